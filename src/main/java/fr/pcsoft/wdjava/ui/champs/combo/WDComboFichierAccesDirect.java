package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.binding.hf.scroller.DirectAccessScrollBinding;

public class WDComboFichierAccesDirect
		extends WDCombo
{

	public WDComboFichierAccesDirect()
	{
		super();
	}

	@Override
	protected void createBindingManager()
	{
		// Items come from a direct-access scroll binding instead of the default.
		binding = new DirectAccessScrollBinding(this);
	}
}
