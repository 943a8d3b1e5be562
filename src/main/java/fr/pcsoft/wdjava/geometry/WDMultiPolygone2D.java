/*
 * Wraps a native set of 2D polygons and exposes it through PROP_POLYGONE as a PolygoneBinding
 * array of WDPolygone2D elements. The binding is created on the first read or write of
 * PROP_POLYGONE, reused afterwards, and released with this object. The type property and JNI kind
 * come from WDFormeBase, while type code 23 and the class id are specific to this class.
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
@ClassName( name = "MultiPolygone2D" )
public
class WDMultiPolygone2D
		extends WDFormeBase
{

	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDMultiPolygone2D}
	 */
	public static final EWDPropriete[]									polygoneProperties	= ArrayUtils.concat(
			WDFormeBase.formeBaseProperties,
			new EWDPropriete[] { EWDPropriete.PROP_POLYGONE });

	/**
	 * Null until the first PROP_POLYGONE access, and reset to null by release.
	 */
	private PolygoneBinding												polygoneBinding		= null;

	private PolygoneBinding getPolygoneBinding()
	{
		// Creates the binding once and then returns that same instance on every call until
		// release.
		if( polygoneBinding == null )
		{
			polygoneBinding = new PolygoneBinding( this );
		}

		return polygoneBinding;
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return polygoneProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		// PROP_POLYGONE maps to 0, the index PolygoneBinding requests from its owner; any other
		// property is resolved by WDFormeBase.
		switch( propriete )
		{
			case PROP_POLYGONE:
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
		return Messages.getMessage("MULTI_POLYGONE_2D", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_POLYGONE:
			{
				// Returns the shared binding object, not a separate copy of the polygon list.
				return getPolygoneBinding();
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
		// Releases the parent's native state first, then the binding, and clears the field so the
		// next access builds a fresh binding.
		super.release();
		if( polygoneBinding != null )
		{
			polygoneBinding.release();
			polygoneBinding = null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_POLYGONE:
			{
				// The assigned value passes through the binding's setValeur, and the binding
				// object stays in place.
				getPolygoneBinding().setValeur( valeur );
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
	WDMultiPolygone2D()
	{
		super();
	}

	public
	WDMultiPolygone2D(final long identifiantJNI)
	{
		super( identifiantJNI );
	}

	public static final CreatorWithId<WDMultiPolygone2D> CREATOR = new CreatorWithId<WDMultiPolygone2D>()
	{
		@Override
		public
		WDMultiPolygone2D create()
		{
			return new WDMultiPolygone2D();
		}

		@Override
		public
		WDMultiPolygone2D createFromHandle( final long identifiantJNI )
		{
			return new WDMultiPolygone2D( identifiantJNI );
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
		// Equals sub-type 23, which WDForme.checkType requests for a WDMultiPolygone2D.
		return 23;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2151;
	}
}
