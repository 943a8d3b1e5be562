package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.IWDBinding;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 16, lists: the lambings due in a period (Previsions_agnelages → Prev_agnelages over
 * req_prev_naissances), then the flock export export.csv.
 */
@RunWith(RobolectricTestRunner.class)
public class ListesTest {

	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	private static WDObjet r(String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent(rubrique);
	}

	private static void ajouteAnimal(String id, String alias, String groupe, String saillie) {
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		r("identifiant").setValeur(id);
		r("alias").setValeur(alias);
		r("sexe").setValeur("F");
		r("race").setValeur("DP");
		r("parc_b_mob").setValeur(groupe);
		r("date_saillie").setValeur(saillie);
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean());
	}

	/** Text typed into a field, which is then left (could move to Appli). */
	private static void saisir(WDFenetre fenetre, String champ, String texte) {
		EditText saisie = ((IWDBinding) Appli.champ(fenetre, champ)).getEditText();
		saisie.requestFocus();
		saisie.setText(texte);
		saisie.clearFocus();
		Appli.attendre();
	}

	private static EditText zoneSaisie(View vue) {
		if (vue instanceof EditText)
			return (EditText) vue;
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				EditText e = zoneSaisie(((ViewGroup) vue).getChildAt(i));
				if (e != null)
					return e;
			}
		return null;
	}

	/** The next input box is answered on screen: the text typed, then OK (could move to Appli). */
	private static void repondreSaisie(String texte) {
		Handler principal = new Handler(Looper.getMainLooper());
		AtomicBoolean fait = new AtomicBoolean();
		Thread repondeur = new Thread(() -> {
			for (int i = 0; i < 500 && !fait.get(); i++) {
				principal.post(() -> {
					AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
					EditText zone = boite != null && boite.isShowing() ? zoneSaisie(boite.getWindow().getDecorView()) : null;
					if (zone != null && !fait.getAndSet(true)) {
						zone.setText(texte);
						boite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
					}
				});
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		repondeur.setDaemon(true);
		repondeur.start();
	}

	@Test
	public void sailliesDUneDate() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000111", "B-1", "G1", "20261007");
		ajouteAnimal("124000222", "B-2", "G2", "20261007");
		ajouteAnimal("124000333", "B-3", "G1", "20261008");
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		// The date asked on opening: the matings of that day are listed.
		repondreSaisie("20261007");
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_saillie_date");
		Appli.activiteSuivante();
		assertTrue(Appli.dernierMessage().contains("Date des saillies"));
		assertEquals("2", Appli.champ(p.mWD_FEN_SAillie_date, "SAI_nombre_enr").getString());
		assertEquals(2, ((WDTable) Appli.champ(p.mWD_FEN_SAillie_date, "TABLE_REQ_Saillie_date")).getItemCount());
	}

	@Test
	public void previsionsDAgnelagesPuisExport() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		// Mated on 2026-10-07 and 2026-10-31: due 145 days later, 2027-03-01 and 2027-03-25.
		ajouteAnimal("124000111", "B-1", "G1", "20261007");
		ajouteAnimal("124000222", "B-2", "G2", "20261031");
		ajouteAnimal("124000333", "B-3", "G1", "20261201");
		// BTN_listes of the main window, past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Listes);
		Appli.activiteSuivante();
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_Agnelages_avenir");
		Appli.activiteSuivante();
		WDFenetre prev = p.mWD_FEN_Previsions_agnelages;
		saisir(prev, "SAI_Date_debut", "20270301");
		saisir(prev, "SAI_Date_fin", "20270331");
		Appli.cliquer(prev, "BTN_Valider");
		Appli.activiteSuivante();
		WDFenetre liste = p.mWD_FEN_Prev_agnelages;
		assertEquals("2", Appli.champ(liste, "SAI_agneaux").getString());
		assertEquals(2, ((WDTable) Appli.champ(liste, "TABLE_REQ_prev_naissances")).getItemCount());

		// The export: a header and one line per animal, 19 columns each.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_sauvegarde");
		File csv = new File(GWDPAndrovin.vWD_gsSentier.getString().replace('\\', '/'), "export.csv");
		String[] lignes = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		assertEquals(4, lignes.length);
		assertTrue(lignes[0].startsWith("tag nbr,Alias,sexe,race/breed,DdN/DoB,groupe,"));
		for (String ligne : lignes)
			assertEquals(ligne, 19, ligne.split(",", -1).length);
		assertTrue(lignes[1], lignes[1].startsWith("124000111,B-1,F,DP,,G1,,,,20261007,"));
		assertTrue(lignes[3], lignes[3].startsWith("124000333,B-3,F,DP,,G1,,,,20261201,"));
		// A second export starts the file again.
		Appli.cliquer(p.mWD_FEN_Listes, "BTN_sauvegarde");
		assertEquals(4, new String(Files.readAllBytes(csv.toPath()), StandardCharsets.ISO_8859_1).split("\r\n").length);
	}
}
