package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window for recording external treatments on herd animals. It either updates the matching
 * troupeau record or creates a new one, and it supports single and group care.
 */
public class GWDFFEN_Soins_externes extends WDFenetre {
	/**
	 * Largest withdrawal entry, set by fWD_sauvegarde_pas_de_suivi.
	 */
	public WDObjet vWD_gsretrait = WDVarNonAllouee.ref;
	/**
	 * Day number that the withdrawal offset is added to.
	 */
	public WDObjet vWD_gnJour_date = WDVarNonAllouee.ref;
	
	public  GWDCOMBO_S_maladie mWD_COMBO_S_maladie;
	public  GWDSAI_Alias mWD_SAI_Alias;
	public  GWDCOMBO_Pis mWD_COMBO_Pis;
	public  GWDSAI_Fin1 mWD_SAI_Fin1;
	public  GWDSAI_Fin2 mWD_SAI_Fin2;
	public  GWDSAI_Fin3 mWD_SAI_Fin3;
	public  GWDCOMBO_Medicaments mWD_COMBO_Medicaments;
	public  GWDSAI_Dose mWD_SAI_Dose;
	public  GWDSAI_duree_1 mWD_SAI_duree_1;
	public  GWDSAI_ret mWD_SAI_ret;
	public  GWDSAI_Mode_admin mWD_SAI_Mode_admin;
	public  GWDSAI_Mode_admin3 mWD_SAI_Mode_admin3;
	public  GWDSAI_duree_3 mWD_SAI_duree_3;
	public  GWDSAI_ret2 mWD_SAI_ret2;
	public  GWDSAI_Mode_admin2 mWD_SAI_Mode_admin2;
	public  GWDSAI_duree_2 mWD_SAI_duree_2;
	public  GWDSAI_ret1 mWD_SAI_ret1;
	public  GWDCOMBO_Med_3 mWD_COMBO_Med_3;
	public  GWDCOMBO_Med_2 mWD_COMBO_Med_2;
	public  GWDSAI_Dose3 mWD_SAI_Dose3;
	public  GWDSAI_Dose2 mWD_SAI_Dose2;
	public  GWDM_Menu mWD__Menu;
	public  GWDSAI_compteur mWD_SAI_compteur;
	public  GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	public  GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public  GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public  GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public  GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public  GWDLIB_cc1 mWD_LIB_cc1;
	public  GWDLIB_cc4 mWD_LIB_cc4;
	public  GWDLIB_cc5 mWD_LIB_cc5;
	public  GWDINT_soins_groupe mWD_INT_soins_groupe;
	public  GWDLIB_cc_Kg1 mWD_LIB_cc_Kg1;
	public  GWDLIB_cc_Kg2 mWD_LIB_cc_Kg2;
	public  GWDSAI_dosage1 mWD_SAI_dosage1;
	public  GWDSAI_dosage2 mWD_SAI_dosage2;
	public  GWDSAI_dosage3 mWD_SAI_dosage3;
	public  GWDLIB_cc_Kg3 mWD_LIB_cc_Kg3;
	public  GWDBTN_save mWD_BTN_save;
	public  GWDLIB_notice mWD_LIB_notice;
	public  GWDIMG_bordure mWD_IMG_bordure;
	public  GWDIMG_bordure1 mWD_IMG_bordure1;
	public  GWDBTN_Valider mWD_BTN_Valider;
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Saves one treatment without follow-up. It finds the troupeau record by the identifier in the
	 * field and rewrites it, or else adds a new record for that identifier. In both cases it
	 * increments the session and screen counters and resets the form according to the group-care
	 * switch.
	 */
	public void fWD_sauvegarde_pas_de_suivi() {
		initExecProcLocale("Sauvegarde_pas_de_suivi");
		try {
			// Largest of the three withdrawal entries; it is used below as a day offset, and any
			// value of 0 or less means no withdrawal date is written.
			vWD_gsretrait.setValeur(WDAPINum.max(new WDObjet[]{mWD_SAI_ret,mWD_SAI_ret1,mWD_SAI_ret2}));
			// Only the rightmost 9 characters of the scanned identifier are kept, so
			// "FR1234567890" becomes "234567890".
			mWD_SAI_ATQ_temp.setValeur(WDAPIChaine.droite(mWD_SAI_ATQ_temp,9));
			// With an empty identifier no record is touched, but the form reset below still runs.
			if (mWD_SAI_ATQ_temp.opDiff("")) {
				// As in fWD_sauvegarde_avec_suivi, the lookup key is the trimmed identifier in the
				// field, the one that is written: a tag typed by hand is not in gsidentifiant. The
				// filter that the last scan left on its own tag is removed, so the search reaches
				// every record.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),mWD_SAI_ATQ_temp);
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),mWD_SAI_ATQ_temp).opEgal(true,0)) {
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_ATQ_temp);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur(mWD_COMBO_Medicaments);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_COMBO_S_maladie);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur(mWD_COMBO_Med_2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur(mWD_COMBO_Med_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur(mWD_SAI_Fin1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur(mWD_SAI_Fin2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur(mWD_SAI_Fin3);
					// Weight and its date are stored only when not empty and different from the
					// global gsSpoids. The non-short-circuit & evaluates both comparisons.
					if (GWDPAndrovin.getInstance().vWD_gsSpoids.opDiff(mWD_SAI_Pesee_3) & mWD_SAI_Pesee_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
					}
					// An empty parc field is filled from the record. Otherwise the record takes
					// the field's value.
					if (mWD_SAI_Parc_b_mob.opEgal("",0)) {
						mWD_SAI_Parc_b_mob.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_Parc_b_mob);
					}
					if (vWD_gsretrait.opSup(0)) {
						// The withdrawal date is an integer day count converted back to a date:
						// with a largest withdrawal of 7 it is gnJour_date + 7.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("retrait").setValeur(WDAPIDate.entierVersDate(vWD_gsretrait.opPlus(vWD_gnJour_date).getInt()));
					}
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					// Each entry is prepended, newest first. When all three medications are set,
					// the Med_3 line ends up on top, then Med_2, then the main medication.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Medicaments).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					if (mWD_COMBO_Med_2.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_2).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					if (mWD_COMBO_Med_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_3).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// ecranVersFichier copies the window's linked controls into the record, so the
					// parc value is applied again afterwards to keep the field/record rule.
					if (mWD_SAI_Parc_b_mob.opEgal("",0)) {
						mWD_SAI_Parc_b_mob.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_Parc_b_mob);
					}
					// A false result from hModifie shows an error and leaves both counters
					// unchanged.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(false,0)) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("données non enregistrées","Datta not recorded"));
					} else {
						GWDPAndrovin.getInstance().vWD_gSnouveaux_soins.opPlusEgal(1);
						mWD_SAI_compteur.opPlusEgal(1);
						// Confirmation dialogs appear only outside group care, so a group session
						// is not interrupted for each animal.
						if (mWD_INT_soins_groupe.opEgal(false,0)) {
							WDAPIDialogue.info(WDChaineMultilangue.getString("Dossier modifié sans suivi","Record modfied"));
						}
					}
				} else {
					// No record matched, so the buffer is cleared before a new record is built
					// with fixed race and birth values and the licence in date_temp.
					WDAPIHF.hRaz();
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_ATQ_temp);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur(mWD_COMBO_Medicaments);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_COMBO_S_maladie);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur(mWD_COMBO_Med_2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur(mWD_COMBO_Med_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur(mWD_SAI_Fin1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur(mWD_SAI_Fin2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur(mWD_SAI_Fin3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
					// Reforme and the displayed cond_pis are only set outside group care.
					if (mWD_INT_soins_groupe.opEgal(false,0)) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					}
					if (mWD_SAI_Parc_b_mob.opEgal("",0)) {
						mWD_SAI_Parc_b_mob.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_Parc_b_mob);
					}
					if (vWD_gsretrait.opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("retrait").setValeur(WDAPIDate.entierVersDate(vWD_gsretrait.opPlus(vWD_gnJour_date).getInt()));
					}
					// This runs after the group-only assignment, so in the add path the combo's
					// own value is what is stored in cond_pis.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Medicaments).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					if (mWD_COMBO_Med_2.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_2).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					if (mWD_COMBO_Med_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_3).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// The counters are increased here without checking the result of hAjoute.
					GWDPAndrovin.getInstance().vWD_gSnouveaux_soins.opPlusEgal(1);
					mWD_SAI_compteur.opPlusEgal(1);
					if (mWD_INT_soins_groupe.opEgal(false,0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Nouveaux soins enregistrés","New treatments recorded"));
					}
				}
			}
			// Outside group care the whole treatment form is emptied. In group care the selections
			// stay for the next animal and only the parc field is cleared.
			if (mWD_INT_soins_groupe.opEgal(false,0)) {
				mWD_SAI_Date_pesee_3.setValeur("");
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_Dose.setValeur("");
				mWD_SAI_Dose2.setValeur("");
				mWD_SAI_Dose3.setValeur("");
				mWD_SAI_dosage1.setValeur("");
				mWD_SAI_dosage2.setValeur("");
				mWD_SAI_dosage3.setValeur("");
				mWD_SAI_Mode_admin.setValeur("");
				mWD_SAI_Mode_admin2.setValeur("");
				mWD_SAI_Mode_admin3.setValeur("");
				mWD_SAI_ret.setValeur("");
				mWD_SAI_Pesee_3.setValeur("");
				mWD_SAI_ret1.setValeur("");
				mWD_SAI_ret2.setValeur("");
				mWD_COMBO_S_maladie.setValeur("");
				mWD_COMBO_Medicaments.setValeur("");
				mWD_COMBO_Med_2.setValeur("");
				mWD_COMBO_Med_3.setValeur("");
				mWD_COMBO_Pis.setValeur("");
				mWD_COMBO_Reforme.setValeur("");
				// These clear the end-of-treatment fields in the file buffer, not the window
				// controls.
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur("");
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			} else {
				mWD_SAI_Parc_b_mob.setValeur("");
			}
			// In both modes the identifier is cleared and focused, ready for the next scan.
			mWD_SAI_ATQ_temp.setValeur("");
			WDAPIDivers.donneFocus(mWD_SAI_ATQ_temp);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		} finally {
			// Always paired with initExecProcLocale, even when an error is caught.
			finExecProcLocale();
		}
	}


	/**
	 * Saves the entered treatment, then clears the form and puts focus back on the identifier
	 * field for the next animal. The counters are increased only when a record was saved or added.
	 */
	public  void fWD_sauvegarde_avec_suivi() {
		initExecProcLocale("Sauvegarde_avec_suivi");
		try {
			// The withdrawal period is the largest of the three entered values, so it covers the
			// longest one. For example, 3, 7 and 0 give 7. If all three are 0, no retrait date is
			// written.
			vWD_gsretrait.setValeur(WDAPINum.max(mWD_SAI_ret,mWD_SAI_ret1,mWD_SAI_ret2));
			// Only the rightmost 9 characters of the identifier are kept. A longer entry is cut to
			// its last 9 and a shorter one is unchanged. Both the search and a new record use this
			// shortened value.
			mWD_SAI_ATQ_temp.setValeur(WDAPIChaine.droite(mWD_SAI_ATQ_temp,9));
			// With an empty identifier the file is never touched, but the form is still cleared
			// below.
			if (mWD_SAI_ATQ_temp.opDiff("")) {
				// The filter that the last scan left on its own tag is removed, so a tag typed by
				// hand since is searched in every record.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_ATQ_temp);
				// True when a record with this identifier was found. That record's buffer is the
				// one the assignments below modify.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_ATQ_temp).opEgal(true,0)) {
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_ATQ_temp);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur(mWD_COMBO_Medicaments);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_COMBO_S_maladie);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur(mWD_COMBO_Med_2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur(mWD_COMBO_Med_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur(mWD_SAI_Fin1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur(mWD_SAI_Fin2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur(mWD_SAI_Fin3);
					// Weight and its date are written only when the weight is not empty and
					// differs from gsSpoids, the pesee_3 value read when the window opened. A
					// blank or unchanged weight leaves the stored one alone.
					if (GWDPAndrovin.getInstance().vWD_gsSpoids.opDiff(mWD_SAI_Pesee_3)& mWD_SAI_Pesee_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
					}
					if (mWD_SAI_Parc_b_mob.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_Parc_b_mob);
					}
					if (vWD_gsretrait.opSup(0)) {
						// gnJour_date is today's day number taken when the window opened. With
						// gsretrait = 10, retrait becomes the date ten days after that day.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("retrait").setValeur(WDAPIDate.entierVersDate(vWD_gsretrait.opPlus(vWD_gnJour_date).getInt()));
					}
					// Each entry goes in front of the existing history, so the newest is on top.
					// With all three medicines, the lines end up in the order med_3, med_2, first
					// medicine, then older entries.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Medicaments).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					if (mWD_COMBO_Med_2.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_2).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					if (mWD_COMBO_Med_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_3).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					// This runs after the assignments above, so a control bound to a troupeau item
					// writes its value over the one set here.
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// When the modify fails, only the error is shown and neither counter changes.
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(false,0)) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("données non enregistrées","Datta not recorded"));
					}
					else {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Traitement enregistré avec suivi","Treatment recorded with followup"));
						GWDPAndrovin.getInstance().vWD_gSnouveaux_soins.opPlusEgal(1);
						mWD_SAI_compteur.opPlusEgal(1);
					}
				}
				else {
					// Animal not found in the herd: create it with default values
					WDAPIHF.hRaz();
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_ATQ_temp);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur(mWD_COMBO_Medicaments);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur(mWD_COMBO_S_maladie);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur(mWD_COMBO_Med_2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur(mWD_COMBO_Med_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
					// Unlike the update path, parc_b_mob, pesee_3 and date_pesee_3 are written
					// here even when empty.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_Parc_b_mob);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur(mWD_SAI_Fin1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur(mWD_SAI_Fin2);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur(mWD_SAI_Fin3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
					if (vWD_gsretrait.opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("retrait").setValeur(WDAPIDate.entierVersDate(vWD_gsretrait.opPlus(vWD_gnJour_date).getInt()));
					}
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Medicaments).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					if (mWD_COMBO_Med_2.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_2).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					if (mWD_COMBO_Med_3.opDiff("")) {
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_COMBO_S_maladie).opPlus(" ").opPlus(mWD_COMBO_Med_3).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical")));
					}
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gSnouveaux_soins.opPlusEgal(1);
					mWD_SAI_compteur.opPlusEgal(1);
					WDAPIDialogue.info(WDChaineMultilangue.getString("Nouveaux soins enregistrés","New treatments recorded"));
				}
			}
			// Clearing runs in every case: saved, failed, or empty identifier.
			mWD_SAI_ATQ_temp.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_SAI_Date_pesee_3.setValeur("");
			mWD_SAI_Dose.setValeur("");
			mWD_SAI_Dose2.setValeur("");
			mWD_SAI_Dose3.setValeur("");
			mWD_SAI_Mode_admin.setValeur("");
			mWD_SAI_Mode_admin2.setValeur("");
			mWD_SAI_Mode_admin3.setValeur("");
			mWD_SAI_ret.setValeur("");
			mWD_SAI_Pesee_3.setValeur("");
			mWD_SAI_ret1.setValeur("");
			mWD_SAI_ret2.setValeur("");
			mWD_COMBO_S_maladie.setValeur("");
			mWD_COMBO_Medicaments.setValeur("");
			mWD_COMBO_Med_2.setValeur("");
			mWD_COMBO_Med_3.setValeur("");
			mWD_COMBO_Pis.setValeur("");
			mWD_COMBO_Reforme.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			// These clear items of the troupeau buffer, not window controls.
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_1").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_2").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("fin_tr_3").setValeur("");
			WDAPIDivers.donneFocus(mWD_SAI_ATQ_temp);
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		finally {
			// Always ends the procedure context, even when an error was caught.
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the window opens and sets up the values that the save procedure relies on.
	 */
	@Override
	public  void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets,0,0);
		if (objets!=null) {
			int length = objets.length;
		}
		try {
			// Removes any filter on troupeau so the identifier search can reach every record.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			mWD_SAI_ret.setValeur(0);
			mWD_SAI_ret1.setValeur(0);
			mWD_SAI_ret2.setValeur(0);
			// Snapshot of the current pesee_3, used on save to tell whether the weight was
			// changed.
			GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
			// Starts at 0, so no retrait date is written until a withdrawal value is computed.
			vWD_gsretrait=new WDEntier4();
			vWD_gsretrait.setValeur(0);
			super.ajouterVariableGlobale("gsretrait",vWD_gsretrait);

			vWD_gnJour_date=new WDEntier4();
			// Fixed at opening; a window left open past midnight still counts from the opening
			// day.
			vWD_gnJour_date.setValeur(WDAPIDate.dateVersEntier(WDAPIDate.dateDuJour()));
			super.ajouterVariableGlobale("gnJour_date",vWD_gnJour_date);
		}
		catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Pis = new GWDCOMBO_Pis();
		mWD_COMBO_Reforme = new GWDCOMBO_Reforme();
		mWD_SAI_Pesee_3 = new GWDSAI_Pesee_3();
		mWD_SAI_Date_pesee_3 = new GWDSAI_Date_pesee_3();
		mWD_SAI_Mode_admin3 = new GWDSAI_Mode_admin3();
		mWD_SAI_Dose3 = new GWDSAI_Dose3();
		mWD_SAI_ret2 = new GWDSAI_ret2();
		mWD_COMBO_Med_3 = new GWDCOMBO_Med_3();
		mWD_SAI_Mode_admin2 = new GWDSAI_Mode_admin2();
		mWD_SAI_Dose2 = new GWDSAI_Dose2();
		mWD_SAI_ret1 = new GWDSAI_ret1();
		mWD_COMBO_Med_2 = new GWDCOMBO_Med_2();
		mWD_SAI_Dose = new GWDSAI_Dose();
		mWD_SAI_Mode_admin = new GWDSAI_Mode_admin();
		mWD_SAI_ret = new GWDSAI_ret();
		mWD_COMBO_Medicaments = new GWDCOMBO_Medicaments();
		mWD_COMBO_S_maladie = new GWDCOMBO_S_maladie();
		mWD_SAI_ATQ_temp = new GWDSAI_ATQ_temp();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_INT_soins_groupe = new GWDINT_soins_groupe();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_duree_1 = new GWDSAI_duree_1();
		mWD_SAI_duree_2 = new GWDSAI_duree_2();
		mWD_SAI_duree_3 = new GWDSAI_duree_3();
		mWD_SAI_Fin1 = new GWDSAI_Fin1();
		mWD_SAI_Fin2 = new GWDSAI_Fin2();
		mWD_SAI_Fin3 = new GWDSAI_Fin3();
		mWD_SAI_dosage3 = new GWDSAI_dosage3();
		mWD_SAI_dosage2 = new GWDSAI_dosage2();
		mWD_SAI_dosage1 = new GWDSAI_dosage1();
		mWD_LIB_cc1 = new GWDLIB_cc1();
		mWD_LIB_notice = new GWDLIB_notice();
		mWD_LIB_cc4 = new GWDLIB_cc4();
		mWD_LIB_cc5 = new GWDLIB_cc5();
		mWD_LIB_cc_Kg1 = new GWDLIB_cc_Kg1();
		mWD_LIB_cc_Kg2 = new GWDLIB_cc_Kg2();
		mWD_LIB_cc_Kg3 = new GWDLIB_cc_Kg3();
		mWD_BTN_save = new GWDBTN_save();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_IMG_bordure1 = new GWDIMG_bordure1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		// The four layouts are numbered 0 to 3 in declaration order. The second and third
		// arguments of each call match the initial size set for that index in appliquerAgencement,
		// for example 360 and 577 for index 0. If you reorder or change a call here, update that
		// switch too.
		declarerAgencement(0,360,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(3355016616245589062l);
		super.setChecksum("1774021061");
		super.setNom("FEN_Soins_externes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// The layout is chosen and applied before any control is initialised or added to the
		// window.
		setAgencementEnEdition(3);
		appliquerAgencement(getIndexAgencement());
		// The title is given in French and English, and WDChaineMultilangue supplies the text for
		// the current language.
		super.setTitre(WDChaineMultilangue.getString("Soins externes","External treatments"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This override has an empty body, so the call registers nothing.
		activerEcoute();
		// Each control is initialised before it is registered under its name. Registration order
		// follows the order of creation in creerChamps.
		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis",mWD_COMBO_Pis);
		mWD_COMBO_Reforme.initialiserObjet();
		super.ajouter("COMBO_Reforme",mWD_COMBO_Reforme);
		mWD_SAI_Pesee_3.initialiserObjet();
		super.ajouter("SAI_Pesee_3",mWD_SAI_Pesee_3);
		mWD_SAI_Date_pesee_3.initialiserObjet();
		super.ajouter("SAI_Date_pesee_3",mWD_SAI_Date_pesee_3);
		mWD_SAI_Mode_admin3.initialiserObjet();
		super.ajouter("SAI_Mode_admin3",mWD_SAI_Mode_admin3);
		mWD_SAI_Dose3.initialiserObjet();
		super.ajouter("SAI_Dose3",mWD_SAI_Dose3);
		mWD_SAI_ret2.initialiserObjet();
		super.ajouter("SAI_ret2",mWD_SAI_ret2);
		mWD_COMBO_Med_3.initialiserObjet();
		super.ajouter("COMBO_Med_3",mWD_COMBO_Med_3);
		mWD_SAI_Mode_admin2.initialiserObjet();
		super.ajouter("SAI_Mode_admin2",mWD_SAI_Mode_admin2);
		mWD_SAI_Dose2.initialiserObjet();
		super.ajouter("SAI_Dose2",mWD_SAI_Dose2);
		mWD_SAI_ret1.initialiserObjet();
		super.ajouter("SAI_ret1",mWD_SAI_ret1);
		mWD_COMBO_Med_2.initialiserObjet();
		super.ajouter("COMBO_Med_2",mWD_COMBO_Med_2);
		mWD_SAI_Dose.initialiserObjet();
		super.ajouter("SAI_Dose",mWD_SAI_Dose);
		mWD_SAI_Mode_admin.initialiserObjet();
		super.ajouter("SAI_Mode_admin",mWD_SAI_Mode_admin);
		mWD_SAI_ret.initialiserObjet();
		super.ajouter("SAI_ret",mWD_SAI_ret);
		mWD_COMBO_Medicaments.initialiserObjet();
		super.ajouter("COMBO_Medicaments",mWD_COMBO_Medicaments);
		mWD_COMBO_S_maladie.initialiserObjet();
		super.ajouter("COMBO_S_maladie",mWD_COMBO_S_maladie);
		mWD_SAI_ATQ_temp.initialiserObjet();
		super.ajouter("SAI_ATQ_temp",mWD_SAI_ATQ_temp);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		super.ajouter("SAI_Parc_b_mob",mWD_SAI_Parc_b_mob);
		mWD_INT_soins_groupe.initialiserObjet();
		super.ajouter("INT_soins_groupe",mWD_INT_soins_groupe);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur",mWD_SAI_compteur);
		mWD_SAI_duree_1.initialiserObjet();
		// The control is registered as "SAI_durée_1", with the accent, even though the field is
		// named without it. Lookups by name must use the accented spelling. The same applies to
		// the two lines below.
		super.ajouter("SAI_durée_1",mWD_SAI_duree_1);
		mWD_SAI_duree_2.initialiserObjet();
		super.ajouter("SAI_durée_2",mWD_SAI_duree_2);
		mWD_SAI_duree_3.initialiserObjet();
		super.ajouter("SAI_durée_3",mWD_SAI_duree_3);
		mWD_SAI_Fin1.initialiserObjet();
		super.ajouter("SAI_Fin1",mWD_SAI_Fin1);
		mWD_SAI_Fin2.initialiserObjet();
		super.ajouter("SAI_Fin2",mWD_SAI_Fin2);
		mWD_SAI_Fin3.initialiserObjet();
		super.ajouter("SAI_Fin3",mWD_SAI_Fin3);
		mWD_SAI_dosage3.initialiserObjet();
		super.ajouter("SAI_dosage3",mWD_SAI_dosage3);
		mWD_SAI_dosage2.initialiserObjet();
		super.ajouter("SAI_dosage2",mWD_SAI_dosage2);
		mWD_SAI_dosage1.initialiserObjet();
		super.ajouter("SAI_dosage1",mWD_SAI_dosage1);
		mWD_LIB_cc1.initialiserObjet();
		super.ajouter("LIB_cc1",mWD_LIB_cc1);
		mWD_LIB_notice.initialiserObjet();
		super.ajouter("LIB_notice",mWD_LIB_notice);
		mWD_LIB_cc4.initialiserObjet();
		super.ajouter("LIB_cc4",mWD_LIB_cc4);
		mWD_LIB_cc5.initialiserObjet();
		super.ajouter("LIB_cc5",mWD_LIB_cc5);
		mWD_LIB_cc_Kg1.initialiserObjet();
		super.ajouter("LIB_cc_Kg1",mWD_LIB_cc_Kg1);
		mWD_LIB_cc_Kg2.initialiserObjet();
		super.ajouter("LIB_cc_Kg2",mWD_LIB_cc_Kg2);
		mWD_LIB_cc_Kg3.initialiserObjet();
		super.ajouter("LIB_cc_Kg3",mWD_LIB_cc_Kg3);
		mWD_BTN_save.initialiserObjet();
		super.ajouter("BTN_save",mWD_BTN_save);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure",mWD_IMG_bordure);
		mWD_IMG_bordure1.initialiserObjet();
		super.ajouter("IMG_bordure1",mWD_IMG_bordure1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls, not by name
		// through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// This must run last, after every control, the action bar and the menu have been
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, and then the initial position and size for that index.
	 * Only indices 0 to 3 are handled; any other index keeps the base layout and leaves the
	 * initial size unchanged.
	 */
	public void appliquerAgencement(int nAgencement)
	{
		super.appliquerAgencement(nAgencement);
		switch(nAgencement)
		{
			case 0 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,577);
			break;
			case 1 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(650,287);
			break;
			case 2 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,811);
			break;
			case 3 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(948,456);
			break;
		}
	}

	/**
	 * The project and the element set are the same GWDPAndrovin instance.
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

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	protected int getSurchargeAgencement()
	{
		return 1;
	}

    /**
     * This is an inner, non-static class. Each instance is tied to one GWDFFEN_Soins_externes
     * window and reaches it through GWDFFEN_Soins_externes.this.
     */
    class GWDSAI_ret extends WDChampSaisieSimple
    {
       @Override
       public void initialiserObjet()
       {
          super.initialiserObjet();
          // The field is attached to its window before anything else is set. The layout call and
          // the colour and frame calls below go through the enclosing window instance.
          super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
          // The per-layout values are applied before the shared properties below. It uses the
          // index of the enclosing window, so setFenetre must have run first.
          appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement()) ;    //initialisation agencement

          super.setQuid(3355016852472187428L) ;
          super.setChecksum("1771957566") ;
          super.setNom("SAI_ret") ;
          super.setType(20004) ;
          super.setBulle(WDChaineMultilangue.getString("", "")) ;
          // The label is given once per language, in the same order as every other multilingual
          // string in this field.
          super.setLibelle(WDChaineMultilangue.getString("Retr.", "Whit.")) ;
          super.setMenuContextuelSysteme() ;
          super.setNote("", WDChaineMultilangue.getString("", "")) ;
          super.setCurseurSouris(0) ;
          super.setTaille(0) ;
          super.setNavigable(false) ;
          super.setEtatInitial(1) ;
          super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
          super.setPlan(0) ;
          super.setCadrageHorizontal(1) ;
          super.setMotDePasse(false) ;
          // This binds the field to item retr_viande through the names given here. What the field
          // shows and writes back depends on these exact names.
          super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "retr_viande") ;
          super.setTypeSaisie(1) ;
          // The input mask is the same string in both languages, so switching language does not
          // change which input is accepted.
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99"))) ;
          super.setTailleMin(0, 0) ;
          super.setTailleMax(134217727, 134217727) ;
          super.setAltitude(15) ;
          super.setParamAccessibilite(false, "", "") ;
          super.setEllipse(0) ;
          super.setIndication(WDChaineMultilangue.getString("", "")) ;
          super.setNumTab(-1) ;
          super.setModeAscenseur(2, 2) ;
          super.setEffacementAutomatique(true) ;
          super.setFinSaisieAutomatique(false) ;
          super.setLettreAppel(65535) ;
          super.setSelectionEnAffichage(true) ;
          super.setPersistant(false) ;
          super.setClavierEnSaisie(true) ;
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
          super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
          super.setMiseABlancSiZero(false) ;
          super.setVerifieOrthographe(true) ;
          super.setTauxParallaxe(0, 0, false) ;
          super.setBoutonSuppression(0) ;
          super.setPresenceLibelle(true) ;
          super.setOpacite(100) ;
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1) ;
          // The field is not mandatory. The mandatory-input messages and styles further down are
          // still configured.
          super.setParamSaisieObligatoire(false, true) ;
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
          super.setParamIndicationSaisieObligatoire(true, false, false) ;
          super.setVisualisationMarkdown(false) ;
          super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoErreurSaisieInvalide(21, 141) ;
          super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoErreurSaisieObligatoire(21, 141) ;
          super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
          super.setParamAnimationChamp(42, 1, 200) ;
          super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
          super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
          super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
          super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
          super.setRemplissageAuto(1) ;
          super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true)) ;

          // This call does nothing, because activerEcoute is overridden below with an empty body.
          activerEcoute() ;

          // This runs last, after every property, frame and style above has been set.
          super.terminerInitialisation() ;

       }

       // Sets position, size, visibility and styles for the given layout index
       @Override
       public void appliquerAgencement(int _nIdAgencement)
       {
          // The base layout handling runs first, so the case-specific calls below override what it
          // sets.
          super.appliquerAgencement(_nIdAgencement);
          // Only layout indexes 0 to 3 have a case. Any other index gets just the base call above
          // and keeps whatever position, size, visibility and styles were already set.
          switch(_nIdAgencement)
          {
             // Layout 0 differs from the others in more than position. The field starts hidden,
             // and its input area is 30 high instead of 28. The total height follows from this: 21
             // + 30 = 53 here, against 21 + 28 = 51 in layouts 1 to 3.
             case 0:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 30) ;
                super.setPositionInitiale(622, 141) ;
                super.setTailleInitiale(43, 53);
                super.setVisibleInitial(false) ;
                // The anchoring is identical in all four layouts, so a change here has to be
                // repeated in each case.
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             // Layouts 1, 2 and 3 share the same rectangles, size, anchoring and styles. They
             // differ only in the initial position.
             case 1:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(510, 97) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             case 2:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(469, 228) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             case 3:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(453, 147) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;

          }
       }

       /**
        * This empty override replaces the base behaviour. No listener setup from the superclass
        * runs for this field.
        */
       @Override
       public void activerEcoute()
       {
       }

       /**
        * This returns the same value for every layout index. It does not depend on the index
        * passed to appliquerAgencement.
        */
       @Override
       protected int getSurchargeAgencement()
       {
          return 7;
       }
    
}

