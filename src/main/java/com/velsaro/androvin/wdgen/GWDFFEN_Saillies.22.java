package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with one input field and one button. Each has its own settings for layouts 0 to 3, and
 * the window's getIndexAgencement() picks which one applies. Both are inner classes because they
 * read colours, the layout index and their handler from this window instance.
 */
public class GWDFFEN_Saillies extends WDFenetre
{
    class GWDSAI_gr3 extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis());
            // Layout-specific geometry and styles are applied here, right after the window is
            // attached and before the shared properties. The button applies its layout later,
            // after setEtatInitial.
            appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement());
            super.setQuid( 2476633792723410785l);
            super.setChecksum( "811640897");
            super.setNom( "SAI_gr3");
            super.setType( 20001);
            super.setBulle( WDChaineMultilangue.getString( "", ""));
            super.setLibelle( WDChaineMultilangue.getString( "Groupe", "Group"));
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", ""));
            super.setCurseurSouris( 0);
            super.setTaille(0);
            super.setNavigable( false);
            super.setEtatInitial( 0);
            super.setValeurInitiale( WDChaineMultilangue.getString( "", ""));
            super.setPlan( 0);
            super.setCadrageHorizontal( 0);
            super.setMotDePasse( false);
            super.setTypeSaisie( 0);
            super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString( "0", "0")));
            super.setTailleMin(0, 0);
            // Both maximum dimensions are Integer.MAX_VALUE, the largest int value.
            super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
            super.setAltitude( 27);
            super.setParamAccessibilite( false, "", "");
            super.setEllipse(0);
            super.setIndication( WDChaineMultilangue.getString( "Groupe", "Group"));
            super.setNumTab(-1);
            super.setModeAscenseur( 2, 2);
            super.setEffacementAutomatique( true);
            super.setFinSaisieAutomatique( false);
            super.setLettreAppel( 65535);
            super.setSelectionEnAffichage( true);
            super.setPersistant( false);
            super.setClavierEnSaisie( true);
            super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString( "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", ""));
            super.setMiseABlancSiZero( true);
            super.setVerifieOrthographe( true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle( false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true), 2.0d, 2.0d, 0, 1, 0, null) , 0, 0, 0, 0);
            // All five frame arguments are built from identical parameters. Editing one alone
            // makes them differ.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), 2.0d, 2.0d, 1, 1, 0, null) , 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null) , GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire( false, true);
            super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire( true, false, false);
            super.setVisualisationMarkdown( false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide( 21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire( 21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire( 21, 141);
            super.setParamAnimationChamp( 42, 1, 200);
            super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
            super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche( 2, 2, 2, 2);
            super.setMargeBoutonActionDroit( 2, 2, 2, 2);
            super.setRemplissageAuto( 1);
            super.setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            // Initialisation is closed only after all properties are set and activerEcoute has
            // run. Anything set after this call comes after the close.
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int annotation)
        {
            // The base layout runs first and the switch then adds per-index values. An index
            // outside 0 to 3 gets only the base behaviour. No position, size or visibility is set
            // for it here.
            super.appliquerAgencement( annotation);
            switch( annotation)
            {
                case 0 :
                    // In every layout the main component fits the control exactly in width: left
                    // offset plus width equals the control width. Here 5+99=104, and in the other
                    // cases 18+113=131, 18+161=179 and 0+119=119. Top plus height stays within the
                    // height (2+27=29, at most 31). Keep these sums matched when changing a size.
                    super.setRectCompPrincipal( 5, 2, 99, 27);
                    super.setPositionInitiale( 163, 339);
                    super.setTailleInitiale( 104, 31);
                    super.setVisibleInitial( true);
                    // The anchoring values are identical in all four cases. Change them in every
                    // case together.
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 1 :
                    super.setRectCompPrincipal( 18, 2, 113, 40);
                    // Layout 1 starts hidden at a negative x of -247. The button is hidden in
                    // layout 1 as well, so neither control shows there.
                    super.setPositionInitiale( -247, 344);
                    super.setTailleInitiale( 131, 44);
                    super.setVisibleInitial( false);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 2 :
                    super.setRectCompPrincipal( 18, 2, 161, 26);
                    super.setPositionInitiale( 268, 373);
                    super.setTailleInitiale( 179, 30);
                    super.setVisibleInitial( true);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 3 :
                    super.setRectCompPrincipal( 0, 2, 119, 26);
                    super.setPositionInitiale( 631, 204);
                    super.setTailleInitiale( 119, 30);
                    super.setVisibleInitial( true);
                    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie( GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication( GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
            }
        }

        /**
         * The field registers no listener, so it has no click handling of its own.
         */
        @Override
        public void activerEcoute()
        {
        }

        @Override
        protected int getSurchargeAgencement()
        {
            // Returns a fixed 7 whatever the layout index. The button returns 3.
            return 7;
        }

    }

    /**
     * Button whose left click calls the window's fWD_sav_belier, passing itself as the argument.
     */
    class GWDBTN_b4 extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Saillies.this.getWDFenetreThis());
            super.setQuid( 2472316418494526604l);
            super.setChecksum( "722135643");
            super.setNom( "BTN_b4");
            super.setType( 4);
            super.setBulle( WDChaineMultilangue.getString( "", ""));
            super.setLibelle( WDChaineMultilangue.getString( "Bel. 4", "Ram 4"));
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", ""));
            super.setCurseurSouris( 0);
            super.setNavigable( false);
            super.setEtatInitial( 0);
            // The layout is applied here, after setEtatInitial. Later calls in this method
            // override any matching values it sets.
            appliquerAgencement( GWDFFEN_Saillies.this.getIndexAgencement());
            super.setPlan( 0);
            super.setImageEtat( 1);
            super.setImageFondEtat( 1);
            super.setTailleMin(0, 0);
            super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
            super.setAltitude( 21);
            // Anchoring is set once for all layouts, outside appliquerAgencement. The field
            // instead repeats the same values in each case.
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite( false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel( 65535);
            super.setTypeBouton( 0);
            super.setTypeActionPredefinie( 0);
            super.setBoutonOnOff( false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign( 1);
            super.setLibelleHAlign( 1);
            super.setPresenceLibelle( true);
            super.setImage( WDChaineMultilangue.getString( "", ""), 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce( GWDFFEN_Saillies.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0,  GWDFFEN_Saillies.this.getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null) );
            super.setImageFond( WDChaineMultilangue.getString( "", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp( 41, 32, 300);
            super.setParamAnimationChamp( 42, 1, 200);
            super.setMarges( 3, 3, 2);
            super.setDefilementAutomatique( false);
            super.setStyleMonochrome( GWDFFEN_Saillies.this.getCouleur_GEN(0xFF000000, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int annotation)
        {
            super.appliquerAgencement( annotation);
            // Only position, size and visibility differ between layouts. Width runs 74, 87, 103
            // and 119 for layouts 0 to 3, while height stays 34.
            switch( annotation)
            {
                case 0 :
                    super.setPositionInitiale( 275, 378);
                    super.setTailleInitiale( 74, 34);
                    super.setVisibleInitial( true);
                    break;
                case 1 :
                    super.setPositionInitiale( 245, 423);
                    super.setTailleInitiale( 87, 34);
                    super.setVisibleInitial( false);
                    break;
                case 2 :
                    super.setPositionInitiale( 472, 418);
                    super.setTailleInitiale( 103, 34);
                    super.setVisibleInitial( true);
                    break;
                case 3 :
                    super.setPositionInitiale( 811, 246);
                    super.setTailleInitiale( 119, 34);
                    super.setVisibleInitial( true);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base click behaviour runs before the window handler. It has already run even if
            // the handler throws.
            super.clicSurBoutonGauche();
            try
            {
                // Both caught exception types go to catch_GEN and are not rethrown from this
                // method. Any other exception type leaves the method unhandled.
                GWDFFEN_Saillies.this.fWD_sav_belier( this );
            }
            catch( WDErreurNonFatale e) {
            e.catch_GEN();
            }
            catch( WDException e) {
            e.catch_GEN();
            }
        }


        @Override
        public void activerEcoute()
        {
            // Registers the click listener that clicSurBoutonGauche depends on. The field's
            // activerEcoute is empty.
            super.activerEcouteurClic();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 3;
        }

    }
}
