package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre {

    /**
     * This is an inner, non-static class. Each instance is tied to one GWDFFEN_Soins_externes
     * window and reaches it through GWDFFEN_Soins_externes.this.
     */
    class GWDSAI_ret extends WDChampSaisieSimple
    {
       @Override
       public void initialiserObjet()
       {
          super.initialiserObjet();
          // The field is attached to its window before anything else is set. The layout call and
          // the colour and frame calls below go through the enclosing window instance.
          super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
          // The per-layout values are applied before the shared properties below. It uses the
          // index of the enclosing window, so setFenetre must have run first.
          appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement()) ;    //initialisation agencement

          super.setQuid(3355016852472187428L) ;
          super.setChecksum("1771957566") ;
          super.setNom("SAI_ret") ;
          super.setType(20004) ;
          super.setBulle(WDChaineMultilangue.getString("", "")) ;
          // The label is given once per language, in the same order as every other multilingual
          // string in this field.
          super.setLibelle(WDChaineMultilangue.getString("Retr.", "Whit.")) ;
          super.setMenuContextuelSysteme() ;
          super.setNote("", WDChaineMultilangue.getString("", "")) ;
          super.setCurseurSouris(0) ;
          super.setTaille(0) ;
          super.setNavigable(false) ;
          super.setEtatInitial(1) ;
          super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
          super.setPlan(0) ;
          super.setCadrageHorizontal(1) ;
          super.setMotDePasse(false) ;
          // This binds the field to item retr_viande through the names given here. What the field
          // shows and writes back depends on these exact names.
          super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "retr_viande") ;
          super.setTypeSaisie(1) ;
          // The input mask is the same string in both languages, so switching language does not
          // change which input is accepted.
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99"))) ;
          super.setTailleMin(0, 0) ;
          super.setTailleMax(134217727, 134217727) ;
          super.setAltitude(15) ;
          super.setParamAccessibilite(false, "", "") ;
          super.setEllipse(0) ;
          super.setIndication(WDChaineMultilangue.getString("", "")) ;
          super.setNumTab(-1) ;
          super.setModeAscenseur(2, 2) ;
          super.setEffacementAutomatique(true) ;
          super.setFinSaisieAutomatique(false) ;
          super.setLettreAppel(65535) ;
          super.setSelectionEnAffichage(true) ;
          super.setPersistant(false) ;
          super.setClavierEnSaisie(true) ;
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
          super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
          super.setMiseABlancSiZero(false) ;
          super.setVerifieOrthographe(true) ;
          super.setTauxParallaxe(0, 0, false) ;
          super.setBoutonSuppression(0) ;
          super.setPresenceLibelle(true) ;
          super.setOpacite(100) ;
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1) ;
          // The field is not mandatory. The mandatory-input messages and styles further down are
          // still configured.
          super.setParamSaisieObligatoire(false, true) ;
          super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
          super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
          super.setParamIndicationSaisieObligatoire(true, false, false) ;
          super.setVisualisationMarkdown(false) ;
          super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoErreurSaisieInvalide(21, 141) ;
          super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoErreurSaisieObligatoire(21, 141) ;
          super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961)) ;
          super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
          super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
          super.setParamAnimationChamp(42, 1, 200) ;
          super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
          super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
          super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
          super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
          super.setRemplissageAuto(1) ;
          super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true)) ;

          // This call does nothing, because activerEcoute is overridden below with an empty body.
          activerEcoute() ;

          // This runs last, after every property, frame and style above has been set.
          super.terminerInitialisation() ;

       }

       // Sets position, size, visibility and styles for the given layout index
       @Override
       public void appliquerAgencement(int _nIdAgencement)
       {
          // The base layout handling runs first, so the case-specific calls below override what it
          // sets.
          super.appliquerAgencement(_nIdAgencement);
          // Only layout indexes 0 to 3 have a case. Any other index gets just the base call above
          // and keeps whatever position, size, visibility and styles were already set.
          switch(_nIdAgencement)
          {
             // Layout 0 differs from the others in more than position. The field starts hidden,
             // and its input area is 30 high instead of 28. The total height follows from this: 21
             // + 30 = 53 here, against 21 + 28 = 51 in layouts 1 to 3.
             case 0:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 30) ;
                super.setPositionInitiale(622, 141) ;
                super.setTailleInitiale(43, 53);
                super.setVisibleInitial(false) ;
                // The anchoring is identical in all four layouts, so a change here has to be
                // repeated in each case.
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             // Layouts 1, 2 and 3 share the same rectangles, size, anchoring and styles. They
             // differ only in the initial position.
             case 1:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(510, 97) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             case 2:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(469, 228) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;
             case 3:
                super.setRectLibelle(0, 0, 43, 21) ;
                super.setRectCompPrincipal(0, 21, 43, 28) ;
                super.setPositionInitiale(453, 147) ;
                super.setTailleInitiale(43, 51);
                super.setVisibleInitial(true) ;
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 3, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254)) ;
                super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0)) ;
                super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8, 2, 0, 1.0F, (float)0), 0) ;
                break ;

          }
       }

       /**
        * This empty override replaces the base behaviour. No listener setup from the superclass
        * runs for this field.
        */
       @Override
       public void activerEcoute()
       {
       }

       /**
        * This returns the same value for every layout index. It does not depend on the index
        * passed to appliquerAgencement.
        */
       @Override
       protected int getSurchargeAgencement()
       {
          return 7;
       }
    }
}
