package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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

public class GWDFFEN_Agnelage_2 extends WDFenetre {
	public WDObjet vWD_brebis = WDVarNonAllouee.ref;
	public WDObjet vWD_sRem_agnelage = WDVarNonAllouee.ref;
	public GWDSAI_nb_n_nes mWD_SAI_nb_n_nes;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Identifiant mWD_SAI_Identifiant;
	public GWDSAI_Date_agnelage mWD_SAI_Date_agnelage;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_belier mWD_SAI_belier;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDCOMBO_note_agnelage mWD_COMBO_note_agnelage;
	public GWDBTN_list_agneau mWD_BTN_list_agneau;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDBTN_list_descendants mWD_BTN_list_descendants;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_DDN mWD_SAI_DDN;
	public GWDBTN_note mWD_BTN_note;
	public GWDBTN_agnelage mWD_BTN_agnelage;
	public GWDSAI_Nb_embryo mWD_SAI_Nb_embryo;
	public GWDBTN_pis mWD_BTN_pis;
	public GWDBTN_reforme mWD_BTN_reforme;
	public GWDSAI_race mWD_SAI_race;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDCOMBO_maternelle mWD_COMBO_maternelle;
	public GWDACTB_ajout_agneau mWD_ACTB_ajout_agneau;
	public GWDM_Menu mWD__Menu;
	public GWDFEN_Agnelage_2_LeftSliding mWD_FEN_Agnelage_2_LeftSliding;

