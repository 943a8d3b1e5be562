/*
 * Wraps a native collection of geometries and exposes it through PROP_GEOMETRIE as a
 * GeometryBinding array of WDForme elements. The binding is created lazily on the first read or
 * write of that property, reused by later calls, and released together with this object. PROP_TYPE
 * and the JNI kind come from WDFormeBase, while this class reports its own type code and class id.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;

import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@WDClassRef(classRef = WDAPIGeometry.class)
@ClassName( name = "MultiGéométrie" )
public
class WDMultiForme
		extends WDFormeBase
{

	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDMultiForme}
	 */
	public static final EWDPropriete[]									geometryProperties	= ArrayUtils.concat(
			WDFormeBase.formeBaseProperties,
			new EWDPropriete[] { EWDPropriete.PROP_GEOMETRIE });

	/**
	 * Stays null until getGeometryBinding is first called, and becomes null again after release.
	 */
	private GeometryBinding												geometryBinding		= null;

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------
	public
	WDMultiForme()
	{
		super();
	}

	private
	GeometryBinding getGeometryBinding()
	{
		// Because creation is lazy, an object whose geometry list is never touched never builds a
		// binding.
		if( geometryBinding == null )
		{
			geometryBinding = new GeometryBinding( this );
		}

		return geometryBinding;
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return geometryProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		// PROP_GEOMETRIE maps to 0, the index that GeometryBinding requests from its owner;
		// PROP_TYPE and unknown properties go to WDFormeBase.
		switch( propriete )
		{
			case PROP_GEOMETRIE:
			{
				return 0;
			}
			default:
			{
				return super.getPropertyIndex( propriete );
			}
		}
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("MULTI_FORME", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_GEOMETRIE:
			{
				// Every read returns the same binding object until release.
				return getGeometryBinding();
			}
			default:
			{
				return super.getPropInternal( propriete );
			}
		}
	}

	@Override
	public
	void release()
	{
		// The parent is released first, then the binding, which is set to null so that a later
		// access builds a new one.
		super.release();
		if( geometryBinding != null )
		{
			geometryBinding.release();
			geometryBinding = null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_GEOMETRIE:
			{
				// Assignment goes through the binding's setValeur instead of replacing the binding
				// object.
				getGeometryBinding().setValeur( valeur );
				break;
			}
			default:
			{
				super.setPropInternal( propriete, valeur );
				break;
			}
		}
	}

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------

	public static final CreatorWithId<WDMultiForme> CREATOR = new CreatorWithId<WDMultiForme>()
	{
		@Override
		public
		WDMultiForme create()
		{
			return new WDMultiForme();
		}

		@Override
		public
		WDMultiForme createFromHandle( final long identifiantJNI )
		{
			return new WDMultiForme( identifiantJNI );
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniKind()
	{
		return 7;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniTypeCode()
	{
		// Matches sub-type 26, which WDForme.checkType requests for this class.
		return 26;
	}

	public
	WDMultiForme( final long identifiantJNI )
	{
		super( identifiantJNI );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2155;
	}
}
