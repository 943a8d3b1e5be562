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
public abstract class WDFenetreInterne extends Activatable implements InternalWindowEvent, ConvertisseurCoordonnees, ParentElement, ContainerChamp, ProjectContext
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
		if (nbRecus > nbMax)
		{
			erreurPassageParametreFenetre(nbRecus, nbMax);
		}
	}

	/**
	 * Signale qu'une fenêtre interne a reçu plus de paramètres qu'elle n'en déclare.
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

	// endregion
}
