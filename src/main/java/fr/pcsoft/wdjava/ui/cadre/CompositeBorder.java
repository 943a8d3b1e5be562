/*
 * Groups one Frame per state and presents them as a single Frame. Every setter is passed to all
 * children in array order. Getters, measurements and drawing calls answer from the selected child,
 * which falls back to the first child when the index is out of range. getDrawable builds and
 * caches an Android drawable, and getClone and release reset that cache. After release the
 * children array is null.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

public class CompositeBorder implements Frame {
	/**
	 * One frame per state. The array must hold at least one element, since getSelected falls back
	 * to index 0.
	 */
	private Frame[] children;
	private int selectedIndex;

	/**
	 * Passed to ImageUtils.createStateList when there are several children.
	 */
	private boolean horizontal;
	/**
	 * Cached result of getDrawable; null until first requested.
	 */
	private Drawable drawable;

	public CompositeBorder(Frame[] pChildren, boolean pHorizontal) {
		children = pChildren;
		drawable = null;
		// Never changed here, so the first child (normal state) answers queries and draws.
		selectedIndex = 0;
		horizontal = pHorizontal;
	}

	/**
	 * An out-of-range index maps to 0, so a negative or too large selectedIndex still returns the
	 * first child.
	 */
	private Frame getSelected() {
		int i = selectedIndex;
		if (i < 0 || i >= children.length) {
			i = 0;
		}
		return children[i];
	}

	/**
	 * Each child gets the same state, so all of them switch line style together.
	 */
	@Override
	public void setState(int pState) {
		for (Frame c : children) {
			c.setState(pState);
		}
	}

	/**
	 * The same texture object is given to every child.
	 */
	@Override
	public void setTexture(Texture pTexture) {
		for (Frame c : children) {
			c.setTexture(pTexture);
		}
	}

	@Override
	public Texture getTexture() {
		return getSelected().getTexture();
	}


	/**
	 * Only a composite with several children has distinct states to show.
	 */
	@Override
	public boolean isStateful() {
		return children.length > 1;
	}

	@Override
	public void applyColor(ColorMapper pColorMapper) {
		for (Frame c : children) {
			c.applyColor(pColorMapper);
		}
	}

	@Override
	public void applyColorFilter(ColorFilter pColorFilter) {
		for (Frame c : children) {
			c.applyColorFilter(pColorFilter);
		}
	}

	/**
	 * With one child, the drawable wraps this composite, so it keeps following getSelected. With
	 * several, each child gets its own FrameDrawable and these become a state list; three children
	 * give three entries. The result is kept until getClone or release clears it.
	 */
	@Override
	public Drawable getDrawable() {
		if (drawable != null) {
			return drawable;
		}
		if (children.length == 1) {
			drawable = new FrameDrawable(this, true);
		} else {
			Drawable[] result = new Drawable[children.length];
			for (int i = 0; i < children.length; i++) {
				result[i] = new FrameDrawable(children[i], true);
			}
			drawable = ImageUtils.createStateList(result, horizontal);
		}
		return drawable;
	}

	/**
	 * Deep copy: the clone gets its own array of cloned children and an empty drawable cache, so
	 * its drawable never paints the original's children. If clone() throws, the same instance is
	 * returned and shared.
	 */
	@Override
	public Frame getClone() {
		try {
			CompositeBorder result = (CompositeBorder) clone();
			result.drawable = null;
			// Copie du tableau pour ne pas modifier les enfants de l'original
			result.children = children.clone();
			for (int i = 0; i < children.length; i++) {
				result.children[i] = children[i].getClone();
			}
			return result;
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}

	/**
	 * This and the following queries answer from the selected child alone.
	 */
	@Override
	public int getCornerRadius() {
		return getSelected().getCornerRadius();
	}

	@Override
	public boolean fillPadding(Rect pOutPadding) {
		return getSelected().fillPadding(pOutPadding);
	}

	@Override
	public boolean hasBackground() {
		return getSelected().hasBackground();
	}

	/**
	 * Alpha is set on every child but read back from the selected one.
	 */
	@Override
	public void setAlpha(int pAlpha) {
		for (Frame c : children) {
			c.setAlpha(pAlpha);
		}
	}

	@Override
	public int getAlpha() {
		return getSelected().getAlpha();
	}

	@Override
	public int getBorderOffset() {
		return getSelected().getBorderOffset();
	}

	@Override
	public boolean isTiled() {
		return getSelected().isTiled();
	}

	@Override
	public IWDDegrade getDegrade() {
		return getSelected().getDegrade();
	}

	@Override
	public void setDegrade(IWDDegrade pDegrade) {
		for (Frame c : children) {
			c.setDegrade(pDegrade);
		}
	}

	@Override
	public void setShadow(IWDShadow pIWDShadow) {
		for (Frame c : children) {
			c.setShadow(pIWDShadow);
		}
	}

	@Override
	public IWDShadow getShadow() {
		return getSelected().getShadow();
	}

	@Override
	public boolean isClickable() {
		return getSelected().isClickable();
	}

	@Override
	public int getMargin() {
		return getSelected().getMargin();
	}

	/**
	 * Margins, insets, shadow and colors are broadcast the same way, which keeps the children in
	 * step.
	 */
	@Override
	public void setMargin(int pMargin) {
		for (Frame c : children) {
			c.setMargin(pMargin);
		}
	}

	@Override
	public int getInnerLeft() {
		return getSelected().getInnerLeft();
	}

	@Override
	public int getInnerTop() {
		return getSelected().getInnerTop();
	}

	@Override
	public int getInnerRight() {
		return getSelected().getInnerRight();
	}

	@Override
	public int getInnerBottom() {
		return getSelected().getInnerBottom();
	}

	@Override
	public int getTotalLeft() {
		return getSelected().getTotalLeft();
	}

	@Override
	public int getTotalTop() {
		return getSelected().getTotalTop();
	}

	@Override
	public int getTotalRight() {
		return getSelected().getTotalRight();
	}

	@Override
	public int getTotalBottom() {
		return getSelected().getTotalBottom();
	}

	@Override
	public ColorValue getBackgroundColor() {
		return getSelected().getBackgroundColor();
	}

	@Override
	public ColorValue getDefaultBackgroundColor() {
		return getSelected().getDefaultBackgroundColor();
	}

	@Override
	public boolean isShadowSuppressed() {
		return getSelected().isShadowSuppressed();
	}

	@Override
	public void setBackgroundColor(ColorValue pBackgroundColor) {
		for (Frame c : children) {
			c.setBackgroundColor(pBackgroundColor);
		}
	}

	/**
	 * Position and outer edges come from the selected child.
	 */
	@Override
	public int getTop() {
		return getSelected().getTop();
	}

	@Override
	public int getRight() {
		return getSelected().getRight();
	}

	@Override
	public int getBottom() {
		return getSelected().getBottom();
	}

	@Override
	public int getLeft() {
		return getSelected().getLeft();
	}

	@Override
	public int getOuterLeft() {
		return getSelected().getOuterLeft();
	}

	@Override
	public int getOuterTop() {
		return getSelected().getOuterTop();
	}

	@Override
	public int getOuterRight() {
		return getSelected().getOuterRight();
	}

	@Override
	public int getOuterBottom() {
		return getSelected().getOuterBottom();
	}

	/**
	 * The order is top, left, bottom, right, passed on unchanged.
	 */
	@Override
	public void setInsets(int pTopOffset, int pLeftOffset, int pBottomOffset,
			int pRightOffset) {
		for (Frame c : children) {
			c.setInsets(pTopOffset, pLeftOffset, pBottomOffset, pRightOffset);
		}
	}

	@Override
	public View getView() {
		return getSelected().getView();
	}

	/**
	 * Every draw variant delegates to the selected child with unchanged arguments.
	 */
	@Override
	public void drawBox(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight) {
		getSelected().drawBox(pCanvas, pLeft, pTop, pWidth, pHeight);
	}

	@Override
	public void drawShape(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight, Path pPath) {
		getSelected().drawShape(pCanvas, pLeft, pTop, pWidth, pHeight, pPath);
	}

	@Override
	public void drawFramed(Canvas pCanvas, int pLeft, int pTop, int pWidth,
			int pHeight, Path pPath) {
		getSelected().drawFramed(pCanvas, pLeft, pTop, pWidth, pHeight, pPath);
	}

	@Override
	public void drawInRect(Canvas pCanvas, Rect pRect) {
		getSelected().drawInRect(pCanvas, pRect);
	}

	@Override
	public void drawForView(Canvas pCanvas, View pView) {
		getSelected().drawForView(pCanvas, pView);
	}

	@Override
	public void drawForViewShape(Canvas pCanvas, View pView, Path pPath) {
		getSelected().drawForViewShape(pCanvas, pView, pPath);
	}

	@Override
	public void drawInRectShape(Canvas pCanvas, Rect pRect, Path pPath) {
		getSelected().drawInRectShape(pCanvas, pRect, pPath);
	}

	@Override
	public void drawForViewFramed(Canvas pCanvas, View pView, Path pPath) {
		getSelected().drawForViewFramed(pCanvas, pView, pPath);
	}

	@Override
	public void drawInRectFramed(Canvas pCanvas, Rect pRect, Path pPath) {
		getSelected().drawInRectFramed(pCanvas, pRect, pPath);
	}

	/**
	 * Gives every child the same stroke width.
	 */
	@Override
	public void setStateCount(int pStateCount) {
		for (Frame c : children) {
			c.setStateCount(pStateCount);
		}
	}

	/**
	 * Releases every child; the null check lets a second call pass. The cached drawable is dropped
	 * along with the released children.
	 */
	@Override
	public void release() {
		if (children != null) {
			for (Frame c : children) {
				c.release();
			}
			children = null;
		}
		drawable = null;
	}
}
