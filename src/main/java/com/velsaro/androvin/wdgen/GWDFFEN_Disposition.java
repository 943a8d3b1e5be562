/*
 * Records animal disposals: a sales site is picked, a tag is scanned or typed, and the window
 * loads the matching troupeau record, refuses an animal whose withdrawal date is after today, then
 * marks it disposed (dispo_flag 1) with date, type, group, site and last weighing, or adds a new
 * record for an unknown tag. The tag and alias handlers fill the project globals vWD_gsidentifiant
 * and vWD_gsSalias and the window globals vWD_nSpoids and vWD_gdNSdate_pesee. The save runs in
 * fWD_auto_disposition when the auto-save switch is on, otherwise on a BTN_sauvegarde click, and
 * both then clear that shared state. Every control sets its own geometry for layout indexes 0 to
 * 3.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class that owns every control as a public field. The control classes are inner classes,
 * so each instance belongs to one window and reaches the window's fields and globals through
 * GWDFFEN_Disposition.this. Handlers in one control read and write other controls directly, for
 * example the tag field triggering the save procedure and the pesee field updating the date field.
 */
public class GWDFFEN_Disposition extends WDFenetre {
	/**
	 * Left sliding menu whose content is the internal window FI_actions. The window's
	 * initialiserObjet registers it with ajouterSlidingMenu at position 0, after this method has
	 * run.
	 */
	class GWDFEN_Disposition_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// The menu is tied to this window before its internal window and parameters are set,
			// and terminerInitialisation is the last call, matching the order every control in
			// this file follows.
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			super.setFenetreInterne( "FI_actions" );
			super.setParamSlidingMenu( 0, true, 0 );

			super.terminerInitialisation();
		}
	}

	/**
	 * One field per control. They stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences each of them, so creerChamps has to run before initialiserObjet; any handler
	 * that touches a sibling control relies on the same thing.
	 */
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_type mWD_COMBO_type;
	public GWDSAI_date_dispo mWD_SAI_date_dispo;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Medicament mWD_SAI_Medicament;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDSAI_Maladie mWD_SAI_Maladie;
	public GWDCOMBO_Sites mWD_COMBO_Sites;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDBTN_race mWD_BTN_race;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_remplacement mWD_SAI_remplacement;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Disposition_LeftSliding mWD_FEN_Disposition_LeftSliding;

	/**
	 * Last weight (pesee_3) of the animal currently loaded. The tag and alias handlers copy it
	 * from the found record, the save paths put it back into SAI_Pesee_3, and SAI_Pesee_3 compares
	 * against it to detect a change. It holds the shared unallocated marker until declarerGlobale
	 * replaces it with a WDEntier4.
	 */
	public WDObjet vWD_nSpoids = WDVarNonAllouee.ref;
	/**
	 * Weighing date that goes with vWD_nSpoids, filled and used at the same points;
	 * declarerGlobale replaces the unallocated marker with a WDDate.
	 */
	public WDObjet vWD_gdNSdate_pesee = WDVarNonAllouee.ref;
	/**
	 * After the base init, moves focus to the site combo, because both tag handlers refuse a tag
	 * while COMBO_Sites is empty. Framework errors raised here go to catch_GEN instead of
	 * propagating; every event handler in this file uses that same catch pattern.
	 */
	@Override
	public void init() {
		super.init();
		try {
			WDAPIDivers.donneFocus(mWD_COMBO_Sites);
		} catch( WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Fixed flags the framework reads for this window: night mode is not ignored, the dark
	 * template is off, automatic scroll bars, the title bar and maximised display are on, and
	 * logical display units are off.
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false;  
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Declaration code of the window. It sets today's date as the disposal date, picks the default
	 * disposal type by language, empties the site, creates the two window globals empty and
	 * registers them by name, and clears the project-wide tag and alias so nothing from an earlier
	 * use of the window is taken as the current animal.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		if( parametres != null ) {
			int nbParam = parametres.length;
		}
		try {
			// The disposal date starts as today's date; the save paths copy this field into
			// date_dispos unchanged unless the operator edits it.
			mWD_SAI_date_dispo.setValeur(WDAPIDate.dateDuJour());
			// The default matches the first line of COMBO_type's list in each language: "Agence"
			// heads the French content and "Abattoir" the English one, so any language value other
			// than the exact string "Français" selects the English first entry.
			if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) ) {
				mWD_COMBO_type.setValeur( "Agence" );
			}else {
				mWD_COMBO_type.setValeur( "Abattoir" );
			}
			// An empty site forces the operator to choose one, since both tag handlers stop with
			// an error and jump to COMBO_Sites while it equals the empty string.
			mWD_COMBO_Sites.setValeur("");
			// The field is replaced by a new WDEntier4, emptied, then registered under "nSpoids"
			// as a window global; a reference to the old value taken before this call would still
			// point at the unallocated marker.
			vWD_nSpoids = new WDEntier4( ); 
			vWD_nSpoids.setValeur("");
			super.ajouterVariableGlobale("nSpoids", vWD_nSpoids);
			// Same pattern for the weighing date, created as a WDDate, emptied and registered
			// under "gdNSdate_pesee".
			vWD_gdNSdate_pesee = new WDDate( ); 
			vWD_gdNSdate_pesee.setValeur("");
			super.ajouterVariableGlobale("gdNSdate_pesee", vWD_gdNSdate_pesee);
			// Both save paths treat a non-empty vWD_gsidentifiant as the animal to dispose of, so
			// it is cleared on opening; the alias global is cleared alongside it.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
		} catch( WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Saves a disposal right after a tag is accepted; in the shown code it is called only from
	 * SAI_identifiant's two handlers, and only when the auto-save switch is on. With the switch
	 * off it would instead reload the record for display. Every path except the duplicate-disposal
	 * return ends by clearing the tag, alias, cached weight and date and putting focus back on an
	 * empty SAI_identifiant, ready for the next scan.
	 */
	public void fWD_auto_disposition() {
		// Opens the local procedure context named Auto_disposition; finExecProcLocale in the
		// finally block closes it on every exit, including the early return and the error path.
		initExecProcLocale( "Auto_disposition" );
		try {
			// An empty project tag means no tag was accepted; the matching else branch shows the
			// message that the tag is missing or Enter was not pressed, then the common reset
			// still runs.
			if( GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("") ) {
				// Switch on: write the disposal to troupeau. Switch off: only look the animal up
				// and show it.
				if( mWD_INT_sauvegarde.opEgal(true, 0) ) {
					// Reads the first troupeau record whose identifiant equals the project tag,
					// passing the same option value 2097152L as the tag handlers. A found record
					// is updated in place below; a missing one is added as a new record in the
					// else branch.
					if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0) ) {
						// An animal already flagged with dispo_flag 1 is refused, so a second
						// disposal never overwrites the first. Only SAI_identifiant is cleared
						// before returning, which skips the reset block at the end of the try and
						// leaves the project tag, alias and cached weight set until the next
						// accepted tag replaces them.
						if( WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").opEgal(1, 0) ) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe déjà une disposition pour cet animal","There already is a disposal for this animal"));
							mWD_SAI_identifiant.setValeur("");
							return;
						} else {
							// Puts the cached weight and date back into their fields just before
							// those fields are copied into the record, so the record receives the
							// values cached for this animal when its tag was read.
							mWD_SAI_Pesee_3.setValeur(vWD_nSpoids);
							mWD_SAI_Date_pesee_3.setValeur(vWD_gdNSdate_pesee);
							// Fills the current record item by item: the tag, the disposal flag 1,
							// the disposal date, the type, group and site read from the controls,
							// and the weighing pair.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
							// Here the combo objects themselves are passed as values, whereas
							// BTN_sauvegarde stores each combo's displayed text through
							// PROP_VALEURAFFICHEE; the two save paths read the combos in different
							// ways.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
							// hModifie rewrites the record just found. Only when it reports
							// success are the project counter vWD_gSnouvelles_dispositions and the
							// on-screen SAI_compteur each raised by one, for example from 3 to 4;
							// a failed write leaves both unchanged and shows no message here.
							if( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0) ) {
								GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
							}

						}				
					} else {
						// Unknown tag: hRaz resets the record buffer so that items not set below
						// start from their default values, then a new record is built from the
						// same disposal data.
						WDAPIHF.hRaz();
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites);
						// A record created this way also gets the fixed values "M" for sexe,
						// "20200101" for date_de_naissance and "XX" for race, since no such data
						// is entered on this window.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
						// hAjoute writes the new record. Success raises both counters by one;
						// failure shows the HF error text returned by hErreurInfo(1089) and leaves
						// the counters as they were.
						if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean() ) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						} else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}		
					// After any write attempt, successful or not, the tag and alias are cleared on
					// screen and in the project globals.
					mWD_SAI_identifiant.setValeur("");
					mWD_SAI_Alias.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				}else {
					// Switch off: the record, if found, is copied onto the window the project
					// holds as mWD_FEN_Disposition; this search passes no option value, unlike the
					// one above.
					if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant).opEgal(true, 0) ) {
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

					}else {
						// When no record matches, the disease, medication and withdrawal fields
						// are emptied so values from a previously shown animal are not left on
						// screen.
						mWD_SAI_Maladie.setValeur("");
						mWD_SAI_Medicament.setValeur("");		
						mWD_SAI_Retrait.setValeur("");
					}			
				}

			}else {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
			}
			// Common reset reached by every branch except the duplicate return: the project tag
			// and alias, the alias field, the cached weight and date and their two fields are
			// emptied, focus goes to SAI_identifiant and its value is cleared last.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");	
			mWD_SAI_Alias.setValeur("");
			vWD_nSpoids.setValeur("");
			vWD_gdNSdate_pesee.setValeur("");
			mWD_SAI_Date_pesee_3.setValeur("");
			mWD_SAI_Pesee_3.setValeur("");
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			mWD_SAI_identifiant.setValeur("");
			return;
		} catch( WDErreurNonFatale | WDException e) {
			// Errors are handed to catch_GEN and the method returns; the finally block still
			// closes the procedure context.
			e.catch_GEN();
			return;
		} finally {
			finExecProcLocale();
		}

	}

	/**
	 * Instantiates each control declared above. No properties are set here; initialiserObjet later
	 * configures every instance and registers it with the window, so this method has to run first.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_COMBO_type = new GWDCOMBO_type();
		mWD_SAI_date_dispo = new GWDSAI_date_dispo();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_SAI_Pesee_3 = new GWDSAI_Pesee_3();
		mWD_SAI_Date_pesee_3 = new GWDSAI_Date_pesee_3();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_Medicament = new GWDSAI_Medicament();
		mWD_SAI_Retrait = new GWDSAI_Retrait();
		mWD_SAI_Maladie = new GWDSAI_Maladie();
		mWD_COMBO_Sites = new GWDCOMBO_Sites();
		mWD_INT_sauvegarde = new GWDINT_sauvegarde();
		mWD_BTN_race = new GWDBTN_race();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_remplacement = new GWDSAI_remplacement();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Disposition_LeftSliding = new GWDFEN_Disposition_LeftSliding();
	}

	/**
	 * HF context mode code 1 for this window, returned as a constant to the framework.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Configures the window, then its controls. The four layouts are declared before the current
	 * one is applied, window properties follow, and each control is initialised and then
	 * registered under its name; the action bar and sliding menu go through their own registration
	 * calls, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet() {
		// Declares four layouts whose sizes, 360x577, 650x287, 593x811 and 948x456, are the
		// initial window sizes that appliquerAgencement sets for indexes 0 to 3. The first two
		// share the 360 by 650 reference and the last two the 800 by 1280 one; the last argument
		// is 0 for the taller size of each pair and 1 for the wider.
		declarerAgencement( 0, 360, 577, 360, 650, 160, 0 );
		declarerAgencement( 0, 650, 287, 360, 650, 160, 1 );
		declarerAgencement( 0, 593, 811, 800, 1280, 216, 0 );
		declarerAgencement( 0, 948, 456, 800, 1280, 216, 1 );
		// Identity of the window for the framework; "FEN_Disposition" is the name it is registered
		// under.
		super.setQuid( 3187287091674603968l );
		super.setChecksum( "1024258002" );
		super.setNom( "FEN_Disposition" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString("","") );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString("","") );
		super.setCouleur( getCouleur_GEN( 0xFF000000 ) );
		super.setCouleurFond( getCouleur_GEN( 0xFFFFFFFF ) );
		// After choosing layout 0 for edition, the layout returned by getIndexAgencement is
		// applied, so the window starts at the initial size of whichever layout the framework
		// selected.
		setAgencementEnEdition( 0 );
		appliquerAgencement( getIndexAgencement() );
		// Bilingual title: "Disposition" in French, "Disposals" in English.
		super.setTitre( WDChaineMultilangue.getString("Disposition","Disposals") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 1 );
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		// The window's own activerEcoute is empty, so this call enables no window-level listener;
		// each control enables its own listeners in its activerEcoute.
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the same string its
		// setNom gives, for example "SAI_identifiant".
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter( "BTN_sauvegarde", mWD_BTN_sauvegarde );
		mWD_COMBO_type.initialiserObjet();
		super.ajouter( "COMBO_type", mWD_COMBO_type );
		mWD_SAI_date_dispo.initialiserObjet();
		super.ajouter( "SAI_date_dispo", mWD_SAI_date_dispo );
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter( "COMBO_Groupe", mWD_COMBO_Groupe );
		mWD_SAI_Pesee_3.initialiserObjet();
		super.ajouter( "SAI_Pesee_3", mWD_SAI_Pesee_3 );
		mWD_SAI_Date_pesee_3.initialiserObjet();
		super.ajouter( "SAI_Date_pesee_3", mWD_SAI_Date_pesee_3 );
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter( "SAI_compteur", mWD_SAI_compteur );
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter( "SAI_identifiant", mWD_SAI_identifiant );
		mWD_SAI_Medicament.initialiserObjet();
		super.ajouter( "SAI_Medicament", mWD_SAI_Medicament );
		mWD_SAI_Retrait.initialiserObjet();
		super.ajouter( "SAI_Retrait", mWD_SAI_Retrait );
		mWD_SAI_Maladie.initialiserObjet();
		super.ajouter( "SAI_Maladie", mWD_SAI_Maladie );
		mWD_COMBO_Sites.initialiserObjet();
		super.ajouter( "COMBO_Sites", mWD_COMBO_Sites );
		mWD_INT_sauvegarde.initialiserObjet();
		super.ajouter( "INT_sauvegarde", mWD_INT_sauvegarde );
		mWD_BTN_race.initialiserObjet();
		super.ajouter( "BTN_race", mWD_BTN_race );
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter( "SAI_Alias", mWD_SAI_Alias );
		mWD_SAI_remplacement.initialiserObjet();
		super.ajouter( "SAI_remplacement", mWD_SAI_remplacement );
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter( "IMG_bordure", mWD_IMG_bordure );
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are not added as named controls; they use
		// ajouterActionBar and ajouterSlidingMenu, the latter at position 0.
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD_FEN_Disposition_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu( mWD_FEN_Disposition_LeftSliding, 0 );
		// Called once every control has been registered, which ends the window's initialisation.
		super.terminerInitialisation();
	}

	/**
	 * Applies the base layout, then sets the window's initial position, always 0,0, and the size
	 * that matches the declared layout for the index. An index outside 0 to 3 keeps only what the
	 * base call set.
	 */
	@Override
	public void appliquerAgencement(int indice) {   
		super.appliquerAgencement(indice);
		switch( indice ) {
		case 0:
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 360, 577 );
			break;
		case 1:
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 650, 287 );
			break;
		case 2:
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 593, 811 );
			break;
		case 3:
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 948, 456 );
			break;
		}
	}

	/**
	 * Layout override code 1 for the window itself; the controls return 3 or 7 from their own
	 * overrides.
	 */
	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * Fixed framework codes for the system bar and action bar modes; the action bar is not hidden
	 * automatically.
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Both the owning project and the element set are the project singleton
	 * GWDPAndrovin.getInstance(), the same object whose globals the handlers read and write.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	/**
	 * The window uses the template named ANDROVIN#WM and no palette.
	 */
	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	/**
	 * Empty: the window registers no listener of its own.
	 */
	@Override
	public void activerEcoute() {
	}

