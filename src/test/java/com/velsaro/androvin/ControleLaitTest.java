package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;

import android.widget.ListView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Milk recording (Controle_lait). A scan loads the ewe; the save shifts the last milk
 * weight and flags the animal; a second recording asks first (dialogue 4); an empty weight is
 * refused; liste_controles lists the flagged ewes.
 */
@RunWith(RobolectricTestRunner.class)
public class ControleLaitTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void controle(Fenetre f, String tag, String poids) {
		saisir(f, "SAI_identifiant", tag, true);
		saisir(f, "SAI_poids", poids, false);
		Appli.cliquer(f, "BTN_sauvegarde");
	}

	@Test
	public void deuxControlesEtLaListe() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String id : new String[] {"124000222", "124000333", "124000444"}) {
			ajoute("troupeau", "identifiant", id, "alias", "B" + id.substring(6), "sexe", "F", "date_de_naissance", "20210301", "pesee_lait_1", 3.2, "date_pl_1", "20250101");
		}
		// BTN_lait after the licence check.
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("lait");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Controle_lait;

		saisir(f, "SAI_identifiant", "982000124000222", true);
		assertEquals("B222", Appli.champ(f, "SAI_Alias").getString());
		assertEquals(3.2, Appli.champ(f, "SAI_Pesee_lait_1").getDouble(), 0.001);
		saisir(f, "SAI_poids", "4,5", false);
		Appli.cliquer(f, "BTN_sauvegarde");
		controle(f, "124000333", "2,8");
		assertTrue(lit("124000222"));
		assertEquals(4.5, r("pesee_lait_1").getDouble(), 0.001);
		assertEquals(3.2, r("pesee_lait_2").getDouble(), 0.001);
		assertEquals("20250101", r("date_pl_2").getString());
		assertEquals(1, r("lait_flag").getInt());
		assertTrue(r("date_ctrl_lait").getString().length() > 0);
		assertTrue(lit("124000333"));
		assertEquals(2.8, r("pesee_lait_1").getDouble(), 0.001);
		assertEquals(2, Appli.champ(f, "SAI_compteur").getInt());

		// Recorded already: dialogue 4, "Annuler" keeps the first weight.
		Appli.repondre(1);
		controle(f, "124000222", "5");
		assertTrue(Appli.dernierMessage().contains("déjà enregistrée"));
		assertTrue(lit("124000222"));
		assertEquals(4.5, r("pesee_lait_1").getDouble(), 0.001);

		// No weight: refused.
		Appli.repondre(1);
		controle(f, "124000444", "");
		assertTrue(Appli.dernierMessage().contains("Le poids est vide"));
		assertTrue(lit("124000444"));
		assertEquals(0, r("lait_flag").getInt());

		// liste_controles: only the two ewes recorded.
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_liste_controles);
		Appli.activiteSuivante();
		ListView lignes = ((WDTable) Appli.champ(GWDPAndrovin.getInstance().mWD_FEN_liste_controles, "TABLE_Troupeau")).getListView();
		assertEquals(2, lignes.getCount());
	}

	// After a recording, a new tag typed without the keyboard's action key: a new ewe, the last one left as it was.
	@Test
	public void nouveauTagSansToucheAction() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000222", "sexe", "F", "pesee_lait_1", 3.2);
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("lait");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Controle_lait;
		controle(f, "124000222", "4,5");
		saisir(f, "SAI_identifiant", "124000999", false);
		saisir(f, "SAI_poids", "3", false);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(lit("124000999"));
		assertEquals(3, r("pesee_lait_1").getDouble(), 0.001);
		assertTrue(lit("124000222"));
		assertEquals(4.5, r("pesee_lait_1").getDouble(), 0.001);
	}

	// The udder condition goes to the ewe shown; once a save has cleared the form, to none.
	@Test
	public void pisDeLaBrebisAffichee() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000222", "sexe", "F");
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("lait");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Controle_lait;
		saisir(f, "SAI_identifiant", "124000222", true);
		Appli.choisir(f, "COMBO_Pis", "3");
		saisir(f, "SAI_poids", "4,5", false);
		Appli.cliquer(f, "BTN_sauvegarde");
		Appli.choisir(f, "COMBO_Pis", "2");
		assertTrue(lit("124000222"));
		assertEquals("3", r("cond_pis").getString());
	}
}
