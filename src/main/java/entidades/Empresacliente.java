/*
 * JPA entity joining one Empresa to one Cliente through two many-to-one references, with its own
 * database-generated key; callers set both sides before inserting it.
 */
package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Empresacliente {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int idEmpresacliente;
	/**
	 * Each side is a many-to-one reference, so one Empresa or Cliente may appear in many link
	 * rows.
	 */
	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Cliente cliente;

	public int getIdEmpresacliente() { return idEmpresacliente; }
	public void setEmpresa(Empresa empresa) { this.empresa = empresa; }
	public void setCliente(Cliente cliente) { this.cliente = cliente; }
}
