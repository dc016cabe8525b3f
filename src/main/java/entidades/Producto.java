/*
 * JPA entity with a database-generated key and a many-to-one reference to its owning Empresa, set
 * through setEmpresa before insertion.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Producto {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int idProducto;
	@ManyToOne
	private Empresa empresa;

	public void setEmpresa(Empresa empresa) { this.empresa = empresa; }
}
