package fr.pcsoft.wdjava.geo.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;

/**
 * Un générateur de bitmap de marqueurs.
 * <p>
 */
public final class MarkerIconGenerator {
	/**
	 * Type des différents formes disponibles pour le marqueur.
	 * <p>
	 */
	public enum MarkerShape {

		/**
		 * La forme de marqueur ronde.
		 */
		ROUND(3),

		/**
		 * Marqueur carré.
		 */
		SQUARE(4),
		
		/**
		 * Marqueur carré à bords arrondis.
		 */
		ROUNDED_SQUARE(6);
		
		/**
		 * Le nombre de côtés associé.
		 */
		int sides;
		
		private MarkerShape(int pSides) {
			sides = pSides;
		}
		/**
		 * Retourne le nombre de cotés associés à la forme.
		 * @return le nombre de cotés associés à la forme.
		 */
		public int getSides() {
			return sides;
		}
		/**
		 * Retourne la forme associée au nombre de cotés.
		 * <br> 
		 * @param pSides le nombre de cotés.
		 * @return MarkerShape ROUND si aucun marqueur ne correspond.
		 */
		public static MarkerShape fromSides(int pSides) {
			// This is a linear scan over the three shapes. An unmatched count returns ROUND, so
			// reading a shape after setting it with an unknown count gives 3.
			for(MarkerShape shape : values())
				if(shape.sides == pSides)
					return shape;
			return ROUND;
		}
	}
	
	/**
	 * Pour le dessin du marqueur et du texte.
	 */
	private TextPaint textPaint;
	/**
	 * Pour le rendu du marqueur.
	 */
	private RectF bounds;
	/**
	 * La zone de travail courante.
	 */
	private Rect clipRect;

	/**
	 * renderMarker reuses and changes these fields on every call, so calls on one generator must
	 * not overlap.
	 */
	public MarkerIconGenerator(Context pContext) {
		clipRect = new Rect();
		bounds = new RectF();
		textPaint = new TextPaint();
		textPaint.setTextSize(DisplayUtils.toPixels(12F, 3));
		textPaint.setAntiAlias(true);
	}

	/**
	 * Converti un marqueur en bitmap.
	 * <p>
	 * @param pShape la forme du marqueur.
	 * @param pTexte le texte à afficher dans le marqueur.
	 * @param pSize la taille souhaitée.
	 * @param backgroundColor la couleur de fond.
	 * @param foregroundColor la couleur de la bordure et du texte.
	 * @return la bitmap associée au marqueur.
	 */
	public Bitmap renderMarker(MarkerShape pShape , String pTexte , int pSize , int backgroundColor,
			int foregroundColor) {
		// pSize must be positive, because Bitmap.createBitmap throws IllegalArgumentException for
		// a zero or negative size.
		Bitmap bitmap = Bitmap.createBitmap(pSize, pSize, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.TRANSPARENT);

		Canvas canvas = new Canvas(bitmap);
		clipRect.set(0, 0, pSize, pSize);
		bounds.set(0, 0, pSize, pSize);
		float strokeSize = DisplayUtils.ONE_DIP;
		// A stroke is centered on its path, so the outline is drawn one stroke width inside the
		// edge to keep it within the bitmap. With a 2 px stroke on 80 px, the outline covers 1 to
		// 3 px from each side.
		bounds.inset(strokeSize, strokeSize);
		switch (pShape) {
			case ROUNDED_SQUARE : {
				textPaint.setColor(foregroundColor);
				textPaint.setStyle(Paint.Style.STROKE);
				textPaint.setStrokeWidth(strokeSize);
				canvas.drawRoundRect(bounds, DisplayUtils.FOUR_DIP, DisplayUtils.FOUR_DIP, textPaint);
				
				textPaint.setColor(backgroundColor);
				textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
				// The fill is inset one more stroke width and is drawn with FILL_AND_STROKE, so it
				// starts where the outline ends. With a 2 px stroke the fill begins 3 px from the
				// edge and the border shows exactly 2 px.
				bounds.inset(strokeSize, strokeSize);
				canvas.drawRoundRect(bounds, DisplayUtils.FOUR_DIP, DisplayUtils.FOUR_DIP, textPaint);
				break;
			}
			case SQUARE : {
				textPaint.setColor(foregroundColor);
				textPaint.setStyle(Paint.Style.STROKE);
				textPaint.setStrokeWidth(strokeSize);
				canvas.drawRect(bounds, textPaint);

				textPaint.setColor(backgroundColor);
				textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
				bounds.inset(strokeSize, strokeSize);
				canvas.drawRect(bounds, textPaint);
				break;
			}
			case ROUND :
			default : {
				textPaint.setColor(foregroundColor);
				textPaint.setStyle(Paint.Style.STROKE);
				textPaint.setStrokeWidth(strokeSize);
				canvas.drawOval(bounds, textPaint);
				
				textPaint.setColor(backgroundColor);
				textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
				bounds.inset(strokeSize, strokeSize);
				canvas.drawOval(bounds, textPaint);
				break;
			}
		}

		// The text is laid out in the full bitmap area, clipRect, not in the inset bounds.
		textPaint.setColor(foregroundColor);
		textPaint.setStyle(Paint.Style.STROKE);
		ImageUtils.drawTextInRect(canvas, pTexte, clipRect, 0, 1, 1, textPaint, false);
		return bitmap;
	}
}
