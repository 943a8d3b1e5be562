package fr.pcsoft.wdjava.ui.binding.hf.scroller;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.requete.HFRequete;
import fr.pcsoft.wdjava.ui.binding.hf.HfBinding;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Liaison d'un champ liste à un fichier de données ou à une requête, dont les enregistrements sont
 * chargés en mémoire quand la source est lue : la ligne i garde le numéro et le contenu de
 * l'enregistrement qu'elle montre.
 */
public class InMemoryScrollBinding extends BindingManager implements HfBinding
{
	protected final WDChamp champ;
	protected String nomFichier = "";
	protected String nomRubriqueParcours = "";
	/** Numéros des enregistrements des lignes. */
	protected final List<Long> numEnrs = new ArrayList<Long>();
	/** Contenu des enregistrements des lignes (chargement en mémoire). */
	private final List<Object[]> contenus = new ArrayList<Object[]>();

	public InMemoryScrollBinding(WDChamp pChamp)
	{
		champ = pChamp;
	}

	public final WDChamp getChamp()
	{
		return champ;
	}

	@Override
	public void setSource(String pFichier, String pRubriqueParcours)
	{
		nomFichier = pFichier != null ? pFichier : "";
		nomRubriqueParcours = pRubriqueParcours != null ? pRubriqueParcours : "";
		numEnrs.clear();
		contenus.clear();
	}

	/**
	 * Le fichier (ou la requête) source, null s'il n'y en a pas.
	 */
	public final FichierHF getFichier()
	{
		return StringUtils.isEmpty(nomFichier) ? null : WDHF_Contexte.getCurrent().chercherFichier(nomFichier, false);
	}

	@Override
	public AccessMode getAccessMode()
	{
		return AccessMode.IN_MEMORY;
	}

	/**
	 * Le contenu des enregistrements est-il gardé en mémoire ?
	 */
	protected boolean isEnMemoire()
	{
		return true;
	}

	@Override
	public void remplir()
	{
		numEnrs.clear();
		contenus.clear();
		FichierHF fichier = getFichier();
		if (fichier == null)
			return;
		if (fichier instanceof HFRequete)
			((HFRequete) fichier).testInitRequete();
		DbField cle = StringUtils.isEmpty(nomRubriqueParcours) ? fichier.getRubriqueParcoursParDefaut() : (DbField) fichier.getRubriqueByName(nomRubriqueParcours);
		// La position et l'enregistrement en cours du fichier sont rendus après la lecture.
		int position = fichier._HSauvePosition(cle, 0);
		Object[] enreg = fichier.copierEnreg(fichier.getEnregUtilisateur());
		for (boolean lu = fichier._HLitPremierDernier(cle, false, false, 0); lu; lu = fichier._HLitSuivantPrecedent(cle, false, false, 1, 0))
		{
			numEnrs.add(fichier.getNumEnr());
			if (isEnMemoire())
				contenus.add(fichier.copierEnreg(fichier.getEnregUtilisateur()));
		}
		fichier.restaurerPosition(position, fichier.getPosition(position), 0);
		fichier.majEnregUtilisateur(enreg);
	}

	@Override
	public int getRowCount()
	{
		return numEnrs.size();
	}

	@Override
	public int getNbLignes()
	{
		return numEnrs.size();
	}

	/**
	 * Numéro de l'enregistrement d'une ligne, 0 si elle n'existe pas.
	 */
	public final long getNumEnr(int pLigne)
	{
		return pLigne >= 0 && pLigne < numEnrs.size() ? numEnrs.get(pLigne) : 0L;
	}

	@Override
	public WDObjet getValeur(int pLigne, String pRubrique)
	{
		FichierHF fichier = getFichier();
		DbField rubrique = fichier != null ? (DbField) fichier.getRubriqueByName(pRubrique) : null;
		if (rubrique == null || pLigne < 0 || pLigne >= numEnrs.size())
			return null;
		if (isEnMemoire())
			return rubrique.toWDObject(rubrique.getRawValue(contenus.get(pLigne)));
		return lireLigne(pLigne) ? rubrique.getValeur() : null;
	}

	@Override
	public boolean lireLigne(int pLigne)
	{
		FichierHF fichier = getFichier();
		long numEnr = getNumEnr(pLigne);
		return fichier != null && numEnr > 0 && fichier._HLit(numEnr, 0);
	}

	@Override
	public void updateSelection(int pDebut, int pFin, boolean pLire)
	{
		if (pLire && pDebut >= 0)
			lireLigne(pDebut);
	}

	/**
	 * La taille du champ a changé : les lignes lues restent valables, il n'y a rien à relire.
	 */
	public void onFieldResized()
	{
	}
}
