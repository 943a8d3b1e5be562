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

public class GWDFFEN_Disposition extends WDFenetre {
	class GWDFEN_Disposition_LeftSliding extends WDSlidingMenu {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// The owning window is set before the internal window and parameters, and
			// terminerInitialisation comes last.
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			super.setFenetreInterne( "FI_actions" );
			super.setParamSlidingMenu( 0, true, 0 );

			super.terminerInitialisation();
		}
	}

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

	public WDObjet vWD_nSpoids = WDVarNonAllouee.ref;
	public WDObjet vWD_gdNSdate_pesee = WDVarNonAllouee.ref;
	@Override
	public void init() {
		super.init();
		try {
			// The cursor starts on the site combo, so a site is chosen before the first animal.
			WDAPIDivers.donneFocus(mWD_COMBO_Sites);
		} catch( WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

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

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		if( parametres != null ) {
			int nbParam = parametres.length;
		}
		try {
			// The disposal date defaults to today and the type to a label in the current language.
			mWD_SAI_date_dispo.setValeur(WDAPIDate.dateDuJour());
			if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) ) {
				mWD_COMBO_type.setValeur( "Agence" );
			}else {
				mWD_COMBO_type.setValeur( "Abattoir" );
			}
			mWD_COMBO_Sites.setValeur("");
			// The two window variables start unallocated; they are allocated here and registered
			// by name before any other code reads them.
			vWD_nSpoids = new WDEntier4( ); 
			vWD_nSpoids.setValeur("");
			super.ajouterVariableGlobale("nSpoids", vWD_nSpoids);
			vWD_gdNSdate_pesee = new WDDate( ); 
			vWD_gdNSdate_pesee.setValeur("");
			super.ajouterVariableGlobale("gdNSdate_pesee", vWD_gdNSdate_pesee);
			// Clearing the global identifier and alias keeps a value left from earlier from being
			// read as a new scan.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
		} catch( WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Records a disposal for the animal named in the global identifier. With INT_sauvegarde on, it
	 * updates or creates its troupeau record; otherwise it only shows that record.
	 */
	public void fWD_auto_disposition() {
		initExecProcLocale( "Auto_disposition" );
		try {
			// An empty global identifier gets the error message below and no file access, but the
			// reset at the end still runs.
			if( GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff("") ) {
				if( mWD_INT_sauvegarde.opEgal(true, 0) ) {
					// This search passes an extra option that the display-only search below does
					// not.
					if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0) ) {
						// An animal already flagged keeps its first disposal and is not
						// overwritten.
						if( WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").opEgal(1, 0) ) {
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe déjà une disposition pour cet animal","There already is a disposal for this animal"));
							mWD_SAI_identifiant.setValeur("");
							// This return skips the reset at the end, so the global identifier,
							// alias and weight variables keep their values; finally still calls
							// finExecProcLocale.
							return;
						} else {
							// The weight and weighing date are copied from the window variables
							// into the controls first, because the record fields below are filled
							// from the controls.
							mWD_SAI_Pesee_3.setValeur(vWD_nSpoids);
							mWD_SAI_Date_pesee_3.setValeur(vWD_gdNSdate_pesee);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
							// Both counters go up only when the update succeeds; a failed update
							// shows no message.
							if( WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0) ) {
								GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
							}

						}				
					} else {
						// The buffer is cleared so the new record does not keep field values from
						// the failed search.
						WDAPIHF.hRaz();
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites);
						// A record created here gets fixed sex, birth date and race values, since
						// no existing record supplies them.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("M");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
						// Both counters go up only when the add succeeds; otherwise the HFSQL
						// error text is shown.
						if( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean() ) {
							GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						} else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}		
					// After a save, the controls and globals are cleared so the next scan starts
					// empty.
					mWD_SAI_identifiant.setValeur("");
					mWD_SAI_Alias.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
				}else {
					if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant).opEgal(true, 0) ) {
						// This fills the project's FEN_Disposition instance, not necessarily this
						// object.
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Disposition, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

					}else {
						// An unknown animal leaves its disease, drug and withdrawal fields empty
						// rather than showing the previous animal's values.
						mWD_SAI_Maladie.setValeur("");
						mWD_SAI_Medicament.setValeur("");		
						mWD_SAI_Retrait.setValeur("");
					}			
				}

			}else {
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
			}
			// Every path that reaches here clears the inputs and returns focus to the identifier
			// field for the next animal.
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
			e.catch_GEN();
			return;
		} finally {
			finExecProcLocale();
		}

	}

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

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public void initialiserObjet() {
		// Four layouts are declared; their sizes must stay in step with the cases in
		// appliquerAgencement, in the same order.
		declarerAgencement( 0, 360, 577, 360, 650, 160, 0 );
		declarerAgencement( 0, 650, 287, 360, 650, 160, 1 );
		declarerAgencement( 0, 593, 811, 800, 1280, 216, 0 );
		declarerAgencement( 0, 948, 456, 800, 1280, 216, 1 );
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
		setAgencementEnEdition( 0 );
		appliquerAgencement( getIndexAgencement() );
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
		// Each control is initialised before it is added; the action bar and sliding menu go
		// through their own add calls, and terminerInitialisation closes the window setup.
		activerEcoute();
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
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD_FEN_Disposition_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu( mWD_FEN_Disposition_LeftSliding, 0 );
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indice) {   
		super.appliquerAgencement(indice);
		// An index outside 0 to 3 applies only the base layout, with no initial size set here.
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

	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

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
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public void activerEcoute() {
	}
}
