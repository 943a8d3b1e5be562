package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.saisir;
import static com.velsaro.androvin.Appli.toucherLigne;


import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The right side panel of Selection (FI_sel_droite: lambs born, with its operator) then
 * tri: the animals that meet it are listed and a row opens that animal's record.
 */
@RunWith(RobolectricTestRunner.class)
public class TriTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String mere, int nes) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "mere", mere, "sexe", "F", "nes_stats_m", nes);
	}

	@Test
	public void panneauDroitPuisFiche() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000111", "A-1", "", 3);
		animal("124000222", "B-2", "", 1);
		animal("124000333", "C-3", "124000111", 2);
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// BTN_Trier of the main window, past the licence check.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Selection);
		Appli.activiteSuivante();
		WDFenetre sel = p.mWD_FEN_Selection;

		// Lambs born: 2 or more.
		Appli.cliquer(sel, "BTN_ne");
		WDFenetreInterne droite = (WDFenetreInterne) sel.getFenetreCoulissanteDroite();
		((WDSelecteur) droite.getFils("SEL_ne")).getOption(3).getComposant().performClick();
		Appli.attendre();
		saisir((WDChamp2) droite.getFils("SAI_Ne"), "2");
		((WDChamp2) droite.getFils("BTN_Valider")).getCompPrincipal().performClick();
		Appli.attendre();
		assertEquals("3", GWDPAndrovin.vWD_gnNsel_ne.getString());
		Appli.cliquer(sel, "BTN_ensuite");
		Appli.activiteSuivante();
		WDTable tri = (WDTable) Appli.champ(p.mWD_FEN_tri, "TABLE_Tri");
		assertEquals("2", Appli.champ(p.mWD_FEN_tri, "SAI_nombre_enr").getString());
		assertEquals(2, tri.getItemCount());

		// The row of C-3 opens her record, with her dam's alias.
		int ligne = tri.getValeurItem(tri.getItemAt(0)).contains("124000333") ? 0 : 1;
		toucherLigne(tri, ligne);
		Appli.activiteSuivante();
		assertEquals("124000333", p.vWD_gsidentifiant.getString());
		assertEquals("C-3", Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "SAI_Alias").getString());
		assertEquals("A-1", Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "LIB_ali_mere").getString());
	}
}
