/*
 * Represents a geometry of any concrete kind, exposing only its integer type, and on request
 * converts itself into a specific wrapper. checkType maps a requested WDFormeBase subclass to a
 * native sub-type code, has the native layer cast this object's handle to that sub-type, and
 * builds the matching Java wrapper through the object factory by class name. Properties other than
 * PROP_TYPE are passed to the parent class. Instances come from CREATOR, either empty or around an
 * existing handle.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import creation.CreatorWithId;
import factory.WDObjetFactory;
import annotation.ClassName;
import annotation.WDClassRef;
import debug.Logger;

@WDClassRef(classRef = WDAPIGeometry.class)
@ClassName( name = "Géométrie" )
public
class WDForme
		extends WDObjetJNI
		implements JNIIdentifiable
{

	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDForme}
	 */
	public static final EWDPropriete[]	formeProperties	= { EWDPropriete.PROP_TYPE };

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------

	public
	WDForme()
	{
		super();
	}

	public
	WDForme(long identifiantJNI)
	{
		super( identifiantJNI );
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return formeProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		switch( propriete )
		{
			case PROP_TYPE:
			{
				return 0;
			}
			default:
			{
				WDErreurManager.raisePropertyForbidden( propriete );
				return 0;
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public
	<T> T checkType( Class<T> classeAttendue )
	{
		// Only subclasses of WDFormeBase are converted here; any other class goes straight to the
		// parent check.
		if( WDFormeBase.class.isAssignableFrom( classeAttendue ) )
		{
			try
			{
				// Sous-type natif correspondant à la classe attendue (0 : aucun)
				int sousType = 0;

				// Each code equals the getJniTypeCode of its target class where that class is
				// shown; for example, WDMultiPoint2D gives 19 and WDMultiForme gives 26. A class
				// missing from this chain leaves 0.
				if( classeAttendue == WDPolygoneGeo.class )
				{
					sousType = 17;
				}
				else if( classeAttendue == WDPolygone2D.class )
				{
					sousType = 16;
				}
				else if( classeAttendue == WDPolyligneGeo.class )
				{
					sousType = 18;
				}
				else if( classeAttendue == WDPolyligne2D.class )
				{
					sousType = 15;
				}
				else if( classeAttendue == WDMultiPolyligne2D.class )
				{
					sousType = 21;
				}
				else if( classeAttendue == WDPointGeo.class )
				{
					sousType = 14;
				}
				else if( classeAttendue == WDPoint2D.class )
				{
					sousType = 13;
				}
				else if( classeAttendue == WDMultiPointGeo.class )
				{
					sousType = 20;
				}
				else if( classeAttendue == WDMultiPoint2D.class )
				{
					sousType = 19;
				}
				else if( classeAttendue == WDMultiPolygone2D.class )
				{
					sousType = 23;
				}
				else if( classeAttendue == WDMultiPolygoneGeo.class )
				{
					sousType = 24;
				}
				else if( classeAttendue == WDMultiPolyligneGeo.class )
				{
					sousType = 22;
				}
				else if( classeAttendue == WDMultiForme.class )
				{
					sousType = 26;
				}
				// With 0, no cast happens and the parent check decides; WDFormeBase itself is one
				// such case.
				if( sousType > 0 )
				{
					String	sNomClasse	= classeAttendue.getName();
					// The 7 passed is the same kind that getJniKind returns, and the returned
					// handle goes to the new wrapper.
					long	idObjetJNI	= WDJNIHelper.castToSubType( getIdentifiantJNI(), 7, sousType );

					// The result is a new wrapper of the requested class, not this object, and the
					// unchecked cast relies on the factory building an instance of sNomClasse.
					return (T) WDObjetFactory.createFromClassName( sNomClasse, idObjetJNI );
				}
			}
			catch( WDJNIException e )
			{
				// A failed native cast is only logged, and control falls through to the parent
				// check.
				Logger.logError( "Impossible de caster le dino natif", e );
			}
		}
		return super.checkType( classeAttendue );
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("FORME_GEOMETRIQUE", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		try
		{
			switch( propriete )
			{
				case PROP_TYPE:
				{
					// Reads the type with getIntProperty on this object's own native type, whereas
					// WDFormeBase reads it at type code 12.
					return new WDEntier4( WDJNIHelper.getIntProperty( idObjetNatif, getPropertyIndex( propriete ) ) );
				}
				default:
				{
					// Unknown properties go to the parent class, which decides whether to raise an
					// error.
					return super.getPropInternal( propriete );
				}
			}
		}
		catch( WDJNIException e )
		{
			WDErreurManager.raiseInternalError( e );
			return null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_TYPE:
			{
				// Writes the value's integer form through the inherited setPropInt.
				setPropInt( propriete, valeur.getInt() );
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

	public static final CreatorWithId<WDForme> CREATOR = new CreatorWithId<WDForme>()
	{
		@Override
		public
		WDForme create()
		{
			return new WDForme();
		}

		@Override
		public
		WDForme createFromHandle( long identifiantJNI )
		{
			// Used when the native layer hands back the handle of an existing geometry.
			return new WDForme( identifiantJNI );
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
		return 27;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2140;
	}
}
