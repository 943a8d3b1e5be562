package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.liste;
import static com.velsaro.androvin.Appli.scanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velsaro.androvin.wdgen.GWDFFEN_Agnelage_2;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The windows and their functions, through the app's windows: a window opens with its controls
 * and runs its init code; a tap runs a button's click code; OuvreFille passes parameters to the
 * child and Ferme gives the focus back to the parent; Erreur, Info and Dialogue show and hand
 * back the button pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/** The groups list and one ewe; then Agnelages, as BTN_Agnelage opens it after the licence check. */
	private static Fenetre ouvreAgnelages(String brebis, String alias) {
		liste("groupe", "l_groupe", "", "G1", "G2");
		ajoute("troupeau", "identifiant", brebis, "alias", alias, "sexe", "F", "parc_b_mob", "G1");
		return Appli.ouvreAgnelages();
	}

	/** The ewe's tag scanned into Agnelages, which opens Agnelage_2 with the tag field as parameter. */
	private static Activity scanne(Fenetre agnelages, String tag) {
		scanner(agnelages, "SAI_ATQ_temp", tag);
		return Appli.activiteSuivante();
	}

	/**
	 * Presses button <code>bouton</code> of the next dialog once it shows, after running
	 * <code>pendant</code> while it waits for the answer.
	 */
	private static void repondreApres(int bouton, Runnable pendant) {
		AlertDialog avant = ShadowAlertDialog.getLatestAlertDialog();
		Handler principal = new Handler(Looper.getMainLooper());
		AtomicInteger fait = new AtomicInteger();
		Thread t = new Thread(() -> {
			for (int i = 0; i < 500 && fait.get() == 0; i++) {
				principal.post(() -> {
					AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
					if (fait.get() != 0 || boite == null || boite == avant || !boite.isShowing())
						return;
					fait.set(1);
					pendant.run();
					int[] ids = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
					boite.getButton(ids[bouton - 1]).performClick();
				});
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	// The main window: its controls are on screen where a finger reaches them, and its init code
	// (after the licence message) gives the focus to the tag field.
	@Test
	public void uneFenetreSOuvreAvecSesChamps() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android;
		for (String nom : new String[] {"BTN_Agnelage", "BTN_Pesees", "BTN_listes", "SAI_ATQ_temp", "SAI_Alias"}) {
			View vue = Appli.champ(f, nom).getCompPrincipal();
			assertTrue(nom, vue.isShown());
			assertTrue(nom, vue.getWidth() > 0 && vue.getHeight() > 0);
			assertSame(nom, principale.getWindow().getDecorView(), vue.getRootView());
		}
		assertEquals("Agnelages", ((TextView) Appli.champ(f, "BTN_Agnelage").getCompPrincipal()).getText().toString());
		assertSame(Appli.champ(f, "SAI_ATQ_temp").getCompFocusable(), principale.getWindow().getCurrentFocus());
	}

	// A finger's tap on the button, at its place on the screen, runs its click code (here the
	// licence refusal: no window opens).
	@Test
	public void unToucherLanceLeCodeDuBouton() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		View bouton = Appli.champ(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android, "BTN_Echos").getCompPrincipal();
		int[] xy = new int[2];
		bouton.getLocationInWindow(xy);
		float x = xy[0] + bouton.getWidth() / 2f, y = xy[1] + bouton.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		Appli.repondre(1);
		principale.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		principale.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		Appli.attendre();
		assertTrue(Appli.dernierMessage().contains("Votre abonnement est terminé"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	// OuvreFille with a parameter: Agnelages passes the tag field to Agnelage_2, whose
	// declarerGlobale reads the ewe by it. Ferme closes it: Agnelages' fermetureFenetreFille
	// clears the tag; closing Agnelages gives the focus back to the main window, whose
	// priseDeFocus clears the current animal.
	@Test
	public void ouvreFilleAvecParametreEtFerme() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Fenetre agnelages = ouvreAgnelages("124000555", "B-5");
		// Android puts the main window's activity behind the new one.
		new Instrumentation().callActivityOnPause(principale);
		Activity activiteAgnelage2 = scanne(agnelages, "124000555");
		GWDFFEN_Agnelage_2 agnelage2 = p.mWD_FEN_Agnelage_2;
		assertSame(Appli.champ(agnelages, "SAI_ATQ_temp"), agnelage2.vWD_brebis);
		assertEquals("124000555", Appli.champ(agnelage2, "SAI_Identifiant").getString());
		assertEquals("B-5", Appli.champ(agnelage2, "SAI_Alias").getString());
		assertEquals("124000555", p.vWD_gsidentifiant.getString());

		p.vWD_gsSgroupe.setValeur("G1");
		WDAPIFenetre.ferme(agnelage2);
		Appli.attendre();
		assertTrue(activiteAgnelage2.isFinishing());
		assertEquals("", Appli.champ(agnelages, "SAI_ATQ_temp").getString());
		assertEquals("", p.vWD_gsidentifiant.getString());
		assertEquals("", p.vWD_gsSgroupe.getString());

		GWDPAndrovin.vWD_gsSalias.setValeur("B-5");
		WDAPIFenetre.ferme(agnelages);
		Appli.attendre();
		// Android brings the main window's activity back to the front.
		new Instrumentation().callActivityOnResume(principale);
		Appli.attendre();
		assertFalse(principale.isFinishing());
		assertEquals("", GWDPAndrovin.vWD_gsSalias.getString());
	}

	// Info waits for its button before the code goes on; Dialogue hands back the second button
	// (the group is not kept: "non", no toast); Erreur stops the new lamb when the ewe's tag has
	// been erased (no window opens).
	@Test
	public void erreurInfoEtDialogue() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Fenetre agnelages = ouvreAgnelages("124000666", "JT-6");
		int[] couleurPendant = new int[1];
		repondreApres(1, () -> couleurPendant[0] = Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Identifiant").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		scanne(agnelages, "124000666");
		assertTrue(Appli.dernierMessage().contains("Brebis de Bergerie du Cratère (JT)"));
		assertNotEquals(255, couleurPendant[0]);
		assertEquals(255, Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Identifiant").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		// The tag field keeps its inner frame, which the red fills.
		View fond = Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Identifiant").getCompPrincipal();
		assertTrue(fond.getBackground() instanceof FrameDrawable);
		assertEquals(Color.RED, ((FrameDrawable) fond.getBackground()).getFrame().getBackgroundColor().getColor());

		int toasts = ShadowToast.shownToastCount();
		Appli.repondre(2);
		Appli.choisir(p.mWD_FEN_Agnelage_2, "COMBO_Groupe", "G2");
		assertTrue(Appli.dernierMessage().contains("Conserver ce groupe"));
		assertEquals("non", p.vWD_gsConserver.getString());
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertEquals("G2", p.vWD_gsSgroupe.getString());

		EditText identifiant = (EditText) Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Identifiant").getCompFocusable();
		identifiant.requestFocus();
		identifiant.setText("");
		Appli.repondre(1, 1);
		Appli.champ(p.mWD_FEN_Agnelage_2, "SAI_Rem_1").getCompFocusable().requestFocus();
		Appli.attendre();
		assertEquals("", p.vWD_gsidentifiant.getString());
		Appli.cliquer(p.mWD_FEN_Agnelage_2, "BTN_agnelage");
		assertTrue(Appli.dernierMessage().contains("Vous avez effacé le numéro de brebis"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	// OuvreFille without the parameter that the window's declaration needs (Note_adtl takes the
	// animal's tag): the opening stops on an error that names the window.
	@Test
	public void ouvreFilleSansSonParametre() {
		Appli.repondre(1);
		Appli.demarrer();
		try {
			WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Note_adtl);
			fail("no error");
		} catch (WDException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("FEN_Note_adtl"));
		}
	}

	// Code of the child window (a click in Agnelage_2) closes its mother Agnelages: the child
	// closes first and its code stops, and the mother closes too.
	@Test
	public void laFilleFermeSaMere() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Fenetre agnelages = ouvreAgnelages("124000777", "B-7");
		scanne(agnelages, "124000777");
		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.pushPCode(WDChamp2.PCODE_CLIC, Appli.champ(p.mWD_FEN_Agnelage_2, "BTN_agnelage"));
		try {
			WDAPIFenetre.ferme(agnelages);
			fail("the child's code goes on");
		} catch (ControlInterrupt e) {
			// The child's code stops here.
		} finally {
			contexte.finishPCode();
		}
		assertFalse(p.mWD_FEN_Agnelage_2.estOuverte());
		assertFalse(agnelages.estOuverte());
	}
}
