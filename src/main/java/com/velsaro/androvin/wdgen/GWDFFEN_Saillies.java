package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Saillies extends WDFenetre
{
	public GWDSAI_belier mWD_SAI_belier;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDCOMBO_CIDR mWD_COMBO_CIDR;
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Genotype mWD_SAI_Genotype;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDBTN_Belier_1 mWD_BTN_Belier_1;
	public GWDBTN_b2 mWD_BTN_b2;
	public GWDSAI_gr2 mWD_SAI_gr2;
	public GWDSAI_Belier_2 mWD_SAI_Belier_2;
	public GWDBTN_b3 mWD_BTN_b3;
	public GWDSAI_Belier_3 mWD_SAI_Belier_3;
	public GWDSAI_gr3 mWD_SAI_gr3;
	public GWDBTN_b4 mWD_BTN_b4;
	public GWDSAI_Belier_4 mWD_SAI_Belier_4;
	public GWDSAI_gr4 mWD_SAI_gr4;
	public GWDBTN_b5 mWD_BTN_b5;
	public GWDSAI_Belier_5 mWD_SAI_Belier_5;
	public GWDSAI_gr5 mWD_SAI_gr5;
	public GWDBTN_b6 mWD_BTN_b6;
	public GWDSAI_Belier_6 mWD_SAI_Belier_6;
	public GWDSAI_gr6 mWD_SAI_gr6;
	public GWDCOMBO_REQ_beliers_acc mWD_COMBO_REQ_beliers_acc;
	public GWDSAI_Date_a mWD_SAI_Date_a;
	public GWDBTN_genetiquie mWD_BTN_genetiquie;
	public GWDSAI_parc mWD_SAI_parc;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDIMG_bordure1 mWD_IMG_bordure1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Saillies_LeftSliding mWD_FEN_Saillies_LeftSliding;
	public GWDM_Menu mWD__Menu;
	/**
	 * Written into parc_b_mob on save. vWD_sTatut_reforme stays empty until a lookup loads a
	 * record.
	 */
	public WDObjet vWD_gsGroupe_choisi = WDVarNonAllouee.ref;
	public WDObjet vWD_sTatut_reforme = WDVarNonAllouee.ref;


	/**
	 * Validates the ram and group, then either saves a breeding for the current ewe (save switch
	 * on) or loads that ewe's record onto the screen (switch off).
	 */
	public void fWD_auto_saillie()
	{
		initExecProcLocale("auto_saillie");
		try
		{
			if (this.mWD_SAI_belier.opEgal("", 0))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le num\u00e9ro du b\u00e9lier d'accouplement", "You must identify the breeding ram"));
				WDAPIDivers.donneFocus(this.mWD_SAI_belier);
			}
			else
			{
				if (this.mWD_COMBO_Groupe.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez entrer un num\u00e9ro ou un nom de groupe de saillie", "You must enter the name or number of the breeding group"));
					WDAPIDivers.donneFocus(this.mWD_COMBO_Groupe);
				}
				else
				{
					if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
					{
						// This filter is removed only by the save-mode reset at the end, so after
						// a lookup it stays on until the next save.
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						if (this.mWD_INT_sauvegarde.opEgal(true, 0))
						{
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this.mWD_SAI_identifiant, 2097152L).opEgal(true, 0))
							{
								// A record flagged with sail_flag 1 holds a breeding not yet
								// exported, so only one is allowed per ewe. Returning skips the
								// reset block below, so ram, group and remark stay on screen.
								if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDPAndrovin.getInstance().vWD_gsidentifiant, 0))
								{
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 une saillie non export\u00e9e pour cette brebis", "There already is a non synchronized breeding for this ewe"));
									this.mWD_SAI_identifiant.setValeur("");
									return;
								}
								// Both the French and English stored values count as culled. The
								// check applies only when a lookup has set vWD_sTatut_reforme.
								// Otherwise a culled ewe is saved without a warning.
								if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Oui", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Yes", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirm\u00e9", 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal("Confirmed", 0))
										& vWD_sTatut_reforme.opDiff(""))
								{
									WDAPIDialogue.erreur(WDChaineMultilangue.getString("La brebis est identifi\u00e9e pour la r\u00e9forme: la saillie ne sera pas sauvegard\u00e9e", "The ewe has been identified for culing, the breeding will not be saved"));
									return;
								}
								// Sets sail_flag to 1, which is the flag the duplicate check above
								// looks for.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(this.mWD_COMBO_CIDR);
								// The stored breeding date is always today, not the date field on
								// screen.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(WDAPIDate.dateDuJour());
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this.vWD_gsGroupe_choisi);
								WDObjet vchRemarque;
								vchRemarque = new WDChaineU();
								// Line breaks go first, then commas, so the remark holds neither.
								// For example "thin, lame\r\nlimp" becomes "thin/ lame/limp".
								vchRemarque.setValeur(WDAPIChaine.remplace(this.mWD_SAI_remarque, new WDChaineU("\r\n"), new WDChaineU("/")));
								vchRemarque.setValeur(WDAPIChaine.remplace(vchRemarque, new WDChaineU(","), new WDChaineU("/")));
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(vchRemarque);
								// This path stores the combo value, while the new-record path
								// stores its displayed text.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(this.mWD_COMBO_etatdechair);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(this.mWD_SAI_belier);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this.mWD_SAI_reforme);
								// Both counters grow only when the write succeeds.
								if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
								{
									GWDPAndrovin.getInstance().vWD_gSnouvelles_saillies.opPlusEgal(1);
									this.mWD_SAI_compteur.opPlusEgal(1);
								}
							}
							else
							{
								// No record was found, so the buffer is cleared and a new ewe is
								// built with fixed sex, race and birth date values.
								WDAPIHF.hRaz();
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(this.mWD_COMBO_CIDR);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(WDAPIDate.dateDuJour());
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this.vWD_gsGroupe_choisi);
								WDObjet vchRemarque;
								vchRemarque = new WDChaineU();
								vchRemarque.setValeur(WDAPIChaine.remplace(this.mWD_SAI_remarque, new WDChaineU("\r\n"), new WDChaineU("/")));
								vchRemarque.setValeur(WDAPIChaine.remplace(vchRemarque, new WDChaineU(","), new WDChaineU("/")));
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(vchRemarque);
								// Stores the combo's displayed text rather than its value.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(this.mWD_COMBO_etatdechair.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(this.mWD_SAI_belier);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this.mWD_SAI_reforme);
								if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
								{
									GWDPAndrovin.getInstance().vWD_gSnouvelles_saillies.opPlusEgal(1);
									this.mWD_SAI_compteur.opPlusEgal(1);
									// Focus and an empty tag field leave the screen ready for the
									// next ewe.
									WDAPIDivers.donneFocus(this.mWD_SAI_identifiant);
									this.mWD_SAI_identifiant.setValeur("");
								}
								else
								{
									WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
								}
							}
						}
						else
						{
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
							{
								// Compares only against the string for the current language,
								// unlike the two-language check used when saving.
								if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirm\u00e9", "Confirmed"), 0))
								{
									// The highlight is undone by the reset block, which sets the
									// background back to white (16777215) and the text to black
									// (0).
									this.mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
									this.mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 16777215);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifi\u00e9 pour la r\u00e9forme", "Animal identified for culling"), 0, 0, 1);
								}
								// Fills the controls from the record. The tag, remark and cull
								// status are then set again after this copy.
								WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Saillies, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								this.mWD_SAI_identifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
								// Keeps the loaded cull value so the next save can refuse a culled
								// ewe.
								this.vWD_sTatut_reforme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme"));
								this.mWD_SAI_remarque.setValeur("");
							}
							else
							{
								// No match, so details left from the previous ewe are cleared.
								this.mWD_SAI_Date_de_naissance.setValeur("");
								this.mWD_SAI_Genotype.setValeur("");
								this.mWD_SAI_Race.setValeur("");
							}
						}
					}
					else
					{
						// In save mode a missing tag shows no message, and the reset below still
						// runs.
						if (this.mWD_INT_sauvegarde.opEgal(false, 0))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
						}
					}
				}
			}
			// Runs in save mode even after the ram or group error above. Only the early returns
			// skip it.
			if (this.mWD_INT_sauvegarde.opEgal(true, 0))
			{
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
				this.mWD_SAI_Alias.setValeur("");
				this.mWD_COMBO_Reforme.setValeur("");
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				this.vWD_sTatut_reforme.setValeur("");
				this.mWD_SAI_reforme.setValeur("");
				this.mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
				this.mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR, 0);
				this.mWD_SAI_remarque.setValeur("");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIDivers.donneFocus(this.mWD_SAI_identifiant);
				this.mWD_SAI_identifiant.setValeur("");
				WDAPIDivers.clavierVisible(false);
			}
		}
		catch(WDErreurNonFatale WDE_Erreur)
		{
			// Runtime errors go to the generic handler. The finally block always closes the
			// procedure context opened at the start.
			WDE_Erreur.catch_GEN();
		}
		catch(WDException WDE_Exception)
		{
			WDE_Exception.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Side menu for this window, showing the internal window "FI_actions".
	 */
	class GWDFEN_Saillies_LeftSliding extends WDSlidingMenu
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}

	}




	/**
	 * Saves a breeding for the animal whose tag is in the global gsidentifiant, writing into
	 * troupeau. An existing record is updated and an unknown tag creates a new one. RC_cause
	 * selects which ram and group pair is used.
	 */
	public void fWD_sav_belier(WDObjet RC_cause)
	{
		initExecProcLocale("Sav_belier");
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
	@Override
	public void declarerGlobale( WDObjet [] parametres )
	{
		super.declarerGlobale( parametres, 0, 0 );
		if(parametres != null)
		{
			int nTemp;
			int nBoucle;
			for(nBoucle=0, nTemp=parametres.length ; nBoucle<nTemp ; nBoucle++)
			{
			}
		}
		// The first error thrown skips all the remaining steps of this block, so later fields keep
		// their designed defaults instead of the values set here.
		try
		{
			// The filter on "troupeau" is cleared on opening and again on closing, so this window
			// never starts with, or leaves behind, a filter set on that file elsewhere.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			mWD_SAI_Date_saillie.setValeur(WDAPIDate.dateDuJour());
			mWD_COMBO_etatdechair.setValeur(3);
			mWD_SAI_remarque.setValeur("");
			mWD_SAI_reforme.setValeur("");
			// Each window global is allocated and only then registered under its name. Until this
			// runs, the field still holds WDVarNonAllouee.ref.
			vWD_gsGroupe_choisi=new WDChaineU();
			vWD_gsGroupe_choisi.setValeur("");
			super.ajouterVariableGlobale("gsGroupe_choisi", vWD_gsGroupe_choisi);
			// This project-wide value is shared with other windows through the project instance,
			// and it is emptied both here and on close.
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			vWD_sTatut_reforme=new WDChaineU();
			vWD_sTatut_reforme.setValeur("");
			super.ajouterVariableGlobale("sTatut_reforme", vWD_sTatut_reforme);
			mWD_SAI_belier.setValeur("");
			mWD_COMBO_REQ_beliers_acc.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			// Entry starts in the ram field because, per the message shown in init, the ewe field
			// only opens up after a ram or group of rams and a breeding group are chosen.
			WDAPIDivers.donneFocus(mWD_SAI_belier);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The message is shown every time the window initializes, in French or English
			// depending on the current language.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez identifier un b\u00e9lier ou groupe de b\u00e9liers ainsi qu'un groupe de saillie pour avoir acc\u00e8s au champ de la brebis","You must identify a ram or group of rams and a group to have access to the ewe's field"));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Clearing the shared value on close keeps it from reaching whichever window opens
			// next.
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Every field must be created here before initialiserObjet runs, since that method calls
		// initialiserObjet on each one and would fail on a null field.
		mWD_SAI_identifiant=new GWDSAI_identifiant();
		mWD_SAI_Date_saillie=new GWDSAI_Date_saillie();
		mWD_COMBO_Groupe=new GWDCOMBO_Groupe();
		mWD_COMBO_CIDR=new GWDCOMBO_CIDR();
		mWD_COMBO_etatdechair=new GWDCOMBO_etatdechair();
		mWD_SAI_remarque=new GWDSAI_remarque();
		mWD_BTN_Belier_1=new GWDBTN_Belier_1();
		mWD_SAI_compteur=new GWDSAI_compteur();
		mWD_SAI_Genotype=new GWDSAI_Genotype();
		mWD_SAI_Race=new GWDSAI_Race();
		mWD_INT_sauvegarde=new GWDINT_sauvegarde();
		mWD_SAI_Date_de_naissance=new GWDSAI_Date_de_naissance();
		mWD_SAI_Alias=new GWDSAI_Alias();
		mWD_COMBO_Reforme=new GWDCOMBO_Reforme();
		mWD_SAI_Date_a=new GWDSAI_Date_a();
		mWD_BTN_b2=new GWDBTN_b2();
		mWD_SAI_Belier_2=new GWDSAI_Belier_2();
		mWD_BTN_b3=new GWDBTN_b3();
		mWD_SAI_Belier_3=new GWDSAI_Belier_3();
		mWD_SAI_Belier_4=new GWDSAI_Belier_4();
		mWD_BTN_b4=new GWDBTN_b4();
		mWD_SAI_Belier_5=new GWDSAI_Belier_5();
		mWD_BTN_b5=new GWDBTN_b5();
		mWD_SAI_Belier_6=new GWDSAI_Belier_6();
		mWD_BTN_b6=new GWDBTN_b6();
		mWD_SAI_gr2=new GWDSAI_gr2();
		mWD_SAI_gr3=new GWDSAI_gr3();
		mWD_SAI_gr4=new GWDSAI_gr4();
		mWD_SAI_gr5=new GWDSAI_gr5();
		mWD_SAI_gr6=new GWDSAI_gr6();
		mWD_BTN_genetiquie=new GWDBTN_genetiquie();
		mWD_SAI_parc=new GWDSAI_parc();
		mWD_SAI_reforme=new GWDSAI_reforme();
		mWD_IMG_bordure=new GWDIMG_bordure();
		mWD_IMG_bordure1=new GWDIMG_bordure1();
		mWD_COMBO_REQ_beliers_acc=new GWDCOMBO_REQ_beliers_acc();
		mWD_SAI_belier=new GWDSAI_belier();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Saillies_LeftSliding=new GWDFEN_Saillies_LeftSliding();
		mWD__Menu=new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// The four layouts are declared in this order, and case n of appliquerAgencement repeats
		// the size of the nth declaration (358x600, 649x287, 593x811, 948x464). Reordering or
		// resizing one here without matching the switch below leaves the two out of step.
		declarerAgencement(0, 358, 600, 360, 650, 160, 0);
		declarerAgencement(0, 649, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 464, 800, 1280, 216, 1);
		super.setQuid( 3172816500857979505L );
		super.setChecksum("1133273654");
		super.setNom( "FEN_Saillies" );
		super.setType( 1 );
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN( -16777216 ));
		super.setCouleurFond(getCouleur_GEN( -1 ));
		setAgencementEnEdition(0);
		// Layout 0 is marked as the one being edited, and then the layout for the current index is
		// applied, which sets the initial size from the switch below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Saillies","Breedings"));
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN( -201326592, true ));
		super.setCouleurBarreSysteme(getCouleur_GEN( -16777215, true ));
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_Date_saillie.initialiserObjet();
		super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_COMBO_CIDR.initialiserObjet();
		super.ajouter("COMBO_CIDR", mWD_COMBO_CIDR);
		mWD_COMBO_etatdechair.initialiserObjet();
		super.ajouter("COMBO_etatdechair", mWD_COMBO_etatdechair);
		mWD_SAI_remarque.initialiserObjet();
		super.ajouter("SAI_remarque", mWD_SAI_remarque);
		mWD_BTN_Belier_1.initialiserObjet();
		super.ajouter("BTN_Belier_1", mWD_BTN_Belier_1);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_Genotype.initialiserObjet();
		super.ajouter("SAI_Genotype", mWD_SAI_Genotype);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_INT_sauvegarde.initialiserObjet();
		super.ajouter("INT_sauvegarde", mWD_INT_sauvegarde);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_COMBO_Reforme.initialiserObjet();
		super.ajouter("COMBO_Reforme", mWD_COMBO_Reforme);
		mWD_SAI_Date_a.initialiserObjet();
		super.ajouter("SAI_Date_a", mWD_SAI_Date_a);
		mWD_BTN_b2.initialiserObjet();
		super.ajouter("BTN_b2", mWD_BTN_b2);
		mWD_SAI_Belier_2.initialiserObjet();
		// The registered names keep the accented "Bélier" even though the Java fields do not, and
		// lookups by name must use the accented form.
		super.ajouter("SAI_B\u00e9lier_2", mWD_SAI_Belier_2);
		mWD_BTN_b3.initialiserObjet();
		super.ajouter("BTN_b3", mWD_BTN_b3);
		mWD_SAI_Belier_3.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_3", mWD_SAI_Belier_3);
		mWD_SAI_Belier_4.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_4", mWD_SAI_Belier_4);
		mWD_BTN_b4.initialiserObjet();
		super.ajouter("BTN_b4", mWD_BTN_b4);
		mWD_SAI_Belier_5.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_5", mWD_SAI_Belier_5);
		mWD_BTN_b5.initialiserObjet();
		super.ajouter("BTN_b5", mWD_BTN_b5);
		mWD_SAI_Belier_6.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_6", mWD_SAI_Belier_6);
		mWD_BTN_b6.initialiserObjet();
		super.ajouter("BTN_b6", mWD_BTN_b6);
		mWD_SAI_gr2.initialiserObjet();
		super.ajouter("SAI_gr2", mWD_SAI_gr2);
		mWD_SAI_gr3.initialiserObjet();
		super.ajouter("SAI_gr3", mWD_SAI_gr3);
		mWD_SAI_gr4.initialiserObjet();
		super.ajouter("SAI_gr4", mWD_SAI_gr4);
		mWD_SAI_gr5.initialiserObjet();
		super.ajouter("SAI_gr5", mWD_SAI_gr5);
		mWD_SAI_gr6.initialiserObjet();
		super.ajouter("SAI_gr6", mWD_SAI_gr6);
		mWD_BTN_genetiquie.initialiserObjet();
		super.ajouter("BTN_genetiquie", mWD_BTN_genetiquie);
		mWD_SAI_parc.initialiserObjet();
		super.ajouter("SAI_parc", mWD_SAI_parc);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_IMG_bordure1.initialiserObjet();
		super.ajouter("IMG_bordure1", mWD_IMG_bordure1);
		mWD_COMBO_REQ_beliers_acc.initialiserObjet();
		super.ajouter("COMBO_REQ_beliers_acc", mWD_COMBO_REQ_beliers_acc);
		mWD_SAI_belier.initialiserObjet();
		super.ajouter("SAI_belier", mWD_SAI_belier);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are attached through their own calls rather
		// than ajouter, so they are not added to the list of named fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Saillies_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Saillies_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// This call must stay last, after every field and menu has been added.
		super.terminerInitialisation();
	}

	// Initial position and size for each of the four declared layouts
	@Override
	public void appliquerAgencement( int nNumeroAgencement )
	{
		super.appliquerAgencement(nNumeroAgencement);
		// An index outside 0 to 3 leaves the initial position and size unchanged.
		switch(nNumeroAgencement)
		{
			case 0 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 358, 600 );
				break;
			case 1 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 649, 287 );
				break;
			case 2 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 593, 811 );
				break;
			case 3 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 948, 464 );
				break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The same project singleton acts as both the project and the element set for this window.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Entry field SAI_belier of this window. initialiserObjet sets its fixed properties once, and
	 * appliquerAgencement sets its position and size for the current layout index.
	 */
	class GWDSAI_belier extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis()) ;
			// The layout is applied early, using the index the enclosing window reports, so the
			// properties set below are applied after the position and size for that layout.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement()) ;
			super.setQuid(2869728621404419912L) ;
			super.setChecksum("812142034") ;
			super.setNom("SAI_belier") ;
			super.setType(20001) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setTailleMin(0, 0) ;
			// 2147483647 is Integer.MAX_VALUE in both directions, so the field's size has no
			// practical upper bound.
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(37) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("", "")) ;
			super.setNumTab(3) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			// The five frames passed here are built with identical arguments, each as a separate
			// call, so changing one of them means editing only that argument.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true)) ;
			// This calls the empty override below, so it attaches nothing for this field. It must
			// stay before terminerInitialisation so it runs while the object is still being set
			// up.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index) ;
			// Only indexes 0 to 3 are handled. Any other index keeps only what the superclass
			// applied. In every case the main rectangle has the same width as the field and starts
			// 2 down with height 26, so it ends at 28, inside the 30-high field. For example,
			// layout 0 places a 91×30 field at (135, 131).
			switch (index) {
				case 0 :
					super.setRectCompPrincipal(0, 2, 91, 26) ;
					super.setPositionInitiale(135, 131) ;
					super.setTailleInitiale(91, 30) ;
					break ;

				case 1 :
					super.setRectCompPrincipal(0, 2, 98, 26) ;
					super.setPositionInitiale(133, 75) ;
					super.setTailleInitiale(98, 30) ;
					break ;

				case 2 :
					super.setRectCompPrincipal(0, 2, 103, 26) ;
					super.setPositionInitiale(136, 85) ;
					super.setTailleInitiale(103, 30) ;
					break ;

				case 3 :
					super.setRectCompPrincipal(0, 2, 118, 26) ;
					super.setPositionInitiale(162, 77) ;
					super.setTailleInitiale(118, 30) ;
					break ;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// This equals the highest index handled in appliquerAgencement. Keep the two in step
			// if a layout is added.
			return 3 ;
		}
	
}

	/**
	 * Group selector filled from the "l_groupe" item of the "groupe" file, which is also the item
	 * it is bound to.
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first. The window is attached before the layout is applied,
			// so the layout code below has its owner.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3172819043493432283L);
			super.setChecksum("1146952175");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe de saillie", "Breeding group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("groupe", "l_groupe");
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Unsorted, so rows keep the order the fill source gives them.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes puts no upper limit on resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true), GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Only focus and selection listeners are turned on. The exit and row-selection
			// handlers below rely on these events.
			activerEcoute();
			// Must stay last, after every property and listener is set.
			super.terminerInitialisation();
		}

		/**
		 * Four layouts exist, 0 to 3. Any other index gets only the base layout. In each case the
		 * label width plus the combo width equals the total width. For example, layout 0 gives 127
		 * + 112 = 239, and layout 3 gives 146 + 140 = 286. The combo starts at x equal to the
		 * label width. Its height of 26 at y = 2 fits inside the 30-pixel height.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 112, 26);
					super.setPositionInitiale(8, 163);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 1:
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 118, 26);
					super.setPositionInitiale(4, 108);
					super.setTailleInitiale(247, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 2:
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 126, 26);
					super.setPositionInitiale(11, 119);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 3:
					super.setRectLibelle(0, 2, 146, 26);
					super.setRectCompPrincipal(146, 2, 140, 26);
					super.setPositionInitiale(16, 114);
					super.setTailleInitiale(286, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}

		/**
		 * Runs the same steps as selectionLigne. A change to one must be copied to the other, or
		 * leaving the field and picking a row will behave differently.
		 */
		@Override
		public void sortieChamp()
		{
			// Base exit handling runs before the window's own code.
			super.sortieChamp();
			try
			{
				// The displayed text is stored, not the bound value.
				GWDFFEN_Saillies.this.vWD_gsGroupe_choisi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The visibility test reads the rams combo, not this one. The identifier field is
				// hidden only when that combo compares equal to a single space. Any other value
				// shows it.
				if(GWDFFEN_Saillies.this.mWD_COMBO_REQ_beliers_acc.opEgal(" ", 0))
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both error kinds go to the framework handler, so a failure here does not escape
				// the event. Visibility may then stay as it was.
				e.catch_GEN();
			}
		}

		/**
		 * Same steps as sortieChamp, so choosing a row updates the stored group and the identifier
		 * visibility at once, without waiting for the field to lose focus.
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first, so the displayed value read below is already the
			// new row's value.
			super.selectionLigne();
			try
			{
				GWDFFEN_Saillies.this.vWD_gsGroupe_choisi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				if(GWDFFEN_Saillies.this.mWD_COMBO_REQ_beliers_acc.opEgal(" ", 0))
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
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
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}


	/**
	 * Switch holding a single native checkbox option; its placement and size depend on the
	 * window's current layout.
	 */
	class GWDINT_sauvegarde extends WDInterrupteur
	{
		public GWDINT_sauvegarde_Option_0 mWD_INT_sauvegarde_Option_0=new GWDINT_sauvegarde_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions runs, otherwise it is left out of
			// the layout pass.
			super.ajouterOption(mWD_INT_sauvegarde_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies the layout the enclosing window is currently using, so the position and size
			// below match that window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			super.setQuid(3174777934982174300L);
			super.setChecksum("996897530");
			super.setNom("INT_sauvegarde");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$$NON-NLS-2$
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto","Auto save")); //$NON-NLS-1$$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$$NON-NLS-2$$NON-NLS-3$$NON-NLS-4$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("0"); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size unbounded when anchoring resizes the
			// control.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false,"",""); //$NON-NLS-1$$NON-NLS-2$
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),2.,2.,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000,true),2.,2.,0,1,0,null));

			super.setParamAnimationChamp(42,1,200);

			super.setStyleCoche(15,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF6D6D6D)); //$NON-NLS-1$
			super.setStyleCadreCoche(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF6D6D6D),GWDFFEN_Saillies.this.getCouleur_GEN(0xF4800000,true));

			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false); //$NON-NLS-1$$NON-NLS-2$
			super.setStyleChampErreurSaisieObligatoire(null,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
			super.setStylePictoErreurSaisieObligatoire(8,141);

			// Order matters: sub-objects are built only after every property of the switch is set,
			// and terminerInitialisation comes last.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nNumeroAgencement)
		{
			super.appliquerAgencement(nNumeroAgencement);
			// Only layouts 0 to 3 have settings here. Any other index keeps just what the base
			// class applies, with no position or size from this method.
			switch(nNumeroAgencement)
			{
				case 0:
					// The main component is inset by 1 on each side of the control. For example,
					// 276 + 2 = 278 wide and 32 + 2 = 34 high. The other layouts follow the same
					// rule (254/256, 286/288).
					super.setRectCompPrincipal(1,1,276,32);
					super.setPositionInitiale(40,539);
					super.setTailleInitiale(278,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 1:
					super.setRectCompPrincipal(1,1,254,28);
					super.setPositionInitiale(41,248);
					super.setTailleInitiale(256,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 2:
					super.setRectCompPrincipal(1,1,286,32);
					super.setPositionInitiale(170,656);
					super.setTailleInitiale(288,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
				case 3:
					super.setRectCompPrincipal(1,1,286,32);
					super.setPositionInitiale(347,401);
					super.setTailleInitiale(288,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(0xFF807F80)); //$NON-NLS-1$
					super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$
					break;
			}
		}


		/**
		 * Left empty, so the call made during initialisation registers no listeners for this
		 * switch.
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

		class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("sauvegarde automatique ?","Auto save ?")); //$NON-NLS-1$$NON-NLS-2$
				super.setHauteurOption(0);
				super.setNom(""); //$NON-NLS-1$

				// The colour comes from the window, but the font is created through the enclosing
				// switch.
				super.setStyleLibelleOption(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF212121),GWDINT_sauvegarde.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f)); //$NON-NLS-1$

				// Must stay after the setters so initialisation finishes with the label and style
				// in place.
				super.terminerInitialisation();
			}
		}
	
}

	// Input field for the ewe identifier, filled by scanner or keyboard.
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3172816822985517061L);
			super.setChecksum("1131906988");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Brebis","Ewe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to the identifiant item of troupeau, so its value follows that
			// file's current record.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16744448),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void  appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only layout indexes 0 to 3 have specific geometry. Any other index keeps whatever
			// the base class applied.
			switch(annotation) {
				case 0 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,109,26);
					super.setPositionInitiale(8,41);
					super.setTailleInitiale(185,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 1 :
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,118,26);
					super.setPositionInitiale(9,42);
					super.setTailleInitiale(242,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 2 :
					super.setRectLibelle(0,2,120,26);
					super.setRectCompPrincipal(120,2,126,26);
					super.setPositionInitiale(13,51);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				case 3 :
					super.setRectLibelle(0,2,145,26);
					super.setRectCompPrincipal(145,2,140,26);
					super.setPositionInitiale(17,43);
					super.setTailleInitiale(285,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
			}

		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void activerEcoute()
		{
			// Enables modification() to fire on every change to the field, which is what lets
			// scanned input be processed without a key press.
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Uses non-short-circuit | so both fields are compared. The ewe field stays hidden
				// while either the ram or the group is still empty, and becomes visible only when
				// both are filled.
				if(mWD_SAI_belier.opEgal("",0)|mWD_COMBO_Groupe.opEgal("",0))
				{
					// getMoiMeme() refers to the field whose init is running, so this toggles the
					// ewe field itself.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Length is read before the value is trimmed below, so the decision reflects the
				// raw input.
				boolean tailleSuffisante = WDAPIChaine.taille(this).opSupEgal(9);
				// The project instance is obtained before its static globals are read.
				GWDPAndrovin.getInstance();
				// Auto-processing runs only for the "Shearwell" scanner setting with at least 9
				// characters typed. With any other scanner value, or shorter input, this handler
				// does nothing and the keyboard action button must be used.
				if(tailleSuffisante&GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell",0))
				{
					// Keep only the last 9 characters of the scanned tag
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						// Trims to the last 9 characters, e.g. a 15-character read
						// "826012345678901" becomes "345678901". Input of exactly 9 characters is
						// unchanged.
						setValeur(WDAPIChaine.droite(this,9));
						GWDPAndrovin.getInstance();
						// The project-wide identifier is updated only when the input had 9 or more
						// characters. For shorter input it keeps whatever value it held before.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					// A read is rejected if it has fewer than 9 characters or its first character
					// is "0". In this handler the length test cannot fire, because the value was
					// just trimmed to 9 characters, so only the leading-zero test applies.
					if(WDAPIChaine.taille(this).opInf(9)|WDAPIChaine.gauche(this,1).opEgal("0",0))
					{
						// Vibration accompanies the error dialog so a failed scan is noticed
						// without looking at the screen.
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						// Clears the field and takes focus so the next scan starts from empty
						// input. The early return skips fWD_auto_saillie, but the project
						// identifier set above is not cleared.
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return ;
					}
					GWDPAndrovin.getInstance();
					// Tests the project-wide identifier rather than this field, so the mating is
					// recorded from the value copied at line 205.
					if(GWDPAndrovin.vWD_gsidentifiant.opDiff(""))
					{
						fWD_auto_saillie();
					}
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				{
					// Same trimming as in modification(), but here it runs for any scanner setting
					// when the user presses the keyboard action button.
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					}
					// Unlike modification(), input shorter than 9 characters can reach this test
					// and is rejected here.
					if(WDAPIChaine.taille(this).opInf(9)|WDAPIChaine.gauche(this,1).opEgal("0",0))
					{
						WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
						this.setValeur("");
						WDAPIDivers.donneFocus(this);
						return new WDVoid("clicBtnActionClavier");
					}
					// Tests this field's own value, not the project-wide identifier used in
					// modification().
					if(opDiff(""))
					{
						fWD_auto_saillie();
					}
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
				// On a caught error the error's return value is passed back instead of the empty
				// WDVoid result.
				return erreur.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
	
}
    /**
     * Inner class so the combo box can read the enclosing window's colours and current layout
     * index while it sets itself up.
     */
    class GWDCOMBO_CIDR extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The control is attached to its window before the layout is applied, and the window's
            // current layout index chooses the position and size below.
            super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
            super.setQuid(3172836609922020365L);
            super.setChecksum("1170215707");
            super.setNom("COMBO_CIDR");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("CIDR", "CIDR"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Starts with no value, and with the empty first entry in the content the control can
            // show as unset until Oui or Non is chosen.
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // One entry per line. The leading line break puts an empty line ahead of Oui and Non,
            // and the second string gives the same list as Yes and No.
            super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
            // Left unsorted so the entries keep the order written in the initial content.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            // The maximum size is unbounded in both directions; only the minimum of zero limits
            // resizing.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            // The five inner frames are identical, so the inner border looks the same whichever of
            // them the control uses; edit all five together to keep that.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
            // The first button frame differs in its colours from the three that follow, and the
            // five trailing colours are all the same value.
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
            // Entry is optional, so the error and indication styles set below only show if
            // mandatory entry is switched on at run time.
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null,
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                    creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null,
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                    creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // The listener method below is empty, so this call registers no handlers of its own.
            activerEcoute();
            // Runs last, after every property above has been set.
            super.terminerInitialisation();
        }

        /**
         * Réglages propres à l'agencement courant
         *
         * @param p_indexAgencement
         *            Index de l'agencement courant
         */
        @Override
        public void appliquerAgencement(int p_indexAgencement) {
            // The base call runs first so the settings below for each layout override it rather
            // than being overwritten.
            super.appliquerAgencement(p_indexAgencement);
            // Only layouts 0 to 3 are handled here; any other index keeps whatever the base call
            // just set.
            switch (p_indexAgencement) {
                case 0:
                    // Label and list sit side by side: the label's width equals the list's left
                    // edge, and the two widths add up to two less than the control's width. In
                    // this layout 59 + 99 = 158 of 160; the other layouts keep the same rule (76 +
                    // 116 = 192 of 194, 85 + 120 = 205 of 207, 120 + 124 = 244 of 246), so change
                    // these four numbers together with the initial size.
                    super.setRectLibelle(0, 2, 59, 26);
                    super.setRectCompPrincipal(59, 2, 99, 26);
                    super.setPositionInitiale(8, 504);
                    super.setTailleInitiale(160, 30);
                    // The anchoring is the same in all four layouts, so only position, size and
                    // the label split change between them.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    // This layout alone uses the MS Shell Dlg font for the selection; the other
                    // three use the same Roboto font as the label and the entries.
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 76, 26);
                    super.setRectCompPrincipal(76, 2, 116, 26);
                    super.setPositionInitiale(555, 81);
                    super.setTailleInitiale(194, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 85, 26);
                    super.setRectCompPrincipal(85, 2, 120, 26);
                    super.setPositionInitiale(269, 141);
                    super.setTailleInitiale(207, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 120, 26);
                    super.setRectCompPrincipal(120, 2, 124, 26);
                    super.setPositionInitiale(16, 187);
                    super.setTailleInitiale(246, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
            }
        }

        /**
         * Initialisation de l'ecoute des evenements
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    
}

		// Multi-line remark field
		class GWDSAI_remarque extends WDChampSaisieMultiLigne
			{
			// Geometry and styles for each layout (0 to 3)
			@Override
			public void appliquerAgencement( final int _nAgencementId )
				{
				// super runs first, so the per-layout values set below come after whatever the
				// base class sets for this id.
				super.appliquerAgencement( _nAgencementId );
				// An id outside 0 to 3 matches no case and leaves only what super applied.
				switch( _nAgencementId )
					{
					case 0 :
						{
						// In every layout the label is 21 high at the top and the input starts at
						// y = 21, both as wide as the field. The initial height is label plus
						// input plus 2, here 21 + 39 + 2 = 62.
						setRectLibelle( 0, 0, 329, 21 );
						setRectCompPrincipal( 0, 21, 329, 39 );
						setPositionInitiale( 13, 536 );
						setTailleInitiale( 329, 62 );
						// Hidden in layouts 0 and 1, shown in layouts 2 and 3.
						setVisibleInitial( false );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						// The three style calls are identical in all four layouts, where only
						// geometry and visibility differ, so a style change must be repeated in
						// each case.
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 1 :
						{
						setRectLibelle( 0, 0, 257, 21 );
						setRectCompPrincipal( 0, 21, 257, 60 );
						setPositionInitiale( 12, 199 );
						setTailleInitiale( 257, 83 );
						setVisibleInitial( false );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 2 :
						{
						setRectLibelle( 0, 0, 496, 21 );
						setRectCompPrincipal( 0, 21, 496, 58 );
						setPositionInitiale( 13, 542 );
						setTailleInitiale( 496, 81 );
						setVisibleInitial( true );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 3 :
						{
						setRectLibelle( 0, 0, 286, 21 );
						// This is the tallest input of the four layouts: 21 + 114 + 2 = 137.
						setRectCompPrincipal( 0, 21, 286, 114 );
						setPositionInitiale( 16, 232 );
						setTailleInitiale( 286, 137 );
						setVisibleInitial( true );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					}
				}
			
			/**
			 * Empty, so the call near the end of initialiserObjet registers no listeners for this
			 * field.
			 */
			@Override
			public void activerEcoute( )
				{
				}
			
			@Override
			public void initialiserObjet( )
				{
				// Base initialisation runs before any property is set, and terminerInitialisation
				// closes the sequence, so new setters belong between the two.
				super.initialiserObjet();
				// The field is attached to the window first and then takes the window's current
				// layout index, so it starts with the geometry of whichever layout is active.
				setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis() );
				appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement() );
				setQuid( 3172836794606378052l );
				setChecksum( "1154854087" );
				setNom( "SAI_remarque" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString("", "") );
				// Both language variants of the label are the same text.
				setLibelle( WDChaineMultilangue.getString("Rem", "Rem") );
				setMenuContextuelSysteme( );
				setNote( "", WDChaineMultilangue.getString("", "") );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( false );
				setEtatInitial( 0 );
				setValeurInitiale( WDChaineMultilangue.getString("", "") );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ) );
				setTailleMin( 0, 0 );
				// With a minimum of 0 by 0 and a maximum of Integer.MAX_VALUE in both directions,
				// resizing is effectively unbounded.
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setAltitude( 6 );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString("", "") );
				setNumTab( -1 );
				setModeAscenseur( 2, 1 );
				setEffacementAutomatique( false );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "") ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "") );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( false );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				// The five inner frames are built with identical arguments.
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0 );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleErreurSaisieInvalide( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true) );
				// Listening is activated after every property is set and just before
				// initialisation is finished.
				activerEcoute();
				terminerInitialisation( );
				}
			
			/**
			 * The same value is returned whatever layout is active.
			 */
			@Override
			protected int getSurchargeAgencement( )
				{
				return 7;
				}
			
			@Override
			public int getModeSaisieAssistee( )
				{
				return 1;
				}
			
			
}

  // Combo box "etat de chair": its initialisation, its layout variants and its listener hook.
  class GWDCOMBO_etatdechair extends WDCombo {
    //Redefinition de la classe de base WLangage
    @Override
    public void appliquerAgencement(int agencement) {
      // The base layout is applied first, so each case below overrides it. Only indexes 0 to 3
      // have a case; any other index keeps just what the base class applied.
      super.appliquerAgencement(agencement);
      switch(agencement) {
        case 0:
          // In every layout the main component starts where the label ends, and label plus combo
          // come to 2 less than the initial width. For example, in layout 0: 53 + 103 = 156
          // against a width of 158. Keep these three values in step when resizing.
          super.setRectLibelle(0, 2, 53, 26);
          super.setRectCompPrincipal(53, 2, 103, 26);
          super.setPositionInitiale(187, 504);
          super.setTailleInitiale(158, 30);
          // Anchoring, label style and element style are identical in all four layouts. Only
          // geometry and, in layout 0, the selection font differ.
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          // Layout 0 alone draws the selection in "MS Shell Dlg" at -11; the other layouts use
          // Roboto at -8, like the label and the elements.
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0));
          break;
        case 1:
          super.setRectLibelle(0, 2, 125, 26);
          super.setRectCompPrincipal(125, 2, 116, 26);
          super.setPositionInitiale(8, 174);
          super.setTailleInitiale(243, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
        case 2:
          super.setRectLibelle(0, 2, 134, 26);
          super.setRectCompPrincipal(134, 2, 115, 26);
          super.setPositionInitiale(287, 222);
          super.setTailleInitiale(251, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
        case 3:
          super.setRectLibelle(0, 2, 76, 26);
          super.setRectCompPrincipal(76, 2, 116, 26);
          super.setPositionInitiale(335, 114);
          super.setTailleInitiale(194, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
      }
    }

    //Redefinition de la classe de base WLangage
    @Override
    public void initialiserObjet() {
      // The base object is initialised and the window attached before the layout is applied.
      // Geometry and styles are then set on an object that already belongs to this window.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
      // The layout follows the window's current index, so the combo matches whichever of the four
      // variants the window uses.
      appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
      super.setQuid(3172836609922282650l);
      super.setChecksum("1170478171");
      super.setNom("COMBO_etatdechair");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // Each multilingual string gives one text per language. The label differs between the two
      // languages, while the tooltip, note and initial value are empty in both.
      super.setLibelle(WDChaineMultilangue.getString("EdC", "Cond"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The five entries are separated by CRLF and are the same in both languages. Since sorting
      // is off, they are shown in the order written.
      super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3\r\n4\r\n5", "1\r\n2\r\n3\r\n4\r\n5"));
      super.setTriee(false);
      super.setTailleMin(0, 0);
      // There is no lower or upper size limit, so layout changes are never clamped.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
          1,
          GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
          GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true),
          GWDFFEN_Saillies.this.getCouleur_GEN(-1),
          2.0,
          2.0,
          0,
          1,
          0,
          null
                        ), 0, 0, 0, 0);
      // All five inner frames are built with identical arguments. Changing one state's look means
      // editing that frame alone.
      super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              )
                         );
      // The first button frame has its own colours, and the other four are identical to each
      // other. All five trailing colours are the same value.
      super.setStyleBouton(
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144)
                     );
      // Input is not mandatory here. The error and indication styles that follow are set anyway,
      // with matching field colours and pictograms.
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // The listener hook runs only after every property is set and before initialisation is
      // completed. Here it is empty, so the combo registers no listeners of its own.
      activerEcoute();
      super.terminerInitialisation();
    }

    //Redefinition de la classe de base WLangage
    @Override
    public void activerEcoute() {
    }

    //Redefinition de la classe de base WLangage
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

  
}

	/**
	 * Classe interne représentant la ressource du contrôle : "SAI_reforme"
	 */
   	class GWDSAI_reforme extends WDChampSaisieSimple
	{
		/**
		 * This sets up the input field bound to troupeau.reforme. The setters run between the base
		 * initialisation and terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set before the layout is applied, because the layout index
			// comes from that window.
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2864095688739890368L);
			super.setChecksum("-640616406");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?", "Culling ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding names the same file and field that init reads and compares.
			super.setLiaisonFichier("troupeau", "reforme");
			super.setTypeSaisie(0);
			// The input mask is "0" in both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 2, 1.0F, 0.0F),
				-2,
				0,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222)
			);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFE1E1E1),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF616161),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null
				),
				0,
				0,
				0,
				0
			);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF757575),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				7,
				0,
				0,
				0
			);
			super.setStyleSaisie(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStyleTexteIndication(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF8E8E8F),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
				0
			);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFB5513F),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFF350000),
					GWDFFEN_Saillies.this.getCouleur_GEN(0xFFB5513F),
					2.0,
					2.0,
					1,
					1,
					0,
					null
				),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000001, true),
				"",
				1
			);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF),
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF)
			);
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Saillies.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
			);
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			// This is called last, after every property has been set.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Layout 3 is the overridden one, and it is the only case below without a label
			// rectangle.
			return 3;
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// There is no default branch, so any index outside 0 to 3 applies only the base layout
			// and sets no rectangles.
			switch (nIndexAgencement)
			{
				// The label width plus the main width gives the total width: 128 + 90 = 218. Each
				// rectangle starts at y = 2 with height 26 inside a height of 30, leaving 2 above
				// and 2 below.
				case 0 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0,	2,	128, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(128, 2,	90, 26);
					super.setPositionInitiale(8,195);
					super.setTailleInitiale(218,30);
				} break;
				// Widths here are 85 + 98 = 183.
				case 1 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0, 2,85, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(85, 2,98, 26);
					super.setPositionInitiale(269,108);
					super.setTailleInitiale(183,30);
				} break;
				// Widths here are 120 + 103 = 223.
				case 2 :
				{
					// Rectangle du libellé
					super.setRectLibelle(0,	2,	120, 26);
					// Rectangle du composant principal
					super.setRectCompPrincipal(120, 2,	103, 26);
					super.setPositionInitiale(16,	154);
					super.setTailleInitiale(223, 30);
				} break;
				// With no label, the main rectangle takes the whole width of 95.
				case 3 :
				{
					// Agencement surchargé : pas de libellé
					super.setRectCompPrincipal(0, 2,	95, 26);
					super.setPositionInitiale(411,81);
					super.setTailleInitiale(95, 30);
				} break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The control is cleared first, so if anything below throws before setValeur, it
				// is left empty instead of holding an earlier value.
				WDContexte.getMoiMeme().setValeur("");
				// The single bar is a non-short-circuit OR, so both comparisons always run. The
				// field is flagged when it equals either "Oui" or "Confirmé" (or "Yes" or
				// "Confirmed", depending on the active language).
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui", "Yes"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé", "Confirmed"), 0)) {
					// Colours change only for a flagged record. Otherwise the field keeps the
					// styling from initialiserObjet. 16777215 is 0xFFFFFF.
					setProp(EWDPropriete.PROP_COULEURFOND, 128);
					setProp(EWDPropriete.PROP_COULEUR, 16777215);
					// The vibration and the toast fire once each time init runs on a flagged
					// record.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme", "Animal identified for culling"),0,0,1);
                }
                // The value is copied from the record's field whether or not it was flagged.
                setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme"));
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * Input field SAI_compteur of this window. It is a non-static inner class, so every instance
	 * is tied to its enclosing window, and the setters below read that window's layout index and
	 * colour helper.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining setters, so those setters
			// apply on top of what the layout set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			super.setQuid(3174241570948696385L);
			super.setChecksum("1069198898");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Each getString call takes one text per language, here French then English. The same
			// order applies to every other call.
			super.setLibelle(WDChaineMultilangue.getString("Brebis:","Ewes:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves the size with no practical upper bound in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			// The display mask is separate from the input mask set above, so what is shown can
			// differ from what was typed.
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999","999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so in this class this call adds no handlers. It still
			// runs before terminerInitialisation.
			activerEcoute();

			// Kept last so that every property above is already set when initialisation is
			// completed.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Only layout indexes 0 to 3 set a position, size and style here. Any other index gets
		 * only the base-class handling, so the field keeps whatever geometry it had before. In
		 * every case the input starts where the label ends, and label width plus input width
		 * equals the initial width. For example, in layout 0 the input starts at x 52 and 52 + 57
		 * = 109. Keep these sums in step when resizing.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Position, taille et styles propres a chaque agencement
			switch(indexAgencement)
			{
				case 0 : 				{
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,57,26);
					super.setPositionInitiale(238,0);
					super.setTailleInitiale(109,30);

					// The anchoring is identical in all four layouts.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 1 puts the field at 452,2 with a 124-wide label and a 56-wide input,
				// giving 124 + 56 = 180.
				case 1 : 				{
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,56,26);
					super.setPositionInitiale(452,2);
					super.setTailleInitiale(180,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 2 gives 118 + 50 = 168.
				case 2 : 				{
					super.setRectLibelle(0,2,118,26);
					super.setRectCompPrincipal(118,2,50,26);
					super.setPositionInitiale(408,3);
					super.setTailleInitiale(168,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 3 gives 113 + 40 = 153.
				case 3 : 				{
					super.setRectLibelle(0,2,113,26);
					super.setRectCompPrincipal(113,2,40,26);
					super.setPositionInitiale(770,7);
					super.setTailleInitiale(153,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
			}
		}

		/**
		 * Fixed value, returned whatever the current layout index is.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Date of birth input field of the Saillies window, with one layout per index handled in
	 * appliquerAgencement.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{

		/**
		 * The base initialisation runs first, and terminerInitialisation runs last so that every
		 * property set in between is in place before it.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, so the layout step runs on a
			// field that already belongs to this window.
			this.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Starts the field in the layout the window is currently using.
			this.appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			this.setQuid(3174784626581642347l);
			this.setChecksum("1037411521");
			this.setNom("SAI_Date_de_naissance");
			this.setType(20002);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Label text given in two languages, picked at run time.
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("DdN","DoB"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to column date_de_naissance of file troupeau, so its value follows
			// that record.
			this.setLiaisonFichier("troupeau","date_de_naissance");
			this.setTypeSaisie(2);
			// Stored format is eight characters: four-digit year, then month and day, two digits
			// each, with no separators. The bound column receives this form, not the displayed
			// one.
			this.setFormatMemorise("AAAAMMJJ");
			this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no practical upper bound on size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setNumTab(-1);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			// Calls the override below, which has an empty body, so no listening is set up for
			// this field.
			activerEcoute();
			this.terminerInitialisation();
		}

		@Override protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override public void appliquerAgencement(int p_nIndex)
		{
			super.appliquerAgencement(p_nIndex);

			// Label and input rectangles sit side by side and together fill the control's initial
			// width. Case 0: label 0 to 75, input from 75 wide 110, and 75 + 110 = 185, the
			// initial width. The same holds for 53 + 92 = 145, 134 + 117 = 251 and 40 + 121 = 161,
			// so changing one of these values means changing the others in that case.
			switch(p_nIndex)
			{
			// Only indexes 0 to 3 set geometry and styles here; any other index gets just what the
			// base class applies.
			case 0 :
				this.setRectLibelle(0,2,75,26);
				this.setRectCompPrincipal(75,2,110,26);
				this.setPositionInitiale(8,71);
				// Height 30 leaves room for both rectangles, which start at y 2 and are 26 high,
				// ending at 28.
				this.setTailleInitiale(185,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 1 :
				this.setRectLibelle(0,2,53,26);
				this.setRectCompPrincipal(53,2,92,26);
				this.setPositionInitiale(484,41);
				this.setTailleInitiale(145,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 2 :
				this.setRectLibelle(0,2,134,26);
				this.setRectCompPrincipal(134,2,117,26);
				this.setPositionInitiale(287,154);
				this.setTailleInitiale(251,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			case 3 :
				this.setRectLibelle(0,2,40,26);
				this.setRectCompPrincipal(40,2,121,26);
				this.setPositionInitiale(769,43);
				this.setTailleInitiale(161,30);
				this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				this.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
				this.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
				this.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
				break;
			}
		}

		/**
		 * Left empty on purpose of this field's behaviour: initialisation still calls it, and it
		 * does nothing.
		 */
		@Override public void activerEcoute()
		{
		}

		@Override public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	/**
	 * Inner, non-static field class; it reads colours and the current layout index through the
	 * enclosing window instance.
	 */
	class GWDSAI_Genotype extends WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int _nIndexAgencementPourInitialisation)
		{
			// The base layout is applied first, so the per-index settings below override it.
			super.appliquerAgencement(_nIndexAgencementPourInitialisation);

			// Indices 0 to 3 each get their own geometry; any other index keeps only what the
			// superclass applied.
			switch(_nIndexAgencementPourInitialisation)
			{
				case 0 :
					 // Label and input sit side by side: the input starts where the label ends (x
					 // 76 = 0 + 76), and 76 + 109 = 185, the initial width below.
					 setRectLibelle (0, 2, 76, 26);
					 setRectCompPrincipal (76, 2, 109, 26);
					 setPositionInitiale (8, 101);
					 setTailleInitiale (185, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 // The three style calls are identical in all four cases, so a style change
					 // must be repeated in each one.
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					 // Same rule as case 0: 80 + 122 = 202, the width set below.
					 setRectLibelle (0, 2, 80, 26);
					 setRectCompPrincipal (80, 2, 122, 26);
					 setPositionInitiale (274, 75);
					 setTailleInitiale (202, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					 // Same rule: 134 + 117 = 251, the width set below.
					 setRectLibelle (0, 2, 134, 26);
					 setRectCompPrincipal (134, 2, 117, 26);
					 setPositionInitiale (287, 86);
					 setTailleInitiale (251, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					 // Same rule: 76 + 118 = 194, the width set below.
					 setRectLibelle (0, 2, 76, 26);
					 setRectCompPrincipal (76, 2, 118, 26);
					 setPositionInitiale (555, 115);
					 setTailleInitiale (194, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre (GWDFFEN_Saillies.this.getWDFenetreThis());
			// The window is attached first, then the layout for the window's current index is
			// applied, so the field starts in the same layout as its window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			setQuid (3174777496892000845L);
			setChecksum ("993386797");
			setNom ("SAI_Genotype");
			setType (20001);
			setBulle (WDChaineMultilangue.getString ("", ""));
			setLibelle (WDChaineMultilangue.getString ("Génotype", "Genotype"));
			setMenuContextuelSysteme ();
			setNote ("", WDChaineMultilangue.getString ("", ""));
			setCurseurSouris (0);
			setTaille (0x000c);
			setNavigable (false);
			setEtatInitial (1);
			setValeurInitiale (WDChaineMultilangue.getString ("", ""));
			setPlan (0x0000);
			setCadrageHorizontal (0x0000);
			setMotDePasse (false);
			// Binds the field to the "genotype" item of "troupeau"; renaming either side breaks
			// the binding.
			setLiaisonFichier ("troupeau", "genotype");
			setTypeSaisie (0x0000);
			setMasqueSaisie (new WDChaineU (WDChaineMultilangue.getString ("0", "0")));
			setTailleMin (0x0000, 0x0000);
			setTailleMax (0x7fffffff, 0x7fffffff);
			setVisibleInitial (true);
			setAltitude (0x0009);
			setParamAccessibilite (false, "", "");
			setEllipse (0x0000);
			setIndication (WDChaineMultilangue.getString ("", ""));
			setNumTab (0xffffffff);
			setModeAscenseur (0x0002, 0x0002);
			setEffacementAutomatique (false);
			setFinSaisieAutomatique (false);
			setLettreAppel (65535);
			setSelectionEnAffichage (false);
			setPersistant (false);
			setClavierEnSaisie (false);
			setMasqueAffichage (new WDChaineU (WDChaineMultilangue.getString ("", "")));
			setParamBtnActionClavier (0x0000, WDChaineMultilangue.getString ("", ""));
			setMiseABlancSiZero (true);
			setVerifieOrthographe (false);
			setTauxParallaxe (0x0000, 0x0000, false);
			setBoutonSuppression (0x0000);
			setPresenceLibelle (true);
			setOpacite (0x0064);
			setCadreExterieur (WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is built five separate times, one object per argument; changing the
			// inner frame means editing all five.
			setCadreInterne (WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton (WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire (false, true);
			setParamErreurSaisieInvalide (WDChaineMultilangue.getString ("", ""), true, false, false);
			setParamErreurSaisieObligatoire (WDChaineMultilangue.getString ("", ""), true, false, false);
			setParamIndicationSaisieObligatoire (true, false, false);
			setVisualisationMarkdown (false);
			setStyleChampErreurSaisieInvalide (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide (21, 141);
			setStyleChampErreurSaisieObligatoire (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire (21, 141);
			setStyleChampIndicationSaisieObligatoire (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire (21, 141);
			setParamAnimationChamp (42, 0x0001, 200);
			setParamBoutonActionGauche ("", 1, 0, 0, 2);
			setParamBoutonActionDroit ("", 1, 0, 0, 2);
			setMargeBoutonActionGauche (0x0002, 0x0002, 0x0002, 0x0002);
			setMargeBoutonActionDroit (0x0002, 0x0002, 0x0002, 0x0002);
			setRemplissageAuto (0x0001);
			setStyleMonochrome (GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Called last, after every setter above has run.
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose; the field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}

	/**
	 * Single-line input field "SAI_Race" of this window. Its settings are fixed at initialisation,
	 * and its geometry is set per layout in appliquerAgencement.
	 */
	class GWDSAI_Race extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		/**
		 * <p>Initialisation de l'objet {@link GWDSAI_Race}.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. Every property set below is layered on top of
			// it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies geometry for the window's current layout index, so the field starts in the
			// same layout as its window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3174777496892131948L);
			super.setChecksum("993517900");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// The label is given in two languages, "Race" and "Breed", and the runtime picks one.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Race", "Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Links the field to the "race" item of "troupeau". This is the only data binding this
			// field declares.
			super.setLiaisonFichier("troupeau","race");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, so together with the zero minimum the field's size
			// is effectively unbounded.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true), 2d, 2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2d, 2d,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Runs last, after every property has been set. Any new setter belongs above this
			// line.
			super.terminerInitialisation();
		}

		/**
		 * <p>Application de la disposition courante.
		 * @param position int
		 */
		@Override
		public void appliquerAgencement(int position)
		{
			// The base layout handling runs before the per-layout values, so the values set in the
			// cases below are applied after it.
			super.appliquerAgencement(position);
			// Only layout indexes 0 to 3 are handled. Any other index gets only the base-class
			// handling and keeps its previous geometry.
			switch(position)
			{
				case 0 :
					// In each case the label width plus the input width equals the initial width.
					// For example, 48 + 99 = 147 here and 134 + 117 = 251 in case 2. Change them
					// together.
					super.setRectLibelle(0,2,48,26);
					super.setRectCompPrincipal(48,2,99,26);
					super.setPositionInitiale(200,71);
					super.setTailleInitiale(147,30);
					// The anchoring and the three styles are the same in every case. Only the
					// rectangles, position and size differ by layout.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 1 :
					super.setRectLibelle(0,2,53,26);
					super.setRectCompPrincipal(53,2,92,26);
					super.setPositionInitiale(484,75);
					super.setTailleInitiale(145,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 2 :
					super.setRectLibelle(0,2,134,26);
					super.setRectCompPrincipal(134,2,117,26);
					super.setPositionInitiale(287,120);
					super.setTailleInitiale(251,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 3 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,118,26);
					super.setPositionInitiale(555,43);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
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
	/**
	 * Alias input field: on exit, looks up the animal by its alias in the "troupeau" file.
	 */
	class GWDSAI_Alias extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override  
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// début Description de champ
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3184642890763429750L);
			super.setChecksum("1017088732");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alias", "Alias"));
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
			// The binding to troupeau.alias is what lets the file-to-screen transfer on exit
			// refill this field.
			super.setLiaisonFichier("troupeau", "alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 2147483647 is the largest int, so the field has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN( 
							-16777216, true), 2, 2, 0, 1, 0, null), 
					0, 
					0, 
					0, 
					0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2, 2, 1, 1, 0, null), 
					7, 
					0, 
					0, 
					0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), 
					getCouleur_GEN(-1), 
					getCouleur_GEN(-16777215, true), 
					"", 
					1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoErreurSaisieInvalide(21, 
					141);
			super.setStyleChampErreurSaisieObligatoire(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoErreurSaisieObligatoire(21, 
					141);
			super.setStyleChampIndicationSaisieObligatoire(null, 
					null, 
					getCouleur_GEN(-16776961), 
					getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", 
							-8, 
							2, 
							0, 
							1, 
							0));
			super.setStylePictoIndicationSaisieObligatoire(21, 
					141);
			super.setParamAnimationChamp(42, 
					1, 
					200);
			super.setParamBoutonActionGauche("", 
					1, 
					0, 
					0, 
					2);
			super.setParamBoutonActionDroit("", 
					1, 
					0, 
					0, 
					2);
			super.setMargeBoutonActionGauche(2, 
					2, 
					2, 
					2);
			super.setMargeBoutonActionDroit(2, 
					2, 
					2, 
					2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// fin Description de champ
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int anid_type) {
			super.appliquerAgencement(anid_type);
			// There are four layouts, numbered 0 to 3. Any other index gets only the base-class
			// layout. In each case the label width plus the input width equals the initial width,
			// for example 48 + 102 = 150 and 134 + 117 = 251.
			switch(anid_type) {
				case 0 :
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 102, 26);
					super.setPositionInitiale(200, 41);
					super.setTailleInitiale(150, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 80, 26);
					super.setRectCompPrincipal(80, 2, 122, 26);
					super.setPositionInitiale(274, 42);
					super.setTailleInitiale(202, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 117, 26);
					super.setPositionInitiale(287, 52);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 76, 26);
					super.setRectCompPrincipal(76, 2, 118, 26);
					super.setPositionInitiale(335, 43);
					super.setTailleInitiale(194, 30);
					super.setAncrageInitial(0, 1000, 1000,1000, 1000, 
							0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0), 
							-2, 
							0, 
							getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), 
							creerPolice_GEN("Roboto", 
									-8, 
									2, 
									0, 
									1, 
									0));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
							creerPolice_GEN("Roboto", 
									-11, 
									2, 
									0, 
									1, 
									0), 
							0);
					break;
			}
		}
		@Override  
		public void entreeChamp() 
		{
			super.entreeChamp();
			try
			{
				// Every time the field is entered, the file buffers and the fields filled by a
				// previous lookup are reset. This keeps details of the last animal from staying
				// next to a new alias.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz();
				mWD_COMBO_Reforme.setValeur("");
				mWD_SAI_Race.setValeur("");
				mWD_SAI_Date_de_naissance.setValeur("");
				// The global alias is cleared here and set again only on exit, when the entry is
				// non-empty and no identifier has been entered.
				GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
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
		public void sortieChamp() 
		{
			super.sortieChamp();
			try
			{
				// The lookup runs only when the field is non-empty and no identifier has been
				// entered yet. The single & evaluates both operands before combining them.
				if(opDiff("")
					&mWD_SAI_identifiant.opEgal("", 0))
				{
					// Values longer than 12 characters keep only their last 9, so a 14-character
					// entry keeps characters 6 to 14. An entry of exactly 12 characters is kept
					// whole.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					}
					else
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field is overwritten with the trimmed alias, so the user sees the exact
					// value that was searched for.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					WDObjet vWD_fTroupeau = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					WDObjet vWD_fTroupeauAlias = fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias");
					// The search is on the "alias" item of "troupeau" and uses the trimmed global
					// alias, not the raw field text.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(vWD_fTroupeau, vWD_fTroupeauAlias,GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0))
					{
						// This fills the bound fields of the window instance held by the project
						// object from the record just read. Because this field is bound to
						// troupeau.alias, it is refreshed too.
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Saillies);
						// The identifier of the found animal is published globally before
						// fWD_auto_saillie runs, since that routine is called right after.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						fWD_auto_saillie();
					}
					else
					{
						// On a miss the field is cleared and focus is given back to it. The user
						// cannot leave with an alias that has no matching record.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", "This animal does not exist in the database and has no identification"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					}
				}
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
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * Only the focus listener is registered for this field.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
	
}

	/**
	 * Reform combo of the window. It shows the choice, saves it into the current "troupeau" record
	 * on selection, and brings up the keyboard on init and on focus.
	 */
	class GWDCOMBO_Reforme extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied with the window's current layout index, after the owning
			// window has been set on the line above.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2350440403987745212L);
			super.setChecksum("1114114894");
			super.setNom("COMBO_Reforme");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("R\u00e9forme ?", "Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content string begins with a line break, so its first line is empty and the list
			// holds an empty entry before "Oui" and "Confirmé" ("Yes" and "Confirmed" in English).
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirm\u00e9", "\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are registered before terminerInitialisation, so the focus and selection
			// handlers are active from the end of initialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// Only indexes 0 to 3 have their own geometry and styles. Any other index keeps
			// whatever the base class applies.
			super.appliquerAgencement(index);
			if (index != 0)
			{
				if (index != 1)
				{
					if (index != 2)
					{
						if (index == 3)
						{
							// The label and the main component share the 194-pixel width: 92 + 102
							// = 194. The other layouts follow the same rule: 4 + 118 = 122 and 15
							// + 95 = 110.
							super.setRectLibelle(0, 2, 92, 26);
							super.setRectCompPrincipal(92, 2, 102, 26);
							super.setPositionInitiale(335, 81);
							super.setTailleInitiale(194, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Saillies.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
									creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
						}
					}
					else
					{
						// This layout sets no label rectangle, so the main component starts at x =
						// 0 and spans the whole width of 126.
						super.setRectCompPrincipal(0, 2, 126, 26);
						super.setPositionInitiale(136, 154);
						super.setTailleInitiale(126, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Saillies.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
								creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					}
				}
				else
				{
					super.setRectLibelle(0, 2, 4, 26);
					super.setRectCompPrincipal(4, 2, 118, 26);
					super.setPositionInitiale(354, 108);
					super.setTailleInitiale(122, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Saillies.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				}
			}
			else
			{
				super.setRectLibelle(0, 2, 15, 26);
				super.setRectCompPrincipal(15, 2, 95, 26);
				super.setPositionInitiale(138, 195);
				super.setTailleInitiale(110, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
						GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
						24);
				super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The keyboard is requested both at init and on each field entry.
				WDAPIDivers.clavierVisible(true);
				// On every init the combo's own value is cleared and its altitude is set to 1,
				// which replaces the 14 given in initialiserObjet.
				WDContexte.getMoiMeme().setValeur("");
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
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
				// Copy the displayed choice into the input field and into the current "troupeau" record
				GWDFFEN_Saillies.this.mWD_SAI_reforme.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The rubric must be assigned before hModifie, which rewrites the record currently
				// loaded in "troupeau"; reversing the two lines would store the old value. The
				// value copied is the displayed text, so what is stored depends on the display
				// language ("Oui" or "Yes").
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme")
						.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only focus and selection listeners. The overrides below are entreeChamp
			// and selectionLigne.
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
    * Date de saillie (WDChampSaisieSimple)
    */
   class GWDSAI_Date_saillie extends WDChampSaisieSimple
   {
      /**
       * Initialisation de l'objet : Date de saillie
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());

         // Geometry and styles that vary by layout come from the window's current layout index.
         // Every property set after this call is the same for all layouts.
         appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

         // Propriétés
         super.setQuid(3172818034170574776L);
         super.setChecksum("1136280435");

         super.setNom("SAI_Date_saillie");
         super.setType(20002);

         super.setBulle(WDChaineMultilangue.getString("", ""));
         // Each multilingual string lists the French text first, then the English.
         super.setLibelle(WDChaineMultilangue.getString("Date de saillie", "Breeding date"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         super.setTypeSaisie(2);
         // The value the field keeps uses the AAAAMMJJ pattern, whatever the display mask shows.
         // Code reading the stored value must expect that form.
         super.setFormatMemorise("AAAAMMJJ");
         // The mask name is the same in both language entries, so the mask does not change with
         // the language.
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
         super.setTailleMin(0, 0);
         // The edit field's maximum size is Integer.MAX_VALUE on both axes. The button below uses
         // 134217727 instead.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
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
         super.setTauxParallaxe(0,0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0,  2.0, 0, 1, 0,null), 0,0, 0, 0);
         // All five internal frames are built with the same arguments, so the field's inner frame
         // looks the same in every slot.
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), 7,0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0,  2.0, 1, 1, 0,null), GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
         super.setParamSaisieObligatoire(false,  true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
         // Listeners are enabled after all properties are set and before initialisation is
         // finished.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Position, taille et styles du champ selon l'agencement actif (0 à 3).
       */
      @Override
      public void appliquerAgencement(int annotation)
      {
         // The base class handles the index before the per-layout geometry below is set.
         super.appliquerAgencement(annotation);  

         // Only indices 0 to 3 have a case. Any other index matches nothing, so only the base
         // class handling runs and this method sets no position, size or style.
         switch( annotation )
         {
            case 0:
               super.setRectLibelle(0, 2, 113, 26);
               // The label and input part share the field's width. In layout 0 the input starts at
               // x 113, where the 113-wide label ends, and 113 + 112 = 225 is the initial width.
               // Changing one width means changing the total.
               super.setRectCompPrincipal(113, 2, 112, 26);
               super.setPositionInitiale(5, 1);
               super.setTailleInitiale(225, 30);
               // Anchoring is identical in all four layouts. Only position, size and
               // sub-rectangles differ.
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               // Layout 0 uses an 11-size font for the hint text. The other three layouts use 8,
               // the same size as the label and input.
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 1:
               super.setRectLibelle(0, 2, 110, 26);
               // Layout 1 follows the same rule: the label is 110 wide and the input 126, so 110 +
               // 126 = 236. The input is 26 high at y 2, so it ends at 28 and fits inside the
               // height of 30.
               super.setRectCompPrincipal(110, 2, 126, 26);
               super.setPositionInitiale(61, 3);
               super.setTailleInitiale(236, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2:
               super.setRectLibelle(0, 2, 115, 26);
               // Layout 2 follows the same rule: 115 + 144 = 259.
               super.setRectCompPrincipal(115, 2, 144, 26);
               super.setPositionInitiale(28, 1);
               super.setTailleInitiale(259, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3:
               super.setRectLibelle(0, 2, 146, 26);
               // Layout 3 follows the same rule: 146 + 140 = 286.
               super.setRectCompPrincipal(146, 2, 140, 26);
               super.setPositionInitiale(16, 5);
               super.setTailleInitiale(286, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }
   

      /**
       * Activation des écouteurs
       */
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Agencement initial
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   
}

   /**
    * Enregistrer (WDBouton)
    */
   class GWDBTN_Belier_1 extends WDBouton
   {
      /**
       * Initialisation de l'objet : Enregistrer
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());

         // Propriétés
         super.setQuid(3172836893396220138L);
         super.setChecksum("1160441442");

         super.setNom("BTN_Belier_1");
         super.setType(4);

         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // The button applies its layout here, after its initial state is set. The edit field
         // applies its layout before setting any properties.
         appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""),0, 1, 1,null, null, null);
         super.setOpacite(100);
         // The rest, hover, pressed and greyed frames are built with identical arguments, so the
         // button's frame does not change with its state.
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Position, taille et styles du bouton selon l'agencement actif (0 à 3).
       */
      @Override
      public void appliquerAgencement(int annotation)
      {
         super.appliquerAgencement(annotation);  

         switch( annotation )
         {
            case 0:
               super.setPositionInitiale(251, 119);
               super.setTailleInitiale(92, 68);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               // The rest, hover and pressed label styles are identical within each layout, so the
               // label looks the same in every state.
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 1:
               super.setPositionInitiale(533, 165);
               super.setTailleInitiale(103, 48);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 2:
               super.setPositionInitiale(421, 264);
               super.setTailleInitiale(117, 46);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 3:
               super.setPositionInitiale(808, 82);
               super.setTailleInitiale(122, 48);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
         }
      }
   

      /**
       * Activation des écouteurs
       */
      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled for this button.
         super.activerEcouteurClic();
      }

      /**
       * Action sur détection d'un clic (bouton)
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // The base click processing runs before the save routine is called.
         super.clicSurBoutonGauche();
         try {
            // The window's save routine receives this button itself as its argument.
            GWDFFEN_Saillies.this.fWD_sav_belier(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      /**
       * Agencement initial
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   
}
	

	/**
	 * Button labelled "Bel. 2" or "Ram 2", depending on the language. A left click passes this
	 * button to fWD_sav_belier.
	 */
	class GWDBTN_b2 extends WDBouton {

		/**
		 * Base initialisation and setFenetre come first, and activerEcoute and
		 * terminerInitialisation come last. Settings in between go to a control that is already
		 * attached to the window.
		 */
		public void initialiserObjet() {
			// frame
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// caracteristiques generales
			super.setQuid(2472314326839723009L); 
			super.setChecksum("716404713"); 
			super.setNom("BTN_b2"); 
			super.setType(4); 
			super.setBulle(WDChaineMultilangue.getString("", "")); 
			super.setLibelle(WDChaineMultilangue.getString("Bel. 2", "Ram 2")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("", WDChaineMultilangue.getString("", "")); 
			super.setCurseurSouris(0); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
	
			// The button applies its layout only after the name, type and label are set. SAI_gr2
			// applies its layout straight after setFenetre instead.
			appliquerAgencement(getIndexAgencement()); // va positionner les attributs correspondant
			// caracteristiques specifiques
			super.setPlan( 0 ); 
			super.setImageEtat( 1 ); 
			super.setImageFondEtat( 1 ); 
			super.setTailleMin( 0, 0 ); 
			// 134217727 is 2^27 − 1. SAI_gr2 uses Integer.MAX_VALUE (2147483647) for the same
			// limit.
			super.setTailleMax( 134217727, 134217727 ); 
			super.setAltitude( 16 ); 
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
			super.setParamAccessibilite(false, "", ""); 
			super.setNumTab(-1); 
			super.setLettreAppel( 65535 ); 
			super.setTypeBouton( 0 ); 
			super.setTypeActionPredefinie( 0 ); 
			super.setBoutonOnOff( false ); 
			super.setTauxParallaxe( 0, 0 , false); 
			super.setLibelleVAlign( 1 ); 
			super.setLibelleHAlign( 1 ); 
			super.setPresenceLibelle( true ); 
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null); 
			super.setOpacite( 100 ); 
			// The rest, hover and pressed label styles are identical, so the text does not change
			// on hover or press. The four frames below are likewise identical, the disabled one
			// included.
			super.setStyleLibelleRepos( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setStyleLibelleSurvol( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setStyleLibelleEnfonce( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1); 
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges( 3, 3, 2 ); 
			super.setDefilementAutomatique( false ); 
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true) ); 
			
			// evenements 
			activerEcoute(); 
	
			super.terminerInitialisation();
		}

		/**
		 * Only indexes 0 to 3 set position, size and visibility. Any other index gets only the
		 * base class behaviour.
		 */
		public void appliquerAgencement(int tmpIdAgencement) {
			super.appliquerAgencement(tmpIdAgencement);
			switch(tmpIdAgencement) {
				case 0:
					// The button sits just right of SAI_gr2 in each visible layout. Layout 0: the
					// field ends at 166 + 101 = 267 and the button starts at 275. Layout 2: 267 +
					// 182 = 449, then 472.
					super.setPositionInitiale(275,294); 
					super.setTailleInitiale(74,34); 
					super.setVisibleInitial(true); 
					break;
				case 1:
					super.setPositionInitiale(243,338); 
					super.setTailleInitiale(89,43); 
					// Hidden in layout 1, as SAI_gr2 is.
					super.setVisibleInitial(false); 
					break;
				case 2:
					super.setPositionInitiale(472,330); 
					super.setTailleInitiale(105,36); 
					super.setVisibleInitial(true); 
					break;
				case 3:
					super.setPositionInitiale(811,155); 
					super.setTailleInitiale(122,33); 
					super.setVisibleInitial(true); 
					break;
		}
		}

		public void activerEcoute() {
			// clicSurBoutonGauche
			super.activerEcouteurClic(); 
		}

		/**
		 * The base handler runs before fWD_sav_belier. Both catch blocks hand the error to
		 * catch_GEN, so those two exception types never leave this method. Any other exception
		 * propagates.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try
			{
				fWD_sav_belier(this);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN(); 
			} catch (WDException e) {
				e.catch_GEN(); 
			}
		}

		protected int getSurchargeAgencement() {
			return 3;
		}
	
}

	/**
	 * Input field labelled "Groupe" or "Group", with the same text as its hint. It registers no
	 * event listeners.
	 */
	class GWDSAI_gr2 extends WDChampSaisieSimple {

		public void initialiserObjet() {
			// frame
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Applied before any general setting, right after the control is attached to the
			// window.
			appliquerAgencement(getIndexAgencement()); // va positionner les attributs correspondant
			// caracteristiques generales
			super.setQuid(2476632448394598256L); 
			super.setChecksum("807591703"); 
			super.setNom("SAI_gr2"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("", "")); 
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("", WDChaineMultilangue.getString("", "")); 
			super.setCurseurSouris(0); 
			super.setTaille( 0 ); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			super.setValeurInitiale(WDChaineMultilangue.getString("", "") ); 
			// caracteristiques specifiques
			super.setPlan( 0 ); 
			super.setCadrageHorizontal( 0 ); 
			super.setMotDePasse( false ); 
			super.setTypeSaisie( 0 ); 
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0")) ); 
			super.setTailleMin( 0, 0 ); 
			super.setTailleMax( 2147483647, 2147483647 ); 
			super.setAltitude( 26 ); 
			super.setParamAccessibilite(false, "", ""); 
			super.setEllipse( 0 ); 
			super.setIndication(WDChaineMultilangue.getString("Groupe", "Group")); 
			super.setNumTab(-1); 
			super.setModeAscenseur( 2, 2 ); 
			super.setEffacementAutomatique( true ); 
			super.setFinSaisieAutomatique( false ); 
			super.setLettreAppel( 65535 ); 
			super.setSelectionEnAffichage( true ); 
			super.setPersistant( false ); 
			super.setClavierEnSaisie( true ); 
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", "")) ); 
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "")); 
			super.setMiseABlancSiZero( true ); 
			super.setVerifieOrthographe( true ); 
			super.setTauxParallaxe( 0, 0 , false); 
			super.setBoutonSuppression( 0 ); 
			super.setPresenceLibelle( false ); 
			super.setOpacite( 100 ); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0,  null ),0,0,0,0); 
			// The same inner frame is passed five times.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ),
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ),7, 0, 0, 0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0,  null ), 
				getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1 ); 
			super.setParamSaisieObligatoire( false, true ); 
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false ); 
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false ); 
			super.setParamIndicationSaisieObligatoire( true, false, false ); 
			super.setVisualisationMarkdown( false ); 
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoErreurSaisieInvalide( 21, 141 ); 
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoErreurSaisieObligatoire( 21, 141 ); 
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 ); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setParamBoutonActionGauche("", 1, 0, 0, 2); 
			super.setParamBoutonActionDroit("", 1, 0, 0, 2); 
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 ); 
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 ); 
			super.setRemplissageAuto( 1 ); 
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true) ); 
			
			// evenements 
			activerEcoute(); 
	
			super.terminerInitialisation();
		}

		/**
		 * Each case also sets anchoring and the label, input and hint styles. An index outside 0
		 * to 3 leaves all of them unset, not just position and size.
		 */
		public void appliquerAgencement(int tmpIdAgencement) {
			super.appliquerAgencement(tmpIdAgencement);
			switch(tmpIdAgencement) {
				case 0:
					// In every layout the main rectangle ends at the control's right edge:
					// 0+101=101, 123+219=342, 21+161=182, 0+119=119. Its bottom stays inside the
					// control height, e.g. 2+27=29 < 31 here.
					super.setRectCompPrincipal(0,2,101,27); 
					super.setPositionInitiale(166,297); 
					super.setTailleInitiale(101,31); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0 ); 
					break;
				case 1:
					super.setRectCompPrincipal(123,2,219,40); 
					super.setPositionInitiale(247,345); 
					super.setTailleInitiale(342,44); 
					super.setVisibleInitial(false); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					// Layouts 1 to 3 use -5 for the label and -11 for the hint, while layout 0
					// uses -8 for both.
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
				case 2:
					super.setRectCompPrincipal(21,2,161,26); 
					super.setPositionInitiale(267,328); 
					super.setTailleInitiale(182,30); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
				case 3:
					super.setRectCompPrincipal(0,2,119,26); 
					super.setPositionInitiale(631,157); 
					super.setTailleInitiale(119,30); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
		}
		}

		/**
		 * Left empty, so nothing is registered for this field during initialiserObjet.
		 */
		public void activerEcoute() {
		}

		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	/**
	 * Entry field whose exit and keyboard-action handlers cut the value to its last 9 characters
	 * and toggle the save control.
	 */
	class GWDSAI_Belier_2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is chosen from the window's current layout index, before the remaining
			// properties are set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setQuid(2472315095642062571L);
			setChecksum("719597558");
			setNom("SAI_Bélier_2");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bél.", "Ram"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			// Registers the listeners chosen by the activerEcoute override. This happens before
			// initialisation ends, so focus events reach entreeChamp and sortieChamp.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps whatever the base
			// class applied.
			switch(agencement)
				{
				case 3 :
					// The label and input widths add up to the initial width: 76 + 118 = 194. The
					// same holds for the other cases: 53 + 115 = 168, 120 + 124 = 244, 32 + 118 =
					// 150.
					setRectLibelle(0, 2, 76, 26);
					setRectCompPrincipal(76, 2, 118, 26);
					setPositionInitiale(335, 155);
					setTailleInitiale(194, 30);
					setVisibleInitial(true);
					break;
				case 1 :
					setRectLibelle(0, 2, 53, 25);
					setRectCompPrincipal(53, 2, 115, 25);
					// In layout 1 the field starts hidden, and so does the button in the same
					// layout.
					setPositionInitiale(-1, 342);
					setTailleInitiale(168, 29);
					setVisibleInitial(false);
					break;
				case 2 :
					setRectLibelle(0, 2, 120, 26);
					setRectCompPrincipal(120, 2, 124, 26);
					setPositionInitiale(8, 330);
					setTailleInitiale(244, 30);
					setVisibleInitial(true);
					break;
				case 0 :
					setRectLibelle(0, 2, 32, 25);
					setRectCompPrincipal(32, 2, 118, 25);
					setPositionInitiale(8, 298);
					setTailleInitiale(150, 29);
					setVisibleInitial(true);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			// Both controls report layout 3 as their override layout.
			return 3;
		}
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				// Hides the on-screen keyboard whenever the field gains focus. A failure here is
				// routed through catch_GEN and does not stop focus entry.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Keep only the last 9 characters of the entered value
				if (this.opDiff("") && fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9)) {
					this.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this,9));
				}
				// The save control is shown only while the field is empty, and hidden as soon as
				// it holds a value. That value is checked after it has been cut to 9 characters.
				if (this.opEgal("",0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try {
				// This repeats the rule in sortieChamp, so the value is handled the same whether
				// the user leaves the field or presses the keyboard action button. Keep the two
				// paths in step.
				if (this.opDiff("") && fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9)) {
					this.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this,9));
				}
				if (this.opEgal("",0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On a handled error, the error's return value goes back to the caller instead of
				// the WDVoid result.
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			// Only focus events are listened to, because this field reacts on entry and exit, not
			// on click.
			super.activerEcouteurFocus();
		}
	
}
	/**
	 * Button that passes itself to the window's fWD_sav_belier when clicked.
	 */
	class GWDBTN_b3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			setQuid(2472316195155126448L);
			setChecksum("721034827");
			setNom("BTN_b3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bel. 3", "Ram 3"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Unlike the entry field, the button applies its layout after its base properties are
			// set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setAltitude(18);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement)
				{
				// Per-layout position and size of the button. Layout 1 keeps it hidden, matching
				// the entry field.
				case 3 :
					setPositionInitiale(811, 200);
					setTailleInitiale(119, 34);
					setVisibleInitial(true);
					break;
				case 1 :
					setPositionInitiale(245, 382);
					setTailleInitiale(87, 34);
					setVisibleInitial(false);
					break;
				case 2 :
					setPositionInitiale(472, 375);
					setTailleInitiale(103, 34);
					setVisibleInitial(true);
					break;
				case 0 :
					setPositionInitiale(275, 336);
					setTailleInitiale(74, 34);
					setVisibleInitial(true);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The window's procedure receives this button as its argument. WD errors it raises
				// are handled here and do not leave the click handler.
				GWDFFEN_Saillies.this.fWD_sav_belier(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only click events are listened to, because the button's single action is on left
			// click.
			super.activerEcouteurClic();
		}
	
}

	class GWDSAI_Belier_3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout is applied after the window is attached, using the window's current
			// layout index.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2472316195155257551L);
			super.setChecksum("721165018");
			super.setNom("SAI_Bélier_3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Bél.","Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0 ,2.0, 0, 1, 0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0 ,2.0, 1, 1, 0,null),7,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0 ,2.0, 1, 1, 0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2 ,2 ,2 ,2);
			super.setMargeBoutonActionDroit(2 ,2 ,2 ,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			// All properties must be set before initialisation is finished.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement_p)
		{
			super.appliquerAgencement(nIndexAgencement_p);
			// Only layout indexes 0 to 3 set geometry. Any other index keeps whatever the base
			// class applied.
			switch (nIndexAgencement_p)
			{
				case 0 :
				{
					super.setRectLibelle(0,2 ,32,25);
					// In every layout, the label width plus the input width equals the control
					// width: 32 + 118 = 150 here, 46 + 185 = 231, 120 + 126 = 246 and 72 + 118 =
					// 190 below. Change them together.
					super.setRectCompPrincipal(32,2 ,118,25);
					super.setPositionInitiale(8 ,340);
					super.setTailleInitiale(150,29);
					super.setVisibleInitial(true);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2 ,46,25);
					super.setRectCompPrincipal(46,2 ,185,25);
					super.setPositionInitiale(-1 ,386);
					super.setTailleInitiale(231,29);
					// This is the only layout in which the field starts hidden.
					super.setVisibleInitial(false);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2 ,120,26);
					super.setRectCompPrincipal(120,2 ,126,26);
					super.setPositionInitiale(8 ,374);
					super.setTailleInitiale(246,30);
					super.setVisibleInitial(true);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2 ,72,26);
					super.setRectCompPrincipal(72,2 ,118,26);
					super.setPositionInitiale(339,201);
					super.setTailleInitiale(190,30);
					super.setVisibleInitial(true);
					break;
				}
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field hides the soft keyboard.
				WDAPIDivers.clavierVisible(false);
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

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				if(opDiff(""))
				{
					// A non-empty value of nine or more characters is cut to its rightmost nine,
					// so "1234567890AB" becomes "4567890AB" and a nine-character value stays as it
					// is.
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
					}
				}
				// The save switch is shown only while the field is empty and hidden as soon as it
				// holds anything. The trim above never empties a non-empty value, so this check
				// gives the same result before or after it.
				if(opEgal("",0))
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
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

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// This repeats the focus-exit logic so that the keyboard action button trims the
				// value and toggles the save switch in the same way. Keep the two copies
				// identical.
				if(opDiff(""))
				{
					if(WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this,9));
					}
				}
				if(opEgal("",0))
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Methode 'Activer écoute' : SAI_Bélier_3
		 */
		@Override
		public void activerEcoute()
		{
			// Only a focus listener is registered, which lets the entry and exit handlers below
			// run.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	
}
    class GWDSAI_gr3 extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis());
            // Layout-specific geometry and styles are applied here, right after the window is
            // attached and before the shared properties. The button applies its layout later,
            // after setEtatInitial.
            appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement());
            super.setQuid( 2476633792723410785l);
            super.setChecksum( "811640897");
            super.setNom( "SAI_gr3");
            super.setType( 20001);
            super.setBulle( WDChaineMultilangue.getString( "", ""));
            super.setLibelle( WDChaineMultilangue.getString( "Groupe", "Group"));
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", ""));
            super.setCurseurSouris( 0);
            super.setTaille(0);
            super.setNavigable( false);
            super.setEtatInitial( 0);
            super.setValeurInitiale( WDChaineMultilangue.getString( "", ""));
            super.setPlan( 0);
            super.setCadrageHorizontal( 0);
            super.setMotDePasse( false);
            super.setTypeSaisie( 0);
            super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0")));
            super.setTailleMin(0, 0);
            // Both maximum dimensions are Integer.MAX_VALUE, the largest int value.
            super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
            super.setAltitude( 27);
            super.setParamAccessibilite( false, "", "");
            super.setEllipse(0);
            super.setIndication( WDChaineMultilangue.getString( "Groupe", "Group"));
            super.setNumTab(-1);
            super.setModeAscenseur( 2, 2);
            super.setEffacementAutomatique( true);
            super.setFinSaisieAutomatique( false);
            super.setLettreAppel( 65535);
            super.setSelectionEnAffichage( true);
            super.setPersistant( false);
            super.setClavierEnSaisie( true);
            super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString( "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", ""));
            super.setMiseABlancSiZero( true);
            super.setVerifieOrthographe( true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle( false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2.0d, 0, 1, 0, null) , 0, 0, 0, 0);
            // All five frame arguments are built from identical parameters. Editing one alone
            // makes them differ.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null) , GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire( false, true);
            super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire( true, false, false);
            super.setVisualisationMarkdown( false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide( 21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire( 21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire( 21, 141);
            super.setParamAnimationChamp( 42, 1, 200);
            super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
            super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche( 2, 2, 2, 2);
            super.setMargeBoutonActionDroit( 2, 2, 2, 2);
            super.setRemplissageAuto( 1);
            super.setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            // Initialisation is closed only after all properties are set and activerEcoute has
            // run. Anything set after this call comes after the close.
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int annotation)
        {
            // The base layout runs first and the switch then adds per-index values. An index
            // outside 0 to 3 gets only the base behaviour. No position, size or visibility is set
            // for it here.
            super.appliquerAgencement( annotation);
            switch( annotation)
            {
                case 0 :
                    // In every layout the main component fits the control exactly in width: left
                    // offset plus width equals the control width. Here 5+99=104, and in the other
                    // cases 18+113=131, 18+161=179 and 0+119=119. Top plus height stays within the
                    // height (2+27=29, at most 31). Keep these sums matched when changing a size.
                    super.setRectCompPrincipal( 5, 2, 99, 27);
                    super.setPositionInitiale( 163, 339);
                    super.setTailleInitiale( 104, 31);
                    super.setVisibleInitial( true);
                    // The anchoring values are identical in all four cases. Change them in every
                    // case together.
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 1 :
                    super.setRectCompPrincipal( 18, 2, 113, 40);
                    // Layout 1 starts hidden at a negative x of -247. The button is hidden in
                    // layout 1 as well, so neither control shows there.
                    super.setPositionInitiale( -247, 344);
                    super.setTailleInitiale( 131, 44);
                    super.setVisibleInitial( false);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 2 :
                    super.setRectCompPrincipal( 18, 2, 161, 26);
                    super.setPositionInitiale( 268, 373);
                    super.setTailleInitiale( 179, 30);
                    super.setVisibleInitial( true);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 3 :
                    super.setRectCompPrincipal( 0, 2, 119, 26);
                    super.setPositionInitiale( 631, 204);
                    super.setTailleInitiale( 119, 30);
                    super.setVisibleInitial( true);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
            }
        }

        /**
         * The field registers no listener, so it has no click handling of its own.
         */
        @Override
        public void activerEcoute()
        {
        }

        @Override
        protected int getSurchargeAgencement()
        {
            // Returns a fixed 7 whatever the layout index. The button returns 3.
            return 7;
        }

    
}

    /**
     * Button whose left click calls the window's fWD_sav_belier, passing itself as the argument.
     */
    class GWDBTN_b4 extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis());
            super.setQuid( 2472316418494526604l);
            super.setChecksum( "722135643");
            super.setNom( "BTN_b4");
            super.setType( 4);
            super.setBulle( WDChaineMultilangue.getString( "", ""));
            super.setLibelle( WDChaineMultilangue.getString( "Bel. 4", "Ram 4"));
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", ""));
            super.setCurseurSouris( 0);
            super.setNavigable( false);
            super.setEtatInitial( 0);
            // The layout is applied here, after setEtatInitial. Later calls in this method
            // override any matching values it sets.
            appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement());
            super.setPlan( 0);
            super.setImageEtat( 1);
            super.setImageFondEtat( 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
            super.setAltitude( 21);
            // Anchoring is set once for all layouts, outside appliquerAgencement. The field
            // instead repeats the same values in each case.
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel( 65535);
            super.setTypeBouton( 0);
            super.setTypeActionPredefinie( 0);
            super.setBoutonOnOff( false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign( 1);
            super.setLibelleHAlign( 1);
            super.setPresenceLibelle( true);
            super.setImage( WDChaineMultilangue.getString( "", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp( 41, 32, 300);
            super.setParamAnimationChamp( 42, 1, 200);
            super.setMarges( 3, 3, 2);
            super.setDefilementAutomatique( false);
            super.setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int annotation)
        {
            super.appliquerAgencement( annotation);
            // Only position, size and visibility differ between layouts. Width runs 74, 87, 103
            // and 119 for layouts 0 to 3, while height stays 34.
            switch( annotation)
            {
                case 0 :
                    super.setPositionInitiale( 275, 378);
                    super.setTailleInitiale( 74, 34);
                    super.setVisibleInitial( true);
                    break;
                case 1 :
                    super.setPositionInitiale( 245, 423);
                    super.setTailleInitiale( 87, 34);
                    super.setVisibleInitial( false);
                    break;
                case 2 :
                    super.setPositionInitiale( 472, 418);
                    super.setTailleInitiale( 103, 34);
                    super.setVisibleInitial( true);
                    break;
                case 3 :
                    super.setPositionInitiale( 811, 246);
                    super.setTailleInitiale( 119, 34);
                    super.setVisibleInitial( true);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base click behaviour runs before the window handler. It has already run even if
            // the handler throws.
            super.clicSurBoutonGauche();
            try
            {
                // Both caught exception types go to catch_GEN and are not rethrown from this
                // method. Any other exception type leaves the method unhandled.
                GWDFFEN_Saillies.this.fWD_sav_belier( this );
            }
            catch( WDErreurNonFatale e) {
            e.catch_GEN();
            }
            catch( WDException e) {
            e.catch_GEN();
            }
        }


        @Override
        public void activerEcoute()
        {
            // Registers the click listener that clicSurBoutonGauche depends on. The field's
            // activerEcoute is empty.
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 3;
        }

    
}
class GWDSAI_Belier_4 extends WDChampSaisieSimple 
{
	
		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parente
			super.initialiserObjet();
	
			// Initialisation des parametres
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied from the window's current index during initialisation, so the
			// field starts with that layout's position, size and visibility.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setQuid(2472316418494395516L);
			setChecksum("722003643");
			setNom("SAI_B\u00e9lier_4");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("B\u00e9l.", "Ram"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(20);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true),2.0,2.0,
					0, 
					1, 
					0, 
					null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1),2.0,2.0,
					1, 
					1, 
					0, 
					null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),2.0,2.0,
					1, 
					1, 
					0, 
					null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

			// Activation de l'ecoute de la HM
			activerEcoute();

			// Fin de l'initialisation propre a l'implementation de Windev
			terminerInitialisation();
		}

	/**
	* Position et taille du champ selon l'agencement
	*
	*/
	@Override
	public void appliquerAgencement(int i)
	{
		super.appliquerAgencement(i);
		// Four layouts, 0 to 3. Any other index gets only what the parent class applies. In each
		// one the label width plus the main component width equals the field width, for example 32
		// + 118 = 150 in layout 0. Keep that sum when resizing.
		if(i==0)
		{
			setRectLibelle(0,2,32,25);
			setRectCompPrincipal(32,2,118,25);
			setPositionInitiale(8,382);
			setTailleInitiale(150,29);
			setVisibleInitial(true);
		}
		else if(i==1)
		{
			setRectLibelle(0,2,46,25);
			setRectCompPrincipal(46,2,185,25);
			// In layout 1 the field starts hidden and at x = -1.
			setPositionInitiale(-1,427);
			setTailleInitiale(231,29);
			setVisibleInitial(false);
		}
		else if(i==2)
		{
			setRectLibelle(0,2,120,26);
			setRectCompPrincipal(120,2,124,26);
			setPositionInitiale(8,418);
			setTailleInitiale(244,30);
			setVisibleInitial(true);
		}
		else if(i==3)
		{
			setRectLibelle(0,2,72,26);
			setRectCompPrincipal(72,2,118,26);
			setPositionInitiale(339,247);
			setTailleInitiale(190,30);
			setVisibleInitial(true);
		}
	}

	/**
	* Activation de l'écoute de la HM
	*
	*/
	@Override
	public void activerEcoute()
	{
				// Only the focus listener is activated, and it is this control's only override of
				// activerEcoute.
				super.activerEcouteurFocus();
	}

	/**
	* Procédure associée au champ après une entrée dans le champ
	*
	*/
	@Override
	public void entreeChamp()
	{
		super.entreeChamp();

		// A failure to hide the keyboard is caught and handled here, so entering the field still
		// completes.
		try
		{
			// Masquer le clavier si il est activé
			WDAPIDivers.clavierVisible(false);
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	* Procédure appelée après la sortie du champ
	*
	*/
	@Override
	public void sortieChamp()
	{
		super.sortieChamp();

		try
		{
			// Trims the entry to its last 9 characters once it has at least 9. For example, a
			// 12-character entry "AB1234567890" becomes "234567890". A 9-character entry stays as
			// it is, and a shorter one is left untouched.
			if((opDiff(""))&&(WDAPIChaine.taille(this).opSupEgal(9)))
			{
				setValeur(WDAPIChaine.droite(this,9));
			}

			// INT_sauvegarde is shown only while the field is empty and hidden as soon as it holds
			// anything. The check runs after trimming, so it sees the final value.
			if(opEgal("",0))
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	* Procédure associée au bouton d'action du clavier
	*
	* @return {@linkplain WDObjet} : Valeur retournée par la procédure
	*/
	@Override
	public WDObjet clicBtnActionClavier()
	{
		super.clicBtnActionClavier();

		try
		{
			// Same trim-and-toggle rules as sortieChamp. Both handlers must be changed together,
			// or validating with the keyboard action key and leaving the field will give different
			// results.
			if((opDiff(""))&&(WDAPIChaine.taille(this).opSupEgal(9)))
			{
				setValeur(WDAPIChaine.droite(this,9));
			}

			if(opEgal("",0))
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		catch(WDErreurNonFatale erreurNonF)
		{
			erreurNonF.catch_GEN();
			// On a caught error, the error's own return value is passed back instead of the WDVoid
			// below.
			return erreurNonF.getValeurRetour();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		// Reached only when neither branch above threw.
		return(new WDVoid("clicBtnActionClavier"));
	}

	@Override
	protected int getSurchargeAgencement()   { return (3); }

	
}
	/**
	 * The input field's identity, styles, frames and validation display are all fixed in
	 * initialiserObjet. Its position, size, visibility and fonts depend on the layout.
	 */
	class GWDSAI_gr4 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from the outer window.
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2476634136340207116L);
			super.setChecksum("831053628");
			super.setNom("SAI_gr4");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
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
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// The field's maximum size uses Integer.MAX_VALUE, while the button uses 134217727.
			// Keep this in mind if the two are ever aligned.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setAltitude(28);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Groupe", "Group"));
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// All five inner frames are built separately with identical arguments. Changing one
			// frame style means editing all five.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			// This class overrides activerEcoute with an empty body, so the field registers no
			// listeners. It must still run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#appliquerAgencement(int)
		 */
		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index leaves just what the base
			// class applied, with no position, size, visibility, anchoring or styles from this
			// class.
			switch(_nIndexAgencement) {
				case 0:
				{
					super.setRectCompPrincipal(0, 2, 101, 27);
					super.setPositionInitiale(166, 381);
					super.setTailleInitiale(101, 31);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1:
				{
					// In every layout the main component ends at the control's right edge and
					// leaves 2 px above and below. For example, here 18 + 113 = 131 wide and 2 +
					// 40 = 42 of 44 high, and in layout 0 it is 0 + 101 = 101 wide and 2 + 27 = 29
					// of 31 high. Change these together with setTailleInitiale.
					super.setRectCompPrincipal(18, 2, 113, 40);
					super.setPositionInitiale(142, 303);
					super.setTailleInitiale(131, 44);
					// Layout 1 is the only layout where this field starts hidden. The button is
					// also hidden in layout 1, so both change together.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(18, 2, 160, 26);
					super.setPositionInitiale(267, 415);
					super.setTailleInitiale(178, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(0, 2, 119, 26);
					super.setPositionInitiale(631, 249);
					super.setTailleInitiale(119, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * This button's per-layout values cover only position, size and visibility. Its styles and
	 * frames are the same in every layout.
	 */
	class GWDBTN_b5 extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#initialiserObjet()
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setQuid(2472316736323031851L);
			super.setChecksum("723061060");
			super.setNom("BTN_b5");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bel. 5", "Ram 5"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The button applies its layout only after its window, identity and initial state are
			// set. Later setters then run on top of the layout values.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(23);
			// Unlike the input field, the button sets its anchoring once, after the layout. The
			// anchoring is then the same for all four layouts, and none of the switch cases change
			// it.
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			// The button sets animation entries 41 and 42. The input field sets only entry 42,
			// with the same 1 and 200 arguments.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#appliquerAgencement(int)
		 */
		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			// Only layouts 0 to 3 are handled. Every layout uses a height of 34 and changes only
			// the width.
			super.appliquerAgencement(_nIndexAgencement);
			switch(_nIndexAgencement) {
				case 0:
				{
					super.setPositionInitiale(275, 420);
					super.setTailleInitiale(74, 34);
					super.setVisibleInitial(true);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(248, 450);
					super.setTailleInitiale(87, 34);
					super.setVisibleInitial(false);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(472, 461);
					super.setTailleInitiale(103, 34);
					super.setVisibleInitial(true);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(811, 291);
					super.setTailleInitiale(119, 34);
					super.setVisibleInitial(true);
					break;
				}
			}
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
		 */
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled. clicSurBoutonGauche depends on it, and no other
			// event of this button is wired.
			super.activerEcouteurClic();
		}
		/* (non-WDdoc)
		 * @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#clicSurBoutonGauche()
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The click first runs the base button behaviour and then the window procedure,
				// passing this button. The two WD error types are each handed to their own
				// catch_GEN. Any other exception propagates to the caller.
				GWDFFEN_Saillies.this.fWD_sav_belier(this);
			}
			catch(WDErreurNonFatale __erreurNonFatale) {
				__erreurNonFatale.catch_GEN();
			}
			catch(WDException __exception) {
				__exception.catch_GEN();
			}
		}
	
}

	////////////////////////////////////////////////////////////////
	// Champ SAI_Bélier_5
	class GWDSAI_Belier_5 extends WDChampSaisieSimple
	{
		////////////////////////////////////////////////////////////////
		// Initialisation
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Héritage

			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The parent window is set first so that the layout index is read from the window that
			// owns this field.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			// Propriétés richclient

			super.setQuid(2472316736322900747L);
			super.setChecksum("722929044");
			super.setNom("SAI_Bélier_5");
			super.setType(20001);

			// Contexte graphique

			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bél.", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			// Contexte

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);

			// Information

			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));

			// Composant

			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the control with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);

			// Style

			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
							GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), 
							GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 
							GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), 
					GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));

			// Listeners are attached before initialisation is marked complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Each layout index sets the label rectangle and the input rectangle side by side, and
			// their widths add up to the control width: 72 + 118 = 190, 46 + 185 = 231, 120 + 126
			// = 246, 32 + 118 = 150. Any other index keeps only what the base call applied.
			switch(indexAgencement)
			{
			case 3 :
				super.setRectLibelle(0, 2, 72, 26);
				super.setRectCompPrincipal(72, 2, 118, 26);
				super.setPositionInitiale(339, 293);
				super.setTailleInitiale(190, 30);
				super.setVisibleInitial(true);
				break;

			case 1 :
				super.setRectLibelle(0, 2, 46, 25);
				super.setRectCompPrincipal(46, 2, 185, 25);
				super.setPositionInitiale(2, 454);
				super.setTailleInitiale(231, 29);
				// In layout 1 this field starts hidden, while it starts visible in the other three
				// layouts.
				super.setVisibleInitial(false);
				break;

			case 2 :
				super.setRectLibelle(0, 2, 120, 26);
				super.setRectCompPrincipal(120, 2, 126, 26);
				super.setPositionInitiale(8, 462);
				super.setTailleInitiale(246, 30);
				super.setVisibleInitial(true);
				break;

			case 0 :
				super.setRectLibelle(0, 2, 32, 25);
				super.setRectCompPrincipal(32, 2, 118, 25);
				super.setPositionInitiale(8, 424);
				super.setTailleInitiale(150, 29);
				super.setVisibleInitial(true);
				break;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			try
			{
				// Masquer le clavier
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Ne conserver que les 9 derniers caractères
				if (opDiff(""))
				{
					// Keeps only the last 9 characters once the value reaches 9 or more, e.g.
					// "FR1234567890" (12 characters) becomes "234567890"; at exactly 9 the value
					// is unchanged and empty values are skipped.
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
				}
				// The save control is shown only while this field is empty and hidden as soon as
				// it holds any text, so its visibility follows this field's value on every exit.
				if (opEgal("", 0))
				{
					// mWD_INT_sauvegarde must be assigned before focus leaves this field,
					// otherwise this dereference fails.
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try
			{
				// Ne conserver que les 9 derniers caractères
				if (opDiff(""))
				{
					// This block must stay identical to the one in sortieChamp so that leaving the
					// field and pressing the keyboard action button apply the same trimming and
					// visibility rule.
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
				}
				if (opEgal("", 0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
				// On error the handler's own return value is passed back instead of the WDVoid
				// result.
				return(__WD_e.getValeurRetour());
			}
			catch (WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return(__WD_e.getValeurRetour());
			}

			return(new WDVoid("clicBtnActionClavier"));
		}

		////////////////////////////////////////////////////////////////
		// Ecouteurs
		@Override
		public void activerEcoute()
		{
			// Only the focus listener is registered here.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Returns the fixed value 3 for this field, whatever layout index the window passes to
			// appliquerAgencement.
			return(3);
		}
	
}
	/**
	 * Text input field of the window. Its position, size, visibility and text styles come from the
	 * layout index; it registers no event listener.
	 */
	class GWDSAI_gr5 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the other
			// settings. None of the later setters here touch position, size, visibility, anchoring
			// or the label, input and indication styles, so they do not overwrite what the layout
			// chose.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2476634308139200897l);
			super.setChecksum("831355609");
			super.setNom("SAI_gr5");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe","Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// The maximum size is left at Integer.MAX_VALUE (2147483647) both ways. The button
			// caps its own at Integer.MAX_VALUE>>4.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// The indication text reuses the same bilingual pair as the label.
			super.setIndication(WDChaineMultilangue.getString("Groupe","Group"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x8d);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

// activerEcoute is overridden empty in this class, so this call registers no listener. It still
// runs before terminerInitialisation, as in the button.
activerEcoute();
super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Only indices 0 to 3 have a case. Any other index keeps only what
			// super.appliquerAgencement set.
			switch(indice)
			{
				case 0 :
					// The main component fills the field width: offset 0 plus width 101 equals the
					// initial width of 101. Vertically, 2 plus 27 leaves 2 below within the height
					// of 31. The other cases follow the same rule, for example 18 + 113 = 131 in
					// layout 1.
					super.setRectCompPrincipal(0, 2, 101, 27);
        			super.setPositionInitiale(166, 423);
        			super.setTailleInitiale(101, 31);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 1 :
					super.setRectCompPrincipal(18, 2, 113, 40);
        			super.setPositionInitiale(142, 344);
        			super.setTailleInitiale(131, 44);
        			// In layout 1 this field starts hidden, and so does the button.
        			super.setVisibleInitial(false);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 2 :
					super.setRectCompPrincipal(18, 2, 160, 26);
        			super.setPositionInitiale(267, 461);
        			super.setTailleInitiale(178, 30);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 3 :
					super.setRectCompPrincipal(0, 2, 119, 26);
        			super.setPositionInitiale(631, 294);
        			super.setTailleInitiale(119, 30);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Intentionally empty, so the field reacts to no events.
		 */
		@Override
		public void activerEcoute() {
		}
	
}

	/**
	 * Button of the window. A left click runs the window procedure fWD_sav_belier. Its per-layout
	 * settings cover only position, size and visibility.
	 */
	class GWDBTN_b6 extends WDBouton
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setQuid(2472317084216381393l);
			super.setChecksum("724059707");
			super.setNom("BTN_b6");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bel. 6","Ram 6"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Unlike the input field, the layout is applied after the base identity and state
			// settings and before the remaining ones.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// The maximum size is 2147483647 >> 4 = 134217727 in each direction.
			super.setTailleMax(Integer.MAX_VALUE>>4, Integer.MAX_VALUE>>4);
			super.setAltitude(25);
			// The anchoring is set outside the layout switch and after it has run, so every layout
			// index gets the same anchor. The input field sets these same values inside each case
			// instead.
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
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

activerEcoute();
super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch(indice)
			{
				// Cases are matched by value, so listing 1 before 0 changes nothing. Indices
				// outside 0 to 3 keep only what super.appliquerAgencement set.
				case 1 :
					super.setPositionInitiale(245, 486);
					super.setTailleInitiale(87, 34);
					super.setVisibleInitial(false);
				break;
				case 0 :
					super.setPositionInitiale(275, 462);
					super.setTailleInitiale(74, 34);
					super.setVisibleInitial(true);
				break;
				case 2 :
					super.setPositionInitiale(472, 504);
					super.setTailleInitiale(103, 34);
					super.setVisibleInitial(true);
				break;
				case 3 :
					super.setPositionInitiale(810, 338);
					super.setTailleInitiale(119, 34);
					super.setVisibleInitial(true);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
GWDFFEN_Saillies.this.fWD_sav_belier(this);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
}


		@Override
		public void activerEcoute() {
// This registers the click listener, which is the only listener the button sets up. The input
// field registers none.
super.activerEcouteurClic();
		}
	
}

  //////////////////////////////////////////////////////////////////////////////////////////
  // Classe SAI_Bélier_6

  class GWDSAI_Belier_6 extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Layout geometry is applied before the remaining properties, and terminerInitialisation
      // must stay last so that every setter has already run.
      appliquerAgencement(getIndexAgencement());
      super.setQuid(2472317084216250290L);
      super.setChecksum("723927692");
      super.setNom("SAI_B\u00e9lier_6");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("B\u00e9l.", "Ram"));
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
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      // The maximum size uses Integer.MAX_VALUE for both dimensions, so the field has no upper
      // size limit.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setAltitude(24);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0), -2, 0, getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11F, 2, 0, 1, 0), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2D, 2D, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1, 0));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
      // Only the focus listener is turned on here. That is what entreeChamp and sortieChamp react
      // to.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int pIndexAgencement)
    {
      // Base settings are applied first. Indexes other than 0–3 keep only those settings, with no
      // rectangles, position or size set here.
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement)
      {
        case 0:
          super.setRectLibelle(0, 2, 32, 25);
          super.setRectCompPrincipal(32, 2, 118, 25);
          super.setPositionInitiale(8, 466);
          super.setTailleInitiale(150, 29);
          super.setVisibleInitial(true);
          break;
        // The only layout in which the field starts hidden.
        case 1:
          super.setRectLibelle(0, 2, 46, 25);
          super.setRectCompPrincipal(46, 2, 185, 25);
          super.setPositionInitiale(-1, 490);
          super.setTailleInitiale(231, 29);
          super.setVisibleInitial(false);
          break;
        case 2:
          super.setRectLibelle(0, 2, 120, 26);
          super.setRectCompPrincipal(120, 2, 126, 26);
          super.setPositionInitiale(8, 506);
          super.setTailleInitiale(246, 30);
          super.setVisibleInitial(true);
          break;
        case 3:
          super.setRectLibelle(0, 2, 72, 26);
          super.setRectCompPrincipal(72, 2, 118, 26);
          super.setPositionInitiale(339, 339);
          super.setTailleInitiale(190, 30);
          super.setVisibleInitial(true);
          break;
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      return 3;
    }

    @Override
    public void entreeChamp()
    {
      // Runs the base field behaviour first, then hides the soft keyboard each time this field is
      // entered.
      super.entreeChamp();
      try
      {
        WDAPIDivers.clavierVisible(false);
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

    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        // Values of 9 or more characters keep only their rightmost 9: "1234567890123" becomes
        // "567890123", and a 9-character value is unchanged. Shorter values are left as entered.
        if(opDiff("") && WDAPIChaine.taille(this).opSupEgal(9))
        {
          setValeur(WDAPIChaine.droite(this, 9));
        }
        // Checked after trimming, which never empties the field. The save interface is shown only
        // while this field is empty and hidden as soon as it holds anything.
        if(opEgal("", 0))
        {
          // mWD_INT_sauvegarde must already be assigned when focus first leaves this field, since
          // it is used here without a null check.
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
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

    @Override
    public WDObjet clicBtnActionClavier()
    {
      // Repeats the trimming and save-visibility rules from sortieChamp, so both paths give the
      // same result. A change to one should be made to the other.
      super.clicBtnActionClavier();
      try
      {
        if(opDiff("") && WDAPIChaine.taille(this).opSupEgal(9))
        {
          setValeur(WDAPIChaine.droite(this, 9));
        }
        if(opEgal("", 0))
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else
        {
          mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      }
      catch(WDErreurNonFatale erreur)
      {
        // On error, the value carried by the exception is returned instead of the WDVoid result.
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      catch(WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
      // Registers focus events only, with no other listener.
      super.activerEcouteurFocus();
    }
  
}


	/**
	 * This is an inner class, so each instance is tied to one window and reaches it through
	 * GWDFFEN_Saillies.this.
	 */
	class GWDSAI_gr6 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// The window is set before the layout is applied, because the layout index is read
			// from the enclosing window. The matching geometry and styles are then applied in the
			// same init pass.
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());


			super.setQuid( 2476634329614304911L) ;
			super.setChecksum( "831623148") ;
			super.setNom( "SAI_gr6") ;


			super.setType( 20001) ;


			super.setBulle( WDChaineMultilangue.getString("", "")) ;
			// The French and English strings are passed as one pair. The same pair also serves as
			// the hint text further down.
			super.setLibelle( WDChaineMultilangue.getString("Groupe", "Group")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris( 0) ;
			super.setTaille( 0) ;
			super.setNavigable( false) ;
			super.setEtatInitial( 0) ;
			super.setValeurInitiale( WDChaineMultilangue.getString("", "")) ;
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse( false) ;
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setTailleMin( 0, 0) ;
			// Integer.MAX_VALUE in both directions, so the field has no practical upper size
			// limit. The lower limit is zero.
			super.setTailleMax( 2147483647, 2147483647) ;
			super.setAltitude( 30) ;
			super.setParamAccessibilite( false, "", "") ;
			super.setEllipse( 0) ;
			super.setIndication( WDChaineMultilangue.getString("Groupe", "Group")) ;
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2, 2) ;
			super.setEffacementAutomatique( true) ;
			super.setFinSaisieAutomatique( false) ;
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage( true) ;
			super.setPersistant( false) ;
			super.setClavierEnSaisie( true) ;
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "")) ;
			super.setMiseABlancSiZero( true) ;
			super.setVerifieOrthographe( true) ;
			super.setTauxParallaxe( 0, 0, false) ;
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle( false) ;
			super.setOpacite( 100) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1) ;
			super.setParamSaisieObligatoire( false, true) ;
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire( true, false, false) ;
			super.setVisualisationMarkdown( false) ;
			super.setStyleChampErreurSaisieInvalide( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide( 21, 141) ;
			super.setStyleChampErreurSaisieObligatoire( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire( 21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire( 21, 141) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche( 2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit( 2, 2, 2, 2) ;
			super.setRemplissageAuto( 1) ;
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true)) ;




			// Listening is enabled before initialisation is marked finished. This field's listener
			// override does nothing, so the call only keeps the shared init order.
			activerEcoute();
			super.terminerInitialisation() ;
		}
		/**
		 * The base layout is applied first, then this field's values for the chosen layout
		 * override it. Only indices 0 to 3 are handled. Any other index gets only what the base
		 * call sets.
		 */
		@Override
		public void appliquerAgencement(int nAgencement)
		{


			super.appliquerAgencement(nAgencement) ;


			switch(nAgencement)
			{
				case 0:
				{


					// In every layout the inner rectangle ends flush with the field's right edge
					// and leaves 2 units above and below. Here 0+99 matches the width of 99, and
					// 2+27 leaves 2 of the height of 31. In layout 1 it is 18+113=131 and 44-42=2.
					// Keep these pairs in step when resizing.
					super.setRectCompPrincipal( 0, 2, 99, 27) ;
					super.setPositionInitiale( 168, 465) ;
					super.setTailleInitiale( 99, 31) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 1:
				{


					super.setRectCompPrincipal( 18, 2, 113, 40) ;
					super.setPositionInitiale( 142, 383) ;
					super.setTailleInitiale( 131, 44) ;
					// Layout 1 is the only one in which the field starts hidden. It also uses a
					// smaller label font (-5) and a larger hint font (-11) than layout 0.
					super.setVisibleInitial( false) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 2:
				{


					super.setRectCompPrincipal( 18, 2, 162, 26) ;
					super.setPositionInitiale( 267, 504) ;
					super.setTailleInitiale( 180, 30) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 3:
				{


					super.setRectCompPrincipal( 0, 2, 119, 26) ;
					super.setPositionInitiale( 631, 342) ;
					super.setTailleInitiale( 119, 30) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
			} ;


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

	/**
	 * Combo listing the rams available for breeding, filled from the query req_beliers_accouplement.
	 */
	class GWDCOMBO_REQ_beliers_acc extends WDComboFichierEnMemoire
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Called after setFenetre because the layout index is read from the owning window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2869673959549223111L);
			super.setChecksum("1009906178");
			super.setNom("COMBO_REQ_beliers_acc");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Le libellé peut changer en fonction de la langue
			super.setLibelle(WDChaineMultilangue.getString("Bélier de saillie","Breeding ram"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0x00000000);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0x00000000);
			super.setCadrageHorizontal(0x00000000);
			// The same column "identifiant" serves as both displayed text and stored value, so the
			// visible text and the combo's value are always equal.
			super.setSourceRemplissage("req_beliers_accouplement","identifiant","identifiant","",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			// A minimum of 0 and a maximum of Integer.MAX_VALUE place no limit on the combo's
			// size.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),creerPolice_GEN("Roboto",-8.0f,0x0002,0x0000,1.0f,0.0f),-0x0002,0x0000,GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-251658240,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xf3000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000),GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null));
			super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160,true),GWDFFEN_Saillies.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,0x0002,0x0000,1.0f,0.0f),48);
			super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768,true),GWDFFEN_Saillies.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,0x0002,0x0000,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Must stay last so every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x0003;
		}

		@Override
		public void appliquerAgencement(int _nType)
		{
			super.appliquerAgencement(_nType);
			// Any index other than 0 to 3 changes nothing beyond the base class layout.
			switch (_nType)
			{
				// In every layout the label width plus the main component width equals the total
				// width, e.g. 127 + 113 = 240 here. Keep that sum in step when resizing.
				case 0: 
					super.setRectLibelle(0,2,127,26);
					super.setRectCompPrincipal(127,2,113,26);
					super.setPositionInitiale(8,131);
					super.setTailleInitiale(240,30);
					break;
				case 1: 
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,118,26);
					super.setPositionInitiale(9,75);
					super.setTailleInitiale(242,30);
					break;
				case 2: 
					super.setRectLibelle(0,2,123,26);
					super.setRectCompPrincipal(123,2,127,26);
					super.setPositionInitiale(13,85);
					super.setTailleInitiale(250,30);
					break;
				case 3: 
					super.setRectLibelle(0,2,145,26);
					super.setRectCompPrincipal(145,2,140,26);
					super.setPositionInitiale(17,77);
					super.setTailleInitiale(285,30);
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();

			// The date is computed fresh on every init, so the cutoff moves with the current day
			// rather than being fixed when the window opens.
			WDObjet Ldate_saisie = new WDDate();
			try
			{
				// Only rams born at least 400 days ago are listed
				Ldate_saisie.setValeur(WDAPIDate.dateDuJour());
				// Moves the date back by 400 days, roughly 13 months, counting whole days across
				// month and year boundaries.
				Ldate_saisie.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(400));
				// The parameter must be set before hExecuteRequete on the next line; executing
				// first would run the query with whatever value the parameter held before.
				WDAPIHF.getFichierSansCasseNiAccent("req_beliers_accouplement").getRubriqueSansCasseNiAccent("paramdate_de_naissance").setValeur(Ldate_saisie);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_beliers_accouplement"));
				// Runs only after the query executed without throwing; a caught error skips this
				// altitude change.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,1);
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
		 * Active l'écouteur du champ
		 */
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which is what routes row picks to
			// selectionLigne.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Runs after super.selectionLigne so the displayed value already reflects the
				// newly selected row. The displayed and stored columns are both "identifiant", so
				// this copies the ram's identifiant. mWD_SAI_belier must be assigned by then; a
				// null field would raise a NullPointerException, which neither catch clause
				// handles.
				GWDFFEN_Saillies.this.mWD_SAI_belier.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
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
	
}
  /**
   * Date entry field of the window, bound to the date_a column of troupeau. It keeps one geometry
   * per window layout, chosen by appliquerAgencement.
   */
  class GWDSAI_Date_a extends WDChampSaisieSimple
  {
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
    public void initialiserObjet()
    {
      // The base setup runs first, so every setter below overrides its defaults.
      super.initialiserObjet();

      // The owning window must be set before appliquerAgencement, because the layout index read on
      // the next line comes from that window.
      super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());

      appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
      super.setQuid(2352378306699397441L);
      super.setChecksum("1691208550");
      super.setNom("SAI_Date_a");
      super.setType(20002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // Each multilingual string takes its French text first and its English text second.
      super.setLibelle(WDChaineMultilangue.getString("Dernier agnelage", "Last lambing"));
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
      // Ties the field to the column, so the value comes from and goes back to troupeau.date_a
      // without explicit copy code.
      super.setLiaisonFichier("troupeau", "date_a");
      super.setTypeSaisie(2);
      // The stored form is an eight-character year-month-day string, independent of how the mask
      // below shows the date.
      super.setFormatMemorise("AAAAMMJJ");
      // The same mask key is passed for both languages, so entry looks the same whatever the
      // language.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));

      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE in both dimensions leaves the field with no upper size limit.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

      super.setVisibleInitial(true);
      super.setAltitude(15);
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
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
      // Runs after every property is set, so anything it might register sees the final
      // configuration.
      activerEcoute();

      // Must stay last: it closes the initialisation that began with super.initialiserObjet().
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int annotation)
    {
      // The base layout is applied first, then the case below replaces the field's geometry and
      // styles.
      super.appliquerAgencement(annotation);
      // Only layouts 0 to 3 have their own geometry. Any other index keeps whatever the base call
      // set.
      switch(annotation)
      {
        case 0:
        {
          // Label and input sit side by side and together fill the field: 127 + 112 = 239, the
          // width given below. Each is 26 high at y = 2, so they end at 28 of the 30.
          super.setRectLibelle(0, 2, 127, 26);
          super.setRectCompPrincipal(127, 2, 112, 26);
          super.setPositionInitiale(8, 260);
          super.setTailleInitiale(239, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 1:
        {
          // Same split here: 129 + 118 = 247 wide.
          super.setRectLibelle(0, 2, 129, 26);
          super.setRectCompPrincipal(129, 2, 118, 26);
          super.setPositionInitiale(4, 141);
          super.setTailleInitiale(247, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 2:
        {
          // Same split here: 134 + 117 = 251 wide. Unlike the other layouts, the hint text uses
          // the same font size as the label.
          super.setRectLibelle(0, 2, 134, 26);
          super.setRectCompPrincipal(134, 2, 117, 26);
          super.setPositionInitiale(285, 188);
          super.setTailleInitiale(251, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 3:
        {
          // This layout is larger: 143 + 142 = 285 wide, and 2 + 27 = 29 of the 31 in height.
          super.setRectLibelle(0, 2, 143, 27);
          super.setRectCompPrincipal(143, 2, 142, 27);
          super.setPositionInitiale(17, 152);
          super.setTailleInitiale(285, 31);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        default: break;
      }
    }

    /**
     * The override has an empty body, so the call in initialiserObjet installs nothing for this
     * field.
     */
    @Override
    public void activerEcoute()
    {
    }
  
}
	/**
	 * Button that shows the genotype fields of the current "troupeau" record in an information
	 * dialog.
	 */
	class GWDBTN_genetiquie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setQuid(2772178886119359390L);
			super.setChecksum("-2022421312");
			super.setNom("BTN_genetiquie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Genetique", "Genetics"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// Maximum size set to Integer.MAX_VALUE in both directions, so there is no upper size
			// limit, and the minimum of 0, 0 sets no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The rest, hover, pressed and greyed frames are built from identical arguments, so
			// the frame does not change with button state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			// Listener registration runs after every property is set and just before
			// terminerInitialisation, which stays the last step.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indices 0 to 3 place the button. The label styles are the same in every layout
			// and state, so only position and size differ between layouts.
			switch(index)
			{
				case 0:
				{
					super.setPositionInitiale(250, 196);
					super.setTailleInitiale(95, 61);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 1:
				{
					super.setPositionInitiale(533, 221);
					super.setTailleInitiale(103, 50);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 2:
				{
					super.setPositionInitiale(136, 264);
					super.setTailleInitiale(126, 46);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 3:
				{
					super.setPositionInitiale(808, 391);
					super.setTailleInitiale(122, 46);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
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
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the dialog is built.
			super.clicSurBoutonGauche();
			try
			{
				// The three values come from whatever record of "troupeau" is current when the
				// button is pressed. Nothing here reads or moves to a record first, so the dialog
				// shows that record's fields as they stand. The first string is the main text, and
				// each array entry adds one more line.
				WDAPIDialogue.info((new WDChaineU("Génotype:")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genotype")).getString(), 
					
					(new String[] {
						(new WDChaineU(WDChaineMultilangue.getString("Génome de la tremblante: ", "Scrapie genomics"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_tremblante")).getString(), 
						(new WDChaineU(WDChaineMultilangue.getString("Génome Maedi Visna SNP: ", "\"Maedi Visna SNP genomics: "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_mv_snp")).getString()
					}
					));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Both platform error kinds go to catch_GEN, so a failing file read or dialog call
				// ends here instead of leaving the click handler.
				e.catch_GEN();
			}
		}
	
}
	/**
	 * Single-line input bound to "troupeau", not reachable by tab and with no listeners of its
	 * own.
	 */
	class GWDSAI_parc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the other
			// setters. The button instead applies it after its state settings. In both cases the
			// index is read from the enclosing window at that moment.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2818468160986563984L);
			super.setChecksum("829914876");
			super.setNom("SAI_parc");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe act", "Act group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, and tab number -1 below, so keyboard focus order skips this field.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the field "parc_b_mob" of "troupeau", the same file the Genetics button
			// reads when clicked.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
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
			super.setMasqueAffichage((new WDChaineU(WDChaineMultilangue.getString("", ""))));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Saillies.this.getCouleur_GEN(0xff616161), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Saillies.this.getCouleur_GEN(0xff350000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffb5513f), 2, 2, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			// Kept last, after activerEcoute and all property setters, matching the button's
			// order.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indices 0 to 3 set position, size and styles. Any other index keeps only what
			// the base call applied.
			switch(index)
			{
				case 0:
				{
					// In every layout the input part starts where the label ends, and label width
					// plus input width equals the control width: 128 + 111 = 239 here, then 125 +
					// 118 = 243, 120 + 126 = 246 and 145 + 140 = 285. If one of the three changes,
					// the other two must change with it. Both rectangles start 2 down, so 2 + 26 =
					// 28 fits the 30 height (2 + 29 = 31 within 33 in layout 3).
					super.setRectLibelle(0, 2, 128, 26);
					super.setRectCompPrincipal(128, 2, 111, 26);
					super.setPositionInitiale(8, 227);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 118, 26);
					super.setPositionInitiale(8, 207);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 2:
				{
					super.setRectLibelle(0, 2, 120, 26);
					super.setRectCompPrincipal(120, 2, 126, 26);
					super.setPositionInitiale(16, 221);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 3:
				{
					super.setRectLibelle(0, 2, 145, 29);
					super.setRectCompPrincipal(145, 2, 140, 29);
					super.setPositionInitiale(17, 189);
					super.setTailleInitiale(285, 33);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Registers no listeners. The button's version enables click listening, while this one
		 * does nothing, even though initialiserObjet still calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}

    class GWDACTB_ActionBar extends WDActionBar
    {
      @Override
      public boolean isBarrePersonnalisee()
      {
        // The standard action bar is used, not a custom one.
        return false;
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setNom("ACTB_ActionBar");
        setNote("",WDChaineMultilangue.getString("",""));
        setParamBoutonGauche(false,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
        setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
        setStyleActionBar(GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),true,true);
        setImageFond(WDChaineMultilangue.getString("",""));
        setStyleBarreNavigation(GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
        setHauteurBarre(56);
        terminerInitialisation();
      }
    
}

    class GWDIMG_bordure extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
          // The layout is applied before the other properties; for this image it decides the
          // initial position and size.
          appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
        setQuid(2864850311887428394L);
        setChecksum("1048160152");
        setNom("IMG_bordure");
        setType(8);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
          setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setTailleMin(0,0);
        // There is no upper size limit, so the image can stretch to any anchored size.
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(34);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setTransparence(1);
        setParamImage(2097158,0,true,100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2039584),2,2,1,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMonochome(false);
        setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
          activerEcoute();
        terminerInitialisation();
      }
        /**
         * Position and size depend on the layout index. Indexes 0 to 3 are handled; any other
         * index keeps whatever the parent call applied.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement)
        {
          super.appliquerAgencement(nIndexAgencement);
          switch (nIndexAgencement)
          {
            case 1:
              setPositionInitiale(-1,-2);
              setTailleInitiale(652,38);
              break;
            case 0:
              setPositionInitiale(-2,-2);
              setTailleInitiale(362,38);
              break;
            case 3:
              setPositionInitiale(-2,0);
              setTailleInitiale(950,37);
              break;
            case 2:
              setPositionInitiale(-2,-3);
              setTailleInitiale(595,50);
              break;
          }
        }
    
      @Override
      public void activerEcoute()
      { //activer ecouteurs à la main ici
      }   
        @Override
        protected int getSurchargeAgencement()
        {
          // This returns 3 for both border images.
          return 3;
        }
        /**
         * Altitude is set to 1 once init has run, replacing the value 34 given in
         * initialiserObjet. Both kinds of WD error are handled by catch_GEN, so a failure here
         * does not stop the window from opening.
         */
        @Override
        public void init()
        {
          super.init();
          try
          {
            setProp(EWDPropriete.PROP_ALTITUDE,1);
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
    
}

    class GWDIMG_bordure1 extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
          // The layout call comes first here because it also sets the initial visibility, which
          // initialiserObjet never sets for this image.
          appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
        setQuid(2864861328738271086L);
        setChecksum("1307891169");
        setNom("IMG_bordure1");
        setType(8);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
          setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setAltitude(35);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setTransparence(1);
        setParamImage(2097158,0,true,100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2039584),2,2,1,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMonochome(false);
        setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
          activerEcoute();
        terminerInitialisation();
      }
        /**
         * This layout switch is the only place in this class that sets the image's visibility. It
         * is hidden in layout 1 and shown in layouts 0, 2 and 3.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement)
        {
          super.appliquerAgencement(nIndexAgencement);
          switch (nIndexAgencement)
          {
            case 1:
              setPositionInitiale(-2,320);
              setTailleInitiale(362,42);
              setVisibleInitial(false);
              break;
            case 0:
              setPositionInitiale(-2,291);
              setTailleInitiale(362,206);
              setVisibleInitial(true);
              break;
            case 3:
              setPositionInitiale(323,148);
              setTailleInitiale(625,231);
              setVisibleInitial(true);
              break;
            case 2:
              setPositionInitiale(-2,318);
              setTailleInitiale(595,224);
              setVisibleInitial(true);
              break;
          }
        }
    
      @Override
      public void activerEcoute()
      { //activer ecouteurs à la main ici
      }   
        @Override
        protected int getSurchargeAgencement()
        {
          return 3;
        }
        @Override
        public void init()
        {
          super.init();
          try
          {
            setProp(EWDPropriete.PROP_ALTITUDE,1);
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
    
}

    class GWDM_Menu extends WDMenuPrincipal
    {
      /**
       * The option is created, visible, as soon as the menu object is built; it is configured
       * later in initialiserSousObjets.
       */
      public GWDMOPT_Lister mWD_OPT_Lister = new GWDMOPT_Lister(true);
      class GWDMOPT_Lister extends WDOptionMenu
      {
       public GWDMOPT_Lister(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472294806229724189L);
        setNom("OPT_Lister");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Lister","List"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(1);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // The list window opens as a child of this window.
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_saillies);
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

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
      public GWDMOPT_Saillie_pour_le_groupe mWD_OPT_Saillie_pour_le_groupe = new GWDMOPT_Saillie_pour_le_groupe(true);
      class GWDMOPT_Saillie_pour_le_groupe extends WDOptionMenu
      {
       public GWDMOPT_Saillie_pour_le_groupe(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472295098287568145L);
        setNom("OPT_Saillie_pour_le_groupe");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Saillie pour le groupe","Breed the whole group"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(2);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // Records are only written when vWD_gsGroupe_choisi differs from the empty string;
            // otherwise only the error message is shown.
            if(vWD_gsGroupe_choisi.opDiff(""))
            {
             WDObjet filtre = new WDChaineU();
             // The filter string returned by hFiltreIdentique is passed to both hLitPremier and
             // hLitSuivant, so the loop only walks troupeau records whose parc_b_mob equals
             // vWD_gsGroupe_choisi.
             filtre.setValeur(WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("parc_b_mob"),vWD_gsGroupe_choisi));  // Filtre le fichier
             WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),filtre);  // Lit le premier enregistrement du fichier 
             while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
            { 
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);  // Modifie le champ "Flag saillie" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);  // Modifie le champ "CIDR" du fichier
               // Each record is stamped with the date at the moment it is written, not at the
               // moment the option was chosen.
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(WDAPIDate.dateDuJour());  // Modifie le champ "date saillie" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);  // Modifie le champ "Remarques" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);  // Modifie le champ "Etat de chair" du fichier
               // Only the ram combo stores its displayed value; the other combos and the remark
               // field are passed as fields.
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_COMBO_REQ_beliers_acc.getProp(EWDPropriete.PROP_VALEURAFFICHEE));  // Modifie le champ "bélier accompagnateur" du fichier
               // Fields are set on the current record and saved here before hLitSuivant reads the
               // next record into the same buffer. Moving the read above the save would drop these
               // changes, and removing it would make the loop never reach hEnDehors.
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));  // Enregistre l'enregistrement courant du fichier
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),filtre);  // Positionne sur l'enregistrement suivant du fichier 
           }
           // The message names the group through the COMBO_Groupe field, not through
           // vWD_gsGroupe_choisi.
           WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Saillie compl\u00e9t\u00e9e pour le groupe: ","Breeding comnpleted for the group: ")).opPlus(mWD_COMBO_Groupe).getString());  // Affiche un message d'information (seul un bouton "Ok" est disponible)
            }
            else {
               
             WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il n'y a aucun animal dans ce groupe","There is no animal in that group"));  // Affiche un message d'erreur (seul un bouton "Ok" est disponible)
           }
           // This runs on both branches, so later reads of troupeau see every record again rather
           // than only the filtered group.
           WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));  // Désactive le filtre du fichier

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

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
      public GWDMOPT_Info_sur_la_brebis mWD_OPT_Info_sur_la_brebis = new GWDMOPT_Info_sur_la_brebis(true);
      class GWDMOPT_Info_sur_la_brebis extends WDOptionMenu
      {
       public GWDMOPT_Info_sur_la_brebis(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472295725375614364L);
        setNom("OPT_Info_sur_la_brebis");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Info sur la brebis","Info on ewe"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(3);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // The file is filtered on the current identifier, then searched on the same key;
            // opEgal(true,0) tells whether a record was found.
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);  // Filtre le fichier
             if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant).opEgal(true,0))
            { 
             // The detail window must be open before fichierVersEcran can copy the found record
             // into its fields.
             WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);  // Ouvre la fenêtre de fiche détaillée
             WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);  // Transfère les valeurs des rubriques du fichier vers les champs
           } 
           else {
               
             // The message is the identifier followed by the not-found text.
             WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": Num\u00e9ro non trouv\u00e9","Not found ")).getString());  // Affiche un message d'erreur (seul un bouton "Ok" est disponible)
             // The virtual keyboard is hidden only when the search fails; the success branch
             // leaves it as it is.
             WDAPIDivers.clavierVisible(false);  // Masque le clavier virtuel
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

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
        /**
         * Each option is initialised before it is added. The adding order matches the option
         * numbers 1, 2 and 3.
         */
        @Override
        public void initialiserSousObjets()
        {
	        mWD_OPT_Lister.initialiserObjet();
	        ajouterMenu(mWD_OPT_Lister);
	        mWD_OPT_Saillie_pour_le_groupe.initialiserObjet();
	        ajouterMenu(mWD_OPT_Saillie_pour_le_groupe);
	        mWD_OPT_Info_sur_la_brebis.initialiserObjet();
	        ajouterMenu(mWD_OPT_Info_sur_la_brebis);
        }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setQuid(3024189436375393722L);
        setNom("_Menu");
        setType(40001);
        setStyleOptionRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-150994944,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
        setStyleOptionSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-150994944,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
          // This enables the window's listeners, not the menu's; each option enables its own
          // selection listener in its initialiserObjet.
          GWDFFEN_Saillies.this.activerEcoute();
	        initialiserSousObjets();
      }    
    
}


    /**
     * The activity does not build its own window. It returns the FEN_Saillies instance held by the
     * GWDPAndrovin singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
           return GWDPAndrovin.getInstance().mWD_FEN_Saillies;
        }
    
}
}
