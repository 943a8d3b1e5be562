package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lire;
import static com.velsaro.androvin.Appli.lus;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.velsaro.androvin.stubs.ServeurOneDriveLocal;
import com.velsaro.androvin.wdgen.GWDFFEN_CSV;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign in to the cloud drive (the stand-in server) from the side
 * menu, copy a CSV both ways in the CSV window, then import the flock and its lists from the drive
 * in Administration.
 */
@RunWith(RobolectricTestRunner.class)
public class NuageTest {

	private ServeurOneDriveLocal serveur;

	@After
	public void arreter() throws Exception {
		Appli.arreter();
		if (serveur != null)
			serveur.stop();
	}

	private static void ecris(File fichier, String texte) throws Exception {
		fichier.getParentFile().mkdirs();
		Files.write(fichier.toPath(), texte.getBytes(StandardCharsets.UTF_8));
	}

	/** A troupeau row of the import (39 columns): identifiant and sex. */
	private static String animal(String id) {
		String[] c = new String[39];
		Arrays.fill(c, "");
		c[0] = id; c[2] = "F";
		return String.join(";", c) + "\r\n";
	}

	/** Opens the main window's left sliding menu (the action bar's left button) and presses this item. */
	private static void menu(Activity principale, String item) {
		shadowOf(principale).clickMenuItem(android.R.id.home);
		Appli.attendre();
		WDFenetreInterne menu = (WDFenetreInterne) GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android.getFenetreCoulissanteGauche();
		((WDChamp2) menu.getFils(item)).getCompPrincipal().performClick();
	}

	/**
	 * The browser's part of the sign-in: it asks for the sign-in page shown in the HTML control,
	 * whose answer redirects it to the return address, where it lands.
	 */
	private static void navigateur(Fenetre connexion) throws Exception {
		WebView vue = (WebView) Appli.champ(connexion, "HTM_Connexion").getCompPrincipal();
		HttpURLConnection c = (HttpURLConnection) new URL(vue.getUrl()).openConnection();
		c.setInstanceFollowRedirects(false);
		String retour = c.getHeaderField("Location");
		c.disconnect();
		vue.loadUrl(retour);
	}

	/**
	 * The polling procedure's thread reads the HTML control through delayed messages of the main
	 * thread: its clock is moved on until a window opens.
	 */
	private static void attendreUneFenetre() throws Exception {
		for (int i = 0; i < 300 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(30);
		}
	}

	@Test
	public void connexionCopieEtImportation() throws Exception {
		File drive = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drive");
		serveur = ServeurOneDriveLocal.demarre(drive, "androvin-test", "secret-test");
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		String sentier = GWDPAndrovin.vWD_gsSentier.getString();

		// Side menu, cloud sign-in: the sign-in page, then the return page, then the CSV window.
		menu(principale, "BTN_One_Drive");
		Appli.activiteSuivante();
		Fenetre connexion = GWDPAndrovin.getInstance().mWD_FEN_Connexion_OneDrive;
		Appli.cliquer(connexion, "BTN_Connexion_à_OneDrive");
		assertTrue(Appli.champ(connexion, "HTM_Connexion").getString().startsWith(serveur.getURLAuth() + "/authorize?client_id=androvin-test"));
		navigateur(connexion);
		attendreUneFenetre();
		assertTrue(Appli.activiteSuivante() instanceof GWDFFEN_CSV.WDActiviteFenetre);
		Fenetre csv = GWDPAndrovin.getInstance().mWD_FEN_CSV;

		// Mobile to drive, then drive to mobile, with the paths the window proposes.
		ecris(new File(sentier, "Agnelages.csv"), "124000111;20250301\r\n");
		Appli.cliquer(csv, "BTN_Enregistrer");
		assertEquals("124000111;20250301\r\n", lire(new File(drive, "Androvin/Agnelages.csv")));
		ecris(new File(drive, "Androvin/Agnelages.csv"), "124000222;20250402\r\n");
		Appli.cliquer(csv, "BTN_Enregistrer1");
		assertEquals("124000222;20250402\r\n", lire(new File(sentier, "Agnelages.csv")));
		// A file that the drive lacks is reported, and nothing comes down.
		Appli.champ(csv, "SAI_Mobile").setValeur(sentier + "\\Absent.csv");
		Appli.champ(csv, "SAI_OneDrive").setValeur("/drive/root:/Androvin/Absent.csv");
		Appli.repondre(1);
		Appli.cliquer(csv, "BTN_Enregistrer1");
		assertTrue(Appli.dernierMessage().contains("Absent.csv : fichier non trouvé dans OneDrive"));
		assertEquals("", lire(new File(sentier, "Absent.csv")));

		// Administration, import from the drive: every file but Maladies.csv is there.
		ecris(new File(drive, "Androvin/donnees.csv"), animal("124000111") + animal("124000222"));
		ecris(new File(drive, "Androvin/Groupe.csv"), "G1\r\nG2\r\n");
		ecris(new File(drive, "Androvin/medicaments.csv"), "Oxytétracycline\r\n");
		ecris(new File(drive, "Androvin/Races.csv"), "Suffolk\r\n");
		ecris(new File(drive, "Androvin/Sites.csv"), "Abattoir Nord\r\n");
		ecris(new File(drive, "Androvin/Causes_mort.csv"), "Noyade\r\n");
		menu(principale, "BTN_admin");
		Appli.activiteSuivante();
		// From OneDrive; Maladies.csv not on the drive, then not found (the list stays as it was); done.
		Appli.repondre(1, 1, 1, 1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_Administration, "BTN_importation");
		assertTrue(Appli.dernierMessage().contains("importation complétés"));
		assertEquals(List.of("124000111", "124000222"), lus("troupeau", "identifiant"));
		assertEquals(List.of("", "G1", "G2"), lus("groupe", "l_groupe"));
		assertEquals(List.of("", "Suffolk"), lus("races", "l_race"));
		assertEquals(List.of("", "Abattoir Nord"), lus("sites", "l_sites"));
		assertEquals(List.of("", "Noyade"), lus("causes_mort", "l_cause_mort"));
		assertEquals(2, WDAPIHF.hNbEnr(f("medicaments")).getInt());
		assertEquals(0, WDAPIHF.hNbEnr(f("maladies")).getInt());
		assertFalse(new File(sentier, "donnees.csv").exists());

		// An empty medication file on the drive is reported and leaves the medication list as it was.
		ecris(new File(drive, "Androvin/medicaments.csv"), "");
		Appli.repondre(1, 1, 1, 1, 1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_Administration, "BTN_importation");
		assertTrue(Appli.dernierMessage().contains("importation complétés"));
		assertEquals(2, WDAPIHF.hNbEnr(f("medicaments")).getInt());
	}
}
