package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; only its nested input field SAI_Race is shown. The field is an inner class because
 * its setup reads the enclosing window's instance, layout index, colours and fonts.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

  /**
   * Single-line input field "SAI_Race". It is bound to the "race" item of "troupeau" and gets its
   * geometry from the window's current layout.
   */
  class GWDSAI_Race extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet() {
      // The base class initialises first, so every setter below overrides its defaults rather than
      // being overwritten by them.
      super.initialiserObjet();
      
      // The owning window is attached before the layout is applied, so the layout step runs on a
      // field that already belongs to this window.
      this.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
      
      // The window's current layout index is used so the field opens with the same geometry as the
      // rest of the window.
      this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
      
      this.setQuid(3174779597138836856L);
      this.setChecksum("1001215553");
      this.setNom("SAI_Race");
      this.setType(20001);
      this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      // The label carries one string per language, with the same word given in French and in
      // English.
      this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Race", "Breed"));
      this.setMenuContextuelSysteme();
      this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(6);
      this.setNavigable(false);
      this.setEtatInitial(1);
      this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      // Links the field's value to the "race" item of the "troupeau" data file. Renaming either
      // name here breaks that binding.
      this.setLiaisonFichier("troupeau", "race");
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      this.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves no upper size limit, while the minimum above is
      // zero.
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(true);
      this.setAltitude(13);
      this.setParamAccessibilite(false, "", "");
      this.setEllipse(0);
      this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setNumTab(-1);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(false);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(false);
      this.setPersistant(false);
      this.setClavierEnSaisie(false);
      this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setMiseABlancSiZero(true);
      this.setVerifieOrthographe(false);
      this.setTauxParallaxe(0, 0, false);
      this.setBoutonSuppression(0);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      
      this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
      
      this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		7,0,0,0);
      
      this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),"",1);
      
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setVisualisationMarkdown(false);
      this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoErreurSaisieInvalide(21, 141);
      this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.setParamBoutonActionGauche("", 1, 0, 0, 2);
      this.setParamBoutonActionDroit("", 1, 0, 0, 2);
      
      this.setMargeBoutonActionGauche(2, 2, 2, 2);
      this.setMargeBoutonActionDroit(2, 2, 2, 2);
      
      this.setRemplissageAuto(1);
      this.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
      
      // activerEcoute is overridden below with an empty body, so this call registers no listeners
      // for this field.
      this.activerEcoute();
      // This runs last so that initialisation is finished only after every property above is set.
      this.terminerInitialisation();
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void appliquerAgencement(int anIndiceAgencement) {
      // The base layout is applied first, and each case below then overrides position, size and
      // styles. Any index other than 0 to 3 keeps only what the base applies.
      super.appliquerAgencement(anIndiceAgencement);
      // Position, size and styles for each of the four layouts
      switch(anIndiceAgencement)
      {
        case 0 :
        {
          // The label and input sit side by side, and the input starts where the label ends. Their
          // widths add up to the initial width, for example 72 + 106 = 178. Keep these three
          // values consistent when resizing.
          this.setRectLibelle(0, 2, 72, 26);
          this.setRectCompPrincipal(72, 2, 106, 26);
          this.setPositionInitiale(5, 38);
          this.setTailleInitiale(178, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 3 :
        {
          // Same split as above: 81 + 134 = 215.
          this.setRectLibelle(0, 2, 81, 26);
          this.setRectCompPrincipal(81, 2, 134, 26);
          this.setPositionInitiale(36, 48);
          this.setTailleInitiale(215, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 1 :
        {
          // Same split as above: 70 + 130 = 200.
          this.setRectLibelle(0, 2, 70, 26);
          this.setRectCompPrincipal(70, 2, 130, 26);
          this.setPositionInitiale(7, 44);
          this.setTailleInitiale(200, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 2 :
        {
          // Same split as above: 75 + 132 = 207. In every layout the rectangles start at y = 2
          // with height 26, which fits inside the initial height of 30.
          this.setRectLibelle(0, 2, 75, 26);
          this.setRectCompPrincipal(75, 2, 132, 26);
          this.setPositionInitiale(23, 48);
          this.setTailleInitiale(207, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
      }
    }

    /**
     * Left empty on purpose to stop listener registration for this field. Anything added here runs
     * during initialiserObjet, before terminerInitialisation.
     */
    @Override
    public void activerEcoute() {
    }

  }

}
