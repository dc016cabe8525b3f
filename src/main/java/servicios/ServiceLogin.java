/*
 * Runs parameterized JPQL queries: a login check and lookups of company-client links, company-user
 * links, invoices and products. Each public method first calls startEntityManagerFactory to build
 * the static factory and entity manager. It then runs its query, reads the results and calls
 * stopEntityManagerFactory. As a result, every call creates and tears down the whole
 * "Factura_Digital_JPA" persistence unit. Because both fields are static, all instances share the
 * same factory and manager. Calls must therefore follow the start, query, stop order.
 */
package servicios;

import entidades.Empresacliente;
import entidades.Empresausuario;
import entidades.Factura;
import entidades.Producto;
import entidades.Usuario;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class ServiceLogin
{
	/**
	 * A null value means no persistence unit is open. stopEntityManagerFactory resets it to null
	 * so the next start builds a new one.
	 */
	private static EntityManagerFactory entityManagerFactory = null;
	static EntityManager em = null;
	
	Method method;

	public boolean login(String userName, String pass) throws Exception, IllegalArgumentException, InvocationTargetException 
	{
		startEntityManagerFactory();
		String jpql = "SELECT t FROM Usuario t WHERE t.nombreUsuario =:nombreUsuario";
		
		Query query = em.createQuery(jpql);
		
		//Cargo los parámetros
		query.setParameter("nombreUsuario", userName);

		List<Usuario> listResult = query.getResultList();
		// Drops every user whose checkContraseña rejects pass. If two users share the name, login
		// succeeds when either accepts the password.
		listResult.removeIf(usuario -> !usuario.checkContraseña(pass));
		
		// The list is empty when no user has that name or when none accepts the password.
		if (listResult.size() == 0) {
			stopEntityManagerFactory();
			return false;
		}
		stopEntityManagerFactory();
		return true;
	}
	
	public Empresacliente listEmpresaCliente(int empresa, int cliente) throws Exception, IllegalArgumentException, InvocationTargetException {
		startEntityManagerFactory();
		String jpql = "SELECT t FROM Empresacliente t WHERE t.cliente.idCliente =:idCliente and t.empresa.idEmpresa =:idEmpresa";
		
		Query query = em.createQuery(jpql);
		query.setParameter("idCliente", cliente);
		query.setParameter("idEmpresa", empresa);

		Empresacliente result;
		try {
			// getSingleResult throws NoResultException when there is no match and
			// NonUniqueResultException when there are several. The finally block still closes the
			// factory in both cases.
			result = (Empresacliente) query.getSingleResult();
		} finally {
			stopEntityManagerFactory();
		}
		
		return result;
	}
	
	public List<Empresausuario> listEmpresaUsuario(int usuario) throws Exception, IllegalArgumentException, InvocationTargetException {
		startEntityManagerFactory();
		String jpql = "SELECT t FROM Empresausuario t WHERE t.usuario.id =:idUsuario";
		
		Query query = em.createQuery(jpql);
		query.setParameter("idUsuario", usuario);

		List<Empresausuario> listResult = query.getResultList();
		// The results are read before closing. Once the manager closes, the returned entities are
		// detached from it.
		stopEntityManagerFactory();
		
		return listResult;
	}
	
	public List<Factura> listFactura(int usuario) throws Exception, IllegalArgumentException, InvocationTargetException {
		startEntityManagerFactory();
		String jpql = "SELECT t FROM Factura t WHERE t.usuario.id =:idUsuario";
		
		Query query = em.createQuery(jpql);
		query.setParameter("idUsuario", usuario);

		List<Factura> listResult = query.getResultList();
		stopEntityManagerFactory();
		
		return listResult;
	}
	public List<Producto> listProductoEmpresa(String empresa) throws Exception, IllegalArgumentException, InvocationTargetException {
		startEntityManagerFactory();
		// Non-numeric text such as "12a" makes parseInt throw NumberFormatException before any
		// query runs.
		int empresaId = Integer.parseInt(empresa);
		String jpql = "SELECT p FROM Producto p WHERE p.empresa.idEmpresa =:empresa";
		
		Query query = em.createQuery(jpql);
		query.setParameter("empresa", empresaId);
		
		List<Producto> listResult = query.getResultList();
		stopEntityManagerFactory();
		
		return listResult;
	}
	
	public static void startEntityManagerFactory() {
		// The factory is created only when it is null, so a second start without a stop reuses the
		// same manager.
		if (entityManagerFactory == null) {
			try {

				entityManagerFactory = Persistence.createEntityManagerFactory("Factura_Digital_JPA");
				em = entityManagerFactory.createEntityManager();

			} catch (Exception e) {
				e.printStackTrace();
				// The stack trace is printed, then the exception is rethrown so the caller still
				// sees the failure.
				throw e;
			}
		}
	}

	public static void stopEntityManagerFactory() {
		if (entityManagerFactory != null) {
			if (entityManagerFactory.isOpen()) {
				try {

					entityManagerFactory.close();


				} catch (Exception e) {

					e.printStackTrace();
				}
			}
			em.close();
			// Clearing the field lets the next startEntityManagerFactory call create a fresh
			// factory and manager.
			entityManagerFactory = null;
		}
	}
	
}
