package fr.pcsoft.wdjava.ui.champs;

/**
 * An element that holds controls. A namespace container (a window, an internal window, a
 * supercontrol) is the "MonElémentIHM" of the controls it holds.
 */
public interface ConteneurChamps
{
	boolean isNamespace();
}
