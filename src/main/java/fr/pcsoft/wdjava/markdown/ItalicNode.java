/*
 * Marks inline text as italic. Rendering goes through MarkdownRenderer.renderInline, which places
 * this node's ItalicSpan over exactly the characters its children append, so nested formatting
 * stays inside the slanted range.
 */
package fr.pcsoft.wdjava.markdown;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ItalicNode extends SpannedNode {
	private final ItalicSpan span;

	public ItalicNode(int parAttachedElementIndex) {
		super(parAttachedElementIndex);
		span = new ItalicSpan();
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
	public Object getSpan() {
		return span;
	}

	/**
	 * Applies the same -0.25 horizontal skew in both the draw and measure callbacks, so measuring
	 * and drawing use identical paint settings for the span's text.
	 */
	private static class ItalicSpan extends MetricAffectingSpan {
		/* (non-Javadoc)
		 * @see android.text.style.CharacterStyle#updateDrawState(android.text.TextPaint)
		 */
		@Override
		public void updateDrawState(TextPaint parTextPaint) { parTextPaint.setTextSkewX(-0.25f); }

		/* (non-Javadoc)
		 * @see android.text.style.MetricAffectingSpan#updateMeasureState(android.text.TextPaint)
		 */
		@Override
		public void updateMeasureState(TextPaint parTextPaint) { parTextPaint.setTextSkewX(-0.25f); }
	}
}
