package com.velsaro.androvin.wdgen;

public class GWDFFEN_Fiche_detaillee_3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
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
}
