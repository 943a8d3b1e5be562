/*
 * Typed collection of WDPointGeo elements bound to one WDPolyligneGeo, which creates it lazily on
 * the first PROP_POINT read or write and releases it along with itself.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetAvecCollections;

class WDPolyligneGeoPoint extends WDObjetAvecCollections.CollectionTypee
{
	final WDPolyligneGeo owner;

	WDPolyligneGeoPoint( final WDPolyligneGeo pOwner )
	{
		// La collection est rattachée à la polyligne propriétaire.
		pOwner.super( );
		owner = pOwner;
	}

	@Override
	protected int getBaseTypeVar( )
	{
		// The base type is the owner's PROP_POINT index, which WDPolyligneGeo returns as 0.
		return owner.getPropertyIndex( EWDPropriete.PROP_POINT );
	}

	@Override
	public Class getClasseType( )
	{
		return WDPointGeo.class;
	}

	@Override
	protected boolean hasExtraProperty()
	{
		return false;
	}

	@Override
	public int getTypeElement( )
	{
		return 2142;
	}

}
