/*
 * Robolectric tests for the health windows: blood samples with their CSV and mail, and the
 * treatment and follow-up of one animal. Each test starts the app through Appli, seeds troupeau,
 * medicaments, maladies or parametres records with the helpers, then opens a window of the
 * GWDPAndrovin singleton directly. It types or scans into fields, picks combo lines and clicks
 * buttons, then reads the records back to check what the window wrote. Before a step that shows a
 * message, the test queues an answer with Appli.repondre and then checks Appli.dernierMessage.
 */
package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.r;
import static com.velsaro.androvin.Appli.saisir;
import static com.velsaro.androvin.Appli.scanner;
import static com.velsaro.androvin.Appli.toucherLigne;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.velsaro.androvin.wdgen.GWDPAndrovin;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.FieldBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Health: blood samples (Prise_de_sang, its CSV and the mail app) and the treatment of one
 * animal (Soins_externes).
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalTest {

	/**
	 * JUnit runs this after each test, including a failing one, so the app started by
	 * Appli.demarrer is stopped every time.
	 */
	@After
	public void arreter() throws Exception {
		Appli.arreter();
	}

	/**
	 * The birth date is a yyyyMMdd string, as in "20230115"; the new record stays the current
	 * troupeau record, so a following r("troupeau", ...) call edits it.
	 */
	private static void ajouteAnimal(String id, String sexe, String race, String naissance) {
		ajoute("troupeau", "identifiant", id, "sexe", sexe, "race", race, "date_de_naissance", naissance);
	}

	private static boolean litAnimal(String id) {
		f("troupeau");
		// Searches troupeau on identifiant and returns whether a record matched; on success that
		// record becomes the current one, so the r("troupeau", ...) reads that follow see its
		// fields.
		return WDAPIHF.hLitRecherchePremier(f("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), new WDChaine(id), 2097152L).getBoolean();
	}

	/** A row picked by the user in a combo or list, by its text (could move to Appli). */
	private static void choisir(WDFenetre fenetre, String champ, String libelle) {
		FieldBase liste = (FieldBase) Appli.champ(fenetre, champ);
		// The index of the label in the field's labels is the position passed to onItemClick; the
		// assertion prints the whole list when the label is absent.
		int i = liste.getLibelles().indexOf(libelle);
		assertTrue(libelle + " in " + liste.getLibelles(), i >= 0);
		liste.onItemClick(null, null, i, i);
		// Lets the window's code for the selection run before the test reads the fields it fills.
		Appli.attendre();
	}

	private static void ajouteMedicament(String nom, String dose, int duree, int retrait) {
		// The dose is per unit of weight, and the duration and meat withdrawal are in days;
		// mode_admin is always "IM" here.
		ajoute("medicaments", "l_medicament", nom, "dosage", dose, "duree", duree, "mode_admin", "IM", "retr_viande", retrait);
	}

	@Test
	public void soinsDUnAnimalAvecSuivi() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000111", "F", "DP", "20230115");
		// Sets the weight on the animal just added, and hModifie writes it; the window later shows
		// this 50 and derives the doses from it.
		r("troupeau", "pesee_3").setValeur(50);
		WDAPIHF.hModifie(f("troupeau"));
		ajouteMedicament("", "", 0, 0);
		ajouteMedicament("Oxytet", "0.2", 3, 14);
		ajouteMedicament("Penicil", "0.1", 5, 7);
		// Clears the maladies buffer so the new record carries only the disease name.
		WDAPIHF.hRaz(f("maladies"));
		r("maladies", "l_maladie").setValeur("Piétin");
		WDAPIHF.hAjoute(f("maladies"));
		// BTN_soins1 of Medical, past the licence check.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Soins_externes);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Soins_externes;
		// The date as a day count, so that jour + 3 gives the date three days ahead when converted
		// back with entierVersDate.
		int jour = WDAPIDate.dateVersEntier(WDAPIDate.dateDuJour()).getInt();

		// No tag typed: the window asks for one.
		Appli.repondre(1);
		scanner(fen, "SAI_ATQ_temp", "");
		assertTrue(Appli.dernierMessage().contains("entrer un numéro de tag"));
		scanner(fen, "SAI_ATQ_temp", "124000111");
		assertEquals(50, Appli.champ(fen, "SAI_Pesee_3").getDouble(), 0.001);
		choisir(fen, "COMBO_S_maladie", "Piétin");
		choisir(fen, "COMBO_Medicaments", "Oxytet");
		// The dose is the dosage times the weight: 0.2 × 50 = 10. Likewise for the second medicine
		// below, 0.1 × 50 = 5.
		assertEquals(10, Appli.champ(fen, "SAI_dosage1").getDouble(), 0.001);
		// Withdrawal comes from Oxytet's retr_viande (14 days); the end of treatment is today plus
		// its duree of 3.
		assertEquals("14", Appli.champ(fen, "SAI_ret").getString());
		assertEquals(WDAPIDate.entierVersDate(jour + 3).getString(), Appli.champ(fen, "SAI_Fin1").getString());
		choisir(fen, "COMBO_Med_2", "Penicil");
		assertEquals(5, Appli.champ(fen, "SAI_dosage2").getDouble(), 0.001);
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Valider");
		assertTrue(Appli.dernierMessage().contains("Traitement enregistré avec suivi"));
		// One animal treated so far, and the tag field is emptied, ready for the next scan.
		assertEquals("1", Appli.champ(fen, "SAI_compteur").getString());
		assertEquals("", Appli.champ(fen, "SAI_ATQ_temp").getString());

		// Turns off any filter left on troupeau, so the search below reaches every record.
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(litAnimal("124000111"));
		assertEquals(1, r("troupeau", "soins_flag").getInt());
		assertEquals("Oxytet", r("troupeau", "medicament").getString());
		assertEquals("Penicil", r("troupeau", "medicament_2").getString());
		assertEquals("Piétin", r("troupeau", "maladie").getString());
		// The record keeps Oxytet's 14-day withdrawal, not Penicil's 7.
		assertEquals(WDAPIDate.entierVersDate(jour + 14).getString(), r("troupeau", "retrait").getString());
		assertEquals(WDAPIDate.entierVersDate(jour + 3).getString(), r("troupeau", "fin_tr_1").getString());
		assertEquals(WDAPIDate.entierVersDate(jour + 5).getString(), r("troupeau", "fin_tr_2").getString());
		String d = WDAPIDate.dateDuJour().getString();
		// One line per medicine, newest first, each "date: disease medicine" ending in CRLF, so
		// the second medicine's line comes before the first's.
		assertEquals(d + ": Piétin Penicil\r\n" + d + ": Piétin Oxytet\r\n", r("troupeau", "dossier_medical").getString());
		// Still one record: the treatment updated the animal and added none.
		assertEquals(1, WDAPIHF.hNbEnr(f("troupeau")).getInt());
	}

	@Test
	public void suiviDeSoins() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000222", "F", "DP", "20230115");
		ajouteAnimal("124000111", "F", "DP", "20230115");
		// These fields go onto 124000111, the animal added last and still current; 124000222 keeps
		// an empty record.
		r("troupeau", "medicament").setValeur("Oxytet");
		r("troupeau", "soins_flag").setValeur(1);
		r("troupeau", "dossier_medical").setValeur("20261201: Piétin Oxytet\r\n");
		WDAPIHF.hModifie(f("troupeau"));
		// BTN_Soins of Medical, past the licence check: the treatments under way.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		// Set before opening the list, as the button it stands for would.
		p.vWD_gsprovenance.setValeur("soins");
		WDAPIFenetre.ouvreFille(p.mWD_FEN_liste_soins_actifs);
		Appli.activiteSuivante();
		WDTable actifs = (WDTable) Appli.champ(p.mWD_FEN_liste_soins_actifs, "TABLE_REQ_soins_courants");
		// Only the animal with soins_flag set is listed.
		assertEquals(1, actifs.getItemCount());
		// Touching the row opens Suivi_de_soins, which activiteSuivante then builds.
		toucherLigne(actifs, 0);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Suivi_de_soins;
		assertEquals("Oxytet", Appli.champ(fen, "SAI_Medicament").getString());
		// No initials: the entry is refused.
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_Valider1");
		assertTrue(Appli.dernierMessage().contains("initiales"));
		saisir(fen, "SAI_initiales", "JM");
		Appli.cliquer(fen, "BTN_Valider1");
		String d = WDAPIDate.dateDuJour().getString();
		// The new entry "date: medicine,  initials" (two spaces) goes before the existing history.
		assertEquals(d + ": Oxytet,  JM\r\n20261201: Piétin Oxytet\r\n", Appli.champ(fen, "SAI_Dossier_medical").getString());
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertTrue(litAnimal("124000111"));
		assertEquals(d + ": Oxytet,  JM\r\n20261201: Piétin Oxytet\r\n", r("troupeau", "dossier_medical").getString());
		assertTrue(litAnimal("124000222"));
		// The other animal's history is untouched.
		assertEquals("", r("troupeau", "dossier_medical").getString());
	}

	@Test
	public void prisesDeSangPuisCourriel() throws Exception {
		Appli.repondre(1);
		Appli.demarrer();
		ajouteAnimal("124000111", "F", "DP", "20230115");
		WDAPIHF.hRaz(f("parametres"));
		// The lab address in the parameters record is the mail recipient checked below.
		r("parametres", "sang_courriel").setValeur("labo@example.org");
		WDAPIHF.hAjoute(f("parametres"));
		// BTN_Prise_de_sang of Medical, past the licence check, with no sample yet today.
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		p.vWD_gSno_echantillon.setValeur(1);
		p.vWD_gdSdate_agnelage.setValeur(WDAPIDate.dateDuJour());
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Prise_de_sang);
		Appli.activiteSuivante();
		WDFenetre fen = p.mWD_FEN_Prise_de_sang;
		String jour = WDAPIDate.dateDuJour().getString();

		scanner(fen, "SAI_identifiant", "124000111");
		// The scanned animal took sample 1, so the next number shown is 2.
		assertEquals("2", Appli.champ(fen, "SAI_prochain").getString());
		// An unknown tag: the window says so and offers Confirmer for the new animal.
		Appli.repondre(1);
		scanner(fen, "SAI_identifiant", "124000999");
		assertTrue(Appli.dernierMessage().contains("pas été trouvé"));
		// Confirmer adds the unknown tag as a new animal with sample 2, and the next number
		// becomes 3.
		Appli.cliquer(fen, "BTN_Confirmer");
		assertEquals("3", Appli.champ(fen, "SAI_prochain").getString());
		assertTrue(litAnimal("124000111"));
		assertEquals(jour, r("troupeau", "date_prise_de_sang").getString());
		assertEquals(1, r("troupeau", "no_echantillon").getInt());
		// Born 20230115, the animal is more than 12 months old on any later date.
		assertTrue(r("troupeau", "age_en_mois").getInt() > 12);
		assertTrue(litAnimal("124000999"));
		assertEquals(2, r("troupeau", "no_echantillon").getInt());
		assertEquals(8, r("troupeau", "age_en_mois").getInt());
		assertEquals(jour, r("troupeau", "date_prise_de_sang").getString());

		// No NIM yet: the mail is refused; with the NIM typed, the CSV goes to the mail app.
		Appli.repondre(1);
		Appli.cliquer(fen, "BTN_mail");
		assertTrue(Appli.dernierMessage().contains("NIM"));
		saisir(fen, "SAI_NIM", "NIM42");
		// Registers an activity that handles ACTION_SENDTO with a mailto address, so that the
		// intent the window sends resolves to it and shows up as a started activity.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("org.example.mail", "Courrier"));
		IntentFilter filtre = new IntentFilter(Intent.ACTION_SENDTO);
		filtre.addDataScheme("mailto");
		filtre.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("org.example.mail", "Courrier"), filtre);
		// Creates the backup folder, turning backslashes into slashes so java.io.File reads the
		// path.
		new File(GWDPAndrovin.vWD_gsSentierBU.getString().replace('\\', '/')).mkdirs();
		Appli.cliquer(fen, "BTN_mail");
		Intent courriel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(Appli.dernierMessage(), courriel);
		assertEquals(Intent.ACTION_SENDTO, courriel.getAction());
		assertEquals("labo@example.org", courriel.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		Uri piece = courriel.getParcelableExtra(Intent.EXTRA_STREAM);
		String nom = piece.getLastPathSegment();
		// The file name holds the NIM and today's yyyyMMdd date, then a suffix before ".csv".
		assertTrue(nom, nom.startsWith("Tests_MV_NIM42_" + jour + "_") && nom.endsWith(".csv"));
		File csv = new File(GWDPAndrovin.vWD_gsSentier.getString(), nom);
		String attendu = "ATQ/CCIA,Tube,Date_échantillon,Sexe,Age_mois,Race\r\n";
		// Reads the file in the charset the app writes with, so "é" in the header compares
		// correctly.
		Charset jeu = Charset.forName(ApplicationManager.getInstance().getCharsetName());
		String contenu = new String(Files.readAllBytes(csv.toPath()), jeu);
		assertTrue(contenu, contenu.startsWith(attendu));
		// The CSV writes dates as yyyy-MM-dd: "20250301" becomes "2025-03-01".
		String d = jour.substring(0, 4) + "-" + jour.substring(4, 6) + "-" + jour.substring(6);
		assertTrue(contenu, contenu.contains("124000999,2," + d + ",F,8,XX\r\n"));
		assertTrue(contenu, contenu.contains("124000111,1," + d + ",F,"));
		// One header line and two animal rows give three parts.
		assertEquals(3, contenu.split("\r\n").length);
		// The copy in the backup folder has the same content as the mailed file.
		assertEquals(contenu, new String(Files.readAllBytes(new File(GWDPAndrovin.vWD_gsSentierBU.getString().replace('\\', '/'), nom).toPath()), jeu));
	}
}
