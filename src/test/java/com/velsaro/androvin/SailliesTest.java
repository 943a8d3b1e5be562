/*
 * Drives the mating window under Robolectric, from seeded records to the saved troupeau rows.
 * Matings are made through four routes in turn: the first ram's button, the second ram's button
 * with its own group, a scan alone with auto-save on, and the menu's mating for a whole group.
 * Each route's effect is then read back from troupeau. The menu's list comes last, where a swipe
 * on a row clears that ewe's mating; the test checks both the list and the stored record.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.WDZoneRepetee;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Matings. Saillies refuses a mating with no ram, records one ewe with the first ram and
 * another with the second ram and its group, one more on its scan alone (auto-save), then a whole
 * group from the menu; Liste_saillies lists the mated ewes, and a swipe clears one.
 */
@RunWith(RobolectricTestRunner.class)
public class SailliesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/**
	 * hRaz empties the troupeau buffer first, so no field of the previous ewe is added with this
	 * one; only identifiant, sexe and parc_b_mob are set.
	 */
	private static void brebis(String tag, String groupe) {
		WDAPIHF.hRaz(f("troupeau"));
		r("identifiant").setValeur(tag);
		r("sexe").setValeur("F");
		r("parc_b_mob").setValeur(groupe);
		WDAPIHF.hAjoute(f("troupeau"));
	}



	/** A finger swept sideways over a row of a list. */
	private static void balayer(ListView liste, int ligne) {
		// getChildAt counts visible rows only, so the list position is shifted by the first
		// visible one to reach the row's view.
		View vue = liste.getChildAt(ligne - liste.getFirstVisiblePosition());
		// The vertical middle of the row, kept for all three events so the finger never leaves
		// that row.
		float y = vue.getTop() + vue.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// Down at x 10, move to 150, up at 300, each 10 ms apart: a sideways sweep of 290 pixels
		// with no vertical drift.
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, y, 0));
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, y, 0));
		Appli.attendre();
	}

	@Test
	public void unBelierUnAutreLeScanEtLeGroupe() {
		Appli.repondre(1);
		Appli.demarrer();
		// The blank name is added as well, so the groupe file gets four rows; l_groupe is simply
		// overwritten before each hAjoute.
		for (String g : new String[] {"", "Lot A", "Lot B", "Lot C"}) {
			r("groupe", "l_groupe").setValeur(g);
			WDAPIHF.hAjoute(f("groupe"));
		}
		// Three ewes for the single matings and two in Lot C for the group mating later.
		brebis("124000111", "G1");
		brebis("124000222", "G1");
		brebis("124000333", "G1");
		brebis("124000444", "Lot C");
		brebis("124000555", "Lot C");

		// BTN_saillies after the licence check; the window says first what to identify.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("saillies");
		Appli.repondre(1);
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Saillies);
		Activity activite = Appli.activiteSuivante();
		Fenetre fen = GWDPAndrovin.getInstance().mWD_FEN_Saillies;
		// Today's date in the form the window stores, compared with date_saillie below.
		String aujourdhui = WDAPIDate.dateDuJour().getString();

		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Belier_1");
		assertTrue(Appli.dernierMessage().contains("Vous devez identifier le numéro du bélier"));

		// The first ram and group Lot A, then ewe 111 scanned and saved with the first ram's
		// button.
		Appli.champ(fen, "SAI_belier").setValeur("BEL-7");
		Appli.choisir(fen, "COMBO_Groupe", "Lot A");
		Appli.scanner(fen, "SAI_identifiant", "124000111");
		Appli.cliquer(fen, "BTN_Belier_1");
		// The second ram comes with its own group field, so ewe 333 takes Lot B through BTN_b2.
		Appli.champ(fen, "SAI_Belier_2").setValeur("BEL-9");
		Appli.champ(fen, "SAI_gr2").setValeur("Lot B");
		Appli.scanner(fen, "SAI_identifiant", "124000333");
		Appli.cliquer(fen, "BTN_b2");
		// With INT_sauvegarde on, the scan alone saves ewe 222 under the first ram, bringing the
		// counter to 3.
		Appli.champ(fen, "INT_sauvegarde").setValeur(true);
		Appli.scanner(fen, "SAI_identifiant", "124000222");
		assertEquals(3, Appli.champ(fen, "SAI_compteur").getInt());

		assertTrue(lit("124000111"));
		assertEquals(1, r("sail_flag").getInt());
		assertEquals("BEL-7", r("belier_acc").getString());
		assertEquals("Lot A", r("parc_b_mob").getString());
		assertEquals(aujourdhui, r("date_saillie").getString());
		assertTrue(lit("124000333"));
		assertEquals("BEL-9", r("belier_acc").getString());
		assertEquals("Lot B", r("parc_b_mob").getString());
		assertTrue(lit("124000222"));
		assertEquals(1, r("sail_flag").getInt());
		assertEquals("BEL-7", r("belier_acc").getString());
		assertEquals(aujourdhui, r("date_saillie").getString());

		// The menu's group mating takes the group from COMBO_Groupe, here Lot C, so ewes 444 and
		// 555 are mated.
		Appli.choisir(fen, "COMBO_Groupe", "Lot C");
		Appli.repondre(1);
		menu(activite, "Saillie pour le groupe");
		assertTrue(Appli.dernierMessage().contains("Saillie complétée pour le groupe: Lot C"));
		for (String tag : new String[] {"124000444", "124000555"}) {
			assertTrue(lit(tag));
			assertEquals(1, r("sail_flag").getInt());
			assertEquals(aujourdhui, r("date_saillie").getString());
		}

		menu(activite, "Lister");
		Appli.activiteSuivante();
		WDZoneRepetee table = (WDZoneRepetee) GWDPAndrovin.getInstance().mWD_FEN_Liste_saillies.getFils("TABLE_Troupeau");
		// Five mated ewes: 111, 333 and 222 singly, 444 and 555 by group.
		assertEquals(5, table.getItemCount());

		// A swipe on the first row clears that ewe's mating, and the list no longer shows her.
		String balayee = table.getValeurItem(table.getItemAt(0)).split("\t")[0];
		balayer(((WDTable) table).getListView(), 0);
		assertEquals(4, table.getItemCount());
		for (int i = 0; i < 4; i++)
			assertFalse(table.getValeurItem(table.getItemAt(i)).startsWith(balayee));
		// Any filter on troupeau is turned off so the lookup reaches the swept ewe, whose
		// sail_flag is now 0.
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(lit(balayee));
		assertEquals(0, r("sail_flag").getInt());
		assertEquals("", r("date_saillie").getString());
		assertEquals("à définir", r("parc_b_mob").getString());
		// Counting only records with sail_flag 1: five mated less the one swept leaves 4.
		WDAPIHF.hFiltreIdentique(f("troupeau"), r("sail_flag"), new WDEntier4(1));
		int n = 0;
		for (boolean lu = WDAPIHF.hLitPremier(f("troupeau")).getBoolean(); lu; lu = WDAPIHF.hLitSuivant(f("troupeau")).getBoolean())
			n++;
		assertEquals(4, n);
	}
}