/**
 * Auto-save switch with one checkbox option. Its initial value "0" leaves it off, so by default an
 * accepted tag is only displayed and the operator saves with BTN_sauvegarde. The tag handlers read
 * it with opEgal(true, 0) and opEgal(false, 0) to choose between saving at once and waiting.
 */
class GWDINT_sauvegarde extends WDInterrupteur
{
	/**
	 * The single option is created together with the switch and attached in initialiserSousObjets.
	 */
	public GWDINT_sauvegarde_Option_0 mWD_INT_sauvegarde_Option_0 = new GWDINT_sauvegarde_Option_0();

	/**
	 * Adds the option to the switch, then positionnerOptions lays it out; this runs near the end
	 * of initialiserObjet, after the switch's own properties are set.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_INT_sauvegarde_Option_0);
		positionnerOptions();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
		// Applies the geometry for the current layout index before the remaining properties are
		// set.
		appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
		super.setQuid(3187294229943238737L);
		super.setChecksum("1051120752");
		super.setNom("INT_sauvegarde");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto", "Auto save"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Initial value "0": the switch starts unchecked, so the manual save path applies until
		// the operator turns it on.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, 0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				2.0, 2.0, 1, 1, 0, null
			),
			0, 0, 0, 0
		);
		super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true),
				2.0, 2.0, 0, 1, 0, null
			)
		);
		super.setParamAnimationChamp(42, 1, 200);
		super.setStyleCoche(
			15,
			"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
			6,
			false,
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff6d6d6d)
		);
		super.setStyleCadreCoche(
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff6d6d6d),
			GWDFFEN_Disposition.this.getCouleur_GEN(0xf4800000, true)
		);
		super.setOpacite(100);
		super.setParamSaisieObligatoire(false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
		super.setStyleChampErreurSaisieObligatoire(
			null,
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff0000ff),
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff0000ff)
		);
		super.setStyleLibelleErreurSaisieObligatoire(
			GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
			creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
		);
		super.setStylePictoErreurSaisieObligatoire(8, 141);
		activerEcoute();
		// Sub-objects are initialised after the switch's own properties and before
		// terminerInitialisation, so the option is present once initialisation completes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	/**
	 * Sets the component rectangle, position and size for each layout; the label and option styles
	 * are identical in all four cases. For example, layout 0 gives a 191 by 30 control whose main
	 * part is 189 by 28 at offset 1,1.
	 */
	@Override
	public void appliquerAgencement(int annotation)
	{
		super.appliquerAgencement(annotation);
		switch(annotation)
		{
			case 0 :
				super.setRectCompPrincipal(1, 1, 189, 28);
				super.setPositionInitiale(16, 437);
				super.setTailleInitiale(191, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 1 :
				super.setRectCompPrincipal(1, 1, 195, 32);
				super.setPositionInitiale(435, 234);
				super.setTailleInitiale(197, 34);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 2 :
				super.setRectCompPrincipal(1, 1, 212, 28);
				super.setPositionInitiale(155, 308);
				super.setTailleInitiale(214, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
				break;
			case 3 :
				super.setRectCompPrincipal(1, 1, 210, 28);
				super.setPositionInitiale(713, 256);
				super.setTailleInitiale(212, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), // Police
					-1,
					0,
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080)
				);
				super.setStyleLibelleOption(
					GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
				);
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
	
	/**
	 * The switch's only option, labelled in both languages. Its font comes from the enclosing
	 * switch through GWDINT_sauvegarde.this, and terminerInitialisation ends its setup.
	 */
	class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setLibelle(WDChaineMultilangue.getString("sauvegarde auto", "Auto save"));
			super.setHauteurOption(0);
			super.setNom("");
			super.setStyleLibelleOption(
				GWDFFEN_Disposition.this.getCouleur_GEN(0xff212121), // Texte
				GWDINT_sauvegarde.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) // Police
			);
			super.terminerInitialisation();
		}
	}

}

	/*
	 * Animal tag input field: reads a scanned tag, looks the animal up in the
	 * herd file and checks its withdrawal date before disposal.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		/**
		 * Configures the tag field: it is bound to troupeau.identifiant, has tab number 1, enables
		 * the keyboard action button and only the modification listener. The two handlers below
		 * share the same validation, lookup and save steps and differ in what triggers them.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287224825175228L);
			super.setChecksum("1024714020");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The file binding lets fichierVersEcran write the found record's identifiant back
			// into this field.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// The only control given a tab number; every other control in the window uses -1.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Enables the keyboard action button with code 11; pressing it raises
			// clicBtnActionClavier below.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Label and input rectangles plus position and size per layout. In each case the input
		 * starts where the label ends and the two widths add up to the field width, for example
		 * layout 0: a 36-wide label, a 120-wide input from x 36, total 156.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 36, 26);
					super.setRectCompPrincipal(36, 2, 120, 26);
					super.setPositionInitiale(8, 52);
					super.setTailleInitiale(156, 30);
					break;
				case 1:
					super.setRectLibelle(0, 2, 123, 26);
					super.setRectCompPrincipal(123, 2, 132, 26);
					super.setPositionInitiale(20, 44);
					super.setTailleInitiale(255, 30);
					break;
				case 2:
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 49);
					super.setTailleInitiale(281, 30);
					break;
				case 3:
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 61);
					super.setTailleInitiale(266, 30);
					break;
			}
		}
		
		/**
		 * Runs on each change of the field, through the listener enabled in activerEcoute, so a
		 * scanner can complete a tag without the keyboard button. Nothing happens until the text
		 * has at least 9 characters and the project's scanner setting vWD_gsSscanner equals the
		 * expected name. The steps then match clicBtnActionClavier, except that the lookup uses
		 * the project tag instead of the field.
		 */
		@Override
		public void modification()
		{
			// The base handler runs before the custom logic.
			super.modification();
			try
			{
				// Only react to a complete read from a Shearwell scanner
				if (WDAPIChaine.taille(this).opSupEgal(9)&(GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0)))
				{
					// The site must be chosen first: with COMBO_Sites empty an error is shown,
					// ecranPremier sends input to the combo, and the tag stays in the field.
					if (mWD_COMBO_Sites.opEgal("", 0))
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le numéro de site avant tout", "You must identify the premises ID first"));
						WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
					}
					else if (opDiff(""))
					{
						// Keep the last 9 characters of the scanned tag and reject bad reads
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							// Example: a 15-character read ending in 345678901 becomes
							// "345678901", whose first character is not "0", so it is accepted. A
							// 12-character read ending in 000012345 becomes "000012345" and the
							// test below rejects it.
							setValeur(WDAPIChaine.droite(this, 9));
							// A bad read vibrates the device with duration argument 1000, shows an
							// error, empties the field and keeps focus on it for a rescan.
							// Returning here skips the lookup, so the project tag is not set from
							// this read.
							if ((WDAPIChaine.taille(this).opInf(8))|(WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
						}
						// The accepted tag becomes the project-wide vWD_gsidentifiant, which
						// fWD_auto_disposition and BTN_sauvegarde read as the animal to dispose
						// of.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						WDObjet fichierTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
						WDObjet rubriqueIdentifiant = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
						// A found record is copied onto the window and its weight and weighing
						// date are cached in the window globals. An unknown tag shows nothing here
						// but still reaches the save step, where it becomes a new record.
						if (WDAPIHF.hLitRecherchePremier(fichierTroupeau, rubriqueIdentifiant, GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// The cached pair is what the save paths write back and what
							// SAI_Pesee_3 compares against to detect a change.
							vWD_nSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
							vWD_gdNSdate_pesee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
							// A withdrawal date strictly after today blocks the disposal; a date
							// equal to today passes. The field is cleared and refocused and the
							// return skips auto-save, but the project tag set above stays until
							// another handler clears it.
							if (mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer", "The withdrawal period for this animal is not expired You cannot dispose it."));
								setValeur("");
								WDAPIDivers.donneFocus(this);
								return;
							}
							// Only in manual mode, an animal whose resp_3 is "P" or "C" is
							// flagged: the field's background and text colours change, the device
							// vibrates and a toast reads "Potential replacement".
							// SAI_remplacement's legend names these codes Potential and Confirmed.
							if (mWD_INT_sauvegarde.opEgal(false, 0))
							{
								boolean respEgalC = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0);
								if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))|respEgalC)
								{
									setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
									setProp(EWDPropriete.PROP_COULEUR, 16777215);
									WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
									WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
								}
							}
						}
						// Auto-save on: the disposal is saved at once through
						// fWD_auto_disposition. Off: the keyboard is hidden and the loaded data
						// stays on screen until BTN_sauvegarde is pressed.
						if (mWD_INT_sauvegarde.opEgal(true, 0))
							fWD_auto_disposition();
						else
							WDAPIDivers.clavierVisible(false);
					}
					else
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Keyboard action button path for a typed or scanned tag. Unlike modification it has no
		 * length or scanner condition, and an empty field gets the missing-tag message. It returns
		 * a WDVoid named after the handler on normal completion and the exception's stored value
		 * after catch_GEN.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			// The base handler runs before the custom logic.
			super.clicBtnActionClavier();
			try
			{
				// Same site rule as in modification: no tag is processed while COMBO_Sites is
				// empty.
				if (mWD_COMBO_Sites.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous devez identifier le numéro de site avant tout", "You must identify the premises ID first"));
					WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
				}
				else if (opDiff(""))
				{
					// Keep the last 9 characters of the scanned tag and reject bad reads
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						// Entries shorter than 9 characters skip this block and its test entirely,
						// so they are used as typed, a leading "0" included.
						setValeur(WDAPIChaine.droite(this, 9));
						if ((WDAPIChaine.taille(this).opInf(8))|(WDAPIChaine.gauche(this, 1).opEgal("0", 0)))
						{
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					// The project tag is set before the lookup, so both save paths see it even
					// when no record matches.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDObjet fichierTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					WDObjet rubriqueIdentifiant = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
					// Same lookup and option as in modification; searching by this field gives the
					// same key because its value was just copied into the project tag.
					if (WDAPIHF.hLitRecherchePremier(fichierTroupeau, rubriqueIdentifiant, this, 2097152L).opEgal(true, 0))
					{
						// The found record fills the bound fields, and its weight and weighing
						// date are cached for the save paths.
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						vWD_nSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
						vWD_gdNSdate_pesee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
						// Same withdrawal rule as in modification; the early WDVoid return ends
						// the handler without saving.
						if (mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer", "The withdrawal period for this animal is not expired You cannot dispose it."));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
						// Same replacement warning as in modification, again shown only with
						// auto-save off.
						if (mWD_INT_sauvegarde.opEgal(false, 0))
						{
							boolean respEgalC = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0);
							if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0))|respEgalC)
							{
								setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
								setProp(EWDPropriete.PROP_COULEUR, 16777215);
								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
							}
						}
					}
					// Same choice as in modification between saving at once and leaving the save
					// to BTN_sauvegarde.
					if (mWD_INT_sauvegarde.opEgal(true, 0))
						fWD_auto_disposition();
					else
						WDAPIDivers.clavierVisible(false);
				}
				else
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// After catch_GEN the exception supplies the handler's result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * Enables only the modification listener, which is what makes modification run as
		 * characters arrive.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	
}

