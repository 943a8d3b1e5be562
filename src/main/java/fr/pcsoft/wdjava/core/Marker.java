package fr.pcsoft.wdjava.core;

/**
 * A procedure given as a parameter, as the functions that take a callback name it: see
 * {@link Marker2}, which every value (a procedure, or a string naming one) is, and which is
 * one of these.
 */
public interface Marker
{
}
