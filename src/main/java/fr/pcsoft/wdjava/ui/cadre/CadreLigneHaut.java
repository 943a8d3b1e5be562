/*
 * Draws only a top line as the frame, using the border color, the shared paint, the forced alpha
 * and an optional shadow. The state value is returned as the border offset, and color mapping
 * updates both the inherited colors and the line color.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CadreLigneHaut extends BaseBorder
{
	private int etat = 1;
	protected ColorValue	couleur;

	public CadreLigneHaut(ColorValue pCouleur, ColorValue backgroundColor)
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

	public CadreLigneHaut(ColorValue pCouleur, IWDDegrade pDegrade)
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
		// Here drawing depends on the line color not being transparent, not on isTiled as in the
		// other frames.
		if (!couleur.isTransparent())
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(couleur.getColor());
			// -1 : pas d'opacité imposée
			if (alpha != -1)
				paint.setAlpha(alpha);
			final boolean pSuppressionMode = isShadowSuppressed();
			if (shadow != null && !pSuppressionMode)
				shadow.applyToPaint(paint);
			// The stroke is centered on y, so half of a thick line falls above the top of the box;
			// it spans from 0 to x+w.
			pZoneDessin.drawLine(
					0, y,
					x + w, y,
					paint);
			// Takes the shadow off under the same condition used to apply it, so the paint goes
			// back to its earlier state.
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
