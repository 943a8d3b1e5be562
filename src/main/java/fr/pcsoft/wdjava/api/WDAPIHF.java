package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFRequete;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Fonctions HF (hLitRecherchePremier, hAjoute, hFiltreIdentique, hExecuteRequete...).
 * <p>
 * Un fichier, une rubrique ou une requête se passe comme le code généré le donne : l'objet rendu par
 * {@link #getFichierSansCasseNiAccent(String)}, {@link #getRubriqueSansCasseNiAccent(String)} ou
 * {@link #getRequeteSansCasseNiAccent(String)}, ou son nom. Les fonctions renvoient des valeurs du
 * langage ; les erreurs passent par le gestionnaire d'erreurs (voir {@link WDHF_Manager}).
 */
public class WDAPIHF
{
	/** Option hIdentique : recherche à l'identique. */
	public static final long H_IDENTIQUE = 0x200000L;

	private WDAPIHF()
	{
	}

	private static WDHF_Contexte getContexte()
	{
		return WDHF_Contexte.getCurrent();
	}

	/**
	 * Fichier désigné, le dernier fichier utilisé si pFichier est null (comme WDHF_Manager).
	 */
	private static FichierHF getFichier(WDObjet pFichier)
	{
		WDHF_Contexte contexte = getContexte();
		contexte.reset();
		return WDHF_Manager.getFichier(contexte, pFichier, true);
	}

	/**
	 * Rubrique désignée, ou la rubrique de parcours par défaut du fichier si pRubrique est null.
	 */
	private static DbField getRubrique(FichierHF pFichier, WDObjet pRubrique)
	{
		return pRubrique != null ? WDHF_Manager.getRubrique(getContexte(), pRubrique, true) : pFichier.getRubriqueParcoursParDefaut();
	}

	// ------------------------------------------------------------------------------------------
	// Fichiers, rubriques, requêtes
	// ------------------------------------------------------------------------------------------

	/**
	 * Fichier (ou requête) de nom donné, sans tenir compte de la casse ni des accents ; il devient
	 * le fichier en cours, celui des rubriques désignées ensuite par leur seul nom.
	 */
	public static WDObjet getFichierSansCasseNiAccent(String pNom)
	{
		WDHF_Contexte contexte = getContexte();
		FichierHF fichier = contexte.chercherFichier(pNom, true);
		if (fichier == null)
		{
			WDErreurManager.declencherErreur(Messages.getMessage("#ERREUR_HF_FICHIER_INCONNU", pNom));
			return null;
		}
		contexte.selectionnerFichier(fichier, true);
		return fichier;
	}

	public static WDObjet getFichierSansCasseNiAccent(WDObjet pFichier)
	{
		WDObjet source = pFichier != null ? pFichier.getRefProxy() : null;
		if (source instanceof FichierHF)
		{
			getContexte().selectionnerFichier((FichierHF) source, true);
			return source;
		}
		return getFichierSansCasseNiAccent(pFichier != null ? pFichier.getString() : "");
	}

	/**
	 * Rubrique de nom donné du fichier en cours.
	 */
	public static WDObjet getRubriqueSansCasseNiAccent(String pNom)
	{
		FichierHF fichier = getContexte().getFichierCourant();
		if (fichier == null)
		{
			WDErreurManager.declencherErreur(Messages.getMessage("#ERREUR_HF_DERNIER_FICHIER"));
			return null;
		}
		return fichier.getRubriqueSansCasseNiAccent(pNom);
	}

	/**
	 * Requête de nom donné (chargée depuis les requêtes du projet à la première demande).
	 */
	public static WDObjet getRequeteSansCasseNiAccent(String pNom)
	{
		WDHF_Contexte contexte = getContexte();
		HFRequete requete = contexte.getRequeteOuCharger(pNom);
		if (requete == null)
		{
			WDErreurManager.declencherErreur(Messages.getMessage("#ERREUR_HF_FICHIER_INCONNU", pNom));
			return null;
		}
		contexte.selectionnerFichier(requete, true);
		return requete;
	}

	// ------------------------------------------------------------------------------------------
	// Lecture et parcours
	// ------------------------------------------------------------------------------------------

	public static WDObjet hLitPremier(WDObjet pFichier)
	{
		return hLitPremier(pFichier, null);
	}

	public static WDObjet hLitPremier(WDObjet pFichier, WDObjet pRubrique)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HLitPremierDernier(getRubrique(fichier, pRubrique), false, true, 0L));
	}

	public static WDObjet hLitDernier(WDObjet pFichier)
	{
		return hLitDernier(pFichier, null);
	}

	public static WDObjet hLitDernier(WDObjet pFichier, WDObjet pRubrique)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HLitPremierDernier(getRubrique(fichier, pRubrique), true, true, 0L));
	}

	public static WDObjet hLitSuivant(WDObjet pFichier)
	{
		return hLitSuivant(pFichier, null);
	}

	public static WDObjet hLitSuivant(WDObjet pFichier, WDObjet pRubrique)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HLitSuivantPrecedent(pRubrique != null ? getRubrique(fichier, pRubrique) : null, false, true, 1L, 0L));
	}

	public static WDObjet hLitPrecedent(WDObjet pFichier)
	{
		return hLitPrecedent(pFichier, null);
	}

	public static WDObjet hLitPrecedent(WDObjet pFichier, WDObjet pRubrique)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HLitSuivantPrecedent(pRubrique != null ? getRubrique(fichier, pRubrique) : null, true, true, 1L, 0L));
	}

	/**
	 * Lit l'enregistrement de numéro donné.
	 */
	public static WDObjet hLit(WDObjet pFichier, long pNumEnr)
	{
		return new WDBooleen(WDHF_Manager.hLit(pFichier, pNumEnr, 0L));
	}

	/**
	 * Recherche et lit le premier enregistrement dont la rubrique vaut la valeur : à l'identique
	 * avec l'option hIdentique, générique (commence par) sinon pour une rubrique texte.
	 *
	 * @return vrai si un enregistrement a été trouvé.
	 */
	public static WDObjet hLitRecherchePremier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return hLitRecherchePremier(pFichier, pRubrique, pValeur, 0L);
	}

	public static WDObjet hLitRecherchePremier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur, long pOptions)
	{
		return new WDBooleen(WDHF_Manager.hLitRecherchePremier(pFichier, pRubrique, pValeur, true, pOptions));
	}

	public static WDObjet hLitRechercheDernier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return hLitRechercheDernier(pFichier, pRubrique, pValeur, 0L);
	}

	public static WDObjet hLitRechercheDernier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur, long pOptions)
	{
		return new WDBooleen(WDHF_Manager.hLitRechercheDernier(pFichier, pRubrique, pValeur, true, pOptions));
	}

	/**
	 * Recherche à l'identique, sauf avec l'option hGenerique.
	 */
	public static WDObjet hLitRecherche(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return hLitRecherche(pFichier, pRubrique, pValeur, 0L);
	}

	public static WDObjet hLitRecherche(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur, long pOptions)
	{
		return new WDBooleen(WDHF_Manager.hLitRecherche(pFichier, pRubrique, pValeur, true, pOptions));
	}

	/**
	 * Recherche sans lire : le fichier se place sur l'enregistrement trouvé sans changer le contenu
	 * de l'enregistrement en cours.
	 */
	public static WDObjet hRecherchePremier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return hRecherchePremier(pFichier, pRubrique, pValeur, 0L);
	}

	public static WDObjet hRecherchePremier(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur, long pOptions)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HRecherche(getRubrique(fichier, pRubrique), pValeur, true, pOptions));
	}

	public static WDObjet hAnnuleRecherche(WDObjet pFichier)
	{
		return new WDBooleen(getFichier(pFichier).annulerRecherche(null));
	}

	public static WDObjet hAnnuleRecherche(WDObjet pFichier, WDObjet pRubrique)
	{
		return new WDBooleen(WDHF_Manager.hAnnuleRecherche(pFichier, pRubrique));
	}

	public static WDObjet hTrouve()
	{
		return hTrouve(null);
	}

	public static WDObjet hTrouve(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hTrouve(pFichier));
	}

	public static WDObjet hEnDehors()
	{
		return hEnDehors(null);
	}

	public static WDObjet hEnDehors(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hEnDehors(pFichier));
	}

	/**
	 * Nombre d'enregistrements du fichier (sans tenir compte des filtres), ou de lignes de la
	 * requête.
	 */
	public static WDObjet hNbEnr()
	{
		return hNbEnr(null);
	}

	public static WDObjet hNbEnr(WDObjet pFichier)
	{
		return new WDEntier4((int) WDHF_Manager.hNbEnr(pFichier, 0));
	}

	public static WDObjet hNumEnr(WDObjet pFichier)
	{
		return new WDEntier4((int) WDHF_Manager.hNumEnr(pFichier));
	}

	// ------------------------------------------------------------------------------------------
	// Filtres
	// ------------------------------------------------------------------------------------------

	/**
	 * Filtre le fichier sur les enregistrements dont la rubrique vaut la valeur.
	 *
	 * @return la rubrique de parcours à utiliser.
	 */
	public static WDObjet hFiltreIdentique(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return new WDChaine(WDHF_Manager.hFiltreEgalA(pFichier, pRubrique, pValeur));
	}

	public static WDObjet hFiltreContient(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return new WDChaine(WDHF_Manager.hFiltreContient(pFichier, pRubrique, pValeur));
	}

	public static WDObjet hFiltreCommencePar(WDObjet pFichier, WDObjet pRubrique, WDObjet pValeur)
	{
		return new WDChaine(WDHF_Manager.hFiltreCommencePar(pFichier, pRubrique, pValeur));
	}

	public static WDObjet hDesactiveFiltre(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hDesactiveFiltre(pFichier));
	}

	public static WDObjet hActiveFiltre(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hActiveFiltre(pFichier));
	}

	// ------------------------------------------------------------------------------------------
	// Écriture
	// ------------------------------------------------------------------------------------------

	/**
	 * Remet à zéro l'enregistrement en cours du dernier fichier utilisé.
	 */
	public static WDObjet hRaz()
	{
		return hRaz(null);
	}

	public static WDObjet hRaz(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hRaz(pFichier, new WDChaine("*")));
	}

	public static WDObjet hAjoute(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hAjoute(pFichier, null, 0L));
	}

	/**
	 * Modifie l'enregistrement en cours (ou celui de numéro donné).
	 */
	public static WDObjet hModifie(WDObjet pFichier)
	{
		return hModifie(pFichier, 0L);
	}

	public static WDObjet hModifie(WDObjet pFichier, long pNumEnr)
	{
		return new WDBooleen(WDHF_Manager.hModifie(pFichier, pNumEnr, 0L));
	}

	/**
	 * Modifie l'enregistrement en cours, ou l'ajoute s'il n'y en a pas.
	 */
	public static WDObjet hEnregistre(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hEnregistre(pFichier, 0L));
	}

	/**
	 * Écrit l'enregistrement en cours au numéro donné.
	 */
	public static WDObjet hEcrit(WDObjet pFichier, long pNumEnr)
	{
		return new WDBooleen(WDHF_Manager.hEcrit(pFichier, pNumEnr, 0));
	}

	public static WDObjet hSupprime(WDObjet pFichier)
	{
		return hSupprime(pFichier, 0L);
	}

	public static WDObjet hSupprime(WDObjet pFichier, long pNumEnr)
	{
		return new WDBooleen(WDHF_Manager.hSupprime(pFichier, pNumEnr, 0L));
	}

	public static WDObjet hSupprimeTout(WDObjet pFichier)
	{
		return new WDBooleen(WDHF_Manager.hSupprimeTout(pFichier));
	}

	/**
	 * Importe un fichier texte dans un fichier de données : une ligne par enregistrement, les
	 * colonnes dans l'ordre des rubriques du fichier.
	 */
	public static WDObjet hImporteTexte(WDObjet pFichier, String pChemin)
	{
		return hImporteTexte(pFichier, pChemin, "", 0);
	}

	/**
	 * @param pSeparateurs séparateur de colonnes en premier caractère (vide : détecté).
	 * @param pOptions 1 : la première ligne (noms des colonnes) n'est pas importée.
	 */
	public static WDObjet hImporteTexte(WDObjet pFichier, String pChemin, String pSeparateurs, int pOptions)
	{
		FichierHF fichier = getFichier(pFichier);
		return new WDBooleen(fichier._HImporteTexte(FileUtils.getFichier(pChemin).getPath(), pSeparateurs, pOptions) >= 0);
	}

	// ------------------------------------------------------------------------------------------
	// Requêtes
	// ------------------------------------------------------------------------------------------

	/**
	 * Exécute une requête avec les paramètres qui lui ont été affectés ; son premier enregistrement
	 * est lu.
	 */
	public static WDObjet hExecuteRequete(WDObjet pRequete)
	{
		return new WDBooleen(WDHF_Manager.hExecuteRequete(pRequete, "", 0, null, null, null));
	}

	/**
	 * @param pParametres valeurs des paramètres, dans l'ordre de leur rang.
	 */
	public static WDObjet hExecuteRequete(WDObjet pRequete, int pMode, WDObjet... pParametres)
	{
		return new WDBooleen(WDHF_Manager.hExecuteRequete(pRequete, "", pMode, pParametres, null, null));
	}

	/**
	 * Libère le résultat d'une requête ; elle sera exécutée de nouveau avant d'être lue.
	 */
	public static WDObjet hLibereRequete(WDObjet pRequete)
	{
		WDHF_Contexte contexte = getContexte();
		contexte.reset();
		HFRequete requete = WDHF_Manager.getRequete(contexte, pRequete);
		if (requete == null)
			return new WDBooleen(false);
		requete.raz(true);
		return new WDBooleen(true);
	}

	// ------------------------------------------------------------------------------------------
	// Erreurs
	// ------------------------------------------------------------------------------------------

	/**
	 * Information sur la dernière erreur HF (1070 : message, 1089 : description complète, 2000 :
	 * code...) ; une chaîne vide s'il n'y en a pas.
	 */
	public static WDObjet hErreurInfo()
	{
		return hErreurInfo(WDHF.INFO_COMPLET);
	}

	public static WDObjet hErreurInfo(int pInfo)
	{
		WDHF_Contexte contexte = getContexte();
		if (contexte.getErreur() != null)
			return new WDChaine(contexte.getInfo(pInfo));
		if (contexte.hasWDHF())
		{
			WDHF hf = contexte.getWDHF();
			try
			{
				return new WDChaine(hf.getInfoErreurTexte(pInfo));
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.traiterExceptionJNI(e, hf);
			}
		}
		return new WDChaine("");
	}
}
