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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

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
	 * Non-static inner class, so it reaches its window and the window's colour helpers through
	 * GWDFFEN_Fiche_detaillee_3.this.
	 */
	class GWDSAI_nes_moyen extends WDChampSaisieSimple
	{

		/**
		 * Méthode interne à PC SOFT qui initialise le champ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Association du champ à une fenêtre.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// Application de l'agencement en cours.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			// Initialisation des propriétés du champ.
			super.setQuid(3170185824553547920L);
			super.setChecksum("880653523");
			// The runtime name keeps the accented "nés" while the Java class name drops it, so
			// lookups by name must use this exact string.
			super.setNom("SAI_nés_moyen");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Multilingual strings list French first, then English.
			super.setLibelle(WDChaineMultilangue.getString("Nés moyen","Average Born"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field's value to item "nes_stats_m" of "troupeau".
			super.setLiaisonFichier("troupeau","nes_stats_m");
			super.setTypeSaisie(1);
			// The same "9,9" input mask is given for both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,9","9,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the maximum size unbounded.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff616161), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true), 2.0, 2.0, 0, 1, 0,null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true), 5, 1,null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff350000), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffb5513f), 2.0, 2.0, 1, 1, 0,null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xffffffff), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000001,true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true));

			// activerEcoute is overridden with an empty body below, so this call registers no
			// event handling for this field.
			activerEcoute();

			// Runs after every property setter, so all settings above are in place before
			// initialisation is finished.
			super.terminerInitialisation();
		}

		/**
		 * Méthode interne à PC SOFT.
		 * <br>Permet de modifier l'agencement d'un champ à l'exécution.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);

			// Only layout indexes 0 to 3 are handled; any other index falls through with no case,
			// so the field keeps whatever the base call just applied.
			switch(pIndexAgencement)
			{
				case 0:
				{
					// The component rectangle sits inside the field's size: here y 2 plus height
					// 26 ends at 28, within the 30-high field. In layouts 1 to 3, 2 plus 27 ends
					// at 29 of 31.
					super.setRectCompPrincipal(0,2,34,26);
					super.setPositionInitiale(73,303);
					super.setTailleInitiale(34,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Label, input and hint styles are the same in all four layouts, so a font or
					// colour change must be repeated in every case to stay consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 1:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(265,227);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 2:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(187,369);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

				case 3:
				{
					super.setRectCompPrincipal(0,2,32,27);
					super.setPositionInitiale(465,359);
					super.setTailleInitiale(32,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0xffffffff, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff222222),creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff8e8e8f),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
				}
				break;

			}

		}

		/**
		 * Méthode interne à PC SOFT qui active l'écoute des événements du champ.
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
	 * Entry field bound to troupeau.eleve_stats_m; its position and size depend on the layout
	 * index.
	 */
	class GWDSAI_elev_moyen1
	      extends WDChampSaisieSimple
	{
		// ----------------------------------------------------
		// LES AGENCEMENTS :
		// ----------------------------------------------------
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int A_Index)
		{
			// The base layout is applied first so these cases override it. An index outside 0 to 3
			// gets only what the base class sets.
			super.appliquerAgencement(A_Index);
			switch (A_Index)
			{
				case 0 :
					// The main rectangle starts 2 units down in the 46x31 box and spans its full
					// width. Its bottom is at 2 + 27 = 29 of the 31 height.
					super.setRectCompPrincipal(0, 2, 46, 27);
					super.setPositionInitiale(113, 302);
					super.setTailleInitiale(46, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Cases 1 to 3 differ only in position. They use a 31-wide box where case 0 uses
				// 46, and the styles are the same in every case.
				case 1 :
					super.setRectCompPrincipal(0, 2, 31, 27);
					super.setPositionInitiale(297, 227);
					super.setTailleInitiale(31, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					super.setRectCompPrincipal(0, 2, 31, 27);
					super.setPositionInitiale(229, 369);
					super.setTailleInitiale(31, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1,
					      0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					super.setRectCompPrincipal(0, 2, 31, 27);
					super.setPositionInitiale(511, 359);
					super.setTailleInitiale(31, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		// ----------------------------------------------------
		// LES INITIALISATIONS :
		// ----------------------------------------------------

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and terminerInitialisation runs last. Every
			// setter in between sits inside that pair.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout for the current index is applied before the other properties, so the
			// setters below act on top of it.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3170185824553679008L);
			super.setChecksum("880784611");
			super.setNom("SAI_\u00e9lev_moyen1");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("\u00c9lev\u00e9s moyen", "Average raised"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// File and item names are plain strings, so a rename elsewhere is not caught at
			// compile time.
			super.setLiaisonFichier("troupeau", "eleve_stats_m");
			super.setTypeSaisie(1);
			// The same mask is used for both languages: one digit, a comma, then one digit.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,9", "9,9")));
			super.setTailleMin(0, 0);
			// Together with the minimum of 0, 0, this leaves the size without a bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295),
			      getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, getCouleur_GEN(0xFF000000, true), 5, 1, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808),
			      getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(0xFF000001, true),
			      "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000, true));

			// activerEcoute is empty in this class, so this call registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

	
}
  /**
   * Single-line entry field labelled "Poids moyen" / "Avg. weight" and bound to item pesee_n_m of
   * troupeau. All of its setup is done in initialiserObjet; the field has no behaviour of its own.
   */
  class GWDSAI_pds_moyen_agn extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Runs after setFenetre so the layout is applied once the field belongs to this window. It
      // runs before the remaining setters, so the layout-specific geometry and styles are already
      // in place when they run.
      appliquerAgencement(getIndexAgencement());
      super.setQuid(3170185824553810111l);
      super.setChecksum("880869253");
      super.setNom("SAI_pds_moyen_agn");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Poids moyen","Avg. weight"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // The field shows and edits pesee_n_m of troupeau, so renaming that item or file needs the
      // same change here.
      super.setLiaisonFichier("troupeau","pesee_n_m");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      // 0x7fffffff is Integer.MAX_VALUE on both axes, so no practical upper bound is placed on
      // resizing.
      super.setTailleMax(0x7fffffff,0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab(2);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden below with an empty body, so this call registers nothing for
      // this field.
      activerEcoute();
      // Kept last so every property above is set before initialisation is declared finished.
      super.terminerInitialisation();
    }

    /**
     * Sets label and input rectangles, start position, size, anchoring and fonts for one layout
     * index.
     */
    @Override
    public void appliquerAgencement(int _nTypeAgencement)
    {
      super.appliquerAgencement(_nTypeAgencement);
      // Only indices 0 to 3 are handled. Any other index keeps just what the superclass applied.
      switch(_nTypeAgencement)
      {
        case 0:
          // In each case the input box starts where the label ends, and label width plus input
          // width equals the initial width. Here 102 + 89 = 191; the other cases give 109 + 53 =
          // 162, 119 + 81 = 200 and 102 + 51 = 153. Keep the three values in step when resizing.
          super.setRectLibelle(0,2,102,26);
          super.setRectCompPrincipal(102,2,89,26);
          super.setPositionInitiale(147,36);
          super.setTailleInitiale(191,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 1:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,53,26);
          super.setPositionInitiale(17,89);
          super.setTailleInitiale(162,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 2:
          super.setRectLibelle(0,2,119,26);
          super.setRectCompPrincipal(119,2,81,26);
          super.setPositionInitiale(240,88);
          super.setTailleInitiale(200,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 3:
          super.setRectLibelle(0,2,102,26);
          super.setRectCompPrincipal(102,2,51,26);
          super.setPositionInitiale(85,85);
          super.setTailleInitiale(153,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
      }
    }

    /**
     * Deliberately left empty, so the call in initialiserObjet has no effect for this field.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Returns a fixed 7 whatever the current layout is.
     */
    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  
}
	/**
	 * Input field for SAI_nbr_agnelages, bound to item nb_agnelages of file troupeau. Only
	 * settings that differ between layouts live in appliquerAgencement; the rest are set once in
	 * initialiserObjet.
	 */
	class GWDSAI_nbr_agnelages extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Layout-specific geometry and fonts are applied first, so the setters below hold for
			// every layout index.
			appliquerAgencement(getIndexAgencement());
			setQuid(3170185824553941199L);
			setChecksum("881000341");
			setNom("SAI_nbr_agnelages"); 
			setType(20001); 
			setBulle(WDChaineMultilangue.getString("",""));
			// Each getString call takes one string per language, in the same order throughout. The
			// label is abbreviated in both so it fits the label rectangle.
			setLibelle(WDChaineMultilangue.getString("Nbr. agnlg.","Nbr. lbgs."));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","")); 
			setCurseurSouris(0); 
			setTaille(0); 
			setNavigable(true); 
			setEtatInitial(1); 
			setValeurInitiale(WDChaineMultilangue.getString("","")); 
			setPlan(0); 
			setCadrageHorizontal(1); 
			setMotDePasse(false); 
			setLiaisonFichier("troupeau","nb_agnelages"); 
			setTypeSaisie(0); 
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
			setTailleMin(0,0); 
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); 
			setVisibleInitial(true); 
			setAltitude(4); 
			setParamAccessibilite(false,"",""); 
			setEllipse(0); 
			setIndication(WDChaineMultilangue.getString("","")); 
			setNumTab(1); 
			setModeAscenseur(2,2); 
			setEffacementAutomatique(true); 
			setFinSaisieAutomatique(false); 
			setLettreAppel(65535); 
			setSelectionEnAffichage(true); 
			setPersistant(false); 
			setClavierEnSaisie(true); 
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))); 
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")); 
			setMiseABlancSiZero(true); 
			setVerifieOrthographe(true); 
			setTauxParallaxe(0,0,false); 
			setBoutonSuppression(0); 
			setPresenceLibelle(true); 
			setOpacite(100); 
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true); 
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false); 
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false); 
			setParamIndicationSaisieObligatoire(true,false,false); 
			setVisualisationMarkdown(false); 
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute(); 
			// Must stay last so initialisation is completed only after every property above has
			// been set.
			terminerInitialisation(); 
		}

		@Override
		public void appliquerAgencement(int _nAgencement)
		{
			super.appliquerAgencement(_nAgencement);

			// Only indexes 0 to 3 are handled. Any other index keeps whatever the superclass
			// applied, with no label or input rectangle set here.
			switch (_nAgencement)
			{
				// The input rectangle starts where the label ends, and the two widths add up to
				// the control width. For example, 81 + 50 = 131 here.
				case 0 :
					{
						setRectLibelle(0,2,81,26);
						setRectCompPrincipal(81,2,50,26);
						setPositionInitiale(8,36);
						setTailleInitiale(131,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// 109 + 53 = 162, matching the initial width.
				case 1 :
					{
						setRectLibelle(0,2,109,26);
						setRectCompPrincipal(109,2,53,26);
						setPositionInitiale(17,56);
						setTailleInitiale(162,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// Same total width as layout 1 (102 + 60 = 162), split differently between label
				// and input.
				case 2 :
					{
						setRectLibelle(0,2,102,26);
						setRectCompPrincipal(102,2,60,26);
						setPositionInitiale(51,88);
						setTailleInitiale(162,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// 102 + 51 = 153. Keep setTailleInitiale in step if either rectangle width
				// changes.
				case 3 :
					{
						setRectLibelle(0,2,102,26);
						setRectCompPrincipal(102,2,51,26);
						setPositionInitiale(85,50);
						setTailleInitiale(153,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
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
		 * Left empty on purpose by override. Adding code here changes what the call in
		 * initialiserObjet does.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * Entry field for item an_1 of troupeau. Its French and English captions are given as a pair,
	 * "1er agnelage" and "1 st Lambing".
	 */
	class GWDSAI_prem_agnel extends WDChampSaisieSimple
	{
		/**
		 * Left empty, so the call near the end of initialiserObjet attaches no listeners to this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The window is attached first, and the layout is applied straight after it. Position and
		 * size then come from the active layout before the remaining properties are set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3170185824554072286L);
			super.setChecksum("881131428");
			super.setNom("SAI_prem_agnel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("1er agnelage", "1 st Lambing"));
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
			// Binds the field to item an_1 of the troupeau file. Renaming either string breaks
			// that link.
			super.setLiaisonFichier("troupeau", "an_1");
			super.setTypeSaisie(0);
			// The same mask string is used for both languages, so the input rule does not change
			// with language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -1973791), getCouleur_GEN( -10395295), getCouleur_GEN( -16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -4894401), getCouleur_GEN( -13303808), getCouleur_GEN( -4894401), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN( -1), getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( -16777216, true));

			// Runs after every property is set and before terminerInitialisation, so any listener
			// added later sees a fully configured field.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Only layouts 0 to 3 set a position and size here. Any other index gets just the base
		 * class behaviour.
		 */
		@Override
		public void appliquerAgencement(int pi_iIndexJeu)
		{
			super.appliquerAgencement(pi_iIndexJeu);
			switch (pi_iIndexJeu)
			{
				case 0:
				{
					// The inner rectangle must fit the control size below: 1 + 55 = 56 wide and 2
					// + 21 = 23 of 25 high. In layouts 1 to 3 it is 0 + 42 = 42 wide and 2 + 27 =
					// 29 of 31 high.
					super.setRectCompPrincipal(1, 2, 55, 21);
					super.setPositionInitiale(15, 103);
					super.setTailleInitiale(56, 25);
					// The anchoring is identical in all four layouts. Only position and size vary.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(217, 24);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 2:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(139, 168);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
  				}
    			break;
				case 3:
				{
					super.setRectCompPrincipal(0, 2, 42, 27);
					super.setPositionInitiale(417, 158);
					super.setTailleInitiale(42, 31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),  -1, 0, getCouleur_GEN( -14540254));
					super.setStyleSaisie(getCouleur_GEN( -14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN( -7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				}
				break;
			}
		}

		/**
		 * Both nested controls return the same value here. Keep them in step if either changes.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Label that shows an identifier. It is bound to troupeau.identifiant and is also given a
	 * value in init.
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Copies vWD_gsidentifiant from the GWDPAndrovin instance into this label through
		 * WDContexte.getMoiMeme(), which resolves to the control whose code is running.
		 */
		@Override
		public void init()
		{
			super.init();

			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Unlike the entry field, this control applies its layout only after the state has been
		 * set, so the earlier setters run with the position not yet applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());

			super.setQuid(3170185824554334493L);
			super.setChecksum("881394091");
			super.setNom("LIB_no_ATQ");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Binds the label to item identifiant of troupeau, alongside the value written in
			// init.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -16744448), getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), 2.000000, 2.000000, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// The blink setting is configured here, but nothing shown here starts it.
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN( -1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Same four-layout scheme as the entry field. Each case repeats the same style and changes
		 * only position and size.
		 */
		@Override
		public void appliquerAgencement(int pi_iIndexJeu)
		{
			super.appliquerAgencement(pi_iIndexJeu);
			switch (pi_iIndexJeu)
			{
				case 0:
				{
					super.setPositionInitiale(28, 4);
					super.setTailleInitiale(141, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 1:
				{
					super.setPositionInitiale(27, 13);
					super.setTailleInitiale(152, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 2:
				{
					super.setPositionInitiale(51, 16);
					super.setTailleInitiale(162, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
  				}
    			break;
				case 3:
				{
					super.setPositionInitiale(85, 13);
					super.setTailleInitiale(153, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN( -16777216), getCouleur_GEN( -2759516), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN( -14540254), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

    /**
     * Button that opens mWD_FEN_Liste_descendants as a child window when clicked; its position,
     * size and label font depend on the layout index.
     */
    class GWDBTN_list_descendants extends WDBouton
    {
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		super.setFenetre(getWDFenetreThis()) ;
    		super.setQuid(3176193294302341727l);
    		super.setChecksum("1089637496");
    		super.setNom("BTN_list_descendants");
    		super.setType(4);
    		super.setBulle(WDChaineMultilangue.getString("", ""));
    		super.setLibelle(WDChaineMultilangue.getString("Descendants", "Progenys"));
    		super.setMenuContextuelSysteme();
    		super.setNote("", WDChaineMultilangue.getString("", ""));
    		super.setCurseurSouris(0);
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		// Applies the position, size and label styles for the current layout before
    		// initialisation finishes.
    		appliquerAgencement(getIndexAgencement());
    		super.setPlan(0);
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		// Integer.MAX_VALUE in both directions leaves the size with no upper bound.
    		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(7);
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
    		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    		super.setOpacite(100);
    		// The same frame is set for the rest, hover, pressed and greyed states, so the border
    		// looks the same in all four.
    		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    		super.setParamAnimationChamp(41, 32, 300);
    		super.setParamAnimationChamp(42, 1, 200);
    		super.setMarges(3, 3, 2);
    		super.setDefilementAutomatique(false);
    		super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
    		// Only the click listener is enabled, and it is enabled before terminerInitialisation.
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void appliquerAgencement(int annotation) {
    		super.appliquerAgencement(annotation);
    		// There is no default branch, so an index other than 0 to 3 runs only the base call
    		// and sets no position, size or label style here.
    		switch(annotation) {
    		case 0 :
    			super.setPositionInitiale(226, 103);
    			super.setTailleInitiale(116, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			// Layout 0 is the widest (116 wide) and uses -8f for its label font; the other
    			// layouts use -7f.
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 1 :
    			super.setPositionInitiale(534, 108);
    			super.setTailleInitiale(94, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 2 :
    			super.setPositionInitiale(436, 176);
    			super.setTailleInitiale(99, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 3 :
    			super.setPositionInitiale(825, 130);
    			super.setTailleInitiale(99, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		}
    	}
    	public void clicSurBoutonGauche() {
    		// Base click handling runs before the child window is opened.
    		super.clicSurBoutonGauche();
    		try {
    		// Any WDErreurNonFatale or WDException raised while opening the window is handled by
    		// catch_GEN, so it does not leave the click handler.
    		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille((GWDPAndrovin.getInstance().mWD_FEN_Liste_descendants)) ;
    		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    			e.catch_GEN();
    		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
    			e.catch_GEN();
    		}
    	}
    	protected int getSurchargeAgencement() {
    		return 7;
    	}
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    
}
	
	/**
	 * Text field bound to item "nes_stats" of file "troupeau". Its four layout methods differ only
	 * in the initial position, so any other geometry or style change must be repeated in all four.
	 */
	class GWDSAI_Nes_stats extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Agencement d'index 0 de la saisie.
		 */
		private final void appliquerAgencementPortrait()
		{
			// Same size, anchoring and styles as the other three layouts. Only the initial
			// position (77, 103) is specific to portrait.
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(77, 103);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 1 de la saisie.
		 */
		private final void appliquerAgencementPaysage()
		{
			// Same as the portrait layout except for the initial position (267, 29).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(267, 29);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 2 de la saisie.
		 */
		private final void appliquerAgencementTablettePortrait()
		{
			// Same as the portrait layout except for the initial position (189, 173).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(189, 173);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 3 de la saisie.
		 */
		private final void appliquerAgencementTabletePaysage()
		{
			// Same as the portrait layout except for the initial position (467, 163).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(467, 163);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is attached first, and the layout index read next comes from that
			// same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// Applique l'agencement du champ
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			setQuid(3177758075331257357L);
			setChecksum("978978620");
			setNom("SAI_Nes_stats");
			setType(20004);
			// Bulle
			setBulle(WDChaineMultilangue.getString("", ""));
			// Libellé
			setLibelle(WDChaineMultilangue.getString("nes_stats", "nes_stats"));
			setMenuContextuelSysteme();
			// Note
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			// Navigable au clavier
			setNavigable(false);
			setEtatInitial(1);
			// Valeur Initiale
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Source de données
			setLiaisonFichier("troupeau", "nes_stats");

			// Format
			setTypeSaisie(1);
			// The same mask text is passed as both arguments of getString, so the mask does not
			// vary by language.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));

			// Taille minimale
			setTailleMin(0, 0);

			// Taille maximale
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);
			setAltitude(8);
			setParamAccessibilite(false, "", "");

			// Forme physique
			setEllipse(0);
			// Indication
			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);

			// Clavier virtuel
			setClavierEnSaisie(false);

			// Affichage simplifié
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));

			// Bouton d'action du clavier
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			// Vérification orthographe
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			// Contrôle de suppression
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The five inner frames are built from identical arguments; change one and the others
			// stay as they are.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);

			// Animation sur notification champ
			setParamAnimationChamp(42, 1, 200);

			// Bouton action
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			// Remplissage automatique
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();

			// Kept last so the base class finishes setup only after every property above has been
			// set.
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Deliberately empty; it overrides the inherited behaviour with a no-op.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Layout index 0 is portrait, 1 landscape, 2 tablet portrait and 3 tablet landscape.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			// The base class layout is applied first, then the field-specific values overwrite it.
			super.appliquerAgencement(nIndexAgencement);

			// There is no default branch. Any index outside 0..3 leaves only what
			// super.appliquerAgencement applied, with no field-specific position or style.
			switch (nIndexAgencement)
			{
				case 0:
					appliquerAgencementPortrait();
					break;
				case 1:
					appliquerAgencementPaysage();
					break;
				case 2:
					appliquerAgencementTablettePortrait();
					break;
				case 3:
					appliquerAgencementTabletePaysage();
					break;
			}

		}
	
}

	/**
	 * Champ de saisie SAI_Nes_stats_2 (20004), lié à la rubrique nes_stats_2 du fichier troupeau.
	*/
	class GWDSAI_Nes_stats_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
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

	@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that the setters below override its defaults
			// and are not reset by it.
			super.initialiserObjet();
			// Informations sur l'objet
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Applies the enclosing window's current layout, so it must come after setFenetre.
			// Every case in appliquerAgencement below gives the control the same 26 x 23 size and
			// differs only in position.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075331454012l);
			super.setChecksum("979175275");
			super.setNom("SAI_Nes_stats_2");
			super.setType(20004);
			// Propriétés
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_2", "nes_stats_2"));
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
			// Binds the value to item nes_stats_2 of file troupeau. Renaming either name here
			// without the matching data definition breaks the link.
			super.setLiaisonFichier("troupeau","nes_stats_2");
			super.setTypeSaisie(1);
			// The mask allows an optional sign and up to nine digits in groups of three. A stored
			// value with more digits will not fit it.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0,0);
			// The maximum size is unbounded in both directions, and the minimum is 0 x 0.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// Cadres
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1
										,0,
										null),0,0,0,0);
			// Cadres par défaut
			super.setCadreInterne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null)
					,7,0,0,0);
			// Style des jetons
			super.setStyleJeton(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1
										,0,
										null),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),
					"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-hint styles below use the same
			// colours, font and icon. Keep them matched when changing one.
			super.setStyleChampErreurSaisieInvalide(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216 , true));
			// activerEcoute is overridden below with an empty body, so this call does nothing for
			// this field. It stays ahead of terminerInitialisation, like every other setup step.
			activerEcoute();
			// Must stay the last step, after every property, frame and style above has been set.
			super.terminerInitialisation();
		}

	@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			// Only layout ids 0 to 3 set position, size, anchoring and fonts; any other id gets
			// only what the base call applies. The four cases are identical except for the initial
			// position: (77,124), (267,50), (189,194) and (467,184).
			switch (nIdAgencement) {
				case 0 :
					// The main component starts 2 down and is 19 high, so it ends at 21 within the
					// 23-high control and leaves 2 below. Changing the height in setTailleInitiale
					// without this rectangle breaks that fit.
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(77 ,124 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The label, input and hint fonts and colours are repeated in each layout
					// case. A style change must be made in all four cases to stay consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 1 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(267 ,50 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 2 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(189 ,194 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 3 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(467 ,184 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			}
		}
	/**
	 * Left empty, so the initialisation call registers nothing for this field.
	 */
	@Override
	public void activerEcoute()
		{
		}
	
}
	/**
	 * Input field of this window, bound to a data item. It is an inner class so that its setup can
	 * read the window's layout index and colours.
	 */
	class GWDSAI_Nes_stats_3 extends WDChampSaisieSimple
	{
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

		@Override
		public void initialiserObjet()
		{
			// The base setup runs before anything else. The owning window is then attached before
			// the layout is applied, so the layout step can rely on the field already belonging to
			// this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// This applies only the layout the window is currently using. A later layout change
			// has to call appliquerAgencement again.
			this.appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			super.setQuid(3177758075331650667L);
			super.setChecksum("979371930");
			super.setNom("SAI_Nes_stats_3");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("nes_stats_3", "nes_stats_3"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binds the field to item nes_stats_3 of troupeau. Renaming either name here
			// breaks the binding, because nothing else in this class refers to them.
			super.setLiaisonFichier("troupeau" ,"nes_stats_3");
			super.setTypeSaisie(1);
			// Both language variants of the mask are the same string, so the mask does not change
			// with the language.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// The maximum size is Integer.MAX_VALUE in both directions, so only the minimum of 0
			// by 0 limits resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			// The five frames passed here are identical, so the inner frame looks the same
			// whichever one is used. If one is edited, edit all five to keep them uniform.
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
								 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
								 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
								 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
								 fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
								 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-hint styles below all use the same
			// colours, font and picto values. Change them together to keep the error states
			// consistent.
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));


			// This must run before terminerInitialisation so that any listeners exist when setup
			// completes. Here it registers nothing, because the override is empty.
			this.activerEcoute();
			// This comes last, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Left empty on purpose, so the field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{

		}

		/**
		 * The base layout is applied first. The switch then sets position, size and styles for
		 * layouts 0 to 3. Any other index matches no case, so only the base layout applies and no
		 * position or size is set.
		 */
		@Override
		public void appliquerAgencement(int p_indexAgencement)
		{
			super.appliquerAgencement(p_indexAgencement);

			// The four cases differ only in the initial position. Layout 1, for example, places
			// the field at 267, 71, while the size stays 26 by 23 in every layout. Changes to size
			// or style must be repeated in all four cases.
			switch (p_indexAgencement)
			{

				case 0 :
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(77, 145);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
				case 1 :
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(267, 71);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
				case 2 :
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(189, 215);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
				case 3 :
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(467, 205);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			}
		}
	
}
	// Input field bound to the "nes_stats_4" item of the "troupeau" file
	class GWDSAI_Nes_stats_4 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			// A fixed value, the same for every instance of this field.
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to its owning window first; the layout and colour calls below go
			// through that same enclosing instance.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Takes the layout index from the enclosing window, so the field starts in whichever
			// layout the window is using. This runs after the window is attached, which these
			// layout calls may rely on, and before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075331847322L);
			super.setChecksum("979568585");
			super.setNom("SAI_Nes_stats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_4", "nes_stats_4"));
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
			super.setLiaisonFichier("troupeau", "nes_stats_4");
			super.setTypeSaisie(1);
			// Both language variants of the mask are the same string, so the input format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Paired with the minimum of (0, 0) above, this leaves the size unbounded in both
			// directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is passed five times, so every internal frame slot looks identical;
			// changing one of them alone makes it differ from the rest.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// This class overrides activerEcoute with an empty body, so this call does nothing for
			// this field.
			activerEcoute();
			// Comes after every setter, so all properties above are in place before initialisation
			// is marked complete; new setters belong above this call.
			super.terminerInitialisation();
		}
		/**
		 * Places and styles the field for one of the window's layouts. It always calls the base
		 * class first, then overrides only what this field sets.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 get a position here, and any other index gets just the base
			// class handling. Each case differs only in its starting position, for example (77,
			// 167) in case 0 and (467, 227) in case 3. Size, inner rectangle, anchoring and fonts
			// are repeated in all four, so a change to any of them must be made in every case or
			// the field will differ between layouts.
			switch(indexAgencement)
			{
				case 0:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(77, 167);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(267, 93);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(189, 237);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(467, 227);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

			}
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed value, the same for every instance of this field.
			return 1;
		}
		/**
		 * Empty override, so no listener is registered for this field, including through the call
		 * in initialiserObjet.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}

	/**
	 * Non-static inner class, so each field instance is tied to one window object and reaches it
	 * through GWDFFEN_Fiche_detaillee_3.this for its window, layout index and colours.
	 */
	class GWDSAI_Nes_stats_5 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Runs the layout override below once, with the window's current layout index, before
			// the remaining properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332043977L);
			super.setChecksum("979765240");
			super.setNom("SAI_Nes_stats_5");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_5", "nes_stats_5"));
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
			// Binds the field to item "nes_stats_5" of "troupeau", so renaming either side breaks
			// the link.
			super.setLiaisonFichier("troupeau","nes_stats_5");
			super.setTypeSaisie(1);
			// The mask string holds a leading sign and three groups of three digit placeholders,
			// so entry is capped by the mask, not by setTailleMax.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound;
			// setTailleMin above allows it to shrink to 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
			// The same frame definition is passed five times, so all five inner-frame slots look
			// the same.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2D,2D,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Called last, after every property above and the listener step, so initialization
			// ends with the field fully configured.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base call comes first so the per-layout settings below are applied on top of it.
			super.appliquerAgencement(nIndexAgencement);
			// Only indexes 0 to 3 are handled. Any other index skips every case, so the field gets
			// no position, size, anchoring or text styles beyond what the base call applied.
			switch(nIndexAgencement) {
				case 0 : {
					// The four layouts differ only in setPositionInitiale. Rectangle, size,
					// anchoring and styles are identical, so a change to one of those must be
					// repeated in every case.
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(77,189);
					// The 26x23 size matches the rectangle above: width 26 equals its width, and
					// its top 2 plus height 19 gives 21, which fits inside the height of 23.
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 1 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(267,115);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 2 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(189,259);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 3 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(467,249);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			// Constant value, returned for every instance and state.
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			// Constant value; it does not depend on the layout index passed to
			// appliquerAgencement.
			return 7;
		}

		@Override
		public void activerEcoute() {
		}
	
}
	/**
	 * Non-static inner class: every colour, the window and the layout index come from the
	 * enclosing GWDFFEN_Fiche_detaillee_3 instance, so this field can only exist inside an already
	 * built window.
	 */
	class GWDSAI_Nes_stats_6 extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			// Constant for every instance of this field, whatever the layout.
			return 1;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout is chosen from the window's current index at creation time, so the
			// starting position depends on which layout the window is in when this runs.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(3177758075332240616L);
			setChecksum("979961879");
			setNom("SAI_Nes_stats_6");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("nes_stats_6", "nes_stats_6"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Ties the field to item nes_stats_6 of file troupeau by name, so renaming either the
			// file or the item breaks the binding without a compile error.
			setLiaisonFichier("troupeau", "nes_stats_6");
			setTypeSaisie(1);
			// The mask text is given identically for both arguments of getString, as are all the
			// other strings here, so nothing differs between them.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			setTailleMin(0, 0);
			// The largest int value is given for both dimensions, so no practical maximum size is
			// imposed.
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(13);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			// The outer frame is built with different parameters from the five inner frames below,
			// and only the inner set is passed the 7 that follows.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			// Five frame arguments are built from identical parameters; each one is a separate
			// call, so changing the look of one means editing that call alone.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty below, so this call registers nothing.
			// terminerInitialisation stays last so that it runs after every setting above.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty: this field handles no events of its own.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// Constant for every instance; unlike appliquerAgencement, it does not depend on the
			// layout index.
			return 7;
		}

		@Override
		public void appliquerAgencement(int nTypeDispo) {
			super.appliquerAgencement(nTypeDispo);
			// Only layout indexes 0 to 3 are handled; any other index keeps just what the base
			// call applied, with no position or text styles. The four cases differ only in the
			// initial position: layout 1 puts the same 26 by 23 field at 267, 137 instead of the
			// 77, 211 of layout 0.
			switch (nTypeDispo) {
			case 0:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(77, 211);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 1:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(267, 137);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 2:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(189, 281);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 3:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(467, 271);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}
	
}
	/**
	 * Input field bound to item "nes_stats_7" of file "troupeau"; its four layouts differ only in
	 * their starting position.
	 */
	class GWDSAI_Nes_stats_7 extends WDChampSaisieSimple 
	{
		/**
		 * Initialisation du composant
		 */
		public void initialiserObjet()
		{
			// The base initialisation runs before the window and layout are set, and every setter
			// below runs after the layout is applied.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3177758075332437255l);
			super.setChecksum("980158518");
			super.setNom("SAI_Nes_stats_7");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_7", "nes_stats_7"));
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
			// The file and item names must match the data description exactly, or the field is no
			// longer bound to that column.
			super.setLiaisonFichier("troupeau", "nes_stats_7");
			super.setTypeSaisie(1);
			// The same mask text is given for both arguments of getString, so it does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves no practical upper bound on width or
			// height.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false,"", "");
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), 
				getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0,  2.0, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), 
				getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0,  2.0, 1, 1, 0, null)
				,7,0, 0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), 
			getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null) , getCouleur_GEN(-1), 
			getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			// The error and mandatory-field captions use the same colour and the Roboto -8.0f font
			// as the normal caption; change them together to keep them matching.
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1,0 , 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true));
			// activerEcoute has an empty body in this class, so this call installs no listeners.
			activerEcoute();
			// This stays last so that every property above is set before initialisation is closed.
			super.terminerInitialisation();
		}
		
/* -------=={ Nœud de contrôle pour l'agencement : SAI_Nes_stats_7 }==------- */  
		
		/**
		 * Gestion de l'agencement de l'objet en fonction du contexte d'exécution.
		 * @param nIndexAgencement identifiant (index) de l'agencement à utiliser
		 */
		public void appliquerAgencement(int nIndexAgencement)
		{
			// The base class is set up first, then this switch. An index outside 0 to 3 matches no
			// case, so no position, size or style below is applied.
			super.appliquerAgencement(nIndexAgencement);
			switch (nIndexAgencement)
			{
				case 0:
					{
						// Cases 0 to 3 share the same rectangle, size 26x23, anchoring and fonts;
						// only setPositionInitiale differs. A change to size or style must be
						// repeated in all four cases to keep the layouts consistent.
						super.setRectCompPrincipal(0, 2, 26, 19);
						// Layout 0 starts at 77,234. The other cases use 267,160, then 189,304,
						// then 467,294.
						super.setPositionInitiale(77, 234);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 1:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(267, 160);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 2:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(189, 304);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
				case 3:
					{
						super.setRectCompPrincipal(0, 2, 26, 19);
						super.setPositionInitiale(467, 294);
						super.setTailleInitiale(26, 23);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-14540254));
						super.setStyleSaisie(getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
						super.setStyleTexteIndication(getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					}
					break;
			}
		}
		
		/**
		 * Indique quelle surcharge d'agencement doit s'appliquer pour l'objet
		 * @return index de la surcharge de l'agencement à utiliser
		 */
		protected int getSurchargeAgencement()
		{
			// This returns 7 whatever the execution context, so the layout override never changes
			// at runtime.
			return 7;
		}
		
		/**
		 * Accesseur sur le mode de saisie assistée
		 * @return mode de saisie assistée utilisé
		 */
		public int getModeSaisieAssistee() 
		{
			// This returns 1 whatever the execution context; any other assisted-entry mode needs a
			// change here.
			return 1;
		}

		/**
		 * Installation des écouteurs (événements émis par l'objet)
		 */
		 public void activerEcoute()
		{
		}
	
}
	class GWDSAI_Nes_stats_8 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any property is set, and terminerInitialisation
			// runs only after all of them. New settings belong between these two calls.
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied. The layout index
			// passed here comes from that window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332633910l);
			super.setChecksum("980355173");
			super.setNom("SAI_Nes_stats_8");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_8","nes_stats_8"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Links the field to the troupeau file and its nes_stats_8 item. Renaming either one
			// on the data side breaks this binding.
			super.setLiaisonFichier("troupeau","nes_stats_8");
			super.setTypeSaisie(1);
			// The same mask string is given for both arguments of getString, so every language
			// gets it.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
				"+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			// There is no upper size limit in either direction. Only the initial size per layout
			// applies.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""
				)));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(
				-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,
				0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),
				WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(
				2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,
				1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(
				-16777216),getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(
				2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2d,2d,
				1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(
				-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2d,2d,1,1,0,null),getCouleur_GEN(
				-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,
				false,false);
			super.setParamErreurSaisieObligatoire(
				WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),
				getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(
				-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(
				-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(
				-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body. This call therefore registers
			// nothing for the field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement_p) {
			// The base layout is applied first. The cases below then override position, size,
			// anchoring and styles.
			super.appliquerAgencement(nIndexAgencement_p);
			// Position and styles for each layout index
			switch(nIndexAgencement_p) {
			 case 0 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(77,257);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 1 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(267,183);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 2 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(189,327);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			 case 3 :
				super.setRectCompPrincipal(0,2,26,19);
				super.setPositionInitiale(467,317);
				super.setTailleInitiale(26,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN(
					"Roboto",-8f,2,0,1f,0f),-1,0,getCouleur_GEN(
					-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,
					2,0,1f,0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN(
					"Roboto",-11f,2,0,1f,0f),0);
				break;
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

	
}
	/**
	 * Caption control for the "nés" figure. It has four layouts, and all four share one size and
	 * one style.
	 */
	class GWDLIB_ne extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3177765179242242208L);
			super.setChecksum("1014011536");
			super.setNom("LIB_né");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Each pair holds one text per project language ("Nés" and "Born"), so a new wording
			// must update both entries.
			super.setLibelle(WDChaineMultilangue.getString("Nés", "Born"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// This applies the layout the window currently uses, so the label starts at that
			// layout's position. It runs only after super.initialiserObjet() and setFenetre.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE on both axes, so the maximum size sets no practical
			// limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is overridden empty below, so this call attaches no handlers.
			activerEcoute();
			// This is the last call, so every setting above is in place before initialization
			// ends.
			super.terminerInitialisation();
		}

		/**
		 * Calls the parent first, then sets the per-layout position.
		 */
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// The cases differ only in setPositionInitiale. Size 49x21, anchoring and label style
			// are identical in all four, so a style change must be repeated in every case.
			switch(indiceAgencement)
			{
			// Any index outside 0–3 matches no case and leaves position, size, anchor and style as
			// the parent call left them.
			case 0 :
				super.setPositionInitiale(67, 84);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1 :
				super.setPositionInitiale(257, 10);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2 :
				super.setPositionInitiale(179, 146);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3 :
				super.setPositionInitiale(457, 137);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Empty on purpose of the shown code: the label reacts to no events.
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
	 * Numeric entry field bound to a data file item. Like the label, it has four layouts that
	 * differ only in position.
	 */
	class GWDSAI_Nes_stats_9 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout is applied right after setFenetre, before the identity and data settings.
			// So position and size are set before the rest of the configuration.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332830550L);
			super.setChecksum("980551813");
			super.setNom("SAI_Nes_stats_9");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_9", "nes_stats_9"));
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
			// Binds the field by name to item "nes_stats_9" of file "troupeau". A renamed file or
			// item must be matched in both strings. The caption on the line above repeats the same
			// item name.
			super.setLiaisonFichier("troupeau", "nes_stats_9");
			super.setTypeSaisie(1);
			// The mask text is the same in both language slots, so the entry format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			// Five identical frames are passed here. A change to one frame's colors or thickness
			// needs the same change in all five to keep them uniform.
			super.setCadreInterne( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
				7, 
				0, 
				0, 
				0
			);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// As in the label, activerEcoute is empty, so no handlers are attached.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same structure as the label's layout method: parent call first, then the per-layout
		 * values.
		 */
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch(indiceAgencement)
			{
			// All four cases use size 26x23, the same main-component rectangle and the same fonts.
			// Only setPositionInitiale differs between layouts.
			case 0 :
				// The main component starts 2 px down and is 19 px high inside the 23 px control.
				// For example, 2 + 19 = 21, which leaves 2 px below it. Changing setTailleInitiale
				// without adjusting this rectangle breaks that margin.
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(77, 278);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 1 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(267, 204);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 2 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(189, 348);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 3 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(467, 338);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			}
		}

		/**
		 * Empty, so the field registers no event handling of its own.
		 */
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

	////////////////////
	// Composants
	////////////////////
	class GWDLIB_moy extends WDLibelle {
		/**
		 * Initialisation de la description des objets internes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The label is bound to the enclosing window right after base initialisation, before
			// any other property is set.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			super.setQuid(3177765449825965330L);
			super.setChecksum("1014795073");
			super.setNom("LIB_moy");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The label text has two variants, "Moy" and "Avg". Keep both in step when the text
			// changes.
			super.setLibelle(WDChaineMultilangue.getString("Moy", "Avg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// Position, size, anchoring and style come only from appliquerAgencement, picked by
			// the window's current layout index. The call runs before terminerInitialisation, so a
			// layout is applied by the end of initialisation.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// The size has no upper bound, and the minimum is zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty, so this label registers no listeners.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de la méthode d'application de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index gets just the base class
			// layout, with no position, size or style set here.
			switch (nIndexAgencement) {
			case 0:
				super.setPositionInitiale(15, 304);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The style is the same in all four layouts. Only position and size differ between
				// them.
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(209, 230);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				super.setPositionInitiale(131, 373);
				// Layout 2 is the only one where this label is 30 high instead of 21.
				super.setTailleInitiale(49, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(409, 363);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Activation des écouteurs du champ.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	class GWDLIB_an extends WDLibelle {
		/**
		 * Initialisation de la description des objets internes.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			super.setQuid(3177976792247872927L);
			super.setChecksum("981017605");
			super.setNom("LIB_an");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The label text has two variants, "Année 1" and "Year 1". Keep both in step when the
			// text changes.
			super.setLibelle(WDChaineMultilangue.getString("Année 1", "Year 1"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// The layout is applied at the same point as in LIB_moy, before
			// terminerInitialisation.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0,
					1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Surcharge de la méthode d'application de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// Same index rule as LIB_moy: only layouts 0 to 3 set position, size and style. Here
			// the size is 49 by 21 in every layout.
			switch (nIndexAgencement) {
			case 0:
				super.setPositionInitiale(18, 85);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The font size is -7.0F here and -8.0F in LIB_moy. All other style arguments
				// match.
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(214, 11);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				super.setPositionInitiale(136, 147);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(414, 138);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Activation des écouteurs du champ.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
    //Type   surcharge pour le champ "SAI_Eleve_stats"
    class GWDSAI_Eleve_stats extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
    {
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

		/**
		* Déclaration de l'objet 'SAI_Eleve_stats' de type 'Saisie Simple'
		*/
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first so every setter below overrides its defaults. The
			// window is then attached before appliquerAgencement, because the layout index is read
			// from that enclosing window.
			super.initialiserObjet();
			// création de l'objet
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// attributs standard
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			// identification de l'objet
			super.setQuid(3177978072154519577L);
			super.setChecksum("987456350");
			super.setNom("SAI_Eleve_stats");
			super.setType(20004);
			// Déclaration des attributs
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("eleve_stats", "eleve_stats"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item "eleve_stats" of "troupeau"; the label two steps up uses the
			// same item name, so rename both together.
			super.setLiaisonFichier("troupeau", "eleve_stats");
			super.setTypeSaisie(1);
			// The mask string fixes the shape of accepted input; changing the expected number
			// format means changing this text.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			// A zero minimum and Integer.MAX_VALUE maximum in both dimensions leave the field's
			// size unbounded.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2D,2D,1,1,0,null)
					,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-error and mandatory-indication states below repeat the
			// same colours, Roboto font and picto values (21, 141); keep the three blocks in step
			// when changing one.
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21,141);

			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);

			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			// activerEcoute has an empty body here, so no listeners are registered; it is still
			// called before terminerInitialisation so any handlers added there exist when setup
			// closes.
			activerEcoute();
			// Runs after every attribute and the layout are set, so no setter should move below
			// it.
			super.terminerInitialisation();
		}

		/**
		* Application de l'agencement de l'objet 'SAI_Eleve_stats'
		*/
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, then the matching case overrides position and
			// styles. An index outside 0 to 3 matches no case, so only the base behaviour applies
			// and no position or style is set here.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// All four layouts share the rectangle (1,2,25,19), the size 26x23, the anchoring
				// and the fonts; only the initial position differs, for example (120,103) here and
				// (301,29) in layout 1.
				case 0 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(120,103);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Same values as layout 0 except the position (301,29); a style change must be
				// copied into every case.
				case 1 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(301,29);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Layout 2 differs only by its position (227,173).
				case 2 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(227,173);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Layout 3 differs only by its position (508,163), the rightmost of the four.
				case 3 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(508,163);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
			}
		}

		/**
		* Déclaration des activations de l'objet 'SAI_Eleve_stats'
		*/
		@Override
		public void activerEcoute()
		{
		}
	
}
/**
 * Non-static inner class, so each field instance belongs to one GWDFFEN_Fiche_detaillee_3 window
 * instance.
 */
class GWDSAI_Eleve_stats_2 extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();

// The owning window is set before the layout is applied, so the layout step runs on a field
// already attached to its window.
super.setFenetre(getWDFenetreThis());
// Applies the layout chosen by the current layout index before the fixed properties below are set.
appliquerAgencement(getIndexAgencement());

super.setQuid(3177978072154716216l);
super.setChecksum("987652989");
super.setNom("SAI_Eleve_stats_2");
super.setType(20004);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("eleve_stats_2","eleve_stats_2"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(false);
super.setEtatInitial(1);
super.setValeurInitiale(WDChaineMultilangue.getString("",""));
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setMotDePasse(false);
// Binds the field to item eleve_stats_2 of the troupeau file, so the displayed value follows that
// item.
super.setLiaisonFichier("troupeau","eleve_stats_2");
super.setTypeSaisie(1);
// Input is held to the "+999 999 999" mask.
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
super.setTailleMin(0,0);
// Integer.MAX_VALUE in both directions leaves the field with no practical maximum size.
super.setTailleMax(0x7fffffff,0x7fffffff);
super.setVisibleInitial(true);
super.setAltitude(21);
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
// With this flag on, a zero value is shown blank rather than as 0.
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(0xff000000,true),2,2,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2,2,1,1,0,null),7,0,0,0);
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(0xff000001,true),"",1);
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
super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));

// activerEcoute is overridden below with an empty body, so this call registers nothing for this
// field.
activerEcoute();
// Called last, after every property above has been set.
super.terminerInitialisation();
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

@Override
public void appliquerAgencement(int indexAgencement)
{
// Base layout handling runs first; the switch then overrides per layout. Any index outside 0 to 3
// gets only the base handling.
super.appliquerAgencement(indexAgencement);

switch(indexAgencement)
{
// The four layouts differ only in initial position; the 26x23 size, inner rectangle, anchoring and
// styles are identical. A size or style change must be repeated in every case.
case 0 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(120,124);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 1 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(301,50);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 2 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(227,194);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

case 3 :
super.setRectCompPrincipal(1,2,25,19);
super.setPositionInitiale(508,184);
super.setTailleInitiale(26,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),0xffffffff,0,getCouleur_GEN(-14540254));
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1,0),0);
break;

}
}

@Override
public void activerEcoute()
{
}

}
    /**
     * Input field tied to eleve_stats_3. It can only be created through an instance of the
     * enclosing window.
     */
    class GWDSAI_Eleve_stats_3 extends WDChampSaisieSimple
    {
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


        @Override
        public void initialiserObjet()
        {
            // Base initialisation runs before any setter, so every value set below is applied on
            // top of it.
            super.initialiserObjet();

            // The window is attached before the layout is applied, because the layout index is
            // read from that same window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
            // Applies the position for the window's current layout. Indexes outside 0 to 3 keep
            // whatever the base layout call set.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
            super.setQuid(3177978072154912871l);
            super.setChecksum("987849644");
            super.setNom("SAI_Eleve_stats_3");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("eleve_stats_3", "eleve_stats_3"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0x1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // The field's value is tied to item eleve_stats_3 of file troupeau. Renaming either
            // the item or the file breaks that link.
            super.setLiaisonFichier("troupeau", "eleve_stats_3");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the field's size unbounded when the layout
            // stretches it.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-0x00000001);
            super.setModeAscenseur(0x2, 0x2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            // Zero is shown blank, so an empty display can mean either zero or no value.
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur (WDCadreFactory.creerCadre_GEN(0x1,getCouleur_GEN(0xffe1e1e1),getCouleur_GEN(0xff616161),getCouleur_GEN(0xff000000,true),2.0,2.0,0,0x1,0,null) , 0,0 , 0,0);
            super.setCadreInterne (WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2.0,2.0,0x1,0x1,0,null) , 0x7 , 0,0 , 0,0);
            super.setStyleJeton (WDCadreFactory.creerCadre_GEN(0x2,getCouleur_GEN(0xffb5513f),getCouleur_GEN(0xff350000),getCouleur_GEN(0xffb5513f),2.0,2.0,0x1,0x1,0,null) , getCouleur_GEN(0xffffffff) , getCouleur_GEN(0xff000001,true) , "" , 0x1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null , null , getCouleur_GEN(0xff0000ff) , getCouleur_GEN(0xff0000ff));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) );
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,0x1,200);
            super.setParamBoutonActionGauche("",0x1,0,0,0x2);
            super.setParamBoutonActionDroit("",0x1,0,0,0x2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(0x1);
            super.setStyleMonochrome(getCouleur_GEN(0xff000000,true));
            // No listeners are attached here. The call still comes before terminerInitialisation,
            // so any listener added to activerEcoute is in place when initialisation ends.
            activerEcoute();
            // Keep this last: every property above has to be set before initialisation is closed.
            super.terminerInitialisation();
        }


        /**
         * Attaches no listeners for this field.
         */
        @Override
        public void activerEcoute()
        {
        }


        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            // Base layout handling runs first. Each case then sets this field's own geometry and
            // styles on top of it.
            super.appliquerAgencement(indexAgencement);
            // Only the initial position differs between the four layouts
            switch (indexAgencement)
            {
                // Cases 0 to 3 repeat the same rectangle, size, anchoring and styles. A change to
                // any of these must be made in all four cases, or layouts will drift apart.
                case 0 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(120,145);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 1 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(301,71);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 2 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(227,215);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;

                case 3 :

                    super.setRectCompPrincipal(1,2,25,19);
                    super.setPositionInitiale(508,205);
                    super.setTailleInitiale(26,23);
                    super.setAncrageInitial(0x0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-8f,0x2,0x0,1f,0f) , -1 , 0x0 , getCouleur_GEN(0xff222222));
                    super.setStyleSaisie(getCouleur_GEN(0xff222222) , creerPolice_GEN("Roboto",-7f,0x2,0x0,1f,0f));
                    super.setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f) , creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f) , 0x0);
                    break;
                // An unknown layout index gets no position of its own and keeps what the base call
                // set.
                default :
                    break;
            }
        }
    
}

	/**
	 * Inner, non-static class, so it can reach its enclosing window through
	 * GWDFFEN_Fiche_detaillee_3.this.
	 */
	class GWDSAI_Eleve_stats_4 extends WDChampSaisieSimple
	{
		/**
		 * Sets every property of the control, then closes initialisation with
		 * terminerInitialisation, which runs after all setters.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set before the layout is applied, and the layout index is read
			// from that same enclosing window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177978072155109510L);
			super.setChecksum("988046283");
			super.setNom("SAI_Eleve_stats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("eleve_stats_4", "eleve_stats_4"));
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
			// Binds the control's value to item eleve_stats_4 of file troupeau.
			super.setLiaisonFichier("troupeau", "eleve_stats_4");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true),	2, 2, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null),
					getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super
					.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
		
			// activerEcoute is empty in this class, so this call registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Calls the base first, then applies this control's geometry for the given layout index.
		 * Only indices 0 to 3 are handled; any other index gets only the base call.
		 */
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// All four layouts give the control the same 26 x 23 size and differ only in position.
			switch (index)
			{
			case 0:
				// Only layout 0 reserves a label area. Label (x 1) and input (x 1, width 25)
				// together span 1 + 25 = 26, the full control width.
				super.setRectLibelle(0, 2, 1, 19);
				super.setRectCompPrincipal(1, 2, 25, 19);
				super.setPositionInitiale(120, 167);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 1:
				// With no label area, the input starts at x 0 and takes the full 26 width. Its
				// height is 19 from y 2, inside the 23 control height.
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(301, 93);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 2:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(227, 237);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 3:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(508, 227);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			}
		}


		/**
		 * Empty, so this control installs no listeners of its own.
		 */
		public void activerEcoute()
		{
		}


		protected int getSurchargeAgencement()
		{
			return 7;
		}


		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	class GWDSAI_Eleve_stats_5 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The superclass initialisation runs first so the setters below apply on top of it
			// rather than being reset by it.
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied, and the layout
			// index is read from that same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid( 3177978072155306150L );
			setChecksum( "988242923" );
			setNom( "SAI_Eleve_stats_5" );
			setType( 20004 );
			setBulle( WDChaineMultilangue.getString( "", "" ) );
			setLibelle( WDChaineMultilangue.getString( "eleve_stats_5", "eleve_stats_5" ) );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "" ) );
			setCurseurSouris( 0 );
			setTaille( 0 );
			setNavigable( false );
			setEtatInitial( 1 );
			setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 1 );
			setMotDePasse( false );
			// The field is bound to item eleve_stats_5 of troupeau. Its name and label use the
			// same item name, so a rename must be made in all three places.
			setLiaisonFichier( "troupeau", "eleve_stats_5" );
			setTypeSaisie( 1 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ));
			setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes leaves the field's size with no upper bound.
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 24 );
			setParamAccessibilite( false, "", "" );
			setEllipse( 0 );
			setIndication( WDChaineMultilangue.getString( "", "" ) );
			setNumTab( -1 );
			setModeAscenseur( 2, 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 0xffff );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( false );
			setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			// With a blank-if-zero setting, a stored zero shows as an empty field rather than a
			// formatted value.
			setMiseABlancSiZero( true );
			setVerifieOrthographe( true );
			setTauxParallaxe( 0, 0, false );
			setBoutonSuppression( 0 );
			setPresenceLibelle( false );
			setOpacite( 100 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -1973791 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -10395295 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 0, 1, 0, null), 0, 0 , 0 , 0);
			// The same frame is built five times with identical arguments, so a change to one
			// frame must be repeated in all five.
			setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), 7, 0 , 0 , 0);
			setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -4894401 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -13303808 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777215,true ), "", 1);
			setParamSaisieObligatoire( false, true );
			setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamIndicationSaisieObligatoire( true, false, false );
			setVisualisationMarkdown( false );
			// The invalid-input, required-input and required-hint styles below share the same
			// colours, font and picture values. Change them together to keep the three states
			// consistent.
			setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleErreurSaisieInvalide( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoErreurSaisieInvalide( 21,141 );
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoErreurSaisieObligatoire( 21,141 );
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoIndicationSaisieObligatoire( 21,141 );
			setParamAnimationChamp( 42, 1, 200 );
			setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			setMargeBoutonActionGauche( 2, 2, 2, 2 );
			setMargeBoutonActionDroit( 2, 2, 2, 2 );
			setRemplissageAuto( 1 );
			setStyleMonochrome( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ) );
			activerEcoute();
			// This call comes last so it sees every setting applied above. Setters added after it
			// fall outside the initialisation sequence.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int indexAgencement )
		{
			super.appliquerAgencement( indexAgencement );
			// There is no default branch, so an index outside 0 to 3 keeps only what the
			// superclass layout sets. Cases 1 to 3 differ only in position; case 0 also shifts the
			// main rectangle by one unit, from (0,2,26,19) to (1,2,25,19). The styles are
			// identical in all four cases, so a style change must be repeated in each one.
			switch(indexAgencement)
			{
				case 3:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(508,249);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 2:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(227,259);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 1:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(301,115);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 0:
					setRectCompPrincipal(1,2,25,19);
					setPositionInitiale(120,189);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
			}
		}

		/**
		 * This empty override means the activerEcoute call in initialiserObjet attaches nothing
		 * for this field.
		 */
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
     * Inner (non-static) class, so each field reaches its enclosing window through
     * GWDFFEN_Fiche_detaillee_3.this for colours, the window handle and the current layout index.
     */
    class GWDSAI_Eleve_stats_6 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
            // Runs the appliquerAgencement override below with the window's current layout index,
            // so the geometry and styles for that layout are set during initialisation.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
            super.setQuid(3177978072155502805l);
            super.setChecksum("988439578");
            super.setNom("SAI_Eleve_stats_6");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("eleve_stats_6", "eleve_stats_6"));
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
            // The source and item names are plain string literals, so renaming either of them
            // elsewhere is not caught by the compiler.
            super.setLiaisonFichier("troupeau", "eleve_stats_6");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so neither the width nor the height has a practical
            // upper bound; the minimum on the line above is 0 for both.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(25);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            // 65535 is 0xFFFF, the largest unsigned 16-bit value.
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            // Colours are given as signed 32-bit ints, for example -1973791 is 0xFFE1E1E1 and
            // -16777216 is 0xFF000000.
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            // -4894401 is 0xFFB55F3F and -16777215 is 0xFF000001, one above the -16777216 used
            // elsewhere in this method.
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            // -16776961 is 0xFF0000FF, and the same value is used for the obligatory-input and
            // indication styles below.
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
            // Dispatches to the override at the end of this class, whose body is empty.
            activerEcoute();
            // Keep this call last so that every property set above is already in place when it
            // runs.
            super.terminerInitialisation();
        }

        // Layout modes other than 0 to 3 leave the field's geometry and styles untouched.
        @Override
        public void appliquerAgencement(int nMode) {
            super.appliquerAgencement(nMode);
            // Each case ends in return, so there is no fall-through; a new layout case needs its
            // own return.
            switch (nMode) {
                case 0:
                    // Only the first rectangle offsets by one pixel (x 1, width 25); the others
                    // start at x 0 with width 26. All of them fit inside the 26 x 23 initial size.
                    super.setRectCompPrincipal(1, 2, 25, 19);
                    // The initial size, anchoring and fonts are the same in every layout; only the
                    // position and the first rectangle change.
                    super.setPositionInitiale(120, 211);
                    super.setTailleInitiale(26, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 1:
                    super.setRectCompPrincipal(0, 2, 26, 19);
                    super.setPositionInitiale(301, 137);
                    super.setTailleInitiale(26, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 2:
                    super.setRectCompPrincipal(0, 2, 26, 19);
                    super.setPositionInitiale(227, 281);
                    super.setTailleInitiale(26, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 3:
                    super.setRectCompPrincipal(0, 2, 26, 19);
                    super.setPositionInitiale(508, 271);
                    super.setTailleInitiale(26, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
                            GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
            }
        }

        @Override
        public int getModeSaisieAssistee() {
            // Constant for every layout and every value of the field.
            return 1;
        }

        @Override
        protected int getSurchargeAgencement() {
            // Constant; it does not depend on the layout index passed to appliquerAgencement.
            return 7;
        }

        /**
         * Empty override, so the inherited version of this method never runs for this field unless
         * a subclass overrides it again.
         */
        @Override
        public void activerEcoute() {
        }

    
}
	/**
	 * Single-line entry field of this detail window, bound to item eleve_stats_7 of file troupeau,
	 * with one placement per layout index.
	 */
	class GWDSAI_Eleve_stats_7 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and the owning window is attached before the
			// layout is applied. Every property setter below runs before terminerInitialisation,
			// so any new setter belongs above that call.
			super.initialiserObjet();
			super.setFenetre( getWDFenetreThis() );
			// The layout-specific position, size and styles are applied here, before the general
			// properties that follow.
			appliquerAgencement( getIndexAgencement() );
			super.setQuid( 3177978072155699444l );
			super.setChecksum( "988636217" );
			super.setNom( "SAI_Eleve_stats_7" );
			super.setType( 20004 );
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "eleve_stats_7", "eleve_stats_7" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The field reads and writes item eleve_stats_7 of file troupeau, so renaming either
			// side of this link breaks the binding.
			super.setLiaisonFichier( "troupeau", "eleve_stats_7" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
			super.setTailleMin( 0, 0 );
			// A minimum of 0 and a maximum of Integer.MAX_VALUE on both axes leave resizing
			// effectively unbounded.
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 26 );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 1, 1, 0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 1, 1, 0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 1, 1, 0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 1, 1, 0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// activerEcoute is overridden with an empty body below, so this call attaches nothing
			// for this field.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement( int indexAgencement )
		{
			super.appliquerAgencement( indexAgencement );
			// Only indices 0 to 3 are handled. Any other index keeps only what the base class
			// applied, with no position, size or style set here.
			switch( indexAgencement )
			{
				case 0:
					// Case 0 starts one unit further right with one unit less width, so the right
					// edge stays at 26 in every layout: 1 + 25 = 0 + 26.
					super.setRectCompPrincipal( 1, 2, 25, 19 );
					// Only the position and the main rectangle differ between layouts. The size of
					// 26 by 23, the anchoring and the three text styles are identical in all four
					// cases, so a style change must be repeated in each one.
					super.setPositionInitiale( 120, 234 );
					super.setTailleInitiale( 26, 23 );
					super.setAncrageInitial(  0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0),  -1, 0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7,2,0,1,0) );
					super.setStyleTexteIndication(  getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11,2,0,1,0),  0 );
					break;
				case 1:
					super.setRectCompPrincipal( 0, 2, 26, 19 );
					super.setPositionInitiale( 301, 160 );
					super.setTailleInitiale( 26, 23 );
					super.setAncrageInitial(  0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0),  -1, 0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7,2,0,1,0) );
					super.setStyleTexteIndication(  getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11,2,0,1,0),  0 );
					break;
				case 2:
					super.setRectCompPrincipal( 0, 2, 26, 19 );
					super.setPositionInitiale( 227, 304 );
					super.setTailleInitiale( 26, 23 );
					super.setAncrageInitial(  0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0),  -1, 0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7,2,0,1,0) );
					super.setStyleTexteIndication(  getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11,2,0,1,0),  0 );
					break;
				case 3:
					super.setRectCompPrincipal( 0, 2, 26, 19 );
					super.setPositionInitiale( 508, 294 );
					super.setTailleInitiale( 26, 23 );
					super.setAncrageInitial(  0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0),  -1, 0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(  getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7,2,0,1,0) );
					super.setStyleTexteIndication(  getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11,2,0,1,0),  0 );
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Left empty on purpose to cancel listener setup for this field. Code that relies on
		 * events from it needs a body here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * A non-static inner class, so it can only be created from an instance of the window. It reads
	 * that window's layout index and colours through the outer reference.
	 */
	class GWDSAI_Eleve_stats_8 extends WDChampSaisieSimple
	{
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to its owning window before the layout and styles are applied.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Called while the field is still being set up, using the layout index of the
			// enclosing window, so the field starts in the layout the window is showing.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177978072155896083l);
			super.setChecksum("988832856");
			super.setNom("SAI_Eleve_stats_8");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("eleve_stats_8","eleve_stats_8"));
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
			// Binds the field to item "eleve_stats_8" of "troupeau". This is the same string used
			// for the label, and the field name has "SAI_" in front of it.
			super.setLiaisonFichier("troupeau", "eleve_stats_8");
			super.setTypeSaisie(1);
			// The same mask text is passed for both language entries, so the mask does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on the field's size. The
			// minimum size above is 0 by 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Five identical inner frames are passed, so every state of the field draws the same
			// frame.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// Runs just before initialisation is finished. It registers nothing, because the
			// override below is empty.
			activerEcoute();
			// Kept last so that every setting above is in place before initialisation is closed.
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nParamAgencement)
		{
			// The base class applies its part of the layout first; the case below then sets this
			// field's own geometry and styles on top of it.
			super.appliquerAgencement(nParamAgencement);
			// Only layout indexes 0 to 3 are handled. Any other value leaves the field with just
			// the base class layout, with no position, size, anchor or styles set here, so a new
			// layout needs its own case.
			switch (nParamAgencement)
			{
				// The four cases differ only in setPositionInitiale. Rectangle, size 26 by 23,
				// anchoring and fonts are the same in each, so a change to any of those must be
				// repeated in every case.
				case 3 :
				{
					super.setRectCompPrincipal(1, 2, 25, 19);
					super.setPositionInitiale(508, 317);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 2 :
				{
					super.setRectCompPrincipal(1, 2, 25, 19);
					super.setPositionInitiale(227, 327);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 1 :
				{
					super.setRectCompPrincipal(1, 2, 25, 19);
					super.setPositionInitiale(301, 183);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 0 :
				{
					super.setRectCompPrincipal(1, 2, 25, 19);
					super.setPositionInitiale(120, 257);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
			}
		}

		/**
		 * Left empty, so this field adds no listeners of its own.
		 */
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Input field bound to a data item, placed and styled per layout index 0 to 3.
	 */
	class GWDSAI_Eleve_stats_9 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// chargement de la stratégie d'agencement
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			
			// Everything from here runs after the layout for the window's current index has been
			// applied; position, size, main rectangle and text styles are set only by
			// appliquerAgencement, so nothing below overrides them.
			super.setQuid(3177978072156092738L);
			super.setChecksum("989029511");
			super.setNom("SAI_Eleve_stats_9");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
					""));
			super.setLibelle(WDChaineMultilangue.getString("eleve_stats_9",
					"eleve_stats_9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
					""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
					""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item eleve_stats_9 of file troupeau; renaming either side breaks
			// the binding.
			super.setLiaisonFichier("troupeau", "eleve_stats_9");
			super.setTypeSaisie(1);
			// Both language slots carry the same mask, so the mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves resizing with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString(
					"", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("", "")); // Modification des
																// paramètres
																// du bouton
																// action de
																// clavier
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null), 7, 0, 0,
					0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2., 2., 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-hint states use the same colours,
			// font and picto values; change all three together to keep them matching.
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0,
					2);
			super.setParamBoutonActionDroit("", 1, 0, 0,
					2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is empty here, so no listeners are attached; terminerInitialisation is
			// called last, after every property has been set.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Applies the position, size and styles of the given layout.
		 * 
		 * @param indexAgencement
		 *            The index of the layout to apply.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 are handled; any other index runs just the base call and keeps
			// the previous position, size and styles. All four cases share size 26x23, anchoring
			// and styles, and differ in position only, so a size or style change has to be
			// repeated in each case.
			switch (indexAgencement) {
			case 2:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(227, 348);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			case 1:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(301, 204);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			case 3:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(508, 338);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;

			case 0:
				// Only layout 0 shifts the main rectangle: x goes from 0 to 1 and width from 26 to
				// 25, so its right edge stays at 26 as in the other layouts.
				super.setRectCompPrincipal(1, 2, 25, 19);
				super.setPositionInitiale(120, 278);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			}

		}

		/**
		 * Called from initialiserObjet just before terminerInitialisation; anything added here is
		 * hooked up before initialisation completes.
		 */
		@Override
		public void activerEcoute() {
			// Ajouter ici l'initialisation des événements et callbacks 
						
		}

	
}

	/**
	 * Label shown with the input field, placed per layout index 0 to 3.
	 */
	class GWDLIB_eleve extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3177979992015179133L);
			super.setChecksum("997689036");
			// The name keeps the accented é while the class name has none, so lookups by name must
			// use the accented form.
			super.setNom("LIB_elev\u00e9");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", "0")));
			// The two language slots hold different texts, so the label changes with the active
			// language.
			super.setLibelle(WDChaineMultilangue.getString("Ele",
					"Rsd"));
			super.setNote("", WDChaineMultilangue.getString("",
					""));
			super.setCurseurSouris(0);
			// In this control the layout is applied after the initial state is set, and before
			// plan, alignment and the rest of the settings.
			super.setEtatInitial(1);
			// chargement de la stratégie d'agencement
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves resizing with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Applies the position, size and styles of the given layout.
		 * 
		 * @param indexAgencement
		 *            The index of the layout to apply.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Same rule as the input field: indexes other than 0 to 3 change nothing beyond the
			// base call. Every case uses size 28x21 and identical style arguments; only the
			// position differs.
			switch (indexAgencement) {
			case 2:
				super.setPositionInitiale(227, 146);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(301, 10);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(508, 137);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;

			case 0:
				super.setPositionInitiale(120, 84);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Empty, so the label reacts to no events of its own; it is called just before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute() {
			// Ajouter ici l'initialisation des événements et callbacks
		}

	
}
	/**
	 * Entry field named SAI_Gmq_stats, labelled "gmq_stats" and linked to item "gmq_stats" of
	 * "troupeau".
	 */
	class GWDSAI_Gmq_stats extends WDChampSaisieSimple
	{
		/**
		 * Sets up every property of the field. The base setup runs first and
		 * terminerInitialisation runs last, so every setter in between acts on an object that is
		 * already set up but not yet finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Applies the layout the window is using right now, so the field starts out placed to
			// match the current screen arrangement.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524592820529L);
			super.setChecksum("999431857");
			super.setNom("SAI_Gmq_stats");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmq_stats", "gmq_stats"));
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
			super.setLiaisonFichier("troupeau", "gmq_stats");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no practical upper size limit; the
			// minimum is 0 x 0.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setParamAccessibilite(false,"","");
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			// All five inner frames take identical arguments, so the field looks the same in each
			// frame state. To restyle only one state, edit that argument alone.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-indication styles below share the
			// same colours, font and picto arguments. The three error states look identical until
			// one of them is changed on its own.
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// Runs before terminerInitialisation. This class overrides it with an empty body, so
			// this field registers nothing here.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each layout index sets position, size, anchoring and text styles after the base class
		 * has applied its own part.
		 */
		@Override
		public void appliquerAgencement(int p_nIndexAgencement)
		{
			super.appliquerAgencement(p_nIndexAgencement);
			// Cases 0 to 3 differ only in initial position: (163,103), (336,29), (268,173) and
			// (550,163). Any other index matches no case, so only the base class settings apply.
			switch (p_nIndexAgencement)
			{
				case 0 : 
					// The main component is 55 wide and 19 high at y = 2, inside a 55 x 23 field,
					// which leaves 2 units below it (2 + 19 = 21 of 23).
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(163, 103);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label is 8 units and the typed text is 7 units, both in Roboto. These
					// sizes repeat in every case and must be changed in all four to stay
					// consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(336, 29);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(268, 173);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(550, 163);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Fixed value, the same for every layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
	
	
	
	/**
	 * Input field for item gmqstats_2 of troupeau. It is an inner class so it can take colours and
	 * the current layout index from the enclosing window.
	 */
	class GWDSAI_Gmqstats_2 extends WDChampSaisieSimple
	{

/**
 * Applies one of four layouts, indexed 0 to 3. Any other index gets only what the base class
 * applies, because no case matches.
 */
@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout runs first so the per-layout values below override it.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
				// The component rectangle sits inside the 55x23 control: it starts at y=2 and is
				// 19 high, so it ends at y=21, leaving 2 px above and below.
				super.setRectCompPrincipal(0,2,55,19);
				// Position is the only thing that differs between layouts: (163,124), (336,50),
				// (268,194) and (550,184). Size, anchoring and styles are the same in all four.
				super.setPositionInitiale(163,124);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 1:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(336,50);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 2:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(268,194);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 3:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(550,184);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
			}
		}


		/**
		 * Deliberately empty. It is still called from initialiserObjet, just before
		 * terminerInitialisation, so the call order stays fixed.
		 */
		@Override
		public void activerEcoute()
		{
		/*Laisser vide*/;
		}

@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to its window before the layout and the other properties are
			// applied.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Picks the layout from the window's current index, so the field starts out matching
			// the rest of the window.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524593017168l);
			super.setChecksum("999628496");
			super.setNom("SAI_Gmqstats_2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_2","gmqstats_2"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to file troupeau, item gmqstats_2. Renaming either side breaks the
			// binding.
			super.setLiaisonFichier("troupeau","gmqstats_2" );
			super.setTypeSaisie(1);
			// The mask text "99,9" is passed as-is, with a comma in it rather than a dot.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9","99,9")));
			super.setTailleMin(0,0);
			// Together with the zero minimum, this leaves the control's size unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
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
			// A value of zero is shown as an empty field rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The outer frame and the five inner frames below all use the same colour arguments;
			// only the frame type and flags differ.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Must stay the last call: every property has to be set before initialisation is
			// closed.
			super.terminerInitialisation();
		}


		@Override
		protected int getSurchargeAgencement()
		{
			// Fixed value; it does not depend on the layout index.
			return 7;
		}

	
}
  /**
   * Single-line edit field SAI_Gmqstats_3 of this window. It takes a masked one-decimal value, and
   * its label is not shown.
   */
  class GWDSAI_Gmqstats_3
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The outer window is attached before the layout is applied. Layout and colour lookups below
      // go through that window.
      super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
      // Runs before the remaining setters, using the outer window's current layout index, so
      // position, size and fonts match the layout active when the field is built.
      appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
      super.setQuid(3177980524593213823L);
      super.setChecksum("999825151");
      super.setNom("SAI_Gmqstats_3");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("gmqstats_3", "gmqstats_3"));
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
      // Binds the field to item gmqstats_3 of the troupeau data file. A rename on either side must
      // be mirrored here.
      super.setLiaisonFichier("troupeau", "gmqstats_3");
      super.setTypeSaisie(1);
      // Input mask of two digits, a comma and one digit, so entries look like 12,5 with a comma as
      // the decimal separator.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
      super.setTailleMin(0, 0);
      // The maximum size is Integer.MAX_VALUE in both directions, so this field puts no upper
      // bound on resizing.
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
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      // Whenever the value is zero, the field shows blank rather than 0.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      // Called last, after every property has been set.
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerAgencement(int indexAgencement) {
      // The base layout handling runs first, so the per-layout values below take precedence over
      // it.
      super.appliquerAgencement(indexAgencement);
      // Layouts 0 to 3 differ only in initial position; rect, size, anchoring and fonts are
      // identical in each. Any other index gets only what the base call applies. Case 3 has no
      // break, but it is the last case, so nothing falls through.
      switch (indexAgencement)
      {
      case 0: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        // Layout 0 origin is 163,145. The other layouts use 336,71, then 268,215, then 550,205.
        // Size is always 55 by 23.
        super.setPositionInitiale(163, 145);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 1: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(336, 71);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 2: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(268, 215);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 3: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(550, 205);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      // Fixed value, returned whatever layout is active.
      return 7;
    }
    
    /**
     * Empty override, so the activerEcoute call during initialisation registers nothing for this
     * field.
     */
    @Override
    public void activerEcoute() {}
  
}
	// Text entry field bound to the "gmqstats_4" item of "troupeau": properties, colours,
	// fonts, error styles and per-layout positions.
	class GWDSAI_Gmqstats_4 extends WDChampSaisieSimple
	{
		/**
		 * Returns 7 whatever layout is active; no layout index is consulted here.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Left empty, so the activerEcoute() call at the end of initialiserObjet registers
		 * nothing. Add listeners here, not inline in initialiserObjet, so they keep running before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
        
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first, and every setter below then adjusts what it set up.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Position, size and fonts come from the layout index the window holds at
			// initialisation; the per-layout values are in appliquerAgencement below.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524593410462L);
			super.setChecksum("1000021790");
			super.setNom("SAI_Gmqstats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_4", "gmqstats_4"));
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
			super.setLiaisonFichier("troupeau", "gmqstats_4");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves no upper size limit, and the 0, 0 minimum
			// leaves no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The outer frame uses its own colours and the four trailing zeros, while the inner
			// frames below all share the same settings.
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			// Five identical inner frames are passed here, followed by 7, 0, 0, 0, so editing one
			// colour means editing all five to keep them matching.
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,
				0,
				0,
				0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			// The invalid-entry and required-entry states below use the same colours, Roboto -8
			// label font and picto settings, so a change to one state's style should be copied to
			// the others to keep them alike.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// Runs the listener hook before initialisation is finished, so anything it registers
			// exists once terminerInitialisation returns.
			activerEcoute();
			// Keep this as the last call; every property of the field has been set by this point.
			super.terminerInitialisation();
		}
        
		@Override
		public void appliquerAgencement(int nAgencement)
		{
			// The base layout handling runs first, and the case below then overrides position,
			// size and styles for that layout.
			super.appliquerAgencement(nAgencement);
			// Cases 0 to 3 differ only in the initial position. The 55 x 23 size, the anchoring
			// and the fonts are the same in all four. The main component rectangle (0, 2, 55, 19)
			// sits inside the 55 x 23 field, leaving 2 above and 2 below (2 + 19 + 2 = 23). Any
			// other index skips the switch, so only the base implementation applies.
			switch(nAgencement)
			{
			case 0:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(163, 167);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 1:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(336, 93);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 2:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(268, 237);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 3:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(550, 227);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			}
		}
	
}
    class GWDSAI_Gmqstats_5 extends WDChampSaisieSimple {
        /**
         * The steps run in a fixed order: base init, then owner window, then layout, then
         * properties, then activerEcoute, and terminerInitialisation last, after every setter has
         * run.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // The owner window must be set before the layout is applied, because the layout index
            // on the next line is read from that same enclosing window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
            // Only indexes 0 to 3 have a case in appliquerAgencement; any other index leaves just
            // the base layout, with no position or size set for this field.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
            super.setQuid(3177980524593607117L);
            super.setChecksum("1000218445");
            super.setNom("SAI_Gmqstats_5");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("gmqstats_5", "gmqstats_5"));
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
            // Binds the field to item "gmqstats_5" of "troupeau"; renaming either side breaks the
            // link.
            super.setLiaisonFichier("troupeau", "gmqstats_5");
            super.setTypeSaisie(1);
            // The mask text is passed as-is inside a WDChaineU; changing it changes what the field
            // accepts.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound in either
            // direction, while the minimum of 0 sets no lower one.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(34);
            super.setParamAccessibilite(false, "", "");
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
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
            // activerEcoute is overridden below with an empty body, so this call does nothing for
            // this field, but it still runs before terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Returns 7, binary 111, so the three lowest bits are set.
         */
        protected int getSurchargeAgencement()
        {
        	return 0x0007;
        }
        /**
         * The base layout is applied first, then the geometry and styles for the given index
         * override it.
         */
        public void appliquerAgencement(int idParam)
        {
            super.appliquerAgencement(idParam);
            switch(idParam) {
                case 0:
                    // The inner rectangle starts 2 below the field top and is 19 high, so with a
                    // field height of 23 it leaves 23 - (2 + 19) = 2 below. Its width matches the
                    // field width.
                    super.setRectCompPrincipal(0, 2, 55, 19);
                    super.setPositionInitiale(163, 189);
                    // Layout 0 is the only one 55 wide; layouts 1 to 3 use 56.
                    super.setTailleInitiale(55, 23);
                    // Anchoring is the same in all four layouts; only position and width differ
                    // between cases.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    // The input text uses a smaller size value than the label (-7 against -8), and
                    // the hint text uses -11; the same three values repeat in every case.
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(335, 115);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(267, 259);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(549, 249);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
            }
        }
        public void activerEcoute()
        {
        }
    
}

	/**
	 * This is an inner class so it can reach the enclosing window through
	 * GWDFFEN_Fiche_detaillee_3.this for colors, the window reference and the layout index.
	 */
	class GWDSAI_Gmqstats_6 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// Base initialisation runs before any property here, so the setters below override the
			// defaults it sets.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// This uses the window's current layout index, so the field gets its position for that
			// layout during initialisation rather than waiting for a later layout change.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524593803756L);
			super.setChecksum("1000415084");
			super.setNom("SAI_Gmqstats_6");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_6", "gmqstats_6"));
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
			// The value is bound to item gmqstats_6 of file troupeau, which is the same name as
			// the label.
			super.setLiaisonFichier("troupeau", "gmqstats_6");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the field's size with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is built five times with identical arguments, so changing one of them
			// alone makes the five differ.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// This class overrides activerEcoute with an empty body, so the call registers nothing
			// for this field, even though it still runs before terminerInitialisation.
			activerEcoute();
			// This must stay last so that every property set above is in place when initialisation
			// completes.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndAgencement) {
			// The base layout step runs before the per-layout values are set, so those values win.
			super.appliquerAgencement(nIndAgencement);
			// Only indexes 0 to 3 are handled. Any other index keeps only what
			// super.appliquerAgencement set, with no position, size or styles from this class.
			switch (nIndAgencement) {
				// The four layouts differ only in initial position. Rectangle, size 55 by 23,
				// anchoring and fonts are the same in every case, so a style change must be
				// repeated in all four.
				case 0: {
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(163, 211);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1: {
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(336, 137);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2: {
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(268, 281);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3: {
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(550, 271);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// The override is fixed at 7 whatever layout index is active, so it does not vary with
			// the case chosen in appliquerAgencement.
			return 7;
		}

	
}
// Single-line input field bound to troupeau.gmqstats_7: initial properties, styles and layout by index.
class GWDSAI_Gmqstats_7 extends WDChampSaisieSimple
{
@Override
public void initialiserObjet()
{
// The base initialisation runs first, then the window is attached, and only then is the window's
// current layout applied. After that, the calls below set the remaining properties.
super.initialiserObjet();
super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
// The layout index comes from the enclosing window at initialisation time, so this field starts in
// the same layout as the window.
appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
super.setQuid(3177980528888967692L);
super.setChecksum("1000611725");
super.setNom("SAI_Gmqstats_7");
super.setType(20004);
super.setBulle(WDChaineMultilangue.getString("", ""));
super.setLibelle(WDChaineMultilangue.getString("gmqstats_7", "gmqstats_7"));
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
super.setLiaisonFichier("troupeau", "gmqstats_7");
super.setTypeSaisie(1);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
super.setTailleMin(0,0);
// Integer.MAX_VALUE on both axes leaves the maximum size unbounded.
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(36);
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
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
super.setMiseABlancSiZero(true);
super.setVerifieOrthographe(true);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(false);
super.setOpacite(100);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,0,
1,
0,
null),
0,0,0,0);
// Five separate but identical frames are built here. Editing one of them does not change the
// others.
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),
2.0,2.0,1,1,0,
null),
7,0,0,0);
// The token style has its own frame and colours, separate from the outer and inner frames above.
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
2.0,2.0,1,1,0,
null),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),
"",
1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
// The invalid-input, mandatory-input and mandatory-hint states all use the same label colour and
// Roboto font. Change all three together to keep them matching.
super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,
null,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
// activerEcoute is overridden below with an empty body, so this call registers nothing for this
// field.
activerEcoute();
// This must stay the last call, after every property above has been set.
super.terminerInitialisation();
}

