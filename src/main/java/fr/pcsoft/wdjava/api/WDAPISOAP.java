package fr.pcsoft.wdjava.api;

import annotation.WDFeatures;
import annotation.WDFeatures.WDFeature;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDWSRequeteJNI;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLSignature;

public class WDAPISOAP {

	/**
	 * Converts the argument to a web service client. A null argument or a failed type check raises
	 * the conversion errors, and null is returned if raising them does not end the call.
	 */
	private static WDWSClientJNI toWSClientJNI( WDObjet p_wdParam ) {
		WDWSClientJNI clientJNI = null;
		if (p_wdParam != null) {
			clientJNI = p_wdParam.checkType( WDWSClientJNI.class );
		}
		if (clientJNI == null) {
			WDErreurManager
					.raiseErrors(new String[] {
							Messages.getMessage("ERREUR_PASSAGE_PARAM", String
									.valueOf(1)),
							Messages
									.getMessage(
											"CONVERSION_IMPOSSIBLE",
											p_wdParam != null ? p_wdParam.getNomType() : "",
											Messages.getTexte("WS_CLIENT", new String[0])) });
		}
		return clientJNI;
	}

	/**
	 * Same contract as toWSClientJNI, for an XSD entity. The error names the type it found, or an
	 * empty name for null.
	 */
	private static WDXSDEntiteJNI toXSDEntiteJNI( WDObjet p_wdParam ) {
		WDXSDEntiteJNI clientJNI = null;
		if (p_wdParam != null) {
			clientJNI = p_wdParam.checkType( WDXSDEntiteJNI.class );
		}
		if (clientJNI == null) {
			WDErreurManager
					.raiseErrors(new String[] {
							Messages.getMessage("ERREUR_PASSAGE_PARAM", String
									.valueOf(1)),
							Messages
									.getMessage(
											"CONVERSION_IMPOSSIBLE",
											p_wdParam != null ? p_wdParam.getNomType() : "",
											Messages.getTexte("XSD_ENTITE", new String[0])) });
		}
		return clientJNI;
	}


	/**
	 * #SOAP_AJOUTE_ATTRIBUT : ajoute un attribut à une entité SOAP.
	 * 
	 * @param p_wdXSEntiteEnfant Entité.
	 * @param p_wdChaineAttributName Nom de l'attribut.
	 * @param p_wdChaineAttributValue Valeur de l'attribut.
	 * @wd
	 * @wd_nom SOAP_AJOUTE_ATTRIBUT
	 */
	public static void soapAjouteAttribut( WDObjet p_wdXSEntiteEnfant,
			String p_wdChaineAttributName, String p_wdChaineAttributValue ) {
		// Each SOAP function opens its context with flag 16, and the finally block resets it
		// whatever happens.
		WDContexte context = ContextManager.openContextWithFlags("SOAP_AJOUTE_ATTRIBUT", 16 );
		try {
			WDWSManager.addAttribute(toXSDEntiteJNI(p_wdXSEntiteEnfant), p_wdChaineAttributName,
					p_wdChaineAttributValue);
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			context.resetContexte();
		}
	}

	/**
	 * #SOAP_AJOUTE_ENTETE : ajoute une entité en entête d'un client.
	 * 
	 * @param p_wdXSEntiteClient Client.
	 * @param p_wdXSEntiteEntete Entité entête.
	 * @wd
	 * @wd_nom SOAP_AJOUTE_ENTETE
	 */
	public static void soapAjouteEntete( WDObjet p_wdXSEntiteClient,
			WDObjet p_wdXSEntiteEntete ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_AJOUTE_ENTETE", 16 );
		try {
			// Java evaluates arguments left to right, so a bad client is reported before a bad
			// header entity.
			WDWSManager.addHeader(toWSClientJNI(p_wdXSEntiteClient), toXSDEntiteJNI(p_wdXSEntiteEntete));
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			context.resetContexte();
		}
	}

	/**
	 * #SOAP_AJOUTE_ENTETE : ajoute une entête nommée à un client.
	 * 
	 * @param p_wdXSEntiteClient Client.
	 * @param p_wdChaineEnteteNom Nom de l'entête.
	 * @param p_wdXSEntiteValeur Entité dont la valeur sera écrite dans l'entête.
	 * @param p_wdChaineEnteteSpaceName Nom de l'espace de nom de l'entête.
	 * @wd
	 * @wd_nom SOAP_AJOUTE_ENTETE
	 */
	public static void soapAjouteEntete( WDObjet p_wdXSEntiteClient,
			String p_wdChaineEnteteNom, WDObjet p_wdXSEntiteValeur,
			String p_wdChaineEnteteSpaceName ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_AJOUTE_ENTETE", 16 );
		try {
			WDWSManager.addHeader(toWSClientJNI(p_wdXSEntiteClient), p_wdChaineEnteteNom, p_wdXSEntiteValeur,
					p_wdChaineEnteteSpaceName);
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			context.resetContexte();
		}
	}

