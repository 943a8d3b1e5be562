package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UiElement;

/**
 * A control with rows, as the Table… functions see it. Row indices are 1-based; 0 means none.
 */
public interface ChampInterface extends UiElement
{
	String getName();

	/**
	 * Re-reads the rows from the data source and selects the row at a position (-1: keeps the
	 * selection).
	 */
	void _tableAffiche(int position);

	/**
	 * The same, with a position given as text ("I" the selection, "D" the first row, "F" the last).
	 */
	void _tableAffiche(String position);

	/**
	 * Adds a row whose columns are given by a text with tabs between them.
	 */
	WDBooleen _tableAjoute(String ligne);

	/**
	 * Adds a row with a value for each column.
	 * @return the index of the new row.
	 */
	WDEntier4 _tableAjouteLigne(Object[] valeurs);

	void ajouterAuDebut(WDObjet[] valeurs);

	WDBooleen _tableInsere(String ligne, int position);

	void _tableInsereLigne(int position, Object[] valeurs);

	void _tableModifie(String valeur, int colonne);

	void _tableModifieLigne(int position, Object[] valeurs);

	/**
	 * Number of rows (occurrence 1: the rows; other occurrences count the same here).
	 */
	WDEntier4 _tableOccurrence(int occurrence);

	/**
	 * First row shown.
	 */
	int _tablePosition();

	void _tablePosition(int position);

	/**
	 * Selected row (-1: none).
	 */
	int _tableSelect();

	/**
	 * The index-th selected row (1: the only one of a single selection).
	 */
	int _tableSelect(int indice);

	WDEntier4 _tableSelectOccurrence();

	void _tableSelectPlus();

	void _tableSelectPlus(int[] indices);

	void _tableSelectMoins();

	void _tableSelectMoins(int[] indices);

	void _tableSupprime(int position, boolean selection);

	void _tableSupprimeTout();

	/**
	 * Moves a row to a position ("+"/"-": one down/up).
	 *
	 * @return its new index.
	 * @throws ChampException when a position is not a row.
	 */
	WDEntier4 _tableDeplaceLigne(int depart, WDObjet arrivee, int occurrences) throws ChampException;

	void supprimerElementSelectionne(boolean avecEvenement);
}
