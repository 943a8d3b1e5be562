package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;

import android.app.Activity;
import android.widget.EditText;

import com.velsaro.androvin.stubs.ServeurOneDriveLocal;
import com.velsaro.androvin.wdgen.GWDFFEN_Administration;
import com.velsaro.androvin.wdgen.GWDFFEN_Connexion_OneDrive;
import com.velsaro.androvin.wdgen.GWDFFEN_Quoi_de_neuf;
import com.velsaro.androvin.wdgen.GWDFFEN_export_transactions;
import com.velsaro.androvin.wdgen.GWDFIFI_menu_hamb;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main window's side menu (the left sliding panel showing FI_menu_hamb) and what each
 * of its items does.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private ServeurOneDriveLocal serveur;

	@After
	public void arreter() throws Exception {
		Appli.arreter();
		if (serveur != null)
			serveur.stop();
	}

	private static WDObjet p(String rubrique) {
		return r("parametres", rubrique);
	}

	/** Opens the main window's left sliding menu with the action bar's left button; gives its internal window. */
	private static GWDFIFI_menu_hamb ouvreMenu(Activity activite, Fenetre principale) {
		shadowOf(activite).clickMenuItem(android.R.id.home);
		Appli.attendre();
		GWDFIFI_menu_hamb menu = null;
		for (InternalWindowEvent fi : principale.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_menu_hamb)
				menu = (GWDFIFI_menu_hamb) fi;
		assertNotNull(menu);
		return menu;
	}

	private static WDChamp2 champ(GWDFIFI_menu_hamb menu, String nom) {
		return (WDChamp2) menu.getFils(nom);
	}

	/** Picks the line with this label in a combo of the menu, as Appli.choisir does in a window. */
	private static void choisir(GWDFIFI_menu_hamb menu, String nom, String libelle) {
		FieldBase combo = (FieldBase) champ(menu, nom);
		combo.setProp(EWDPropriete.PROP_VALEURAFFICHEE, new WDChaine(libelle));
		combo.onItemClick(null, null, combo.getSelectedIndex(), 0);
		Appli.attendre();
	}

	/** Presses an item of the menu and builds the window it opens. */
	private static Activity item(GWDFIFI_menu_hamb menu, String nom) {
		champ(menu, nom).getCompPrincipal().performClick();
		return Appli.activiteSuivante();
	}

	@Test
	public void leMenuEtSesItems() throws Exception {
		serveur = ServeurOneDriveLocal.demarre(new File(RuntimeEnvironment.getApplication().getCacheDir(), "drive"), "androvin-test", "secret-test");
		Appli.repondre(1);
		Activity activite = Appli.demarrer();
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDFenetre principale = p.mWD_FEN_BerGere_Mobile_Android;
		// The parameters record of an import, and one purchase waiting for export.
		p("p_scanner").setValeur("Shearwell");
		p("derniere_importation").setValeur("20250601");
		WDAPIHF.hAjoute(f("parametres"));
		GWDPAndrovin.vWD_gsSscanner.setValeur("Shearwell");
		GWDPAndrovin.vWD_gsdate_dernier_import.setValeur("20250601");
		WDAPIHF.hRaz(f("troupeau"));
		r("identifiant").setValeur("124000111");
		r("acha_flag").setValeur(1);
		WDAPIHF.hAjoute(f("troupeau"));

		// The panel opens over the window and shows the internal window, its init code run.
		assertFalse(principale.getSlidingMenu(0).isVisible());
		GWDFIFI_menu_hamb menu = ouvreMenu(activite, principale);
		assertTrue(principale.getSlidingMenu(0).isVisible());
		assertTrue(menu == principale.getFenetreCoulissanteGauche());
		assertTrue(menu.getCompConteneur().isShown());
		assertTrue(champ(menu, "BTN_admin").getCompPrincipal().isShown());
		assertEquals("20250601", champ(menu, "SAI_import").getString());
		assertEquals("Shearwell", champ(menu, "SAI_scanner").getString());
		assertEquals("", champ(menu, "SAI_licence").getString());

		// Scanner choice: the global, the parameters record and the field beside the combo.
		choisir(menu, "COMBO_scanner", "Générique");
		assertEquals("Générique", GWDPAndrovin.vWD_gsSscanner.getString());
		assertEquals("Générique", champ(menu, "SAI_scanner").getString());
		WDAPIHF.hLit(f("parametres"), 1L);
		assertEquals("Générique", p("p_scanner").getString());

		// E-mail address for the transactions: kept in the parameters record as it is typed.
		((EditText) champ(menu, "SAI_courriel").getCompPrincipal()).setText("berger@exemple.org");
		Appli.attendre();
		WDAPIHF.hLit(f("parametres"), 1L);
		assertEquals("berger@exemple.org", p("p_courriel").getString());

		// The back key closes the panel, not the window; the left button opens it again.
		activite.onBackPressed();
		Appli.attendre();
		assertFalse(principale.getSlidingMenu(0).isVisible());
		assertFalse(activite.isFinishing());
		assertTrue(menu == ouvreMenu(activite, principale));

		// Each item opens its window.
		assertTrue(item(menu, "BTN_quoi_de_neuf") instanceof GWDFFEN_Quoi_de_neuf.WDActiviteFenetre);
		assertTrue(item(menu, "BTN_admin") instanceof GWDFFEN_Administration.WDActiviteFenetre);
		assertTrue(item(menu, "BTN_export") instanceof GWDFFEN_export_transactions.WDActiviteFenetre);
		assertEquals(1, Appli.champ(p.mWD_FEN_export_transactions, "SAI_a_exporter").getInt());
		assertTrue(item(menu, "BTN_One_Drive") instanceof GWDFFEN_Connexion_OneDrive.WDActiviteFenetre);
	}
}
