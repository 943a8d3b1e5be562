package fr.pcsoft.wdjava.database.hf.sqlexec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.sqlexec.webservice.XsdValueReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Connexions et requêtes des fonctions SQL : la connexion courante, et les requêtes exécutées,
 * par nom.
 */
public final class IWDBinding
{
	private static final List<SqlConnection> connexions = new ArrayList<SqlConnection>();
	private static SqlConnection connexionCourante = null;
	private static final Map<String, SQLCurseur> requetes = new LinkedHashMap<String, SQLCurseur>();

	private IWDBinding()
	{
	}

	/**
	 * Ajoute une connexion, qui devient la connexion courante.
	 */
	public static synchronized void ajouteConnexion(XsdValueReader pConnexion)
	{
		connexions.add(pConnexion);
		connexionCourante = pConnexion;
	}

	/**
	 * @param pErreur si vrai, l'absence de connexion est une erreur.
	 */
	public static synchronized SqlConnection getConnexionCourante(boolean pErreur)
	{
		if (connexionCourante == null && pErreur)
			WDErreurManager.declencherErreur(Messages.getMessage("#SQL_AUCUNE_CONNEXION"));
		return connexionCourante;
	}

	/**
	 * La connexion de numéro donné devient la connexion courante.
	 */
	public static synchronized boolean changeConnexion(int pNumero)
	{
		for (SqlConnection c : connexions)
		{
			if (c.getId() == pNumero)
			{
				connexionCourante = c;
				return true;
			}
		}
		return false;
	}

	/**
	 * Ferme la connexion courante et ses requêtes.
	 */
	public static synchronized void deconnecte()
	{
		SqlConnection c = getConnexionCourante(true);
		if (c == null)
			return;
		for (java.util.Iterator<SQLCurseur> i = requetes.values().iterator(); i.hasNext();)
		{
			SQLCurseur r = i.next();
			if (r.getResultat().getXmlReader() == c)
			{
				r.release();
				i.remove();
			}
		}
		c.deconnecter();
		connexions.remove(c);
		connexionCourante = connexions.isEmpty() ? null : connexions.get(connexions.size() - 1);
	}

	/**
	 * @param pErreur si vrai, une requête inconnue est une erreur.
	 */
	public static synchronized SQLRequete findRequete(String pNom, boolean pErreur)
	{
		SQLRequete r = requetes.get(pNom.toLowerCase());
		if (r == null && pErreur)
			WDErreurManager.declencherErreur(Messages.getMessage("#SQL_REQUETE_INCONNUE", pNom));
		return r;
	}

	/**
	 * Requête de numéro donné, null si elle n'existe pas.
	 */
	public static synchronized SQLCurseur getCurseur(int pNumero)
	{
		for (SQLCurseur r : requetes.values())
		{
			if (r.getResultat().getId() == pNumero)
				return r;
		}
		return null;
	}

	public static synchronized void fermeRequete(String pNom)
	{
		SQLCurseur r = requetes.remove(pNom.toLowerCase());
		if (r != null)
			r.release();
	}

	private static boolean enregistrer(String pNom, SqlRowSet pResultat)
	{
		fermeRequete(pNom);
		requetes.put(pNom.toLowerCase(), new SQLCurseur(pNom, pResultat));
		return true;
	}

	/**
	 * Exécute une requête SQL sur une connexion ; elle est gardée sous son nom.
	 */
	public static synchronized boolean execute(SqlConnection pConnexion, String pNomRequete, String pCodeSQL)
	{
		if (pConnexion == null)
			return false;
		try
		{
			return enregistrer(pNomRequete, pConnexion.executer(pNomRequete, pCodeSQL));
		}
		catch (SqlExecException e)
		{
			WDErreurManager.signalerErreur(e.getMessage());
			return false;
		}
	}

	/**
	 * Exécute une requête préparée de l'application sur une connexion.
	 */
	public static synchronized boolean executeWDR(SqlConnection pConnexion, String pNomRequete, WDObjet[] pParametres)
	{
		if (pConnexion == null)
			return false;
		try
		{
			return enregistrer(pNomRequete, pConnexion.executerWDR(pNomRequete, pParametres));
		}
		catch (SqlExecException e)
		{
			WDErreurManager.signalerErreur(e.getMessage());
			return false;
		}
	}
}
