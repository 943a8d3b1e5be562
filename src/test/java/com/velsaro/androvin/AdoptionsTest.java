/*
 * Tests the Adoptions window: two lambs are seeded in group G1, the window is opened as the main
 * window does after the licence check, and each save is driven by scanning the lamb's tag and then
 * the foster mother's tag. A save with no tag is refused, accepted saves clear both fields, and a
 * second change for a lamb already moved is refused, which the final checks confirm by finding the
 * first values still in place.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.scanner;


import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fostering. Adoptions gives two lambs a foster mother (T.nourrice, rem_groupe, the group
 * "Adoption" and group_flag), refuses an empty tag and a second change not yet exported.
 */
@RunWith(RobolectricTestRunner.class)
public class AdoptionsTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	@Test
	public void donneUneNourriceADeuxAgneaux() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String tag : new String[] {"124000111", "124000222"}) {
			// hRaz clears the current record so the second lamb carries no field over from the
			// first.
			WDAPIHF.hRaz(f("troupeau"));
			r("identifiant").setValeur(tag);
			r("parc_b_mob").setValeur("G1");
			WDAPIHF.hAjoute(f("troupeau"));
		}
		GWDPAndrovin.getInstance().vWD_gsLangue.setValeur("Français");

		// BTN_Adopt after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Adoptions);
		Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Adoptions;

		// Saving with both fields empty gives the missing-tag message.
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("L'identifiant de l'animal est absent"));

		String[][] adoptions = {{"124000111", "124000555"}, {"124000222", "124000666"}};
		for (String[] a : adoptions) {
			scanner(fen, "SAI_identifiant", a[0]);
			scanner(fen, "SAI_adoptive", a[1]);
			Appli.repondre(1);
			Appli.cliquer(fen, "BTN_sauvegarde");
			assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
			assertEquals("", Appli.champ(fen, "SAI_identifiant").getString());
			assertEquals("", Appli.champ(fen, "SAI_adoptive").getString());
		}

		// A second change before the export is refused and leaves the first.
		scanner(fen, "SAI_identifiant", "124000111");
		scanner(fen, "SAI_adoptive", "124000777");
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("changement de groupe non exporté"));

		for (String[] a : adoptions) {
			// lit makes each lamb the current record that the following checks read.
			assertTrue(lit(a[0]));
			assertEquals(a[1], r("nourrice").getString());
			assertEquals(a[1], r("rem_groupe").getString());
			assertEquals("Adoption", r("parc_b_mob").getString());
			assertEquals(1, r("group_flag").getInt());
		}
		// Only the two lambs: the foster mothers' tags added no record.
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
	}
}
