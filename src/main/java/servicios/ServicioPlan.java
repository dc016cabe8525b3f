package servicios;

import entidades.Plan;

import java.io.Serializable;

/**
 * Serializable service for Plan; all operations are inherited from ServiceCrud.
 */
public class ServicioPlan extends ServiceCrud<Plan> implements Serializable {}
