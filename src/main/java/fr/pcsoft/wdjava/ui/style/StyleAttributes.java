package fr.pcsoft.wdjava.ui.style;

/**
 * Style values of an element (text colour, background colour, font …), each under an integer key.
 */
public interface StyleAttributes
{
	/**
	 * Value under a key; null when there is none.
	 *
	 * @param herite true to look also in the style this one inherits from.
	 */
	Object getAttribute(int cle, boolean herite);

	void setAttribute(int cle, Object valeur);

	void release();
}
