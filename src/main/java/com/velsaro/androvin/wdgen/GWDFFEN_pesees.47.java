package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	class GWDSAI_Frais_ele_jr extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			// The owning window and its current layout are set before the other properties, so the
			// field is placed in that window's layout from the start.
			this.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() );
			this.appliquerAgencement( GWDFFEN_pesees.this.getIndexAgencement() );
			this.setQuid( 2714941122425041659l );
			this.setChecksum( "703386777" );
			this.setNom( "SAI_Frais_ele_jr" );
			this.setType( 20004 );
			this.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			this.setLibelle( WDChaineMultilangue.getString( "Autres frais d'élevage par jour" , "Autres frais d'élevage par jour" ) );
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString( "" , "" ) );
			this.setCurseurSouris( 0 );
			this.setTaille( 0 );
			this.setNavigable( false );
			this.setEtatInitial( 0 );
			this.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			this.setPlan( 3 );
			this.setCadrageHorizontal( 1 );
			this.setMotDePasse( false );
			// The binding names the same file and item that init() reads and sortieChamp() writes,
			// so all three must change together.
			this.setLiaisonFichier( "parametres", "frais_ele_jr" );
			this.setTypeSaisie( 1 );
			// The mask takes a sign, up to three integer digits and two decimals, with a comma as
			// the separator. Values outside that shape cannot be typed.
			this.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999,99" , "+999,99" ) ) );
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setAltitude( 56 );
			this.setParamAccessibilite( false , "" , "" );
			this.setEllipse( 0 );
			this.setIndication( WDChaineMultilangue.getString( "" , "" ) );
			this.setNumTab( -1 );
			this.setModeAscenseur( 2 , 2 );
			this.setEffacementAutomatique( true );
			this.setFinSaisieAutomatique( false );
			this.setLettreAppel( 65535 );
			this.setSelectionEnAffichage( true );
			this.setPersistant( false );
			this.setClavierEnSaisie( true );
			this.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
			this.setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
			this.setMiseABlancSiZero( true );
			this.setVerifieOrthographe( true );
			this.setTauxParallaxe( 0 , 0 , false );
			this.setBoutonSuppression( 0 );
			this.setPresenceLibelle( false );
			this.setOpacite( 100 );
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN( -1973791 ),GWDFFEN_pesees.this.getCouleur_GEN( -10395295 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 , true ),2d,2d,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777216 ),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),2d,2d,1,1,0,null),7,0,0,0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN( -4894401 ),GWDFFEN_pesees.this.getCouleur_GEN( -13303808 ),GWDFFEN_pesees.this.getCouleur_GEN( -4894401 ),2d,2d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN( -1 ),GWDFFEN_pesees.this.getCouleur_GEN( -16777215 , true ),"",1);
			this.setParamSaisieObligatoire( false , true );
			this.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
			this.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
			this.setParamIndicationSaisieObligatoire( true , false , false );
			this.setVisualisationMarkdown( false );
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoErreurSaisieInvalide( 21 , 141 );
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoErreurSaisieObligatoire( 21 , 141 );
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ),GWDFFEN_pesees.this.getCouleur_GEN( -16776961 ));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			this.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
			this.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
			this.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
			this.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
			this.setRemplissageAuto( 1 );
			this.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( -16777216 , true ) );
			// Focus listening is turned on before initialisation ends. This is what routes focus
			// changes to entreeChamp() and sortieChamp().
			activerEcoute();
			// This call stays last, after every property above has been set.
			this.terminerInitialisation();
		}
	
		public void appliquerAgencement(int index){
			super.appliquerAgencement( index );
			// Only layouts 0 to 3 are handled; any other index keeps just what the base class
			// applies.
			switch( index ){
				// In every layout the input area starts 2 px down, and the field is 4 px taller
				// than it. For example, here 40 + 4 = 44, and in layout 2 it is 33 + 4 = 37.
				case 1:this.setRectCompPrincipal( 0 , 2 , 318 , 40 );
				this.setPositionInitiale( 147 , 694 );
				this.setTailleInitiale( 318 , 44 );
				// Layout 1 is the only one that hides the field at start, and the only one that
				// makes it wide (318 instead of 80 to 88).
				this.setVisibleInitial( false );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 2:this.setRectCompPrincipal( 0 , 2 , 80 , 33 );
				this.setPositionInitiale( 352 , 527 );
				this.setTailleInitiale( 80 , 37 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 3:this.setRectCompPrincipal( 0 , 2 , 80 , 30 );
				this.setPositionInitiale( 366 , 329 );
				this.setTailleInitiale( 80 , 34 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
				case 0:this.setRectCompPrincipal( 0 , 2 , 88 , 33 );
				this.setPositionInitiale( 256 , 433 );
				this.setTailleInitiale( 88 , 37 );
				this.setVisibleInitial( true );
				this.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
				this.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-7f,2,0,1.0f,0f), -1 , 0 , GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) );
				this.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
				this.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f), 0 );
				break;
			}
		}
	
		// Loads the field from the "frais_ele_jr" item of the "parametres" file
		public void init()
		{
			super.init();
			try
			{
				// The value comes from whatever record is currently loaded in "parametres".
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_ele_jr"));
			}
			catch( WDErreurNonFatale erreur )
			{
				// Errors are handed to catch_GEN() and not rethrown, so a failed load still leaves
				// the window open.
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Entering the field opens the keyboard. sortieChamp() closes it again on a
				// successful exit.
				WDAPIDivers.clavierVisible(true);
			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
		// Writes the value back to "parametres" and saves the record
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_ele_jr").setValeur(this);
				// Copying the field into the item has to come before the save, or the stored
				// record would keep the old value. The save acts on the record currently loaded in
				// "parametres", so it depends on a record being loaded.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);
				// The keyboard is hidden only after the save; if the write or save throws, control
				// jumps to the handlers and the keyboard stays visible.
				WDAPIDivers.clavierVisible(false);
			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Only focus events are listened to; the field reacts to no other event here.
			super.activerEcouteurFocus();
		}
		
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
