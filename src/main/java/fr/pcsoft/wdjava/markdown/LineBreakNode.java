package fr.pcsoft.wdjava.markdown;

import debug.Logger;

/**
 * Leaf node whose kind decides what the renderer emits: a space, one newline, or two newlines for
 * a paragraph break.
 */
public class LineBreakNode extends MarkdownNode {
	/**
	 * <p>
	 * Constante indiquant que l'on ajoute un espace.
	 * </p>
	 */
	public static final int TYPE_SPACE = 1;

	/**
	 * <p>
	 * Constante indiquant que l'on ajoute un saut de ligne.
	 * </p>
	 */
	public static final int TYPE_NEWLINE = 2;

	/**
	 * <p>
	 * Constante indiquant que l'on ajoute un double saut ligne.
	 * </p>
	 */
	public static final int TYPE_PARAGRAPH = 3;

	private int kind;
	
	public LineBreakNode(int parVisitedElementIndex, int parKind) {
		super(parVisitedElementIndex);
		kind = parKind;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.markdown.MarkdownNode#render(fr.pcsoft.wdjava.markdown.MarkdownRenderer)
	 */
	@Override
	void render(MarkdownRenderer parRenderer) {
		switch(kind) {
			case TYPE_NEWLINE: {
				parRenderer.appendNewline();
				break;
			}
			case TYPE_PARAGRAPH: {
				parRenderer.appendNewline();
				parRenderer.appendNewline();
				break;
			}
			case TYPE_SPACE: {
				parRenderer.appendText(" ");
				break;
			}
			// Any kind outside 1 to 3 is logged and still produces a single newline, so the break
			// is never lost.
			default: {
				Logger.warning("Type de saut de ligne non supporté.");
				// Un type inconnu est rendu comme un saut de ligne simple
				parRenderer.appendNewline();
				break;
			}
		}
	}

	public final int getKind() { return kind; }
}
