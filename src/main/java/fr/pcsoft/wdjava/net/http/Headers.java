/*
 * Exposes the header property of its owning HTTP response as a fixed-size array of string
 * elements, read through the native slot that the response assigns to that property.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.types.WDChaine;

class Headers extends WDObjetJNI.TableauJNI
{
	final WDHTTPReponse response;
	
	Headers(WDHTTPReponse basePage)
	{
		// Binds the inner array base class to the response as its enclosing instance, so the array
		// works on that response's native object.
		basePage.super();
		response = basePage;
	}

	@Override
	protected int getPropertyIndex()
	{
		return response.getPropertyIndex( EWDPropriete.PROP_ENTETE);
	}

	@Override
	public WDObjet createValue()
	{
		return new WDChaine();
	}

	@Override
	public Class getClasseType()
	{
		return WDChaine.class;
	}

	@Override
	public int getTypeElement()
	{
		return WDChaine.getTypeChaine();
	}

	@Override
	protected boolean isDynamic()
	{
		return false;
	}
}
