package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import java.util.Iterator;

/**
 * Fenêtre interne : un ensemble de champs avec sa déclaration globale et son code, affiché dans
 * une fenêtre (fenêtre coulissante, champ fenêtre interne).
 * <p>
 * Elle se charge par son nom ({@link ConvertisseurCoordonnees#load}) : création des champs
 * ({@link #creerChamps()}), initialisation ({@link #initialiserObjet()}), déclaration globale avec
 * les paramètres, initialisation de chaque champ puis de la fenêtre interne. Ses champs sont
 * placés dans sa vue ({@link #getCompConteneur()}), à la taille donnée par setTailleInitiale.
 */
public abstract class WDFenetreInterne extends Activatable implements InternalWindowEvent, ConvertisseurCoordonnees, ParentElement, ContainerChamp, ProjectContext, fr.pcsoft.wdjava.core.ProcedureContainer
{
	/**
	 * P-code de déclaration globale.
	 */
	private static final int PCODE_DECLARATION_GLOBALE = 1115;

	/**
	 * P-code de fermeture.
	 */
	private static final int PCODE_FERMETURE = 2;

	private LayoutContainer conteneurManager = null;

	private FrameLayout vue = null;

	private final TruncatedKeyHashMap<WDObjet> variablesGlobales = new TruncatedKeyHashMap<WDObjet>(20);

	private int largeurInitiale = 0;
	private int hauteurInitiale = 0;
	private int largeurMin = 0;
	private int hauteurMin = 0;
	private int largeurMax = Integer.MAX_VALUE;
	private int hauteurMax = Integer.MAX_VALUE;
	private ColorValue couleurFond = null;
	private String note = "";

	/**
	 * Vrai une fois la fenêtre interne chargée (jusqu'à son déchargement).
	 */
	private boolean chargee = false;

	/**
	 * Élément qui affiche la fenêtre interne (fenêtre coulissante, champ fenêtre interne).
	 */
	private ActiviteListener champFenetreInterne = null;

	// region À définir par la fenêtre interne générée

	/**
	 * Crée les champs de la fenêtre interne (à chaque chargement).
	 */
	protected abstract void creerChamps();

	/**
	 * Déclaration globale de la fenêtre interne, avec ses paramètres.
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

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Active les écouteurs de la fenêtre interne (surchargé par le code généré).
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Code de fermeture de la fenêtre interne.
	 */
	public void fermetureFenetre()
	{
	}

	// endregion

	// region Initialisation (appelée par le code généré)

	/**
	 * Crée la vue de la fenêtre interne et son gestionnaire de champs ; le code généré y ajoute
	 * ensuite ses réglages et ses champs.
	 */
	public void initialiserObjet()
	{
		Context contexte = ActivityHolder.getCurrentActivity();
		if (contexte == null)
		{
			contexte = ApplicationManager.getInstance().getContext();
		}
		vue = new FrameLayout(contexte);
		conteneurManager = new LayoutContainer()
		{
			@Override
			public WDFenetreInterne getOwner()
			{
				return WDFenetreInterne.this;
			}
		};
	}

	/**
	 * Fenêtre interne elle-même (ses champs générés la donnent à setFenetreInterne).
	 */
	public final WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	public void ajouter(String nom, ActiviteListener champ)
	{
		conteneurManager.addChild(nom, champ);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	/**
	 * Début de la déclaration globale : contrôle le nombre de paramètres reçus.
	 */
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		final int nbRecus = parametres != null ? parametres.length : 0;
		if (nbRecus < nbMin)
		{
			erreurPassageParametreFenetre(nbRecus, nbMin);
		}
		else if (nbRecus > nbMax)
		{
			erreurPassageParametreFenetre(nbRecus, nbMax);
		}
	}

	/**
	 * Signale qu'une fenêtre interne a reçu un nombre de paramètres incompatible avec sa déclaration.
	 */
	protected void erreurPassageParametreFenetre(int nbRecus, int nbAttendus)
	{
		WDErreurManager.signalError(Messages.getMessage("#ERREUR_NB_PARAM_FENETRE", getName(), String.valueOf(nbRecus), String.valueOf(nbAttendus)));
	}

