/*
 * Tests the Administration window under Robolectric, driving it through the Appli helpers as a
 * user would. Each test starts the app, opens the window with the main menu's Importer option,
 * queues dialog answers with Appli.repondre before the click that raises them, then checks the
 * data files, the project globals and record 1 of parametres. The import and the flock update read
 * CSV files that csv writes into the gsSentier folder, with troupeau rows built by animal.
 * Appli.arreter runs after each test so the next one starts with a new application and fresh
 * globals.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lus;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;

import android.app.Activity;
import android.widget.Spinner;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Administration window, opened from the main window's menu (Importer), which no
 * licence check guards.
 */
@RunWith(RobolectricTestRunner.class)
public class AdministrationTest {

	/**
	 * Without this reset the next test would find this test's records, the static project instance
	 * and the changed globals still in place.
	 */
	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/** Opens Administration as the main window's menu option Importer does. */
	private static Fenetre ouvreAdministration(Activity principale) {
		// The menu click only requests the window; activiteSuivante builds its activity, and only
		// then is the Fenetre read from the project instance.
		menu(principale, "Importer");
		Appli.activiteSuivante();
		return GWDPAndrovin.getInstance().mWD_FEN_Administration;
	}

	/** A CSV file in the app's exchange folder (gsSentier), rows separated by CRLF. */
	private static void csv(String nom, String... lignes) throws Exception {
		File fichier = new File(GWDPAndrovin.vWD_gsSentier.getString(), nom);
		// Every row, the last included, ends with CRLF: csv("Groupe.csv", "G1", "G2") writes G1,
		// CRLF, G2, CRLF.
		Files.write(fichier.toPath(), (String.join("\r\n", lignes) + "\r\n").getBytes(StandardCharsets.UTF_8));
	}

	/** A troupeau row of the import: identifiant, alias, group, and date_temp in column 39. */
	private static String animal(String id, String alias, String groupe, String dateTemp) {
		// Indexes 0 to 38 give 39 columns, so date_temp sits in the last one; filling with empty
		// strings keeps String.join from writing "null", so each row has 38 semicolons and column
		// 2 is always F.
		String[] c = new String[39];
		Arrays.fill(c, "");
		c[0] = id; c[1] = alias; c[2] = "F"; c[5] = groupe; c[38] = dateTemp;
		return String.join(";", c);
	}

	// BTN_importation: refused while a purchase waits for export, then the files on the mobile replace the data.
	@Test
	public void importeLesFichiersDuMobile() throws Exception {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		// One animal with acha_flag set to 1, the purchase still waiting for export that gets the
		// first import refused.
		ajoute("troupeau", "identifiant", "124000999", "acha_flag", 1);
		Fenetre admin = ouvreAdministration(principale);

		Appli.repondre(1);
		Appli.cliquer(admin, "BTN_importation");
		assertTrue(Appli.dernierMessage().contains("transactions non exportées"));
		// The refused import left the seeded animal in place.
		assertEquals(List.of("124000999"), lus("troupeau", "identifiant"));

		// Clears acha_flag on the one record (read first, set to 0, written back with hModifie) so
		// that the second import is accepted.
		WDAPIHF.hLitPremier(f("troupeau"));
		r("troupeau", "acha_flag").setValeur(0);
		WDAPIHF.hModifie(f("troupeau"));
		// Only the second row has a date_temp; it is the value later found in gslicence.
		csv("donnees.csv", animal("124000111", "B-12", "G1", ""), animal("124000222", "A-7", "G2", "20250630"));
		csv("Groupe.csv", "G1", "G2");
		csv("Maladies.csv", "Piétin");
		csv("medicaments.csv", "Oxytétracycline");
		csv("Races.csv", "Romanov", "Dorset");
		csv("Sites.csv", "Abattoir Nord");
		csv("Causes_mort.csv", "Noyade");
		// Answers are used in the order the dialogs show: the first gets button 2, the next button
		// 1.
		Appli.repondre(2, 1);
		Appli.cliquer(admin, "BTN_importation");
		assertTrue(Appli.dernierMessage().contains("importation complétés"));

		// The seeded 124000999 is gone: the import replaced the flock with the two CSV rows, in
		// file order.
		assertEquals(List.of("124000111", "124000222"), lus("troupeau", "identifiant"));
		// Each list reads back an empty entry before the imported values, and races come back as
		// Dorset then Romanov although the CSV lists Romanov first.
		assertEquals(List.of("", "G1", "G2"), lus("groupe", "l_groupe"));
		assertEquals(List.of("", "Dorset", "Romanov"), lus("races", "l_race"));
		assertEquals(List.of("", "Piétin"), lus("maladies", "l_maladie"));
		assertEquals(List.of("", "Abattoir Nord"), lus("sites", "l_sites"));
		assertEquals(List.of("", "Noyade"), lus("causes_mort", "l_cause_mort"));
		assertEquals(2, WDAPIHF.hNbEnr(f("medicaments")).getInt());
		assertEquals("20250630", GWDPAndrovin.vWD_gslicence.getString());
		assertEquals("Français", GWDPAndrovin.vWD_gsLangue.getString());
		WDAPIHF.hLit(f("parametres"), 1L);
		// The import writes today's date into record 1 of parametres, along with the language.
		assertEquals(WDAPIDate.dateDuJour().getString(), r("parametres", "derniere_importation").getString());
		assertEquals("Français", r("parametres", "p_langue").getString());
	}

