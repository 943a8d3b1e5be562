package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Selection window with three buttons. "Continuer" opens the FEN_tri child window, and BTN_Age and
 * BTN_kg_sevré both make the same sliding-window call. Each button is placed per layout index in
 * its own appliquerAgencement.
 */
public class GWDFFEN_Selection extends WDFenetre {

   /**
    * The "Continuer" button. Unlike the other two buttons, it sets its anchoring and label styles
    * per layout rather than once in initialiserObjet.
    */
   class GWDBTN_ensuite extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(3295281755299846283l);
         super.setChecksum("1228165367");
         super.setNom("BTN_ensuite");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Continuer","Continue"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Runs while initialising, using the window's current layout index. For this button, that
         // call is the only place where anchoring and label styles are set. An index outside 0–3
         // therefore leaves them unset here.
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE in both directions puts no upper bound on the size.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setParamAccessibilite(false, "", "");
         // Tab numbers are 3 for BTN_Age, 7 for BTN_kg_sevré and 11 here, so this button comes
         // last of the three.
         super.setNumTab(11);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         // The four frame setters below receive identical arguments, so the frame does not change
         // between those states. Edit all four together to keep it that way.
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         // Registers only the click listener (see the activerEcoute override below). It must come
         // before terminerInitialisation so that clicks reach clicSurBoutonGauche.
         activerEcoute();
         // Kept last so every setting above is in place when initialisation completes.
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position, size and styles unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         // The base class applies the layout first. The cases below then override position, size,
         // anchoring and label styles for indexes 0 to 3.
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement)
            {
             case 1 :
                  super.setPositionInitiale(517, 212);
                  super.setTailleInitiale(112, 57);
                  // Anchoring is the same in every case; only position and size differ between
                  // layouts.
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  // The same colours and font are used for all three label states and in every
                  // layout.
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 3 :
                  super.setPositionInitiale(759, 175);
                  super.setTailleInitiale(121, 71);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 2 :
                  super.setPositionInitiale(425, 311);
                  super.setTailleInitiale(126, 72);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
             case 0 :
                  super.setPositionInitiale(166, 488);
                  super.setTailleInitiale(141, 52);
                  super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                  super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                  super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         // The base click handling runs before the window is opened.
         super.clicSurBoutonGauche();
         try
            {
             // The target window comes from the project singleton's mWD_FEN_tri field, which is
             // read at click time and not cached.
             WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_tri);
            }
         catch(WDErreurNonFatale e)
            {
             e.catch_GEN();
            }
         catch(WDException e)
            {
             e.catch_GEN();
            }
        }
    @Override
    protected int getSurchargeAgencement()
        {
         // This button returns 7, while BTN_Age and BTN_kg_sevré return 3. The value is read by
         // the base class.
         return 7;
        }
   /**
    * Only click events are listened to; the button reacts to nothing else.
    */
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    }
   /**
    * The "Âge" button. Its click makes the same call as BTN_kg_sevré, and nothing passed to that
    * call says which button was pressed.
    */
   class GWDBTN_Age extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(2868129553804855239l);
         super.setChecksum("1076114313");
         super.setNom("BTN_Age");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Âge","Age"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Only position and size depend on the layout here. Anchoring and label styles are set
         // unconditionally below, so they apply even for an index the switch does not match.
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         // These are the same anchoring values that BTN_ensuite sets inside each layout case.
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         // Label styles are set once here, whatever the layout, and match the ones BTN_ensuite
         // applies per layout.
         super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         // The four frame setters get identical arguments, matching the other buttons.
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         // Must precede terminerInitialisation so that clicks reach clicSurBoutonGauche.
         activerEcoute();
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position and size unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         super.appliquerAgencement(indexAgencement);
         // Only indexes 0 to 3 move or resize the button.
         switch(indexAgencement)
            {
             case 1 :
                  super.setPositionInitiale(251, 71);
                  super.setTailleInitiale(100, 30);
                 break;
             case 3 :
                  super.setPositionInitiale(24, 86);
                  super.setTailleInitiale(144, 32);
                 break;
             case 2 :
                  super.setPositionInitiale(298, 83);
                  super.setTailleInitiale(121, 32);
                 break;
             case 0 :
                  super.setPositionInitiale(36, 99);
                  super.setTailleInitiale(121, 34);
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         super.clicSurBoutonGauche();
         try
            {
             // WDBooleen(true).getInt() passes the flag as an int. The first argument is the same
             // 0 used by BTN_kg_sevré.
             WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
            }
         catch(WDErreurNonFatale e)
            {
             e.catch_GEN();
            }
         catch(WDException e)
            {
             e.catch_GEN();
            }
        }
    @Override
    protected int getSurchargeAgencement()
        {
         return 3;
        }
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    }
   /**
    * The "Kg sevré / agnel" button. Its setup is the same as BTN_Age apart from position, size,
    * tab number and altitude, and its click action is identical.
    */
   class GWDBTN_kg_sevre extends WDBouton { @Override
    public void initialiserObjet()
        {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
         super.setQuid(2868131185906112261l);
         super.setChecksum("1089799235");
         super.setNom("BTN_kg_sevré");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Kg sevré / agnel","Kg weined / lbg"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Position and size depend on the layout. Anchoring and label styles follow
         // unconditionally, as in BTN_Age.
         appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(17);
         // This anchoring is applied after the layout step, whatever the index.
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(7);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16746417), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
         // Must precede terminerInitialisation so that clicks reach clicSurBoutonGauche.
         activerEcoute();
         super.terminerInitialisation();
        }
    // Other layout indexes leave the position and size unchanged.
    @Override
    public void appliquerAgencement(int indexAgencement)
        {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement)
            {
             case 1 :
                  super.setPositionInitiale(8, 158);
                  super.setTailleInitiale(144, 32);
                 break;
             case 3 :
                  super.setPositionInitiale(24, 218);
                  super.setTailleInitiale(140, 34);
                 break;
             case 2 :
                  super.setPositionInitiale(21, 211);
                  super.setTailleInitiale(130, 34);
                 break;
             case 0 :
                  super.setPositionInitiale(36, 276);
                  super.setTailleInitiale(121, 34);
                 break;
            }
        }
    @Override
    public void clicSurBoutonGauche()
        {
         super.clicSurBoutonGauche();
         try
            {
             // This is the same call and argument as BTN_Age, so both buttons have the same effect
             // when clicked.
             WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(true).getInt());
            }
         catch(WDErreurNonFatale e)
            {
             e.catch_GEN();
            }
         catch(WDException e)
            {
             e.catch_GEN();
            }
        }
    @Override
    protected int getSurchargeAgencement()
        {
         return 3;
        }
   @Override public void activerEcoute(){super.activerEcouteurClic();}
    }
}