// Numeric entry field SAI_ret1, bound to the file item retr_viande; its layout depends on the layout index.
class GWDSAI_ret1 extends WDChampSaisieSimple {

	@Override
	public void initialiserObjet() {
		// Superclass initialisation runs first, before the window link and layout that depend on
		// it.
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		// Layout is applied right after the window is attached and before any other property, so
		// the later setters override nothing set per layout. The index comes from the enclosing
		// window, so each layout gets its own position and size.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setQuid(3355016848176564569L);
		super.setChecksum("1771302002");
		super.setNom("SAI_ret1");
		super.setType(20004);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		// Each multilingual string lists the same text per language in a fixed order: "Retr." and
		// then "Whit.".
		super.setLibelle(WDChaineMultilangue.getString("Retr.", "Whit."));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		// The last argument is the bound item. The earlier arguments locate it through the
		// troupeau, medicament_2, medicaments and l_medicament names.
		super.setLiaisonFichier("troupeau", "medicament_2", "medicaments", "l_medicament", "retr_viande");
		super.setTypeSaisie(1);
		// The same mask string is given for both languages, so switching language does not change
		// what can be typed.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setAltitude(11);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0, false);
		super.setBoutonSuppression(0);
		// The label text above is set even though label presence is turned off here.
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
		super.setStylePictoErreurSaisieInvalide(21, 141);
		super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		super.setParamBoutonActionGauche("", 1, 0, 0, 2);
		super.setParamBoutonActionDroit("", 1, 0, 0, 2);
		super.setMargeBoutonActionGauche(2, 2, 2, 2);
		super.setMargeBoutonActionDroit(2, 2, 2, 2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
		// activerEcoute is overridden below with an empty body, so this call registers nothing for
		// this field. It still runs before terminerInitialisation.
		activerEcoute();
		// Must stay the last call, after every property and the layout have been set.
		super.terminerInitialisation();
	}

@Override
	public void appliquerAgencement(int agencement) {
		super.appliquerAgencement(agencement);
		// There is no default branch. An index outside 0 to 3 gets only the superclass layout,
		// with no position, size, visibility or styles set here.
		switch (agencement) {
		case 0:
			// Across the layouts the main rectangle is always 4 units shorter than the field: 44
			// in 48, 28 in 32, 26 in 30. Keep that gap when resizing a layout.
			super.setRectCompPrincipal(0, 2, 43, 44);
			super.setPositionInitiale(626, 218);
			super.setTailleInitiale(43, 48);
			// Layout 0 is the only one where the field starts hidden; layouts 1 to 3 start
			// visible.
			super.setVisibleInitial(false);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// The label, input and hint styles are identical in all four layouts. A style change
			// has to be repeated in every case to stay consistent.
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			break;
		case 1:
			super.setRectCompPrincipal(0, 2, 43, 28);
			super.setPositionInitiale(510, 153);
			super.setTailleInitiale(43, 32);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			break;
		case 2:
			super.setRectCompPrincipal(0, 2, 43, 26);
			super.setPositionInitiale(467, 335);
			super.setTailleInitiale(43, 30);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			break;
		case 3:
			super.setRectCompPrincipal(0, 2, 43, 26);
			super.setPositionInitiale(453, 241);
			super.setTailleInitiale(43, 30);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			break;
		}
}

@Override
public void activerEcoute() {
	}

/**
 * This value is fixed for the class and does not depend on the layout index.
 */
@Override
protected int getSurchargeAgencement(){return 7;}

}
/**
 * SAI_ret2 sets its own placement for four layouts and overrides listener activation with an empty
 * body.
 */
class GWDSAI_ret2 extends WDChampSaisieSimple
      {
            @Override
            public void initialiserObjet()
            {
                  // Base setup comes first. The window is attached before the layout is applied,
                  // and terminerInitialisation stays last, so keep this order.
                  super.initialiserObjet();

                  setFenetre(getWDFenetreThis());
                  appliquerAgencement(getIndexAgencement());
                  setQuid(3355016848175909068L);
                  setChecksum("1770646501");
                  setNom("SAI_ret2");
                  setType(20004);
                  setBulle(WDChaineMultilangue.getString("", ""));
                  // Each getString call takes one text per language, in the same order in every
                  // call. "Retr." and "Whit." are two versions of one label.
                  setLibelle(WDChaineMultilangue.getString("Retr.", "Whit."));
                  setMenuContextuelSysteme();
                  setNote("", WDChaineMultilangue.getString("", ""));
                  setCurseurSouris(0);
                  setTaille(0);
                  setNavigable(false);
                  setEtatInitial(1);
                  setValeurInitiale(WDChaineMultilangue.getString("", ""));
                  setPlan(0);
                  setCadrageHorizontal(1);
                  setMotDePasse(false);
                  // Every name in this five-step chain must match the data source exactly, or the
                  // field loses its binding.
                  setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "retr_viande");
                  setTypeSaisie(1);
                  // The mask is "99" in both languages, so it does not change when the language
                  // changes.
                  setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
                  setTailleMin(0, 0);
                  // 134217727 is 2^27 - 1. SAI_ATQ_temp uses Integer.MAX_VALUE here instead.
                  setTailleMax(134217727, 134217727);
                  setAltitude(7);
                  setParamAccessibilite(false, "", "");
                  setEllipse(0);
                  setIndication(WDChaineMultilangue.getString("", ""));
                  setNumTab(-1);
                  setModeAscenseur(2, 2);
                  setEffacementAutomatique(true);
                  setFinSaisieAutomatique(false);
                  setLettreAppel(65535);
                  setSelectionEnAffichage(true);
                  setPersistant(false);
                  setClavierEnSaisie(true);
                  setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                  setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                  setMiseABlancSiZero(false);
                  setVerifieOrthographe(true);
                  setTauxParallaxe(0, 0, false);
                  setBoutonSuppression(0);
                  setPresenceLibelle(false);
                  setOpacite(100);
                  setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
                  // The five frame arguments are built identically; editing only one of them makes
                  // them differ.
                  setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
                  setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
                  setParamSaisieObligatoire(false, true);
                  setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamIndicationSaisieObligatoire(true, false, false);
                  setVisualisationMarkdown(false);
                  setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieInvalide(0x15, 0x8D);
                  setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
                  setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
                  setParamAnimationChamp(42, 1, 200);
                  setParamBoutonActionGauche("", 1, 0, 0, 2);
                  setParamBoutonActionDroit("", 1, 0, 0, 2);
                  setMargeBoutonActionGauche(2, 2, 2, 2);
                  setMargeBoutonActionDroit(2, 2, 2, 2);
                  setRemplissageAuto(1);
                  setStyleMonochrome(getCouleur_GEN(-16777216, true));
                  // For SAI_ret2 this reaches the empty override below and registers nothing.
                  activerEcoute();
				  // Ends setup, so every setter above must run before it.
				  terminerInitialisation();
            }

