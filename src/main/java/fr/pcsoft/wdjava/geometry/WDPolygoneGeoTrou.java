/*
 * Typed collection of WDPolyligneGeo elements bound to one WDPolygoneGeo, which creates it lazily
 * on the first PROP_TROU read or write and releases it along with itself.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetAvecCollections;

class WDPolygoneGeoTrou extends WDObjetAvecCollections.CollectionTypee
{
	final WDPolygoneGeo owner;

	WDPolygoneGeoTrou( final WDPolygoneGeo pOwner )
	{
		// La collection est rattachée au polygone propriétaire.
		pOwner.super( );
		owner = pOwner;
	}

	@Override
	protected int getBaseTypeVar( )
	{
		// The base type is the owner's PROP_TROU index, which WDPolygoneGeo returns as 0.
		return owner.getPropertyIndex( EWDPropriete.PROP_TROU );
	}

	@Override
	public Class getClasseType( )
	{
		return WDPolyligneGeo.class;
	}

	@Override
	protected boolean hasExtraProperty()
	{
		return false;
	}

	@Override
	public int getTypeElement( )
	{
		return 2146;
	}

}
