package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two inputs: the sampling date, and the number of the next sample. Only the date
 * field reacts to user edits. It copies its value to the project singleton.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre
{

    /**
     * Sampling date input. Its exit and modification handlers both push the value to GWDPAndrovin
     * and warn the user about the next sample number.
     */
    class GWDSAI_Date_prise_de_sang extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
            // The label takes x 0 to 55, and the input starts at x 55 with a width of 140. That
            // gives 55 + 140 = 195, which matches the initial width set below. Keep the three
            // values in step when resizing.
            super.setRectLibelle(0, 2, 55, 26);
            super.setRectCompPrincipal(55, 2, 140, 26);
            super.setQuid(2774325930255675494L);
            super.setChecksum("848118188");
            super.setNom("SAI_Date_prise_de_sang");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Date","Date"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(25,8);
            super.setTailleInitiale(195,30);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // The value is stored as eight digits, year then month then day, whatever mask is used
            // for display and entry.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
            // Must run before terminerInitialisation, so that the focus and modification listeners
            // are in place when the field becomes live.
            activerEcoute();
            // Kept last so that every setter above has been applied before the field finishes
            // initialising.
            super.terminerInitialisation();
        }

        /**
         * Runs when focus leaves the field. It repeats the work of modification, so the singleton
         * ends up holding the final value even if no further change event follows.
         */
        public void sortieChamp()
        {
            // The base exit behaviour runs first, so the value copied below is the one the base
            // class leaves in the field.
            super.sortieChamp();
            try
            {
                // The whole field is passed, not a string, so the global receives the field's
                // value as the field holds it.
                GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
                // The next sample number field is never updated from here. The user is asked to
                // check it by hand after a date change.
                WDAPIDialogue.info(WDChaineMultilangue.getString("Vous avez changé la date, assurez-vous que le numéro du prochain échantillon est le bon ou modifiez-le","You have changed the sampling date. Make sure that the next sampling number is good or change it"));
            }
            catch(WDErreurNonFatale E)
            {
                E.catch_GEN();
            }
            catch(WDException E)
            {
                E.catch_GEN();
            }
        }

        /**
         * Fires on each change of the field. The global is refreshed and the message is shown
         * every time, not once per edit session.
         */
        public void modification()
        {
            super.modification();
            try
            {
                // Same target as in sortieChamp. Both handlers must write the same global, or the
                // value seen elsewhere depends on which event came last.
                GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
                WDAPIDialogue.info(WDChaineMultilangue.getString("Vous avez changé la date, assurez-vous que le numéro du prochain échantillon est le bon ou modifiez-le","You have changed the sampling date. Make sure that the next sampling number is good or change it"));
            }
            catch(WDErreurNonFatale E)
            {
                E.catch_GEN();
            }
            catch(WDException E)
            {
                E.catch_GEN();
            }
        }

        /**
         * Enables only focus and modification events. These are the two handlers this class
         * overrides.
         */
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }
    }

    /**
     * Next sample number input. It has no event handlers, so its value is only read or set by
     * other code.
     */
    class GWDSAI_prochain extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
            // The label spans 0 to 254 and the input 254 to 339, which matches the initial width
            // of 339. The input box holds only the 85 pixels left after the long label.
            super.setRectLibelle(0, 2, 254, 26);
            super.setRectCompPrincipal(254, 2, 85, 26);
            super.setQuid(2774322047589524196L);
            super.setChecksum("832355109");
            super.setNom("SAI_prochain");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Numéro du prochain échantillon:","Next sample number:"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8,282);
            super.setTailleInitiale(339,30);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            // Entry mask of up to four digits with a space before the thousands. For example, 1234
            // is shown as "1 234".
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999","9 999")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(6);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            // A zero value is shown as an empty field rather than "0".
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),5,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Intentionally registers no listeners. Adding handlers to this class has no effect unless
         * the matching activerEcouteur calls are added here.
         */
        public void activerEcoute()
        {
        }
    }

}
