/*
 * Base for borders that fill a rectangle from a gradient, a texture usable as a Shader, or a solid
 * background color, using one Paint for both fill and stroke. drawShape fills the rectangle and
 * can append it to a Path. Subclasses stroke the outline in drawBox with the same paint. setState
 * picks a dash pattern scaled by the stroke width, and setStateCount sets that width. Inner insets
 * and corner radius equal the stroke width only while isTiled holds. getClone and release
 * cooperate so that a texture reached through a clone is released only by the border it came from.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

public abstract class BaseBorder extends BaseFrame {
	/**
	 * drawShape tries these fill sources in order: degrade first, then texture when it is a
	 * Shader, then backgroundColor. The setters clear the sources that would otherwise take
	 * precedence over the new one.
	 */
	protected ColorValue backgroundColor = ColorConstants.TRANSPARENT;
	protected IWDDegrade degrade;
	protected Texture texture;
	// True when the texture reference was copied from another border by getClone.
	private boolean textureShared = false;

	/**
	 * Integer copy of the paint's stroke width, read by isTiled and the inset getters.
	 */
	private int strokeWidth;
	/**
	 * Shared by the fill in drawShape and the subclass strokes, so the shader and shadow are
	 * removed after filling to keep them off later strokes.
	 */
	protected Paint paint = null;

	public BaseBorder(IWDDegrade degrade) {
		this.degrade = degrade;
		texture = null;
		initPaint();
	}

	public BaseBorder(ColorValue pCouleurFond) {
		backgroundColor = pCouleurFond;
		degrade = null;
		texture = null;
		initPaint();
	}

	/**
	 * Called from both constructors, so an override runs before the subclass's own fields are
	 * assigned and may touch only paint.
	 */
	protected void initPaint() {
		paint = new Paint();
		paint.setStrokeCap(Paint.Cap.BUTT);
		paint.setStrokeJoin(Paint.Join.MITER);
		paint.setStrokeMiter(DisplayUtils.ONE_DIP);
		paint.setStrokeWidth(DisplayUtils.ONE_DIP);
		// The cast truncates, so a fractional dip width is stored rounded down.
		strokeWidth = (int) paint.getStrokeWidth();
	}

	@Override
	public Texture getTexture() {
		return texture;
	}

	@Override
	public void setDegrade(IWDDegrade degrade) {
		this.degrade = degrade;
		texture = null;
	}

	@Override
	public void setTexture(Texture texture) {
		this.texture = texture;
		textureShared = false;
		degrade = null;
	}

	/**
	 * State 1 draws a solid line, 2 dashes three widths long, 3 dots and 4 dash-dot, all from the
	 * current stroke width. With a width of 2, state 2 gives intervals {6, 2}. Any other value
	 * leaves the path effect unchanged.
	 */
	@Override
	public void setState(int state) {
		float strokeWidth = paint.getStrokeWidth();
		switch (state) {
		case 1:
			paint.setPathEffect(null);
			break;
		case 2:
			paint.setPathEffect(new DashPathEffect(new float[] {
					strokeWidth * 3, strokeWidth }, 0));
			break;
		case 3:
			paint.setPathEffect(new DashPathEffect(new float[] { strokeWidth,
					strokeWidth }, 0));
			break;
		case 4:
			paint.setPathEffect(new DashPathEffect(new float[] {
					strokeWidth * 3, strokeWidth, strokeWidth, strokeWidth }, 0));
			break;
		}
	}

	/**
	 * Nothing is filled when there is no degrade, no Shader texture and a transparent background,
	 * but the rectangle is still added to pPath. An alpha of -1 leaves the paint's alpha
	 * untouched.
	 */
	@Override
	public void drawShape(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight, Path pPath) {
		int right = pLeft + pWidth;
		int bottom = pTop + pHeight;

		boolean fill = true;
		if (degrade != null) {
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}
			paint.setShader(degrade.getShader(pWidth, pHeight));
		} else if (texture instanceof Shader) {
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}
			paint.setShader((Shader) texture);
		} else if (!backgroundColor.isTransparent()) {
			paint.setShader(null);
			paint.setColor(backgroundColor.getColor());
			// setColor also replaces the alpha, so the override must come after it.
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}
		} else {
			fill = false;
		}

		if (fill) {
			paint.setStyle(Paint.Style.FILL);
			// The shadow is attached only for the fill and removed right after, so later strokes
			// with this paint draw without it.
			if (shadow != null) {
				shadow.applyToPaint(paint);
			}
			pCanvas.drawRect(pLeft, pTop, right, bottom, paint);
			if (shadow != null) {
				shadow.removeFromPaint(paint);
			}
		}

		// Clearing the shader lets the subclass stroke in drawBox use the plain color.
		if (degrade != null || texture != null) {
			paint.setShader(null);
		}

		// On ajoute le chemin
		if (pPath != null) {
			// The same rectangle is appended clockwise, so the caller's path matches what was
			// filled.
			pPath.addRect(pLeft, pTop, right, bottom, Path.Direction.CW);
		}
	}

	@Override
	public IWDDegrade getDegrade() {
		return degrade;
	}

	@Override
	public void applyColorFilter(ColorFilter pColorFilter) {
		if (paint != null) {
			paint.setColorFilter(pColorFilter);
		}
	}

	@Override
	public void release() {
		// After release the paint is null, so no draw may follow.
		paint = null;

		if (degrade != null) {
			degrade.release();
			degrade = null;
		}

		if (texture != null) {
			// A texture received through getClone belongs to the source border and is left for
			// that border to release.
			if (!textureShared) {
				texture.release();
			}
			texture = null;
		}
	}

	/**
	 * Copying the paint keeps path effect or stroke changes on the clone away from the original;
	 * the gradient is cloned and the texture is marked as shared.
	 */
	@Override
	public Frame getClone() {
		BaseBorder result = (BaseBorder) super.getClone();
		result.paint = paint != null ? new Paint(paint) : null;
		result.degrade = degrade != null ? degrade.getClone() : null;
		result.textureShared = texture != null;
		return result;
	}

	/**
	 * In subclasses such as RoundRectBorder the default background color is the outline color. The
	 * stroke and its insets therefore count only while that color is not transparent and the width
	 * is positive.
	 */
	@Override
	public boolean isTiled() {
		return getDefaultBackgroundColor() != null
				&& !getDefaultBackgroundColor().isTransparent()
				&& strokeWidth > 0;
	}

	/**
	 * Sets the stroke width in pixels; for example, 3 makes every inner inset 3 while isTiled
	 * holds.
	 */
	@Override
	public void setStateCount(int pStateCount) {
		strokeWidth = pStateCount;
		paint.setStrokeWidth(pStateCount);
	}

	/**
	 * A gradient reports its first color as the background.
	 */
	@Override
	public ColorValue getBackgroundColor() {
		return degrade != null ? degrade.getFirstColor() : backgroundColor;
	}

	@Override
	public boolean isStateful() {
		return false;
	}

	/**
	 * A solid color replaces any gradient or texture.
	 */
	@Override
	public void setBackgroundColor(ColorValue pBackgroundColor) {
		backgroundColor = pBackgroundColor;
		degrade = null;
		texture = null;
	}

	/**
	 * True whenever drawShape has something to fill.
	 */
	@Override
	public boolean isShadowSuppressed() {
		return degrade != null || texture != null
				|| !backgroundColor.isTransparent();
	}

	/**
	 * The texture is not remapped; only the solid color and the gradient are.
	 */
	@Override
	public void applyColor(ColorMapper pColorMapper) {
		super.applyColor(pColorMapper);
		backgroundColor = pColorMapper.map(backgroundColor);
		if (degrade != null) {
			degrade.applyColor(pColorMapper);
		}
	}

	/**
	 * All four insets equal the stroke width, so content stays clear of the stroke on each side.
	 */
	@Override
	public final int getInnerLeft() {
		return isTiled() ? strokeWidth : 0;
	}

	@Override
	public final int getInnerTop() {
		return isTiled() ? strokeWidth : 0;
	}

	@Override
	public final int getInnerRight() {
		return isTiled() ? strokeWidth : 0;
	}

	@Override
	public final int getInnerBottom() {
		return isTiled() ? strokeWidth : 0;
	}

	@Override
	public int getCornerRadius() {
		return isTiled() ? strokeWidth : 0;
	}
}
