/*
 * Shadow contract: apply to or remove from a Paint, read offsets, radius and color, follow color
 * changes, and release.
 */
package fr.pcsoft.wdjava.ui.style.shadow;

import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

public interface IWDShadow  extends ColorListener {
	public void applyToPaint( Paint p_paint );
	public void removeFromPaint( Paint p_paint );
	public int getOffsetX();
	public int getOffsetY();
	public int getRadius();
	public void release();
	public ColorValue getColor();
}
