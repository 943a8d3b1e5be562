/*
 * Holds the single project object that windows reach through getInstance, plus static globals that
 * every window reads and writes. The constructor stores itself as the instance, sets the
 * languages, and registers the procedure collections and the data description. It then registers
 * each window object by name, the internal windows by name only, and the queries. Overrides return
 * fixed values: identity strings, reference screen metrics and the properties file. They also
 * route numbered dialogs and input boxes to GWDDialoguesAndrovin. trtInitProjet fills the globals
 * from the parametres and troupeau files, creating the parameters record on a first run. The
 * collections are initialised in one order and terminated in the reverse.
 */
package com.velsaro.androvin.wdgen;

import com.velsaro.androvin.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * Project class of Androvin: the globals that the windows share, the windows, internal windows and
 * queries of the project, its languages and resources, and the project's init code.
 */
public class GWDPAndrovin extends WDProjet {
	/**
	 * Set only by the constructor, after the field initialisers have built every window. Window
	 * constructors therefore run while this is still unset on the first construction.
	 */
	private static GWDPAndrovin ms_instance;

	// Global variables of the project
	public static WDObjet vWD_gSmaternelle = new WDEntier4();
	public static WDObjet vWD_gSno_echantillon = new WDEntier4();
	public static WDObjet vWD_gSnouveaux_achats = new WDEntier4();
	public static WDObjet vWD_gSnouveaux_echos = new WDEntier4();
	public static WDObjet vWD_gSnouveaux_groupes = new WDEntier4();
	public static WDObjet vWD_gSnouveaux_soins = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_Pesees = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_boucles = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_dispositions = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_mortalites = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_pesees_lait = new WDEntier4();
	public static WDObjet vWD_gSnouvelles_saillies = new WDEntier4();
	/**
	 * The only global with an explicit starting value; all the others start as freshly constructed
	 * objects.
	 */
	public static WDObjet vWD_gbQuitter = new WDBooleen(true);
	public static WDObjet vWD_gdDate_abattage = new WDDate();
	public static WDObjet vWD_gdNdate_acc = new WDDate();
	public static WDObjet vWD_gdSSdate_agnelage_precedente = new WDDate();
	public static WDObjet vWD_gdSdate_agnelage = new WDDate();
	public static WDObjet vWD_gnNbelier_acc = new WDEntier4();
	public static WDObjet vWD_gnNmat_U = new WDEntier4();
	public static WDObjet vWD_gnNnne = new WDEntier4();
	public static WDObjet vWD_gnNnsel_sevre = new WDEntier4();
	public static WDObjet vWD_gnNsel_age = new WDEntier4();
	public static WDObjet vWD_gnNsel_eleve = new WDEntier4();
	/** The maedi-visna result chosen in Selection (its combo gives the text, "Neg" or "Pos"). */
	public static WDObjet vWD_gnNsel_maedi = new WDChaineU();
	public static WDObjet vWD_gnNsel_mat = new WDEntier4();
	public static WDObjet vWD_gnNsel_mat_u = new WDEntier4();
	public static WDObjet vWD_gnNsel_ne = new WDEntier4();
	public static WDObjet vWD_gnNseleve = new WDEntier4();
	/** The sex chosen in Selection (its combo gives the text, "F" or "M"). */
	public static WDObjet vWD_gnNsexe = new WDChaineU();
	public static WDObjet vWD_gnSBluetooth = new WDEntier4();
	public static WDObjet vWD_gnSDelai = new WDEntier4();
	public static WDObjet vWD_gnSLecteur = new WDEntier4();
	public static WDObjet vWD_gnSkgsevre = new WDEntier4();
	public static WDObjet vWD_gnSmat = new WDEntier4();
	public static WDObjet vWD_gnSnouvel_agnelage = new WDEntier4();
	public static WDObjet vWD_gnSsage = new WDEntier4();
	public static WDObjet vWD_gsArd_ip = new WDChaineU();
	public static WDObjet vWD_gsBelier_acc = new WDChaineU();
	public static WDObjet vWD_gsConserver = new WDChaineU();
	public static WDObjet vWD_gsDestination = new WDChaineU();
	public static WDObjet vWD_gsLangue = new WDChaineU();
	public static WDObjet vWD_gsNnaissance = new WDChaineU();
	public static WDObjet vWD_gsNote_agneau = new WDChaineU();
	public static WDObjet vWD_gsNote_agnelage = new WDChaineU();
	public static WDObjet vWD_gsNote_agnelage_agneau = new WDChaineU();
	public static WDObjet vWD_gsNrace = new WDChaineU();
	public static WDObjet vWD_gsReforme = new WDChaineU();
	public static WDObjet vWD_gsSagneau_supprime = new WDChaineU();
	public static WDObjet vWD_gsSalias = new WDChaineU();
	public static WDObjet vWD_gsSalias_mere = new WDChaineU();
	public static WDObjet vWD_gsSauvegarde = new WDChaineU();
	public static WDObjet vWD_gsSbalance = new WDChaineU();
	public static WDObjet vWD_gsSentier = new WDChaineU();
	public static WDObjet vWD_gsSentierBU = new WDChaineU();
	public static WDObjet vWD_gsSgroupe = new WDChaineU();
	public static WDObjet vWD_gsSite_abattage = new WDChaineU();
	public static WDObjet vWD_gsSnote_precedente = new WDChaineU();
	public static WDObjet vWD_gsSource = new WDChaineU();
	public static WDObjet vWD_gsSpere = new WDChaineU();
	public static WDObjet vWD_gsSpis = new WDChaineU();
	public static WDObjet vWD_gsSpoids = new WDChaineU();
	public static WDObjet vWD_gsSrevenir = new WDChaineU();
	public static WDObjet vWD_gsSscanner = new WDChaineU();
	public static WDObjet vWD_gsTag = new WDChaineU();
	public static WDObjet vWD_gsUnites = new WDChaineU();
	public static WDObjet vWD_gscompteur_mort_ne = new WDEntier4();
	public static WDObjet vWD_gsdate_dernier_import = new WDChaineU();
	public static WDObjet vWD_gsidentifiant = new WDChaineU();
	public static WDObjet vWD_gslicence = new WDChaineU();
	public static WDObjet vWD_gsnouveaux_agnelages = new WDChaineU();
	public static WDObjet vWD_gsprovenance = new WDChaineU();
	public static WDObjet vWD_gssock_port = new WDChaineU();
	public static WDObjet vWD_sNfichier = new WDChaineU();

