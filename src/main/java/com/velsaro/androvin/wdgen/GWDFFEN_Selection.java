/*
 * Builds a selection screen whose entry fields and drop-downs (race, sex, birth type, group, Maedi
 * Visna, ram, breeding date) copy each user choice into static globals of GWDPAndrovin.
 * creerChamps creates every control, then initialiserObjet configures and registers them and
 * applies one of four layouts. The window handlers declarerGlobale, init, priseDeFocus,
 * raffraichissementPTR and fermetureFenetre copy those same globals back into read-only labels,
 * and closing also clears the search and filter on the troupeau file. Six buttons show one of two
 * sliding panes, and BTN_ensuite opens the child window FEN_tri.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * The framework calls the overridden hooks of this WDFenetre subclass. initialiserObjet
 * dereferences every control field, so creerChamps must already have filled them. The inner
 * control classes reach the window through GWDFFEN_Selection.this, so each control belongs to
 * exactly one window instance.
 */
public class GWDFFEN_Selection extends WDFenetre {

	/**
	 * Each control field is assigned once in creerChamps and configured in initialiserObjet. The
	 * handlers below use these fields directly, so they are null until creerChamps has run. A new
	 * control needs a field here, a line in creerChamps and an initialiserObjet/ajouter pair, or
	 * it is never configured.
	 */
	public GWDSAI_Race mWD_SAI_Race;

	public GWDCOMBO_Sexe mWD_COMBO_Sexe;

	public GWDCOMBO_naissance mWD_COMBO_naissance;

	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;

	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;

	/**
	 * LIB_lng1 is a fixed heading, and its text reminds the user that criteria are case sensitive.
	 * Unlike the value labels below, no handler in this file writes a value into it.
	 */
	public GWDLIB_lng1 mWD_LIB_lng1;

	public GWDBTN_ensuite mWD_BTN_ensuite;

	/**
	 * LIB_age, LIB_mat, LIB_mat_U, LIB_sevre, LIB_ne and LIB_eleve each display one shared global.
	 * The window handlers copy vWD_gnSsage, vWD_gnSmat, vWD_gnNmat_U, vWD_gnSkgsevre, vWD_gnNnne
	 * and vWD_gnNseleve into them, in that order.
	 */
	public GWDLIB_age mWD_LIB_age;

	public GWDLIB_mat mWD_LIB_mat;

	public GWDLIB_mat_U mWD_LIB_mat_U;

	public GWDLIB_sevre mWD_LIB_sevre;

	public GWDLIB_ne mWD_LIB_ne;

	public GWDLIB_eleve mWD_LIB_eleve;

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;

	public GWDCOMBO_Maedi_visna mWD_COMBO_Maedi_visna;

	/**
	 * The six buttons BTN_Age to BTN_elev do not change any global themselves. Their click
	 * handlers only make one of the two sliding panes visible. The first four pass 0 to
	 * fenCoulissanteVisible, and BTN_ne and BTN_elev pass 1.
	 */
	public GWDBTN_Age mWD_BTN_Age;

	public GWDBTN_kg_sevre mWD_BTN_kg_sevre;

	public GWDBTN_mat mWD_BTN_mat;

	public GWDBTN_mat_U mWD_BTN_mat_U;

	public GWDBTN_ne mWD_BTN_ne;

	public GWDBTN_elev mWD_BTN_elev;

	/**
	 * The sel labels sit beside the value labels on the same rows. Only raffraichissementPTR
	 * copies the selection counters into them, so between refreshes they show whatever their init
	 * handler or the last refresh wrote.
	 */
	public GWDLIB_sel_age mWD_LIB_sel_age;

	public GWDLIB_sel_ne1 mWD_LIB_sel_ne1;

	public GWDLIB_sel_eleve1 mWD_LIB_sel_eleve1;

	public GWDLIB_sel_sevre1 mWD_LIB_sel_sevre1;

	public GWDLIB_sel_mat1 mWD_LIB_sel_mat1;

	public GWDLIB_sel_mat_U1 mWD_LIB_sel_mat_U1;

	public GWDLIB_tirer mWD_LIB_tirer;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The two sliding panes load the internal windows FI_sel_gauche and FI_sel_droite.
	 * initialiserObjet attaches them with ajouterSlidingMenu after every ordinary control and the
	 * action bar.
	 */
	public GWDFEN_Selection_LeftSliding mWD_FEN_Selection_LeftSliding;

	public GWDFEN_Selection_RightSliding mWD_FEN_Selection_RightSliding;

