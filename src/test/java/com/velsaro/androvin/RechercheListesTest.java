package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.scanner;
import static com.velsaro.androvin.Appli.toucherLigne;


import android.app.Activity;
import android.widget.EditText;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search's list from the lambing window (Agnelages): part of a tag lists the ewes whose tag
 * contains it (table_Troupeau), with their number; the row picked closes the list and gives that
 * ewe's tag back.
 */
@RunWith(RobolectricTestRunner.class)
public class RechercheListesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "sexe", "F");
	}

	@Test
	public void brebisChoisieDansLaListe() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000111", "A-1");
		animal("124000222", "B-2");
		animal("250000333", "C-3");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		Fenetre agnelages = Appli.ouvreAgnelages();

		scanner(agnelages, "SAI_ATQ_temp", "12400");
		Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_table_Troupeau, "TABLE_Troupeau");
		assertEquals(2, Appli.champ(p.mWD_FEN_table_Troupeau, "SAI_nombre_enr").getInt());
		assertEquals(2, table.getItemCount());
		int ligne = table.getValeurItem(table.getItemAt(0)).contains("124000222") ? 0 : 1;
		toucherLigne(table, ligne);
		// The list closes and gives the ewe's tag back (gsTag).
		assertFalse(p.mWD_FEN_table_Troupeau.estOuverte());
		assertEquals("124000222", p.vWD_gsTag.getString());
	}

	/**
	 * From the main window's search, a row opens the animal's record, where its group is changed:
	 * back on the list, it still lists the search's animals, with their number, and shows the new
	 * group.
	 */
	@Test
	public void retourDeLaFicheSurLaListe() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000111", "A-1");
		animal("124000222", "B-2");
		animal("250000333", "C-3");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		scanner(p.mWD_FEN_BerGere_Mobile_Android, "SAI_ATQ_temp", "12400");
		Appli.activiteSuivante();
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_table_Troupeau, "TABLE_Troupeau");
		int ligne = table.getValeurItem(table.getItemAt(0)).contains("124000222") ? 0 : 1;
		toucherLigne(table, ligne);
		Activity fiche = Appli.activiteSuivante();
		EditText groupe = (EditText) Appli.champ(p.mWD_FEN_Fiche_detaillee_1, "SAI_groupe").getCompPrincipal();
		groupe.setFocusableInTouchMode(true);
		groupe.requestFocus();
		groupe.setText("G7");
		groupe.clearFocus();
		Appli.attendre();
		fiche.onBackPressed();
		Appli.attendre();
		assertEquals(2, table.getItemCount());
		assertEquals(2, Appli.champ(p.mWD_FEN_table_Troupeau, "SAI_nombre_enr").getInt());
		ligne = table.getValeurItem(table.getItemAt(0)).contains("124000222") ? 0 : 1;
		assertEquals("124000222\tB-2\tF\tG7", table.getValeurItem(table.getItemAt(ligne)));
	}
}
