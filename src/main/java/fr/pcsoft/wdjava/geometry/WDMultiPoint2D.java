/*
 * Wraps a native set of 2D points and exposes it through PROP_POINT as a PointBinding array of
 * WDPoint2D elements. The binding is built on the first read or write of PROP_POINT, reused
 * afterwards, and released with this object. The type property and JNI kind are inherited from
 * WDFormeBase, while type code 19 and the class id are specific to this class.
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
@ClassName( name = "MultiPoint2D" )
public
class WDMultiPoint2D
		extends WDFormeBase
{

	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDMultiPoint2D}
	 */
	public static final EWDPropriete[]									pointProperties	= ArrayUtils.concat(
			WDFormeBase.formeBaseProperties,
			new EWDPropriete[] { EWDPropriete.PROP_POINT });

	/**
	 * Null until the first PROP_POINT access, and reset to null by release.
	 */
	private PointBinding												pointBinding	= null;

	private PointBinding getPointBinding()
	{
		// Creates the binding only once, so every later call returns the same instance.
		if( pointBinding == null )
		{
			pointBinding = new PointBinding( this );
		}

		return pointBinding;
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return pointProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		// PROP_POINT maps to 0, the index PointBinding asks its owner for; everything else is
		// resolved by WDFormeBase.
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
		return Messages.getMessage("MULTI_POINT_2D", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_POINT:
			{
				// Returns the shared binding rather than a snapshot of the points.
				return getPointBinding();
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
		// Releases the native parent state before the binding, then clears the field so a later
		// access would rebuild it.
		super.release();
		if( pointBinding != null )
		{
			pointBinding.release();
			pointBinding = null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_POINT:
			{
				// The incoming value is handed to the binding's setValeur, and the binding object
				// itself is kept.
				getPointBinding().setValeur( valeur );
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
	WDMultiPoint2D()
	{
		super();
	}

	public
	WDMultiPoint2D( final long identifiantJNI )
	{
		super( identifiantJNI );
	}

	public static final CreatorWithId<WDMultiPoint2D> CREATOR = new CreatorWithId<WDMultiPoint2D>()
	{
		@Override
		public
		WDMultiPoint2D create()
		{
			return new WDMultiPoint2D();
		}

		@Override
		public
		WDMultiPoint2D createFromHandle( final long identifiantJNI )
		{
			return new WDMultiPoint2D( identifiantJNI );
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
		// Equals sub-type 19, which WDForme.checkType uses when asked for a WDMultiPoint2D.
		return 19;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2147;
	}
}