	// Windows of the project
	public GWDFFEN_Achats mWD_FEN_Achats = new GWDFFEN_Achats();
	public GWDFFEN_Administration mWD_FEN_Administration = new GWDFFEN_Administration();
	public GWDFFEN_Adoptions mWD_FEN_Adoptions = new GWDFFEN_Adoptions();
	public GWDFFEN_Agneau mWD_FEN_Agneau = new GWDFFEN_Agneau();
	public GWDFFEN_Agnelage_2 mWD_FEN_Agnelage_2 = new GWDFFEN_Agnelage_2();
	public GWDFFEN_Agnelages mWD_FEN_Agnelages = new GWDFFEN_Agnelages();
	public GWDFFEN_Ajout_agneau mWD_FEN_Ajout_agneau = new GWDFFEN_Ajout_agneau();
	public GWDFFEN_BerGere_Mobile_Android mWD_FEN_BerGere_Mobile_Android = new GWDFFEN_BerGere_Mobile_Android();
	public GWDFFEN_Bluetooth mWD_FEN_Bluetooth = new GWDFFEN_Bluetooth();
	public GWDFFEN_Bluetooth_ble mWD_FEN_Bluetooth_ble = new GWDFFEN_Bluetooth_ble();
	public GWDFFEN_Boucles mWD_FEN_Boucles = new GWDFFEN_Boucles();
	public GWDFFEN_CSV mWD_FEN_CSV = new GWDFFEN_CSV();
	public GWDFFEN_Connexion_OneDrive mWD_FEN_Connexion_OneDrive = new GWDFFEN_Connexion_OneDrive();
	public GWDFFEN_Controle_lait mWD_FEN_Controle_lait = new GWDFFEN_Controle_lait();
	public GWDFFEN_Disposition mWD_FEN_Disposition = new GWDFFEN_Disposition();
	public GWDFFEN_Echos mWD_FEN_Echos = new GWDFFEN_Echos();
	public GWDFFEN_Fiche_detaillee_1 mWD_FEN_Fiche_detaillee_1 = new GWDFFEN_Fiche_detaillee_1();
	public GWDFFEN_Fiche_detaillee_3 mWD_FEN_Fiche_detaillee_3 = new GWDFFEN_Fiche_detaillee_3();
	public GWDFFEN_GenOvis mWD_FEN_GenOvis = new GWDFFEN_GenOvis();
	public GWDFFEN_Info_Web mWD_FEN_Info_Web = new GWDFFEN_Info_Web();
	public GWDFFEN_Liste_descendants mWD_FEN_Liste_descendants = new GWDFFEN_Liste_descendants();
	public GWDFFEN_Liste_groupes mWD_FEN_Liste_groupes = new GWDFFEN_Liste_groupes();
	public GWDFFEN_Liste_mortalite mWD_FEN_Liste_mortalite = new GWDFFEN_Liste_mortalite();
	public GWDFFEN_Liste_pr_de_sang mWD_FEN_Liste_pr_de_sang = new GWDFFEN_Liste_pr_de_sang();
	public GWDFFEN_Liste_reforme mWD_FEN_Liste_reforme = new GWDFFEN_Liste_reforme();
	public GWDFFEN_Liste_saillies mWD_FEN_Liste_saillies = new GWDFFEN_Liste_saillies();
	public GWDFFEN_Listes mWD_FEN_Listes = new GWDFFEN_Listes();
	public GWDFFEN_Medical mWD_FEN_Medical = new GWDFFEN_Medical();
	public GWDFFEN_Medicaments mWD_FEN_Medicaments = new GWDFFEN_Medicaments();
	public GWDFFEN_Mortalite mWD_FEN_Mortalite = new GWDFFEN_Mortalite();
	public GWDFFEN_Naissance_periode mWD_FEN_Naissance_periode = new GWDFFEN_Naissance_periode();
	public GWDFFEN_Note_adtl mWD_FEN_Note_adtl = new GWDFFEN_Note_adtl();
	public GWDFFEN_Notes mWD_FEN_Notes = new GWDFFEN_Notes();
	public GWDFFEN_Parcs mWD_FEN_Parcs = new GWDFFEN_Parcs();
	public GWDFFEN_Prev_agnelages mWD_FEN_Prev_agnelages = new GWDFFEN_Prev_agnelages();
	public GWDFFEN_Previsions_agnelages mWD_FEN_Previsions_agnelages = new GWDFFEN_Previsions_agnelages();
	public GWDFFEN_Prise_de_sang mWD_FEN_Prise_de_sang = new GWDFFEN_Prise_de_sang();
	public GWDFFEN_Quoi_de_neuf mWD_FEN_Quoi_de_neuf = new GWDFFEN_Quoi_de_neuf();
	public GWDFFEN_Recherche_groupe mWD_FEN_Recherche_groupe = new GWDFFEN_Recherche_groupe();
	public GWDFFEN_Recherche_partielle mWD_FEN_Recherche_partielle = new GWDFFEN_Recherche_partielle();
	public GWDFFEN_Recherche_partielle_alias mWD_FEN_Recherche_partielle_alias = new GWDFFEN_Recherche_partielle_alias();
	public GWDFFEN_Rempl_boucle mWD_FEN_Rempl_boucle = new GWDFFEN_Rempl_boucle();
	public GWDFFEN_SAillie_date mWD_FEN_SAillie_date = new GWDFFEN_SAillie_date();
	public GWDFFEN_Saillies mWD_FEN_Saillies = new GWDFFEN_Saillies();
	public GWDFFEN_Saillies_Groupe mWD_FEN_Saillies_Groupe = new GWDFFEN_Saillies_Groupe();
	public GWDFFEN_Selection mWD_FEN_Selection = new GWDFFEN_Selection();
	public GWDFFEN_Soins mWD_FEN_Soins = new GWDFFEN_Soins();
	public GWDFFEN_Soins_externes mWD_FEN_Soins_externes = new GWDFFEN_Soins_externes();
	public GWDFFEN_Soins_groupe mWD_FEN_Soins_groupe = new GWDFFEN_Soins_groupe();
	public GWDFFEN_Suivi_de_soins mWD_FEN_Suivi_de_soins = new GWDFFEN_Suivi_de_soins();
	public GWDFFEN_Suivi_de_soins_2 mWD_FEN_Suivi_de_soins_2 = new GWDFFEN_Suivi_de_soins_2();
	public GWDFFEN_Table_Pharmacie mWD_FEN_Table_Pharmacie = new GWDFFEN_Table_Pharmacie();
	public GWDFFEN_Table_alias mWD_FEN_Table_alias = new GWDFFEN_Table_alias();
	public GWDFFEN_Ventes mWD_FEN_Ventes = new GWDFFEN_Ventes();
	public GWDFFEN_Zoetis mWD_FEN_Zoetis = new GWDFFEN_Zoetis();
	public GWDFFEN_export_transactions mWD_FEN_export_transactions = new GWDFFEN_export_transactions();
	public GWDFFEN_liste_controles mWD_FEN_liste_controles = new GWDFFEN_liste_controles();
	public GWDFFEN_liste_echos mWD_FEN_liste_echos = new GWDFFEN_liste_echos();
	public GWDFFEN_liste_nouveaux_agneaux mWD_FEN_liste_nouveaux_agneaux = new GWDFFEN_liste_nouveaux_agneaux();
	public GWDFFEN_liste_soins_actifs mWD_FEN_liste_soins_actifs = new GWDFFEN_liste_soins_actifs();
	public GWDFFEN_naissances mWD_FEN_naissances = new GWDFFEN_naissances();
	public GWDFFEN_naissances_dates mWD_FEN_naissances_dates = new GWDFFEN_naissances_dates();
	public GWDFFEN_pesees mWD_FEN_pesees = new GWDFFEN_pesees();
	public GWDFFEN_recherche mWD_FEN_recherche = new GWDFFEN_recherche();
	public GWDFFEN_tab_naiss_dates mWD_FEN_tab_naiss_dates = new GWDFFEN_tab_naiss_dates();
	public GWDFFEN_table_Troupeau mWD_FEN_table_Troupeau = new GWDFFEN_table_Troupeau();
	public GWDFFEN_tri mWD_FEN_tri = new GWDFFEN_tri();

