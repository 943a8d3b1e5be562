package fr.pcsoft.wdjava.markdown;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;

/**
 * List item rendered on its own line, with a leading-margin span that draws the label, such as "3.
 * ".
 */
public class NumberedItemNode extends SpannedNode {
	private final NumberedMarginSpan span;

	public NumberedItemNode(int parAttachedElementIndex, int parItemNumber, int parLevel) {
		super(parAttachedElementIndex);
		span = new NumberedMarginSpan(parItemNumber, parLevel);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#render(fr.pcsoft.wdjava.markdown.MarkdownRenderer)
	 */
	@Override
	void render(MarkdownRenderer parRenderer) {
		parRenderer.renderListItem(this);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.SpannedNode#getSpan()
	 */
	@Override
	public Object getSpan() { return span; }

	public static class NumberedMarginSpan implements LeadingMarginSpan {
		private static final int margin = DisplayUtils.TWENTY_DIP;
		
		private final String label;
		private final int level;
		private int labelWidth;

		public NumberedMarginSpan(final int parItemNumber, final int parLevel) {
			// The label is the number followed by ". ": 3 gives "3. ".
			label = parItemNumber + ". ";
			level = parLevel;
		}
		
		/**
		 * Computes labelWidth for every NumberedMarginSpan of the text, using
		 * the paint of the given TextView.
		 * 
		 * @param parTextView
		 *            The TextView whose paint measures the labels.
		 * @param parSpanned
		 *            The text; nothing is done if it is not an implementation
		 *            of android.text.Spanned.
		 */
		public static void measureLabels(final TextView parTextView, final CharSequence parSpanned) {
			// Text without spans has no labels to measure.
			if (!(parSpanned instanceof Spanned)) {
				return;
			}
			Spanned s = (Spanned) parSpanned;
			NumberedMarginSpan[] spans = s.getSpans(0, s.length(), NumberedMarginSpan.class);
			if (spans != null) {
				Paint p = parTextView.getPaint();
				for (NumberedMarginSpan span : spans) {
					// Rounded to the nearest pixel: a width of 41.6 is stored as 42.
					span.labelWidth = (int) (p.measureText(span.label) + 0.5f);
				}
			}
		}
		
	    @Override
	    public void drawLeadingMargin(final Canvas parCanvas, final Paint parPaint, final int parLeft, final int parDirection,
	            final int parTop, final int parBaseline, final int parBottom, final CharSequence parText, final int parStart,
	            final int parEnd, final boolean parFirst, final Layout parLayout) {
	    	final int marginWidth;
	    	int indent;
			// Le numéro n'est dessiné que sur la première ligne du span
			if (parFirst && SpanPositions.hasSpanStartingAt(parStart, parText, this)) {

				// DrawingObjects management for the Canvas
				final Paint p = DrawingObjects.getPaint();

				p.set(parPaint);
				p.setStrokeWidth(DisplayUtils.ONE_DIP);
				marginWidth = (int) (p.measureText(label) + 0.5f);
				// For example, with a margin of 20, a 15-pixel label, left 0, direction 1 and
				// level 1, indent is 20 and x = 0 + 20 - 15 + 20 = 25. The label ends at the
				// indent and shifts one margin per level.
				if (marginWidth > margin) {
					labelWidth = indent = marginWidth;
				}
				else {
					indent = margin;
					labelWidth = 0;
				}
				parCanvas.drawText(label, parLeft + parDirection * indent - marginWidth + margin * level, parBaseline, p);
			}
	    }
	    
	    @Override
	    public int getLeadingMargin(boolean parFirst) { return Math.max(labelWidth, margin * (level + 1)); }
	}
}
