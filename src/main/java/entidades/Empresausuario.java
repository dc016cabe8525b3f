/*
 * JPA entity joining one Empresa to one Usuario through many-to-one references, with its own
 * generated key; one Usuario can hold several such links.
 */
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

	public void setEmpresa(Empresa empresa) { this.empresa = empresa; }
	public void setUsuario(Usuario usuario) { this.usuario = usuario; }
}
