/*
 * Table column that shows a rating control in each cell through a WDChampRating. Its image and
 * rating settings are passed to the field unchanged. Search and filter are turned off.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;

public class WDColonneRating extends AbstractTableColumn<WDChampRating> implements ColonneRatingContract
{
	@Override
	protected WDChampRating createChamp()
	{
		return new WDChampRating(this);
	}

	@Override
	public int getColumnnType()
	{
		return 6;
	}

	protected final void setParamImage(String nomImage, int largeur, boolean afficherPart, boolean gestionClavier)
	{
		field.setParamImage(nomImage, largeur,afficherPart, gestionClavier);
	}

	public final void setParamRating(int valeurActuelle, int valeurEnregistreur)
	{
		field.setParamRating(valeurActuelle, valeurEnregistreur);
	}

	@Override
	public boolean isWithSearchAndFilter()
	{
		return false;
	}
}
