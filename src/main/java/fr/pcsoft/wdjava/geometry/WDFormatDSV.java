/*
 * Wraps a native text-format descriptor with seven string properties: a coordinate separator, a
 * start, end and separator for points, and a start, end and separator for lists. Every read and
 * write goes through getPropertyIndex, which turns the property into the native slot index passed
 * to WDJNIHelper or to the inherited setPropString. Instances come from CREATOR, either empty or
 * around an existing native handle.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import creation.CreatorWithId;
import annotation.ClassName;

/**
 * Format de sérialisation texte des formes avec séparateurs de coordonnées, de points et de listes
 */
@ClassName( name = "FormatDSV" )
public
class WDFormatDSV
		extends WDObjetJNI
{
	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------

	/**
	 * Liste des propriétés de l'objet {@link WDFormatDSV}
	 */
	public static final EWDPropriete[]	dsvProperties		= { EWDPropriete.PROP_SEPARATEURCOORDONNEES,
			EWDPropriete.PROP_DEBUTPOINT, EWDPropriete.PROP_FINPOINT, EWDPropriete.PROP_SEPARATEURPOINTS,
			EWDPropriete.PROP_DEBUTLISTE, EWDPropriete.PROP_FINLISTE, EWDPropriete.PROP_SEPARATEURLISTES };

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------

	public
	WDFormatDSV()
	{
		super();
	}

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	@Override
	public EWDPropriete[] getProperties()
	{
		return dsvProperties;
	}

	@Override
	protected int getPropertyIndex( EWDPropriete propriete )
	{
		// Each index equals the property's position in dsvProperties; for example,
		// PROP_SEPARATEURPOINTS is fourth there and maps to 3.
		switch( propriete )
		{
			case PROP_DEBUTLISTE:
			{
				return 4;
			}
			case PROP_FINLISTE:
			{
				return 5;
			}
			case PROP_SEPARATEURLISTES:
			{
				return 6;
			}
			case PROP_DEBUTPOINT:
			{
				return 1;
			}
			case PROP_FINPOINT:
			{
				return 2;
			}
			case PROP_SEPARATEURPOINTS:
			{
				return 3;
			}
			case PROP_SEPARATEURCOORDONNEES:
			{
				return 0;
			}
			default:
			{
				// Any unlisted property raises the forbidden-property error, and the 0 that
				// follows is reached only if raising returns.
				WDErreurManager.raisePropertyForbidden( propriete );
				return 0;
			}
		}
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("FORMAT_DSV", new String[0]);
	}

	@Override
	public WDObjet getPropInternal( EWDPropriete propriete )
	{
		try
		{
			switch( propriete )
			{
				case PROP_DEBUTLISTE:
				case PROP_FINLISTE:
				case PROP_SEPARATEURLISTES:
				case PROP_DEBUTPOINT:
				case PROP_FINPOINT:
				case PROP_SEPARATEURPOINTS:
				case PROP_SEPARATEURCOORDONNEES:
				{
					// All seven properties are strings, so the native value at the mapped index is
					// wrapped in a new WDChaineA.
					return new WDChaineA( WDJNIHelper.getStringProperty( idObjetNatif, getPropertyIndex( propriete ) ) );
				}
				default:
				{
					WDErreurManager.raisePropertyForbidden( propriete );
					return null;
				}
			}
		}
		catch( WDJNIException e )
		{
			// A native read failure is reported as an internal error, and the getter then yields
			// null.
			WDErreurManager.raiseInternalError( e );
			return null;
		}
	}

	@Override
	public void setPropInternal( EWDPropriete propriete, WDObjet valeur )
	{
		switch( propriete )
		{
			case PROP_DEBUTLISTE:
			case PROP_FINLISTE:
			case PROP_SEPARATEURLISTES:
			case PROP_DEBUTPOINT:
			case PROP_FINPOINT:
			case PROP_SEPARATEURPOINTS:
			case PROP_SEPARATEURCOORDONNEES:
			{
				// The value is written as its getString text.
				setPropString( propriete, valeur.getString() );
				break;
			}
			default:
			{
				// Unlike WDForme, an unknown property raises an error here instead of reaching the
				// parent class.
				WDErreurManager.raisePropertyForbidden( propriete );
				break;
			}
		}
	}

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------

	public static final CreatorWithId<WDFormatDSV> CREATOR = new CreatorWithId<WDFormatDSV>()
	{
		@Override
		public
		WDFormatDSV create()
		{
			// Builds a fresh object through the no-argument constructor.
			return new WDFormatDSV();
		}

		@Override
		public
		WDFormatDSV createFromHandle( long identifiantJNI )
		{
			// Wraps a native object that already exists, identified by its JNI handle.
			return new WDFormatDSV( identifiantJNI );
		}
	};

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniKind()
	{
		// This is the same kind value, 7, that the geometry classes in this package return.
		return 7;
	}

	public
	WDFormatDSV(long identifiantJNI)
	{
		super( identifiantJNI );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniTypeCode()
	{
		return 11;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniClassId()
	{
		return 2153;
	}
}