            @Override
            public void appliquerAgencement(int nIdxAgencement)
            {
                  super.appliquerAgencement(nIdxAgencement);
                  // Only indices 0 to 3 are handled; any other index keeps only what the base
                  // class applied.
                  switch(nIdxAgencement)
                  {
                        case 0 :
                              // The inner rectangle starts 2 down and is 4 shorter than the field:
                              // 2 + 0x30 (48) leaves 2 below inside the 0x34 (52) height. Layouts
                              // 1 to 3 keep the same gap (28 in 32, 26 in 30), so change both
                              // heights together.
                              setRectCompPrincipal(0, 2, 0x2B, 0x30);
                              setPositionInitiale(620, 317);
                              setTailleInitiale(0x2B, 0x34);
                              // Only layout 0 starts hidden; layouts 1 to 3 start visible.
                              setVisibleInitial(false);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 1 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1C);
                              setPositionInitiale(510, 188);
                              setTailleInitiale(0x2B, 0x20);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 2 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1A);
                              setPositionInitiale(469, 423);
                              setTailleInitiale(0x2B, 0x1E);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                        case 3 :
                              setRectCompPrincipal(0, 2, 0x2B, 0x1A);
                              setPositionInitiale(453, 319);
                              setTailleInitiale(0x2B, 0x1E);
                              setVisibleInitial(true);
                              setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                              setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254));
                              setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                              setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
                        break;
                  }
            }

            /**
             * The body is empty and does not call super, so the base listener setup never runs for
             * this field.
             */
            @Override
            public void activerEcoute()
            {
            }

            @Override
            protected int getSurchargeAgencement()
            {
                  // Returns the same value for every layout index.
                  return 7;
            }
            
      
}
/**
 * SAI_ATQ_temp does not override appliquerAgencement, so its placement comes from the inherited
 * version. Its visibility is set in initialiserObjet.
 */
