/*
 * Checks the selection flow on a seeded flock: group and animal records go into the files,
 * Selection is opened as from the main window, and its combos and left age panel set the criteria.
 * BTN_ensuite then opens tri, whose record count and table rows are checked. The windows and the
 * selection globals sit on the GWDPAndrovin singleton and carry from step to step. Each opened
 * window needs Appli.activiteSuivante, and each click needs Appli.attendre before its result is
 * read.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.choisir;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;

import android.app.Activity;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Triage: the criteria chosen in Selection and its left side panel (FI_sel_gauche), then
 * the animals that meet them in tri.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

	@After
	public void arreter() throws Exception {
		// Runs after every test, failed ones included, so the next test starts the application
		// afresh.
		Appli.arreter();
	}

	private static void ajouteAnimal(String id, String sexe, String groupe, int ageJours) {
		// Clears the record buffer first; otherwise 124000555 could be added with the Pos, Dorset
		// and ram values written into the buffer just before.
		WDAPIHF.hRaz(f("troupeau"));
		r("troupeau", "identifiant").setValeur(id);
		r("troupeau", "sexe").setValeur(sexe);
		r("troupeau", "parc_b_mob").setValeur(groupe);
		// The birth date is today's day number minus the age, turned back into a date, so 900
		// gives a birth 900 days ago.
		r("troupeau", "date_de_naissance").setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(WDAPIDate.dateDuJour()).getInt() - ageJours));
		assertTrue(WDAPIHF.hAjoute(f("troupeau")).getBoolean());
	}

	@Test
	public void selectionPuisTri() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		// Adds one blank group record before G1 and G2.
		WDAPIHF.hRaz(f("groupe"));
		WDAPIHF.hAjoute(f("groupe"));
		for (String g : new String[] { "G1", "G2" }) {
			r("groupe", "l_groupe").setValeur(g);
			WDAPIHF.hAjoute(f("groupe"));
		}
		ajouteAnimal("124000111", "F", "G1", 900);
		ajouteAnimal("124000222", "F", "G1", 100);
		ajouteAnimal("124000333", "M", "G1", 900);
		ajouteAnimal("124000444", "F", "G2", 900);
		r("troupeau", "maedi_visna").setValeur("Pos");
		r("troupeau", "race").setValeur("Dorset");
		r("troupeau", "belier_acc").setValeur("124000901");
		// Rewrites the record last added, 124000444, the only F in G2.
		assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		ajouteAnimal("124000555", "F", "G1", 500);
		// BTN_Trier of the main window, past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Selection);
		Appli.activiteSuivante();
		WDFenetre sel = p.mWD_FEN_Selection;
		choisir(sel, "COMBO_Groupe", "G1");
		choisir(sel, "COMBO_Sexe", "F");

		// The age panel: an operator chosen but no age typed leaves the age out.
		Appli.cliquer(sel, "BTN_Age");
		// The left sliding panel is taken after BTN_Age shows it, and is reused after returning
		// from tri.
		WDFenetreInterne gauche = (WDFenetreInterne) sel.getFenetreCoulissanteGauche();
		((WDSelecteur) gauche.getFils("SEL_age")).getOption(1).getComposant().performClick();
		Appli.attendre();
		// With option 1 and an empty age, the count stays that of group and sex alone.
		saisir((WDChamp2) gauche.getFils("SAI_Age"), "");
		((WDChamp2) gauche.getFils("BTN_Valider")).getCompPrincipal().performClick();
		Appli.attendre();
		Appli.cliquer(sel, "BTN_ensuite");
		Activity liste = Appli.activiteSuivante();
		// The 3 are 124000111, 124000222 and 124000555, the F animals of G1.
		assertEquals("3", Appli.champ(p.mWD_FEN_tri, "SAI_nombre_enr").getString());
		assertEquals(3, ((WDTable) Appli.champ(p.mWD_FEN_tri, "TABLE_Tri")).getItemCount());

		// Back to Selection; then older than a year ("> 365" days).
		liste.onBackPressed();
		Appli.attendre();
		Appli.cliquer(sel, "BTN_Age");
		saisir((WDChamp2) gauche.getFils("SAI_Age"), "365");
		((WDChamp2) gauche.getFils("BTN_Valider")).getCompPrincipal().performClick();
		Appli.attendre();
		// The chosen option and the typed age are kept in these globals, which the selection
		// reads.
		assertEquals("1", GWDPAndrovin.vWD_gnNsel_age.getString());
		assertEquals("365", GWDPAndrovin.vWD_gnSsage.getString());
		Appli.cliquer(sel, "BTN_ensuite");
		Appli.activiteSuivante();
		// 124000222, at 100 days, falls below 365; 124000111 (900) and 124000555 (500) remain.
		assertEquals("2", Appli.champ(p.mWD_FEN_tri, "SAI_nombre_enr").getString());
		WDTable tri = (WDTable) Appli.champ(p.mWD_FEN_tri, "TABLE_Tri");
		assertEquals(2, tri.getItemCount());

		// An animal opened from the list, then Selection again (its group left empty) with maedi-visna
		// "Pos", her breed and her ram: the one positive ewe, whatever her group.
		Appli.toucherLigne(tri, 0);
		Appli.activiteSuivante();
		// Closes the record, then tri, then Selection, newest first.
		for (WDFenetre fenetre : new WDFenetre[] { p.mWD_FEN_Fiche_detaillee_1, p.mWD_FEN_tri, sel })
			WDAPIFenetre.ferme(fenetre);
		Appli.attendre();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Selection);
		Appli.activiteSuivante();
		choisir(sel, "COMBO_Maedi_visna", "Pos");
		saisir(sel, "SAI_Race", "Dorset");
		saisir(sel, "SAI_Belier_acc", "124000901");
		Appli.cliquer(sel, "BTN_ensuite");
		Appli.activiteSuivante();
		// Only 124000444 matches, although she is in G2, since no group is chosen.
		assertEquals("1", Appli.champ(p.mWD_FEN_tri, "SAI_nombre_enr").getString());

		// Selection opened once more, nothing chosen: every ewe, none of the earlier criteria.
		for (WDFenetre fenetre : new WDFenetre[] { p.mWD_FEN_tri, sel })
			WDAPIFenetre.ferme(fenetre);
		Appli.attendre();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Selection);
		Appli.activiteSuivante();
		Appli.cliquer(sel, "BTN_ensuite");
		Appli.activiteSuivante();
		// 4 is the count of F records; the male 124000333 is not counted.
		assertEquals("4", Appli.champ(p.mWD_FEN_tri, "SAI_nombre_enr").getString());
	}
}
