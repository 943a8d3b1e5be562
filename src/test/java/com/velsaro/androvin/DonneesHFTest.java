package com.velsaro.androvin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.f;
import static com.velsaro.androvin.Appli.lus;
import static com.velsaro.androvin.Appli.r;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.MoteurHF;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data files and queries as the app's windows use them, through WDAPIHF, once the project
 * (GWDPAndrovin) has declared its data description and queries.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesHFTest {

	@Before
	public void demarre() {
		ApplicationManager app = ApplicationManager.getInstance();
		assertTrue(app.startApplication(false));
		assertTrue(app.launchMainProject());
	}

	/**
	 * Robolectric keeps static state between the tests of a class, where a process holds one
	 * application: the next test starts as a new process would, with no application yet.
	 */
	@After
	public void arrete() throws Exception {
		MoteurHF.fermerTout();
		Field instance = ApplicationManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private static WDObjet cle(String fichier, String rubrique) {
		f(fichier);
		return WDAPIHF.getRubriqueSansCasseNiAccent(rubrique);
	}

	/** An animal as Achats or Ajout_agneau add it: hRaz, the fields, then hAjoute. */
	private static boolean ajouteAnimal(String id, String alias, String mere, String groupe, String naissance) {
		WDAPIHF.hRaz(f("troupeau"));
		r("troupeau", "identifiant").setValeur(id);
		r("troupeau", "alias").setValeur(alias);
		r("troupeau", "sexe").setValeur("F");
		r("troupeau", "mere").setValeur(mere);
		r("troupeau", "parc_b_mob").setValeur(groupe);
		r("troupeau", "date_de_naissance").setValeur(naissance);
		return WDAPIHF.hAjoute(f("troupeau")).getBoolean();
	}

	private static void troupeau() {
		assertTrue(ajouteAnimal("124000111", "B-12", "", "G1", "20200105"));
		assertTrue(ajouteAnimal("124000222", "A-7", "124000111", "G1", "20240301"));
		assertTrue(ajouteAnimal("124000333", "C-3", "124000111", "G2", "20240315"));
		assertTrue(ajouteAnimal("124000444", "D-4", "124000999", "G1", "20240401"));
	}

	// Main window: exact lookup of a scanned tag, then the dam by her identifiant.
	@Test
	public void rechercheExacteParIdentifiant() {
		troupeau();
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000222"), 2097152L).getBoolean());
		assertEquals("A-7", r("troupeau", "alias").getString());
		assertEquals("20240301", r("troupeau", "date_de_naissance").getString());
		WDObjet mere = new WDChaine(r("troupeau", "mere").getString());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), mere, 2097152L).getBoolean());
		assertEquals("B-12", r("troupeau", "alias").getString());
	}

	// An exact lookup on a part of a tag finds nothing; without hIdentique it finds the first tag that starts with it.
	@Test
	public void rechercheExacteEtGenerique() {
		troupeau();
		assertFalse(WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000"), 2097152L).getBoolean());
		assertFalse(WDAPIHF.hTrouve(f("troupeau")).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(f("troupeau")).getBoolean());
		assertTrue(WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000")).getBoolean());
		assertTrue(WDAPIHF.hTrouve(f("troupeau")).getBoolean());
		assertEquals("124000111", r("troupeau", "identifiant").getString());
	}

	// Liste_descendants: hFiltreContient on mere, then the loop reads only her lambs.
	@Test
	public void filtreContientPuisParcours() {
		troupeau();
		WDAPIHF.hFiltreContient(f("troupeau"), cle("troupeau", "mere"), new WDChaine("124000111"));
		assertEquals(List.of("124000222", "124000333"), lus("troupeau", "identifiant"));
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		assertEquals(4, lus("troupeau", "identifiant").size());
	}

	// Saillies, "for the group": filter on the group, write each record and read the next with the filter key.
	@Test
	public void filtreIdentiqueModifieChaqueEnregistrement() {
		troupeau();
		WDObjet filtre = new WDChaine(WDAPIHF.hFiltreIdentique(f("troupeau"), cle("troupeau", "parc_b_mob"), new WDChaine("G1")).getString());
		int n = 0;
		WDAPIHF.hLitPremier(f("troupeau"), filtre);
		while (!WDAPIHF.hEnDehors(f("troupeau")).getBoolean()) {
			r("troupeau", "sail_flag").setValeur(1);
			r("troupeau", "date_saillie").setValeur("20241010");
			WDAPIHF.hEnregistre(f("troupeau"));
			WDAPIHF.hLitSuivant(f("troupeau"), filtre);
			assertTrue(++n <= 3);
		}
		assertEquals(3, n);
		WDAPIHF.hDesactiveFiltre(f("troupeau"));
		WDAPIHF.hFiltreIdentique(f("troupeau"), cle("troupeau", "sail_flag"), new WDEntier4(1));
		assertEquals(List.of("124000111", "124000222", "124000444"), lus("troupeau", "identifiant"));
		assertEquals(4, WDAPIHF.hNbEnr(f("troupeau")).getInt());
	}

	// Fiche_detaillee_1: the group written by hModifie stays; a deleted record leaves the others' numbers.
	@Test
	public void modifieEtSupprime() {
		troupeau();
		WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000333"), 2097152L);
		r("troupeau", "parc_b_mob").setValeur("G9");
		assertTrue(WDAPIHF.hModifie(f("troupeau")).getBoolean());
		WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000333"), 2097152L);
		assertEquals("G9", r("troupeau", "parc_b_mob").getString());
		assertEquals("C-3", r("troupeau", "alias").getString());
		assertTrue(WDAPIHF.hSupprime(f("troupeau")).getBoolean());
		assertFalse(WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000333"), 2097152L).getBoolean());
		assertEquals(3, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		assertTrue(WDAPIHF.hLit(f("troupeau"), 4L).getBoolean());
		assertEquals("124000444", r("troupeau", "identifiant").getString());
	}

	// Achats: a tag that is already in the flock is refused, and hErreurInfo(1089) says why.
	@Test
	public void doublonSignaleParHErreurInfo() {
		troupeau();
		assertFalse(ajouteAnimal("124000222", "X", "", "G3", "20240101"));
		assertTrue(WDAPIHF.hErreurInfo(1089).getString().contains("troupeau"));
		assertEquals(4, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000222"), 2097152L);
		assertEquals("A-7", r("troupeau", "alias").getString());
	}

	// Administration: hSupprimeTout then hImporteTexte; the licence is date_temp of record 2.
	@Test
	public void importeTroupeauDansLOrdreDeLaDescription() throws Exception {
		troupeau();
		String[] c1 = new String[39], c2 = new String[39], c3 = new String[39];
		for (String[] c : List.of(c1, c2, c3))
			Arrays.fill(c, "");
		c1[0] = "CA1"; c2[0] = "CA2"; c3[0] = "CA3";
		c2[1] = "Belle"; c2[2] = "F"; c2[3] = "DP"; c2[4] = "20210407"; c2[5] = "Nord"; c2[6] = "CA1";
		c2[14] = "61,5"; c2[38] = "20991231";
		File csv = new File(RuntimeEnvironment.getApplication().getFilesDir(), "donnees.csv");
		Files.write(csv.toPath(), (String.join(";", c1) + "\r\n" + String.join(";", c2) + "\r\n" + String.join(";", c3) + "\r\n").getBytes(StandardCharsets.UTF_8));
		WDAPIHF.hSupprimeTout(f("troupeau"));
		assertTrue(WDAPIHF.hImporteTexte(f("troupeau"), csv.getPath()).getBoolean());
		assertEquals(3, WDAPIHF.hNbEnr(f("troupeau")).getInt());
		assertTrue(WDAPIHF.hLit(f("troupeau"), 2L).getBoolean());
		assertEquals("20991231", r("troupeau", "date_temp").getString());
		assertEquals("CA2", r("troupeau", "identifiant").getString());
		assertEquals("Belle", r("troupeau", "alias").getString());
		assertEquals("DP", r("troupeau", "race").getString());
		assertEquals("20210407", r("troupeau", "date_de_naissance").getString());
		assertEquals("Nord", r("troupeau", "parc_b_mob").getString());
		assertEquals("CA1", r("troupeau", "mere").getString());
		assertEquals(61.5, r("troupeau", "pesee_3").getDouble(), 0.001);
	}

	// Administration: a list file imported, plus the empty row that heads the combos filled from it (key order).
	@Test
	public void importeUneListe() throws Exception {
		File csv = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Races.csv");
		Files.write(csv.toPath(), "Romanov\r\nDorset\r\n".getBytes(StandardCharsets.UTF_8));
		WDAPIHF.hSupprimeTout(f("races"));
		WDAPIHF.hImporteTexte(f("races"), csv.getPath());
		r("races", "l_race").setValeur("");
		WDAPIHF.hAjoute(f("races"));
		assertEquals(3, WDAPIHF.hNbEnr(f("races")).getInt());
		assertEquals(List.of("", "Dorset", "Romanov"), lus("races", "l_race"));
	}

	// Export check in Administration: pourTout over the records whose flag is 1.
	@Test
	public void pourToutSurUnDrapeau() {
		troupeau();
		WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine("124000444"), 2097152L);
		r("troupeau", "acha_flag").setValeur(1);
		WDAPIHF.hModifie(f("troupeau"));
		int n = 0;
		IWDParcours p = WDParcoursFichier.pourTout(f("troupeau"), cle("troupeau", "acha_flag"), new WDEntier4(1), 1, true);
		try {
			while (p.testParcours()) {
				assertEquals("124000444", r("troupeau", "identifiant").getString());
				n++;
			}
		} finally {
			p.finParcours();
		}
		assertEquals(1, n);
	}

	// Main window, partial search: it only sets the parameter; the window's table reads the query, which
	// runs then, and frees it on close; the next search runs it again with the new text.
	@Test
	public void requeteRecherchePartielle() {
		troupeau();
		ajouteAnimal("987", "E", "", "G1", "20230101");
		r("req_recherche_partielle", "paramidentifiant").setValeur(new WDChaine("0002"));
		assertEquals(List.of("124000222"), lus("req_recherche_partielle", "identifiant"));
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_partielle"));
		r("req_recherche_partielle", "paramidentifiant").setValeur(new WDChaine("4000"));
		assertEquals(4, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_partielle")).getInt());
	}

	// naissances: a group and a period given as dates, both bounds included.
	@Test
	public void requeteNaissancesParGroupeEtPeriode() {
		troupeau();
		ajouteAnimal("124000555", "F", "124000111", "G1", "20240331");
		r("req_naissances", "paramparc_b_mob").setValeur(new WDChaine("G1"));
		r("req_naissances", "paramdate_de_naissance_debut").setValeur(new WDDate("20240301"));
		r("req_naissances", "paramdate_de_naissance_fin").setValeur(new WDDate("20240331"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_naissances"));
		assertEquals(List.of("124000222", "124000555"), lus("req_naissances", "identifiant"));
		assertEquals("124000111", r("req_naissances", "mere").getString());
	}

	// Agnelage_2: lambs of the ewe counted with hNbEnr over req_nouveaux_nes.
	@Test
	public void requeteNouveauxNesCompteLesAgneaux() {
		for (String[] a : new String[][] { { "L1", "M1" }, { "L2", "M1" }, { "L3", "M2" } }) {
			ajoute("agnelages", "a_agneau", a[0], "a_mere", a[1], "a_flag", 1);
		}
		r("req_nouveaux_nes", "parama_mere").setValeur(new WDChaine("M1"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes"));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes")).getInt());
	}

	/** Ajout_agneau: the lamb is refused if hRecherchePremier finds its tag; else added with a_flag 1. */
	private static boolean ajouteAgneau(String agneau, String brebis, double poids) {
		if (WDAPIHF.hRecherchePremier(f("agnelages"), cle("agnelages", "a_agneau"), new WDChaine(agneau), 2097152L).getBoolean())
			return false;
		ajoute("agnelages", "a_agneau", agneau, "a_mere", brebis, "a_brebis_agnelage", brebis, "a_poids_agneau", poids,
				"a_date_agnelage", "20250310", "a_flag", 1);
		return true;
	}

	/** Rows of a query (or a file) for one column, sorted: a query with no ORDER BY gives no order. */
	private static List<String> lignes(String requete, String rubrique) {
		List<String> l = lus(requete, rubrique);
		l.sort(null);
		return l;
	}

	// Ajout_agneau adds twins and a single, refusing a tag already there; liste_nouveaux_agneaux lists
	// the ewe's lambs (hFiltreContient), picks one (hFiltreIdentique + hLitRecherchePremier); Agneau
	// saves it with hModifie; Agnelage_2 finds a dam's lambs with hLitRecherchePremier on a_mere.
	@Test
	public void agnelagesAjoutRechercheFiltreModifie() {
		assertTrue(ajouteAgneau("L1", "M1", 4.5));
		assertTrue(ajouteAgneau("L2", "M1", 3.9));
		assertTrue(ajouteAgneau("L3", "M2", 5));
		assertFalse(ajouteAgneau("L2", "M2", 1));
		assertEquals(3, WDAPIHF.hNbEnr(f("agnelages")).getInt());
		WDAPIHF.hFiltreContient(f("agnelages"), cle("agnelages", "a_brebis_agnelage"), new WDChaine("M1"));
		assertEquals(List.of("L1", "L2"), lus("agnelages", "a_agneau"));
		WDAPIHF.hFiltreIdentique(f("agnelages"), cle("agnelages", "a_agneau"), new WDChaine("L2"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("agnelages"), cle("agnelages", "a_agneau"), new WDChaine("L2")).getBoolean());
		assertEquals("M1", r("agnelages", "a_mere").getString());
		assertEquals(3.9, r("agnelages", "a_poids_agneau").getDouble(), 0.001);
		r("agnelages", "a_poids_agneau").setValeur(4.2);
		r("agnelages", "a_sexe_agneau").setValeur("M");
		assertTrue(WDAPIHF.hModifie(f("agnelages")).getBoolean());
		WDAPIHF.hDesactiveFiltre(f("agnelages"));
		WDAPIHF.hFiltreIdentique(f("agnelages"), cle("agnelages", "a_mere"), new WDChaine("M1"));
		assertTrue(WDAPIHF.hLitRecherchePremier(f("agnelages"), cle("agnelages", "a_mere"), new WDChaine("M1"), 16384L).getBoolean());
		List<String> agneaux = new ArrayList<>();
		for (; !WDAPIHF.hEnDehors(f("agnelages")).getBoolean(); WDAPIHF.hLitSuivant(f("agnelages")))
			agneaux.add(r("agnelages", "a_agneau").getString() + ":" + r("agnelages", "a_sexe_agneau").getString() + ":" + r("agnelages", "a_poids_agneau").getDouble());
		assertEquals(List.of("L1::4.5", "L2:M:4.2"), agneaux);
		WDAPIHF.hDesactiveFiltre(f("agnelages"));
		assertFalse(WDAPIHF.hLitRecherchePremier(f("agnelages"), cle("agnelages", "a_mere"), new WDChaine("M9"), 16384L).getBoolean());
		assertFalse(WDAPIHF.hTrouve(f("agnelages")).getBoolean());
	}

	// liste_nouveaux_agneaux's swipe deletes the current lamb (hSupprime, 0); export_transactions walks
	// every record, writes each flagged one back with a_flag 0; Administration then counts none left.
	@Test
	public void agnelagesSuppressionEtExportDesDrapeaux() {
		for (String a : List.of("L1", "L2", "L3"))
			assertTrue(ajouteAgneau(a, "M1", 4));
		WDAPIHF.hLitRecherchePremier(f("agnelages"), cle("agnelages", "a_agneau"), new WDChaine("L2"), 2097152L);
		assertTrue(WDAPIHF.hSupprime(f("agnelages"), 0L).getBoolean());
		List<String> exportes = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(f("agnelages"), null, true);
		try {
			while (p.testParcours()) {
				if (r("agnelages", "a_flag").opEgal(1, 0)) {
					exportes.add(r("agnelages", "a_agneau").getString());
					r("agnelages", "a_flag").setValeur(0);
					assertTrue(WDAPIHF.hModifie(f("agnelages")).getBoolean());
				}
			}
		} finally {
			p.finParcours();
		}
		assertEquals(List.of("L1", "L3"), exportes);
		IWDParcours reste = WDParcoursFichier.pourTout(f("agnelages"), cle("agnelages", "a_flag"), new WDEntier4(1), 1, true);
		try {
			assertFalse(reste.testParcours());
		} finally {
			reste.finParcours();
		}
		assertEquals(2, WDAPIHF.hNbEnr(f("agnelages")).getInt());
		assertFalse(WDAPIHF.hLitRecherchePremier(f("agnelages"), cle("agnelages", "a_agneau"), new WDChaine("L2"), 2097152L).getBoolean());
	}

	// Queries with no parameter (Liste_reforme, liste_soins_actifs, and soins_a_exporter that no window
	// runs): hExecuteRequete then the rows. Reforme's WHERE is reforme = 'Oui' OR reforme = 'Yes',
	// compared as SQLite compares text: exactly, so 'Non', 'No' and '' are left out.
	@Test
	public void requetesSansParametre() {
		String[][] animaux = { { "R1", "Oui", "0" }, { "R2", "Non", "1" }, { "R3", "Yes", "2" }, { "R4", "No", "3" }, { "R5", "", "0" } };
		for (String[] a : animaux)
			ajoute("troupeau", "identifiant", a[0], "reforme", a[1], "soins_flag", Integer.parseInt(a[2]),
					"medicament", "Med" + a[0], "date_treat", "20250102", "parc_b_mob", "G1");
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_reforme"));
		assertEquals(List.of("R1", "R3"), lignes("req_reforme", "identifiant"));
		assertEquals(List.of("Oui", "Yes"), lignes("req_reforme", "reforme"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants"));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants")).getInt());
		assertEquals(List.of("R2", "R3"), lignes("req_soins_courants", "identifiant"));
		assertEquals(List.of("1", "2"), lignes("req_soins_courants", "soins_flag"));
		assertEquals(List.of("MedR2", "MedR3"), lignes("req_soins_courants", "medicament"));
		assertEquals(List.of("R2", "R4"), lignes("req_soins_a_exporter", "identifiant"));
		assertEquals(List.of("20250102", "20250102"), lignes("req_soins_a_exporter", "date_treat"));
	}

	// Date ranges set as dates (naissances_dates, Previsions_agnelages): both bounds included, every group.
	@Test
	public void requetesSurUnePeriode() {
		troupeau();
		String[][] saillies = { { "124000111", "20240410" }, { "124000222", "20240501" }, { "124000333", "20240515" }, { "124000444", "20240601" } };
		for (String[] s : saillies) {
			WDAPIHF.hLitRecherchePremier(f("troupeau"), cle("troupeau", "identifiant"), new WDChaine(s[0]), 2097152L);
			r("troupeau", "date_saillie").setValeur(s[1]);
			WDAPIHF.hModifie(f("troupeau"));
		}
		r("req_naissances_periode", "paramdate_de_naissance_debut").setValeur(new WDDate("20240301"));
		r("req_naissances_periode", "paramdate_de_naissance_fin").setValeur(new WDDate("20240315"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_naissances_periode"));
		assertEquals(List.of("124000222", "124000333"), lignes("req_naissances_periode", "identifiant"));
		assertEquals(List.of("G1", "G2"), lignes("req_naissances_periode", "parc_b_mob"));
		r("req_prev_naissances", "paramdate_saillie_d").setValeur(new WDDate("20240501"));
		r("req_prev_naissances", "paramdate_saillie_f").setValeur(new WDDate("20240601"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prev_naissances"));
		assertEquals(List.of("124000222", "124000333", "124000444"), lignes("req_prev_naissances", "identifiant"));
		assertEquals(List.of("20240501", "20240515", "20240601"), lignes("req_prev_naissances", "date_saillie"));
	}

	// "Contains" queries: SAillie_date with a date, the main window's alias search with typed text
	// (case ignored, as the query's options say).
	@Test
	public void requetesContient() {
		ajoute("troupeau", "identifiant", "S1", "alias", "Bella", "date_saillie", "20241010", "belier_acc", "B1", "parc_b_mob", "G1");
		ajoute("troupeau", "identifiant", "S2", "alias", "Isabelle", "date_saillie", "20241011", "belier_acc", "B2", "parc_b_mob", "G1");
		ajoute("troupeau", "identifiant", "S3", "alias", "Rosa", "date_saillie", "20241010", "belier_acc", "B1", "parc_b_mob", "G2");
		r("req_saillie_date", "paramdate_saillie").setValeur(new WDDate("20241010"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_date"));
		assertEquals(List.of("S1", "S3"), lignes("req_saillie_date", "identifiant"));
		assertEquals(List.of("B1", "B1"), lignes("req_saillie_date", "belier_acc"));
		r("req_recherche_partielle_alias", "paramalias").setValeur(new WDChaineU("BEL"));
		assertEquals(List.of("S1", "S2"), lignes("req_recherche_partielle_alias", "identifiant"));
		assertEquals(List.of("Bella", "Isabelle"), lignes("req_recherche_partielle_alias", "alias"));
	}

	// One parameter beside a fixed condition or order: Saillies' rams older than a date (strictly,
	// males only), Saillies_Groupe's group mated after 20200101, Prise_de_sang's samples of a day by
	// sample number, highest first.
	@Test
	public void requetesParametreEtConditionFixe() {
		ajoute("troupeau", "identifiant", "B1", "sexe", "M", "date_de_naissance", "20230101", "parc_b_mob", "G1", "date_saillie", "20241010", "date_prise_de_sang", "20241105", "no_echantillon", 2);
		ajoute("troupeau", "identifiant", "B2", "sexe", "M", "date_de_naissance", "20231201", "parc_b_mob", "G1", "date_saillie", "20191201", "date_prise_de_sang", "20241105", "no_echantillon", 10);
		ajoute("troupeau", "identifiant", "B3", "sexe", "M", "date_de_naissance", "20240101", "parc_b_mob", "G1", "date_prise_de_sang", "20241106", "no_echantillon", 3);
		ajoute("troupeau", "identifiant", "F1", "sexe", "F", "date_de_naissance", "20200101", "parc_b_mob", "G2", "date_saillie", "20241010", "date_prise_de_sang", "20241105", "no_echantillon", 1, "age_en_mois", 58);
		r("req_beliers_accouplement", "paramdate_de_naissance").setValeur(new WDDate("20231201"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_beliers_accouplement"));
		assertEquals(List.of("B1"), lus("req_beliers_accouplement", "identifiant"));
		r("req_saillie_groupe", "paramparc_b_mob").setValeur(new WDChaineU("G1"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_groupe"));
		assertEquals(List.of("B1"), lus("req_saillie_groupe", "identifiant"));
		r("req_prise_de_sang", "paramdate_prise_de_sang").setValeur(new WDDate("20241105"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang")).getInt());
		assertEquals(List.of("B2", "B1", "F1"), lus("req_prise_de_sang", "identifiant"));
		assertEquals(58, r("req_prise_de_sang", "age_en_mois").getInt());
		assertEquals("F", r("req_prise_de_sang", "sexe").getString());
	}
}
