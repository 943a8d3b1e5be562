package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import fr.pcsoft.wdjava.net.NetUtils;
import fr.pcsoft.wdjava.net.NetworkException;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

import debug.Logger;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Classe permettant d'exécuter des requêtes HTTP et de gérer les configurations secondaires du protocole HTTP.
 * 
 */
public class HttpRequestManager
{
	/**
	 * Type mime aplication de flux binaire.
	 */
	public static final String OCTET_STREAM_TYPE = "application/octet-stream";

	/**
	 * Type mime application des formulaires HTTP.
	 */
	public static final String FORM_URLENCODED_TYPE = "application/x-www-form-urlencoded";

	private static final String PROXY_SET_KEY = "http.proxySet";
	private static final String PROXY_HOST_KEY = "http.proxyHost";
	private static final String PROXY_PORT_KEY = "http.proxyPort";
	private static final String PROXY_USER_KEY = "http.proxyUser";
	private static final String PROXY_PASSWORD_KEY = "http.proxyPassword";

	public static final int IGNORE_CERT_ERRORS = 1; // Ignore les erreurs sur les certificats invalides
	public static final int IGNORE_CERT_UNKNOWN = 2;
	public static final int IGNORE_CERT_EXPIRED = 4; // Ignore les erreurs sur les certificats périmés
	public static final int IGNORE_CERT_REVOKED = 32; // Ignore les erreurs sur les certificats révoqués

	public static final int ERROR_CERT_INVALID = 100137; // Certificat SSL invalide.
	public static final int ERROR_CERT_UNKNOWN = 100139;
	public static final int ERROR_CERT_EXPIRED = 100140; // Certificat SSL périmé.

	public static final String DEFAULT_USER_AGENT = ApplicationManager.getInstance().getAppVersion();

	/**
	 * Collection associative des formulaires HTTP gérés par l'application.
	 * <p>
	 * Chaque entrée de la collection associe le nom du formulaire HTTP (cle de type {@link String}) et sa description.
	 */
	private static HashMap<String, WDHTTPForm> forms = null;
	private static int connectTimeout = 200000;

	private static ConfiguredHttpClient client = null;

	private static String progressGaugeName = null;
	private static String progressCallbackName = null;
	private static int progressChunkSize = 10000;

	private static HostnameVerifier trustAllVerifier = null;

	/**
	 * Configuration courrante du proxy HTTP (null si aucun proxy).
	 */
	private static ProxyConfig proxy = null;
	/**
	 * Stockage des clés pour la gestion des certificats personnalisés.
	 */
	private static KeyStore trustStore = null;

	/**
	 * Flag indiquant si l'exécution est en mode Natif JNI ou Java.
	 */
	private static boolean useJni = DeviceInfo.getPlatform() == PlatformType.ANDROID && WDJNIHelper.isAvailable();

	/**
	 * Nombre maximal de redirections suivies pour une requête, comme le suivi propre de HttpURLConnection.
	 */
	private static final int MAX_REDIRECTIONS = 20;

	/**
	 * Nombre de redirections déjà suivies par la requête en cours dans ce thread.
	 */
	private static final ThreadLocal<Integer> redirections = ThreadLocal.withInitial(() -> 0);

	static final void reportNotImplemented()
	{
		if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
			WDJNIHelper.setErrorMode(true);
		WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_IMPLEMENTEE"));
	}

	static public final HostnameVerifier getHostnameVerifier()
	{
		if (trustAllVerifier == null)
		{
			// Vérification des noms d'hôte par la plateforme.
			trustAllVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		}
		return trustAllVerifier;
	}

	static final synchronized ConfiguredHttpClient getDefaultClient()
	{
		if (client == null)
			client = ConfiguredHttpClient.createDefaultHttpClient(true);
		return client;

	}

	public static final int getConnectTimeout()
	{
		return connectTimeout;
	}

	public static final WDObjet getRequestObject() throws WDJNIException
	{
		synchronized (HttpRequestManager.class)
		{
			if (!useJni)
			{
				reportNotImplemented();
				return null;
			}
			return (WDJNIHelper.callObject(10, 62, 5));
		}
	}

	public synchronized static final byte[] getResponseBytes() throws WDJNIException
	{
		if (useJni)
			return (WDJNIHelper.callBytes(10, 62, 2));
		WDContexteHTTP contexte = WDAppelContexte.getContexteOf(WDContexteHTTP.class);
		return (contexte != null ? contexte.getBody() : null);
	}

