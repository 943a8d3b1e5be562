package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.util.Iterator;

/**
 * An element that holds named children (a window, a group, a container control).
 */
public interface ParentElement
{
	String getName();

	/**
	 * The direct child of that name, or null.
	 */
	ActiviteListener getFilsDirect(String nom);

	/**
	 * The direct children.
	 */
	Iterator<? extends ActiviteListener> getLstFils();

	default boolean isFenetre()
	{
		return false;
	}

	default boolean isVoletOnglet()
	{
		return false;
	}
}
