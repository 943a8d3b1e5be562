package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This window holds a sex selector and a cancel button. Each is an inner class that sets itself up
 * in initialiserObjet.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre {
  class GWDCOMBO_Sexe extends WDCombo {

    @Override
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      // This attaches the control to the enclosing window instance. That window is reached through
      // the inner class.
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,95,26);
      // The main part starts where the 95-wide label ends: 95 + 131 = 226, which matches the
      // initial width. Both parts are 26 high inside the 30-high control.
      super.setRectCompPrincipal(95,2,131,26);
      super.setQuid(2774307272846288415L);
      super.setChecksum("784285205");
      super.setNom("COMBO_Sexe");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Sexe","Sexe"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(66,241);
      super.setTailleInitiale(226,30);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The combo is bound to item "sexe" of file "troupeau", so the chosen row is read from and
      // written to that item.
      super.setLiaisonFichier("troupeau","sexe");
      // The list starts with two rows, "F" and "M", split on the CRLF. Both language arguments
      // carry the same text, so the choices do not change with the language.
      super.setContenuInitial(WDChaineMultilangue.getString("F\r\nM","F\r\nM"));
      // Sorting is off, so the rows keep their written order, F then M.
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setStyleElement(getCouleur_GEN(-14540254),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),48);
      super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true));
      // Input is not required, although the required-input styles below are still set.
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      // Listeners are set up before terminerInitialisation, so they are in place once
      // initialisation ends.
      activerEcoute() ;
      super.terminerInitialisation();
    }  }
  class GWDBTN_Annuler extends WDBouton {

    @Override
    public void activerEcoute() {
      // Without this click listener, clicSurBoutonGauche below is never called.
      super.activerEcouteurClic();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2774327871659660962L);
      super.setChecksum("926794306");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(29,328);
      super.setTailleInitiale(127,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      // The click listener is registered before terminerInitialisation, the same as for the combo.
      activerEcoute() ;
      super.terminerInitialisation();
    }    
    
    @Override
    public void clicSurBoutonGauche() {
      // Default click handling runs first, then the window is closed.
      super.clicSurBoutonGauche() ;
      // Both framework error types are passed to catch_GEN, so a failure while closing is handled
      // by the framework instead of leaving the click handler.
      try {
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale | WDException e_GEN) {
        e_GEN.catch_GEN();
      }
    }  }
}
