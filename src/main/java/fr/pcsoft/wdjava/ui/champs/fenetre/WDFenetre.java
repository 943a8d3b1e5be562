package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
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

}
