/*
 * Creates one instance of each entity and each CRUD service, then checks a fixed user name and
 * password against the database through ServiceLogin. It prints a welcome message when login
 * returns true and an error message otherwise. The entity and service objects are built before the
 * login call and are not passed to it.
 */
import entidades.Cliente;
import entidades.Documento;
import entidades.Empresa;
import entidades.Factura;
import entidades.Item;
import entidades.Plan;
import entidades.Producto;
import entidades.Recibo;
import entidades.Rol;
import entidades.Usuario;

import java.lang.reflect.InvocationTargetException;

import servicios.ServiceLogin;
import servicios.ServicioCliente;
import servicios.ServicioDocumento;
import servicios.ServicioEmpresa;
import servicios.ServicioFactura;
import servicios.ServicioItem;
import servicios.ServicioPlan;
import servicios.ServicioProducto;
import servicios.ServicioRecibo;
import servicios.ServicioRol;
import servicios.ServicioUsuario;

public class TesterUsuario {

	/**
	 * Any exception from the login call, such as a failure to create the persistence unit, is not
	 * caught and ends the program.
	 */
	public static void main(String[] args) throws IllegalArgumentException, InvocationTargetException, Exception {

//		Creamos uno a uno las clases Entidades
		
		Usuario usuario = new Usuario();
		Cliente cliente = new Cliente();
		Documento documento = new Documento();
		Empresa empresa = new Empresa();
		Factura factura = new Factura();
		Item item = new Item();
		Plan plan = new Plan();
		Producto producto = new Producto();
		Recibo recibo = new Recibo();
		Rol rol = new Rol();
		
//		Creamos uno a uno las clases Servicios
		
		ServicioUsuario sUsuario = new ServicioUsuario();
		ServicioCliente sCliente = new ServicioCliente();
		ServicioDocumento sDocumento = new ServicioDocumento();
		ServicioEmpresa sEmpresa = new ServicioEmpresa();
		ServicioFactura sFactura = new ServicioFactura();
		ServicioItem sItem = new ServicioItem();
		ServicioPlan sPlan = new ServicioPlan();
		ServicioProducto sProducto = new ServicioProducto();
		ServicioRecibo sRecibo = new ServicioRecibo();
		ServicioRol sRol = new ServicioRol();
		
		//login///////////////////////////
		
		ServiceLogin serviceUsuario = new ServiceLogin();
		
		// login opens and closes its own persistence unit, so no cleanup call is needed here
		// afterwards.
		if(serviceUsuario.login("usuario_demo","PASSWORD_PLACEHOLDER") == false)
		{
			System.out.println("Contraseña o Usuario incorrecto");
		}else
			{
				System.out.println("Bienvenido");
			}
		
	}
}
