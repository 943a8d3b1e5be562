package fr.pcsoft.wdjava.markdown;

/**
 * Tree node stored as a doubly linked sibling list with parent, first-child and last-child
 * pointers. Every insert helper unlinks its argument first, so a node is never in two lists at
 * once.
 */
abstract public class MarkdownNode {
	private int tag;
	private MarkdownNode parent;
	private MarkdownNode firstChild;
	private MarkdownNode lastChild;
	private MarkdownNode prevSibling;
	private MarkdownNode nextSibling;

	public MarkdownNode(int parAttachedElementIndex) {
		tag = parAttachedElementIndex;
		parent = firstChild = lastChild = prevSibling = nextSibling = null;
	}

	/**
	 * Returns the first child of the node, or null if this node has
	 * no children.
	 */
	public final MarkdownNode getFirstChild() { return firstChild; }

	/**
	 * Returns the last child of the node, or null if this node has
	 * no children.
	 */
	public final MarkdownNode getLastChild() { return lastChild; }

	/**
	 * Returns the node's next sibling, or 'null' if it has none.
	 */
	public final MarkdownNode getNextSibling() { return nextSibling; }

	/**
	 * Returns the parent node, or null if this node has none.
	 */
	final public MarkdownNode getParent() { return parent; }

	/**
	 * Gets the element index of the visitor element from which the MarkdownNode
	 * was created.
	 *
	 * @return the index of the element
	 */
	final public int getTag() { return tag; }

	/**
	 * Returns the node's previous sibling, or 'null' if it has none.
	 */
	final public MarkdownNode getPrevSibling() { return prevSibling; }

	/**
	 * Removes all the children of the current node and detaches it from its parent.
	 */
	public void clear() {
		// The next sibling is read before the child is cleared, because clearing unlinks the child
		// and nulls its sibling pointers.
		MarkdownNode compNext;
		MarkdownNode compChild = firstChild;
		// On supprime les références de chaques fils
		while (compChild != null) {
			compNext = compChild.getNextSibling();
			compChild.clear();
			compChild = compNext;
		}
		// On supprime la référence du nœud parent
		unlink();
		firstChild = lastChild = null;
	}

	/**
	 * Adds the specified MarkdownNode as the last child of the current node.
	 *
	 * @param parChild the child to be appended
	 */
	public void appendChild(MarkdownNode parChild) {
		// la référence au parent est supprimée
		parChild.unlink();
		// Because of the unlink above, appending a node that is already a child of this node moves
		// it to the end instead of duplicating it.
		parChild.setParent(this);
		if (lastChild != null) {
			lastChild.nextSibling = parChild;
			parChild.prevSibling = lastChild;
			lastChild = parChild;
		}
		else {
			firstChild = parChild;
			lastChild = parChild;
		}
	}

	/**
	 * Adds the specified MarkdownNode as the next sibling.
	 *
	 * @param parSibling the sibling to be inserted
	 */
	public void insertAfter(MarkdownNode parSibling) {
		parSibling.unlink();
		parSibling.nextSibling = nextSibling;
		if (parSibling.nextSibling != null) {
			parSibling.nextSibling.prevSibling = parSibling;
		}
		parSibling.prevSibling = this;
		nextSibling = parSibling;
		// The new sibling takes this node's parent. When it lands at the end of the list, that
		// parent's lastChild is updated, so this node must have a parent in that case.
		parSibling.parent = parent;
		if (parSibling.nextSibling == null) {
			parSibling.parent.lastChild = parSibling;
		}
	}
	
	/**
	 * Adds the specified MarkdownNode as the previous sibling.
	 *
	 * @param parSibling the sibling to be inserted
	 */
	public void insertBefore(MarkdownNode parSibling) {
		parSibling.unlink();
		parSibling.prevSibling = prevSibling;
		if (parSibling.prevSibling != null) {
			parSibling.prevSibling.nextSibling = parSibling;
		}
		parSibling.nextSibling = this;
		prevSibling = parSibling;
		parSibling.parent = parent;
		// Same rule as insertAfter: when the sibling becomes first, the parent's firstChild is
		// updated, which needs a parent.
		if (parSibling.prevSibling == null) {
			parSibling.parent.firstChild = parSibling;
		}
	}
	
	/**
	 * Adds the specified MarkdownNode as the first child of the current node.
	 *
	 * @param parChild the child to be prepended
	 */
	public void prependChild(MarkdownNode parChild) {
		parChild.unlink();
		parChild.setParent(this);
		if (firstChild != null) {
			firstChild.prevSibling = parChild;
			parChild.nextSibling = firstChild;
			firstChild = parChild;
		}
		else {
			firstChild = parChild;
			lastChild = parChild;
		}
	}

	/**
	 * Sets the parent node.
	 *
	 * Normally, you should not need to invoke this directly, since
	 * appendChild() and prependChild() invoke it automatically.
	 */
	public void setParent(MarkdownNode parParent) { parent = parParent; }

	/**
	 * Each subclass appends its own output through the renderer, in child order.
	 */
	abstract void render(MarkdownRenderer parRenderer);
	
	/**
	 * <p>
	 * Détache l'élément des autres nœuds enfants.
	 * </p>
	 */
	private void unlink() {
		// Joins the neighbours around this node, or updates the parent's first or last pointer at
		// either end, then clears its own links. Its children stay attached.
		if (prevSibling != null) {
			prevSibling.nextSibling = nextSibling;
		}
		else if (parent != null) {
			parent.firstChild = nextSibling;
		}

		if (nextSibling != null) {
			nextSibling.prevSibling = prevSibling;
		}
		else if (parent != null) {
			parent.lastChild = prevSibling;
		}
		parent = null;
		nextSibling = prevSibling = null;
	}
}
