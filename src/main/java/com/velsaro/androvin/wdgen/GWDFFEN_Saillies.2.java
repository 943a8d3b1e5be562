package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre
{
	public GWDBTN_Belier_1 mWD_BTN_Belier_1;
	public GWDBTN_b2 mWD_BTN_b2;
	public GWDBTN_b3 mWD_BTN_b3;
	public GWDBTN_b4 mWD_BTN_b4;
	public GWDBTN_b5 mWD_BTN_b5;
	public GWDBTN_b6 mWD_BTN_b6;
	public GWDCOMBO_CIDR mWD_COMBO_CIDR;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Belier_2 mWD_SAI_Belier_2;
	public GWDSAI_Belier_3 mWD_SAI_Belier_3;
	public GWDSAI_Belier_4 mWD_SAI_Belier_4;
	public GWDSAI_Belier_5 mWD_SAI_Belier_5;
	public GWDSAI_Belier_6 mWD_SAI_Belier_6;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDSAI_belier mWD_SAI_belier;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_gr2 mWD_SAI_gr2;
	public GWDSAI_gr3 mWD_SAI_gr3;
	public GWDSAI_gr4 mWD_SAI_gr4;
	public GWDSAI_gr5 mWD_SAI_gr5;
	public GWDSAI_gr6 mWD_SAI_gr6;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDSAI_remarque mWD_SAI_remarque;
	public WDObjet vWD_gsGroupe_choisi = WDVarNonAllouee.ref;
	public WDObjet vWD_sTatut_reforme = WDVarNonAllouee.ref;


	/**
	 * Saves a breeding for the animal whose tag is in the global gsidentifiant, writing into
	 * troupeau. An existing record is updated and an unknown tag creates a new one. RC_cause
	 * selects which ram and group pair is used.
	 */
	public void fWD_sav_belier(WDObjet RC_cause)
	{
		String procName = "Sav_belier";
		initExecProcLocale(procName);
		try
		{
			// Ram and group are required before anything is read or written. Failing either check
			// still falls through to the form reset below.
			if (mWD_SAI_belier.opEgal("", 0)) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le num\u00e9ro du b\u00e9lier d'accouplement", "You must identify the breeding ram"));
			} else if (mWD_COMBO_Groupe.opEgal("", 0)) {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez entrer un num\u00e9ro ou un nom de groupe de saillie", "You must enter the name or number of the breeding group"));
			} else {
				// This test reads whichever troupeau record is current before the search below,
				// and fires only when a new culling status was entered. The reforme value is
				// accepted in French or English. The non-short-circuit | and & evaluate every
				// operand.
				if((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Oui", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Yes", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirm\u00e9", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirmed", 0)) & (vWD_sTatut_reforme.opDiff(""))) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("La brebis est identifi\u00e9e pour la r\u00e9forme: la saillie ne sera pas sauvegard\u00e9e", "The ewe has been identified for culing, the breeding will not be saved"));
					return;
				}
				// An empty global identifier skips all file access and only reports the missing
				// tag.
				if(GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("")) {
					// Looks up the animal by identifiant; hTrouve below decides between updating
					// and inserting.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
						if((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Oui", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Yes", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirm\u00e9", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirmed", 0)) & (vWD_sTatut_reforme.opDiff(""))) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La brebis est identifi\u00e9e pour la r\u00e9forme: la saillie ne sera pas sauvegard\u00e9e", "The ewe has been identified for culing, the breeding will not be saved"));
							mWD_SAI_identifiant.setValeur("");
							return;
						}
						// sail_flag 1 marks a breeding not yet exported. Only one pending breeding
						// is allowed per ewe, and the identifier field is cleared so the next
						// animal can be entered.
						if((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").opEgal(1, 0)) & (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDPAndrovin.getInstance().vWD_gsidentifiant, 0))) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 une saillie non export\u00e9e pour cette brebis", "There already is a non synchronized breeding for this ewe"));
							mWD_SAI_identifiant.setValeur("");
							return;
						}
						// Ewe already marked for culling and no new culling status entered: only the status is saved
						boolean vWD_flcomm_reforme = (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Oui", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Yes", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirm\u00e9", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirmed", 0)) & (vWD_sTatut_reforme.opEgal("", 0));
						// Only identifiant, reforme, sail_flag and a single-space belier_acc are
						// written here. The other breeding fields keep what the record already
						// held.
						if(vWD_flcomm_reforme) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(" ");
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le statut de r\u00e9forme est enregistr\u00e9, mais pas la saillie puisque la brebis est en r\u00e9forme potentielle", "The culling status has beenn recorded, butnot the breeding since  the animal is to be culled"));
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(mWD_SAI_Date_saillie);
							WDObjet vWD_sTemp_saillie = new WDChaineU();
							// Line breaks and commas in the remark become "/", so the stored
							// remark holds neither. For example, "a,b\r\nc" is stored as "a/b/c".
							vWD_sTemp_saillie.setValeur(WDAPIChaine.remplace(mWD_SAI_remarque, new WDChaineU("\r\n"), new WDChaineU("/")));
							vWD_sTemp_saillie.setValeur(WDAPIChaine.remplace(vWD_sTemp_saillie, new WDChaineU(","), new WDChaineU("/")));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(vWD_sTemp_saillie);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							// RC_cause is the button that triggered the save. Button 1 pairs
							// SAI_belier with gsGroupe_choisi; button n (2 to 6) pairs
							// SAI_Belier_n with SAI_grn. If no button matches, belier_acc and
							// parc_b_mob keep their current values.
							if(RC_cause.opEgal(mWD_BTN_Belier_1, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_belier);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(vWD_gsGroupe_choisi);
							} else if(RC_cause.opEgal(mWD_BTN_b2, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr2);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_2);
							} else if(RC_cause.opEgal(mWD_BTN_b3, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_3);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr3);
							} else if(RC_cause.opEgal(mWD_BTN_b4, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_4);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr4);
							} else if(RC_cause.opEgal(mWD_BTN_b5, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_5);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr5);
							} else if(RC_cause.opEgal(mWD_BTN_b6, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_6);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr6);
							}
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
						}
						// Both counters grow only when the write succeeds. A failed write in this
						// branch shows no message.
						if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_saillies.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
					} else {
						// Unknown animal: create a new female record
						WDAPIHF.hRaz();
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);
						// A new record gets fixed defaults: sexe "F", race "XX" and a set birth
						// date. The breed and birth date are not taken from the form.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(mWD_SAI_Date_saillie);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						WDObjet vWD_sTemp_saillie = new WDChaineU();
						vWD_sTemp_saillie.setValeur(WDAPIChaine.remplace(mWD_SAI_remarque, new WDChaineU("\r\n"), new WDChaineU("/")));
						vWD_sTemp_saillie.setValeur(WDAPIChaine.remplace(vWD_sTemp_saillie, new WDChaineU(","), new WDChaineU("/")));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(vWD_sTemp_saillie);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);
						if(RC_cause.opEgal(mWD_BTN_Belier_1, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_belier);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(vWD_gsGroupe_choisi);
						} else if(RC_cause.opEgal(mWD_BTN_b2, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_2);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr2);
						} else if(RC_cause.opEgal(mWD_BTN_b3, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_3);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr3);
						} else if(RC_cause.opEgal(mWD_BTN_b4, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_4);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr4);
						} else if(RC_cause.opEgal(mWD_BTN_b5, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_5);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr5);
						} else if(RC_cause.opEgal(mWD_BTN_b6, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_SAI_Belier_6);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_gr6);
						}
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur("");
						// Unlike the update branch, a failed insert reports the database error
						// text to the user.
						if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_saillies.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						} else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
				} else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
				}
			}
			// The reset runs after a save or a validation message, but not after the early returns
			// above. Those paths leave the form as entered, except for the identifier field where
			// it is cleared.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_COMBO_Reforme.setValeur("");
			mWD_SAI_reforme.setValeur("");
			vWD_sTatut_reforme.setValeur("");
			mWD_SAI_remarque.setValeur("");
			// Restores the reforme field to white background (16777215 = 0xFFFFFF) and black text
			// (0).
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 0);
			// Any filter on troupeau is removed so later reads see the whole file.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Hides the soft keyboard and puts focus back on the identifier field, ready for the
			// next animal.
			WDAPIDivers.clavierVisible(false);
			WDAPIDivers.donneFocus(GWDFFEN_Saillies.this.mWD_SAI_identifiant);
			mWD_SAI_identifiant.setValeur("");
		} catch (WDErreurNonFatale e) {
			// Errors raised anywhere in the procedure are routed to the generic handler, and
			// finExecProcLocale still runs in every case.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}


}
