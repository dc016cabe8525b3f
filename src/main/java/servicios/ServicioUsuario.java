package servicios;

import entidades.Usuario;

import java.io.Serializable;

/**
 * Serializable service for Usuario; all operations are inherited from ServiceCrud.
 */
public class ServicioUsuario extends ServiceCrud<Usuario> implements Serializable{}
