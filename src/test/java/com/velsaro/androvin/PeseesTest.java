package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lit;
import static com.velsaro.androvin.Appli.menu;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;

import android.app.Activity;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.velsaro.androvin.wdgen.GWDFIFI_pesee_balance;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Weighing and sale (pesees). A scan loads the animal with its age and daily gain; a save
 * shifts the last weight and marks the animal weighed; saving it again asks first (dialogue 19);
 * a misread tag is refused. A sale needs its site and date first (Ventes, from the menu). The profit
 * calculation and the scale settings (units) follow.
 */
@RunWith(RobolectricTestRunner.class)
public class PeseesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static void animal(String id, String alias, String naissance, double poids, String datePesee) {
		ajoute("troupeau", "identifiant", id, "alias", alias, "sexe", "M", "date_de_naissance", naissance, "pesee_3", poids, "date_pesee_3", datePesee);
	}

	private static Fenetre ouvrePesees() {
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
		Appli.activiteSuivante();
		return GWDPAndrovin.getInstance().mWD_FEN_pesees;
	}

	@Test
	public void peseeParScan() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000222", "A-7", "20240301", 40, LocalDate.now().minusDays(30).format(DateTimeFormatter.BASIC_ISO_DATE));
		animal("124000333", "C-3", "20240315", 35, "20250101");
		Fenetre f = ouvrePesees();

		saisir(f, "SAI_identifiant", "982000124000222", true);
		assertEquals("A-7", Appli.champ(f, "SAI_Alias").getString());
		assertEquals(40, Appli.champ(f, "SAI_Pesee_3").getDouble(), 0.001);
		assertTrue(Appli.champ(f, "SAI_age").getInt() > 600);
		saisir(f, "SAI_poids", "52", true);
		assertEquals(400, Appli.champ(f, "SAI_GMQ").getDouble(), 0.5);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(lit("124000222"));
		assertEquals(52, r("pesee_3").getDouble(), 0.001);
		assertEquals(40, r("pesee_4").getDouble(), 0.001);
		assertEquals(1, r("pesee_flag").getInt());
		assertEquals("", Appli.champ(f, "SAI_identifiant").getString());

		// The second animal, then the first again: dialogue 19 cancels the new weight.
		saisir(f, "SAI_identifiant", "124000333", true);
		saisir(f, "SAI_poids", "41", true);
		Appli.cliquer(f, "BTN_sauvegarde");
		saisir(f, "SAI_identifiant", "124000222", true);
		saisir(f, "SAI_poids", "60", true);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("déjà enregistrée"));
		assertTrue(lit("124000222"));
		assertEquals(52, r("pesee_3").getDouble(), 0.001);
		assertTrue(lit("124000333"));
		assertEquals(41, r("pesee_3").getDouble(), 0.001);
		assertEquals(35, r("pesee_4").getDouble(), 0.001);

		// A misread tag (starting with 0) is refused.
		Appli.repondre(1);
		saisir(f, "SAI_identifiant", "012345678", true);
		assertTrue(Appli.dernierMessage().contains("Mauvaise lecture"));
		assertEquals("", Appli.champ(f, "SAI_identifiant").getString());

		// An unknown tag saved under group 1 becomes a new animal, weighed and not disposed of.
		saisir(f, "SAI_identifiant", "124000555", true);
		saisir(f, "SAI_poids", "30", true);
		Appli.cliquer(f, "BTN_sauvegarde1");
		assertTrue(lit("124000555"));
		assertEquals(30, r("pesee_3").getDouble(), 0.001);
		assertEquals(0, r("dispo_flag").getInt());
	}

	@Test
	public void venteApresChoixDuSite() {
		Appli.repondre(1);
		Appli.demarrer();
		animal("124000444", "D-4", "20240401", 45, "20250101");
		WDAPIHF.hRaz(f("sites"));
		r("sites", "l_sites").setValeur("Abattoir Nord");
		WDAPIHF.hAjoute(f("sites"));
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
		Activity activite = Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_pesees;

		// No site nor date yet: the sale buttons are hidden; the menu's disposal options open Ventes.
		assertFalse(Appli.champ(f, "BTN_Abattoir").isVisible());
		menu(activite, "Options de disposition");
		Appli.activiteSuivante();
		Fenetre ventes = GWDPAndrovin.getInstance().mWD_FEN_Ventes;
		Appli.champ(ventes, "COMBO_Sites").setValeur("Abattoir Nord");
		Appli.cliquer(ventes, "BTN_Valider");
		assertEquals("Abattoir Nord", GWDPAndrovin.getInstance().vWD_gsSite_abattage.getString());
		assertTrue(Appli.champ(f, "BTN_Abattoir").isVisible());

		saisir(f, "SAI_identifiant", "124000444", true);
		saisir(f, "SAI_poids", "58", true);
		Appli.cliquer(f, "BTN_Abattoir");
		assertTrue(lit("124000444"));
		assertEquals("Abattoir", r("disposition").getString());
		assertEquals("Abattoir Nord", r("site_dispo").getString());
		assertEquals(1, r("dispo_flag").getInt());
		assertEquals(58, r("pesee_3").getDouble(), 0.001);
		assertEquals("1Abat.", Appli.champ(f, "BTN_Abattoir").getString());
	}

	// Profit: the price fields come from parametres and write back to it; BTN_recalcule reruns the
	// calculation. Scale settings (right panel FI_pesee_balance): in pounds a weight is stored in kg.
	@Test
	public void rentabiliteEtUnites() {
		Appli.repondre(1);
		Appli.demarrer();
		WDAPIHF.hRaz(f("parametres"));
		r("parametres", "pvmlo").setValeur(50);
		WDAPIHF.hAjoute(f("parametres"));
		animal("124000222", "A-7", "20240301", 40, LocalDate.now().minusDays(30).format(DateTimeFormatter.BASIC_ISO_DATE));
		Fenetre f = ouvrePesees();
		assertEquals(50, Appli.champ(f, "SAI_PVMLO").getDouble(), 0.001);

		saisir(f, "SAI_identifiant", "124000222", true);
		saisir(f, "SAI_poids", "44", true);
		assertEquals(45, Appli.champ(f, "SAI_jours_rest").getDouble(), 0.5);
		saisir(f, "SAI_PVMLO", "56", true);
		((EditText) Appli.champ(f, "SAI_poids").getCompPrincipal()).requestFocus();
		Appli.cliquer(f, "BTN_recalcule");
		assertEquals(90, Appli.champ(f, "SAI_jours_rest").getDouble(), 0.5);
		WDAPIHF.hLitPremier(f("parametres"));
		assertEquals(56, r("parametres", "pvmlo").getDouble(), 0.001);

		Appli.cliquer(f, "BTN_droit");
		for (InternalWindowEvent fi : f.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_pesee_balance)
				((WDSelecteur) ((GWDFIFI_pesee_balance) fi).getFils("SEL_Selecteur_unites")).getOption(1).getComposant().performClick();
		Appli.attendre();
		assertEquals("Lbs", GWDPAndrovin.getInstance().vWD_gsUnites.getString());
		assertEquals("Aucune", GWDPAndrovin.getInstance().vWD_gsSbalance.getString());
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(lit("124000222"));
		assertEquals(20, r("pesee_3").getDouble(), 0.01);
		assertEquals(40, r("pesee_4").getDouble(), 0.001);
	}
}
