package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/**
 * Liaison à une rubrique d'un fichier relié : le champ affiche la rubrique d'un autre fichier, dans
 * l'enregistrement dont la rubrique de lien vaut la rubrique liée du fichier. Par exemple
 * ("troupeau", "medicament", "medicaments", "l_medicament", "dosage") affiche le dosage du
 * médicament de l'animal en cours.
 */
public class LiaisonPair extends LiaisonSimple
{
	/** Fichier relié, sa rubrique de lien et la rubrique affichée ; vides pour une liaison directe. */
	protected String fichierRelie = "";
	protected String rubriqueLien = "";
	protected String rubriqueAffichee = "";

	public LiaisonPair(String pChemin, String pRubrique)
	{
		super(pChemin, pRubrique);
	}

	public LiaisonPair(String pChemin, String pRubrique, String pFichierRelie, String pRubriqueLien, String pRubriqueAffichee)
	{
		super(pChemin, pRubrique);
		fichierRelie = pFichierRelie != null ? pFichierRelie : "";
		rubriqueLien = pRubriqueLien != null ? pRubriqueLien : "";
		rubriqueAffichee = pRubriqueAffichee != null ? pRubriqueAffichee : "";
	}

	private boolean isRelie()
	{
		return !fichierRelie.isEmpty() && !rubriqueLien.isEmpty() && !rubriqueAffichee.isEmpty();
	}

	/**
	 * La rubrique affichée de l'enregistrement relié ; une chaîne vide si aucun ne correspond.
	 */
	@Override
	public WDObjet getValeur()
	{
		if (!isRelie())
			return super.getValeur();
		DbField cle = getRubrique();
		FichierHF relie = WDHF_Contexte.getCurrent().chercherFichier(fichierRelie, false);
		DbField lien = relie != null ? (DbField) relie.getRubriqueByName(rubriqueLien) : null;
		DbField affichee = relie != null ? (DbField) relie.getRubriqueByName(rubriqueAffichee) : null;
		if (cle == null || lien == null || affichee == null)
			return null;
		return relie._HLitRecherche(lien, cle.getValeur(), true, false, WDAPIHF.H_IDENTIQUE) ? affichee.getValeur() : new WDChaine("");
	}

	@Override
	public boolean isLectureSeule()
	{
		return isRelie();
	}
}
