package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.velsaro.androvin.wdgen.GWDFIFI_menu_hamb;
import com.velsaro.androvin.wdgen.GWDFIFI_pesee_balance;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scale help page (Info_Web, from the scale panel of the weighing window) shows the
 * French document; what's new (Quoi_de_neuf, from the side menu) lists the releases, newest
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class AideTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/** Presses BTN_Aide of the weighing window's scale panel and gives the page's web view. */
	private static WebView aide(Fenetre pesees) {
		for (InternalWindowEvent fi : pesees.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_pesee_balance)
				((WDChamp2) ((GWDFIFI_pesee_balance) fi).getFils("BTN_Aide")).getCompPrincipal().performClick();
		Activity page = Appli.activiteSuivante();
		WebView vue = (WebView) Appli.champ(GWDPAndrovin.getInstance().mWD_FEN_Info_Web, "HTM_info").getCompPrincipal();
		page.finish();
		Appli.attendre();
		return vue;
	}

	@Test
	public void aideDeLaBalance() {
		Appli.repondre(1);
		Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_pesees);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_pesees, "BTN_droit");
		assertEquals("https://docs-fr.example/linked/pes_es_androvin_balances.pdf", shadowOf(aide(p.mWD_FEN_pesees)).getLastLoadedUrl());
	}

	/** Presses "what's new" in the main window's side menu and gives the text shown. */
	private static String quoiDeNeuf(Activity principale) {
		shadowOf(principale).clickMenuItem(android.R.id.home);
		Appli.attendre();
		for (InternalWindowEvent fi : GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_menu_hamb)
				((WDChamp2) ((GWDFIFI_menu_hamb) fi).getFils("BTN_quoi_de_neuf")).getCompPrincipal().performClick();
		Activity page = Appli.activiteSuivante();
		String texte = Appli.champ(GWDPAndrovin.getInstance().mWD_FEN_Quoi_de_neuf, "LIB_Quoi_de_neuf").getString();
		page.finish();
		Appli.attendre();
		return texte;
	}

	@Test
	public void quoiDeNeuf() {
		Appli.repondre(1);
		Activity principale = Appli.demarrer();
		String texte = quoiDeNeuf(principale);
		assertTrue(texte, texte.startsWith("Vers 3,6 Ajout de la qualité maternelle"));
		assertTrue(texte.indexOf("Vers 3,5,4") < texte.indexOf("Vers 3,39 Ajout de la balance Gallagher W1"));
	}
}
