package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Selection window. Its labels mirror totals and counters kept as statics on GWDPAndrovin, and it
 * has one sliding menu on each side.
 */
public class GWDFFEN_Selection extends WDFenetre {

	public GWDSAI_Race mWD_SAI_Race;

	public GWDCOMBO_Sexe mWD_COMBO_Sexe;

	public GWDCOMBO_naissance mWD_COMBO_naissance;

	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;

	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;

	public GWDLIB_lng1 mWD_LIB_lng1;

	public GWDBTN_ensuite mWD_BTN_ensuite;

	public GWDLIB_age mWD_LIB_age;

	public GWDLIB_mat mWD_LIB_mat;

	public GWDLIB_mat_U mWD_LIB_mat_U;

	public GWDLIB_sevre mWD_LIB_sevre;

	public GWDLIB_ne mWD_LIB_ne;

	public GWDLIB_eleve mWD_LIB_eleve;

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;

	public GWDCOMBO_Maedi_visna mWD_COMBO_Maedi_visna;

	public GWDBTN_Age mWD_BTN_Age;

	public GWDBTN_kg_sevre mWD_BTN_kg_sevre;

	public GWDBTN_mat mWD_BTN_mat;

	public GWDBTN_mat_U mWD_BTN_mat_U;

	public GWDBTN_ne mWD_BTN_ne;

	public GWDBTN_elev mWD_BTN_elev;

	public GWDLIB_sel_age mWD_LIB_sel_age;

	public GWDLIB_sel_ne1 mWD_LIB_sel_ne1;

	public GWDLIB_sel_eleve1 mWD_LIB_sel_eleve1;

	public GWDLIB_sel_sevre1 mWD_LIB_sel_sevre1;

	public GWDLIB_sel_mat1 mWD_LIB_sel_mat1;

	public GWDLIB_sel_mat_U1 mWD_LIB_sel_mat_U1;

	public GWDLIB_tirer mWD_LIB_tirer;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFEN_Selection_LeftSliding mWD_FEN_Selection_LeftSliding;

	public GWDFEN_Selection_RightSliding mWD_FEN_Selection_RightSliding;

