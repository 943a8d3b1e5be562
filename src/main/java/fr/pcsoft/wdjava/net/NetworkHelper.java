package fr.pcsoft.wdjava.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.ProcedureReference;
import compat.AndroidVersions;
import debug.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Collections;

import javax.net.ssl.HttpsURLConnection;

/**
 * <p>Classe d'accès au réseau, ne possédant pas de constructeur.</p> 
 * 
 */
public class NetworkHelper {
	
	/**
	 * Connexion via un réseau mobile
	 */
    private static final int NETWORK_TYPE_MOBILE          = 0;
    
	/**
	 * Connexion via un réseau wifi
	 */
    private static final int NETWORK_TYPE_WIFI            = 1;
    
	/**
	 * Connexion via un réseau mobile spécial MMS
	 */
    private static final int NETWORK_TYPE_MOBILE_MMS      = 2;
    
	/**
	 * Connexion via un réseau mobile spécial SUPL
	 */
    private static final int NETWORK_TYPE_MOBILE_SUPL     = 3;
    
	/**
	 * Connexion via un réseau mobile spécial DUN
	 */
    private static final int NETWORK_TYPE_MOBILE_DUN      = 4;
    
	/**
	 * Connexion via un réseau mobile spécial HIPRI
	 */
    private static final int NETWORK_TYPE_MOBILE_HIPRI    = 5;
    
	/**
	 * Connexion via un réseau WiMAX
	 */
    private static final int NETWORK_TYPE_WIMAX           = 6;
    
	/**
	 * Connexion via un réseau ethernet
	 */
    private static final int NETWORK_TYPE_ETHERNET        = 9;
    
   

    /**
     * Nom de la constante contenant le type de réseau au niveau de l'intent 
     */
    private final static String NETWORK_TYPE_EXTRA     = "networkType";

	/**
	 * Code retourné par le callback du listener des changements de configuration 
	 * réseau indiquant que le poste possède une connexion réseau via un réseau wifi
	 */
	private static final	int		CONNECTION_WIFI     = 0x000000001;

	/**
	 * Code retourné par le callback du listener des changements de configuration 
	 * réseau indiquant que le poste possède une connexion réseau via un préstataire 
	 * mobile (3G, EDGE, ...)
	 */
	private static final	int		CONNECTION_MOBILE   = 0x000000002;

	/**
	 * Code retourné par le callback du listener des changements de configuration 
	 * réseau indiquant que le poste ne possède pas d'accès réseau
	 */
	private static final	int		CONNECTION_NONE     = 0x000000003;

	/**
	 * Code retourné par le callback du listener des changements de configuration 
	 * réseau indiquant que le poste possède une connexion réseau via un réseau ethernet
	 */
	private static final	int		CONNECTION_ETHERNET = 0x000000004;

	/**
	 * Constante pour la récupération de l'adresse IPV4 d'un hôte
	 */
	public static final int ADDRESS_IPV4 = 1; 
	
	/**
	 * Constante pour la récupération de l'adresse IPV6 d'un hôte
	 */
	public static final int ADDRESS_IPV6 = 2; 

	/**
	 * Détermine si le poste possède une connexion réseau active
	 * @return true si le poste possède un accès au réseau via une connexion active, false sinon
	 */
	public static boolean hasActiveConnection()
	{
		// If the permission check fails, the error is signalled and the connectivity service is
		// still queried.
		try
		{
			PermissionManager.requirePermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
		}
		catch (PermissionManager.PermissionRequiredException b_)
		{
			WDErreurManager.signalError( b_.getMessage() );
		}

		ConnectivityManager cm = (ConnectivityManager) ApplicationManager.getInstance().getSystemServiceByName( Context.CONNECTIVITY_SERVICE );
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// With no active network this is null, and the method returns false. A network that exists
		// but is still connecting also gives false.
		return activeNetwork != null && activeNetwork.isConnected();
    }
    
