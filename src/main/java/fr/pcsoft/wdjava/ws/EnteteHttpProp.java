/*
 * Exposes a web-service response's HTTP headers as a read-only array property of strings, tied to
 * its owning response.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.types.WDChaine;

class EnteteHttpProp extends WDObjetJNI.TableauPropriete
{

	final WDWSReponseJNI reponse;

	EnteteHttpProp(WDWSReponseJNI reponse)
	{
		// TableauPropriete is an inner class of WDObjetJNI, so it needs the response as its
		// enclosing instance.
		reponse.super();
		this.reponse= reponse;
	}

	@Override
	protected int getIndex()
	{
		return reponse.getIndexPropriete(EWDPropriete.PROP_ENTETEHTTP);
	}

	@Override
	public Class getClasseType()
	{
		return WDChaine.class;
	}

	@Override
	public int getTypeElement()
	{
		return WDChaine.getTypeWL();
	}

	@Override
	protected boolean estModifiable()
	{
		return false;
	}

}
