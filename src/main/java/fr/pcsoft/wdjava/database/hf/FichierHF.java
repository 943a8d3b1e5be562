package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import fr.pcsoft.wdjava.core.types.database.DataSourceProvider;
import fr.pcsoft.wdjava.core.types.database.SourceDonnees;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fichier de données décrit par l'analyse, tel que le manipulent les fonctions HF.
 * <p>
 * Le fichier garde l'enregistrement en cours ({@link #getEnregUtilisateur()}), dont les rubriques
 * ({@link DbField}) lisent et écrivent les valeurs, ainsi que l'état de son parcours : numéro de
 * l'enregistrement en cours, rubrique de parcours, filtre et recherche en cours, hTrouve et
 * hEnDehors. Les enregistrements eux-mêmes sont lus et écrits par le moteur HF du contexte
 * ({@link WDHF}) ; une requête ({@link fr.pcsoft.wdjava.database.hf.requete.HFRequete}) les lit dans
 * son résultat.
 */
public class FichierHF extends WDObjet implements HFFile, SourceDonnees, DataSourceProvider, Cloneable
{
	/**
	 * Fichier dont celui-ci est un alias (ou un fichier de liaison), null sinon.
	 */
	public FichierHF fichierOriginal = null;

	protected String nomLogique;
	protected String nomPhysique;
	protected String abreviation;
	protected String nomConnexion = "";

	/** Rubriques, par nom normalisé, dans l'ordre de la description. */
	protected LinkedHashMap<String, DbField> rubriques = new LinkedHashMap<String, DbField>();

	/** Enregistrement en cours (valeurs brutes, dans l'ordre des rubriques). */
	protected Object[] enregUtilisateur = new Object[0];

	/** Numéro de l'enregistrement en cours, 0 s'il n'y en a pas. */
	protected long numEnr = 0;
	/** Position du parcours : numéro et contenu de l'enregistrement lu en dernier. */
	protected long numEnrPosition = 0;
	protected Object[] enregPosition = null;

	protected boolean hTrouve = false;
	protected boolean hEndehors = true;

	/** Rubrique de parcours (la dernière utilisée), null pour l'ordre des numéros. */
	protected DbField derniereRubrique = null;

	/** Filtre : rubrique, mode (MoteurHF.FILTRE_...), valeurs, et s'il est actif. */
	protected DbField rubriqueFiltre = null;
	protected int modeFiltre = 0;
	protected Object[] valeursFiltre = null;
	protected boolean filtreActif = false;

	/** Recherche en cours (hLitRecherche) : hLitSuivant la poursuit. */
	protected DbField rubriqueRecherche = null;
	protected Object valeurRecherche = null;
	protected boolean rechercheExacte = false;

	/** Identifiant du fichier dans le moteur, 0 tant qu'il n'est pas ouvert. */
	protected long idFichierHF = 0;

	protected HFPosition.Liste positions = new HFPosition.Liste();
	private static int compteurPositions = 0;

	/**
	 * @param pNomLogique nom du fichier dans l'analyse.
	 * @param pNomPhysique nom du fichier (table) dans le moteur.
	 * @param pAbreviation abréviation du fichier.
	 */
	public FichierHF(String pNomLogique, String pNomPhysique, String pAbreviation)
	{
		nomLogique = pNomLogique;
		nomPhysique = pNomPhysique != null && !pNomPhysique.isEmpty() ? pNomPhysique : pNomLogique;
		abreviation = pAbreviation != null ? pAbreviation : "";
	}

	/**
	 * Fichier décrit par une description sérialisée : "nom;nomPhysique;abréviation" puis une ligne
	 * par rubrique "nom;type;clé;taille" (format de l'analyse, voir {@link fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse}).
	 */
	public static FichierHF createFromBuffer(byte[] pDescription, boolean pEnregistrement)
	{
		String[] lignes = new String(pDescription, java.nio.charset.StandardCharsets.UTF_8).split("\r?\n");
		if (lignes.length == 0)
			return null;
		String[] entete = lignes[0].split(";", -1);
		FichierHF fichier = new FichierHF(entete[0].trim(), entete.length > 1 ? entete[1].trim() : null, entete.length > 2 ? entete[2].trim() : null);
		for (int i = 1; i < lignes.length; i++)
		{
			String[] r = lignes[i].split(";", -1);
			if (r.length >= 2 && !r[0].trim().isEmpty())
			{
				fichier.ajouterRubrique(r[0].trim(), Integer.parseInt(r[1].trim()), r.length > 2 ? Integer.parseInt(r[2].trim()) : 0, r.length > 3 ? Integer.parseInt(r[3].trim()) : 0);
			}
		}
		return fichier;
	}

	/**
	 * Ajoute une rubrique à la description.
	 *
	 * @param pType code HF du type (DbField.TYPE_...).
	 * @param pCle genre de clé (DbField.CLE_...).
	 */
	public DbField ajouterRubrique(String pNom, int pType, int pCle, int pTaille)
	{
		DbField rubrique = new DbField(this, pNom, pType, rubriques.size(), pCle, pTaille);
		rubriques.put(normaliser(pNom), rubrique);
		enregUtilisateur = creerEnregVide();
		return rubrique;
	}

	protected static String normaliser(String pNom)
	{
		return StringUtils.normaliserCle(StringUtils.nettoyer(pNom));
	}

	// ------------------------------------------------------------------------------------------
	// Description
	// ------------------------------------------------------------------------------------------

