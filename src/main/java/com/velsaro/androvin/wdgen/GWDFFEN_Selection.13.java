package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window with one button, an action bar, a label and two sliding menus. Each component is an inner
 * class whose initialiserObjet sets it up through super setters and calls terminerInitialisation
 * last.
 */
public class GWDFFEN_Selection extends WDFenetre
{
  /**
   * COMPOSANT : BTN_elev
   */
  class GWDBTN_elev extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setQuid(2868132178050865806L);
      super.setChecksum("1097107635");
      super.setNom("BTN_elev");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Élevé / agnel", "Raised / lambg"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Applies position and size for the window's current layout index before the remaining
      // setters run.
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(21);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      super.setLettreAppel((int)0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), (double)2, (double)2, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
      // Registers the click listener so that clicSurBoutonGauche is called; it must run before
      // terminerInitialisation.
      activerEcoute();
      // Called last, after every property and the listener are set.
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement)
    {
      super.appliquerAgencement(pIndexAgencement);
      // Only indexes 0 to 3 are handled; any other index leaves position and size as the
      // superclass set them.
      switch(pIndexAgencement) {
        case 0:
          super.setPositionInitiale(36, 240);
          super.setTailleInitiale(121, 34);
          break;

        case 1:
          super.setPositionInitiale(8, 113);
          super.setTailleInitiale(145, 34);
          break;

        case 2:
          super.setPositionInitiale(21, 165);
          super.setTailleInitiale(130, 34);
          break;

        case 3:
          super.setPositionInitiale(24, 175);
          super.setTailleInitiale(140, 34);
          break;
      }
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Both error types go through catch_GEN, so neither propagates out of the click handler.
      try {
        // Makes sliding window 1 visible; the WDBooleen is converted to the int flag this call
        // takes.
        fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(1, new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
       e.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
       e.catch_GEN();
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    protected int getSurchargeAgencement()
    {
      return 3;
    }
  }


  /**
   * Static, so the activity keeps no reference to a window instance; it fetches the shared window
   * from the application singleton on every call.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Selection;
    }
  }

  /**
   * COMPOSANT : ACTB_ActionBar
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // Left action bar button is enabled and the right one is disabled, both with empty texts.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), true, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /**
     * Returning false means the action bar is not flagged as a custom bar.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }

  /**
   * COMPOSANT : LIB_tirer
   */
  class GWDLIB_tirer extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      super.setQuid(2870005615839544781L);
      super.setChecksum("-78489077");
      super.setNom("LIB_tirer");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Balayer l'écran vers le bas pour rafraichir", "Swap screen down to refresh"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Like the button, layout is applied early with the window's current layout index.
      appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(28);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), (double)2, (double)2, 1, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void appliquerAgencement(int pIndexAgencement)
    {
      super.appliquerAgencement(pIndexAgencement);
      switch(pIndexAgencement) {
        // Layout 0 gives the label a narrower and taller box (121 by 62) than the other layouts
        // (304 by 22), so the same text has to fit on more lines.
        case 0:
          super.setPositionInitiale(32, 486);
          super.setTailleInitiale(121, 62);
          break;

        case 1:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;

        case 2:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;

        case 3:
          super.setPositionInitiale(32, 543);
          super.setTailleInitiale(304, 22);
          break;
      }
    }

    /**
     * Intentionally empty: the label registers no listeners.
     */
    public void activerEcoute()
    {
    }

    protected int getSurchargeAgencement()
    {
      return 3;
    }
  }

  /**
   * COMPOSANT : FEN_Selection_LeftSliding
   */
  class GWDFEN_Selection_LeftSliding extends WDSlidingMenu
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      // The internal window is bound by name, so "FI_sel_gauche" must match an internal window of
      // the project.
      super.setFenetreInterne("FI_sel_gauche");
      // Same parameters as the right menu except the last one, 0 here and 1 there, which is what
      // tells the two menus apart.
      super.setParamSlidingMenu(0, true, 0);
      super.terminerInitialisation();
    }
  }

  /**
   * COMPOSANT : FEN_Selection_RightSliding
   */
  class GWDFEN_Selection_RightSliding extends WDSlidingMenu
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
      // Bound by name, like the left menu, so "FI_sel_droite" must match an internal window of the
      // project.
      super.setFenetreInterne("FI_sel_droite");
      super.setParamSlidingMenu(0, true, 1);
      super.terminerInitialisation();
    }
  }
}
