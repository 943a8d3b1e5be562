package fr.pcsoft.wdjava.markdown;

import android.text.Spanned;

/**
 * Position checks for span drawing code. Both return false when the text is not Spanned. They also
 * return false for any offset of 0 or more when the span is not attached, since Spanned then
 * reports -1.
 */
public class SpanPositions {
	/**
	 * <p>
	 * Indique si la position du premier caractère de la partie de texte où se trouve le Span correspond à la variable <code>parOffset</code>.
	 * </p>
	 * 
	 * @param parOffset
	 *            L'index de la position dans le texte où l'ont souhaite savoir si la partie de texte où se trouve le Span commence à celui-ci.
	 * @param parText
	 *            Le texte.
	 * @param parSpan
	 *            Le Span.
	 * @return <b>true</b> si l'index <code>parOffset</code> est égal à la position du premier caractère de la partie de texte où se trouve le Span, sinon <b>false</b>.
	 */
	public static boolean hasSpanStartingAt(int parOffset, CharSequence parText, Object parSpan) { return parText instanceof Spanned && ((Spanned) parText).getSpanStart(parSpan) == parOffset; }

	/**
	 * <p>
	 * Indique si la position de fin de la partie de texte où se trouve le Span correspond à la variable <code>parOffset</code>.
	 * </p>
	 * 
	 * @param parOffset
	 *            L'index de la position dans le texte où l'ont souhaite savoir si la partie de texte où se trouve le Span se termine à celui-ci.
	 * @param parText
	 *            Le texte.
	 * @param parSpan
	 *            Le Span.
	 * @return <b>true</b> si l'index <code>parOffset</code> est égal à la position de fin de la partie de texte où se trouve le Span, sinon <b>false</b>.
	 */
	public static boolean hasSpanEndingAt(int parOffset, CharSequence parText, Object parSpan) { return parText instanceof Spanned && ((Spanned) parText).getSpanEnd(parSpan) == parOffset; }
}
