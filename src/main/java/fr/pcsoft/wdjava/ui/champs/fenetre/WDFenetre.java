package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.menu.MenuOption;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fenêtre affichée dans une activité Android.
 * <p>
 * Chaque fenêtre générée a son activité (<code>GWDFFEN_X$WDActiviteFenetre</code>, déclarée dans
 * le manifeste), qui renvoie l'instance de la fenêtre tenue par le projet. L'ouverture crée les
 * champs (leurs vues) et exécute le code d'initialisation, puis démarre l'activité ; à sa création,
 * l'activité reçoit les vues de la fenêtre. La fermeture termine l'activité ; le retour arrière
 * ferme la fenêtre (ou la fenêtre coulissante ouverte).
 * <p>
 * Vues : une racine ({@link #getCompConteneur()}) qui contient la zone de défilement, la zone des
 * champs ({@link #getCompPrincipal()}, un FrameLayout où chaque champ place sa vue) et les volets
 * des fenêtres coulissantes.
 */
public abstract class WDFenetre extends Fenetre
{
	/**
	 * Côté d'une fenêtre coulissante.
	 */
	public static final int COTE_GAUCHE = 0;
	public static final int COTE_DROIT = 1;
	public static final int COTE_BAS = 2;

	/**
	 * Distance (dp) de glissement vers le bas qui demande un rafraîchissement.
	 */
	private static final int DISTANCE_RAFRAICHISSEMENT = 80;

	/**
	 * Activité qui affiche la fenêtre (null tant qu'elle n'est pas créée).
	 */
	private WDActivite activite = null;

	/**
	 * Vrai entre la reprise et la pause de l'activité.
	 */
	private boolean affichee = false;

	// Vues
	private FrameLayout vueRacine = null;
	private ViewGroup zoneDefilement = null;
	private FrameLayout zoneChamps = null;

	// Barre d'actions, menus, fenêtres coulissantes
	private WDActionBar actionBar = null;
	private WDMenuPrincipal menuPrincipal = null;
	private final List<WDSlidingMenu> slidingMenus = new ArrayList<WDSlidingMenu>(2);

	/**
	 * Écouteurs des événements de l'activité.
	 */
	private final List<fr.pcsoft.wdjava.ui.activite.ActiviteListener> ecouteursActivite = new ArrayList<fr.pcsoft.wdjava.ui.activite.ActiviteListener>();

	private boolean avecRafraichissement = false;
	private boolean hardwareAccelerated = false;
	private boolean progressBarVisible = false;

	/**
	 * Jauge de la fenêtre (créée au premier affichage).
	 */
	private JaugeFenetre jauge = null;

	/**
	 * Procédures appelées par les liens cliquables des textes de la fenêtre, par numéro.
	 */
	private final List<WDCallback> liens = new ArrayList<WDCallback>();

	// region Réglages de la fenêtre générée

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Vrai quand la barre système (notifications) reste affichée.
	 */
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	/**
	 * Vrai quand la fenêtre a une barre d'actions.
	 */
	public boolean isAvecActionBarExt()
	{
		return actionBar != null;
	}

	public boolean isMaterialDesign()
	{
		return getProjet().isActiveThemeMaterialDesign();
	}

	public void setHardwareAccelerated()
	{
		hardwareAccelerated = true;
	}

	public boolean isHardwareAccelerated()
	{
		return hardwareAccelerated;
	}

	// endregion

	// region Initialisation (appelée par le code généré)

	/**
	 * Fenêtre elle-même (les champs, menus et barres générés la donnent à setFenetre).
	 */
	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	/**
	 * Ajoute une fenêtre coulissante.
	 *
	 * @param menu la fenêtre coulissante
	 * @param mode mode d'ouverture par glissement
	 */
	public void ajouterSlidingMenu(WDSlidingMenu menu, int mode)
	{
		menu.setModeOuverture(mode);
		slidingMenus.add(menu);
		menu.installer(vueRacine);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	/**
	 * Active le rafraîchissement de la fenêtre par un glissement vers le bas.
	 */
	public void setPullToRefresh(String libelle, ColorValue couleur)
	{
		avecRafraichissement = true;
	}

	// endregion

	// region Vues

	/**
	 * Contexte dans lequel les vues de la fenêtre sont créées : l'activité en cours à l'ouverture.
	 */
	protected static Context getContexteVues()
	{
		final Context contexte = ActivityHolder.getCurrentActivity();
		return contexte != null ? contexte : ApplicationManager.getInstance().getContext();
	}

	@Override
	protected void creerFenetre()
	{
		final Context contexte = getContexteVues();
		vueRacine = new FrameLayout(contexte);
		zoneChamps = new FrameLayout(contexte);
		if (isAvecAscenseurAuto())
		{
			final ScrollView defilement = new ScrollView(contexte);
			defilement.setFillViewport(true);
			zoneDefilement = defilement;
		}
		else
		{
			zoneDefilement = new FrameLayout(contexte);
		}
		zoneDefilement.addView(zoneChamps, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		vueRacine.addView(zoneDefilement, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		actionBar = null;
		menuPrincipal = null;
		jauge = null;
		liens.clear();
		slidingMenus.clear();
		avecRafraichissement = false;
		super.creerFenetre();
		if (avecRafraichissement)
		{
			zoneDefilement.setOnTouchListener(new RafraichissementListener());
		}
	}

	@Override
	protected void installerVue(View vue)
	{
		if (vue != null)
		{
			if (vue.getParent() instanceof ViewGroup)
			{
				((ViewGroup) vue.getParent()).removeView(vue);
			}
			zoneChamps.addView(vue);
		}
	}

	@Override
	public View getCompConteneur()
	{
		return vueRacine;
	}

	@Override
	public View getCompPrincipal()
	{
		return zoneChamps;
	}

	/**
	 * Premier champ de la fenêtre, dans l'ordre où ses champs ont été ajoutés (null si elle n'en a
	 * pas).
	 */
	public Champ getPremierChamp()
	{
		final Champ[] premier = new Champ[1];
		parcourirChamp(new ChampVisitor()
		{
			@Override
			public boolean visitChamp(Champ champ)
			{
				premier[0] = champ;
				return false;
			}
		}, false);
		return premier[0];
	}

	/**
	 * Vue racine de la fenêtre de l'activité, ou null.
	 */
	public View getDecorView()
	{
		return activite != null ? activite.getWindow().getDecorView() : null;
	}

	@Override
	protected void appliquerTitreFenetre(String libelle)
	{
		if (activite != null)
		{
			activite.setTitle(libelle);
		}
	}

	@Override
	protected void appliquerCouleur(ColorValue couleur)
	{
		// Couleur du texte des champs : chaque champ l'applique à sa vue.
	}

	@Override
	protected void appliquerCouleurFond(ColorValue couleur)
	{
		if (vueRacine != null)
		{
			vueRacine.setBackgroundColor(couleur.getArgb());
		}
	}

	@Override
	protected void appliquerCouleurFondTransparent()
	{
		if (vueRacine != null)
		{
			vueRacine.setBackground(null);
		}
	}

	@Override
	protected void appliquerTailleInitiale(int largeur, int hauteur)
	{
		if (zoneChamps != null)
		{
			zoneChamps.setMinimumWidth(enPixels(largeur));
			zoneChamps.setMinimumHeight(enPixels(hauteur));
		}
	}

	// endregion

	// region Affichage

	/**
	 * Démarre l'activité de la fenêtre.
	 */
	@Override
	protected void afficher(OpeningMode mode)
	{
		final Intent intent = new Intent(ApplicationManager.getInstance().getContext(), getClasseActivite());
		ActivityHolder.startActivity(intent, ActivityHolder.getCurrentActivity());
	}

	/**
	 * Classe de l'activité de la fenêtre : sa classe interne <code>WDActiviteFenetre</code>.
	 */
	public Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(Messages.getMessage("#FENETRE_INCONNUE", getName()), e);
		}
	}

	@Override
	protected void fermerAffichage()
	{
		for (WDSlidingMenu menu : slidingMenus)
		{
			menu.fermer();
		}
		affichee = false;
		final WDActivite activiteFermee = activite;
		if (activiteFermee != null && !activiteFermee.isFinishing())
		{
			activiteFermee.finish();
		}
	}

	@Override
	public void afficherPremierPlan()
	{
		if (activite != null)
		{
			final Intent intent = new Intent(activite, getClasseActivite());
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			ActivityHolder.startActivity(intent, ActivityHolder.getCurrentActivity());
		}
	}

	@Override
	public boolean estOuverteEtAffichee()
	{
		return estOuverte() && affichee;
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	@Override
	public Object getSupport()
	{
		return activite;
	}

	/**
	 * Affiche ou masque l'indicateur d'activité de la barre de titre.
	 */
	public void setProgressBarVisible(boolean visible)
	{
		progressBarVisible = visible;
		if (activite != null && activite.getWindow().hasFeature(Window.FEATURE_INDETERMINATE_PROGRESS))
		{
			activite.setProgressBarIndeterminateVisibility(visible);
		}
	}

	@Override
	public ProgressControl getProgressBar()
	{
		return jauge != null && jauge.isAffichee() ? jauge : null;
	}

	@Override
	public void afficherJauge(String libelle, int maximum, int valeur)
	{
		if (jauge == null)
		{
			jauge = new JaugeFenetre(vueRacine);
		}
		jauge.afficher(maximum, valeur);
	}

	@Override
	public void masquerJauge()
	{
		if (jauge != null)
		{
			jauge.masquer();
		}
	}

	/**
	 * Note la procédure d'un lien cliquable d'un texte de la fenêtre.
	 *
	 * @return le numéro du lien
	 */
	public int addLinkCallback(WDCallback procedure)
	{
		liens.add(procedure);
		return liens.size() - 1;
	}

	/**
	 * Procédure du lien cliquable de ce numéro, ou null.
	 */
	public WDCallback getLinkCallback(int numero)
	{
		return numero >= 0 && numero < liens.size() ? liens.get(numero) : null;
	}

	@Override
	public ActiviteListener getChampPopup()
	{
		// Aucun champ popup n'est affiché dans la fenêtre.
		return null;
	}

	/**
	 * Le gestionnaire de couleurs de la fenêtre est celui de son projet.
	 */
	public ColorMapper getPaletteManager()
	{
		return getProjet().getPaletteManager();
	}

	/**
	 * La palette de l'application a changé : les vues sont redessinées avec les nouvelles couleurs.
	 */
	public void onGlobalPaletteChange()
	{
		if (vueRacine != null)
		{
			vueRacine.invalidate();
		}
	}

	// endregion

	// region Fenêtres coulissantes

	/**
	 * Fenêtre coulissante d'un côté, ou null.
	 */
	public WDSlidingMenu getSlidingMenu(int cote)
	{
		for (WDSlidingMenu menu : slidingMenus)
		{
			if (menu.getCote() == cote)
			{
				return menu;
			}
		}
		return null;
	}

	/**
	 * Affiche ou masque une fenêtre coulissante (FenCoulissanteVisible).
	 */
	public void setFenetreCoulissanteVisible(int cote, boolean visible)
	{
		final WDSlidingMenu menu = getSlidingMenu(cote);
		if (menu == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#FENETRE_COULISSANTE_INEXISTANTE", getName()));
			return;
		}
		menu.setVisible(visible);
	}

	@Override
	public ActiviteListener getFenetreCoulissanteGauche()
	{
		final WDSlidingMenu menu = getSlidingMenu(COTE_GAUCHE);
		return menu != null ? menu.getFenetreInterneChargee() : null;
	}

	@Override
	public ActiviteListener getFenetreCoulissanteDroite()
	{
		final WDSlidingMenu menu = getSlidingMenu(COTE_DROIT);
		return menu != null ? menu.getFenetreInterneChargee() : null;
	}

	@Override
	public ActiviteListener getFenetreCoulissanteBasse()
	{
		final WDSlidingMenu menu = getSlidingMenu(COTE_BAS);
		return menu != null ? menu.getFenetreInterneChargee() : null;
	}

	// endregion

	// region Menus

	@Override
	public MenuOption chercherOptionMenu(String nom)
	{
		if (menuPrincipal != null)
		{
			for (WDOptionMenu option : menuPrincipal.getOptions())
			{
				if (option.getName().equalsIgnoreCase(nom))
				{
					return option;
				}
			}
		}
		return null;
	}

	@Override
	public MenuOption chercherOptionMenu(int numero)
	{
		if (menuPrincipal != null)
		{
			for (WDOptionMenu option : menuPrincipal.getOptions())
			{
				if (option.getNumeroOptionMenu() == numero)
				{
					return option;
				}
			}
		}
		return null;
	}

	/**
	 * Options du menu principal.
	 */
	@SuppressWarnings("rawtypes")
	public Iterator getIterateurOptionMenu()
	{
		return menuPrincipal != null ? menuPrincipal.getOptions().iterator() : null;
	}

	/**
	 * Action du bouton gauche de la barre d'actions : il ouvre la fenêtre coulissante de gauche,
	 * sinon il ferme la fenêtre.
	 */
	public void actionBoutonGauche()
	{
		final WDSlidingMenu menu = getSlidingMenu(COTE_GAUCHE);
		if (menu != null)
		{
			menu.setVisible(!menu.isVisible());
		}
		else
		{
			ferme(true, true, null);
		}
	}

	// endregion

	// region Événements de l'activité

	public void ajouterEcouteurActivite(fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur)
	{
		if (!ecouteursActivite.contains(ecouteur))
		{
			ecouteursActivite.add(ecouteur);
		}
	}

	public void supprimerEcouteurActivite(fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur)
	{
		ecouteursActivite.remove(ecouteur);
	}

	private List<fr.pcsoft.wdjava.ui.activite.ActiviteListener> getEcouteursActivite()
	{
		return new ArrayList<fr.pcsoft.wdjava.ui.activite.ActiviteListener>(ecouteursActivite);
	}

	/**
	 * L'activité de la fenêtre est créée : elle reçoit les vues de la fenêtre.
	 */
	public void activity_onCreate(WDActivite pActivite, Bundle etatSauve)
	{
		if (!estOuverte() || vueRacine == null)
		{
			// Fenêtre fermée avant la création de son activité
			pActivite.finish();
			return;
		}
		activite = pActivite;
		if (vueRacine.getParent() instanceof ViewGroup)
		{
			((ViewGroup) vueRacine.getParent()).removeView(vueRacine);
		}
		pActivite.setTitle(getTitre());
		pActivite.setContentView(vueRacine);
		if (pActivite.getWindow().hasFeature(Window.FEATURE_ACTION_BAR_OVERLAY))
		{
			// La barre d'actions est dessinée au-dessus du contenu : le contenu commence dessous.
			final TypedArray attributs = pActivite.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
			vueRacine.setPadding(0, attributs.getDimensionPixelSize(0, 0), 0, 0);
			attributs.recycle();
		}
		appliquerActionBar(pActivite);
		if (progressBarVisible)
		{
			setProgressBarVisible(true);
		}
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onCreate(pActivite, etatSauve);
		}
	}

	/**
	 * Titre, couleurs et bouton gauche de la barre d'actions de l'activité.
	 */
	private void appliquerActionBar(WDActivite pActivite)
	{
		final ActionBar barre = pActivite.getActionBar();
		if (barre == null)
		{
			return;
		}
		if (actionBar == null)
		{
			barre.hide();
			return;
		}
		actionBar.appliquer(barre, getTitre(), getSlidingMenu(COTE_GAUCHE) != null);
	}

	public void activity_onStart(WDActivite pActivite)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onStart(pActivite);
		}
	}

	/**
	 * L'activité passe au premier plan : prise de focus de la fenêtre.
	 */
	public void activity_onResume(WDActivite pActivite)
	{
		if (pActivite != activite)
		{
			return;
		}
		affichee = true;
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onResume(pActivite);
		}
		if (estOuverte() && isEcouteurFocusActif())
		{
			appelPCode(PCODE_PRISE_DE_FOCUS);
		}
	}

	public void activity_onPause(WDActivite pActivite)
	{
		if (pActivite == activite)
		{
			affichee = false;
		}
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onPause(pActivite);
		}
	}

	public void activity_onStop(WDActivite pActivite)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onStop(pActivite);
		}
	}

	public void activity_onDestroy(WDActivite pActivite)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onDestroy(pActivite);
		}
		if (pActivite == activite)
		{
			activite = null;
			affichee = false;
		}
	}

	public void activity_onSaveInstanceState(WDActivite pActivite, Bundle etat)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onSaveInstanceState(pActivite, etat);
		}
	}

	public void activity_onLowMemory(WDActivite pActivite)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onLowMemory(pActivite);
		}
	}

	public void activity_OnConfigurationChanged(Configuration configuration)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onConfigurationChanged(activite, configuration);
		}
	}

	public void activity_onNewIntent(WDActivite pActivite, Intent intent)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onNewIntent(pActivite, intent);
		}
	}

	public void activity_onActivityResult(WDActivite pActivite, int requestCode, int resultCode, Intent data)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onActivityResult(pActivite, requestCode, resultCode, data);
		}
	}

	/**
	 * Les options du menu principal deviennent les options du menu de l'activité.
	 */
	public void activity_onCreateOptionsMenu(WDActivite pActivite, Menu menu)
	{
		if (menuPrincipal == null)
		{
			return;
		}
		for (WDOptionMenu option : menuPrincipal.getOptions())
		{
			final MenuItem item = menu.add(Menu.NONE, option.getMenuItemId(), option.getNumeroOptionMenu(), option.getLibelle());
			option.initOptionMenu(item);
		}
	}

	public void activity_onPrepareOptionsMenu(WDActivite pActivite, Menu menu)
	{
		if (menuPrincipal == null)
		{
			return;
		}
		for (WDOptionMenu option : menuPrincipal.getOptions())
		{
			final MenuItem item = menu.findItem(option.getMenuItemId());
			if (item != null)
			{
				option.initOptionMenu(item);
			}
		}
	}

	/**
	 * Une option du menu de l'activité (ou le bouton gauche de la barre d'actions) est choisie.
	 */
	public void activity_onOptionsItemSelected(WDActivite pActivite, MenuItem item)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			ecouteur.onSelectOption(pActivite, item);
		}
		if (item.getItemId() == android.R.id.home)
		{
			if (actionBar != null)
			{
				actionBar.clicBoutonGauche();
			}
			return;
		}
		if (menuPrincipal != null)
		{
			for (WDOptionMenu option : menuPrincipal.getOptions())
			{
				if (option.getMenuItemId() == item.getItemId())
				{
					option.appelPCode(WDOptionMenu.PCODE_SELECTION_MENU);
					return;
				}
			}
		}
	}

	/**
	 * Retour arrière : ferme la fenêtre coulissante ouverte, sinon la fenêtre.
	 *
	 * @return vrai (le retour arrière est traité)
	 */
	public boolean activity_backPressed(KeyEvent evenement)
	{
		for (fr.pcsoft.wdjava.ui.activite.ActiviteListener ecouteur : getEcouteursActivite())
		{
			if (ecouteur.onBackPressed())
			{
				return true;
			}
		}
		for (WDSlidingMenu menu : slidingMenus)
		{
			if (menu.isVisible())
			{
				menu.setVisible(false);
				return true;
			}
		}
		if (estOuverte())
		{
			ferme(true, true, null);
		}
		else if (activite != null)
		{
			activite.finish();
		}
		return true;
	}

	/**
	 * Touche d'un clavier : la fenêtre n'a pas de raccourci propre, la touche n'est pas traitée.
	 */
	public boolean traiterLettreAppel(KeyEvent evenement)
	{
		return false;
	}

	// endregion

	@Override
	protected void libererChamps()
	{
		for (WDSlidingMenu menu : slidingMenus)
		{
			menu.release();
		}
		slidingMenus.clear();
		if (actionBar != null)
		{
			actionBar.release();
			actionBar = null;
		}
		if (menuPrincipal != null)
		{
			menuPrincipal.release();
			menuPrincipal = null;
		}
		super.libererChamps();
	}

	/**
	 * Jauge de la fenêtre : une barre de progression en bas de la fenêtre.
	 */
	private static final class JaugeFenetre implements ProgressControl
	{
		private final ProgressBar barre;
		private int minimum = 0;
		private boolean libere = false;

		JaugeFenetre(FrameLayout racine)
		{
			barre = new ProgressBar(racine.getContext(), null, android.R.attr.progressBarStyleHorizontal);
			barre.setVisibility(View.GONE);
			racine.addView(barre, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		}

		void afficher(int maximum, int valeur)
		{
			barre.setMax(maximum - minimum);
			barre.setProgress(valeur - minimum);
			barre.setVisibility(View.VISIBLE);
			barre.bringToFront();
		}

		void masquer()
		{
			barre.setVisibility(View.GONE);
		}

		boolean isAffichee()
		{
			return barre.getVisibility() == View.VISIBLE;
		}

		@Override
		public int getMaxProgress()
		{
			return barre.getMax() + minimum;
		}

		@Override
		public int getMinProgress()
		{
			return minimum;
		}

		@Override
		public int getProgressValue()
		{
			return barre.getProgress() + minimum;
		}

		@Override
		public void setMaxProgress(int max)
		{
			barre.setMax(max - minimum);
		}

		@Override
		public void setMinProgress(int min)
		{
			final int max = getMaxProgress();
			minimum = min;
			barre.setMax(max - min);
		}

		@Override
		public void setProgressValue(int valeur)
		{
			barre.setProgress(valeur - minimum);
		}

		@Override
		public void setProgressValue(int valeur, int min, int max)
		{
			// La valeur est ramenée aux bornes de la jauge.
			final int etendue = max - min;
			setProgressValue(etendue != 0 ? minimum + (int) ((long) (valeur - min) * (getMaxProgress() - minimum) / etendue) : minimum);
		}

		@Override
		public String getNomType()
		{
			return "Jauge";
		}

		@Override
		public boolean isNightMode()
		{
			return ApplicationManager.getInstance().isNightMode();
		}

		@Override
		public boolean isReleased()
		{
			return libere;
		}

		@Override
		public void release()
		{
			libere = true;
		}
	}

	/**
	 * Glissement vers le bas depuis le haut de la fenêtre : rafraîchissement.
	 */
	private final class RafraichissementListener implements View.OnTouchListener
	{
		private float yDepart = -1;

		@Override
		public boolean onTouch(View vue, MotionEvent evenement)
		{
			switch (evenement.getActionMasked())
			{
				case MotionEvent.ACTION_DOWN:
					yDepart = vue.getScrollY() == 0 ? evenement.getY() : -1;
					break;
				case MotionEvent.ACTION_UP:
					if (yDepart >= 0 && evenement.getY() - yDepart >= enPixels(DISTANCE_RAFRAICHISSEMENT))
					{
						appelPCode(PCODE_RAFRAICHISSEMENT);
					}
					yDepart = -1;
					break;
				case MotionEvent.ACTION_CANCEL:
					yDepart = -1;
					break;
				default:
					break;
			}
			return false;
		}
	}
}
