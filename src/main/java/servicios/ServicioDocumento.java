package servicios;

import entidades.Documento;

import java.io.Serializable;

/**
 * Serializable service for Documento; all operations are inherited from ServiceCrud.
 */
public class ServicioDocumento extends ServiceCrud<Documento> implements Serializable {}
