package com.velsaro.androvin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.MoteurHF;
import fr.pcsoft.wdjava.net.bluetooth.BluetoothLeManager;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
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
	 * Picks the line with this label in the combo of this name, as a finger does.
	 */
	public static void choisir(Fenetre fenetre, String nom, String libelle) {
		FieldBase combo = (FieldBase) champ(fenetre, nom);
		combo.setProp(EWDPropriete.PROP_VALEURAFFICHEE, new WDChaine(libelle));
		combo.onItemClick(null, null, combo.getSelectedIndex(), 0);
		attendre();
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
		for (Map.Entry<Field, WDObjet> g : globales.entrySet())
			g.getKey().set(null, g.getValue().getClone());
		// The shared-file provider keeps the folders of the first test's application for good.
		((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
		// So does the Bluetooth LE manager its adapter and its scan.
		ReflectionHelpers.setStaticField(BluetoothLeManager.class, "instance", null);
	}
}
