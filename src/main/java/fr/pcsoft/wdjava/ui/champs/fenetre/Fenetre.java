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
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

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
public abstract class Fenetre extends Activatable implements FenetreChamp, ParentElement, ContainerChamp, AgencementHost, ProjectContext, fr.pcsoft.wdjava.core.ProcedureContainer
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
		else if (nbRecus < nbMin)
		{
			erreurPassageParametreFenetre(nbRecus, nbMin);
		}
	}

	/**
	 * Signale qu'une fenêtre n'a pas reçu le nombre de paramètres qu'elle attend.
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
	 * Relance une erreur telle quelle, sans qu'elle soit déclarée (le code généré écrit
	 * <code>throw rethrow$(erreur)</code>).
	 */
	protected static RuntimeException rethrow$(Throwable erreur)
	{
		throw Fenetre.<RuntimeException>relancer(erreur);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T relancer(Throwable erreur) throws T
	{
		throw (T) erreur;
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

	public void setCouleurFond(ColorValue pCouleur)
	{
		couleurFond = pCouleur;
		if (pCouleur == null || pCouleur.isTransparent())
		{
			appliquerCouleurFondTransparent();
		}
		else
		{
			appliquerCouleurFond(pCouleur);
		}
	}

	public void setCouleurFond(int pCouleur)
	{
		setCouleurFond(getCouleur_GEN(pCouleur));
	}

	public void setCouleurTexteAutomatique(ColorValue pCouleur)
	{
		couleurTexteAutomatique = pCouleur;
	}

	public void setCouleurBarreSysteme(ColorValue pCouleur)
	{
		couleurBarreSysteme = pCouleur;
	}

	public void setPositionInitiale(int x, int y)
	{
		xInitial = x;
		yInitial = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		largeurInitiale = largeur;
		hauteurInitiale = hauteur;
		appliquerTailleInitiale(largeur, hauteur);
	}

	public void setTailleMin(int largeur, int hauteur)
	{
		largeurMin = largeur;
		hauteurMin = hauteur;
	}

	public void setTailleMax(int largeur, int hauteur)
	{
		largeurMax = largeur;
		hauteurMax = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
	}

	public void setPositionFenetre(int position)
	{
		positionFenetre = position;
	}

	public void setPersistant(boolean pPersistant)
	{
		persistant = pPersistant;
	}

	public boolean setGFI(boolean pGfi)
	{
		gfi = pGfi;
		return true;
	}

	public boolean getGFI()
	{
		return gfi;
	}

	public void setAnimationFenetre(int animation)
	{
		animationFenetre = animation;
	}

	/**
	 * Image de fond de la fenêtre (mode d'affichage, position, options).
	 */
	public void setImageFond(String image, int mode, int position, int options)
	{
		imageFond = image != null ? image : "";
	}

	public void setCopieEcranAutorisee(boolean autorisee)
	{
		copieEcranAutorisee = autorisee;
	}

	public void setAncrageAuContenu(int ancrage)
	{
		ancrageAuContenu = ancrage;
	}

	public void setBulle(String pBulle)
	{
		bulle = pBulle;
	}

	public void setNote(String pNote)
	{
		note = pNote;
	}

	public void setNote(String pNomNote, String pNote)
	{
		note = pNote;
	}

	public void setCurseurSouris(int curseur)
	{
		curseurSouris = curseur;
	}

	/**
	 * La fenêtre utilise le menu contextuel du système.
	 */
	public void setMenuContextuelSysteme()
	{
	}

	// endregion

	// region Couleurs et polices des champs générés

	/**
	 * Couleur d'un code couleur du projet.
	 */
	public ColorValue getCouleur_GEN(int couleur)
	{
		return getProjet().getCouleur_GEN(couleur);
	}

	/**
	 * Couleur d'un code couleur ; <code>specifique</code> fait passer les couleurs propres au
	 * projet en premier.
	 */
	public ColorValue getCouleur_GEN(int couleur, boolean specifique)
	{
		return getProjet().getCouleur_GEN(couleur, specifique);
	}

	/**
	 * Police décrite par le code généré.
	 *
	 * @param nom nom de la police
	 * @param taille taille (négative : en points)
	 * @param unite unité de la taille (0 pixels, 1 points logiques, 2 points)
	 * @param style 1 gras, 2 italique, 4 souligné, 8 barré
	 * @param interligne espacement des lignes
	 * @param espacement espacement des lettres
	 */
	public FontDescriptor creerPolice_GEN(String nom, float taille, int unite, int style, float interligne, float espacement)
	{
		final int uniteInterne = FontCache.mapUnitToInternal(unite);
		return FontCache.getFont(nom, FontCache.normalizeSize(taille, uniteInterne, null), uniteInterne, style, interligne, espacement);
	}

	/**
	 * Police décrite par son nom, sa taille en points et son style.
	 */
	public FontDescriptor creerPolice_GEN(String nom, double taille, int style)
	{
		return creerPolice_GEN(nom, (float) taille, 2, style, 1.0f, 0.0f);
	}

	// endregion

	// region Agencements

	/**
	 * Déclare un agencement de la fenêtre (dans l'ordre des index d'agencement).
	 */
	public void declarerAgencement(int flags, int largeur, int hauteur, int largeurPref, int hauteurPref, int dpiReference, int modeTaille)
	{
		getAgencementManager().addItem(flags, largeur, hauteur, largeurPref, hauteurPref, dpiReference, modeTaille);
	}

	/**
	 * Agencement dont le code généré donne les propriétés.
	 */
	public void setAgencementEnEdition(int index)
	{
		agencementEnEdition = index;
		getAgencementManager().setDefaultIndex(index);
	}

	/**
	 * Agencement de la fenêtre pour l'écran : choisi une fois par ouverture, au premier appel.
	 */
	@Override
	public int getIndexAgencement()
	{
		final AgencementManager manager = getAgencementManager();
		if (manager.isEmpty())
		{
			return 0;
		}
		if (indexAgencement < 0)
		{
			indexAgencement = manager.computeBestIndex();
			manager.setSelectedIndex(indexAgencement);
		}
		return indexAgencement;
	}

	/**
	 * Applique un agencement (le code généré y place la fenêtre et ses champs).
	 */
	public void appliquerAgencement(int index)
	{
	}

	/**
	 * 1 quand la fenêtre a plusieurs agencements (surchargé par le code généré).
	 */
	protected int getSurchargeAgencement()
	{
		return 0;
	}

	@Override
	public AgencementManager getAgencementManager()
	{
		if (agencementManager == null)
		{
			agencementManager = new AgencementManager(this);
		}
		return agencementManager;
	}

	@Override
	public void onAgencementChanged(AgencementItem ancien, AgencementItem nouveau, int index)
	{
		for (PanelListener ecouteur : new ArrayList<PanelListener>(ecouteursFenetre))
		{
			ecouteur.onAgencementChanged(this);
		}
	}

	@Override
	public void getDisplaySize(Point taille)
	{
		final DisplayMetrics metriques = ApplicationManager.getInstance().getContext().getResources().getDisplayMetrics();
		taille.set(metriques.widthPixels, metriques.heightPixels);
	}

	/**
	 * Les agencements sont choisis d'après l'orientation puis la taille de l'écran.
	 */
	@Override
	public int getAgencementComparisonFlags()
	{
		return 0;
	}

	/**
	 * Unité des dimensions de la fenêtre (points indépendants de la densité).
	 */
	@Override
	public int getDisplayUnit()
	{
		return DisplayUtils.UNIT_DIP;
	}

	// endregion

	// region Ouverture et fermeture

	/**
	 * {@inheritDoc}
	 * <p>
	 * Une fenêtre déjà ouverte est ramenée au premier plan.
	 */
	@Override
	public void ouvre(OpeningMode mode, WDObjet[] parametres)
	{
		if (ouverte)
		{
			afficherPremierPlan();
			return;
		}
		final WDContexte contexte = WDAppelContexte.getContexte();
		if (mode == OpeningMode.FILLE || mode == OpeningMode.MODALE)
		{
			final FenetreChamp fenetreCourante = contexte.getFenetreCourante();
			fenetreMereOuverture = fenetreCourante instanceof Fenetre && fenetreCourante != this ? (Fenetre) fenetreCourante : null;
		}
		else
		{
			fenetreMereOuverture = null;
		}
		valeurRenvoyee = null;
		ouverte = true;
		ouvertureTerminee = false;
		final ApplicationManager application = ApplicationManager.getInstance();
		application.addWindow(this);
		application.registerWindow(getNomFenetre(), this);

		try
		{
			creerFenetre();
		}
		catch (RuntimeException | Error erreur)
		{
			// La fenêtre n'a pas pu être créée : elle n'est pas ouverte.
			ouverte = false;
			application.removeWindow(this);
			throw erreur;
		}

		try
		{
			// Déclaration globale (paramètres de la fenêtre)
			contexte.pushPCode(PCODE_DECLARATION_GLOBALE, this);
			try
			{
				declarerGlobale(parametres);
			}
			catch (ControlInterrupt interruption)
			{
				throw interruption;
			}
			catch (Throwable erreur)
			{
				WDErreurManager.handleThrowable(erreur);
			}
			finally
			{
				contexte.finishPCode();
			}
			// Initialisation des champs puis de la fenêtre
			if (ouverte)
			{
				conteneurManager.fireSecondaryEvent();
			}
			if (ouverte)
			{
				appelPCode(PCODE_INIT);
			}
			// Fin d'initialisation puis post-initialisation des champs
			if (ouverte)
			{
				conteneurManager.firePrimaryEvent();
			}
			if (ouverte)
			{
				conteneurManager.fireTertiaryEvent();
			}
		}
		catch (ControlInterrupt interruption)
		{
			// La fenêtre s'est fermée pendant son initialisation : seul son code s'arrête, pas
			// celui qui l'a ouverte.
			if (interruption.getControl() != this)
			{
				throw interruption;
			}
		}
		if (!ouverte)
		{
			return;
		}
		ouvertureTerminee = true;
		afficher(mode);
	}

	/**
	 * Crée les champs de la fenêtre et l'initialise.
	 */
	protected void creerFenetre()
	{
		// Les agencements sont redéclarés par initialiserObjet à chaque ouverture.
		if (agencementManager != null)
		{
			agencementManager.release();
			agencementManager = null;
		}
		indexAgencement = -1;
		conteneurManager = new LayoutContainer()
		{
			@Override
			public Fenetre getOwner()
			{
				return Fenetre.this;
			}
		};
		creerChamps();
		fenetreCreee = true;
		initialiserObjet();
	}

	/**
	 * Affiche la fenêtre une fois initialisée.
	 */
	protected abstract void afficher(OpeningMode mode);

	/**
	 * Termine l'affichage de la fenêtre qui se ferme.
	 */
	protected abstract void fermerAffichage();

	@Override
	public boolean ferme(boolean liberer, boolean appelTraitement, WDException exception)
	{
		if (!ouverte || fermetureEnCours)
		{
			return true;
		}
		final boolean estFenetreCourante = WDAppelContexte.getContexte().getFenetreCourante() == this;
		fermetureEnCours = true;
		Fenetre mere = null;
		ControlInterrupt interruptionFille = null;
		try
		{
			// Les fenêtres filles se ferment d'abord
			final Iterator<FenetreChamp> it = ApplicationManager.getInstance().windowIterator();
			final List<Fenetre> filles = new ArrayList<Fenetre>();
			while (it != null && it.hasNext())
			{
				final FenetreChamp fenetre = it.next();
				if (fenetre instanceof Fenetre && ((Fenetre) fenetre).fenetreMereOuverture == this)
				{
					filles.add((Fenetre) fenetre);
				}
			}
			for (int i = filles.size() - 1; i >= 0; i--)
			{
				try
				{
					filles.get(i).ferme(liberer, appelTraitement, null);
				}
				catch (ControlInterrupt interruption)
				{
					interruptionFille = interruption;
				}
			}
			if (appelTraitement)
			{
				appelPCode(PCODE_FERMETURE);
			}
			ouverte = false;
			ApplicationManager.getInstance().removeWindow(this);
			fermerAffichage();
			for (PanelListener ecouteur : new ArrayList<PanelListener>(ecouteursFenetre))
			{
				ecouteur.onAgencementRemoved(this);
			}
			mere = fenetreMereOuverture;
			fenetreMereOuverture = null;
			if (liberer)
			{
				libererChamps();
			}
		}
		finally
		{
			fermetureEnCours = false;
		}
		if (mere != null && mere.estOuverte())
		{
			// The mother shows again: the dialogs of its code show on its activity, not on the
			// finishing one of this window.
			if (mere.getSupport() instanceof android.app.Activity)
				fr.pcsoft.wdjava.ui.activite.ActivityHolder.setCurrent((android.app.Activity) mere.getSupport());
			mere.appelPCode(PCODE_FERMETURE_FENETRE_FILLE);
		}
		if (exception != null)
		{
			throw exception;
		}
		if (liberer && estFenetreCourante)
		{
			// Fermer la fenêtre en cours arrête le code qui s'y exécute.
			throw new ControlInterrupt(this);
		}
		if (interruptionFille != null)
		{
			throw interruptionFille;
		}
		return true;
	}

	/**
	 * Libère les champs de la fenêtre fermée : la prochaine ouverture les recrée.
	 */
	protected void libererChamps()
	{
		for (InternalWindowEvent fi : new ArrayList<InternalWindowEvent>(fenetresInternes))
		{
			supprimerFenetreInterne((WDFenetreInterne) fi);
		}
		if (conteneurManager != null)
		{
			conteneurManager.releaseChildren();
		}
		variablesGlobales.clear();
		fenetreCreee = false;
		ouvertureTerminee = false;
	}

	@Override
	public boolean estOuverte()
	{
		return ouverte;
	}

	@Override
	public boolean isFenetreCree()
	{
		return fenetreCreee;
	}

	@Override
	public void checkOuverture() throws MessageException
	{
		if (!ouverte)
		{
			throw new MessageException(Messages.getMessage("#FENETRE_NON_OUVERTE", getName()));
		}
	}

	/**
	 * Valeur que la fenêtre renvoie à sa fermeture.
	 */
	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur;
	}

	@Override
	public WDObjet getReturnValue()
	{
		return valeurRenvoyee;
	}

	// endregion

	// region Événements

	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		switch (codePCode)
		{
			case PCODE_FERMETURE:
				fermetureFenetre();
				return null;
			case PCODE_PRISE_DE_FOCUS:
				priseDeFocus();
				return null;
			case PCODE_FERMETURE_FENETRE_FILLE:
				fermetureFenetreFille();
				return null;
			case PCODE_RAFRAICHISSEMENT:
				return raffraichissementPTR();
			default:
				return super.executerTraitement(codePCode);
		}
	}

	@Override
	public void ajouterEcouteurFenetre(PanelListener ecouteur)
	{
		if (!ecouteursFenetre.contains(ecouteur))
		{
			ecouteursFenetre.add(ecouteur);
			ecouteur.onAgencementAdded(this);
		}
	}

	@Override
	public void supprimerEcouteurFenetre(PanelListener ecouteur)
	{
		ecouteursFenetre.remove(ecouteur);
	}

	// endregion

	// region Fils

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	@Override
	public FenetreChamp getFenetreMere()
	{
		return this;
	}

	@Override
	public ActiviteListener getFilsDirect(String nom)
	{
		return conteneurManager != null && conteneurManager.getChildren() != null ? conteneurManager.findChild(nom, false) : null;
	}

	@Override
	public ActiviteListener getFils(String nom)
	{
		return conteneurManager != null && conteneurManager.getChildren() != null ? conteneurManager.findChild(nom, true) : null;
	}

	@Override
	public ActiviteListener getFils(long quid)
	{
		return conteneurManager != null && conteneurManager.getChildren() != null ? conteneurManager.findChildById(quid, true) : null;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Iterator getLstFils()
	{
		return conteneurManager != null ? conteneurManager.childIterator() : null;
	}

	@Override
	public boolean isOrContains(ActiviteListener element)
	{
		return element == this || conteneurManager != null && conteneurManager.getChildren() != null && conteneurManager.containsChild(element);
	}

	@Override
	public void parcourirObjetAPCode(ChampVisitor visiteur, boolean recursif)
	{
		if (conteneurManager != null && conteneurManager.getChildren() != null)
		{
			conteneurManager.visitChildren(visiteur, recursif);
		}
	}

	/** Plane shown (..Plan): the controls of plane 0 and of this plane show. */
	private int planCourant = 1;

	@Override
	protected WDObjet getPropInternal(fr.pcsoft.wdjava.core.EWDPropriete propriete)
	{
		return propriete == fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN ? new fr.pcsoft.wdjava.core.types.WDEntier4(planCourant) : super.getPropInternal(propriete);
	}

	@Override
	protected void setPropInternal(fr.pcsoft.wdjava.core.EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete != fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN)
		{
			super.setPropInternal(propriete, valeur);
			return;
		}
		planCourant = valeur.getInt();
		parcourirObjetAPCode(new ChampVisitor()
		{
			@Override
			public boolean visitElement(ActiviteListener element)
			{
				if (element instanceof WDChamp2)
					((WDChamp2) element).majPlan(planCourant);
				return true;
			}
		}, true);
	}

	@Override
	public void parcourirChamp(ChampVisitor visiteur, boolean recursif)
	{
		if (conteneurManager != null && conteneurManager.getChildren() != null)
		{
			conteneurManager.visitFields(visiteur, recursif);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends FieldMarker> T getConteneurManager()
	{
		return (T) conteneurManager;
	}

	@Override
	public boolean isNamespace()
	{
		return true;
	}

	/**
	 * Place la vue d'un champ ajouté dans la fenêtre.
	 */
	@Override
	public void installerChamp(Champ champ)
	{
		final View vue = ((WDChamp2) champ).getCompConteneur();
		installerVue(vue);
	}

	/**
	 * Place une vue dans la zone des champs de la fenêtre.
	 */
	protected abstract void installerVue(View vue);

	/**
	 * Champ qui suit, dans l'ordre de navigation de l'écran, celui qui a le focus (null s'il n'y en
	 * a pas).
	 */
	public WDChamp2 getChampNavigableSuivant()
	{
		return getChampNavigable(View.FOCUS_FORWARD);
	}

	/**
	 * Champ qui précède, dans l'ordre de navigation de l'écran, celui qui a le focus (null s'il n'y
	 * en a pas).
	 */
	public WDChamp2 getChampNavigablePrecedent()
	{
		return getChampNavigable(View.FOCUS_BACKWARD);
	}

	private WDChamp2 getChampNavigable(int direction)
	{
		final View conteneur = getCompConteneur();
		final View focus = conteneur != null ? conteneur.findFocus() : null;
		final View vue = focus != null ? focus.focusSearch(direction) : null;
		return vue != null ? WDUIUtilsExt.findChamp(vue, true, null) : null;
	}

	@Override
	public void sauverValeur()
	{
		if (conteneurManager != null && conteneurManager.getChildren() != null)
		{
			conteneurManager.saveValues();
		}
	}

	@Override
	public boolean restaurerValeur()
	{
		return conteneurManager != null && conteneurManager.getChildren() != null && conteneurManager.restoreValues();
	}

	// endregion

	// region Fenêtres internes

	/**
	 * Note une fenêtre interne chargée dans la fenêtre.
	 */
	public void ajouterFenetreInterne(WDFenetreInterne fi)
	{
		if (!fenetresInternes.contains(fi))
		{
			fenetresInternes.add(fi);
		}
	}

	/**
	 * Décharge une fenêtre interne de la fenêtre.
	 */
	public void supprimerFenetreInterne(WDFenetreInterne fi)
	{
		if (fenetresInternes.remove(fi))
		{
			fi.decharger();
		}
	}

	@Override
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (InternalWindowEvent fi : fenetresInternes)
		{
			final WDFenetreInterne fenetreInterne = (WDFenetreInterne) fi;
			if (fenetreInterne.getNomFenetreInterne().equalsIgnoreCase(nom))
			{
				return fenetreInterne;
			}
		}
		return null;
	}

	@Override
	public List<InternalWindowEvent> getLstFenetreInterne()
	{
		return fenetresInternes;
	}

	// endregion

	// region Contexte du projet

	@Override
	public ProjectContext getElementProjet()
	{
		return this;
	}

	@Override
	public HFContext getHFContext()
	{
		final IWDEnsembleElement ensemble = getEnsemble();
		return ensemble != null ? ensemble.getHFContext() : null;
	}

	// endregion

	// region Nom

	@Override
	public String getNomFenetre()
	{
		return nomFenetre != null ? nomFenetre : getName();
	}

	@Override
	public void setNomFenetre(String nom)
	{
		nomFenetre = nom;
	}

	// endregion

	// region Divers

	@Override
	public boolean isBloqueTouchEvent()
	{
		return bloqueTouchEvent;
	}

	@Override
	public void setBloqueTouchEvent(boolean bloque)
	{
		bloqueTouchEvent = bloque;
	}

	/**
	 * Le mode nuit de l'application a changé : la fenêtre suit le thème de l'application.
	 */
	@Override
	public void setNightMode(boolean pModeNuit)
	{
	}

	@Override
	public boolean isNightMode()
	{
		return !isIgnoreModeNuit() && super.isNightMode();
	}

	/**
	 * Convertit une dimension de la fenêtre (points indépendants de la densité) en pixels.
	 */
	protected static int enPixels(int valeur)
	{
		return DisplayUtils.convertToPixelsInt(valeur, DisplayUtils.UNIT_DIP);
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
