package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Text column of a table: an edit field ({@link #getChamp()}), set as the generated code says
 * (type of input, masks, alignment), shows and edits its cells.
 */
public class WDColonneTexteSimple extends ColonneSaisie<WDChampSaisieSimple>
{
	@Override
	protected WDChampSaisieSimple createChamp()
	{
		return new WDChampSaisieSimple(this);
	}
}
