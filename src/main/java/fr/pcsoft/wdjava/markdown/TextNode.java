/*
 * Leaf node holding a plain string that render passes unchanged to the renderer's appendText. Both
 * appendChild and prependChild throw UnsupportedOperationException, so children can't be attached
 * through them.
 */
package fr.pcsoft.wdjava.markdown;

public class TextNode extends MarkdownNode {
	private String text;

	public TextNode(int parIndiceElement, String parText) {
		super(parIndiceElement);
		text = parText;
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#render(fr.pcsoft.wdjava.markdown.MarkdownRenderer)
	 */
	@Override
	void render(MarkdownRenderer parRenderer) {
		parRenderer.appendText(text);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#prependChild(fr.pcsoft.wdjava.markdown.MarkdownNode)
	 */
	@Override
	public void prependChild(MarkdownNode parChild) { throw new UnsupportedOperationException(); }

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#clear()
	 */
	@Override
	public void clear() {
		super.clear();
		// The text is dropped only after the base clear has detached the node, so getText returns
		// null from then on.
		text = null;
	}
	
	public final String getText() { return text; }

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#appendChild(fr.pcsoft.wdjava.markdown.MarkdownNode)
	 */
	@Override
	public void appendChild(MarkdownNode parChild) { throw new UnsupportedOperationException(); }
}
