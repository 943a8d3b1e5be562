/*
 * Tests the lambing windows under Robolectric. The first test seeds a lambing counter, the groups
 * and two animals, scans a ewe's tag in Agnelages to reach Agnelage_2, adds three lambs through
 * Ajout_agneau, then checks the troupeau, agnelages and parametres records. The second seeds two
 * lambs of a ewe absent from troupeau, lets Agnelage_2 create her, then edits one lamb from the
 * list and removes the other with a swipe. The helpers lit, ajouteAgneau and balayer wrap the
 * repeated steps, and Appli.arreter resets the application after each test.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.scanner;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lambing. Agnelages finds the ewe by her tag (or creates her), Agnelage_2 records the
 * lambing, Ajout_agneau adds a lamb, a stillborn one (numbered from p_compteur_mortne) and one
 * already in the flock (dialogue 3), liste_nouveaux_agneaux lists them, Agneau edits one and a
 * swipe deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class AgnelageTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/**
	 * Unlike Appli.lit it takes any file and key, and drops the file's filter first so that a
	 * filter left by a window does not restrict the search.
	 */
	private static boolean lit(String fichier, String cle, String valeur) {
		WDAPIHF.hDesactiveFiltre(f(fichier));
		return WDAPIHF.hLitRecherchePremier(f(fichier), r(fichier, cle), new WDChaine(valeur), 2097152L).getBoolean();
	}

	/** Agnelage_2's BTN_agnelage, then Ajout_agneau saved with this lamb (null: the default name). */
	private static void ajouteAgneau(Fenetre agnelage2, String agneau, String sexe, int... reponses) {
		// Each lamb goes through the whole path: BTN_agnelage starts Ajout_agneau, whose activity
		// activiteSuivante builds before its fields are filled.
		Appli.cliquer(agnelage2, "BTN_agnelage");
		Appli.activiteSuivante();
		Fenetre ajout = GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau;
		// With null the name the window put in SAI_A_Agneau is kept; in the first test that lamb
		// ends up as the agnelages record MORT_NÉ_4.
		if (agneau != null)
			Appli.champ(ajout, "SAI_A_Agneau").setValeur(agneau);
		Appli.champ(ajout, "SAI_A_Sexe_agneau").setValeur(sexe);
		Appli.champ(ajout, "SAI_A_Poids_agneau").setValeur(4.5);
		// Answers go in before the save that shows their dialogs; two of the three calls pass
		// none.
		Appli.repondre(reponses);
		Appli.cliquer(ajout, "BTN_Sauvegarde");
	}

	@Test
	public void agnelageDUneBrebisEtDeSesAgneaux() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// The counter starts at 4, so the stillborn lamb is named MORT_NÉ_4 and the counter reads
		// 5 afterwards.
		r("parametres", "p_compteur_mortne").setValeur(4);
		WDAPIHF.hAjoute(f("parametres"));
		for (String groupe : new String[] {"", "G1", "G2"}) {
			r("groupe", "l_groupe").setValeur(groupe);
			WDAPIHF.hAjoute(f("groupe"));
		}
		// The ewe 124000111 in G1, and a male 124000903 later given as a lamb; both carry BELIER9
		// as belier_acc, which a new lamb takes as pere.
		for (String[] a : new String[][] {{"124000111", "B-12", "G1", "F"}, {"124000903", "", "", "M"}}) {
			WDAPIHF.hRaz(f("troupeau"));
			r("troupeau", "identifiant").setValeur(a[0]);
			r("troupeau", "alias").setValeur(a[1]);
			r("troupeau", "parc_b_mob").setValeur(a[2]);
			r("troupeau", "sexe").setValeur(a[3]);
			r("troupeau", "belier_acc").setValeur("BELIER9");
			WDAPIHF.hAjoute(f("troupeau"));
		}
		String aujourdhui = WDAPIDate.dateDuJour().getString();

		Fenetre agnelages = Appli.ouvreAgnelages();
		assertEquals(aujourdhui, Appli.champ(agnelages, "SAI_Date_agnelage").getString());

		Appli.repondre(1);
		// An empty tag shows a warning and opens nothing.
		scanner(agnelages, "SAI_ATQ_temp", "");
		assertTrue(Appli.dernierMessage().contains("Veuillez entrer un numéro de tag"));

		// A known tag opens Agnelage_2 filled from the ewe's record: her alias, her group and no
		// lamb counted yet.
		scanner(agnelages, "SAI_ATQ_temp", "124000111");
		Appli.activiteSuivante();
		Fenetre agnelage2 = p.mWD_FEN_Agnelage_2;
		assertEquals("B-12", Appli.champ(agnelage2, "SAI_Alias").getString());
		assertEquals("G1", Appli.champ(agnelage2, "COMBO_Groupe").getString());
		assertEquals(0, Appli.champ(agnelage2, "SAI_nb_n_nes").getInt());

		ajouteAgneau(agnelage2, "124000901", "F");
		ajouteAgneau(agnelage2, null, "M");
		// 124000903 is already in troupeau: the single answer closes that warning, and its record
		// is then reused, with mere set and sexe changed from M to F, rather than a second one
		// added.
		ajouteAgneau(agnelage2, "124000903", "F", 1);
		assertTrue(Appli.dernierMessage().contains("Cet agneau existe déjà dans le troupeau"));
		assertEquals(3, Appli.champ(agnelage2, "SAI_nb_n_nes").getInt());

		assertTrue(lit("troupeau", "identifiant", "124000111"));
		assertEquals(aujourdhui, r("troupeau", "date_a").getString());
		// The new lamb takes the ewe as mere, her belier_acc as pere, her group G1, and the weight
		// 4.5 as pesee_3.
		assertTrue(lit("troupeau", "identifiant", "124000901"));
		assertEquals("124000111", r("troupeau", "mere").getString());
		assertEquals("BELIER9", r("troupeau", "pere").getString());
		assertEquals("F", r("troupeau", "sexe").getString());
		assertEquals("G1", r("troupeau", "parc_b_mob").getString());
		assertEquals(4.5, r("troupeau", "pesee_3").getDouble(), 0.01);
		assertTrue(lit("troupeau", "identifiant", "124000903"));
		assertEquals("124000111", r("troupeau", "mere").getString());
		assertEquals("F", r("troupeau", "sexe").getString());
		assertTrue(lit("agnelages", "a_agneau", "MORT_NÉ_4"));
		assertEquals(1, r("agnelages", "a_flag").getInt());
		assertEquals("124000111", r("agnelages", "a_mere").getString());
		// Three troupeau records, the ewe, 124000903 and 124000901, so the stillborn lamb went
		// into agnelages only.
		assertEquals(3, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		assertEquals(3, WDAPIHF.hNbEnr(f("agnelages")).getInt());
		WDAPIHF.hLit(f("parametres"), 1L);
		assertEquals(5, r("parametres", "p_compteur_mortne").getInt());
	}

	/** A finger swept from right to left over a row of the list. */
	private static void balayer(ListView liste, int ligne) {
		// getChildAt counts from the first visible row, so that position is subtracted: row 1 with
		// row 0 at the top is child 1.
		View vue = liste.getChildAt(ligne - liste.getFirstVisiblePosition());
		// Mid-height of the row, kept for every event so the finger stays on it.
		float y = vue.getTop() + vue.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// Down at x 300, move to 200, up at 20: a 280-pixel leftward sweep over 20 ms of event
		// time.
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
		liste.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 20, y, 0));
		// Lets the swipe's handlers run before the caller counts the rows.
		Appli.attendre();
	}

	@Test
	public void nouvelleBrebisNoteGroupeEtListeDesAgneaux() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// The empty group first puts G2 at entry 2, the one selected below.
		for (String groupe : new String[] {"", "G1", "G2"}) {
			r("groupe", "l_groupe").setValeur(groupe);
			WDAPIHF.hAjoute(f("groupe"));
		}
		// Two lambs of a ewe that the flock file does not hold yet.
		for (String agneau : new String[] {"124000901", "124000902"}) {
			// Each lamb gets a troupeau record and a flagged agnelages record naming 124000222 as
			// mother, while the ewe herself has no troupeau record.
			WDAPIHF.hRaz(f("troupeau"));
			r("troupeau", "identifiant").setValeur(agneau);
			r("troupeau", "mere").setValeur("124000222");
			WDAPIHF.hAjoute(f("troupeau"));
			WDAPIHF.hRaz(f("agnelages"));
			r("agnelages", "a_agneau").setValeur(agneau);
			r("agnelages", "a_mere").setValeur("124000222");
			r("agnelages", "a_brebis_agnelage").setValeur("124000222");
			r("agnelages", "a_poids_agneau").setValeur(4);
			r("agnelages", "a_flag").setValeur(1);
			WDAPIHF.hAjoute(f("agnelages"));
		}

		Appli.ouvreAgnelages();
		scanner(p.mWD_FEN_Agnelages, "SAI_ATQ_temp", "124000222");
		Appli.activiteSuivante();
		Fenetre agnelage2 = p.mWD_FEN_Agnelage_2;
		// The count comes from the two seeded agnelages records.
		assertEquals(2, Appli.champ(agnelage2, "SAI_nb_n_nes").getInt());

		Appli.champ(agnelage2, "SAI_Rem_1").setValeur("Faible");
		Appli.cliquer(agnelage2, "BTN_note");
		// Answer queued for the dialog that the group change shows.
		Appli.repondre(1);
		((AdapterView<?>) Appli.champ(agnelage2, "COMBO_Groupe").getCompPrincipal()).setSelection(2);
		// Lets the combo's selection run; it sets gsConserver to Oui and creates the ewe in
		// troupeau as F, race XX, group G2.
		Appli.attendre();
		assertEquals("Oui", p.vWD_gsConserver.getString());
		assertTrue(lit("troupeau", "identifiant", "124000222"));
		assertEquals("F", r("troupeau", "sexe").getString());
		assertEquals("XX", r("troupeau", "race").getString());
		assertEquals("G2", r("troupeau", "parc_b_mob").getString());
		// The ewe's earlier lambings leave the lambing date chosen on screen.
		assertEquals(WDAPIDate.dateDuJour().getString(), r("troupeau", "date_a").getString());
		// BTN_note stored the remark after a lambing prefix.
		assertTrue(r("troupeau", "rem_1").getString().startsWith("Agnelage du: "));
		assertTrue(r("troupeau", "rem_1").getString().endsWith(": Faible"));

		Appli.cliquer(agnelage2, "BTN_list_agneau");
		Activity liste = Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_liste_nouveaux_agneaux, "TABLE_Agnelages");
		ListView lignes = table.getListView();
		assertEquals(2, lignes.getCount());
		// Tapping row 0 opens Agneau on 124000901.
		lignes.performItemClick(lignes.getChildAt(0), 0, 0);
		Activity agneau = Appli.activiteSuivante();
		assertEquals("124000901", Appli.champ(p.mWD_FEN_Agneau, "SAI_A_Agneau").getString());
		Appli.champ(p.mWD_FEN_Agneau, "SAI_A_Poids_agneau").setValeur(5.5);
		Appli.champ(p.mWD_FEN_Agneau, "SAI_A_Sexe_agneau").setValeur("F");
		Appli.saisir(p.mWD_FEN_Agneau, "SAI_A_rem_agneau", "Tousse");
		Appli.repondre(1);
		Appli.cliquer(p.mWD_FEN_Agneau, "BTN_SansNom1");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		agneau.onBackPressed();
		Appli.attendre();

		// Swiping row 1 removes 124000902 from the list at once.
		balayer(lignes, 1);
		assertEquals(1, lignes.getCount());
		assertTrue(table.getValeurItem(table.getItemAt(0)).startsWith("124000901"));
		// The answer is queued before leaving the list, for the Agneau supprimé message shown
		// then; Agnelage_2 counts one lamb afterwards.
		Appli.repondre(1);
		liste.onBackPressed();
		Appli.attendre();
		assertTrue(Appli.dernierMessage().contains("Agneau supprimé"));
		assertEquals(1, Appli.champ(agnelage2, "SAI_nb_n_nes").getInt());

		// The edits reached both files, and the swiped lamb is gone from agnelages and troupeau
		// alike.
		assertTrue(lit("agnelages", "a_agneau", "124000901"));
		assertEquals(5.5, r("agnelages", "a_poids_agneau").getDouble(), 0.01);
		assertEquals("Tousse", r("agnelages", "a_rem_agneau").getString());
		assertTrue(lit("troupeau", "identifiant", "124000901"));
		assertEquals("F", r("troupeau", "sexe").getString());
		assertFalse(lit("agnelages", "a_agneau", "124000902"));
		assertFalse(lit("troupeau", "identifiant", "124000902"));
		assertEquals(1, WDAPIHF.hNbEnr(f("agnelages")).getInt());
	}
}
