/*
 * Marks inline text as struck through. Rendering goes through renderInline, which places this
 * node's StrikeSpan over the characters its children produce.
 */
package fr.pcsoft.wdjava.markdown;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class StrikeNode extends SpannedNode {
	private final StrikeSpan span;

	public StrikeNode(int parAttachedElementIndex) {
		super(parAttachedElementIndex);
		span = new StrikeSpan();
	}
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#render(fr.pcsoft.wdjava.markdown.MarkdownRenderer)
	 */
	@Override
	void render(MarkdownRenderer parRenderer) {
		parRenderer.renderInline(this);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.SpannedNode#getSpan()
	 */
	@Override
	public Object getSpan() { return span; }

	/**
	 * Sets the strike-through flag in both the draw and measure callbacks, so both passes see the
	 * same paint state.
	 */
	private static class StrikeSpan extends MetricAffectingSpan {
		@Override
		public void updateDrawState(TextPaint parTextPaint) { parTextPaint.setStrikeThruText(true); }

		@Override
		public void updateMeasureState(TextPaint parTextPaint) { parTextPaint.setStrikeThruText(true); }
	}
}
