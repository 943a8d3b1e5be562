package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe utilitaire contenant des méthodes statiques concernant le réseau (constantes, contrôles, ...).
 * Cette classe ne possède pas de constructeur.
 */
public class NetUtils
{
	/**
	 * Constante indiquant un header d'autorisation
	 */
	public final static String HEADER_AUTHORIZATION = "Authorization";
	/**
	 * Constante indiquant un header proxy d'autorisation
	 */
	public final static String HEADER_PROXY_AUTHORIZATION = "Proxy-Authorization";

	/**
	 * Bit flags for formatUrl. Combine them with OR to select which parts are kept.
	 */
	public static final int FLAG_SCHEME   = 0x00001;
	public static final int FLAG_USER     = 0x00002;
	public static final int FLAG_PASSWORD = 0x00004;
	public static final int FLAG_HOST     = 0x00008;
	public static final int FLAG_PORT     = 0x00010;
	public static final int FLAG_PATH     = 0x00020;
	public static final int FLAG_FILE_NAME= 0x00040;
	public static final int FLAG_EXTENSION= 0x00080;
	public static final int FLAG_QUERY    = 0x00100;
	public static final int FLAG_FRAGMENT = 0x00200;

	/**
	 * Retourne l'adresse de l'hôte local.
	 * @return L'adresse de l'hôte local ou "127.0.0.1"
	 */
	public static final String getLocalHostAddress()
	{
		// Falls back to the loopback address when the local host cannot be resolved.
		try
		{
			return InetAddress.getLocalHost().getHostAddress();
		}
		catch( UnknownHostException e_ )
		{
		}
		// C'est pas censé arriver ça ...
		return "127.0.0.1";
	}

	/**
	 * Retourne la première ou la nième adresse IP concernant le nom (ou l'adresse IP) de l'hôte pris en paramètre.
	 * Si aucun poste ne possède ce nom d'hôte la chaîne vide est retournée.
	 * @param nomOuIpHote le nom de l'hôte ou son adresse IP en recherchant sur le nom "" retourne l'adresse du poste courant.
	 * @param indexIP l'index de l'adresse IP à récupérer (s'il y en a plusieurs ...).
	 * @return l'adresse IP 
	 */
	public static final String getHostAddressAt(String nomOuIpHote, int indexIP)
	{
		try
		{
			// A null or empty name is replaced by the local host name.
			if ( nomOuIpHote == null || nomOuIpHote.equals("") )
			{
				nomOuIpHote = InetAddress.getLocalHost().getHostName();
			}
			
			InetAddress[] adresses = InetAddress.getAllByName( nomOuIpHote );
			// An index out of range, negative included, yields an empty string, as does an
			// unresolvable name.
			if ( indexIP>=0 && indexIP<adresses.length )
			{
				return adresses[indexIP].getHostAddress();
			}
		}
		catch( UnknownHostException e_ )
		{
		}
		return "";
	}

	/**
	 * Test si l'hôte possédant l'adresse passée en paramètre est atteignable sur le réseau en un DELAI inférieur à celui spécifié
	 *
	 * @param adresseIpHote
	 * @param delai
	 * @return ok
	 */
	public static boolean isHostReachable(String adresseIpHote, int delai)
	{
		if( StringUtils.isEmpty(adresseIpHote) )
		{
			return false;
		}
		try
		{
			InetAddress inetAddress = InetAddress.getByName( adresseIpHote );
	
			final int TEMPS_MINI = 0;
			 
			// A negative delay is raised to 0, since isReachable rejects negative timeouts. The
			// delay is in milliseconds.
			return inetAddress.isReachable( Math.max( TEMPS_MINI, delai ) );
		}
		catch( IOException e_ )
		{
			return false;
		}
	}

	/**
	 * For null or empty input this gives the local host name, otherwise a lookup of the given
	 * address. A lookup or security failure gives an empty string.
	 */
	public final static String getHostName2(String ip)
	{
		String hostname = "";
		try
		{
			InetAddress inetAddress = null;
			if (ip == null || ip.equals(""))
				inetAddress = InetAddress.getLocalHost();
			else
				inetAddress = InetAddress.getByName(ip);
			if (inetAddress != null)
				hostname = inetAddress.getHostName();
		}
		catch (UnknownHostException e)
		{
		}
		catch (SecurityException e)
		{
		}
		return hostname;
	}
	
	/**
	 * Retourne le nom de l'utilisateur du système courant
	 * @return le nom d'utilisateur ou la chaîne vide en cas d'exception
	 */
	public final static String getCurrentUserName()
	{
		try
		{
			return System.getProperty( "user.name" );
		}
		catch( Exception e_ )
		{
			return "";
		}
	}

