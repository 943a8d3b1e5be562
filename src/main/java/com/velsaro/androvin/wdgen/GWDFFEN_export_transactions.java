/*
 * Counts and exports the records whose flag item marks them as pending, in the agnelages and tags
 * files and under several flags of troupeau. init shows the pending count from fWD_compte_tout.
 * BTN_Exporter stores in bConnecte whether the cloud session was restored, calls fWD_exporte once
 * per kind and adds up the lines written, then shows the new pending count and a message chosen by
 * the total and the connection. For one file and flag, fWD_exporte scans every record and writes
 * each matching one to a CSV file named for the kind. It then sets the record's flag to its
 * after-export value, saves the record, and hands the file to GWDCPCOL_CSV when bConnecte is true.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Export of the transactions: every record flagged as not yet exported (the *_flag items that
 * FEN_Administration checks before an import, and the milk flag) is written, one CSV file per kind,
 * in gsSentier, and the file is copied to the cloud drive (GWDCPCOL_CSV) when the session can be
 * restored; the flags are then cleared. Opened by the main menu, FI_menu_hamb and
 * FEN_Connexion_OneDrive once signed in.
 */
public class GWDFFEN_export_transactions extends WDFenetre
{
	/**
	 * Fixed explanatory text; no code in this window changes it.
	 */
	class GWDLIB_info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setQuid(3419520000000000086L);
			super.setNom("LIB_info");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Les transactions non export\u00e9es sont \u00e9crites dans des fichiers CSV du dossier de l'application, puis copi\u00e9es dans le dossier Androvin de OneDrive quand la connexion est \u00e9tablie.", "The transactions not yet exported are written to CSV files in the app's folder, then copied to the Androvin folder of OneDrive when the connection is established."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 10);
			super.setTailleInitiale(330, 110);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, 1, GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216, true));
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Integer field with mask 0 showing how many records are still pending. It is set from
	 * fWD_compte_tout by init and again after each export.
	 */
	class GWDSAI_a_exporter extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 200, 26);
			super.setRectCompPrincipal(200, 2, 100, 26);
			super.setQuid(3419520000000000087L);
			super.setNom("SAI_a_exporter");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Transactions \u00e0 exporter", "Transactions to export"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(15, 130);
			super.setTailleInitiale(300, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The button that runs the whole export; its click is the only place bConnecte is set.
	 */
	class GWDBTN_Exporter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setQuid(3419520000000000088L);
			super.setNom("BTN_Exporter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Exporter les transactions", "Export transactions"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 180);
			super.setTailleInitiale(220, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_export_transactions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_export_transactions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_export_transactions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_export_transactions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_export_transactions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_export_transactions.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_export_transactions.this.getCouleur_GEN(-16746417), GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216), GWDFFEN_export_transactions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_export_transactions.this.getCouleur_GEN(-16746417), GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216), GWDFFEN_export_transactions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_export_transactions.this.getCouleur_GEN(-16746417), GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216), GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_export_transactions.this.getCouleur_GEN(-16746417), GWDFFEN_export_transactions.this.getCouleur_GEN(-16777216), GWDFFEN_export_transactions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling, then the exports in a fixed order. Each kind is finished,
		 * and its flags saved, before the next one starts.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The files are sent only when the cloud drive session can be restored.
				vWD_bConnecte.setValeur(GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_Restaure());
				// Sum of the lines written across all kinds in this click.
				WDObjet vWD_nTotal = new WDEntier4();
				vWD_nTotal.setValeur(0);
				// Each call passes the file, the flag item, the flag values that select a record,
				// the value each one gets after export (at the same index), the CSV name in French
				// or English, and the columns. The columns are written as values and also form the
				// header line.
				vWD_nTotal.opPlusEgal(fWD_exporte("agnelages", "a_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Agnelages.csv", "Lambings.csv")),
					new String[] {"a_brebis_agnelage", "a_date_agnelage", "a_agneau", "a_alias", "a_sexe_agneau", "a_poids_agneau", "a_mere", "a_mere_adoptive", "a_adoption", "a_belier_agnelage", "a_groupe_agnelage", "a_rem_agneau", "a_rem_agnelage", "a_agneau_de_rempl", "a_br_reforme", "a_cond_pis", "a_date_cond_pis", "a_maternelle"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("tags", "t_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Boucles.csv", "Tags.csv")),
					new String[] {"ancien_no", "nouveau_no", "t_alias", "t_date_tr"}));
				// Several kinds share troupeau, each with its own flag. A record with both
				// acha_flag and pesee_flag at 1 is written to the purchases file and to the
				// weighings file.
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "acha_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Achats.csv", "Purchases.csv")),
					new String[] {"identifiant", "alias", "sexe", "race", "date_de_naissance", "parc_b_mob", "date_achat", "site_dispo", "rem_1"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "ech_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Echos.csv", "Ultrasounds.csv")),
					new String[] {"identifiant", "date_echo", "resultat_echo", "nb_embryo", "jours_embryo", "cidr", "etat_chair", "reforme"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "sail_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Saillies.csv", "Matings.csv")),
					new String[] {"identifiant", "belier_acc", "date_saillie", "cidr", "etat_chair", "reforme", "rem_saillie"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "group_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Groupes.csv", "Groups.csv")),
					new String[] {"identifiant", "parc_b_mob", "rem_groupe", "rem_1", "nourrice", "cond_pis", "date_pis", "reforme", "maternelle"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "dispo_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Dispositions.csv", "Disposals.csv")),
					new String[] {"identifiant", "disposition", "site_dispo", "date_dispos", "pesee_3"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "pesee_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Pesees.csv", "Weighings.csv")),
					new String[] {"identifiant", "pesee_3", "date_pesee_3", "type_pesee", "pesee_4", "date_pesee_4", "parc_b_mob"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "mort_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Mortalites.csv", "Deaths.csv")),
					new String[] {"identifiant", "cause_mort", "disposition", "date_dispos"}));
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "lait_flag", new int[] {1}, new int[] {0}, new WDChaineU(WDChaineMultilangue.getString("Lait.csv", "Milk.csv")),
					new String[] {"identifiant", "pesee_lait_1", "date_pl_1", "pesee_lait_2", "date_pl_2", "date_ctrl_lait", "cond_pis", "rem_saillie"}));
				// Two pending states for treatments: flag 1 becomes 2 and flag 3 becomes 0. A
				// record at 1 is written and left at 2, a value that neither this selection nor
				// fWD_compte_tout counts.
				vWD_nTotal.opPlusEgal(fWD_exporte("troupeau", "soins_flag", new int[] {1, 3}, new int[] {2, 0}, new WDChaineU(WDChaineMultilangue.getString("Soins.csv", "Treatments.csv")),
					new String[] {"identifiant", "date_treat", "maladie", "medicament", "medicament_2", "medicament_3", "retrait", "fin_tr_1", "fin_tr_2", "fin_tr_3"}));
				// Clears any filter left on troupeau before the counts are refreshed;
				// fWD_compte_tout clears it again itself.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Shows the lines written by this click only; each click replaces the value rather
				// than adding to it.
				mWD_SAI_exportees.setValeur(vWD_nTotal);
				// Counts again. Every record exported no longer has a counted flag value, so what
				// remains is the records this run did not change.
				mWD_SAI_a_exporter.setValeur(fWD_compte_tout());
				// Three messages: nothing exported; exported and copied when bConnecte is true;
				// otherwise exported, with the local folder and a hint to connect.
				if (vWD_nTotal.opEgal(0, 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Aucune transaction \u00e0 exporter", "No transaction to export"));
				}
				else if (vWD_bConnecte.getBoolean())
				{
					WDAPIDialogue.info(vWD_nTotal.opPlus(WDChaineMultilangue.getString(" transactions export\u00e9es et copi\u00e9es dans OneDrive (dossier Androvin)", " transactions exported and copied to OneDrive (Androvin folder)")).getString());
				}
				else
				{
					// The folder named is gsSentier, where fWD_exporte wrote the files.
					WDAPIDialogue.info(vWD_nTotal.opPlus(WDChaineMultilangue.getString(" transactions export\u00e9es dans ", " transactions exported in ")).opPlus(GWDPAndrovin.getInstance().vWD_gsSentier).getString(), new String[] {WDChaineMultilangue.getString("Connectez-vous \u00e0 OneDrive pour copier les fichiers", "Connect to OneDrive to copy the files")});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Turns on the click listener that leads to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Shows the number of lines written by the last click; init sets it to zero.
	 */
	class GWDSAI_exportees extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 200, 26);
			super.setRectCompPrincipal(200, 2, 100, 26);
			super.setQuid(3419520000000000089L);
			super.setNom("SAI_exportees");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Export\u00e9es", "Exported"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(15, 260);
			super.setTailleInitiale(300, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_export_transactions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The help of the export (FI_aide_export), in the left sliding panel that the action bar's
	 * left button opens, as the main window shows its menu.
	 */
	class GWDFEN_export_transactions_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setFenetreInterne("FI_aide_export");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Same action bar settings as the other windows. Its left button is on, matching the left
	 * sliding panel added to the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_export_transactions.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_export_transactions.this.getCouleur_GEN(-1), GWDFFEN_export_transactions.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_export_transactions.this.getCouleur_GEN(-16777215, true), GWDFFEN_export_transactions.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Control fields, assigned by creerChamps and used by the click and by init through the
	 * enclosing window.
	 */
	public GWDLIB_info mWD_LIB_info;
	public GWDSAI_a_exporter mWD_SAI_a_exporter;
	public GWDBTN_Exporter mWD_BTN_Exporter;
	public GWDSAI_exportees mWD_SAI_exportees;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_export_transactions_LeftSliding mWD_FEN_export_transactions_LeftSliding;
	/**
	 * Connection state for this window. The export click sets it first, and fWD_exporte reads it
	 * to decide whether to copy the file.
	 */
	public WDObjet vWD_bConnecte = new WDBooleen();

	protected void creerChamps()
	{
		mWD_LIB_info = new GWDLIB_info();
		mWD_SAI_a_exporter = new GWDSAI_a_exporter();
		mWD_BTN_Exporter = new GWDBTN_Exporter();
		mWD_SAI_exportees = new GWDSAI_exportees();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_export_transactions_LeftSliding = new GWDFEN_export_transactions_LeftSliding();
	}
	/**
	 * Sets the window properties, then adds the four controls by name. The action bar is added
	 * through ajouterActionBar and the help panel through ajouterSlidingMenu, each after its own
	 * initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000090L);
		super.setNom("FEN_export_transactions");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Export des transactions", "Transactions export"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LIB_info.initialiserObjet();
		super.ajouter("LIB_info", mWD_LIB_info);
		mWD_SAI_a_exporter.initialiserObjet();
		super.ajouter("SAI_a_exporter", mWD_SAI_a_exporter);
		mWD_BTN_Exporter.initialiserObjet();
		super.ajouter("BTN_Exporter", mWD_BTN_Exporter);
		mWD_SAI_exportees.initialiserObjet();
		super.ajouter("SAI_exportees", mWD_SAI_exportees);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_export_transactions_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_export_transactions_LeftSliding, 1);
		super.terminerInitialisation();
	}
	/**
	 * Counts the records of sFichier whose item sFlag equals nValeur and returns the count. On a
	 * caught error it returns the value of getValeurRetour. initExecProcLocale is always matched
	 * by finExecProcLocale in the outer finally.
	 */
	public WDObjet fWD_compte(String sFichier, String sFlag, int nValeur)
	{
		initExecProcLocale("compte");
		try
		{
			try
			{
				WDObjet vWD_nNombre = new WDEntier4();
				vWD_nNombre.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					// Browses only the records with that item value. For example,
					// fWD_compte("troupeau", "soins_flag", 3) counts the treatments flagged 3.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(sFichier), WDAPIHF.getRubriqueSansCasseNiAccent(sFlag), new WDEntier4(nValeur), 1, true);
					while (parcours.testParcours())
					{
						vWD_nNombre.opPlusEgal(1);
					}
				}
				finally
				{
					// The browse is ended in finally, so it is closed before any catch runs, even
					// if the loop throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				return vWD_nNombre;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Sums the pending records over the same files and flags that the export click handles.
	 * soins_flag is counted for 1 and for 3 separately; one record holds a single value, so it is
	 * never counted twice. A troupeau record with several flags at 1 counts once per flag, just as
	 * it gets one line per kind.
	 */
	public WDObjet fWD_compte_tout()
	{
		initExecProcLocale("compte_tout");
		try
		{
			try
			{
				// Clears the filter first so that each count covers every record of troupeau.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDObjet vWD_nTotal = new WDEntier4();
				// The first count initialises the total and the later ones add to it; each call's
				// error value is summed like a count.
				vWD_nTotal.setValeur(fWD_compte("agnelages", "a_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("tags", "t_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "acha_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "ech_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "sail_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "group_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "dispo_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "pesee_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "mort_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "lait_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "soins_flag", 1));
				vWD_nTotal.opPlusEgal(fWD_compte("troupeau", "soins_flag", 3));
				return vWD_nTotal;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Writes one CSV file for the records of sFichier whose sFlag value is in tabValeurs and
	 * returns the number of lines written. tabValeurs and tabNouvelles are read at the same index,
	 * so they must have the same length and order. tabRubriques gives both the header and each
	 * line's columns.
	 */
	public WDObjet fWD_exporte(String sFichier, String sFlag, int[] tabValeurs, int[] tabNouvelles, WDObjet vWD_sNomCSV, String[] tabRubriques)
	{
		initExecProcLocale("exporte");
		try
		{
			try
			{
				WDObjet vWD_nNombre = new WDEntier4();
				vWD_nNombre.setValeur(0);
				WDObjet vWD_sChemin = new WDChaineU();
				// The file goes into gsSentier with a backslash separator. A folder F and the name
				// Tags.csv give F\Tags.csv.
				vWD_sChemin.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\").opPlus(vWD_sNomCSV));
				// Clears any filter on the file so that the scan below sees every record.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent(sFichier));
				IWDParcours parcours = null;
				try
				{
					// All the records, in record order: the flag changes as each one is exported.
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent(sFichier), null, true);
					while (parcours.testParcours())
					{
						// Compares the flag against each selecting value in order. The first match
						// gives, at the same index, the value the flag takes after export.
						for (int i = 0; i < tabValeurs.length; i++)
						{
							if (WDAPIHF.getFichierSansCasseNiAccent(sFichier).getRubriqueSansCasseNiAccent(sFlag).opEgal(tabValeurs[i], 0))
							{
								// nNombre is still zero only for the first matching record. The
								// header is written only then, so a file never gets a header
								// without at least one data line.
								if (vWD_nNombre.opEgal(0, 0))
								{
									// The file is written again from scratch at each export that has lines for it; until then
									// the file of an earlier export stays, so it can still be copied.
									if (WDAPIFichier.fFichierExiste(vWD_sChemin.getString()).opEgal(true, 0))
									{
										WDAPIFichier.fSupprime(vWD_sChemin.getString());
									}
									// Header line of the column names joined by commas and ended
									// by CRLF. For tags it is
									// ancien_no,nouveau_no,t_alias,t_date_tr.
									WDAPIFichier.fAjouteTexte(vWD_sChemin.getString(), new WDChaineU(String.join(",", tabRubriques) + "\r\n"));
								}
								// Builds one line from the current record's items, in the order of
								// tabRubriques.
								WDObjet vWD_sLigne = new WDChaineU();
								for (int j = 0; j < tabRubriques.length; j++)
								{
									// A comma or a line break inside a value would break the line: they become "/".
									WDObjet vWD_sValeur = WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent(sFichier).getRubriqueSansCasseNiAccent(tabRubriques[j]), new WDChaineU("\r\n"), new WDChaineU("/")), new WDChaineU(","), new WDChaineU("/"));
									// The first value starts the line and each later one is
									// appended after a comma, so values a, b and c give a,b,c.
									vWD_sLigne.setValeur(j == 0 ? vWD_sValeur : vWD_sLigne.opPlus(",").opPlus(vWD_sValeur));
								}
								// The line is appended with CRLF before the flag is changed.
								WDAPIFichier.fAjouteTexte(vWD_sChemin.getString(), vWD_sLigne.opPlus("\r\n"));
								// Exported: the flag takes its value after export (treatments with follow-up stay
								// under way with 2).
								WDAPIHF.getFichierSansCasseNiAccent(sFichier).getRubriqueSansCasseNiAccent(sFlag).setValeur(tabNouvelles[i]);
								// Saves the changed flag. It comes after the line is appended, so
								// a record is marked as exported only once its line has been
								// written.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(sFichier));
								// One more line written; a nonzero count is what allows the copy
								// below.
								vWD_nNombre.opPlusEgal(1);
								// Stops at the first matching value, so each record gives at most
								// one line per call.
								break;
							}
						}
					}
				}
				finally
				{
					// Ends the browse even if writing a line throws, before the copy step runs.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// The file goes to the Androvin folder of the cloud drive when the session is open.
				if (vWD_nNombre.opSup(0) && vWD_bConnecte.getBoolean())
				{
					// The CSV copy takes its source and destination from these project variables,
					// not from arguments, so both are set just before the call. The destination is
					// the drive's Androvin folder followed by the CSV name.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(vWD_sChemin);
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(new WDChaineU("/drive/root:/Androvin/").opPlus(vWD_sNomCSV));
					GWDCPCOL_CSV.fWD_cSV_Enregistre(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
				}
				// Lines written by this call; the export click adds this value to its total.
				return vWD_nNombre;
			}
			catch (WDErreurNonFatale e)
			{
				// On a caught error, the value of getValeurRetour is returned, and the click adds
				// it to its total like a count.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Both counts are zero and no parameter is stored; the window reads nothing passed at opening.
	 */
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * Shows the pending count on opening and zero exported. No flag is changed until the button is
	 * clicked.
	 */
	public void init()
	{
		super.init();
		try
		{
			mWD_SAI_a_exporter.setValeur(fWD_compte_tout());
			mWD_SAI_exportees.setValeur(0);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * This method and getEnsemble both return the project singleton GWDPAndrovin.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public void activerEcoute()
	{
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity shows the window that the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the FEN_export_transactions instance that the project holds.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_export_transactions;
		}
	}

}
