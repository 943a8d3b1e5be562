/*
 * Runs HF data-file operations for one context and keeps the error of the most recent one. Each
 * implemented operation first clears the stored error, then gets the engine with getMoteur() and
 * forwards its arguments to the matching MoteurHF method. If that method raises
 * MoteurHF.ErreurMoteur, the code, message and file name are stored and a failure value is
 * returned. The engine reference is set by setLocalPath, shared with clones made by cloner, and
 * dropped by liberer(). Every call made while no engine is set fails in getMoteur(). All the other
 * native functions throw at once through nonDisponible and leave the stored error untouched.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.util.List;

/**
 * Accès au moteur de données natif pour un contexte HF. Les fonctions de fichier (ouverture,
 * lecture, écriture, parcours, recherche, filtre, requêtes, importation) sont rendues par le
 * moteur de remplacement {@link MoteurHF}. Une fonction que ce moteur ne rend pas échoue comme un
 * appel natif introuvable, par une {@link WDJNIException}.
 * <p>
 * Une opération qui échoue renvoie false, 0 ou null et garde l'erreur, que
 * {@link #hasCodeErreur()}, {@link #getInfoErreurEntier(int)} et {@link #getInfoErreurTexte(int)}
 * décrivent jusqu'à l'appel suivant.
 */
public class WDHF
{
	/** Informations d'erreur (hErreurInfo). */
	public static final int INFO_CODE = 2000, INFO_MESSAGE = 1070, INFO_COMPLET = 1089, INFO_DETAIL = 1086, INFO_FICHIER = 1071;

	/**
	 * Shared by every instance and only read or changed inside the class-level lock in the
	 * constructor, so ids start at 1 and no two contexts get the same one.
	 */
	private static long compteurId = 0;

	/**
	 * Fixed at construction: a clone gets a new id, not the id of its source.
	 */
	private final long id;
	/**
	 * Null until setLocalPath and again after liberer(); getMoteur() refuses to work while it is
	 * null.
	 */
	private MoteurHF moteur = null;
	private String repertoire = null;
	/**
	 * Zero means the last operation succeeded; hasCodeErreur, isErreurNonBloquante and
	 * getInfoErreurTexte all read it.
	 */
	private int codeErreur = 0;
	/**
	 * Kept as empty strings, never null, so getInfoErreurTexte can return or concatenate them
	 * without checks.
	 */
	private String messageErreur = "";
	private String fichierErreur = "";

	public WDHF()
	{
		// Pre-increment under the class lock: two threads building contexts at the same time still
		// get distinct ids, and the first one is 1.
		synchronized (WDHF.class)
		{
			id = ++compteurId;
		}
	}

	private WDHF(WDHF pSource)
	{
		// Calls the public constructor first, so the copy gets its own new id and starts with no
		// error before the engine and directory are copied.
		this();
		// Copies the reference only, so source and clone work on the same MoteurHF object; a later
		// liberer() on one leaves the other's reference set.
		moteur = pSource.moteur;
		repertoire = pSource.repertoire;
	}

	private static WDJNIException nonDisponible(String pNom)
	{
		// Wraps an UnsatisfiedLinkError named after the function, so callers see the same failure
		// as an absent native method; the method returns the exception and each caller throws it.
		return new WDJNIException(pNom, new UnsatisfiedLinkError(pNom));
	}

	/**
	 * Identifiant du contexte natif.
	 */
	public long getId()
	{
		return id;
	}

	/**
	 * Répertoire des fichiers de données.
	 *
	 * @param pAlias nom du répertoire ("." pour le répertoire par défaut).
	 */
	public void setLocalPath(String pAlias, String pRepertoire) throws WDJNIException
	{
		// pAlias is not read: the context keeps one directory, and each call replaces the previous
		// directory and engine.
		repertoire = pRepertoire;
		// All file, search and query operations go to the engine obtained here; if this is never
		// called, they all fail in getMoteur().
		moteur = MoteurHF.getMoteur(pRepertoire);
	}

	/**
	 * Paramètre du moteur (mode mono ou multi-utilisateur...) ; le moteur de remplacement n'a qu'un
	 * utilisateur et n'en garde aucun.
	 */
	public void setParametre(int pValeur, int pParametre) throws WDJNIException
	{
	}

	/**
	 * Copie du contexte pour un autre thread, sur les mêmes fichiers.
	 */
	public WDHF cloner(boolean pLibererVariables) throws WDJNIException
	{
		// pLibererVariables is not read; the clone shares the engine but keeps its own error
		// state, so errors on one thread do not show on the other.
		return new WDHF(this);
	}

	/**
	 * Libère le contexte natif.
	 */
	public void liberer() throws WDJNIException
	{
		// Only this context's reference is cleared; later operations throw from getMoteur() until
		// setLocalPath is called again, while clones keep their engine.
		moteur = null;
	}

	private MoteurHF getMoteur() throws WDJNIException
	{
		// Thrown instead of returning a failure value, so a call made before setLocalPath or after
		// liberer() does not end as an ordinary failed operation with a stored code.
		if (moteur == null)
			throw new WDHF_Exception("Contexte HF sans répertoire de données");
		return moteur;
	}

	// ------------------------------------------------------------------------------------------
	// Erreurs
	// ------------------------------------------------------------------------------------------

	private void razErreur()
	{
		// Every implemented operation calls this first, so the stored error describes only the
		// latest call, never an older one.
		codeErreur = 0;
		messageErreur = "";
		fichierErreur = "";
	}