	@Override
	public String getNomLogiqueFichier()
	{
		return nomLogique;
	}

	/**
	 * Nom de la table du fichier, entre délimiteurs du dialecte si demandé.
	 */
	public String getNomPhysiqueFichier(boolean pDelimite, DbAccess pDialecte)
	{
		return pDelimite && pDialecte != null ? pDialecte.quoteName(nomPhysique) : nomPhysique;
	}

	public String getAbreviationFichier()
	{
		return abreviation;
	}

	@Override
	public String getNomSourceDonnees()
	{
		return nomLogique;
	}

	public final LinkedHashMap<String, DbField> getLstRubriques()
	{
		return rubriques;
	}

	@Override
	public Iterator<DbField> getRubriqueIterator()
	{
		return rubriques.values().iterator();
	}

	/**
	 * Rubrique de nom donné (sans tenir compte de la casse ni des accents), null si le fichier
	 * n'en a pas.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends HFRubrique> T getRubriqueByName(String pNom)
	{
		return (T) rubriques.get(normaliser(pNom));
	}

	@Override
	public <T extends HFRubrique> T getRubriqueByName2(String pNom)
	{
		return getRubriqueByName(pNom);
	}

	/**
	 * Rubrique de nom donné ; une chaîne vide désigne la dernière rubrique utilisée.
	 */
	public DbField chercherRubrique(String pNom)
	{
		if (StringUtils.isEmpty(pNom))
			return derniereRubrique;
		return getRubriqueByName(pNom);
	}

	/**
	 * Rubrique de nom donné, comme la désigne le code ("Fichier.Rubrique") : une rubrique inconnue
	 * est une erreur.
	 */
	public WDObjet getRubriqueSansCasseNiAccent(String pNom)
	{
		DbField rubrique = getRubriqueByName(pNom);
		if (rubrique == null)
		{
			WDErreurManager.declencherErreur(Messages.getMessage("#ERREUR_HF_RUBRIQUE_INCONNUE", pNom, nomLogique));
		}
		return rubrique;
	}

	/**
	 * Rubrique de parcours quand aucune n'est donnée : la dernière utilisée, sinon la première
	 * clé du fichier, sinon aucune (ordre des numéros d'enregistrement).
	 */
	public DbField getRubriqueParcoursParDefaut()
	{
		if (derniereRubrique != null)
			return derniereRubrique;
		for (DbField rubrique : rubriques.values())
		{
			if (rubrique.isCle())
				return rubrique;
		}
		return null;
	}

	public DbField getRubriqueFiltre()
	{
		return filtreActif ? rubriqueFiltre : null;
	}

	public final void setDerniereRubrique(DbField pRubrique)
	{
		derniereRubrique = pRubrique;
	}

	public boolean isRequete()
	{
		return false;
	}

	/**
	 * Fichier dont les fonctions passent par le moteur HF.
	 */
	public boolean isHyperFile()
	{
		return true;
	}

	public boolean isAlias()
	{
		return fichierOriginal != null;
	}

	public boolean isAvecAlias()
	{
		return false;
	}

	public boolean isValeurNullSupportee()
	{
		return false;
	}

	public final void setNomConnexion(String pNomConnexion)
	{
		nomConnexion = pNomConnexion != null ? pNomConnexion : "";
	}

	/**
	 * Le fichier passe sur une autre connexion : il est fermé et sera rouvert au premier usage.
	 */
	public void changerConnexion(String pNomConnexion)
	{
		fermerFichier();
		setNomConnexion(pNomConnexion);
	}

	// ------------------------------------------------------------------------------------------
	// Valeur du langage
	// ------------------------------------------------------------------------------------------

	@Override
	public DataSourceProvider getSourceDonnees(boolean pErreur)
	{
		return this;
	}

