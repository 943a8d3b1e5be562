/*
 * Builds a hatch texture by drawing one or two lines of the given colour into a square transparent
 * tile of DisplayUtils.EIGHT_DIP pixels (at least 4). It then wraps the tile in a TextureShader
 * that repeats it, and the two other entry points end in the int overload.
 */
package fr.pcsoft.wdjava.ui.dessin.texture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Hatch patterns: 0 horizontal lines, 1 vertical lines, 2 diagonal down, 3 diagonal up, 4 cross,
 * 5 diagonal cross.
 */
public final class TextureFactory
{
	private TextureFactory()
	{
	}

	public static Texture create(int motif, ColorValue couleur)
	{
		return createTexture(motif, couleur);
	}

	public static TextureShader createTexture(int motif, ColorValue couleur)
	{
		// The colour must not be null; getColor gives its ARGB value.
		return createTexture(motif, couleur.getColor());
	}

	public static TextureShader createTexture(int motif, int argb)
	{
		int pas = Math.max(4, DisplayUtils.EIGHT_DIP);
		Bitmap bmp = Bitmap.createBitmap(pas, pas, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		Paint p = new Paint();
		p.setColor(argb);
		p.setStrokeWidth(Math.max(1, DisplayUtils.ONE_DIP));
		p.setAntiAlias(false);
		// Centre of the tile, so a line through it meets the same line in the next tile.
		float m = pas / 2f;
		switch (motif)
		{
			case 0:
				c.drawLine(0, m, pas, m, p);
				break;
			case 1:
				c.drawLine(m, 0, m, pas, p);
				break;
			case 2:
				c.drawLine(0, 0, pas, pas, p);
				break;
			case 3:
				c.drawLine(0, pas, pas, 0, p);
				break;
			case 4:
				c.drawLine(0, m, pas, m, p);
				c.drawLine(m, 0, m, pas, p);
				break;
			// Motif 5 and any other value, negative ones included, draw the diagonal cross.
			default:
				c.drawLine(0, 0, pas, pas, p);
				c.drawLine(0, pas, pas, 0, p);
				break;
		}
		return new TextureShader(bmp);
	}
}
