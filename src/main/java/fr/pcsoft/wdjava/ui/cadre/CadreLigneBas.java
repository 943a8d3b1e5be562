/*
 * Draws only a bottom line as the frame, using the border color, the shared paint, the forced
 * alpha and an optional shadow. The state value is returned as the border offset, and color
 * mapping updates both the inherited colors and the line color.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CadreLigneBas extends BaseBorder
{
	private int etat = 1;
	protected ColorValue	couleur;

	public CadreLigneBas(ColorValue pCouleur, ColorValue backgroundColor)
	{
		super(backgroundColor);
		couleur = pCouleur;
	}

	@Override
	public int getBorderOffset()
	{
		return etat;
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

	public CadreLigneBas(ColorValue pCouleur, IWDDegrade pDegrade)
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

			// Raises the line by half the stroke width, rounded up, so a thick stroke stays within
			// the box: y=10, h=40 and a 3 px stroke give ceil(1.5)=2, so the line sits at 48.
			int lastLine = y + h - ((int) Math.ceil(paint.getStrokeWidth() / 2f));

			final boolean pSuppressionMode = isShadowSuppressed();
			if (shadow != null && !pSuppressionMode)
				shadow.applyToPaint(paint);

			// The line runs horizontally from the canvas's left edge at 0 to x+w.
			pZoneDessin.drawLine(
					0, lastLine,
					x + w, lastLine,
					paint);

			if (shadow != null)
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
