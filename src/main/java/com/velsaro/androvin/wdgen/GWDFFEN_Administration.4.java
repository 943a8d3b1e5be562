package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Administration window; its button replaces the local flock tables and the list tables with CSV
 * files, which can be fetched from OneDrive first.
 */
public class GWDFFEN_Administration extends WDFenetre {
	/**
	 * Import button. The whole import runs synchronously in the click handler.
	 */
	class GWDBTN_importation extends WDBouton {	
		@Override
		public void clicSurBoutonGauche() {
			// Runs the inherited click handling before the import starts.
			super.clicSurBoutonGauche();
			WDObjet WD_LOC_compteur = new WDEntier4();
			// Holds the fOuvre result; -1 means the CSV could not be opened and that table is left
			// untouched.
			WDObjet WD_LOC_data = new WDEntier4();
			try {
				// Outside test mode, the current flock is first saved to database.csv
				if (WDAPIVM.enModeTest().opEgal(false, 0)) {
					// Without this, pourTout would walk only the filtered subset and the backup
					// would miss animals.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// fAjouteTexte appends, so an existing backup is deleted first; otherwise old
					// rows would remain ahead of the new ones.
					GWDPAndrovin.getInstance().vWD_sNfichier.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\database.csv"));
					if (WDAPIFichier.fFichierExiste(GWDPAndrovin.getInstance().vWD_sNfichier.getString()).opEgal(true, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_sNfichier.getString());
					}
					// The header has 16 columns, matching the 16 fields joined per row below; keep
					// both lists in the same order when editing either.
					WDAPIFichier.fAjouteTexte(GWDPAndrovin.getInstance().vWD_sNfichier.getString(), new WDChaineU("tag nbr,Alias,sexe,race/breed,DdN/DoB,groupe,mere/Dam,pere/Sire,belier_acc,date_saillie,Pesee_1,date_pesee_1,Pesee_2,date_pesee_2,echo,date_écho\r\n"));
					IWDParcours parcoursTroupeau = null;
					try {
						parcoursTroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), null, true);
						while (parcoursTroupeau.testParcours()) {
							WDAPIFichier.fAjouteTexte(GWDPAndrovin.getInstance().vWD_sNfichier.getString(),
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo")).opPlus("\r\n"));
						}
					} finally {
						// finally ends the browse even if a write throws, so the troupeau file is
						// not left mid-browse.
						if (parcoursTroupeau != null) {
							parcoursTroupeau.finParcours();
						}
					}
					// The wait window is opened only outside test mode; fenAttenteFin is still
					// called on every exit path.
					WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Veuillez attendre ... importation en cours !", "Please wait....import in progress !"));
				}

				// Counts the records flagged as not yet exported
				WD_LOC_compteur.setValeur(0);
				// Each flag browse counts records whose flag equals 1. A troupeau record with
				// several flags set counts once per flag; only a total above zero matters.
				IWDParcours parcoursAgnelages = null;
				try {
					parcoursAgnelages = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_flag"), new WDEntier4(1), 1, true);
					while (parcoursAgnelages.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursAgnelages != null) {
						parcoursAgnelages.finParcours();
					}
				}
				IWDParcours parcoursTags = null;
				try {
					parcoursTags = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("t_flag"), new WDEntier4(1), 1, true);
					while (parcoursTags.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursTags != null) {
						parcoursTags.finParcours();
					}
				}
				IWDParcours parcoursSoins = null;
				try {
					parcoursSoins = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("soins_flag"), new WDEntier4(1), 1, true);
					while (parcoursSoins.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursSoins != null) {
						parcoursSoins.finParcours();
					}
				}
				IWDParcours parcoursAchats = null;
				try {
					parcoursAchats = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("acha_flag"), new WDEntier4(1), 1, true);
					while (parcoursAchats.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursAchats != null) {
						parcoursAchats.finParcours();
					}
				}
				IWDParcours parcoursEchos = null;
				try {
					parcoursEchos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("ech_flag"), new WDEntier4(1), 1, true);
					while (parcoursEchos.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursEchos != null) {
						parcoursEchos.finParcours();
					}
				}
				IWDParcours parcoursSaillies = null;
				try {
					parcoursSaillies = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("sail_flag"), new WDEntier4(1), 1, true);
					while (parcoursSaillies.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursSaillies != null) {
						parcoursSaillies.finParcours();
					}
				}
				IWDParcours parcoursGroupes = null;
				try {
					parcoursGroupes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("group_flag"), new WDEntier4(1), 1, true);
					while (parcoursGroupes.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursGroupes != null) {
						parcoursGroupes.finParcours();
					}
				}
				IWDParcours parcoursDispo = null;
				try {
					parcoursDispo = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("dispo_flag"), new WDEntier4(1), 1, true);
					while (parcoursDispo.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursDispo != null) {
						parcoursDispo.finParcours();
					}
				}
				IWDParcours parcoursPesees = null;
				try {
					parcoursPesees = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("pesee_flag"), new WDEntier4(1), 1, true);
					while (parcoursPesees.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursPesees != null) {
						parcoursPesees.finParcours();
					}
				}
				IWDParcours parcoursMorts = null;
				try {
					parcoursMorts = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("mort_flag"), new WDEntier4(1), 1, true);
					while (parcoursMorts.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursMorts != null) {
						parcoursMorts.finParcours();
					}
				}

				// The import wipes agnelages, troupeau and tags. Any record still flagged for
				// export would be lost, so the import stops here and nothing is deleted.
				if (WD_LOC_compteur.opSup(0)) 
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez des transactions non exportées. Vous devez les exporter avant d\'importer les données de BerGère.", "You have new non exported transactions. You must export your transactions prior to importing EweManage on your mobile."));
					WDAPIDivers.sablier(65535);
					// Closes the wait window opened in the backup step before returning.
					WDAPIDivers.fenAttenteFin();
					return;
				}

				//Importation à partir d'une copie des fichiers partagés sur OneDrive
				WDObjet WD_LOC_choix = WDAPIDialogue.dialogue(0);
				if (WD_LOC_choix.opEgal(1, 0)) {
					// Tries the saved OneDrive connection first and opens the connection window
					// only when it cannot be restored.
					if (!GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_Restaure().getBoolean()) {
						WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Connexion_OneDrive);
					}

					// fWD_cSV_Charge takes only the client, so the file to fetch is passed through
					// gsSource and gsDestination. Set both before every call.
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")));
					// OneDrive path where the data will be downloaded from
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/donnees.csv", "/drive/root:/Androvin/data.csv"));
					WDObjet WD_LOC_reussi = new WDBooleen();
					// fCree returns -1 when the local destination cannot be created.
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// An empty downloaded file is deleted
					if (WDAPIFichier.fTaille(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv"))).opEgal(0, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					}

					// Downloads Groupe.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Groupe.csv", "/drive/root:/Androvin/list_group.csv"));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Maladies.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Maladies.csv", "/drive/root:/Androvin/list_diseases.csv"));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads medicaments.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/medicaments.csv", "/drive/root:/Androvin/list_medic.csv"));
					// An empty file is deleted
					if (WDAPIFichier.fTaille(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv"))).opEgal(0, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					}
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier médicaments non importé", "\"Medication file from your pharmacy was not imported\")"));
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Races.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Races.csv", "/drive/root:/Androvin/list_breeds.csv"));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des races non importé", "\"Breed types file from your pharmacy was not imported\")"));
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Sites.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Sites.csv", "/drive/root:/Androvin/list_premID.csv"));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des sites non importé", "\"Premises ID file  was not imported\")"));
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Causes_mort.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")));
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Causes_mort.csv", "/drive/root:/Androvin/list_Dcauses.csv"));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des causes de mort non importé", "\"Death causes was not imported\")"));
					}
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
				}
				else {
					WD_LOC_choix.opEgal(2, 0);
				}

				// Ends the wait window before the table replacement phase.
				WDAPIDivers.fenAttenteFin();

				//fin de l'importation des fichiers OneDrive

				// début de l'importation du fichier data
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					// agnelages and tags are emptied too, although only troupeau is refilled from
					// this file. This is why any pending export flag blocks the import earlier.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					// In test mode the CSV is kept so the import can be repeated without
					// downloading again.
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					}
					// The stillborn counter restarts at 1 after every successful flock import.
					// hModifie rewrites the current parametres record with it.
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant les données de BerGère (donnees.csv) n\'a pas été trouvé.", "The file containing data from EweManage was not found."));
				}

				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")), new WDEntier4(1)));
				// Each list table is replaced only when its CSV opens; a missing file leaves the
				// previous list in place and only shows an error.
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("groupe"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")).getString());
					}
					// After the import, one extra record with an empty label is added.
					// hSupprimeTout clears it on the next import, so it never accumulates.
					WDAPIHF.getFichierSansCasseNiAccent("groupe").getRubriqueSansCasseNiAccent("l_groupe").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant les données de groupe (Groupe.csv) n\'a pas été trouvé", "The file containing the group lists (list_group.csv) was not found"));
				}

				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("maladies"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")).getString());
					}
					WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("l_maladie").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant la liste des maladies (maladies.csv) n\'a pas été trouvé", "The file containing the list of diseases (list_diseases.csv) was not found"));
				}

				WD_LOC_data.setValeur("");
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("medicaments"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					}
					WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("l_medicament").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
				}
				else {
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Votre pharmacie est vide: aucun médicament de trouvé dans BerGère !", "Your pharmacy is empty: no medication found in EweManage !"));
				}

				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("races"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("races"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")).getString());
					}
					WDAPIHF.getFichierSansCasseNiAccent("races").getRubriqueSansCasseNiAccent("l_race").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("races"));
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant la liste déroulante des races (races.csv) n\'a pas été trouvé", "The file containing the list of breeds (list_breeds.csv) was not found"));
				}

				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sites"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("sites"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")).getString());
					}
					WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("l_sites").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sites"));
				}
				else {
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Le fichier contenant la liste des sites (sites.csv) n\'a pas été trouvé", "The file containing the list of premises IDs was not found (list_premID.csv)"));
				}

				WD_LOC_data.setValeur("");
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")).getString());
					}
					WDAPIHF.getFichierSansCasseNiAccent("causes_mort").getRubriqueSansCasseNiAccent("l_cause_mort").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
				}
				else {
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Fichier de causes de mortalité non trouvé", "Death file not found"));
				}

				// The licence global is taken from date_temp of record number 2 in the freshly
				// imported troupeau.
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 2L);
				GWDPAndrovin.getInstance().vWD_gslicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp"));
				// hLitPremier loads the first parametres record into the buffer; the next line
				// copies its field into the global.
				GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_langue")));
				GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
				// Same pattern: read the first parametres record, then copy the stillborn counter
				// reset above into the global.
				GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_compteur_mortne")));
				GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));	

				// date of the last import
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("derniere_importation").setValeur(WDAPIDate.dateDuJour());
				// Writes the import date into record 1 of parametres; the counter reset was
				// already saved by hModifie.
				WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);

				WDAPIDivers.fenAttenteFin();
				// Shown even when some list files were missing, since those only raise their own
				// error messages.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Activités d\'importation complétés", "Import activities completed"));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
}
