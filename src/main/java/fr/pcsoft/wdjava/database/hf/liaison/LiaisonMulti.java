package fr.pcsoft.wdjava.database.hf.liaison;

/**
 * Liaison décrite par trois éléments ou plus (fichier, rubrique, fichier relié...) : elle se lit
 * comme une liaison à un fichier relié.
 */
public class LiaisonMulti extends LiaisonPair
{
	/**
	 * @param pChemin fichier.
	 * @param pRubrique rubrique de lien du fichier.
	 * @param pFichierRelie fichier relié, dont la rubrique de même nom est affichée.
	 */
	public LiaisonMulti(String pChemin, String pRubrique, String pFichierRelie)
	{
		super(pChemin, pRubrique, pFichierRelie, pRubrique, pRubrique);
	}

	/**
	 * Liaison complète : fichier, rubrique, rubrique affichée, chaîne et rangement (non utilisés),
	 * champ lu (non utilisé), fichier relié et sa rubrique de lien.
	 */
	public LiaisonMulti(String pChemin, String pRubrique, String pRubriqueAffichee, String pChaine, String pRangement, String pChampLu, String pFichierRelie,
			String pRubriqueLien)
	{
		super(pChemin, pRubrique, pFichierRelie, pRubriqueLien, pRubriqueAffichee);
	}
}
