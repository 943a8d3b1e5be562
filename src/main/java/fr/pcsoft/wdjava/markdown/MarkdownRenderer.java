/*
 * Turns a parsed node tree into one SpannableStringBuilder. render starts at the root and walks
 * children in sibling order; each node calls back into renderInline, renderBlock, renderListItem,
 * renderRule or appendText, which append text and attach the node's span over the range written.
 * output is created once and never cleared, so each instance renders a single tree.
 */
package fr.pcsoft.wdjava.markdown;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import debug.Logger;

public class MarkdownRenderer {
	private SpannableStringBuilder output;

	private int outputLength() { return output != null ? output.length() : 0; }
	
	public final Spannable render(WDMarkdownSeparator parNode) {
		Logger.assertNull(output, "Le builder a déjà été initialisé.");
		if(output != null) {
			throw new IllegalStateException();
		}
		// On créé un nouveau SpannableStringBuilder
		output = new SpannableStringBuilder();
		// Traite chaque nœud enfant du nœud courant
		renderChildren(parNode);
		// On restitue le texte
		return output;
	}

	final void renderListItem(SpannedNode parNode) {
		ensureNewline();
		renderInline(parNode);
		appendNewline();
	}

	final void renderInline(SpannedNode parNode) {
		Logger.assertNotNull(output, "Le builder n'a pas été initialisé.");
		if(output == null) {
			throw new IllegalStateException();
		}
		// The start offset is taken before the children render, so the span covers exactly what
		// they append; with no children the span has zero length.
		final int start = outputLength();
		renderChildren(parNode);
		output.setSpan(parNode.getSpan(), start, outputLength(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	public void appendNewline() { output.append('\n'); }
	
	private void renderChildren(MarkdownNode parNode) {
		// Parcourt chaque nœud enfant
		MarkdownNode child = parNode.getFirstChild();
		while (child != null) {
			// On genère le contenu
			child.render(this);
			child = child.getNextSibling();
		}
	}
	
	final void appendText(String parText) {
		Logger.assertNotNull(output, "Le builder n'a pas été initialisé.");
		if(output == null) {
			throw new IllegalStateException();
		}
		output.append(parText);
	}
	
	final void renderHeader(WDMarkdownHeading parNode) {
		renderBlock(parNode);
	}
	
	final void renderBlock(SpannedNode parNode) {
		ensureNewline();
		renderInline(parNode);
		MarkdownNode sibling = parNode.getNextSibling();
		if (sibling != null) {
			boolean isLineBreak = sibling instanceof LineBreakNode;
			// A following paragraph break already supplies its own blank line, so nothing is
			// added; otherwise the block ends on a newline, plus an extra one unless a single
			// newline follows and adds it itself.
			if (!(isLineBreak && ((LineBreakNode) sibling).getKind() == LineBreakNode.TYPE_PARAGRAPH)) {
				ensureNewline();
				if (!(isLineBreak && ((LineBreakNode) sibling).getKind() == LineBreakNode.TYPE_NEWLINE)) {
					appendNewline();
				}
			}
		}
	}
	
	final void renderRule(RuleNode pMarkdownNode) {
		ensureNewline();
		int start = outputLength();
		// The single space gives the rule span a one-character range on its own line.
		appendText(" ");
		output.setSpan(pMarkdownNode.getSpan(), start, outputLength(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		appendNewline();
	}
	
	final void renderImage(WDMarkdownImage pNode, String pSrc) {
		int start = outputLength();
		appendText(pSrc);
		output.setSpan(pNode.getSpan(), start, outputLength(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
	
	public void ensureNewline() {
		int len = outputLength();
		// Adds nothing when the output is empty or already ends with a newline, so repeated calls
		// are harmless.
		if (len > 0 && '\n' != output.charAt(len - 1)) { output.append('\n'); }
	}
}
