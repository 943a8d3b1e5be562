package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;

/**
 * Style of a part of a control (a row, a tab, the graduations of a gauge …): values under integer
 * keys (2 the text colour, 3 the background colour, 4 the font …), a value missing from a style
 * being taken from the style it inherits from.
 */
public interface Style
{
	int COULEUR_TEXTE = 2;
	int COULEUR_FOND = 3;
	int POLICE = 4;

	/**
	 * Style this one inherits from; null for a style of its own.
	 */
	Style getParent();

	/**
	 * Value under a key; null when there is none.
	 *
	 * @param herite true to look also in the styles this one inherits from.
	 */
	Object getProperty(int cle, boolean herite);

	/**
	 * Value under a key, inherited when the style has none of its own.
	 */
	default Object getValue(int cle)
	{
		return getProperty(cle, true);
	}

	/**
	 * The palette of the window changed: the colours of the style follow it.
	 */
	void applyColor(ColorMapper palette);

	void release();
}
