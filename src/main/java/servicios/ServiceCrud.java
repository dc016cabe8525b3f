/*
 * Generic CRUD base whose subclasses fix the entity type; each operation runs as one transaction
 * on the shared ServiceLogin.em, framed by the factory start and stop calls.
 */
package servicios;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;

public abstract class ServiceCrud<T>
{
	@SuppressWarnings("unchecked")
	private final Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

	public T insert(T entity) {
		return inTransaction(em -> { em.persist(entity); return entity; });
	}

	public List<T> list() {
		// The query uses the simple class name as the entity name, giving for example SELECT t
		// FROM Usuario t.
		return inTransaction(em -> em.createQuery("SELECT t FROM " + entityClass.getSimpleName() + " t", entityClass).getResultList());
	}

	public T update(T entity) {
		return inTransaction(em -> em.merge(entity));
	}

	public void delete(T entity) {
		// Merging first attaches a detached entity, since remove accepts only managed instances.
		inTransaction(em -> { em.remove(em.merge(entity)); return null; });
	}

	private <R> R inTransaction(Function<EntityManager, R> work) {
		ServiceLogin.startEntityManagerFactory();
		try {
			ServiceLogin.em.getTransaction().begin();
			R result = work.apply(ServiceLogin.em);
			ServiceLogin.em.getTransaction().commit();
			return result;
		} finally {
			// Runs in finally so the stop call happens whether the work succeeds or throws.
			ServiceLogin.stopEntityManagerFactory();
		}
	}
}
