package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;


import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;

import com.velsaro.androvin.wdgen.GWDFIFI_actions;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notes, group, udder and cull (Notes). A scan loads the animal; the save puts the new
 * note before the old ones, keeps the group remark and the new group, and flags the change; the
 * udder and cull combos write at once; an unknown tag is refused. Note_adtl does the same for
 * the animal of the weighing window.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String note) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "rem_1", note, "parc_b_mob", "G1");
	}


	@Test
	public void noteGroupePisReforme() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000222", "A-7", "vieille note");
		animal("124000333", "C-3", "");
		// BTN_Adopt1 after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Notes);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Notes;

		saisir(f, "SAI_identifiant", "982000124000222", true);
		assertEquals("124000222", Appli.champ(f, "SAI_identifiant").getString());
		assertEquals("A-7", Appli.champ(f, "SAI_Alias").getString());
		assertEquals("vieille note", Appli.champ(f, "SAI_remarque1").getString());
		saisir(f, "SAI_remarque", "boiteuse, pied gauche", false);
		saisir(f, "SAI_nouveau_groupe", "G5", false);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		assertTrue(lit("124000222"));
		assertEquals("boiteuse/ pied gauche", r("rem_groupe").getString());
		assertEquals("boiteuse, pied gauche\r\nvieille note", r("rem_1").getString());
		assertEquals("G5", r("parc_b_mob").getString());
		assertEquals(1, r("group_flag").getInt());
		assertEquals("", Appli.champ(f, "SAI_identifiant").getString());

		// The second animal: udder and cull from the combos.
		saisir(f, "SAI_identifiant", "124000333", true);
		Appli.repondre(1);
		Appli.choisir(f, "COMBO_Pis", "2");
		Appli.repondre(1);
		Appli.choisir(f, "COMBO_refrome", "Oui");
		assertEquals("Oui", Appli.champ(f, "SAI_reforme").getString());
		assertTrue(lit("124000333"));
		assertEquals("2", r("cond_pis").getString());
		assertEquals("Oui", r("reforme").getString());
		assertEquals(1, r("group_flag").getInt());
		assertEquals("G1", r("parc_b_mob").getString());

		// An unknown tag is refused and nothing is added.
		saisir(f, "SAI_identifiant", "124000999", true);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("n'existe pas"));
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
	}

	// A tag of 8 characters typed by hand, then the keyboard's action key: that animal is shown.
	@Test
	public void tagDeHuitCaracteres() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("12400055", "E-5", "note e");
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Notes);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Notes;
		saisir(f, "SAI_identifiant", "12400055", true);
		assertEquals("E-5", Appli.champ(f, "SAI_Alias").getString());
		assertEquals("note e", Appli.champ(f, "SAI_remarque1").getString());
	}

	// Note_adtl, from the weighing window's left panel (FI_actions, BTN_note): the animal scanned there.
	@Test
	public void noteDepuisLaPesee() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000444", "D-4", "note 1");
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
		Appli.activiteSuivante();
		Fenetre pesees = GWDPAndrovin.getInstance().mWD_FEN_pesees;
		saisir(pesees, "SAI_identifiant", "124000444", true);
		Appli.cliquer(pesees, "BTN_gauche");
		for (InternalWindowEvent fi : pesees.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_actions)
				((WDChamp2) ((GWDFIFI_actions) fi).getFils("BTN_note")).getCompPrincipal().performClick();
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Note_adtl;
		assertEquals("124000444", Appli.champ(f, "SAI_identifiant").getString());
		assertEquals("note 1", Appli.champ(f, "SAI_remarque1").getString());

		saisir(f, "SAI_remarque", "note 2", false);
		saisir(f, "SAI_nouveau_groupe", "G7", false);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		assertTrue(lit("124000444"));
		assertEquals("note 2\r\nnote 1", r("rem_1").getString());
		assertEquals("G7", r("parc_b_mob").getString());
		assertEquals(1, r("group_flag").getInt());

		// The tag is now empty: refused.
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("absent"));

		// The animal found by its alias: its tag shows, and the note is saved to it.
		saisir(f, "SAI_Alias", "D-4", true);
		assertEquals("124000444", Appli.champ(f, "SAI_identifiant").getString());
		saisir(f, "SAI_remarque", "note 3", false);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		assertTrue(lit("124000444"));
		assertEquals("note 3\r\nnote 2\r\nnote 1", r("rem_1").getString());

		// The form cleared by the save: an udder condition picked now goes to no animal.
		Appli.repondre(1);
		Appli.choisir(f, "COMBO_Pis", "2");
		assertTrue(lit("124000444"));
		assertEquals("", r("cond_pis").getString());
	}
}
