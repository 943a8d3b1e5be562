/*
 * Frame that draws no border. isTiled is false, the border offset is 0, state changes are ignored
 * and drawBox does nothing. The background color or gradient given to the constructor still goes
 * to the base class.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;

import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CadreVide extends BaseBorder
{
	public CadreVide(ColorValue backgroundColor)
	{
		super(backgroundColor);
	}

	@Override
	public ColorValue getDefaultBackgroundColor()
	{
		// Default background is transparent, because there is no border color to fall back on.
		return ColorConstants.TRANSPARENT;
	}

	public CadreVide(IWDDegrade degrade)
	{
		super(degrade);
	}

	@Override
	public boolean isTiled()
	{
		return false;
	}

	@Override
	public int getBorderOffset()
	{
		return 0;
	}

	@Override
	public void setState(int pEtat)
	{
	}

	@Override
	public void setStateCount(int pNbEtatsMax)
	{

	}

	@Override
	public void drawBox(Canvas pZoneDessin, int x, int y, int w, int h)
	{

	}
}
