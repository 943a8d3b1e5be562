package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;


import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Group change (FEN_Parcs, the main window's group button): each scanned animal shows its present
 * group and goes to the group chosen, which stays chosen for the next scan; a tag replaced in
 * Boucles meanwhile shows in Parcs. A save with no animal and an unknown tag are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcsTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static String groupe(String id) {
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"), r("troupeau", "identifiant"), new WDChaine(id), 2097152L).getBoolean());
		return r("troupeau", "parc_b_mob").getString() + "/" + r("troupeau", "group_flag").getInt();
	}

	@Test
	public void deuxAnimauxChangentDeGroupe() {
		Appli.repondre(1);
		Appli.demarrer();
		for (String g : new String[] { "G1", "G2" })
			ajoute("groupe", "l_groupe", g);
		ajoute("troupeau", "identifiant", "124000111", "alias", "A-1", "parc_b_mob", "G1");
		ajoute("troupeau", "identifiant", "124000222", "alias", "B-2", "parc_b_mob", "G1");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		int avant = p.vWD_gSnouveaux_groupes.getInt();
		// The main window's group button, past the licence check.
		p.vWD_gsprovenance.setValeur("parcs");
		p.vWD_gsidentifiant.setValeur("");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Parcs);
		Appli.activiteSuivante();
		Fenetre f = p.mWD_FEN_Parcs;

		Appli.repondre(1);
		Appli.cliquer(f, "BTN_sauvegarde");
		assertTrue(Appli.dernierMessage().contains("Scannez un animal"));

		saisir(f, "SAI_identifiant", "250124000111", true);
		assertEquals("124000111", Appli.champ(f, "SAI_identifiant").getString());
		assertEquals("A-1", Appli.champ(f, "SAI_Alias").getString());
		assertEquals("G1", Appli.champ(f, "SAI_parc").getString());
		Appli.choisir(f, "COMBO_Groupe", "G2");
		Appli.cliquer(f, "BTN_sauvegarde");
		assertEquals("", Appli.champ(f, "SAI_identifiant").getString());

		saisir(f, "SAI_identifiant", "124000222", true);
		assertEquals("B-2", Appli.champ(f, "SAI_Alias").getString());
		assertEquals("G2", Appli.champ(f, "COMBO_Groupe").getString());
		Appli.cliquer(f, "BTN_sauvegarde");
		assertEquals(2, Appli.champ(f, "SAI_compteur").getInt());
		assertEquals(avant + 2, p.vWD_gSnouveaux_groupes.getInt());
		assertEquals("G2/1", groupe("124000111"));
		assertEquals("G2/1", groupe("124000222"));

		Appli.repondre(1);
		saisir(f, "SAI_identifiant", "124000999", true);
		assertTrue(Appli.dernierMessage().contains("124000999: non trouvé"));

		// The animal scanned gets a new tag in Boucles (FI_actions' button): Parcs shows it.
		saisir(f, "SAI_identifiant", "124000111", true);
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Boucles);
		Appli.activiteSuivante();
		Fenetre b = p.mWD_FEN_Boucles;
		assertEquals("124000111", Appli.champ(b, "SAI_Identifiant").getString());
		saisir(b, "SAI_nouveau_tag", "250000111", false);
		Appli.repondre(1);
		Appli.cliquer(b, "BTN_Valider");
		assertEquals("250000111", Appli.champ(f, "SAI_identifiant").getString());
		assertEquals("G2", Appli.champ(f, "SAI_parc").getString());
	}
}