	/**
	 * Left-hand pane. Its initialiserObjet links it to this window, names the internal window it
	 * displays and sets its sliding parameters, and only then closes its setup.
	 */
	class GWDFEN_Selection_LeftSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// GWDFFEN_Selection.this.getWDFenetreThis() binds the pane to the enclosing window
			// instance. This is why the pane is an inner class and not a static one.
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			setFenetreInterne("FI_sel_gauche");
			// Both panes pass 0 and true as the first two arguments. The last argument is 0 here
			// and 1 in the right-hand pane, and that value and the internal window name are the
			// only differences between the two classes.
			setParamSlidingMenu(0, true, 0);
			// terminerInitialisation ends the pane's setup. Every configuration call must come
			// before it, as in every other initialiserObjet in this file.
			terminerInitialisation();
		}
	}

	/**
	 * Right-hand pane, built like the left one but showing FI_sel_droite and passing 1 as the last
	 * sliding parameter.
	 */
	class GWDFEN_Selection_RightSliding extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			setFenetreInterne("FI_sel_droite");
			// The internal window FI_sel_droite is loaded by name. Renaming that window elsewhere
			// would need this string changed to match.
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}

	/**
	 * Resets the screen's shared state in one pass. It blanks the six text globals, copies them
	 * into the value labels, zeroes the selection counters, then empties the birth, group and
	 * Maedi Visna combos and sets sex to F. A failure in any step jumps to catch_GEN and skips
	 * every later reset.
	 */
	@Override
	public void declarerGlobale(WDObjet[] arg) {
		// The argument array goes to the base declaration with two zero offsets. The array's
		// contents are not read anywhere else in this method.
		super.declarerGlobale(arg, 0, 0);
		if (arg != null) {
			int n = arg.length;
		}
		try {

			// getInstance() is called and its result discarded, then the global is read as a
			// static field of GWDPAndrovin. The same pair of statements comes before almost every
			// global access in this file.
			GWDPAndrovin.getInstance();
			// The six text globals are blanked first, so the labels filled a few steps below
			// receive the empty string instead of whatever those static fields held before this
			// declaration.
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

			// From here on, each label receives its global, which at this point holds the empty
			// string written just above. The order matters: moving these copies above the blanking
			// would show stale values.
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

			// The selection counters are reset to 0 after the labels were filled. vWD_gnSkgsevre
			// and vWD_gnNseleve were blanked earlier and now get 0 again. That later assignment is
			// what those two globals keep until a field or pane changes them.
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

			// The birth-type global and its combo are both emptied. The combo's content list
			// starts with a line break before its first named item, and the window writes the same
			// empty string here.
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gsNnaissance.setValeur("");
			mWD_COMBO_naissance.setValeur("");
			mWD_COMBO_Groupe.setValeur("");
			// Sex starts as F, the first named entry of the combo's list. Group and Maedi Visna
			// are emptied just before, so only sex has a non-empty default after declaration.
			mWD_COMBO_Sexe.setValeur("F");
			mWD_COMBO_Maedi_visna.setValeur("");

			GWDPAndrovin.getInstance();
			// vWD_gnNsexe is assigned from the combo just set to F. The global therefore matches
			// the on-screen default before the user makes any selection.
			GWDPAndrovin.vWD_gnNsexe.setValeur(mWD_COMBO_Sexe);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Runs after the base init. It copies the six text globals into their labels again and
	 * re-applies the birth, sex and group defaults. Unlike declarerGlobale, it leaves the
	 * counters, vWD_gsNnaissance, vWD_gsSgroupe and COMBO_Maedi_visna untouched.
	 */
	@Override
	public void init() {
		super.init();
		try {

			// Same six label copies as in declarerGlobale, in the same order. Repeating them here
			// means the labels reflect the globals even if something changed them between
			// declaration and init.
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

			// COMBO_naissance is emptied but vWD_gsNnaissance is not. Until the user leaves that
			// combo or picks a line, the global keeps its previous content.
			mWD_COMBO_naissance.setValeur("");
			// Sex is forced back to F here as well. COMBO_Sexe's own init does the same through
			// the context object, but without touching vWD_gnNsexe.
			mWD_COMBO_Sexe.setValeur("F");

			// Writing vWD_gnNsexe from the combo right after setting F keeps the global and the
			// combo in step. Without it, the global could still hold the last sex chosen before
			// init.
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gnNsexe.setValeur(mWD_COMBO_Sexe);
			// The group combo is emptied, but vWD_gsSgroupe is not written here. COMBO_Groupe's
			// entry, exit and selection handlers write it on the next interaction.
			mWD_COMBO_Groupe.setValeur("");
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Refresh handler that fills each value label together with its sel label. LIB_tirer's text
	 * invites the user to pull the screen down to refresh. This is the only method here that
	 * copies the six selection counters (vWD_gnNsel_age, vWD_gnNsel_mat, vWD_gnNsel_mat_u,
	 * vWD_gnNnsel_sevre, vWD_gnNsel_ne, vWD_gnNsel_eleve) into labels.
	 */
	@Override
	public WDObjet raffraichissementPTR() {
		super.raffraichissementPTR();
		try {
			GWDLIB_age libAge = mWD_LIB_age;
			GWDPAndrovin.getInstance();
			libAge.setValeur(GWDPAndrovin.vWD_gnSsage);

			// LIB_sel_age receives vWD_gnNsel_age here, whereas its own init handler fills it from
			// vWD_gnSsage. After a refresh, the counter is the later assignment.
			GWDLIB_sel_age libSelAge = mWD_LIB_sel_age;
			GWDPAndrovin.getInstance();
			libSelAge.setValeur(GWDPAndrovin.vWD_gnNsel_age);

			GWDLIB_mat libMat = mWD_LIB_mat;
			GWDPAndrovin.getInstance();
			libMat.setValeur(GWDPAndrovin.vWD_gnSmat);

			GWDLIB_sel_mat1 libSelMat = mWD_LIB_sel_mat1;
			GWDPAndrovin.getInstance();
			// LIB_sel_mat1 receives vWD_gnNsel_mat here, while its init handler uses vWD_gnSmat,
			// the same global as LIB_mat.
			libSelMat.setValeur(GWDPAndrovin.vWD_gnNsel_mat);

			GWDLIB_mat_U libMatU = mWD_LIB_mat_U;
			GWDPAndrovin.getInstance();
			libMatU.setValeur(GWDPAndrovin.vWD_gnNmat_U);

			GWDLIB_sel_mat_U1 libSelMatU = mWD_LIB_sel_mat_U1;
			GWDPAndrovin.getInstance();
			// LIB_sel_mat_U1 receives vWD_gnNsel_mat_u here, while its init handler uses
			// vWD_gnNmat_U, the global also shown by LIB_mat_U.
			libSelMatU.setValeur(GWDPAndrovin.vWD_gnNsel_mat_u);

			GWDLIB_sevre libSevre = mWD_LIB_sevre;
			GWDPAndrovin.getInstance();
			libSevre.setValeur(GWDPAndrovin.vWD_gnSkgsevre);

			GWDLIB_sel_sevre1 libSelSevre = mWD_LIB_sel_sevre1;
			GWDPAndrovin.getInstance();
			// The counter for LIB_sel_sevre1 is vWD_gnNnsel_sevre, with the doubled n, and it is
			// the first counter declarerGlobale zeroes. LIB_sel_sevre1 has no init handler, so
			// this is the only code here that gives it a value.
			libSelSevre.setValeur(GWDPAndrovin.vWD_gnNnsel_sevre);

			GWDLIB_ne libNe = mWD_LIB_ne;
			GWDPAndrovin.getInstance();
			libNe.setValeur(GWDPAndrovin.vWD_gnNnne);
			GWDLIB_sel_ne1 libSelNe = mWD_LIB_sel_ne1;

			GWDPAndrovin.getInstance();
			// LIB_sel_ne1 also has no init handler, so it stays at its configured initial state
			// until the first refresh copies vWD_gnNsel_ne.
			libSelNe.setValeur(GWDPAndrovin.vWD_gnNsel_ne);
			GWDLIB_eleve libEleve = mWD_LIB_eleve;
			GWDPAndrovin.getInstance();
			libEleve.setValeur(GWDPAndrovin.vWD_gnNseleve);
			GWDLIB_sel_eleve1 libSelEleve = mWD_LIB_sel_eleve1;

			GWDPAndrovin.getInstance();
			// vWD_gnNsel_eleve goes to LIB_sel_eleve1, the last pair. That label, like LIB_sel_ne1
			// and LIB_sel_sevre1, gets a value only from this handler.
			libSelEleve.setValeur(GWDPAndrovin.vWD_gnNsel_eleve);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// On error the caller receives the exception's return value instead of the WDVoid
			// below, so a failed refresh is reported through the return value and not by a throw.
			return e.getValeurRetour();
		}
		// The WDVoid is tagged with the handler's own name and marks a refresh that completed
		// without error.
		return new WDVoid("raffraichissementPTR");
	}

	/**
	 * Close handler. It copies the six text globals into the value labels one last time. Then it
	 * cancels the current search on the troupeau file and disables its filter, so neither stays
	 * active after this window closes.
	 */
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
			// The file is looked up by the name troupeau, and the lookup is done separately for
			// each of the two HF calls.
			WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Both calls sit in the same try block, so if hAnnuleRecherche raises an error,
			// hDesactiveFiltre is skipped and the filter stays active.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * When the window regains focus, it copies the six text globals into the value labels again.
	 * Any change another window or pane made to those static globals while this one lacked focus
	 * then appears here. The sel labels are not refreshed by this handler.
	 */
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

	/**
	 * At window level only the focus listener is enabled. initialiserObjet calls this before any
	 * control is added.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurFocus();
	}

	/**
	 * Creates every control, the action bar and both sliding panes as inner-class objects bound to
	 * this window, but configures none of them. initialiserObjet calls a method on each field, so
	 * a control left out here would fail there on a null field.
	 */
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



	/**
	 * Configures the window itself, then for each control calls its initialiserObjet and registers
	 * it under its name with ajouter. It then attaches the action bar and both sliding panes and
	 * finishes with terminerInitialisation. The controls read getIndexAgencement during their own
	 * setup, so the window layout is applied before them.
	 */
	@Override
	public void initialiserObjet()
	{
		// Four layouts are declared. Their second and third arguments (360×577, 650×287, 593×811,
		// 948×456) are the sizes appliquerAgencement gives for indexes 0, 1, 2 and 3 in that
		// order.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3295270815949011967L);
		super.setChecksum("1165159601");
		super.setNom("FEN_Selection");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		// The editing layout is set to 0, then the window applies whatever index
		// getIndexAgencement returns at this point. Each control later uses the same call, so all
		// parts share one layout.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		// getString receives one string per language, here Selection and Sort. Every other visible
		// text in this file is passed the same way.
		super.setTitre(WDChaineMultilangue.getString("Selection", "Sort"));
		super.setTailleMin(-1, -1);
		// The maximum size of 20000 by 20000 is far above every declared layout, the largest being
		// 948 wide and 811 high.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setPullToRefresh("", getCouleur_GEN(0xFF000000, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Listener activation comes after every window property is set and before the first
		// control is created and added.
		activerEcoute();
		// Each control is fully configured by its own initialiserObjet before ajouter registers
		// it. The registration names match the setNom values set inside the controls.
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_COMBO_Sexe.initialiserObjet();
		super.ajouter("COMBO_Sexe", mWD_COMBO_Sexe);
		mWD_COMBO_naissance.initialiserObjet();
		super.ajouter("COMBO_naissance", mWD_COMBO_naissance);
		mWD_SAI_Belier_acc.initialiserObjet();
		super.ajouter("SAI_Belier_acc", mWD_SAI_Belier_acc);
		mWD_SAI_Date_saillie.initialiserObjet();
		super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
		mWD_LIB_lng1.initialiserObjet();
		super.ajouter("LIB_lng1", mWD_LIB_lng1);
		mWD_BTN_ensuite.initialiserObjet();
		super.ajouter("BTN_ensuite", mWD_BTN_ensuite);
		mWD_LIB_age.initialiserObjet();
		super.ajouter("LIB_age", mWD_LIB_age);
		mWD_LIB_mat.initialiserObjet();
		super.ajouter("LIB_mat", mWD_LIB_mat);
		mWD_LIB_mat_U.initialiserObjet();
		super.ajouter("LIB_mat_U", mWD_LIB_mat_U);
		mWD_LIB_sevre.initialiserObjet();
		super.ajouter("LIB_sevre", mWD_LIB_sevre);
		mWD_LIB_ne.initialiserObjet();
		super.ajouter("LIB_ne", mWD_LIB_ne);
		mWD_LIB_eleve.initialiserObjet();
		super.ajouter("LIB_eleve", mWD_LIB_eleve);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_COMBO_Maedi_visna.initialiserObjet();
		super.ajouter("COMBO_Maedi_visna", mWD_COMBO_Maedi_visna);
		mWD_BTN_Age.initialiserObjet();
		super.ajouter("BTN_Age", mWD_BTN_Age);
		mWD_BTN_kg_sevre.initialiserObjet();
		// BTN_kg_sevre is registered as "BTN_kg_sevré", with the accent also used in its setNom.
		// Any lookup by name must use that accented spelling, not the Java field name.
		super.ajouter("BTN_kg_sevré", mWD_BTN_kg_sevre);
		mWD_BTN_mat.initialiserObjet();
		super.ajouter("BTN_mat", mWD_BTN_mat);
		mWD_BTN_mat_U.initialiserObjet();
		super.ajouter("BTN_mat_U", mWD_BTN_mat_U);
		mWD_BTN_ne.initialiserObjet();
		super.ajouter("BTN_ne", mWD_BTN_ne);
		mWD_BTN_elev.initialiserObjet();
		super.ajouter("BTN_elev", mWD_BTN_elev);
		mWD_LIB_sel_age.initialiserObjet();
		super.ajouter("LIB_sel_age", mWD_LIB_sel_age);
		mWD_LIB_sel_ne1.initialiserObjet();
		super.ajouter("LIB_sel_ne1", mWD_LIB_sel_ne1);
		mWD_LIB_sel_eleve1.initialiserObjet();
		super.ajouter("LIB_sel_eleve1", mWD_LIB_sel_eleve1);
		mWD_LIB_sel_sevre1.initialiserObjet();
		super.ajouter("LIB_sel_sevre1", mWD_LIB_sel_sevre1);
		mWD_LIB_sel_mat1.initialiserObjet();
		super.ajouter("LIB_sel_mat1", mWD_LIB_sel_mat1);
		mWD_LIB_sel_mat_U1.initialiserObjet();
		super.ajouter("LIB_sel_mat_U1", mWD_LIB_sel_mat_U1);
		mWD_LIB_tirer.initialiserObjet();
		super.ajouter("LIB_tirer", mWD_LIB_tirer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so it gets no
		// registration name here even though its own setNom is ACTB_ActionBar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Selection_LeftSliding.initialiserObjet();
		// Both sliding panes are attached with the same second argument, 1. What tells them apart
		// is their setParamSlidingMenu call and the internal window each loads.
		super.ajouterSlidingMenu(mWD_FEN_Selection_LeftSliding, 1);
		mWD_FEN_Selection_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Selection_RightSliding, 1);
		// Closes window setup only after every control, the action bar and both panes are
		// attached. Moving it earlier would leave later additions outside the finished setup.
		super.terminerInitialisation();
	}

	/**
	 * Maps a layout index to the window's initial size, with position always at 0,0. For example,
	 * index 2 gives 593 by 811. Any index other than 0 to 3 keeps what the base call set.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(650, 287);
				break;
			case 2 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
		}
	}

	/**
	 * The project and the element set returned below are the same GWDPAndrovin singleton whose
	 * static fields hold every global this window reads and writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed mode values that the framework reads about this window are returned as constants
		// and never change at run time.
		return 1;
	}

	@Override
	public int getModeActionBar()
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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

	/**
	 * Template name and palette are constant strings, the palette being empty. The window does not
	 * ignore night mode and does not use a dark template.
	 */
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * The window reports itself as maximised. This is consistent with setTailleMax allowing any
	 * size up to 20000 by 20000.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Read-only label for vWD_gnSsage. Its own init puts that global into it, and every window
	 * handler copies the global in again. It listens for no events.
	 */
	class GWDLIB_age extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3295643812591067609L);
			super.setChecksum("1366352327");
			super.setNom("LIB_age");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(1);
			// LIB_age is the only label with the mask 999. LIB_ne and LIB_eleve use 9,9, and the
			// remaining labels use 0.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied partway through setup, after the name and mask, using the
			// window's current index, so this label always follows the same layout as the window.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 134217727 is 0x7ffffff, the maximum size also used by LIB_ne, LIB_eleve, LIB_sel_age
			// and other labels. LIB_mat and LIB_sevre use Integer.MAX_VALUE instead.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitudes in this window run from 1 for SAI_Race to 28 for LIB_tirer, and no two
			// controls share a value, so each has its own drawing order.
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each of the four layouts sets position, size, anchoring and the same label style. At
		 * index 0 the label sits at 236,101 with size 71×30, on the row of LIB_sel_age (166,101)
		 * and just right of it.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0 :
					super.setPositionInitiale(236, 101);
					super.setTailleInitiale(71, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 1 :
					super.setPositionInitiale(366, 71);
					super.setTailleInitiale(114, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 2 :
					super.setPositionInitiale(427, 85);
					super.setTailleInitiale(124, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 3 :
					super.setPositionInitiale(174, 88);
					super.setTailleInitiale(131, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
			}
		}

		/**
		 * No listeners are enabled, so this label reacts to no user event. Its value changes only
		 * through the window handlers and its own init.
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

		/**
		 * Sets the context's current object to vWD_gnSsage. GWDPAndrovin.getInstance() is
		 * evaluated as the receiver, but the field is static, so the value is the same one the
		 * window handlers read.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSsage);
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
	 * Read-only label for vWD_gnSmat. It is configured like LIB_age except for input type 0, mask
	 * 0, altitude 9 and Integer.MAX_VALUE as its maximum size.
	 */
	class GWDLIB_mat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3296403880034348709L);
			super.setChecksum("1332339162");
			super.setNom("LIB_mat");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout is applied before plan, cadrage and size limits, the same order as in
			// every other label of this window.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0 :
					// At index 0 the label sits at 236,380. That puts it on the row of BTN_mat
					// (32,380) and LIB_sel_mat1 (166,380), so the three read as one line.
					super.setPositionInitiale(236, 380);
					super.setTailleInitiale(71, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 1 :
					super.setPositionInitiale(157, 198);
					super.setTailleInitiale(86, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 2 :
					super.setPositionInitiale(160, 260);
					super.setTailleInitiale(108, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
					break;
				case 3 :
					super.setPositionInitiale(446, 175);
					super.setTailleInitiale(140, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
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

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The label's init puts vWD_gnSmat into it. LIB_sel_mat1's init does the same, so
				// before any refresh both labels on this row show the same value.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSmat);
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
	 * LIB_mat_U*/
	class GWDLIB_mat_U extends WDLibelle
	{

		/**
		 * Read-only label for vWD_gnNmat_U at altitude 10. Its init handler comes before
		 * activerEcoute and appliquerAgencement here, but it does the same job as the init of
		 * LIB_mat.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3296404197863050861l);//Identifiant externe du contrôle
			super.setChecksum(              "1333461484");//Checksum du contrôle
			super.setNom(                          "LIB_mat_U");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           0);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"0",	"0")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			super.setAltitude(                                            10);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
	
			try
			{
				// The discarded getInstance() call precedes the static read, as in the window
				// handlers. WDContexte.getMoiMeme() then receives vWD_gnNmat_U.
				GWDPAndrovin.getInstance();
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.vWD_gnNmat_U);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
		}
	
		/**
		 * Positions follow the same grid as LIB_mat, shifted down. At index 0 it is at 236,416,
		 * the row of BTN_mat_U (32,416) and LIB_sel_mat_U1 (166,416).
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				case 0:
					super.setPositionInitiale(                     236,                    416);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 1:
					super.setPositionInitiale(                     157,                    239);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          87,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 2:
					super.setPositionInitiale(                     160,                    305);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          108,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 3:
					super.setPositionInitiale(                     446,                    220);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          141,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// 0x7 is the same value 7 returned by LIB_age and LIB_mat, written in hex.
			return 0x7;
		}

	
}
	/**
	 * LIB_sevre*/
	class GWDLIB_sevre extends WDLibelle
	{

		/**
		 * Read-only label for vWD_gnSkgsevre. Unlike LIB_age, LIB_mat and LIB_mat_U, it has no
		 * init handler, so its value comes only from the window handlers.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3296421786052151753l);//Identifiant externe du contrôle
			super.setChecksum(              "1631489351");//Checksum du contrôle
			super.setNom(                          "LIB_sevre");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           0);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"0",	"0")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			super.setAltitude(                                            11);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				// At index 0 the label is at 236,278, level with LIB_sel_sevre1 (166,278), with
				// BTN_kg_sevre two pixels higher at 36,276.
				case 0:
					super.setPositionInitiale(                     236,                    278);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 1:
					super.setPositionInitiale(                     157,                    159);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 2:
					super.setPositionInitiale(                     160,                    213);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          108,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 3:
					// At index 3 the label is 129 wide at 176,220, the same x and width used by
					// LIB_ne and LIB_eleve in that layout.
					super.setPositionInitiale(                     176,                    220);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	
}
	/**
	 * LIB_ne*/
	class GWDLIB_ne extends WDLibelle
	{

		/**
		 * Read-only label for vWD_gnNnne, with input type 1 and mask 9,9. It has no init handler,
		 * so only the window handlers give it a value.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3297493474564751550l);//Identifiant externe du contrôle
			super.setChecksum(              "1314706158");//Checksum du contrôle
			super.setNom(                          "LIB_ne");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           1);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"9,9",	"9,9")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			super.setTailleMax(134217727, 134217727);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			super.setAltitude(                                            12);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				// At index 0 it is at 236,206, the row of BTN_ne (36,204) and LIB_sel_ne1
				// (166,206).
				case 0:
					super.setPositionInitiale(                     236,                    206);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 1:
					super.setPositionInitiale(                     157,                    71);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				// Index 2 uses a 109×29 size. LIB_eleve uses the same size in that layout, while
				// the other value labels there are 108 wide.
				case 2:
					super.setPositionInitiale(                     159,                    126);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          109,                     29);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 3:
					super.setPositionInitiale(                     176,                    131);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	
}
	/**
	 * LIB_eleve*/
	class GWDLIB_eleve extends WDLibelle
	{

		/**
		 * Read-only label for vWD_gnNseleve, with input type 1 and mask 9,9 like LIB_ne. It has no
		 * init handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
	
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());//Lien vers la fenêtre parent
			super.setQuid(       	3297495342894506576l);//Identifiant externe du contrôle
			super.setChecksum(              "1333687859");//Checksum du contrôle
			super.setNom(                          "LIB_eleve");//Nom du contrôle
			super.setType(                          	 3);//Type de contrôle
			super.setBulle(	WDChaineMultilangue.getString(	"",	"") );//Bulle d'aide
			super.setTypeSaisie(                                           1);//Type de saisie autorisée
			super.setMasqueSaisie(                   new WDChaineU(WDChaineMultilangue.getString(	"9,9",	"9,9")));//Masque de saisie utilisateur
			super.setLibelle(	WDChaineMultilangue.getString(	"",	"") );//Libellé du contrôle (ou {cSel;2;9;3} pour les ressources bitmaps, {cSelG;8} pour les ressources collages)
			super.setNote(	"",		WDChaineMultilangue.getString(	"",	""));//Chaine tip et note du contrôle
			super.setCurseurSouris(                                        0);//Curseur associé au contrôle
			super.setEtatInitial(                         0);//Etat initial du contrôle
	
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
	
	
			super.setPlan(0);//Définit le plan du contrôle
			super.setCadrageHorizontal(                                    1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setCadrageVertical(                                      1);//Propriété de cadrage du contrôle (pour les agencements fixes si différent de "Fixe")
			super.setTailleMin(0, 0);//Taille minimum du contrôle
			super.setTailleMax(134217727, 134217727);//Taille maximum du contrôle
			super.setVisibleInitial(                      true);//Etat visible initial du contrôle
			super.setAltitude(                                            13);//Altitude (Ordre de rendu) du contrôle
			super.setParamAccessibilite(                  false,                         "",                         "");//Paramètres d'accessibilité (OCCIE)
			super.setEllipse(                                              0);//Rayons de l'ellipse si la forme du contrôle est une ellipse
			super.setTauxParallaxe(0, 0, false);//Paramètres de parallaxe (défilement différentiel)
			super.setPresenceLibelle(     true);//Statut présence du libellé (statique)
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(                        2,                                                
	
			GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                                    GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),                            GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),
							2.0,                    2.0,                       1,                       1,                       0,                                null), 
			                                         0, 0, 0, 0);//Style du contrôle
			super.setParamAnimationChamp( 42, 1, 200);//Paramètres d'animation de champ
			super.setMiseABlancSiZero(       true);//Contrôle ou non mis à blanc si le nombre d'items vaut zéro
			super.setOpacite(                                      100);//Taux d'opacité du contrôle de 0 à 100%
			super.setParamAnimationClignotementLibelle( 300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF,true), false);//Paramètres du clignotement du libellé sur erreur de saisie
			super.setDefilementAutomatique(                    false);//Indique si le contrôle est en mode défilement automatique
	
	
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
	
			switch (indexAgencement)
			{
				// At index 0 it sits at 236,242, the row of BTN_elev (36,240) and LIB_sel_eleve1
				// (166,242).
				case 0:
					super.setPositionInitiale(                     236,                    242);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          71,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 1:
					super.setPositionInitiale(                     157,                    115);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          86,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 2:
					super.setPositionInitiale(                     159,                    168);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          109,                     29);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
				case 3:
					super.setPositionInitiale(                     176,                    179);//Position initiale du contrôle en x et y (en pixels)
					super.setTailleInitiale(                          129,                     30);//Taille initiale du contrôle en largeur et hauteur (en pixels)
					super.setAncrageInitial(0,                    1000,                    1000,                    1000,                    1000,                    0,                    false);//Ancrage initial du contrôle (en millièmes)
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF),                      creerPolice_GEN("Roboto",                        -8.0f,                        2,                        0,                1.0f,                    0.0f),                  3,                                                      0,                               GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222),                               0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 0x7;
		}

	
}

	/**
	 * Drop-down labelled Né/Born whose value is copied into vWD_gsNnaissance. Both leaving the
	 * field and selecting a line write the global, so it is current whichever event happens first.
	 */
	class GWDCOMBO_naissance extends WDCombo {

		@Override
		public void activerEcoute() {
			// Enables the focus and selection listeners. The sortieChamp and selectionLigne
			// handlers below are the ones that copy the combo into vWD_gsNnaissance.
			activerEcouteurFocus();
			activerEcouteurSelection();
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The combo itself is passed to setValeur through the instance expression, whose
				// static field is the same vWD_gsNnaissance that declarerGlobale blanks.
				GWDPAndrovin.getInstance().vWD_gsNnaissance.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// Same write as on leaving the field, so a selection updates the global
				// immediately, without waiting for focus to move.
				GWDPAndrovin.getInstance().vWD_gsNnaissance.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			// Here the layout is applied immediately after the window link, before the name and
			// all other setup, whereas the labels apply it later.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			setQuid(3295273388663201376L);
			setChecksum("1192167716");
			setNom("COMBO_naissance");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Né", "Born"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			// This combo is not navigable and has tab number -1. COMBO_Sexe, COMBO_Groupe and
			// COMBO_Maedi_visna are navigable with tab numbers 2, 4 and 10.
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			// The content string starts with a line break before the first named entry in each
			// language, and the list is unsorted, so the configured order is what the user sees.
			setContenuInitial(WDChaineMultilangue.getString("\r\nSimple\r\nDouble\r\nTriple\r\nQuadruple\r\nQuintuple\r\nMultiple", "\r\nSingle\r\nTwin\r\nTriplet\r\nQuadruple\r\nQuintuple\r\nMultiple"));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-251658240, true), GWDFFEN_Selection.this.getCouleur_GEN(-218103808, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2,
					1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/***
		 * Application de la position et du style du champ selon l'agencement
		 * choisi.
		 * 
		 * @param nIndexAgencement
		 *            Index de l'agencement choisi.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// The cases appear in the order 3, 2, 1, 0, but each ends with break, so the order has
			// no effect. Index 1 is the narrowest, with a 27-wide label and 129 in total, against
			// 271 at index 0.
			switch (nIndexAgencement) {
			case 3:
				// The label rectangle (width 128) and the main part starting at x 128 (width 121)
				// add up to the total width of 249 set just below.
				setRectLibelle(0, 2, 128, 26);
				setRectCompPrincipal(128, 2, 121, 26);
				setPositionInitiale(631, 50);
				setTailleInitiale(249, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 2:
				setRectLibelle(0, 2, 138, 26);
				setRectCompPrincipal(138, 2, 109, 26);
				setPositionInitiale(21, 85);
				setTailleInitiale(247, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 1:
				setRectLibelle(0, 2, 27, 26);
				// 27 + 102 = 129, which is the total width set for this layout.
				setRectCompPrincipal(27, 2, 102, 26);
				setPositionInitiale(495, 33);
				setTailleInitiale(129, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 0:
				setRectLibelle(0, 2, 130, 26);
				// 130 + 141 = 271, the same split used by every entry field and combo at index 0.
				setRectCompPrincipal(130, 2, 141, 26);
				setPositionInitiale(36, 136);
				setTailleInitiale(271, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0x18);
				// Only index 0 uses Roboto -8 for the items and MS Shell Dlg for the selection.
				// The other indexes use Roboto -11 for both.
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	//region GESTION DES AGENCEMENTS DE LA COMBO "COMBO_Groupe"	

	/** Gestion des agencements de la combo "COMBO_Groupe"
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		/** Initialisation de l'objet "COMBO_Groupe"
		 */
		@Override
		public void initialiserObjet()
		{
			// Combo labelled Groupe/Group, filled from a data file. Entering it, leaving it and
			// selecting a line all copy it into vWD_gsSgroupe.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());

			//{{GWD-RAD-DEBUT4
			super.setQuid(3319870159930339679L);
			super.setChecksum("1568101829"); 
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Navigable, with tab number 4 between BTN_Age (3) and BTN_ne (5).
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list is filled from the groupe file, with l_groupe given for both item
			// arguments. The static content set just below is empty, so every entry comes from
			// that file.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-251658240, true), GWDFFEN_Selection.this.getCouleur_GEN(-218103808, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2., 2., 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2., 2., 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			//}}GWD-RAD-FIN4
			activerEcoute();

			super.terminerInitialisation();
		}

		/** Appliquer un agencement sur la combo "COMBO_Groupe"
		 * @param _nIndAgencement int
		 */
		@Override
		public void appliquerAgencement(int _nIndAgencement)
		{
			super.appliquerAgencement(_nIndAgencement);
			switch (_nIndAgencement)
			{
				case 1 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 114, 26);
					// 114 + 114 = 228, the total width of this combo at index 1.
					super.setRectCompPrincipal(114, 2, 114, 26);
					super.setPositionInitiale(252, 198);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 2 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 129, 26);
					// 129 + 124 = 253 at index 2. COMBO_Sexe and SAI_Belier_acc use the same split
					// in that layout.
					super.setRectCompPrincipal(129, 2, 124, 26);
					super.setPositionInitiale(298, 213);
					super.setTailleInitiale(253, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 3 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 104, 26);
					// 104 + 141 = 245 at index 3.
					super.setRectCompPrincipal(104, 2, 141, 26);
					super.setPositionInitiale(342, 87);
					super.setTailleInitiale(245, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
				case 0 :
					//{{GWD-RAD-DEBUT3
					super.setRectLibelle(0, 2, 130, 26);
					// 130 + 141 = 271 at index 0, where the combo sits at 36,171 below
					// COMBO_naissance (36,136).
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 171);
					super.setTailleInitiale(271, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.f, 0.0f), 24);
					// As in COMBO_naissance, only index 0 switches the selection style to MS Shell
					// Dlg -11.
					super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.f, 0.0f));
					//}}GWD-RAD-FIN3
					break;
			}
		}

		/** Traitement de l'événement "Entrée dans le champ" de la combo "COMBO_Groupe"
		 */
		@Override
		public void entreeChamp()
		{
			// Writing on entry means vWD_gsSgroupe reflects the combo even if the user leaves
			// without a change, including the empty value set by the window's init.
			super.entreeChamp();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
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

		/** Traitement de l'événement "Sortie du champ" de la combo "COMBO_Groupe"
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPAndrovin.getInstance();
				// The same write again on leaving the field, after the base handler has run.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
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

		/** Traitement de l'événement "Sélection ligne" de la combo "COMBO_Groupe"
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPAndrovin.getInstance();
				// Selecting a line writes the global at once. Together with the entry and exit
				// handlers, this gives three writes of the same value per full interaction.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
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

		/** Activation des écouteurs sur l'objet "COMBO_Groupe"
		 */
		@Override
		public void activerEcoute()
		{
			// Focus listening routes entreeChamp and sortieChamp, and selection listening routes
			// selectionLigne, the three handlers above.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		/** Retourne le type d'agencement de la combo.
		 * @return Le type d'agencement
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

    /**
    * Controle COMBO_Sexe: combo listing the sexes (F, M)
    */
    class GWDCOMBO_Sexe extends WDCombo
    {
        /**
         * Sets up the F/M combo labelled Sexe/Sex, with tab number 2 and altitude 2. The layout is
         * applied through this before every other setting.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
            super.setQuid(3295270987753182982L);
            super.setChecksum("1166627227");
            super.setNom("COMBO_Sexe");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Leading line break, then F and M, in both languages. The window and this combo's own
            // init set F, one of those entries.
            super.setContenuInitial(WDChaineMultilangue.getString("\r\nF\r\nM","\r\nF\r\nM"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Selection.this.getCouleur_GEN(-251658240,true),GWDFFEN_Selection.this.getCouleur_GEN(-218103808,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-1),2d,2d,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-234881024,true),2d,2d,1,1,0,null),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144),GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Selection.this.getCouleur_GEN(-16776961),GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Selection.this.getCouleur_GEN(-16776961),GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            this.activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

        /**
         * At index 0 the combo sits at 36,66, between SAI_Race (36,34) and BTN_Age (36,99).
         */
        @Override
        public void appliquerAgencement(int nouvelAgencement)
        {
            super.appliquerAgencement(nouvelAgencement);
            switch (nouvelAgencement)
            {
                case 2:
                super.setRectLibelle(0,2,129,26);
                // 129 + 124 = 253 at index 2.
                super.setRectCompPrincipal(129,2,124,26);
                super.setPositionInitiale(298,46);
                super.setTailleInitiale(253,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                case 1:
                super.setRectLibelle(0,2,115,26);
                // 115 + 114 = 229 at index 1, the same split as SAI_Belier_acc and
                // SAI_Date_saillie there.
                super.setRectCompPrincipal(115,2,114,26);
                super.setPositionInitiale(251,33);
                super.setTailleInitiale(229,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                case 3:
                super.setRectLibelle(0,2,103,26);
                // 103 + 141 = 244 at index 3.
                super.setRectCompPrincipal(103,2,141,26);
                super.setPositionInitiale(343,50);
                super.setTailleInitiale(244,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
                break;
                case 0:
                super.setRectLibelle(0,2,130,26);
                // 130 + 141 = 271 at index 0.
                super.setRectCompPrincipal(130,2,141,26);
                super.setPositionInitiale(36,66);
                super.setTailleInitiale(271,30);
                super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160,true),GWDFFEN_Selection.this.getCouleur_GEN(-1),this.creerPolice_GEN("Roboto",-8f,2,0,1f,0f),24);
                super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768,true),GWDFFEN_Selection.this.getCouleur_GEN(-184549376,true),this.creerPolice_GEN("MS Shell Dlg",-11f,2,0,1f,0f));
                break;
            }
        }

        /**
         * Sets this combo to F through the context object but leaves vWD_gnNsexe alone. The
         * window's init and declarerGlobale write the global right after setting F.
         */
        @Override
        public void init()
        {
            super.init();
            try
            {
                WDContexte.getMoiMeme().setValeur("F");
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
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurSelection();
        }

        /**
         * Each line selection copies the combo into vWD_gnNsexe after the base handling has run.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try
            {
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gnNsexe.setValeur(this);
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

        /**
         * Leaving the field repeats the same write, so the global holds the latest value even if
         * no line was explicitly selected.
         */
        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gnNsexe.setValeur(this);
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
	// Déclaration des champs
	class GWDCOMBO_Maedi_visna extends WDCombo
	{
		/**
		 * Stores the displayed value (PROP_VALEURAFFICHEE), one of Neg or Pos or the empty first
		 * entry, into vWD_gnNsel_maedi. The other combos instead pass the control itself.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// getInstance() is used as the receiver for the static field. The displayed value
				// is read through getProp on this combo at the moment of leaving.
				GWDPAndrovin.getInstance().vWD_gnNsel_maedi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Selecting a line writes the same displayed value at once, so the global need not
				// wait for focus to move.
				GWDPAndrovin.getInstance().vWD_gnNsel_maedi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			// Builds the combo labelled Maedi Visna. Anchoring and every style are set here once,
			// so appliquerAgencement only has to move and size it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(2474049940370375181L);
			super.setChecksum("797714801");
			super.setNom("COMBO_Maedi_visna");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Maedi Visna", "Maedi Visna"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content is an empty first entry followed by Neg and Pos, identical in both
			// languages.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nNeg\r\nPos", "\r\nNeg\r\nPos"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			// Anchoring and the label style are fixed here, unlike COMBO_Sexe and COMBO_Groupe,
			// which set them per layout.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 10, the last field before BTN_ensuite (11).
			super.setNumTab(10);
			super.setLettreAppel(65535);
			// This is the only combo that passes false to setRetourneValeurProgrammation. Its
			// handlers read PROP_VALEURAFFICHEE explicitly.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				1, GWDFFEN_Selection.this.getCouleur_GEN(0xF1000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xF3000000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(0xF6000000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(0xF5800000, true), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF5000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF00AF85), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xF2000000, true), 2.0, 2.0, 1, 1, 0, null), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF465C00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(
				null, null, GWDFFEN_Selection.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Selection.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null, null, GWDFFEN_Selection.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Selection.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(0xF4000000, true), 
				creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each case sets only the two rectangles, the position and the size. The style stays as
		 * initialiserObjet left it for every layout.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 3:
					super.setRectLibelle(0, 2, 101, 26);
					// 101 + 140 = 241 at index 3.
					super.setRectCompPrincipal(101, 2, 140, 26);
					super.setPositionInitiale(345, 131);
					super.setTailleInitiale(241, 30);
					break;
				case 2:
					super.setRectLibelle(0, 2, 131, 26);
					// 131 + 124 = 255 at index 2.
					super.setRectCompPrincipal(131, 2, 124, 26);
					super.setPositionInitiale(296, 259);
					super.setTailleInitiale(255, 30);
					break;
				case 1:
					super.setRectLibelle(0, 2, 114, 26);
					// 114 + 114 = 228 at index 1, where it sits at 252,239, just below
					// COMBO_Groupe (252,198).
					super.setRectCompPrincipal(114, 2, 114, 26);
					super.setPositionInitiale(252, 239);
					super.setTailleInitiale(228, 30);
					break;
				case 0:
					super.setRectLibelle(0, 2, 130, 26);
					// 130 + 141 = 271 at index 0, with the combo low on the screen at 36,451,
					// below the rows of LIB_mat_U.
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 451);
					super.setTailleInitiale(271, 30);
					break;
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
			// Returns 3, as the buttons and LIB_tirer do, whose layout handlers also set only
			// position and size.
			return 3;
		}
	
}
	/**
	 * Label beside LIB_age. Its init shows vWD_gnSsage, while raffraichissementPTR replaces that
	 * with vWD_gnNsel_age.
	 */
	class GWDLIB_sel_age extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Same global as LIB_age's init. Until the first refresh, both labels on this row
				// show vWD_gnSsage.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSsage);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2869998974751371269L);
			super.setChecksum("-1147224519");
			super.setNom("LIB_sel_age");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout call only sets the position, and the size that follows is the same for
			// every layout. Every index therefore gives 71×30 at a position that depends on the
			// index.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			// Anchoring is set once here rather than per layout, because this label's layout
			// handler sets nothing but position.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Indexes 1, 2 and 3 all place it at 165,106. Only index 0 differs, at 166,101,
				// aligned with LIB_age.
				case 3:
					super.setPositionInitiale(165, 106);
					break;
				case 2:
					super.setPositionInitiale(165, 106);
					break;
				case 1:
					super.setPositionInitiale(165, 106);
					break;
				case 0:
					super.setPositionInitiale(166, 101);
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
			// Returns 2, as every sel label does. Their layout handlers set only position.
			return 2;
		}
	
}
	/**
	 * Label beside LIB_mat. Its init shows vWD_gnSmat, and raffraichissementPTR replaces that with
	 * vWD_gnNsel_mat.
	 */
	class GWDLIB_sel_mat1 extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnSmat);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003360608748793L);
			super.setChecksum("-451455190");
			super.setNom("LIB_sel_mat1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// As in LIB_sel_age, the fixed size 71×30 follows the position-only layout call.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Indexes 1 to 3 share 166,396, and index 0 uses 166,380, on the row of BTN_mat
				// and LIB_mat.
				case 3:
					super.setPositionInitiale(166, 396);
					break;
				case 2:
					super.setPositionInitiale(166, 396);
					break;
				case 1:
					super.setPositionInitiale(166, 396);
					break;
				case 0:
					super.setPositionInitiale(166, 380);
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
			return 2;
		}
	
}
	/**
	 * Label beside LIB_mat_U. Its init shows vWD_gnNmat_U, and raffraichissementPTR replaces that
	 * with vWD_gnNsel_mat_u.
	 */
	class GWDLIB_sel_mat_U1 extends WDLibelle
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gnNmat_U);
			} 
			catch(WDErreurNonFatale erreur) 
			{
				erreur.catch_GEN();
			} 
			catch(WDException erreur) 
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003459393412583L);
			super.setChecksum("-451039185");
			super.setNom("LIB_sel_mat_U1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout first, then the fixed 71×30 size, so only the position varies between
			// layouts.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
				2, GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000),
				GWDFFEN_Selection.this.getCouleur_GEN(0xFF000000), 
				GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// Indexes 1 to 3 share 165,430, and index 0 uses 166,416, level with BTN_mat_U and
				// LIB_mat_U.
				case 3:
					super.setPositionInitiale(165, 430);
					break;
				case 2:
					super.setPositionInitiale(165, 430);
					break;
				case 1:
					super.setPositionInitiale(165, 430);
					break;
				case 0:
					super.setPositionInitiale(166, 416);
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
			return 2;
		}
	
}

	/**
	 * Label beside LIB_sevre. It has no init handler, so it shows nothing from the globals until
	 * raffraichissementPTR writes vWD_gnNnsel_sevre.
	 */
	class GWDLIB_sel_sevre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003279004023348L);
			super.setChecksum("-451802030");
			super.setNom("LIB_sel_sevre1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout, then the fixed 71×30 size, the same pattern as the other sel labels.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			// Index 0 places it at 166,278, on the row of LIB_sevre. Indexes 1 to 3 share 165,286.
			case 0:
				super.setPositionInitiale(166, 278);
				break;

			case 3:
				super.setPositionInitiale(165, 286);
				break;

			case 2:
				super.setPositionInitiale(165, 286);
				break;

			case 1:
				super.setPositionInitiale(165, 286);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Label beside LIB_ne. It has no init handler, and only raffraichissementPTR gives it
	 * vWD_gnNsel_ne.
	 */
	class GWDLIB_sel_ne1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870002969765322699L);
			super.setChecksum("-452857439");
			super.setNom("LIB_sel_ne1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// 0x7ffffff equals 134217727, the maximum size LIB_sel_age writes in decimal.
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			// Index 0 gives 166,206, level with LIB_ne. Indexes 1 to 3 share 165,214.
			case 0:
				super.setPositionInitiale(166, 206);
				break;

			case 3:
				super.setPositionInitiale(165, 214);
				break;

			case 2:
				super.setPositionInitiale(165, 214);
				break;

			case 1:
				super.setPositionInitiale(165, 214);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Label beside LIB_eleve. It has no init handler, and only raffraichissementPTR gives it
	 * vWD_gnNsel_eleve.
	 */
	class GWDLIB_sel_eleve1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003098614699384L);
			super.setChecksum("-452499604");
			super.setNom("LIB_sel_eleve1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			// Index 0 gives 166,242, level with LIB_eleve. Indexes 1 to 3 share 166,250.
			case 0:
				super.setPositionInitiale(166, 242);
				break;

			case 3:
				super.setPositionInitiale(166, 250);
				break;

			case 2:
				super.setPositionInitiale(166, 250);
				break;

			case 1:
				super.setPositionInitiale(166, 250);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Entry field labelled Race/Breed. Every modification and every exit copies its content into
	 * vWD_gsNrace, so the global follows each edit, not just the final one.
	 */
	class GWDSAI_Race extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(3295270901852309234L);
			super.setChecksum("1162981871");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number 1 makes it first in the tab order. The order then runs through COMBO_Sexe
			// 2, BTN_Age 3, COMBO_Groupe 4, BTN_ne 5, BTN_elev 6, BTN_kg_sevre 7, BTN_mat 8,
			// BTN_mat_U 9, COMBO_Maedi_visna 10 and BTN_ensuite 11.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			// At index 0 the field sits at the top of the form at 36,34, with 130 + 141 = 271 for
			// label plus entry.
			case 0:
				super.setRectLibelle(0, 2, 130, 26);
				super.setRectCompPrincipal(130, 2, 141, 26);
				super.setPositionInitiale(36, 34);
				super.setTailleInitiale(271, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 3:
				// 150 + 131 = 281 at index 3, the widest total this field uses.
				super.setRectLibelle(0, 2, 150, 26);
				super.setRectCompPrincipal(150, 2, 131, 26);
				super.setPositionInitiale(24, 50);
				super.setTailleInitiale(281, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 2:
				// 138 + 109 = 247 at index 2, the same split as COMBO_naissance in that layout.
				super.setRectLibelle(0, 2, 138, 26);
				super.setRectCompPrincipal(138, 2, 109, 26);
				super.setPositionInitiale(21, 46);
				super.setTailleInitiale(247, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 1:
				// 149 + 86 = 235 at index 1, where the field starts near the left edge at 8,33.
				super.setRectLibelle(0, 2, 149, 26);
				super.setRectCompPrincipal(149, 2, 86, 26);
				super.setPositionInitiale(8, 33);
				super.setTailleInitiale(235, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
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
			// Focus and modification listeners are enabled, matching the two handlers below,
			// sortieChamp and modification.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPAndrovin.getInstance();
				// On leaving, the field itself is written into vWD_gsNrace. This repeats the last
				// modification's write but also covers a field left without edits.
				GWDPAndrovin.vWD_gsNrace.setValeur(this);
			}
			catch(WDErreurNonFatale wderreurnonfatale)
			{
				wderreurnonfatale.catch_GEN();
			}
			catch(WDException wdexception)
			{
				wdexception.catch_GEN();
			}
		}

		@Override
		public void modification()
		{
			// Runs on each change, so vWD_gsNrace is updated while typing, before the field loses
			// focus.
			super.modification();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNrace.setValeur(this);
			}
			catch(WDErreurNonFatale wderreurnonfatale)
			{
				wderreurnonfatale.catch_GEN();
			}
			catch(WDException wdexception)
			{
				wdexception.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}

  class GWDSAI_Belier_acc extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      // Entry field labelled "Bélier de saillie"/"Breeding ram" whose value goes to
      // vWD_gnNbelier_acc. It is not navigable and has tab number -1, so the tab order skips it.
      super.initialiserObjet();
      
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());

      super.setQuid(3295276627080372066L);
      super.setChecksum("1199640468");
      super.setNom("SAI_Belier_acc");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Bélier de saillie", "Breeding ram"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      // setTaille receives 50 here, against 6 for SAI_Race and 0 for SAI_Date_saillie.
      super.setTaille(50);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215,true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Focus and modification listeners let both the exit handler and the per-change handler below
     * update the global.
     */
    @Override
    public void activerEcoute(){ 
      super.activerEcouteurFocus(); 
      super.activerEcouteurModification(); 
    }
    @Override
    public int getModeSaisieAssistee(){ 
      return 1; 
    }
    @Override
    public void sortieChamp(){
      // Copies the field into vWD_gnNbelier_acc on exit. The multi-catch hands either error type
      // to the same catch_GEN call.
      super.sortieChamp();
      
      try {
        GWDPAndrovin.getInstance();
        GWDPAndrovin.vWD_gnNbelier_acc.setValeur(this);
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    @Override
    public void modification(){
      // Same write on every change, so the global is up to date even if the window closes without
      // the field losing focus.
      super.modification();
      
      try {
        GWDPAndrovin.getInstance();
        GWDPAndrovin.vWD_gnNbelier_acc.setValeur(this);
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    @Override
    public void appliquerAgencement(int index){
      super.appliquerAgencement(index);
      
      switch (index) {
        // 130 + 141 = 271 at index 0, placed at 36,313, just above SAI_Date_saillie (36,346).
        case 0: {
          super.setRectLibelle(0, 2, 130, 26);
          super.setRectCompPrincipal(130, 2, 141, 26);
          super.setPositionInitiale(36, 313);
          super.setTailleInitiale(271, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 1: {
          // 115 + 114 = 229 at index 1.
          super.setRectLibelle(0, 2, 115, 26);
          super.setRectCompPrincipal(115, 2, 114, 26);
          super.setPositionInitiale(251, 159);
          super.setTailleInitiale(229, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 2: {
          // 129 + 124 = 253 at index 2.
          super.setRectLibelle(0, 2, 129, 26);
          super.setRectCompPrincipal(129, 2, 124, 26);
          super.setPositionInitiale(298, 167);
          super.setTailleInitiale(253, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 3: {
          // 128 + 121 = 249 at index 3, placed far right at 631,126, the same column as
          // COMBO_naissance and SAI_Date_saillie there.
          super.setRectLibelle(0, 2, 128, 26);
          super.setRectCompPrincipal(128, 2, 121, 26);
          super.setPositionInitiale(631, 126);
          super.setTailleInitiale(249, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
      }
    }
    @Override
    protected int getSurchargeAgencement(){ 
      return 7; 
    }
  
}
	/**
	 * Date entry labelled "Date de saillie"/"Breeding date" whose value goes to vWD_gdNdate_acc on
	 * exit and on every change. Its type is 20002, whereas the two other entry fields use 20001.
	 */
	class GWDSAI_Date_saillie extends WDChampSaisieSimple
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
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(3295276944908681705L);
			super.setChecksum("1200463199");
			super.setNom("SAI_Date_saillie");
			super.setType(20002);

			super.setBulle(WDChaineMultilangue.getString("", ""));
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
			// The input type is 2 here. The other entry fields pass 0, and that change comes with
			// the date-specific format and mask set next.
			super.setTypeSaisie(2);
			// The mask AAAA/MM/JJ has two separators that the stored format AAAAMMJJ lacks. What
			// is stored is therefore two characters shorter than what the user sees in the field.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("AAAA/MM/JJ", "AAAA/MM/JJ")));

			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null)
			        , 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null)
			        , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null
			        , null
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961)
			        , GWDFFEN_Selection.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
			        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
			// Listeners are activated last, after every style, so no change handler runs while the
			// field is still being configured.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		public void appliquerAgencement(int _nTypeAgencement)
		{
			super.appliquerAgencement(_nTypeAgencement);
			switch (_nTypeAgencement)
			{
				// 130 + 141 = 271 at index 0, where the field sits at 36,346, the lowest of the
				// three entry fields.
				case 0 :
					super.setRectLibelle(0, 2, 130, 26);
					super.setRectCompPrincipal(130, 2, 141, 26);
					super.setPositionInitiale(36, 346);
					super.setTailleInitiale(271, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 115, 26);
					super.setRectCompPrincipal(115, 2, 114, 26);
					// At index 1 the field sits at 251,113, between COMBO_Sexe (251,33) and
					// SAI_Belier_acc (251,159).
					super.setPositionInitiale(251, 113);
					super.setTailleInitiale(229, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 124, 26);
					super.setPositionInitiale(298, 125);
					super.setTailleInitiale(253, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 128, 26);
					super.setRectCompPrincipal(128, 2, 121, 26);
					// At index 3 it sits at 631,88, between COMBO_naissance (631,50) and
					// SAI_Belier_acc (631,126).
					super.setPositionInitiale(631, 88);
					super.setTailleInitiale(249, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					        , -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609)
					        , creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPAndrovin.getInstance();
				// On exit the field itself is written into vWD_gdNdate_acc, after the base exit
				// handling.
				GWDPAndrovin.vWD_gdNdate_acc.setValeur(this);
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

		public void modification()
		{
			// Each change writes the same global, so a date typed but never left is still
			// recorded.
			super.modification();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gdNdate_acc.setValeur(this);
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
	 * Static heading label. It is not linked to any global, has no init handler and listens for
	 * nothing.
	 */
	class GWDLIB_lng1 extends WDLibelle
	{
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void activerEcoute()
		{}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(3295279728065307257L);
			super.setChecksum("1218189125");
			super.setNom("LIB_lng1");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Crit\u00e8res de recherche (respecter la casse)", "Search criteria (case sensitive)"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setPlan(0);
			// Cadrage is 0 here in both directions. The value labels use 1.
			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null)
			        , 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void appliquerAgencement(int _nTypeAgencement)
		{
			super.appliquerAgencement(_nTypeAgencement);
			switch (_nTypeAgencement)
			{
				// Every layout gives the heading the same 304×22 size and changes only its
				// position, from 28,8 at index 0 to 305,20 at index 3.
				case 0 :
					super.setPositionInitiale(28, 8);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 1 :
					super.setPositionInitiale(136, 3);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2 :
					super.setPositionInitiale(138, 4);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3 :
					super.setPositionInitiale(305, 20);
					super.setTailleInitiale(304, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254)
					        , GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true)
					        , creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
	
}

   /**
    * Button labelled Continuer/Continue that opens FEN_tri as a child window. Its layout handler
    * also sets the label styles for each state, unlike the other buttons, which set them once.
    */
   class GWDBTN_ensuite extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(3295281755299846283l);
         super.setChecksum("1228165367");
         super.setNom("BTN_ensuite");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Continuer","Continue"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // The layout is applied before plan, images and frames. The appearance for resting, hover
         // and pressed states is then set per layout in appliquerAgencement.
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setParamAccessibilite(false, "", "");
         // Tab number 11, the last stop in the tab order.
         super.setNumTab(11);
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
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         // Each button registers two animation entries, 41 and 42. The labels and entry fields
         // register only entry 42.
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position, size and styles unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement)
            {
             case 1 :
                  // At index 1 the button sits at 517,212 with size 112×57, to the right of the
                  // two columns of controls.
                  super.setPositionInitiale(517, 212);
                  super.setTailleInitiale(112, 57);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 3 :
                  super.setPositionInitiale(759, 175);
                  super.setTailleInitiale(121, 71);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 2 :
                  super.setPositionInitiale(425, 311);
                  super.setTailleInitiale(126, 72);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 0 :
                  // At index 0 it sits at 166,488, size 141×52, under the sel label column and
                  // beside LIB_tirer (32,486).
                  super.setPositionInitiale(166, 488);
                  super.setTailleInitiale(141, 52);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         super.clicSurBoutonGauche();
         try
            {
             // The child window object is taken from the project singleton's mWD_FEN_tri field,
             // not created here, and ouvreFille opens it as a child of the current window.
             WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_tri);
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
    protected int getSurchargeAgencement()
        {
         return 7;
        }
   /**
    * Only the click listener is enabled, which is the one clicSurBoutonGauche relies on.
    */
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    
}
   /**
    * Button labelled Âge/Age that only makes a sliding pane visible. Label styles and frames are
    * set once in initialiserObjet, and the layout handler sets only position and size.
    */
   class GWDBTN_Age extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(2868129553804855239l);
         super.setChecksum("1076114313");
         super.setNom("BTN_Age");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Âge","Age"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         // Anchoring is set once in initialiserObjet for all layouts, because appliquerAgencement
         // here does not set it.
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(3);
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
         super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position and size unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement)
            {
             // At index 1 it sits at 251,71, size 100×30, to the left of LIB_age (366,71).
             case 1 :
                  super.setPositionInitiale(251, 71);
                  super.setTailleInitiale(100, 30);
                 break;
             case 3 :
                  super.setPositionInitiale(24, 86);
                  super.setTailleInitiale(144, 32);
                 break;
             case 2 :
                  super.setPositionInitiale(298, 83);
                  super.setTailleInitiale(121, 32);
                 break;
             // At index 0 it sits at 36,99, size 121×34, on the row of LIB_age (236,101).
             case 0 :
                  super.setPositionInitiale(36, 99);
                  super.setTailleInitiale(121, 34);
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         super.clicSurBoutonGauche();
         try
            {
             // The first argument is 0, as for BTN_kg_sevre, BTN_mat and BTN_mat_U. The visibility
             // flag is the integer form of a WDBooleen holding true.
             WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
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
    protected int getSurchargeAgencement()
        {
         // Returns 3, matching its position-and-size-only layout handler.
         return 3;
        }
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    
}
   /**
    * Button labelled "Kg sevré / agnel" that shows the same sliding pane as BTN_Age. Its name
    * carries an accent that the Java class name lacks.
    */
   class GWDBTN_kg_sevre extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(2868131185906112261l);
         super.setChecksum("1089799235");
         // The accented name "BTN_kg_sevré" is the one the window registers in ajouter, so the two
         // strings must stay identical.
         super.setNom("BTN_kg_sevré");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Kg sevré / agnel","Kg weined / lbg"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         // Tab number 7, after BTN_elev (6) and before BTN_mat (8), so the tab order differs from
         // the vertical order at index 0.
         super.setNumTab(7);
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
         super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position and size unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement)
            {
             case 1 :
                  super.setPositionInitiale(8, 158);
                  super.setTailleInitiale(144, 32);
                 break;
             case 3 :
                  super.setPositionInitiale(24, 218);
                  super.setTailleInitiale(140, 34);
                 break;
             case 2 :
                  super.setPositionInitiale(21, 211);
                  super.setTailleInitiale(130, 34);
                 break;
             // At index 0 it sits at 36,276, on the row of LIB_sevre (236,278) and LIB_sel_sevre1
             // (166,278).
             case 0 :
                  super.setPositionInitiale(36, 276);
                  super.setTailleInitiale(121, 34);
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         super.clicSurBoutonGauche();
         try
            {
             // Passes 0, the same first argument as BTN_Age.
             WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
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
    protected int getSurchargeAgencement()
        {
         return 3;
        }
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    
}
	class GWDBTN_mat extends WDBouton
	{
		/**
		 * Button labelled Mat. It is configured through this rather than super, which reaches the
		 * same inherited setters, since the class does not override them.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131469374346680L);
			this.setChecksum("1090192184");
			this.setNom("BTN_mat");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Mat","Mat"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(18);
			// 0x000000 is simply 0, the same first anchoring argument the other buttons write in
			// decimal.
			this.setAncrageInitial(0x000000,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			// Tab number 8.
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			// At index 3 it sits at 342,172, size 95×34, the narrowest of the four layouts.
			case 3:
				this.setPositionInitiale(342,172);
				this.setTailleInitiale(95,34);
				break;
			case 2:
				this.setPositionInitiale(23,257);
				this.setTailleInitiale(128,34);
				break;
			case 1:
				this.setPositionInitiale(8,197);
				this.setTailleInitiale(141,34);
				break;
			// At index 0 it sits at 32,380, level with LIB_mat and LIB_sel_mat1.
			case 0:
				this.setPositionInitiale(32,380);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Shows the pane with first argument 0. The multi-catch gives both error types to
				// catch_GEN.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		/**
		 * Enables the click listener only, matching clicSurBoutonGauche above.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
}

	class GWDBTN_mat_U extends WDBouton
	{
		/**
		 * Button labelled Mat_U, built exactly like BTN_mat apart from its name, position,
		 * altitude 19 and tab number 9.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131606813725587L);
			this.setChecksum("1090617651");
			this.setNom("BTN_mat_U");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Mat_U","Mat_U"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(19);
			this.setAncrageInitial(0x000000,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(9);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			// At index 3 it sits at 342,218, 46 pixels below BTN_mat (342,172).
			case 3:
				this.setPositionInitiale(342,218);
				this.setTailleInitiale(95,34);
				break;
			case 2:
				this.setPositionInitiale(23,303);
				this.setTailleInitiale(129,34);
				break;
			case 1:
				this.setPositionInitiale(8,237);
				this.setTailleInitiale(141,34);
				break;
			// At index 0 it sits at 32,416, on the row of LIB_mat_U and LIB_sel_mat_U1.
			case 0:
				this.setPositionInitiale(32,416);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// First argument 0, the same pane as BTN_Age, BTN_kg_sevre and BTN_mat.
				WDAPIFenetre.fenCoulissanteVisible(0,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
}

	class GWDBTN_ne extends WDBouton
	{
		/**
		 * Button labelled "Né / agnelage", tab number 5. It shows the other sliding pane from the
		 * one the four buttons above show.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();		
			this.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			this.setQuid(2868131898877598793L);
			this.setChecksum("1096714797");
			this.setNom("BTN_ne");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Né / agnelage","Born / lambg"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(20);
			this.setAncrageInitial(0x000000,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(5);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",(float)-8,2,0,(float)1.00000,(float)0.00000),0,GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Selection.this.getCouleur_GEN(-16746417),GWDFFEN_Selection.this.getCouleur_GEN(-16777216),GWDFFEN_Selection.this.getCouleur_GEN(-16732283),2.00000,2.00000,1,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 3:
				// At index 3 it sits at 24,129, size 142×34.
				this.setPositionInitiale(24,129);
				this.setTailleInitiale(142,34);
				break;
			case 2:
				this.setPositionInitiale(21,123);
				this.setTailleInitiale(130,34);
				break;
			case 1:
				this.setPositionInitiale(8,69);
				this.setTailleInitiale(145,34);
				break;
			// At index 0 it sits at 36,204, on the row of LIB_ne (236,206) and LIB_sel_ne1
			// (166,206).
			case 0:
				this.setPositionInitiale(36,204);
				this.setTailleInitiale(121,34);
				break;
			}
		}
		
		
		
		protected int getSurchargeAgencement() {
			return(3);
		}
		
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The first argument is 1 here, as in BTN_elev, where the other four pane buttons
				// pass 0.
				WDAPIFenetre.fenCoulissanteVisible(1,new WDBooleen(true).getInt());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		
		
		
		
		
		
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
}
  /**
   * COMPOSANT : BTN_elev
   */
  class GWDBTN_elev extends WDBouton
  {
    /**
     * Button labelled "Élevé / agnel", tab number 6. Its click, like BTN_ne's, passes 1 as the
     * first argument to fenCoulissanteVisible.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setQuid(2868132178050865806L);
      super.setChecksum("1097107635");
      super.setNom("BTN_elev");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Élevé / agnel", "Raised / lambg"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      // 0xffff equals 65535, the value the other controls pass to setLettreAppel in decimal.
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement)
    {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        // At index 0 it sits at 36,240, on the row of LIB_eleve (236,242) and LIB_sel_eleve1
        // (166,242).
        case 0:
          super.setPositionInitiale(36, 240);
          super.setTailleInitiale(121, 34);
          break;

        case 1:
          super.setPositionInitiale(8, 113);
          super.setTailleInitiale(145, 34);
          break;

        case 2:
          super.setPositionInitiale(21, 165);
          super.setTailleInitiale(130, 34);
          break;

        case 3:
          super.setPositionInitiale(24, 175);
          super.setTailleInitiale(140, 34);
          break;
      }
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // Fully qualified names are used here, but they refer to the same WDAPIFenetre and
        // WDBooleen classes imported at the top.
        fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1, new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
       e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
       e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    protected int getSurchargeAgencement()
    {
      return 3;
    }
  
}


  /**
   * Static activity class that returns the window held in the project singleton's
   * mWD_FEN_Selection field. Being static, it has no link to a GWDFFEN_Selection instance and must
   * go through GWDPAndrovin.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      // The window returned is whichever instance GWDPAndrovin stores, not one created here, so
      // this activity and the rest of the project share the same window object.
      return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Selection;
    }
  
}

  /**
   * COMPOSANT : ACTB_ActionBar
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    /**
     * Action bar with the left button enabled (true, 1) and the right button disabled (false, 0),
     * both with empty texts. The bar height is 56.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      // The same colour pair is passed for every action bar style here, followed by two true
      // flags.
      super.setStyleActionBar(GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), true, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      // A height of 56 is set just before terminerInitialisation, which must stay the last call.
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /**
     * Returns false, so the bar is not reported as customised.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  
}

  /**
   * COMPOSANT : LIB_tirer
   */
  class GWDLIB_tirer extends WDLibelle
  {
    /**
     * Label with the fixed text "Balayer l'écran vers le bas pour rafraichir"/"Swap screen down to
     * refresh". It reads no global, and its text points to the gesture that leads to
     * raffraichissementPTR.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setQuid(2870005615839544781L);
      super.setChecksum("-78489077");
      super.setNom("LIB_tirer");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Balayer l'écran vers le bas pour rafraichir", "Swap screen down to refresh"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      // Anchoring is set once here, since the layout handler below sets only position and size.
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), (double)2, (double)2, 1, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement)
    {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        // Index 0 places it at 32,486 with size 121×62, a taller block beside BTN_ensuite. Indexes
        // 1 to 3 all use 32,543 with size 304×22.
        case 0:
          super.setPositionInitiale(32, 486);
          super.setTailleInitiale(121, 62);
          break;

        case 1:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;

        case 2:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;

        case 3:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;
      }
    }

    /**
     * No listeners are enabled, so the label reacts to no user event.
     */
    public void activerEcoute()
    {
    }

    /**
     * Returns 3, like the buttons, because the layout handler sets only position and size.
     */
    protected int getSurchargeAgencement()
    {
      return 3;
    }
  
}
}
