package servicios;

import entidades.Empresa;

import java.io.Serializable;

/**
 * Serializable service for Empresa; all operations are inherited from ServiceCrud.
 */
public class ServicioEmpresa extends ServiceCrud<Empresa> implements Serializable {}