	/**
	 * Détermine si le poste possède un accès internet.
	 * @return true si le poste possède un accès à internet, false sinon.
	 */
	public static boolean hasInternetAccess()
	{
		HttpsURLConnection urlc = null;
		try
		{
			URL url = new URL("https://clients3.google.com/generate_204");
			urlc = (HttpsURLConnection)url.openConnection();
			urlc.setRequestProperty("User-Agent", "Android");
			urlc.setRequestProperty("Connection", "close");
			// The 1000 ms limit applies to opening the connection and to reading the response.
			urlc.setConnectTimeout(1000); 
			urlc.setReadTimeout(1000);
			urlc.connect();
			// Only a 204 answer counts as access. A portal or proxy that replies with a page or a
			// redirect gives another code, so the result is false.
			return (urlc.getResponseCode() == HttpsURLConnection.HTTP_NO_CONTENT);
		}
		catch (IOException e_)
		{
			// Any I/O failure, including a timeout or an unresolved host, means no access.
			Logger.logException( e_ );
			return false;
		}
		finally
		{
			if( urlc != null )
			{
				urlc.disconnect();
			}
		}
    }
    
    /**
     * Enregistre la WDCallback à appeler lorsque le statut de la connexion réseau change
     * @param monCallbackChangement callback à appeler
     * @return true si ok, false sinon
     */
    public final static boolean registerConnectivityListener(ProcedureReference monCallbackChangement)
    {
        // Only one receiver is ever held. The previous one is unregistered first, so a new call
        // replaces the listener rather than adding a second.
        if(connectivityReceiver != null)
        {
            ApplicationManager.getInstance().getContext().unregisterReceiver( connectivityReceiver );
            connectivityReceiver = null;
        }

        // An empty procedure leaves no receiver registered, which switches the listener off. The
        // method still returns true.
        if (!StringUtils.isEmpty( monCallbackChangement.toString() ))
        {
			try
			{
				PermissionManager.requirePermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
			}
			catch (PermissionManager.PermissionRequiredException b_)
			{
				WDErreurManager.signalError( b_.getMessage() );
			}

			final WDCallback callback = WDCallback.createCallback( monCallbackChangement, -1, true );
            connectivityReceiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive( Context context, Intent intent )
                {
                    WDEntier4 constante = null;
					NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra( ConnectivityManager.EXTRA_NETWORK_INFO );
					int typeConnexion = 0;
					boolean isConnected = networkInfo.isConnected();
					if( isConnected )
					{
						// Up to API 17 the type comes from NetworkInfo. Later versions read the
						// networkType extra of the intent, and fall back to NETWORK_TYPE_MOBILE
						// when it is absent.
						if( DeviceInfo.getSdkInt() <= AndroidVersions.Version.JELLY_BEAN_MR1.getApiLevel() )
						{
							typeConnexion = networkInfo.getType();
						}
						else
						{
							// Au-delà de JELLY_BEAN_MR1, le type de réseau est lu dans l'intent
							typeConnexion = intent.getIntExtra(NETWORK_TYPE_EXTRA, NETWORK_TYPE_MOBILE);
						}
					}
					if( !isConnected )
					{
						constante = new WDEntier4( CONNECTION_NONE );
					}
					else
					{
						// WiMAX is reported as wifi and every mobile variant as mobile. An unknown
						// type is reported as no connection.
						switch (typeConnexion)
						{
							case NETWORK_TYPE_ETHERNET:
								constante = new WDEntier4( CONNECTION_ETHERNET );
								break;
							case NETWORK_TYPE_MOBILE:
							case NETWORK_TYPE_MOBILE_DUN:
							case NETWORK_TYPE_MOBILE_HIPRI:
							case NETWORK_TYPE_MOBILE_MMS:
							case NETWORK_TYPE_MOBILE_SUPL:
								constante = new WDEntier4( CONNECTION_MOBILE );
								break;
							case NETWORK_TYPE_WIFI:
							case NETWORK_TYPE_WIMAX:
								constante = new WDEntier4( CONNECTION_WIFI );
								break;
							default:
								Logger.logDebug( "Type de connexion inconnu" );
								constante = new WDEntier4( CONNECTION_NONE );
						}
					}
					// The callback always receives exactly one WDEntier4 holding a CONNECTION_*
					// code from 1 to 4.
					callback.execute( new WDObjet[]{constante} );
                }
            };

			ApplicationManager.registerReceiver(ApplicationManager.getInstance().getContext(), connectivityReceiver, new IntentFilter( ConnectivityManager.CONNECTIVITY_ACTION ), 1);
        }
        
