/*
 * Exposes the polygon list of a WDMultiPolygone2D as a writable JNI array of WDPolygone2D
 * elements, and gets its native property index from the owning object.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

/**
 * Tableau des polygones d'un {@link WDMultiPolygone2D}
 */
class PolygoneBinding
		extends WDObjetJNI.TableauJNI
{
	final WDMultiPolygone2D	owner;

	PolygoneBinding( final WDMultiPolygone2D multiPolygone )
	{
		multiPolygone.super();
		owner = multiPolygone;
	}

	@Override
	protected int getPropertyIndex()
	{
		// The owner maps PROP_POLYGONE to index 0, so this binding always uses slot 0.
		return owner.getPropertyIndex( EWDPropriete.PROP_POLYGONE );
	}

	@Override
	public Class getClasseType()
	{
		return WDPolygone2D.class;
	}

	@Override
	protected boolean isReadOnly()
	{
		return false;
	}

	@Override
	public int getTypeElement()
	{
		return 2144;
	}
}
