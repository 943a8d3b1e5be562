/*
 * Drives the Mortalite window: it seeds the death causes and one animal, then confirms an empty
 * tag, a known tag and an unknown one. It checks the troupeau records that result and the rows of
 * Liste_mortalite. The data lives in the app started by Appli.demarrer, which @After stops again.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;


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
 * Deaths. Mortalite confirms the death of a known animal and of an unknown tag (which it
 * adds), refuses an empty tag, and Liste_mortalite lists the dead animals.
 */
@RunWith(RobolectricTestRunner.class)
public class MortaliteTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}


	@Test
	public void confirmeDeuxMortsEtLesListe() {
		Appli.repondre(1);
		Appli.demarrer();
		// A blank cause comes first, then the two causes the combo picks below.
		for (String cause : new String[] {"", "Maladie", "Accident"}) {
			r("causes_mort", "l_cause_mort").setValeur(cause);
			WDAPIHF.hAjoute(f("causes_mort"));
		}
		// Clears the troupeau buffer so the record carries only the tag, alias and group set here.
		WDAPIHF.hRaz(f("troupeau"));
		r("troupeau", "identifiant").setValeur("124000111");
		r("troupeau", "alias").setValeur("B-12");
		r("troupeau", "parc_b_mob").setValeur("G1");
		WDAPIHF.hAjoute(f("troupeau"));

		// BTN_Mort after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("mortalite");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
		Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Mortalite;
		String aujourdhui = WDAPIDate.dateDuJour().getString();

		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_confirmer_mort");
		assertTrue(Appli.dernierMessage().contains("L'identifiant de l'animal est absent"));

		Appli.scanner(fen, "SAI_identifiant", "124000111");
		assertEquals("B-12", Appli.champ(fen, "SAI_Alias").getString());
		Appli.champ(fen, "COMBO_Causes_mort").setValeur("Maladie");
		Appli.cliquer(fen, "BTN_confirmer_mort");
		// A confirmed death empties the tag field for the next scan.
		assertEquals("", Appli.champ(fen, "SAI_identifiant").getString());

		Appli.scanner(fen, "SAI_identifiant", "124000999");
		Appli.champ(fen, "COMBO_Causes_mort").setValeur("Accident");
		Appli.cliquer(fen, "BTN_confirmer_mort");

		// Turns off any filter the window left on troupeau, so both records can be read.
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(lit("124000111"));
		assertEquals(1, r("troupeau", "mort_flag").getInt());
		assertEquals("Maladie", r("troupeau", "cause_mort").getString());
		assertEquals("Décédé", r("troupeau", "disposition").getString());
		assertEquals(aujourdhui, r("troupeau", "date_dispos").getString());
		// The dead animal's group is reset to "0".
		assertEquals("0", r("troupeau", "parc_b_mob").getString());
		assertEquals("B-12", r("troupeau", "alias").getString());
		assertTrue(lit("124000999"));
		assertEquals("Accident", r("troupeau", "cause_mort").getString());
		assertEquals(1, r("troupeau", "mort_flag").getInt());
		// Two records: the unknown tag was added, and the known one was updated in place.
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());

		// No window of the app opens Liste_mortalite: it is opened here as its siblings in Listes are.
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_mortalite);
		Appli.activiteSuivante();
		WDZoneRepetee table = (WDZoneRepetee) GWDPAndrovin.getInstance().mWD_FEN_Liste_mortalite.getFils("TABLE_Troupeau");
		assertEquals(2, table.getItemCount());
		// A row's value holds its columns separated by tabs, so the first row begins with the tag
		// and a tab.
		assertTrue(table.getValeurItem(table.getItemAt(0)).startsWith("124000111\t"));
	}
}
