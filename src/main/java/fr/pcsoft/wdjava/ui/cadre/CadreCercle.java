/*
 * Draws a circular frame. drawShape fills the largest circle that fits the w×h box with the
 * gradient or background color, and can add that same circle to a clip path. drawBox strokes the
 * outline in the border color. Both use the inherited paint, alpha and shadow. Any shader or
 * shadow put on the shared paint is removed after the draw call, so later drawing with that paint
 * is not affected.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class CadreCercle extends BaseBorder
{
	/**
	 * Current state, starting at 1; getBorderOffset returns it as is, so the state value is also
	 * the border offset.
	 */
	private int etat = 1;
	protected ColorValue	couleur;

	public CadreCercle(ColorValue pCouleur, ColorValue backgroundColor)
	{
		super(backgroundColor);
		couleur = pCouleur;
	}

	@Override
	public void setState(int pEtat)
	{
		// Forwards to the parent only when the state really changes, so setting the same state
		// again does nothing.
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

	public CadreCercle(ColorValue pCouleur, IWDDegrade pDegrade)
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

			final boolean pSuppressionMode = isShadowSuppressed();
			if (shadow != null && !pSuppressionMode)
				shadow.applyToPaint(paint);

			// The radius is reduced by half the stroke width so the stroke stays inside the box:
			// for w=100, h=60 and a 4 px stroke, the center is (x+50, y+30) and the radius is
			// 30-2=28.
			float demiLargeur = w / 2f;
			float demiHauteur = h / 2f;

			pZoneDessin.drawCircle(
					x + demiLargeur,
					y + demiHauteur,
					Math.min(demiLargeur, demiHauteur) - paint.getStrokeWidth() / 2f,
					paint);

			if (shadow != null && !pSuppressionMode)
				shadow.removeFromPaint(paint);
		}
	}

	@Override
	public void drawShape(final Canvas pCanvas, final int x, final int y, final int w, final int h, final Path pDessinCoupe)
	{
		float demiLargeur = w / 2f;
		float centreX = x + demiLargeur;
		float demiHauteur = h / 2f;
		float centreY = y + demiHauteur;

		// No stroke inset here: the fill and the clip circle use the full half of the smaller
		// side.
		float rayon = Math.min(demiLargeur, demiHauteur);

		// Traitement du fond
		boolean fondVisible = true;
		// A gradient takes priority over the background color; with no gradient and a transparent
		// color, the fill is skipped entirely.
		if (degrade != null)
			paint.setShader(degrade.getShader(w, h));
		else if (!backgroundColor.isTransparent())
		{
			paint.setShader(null);
			paint.setColor(backgroundColor.getColor());
			// -1 : pas d'opacité imposée
			if (alpha != -1)
				paint.setAlpha(alpha);
		}
		else
			fondVisible = false;

		if (fondVisible)
		{
			paint.setStyle(Paint.Style.FILL);
			if (shadow != null)
				shadow.applyToPaint(paint);

			pCanvas.drawCircle(
					centreX,
					centreY,
					rayon,
					paint);

			if (shadow != null)
				shadow.removeFromPaint(paint);
		}

		// Clearing the shader keeps the gradient out of later drawing that uses the shared paint,
		// such as the stroke in drawBox.
		if (degrade != null)
			paint.setShader(null);

		// The clip path receives the circle even when the fill was skipped.
		if (pDessinCoupe != null)
			pDessinCoupe.addCircle(
					centreX,
					centreY,
					rayon, Path.Direction.CW);

	}

	@Override
	public boolean isClickable()
	{
		return true;
	}

	@Override
	public Frame getClone()
	{
		return (CadreCercle) super.getClone();
	}

	@Override
	public void release()
	{
		super.release();
	}

	@Override
	protected void initPaint()
	{
		super.initPaint();
		// Anti-aliasing smooths the curved edge.
		paint.setAntiAlias(true);
	};

	@Override
	public void applyColor(ColorMapper pMapper)
	{
		super.applyColor(pMapper);
		couleur = pMapper.map(couleur);
	}
}
