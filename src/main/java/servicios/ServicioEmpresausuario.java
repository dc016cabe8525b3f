package servicios;

import entidades.Empresausuario;

import java.io.Serializable;

/**
 * Serializable service for Empresausuario; all operations are inherited from ServiceCrud.
 */
public class ServicioEmpresausuario extends ServiceCrud<Empresausuario> implements Serializable {}
