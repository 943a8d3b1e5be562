package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose group combo reads and writes vWD_sgroupe.
 */
public class GWDFFEN_Echos extends WDFenetre
{

  
  /**
   * Window-level value shared with the combo. init copies it into the combo, and both sortieChamp
   * and selectionLigne write the combo value back, so it follows the last selection or field exit.
   */
  public WDObjet vWD_sgroupe = WDVarNonAllouee.ref;

  /*
   * Group combo box, filled from the "groupe" file and kept in sync with vWD_sgroupe.
   */
  class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      // Applies the window's current layout index during initialisation, which sets the initial
      // geometry and styles before terminerInitialisation.
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setQuid(3169868877600925988L);
      super.setChecksum("1050021157");
      super.setNom("COMBO_Groupe");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Nouv. Groupe","New. Group"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The file link and the fill source both name file groupe and item l_groupe. Renaming either
      // means changing both calls.
      super.setLiaisonFichier("groupe", "l_groupe");
      super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(true);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // Turns on the focus and selection listeners. sortieChamp and selectionLigne below rely on
      // those events to keep vWD_sgroupe in sync.
      activerEcoute();
      // Closes initialisation, so it must stay after every setter above.
      super.terminerInitialisation();
    }

    // Initial value of the combo comes from vWD_sgroupe.
    @Override
    public void init()
    {
      // The base initialisation runs first. The value from vWD_sgroupe is then set on the combo's
      // own initialised state.
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(GWDFFEN_Echos.this.vWD_sgroupe);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        // Errors are handled through catch_GEN and not rethrown. A failed assignment therefore
        // does not stop the rest of the window from initialising.
        e.catch_GEN();
      }
    }

    // Leaving the field stores the combo value back into vWD_sgroupe.
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        // Writes on field exit as well as on row selection, so a value the user changes without
        // selecting a row is still stored.
        GWDFFEN_Echos.this.vWD_sgroupe.setValeur(this);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }

    // Selecting a row stores the combo value into vWD_sgroupe.
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        GWDFFEN_Echos.this.vWD_sgroupe.setValeur(this);
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * Sets the label and component rectangles, initial position and size, anchoring and text
     * styles for one layout index. It is called from initialiserObjet with the window's current
     * index.
     */
    @Override
    public void appliquerAgencement(int _nIdAgencement)
    {
      super.appliquerAgencement(_nIdAgencement);
      // Only layout indices 0 to 3 are handled. For any other index, position, size, anchoring and
      // styles are left as the base class set them.
      switch(_nIdAgencement)
      {
        case 0 :
          super.setRectLibelle(0, 2, 113, 26);
          // The label width plus the main component width equals the field width set below: 113 +
          // 226 = 339. Each layout keeps this sum (112 + 107 = 219, 109 + 138 = 247, 136 + 252 =
          // 388), so a width change in one of the three calls needs the matching change in the
          // others.
          super.setRectCompPrincipal(113, 2, 226, 26);
          super.setPositionInitiale(4, 422);
          super.setTailleInitiale(339, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          // Layout 0 is the only case whose selection font differs from the element font. A style
          // edit in one case is not carried to the others; each case must be edited on its own.
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 1 :
          super.setRectLibelle(0, 2, 112, 26);
          super.setRectCompPrincipal(112, 2, 107, 26);
          super.setPositionInitiale(223, 242);
          super.setTailleInitiale(219, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 2 :
          super.setRectLibelle(0, 2, 109, 26);
          super.setRectCompPrincipal(109, 2, 138, 26);
          super.setPositionInitiale(25, 275);
          super.setTailleInitiale(247, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
        case 3 :
          super.setRectLibelle(0, 2, 136, 26);
          super.setRectCompPrincipal(136, 2, 252, 26);
          super.setPositionInitiale(30, 328);
          super.setTailleInitiale(388, 30);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 24);
          super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
          break;
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
      super.activerEcouteurSelection();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  }
}
