package fr.pcsoft.wdjava.core;

/**
 * An element of the user interface (window, internal window, page, control group) that
 * MonElementIHM can designate.
 */
public interface ElementIHM
{
}
