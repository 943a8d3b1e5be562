/*
 * Outlines only the bottom and right edges of a rectangle with the inherited paint and color, and
 * only while isTiled holds.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class EdgeLineBorder extends CadreRectangle {
	public EdgeLineBorder(ColorValue pCouleur, ColorValue pCouleurFond) {
		super(pCouleur, pCouleurFond);
	}

	public EdgeLineBorder(ColorValue pCouleur, IWDDegrade degrade) {
		super(pCouleur, degrade);
	}

	@Override
	public void drawBox(Canvas pCanvas, int x, int y, int pWidth, int pHeight) {
		if (isTiled()) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(couleur.getColor());
			if (alpha != -1) {
				paint.setAlpha(alpha);
			}

			float ep = paint.getStrokeWidth();
			int bottomY = y + pHeight;
			int rightX = x + pWidth;

			// Each line moves inward by half the stroke width rounded up so it stays inside; a
			// width of 3 moves it by 2 pixels.
			float yLine = bottomY - (int) Math.ceil(ep / 2.0);
			pCanvas.drawLine(x, yLine, rightX, yLine, paint);

			float xLine = rightX - (int) Math.ceil(ep / 2.0);
			pCanvas.drawLine(xLine, y, xLine, bottomY, paint);
		}
	}
}
