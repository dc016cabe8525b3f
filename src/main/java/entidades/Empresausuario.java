package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Empresausuario {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int idEmpresausuario;
	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Usuario usuario;

	public int getIdEmpresausuario() { return idEmpresausuario; }
	public void setIdEmpresausuario(int idEmpresausuario) { this.idEmpresausuario = idEmpresausuario; }
	public Empresa getEmpresa() { return empresa; }
	public void setEmpresa(Empresa empresa) { this.empresa = empresa; }
	public Usuario getUsuario() { return usuario; }
	public void setUsuario(Usuario usuario) { this.usuario = usuario; }
}
