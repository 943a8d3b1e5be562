package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velsaro.androvin.wdgen.GWDFFEN_BerGere_Mobile_Android;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start shows the splash then the main window, and with no licence date (nothing
 * imported yet) or a past one (record 2 of the flock) a job button refuses with the licence
 * message instead of opening its window.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	// The launcher shows the project's splash (name, loading wheel and message, version over the
	// background picture) while the project loads, then the main window in its place.
	@Test
	public void leSplashPuisLaFenetrePrincipale() {
		Appli.repondre(1);
		Activity lanceur = Robolectric.buildActivity(GWDPAndrovin.WDLanceur.class).setup().get();
		View splash = lanceur.findViewById(android.R.id.content);
		assertEquals("Androvin", ((TextView) lanceur.findViewById(1)).getText().toString());
		assertEquals("Chargement…", ((TextView) lanceur.findViewById(3)).getText().toString());
		assertNotNull(trouve(splash, ProgressBar.class));
		assertNotNull(trouve(splash, ImageView.class).getDrawable());
		assertNotNull(trouve(splash, "3.60.3.1"));

		for (int i = 0; i < 250 && !lanceur.isFinishing(); i++)
			Appli.attendre();
		assertTrue(lanceur.isFinishing());
		Activity principale = Appli.activiteSuivante();
		assertTrue(principale instanceof GWDFFEN_BerGere_Mobile_Android.WDActiviteFenetre);
	}

	@Test
	public void unBoutonRefuseSansLicence() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		assertTrue(principale instanceof GWDFFEN_BerGere_Mobile_Android.WDActiviteFenetre);
		assertTrue(Appli.dernierMessage().contains("abonnement est terminé"));

		Appli.repondre(1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android, "BTN_Agnelage");
		assertTrue(Appli.dernierMessage().contains("Votre abonnement est terminé"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	// The licence date is date_temp of the flock's record 2, read by the project's start: a date in
	// the past ends the subscription at the next start.
	@Test
	public void unBoutonRefuseLicencePassee() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000111", "");
		animal("124000222", "20240315");

		redemarrer();
		assertEquals("20240315", GWDPAndrovin.vWD_gslicence.getString());
		assertTrue(Appli.dernierMessage().contains("abonnement est terminé. Vous devez importer"));

		Appli.repondre(1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android, "BTN_Achat");
		assertEquals("Votre abonnement est terminé", Appli.dernierMessage());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/**
	 * Stops the app and starts it again as a new process does: the application is created anew,
	 * then the launcher runs; the main window's licence message at start is answered.
	 */
	private static Activity redemarrer() throws Exception {
		Appli.arreter();
		RuntimeEnvironment.getApplication().onCreate();
		Appli.repondre(1);
		return Appli.demarrer();
	}

	/** An animal of the flock, as the import leaves it, with its date_temp. */
	private static void animal(String id, String dateTemp) {
		WDObjet troupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
		WDAPIHF.hRaz(troupeau);
		troupeau.getRubriqueSansCasseNiAccent("identifiant").setValeur(id);
		troupeau.getRubriqueSansCasseNiAccent("date_temp").setValeur(dateTemp);
		assertTrue(WDAPIHF.hAjoute(troupeau).getBoolean());
	}

	/** The first view of this kind in the view and its children. */
	private static <T extends View> T trouve(View vue, Class<T> genre) {
		if (genre.isInstance(vue))
			return genre.cast(vue);
		if (vue instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) vue).getChildCount(); i++) {
				T t = trouve(((android.view.ViewGroup) vue).getChildAt(i), genre);
				if (t != null)
					return t;
			}
		return null;
	}

	/** The first text view showing this text in the view and its children. */
	private static TextView trouve(View vue, String texte) {
		if (vue instanceof TextView && ((TextView) vue).getText().toString().equals(texte))
			return (TextView) vue;
		if (vue instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) vue).getChildCount(); i++) {
				TextView t = trouve(((android.view.ViewGroup) vue).getChildAt(i), texte);
				if (t != null)
					return t;
			}
		return null;
	}
}
