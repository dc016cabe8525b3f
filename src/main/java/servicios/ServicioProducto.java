package servicios;

import entidades.Producto;

import java.io.Serializable;

/**
 * Serializable service for Producto; all operations are inherited from ServiceCrud.
 */
public class ServicioProducto extends ServiceCrud<Producto> implements Serializable {}