/**
 * Last-weight field bound to troupeau.pesee_3 with input mask "+99,99". Its only listener is the
 * focus listener, so entreeChamp shows the keyboard and sortieChamp writes a changed weight
 * straight into the current troupeau record, stamped with today's date.
 */
class GWDSAI_Pesee_3 extends WDChampSaisieSimple   
{
public void initialiserObjet()
{
super.initialiserObjet() ;     
super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;   
appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement()) ;     
super.setQuid(3187287224823732968L) ;   
super.setChecksum("1023318221") ;   
super.setNom("SAI_Pesee_3") ;   
super.setType(20004) ;   
super.setBulle(WDChaineMultilangue.getString("","")) ;   
super.setLibelle(WDChaineMultilangue.getString("Derni\u00e8re pes\u00e9e: ","Last weight: ")) ;   
super.setMenuContextuelSysteme() ;   
super.setNote("",WDChaineMultilangue.getString("","")) ;   
super.setCurseurSouris(0) ;   
super.setTaille(0) ;   
super.setNavigable(false) ;   
super.setEtatInitial(0) ;   
super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;   
super.setPlan(0) ;   
super.setCadrageHorizontal(0) ;   
super.setMotDePasse(false) ;   
// The binding lets fichierVersEcran show the found record's weight; the save paths also set this
// field from vWD_nSpoids.
super.setLiaisonFichier("troupeau","pesee_3") ;   
super.setTypeSaisie(1) ;   
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99","+99,99"))) ;   
super.setTailleMin(0,0) ;   
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;   
super.setVisibleInitial(true) ;   
super.setAltitude(5) ;   
super.setParamAccessibilite(false,"","") ;   
super.setEllipse(0) ;   
super.setIndication(WDChaineMultilangue.getString("","")) ;   
super.setNumTab(-1) ;   
super.setModeAscenseur(2,2) ;   
super.setEffacementAutomatique(true) ;   
super.setFinSaisieAutomatique(false) ;   
super.setLettreAppel(65535) ;   
super.setSelectionEnAffichage(true) ;   
super.setPersistant(false) ;   
super.setClavierEnSaisie(true) ;   
super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));   
super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;   
super.setMiseABlancSiZero(true) ;   
super.setVerifieOrthographe(true) ;   
super.setTauxParallaxe(0,0,false) ;   
super.setBoutonSuppression(0) ;   
super.setPresenceLibelle(true) ;   
super.setOpacite(100) ;   
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-1973791),GWDFFEN_Disposition.this.getCouleur_GEN(-10395295),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0,0,0,0) ;   
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null), 7,0,0,0) ;   
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),GWDFFEN_Disposition.this.getCouleur_GEN(-13303808),GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Disposition.this.getCouleur_GEN(-1),GWDFFEN_Disposition.this.getCouleur_GEN(-16777215,true),"",1) ;   
super.setParamSaisieObligatoire(false,false) ;   
super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","")  ,true,false,false) ;   
super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","")  ,true,false,false) ;   
super.setParamIndicationSaisieObligatoire(true,false,false) ;   
super.setVisualisationMarkdown(false) ;   
super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoErreurSaisieInvalide(21,141) ;   
super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoErreurSaisieObligatoire(21,141) ;   
super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;   
super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStylePictoIndicationSaisieObligatoire(21,141) ;   
super.setParamAnimationChamp(42,1,200) ;   
super.setParamBoutonActionGauche("",1,0,0,2) ;   
super.setParamBoutonActionDroit("",1,0,0,2) ;   
super.setMargeBoutonActionGauche(2,2,2,2) ;   
super.setMargeBoutonActionDroit(2,2,2,2) ;   
super.setRemplissageAuto(1) ;   
super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true)) ;  
activerEcoute() ;      
super.terminerInitialisation() ;   
}

