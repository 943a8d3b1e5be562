package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This file shows part of the class GWDFFEN_Administration. This part holds the
 * nested button, action bar and activity classes of the administration window.
 * It uses these members declared in other parts of the class:
 *
 * public void initialiserObjet()
 * public void appliquerAgencement(int annotation)
 * public void activerEcoute()
 */
@SuppressWarnings({
    "RedundantThrows", "RedundantSuppression", "UnusedReturnValue", "unchecked", "InnerClassMayBeStatic", "ConstantConditions", "PMD.LocalVariableNamingConventions", "PMD.ClassNamingConventions", "PMD.MethodNamingConventions", "PMD.AvoidPrintStackTrace", "PMD.UselessOverridingMethod", "PMD.CallSuperInConstructor", "PMD.EmptyLocalAllocationBlock", "LoopStatementThatDoesntLoop" })
public class GWDFFEN_Administration extends WDFenetre {

  // The activity finds its window through the project singleton instead of keeping its own
  // reference.
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return  GWDPAndrovin.getInstance().mWD_FEN_Administration;
    }
  }
  // Action bar of the administration window. Its left button returns to
  // FEN_BerGere_Mobile_Android.
  class GWDACTB_ActionBar extends WDActionBar  {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // Only the left button is enabled. The right one is configured as disabled.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFEN_Administration.this.getCouleur_GEN(-1), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), true, false);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Administration.this.getCouleur_GEN(-16777215, true), GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Errors from opening the child window are passed to catch_GEN and not rethrown.
        WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android );
      }
      catch( WDErreurNonFatale e ) {
        e.catch_GEN();
      }
      catch( WDException e ) {
        e.catch_GEN();
      }
    }
    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
  }

  class GWDBTN_MAJ_animaux extends WDBouton  {
    @Override
    public WDObjet trtAffichageMenuContextuel() {
      // A long press shows a hint about when to use this button.
      super.trtAffichageMenuContextuel();
      try {
        WDAPIDialogue.info(WDChaineMultilangue.getString("Utiliser cette fonction si vous avez uniquement importé le fichier data.csv qui contient les modifications au cheptel et agneaux mais aucune autre modification.", "Usi this function if you have imported only the file named data.csv that contains modifications to your flock and lamb file but nothing else."));
      }
      catch( WDErreurNonFatale _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      catch( WDException _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      // On success a WDVoid is returned. On error, the exception's own return value is returned
      // instead.
      return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_MAJ_animaux");
    }
    @Override
    public void activerEcoute() {
      // Both the click listener and the context-menu listener are enabled. Without the second, the
      // long-press handler above would not be wired.
      super.activerEcouteurClic();
      super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
  }

  // Button that, after confirmation, empties the data files, clears the licence and resets
  // language and counter parameters.
  class GWDBTN_efface_tout1 extends WDBouton  {
    @SuppressWarnings("null")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
      super.setQuid(2332751109124595352L);
      super.setChecksum("1495580286");
      super.setNom("BTN_efface_tout1");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Effacer toutes les données et toutes les transactions non exportées", "Delete all data including all non exported transactions"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Layout runs with the window's current layout index before the remaining setup and before
      // terminerInitialisation. An index outside 0 to 3 leaves position, size and label style
      // unset here.
      this.appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      // No upper size limit, so anchoring may stretch the button freely.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      // Both language variants use the same picture path.
      super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Delete_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Delete_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
      // Click and context-menu listeners are registered before terminerInitialisation.
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int annotation) {
      super.appliquerAgencement(annotation);
      switch( annotation ) {
        // Each case gives position and size for one layout. Layout 0 uses a font of -7, the others
        // -8. All four use the same colours and anchoring.
        case 0:
          super.setPositionInitiale(33, 520);
          super.setTailleInitiale(278, 50);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 1:
          super.setPositionInitiale(8, 4);
          super.setTailleInitiale(304, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 2:
          super.setPositionInitiale(115, 413);
          super.setTailleInitiale(437, 47);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 3:
          super.setPositionInitiale(432, 300);
          super.setTailleInitiale(368, 47);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        default:
          break;
      }
    }
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDObjet buttonpushoption = null;
        buttonpushoption = WDAPIDialogue.dialogue(1);
        // Only the answer 1 from dialogue 1 runs the wipe. The branch for 2 is empty, and any
        // other answer also leaves all data untouched.
        if( buttonpushoption.opEgal( 1, 0 ) == true) {
          // The eight files are emptied one after another with no transaction. If a call fails
          // partway, files already emptied stay empty and the later ones keep their records.
          // Control then jumps to the catch blocks and the success message is skipped.
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("races"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sites"));
          GWDPAndrovin.getInstance();
          // Clearing the licence is what the message below refers to: the app stays inactive until
          // data is imported again.
          GWDPAndrovin.vWD_gslicence.setValeur("");
          GWDPAndrovin.getInstance();
          GWDPAndrovin.vWD_gsLangue.setValeur("Français");
          GWDPAndrovin.getInstance();
          GWDPAndrovin.vWD_gscompteur_mort_ne.setValeur(1);
          // This reads gsLangue, so it must stay after the assignment to "Français" above.
          // Otherwise the stored language would be the old value.
          WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue").setValeur(GWDPAndrovin.getInstance().vWD_gsLangue);
          // This must match the 1 given to gscompteur_mort_ne above, so the global and the stored
          // counter start out equal.
          WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(1);
          // "parametres" is not in the deletion list, so record 1 is rewritten in place. Only
          // p_langue and p_compteur_mortne change; its other fields keep their values.
          WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
          // This is shown only when every deletion and the parameter write succeed.
          WDAPIDialogue.info(WDChaineMultilangue.getString("Données effacées. Vous devez réimporter BerGère pour re-activer AndrOvin", "Data deleted. You must reimport EweManage to re-activate AndrOvin"));
        }
        else {
          if( buttonpushoption.opEgal( 2, 0 ) == true) {

          }
        }
      }
      catch( WDErreurNonFatale e ) {
        e.catch_GEN();
      }
      catch( WDException e ) {
        e.catch_GEN();
      }
    }
    @Override
    public WDObjet trtAffichageMenuContextuel() {
      // A long press shows a warning about the wipe and changes no data.
      super.trtAffichageMenuContextuel();
      try {
        WDAPIDialogue.info(WDChaineMultilangue.getString("Attention ! cette fonction effacera toutes les transactions non exportées ainsi que toutes les informations du logiciel", "Attention ! This function will erase all non exported transactions and the whole data contained in your software."));
      }
      catch( WDErreurNonFatale _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      catch( WDException _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      // On success a WDVoid is returned. On error, the exception's own return value is returned
      // instead.
      return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_efface_tout1");
    }
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
      super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
  }

}