	public void terminerInitialisation()
	{
	}

	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.getContexte().pushLocalProc(nomProcedure, this);
	}

	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().finishPCode();
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		largeurInitiale = largeur;
		hauteurInitiale = hauteur;
		if (vue != null)
		{
			vue.setMinimumWidth(DisplayUtils.convertToPixelsInt(largeur, DisplayUtils.UNIT_DIP));
			vue.setMinimumHeight(DisplayUtils.convertToPixelsInt(hauteur, DisplayUtils.UNIT_DIP));
		}
	}

	/**
	 * Largeur de la fenêtre interne (points indépendants de la densité).
	 */
	public int getLargeurInitialeFI()
	{
		return largeurInitiale;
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

	public void setCouleurFond(ColorValue couleur)
	{
		couleurFond = couleur;
		if (vue != null && couleur != null && !couleur.isTransparent())
		{
			vue.setBackgroundColor(couleur.getArgb());
		}
	}

	public void setNote(String nomNote, String pNote)
	{
		note = pNote;
	}

	public void setMenuContextuelSysteme()
	{
	}

	// endregion

	// region Couleurs et polices des champs générés

	public ColorValue getCouleur_GEN(int couleur)
	{
		return getProjet().getCouleur_GEN(couleur);
	}

	public ColorValue getCouleur_GEN(int couleur, boolean specifique)
	{
		return getProjet().getCouleur_GEN(couleur, specifique);
	}

	/**
	 * Police décrite par le code généré (voir la fenêtre).
	 */
	public FontDescriptor creerPolice_GEN(String nom, float taille, int unite, int style, float interligne, float espacement)
	{
		final int uniteInterne = FontCache.mapUnitToInternal(unite);
		return FontCache.getFont(nom, FontCache.normalizeSize(taille, uniteInterne, null), uniteInterne, style, interligne, espacement);
	}

	public FontDescriptor creerPolice_GEN(String nom, double taille, int style)
	{
		return creerPolice_GEN(nom, (float) taille, 2, style, 1.0f, 0.0f);
	}

	// endregion

	// region Chargement

	/**
	 * Charge la fenêtre interne : champs, déclaration globale, initialisations.
	 *
	 * @param parametres paramètres de la déclaration globale (peut être null)
	 */
	public void charger(WDObjet[] parametres)
	{
		creerChamps();
		initialiserObjet();
		chargee = true;
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.pushPCode(PCODE_DECLARATION_GLOBALE, this);
		try
		{
			declarerGlobale(parametres);
		}
		catch (Throwable erreur)
		{
			WDErreurManager.handleThrowable(erreur);
		}
		finally
		{
			contexte.finishPCode();
		}
		conteneurManager.fireSecondaryEvent();
		appelPCode(PCODE_INIT);
		conteneurManager.firePrimaryEvent();
		conteneurManager.fireTertiaryEvent();
	}

	/**
	 * Décharge la fenêtre interne : son code de fermeture s'exécute et ses champs sont libérés.
	 */
	public void decharger()
	{
		if (!chargee)
		{
			return;
		}
		chargee = false;
		appelPCode(PCODE_FERMETURE);
		if (vue != null && vue.getParent() instanceof ViewGroup)
		{
			((ViewGroup) vue.getParent()).removeView(vue);
		}
		if (conteneurManager != null)
		{
			conteneurManager.releaseChildren();
		}
		variablesGlobales.clear();
	}

	/**
	 * Élément qui affiche la fenêtre interne (MaFenêtreInterne), ou null.
	 */
	public ActiviteListener getChampFenetreInterne()
	{
		return champFenetreInterne;
	}

	public void setChampFenetreInterne(ActiviteListener champ)
	{
		champFenetreInterne = champ;
	}

	@Override
	protected WDObjet executerTraitement(int codePCode)
	{
		if (codePCode == PCODE_FERMETURE)
		{
			fermetureFenetre();
			return null;
		}
		return super.executerTraitement(codePCode);
	}

	// endregion

	// region Vue et fils

	/**
	 * Vue de la fenêtre interne.
	 */
	public View getCompConteneur()
	{
		return vue;
	}

	public View getCompPrincipal()
	{
		return vue;
	}

	@Override
	public void installerChamp(Champ champ)
	{
		final View vueChamp = ((WDChamp2) champ).getCompConteneur();
		if (vueChamp != null)
		{
			if (vueChamp.getParent() instanceof ViewGroup)
			{
				((ViewGroup) vueChamp.getParent()).removeView(vueChamp);
			}
			vue.addView(vueChamp);
		}
	}

	@Override
	public void sourceToScreen(WDObjet fichier)
	{
		parcourirChamp(ConvertisseurCoordonnees.copieLiaisons(fichier, true), true);
	}

	@Override
	public void screenToSource(WDObjet fichier)
	{
		parcourirChamp(ConvertisseurCoordonnees.copieLiaisons(fichier, false), true);
	}

	@Override
	public String getNomFenetreInterne()
	{
		return getName();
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
}
