/*
 * Runs a lambing screen for one ewe. The window receives the ewe's identifier as its only
 * parameter, positions the troupeau file on that record and copies its items into the linked
 * fields. The user can then record the lambing date, remarks, group, ram, udder condition, cull
 * flag and mothering score, and each handler writes straight back to the current troupeau record.
 * State is shared through globals on the GWDPAndrovin singleton: declarerGlobale clears them for a
 * new ewe, field handlers update them, and the child windows opened from here are given or read
 * them. When a child window closes, fermetureFenetreFille adds the lambs it reports, recounts
 * newborns, deletes any lamb flagged for removal and puts the ewe back as the current record. On
 * close, the stillborn counter goes to the parametres file and the pending note is prepended to
 * the ewe's remark.
 */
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
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose fields are inner classes. Each field reaches window state through
 * GWDFFEN_Agnelage_2.this. Code elsewhere reaches the window through
 * GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, the same object the screen/file transfer calls
 * below pass explicitly. Most handlers depend on the troupeau file's current record being the ewe
 * named by vWD_brebis.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre {
	/**
	 * Identifier of the ewe being processed, copied from the window's first parameter in
	 * declarerGlobale. It holds the unallocated placeholder until then, and becomes null when the
	 * window opens with no parameter. Every re-read of troupeau in this class filters and searches
	 * on this value, and fWD_nouveaux_nes receives it as the mother.
	 */
	public WDObjet vWD_brebis = WDVarNonAllouee.ref;
	/**
	 * Text of the remark field, captured when that field gains focus and again by BTN_note just
	 * before it builds its dated note. declarerGlobale replaces the placeholder with an empty
	 * string and registers it as the window global sRem_agnelage.
	 */
	public WDObjet vWD_sRem_agnelage = WDVarNonAllouee.ref;
	/**
	 * Field references are filled by creerChamps and configured by initialiserObjet. Handlers in
	 * one inner class read and write other fields through these references, so both setup methods
	 * must have run before any field event fires.
	 */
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

	/**
	 * Sliding side menu of the window. Its content is the internal window FI_actions, and
	 * initialiserObjet registers it through ajouterSlidingMenu rather than ajouter.
	 */
	class GWDFEN_Agnelage_2_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The menu must know its owning window before its content and parameters are set;
			// terminerInitialisation closes the setup, as in every other component here.
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			setFenetreInterne("FI_actions");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	/**
	 * Counts the lambs recorded for the mother vWD_Pmere and shows the count in SAI_nb_n_nes. The
	 * agnelages file is first filtered on a_mere and searched for a first match. Only when a match
	 * exists does the method set the parama_mere parameter of req_nouveaux_nes, run the query and
	 * take its row count, so a mother with no agnelages row shows 0. The window calls it from init
	 * and twice in fermetureFenetreFille.
	 */
	public void fWD_nouveaux_nes(WDObjet vWD_Pmere) {
		// Opens a local-procedure frame named nouveaux_nes. The outer finally closes it on every
		// exit path, including exceptions other than the two framework error types caught inside.
		initExecProcLocale("nouveaux_nes");
		try {
			WDObjet vWD_compteur = new WDEntier4();
			try {
				// Starting at 0 gives a mother without lambing rows a count of zero rather than a
				// stale value.
				vWD_compteur.setValeur(0);
				// The filter narrows later reads of agnelages to this mother. Nothing in this
				// procedure removes it, so it is still active after the procedure returns.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_mere"), vWD_Pmere);
				// The search on the same key tells whether at least one lambing row exists for
				// this mother. opEgal(true, 0) turns the framework result into a Java boolean for
				// the if.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_mere"), vWD_Pmere, 16384L).opEgal(true, 0)) {
					// The query parameter is set before hExecuteRequete so the query runs for this
					// mother rather than with whatever value the parameter held from an earlier
					// call.
					WDAPIHF.getFichierSansCasseNiAccent("req_nouveaux_nes").getRubriqueSansCasseNiAccent("parama_mere").setValeur(vWD_Pmere);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes"));
					// hNbEnr returns the number of rows the query produced; for example, three
					// rows for this mother put 3 in the counter.
					vWD_compteur.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes")));
				}
				// Written outside the if, so the field is refreshed on both paths. Because the
				// field blanks zero values, a count of 0 shows as an empty box.
				mWD_SAI_nb_n_nes.setValeur(vWD_compteur);
				// The query is released on every call, including calls where it never ran because
				// the mother had no lambing row.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_nouveaux_nes"));
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both framework error types end here. catch_GEN passes them to the framework's
				// standard error handling and the method then returns normally, so a failure
				// part-way leaves earlier steps in place and the counter at its last value.
				erreur.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's parameters and sets up its globals. It then loads the ewe's record
	 * onto the screen, flags ewes whose alias contains JT, and clears the app-wide lambing globals
	 * so nothing from the previous ewe carries over. The only values deliberately carried between
	 * ewes are the session lambing date and the chosen group.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParams) {
		// The base class receives the parameter array before the first element is copied out.
		super.declarerGlobale(tabParams, 1, 1);
		// A null or empty array yields null instead of an exception. Later filters and searches on
		// troupeau then run with a null identifier.
		if ((tabParams != null ? tabParams.length : 0) > 0) {
			vWD_brebis = tabParams[0];
		} else {
			vWD_brebis = null;
		}
		// Registering by name lets the framework find the variable as brebis; the object passed is
		// the one held in vWD_brebis.
		super.ajouterVariableGlobale("brebis", vWD_brebis);
		try {
			vWD_sRem_agnelage = new WDChaineU();
			vWD_sRem_agnelage.setValeur("");
			super.ajouterVariableGlobale("sRem_agnelage", vWD_sRem_agnelage);
			// Filters troupeau on identifiant and reads the first match, which makes the ewe the
			// current record. fichierVersEcran then fills every field linked to troupeau, and the
			// field handlers later save to this same current record.
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
			// Charger les valeurs du fichier associé à la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// The alias tested here is the one fichierVersEcran just loaded. On a match the device
			// vibrates, an information box names the origin of the ewe, and the identifier field's
			// background colour changes so the ewe stands out for the rest of the session.
			if (WDAPIChaine.contient(mWD_SAI_Alias, new WDChaineU("JT")).getBoolean()) {
				WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
				WDAPIDialogue.info("Brebis de Bergerie du Cratère (JT)");
				mWD_SAI_Identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 255);
			}
			// The date field starts from the app-wide lambing date, so consecutive ewes in one
			// session share a date until the user changes it. The date field's modification
			// handler writes changes back to the same global.
			mWD_SAI_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			// The note, cull flag and new-lamb counter belong to a single ewe and start empty.
			// fermetureFenetreFille later adds the counter to SAI_compteur, and fermetureFenetre
			// prepends the note to rem_1.
			GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur("");
			GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);
			// Cleared here; fWD_nouveaux_nes fills it when the window's init runs.
			mWD_SAI_nb_n_nes.setValeur(0);
			// The group global is seeded from the ewe's parc_b_mob only while it is empty. Once a
			// group has been chosen, through COMBO_Groupe or an earlier seed, it stays for the
			// next ewes in the session.
			if (GWDPAndrovin.getInstance().vWD_gsSgroupe.opEgal("", 0)) {
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
			}
			// Keeps the app-wide ram in step with the ewe just loaded. SAI_belier's exit handler
			// updates it again when the user edits the ram.
			GWDPAndrovin.getInstance().vWD_gsBelier_acc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc"));
			// The group combo shows the session group, not the ewe's stored parc_b_mob, which is
			// displayed separately in SAI_Parc_b_mob.
			mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			mWD_SAI_compteur.setValeur(0);
			// The sire, the lamb flagged for deletion and the mothering score are cleared so
			// values from the previous ewe cannot leak in. gsSagneau_supprime matters most, since
			// a non-empty value makes fermetureFenetreFille delete a troupeau record.
			GWDPAndrovin.getInstance().vWD_gsSpere.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur("");
			GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur("");
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs when the window opens. It re-reads the ewe and refreshes the screen, reapplies the
	 * session group, counts newborns, restores a kept note and date if the app holds them, and
	 * stamps the lambing date into the record. Repeating the filter and search makes this method
	 * independent of the record position left by earlier code.
	 */
	@Override
	public void init() {
		super.init();
		try {
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
			// Charger les valeurs du fichier associé à la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Reapplied after the screen reload so the combo shows the session group.
			mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			fWD_nouveaux_nes(vWD_brebis);
			// A kept note replaces the remark shown on screen only. It is not written to the file
			// here, but the remark field's exit handler and BTN_note save it later.
			if (GWDPAndrovin.getInstance().vWD_gsSnote_precedente.opDiff("")) {
				mWD_SAI_Rem_1.setValeur(GWDPAndrovin.getInstance().vWD_gsSnote_precedente);
			}
			// A kept lambing date takes priority over the session date: it is shown in the field
			// and saved in date_a. Otherwise the session date gdSdate_agnelage is saved. Either
			// branch rewrites date_a every time the window opens.
			if (GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente.opDiff("")) {
				mWD_SAI_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSSdate_agnelage_precedente);
				// hModifie updates the current record in place, which is why the ewe must be the
				// current record at this point.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
			}
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * Runs when a child window of this one closes. It adds the lambs the child reported in
	 * gnSnouvel_agnelage to the on-screen running total and recounts newborns. If the child left
	 * an identifier in gsSagneau_supprime, it deletes that troupeau record, reports the outcome,
	 * and then makes the ewe the current record again before reloading the screen.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Example: SAI_compteur shows 2 and the child reported 1 new lamb, so the field
			// becomes 3. The global itself is not reset in this method.
			mWD_SAI_compteur.setValeur(mWD_SAI_compteur.opPlus(GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage));
			// Counted right away so the display includes lambs the child just created.
			fWD_nouveaux_nes(vWD_brebis);
			// Only a non-empty identifier starts the deletion branch; an empty one means the child
			// flagged nothing.
			if (!GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.opEgal("", 0)) {
				// Removing the active filter first makes the lamb lookup start from the unfiltered
				// file rather than from the ewe's filter.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSagneau_supprime);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSagneau_supprime, 2097152L);
				// hTrouve reports whether the search just made matched. If the lamb is not in
				// troupeau, nothing is deleted and no message appears, but the cleanup after this
				// if still runs.
				if (WDAPIHF.hTrouve().opEgal(true, 0)) {
					// hSupprime removes the current record, which the search has just set to the
					// lamb. Its result picks which message, if any, the user sees.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L).opEgal(true, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Agneau supprimé", "Lamb deleted"));
					} else {
						// Stillborn lambs are not reported as left in the flock
						if (!WDAPIChaine.gauche(GWDPAndrovin.getInstance().vWD_gsSagneau_supprime, 3).opEgal(WDChaineMultilangue.getString("MOR", "STI"), 0)) {
							// The first three characters of the identifier are compared with MOR
							// in French or STI in English, chosen by the current language.
							// Example: an identifier beginning with those letters gets no message,
							// while any other failed deletion shows the notice.
							WDAPIDialogue.info("Non supprimé du troupeau");
						}
					}
				}
				// Cleared before the ewe is re-read so a later child close does not try the same
				// deletion again.
				GWDPAndrovin.getInstance().vWD_gsSagneau_supprime.setValeur("");
				// Restores the ewe as the current record. The screen reload and every later field
				// handler read from or save to whatever record is current.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), vWD_brebis, 2097152L);
				// Charger les valeurs du fichier associé à la fenêtre
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The group is reapplied after the reload, as in init.
				mWD_COMBO_Groupe.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
				// Counted again after the reload, once the lamb's record may be gone.
				fWD_nouveaux_nes(vWD_brebis);
			}
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * On window close, saves the stillborn counter to the parametres file, then prepends the
	 * pending lambing note to the ewe's rem_1 and saves the troupeau record. Example: note N and
	 * stored remark R give rem_1 equal to N, a line break, then R.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try {
			// p_compteur_mortne receives the app-wide stillborn counter; hEcrit then writes the
			// parametres record.
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne);
			WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
			// The prepend reads rem_1 from the current troupeau record, so the ewe needs to be
			// current when the window closes; fermetureFenetreFille makes sure of that after a
			// deletion.
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1")));
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// Cleared so the next ewe starts without this note, matching the reset in
			// declarerGlobale.
			GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur("");
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	/**
	 * Constructs every component object and nothing more. initialiserObjet configures and
	 * registers them afterwards, and cross-field handlers rely on both steps having run.
	 */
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
		// The sliding menu and main menu are built last. Like the fields, they are configured only
		// in initialiserObjet.
		mWD_FEN_Agnelage_2_LeftSliding = new GWDFEN_Agnelage_2_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Configures the window: it declares the layouts, sets its identity and look, applies the
	 * current layout, then initialises each component and registers it under its display name. The
	 * action bar, sliding menu and main menu are attached last, and terminerInitialisation closes
	 * the setup.
	 */
	@Override
	public void initialiserObjet() {
		// Four layouts are declared, with sizes 360x577, 650x287, 593x811 and 948x456, and
		// appliquerAgencement below gives the same sizes for indices 0 to 3. The last argument is
		// 0 for the two taller-than-wide layouts and 1 for the two wider-than-tall ones.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);

		setQuid(3136072913608367706l);
		setChecksum("826079590");
		// FEN_Agnelage_2 is the name the framework knows this window by.
		setNom("FEN_Agnelage_2");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(getCouleur_GEN(0xFF000000));
		setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setAgencementEnEdition(0);
		// Applies the layout chosen at run time. Each field later calls its own
		// appliquerAgencement with the same getIndexAgencement value, so the window and its fields
		// agree on one index.
		appliquerAgencement(getIndexAgencement());

		setTitre(WDChaineMultilangue.getString("Agnelage", "Lambing"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
		setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		setPullToRefresh("", getCouleur_GEN(0xFF000000, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so this call registers no window listener.
		activerEcoute();

		mWD_SAI_Identifiant.initialiserObjet();
		ajouter("SAI_Identifiant", mWD_SAI_Identifiant);
		mWD_SAI_belier.initialiserObjet();
		ajouter("SAI_b\u00E9lier", mWD_SAI_belier);
		mWD_SAI_Alias.initialiserObjet();
		ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_Date_agnelage.initialiserObjet();
		ajouter("SAI_Date_agnelage", mWD_SAI_Date_agnelage);
		mWD_COMBO_Reforme.initialiserObjet();
		ajouter("COMBO_Reforme", mWD_COMBO_Reforme);
		mWD_SAI_Rem_1.initialiserObjet();
		ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_COMBO_note_agnelage.initialiserObjet();
		ajouter("COMBO_note_agnelage", mWD_COMBO_note_agnelage);
		mWD_BTN_list_agneau.initialiserObjet();
		ajouter("BTN_list_agneau", mWD_BTN_list_agneau);
		mWD_COMBO_Pis.initialiserObjet();
		ajouter("COMBO_Pis", mWD_COMBO_Pis);
		mWD_COMBO_Groupe.initialiserObjet();
		ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_BTN_list_descendants.initialiserObjet();
		ajouter("BTN_list_descendants", mWD_BTN_list_descendants);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
		mWD_SAI_DDN.initialiserObjet();
		ajouter("SAI_DDN", mWD_SAI_DDN);
		mWD_BTN_note.initialiserObjet();
		ajouter("BTN_note", mWD_BTN_note);
		mWD_BTN_agnelage.initialiserObjet();
		ajouter("BTN_agnelage", mWD_BTN_agnelage);
		mWD_SAI_compteur.initialiserObjet();
		ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_Nb_embryo.initialiserObjet();
		ajouter("SAI_Nb_embryo", mWD_SAI_Nb_embryo);
		mWD_SAI_nb_n_nes.initialiserObjet();
		ajouter("SAI_nb_n_n\u00E9s", mWD_SAI_nb_n_nes);
		mWD_BTN_pis.initialiserObjet();
		ajouter("BTN_pis", mWD_BTN_pis);
		mWD_BTN_reforme.initialiserObjet();
		ajouter("BTN_reforme", mWD_BTN_reforme);
		mWD_SAI_race.initialiserObjet();
		ajouter("SAI_race", mWD_SAI_race);
		mWD_IMG_bordure.initialiserObjet();
		ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_COMBO_maternelle.initialiserObjet();
		ajouter("COMBO_maternelle", mWD_COMBO_maternelle);
		mWD_ACTB_ajout_agneau.initialiserObjet();
		// The action bar, sliding menu and main menu use their own registration calls instead of
		// ajouter; the sliding menu is attached with the value 1.
		ajouterActionBar(mWD_ACTB_ajout_agneau);
		mWD_FEN_Agnelage_2_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_FEN_Agnelage_2_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}

	/**
	 * Sets the window's initial position and size for a layout index. Every case puts the window
	 * at 0,0. An index outside 0 to 3 keeps what the base call set.
	 */
	@Override
	public void appliquerAgencement(int nNumeroAgencement) {
		super.appliquerAgencement(nNumeroAgencement);

		switch (nNumeroAgencement) {
		case 0:
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 577);
			break;
		case 1:
			setPositionInitiale(0, 0);
			setTailleInitiale(650, 287);
			break;
		case 2:
			setPositionInitiale(0, 0);
			setTailleInitiale(593, 811);
			break;
		case 3:
			setPositionInitiale(0, 0);
			setTailleInitiale(948, 456);
			break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the GWDPAndrovin singleton, the same object whose
	 * globals the handlers share.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public String getNomGabarit() {
		// Template name given to the framework; the palette name below is empty.
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}
	/**
	 * No window-level listeners. The main menu's initialiserObjet still calls this method, and the
	 * call has no effect.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * The getters from here down return fixed answers to the framework's questions about the
	 * window; none of them depends on state.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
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
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Display of the newborn count. It has no file link and no listeners, so only fWD_nouveaux_nes
	 * and declarerGlobale change its value.
	 */
	class GWDSAI_nb_n_nes extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// Every component applies the window's current layout before its other properties; its
			// own appliquerAgencement chooses position, size and styles by index.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2654028839707748872l);
			setChecksum("725738560");
			setNom("SAI_nb_n_n\u00E9s");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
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
			setTypeSaisie(1);
			// Input and display masks are both the two-digit mask 99, so the field holds counts up
			// to two digits.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(18);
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
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Zero values show blank, so a ewe with no recorded lambs shows an empty box rather
			// than 0.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFE1E1E1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF616161),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1, 0,null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF757575),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1, 0,null), 7, 0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF350000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1, 0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000001, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("", 1,0,0,2);
			setParamBoutonActionDroit("", 1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000, true));
			// activerEcoute is empty for this field, so no event handler of its own runs.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Layout 0 has no label area, while layouts 1 and 3 reserve narrow ones. The entry
		 * rectangle starts where the label ends: in layout 1, 3 + 38 = 41, the field width; in
		 * layout 3, 5 + 38 = 43.
		 */
		@Override
		public void appliquerAgencement(int nNumeroAgencement) {
			super.appliquerAgencement(nNumeroAgencement);

			switch (nNumeroAgencement) {
			case 0:
				setRectCompPrincipal(0, 2, 38, 23);
				setPositionInitiale(267, 507);
				setTailleInitiale(38, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 1:
				setRectLibelle(0, 2, 3, 23);
				setRectCompPrincipal(3, 2, 38, 23);
				setPositionInitiale(414, 233);
				setTailleInitiale(41, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 2:
				setRectCompPrincipal(0, 2, 55, 23);
				setPositionInitiale(486, 227);
				setTailleInitiale(55, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			case 3:
				setRectLibelle(0, 2, 5, 23);
				setRectCompPrincipal(5, 2, 38, 23);
				setPositionInitiale(867, 278);
				setTailleInitiale(43, 27);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8f,2,0,1.0f,0f), 0);
				break;
			}
		}
		public void activerEcoute() {
		}
	
}

	// [[ Définition de la classe "SAI_Alias"
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		// Position, size and styles of the field for each layout index
		@Override
		public void appliquerAgencement(int typeAgencement)
		{
			super.appliquerAgencement(typeAgencement);
			switch (typeAgencement)
			{
			case 0 :
				// Label and entry split the field width: 58 + 111 = 169 here, 49 + 115 = 164 in
				// layout 1, 58 + 122 = 180 in layout 2 and 102 + 157 = 259 in layout 3.
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 111, 26);
				setPositionInitiale(183, 43);
				setTailleInitiale(169, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 1 :
				setRectLibelle(0, 2, 49, 26);
				setRectCompPrincipal(49, 2, 115, 26);
				setPositionInitiale(180, 44);
				setTailleInitiale(164, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 2 :
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 122, 26);
				setPositionInitiale(202, 54);
				setTailleInitiale(180, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 3 :
				setRectLibelle(0, 2, 102, 26);
				setRectCompPrincipal(102, 2, 157, 26);
				setPositionInitiale(365, 48);
				setTailleInitiale(259, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;
			}		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// Base setup runs first, then the window is attached, then the current layout is
			// applied; the remaining properties assume that order.
			super.initialiserObjet();
	
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(3136075482010419356L);
			setChecksum("831559733");
			setNom("SAI_Alias");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(16);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Linked to troupeau.alias, so fichierVersEcran fills it from the ewe's record.
			// declarerGlobale tests this value for JT right after that load.
			setLiaisonFichier("troupeau", "alias");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// No listeners are enabled (activerEcoute is empty), so the alias has no handlers and
			// changes only through screen/file transfers.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	/**
	 * Entry for the ewe's identifier. Its exit and keyboard-action handlers copy the value to the
	 * app-wide gsidentifiant, which BTN_agnelage checks before it opens the lamb entry window.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		/**
		 * Shows the identifier item of whichever troupeau record is current when this init runs.
		 */
		public void init()
		{
			super.init();
			try
			{
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		public void appliquerAgencement(int nIdentifiantAgencement)
		{
			super.appliquerAgencement(nIdentifiantAgencement);
			switch (nIdentifiantAgencement)
			{
				// Unlike the alias field, layouts 0 and 1 put this field at the same point (8,43);
				// only the split changes, 58 + 111 = 169 versus 49 + 115 = 164.
				case 0 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,58,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(58,2,111,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(8,43);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(169,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 1 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,49,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(49,2,115,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(8,43);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(164,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 2 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,58,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(58,2,122,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(15,54);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(180,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
				case 3 :
				{
					/*#GEN#*/super.setRectLibelle(0,2,101,26);/*#GEN#*/
					/*#GEN#*/super.setRectCompPrincipal(101,2,125,26);/*#GEN#*/
					/*#GEN#*/super.setPositionInitiale(20,48);/*#GEN#*/
					/*#GEN#*/super.setTailleInitiale(226,30);/*#GEN#*/
					/*#GEN#*/super.setAncrageInitial(0,1000,1000,1000,1000,0,false);/*#GEN#*/
					/*#GEN#*/super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));/*#GEN#*/
					/*#GEN#*/super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));/*#GEN#*/
					/*#GEN#*/super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);/*#GEN#*/
					break;
				}
			}
		}

		protected int getSurchargeAgencement()
		{
			return(7);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Same order as the other components: the window is attached, then the layout is
			// applied, then the properties are set.
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// Positionnement de l'agencement
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3136073544975588186L);
			super.setChecksum("826978608");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Brebis","Ewe"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Linked to troupeau.identifiant, the item the window filters and searches on to find
			// the ewe.
			super.setLiaisonFichier("troupeau","identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
			"0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,
			"",
			"");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,
			2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
			"")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",
			""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16744448),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,
			true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",
			""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",
			""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,
			false,
			false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
			super.setStylePictoErreurSaisieInvalide(21,
			141);
			super.setStyleChampErreurSaisieObligatoire(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,
			141);
			super.setStyleChampIndicationSaisieObligatoire(null,
			null,
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",
			-8.0f,
			2,
			0,
			1.0f,
			0.0f));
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
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * When focus leaves the field, the value is copied to the app-wide gsidentifiant and an
		 * empty value brings up an error box. The copy happens first, so after clearing the field
		 * the global is empty too and BTN_agnelage refuses to open the lamb entry window.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
				GWDPAndrovin.getInstance();
				// Compares the global, not the field, though they hold the same text at this
				// point.
				if (GWDPAndrovin.vWD_gsidentifiant.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effac\u00e9 le num\u00e9ro de brebis, recommencez au d\u00e9part",
					"You have deleted the ewe's number. Start over from the begining."));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Copies the value to the same global when the keyboard's action button is pressed,
		 * without the empty check. It returns a void marker on success and the error's return
		 * value when one is caught.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return(erreur.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			return(new WDVoid("clicBtnActionClavier"));
		}

		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp run when the user leaves the field.
			super.activerEcouteurFocus();
		}

		public int getModeSaisieAssistee()
		{
			return(1);
		}

	
}

	/**
	 * Lambing date entry linked to troupeau.date_a. It mirrors the app-wide lambing date both
	 * ways: init reads the global, and each modification writes the global and saves the record.
	 */
	class GWDSAI_Date_agnelage extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3144914520413898122L);
			super.setChecksum("836988716");
			super.setNom("SAI_Date_agnelage");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Date d\'agnelage","Lambing date"));
			super.setMenuContextuelSysteme( );
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The linked item is date_a, the same item the window's init sets directly before
			// hModifie.
			super.setLiaisonFichier("troupeau","date_a");
			super.setTypeSaisie(2);
			// The value is kept in AAAAMMJJ form (year, month, day); the date-picker mask only
			// affects how the date is entered.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			// Zero-blanking is off here, unlike the numeric count fields, so the date field is
			// never shown blank on account of a zero value.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true)
			,2.,2.
			,0
			,1
			,0
			,null)
			,0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,2.,2.
			,1
			,1
			,0
			,null)
			,7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401)
			,2.,2.
			,1
			,1
			,0
			,null)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1)
			,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true)
			,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Label plus entry give the field width in every layout: 125 + 124 = 249, 126 + 108 = 234,
		 * 133 + 101 = 234 and 126 + 116 = 242.
		 */
		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch(index) {
				case 0 : {
					super.setRectLibelle(0,2,125,26);
					super.setRectCompPrincipal(125,2,124,26);
					super.setPositionInitiale(8,3);
					super.setTailleInitiale(249,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 1 : {
					super.setRectLibelle(0,2,126,26);
					super.setRectCompPrincipal(126,2,108,26);
					super.setPositionInitiale(2,2);
					super.setTailleInitiale(234,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 2 : {
					super.setRectLibelle(0,2,133,26);
					super.setRectCompPrincipal(133,2,101,26);
					super.setPositionInitiale(11,9);
					super.setTailleInitiale(234,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
				case 3 : {
					super.setRectLibelle(0,2,126,26);
					super.setRectCompPrincipal(126,2,116,26);
					super.setPositionInitiale(52,5);
					super.setTailleInitiale(242,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				}
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Initialise la valeur du champ à partir de la variable globale de date d'agnelage.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// getMoiMeme is the component whose handler is running, here this date field. The
				// window's init can replace this value with a kept earlier date.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
		/**
		 * Méthode appelée à la suite de la modification d'une saisie.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// The global is updated first so the next ewe opens with this date. date_a then
				// gets the same value, ecranVersFichier copies every linked field into the current
				// record, and hModifie saves it. The boolean result of the save is evaluated and
				// not used.
				GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L).opEgal(true,0);
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException e) { e.catch_GEN(); }
		}
		@Override
		public void activerEcoute() {
			// The modification listener is what makes modification() run on each change of the
			// date.
			super.activerEcouteurModification();
		}
	
}

	// Combo listing the groups of the "groupe" file
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect {
		/**
		 * Initialises the group combo. Its list is filled from the groupe file, and the chosen
		 * group reaches the ewe's record only through selectionLigne.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3164295165249396696L);
			super.setChecksum("900079488");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label reads New group, which tells it apart from the current-group display
			// SAI_Parc_b_mob that shows the ewe's stored group.
			super.setLibelle(WDChaineMultilangue.getString("Nouv groupe", "New Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Linked to and filled from groupe.l_groupe, so the list shows group names from the
			// groupe file rather than troupeau data.
			super.setLiaisonFichier("groupe", "l_groupe");
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808, true),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144));
			// No entry is required, so leaving the combo empty raises no input error.
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Label plus entry give the width: 179 + 165 = 344, 164 + 172 = 336, 179 + 188 = 367 and
		 * 102 + 157 = 259.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement) {

				case 0 : {
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 293);
					super.setTailleInitiale(344, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 1 : {
					super.setRectLibelle(0, 2, 164, 26);
					super.setRectCompPrincipal(164, 2, 172, 26);
					super.setPositionInitiale(8, 165);
					super.setTailleInitiale(336, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 2 : {
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 188, 26);
					super.setPositionInitiale(15, 370);
					super.setTailleInitiale(367, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
				case 3 : {
					super.setRectLibelle(0, 2, 102, 26);
					super.setRectCompPrincipal(102, 2, 157, 26);
					super.setPositionInitiale(365, 167);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				}
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Reprend le groupe mémorisé
				ActiviteListener moiMeme = WDContexte.getMoiMeme();
				// moiMeme is this combo. The static gsSgroupe it receives was seeded from
				// parc_b_mob in declarerGlobale if it was empty.
				GWDPAndrovin.getInstance();
				moiMeme.setValeur(GWDPAndrovin.vWD_gsSgroupe);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * On exit the shown group becomes the session group even without a new pick, so it carries
		 * over to the next ewe.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * On a list pick it writes the group into parc_b_mob and into the on-screen
		 * SAI_Parc_b_mob, and saves the ewe's record. It then re-reads the ewe, copies the screen
		 * into it again and remembers the group. Last, it asks whether to keep this group for the
		 * next lambings.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				// The keyboard is made visible again after the list closes, as in the other combos
				// here.
				WDAPIDivers.clavierVisible(true);
				// Parc en base de données = valeur choisie
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")
						.setValeur(this);
				// SAI_Parc_b_mob is linked to parc_b_mob too. Updating it keeps the next
				// ecranVersFichier from copying the old group back over the value just set.
				GWDFFEN_Agnelage_2.this.mWD_SAI_Parc_b_mob.setValeur(this);

				// Without arguments, ecranVersFichier copies the linked fields into their records;
				// hModifie then updates the current troupeau record.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Makes the ewe the current record again after the update. The next call copies
				// the screen into that record's buffer, and no save follows in this handler.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Agnelage_2.this.vWD_brebis,
						2097152L);
				WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// The session group is stored after the writes, so a pick applies both to this
				// ewe's record and to the next ewes.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(this);

				// Demande s'il faut conserver ce groupe pour les prochains agnelages
				WDObjet reponse = WDAPIDialogue.dialogue(2);
				// The answer to dialogue 2 decides what gsConserver holds. Answer 1 stores Oui and
				// shows a toast naming the group, answer 2 stores non, and any other answer leaves
				// gsConserver unchanged.
				if (reponse.opEgal(1, 0)) {
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsConserver.setValeur("Oui");
					GWDPAndrovin.getInstance();
					// Example: group P gives a toast reading P followed by two spaces and the
					// sentence in the current language.
					WDAPIToast.toastAffiche(GWDPAndrovin.vWD_gsSgroupe.opPlus(WDChaineMultilangue.getString("  sera le groupe pour vos prochains agnelages",
							"  will be the group for your next lambings")).getString(), 0, 1, 1);
				}
				else if (reponse.opEgal(2, 0)) {
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsConserver.setValeur("non");
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The focus listener drives sortieChamp and the selection listener drives selectionLigne.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	/**
	 * Running total of lambs entered while this window is open. declarerGlobale sets it to 0 and
	 * fermetureFenetreFille adds the child's gnSnouvel_agnelage. It has no file link and no
	 * listeners.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		// Initialisation du composant
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());

			// Description de la classe
			setQuid(3428403373411400340L);
			setChecksum("1384437333");
			setNom("SAI_compteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("N\u00e9:", "Brn"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Entry uses the system money mask while display uses 99, and zero-blanking shows an
			// empty box until the first lamb is counted.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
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
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99",  "99")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0,1,1,0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			terminerInitialisation();
		}

		// Agencement du composant
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Label plus entry give the width: 41 + 40 = 81 in layouts 0 and 3, 58 + 45 = 103 in
			// layout 1 and 43 + 74 = 117 in layout 2.
			switch(pIndiceAgencement)
			{
				case 0:
					setRectLibelle(0, 2, 41, 23);
					setRectCompPrincipal(41, 2, 40, 23);
					setPositionInitiale(265, 5);
					setTailleInitiale(81, 27);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					setRectLibelle(0, 2, 58, 26);
					setRectCompPrincipal(58, 2, 45, 26);
					setPositionInitiale(539, 3);
					setTailleInitiale(103, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 2:
					setRectLibelle(0, 2, 43, 26);
					setRectCompPrincipal(43, 2, 74, 26);
					setPositionInitiale(465, 9);
					setTailleInitiale(117, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 3:
					setRectLibelle(0, 2, 41, 26);
					setRectCompPrincipal(41, 2, 40, 26);
					setPositionInitiale(848, 5);
					setTailleInitiale(81, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		// Aucun écouteur d'événement pour ce composant
		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}

	/**
	 * Multi-line remark field with no file link. Its text reaches troupeau.rem_1 only through its
	 * own exit handler, BTN_note and the window's close handler. It also feeds the one-line note
	 * that BTN_agnelage passes along when it opens the lamb entry window.
	 */
	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			
			super.setQuid(3146174599400175888l);
			super.setChecksum("843337843");
			super.setNom("SAI_Rem_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Rem.","Rmk."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// The hint matches the flow: BTN_agnelage turns this text into gsNote_agnelage just
			// before it opens the lamb entry window, so text typed afterwards is not part of the
			// note handed over at that moment.
			super.setIndication(WDChaineMultilangue.getString("Entrez les remarques AVANT de cliquer Nouvel Agneau","Enter remarks prior to click New Lamb to save them"));
			super.setNumTab(-1);
			super.setModeAscenseur(2,1);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int aiNoAgencement)
		{
			super.appliquerAgencement(aiNoAgencement);
			// Layouts 0 to 3 only; any other index keeps the current geometry
			switch(aiNoAgencement)
			{
				// The cases are listed out of order, but each index still maps to one layout: 66 +
				// 379 = 445 here, 49 + 287 = 336 in layout 1, 70 + 301 = 371 in layout 2 and 55 +
				// 286 = 341 in layout 0.
				case 3 :
					
					super.setRectLibelle(0,2,66,44);
					super.setRectCompPrincipal(66,2,379,44);
					super.setPositionInitiale(20,274);
					super.setTailleInitiale(445,48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 1 :
					
					super.setRectLibelle(0,2,49,42);
					super.setRectCompPrincipal(49,2,287,42);
					super.setPositionInitiale(8,234);
					super.setTailleInitiale(336,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 2 :
					
					super.setRectLibelle(0,2,70,48);
					super.setRectCompPrincipal(70,2,301,48);
					super.setPositionInitiale(11,456);
					super.setTailleInitiale(371,52);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1F,0F),0);

					break;
				case 0 :
					
					super.setRectLibelle(0,2,55,62);
					super.setRectCompPrincipal(55,2,286,62);
					super.setPositionInitiale(11,426);
					super.setTailleInitiale(341,66);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,2,1F,0F),4,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1F,0F),0);

					break;
			}
		}

		
		/**
		 * On focus the current remark is copied into vWD_sRem_agnelage, the window variable
		 * BTN_note later prefixes with the date.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				
				GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage.setValeur(this);
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
			}
		}

		/**
		 * On exit the remark is turned into a one-line note and stored in two places: the app-wide
		 * gsNote_agnelage, and troupeau.rem_1, which is then saved. Example: Faible, a line break,
		 * then lait, ok becomes Faible/lait/ ok.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			WDObjet vWDroutine_lout_tptcv_gsremag_;
			vWDroutine_lout_tptcv_gsremag_= new WDChaineU();
			try
			{
				
				GWDPAndrovin.getInstance();
				// Line breaks are replaced first and commas second; both become a slash.
				GWDPAndrovin.vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(this,new WDChaineU("\r\n"), new WDChaineU("/")));
				GWDPAndrovin.getInstance();
				// The local variable refers to the same global object, so the setValeur two lines
				// below updates gsNote_agnelage itself.
				WDObjet vWD_gsNote_agnelage = GWDPAndrovin.vWD_gsNote_agnelage;
				GWDPAndrovin.getInstance();
				vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.vWD_gsNote_agnelage,new WDChaineU(","), new WDChaineU("/")));
				// This field has no file link, so ecranVersFichier does not write the remark;
				// rem_1 is set by hand a few lines below.
				WDAPIFenetre.ecranVersFichier();
				
				// The same two replacements are made again into a local string, kept separate from
				// the global.
				vWDroutine_lout_tptcv_gsremag_.setValeur(WDAPIChaine.remplace(this,new WDChaineU("\r\n"), new WDChaineU("/")));
				
				vWDroutine_lout_tptcv_gsremag_.setValeur(WDAPIChaine.remplace(vWDroutine_lout_tptcv_gsremag_,new WDChaineU(","), new WDChaineU("/")));
				
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(vWDroutine_lout_tptcv_gsremag_);
				// Saves the current troupeau record, which the window keeps positioned on the ewe.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
			}
		}
		/**
		 * Double tap and long press only repeat the reminder to enter remarks before creating
		 * lambs; neither changes any value.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos remarques Avant de faire les agnelages pour qu'elles soient enregistr\u00e9es","You must enter your remarks prior to create new lambs if you wont them to be saved"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
			}
		}

		
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos remarques Avant de faire les agnelages pour qu'elles soient enregistr\u00e9es","You must enter your remarks prior to create new lambs if you wont them to be saved"));
			}
			catch (WDErreurNonFatale | WDException b_GEN)
			{
				b_GEN.catch_GEN();
				return b_GEN.getValeurRetour();
			}
			// On success a void marker named after the long-press handler is returned; on a caught
			// error, the error's return value.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Rem_1");
		}
		@Override
		public void activerEcoute()
		{
			// These three listeners enable the double-tap, focus-based entry/exit and long-press
			// handlers above.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	
}
	/**
	 * Ram entry linked to troupeau.belier_acc. On exit it trims long entries to their last nine
	 * characters, saves the record and copies the value into gsBelier_acc. BTN_agnelage reads this
	 * field directly as the sire of new lambs.
	 */
	class GWDSAI_belier extends WDChampSaisieSimple {
		// Methodes internes du champ	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			
			appliquerAgencement( GWDFFEN_Agnelage_2.this.getIndexAgencement());
			
			// Parametres generaux
			super.setQuid(3136074597245901570L);
			super.setChecksum("830304717");
			super.setNom("SAI_b\u00e9lier");
			super.setType( 20001);
			super.setBulle( WDChaineMultilangue.getString("", ""));
			super.setLibelle( WDChaineMultilangue.getString("Bélier", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris( 0);
			super.setTaille( 16);
			super.setNavigable( false);
			super.setEtatInitial( 0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setLiaisonFichier( "troupeau", "belier_acc");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			
			// Parametres de style
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
				null),
				0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,
				null),
				7,
				0, 0, 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,
				null),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "",
				1);
			super.setParamSaisieObligatoire( false, true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto( 1);
			super.setStyleMonochrome( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));		
					
			activerEcoute();		
			
			super.terminerInitialisation();
		}
		
		/**
		 * Label plus entry give the width: 58 + 111 = 169, 110 + 115 = 225, 58 + 119 = 177 and 189
		 * + 100 = 289.
		 */
		@Override
		public void appliquerAgencement( int p_eAgencement) {
			super.appliquerAgencement( p_eAgencement);
			
			switch (p_eAgencement) {
				case 0 : {
					super.setRectLibelle( 0, 2, 58, 26);
					super.setRectCompPrincipal( 58, 2, 111, 26);
					super.setPositionInitiale( 8, 111);
					super.setTailleInitiale( 169, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 1 : {
					super.setRectLibelle( 0, 2, 110, 26);
					super.setRectCompPrincipal( 110, 2, 115, 26);
					super.setPositionInitiale( 417, 45);
					super.setTailleInitiale( 225, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 2 : {
					super.setRectLibelle( 0, 2, 58, 26);
					super.setRectCompPrincipal( 58, 2, 119, 26);
					super.setPositionInitiale( 396, 54);
					super.setTailleInitiale( 177, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
				case 3 : {
					super.setRectLibelle( 0, 2, 189, 26);
					super.setRectCompPrincipal( 189, 2, 100, 26);
					super.setPositionInitiale( 651, 48);
					super.setTailleInitiale( 289, 30);
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0f, 0.0f), 0);

				} break;
			}
		}
		
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Example: a 12-character tag keeps only its last 9 characters. An entry of
				// exactly 9 is rewritten unchanged, and shorter entries are left as typed.
				if (WDAPIChaine.taille(this).opSupEgal(9)) {
					setValeur(WDAPIChaine.droite(this, 9));
				}
				// The linked fields are copied first and belier_acc is then set explicitly from
				// the trimmed value, so the trimmed form is what hEnregistre saves.
				WDAPIFenetre.ecranVersFichier();
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(this);
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// sauvegarder également en global 
				GWDPAndrovin.getInstance();
				// The app-wide ram follows the saved value, as declarerGlobale set it from the
				// record when the window opened.
				GWDPAndrovin.vWD_gsBelier_acc.setValeur(this);

			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}		

		/**
		 * The focus listener is what makes sortieChamp run.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return  1;
		}
					
	
}
 // ********************************** Composants fille **********************************

class GWDCOMBO_Reforme extends WDCombo
	{
	/**
	 * Initialises the cull combo linked to troupeau.reforme. Its list holds an empty entry and the
	 * word for yes, and its exit and selection handlers save the shown value to the record and to
	 * gsReforme; BTN_reforme toggles the same combo.
	 */
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		appliquerAgencement(getIndexAgencement());

		super.setQuid(3145017393580441188l);
		super.setChecksum("954122500");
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
		super.setLiaisonFichier("troupeau", "reforme");
		// The leading line break makes an empty first entry, so the list reads blank then Oui, or
		// Yes in English.
		super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui", "\r\nYes"));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(true);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setOpacite(100);

		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -251658240, true), getCouleur_GEN( -218103808, true), getCouleur_GEN( -1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);

		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -1), 2.0, 2.0, 1, 1, 0, null));

		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -12166144), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN( -201326592, true), getCouleur_GEN( -16777216), getCouleur_GEN( -234881024, true), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144), getCouleur_GEN( -12166144));

		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
		super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
		super.setStylePictoErreurSaisieObligatoire(21, 141);
		super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN( -16776961), getCouleur_GEN( -16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
		super.setStylePictoIndicationSaisieObligatoire(21, 141);
		super.setParamAnimationChamp(42, 1, 200);

		activerEcoute();

		super.terminerInitialisation();
		}

	/**
	 * The cases are listed as 0, 2, 1, 3; each index still has one geometry, for example 179 + 165
	 * = 344 in layout 0 and 87 + 94 = 181 in layout 2.
	 */
	@Override
	public void appliquerAgencement(int index)
		{
		super.appliquerAgencement(index);
		switch(index)
			{
			case 0:
				super.setRectLibelle(0, 2, 179, 26);
				super.setRectCompPrincipal(179, 2, 165, 26);
				super.setPositionInitiale(8, 229);
				super.setTailleInitiale(344, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			case 2:
				super.setRectLibelle(0, 2, 87, 26);
				super.setRectCompPrincipal(87, 2, 94, 26);
				super.setPositionInitiale(14, 141);
				super.setTailleInitiale(181, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 1:
				super.setRectLibelle(0, 2, 111, 26);
				super.setRectCompPrincipal(111, 2, 115, 26);
				super.setPositionInitiale(416, 75);
				super.setTailleInitiale(226, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 3:
				super.setRectLibelle(0, 2, 101, 26);
				super.setRectCompPrincipal(101, 2, 125, 26);
				super.setPositionInitiale(20, 185);
				super.setTailleInitiale(226, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN( -16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN( -8355712));
				super.setStyleElement(getCouleur_GEN( -167772160, true), getCouleur_GEN( -1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(getCouleur_GEN( -176160768, true), getCouleur_GEN( -184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			}
		}

	@Override
	protected int getSurchargeAgencement()
		{
		return 7;
		}

	// Ecouteurs
	/**
	 * Initialise les écouteurs du focus et de la sélection
	 */
	@Override
	public void activerEcoute()
		{
		// Focus drives entreeChamp and sortieChamp; selection drives selectionLigne.
		super.activerEcouteurFocus();
		super.activerEcouteurSelection();
		}

	/**
	 * <<< remplace Evenement init>>>
	 */
	@Override
	public void init()
		{
		super.init();
		try
			{
			WDAPIDivers.clavierVisible(true);
			// The combo is emptied when it initialises. declarerGlobale empties gsReforme too, so
			// a ewe's cull choice starts blank on screen.
			WDContexte.getMoiMeme().setValeur("");
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement entreeChamp>>>
	 */
	@Override
	public void entreeChamp()
		{
		super.entreeChamp();
		try
			{
			// Showing the keyboard on entry matches the other combos here.
			WDAPIDivers.clavierVisible(true);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement sortieChamp>>>
	 */
	@Override
	public void sortieChamp()
		{
		super.sortieChamp();
		try
			{
			// The steps run in this order: the screen is copied into the window's troupeau record,
			// reforme is set from this combo, the record is saved, and the global takes the same
			// value.
			WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur(this);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

	/**
	 * <<< remplace Evenement selectionLigne>>>
	 */
	@Override
	public void selectionLigne()
		{
		super.selectionLigne();
		try
			{
			// A list pick runs the same save sequence as leaving the field, so the choice is
			// stored at once.
			WDAPIDivers.clavierVisible(true);
			WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(this);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			GWDPAndrovin.getInstance().vWD_gsReforme.setValeur(this);
			}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}
	
}

	/**
	 * Picker of standard lambing notes. A pick is prepended to the remark field, and the whole
	 * remark becomes the one-line gsNote_agnelage. It has no file link and writes nothing to the
	 * file itself.
	 */
	class GWDCOMBO_note_agnelage extends WDCombo
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3146185500054614753L);
			super.setChecksum("883227620");
			super.setNom("COMBO_note_agnelage");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Note","Note"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The leading line break gives an empty first entry. The French and English lists are
			// separate strings chosen by the current language, and several entries begin with a
			// short code.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nUn seul trayon\r\nPas maternelle\r\nFaible ou fi\u00e8vre\r\nPis anormal\r\nAgneau rejet\u00e9\r\n7P Tox\u00e9mie de gestation\r\n3W Prolapse\r\n3A Rupture anormale\r\n3N Trop grasse\r\n3C Trop maigre\r\n7H Mammite\r\n3M Pas de lait\r\n3O Mauvaises pattes\r\n2C Agnelage difficile\r\n5A Momifi\u00e9\r\n3I Brebis pas dilat\u00e9e\r\n1A Avorton - pas \u00e0 terme\r\n1B Avorton - \u00e0 terme\r\nAvorton - Pourri\r\n1CMort-N\u00e9 - Nuit\r\n1D Mort-N\u00e9 - Reculon\r\n1E Mort-N\u00e9 - \u00c9cras\u00e9\r\n1F Mort-N\u00e9 - Dans enveloppe\r\nMort-N\u00e9 - vie qq. heures\r\n1G Mort-N\u00e9 - hors bergerie\r\nMort-N\u00e9 - pr\u00e9s. humaine","\r\nOne teat\r\nNot maternal\r\nWeak or feaver\r\nAbnormal udder\r\n3P Rejected lamb\r\n7P Pregnancy toxem.\r\n3V Prolapse\r\n3A Abdo rupture\r\n3N too fat\r\n3C Too thin\r\n7H Mastitis\r\n3M No milk\r\n3O Poor feet\r\n2CDifficult lambing\r\n5A Mummified\r\nEwe Non dilated\r\n1A Aborted - non term\r\n1B Aborted - full term\r\nAborted - Rotten\r\n1C Stillborn - Night\r\n1D Stillborn - Backward\r\n1E Stillborn - Crushed\r\n1F Stillborn - in placenta\r\nStillborn - few hrs. life\r\n1G Stillborn - out of barn\r\nStillborn - hum. presence"));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			// (char)-1 is 65535, the same call-letter value the other fields pass as a literal.
			super.setLettreAppel((char)-1);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2.0d,2.0d,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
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
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,286,26);
					super.setPositionInitiale(8,389);
					super.setTailleInitiale(346,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0f));
				break;
				case 1 :
					super.setRectLibelle(0,2,49,26);
					super.setRectCompPrincipal(49,2,285,26);
					super.setPositionInitiale(8,200);
					super.setTailleInitiale(336,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
				case 2 :
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,299,26);
					super.setPositionInitiale(15,411);
					super.setTailleInitiale(367,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
				case 3 :
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,379,26);
					super.setPositionInitiale(20,232);
					super.setTailleInitiale(447,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-2,0,getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),24);
					super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0f));
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Only the keyboard is shown on init; the selection is left as the base class set
				// it.
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * On a pick, the displayed text of the chosen entry goes in front of the existing remark,
		 * or becomes the remark if the field is empty. Then gsNote_agnelage takes the whole remark
		 * as one line.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_CE_DateActuelle = new WDDate();
			try
			{
				vWD_CE_DateActuelle.setValeur(mWD_SAI_Date_agnelage);
				// Example: with the remark Faible, picking 3M Pas de lait gives 3M Pas de lait, a
				// line break, then Faible.
				if (mWD_SAI_Rem_1.opDiff(""))
				{
					mWD_SAI_Rem_1.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE).opPlus("\r\n").opPlus(mWD_SAI_Rem_1));
				}
				else
				{
					// With an empty remark, the pick becomes the whole remark and no line break is
					// added.
					mWD_SAI_Rem_1.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}

				// Line breaks, then commas, become slashes, and a double slash is then collapsed.
				// Example: a, line break, b gives a,/b, then a//b, then a/b.
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1,new WDChaineU("\r\n"),new WDChaineU("/")));
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agnelage,new WDChaineU(","),new WDChaineU("/")));
				GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agnelage,new WDChaineU("//"),new WDChaineU("/")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, so this combo has no entry or exit handler.
			super.activerEcouteurSelection();
		}
	
}

	/*
	 * Button "Nouveaux nés" / "Newborns": opens the list of newborn lambs.
	 */
	class GWDBTN_list_agneau extends WDBouton
	{
		/**
		 * Initialises the Newborns button. It has no file link and no value; its only behaviour is
		 * its click handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3146196911823191419L);
			super.setChecksum("911248903");
			super.setNom("BTN_list_agneau");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveaux n\u00e9s", "Newborns"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// For buttons the layout is applied after the initial state, not straight after the
			// window is attached as in the entry fields.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets each layout's position and size; every layout anchors and styles the label the same
		 * way.
		 */
		@Override
		public void appliquerAgencement(int dernierAgencement)
		{
			super.appliquerAgencement(dernierAgencement);
			switch(dernierAgencement) {
				case 0 :
					super.setPositionInitiale(236, 501);
					super.setTailleInitiale(101, 56);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 1 :
					super.setPositionInitiale(377, 230);
					super.setTailleInitiale(115, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 2 :
					super.setPositionInitiale(454, 217);
					super.setTailleInitiale(119, 63);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 3 :
					super.setPositionInitiale(840, 268);
					super.setTailleInitiale(98, 63);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			}
		}

		/**
		 * Hides the keyboard and opens the newborn list as a child window; when a child window
		 * closes, the window's fermetureFenetreFille handler recounts newborns.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIDivers.clavierVisible(false);
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_liste_nouveaux_agneaux);
				return;
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		}

		/**
		 * The click listener is what makes clicSurBoutonGauche run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
    /*
     * Combo box for the udder condition ("Cond Pis"): its initialisation,
     * layouts and styles. On exit and on selection the value is written
     * to the "troupeau" file together with today's date.
     */
    class GWDCOMBO_Pis
        extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
            super.setQuid(3156489508920550536L);
            super.setChecksum("950161148");
            super.setNom("COMBO_Pis");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cond Pis", "Udder cond"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The three levels are the same in both languages, which lets BTN_pis compare against
            // 1 and 2 whatever the language.
            super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3",
                                                                  "1\r\n2\r\n3"));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF1000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF3000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,0,1,0,null),0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF00AF85),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null,
                                                       null,
                                                       GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF),
                                                       GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true),
                                                         creerPolice_GEN("MS Shell Dlg",
                                                                         -11.0f,
                                                                         2,
                                                                         0,
                                                                         1.0f,
                                                                         0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,
                                                           null,
                                                           GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF),
                                                           GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true),
                                                             creerPolice_GEN("MS Shell Dlg",
                                                                             -11.0f,
                                                                             2,
                                                                             0,
                                                                             1.0f,
                                                                             0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement)
            {
                case 0:
                {
                    // Label plus entry give the width: 179 + 165 = 344 and 28 high in layout 0,
                    // inside a 32-high field.
                    super.setRectLibelle(0,2,179,28);
                    super.setRectCompPrincipal(179,2,165,28);
                    super.setPositionInitiale(8,195);
                    super.setTailleInitiale(344,32);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 1:
                {
                    super.setRectLibelle(0,2,221,26);
                    super.setRectCompPrincipal(221,2,115,26);
                    super.setPositionInitiale(8,105);
                    super.setTailleInitiale(336,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 2:
                {
                    super.setRectLibelle(0,2,86,26);
                    super.setRectCompPrincipal(86,2,94,26);
                    super.setPositionInitiale(14,193);
                    super.setTailleInitiale(180,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 3:
                {
                    super.setRectLibelle(0,2,101,26);
                    super.setRectCompPrincipal(101,2,125,26);
                    super.setPositionInitiale(20,128);
                    super.setTailleInitiale(226,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
            }
        }

        /**
         * Focus drives sortieChamp and selection drives selectionLigne; both run the same save.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurSelection();
        }

        /**
         * A pick or an exit saves cond_pis and stamps date_pis with today's date. Because exit
         * also saves, leaving the combo without changing it still re-stamps the date.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            {
                try
                {
                    WDAPIDivers.clavierVisible(true);
                    WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    // The screen is copied first and cond_pis is then set from the combo, so the
                    // shown level is what gets saved.
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(this);
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    GWDPAndrovin.getInstance();
                    // The app-wide udder level follows the saved value.
                    GWDPAndrovin.vWD_gsSpis.setValeur(this);
                }
                catch( WDErreurNonFatale e )
                {
                    e.catch_GEN();
                }
                catch( WDException e )
                {
                    e.catch_GEN();
                }
            }
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            {
                try
                {
                    WDAPIDivers.clavierVisible(true);
                    WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(this);
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    GWDPAndrovin.getInstance();
                    GWDPAndrovin.vWD_gsSpis.setValeur(this);
                }
                catch( WDErreurNonFatale e )
                {
                    e.catch_GEN();
                }
                catch( WDException e )
                {
                    e.catch_GEN();
                }
            }
        }
    
}
	/**
	 * Descendants button. Its init resets the app-wide new-lamb counter, and its click opens the
	 * descendants list as a child window.
	 */
	class GWDBTN_list_descendants extends WDBouton 
	{	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3176188574119732614L);
			super.setChecksum("1076085588");
			super.setNom("BTN_list_descendants");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Descendants","Progenys"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32, 300);
			super.setParamAnimationChamp(42,1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pi_Rotation)
		{
			super.appliquerAgencement(pi_Rotation);
			switch(pi_Rotation)
			{
				case 0 :
				{
					super.setPositionInitiale(129, 501);
					super.setTailleInitiale(99, 56);
					// These buttons use a different second anchoring argument from the other
					// components.
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(527, 230);
					super.setTailleInitiale(115, 49);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(456, 299);
					super.setTailleInitiale(117, 63);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(734, 268);
					super.setTailleInitiale(98, 63);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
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
		public void init()
		{
			super.init();
			try
			{
				// Reset the new lambing counter
				GWDPAndrovin.getInstance();
				// declarerGlobale also sets this counter to 0. Either way fermetureFenetreFille
				// adds nothing until a child reports new lambs.
				GWDPAndrovin.vWD_gnSnouvel_agnelage.setValeur(0);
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
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hide the keyboard, then open the descendants list
				WDAPIDivers.clavierVisible(false);
				// Opened as a child, so closing it runs the window's fermetureFenetreFille like
				// the other child windows.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_descendants);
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
	 * Display of the ewe's stored group, linked to troupeau.parc_b_mob. It has no listeners; it
	 * changes through fichierVersEcran and through COMBO_Groupe's selection handler.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(3203937340023254622L);
			super.setChecksum("1193860599");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe act.","Cur. group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Because this field is linked to parc_b_mob, every ecranVersFichier copies its text
			// into the record; COMBO_Groupe updates it before such a copy.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Label plus entry give the width: 179 + 165 = 344, 164 + 172 = 336, 180 + 187 = 367 and
		 * 102 + 157 = 259.
		 */
		@Override
		public void appliquerAgencement(int pi_Rotation)
		{
			super.appliquerAgencement(pi_Rotation);
			switch(pi_Rotation)
			{
				case 0 :
				{
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 261);
					super.setTailleInitiale(344, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0, 2, 164, 26);
					super.setRectCompPrincipal(164, 2, 172, 26);
					super.setPositionInitiale(8, 134);
					super.setTailleInitiale(336, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 180, 26);
					super.setRectCompPrincipal(180, 2, 187, 26);
					super.setPositionInitiale(15, 329);
					super.setTailleInitiale(367, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 102, 26);
					super.setRectCompPrincipal(102, 2, 157, 26);
					super.setPositionInitiale(365, 128);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160,true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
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
		 * No listeners, so the field has no handlers of its own.
		 */
		@Override
		public void activerEcoute() {}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	/**
	 * Date of birth, linked to troupeau.date_de_naissance and stored in AAAAMMJJ form. It has no
	 * handlers, so it shows what fichierVersEcran loads and is copied back by every
	 * ecranVersFichier.
	 */
	class GWDSAI_DDN extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This class calls getWDFenetreThis and getIndexAgencement without the window
			// qualifier, unlike most other components here.
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3332094139045591184L);
			super.setChecksum("1245225233");
			super.setNom("SAI_DDN");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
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
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int _nNumeroAgencement)
		{
			super.appliquerAgencement(_nNumeroAgencement);
			switch(_nNumeroAgencement) {
				case 0:
					super.setRectLibelle(0, 2, 58, 26);
					super.setRectCompPrincipal(58, 2, 110, 26);
					super.setPositionInitiale(8, 77);
					super.setTailleInitiale(192, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 49, 26);
					super.setRectCompPrincipal(49, 2, 115, 26);
					super.setPositionInitiale(8, 74);
					super.setTailleInitiale(188, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 58, 26);
					super.setRectCompPrincipal(58, 2, 123, 26);
					super.setPositionInitiale(202, 91);
					super.setTailleInitiale(205, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 101, 26);
					super.setRectCompPrincipal(101, 2, 126, 26);
					super.setPositionInitiale(20, 86);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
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
		}
	
}

	/**
	 * Auto date in Rem button. It builds a dated note from the lambing date and the current
	 * remark, puts it in the remark field and saves it to rem_1.
	 */
	class GWDBTN_note extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3406577848749389999L);
			super.setChecksum("1571985488");
			super.setNom("BTN_note");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date auto dans Rem", "Auto date in Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(14);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Layout 1 hides the button and the other layouts show it, so the dated-note action is
			// not on screen in that layout.
			switch(pIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(18, 502);
					super.setTailleInitiale(101, 55);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(640, 180);
					super.setTailleInitiale(114, 48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(456, 385);
					super.setTailleInitiale(117, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					super.setPositionInitiale(598, 278);
					super.setTailleInitiale(114, 48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					break;
				default :
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Example in French with the remark Faible: Agnelage du: Y-M-D: Faible, where Y, M and D
		 * are the year, month and day properties of the lambing date. Only a gsLangue equal to the
		 * literal Français gives the French prefix; any other value gives Lambing of.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet oTemp = new WDDate();
			try
			{
				// The date field's value is copied into a date object so that its year, month and
				// day properties can be read.
				oTemp.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Date_agnelage);
				// The remark is captured just before use, so edits made since the field gained
				// focus are included.
				GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1);
				GWDPAndrovin.getInstance();
				if (GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0))
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsNote_agnelage.setValeur(new WDChaineU("Agnelage du: ").opPlus(oTemp.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_MOIS)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage));
				}
				else
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsNote_agnelage.setValeur(new WDChaineU("Lambing of: ").opPlus(oTemp.getProp(EWDPropriete.PROP_ANNEE)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_MOIS)).opPlus("-").opPlus(oTemp.getProp(EWDPropriete.PROP_JOUR)).opPlus(": ").opPlus(GWDFFEN_Agnelage_2.this.vWD_sRem_agnelage));
				}
				GWDPAndrovin.getInstance();
				// The note replaces the whole remark field; the old text survives only after the
				// date prefix.
				GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1.setValeur(GWDPAndrovin.vWD_gsNote_agnelage);
				WDAPIFenetre.ecranVersFichier();
				// rem_1 is set after ecranVersFichier because the remark field has no file link;
				// hEnregistre then saves the current troupeau record.
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1);
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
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
	 * New lamb button. When the published identifier is empty it refuses; otherwise it puts the
	 * sire and a one-line note in the app-wide globals and opens the lamb entry window with the
	 * identifier field as parameter.
	 */
	class GWDBTN_agnelage extends WDBouton {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3424435167230897224L);
			super.setChecksum("1387085068");
			super.setNom("BTN_agnelage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouvel Agneau", "New lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign((byte) 1);
			super.setLibelleHAlign((byte) 1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, (byte) 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417), 
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 
					2.0D, 2.0D, (byte) 1, (byte) 1, (byte) 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), (byte) 1, (byte) 0, (byte) 2, (byte) 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges((byte) 3, (byte) 3, (byte) 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
			case 0:
				super.setPositionInitiale(241, 118);
				super.setTailleInitiale(111, 60);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			case 1:
				super.setPositionInitiale(527, 164);
				super.setTailleInitiale(115, 60);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			case 2:
				super.setPositionInitiale(454, 118);
				super.setTailleInitiale(119, 75);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			// Layout 3 is the last case, so the missing break changes nothing.
			case 3:
				super.setPositionInitiale(840, 175);
				super.setTailleInitiale(100, 75);
				super.setAncrageInitial((byte) 0, 1000, 1000, 1000, 1000, (byte) 0, false);
				super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), (byte) 0, 
						GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Tests gsidentifiant, which only the identifier field's exit and keyboard-action
				// handlers fill, not the text currently in that field.
				if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opEgal("", 0))
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez effacé le numéro de brebis, recommencez au départ", "You have deleted the ewe's number. Start over from the begining."));
				else {
					// The ram field's text becomes the sire global.
					GWDPAndrovin.getInstance().vWD_gsSpere.setValeur(GWDFFEN_Agnelage_2.this.mWD_SAI_belier);
					// Line breaks and commas in the note become "/", then doubled slashes are collapsed
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDFFEN_Agnelage_2.this.mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDPAndrovin.getInstance().vWD_gsNote_agnelage, new WDChaineU(","), new WDChaineU("/")));
					GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(
							GWDPAndrovin.getInstance().vWD_gsNote_agnelage, new WDChaineU("//"), new WDChaineU("/")));
					// The identifier field is passed as the child's parameter. The child is opened
					// as a child window, so its closing runs this window's fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau, 
							new WDObjet[] {GWDFFEN_Agnelage_2.this.mWD_SAI_Identifiant});
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * The click listener is what makes clicSurBoutonGauche run.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	
}
	// Input field for the number of embryos seen at the scan; sets up its properties, styles and layouts.
	class GWDSAI_Nb_embryo extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(2380170129020787404L);
			super.setChecksum("1179673592");
			super.setNom("SAI_Nb_embryo");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb d'embryons à l'écho", "Nb of embryos at last scan"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Linked to troupeau.nb_embryo; it has no handlers, so its value changes only through
			// screen/file transfers.
			super.setLiaisonFichier("troupeau", "nb_embryo");
			super.setTypeSaisie(1);
			// Numeric entry with a signed, digit-grouped mask, right-aligned by the horizontal
			// alignment 2 set above.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(17);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// The cases are listed 3, 2, 1, 0. Layout 1 hides the field; layout 0 comes last, so
			// its missing break changes nothing.
			switch(annotation)
			{
				case 3:
					super.setRectLibelle(0, 2, 189, 26);
					super.setRectCompPrincipal(189, 2, 100, 26);
					super.setPositionInitiale(651, 86);
					super.setTailleInitiale(289, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 180, 26);
					super.setRectCompPrincipal(180, 2, 187, 26);
					super.setPositionInitiale(15, 245);
					super.setTailleInitiale(367, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 279, 26);
					super.setRectCompPrincipal(279, 2, 49, 26);
					super.setPositionInitiale(8, 131);
					super.setTailleInitiale(328, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 357);
					super.setTailleInitiale(344, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	
}


	// Déclaration des objets de la fenêtre
	class GWDBTN_pis extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(2654056233126952007l);
			super.setChecksum("843488636");
			super.setNom("BTN_pis");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The label breaks over two lines through the embedded line break, in both languages.
			super.setLibelle(WDChaineMultilangue.getString("Condition\r\ndu Pis","Udder\r\ncondition"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
					,0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
					,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Layout 1 hides the button; the other layouts show it.
			switch(nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(12,145);
					super.setTailleInitiale(92,45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 1 :
					super.setPositionInitiale(354,292);
					super.setTailleInitiale(58,48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 2 :
					super.setPositionInitiale(260,184);
					super.setTailleInitiale(122,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 3 :
					super.setPositionInitiale(263,119);
					super.setTailleInitiale(91,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Cycles the udder condition 1 -> 2 -> 3 -> 1 and saves it with today's date
				if (mWD_COMBO_Pis.opEgal("1", 0))
				{
					// Cycles the levels in order: 1 becomes 2, 2 becomes 3.
					mWD_COMBO_Pis.setValeur("2");
				}
				else if (mWD_COMBO_Pis.opEgal("2", 0))
				{
					mWD_COMBO_Pis.setValeur("3");
				}
				else
				{
					// Any value other than 1 or 2, including empty, becomes 1. Example: 3 wraps
					// round to 1.
					mWD_COMBO_Pis.setValeur("1");
				}
				// The same save sequence as COMBO_Pis's own handlers: the screen is copied,
				// cond_pis is set from the combo, date_pis gets today's date, and the record is
				// saved.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(mWD_COMBO_Pis);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour());
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				// The app-wide udder level follows the combo.
				GWDPAndrovin.vWD_gsSpis.setValeur(mWD_COMBO_Pis);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
			}
		}


		/**
		 * A long press shows the meaning of the three levels and changes nothing; it returns a
		 * void marker, or the error's return value when one is caught.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString("1=Parfait; 2= à revoir ; 3 = pour réforme","1=Excellent; 2= to review ; 3 = for culling"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_pis");
		}


		/**
		 * Click drives the cycle and the context-menu listener drives the long-press legend.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
	
}

	/**
	 * Cull toggle button; it flips COMBO_Reforme and saves the result.
	 */
	class GWDBTN_reforme extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(2654057770729926679l);
			super.setChecksum("848171698");
			super.setNom("BTN_reforme");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?","Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","")
					,0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xf4000000,true)
					,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff707070)
					,2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
					,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				case 0 :
					super.setPositionInitiale(112,145);
					super.setTailleInitiale(92,45);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 1 :
					super.setPositionInitiale(443,283);
					super.setTailleInitiale(92,48);
					// Layout 1 hides this button too, like BTN_pis and BTN_note.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 2 :
					super.setPositionInitiale(260,138);
					super.setTailleInitiale(122,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
				case 3 :
					super.setPositionInitiale(262,175);
					super.setTailleInitiale(92,48);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xffffffff) //, Blanc
							,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xff808080))
					;
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Toggles the cull flag between empty and "Oui"/"Yes", then saves it
				if(mWD_COMBO_Reforme.opEgal("Oui", 0)
						| mWD_COMBO_Reforme.opEgal("Yes", 0))
				{
					// Yes in either language counts as set, so a value saved under one language is
					// still recognised and cleared under the other.
					mWD_COMBO_Reforme.setValeur("");
				}
				else
				{
					// Any other value, including empty, becomes yes in the current language.
					mWD_COMBO_Reforme.setValeur(WDChaineMultilangue.getString("Oui","Yes"));
				}
				// The same save sequence as COMBO_Reforme's handlers: screen to record, reforme
				// from the combo, save, then the global.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_COMBO_Reforme);
				fr.pcsoft.wdjava.api.WDAPIHF.hEnregistre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsReforme.setValeur(mWD_COMBO_Reforme);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e_1)
			{
				e_1.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}

	////// Classe de l'objet "SAI_race"
	class GWDSAI_race extends WDChampSaisieSimple 
	{
		/**
		 * Breed entry linked to troupeau.race with no handlers.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2856385712880311046L);
			setChecksum("895437378");
			setNom("SAI_race");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			// The only field here that is navigable and given a tab number (1); the others are not
			// navigable and use -1.
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("troupeau", "race");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(21);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(1);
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 
				2.0d, 
				2.0d, 
				0, 
				1, 
				0, 
				null
			), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), WDCadreFactory.creerCadre_GEN(2, 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
			GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 
			2.0d, 
			2.0d, 
			1, 
			1, 
			0, 
			null
			), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Label plus entry give the width: 56 + 111 = 167, 47 + 115 = 162, 58 + 122 = 180 and 102
		 * + 157 = 259.
		 */
		@Override
		public void appliquerAgencement(int _pspIndexAgencement)
		{
			super.appliquerAgencement(_pspIndexAgencement);
			switch (_pspIndexAgencement) {
			case 0:
				setRectLibelle(0, 2, 56, 26);
				setRectCompPrincipal(56, 2, 111, 26);
				setPositionInitiale(185, 77);
				setTailleInitiale(167, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 1:
				setRectLibelle(0, 2, 47, 26);
				setRectCompPrincipal(47, 2, 115, 26);
				setPositionInitiale(182, 75);
				setTailleInitiale(162, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2:
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 122, 26);
				setPositionInitiale(15, 91);
				setTailleInitiale(180, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3:
				setRectLibelle(0, 2, 102, 26);
				setRectCompPrincipal(102, 2, 157, 26);
				setPositionInitiale(365, 86);
				setTailleInitiale(259, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	
}

	////// Classe de l'objet "IMG_bordure"
	class GWDIMG_bordure extends WDChampImage 
	{
		/**
		 * Border image along the top of the window; it has no value or handlers, and its init only
		 * changes its altitude.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(2865987709283436130L);
			setChecksum("910138693");
			setNom("IMG_bordure");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(22);
			// Anchoring is set once here rather than per layout as in the other components.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0d, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), 
				GWDFFEN_Agnelage_2.this.getCouleur_GEN(-2039584), 
				2.0d, 
				2.0d, 
				1, 
				1, 
				0, 
				null
			), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The image overhangs the window edges. In layout 0, x = -1 with width 362 spans from one
		 * pixel left of the 360-wide window to one past its right edge; in layout 2, x = -1 with
		 * width 595 does the same on the 593-wide window.
		 */
		@Override
		public void appliquerAgencement(int _pspIndexAgencement)
		{
			super.appliquerAgencement(_pspIndexAgencement);
			switch (_pspIndexAgencement) {
			case 0:
				setPositionInitiale(-1, 0);
				setTailleInitiale(362, 37);
				break;
			case 1:
				setPositionInitiale(-2, 1);
				setTailleInitiale(652, 34);
				break;
			case 2:
				setPositionInitiale(-1, 0);
				setTailleInitiale(595, 46);
				break;
			case 3:
				setPositionInitiale(-1, -1);
				setTailleInitiale(951, 39);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Sets the altitude to 1, replacing the 22 given in initialiserObjet, once the image
		 * initialises.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	
}
	/**
	 * Mothering score combo with the values 1 to 5, linked to troupeau.maternelle. Its exit and
	 * pick handlers save the displayed value to the record and to gSmaternelle.
	 */
	class GWDCOMBO_maternelle extends WDCombo
	{

		/**
		 * <i>Initialisation du champ.</i>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());

			setQuid(2865990574051275410L);
			setChecksum("945194952");

			setNom("COMBO_maternelle");
			setType(10002);

			setBulle(WDChaineMultilangue.getString("",""));

			setLibelle(WDChaineMultilangue.getString("Qualité maternelle","Mothering ability"));

			setMenuContextuelSysteme();

			setNote("", WDChaineMultilangue.getString("",""));

			setCurseurSouris(0);

			setNavigable(false);

			setEtatInitial(0);

			setValeurInitiale(WDChaineMultilangue.getString("",""));

			setPlan(0);

			setCadrageHorizontal(0);

			setLiaisonFichier("troupeau", "maternelle");

			// The five entries have the same text in both languages.
			setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3\r\n4\r\n5","1\r\n2\r\n3\r\n4\r\n5"));

			setTriee(false);

			setTailleMin(0, 0);

			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);

			setAltitude(23);

			setParamAccessibilite(false, "", "");

			setNumTab(-1);

			setLettreAppel(65535);

			setRetourneValeurProgrammation(true);

			setPersistant(false);

			setTauxParallaxe(0, 0, false);

			setPresenceLibelle(true);

			setOpacite(100);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-251658240, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-218103808, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);

			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null)
);

			setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null)
,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144));

			setParamSaisieObligatoire(false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","")
,true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));

			setStylePictoIndicationSaisieObligatoire(21,141);

			setParamAnimationChamp(42,1,200);

			activerEcoute();

			terminerInitialisation();
		}


		/**
		 * <i>Applique la position et le style du champ propres à l'agencement.</i>
		 * @param _nAgencement Indice de l'agencement à appliquer
		 */

		@Override
		public void appliquerAgencement(int _nAgencement)
		{
			// Label plus entry give the width: 179 + 165 = 344, 170 + 115 = 285, 180 + 187 = 367
			// and 189 + 100 = 289.
			super.appliquerAgencement(_nAgencement);

			switch(_nAgencement)
			{
				case 0 :
					setRectLibelle(0, 2, 179, 26);
					setRectCompPrincipal(179, 2, 165, 26);
					setPositionInitiale(8, 325);
					setTailleInitiale(344, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 1 :
					setRectLibelle(0, 2, 170, 26);
					setRectCompPrincipal(170, 2, 115, 26);
					setPositionInitiale(357, 105);
					setTailleInitiale(285, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 2 :
					setRectLibelle(0, 2, 180, 26);
					setRectCompPrincipal(180, 2, 187, 26);
					setPositionInitiale(15, 288);
					setTailleInitiale(367, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

				case 3 :
					setRectLibelle(0, 2, 189, 26);
					setRectCompPrincipal(189, 2, 100, 26);
					setPositionInitiale(651, 128);
					setTailleInitiale(289, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,-2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-167772160, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
,24);
					setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-176160768, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				break;

			}



		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Runs after the base init, so the starting selection overrides any initial value. The
		 * value comes from the maternelle item of the current troupeau record.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				{
					// Sélectionne la qualité maternelle de la brebis courante
					WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maternelle"));
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}

		/**
		 * On exit the displayed text is saved rather than the selection position; for example, the
		 * fourth entry saves 4.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				{
					WDAPIDivers.clavierVisible(true);
				}
				{
					// The screen is copied first and maternelle is then set explicitly from the
					// displayed value, so that value is the one hEnregistre saves.
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// Enregistre la qualité maternelle affichée dans le fichier troupeau
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maternelle").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				{
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// The app-wide score follows, and declarerGlobale clears it for the next ewe.
					GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}

		/**
		 * A pick runs the same save sequence as leaving the combo, so the score is stored at once.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				{
					WDAPIDivers.clavierVisible(true);
				}
				{
					WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					// Enregistre la qualité maternelle affichée dans le fichier troupeau
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maternelle").setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
				{
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				{
					GWDPAndrovin.getInstance().vWD_gSmaternelle.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}
		/**
		 * Focus drives sortieChamp and selection drives selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
	
}

	/**
	 * Action bar whose left button opens FEN_Agnelages as a child window; the right button is set
	 * up with false and empty values.
	 */
	class GWDACTB_ajout_agneau extends WDActionBar
	{

		/**
		 * <i>Initialisation de la barre d'actions.</i>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			setNom("ACTB_ajout_agneau");

			setNote("", WDChaineMultilangue.getString("",""));

			setParamBoutonGauche(false,1,WDChaineMultilangue.getString("","")
,WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\IOB01360.png","C:\\Mes Projets Mobile\\Androvin\\IOB01360.png")
);

			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("","")
,WDChaineMultilangue.getString("","")
);

			setStyleActionBar(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-12166144),true,true);

			setImageFond(WDChaineMultilangue.getString("",""));

			setStyleBarreNavigation(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));

			// Bar height given to the framework.
			setHauteurBarre(56);

			terminerInitialisation();
		}


		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Opened as a child, so FEN_Agnelages closing runs this window's fermetureFenetreFille
			// like the other child windows.
			super.clicSurBoutonGauche();
			try
			{
				{
					// Retour à la liste des agnelages
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelages);
				}
			}
			catch(WDErreurNonFatale e_gen)
			{
				e_gen.catch_GEN();
			}
			catch(WDException e_gen)
			{
				e_gen.catch_GEN();
			}
		}
	
}

	/**
	 * Main menu holding one option, Génétique, which is also shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option object is created with the menu itself and initialised later in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Agneau mWD_OPT_Agneau = new GWDMOPT_Agneau(true);
		class GWDMOPT_Agneau extends WDOptionMenu
		{
			/**
			 * Forwards its flag to the base option together with true.
			 */
			public GWDMOPT_Agneau(boolean bMorte)
			{
				super(bMorte,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

				// Links the option to this menu before its own properties are set.
				setConteneurMenu(GWDM_Menu.this);

				setQuid(3156482551053823940L);

				setNom("OPT_Agneau");

				setType(40001);

				setLibelle(WDChaineMultilangue.getString("Génétique","Genetics"));

				setEtat(0);

				setImage("");

				setVisibleInitial(true);

				setCochee(false);

				setNumero(2);

				setAffichageDansActionBar(true);

				setIconePredefinie(-1);
				activerEcoute();
			}



			/**
			 * Shows an information box whose first line is the genotype and whose extra lines are
			 * the scrapie genome and Maedi Visna SNP items, all read from the current troupeau
			 * record. Nothing is written.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					{
						// Affiche le génotype et les génomes de l'animal courant
						WDAPIDialogue.info(new WDChaineU("Génotype:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genotype")).getString(),new String []{new WDChaineU(WDChaineMultilangue.getString("Génome de la tremblante: ","Scrapie genomics")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_tremblante")).getString(),new WDChaineU(WDChaineMultilangue.getString("Génome Maedi Visna SNP: ","\"Maedi Visna SNP genomics: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_mv_snp")).getString()});
					}
				}
				catch(WDErreurNonFatale e_gen)
				{
					e_gen.catch_GEN();
				}
				catch(WDException e_gen)
				{
					e_gen.catch_GEN();
				}
			}
			/**
			 * The selection listener is what makes selectionOptionMenu run.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}


		/**
		 * <i>Initialisation des options du menu.</i>
		 */
		@Override
		public void initialiserSousObjets()
		{
			{
				// The option is initialised before it is added to the menu.
				mWD_OPT_Agneau.initialiserObjet();
				ajouterMenu(mWD_OPT_Agneau);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());

			setQuid(3024189436375393722L);

			setNom("_Menu");

			setType(40001);

			setStyleOptionRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agnelage_2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));

			setStyleOptionSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-150994944, true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), GWDFFEN_Agnelage_2.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, rather than a menu listener.
			GWDFFEN_Agnelage_2.this.activerEcoute();
			// The options are set up last, after the menu's own styles.
			initialiserSousObjets();
		}


	
}

	/**
	 * Activity class bound to this window. getFenetre returns the single instance held by
	 * GWDPAndrovin, the same object the handlers pass to fichierVersEcran and ecranVersFichier.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2;
		}
	
}
}
