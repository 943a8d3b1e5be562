package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that owns the condition combo; the combo takes its owner and its starting layout index
 * from this window.
 */
public class GWDFFEN_Echos extends WDFenetre
{

  // Combo box for the condition value, with one layout per screen configuration.
  class GWDCOMBO_etatdechair extends WDCombo
   {
      /**
       * Order matters here: the owning window is set before the layout is applied, and
       * terminerInitialisation runs last, after every property and the listener call.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis());
         // Picks the layout that matches the window's current index, so the combo's first geometry
         // matches the window.
         appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement());
         super.setQuid( 3170214579422979186L);
         super.setChecksum( "948292338");
         super.setNom( "COMBO_etatdechair");
         super.setType( 10002);
         super.setBulle( WDChaineMultilangue.getString("", ""));
         // Both language variants of the label are given, so either language shows a caption.
         super.setLibelle( WDChaineMultilangue.getString("EdC", "Cond"));
         super.setMenuContextuelSysteme();
         super.setNote( "", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris( 0);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         super.setValeurInitiale( WDChaineMultilangue.getString("", ""));
         super.setPlan( 0);
         super.setCadrageHorizontal( 0);
         // Entries are separated by CRLF, and the leading separator yields an empty first entry,
         // so the list reads empty, 1, 2, 3, 4, 5 (six entries).
         super.setContenuInitial( WDChaineMultilangue.getString("\r\n1\r\n2\r\n3\r\n4\r\n5", "\r\n1\r\n2\r\n3\r\n4\r\n5"));
         // Unsorted, so the empty entry stays first and the numbers keep their order.
         super.setTriee( false);
         super.setTailleMin( 0, 0);
         // Integer.MAX_VALUE on both axes places no upper bound on resizing.
         super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
         super.setVisibleInitial( true);
         super.setAltitude( 13);
         super.setParamAccessibilite( false, "", "");
         super.setNumTab( -1);
         super.setLettreAppel( 65535);
         super.setRetourneValeurProgrammation( true);
         super.setPersistant( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setPresenceLibelle( true);
         super.setOpacite( 100);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
         super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
         super.setParamSaisieObligatoire( false);
         super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire( true, false, false);
         super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire( 21, 141);
         super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire( 21, 141);
         super.setParamAnimationChamp( 42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
      }
      

      
      /**
       * Applies the geometry and styles for one layout index, after the base class has applied its
       * own part.
       */
      public void appliquerAgencement(int nNumeroAgencement)
      {
         super.appliquerAgencement(nNumeroAgencement);
         // Only indices 0 to 3 are handled; any other index gets only what the base class applies.
         switch(nNumeroAgencement)
         {
            case 0 :
               // The label and the main component sit side by side in one row, and the component
               // starts where the label ends. Here that is 148 + 67 = 215 inside a total width of
               // 217.
               super.setRectLibelle( 0, 2, 148, 26);
               super.setRectCompPrincipal( 148, 2, 67, 26);
               super.setPositionInitiale( 9, 314);
               super.setTailleInitiale( 217, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 1 :
               // Same split as layout 0, narrower: 139 + 68 = 207 inside 209.
               super.setRectLibelle( 0, 2, 139, 26);
               super.setRectCompPrincipal( 139, 2, 68, 26);
               super.setPositionInitiale( 10, 242);
               super.setTailleInitiale( 209, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 2 :
               // Widest layout: 172 + 75 = 247 inside 249.
               super.setRectLibelle( 0, 2, 172, 26);
               super.setRectCompPrincipal( 172, 2, 75, 26);
               super.setPositionInitiale( 30, 476);
               super.setTailleInitiale( 249, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;

            case 3 :
               // This layout gives the space mostly to the component rather than the label: 77 +
               // 137 = 214 inside 216.
               super.setRectLibelle( 0, 2, 77, 26);
               super.setRectCompPrincipal( 77, 2, 137, 26);
               super.setPositionInitiale( 563, 134);
               super.setTailleInitiale( 216, 30);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle( GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
               super.setStyleElement( GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
               super.setStyleSelection( GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            break;
            
         }
      }

      
      /**
       * Returns a fixed 7, whatever the current layout index.
       */
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      
      public void activerEcoute()
      {
      
      }

   }


}
