package fr.pcsoft.wdjava.database.hf.sqlexec.webservice;

import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlConnection;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlExecException;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlRowSet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

/**
 * Connexion des fonctions SQL à une base exposée par un webservice (SQLConnecteWS) ; elle lit les
 * réponses XML du webservice. Le service d'accès aux bases par webservice n'est pas fourni avec
 * l'application : la connexion échoue en le signalant.
 */
public class XsdValueReader extends SqlConnection
{
	private final String login;
	private final String hostProxy;
	private final String portHttp;
	private String cible = null;

	public XsdValueReader(String pLogin, String pMotDePasse, String pNumeroSerie, String pHostProxy, String pUserNameProxy, String pMotDePasseProxy, String pPortHttp)
	{
		login = pLogin;
		hostProxy = pHostProxy;
		portHttp = pPortHttp;
	}

	/**
	 * Se connecte au webservice d'URL donnée.
	 */
	public boolean connecte(String pCible)
	{
		cible = null;
		WDErreurManager.signalerErreur(Messages.getMessage("#SQL_WEBSERVICE_INDISPONIBLE", pCible));
		return false;
	}

	private SqlExecException nonConnecte()
	{
		return new SqlExecException(Messages.getMessage("#SQL_WEBSERVICE_INDISPONIBLE", cible != null ? cible : ""));
	}

	@Override
	public SqlRowSet executer(String pNomRequete, String pCodeSQL) throws SqlExecException
	{
		throw nonConnecte();
	}

	@Override
	public SqlRowSet executerWDR(String pNomRequete, WDObjet[] pParametres) throws SqlExecException
	{
		throw nonConnecte();
	}

	/**
	 * Valeur de l'élément de nom donné d'une réponse du webservice, vide s'il n'y est pas.
	 */
	public String readValue(WDWSEntiteXSD pEntite, String pNom)
	{
		WDWSEntiteXSD element = pEntite != null ? pEntite.getChild(pNom) : null;
		return element != null ? element.getString() : "";
	}

	/**
	 * Met à jour les variables SQL de la connexion.
	 */
	public void updateSqlVariables()
	{
		WDAPISQL.Connexion.setValeur(getId());
	}

	@Override
	public String getFormatColonne()
	{
		return "";
	}

	@Override
	public void infoGene()
	{
		updateSqlVariables();
	}

	@Override
	public String listeTable(boolean pTables, boolean pVues)
	{
		return "";
	}

	@Override
	public void deconnecter()
	{
		cible = null;
	}
}
