/*
 * Read-only array view over a form field's options, bound to the field through the inner-class
 * constructor and indexed with the field's PROP_OPTION slot; its elements are WDPDFOptionChamp.
 */
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

class WDPDFChampOption extends fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau
{
	final WDPDFChamp champ;
	
	WDPDFChampOption(WDPDFChamp p_champ)
	{
		p_champ.super();
		champ = p_champ;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDPDFOptionChamp.class;
	}
	
	@Override
	protected int getIndice()
	{
		return champ.getIndicePropriete(EWDPropriete.PROP_OPTION);
	}
	
	@Override
	public int getTypeElement()
	{
		return 111;
	}
	
	@Override
	protected boolean isModifiable()
	{
		return false;
	}
}