	class GWDFEN_Selection_LeftSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			setFenetreInterne("FI_sel_gauche");
			setParamSlidingMenu(0, true, 0);
			// Called last, once the parent window, inner window and menu settings are all in
			// place.
			terminerInitialisation();
		}
	}

	class GWDFEN_Selection_RightSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			setFenetreInterne("FI_sel_droite");
			// The last argument is the only setting that differs from the left menu, 1 here
			// against 0 there.
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] arg) {
		super.declarerGlobale(arg, 0, 0);
		if (arg != null) {
			int n = arg.length;
		}
		try {

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnSsage.setValeur("");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnSmat.setValeur("");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNmat_U.setValeur("");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnSkgsevre.setValeur("");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNnne.setValeur("");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNseleve.setValeur("");

			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);
			GWDLIB_ne libNe = mWD_LIB_ne;

			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);

			GWDLIB_eleve libEleve = mWD_LIB_eleve;
			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);

			// Selection counters start at 0. The two lines below that set gnNseleve and gnSkgsevre
			// replace the "" given above, so both end at 0. The labels above were already filled
			// with "", so they keep that until the next refresh.
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNnsel_sevre.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsel_age.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsel_eleve.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsel_mat.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsel_mat_u.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNseleve.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsel_ne.setValeur(0);
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnSkgsevre.setValeur(0);

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gsNnaissance.setValeur("");
			mWD_COMBO_naissance.setValeur("");
			mWD_COMBO_Groupe.setValeur("");
			mWD_COMBO_Sexe.setValeur("F");
			mWD_COMBO_Maedi_visna.setValeur("");

			GWDPAndrovin.getInstance();
			// Must follow the combo being set to "F", since the global copies the combo's current
			// value.
			GWDPAndrovin.vWD_gnNsexe.setValeur(mWD_COMBO_Sexe);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void init() {
		super.init();
		try {

			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);

			GWDLIB_ne libNe = mWD_LIB_ne;
			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);
			GWDLIB_eleve libEleve = mWD_LIB_eleve;

			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);

			mWD_COMBO_naissance.setValeur("");
			mWD_COMBO_Sexe.setValeur("F");

			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsexe.setValeur(mWD_COMBO_Sexe);
			mWD_COMBO_Groupe.setValeur("");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public WDObjet raffraichissementPTR() {
		super.raffraichissementPTR();
		try {
			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			GWDLIB_sel_age libSelAge = mWD_LIB_sel_age;
			GWDPAndrovin.getInstance();
			libSelAge.setValeur(GWDPAndrovin.vWD_gnNsel_age);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_sel_mat1 libSelMat = mWD_LIB_sel_mat1;
			GWDPAndrovin.getInstance();
			libSelMat.setValeur(GWDPAndrovin.vWD_gnNsel_mat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sel_mat_U1 libSelMatU = mWD_LIB_sel_mat_U1;
			GWDPAndrovin.getInstance();
			libSelMatU.setValeur(GWDPAndrovin.vWD_gnNsel_mat_u);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);

			GWDLIB_sel_sevre1 libSelSevre = mWD_LIB_sel_sevre1;
			GWDPAndrovin.getInstance();
			libSelSevre.setValeur(GWDPAndrovin.vWD_gnNnsel_sevre);

			GWDLIB_ne libNe = mWD_LIB_ne;
			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);
			GWDLIB_sel_ne1 libSelNe = mWD_LIB_sel_ne1;

			GWDPAndrovin.getInstance();
			libSelNe.setValeur(GWDPAndrovin.vWD_gnNsel_ne);
			GWDLIB_eleve libEleve = mWD_LIB_eleve;
			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);
			GWDLIB_sel_eleve1 libSelEleve = mWD_LIB_sel_eleve1;

			GWDPAndrovin.getInstance();
			libSelEleve.setValeur(GWDPAndrovin.vWD_gnNsel_eleve);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		return new WDVoid("raffraichissementPTR");
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {

			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);

			GWDLIB_ne libNe = mWD_LIB_ne;
			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);
			GWDLIB_eleve libEleve = mWD_LIB_eleve;

			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);
			// Any search or filter left on the troupeau file is cleared on close, so later readers
			// of that file start from the whole file again.
			WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		try {

			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);

			GWDLIB_ne libNe = mWD_LIB_ne;
			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);
			GWDLIB_eleve libEleve = mWD_LIB_eleve;

			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps() {
		mWD_SAI_Race = new GWDSAI_Race();
		mWD_COMBO_Sexe = new GWDCOMBO_Sexe();
		mWD_COMBO_naissance = new GWDCOMBO_naissance();
		mWD_SAI_Belier_acc = new GWDSAI_Belier_acc();
		mWD_SAI_Date_saillie = new GWDSAI_Date_saillie();
		mWD_LIB_lng1 = new GWDLIB_lng1();
		mWD_BTN_ensuite = new GWDBTN_ensuite();
		mWD_LIB_age = new GWDLIB_age();
		mWD_LIB_mat = new GWDLIB_mat();
		mWD_LIB_mat_U = new GWDLIB_mat_U();
		mWD_LIB_sevre = new GWDLIB_sevre();
		mWD_LIB_ne = new GWDLIB_ne();
		mWD_LIB_eleve = new GWDLIB_eleve();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_COMBO_Maedi_visna = new GWDCOMBO_Maedi_visna();
		mWD_BTN_Age = new GWDBTN_Age();
		mWD_BTN_kg_sevre = new GWDBTN_kg_sevre();
		mWD_BTN_mat = new GWDBTN_mat();
		mWD_BTN_mat_U = new GWDBTN_mat_U();
		mWD_BTN_ne = new GWDBTN_ne();
		mWD_BTN_elev = new GWDBTN_elev();
		mWD_LIB_sel_age = new GWDLIB_sel_age();
		mWD_LIB_sel_ne1 = new GWDLIB_sel_ne1();
		mWD_LIB_sel_eleve1 = new GWDLIB_sel_eleve1();
		mWD_LIB_sel_sevre1 = new GWDLIB_sel_sevre1();
		mWD_LIB_sel_mat1 = new GWDLIB_sel_mat1();
		mWD_LIB_sel_mat_U1 = new GWDLIB_sel_mat_U1();
		mWD_LIB_tirer = new GWDLIB_tirer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Selection_LeftSliding = new GWDFEN_Selection_LeftSliding();
		mWD_FEN_Selection_RightSliding = new GWDFEN_Selection_RightSliding();
	}

}
