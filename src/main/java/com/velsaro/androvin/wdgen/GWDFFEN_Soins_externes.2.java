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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for recording a treatment given to an animal of the troupeau file. It either updates the
 * animal's record or, if the identifier is unknown, adds a new record.
 */
public class GWDFFEN_Soins_externes extends WDFenetre {
	public WDObjet vWD_gsretrait = WDVarNonAllouee.ref;
	public WDObjet vWD_gnJour_date = WDVarNonAllouee.ref;
	public GWDSAI_ret mWD_SAI_ret;
	public GWDSAI_ret1 mWD_SAI_ret1;
	public GWDSAI_ret2 mWD_SAI_ret2;
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	public GWDCOMBO_Medicaments mWD_COMBO_Medicaments;
	public GWDCOMBO_S_maladie mWD_COMBO_S_maladie;
	public GWDCOMBO_Med_2 mWD_COMBO_Med_2;
	public GWDCOMBO_Med_3 mWD_COMBO_Med_3;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDSAI_Fin1 mWD_SAI_Fin1;
	public GWDSAI_Fin2 mWD_SAI_Fin2;
	public GWDSAI_Fin3 mWD_SAI_Fin3;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Dose mWD_SAI_Dose;
	public GWDSAI_Dose2 mWD_SAI_Dose2;
	public GWDSAI_Dose3 mWD_SAI_Dose3;
	public GWDSAI_Mode_admin mWD_SAI_Mode_admin;
	public GWDSAI_Mode_admin2 mWD_SAI_Mode_admin2;
	public GWDSAI_Mode_admin3 mWD_SAI_Mode_admin3;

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
}