class GWDSAI_ATQ_temp extends WDChampSaisieSimple
      {
            @Override
            public void initialiserObjet()
            {
                  super.initialiserObjet();

                  setFenetre(getWDFenetreThis());
                  appliquerAgencement(getIndexAgencement());
                  setQuid(3355016852472842913L);
                  setChecksum("1772566590");
                  setNom("SAI_ATQ_temp");
                  setType(20001);
                  setBulle(WDChaineMultilangue.getString("", ""));
                  // Both language texts are the same "Tag", so the label reads the same in either
                  // language.
                  setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
                  setMenuContextuelSysteme();
                  setNote("", WDChaineMultilangue.getString("", ""));
                  setCurseurSouris(0);
                  setTaille(50);
                  setNavigable(false);
                  setEtatInitial(0);
                  setValeurInitiale(WDChaineMultilangue.getString("", ""));
                  setPlan(0);
                  setCadrageHorizontal(1);
                  setMotDePasse(false);
                  // Bound with two names only, unlike the five-name chain on SAI_ret2.
                  setLiaisonFichier("troupeau", "identifiant");
                  setTypeSaisie(0);
                  setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                  setTailleMin(0, 0);
                  // Integer.MAX_VALUE for both dimensions; SAI_ret2 caps at 2^27 - 1.
                  setTailleMax(2147483647, 2147483647);
                  // This runs after appliquerAgencement at the top of the method, so this is the
                  // visibility in force whatever the layout applied.
                  setVisibleInitial(true);
                  setAltitude(18);
                  setParamAccessibilite(false, "", "");
                  setEllipse(0);
                  setIndication(WDChaineMultilangue.getString("", ""));
                  setNumTab(-1);
                  setModeAscenseur(2, 2);
                  setEffacementAutomatique(true);
                  setFinSaisieAutomatique(false);
                  setLettreAppel(65535);
                  setSelectionEnAffichage(false);
                  setPersistant(false);
                  setClavierEnSaisie(true);
                  setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                  setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
                  setMiseABlancSiZero(true);
                  setVerifieOrthographe(false);
                  setTauxParallaxe(0, 0, false);
                  setBoutonSuppression(0);
                  setPresenceLibelle(true);
                  setOpacite(100);
                  setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
                  // The five inner frames are identical, as in SAI_ret2, but use different colours
                  // from that field.
                  setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16744448), getCouleur_GEN(-16777216), getCouleur_GEN(-2759516), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
                  setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
                  setParamSaisieObligatoire(false, true);
                  setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                  setParamIndicationSaisieObligatoire(true, false, false);
                  setVisualisationMarkdown(false);
                  setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieInvalide(0x15, 0x8D);
                  setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
                  setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
                  setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                  setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
                  setParamAnimationChamp(42, 1, 200);
                  setParamBoutonActionGauche("", 1, 0, 0, 2);
                  setParamBoutonActionDroit("", 1, 0, 0, 2);
                  setMargeBoutonActionGauche(2, 2, 2, 2);
                  setMargeBoutonActionDroit(2, 2, 2, 2);
                  setRemplissageAuto(1);
                  setStyleMonochrome(getCouleur_GEN(-16777216, true));
                  activerEcoute();
				  terminerInitialisation();
            }
            
      
		@Override
		public void appliquerAgencement(int p_iAgencement) {
			super.appliquerAgencement(p_iAgencement);
			// Sets label and input rectangles, position, size and styles for arrangement 0 to 3.
			// Any other value keeps only what the parent applied.
			switch (p_iAgencement) {
				case 0: {
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 122, 26);
					super.setPositionInitiale(8, 37);
					super.setTailleInitiale(163, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1: {
					super.setRectLibelle(0, 2, 57, 25);
					super.setRectCompPrincipal(57, 2, 152, 25);
					super.setPositionInitiale(8, 3);
					super.setTailleInitiale(209, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2: {
					super.setRectLibelle(0, 2, 107, 26);
					super.setRectCompPrincipal(107, 2, 136, 26);
					super.setPositionInitiale(46, 45);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3: {
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 117, 26);
					super.setPositionInitiale(26, 11);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(

							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// Runs on every change of the field, but acts only once the text reaches 9
				// characters and the scanner setting equals "Shearwell". Any other entry waits for
				// the keyboard action. The single & evaluates both sides.
				if ((WDAPIChaine.taille(this).opSupEgal(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))) {
					// Drops any filter left from the previous tag so it cannot hide the record
					// being searched, and resets the stored weight.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
					if (WDAPIChaine.taille(this).opEgal(0, 0)) {
						WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
					} else {
						// Keeps the last 9 characters of the scanned tag; a short read or a leading zero is rejected
						if (WDAPIChaine.taille(this).opSupEgal(9)) {
							setValeur(WDAPIChaine.droite(this, 9));
							if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau",
										"Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
						// The global identifier, taken after any cut, is the key for the filter,
						// the search and the new record below.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						// Lookup and record creation happen only for exactly 9 characters. Any
						// other length just leaves the identifier set.
						if (WDAPIChaine.taille(this).opEgal(9, 0)) {
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
									WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
									GWDPAndrovin.getInstance().vWD_gsidentifiant);
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
									WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
									GWDPAndrovin.getInstance().vWD_gsidentifiant,
									2097152L).opEgal(true, 0)) {
								// In group mode a found animal is saved without showing it;
								// otherwise its record is copied into this window's controls.
								if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
									GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								} else {
									WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
								}
							} else {
								// Unknown tag: a new animal record is created with default values
								WDAPIHF.hRaz();
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("identifiant").setValeur(this);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")
										.setValeur("XX");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")
										.setValeur("F");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_temp")
										.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("parc_b_mob")
										.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
								// This later assignment replaces the fixed birth date set above,
								// so the stored record gets today's date.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau")
										.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(WDAPIDate.dateDuJour());
								// Writes the new animal. In group mode the care is then saved
								// straight away, and the window's controls are not filled.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
									GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								}
							}
						}
					}
				}
			} catch (final WDErreurNonFatale erreurWD) {
				// Handles the error here so a failed read or write does not leave the change
				// handler.
				erreurWD.catch_GEN();
			} catch (final WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance().vWD_gsSpoids.setValeur("");
				if (WDAPIChaine.taille(this).opEgal(0, 0)) {
					WDAPIDialogue.erreur("veuillez entrer un numéro de tag avant de cliquer Trouver");
				} else {
					// Keeps the last 9 characters of a longer tag; a short read or a leading zero is rejected
					if (WDAPIChaine.taille(this).opSup(9)) {
						setValeur(WDAPIChaine.droite(this, 9));
						// Vibrates, warns, empties the field and gives focus back so the tag can
						// be rescanned.
						if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau",
									"Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					if (WDAPIChaine.taille(this).opEgal(9, 0)) {
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
								GWDPAndrovin.getInstance().vWD_gsidentifiant);
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
								GWDPAndrovin.getInstance().vWD_gsidentifiant,
								2097152L).opEgal(true, 0)) {
							// Returns before fichierVersEcran, so in group mode the window keeps
							// its current display.
							if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
								GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								return new WDVoid("clicBtnActionClavier");
							}
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						} else {
							// Unknown tag: a new animal record is created with default values
							WDAPIHF.hRaz();
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant")
									.setValeur(this);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")
									.setValeur("FX");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")
									.setValeur("F");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau")
									.getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20100101");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp")
									.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")
									.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")
									.setValeur(WDAPIDate.dateDuJour());
							// Writes the new animal; the care is saved only in group mode.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							if (GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
								GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
								return new WDVoid("clicBtnActionClavier");
							}
						}
					}
				}
			} catch (final WDErreurNonFatale erreurWD) {
				// Errors from the handler are handled here and their own return value is passed
				// back.
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			} catch (final WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute() {
			// Turns on the change listener; without it modification() is never called.
			super.activerEcouteurModification();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
}
	/**
	 * Medicine picker that copies the selected medicine's dose, administration mode, withdrawal,
	 * duration and derived dates into the window's fields.
	 */
	class GWDCOMBO_Medicaments extends WDComboFichierAccesDirect
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			
			// The layout for the current index is applied before the remaining properties are set.
			appliquerAgencement(getIndexAgencement());
			
			super.setQuid(3355016852472449588L);
			super.setChecksum("1777554763");
			super.setNom("COMBO_Medicaments");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 1","Med. 1"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen value is stored in the medicament field of troupeau.
			super.setLiaisonFichier("troupeau","medicament");
			// The list is filled from the medicaments file, using l_medicament for both the
			// displayed text and the returned value.
			super.setSourceRemplissage("medicaments","l_medicament","l_medicament","l_medicament",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0, null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int _indexAgencement)
		{
			super.appliquerAgencement(_indexAgencement);
			// Only layouts 0 to 3 set a position and size; any other index keeps what the base
			// class applied.
			switch(_indexAgencement)
			{
				case 1 :
					super.setRectLibelle(0,2,60,28);
					super.setRectCompPrincipal(60,2,186,28);
					super.setPositionInitiale(5,115);
					super.setTailleInitiale(246,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 2 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,186,26);
					super.setPositionInitiale(42,249);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				// Layout 0 uses a wider input area (215 instead of 186) and a different selection
				// font from the other layouts.
				case 0 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,215,26);
					super.setPositionInitiale(8,245);
					super.setTailleInitiale(275,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
					break;
				case 3 :
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,186,26);
					super.setPositionInitiale(26,168);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;

			}
		}

		@Override
		public void activerEcoute()
		{
			// These two listeners drive sortieChamp and selectionLigne below.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		public void sortieChamp()
		{
			// Base exit handling runs before the field is checked for an empty value.
			super.sortieChamp();
			try
			{
			// No medicine chosen: clear the dose and the administration mode
			if( WDContexte.getMoiMeme().opEgal("",0))
			{
				mWD_SAI_Dose.setValeur("");
				mWD_SAI_Mode_admin.setValeur("");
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

		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the record lookup, so the combo already holds
			// the new value.
			super.selectionLigne();
			try
			{
							// Reads the first medicaments record whose l_medicament equals the
							// combo's current value; the file's current record then supplies the
							// fields below.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"),WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"),this);


			// When no record matches, every dependent field keeps its previous value; nothing is
			// cleared.
			if( WDAPIHF.hTrouve().getBoolean())
			{
				// Dose is filled here before the total on the dosage line is computed from it, so
				// this order must be kept.
				mWD_SAI_Dose.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
				mWD_SAI_Mode_admin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
				mWD_SAI_ret.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
				// Duration must be set before the end date below, which reads it back from this
				// field.
				mWD_SAI_duree_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
				// Total dosage is the weighing times the unit dose
				mWD_SAI_dosage1.setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose));
				// End date is the start day plus the treatment duration
				mWD_SAI_Fin1.setValeur(WDAPIDate.entierVersDate(mWD_SAI_duree_1.opPlus(vWD_gnJour_date).getInt()));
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

	
}
	/**
	 * Disease combo filled in memory from the "maladies" file and bound to the "maladie" item of
	 * "troupeau".
	 */
	class GWDCOMBO_S_maladie extends WDComboFichierEnMemoire
	{

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, so every setter below overrides its defaults.
			super.initialiserObjet();
			// Elément parent
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			// Identification
			super.setQuid(3355016852472711794l);
			super.setChecksum("1776696969");
			super.setNom("COMBO_S_maladie");
			super.setType(10002);
			// Each multilingual string gives the French text first and the English one second;
			// empty pairs leave the tooltip blank in both languages.
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Maladie", "Disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Divers
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The selected value is read from and written to the "maladie" item of "troupeau",
			// while the list entries come from "l_maladie" in "maladies".
			super.setLiaisonFichier("troupeau", "maladie");
			super.setSourceRemplissage("maladies", "l_maladie", "l_maladie", "l_maladie", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Entries are not sorted by the combo, so they keep the order the source provides.
			super.setTriee(false);
			// Divers
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size without an upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			// Divers
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
			    1,
			    getCouleur_GEN(0xF1000000, true),getCouleur_GEN(0xF3000000, true),getCouleur_GEN(0xFFFFFFFF),
			    2.000000,2.000000,0,1,0,
			    null),0,0,0,0);
			super.setCadreInterne(
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null));
			super.setStyleBouton(
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFF00AF85),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00));
			// Input is optional here, yet the mandatory-input error and indication styles below
			// are still configured.
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xF4000000, true),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xF4000000, true),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Ecoute d'événements
			activerEcoute();
			// Called last, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 are handled; any other index leaves just the base layout,
		 * with no position, size or style set here.
		 */
		@Override
		public void appliquerAgencement(int _iAgencement)
		{
			super.appliquerAgencement(_iAgencement);
			switch(_iAgencement)
			{
				case 0 :
					// Label and main area sit side by side and fill the width: 111 + 223 = 334,
					// the initial width. Their height of 26 starting at y 2 leaves 2 pixels below
					// inside the height of 30.
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,223,26);
					// Position
					super.setPositionInitiale(8,195);
					super.setTailleInitiale(334,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("MS Shell Dlg",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 1 :
					// Same split for this layout: 63 + 235 = 298 wide, and 2 + 28 leaves 2 pixels
					// inside the height of 32.
					super.setRectLibelle(0,2,63,28);
					super.setRectCompPrincipal(63,2,235,28);
					// Position
					super.setPositionInitiale(5,74);
					super.setTailleInitiale(298,32);
					// The anchoring is identical in all four layouts; only position, size and
					// split differ.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 2 :
					// 107 + 241 = 348, the initial width.
					super.setRectLibelle(0,2,107,26);
					super.setRectCompPrincipal(107,2,241,26);
					// Position
					super.setPositionInitiale(46,196);
					super.setTailleInitiale(348,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 3 :
					// 63 + 183 = 246, the initial width.
					super.setRectLibelle(0,2,63,26);
					super.setRectCompPrincipal(63,2,183,26);
					// Position
					super.setPositionInitiale(26,133);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
			}
		}

		/**
		 * Surcharge permettant de connaitre l'agencement utilisé par le contrôle sur le fenêtre.
		 * <br>
		 * @return Numéro de l'agencement utilisé par le contrôle.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			// Constant, whatever index was passed to appliquerAgencement.
			return 7;
		}

		// Ecoute d'évènements
		@Override
		public void activerEcoute()
		{
		}

	
}

	/**
	 * Medicine picker for the second treatment. Its value is bound to troupeau.medicament_2, its
	 * list comes from medicaments.l_medicament, and choosing an entry copies that medicine's dose,
	 * mode, withdrawal and duration into the window's fields.
	 */
	class GWDCOMBO_Med_2 extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applied early so the per-layout position, size and styles are in place before the
			// remaining setters and terminerInitialisation.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176826791L);
			super.setChecksum("1779235261");
			super.setNom("COMBO_Med_2");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 2", "Med. 2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen medicine is written to troupeau.medicament_2 when the window's record is
			// saved or read.
			super.setLiaisonFichier("troupeau", "medicament_2");
			// The last argument of true with an empty filter loads every row of medicaments.
			super.setSourceRemplissage("medicaments", "l_medicament", "l_medicament", "l_medicament", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Registers the focus and selection listeners that sortieChamp and selectionLigne
			// respond to. It has to run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i)
		{
			// Layout indexes 0 to 3 get their own geometry and styles. Any other index keeps only
			// what the base call sets.
			super.appliquerAgencement(i);
			if(i != 0)
			{
				if(i != 1)
				{
					if(i != 2)
					{
						if(i == 3)
						{
							super.setRectLibelle(0, 2, 60, 26);
							super.setRectCompPrincipal(60, 2, 186, 26);
							super.setPositionInitiale(26, 241);
							super.setTailleInitiale(246, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						}
					}
					else
					{
						super.setRectLibelle(0, 2, 60, 26);
						super.setRectCompPrincipal(60, 2, 186, 26);
						super.setPositionInitiale(42, 335);
						super.setTailleInitiale(246, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					}
				}
				else
				{
					// Layout 1 is 2 pixels taller (32) than layouts 2 and 3.
					super.setRectLibelle(0, 2, 60, 28);
					super.setRectCompPrincipal(60, 2, 186, 28);
					super.setPositionInitiale(5, 152);
					super.setTailleInitiale(246, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
			}
			else
			{
				// Layout 0 widens only the list part (215 instead of 186), so the label width of
				// 60 is the same in every layout. It is also the only layout with a different
				// selection font.
				super.setRectLibelle(0, 2, 60, 26);
				super.setRectCompPrincipal(60, 2, 215, 26);
				super.setPositionInitiale(8, 319);
				super.setTailleInitiale(275, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		@Override
		public void sortieChamp()
		{
			// The base handling runs first, and the value is tested after it.
			super.sortieChamp();
			try
			{
				// No medicine chosen: clear the dose and the administration mode
				if(WDContexte.getMoiMeme().opEgal("", 0))
				{
					// Only the dose and the administration mode are cleared. ret1, duree_2,
					// dosage2 and Fin2 keep the values from the last selection.
					GWDFFEN_Soins_externes.this.mWD_SAI_Dose2.setValeur("");
					GWDFFEN_Soins_externes.this.mWD_SAI_Mode_admin2.setValeur("");
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are reported through the framework and the handler returns normally, so a
				// failed lookup never escapes the focus or selection event.
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Fill the treatment fields from the selected medicine's record
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"), WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"), this);
				// When no record matches, nothing is written and every field keeps whatever the
				// previous selection put there.
				if(WDAPIHF.hTrouve().getBoolean())
				{
					GWDFFEN_Soins_externes.this.mWD_SAI_Dose2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
					GWDFFEN_Soins_externes.this.mWD_SAI_Mode_admin2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
					GWDFFEN_Soins_externes.this.mWD_SAI_ret1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
					GWDFFEN_Soins_externes.this.mWD_SAI_duree_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
					// This must run after Dose2 is filled on line 171, or the product uses the old
					// dose. For example, a weight of 450 times a dose of 0.1 gives 45.
					GWDFFEN_Soins_externes.this.mWD_SAI_dosage2.setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_Pesee_3.opMult(GWDFFEN_Soins_externes.this.mWD_SAI_Dose2));
					// End date = today's day number + treatment duration
					GWDFFEN_Soins_externes.this.mWD_SAI_Fin2.setValeur(WDAPIDate.entierVersDate(GWDFFEN_Soins_externes.this.mWD_SAI_duree_2.opPlus(GWDFFEN_Soins_externes.this.vWD_gnJour_date).getInt()));
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Combo for the third medication of the external-care window. Picking a row fills dose,
	 * administration mode, withdrawal, duration, total dosage and end date.
	 */
	class GWDCOMBO_Med_3 extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining properties, so later
			// setters can override layout defaults.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176171259l);
			super.setChecksum("1781075729");
			super.setNom("COMBO_Med_3");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Med. 3","Med. 3"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen value is saved into troupeau.medicament_3.
			super.setLiaisonFichier("troupeau", "medicament_3");
			// Lists medicaments.l_medicament and stores that same name as the value, which is why
			// the row-selection handler searches by name.
			super.setSourceRemplissage("medicaments", "l_medicament", "l_medicament", "l_medicament", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// No upper size limit in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf1000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf3000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2d,2d,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff00af85),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf2000000,true),2d,2d,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff465c00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf4000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Registers the focus and selection listeners before initialisation completes, so
			// field exit and row selection reach the handlers below.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
	
		@Override
		public void appliquerAgencement(int parIndex) {
			super.appliquerAgencement(parIndex);
			// Only layouts 0 to 3 have their own geometry. Any other index keeps what the base
			// class applied.
			switch(parIndex) {
			case 0:
				// In every layout the label takes the first 60 pixels and the list starts right
				// after it. The two widths add up to the total width, e.g. 60 + 215 = 275.
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,215,26);
				super.setPositionInitiale(8,391);
				super.setTailleInitiale(275,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				return;
			case 1:
				super.setRectLibelle(0,2,60,28);
				super.setRectCompPrincipal(60,2,186,28);
				super.setPositionInitiale(5,188);
				super.setTailleInitiale(246,32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			case 2:
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,186,26);
				super.setPositionInitiale(42,423);
				super.setTailleInitiale(246,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			case 3:
				super.setRectLibelle(0,2,60,26);
				super.setRectCompPrincipal(60,2,186,26);
				super.setPositionInitiale(26,319);
				super.setTailleInitiale(246,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff808080));
				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf6000000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5800000,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xf5000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				return;
			default:
				break;
			}
		}
	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
		// An emptied medication choice also clears its dose and administration mode
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Compares the current value of this combo with the empty string.
				if (WDContexte.getMoiMeme().opEgal("",0)) {
					mWD_SAI_Dose3.setValeur("");
					mWD_SAI_Mode_admin3.setValeur("");
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	
		// Fills the treatment fields from the selected medication record
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Looks up the medication by the displayed name, taking only the first match. When
				// nothing matches, hTrouve is false and every dependent field keeps its earlier
				// value.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicaments"),WDAPIHF.getRubriqueSansCasseNiAccent("l_medicament"),this);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Every value below comes from the medicaments record loaded by the search
					// above.
					mWD_SAI_Dose3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage"));
					mWD_SAI_Mode_admin3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin"));
					mWD_SAI_ret2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande"));
					// Duration is written before line 166, which reads it back from this field to
					// work out the end date.
					mWD_SAI_duree_3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree"));
					// Weight times dose per unit. This must run after line 161 so it uses the
					// newly read dose; a weight of 400 and a dose of 0.1 give 40.
					mWD_SAI_dosage3.setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose3));
					// End date is the treatment duration added to vWD_gnJour_date as an integer
					// day count, then turned back into a date. For example, a duree of 5 on day
					// number 80000 gives entierVersDate(80005). Both duree_3 and vWD_gnJour_date
					// must already hold numbers here.
					mWD_SAI_Fin3.setValeur(WDAPIDate.entierVersDate(mWD_SAI_duree_3.opPlus(vWD_gnJour_date).getInt()));
				}
			} catch(WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(WDException e) {
				e.catch_GEN();
			}
		}
	
}
	/*
	 * Combo box bound to the "reforme" item of the "troupeau" file: the record is
	 * saved when the field is left or a line is selected.
	 */
	class GWDCOMBO_Reforme extends WDCombo
	{
		
		@Override
		public void init()
		{
			super.init();
			// Errors from the keyboard call or the value reset go to catch_GEN and never escape
			// init.
			try
			{
				// The virtual keyboard is also requested on field entry and on line selection, so
				// it stays shown whichever way the combo gets focus.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
				// Clear the field on opening, so the window starts with the blank entry rather
				// than a previous choice.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur("");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied before the other setters. Position, size, visibility and
			// styles come only from the matching case in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848175188047L);
			super.setChecksum("1771452987");
			super.setNom("COMBO_Reforme");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Réforme ?", "Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("troupeau", "reforme");
			// The leading line break makes the first entry blank in both languages, so "no answer"
			// can be chosen and matches the empty value set in init. The entries keep the same
			// order in both languages, so a position maps to the same answer whatever the display
			// language.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// This enables the focus and selection listeners that entreeChamp, sortieChamp and
			// selectionLigne rely on. It must run before terminerInitialisation, like the other
			// setters.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Any error from the copy, save or global update is passed to catch_GEN instead of
			// leaving the event method.
			try
			{
				// Copy the window's bound fields into the "troupeau" record buffer before saving.
				// If the order is swapped, the save writes the buffer without this field's new
				// value.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// The global is only reached after the save call, so an error there skips it and
				// the global keeps its previous value.
				GWDPAndrovin.vWD_gsReforme.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
				// This repeats the save done in sortieChamp, so picking a line and then leaving
				// the field writes the record twice. Keep both paths identical if the save logic
				// changes.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsReforme.setValeur(this);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
		
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				// In this layout the combo is hidden and placed at a negative x. It has no label
				// rectangle, unlike the other layouts.
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 101, 45);
					super.setPositionInitiale(-179, 81);
					super.setTailleInitiale(101, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// The label rectangle width equals the combo's x offset (84), so the combo starts
				// right where the label ends. Total width is 84 + 101 = 185, matching
				// setTailleInitiale.
				case 3:
				{
					super.setRectLibelle(0, 2, 84, 26);
					super.setRectCompPrincipal(84, 2, 101, 26);
					super.setPositionInitiale(496, 49);
					super.setTailleInitiale(185, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// Here the combo starts at x 87, right after the label. Total width is 87 + 127 =
				// 214, matching setTailleInitiale.
				case 2:
				{
					super.setRectLibelle(0, 2, 87, 26);
					super.setRectCompPrincipal(87, 2, 127, 26);
					super.setPositionInitiale(309, 121);
					super.setTailleInitiale(214, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					break;
				}
				// This is the last case, so the missing break has no effect. A case added after it
				// needs a break before it.
				case 0:
				{
					// Here the combo starts at x 111, right after the label. Total width is 111 +
					// 223 = 334, matching setTailleInitiale.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 223, 26);
					super.setPositionInitiale(8, 133);
					super.setTailleInitiale(334, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
				}
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	// Input field for the end date, bound to troupeau.fin_tr_1
	class GWDSAI_Fin1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached before the layout is applied, and that layout code
			// reads colours from the window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout comes from the window's current index, so the field opens with the
			// position and style of the active layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3360587574958997710L);
			super.setChecksum("1353343984");
			super.setNom("SAI_Fin1");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin", "End"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Reads and writes go through troupeau.fin_tr_1, so changing the stored format above
			// changes what lands in that column.
			super.setLiaisonFichier("troupeau", "fin_tr_1");
			super.setTypeSaisie(2);
			// The bound column holds the date as eight digits: a four-digit year, then month, then
			// day. The input mask below only affects what the user types and sees, not this stored
			// form.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask text is the same in both languages, so switching language does not change
			// date entry.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// The maximum size is not capped in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(25);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// A zero value is shown as an empty field.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			// This class's override of this method is empty, so no handlers are registered here
			// before initialisation is closed.
			activerEcoute();
			// This stays last, so every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}
		
		// Applies the position, size and styles for the given layout index
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only indexes 0 to 3 are handled. Any other index gets just the parent's handling, so
			// the position, size, visibility and styles from an earlier call stay in place.
			switch (annotation)
			{
				case 0 :
					// Layouts 0 and 1 set no label rectangle, and the field starts hidden. Here
					// the 59-high input starts at y 2 inside the 63-high field.
					super.setRectCompPrincipal(0, 2, 99, 59);
					super.setPositionInitiale(490, 143);
					super.setTailleInitiale(99, 63);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					super.setRectCompPrincipal(0, 2, 99, 31);
					super.setPositionInitiale(762, 92);
					super.setTailleInitiale(99, 35);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					// Layout 2 splits the 151-wide field into a 36-wide label at x 0 and a
					// 115-wide input at x 36, so 36 + 115 fills the whole width; the 26-high parts
					// start at y 2 inside the 30-high field.
					super.setRectLibelle(0, 2, 36, 26);
					super.setRectCompPrincipal(36, 2, 115, 26);
					super.setPositionInitiale(229, 289);
					super.setTailleInitiale(151, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					// Same split for layout 3: 29 + 101 = 130, the full width set below.
					super.setRectLibelle(0, 2, 29, 26);
					super.setRectCompPrincipal(29, 2, 101, 26);
					super.setPositionInitiale(219, 204);
					super.setTailleInitiale(130, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}
		
		/**
		 * Left empty, so this field adds no handlers of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Input field bound to column fin_tr_2 of file troupeau, shown with the label "Fin" or "End"
	 * depending on the language.
	 */
	class GWDSAI_Fin2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/**************************************************************************
		     *  initialisation des attributs
		     **************************************************************************/
			super.setFenetre(getWDFenetreThis());

			// The layout is applied right after the field is attached to its window, so the
			// geometry of the current layout is in place before the shared attributes below are
			// set.
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3360589546361700212l) ;
			super.setChecksum("1366058081") ;
			super.setNom("SAI_Fin2") ;
			super.setType(20002) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Fin","End")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("troupeau","fin_tr_2") ;
			super.setTypeSaisie(2) ;
			// The value is stored as eight digits, year first, whatever the date picker mask shows
			// on screen.
			super.setFormatMemorise("AAAAMMJJ") ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask"))) ;
			super.setTailleMin(0,0) ;
			// Integer.MAX_VALUE in both directions, so the field has no effective upper size
			// limit.
			super.setTailleMax(2147483647,2147483647) ;
			super.setAltitude(26) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("","")) ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.000000,2.000000,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true)) ;

			// Listeners are hooked before initialisation is finished; here activerEcoute is empty,
			// so this step adds nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		protected int getSurchargeAgencement() {return 7;}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement) ;
			// Only layouts 0 to 3 are handled; any other index keeps only what
			// super.appliquerAgencement set, with no position, size, visibility or style from this
			// class.
			switch(indexAgencement)
			{
				// Label and input rectangles sit side by side and fill the width: 29 + 101 = 130,
				// the initial width; the height of 2 + 36 = 38 fits in 40.
				case 1 :
			super.setRectLibelle(0, 2, 29, 36);
			super.setRectCompPrincipal(29, 2, 101, 36);
			super.setPositionInitiale(747, 145) ;
			super.setTailleInitiale(130, 40) ;
			super.setVisibleInitial(false) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Same widths as layout 1, but 30 high (2 + 26 = 28 fits) and visible from the
				// start.
				case 3 :
			super.setRectLibelle(0, 2, 29, 26);
			super.setRectCompPrincipal(29, 2, 101, 26);
			super.setPositionInitiale(219, 276) ;
			super.setTailleInitiale(130, 30) ;
			super.setVisibleInitial(true) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Same geometry as layout 1 at another position; the field also starts hidden
				// here.
				case 0 :
			super.setRectLibelle(0, 2, 29, 36);
			super.setRectCompPrincipal(29, 2, 101, 36);
			super.setPositionInitiale(489, 267) ;
			super.setTailleInitiale(130, 40) ;
			super.setVisibleInitial(false) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Wider label in this layout: 38 + 113 = 151, the initial width; visible from the
				// start.
				case 2 :
			super.setRectLibelle(0, 2, 38, 26);
			super.setRectCompPrincipal(38, 2, 113, 26);
			super.setPositionInitiale(227, 375) ;
			super.setTailleInitiale(151, 30) ;
			super.setVisibleInitial(true) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
			}
		}
		/**
		 * Intentionally empty: this field registers no listeners of its own.
		 */
		public void activerEcoute() {}

	
}

	/**
	 * Input field SAI_Fin3, labelled "Fin" in French and "End" in English. It is bound to item
	 * fin_tr_3 of file troupeau and holds a date.
	 */
	class GWDSAI_Fin3 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// The owning window is set before the layout is applied. The layout index is read from
			// the enclosing window, so the field starts in the same layout as the window.
			setFenetre( GWDFFEN_Soins_externes.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Soins_externes.this.getIndexAgencement() );

			setQuid( 3360589829833409180L );
			setChecksum( "1369925579" );
			setNom( "SAI_Fin3" );
			setType( 20002 );
			setBulle( WDChaineMultilangue.getString( "", "" ) );
			setLibelle( WDChaineMultilangue.getString( "Fin", "End" ) );
			setMenuContextuelSysteme();
			setNote(
				"",
				WDChaineMultilangue.getString( "", "" ) );
			setCurseurSouris( 0 );
			setTaille( 0 );
			setNavigable( false );
			setEtatInitial( 1 );
			setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 1 );
			setMotDePasse( false );
			// Binds the field to troupeau.fin_tr_3, so the value is read from and written to that
			// item.
			setLiaisonFichier( "troupeau", "fin_tr_3" );
			setTypeSaisie( 2 );
			// The date is stored as AAAAMMJJ (four-digit year, two-digit month, two-digit day)
			// whatever mask is used for display.
			setFormatMemorise( "AAAAMMJJ" );
			// The mask key is the same in both languages, so it is passed through untranslated.
			setMasqueSaisie( new WDChaineU(
				WDChaineMultilangue.getString( "UseDatePickerDateMask", "UseDatePickerDateMask" ) ) );
			setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes leaves the field with no maximum size.
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setAltitude( 27 );
			setParamAccessibilite( false, "", "" );
			setEllipse( 0 );
			setIndication( WDChaineMultilangue.getString( "", "" ) );
			setNumTab( -1 );
			setModeAscenseur( 2, 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 65535 );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( false );
			setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			setMiseABlancSiZero( true );
			setVerifieOrthographe( true );
			setTauxParallaxe( 0, 0, false );
			setBoutonSuppression( 0 );
			setPresenceLibelle( true );
			setOpacite( 100 );
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
							1,
									getCouleur_GEN( 0xffE1E1E1 ),
									getCouleur_GEN( 0xff616161 ),
									getCouleur_GEN( 0xff000000, true ),
									2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ), 7,
					0, 0, 0 );
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xffB5513F ), getCouleur_GEN( 0xff350000 ), getCouleur_GEN(
							0xffB5513F ), 2.0, 2.0,
						1, 1, 0, null ),
				getCouleur_GEN( 0xffffffff ), getCouleur_GEN( 0xff000001, true ),
					"", 1 );
			setParamSaisieObligatoire( false, true );
			setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamIndicationSaisieObligatoire( true, false, false );
			setVisualisationMarkdown( false );
			setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoErreurSaisieInvalide( 21, 141 );
			setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( 0xff222222 ),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoErreurSaisieObligatoire( 21, 141 );
			setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( 0xff222222 ),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoIndicationSaisieObligatoire( 21, 141 );
			setParamAnimationChamp( 42, 1, 200 );
			setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			setMargeBoutonActionGauche( 2, 2, 2, 2 );
			setMargeBoutonActionDroit( 2, 2, 2, 2 );
			setRemplissageAuto( 1 );
			setStyleMonochrome( getCouleur_GEN( 0xff000000, true ) );

			// activerEcoute is overridden below with an empty body, so this call attaches nothing
			// for this field.
			activerEcoute();
			// Runs last, once every property above has been set.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int modeAgencement ) {

			super.appliquerAgencement( modeAgencement );
			// Only layouts 0 to 3 are handled. Any other index keeps just what the superclass
			// applies.
			switch ( modeAgencement ) {
				case 1 :
					// Label and input sit side by side: 29 + 101 = 130, the full initial width.
					// The 36 height from y = 2 ends at 38, inside the 40 height.
					setRectLibelle( 0, 2, 29, 36 );
					setRectCompPrincipal( 29, 2, 101, 36 );
					setPositionInitiale( 771, 210 );
					setTailleInitiale( 130, 40 );
					// Layouts 0 and 1 start hidden. Layouts 2 and 3 start visible.
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 2 :
					// Here the widths add to 37 + 114 = 151, the initial width. The height ends at
					// 2 + 26 = 28, inside 30.
					setRectLibelle( 0, 2, 37, 26 );
					setRectCompPrincipal( 37, 2, 114, 26 );
					setPositionInitiale( 227, 463 );
					setTailleInitiale( 151, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 3 :
					// The widths match layout 1 (29 + 101 = 130), but the field is only 30 high.
					setRectLibelle( 0, 2, 29, 26 );
					setRectCompPrincipal( 29, 2, 101, 26 );
					setPositionInitiale( 219, 353 );
					setTailleInitiale( 130, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 0 :
					setRectLibelle( 0, 2, 29, 36 );
					setRectCompPrincipal( 29, 2, 101, 36 );
					setPositionInitiale( 477, 315 );
					setTailleInitiale( 130, 40 );
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;

			}
		}

		/**
		 * Empty override, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// Returns the same value whatever layout is active.
			return 7; 
		}

	
}

	/**
	 * Entry field for the last weighing, bound to item pesee_3 of file troupeau, the same item
	 * that sortieChamp writes back.
	 */
	class GWDSAI_Pesee_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout is applied first, so the position, size and label styles come from the
			// current layout index before the remaining properties are set.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848175319166L);
			super.setChecksum("1770056599");
			super.setNom("SAI_Pesee_3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dernière pesée","Last weight"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file binding links the field to the same item that sortieChamp writes directly.
			super.setLiaisonFichier("troupeau","pesee_3");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// A zero value is shown as blank.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
						getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 0, 
						1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.00000,2.00000, 1, 
						1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
						getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00000,2.00000, 1, 
						1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Calls the override below, which registers only the focus listener; this is done
			// before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int anNumAgencement)
		{
			super.appliquerAgencement(anNumAgencement);
			// Layout indexes 0 to 3 each set their own geometry. Any other index keeps only what
			// super.appliquerAgencement applied.
			switch (anNumAgencement)
			{
				case 0:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,52,26);
					super.setPositionInitiale(8,71);
					super.setTailleInitiale(163,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,50,26);
					super.setPositionInitiale(8,39);
					super.setTailleInitiale(161,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 2:
				{
					super.setRectLibelle(0,2,107,26);
					super.setRectCompPrincipal(107,2,136,26);
					super.setPositionInitiale(46,83);
					super.setTailleInitiale(243,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
				case 3:
				{
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,117,26);
					super.setPositionInitiale(26,49);
					super.setTailleInitiale(228,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.00000f, 2, 0, 1.00000f,0.00000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.00000f, 2, 0, 1.00000f,0.00000f),0);
					break;
				}
			}
		}

		// On leaving the field: recompute the dosages from the new weight and save it with today's date
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// The returned instance is discarded; the call is made just before the static
				// field vWD_gsSpoids is read.
				GWDPAndrovin.getInstance();
				// The single & evaluates both comparisons every time. The block runs only when the
				// entered value differs from GWDPAndrovin.vWD_gsSpoids and the field is not empty,
				// so leaving an empty field changes neither the dosages nor the record.
				if (GWDPAndrovin.vWD_gsSpoids.opDiff(this) & opDiff(""))
				{
					// Each dosage is its dose times the entered weight, for example dose 2 and
					// weight 350 give dosage 700.
					mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(this));
					mWD_SAI_dosage2.setValeur(mWD_SAI_Dose2.opMult(this));
					mWD_SAI_dosage3.setValeur(mWD_SAI_Dose3.opMult(this));
					// The weight and the date are both written into the troupeau record before
					// hModifie, so one modification saves the pair together.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this);
					mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(WDAPIDate.dateDuJour());
					// This saves the record currently loaded for troupeau; whichever record was
					// read before leaving the field is the one modified.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Registers only the focus listener, without calling super.activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * This is the date entry field of the external care window. It is a simple entry field whose
	 * properties are all set in initialiserObjet, and whose position and size change with the
	 * window layout.
	 */
	class GWDSAI_Date_pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// The field is attached to its window before the layout and the frames are applied,
			// since both read colours and the layout index from GWDFFEN_Soins_externes.this.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			
			// Initialisation de l'agencement courant de l'objet
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			
			// Autres valeurs des proprietes de l'objet
			super.setQuid(3355016848175515790L);
			super.setChecksum("1770299684");
			super.setNom("SAI_Date_pesee_3");
			super.setType(20002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Each multilingual string takes one text per language, here the same label in French
			// and English.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le:", "On:"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to the item date_pesee_3 of the file troupeau, so its value
			// follows the current record of that file.
			super.setLiaisonFichier("troupeau", "date_pesee_3");
			super.setTypeSaisie(2);
			// The value is stored as a four-digit year, two-digit month and two-digit day with no
			// separators, so stored dates sort as text in date order.
			super.setFormatMemorise("AAAAMMJJ");
			// The entry mask asks for the date picker, which matches the date entry type set just
			// above.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound when anchoring
			// stretches the field.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			
			// Activation des acces vers les evenements de la rubrique
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		
		/**
		 * Each case sets the label rectangle first, then the entry area starting where the label
		 * ends. The two widths add up to the initial width: 40 + 113 = 153 in case 0, 31 + 94 =
		 * 125 in case 1, 85 + 129 = 214 in case 2 and 68 + 122 = 190 in case 3. Keep that sum when
		 * moving either part. Indices outside 0 to 3 get only the superclass behaviour.
		 */
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement) {
				case 0:
					super.setRectLibelle(0,2,40,26);
					super.setRectCompPrincipal(40,2,113,26);
					super.setPositionInitiale(187,71);
					super.setTailleInitiale(153,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Fonts, colours and anchoring are identical in all four cases and only the
					// geometry differs, so a style change has to be repeated in every case.
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1:
					super.setRectLibelle(0,2,31,26);
					super.setRectCompPrincipal(31,2,94,26);
					super.setPositionInitiale(178,39);
					super.setTailleInitiale(125,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2:
					super.setRectLibelle(0,2,85,26);
					super.setRectCompPrincipal(85,2,129,26);
					super.setPositionInitiale(309,83);
					super.setTailleInitiale(214,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3:
					super.setRectLibelle(0,2,68,26);
					super.setRectCompPrincipal(68,2,122,26);
					super.setPositionInitiale(288,49);
					super.setTailleInitiale(190,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
			}
		}
		
		
		protected int getSurchargeAgencement() {
			return 7;
		}
		
		
		public int getModeSaisieAssistee() {
			return 1;
		}
		
		
		public void activerEcoute() {
		}
		
	
}
	/**
	 * Input field labelled "Groupe" in the first language and "Group" in the second, tied to item
	 * parc_b_mob of file troupeau.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
	{
    	@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The field is attached to its window before the layout is applied, because the layout
			// index on the next line is read from that same window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());

			// Only indexes 0 to 3 get field geometry below; any other index leaves only what the
			// superclass applies.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3357688373810013748L);
			super.setChecksum("1912639885");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , getCouleur_GEN(-1973791) , getCouleur_GEN(-10395295) , getCouleur_GEN(-16777216, true) , 2d , 2d , 0, 1 , 0 , null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-4894401) , getCouleur_GEN(-13303808) , getCouleur_GEN(-4894401) , 2d , 2d , 1, 1 , 0 , null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden with an empty body below, so this call registers nothing
			// for this field.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pnAgencement)
		{
			super.appliquerAgencement(pnAgencement);
			// The superclass layout is applied first, so the values set here take precedence over
			// it.
			switch(pnAgencement)
			{
				case 0:
					// Label width plus input width equals the initial width: 111 + 221 = 332.
					// Changing one of the three means changing the others.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 221, 26);
					super.setPositionInitiale(8, 102);
					super.setTailleInitiale(332, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Colours and fonts are the same in all four layouts, and only position and
					// size differ. A style change must be made in every case.
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					// 58 + 185 = 243, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 58, 29);
					super.setRectCompPrincipal(58, 2, 185, 29);
					super.setPositionInitiale(8, 228);
					super.setTailleInitiale(243, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					// 107 + 136 = 243, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 107, 26);
					super.setRectCompPrincipal(107, 2, 136, 26);
					super.setPositionInitiale(46, 121);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 3:
					// 111 + 117 = 228, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 117, 26);
					super.setPositionInitiale(26, 87);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
			}
		}

		/**
		 * Left empty on purpose, so no listener is attached to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}

/**
 * Combo for the udder condition ("Cond Pis" / "Udder cond"). Its value is tied to the "troupeau"
 * file, and a selection is copied to a global and dated.
 */
class GWDCOMBO_Pis extends WDCombo
    	{
    		@Override
    		public void initialiserObjet()
    		{
    			// The base initialisation runs first; every setter below overrides its defaults,
    			// and terminerInitialisation() closes the sequence.
    			super.initialiserObjet();
    					
    			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
    			// Applies the window's current layout while initialising, so position, size and
    			// styles match it before terminerInitialisation().
    			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
    			super.setQuid(3355016848174925857L);
    			super.setChecksum("1769974797");
    			super.setNom("COMBO_Pis");
    			super.setType(10002);
    			super.setBulle(WDChaineMultilangue.getString("", ""));
    			super.setLibelle(WDChaineMultilangue.getString("Cond Pis", "Udder cond"));
    			super.setMenuContextuelSysteme();
    			super.setNote("", WDChaineMultilangue.getString("", ""));
    			super.setCurseurSouris(0);
    			super.setNavigable(false);
    			super.setEtatInitial(0);
    			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    			super.setPlan(0);
    			super.setCadrageHorizontal(0);
    			// Binds the combo to field cond_pis of file "troupeau", so the selected value goes
    			// to and from that field.
    			super.setLiaisonFichier("troupeau", "cond_pis");
    			// The choices are "1", "2" and "3", separated by CRLF and the same in both
    			// languages. Unsorted, they keep this order.
    			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3", "1\r\n2\r\n3"));
    			super.setTriee(false);
    			super.setTailleMin(0, 0);
    			// Integer.MAX_VALUE in both directions leaves the size with no upper bound.
    			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    			super.setAltitude(1);
    			super.setParamAccessibilite(false, "", "");
    			super.setNumTab(-1);
    			super.setLettreAppel(65535);
    			super.setRetourneValeurProgrammation(true);
    			super.setPersistant(false);
    			super.setTauxParallaxe(0, 0, false);
    			super.setPresenceLibelle(true);
    			super.setOpacite(100);
    		    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-251658240, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-218103808, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
    		    super.setCadreInterne(
    		    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
    		    super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144), GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144));
    			super.setParamSaisieObligatoire(false);
    			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true, false, false);
    			super.setParamIndicationSaisieObligatoire(true, false, false);
    			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
    			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			super.setStylePictoErreurSaisieObligatoire(21, 141);
    			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
    			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			super.setStylePictoIndicationSaisieObligatoire(21, 141);
    			super.setParamAnimationChamp(42, 1, 200);
    			// Must run before terminerInitialisation(). The override below enables only the
    			// selection listener, which is what makes selectionLigne() fire.
    			activerEcoute();
    			super.terminerInitialisation();
    		}
    					
    		@Override
    		public void appliquerAgencement(int pIndiceAgencement)
    		{
    			super.appliquerAgencement(pIndiceAgencement);
    					
    			// Only layouts 0 to 3 are set here; any other index gets just the base class
    			// settings.
    			switch (pIndiceAgencement) {
    			case 0 :
    				super.setRectLibelle(0, 2, 111, 26);
    				// For each layout, the label width plus the main component width equals the
    				// initial width: 111 + 223 = 334 here, 107 + 136 = 243 in layout 2 and 82 +
    				// 103 = 185 in layout 3.
    				super.setRectCompPrincipal(111, 2, 223, 26);
    				super.setPositionInitiale(8, 164);
    				super.setTailleInitiale(334, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
    			break;
    			case 1 :
    				// This layout sets no label rectangle and starts hidden. The component alone
    				// fills the 103-pixel width, and its height of 49 at offset 2 fits inside the
    				// 53-pixel control.
    				super.setRectCompPrincipal(0, 2, 103, 49);
    				super.setPositionInitiale(-157, 13);
    				super.setTailleInitiale(103, 53);
    				super.setVisibleInitial(false);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			case 2 :
    				super.setRectLibelle(0, 2, 107, 26);
    				super.setRectCompPrincipal(107, 2, 136, 26);
    				super.setPositionInitiale(46, 156);
    				super.setTailleInitiale(243, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			case 3 :
    				super.setRectLibelle(0, 2, 82, 26);
    				super.setRectCompPrincipal(82, 2, 103, 26);
    				super.setPositionInitiale(496, 11);
    				super.setTailleInitiale(185, 30);
    				super.setVisibleInitial(true);
    				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
    				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
    				super.setStyleElement(GWDFFEN_Soins_externes.this.getCouleur_GEN(-167772160, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
    				super.setStyleSelection(GWDFFEN_Soins_externes.this.getCouleur_GEN(-176160768, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
    			break;
    			}
    		}
    					
    		@Override
    		protected int getSurchargeAgencement()
    		{
    			return 7;
    		}
    					
    		@Override
    		public void selectionLigne()
    		{
    			super.selectionLigne();
    			
    			try {
    				// last input
    				GWDPAndrovin.getInstance();
    				// Runs after super.selectionLigne(), so the global receives the newly selected
    				// entry. A selection always overwrites vWD_gsSpis and stamps date_pis with
    				// today's date, even when the same entry is picked again.
    				GWDPAndrovin.vWD_gsSpis.setValeur(this);
    				
    				// last update
    				WDAPIHF.getFichierSansCasseNiAccent("troupeau").
    				getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
    			}
    			catch (WDErreurNonFatale e) { e.catch_GEN(); }
    			catch (WDException e) { e.catch_GEN(); }
    			
    		}

    		@Override
    		public void activerEcoute()
    		{
    			super.activerEcouteurSelection();
    		}
    	
}
	/**
	 * Edit field SAI_compteur. Per-layout geometry and fonts come from appliquerAgencement; every
	 * other property is fixed in initialiserObjet.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{

		/**
		 * Order matters here. Base initialisation runs first, then the window is attached before
		 * the layout is applied, and terminerInitialisation closes the sequence once every
		 * property is set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the geometry for the layout the window is currently using. An index outside
			// 0 to 3 gets only what the superclass sets.
			this.appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3359034171379280319l);
			super.setChecksum("1544835732");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each getString pair carries the French text first and the English text second, as
			// "Lu" / "Read" shows.
			super.setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE for both width and height.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body, so this call attaches nothing
			// from this class.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Called with the window's layout index. The superclass call comes first, and each case
		 * then sets this control's label rectangle, input rectangle, position, size, anchoring and
		 * styles.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// The input rectangle starts where the label ends, and the two widths add up to
				// the control width. Here 0+39 = 39 and 39+37 = 76, matching
				// setTailleInitiale(76,30). Cases 1 to 3 follow the same rule (37+35 = 72, 41+40 =
				// 81, 58+40 = 98), so keep the three values in step when resizing.
				case 0 :
				{
					super.setRectLibelle(0,2,39,26);
					super.setRectCompPrincipal(39,2,37,26);
					super.setPositionInitiale(266,2);
					super.setTailleInitiale(76,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					// Only layout 0 uses -11.0f for the indication font; layouts 1 to 3 use -8.0f.
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2,37,30);
					super.setRectCompPrincipal(37,2,35,30);
					super.setPositionInitiale(549,3);
					super.setTailleInitiale(72,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2,41,30);
					super.setRectCompPrincipal(41,2,40,30);
					super.setPositionInitiale(496,2);
					super.setTailleInitiale(81,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,40,26);
					super.setPositionInitiale(832,8);
					super.setTailleInitiale(98,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
			}
		}

		/**
		 * Left empty, so the activerEcoute call in initialiserObjet has no effect for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Both controls in this window return 7.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Switch control INT_soins_groupe holding a single checkbox option. The option instance is
	 * created when the switch is constructed, before initialiserSousObjets runs.
	 */
	class GWDINT_soins_groupe extends WDInterrupteur
	{
		// Déclaration des options associées au contrôle INT_soins_groupe
		public GWDINT_soins_groupe_Option_0 mWD_INT_soins_groupe_Option_0 = new GWDINT_soins_groupe_Option_0();

		/**
		 * Registers the one option and then positions the options. Any further option would be
		 * added before the positionnerOptions call.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_soins_groupe_Option_0);
			this.positionnerOptions();
		}

		/**
		 * The option takes its font from the enclosing switch (GWDINT_soins_groupe.this) and its
		 * colour from the window.
		 */
		class GWDINT_soins_groupe_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The English text here is "Group Treatment", while the switch label set in
				// initialiserObjet is "Group treatment". A wording change has to be made in both
				// places.
				super.setLibelle(WDChaineMultilangue.getString("Traitement de groupe", "Group Treatment"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),GWDINT_soins_groupe.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		/**
		 * Same order as the edit field, plus one step: initialiserSousObjets runs after
		 * activerEcoute and before terminerInitialisation, so the option is registered before
		 * initialisation finishes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3359019495241074324l);
			super.setChecksum("1309831659");
			super.setNom("INT_soins_groupe");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Traitement de groupe", "Group treatment"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setStyleCoche(15,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFFEN_Soins_externes.this.getCouleur_GEN(-9605779),GWDFFEN_Soins_externes.this.getCouleur_GEN(-192937984,true));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Only layouts 0 to 3 are handled. In each one the checkbox area is inset by 1 on the left
		 * and top and is 2 narrower than the control: 1+266 = 267 within 268, or 1+250 = 251
		 * within 252 for layout 3.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
				{
					super.setRectCompPrincipal(1,1,266,29);
					super.setPositionInitiale(68,521);
					super.setTailleInitiale(268,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 1 :
				{
					super.setRectCompPrincipal(1,1,266,28);
					super.setPositionInitiale(354,45);
					super.setTailleInitiale(268,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 2 :
				{
					super.setRectCompPrincipal(1,1,266,32);
					super.setPositionInitiale(274,587);
					super.setTailleInitiale(268,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 3 :
				{
					super.setRectCompPrincipal(1,1,250,32);
					super.setPositionInitiale(638,363);
					super.setTailleInitiale(252,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
			}
		}

		/**
		 * Empty, like the edit field's, so nothing is attached when initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Alias entry field bound to troupeau.alias. Pressing the keyboard action button looks the
	 * animal up by alias, then by identifiant, and fills the window from the record found.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
			// Applies the window's current layout before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement()) ;
			super.setQuid(2341573766160512204L);
			super.setChecksum("1138616651");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding is what lets the window refresh calls write the stored alias into this
			// field.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// No size ceiling, so the field can grow with its anchoring.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int i_index)
		{
			super.appliquerAgencement(i_index);
			// Each layout puts the input right after the label and 2 short of the control width.
			// Layout 0 gives 40 + 113 = 153 in a 155-wide control, and layout 2 gives 85 + 127 =
			// 212 in 214. Any other index keeps the base layout only.
			switch(i_index)	{
				case 0 :
					super.setRectLibelle(0,2,40,26);
					super.setRectCompPrincipal(40,2,113,26);
					super.setPositionInitiale(187,37) ;
					super.setTailleInitiale(155,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 1 :
					super.setRectLibelle(0,2,40,28);
					super.setRectCompPrincipal(40,2,147,28);
					super.setPositionInitiale(312,2) ;
					super.setTailleInitiale(189,32) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 2 :
					super.setRectLibelle(0,2,85,26);
					super.setRectCompPrincipal(85,2,127,26);
					super.setPositionInitiale(309,45) ;
					super.setTailleInitiale(214,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
				case 3 :
					super.setRectLibelle(0,2,68,26);
					super.setRectCompPrincipal(68,2,120,26);
					super.setPositionInitiale(288,11) ;
					super.setTailleInitiale(190,30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break ;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The keyboard starts hidden. It is shown only while this field has focus.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Shows the keyboard on entering the field. Leaving it at 183 hides the keyboard
				// again.
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				erreur.catch_GEN() ;
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field skips the whole lookup, and the keyboard is still hidden at 245.
				if(opDiff("")) {
					// Beyond 12 characters, only the last 9 are kept as the alias
					if(WDAPIChaine.taille(this).opSup(12)) {
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					}
					else {
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsSalias.setValeur(this);
					}
					GWDPAndrovin.getInstance();
					// Shows the trimmed alias in the field, so the user sees the exact value being
					// searched.
					setValeur(GWDPAndrovin.vWD_gsSalias);
					WDObjet fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					WDObjet rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					GWDPAndrovin.getInstance();
					WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsSalias);
					WDObjet fichierSansCasseNiAccent1 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					WDObjet rubriqueSansCasseNiAccent1 = WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					GWDPAndrovin.getInstance();
					if(WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent1, rubriqueSansCasseNiAccent1, GWDPAndrovin.vWD_gsSalias, 2097152L).opEgal(true, 0)) {
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						GWDPAndrovin.getInstance();
						// This must follow the refresh at 216, because it copies SAI_ATQ_temp as
						// that refresh left it.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
						GWDPAndrovin.getInstance();
						// This field is bound to troupeau.alias, so refreshing the window
						// overwrites the typed text. This restores the trimmed alias afterwards.
						setValeur(GWDPAndrovin.vWD_gsSalias);
						// Drops the alias filter before the file is filtered on identifiant.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						WDObjet fichierSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
						WDObjet rubriqueSansCasseNiAccent2 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
						GWDPAndrovin.getInstance();
						WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent2, rubriqueSansCasseNiAccent2, GWDPAndrovin.vWD_gsidentifiant);
						// The search key is SAI_ATQ_temp, which holds the same value just copied
						// into gsidentifiant.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp, 2097152L).opEgal(true, 0)) {
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						}
						// When INT_soins_groupe is true, the save runs with focus on SAI_ATQ_temp
						// before and after, so that field still has focus once the save returns.
						if(GWDFFEN_Soins_externes.this.mWD_INT_soins_groupe.opEgal(true, 0)) {
							WDAPIDivers.donneFocus(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
							GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
							WDAPIDivers.donneFocus(GWDFFEN_Soins_externes.this.mWD_SAI_ATQ_temp);
						}
						else {
							// Without the group option, the window is only refreshed again from
							// the current record and nothing is saved.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins_externes);
						}
					}
					else {
						// When no animal matches, the alias filter is dropped so troupeau is not
						// left filtered. The field is then cleared and given focus for a new
						// entry.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", ""));
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Runs on every path that does not throw. On an error the keyboard is left as it
				// was.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale | WDException erreur)	{
				// Errors are handed to the runtime, and their return value replaces the normal
				// void result.
				fr.pcsoft.wdjava.core.erreur.WDErreurBase erreurCapturee = erreur;
				erreurCapturee.catch_GEN() ;
				return erreurCapturee.getValeurRetour() ;
			}
			return new WDVoid("clicBtnActionClavier") ;
		}

		@Override
		public void activerEcoute() {
			// Only the focus listener is registered. Field entry and exit are the events this
			// class handles through its overrides.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	class GWDSAI_Dose extends WDChampSaisieSimple
	{
		/**
		 * Every property setter runs between the base initialisation and terminerInitialisation,
		 * so a new setting belongs inside that span.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window is attached before the layout is applied, because the layout index is
			// read from that window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the window's current layout now, so the position, size and label style exist
			// before the frame and error styles below are set.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			{
				super.setQuid(3355016852471925253L);
			}
			super.setChecksum("1771695391");
			super.setNom("SAI_Dose");
			{
				super.setType(20004);
			}
			{
				super.setBulle(WDChaineMultilangue.getString("", ""));
			}
			{
				super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			}
			super.setMenuContextuelSysteme();
			{
				super.setNote("", WDChaineMultilangue.getString("", ""));
			}
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			{
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			}
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The field is bound to the item "dosage", named last, so renaming that item in the
			// data source means updating this call.
			super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament",
					"dosage");
			super.setTypeSaisie(7);
			{
				// The mask takes a sign, digits grouped by threes and four decimals after a comma.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"+9 999 999 999,9999", "+9 999 999 999,9999")));
			}
			super.setTailleMin(0, 0);
			// With a minimum of 0 and Integer.MAX_VALUE on both axes, the field's size is never
			// clamped.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			{
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			}
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
						0, 1, 0, null), 0, 0, 0, 0);
			}
			{
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
						1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null), 7, 0, 0,
						0);
			}
			{
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0,
								1, 1, 0, null),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "",
						1);
			}
			super.setParamSaisieObligatoire(false, true);
			{
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true,
						false, false);
			}
			{
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true,
						false, false);
			}
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-entry, mandatory-entry and indication styles share the same colours,
			// font and icon, so change all three together to keep them alike.
			super.setStyleChampErreurSaisieInvalide(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleErreurSaisieInvalide(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleErreurSaisieObligatoire(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleIndicationSaisieObligatoire(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			{
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			}
			{
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			}
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base layout first so each case's values replace whatever it set. An index
		 * other than 0 to 3 matches no case and keeps only the base layout.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
				case 0:
				{
					// The input area starts at x = 60 and is 59 wide, so it ends at 119, the full
					// field width, leaving the first 60 pixels to the label. Its height of 2 + 26
					// = 28 fits inside the 30-pixel field.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(8, 277);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 1:
				{
					// In this layout the input area starts at x = 0 and spans the whole 71-pixel
					// width, leaving no room beside it for a label. Its height of 2 + 28 = 30 fits
					// in the 32-pixel field.
					super.setRectCompPrincipal(0, 2, 71, 28);
					super.setPositionInitiale(561, 116);
					super.setTailleInitiale(71, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 2:
				{
					// Same geometry as layout 0, and only the initial position differs. Keep the
					// two in step when resizing.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(47, 289);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 3:
				{
					// Same geometry as layout 0, and only the initial position differs.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(26, 204);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * This is an inner class, so each instance needs an enclosing window. Every colour and layout
	 * lookup below goes through that window.
	 */
	class GWDSAI_Dose2 extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the remaining
			// setters run. The index comes from the enclosing window instance, so that window must
			// already know its current layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176433481L);
			super.setChecksum("1771170914");
			super.setNom("SAI_Dose2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The five strings are passed as they stand. The last one, "dosage", ties this field
			// to the matching stored value.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","dosage");
			super.setTypeSaisie(7);
			// The mask holds ten 9 placeholders before the comma (1+3+3+3) and four after it. It
			// uses a comma as the decimal separator and a leading sign.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,9999","+9 999 999 999,9999")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the field without any practical maximum size.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// All five inner frames are built with the same arguments, so every state of the field
			// draws the same inner frame.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			// The label style for invalid input, missing mandatory input and the mandatory
			// indication use the same colour and font. The field style and picto settings repeat
			// across those three states too.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call registers nothing for this field. It still
			// has to come before terminerInitialisation if listening is ever added.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		// Position, size and styles of the field for each layout index
		@Override
		public void appliquerAgencement(int iVersion)
		{
			super.appliquerAgencement(iVersion);
			// Only indices 0 to 3 have a case and there is no default. Any other index gets only
			// what the superclass applied and keeps no field-specific position, size or style.
			switch(iVersion)
			{
				case 0:
					// The main component starts at x=60 and is 59 wide, so it ends at 119. That
					// matches the initial width set below.
					super.setRectCompPrincipal(60,2,59,26);
					super.setPositionInitiale(8,350);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 1:
					// This is the only layout where the main component starts near the left edge.
					// It runs from 1 to 71, filling the narrower initial width of 71.
					super.setRectCompPrincipal(1,2,70,28);
					super.setPositionInitiale(561,152);
					super.setTailleInitiale(71,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 2:
					super.setRectCompPrincipal(60,2,59,26);
					// Layouts 0, 2 and 3 differ only in the initial position. Rectangle, size,
					// anchoring and styles are identical.
					super.setPositionInitiale(45,375);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 3:
					super.setRectCompPrincipal(60,2,59,26);
					super.setPositionInitiale(26,276);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	
}

	class GWDSAI_Dose3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Applies the current layout before the common properties, so the position, size and
			// styles set there are in place before the rest is configured.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848175777981L);
			super.setChecksum("1770515414");
			super.setNom("SAI_Dose3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds the entry to the "dosage" item through the "troupeau", "medicament_3",
			// "medicaments" and "l_medicament" names; the displayed value follows that link.
			super.setLiaisonFichier("troupeau","medicament_3","medicaments","l_medicament","dosage");
			super.setTypeSaisie(7);
			// The mask allows a sign, up to ten integer digits grouped by threes, and four
			// decimals after a comma.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,9999","+9 999 999 999,9999")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			// All five frames are identical; changing only one of them makes the states they cover
			// look different.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2,2,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call registers nothing for this field.
			activerEcoute();
			// Kept last so that initialisation completes only after every property above is set.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override
		public void appliquerAgencement(int _nTypeAgencement)
		{
			// Calls the base layout first so that the per-layout values below override it, not the
			// other way round.
			super.appliquerAgencement(_nTypeAgencement);
			// Indexes outside 0 to 3 fall through with only the base layout applied, so this
			// field's position, size and styles are not set for them.
			switch(_nTypeAgencement)
			{
			case 0 :
				// In layouts 0, 2 and 3 the entry area starts at x=60 with width 59, so 60+59=119
				// fills the rest of the 119-wide field; height 2+26=28 fits inside 30.
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(8,422);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 1 :
				// Layout 1 is narrower: the entry area runs 1+70=71, nearly the whole 71-wide
				// field, and 2+28=30 inside a height of 32.
				super.setRectCompPrincipal(1,2,70,28);
				super.setPositionInitiale(561,188);
				super.setTailleInitiale(71,32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 2 :
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(45,463);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 3 :
				super.setRectCompPrincipal(60,2,59,26);
				super.setPositionInitiale(26,353);
				super.setTailleInitiale(119,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}

}

    /*
     * Text-entry field "SAI_dosage1": sets up its look, its arrangement by
     * layout index, and its initial value (Pesee_3 multiplied by Dose).
     */
    class GWDSAI_dosage1 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
            // The layout index comes from the enclosing window, so the field takes the same
            // arrangement as the window it belongs to.
            appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
            super.setQuid(3363137450132949026L);
            super.setChecksum("1688847584");
            super.setNom("SAI_dosage1");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            // The entry mask is "99,99" in both language variants. It allows two digits, a comma,
            // then two more digits, so the value entered here is two-decimal.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions places no upper limit on the field's size.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(30);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
            // activerEcoute is overridden empty below, so this call does nothing for this field.
            activerEcoute();
            // Every setting above is applied before terminerInitialisation is called.
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int i) {
            // The base arrangement always runs first. Only indexes 0 to 3 then set geometry and
            // styles. Any other index keeps whatever the base call left.
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // For indexes 2 and 3 the inner rectangle starts 2 down and is 4
                            // shorter than the field. For example, a height of 30 gives 2 + 26 +
                            // 2, and the width of 44 is unchanged. Only the position differs
                            // between these two indexes.
                            super.setRectCompPrincipal(0, 2, 44, 26);
                            super.setPositionInitiale(556, 168);
                            super.setTailleInitiale(44, 30);
                            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                            super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                            super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                            super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                        }
                    } else {
                        super.setRectCompPrincipal(0, 2, 44, 26);
                        super.setPositionInitiale(388, 289);
                        super.setTailleInitiale(44, 30);
                        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                        super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                        super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    }
                } else {
                    // Index 1 is 2 pixels taller than indexes 2 and 3. The height of 32 gives an
                    // inner height of 28, with the same 2-pixel offset.
                    super.setRectCompPrincipal(0, 2, 44, 28);
                    super.setPositionInitiale(259, 116);
                    super.setTailleInitiale(44, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                }
            } else {
                // Index 0 is the only wider arrangement. The width is 57 instead of 44, and the
                // height follows the same rule, 30 giving 26.
                super.setRectCompPrincipal(0, 2, 57, 26);
                super.setPositionInitiale(287, 245);
                super.setTailleInitiale(57, 30);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            }
        }

        @Override
        public void init() {
            super.init();
            // The value is the product of the Pesee_3 field by the Dose field, so both window
            // members must be assigned before this runs. If the product throws either of the two
            // caught exception types, the error goes to catch_GEN and the field keeps its empty
            // initial value.
            try {
                // The product is written through WDContexte.getMoiMeme(), not through a member
                // reference.
                WDContexte.getMoiMeme().setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_Pesee_3.opMult(GWDFFEN_Soins_externes.this.mWD_SAI_Dose));
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Left empty, so this field uses none of the base class's listening behaviour.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        protected int getSurchargeAgencement() {
            // This override value is fixed at 7 for this field.
            return 7;
        }
    
}

    /**
     * Input field labelled "Dosage" whose starting value is the product of mWD_SAI_Pesee_3 and
     * mWD_SAI_Dose2.
     */
    class GWDSAI_dosage2 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
            // Applies the geometry for the window's current layout index before the remaining
            // properties are set.
            appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
            super.setQuid(3363137450132817938L);
            super.setChecksum("1688716496");
            super.setNom("SAI_dosage2");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions leaves the maximum size unbounded.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(29);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
            // The listener method is empty, so the field reacts to no events of its own.
            activerEcoute();
            // Must stay last, after every property above has been set.
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int theEtatAgencement) {
            // The base-class layout work runs first, so anything set in the cases below comes
            // after it.
            super.appliquerAgencement(theEtatAgencement);
            // Only indexes 0 to 3 have their own geometry. Any other index returns with just the
            // base-class layout applied. The styles are identical in every case; only the
            // rectangle, position and size differ.
            switch (theEtatAgencement) {
                case 0:
                    // The main component sits 2 units below the field's top. In this layout 2 + 26
                    // = 28, which fits inside the height of 30 set below.
                    super.setRectCompPrincipal(0, 2, 53, 26);
                    super.setPositionInitiale(291, 319);
                    super.setTailleInitiale(53, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 1:
                    // Here 2 + 28 = 30, inside the height of 32.
                    super.setRectCompPrincipal(0, 2, 44, 28);
                    super.setPositionInitiale(259, 154);
                    super.setTailleInitiale(44, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 2:
                    super.setRectCompPrincipal(0, 2, 44, 26);
                    super.setPositionInitiale(386, 375);
                    super.setTailleInitiale(44, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 3:
                    super.setRectCompPrincipal(0, 2, 44, 26);
                    super.setPositionInitiale(556, 241);
                    super.setTailleInitiale(44, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void init() {
            super.init();
            // Initial value: weight multiplied by dose
            try {
                // Runs once when the field is initialised. activerEcoute registers nothing, so
                // this class never recomputes the value when either source field changes later.
                // Both fields must already be assigned: a null one throws NullPointerException,
                // which neither catch clause handles.
                WDContexte.getMoiMeme().setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_Pesee_3.opMult(GWDFFEN_Soins_externes.this.mWD_SAI_Dose2));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        }
    
}

	/**
	 * Dosage entry field whose value is derived from the weighing and dose fields rather than
	 * typed by the user.
	 */
	class GWDSAI_dosage3 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parente
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the current layout's position, size and styles before the rest of the
			// properties are set.
			appliquerAgencement(getIndexAgencement());
			setQuid(3363137450132424613l);
			setChecksum("1688323171");
			setNom("SAI_dosage3");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Entry is limited to the "99,99" pattern.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Together with the empty initial value, a zero result is displayed as a blank field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295),
					getCouleur_GEN(-16777216, true),
					2.00,
					2.00,
					0,
					1,
					0,
					null),
					0,
					0,
					0,
					0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-1),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					7,
					0,
					0,
					0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401),
					getCouleur_GEN(-13303808),
					getCouleur_GEN(-4894401),
					2.00,
					2.00,
					1,
					1,
					0,
					null),
					getCouleur_GEN(-1),
					getCouleur_GEN(-16777215, true),
					"",
					1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",
					-8.00f,
					2,
					0,
					1.00f,
					0.00f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// The empty override below makes this call register nothing for this field.
			activerEcoute();

			// Must stay the last step, after every property above has been set.
			terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 have their own geometry. Any other index keeps only what
			// the parent applied.
			switch(nIndexAgencement)
			{
			case 0 :
				setRectCompPrincipal(0,2,53,26);
				setPositionInitiale(291,390);
				setTailleInitiale(53,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 1 :
				setRectCompPrincipal(0,2,44,28);
				setPositionInitiale(259,189);
				setTailleInitiale(44,32);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 2 :
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(386,463);
				setTailleInitiale(44,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			case 3 :
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(556,319);
				setTailleInitiale(44,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), -1, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.00f,2, 0,1.00f,0.00f), 0);
				break;
			}

		}

		/**
		 * Left empty on purpose, so no event handlers are attached to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The field shows the product of SAI_Pesee_3 and SAI_Dose3, computed once when
				// init runs. Both fields are dereferenced here, so they must already be assigned
				// at that point.
				WDContexte.getMoiMeme().setValeur(mWD_SAI_Pesee_3.opMult(mWD_SAI_Dose3));
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// A non-fatal error and any other WDException are both handed to catch_GEN.
				// setValeur is then skipped and the field keeps its initial empty value.
				erreurNonFatale.catch_GEN();
			}
			catch (WDException autreErreur)
			{
				autreErreur.catch_GEN();
			}
		}

	
}
	/**
	 * Inner, non-static class: it reaches the enclosing window through
	 * GWDFFEN_Soins_externes.this, so it can only be created from an instance of that window.
	 */
	class GWDSAI_Mode_admin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			
			// Kept first so that every property setter below runs after the ancestor's own
			// initialisation.
			super.initialiserObjet();

			// Proprietes communes (1) 
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied right after the field is attached to the window, using the
			// window's current layout index, and the properties set afterwards come on top of it.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016852472056341L);
			super.setChecksum("1771780018");
			super.setNom("SAI_Mode_admin");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Admin", "Admin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);

			// Proprietes de saisie (1) 
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Links the field to the item mode_admin through the listed names, so renaming any of
			// these strings changes the binding.
			super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions sets no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);
			super.setAltitude(14);

			// Proprietes d'accessibilite 
			super.setParamAccessibilite(false, "", "");

			// Proprietes communes (2) 
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);

			// Proprietes de saisie (2) 
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);

			// Proprietes communes (3) 
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);

			// Proprietes de cadre 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);

			// Proprietes communes (4) 
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			// Proprietes de style de conteneurs (1) 
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			// Proprietes communes (5) 
			super.setParamAnimationChamp(42, 1, 200);

			// Proprietes de saisie (3) 
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			// Proprietes communes (6) 
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// Connexion des ecouteurs
			activerEcoute();
			
            // Fin de l'initialisation de l'objet
            super.terminerInitialisation();

		}
			
		
		/**
		 * The ancestor layout is applied first. Only indexes 0 to 3 have geometry here, so any
		 * other index keeps just what the ancestor applied.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// Appel de la procedure ancetre
			super.appliquerAgencement(indexAgencement);

			// Agencements definis sur l'edition 
			switch(indexAgencement) {
				// In every layout the main component spans the field's full width, starts 2 units
				// down and is 4 units shorter than the field. Here 200x26 at y 2 inside 200x30
				// leaves 2 units above and below, so keep this relation when changing a size.
				case 0 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 200, 26);
					super.setPositionInitiale(147, 277);
					super.setTailleInitiale(200, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					// The label, input and hint styles are the same in all four layouts, so a
					// style change has to be repeated in each case.
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				// This layout has a taller component, 28 inside 32, with the same 2-unit margins
				// above and below.
				case 1 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 172, 28);
					super.setPositionInitiale(330, 116);
					super.setTailleInitiale(172, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				case 2 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(296, 249);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
				case 3 :
					// Agencement de composant de l'edition (1) 
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(280, 168);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000 ,1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F), -1, 0, getCouleur_GEN(-14540254));

					// Proprietes de style de conteneur (1) 
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0F), 0);
				break;
			};

		} // Fin de la methode AppliquerAgencement()

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * This method is empty, so the activerEcoute call during initialisation attaches no
		 * listener to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	
	// Déclaration du champ
	class GWDSAI_Mode_admin2 extends WDChampSaisieSimple
	{
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Geometry for the current layout is set before the remaining properties.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848176302394L);
			super.setChecksum("1770993366");
			super.setNom("SAI_Mode_admin2");
			super.setType(20001);
			//Paramètres de base
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Admin","Admin"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			//Paramètres du champ de saisie
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The entered value is bound to the data item named by these five identifiers.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes puts no upper limit on resizing, and the minimum of
			// 0,0 puts no lower limit.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			//Paramètres du cadre
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.,2.,0,1,0,null),0,0,0,0);
			// The same frame definition is passed five times.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.,2.,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1);
			//Paramètres de l'erreur de saisie
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			//Paramètres de l'erreur de saisie
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			//Paramètres de l'animation
			super.setParamAnimationChamp(42,1,200);
			//Paramètres des boutons d'action
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			//Remplissage automatique
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call registers no listeners for this field.
			activerEcoute();
			// Called last, after every property has been set.
			super.terminerInitialisation();
		}
		// Appliquer l'agencement de la fenêtre
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, so the case below overrides it for this field.
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps just what the base
			// class applied, with no position or size set here.
			switch (indexAgencement)
			{
				case 0:
					// Only the main component's rectangle and position change between layouts. It
					// sits 2 px down and is 4 px shorter than the field, so layout 0 fits a 26 px
					// box inside a 30 px field with 2 px above and below.
					super.setRectCompPrincipal(0,2,200,26);
					super.setPositionInitiale(147,350);
					super.setTailleInitiale(200,30);
					// Anchoring is the same in every layout.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The label, input and hint styles are identical in all four layouts.
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 1:
					// Layout 1 keeps the same 2 px offset, with a 28 px box inside a 32 px field.
					super.setRectCompPrincipal(0,2,172,28);
					super.setPositionInitiale(330,153);
					super.setTailleInitiale(172,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 2:
					super.setRectCompPrincipal(0,2,165,26);
					super.setPositionInitiale(296,335);
					super.setTailleInitiale(165,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 3:
					super.setRectCompPrincipal(0,2,165,26);
					super.setPositionInitiale(280,241);
					super.setTailleInitiale(165,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			}
		}
		// Activer l'écoute des événements du champ
		@Override
		public void activerEcoute()
		{
		}
		// Code de surcharge de l'agencement
		@Override
		protected int getSurchargeAgencement()
		{
			// The same value is returned whatever layout is active.
			return 7;
		}
	
}
	/**
	 * Single-line input field on the outer window, bound through setLiaisonFichier to the
	 * "troupeau", "medicament_3", "medicaments", "l_medicament" and "mode_admin" names as given.
	 */
	class GWDSAI_Mode_admin3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()	
		{
			// The base initialisation runs first so that every setter below acts on an initialised
			// object.
			super.initialiserObjet();
			// Ties the field to the enclosing window instance rather than to a new one.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());

			// Agencements
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());

			super.setQuid(3355016848175646893l);
			super.setChecksum("1770337865");
			super.setNom("SAI_Mode_admin3");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Admin", "Admin"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			// Because activerEcoute is overridden with an empty body and does not call super, this
			// call registers nothing.
			activerEcoute();
			// Called last, after every property above has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			// Any index outside 0 to 3 matches no case, so only the base class work applies and
			// this field gets no position, size or style here.
			switch(nIdAgencement)
			{
				case 0 :
					// The input area is as wide as the field and is placed at y = 2 with the field
					// height minus 4. For example, the 201 x 30 field has a 201 x 26 input area,
					// which leaves 2 px above and below it. Keep this relation when changing the
					// sizes.
					super.setRectCompPrincipal(0, 2, 201, 26);
					super.setPositionInitiale(146, 422);
					super.setTailleInitiale(201, 30);
					// The anchoring is the same in every layout. Only the position and size differ
					// between cases.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and hint styles repeat in every case. A style change must
					// be made in all four cases to stay consistent.
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				case 1 :
					// This layout is 32 high, so the input area is 28, again 2 px inset at the top
					// and bottom.
					super.setRectCompPrincipal(0, 2, 172, 28);
					super.setPositionInitiale(329, 189);
					super.setTailleInitiale(172, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				case 2 :
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(296, 423);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				case 3 :
					super.setRectCompPrincipal(0, 2, 165, 26);
					super.setPositionInitiale(280, 319);
					super.setTailleInitiale(165, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{ 
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/*
	 * Duration input field, bound to the "duree" item of the medicaments file.
	 */
	class GWDSAI_duree_1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first; the window link and layout below come after it,
			// and nothing may follow terminerInitialisation.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
			// Geometry, visibility and text styles are set only by the layout pass, using the
			// index the owning window is currently on.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3360585646508074773L);
			this.setChecksum("1342690041") ;
			this.setNom("SAI_durée_1") ;
			this.setType(20004) ;
			this.setBulle(WDChaineMultilangue.getString("","")) ;
			this.setLibelle(WDChaineMultilangue.getString("Durée","Dura.")) ;
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("","")) ;
			this.setCurseurSouris(0) ;
			this.setTaille(0) ;
			this.setNavigable(false) ;
			this.setEtatInitial(1) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			this.setPlan(0) ;
			this.setCadrageHorizontal(2) ;
			this.setMotDePasse(false) ;
			this.setLiaisonFichier("troupeau","medicament","medicaments","l_medicament","duree") ;
			this.setTypeSaisie(1) ;
			// The mask string is identical in both languages, so switching language does not
			// change the input mask.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask"))) ;
			this.setTailleMin(0,0) ;
			// 0x7FFFFFFF is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper bound.
			this.setTailleMax(0x7FFFFFFF,0x7FFFFFFF) ;
			this.setAltitude(22) ;
			this.setParamAccessibilite(false,"","") ;
			this.setEllipse(0) ;
			this.setIndication(WDChaineMultilangue.getString("","")) ;
			this.setNumTab(-1) ;
			this.setModeAscenseur(2, 2) ;
			this.setEffacementAutomatique(true) ;
			this.setFinSaisieAutomatique(false) ;
			this.setLettreAppel(0xFFFF) ;
			this.setSelectionEnAffichage(true) ;
			this.setPersistant(false) ;
			this.setClavierEnSaisie(false) ;
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			this.setMiseABlancSiZero(true) ;
			this.setVerifieOrthographe(false) ;
			this.setTauxParallaxe(0,0, false) ;
			this.setBoutonSuppression(0) ;
			this.setPresenceLibelle(true) ;
			this.setOpacite(100) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF616161), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0,null), 0, 0, 0, 0) ;
			// Five identical frames are passed, so every inner frame state looks the same.
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), 7, 0, 0, 0) ;
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF350000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFB5513F), 2, 2, 1, 1, 0,null), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000001, true), "", 1) ;
			this.setParamSaisieObligatoire(false,true) ;
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false) ;
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false) ;
			this.setParamIndicationSaisieObligatoire(true, false, false) ;
			this.setVisualisationMarkdown(false) ;
			this.setStyleChampErreurSaisieInvalide(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoErreurSaisieInvalide(21, 141) ;
			this.setStyleChampErreurSaisieObligatoire(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoErreurSaisieObligatoire(21, 141) ;
			this.setStyleChampIndicationSaisieObligatoire(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			this.setParamAnimationChamp(42, 1, 200) ;
			this.setParamBoutonActionGauche("",1,0,0,2) ;
			this.setParamBoutonActionDroit("",1,0,0,2) ;
			this.setMargeBoutonActionGauche(2,2,2,2) ;
			this.setMargeBoutonActionDroit(2,2,2,2) ;
			this.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000,true)) ;
			// Listening is enabled before initialisation is finished, but the override below
			// registers nothing, so no events reach this field.
			activerEcoute() ;
			terminerInitialisation();
		}
		
		/**
		 * Left empty: this field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void appliquerAgencement(final int pi_nIndexAgencementDynamique)
		{
			// The base layout runs first, and the cases below then override it. Any index other
			// than 0 to 3 keeps only the base settings.
			super.appliquerAgencement(pi_nIndexAgencementDynamique);
			switch(pi_nIndexAgencementDynamique)
			{
				// In layouts 0 and 1 the field starts hidden, and its input area is 30 high. Label
				// 21 plus input 30 gives 51, 2 short of the 53 total.
				case 0:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 30) ;
					this.setPositionInitiale(429, 153) ;
					this.setTailleInitiale(44, 53) ;
					this.setVisibleInitial(false) ;
					// The anchoring is the same in every layout; only the position, the size and
					// the initial visibility differ.
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// This case matches case 0 except for the starting position, 693,79 instead of
				// 429,153.
				case 1:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 30) ;
					this.setPositionInitiale(693, 79) ;
					this.setTailleInitiale(44, 53) ;
					this.setVisibleInitial(false) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// In layouts 2 and 3 the field starts visible, and the input area shrinks to 28.
				// Label 21 plus input 28 gives 49, inside a total of 51.
				case 2:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 28) ;
					this.setPositionInitiale(520, 228) ;
					this.setTailleInitiale(44, 51) ;
					this.setVisibleInitial(true) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// This case matches case 2 except for the starting position, 504,147 instead of
				// 520,228.
				case 3:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 28) ;
					this.setPositionInitiale(504, 147) ;
					this.setTailleInitiale(44, 51) ;
					this.setVisibleInitial(true) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
			}
		}
		
		/**
		 * A fixed value that does not depend on the layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/*
	 * Input field for the duration of a medication, bound to the "duree" item.
	 */
	class GWDSAI_duree_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied, because the layout
			// index is read from that same window.
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setQuid(3360586436784599892L);
			setChecksum("1345232880");
			setNom("SAI_dur\u00e9e_2");
			setType(20004);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dur\u00e9e", "Dura."));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPlan(0);
			
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Binds the value to the "duree" item, so what is typed here is read from and written
			// to that item.
			setLiaisonFichier("troupeau", "medicament_2", "medicaments", "l_medicament", "duree");
			setTypeSaisie(1);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size with no upper limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			setAltitude(23);
			setParamAccessibilite(false, "",
					"");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is passed five times, so every state draws the same inner frame.
			// Changing one argument changes only that state.
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2, 2,2);
			setMargeBoutonActionDroit(2,2, 2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Runs last, after every property above has been set.
			terminerInitialisation();
		}

		/**
		 * Applies one of four layouts, 0 to 3. Any other index falls through the switch and keeps
		 * only what the base class sets.
		 */
		@Override
		public void appliquerAgencement( int indexAgencement )
		{
			// The base call runs first so that the per-layout values below override whatever it
			// applies.
			super.appliquerAgencement( indexAgencement );

			switch( indexAgencement )
			{
				// Layouts 0 and 1 start hidden and use the tall box. The main part starts 2 down
				// and is 49 high, so it ends at 51 of the 53-pixel height.
				case 0:
					setRectCompPrincipal( 0, 2, 44, 49 );
					setPositionInitiale( 430, 228);
					setTailleInitiale( 44, 53 );
					setVisibleInitial( false );
					// Anchoring is the same in every layout, so a change here must be repeated in
					// all four cases.
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				case 1:
					setRectCompPrincipal( 0, 2, 44, 49 );
					setPositionInitiale( 701, 201);
					setTailleInitiale( 44, 53 );
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				// Layouts 2 and 3 start visible and use the short box: 2 + 26 = 28 of the 30-pixel
				// height. Keep the rectangle inside the size set below when editing either.
				case 2:
					setRectCompPrincipal( 0, 2, 44, 26 );
					setPositionInitiale( 516, 335);
					setTailleInitiale( 44, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				case 3:
					setRectCompPrincipal( 0, 2, 44, 26 );
					setPositionInitiale( 504, 241);
					setTailleInitiale( 44, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
			}
		}

		@Override
		public void activerEcoute( )
		{
		}
		/**
		 * Returns a constant, so the value does not depend on which layout appliquerAgencement
		 * received.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Duration field. Its label text comes in two language variants, and the second variant is the
	 * short form "Dura.".
	 */
	class GWDSAI_duree_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides the base
			// defaults rather than being overwritten by them.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout index is read from the enclosing window, so this field and the label
			// always use the same arrangement.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setQuid(3360586685894465418L);
			setChecksum("1346995296");
			setNom("SAI_dur\u00e9e_3");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Dur\u00e9e","Dura."));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// These names must match the data item the field is bound to. Renaming either side
			// breaks the binding.
			setLiaisonFichier("troupeau","medicament_3","medicaments","l_medicament","duree");
			setTypeSaisie(1);
			// The same mask name is passed for both language variants, so the mask does not change
			// with the language.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means the field's size has no upper limit.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(24);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// With this set, a zero duration is shown as an empty field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff616161),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),2,2,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffb5513f),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff350000),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffb5513f),2,2,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// This call must stay last so that every property above is in place before the field
			// is complete.
			terminerInitialisation();
		}

		// Position and style for each layout index; other indexes keep the defaults
		@Override
		public void appliquerAgencement(int nIndiceAgenc)
		{
			super.appliquerAgencement(nIndiceAgenc);
			switch(nIndiceAgenc)
			{
			// Layouts 0 and 1 hide the field and make it taller than layouts 2 and 3. In all four
			// layouts the main rectangle starts at y=2 and leaves 2 px below. For example, 2+49+2
			// gives a height of 53, and 2+26+2 gives a height of 30.
			case 1:
				setRectCompPrincipal(0,2,44,49);
				setPositionInitiale(807,28);
				setTailleInitiale(44,53);
				setVisibleInitial(false);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 2:
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(520,423);
				setTailleInitiale(44,30);
				setVisibleInitial(true);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 3:
				setRectCompPrincipal(0,2,44,26);
				setPositionInitiale(504,319);
				setTailleInitiale(44,30);
				setVisibleInitial(true);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			case 0:
				setRectCompPrincipal(0,2,44,49);
				setPositionInitiale(429,305);
				setTailleInitiale(44,53);
				setVisibleInitial(false);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8,2,0,1,0));
				setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				break;
			}
		}

		/**
		 * The empty body means no listeners are attached, even though initialiserObjet calls this
		 * method.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

	/**
	 * Static "cc" label, placed near the duration field in each layout.
	 */
	class GWDLIB_cc1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			setQuid(3363137450133080129L);
			setChecksum("1688932682");
			setNom("LIB_cc1");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("cc","cc"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Unlike the field, the label applies its layout in the middle of initialisation.
			// Properties set after this call, such as visibility and the outer frame, are the same
			// in every layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// The label's layout cases never set visibility, so this line keeps it shown in all
			// four layouts, including layouts 0 and 1 where the duration field is hidden.
			setVisibleInitial(true);
			setAltitude(31);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff616161),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xffffffff,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		// Position and style for each layout index; other indexes keep the defaults
		@Override
		public void appliquerAgencement(int nIndiceAgenc)
		{
			super.appliquerAgencement(nIndiceAgenc);
			switch(nIndiceAgenc)
			{
			case 1:
				setPositionInitiale(303,124);
				// Layout 1 is the only one where the label is 19 high instead of 30.
				setTailleInitiale(25,19);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 2:
				setPositionInitiale(436,295);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 3:
				setPositionInitiale(605,323);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			case 0:
				setPositionInitiale(303,225);
				setTailleInitiale(25,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(0xff222222),0);
				break;
			}
		}

		/**
		 * The empty body means the label attaches no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// This is the same value the duration field returns.
			return 7;
		}

	
}

/**
 * Inner, non-static class. Every setter reaches the window through GWDFFEN_Soins_externes.this, so
 * a label can only exist inside a window instance.
 */
