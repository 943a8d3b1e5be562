/*
 * Exposes the shape list of a WDMultiForme as a writable JNI array of WDForme elements, and gets
 * its native property index from the owning object.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;

/**
 * Tableau des formes d'une {@link WDMultiForme}
 */
class GeometryBinding
		extends WDObjetJNI.TableauJNI
{
	final WDMultiForme	owner;

	GeometryBinding( final WDMultiForme geometry )
	{
		// The qualified call makes the owner the enclosing instance of the inner TableauJNI
		// superclass.
		geometry.super();
		owner = geometry;
	}

	@Override
	protected int getPropertyIndex()
	{
		return owner.getPropertyIndex( EWDPropriete.PROP_GEOMETRIE );
	}

	@Override
	public Class getClasseType()
	{
		return WDForme.class;
	}

	@Override
	protected boolean isReadOnly()
	{
		return false;
	}

	@Override
	public int getTypeElement()
	{
		return 1012;
	}

}