	// Internal windows of the project
	public GWDFIFI_Action_groupe mWD_FI_Action_groupe = new GWDFIFI_Action_groupe();
	public GWDFIFI_aide_export mWD_FI_aide_export = new GWDFIFI_aide_export();
	public GWDFIFI_menu_hamb mWD_FI_menu_hamb = new GWDFIFI_menu_hamb();
	public GWDFIFI_pesee_balance mWD_FI_pesee_balance = new GWDFIFI_pesee_balance();
	public GWDFIFI_sel_droite mWD_FI_sel_droite = new GWDFIFI_sel_droite();
	public GWDFIFI_sel_gauche mWD_FI_sel_gauche = new GWDFIFI_sel_gauche();
	public GWDFIFI_actions mWD_FI_actions = new GWDFIFI_actions();

	/**
	 * The launcher: the activity that the manifest starts first.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
	}

	/**
	 * Returns null until the constructor has run; afterwards it returns the most recently
	 * constructed project.
	 */
	public static GWDPAndrovin getInstance() {
		return ms_instance;
	}

	public GWDPAndrovin() {
		super();
		// Placed after super(), so nothing that WDProjet's constructor triggers can see this
		// instance through getInstance.
		ms_instance = this;

		// French first (the default), then English: the order of the values of each WDChaineMultilangue.
		setLangueProjet(new int[] { 5, 2 }, new int[] { 0, 0 }, 5, false);

		// Procedure collections, in the order that initCollections initializes them
		ajouterCollectionProcedures(GWDCPCOL_OneDrive.getInstance());
		// terminaisonCollections ends these collections in the reverse order.
		ajouterCollectionProcedures(GWDCPCOL_CSV.getInstance());

		// Data description of the project's files
		ajouterAnalyse(new WDAnalyse("androvin"));

		// Windows
		ajouterFenetre("FEN_Achats", mWD_FEN_Achats);
		ajouterFenetre("FEN_Administration", mWD_FEN_Administration);
		ajouterFenetre("FEN_Adoptions", mWD_FEN_Adoptions);
		ajouterFenetre("FEN_Agneau", mWD_FEN_Agneau);
		ajouterFenetre("FEN_Agnelage_2", mWD_FEN_Agnelage_2);
		ajouterFenetre("FEN_Agnelages", mWD_FEN_Agnelages);
		ajouterFenetre("FEN_Ajout_agneau", mWD_FEN_Ajout_agneau);
		ajouterFenetre("FEN_BerGere_Mobile_Android", mWD_FEN_BerGere_Mobile_Android);
		ajouterFenetre("FEN_Bluetooth", mWD_FEN_Bluetooth);
		ajouterFenetre("FEN_Bluetooth_ble", mWD_FEN_Bluetooth_ble);
		ajouterFenetre("FEN_Boucles", mWD_FEN_Boucles);
		ajouterFenetre("FEN_CSV", mWD_FEN_CSV);
		ajouterFenetre("FEN_Connexion_OneDrive", mWD_FEN_Connexion_OneDrive);
		ajouterFenetre("FEN_Controle_lait", mWD_FEN_Controle_lait);
		ajouterFenetre("FEN_Disposition", mWD_FEN_Disposition);
		ajouterFenetre("FEN_Echos", mWD_FEN_Echos);
		ajouterFenetre("FEN_Fiche_detaillee_1", mWD_FEN_Fiche_detaillee_1);
		ajouterFenetre("FEN_Fiche_detaillee_3", mWD_FEN_Fiche_detaillee_3);
		ajouterFenetre("FEN_GenOvis", mWD_FEN_GenOvis);
		ajouterFenetre("FEN_Info_Web", mWD_FEN_Info_Web);
		ajouterFenetre("FEN_Liste_descendants", mWD_FEN_Liste_descendants);
		ajouterFenetre("FEN_Liste_groupes", mWD_FEN_Liste_groupes);
		ajouterFenetre("FEN_Liste_mortalite", mWD_FEN_Liste_mortalite);
		ajouterFenetre("FEN_Liste_pr_de_sang", mWD_FEN_Liste_pr_de_sang);
		ajouterFenetre("FEN_Liste_reforme", mWD_FEN_Liste_reforme);
		ajouterFenetre("FEN_Liste_saillies", mWD_FEN_Liste_saillies);
		ajouterFenetre("FEN_Listes", mWD_FEN_Listes);
		ajouterFenetre("FEN_Medical", mWD_FEN_Medical);
		ajouterFenetre("FEN_Medicaments", mWD_FEN_Medicaments);
		ajouterFenetre("FEN_Mortalite", mWD_FEN_Mortalite);
		ajouterFenetre("FEN_Naissance_periode", mWD_FEN_Naissance_periode);
		ajouterFenetre("FEN_Note_adtl", mWD_FEN_Note_adtl);
		ajouterFenetre("FEN_Notes", mWD_FEN_Notes);
		ajouterFenetre("FEN_Parcs", mWD_FEN_Parcs);
		ajouterFenetre("FEN_Prev_agnelages", mWD_FEN_Prev_agnelages);
		ajouterFenetre("FEN_Previsions_agnelages", mWD_FEN_Previsions_agnelages);
		ajouterFenetre("FEN_Prise_de_sang", mWD_FEN_Prise_de_sang);
		ajouterFenetre("FEN_Quoi_de_neuf", mWD_FEN_Quoi_de_neuf);
		ajouterFenetre("FEN_Recherche_groupe", mWD_FEN_Recherche_groupe);
		ajouterFenetre("FEN_Recherche_partielle", mWD_FEN_Recherche_partielle);
		ajouterFenetre("FEN_Recherche_partielle_alias", mWD_FEN_Recherche_partielle_alias);
		ajouterFenetre("FEN_Rempl_boucle", mWD_FEN_Rempl_boucle);
		ajouterFenetre("FEN_SAillie_date", mWD_FEN_SAillie_date);
		ajouterFenetre("FEN_Saillies", mWD_FEN_Saillies);
		ajouterFenetre("FEN_Saillies_Groupe", mWD_FEN_Saillies_Groupe);
		ajouterFenetre("FEN_Selection", mWD_FEN_Selection);
		ajouterFenetre("FEN_Soins", mWD_FEN_Soins);
		ajouterFenetre("FEN_Soins_externes", mWD_FEN_Soins_externes);
		ajouterFenetre("FEN_Soins_groupe", mWD_FEN_Soins_groupe);
		ajouterFenetre("FEN_Suivi_de_soins", mWD_FEN_Suivi_de_soins);
		ajouterFenetre("FEN_Suivi_de_soins_2", mWD_FEN_Suivi_de_soins_2);
		ajouterFenetre("FEN_Table_Pharmacie", mWD_FEN_Table_Pharmacie);
		ajouterFenetre("FEN_Table_alias", mWD_FEN_Table_alias);
		ajouterFenetre("FEN_Ventes", mWD_FEN_Ventes);
		ajouterFenetre("FEN_Zoetis", mWD_FEN_Zoetis);
		ajouterFenetre("FEN_export_transactions", mWD_FEN_export_transactions);
		ajouterFenetre("FEN_liste_controles", mWD_FEN_liste_controles);
		ajouterFenetre("FEN_liste_echos", mWD_FEN_liste_echos);
		ajouterFenetre("FEN_liste_nouveaux_agneaux", mWD_FEN_liste_nouveaux_agneaux);
		ajouterFenetre("FEN_liste_soins_actifs", mWD_FEN_liste_soins_actifs);
		ajouterFenetre("FEN_naissances", mWD_FEN_naissances);
		ajouterFenetre("FEN_naissances_dates", mWD_FEN_naissances_dates);
		ajouterFenetre("FEN_pesees", mWD_FEN_pesees);
		ajouterFenetre("FEN_recherche", mWD_FEN_recherche);
		ajouterFenetre("FEN_tab_naiss_dates", mWD_FEN_tab_naiss_dates);
		ajouterFenetre("FEN_table_Troupeau", mWD_FEN_table_Troupeau);
		ajouterFenetre("FEN_tri", mWD_FEN_tri);

		// Internal windows
		ajouterFenetreInterne("FI_Action_groupe");
		ajouterFenetreInterne("FI_aide_export");
		ajouterFenetreInterne("FI_menu_hamb");
		ajouterFenetreInterne("FI_pesee_balance");
		ajouterFenetreInterne("FI_sel_droite");
		ajouterFenetreInterne("FI_sel_gauche");
		ajouterFenetreInterne("FI_actions");

		// Queries
		ajouterRequeteWDR(new GWDRREQ_Nouveaux_nes());
		ajouterRequeteWDR(new GWDRREQ_Reforme());
		ajouterRequeteWDR(new GWDRREQ_Saillie_date());
		ajouterRequeteWDR(new GWDRREQ_beliers_accouplement());
		ajouterRequeteWDR(new GWDRREQ_naissances());
		ajouterRequeteWDR(new GWDRREQ_naissances_periode());
		ajouterRequeteWDR(new GWDRREQ_prev_naissances());
		ajouterRequeteWDR(new GWDRREQ_prise_de_sang());
		ajouterRequeteWDR(new GWDRREQ_recherche_partielle());
		ajouterRequeteWDR(new GWDRREQ_recherche_partielle_alias());
		ajouterRequeteWDR(new GWDRREQ_saillie_groupe());
		ajouterRequeteWDR(new GWDRREQ_soins_a_exporter());
		ajouterRequeteWDR(new GWDRREQ_soins_courants());
	}

