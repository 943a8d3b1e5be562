package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Small operations on bitmaps: shadow of a drawable, mutable copy, scaling, EXIF orientation.
 */
public final class BitmapUtils
{
	private BitmapUtils()
	{
	}

	/**
	 * Blurred shadow of the opaque parts of a drawable drawn at (w, h), with a margin of twice the
	 * radius on each side.
	 */
	public static Bitmap createShadowBitmap(Drawable d, int largeur, int hauteur, int rayon, int couleur)
	{
		int r = Math.max(1, rayon);
		Bitmap source = Bitmap.createBitmap(Math.max(1, largeur), Math.max(1, hauteur), Bitmap.Config.ARGB_8888);
		d.setBounds(0, 0, largeur, hauteur);
		d.draw(new Canvas(source));
		Bitmap alpha = source.extractAlpha();
		source.recycle();
		Bitmap ombre = Bitmap.createBitmap(largeur + 4 * r, hauteur + 4 * r, Bitmap.Config.ARGB_8888);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(couleur);
		p.setMaskFilter(new BlurMaskFilter(r, BlurMaskFilter.Blur.NORMAL));
		new Canvas(ombre).drawBitmap(alpha, 2 * r, 2 * r, p);
		alpha.recycle();
		return ombre;
	}

	/**
	 * Turns a bitmap as its EXIF orientation says (3: 180°, 6: 90°, 8: 270°; 2, 4, 5, 7 mirrored).
	 */
	public static Bitmap applyOrientation(Bitmap bitmap, int orientation)
	{
		Matrix m = new Matrix();
		switch (orientation)
		{
			case 2:
				m.setScale(-1, 1);
				break;
			case 3:
				m.setRotate(180);
				break;
			case 4:
				m.setScale(1, -1);
				break;
			case 5:
				m.setRotate(90);
				m.postScale(-1, 1);
				break;
			case 6:
				m.setRotate(90);
				break;
			case 7:
				m.setRotate(270);
				m.postScale(-1, 1);
				break;
			case 8:
				m.setRotate(270);
				break;
			default:
				return bitmap;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
	}
}