	/**
	 * Construit l'entête d'authentification basic pour le login et le mot de passe passé en paramètre.
	 * 
	 * @param login 
	 * @param mot_de_passe 
	 * @return le header d'authentification
	 */
	public final static String buildBasicAuthHeader(String login,String mot_de_passe)
	{
		// Null parts become empty, and "login:password" is encoded in ISO-8859-1 then Base64. E.g.
		// "a" and "b" give "Basic YTpi".
		return "Basic "+WDIntUtils.bytesToText( StringUtils.encodeBase64( WDIntUtils.encodeString( (login==null ? "" : login)+':'+(mot_de_passe==null ? "" : mot_de_passe), "ISO-8859-1" ) ), "ISO-8859-1" );
	}

	public static String formatUrl(String url, int flags)
	{
		StringBuilder sb = new StringBuilder();
		// Groups read below: 2 scheme, 4 user, 5 password, 6 host, 8 port, 10 path with its
		// slashes, 12 file name, 13 extension with its dot, 16 query, 18 fragment.
		Pattern pt = Pattern.compile("^(([^:/@.?#]*):)?\\/?\\/?(([^:/@]*)?:?([^@]*)?@)?([^:/@?#]*)?(:([0-9]*))?((\\/(.*\\/)*)?([^/.?#]+)?(\\.([^/?#]*))?)?(\\?([^#]*))?(#(.*))?$");
		Matcher matcher = pt.matcher(url);
		// A URL that does not match gives an empty string.
		if ( matcher.matches() )
		{
			String valeur;
			if ( (flags&FLAG_SCHEME)>0 &&  !StringUtils.isEmpty(valeur = matcher.group(2)))
			{
				sb.append( valeur );
				if( flags!=FLAG_SCHEME )
				{
					sb.append( "://" );
				}
			}
			if ( (flags&FLAG_USER)>0 && !StringUtils.isEmpty(valeur = matcher.group(4)) )
			{
				sb.append( valeur );
			}

			if ( (flags&FLAG_PASSWORD)>0  && !StringUtils.isEmpty(valeur = matcher.group(5)) )
			{
				if ( (flags&FLAG_USER)>0 )
				{
					sb.append( ':' );
				}
				sb.append( valeur );
			}
			if ( (flags&FLAG_HOST)>0  && !StringUtils.isEmpty(valeur = matcher.group(6)) )
			{
				// The '@' is added whenever user or password is requested, whether or not either
				// was present in the URL.
				if ( (flags&FLAG_USER)>0 || (flags&FLAG_PASSWORD)>0 )
				{
					sb.append( '@' );
				}
				sb.append( valeur );
			}
			if ( (flags&FLAG_PORT)>0  && !StringUtils.isEmpty(valeur = matcher.group(8)) )
			{
				if( flags!=FLAG_PORT )
				{
					sb.append( ":" );
				}
				sb.append( valeur );
			}			
			if ( (flags&FLAG_PATH)>0  && !StringUtils.isEmpty(valeur = matcher.group(10)) )
			{
				sb.append( valeur );
			}
			if ( (flags&FLAG_FILE_NAME)>0  && !StringUtils.isEmpty(valeur = matcher.group(12)) )
			{
				sb.append( valeur );
			}
			if ( (flags&FLAG_EXTENSION)>0  && !StringUtils.isEmpty(valeur = matcher.group(13)) )
			{
				sb.append( valeur );
			}
			if ( (flags&FLAG_QUERY)>0  && !StringUtils.isEmpty(valeur = matcher.group(16)) )
			{
				if( flags!=FLAG_QUERY )
				{
					sb.append( "?" );
				}
				sb.append( valeur );
			}
			// The fragment is appended without '#', unlike the query, which gets '?' when other
			// parts are requested.
			if ( (flags&FLAG_FRAGMENT)>0  && !StringUtils.isEmpty(valeur = matcher.group(18)) )
			{
				sb.append( valeur );
			}
		}
		return sb.toString();
	}
	/**
	 * Décode une String contenant une query sous la forme "p1=v1&p2=v2&p3=..." et la met dans un tableau associatif
	 * @param query la query à décoder
	 * @param out Map<String, String> contenant les couples paramètres/valeurs
	 */
	public final static void parseQueryString(String query, Map<String, String> out)
	{
		if (StringUtils.isEmpty( query ) )
		{
			return;
		}
		int index;
		String valParam;
		String nomParam;
		for( String curParam : StringUtils.split( query,"&") )
		{
			valParam = null;
			index = curParam.indexOf( '=' );
			// Only an '=' after the first character and before the last splits the pair. "a=1=2"
			// gives a → "1=2", while "a", "a=" and "=b" are stored whole as names with a null
			// value.
			if( index>0 && index!=curParam.length()-1 )
			{
				nomParam = curParam.substring( 0,index );
				valParam = curParam.substring( index+1 );
			}
			else
			{
				nomParam = curParam;
			}
			if( !StringUtils.isEmpty(nomParam) )
			{
				// A repeated name keeps the last value seen.
				out.put( StringUtils.decodeQuery( nomParam ),valParam==null ? null : StringUtils.decodeQuery( valParam ) );
			}
		}
	}
}
