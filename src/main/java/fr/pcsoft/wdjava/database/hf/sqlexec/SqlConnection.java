package fr.pcsoft.wdjava.database.hf.sqlexec;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Connexion des fonctions SQL (SQLConnecte...) : chaque connexion a un numéro et exécute les
 * requêtes qui lui sont passées.
 */
public abstract class SqlConnection
{
	private static int compteurId = 0;
	private final int id;

	protected SqlConnection()
	{
		synchronized (SqlConnection.class)
		{
			id = ++compteurId;
		}
	}

	/**
	 * Numéro de la connexion (jamais 0).
	 */
	public final int getId()
	{
		return id;
	}

	/**
	 * Exécute une requête SQL.
	 *
	 * @return son résultat.
	 */
	public abstract SqlRowSet executer(String pNomRequete, String pCodeSQL) throws SqlExecException;

	/**
	 * Exécute une requête préparée de l'application, avec ses paramètres.
	 */
	public abstract SqlRowSet executerWDR(String pNomRequete, WDObjet[] pParametres) throws SqlExecException;

	/**
	 * Format des colonnes (SQLInfoGene).
	 */
	public abstract String getFormatColonne();

	/**
	 * Met à jour les variables SQL (SQL.NbCol...) pour la connexion.
	 */
	public abstract void infoGene();

	/**
	 * Liste des tables de la base.
	 */
	public abstract String listeTable(boolean pTables, boolean pVues);

	public abstract void deconnecter();
}
