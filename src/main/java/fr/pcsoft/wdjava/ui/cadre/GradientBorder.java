/*
 * Fills a rectangle with a vertical gradient from white at the top to one color at the bottom,
 * drawn by an Android GradientDrawable. Nothing is stroked, and insets and corner radius are zero.
 * Most setters do nothing, so only alpha, the color filter and color mapping change the result.
 * applyColor rebuilds the drawable only when the mapped color differs from the stored one.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class GradientBorder extends BaseFrame {
	/**
	 * The bottom color of the gradient; getBackgroundColor still reports transparent.
	 */
	private ColorValue backgroundColor;
	private GradientDrawable gradient;

	private static GradientDrawable createGradient(int pColor) {
		return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
				Color.WHITE, pColor });
	}

	public GradientBorder(ColorValue pCouleur) {
		backgroundColor = pCouleur;
		// Construction du dégradé
		gradient = createGradient(pCouleur.getColor());
	}

	@Override
	public void drawBox(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight) {
	}

	@Override
	public void drawShape(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight, Path pPath) {
		// Bounds are set on each call, since the drawable keeps only the last rectangle given.
		gradient.setBounds(pLeft, pTop, pLeft + pWidth, pTop + pHeight);
		if (alpha != -1) {
			// An alpha of -1 leaves the drawable's alpha as it is.
			gradient.setAlpha(alpha);
		}
		gradient.draw(pCanvas);
		if (pPath != null) {
			pPath.addRect(pLeft, pTop, pLeft + pWidth, pTop + pHeight,
					Path.Direction.CW);
		}
	}

	@Override
	public boolean isStateful() {
		return false;
	}

	@Override
	public void setBackgroundColor(ColorValue pBackgroundColor) {
	}

	@Override
	public void applyColorFilter(ColorFilter pColorFilter) {
		if (gradient != null) {
			gradient.setColorFilter(pColorFilter);
		}
	}

	/**
	 * A new drawable from the constant state gives the clone its own bounds.
	 */
	@Override
	public Frame getClone() {
		GradientBorder result = (GradientBorder) super.getClone();
		result.gradient = gradient != null ? (GradientDrawable) gradient
				.getConstantState().newDrawable() : null;
		return result;
	}

	@Override
	public void release() {
		gradient = null;
	}

	public Frame asBorder() {
		return this;
	}

	@Override
	public int getBorderOffset() {
		return 0;
	}

	@Override
	public void applyColor(ColorMapper pColorMapper) {
		super.applyColor(pColorMapper);
		ColorValue old = backgroundColor;
		// The assignment runs inside the test: the mapped color is stored, then compared with the
		// old one, and only a change rebuilds the gradient.
		if (!old.equals(backgroundColor = pColorMapper.map(backgroundColor))) {
			gradient = createGradient(backgroundColor.getColor());
		}
	}

	@Override
	public boolean isShadowSuppressed() {
		return true;
	}

	@Override
	public boolean hasBackground() {
		return true;
	}

	@Override
	public ColorValue getDefaultBackgroundColor() {
		return ColorConstants.TRANSPARENT;
	}

	@Override
	public ColorValue getBackgroundColor() {
		return ColorConstants.TRANSPARENT;
	}

	@Override
	public void setState(int pState) {
	}

	@Override
	public void setStateCount(int pStateCount) {
	}

	@Override
	public IWDDegrade getDegrade() {
		return null;
	}

	@Override
	public void setDegrade(IWDDegrade pDegrade) {
	}

	@Override
	public boolean isTiled() {
		return false;
	}

	@Override
	public void setTexture(Texture pTexture) {
	}

	@Override
	public Texture getTexture() {
		return null;
	}

	@Override
	public final int getInnerLeft() {
		return 0;
	}

	@Override
	public final int getInnerTop() {
		return 0;
	}

	@Override
	public final int getInnerRight() {
		return 0;
	}

	@Override
	public final int getInnerBottom() {
		return 0;
	}

	@Override
	public final int getCornerRadius() {
		return 0;
	}
}
