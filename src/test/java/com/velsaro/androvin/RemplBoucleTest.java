package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;


import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaine;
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
 * Tag replacement (Rempl_boucle). Each replacement adds a tags row and gives the animal
 * its new number or alias; an empty entry and a second replacement of the same tag are refused.
 * Boucles does the same for the animal of the calling window.
 */
@RunWith(RobolectricTestRunner.class)
public class RemplBoucleTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static boolean lit(String fichier, String rubrique, String valeur) {
		return WDAPIHF.hLitRecherchePremier(f(fichier), r(fichier, rubrique), new WDChaine(valeur), 2097152L).getBoolean();
	}

	private static void remplace(Fenetre f, String ancien, String alias, String nouveau) {
		saisir(f, "SAI_ATQ_Temp", ancien, true);
		saisir(f, "SAI_Alias", alias, false);
		saisir(f, "SAI_nouveau_tag", nouveau, false);
		Appli.cliquer(f, "BTN_Valider");
	}

	@Test
	public void deuxRemplacements() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String id : new String[] {"124000222", "124000333"}) {
			ajoute("troupeau", "identifiant", id, "alias", "X" + id.substring(6));
		}
		// BTN_Boucle after the licence check.
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle;

		// Nothing entered: refused.
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("aucune donnée"));

		// A new tag and alias for the first animal, an alias only for the second.
		Appli.repondre(1);
		remplace(f, "982000124000222", "Rouge-1", "250000111");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		Appli.repondre(1);
		remplace(f, "124000333", "Bleu-2", "");
		assertEquals("", Appli.champ(f, "SAI_ATQ_Temp").getString());

		assertTrue(lit("tags", "ancien_no", "124000222"));
		assertEquals("250000111", r("tags", "nouveau_no").getString());
		assertEquals("Rouge-1", r("tags", "t_alias").getString());
		assertEquals(1, r("tags", "t_flag").getInt());
		assertTrue(lit("tags", "ancien_no", "124000333"));
		assertEquals("", r("tags", "nouveau_no").getString());
		assertEquals("Bleu-2", r("tags", "t_alias").getString());
		assertFalse(lit("troupeau", "identifiant", "124000222"));
		assertTrue(lit("troupeau", "identifiant", "250000111"));
		assertEquals("Rouge-1", r("troupeau", "alias").getString());
		assertTrue(lit("troupeau", "identifiant", "124000333"));
		assertEquals("Bleu-2", r("troupeau", "alias").getString());

		// The same tag a second time: refused, no row added.
		Appli.repondre(1);
		remplace(f, "124000333", "Vert-3", "");
		assertTrue(Appli.dernierMessage().contains("déjà un remplacement"));
		assertEquals(2, WDAPIHF.hNbEnr(f("tags")).getInt());
		assertEquals(2, WDAPIHF.hNbEnr(f("troupeau")).getInt());
	}

	/** A current number that no animal carries: refused, and no replacement row kept for it. */
	@Test
	public void numeroActuelInconnu() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000222", "alias", "X222");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle);
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle;

		// Left empty, then mistyped (twice) with no keyboard action: the animal is not found, each time.
		for (String ancien : new String[] { "", "124000999", "124000999" }) {
			saisir(f, "SAI_ATQ_Temp", ancien, false);
			saisir(f, "SAI_Alias", "Rouge-1", false);
			saisir(f, "SAI_nouveau_tag", "250000111", false);
			Appli.repondre(1);
			Appli.cliquer(f, "BTN_Valider");
			assertTrue(Appli.dernierMessage(), Appli.dernierMessage().contains("Animal non trouvé"));
			assertEquals(0, WDAPIHF.hNbEnr(f("tags")).getInt());
		}

		// Then the right number: the replacement is made.
		Appli.repondre(1);
		remplace(f, "124000222", "Rouge-1", "250000111");
		assertTrue(Appli.dernierMessage().contains("Modification enregistrée"));
		assertEquals(1, WDAPIHF.hNbEnr(f("tags")).getInt());
		assertTrue(lit("troupeau", "identifiant", "250000111"));
	}

	// Boucles, from the weighing window's left panel (FI_actions, BTN_changer_tag): the animal scanned there.
	@Test
	public void bouclesDepuisLaPesee() {
		Appli.repondre(1);
		Appli.demarrer();
		ajoute("troupeau", "identifiant", "124000444", "alias", "D-4");
		GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
		Appli.activiteSuivante();
		Fenetre pesees = GWDPAndrovin.getInstance().mWD_FEN_pesees;
		saisir(pesees, "SAI_identifiant", "124000444", true);

		Appli.cliquer(pesees, "BTN_gauche");
		for (InternalWindowEvent fi : pesees.getLstFenetreInterne())
			if (fi instanceof GWDFIFI_actions)
				((WDChamp2) ((GWDFIFI_actions) fi).getFils("BTN_changer_tag")).getCompPrincipal().performClick();
		Appli.activiteSuivante();
		Fenetre f = GWDPAndrovin.getInstance().mWD_FEN_Boucles;
		assertEquals("124000444", Appli.champ(f, "SAI_Identifiant").getString());

		// A house tag under 4 characters is refused when leaving the field.
		Appli.repondre(1);
		saisir(f, "SAI_nouveau_tag", "12", false);
		saisir(f, "SAI_Alias", "", false);
		assertTrue(Appli.dernierMessage().contains("au moins de 4"));

		saisir(f, "SAI_Alias", "Jaune-4", false);
		saisir(f, "SAI_nouveau_tag", "250000444", false);
		Appli.repondre(1);
		Appli.cliquer(f, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Changements effectués"));
		assertTrue(lit("tags", "ancien_no", "124000444"));
		assertEquals("250000444", r("tags", "nouveau_no").getString());
		assertEquals("Jaune-4", r("tags", "t_alias").getString());
		assertTrue(lit("troupeau", "identifiant", "250000444"));
		assertEquals("Jaune-4", r("troupeau", "alias").getString());
		assertEquals("250000444", GWDPAndrovin.getInstance().vWD_gsidentifiant.getString());

		// A new tag alone: the animal keeps its alias.
		WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Boucles);
		Appli.activiteSuivante();
		saisir(GWDPAndrovin.getInstance().mWD_FEN_Boucles, "SAI_nouveau_tag", "250000555", false);
		Appli.repondre(1);
		Appli.cliquer(GWDPAndrovin.getInstance().mWD_FEN_Boucles, "BTN_Valider");
		assertTrue(lit("troupeau", "identifiant", "250000555"));
		assertEquals("Jaune-4", r("troupeau", "alias").getString());
	}
}
