package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

/**
 * A control or a window seen from the runtime: it has a name, a display unit, and it can walk its
 * controls.
 */
public interface Champ
{
	String getName();

	boolean isReleased();

	/**
	 * Unit of the coordinates and sizes that the control is given (see DisplayUtils.UNIT_*).
	 */
	default int getDisplayUnit()
	{
		return 3;
	}

	default boolean isChamp()
	{
		return true;
	}

	/**
	 * Main view of the control (null for one that has no view of its own).
	 */
	default View getCompPrincipal()
	{
		return null;
	}

	/**
	 * Walks the controls held by this one (none for a simple control).
	 */
	default void parcourirChamp(ChampVisitor visiteur, boolean descendre)
	{
	}

	default void sauverValeur()
	{
	}

	default boolean restaurerValeur()
	{
		return false;
	}

	/**
	 * Runs a change of the interface that code asked for from another thread.
	 */
	default void updateUI_WL()
	{
	}
}