	@Override
	public String getVersionApplication() {
		return "3.60.3.1";
	}

	@Override
	public String getNomSociete() {
		return "Velsaro";
	}

	@Override
	public String getNomAPK() {
		return "Androvin";
	}

	@Override
	public String getNomProjet() {
		return "Androvin";
	}

	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}

	@Override
	public String getAdresseEmail() {
		return "";
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	/**
	 * Only category 1 has a properties file; any other category gets an empty string.
	 */
	@Override
	public String getNomFichierProperties(int pCategorieProprietes) {
		if (pCategorieProprietes != 1) {
			return "";
		}
		return "options_compilation_8d6000ff9da44f69981d8048210daad5.properties";
	}

	@Override
	public String getPackageRacine() {
		return "com.velsaro.androvin";
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo) {
		// The reference screen of the first layout of the windows: 360 x 577 at 160 DPI.
		switch (pInfo) {
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_ECRAN:
			return 577;
		case LARGEUR_ECRAN:
			return 360;
		// Any piece of information not listed gets 0.
		default:
			return 0;
		}
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}

	@Override
	public void initClasses() {
		// Sets up the connection class before any window uses it.
		GWDCCConnexionOneDrive.init();
	}

	@Override
	public void initCollections() {
		// The OneDrive collection is initialised before CSV, matching the order of the
		// ajouterCollectionProcedures calls.
		GWDCPCOL_OneDrive.init();
		GWDCPCOL_CSV.init();
	}

	@Override
	public void terminaisonCollections() {
		// Reverse order: CSV is ended before OneDrive, so a collection that uses an earlier one is
		// ended first.
		GWDCPCOL_CSV.term();
		GWDCPCOL_OneDrive.term();
	}

	/**
	 * The dialogs that the windows ask for by number (dialogue(n)).
	 */
	@Override
	public WDObjet afficherDialogue(int typeDialogue, WDCallback pCallBack, String... pTexteMessage) {
		// Only the number is forwarded. pCallBack and pTexteMessage are not passed on, so the
		// number alone selects the dialog.
		return GWDDialoguesAndrovin.afficherDialogue(typeDialogue);
	}

	/**
	 * The input boxes that the windows ask for by number (saisie(n, variable)).
	 */
	@Override
	public WDObjet afficherSaisie(int typeSaisie, WDObjet pParametre, String... pTexteMessage) {
		// Forwards the number and the variable to fill. pTexteMessage is not passed on.
		return GWDDialoguesAndrovin.afficherSaisie(typeSaisie, pParametre);
	}

	@Override
	protected void declarerRessources() {
		// Each raw resource is registered under the name the code uses for it; "androvin" matches
		// the analysis name.
		super.ajouterFichierAssocie("androvin", R.raw.androvin, "");
		super.ajouterFichierAssocie("tada.mp3", R.raw.tada_14, "");
	}

	/**
	 * Init code of the project: what the windows read and never set. The language, the scanner and
	 * the stillborn counter come from the parametres file, the licence date from record 2 of
	 * troupeau (as the import leaves it), the CSV folders from the device, the scale settings have
	 * their defaults.
	 */
	@Override
	protected void trtInitProjet() {
		try {
			// The CSV files are exchanged in the app's folder of the shared storage, where the user and
			// the cloud drive copy can reach them.
			java.io.File dossier = ApplicationManager.getInstance().getContext().getExternalFilesDir(null);
			// getExternalFilesDir(null) returns null when shared storage is unavailable, so the
			// app's internal files folder is used instead.
			vWD_gsSentier.setValeur((dossier != null ? dossier : ApplicationManager.getInstance().getContext().getFilesDir()).getPath());
			vWD_gsSentierBU.setValeur(vWD_gsSentier.opPlus("\\BU"));
			// The folder that the blood samples' backup copies go to.
			new java.io.File(vWD_gsSentier.getString(), "BU").mkdirs();
			// These defaults are set before parametres is read, so they remain when the file has
			// no record. Only the language can be replaced from the file.
			vWD_gsSbalance.setValeur("Aucune");
			vWD_gsUnites.setValeur("Kg");
			vWD_gsSauvegarde.setValeur("Manuelle");
			vWD_gsLangue.setValeur("Français");
			// True when a first record was read, meaning the file already holds a parameter
			// record.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres")).getBoolean()) {
				WDObjet parametres = WDAPIHF.getFichierSansCasseNiAccent("parametres");
				// An empty language field keeps the default "Français", so the nation choice below
				// still has a value.
				if (parametres.getRubriqueSansCasseNiAccent("p_langue").opDiff("")) {
					vWD_gsLangue.setValeur(parametres.getRubriqueSansCasseNiAccent("p_langue"));
				}
				// These three globals take whatever the record holds, an empty field included.
				vWD_gsSscanner.setValeur(parametres.getRubriqueSansCasseNiAccent("p_scanner"));
				vWD_gscompteur_mort_ne.setValeur(parametres.getRubriqueSansCasseNiAccent("p_compteur_mortne"));
				vWD_gsdate_dernier_import.setValeur(parametres.getRubriqueSansCasseNiAccent("derniere_importation"));
			}
			else {
				// A new install: record 1 as the wipe (BTN_efface_tout1) leaves it.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue").setValeur(vWD_gsLangue);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
			// Reads record number 2 directly. If it is absent, gslicence keeps its initial value.
			if (WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 2L).getBoolean()) {
				vWD_gslicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp"));
			}
			// French is the default language; any other choice shows the English texts.
			WDAPIVM.nation(vWD_gsLangue.opEgal("Français", 0) ? 5 : 2);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
}
