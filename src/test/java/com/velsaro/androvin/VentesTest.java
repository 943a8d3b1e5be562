package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.menu;

import android.app.Activity;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sale options (FEN_Ventes, from the weighing window's menu): the sale sites of the
 * file are offered and the date is today; a site is required; the site and date chosen are kept
 * for the sales and shown again the next time.
 */
@RunWith(RobolectricTestRunner.class)
public class VentesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/** The weighing window's menu option "Options de disposition", as a finger picks it. */
	private static Fenetre ouvrirVentes(Activity pesees) {
		menu(pesees, "Options de disposition");
		Appli.activiteSuivante();
		return GWDPAndrovin.getInstance().mWD_FEN_Ventes;
	}

	@Test
	public void siteEtDateDeVente() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String site : new String[] { "Abattoir Nord", "Encan Sud" }) {
			ajoute("sites", "l_sites", site);
		}
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gsSite_abattage.setValeur("");
		p.vWD_gdDate_abattage.setValeur("");
		p.vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_pesees);
		Activity pesees = Appli.activiteSuivante();

		Fenetre v = ouvrirVentes(pesees);
		assertEquals(Arrays.asList("Abattoir Nord", "Encan Sud"), ((FieldBase) Appli.champ(v, "COMBO_Sites")).getLibelles());
		assertEquals(WDAPIDate.dateDuJour().getString(), Appli.champ(v, "SAI_Date_vente").getString());
		Appli.repondre(1);
		Appli.cliquer(v, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Choisissez le site et la date de vente"));
		assertEquals("", p.vWD_gsSite_abattage.getString());

		Appli.choisir(v, "COMBO_Sites", "Encan Sud");
		Appli.champ(v, "SAI_Date_vente").setValeur("20250310");
		Appli.cliquer(v, "BTN_Valider");
		assertEquals("Encan Sud", p.vWD_gsSite_abattage.getString());
		assertEquals("20250310", p.vWD_gdDate_abattage.getString());
		assertTrue(Appli.champ(p.mWD_FEN_pesees, "BTN_Encan").isVisible());

		v = ouvrirVentes(pesees);
		assertEquals("Encan Sud", Appli.champ(v, "COMBO_Sites").getString());
		assertEquals("20250310", Appli.champ(v, "SAI_Date_vente").getString());
	}
}
