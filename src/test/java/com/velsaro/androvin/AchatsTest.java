/*
 * Runs the purchase window under Robolectric through the Appli helpers. The test seeds the site,
 * race and group lists and one existing animal, then opens FEN_Achats and picks a site, race,
 * group and sex. It then scans tags and checks the troupeau records written. The application is
 * stopped after each test.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.liste;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;


import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchases. Achats adds a bought animal with BTN_Sauvegarde, another on its scan alone
 * with the auto-save switch on, and refuses a tag that is already in the flock.
 */
@RunWith(RobolectricTestRunner.class)
public class AchatsTest {

	@After
	public void arreter() throws Exception {
		// Stops the application that demarrer started.
		Appli.arreter();
	}



	@Test
	public void ajouteDeuxAchatsEtRefuseUnDoublon() {
		Appli.repondre(1);
		Appli.demarrer();
		// The list values are those chosen below; 124000111 is stored so that a later scan of it
		// is a duplicate.
		liste("sites", "l_sites", "", "QC1234");
		liste("races", "l_race", "", "Dorset", "Romanov");
		liste("groupe", "l_groupe", "", "1", "G2");
		r("troupeau", "identifiant").setValeur("124000111");
		WDAPIHF.hAjoute(f("troupeau"));

		// BTN_Achat after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("achats");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Achats);
		Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Achats;
		Appli.choisir(fen, "COMBO_Sites", "QC1234");
		Appli.choisir(fen, "COMBO_Race", "Dorset");
		Appli.choisir(fen, "COMBO_Groupe", "G2");
		Appli.choisir(fen, "COMBO_Sexe", "M");

		// A tag already in the flock is refused on its scan.
		Appli.repondre(1);
		Appli.scanner(fen, "SAI_animal", "124000111");
		assertTrue(Appli.dernierMessage().contains("L'animal existe déja ou a été lu"));
		// The refused tag is cleared from the input.
		assertEquals("", Appli.champ(fen, "SAI_animal").getString());

		Appli.scanner(fen, "SAI_animal", "124000555");
		Appli.champ(fen, "SAI_Rem").setValeur("lot de printemps");
		Appli.cliquer(fen, "BTN_Sauvegarde");

		// With auto-save on, the scan alone saves: the counter of 2 covers 124000555, saved with
		// the button, and 124000666, saved by its scan.
		Appli.champ(fen, "INT_sauvegarde").setValeur(true);
		Appli.scanner(fen, "SAI_animal", "124000666");
		assertEquals(2, Appli.champ(fen, "SAI_compteur").getInt());

		// Three records: the seeded 124000111 plus the two purchases.
		assertEquals(3, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		String aujourdhui = WDAPIDate.dateDuJour().getString();
		// Each purchased record must carry the purchase flag, today's date and the values picked
		// in the combos and remark field.
		assertTrue(lit("124000555"));
		assertEquals(1, r("troupeau", "acha_flag").getInt());
		assertEquals(aujourdhui, r("troupeau", "date_achat").getString());
		assertEquals("Dorset", r("troupeau", "race").getString());
		assertEquals("M", r("troupeau", "sexe").getString());
		assertEquals("G2", r("troupeau", "parc_b_mob").getString());
		assertEquals("QC1234", r("troupeau", "site_dispo").getString());
		assertEquals("lot de printemps", r("troupeau", "rem_1").getString());
		// The scan-only record gets the same flag, sex and date as the one saved with the button.
		assertTrue(lit("124000666"));
		assertEquals(1, r("troupeau", "acha_flag").getInt());
		assertEquals("M", r("troupeau", "sexe").getString());
		assertEquals(aujourdhui, r("troupeau", "date_achat").getString());

		// A new tag left with auto-save on takes nothing from the animal read or saved before it.
		Appli.ajoute("troupeau", "identifiant", "124000777", "mere", "124000999");
		Appli.saisir(fen, "SAI_animal", "124000888");
		assertTrue(lit("124000888"));
		assertEquals("", r("troupeau", "mere").getString());
	}
}