class GWDLIB_notice extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3363191967374276591L);
		super.setChecksum("-1384713587");
		super.setNom("LIB_notice");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Les traitments de groupe n'ont pas de suivi activé", "Group treatments do not hhave followup activated"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Position, size, anchoring and text style are set only by appliquerAgencement, using the
		// window's current layout index. This call sits between the text and state setters and the
		// remaining ones.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// Unlike the three cc labels, this label sets its visibility once for every layout instead
		// of per case, so it shows in all four layouts.
		super.setVisibleInitial(true);
		super.setAltitude(32);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		// activerEcoute is overridden with an empty body, so this call registers no event handling
		// for the label. terminerInitialisation runs after every setter.
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only layout indices 0 to 3 are handled. Any other index runs just the superclass version and
	 * leaves position, size, anchoring and style unset here.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		// The superclass runs first, so the case values below are applied after it for that index.
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			case 0:
				// The four layouts differ only in position and size. Layout 0 is 15 high, 4 less
				// than the 19 used in layouts 1 to 3, and the width stays 265 in all four.
				super.setPositionInitiale(63, 557);
				super.setTailleInitiale(265, 15);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(344, 74);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(264, 571);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(622, 401);
				super.setTailleInitiale(265, 19);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-5.0F,2,2,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
		}
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	/**
	 * Empty on purpose for this label; initialiserObjet still calls it, so adding code here would
	 * run during setup.
	 */
	@Override
	public void activerEcoute()
	{
// Activation de l'ecoute des evenements du champ. 

	}

}
class GWDLIB_cc5 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229123152899152L);
		super.setChecksum("1396545080");
		super.setNom("LIB_cc5");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc", "cc"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// For this label the layout call also decides initial visibility. No later setter in
		// initialiserObjet touches it, so the switch cases alone control it.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(34);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Same index range as the other labels, 0 to 3 with no default. An unhandled index leaves
	 * visibility, position and size to the superclass.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden in layout 0 and shown in layouts 1 to 3. Height is 19 in layouts 0 and 1 and
			// 30 in layouts 2 and 3, with width 25 throughout.
			case 0:
				super.setPositionInitiale(674, 174);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(303, 194);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(436, 380);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(608, 173);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
		}
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	@Override
	public void activerEcoute()
	{
// Activation de l'ecoute des evenements du champ. 

	}

}
class GWDLIB_cc4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229080192795312L);
		super.setChecksum("1386114190");
		super.setNom("LIB_cc4");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc", "cc"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout call sets this label's visibility. No other line in initialiserObjet does, so
		// keep visibility changes in the cases below.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(33);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only indices 0 to 3 are handled. For any other index this label gets no position, size or
	 * visibility of its own.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden in layouts 0 and 1 and shown only in 2 and 3. This is the only one of the cc
			// labels also hidden in layout 1.
			case 0:
				super.setPositionInitiale(672, 124);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(698, 124);
				super.setTailleInitiale(25, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(436, 468);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(608, 245);
				super.setTailleInitiale(25, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
		}
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	@Override
	public void activerEcoute()
	{
// Activation de l'ecoute des evenements du champ. 

	}

}
class GWDLIB_cc_Kg1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
		super.setQuid(3364229385147603592L);
		super.setChecksum("1398244525");
		super.setNom("LIB_cc_Kg1");
		super.setType(3);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout call sets visibility as well as geometry for this label. Nothing later in
		// initialiserObjet overrides it.
		appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(35);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1,true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Only indices 0 to 3 are handled, with no default case.
	 */
	@Override
	public void appliquerAgencement(int nIndice)
	{
		super.appliquerAgencement(nIndice);
		switch(nIndice)
		{
			// Hidden only in layout 0. The width stays 58 in every layout, against 25 for the two
			// cc labels, while the height follows the same 19/30 split between layouts 0–1 and
			// 2–3.
			case 0:
				super.setPositionInitiale(685, 175);
				super.setTailleInitiale(58, 19);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 1:
				super.setPositionInitiale(568, 97);
				super.setTailleInitiale(58, 19);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 2:
				super.setPositionInitiale(172, 294);
				super.setTailleInitiale(58, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
			case 3:
				super.setPositionInitiale(153, 353);
				super.setTailleInitiale(58, 30);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),0);
				break;
		}
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 7;
	}
	@Override
	public void activerEcoute()
	{
// Activation de l'ecoute des evenements du champ. 

	}

}

   /**
    * Libellé : LIB_cc_Kg2
    */
   class GWDLIB_cc_Kg2 extends WDLibelle {
      /**
       * Sets up the label in a fixed order: base init, window link, identity and text, the current
       * layout, the layout-independent settings, then terminerInitialisation.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         // Each control gets its own Quid and checksum. The two labels differ only in these, their
         // name, altitude and layout positions.
         super.setQuid(3364229612781381313L);
         // Checksum : 1398755611
         super.setChecksum("1398755611");
         super.setNom("LIB_cc_Kg2");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Runs with the window's current layout index in the middle of setup, so the position,
         // size, visibility and style for that layout are set before terminerInitialisation.
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         // 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper limit.
         super.setTailleMax(2147483647,2147483647);
         // Altitudes 36, 37 and 38 go to LIB_cc_Kg2, LIB_cc_Kg3 and BTN_save, so each of these
         // controls has its own value.
         super.setAltitude(36);
         super.setParamAccessibilite(false,(""),"");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(   1 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1973791 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -10395295 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   2.0,   2.0,   0 ,   1,0,null), 0, 0, 0, 0 );
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1, true ),false);
         super.setDefilementAutomatique(false);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Calls the base class first, then adds the per-layout settings for indexes 0 to 3.
       */
      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         // Only indexes 0 to 3 are handled. Any other index leaves position, size, visibility and
         // style as super.appliquerAgencement left them.
         switch(indexAgencement) { 
             case 0 :
             {
                 super.setPositionInitiale(667, 228);
                 super.setTailleInitiale(58, 19);
                 // The label starts hidden in layouts 0 and 1 and visible in 2 and 3. Nothing
                 // later in initialiserObjet overrides this for the labels.
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(693, 228);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 2 :
             {
                 // In layout 2 this label is at x 172, 85 units above LIB_cc_Kg3 (y 384 vs 469).
                 // In layout 3 the order flips: LIB_cc_Kg3 is at y 204 and this one at 276.
                 super.setPositionInitiale(172, 384);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(153, 276);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
         }
      }

      /**
       * All three controls here return the same value, 7.
       */
      @Override
      protected int getSurchargeAgencement() { return 7; }

      /**
       * Left empty, so the label registers no event listener and runs no event code.
       */
      @Override
      public void activerEcoute() {
      }
   
}

   /**
    * Libellé : LIB_cc_Kg3
    */
   class GWDLIB_cc_Kg3 extends WDLibelle {
      /**
       * Same sequence as LIB_cc_Kg2, with this label's own Quid, checksum, name and altitude.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         super.setQuid(3364229642846683658L);
         // Checksum : 1399286891
         super.setChecksum("1399286891");
         super.setNom("LIB_cc_Kg3");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setAltitude(37);
         super.setParamAccessibilite(false,(""),"");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(   1 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1973791 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -10395295 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   2.0,   2.0,   0 ,   1,0,null), 0, 0, 0, 0 );
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1, true ),false);
         super.setDefilementAutomatique(false);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Same structure as LIB_cc_Kg2. Only the positions differ, and both labels are 58 wide in
       * every layout.
       */
      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) { 
             case 0 :
             {
                 super.setPositionInitiale(690, 297);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(716, 297);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 2 :
             {
                 super.setPositionInitiale(172, 469);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(153, 204);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -14540254 ),0);
             } break; // Break du case
         }
      }

      @Override
      protected int getSurchargeAgencement() { return 7; }

      @Override
      public void activerEcoute() {
      }
   
}

   /**
    * Bouton : BTN_save
    */
   class GWDBTN_save extends WDBouton {
      /**
       * Follows the same order as the labels. It also sets tab order, button states, the four
       * frames and the click listener.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         super.setQuid(3375072786495747183L);
         // Checksum : 1895917152
         super.setChecksum("1895917152");
         super.setNom("BTN_save");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The two strings are the two language versions of the caption for the action run on
         // click.
         super.setLibelle(WDChaineMultilangue.getString("Sauvegarder sans suivi", "Save NO Followup"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         // The button caps at 134217727 (2^27 − 1) rather than the Integer.MAX_VALUE used by the
         // labels.
         super.setTailleMax(134217727,134217727);
         // Set after appliquerAgencement, so the button starts visible in every layout. The switch
         // below never sets visibility.
         super.setVisibleInitial(true);
         super.setAltitude(38);
         super.setParamAccessibilite(false,(""),"");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""),0, 1, 1, null,null, null );
         super.setOpacite(100);
         // The same frame is used for the rest, hover, pressed and greyed states, so the frame
         // does not change between states.
         super.setCadreRepos( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreGrise( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setImageFond(WDChaineMultilangue.getString("", ""),1, 0, 2, 1);
         // The button sets two animation entries (41 and 42). The labels set only 42, with the
         // same 1, 200 values.
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -16777216, true ));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) { 
             case 0 :
             {
                 // Layout 0 is the only one with a 125-wide button. The other three use 162, and
                 // all are 48 high.
                 super.setPositionInitiale(68, 462);
                 super.setTailleInitiale(125, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 // The rest, hover and pressed caption styles are identical in every layout.
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(300, 224);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
             } break; // Break du case
             case 2 :
             {
                 super.setPositionInitiale(216, 509);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(728, 220);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  -1 ),   creerPolice_GEN( ("Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  -8355712 ));
             } break; // Break du case
         }
      }

      @Override
      protected int getSurchargeAgencement() { return 7; }

      /**
       * Registers the click listener for the button. The labels register none.
       */
      @Override
      public void activerEcoute() {
         // Ecouteur de l'événement : Clic
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
         // The base handling runs before the save call, so it happens even if the save throws.
         super.clicSurBoutonGauche();
         // Only WDErreurNonFatale and WDException are caught. Anything else thrown by the save
         // reaches the caller.
         try {
            GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException _e) {
            _e.catch_GEN();
         }
      }

   
}
	class GWDBTN_Valider extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			// These inner classes are non-static, so each control is built against the enclosing
			// window instance and takes its colours from that window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setQuid(3375073731401420892L);
			super.setChecksum("1908785961");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label holds a French and an English text; WDChaineMultilangue picks one for the
			// current language.
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder avec suivi", "Save with Followup"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1. That is a lower cap than the Integer.MAX_VALUE used by the
			// two image controls.
			super.setTailleMax(134217727,134217727);
			// Set after the layout is applied, so the button is visible in every layout. The
			// borders instead take their visibility from each layout case.
			super.setVisibleInitial(true);
			super.setAltitude(39);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			// The same frame is used for rest, hover, pressed and greyed states, so the border
			// does not change with state. Keep all four in step when editing one.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each layout index 0–3 gives its own position and size. Anchoring and label styles are
		 * identical in all four, so a style change must be repeated in every case to stay
		 * consistent.
		 */
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					// Layout 0 is the only one where the button is 121 wide; the other three use
					// 162. All four are 48 high.
					super.setPositionInitiale(223, 462);
					super.setTailleInitiale(121, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(470, 223);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(401, 507);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(728, 286);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
			}
		}
		/**
		 * The base click handling runs first, then the outer window's save with follow-up. Both
		 * exception types go to catch_GEN, so a failed save is reported instead of escaping the
		 * click handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_Soins_externes.this.fWD_sauvegarde_avec_suivi();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Only the button registers a click listener; the image controls leave activerEcoute
		 * empty. It must run before terminerInitialisation, as initialiserObjet does.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	class GWDIMG_bordure extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Visibility for this image is set only inside appliquerAgencement. A layout index
			// outside 0–3 leaves position, size and visibility at whatever the base class gives.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(2868171726643616528L);
			super.setChecksum("1631007821");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(41);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					// Starting at -2 with a width of 361 lets the border overhang both sides of
					// the window by a couple of pixels.
					super.setPositionInitiale(-2, -2);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(true);
					break;
				// In layout 1 this border is hidden and placed at negative coordinates. Its size
				// still matters if it is made visible from elsewhere.
				case 1:
					super.setPositionInitiale(-47, -157);
					super.setTailleInitiale(362, 42);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setPositionInitiale(-1, -2);
					super.setTailleInitiale(594, 39);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setPositionInitiale(1, 235);
					super.setTailleInitiale(638, 80);
					super.setVisibleInitial(true);
					break;
			}
		}
		public void init() {
			super.init();
			try {
				// Runs after initialiserObjet and overrides the altitude of 41 set there, so at
				// run time this border sits at altitude 1. A failure here is reported through
				// catch_GEN and does not stop the window from opening.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 3;
		}
	
}
	class GWDIMG_bordure1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(2868173642244893320L);
			super.setChecksum("1676871043");
			super.setNom("IMG_bordure1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(42);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					super.setPositionInitiale(-2, 315);
					super.setTailleInitiale(361, 70);
					super.setVisibleInitial(true);
					break;
				// Layouts 1 and 3 are identical: hidden at (-403, 133), size 361 × 37. Changing
				// one without the other makes them diverge.
				case 1:
					super.setPositionInitiale(-403, 133);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setPositionInitiale(-1, 331);
					super.setTailleInitiale(593, 82);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setPositionInitiale(-403, 133);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(false);
					break;
			}
		}
		public void init() {
			super.init();
			try {
				// Overrides the altitude of 42 from initialiserObjet with 1, so both borders end
				// up at the same altitude once the window runs.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 3;
		}
	
}
	/**
	 * Action bar with the left button enabled and the right one disabled, both with empty texts.
	 * Its height is fixed at 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returning false keeps the standard action bar rather than a customised one.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	
}


	class GWDM_Menu extends WDMenuPrincipal {

		class GWDMOPT_Sauvegarder_avec_suivi extends WDOptionMenu {

			public GWDMOPT_Sauvegarder_avec_suivi(boolean pAfficherOptionIcone) {
				super(pAfficherOptionIcone, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The option is bound to this window and to the enclosing menu before its other
				// properties are set.
				super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3355018845346783056L);
				super.setNom("OPT_Sauvegarder_avec_suivi");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sauver + suivi", "Save + followup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Listening is enabled last, after every property of the option is set.
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Errors from the save routine are handed to catch_GEN here, so a failed save does
				// not escape the menu selection handler.
				try {
					GWDFFEN_Soins_externes.this.fWD_sauvegarde_avec_suivi();
				} catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Sauvegarder_sans_suivi extends WDOptionMenu {

			public GWDMOPT_Sauvegarder_sans_suivi(boolean pAfficherOptionIcone) {
				super(pAfficherOptionIcone, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3355018845346848748L);
				super.setNom("OPT_Sauvegarder_sans_suivi");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sauver sans suivi", "Save nofollowup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
				} catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Sauvegarder_avec_suivi mWD_OPT_Sauvegarder_avec_suivi = new GWDMOPT_Sauvegarder_avec_suivi(true);

		public GWDMOPT_Sauvegarder_sans_suivi mWD_OPT_Sauvegarder_sans_suivi = new GWDMOPT_Sauvegarder_sans_suivi(true);

		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before it is added, and they are added in the same order
			// as their numbers 1 and 2.
			mWD_OPT_Sauvegarder_avec_suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sauvegarder_avec_suivi);
			mWD_OPT_Sauvegarder_sans_suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sauvegarder_sans_suivi);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// Rest and hover use identical colours and font, so hovering leaves the option's look
			// unchanged.
			super.setStyleOptionRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-150994944, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Soins_externes.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-150994944, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Soins_externes.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			// This enables listening on the enclosing window, not on the menu itself.
			GWDFFEN_Soins_externes.this.activerEcoute();
			// The options are initialised only after the menu's own window and styles are set.
			this.initialiserSousObjets();
		}
	
}

	/**
	 * Being static, this activity has no enclosing window and reaches it through the application
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_Soins_externes;
		}
	
}
}