	public boolean isSourceDonnees()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return nomLogique;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTypeName("#FICHIER");
	}

	@Override
	public WDObjet get(String pNom)
	{
		return getRubriqueSansCasseNiAccent(pNom);
	}

	@Override
	public WDObjet getElement(String pNom, boolean pAccesProprieteSimple)
	{
		DbField rubrique = getRubriqueByName(pNom);
		return rubrique != null ? rubrique : super.getElement(pNom, pAccesProprieteSimple);
	}

	@Override
	public WDObjet getProp(EWDPropriete pPropriete)
	{
		if (pPropriete == EWDPropriete.PROP_NOM)
			return new WDChaine(nomLogique);
		return super.getProp(pPropriete);
	}

	// ------------------------------------------------------------------------------------------
	// Enregistrement en cours
	// ------------------------------------------------------------------------------------------

	/**
	 * Un enregistrement dont chaque rubrique a la valeur par défaut de son type.
	 */
	public final Object[] creerEnregVide()
	{
		Object[] enreg = new Object[rubriques.size()];
		for (DbField rubrique : rubriques.values())
		{
			enreg[rubrique.getIndex()] = rubrique.getValeurDefaut();
		}
		return enreg;
	}

	public final Object[] copierEnreg(Object[] pEnreg)
	{
		return pEnreg != null ? pEnreg.clone() : creerEnregVide();
	}

	public final Object[] getEnregUtilisateur()
	{
		return enregUtilisateur;
	}

	/**
	 * Remplace le contenu de l'enregistrement en cours.
	 */
	public final void majEnregUtilisateur(Object[] pEnreg)
	{
		enregUtilisateur = copierEnreg(pEnreg);
	}

	/**
	 * Valeurs de l'enregistrement (l'enregistrement en cours si null), séparées par pSeparateur.
	 */
	public String buildRecordContentString(Object[] pEnreg, String pSeparateur)
	{
		Object[] enreg = pEnreg != null ? pEnreg : enregUtilisateur;
		StringBuilder sb = new StringBuilder();
		for (DbField rubrique : rubriques.values())
		{
			if (sb.length() > 0 || rubrique.getIndex() > 0)
				sb.append(pSeparateur);
			sb.append(rubrique.toWDObject(rubrique.getRawValue(enreg)).getString());
		}
		return sb.toString();
	}

	public final long getNumEnr()
	{
		return numEnr;
	}

	public final boolean getHTrouve()
	{
		return hTrouve;
	}

	public final void setHTrouve(boolean pTrouve)
	{
		hTrouve = pTrouve;
	}

	public final boolean getHEndehors()
	{
		return hEndehors;
	}

	public final void setHEndehors(boolean pEndehors)
	{
		hEndehors = pEndehors;
	}

	// ------------------------------------------------------------------------------------------
	// Accès au moteur
	// ------------------------------------------------------------------------------------------

	/**
	 * Moteur HF du contexte courant.
	 */
	public WDHF getAccesHF()
	{
		return WDHF_Contexte.getCurrent().getWDHF();
	}

	public boolean isAvecAccesHF()
	{
		return idFichierHF != 0;
	}

	/**
	 * Identifiant du fichier dans le moteur ; le fichier est ouvert au premier appel (et créé s'il
	 * n'existe pas encore, quand le projet crée ses fichiers de données automatiquement).
	 *
	 * @return 0 si le fichier n'a pas pu être ouvert.
	 */
	public long getIdFichierHF()
	{
		if (idFichierHF == 0)
		{
			WDHF hf = getAccesHF();
			try
			{
				idFichierHF = ouvrirDansMoteur(hf);
				if (idFichierHF == 0)
					WDHF_Manager.traiterErreurHF(hf);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.traiterExceptionJNI(e, hf);
			}
		}
		return idFichierHF;
	}

	private long ouvrirDansMoteur(WDHF pHF) throws WDJNIException
	{
		int n = rubriques.size();
		String[] noms = new String[n];
		int[] types = new int[n];
		int[] cles = new int[n];
		for (DbField rubrique : rubriques.values())
		{
			noms[rubrique.getIndex()] = rubrique.getNom();
			types[rubrique.getIndex()] = rubrique.getType();
			cles[rubrique.getIndex()] = rubrique.getKeyType();
		}
		boolean creer = WDAppelContexte.getContexte().getProjet().isCreationAutoFichierDonnees();
		return pHF.ouvrirFichier(nomPhysique, noms, types, cles, creer);
	}

	/**
	 * Fonction du moteur sur ce fichier.
	 */
	protected interface AppelHF<T>
	{
		T appeler(WDHF pHF, long pIdFichier) throws WDJNIException;
	}

	/**
	 * Appelle une fonction du moteur ; un résultat false ou null est une erreur signalée par le
	 * runtime, une exception du moteur aussi.
	 */
	protected final <T> T appelerHF(AppelHF<T> pAppel, T pValeurEchec)
	{
		WDHF hf = getAccesHF();
		try
		{
			T resultat = pAppel.appeler(hf, getIdFichierHF());
			if (resultat == null || Boolean.FALSE.equals(resultat))
			{
				WDHF_Manager.traiterErreurHF(hf);
				return pValeurEchec;
			}
			return resultat;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return pValeurEchec;
		}
	}

	/**
	 * Échec d'une opération du moteur : un doublon ou un enregistrement inexistant reste l'erreur du
	 * moteur (hErreurInfo la lit) et la fonction renvoie false ; une autre erreur est signalée.
	 */
	protected final boolean echec(WDHF pHF)
	{
		hTrouve = false;
		if (!pHF.isErreurNonBloquante())
		{
			WDHF_Manager.traiterErreurHF(pHF);
		}
		return false;
	}

	/**
	 * Erreur de la fonction appelée sans enregistrement en cours.
	 */
	protected final boolean echecSansEnregistrement()
	{
		hTrouve = false;
		ErreurHF erreur = new ErreurHF(73001, Messages.getMessage("#ERREUR_HF_PAS_ENREGISTREMENT_EN_COURS", nomLogique), MoteurHF.ERREUR_ENREGISTREMENT_INEXISTANT,
				nomLogique, "", "", "", "");
		WDHF_Contexte.getCurrent().setErreur(erreur);
		return false;
	}

	// Accès aux enregistrements ; une requête les redéfinit sur son résultat.

	/**
	 * @return le numéro de l'enregistrement trouvé, 0 s'il n'y en a pas, -1 en cas d'échec.
	 */
	protected long parcourirSource(WDHF pHF, DbField pCle, int pSens, Object pValeurCle, long pNumEnr) throws WDJNIException
	{
		DbField filtre = getRubriqueFiltre();
		return pHF.parcourir(getIdFichierHF(), pCle != null ? pCle.getIndex() : -1, pSens, pValeurCle, pNumEnr, filtre != null ? filtre.getIndex() : -1,
				modeFiltre, filtre != null ? valeursFiltre : null);
	}

	protected long rechercherSource(WDHF pHF, DbField pCle, Object pValeur, boolean pExacte, boolean pDernier) throws WDJNIException
	{
		DbField filtre = getRubriqueFiltre();
		return pHF.rechercher(getIdFichierHF(), pCle.getIndex(), pValeur, pExacte, pDernier, filtre != null ? filtre.getIndex() : -1, modeFiltre,
				filtre != null ? valeursFiltre : null);
	}

	protected Object[] lireSource(WDHF pHF, long pNumEnr) throws WDJNIException
	{
		return pHF.lireEnregistrement(getIdFichierHF(), pNumEnr);
	}

	/**
	 * Nombre d'enregistrements, sans tenir compte du filtre.
	 */
	protected long compterSource(WDHF pHF) throws WDJNIException
	{
		return pHF.compter(getIdFichierHF(), -1, 0, null);
	}

	// ------------------------------------------------------------------------------------------
	// Lecture et parcours
	// ------------------------------------------------------------------------------------------

	/**
	 * Lit l'enregistrement de numéro donné dans l'enregistrement en cours (pNumEnr &gt; 0), ou place
	 * le fichier hors des enregistrements (0).
	 *
	 * @return true si un enregistrement a été lu.
	 */
	protected final boolean positionner(WDHF pHF, long pNumEnr, DbField pCle) throws WDJNIException
	{
		if (pNumEnr < 0)
			return echec(pHF);
		if (pNumEnr == 0)
		{
			hEndehors = true;
			hTrouve = false;
			return false;
		}
		Object[] enreg = lireSource(pHF, pNumEnr);
		if (enreg == null)
		{
			if (pHF.hasCodeErreur())
				return echec(pHF);
			hEndehors = true;
			hTrouve = false;
			return false;
		}
		enregUtilisateur = enreg;
		enregPosition = enreg.clone();
		numEnr = pNumEnr;
		numEnrPosition = pNumEnr;
		derniereRubrique = pCle;
		hEndehors = false;
		hTrouve = true;
		return true;
	}

	/**
	 * Valeur de la rubrique de parcours dans l'enregistrement de la position.
	 */
	protected final Object getValeurPosition(DbField pCle)
	{
		return pCle != null && enregPosition != null ? pCle.getRawValue(enregPosition) : null;
	}

	/**
	 * L'enregistrement vérifie-t-il la recherche en cours ?
	 */
	protected final boolean verifieRecherche(Object[] pEnreg)
	{
		if (rubriqueRecherche == null)
			return true;
		return correspond(rubriqueRecherche.getRawValue(pEnreg), valeurRecherche, rechercheExacte ? MoteurHF.FILTRE_IDENTIQUE : MoteurHF.FILTRE_COMMENCE_PAR);
	}

	/**
	 * Comparaison de valeurs brutes comme le fait le moteur (textes sans tenir compte de la casse).
	 */
	public static int comparer(Object pA, Object pB)
	{
		if (pA == null || pB == null)
			return pA == null ? (pB == null ? 0 : -1) : 1;
		if (pA instanceof Number && pB instanceof Number)
			return Double.compare(((Number) pA).doubleValue(), ((Number) pB).doubleValue());
		return pA.toString().compareToIgnoreCase(pB.toString());
	}

	/**
	 * Une valeur vérifie-t-elle une condition de filtre (MoteurHF.FILTRE_...) ?
	 */
	public static boolean correspond(Object pValeur, Object pReference, int pMode)
	{
		switch (pMode)
		{
			case MoteurHF.FILTRE_COMMENCE_PAR:
				return pValeur != null && pReference != null && pValeur.toString().toLowerCase().startsWith(pReference.toString().toLowerCase());
			case MoteurHF.FILTRE_CONTIENT:
				return pValeur != null && pReference != null && pValeur.toString().toLowerCase().contains(pReference.toString().toLowerCase());
			default:
				return comparer(pValeur, pReference) == 0;
		}
	}

	public boolean _HLitPremierDernier(DbField pRubrique, boolean pDernier, boolean pLiaison, long pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			rubriqueRecherche = null;
			long n = parcourirSource(hf, pRubrique, pDernier ? MoteurHF.DERNIER : MoteurHF.PREMIER, null, 0);
			return positionner(hf, n, pRubrique);
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	public boolean _HLitSuivantPrecedent(DbField pRubrique, boolean pPrecedent, boolean pLiaison, long pPas, long pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			DbField cle = pRubrique != null ? pRubrique : derniereRubrique;
			if (enregPosition == null)
			{
				// Sans position, la lecture commence au premier (dernier) enregistrement.
				if (!_HLitPremierDernier(cle, pPrecedent, pLiaison, pOptions))
					return false;
				pPas--;
			}
			boolean lu = true;
			for (long i = 0; i < pPas && lu; i++)
			{
				long n = parcourirSource(hf, cle, pPrecedent ? MoteurHF.PRECEDENT : MoteurHF.SUIVANT, getValeurPosition(cle), numEnrPosition);
				DbField recherche = rubriqueRecherche;
				lu = positionner(hf, n, cle);
				rubriqueRecherche = recherche;
			}
			if (lu && !verifieRecherche(enregUtilisateur))
			{
				// La recherche en cours limite le parcours.
				hEndehors = true;
				hTrouve = false;
				return false;
			}
			return lu;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Recherche : exacte avec l'option hIdentique (0x200000) (sauf avec hGénérique, 0x4000), générique
	 * (commence par) sinon pour une rubrique texte ; l'option 0x1000 que hLitRecherche ajoute ne la rend pas exacte.
	 *
	 * @return true si un enregistrement correspond ; sinon hTrouve est faux, hEnDehors vrai et il n'y
	 *         a plus d'enregistrement en cours.
	 */
	public boolean _HLitRecherche(DbField pRubrique, WDObjet pValeur, boolean pPremier, boolean pLiaison, long pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			boolean exacte = ((pOptions & WDAPIHF.H_IDENTIQUE) != 0 && (pOptions & 0x4000L) == 0) || !pRubrique.isText();
			Object valeur = pRubrique.convertValue(pValeur);
			long n = rechercherSource(hf, pRubrique, valeur, exacte, !pPremier);
			rubriqueRecherche = pRubrique;
			valeurRecherche = valeur;
			rechercheExacte = exacte;
			if (n == 0)
			{
				numEnr = 0;
				enregPosition = null;
				numEnrPosition = 0;
				derniereRubrique = pRubrique;
				hTrouve = false;
				hEndehors = true;
				return false;
			}
			DbField recherche = rubriqueRecherche;
			boolean lu = positionner(hf, n, pRubrique);
			rubriqueRecherche = recherche;
			return lu;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Recherche sans lecture (hRecherchePremier) : le fichier se place sur l'enregistrement trouvé,
	 * dont le contenu n'est pas chargé dans l'enregistrement en cours.
	 */
	public boolean _HRecherche(DbField pRubrique, WDObjet pValeur, boolean pPremier, long pOptions)
	{
		Object[] enreg = enregUtilisateur;
		boolean trouve = _HLitRecherche(pRubrique, pValeur, pPremier, false, pOptions);
		enregUtilisateur = enreg;
		return trouve;
	}

	public boolean annulerRecherche(DbField pRubrique)
	{
		rubriqueRecherche = null;
		valeurRecherche = null;
		hTrouve = false;
		return true;
	}

	public boolean _HLit(long pNumEnr, long pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			rubriqueRecherche = null;
			boolean lu = positionner(hf, pNumEnr, derniereRubrique);
			if (!lu && !hf.hasCodeErreur())
			{
				// L'enregistrement demandé n'existe pas.
				numEnr = 0;
				enregPosition = null;
			}
			return lu;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	public long getNbEnreg(int pOptions, String pRubrique, WDObjet pValeur, boolean pFiltre)
	{
		WDHF hf = getAccesHF();
		try
		{
			long nb = compterSource(hf);
			if (nb < 0)
			{
				echec(hf);
				return 0;
			}
			return nb;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return 0;
		}
	}

	/**
	 * Remplit un tableau avec la valeur d'une rubrique (la dernière rubrique de parcours si null)
	 * de chaque enregistrement, dans l'ordre de cette rubrique.
	 */
	public void fillArray(ITableauElements pTableau, DbField pRubrique)
	{
		DbField rubrique = pRubrique != null ? pRubrique : derniereRubrique;
		if (rubrique == null)
			return;
		pTableau.supprimerTout();
		for (boolean lu = _HLitPremierDernier(rubrique, false, false, 0); lu; lu = _HLitSuivantPrecedent(rubrique, false, false, 1, 0))
		{
			pTableau.addElement(rubrique.getValeur());
		}
	}

	/**
	 * Parcours de POUR TOUT sur ce fichier.
	 */
	@Override
	public IWDParcours creerParcours(boolean pFiltre)
	{
		return WDParcoursFichier.pourTout(this, null, true);
	}

	// ------------------------------------------------------------------------------------------
	// Filtres
	// ------------------------------------------------------------------------------------------

	/**
	 * Filtre le fichier sur une rubrique (mode 1 : commence par, 2 : identique, 64 : contient).
	 *
	 * @return le nom de la rubrique de parcours du filtre.
	 */
	public String _HFiltre(DbField pRubrique, int pMode, String[] pValeurs)
	{
		Object[] valeurs = new Object[] { pValeurs.length > 0 ? pRubrique.convertValue(new WDChaine(pValeurs[0])) : pRubrique.getValeurDefaut() };
		if (pMode != MoteurHF.FILTRE_IDENTIQUE && !pRubrique.isText())
			valeurs[0] = pValeurs.length > 0 ? pValeurs[0] : "";
		return definirFiltre(pRubrique, pMode, valeurs);
	}

	public String _HFiltre(DbField pRubrique, int pMode, WDObjet pValeur)
	{
		return definirFiltre(pRubrique, pMode, new Object[] { pRubrique.convertValue(pValeur) });
	}

	/**
	 * Filtre sur un intervalle de valeurs d'une rubrique ; une condition n'est pas gérée par le
	 * moteur.
	 */
	public String _HFiltre(DbField pRubrique, WDObjet pMin, WDObjet pMax, String pCondition)
	{
		if (!StringUtils.isEmpty(pCondition) || pRubrique == null)
		{
			WDHF hf = getAccesHF();
			try
			{
				return hf.filtrerCondition(getIdFichierHF(), pCondition);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.traiterExceptionJNI(e, hf);
				return "";
			}
		}
		return definirFiltre(pRubrique, MoteurHF.FILTRE_INTERVALLE, new Object[] { pRubrique.convertValue(pMin), pRubrique.convertValue(pMax) });
	}

	private String definirFiltre(DbField pRubrique, int pMode, Object[] pValeurs)
	{
		rubriqueFiltre = pRubrique;
		modeFiltre = pMode;
		valeursFiltre = pValeurs;
		filtreActif = true;
		rubriqueRecherche = null;
		enregPosition = null;
		numEnrPosition = 0;
		derniereRubrique = pRubrique;
		return pRubrique.getNom();
	}

	public boolean activerFiltre()
	{
		filtreActif = rubriqueFiltre != null;
		enregPosition = null;
		return true;
	}

	public boolean desactiverFiltre()
	{
		filtreActif = false;
		enregPosition = null;
		numEnrPosition = 0;
		return true;
	}

	// ------------------------------------------------------------------------------------------
	// Écriture
	// ------------------------------------------------------------------------------------------

	/**
	 * Remet à leur valeur par défaut les rubriques de l'enregistrement en cours (une seule si
	 * pRubrique est donnée) ; après une remise à zéro complète, il n'y a plus d'enregistrement en
	 * cours et hEnregistre ajoute.
	 */
	public boolean _HRaz(DbField pRubrique)
	{
		if (pRubrique != null)
		{
			enregUtilisateur[pRubrique.getIndex()] = pRubrique.getValeurDefaut();
		}
		else
		{
			enregUtilisateur = creerEnregVide();
			numEnr = 0;
		}
		return true;
	}

	public boolean _HAjoute(long pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			long n = hf.ajouterEnregistrement(getIdFichierHF(), enregUtilisateur);
			if (n <= 0)
				return echec(hf);
			numEnr = n;
			numEnrPosition = n;
			enregPosition = enregUtilisateur.clone();
			hEndehors = false;
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Modifie l'enregistrement de numéro donné, ou l'enregistrement en cours (0).
	 */
	public boolean _HModifie(long pNumEnr, long pOptions)
	{
		long cible = pNumEnr > 0 ? pNumEnr : numEnr;
		if (cible <= 0)
			return echecSansEnregistrement();
		WDHF hf = getAccesHF();
		try
		{
			if (!hf.modifierEnregistrement(getIdFichierHF(), cible, enregUtilisateur))
				return echec(hf);
			numEnr = cible;
			numEnrPosition = cible;
			enregPosition = enregUtilisateur.clone();
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Modifie l'enregistrement en cours, ou ajoute l'enregistrement s'il n'y en a pas.
	 */
	public boolean _HEnregistre(long pOptions)
	{
		return numEnr > 0 ? _HModifie(0, pOptions) : _HAjoute(pOptions);
	}

	/**
	 * Écrit l'enregistrement en cours au numéro donné, qu'il existe ou non.
	 */
	public boolean _HEcrit(long pNumEnr, int pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			if (!hf.ecrireEnregistrement(getIdFichierHF(), pNumEnr, enregUtilisateur))
				return echec(hf);
			numEnr = pNumEnr;
			numEnrPosition = pNumEnr;
			enregPosition = enregUtilisateur.clone();
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Supprime l'enregistrement de numéro donné, ou l'enregistrement en cours (0) ; le parcours
	 * reprend après lui.
	 */
	public boolean _HSupprime(long pNumEnr, long pOptions)
	{
		long cible = pNumEnr > 0 ? pNumEnr : numEnr;
		if (cible <= 0)
			return echecSansEnregistrement();
		WDHF hf = getAccesHF();
		try
		{
			if (!hf.supprimerEnregistrement(getIdFichierHF(), cible))
				return echec(hf);
			if (cible == numEnr)
				numEnr = 0;
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	public boolean _HSupprimeTout()
	{
		WDHF hf = getAccesHF();
		try
		{
			if (!hf.supprimerTout(getIdFichierHF()))
				return echec(hf);
			numEnr = 0;
			numEnrPosition = 0;
			enregPosition = null;
			hEndehors = true;
			hTrouve = false;
			return true;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Importe un fichier texte : ses lignes sont ajoutées au fichier, leurs colonnes dans l'ordre des
	 * rubriques.
	 *
	 * @return le nombre d'enregistrements importés, -1 en cas d'échec.
	 */
	public long _HImporteTexte(String pChemin, String pSeparateurs, int pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			int[] types = new int[rubriques.size()];
			for (DbField rubrique : rubriques.values())
				types[rubrique.getIndex()] = rubrique.getType();
			long nb = hf.importerTexte(getIdFichierHF(), pChemin, types, pSeparateurs, pOptions);
			if (nb < 0)
			{
				WDHF_Manager.traiterErreurHF(hf);
				return -1;
			}
			return nb;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return -1;
		}
	}

	/**
	 * Copie dans l'enregistrement en cours les rubriques de même nom d'un autre fichier ou d'un
	 * enregistrement.
	 */
	public boolean _HCopieEnreg(FichierHF pSource, WDEnregistrement pEnregistrement, String pPrefixeSource, String pPrefixeDestination, int pOptions)
	{
		Object[] source = pEnregistrement != null ? pEnregistrement.getValues() : pSource.getEnregUtilisateur();
		FichierHF fichierSource = pEnregistrement != null ? pEnregistrement.getDataSource() : pSource;
		String prefixeSource = pPrefixeSource != null ? pPrefixeSource : "";
		String prefixeDestination = pPrefixeDestination != null ? pPrefixeDestination : "";
		for (DbField rubrique : rubriques.values())
		{
			String nom = rubrique.getNom();
			if (!nom.toLowerCase().startsWith(prefixeDestination.toLowerCase()))
				continue;
			DbField rubriqueSource = fichierSource.getRubriqueByName(prefixeSource + nom.substring(prefixeDestination.length()));
			if (rubriqueSource != null)
				rubrique.setValeur(rubriqueSource.toWDObject(rubriqueSource.getRawValue(source)));
		}
		return true;
	}

	// ------------------------------------------------------------------------------------------
	// Ouverture et création
	// ------------------------------------------------------------------------------------------

	public boolean ouvrirFichier(WDObjet pMotDePasse, int pMode)
	{
		return getIdFichierHF() != 0;
	}

	/**
	 * Crée le fichier (hCreation le vide s'il existe déjà ; hCreationSiInexistant le garde).
	 */
	public boolean _HCreation(WDObjet pMotDePasse, String pChemin, String pCheminFic, int pOptions, boolean pSiInexistant)
	{
		if (getIdFichierHF() == 0)
			return false;
		return pSiInexistant || _HSupprimeTout();
	}

	/**
	 * Ferme le fichier : il sera rouvert au premier usage.
	 */
	public boolean fermerFichier()
	{
		idFichierHF = 0;
		numEnr = 0;
		numEnrPosition = 0;
		enregPosition = null;
		hEndehors = true;
		hTrouve = false;
		return true;
	}

	/**
	 * Retire le fichier des fichiers déclarés du contexte.
	 */
	public boolean annulerDeclaration()
	{
		WDHF_Contexte.getCurrent().supprimerFichier(nomLogique);
		return true;
	}

	/**
	 * Copie du fichier pour un autre contexte HF : même description, sans enregistrement en cours.
	 */
	public FichierHF getCopieFichier(boolean pLibererVariables)
	{
		FichierHF copie;
		try
		{
			copie = (FichierHF) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			return this;
		}
		copie.positions = new HFPosition.Liste();
		copie.idFichierHF = 0;
		copie.rubriques = new LinkedHashMap<String, DbField>();
		for (java.util.Map.Entry<String, DbField> e : rubriques.entrySet())
		{
			copie.rubriques.put(e.getKey(), e.getValue().copier(copie));
		}
		copie.derniereRubrique = derniereRubrique != null ? copie.rubriques.get(normaliser(derniereRubrique.getNom())) : null;
		copie.rubriqueFiltre = rubriqueFiltre != null ? copie.rubriques.get(normaliser(rubriqueFiltre.getNom())) : null;
		copie.rubriqueRecherche = null;
		copie.enregUtilisateur = pLibererVariables ? creerEnregVide() : enregUtilisateur.clone();
		if (pLibererVariables)
		{
			copie.numEnr = 0;
			copie.numEnrPosition = 0;
			copie.enregPosition = null;
			copie.hEndehors = true;
			copie.hTrouve = false;
		}
		return copie;
	}

	@Override
	public void release()
	{
		for (DbField rubrique : rubriques.values())
			rubrique.release();
		rubriques.clear();
		positions.clear();
		enregUtilisateur = new Object[0];
		enregPosition = null;
		fichierOriginal = null;
	}

	// ------------------------------------------------------------------------------------------
	// Positions
	// ------------------------------------------------------------------------------------------

	public int _HSauvePosition(DbField pRubrique, int pMode)
	{
		int numero;
		synchronized (FichierHF.class)
		{
			numero = ++compteurPositions;
		}
		positions.put(numero, new HFPosition(numEnrPosition, enregPosition, pRubrique != null ? pRubrique : derniereRubrique, hTrouve, hEndehors));
		return numero;
	}

	public HFPosition getPosition(Integer pNumero)
	{
		return positions.get(pNumero);
	}

	public void supprimerPosition(Integer pNumero, boolean pHyperFile, boolean pSupprimer)
	{
		positions.remove(pNumero);
	}

	/**
	 * Revient sur une position sauvée ; l'enregistrement est relu. La position est libérée, sauf
	 * avec l'option 2.
	 */
	public boolean restaurerPosition(Integer pNumero, HFPosition pPosition, int pOptions)
	{
		WDHF hf = getAccesHF();
		try
		{
			boolean lu = pPosition.numEnr > 0 ? positionner(hf, pPosition.numEnr, pPosition.rubriqueParcours) : true;
			if (pPosition.numEnr == 0)
			{
				numEnr = 0;
				numEnrPosition = 0;
				enregPosition = null;
				derniereRubrique = pPosition.rubriqueParcours;
			}
			hTrouve = pPosition.hTrouve;
			hEndehors = pPosition.hEndehors;
			// Avec l'option 2, la position reste sauvée pour un autre retour.
			if ((pOptions & 2) == 0)
				supprimerPosition(pNumero, true, true);
			return lu;
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.traiterExceptionJNI(e, hf);
			return false;
		}
	}

	/**
	 * Change la rubrique de parcours.
	 */
	public boolean _HChangeCle(DbField pRubrique, int pOptions)
	{
		derniereRubrique = pRubrique;
		return true;
	}

	/**
	 * Liste des rubriques du fichier, une par ligne.
	 */
	public String _HListeRubrique(String pChemin, WDObjet pMotDePasse, int pOptions)
	{
		StringBuilder sb = new StringBuilder();
		for (DbField rubrique : rubriques.values())
		{
			if (sb.length() > 0)
				sb.append("\r\n");
			sb.append(rubrique.getNom());
		}
		return sb.toString();
	}

	// ------------------------------------------------------------------------------------------
	// Fonctions que le moteur de remplacement ne rend pas
	// ------------------------------------------------------------------------------------------

	public int _HReindexationEnCours(WDJaugeJNI pJauge) { return appelerHF((hf, id) -> hf.reindexationEnCours(id, pJauge), 0); }
	public boolean _HDebloqueFichier() { return appelerHF((hf, id) -> hf.debloquerFichier(id), false); }
	public boolean _HBloqueFichier(int pMode) { return appelerHF((hf, id) -> hf.bloquerFichier(id, pMode), false); }
	public boolean _HBloqueNumEnr(long pNumEnr, int pMode) { return appelerHF((hf, id) -> hf.bloquerNumEnr(id, pNumEnr, pMode), false); }
	public boolean _HDebloqueNumEnr(long pNumEnr) { return appelerHF((hf, id) -> hf.debloquerNumEnr(id, pNumEnr), false); }
	public int _HVersion() { return appelerHF((hf, id) -> hf.getVersion(id), 0); }
	public boolean _HLibere() { return appelerHF((hf, id) -> hf.libererEnregistrements(id), false); }
	public int _HVerifieStructure(int pMode) { return appelerHF((hf, id) -> hf.verifierStructure(id, pMode), 0); }
	public boolean _HChangeRep(String pRepertoire) { return appelerHF((hf, id) -> hf.changerRepertoire(id, pRepertoire), false); }
	public int _HPositionCourante(DbField pRubrique, int pPosition) { return appelerHF((hf, id) -> hf.positionCourante(id, pRubrique.getIdRubriqueHF(), pPosition), 0); }
	public boolean _HPositionne(DbField pRubrique, int pPosition, int pOptions) { return appelerHF((hf, id) -> hf.positionner(id, pRubrique.getIdRubriqueHF(), pPosition, pOptions), false); }
	public boolean _HAlias(WDObjet pAlias) { return appelerHF((hf, id) -> hf.creerAlias(id, pAlias != null ? pAlias.getString() : null), false); }
	public boolean _HAnnuleAlias(String pAlias) { return appelerHF((hf, id) -> hf.creerAlias(id, null), false); }
	public void _HForceEcriture() { appelerHF((hf, id) -> { hf.forcerEcriture(id); return true; }, false); }
	public String _HInfoMemo(DbField pRubrique) { return appelerHF((hf, id) -> hf.infoMemo(id, pRubrique != null ? pRubrique.getIdRubriqueHF() : -1L), ""); }
	public boolean _HAttacheMemo(DbField pRubrique, String pChemin, int pType, String pInfo) { return appelerHF((hf, id) -> hf.attacherMemo(id, pRubrique.getIdRubriqueHF(), pChemin, pType, pInfo), false); }
	public int _HVerifieIndex(DbField pRubrique, WDJaugeJNI pJauge) { return appelerHF((hf, id) -> hf.verifierIndex(id, pRubrique != null ? pRubrique.getIdRubriqueHF() : -1L, pJauge), 0); }
	public boolean _HReindexe(int pMode, WDJaugeJNI pJauge, int pOptions) { return appelerHF((hf, id) -> hf.reindexer(id, pMode, pJauge, pOptions), false); }
	public boolean _HVerifieInaltere(long pOptions, WDJaugeJNI pJauge) { return appelerHF((hf, id) -> hf.verifierInaltere(id, pOptions, pJauge), false); }
	public boolean _HChangeNom(String pNom) { return appelerHF((hf, id) -> hf.changerNom(id, pNom), false); }
	public boolean _HTransactionLibere(long pNumEnr) { return appelerHF((hf, id) -> hf.libererTransaction(id, pNumEnr), false); }
	public boolean _HGereTransaction(boolean pActif) { return appelerHF((hf, id) -> hf.gererTransaction(id, pActif), false); }
	public boolean _HRaye(long pNumEnr, int pOptions) { return appelerHF((hf, id) -> hf.rayer(id, pNumEnr, pOptions), false); }
	public int _HEtat(long pNumEnr) { return appelerHF((hf, id) -> hf.getEtatEnregistrement(id, pNumEnr), 0); }
	public String _HDateEnreg(long pNumEnr) { return appelerHF((hf, id) -> hf.dateEnregistrement(id, pNumEnr), ""); }
	public WDChaine _HConstruitValCle(DbField pRubrique, String[] pValeurs) { return new WDChaine(appelerHF((hf, id) -> hf.construireValeurCleComposee(id, pRubrique.getIdRubriqueHF(), pValeurs), "")); }
	public int _HMode(int pMode, int pOptions) { return appelerHF((hf, id) -> hf.definirMode(id, pMode, pOptions), 0); }
	public boolean _HModifieStructure(int pOptions, WDObjet pMotDePasse, String pChemin) { return appelerHF((hf, id) -> hf.modifierStructure(id, pOptions, pMotDePasse, pChemin), false); }
	public boolean _HSurveille(WDCallbackHF pCallback, long pNumEnr, int pOptions) { return appelerHF((hf, id) -> hf.surveiller(id, pCallback, pNumEnr, pOptions), false); }
	public boolean _HSurveilleStop(WDCallback pCallback, long pNumEnr) { return appelerHF((hf, id) -> hf.arreterSurveillance(id, pCallback, pNumEnr), false); }
}
