package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.NetworkException;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

/**
 * Fonctions HTTP qui portent sur les objets requête, réponse et cookie ({@link WDHTTPRequete},
 * {@link WDHTTPReponse}, {@link WDCookie}) : elles ne sont servies que par la librairie native, et
 * signalent une fonction non implémentée sans elle.
 * <p>
 * Tirées de {@link HttpRequestManager} pour que ses requêtes Java (sendHttpRequest, formulaires) ne
 * dépendent pas de ces objets natifs.
 */
public class HttpRequestManagerJNI
{
	private static final boolean useJni = HttpRequestManager.isJniMode();

	private static final void reportNotImplemented()
	{
		HttpRequestManager.reportNotImplemented();
	}

	/**
	 * Vide les en-têtes de la prochaine requête HTTP.
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les paramètres de la prochaine requête qui seront modifiés.
	 * @param nomHeader
	 *            Nom du header à vider.
	 * @throws WDJNIException 
	 */
	public final static void clearRequestData(final WDHTTPRequete requete, final String nomHeader)
			throws WDJNIException
	{
		if (useJni)
		{
			if (requete != null)
			{
				if (nomHeader == null)
					WDJNIHelper.callVoid(10, 380, requete.getIdentifiantJNI());
				else
					WDJNIHelper.callVoid(10, 380, requete.getIdentifiantJNI(), nomHeader);
			}
			else if (nomHeader == null)
				WDJNIHelper.callVoid(10, 380);
			else
				WDJNIHelper.callVoid(10, 380, nomHeader);
		}
		else
			reportNotImplemented();
	}

	public static long startRequest(final String url, final WDHTTPRequete requete) throws NetworkException, WDJNIException
	{
		if (useJni)
			return (WDJNIHelper.callLong(10, 310, url, requete.getIdentifiantJNI()));
		reportNotImplemented();
		return -1;
	}

	public static void startRequestAsync(final String url, final WDHTTPRequete requete, final Marker2 callback) throws NetworkException, WDJNIException
	{
		if (useJni)
		{
			final WDCallback cb = WDCallback.create(callback, -1, true);
			if (UiThreadHelper.isMainThread())
				cb.markPending();
			WDJNIHelper.callVoid(10, 310, url, requete.getIdentifiantJNI(), cb);
		}
		else
			reportNotImplemented();
	}

	/**
	 * Définit le contenu d'un en-tête HTTP qui sera utilisé par la requête.
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les paramètres de la prochaine requête qui seront positionnés.
	 * @param nomHeader
	 *            Nom du header à positionner.
	 * @param valeur
	 *            Valeur du header.
	 * @param domaine
	 *            Le nom du domaine. Facultatif.
	 * @throws WDJNIException 
	 */
	public final static void setRequestHeader(final WDHTTPRequete requete, final String nomHeader, final String valeur, final String domaine)
			throws WDJNIException
	{
		if (useJni)
		{
			if (requete != null)
				WDJNIHelper.callVoid(10, 382, requete.getIdentifiantJNI(), nomHeader, valeur, domaine);
			else
				WDJNIHelper.callVoid(10, 382, nomHeader, valeur, domaine);
		}
		else
			reportNotImplemented();
	}

	/**
	 * Lit une entrée d'en-tête de requête HTTP suivant son nom « <i>nomHeader</i> ».
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les paramètres de la prochaine requête qui seront lus.
	 * @param nomHeader
	 *            Nom du header à lire.
	 * @param domaine
	 *            Le nom du domaine. Facultatif.
	 * @return La valeur de l'élément d'en-tête de la requête.
	 * @throws WDJNIException 
	 */
	public final static String getRequestHeader(final WDHTTPRequete requete, final String nomHeader, final String domaine)
			throws WDJNIException
	{
		if (useJni)
		{
			if (requete != null)
				return WDJNIHelper.callString(10, 381, requete.getIdentifiantJNI(), nomHeader, domaine);
			return (WDJNIHelper.callString(10, 381, nomHeader, domaine));
		}
		reportNotImplemented();
		return "";
	}

	/**
	 * Définit un flag de fonctionnement pour la requête HTTP.
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les paramètres de la prochaine requête qui seront positionnés.
	 * @param option
	 *            Le nom du flag à positionner.
	 * @param valeur
	 *            La valeur du flag à positionner.
	 * @throws WDJNIException 
	 */
	public final static void setRequestFlag(final WDHTTPRequete requete, final String option, final boolean valeur)
			throws WDJNIException
	{
		if (useJni)
		{
			if (requete != null)
				WDJNIHelper.callVoid(10, 377, requete.getIdentifiantJNI(), option, valeur);
			else if (option != null)
				WDJNIHelper.callVoid(10, 377, option, valeur);
			else
				WDJNIHelper.callVoid(10, 377, valeur);
		}
		else
			reportNotImplemented();
	}

	/**
	 * Obtient les identifiants des cookies de la requête.
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les cookies de la prochaine requête qui seront lus.
	 * @param domaine
	 *            Le nom du domaine associé aux cookies. Facultatif.
	 * @return Les identifiants des cookies de la requête demandée
	 * @throws WDJNIException 
	 */
	public final static long[] getRequestCookies(final WDHTTPRequete requete, final String domaine)
			throws WDJNIException
	{
		if (useJni)
		{
			if (requete != null)
				return WDJNIHelper.callLongArray(10, 378, requete.getIdentifiantJNI(), domaine);
			return (WDJNIHelper.callLongArray(10, 378, domaine));
		}
		reportNotImplemented();
		return new long[0];
	}

