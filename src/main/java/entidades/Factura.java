/*
 * JPA entity with a database-generated key and a many-to-one reference to the Usuario it belongs
 * to, set before insertion.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Factura {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int idFactura;
	@ManyToOne
	private Usuario usuario;

	public void setUsuario(Usuario usuario) { this.usuario = usuario; }
}
