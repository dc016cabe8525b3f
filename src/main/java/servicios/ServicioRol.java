package servicios;

import entidades.Rol;

import java.io.Serializable;

/**
 * Serializable service for Rol; all operations are inherited from ServiceCrud.
 */
public class ServicioRol extends ServiceCrud<Rol> implements Serializable {}
