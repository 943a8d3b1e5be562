/*
 * Table column that shows a gauge in each cell through a read-only WDJauge. The gauge colour is
 * read from the column's property store. Setting it goes through the column-property path once the
 * window exists, and straight to the field before that. Image, parameter and style setters pass
 * their values to the field, and search and filter are turned off for this column.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;

public class WDColonneJauge extends AbstractTableColumn<WDJauge>
{
	@Override
	protected WDJauge createChamp()
	{
		return new WDJauge(this);
	}

	@Override
	public int getColumnnType()
	{
		return 4;
	}

	@Override
	public boolean isEditable()
	{
		// Gauge cells cannot be edited by the user.
		return false;
	}

	@Override
	public WDEntier4 getCouleurJauge()
	{
		final WDObjet ret=getColumnPropertyValue(EWDPropriete.PROP_COULEURJAUGE);
		if(ret instanceof WDEntier4)
			return (WDEntier4)ret;
		// A value of another type is wrapped from its getInt, so callers always receive a
		// WDEntier4.
		return new WDEntier4(ret.getInt());
	}

	@Override
	public void setCouleurJauge(int couleurJauge)
	{
		// Before the window exists the colour goes straight to the field. After that it must go
		// through the column-property change so it applies to the cells.
		if(isFenetreCree())
			onColumnPropertyChanged(EWDPropriete.PROP_COULEURJAUGE,new WDEntier4(couleurJauge));
		else
			field.setCouleurJauge(couleurJauge);
	}

	protected final void setImage(String nomImage, int largeur, int hauteur, int echelle)
	{
		field.setImage(nomImage,largeur,hauteur,echelle);
	}

	protected final void setImageFond(String nomImage, int largeur, int hauteur, int echelle)
	{
		field.setImageFond(nomImage,largeur,hauteur,echelle);
	}

	protected final void setParamJauge(int orientation, int bordure, int defilement, boolean afficherPourcentage, boolean defilementDoux)
	{
		field.setParamJauge(orientation,bordure,defilement,afficherPourcentage,defilementDoux);
	}

	protected final void setStyleJauge(int identifiantStyle)
	{
		// The style identifier is turned into a colour by ColorUtils2 and then handled like a
		// background colour.
		setStyleJauge(ColorUtils2.getStyleColor(identifiantStyle));
	}

	protected final void setStyleJauge(ColorValue couleurFond)
	{
		// Only the background colour is set; the other three colours are left at DEFAULT_COLOR and
		// the last flag is false.
		field.setStyleJauge(couleurFond,ColorConstants.DEFAULT_COLOR,ColorConstants.DEFAULT_COLOR,ColorConstants.DEFAULT_COLOR,false);
	}

	@Override
	public boolean isWithSearchAndFilter()
	{
		return false;
	}

}
