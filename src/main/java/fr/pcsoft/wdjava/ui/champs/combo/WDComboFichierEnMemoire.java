/*
 * Combo field whose items come from an in-memory scroll binding, set up by overriding the
 * inherited createBindingManager.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.binding.hf.scroller.InMemoryScrollBinding;

public class WDComboFichierEnMemoire extends WDCombo
{

	public WDComboFichierEnMemoire()
	{
		super();
	}

	@Override
	protected void createBindingManager()
	{
		binding = new InMemoryScrollBinding(this);
	}
}
