package fr.pcsoft.wdjava.database.hf.liaison;

/**
 * Liaison à une rubrique d'un fichier.
 */
public class LiaisonSimple extends Liaison
{
	/**
	 * @param pNom "Fichier.Rubrique" (ou le nom seul d'un fichier).
	 */
	public LiaisonSimple(String pNom)
	{
		super(avantPoint(pNom), apresPoint(pNom));
	}

	public LiaisonSimple(String pChemin, String pRubrique)
	{
		super(pChemin, pRubrique);
	}

	private static String avantPoint(String pNom)
	{
		int point = pNom != null ? pNom.indexOf('.') : -1;
		return point >= 0 ? pNom.substring(0, point) : pNom;
	}

	private static String apresPoint(String pNom)
	{
		int point = pNom != null ? pNom.indexOf('.') : -1;
		return point >= 0 ? pNom.substring(point + 1) : "";
	}
}
