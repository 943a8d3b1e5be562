package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3
  extends WDFenetre
{
  /**
   * Single-line edit field SAI_Gmqstats_3 of this window. It takes a masked one-decimal value, and
   * its label is not shown.
   */
  class GWDSAI_Gmqstats_3
    extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The outer window is attached before the layout is applied. Layout and colour lookups below
      // go through that window.
      super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
      // Runs before the remaining setters, using the outer window's current layout index, so
      // position, size and fonts match the layout active when the field is built.
      appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
      super.setQuid(3177980524593213823L);
      super.setChecksum("999825151");
      super.setNom("SAI_Gmqstats_3");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("gmqstats_3", "gmqstats_3"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field to item gmqstats_3 of the troupeau data file. A rename on either side must
      // be mirrored here.
      super.setLiaisonFichier("troupeau", "gmqstats_3");
      super.setTypeSaisie(1);
      // Input mask of two digits, a comma and one digit, so entries look like 12,5 with a comma as
      // the decimal separator.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
      super.setTailleMin(0, 0);
      // The maximum size is Integer.MAX_VALUE in both directions, so this field puts no upper
      // bound on resizing.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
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
      // Whenever the value is zero, the field shows blank rather than 0.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      // Called last, after every property has been set.
      super.terminerInitialisation();
    }
    
    @Override
    public void appliquerAgencement(int indexAgencement) {
      // The base layout handling runs first, so the per-layout values below take precedence over
      // it.
      super.appliquerAgencement(indexAgencement);
      // Layouts 0 to 3 differ only in initial position; rect, size, anchoring and fonts are
      // identical in each. Any other index gets only what the base call applies. Case 3 has no
      // break, but it is the last case, so nothing falls through.
      switch (indexAgencement)
      {
      case 0: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        // Layout 0 origin is 163,145. The other layouts use 336,71, then 268,215, then 550,205.
        // Size is always 55 by 23.
        super.setPositionInitiale(163, 145);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 1: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(336, 71);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 2: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(268, 215);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        break;
      case 3: 
        super.setRectCompPrincipal(0, 2, 55, 19);
        super.setPositionInitiale(550, 205);
        super.setTailleInitiale(55, 23);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
        super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      // Fixed value, returned whatever layout is active.
      return 7;
    }
    
    /**
     * Empty override, so the activerEcoute call during initialisation registers nothing for this
     * field.
     */
    @Override
    public void activerEcoute() {}
  }
}
