package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Nested fields configure themselves against the enclosing window through GWDFFEN_Echos.this, so
 * they only work as members of a window instance.
 */
public class GWDFFEN_Echos extends WDFenetre {

    // Input field bound to the "belier_acc" item of the "troupeau" file.
    class GWDSAI_Belier_acc extends WDChampSaisieSimple {
        /**
         * Sets every property of the field in one pass. The layout-dependent geometry comes first
         * and terminerInitialisation comes last.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Attaches the field to the enclosing window instance before anything else reads from
            // that window.
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            // The layout is applied right after the window is attached, because
            // appliquerAgencement reads colours from the enclosing window and takes that window's
            // current layout index.
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801811538011654l);
            super.setChecksum("890916746");
            super.setNom("SAI_Belier_acc");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Each getString call takes the same text once per project language. A wording change
            // has to be made in both arguments, or the languages will show different labels.
            super.setLibelle(WDChaineMultilangue.getString("Saillie avec", "Bred with"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(50);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // The file and item names are plain strings, so renaming either in the data
            // description is not caught at compile time and will break the binding.
            super.setLiaisonFichier("troupeau", "belier_acc");
            super.setTypeSaisie(0);
            // The input mask gets the same value in both languages.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions leaves the size with no upper limit. The
            // minimum of 0, 0 above leaves it with no lower limit either.
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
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
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2,
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-8421505),
                                                                   GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                   2.0d,
                                                                   2.0d,
                                                                   1,
                                                                   1,
                                                                   0,
                                                                   null),
                                    0,
                                    0,
                                    0,
                                    0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   WDCadreFactory.creerCadre_GEN(2,
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                                                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                                                2.0d,
                                                                2.0d,
                                                                1,
                                                                1,
                                                                0,
                                                                null),
                                   7,
                                   0,
                                   0,
                                   0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2,
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-13303808),
                                                               GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                                                               2.0d,
                                                               2.0d,
                                                               1,
                                                               1,
                                                               0,
                                                               null),
                                GWDFFEN_Echos.this.getCouleur_GEN(-1),
                                GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true),
                                "",
                               1);
            // Input is not mandatory. The error and indication messages below are empty strings in
            // both languages.
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            // The error-state label styles repeat the font used for the label in every layout.
            // Keep them in step when that font changes.
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                      creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                                             creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            // activerEcoute is overridden below with an empty body, so this call does nothing for
            // this field. It stays before terminerInitialisation.
            activerEcoute();
            // Must stay the last call, so that every property above is set before the field is
            // finished.
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            // A fixed value, the same whatever layout is active.
            return 7;
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        public void appliquerAgencement(int _nIndexAgencement) {
            super.appliquerAgencement(_nIndexAgencement);
            // Only layout indexes 0 to 3 are handled. Any other index gets only what
            // super.appliquerAgencement sets, with no label or input rectangles and no styles.
            // Case 3 coming before case 2 does not matter, because every case ends with break.
            switch (_nIndexAgencement) {
                case 0 :
                    // The input rectangle starts where the label ends, and it stops 3 short of the
                    // field width. Here the label runs from 1 to 1 + 106 = 107, the input from 107
                    // to 107 + 115 = 222, and the field is 225 wide. If one width changes, the
                    // other two must change to match.
                    super.setRectLibelle(1, 3, 106, 24);
                    super.setRectCompPrincipal(107, 3, 115, 24);
                    super.setPositionInitiale(4, 115);
                    super.setTailleInitiale(225, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // The label, input and hint styles are the same in all four layouts; only the
                    // geometry differs. A font or colour change has to be copied into every case,
                    // and into the error-state label styles in initialiserObjet, which use the
                    // same font.
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 1 :
                    // Same rule as case 0: 1 + 96 = 97 for the label, 97 + 109 = 206 for the
                    // input, and 209 for the field. The heights follow it too: 3 + 26 = 29 fits
                    // inside 32, as 3 + 24 = 27 fits inside 30 in the other cases.
                    super.setRectLibelle(1, 3, 96, 26);
                    super.setRectCompPrincipal(97, 3, 109, 26);
                    super.setPositionInitiale(9, 113);
                    super.setTailleInitiale(209, 32);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 3 :
                    // Same rule: 1 + 135 = 136 for the label, 136 + 121 = 257 for the input, and
                    // 260 for the field.
                    super.setRectLibelle(1, 3, 135, 24);
                    super.setRectCompPrincipal(136, 3, 121, 24);
                    super.setPositionInitiale(30, 168);
                    super.setTailleInitiale(260, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
                case 2 :
                    // Same rule: 1 + 113 = 114 for the label, 114 + 134 = 248 for the input, and
                    // 251 for the field.
                    super.setRectLibelle(1, 3, 113, 24);
                    super.setRectCompPrincipal(114, 3, 134, 24);
                    super.setPositionInitiale(21, 162);
                    super.setTailleInitiale(251, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                          creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f),
                                          -2,
                                          0,
                                          GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                                         creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.000000f, 0.000000f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                                                  creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.000000f, 0.000000f),
                                                  0);
                break;
            }
        }

        @Override
        public void activerEcoute() {
        }
    }
}
