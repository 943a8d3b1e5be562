package fr.pcsoft.wdjava.core;

/**
 * An element whose class holds procedures of the language (a window, an internal window): a
 * callback named by its procedure is searched in its methods.
 */
public interface ProcedureContainer
{
}
