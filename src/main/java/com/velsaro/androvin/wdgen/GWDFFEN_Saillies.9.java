package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Saillies extends WDFenetre
	{

		// Multi-line remark field
		class GWDSAI_remarque extends WDChampSaisieMultiLigne
			{
			// Geometry and styles for each layout (0 to 3)
			@Override
			public void appliquerAgencement( final int _nAgencementId )
				{
				// super runs first, so the per-layout values set below come after whatever the
				// base class sets for this id.
				super.appliquerAgencement( _nAgencementId );
				// An id outside 0 to 3 matches no case and leaves only what super applied.
				switch( _nAgencementId )
					{
					case 0 :
						{
						// In every layout the label is 21 high at the top and the input starts at
						// y = 21, both as wide as the field. The initial height is label plus
						// input plus 2, here 21 + 39 + 2 = 62.
						setRectLibelle( 0, 0, 329, 21 );
						setRectCompPrincipal( 0, 21, 329, 39 );
						setPositionInitiale( 13, 536 );
						setTailleInitiale( 329, 62 );
						// Hidden in layouts 0 and 1, shown in layouts 2 and 3.
						setVisibleInitial( false );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						// The three style calls are identical in all four layouts, where only
						// geometry and visibility differ, so a style change must be repeated in
						// each case.
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 1 :
						{
						setRectLibelle( 0, 0, 257, 21 );
						setRectCompPrincipal( 0, 21, 257, 60 );
						setPositionInitiale( 12, 199 );
						setTailleInitiale( 257, 83 );
						setVisibleInitial( false );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 2 :
						{
						setRectLibelle( 0, 0, 496, 21 );
						setRectCompPrincipal( 0, 21, 496, 58 );
						setPositionInitiale( 13, 542 );
						setTailleInitiale( 496, 81 );
						setVisibleInitial( true );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					case 3 :
						{
						setRectLibelle( 0, 0, 286, 21 );
						// This is the tallest input of the four layouts: 21 + 114 + 2 = 137.
						setRectCompPrincipal( 0, 21, 286, 114 );
						setPositionInitiale( 16, 232 );
						setTailleInitiale( 286, 137 );
						setVisibleInitial( true );
						setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
						setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254) );
						setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
						setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0 );
						break;
						}
					}
				}
			
			/**
			 * Empty, so the call near the end of initialiserObjet registers no listeners for this
			 * field.
			 */
			@Override
			public void activerEcoute( )
				{
				}
			
			@Override
			public void initialiserObjet( )
				{
				// Base initialisation runs before any property is set, and terminerInitialisation
				// closes the sequence, so new setters belong between the two.
				super.initialiserObjet();
				// The field is attached to the window first and then takes the window's current
				// layout index, so it starts with the geometry of whichever layout is active.
				setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis() );
				appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement() );
				setQuid( 3172836794606378052l );
				setChecksum( "1154854087" );
				setNom( "SAI_remarque" );
				setType( 20001 );
				setBulle( WDChaineMultilangue.getString("", "") );
				// Both language variants of the label are the same text.
				setLibelle( WDChaineMultilangue.getString("Rem", "Rem") );
				setMenuContextuelSysteme( );
				setNote( "", WDChaineMultilangue.getString("", "") );
				setCurseurSouris( 0 );
				setTaille( 50 );
				setNavigable( false );
				setEtatInitial( 0 );
				setValeurInitiale( WDChaineMultilangue.getString("", "") );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setMotDePasse( false );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0") ) );
				setTailleMin( 0, 0 );
				// With a minimum of 0 by 0 and a maximum of Integer.MAX_VALUE in both directions,
				// resizing is effectively unbounded.
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setAltitude( 6 );
				setParamAccessibilite( false, "", "" );
				setEllipse( 0 );
				setIndication( WDChaineMultilangue.getString("", "") );
				setNumTab( -1 );
				setModeAscenseur( 2, 1 );
				setEffacementAutomatique( false );
				setFinSaisieAutomatique( false );
				setLettreAppel( 65535 );
				setSelectionEnAffichage( true );
				setPersistant( false );
				setClavierEnSaisie( true );
				setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("", "") ) );
				setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "") );
				setMiseABlancSiZero( true );
				setVerifieOrthographe( false );
				setTauxParallaxe( 0, 0, false );
				setBoutonSuppression( 0 );
				setPresenceLibelle( true );
				setOpacite( 100 );
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
				// The five inner frames are built with identical arguments.
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0 );
				setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1 );
				setParamSaisieObligatoire( false, true );
				setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false );
				setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false );
				setParamIndicationSaisieObligatoire( true, false, false );
				setVisualisationMarkdown( false );
				setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleErreurSaisieInvalide( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoErreurSaisieInvalide( 21, 141 );
				setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoErreurSaisieObligatoire( 21, 141 );
				setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961) );
				setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F) );
				setStylePictoIndicationSaisieObligatoire( 21, 141 );
				setParamAnimationChamp( 42, 1, 200 );
				setParamBoutonActionGauche( "", 1, 0, 0, 2 );
				setParamBoutonActionDroit( "", 1, 0, 0, 2 );
				setMargeBoutonActionGauche( 2, 2, 2, 2 );
				setMargeBoutonActionDroit( 2, 2, 2, 2 );
				setRemplissageAuto( 1 );
				setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true) );
				// Listening is activated after every property is set and just before
				// initialisation is finished.
				activerEcoute();
				terminerInitialisation( );
				}
			
			/**
			 * The same value is returned whatever layout is active.
			 */
			@Override
			protected int getSurchargeAgencement( )
				{
				return 7;
				}
			
			@Override
			public int getModeSaisieAssistee( )
				{
				return 1;
				}
			
			}
	
	}
