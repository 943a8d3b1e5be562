/*
 * Repeated zone identical to its parent except that rows come through an in-memory scroll binding.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.ui.binding.hf.scroller.InMemoryScrollBinding;

public class WDZoneRepeteeExFichier extends WDZoneRepeteeEx
{
	@Override
	protected void createBindingManager()
	{
		bindingManager=new InMemoryScrollBinding(this);
	}	

}
