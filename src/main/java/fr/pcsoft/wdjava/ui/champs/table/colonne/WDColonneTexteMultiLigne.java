/*
 * Multiline text column. Once base initialisation is done, it copies the table's maximum line
 * count onto the field.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class WDColonneTexteMultiLigne extends ColonneSaisie<WDChampSaisieMultiLigne>
{
	@Override
	protected WDChampSaisieMultiLigne createChamp()
	{
		return new WDChampSaisieMultiLigne(this);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		final int nbMaxLine = table.getNbMaxLines();
		// Only a positive limit is applied. With 0 or less the field keeps its own setting.
		if(nbMaxLine>0)
			field.setMaxLines(nbMaxLine);
	}
}
