/*
 * Wraps a native cookie object, mapping each of its six properties to a fixed slot index in that
 * object. getProp reads a slot through WDJNIHelper and returns a string for the text properties,
 * or a date-time built from the stored string for the expiration. setProp writes every property as
 * a string, the expiration included. Unsupported properties raise a forbidden-property error, and
 * native read failures are reported as internal errors. CREATOR and CookieAllocator both build
 * instances, and only CREATOR can wrap an existing native identifier.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;

@ClassName ( name="Cookie" )
public class WDCookie extends WDObjetJNI
{
	public static final CreatorWithId<WDCookie> CREATOR = new CreatorWithId<WDCookie>()
	{
		@Override public WDCookie create()
	 	{
		 	return new WDCookie();
		}	
	 	@Override public WDCookie createWithId( long p_lId )
	 	{
		 	return new WDCookie( p_lId );
		}	
	};
 	
 	// Lists the exposed properties in the same order as the slot indexes returned by
 	// getPropertyIndex.
 	public static final EWDPropriete[] properties = { 	EWDPropriete.PROP_NOM,
													 		EWDPropriete.PROP_VALEUR,
													 		EWDPropriete.PROP_COMMENTAIRE,
													 		EWDPropriete.PROP_DOMAINE,
													 		EWDPropriete.PROP_CHEMIN,
													 		EWDPropriete.PROP_EXPIRATION};

	/**
	 * Constructeur.
	 */
	public WDCookie()
	{
		super();
	}

	/**
	 * Constructeur.
	 * @param p_lNoyau		Identifiant du noyau.
	 */
	public WDCookie( long p_lNoyau)
	{
		super( p_lNoyau);
	}
	
	@Override
	protected int getBufferSize()
	{
		return 2048;
	}

	@Override
	protected int getFlags()
	{
		return 10;
	}
	
	@Override
	protected int getTypeId()
	{
		return 14;
	}

	@Override
	public EWDPropriete[] getProperties()
	{
		return properties;
	}

	// Maps a property to its slot in the native object, following the order of properties; for
	// example PROP_DOMAINE gives slot 3 and PROP_EXPIRATION gives slot 5.
	@Override
	protected int getPropertyIndex( EWDPropriete p_eProp)
	{
		int iProp;
		
		switch( p_eProp)
		{
			case PROP_NOM:
				iProp = 0;
				break;
				
			case PROP_VALEUR:
				iProp = 1;
				break;
				
			case PROP_COMMENTAIRE:
				iProp = 2;
				break;
				
			case PROP_DOMAINE:
				iProp = 3;
				break;
				
			case PROP_CHEMIN:
				iProp = 4;
				break;
				
			case PROP_EXPIRATION:
				iProp = 5;
				break;
				
			default:
				WDErreurManager.raisePropertyForbidden( p_eProp);
				// Slot 0 is returned if raising the error does not end the call.
				iProp = 0;
		}

		return iProp;
	}

	@Override
	public String getNomType()
	{
		return "Cookie";
	}

	
	@Override
	public WDObjet getProp( EWDPropriete p_eProp)
	{
		// Stays null for a forbidden property, or when a native read fails and the error handler
		// returns.
		WDObjet result = null;
		
		try
		{
			switch( p_eProp)
			{
				case PROP_NOM:
				case PROP_VALEUR:
				case PROP_COMMENTAIRE:
				case PROP_DOMAINE:
				case PROP_CHEMIN:
					result = new WDChaine( WDJNIHelper.getString( nativeHandle, getPropertyIndex( p_eProp)));
					break;
				
				case PROP_EXPIRATION:
					// The expiration is kept natively as a string and parsed into a date-time
					// here, and setProp writes it back through getString.
					result = new WDDateHeure( WDJNIHelper.getString( nativeHandle, getPropertyIndex( p_eProp)));
					break;
					
				default:
					WDErreurManager.raisePropertyForbidden( p_eProp);
					break;
			}
		}
		catch( WDJNIException e)
		{
			WDErreurManager.raiseInternalError( e);
		}
		
		return result;
	}
	
	@Override
	public void release()
	{
		super.release();
	}
	
	@Override
	public void setProp( EWDPropriete p_eProp, WDObjet p_wdNouvelleValeur)
	{
		switch( p_eProp)
		{
			case PROP_NOM:
			case PROP_VALEUR:
			case PROP_COMMENTAIRE:
			case PROP_DOMAINE:
			case PROP_CHEMIN:
			case PROP_EXPIRATION:
				// All six properties, expiration included, go through the string setter, so a
				// date-time value is stored as its string form.
				setPropString( p_eProp, p_wdNouvelleValeur.getString());
				break;
				
			default:
				WDErreurManager.raisePropertyForbidden( p_eProp);
		}
	}
	
	// Builds cookies through the no-argument constructor, so an instance made here does not wrap
	// an existing native identifier.
	public static class CookieAllocator implements IWDAllocateur
	{
		/**
		 * Constructeur.
		 */
		public CookieAllocator()
		{
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
		
		@Override
		public Class getClasseWD()
		{
			return WDCookie.class;
		}
		
		@Override
		public WDObjet creerInstance()
		{
			return new WDCookie();
		}
		
		@Override
		public int getTypeWL()
		{
			return 111;
		}
	}
}
