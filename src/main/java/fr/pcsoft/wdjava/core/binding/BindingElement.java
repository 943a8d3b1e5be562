package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * El&eacute;ment d'une liaison multiple ({@link BindingCollection}) : une valeur li&eacute;e.
 */
public interface BindingElement
{
	/**
	 * @return La valeur li&eacute;e, ou null si elle n'existe pas.
	 */
	WDObjet getValue();
}
