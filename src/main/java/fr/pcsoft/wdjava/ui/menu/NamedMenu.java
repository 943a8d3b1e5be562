/*
 * UI element with a name and a count of sub-options.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.UiElement;

public interface NamedMenu extends UiElement
{
	String getName();
	int getNbSousOptions();
}
