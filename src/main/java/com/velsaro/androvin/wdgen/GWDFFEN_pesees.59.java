package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Generated window class GWDFFEN_pesees: inner field classes (a text input
 * and two labels) with their setup and layout code.
 */
public class GWDFFEN_pesees extends WDFenetre {
  /**
   * Numeric entry field SAI_GMQ50, with its caption on the left and the value box on the right.
   * All of its geometry comes from the window's layout index.
   */
  class GWDSAI_GMQ50 extends WDChampSaisieSimple {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      // The layout for the window's current index is applied right after the field is attached to
      // the window and before the other properties are set.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setQuid(3366152701655279008l);
      super.setChecksum("1486493881");
      super.setNom("SAI_GMQ50");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("",""));
      // Each getString call carries one text per language, so the caption reads "GMQ50" in one and
      // "ADG50" in the other. Both must be edited together.
      super.setLibelle(WDChaineMultilangue.getString("GMQ50","ADG50"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the entry to item "gmq50" of file "troupeau". Both names must match the data
      // definition for the value to load and save.
      super.setLiaisonFichier("troupeau","gmq50");
      super.setTypeSaisie(1);
      // The mask "999" is identical in both language slots.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999")));
      super.setTailleMin(0,0);
      // The size range runs from 0 by 0 up to Integer.MAX_VALUE in both directions, so it sets no
      // practical upper limit.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(25);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0xFFFF);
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
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435 /* 0xFF757575 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),2d,2d,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */),GWDFFEN_pesees.this.getCouleur_GEN(-13303808 /* 0xFF350000 */),GWDFFEN_pesees.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */),2d,2d,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */),GWDFFEN_pesees.this.getCouleur_GEN(-16777215 /* 0xFF000001 */, true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */),GWDFFEN_pesees.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true));
      // activerEcoute is overridden below with an empty body, so this call registers nothing for
      // this field.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      // Only indices 0 to 3 are handled and there is no default branch. Any other index keeps only
      // what super.appliquerAgencement set, with no position, size or style from this class.
      switch (_nIndiceAgencement) {
        case 0: {
          super.setRectLibelle(0,2,66,26);
          // The label and entry rectangles split the field's width with no gap. Here 66 + 114 =
          // 180, the width passed to setTailleInitiale below, and layouts 1 to 3 follow the same
          // sum (69 + 124 = 193, 70 + 122 = 192, 92 + 127 = 219). Changing one of the three widths
          // means adjusting another so they still add up.
          super.setRectCompPrincipal(66,2,114,26);
          super.setPositionInitiale(7,133);
          super.setTailleInitiale(180,30);
          // The anchoring arguments are identical in all four layouts. Only rectangles, position,
          // size and hint font differ between them.
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          // Layout 0 uses a -8f font for the hint text, while layouts 1 to 3 use -11f. Label and
          // entry text keep -8f in every layout.
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
        }
        break;
        case 1: {
          super.setRectLibelle(0,2,69,26);
          super.setRectCompPrincipal(69,2,124,26);
          super.setPositionInitiale(195,104);
          super.setTailleInitiale(193,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
        case 2: {
          super.setRectLibelle(0,2,70,26);
          super.setRectCompPrincipal(70,2,122,26);
          super.setPositionInitiale(29,124);
          super.setTailleInitiale(192,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
        case 3: {
          super.setRectLibelle(0,2,92,26);
          super.setRectCompPrincipal(92,2,127,26);
          super.setPositionInitiale(39,117);
          super.setTailleInitiale(219,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0xFFFFFFFE,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */));
          super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
          super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609 /* 0xFF8E8E8F */),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    /**
     * All three fields in this window return the same value 7 here.
     */
    protected int getSurchargeAgencement() {
      return 7;
    }
  }

  /**
   * Static label "Kg" (LIB_unites) with its own position and width for each of the four layouts.
   * Its style is the same in all of them.
   */
  class GWDLIB_unites extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      super.setQuid(2533832230158969685l);
      super.setChecksum("842640298");
      super.setNom("LIB_unites");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("Kg","Kg"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Unlike the input field, this label applies its layout after the state and mask setters,
      // not right after setFenetre. It still runs before activerEcoute and terminerInitialisation.
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(31);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791 /* 0xFFE1E1E1 */),GWDFFEN_pesees.this.getCouleur_GEN(-10395295 /* 0xFF616161 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */, true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      switch (_nIndiceAgencement) {
        case 0: {
          // In layout 0 the unit label ends at x = 207 + 31 = 238, leaving 50 units before LIB_gmq
          // starts at x = 288.
          super.setPositionInitiale(207,175);
          super.setTailleInitiale(31,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 1: {
          // In layout 1 this label is at y = 37 while LIB_gmq is at y = 38, one unit lower.
          super.setPositionInitiale(512,37);
          super.setTailleInitiale(37,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 2: {
          super.setPositionInitiale(239,164);
          super.setTailleInitiale(33,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 3: {
          // In layout 3 the entry field and both labels all sit at y = 117. The entry spans x 39
          // to 258, and this label starts at 484.
          super.setPositionInitiale(484,117);
          super.setTailleInitiale(30,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    protected int getSurchargeAgencement() {
      return 7;
    }
  }

  /**
   * Static label "GMQ" or "ADG" (LIB_gmq). In every layout it sits in the same row as LIB_unites,
   * to its right.
   */
  class GWDLIB_gmq extends WDLibelle {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
      super.setQuid(2533834107094455963l);
      super.setChecksum("877418661");
      super.setNom("LIB_gmq");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setLibelle(WDChaineMultilangue.getString("GMQ","ADG"));
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(32);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791 /* 0xFFE1E1E1 */),GWDFFEN_pesees.this.getCouleur_GEN(-10395295 /* 0xFF616161 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),2d,2d,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_pesees.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */, true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int _nIndiceAgencement) {
      super.appliquerAgencement(_nIndiceAgencement);
      switch (_nIndiceAgencement) {
        case 0: {
          // The row position matches LIB_unites in layout 0 (y = 175), 42 units below the entry
          // field at y = 133.
          super.setPositionInitiale(288,175);
          super.setTailleInitiale(39,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 1: {
          super.setPositionInitiale(572,38);
          super.setTailleInitiale(49,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 2: {
          // Layout 2 keeps the row with LIB_unites at y = 164, starting 297 - (239 + 33) = 25
          // units after it ends.
          super.setPositionInitiale(297,164);
          super.setTailleInitiale(43,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
        case 3: {
          super.setPositionInitiale(556,117);
          super.setTailleInitiale(43,19);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),GWDFFEN_pesees.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),3,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254 /* 0xFF222222 */),0);
        }
        break;
      }
    }

    public void activerEcoute() {
    }

    protected int getSurchargeAgencement() {
      return 7;
    }
  }
}
