package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre {

  // Combo box "etat de chair": its initialisation, its layout variants and its listener hook.
  class GWDCOMBO_etatdechair extends WDCombo {
    //Redefinition de la classe de base WLangage
    @Override
    public void appliquerAgencement(int agencement) {
      // The base layout is applied first, so each case below overrides it. Only indexes 0 to 3
      // have a case; any other index keeps just what the base class applied.
      super.appliquerAgencement(agencement);
      switch(agencement) {
        case 0:
          // In every layout the main component starts where the label ends, and label plus combo
          // come to 2 less than the initial width. For example, in layout 0: 53 + 103 = 156
          // against a width of 158. Keep these three values in step when resizing.
          super.setRectLibelle(0, 2, 53, 26);
          super.setRectCompPrincipal(53, 2, 103, 26);
          super.setPositionInitiale(187, 504);
          super.setTailleInitiale(158, 30);
          // Anchoring, label style and element style are identical in all four layouts. Only
          // geometry and, in layout 0, the selection font differ.
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          // Layout 0 alone draws the selection in "MS Shell Dlg" at -11; the other layouts use
          // Roboto at -8, like the label and the elements.
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0));
          break;
        case 1:
          super.setRectLibelle(0, 2, 125, 26);
          super.setRectCompPrincipal(125, 2, 116, 26);
          super.setPositionInitiale(8, 174);
          super.setTailleInitiale(243, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
        case 2:
          super.setRectLibelle(0, 2, 134, 26);
          super.setRectCompPrincipal(134, 2, 115, 26);
          super.setPositionInitiale(287, 222);
          super.setTailleInitiale(251, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
        case 3:
          super.setRectLibelle(0, 2, 76, 26);
          super.setRectCompPrincipal(76, 2, 116, 26);
          super.setPositionInitiale(335, 114);
          super.setTailleInitiale(194, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0), 24);
          super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0));
          break;
      }
    }

    //Redefinition de la classe de base WLangage
    @Override
    public void initialiserObjet() {
      // The base object is initialised and the window attached before the layout is applied.
      // Geometry and styles are then set on an object that already belongs to this window.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
      // The layout follows the window's current index, so the combo matches whichever of the four
      // variants the window uses.
      appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
      super.setQuid(3172836609922282650l);
      super.setChecksum("1170478171");
      super.setNom("COMBO_etatdechair");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // Each multilingual string gives one text per language. The label differs between the two
      // languages, while the tooltip, note and initial value are empty in both.
      super.setLibelle(WDChaineMultilangue.getString("EdC", "Cond"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The five entries are separated by CRLF and are the same in both languages. Since sorting
      // is off, they are shown in the order written.
      super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3\r\n4\r\n5", "1\r\n2\r\n3\r\n4\r\n5"));
      super.setTriee(false);
      super.setTailleMin(0, 0);
      // There is no lower or upper size limit, so layout changes are never clamped.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
          1,
          GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
          GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true),
          GWDFFEN_Saillies.this.getCouleur_GEN(-1),
          2.0,
          2.0,
          0,
          1,
          0,
          null
                        ), 0, 0, 0, 0);
      // All five inner frames are built with identical arguments. Changing one state's look means
      // editing that frame alone.
      super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-1),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              )
                         );
      // The first button frame has its own colours, and the other four are identical to each
      // other. All five trailing colours are the same value.
      super.setStyleBouton(
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          WDCadreFactory.creerCadre_GEN(
              2,
              GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
              GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
              GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true),
              2.0,
              2.0,
              1,
              1,
              0,
              null
                              ),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
          GWDFFEN_Saillies.this.getCouleur_GEN(-12166144)
                     );
      // Input is not mandatory here. The error and indication styles that follow are set anyway,
      // with matching field colours and pictograms.
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // The listener hook runs only after every property is set and before initialisation is
      // completed. Here it is empty, so the combo registers no listeners of its own.
      activerEcoute();
      super.terminerInitialisation();
    }

    //Redefinition de la classe de base WLangage
    @Override
    public void activerEcoute() {
    }

    //Redefinition de la classe de base WLangage
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

  }

}