/**
 * Sets the base layout first, then the field's position, size, anchoring and text styles for the
 * given layout index.
 */
@Override
public void appliquerAgencement(int agencement)
{
super.appliquerAgencement(agencement);
// Only indexes 0 to 3 are handled here. Any other index gets just the base-class layout, with no
// position, size, anchoring or text styles set by this method.
switch(agencement)
{
case 0:
// The main rectangle starts 2 down and is 19 high, so it ends at 21 inside the 23-high field,
// leaving 2 below it.
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(163,234);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
// The four cases differ only in setPositionInitiale. A change to size, anchoring or any style must
// be copied into every case, or the field will look different from one layout to the next.
case 1:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(336,160);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
case 2:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(268,304);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
case 3:
super.setRectCompPrincipal(0,2,55,19);
super.setPositionInitiale(550,294);
super.setTailleInitiale(55,23);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),
-1,
0,
GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
0);
break;
}
}

@Override
public void activerEcoute()
{
}

/**
 * This field reports the fixed value 7, whatever layout index is passed in.
 */
@Override
protected int getSurchargeAgencement()
{
return 7;
}


}


	/**
	 * Non-static inner class: it takes its window, layout index and colours from the enclosing
	 * GWDFFEN_Fiche_detaillee_3 instance, so it cannot be built without one.
	 */
	class GWDSAI_Gmqstats_8 extends WDChampSaisieSimple
	{	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, because appliquerAgencement
			// styles the field through the enclosing window's colours.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout follows the enclosing window's current index. Only indexes 0 to 3 set
			// position, size and styles here.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980528889164347l);
			super.setChecksum("1000808380");
			super.setNom("SAI_Gmqstats_8");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_8","gmqstats_8"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item gmqstats_8 of file troupeau. Renaming either side breaks the
			// binding, even though the label still shows the same text.
			super.setLiaisonFichier("troupeau", "gmqstats_8");
			super.setTypeSaisie(1);
			// The mask allows two digits before the comma and one after, so 12,5 fits and 123,4
			// does not.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9","99,9")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound. The minimum of
			// 0,0 lets the field shrink to nothing.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so in this class this call does nothing. It stays in
			// place, ahead of terminerInitialisation, as the point where listeners would start.
			activerEcoute();
			// Called after every setter, so each property above is already set when initialisation
			// completes.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout runs first, so the per-layout settings below are applied after it.
			super.appliquerAgencement(indexAgencement);
			// There is no default branch. Any index outside 0 to 3 gets only the base class layout
			// and keeps no position or size from this method.
			switch(indexAgencement)
			{
				// All four cases share the same inner rectangle, the 55x23 size, the anchoring and
				// the fonts. Only the initial position differs, so a size or style change must be
				// repeated in every case.
				case 3 :
				{
					super.setRectCompPrincipal(0,2,55,19);
					super.setPositionInitiale(550,317);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				}
				case 2 :
				{
					super.setRectCompPrincipal(0,2,55,19);
					super.setPositionInitiale(268,327);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				}
				case 1 :
				{
					super.setRectCompPrincipal(0,2,55,19);
					super.setPositionInitiale(336,183);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				}
				case 0 :
				{
					super.setRectCompPrincipal(0,2,55,19);
					super.setPositionInitiale(163,257);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement(){return 7;}

		@Override
		public void activerEcoute(){}
	
}
	/**
	 * An edit field of this window, tied to the item gmqstats_9 of troupeau. It is non-static
	 * because every colour lookup and the layout index come from the enclosing window.
	 */
	class GWDSAI_Gmqstats_9 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The field is attached to its enclosing window before the layout is applied. The
			// inner class can reach that window only through GWDFFEN_Fiche_detaillee_3.this, so it
			// cannot exist without a window instance.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// The layout is chosen from the enclosing window's current index, so a field created
			// in another layout state starts at that state's position.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			super.setQuid(3177980528889360986L);
			super.setChecksum("1001005019");
			super.setNom("SAI_Gmqstats_9");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_9","gmqstats_9"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);

			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item gmqstats_9 of file troupeau. Renaming either in the data
			// description requires the same change here.
			super.setLiaisonFichier("troupeau", "gmqstats_9");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
			super.setTailleMin(0, 0);
			// The minimum size is zero and Integer.MAX_VALUE leaves the field with no upper size
			// bound in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setParamAccessibilite(false,"","");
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0,2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field. Anything that must react to events needs that override filled in,
			// not a call added elsewhere.
			activerEcoute();

			// This runs once every property above has been set. Any new setter belongs above this
			// line.
			super.terminerInitialisation();
		}

		/**
		 * This is a fixed value and does not depend on the layout index passed to
		 * appliquerAgencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Intentionally empty. It overrides the base listener setup, so this field has no event
		 * handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The base layout runs first, then the index-specific values. Indices 0 to 3 differ only
		 * in the initial position. Every other index falls to default and keeps whatever the base
		 * call left, with no position or size set here.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);

			switch(index)
			{
				case 0 :
					// The inner rectangle sits 2 down and is 19 high inside the 23-high field (2 +
					// 19 = 21), leaving 2 below. If the field height in setTailleInitiale changes,
					// change this rectangle in all four cases to match.
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(163,278);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0, 1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;

				case 1 :
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(336,204);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0, 1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;

				case 2 :
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(268,348);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0, 1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;

				case 3 :
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(550,338);
					super.setTailleInitiale(55,23);
					super.setAncrageInitial(0, 1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;


				default :
					break;
			}
		}
	
}
   /**
    * Label control LIB_gmq. Its French and English texts each contain a CRLF, so the caption spans
    * two lines.
    */
   class GWDLIB_gmq extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the control to this window before any other property is set.
         setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
         setQuid(3178062622923463321L);
         setChecksum("1030184719");
         setNom("LIB_gmq");
         setType(3);
         setBulle(WDChaineMultilangue.getString("", ""));
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         // The first string is the French text and the second the English one. Keep both in step
         // when editing, including the \r\n break.
         setLibelle(WDChaineMultilangue.getString("Kg\r\nsevré", "Kg\r\nWeaned"));
         setNote("", WDChaineMultilangue.getString("", ""));
         setCurseurSouris(0);
         setEtatInitial(1);
         // The label applies its layout only after its other properties are set. The input field
         // below applies its layout before them, so neither order is shared between controls.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
         setPlan(0);
         setCadrageHorizontal(1);
         setCadrageVertical(0);
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(40);
         setParamAccessibilite(false, "", "");
         setEllipse(0);
         setTauxParallaxe(0, 0, false);
         setPresenceLibelle(true);
         setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         setParamAnimationChamp(42, 1, 200);
         setMiseABlancSiZero(true);
         setOpacite(100);
         setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
         setDefilementAutomatique(false);
         // The override below is empty, so this call registers nothing for the label.
         activerEcoute();
         // Kept last, so every setter above has already run when initialisation is closed.
         terminerInitialisation();
      }
      /**
       * Sets position, size, anchoring and style for layout index 0 to 3. Any other index matches
       * no case and keeps what super.appliquerAgencement left.
       */
      public void appliquerAgencement(int iOrientation)
      {
         // The base class runs first, so the case values below override its settings.
         super.appliquerAgencement(iOrientation);
         // All four cases set the same anchoring and style, and only position and size differ. A
         // style change must be repeated in every case.
         switch (iOrientation)
         {
            case 1 :
               setPositionInitiale(338, 10);
               // This layout gives the two-line caption 21 px of height, against 38 to 41 px in
               // the others.
               setTailleInitiale(48, 21);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 0 :
               setPositionInitiale(149, 67);
               setTailleInitiale(85, 38);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 3 :
               setPositionInitiale(538, 127);
               setTailleInitiale(81, 38);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
            case 2 :
               setPositionInitiale(260, 129);
               setTailleInitiale(74, 41);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
               break;
         }
      }
      public void activerEcoute()
      {
      }
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   
}

   /**
    * Input field SAI_Gmqstats_m, bound to the gmqstats_m item of troupeau. Its label is hidden,
    * and the caption above comes from LIB_gmq.
    */
   class GWDSAI_Gmqstats_m extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
         // The layout is applied right after the window link, before the remaining properties are
         // set.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
         setQuid(3177980528889557625L);
         setChecksum("1001201658");
         setNom("SAI_Gmqstats_m");
         setType(20004);
         setBulle(WDChaineMultilangue.getString("", ""));
         setLibelle(WDChaineMultilangue.getString("gmqstats_m", "gmqstats_m"));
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
         // The file and item names must match the data model. Renaming either one there needs this
         // string changed too.
         setLiaisonFichier("troupeau", "gmqstats_m");
         setTypeSaisie(1);
         // Input mask "99,9", used with a comma decimal separator in both languages.
         setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
         setTailleMin(0, 0);
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(39);
         setParamAccessibilite(false, "", "");
         setEllipse(0);
         setIndication(WDChaineMultilangue.getString("", ""));
         // Together with setNavigable(false) above, this takes the field out of the tab order.
         setNumTab(-1);
         setModeAscenseur(2, 2);
         setEffacementAutomatique(true);
         setFinSaisieAutomatique(false);
         setLettreAppel(65535);
         setSelectionEnAffichage(true);
         setPersistant(false);
         setClavierEnSaisie(false);
         setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         setMiseABlancSiZero(false);
         setVerifieOrthographe(true);
         setTauxParallaxe(0, 0, false);
         setBoutonSuppression(0);
         // The field shows no caption of its own.
         setPresenceLibelle(false);
         setOpacite(100);
         setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         // The image reference and its suffix are passed through as they stand. The {8, 8, 8, 8}
         // array repeats the four 8s at the end of the suffix.
         setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 5, 1, null), 7, 0, 0, 0);
         setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
         setParamSaisieObligatoire(false, true);
         setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         setParamIndicationSaisieObligatoire(true, false, false);
         setVisualisationMarkdown(false);
         setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieInvalide(21, 141);
         setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoErreurSaisieObligatoire(21, 141);
         setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
         setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         setStylePictoIndicationSaisieObligatoire(21, 141);
         setParamAnimationChamp(42, 1, 200);
         setParamBoutonActionGauche("", 1, 0, 0, 2);
         setParamBoutonActionDroit("", 1, 0, 0, 2);
         setMargeBoutonActionGauche(2, 2, 2, 2);
         setMargeBoutonActionDroit(2, 2, 2, 2);
         setRemplissageAuto(1);
         setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
         // The override below is empty, so no listener is registered for this field.
         activerEcoute();
         terminerInitialisation();
      }
      protected int getSurchargeAgencement()
      {
         return 7;
      }
      /**
       * Same index rule as the label: cases 0 to 3 only, and any other value keeps the base
       * settings.
       */
      public void appliquerAgencement(int iOrientation)
      {
         super.appliquerAgencement(iOrientation);
         switch (iOrientation)
         {
            case 1 :
               // The inner rectangle sits 2 px down in a 55 x 31 control and is 27 px tall. That
               // leaves 31 - 2 - 27 = 2 px below, so it is centred vertically. The same values are
               // repeated in every case.
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(336, 227);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               // The hint text uses -11 while the caption and input use -8. This differs from the
               // other text styles.
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 0 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(163, 302);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(550, 359);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2 :
               setRectCompPrincipal(0, 2, 55, 27);
               setPositionInitiale(268, 369);
               setTailleInitiale(55, 31);
               setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
               setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }
      public void activerEcoute()
      {
      }
   
}

	/**
	 * Read-only label showing kilograms weaned per lambing. Its text pair is French first, then
	 * English.
	 */
	class GWDLIB_kg_sevre extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			// The base setup runs first and the window link right after, so every later setter
			// acts on a control already attached to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3182120993325306450L);
			super.setChecksum("1000407513");
			super.setNom("LIB_kg_sevre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			// The mask is "0" in both languages, so the display format does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Kg sevré par agnelage", "Kg weaned per lambing"));
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout is applied in the middle of setup here. In the date field it comes straight
			// after the window link.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// A zero value shows as an empty label rather than "0".
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true ),false);
			super.setDefilementAutomatique(false);
			// Listening is switched on before initialisation ends. The override below registers
			// nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Handles four layouts, 0 to 3. Any other index only runs the base call and sets no
		 * position, size or style here.
		 */
		@Override
		public void appliquerAgencement(int surchargeAgencement)
		{
			super.appliquerAgencement(surchargeAgencement);
			switch(surchargeAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(226,298);
					super.setTailleInitiale(104,37);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					// Layouts 0 and 2 use font size -7 at heights 37 and 40. Layouts 1 and 3 use
					// -8 at height 46, so changing a font may need a new height.
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-7.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(399,224);
					super.setTailleInitiale(104,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(326,374);
					super.setTailleInitiale(87,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-7.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(596,364);
					super.setTailleInitiale(104,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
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
	 * Date-of-birth entry bound to the date_de_naissance column of the troupeau file.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Layout is applied before name, type and binding are set, so the label and entry
			// rectangles already exist when the later style setters run.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3196896325116125129L);
			super.setChecksum("1051424408");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes this column directly. Renaming either the file or the
			// column breaks the binding.
			super.setLiaisonFichier("troupeau","date_de_naissance");
			super.setTypeSaisie(2);
			// The stored form is eight digits, year then month then day, whatever the display mask
			// shows.
			super.setFormatMemorise("AAAAMMJJ");
			// Both language entries are the same key, so the date mask does not vary with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			// Unlike the weight label, an empty or zero date is not blanked out.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true, false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( -16777216,true ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Same four layouts as the label. Other indexes leave position and size unset.
		 */
		@Override
		public void appliquerAgencement(int surchargeAgencement)
		{
			super.appliquerAgencement(surchargeAgencement);
			switch(surchargeAgencement)
			{
				case 0 :
				{
					// In each case the label width plus the entry width equals the control width,
					// and the entry starts where the label ends. Case 0: 50 + 111 = 161. Case 1:
					// 143 + 98 = 241. Case 2: 58 + 104 = 162. Case 3: 138 + 101 = 239. Both
					// rectangles span y 2 to 28 inside a height of 30. Keep these sums matching
					// when resizing.
					super.setRectLibelle(0,2,50,26);
					super.setRectCompPrincipal(50,2,111,26);
					super.setPositionInitiale(177,4);
					super.setTailleInitiale(161,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2,143,26);
					super.setRectCompPrincipal(143,2,98,26);
					super.setPositionInitiale(16,152);
					super.setTailleInitiale(241,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,104,26);
					super.setPositionInitiale(51,52);
					super.setTailleInitiale(162,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2,138,26);
					super.setRectCompPrincipal(138,2,101,26);
					super.setPositionInitiale(276,12);
					super.setTailleInitiale(239,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns the same value as the label's override.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

	// Date input field for the last lambing, bound to troupeau.date_a.
	class GWDSAI_Date_a extends WDChampSaisieSimple {

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			// The base initialisation runs first, so the specific settings that follow are applied
			// on top of its state.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout is applied before the setters below, so any of them that set the same
			// property override the layout's value.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3229137472136866426l);
			super.setChecksum("1114672240");
			super.setNom("SAI_Date_a");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dernier agnelage","Last lambing"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binding to troupeau.date_a means the stored value comes from and goes to that item
			// in that record.
			super.setLiaisonFichier("troupeau","date_a");
			super.setTypeSaisie(2);
			// The date is stored as eight digits in year, month, day order, whatever the display
			// format is.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the maximum size unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(43);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 16777216,true),2,2,0,1,0,null),0,0,0,0);
			// The same frame definition is passed five times, so every state of the inner frame
			// looks identical. Change all five together to keep it that way.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 16777216,true));
			// This call stays before terminerInitialisation. The override is empty, so no
			// listeners are attached to this field.
			activerEcoute();
			// This must stay the last step, after every property and style has been set.
			super.terminerInitialisation();
		}

		/**
		 * This override is empty, so initialisation attaches no event handling to this field.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// There is no default branch. A layout index outside 0 to 3 keeps only what the base
			// call applied, with no label or input rectangles, position, size or styles set here.
			switch(agencement) {
				case 0:
					// In every layout the label starts at x 0 and the input starts where the label
					// ends. The two widths add up to the initial width: 155 + 120 = 275 here, 143
					// + 98 = 241 in layout 1, 158 + 114 = 272 in layout 2 and 139 + 115 = 254 in
					// layout 3. Keep this sum and setTailleInitiale in step when resizing.
					super.setRectLibelle(0,2,155,26);
					super.setRectCompPrincipal(155,2,120,26);
					super.setPositionInitiale(27,466);
					super.setTailleInitiale(275,30);
					// The anchoring is the same in all four layouts. Only the rectangles,
					// position, size and hint font differ between them.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
					// Only this layout uses size -11 for the hint text font. The others use -8,
					// the same size as the label and input.
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1,0),0);
					break;
				case 1:
					super.setRectLibelle(0,2,143,26);
					super.setRectCompPrincipal(143,2,98,26);
					super.setPositionInitiale(16,122);
					super.setTailleInitiale(241,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1,0),0);
					break;
				case 2:
					super.setRectLibelle(0,2,158,26);
					super.setRectCompPrincipal(158,2,114,26);
					super.setPositionInitiale(263,429);
					super.setTailleInitiale(272,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1,0),0);
					break;
				case 3:
					super.setRectLibelle(0,2,139,26);
					super.setRectCompPrincipal(139,2,115,26);
					super.setPositionInitiale(561,12);
					super.setTailleInitiale(254,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(- 14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1,0));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1,0),0);
					break;
			}
		}
	
}

	// class du bouton BTN_Agnelage
	class GWDBTN_Agnelage extends WDBouton {

		// Deserialisation du bouton
		@Override
		public void initialiserObjet() {
		
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			setQuid( 2855161441036367034L ) ;
			setChecksum( "888999438" ) ;
			setNom( "BTN_Agnelage" ) ;
			setType(4);
			setBulle(WDChaineMultilangue.getString("","")) ;
			// The label holds both language variants, French first and English second.
			setLibelle(WDChaineMultilangue.getString("Nouvel agnelage","New lambing")) ;
			setMenuContextuelSysteme() ;
			setNote("",WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0);
			setNavigable( false ) ;
			setEtatInitial(0);
			
			// Applies the layout matching the window's current layout index, so position, size and
			// label styles come from the switch below rather than from fixed values.
			appliquerAgencement( GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement() ) ;
			
			setPlan( 0 ) ;
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true));
			
			// Listeners are registered before initialization finishes, so the button can receive
			// clicks once it is shown.
			activerEcoute() ;
			
			terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int nIndex) {
			super.appliquerAgencement(nIndex) ;
			// Only layouts 0 to 3 are handled; any other index keeps just what the base class
			// applies, with no position, size or label style set here.
			switch(nIndex) {
				case 0: 
					// The four layouts differ only in position and size; anchoring and the rest,
					// pressed and hover label styles are identical in each.
					setPositionInitiale(226, 168);
					setTailleInitiale(116,89);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 1: 
					setPositionInitiale(534, 167);
					setTailleInitiale(92,75);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 2: 
					setPositionInitiale(436, 240);
					setTailleInitiale(99,77);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 3: 
					setPositionInitiale(825, 194);
					setTailleInitiale(99,73);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7 ;
		}

		// Consequence sur l'evenement clic du champ bouton
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, before the lambing window is opened.
			super.clicSurBoutonGauche() ;
			
			// Turns on automatic handling of non-fatal errors for the call below; errors still
			// raised are passed to catch_GEN rather than propagating out of the click handler.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
			try {
				// Opens the lambing window as a child and passes the project's global identifier
				// as its only parameter, read at click time rather than when the button was
				// created.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, new WDObjet[] { GWDPAndrovin.getInstance().vWD_gsidentifiant });
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		// Activation des écouteurs d'événements
		@Override
		public void activerEcoute() {
			// Only the click listener is registered, so clicSurBoutonGauche is the sole event this
			// button reacts to.
			activerEcouteurClic() ;
		}
	
}

	/**
	 * Input field labelled "Classement boucher" ("Meat class"), coloured in init by the value of
	 * troupeau.resp_1.
	 */
	class GWDSAI_boucher extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout applied is the window's current one, read after the field has been
			// attached to that window on the line above.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			this.setQuid(2856395737397917937L);
			this.setChecksum("959377739");
			this.setNom("SAI_boucher");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Classement boucher", "Meat class"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to resp_1 of troupeau, the same item init reads to choose the
			// colours.
			this.setLiaisonFichier("troupeau", "resp_1");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(45);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab(4);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0), -2, 0, getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-11, 2, 0, (float)1, (float)0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty in this class, so this call registers nothing.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * @param indexLayout int
		 */
		@Override
		public void appliquerAgencement(int indexLayout) {
			super.appliquerAgencement(indexLayout);
			// Only indexes 0 to 3 are handled here; any other index keeps only what the superclass
			// applied.
			switch (indexLayout) {
				case 0:
					// In every layout the input starts where the label ends, and the total width
					// is their sum, e.g. 155 + 120 = 275 and 152 + 43 = 195. Both sit at y 2 with
					// height 26 inside a height of 30, so keep these in step when resizing.
					setRectLibelle(0, 2, 155, 26);
					setRectCompPrincipal(155, 2, 120, 26);
					setPositionInitiale(27, 342);
					setTailleInitiale(275, 30);
					break;
				case 1:
					setRectLibelle(0, 2, 152, 26);
					setRectCompPrincipal(152, 2, 43, 26);
					setPositionInitiale(8, 215);
					setTailleInitiale(195, 30);
					break;
				case 2:
					setRectLibelle(0, 2, 158, 26);
					setRectCompPrincipal(158, 2, 47, 26);
					setPositionInitiale(48, 428);
					setTailleInitiale(205, 30);
					break;
				case 3:
					setRectLibelle(0, 2, 173, 26);
					setRectCompPrincipal(173, 2, 44, 26);
					setPositionInitiale(85, 136);
					setTailleInitiale(217, 30);
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Both comparisons use the non-short-circuit |, so resp_1 is read and compared
				// with "1" and with "2" every time. Values "1" or "2" get one colour pair, "3" a
				// second and "4" or "5" a third. Any other value, empty included, leaves the
				// colours as initialised.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("1", "1"), 0) |
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("2", "2"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 128);
					this.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				} else if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("3", "3"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 4699135);
					this.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("4", "4"), 0) |
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("5", "5"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 32768);
					this.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				}
			} catch(WDErreurNonFatale | WDException e_GEN) {
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
	
}

	/**
	 * Input field showing the herd record's milk class, with its colour set from that class when
	 * the field is initialised.
	 */
	class GWDSAI_laitier extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// Uses the enclosing window's current layout index, so position and size are set
			// before the remaining properties.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(2856396377349176534L);
			super.setChecksum("960509381");
			super.setNom("SAI_laitier");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Classement laitier", "Milk class"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to item resp_2 of file troupeau; init reads the same item to choose colours,
			// so both must change together.
			super.setLiaisonFichier("troupeau", "resp_2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(46);
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));

			// activerEcoute is overridden empty below, so this call does nothing for this field.
			// terminerInitialisation comes last, after every property is set.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int fAgencementEnCours) {
			super.appliquerAgencement(fAgencementEnCours);
			// Only layout indexes 0 to 3 set a geometry; any other index leaves the sizes from the
			// base call alone.
			switch (fAgencementEnCours) {
				case 0:
					// In every layout the input starts where the label ends, and the total width
					// is their sum: 155 + 120 = 275, 152 + 42 = 194, 158 + 47 = 205, 173 + 44 =
					// 217.
					super.setRectLibelle(0, 2, 155, 26);
					super.setRectCompPrincipal(155, 2, 120, 26);
					super.setPositionInitiale(27, 373);
					super.setTailleInitiale(275, 30);
					break;
				case 1:
					super.setRectLibelle(0, 2, 152, 26);
					super.setRectCompPrincipal(152, 2, 42, 26);
					super.setPositionInitiale(8, 246);
					super.setTailleInitiale(194, 30);
					break;
				case 2:
					super.setRectLibelle(0, 2, 158, 26);
					super.setRectCompPrincipal(158, 2, 47, 26);
					super.setPositionInitiale(48, 461);
					super.setTailleInitiale(205, 30);
					break;
				case 3:
					super.setRectLibelle(0, 2, 173, 26);
					super.setRectCompPrincipal(173, 2, 44, 26);
					super.setPositionInitiale(85, 175);
					super.setTailleInitiale(217, 30);
					break;
			}
		}


		@Override
		public void init() {
			super.init();


			try {
				// Couleur en fonction du classement
				boolean opEgal=WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_2").opEgal(WDChaineMultilangue.getString("1", "1"),0);
				// The single | evaluates both comparisons even when the first matches. Classes 1
				// and 2 get the same background and text colours.
				if (opEgal|WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_2").opEgal(WDChaineMultilangue.getString("2", "2"),0)) {
					setProp(EWDPropriete.PROP_COULEURFOND, 128);
					setProp(EWDPropriete.PROP_COULEUR, 16777215);
				} else {
					// Class 3 has its own background with text colour 0.
					if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_2").opEgal(WDChaineMultilangue.getString("3", "3"),0)) {
						setProp(EWDPropriete.PROP_COULEURFOND, 4699135);
						setProp(EWDPropriete.PROP_COULEUR, 0);
					} else {
						boolean resp2Egal4 = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_2").opEgal(WDChaineMultilangue.getString("4", "4"), 0);
						// Classes 4 and 5 share one colour pair. Any other value, including an
						// empty one, matches no branch and leaves the colours unchanged.
						if (resp2Egal4 | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_2").opEgal(WDChaineMultilangue.getString("5", "5"), 0)) {
							setProp(EWDPropriete.PROP_COULEURFOND, 32768);
							setProp(EWDPropriete.PROP_COULEUR, 16777215);
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Deliberately empty override.
		 */
		@Override
		public void activerEcoute() {
		}



		@Override
		protected int getSurchargeAgencement() {
			// 3 is the highest layout index handled in appliquerAgencement.
			return 3;
		}
	
}
//*************************************************
// SOUS-TYPE: GWDCOMBO_refrome1
//*************************************************
class GWDCOMBO_refrome1 extends WDCombo
{

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
		// Sizes and positions for the window's current layout are applied before the other
		// properties.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
		super.setQuid(2864841326341434976L);
		super.setChecksum("587702791");
		super.setNom("COMBO_réfrome1");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		// The leading line break makes the first entry empty, so the combo can hold "no culling
		// status".
		super.setContenuInitial(WDChaineMultilangue.getString("\r\n" +
"Oui\r\n" +
"Confirmé", "\r\n" +
"Yes\r\n" +
"Confirmed"));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(47);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		// Position 9 in the window's tab order.
		super.setNumTab(9);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		// The caption style still applies, though setPresenceLibelle(false) hides the caption in
		// this control.
		super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),  creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-218103808, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
		super.setStyleElement(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-167772160, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
		super.setStyleSelection(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-176160768, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144));
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);
		// Enabled before terminerInitialisation so that picking an entry reaches selectionLigne.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 3;
	}

	@Override
	public void appliquerAgencement(int nIndexAgencementTaille)
	{
		super.appliquerAgencement(nIndexAgencementTaille);
		// Only layouts 0 to 3 have their own geometry. Any other index keeps what the base class
		// set.
		switch(nIndexAgencementTaille)
		{
			case 0:
				// The list fills the full 120 px control, with no caption space.
				super.setRectCompPrincipal(0, 2, 120, 26);
				super.setPositionInitiale(182, 436);
				super.setTailleInitiale(120, 30);
			break;
			case 1:
				// The list starts 45 px in, after the caption area, so its 94 px width plus 45
				// gives the 139 px control width.
				super.setRectCompPrincipal(45, 2, 94, 26);
				super.setPositionInitiale(489, 64);
				super.setTailleInitiale(139, 30);
			break;
			case 2:
				super.setRectCompPrincipal(0, 2, 81, 26);
				super.setPositionInitiale(359, 52);
				super.setTailleInitiale(81, 30);
			break;
			case 3:
				// The caption takes 112 px here: 112 + 102 = 214, the control width.
				super.setRectCompPrincipal(112, 2, 102, 26);
				super.setPositionInitiale(302, 47);
				super.setTailleInitiale(214, 30);
			break;
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Replaces the altitude of 47 set in initialiserObjet once the control is running.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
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
	public void selectionLigne()
	{
		super.selectionLigne();
		try
		{
			// Stores the combo's displayed text, not an index, in the current troupeau record. It
			// is one of the blank, Oui/Confirmé or Yes/Confirmed entries, depending on the active
			// language.
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// Only a record whose group_flag is not yet 1 bumps the global new-groups counter, so
			// later changes to the same record are not counted again.
			if(!WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1, 0))
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
			}
			// Writes the current record once, after both reforme and group_flag are set, so both
			// changes are saved together.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			// Shown only when the write did not throw. Any exception skips this and the refresh
			// below.
			WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut de réforme crée une transaction de groupe à importer dans BerG\u00e8re", "Modifying the culling status creates a group transaction to be imported in EweManage"));
			// Reads reforme back from the record so SAI_reforme shows the value that was stored.
			GWDFFEN_Fiche_detaillee_3.this.mWD_SAI_reforme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme"));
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

	// Input field "SAI_reforme", bound to troupeau.reforme
	class GWDSAI_reforme extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The window must already be set on the line above, because the layout index is read
			// from the window.
			this.appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(2864841326341566126l);
			super.setChecksum("573876287");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The two strings are the French and the English text of the same caption.
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?","Culling ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","reforme");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper limit.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// This sets the field's place in the window's tab order.
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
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
			super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0d,
					2.0d,
					0,
					1,
					0,
					null),0,0,0,0);
			// Inner frames: normal, hover, active, disabled, non-selectable
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0d,
					2.0d,
					1,
					1,
					0,
					null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(0x15,0x8d);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			super.setParamAnimationChamp(0x2a,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			this.activerEcoute();
			// This must stay the last call, after every property setter and the listener call.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			// This override always returns 3, whatever the current layout index is.
			return 3;
		}

		@Override
		public void appliquerAgencement(int iIndexAgencement) {
			// The base layout is applied first so that the per-layout rectangles below override it
			// rather than being overwritten.
			super.appliquerAgencement(iIndexAgencement);
			// Each layout puts the label and the input side by side on one row, so label width
			// plus input width equals the control width. In layout 0, 155 + 95 = 250; in layout 1,
			// 127 + 72 = 199; in layout 2, 122 + 60 = 182; in layout 3, 137 + 79 = 216. Both
			// rectangles start at y = 2 and are 26 high, ending at 28 inside the 30-high control.
			// Change these three figures together.
			switch (iIndexAgencement) {

			case 0 :
				super.setRectLibelle(0,2,155,26);
				super.setRectCompPrincipal(155,2,95,26);
				super.setPositionInitiale(28,436);
				super.setTailleInitiale(250,30);
				break;

			case 1 :
				super.setRectLibelle(0,2,127,26);
				super.setRectCompPrincipal(127,2,72,26);
				super.setPositionInitiale(405,64);
				super.setTailleInitiale(199,30);
				break;

			case 2 :
				super.setRectLibelle(0,2,122,26);
				super.setRectCompPrincipal(122,2,60,26);
				super.setPositionInitiale(237,52);
				super.setTailleInitiale(182,30);
				break;

			case 3 :
				super.setRectLibelle(0,2,137,26);
				super.setRectCompPrincipal(137,2,79,26);
				super.setPositionInitiale(277,47);
				super.setTailleInitiale(216,30);
				break;

			// Any other layout index sets no geometry here, so the control keeps whatever the base
			// call left.
			default:
				break;

			}
		}

		/**
		 * This override does nothing, so the call at the end of initialiserObjet adds no listeners
		 * for this field.
		 */
		@Override
		public void activerEcoute() {
			// RAS
		}


	
}

	class GWDCOMBO_Pis1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(2864842975659001604L);
			super.setChecksum("636835984");
			super.setNom("COMBO_Pis1");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Condition du pis","Udder condition"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The three items "1", "2" and "3" are separated by CRLF. They are the codes explained
			// in the legend shown on double tap and in the context menu.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3","1\r\n2\r\n3"));
			// The list stays unsorted, so the items keep the order 1, 2, 3 given above.
			super.setTriee(false);
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, so the width and height have no practical upper
			// limit.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(49);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-218103808,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
			super.setStyleElement(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-167772160,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-176160768,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,0x0000008d);
			super.setParamAnimationChamp(42,1,200);
			// Listeners are turned on before terminerInitialisation, once all properties are set.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int IsAgencement )
		{
			super.appliquerAgencement(IsAgencement);
			// In every layout the label width plus the main component width equals the initial
			// width. For example, layout 1 has 132 + 90 = 222 and layout 0 has 155 + 120 = 275. A
			// layout index outside 0–3 keeps only what the superclass applied.
			switch( IsAgencement )
			{
			case 1:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,132,26);
				super.setRectCompPrincipal(132,2,90,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(405,26);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(222,30);
				break;
			case 2:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,138,26);
				super.setRectCompPrincipal(138,2,65,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(235,16);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(203,30);
				break;
			case 3:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,138,26);
				super.setRectCompPrincipal(138,2,101,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(276,85);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(239,30);
				break;
			case 0:
				// Fixer les positions relatives des composants
				super.setRectLibelle(0,2,155,26);
				super.setRectCompPrincipal(155,2,120,26);
				// Fixe la position absolue du composant dans la page Générique
				super.setPositionInitiale(27,405);
				// Fixe la taille initiale du composant
				super.setTailleInitiale(275,30);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init( )
		{
			super.init();
			try
			{
				// At init the altitude becomes 1, replacing the 49 set during initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne( )
		{
			// Selecting a value saves it immediately: the combo's displayed text goes to cond_pis,
			// today's date to date_pis, and the record is written with hModifie, all before the
			// information message is shown.
			super.selectionLigne();
			try
			{
				//Dictionnaire de données du fichier modifié = enregistre modif
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				//mémorise date_pis
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
				//On incrémente group_flag
				if (!(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").opEgal(1,0)))
				{
					//cette brebis n'était pas encore dans le quota
					//incrémente le numéro de sorties du groupe
					GWDPAndrovin.getInstance();
					// The counter is incremented before group_flag is set to 1. Swapping the two
					// steps would make the test above always see 1, and the counter would never
					// move.
					GWDPAndrovin.vWD_gSnouveaux_groupes.opPlusEgal(1);
					//met en marche group_flag
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
				}
				//valide l'enregistrement
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				
				//Information 
				WDAPIDialogue.info(WDChaineMultilangue.getString("La modification du statut du pis crée une transaction de groupe à importer dans BerGère","Modifying the udder status creates a group transaction to be imported in EweManage"));
				// This copies the stored cond_pis back into the input field, so the field and the
				// combo show the same value after the save.
				GWDFFEN_Fiche_detaillee_3.this.mWD_SAI_pis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis"));
				
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void doubleClicSurBoutonGauche( )
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				// The legend is shown as an information box. The first line is the same in both
				// languages, and only lines 2 and 3 are translated.
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel( )
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// This shows the same legend as the double tap, so both gestures give the same
				// help.
				WDAPIDialogue.info("1 = Excellent",new String[] {WDChaineMultilangue.getString("2 = À revoir","2 = To review"),WDChaineMultilangue.getString("3 = à réformer","3 = to cull")});
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				// On an error the handler returns the exception's return value instead of the
				// WDVoid below.
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis1");
		}

		@Override
		public void activerEcoute()
		{
			// Each listener pairs with a handler below: double tap with doubleClicSurBoutonGauche,
			// selection with selectionLigne, and context menu with trtAffichageMenuContextuel.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

	
}

	/**
	 * Input field for parity, with its label, per-layout geometry and data binding.
	 */
	class GWDSAI_parit extends WDChampSaisieSimple {

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			// The base layout is applied first so that the per-index values below override it
			// rather than being overwritten.
			super.appliquerAgencement(_nIndexAgencement);
			// An index other than 0 to 3 keeps only the geometry set by the base class.
			switch (_nIndexAgencement) {
			case 3 :
				// Label and input widths add up to the field width set below. For example, 173 +
				// 44 = 217 here, and 155 + 47 = 202 in layout 2. Change them together or the two
				// parts will overlap or leave a gap.
				setRectLibelle(0,2,173,26);
				setRectCompPrincipal(173,2,44,26);
				setPositionInitiale(85,212);
				// The height of 30 is the 26-pixel label and input rectangles placed at y = 2,
				// which leaves 2 pixels above and below.
				setTailleInitiale(217,30);
				setVisibleInitial(true);
				break;
			case 2 :
				setRectLibelle(0,2,155,26);
				setRectCompPrincipal(155,2,47,26);
				setPositionInitiale(51,496);
				setTailleInitiale(202,30);
				setVisibleInitial(true);
				break;
			case 1 :
				setRectLibelle(0,2,123,26);
				setRectCompPrincipal(123,2,216,26);
				// In layout 1 the field starts hidden and its x of -143 puts it left of the window
				// edge. It is the only layout where this field is not shown.
				setPositionInitiale(-143,375);
				setTailleInitiale(339,30);
				setVisibleInitial(false);
				break;
			case 0 :
				setRectLibelle(0,2,155,26);
				setRectCompPrincipal(155,2,120,26);
				setPositionInitiale(27,497);
				setTailleInitiale(275,30);
				setVisibleInitial(true);
				break;
			}
		}
		/**
		 * This field registers no listeners. Code added here runs during initialisation, because
		 * initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Geometry and initial visibility come from the current layout index, so that call
			// must stay ahead of the remaining property setters.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(2864877805056051743L);
			setChecksum("2131125470");
			setNom("SAI_parit");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// The label is given in French first, then English.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Parité","Parity"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The value is bound to item "lactation" of file "troupeau". Renaming either one here
			// breaks the link to stored data.
			setLiaisonFichier("troupeau","lactation");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the field's size without an upper limit.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(51);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// In tab order this field comes after SAI_pis, which has tab number 7.
			setNumTab(10);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// With this set, a zero value is shown as a blank field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			// Listeners are hooked only after every property is set, and initialisation is
			// completed last.
			activerEcoute();
			super.terminerInitialisation();
		}

	
}


	/**
	 * Input field bound to "cond_pis", which has no label text.
	 */
	class GWDSAI_pis extends WDChampSaisieSimple {

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
			case 3 :
				// Layouts 3 and 2 keep a label strip only 2 or 3 pixels wide, because this field's
				// label text is empty. The widths still add up: 2 + 76 = 78 and 3 + 57 = 60.
				setRectLibelle(0,2,2,26);
				setRectCompPrincipal(2,2,76,26);
				setPositionInitiale(413,85);
				setTailleInitiale(78,30);
				break;
			case 2 :
				setRectLibelle(0,2,3,26);
				setRectCompPrincipal(3,2,57,26);
				setPositionInitiale(359,16);
				setTailleInitiale(60,30);
				break;
			case 1 :
				// Layouts 1 and 0 set no label rectangle, so the input takes the whole width: 69
				// of 69 here and 95 of 95 in layout 0.
				setRectCompPrincipal(0,2,69,26);
				setPositionInitiale(534,26);
				setTailleInitiale(69,30);
				break;
			case 0 :
				setRectCompPrincipal(0,2,95,26);
				setPositionInitiale(183,405);
				setTailleInitiale(95,30);
				break;
			}
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(2864842975659132864L);
			setChecksum("624001745");
			setNom("SAI_pis");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The value is bound to item "cond_pis" of file "troupeau".
			setLiaisonFichier("troupeau","cond_pis");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Unlike SAI_parit, visibility is not set per layout here, so this field starts
			// visible in every layout.
			setVisibleInitial(true);
			setAltitude(50);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNumTab(7);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

	
}
		// Composant Champ de saisie (20001) : SAI_maternelle
	class GWDSAI_maternelle extends WDChampSaisieSimple
	{
			// Initialiser l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window must be attached before the layout is applied, because the layout index
			// is read from that same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			setQuid(2865982752828877974L);

			setChecksum("847836231");

			setNom("SAI_maternelle");

			setType(20001);

			setBulle(WDChaineMultilangue.getString("","") );

			// The French and English labels are given as one pair, and the language in use picks
			// between them.
			setLibelle(WDChaineMultilangue.getString("Qualité maternelle","Mothering ability") );

			setMenuContextuelSysteme();

			setNote("",WDChaineMultilangue.getString("","") );

			setCurseurSouris(0);

			setTaille(0);

			setNavigable(true);

			setEtatInitial(1);

			setValeurInitiale(WDChaineMultilangue.getString("","") );

			setPlan(0);

			setCadrageHorizontal(0);

			setMotDePasse(false);

			// This binds the field to item "maternelle" of data file "troupeau", so reading and
			// writing the record go through this control.
			setLiaisonFichier("troupeau", "maternelle");

			setTypeSaisie(0);

			// The input mask is "0" in both languages of the multilingual string.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0") ) );
			setTailleMin(0, 0);

			// 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum size places no practical limit.
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);

			setAltitude(52);

			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			setParamAccessibilite(false, "", "");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("","") );

			setNumTab(11);

			setModeAscenseur(2, 2);

			setEffacementAutomatique(true);

			setFinSaisieAutomatique(false);

			setLettreAppel(65535);

			setSelectionEnAffichage(true);

			setPersistant(false);

			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );

			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","") );

			setMiseABlancSiZero(true);

			setVerifieOrthographe(true);

			setTauxParallaxe(0, 0, false);

			setBoutonSuppression(0);

			setPresenceLibelle(true);

			setOpacite(100);

			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);

			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.0f, 0.0f), 0);

			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false, true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false);

			setParamIndicationSaisieObligatoire(true, false, false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoErreurSaisieInvalide(21, 141);

			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoErreurSaisieObligatoire(21, 141);

			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.0f, 0.0f));

			setStylePictoIndicationSaisieObligatoire(21, 141);

			setParamAnimationChamp(42, 1, 200);

			setParamBoutonActionGauche("", 1, 0, 0, 2);

			setParamBoutonActionDroit("", 1, 0, 0, 2);

			setMargeBoutonActionGauche(2, 2, 2, 2);

			setMargeBoutonActionDroit(2, 2, 2, 2);

			setRemplissageAuto(1);

			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers no
			// event listeners.
			activerEcoute();

			// This must stay the last call, after every setter has run.
			terminerInitialisation();
		}

			// Appliquer l'agencement du composant
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layout indices 0 to 3 are handled. Any other index keeps whatever the
			// superclass applied.
			switch (indexAgencement)
			{
			case 0:
				setRectLibelle(0, 2, 152, 26);
				// In each layout, label width plus input width equals the control width. Here 152
				// + 123 = 275. Layout 1 gives 152 + 97 = 249, layout 2 gives 155 + 47 = 202, and
				// layout 3 gives 173 + 44 = 217. Both rectangles start at y 2 with height 26,
				// which fits inside the height of 30.
				setRectCompPrincipal(152, 2, 123, 26);
				setPositionInitiale(27, 528);
				setTailleInitiale(275, 30);
				break;
			case 1:
				setRectLibelle(0, 2, 152, 26);
				setRectCompPrincipal(152, 2, 97, 26);
				setPositionInitiale(8, 182);
				setTailleInitiale(249, 30);
				break;
			case 2:
				setRectLibelle(0, 2, 155, 26);
				setRectCompPrincipal(155, 2, 47, 26);
				setPositionInitiale(51, 531);
				setTailleInitiale(202, 30);
				break;
			case 3:
				setRectLibelle(0, 2, 173, 26);
				setRectCompPrincipal(173, 2, 44, 26);
				setPositionInitiale(85, 252);
				setTailleInitiale(217, 30);
				break;
			}
		}

			// Activer l'écoute des différents événements du composant
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * This returns the fixed value 3, while the switch above covers layouts 0 to 3.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	
}

		// Action bar : ACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{
			// Initialiser l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Unlike the input field, the action bar applies no layout index.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");

			setNote("",WDChaineMultilangue.getString("","") );

			setParamBoutonGauche(true,1,WDChaineMultilangue.getString("","") ,WDChaineMultilangue.getString("","") );

			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","") ,WDChaineMultilangue.getString("","") );

			setStyleActionBar(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-12166144), true, true);

			setImageFond(WDChaineMultilangue.getString("","") );

			setStyleBarreNavigation(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-8355712));

			setHauteurBarre(56);

			terminerInitialisation();
		}

			// Tester si c'est une ActionBar personnalisée
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false marks this as the standard action bar, not a custom one.
			return false;
		}
	
}

	// Activité pour la fenêtre FEN_Fiche_detaillee_3
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * WDActiviteFenetre is static and has no enclosing window instance, so it fetches the
		 * window from the GWDPAndrovin singleton instead.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3;
		}
	
}
}
