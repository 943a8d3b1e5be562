package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Selection extends WDFenetre {

  /**
   * Single-line input for the breeding ram. Every change and every exit from the field copies its
   * value into GWDPAndrovin.vWD_gnNbelier_acc, so the project variable follows what the user
   * types.
   */
  class GWDSAI_Belier_acc extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      
      // The layout index comes from the enclosing window, so the field starts in the same layout
      // as its window. This runs after setFenetre above.
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());

      super.setQuid(3295276627080372066L);
      super.setChecksum("1199640468");
      super.setNom("SAI_Belier_acc");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // The two arguments are the French and English texts of the label.
      super.setLibelle(WDChaineMultilangue.getString("Bélier de saillie", "Breeding ram"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(50);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      // The minimum is 0 and the maximum is Integer.MAX_VALUE in both directions, so resizing is
      // not bounded by the field itself.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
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
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215,true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216,true));
      // Enables only focus and modification listening. These are the two events whose handlers
      // this class overrides.
      activerEcoute();
      
      // Runs after every setter above, so initialisation is finished only once the whole
      // configuration is in place.
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute(){ 
      super.activerEcouteurFocus(); 
      super.activerEcouteurModification(); 
    }
    @Override
    public int getModeSaisieAssistee(){ 
      return 1; 
    }
    @Override
    public void sortieChamp(){
      super.sortieChamp();
      
      try {
        // Called only for its effect. The returned instance is discarded, and the static field is
        // read on the next line.
        GWDPAndrovin.getInstance();
        // Called both here and in modification, so the stored value is refreshed on every edit and
        // again when focus leaves. A handler that fires only once still leaves the variable
        // current.
        GWDPAndrovin.vWD_gnNbelier_acc.setValeur(this);
      }
      catch (WDErreurNonFatale | WDException e) {
        // Errors are handed to catch_GEN instead of being rethrown, so a failed assignment does
        // not escape the field's event handler.
        e.catch_GEN();
      }
    }
    @Override
    public void modification(){
      super.modification();
      
      try {
        GWDPAndrovin.getInstance();
        GWDPAndrovin.vWD_gnNbelier_acc.setValeur(this);
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    @Override
    public void appliquerAgencement(int index){
      super.appliquerAgencement(index);
      
      // Each layout puts the input box right after the label, and the box width plus the label
      // width gives the field width. For case 0 that is 130 + 141 = 271, and for case 1 it is 115
      // + 114 = 229. Changing one of these widths means changing setTailleInitiale to match. Any
      // index other than 0 to 3 keeps only what the base class applied.
      switch (index) {
        case 0: {
          super.setRectLibelle(0, 2, 130, 26);
          super.setRectCompPrincipal(130, 2, 141, 26);
          super.setPositionInitiale(36, 313);
          super.setTailleInitiale(271, 30);
          // Every layout below uses the same anchoring, so only position and size differ between
          // them.
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 1: {
          super.setRectLibelle(0, 2, 115, 26);
          super.setRectCompPrincipal(115, 2, 114, 26);
          super.setPositionInitiale(251, 159);
          super.setTailleInitiale(229, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 2: {
          super.setRectLibelle(0, 2, 129, 26);
          super.setRectCompPrincipal(129, 2, 124, 26);
          super.setPositionInitiale(298, 167);
          super.setTailleInitiale(253, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 3: {
          super.setRectLibelle(0, 2, 128, 26);
          super.setRectCompPrincipal(128, 2, 121, 26);
          super.setPositionInitiale(631, 126);
          super.setTailleInitiale(249, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
      }
    }
    @Override
    protected int getSurchargeAgencement(){ 
      return 7; 
    }
  }
}
