/*
 * Exposes the point list of a WDMultiPointGeo as a writable JNI array of WDPointGeo elements, and
 * gets its native property index from the owning object.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

/**
 * Tableau des points d'un {@link WDMultiPointGeo}
 */
class PointGeoBinding
		extends WDObjetJNI.TableauJNI
{
	final WDMultiPointGeo	owner;

	PointGeoBinding( final WDMultiPointGeo multiPointGeo )
	{
		// The qualified call makes the owner the enclosing instance of the inner TableauJNI
		// superclass.
		multiPointGeo.super();
		owner = multiPointGeo;
	}

	@Override
	protected int getPropertyIndex()
	{
		return owner.getPropertyIndex( EWDPropriete.PROP_POINT );
	}

	@Override
	public Class getClasseType()
	{
		return WDPointGeo.class;
	}

	@Override
	protected boolean isReadOnly()
	{
		return false;
	}

	@Override
	public int getTypeElement()
	{
		return 2142;
	}

}