	class GWDFEN_Agnelage_2_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// The sliding menu shows the internal window "FI_actions" inside this window.
			setFenetreInterne("FI_actions");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Shows how many newborns the given mother has. The count stays 0 unless a record in
	 * "agnelages" matches her.
	 */
	public void fWD_nouveaux_nes(WDObjet vWD_Pmere) {
		initExecProcLocale("nouveaux_nes");
		try {
			WDObjet vWD_compteur = new WDEntier4();
			try {
				vWD_compteur.setValeur(0);
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_mere"), vWD_Pmere);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_mere"), vWD_Pmere, 16384L).opEgal(true, 0)) {
					// The query parameter must be set before the query runs, or the count uses the
					// previous mother.
					WDAPIHF.getFichierSansCasseNiAccent("req_nouveaux_nes").getRubriqueSansCasseNiAccent("parama_mere").setValeur(vWD_Pmere);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes"));
					vWD_compteur.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes")));
				}
				mWD_SAI_nb_n_nes.setValeur(vWD_compteur);
				// Released on every call, including when the query was never run.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes"));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParams) {
		super.declarerGlobale(tabParams, 1, 1);
		// When there are no parameters, "brebis" is null, and the filters below search on that
		// value.
		if ((tabParams != null ? tabParams.length : 0) > 0) {
			vWD_brebis = tabParams[0];
		} else {
			vWD_brebis = null;
		}
		super.ajouterVariableGlobale("brebis", vWD_brebis);
		try {
			vWD_sRem_agnelage = new WDChaineU();
			vWD_sRem_agnelage.setValeur("");
			super.ajouterVariableGlobale("sRem_agnelage", vWD_sRem_agnelage);
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
			// Charger les valeurs du fichier associé à la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// An alias containing "JT" makes the device vibrate, shows a message and changes the
			// identifier's background.
			if (WDAPIChaine.contient(mWD_SAI_Alias, new WDChaineU("JT")).getBoolean()) {
				WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				WDAPIDialogue.info("Brebis de Bergerie du Cratère (JT)");
				mWD_SAI_Identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 255);
			}
			// The globals below are reset on every opening so that values from a previous ewe do
			// not leak into this one.
			mWD_SAI_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur("");
			GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);
			mWD_SAI_nb_n_nes.setValeur(0);
			// The group is only taken from the ewe's record when no group is set yet, so a group
			// chosen earlier carries over to the next ewe.
			if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("", 0)) {
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
			}
			GWDPAndrovin.getInstance().vWD_gsBelier_acc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc"));
			mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			mWD_SAI_compteur.setValeur(0);
			GWDPAndrovin.getInstance().vWD_gsSpere.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur("");
			GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur("");
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void init() {
		super.init();
		try {
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
			// Charger les valeurs du fichier associé à la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			fWD_nouveaux_nes(vWD_brebis);
			// A non-empty previous note replaces the remark shown after the file was loaded to the
			// screen.
			if (GWDPAndrovin.getInstance().vWD_gsSnote_precedente.opDiff("")) {
				mWD_SAI_Rem_1.setValeur(GWDPAndrovin.getInstance().vWD_gsSnote_precedente);
			}
			// The stored "date_a" is always overwritten and saved. It takes the previous lambing
			// date when one is set, and the global lambing date otherwise.
			if (GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.opDiff("")) {
				mWD_SAI_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			}
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Adds the global new-lambing count to the counter each time a child window closes.
			// For example, a counter of 2 plus a global value of 1 shows 3.
			mWD_SAI_compteur.setValeur(mWD_SAI_compteur.opPlus(GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage));
			fWD_nouveaux_nes(vWD_brebis);
			if (!GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.opEgal("", 0)) {
				// Deleting a lamb moves the "troupeau" filter and current record away from the
				// ewe, so the steps after the deletion must filter and read the ewe again and
				// reload the screen. Otherwise the window shows whichever record was read last.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSagneau_supprime);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSagneau_supprime, 2097152L);
				if (WDAPIHF.hTrouve().opEgal(true, 0)) {
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L).opEgal(true, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Agneau supprimé", "Lamb deleted"));
					} else {
						// Stillborn lambs are not reported as left in the flock
						if (!WDAPIChaine.gauche(GWDPAndrovin.getInstance().vWD_gsSagneau_supprime, 3).opEgal(WDChaineMultilangue.getString("MOR", "STI"), 0)) {
							WDAPIDialogue.info("Non supprimé du troupeau");
						}
					}
				}
				// Cleared whether or not the deletion worked, so the next child window close does
				// not try to delete the same lamb again.
				GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur("");
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
				// Charger les valeurs du fichier associé à la fenêtre
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
				fWD_nouveaux_nes(vWD_brebis);
			}
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne);
			WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
			// Puts the lambing note in front of the existing remarks, joined by CRLF. A note "A"
			// and remarks "B" give "A\r\nB". An empty note still adds a leading CRLF.
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1")));
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Cleared after saving so that a later lambing window does not add the same note
			// again.
			GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur("");
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_SAI_Identifiant = new GWDSAI_Identifiant();
		mWD_SAI_belier = new GWDSAI_belier();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Date_agnelage = new GWDSAI_Date_agnelage();
		mWD_COMBO_Reforme = new GWDCOMBO_Reforme();
		mWD_SAI_Rem_1 = new GWDSAI_Rem_1();
		mWD_COMBO_note_agnelage = new GWDCOMBO_note_agnelage();
		mWD_BTN_list_agneau = new GWDBTN_list_agneau();
		mWD_COMBO_Pis = new GWDCOMBO_Pis();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_BTN_list_descendants = new GWDBTN_list_descendants();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_SAI_DDN = new GWDSAI_DDN();
		mWD_BTN_note = new GWDBTN_note();
		mWD_BTN_agnelage = new GWDBTN_agnelage();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_Nb_embryo = new GWDSAI_Nb_embryo();
		mWD_SAI_nb_n_nes = new GWDSAI_nb_n_nes();
		mWD_BTN_pis = new GWDBTN_pis();
		mWD_BTN_reforme = new GWDBTN_reforme();
		mWD_SAI_race = new GWDSAI_race();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_COMBO_maternelle = new GWDCOMBO_maternelle();
		mWD_ACTB_ajout_agneau = new GWDACTB_ajout_agneau();
		mWD_FEN_Agnelage_2_LeftSliding = new GWDFEN_Agnelage_2_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}
}