	/**
	 * Définit les cookies qui seront inclus avec la requête HTTP.
	 * 
	 * @param requete
	 *            La requête concernée. Si pas de requête, ce sont les cookies de la prochaine requête qui seront positionnés.
	 * @param domaine
	 *            Le nom du domaine à associer aux cookies. Facultatif.
	 * @param monCookie
	 *            Le tableau des cookies à associer.
	 * @throws WDJNIException 
	 */
	public final static void setRequestCookies(final WDHTTPRequete requete, final String domaine, final WDObjet monCookie)
			throws WDJNIException
	{
		if (useJni)
		{
			IWDCollection infoCookies = monCookie.checkType(IWDCollection.class);
			if (infoCookies != null)
			{
				final int nbElements = (int) infoCookies.getNbElementTotal();
				final long tabIdCookies[] = new long[nbElements];

				for (int i = 0; i < nbElements; ++i)
				{
					final WDCookie cookie = (WDCookie) infoCookies.getElementByIndice(i).checkType(WDCookie.class);
					if (cookie != null)
						tabIdCookies[i] = cookie.getIdentifiantJNI();
					else
						WDErreurManager.raiseError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", monCookie.getNomType(), Messages.getLabel("#COOKIE")));
				}
				if (requete != null)
					WDJNIHelper.callVoid(10, 379, requete.getIdentifiantJNI(), domaine, tabIdCookies);
				else
					WDJNIHelper.callVoid(10, 379, domaine, tabIdCookies);
			}
			else
				WDErreurManager.raiseError(Messages.getMessage("#CONVERSION_IMPOSSIBLE", monCookie.getNomType(), Messages.getLabel("#TABLEAU")));
		}
		else
			reportNotImplemented();
	}

	/**
	 * Lit les cookies retournés par le serveur dans la réponse donnée.
	 * 
	 * @param reponse
	 *            La réponse du serveur.
	 * @return Les identifiants des cookies de la réponse du serveur
	 * @throws WDJNIException 
	 */
	public final static long[] getResponseCookies(final WDHTTPReponse reponse)
			throws WDJNIException
	{
		if (useJni)
			return WDJNIHelper.callLongArray(10, 378, reponse.getIdentifiantJNI());
		reportNotImplemented();
		return new long[0];
	}

	/**
	 * Exécute la requête HTTP décrite par l'objet.
	 * <p>
	 * Si le serveur répond 401 et que la requête a un jeton OAuth rafraîchissable, le jeton est
	 * rafraîchi puis la requête est réexécutée une seule fois.
	 * 
	 * @param objetAExecuter
	 *            La requête à exécuter.
	 * @param essaiRafraichissement
	 *            Indique s'il faut tenter de rafraîchir le jeton OAuth en cas de réponse 401.
	 * @return La réponse du serveur distant.
	 * @throws BaseWDException 
	 */
	public static final WDHTTPReponse executeRequest(final WDObjet objetAExecuter, boolean essaiRafraichissement) throws BaseWDException
	{
		if (useJni)
		{
			final WDHTTPRequete requete = (WDHTTPRequete) objetAExecuter.checkType(WDHTTPRequete.class);
			if (requete != null)
			{
				requete.applyAuthorizationHeader();
				WDHTTPReponse response = new WDHTTPReponse(WDJNIHelper.callLong(10, 420, requete.getIdentifiantJNI()));
				if (response.getStatusCode() == 401 && essaiRafraichissement && requete.hasAuthToken())
				{
					WDAuthToken authToken = requete.getAuthToken();
					if (authToken.isRefreshable())
					{
						WDOAuth2Manager.OAuth2Token newOAuthToken = WDOAuth2Manager.refreshToken(authToken.getOAuth2Token());
						if (newOAuthToken != null)
						{
							authToken.setToken(newOAuthToken);
							return (executeRequest(objetAExecuter, false));
						}
					}
				}
				return response;
			}
			return new WDHTTPReponse(WDJNIHelper.callLong(10, 420, objetAExecuter.getString()));
		}
		reportNotImplemented();
		return null;
	} // executeRequest()

	public static void executeRequestAsync(final WDObjet objetAExecuter, final Marker2 callback) throws BaseWDException
	{
		if (useJni)
		{
			final WDCallback cb = WDCallback.create(callback, -1, true);
			if (UiThreadHelper.isMainThread())
				cb.markPending();
			final WDHTTPRequete requete = (WDHTTPRequete) objetAExecuter.checkType(WDHTTPRequete.class);
			if (requete != null)
			{
				if (requete.hasAuthToken())
					new Thread()
					{
						@Override
						public void run()
						{
							try
							{
								WDHTTPReponse response = executeRequest(requete, true);
								cb.execute(new WDObjet[] { response });
							}
							catch (BaseWDException e)
							{
								cb.execute(e, new WDObjet[] { new WDHTTPReponse() });
							}
						}

					}.start();
				else
					WDJNIHelper.callVoid(10, 420, requete.getIdentifiantJNI(), cb);
			}
			else
				WDJNIHelper.callVoid(10, 420, objetAExecuter.getString(), cb);
		}
		else
			reportNotImplemented();
	}
}
