/*
 * Robolectric tests that drive the health windows through the generated project object
 * GWDPAndrovin, beside the tests in MedicalTest. Each test starts the application, seeds records
 * with ajoute, sets the project globals a calling button would set, and opens a window with
 * ouvreFille. It then types, picks and clicks on named fields through Appli and checks both what
 * the windows show and the records read back with lit and r. The helpers here add reading one
 * record by key, reading a table row as text, reaching the group action panel and computing a date
 * a number of days from today.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;
import static com.velsaro.androvin.Appli.toucherLigne;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velsaro.androvin.wdgen.GWDFIFI_Action_groupe;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Health, the parts beside MedicalTest: the pharmacy and its drugs (Table_Pharmacie,
 * Medicaments, Zoetis), the group actions (FI_Action_groupe: Soins_groupe, Soins,
 * Recherche_groupe), stopping a treatment (liste_soins_actifs, Suivi_de_soins and its menu,
 * Suivi_de_soins_2) and the samples of a day (Liste_pr_de_sang).
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalSoinsTest {

	/**
	 * Runs after every test, including one that failed, so each test that follows starts the
	 * application again from its own demarrer.
	 */
	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/**
	 * Positions the file on the first record whose key equals the value, so the r calls that
	 * follow in a test read that record; the assertion message is the searched value, so a failure
	 * names the tag or drug not found.
	 */
	private static void lit(String fichier, String cle, String valeur) {
		// The filter is disabled first so that a filter still set on the file does not narrow the
		// search.
		WDAPIHF.hDesactiveFiltre(f(fichier));
		assertTrue(valeur, WDAPIHF.hLitRecherchePremier(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDChaine(valeur), 2097152L).getBoolean());
	}

	/**
	 * Returns the displayed text of row i, its columns joined by tabs as the assertions show, for
	 * example "2\t124000222\t9\tRI\tM" for sample, tag, age, race and sex.
	 */
	private static String ligne(WDTable table, int i) {
		return table.getValeurItem(table.getItemAt(i));
	}

	/**
	 * The button of this name pressed in the group actions (FI_Action_groupe), the left sliding panel
	 * of the group window Parcs, opened as the main window's BTN_Groupe opens it after the licence check.
	 */
	private static void actionGroupe(String bouton) {
		WDFenetre parcs = GWDPAndrovin.getInstance().mWD_FEN_Parcs;
		WDAPIFenetre.ouvreFille(parcs);
		// Taps the home item of the action bar on the activity of Parcs, the way the panel is
		// reached in the window.
		shadowOf(Appli.activiteSuivante()).clickMenuItem(android.R.id.home);
		Appli.attendre();
		WDFenetreInterne fi = (WDFenetreInterne) parcs.getFenetreCoulissanteGauche();
		// The left panel must be the group action window; otherwise the field looked up by name
		// below would belong to another panel.
		assertTrue(fi instanceof GWDFIFI_Action_groupe);
		((WDChamp2) fi.getFils(bouton)).getCompPrincipal().performClick();
		Appli.attendre();
	}

	/**
	 * Goes through the integer day number so adding days crosses month and year ends; jour(14) is
	 * the date fourteen days after today, the withdrawal end a drug with retr_viande 14 gives.
	 */
	private static String jour(int plus) {
		return WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(WDAPIDate.dateDuJour()).getInt() + plus).getString();
	}

	@Test
	public void pharmacieEtMedicaments() {
		Appli.repondre(1);
		Appli.demarrer();
		// Two drugs are seeded, so the pharmacy table opens with 2 rows.
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.2", "duree", "3", "mode_admin", "IM", "retr_viande", "14");
		ajoute("medicaments", "l_medicament", "Penicil", "dosage", "0.1", "duree", "5", "mode_admin", "IM", "retr_viande", "7");
		// BTN_pharmacie of Medical (or Listes), past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Table_Pharmacie);
		Activity pharmacie = Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Table_Pharmacie, "TABLE_Medicaments");
		assertEquals(2, table.getItemCount());

		// A new drug, then the compendium searched for its name.
		Appli.cliquer(p.mWD_FEN_Table_Pharmacie, "BTN_Ajouter");
		Activity medicament = Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Medicaments;
		// BTN_Ajouter opens the drug form empty, for a new record.
		assertEquals("", Appli.champ(fen, "SAI_L_Medicament").getString());
		saisir(fen, "SAI_L_Medicament", "Ivomec Plus");
		saisir(fen, "SAI_Mode_admin", "SC");
		saisir(fen, "SAI_Duree", "1");
		saisir(fen, "SAI_Retr_Viande", "35");
		saisir(fen, "SAI_Retr_lait", "12");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_SAuver");
		// The save reports its result in a message, checked to contain the modified-record text.
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().contains("Dossier modifié"));
		Appli.cliquer(fen, "BTN_Compendium");
		Activity zoetis = Appli.activiteSuivante();
		// The compendium page is built from the typed name, its space turned into a plus in the
		// search query.
		assertEquals("https://www.zoetis.ca/fr/recherche?q=Ivomec+Plus", Appli.champ(p.mWD_FEN_Zoetis, "HTM_Compendium").getString());
		zoetis.onBackPressed();
		// Backing out of the compendium and the form returns to the pharmacy, whose table then
		// counts the saved drug.
		medicament.onBackPressed();
		Appli.attendre();
		assertEquals(3, table.getItemCount());
		assertEquals(3, WDAPIHF.hNbEnr(f("medicaments")).getInt());
		// The new record holds the typed route, meat and milk withdrawals, not the defaults of an
		// empty form.
		lit("medicaments", "l_medicament", "Ivomec Plus");
		assertEquals("SC", r("medicaments", "mode_admin").getString());
		assertEquals(35, r("medicaments", "retr_viande").getInt());
		assertEquals(12, r("medicaments", "retr_lait").getInt());

		// A row opens the drug to modify it: its withdrawal goes from 7 to 10 days.
		assertTrue(ligne(table, 2), ligne(table, 2).startsWith("Penicil\t"));
		toucherLigne(table, 2);
		medicament = Appli.activiteSuivante();
		assertEquals("Penicil", Appli.champ(fen, "SAI_L_Medicament").getString());
		assertEquals("7", Appli.champ(fen, "SAI_Retr_Viande").getString());
		saisir(fen, "SAI_Retr_Viande", "10");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_SAuver");
		medicament.onBackPressed();
		Appli.attendre();
		// Still 3 records: saving an opened drug modifies it and adds none.
		assertEquals(3, WDAPIHF.hNbEnr(f("medicaments")).getInt());
		lit("medicaments", "l_medicament", "Penicil");
		assertEquals(10, r("medicaments", "retr_viande").getInt());
		// The duration, not typed in the form, keeps its seeded 5.
		assertEquals("5", r("medicaments", "duree").getString());
		// The row now shows 10 between tabs, so the table was refreshed after the form closed.
		assertTrue(ligne(table, 2), ligne(table, 2).contains("\t10\t"));
	}

	/**
	 * Two drugs of the same name with their own dosage: the second row picked in the pharmacy opens
	 * that drug, and saving it modifies that record, not the first of the name.
	 */
	@Test
	public void laLigneChoisieOuvreSonMedicament() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.2", "retr_viande", "14");
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.5", "retr_viande", "28");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Table_Pharmacie);
		Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Table_Pharmacie, "TABLE_Medicaments");
		// The row of the two same-name drugs with dosage 0.5 is found by its text, so the test
		// does not depend on their order in the table.
		int ligne = ligne(table, 0).contains("\t0.5\t") ? 0 : 1;
		toucherLigne(table, ligne);
		Activity medicament = Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Medicaments;
		assertEquals("0.5", Appli.champ(fen, "SAI_Dosage").getString());
		assertEquals("28", Appli.champ(fen, "SAI_Retr_Viande").getString());
		saisir(fen, "SAI_Retr_Viande", "30");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_SAuver");
		medicament.onBackPressed();
		Appli.attendre();
		// The 0.2 drug kept 14 and the 0.5 drug went from 28 to 30; two values mean no record was
		// added.
		assertEquals("[14, 30]", Appli.lus("medicaments", "retr_viande").toString());
	}

	/**
	 * The pharmacy sorted by a tap on the dosage header: the row picked opens its own drug, not the
	 * one that had its place in the list before the sort.
	 */
	@Test
	public void apresUnTriLaLigneOuvreSonMedicament() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("medicaments", "l_medicament", "Alpha", "dosage", "0.1");
		ajoute("medicaments", "l_medicament", "Moyen", "dosage", "0.5");
		ajoute("medicaments", "l_medicament", "Zinc", "dosage", "0.3");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Table_Pharmacie);
		Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Table_Pharmacie, "TABLE_Medicaments");
		// The first child of the table view is read as its header row, each header a TextView, and
		// the one labelled Dosage is clicked to sort.
		ViewGroup entete = (ViewGroup) table.getTableView().getChildAt(0);
		for (int i = 0; i < entete.getChildCount(); i++)
			if (((TextView) entete.getChildAt(i)).getText().toString().equals("Dosage"))
				entete.getChildAt(i).performClick();
		Appli.attendre();
		// Sorted by dosage 0.1, 0.3, 0.5 the rows are Alpha, Zinc, Moyen, so index 1 is Zinc; in
		// the seeded or name order index 1 would be Moyen.
		assertTrue(ligne(table, 1), ligne(table, 1).startsWith("Zinc\t"));
		toucherLigne(table, 1);
		Appli.activiteSuivante();
		assertEquals("Zinc", Appli.champ(p.mWD_FEN_Medicaments, "SAI_L_Medicament").getString());
	}

	@Test
	public void soinsDUnGroupeEtDUnAnimal() {
		Appli.repondre(1);
		Appli.demarrer();
		// Two animals in G1, one of them with a history line, and one in G2 that the group
		// treatment must leave alone.
		ajoute("troupeau", "identifiant", "124000111", "sexe", "F", "parc_b_mob", "G1");
		ajoute("troupeau", "identifiant", "124000222", "sexe", "F", "parc_b_mob", "G1", "dossier_medical", "20261101: Piétin Penicil\r\n");
		ajoute("troupeau", "identifiant", "124000333", "sexe", "F", "parc_b_mob", "G2");
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.2", "duree", "3", "retr_viande", "14");
		ajoute("medicaments", "l_medicament", "Penicil", "dosage", "0.1", "duree", "5", "retr_viande", "0");
		ajoute("groupe", "l_groupe", "G1");
		ajoute("groupe", "l_groupe", "G2");
		ajoute("maladies", "l_maladie", "Piétin");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		String d = WDAPIDate.dateDuJour().getString();
		// The counter of new treatments is kept so its growth can be checked once both treatments
		// are done.
		int nouveaux = p.vWD_gSnouveaux_soins.getInt();

		// The group G1 (BTN_Soins of FI_Action_groupe, past the licence check): refused until a
		// group and a drug are chosen.
		p.vWD_gsprovenance.setValeur("soins_groupe");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Soins_groupe);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Soins_groupe;
		Appli.repondre(1);
		// Validating with nothing chosen is refused with a message asking for a group.
		Appli.cliquer(fen, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Choisissez un groupe"));
		Appli.choisir(fen, "COMBO_Groupe", "G1");
		Appli.choisir(fen, "COMBO_Maladie", "Piétin");
		Appli.choisir(fen, "COMBO_Medicament", "Oxytet");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Valider");
		// Both G1 animals are treated; the counter field shows the same 2.
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().startsWith("2 animaux traités"));
		assertEquals("2", Appli.champ(fen, "SAI_compteur").getString());
		lit("troupeau", "identifiant", "124000222");
		assertEquals(1, r("troupeau", "soins_flag").getInt());
		assertEquals("Oxytet", r("troupeau", "medicament").getString());
		// Oxytet has retr_viande 14, so the withdrawal date is today plus 14.
		assertEquals(jour(14), r("troupeau", "retrait").getString());
		// The new line, date then disease then drug, is put above the existing history, not after
		// it.
		assertEquals(d + ": Piétin Oxytet\r\n20261101: Piétin Penicil\r\n", r("troupeau", "dossier_medical").getString());
		lit("troupeau", "identifiant", "124000111");
		assertEquals(1, r("troupeau", "soins_flag").getInt());
		lit("troupeau", "identifiant", "124000333");
		// The G2 animal is not in the group, so its flag stays 0.
		assertEquals(0, r("troupeau", "soins_flag").getInt());

		// One animal, the one shown (gsidentifiant, its record current): refused without a drug.
		p.vWD_gsidentifiant.setValeur("124000333");
		actionGroupe("BTN_treat");
		Appli.activiteSuivante();
		fen = p.mWD_FEN_Soins;
		assertEquals("124000333", Appli.champ(fen, "SAI_Identifiant").getString());
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Choisissez un médicament"));
		Appli.choisir(fen, "COMBO_Medicament", "Penicil");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Traitement enregistré avec suivi"));
		lit("troupeau", "identifiant", "124000333");
		assertEquals(1, r("troupeau", "soins_flag").getInt());
		assertEquals("Penicil", r("troupeau", "medicament").getString());
		assertEquals(d, r("troupeau", "date_treat").getString());
		// Penicil has a meat withdrawal of 0, so no withdrawal date is written.
		assertEquals("", r("troupeau", "retrait").getString());
		// No disease was chosen here, so the line has two spaces between the colon and the drug.
		assertEquals(d + ":  Penicil\r\n", r("troupeau", "dossier_medical").getString());
		// Three treatments in all: two from the group and one for the single animal.
		assertEquals(nouveaux + 3, p.vWD_gSnouveaux_soins.getInt());
	}

	/**
	 * Soins_externes (BTN_soins1 of Medical): after one animal scanned, a new tag typed by hand and
	 * saved without follow-up makes a new animal; the animal scanned before keeps its tag.
	 */
	@Test
	public void nouveauTagTapeSansSuivi() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000111", "sexe", "F");
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.2", "duree", "3", "retr_viande", "14");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Soins_externes);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Soins_externes;
		// The first animal comes from a scan, the second tag is typed into the same field.
		Appli.scanner(fen, "SAI_ATQ_temp", "124000111");
		saisir(fen, "SAI_ATQ_temp", "124000555", false);
		Appli.choisir(fen, "COMBO_Medicaments", "Oxytet");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_save");
		// Two records: the typed tag, unknown until now, made a new animal.
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		lit("troupeau", "identifiant", "124000111");
		// The scanned animal was not treated, its flag and drug left empty.
		assertEquals(0, r("troupeau", "soins_flag").getInt());
		assertEquals("", r("troupeau", "medicament").getString());
		lit("troupeau", "identifiant", "124000555");
		// Saving with BTN_save sets the flag to 3, where BTN_Valider sets 1, as the next test
		// checks.
		assertEquals(3, r("troupeau", "soins_flag").getInt());
		assertEquals("Oxytet", r("troupeau", "medicament").getString());
	}

	/**
	 * Soins_externes: after one animal scanned, the tag of another animal typed by hand; saved
	 * without, then with follow-up, each save treats that other animal.
	 */
	@Test
	public void tagDUnAutreAnimalTape() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000111", "sexe", "F");
		ajoute("troupeau", "identifiant", "124000222", "sexe", "F");
		ajoute("medicaments", "l_medicament", "Oxytet", "dosage", "0.2", "duree", "3", "retr_viande", "14");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Soins_externes);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Soins_externes;
		// Each pair is the save button clicked and the soins_flag it must leave on the typed
		// animal.
		String[][] sauvegardes = { { "BTN_save", "3" }, { "BTN_Valider", "1" } };
		for (String[] sauvegarde : sauvegardes) {
			Appli.scanner(fen, "SAI_ATQ_temp", "124000111");
			saisir(fen, "SAI_ATQ_temp", "124000222", false);
			Appli.choisir(fen, "COMBO_Medicaments", "Oxytet");
			Appli.repondre(1);
			Appli.cliquer(fen, sauvegarde[0]);
			lit("troupeau", "identifiant", "124000222");
			assertEquals(sauvegarde[0], Integer.parseInt(sauvegarde[1]), r("troupeau", "soins_flag").getInt());
			assertEquals("Oxytet", r("troupeau", "medicament").getString());
			// The flag is set back to 0 and written so the second pass starts from an untreated
			// animal.
			r("troupeau", "soins_flag").setValeur(0);
			assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		}
		// Still two records: a known tag typed by hand treats that animal and makes no new one.
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		lit("troupeau", "identifiant", "124000111");
		assertEquals(0, r("troupeau", "soins_flag").getInt());
	}

	@Test
	public void rechercheDansUnGroupe() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000111", "sexe", "F", "parc_b_mob", "G1");
		ajoute("troupeau", "identifiant", "124000333", "sexe", "F", "parc_b_mob", "G2");
		ajoute("groupe", "l_groupe", "G1");
		ajoute("groupe", "l_groupe", "G2");
		actionGroupe("BTN_recherche");
		Appli.activiteSuivante();
		WDFenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Recherche_groupe;
		Appli.choisir(fen, "COMBO_Groupe", "G1");
		Appli.scanner(fen, "SAI_identifiant", "124000111");
		// A tag found in the chosen group gives the found message.
		assertEquals("124000111 est dans le groupe G1", Appli.champ(fen, "LIB_resultat").getString());
		// The tag field is emptied after each scan, ready for the next animal.
		assertEquals("", Appli.champ(fen, "SAI_identifiant").getString());
		Appli.scanner(fen, "SAI_identifiant", "124000333");
		// A tag found in another group names that group.
		assertEquals("124000333 n'est PAS dans le groupe recherché; son groupe: G2", Appli.champ(fen, "LIB_resultat").getString());
		// An unknown tag.
		Appli.scanner(fen, "SAI_identifiant", "124000999");
		assertEquals("124000999: non trouvé", Appli.champ(fen, "LIB_resultat").getString());
		lit("troupeau", "identifiant", "124000111");
		// Searching only reads; the animal keeps its group.
		assertEquals("G1", r("troupeau", "parc_b_mob").getString());
	}

	@Test
	public void arretDesSoins() {
		Appli.repondre(1);
		Appli.demarrer();
		// Three animals with flags 1, 2 and 3; only the first has a withdrawal date and a history.
		ajoute("troupeau", "identifiant", "124000111", "maladie", "Piétin", "medicament", "Oxytet", "soins_flag", "1", "date_treat", "20261201", "retrait", "20261215", "dossier_medical", "20261201: Piétin Oxytet\r\n");
		ajoute("troupeau", "identifiant", "124000222", "maladie", "Gale", "medicament", "Ivomec", "medicament_2", "Penicil", "soins_flag", "2", "date_treat", "20261202");
		ajoute("troupeau", "identifiant", "124000333", "medicament", "Oxytet", "soins_flag", "3");
		// BTN_Soins of Listes (or Medical), past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gsprovenance.setValeur("soins");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_liste_soins_actifs);
		Appli.activiteSuivante();
		WDTable actifs = (WDTable) Appli.champ(p.mWD_FEN_liste_soins_actifs, "TABLE_REQ_soins_courants");
		// Only flags 1 and 2 are listed as active, so the animal with flag 3 is left out: 2 rows.
		assertEquals(2, actifs.getItemCount());
		assertEquals("2", Appli.champ(p.mWD_FEN_liste_soins_actifs, "SAI_nombre_enr").getString());
		assertTrue(ligne(actifs, 0), ligne(actifs, 0).startsWith("124000111\t"));

		// The follow-up of the first, its whole record (Plus), then its treatment stopped: 1 → 3.
		toucherLigne(actifs, 0);
		Activity suivi = Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Suivi_de_soins, "BTN_Plus");
		Activity dossier = Appli.activiteSuivante();
		WDFenetre plus = p.mWD_FEN_Suivi_de_soins_2;
		assertEquals("124000111", Appli.champ(plus, "SAI_Identifiant").getString());
		assertEquals("Piétin", Appli.champ(plus, "SAI_Maladie").getString());
		// BTN_Plus shows the whole record of the animal picked, withdrawal date and history
		// included.
		assertEquals("20261215", Appli.champ(plus, "SAI_Retrait").getString());
		assertEquals("20261201: Piétin Oxytet\r\n", Appli.champ(plus, "SAI_Dossier_medical").getString());
		dossier.onBackPressed();
		Appli.repondre(1);
		menu(suivi, "Arrêter traitement");
		assertTrue(Appli.dernierMessage().contains("Soins arrêtés"));
		// After the stop the follow-up window closes by itself and the list drops to 1 row.
		assertTrue(suivi.isFinishing());
		assertEquals(1, actifs.getItemCount());
		assertEquals("1", Appli.champ(p.mWD_FEN_liste_soins_actifs, "SAI_nombre_enr").getString());
		lit("troupeau", "identifiant", "124000111");
		assertEquals(3, r("troupeau", "soins_flag").getInt());
		// Going from 1 to 3 keeps the drug on the record.
		assertEquals("Oxytet", r("troupeau", "medicament").getString());

		// The second (follow-up already ended, 2): cleared, 2 → 0.
		assertTrue(ligne(actifs, 0), ligne(actifs, 0).startsWith("124000222\t"));
		toucherLigne(actifs, 0);
		suivi = Appli.activiteSuivante();
		Appli.repondre(1);
		menu(suivi, "Arrêter traitement");
		assertEquals(0, actifs.getItemCount());
		lit("troupeau", "identifiant", "124000222");
		// From 2 the flag goes to 0 and the drugs, disease and treatment date are all cleared.
		assertEquals(0, r("troupeau", "soins_flag").getInt());
		assertEquals("", r("troupeau", "medicament").getString());
		assertEquals("", r("troupeau", "medicament_2").getString());
		assertEquals("", r("troupeau", "maladie").getString());
		assertEquals("", r("troupeau", "date_treat").getString());
		lit("troupeau", "identifiant", "124000333");
		// The animal with flag 3 was never listed and stays as it was.
		assertEquals(3, r("troupeau", "soins_flag").getInt());
	}

	@Test
	public void prelevementsDuJour() {
		Appli.repondre(1);
		Appli.demarrer();
		String d = WDAPIDate.dateDuJour().getString();
		// Two samples dated today and one on another date, which is left out of today's list.
		ajoute("troupeau", "identifiant", "124000111", "sexe", "F", "race", "DP", "date_prise_de_sang", d, "no_echantillon", "1", "age_en_mois", "20");
		ajoute("troupeau", "identifiant", "124000222", "sexe", "M", "race", "RI", "date_prise_de_sang", d, "no_echantillon", "2", "age_en_mois", "9");
		ajoute("troupeau", "identifiant", "124000333", "sexe", "F", "race", "DP", "date_prise_de_sang", "20261101", "no_echantillon", "1", "age_en_mois", "30");
		// BTN_Prise_de_sang of Medical, past the licence check, with two samples today: the
		// highest number is 2, the next one 3.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gdSdate_agnelage.setValeur(WDAPIDate.dateDuJour());
		// Set as the calling button sets them: today's date and the next tube, highest today's
		// number 2 plus 1.
		p.vWD_gSno_echantillon.setValeur(3);
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Liste_pr_de_sang);
		Appli.activiteSuivante();
		WDFenetre liste = p.mWD_FEN_Liste_pr_de_sang;
		WDTable table = (WDTable) Appli.champ(liste, "TABLE_REQ_prise_de_sang");
		assertEquals(d, Appli.champ(liste, "SAI_Date_prise_de_sang").getString());
		assertEquals("2", Appli.champ(liste, "SAI_nombre_enr").getString());
		assertEquals(2, table.getItemCount());
		// Rows run from the highest sample number down: tube 2 before tube 1.
		assertEquals("2\t124000222\t9\tRI\tM", ligne(table, 0));
		assertEquals("1\t124000111\t20\tDP\tF", ligne(table, 1));

		// Going on with the sampling, from tube 3.
		Appli.cliquer(liste, "BTN_Prise_de_sang");
		Appli.activiteSuivante();
		WDFenetre prise = p.mWD_FEN_Prise_de_sang;
		// The sampling window shows the next tube from the global set before opening.
		assertEquals("3", Appli.champ(prise, "SAI_prochain").getString());
		// The list of another date, typed in (the window reminds to check the next number).
		Appli.repondre(1, 1);
		saisir(prise, "SAI_Date_prise_de_sang", "20261101");
		Appli.cliquer(prise, "BTN_liste");
		Appli.activiteSuivante();
		// BTN_liste opens the list on the date typed in the sampling window, not on today.
		assertEquals("20261101", Appli.champ(liste, "SAI_Date_prise_de_sang").getString());
		// The table is looked up again for the list reopened on the other date.
		table = (WDTable) Appli.champ(liste, "TABLE_REQ_prise_de_sang");
		assertEquals(1, table.getItemCount());
		// Only the animal sampled on the other date is listed.
		assertEquals("1\t124000333\t30\tDP\tF", ligne(table, 0));
	}
}
