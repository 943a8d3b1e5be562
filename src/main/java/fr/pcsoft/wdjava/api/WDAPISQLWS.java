package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.sqlexec.IWDBinding;
import fr.pcsoft.wdjava.database.hf.sqlexec.webservice.XsdValueReader;

/**
 * Inherits all the SQL API functions and their shared static state. It only adds ways to open a
 * connection through a web service.
 */
public class WDAPISQLWS extends WDAPISQL {

	/**
	 * This has the same value as the SQL API's default flag, but it is a separate constant, so WS
	 * connections can change it independently.
	 */
	private static final int wsContextFlag = 1;

	/**
	 * #GROUP Permet de se connecter à une base de données exposée sur un serveur web
	 * 
	 * @param p_sCibleConnexionWS
	 *            L'URL du WebService
	 * @param p_sLogin
	 *            Login pour une connexion sécurisée
	 * @param p_sMotDePasse
	 *            Mot de passe pour une connexion sécurisée
	 * @param p_sNumeroSerie
	 *            Numéro de série pour une connexion sécurisée
	 * @param p_sHostProxy
	 *            Le nom exact du host proxy
	 * @param p_sUserNameProxy
	 *            Login pour le proxy
	 * @param p_sMotDePasseProxy
	 *            Mot de passe pour le proxy
	 * @return Le n° de la connexion si aucune erreur n'est survenue sinon 0
	 * @wd
	 */
	public final static WDEntier4 sqlConnecteWS(
			final String p_sCibleConnexionWS, final String p_sLogin,
			final String p_sMotDePasse, final String p_sNumeroSerie,
			final String p_sHostProxy, final String p_sUserNameProxy,
			final String p_sMotDePasseProxy, final String p_sPortHttp ) {

		// The finally block always resets the context, including when connecte throws.
		WDContexte context = ContextManager.openContextWithFlags("#SQL_CONNECTE_WS", wsContextFlag);
		try	{
			// The reader gets the credentials, proxy settings and HTTP port but not the target;
			// the target is passed to connecte on the next step.
			XsdValueReader interfaceXML = new XsdValueReader(p_sLogin, p_sMotDePasse, p_sNumeroSerie,
					p_sHostProxy, p_sUserNameProxy, p_sMotDePasseProxy, p_sPortHttp);

			// The connection is registered before the connect attempt, so it stays registered even
			// when connecte fails and 0 is returned.
			IWDBinding.ajouteConnexion( interfaceXML );
			// On success the caller gets the reader's own id as the connection number. On failure
			// it gets 0, so 0 must never be a valid connection id.
			if( interfaceXML.connecte( p_sCibleConnexionWS ) ) {
				return new WDEntier4( interfaceXML.getId() );
			}
			return new WDEntier4( 0 );
		} finally	{
			context.resetContexte();
		}
	}
	
	
	/**
	 * #GROUP Permet de se connecter à une base de données exposée sur un serveur web
	 * 
	 * @param p_sCibleConnexionWS
	 *            L'URL du WebService
	 * @param p_sLogin
	 *            Login pour une connexion sécurisée
	 * @param p_sMotDePasse
	 *            Mot de passe pour une connexion sécurisée
	 * @param p_sNumeroSerie
	 *            Numéro de série pour une connexion sécurisée
	 * @param p_sHostProxy
	 *            Le nom exact du host proxy
	 * @param p_sUserNameProxy
	 *            Login pour le proxy
	 * @param p_sMotDePasseProxy
	 *            Mot de passe pour le proxy
	 * @return Le n° de la connexion si aucune erreur n'est survenue sinon 0
	 * @wd
	 * @wd_nom SQLConnecteWS
	 */
	public final static WDEntier4 sqlConnecteWS( String p_sCibleConnexionWS, String p_sLogin, String p_sMotDePasse, String p_sNumeroSerie, String p_sHostProxy, String p_sUserNameProxy, String p_sMotDePasseProxy ) {
		// Fills only the missing HTTP port with an empty string.
		return sqlConnecteWS(p_sCibleConnexionWS, p_sLogin, p_sMotDePasse, p_sNumeroSerie, p_sHostProxy, p_sUserNameProxy, p_sMotDePasseProxy, "");
	}
	
	
	/**
	 * #GROUP Permet de se connecter à une base de données exposée sur un serveur web
	 * 
	 * @param p_sCibleConnexionWS
	 *            L'URL du WebService
	 * @param p_sLogin
	 *            Login pour une connexion sécurisée
	 * @param p_sMotDePasse
	 *            Mot de passe pour une connexion sécurisée
	 * @param p_sNumeroSerie
	 *            Numéro de série pour une connexion sécurisée
	 * @param p_sHostProxy
	 *            Le nom exact du host proxy
	 * @param p_sUserNameProxy
	 *            Login pour le proxy
	 * @return Le n° de la connexion si aucune erreur n'est survenue sinon 0
	 * @wd
	 * @wd_nom SQLConnecteWS
	 */
	public final static WDEntier4 sqlConnecteWS( String p_sCibleConnexionWS, String p_sLogin, String p_sMotDePasse, String p_sNumeroSerie, String p_sHostProxy, String p_sUserNameProxy ) {
		// Fills the proxy password and HTTP port with empty strings.
		return sqlConnecteWS(p_sCibleConnexionWS, p_sLogin, p_sMotDePasse, p_sNumeroSerie, p_sHostProxy, p_sUserNameProxy, "", "");
	}
	
	
	/**
	 * #GROUP Permet de se connecter à une base de données exposée sur un serveur web
	 * 
	 * @param p_sCibleConnexionWS
	 *            L'URL du WebService
	 * @param p_sLogin
	 *            Login pour une connexion sécurisée
	 * @param p_sMotDePasse
	 *            Mot de passe pour une connexion sécurisée
	 * @param p_sNumeroSerie
	 *            Numéro de série pour une connexion sécurisée
	 * @param p_sHostProxy
	 *            Le nom exact du host proxy
	 * @return Le n° de la connexion si aucune erreur n'est survenue sinon 0
	 * @wd
	 * @wd_nom SQLConnecteWS
	 */
	public final static WDEntier4 sqlConnecteWS( String p_sCibleConnexionWS, String p_sLogin, String p_sMotDePasse, String p_sNumeroSerie, String p_sHostProxy ) {
		// Fills the proxy user, proxy password and HTTP port with empty strings.
		return sqlConnecteWS(p_sCibleConnexionWS, p_sLogin, p_sMotDePasse, p_sNumeroSerie, p_sHostProxy, "", "", "");
	}
	
	
	/**
	 * #GROUP Permet de se connecter à une base de données exposée sur un serveur web
	 * 
	 * @param p_sCibleConnexionWS
	 *            L'URL du WebService
	 * @param p_sLogin
	 *            Login pour une connexion sécurisée
	 * @param p_sMotDePasse
	 *            Mot de passe pour une connexion sécurisée
	 * @param p_sNumeroSerie
	 *            Numéro de série pour une connexion sécurisée
	 * @return Le n° de la connexion si aucune erreur n'est survenue sinon 0
	 * @wd
	 * @wd_nom SQLConnecteWS
	 */
	public final static WDEntier4 sqlConnecteWS( String p_sCibleConnexionWS, String p_sLogin, String p_sMotDePasse, String p_sNumeroSerie ) {
		// With four arguments, the proxy host, proxy user, proxy password and HTTP port are all
		// passed as empty strings.
		return sqlConnecteWS(p_sCibleConnexionWS, p_sLogin, p_sMotDePasse, p_sNumeroSerie, "", "", "", "");
	}
	
	

}
