package fr.pcsoft.wdjava.database.hf.sqlexec;

/**
 * Curseur d'une requête des fonctions SQL, désigné par son numéro (SQLColonne).
 */
public class SQLCurseur extends SQLRequete
{
	public SQLCurseur(String pNom, SqlRowSet pResultat)
	{
		super(pNom, pResultat);
	}

	/**
	 * Valeur de la colonne de nom donné dans la ligne en cours ; le nom est le titre de la colonne
	 * (ligne de titres du texte du résultat).
	 *
	 * @param pTexte la valeur est rendue sous forme de texte.
	 */
	public String getColonne(String pNomColonne, boolean pTexte)
	{
		resultat.fillTitles();
		String[] titres = resultat.getText(true).split("\r?\n", 2)[0].split("\t");
		for (int i = 0; i < titres.length; i++)
		{
			if (titres[i].trim().equalsIgnoreCase(pNomColonne))
				return getColonne(i).getString();
		}
		return "";
	}
}
