package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.scanner;
import static com.velsaro.androvin.Appli.toucherLigne;


import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the main window, a tag or an alias typed (or scanned) then validated opens the
 * animal's record; a partial one lists the matches, whose row opens the record; an unknown tag
 * is refused. The search fields are not behind the licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class RechercheTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String mere, String groupe) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "mere", mere, "parc_b_mob", groupe, "sexe", "F");
	}

	private static String valeur(Fenetre fenetre, String champ) {
		return Appli.champ(fenetre, champ).getString();
	}

	@Test
	public void trouveParBoucleOuAlias() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		animal("124000111", "B-12", "", "G1");
		animal("124000222", "A-7", "124000111", "G1");
		animal("124000333", "A-70", "124000111", "G2");
		Fenetre principale = p.mWD_FEN_BerGere_Mobile_Android;

		// A scanned tag (12 characters, the last 9 kept) opens the record, with the dam's alias.
		scanner(principale, "SAI_ATQ_temp", "250124000222");
		Appli.activiteSuivante();
		assertEquals("A-7", valeur(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias"));
		assertEquals("B-12", valeur(p.mWD_FEN_Fiche_detaillee_1, "LIB_ali_mere"));
		assertEquals("G1", p.vWD_gsSgroupe.getString());

		// An exact alias opens the record too.
		scanner(principale, "SAI_Alias", "A-70");
		Appli.activiteSuivante();
		assertEquals("124000333", p.vWD_gsidentifiant.getString());
		assertEquals("G2", valeur(p.mWD_FEN_Fiche_detaillee_1, "SAI_groupe"));

		// Part of an alias lists the aliases that contain it (Table_alias); a row opens that animal.
		scanner(principale, "SAI_Alias", "A-");
		Appli.activiteSuivante();
		assertEquals(2, Appli.champ(p.mWD_FEN_Table_alias, "SAI_nombre_enr").getInt());
		toucherLigne(p.mWD_FEN_Table_alias, "TABLE_Troupeau", 0);
		Appli.activiteSuivante();
		assertTrue(valeur(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").startsWith("A-7"));

		// The first digits list the tags that contain them; a row opens that animal.
		scanner(principale, "SAI_ATQ_temp", "12400");
		Appli.activiteSuivante();
		assertEquals(3, Appli.champ(p.mWD_FEN_table_Troupeau, "SAI_nombre_enr").getInt());
		toucherLigne(p.mWD_FEN_table_Troupeau, "TABLE_Troupeau", 1);
		Appli.activiteSuivante();
		assertEquals("A-7", valeur(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias"));

		// The partial search windows, over their queries.
		scanner(principale, "SAI_partiel", "0003");
		Appli.activiteSuivante();
		assertEquals(1, Appli.champ(p.mWD_FEN_Recherche_partielle, "SAI_nombre_enr").getInt());
		toucherLigne(p.mWD_FEN_Recherche_partielle, "TABLE_REQ_recherche_partielle", 0);
		Appli.activiteSuivante();
		assertEquals("A-70", valeur(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias"));
		scanner(principale, "SAI_partiel_alias", "12");
		Appli.activiteSuivante();
		assertEquals(1, Appli.champ(p.mWD_FEN_Recherche_partielle_alias, "SAI_nombre_enr").getInt());

		// An unknown tag is refused and the field emptied.
		Appli.repondre(1);
		scanner(principale, "SAI_ATQ_temp", "124000999");
		assertTrue(Appli.dernierMessage().contains("124000999: non trouvé"));
		assertEquals("", valeur(principale, "SAI_ATQ_temp"));
	}
}
