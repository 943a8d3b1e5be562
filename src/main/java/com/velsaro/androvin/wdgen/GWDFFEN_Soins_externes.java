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
	 * Saves one treatment without follow-up. It finds the troupeau record by the global identifier
	 * and rewrites it, or else adds a new record for the scanned identifier. In both cases it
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
				// The lookup key is the global gsidentifiant, while the written identifiant is the
				// trimmed scan.
				WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant).opEgal(true,0)) {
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
}
