package fr.pcsoft.wdjava.database.hf.sqlexec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Requête des fonctions SQL, sur son résultat : parcours (SQLPremier, SQLSuivant...), colonnes
 * (SQLCol), variables liées (SQLAssocie).
 */
public class SQLRequete
{
	private final String nom;
	protected SqlRowSet resultat;

	public SQLRequete(String pNom, SqlRowSet pResultat)
	{
		nom = pNom;
		resultat = pResultat;
	}

	public final String getNom()
	{
		return nom;
	}

	public final SqlRowSet getResultat()
	{
		return resultat;
	}

	public void associe(WDObjet[] pVariables)
	{
		resultat.bind(pVariables);
	}

	public boolean avance()
	{
		return resultat.advance();
	}

	public WDObjet getColonne(int pColonne)
	{
		return resultat.getCell(pColonne);
	}

	public boolean premier()
	{
		return resultat.first();
	}

	public boolean suivant()
	{
		return resultat.next();
	}

	public boolean precedent()
	{
		return resultat.previous();
	}

	public boolean dernier()
	{
		return resultat.last();
	}

	public boolean positionne(int pLigne)
	{
		return resultat.moveTo(pLigne);
	}

	/**
	 * Remplace la ligne en cours par le texte donné (colonnes séparées par des tabulations).
	 */
	public void modifie(int pLigne, String pValeurs)
	{
		resultat.setRowValues(pLigne, pValeurs);
	}

	/**
	 * Met à jour les variables SQL pour la requête.
	 */
	public void infoGene()
	{
		resultat.syncBindings();
		resultat.fillTitles();
	}

	/**
	 * Titres des colonnes, séparés par des tabulations (ou des retours à la ligne).
	 */
	public String getTitresColonnes(boolean pTabulations)
	{
		resultat.fillTitles();
		return new WDChaine(resultat.getText(pTabulations)).getString();
	}

	public void release()
	{
		resultat.release();
	}
}
