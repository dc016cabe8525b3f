package servicios;

import entidades.Recibo;

import java.io.Serializable;

/**
 * Serializable service for Recibo; all operations are inherited from ServiceCrud.
 */
public class ServicioRecibo extends ServiceCrud<Recibo> implements Serializable {}
