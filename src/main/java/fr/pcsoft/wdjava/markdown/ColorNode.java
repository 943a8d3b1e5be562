package fr.pcsoft.wdjava.markdown;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Inline node whose rendered children get a text colour.
 */
public class ColorNode extends SpannedNode {
	private final ColorSpan span;

	public ColorNode(int parIndiceElement, int parCouleur) {
		super(parIndiceElement);
		span = new ColorSpan(parCouleur);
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
	 * <p>
	 * Défini la couleur du texte se trouvant dans le "span" d'un nœud de type ColorNode.
	 * </p>
	 */
	private static final class ColorSpan extends MetricAffectingSpan {
		private final int color;
		
		/**
		 * @param pCouleur
		 *            La couleur du texte ; elle est dessinée totalement opaque.
		 */
		ColorSpan(final int pCouleur) { color = pCouleur; }
		
		/* (non-Javadoc)
		 * @see android.text.style.CharacterStyle#updateDrawState(android.text.TextPaint)
		 */
		@Override
		public void updateDrawState(final TextPaint textPaint) {
			// Alpha is forced to 0xff: 0x00FF0000 is drawn as 0xFFFF0000. The measure pass is left
			// unchanged, since colour does not affect size.
			textPaint.setColor(color | 0xff000000);
		}

		/* (non-Javadoc)
		 * @see android.text.style.MetricAffectingSpan#updateMeasureState(android.text.TextPaint)
		 */
		@Override
		public void updateMeasureState(final TextPaint textPaint) {}
	}
}
