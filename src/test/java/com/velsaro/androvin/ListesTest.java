/*
 * Exercises the report and export windows reached from Listes. Each test seeds troupeau or groupe
 * records through the Appli helpers, opens a window as its parent would, and drives its buttons,
 * date fields and input boxes. It then checks the counts and table rows shown, the query
 * parameters, or the CSV files written to the app's folder. Plain messages are answered with
 * Appli.repondre before the click that shows them. Input boxes are answered by a background thread
 * that posts to the main looper until the box appears.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velsaro.androvin.wdgen.GWDFIFI_aide_export;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Lists: the lambings due in a period (Previsions_agnelages → Prev_agnelages over
 * req_prev_naissances) and the flock export export.csv; the matings of a date (saisie 6) and of a
 * group (saisie 7, or cancelled); births by group and period and by period; culls and group
 * changes; the transactions export. The export's help (FI_aide_export).
 */
@RunWith(RobolectricTestRunner.class)
public class ListesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/**
	 * saillie is a YYYYMMDD mating date and may be empty, as reformesEtGroupes and
	 * exportDesTransactions pass it.
	 */
	private static void ajouteAnimal(String id, String alias, String groupe, String saillie) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "sexe", "F", "race", "DP", "parc_b_mob", groupe, "date_saillie", saillie);
	}

	/**
	 * A birth carries only tag, group and birth date, the values the birth lists are checked
	 * against.
	 */
	private static void ajouteNe(String id, String groupe, String naissance) {
		ajoute("troupeau", "identifiant", id, "parc_b_mob", groupe, "date_de_naissance", naissance);
	}

	/**
	 * Depth-first search that returns the first EditText under vue, or null when there is none;
	 * repondreSaisie reads null as "no input box yet".
	 */
	private static EditText zoneSaisie(View vue) {
		if (vue instanceof EditText)
			return (EditText) vue;
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				EditText e = zoneSaisie(((ViewGroup) vue).getChildAt(i));
				if (e != null)
					return e;
			}
		return null;
	}

	/** The next input box is answered on screen: the text typed, then OK (could move to Appli). */
	private static void repondreSaisie(String texte) {
		// Dialogs are read and clicked on the UI thread through this handler, while the helper
		// itself returns at once, so the caller can make the click that opens the box.
		Handler principal = new Handler(Looper.getMainLooper());
		AtomicBoolean fait = new AtomicBoolean();
		Thread repondeur = new Thread(() -> {
			// The box only appears once the caller's click runs, so this retries every 20 ms, up
			// to 500 times (about 10 s), then gives up silently.
			for (int i = 0; i < 500 && !fait.get(); i++) {
				principal.post(() -> {
					AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
					// A showing dialog without a text field, such as a plain message, is skipped.
					EditText zone = boite != null && boite.isShowing() ? zoneSaisie(boite.getWindow().getDecorView()) : null;
					// getAndSet lets only one of the posts already queued answer the box, even if
					// several of them find it showing.
					if (zone != null && !fait.getAndSet(true)) {
						zone.setText(texte);
						boite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
					}
				});
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// Daemon thread, so a box that never appears cannot keep the JVM alive after the test.
		repondeur.setDaemon(true);
		repondeur.start();
	}

	@Test
	public void sailliesDUneDate() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000111", "B-1", "G1", "20261007");
		// Same date as 124000111 but in G2; the date list ignores the group, so this ewe is
		// counted.
		ajouteAnimal("124000222", "B-2", "G2", "20261007");
		// Mated a day later, so it is left out of the 20261007 list.
		ajouteAnimal("124000333", "B-3", "G1", "20261008");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		// The date asked on opening: the matings of that day are listed.
		repondreSaisie("20261007");
		// repondreSaisie was started just before this click because the box opens during the
		// click's code.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_saillie_date");
		Appli.activiteSuivante();
		assertTrue(Appli.dernierMessage().contains("Date des saillies"));
		assertEquals("2", Appli.champ(p.mWD_FEN_SAillie_date, "SAI_nombre_enr").getString());
		assertEquals(2, ((WDTable) Appli.champ(p.mWD_FEN_SAillie_date, "TABLE_REQ_Saillie_date")).getItemCount());
	}

	@Test
	public void previsionsDAgnelagesPuisExport() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		// Mated on 2026-10-07 and 2026-10-31: due 145 days later, 2027-03-01 and 2027-03-25.
		ajouteAnimal("124000111", "B-1", "G1", "20261007");
		ajouteAnimal("124000222", "B-2", "G2", "20261031");
		// Due 2027-04-25 (Dec 1 plus 145 days), outside the March period, so it is not counted.
		ajouteAnimal("124000333", "B-3", "G1", "20261201");
		// BTN_listes of the main window, past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_Agnelages_avenir");
		Appli.activiteSuivante();
		WDFenetre prev = p.mWD_FEN_Previsions_agnelages;
		// The bounds are inclusive: 124000111 is due on the first day, 20270301.
		saisir(prev, "SAI_Date_debut", "20270301");
		saisir(prev, "SAI_Date_fin", "20270331");
		Appli.cliquer(prev, "BTN_Valider");
		Appli.activiteSuivante();
		WDFenetre liste = p.mWD_FEN_Prev_agnelages;
		assertEquals("2", Appli.champ(liste, "SAI_agneaux").getString());
		assertEquals(2, ((WDTable) Appli.champ(liste, "TABLE_REQ_prev_naissances")).getItemCount());

		// The export: a header and one line per animal, 20 columns each.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_sauvegarde");
		// Backslashes in gsSentier become slashes so that File resolves the folder on the host
		// file system.
		File csv = new File(GWDPAndrovin.vWD_gsSentier.getString().replace('\\', '/'), "export.csv");
		// Read as ISO-8859-1 and split on CRLF. split drops a trailing empty string, so a final
		// CRLF adds no entry.
		String[] lignes = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		assertEquals(4, lignes.length);
		assertTrue(lignes[0].startsWith("tag nbr,Alias,sexe,race/breed,DdN/DoB,groupe,"));
		for (String ligne : lignes)
			assertEquals(ligne, 20, ligne.split(",", -1).length);
		// Fields 5 and 7 to 9 are blank because the seed sets no birth date or other values; field
		// 10 is the mating date.
		assertTrue(lignes[1], lignes[1].startsWith("124000111,B-1,F,DP,,G1,,,,20261007,"));
		assertTrue(lignes[3], lignes[3].startsWith("124000333,B-3,F,DP,,G1,,,,20261201,"));
		// A second export starts the file again.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_sauvegarde");
		// Still four lines: the second export rewrites the file instead of adding to it.
		assertEquals(4, new String(Files.readAllBytes(csv.toPath()), StandardCharsets.ISO_8859_1).split("\r\n").length);
	}

	/** The export gives the second weighing's date and the ultrasound result a column each. */
	@Test
	public void exportPeseeEtEcho() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000111", "date_pesee_4", "20261001", "resultat_echo", "Positif", "date_echo", "20261015");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_sauvegarde");
		File csv = new File(GWDPAndrovin.vWD_gsSentier.getString().replace('\\', '/'), "export.csv");
		String[] lignes = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		String[] entete = lignes[0].split(",", -1);
		String[] animal = lignes[1].split(",", -1);
		// Zero-based indexes: the 16th column is headed date_Pesee_2 and is filled from
		// date_pesee_4. The echo result follows it, then the echo date at index 17.
		assertEquals("date_Pesee_2", entete[15]);
		assertEquals("Echo", entete[16]);
		assertEquals("20261001", animal[15]);
		assertEquals("Positif", animal[16]);
		assertEquals("20261015", animal[17]);
	}

	/** Continue with the dates shown on opening: the query looks for matings 145 days before them. */
	@Test
	public void previsionsDesDatesProposees() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_Agnelages_avenir");
		Appli.activiteSuivante();
		DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
		// The expected bounds are the proposed dates less 145 days, computed with java.time so the
		// check holds on any day; for example, 20270301 gives 20261007.
		String debut = LocalDate.parse(Appli.champ(p.mWD_FEN_Previsions_agnelages, "SAI_Date_debut").getString(), f).minusDays(145).format(f);
		String fin = LocalDate.parse(Appli.champ(p.mWD_FEN_Previsions_agnelages, "SAI_Date_fin").getString(), f).minusDays(145).format(f);
		Appli.cliquer(p.mWD_FEN_Previsions_agnelages, "BTN_Valider");
		Appli.activiteSuivante();
		// Read back from the query after it ran, which shows the shift reached both of its bounds.
		assertEquals(debut, WDAPIHF.getFichierSansCasseNiAccent("req_prev_naissances").getRubriqueSansCasseNiAccent("paramdate_saillie_d").getString());
		assertEquals(fin, WDAPIHF.getFichierSansCasseNiAccent("req_prev_naissances").getRubriqueSansCasseNiAccent("paramdate_saillie_f").getString());
	}

	@Test
	public void naissancesParGroupeEtParPeriode() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		// Group rows, one of them empty, so that COMBO_Groupe can offer G1.
		for (String groupe : new String[] {"", "G1", "G2"}) {
			r("groupe", "l_groupe").setValeur(groupe);
			WDAPIHF.hAjoute(f("groupe"));
		}
		ajouteNe("124000111", "G1", "20260305");
		ajouteNe("124000222", "G2", "20260310");
		ajouteNe("124000333", "G1", "20260331");
		// One day past both periods, so no list counts it. 124000222 is in G2, so only the
		// period-only list counts it.
		ajouteNe("124000444", "G1", "20260401");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();

		// By group and period: the two G1 births of March.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_naissances");
		Appli.activiteSuivante();
		Appli.choisir(p.mWD_FEN_naissances, "COMBO_Groupe", "G1");
		saisir(p.mWD_FEN_naissances, "SAI_Date_debut", "20260301");
		saisir(p.mWD_FEN_naissances, "SAI_Date_fin", "20260331");
		Appli.cliquer(p.mWD_FEN_naissances, "BTN_Valider");
		Appli.activiteSuivante();
		assertEquals("2", Appli.champ(p.mWD_FEN_Naissance_periode, "SAI_agneaux").getString());
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Naissance_periode, "TABLE_REQ_naissances");
		assertEquals(2, table.getItemCount());
		// A table item's value is its cells joined by tabs, so a row starting with the tag and a
		// tab is that animal's row.
		assertTrue(table.getValeurItem(table.getItemAt(0)), table.getValeurItem(table.getItemAt(0)).startsWith("124000111\t"));

		// By period: the three births of March, every group.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_naissances1");
		Appli.activiteSuivante();
		saisir(p.mWD_FEN_naissances_dates, "SAI_Date_debut", "20260301");
		saisir(p.mWD_FEN_naissances_dates, "SAI_Date_fin", "20260331");
		Appli.cliquer(p.mWD_FEN_naissances_dates, "BTN_Valider");
		Appli.activiteSuivante();
		// 0305 and 0331 in G1, plus 0310 in G2.
		assertEquals("3", Appli.champ(p.mWD_FEN_tab_naiss_dates, "SAI_agneaux").getString());
		assertEquals(3, ((WDTable) Appli.champ(p.mWD_FEN_tab_naiss_dates, "TABLE_REQ_naissances")).getItemCount());
	}

	@Test
	public void sailliesDUnGroupe() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000111", "B-1", "G1", "20261007");
		ajouteAnimal("124000222", "B-2", "G2", "20261007");
		ajouteAnimal("124000333", "B-3", "G1", "20261020");
		// In G1 but mated in 2019, before the 2020 limit of this list, so it is left out.
		ajouteAnimal("124000444", "B-4", "G1", "20191020");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		// Cancel closes the list at once.
		Appli.repondre(2);
		// The cancel answer queued above is used here; after it, the group list must not be left
		// open.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_saillie_group");
		assertTrue(Appli.dernierMessage().contains("Groupe des saillies"));
		assertFalse(p.mWD_FEN_Saillies_Groupe.estOuverte());
		// The group asked on opening: its two matings since 2020.
		repondreSaisie("G1");
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_saillie_group");
		Appli.activiteSuivante();
		assertEquals("2", Appli.champ(p.mWD_FEN_Saillies_Groupe, "SAI_nombre_enr").getString());
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Saillies_Groupe, "TABLE_REQ_Saillie_groupe");
		assertEquals(2, table.getItemCount());
		// The G2 ewe is excluded, and the first row is 124000111.
		assertTrue(table.getValeurItem(table.getItemAt(0)), table.getValeurItem(table.getItemAt(0)).startsWith("124000111\t"));
	}

	@Test
	public void reformesEtGroupes() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		// Each row gives tag, reforme value and group_flag.
		String[][] animaux = {{"124000111", "Oui", "1"}, {"124000222", "", "1"}, {"124000333", "Yes", "0"}, {"124000444", "Non", "0"}};
		for (String[] a : animaux) {
			// ajouteAnimal leaves the new record as current, so the flags below are set on it and
			// hModifie rewrites that same record.
			ajouteAnimal(a[0], "", "G1", "");
			r("reforme").setValeur(a[1]);
			r("group_flag").setValeur(Integer.parseInt(a[2]));
			assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		}
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		// The culls, marked "Oui" or "Yes".
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_Reforme");
		Appli.activiteSuivante();
		// Only 124000111 (Oui) and 124000333 (Yes) count; an empty value and Non do not.
		assertEquals("2", Appli.champ(p.mWD_FEN_Liste_reforme, "SAI_nombre_enr").getString());
		WDTable reformes = (WDTable) Appli.champ(p.mWD_FEN_Liste_reforme, "TABLE_Troupeau");
		assertEquals(2, reformes.getItemCount());

		// No window of the app opens Liste_groupes: opened here as its siblings are. The group
		// changes not yet exported.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Liste_groupes);
		Appli.activiteSuivante();
		WDTable groupes = (WDTable) Appli.champ(p.mWD_FEN_Liste_groupes, "TABLE_Troupeau");
		// group_flag 1 on 124000111 and 124000222, so the second row is 124000222.
		assertEquals(2, groupes.getItemCount());
		assertTrue(groupes.getValeurItem(groupes.getItemAt(1)), groupes.getValeurItem(groupes.getItemAt(1)).startsWith("124000222\t"));
	}

	@Test
	public void exportDesTransactions() throws Exception {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		// Each row gives tag, alias, acha_flag and mort_flag; the alias B,1 holds a comma on
		// purpose.
		String[][] animaux = {{"124000111", "B,1", "1", "0"}, {"124000222", "B-2", "1", "1"}, {"124000333", "B-3", "0", "0"}};
		for (String[] a : animaux) {
			ajouteAnimal(a[0], a[1], "G1", "");
			r("acha_flag").setValeur(Integer.parseInt(a[2]));
			r("mort_flag").setValeur(Integer.parseInt(a[3]));
			r("cause_mort").setValeur(a[3].equals("1") ? "Maladie" : "");
			assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		}
		// The main window's menu option Exporter.
		menu(principale, "Exporter");
		Appli.activiteSuivante();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// Three transactions: two purchases (111 and 222) plus one death (222).
		assertEquals(3, Appli.champ(p.mWD_FEN_export_transactions, "SAI_a_exporter").getInt());

		// Signed out of the cloud drive: the files stay in the app's folder.
		Appli.repondre(1);
		// This answer is for the message shown while signed out of the cloud drive.
		Appli.cliquer(p.mWD_FEN_export_transactions, "BTN_Exporter");
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().startsWith("3 transactions exportées dans "));
		assertEquals(3, Appli.champ(p.mWD_FEN_export_transactions, "SAI_exportees").getInt());
		assertEquals(0, Appli.champ(p.mWD_FEN_export_transactions, "SAI_a_exporter").getInt());
		String sentier = GWDPAndrovin.vWD_gsSentier.getString().replace('\\', '/');
		// The comma in B,1 is written as a slash, so the row keeps its nine columns. 124000333 has
		// no flag and is absent.
		assertEquals(List.of("identifiant,alias,sexe,race,date_de_naissance,parc_b_mob,date_achat,site_dispo,rem_1",
			"124000111,B/1,F,DP,,G1,,,", "124000222,B-2,F,DP,,G1,,,"), Files.readAllLines(new File(sentier, "Achats.csv").toPath(), StandardCharsets.ISO_8859_1));
		assertEquals(List.of("identifiant,cause_mort,disposition,date_dispos", "124000222,Maladie,,"),
			Files.readAllLines(new File(sentier, "Mortalites.csv").toPath(), StandardCharsets.ISO_8859_1));
		// After the export every record must have both flags back at 0, which is why the sum is
		// checked.
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		for (boolean lu = WDAPIHF.hLitPremier(f("troupeau")).getBoolean(); lu; lu = WDAPIHF.hLitSuivant(f("troupeau")).getBoolean())
			assertEquals(0, r("acha_flag").getInt() + r("mort_flag").getInt());

		// Nothing left: a second export says so.
		Appli.repondre(1);
		Appli.cliquer(p.mWD_FEN_export_transactions, "BTN_Exporter");
		// Only flagged records are exported, and the first export cleared all of them.
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().contains("Aucune transaction"));
		// The files of the first export stay, to be copied still.
		assertEquals(List.of("identifiant,cause_mort,disposition,date_dispos", "124000222,Maladie,,"),
			Files.readAllLines(new File(sentier, "Mortalites.csv").toPath(), StandardCharsets.ISO_8859_1));
	}

	/** The export's help, in the export window's left panel: each button tells what its twin does. */
	@Test
	public void aideDeLExport() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_export_transactions);
		Activity export = Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_export_transactions;
		// The left panel is hidden until the home item is pressed.
		assertFalse(fen.getSlidingMenu(0).isVisible());
		// The action bar's home item opens the left sliding panel that holds FI_aide_export.
		shadowOf(export).clickMenuItem(android.R.id.home);
		Appli.attendre();
		assertTrue(fen.getSlidingMenu(0).isVisible());
		GWDFIFI_aide_export aide = (GWDFIFI_aide_export) fen.getFenetreCoulissanteGauche();
		assertTrue(((WDChamp2) aide.getFils("LIB_aide")).getCompPrincipal().isShown());
		// Two answers are queued, one for each help button's message below.
		Appli.repondre(1, 1);
		((WDChamp2) aide.getFils("BTN_export")).getCompPrincipal().performClick();
		Appli.attendre();
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().startsWith("Sert à créer le fichier de transactions"));
		((WDChamp2) aide.getFils("BTN_DB")).getCompPrincipal().performClick();
		Appli.attendre();
		assertTrue(Appli.dernierMessage(), Appli.dernierMessage().startsWith("Crée un fichier nommé database.csv"));
	}
}
