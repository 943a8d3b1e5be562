package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	// Dosage input field of the care follow-up window.
	class GWDSAI_Dose extends WDChampSaisieSimple
	{
		// Initialize every property of the dosage field.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This is an inner class, so it needs an enclosing GWDFFEN_Suivi_de_soins instance.
			// The window it attaches to, its layout index and its colours all come from that
			// instance.
			super.setFenetre( GWDFFEN_Suivi_de_soins.this.getWDFenetreThis() );
			// The layout is applied with the window's current index right after the field is
			// attached to its window. The position, size and visibility for that index are
			// therefore set before the remaining properties and before initialization ends.
			appliquerAgencement( GWDFFEN_Suivi_de_soins.this.getIndexAgencement() );
			super.setQuid( 3354666791578312727L );
			super.setChecksum( "-2107505456" );

			// Basic construction properties of the field.
			super.setNom( "SAI_Dose" );
			super.setType( 20004 );
			// Each WDChaineMultilangue.getString call gets one string per language. Both slots are
			// empty here, so the field shows no tooltip in either language.
			super.setBulle( WDChaineMultilangue.getString( "",  "" ) );
			// The label reads "Dosage" in both language slots.
			super.setLibelle( WDChaineMultilangue.getString( "Dosage",  "Dosage" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString( "",  "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "",  "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// Bound to the dosage item of the medicament file.
			super.setLiaisonFichier( "troupeau",  "medicament",  "medicaments",  "l_medicament",  "dosage" );
			super.setTypeSaisie( 7 );
			// Both language slots hold the same "9,99" mask, so the accepted input format does not
			// change with the language.
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "9,99",  "9,99" ) ) );
			super.setTailleMin( 0,  0 );
			// The maximum size is Integer.MAX_VALUE in both directions and the minimum is 0, so
			// the size carries no practical bound in either direction.
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
			super.setAltitude( 12 );
			super.setParamAccessibilite( false,  "",  "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "",  "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2,  2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "",  "" ) ) );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString( "",  "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0,  0,  false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			// The outer frame and the four inner frames are built from the enclosing window's
			// colour lookup. Changing a colour there changes it for this field too.
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1973791 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -10395295 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,  true ),  2.0D,  2.0D,  0,  1,  0,  null ),  0,  0,  0,  0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  7,  0,  0,  0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -13303808 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401 ),  2.0D,  2.0D,  1,  1,  0,  null ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777215,  true ),  "",  1 );
			super.setParamSaisieObligatoire( false,  true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "",  "" ),  true,  false,  false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "",  "" ),  true,  false,  false );
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			super.setVisualisationMarkdown( false );
			// Styles of the invalid-input and mandatory-input indicators.
			super.setStyleChampErreurSaisieInvalide( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			// The invalid-input and mandatory-input labels use the same colour and Roboto -8 font
			// as the normal label styles set in appliquerAgencement.
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoErreurSaisieInvalide( 21,  141 );
			super.setStyleChampErreurSaisieObligatoire( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21,  141 );
			super.setStyleChampIndicationSaisieObligatoire( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21,  141 );
			super.setParamAnimationChamp( 42,  1,  200 );
			super.setParamBoutonActionGauche( "",  1,  0,  0,  2 );
			super.setParamBoutonActionDroit( "",  1,  0,  0,  2 );
			super.setMargeBoutonActionGauche( 2,  2,  2,  2 );
			super.setMargeBoutonActionDroit( 2,  2,  2,  2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,  true ) );
			// Listeners written into activerEcoute are registered here, before
			// terminerInitialisation. The override below is empty, so nothing is registered.
			activerEcoute();
			// Initialization is closed only after every property and the listener step. A setter
			// placed after this call runs outside the initialization sequence.
			super.terminerInitialisation();
		}

		// Position, size, visibility and styles of the dosage field for each layout index.
		@Override
		public void appliquerAgencement( int agencement )
		{
			super.appliquerAgencement( agencement );
			// Only indexes 0 to 3 are handled and there is no default branch. Any other index
			// keeps just what super.appliquerAgencement set, with no position, size or styles from
			// this field.
			switch( agencement )
			{
				case 1:
				{
					// The main component rectangle starts 2 px from the top and is 4 px shorter
					// than the initial size. Here 48x36 gives a rectangle of 48x32, and layout 3
					// follows the same rule with 65x32 giving 65x28.
					super.setRectCompPrincipal( 0,  2,  48,  32 );
					super.setPositionInitiale( 704,  -166 );
					super.setTailleInitiale( 48,  36 );
					// Layout 1 is the only one where the field starts hidden. Its initial position
					// also has a negative y (-166), while every other layout places it at a
					// positive y.
					super.setVisibleInitial( false );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 2:
				{
					super.setRectCompPrincipal( 0,  2,  59,  32 );
					super.setPositionInitiale( 445,  153 );
					super.setTailleInitiale( 59,  36 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 3:
				{
					super.setRectCompPrincipal( 0,  2,  65,  28 );
					super.setPositionInitiale( 551,  157 );
					super.setTailleInitiale( 65,  32 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 0:
				{
					// Case 0 comes last in the switch, but a switch picks its branch by value, so
					// moving it does not change which layout applies.
					super.setRectCompPrincipal( 0,  2,  67,  32 );
					super.setPositionInitiale( 271,  212 );
					super.setTailleInitiale( 67,  36 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
			}
		}

		// The dosage field registers no event listeners.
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

}