	private void setErreur(MoteurHF.ErreurMoteur e, String pFichier)
	{
		// The code comes from the engine exception; a null message or file is stored as "", which
		// keeps the text getters null-free.
		codeErreur = e.getCode();
		messageErreur = e.getMessage() != null ? e.getMessage() : "";
		fichierErreur = pFichier != null ? pFichier : "";
	}

	/**
	 * Erreur de la dernière opération.
	 */
	public boolean hasCodeErreur() throws WDJNIException
	{
		// Only meaningful right after an operation: the next implemented operation clears it, even
		// if that operation succeeds.
		return codeErreur != 0;
	}

	/**
	 * Erreur de doublon ou d'enregistrement inexistant : elles font échouer la fonction sans
	 * interrompre le traitement.
	 */
	public boolean isErreurNonBloquante()
	{
		// Only these two engine codes count as non-blocking; any other non-zero code, such as the
		// one set for a failed import, does not.
		return codeErreur == MoteurHF.ERREUR_DOUBLON || codeErreur == MoteurHF.ERREUR_ENREGISTREMENT_INEXISTANT;
	}

	public int getInfoErreurEntier(int pInfo) throws WDJNIException
	{
		// pInfo is not read: whatever information is asked for, the raw error code of the last
		// operation comes back, 0 after a success.
		return codeErreur;
	}

	public String getInfoErreurTexte(int pInfo) throws WDJNIException
	{
		// After a success every kind of information is the empty string, including INFO_CODE,
		// which then does not give "0".
		if (codeErreur == 0)
			return "";
		// Only INFO_CODE, INFO_FICHIER and INFO_COMPLET have their own case; INFO_MESSAGE,
		// INFO_DETAIL and any other value give the plain message.
		switch (pInfo)
		{
			case INFO_CODE:
				return String.valueOf(codeErreur);
			case INFO_FICHIER:
				return fichierErreur;
			case INFO_COMPLET:
				// With code 12 and message "abc", this returns "Code erreur : 12" and "abc"
				// separated by a newline.
				return "Code erreur : " + codeErreur + "\n" + messageErreur;
			default:
				return messageErreur;
		}
	}

	/**
	 * Information sur la dernière erreur (hErreurInfo).
	 */
	public String getInfo(int pInfo) throws WDJNIException
	{
		// Same result as getInfoErreurTexte for every pInfo, so both entry points always agree.
		return getInfoErreurTexte(pInfo);
	}

	// ------------------------------------------------------------------------------------------
	// Fichiers de données
	// ------------------------------------------------------------------------------------------

	/**
	 * Ouvre un fichier de données.
	 *
	 * @param pCles genre de clé de chaque rubrique (MoteurHF.CLE_...).
	 * @param pCreer si true, le fichier est créé s'il n'existe pas.
	 * @return l'identifiant du fichier, 0 en cas d'échec.
	 */
	public long ouvrirFichier(String pNom, String[] pRubriques, int[] pTypes, int[] pCles, boolean pCreer) throws WDJNIException
	{
		// The error is cleared before the engine is looked up; a refused engine lookup therefore
		// still leaves no stored code.
		razErreur();
		try
		{
			// pCles and pTypes must line up with pRubriques, one entry per item, as the engine
			// receives all three arrays together.
			return getMoteur().ouvrirFichier(pNom, pRubriques, pTypes, pCles, pCreer);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			// Unlike record operations, the error keeps the file name, so INFO_FICHIER can report
			// which file failed to open.
			setErreur(e, pNom);
			// 0 is the failure value, so a valid file identifier from the engine must be non-zero
			// for callers to tell the two apart.
			return 0L;
		}
	}

	/**
	 * Le moteur de remplacement ne garde rien d'ouvert par fichier.
	 */
	public boolean fermerFichierHF(long pIdFichier) throws WDJNIException
	{
		// pIdFichier is not checked: closing any identifier, even one never opened, succeeds and
		// clears the previous error.
		razErreur();
		return true;
	}

	/**
	 * @return les valeurs de l'enregistrement, null s'il n'existe pas ou en cas d'échec.
	 */
	public Object[] lireEnregistrement(long pIdFichier, long pNumEnr) throws WDJNIException
	{
		razErreur();
		try
		{
			// The engine decides the meaning of pNumEnr; a missing record shows up here only as
			// null plus a stored code.
			return getMoteur().lire(pIdFichier, pNumEnr);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			// No file name is known at this level, so INFO_FICHIER returns "" for this and every
			// other record-level failure.
			setErreur(e, null);
			return null;
		}
	}

	/**
	 * @return le numéro du nouvel enregistrement, 0 en cas d'échec.
	 */
	public long ajouterEnregistrement(long pIdFichier, Object[] pValeurs) throws WDJNIException
	{
		razErreur();
		try
		{
			// 0 means failure, so callers can test the returned record number directly before
			// using it.
			return getMoteur().ajouter(pIdFichier, pValeurs);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return 0L;
		}
	}

	public boolean modifierEnregistrement(long pIdFichier, long pNumEnr, Object[] pValeurs) throws WDJNIException
	{
		razErreur();
		try
		{
			// The engine result is not used: reaching the next line without an exception is what
			// makes the update succeed.
			getMoteur().modifier(pIdFichier, pNumEnr, pValeurs);
			return true;
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return false;
		}
	}

