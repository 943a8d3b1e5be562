/*
 * Read-only attribute list like AttributElement, but its collection index comes from the node's
 * PROP_ATTRIBUTPARNOM mapping; noeud.super() makes the node the enclosing WDObjetJNI of this inner
 * list.
 */
package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class AttributParNomElement extends WDObjetJNI.ListeElements
{
	final WDHTMLNoeud noeud;
	
	AttributParNomElement(WDHTMLNoeud noeud)
	{
		noeud.super();
		this.noeud=noeud;
	}
	@Override
	protected int getIndiceCollection()
	{
		return noeud.getIndicePropriete(EWDPropriete.PROP_ATTRIBUTPARNOM);
	}	
	@Override
	public Class getClasseType()
	{
		return WDHTMLAttribut.class;
	}	
	@Override
	protected boolean isModifiable()
	{
		return false;
	}	
	@Override
	public int getTypeElement()
	{
		return 111;
	}
}
