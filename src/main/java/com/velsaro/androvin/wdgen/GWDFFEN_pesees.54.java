package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
  // Input field for the light margin
  class GWDSAI_marge_leger extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      // Base initialisation comes first, and then the field is bound to the enclosing window.
      super.initialiserObjet();
      setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      // This runs before the remaining setters and uses the window's current layout index, so
      // position and size are in place first.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      setQuid(2714956357368598484L);
      setChecksum("1397948237");
      setNom("SAI_marge_l\u00e9ger");
      setType(20005);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(3);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setTypeSaisie(4);
      // Both language variants give the same mask, so the entry format does not change with
      // language.
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
      setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves the size with no upper bound.
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setAltitude(70);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("", ""));
      setNumTab(-1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(false);
      setOpacite(100);
      
      setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_pesees.this.getCouleur_GEN(
        -14540254));
      
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(
        -16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      
      // The five frames passed are identical, so the inner frame looks the same whichever one is
      // used.
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(
        -16732283), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), 
        GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(
        2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 
        2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
        GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      
      setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      
      setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(
        -4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 
        0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
      setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 
        0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, 2);
      setParamBoutonActionDroit("", 1, 0, 0, 2);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      setRemplissageAuto(1);
      setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
      
      // activerEcoute is overridden empty below, so this call registers nothing.
      // terminerInitialisation stays last, after every property is set.
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * No listeners are attached to this field.
     */
    @Override
    public void activerEcoute()
    {
    }
    
    // Position, size and visibility for each layout index
    @Override
    public void appliquerAgencement(int paramInt)
    {
      super.appliquerAgencement(paramInt);
      // Only indexes 0 to 3 are handled, and any other index keeps just what the base class
      // applied. Layout 1 is the only one where the field starts hidden.
      switch (paramInt)
      {
      case 0: 
        // In every layout the main component starts 2 px down and is 4 px shorter than the field.
        // For example, layout 0 has a 79x31 field with a 79x27 component at (0,2), leaving 2 px
        // below. Keep these in step when resizing.
        setRectCompPrincipal(0, 2, 79, 27);
        setPositionInitiale(265, 131);
        setTailleInitiale(79, 31);
        setVisibleInitial(true);
        break;
      case 1: 
        setRectCompPrincipal(0, 2, 60, 26);
        setPositionInitiale(288, 131);
        setTailleInitiale(60, 30);
        setVisibleInitial(false);
        break;
      case 2: 
        setRectCompPrincipal(0, 2, 79, 27);
        setPositionInitiale(317, 157);
        setTailleInitiale(79, 31);
        setVisibleInitial(true);
        break;
      case 3: 
        setRectCompPrincipal(0, 2, 81, 26);
        setPositionInitiale(825, 130);
        setTailleInitiale(81, 30);
        // This is the last case, so the missing break cannot fall through.
        setVisibleInitial(true);
      }
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      // This is a constant, so the result does not depend on the layout index.
      return 3;
    }
  }
}
