/*
 * List field variant whose rows are fed through an in-memory scroll binding.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.binding.hf.scroller.InMemoryScrollBinding;

public class WDListeFichierEnMemoire extends WDListe  
{	

	@Override
	protected void createBindingManager()
	{
		bindingManager = new InMemoryScrollBinding(this);		
	}
}
