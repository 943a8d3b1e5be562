/*
 * List field variant whose rows are fed through a direct access scroll binding.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.binding.hf.scroller.DirectAccessScrollBinding;

public class WDListeFichierAccesDirect extends WDListe 
{

	@Override
	protected void createBindingManager()
	{
		bindingManager = new DirectAccessScrollBinding(this);		
	}
}
