package fr.pcsoft.wdjava.net.http;

import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.net.NetworkException;

import debug.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class ConfiguredHttpClient extends DefaultHttpClient
{

	/**
	 * Construct un réponse HTTP à partir d'une réponse Apache.
	 */
	private final static class HttpResponseAdapter implements HttpResponse2
	{
		// Réponse Apache
		private org.apache.http.HttpResponse response = null;

		/**
		 * Constructeur.
		 * 
		 * @param connection
		 *           Réponse sousjacente.
		 */
		public HttpResponseAdapter(org.apache.http.HttpResponse connection) {
			response = connection;
		}

		/**
		 * Retourne le contenu de la réponse.
		 * 
		 * @return le contenu.
		 * @throws IOException
		 *            si une exception est déclanchée durant la lecture.
		 */
		@Override
		public InputStream getInputStream() throws IOException
		{
			// Normal and error bodies are the same entity content; no separate error stream
			// exists, and null is returned once released or when there is no entity.
			return getErrorStream();
		}

		/**
		 * Retourne le message décrivant le statut.
		 * 
		 * @return le message décrivant le statut.
		 */
		@Override
		public java.lang.String getStatusText()
		{
			StatusLine sl = response.getStatusLine();
			return sl != null ? sl.getReasonPhrase() : "";
		}

		/**
		 * Retourne le code associé au statut de la requête HTTP.
		 * 
		 * @return le code associé au statut de la requête HTTP.
		 */
		@Override
		public int getStatusCode()
		{
			StatusLine sl = response.getStatusLine();
			return sl != null ? sl.getStatusCode() : -1;
		}

		/**
		 * Retourne le contenu de la réponse en cas d'erreur.
		 * 
		 * @return le contenu de la réponse en cas d'erreur.
		 * @throws IOException
		 *            si une exception est déclanchée durant la lecture.
		 */
		@Override
		public InputStream getErrorStream() throws IOException
		{
			InputStream retour = null;
			if (response != null)
			{
				HttpEntity entity = response.getEntity();
				if (entity != null)
					retour = entity.getContent();
			}
			return retour;
		}

		/**
		 * Retourne la ligne de statut suivie de tous les en-têtes de la réponse, séparés par des retours à la ligne.
		 * 
		 * @return le texte des en-têtes ou "" s'il n'y a pas de réponse.
		 */
		@Override
		public String getHeaders()
		{
			// Status line first, then one "Name: value" per header, joined by CRLF with no
			// trailing separator, e.g. "HTTP/1.1 200 OK\r\nContent-Type: text/html".
			StringBuffer sb = new StringBuffer("");
			if (response != null)
			{
				int nb = 0;
				StatusLine sl = response.getStatusLine();
				if (sl != null)
				{
					sb.append(sl);
					nb++;
				}
				HeaderIterator it = response.headerIterator();
				while (it.hasNext())
				{
					// The counter keeps a CRLF from leading the text when the status line is
					// absent.
					if (nb > 0)
						sb.append("\r\n");
					Header h = it.nextHeader();
					sb.append(h.getName()).append(": ").append(h.getValue());
					nb++;
				}
			}
			return sb.toString();
		}

		/**
		 * Permet d'indiquer la taille des données présentes dans la réponse classique.
		 * 
		 * @return la taille ou 0 s'il n'y a pas de contenu.
		 */
		@Override
		public int getContentLength()
		{
			// Must be called before release(): response is not checked for null here, nor in
			// getStatusText and getStatusCode.
			HttpEntity entity = response.getEntity();
			// An unknown length, reported by the entity as negative, is passed through as is.
			return entity != null ? (int) entity.getContentLength() : 0;
		}

		/**
		 * Retourne le type MIME du contenu de la réponse.
		 * 
		 * @return le type MIME ou "" si inconnu.
		 */
		@Override
		public String getContentType()
		{
			String type = "";
			if (response != null)
			{
				HttpEntity entity = response.getEntity();
				Header h = entity != null ? entity.getContentType() : null;
				if (h != null)
					type = h.getValue();
			}
			return type;
		}

		/**
		 * Permet de libérer les ressources associées à la réponse.
		 */
		@Override
		public void release()
		{
			if (response != null)
			{
				try
				{
					HttpEntity entity = response.getEntity();
					if (entity != null)
						entity.consumeContent();
				}
				catch (IOException e)
				{}

				response = null;
			}
		}

	}

	/**
	 * Constructeur.
	 * 
	 * @param connectionManager
	 *           Le gestionnaire de connexion
	 * @param params
	 *           Les paramètres associé au client.
	 */
	protected ConfiguredHttpClient(ClientConnectionManager connectionManager, HttpParams params)
	{
		super(connectionManager, params);
	}

	/**
	 * Constructeur.
	 * 
	 * @param params
	 *           Les paramètres associé au client.
	 */
	private ConfiguredHttpClient(HttpParams params)
	{
		super(params);
	}

	/**
	 * Analyse les en-têtes qui ont été passées, et les ajoute la requête HTTP voulue.
	 * 
	 * @param httpRequest
	 *           Requête HTTP associée.
	 * @param headers
	 *           Les en-têtes à ajouter dans la requête.
	 */
	private final void addHeaders(HttpRequest httpRequest, String headers)
	{
		// Each line is split at its first colon, so "X: a:b" gives name "X" and value " a:b" with
		// the leading space kept; lines with no colon, or starting with one, are skipped.
		String[] tab = StringUtils.splitLines(headers);
		int p;
		for (String s : tab)
			if ((p = s.indexOf(':')) > 0)
				httpRequest.addHeader(s.substring(0, p), s.substring(p + 1));
	}

	/**
	 * Crée un client HTTP, avec un pool de connexions multithread si demandé.
	 * 
	 * @return le client crée.
	 */
	public static final ConfiguredHttpClient createDefaultHttpClient(boolean useMulti)
	{
		HttpParams params = createDefaultHttpParams();

		ConfiguredHttpClient retour;
		// Only the pooled manager, with http on 80 and https on 443, serves several threads;
		// otherwise the library's default manager is used.
		if (useMulti)
		{
			ClientConnectionManager cm = createMultiThreadConnectionManager(params);
			retour = new ConfiguredHttpClient(cm, params);
		}
		else
			retour = new ConfiguredHttpClient(params);

		// The proxy is read only here, so a later change does not reach clients already created.
		HttpRequestManager.ProxyConfig conf = HttpRequestManager.getProxy();
		if (conf != null)
		{
			if (!StringUtils.isNullOrEmpty(conf.user))
				retour.getCredentialsProvider().setCredentials(new AuthScope(conf.host, conf.port),
						new UsernamePasswordCredentials(conf.user, conf.password));

			// Every request from this client then goes through the proxy.
			HttpHost proxy = new HttpHost(conf.host, conf.port);
			retour.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
		}

		return retour;
	}

	/**
	 * Crée les paramètres de connexion par défauts pour le client HTTP.
	 * 
	 * @return les paramètres crées.
	 */
	protected static final HttpParams createDefaultHttpParams()
	{
		HttpParams params = new BasicHttpParams();

		// Paramètrage des informations de base du client HTTP
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, "ISO-8859-1");
		// Without Expect: 100-continue, the body is sent at once instead of waiting for the
		// server.
		HttpProtocolParams.setUseExpectContinue(params, false);
		HttpProtocolParams.setUserAgent(params, HttpRequestManager.DEFAULT_USER_AGENT);
		// Waits at most 1000 ms for a free connection from the manager.
		ConnManagerParams.setTimeout(params, 1000);
		// The same value bounds both connecting and each socket read.
		int timeout = HttpRequestManager.getConnectTimeout();
		HttpConnectionParams.setConnectionTimeout(params, timeout);
		HttpConnectionParams.setSoTimeout(params, timeout);
		HttpConnectionParams.setSocketBufferSize(params, 8192);
		// No check before each reuse, so a connection the server has closed may fail on its next
		// request.
		HttpConnectionParams.setStaleCheckingEnabled(params, false);
		// Redirects are not followed; a 3xx response is returned to the caller as is.
		HttpClientParams.setRedirecting(params, false);

		return params;
	}

	/**
	 * Crée un gestionnaire de connexion avec un pool multithread, utile si le client HTTP doit être utilisé par une
	 * collection de threads.
	 * 
	 * @param params
	 *           Les paramètres du pool de connexions.
	 * @return le gestionnaire créé.
	 */
	protected static final ClientConnectionManager createMultiThreadConnectionManager(HttpParams params)
	{
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		return new ThreadSafeClientConnManager(params, schemeRegistry);
	}

	/**
	 * Effectue une requête HTTP.
	 * 
	 * @param url
	 *           URL vers laquelle envoyer la requête.
	 * @param data
	 *           Les données associées à la requête (si POST); si null, sera considéré comme un GET.
	 * @param headers
	 *           En-têtes HTTP à ajouter à la requête ou null si inutile.
	 * @param contentType
	 *           Type MIME des données associées ; peut être null.
	 * @return la réponse associée à la requête.
	 * @throws NetworkException
	 *            si une erreur survient durant l'exécution de la requête.
	 */
	protected fr.pcsoft.wdjava.net.http.HttpResponse2 executeHttpRequest(String url, byte[] data, String headers, String contentType)
			throws NetworkException
	{
		HttpUriRequest request;
		// Any non-null data, even an empty array, makes a POST; only null gives a GET.
		if (data != null)
		{
			HttpPost postRequest = new HttpPost(url);
			ByteArrayEntity dataToSend = new ByteArrayEntity(data);
			// A null contentType leaves the entity without a Content-Type.
			dataToSend.setContentType(contentType);
			postRequest.setEntity(dataToSend);
			request = postRequest;
		}
		else
			request = new HttpGet(url);
		if (!StringUtils.isNullOrEmpty(headers))
			addHeaders(request, headers);

		try
		{
			return new HttpResponseAdapter(execute(request));
		}
		catch (Exception e)
		{
			// Every exception, including runtime ones, becomes a NetworkException that keeps only
			// the message.
			throw new NetworkException(e.getMessage());
		}
	}

	/**
	 * Permet de préparer la requête HTTP vers le serveur ainsi que des valeurs associés.
	 * 
	 * @param form
	 *           Description des valeurs associées à la requête HTTP.
	 * @param url
	 *           URL vers laquelle envoyer la requête.
	 * @param action
	 *           Action à effectuer avec la requête HTTP (GET, POST, PUT ou DELETE).
	 * @param headers
	 *           En-têtes qui seront ajoutés aux en-têtes de la requête HTTP ; peut être null si aucun autre en-tête n'est
	 *           associé.
	 * @param contentType
	 *           Type MIME des données défini dans le corps ou null s'il n'y a pas besoin.
	 * @return la réponse de la requête HTTP.
	 * @throws NetworkException
	 *            si une exception se produit lors de l'envoi de la réponse au serveur.
	 */
	public final fr.pcsoft.wdjava.net.http.HttpResponse2 sendHttpForm(
			WDHTTPForm form,
			String url,
			int action,
			String headers,
			String contentType) throws NetworkException
	{
		HttpRequestBase request;
		// Action 1 is GET, 3 PUT, 4 DELETE; any other value, including 2, falls back to POST.
		switch (action)
		{
			case 1: // GET
				request = new HttpGet();
				break;

			case 3: // PUT
				request = new HttpPut();
				break;

			case 4: // DELETE
				request = new HttpDelete();
				break;

			default:
				request = new HttpPost(); // par défaut, utilise POST
				break;
		}

		// GET and DELETE cannot carry a body, so their parameters go into the query string and any
		// files are ignored.
		boolean canHaveEntity = request instanceof HttpEntityEnclosingRequestBase;
		if (canHaveEntity && form.getNbFiles() > 0)
		{
			// Dans cette configuration, on passe en mode d'envoi multipart
			MultipartFormEntity multipart = new MultipartFormEntity();

			// Ajout des paramètres au formulaire
			Iterator<String> it = form.getParamIterator();
			if (it != null)
			{
				String paramName;
				WDObjet value;
				while (it.hasNext())
				{
					paramName = it.next();
					value = form.getParamByName(paramName);
					// Null values are skipped only here; the non-multipart branches below call
					// getString() and need every value to be non-null.
					if (value != null)
					{
						try
						{
							multipart.addParameter(paramName, value);
						}
						catch (IOException e)
						{
							// A failed parameter or file is logged and left out; the request is
							// still sent.
							Logger.error("Erreur durant l'ajout du paramètre à la requête HTTP.", e);
						}
					}
				}
			}

			// On ajoute ensuite les fichiers
			it = form.getFileIterator();
			if (it != null)
			{
				WDHTTPForm.FormFile file;
				String fileName;
				while (it.hasNext())
				{
					fileName = it.next();
					file = form.getFileByName(fileName);
					try
					{
						multipart.addFile(fileName, file);
					}
					catch (IOException e)
					{
						Logger.error("Erreur durant l'ajout du fichier à la requête HTTP.", e);
					}
				}
			}
			((HttpEntityEnclosingRequestBase) request).setEntity(multipart);
		}
		else
		{
			Iterator<String> it = form.getParamIterator();
			if (it != null)
			{
				// Raw body with no escaping: a="x y" and b="1" give "a=x y&b=1".
				if (canHaveEntity && contentType != null && !contentType.equalsIgnoreCase("application/x-www-form-urlencoded"))
				{
					// Pas de encodage des données ; les valeurs sont simplement concaténés et ajoutées en tant que "body"
					StringBuilder sb = new StringBuilder();
					String paramName;
					WDObjet value;
					while (it.hasNext())
					{
						paramName = it.next();
						value = form.getParamByName(paramName);
						if (sb.length() > 0)
							sb.append('&');
						sb.append(paramName).append('=').append(value.getString());
					}
					try
					{
						((HttpEntityEnclosingRequestBase) request).setEntity(new StringEntity(sb.toString()));
					}
					catch (UnsupportedEncodingException e)
					{
						Logger.error("Erreur durant l'assocation des paramètres à la requête.", e);
					}
				}
				else
				{
					// Encode chaque valeur et l'ajoute à la liste
					List<NameValuePair> params = new LinkedList<NameValuePair>();

					String paramName;
					WDObjet value;
					while (it.hasNext())
					{
						paramName = it.next();
						value = form.getParamByName(paramName);
						params.add(new BasicNameValuePair(paramName, value.getString()));
					}

					if (canHaveEntity)
					{
						// On définit les valeurs non pas dans l'URL mais dans le body
						try
						{
							((HttpEntityEnclosingRequestBase) request).setEntity(new UrlEncodedFormEntity(params));
						}
						catch (UnsupportedEncodingException e)
						{
							Logger.error("Erreur durant l'assocation des paramètres à la requête.", e);
						}
					}
					else
					{
						if (url.indexOf('?') < 0)
							url += "?";
						else if (!url.endsWith("?") && !url.endsWith("&"))
							url += "&";
						url += URLEncodedUtils.format(params, "utf-8");
					}
				}
			}
		}

		// Si besoin, on ajoute le protocole à l'url
		if (!URLUtil.isNetworkUrl(url))
			url = "http://" + url;

		// addHeaders below appends, so a Content-Type line in headers gives a second header rather
		// than replacing this one.
		if (contentType != null)
			request.setHeader("Content-Type", contentType);

		// On fixe l'URL de destination
		request.setURI(URI.create(url));

		if (!StringUtils.isNullOrEmpty(headers))
			addHeaders(request, headers);

		// On effectue la requête
		try
		{
			return new HttpResponseAdapter(execute(request));
		}
		catch (Exception e)
		{
			throw new NetworkException(e.getMessage());
		}
	}

	/**
	 * Permet de définir les informations d'authentification.
	 * 
	 * @param user
	 *           l'utilisateur.
	 * @param password
	 *           le mot de passe associé.
	 */
	public final void setAuthentication(String user, String password)
	{
		// An empty user leaves the current provider untouched; a null password becomes "".
		if (StringUtils.isNullOrEmpty(user))
			return;

		CredentialsProvider credentials = new BasicCredentialsProvider();
		credentials.setCredentials(new AuthScope(AuthScope.ANY_HOST, -1),
				new UsernamePasswordCredentials(user, password == null ? "" : password));
		// Replaces the whole provider, including any proxy credentials set at creation, and
		// matches any host and port.
		setCredentialsProvider(credentials);
	}

	/**
	 * Permet d'effectuer la définition de l'agent utilisateur.
	 * 
	 * @param userAgent
	 *           l'agent utilisateur à définir.
	 */
	public final void setUserAgent(String userAgent)
	{
		// Overrides the default user agent for all later requests from this client.
		getParams().setParameter(CoreProtocolPNames.USER_AGENT, userAgent);
	}

	/**
	 * Permet de libérer les ressources à la fin de l'utilsiation de la connexion.
	 */
	public void release()
	{
		// NOP
	}
}
