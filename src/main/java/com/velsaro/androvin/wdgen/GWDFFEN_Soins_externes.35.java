package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// This file is an excerpt: part 35 of 37 of the class GWDFFEN_Soins_externes. It holds two inner label
// classes and one inner button class that set up their layout, styles and click handling. Members used
// here but declared elsewhere in the class:
//   public void fWD_sauvegarde_pas_de_suivi()
//   public void initialiserObjet()
//   public void appliquerAgencement(int indexAgencement)
//   public void activerEcoute()
public class GWDFFEN_Soins_externes extends WDFenetre {

   /**
    * Libellé : LIB_cc_Kg2
    */
   class GWDLIB_cc_Kg2 extends WDLibelle {
      /**
       * Sets up the label in a fixed order: base init, window link, identity and text, the current
       * layout, the layout-independent settings, then terminerInitialisation.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         // Each control gets its own Quid and checksum. The two labels differ only in these, their
         // name, altitude and layout positions.
         super.setQuid(3364229612781381313L);
         // Checksum : 1398755611
         super.setChecksum("1398755611");
         super.setNom("LIB_cc_Kg2");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // Runs with the window's current layout index in the middle of setup, so the position,
         // size, visibility and style for that layout are set before terminerInitialisation.
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         // 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper limit.
         super.setTailleMax(2147483647,2147483647);
         // Altitudes 36, 37 and 38 go to LIB_cc_Kg2, LIB_cc_Kg3 and BTN_save, so each of these
         // controls has its own value.
         super.setAltitude(36);
         super.setParamAccessibilite(false,((String)""),"");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(   1 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1973791 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -10395295 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   2.0,   2.0,   0 ,   1,0,null), 0, 0, 0, 0 );
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1, true ),false);
         super.setDefilementAutomatique(false);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Calls the base class first, then adds the per-layout settings for indexes 0 to 3.
       */
      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         // Only indexes 0 to 3 are handled. Any other index leaves position, size, visibility and
         // style as super.appliquerAgencement left them.
         switch(indexAgencement) { 
             case 0 :
             {
                 super.setPositionInitiale(667, 228);
                 super.setTailleInitiale(58, 19);
                 // The label starts hidden in layouts 0 and 1 and visible in 2 and 3. Nothing
                 // later in initialiserObjet overrides this for the labels.
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(693, 228);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 2 :
             {
                 // In layout 2 this label is at x 172, 85 units above LIB_cc_Kg3 (y 384 vs 469).
                 // In layout 3 the order flips: LIB_cc_Kg3 is at y 204 and this one at 276.
                 super.setPositionInitiale(172, 384);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(153, 276);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
         }
      }

      /**
       * All three controls here return the same value, 7.
       */
      @Override
      protected int getSurchargeAgencement() { return 7; }

      /**
       * Left empty, so the label registers no event listener and runs no event code.
       */
      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Libellé : LIB_cc_Kg3
    */
   class GWDLIB_cc_Kg3 extends WDLibelle {
      /**
       * Same sequence as LIB_cc_Kg2, with this label's own Quid, checksum, name and altitude.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         super.setQuid(3364229642846683658L);
         // Checksum : 1399286891
         super.setChecksum("1399286891");
         super.setNom("LIB_cc_Kg3");
         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(2147483647,2147483647);
         super.setAltitude(37);
         super.setParamAccessibilite(false,((String)""),"");
         super.setEllipse(0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(true);
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(   1 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1973791 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -10395295 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   2.0,   2.0,   0 ,   1,0,null), 0, 0, 0, 0 );
         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         super.setParamAnimationClignotementLibelle(300,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1, true ),false);
         super.setDefilementAutomatique(false);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Same structure as LIB_cc_Kg2. Only the positions differ, and both labels are 58 wide in
       * every layout.
       */
      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) { 
             case 0 :
             {
                 super.setPositionInitiale(690, 297);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(716, 297);
                 super.setTailleInitiale(58, 19);
                 super.setVisibleInitial(false);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 2 :
             {
                 super.setPositionInitiale(172, 469);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(153, 204);
                 super.setTailleInitiale(58, 30);
                 super.setVisibleInitial(true);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),3,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -14540254 ),0);
             } break; // Break du case
         }
      }

      @Override
      protected int getSurchargeAgencement() { return 7; }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Bouton : BTN_save
    */
   class GWDBTN_save extends WDBouton {
      /**
       * Follows the same order as the labels. It also sets tab order, button states, the four
       * frames and the click listener.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
         super.setQuid(3375072786495747183L);
         // Checksum : 1895917152
         super.setChecksum("1895917152");
         super.setNom("BTN_save");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The two strings are the two language versions of the caption for the action run on
         // click.
         super.setLibelle(WDChaineMultilangue.getString("Sauvegarder sans suivi", "Save NO Followup"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         // The button caps at 134217727 (2^27 − 1) rather than the Integer.MAX_VALUE used by the
         // labels.
         super.setTailleMax(134217727,134217727);
         // Set after appliquerAgencement, so the button starts visible in every layout. The switch
         // below never sets visibility.
         super.setVisibleInitial(true);
         super.setAltitude(38);
         super.setParamAccessibilite(false,((String)""),"");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0,false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""),0, 1, 1, null,null, null );
         super.setOpacite(100);
         // The same frame is used for the rest, hover, pressed and greyed states, so the frame
         // does not change between states.
         super.setCadreRepos( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setCadreGrise( WDCadreFactory.creerCadre_GEN(   2 ,   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -201326592, true ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216 ),   GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -9408400 ),   2.0,   2.0,   1 ,   1,0,null) );
         super.setImageFond(WDChaineMultilangue.getString("", ""),1, 0, 2, 1);
         // The button sets two animation entries (41 and 42). The labels set only 42, with the
         // same 1, 200 values.
         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         super.setMarges(3,3,2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -16777216, true ));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) { 
             case 0 :
             {
                 // Layout 0 is the only one with a 125-wide button. The other three use 162, and
                 // all are 48 high.
                 super.setPositionInitiale(68, 462);
                 super.setTailleInitiale(125, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 // The rest, hover and pressed caption styles are identical in every layout.
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
             } break; // Break du case
             case 1 :
             {
                 super.setPositionInitiale(300, 224);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
             } break; // Break du case
             case 2 :
             {
                 super.setPositionInitiale(216, 509);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
             } break; // Break du case
             case 3 :
             {
                 super.setPositionInitiale(728, 220);
                 super.setTailleInitiale(162, 48);
                 super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                 super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
                 super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -1 ),   creerPolice_GEN( ((String)"Roboto"),-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(  (int) -8355712 ));
             } break; // Break du case
         }
      }

      @Override
      protected int getSurchargeAgencement() { return 7; }

      /**
       * Registers the click listener for the button. The labels register none.
       */
      @Override
      public void activerEcoute() {
         // Ecouteur de l'événement : Clic
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
         // The base handling runs before the save call, so it happens even if the save throws.
         super.clicSurBoutonGauche();
         // Only WDErreurNonFatale and WDException are caught. Anything else thrown by the save
         // reaches the caller.
         try {
            GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException _e) {
            _e.catch_GEN();
         }
      }

   }

}
