package fr.pcsoft.wdjava.database.hf.sqlexec;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Résultat d'une requête exécutée par les fonctions SQL (SQLExec...) : ses lignes, la ligne en
 * cours et les variables liées à ses colonnes (SQLAssocie).
 */
public interface SqlRowSet
{
	int getId();

	String getName();

	String getSqlText();

	/**
	 * Connexion qui a exécuté la requête.
	 */
	SqlConnection getXmlReader();

	boolean first();

	boolean next();

	boolean previous();

	boolean last();

	/**
	 * Passe à la ligne suivante sans mettre à jour les variables.
	 */
	boolean advance();

	boolean moveTo(int pIndice);

	/**
	 * Copie la ligne en cours dans les variables liées.
	 */
	void syncBindings();

	/**
	 * Valeur d'une colonne (à partir de 0) de la ligne en cours.
	 */
	WDObjet getCell(int pColonne);

	/**
	 * Le résultat sous forme de texte (colonnes séparées par des tabulations si autorisé).
	 */
	String getText(boolean pAutoriserTab);

	void setQueryId(int pNumero);

	/**
	 * Lie des variables aux colonnes, dans l'ordre.
	 */
	void bind(WDObjet... pColonnes);

	/**
	 * Met à jour les titres des colonnes.
	 */
	void fillTitles();

	void setRowValues(int pIndice, String pLigne);

	void release();
}
