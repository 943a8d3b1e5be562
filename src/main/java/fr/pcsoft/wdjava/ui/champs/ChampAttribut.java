package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An attribute of a control with rows (looper, table) bound to a property of one of its controls:
 * each row holds its own value of the property, at the index of the attribute.
 */
public interface ChampAttribut
{
	/**
	 * Index of the values of the attribute in the rows.
	 */
	int getIndiceAttribut();

	/**
	 * Property of the control that the attribute gives, for each row.
	 */
	EWDPropriete getPropriete();

	/**
	 * Value of a row that holds none of its own.
	 */
	WDObjet getValeurDefautAttribut();
}
