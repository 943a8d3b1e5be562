package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.GlobalVariables;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDCoreElement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDInterrupt;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyLinkedHashMap;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDRequeteSource;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.gpw.GpwManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp.OpeningMode;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import debug.Logger;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>ProjectBase</p>
 * classe mère des projets
 */
public abstract class ProjectBase extends WDEnsembleElement implements
		GlobalVariables,
		WDCoreElement {

	/**
	 * <p>OPTION_DATE_FORMAT</p>
	 * Pour param de getOptionLinguistique. (format date : "JJ/MM/AAAA") 
	 * @const OPTION_DATE_FORMAT 
	 */
	public static final int OPTION_DATE_FORMAT							= 0;
	/**
	 * <p>OPTION_TIME_FORMAT</p>
	 * Pour param de getOptionLinguistique. (format heure : "HH:mm:SS") 
	 * @const OPTION_TIME_FORMAT 
	 */
	public static final int OPTION_TIME_FORMAT							= 1;
	/**
	 * <p>OPTION_RELATIVE_DURATION_FORMAT</p>
	 * Pour param de getOptionLinguistique. (format durée relative) 
	 * @const OPTION_RELATIVE_DURATION_FORMAT 
	 */
	public static final int OPTION_RELATIVE_DURATION_FORMAT			= 2;
	/**
	 * <p>OPTION_WEEKDAY</p>
	 * Pour param de getOptionLinguistique. (liste des jours de la semaine) 
	 * @const OPTION_WEEKDAY 
	 */
	public static final int OPTION_WEEKDAY								= 3;
	/**
	 * <p>OPTION_MONTH_YEAR</p>
	 * Pour param de getOptionLinguistique. (liste des mois de l'année) 
	 * @const OPTION_MONTH_YEAR 
	 */
	public static final int OPTION_MONTH_YEAR							= 4;
	/**
	 * <p>OPTION_FILE_SIZE_UNIT</p>
	 * Pour param de getOptionLinguistique. (unités de tailles de fichiers) 
	 * @const OPTION_FILE_SIZE_UNIT 
	 */
	public static final int OPTION_FILE_SIZE_UNIT						= 5;

	/**
	 * <p>OPTION_THOUSANDS_SEPARATOR</p>
	 * Pour param de getOptionLinguistique. séparateur de millier
	 * @const OPTION_THOUSANDS_SEPARATOR 
	 */
	public static final int OPTION_THOUSANDS_SEPARATOR					= 6;
	/**
	 * <p>OPTION_DECIMAL_SEPARATOR</p>
	 * Pour param de getOptionLinguistique. séparateur décimale
	 * @const OPTION_DECIMAL_SEPARATOR 
	 */
	public static final int OPTION_DECIMAL_SEPARATOR					= 7;
	
	/**
	 * <p>OPTION_MONETARY_THOUSANDS_SEPARATOR</p>
	 * Pour param de getOptionLinguistique. séparateur de millier monetaire
	 * @const OPTION_MONETARY_THOUSANDS_SEPARATOR 
	 */
	public static final int OPTION_MONETARY_THOUSANDS_SEPARATOR		= 8;
	/**
	 * <p>OPTION_MONETARY_DECIMAL_SEPARATOR</p>
	 * Pour param de getOptionLinguistique. séparateur décimale monetaire
	 * @const OPTION_MONETARY_DECIMAL_SEPARATOR 
	 */
	public static final int OPTION_MONETARY_DECIMAL_SEPARATOR			= 9;
	/**
	 * <p>OPTION_MONETARY_DECIMAL_COUNT</p>
	 * Pour param de getOptionLinguistique nombre de décimale monetaire
	 * @const OPTION_MONETARY_DECIMAL_COUNT 
	 */
	public static final int OPTION_MONETARY_DECIMAL_COUNT				= 10;
	/**
	 * <p>OPTION_MONETARY_SYMBOL</p>
	 * Pour param de getOptionLinguistique. Symbole monetaire
	 * @const OPTION_MONETARY_SYMBOL 
	 */
	public static final int OPTION_MONETARY_SYMBOL						= 11;
	
	
	
	/**
	 * <p>requetesWDR</p>
	 * Liste nominative des requetes de l'application (ou du projet).
	 */
	private HashMap<String, WDRequeteSource> requetesWDR;
	
	/**
	 * <p>fenetres</p>
	 * liste des fenêtres du projet
	 */
	protected final TruncatedKeyLinkedHashMap<FenetreChamp> fenetres=new TruncatedKeyLinkedHashMap<FenetreChamp>(20);
	
	
	/**
	 * <p>etats</p>
	 * Liste des états du projet
	 */
	protected final TruncatedKeyLinkedHashMap<IWDEtat> etats=new TruncatedKeyLinkedHashMap<IWDEtat>(20);
	
	/**
	 * <p>fenetresInternes</p>
	 * noms logiques des fenêtres internes, indexés par nom normalisé
	 */
	private HashMap fenetresInternes=null;
	
	/**
	 * <p>Description de l'attribut variablesGlobales</p>
	 * liste des variables globales 
	 */
	private final TruncatedKeyHashMap<WDObjet> variablesGlobales=new TruncatedKeyHashMap<WDObjet>(20);
	
	/**
	 * <p>Description de l'attribut collectionsProcedures</p>
	 * Liste des collections de procédures de cette application
	 */
	private List<WDCollProc> collectionsProcedures=null;
	
	/**
	 * <p>Description de l'attribut composantsInternes</p>
	 * liste des composants interne de l'application
	 */
	private List<WDComposantInterne> composantsInternes=null;

	/**
	 * <p>Description de l'attribut composantsExternes</p>
	 * liste des composants externe de l'application
	 */
	private List<Class<? extends WDComposantExterne>> composantsExternes=null;
	/**
	 * <p>Description de l'attribut descriptionsClasses</p>
	 * liste des descriptions de classes de l'application
	 */
	private List<WDDescriptionClasse> descriptionsClasses=null;
	
	
	/**
	 * Defaults kept until setLangueProjet replaces both arrays. The two arrays are index-aligned:
	 * entry i of alphabetIds goes with entry i of languageIds.
	 */
	int[] languageIds={ 5 };
	int[] alphabetIds={ 0 };
	boolean useSystemLanguageOnStartup=false;
	/**
	 * After setLangueProjet this holds the value returned by LocaleTables.convertLanguage, not the
	 * raw argument.
	 */
	int defaultLanguage=0;
	
	/**
	 * <p>paletteCouleurGabarit</p>
	 * La palette de couleurs pour le projet.
	 */
	protected ColorValue[] paletteCouleurGabarit=null;

	
	/**
	 * <p>Description de l'attribut optionsLinguistiquesDelegees</p>
	 * si vrai, les options linguistiques sont lues dans le projet principal
	 */
	private boolean optionsLinguistiquesDelegees=false;
	
	
	/**
	 * <p>Description de l'attribut initialized</p>
	 * Passe à vrai dans initialize(), après le code d'initialisation du projet.
	 */
	private boolean initialized=false;
	
	/**<p>afficherDialogue</p>
	 * Afficher un dialogue
	 **/
	public WDObjet afficherDialogue( final int typeDialogue, final WDCallback pCallBack, final String... pTexteMessage ) {
		WDObjet resultat=WDObjet.NULL;
		return resultat;
	}
	
	
	/**<p>afficherSaisie</p>
	 * Afficher un dialogue de saisie
	 **/
	public WDObjet afficherSaisie( final int typeSaisie, final WDObjet pParametre,  final String... pTexteMessage ) {
		WDObjet resultat=WDObjet.NULL;
		return resultat;
	}

	/**<p>ajouterCollectionProcedures</p>
	 * Ajout d'une collection de procédures
	 */
	public final void ajouterCollectionProcedures(final WDCollProc collectionProcedure) {
 		// The list is created on the first add, so a project with no collections keeps null here
 		// and getLstCollectionsProcedures returns null. Duplicates are kept, and lookups return
 		// the earliest added match.
 		if(collectionsProcedures==null) {
 			collectionsProcedures=new LinkedList<WDCollProc>();
		}
 		collectionsProcedures.add(collectionProcedure);
 	}
	
	/**<p>ajouterComposantExterne</p>
	 * permet d'ajouter un composant externe à la liste des composants
	 */
	protected final void ajouterComposantExterne(final String nomComposant,final Class<? extends WDComposantExterne> classeComposant,final boolean isStatic) {
		// Classes are kept in insertion order, and initialize() loads them as sub-projects in that
		// order.
		if(composantsExternes==null){
			composantsExternes=new LinkedList<Class<? extends WDComposantExterne>>();
		}
		composantsExternes.add(classeComposant);
	}
	
	/**<p>ajouterComposantInterne</p>
	 * Ajouter un composant interne à la liste des composants interne du projet 

	 */
	protected final void ajouterComposantInterne(final WDComposantInterne composant) {
		// Created on the first add. release() calls release() on each component and then drops the
		// list.
		if(composantsInternes==null){
			composantsInternes=new LinkedList<WDComposantInterne>();
		}
		composantsInternes.add(composant);
	}
	
	
	/**<p>ajouterDescriptionClasse</p>
	 * Ajout de la description d'une classe
	 */
	public void ajouterDescriptionClasse(final WDDescriptionClasse descriptionClasse) {
		// Created on the first add. getClassDescriptionByName scans in insertion order, so of two
		// descriptions with the same name the first one added wins.
		if(descriptionsClasses==null){
			descriptionsClasses=new LinkedList<WDDescriptionClasse>();
		}
		descriptionsClasses.add(descriptionClasse);
	}
	
	/**<p>ajouterEtat</p>
	 * Ajout d'un état au projet
	 */
	public void ajouterEtat(final String nomInterne,final IWDEtat etat) {
		// The report takes its registration key as its name, so its own name and findEtat agree. A
		// second report under the same key replaces the first.
		etat.setNom(nomInterne);
		etats.put(nomInterne, etat);
	}
	
	/**<p>ajouterFenetre</p>
	 * Ajout d'une fenêtre au projet
	 * @param pNomInterne : nom sous lequel la fenêtre est enregistrée
	 **/
	public void ajouterFenetre(final String pNomInterne, final FenetreChamp fenetre) {
		// The window is renamed to its registration key when they differ, so after this call
		// getNomFenetre matches the key used by getFenetre.
		if(fenetre.getNomFenetre().compareTo(pNomInterne)!=0){
			fenetre.setNomFenetre(pNomInterne);
		}
		fenetres.put(pNomInterne, fenetre);
	}
	
	/**
	 * <p>ajouterFenetreInterne</p> 
	 * permet d'ajouter un fenetre interne à la liste des fenetres interne
	 * @param nomLogiqueFenetreInterne le nom logique de la fenêtre interne
	 */
	public void ajouterFenetreInterne(final String nomLogiqueFenetreInterne) {
		if(fenetresInternes==null) {
			fenetresInternes=new HashMap();
		}
		// The key is lower-cased and normalized, while the value is the name as given.
		// getNomLogiqueFenetreInterne applies the same transform, so "FI_Menu" and "fi_menu" share
		// one entry and the last one added wins.
		fenetresInternes.put(StringUtils.normalize(StringUtils.toLowerCase(nomLogiqueFenetreInterne)),nomLogiqueFenetreInterne);
	}

	
	/**<p>ajouterRequeteWDR</p>
	 * Ajout d'une requête à la liste des requetes de l'application. 
	 * @param requete a ajouter à la liste des requetes.
	 */
	public void ajouterRequeteWDR(final WDRequeteSource requete) {
		if(requetesWDR==null) {
			requetesWDR=new HashMap<String, WDRequeteSource>();
		}
		// Uses the same key transform as getRequeteWDR. A query whose logical name differs only in
		// case replaces the earlier one.
		requetesWDR.put(StringUtils.normalize(StringUtils.toLowerCase(requete.getNomLogique())), requete);
	}
	
	
	/**<p>ajouterVariableGlobale</p>
	 * ajout d'une variable globale au projet
	 */
	@Override
	public void ajouterVariableGlobale(final String nom,final WDObjet variableGlobale) {
		// An existing global of the same name is replaced.
		variablesGlobales.put(nom, variableGlobale);
	}
	
	/**<p>appelPCode</p>
	 * Appel du p-code du projet (initialisation, etc..)
	 */
	public void appelPCode(final int codePCode) {
		// beginPCodeCall receives this cast to WDProjet, so every concrete project must extend
		// WDProjet or this line throws ClassCastException.
		final WDContexte contexte=WDAppelContexte.getContexte();
		contexte.pushProject(codePCode,(WDProjet) this);
		try {
			switch(codePCode) {
				case 14:{ // initialisation du projet
					trtInitProjet();
					break;
				}
				case 220 :{ // activation application
					trtActivationApplication();
					break;
				}
				case 221 :{ // désactivation application
					trtDesactivationApplication();
					break;
				}
				case 285 :{ // thème de l'application
					trtApplicationTheme();
					break;
				}
				case 1117 :{ // terminaison du projet
					trtTerminaisonProjet();
					break;
				}
				default:{
					// Unknown codes are only reported through Logger.fail; no handler runs.
					Logger.fail("PCode non supporté.");
				}
			}
		}
		finally {			
			// endPCodeCall runs in finally so the context is unwound even when a handler throws or
			// the code is unknown.
			contexte.finishPCode();
		}
	}

	
	/**<p>declarerRessources</p>
	 * 
	 */
	protected void declarerRessources() {

	}
	
	/**<p>ferme</p>
	 * Fermer une fenêtre
	 **/
	public void ferme(final String pNomLogique) {
		// Unlike ouvre, closing searches the whole application when the window is not in this
		// project. An unknown name signals an error rather than throwing.
		final FenetreChamp fenetre=getFenetre(pNomLogique, true);
		if(fenetre!=null) {
			fenetre.ferme(true,true,null);
		} else {
			WDErreurManager.signalError(Messages.getMessage("#FENETRE_INCONNUE", pNomLogique));
		}
	}
	
	/**<p>findEtat</p>
	 * Recherche un état du projet par son nom
	 */
	public IWDEtat findEtat(final String nomEtat) {
		// Returns null for an unknown name.
		return etats.get(nomEtat);
	}
	
	/**<p>getAdresseEmail</p>
	 */
	public abstract String getAdresseEmail();
	
		
	/**<p>getClassDescriptionByName</p>
	 * Renvoyer la description d'une classe selon le nom de cette classe.
	 */
	public WDDescriptionClasse getClassDescriptionByName(final String nomClasse) {
		if(descriptionsClasses!=null){
			for(WDDescriptionClasse descriptionClasse:descriptionsClasses){
			 	// Only the requested name goes through normalizeClassName; stored names are
			 	// compared as they were registered.
			 	if(StringUtils.compare(ReflectionHelper.stripPrefix(nomClasse),descriptionClasse.getNomClasse(),16)==0){
			 		return descriptionClasse;
			 	}
			}
		}	
		return null;
	}
	
	
	/**<p>getCollectionByName</p>
	 * renvoi une collection de procédures selon le nom de celle-ci
	 */
	public WDCollProc getCollectionByName(final String nomCollectionProcedures) {
		if(collectionsProcedures!=null){
			for(WDCollProc collection : collectionsProcedures){
				// Linear scan in insertion order; the first collection whose name matches wins.
				if(StringUtils.compare(collection.getName(),nomCollectionProcedures,20)==0){
					return collection;
				}
			}
		}
		return null;
	}
	
	/**
	 * Recherche une variable globale du projet, puis dans les collections de procédures
	 * @param nomVariableGlobale le nom de la variable globale recherchée
	 * @return la variable globale recherchée ou null
	 */
	@Override
	public WDObjet findGlobalVar(final String nomVariableGlobale) {
		// Project globals shadow same-named variables of procedure collections. Collections are
		// searched in the order they were added, and the first hit wins.
		WDObjet variable=variablesGlobales.get(nomVariableGlobale); 
		if(variable==null && collectionsProcedures!=null) {
			for (WDCollProc collProc : collectionsProcedures) {
				variable=collProc.findVariable(nomVariableGlobale);
				if(variable!=null) {
					break;
				}
			}
		}
		return variable;
	}

	
	
	/**<p>getDefaultLanguage</p>
	 * Lire la langue par défaut de ce projet.
	 */
	public final int getDefaultLanguage() {
		return defaultLanguage;
	}
	
	
	
	/**
	 * Renvoi la fenêtre à partir de son nom. Ne recherche que dans la table des fenêtres du projet.
	 * @param nomClasse le nom de la fenêtre à rechercher
	 * @return la fenêtre ou null
	 */
	public FenetreChamp getFenetre(final String nomClasse) {
		return fenetres.get(nomClasse);

	}
	
	/**
	 * Renvoi la fenêtre à partir de son nom.
	 * @param nomClasse le nom de la fenêtre à rechercher
	 * @param rechercheGlobale si vrai et la fenêtre n'est pas dans ce projet, elle est recherchée dans l'application
	 * @return la fenêtre ou null
	 */
	public FenetreChamp getFenetre(final String nomClasse, final boolean rechercheGlobale) {
		final FenetreChamp fenetre=fenetres.get(nomClasse);
		// Falls back to ApplicationManager only on a local miss, so a local window hides any
		// same-named window elsewhere.
		return fenetre==null && rechercheGlobale ? ApplicationManager.getInstance().findWindow(nomClasse, false) : fenetre;
	}
	
	
	
	
	/**<p>getFormatMasqueDate</p>
	 * Renvoi du format date.. 
	 */
	public String getFormatMasqueDate() {
		return "JJ/MM/AAAA";
	}
	/**<p>getFormatMasqueHeure</p>
	 * Renvoi du format heure.
	 */
	public String getFormatMasqueHeure() {
		return "HH:mm:SS";
	}	
	
	/**<p>getInternalComponentIterator</p>
	 * Lire la liste des composants interne de l'application
	 * @return un itérateur, jamais null
	 */
	public Iterator<WDComposantInterne> getInternalComponentIterator() {
		if(composantsInternes==null){
			// Returns an empty iterator rather than null so callers can loop without a check.
			return Collections.<WDComposantInterne>emptyList().iterator();
		}
		return composantsInternes.iterator();
	}

	
	/**<p>getLstCollectionsProcedures</p>
	 * Liste des collections de procédures du projet.
	 * @return la liste peut être nulle (pas de collection de procédure dans l'application)
	 */
	public List<WDCollProc> getLstCollectionsProcedures() {
		return collectionsProcedures;
	}
	

	/**<p>getLstEtats</p>
	 * lister les états du projet 
	 */
	public Iterator<IWDEtat> getLstEtats() {
		return etats.values().iterator();
	}
	

	/**<p>getLstFenetre</p>
	 * Renvoi la liste des fenêtres  
	 * @return un itérateur sur les fenêtres du projet. 
	 */
	public Iterator getLstFenetre() {
		if(fenetres==null) {
			return null;
		}
		return fenetres.values().iterator();		
	}
	/**
	 * <p>getLstRequete</p> 
	 * Liste des requetes de l'application.
	 * @return un itérateur sur la liste des requetes de l'application ou projet ou null si aucune requête.
	 */
	public Iterator getLstRequete() {
		if(requetesWDR==null) {
			return null;
		}
		return requetesWDR.values().iterator();
	}

	
	/**<p>getNomConfiguration</p>
	 * nom de la configuration définie dans le projet
	 */
	public abstract String getNomConfiguration();


	/**<p>getNomLogiqueFenetreInterne</p>
	 * Lire le nom logique de la fenêtre interne 
	 * @param pNom : nom de la fenêtre interne
	 * @return le nom logique si la fenêtre interne est enregistrée, sinon null
	 */
	public String getNomLogiqueFenetreInterne(final String pNom) {
		String nomLogiqueFenetreInterne=null;
		if(fenetresInternes!=null) {
			final String cle=StringUtils.normalize(StringUtils.toLowerCase(pNom));
			nomLogiqueFenetreInterne=(String) fenetresInternes.get(cle);
		}
		return nomLogiqueFenetreInterne;
	}

	
	/**<p>getNomPremiereFenetre</p>
	 * retourner le nom de la première fenêtre
	 */
	public abstract String getNomPremiereFenetre();


	/**<p>getNomProjet</p>
	 */
	public abstract String getNomProjet();
	
	/**<p>getNomSociete</p>
	 */
	public abstract String getNomSociete();

	/**<p>getNombreDecimaleMonetaire</p>
	 * Par défaut le nombre de décimales monétaire est -1 
	 */
	public int getNombreDecimaleMonetaire() {
		return -1;
	}
	
	

	/**<p>getOptionLinguistique</p>
	 * Chercher l'option linguistique 
	 * @param nOption : une des constantes OPTION_* de cette classe
	 * @param nParametre (utilisé uniquement pour la durée relative)
	 * @return la valeur de l'option, null si l'option est inconnue
	 */
	public final Object getOptionLinguistique(final int nOption,final int nParametre) {
		Object retour=null;
		// When delegated, every option comes from the main project and this project's getters are
		// not consulted.
		if(optionsLinguistiquesDelegees) {
			retour=ApplicationManager.getInstance().getMainProject().getOptionLinguistique(nOption, nParametre);
		} else {
			switch(nOption) {
				case OPTION_DATE_FORMAT:{
					retour=getFormatMasqueDate();
					break;
				}
				case OPTION_TIME_FORMAT:{
					retour=getFormatMasqueHeure();
					break;
				}
				case OPTION_RELATIVE_DURATION_FORMAT:{
					retour=getFormatMasqueDureeRelative(nParametre);
					break;
				}
	
				case OPTION_WEEKDAY:{
					retour=getJourSemaine();
					break;
				}
				case OPTION_MONTH_YEAR:{
					retour=getMoisAnnee();
					break;
				}
				case OPTION_FILE_SIZE_UNIT:{
					retour=getUniteTailleFichier();
					break;
				}
				case OPTION_THOUSANDS_SEPARATOR:{
					retour=getSeparateurMillier();
					break;
				}
				case OPTION_DECIMAL_SEPARATOR:{
					retour=getSeparateurDecimale();
					break;
				}
				case OPTION_MONETARY_THOUSANDS_SEPARATOR:{
					retour=getSeparateurMillierMonetaire();
					break;
				}
				case OPTION_MONETARY_DECIMAL_SEPARATOR:{
					retour=getSeparateurDecimaleMonetaire();
					break;
				}
				case OPTION_MONETARY_DECIMAL_COUNT:{
					// This option yields a boxed Integer, while all the others yield the String
					// from their getter, so callers must cast according to the option.
					retour=getNombreDecimaleMonetaire();
					break;
				}
				case OPTION_MONETARY_SYMBOL:{
					retour=getSymboleMonetaire();
					break;
				}
				default:{
					// An unknown option is logged and yields null.
					Logger.fail("Option non compatible avec le type de retour attendu.");
					retour=null;
				}
			}
		}
		
		return retour;
	}
	
	/**<p>getPaletteCouleurGabarit</p>
	 * Renvoi la palette de couleurs du projet.
	 */
	public final ColorValue[] getPaletteCouleurGabarit() {
		return paletteCouleurGabarit;
	}
	
	/**<p>getRequeteWDR</p>
	 * Recherche une requête de l'application par son nom logique.
	 * @return la requête ou null
	 */
	public WDRequeteSource getRequeteWDR(final String nomRequete) {
		if(requetesWDR!=null) {
			return requetesWDR.get(StringUtils.normalize(StringUtils.toLowerCase(nomRequete)));
		}
		return null;
	}
	
	/**<p>getFormatMasqueDureeRelative</p>
	 * Lire le format des masques de la durée relative
	 */
	public String getFormatMasqueDureeRelative(final int nParametre) {
		return null;
	}

	/**<p>getJourSemaine</p>
	 * Renvoi de la liste des jours de la semaine.
	 */
	public String getJourSemaine() {
		return null;
	}
	
	/**<p>getMoisAnnee</p>
	 * Renvoi de la liste des mois.
	 */
	public String getMoisAnnee() {
		return null;
	}

	/**<p>getSeparateurMillier</p>
	 * séparateur de millier
	 */
	public String getSeparateurMillier() {
		return null;
	}
	/**<p>getSeparateurDecimale</p>
	 * séparateur décimal
	 */
	public String getSeparateurDecimale() {
		return null;
	}
	
	/**<p>getSeparateurMillierMonetaire</p>
	 * séparateur de millier monétaire
	 */
	public String getSeparateurMillierMonetaire() {
		return null;
	}
	/**<p>getSeparateurDecimaleMonetaire</p>
	 * séparateur décimal monétaire
	 */
	public String getSeparateurDecimaleMonetaire() {
		return null;
	}
	
	
	/**<p>getSymboleMonetaire</p>
	 * symbole monétaire
	 */
	public String getSymboleMonetaire() {
		return null;
	}
	

	/**<p>getUniteTailleFichier</p>
	 * unités de tailles de fichiers
	 */
	public String getUniteTailleFichier() {
		return null;
	}
	
	
	public String getFichierWDM() {
		return "";
	}
	
	
	/**<p>getVersionApplication</p>
	 */
	public abstract String getVersionApplication();
	
	
	@Override
	public IWDEnsembleElement getEnsembleParent() {
		// Returns null because a project has no parent element.
		return null;
	}


	/**<p>initCollections</p>
	 *
	 */
	public void initCollections() {}

	/**<p>initClasses</p>
	 */
	public void initClasses() {}
	
	/**<p>initialize</p>
	 * Initialisation du projet : composants externes, classes, collections puis code d'initialisation.
	 */
	public final void initialize() throws WDInterrupt {	
		
		
		// External components are loaded as sub-projects first, in registration order, so they
		// exist before this project's classes and collections are initialised.
		if(composantsExternes!=null){
			Class<? extends WDComposantExterne> compoExt;
			for (Iterator<Class<? extends WDComposantExterne>> iterator = composantsExternes.iterator(); iterator.hasNext();) {
				compoExt = (Class<? extends WDComposantExterne>) iterator.next();
				ApplicationManager.getInstance().loadWdlProject(compoExt);
			}
		}
		
		
		
		// Classes are initialised before collections, and both before the project init code
		// (p-code 14).
		initClasses();

		// Pour la collection "COL_GPU_WM", l'instance et certaines variables globales sont remplacées
		// le temps de initCollections(), puis restaurées.

		if(ApplicationManager.getInstance().getMainProject()==this) { 
			// The swap below applies only to the main project when GpwManager reports both
			// isModeEnabled and isExtendedMode. Every other case calls initCollections() directly.
			if(GpwManager.isModeEnabled() && GpwManager.isFullModeEnabled()) {
				final WDCollProc col=ApplicationManager.getInstance().getMainProject().getCollectionByName("COL_GPU_WM");
				Field field_msInstance_of_col=null;		Object msInstance_of_col=null;
				Field field_vWD_gbAutoriseInscription=null;		Object vWD_gbAutoriseInscription=null;
				Field field_vWD_gbVerificationBiometrique=null;		Object vWD_gbVerificationBiometrique=null;
				
				if(col!=null) {
					try {
						// The static ms_instance is replaced by a fresh instance of the same class
						// while initCollections() runs. Its previous value is not read back; the
						// restore puts back col itself.
						field_msInstance_of_col= col.getClass().getDeclaredField("ms_instance");					field_msInstance_of_col.setAccessible(true);
						field_msInstance_of_col.set(null, col.getClass().newInstance());
						
						field_vWD_gbAutoriseInscription= col.getClass().getDeclaredField("vWD_gbAutoriseInscription");					field_vWD_gbAutoriseInscription.setAccessible(true);
						// The current static value is saved before being overwritten with a new
						// WDBooleen, so the restore below can put it back.
						vWD_gbAutoriseInscription=field_vWD_gbAutoriseInscription.get(null);
						field_vWD_gbAutoriseInscription.set(null, new WDBooleen());

						field_vWD_gbVerificationBiometrique= col.getClass().getDeclaredField("vWD_gbVerificationBiometrique");					field_vWD_gbVerificationBiometrique.setAccessible(true);
						vWD_gbVerificationBiometrique=field_vWD_gbVerificationBiometrique.get(null);
						field_vWD_gbVerificationBiometrique.set(null, new WDBooleen());
					} catch (Exception e) {
						// A failing lookup leaves its Field null, which skips the matching restore
						// below; initCollections() still runs.
						e.printStackTrace();
					}
				}
				initCollections();
				if(col!=null) { // restauration des valeurs d'origine
					try {
						if(field_msInstance_of_col!=null) {
							// Restores ms_instance to the instance that getCollectionByName found.
							field_msInstance_of_col.set(null, col);
						}
						if(field_vWD_gbAutoriseInscription!=null) {
							field_vWD_gbAutoriseInscription.set(null, vWD_gbAutoriseInscription);
						}
						if(field_vWD_gbVerificationBiometrique!=null) {
							field_vWD_gbVerificationBiometrique.set(null, vWD_gbVerificationBiometrique);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				initCollections();
			}
		} else {
			initCollections();
		}

		// The theme code (285) runs only when the application declares a theme, and always after
		// the project init code.
		appelPCode(14); // initialisation du projet
		if(ApplicationManager.getInstance().isNightModeAllowed()) {
			appelPCode(285); // thème de l'application
		}
		// This is set only after the init p-code returns. If that code throws (WDInterrupt
		// included), isInitialized stays false and runAutoProc is not called.
		initialized=true;
		
		runAutoProc();
	}
	
	/**<p>isAffectationTableauParCopie</p>
	 * Les tableaux sont affectés par référence ou par copie
	 * @return faux par défaut
	 */
	public boolean isAffectationTableauParCopie() {
		return false;
	}

	/**<p>isAssistanceAutoHFActive</p>
	 * Assistance automatique HF
	 */
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	
	
	/**<p>isCreationAutoFichierDonnees</p>
	 * Les fichiers de données doivent-ils être créés automatiquement
	 */
	public abstract boolean isCreationAutoFichierDonnees();
	
	/**<p>isExecutionSharedContext</p>
	 * Renvoi si l'execution du projet doit se faire dans un contexte partagé ou non.
	 * @return faux par défaut
	 */
	@Override
	public boolean isExecutionSharedContext() {
		return false;
	}

	/**<p>isIgnoreErreurCertificatHTTPS</p>
	 * Ignorer les erreurs de certificat HTTPS. 
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	
	
	
	/**<p>isInitialized</p>
	 * retourne si le projet a été initialisé ou pas.
	 * @return vrai si le projet a déjà été initialisé
	 */
	public final boolean isInitialized() {
		return initialized;
	}
	
	/**<p>isUseSystemLanguageOnStartup</p>
	 * retourne si la langue du système doit être utilisée au démarrage.
	 */
	public final boolean isUseSystemLanguageOnStartup() {
		return useSystemLanguageOnStartup;
	}

	/**<p>isModeAnsi</p>
	 * faux par défaut
	 */
	public boolean isModeAnsi() {
		return false;
	}
	
	/**<p>isModeGestionFichierMultiUtilisateur</p>
	 * Le mode de gestion de fichiers multi utilisateur doit-il être activé
	 */
	public abstract boolean isModeGestionFichierMultiUtilisateur();

	/**<p>isUniteAffichageLogique</p>
	 * Unité d'affichage logique (faux par défaut)
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	

	/**<p>ouvre</p>
	 * Ouvre une fenêtre du projet
	 * @return la valeur de retour de la fenêtre, null si la fenêtre est inconnue
	 */
	public WDObjet ouvre(final OpeningMode nModeOuverture,final String nomClasseHumain,
			final WDObjet[] listeParametres) {
		WDObjet resultatFonction=null;
		// Searches only this project's windows, not the whole application.
		final FenetreChamp fenetre=getFenetre(nomClasseHumain);
		if(fenetre!=null) {
			// Any mode other than FILLE or MODALE, null included, opens the window as NON_MODALE.
			if(nModeOuverture==OpeningMode.FILLE) {
				fenetre.ouvre(OpeningMode.FILLE,listeParametres);
			}
			else if(nModeOuverture==OpeningMode.MODALE){
				fenetre.ouvre(OpeningMode.MODALE,listeParametres);
			}
			else {
				fenetre.ouvre(OpeningMode.NON_MODALE,listeParametres);
			}
			// Read after ouvre returns. An unknown window signals the error and makes this method
			// return null.
			resultatFonction=fenetre.getReturnValue();
		} else {
			WDErreurManager.signalError(Messages.getMessage("#FENETRE_INCONNUE", nomClasseHumain));
		}
		return resultatFonction;

	}
	
	/**<p>ouvre</p>
	 * Ouvre une fenêtre du projet sans paramètre
	 */
	public WDObjet ouvre(final OpeningMode nModeOuverture,final String nomClasseHumain) {
		// Passes null as the parameter list.
		return ouvre(nModeOuverture, nomClasseHumain, null);
	}

	/**<p>release</p>
	 * Libération des composants internes et des collections de procédures du projet.
	 */
	@Override
	public void release() {
		// The parent is released first, then internal components, then procedure collections. Both
		// lists end up null, so getLstCollectionsProcedures returns null and later adds start
		// fresh lists.
		super.release();
		if(composantsInternes!=null){
			for(WDComposantInterne comp : composantsInternes){
				comp.release();
			}
			composantsInternes.clear();
			composantsInternes=null;
		}
		if(collectionsProcedures!=null){
			for(WDCollProc coll : collectionsProcedures){
				coll.release();
			}
			collectionsProcedures.clear();
			collectionsProcedures=null;
		}
	}
	

	/**<p>runAutoProc</p>
	 * Exécuter les procédures automatiques
	 */
	@Override
	public void runAutoProc() {

	}

	

	/**<p>setLangueProjet</p>
	 * Permet d'indiquer les langues et alphabets du projet
	 */
	public void setLangueProjet(final int[] languages, final int[] alphabets, final int defaultLanguage, boolean useSystemLanguage) {
		// The loop is driven by languages.length, so a shorter alphabets array throws
		// ArrayIndexOutOfBoundsException and a longer one leaves trailing zeros.
		Logger.assertEquals(languages.length, alphabets.length, "Le nombre de langue et d'alphabet ne correspond pas.");
		languageIds=new int[languages.length];
		alphabetIds=new int[alphabets.length];
		for(int i=0;i<languages.length;i++) {
			languageIds[i]=LocaleTables.convertLanguageId(languages[i]);
			// Alphabet 1 is stored as 127 and other values unchanged; e.g. {0, 1, 2} becomes {0,
			// 127, 2}.
			alphabetIds[i]=alphabets[i]==1?127:alphabets[i];
		}
		
		this.useSystemLanguageOnStartup=useSystemLanguage;
		// Stored converted, so getDefaultLanguage returns the LocaleTables value rather than the
		// argument.
		this.defaultLanguage=LocaleTables.convertLanguageId(defaultLanguage);
	}
	
	/**<p>setPaletteCouleurGabarit</p>
	 * set la palette de couleurs du projet.
	 * @param pPaletteCouleurGabarit la palette de couleur du projet.
	 */
	public final void setPaletteCouleurGabarit(final ColorValue... pPaletteCouleurGabarit) {
		// The array is stored as passed, without a copy, and getPaletteCouleurGabarit returns this
		// same array.
		paletteCouleurGabarit=pPaletteCouleurGabarit;
	}
	
	/**<p>setPaletteCouleurGabarit</p>
	 * set la palette de couleurs du projet à partir de valeurs entières.
	 */
	public final void setPaletteCouleurGabarit(final int... pCouleurs) {
		// Each int is converted through ColorUtils2.fromInt. An empty argument list gives an empty
		// palette, not null.
		final int nbCouleurs=pCouleurs.length;
		final ColorValue[] palette=new ColorValue[nbCouleurs];
		for(int i=0;i<nbCouleurs;i++) {
			palette[i]=ColorUtils2.fromInt(pCouleurs[i]);
		}
		setPaletteCouleurGabarit(palette);
	}
	
	/**<p>terminaisonCollections</p>
	 * terminaison des collections de procédures
	 */
	public void terminaisonCollections(){
		
	}

	
	/**<p>trtActivationApplication</p>
	 */
	protected void trtActivationApplication() {
	}
	
	/**<p>trtApplicationTheme</p>
	 */
	protected void trtApplicationTheme() {
	}

	

	/**<p>trtDesactivationApplication</p>
	 */
	protected void trtDesactivationApplication() {
	}

	
	/**<p>trtInitProjet</p>
	 * code d'initialisation du projet
	 */
	protected void trtInitProjet() {

	}
	
	/**<p>trtTerminaisonProjet</p>
	 * code de terminaison du projet
	 */
	protected void trtTerminaisonProjet() {
	}
	
	
	
	/**<p>term</p>
	 * terminaison du projet
	 */
	protected void term() {
		
		// The termination p-code (1117) runs before terminaisonCollections, while the collections
		// are still untouched.
		appelPCode(1117); // terminaison du projet

		// terminaison des collections de procédures
		terminaisonCollections();

	}
	
	
	
}