/**
 * Focus listener only: entreeChamp and sortieChamp below depend on it.
 */
public void activerEcoute()
{
super.activerEcouteurFocus() ;   
}

public int getModeSaisieAssistee()
{
return 1 ;   
}

protected int getSurchargeAgencement()
{
return 7;   
}

/**
 * Shows the soft keyboard on entry so a new weight can be typed.
 */
public void entreeChamp()
{
super.entreeChamp() ;   
try  {
WDAPIDivers.clavierVisible(true) ;   
}
catch(WDErreurNonFatale erreur)
{
erreur.catch_GEN();
}
catch(WDException exception)
{
exception.catch_GEN();
}
}

/**
 * Per-layout label and input rectangles, position, size and styles; for example layout 1 has a
 * 127-wide label and a 132-wide input from x 127, total 259.
 */
public void appliquerAgencement(int nAgencement)
{
super.appliquerAgencement(nAgencement) ;   
switch(nAgencement)
{
case 0 :
super.setRectLibelle(0,2,126,26) ;   
super.setRectCompPrincipal(126,2,95,26) ;   
super.setPositionInitiale(13,94) ;   
super.setTailleInitiale(221,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 1 :
super.setRectLibelle(0,2,127,26) ;   
super.setRectCompPrincipal(127,2,132,26) ;   
super.setPositionInitiale(16,77) ;   
super.setTailleInitiale(259,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 2 :
super.setRectLibelle(0,2,132,26) ;   
super.setRectCompPrincipal(132,2,149,26) ;   
super.setPositionInitiale(23,90) ;   
super.setTailleInitiale(281,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
case 3 :
super.setRectLibelle(0,2,134,26) ;   
super.setRectCompPrincipal(134,2,132,26) ;   
super.setPositionInitiale(114,100) ;   
super.setTailleInitiale(266,30) ;   
super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;   
super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;   
super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;   
super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;   
break ;   
}
}

/**
 * On leaving, compares the field with the cached vWD_nSpoids and writes only if they differ.
 * Example: cache 42 and field 45: SAI_Date_pesee_3 takes today's date, the cache takes 45 and that
 * date, both items are set in troupeau and hModifie rewrites the record; leaving with 42 writes
 * nothing. The write targets whichever troupeau record is current, as left by the last read in
 * this window.
 */
public void sortieChamp()
{
super.sortieChamp() ;   
try  {
if (!GWDFFEN_Disposition.this.vWD_nSpoids.opEgal(this,0))
{
// The date field is set first so the cached date and the record both take that same new date.
GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour()) ;   
GWDFFEN_Disposition.this.vWD_nSpoids.setValeur(this) ;   
GWDFFEN_Disposition.this.vWD_gdNSdate_pesee.setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
// hModifie is given option 0L; its result is not checked, so a failed write shows nothing here.
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L) ;   
}
}
catch(WDErreurNonFatale erreur)
{
erreur.catch_GEN();
}
catch(WDException exception)
{
exception.catch_GEN();
}
}

/**
 * When raised, repeats sortieChamp's change check and write, so the weight can be saved without
 * leaving the field. A later exit then writes nothing more, because the cache already equals the
 * value.
 */
public WDObjet clicBtnActionClavier()
{
// The default result is created before the base call and returned on normal completion.
WDObjet vReturnProcedure = new WDVoid("clicBtnActionClavier");
super.clicBtnActionClavier() ;   
try  {
if (!GWDFFEN_Disposition.this.vWD_nSpoids.opEgal(this,0))
{
GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3.setValeur(WDAPIDate.dateDuJour()) ;   
GWDFFEN_Disposition.this.vWD_nSpoids.setValeur(this) ;   
GWDFFEN_Disposition.this.vWD_gdNSdate_pesee.setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this) ;   
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(GWDFFEN_Disposition.this.mWD_SAI_Date_pesee_3) ;   
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),0L) ;   
}
}
catch(WDErreurNonFatale | WDException erreur)
{
erreur.catch_GEN();
return erreur.getValeurRetour();
}
return vReturnProcedure;
}


}

	/**
	 * Weighing-date field bound to troupeau.date_pesee_3, stored in AAAAMMJJ form, with its label
	 * hidden and no listener. It is filled by fichierVersEcran, by SAI_Pesee_3 when the weight
	 * changes, and by the save paths from vWD_gdNSdate_pesee, and both save paths copy it into the
	 * record.
	 */
	class GWDSAI_Date_pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

	   @Override
	   public void initialiserObjet()
	   {
	      super.initialiserObjet();

	      setFenetre(getWDFenetreThis());
	      appliquerAgencement(getIndexAgencement());
	      setQuid(3187287224823929607L);
	      setChecksum("1023561321");
	      setNom("SAI_Date_pesee_3");
	      setType(20002);
	      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le:", "On:"));
	      setMenuContextuelSysteme();
	      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setCurseurSouris(0);
	      setTaille(0);
	      setNavigable(false);
	      // Initial state 1, the same value given to SAI_compteur, SAI_Maladie, SAI_Medicament,
	      // SAI_Retrait and SAI_remplacement, which are only filled by code.
	      setEtatInitial(1);
	      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setPlan(0);
	      setCadrageHorizontal(1);
	      setMotDePasse(false);
	      setLiaisonFichier("troupeau", "date_pesee_3");
	      setTypeSaisie(2);
	      // Values are kept as AAAAMMJJ strings, the same format SAI_date_dispo and SAI_Retrait
	      // use.
	      setFormatMemorise("AAAAMMJJ");
	      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
	      setTailleMin(0, 0);
	      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
	      setVisibleInitial(true);
	      setAltitude(6);
	      setParamAccessibilite(false, "", "");
	      setEllipse(0);
	      setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setNumTab(-1);
	      setModeAscenseur(2, 2);
	      setEffacementAutomatique(true);
	      setFinSaisieAutomatique(false);
	      setLettreAppel(65535);
	      setSelectionEnAffichage(true);
	      setPersistant(false);
	      setClavierEnSaisie(false);
	      setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
	      setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setMiseABlancSiZero(false);
	      setVerifieOrthographe(true);
	      setTauxParallaxe(0, 0, false);
	      setBoutonSuppression(0);
	      setPresenceLibelle(false);
	      setOpacite(100);
	      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
	      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7, 0, 0, 0);
	      setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true), "", 1);
	      setParamSaisieObligatoire(false,true);
	      setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamIndicationSaisieObligatoire(true,false,false);
	      setVisualisationMarkdown(false);
	      setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieInvalide(21, 141);
	      setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieObligatoire(21, 141);
	      setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoIndicationSaisieObligatoire(21, 141);
	      setParamAnimationChamp(42, 1, 200);
	      setParamBoutonActionGauche("", 1, 0, 0, 2);
	      setParamBoutonActionDroit("", 1, 0, 0, 2);
	      setMargeBoutonActionGauche(2, 2, 2, 2);
	      setMargeBoutonActionDroit(2, 2, 2, 2);
	      setRemplissageAuto(1);
	      setStyleMonochrome(getCouleur_GEN(-16777216,true));

	       activerEcoute();

	      terminerInitialisation();
	   }

	   /**
	    * Uses an if chain from index 3 down to 0 instead of a switch. Only the input rectangle is
	    * set because the label is not shown; its x offset is 72, 70, 72 and 0 for layouts 3 to 0.
	    */
	   @Override
	   public void appliquerAgencement(int p_indiceAgencement)
	   {
	      super.appliquerAgencement(p_indiceAgencement);
	      if (p_indiceAgencement == 3) {
	      setRectCompPrincipal(72, 2, 128, 26);
	      setPositionInitiale(408, 100);
	      setTailleInitiale(200, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 2) {
	      setRectCompPrincipal(70, 2, 147, 26);
	      setPositionInitiale(323, 87);
	      setTailleInitiale(217, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 1) {
	      setRectCompPrincipal(72, 2, 138, 26);
	      setPositionInitiale(291, 77);
	      setTailleInitiale(210, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      } else if (p_indiceAgencement == 0) {
	      setRectCompPrincipal(0, 2, 103, 26);
	      setPositionInitiale(238, 94);
	      setTailleInitiale(103, 30);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-1,0,getCouleur_GEN(-14540254));
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0,1.0f, 0.0f),0);
	      }
	   }

	   @Override
	   public void activerEcoute()
	   {

	   }

	   @Override
	   public int getModeSaisieAssistee()
	   {
	      int modeSaisieAssistee;
	      {
	          modeSaisieAssistee = 1;
	      }
	      return modeSaisieAssistee;
	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
	      return(7);
	   }
	
}
	/**
	 * Disposal-date field with no file binding and no listener. declarerGlobale fills it with
	 * today's date, and both save paths copy it into the date_dispos item of the record they
	 * write.
	 */
	class GWDSAI_date_dispo extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

	   @Override
	   public void initialiserObjet()
	   {
	      super.initialiserObjet();

	      setFenetre(getWDFenetreThis());
	      appliquerAgencement(getIndexAgencement());
	      setQuid(3187287220527716736L);
	      setChecksum("1022315745");
	      setNom("SAI_date_dispo");
	      setType(20002);
	      setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date dispo.", "Dispo. date"));
	      setMenuContextuelSysteme();
	      setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setCurseurSouris(0);
	      setTaille(0);
	      setNavigable(false);
	      setEtatInitial(0);
	      setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setPlan(0);
	      setCadrageHorizontal(1);
	      setMotDePasse(false);
	      // Date input stored as AAAAMMJJ.
	      setTypeSaisie(2);
	      setFormatMemorise("AAAAMMJJ");
	      setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
	      setTailleMin(0, 0);
	      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
	      setVisibleInitial(true);
	      setAltitude(3);
	      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
	      setParamAccessibilite(false, "", "");
	      setEllipse(0);
	      setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setNumTab(-1);
	      setModeAscenseur(2, 2);
	      setEffacementAutomatique(true);
	      setFinSaisieAutomatique(false);
	      setLettreAppel(65535);
	      setSelectionEnAffichage(true);
	      setPersistant(false);
	      setClavierEnSaisie(true);
	      setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
	      setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
	      setMiseABlancSiZero(true);
	      setVerifieOrthographe(true);
	      setTauxParallaxe(0, 0, false);
	      setBoutonSuppression(0);
	      setPresenceLibelle(true);
	      setOpacite(100);
	      setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),-2,0,getCouleur_GEN(-14540254));
	      setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
	      setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7, 0, 0, 0);
	      setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f),0);
	      setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true), "", 1);
	      setParamSaisieObligatoire(false,true);
	      setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
	      setParamIndicationSaisieObligatoire(true,false,false);
	      setVisualisationMarkdown(false);
	      setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieInvalide(21, 141);
	      setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoErreurSaisieObligatoire(21, 141);
	      setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
	      setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0,1.0f, 0.0f));
	      setStylePictoIndicationSaisieObligatoire(21, 141);
	      setParamAnimationChamp(42, 1, 200);
	      setParamBoutonActionGauche("", 1, 0, 0, 2);
	      setParamBoutonActionDroit("", 1, 0, 0, 2);
	      setMargeBoutonActionGauche(2, 2, 2, 2);
	      setMargeBoutonActionDroit(2, 2, 2, 2);
	      setRemplissageAuto(1);
	      setStyleMonochrome(getCouleur_GEN(-16777216,true));

	       activerEcoute();

	      terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int p_indiceAgencement)
	   {
	      // Places the field at the top of each layout, at y between 3 and 6, on the same row as
	      // SAI_compteur.
	      super.appliquerAgencement(p_indiceAgencement);
	      if (p_indiceAgencement == 3) {
	      setRectLibelle(0, 2, 94, 26);
	      setRectCompPrincipal(94, 2, 141, 26);
	      setPositionInitiale(84, 6);
	      setTailleInitiale(237, 30);
	      } else if (p_indiceAgencement == 2) {
	      setRectLibelle(0, 2, 88, 26);
	      setRectCompPrincipal(88, 2, 145, 26);
	      setPositionInitiale(46, 5);
	      setTailleInitiale(235, 30);
	      } else if (p_indiceAgencement == 1) {
	      setRectLibelle(0, 2, 88, 26);
	      setRectCompPrincipal(88, 2, 110, 26);
	      setPositionInitiale(20, 3);
	      setTailleInitiale(200, 30);
	      } else if (p_indiceAgencement == 0) {
	      setRectLibelle(0, 2, 98, 26);
	      setRectCompPrincipal(98, 2, 119, 26);
	      setPositionInitiale(6, 6);
	      setTailleInitiale(219, 30);
	      }
	   }

	   @Override
	   public void activerEcoute()
	   {

	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
	      return(3);
	   }
	
}

	/**
	 * -- Controle --<br>
	 * Nom : COMBO_type<br>
	 * LIBELLE : Disp.
	 */
	class GWDCOMBO_type extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {

		/**
		 * Disposal-type combo with a fixed, unsorted list per language. declarerGlobale selects
		 * the first entry of the current language, and the save paths copy either the combo itself
		 * or its displayed text into the disposition item.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287220527520034L);
			super.setChecksum("1030607609");
			super.setNom("COMBO_type");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Disp.", "Disp."));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Entries are separated by CR LF; the first line of each language's list is the
			// default chosen in declarerGlobale.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Agence\r\nEncan\r\nCLient\r\nReproducteur", "Abattoir\r\nAuction\r\nReproducer\r\nCustomer"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true),GWDFFEN_Disposition.this.getCouleur_GEN(-218103808, true),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 0,1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null));
			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(-167772160, true), GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 48);
			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(-176160768, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-12166144),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Label and input rectangles, position and size per layout; layout 0 is the widest, a
		 * 121-wide label plus a 204-wide input for 325 in total.
		 */
		@Override
		public void appliquerAgencement(final int pIndexAgence) {
			super.appliquerAgencement(pIndexAgence);
			switch (pIndexAgence) {
				case 1 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 138, 26);
					super.setPositionInitiale(291, 145);
					super.setTailleInitiale(210, 30);
				}
				break;
				
				case 2 : {
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 147, 26);
					super.setPositionInitiale(323, 131);
					super.setTailleInitiale(217, 30);
				}
				break;
				
				case 3 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 128, 26);
					super.setPositionInitiale(408, 178);
					super.setTailleInitiale(200, 30);
				}
				break;
				
				case 0 : {
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 204, 26);
					super.setPositionInitiale(16, 268);
					super.setTailleInitiale(325, 30);
				}
				break;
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
 // class
 

	/**
	 * -- Controle --<br>
	 * Nom : COMBO_Groupe<br>
	 * LIBELLE : Groupe
	 */
	class GWDCOMBO_Groupe extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect {

		/**
		 * Group combo filled from file groupe, with l_groupe given for each of the three item
		 * arguments. The save paths copy it, or its displayed text, into parc_b_mob.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287220527978911L);
			super.setChecksum("1029850483");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe", "Group/Pen"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content comes from the groupe file rather than a fixed list, which is why the
			// initial content just below is empty.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true),GWDFFEN_Disposition.this.getCouleur_GEN(-218103808, true),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 0,1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null));
			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(-167772160, true), GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 48);
			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(-176160768, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-12166144),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Per-layout geometry; in layout 0 a 125-wide label and a 205-wide input give the 330-wide
		 * field.
		 */
		@Override
		public void appliquerAgencement(final int pIndexAgence) {
			super.appliquerAgencement(pIndexAgence);
			switch (pIndexAgence) {
				case 1 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 138, 26);
					super.setPositionInitiale(291, 110);
					super.setTailleInitiale(210, 30);
				}
				break;
				
				case 2 : {
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 147, 26);
					super.setPositionInitiale(323, 172);
					super.setTailleInitiale(217, 30);
				}
				break;
				
				case 3 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 128, 26);
					super.setPositionInitiale(408, 139);
					super.setTailleInitiale(200, 30);
				}
				break;
				
				case 0 : {
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 205, 26);
					super.setPositionInitiale(13, 230);
					super.setTailleInitiale(330, 30);
				}
				break;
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
	 * Sales-site combo filled from file sites through l_sites. The tag handlers refuse any tag
	 * while it is empty, each row selection copies its value into the project global
	 * vWD_gsSite_abattage, and the save paths store it in site_dispo.
	 */
	class GWDCOMBO_Sites extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187290334394869480L);
			super.setChecksum("1044236177");
			super.setNom("COMBO_Sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Site de vente", "Sales prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			// The list comes from the sites file, so the initial content below stays empty and
			// declarerGlobale's empty value means no site is chosen.
			super.setSourceRemplissage("sites", "l_sites", "l_sites", "l_sites", true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);

			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080));

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xf3000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null));

			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(0xf6000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 48);

			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(0xf5800000, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));

			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Per-layout geometry; in layout 0 the label is 125 wide and the input 205, for a 330-wide
		 * field at 13,192.
		 */
		@Override
		public void appliquerAgencement(int pIdAgencement) {
			super.appliquerAgencement(pIdAgencement);
			switch(pIdAgencement) {
				case 0 : {
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 205, 26);
					super.setPositionInitiale(13, 192);
					super.setTailleInitiale(330, 30);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 145);
					super.setTailleInitiale(259, 30);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 131);
					super.setTailleInitiale(281, 30);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 217);
					super.setTailleInitiale(266, 30);
					break;
				}
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		/**
		 * Runs on row selection, enabled by activerEcouteurSelection below. The value goes into
		 * the project global vWD_gsSite_abattage, which is reached through the class name, so it
		 * is a static field of GWDPAndrovin; the getInstance() call before it does not use its
		 * result.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSite_abattage.setValeur(this);
			} catch (WDErreurNonFatale | WDException eExp) {
				// Gestion des erreurs
				eExp.catch_GEN();
			}
		}

		/**
		 * Enables the selection listener that drives selectionLigne.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	
};

	/**
	 * Count of dispositions saved in this window: both save paths add 1 to it after a successful
	 * hModifie or hAjoute, together with the project counter vWD_gSnouvelles_dispositions. Nothing
	 * in this window resets it, so after two saved animals it shows 2.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287224825044109L);
			super.setChecksum("1024629362");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			// Numeric input type with display mask "999"; the field has no listener and is changed
			// only by opPlusEgal in the save paths.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "","");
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			super.setParamBoutonActionGauche("", 1, 0, 0, 2);

			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);

			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Places the counter on the top row of each layout, beside SAI_date_dispo; in layout 0 a
		 * 42-wide label and a 59-wide input give 101.
		 */
		@Override
		public void appliquerAgencement(int pIdAgencement) {
			super.appliquerAgencement(pIdAgencement);
			switch(pIdAgencement) {
				case 0 : {
					super.setRectLibelle(0, 2, 42, 26);
					super.setRectCompPrincipal(42, 2, 59, 26);
					super.setPositionInitiale(242, 6);
					super.setTailleInitiale(101, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 63, 26);
					super.setPositionInitiale(528, 3);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 49, 26);
					super.setRectCompPrincipal(49, 2, 65, 26);
					super.setPositionInitiale(463, 8);
					super.setTailleInitiale(114, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 51, 26);
					super.setPositionInitiale(815, 6);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}
	
}
	/*
	 * Disease entry field, bound to the "maladie" item of the "troupeau" file,
	 * with one geometry per layout index.
	 */
	class GWDSAI_Maladie extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Disease field bound to troupeau.maladie with setTaille(15) and no listener. It is filled
		 * by fichierVersEcran from the found record and emptied by fWD_auto_disposition when its
		 * display-only lookup finds nothing.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(3187289892011825085l);
			setChecksum("1036673682");
			setNom("SAI_Maladie");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Maladie","Disease"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			//Paramètres spécifiques au champ de saisie.
			setTaille(15);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("troupeau","maladie");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-1973791),GWDFFEN_Disposition.this.getCouleur_GEN(-10395295),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),7,0,0,0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),GWDFFEN_Disposition.this.getCouleur_GEN(-13303808),GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Disposition.this.getCouleur_GEN(-1),GWDFFEN_Disposition.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Per-layout geometry; layout 0 has a 126-wide label and a 201-wide input, total 327.
		 */
		@Override
		public void appliquerAgencement(int nIndexFormat) {
			super.appliquerAgencement(nIndexFormat);
			switch (nIndexFormat) {
				case 0 :
					setRectLibelle(0,2,126,26);
					setRectCompPrincipal(126,2,201,26);
					setPositionInitiale(13,382);
					setTailleInitiale(327,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1 :
					setRectLibelle(0,2,72,26);
					setRectCompPrincipal(72,2,138,26);
					setPositionInitiale(291,178);
					setTailleInitiale(210,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2 :
					setRectLibelle(0,2,70,26);
					setRectCompPrincipal(70,2,147,26);
					setPositionInitiale(323,250);
					setTailleInitiale(217,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3 :
					setRectLibelle(0,2,72,26);
					setRectCompPrincipal(72,2,128,26);
					setPositionInitiale(408,256);
					setTailleInitiale(200,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
			}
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
	 * Medication field bound to troupeau.medicament with setTaille(50) and no listener; like
	 * SAI_Maladie it is filled by fichierVersEcran and emptied when the display-only lookup in
	 * fWD_auto_disposition finds nothing.
	 */
	class GWDSAI_Medicament extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(getWDFenetreThis());

			appliquerAgencement(getIndexAgencement());
			
			super.setQuid(3187288745249260428L);
			super.setChecksum("1030376790");
			super.setNom("SAI_Medicament");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Medicament", "Medication"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The binding is what lets fichierVersEcran show the found record's medication.
			super.setLiaisonFichier("troupeau", "medicament");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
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
		public void activerEcoute()
		{
			
		}

	

		/**
		 * Per-layout geometry, with cases in the order 1, 3, 2, 0; layout 0 has a 124-wide label
		 * and a 202-wide input, total 326.
		 */
		@Override
		public void appliquerAgencement(int anIndexAgencement)
		{
			super.appliquerAgencement(anIndexAgencement);
			switch (anIndexAgencement)
			{
				case 1 :
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 178);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 256);
					super.setTailleInitiale(266, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 250);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0 :
					super.setRectLibelle(0, 2, 124, 26);
					super.setRectCompPrincipal(124, 2, 202, 26);
					super.setPositionInitiale(13, 344);
					super.setTailleInitiale(326, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
	// Champ de saisie de la date de retrait
	class GWDSAI_Retrait extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		// Initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			// Withdrawal date bound to troupeau.retrait, stored as AAAAMMJJ, with no listener.
			// Three handlers read it, the two tag handlers and BTN_sauvegarde, and each refuses a
			// disposal while it is after today's date.
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Disposition.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Disposition.this.getIndexAgencement() );
			// Propriétés du champs
			super.setQuid(3187289140387260946L);
			super.setChecksum("1031479090");
			super.setNom("SAI_Retrait");
			super.setType(20002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date de retrait", "Whitdrawal date"));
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
			// The binding makes fichierVersEcran load the animal's withdrawal date before the
			// comparison with today runs.
			super.setLiaisonFichier("troupeau", "retrait");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			// Ecouteurs du champs
			activerEcoute();
			super.terminerInitialisation();
		}

		// Application de l'agencement du champs
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			// Per-layout geometry; layout 0 has a 129-wide label and a 95-wide input, total 224.
			super.appliquerAgencement(indiceAgencement);
			switch(indiceAgencement)
			{
				case 0 :
				{
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 95, 26);
					super.setPositionInitiale(10, 138);
					super.setTailleInitiale(224, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 :
				{
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 110);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 :
				{
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 172);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 :
				{
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 178);
					super.setTailleInitiale(266, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				// Any other index keeps the geometry set by the base call.
				default :
					break;
			}
		}
		// Activation des écouteurs du champs
		@Override
		public void activerEcoute()
		{
		}

		// Type de saisie assistée
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		// Valeur de surcharge de l'agencement du champs
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}


   /**
    * Manual save button; its click handler is the save path when the auto-save switch is off, and
    * it also saves an animal whose tag was accepted earlier when the switch is on.
    */
   class GWDBTN_sauvegarde extends WDBouton
    {
    @Override()
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
      super.setQuid(3187287220526864424L);
      super.setChecksum("1021371423");
      super.setNom("BTN_sauvegarde");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","")); 
      super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); 
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Here the layout is applied after the state settings, later in the sequence than in the
      // input fields.
      appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null); 
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2, 1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();

      }  


    /**
     * Position and size per layout; the button has no label rectangle, only its frame and label
     * styles.
     */
    @Override()
    public void appliquerAgencement(int occ_GEN)
      {
      super.appliquerAgencement(occ_GEN);
      switch (occ_GEN) {
      case 0: 
      super.setPositionInitiale(238,128);
      super.setTailleInitiale(112,56);
      break;
      case 1: 
      super.setPositionInitiale(514,44);
      super.setTailleInitiale(122,57);
      break;
      case 2: 
      super.setPositionInitiale(399,294);
      super.setTailleInitiale(141,50);
      break;
      case 3: 
      super.setPositionInitiale(768,61);
      super.setTailleInitiale(130,63);
      break;
      }
      }  


  /**
   * Manual disposal. It refuses while the withdrawal date is after today, otherwise finds the
   * animal by the project tag under an equality filter, then updates it unless already disposed or
   * adds a new record, and finally resets the shared state as fWD_auto_disposition does. Unlike
   * that method it stores the combos' displayed text, sets date_temp from vWD_gslicence on new
   * records and removes the filter at the end.
   */
  @Override()
  public void clicSurBoutonGauche()
    {
    // The base handler runs before the custom logic.
    super.clicSurBoutonGauche();
    try 
      {
      // Checked before anything else, so a blocked animal leaves the file untouched. The tag field
      // is cleared and refocused, but the project tag keeps its value.
      if (GWDFFEN_Disposition.this.mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
        {
        WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer","The withdrawal period for this animal is not expired You cannot dispose it."));
        mWD_SAI_identifiant.setValeur("");
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
        }
      else
        {
        // Removes any filter left on troupeau before a new one is set; the filter is also removed
        // on the duplicate branch and after the common reset, so no filter stays on troupeau once
        // the click completes normally.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

        // An empty project tag means no tag was accepted; the else branch shows the missing-tag
        // message and the common reset below still runs.
        if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
          {
          WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

          // hFiltreIdentique restricts troupeau to records whose identifiant equals the tag,
          // hLitRecherchePremier reads the first of them, and hTrouve reports whether that read
          // found one.
          WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true,0))
            {
            // Same duplicate rule as fWD_auto_disposition: a record already flagged dispo_flag 1
            // is not rewritten. Here the code goes on to the common reset instead of returning.
            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").opEgal(1,0))
              {
              WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe déjà une disposition pour cet animal","There already is a disposal for this animal"));
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              mWD_SAI_identifiant.setValeur("");
              }
            else
              {
              // Puts the cached weight and date back into their fields just before they are copied
              // into the record.
              mWD_SAI_Pesee_3.setValeur(vWD_nSpoids);
              mWD_SAI_Date_pesee_3.setValeur(vWD_gdNSdate_pesee);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
              // PROP_VALEURAFFICHEE reads the text each combo displays; that text is what goes
              // into disposition, parc_b_mob and site_dispo.
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              // The disposal date is taken from SAI_date_dispo, which declarerGlobale set to today
              // unless it was edited.
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
              // Only a successful hModifie raises the project counter and SAI_compteur by one
              // each; a failure shows no message.
              if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
                {
                GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
                mWD_SAI_compteur.opPlusEgal(1);
                }
              }
            }
          else
            {
            // Animal not in the herd file: add a record with default values, already marked as disposed
            WDAPIHF.hRaz();
            // The new record carries the tag, the disposal flag 1 and fixed values for sexe,
            // date_de_naissance and race, followed by the disposal data below.
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("M");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
            // date_temp receives the project value vWD_gslicence; fWD_auto_disposition does not
            // set this item on the records it adds.
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
            // On success both counters go up by one; on failure the HF error text from
            // hErreurInfo(1089) is shown and the counters stay as they were.
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
              {
              GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
              mWD_SAI_compteur.opPlusEgal(1);
              }
            else
              {
              WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
              }
            }          
          }
        else
          {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
          }
        // Common reset reached after every branch except the withdrawal refusal: the project tag
        // and alias, the alias field, the cached weight and date and their two fields are emptied,
        // the filter is removed, and focus returns to an emptied SAI_identifiant.
        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");  
        GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");  
        mWD_SAI_Alias.setValeur("");  
        vWD_nSpoids.setValeur("");  
        vWD_gdNSdate_pesee.setValeur("");  
        mWD_SAI_Date_pesee_3.setValeur("");  
        mWD_SAI_Pesee_3.setValeur("");  
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
        mWD_SAI_identifiant.setValeur("");  
        }
      }
    catch (WDErreurNonFatale|WDException exception)
      {
      exception.catch_GEN();
      }
    }

  /**
   * Enables the click listener that drives clicSurBoutonGauche.
   */
  @Override()
  public void activerEcoute()
    {
    super.activerEcouteurClic();
    }

  @Override()
  protected int getSurchargeAgencement()
    {
    return 3; 
    }

  
}
	/**
	 * Button labelled "Add a group" that opens the project's FEN_Administration window as a child
	 * window; it reads or writes nothing on this window.
	 */
	class GWDBTN_race extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			super.setQuid(3244042378708707086L);
			super.setChecksum("1078203785");
			super.setNom("BTN_race");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter un groupe", "Add a group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Position, size and label styles per layout; layout 0 uses a different font family for
		 * the label than layouts 1 to 3.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(227, 428);
					super.setTailleInitiale(113, 46);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(514, 115);
					super.setTailleInitiale(122, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(399, 358);
					super.setTailleInitiale(146, 53);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(768, 143);
					super.setTailleInitiale(130, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ouvreFille opens the window held by the project as a child of the current one;
				// errors go to catch_GEN.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
			}
			catch(WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch(WDException e_GEN)
			{
				e_GEN.catch_GEN();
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
	
}

	/**
	 * Alias field. Its keyboard action button searches troupeau by alias and loads the animal
	 * found into the window, as SAI_identifiant does with a tag; the keyboard is hidden when the
	 * field starts up and when it is left.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		/**
		 * Searches troupeau by alias with the same option value as the tag search. On success the
		 * record is shown, the project tag and weight data are refreshed and the alias is written
		 * back; on failure an error is shown and the field is cleared and refocused. The keyboard
		 * is hidden at the end whatever the outcome, including for an empty entry.
		 */
		@Override
		public WDObjet clicBtnActionClavier() {
			super.clicBtnActionClavier();
			try {
				if (opDiff("")) {
					// Aliases of 12 characters or fewer are kept whole; longer ones keep their
					// last 9.
					if (WDAPIChaine.taille(this).opSup(12)) {
						// Example: "AB0123456789012", 15 characters, is stored as "456789012";
						// "AB12345678", 10 characters, is kept whole, and so is any alias of
						// exactly 12.
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
					} else {
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field shows the normalised alias before the search, so the value
					// displayed is the one searched for.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0)) {
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						// As after a tag search: the global tag, weight and weighing date come
						// from the record found, since BTN_sauvegarde writes them back.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						vWD_nSpoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));
						vWD_gdNSdate_pesee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));
						// Written again because fichierVersEcran has just refreshed this bound
						// field from the record.
						setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					} else {
						// On failure the project alias keeps the normalised value and the project
						// tag is not touched.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de données et n'a pas d'identifiant","This animal does not exist in the database and has no identification"));
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Runs after both the found and the not-found outcome and also when the field was
				// empty.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Bound to troupeau.alias and given the keyboard action button code 11, as SAI_identifiant
		 * is; only the focus listener is enabled.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287224825306349L);
			super.setChecksum("1024845097");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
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
			super.setLiaisonFichier("troupeau","alias");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000,1000,1000, 1000,0, false);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2, 0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-1973791),GWDFFEN_Disposition.this.getCouleur_GEN(-10395295),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0,2.0,0,1,0,null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-7151121), 2.0,2.0,1,1,0,null),7, 0,0,0);
			super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),GWDFFEN_Disposition.this.getCouleur_GEN(-13303808),GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0,2.0,1,1,0,null),GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1,200);
			super.setParamBoutonActionGauche("", 1, 0,0, 2);
			super.setParamBoutonActionDroit("", 1, 0,0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Only the focus listener is enabled, which is what sortieChamp above relies on.
			super.activerEcouteurFocus();
		}

		/**
		 * On SAI_identifiant's row: beside it in layout 0, at the head of the right-hand column
		 * (above SAI_Date_pesee_3) in layouts 1 to 3.
		 */
		@Override
		public void appliquerAgencement(int indAgencementCourant) {
			super.appliquerAgencement(indAgencementCourant);
			switch(indAgencementCourant) {
				case 0 : // 360,577
					super.setRectLibelle(0, 2, 46, 26);
					super.setRectCompPrincipal(46, 2, 125, 26);
					super.setPositionInitiale(172, 52);
					super.setTailleInitiale(171, 30);
					break;
				case 1 : // 650,287
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 138, 26);
					super.setPositionInitiale(291, 44);
					super.setTailleInitiale(210, 30);
					break;
				case 2 : // 593,811
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 147, 26);
					super.setPositionInitiale(323, 49);
					super.setTailleInitiale(217, 30);
					break;
				case 3 : // 948,456
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 128, 26);
					super.setPositionInitiale(408, 61);
					super.setTailleInitiale(200, 30);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Action bar 56 high; both button parameter calls pass false as their first argument, and
	 * isBarrePersonnalisee returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
			setNom("ACTB_ActionBar") ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("","")) ;
			setStyleActionBar(GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), true, true) ;
			setImageFond(WDChaineMultilangue.getString("","")) ;
			setStyleBarreNavigation(GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), GWDFFEN_Disposition.this.getCouleur_GEN(-8355712)) ;
			setHauteurBarre(56) ;
			terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	
}
	
	/**
	 * Border image across the top of each layout, sized 362, 652, 596 and 948 wide against window
	 * widths of 360, 650, 593 and 948; no image source is set in this class and it has no
	 * listener.
	 */
	class GWDIMG_bordure extends WDChampImage {
		
		@Override
		protected int getSurchargeAgencement() 
		{
			return 3;			
		}	

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
         	appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(2867415486025832172L) ;
			setChecksum("1674657885") ;
			setNom("IMG_bordure") ;
			setType(8) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setLibelle(WDChaineMultilangue.getString("","")) ;
			setMenuContextuelSysteme() ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			setPlan(0) ;
			setTailleMin(0, 0) ;
			setTailleMax(2147483647, 2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(17) ;
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
			setParamAccessibilite(false, "", "") ;
			setTransparence(1) ;
			setParamImage(2097158, 0, true, 100) ;
			setSymetrie(0) ;
			setZoneClicage(false) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(true) ;
			setParamAnimation(1, 1, false, 300, true, false) ;
			setAnimationInitiale(false) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(false) ;
			setOpacite(100) ;
			setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMonochome(false) ;
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Position and size per layout; several cases use negative coordinates, for example -1,-1
		 * in layout 0, so the image starts at or just past the window's top-left corner.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);
		
			switch(indexAgencement)
			{
				case 0 :
				{
					setPositionInitiale(-1, -1);
					setTailleInitiale(362, 45);
				}
				break;
				case 1 :
				{
					setPositionInitiale(0, -3);
					setTailleInitiale(652, 37);
				}
				break;
				case 2 :
				{
					setPositionInitiale(-1, 1);
					setTailleInitiale(596, 37);
				}
				break;
				case 3 :
				{
					setPositionInitiale(-1, -2);
					setTailleInitiale(948, 44);
				}
				break;
	
				default:
					break;
			}
				
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Once the window runs, the altitude becomes 1 in place of the 17 given in
		 * initialiserObjet; errors go to catch_GEN.
		 */
		@Override
		public void init() 
		{
			super.init() ;
			try {
				setProp(EWDPropriete.PROP_ALTITUDE, 1) ;
			} 
			catch(WDErreurNonFatale exception) 
			{
				exception.catch_GEN();
			}
			catch(WDException exception) 
			{
				exception.catch_GEN();
			}
		}

	
}

	/**
	 * Replacement-status field bound to troupeau.resp_3, whose values "P" and "C" trigger the
	 * warning in SAI_identifiant. Double tap and long press both show the legend of the codes P, C
	 * and N.
	 */
	class GWDSAI_remplacement extends WDChampSaisieSimple {
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;			
		}	

		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis()) ;
         	appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(2716123681524732198L) ;
			setChecksum("687894735") ;
			setNom("SAI_remplacement") ;
			setType(20001) ;
			setBulle(WDChaineMultilangue.getString("","")) ;
			setLibelle(WDChaineMultilangue.getString("Remplacement ?","Ewelamb ?")) ;
			setMenuContextuelSysteme() ;
			setNote("", WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0) ;
			setTaille(10) ;
			setNavigable(false) ;
			setEtatInitial(1) ;
			setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			setPlan(0) ;
			setCadrageHorizontal(0) ;
			setMotDePasse(false) ;
			// The binding lets fichierVersEcran show the resp_3 value that the tag handlers test.
			setLiaisonFichier("troupeau", "resp_3") ;
			setTypeSaisie(0) ;
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			setTailleMin(0, 0) ;
			setTailleMax(2147483647, 2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(16) ;
			setParamAccessibilite(false, "", "") ;
			setEllipse(0) ;
			setIndication(WDChaineMultilangue.getString("","")) ;
			setNumTab(-1) ;
			setModeAscenseur(2, 2) ;
			setEffacementAutomatique(true) ;
			setFinSaisieAutomatique(false) ;
			setLettreAppel(65535) ;
			setSelectionEnAffichage(true) ;
			setPersistant(false) ;
			setClavierEnSaisie(true) ;
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","")) ;
			setMiseABlancSiZero(true) ;
			setVerifieOrthographe(true) ;
			setTauxParallaxe(0, 0, false) ;
			setBoutonSuppression(0) ;
			setPresenceLibelle(true) ;
			setOpacite(100) ;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1) ;
			setParamSaisieObligatoire(false, true) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false) ;
			setParamIndicationSaisieObligatoire(true, false, false) ;
			setVisualisationMarkdown(false) ;
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieInvalide(21, 141) ;
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(21, 141) ;
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(21, 141) ;
			setParamAnimationChamp(42, 1, 200) ;
			setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			setMargeBoutonActionGauche(2, 2, 2, 2) ;
			setMargeBoutonActionDroit(2, 2, 2, 2) ;
			setRemplissageAuto(1) ;
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
		   return 1;
		}

		/**
		 * Per-layout geometry and styles; in layout 0 the label is 214 wide and the input 114,
		 * total 328.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);
			
			switch(indexAgencement)
			{
			case 0 :
			{
				setRectLibelle(0, 2, 214, 26) ;
				setRectCompPrincipal(214, 2, 114, 26) ;
				setPositionInitiale(13, 306) ;
				setTailleInitiale(328, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 1 :
			{
				setRectLibelle(0, 2, 127, 26) ;
				setRectCompPrincipal(127, 2, 132, 26) ;
				setPositionInitiale(16, 214) ;
				setTailleInitiale(259, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 2 :
			{
				setRectLibelle(0, 2, 132, 26) ;
				setRectCompPrincipal(132, 2, 149, 26) ;
				setPositionInitiale(23, 213) ;
				setTailleInitiale(281, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;
			case 3 :
			{
				setRectLibelle(0, 2, 134, 26) ;
				setRectCompPrincipal(134, 2, 132, 26) ;
				setPositionInitiale(114, 139) ;
				setTailleInitiale(266, 30) ;
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
				setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254)) ;
				setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			}
			break;

			default:
				break;
			}
		}
		
		/**
		 * Long-press handler, enabled by activerEcouteurAffichageMenuContextuel. It shows the
		 * legend, then returns a WDVoid, or the exception's stored value after catch_GEN.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// Long press: explain the status codes of the field
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirmée, N= non retenue","P = Potential C = Confirmed, N= not retained"));
			}  
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
		}		

		/**
		 * Enables the double-tap and context-menu listeners that drive the two handlers of this
		 * class; no change or focus listener is enabled.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}		

		/**
		 * Double-tap handler showing the same legend as the long press; errors go to catch_GEN and
		 * nothing is returned.
		 */
		@Override
		public void doubleClicSurBoutonGauche() 
		{
			super.doubleClicSurBoutonGauche();
			// Double tap: explain the status codes of the field
	        try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirmée, N= non retenue","P = Potential C = Confirmed, N= not retained"));
			}  
	        catch (WDErreurNonFatale except)
			{
			   except.catch_GEN();
			}
	        catch (WDException except)
			{
	           except.catch_GEN();
			}
		}

	
}
	
	/**
	 * Static activity class for this window. With no enclosing instance, it reaches the window
	 * through the project singleton's mWD_FEN_Disposition, the same instance the tag handlers pass
	 * to fichierVersEcran.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Disposition;
		}	

	
}
}
