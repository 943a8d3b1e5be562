package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre  {
   
   // Field class GWDSAI_Medicament_2: sets up the medication input field and its
   // layout variants.
   class GWDSAI_Medicament_2 extends WDChampSaisieSimple {
      
      @Override
      public void initialiserObjet() {
         
         // The base initialisation must run before the window is attached and any property is set.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
         // Runs after the window is attached, so the outer window's current layout index is used.
         // Properties set below are applied on top of that layout.
         appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
         // Initialisation des propriétés
         super.setQuid(3354638719307244509L);
         super.setChecksum("1822587281");
         // This is the class name without its GWD prefix.
         super.setNom("SAI_Medicament_2");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The two arguments are the French and English texts. Both must be updated when the label
         // changes.
         super.setLibelle(WDChaineMultilangue.getString("Médicament 2", "Medication 2"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binds the field's value to the medicament_2 item of troupeau. Renaming either name here
         // breaks the binding.
         super.setLiaisonFichier("troupeau", "medicament_2");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // The maximum is Integer.MAX_VALUE on both axes, so no upper size limit is imposed.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setParamAccessibilite(false,
                                     "",
                                     "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
         // All five frames are built with identical arguments, so the field looks the same in each
         // slot. Edit all five together to keep them uniform.
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         // The invalid-input, mandatory-input and mandatory-indication styles below share the same
         // colours, font and picto arguments. Change them as a set to keep the three looks
         // consistent.
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         // Called last, after every property is set and listening has been requested.
         super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int numAggencement) {
         super.appliquerAgencement(numAggencement);
         // Only layouts 0 to 3 are handled. Any other index gets just the base class's layout
         // step, with no label or input rectangle, position, size or styles set.
         switch (numAggencement) {
            case 0:
               super.setRectLibelle(0, 0, 205, 17);
               // The input rectangle starts at y = 17, directly under the 17-high label. Changing
               // the label height means shifting this offset too.
               super.setRectCompPrincipal(0, 17, 205, 29);
               super.setPositionInitiale(19, 292);
               // In every layout the total height is the label height plus the input height plus
               // 2. Here that is 17 + 29 + 2 = 48. Case 1 gives 17 + 28 + 2 = 47, case 2 gives 49
               // and case 3 gives 46. Widths match the two rectangles. Keep these in step when
               // resizing.
               super.setTailleInitiale(205, 48);
               // Anchoring is identical in every layout.
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               // The label, input and hint fonts (-7f, -8f, -11f) and colours are the same in all
               // four layouts. Only geometry differs between cases.
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 1:
               super.setRectLibelle(0, 0, 189, 17);
               super.setRectCompPrincipal(0, 17, 189, 28);
               super.setPositionInitiale(8, 143);
               super.setTailleInitiale(189, 47);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 2:
               super.setRectLibelle(0, 0, 190, 17);
               super.setRectCompPrincipal(0, 17, 190, 30);
               super.setPositionInitiale(15, 248);
               super.setTailleInitiale(190, 49);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 3:
               super.setRectLibelle(0, 0, 205, 17);
               super.setRectCompPrincipal(0, 17, 205, 27);
               super.setPositionInitiale(3, 205);
               super.setTailleInitiale(205, 46);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
         }
      }
      @Override
      protected int getSurchargeAgencement() {
         return 7;
      }
      @Override
      public void activerEcoute() {
      }
   }

}
