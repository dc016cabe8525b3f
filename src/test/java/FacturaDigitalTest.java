/*
 * JUnit tests that exercise the services against a real persistence store: they create users,
 * companies, clients, invoices and products through the CRUD services, then check the login and
 * the lookup queries of ServiceLogin. Rows persist between runs, so names are made unique with
 * System.nanoTime and assertions count only rows the test itself created. Each helper inserts
 * immediately and returns the entity with its generated id.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entidades.Cliente;
import entidades.Empresa;
import entidades.Empresacliente;
import entidades.Empresausuario;
import entidades.Factura;
import entidades.Producto;
import entidades.Usuario;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.junit.Test;

import servicios.ServiceLogin;
import servicios.ServicioCliente;
import servicios.ServicioEmpresa;
import servicios.ServicioEmpresacliente;
import servicios.ServicioEmpresausuario;
import servicios.ServicioFactura;
import servicios.ServicioProducto;
import servicios.ServicioUsuario;

public class FacturaDigitalTest {

	private final ServiceLogin serviceLogin = new ServiceLogin();
	private final ServicioUsuario sUsuario = new ServicioUsuario();

	/**
	 * Hashes the password before inserting, so the stored row holds only the salted digest.
	 */
	private Usuario usuario(String nombreUsuario, String contraseña) {
		Usuario usuario = new Usuario();
		usuario.setNombreUsuario(nombreUsuario);
		usuario.setContraseña(contraseña);
		return sUsuario.insert(usuario);
	}

	private static Empresa empresa() {
		return new ServicioEmpresa().insert(new Empresa());
	}

	/**
	 * Collects the ids of every stored user, including those left by earlier runs.
	 */
	private List<Integer> idsUsuario() {
		return sUsuario.list().stream().map(Usuario::getId).collect(Collectors.toList());
	}

	@Test
	public void mainWelcomesTheDemoUser() throws Exception {
		// Creates the demo user only when logging in fails, so repeated runs do not insert
		// duplicates.
		if (!serviceLogin.login("usuario_demo", "PASSWORD_PLACEHOLDER")) {
			usuario("usuario_demo", "PASSWORD_PLACEHOLDER");
		}
		// Standard output is redirected into a buffer and restored in finally even if main throws,
		// so the printed text can be searched afterwards.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TesterUsuario.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString("UTF-8").contains("Bienvenido"));
	}

	@Test
	public void crudAndLoginWithTheUpdatedPassword() throws Exception {
		// A nanosecond suffix keeps the user name unique across runs.
		String nombre = "crud" + System.nanoTime();
		Usuario primero = usuario(nombre, "uno");
		Usuario segundo = usuario(nombre + "b", "dos");
		// The getter returns the salt:digest string, not the plain password.
		assertFalse("uno".equals(primero.getContraseña()));
		assertTrue(idsUsuario().containsAll(Arrays.asList(primero.getId(), segundo.getId())));
		// Setting a new password rehashes it with a new salt; update then merges that value into
		// the stored row.
		primero.setContraseña("nueva");
		sUsuario.update(primero);
		assertTrue(serviceLogin.login(nombre, "nueva"));
		// The old password must now fail, proving the stored digest was replaced.
		assertFalse(serviceLogin.login(nombre, "uno"));
		sUsuario.delete(segundo);
		List<Integer> ids = idsUsuario();
		assertTrue(ids.contains(primero.getId()));
		assertFalse(ids.contains(segundo.getId()));
	}

	@Test
	public void listEmpresaClienteFindsOnlyTheLink() throws Exception {
		Empresa conEnlace = empresa();
		Empresa sinEnlace = empresa();
		Cliente cliente = new ServicioCliente().insert(new Cliente());
		Empresacliente enlace = new Empresacliente();
		enlace.setEmpresa(conEnlace);
		enlace.setCliente(cliente);
		new ServicioEmpresacliente().insert(enlace);
		assertEquals(enlace.getIdEmpresacliente(), serviceLogin.listEmpresaCliente(conEnlace.getIdEmpresa(), cliente.getIdCliente()).getIdEmpresacliente());
		// With no link row for this pair, the lookup throws NoResultException instead of returning
		// null.
		assertThrows(NoResultException.class, () -> serviceLogin.listEmpresaCliente(sinEnlace.getIdEmpresa(), cliente.getIdCliente()));
	}

	@Test
	public void listEmpresaUsuarioReturnsBothEmpresas() throws Exception {
		Usuario usuario = usuario("empresas" + System.nanoTime(), "clave");
		// Two links to two distinct new companies, so exactly 2 are expected for this user.
		for (int i = 0; i < 2; i++) {
			Empresausuario enlace = new Empresausuario();
			enlace.setEmpresa(empresa());
			enlace.setUsuario(usuario);
			new ServicioEmpresausuario().insert(enlace);
		}
		assertEquals(2, serviceLogin.listEmpresaUsuario(usuario.getId()).size());
	}

	@Test
	public void listFacturaReturnsTheUsuariosOnly() throws Exception {
		Usuario usuario = usuario("facturas" + System.nanoTime(), "clave");
		Usuario otro = usuario("otro" + System.nanoTime(), "clave");
		// Three invoices, two owned by usuario and one by otro, so the count for usuario must be
		// 2.
		for (Usuario dueño : new Usuario[] { usuario, usuario, otro }) {
			Factura factura = new Factura();
			factura.setUsuario(dueño);
			new ServicioFactura().insert(factura);
		}
		assertEquals(2, serviceLogin.listFactura(usuario.getId()).size());
	}

	@Test
	public void listProductoEmpresaReturnsThatEmpresasOnly() throws Exception {
		Empresa empresa = empresa();
		// The third element creates a separate company, leaving 2 products for the first one.
		for (Empresa dueña : new Empresa[] { empresa, empresa, empresa() }) {
			Producto producto = new Producto();
			producto.setEmpresa(dueña);
			new ServicioProducto().insert(producto);
		}
		assertEquals(2, serviceLogin.listProductoEmpresa(String.valueOf(empresa.getIdEmpresa())).size());
		// The company id is passed as text; a non-numeric value such as abc raises
		// NumberFormatException.
		assertThrows(NumberFormatException.class, () -> serviceLogin.listProductoEmpresa("abc"));
	}
}
