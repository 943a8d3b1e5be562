package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.agencement.AgencementHost;
import fr.pcsoft.wdjava.ui.champs.agencement.AgencementItem;
import fr.pcsoft.wdjava.ui.champs.agencement.AgencementManager;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Fenêtre du projet, quel que soit son support (activité, widget).
 * <p>
 * Le code généré la crée une fois pour toutes (champ <code>mWD_FEN_X</code> du projet). Chaque
 * ouverture ({@link #ouvre(OpeningMode, WDObjet[])}) crée ses champs ({@link #creerChamps()},
 * jamais depuis le constructeur), les initialise ({@link #initialiserObjet()} : agencements,
 * propriétés, <code>ajouter</code> de chaque champ, <code>terminerInitialisation</code>), exécute
 * sa déclaration globale avec les paramètres, l'initialisation de chaque champ puis celle de la
 * fenêtre, et enfin l'affiche. La fermeture exécute son code de fermeture, ferme ses fenêtres
 * filles, prévient sa fenêtre mère (fermeture d'une fenêtre fille) et libère ses champs.
 */
public abstract class Fenetre extends Activatable implements FenetreChamp, ParentElement, ContainerChamp, AgencementHost, ProjectContext
{
	/**
	 * P-code de fermeture de la fenêtre.
	 */
	public static final int PCODE_FERMETURE = 2;

	/**
	 * P-code de prise de focus.
	 */
	public static final int PCODE_PRISE_DE_FOCUS = 11;

	/**
	 * P-code de déclaration globale.
	 */
	public static final int PCODE_DECLARATION_GLOBALE = 1115;

	/**
	 * P-code de fermeture d'une fenêtre fille.
	 */
	public static final int PCODE_FERMETURE_FENETRE_FILLE = 1138;

	/**
	 * P-code de demande de mise à jour de l'affichage (rafraîchissement par glissement).
	 */
	public static final int PCODE_RAFRAICHISSEMENT = 234;

	/**
	 * Nom sous lequel le projet range la fenêtre.
	 */
	private String nomFenetre = null;

	private String titre = "";

	/**
	 * Gestionnaire des champs de la fenêtre, recréé à chaque ouverture.
	 */
	protected LayoutContainer conteneurManager = null;

	/**
	 * Variables globales de la fenêtre, par nom.
	 */
	private final TruncatedKeyHashMap<WDObjet> variablesGlobales = new TruncatedKeyHashMap<WDObjet>(20);

	private boolean ouverte = false;

	/**
	 * Vrai quand les champs de la fenêtre sont créés (ouverture en cours ou terminée).
	 */
	protected boolean fenetreCreee = false;

	/**
	 * Vrai une fois l'initialisation de la fenêtre exécutée.
	 */
	protected boolean ouvertureTerminee = false;

	private boolean fermetureEnCours = false;

	/**
	 * Fenêtre en cours quand celle-ci a été ouverte en fille : prévenue à sa fermeture.
	 */
	private Fenetre fenetreMereOuverture = null;

	/**
	 * Valeur renvoyée par la fenêtre.
	 */
	private WDObjet valeurRenvoyee = null;

	/**
	 * Écouteurs de la fenêtre.
	 */
	private final List<PanelListener> ecouteursFenetre = new LinkedList<PanelListener>();

	/**
	 * Fenêtres internes chargées dans la fenêtre.
	 */
	private final List<InternalWindowEvent> fenetresInternes = new ArrayList<InternalWindowEvent>();

	/**
	 * Vrai quand l'événement de prise de focus est écouté.
	 */
	private boolean ecouteFocus = false;

	// Agencements
	private AgencementManager agencementManager = null;
	private int agencementEnEdition = 0;

	/**
	 * Agencement choisi pour l'écran à cette ouverture (-1 tant qu'il n'est pas choisi).
	 */
	private int indexAgencement = -1;

	// Propriétés d'affichage
	private ColorValue couleur = null;
	private ColorValue couleurFond = null;
	private ColorValue couleurTexteAutomatique = null;
	private ColorValue couleurBarreSysteme = null;
	private int xInitial = 0;
	private int yInitial = 0;
	private int largeurInitiale = 0;
	private int hauteurInitiale = 0;
	private int largeurMin = -1;
	private int hauteurMin = -1;
	private int largeurMax = 20000;
	private int hauteurMax = 20000;
	private boolean visibleInitial = true;
	private int positionFenetre = 0;
	private boolean persistant = false;
	private boolean gfi = false;
	private int animationFenetre = 0;
	private String imageFond = "";
	private boolean copieEcranAutorisee = true;
	private int ancrageAuContenu = 0;
	private String bulle = "";
	private String note = "";
	private int curseurSouris = 0;
	private boolean bloqueTouchEvent = false;

	// region À définir par la fenêtre générée

	/**
	 * Crée les champs de la fenêtre (à chaque ouverture).
	 */
	protected abstract void creerChamps();

	/**
	 * Initialise la fenêtre et ses champs, puis les ajoute.
	 */
	public abstract void initialiserObjet();

	/**
	 * Déclaration globale de la fenêtre, avec les paramètres de son ouverture.
	 */
	public abstract void declarerGlobale(WDObjet[] parametres);

	@Override
	public abstract WDProjet getProjet();

	@Override
	public abstract IWDEnsembleElement getEnsemble();

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Active les écouteurs de la fenêtre (surchargé par le code généré).
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Code de fermeture de la fenêtre.
	 */
	public void fermetureFenetre()
	{
	}

	/**
	 * Code exécuté quand une fenêtre fille se ferme.
	 */
	public void fermetureFenetreFille()
	{
	}

	/**
	 * Code de prise de focus.
	 */
	public void priseDeFocus()
	{
	}

	/**
	 * Code de rafraîchissement par glissement.
	 */
	public WDObjet raffraichissementPTR()
	{
		return null;
	}

	/**
	 * Vue qui contient toute la fenêtre.
	 */
	public abstract View getCompConteneur();

	/**
	 * Vue dans laquelle les champs sont placés.
	 */
	public abstract View getCompPrincipal();

	// endregion

	// region Initialisation (appelée par le code généré)

	/**
	 * Ajoute un champ à la fenêtre sous son nom.
	 */
	public void ajouter(String nom, ActiviteListener champ)
	{
		conteneurManager.addChild(nom, champ);
	}

	/**
	 * Déclare une variable globale de la fenêtre.
	 */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	/**
	 * Début de la déclaration globale : contrôle le nombre de paramètres reçus.
	 *
	 * @param parametres paramètres reçus (peut être null)
	 * @param nbMin nombre de paramètres obligatoires
	 * @param nbMax nombre de paramètres déclarés
	 */
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		final int nbRecus = parametres != null ? parametres.length : 0;
		if (nbRecus > nbMax)
		{
			erreurPassageParametreFenetre(nbRecus, nbMax);
		}
	}

	/**
	 * Signale qu'une fenêtre a reçu plus de paramètres qu'elle n'en déclare.
	 */
	protected void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		WDErreurManager.signalError(Messages.getMessage("#ERREUR_NB_PARAM_FENETRE", getName(), String.valueOf(nbRecus), String.valueOf(nbAttendus)));
	}

	/**
	 * Fin de l'initialisation de la fenêtre, une fois tous ses champs ajoutés.
	 */
	public void terminerInitialisation()
	{
	}

	/**
	 * Début d'une procédure locale de la fenêtre.
	 */
	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.getContexte().pushLocalProc(nomProcedure, this);
	}

	/**
	 * Fin d'une procédure locale de la fenêtre.
	 */
	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	/**
	 * Écoute la prise de focus de la fenêtre.
	 */
	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	public final boolean isEcouteurFocusActif()
	{
		return ecouteFocus;
	}

	public void setTitre(String pTitre)
	{
		titre = pTitre != null ? pTitre : "";
		appliquerTitreFenetre(titre);
	}

	@Override
	public String getTitre()
	{
		return titre;
	}

	public void setCouleur(ColorValue pCouleur)
	{
		couleur = pCouleur;
		appliquerCouleur(pCouleur);
	}

	/**
	 * Affiche la jauge de la fenêtre.
	 *
	 * @param libelle texte de la jauge
	 * @param maximum valeur maximale
	 * @param valeur valeur en cours
	 */
	public abstract void afficherJauge(String libelle, int maximum, int valeur);

	/**
	 * Masque la jauge de la fenêtre.
	 */
	public abstract void masquerJauge();

	protected abstract void appliquerTitreFenetre(String libelle);

	protected abstract void appliquerCouleur(ColorValue couleur);

	protected abstract void appliquerCouleurFond(ColorValue couleur);

	protected abstract void appliquerCouleurFondTransparent();

	protected abstract void appliquerTailleInitiale(int largeur, int hauteur);

	// endregion
}
