package servicios;

import entidades.Factura;

import java.io.Serializable;

/**
 * Serializable service for Factura; all operations are inherited from ServiceCrud.
 */
public class ServicioFactura extends ServiceCrud<Factura> implements Serializable {}
