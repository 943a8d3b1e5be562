/*
 * Drives the ultrasound window under Robolectric. It seeds two ewes into troupeau, opens
 * FEN_Echos, records three results by scanning tags and pressing buttons, then reads each record
 * back and opens the list from the menu. Window state is reached through the GWDPAndrovin
 * singleton, and the @After stop runs after every test, whether it passes or fails.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;

import android.app.Activity;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDZoneRepetee;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ultrasounds. Echos records a positive, a negative and an uncertain result (the last for
 * a tag not yet in the flock), refuses a result with no tag scanned, and liste_echos lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class EchosTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}



	@Test
	public void troisResultatsPuisLaListe() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String tag : new String[] {"124000111", "124000222"}) {
			// hRaz blanks the record buffer, so the second ewe carries only the fields set below
			// and nothing left over from the first.
			WDAPIHF.hRaz(f("troupeau"));
			r("troupeau", "identifiant").setValeur(tag);
			r("troupeau", "sexe").setValeur("F");
			r("troupeau", "date_de_naissance").setValeur("20220301");
			r("troupeau", "parc_b_mob").setValeur("G1");
			WDAPIHF.hAjoute(f("troupeau"));
		}

		// BTN_Echos after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("echos");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Echos);
		Activity activite = Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Echos;

		// This first press comes before any scan and must be refused; its message is answered with
		// the first button.
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Positif");
		assertTrue(Appli.dernierMessage().contains("L'identifiant de l'animal est absent"));

		Appli.scanner(fen, "SAI_identifiant", "124000111");
		// Scanning a seeded tag fills the form from its record, so the birth date comes back
		// exactly as seeded.
		assertEquals("20220301", Appli.champ(fen, "SAI_Date_de_naissance").getString());
		Appli.choisir(fen, "COMBO_embryons", "2");
		Appli.choisir(fen, "COMBO_age_embryon", "60");
		Appli.cliquer(fen, "BTN_Positif");
		Appli.scanner(fen, "SAI_identifiant", "124000222");
		Appli.cliquer(fen, "BTN_Negatif");
		// 124000999 was never seeded, so Incertain has to create that animal; the checks below
		// find it as a new F in group A définir.
		Appli.scanner(fen, "SAI_identifiant", "124000999");
		Appli.cliquer(fen, "BTN_Incertain");
		// Three, not four: the refused press adds nothing to the counter.
		assertEquals(3, Appli.champ(fen, "SAI_compteur").getInt());

		String aujourdhui = WDAPIDate.dateDuJour().getString();
		// Lifts any filter the window left on troupeau, so every record the test reads can be
		// found.
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(lit("124000111"));
		assertEquals("Positif", r("troupeau", "resultat_echo").getString());
		assertEquals(1, r("troupeau", "ech_flag").getInt());
		// The app stamps the current day, so the expected value is taken from dateDuJour rather
		// than written in.
		assertEquals(aujourdhui, r("troupeau", "date_echo").getString());
		assertEquals("2", r("troupeau", "nb_embryo").getString());
		assertEquals("60", r("troupeau", "jours_embryo").getString());
		assertTrue(lit("124000222"));
		assertEquals("Négatif", r("troupeau", "resultat_echo").getString());
		assertEquals(1, r("troupeau", "ech_flag").getInt());
		assertTrue(lit("124000999"));
		assertEquals("Incertain", r("troupeau", "resultat_echo").getString());
		assertEquals("F", r("troupeau", "sexe").getString());
		assertEquals("A définir", r("troupeau", "parc_b_mob").getString());

		menu(activite, "Lister");
		Appli.activiteSuivante();
		WDZoneRepetee table = (WDZoneRepetee) GWDPAndrovin.getInstance().mWD_FEN_liste_echos.getFils("TABLE_Troupeau");
		// One row per result recorded, the created animal included.
		assertEquals(3, table.getItemCount());
	}
}
