package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre {
    /**
     * Read by GWDSAI_dosage2.init, so this field and mWD_SAI_Dose2 must be set before that init
     * runs.
     */
    public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
    public GWDSAI_Dose2 mWD_SAI_Dose2;

    /**
     * Input field labelled "Dosage" whose starting value is the product of mWD_SAI_Pesee_3 and
     * mWD_SAI_Dose2.
     */
    class GWDSAI_dosage2 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
            // Applies the geometry for the window's current layout index before the remaining
            // properties are set.
            appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
            super.setQuid(3363137450132817938L);
            super.setChecksum("1688716496");
            super.setNom("SAI_dosage2");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions leaves the maximum size unbounded.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(29);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
            // The listener method is empty, so the field reacts to no events of its own.
            activerEcoute();
            // Must stay last, after every property above has been set.
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int theEtatAgencement) {
            // The base-class layout work runs first, so anything set in the cases below comes
            // after it.
            super.appliquerAgencement(theEtatAgencement);
            // Only indexes 0 to 3 have their own geometry. Any other index returns with just the
            // base-class layout applied. The styles are identical in every case; only the
            // rectangle, position and size differ.
            switch (theEtatAgencement) {
                case 0:
                    // The main component sits 2 units below the field's top. In this layout 2 + 26
                    // = 28, which fits inside the height of 30 set below.
                    super.setRectCompPrincipal(0, 2, 53, 26);
                    super.setPositionInitiale(291, 319);
                    super.setTailleInitiale(53, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 1:
                    // Here 2 + 28 = 30, inside the height of 32.
                    super.setRectCompPrincipal(0, 2, 44, 28);
                    super.setPositionInitiale(259, 154);
                    super.setTailleInitiale(44, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 2:
                    super.setRectCompPrincipal(0, 2, 44, 26);
                    super.setPositionInitiale(386, 375);
                    super.setTailleInitiale(44, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 3:
                    super.setRectCompPrincipal(0, 2, 44, 26);
                    super.setPositionInitiale(556, 241);
                    super.setTailleInitiale(44, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void init() {
            super.init();
            // Initial value: weight multiplied by dose
            try {
                // Runs once when the field is initialised. activerEcoute registers nothing, so
                // this class never recomputes the value when either source field changes later.
                // Both fields must already be assigned: a null one throws NullPointerException,
                // which neither catch clause handles.
                WDContexte.getMoiMeme().setValeur(GWDFFEN_Soins_externes.this.mWD_SAI_Pesee_3.opMult(GWDFFEN_Soins_externes.this.mWD_SAI_Dose2));
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        }
    }
}