	public boolean ecrireEnregistrement(long pIdFichier, long pNumEnr, Object[] pValeurs) throws WDJNIException
	{
		razErreur();
		try
		{
			// Same success rule as modifierEnregistrement: true means only that the engine raised
			// no ErreurMoteur.
			getMoteur().ecrire(pIdFichier, pNumEnr, pValeurs);
			return true;
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return false;
		}
	}

	public boolean supprimerEnregistrement(long pIdFichier, long pNumEnr) throws WDJNIException
	{
		razErreur();
		try
		{
			// A record number the engine rejects ends in false plus a stored code, which
			// isErreurNonBloquante may report as non-blocking.
			getMoteur().supprimer(pIdFichier, pNumEnr);
			return true;
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return false;
		}
	}

	public boolean supprimerTout(long pIdFichier) throws WDJNIException
	{
		razErreur();
		try
		{
			// Clears the whole file through the engine; failure leaves false and the engine's
			// code, and the file name is not recorded.
			getMoteur().supprimerTout(pIdFichier);
			return true;
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return false;
		}
	}

	/**
	 * Parcours selon une rubrique (MoteurHF.PREMIER, DERNIER, SUIVANT, PRECEDENT), dans le filtre
	 * donné (pRubriqueFiltre &lt; 0 : pas de filtre).
	 *
	 * @return le numéro de l'enregistrement trouvé, 0 s'il n'y en a pas, -1 en cas d'échec.
	 */
	public long parcourir(long pIdFichier, int pRubrique, int pSens, Object pValeurCle, long pNumEnr, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre)
			throws WDJNIException
	{
		razErreur();
		try
		{
			// All the filter arguments go to the engine unchanged; a negative pRubriqueFiltre asks
			// for no filter, and pValeursFiltre is then passed as given.
			return getMoteur().parcourir(pIdFichier, pRubrique, pSens, pValeurCle, pNumEnr, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			// -1 marks failure, unlike 0 for "no record found", so a caller must test for a
			// negative result before treating it as a record number.
			return -1L;
		}
	}

	/**
	 * Recherche exacte ou générique sur une rubrique, dans le filtre donné.
	 *
	 * @return le numéro de l'enregistrement trouvé, 0 s'il n'y en a pas, -1 en cas d'échec.
	 */
	public long rechercher(long pIdFichier, int pRubrique, Object pValeur, boolean pExacte, boolean pDernier, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre)
			throws WDJNIException
	{
		razErreur();
		try
		{
			// pExacte selects an exact or generic match and pDernier which end of the matches to
			// take; both are passed to the engine without change.
			return getMoteur().rechercher(pIdFichier, pRubrique, pValeur, pExacte, pDernier, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			// Same convention as parcourir: -1 for failure, 0 for no match, otherwise the record
			// number found.
			return -1L;
		}
	}

	/**
	 * @return le nombre d'enregistrements dans le filtre donné, -1 en cas d'échec.
	 */
	public long compter(long pIdFichier, int pRubriqueFiltre, int pModeFiltre, Object[] pValeursFiltre) throws WDJNIException
	{
		razErreur();
		try
		{
			// A valid count of 0 (empty file or empty filter) is told apart from failure by the -1
			// returned below.
			return getMoteur().compter(pIdFichier, pRubriqueFiltre, pModeFiltre, pValeursFiltre);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			return -1L;
		}
	}

	/**
	 * Exécute une requête SQL ; les valeurs sont passées en paramètres.
	 *
	 * @return le résultat, null en cas d'échec.
	 */
	public MoteurHF.Resultat executerRequete(String pSQL, Object[] pParametres) throws WDJNIException
	{
		razErreur();
		try
		{
			// Values are passed as parameters beside the SQL text, not inserted into it here; the
			// engine gets both as given.
			return getMoteur().executerRequete(pSQL, pParametres);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			setErreur(e, null);
			// null means failure; a query that finds no rows still returns a result from the
			// engine.
			return null;
		}
	}

	/**
	 * Importe un fichier texte (CSV) dans un fichier de données.
	 *
	 * @param pTypes type de chaque rubrique, dans l'ordre des colonnes.
	 * @return le nombre d'enregistrements importés, -1 en cas d'échec.
	 */
	public long importerTexte(long pIdFichier, String pChemin, int[] pTypes, String pSeparateurs, int pOptions) throws WDJNIException
	{
		razErreur();
		try
		{
			// The whole text file is read into memory before anything is added, so a failure while
			// reading adds no record.
			List<Object[]> lignes = ImportTexteHF.lire(pChemin, pTypes, pSeparateurs, pOptions);
			// The rows are added in one engine call, and its count is returned as the number of
			// imported records.
			return getMoteur().ajouterLot(pIdFichier, lignes);
		}
		catch (MoteurHF.ErreurMoteur e)
		{
			// The stored file name is the path of the text file, not the data file, so
			// INFO_FICHIER points to the source of the import.
			setErreur(e, pChemin);
			return -1L;
		}
	}

	/**
	 * Libère une connexion (-1 : toutes).
	 */
	public boolean liberer(long pIdConnexion) throws WDJNIException
	{
		// Unlike the no-argument liberer(), releasing a connection is not available and throws
		// before clearing the stored error.
		throw nonDisponible("liberer");
	}

	// ------------------------------------------------------------------------------------------
	// Connexions (client/serveur)
	// ------------------------------------------------------------------------------------------

	public long getIdConnexion(String pNom) throws WDJNIException { throw nonDisponible("getIdConnexion"); }
	/**
	 * Opening and closing a connection throw as well, so client/server work cannot start in this
	 * context; only the local file operations above are usable.
	 */
	public boolean ouvrirConnexion(long pIdConnexion) throws WDJNIException { throw nonDisponible("ouvrirConnexion"); }
	public boolean fermerConnexion(long pIdConnexion) throws WDJNIException { throw nonDisponible("fermerConnexion"); }

	// ------------------------------------------------------------------------------------------
	// Fonctions que le moteur de remplacement ne rend pas
	// ------------------------------------------------------------------------------------------

	public int reindexationEnCours(long pIdFichier, WDJaugeJNI pJauge) throws WDJNIException { throw nonDisponible("reindexationEnCours"); }
	/**
	 * This function and each one below throws at once through nonDisponible, without clearing or
	 * setting the stored error, so hasCodeErreur still reports the previous implemented operation.
	 */
	public boolean debloquerFichier(long pIdFichier) throws WDJNIException { throw nonDisponible("debloquerFichier"); }
	public boolean bloquerFichier(long pIdFichier, int pMode) throws WDJNIException { throw nonDisponible("bloquerFichier"); }
	public boolean bloquerNumEnr(long pIdFichier, long pNumEnr, int pMode) throws WDJNIException { throw nonDisponible("bloquerNumEnr"); }
	public boolean debloquerNumEnr(long pIdFichier, long pNumEnr) throws WDJNIException { throw nonDisponible("debloquerNumEnr"); }
	public int getVersion(long pIdFichier) throws WDJNIException { throw nonDisponible("getVersion"); }
	public boolean libererEnregistrements(long pIdFichier) throws WDJNIException { throw nonDisponible("libererEnregistrements"); }
	public boolean changerRepertoire(long pIdFichier, String pRepertoire) throws WDJNIException { throw nonDisponible("changerRepertoire"); }
	/**
	 * Reading or setting a saved position is not available here; positions go through the engine's
	 * parcourir and rechercher instead.
	 */
	public int positionCourante(long pIdFichier, long pIdRubrique, int pPosition) throws WDJNIException { throw nonDisponible("positionCourante"); }
	public boolean positionner(long pIdFichier, long pIdRubrique, int pPosition, int pOptions) throws WDJNIException { throw nonDisponible("positionner"); }
	public boolean creerAlias(long pIdFichier, String pAlias) throws WDJNIException { throw nonDisponible("creerAlias"); }
	public String infoMemo(long pIdFichier, long pIdRubrique) throws WDJNIException { throw nonDisponible("infoMemo"); }
	public boolean attacherMemo(long pIdFichier, long pIdRubrique, String pChemin, int pType, String pInfo) throws WDJNIException { throw nonDisponible("attacherMemo"); }
	public int verifierIndex(long pIdFichier, long pIdRubrique, WDJaugeJNI pJauge) throws WDJNIException { throw nonDisponible("verifierIndex"); }
	/**
	 * The progress gauge argument is never touched, since the call throws before any work.
	 */
	public boolean reindexer(long pIdFichier, int pMode, WDJaugeJNI pJauge, int pOptions) throws WDJNIException { throw nonDisponible("reindexer"); }
	public boolean verifierInaltere(long pIdFichier, long pOptions, WDJaugeJNI pJauge) throws WDJNIException { throw nonDisponible("verifierInaltere"); }
	public boolean changerNom(long pIdFichier, String pNom) throws WDJNIException { throw nonDisponible("changerNom"); }
	public boolean libererTransaction(long pIdFichier, long pNumEnr) throws WDJNIException { throw nonDisponible("libererTransaction"); }
	/**
	 * Transaction control on a file is not available in this context, like the global transaction
	 * calls further down.
	 */
	public boolean gererTransaction(long pIdFichier, boolean pActif) throws WDJNIException { throw nonDisponible("gererTransaction"); }
	public boolean rayer(long pIdFichier, long pNumEnr, int pOptions) throws WDJNIException { throw nonDisponible("rayer"); }
	public int getEtatEnregistrement(long pIdFichier, long pNumEnr) throws WDJNIException { throw nonDisponible("getEtatEnregistrement"); }
	public String dateEnregistrement(long pIdFichier, long pNumEnr) throws WDJNIException { throw nonDisponible("dateEnregistrement"); }
	public String construireValeurCleComposee(long pIdFichier, long pIdRubrique, String[] pValeurs) throws WDJNIException { throw nonDisponible("construireValeurCleComposee"); }
	public int definirMode(long pIdFichier, int pMode, int pOptions) throws WDJNIException { throw nonDisponible("definirMode"); }
	public boolean modifierStructure(long pIdFichier, int pOptions, WDObjet pMotDePasse, String pChemin) throws WDJNIException { throw nonDisponible("modifierStructure"); }
	/**
	 * The callback is not registered, so no change notification can come from this context.
	 */
	public boolean surveiller(long pIdFichier, WDCallbackHF pCallback, long pNumEnr, int pOptions) throws WDJNIException { throw nonDisponible("surveiller"); }
	public boolean arreterSurveillance(long pIdFichier, fr.pcsoft.wdjava.core.WDCallback pCallback, long pNumEnr) throws WDJNIException { throw nonDisponible("arreterSurveillance"); }
	public String filtrerCondition(long pIdFichier, String pCondition) throws WDJNIException { throw nonDisponible("filtrerCondition"); }
	public boolean activerStatistiques(long p1, long p2, boolean p3) throws WDJNIException { throw nonDisponible("activerStatistiques"); }
	public boolean activerTrigger(long p1, String p2, boolean p3) throws WDJNIException { throw nonDisponible("activerTrigger"); }
	public boolean activerVue(long p1, String p2, boolean p3) throws WDJNIException { throw nonDisponible("activerVue"); }
	public boolean ajouterGroupe(long p1, String p2) throws WDJNIException { throw nonDisponible("ajouterGroupe"); }
	public boolean appliquerOptionConnexion(long p1, int p2) throws WDJNIException { throw nonDisponible("appliquerOptionConnexion"); }
	/**
	 * This no-argument overload throws as well, just like the three-argument arreterSurveillance
	 * above.
	 */
	public boolean arreterSurveillance() throws WDJNIException { throw nonDisponible("arreterSurveillance"); }
	public boolean arreterTache(long p1, String p2) throws WDJNIException { throw nonDisponible("arreterTache"); }
	public int calculerStatistique(long p1, long p2, int p3) throws WDJNIException { throw nonDisponible("calculerStatistique"); }
	public boolean changerCheminFichier(long p1, String p2) throws WDJNIException { throw nonDisponible("changerCheminFichier"); }
	public boolean changerConnexionFichier(long p1, long p2) throws WDJNIException { throw nonDisponible("changerConnexionFichier"); }
	public boolean changerConnexionTousFichiers(long p1) throws WDJNIException { throw nonDisponible("changerConnexionTousFichiers"); }
	public boolean changerRepertoireTous(String p1) throws WDJNIException { throw nonDisponible("changerRepertoireTous"); }
	public String comparerFichier(long p1, String p2, String p3, WDObjet p4) throws WDJNIException { throw nonDisponible("comparerFichier"); }
	public String comparerStructure(long p1, String p2, String p3, WDObjet p4) throws WDJNIException { throw nonDisponible("comparerStructure"); }
	public long compterEntre(long p1, long p2, WDObjet p3, WDObjet p4) throws WDJNIException { throw nonDisponible("compterEntre"); }
	public long compterEntreValeurs(long p1, long p2, WDObjet[] p3, WDObjet[] p4) throws WDJNIException { throw nonDisponible("compterEntreValeurs"); }
	public int compterValeurs(long p1, long p2, WDObjet p3, WDObjet p4) throws WDJNIException { throw nonDisponible("compterValeurs"); }
	public boolean configurerRepertoire(String p1) throws WDJNIException { throw nonDisponible("configurerRepertoire"); }
	public String construireValeurCle(long p1, long p2, WDObjet[] p3) throws WDJNIException { throw nonDisponible("construireValeurCle"); }
	public boolean copierFichier(long p1, String p2, String p3, int p4, WDJaugeJNI p5) throws WDJNIException { throw nonDisponible("copierFichier"); }
	/**
	 * The gauge and the last argument are never read; the call fails before either connection
	 * identifier is used.
	 */
	public boolean copierFichierEntreConnexions(long p1, String p2, long p3, String p4, int p5, WDJaugeJNI p6, WDObjet p7) throws WDJNIException { throw nonDisponible("copierFichierEntreConnexions"); }
	public boolean creerBase(long p1, String p2) throws WDJNIException { throw nonDisponible("creerBase"); }
	public boolean creerGroupe(long p1, String p2) throws WDJNIException { throw nonDisponible("creerGroupe"); }
	public boolean creerTrigger(long p1, String p2, String p3, String p4, String p5) throws WDJNIException { throw nonDisponible("creerTrigger"); }
	public boolean creerUtilisateur(long p1, String p2, String p3, String p4, String p5, String p6) throws WDJNIException { throw nonDisponible("creerUtilisateur"); }
	public boolean creerVue(long p1, String p2) throws WDJNIException { throw nonDisponible("creerVue"); }
	public boolean declarerFichier(long p1, String p2, String p3, int p4, String p5, String p6) throws WDJNIException { throw nonDisponible("declarerFichier"); }
	public boolean deconnecter(long p1) throws WDJNIException { throw nonDisponible("deconnecter"); }
	public boolean deconnecterClients(long p1) throws WDJNIException { throw nonDisponible("deconnecterClients"); }
	public boolean deconnecterTout() throws WDJNIException { throw nonDisponible("deconnecterTout"); }
	public boolean deconnecterUtilisateur(long p1, String p2) throws WDJNIException { throw nonDisponible("deconnecterUtilisateur"); }
	public boolean decrireConnexion(String p1, String p2, WDObjet p3, String p4, String p5, String p6, int p7, String p8, int p9) throws WDJNIException { throw nonDisponible("decrireConnexion"); }
	/**
	 * Both decrireConnexion overloads, by name or by identifier, throw the same way.
	 */
	public boolean decrireConnexion(long p1, String p2, WDObjet p3, String p4, String p5, String p6, int p7, String p8, int p9) throws WDJNIException { throw nonDisponible("decrireConnexion"); }
	public byte[] decrireFichierConnexion(String p1, String p2, long p3) throws WDJNIException { throw nonDisponible("decrireFichierConnexion"); }
	public byte[] decrireFichierPhysique(String p1, String p2, WDObjet p3) throws WDJNIException { throw nonDisponible("decrireFichierPhysique"); }
	public boolean definirCommentaire(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("definirCommentaire"); }
	public boolean definirDonneesFichier(long p1, WDObjet p2) throws WDJNIException { throw nonDisponible("definirDonneesFichier"); }
	public boolean definirDroit(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("definirDroit"); }
	public boolean definirModeConnexion(long p1, int p2) throws WDJNIException { throw nonDisponible("definirModeConnexion"); }
	public int definirModeTous(int p1, int p2) throws WDJNIException { throw nonDisponible("definirModeTous"); }
	public boolean definirMotDePasse(String p1, WDObjet p2) throws WDJNIException { throw nonDisponible("definirMotDePasse"); }
	public boolean definirMotDePasseTous(WDObjet p1) throws WDJNIException { throw nonDisponible("definirMotDePasseTous"); }
	public boolean definirNiveauLog(long p1, int p2) throws WDJNIException { throw nonDisponible("definirNiveauLog"); }
	public boolean definirOptionConnexion(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("definirOptionConnexion"); }
	public boolean definirOptionGlobale(String p1, String p2) throws WDJNIException { throw nonDisponible("definirOptionGlobale"); }
	public boolean definirParametre(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("definirParametre"); }
	public boolean definirParametreLocal(String p1, String p2) throws WDJNIException { throw nonDisponible("definirParametreLocal"); }
	public boolean definirParametreNumerique(long p1, int p2) throws WDJNIException { throw nonDisponible("definirParametreNumerique"); }
	public boolean definirPriorite(long p1, int p2) throws WDJNIException { throw nonDisponible("definirPriorite"); }
	public boolean definirPropriete(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("definirPropriete"); }
	public boolean definirProprieteLocale(String p1, String p2) throws WDJNIException { throw nonDisponible("definirProprieteLocale"); }
	public boolean definirSeuil(long p1, int p2, double p3) throws WDJNIException { throw nonDisponible("definirSeuil"); }
	public boolean definirValeur(long p1, String p2, WDObjet p3) throws WDJNIException { throw nonDisponible("definirValeur"); }
	public boolean demarrerTache(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("demarrerTache"); }
	public int dupliquerBase(long p1, String p2, String p3, boolean p4, String p5, WDJaugeJNI p6) throws WDJNIException { throw nonDisponible("dupliquerBase"); }
	public boolean executerCommande(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("executerCommande"); }
	public boolean executerPlanification(long p1, String p2, String p3, WDJaugeJNI p4) throws WDJNIException { throw nonDisponible("executerPlanification"); }
	public boolean executerPlanificationNumero(long p1, int p2, String p3, WDJaugeJNI p4) throws WDJNIException { throw nonDisponible("executerPlanificationNumero"); }
	public WDObjet executerProcedure(long p1, String p2, WDObjet[] p3) throws WDJNIException { throw nonDisponible("executerProcedure"); }
	public boolean executerTache(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("executerTache"); }
	public boolean exporterDonnees(long p1, String p2, int p3, String p4, int p5, WDJaugeJNI p6) throws WDJNIException { throw nonDisponible("exporterDonnees"); }
	public boolean exporterFichier(long p1, String p2, String p3, int p4, WDJaugeJNI p5) throws WDJNIException { throw nonDisponible("exporterFichier"); }
	/**
	 * Even this void function throws, so a caller cannot treat it as a silent no-op.
	 */
	public void forcerEcriture(long p1) throws WDJNIException { throw nonDisponible("forcerEcriture"); }
	public boolean fusionnerFichier(long p1, String p2, String p3, String p4, int p5, WDJaugeJNI p6) throws WDJNIException { throw nonDisponible("fusionnerFichier"); }
	public boolean gererDoublons(long p1, long p2, int p3) throws WDJNIException { throw nonDisponible("gererDoublons"); }
	public boolean gererTransactionTous(boolean p1) throws WDJNIException { throw nonDisponible("gererTransactionTous"); }
	public int getEtatFichier(long p1, int p2) throws WDJNIException { throw nonDisponible("getEtatFichier"); }
	public String getInfoConnexion(long p1, int p2) throws WDJNIException { throw nonDisponible("getInfoConnexion"); }
	public String getInfoServeur(long p1) throws WDJNIException { throw nonDisponible("getInfoServeur"); }
	public WDObjet getInfoStructure(long p1, int p2) throws WDJNIException { throw nonDisponible("getInfoStructure"); }
	public int getNbConnexions(long p1) throws WDJNIException { throw nonDisponible("getNbConnexions"); }
	public int getNbElements(long p1, int p2) throws WDJNIException { throw nonDisponible("getNbElements"); }
	public String getParametreServeur(long p1, int p2) throws WDJNIException { throw nonDisponible("getParametreServeur"); }
	public WDObjet getPropriete(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("getPropriete"); }
	public int getStatistique(int p1, long p2, long p3, int p4) throws WDJNIException { throw nonDisponible("getStatistique"); }
	/**
	 * The pending-transaction query throws instead of answering false, so callers must expect the
	 * exception.
	 */
	public boolean hasTransactionsEnAttente() throws WDJNIException { throw nonDisponible("hasTransactionsEnAttente"); }
	public boolean importerDescription(String p1, String p2) throws WDJNIException { throw nonDisponible("importerDescription"); }
	public boolean importerDonnees(long p1, String p2, String p3, String p4, int p5, WDJaugeJNI p6) throws WDJNIException { throw nonDisponible("importerDonnees"); }
	public boolean importerFichier(long p1, String p2, String p3, String p4, int p5, WDJaugeJNI p6) throws WDJNIException { throw nonDisponible("importerFichier"); }
	public String infoBase(long p1, String p2) throws WDJNIException { throw nonDisponible("infoBase"); }
	public String infoCle(long p1, long p2) throws WDJNIException { throw nonDisponible("infoCle"); }
	public String infoCleFichier(long p1, String p2) throws WDJNIException { throw nonDisponible("infoCleFichier"); }
	public String infoDroits(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("infoDroits"); }
	public String infoDroitsDetail(long p1, String p2, String p3, String p4, String p5, int p6) throws WDJNIException { throw nonDisponible("infoDroitsDetail"); }
	public String infoElement(long p1, String p2, String p3, int p4) throws WDJNIException { throw nonDisponible("infoElement"); }
	public String infoFichier(long p1, int p2) throws WDJNIException { throw nonDisponible("infoFichier"); }
	public String infoFichierConnexion(long p1, long p2, int p3) throws WDJNIException { throw nonDisponible("infoFichierConnexion"); }
	public String infoFichierDescription(String p1, WDObjet p2) throws WDJNIException { throw nonDisponible("infoFichierDescription"); }
	public String infoFichierPhysique(String p1, String p2, WDObjet p3, int p4) throws WDJNIException { throw nonDisponible("infoFichierPhysique"); }
	public String infoGroupe(long p1, String p2, String p3, String p4) throws WDJNIException { throw nonDisponible("infoGroupe"); }
	public String infoIndex(long p1, String p2, int p3) throws WDJNIException { throw nonDisponible("infoIndex"); }
	public WDObjet infoIndexParNom(long p1, int p2, String p3) throws WDJNIException { throw nonDisponible("infoIndexParNom"); }
	public WDObjet infoIndexParNumero(long p1, int p2, int p3) throws WDJNIException { throw nonDisponible("infoIndexParNumero"); }
	public String infoJournal(long p1, String p2, long p3) throws WDJNIException { throw nonDisponible("infoJournal"); }
	public String infoJournalFichier(long p1, long p2) throws WDJNIException { throw nonDisponible("infoJournalFichier"); }
	public String infoPrivileges(long p1, String p2, String p3, String p4, int p5) throws WDJNIException { throw nonDisponible("infoPrivileges"); }
	public String infoPrivilegesDetail(long p1, String p2, String p3, String p4, String p5, int p6) throws WDJNIException { throw nonDisponible("infoPrivilegesDetail"); }
	public String infoPropriete(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("infoPropriete"); }
	public String infoRubrique(long p1, long p2) throws WDJNIException { throw nonDisponible("infoRubrique"); }
	public String infoRubriqueDetail(long p1, long p2) throws WDJNIException { throw nonDisponible("infoRubriqueDetail"); }
	public String infoTransaction(long p1, int p2, String p3) throws WDJNIException { throw nonDisponible("infoTransaction"); }
	public boolean initLinkMod() throws WDJNIException { throw nonDisponible("initLinkMod"); }
	/**
	 * isTransactionInProgress also throws rather than reporting that no transaction is running.
	 */
	public boolean isTransactionInProgress() throws WDJNIException { throw nonDisponible("isTransactionInProgress"); }
	public boolean journaliser(String p1, long p2, int p3, boolean p4) throws WDJNIException { throw nonDisponible("journaliser"); }
	public void libererIdConnexion(long p1) throws WDJNIException { throw nonDisponible("libererIdConnexion"); }
	public boolean libererParNom(String p1) throws WDJNIException { throw nonDisponible("libererParNom"); }
	public String lireParametre(long p1, String p2) throws WDJNIException { throw nonDisponible("lireParametre"); }
	public WDObjet lirePropriete(long p1, String p2, WDObjet p3) throws WDJNIException { throw nonDisponible("lirePropriete"); }
	public String listerBases(long p1, int p2) throws WDJNIException { throw nonDisponible("listerBases"); }
	public String[] listerCles(long p1, String p2) throws WDJNIException { throw nonDisponible("listerCles"); }
	public String listerElements(long p1, int p2) throws WDJNIException { throw nonDisponible("listerElements"); }
	public boolean listerEnregistrements(long p1, int p2, WDObjet p3) throws WDJNIException { throw nonDisponible("listerEnregistrements"); }
	public boolean listerEnregistrementsParNom(long p1, int p2, String p3, WDObjet p4) throws WDJNIException { throw nonDisponible("listerEnregistrementsParNom"); }
	public boolean listerEnregistrementsParNumero(long p1, int p2, int p3, WDObjet p4) throws WDJNIException { throw nonDisponible("listerEnregistrementsParNumero"); }
	public String listerEtats(long p1, int p2) throws WDJNIException { throw nonDisponible("listerEtats"); }
	public String listerEtatsFiltres(long p1, int p2, WDObjet p3) throws WDJNIException { throw nonDisponible("listerEtatsFiltres"); }
	public String listerFichiersAnalyse(String p1, int p2) throws WDJNIException { throw nonDisponible("listerFichiersAnalyse"); }
	public String listerFichiersConnexion(long p1, int p2) throws WDJNIException { throw nonDisponible("listerFichiersConnexion"); }
	public String listerFichiersDescription(String p1, WDObjet p2, int p3) throws WDJNIException { throw nonDisponible("listerFichiersDescription"); }
	public String listerFichiersRepertoire(String p1, int p2) throws WDJNIException { throw nonDisponible("listerFichiersRepertoire"); }
	public String listerGroupes(long p1) throws WDJNIException { throw nonDisponible("listerGroupes"); }
	public String listerRubriquesDescription(String p1, String p2, WDObjet p3, int p4) throws WDJNIException { throw nonDisponible("listerRubriquesDescription"); }
	public String listerRubriquesFichier(String p1, String p2, WDObjet p3, int p4) throws WDJNIException { throw nonDisponible("listerRubriquesFichier"); }
	public String listerServeurs(long p1) throws WDJNIException { throw nonDisponible("listerServeurs"); }
	public String listerTransactions(long p1) throws WDJNIException { throw nonDisponible("listerTransactions"); }
	public String listerUtilisateurs(long p1) throws WDJNIException { throw nonDisponible("listerUtilisateurs"); }
	public boolean modifierDroits(long p1, String p2, String p3) throws WDJNIException { throw nonDisponible("modifierDroits"); }
	public boolean modifierGroupe(long p1, String p2, String p3, String p4) throws WDJNIException { throw nonDisponible("modifierGroupe"); }
	public boolean modifierPrivileges(long p1, String p2, String p3, String p4, String p5) throws WDJNIException { throw nonDisponible("modifierPrivileges"); }
	public boolean modifierPrivilegesDetail(long p1, String p2, String p3, String p4, String p5, String p6) throws WDJNIException { throw nonDisponible("modifierPrivilegesDetail"); }
	public boolean modifierStructureTous(int p1, WDObjet p2, String p3) throws WDJNIException { throw nonDisponible("modifierStructureTous"); }
	public boolean modifierUtilisateur(long p1, String p2, String p3, String p4) throws WDJNIException { throw nonDisponible("modifierUtilisateur"); }
	public boolean operationTransaction(int p1, String p2) throws WDJNIException { throw nonDisponible("operationTransaction"); }
	public boolean planifierSauvegarde(long p1, String p2, String p3, String p4, WDJaugeJNI p5) throws WDJNIException { throw nonDisponible("planifierSauvegarde"); }
	public boolean planifierSauvegardeNumero(long p1, int p2, String p3, String p4, WDJaugeJNI p5) throws WDJNIException { throw nonDisponible("planifierSauvegardeNumero"); }
	/**
	 * Cache purge throws; the engine is not asked to flush anything.
	 */
	public boolean purgerCache() throws WDJNIException { throw nonDisponible("purgerCache"); }
	public boolean rafraichirVue(long p1, String p2) throws WDJNIException { throw nonDisponible("rafraichirVue"); }
	public String[] remplacerContexteClient(String[] p1) throws WDJNIException { throw nonDisponible("remplacerContexteClient"); }
	public boolean renommerRubrique(long p1, String p2, String p3, String p4) throws WDJNIException { throw nonDisponible("renommerRubrique"); }
	public boolean restaurerSauvegarde(long p1, int p2, WDJaugeJNI p3) throws WDJNIException { throw nonDisponible("restaurerSauvegarde"); }
	public boolean restaurerSauvegardeParNom(long p1, String p2, WDJaugeJNI p3) throws WDJNIException { throw nonDisponible("restaurerSauvegardeParNom"); }
	public boolean restaurerSauvegardeVers(long p1, String p2, String p3, WDJaugeJNI p4) throws WDJNIException { throw nonDisponible("restaurerSauvegardeVers"); }
	public boolean retirerDeclaration(long p1, String p2) throws WDJNIException { throw nonDisponible("retirerDeclaration"); }
	/**
	 * Rolling back the last transaction is not available; a caller relying on it gets the
	 * exception, not false.
	 */
	public boolean rollbackLastTransaction() throws WDJNIException { throw nonDisponible("rollbackLastTransaction"); }
	public boolean sauvegarderBase(long p1, String p2, WDJaugeJNI p3) throws WDJNIException { throw nonDisponible("sauvegarderBase"); }
	public boolean sauvegarderFichier(long p1, String p2, String p3, int p4, WDJaugeJNI p5) throws WDJNIException { throw nonDisponible("sauvegarderFichier"); }
	public long statNbDoublons(long p1, long p2) throws WDJNIException { throw nonDisponible("statNbDoublons"); }
	public long statNbEnreg(long p1, long p2) throws WDJNIException { throw nonDisponible("statNbEnreg"); }
	public boolean supprimerBase(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerBase"); }
	public boolean supprimerFichierPhysique(String p1) throws WDJNIException { throw nonDisponible("supprimerFichierPhysique"); }
	public boolean supprimerGroupe(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerGroupe"); }
	public boolean supprimerProcedure(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerProcedure"); }
	public boolean supprimerTache(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerTache"); }
	public boolean supprimerTrigger(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerTrigger"); }
	public boolean supprimerUtilisateur(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerUtilisateur"); }
	public boolean supprimerVue(long p1, String p2) throws WDJNIException { throw nonDisponible("supprimerVue"); }
	/**
	 * synchroniser throws instead of returning true.
	 */
	public boolean synchroniser() throws WDJNIException { throw nonDisponible("synchroniser"); }
	public boolean tenterReconnexion() throws WDJNIException { throw nonDisponible("tenterReconnexion"); }
	public boolean verifierConnexion(long p1) throws WDJNIException { throw nonDisponible("verifierConnexion"); }
	public String verifierFichier(long p1, String p2, WDObjet p3, int p4) throws WDJNIException { throw nonDisponible("verifierFichier"); }
	public String verifierIntegrite(long p1, String p2, int p3, WDJaugeJNI p4) throws WDJNIException { throw nonDisponible("verifierIntegrite"); }
	public int verifierStructure(long p1, int p2) throws WDJNIException { throw nonDisponible("verifierStructure"); }
	/**
	 * Like every function in this list, emptying a file cache throws through nonDisponible and
	 * leaves the stored error of the last implemented operation as it was.
	 */
	public boolean viderCacheFichier(long p1) throws WDJNIException { throw nonDisponible("viderCacheFichier"); }
}
