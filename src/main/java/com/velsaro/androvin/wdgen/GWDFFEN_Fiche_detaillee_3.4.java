package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
  /**
   * Single-line entry field labelled "Poids moyen" / "Avg. weight" and bound to item pesee_n_m of
   * troupeau. All of its setup is done in initialiserObjet; the field has no behaviour of its own.
   */
  class GWDSAI_pds_moyen_agn extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Runs after setFenetre so the layout is applied once the field belongs to this window. It
      // runs before the remaining setters, so the layout-specific geometry and styles are already
      // in place when they run.
      appliquerAgencement(getIndexAgencement());
      super.setQuid(3170185824553810111l);
      super.setChecksum("880869253");
      super.setNom("SAI_pds_moyen_agn");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Poids moyen","Avg. weight"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // The field shows and edits pesee_n_m of troupeau, so renaming that item or file needs the
      // same change here.
      super.setLiaisonFichier("troupeau","pesee_n_m");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      // 0x7fffffff is Integer.MAX_VALUE on both axes, so no practical upper bound is placed on
      // resizing.
      super.setTailleMax(0x7fffffff,0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab(2);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden below with an empty body, so this call registers nothing for
      // this field.
      activerEcoute();
      // Kept last so every property above is set before initialisation is declared finished.
      super.terminerInitialisation();
    }

    /**
     * Sets label and input rectangles, start position, size, anchoring and fonts for one layout
     * index.
     */
    @Override
    public void appliquerAgencement(int _nTypeAgencement)
    {
      super.appliquerAgencement(_nTypeAgencement);
      // Only indices 0 to 3 are handled. Any other index keeps just what the superclass applied.
      switch(_nTypeAgencement)
      {
        case 0:
          // In each case the input box starts where the label ends, and label width plus input
          // width equals the initial width. Here 102 + 89 = 191; the other cases give 109 + 53 =
          // 162, 119 + 81 = 200 and 102 + 51 = 153. Keep the three values in step when resizing.
          super.setRectLibelle(0,2,102,26);
          super.setRectCompPrincipal(102,2,89,26);
          super.setPositionInitiale(147,36);
          super.setTailleInitiale(191,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 1:
          super.setRectLibelle(0,2,109,26);
          super.setRectCompPrincipal(109,2,53,26);
          super.setPositionInitiale(17,89);
          super.setTailleInitiale(162,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 2:
          super.setRectLibelle(0,2,119,26);
          super.setRectCompPrincipal(119,2,81,26);
          super.setPositionInitiale(240,88);
          super.setTailleInitiale(200,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
        case 3:
          super.setRectLibelle(0,2,102,26);
          super.setRectCompPrincipal(102,2,51,26);
          super.setPositionInitiale(85,85);
          super.setTailleInitiale(153,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,-2,0,getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) );
          super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f) ,0);
          break;
      }
    }

    /**
     * Deliberately left empty, so the call in initialiserObjet has no effect for this field.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Returns a fixed 7 whatever the current layout is.
     */
    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }

}
