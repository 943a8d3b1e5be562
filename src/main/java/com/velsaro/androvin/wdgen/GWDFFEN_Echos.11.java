package com.velsaro.androvin.wdgen;

/*
 * Window GWDFFEN_Echos: holds the counter input field (number of ewes scanned),
 * which is set up and laid out for each layout index.
 */
public class GWDFFEN_Echos extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

   /**
    * Counter input field for the number of ewes scanned. initialiserObjet sets its fixed
    * properties once, and appliquerAgencement sets the geometry for each layout index.
    */
   class GWDSAI_compteur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis() );
         // The geometry is taken from the window's current layout index. It is applied here,
         // before the remaining properties, and again whenever appliquerAgencement is called with
         // another index.
         appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement() );
         super.setQuid( 3183904152079688212L );
         super.setChecksum( "1003100950" );
         super.setNom( "SAI_compteur" );
         super.setType( 20004 );
         super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nombre de brebis échographiées", "Number of ewes scanned") );
         super.setMenuContextuelSysteme();
         super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(1);
         // The input mask and the display mask (setMasqueAffichage below) are the same string.
         // Change them together so the value displays in the same form it was typed.
         super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999", "999") ));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "") );
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999", "999") ));
         super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
         // This class overrides activerEcoute with an empty body, so this call does nothing for
         // this field.
         activerEcoute();
         // Called last, after every setter above has run.
         super.terminerInitialisation();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement( int index )
      {
         // The base layout is applied first and the switch then overrides it. Indexes 0 to 3 are
         // handled, and there is no default, so any other index keeps only what the base class
         // applied.
         super.appliquerAgencement(index);
         // The four cases use identical styles and differ only in geometry. In each case the input
         // part starts where the label ends, and label width plus input width equals the initial
         // width. The initial height is the rectangle height plus 4, with 2 above and 2 below.
         switch( index ) {
            case 1 :
               // Here that gives 251 + 50 = 301 wide and 26 + 4 = 30 high.
               super.setRectLibelle(0, 2, 251, 26);
               super.setRectCompPrincipal(251, 2, 50, 26);
               super.setPositionInitiale(331, 4);
               super.setTailleInitiale(301, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3 :
               // Here that gives 249 + 59 = 308 wide and 30 + 4 = 34 high, the tallest of the four
               // layouts.
               super.setRectLibelle(0, 2, 249, 30);
               super.setRectCompPrincipal(249, 2, 59, 30);
               super.setPositionInitiale(632, 4);
               super.setTailleInitiale(308, 34);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2 :
               // Here that gives 253 + 59 = 312 wide and 26 + 4 = 30 high.
               super.setRectLibelle(0, 2, 253, 26);
               super.setRectCompPrincipal(253, 2, 59, 26);
               super.setPositionInitiale(275, 5);
               super.setTailleInitiale(312, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            // As the last case, it needs no break. The sizes give 243 + 51 = 294 wide and 30 high.
            case 0 :
               super.setRectLibelle(0, 2, 243, 26);
               super.setRectCompPrincipal(243, 2, 51, 26);
               super.setPositionInitiale(59, 3);
               super.setTailleInitiale(294, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         }
      }

      /**
       * Left empty, so the call in initialiserObjet registers nothing for this field.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

}
