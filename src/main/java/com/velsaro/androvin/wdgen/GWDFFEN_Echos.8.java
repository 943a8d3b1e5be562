package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Echos
  extends WDFenetre  
{
  /**
   * BTN_Negatif is an inner class, not a nested static one. It reads the enclosing window through
   * GWDFFEN_Echos.this, so it can only be created from a window instance.
   */
  class GWDBTN_Negatif 
    extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      // The base click processing runs before the save call, not after it.
      super.clicSurBoutonGauche();
      try {
        // The clicked button itself is passed, so this shared call receives whichever of the two
        // buttons triggered it.
        fWD_sauvegade_echos(this);
      } catch (WDErreurNonFatale e) {
        // Both catch clauses call catch_GEN, so no error from the save leaves the click handler.
        // The two kinds are handled alike.
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      // The owning window is attached before any other setting. Later calls such as
      // appliquerAgencement and getCouleur_GEN read from that window.
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      super.setQuid(3169859282599351322L);
      super.setChecksum("994882931");
      super.setNom("BTN_Negatif");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // The first string is the label in the first language and the second in the other language.
      // Both are abbreviated to fit the button width.
      super.setLibelle(WDChaineMultilangue.getString("Nég.", "Neg."));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      // This button is not navigable and has tab number -1.
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The layout is applied from the window's current layout index. It must stay after
      // setFenetre so that index is available.
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 − 1, and the same value is used for width and height.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // BTN_Incertain uses altitude 10, so the two buttons have distinct altitudes.
      super.setAltitude(9);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      // The four border states are identical. The buttons differ only in the last colour argument,
      // -16448056 here and -9408400 on BTN_Incertain.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16448056), 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      // Only the click listener is enabled, and this happens before initialisation is finished.
      activerEcoute();
      // terminerInitialisation comes last, after every setting and the listener.
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      // Only indexes 0 to 3 set a position, size and label style here. Any other index leaves
      // these at what the base call applied.
      switch (indexAgencement)
      {
        case 0:
          // In layout 0 this button sits 72 px above BTN_Incertain (y 257 against 329), with
          // almost the same x (245 against 247).
          super.setPositionInitiale(245, 257);
          super.setTailleInitiale(101, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          // The rest, hover and pressed label styles are identical, so a style change has to be
          // copied to all three lines and to every layout.
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 1:
          super.setPositionInitiale(544, 147);
          super.setTailleInitiale(88, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 2:
          super.setPositionInitiale(479, 301);
          super.setTailleInitiale(102, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 3:
          super.setPositionInitiale(839, 164);
          super.setTailleInitiale(99, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  class GWDBTN_Incertain 
    extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try {
        // This is the same call as in BTN_Negatif. Any change to what a click saves must keep both
        // buttons in step.
        fWD_sauvegade_echos(this);
      } catch (WDErreurNonFatale e) {
        e.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }

    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      super.setQuid(3169859308369291514L);
      super.setChecksum("995019353");
      super.setNom("BTN_Incertain");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // The widths differ per layout (96, 88, 100, 99), even though the label is short in both
      // languages.
      super.setLibelle(WDChaineMultilangue.getString("Incert", "Unsure"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      // This colour is the only styling difference from BTN_Negatif, besides position, size and
      // altitude.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-9408400), 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    protected int getSurchargeAgencement()
    {
      return 7;
    }

    public void appliquerAgencement(int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      switch (indexAgencement)
      {
        case 0:
          // In layouts 0 and 2 this button sits below BTN_Negatif. In layouts 1 and 3 it sits
          // above it, for example y 79 against 147 in layout 1.
          super.setPositionInitiale(247, 329);
          super.setTailleInitiale(96, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 1:
          super.setPositionInitiale(544, 79);
          super.setTailleInitiale(88, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 2:
          super.setPositionInitiale(479, 226);
          super.setTailleInitiale(100, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          break;
        case 3:
          super.setPositionInitiale(841, 82);
          super.setTailleInitiale(99, 48);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
          super.setStyleLibelleEnfonce(GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
}
