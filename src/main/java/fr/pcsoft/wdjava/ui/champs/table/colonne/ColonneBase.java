package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.RowProxy;

/**
 * A column of a table, as the cells, the table and the functions see it.
 */
public interface ColonneBase
{
	String getName();

	/**
	 * Kind of column: 1 edit, 2 image, 5 label …
	 */
	int getColumnnType();

	WDTable getTable();

	/**
	 * The cell of the column in a row (1-based index), as a value.
	 */
	RowProxy getProxy(int indiceElement);

	/**
	 * Copy of the column under another name (ColonneClone).
	 */
	ColonneBase cloneColumn(String nomColonne);

	default boolean isChamp()
	{
		return false;
	}

	<T> T getParentOfType(Class<T> classe);
}
