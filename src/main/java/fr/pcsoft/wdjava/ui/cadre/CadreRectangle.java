/*
 * Draws a rectangular outline inside the w×h box, using the border color, the shared paint, the
 * forced alpha and an optional shadow that is removed after drawing. The state value is returned
 * as the border offset, and color mapping updates both the inherited colors and the outline color.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CadreRectangle extends BaseBorder
{
	private int etat = 1;
	protected ColorValue	couleur;

	public CadreRectangle(ColorValue pCouleur, ColorValue backgroundColor)
	{
		super(backgroundColor);
		couleur = pCouleur;
	}

	@Override
	public void setState(int pEtat)
	{
		// Forwards to the parent only on a real state change.
		if (pEtat != etat)
		{
			etat = pEtat;
			super.setState(pEtat);
		}
	}

	@Override
	public int getBorderOffset()
	{
		return etat;
	}

	public CadreRectangle(ColorValue pCouleur, IWDDegrade pDegrade)
	{
		super(pDegrade);
		couleur = pCouleur;
	}

	@Override
	public ColorValue getDefaultBackgroundColor()
	{
		return couleur;
	}

	@Override
	public void drawBox(Canvas pZoneDessin, int x, int y, int w, int h)
	{
		if (isTiled())
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(couleur.getColor());

			// -1 : pas d'opacité imposée
			if (alpha != -1)
				paint.setAlpha(alpha);

			float largeurTrait = paint.getStrokeWidth();

			final boolean pSuppressionMode = isShadowSuppressed();
			if (shadow != null && !pSuppressionMode)
				shadow.applyToPaint(paint);

			// Each edge is moved in by half the stroke width, rounded up, so the stroke stays
			// inside the box: a 3 px stroke moves each edge by 2, giving (x+2, y+2) to (x+w-2,
			// y+h-2).
			pZoneDessin.drawRect(
					x + ((int) Math.ceil(largeurTrait / 2f)),
					y + ((int) Math.ceil(largeurTrait / 2f)),
					x + w - ((int) Math.ceil(largeurTrait / 2f)),
					y + h - ((int) Math.ceil(largeurTrait / 2f)),
					paint);
			if (shadow != null && !pSuppressionMode)
				shadow.removeFromPaint(paint);
		}
	}

	@Override
	public void applyColor(ColorMapper pMapper)
	{
		super.applyColor(pMapper);
		couleur = pMapper.map(couleur);
	}
}
