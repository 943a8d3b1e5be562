/*
 * Wraps a native set of geographic points and exposes it through PROP_POINT as a PointGeoBinding
 * array of WDPointGeo elements. The binding is created on demand at the first read or write of
 * PROP_POINT, kept for later calls, and released with this object. The type property and JNI kind
 * come from WDFormeBase, while type code 20 and the class id belong to this class.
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
@ClassName( name = "MultiPointGéo" )
public
class WDMultiPointGeo
		extends WDFormeBase
{

	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDMultiPointGeo}
	 */
	public static final EWDPropriete[]									pointGeoProperties	= ArrayUtils.concat(
			WDFormeBase.formeBaseProperties,
			new EWDPropriete[] { EWDPropriete.PROP_POINT });

	/**
	 * Null before the first PROP_POINT access and again after release.
	 */
	private PointGeoBinding												pointGeoBinding		= null;

	private PointGeoBinding getPointGeoBinding()
	{
		// Builds the binding at most once between releases, so reads and writes share one
		// instance.
		if( pointGeoBinding == null )
		{
			pointGeoBinding = new PointGeoBinding( this );
		}

		return pointGeoBinding;
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return pointGeoProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		// PROP_POINT maps to 0, the index PointGeoBinding requests from its owner; PROP_TYPE and
		// unknown properties fall to WDFormeBase.
		switch( propriete )
		{
			case PROP_POINT:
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
		return Messages.getMessage("MULTI_POINT_GEO", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_POINT:
			{
				// Hands out the shared binding, so every read returns the same array object.
				return getPointGeoBinding();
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
		// The parent is released before the binding, and the field is cleared so a later access
		// recreates it.
		super.release();
		if( pointGeoBinding != null )
		{
			pointGeoBinding.release();
			pointGeoBinding = null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_POINT:
			{
				// Writes go through the binding's setValeur, which keeps the same binding object.
				getPointGeoBinding().setValeur( valeur );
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

	public
	WDMultiPointGeo()
	{
		super();
	}

	public
	WDMultiPointGeo( final long identifiantJNI )
	{
		super( identifiantJNI );
	}

	public static final CreatorWithId<WDMultiPointGeo> CREATOR = new CreatorWithId<WDMultiPointGeo>()
	{
		@Override
		public
		WDMultiPointGeo create()
		{
			return new WDMultiPointGeo();
		}

		@Override
		public
		WDMultiPointGeo createFromHandle( final long identifiantJNI )
		{
			return new WDMultiPointGeo( identifiantJNI );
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
		// Equals sub-type 20, which WDForme.checkType uses for a WDMultiPointGeo target.
		return 20;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2148;
	}
}
