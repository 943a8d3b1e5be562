package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.couleur.ColorMapper;

/**
 * Interface for objects which can listen to a color setting.
 */
public interface ColorListener
{
	/**
	 * Color applied to an object.
	 * 
	 * @param schema Color mapper to apply.
	 */
	void applyColor(ColorMapper schema);
}
