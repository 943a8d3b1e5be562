package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
    // Date-entry field for the third weighing date, bound to troupeau.date_pesee_3.
    class GWDSAI_Date_pesee_3 extends WDChampSaisieSimple
    {
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            // Only the geometry changes between layouts 0 to 3; the label, input and hint styles
            // are the same in every case. Any other index gets only what the superclass call
            // applied.
            switch(indexAgencement)
            {
                case 0 :
                    // In every layout, label width plus input width equals the width given to
                    // setTailleInitiale: 78+100=178, 80+99=179, 80+112=192 and 78+114=192.
                    // Resizing one part means resizing the field to keep them adjacent.
                    super.setRectLibelle(0,2,78,26);
                    super.setRectCompPrincipal(78,2,100,26);
                    super.setPositionInitiale(7,192);
                    super.setTailleInitiale(178,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 1 :
                    super.setRectLibelle(0,2,80,26);
                    super.setRectCompPrincipal(80,2,99,26);
                    super.setPositionInitiale(314,55);
                    super.setTailleInitiale(179,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 2 :
                    super.setRectLibelle(0,2,80,26);
                    super.setRectCompPrincipal(80,2,112,26);
                    super.setPositionInitiale(96,194);
                    super.setTailleInitiale(192,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
                case 3 :
                    super.setRectLibelle(0,2,78,26);
                    super.setRectCompPrincipal(78,2,114,26);
                    super.setPositionInitiale(254,133);
                    super.setTailleInitiale(192,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
                    super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
                    super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
                    break;
            }
            
        }
        
        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }
        
        @Override
        public void activerEcoute()
        {
        }
        
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The owning window is attached before the layout is applied, and that layout uses the
            // window's current layout index.
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The field takes whichever of the four layouts the window is using when it is
            // created.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            super.setQuid(3175005645594842732L);
            super.setChecksum("1033611206");
            super.setNom("SAI_Date_pesee_3");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            // The French text comes first and the English text second, the same order as the other
            // multilingual strings.
            super.setLibelle(WDChaineMultilangue.getString("Pesée du:","Weight of:"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(2);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds the field to the date_pesee_3 item of troupeau, so its value is read from and
            // written to that item.
            super.setLiaisonFichier("troupeau","date_pesee_3");
            super.setTypeSaisie(2);
            // The bound value is stored as a four-digit year, two-digit month and two-digit day,
            // eight characters with no separators, whatever the display mask.
            super.setFormatMemorise("AAAAMMJJ");
            // Both language entries carry the same mask name, so the input mask does not change
            // with the interface language.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE in both directions leaves the field with no upper size limit.
            // Together with the zero minimum, resizing is not constrained here.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
            // The same inner frame is passed five times with identical arguments.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
            // This override does nothing, so no listeners are registered. The call stays before
            // terminerInitialisation so that a body added later runs once every property is set.
            activerEcoute();
            // This runs last, after all properties have been assigned.
            super.terminerInitialisation();
        }
        
        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }
    }
}
