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

}
