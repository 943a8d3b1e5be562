/*
 * Drives the Disposition window under Robolectric: it seeds the site, group and flock files, opens
 * the window as the menu button does after the licence check, picks a site, a group and a disposal
 * type, then scans three tags in turn. The animal whose withdrawal date lies ahead is refused, the
 * known one is saved with its stored weight, and the unknown tag becomes a new record. The asserts
 * then read the troupeau file back.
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
 * Disposal. Disposition refuses an animal still under withdrawal, records the disposal of a
 * known animal with its last weight, and of an unknown tag, which it adds.
 */
@RunWith(RobolectricTestRunner.class)
public class DispositionTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}



	@Test
	public void refuseUnRetraitPuisDisposeDeuxAnimaux() {
		// Answers the licence message that demarrer shows with its first button.
		Appli.repondre(1);
		Appli.demarrer();
		liste("sites", "l_sites", "", "Abattoir Nord");
		liste("groupe", "l_groupe", "", "Vendus");
		// hRaz clears the record buffer, so the fields set next start from empty values.
		WDAPIHF.hRaz(f("troupeau"));
		r("troupeau", "pesee_3").setValeur(46.0);
		r("troupeau", "date_pesee_3").setValeur("20241001");
		liste("troupeau", "identifiant", "124000111");
		// Without this second hRaz, 124000333 would also carry pesee_3 46.0 and its date from the
		// first animal.
		WDAPIHF.hRaz(f("troupeau"));
		// A withdrawal date far ahead is never reached, so the scan of this animal must be
		// refused.
		r("troupeau", "retrait").setValeur("20991231");
		liste("troupeau", "identifiant", "124000333");

		// BTN_dispositions after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("disposition");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Disposition);
		Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Disposition;
		Appli.choisir(fen, "COMBO_Sites", "Abattoir Nord");
		Appli.choisir(fen, "COMBO_Groupe", "Vendus");
		Appli.choisir(fen, "COMBO_type", "Encan");

		// Answers the refusal message that the next scan shows.
		Appli.repondre(1);
		Appli.scanner(fen, "SAI_identifiant", "124000333");
		assertTrue(Appli.dernierMessage().contains("la date de retrait de cet animal n'est pas échue"));
		assertEquals("", Appli.champ(fen, "SAI_identifiant").getString());

		Appli.scanner(fen, "SAI_identifiant", "124000111");
		assertEquals(46.0, Appli.champ(fen, "SAI_Pesee_3").getDouble(), 0.001);
		Appli.cliquer(fen, "BTN_sauvegarde");
		Appli.scanner(fen, "SAI_identifiant", "124000888");
		Appli.cliquer(fen, "BTN_sauvegarde");
		// Two saves give 2; the refused scan adds nothing.
		assertEquals(2, Appli.champ(fen, "SAI_compteur").getInt());

		String aujourdhui = WDAPIDate.dateDuJour().getString();
		// Three records: the two seeded animals plus 124000888, which the save added.
		assertEquals(3, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		assertTrue(lit("124000111"));
		assertEquals(1, r("troupeau", "dispo_flag").getInt());
		assertEquals("Encan", r("troupeau", "disposition").getString());
		assertEquals("Abattoir Nord", r("troupeau", "site_dispo").getString());
		assertEquals(aujourdhui, r("troupeau", "date_dispos").getString());
		assertEquals("Vendus", r("troupeau", "parc_b_mob").getString());
		assertEquals(46.0, r("troupeau", "pesee_3").getDouble(), 0.001);
		assertTrue(lit("124000888"));
		assertEquals(1, r("troupeau", "dispo_flag").getInt());
		assertEquals("M", r("troupeau", "sexe").getString());
		assertEquals("Abattoir Nord", r("troupeau", "site_dispo").getString());
		assertTrue(lit("124000333"));
		// The refused animal keeps dispo_flag 0.
		assertEquals(0, r("troupeau", "dispo_flag").getInt());
	}
}
