package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class holding the generated definition of its "SAI_Rem_1" field.
 */
public class GWDFFEN_Controle_lait extends WDFenetre {

    // Multi-line input field "SAI_Rem_1", bound to troupeau.rem_saillie
    class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne {
        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public void activerEcoute() { }

        @Override
        public void appliquerAgencement( int pnTypeAgencement ) {
            // The base handling runs first, so the per-index values below override whatever it
            // sets.
            super.appliquerAgencement( pnTypeAgencement );
            // Position, size and styles for each layout index
            switch( pnTypeAgencement ) {

                case 0: {
                    setRectLibelle( 0, 2, 41, 49 );
                    // Label width plus input width gives the initial width: 41 + 289 = 330. Keep
                    // this sum in step with setTailleInitiale when resizing. The other layouts
                    // follow the same rule: 36 + 240 = 276, 111 + 281 = 392 and 119 + 540 = 659.
                    setRectCompPrincipal( 41, 2, 289, 49 );
                    setPositionInitiale( 8, 514 );
                    setTailleInitiale( 330, 53 );
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    // -14540254 is the packed ARGB value 0xFF222222, the same colour annotated
                    // further down. The hint colour -7434609 is 0xFF8E8E8F.
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 1: {
                    setRectLibelle( 0, 2, 36, 59 );
                    setRectCompPrincipal( 36, 2, 240, 59 );
                    setPositionInitiale( 288, 411 );
                    setTailleInitiale( 276, 63 );
                    // Layout 1 is the only one that starts with the field hidden. The other three
                    // start visible.
                    setVisibleInitial( false );
                    // The anchoring arguments are identical in all four layouts, so changing them
                    // means editing each case.
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    // In this layout both the label and the input use -7.0F. The hint text stays
                    // at -8.0F in every layout.
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 2: {
                    setRectLibelle( 0, 2, 111, 43 );
                    setRectCompPrincipal( 111, 2, 281, 43 );
                    setPositionInitiale( 25, 466 );
                    setTailleInitiale( 392, 47 );
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    // From here on the label keeps -8.0F while the input drops to -7.0F, unlike
                    // layout 0 where both use -8.0F.
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 3: {
                    setRectLibelle( 0, 2, 119, 34 );
                    setRectCompPrincipal( 119, 2, 540, 34 );
                    setPositionInitiale( 21, 303 );
                    setTailleInitiale( 659, 38 );
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The field is attached to the enclosing window instance before any layout or property
            // is applied.
            super.setFenetre( GWDFFEN_Controle_lait.this.getWDFenetreThis() );
            // The layout is applied from the window's current layout index, so the field opens
            // with the geometry of that index. For an index other than 0 to 3 only the base layout
            // handling runs. It follows super.initialiserObjet and setFenetre and comes before
            // every setter below.
            appliquerAgencement( GWDFFEN_Controle_lait.this.getIndexAgencement() );
            super.setQuid( 3198879801204281233L );
            super.setChecksum( "1113122318" );
            super.setNom( "SAI_Rem_1" );
            super.setType( 20001 );
            super.setBulle( WDChaineMultilangue.getString( "", "" ) );
            super.setLibelle( WDChaineMultilangue.getString( "Note", "Note" ) );
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
            super.setCurseurSouris( 0 );
            super.setTaille( 200 );
            super.setNavigable( false );
            super.setEtatInitial( 1 );
            super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
            super.setPlan( 0 );
            super.setCadrageHorizontal( 0 );
            super.setMotDePasse( false );
            super.setLiaisonFichier( "troupeau", "rem_saillie" );
            super.setTypeSaisie( 0 );
            super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
            super.setTailleMin( 0, 0 );
            // Integer.MAX_VALUE in both directions leaves the maximum size unbounded, with the
            // minimum set to 0 above.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude( 12 );
            super.setParamAccessibilite( false, "", "" );
            super.setEllipse( 0 );
            super.setIndication( WDChaineMultilangue.getString( "", "" ) );
            super.setNumTab( -1 );
            super.setModeAscenseur( 2, 1 );
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel( 65535 );
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
            super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe( 0, 0, false );
            super.setBoutonSuppression( 0 );
            super.setPresenceLibelle(true);
            super.setOpacite( 100 );
            // -16777216 is opaque black, 0xFF000000, used for all colours of the outer frame.
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
            // The same internal frame is built five times with identical arguments. A colour
            // change has to be repeated in each of the five.
            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0 );
            super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808 /* 0xFF350000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1 );
            super.setParamSaisieObligatoire( false, true );
            super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
            super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
            super.setParamIndicationSaisieObligatoire( true, false, false );
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoErreurSaisieInvalide( 21, 141 );
            super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoErreurSaisieObligatoire( 21, 141 );
            super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
            super.setParamAnimationChamp( 42, 1, 200 );
            super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
            super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
            super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
            super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
            super.setRemplissageAuto( 1 );
            super.setStyleMonochrome( GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true) );
            activerEcoute();
            // This stays last, after every setter and activerEcoute, so initialisation is only
            // finished once all parameters are in place.
            super.terminerInitialisation();
        }
    }
}
