/*
 * Wraps a native HTTP response object, mapping its six properties to fixed slots in that object
 * and converting each one to a runtime type. The body comes back as a byte buffer, the raw
 * headers, status description and content type as strings, and the status code as a 4-byte
 * integer. The header property is not copied: it is served by a lazily created Headers array that
 * reads the same native object through this response's slot index. release frees that array along
 * with the response. setProp writes each other property back with the setter for its type and
 * signals an error when the header property is assigned.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@WDClassRef( classRef=WDAPIHttp.class )
@ClassName( name="httpR\u00e9ponse" )
public class WDHTTPReponse extends WDObjetJNI
{
	public static final CreatorWithId<WDHTTPReponse> CREATOR = new CreatorWithId<WDHTTPReponse>()
	{
		@Override public WDHTTPReponse create()
	 	{
		 	return new WDHTTPReponse();
		}	
	 	@Override public WDHTTPReponse createWithId( long p_lId )
	 	{
		 	return new WDHTTPReponse( p_lId );
		}	
	};
 	
 	public static final EWDPropriete[] properties = { 	EWDPropriete.PROP_CONTENU,
													 		EWDPropriete.PROP_ENTETEBRUT,
													 		EWDPropriete.PROP_CODEETAT,
													 		EWDPropriete.PROP_DESCRIPTIONCODEETAT,
													 		EWDPropriete.PROP_CONTENTTYPE,
													 		EWDPropriete.PROP_ENTETE};

	/**
	 * Cached header array, created on the first read of PROP_ENTETE and kept until release clears
	 * it.
	 */
	private WDObjetJNI.SousObjetJNI headers = null;
	
	/**
	 * Returns the same Headers instance on every call until release, so all readers share one view
	 * of the native headers.
	 */
	private WDObjet getHeaders()
	{
		WDObjet result;
		
		if( headers != null)
		{
			result = headers;
		}
		else
		{
			headers = new Headers( this);
			result = headers;
		}
		
		return result;
	}

	/**
	 * Constructeur.
	 */
	public WDHTTPReponse()
	{
		super();
	}

	/**
	 * Constructeur.
	 * @param p_lNoyau		Identifiant du noyau.
	 */
	public WDHTTPReponse( long p_lNoyau)
	{
		super( p_lNoyau);
	}
	
	@Override
	protected int getBufferSize() 
	{
		return 2046;
	}
	
	@Override
	protected int getFlags()
	{
		return 10;
	}
	
	@Override
	protected int getTypeId()
	{
		return 31;
	}

	@Override
	public EWDPropriete[] getProperties()
	{
		return properties;
	}
	
	/**
	 * Reads the status code straight from its native slot, and returns 0 if the native read fails
	 * and the internal-error handler returns.
	 */
	public final int getStatusCode()
	{
		int result = 0;
		
		try
		{
			result = WDJNIHelper.getInt( nativeHandle, getPropertyIndex( EWDPropriete.PROP_CODEETAT));
		}
		catch( WDJNIException e)
		{
			WDErreurManager.raiseInternalError( e);
		}
		
		return result;
	}
	
	@Override
	protected int getPropertyIndex( EWDPropriete p_eProp)
	{
		int iProp;
		
		switch( p_eProp)
		{
			case PROP_CONTENU:
				iProp = 0;
				break;
				
			case PROP_ENTETEBRUT:
				iProp = 1;
				break;
					
			case PROP_CODEETAT:
				iProp = 2;
				break;
					
			case PROP_DESCRIPTIONCODEETAT:
				iProp = 3;
				break;
									
			case PROP_CONTENTTYPE:
				iProp = 4;
				break;
					
			case PROP_ENTETE:
				iProp = 5;
				break;
					
			default:
				WDErreurManager.raisePropertyForbidden( p_eProp);
				iProp = 0;
		}

		return iProp;
	}

	@Override
	public String getNomType()
	{
		return Messages.getString( "#HTTP_REPONSE", new String[0]);
	}

	
	@Override
	public WDObjet getProp( EWDPropriete p_eProp)
	{
		WDObjet result = null;
		
		try
		{
			switch( p_eProp)
			{
				case PROP_CONTENU:
					// The body is returned as a buffer of the raw bytes, so binary content is not
					// passed through a string conversion.
					result = new WDBuffer( WDJNIHelper.getByteArray( nativeHandle, getPropertyIndex( p_eProp)));
					break;
											
				case PROP_ENTETEBRUT:
				case PROP_DESCRIPTIONCODEETAT:
				case PROP_CONTENTTYPE:
					result = new WDChaine( WDJNIHelper.getString( nativeHandle, getPropertyIndex( p_eProp)));
					break;
					
				case PROP_CODEETAT:
					// Goes through getStatusCode, which catches its own native errors, so this
					// branch never reaches the catch below.
					result = new WDEntier4( getStatusCode());
					break;
					
				case PROP_ENTETE:	
					result = getHeaders();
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
		
		// The header array is released after the base release and then set to null, so a later
		// header read builds a fresh array.
		if( headers != null)
		{
			headers.release();
			headers = null;
		}
	}
	
	@Override
	public void setProp( EWDPropriete p_eProp, WDObjet p_wdNouvelleValeur)
	{
		switch( p_eProp)
		{
			case PROP_CONTENU:
				// The new value is written as its binary data, which mirrors the buffer that
				// getProp returns for the body.
				setPropByteArray( p_eProp, p_wdNouvelleValeur.getDonneeBinaire());
				break;
							
			case PROP_ENTETEBRUT:
			case PROP_DESCRIPTIONCODEETAT:
			case PROP_CONTENTTYPE:
				setPropString( p_eProp, p_wdNouvelleValeur.getString());
				break;
				
			case PROP_CODEETAT:
				setPropInt( p_eProp, p_wdNouvelleValeur.getInt());
				break;
				
			case PROP_ENTETE:
				// The header array as a whole cannot be replaced, so any assignment to it signals
				// an error.
				WDErreurManager.signalError( Messages.getMessage( "#AFFECTATION_IMPOSSIBLE", new String[0]));
				break;
								
			default:
				WDErreurManager.raisePropertyForbidden( p_eProp);
		}
	}
}
