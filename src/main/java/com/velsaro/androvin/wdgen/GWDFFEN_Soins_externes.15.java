package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre {

	/**
	 * Input field SAI_Fin3, labelled "Fin" in French and "End" in English. It is bound to item
	 * fin_tr_3 of file troupeau and holds a date.
	 */
	class GWDSAI_Fin3 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// The owning window is set before the layout is applied. The layout index is read from
			// the enclosing window, so the field starts in the same layout as the window.
			setFenetre( GWDFFEN_Soins_externes.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Soins_externes.this.getIndexAgencement() );

			setQuid( 3360589829833409180L );
			setChecksum( "1369925579" );
			setNom( "SAI_Fin3" );
			setType( 20002 );
			setBulle( WDChaineMultilangue.getString( "", "" ) );
			setLibelle( WDChaineMultilangue.getString( "Fin", "End" ) );
			setMenuContextuelSysteme();
			setNote(
				"",
				WDChaineMultilangue.getString( "", "" ) );
			setCurseurSouris( 0 );
			setTaille( 0 );
			setNavigable( false );
			setEtatInitial( 1 );
			setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 1 );
			setMotDePasse( false );
			// Binds the field to troupeau.fin_tr_3, so the value is read from and written to that
			// item.
			setLiaisonFichier( "troupeau", "fin_tr_3" );
			setTypeSaisie( 2 );
			// The date is stored as AAAAMMJJ (four-digit year, two-digit month, two-digit day)
			// whatever mask is used for display.
			setFormatMemorise( "AAAAMMJJ" );
			// The mask key is the same in both languages, so it is passed through untranslated.
			setMasqueSaisie( new WDChaineU(
				WDChaineMultilangue.getString( "UseDatePickerDateMask", "UseDatePickerDateMask" ) ) );
			setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes leaves the field with no maximum size.
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setAltitude( 27 );
			setParamAccessibilite( false, "", "" );
			setEllipse( 0 );
			setIndication( WDChaineMultilangue.getString( "", "" ) );
			setNumTab( -1 );
			setModeAscenseur( 2, 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 65535 );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( false );
			setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			setMiseABlancSiZero( true );
			setVerifieOrthographe( true );
			setTauxParallaxe( 0, 0, false );
			setBoutonSuppression( 0 );
			setPresenceLibelle( true );
			setOpacite( 100 );
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(
							1,
									getCouleur_GEN( 0xffE1E1E1 ),
									getCouleur_GEN( 0xff616161 ),
									getCouleur_GEN( 0xff000000, true ),
									2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ),
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xff000000 ), getCouleur_GEN( 0xff000000 ), getCouleur_GEN(
							0xffffffff ), 2.0, 2.0,
						1, 1, 0, null ), 7,
					0, 0, 0 );
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( 0xffB5513F ), getCouleur_GEN( 0xff350000 ), getCouleur_GEN(
							0xffB5513F ), 2.0, 2.0,
						1, 1, 0, null ),
				getCouleur_GEN( 0xffffffff ), getCouleur_GEN( 0xff000001, true ),
					"", 1 );
			setParamSaisieObligatoire( false, true );
			setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamIndicationSaisieObligatoire( true, false, false );
			setVisualisationMarkdown( false );
			setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoErreurSaisieInvalide( 21, 141 );
			setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( 0xff222222 ),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoErreurSaisieObligatoire( 21, 141 );
			setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( 0xff0000FF ), getCouleur_GEN( 0xff0000FF ) );
			setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( 0xff222222 ),
				creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			setStylePictoIndicationSaisieObligatoire( 21, 141 );
			setParamAnimationChamp( 42, 1, 200 );
			setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			setMargeBoutonActionGauche( 2, 2, 2, 2 );
			setMargeBoutonActionDroit( 2, 2, 2, 2 );
			setRemplissageAuto( 1 );
			setStyleMonochrome( getCouleur_GEN( 0xff000000, true ) );

			// activerEcoute is overridden below with an empty body, so this call attaches nothing
			// for this field.
			activerEcoute();
			// Runs last, once every property above has been set.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int modeAgencement ) {

			super.appliquerAgencement( modeAgencement );
			// Only layouts 0 to 3 are handled. Any other index keeps just what the superclass
			// applies.
			switch ( modeAgencement ) {
				case 1 :
					// Label and input sit side by side: 29 + 101 = 130, the full initial width.
					// The 36 height from y = 2 ends at 38, inside the 40 height.
					setRectLibelle( 0, 2, 29, 36 );
					setRectCompPrincipal( 29, 2, 101, 36 );
					setPositionInitiale( 771, 210 );
					setTailleInitiale( 130, 40 );
					// Layouts 0 and 1 start hidden. Layouts 2 and 3 start visible.
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 2 :
					// Here the widths add to 37 + 114 = 151, the initial width. The height ends at
					// 2 + 26 = 28, inside 30.
					setRectLibelle( 0, 2, 37, 26 );
					setRectCompPrincipal( 37, 2, 114, 26 );
					setPositionInitiale( 227, 463 );
					setTailleInitiale( 151, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 3 :
					// The widths match layout 1 (29 + 101 = 130), but the field is only 30 high.
					setRectLibelle( 0, 2, 29, 26 );
					setRectCompPrincipal( 29, 2, 101, 26 );
					setPositionInitiale( 219, 353 );
					setTailleInitiale( 130, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;
				case 0 :
					setRectLibelle( 0, 2, 29, 36 );
					setRectCompPrincipal( 29, 2, 101, 36 );
					setPositionInitiale( 477, 315 );
					setTailleInitiale( 130, 40 );
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, getCouleur_GEN(
						0xff222222 ) );
					setStyleSaisie( getCouleur_GEN( 0xff222222 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
					setStyleTexteIndication( getCouleur_GEN( 0xff8E8E8F ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
					break;

			}
		}

		/**
		 * Empty override, so no listeners are registered for this field.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// Returns the same value whatever layout is active.
			return 7; 
		}

	}

}
