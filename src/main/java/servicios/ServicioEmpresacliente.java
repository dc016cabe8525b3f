package servicios;

import entidades.Empresacliente;

import java.io.Serializable;

/**
 * Serializable service for Empresacliente; all operations are inherited from ServiceCrud.
 */
public class ServicioEmpresacliente extends ServiceCrud<Empresacliente> implements Serializable {}
