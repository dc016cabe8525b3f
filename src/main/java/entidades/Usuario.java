package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Usuario {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int id;
	private String nombreUsuario;
	private String contraseña;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getNombreUsuario() { return nombreUsuario; }
	public void setNombreUsuario(String nombreUsuario) { this.nombreUsuario = nombreUsuario; }
	public String getContraseña() { return contraseña; }
	public void setContraseña(String contraseña) { this.contraseña = contraseña; }
}
