package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.net.http.HttpRequestManager;

import java.io.File;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * <br>
 * Contexte gérant les différentes données nécessaire à l'interpretation de la requête http.<br>
 * La requête HTTP peut ainsi être construite dans le code avant d'être exécutée.
 * 
 * 
 */
public class WDContexteHTTP implements Contexte
{
	/**
	 * Usine permettant de créer le contexte dans le manager de contexte.
	 */
	public static final ContexteFactory<WDContexteHTTP> CREATOR	= new ContexteFactory<WDContexteHTTP>() {

																	@Override
																	public WDContexteHTTP create()
																	{
																			// Each call gives a new context with an empty URL
																			// and content type, and SSL flags at 0.
																			return new WDContexteHTTP();
																	}
																};

	/**
	 * Corps de la requête.
	 */
	private byte[] body											= null;

	/**
	 * Type de contenu pour la requête HTTP.
	 */
	private String contentType									= "";

	/**
	 * Fichier contenant éventuellement les données à transmettre pour la requête.
	 */
	private File file											= null;

	/**
	 * Adresse URL
	 */
	private String url											= "";

	/**
	 * Options SSL de la requête.
	 */
	private int sslFlags										= 0;

	/**
	 * 
	 * <br>
	 * Modifie l'adresse cible de la requête HTTP.
	 * 
	 * @param url
	 *          adresse à associer à la requête http.
	 */
	public void setUrl(String url)
	{
		// Stored as given, with no check; reset puts it back to "" and release to null.
		this.url = url;
	}

	/**
	 * 
	 * <br>
	 * Modifie le type de contenu associé à la requête HTTP.
	 * 
	 * @param contentType
	 *          Nouvelle valeur associée au type de conteu utilisé pour la requête HTTP.
	 */
	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	/**
	 * <br>
	 * Retourne les données associées au body de la requête. Ce sont les données brutes associées à la requête.
	 * 
	 * @return : contenu du body de la requête.
	 */
	public byte[] getBody()
	{
		return this.body;
	}

	/**
	 * <br>
	 * Retourne l'URL associée à la requête http.
	 * 
	 * @return URL associée à la requête http
	 */
	public String getUrl()
	{
		return this.url;
	}

	/**
	 * <br>
	 * Retourne le type de contenu spécifié pour la requête HTTP.
	 * 
	 * @return : type de contenu de la requête.
	 */
	public String getContentType()
	{
		return this.contentType;
	}

	/**
	 * <br>
	 * Réinitialise le contexte HTTP à ses valeurs initiales pour permettre la construction d'une nouvelle
	 * requête.
	 */
	public void reset()
	{
		// sslFlags is reset as well, so SSL options do not carry over to the next request built in
		// this context.
		this.url = "";
		this.sslFlags = 0;
		this.body = null;
		this.contentType = "";
		this.file = null;
	}

	/**
	 * <br>
	 * Nettoyage des ressources associées au contexte HTTP.
	 */
	@Override
	public void release()
	{
		// On nettoye les chaines
		this.url = null;
		// After release the URL, body and content type read as null, while after reset they read
		// as "" or null.
		this.body = null;
		this.contentType = null;

		// Libération de la référence au fichier.
		if ( this.file != null )
		{
			// Only the reference is dropped; the file on disk is not touched.
			this.file = null;
		}
	}

	/**
	 * <br>
	 * Contructeur interne apprelé par l'usine de création de contexte.
	 */
	private WDContexteHTTP()
	{
		super();
	}

	/**
	 * <br>
	 * Retourne le fichier envoyé dans la requête. Représente le fichier à envoyer sur une requête
	 * HTTP.<br>
	 * 
	 * @return le fichier à envoyer.
	 */
	public final File getFile()
	{
		return this.file;
	}

	/**
	 * <br>
	 * Retourne les options SSL associées à la requête.
	 */
	public int getSslFlags()
	{
		return this.sslFlags;
	}

	/**
	 * Modifie le contenu des données transmis dans le body lors d'une requête HTTP.
	 * 
	 * @param data
	 *          données à envoyer.
	 */
	public void setBody(byte[] data)
	{
		this.body = data;
	}

	public final void setFile(File file)
	{
		this.file = file;
	}

	/**
	 * Any positive value makes applySsl change the connection; 0 or a negative value leaves it
	 * alone.
	 */
	public void setSslFlags(int sslFlags)
	{
		this.sslFlags = sslFlags;
	}

	/**
	 * Applique les options SSL à la connexion : le bit 2 remplace la vérification du nom d'hôte, toute
	 * autre valeur remplace la fabrique de sockets SSL.
	 */
	public final void applySsl(HttpsURLConnection con)
	{
		// Zero or negative flags keep the connection's default verifier and socket factory.
		if ( this.sslFlags > 0 )
		{
			if ( (this.sslFlags & 2) > 0 )
				con.setHostnameVerifier(HttpRequestManager.getHostnameVerifier());

			// The factory is built from all flags and installed unless the value is exactly 2.
			// Examples: 2 sets only the verifier, 3 sets both, 1 sets only the factory.
			if ( this.sslFlags != 2 )
			{
				SSLSocketFactory fct = HttpRequestManager.createSSLSocketFactory(this.sslFlags);
				con.setSSLSocketFactory(fct);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.context.Contexte#getParent(boolean)
	 */
	@Override
	public Contexte getParent(boolean endOnly)
	{
		return null;
	}

	@Override
	public void attach(ContextManager manager)
	{
	}
}
