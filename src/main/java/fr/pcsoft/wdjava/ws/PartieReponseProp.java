/*
 * Exposes the parts of a web-service response as a read-only array property of XSD entities, tied
 * to its owning response.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

class PartieReponseProp extends WDObjetJNI.TableauPropriete
{

	final WDWSReponseJNI reponse;

	PartieReponseProp(WDWSReponseJNI reponse)
	{
		// The inner superclass needs an enclosing WDObjetJNI, and the response supplies it.
		reponse.super();
		this.reponse= reponse;
	}

	@Override
	protected int getIndex()
	{
		return reponse.getIndexPropriete(EWDPropriete.PROP_PARTIEREPONSE);
	}

	@Override
	public Class getClasseType()
	{
		return WDXSDEntiteJNI.class;
	}

	@Override
	public int getTypeElement()
	{
		return 111;
	}

	@Override
	protected boolean estModifiable()
	{
		return false;
	}

}