	/**
	 * #SOAP_AJOUTE_SIGNATURE_XML : ajoute une signature XML à une requête.
	 * 
	 * @param p_wdWSRequeteBody Corps de la requête.
	 * @param p_wdXSEntiteHeader Entité de l'entête de la requête.
	 * @param p_wdXMLSignature Signature XML.
	 * @return Le résultat de l'ajout de la signature.
	 * @wd
	 * @wd_nom SOAP_AJOUTE_SIGNATURE_XML
	 */
	@WDFeatures(WDFeature.XML)
	public static WDObjet soapAjouteSignatureXML(
			final WDObjet p_wdWSRequeteBody, final WDObjet p_wdXSEntiteHeader,
			final WDObjet p_wdXMLSignature ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_AJOUTE_SIGNATURE_XML", 16 );

		try {
			// All three conversions run before addSignatureXML. If one fails, convertTo returns
			// null after raising its error.
			return new WDEntier4(WDWSManager.addSignatureXML(
					convertTo(p_wdWSRequeteBody, 1,
							WDWSRequeteJNI.class),
					convertTo(p_wdXSEntiteHeader, 1,
							WDXSDEntiteJNI.class),
					convertTo(p_wdXMLSignature, 1,
							WDXMLSignature.class)));
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			context.resetContexte();
		}
		// This is reached only after a handled BaseWDException, and returns a default WDEntier4.
		return new WDEntier4();
	}

	/**
	 * #SOAP_PREPARE : prépare la requête SOAP à envoyer.
	 * 
	 * @return La requête SOAP sous forme de buffer.
	 * @wd
	 * @wd_nom SOAP_PREPARE
	 */
	public static WDObjet soapPrepare( final Marker2 p_wdTabParams,
			final WDObjet[] p_wdTabParams_arg_2 ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_PREPARE", 16 );

		try {
			// The query parameters are passed in their string form, followed by the extra values.
			return new WDBuffer(WDWSManager
					.buildSOAPRequest(p_wdTabParams.toString(), p_wdTabParams_arg_2));
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			context.resetContexte();
		}
		// Fallback after a handled exception: an empty buffer, not null.
		return new WDBuffer();
	}

	/**
	 * #SOAP_PREPARE sans paramètre supplémentaire.
	 * 
	 * @wd
	 * @wd_nom SOAP_PREPARE
	 */
	public static WDObjet soapPrepare( final Marker2 p_wdTabParams ) {
		// Passes an empty array, never null, as the extra values.
		return soapPrepare(p_wdTabParams, new WDObjet[0]);
	}

	/**
	 * #SOAP_RECUPERE_ENTETE : récupère une entête d'un client.
	 * 
	 * @param p_wdXSEntiteClient Client.
	 * @param p_wdChaineEnteteNom Nom de l'entête.
	 * @return L'entité correspondant à l'entête.
	 * @wd
	 * @wd_nom SOAP_RECUPERE_ENTETE
	 */
	public static WDObjet soapRecupereEntete(
			WDObjet p_wdXSEntiteClient, String p_wdChaineEnteteNom ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_RECUPERE_ENTETE", 16 );
		try {
			return WDWSManager.getHeader(toWSClientJNI(p_wdXSEntiteClient), p_wdChaineEnteteNom);
		} catch (BaseWDException e) {
			// The entity is built from the exception's return value so the caller still receives
			// an object of the expected type.
			WDErreurManager.handleException(e);
			// on retourne une erreur
			return new WDXSDEntiteJNI(e.getReturnValue_long());
		} finally {
			context.resetContexte();
		}
	}

	/**
	 * #SOAP_VERS_HTTP : construit une requête HTTP à partir des paramètres SOAP.
	 * 
	 * @return Une requête HTTP.
	 * @wd
	 * @wd_nom SOAP_VERS_HTTP
	 */
	public static WDObjet soapVersHTTP( final Marker2 p_wdTabParams,
			final WDObjet[] p_wdTabParams_arg_2 ) {
		WDContexte context = ContextManager.openContextWithFlags("SOAP_VERS_HTTP", 16 );
		try {
			return WDWSManager
					.buildHTTPRequest(p_wdTabParams.toString(), 1, p_wdTabParams_arg_2);
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
			// Like the header read, a failure returns a request built from the exception's return
			// value, not null.
			return new WDHTTPRequete(e.getReturnValue_long());
		} finally {
			context.resetContexte();
		}
	}

	/**
	 * #SOAP_VERS_HTTP sans paramètre supplémentaire.
	 * 
	 * @wd
	 * @wd_nom SOAP_VERS_HTTP
	 */
	public static WDObjet soapVersHTTP( final Marker2 p_wdTabParams ) {
		return soapVersHTTP(p_wdTabParams, new WDObjet[0]);
	}

	/**
	 * Permet de convertir un objet dans sa classe de sortie.
	 * 
	 * @param <T> Le type de classe vers lequel se fait la conversion
	 * @param p_wdParam Le paramètre à convertir
	 * @param p_wdParamNum Le n° du paramètre
	 * @param p_outClazz La classe dans laquelle convertir le paramètre
	 * @return Le paramètre converti dans le type de la classe demandée, ou
	 *         <code>null</code>
	 */
	private final static <T> T convertTo( final WDObjet p_wdParam,
			int p_wdParamNum, final Class<T> p_outClazz ) {
		// On tente de caster l'objet
		Object toReturn = p_wdParam != null ? p_wdParam.checkType(p_outClazz) : null;
		// Objet casté avec succès
		if (toReturn != null) {
			// Under erasure the cast is unchecked, so it cannot throw here. A wrong type would
			// only fail where the result is used.
			return (T) toReturn;
		}
		// A null argument reports an empty type name, and null is returned to the caller.
		WDErreurManager.raiseError(Messages.getMessage("#FONCTION_NON_DISPO", p_wdParam != null ? p_wdParam.getNomType() : ""));
		return null;
	}

}
