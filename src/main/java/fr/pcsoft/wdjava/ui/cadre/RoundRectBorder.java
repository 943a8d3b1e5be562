/*
 * Border shaped as a rounded rectangle. drawShape fills it and drawBox strokes it, both through
 * the inherited paint with anti-aliasing on. When rounded is false, the fill falls back to
 * BaseBorder's plain rectangle while the stroke stays rounded. Radii are clamped to half the
 * rectangle's size unless setClampRadius(false) is called. The outline color doubles as the
 * default background color that BaseBorder.isTiled checks.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class RoundRectBorder extends BaseBorder {
	private final int radiusX;
	private final int radiusY;
	protected ColorValue borderColor;

	private boolean clampRadius;

	private final boolean rounded;

	/**
	 * Last state given to setState; it starts at 1, the solid line that BaseBorder begins with.
	 */
	private int lineStyle;

	/**
	 * Scratch rectangle reused by drawShape and drawBox and overwritten on each call.
	 */
	private RectF bounds;

	public RoundRectBorder(ColorValue pCouleur, ColorValue pCouleurFond,
			int pRadiusX, int pRadiusY, boolean rounded) {
		super(pCouleurFond);

		clampRadius = true;
		lineStyle = 1;
		bounds = new RectF();

		borderColor = pCouleur;

		radiusX = pRadiusX;
		radiusY = pRadiusY;

		this.rounded = rounded;
	}

	public RoundRectBorder(ColorValue pCouleur, IWDDegrade degrade,
			int pRadiusX, int pRadiusY, boolean rounded) {
		super(degrade);

		clampRadius = true;
		lineStyle = 1;
		bounds = new RectF();

		borderColor = pCouleur;

		radiusX = pRadiusX;
		radiusY = pRadiusY;

		this.rounded = rounded;
	}

	/**
	 * Reports the current line style from setState.
	 */
	@Override
	public int getBorderOffset() {
		return lineStyle;
	}

	@Override
	public void drawShape(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight, Path pPath) {
		if (rounded) {
			int baseLeft = pLeft;
			int baseTop = pTop;
			int baseRight = baseLeft + pWidth;
			int baseBottom = baseTop + pHeight;
			// With a visible outline, the fill is inset by half the stroke so it ends under the
			// middle of the stroke; a width of 4 shrinks each side by 2.
			if (!borderColor.isTransparent()) {
				baseLeft += getInnerLeft() / 2;
				baseTop += getInnerTop() / 2;
				baseRight -= getInnerRight() / 2;
				baseBottom -= getInnerBottom() / 2;
			}
			bounds.set(baseLeft, baseTop, baseRight, baseBottom);
			int pRadiusX = radiusX;
			int pRadiusY = radiusY;
			// Clamping keeps the corners from overlapping: a radius of 20 on a rectangle 30 pixels
			// wide becomes 15.
			if (clampRadius) {
				// On utilise le vrai rectangle pour calculer les rayons maximum
				pRadiusX = (int) Math.min(pRadiusX, bounds.width() / 2f);
				pRadiusY = (int) Math.min(radiusY, bounds.height() / 2f);
			}
			// Remplissage de la forme si nécessaire
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}

			boolean fill = true;
			if (degrade != null) {
				paint.setShader(degrade.getShader(pWidth, pHeight));
			} else if (texture instanceof Shader) {
				if (alpha != -1) {
					paint.setAlpha(alpha);
				}
				paint.setShader((Shader) texture);
			} else if (!backgroundColor.isTransparent()) {
				// On remet le shader à null
				paint.setShader(null);

				paint.setColor(backgroundColor.getColor());
			} else {
				fill = false;
			}

			if (fill) {
				paint.setStyle(Paint.Style.FILL);
				if (shadow != null) {
					shadow.applyToPaint(paint);
				}
				pCanvas.drawRoundRect(bounds, pRadiusX, pRadiusY, paint);
				if (shadow != null) {
					shadow.removeFromPaint(paint);
				}
			}

			if (degrade != null || texture != null) {
				paint.setShader(null);
			}

			// On ajoute le chemin
			if (pPath != null) {
				pPath.addRoundRect(bounds, pRadiusX, pRadiusY, Path.Direction.CW);
			}
		} else {
			super.drawShape(pCanvas, pLeft, pTop, pWidth, pHeight, pPath);
		}
	}

	/**
	 * Only the rounded shape reports itself clickable.
	 */
	@Override
	public boolean isClickable() {
		return rounded;
	}

	public final void setClampRadius(boolean clampRadius) {
		this.clampRadius = clampRadius;
	}

	public final int getRadiusX() {
		return radiusX;
	}

	public final int getRadiusY() {
		return radiusY;
	}

	@Override
	public Frame getClone() {
		RoundRectBorder result = (RoundRectBorder) super.getClone();
		// The clone gets its own scratch rectangle, so drawing one does not overwrite the other's
		// bounds.
		result.bounds = bounds != null ? new RectF(bounds) : null;
		return result;
	}

	@Override
	public void release() {
		super.release();
		bounds = null;
	}

	/**
	 * Runs inside the BaseBorder constructor, before bounds and the other fields here are
	 * assigned.
	 */
	@Override
	protected void initPaint() {
		super.initPaint();
		paint.setAntiAlias(true);
	}

	@Override
	public void drawBox(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight) {
		if (isTiled()) {
			// On commence par dessiner le contour
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(borderColor.getColor());
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}

			float ep = paint.getStrokeWidth();

			// Widths up to 1 are inset by the full width, and wider strokes by half rounded down.
			// Width 3 on a 100-pixel rectangle starting at 0 gives bounds from 1 to 99.
			if (ep <= 1) {
				bounds.set(pLeft + ep, pTop + ep, pLeft + pWidth - ep, pTop
						+ pHeight - ep);
			} else {
				bounds.set(pLeft + (int) Math.floor(ep / 2.0), pTop
						+ (int) Math.floor(ep / 2.0), pLeft + pWidth
						- (int) Math.floor(ep / 2.0), pTop + pHeight
						- (int) Math.floor(ep / 2.0));
			}

			int pRadiusX = radiusX;
			int pRadiusY = radiusY;
			if (clampRadius) {
				// On utilise le vrai rectangle pour calculer les rayons maximum
				pRadiusX = (int) Math.min(pRadiusX, bounds.width() / 2f);
				pRadiusY = (int) Math.min(radiusY, bounds.height() / 2f);
			}

			// The shadow goes on the stroke only when nothing is filled.
			boolean noShadow = isShadowSuppressed();
			if (shadow != null && !noShadow) {
				shadow.applyToPaint(paint);
			}
			pCanvas.drawRoundRect(bounds, pRadiusX, pRadiusY, paint);
			if (shadow != null && !noShadow) {
				shadow.removeFromPaint(paint);
			}
		}
	}

	@Override
	public void setState(int pState) {
		// Skipping an unchanged style avoids building a new DashPathEffect on every call.
		if (pState != lineStyle) {
			lineStyle = pState;
			super.setState(pState);
		}
	}

	@Override
	public void applyColor(ColorMapper pColorMapper) {
		super.applyColor(pColorMapper);
		borderColor = pColorMapper.map(borderColor);
	}

	/**
	 * BaseBorder.isTiled reads this, so a transparent outline color removes the stroke and the
	 * inner insets.
	 */
	@Override
	public ColorValue getDefaultBackgroundColor() {
		return borderColor;
	}
}
