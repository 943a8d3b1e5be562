/*
 * Exposes the point list of a WDMultiPoint2D as a writable JNI array of WDPoint2D elements, and
 * gets its native property index from the owning object.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

/**
 * Tableau des points d'un {@link WDMultiPoint2D}
 */
class PointBinding
		extends WDObjetJNI.TableauJNI
{
	final WDMultiPoint2D	owner;

	PointBinding( final WDMultiPoint2D multiPoint )
	{
		multiPoint.super();
		owner = multiPoint;
	}

	@Override
	protected int getPropertyIndex()
	{
		// The owner maps PROP_POINT to index 0, so this binding always uses slot 0.
		return owner.getPropertyIndex( EWDPropriete.PROP_POINT );
	}

	@Override
	public Class getClasseType()
	{
		return WDPoint2D.class;
	}

	@Override
	protected boolean isReadOnly()
	{
		return false;
	}

	@Override
	public int getTypeElement()
	{
		return 2141;
	}

}
