package fr.pcsoft.wdjava.markdown;

/**
 * Nœud dont le rendu pose un "span" sur le texte produit par ses enfants (gras, italique, titre,
 * lien, élément de liste...). Le renderer lit le span par {@link #getSpan()}.
 */
public abstract class SpannedNode extends MarkdownNode {

	public SpannedNode(int parAttachedElementIndex) {
		super(parAttachedElementIndex);
	}

	/**
	 * Span posé sur le texte rendu par le nœud (null : aucun style).
	 */
	public abstract Object getSpan();
}
