package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.scanner;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The animal's record (Fiche_detaillee_1): group and alias edited on exit (with the tags
 * row), jumps to the dam, the sire and the foster mother, genetic indexes, and the confirmation
 * by scan; the ewe's lambing statistics (Fiche_detaillee_3) and her descendants (Liste_descendants).
 */
@RunWith(RobolectricTestRunner.class)
public class FicheTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String sexe, String mere, String pere, String nourrice) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "sexe", sexe, "mere", mere, "pere", pere, "nourrice", nourrice, "parc_b_mob", "G1", "nes_stats_m", "2");
	}

	private static EditText texte(Fenetre f, String champ) {
		return (EditText) Appli.champ(f, champ).getCompPrincipal();
	}

	/** Focus into the field, the text typed, then focus out (the field's exit). */
	private static void editer(Fenetre f, String champ, String valeur) {
		EditText et = texte(f, champ);
		et.setFocusableInTouchMode(true);
		et.requestFocus();
		et.setText(valeur);
		et.clearFocus();
		Appli.attendre();
	}

	/** A finger on the field. */
	private static void toucher(Fenetre f, String champ) {
		View v = Appli.champ(f, champ).getCompPrincipal();
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		Appli.attendre();
	}

	private static void lire(String id) {
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), new WDChaine(id), WDAPIHF.H_IDENTIQUE).getBoolean());
	}

	@Test
	public void ficheDeLAnimal() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		animal("124000111", "B-12", "F", "", "", "");
		animal("124000900", "BEL", "M", "", "", "");
		animal("124000555", "N-5", "F", "", "", "");
		animal("124000222", "A-7", "F", "124000111", "124000900", "124000555");
		animal("124000333", "A-8", "M", "124000111", "124000900", "");
		Fenetre fiche = p.mWD_FEN_Fiche_detaillee_1;
		scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "124000222");
		Appli.activiteSuivante();

		// Group and alias: written on exit (the alias cut to its last 9); an alias left as it is adds no tags row.
		editer(fiche, "SAI_groupe", "G7");
		editer(fiche, "SAI_Alias", "250000ALIAS-NEUF");
		editer(fiche, "SAI_Alias", "LIAS-NEUF");
		lire("124000222");
		assertEquals("G7", r("parc_b_mob").getString());
		assertEquals(1, r("group_flag").getInt());
		assertEquals("LIAS-NEUF", r("alias").getString());
		assertEquals(1, WDAPIHF.hNbEnr(f("tags")).getInt());
		assertTrue(WDAPIHF.hLitPremier(f("tags")).getBoolean());
		WDObjet tags = f("tags");
		assertEquals("124000222", tags.getRubriqueSansCasseNiAccent("ancien_no").getString());
		assertEquals("LIAS-NEUF", tags.getRubriqueSansCasseNiAccent("t_alias").getString());
		assertEquals(1, tags.getRubriqueSansCasseNiAccent("t_flag").getInt());

		// Sire, then foster mother, then dam: each tap shows that animal's record.
		toucher(fiche, "SAI_Pere");
		assertEquals("BEL", texte(fiche, "SAI_Alias").getText().toString());
		scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "124000222");
		Appli.activiteSuivante();
		toucher(fiche, "SAI_Nourrice");
		assertEquals("N-5", texte(fiche, "SAI_Alias").getText().toString());
		scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "124000222");
		Appli.activiteSuivante();
		toucher(fiche, "SAI_Mere");
		assertEquals("B-12", texte(fiche, "SAI_Alias").getText().toString());

		// Genetic indexes, then the confirmation by scan: a wrong tag is emptied, the right one shown.
		Appli.cliquer(fiche, "BTN_Genovis");
		Appli.activiteSuivante();
		assertEquals("124000111", Appli.champ(p.mWD_FEN_GenOvis, "LIB_no_ATQ").getString());
		Appli.cliquer(fiche, "BTN_find");
		Appli.activiteSuivante();
		scanner(p.mWD_FEN_recherche, "SAI_tag", "124000999");
		assertEquals("", texte(p.mWD_FEN_recherche, "SAI_tag").getText().toString());
		assertFalse(Appli.champ(p.mWD_FEN_recherche, "IMG_mouton").getCompPrincipal().isShown());
		scanner(p.mWD_FEN_recherche, "SAI_tag", "250124000111");
		assertTrue(Appli.champ(p.mWD_FEN_recherche, "IMG_mouton").getCompPrincipal().isShown());
	}

	/** The text that the control shows on screen. */
	private static String affiche(Fenetre f, String champ) {
		return ((TextView) Appli.champ(f, champ).getCompPrincipal()).getText().toString();
	}

	@Test
	public void statistiquesEtDescendants() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// A ewe with three lambings (from 2021) and her figures per lambing; two lambs of hers, one
		// lamb of another ewe.
		animal("124000111", "B-12", "F", "", "", "");
		String[][] stats = { { "nb_agnelages", "3" }, { "an_1", "2021" }, { "nes_stats", "2" }, { "nes_stats_2", "3" }, { "nes_stats_3", "1" }, { "nes_stats_m", "2" },
				{ "eleve_stats", "2" }, { "eleve_stats_2", "2" }, { "eleve_stats_3", "1" }, { "eleve_stats_m", "1.7" }, { "gmq_stats", "0.3" }, { "pesee_n_m", "5" } };
		for (String[] r : stats)
			r(r[0]).setValeur(r[1]);
		assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		animal("124000501", "L-1", "M", "124000111", "124000900", "");
		animal("124000502", "L-2", "F", "124000111", "124000900", "");
		animal("124000603", "L-3", "F", "124000555", "124000900", "");
		scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "124000111");
		Appli.activiteSuivante();

		Fenetre stat = p.mWD_FEN_Fiche_detaillee_3;
		Appli.cliquer(p.mWD_FEN_Fiche_detaillee_1, "BTN_Agnelage");
		Appli.activiteSuivante();
		// The figures as seeded, each in its field, the decimals with the masks' comma.
		String[][] vus = { { "LIB_no_ATQ", "124000111" }, { "SAI_nbr_agnelages", "3" }, { "SAI_prem_agnel", "2021" }, { "SAI_Nes_stats", "2" }, { "SAI_Nes_stats_2", "3" },
				{ "SAI_Nes_stats_3", "1" }, { "SAI_nés_moyen", "2" }, { "SAI_Eleve_stats", "2" }, { "SAI_Eleve_stats_2", "2" }, { "SAI_Eleve_stats_3", "1" },
				{ "SAI_élev_moyen1", "1,7" }, { "SAI_Gmq_stats", "0,3" }, { "SAI_pds_moyen_agn", "5" } };
		for (String[] v : vus)
			assertEquals(v[0], v[1], affiche(stat, v[0]));

		// Her descendants: her two lambs, not the other ewe's; a row opens that lamb's record.
		Appli.cliquer(stat, "BTN_list_descendants");
		Appli.activiteSuivante();
		Fenetre desc = p.mWD_FEN_Liste_descendants;
		assertEquals("124000111", Appli.champ(desc, "LIB_identifiant").getString());
		ListView lignes = ((WDTable) Appli.champ(desc, "TABLE_descendants")).getListView();
		assertEquals(2, lignes.getAdapter().getCount());
		lignes.performItemClick(null, 1, 1);
		Appli.attendre();
		Appli.activiteSuivante();
		assertEquals("124000502", p.vWD_gsidentifiant.getString());
		assertEquals("L-2", texte(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").getText().toString());
	}
}
