package entidades;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Documento {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int idDocumento;

	public int getIdDocumento() { return idDocumento; }
	public void setIdDocumento(int idDocumento) { this.idDocumento = idDocumento; }
}
