package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingSource;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/**
 * Liaison d'un champ à une rubrique d'un fichier de données (ou d'une requête) : fichierVersEcran
 * affiche dans le champ la valeur de la rubrique dans l'enregistrement en cours, ecranVersFichier
 * affecte la valeur du champ à la rubrique.
 */
public abstract class Liaison implements BindingSource
{
	/** Nom du fichier (ou de la requête). */
	protected String chemin;
	/** Nom de la rubrique. */
	protected String rubrique;
	/** Description d'origine de la liaison. */
	private String source = "";

	protected Liaison(String pChemin, String pRubrique)
	{
		chemin = pChemin != null ? pChemin : "";
		rubrique = pRubrique != null ? pRubrique : "";
	}

	public final String getChemin()
	{
		return chemin;
	}

	public final void setChemin(String pChemin)
	{
		chemin = pChemin != null ? pChemin : "";
	}

	public final String getNomRubrique()
	{
		return rubrique;
	}

	public final String getSource()
	{
		return source;
	}

	public final void setSource(String pSource)
	{
		source = pSource != null ? pSource : "";
	}

	/**
	 * Le fichier lié, dans le contexte HF courant ; null s'il n'est pas connu.
	 */
	public FichierHF getFichier()
	{
		return chemin.isEmpty() ? null : WDHF_Contexte.getCurrent().chercherFichier(chemin, false);
	}

	/**
	 * La rubrique liée ; null si le fichier ou la rubrique n'est pas connu.
	 */
	public DbField getRubrique()
	{
		FichierHF fichier = getFichier();
		return fichier != null ? (DbField) fichier.getRubriqueByName(rubrique) : null;
	}

	/**
	 * La valeur à afficher dans le champ ; null si la rubrique n'est pas connue.
	 */
	public WDObjet getValeur()
	{
		DbField r = getRubrique();
		return r != null ? r.getValeur() : null;
	}

	/**
	 * La valeur du champ peut-elle être affectée à la rubrique ?
	 */
	public boolean isLectureSeule()
	{
		return false;
	}

	/**
	 * Affecte la valeur du champ à la rubrique.
	 *
	 * @return false si la liaison ne le permet pas ou si la rubrique n'est pas connue.
	 */
	public boolean setValeur(WDObjet pValeur)
	{
		DbField r = isLectureSeule() ? null : getRubrique();
		if (r == null)
			return false;
		r.setValeur(pValeur);
		return true;
	}

	@Override
	public String toString()
	{
		return chemin + "." + rubrique;
	}
}
