package servicios;

import entidades.Item;

import java.io.Serializable;

/**
 * Serializable service for Item; all operations are inherited from ServiceCrud.
 */
public class ServicioItem extends ServiceCrud<Item> implements Serializable {}
