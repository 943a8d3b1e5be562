package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Detail window with one public field per control. Fields stay null until creerChamps runs.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {


	@Override
	public void declarerGlobale(WDObjet[] p_tParametres) {
		super.declarerGlobale(p_tParametres, 0, 0);
		if (p_tParametres != null) {
			int i = p_tParametres.length;
		}
		try {
			// Reads the first "troupeau" record whose "identifiant" equals the value already in
			// that file's current record, so the screen shows whatever record was current when the
			// window opened. The file and item are looked up by name without regard to case or
			// accents.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
			// Must follow the read. Otherwise the controls are filled from whatever the record
			// buffer held before. The window is reached through the project singleton rather than
			// through this object.
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
		} catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Every control field starts null. initialiserObjet dereferences each one, so creerChamps must
	 * run first.
	 */
	public GWDSAI_nes_moyen mWD_SAI_nes_moyen = null;
	public GWDSAI_elev_moyen1 mWD_SAI_elev_moyen1 = null;
	public GWDSAI_pds_moyen_agn mWD_SAI_pds_moyen_agn = null;
	public GWDSAI_nbr_agnelages mWD_SAI_nbr_agnelages = null;
	public GWDSAI_prem_agnel mWD_SAI_prem_agnel = null;
	public GWDLIB_no_ATQ mWD_LIB_no_ATQ = null;
	public GWDBTN_list_descendants mWD_BTN_list_descendants = null;
	public GWDSAI_Nes_stats mWD_SAI_Nes_stats = null;
	public GWDSAI_Nes_stats_2 mWD_SAI_Nes_stats_2 = null;
	public GWDSAI_Nes_stats_3 mWD_SAI_Nes_stats_3 = null;
	public GWDSAI_Nes_stats_4 mWD_SAI_Nes_stats_4 = null;
	public GWDSAI_Nes_stats_5 mWD_SAI_Nes_stats_5 = null;
	public GWDSAI_Nes_stats_6 mWD_SAI_Nes_stats_6 = null;
	public GWDSAI_Nes_stats_7 mWD_SAI_Nes_stats_7 = null;
	public GWDSAI_Nes_stats_8 mWD_SAI_Nes_stats_8 = null;
	public GWDSAI_Nes_stats_9 mWD_SAI_Nes_stats_9 = null;
	public GWDLIB_ne mWD_LIB_ne = null;
	public GWDLIB_moy mWD_LIB_moy = null;
	public GWDLIB_an mWD_LIB_an = null;
	public GWDSAI_Eleve_stats mWD_SAI_Eleve_stats = null;
	public GWDSAI_Eleve_stats_2 mWD_SAI_Eleve_stats_2 = null;
	public GWDSAI_Eleve_stats_3 mWD_SAI_Eleve_stats_3 = null;
	public GWDSAI_Eleve_stats_4 mWD_SAI_Eleve_stats_4 = null;
	public GWDSAI_Eleve_stats_5 mWD_SAI_Eleve_stats_5 = null;
	public GWDSAI_Eleve_stats_6 mWD_SAI_Eleve_stats_6 = null;
	public GWDSAI_Eleve_stats_7 mWD_SAI_Eleve_stats_7 = null;
	public GWDSAI_Eleve_stats_8 mWD_SAI_Eleve_stats_8 = null;
	public GWDSAI_Eleve_stats_9 mWD_SAI_Eleve_stats_9 = null;
	public GWDLIB_eleve mWD_LIB_eleve = null;
	public GWDSAI_Gmq_stats mWD_SAI_Gmq_stats = null;
	public GWDSAI_Gmqstats_2 mWD_SAI_Gmqstats_2 = null;
	public GWDSAI_Gmqstats_3 mWD_SAI_Gmqstats_3 = null;
	public GWDSAI_Gmqstats_4 mWD_SAI_Gmqstats_4 = null;
	public GWDSAI_Gmqstats_5 mWD_SAI_Gmqstats_5 = null;
	public GWDSAI_Gmqstats_6 mWD_SAI_Gmqstats_6 = null;
	public GWDSAI_Gmqstats_7 mWD_SAI_Gmqstats_7 = null;
	public GWDSAI_Gmqstats_8 mWD_SAI_Gmqstats_8 = null;
	public GWDSAI_Gmqstats_9 mWD_SAI_Gmqstats_9 = null;
	public GWDSAI_Gmqstats_m mWD_SAI_Gmqstats_m = null;
	public GWDLIB_gmq mWD_LIB_gmq = null;
	public GWDLIB_kg_sevre mWD_LIB_kg_sevre = null;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance = null;
	public GWDSAI_Date_a mWD_SAI_Date_a = null;
	public GWDBTN_Agnelage mWD_BTN_Agnelage = null;
	public GWDSAI_boucher mWD_SAI_boucher = null;
	public GWDSAI_laitier mWD_SAI_laitier = null;
	public GWDCOMBO_refrome1 mWD_COMBO_refrome1 = null;
	public GWDSAI_reforme mWD_SAI_reforme = null;
	public GWDCOMBO_Pis1 mWD_COMBO_Pis1 = null;
	public GWDSAI_pis mWD_SAI_pis = null;
	public GWDSAI_parit mWD_SAI_parit = null;
	public GWDSAI_maternelle mWD_SAI_maternelle = null;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar = null;

	/**
	 * Creates every control. A control added here also needs a field above and an
	 * initialise-and-register step in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_nes_moyen = new GWDSAI_nes_moyen();
		mWD_SAI_elev_moyen1 = new GWDSAI_elev_moyen1();
		mWD_SAI_pds_moyen_agn = new GWDSAI_pds_moyen_agn();
		mWD_SAI_nbr_agnelages = new GWDSAI_nbr_agnelages();
		mWD_SAI_prem_agnel = new GWDSAI_prem_agnel();
		mWD_LIB_no_ATQ = new GWDLIB_no_ATQ();
		mWD_BTN_list_descendants = new GWDBTN_list_descendants();
		mWD_SAI_Nes_stats = new GWDSAI_Nes_stats();
		mWD_SAI_Nes_stats_2 = new GWDSAI_Nes_stats_2();
		mWD_SAI_Nes_stats_3 = new GWDSAI_Nes_stats_3();
		mWD_SAI_Nes_stats_4 = new GWDSAI_Nes_stats_4();
		mWD_SAI_Nes_stats_5 = new GWDSAI_Nes_stats_5();
		mWD_SAI_Nes_stats_6 = new GWDSAI_Nes_stats_6();
		mWD_SAI_Nes_stats_7 = new GWDSAI_Nes_stats_7();
		mWD_SAI_Nes_stats_8 = new GWDSAI_Nes_stats_8();
		mWD_SAI_Nes_stats_9 = new GWDSAI_Nes_stats_9();
		mWD_LIB_ne = new GWDLIB_ne();
		mWD_LIB_moy = new GWDLIB_moy();
		mWD_LIB_an = new GWDLIB_an();
		mWD_SAI_Eleve_stats = new GWDSAI_Eleve_stats();
		mWD_SAI_Eleve_stats_2 = new GWDSAI_Eleve_stats_2();
		mWD_SAI_Eleve_stats_3 = new GWDSAI_Eleve_stats_3();
		mWD_SAI_Eleve_stats_4 = new GWDSAI_Eleve_stats_4();
		mWD_SAI_Eleve_stats_5 = new GWDSAI_Eleve_stats_5();
		mWD_SAI_Eleve_stats_6 = new GWDSAI_Eleve_stats_6();
		mWD_SAI_Eleve_stats_7 = new GWDSAI_Eleve_stats_7();
		mWD_SAI_Eleve_stats_8 = new GWDSAI_Eleve_stats_8();
		mWD_SAI_Eleve_stats_9 = new GWDSAI_Eleve_stats_9();
		mWD_LIB_eleve = new GWDLIB_eleve();
		mWD_SAI_Gmq_stats = new GWDSAI_Gmq_stats();
		mWD_SAI_Gmqstats_2 = new GWDSAI_Gmqstats_2();
		mWD_SAI_Gmqstats_3 = new GWDSAI_Gmqstats_3();
		mWD_SAI_Gmqstats_4 = new GWDSAI_Gmqstats_4();
		mWD_SAI_Gmqstats_5 = new GWDSAI_Gmqstats_5();
		mWD_SAI_Gmqstats_6 = new GWDSAI_Gmqstats_6();
		mWD_SAI_Gmqstats_7 = new GWDSAI_Gmqstats_7();
		mWD_SAI_Gmqstats_8 = new GWDSAI_Gmqstats_8();
		mWD_SAI_Gmqstats_9 = new GWDSAI_Gmqstats_9();
		mWD_SAI_Gmqstats_m = new GWDSAI_Gmqstats_m();
		mWD_LIB_gmq = new GWDLIB_gmq();
		mWD_LIB_kg_sevre = new GWDLIB_kg_sevre();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_Date_a = new GWDSAI_Date_a();
		mWD_BTN_Agnelage = new GWDBTN_Agnelage();
		mWD_SAI_boucher = new GWDSAI_boucher();
		mWD_SAI_laitier = new GWDSAI_laitier();
		mWD_COMBO_refrome1 = new GWDCOMBO_refrome1();
		mWD_SAI_reforme = new GWDSAI_reforme();
		mWD_COMBO_Pis1 = new GWDCOMBO_Pis1();
		mWD_SAI_pis = new GWDSAI_pis();
		mWD_SAI_parit = new GWDSAI_parit();
		mWD_SAI_maternelle = new GWDSAI_maternelle();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet() {
		// Four layouts are declared, and their order sets their index in appliquerAgencement. The
		// second and third numbers are the size used by the matching case. For example, the third
		// declaration (593, 811) is case 2 there, and the fourth (948, 456) is case 3.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3170185695699846781L);
		super.setChecksum("882053870");
		super.setNom("FEN_Fiche_detaillee_3");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// Runs after every declarerAgencement, so getIndexAgencement can pick among all four
		// layouts.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Détails", "Details"));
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
		super.setPullToRefresh("", getCouleur_GEN(-16777216, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Called here although this class's override is empty.
		activerEcoute();
		// Each control is initialised before it is registered. The registered name can differ from
		// the field name, as with "SAI_nés_moyen" for mWD_SAI_nes_moyen. Renaming a field leaves
		// the registered name unchanged.
		mWD_SAI_nes_moyen.initialiserObjet();
		super.ajouter("SAI_nés_moyen", mWD_SAI_nes_moyen);
		mWD_SAI_elev_moyen1.initialiserObjet();
		super.ajouter("SAI_élev_moyen1", mWD_SAI_elev_moyen1);
		mWD_SAI_pds_moyen_agn.initialiserObjet();
		super.ajouter("SAI_pds_moyen_agn", mWD_SAI_pds_moyen_agn);
		mWD_SAI_nbr_agnelages.initialiserObjet();
		super.ajouter("SAI_nbr_agnelages", mWD_SAI_nbr_agnelages);
		mWD_SAI_prem_agnel.initialiserObjet();
		super.ajouter("SAI_prem_agnel", mWD_SAI_prem_agnel);
		mWD_LIB_no_ATQ.initialiserObjet();
		super.ajouter("LIB_no_ATQ", mWD_LIB_no_ATQ);
		mWD_BTN_list_descendants.initialiserObjet();
		super.ajouter("BTN_list_descendants", mWD_BTN_list_descendants);
		mWD_SAI_Nes_stats.initialiserObjet();
		super.ajouter("SAI_Nes_stats", mWD_SAI_Nes_stats);
		mWD_SAI_Nes_stats_2.initialiserObjet();
		super.ajouter("SAI_Nes_stats_2", mWD_SAI_Nes_stats_2);
		mWD_SAI_Nes_stats_3.initialiserObjet();
		super.ajouter("SAI_Nes_stats_3", mWD_SAI_Nes_stats_3);
		mWD_SAI_Nes_stats_4.initialiserObjet();
		super.ajouter("SAI_Nes_stats_4", mWD_SAI_Nes_stats_4);
		mWD_SAI_Nes_stats_5.initialiserObjet();
		super.ajouter("SAI_Nes_stats_5", mWD_SAI_Nes_stats_5);
		mWD_SAI_Nes_stats_6.initialiserObjet();
		super.ajouter("SAI_Nes_stats_6", mWD_SAI_Nes_stats_6);
		mWD_SAI_Nes_stats_7.initialiserObjet();
		super.ajouter("SAI_Nes_stats_7", mWD_SAI_Nes_stats_7);
		mWD_SAI_Nes_stats_8.initialiserObjet();
		super.ajouter("SAI_Nes_stats_8", mWD_SAI_Nes_stats_8);
		mWD_SAI_Nes_stats_9.initialiserObjet();
		super.ajouter("SAI_Nes_stats_9", mWD_SAI_Nes_stats_9);
		mWD_LIB_ne.initialiserObjet();
		super.ajouter("LIB_né", mWD_LIB_ne);
		mWD_LIB_moy.initialiserObjet();
		super.ajouter("LIB_moy", mWD_LIB_moy);
		mWD_LIB_an.initialiserObjet();
		super.ajouter("LIB_an", mWD_LIB_an);
		mWD_SAI_Eleve_stats.initialiserObjet();
		super.ajouter("SAI_Eleve_stats", mWD_SAI_Eleve_stats);
		mWD_SAI_Eleve_stats_2.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_2", mWD_SAI_Eleve_stats_2);
		mWD_SAI_Eleve_stats_3.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_3", mWD_SAI_Eleve_stats_3);
		mWD_SAI_Eleve_stats_4.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_4", mWD_SAI_Eleve_stats_4);
		mWD_SAI_Eleve_stats_5.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_5", mWD_SAI_Eleve_stats_5);
		mWD_SAI_Eleve_stats_6.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_6", mWD_SAI_Eleve_stats_6);
		mWD_SAI_Eleve_stats_7.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_7", mWD_SAI_Eleve_stats_7);
		mWD_SAI_Eleve_stats_8.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_8", mWD_SAI_Eleve_stats_8);
		mWD_SAI_Eleve_stats_9.initialiserObjet();
		super.ajouter("SAI_Eleve_stats_9", mWD_SAI_Eleve_stats_9);
		mWD_LIB_eleve.initialiserObjet();
		super.ajouter("LIB_elevé", mWD_LIB_eleve);
		mWD_SAI_Gmq_stats.initialiserObjet();
		super.ajouter("SAI_Gmq_stats", mWD_SAI_Gmq_stats);
		mWD_SAI_Gmqstats_2.initialiserObjet();
		super.ajouter("SAI_Gmqstats_2", mWD_SAI_Gmqstats_2);
		mWD_SAI_Gmqstats_3.initialiserObjet();
		super.ajouter("SAI_Gmqstats_3", mWD_SAI_Gmqstats_3);
		mWD_SAI_Gmqstats_4.initialiserObjet();
		super.ajouter("SAI_Gmqstats_4", mWD_SAI_Gmqstats_4);
		mWD_SAI_Gmqstats_5.initialiserObjet();
		super.ajouter("SAI_Gmqstats_5", mWD_SAI_Gmqstats_5);
		mWD_SAI_Gmqstats_6.initialiserObjet();
		super.ajouter("SAI_Gmqstats_6", mWD_SAI_Gmqstats_6);
		mWD_SAI_Gmqstats_7.initialiserObjet();
		super.ajouter("SAI_Gmqstats_7", mWD_SAI_Gmqstats_7);
		mWD_SAI_Gmqstats_8.initialiserObjet();
		super.ajouter("SAI_Gmqstats_8", mWD_SAI_Gmqstats_8);
		mWD_SAI_Gmqstats_9.initialiserObjet();
		super.ajouter("SAI_Gmqstats_9", mWD_SAI_Gmqstats_9);
		mWD_SAI_Gmqstats_m.initialiserObjet();
		super.ajouter("SAI_Gmqstats_m", mWD_SAI_Gmqstats_m);
		mWD_LIB_gmq.initialiserObjet();
		super.ajouter("LIB_gmq", mWD_LIB_gmq);
		mWD_LIB_kg_sevre.initialiserObjet();
		super.ajouter("LIB_kg_sevre", mWD_LIB_kg_sevre);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_Date_a.initialiserObjet();
		super.ajouter("SAI_Date_a", mWD_SAI_Date_a);
		mWD_BTN_Agnelage.initialiserObjet();
		super.ajouter("BTN_Agnelage", mWD_BTN_Agnelage);
		mWD_SAI_boucher.initialiserObjet();
		super.ajouter("SAI_boucher", mWD_SAI_boucher);
		mWD_SAI_laitier.initialiserObjet();
		super.ajouter("SAI_laitier", mWD_SAI_laitier);
		mWD_COMBO_refrome1.initialiserObjet();
		super.ajouter("COMBO_réfrome1", mWD_COMBO_refrome1);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);
		mWD_COMBO_Pis1.initialiserObjet();
		super.ajouter("COMBO_Pis1", mWD_COMBO_Pis1);
		mWD_SAI_pis.initialiserObjet();
		super.ajouter("SAI_pis", mWD_SAI_pis);
		mWD_SAI_parit.initialiserObjet();
		super.ajouter("SAI_parit", mWD_SAI_parit);
		mWD_SAI_maternelle.initialiserObjet();
		super.ajouter("SAI_maternelle", mWD_SAI_maternelle);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, not ajouter, so it has no
		// registered name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Must stay last, after every control and the action bar have been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int p_indexAgencement) {
		// The base layout is applied first, then the initial position and size. Position is always
		// (0, 0). An index outside 0 to 3 gets only the base behaviour.
		super.appliquerAgencement(p_indexAgencement);
		switch(p_indexAgencement){
			case 0:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(650, 287);
				break;
			case 2:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		// Returns the same project singleton as getEnsemble.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
	}

}
