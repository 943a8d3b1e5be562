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
 * Window holding a breeding date field and a save button. Each control positions and styles itself
 * for one of four layouts, 0 to 3.
 */
public class GWDFFEN_Saillies extends WDFenetre {

   /**
    * Date de saillie (WDChampSaisieSimple)
    */
   class GWDSAI_Date_saillie extends WDChampSaisieSimple
   {
      /**
       * Initialisation de l'objet : Date de saillie
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());

         // Geometry and styles that vary by layout come from the window's current layout index.
         // Every property set after this call is the same for all layouts.
         appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

         // Propriétés
         super.setQuid(3172818034170574776L);
         super.setChecksum("1136280435");

         super.setNom("SAI_Date_saillie");
         super.setType(20002);

         super.setBulle(WDChaineMultilangue.getString("", ""));
         // Each multilingual string lists the French text first, then the English.
         super.setLibelle(WDChaineMultilangue.getString("Date de saillie", "Breeding date"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         super.setTypeSaisie(2);
         // The value the field keeps uses the AAAAMMJJ pattern, whatever the display mask shows.
         // Code reading the stored value must expect that form.
         super.setFormatMemorise("AAAAMMJJ");
         // The mask name is the same in both language entries, so the mask does not change with
         // the language.
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
         super.setTailleMin(0, 0);
         // The edit field's maximum size is Integer.MAX_VALUE on both axes. The button below uses
         // 134217727 instead.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0,  2.0, 0, 1, 0,null), 0,0, 0, 0);
         // All five internal frames are built with the same arguments, so the field's inner frame
         // looks the same in every slot.
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0,  2.0, 1, 1, 0,null), 7,0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0,  2.0, 1, 1, 0,null), GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
         super.setParamSaisieObligatoire(false,  true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
         // Listeners are enabled after all properties are set and before initialisation is
         // finished.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Position, taille et styles du champ selon l'agencement actif (0 à 3).
       */
      @Override
      public void appliquerAgencement(int annotation)
      {
         // The base class handles the index before the per-layout geometry below is set.
         super.appliquerAgencement(annotation);  

         // Only indices 0 to 3 have a case. Any other index matches nothing, so only the base
         // class handling runs and this method sets no position, size or style.
         switch( annotation )
         {
            case 0:
               super.setRectLibelle(0, 2, 113, 26);
               // The label and input part share the field's width. In layout 0 the input starts at
               // x 113, where the 113-wide label ends, and 113 + 112 = 225 is the initial width.
               // Changing one width means changing the total.
               super.setRectCompPrincipal(113, 2, 112, 26);
               super.setPositionInitiale(5, 1);
               super.setTailleInitiale(225, 30);
               // Anchoring is identical in all four layouts. Only position, size and
               // sub-rectangles differ.
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               // Layout 0 uses an 11-size font for the hint text. The other three layouts use 8,
               // the same size as the label and input.
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 1:
               super.setRectLibelle(0, 2, 110, 26);
               // Layout 1 follows the same rule: the label is 110 wide and the input 126, so 110 +
               // 126 = 236. The input is 26 high at y 2, so it ends at 28 and fits inside the
               // height of 30.
               super.setRectCompPrincipal(110, 2, 126, 26);
               super.setPositionInitiale(61, 3);
               super.setTailleInitiale(236, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2:
               super.setRectLibelle(0, 2, 115, 26);
               // Layout 2 follows the same rule: 115 + 144 = 259.
               super.setRectCompPrincipal(115, 2, 144, 26);
               super.setPositionInitiale(28, 1);
               super.setTailleInitiale(259, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3:
               super.setRectLibelle(0, 2, 146, 26);
               // Layout 3 follows the same rule: 146 + 140 = 286.
               super.setRectCompPrincipal(146, 2, 140, 26);
               super.setPositionInitiale(16, 5);
               super.setTailleInitiale(286, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }
   

      /**
       * Activation des écouteurs
       */
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Agencement initial
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   }

   /**
    * Enregistrer (WDBouton)
    */
   class GWDBTN_Belier_1 extends WDBouton
   {
      /**
       * Initialisation de l'objet : Enregistrer
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());

         // Propriétés
         super.setQuid(3172836893396220138L);
         super.setChecksum("1160441442");

         super.setNom("BTN_Belier_1");
         super.setType(4);

         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // The button applies its layout here, after its initial state is set. The edit field
         // applies its layout before setting any properties.
         appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""),0, 1, 1,null, null, null);
         super.setOpacite(100);
         // The rest, hover, pressed and greyed frames are built with identical arguments, so the
         // button's frame does not change with its state.
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0,  2.0, 1, 1, 0,null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Position, taille et styles du bouton selon l'agencement actif (0 à 3).
       */
      @Override
      public void appliquerAgencement(int annotation)
      {
         super.appliquerAgencement(annotation);  

         switch( annotation )
         {
            case 0:
               super.setPositionInitiale(251, 119);
               super.setTailleInitiale(92, 68);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               // The rest, hover and pressed label styles are identical within each layout, so the
               // label looks the same in every state.
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 1:
               super.setPositionInitiale(533, 165);
               super.setTailleInitiale(103, 48);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 2:
               super.setPositionInitiale(421, 264);
               super.setTailleInitiale(117, 46);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
            case 3:
               super.setPositionInitiale(808, 82);
               super.setTailleInitiale(122, 48);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),  0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
               break;
         }
      }
   

      /**
       * Activation des écouteurs
       */
      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled for this button.
         super.activerEcouteurClic();
      }

      /**
       * Action sur détection d'un clic (bouton)
       */
      @Override
      public void clicSurBoutonGauche()
      {
         // The base click processing runs before the save routine is called.
         super.clicSurBoutonGauche();
         try {
            // The window's save routine receives this button itself as its argument.
            GWDFFEN_Saillies.this.fWD_sav_belier(this);
         } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();
         }
      }

      /**
       * Agencement initial
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   }

}
