package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.binding.BindingSource;

/**
 * A control that is an element of a window: it has the display unit of the language (1 pixels,
 * 3 logical units) and initial dimensions.
 */
public interface ChampElement extends Champ
{
	/**
	 * Display unit as the language gives it: 1 when the window works in pixels.
	 */
	default int getDisplayUnitWL()
	{
		return getDisplayUnit() == 3 ? 3 : 1;
	}

	default int _getLargeurInitiale()
	{
		return 0;
	}

	default int _getHauteurInitiale()
	{
		return 0;
	}

	/**
	 * Data the control is bound to (a field of a data file, a variable); null when it is bound to
	 * none.
	 */
	default BindingSource getLiaisonDataBinding()
	{
		return null;
	}
}
