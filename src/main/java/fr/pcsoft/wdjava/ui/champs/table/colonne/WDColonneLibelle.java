/*
 * Read-only text column that uses a simple entry field for each cell. Its only option, blanking
 * zero values, is passed to the field.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDColonneLibelle extends AbstractTableColumn<WDChampSaisieSimple>
{
	@Override
	protected WDChampSaisieSimple createChamp()
	{
		return new WDChampSaisieSimple(this);
	}

	@Override
	public int getColumnnType()
	{
		return 5;
	}

	protected final void setMiseABlancSiZero(boolean miseABlancSiZero)
	{
		field.setMiseABlancSiZero(miseABlancSiZero);
	}

	@Override
	public boolean isEditable()
	{
		return false;
	}
}