        return true;
    }
    /**
     * Shared by all callers. Holds the receiver currently registered, or null when there is none.
     */
    private static BroadcastReceiver connectivityReceiver  = null;

	/**
	 * Retourne l'adresse IP de la machine pour le numéro passé en paramètre, selon les types d'adresses demandés.
	 * Pour avoir une liste des IP passer -1 en numéro.
	 * @param index numéro de l'adresse (-1 pour avoir toutes les adresses)
	 * @param addressType combinaison de ADDRESS_IPV4 et ADDRESS_IPV6 indiquant les adresses à prendre en compte
	 * @return  Adresse IP correspondant à l'index.
	 */
	public static String getIpAddress(int index, int addressType) throws  NetworkException
	{
		try
		{
			// Stays null until the first match, so a list request with no matching address returns
			// an empty string.
			StringBuilder builder = null;
			// Counts matching addresses, not interfaces. Loopback addresses and filtered-out
			// families do not advance it.
			int nInterfaceEnCours = 0;
			for (NetworkInterface intf : Collections.list( NetworkInterface.getNetworkInterfaces() ))
			{
				for (InetAddress inetAddr : Collections.list( intf.getInetAddresses() ))
				{
					if ( !inetAddr.isLoopbackAddress() )
					{
						String sAdr = inetAddr.getHostAddress();
						// A colon only appears in the text form of an IPv6 address, so its absence
						// marks IPv4.
						boolean estIPV4 = sAdr.indexOf( ':' )<0;
						// addressType is a bit mask. 3 keeps both families, while 0 keeps none and
						// always yields an empty string.
						if( (estIPV4 && (addressType&ADDRESS_IPV4)>0) || (!estIPV4 && (addressType&ADDRESS_IPV6)>0) )
						{
							if( index>=0 )
							{
								if ( index==nInterfaceEnCours )
								{
									return sAdr;
								}
							}
							else
							{
								if( builder!=null )
								{
									builder.append( "\r\n" ).append( sAdr );
								}
								else
								{
									builder = new StringBuilder( sAdr );
								}
							}
							nInterfaceEnCours++;
						}
					}
				}
			}
			return builder!=null ? builder.toString() : "";
		}
		catch (Exception ex)
		{
			// Any exception, not only I/O, is wrapped, and only its message is kept.
			throw new NetworkException(ex.getMessage());
		}
	}
	
	/**
	 * Retourne l'adresse MAC de l'interface wifi de la carte réseau.
	 * @param index numéro de la carte (commence à 0)
	 * @return  L'adresse MAC.
	 */
	public static String getMacAddress(int index) throws  NetworkException
	{
		StringBuilder builder = new StringBuilder();
		try
		{
			int i = 0;
			int indiceInterface = 0;
			for (NetworkInterface nif : Collections.list( NetworkInterface.getNetworkInterfaces() ))
			{
				String nomInterface = nif.getName();
				// Only interfaces whose lower-cased name starts with "wlan" are considered. The
				// index counts only those that have a hardware address.
				if( !StringUtils.isEmpty( nomInterface ) && StringUtils.toLower( nomInterface ).startsWith( "wlan" ) )
				{
					byte[] adresse = nif.getHardwareAddress();
					if( adresse!=null )
					{
						if( indiceInterface==index )
						{
							while( i < adresse.length )
							{
								// Each byte becomes two uppercase hex digits and a colon, e.g.
								// {0x0A, 0xFF} gives "0A:FF:" before the trailing colon is
								// removed.
								builder.append( String.format( "%02X:", adresse[i++] ) );
							}
							
							// An address of length zero leaves the builder empty, so there is no
							// colon to remove.
							if ( builder.length() > 0 )
							{
								builder.deleteCharAt( builder.length() - 1 );
							}
							break;
						}
						indiceInterface++;
					}
				}
			}
		}
		catch (Exception ex)
		{
			throw new NetworkException(ex.getMessage());
		}
		// No matching interface, or a negative index, yields an empty string.
		return builder.toString();
	}
}
