/*
 * Typed collection of WDPoint2D elements bound to one WDPolyligne2D, which creates it lazily on
 * the first PROP_POINT read or write and releases it along with itself.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDObjetAvecCollections;

class WDPolyligne2DPoint extends WDObjetAvecCollections.CollectionTypee
{
	final WDPolyligne2D owner;

	WDPolyligne2DPoint( final WDPolyligne2D pOwner )
	{
		// La collection est rattachée à la polyligne propriétaire.
		pOwner.super( );
		owner = pOwner;
	}

	@Override
	protected int getBaseTypeVar( )
	{
		// The base type is the owner's PROP_POINT index, which WDPolyligne2D returns as 0.
		return owner.getPropertyIndex( EWDPropriete.PROP_POINT );
	}

	@Override
	public Class getClasseType( )
	{
		return WDPoint2D.class;
	}

	@Override
	protected boolean hasExtraProperty()
	{
		return false;
	}

	@Override
	public int getTypeElement( )
	{
		return 2141;
	}

}
