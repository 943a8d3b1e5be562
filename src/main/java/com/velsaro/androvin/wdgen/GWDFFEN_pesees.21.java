package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Window class. The nested classes below are two of its controls, a combo box for sex and an
// input field for a counter, each with its setup and its layout by layout index.
public class GWDFFEN_pesees extends WDFenetre {

    /**
     * Counter input field. Its position and size change with the window's layout index, while
     * styles and anchoring stay the same in every layout.
     */
    class GWDSAI_compteur extends WDChampSaisieSimple {


        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
           // The layout is applied with the enclosing window's current index, after the window is
           // attached and before the property setters below.
           appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

           super.setQuid( 3174998863810280889l );
           super.setChecksum( "1002361707" );
           super.setNom( "SAI_compteur" );
           super.setType( 20004 );

           super.setBulle( WDChaineMultilangue.getString( "", "" ) );
           // Each string is given once per language. The label differs between the two ("Lu",
           // "Read"), while both masks below use the same text in either language.
           super.setLibelle( WDChaineMultilangue.getString( "Lu", "Read" ) );
           super.setMenuContextuelSysteme(  );
           super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
           super.setCurseurSouris( 0 );
           super.setTaille( 0 );
           super.setNavigable( false );
           super.setEtatInitial( 1 );
           super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
           super.setPlan( 1 );
           super.setCadrageHorizontal( 0 );
           super.setMotDePasse( false );
           super.setTypeSaisie( 1 );
           super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask" )) );
           super.setTailleMin( 0, 0 );
           // Integer.MAX_VALUE for width and height, so this control sets no upper size bound of
           // its own.
           super.setTailleMax( 2147483647, 2147483647 );
           super.setVisibleInitial( true );
           super.setAltitude( 2 );
           super.setParamAccessibilite( false, "", "" );
           super.setEllipse( 0 );
           super.setIndication( WDChaineMultilangue.getString( "", "" ) );
           super.setNumTab( -1 );
           super.setModeAscenseur( 2, 2 );
           super.setEffacementAutomatique( true );
           super.setFinSaisieAutomatique( false );
           super.setLettreAppel( 65535 );
           super.setSelectionEnAffichage( true );
           super.setPersistant( false );
           super.setClavierEnSaisie( false );
           super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "999", "999" )) );
           super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
           super.setMiseABlancSiZero( true );
           super.setVerifieOrthographe( true );
           super.setTauxParallaxe( 0, 0, false );
           super.setBoutonSuppression( 0 );
           super.setPresenceLibelle( true );
           super.setOpacite( 100 );
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
           // The same frame is passed five times, so the inner frame looks the same in all five
           // slots.
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ), 7, 0, 0, 0 );
           super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2D, 2D, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
           super.setParamSaisieObligatoire( false, true );
           super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamIndicationSaisieObligatoire( true, false, false );
           super.setVisualisationMarkdown( false );
           super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieInvalide( 21, 141 );
           super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieObligatoire( 21, 141 );
           super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ) );
           super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
           super.setParamAnimationChamp( 42, 1, 200 );
           super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
           super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
           super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
           super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
           super.setRemplissageAuto( 1 );
           super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
           // activerEcoute is overridden with an empty body, so this call registers nothing.
           activerEcoute();

           // This is called last, after every setter and after activerEcoute. A setter placed
           // below it would run after initialisation has been closed.
           super.terminerInitialisation();
        }



		@Override
		public void appliquerAgencement(int index)
        {
           super.appliquerAgencement( index );
           // Only indexes 0 to 3 have a case, so any other index gets only what the parent class
           // applies and no geometry from here. The four cases differ only in geometry; anchoring
           // and styles are the same in each.
           switch( index )
              {
              case 0 :
                 // The field rect starts where the label rect ends, and the two widths add up to
                 // the control's initial width: 36 + 55 = 91 here, then 41 + 80 = 121, 39 + 61 =
                 // 100 and 40 + 61 = 101 in the other layouts. Changing one width without the
                 // other, or without the total, breaks that match.
                 super.setRectLibelle( 0, 2, 36, 26 );
                 super.setRectCompPrincipal( 36, 2, 55, 26 );
                 super.setPositionInitiale( 257, 2 );
                 super.setTailleInitiale( 91, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 1 :
                 super.setRectLibelle( 0, 2, 41, 26 );
                 super.setRectCompPrincipal( 41, 2, 80, 26 );
                 super.setPositionInitiale( 508, 3 );
                 super.setTailleInitiale( 121, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 2 :
                 super.setRectLibelle( 0, 2, 39, 26 );
                 super.setRectCompPrincipal( 39, 2, 61, 26 );
                 super.setPositionInitiale( 470, 7 );
                 super.setTailleInitiale( 100, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              case 3 :
                 super.setRectLibelle( 0, 2, 40, 26 );
                 super.setRectCompPrincipal( 40, 2, 61, 26 );
                 super.setPositionInitiale( 818, 7 );
                 super.setTailleInitiale( 101, 30 );
                 super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                 super.setStyleLibelle(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -14540254 ) );
                 super.setStyleSaisie(getCouleur_GEN( -14540254 ),creerPolice_GEN( "Roboto", -11f, 2, 0, 1f, 0f ) );
                 super.setStyleTexteIndication(getCouleur_GEN( -7434609 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),0 );
              break;
              }
        }


        /**
         * Empty, so no listeners are registered for this control.
         */
        @Override
        public void activerEcoute()
        {
        }


        @Override
        protected int getSurchargeAgencement()
        {
           return 7;
        }

    }

    /**
     * Combo box with fixed content F and M. Its geometry changes with the layout index, but its
     * anchoring does not.
     */
    class GWDCOMBO_Sexe extends WDCombo {


        @Override
        public void initialiserObjet()
        {
           super.initialiserObjet();
           super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
           appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

           super.setQuid( 2794300676591644775l );
           super.setChecksum( "1053494975" );
           super.setNom( "COMBO_Sexe" );
           super.setType( 10002 );

           super.setBulle( WDChaineMultilangue.getString( "", "" ) );
           super.setLibelle( WDChaineMultilangue.getString( "Sexe", "Sexe" ) );
           super.setMenuContextuelSysteme(  );
           super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
           super.setCurseurSouris( 0 );
           super.setNavigable( false );
           super.setEtatInitial( 0 );
           super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
           super.setPlan( 1 );
           super.setCadrageHorizontal( 0 );
           // Ties the combo's value to "sexe" in "troupeau".
           super.setLiaisonFichier( "troupeau", "sexe" );
           // The items are separated by CR LF, which gives two entries, F then M, with the same
           // text in both languages.
           super.setContenuInitial( WDChaineMultilangue.getString( "F\r\nM","F\r\nM" ) );
           super.setTriee( false );
           super.setTailleMin( 0, 0 );
           super.setTailleMax( 2147483647, 2147483647 );
           super.setVisibleInitial( true );
           super.setAltitude( 80 );
           // Anchoring is set once here, after the layout has been applied, so it holds for every
           // layout index. The counter instead repeats the same anchoring in each case.
           super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
           super.setParamAccessibilite( false, "", "" );
           super.setNumTab( -1 );
           super.setLettreAppel( 65535 );
           super.setRetourneValeurProgrammation( true );
           super.setPersistant( false );
           super.setTauxParallaxe( 0, 0, false );
           super.setPresenceLibelle( true );
           super.setOpacite( 100 );
           super.setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),-2,0,getCouleur_GEN( -8355712 ) );
           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -251658240, true ), getCouleur_GEN( -218103808, true ), getCouleur_GEN( -1 ), 2D, 2D, 0, 1, 0, null ), 0, 0, 0, 0 );
           // As with the counter, one frame is repeated in all five inner-frame slots.
           super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2D, 2D, 1, 1, 0, null ) );
           super.setStyleElement(getCouleur_GEN( -167772160, true ),getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto", -8f, 2, 0, 1f, 0f ),48 );
           super.setStyleSelection(getCouleur_GEN( -176160768, true ),getCouleur_GEN( -184549376, true ),creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           // The first button frame differs from the other four, which are identical, and the five
           // trailing colours are all the same.
           super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -12166144 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592, true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -234881024, true ), 2D, 2D, 1, 1, 0, null ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ),getCouleur_GEN( -12166144 ) );
           super.setParamSaisieObligatoire( false );
           super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
           super.setParamIndicationSaisieObligatoire( true, false, false );
           super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           super.setStylePictoErreurSaisieObligatoire( 21, 141 );
           super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
           super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11f, 2, 0, 1f, 0f ) );
           super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
           super.setParamAnimationChamp( 42, 1, 200 );
           activerEcoute();

           // As in the counter, initialisation is closed only after every property and
           // activerEcoute.
           super.terminerInitialisation();
        }



		@Override
		public void appliquerAgencement(int index)
        {
           super.appliquerAgencement( index );
           switch( index )
              {
              case 0 :
                 // The same rule holds as for the counter: label width plus field width gives the
                 // initial width. Here 47 + 112 = 159, then 47 + 64 = 111, 49 + 73 = 122 and 47 +
                 // 64 = 111.
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 112, 26 );
                 super.setPositionInitiale( 191, 71 );
                 super.setTailleInitiale( 159, 30 );
              break;
              case 1 :
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 64, 26 );
                 super.setPositionInitiale( 530, 35 );
                 super.setTailleInitiale( 111, 30 );
              break;
              case 2 :
                 super.setRectLibelle( 0, 2, 49, 26 );
                 super.setRectCompPrincipal( 49, 2, 73, 26 );
                 super.setPositionInitiale( 451, 87 );
                 super.setTailleInitiale( 122, 30 );
              break;
              case 3 :
                 super.setRectLibelle( 0, 2, 47, 26 );
                 super.setRectCompPrincipal( 47, 2, 64, 26 );
                 super.setPositionInitiale( 644, 51 );
                 super.setTailleInitiale( 111, 30 );
              break;
              }
        }


        /**
         * Empty, so no listeners are registered for the combo.
         */
        @Override
        public void activerEcoute()
        {
        }


        @Override
        protected int getSurchargeAgencement()
        {
           return 3;
        }

    }

}
