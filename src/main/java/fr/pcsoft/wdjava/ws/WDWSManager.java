/*
 * Keeps a static registry of declared web services (name to kind and document URI) and builds the
 * client object for a service on demand. getClientWS checks a lazily created cache keyed by
 * service and client name. On a miss it looks up the declaration, creates either a SOAP client or
 * an OpenAPI client, and caches it for later calls. The stream helpers open a service's
 * description document from the assets. The static JNI helpers forward header, attribute,
 * signature and request building to native functions using the objects' JNI identifiers.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.openapi.WDWSOpenAPIClient;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDefinition;
import fr.pcsoft.wdjava.xml.dino.WDXMLSignature;

import java.io.InputStream;
import java.util.HashMap;

import resource.AssetStore;
import debug.Logger;

public class WDWSManager
{
	public static final int TYPE_CLIENT= 1;
	public static final int TYPE_OPENAPI= 2;

	
	/**
	 * Records a service's kind (TYPE_CLIENT or TYPE_OPENAPI) and the URI of its description
	 * document.
	 */
	private static final class DeclaredService
	{
		final int type;
		final String documentUri;

		DeclaredService(int pType, String pDocumentUri)
		{
			type= pType;
			documentUri= pDocumentUri;
		}
	}

	private static final HashMap<String, DeclaredService> declaredServices = //
	      new TruncatedKeyHashMap<DeclaredService>(4);

	/**
	 * This stays null until the first getClientWS miss. Entries are never removed, so a client
	 * lives for the rest of the process.
	 */
	private static HashMap<String, WDXSDMarker> clientCache= null;

	/**
	 * Declaring a name twice trips the assertion and then replaces the entry. Kinds other than the
	 * two constants are silently ignored.
	 */
	static public final void declarerWebService(String nomWS, String documentURI,
	      int type)
	{
		Logger.assertNull(declaredServices.get(nomWS), "Le webservice a déjà été déclaré");
		if (type == TYPE_CLIENT || type == TYPE_OPENAPI)
			declaredServices.put(nomWS, new DeclaredService(type, documentURI));
	}

	/**
	 * With no kind given, the service is declared as a SOAP client.
	 */
	static public final void declarerWebService(String nomWS, String wsdlUri)
	{
		declarerWebService(nomWS, wsdlUri, TYPE_CLIENT);
	}

	@Deprecated
	static public final WsdlDefinition getDocumentWSDL(String nomWS)
	{
		Logger.fail(
		      "La méthode WDWSManager#getDocumentWSDL ne devrait plus être appelée.");
		return null;
	}

	/**
	 * This returns null for an undeclared name.
	 */
	static public final String getDocumentURI(String nomWS)
	{
		final DeclaredService service= declaredServices.get(nomWS);
		return service != null ? service.documentUri : null;
	}

	/**
	 * The asset named after the service is tried first, then the declared document URI. The result
	 * is null if neither opens or the service is unknown.
	 */
	public static InputStream getOpenAPIDocumentStream(String nomWS)
	{
		InputStream is= AssetStore.openStream(nomWS);
		if (is == null)
		{
			DeclaredService ds= declaredServices.get(nomWS);
			if (ds != null)
				is= AssetStore.openStream(ds.documentUri);
		}
		return is;
	}
	
	/**
	 * An undeclared name raises the unknown web service error before the declared document is
	 * opened.
	 */
	public static InputStream getWDSLStream(String nomWS)
	{
		// On fiabilise le lookup du webservice
		DeclaredService service= declaredServices.get(nomWS);
		if (service == null)
			WDErreurManager.declencherErreur(Messages.getMessageErreur("WEB_SERVICE_INCONNU", nomWS));
		// On retourne le WSDL
		return AssetStore.openStream(service.documentUri);
	}

	/**
	 * For example, service Meteo with client Port is cached under "Meteo#Port", so a second call
	 * returns the same object. Only two kinds can be registered, so the else branch always builds
	 * an OpenAPI client from the declared document URI.
	 */
	static public final WDObjet getClientWS(String nomWS, String nomClient)
	{
		String idCache= nomWS + "#" + nomClient;

		WDXSDMarker oClientWS= clientCache != null ? clientCache.get(idCache) : null;
		if (oClientWS == null)
		{
			// On fiabilise le lookup du webservice
			final DeclaredService ds= declaredServices.get(nomWS);
			if (ds == null)
				WDErreurManager.declencherErreur(Messages.getMessageErreur("WEB_SERVICE_INCONNU", nomWS));

			if (ds.type == TYPE_CLIENT)
				oClientWS= new WDWSClientJNI(nomWS, nomClient);
			else
			{
				oClientWS= new WDWSOpenAPIClient(nomWS, ds.documentUri);
			}

			// si clientCache null on l'initialise
			if (clientCache == null)
				clientCache= new TruncatedKeyHashMap<WDXSDMarker>(4);
			// On ajoute le résultat de la création au cache
			clientCache.put(idCache, oClientWS);
		}

		return (WDObjet)oClientWS;
	}

	/**************************************************************************/
	/************************* Méthodes JNI associées *************************/
	/**************************************************************************/
	public static WDXSDEntiteJNI getHeader(WDObjet entite, String nomAttribut)
	      throws WDJNIException
	{
		// This wraps the native result as an XSD entity. A JNI failure propagates to the caller,
		// as in all the helpers below.
		return new WDXSDEntiteJNI(
		      WDJNIHelper.appelerFonctionObjetChaine(4, 47, entite.getIdentifiantJNI(), nomAttribut));
	}

	/**
	 * This adds a name and value attribute to the native entity identified by its JNI identifier.
	 */
	public static void addAttribute(WDXSDEntiteJNI entite, String nomAttribut,
	      String valeurAttribut) throws WDJNIException
	{
		WDJNIHelper.appelerFonctionVoid(4, 49, entite.getIdentifiantJNI(), nomAttribut,
		      valeurAttribut);
	}

	/**
	 * This overload passes a tag, a value and a namespace. The next overload passes a prebuilt
	 * entity to the same native function.
	 */
	public static void addHeader(WDWSClientJNI client, String tagEntete,
	      WDObjet param, String tagNamespace) throws WDJNIException
	{
		WDJNIHelper.appelerFonctionVoidParam(10, 67, client.getIdentifiantJNI(), tagEntete,
		      param, tagNamespace);
	}

	public static void addHeader(WDWSClientJNI client, WDXSDEntiteJNI entite)
	      throws WDJNIException
	{
		WDJNIHelper.appelerFonctionVoidObjets(10, 67, client.getIdentifiantJNI(), entite.getIdentifiantJNI());
	}

	/**
	 * The integer returned by the native call is passed straight back to the caller.
	 */
	public static int addSignatureXML(WDWSRequeteJNI requete, WDXSDEntiteJNI entite,
	      WDXMLSignature param) throws WDJNIException
	{
		return WDJNIHelper.appelerFonctionEntier(4, 52, requete.getIdentifiantJNI(),
		      entite.getIdentifiantJNI(), param.getIdentifiantJNI());
	}

	/**
	 * This returns the encoded request bytes built natively from the operation name and
	 * parameters.
	 */
	public static byte[] buildSOAPRequest(String nomOperation, WDObjet[] params)
	      throws WDJNIException
	{
		return WDJNIHelper.appelerFonctionBinaire(4, 48, nomOperation, params);
	}

	/**
	 * TYPE_CLIENT uses one native builder. Any other type uses a second builder, and both results
	 * are wrapped as an HTTP request.
	 */
	public static WDHTTPRequete buildHTTPRequest(String nomOperation, int type, WDObjet[] params)
		      throws WDJNIException
		{
		if ( type == TYPE_CLIENT)
			return new WDHTTPRequete( WDJNIHelper.appelerFonctionObjet( 4, 56, nomOperation, params));
		else
			return new WDHTTPRequete( WDJNIHelper.appelerFonctionObjet( 10, 485, nomOperation, params));
		}

}
