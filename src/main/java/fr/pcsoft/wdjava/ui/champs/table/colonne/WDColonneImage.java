/*
 * Table column that shows an image in each cell through a WDChampImage. Image mode is read from
 * the column's property store. Setting it goes through the column-property path once the window
 * exists, and straight to the field before that. Other display options are passed to the field,
 * and search and filter are turned off.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDColonneImage extends AbstractTableColumn<WDChampImage>
{
	@Override
	public WDChampImage createChamp()
	{
		return new WDChampImage(this);
	}

	@Override
	public int getColumnnType()
	{
		return 2;
	}

	@Override
	public boolean isWithSearchAndFilter()
	{
		return false;
	}

	@Override
	public WDEntier4 getImageMode()
	{
		final WDObjet ret=getColumnPropertyValue(EWDPropriete.PROP_IMAGEMODE);
		if(ret instanceof WDEntier4)
			return (WDEntier4)ret;
		// A value of another type is converted through getInt, so callers always get a WDEntier4.
		return new WDEntier4(ret.getInt());
	}

	@Override
	public void setImageMode(int imageMode)
	{
		// After the window is created, the change goes through the column-property mechanism
		// rather than only into the field.
		if(isFenetreCree())
			onColumnPropertyChanged(EWDPropriete.PROP_IMAGEMODE,new WDEntier4(imageMode));
		else
			field.setImageMode(imageMode);
	}

	protected void setMargeImage(int margeImage)
	{
		// The margin is stored as the column's left-indent property, not on the field.
		setProp(EWDPropriete.PROP_RETRAITGAUCHE, margeImage);
	}

	protected void setPositionImage(int options)
	{
		field.setPositionImage(options);
	}

	protected void setSymetrie(int options)
	{
		field.setSymetrie(options);
	}

	protected void setTransparence(int value)
	{
		field.setTransparence(value);
	}
}
