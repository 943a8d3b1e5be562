package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two numeric input fields. Each field is an inner class so that it can reach the
 * window's layout index and colour helpers.
 */
public class GWDFFEN_pesees extends WDFenetre {

    /**
     * Input field with no visible label. Its geometry depends on which of four layouts the window
     * uses.
     */
    class GWDSAI_cout_alim_leger extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            // The base initialisation runs first, so every setter below overrides its defaults.
            super.initialiserObjet();
            setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // Geometry is applied after the field is attached to the window, so it follows the
            // window's current layout index. It also comes before the other properties are set.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            setQuid(2714956056719899963L);
            setChecksum("1396960366");
            setNom("SAI_cout_alim_leger");
            setType(20005);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(3);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(4);
            // The mask is the same string in both languages, so switching language leaves the
            // input format unchanged.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(69);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(-1);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // All five frames passed here are built with identical arguments. Changing the look
            // means editing every copy.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
            // These two calls stay last so that every property is set before initialisation
            // completes. Here activerEcoute is empty.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            // Returns 3, which is the highest layout index that appliquerAgencement handles.
            // Change both together if a layout is added.
            return 3;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            // Layouts 0 to 3 each set their own geometry. Any other index, including a negative
            // one, keeps only what the base call applied.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // There is no label rectangle, so the value part spans the whole width
                            // given below (81 here, 79 and 60 in the other layouts). A label set
                            // later would have no room.
                            setRectCompPrincipal(0, 2, 81, 26);
                            setPositionInitiale(825, 96);
                            setTailleInitiale(81, 30);
                            setVisibleInitial(true);
                            return;
                        }
                        // An index above 3 falls through to here, so the field keeps its earlier
                        // position, size and visibility.
                        return;
                    }
                    setRectCompPrincipal(0, 2, 79, 26);
                    setPositionInitiale(317, 119);
                    setTailleInitiale(79, 30);
                    setVisibleInitial(true);
                    return;
                }
                setRectCompPrincipal(0, 2, 60, 26);
                setPositionInitiale(288, 116);
                setTailleInitiale(60, 30);
                // Layout 1 is the only layout where this field starts hidden. Any code that shows
                // it in that layout must do so itself.
                setVisibleInitial(false);
                return;
            }
            // Layout 0 is one pixel taller than the others. The inner rectangle at y = 2 with
            // height 27 ends at 29 inside a total height of 31, while layouts 1 to 3 use 2 + 26 =
            // 28 inside 30.
            setRectCompPrincipal(0, 2, 79, 27);
            setPositionInitiale(265, 99);
            setTailleInitiale(79, 31);
            setVisibleInitial(true);
        }

        /**
         * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
         * field.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Input field with a label to the left of its value. In every layout the value part is 75
     * wide.
     */
    class GWDSAI_marge_lourd extends WDChampSaisieSimple {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
            // The window is attached first, then the window's current layout index picks the
            // geometry, as in the other field.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
            setQuid(2714956357368729556L);
            setChecksum("1398079309");
            setNom("SAI_marge_lourd");
            setType(20005);
            setBulle(WDChaineMultilangue.getString("", ""));
            // This is the only field in the window with a label. The text has a French and an
            // English form.
            setLibelle(WDChaineMultilangue.getString("Marge de profit alimentaire", "Feeding cost profit margin"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(3);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(4);
            // Same bilingual mask as the other field. Keep the two fields in step if the format
            // changes.
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99", "$999,99")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setAltitude(71);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(-1);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            // This matches the label rectangles set in appliquerAgencement. The other field has no
            // label and no label rectangle.
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // The five frames are identical, and differ from the other field's only in the fourth
            // colour.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            // Kept equal to the highest layout index handled below, as in the other field.
            return 3;
        }

        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setRectLibelle(0, 2, 210, 26);
                            // The value part starts where the label ends, and the two widths add
                            // up to the total width set below: 210 + 75 = 285.
                            setRectCompPrincipal(210, 2, 75, 26);
                            setPositionInitiale(519, 130);
                            setTailleInitiale(285, 30);
                            setVisibleInitial(true);
                            return;
                        }
                        return;
                    }
                    // Same split in this layout: 189 + 75 = 264, with the value part starting at x
                    // = 189.
                    setRectLibelle(0, 2, 189, 26);
                    setRectCompPrincipal(189, 2, 75, 26);
                    setPositionInitiale(24, 158);
                    setTailleInitiale(264, 30);
                    setVisibleInitial(true);
                    return;
                }
                // Layout 1: 197 + 75 = 272. As in the other field, this layout starts hidden.
                setRectLibelle(0, 2, 197, 26);
                setRectCompPrincipal(197, 2, 75, 26);
                setPositionInitiale(8, 132);
                setTailleInitiale(272, 30);
                setVisibleInitial(false);
                return;
            }
            // Layout 0 again uses one pixel more of height (27 inside, 31 overall), and 174 + 75 =
            // 249 for the width.
            setRectLibelle(0, 2, 174, 27);
            setRectCompPrincipal(174, 2, 75, 27);
            setPositionInitiale(8, 132);
            setTailleInitiale(249, 31);
            setVisibleInitial(true);
        }

        /**
         * Empty override, so the activerEcoute call in initialiserObjet does nothing for this
         * field.
         */
        @Override
        public void activerEcoute() {
        }
    }
}
