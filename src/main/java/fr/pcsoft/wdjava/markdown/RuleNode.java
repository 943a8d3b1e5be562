package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;

/**
 * Horizontal rule, rendered as a one-space line whose leading-margin span draws a bar across the
 * whole line.
 */
public class RuleNode extends SpannedNode {
	private final RuleSpan span;

	public RuleNode(int parElementIndex) {
		super(parElementIndex);
		span = new RuleSpan();
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#render(fr.pcsoft.wdjava.markdown.MarkdownRenderer)
	 */
	@Override
	void render(MarkdownRenderer parRenderer) {
		parRenderer.renderRule(this);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.SpannedNode#getSpan()
	 */
	@Override
	public Object getSpan() { return span; }

	private static final class RuleSpan implements LeadingMarginSpan {
		@Override
		public void drawLeadingMargin(Canvas parCanvas, Paint parPaint, int parLeft, int parDirection,
				int parTop, int parBaseline, int parBottom, CharSequence parText, int parStart,
				int parEnd, boolean parFirst, Layout parLayout) {
			// DrawingObjects management for the Canvas
			final Paint p = DrawingObjects.getPaint();
			
			p.set(parPaint);
			// prend la couleur de la peinture "p"
			int clr = p.getColor();
			// défini la couleur
			p.setColor(ColorUtils3.withAlpha(clr, (int) (0.8f * ColorUtils3.getAlpha(clr))));
			// restaure la couleur d'origine
			p.setColor(clr);
			// défini la valeur du paramètre du style de remplissage des peintures
			p.setStyle(Paint.Style.FILL);
			// défini l'épaisseur du stylo utilisé pour dessiner
			p.setStrokeWidth(DisplayUtils.ONE_DIP);
			// Détermine l'axe "Y"
			int top = parTop + (parBottom - parTop) / 2;
			// Half the stroke, rounded: a width of 3 rounds to 3, and 3 / 2 = 1.5 rounds to 2, so
			// the bar spans centre - 2 to centre + 2.
			int strokeWidth = (int) ((int) (p.getStrokeWidth() + 0.5f) / 2.0f + 0.5f);
			int end, start;
			// Détermine l'orientation du dessin
			if(parDirection > 0) {
				start = parLeft;
				end = parCanvas.getWidth();
			}
			else {
				end = parLeft;
				start = parLeft - parCanvas.getWidth();
			}
			// on redimensionne le rectangle
			final Rect rect = DrawingObjects.getRect();
			rect.set(start, top - strokeWidth, end, top + strokeWidth);
			// On dessine
			parCanvas.drawRect(rect, p);
		}
		/* (non-Javadoc)
		 * @see android.text.style.LeadingMarginSpan#getLeadingMargin(boolean)
		 */
		@Override
		public int getLeadingMargin(boolean parFirst) { return 0; }
	}
}
