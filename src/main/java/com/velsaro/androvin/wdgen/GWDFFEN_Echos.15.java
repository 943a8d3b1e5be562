package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class for the Echos screen; the only member shown is the SAI_Date_echo entry field.
 */
public class GWDFFEN_Echos extends WDFenetre
{

    /**
     * Entry field bound to troupeau.date_echo, stored with the AAAAMMJJ format, with its geometry
     * chosen per layout index.
     */
    class GWDSAI_Date_echo extends WDChampSaisieSimple {

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            // The layout is applied right after the field is attached to its window, so position
            // and size are set before the fixed properties below.
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());

            super.setQuid(3169801772883100819L);
            super.setChecksum("890804488");
            super.setNom("SAI_Date_echo");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("date_echo","date_echo"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // The binding, input type and stored format belong together; if you change the bound
            // item, check that AAAAMMJJ still fits it.
            super.setLiaisonFichier("troupeau","date_echo");
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");
            // The mask text comes from a multilingual lookup keyed "UseDatePickerDateMask", not
            // from a literal pattern.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE on both axes leaves the field with no practical upper size limit.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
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
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Echos.this.getCouleur_GEN(-1973791),GWDFFEN_Echos.this.getCouleur_GEN(-10395295),GWDFFEN_Echos.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            // The same internal frame is passed five times, so a frame change must be repeated in
            // all five arguments or the states will look different.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-16777216),GWDFFEN_Echos.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Echos.this.getCouleur_GEN(-4894401),GWDFFEN_Echos.this.getCouleur_GEN(-13303808),GWDFFEN_Echos.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Echos.this.getCouleur_GEN(-1),GWDFFEN_Echos.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            // The invalid, mandatory and indication styles share one colour, font and picto, so
            // change all three groups together.
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Echos.this.getCouleur_GEN(-16776961),GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216,true));

            // activerEcoute is empty below, so this call registers no handlers; it still runs
            // before terminerInitialisation so any handlers added later exist once initialisation
            // finishes.
            activerEcoute();

            // Must stay last so that every property above is set before initialisation is
            // finalised.
            super.terminerInitialisation();
        }

        /**
         * Deliberately empty override: the field reacts to no events of its own.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int id) {
            // The base layout is applied first, so the per-case values below take precedence over
            // it.
            super.appliquerAgencement(id);
            // Only ids 0 to 3 are handled; any other id keeps just the base layout, with no
            // position or size set here. Only geometry differs between cases; the label, input and
            // hint styles are identical, so a style change must be repeated in every case.
            switch(id) {
            	case 3:
            		super.setRectCompPrincipal(0, 2, 120, 26);
            		super.setPositionInitiale(418, 134);
            		super.setTailleInitiale(122, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 2:
            		super.setRectCompPrincipal(0, 2, 130, 26);
            		super.setPositionInitiale(322, 124);
            		super.setTailleInitiale(132, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 1:
            		// This layout starts the main component at x = -1, one pixel left of the
            		// field's origin, unlike the other layouts.
            		super.setRectCompPrincipal(-1, 2, 112, 26);
            		super.setPositionInitiale(221, 149);
            		super.setTailleInitiale(113, 30);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            	case 0:
            		super.setRectCompPrincipal(1, 2, 113, 25);
            		super.setPositionInitiale(237, 147);
            		super.setTailleInitiale(116, 29);
            		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            		super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            		super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            		super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            		break;
            }
        }
    }

}
