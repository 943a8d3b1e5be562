package com.velsaro.androvin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.MoteurHF;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothLeManager;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

/**
 * Drives the app in the tests as a user would: starts it from its launcher, opens the activity of
 * each window that the app starts, and answers the dialogs it shows by pressing their buttons.
 */
public final class Appli {

	/** The project's globals as they start: they are static, and would outlive a test otherwise. */
	private static final Map<Field, WDObjet> globales = new HashMap<>();

	static {
		for (Field f : GWDPAndrovin.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && WDObjet.class.isAssignableFrom(f.getType()))
				try {
					globales.put(f, ((WDObjet) f.get(null)).getClone());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}

	private static final Deque<Integer> reponses = new ArrayDeque<>();
	private static AlertDialog derniereRepondue;

	private Appli() {
	}

	/**
	 * Starts the app from its launcher, as the device does, and returns the activity of the first
	 * window.
	 */
	public static Activity demarrer() {
		Robolectric.buildActivity(GWDPAndrovin.WDLanceur.class).setup();
		for (int i = 0; i < 100 && GWDPAndrovin.getInstance() == null; i++) {
			attendre();
		}
		return activiteSuivante();
	}

	/**
	 * The next dialogs that show are answered, in order, with these buttons (1 = the first).
	 */
	public static void repondre(int... boutons) {
		synchronized (reponses) {
			for (int b : boutons) {
				reponses.add(b);
			}
		}
		final Handler principal = new Handler(Looper.getMainLooper());
		Thread repondeur = new Thread(() -> {
			for (int i = 0; i < 500; i++) {
				synchronized (reponses) {
					if (reponses.isEmpty()) {
						return;
					}
				}
				principal.post(Appli::appuyer);
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		repondeur.setDaemon(true);
		repondeur.start();
	}

	private static void appuyer() {
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		if (boite == null || !boite.isShowing() || boite == derniereRepondue) {
			return;
		}
		int bouton;
		synchronized (reponses) {
			if (reponses.isEmpty()) {
				return;
			}
			bouton = reponses.poll();
		}
		derniereRepondue = boite;
		int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
		boite.getButton(ids[bouton - 1]).performClick();
	}

	/**
	 * The control of this name in the window.
	 */
	public static WDChamp2 champ(Fenetre fenetre, String nom) {
		return (WDChamp2) fenetre.getFils(nom);
	}

	/**
	 * Presses the control of this name in the window, as a finger does.
	 */
	public static void cliquer(Fenetre fenetre, String nom) {
		champ(fenetre, nom).getCompPrincipal().performClick();
		attendre();
	}

	/**
	 * Types a tag into the field of this name and ends it with the keyboard's action key, as a
	 * scan does.
	 */
	public static void scanner(Fenetre fenetre, String nom, String tag) {
		EditText texte = (EditText) champ(fenetre, nom).getCompFocusable();
		texte.setText(tag);
		texte.onEditorAction(EditorInfo.IME_ACTION_DONE);
		attendre();
	}

	/**
	 * Types the text into the field, then leaves it, as a finger moving on does.
	 */
	public static void saisir(WDChamp2 champ, String texte) {
		EditText saisie = (EditText) champ.getCompPrincipal();
		saisie.requestFocus();
		saisie.setText(texte);
		saisie.clearFocus();
		attendre();
	}

	/**
	 * Types the text into the field of this name in the window, then leaves it.
	 */
	public static void saisir(Fenetre fenetre, String nom, String texte) {
		saisir(champ(fenetre, nom), texte);
	}

	/**
	 * Types the text into the field it gives the focus to, then presses the keyboard's action key if asked.
	 */
	public static void saisir(Fenetre fenetre, String nom, String texte, boolean action) {
		EditText zone = (EditText) champ(fenetre, nom).getCompPrincipal();
		zone.requestFocus();
		zone.setText(texte);
		if (action)
			zone.onEditorAction(EditorInfo.IME_ACTION_DONE);
		attendre();
	}

	/**
	 * Taps a row of the table (0 = the first), as a finger does.
	 */
	public static void toucherLigne(WDTable table, int ligne) {
		table.getListView().performItemClick(null, ligne, ligne);
		attendre();
	}

	/**
	 * Taps a row of the table of this name in the window.
	 */
	public static void toucherLigne(Fenetre fenetre, String table, int ligne) {
		toucherLigne((WDTable) champ(fenetre, table), ligne);
	}

	/**
	 * Chooses the option of this title in the menu of the window's activity.
	 */
	public static void menu(Activity activite, String titre) {
		RoboMenu menu = new RoboMenu(activite);
		activite.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(titre))
				shadowOf(activite).clickMenuItem(menu.getItem(i).getItemId());
		attendre();
	}

	/**
	 * Picks the line with this label in the combo of this name, as a finger does.
	 */
	public static void choisir(Fenetre fenetre, String nom, String libelle) {
		FieldBase combo = (FieldBase) champ(fenetre, nom);
		combo.setProp(EWDPropriete.PROP_VALEURAFFICHEE, new WDChaine(libelle));
		combo.onItemClick(null, null, combo.getSelectedIndex(), 0);
		attendre();
	}

	/**
	 * Agnelages, as BTN_Agnelage of the main window opens it after the licence check.
	 */
	public static Fenetre ouvreAgnelages() {
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gsprovenance.setValeur("agnelage");
		p.vWD_gsSgroupe.setValeur("");
		p.vWD_gsConserver.setValeur("Non");
		p.vWD_gdSdate_agnelage.setValeur("");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Agnelages);
		activiteSuivante();
		return p.mWD_FEN_Agnelages;
	}

	/**
	 * Text of the last dialog shown.
	 */
	public static String dernierMessage() {
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		return boite == null ? null : String.valueOf(shadowOf(boite).getMessage());
	}

	/**
	 * Builds and shows the activity of the window that the app started last.
	 */
	public static Activity activiteSuivante() {
		Intent intent = null;
		for (int i = 0; i < 100 && intent == null; i++) {
			attendre();
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		if (intent == null) {
			throw new AssertionError("no window was opened");
		}
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			attendre();
			return activite;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The data file of this name.
	 */
	public static WDObjet f(String fichier) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichier);
	}

	/**
	 * Field of this name in the data file's current record.
	 */
	public static WDObjet r(String fichier, String rubrique) {
		return f(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}

	/**
	 * Field of this name in the current record of the flock (troupeau).
	 */
	public static WDObjet r(String rubrique) {
		return r("troupeau", rubrique);
	}

	/**
	 * Adds one record to the data file for each value, given to this field (the lines of a list).
	 */
	public static void liste(String fichier, String rubrique, String... valeurs) {
		for (String v : valeurs) {
			r(fichier, rubrique).setValeur(v);
			WDAPIHF.hAjoute(f(fichier));
		}
	}

	/**
	 * Adds a record as the windows do: hRaz, each field named then its value, then hAjoute.
	 */
	public static void ajoute(String fichier, Object... champs) {
		WDAPIHF.hRaz(f(fichier));
		for (int i = 0; i < champs.length; i += 2) {
			if (champs[i + 1] instanceof Integer)
				r(fichier, (String) champs[i]).setValeur((Integer) champs[i + 1]);
			else if (champs[i + 1] instanceof Double)
				r(fichier, (String) champs[i]).setValeur((Double) champs[i + 1]);
			else
				r(fichier, (String) champs[i]).setValeur(String.valueOf(champs[i + 1]));
		}
		assertTrue(WDAPIHF.hAjoute(f(fichier)).getBoolean());
	}

	/**
	 * Reads the animal of this tag in the flock; true if found.
	 */
	public static boolean lit(String tag) {
		return WDAPIHF.hLitRecherchePremier(f("troupeau"), r("identifiant"), new WDChaine(tag), 2097152L).getBoolean();
	}

	/**
	 * Values of one field, from the first record to the last.
	 */
	public static List<String> lus(String fichier, String rubrique) {
		List<String> valeurs = new ArrayList<>();
		for (boolean lu = WDAPIHF.hLitPremier(f(fichier)).getBoolean(); lu; lu = WDAPIHF.hLitSuivant(f(fichier)).getBoolean())
			valeurs.add(r(fichier, rubrique).getString());
		return valeurs;
	}

	/**
	 * Text of the file, read as UTF-8.
	 */
	public static String lire(File fichier) throws Exception {
		return new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Runs the action while the clock moves on a second every 20 ms, for what waits its time on the clock.
	 */
	public static void tempsQuiPasse(Runnable action) {
		AtomicBoolean fini = new AtomicBoolean();
		Thread horloge = new Thread(() -> {
			while (!fini.get()) {
				ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		horloge.start();
		try {
			action.run();
		} finally {
			fini.set(true);
		}
	}

	/**
	 * Lets the main thread run what is due.
	 */
	public static void attendre() {
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * After a test: closes the data files, forgets the application and puts the project's globals
	 * back as they start, so that the next test starts a new one.
	 */
	public static void arreter() throws Exception {
		synchronized (reponses) {
			reponses.clear();
		}
		derniereRepondue = null;
		MoteurHF.fermerTout();
		Field instance = ApplicationManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		ReflectionHelpers.setStaticField(GWDPAndrovin.class, "ms_instance", null);
		for (Map.Entry<Field, WDObjet> g : globales.entrySet())
			g.getKey().set(null, g.getValue().getClone());
		// The shared-file provider keeps the folders of the first test's application for good.
		((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
		// So does the Bluetooth LE manager its adapter and its scan.
		ReflectionHelpers.setStaticField(BluetoothLeManager.class, "instance", null);
	}
}
