/*
 * JPA user entity that never keeps the raw password: setContraseña replaces it with a salted
 * PBKDF2 digest, and checkContraseña recomputes that digest with the stored salt and compares the
 * two.
 */
package entidades;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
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
	public void setNombreUsuario(String nombreUsuario) { this.nombreUsuario = nombreUsuario; }
	public String getContraseña() { return contraseña; }
	/**
	 * A fresh random UUID salt is drawn on every call, so setting the same password twice stores
	 * two different strings.
	 */
	public void setContraseña(String contraseña) { this.contraseña = hash(contraseña, UUID.randomUUID().toString()); }
	/**
	 * A UUID string contains no colon, so the first split part is exactly the salt; an unset
	 * password yields false rather than an exception.
	 */
	public boolean checkContraseña(String contraseña) { return this.contraseña != null && MessageDigest.isEqual(this.contraseña.getBytes(), hash(contraseña, this.contraseña.split(":")[0]).getBytes()); }

	// Stored as salt:PBKDF2 hash, never as plain text
	private static String hash(String contraseña, String salt) {
		try {
			// 600000 iterations and a 256-bit key give 32 bytes, which Base64 turns into 44
			// characters, so a result is 36 salt characters, a colon and 44 more.
			return salt + ":" + Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(contraseña.toCharArray(), salt.getBytes(), 600000, 256)).getEncoded());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
