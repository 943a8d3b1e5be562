/*
 * Exposes a node's attributes as a read-only list of WDHTMLAttribut; noeud.super() binds this
 * inner list to the node as its enclosing WDObjetJNI, and the node's getIndicePropriete supplies
 * the collection index.
 */
package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class AttributElement extends WDObjetJNI.ListeElements
{
	final WDHTMLNoeud noeud;
	
	AttributElement(WDHTMLNoeud noeud)
	{
		noeud.super();
		this.noeud=noeud;
	}
	@Override
	protected int getIndiceCollection()
	{
		return noeud.getIndicePropriete(EWDPropriete.PROP_ATTRIBUT);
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