	// BTN_groupe / BTN_race then BTN_Valider_*: each new item added closes the window; a group already in
	// the list is refused, an empty site adds nothing, and a site already in the list is refused.
	@Test
	public void ajouteAuxListes() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		Fenetre admin = ouvreAdministration(principale);
		// BTN_groupe shows the SAI_ajout entry field, which validation hides again.
		Appli.cliquer(admin, "BTN_groupe");
		assertTrue(Appli.champ(admin, "SAI_ajout").isVisible());
		Appli.champ(admin, "SAI_ajout").setValeur("Bergerie Est");
		Appli.repondre(1);
		Appli.cliquer(admin, "BTN_Valider_groupe");
		assertTrue(Appli.dernierMessage().contains("Bergerie Est ajoutée aux groupes"));

		// A successful add closes the window, so it is reopened through the menu before each next
		// step.
		admin = ouvreAdministration(principale);
		Appli.cliquer(admin, "BTN_race");
		Appli.champ(admin, "SAI_ajout").setValeur("Suffolk");
		Appli.repondre(1);
		Appli.cliquer(admin, "BTN_Valider_race");
		assertTrue(Appli.dernierMessage().contains("Suffolk ajouté aux races"));

		admin = ouvreAdministration(principale);
		Appli.cliquer(admin, "BTN_groupe");
		Appli.champ(admin, "SAI_ajout").setValeur("Bergerie Est");
		Appli.repondre(1);
		// Bergerie Est is already in groupe, so this add is refused; the window stays open with
		// its entry field hidden.
		Appli.cliquer(admin, "BTN_Valider_groupe");
		assertTrue(Appli.dernierMessage().contains("Bergerie Est existe déjà dans la liste"));
		assertFalse(Appli.champ(admin, "SAI_ajout").isVisible());
		// With SAI_ajout left empty no answer is queued: the empty site adds nothing and only
		// hides the field.
		Appli.cliquer(admin, "BTN_site1");
		Appli.cliquer(admin, "BTN_Valider_site");
		assertFalse(Appli.champ(admin, "SAI_ajout").isVisible());

		// Seeded directly so the next validation meets a site already in the list.
		ajoute("sites", "l_sites", "Abattoir Nord");
		Appli.cliquer(admin, "BTN_site1");
		Appli.champ(admin, "SAI_ajout").setValeur("Abattoir Nord");
		Appli.repondre(1);
		Appli.cliquer(admin, "BTN_Valider_site");
		assertTrue(Appli.dernierMessage().contains("Abattoir Nord non ajouté à la liste car existe déjà"));

		// One record per list: the refused and empty attempts added none.
		assertEquals(List.of("Bergerie Est"), lus("groupe", "l_groupe"));
		assertEquals(List.of("Suffolk"), lus("races", "l_race"));
		assertEquals(List.of("Abattoir Nord"), lus("sites", "l_sites"));
	}

	// BTN_MAJ_animaux re-reads the flock only; BTN_efface_tout1 keeps everything on "Non", wipes on "Oui";
	// COMBO_Langue stores the language chosen and closes the window.
	@Test
	public void metAJourEffaceEtChangeDeLangue() throws Exception {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		Fenetre admin = ouvreAdministration(principale);
		// Only donnees.csv is written, since this button re-reads the flock only.
		csv("donnees.csv", animal("124000111", "B-12", "G1", ""), animal("124000222", "A-7", "G2", "20250630"));
		Appli.repondre(1);
		Appli.cliquer(admin, "BTN_MAJ_animaux");
		assertTrue(Appli.dernierMessage().contains("Mise à jour des animaux"));
		assertEquals(List.of("124000111", "124000222"), lus("troupeau", "identifiant"));
		assertEquals("20250630", GWDPAndrovin.vWD_gslicence.getString());

		// Button 2 at the wipe confirmation keeps both animals.
		Appli.repondre(2);
		Appli.cliquer(admin, "BTN_efface_tout1");
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		// Two answers: the confirmation, then the Données effacées message.
		Appli.repondre(1, 1);
		Appli.cliquer(admin, "BTN_efface_tout1");
		assertTrue(Appli.dernierMessage().contains("Données effacées"));
		assertEquals(0, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		assertEquals("", GWDPAndrovin.vWD_gslicence.getString());

		Appli.repondre(1);
		((Spinner) Appli.champ(admin, "COMBO_Langue").getCompPrincipal()).setSelection(0, false);
		// The spinner's selection reaches the window only when the main looper runs; entry 0 is
		// English.
		Appli.attendre();
		assertTrue(Appli.dernierMessage().contains("You must restart"));
		assertEquals("English", GWDPAndrovin.vWD_gsLangue.getString());
		// The chosen language is also stored in record 1 of parametres.
		WDAPIHF.hLit(f("parametres"), 1L);
		assertEquals("English", r("parametres", "p_langue").getString());
	}
}