	public synchronized static final String getResponseText() throws WDJNIException
	{
		if (useJni)
			return (WDJNIHelper.callString(10, 62, 1));
		WDContexteHTTP contexte = WDAppelContexte.getContexteOf(WDContexteHTTP.class);
		return (contexte != null ? contexte.getUrl() : "");
	}

	/**
	 * Obtient une instance de la « configuration » du proxy http actuellement défini.
	 * 
	 * @return la configuration du proxy http actuellement défini, ou <code>null</code> si aucun proxy n'est défini.
	 */
	static final ProxyConfig getProxy()
	{
		return proxy;
	}

	/**
	 * Initialise le support du trustStore qui permet de définir des certificats SSL personnalisés
	 * @return l'instance du trustStore
	 */
	public synchronized static final KeyStore initTrustStore() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException, KeyManagementException
	{

		if (trustStore == null)
		{
			trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			trustStore.load(null, null);

			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trustStore);
			final X509TrustManager customTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
			TrustManagerFactory defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			defaultTmf.init((KeyStore) null);
			final X509TrustManager defaultTrustManager = (X509TrustManager) defaultTmf.getTrustManagers()[0];
			TrustManager[] trustManagers = { new X509TrustManager()
			{
				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
				{
					try
					{
						defaultTrustManager.checkClientTrusted(chain, authType);
					}
					catch (CertificateException e)
					{
						customTrustManager.checkClientTrusted(chain, authType);
					}
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
				{
					try
					{
						defaultTrustManager.checkServerTrusted(chain, authType);
					}
					catch (CertificateException e)
					{
						customTrustManager.checkServerTrusted(chain, authType);
					}
				}

				@Override
				public X509Certificate[] getAcceptedIssuers()
				{
					X509Certificate[] defaults = defaultTrustManager.getAcceptedIssuers();
					X509Certificate[] customs = customTrustManager.getAcceptedIssuers();
					X509Certificate[] all = new X509Certificate[defaults.length + customs.length];
					System.arraycopy(defaults, 0, all, 0, defaults.length);
					System.arraycopy(customs, 0, all, defaults.length, customs.length);
					return all;
				}
			} };
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagers, null);

			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		}
		return trustStore;
	} // initTrustStore()

	public static final boolean isTrustStoreInitialized()
	{
		return (trustStore != null);
	}

	public static final boolean isJniMode()
	{
		return useJni;
	}

	static class ProxyConfig
	{
		String	host		= "";
		int		port		= 8080;
		String	user		= null;
		String	password	= null;
	}

	/**
	 * Efface le formulaire de requête « <i>nomFormulaire</i> » défini préalablement par
	 * {@link #createForm(String)} pour tout remettre à zéro afin de pouvoir reconstituer une nouvelle
	 * requête.
	 * 
	 * @param nomFormulaire
	 *            Le nom du formulaire à réinitialiser.
	 * @throws WDJNIException 
	 */
	public synchronized static final void resetForm(String nomFormulaire)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 308, nomFormulaire);
		else
		{
			WDHTTPForm form = findForm(nomFormulaire);
			if (form == null)
				WDErreurManager.raiseError(Messages.getMessage("#FORMULAIRE_HTTP_INEXISTANT", nomFormulaire));
			form.reset();
		}
	}

	/**
	 * Définit l'adresse et le port du proxy à utiliser pour l'exécution des requêtes HTTP.
	 * 
	 * @param adresse L'adresse du proxy à utiliser (chaîne vide pour ne plus utiliser de proxy)
	 * @param port Le port du proxy à utiliser
	 * @param user Le code utilisateur permettant l'accès au proxy
	 * @param password Le mot de passe permettant l'accès au proxy
	 * @throws WDJNIException 
	 */
	public synchronized static void setProxy(String adresse,
			int port,
			final String user,
			final String password)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 129, adresse, port, user, password);

		String adr = adresse.trim().toLowerCase();
		if (adr.startsWith("socks5:"))
			return;

		if (client != null)
		{
			client.release();
			client = null;
		}
		if (adresse.equals(""))
		{
			Properties p = System.getProperties();
			p.put(PROXY_SET_KEY, "false");
			p.remove(PROXY_HOST_KEY);
			p.remove(PROXY_PORT_KEY);
			proxy = null;
		}
		else
		{
			if (proxy == null)
				proxy = new ProxyConfig();
			proxy.host = adresse;
			proxy.port = port;
			proxy.user = user;
			proxy.password = password;

			Properties p = System.getProperties();
			p.put(PROXY_SET_KEY, "true");
			p.put(PROXY_HOST_KEY, adresse);
			p.put(PROXY_PORT_KEY, "" + port);

			if (!StringUtils.isEmpty(user))
			{
				Authenticator authenticator = new Authenticator()
				{

					@Override
					public PasswordAuthentication getPasswordAuthentication()
					{
						if (getRequestorType() != Authenticator.RequestorType.PROXY)
							return null;
						return new PasswordAuthentication(user, password.toCharArray());
					}
				};
				Authenticator.setDefault(authenticator);

				p.put(PROXY_USER_KEY, user);
				p.put(PROXY_PASSWORD_KEY, password);
			}
		}
	}

	static private final WDHTTPForm findForm(String formId)
	{
		return forms != null ? forms.get(StringUtils.toLowerCase(formId)) : null;
	}

	/**
	 * Définit le fichier dans lequel la réponse de la requête devra être stockée.
	 * <p>
	 * Cela permet de gérer le téléchargement d'un fichier volumineux.
	 * 
	 * @param nomFichier
	 *            Le nom complet (chemin + nom de fichier) du fichier dans lequel la réponse de la requête
	 *            doit être copiée.
	 * @throws WDJNIException 
	 * 
	 */
	public synchronized static final void setResponseFile(String nomFichier) throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 305, FileUtils.getFile(nomFichier).getPath());
		else
		{
			File fichierReponse = FileUtils.resolveFile(nomFichier);
			WDAppelContexte.getContexteOf(WDContexteHTTP.class).setFile(fichierReponse);
		}
	}

	/**
	 * Définit le délai d'attente (en millisecondes) de la connexion au serveur HTTP.
	 * 
	 * @param delai
	 *            Le délai d'attente en millisecondes.
	 * @throws WDJNIException 
	 */
	public synchronized static final void setConnectTimeout(final int delai)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 138, delai);

		if (delai == connectTimeout)
			return;
		if (client != null)
		{
			client.release();
			client = null;
		}
		connectTimeout = Math.max(10, delai);
	}

	/**
	 * Crée un formulaire HTTP, c'est-à-dire un ensemble de couples « clé=valeur » pour
	 * constituer une requête.
	 * 
	 * @param nomFormulaire
	 *            Le nom du formulaire à créer.
	 * @throws WDJNIException 
	 */
	public synchronized static final void createForm(String nomFormulaire)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 306, nomFormulaire);
		else
		{
			removeForm(nomFormulaire);
			WDHTTPForm form = new WDHTTPForm();
			if (forms == null)
				forms = new HashMap<String, WDHTTPForm>(4);
			forms.put(StringUtils.toLowerCase(nomFormulaire), form);
		}
	}

	/**
	 * Associe une jauge ou une fonction de rappel au traitement de réception de la réponse, mise à jour à chaque bloc lu.<br>
	 * La fonction exécutée aura comme premier paramètre la taille totale de l'élément à transmettre (en octets), et comme deuxième paramètre la progression depuis sa valeur initiale (en octets).
	 * 
	 * @param prgTarget
	 *            La jauge à mettre à jour ou la fonction de rappel à exécuter.
	 * @param progressionMinimale
	 *            La taille des blocs lus entre deux mises à jour de la progression (au minimum 10).
	 * @throws WDJNIException 
	 */
	public final static synchronized void setProgressTarget(final Marker2 prgTarget, final int progressionMinimale)
			throws WDJNIException
	{
		if (useJni)
		{
			if (prgTarget instanceof ProgressControl)
				WDJNIHelper.callVoid(10, 166, WDJaugeJNI.create((WDObjet) prgTarget), progressionMinimale);
			else
				WDJNIHelper.callVoid(10, 166, WDCallback.create(prgTarget, -1, true), progressionMinimale);
		}
		else
		{
			progressGaugeName = null;
			progressCallbackName = null;
			progressChunkSize = Math.max(10, progressionMinimale);
			ProgressControl progressBar = prgTarget instanceof WDObjet ? ((WDObjet) prgTarget).checkType(ProgressControl.class) : null;
			if (progressBar != null)
				progressGaugeName = ((ActiviteListener)progressBar).getName();
			else
			{
				String callbackName = prgTarget.toString();
				progressCallbackName = !callbackName.equals("") ? callbackName : null;
			}
		}
	}

	/**
	 * Supprime le formulaire « <i>nomFormulaire</i> » défini préalablement
	 * par {@link #createForm(String)} ainsi que tous les paramètres définis.
	 * 
	 * @param nomFormulaire
	 *            le nom du formulaire à supprimer.
	 * @throws WDJNIException 
	 */
	public synchronized static final void removeForm(String nomFormulaire)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 307, nomFormulaire);
		else
		{
			WDHTTPForm form = findForm((nomFormulaire));
			if (form != null)
			{
				form.release();
				forms.remove(StringUtils.toLowerCase(nomFormulaire));
			}
		}
	}

	/**
	 * Ajoute un nouveau couple « clé=valeur » dans un formulaire préalablement défini par
	 * {@link #createForm(String)}.
	 * 
	 * @param nomFormulaire
	 *            Le nom formulaire pour lequel le paramètre sera positionné.
	 * @param nomParametre
	 *            Le nom du paramètre à positionner.
	 * @param valeur
	 *            La valeur du paramètre à positionner.
	 * @throws WDJNIException 
	 */
	public static final void addFormParam(final String nomFormulaire,
			final String nomParametre,
			final WDObjet valeur)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 309, nomFormulaire, nomParametre, valeur.getDonneeBinaire());
		else
		{
			WDHTTPForm form = findForm(nomFormulaire);
			if (form == null)
				WDErreurManager.raiseError(Messages.getMessage("#FORMULAIRE_HTTP_INEXISTANT", nomFormulaire));

			form.addParam(nomParametre, valeur);
		}
	}

	/**
	 * Ajoute un fichier dans un formulaire. Le contenu du fichier sera transmis au serveur avec
	 * la clé « <i>nomParametre</i> ».
	 * <p>
	 * Utilisé pour l'envoi de fichiers au server (exemple : upload d'image, ...)
	 * 
	 * @param nomFormulaire Le nom formulaire préalablement défini par {@link #createForm(String)}.
	 * @param nomParametre La clé permettant d'identifier le fichier sur le serveur distant.
	 * @param fichier Le chemin complet du fichier à transmettre.
	 * @param mimeType Le type du fichier.
	 * @throws WDJNIException 
	 */
	public static final void addFormFile(final String nomFormulaire,
			final String nomParametre,
			final String fichier,
			final String mimeType)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 311, nomFormulaire, nomParametre, FileUtils.getFile(fichier).getPath(), mimeType);
		else
		{
			WDHTTPForm form = findForm(nomFormulaire);
			if (form == null)
				WDErreurManager.raiseError(Messages.getMessage("#FORMULAIRE_HTTP_INEXISTANT", nomFormulaire));
			File leFichier = FileUtils.getFile(fichier);
			if (!leFichier.exists())
				WDErreurManager.raiseErrors(new String[] { Messages.getMessage("#OUVERTURE_IMPOSSIBLE", leFichier.getPath()),
						Messages.getMessage("#FICHIER_INTROUVABLE") });

			form.addFile(nomParametre, leFichier, mimeType);
		}
	}

	/**
	 * Envoie les données définis dans le formulaire <i>nomFormulaire</i> vers une page HTML.
	 * <p>
	 * Utile pour simuler l'envoi des données par le navigateur à partir d'une fenêtre web ou
	 * depuis le serveur pour envoyer les données d'un formulaire HTML classique.
	 * 
	 * @param nomFormulaire
	 *            Le nom du formulaire à utiliser pour créer la requête HTTP.
	 * @param adresseHTML
	 *            L'adresse et le nom de la page HTML vers laquelle les données du formulaire doivent être envoyées.
	 * @param methodeRequete
	 *            La méthode de transmission des données.
	 * @param userAgent
	 *            Le user agent à utiliser pour la requête.
	 * @param headers
	 *            Les en-têtes de la requête. Facultatif.
	 * @param contentType
	 *            Le type du contenu de la requête. Facultatif.
	 * @param user
	 *            Le code utilisateur permettant l'accès au serveur distant. Facultatif.
	 * @param password
	 *            Le mot de passe permettant l'accès au serveur distant. Facultatif.
	 * @throws WDJNIException 
	 * 
	 */
	public static final boolean sendHttpForm(final String nomFormulaire,
			final String adresseHTML,
			final int methodeRequete,
			final String userAgent,
			final String headers,
			final String contentType,
			final String user,
			final String password)
			throws NetworkException,
			WDJNIException
	{
		if (useJni)
			return (WDJNIHelper.callBoolean(10, 310, nomFormulaire, adresseHTML, methodeRequete, userAgent, headers, contentType, user, password));
		WDHTTPForm form = findForm(nomFormulaire);
		if (form == null)
			WDErreurManager.raiseError(Messages.getMessage("#FORMULAIRE_HTTP_INEXISTANT", nomFormulaire));
		if (((methodeRequete == 1) || (methodeRequete == 4)) && (form.getNbFiles() > 0))
			WDErreurManager.raiseError(Messages.getMessage("#PARAM_INVALIDE_METHODE_HTTP"));
		else if (((methodeRequete == 3) || (methodeRequete == 2)) && (form.getNbFiles() == 0) && (form.getNbParams() == 0))
			WDErreurManager.raiseError(Messages.getMessage("#FORMULAIRE_HTTP_VIDE", nomFormulaire));

		ConfiguredHttpClient client;
		boolean clientDedie = false;
		if ((StringUtils.isEmpty(userAgent) || userAgent.equals(DEFAULT_USER_AGENT)) && StringUtils.isEmpty(user))
			client = getDefaultClient();
		else
		{
			clientDedie = true;
			client = ConfiguredHttpClient.createDefaultHttpClient(false);
			if (!StringUtils.isEmpty(userAgent) && !userAgent.equals(DEFAULT_USER_AGENT))
				client.setUserAgent(userAgent);
			if (!StringUtils.isEmpty(user))
				client.setAuthentication(user, password);
		}
		HttpResponse2 res = null;
		try
		{
			res = client.sendHttpForm(form, adresseHTML, methodeRequete, headers, contentType);

			handleResponse(res);
		}
		finally
		{
			if (res != null)
				res.release();
			if (clientDedie)
				client.getConnectionManager().shutdown();
		}
		return (true);
	}

	/**
	 * Fixe une option relative à la prochaine requête http
	 * 
	 * @param option une des options pour les requêtes http qui fixe le certificat à accepter
	 * @param valeur totue combinaison légale de flags si l'option le permet
	 * @throws WDJNIException 
	 */
	public static final void setOption(final int option, final int valeur)
			throws WDJNIException
	{
		if (useJni)
			WDJNIHelper.callVoid(10, 426, option, valeur);
		else
			WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_IMPLEMENTEE"));
	}

	/**
	 * Exécute une requête de type GET ou POST.
	 * <p>
	 * La requête est envoyée en POST si des données sont à transmettre, en GET sinon. Les redirections
	 * (301, 302, 303) sont suivies, au plus MAX_REDIRECTIONS fois.
	 * 
	 * @param adresseServeur
	 *            L'adresse du serveur distant.
	 * @param userAgent
	 *            La désignation particulière du programme appelant pour le serveur.
	 * @param headers
	 *            Les entêtes utilisées pour la requête (une par ligne, au format « nom: valeur »).
	 * @param membre
	 *            La variable membre contenant les données à transmettre au serveur distant.
	 * @param contentType
	 *            Le type du flux de données (type MIME).
	 * @param user
	 *            Le code utilisateur permettant l'accès au serveur distant.
	 * @param password
	 *            Le mot de passe permettant l'accès au serveur distant.
	 * @return <code>true</code> si la requête a été exécutée, <code>false</code> si aucune connexion n'a pu être ouverte.
	 * @throws WDJNIException 
	 */
	public static final boolean sendHttpRequest(String adresseServeur,
			final String userAgent,
			final String headers,
			final WDObjet membre,
			String contentType,
			final String user,
			final String password)
			throws NetworkException,
			WDJNIException
	{
		if (useJni)
			return WDJNIHelper.callBoolean(10, 61, adresseServeur, userAgent, headers, membre != null ? membre.getDonneeBinaire() : null, contentType, user, password);
		if ((adresseServeur == null) || (adresseServeur.equals("")))
			throw new NetworkException(Messages.getMessage("#ADRESSE_SERVEUR_MANQUANTE"));

		String adresseMinuscule = StringUtils.toLowerCase(adresseServeur);
		if (!adresseMinuscule.startsWith("http://") && !adresseMinuscule.startsWith("https://"))
			adresseServeur = "http://" + adresseServeur;
		else if (adresseMinuscule.equals("http://") || adresseMinuscule.equals("https://"))
			throw new NetworkException(Messages.getMessage("#ADRESSE_SERVEUR_MANQUANTE"));
		boolean isSSL = false;

		URL url = null;
		HttpURLConnection connection = null;
		ProxyConfig proxy = HttpRequestManager.proxy;
		boolean useProxy = (proxy != null) &&
				(System.getProperty("http.proxySet") != null) &&
				System.getProperty("http.proxySet").equals("true");
		try
		{
			url = new URL(adresseServeur);
			connection = useProxy ?
					(HttpURLConnection) url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.host, proxy.port))) :
					(HttpURLConnection) url.openConnection();

			isSSL = (connection instanceof HttpsURLConnection);
			if (isSSL)
				WDAppelContexte.getContexteOf(WDContexteHTTP.class).applySsl((HttpsURLConnection) connection);
			connection.setConnectTimeout(connectTimeout);
			if (useProxy)
			{
				InetAddress.getByName(proxy.host);
				connection.usingProxy();
				if (!StringUtils.isEmpty(proxy.user))
				{
					final String proxyBasicAuth = NetUtils.buildBasicAuthHeader(proxy.user, proxy.password);
					if (!StringUtils.isEmpty(proxyBasicAuth))
					{
						connection.setRequestProperty("Proxy-Authorization", proxyBasicAuth);
					}
				}
			}

			if ((DeviceInfo.getPlatform() != PlatformType.ANDROID) && !DeviceInfo.isSdkAtLeastVersion(180))
			{
				connection.connect();
				connection.disconnect();
			}
		}
		catch (MalformedURLException ex)
		{
			throw new NetworkException(Messages.getMessage("#IMPOSSIBLE_LOCALISER_SERVEUR") + "\n" + Messages.getMessage("#PROBLEME_SOCKET"), ex.getMessage());
		}
		catch (SSLHandshakeException ex)
		{
			handleSslError(ex);
		}
		catch (IOException ex)
		{
			throw new NetworkException(Messages.getMessage("#IMPOSSIBLE_LOCALISER_SERVEUR") + "\n" + Messages.getMessage("#PROBLEME_SOCKET") + (isSSL ? "\n" + Messages.getMessage("#ERREUR_HTTPS") : ""),
					ex.getMessage());
		}

		if (connection == null)
			return false;
		String userAgentString;
		OutputStream out = null;
		OutputStreamWriter writer = null;
		try
		{
			connection.setDoInput(true);
			HttpURLConnection.setFollowRedirects(false);
			connection.setInstanceFollowRedirects(false);
			userAgentString = (StringUtils.isEmpty(userAgent) ? DEFAULT_USER_AGENT : userAgent);
			connection.setRequestProperty("User-Agent", userAgentString);
			if (!StringUtils.isEmpty(headers))
			{
				for (String h : StringUtils.splitLines(headers))
				{
					int pos = h.indexOf(':');
					if (pos > 0)
						connection.addRequestProperty(h.substring(0, pos), h.substring(pos + 1));
				}
			}
			if (((user != null) && !user.equals("")) || ((password != null) && !password.equals("")))
				connection.setRequestProperty("Authorization", NetUtils.buildBasicAuthHeader(user, password));
			contentType = (contentType == null || contentType.equals("") ? FORM_URLENCODED_TYPE : contentType);
			connection.setRequestProperty("Content-Type", contentType);
			if (membre != null && !membre.isMemoBinaire())
			{
				String mem = membre.getString();
				if (mem != null && (!mem.equals("")))
				{
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					writer = new OutputStreamWriter(connection.getOutputStream());
					writer.write(mem);
					writer.flush();
				}
				else
				{
					connection.setRequestMethod("GET");
					if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
						connection.connect();
				}
			}
			else
			{
				if (membre == null || membre.getDonneeBinaire().length == 0)
				{
					connection.setRequestMethod("GET");
					if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
						connection.connect();
				}
				else
				{
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					out = connection.getOutputStream();
				}
				if (out != null)
				{
					out.write(membre.getDonneeBinaire());
					out.flush();
				}
			}
			int respCode = connection.getResponseCode();
			if (respCode == HttpURLConnection.HTTP_MOVED_TEMP || respCode == HttpURLConnection.HTTP_MOVED_PERM || respCode == HttpURLConnection.HTTP_SEE_OTHER)
			{
				String redirectUrl = connection.getHeaderField("Location");
				if (!StringUtils.isEmpty(redirectUrl))
				{
					connection.disconnect();
					if (redirections.get() >= MAX_REDIRECTIONS)
						throw new ProtocolException("Server redirected too many times (" + MAX_REDIRECTIONS + ")");
					redirections.set(redirections.get() + 1);
					try
					{
						return sendHttpRequest(redirectUrl, userAgentString, headers, membre, contentType, user, password);
					}
					finally
					{
						redirections.set(redirections.get() - 1);
					}
				}
			}
		}
		catch (Exception ex)
		{
			throw new NetworkException(Messages.getMessage("#ERREUR_REQUETE_HTTP"), ex.getMessage());
		}
		finally
		{
			if (writer != null)
			{
				try
				{
					writer.close();
				}
				catch (IOException e)
				{}
			}
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{}
			}

		}
		HttpUrlConnectionResponse response = null;
		try
		{
			response = new HttpUrlConnectionResponse(connection);
			handleResponse(response);
		}
		finally
		{
			if (response != null)
				response.release();
		}

		return (true);
	} // sendHttpRequest()


	private final static void handleResponse(final HttpResponse2 res)
			throws NetworkException
	{
		WDContexteHTTP contexte = WDAppelContexte.getContexteOf(WDContexteHTTP.class);

		// On récupère le fichier dans lequel il faut stocker le résultat de la réponse.
		File fichierReponse = contexte.getFile();
		contexte.reset();

		boolean useErrorStream = false;
		int statutHTTP;
		if (((statutHTTP = res.getStatusCode()) >= HttpURLConnection.HTTP_BAD_REQUEST))
			useErrorStream = true;
		else
		{
			if (statutHTTP < 0)
				throw new NetworkException(Messages.getMessage("#IMPOSSIBLE_LOCALISER_SERVEUR") + "\n" + Messages.getMessage("#PROBLEME_SOCKET"));
		}

		if ((fichierReponse != null) && fichierReponse.isDirectory())
			fichierReponse = null;

		try
		{
			contexte.setUrl(res.getHeaders());
			InputStream in = useErrorStream ? res.getErrorStream() : res.getInputStream();

			if (in != null)
			{
				OutputStream out = (fichierReponse != null) ? new BufferedOutputStream(new FileOutputStream(fichierReponse)) : new ByteArrayOutputStream();
				copyStream(in, out, res.getContentLength());

				if ((fichierReponse == null) && (out instanceof ByteArrayOutputStream))
				{
					byte[] reponse = ((ByteArrayOutputStream) out).toByteArray();
					contexte.setBody(reponse);
				}
			}
			contexte.setContentType(res.getContentType());
		}
		catch (SSLHandshakeException ex)
		{
			handleSslError(ex);
		}
		catch (IOException ex)
		{
			Logger.error("Erreur durant la récupération du résultat de la requête HTTP", ex);
			throw new NetworkException(Messages.getMessage("#ERREUR_REQUETE_HTTP"), ex.getMessage());
		}
	} // handleResponse()

	private final static void handleSslError(final SSLHandshakeException ex)
			throws NetworkException
	{
		Throwable cause = ex.getCause();
		if (cause instanceof CertificateException)
		{
			if (cause instanceof CertificateExpiredException)
				throw new NetworkException(ERROR_CERT_EXPIRED, cause.getMessage());
			else
				throw new NetworkException(ERROR_CERT_INVALID, cause.getMessage());
		}
		throw new NetworkException(cause != null ? cause.getMessage() : ex.getMessage());
	} // handleSslError()

	private final static void copyStream(InputStream in, OutputStream out, final int fileLength) throws IOException
	{
		try
		{
			ProgressControl progressbar = null;
			WDCallback progressCb = null;
			if (progressGaugeName != null)
			{
				try
				{
					progressbar = ObjetResolver.checkControl(new WDChaine(progressGaugeName), ProgressControl.class);
				}
				catch (Exception e)
				{
					Logger.error("Jauge de progression de la requêtre HTTP non trouvée.", e);
				}
			}
			else if (progressCallbackName != null)
				progressCb = WDCallback.createFromName(progressCallbackName, -1);

			final int sise = Math.abs(fileLength);
			final int maxTailleBlock = (progressbar != null || progressCb != null) ? progressChunkSize : Math.max(1, Math.min(sise, 8192));

			final byte[] chunk = new byte[maxTailleBlock];
			int nbTotRead = 0;
			while (true)
			{
				int nbRead = in.read(chunk, 0, maxTailleBlock);
				if (nbRead != -1)
				{
					out.write(chunk, 0, nbRead);
					nbTotRead += nbRead;
					if (progressbar != null)
						progressbar.setProgressValue(nbTotRead, 0, sise);
					else if (progressCb != null)
					{
						int nbParams = progressCb.getParameterCount();
						WDObjet params[] = new WDObjet[nbParams];
						if (nbParams > 0)
							params[0] = WDCallback.wrapValue(sise);
						if (nbParams > 1)
							params[1] = WDCallback.wrapValue(nbTotRead);
						progressCb.execute(params);
					}
				}
				else
					break;
			}
			out.flush();
		}
		finally
		{
			if (out != null)
				try
				{
					out.close();
				}
				catch (IOException ex)
				{}
			if (in != null)
				try
				{
					in.close();
				}
				catch (IOException ex)
				{}
		}
	} // copyStream()

	/**
	 * Crée une fabrique de sockets SSL qui vérifie les certificats avec le gestionnaire par défaut,
	 * en ignorant les erreurs demandées par les flags.
	 * 
	 * @param flags
	 *            Combinaison de {@link #IGNORE_CERT_ERRORS}, {@link #IGNORE_CERT_EXPIRED} et {@link #IGNORE_CERT_REVOKED}.
	 * @return la fabrique de sockets SSL, ou <code>null</code> en cas d'échec.
	 */
	public static final SSLSocketFactory createSSLSocketFactory(final int flags)
	{
		try
		{
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			final X509TrustManager defaultTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
			TrustManager[] trustManagers = { new X509TrustManager()
			{
				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
				{
					try
					{
						defaultTrustManager.checkClientTrusted(chain, authType);
					}
					catch (CertificateException e)
					{
						handleCertificateError(e);
					}
				}

				// Relance l'erreur sauf si le flag correspondant demande de l'ignorer.
				private void handleCertificateError(CertificateException e) throws CertificateException
				{
					if (e instanceof CertificateExpiredException)
					{
						if ((flags & IGNORE_CERT_EXPIRED) == 0)
							throw e;
					}
					else if (e.getClass().getSimpleName().equals("CertificateRevokedException"))
					{
						if ((flags & IGNORE_CERT_REVOKED) == 0)
							throw e;
					}
					else if ((flags & IGNORE_CERT_ERRORS) == 0)
						throw e;
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
				{
					try
					{
						defaultTrustManager.checkServerTrusted(chain, authType);
					}
					catch (CertificateException e)
					{
						handleCertificateError(e);
					}
				}

				@Override
				public X509Certificate[] getAcceptedIssuers()
				{
					return defaultTrustManager.getAcceptedIssuers();
				}
			} };
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, trustManagers, new SecureRandom());
			return sslContext.getSocketFactory();
		}
		catch (Exception e)
		{
			Logger.error("Echec de la création d'une instance de SSLSocketFactory", e);
			return null;
		}
	} // createSSLSocketFactory()


	private static class HttpUrlConnectionResponse implements HttpResponse2
	{
		HttpUrlConnectionResponse(HttpURLConnection conn)
		{
			super();
			connection = conn;
		}

		@Override
		public InputStream getErrorStream()
				throws IOException
		{
			return connection != null ? connection.getErrorStream() : null;
		}

		@Override
		public String getStatusText()
		{
			String retVal = "";
			try
			{
				if (connection != null)
					retVal = connection.getResponseMessage();
			}
			catch (IOException ex)
			{}
			return retVal;
		}

		@Override
		public int getStatusCode()
		{
			int retVal = -1;
			try
			{
				if (connection != null)
					retVal = connection.getResponseCode();
			}
			catch (IOException ex)
			{}
			return retVal;
		}

		@Override
		public InputStream getInputStream()
				throws IOException
		{
			return connection != null ? connection.getInputStream() : null;
		}

		@Override
		public String getHeaders()
		{
			final StringBuffer sb = new StringBuffer("");
			int i = 0;
			if (connection != null)
			{
				while (true)
				{
					String fieldName = connection.getHeaderFieldKey(i);
					if (fieldName == null)
					{
						final String field = connection.getHeaderField(i);
						if (field != null)
						{
							if (i > 0)
								sb.append("\r\n");
							sb.append(field);
						}
						else
							break;
					}
					else
					{
						final String field = connection.getHeaderField(i);
						if (i > 0)
							sb.append("\r\n");
						sb.append(fieldName).append(": ").append(field);
					}
					++i;
				}
			}
			String retVal = sb.toString();

			if (!retVal.startsWith("HTTP") && DeviceInfo.getPlatform() == PlatformType.ANDROID)
			{
				String statusLine = null;
				try
				{
					statusLine = connection.getHeaderField(null);
				}
				catch (NullPointerException xc)
				{
					Logger.error("Impossible de récupérer la status line de la requête HTTP.", xc);
				}
				if (!StringUtils.isEmpty(statusLine))
				{
					sb.insert(0, statusLine + "\r\n");
					retVal = sb.toString();
				}
			}
			return retVal;
		}

		@Override
		public int getContentLength()
		{
			return connection != null ? connection.getContentLength() : 0;
		}

		@Override
		public String getContentType()
		{
			return connection != null ? connection.getContentType() : "";
		}

		@Override
		public void release()
		{
			if (connection != null)
			{
				InputStream is = null;
				try
				{
					is = connection.getInputStream();
					if (is != null)
						is.close();
				}
				catch (IOException e)
				{

				}
				connection.disconnect();
			}
		}

		private HttpURLConnection	connection	= null;
	} // HttpUrlConnectionResponse
}
