package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
  /**
   * Inner, not static, so its setup can read the enclosing window's layout index and colour
   * helpers through GWDFFEN_pesees.this. It can only be created from a window instance.
   */
  class GWDSAI_Ind_term
    extends WDChampSaisieSimple
  {
    @Override
    protected int getSurchargeAgencement()
    {
      // This value is constant and does not depend on the current layout index.
      return 7;
    }
    
    @Override
    public void initialiserObjet()
    {
      // Base initialisation runs first. The window is then attached and its current layout
      // applied, so geometry is in place before the remaining properties are set.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setQuid(3175006989922146683L);
      super.setChecksum("1036105361");
      super.setNom("SAI_Ind_term");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("CARC", "CARC"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field to item per_ind_ter of troupeau. These strings must stay in step with
      // those names.
      super.setLiaisonFichier("troupeau", "per_ind_ter");
      super.setTypeSaisie(1);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
      super.setTailleMin(0, 0);
      // A minimum of 0 and a maximum of Integer.MAX_VALUE place no size limit on the field in
      // either direction.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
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
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
      
      // The override below is empty, so this call attaches no handlers.
      activerEcoute();
      
      // Keep this as the final call, after every setter and after activerEcoute, so that
      // initialisation completes with all properties already applied.
      super.terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {}
    
    @Override
    public void appliquerAgencement(int agencement)
    {
      super.appliquerAgencement(agencement);
      switch (agencement)
      {
      case 0: 
        // The label and input rectangles sit side by side, and their widths add up to the control
        // width. Here 50 + 120 = 170. In layout 1 it is 50 + 53 = 103, in layout 2 80 + 112 = 192,
        // and in layout 3 70 + 122 = 192. Both are 26 high at y = 2 inside a 30-high control.
        // Resize all three values together.
        super.setRectLibelle(0, 2, 50, 26);
        super.setRectCompPrincipal(50, 2, 120, 26);
        super.setPositionInitiale(10, 293);
        super.setTailleInitiale(170, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        // The label, input and hint styles are identical in all four layouts, so a style change
        // has to be repeated in every case.
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 1: 
        super.setRectLibelle(0, 2, 50, 26);
        super.setRectCompPrincipal(50, 2, 53, 26);
        super.setPositionInitiale(203, 34);
        super.setTailleInitiale(103, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 2: 
        super.setRectLibelle(0, 2, 80, 26);
        super.setRectCompPrincipal(80, 2, 112, 26);
        super.setPositionInitiale(96, 278);
        super.setTailleInitiale(192, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        
        break;
      case 3: 
        super.setRectLibelle(0, 2, 70, 26);
        super.setRectCompPrincipal(70, 2, 122, 26);
        super.setPositionInitiale(46, 209);
        super.setTailleInitiale(192, 30);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
        // As the last case this needs no break, but a case added below it will.
        super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
      }
    }
    
    @Override
    public int getModeSaisieAssistee()
    {
      return 1;
    }
  }
}
