package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{

   // Input field "Mode", bound to the administration mode of a medicament
   class GWDSAI_Mode_admin extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         // The base initialisation runs before any setter, so every property below overrides the
         // defaults it sets rather than being reset by them.
         super.initialiserObjet();

         // The owning window is attached before the layout is applied, because the next call reads
         // the layout index from that same window.
         super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
         // Only indexes 0 to 3 get a position, size and style from this class; any other index
         // gets just what the base appliquerAgencement call sets.
         appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
         super.setQuid(3354638203908689865L);
         super.setChecksum("1820108037");
         super.setNom("SAI_Mode_admin");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(20);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Ties the field's value to the "mode_admin" item through the five names given here, so
         // renaming any of them breaks the binding.
         super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "mode_admin");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE on both axes puts no practical cap on how far the field can grow,
         // while the minimum of 0 by 0 lets it shrink freely.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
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
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), 2.00,2.00, 0,1, 0, null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),7,0,0,0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.00,2.00, 1,1, 0, null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), "",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
         // The override of activerEcoute below is empty, so in this class the call has no effect
         // before initialisation ends.
         activerEcoute();

         // Closes initialisation and must stay last, after every property has been set.
         super
               .terminerInitialisation();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int _nIndexAgencement)
      {
         // The base layout runs first, and the case below then overwrites its geometry and styles
         // for the selected index.
         super.appliquerAgencement(_nIndexAgencement);
         switch(_nIndexAgencement)
         {
            case 0:
               // In layouts 0 to 2 the main rectangle spans the full width and sits 2 down in a
               // box 36 high, leaving 2 at the bottom (2 + 32 = 34 of 36).
               super.setRectCompPrincipal(0,2,251,32);
               super.setPositionInitiale(19,212);
               super.setTailleInitiale(251,36);
               // The anchoring is identical in all four layouts, so only position, size and main
               // rectangle differ between them.
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               // The indication text uses size -11 and colour -7434609, while the label and input
               // text use -8 and -14540254 in every layout.
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 1:
               super.setRectCompPrincipal(0,2,241,32);
               super.setPositionInitiale(205,104);
               super.setTailleInitiale(241,36);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 2:
               super.setRectCompPrincipal(0,2,228,32);
               super.setPositionInitiale(211,153);
               super.setTailleInitiale(228,36);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 3:
               // Layout 3 insets the rectangle by 3 on the left: 3 + 245 = 248, the total width,
               // and 2 + 28 = 30 leaves 2 below within a height of 32.
               super.setRectCompPrincipal(3,2,245,28);
               super.setPositionInitiale(213,155);
               super.setTailleInitiale(248,32);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
         }
      }

      /**
       * Left empty on purpose, so the call made during initialisation triggers nothing for this
       * field.
       */
      @Override
      public void activerEcoute()
      {
      }
   }
}
