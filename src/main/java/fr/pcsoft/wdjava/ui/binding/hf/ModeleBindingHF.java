package fr.pcsoft.wdjava.ui.binding.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.HFRubrique;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

/**
 * Modèle d'un champ qui montre un enregistrement à la fois d'un fichier de données (fenêtre
 * interne sur fichier) : le fichier parcouru, sa rubrique de parcours et le sens du parcours. Le
 * champ passe d'un enregistrement à l'autre par les fonctions de lecture du fichier et garde les
 * positions de ses pages par hSauvePosition.
 */
public abstract class ModeleBindingHF
{
	protected FichierHF fichier = null;
	protected DbField cleParcours = null;
	protected boolean sensAvance = true;
	protected boolean avecFiltre = false;

	/**
	 * @param pFichier fichier (ou requête) parcouru.
	 * @param pRubriques rubrique de parcours en premier (vide : rubrique de parcours par défaut).
	 * @param pFiltre non utilisé : le filtre est celui du fichier.
	 * @param pAvecFiltre le parcours respecte le filtre du fichier.
	 */
	public void initialiser(String pFichier, String[] pRubriques, String pFiltre, boolean pAvecFiltre)
	{
		fichier = StringUtils.isEmpty(pFichier) ? null : WDHF_Contexte.getCurrent().chercherFichier(pFichier, false);
		String cle = pRubriques != null && pRubriques.length > 0 ? pRubriques[0] : "";
		cleParcours = fichier == null ? null : StringUtils.isEmpty(cle) ? fichier.getRubriqueParcoursParDefaut() : (DbField) fichier.getRubriqueByName(cle);
		avecFiltre = pAvecFiltre;
	}

	public final boolean isInitialise()
	{
		return fichier != null;
	}

	/**
	 * Le fichier parcouru, dont l'enregistrement en cours est celui qui est montré.
	 */
	public final WDObjet getSourceDonnees()
	{
		return fichier;
	}

	/**
	 * Nombre d'enregistrements du fichier.
	 */
	public final int getNbLignes()
	{
		return fichier != null ? (int) fichier.getNbEnreg(0, "", null, avecFiltre) : 0;
	}

	public final int getNbEnregistrements()
	{
		return getNbLignes();
	}

	public final boolean isVide()
	{
		return getNbLignes() == 0;
	}

	/**
	 * Sauve la position du fichier.
	 *
	 * @return le numéro de la position, à rendre par _HRetourPosition.
	 */
	public final int getPositionCourante()
	{
		return fichier._HSauvePosition(cleParcours, 0);
	}

	/**
	 * Libère la position sauvée d'une page.
	 */
	public final void libererEnregistrement(Integer pPosition)
	{
		if (fichier != null)
			fichier.supprimerPosition(pPosition, true, true);
	}

	/**
	 * Rang (à partir de 1, 0 sans enregistrement en cours) de l'enregistrement en cours dans
	 * l'ordre du parcours ; la position du fichier est rendue.
	 *
	 * @param pDansSens rang dans le sens du parcours (sinon depuis le dernier).
	 */
	public final int getPositionGlobale(boolean pDansSens)
	{
		if (fichier == null || fichier.getNumEnr() <= 0)
			return 0;
		long numEnr = fichier.getNumEnr();
		int position = fichier._HSauvePosition(cleParcours, 0);
		int rang = 0;
		boolean trouve = false;
		boolean arriere = pDansSens ? !sensAvance : sensAvance;
		for (boolean lu = fichier._HLitPremierDernier(cleParcours, arriere, false, 0L); lu && !trouve; lu = fichier._HLitSuivantPrecedent(cleParcours, arriere, false, 1, 0L))
		{
			rang++;
			trouve = fichier.getNumEnr() == numEnr;
		}
		fichier._HRetourPosition(position, 0);
		return trouve ? rang : 0;
	}

	/**
	 * Le fichier a changé : la page courante est reconstruite à partir de l'enregistrement en
	 * cours.
	 */
	public void regenerer()
	{
		if (fichier != null && fichier.getNumEnr() <= 0)
			positionnerSurPremier();
	}

	/**
	 * Vide le modèle : plus d'enregistrement montré.
	 */
	public void vider() throws WDException
	{
		if (fichier != null)
			fichier._HRaz(null);
	}

	public void release()
	{
		fichier = null;
		cleParcours = null;
	}

	/**
	 * Nombre d'enregistrements (relatif au filtre ou non).
	 */
	public abstract int getNombre(boolean pRelatif);

	public abstract Object getEnregistrement(int pPosition);

	/**
	 * Lit le premier enregistrement dans le sens du parcours.
	 */
	public abstract void positionnerSurPremier();

	/**
	 * Cherche une valeur de rubrique à partir d'une position, dans un sens.
	 *
	 * @return la position trouvée.
	 */
	public abstract int chercher(HFRubrique pRubrique, String pValeur, int pPosition, int pSens);

	/**
	 * Lit l'enregistrement de rang donné (à partir de 0) dans le sens du parcours.
	 */
	public abstract void allerA(int pPosition);
}
