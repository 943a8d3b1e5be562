/*
 * Exposes a request's HTTP headers as a read-only collection of strings. Its slot in the native
 * structure comes from the owning request's own property index mapping, so both classes agree on
 * where the headers live.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * List of HTTP headers of a request, read from the request's native structure.
 */
class EnteteHttp extends WDObjetJNI.TableauPropriete
{
	private final WDWSRequeteJNI owner;

	EnteteHttp(WDWSRequeteJNI owner)
	{
		// TableauPropriete is an inner class of WDObjetJNI, so its constructor must be called on
		// the owning request as the enclosing instance.
		owner.super();
		this.owner = owner;
	}

	@Override
	protected int getIndex()
	{
		return owner.getPropertyIndex(EWDPropriete.PROP_ENTETEHTTP);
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
