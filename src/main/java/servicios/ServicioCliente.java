package servicios;

import entidades.Cliente;

import java.io.Serializable;

/**
 * Serializable service for Cliente; all operations are inherited from ServiceCrud.
 */
public class ServicioCliente extends ServiceCrud<Cliente> implements Serializable {}
