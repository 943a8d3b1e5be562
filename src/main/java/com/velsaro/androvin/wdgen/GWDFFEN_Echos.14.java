package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Generated class for the echo window. Its input-field inner classes set up their
 * properties, layout and styles.
 */
public class GWDFFEN_Echos extends WDFenetre {

    /**
     * This is the input field labelled "Dernier Echo" / "Last scan", linked to troupeau /
     * resultat_echo. Its layout switch carries geometry, anchoring and text styles.
     */
    class GWDSAI_Resultat_echo extends WDChampSaisieSimple {
        /**
         * The method is empty, so the activerEcoute call near the end of initialiserObjet
         * registers nothing for this field.
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            // The base layout is applied first, and the switch then overrides it for indexes 0 to
            // 3. Any other index returns with only the base result.
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // The input starts right after the label: 1+103=104, and 104+115=219 leaves 3
                    // units inside the 222 width set by setTailleInitiale. Cases 1 to 3 keep the
                    // same 3-unit margin: 209 of 212, 248 of 251 and 257 of 260.
                    super.setRectLibelle(1, 3, 103, 24);
                    super.setRectCompPrincipal(104, 3, 115, 24);
                    super.setPositionInitiale(7, 147);
                    super.setTailleInitiale(222, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    // Unlike the date field, this field sets its label, input and indication
                    // styles inside each layout case rather than in initialiserObjet. An index
                    // outside 0 to 3 therefore leaves them as the base class set them, and a style
                    // change must be repeated in all four cases.
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 1:
                    super.setRectLibelle(1, 3, 96, 24);
                    super.setRectCompPrincipal(97, 3, 112, 24);
                    super.setPositionInitiale(8, 150);
                    super.setTailleInitiale(212, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 2:
                    super.setRectLibelle(1, 3, 113, 24);
                    super.setRectCompPrincipal(114, 3, 134, 24);
                    super.setPositionInitiale(21, 124);
                    super.setTailleInitiale(251, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                case 3:
                    super.setRectLibelle(1, 3, 135, 24);
                    super.setRectCompPrincipal(136, 3, 121, 24);
                    super.setPositionInitiale(30, 134);
                    super.setTailleInitiale(260, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            // Geometry comes from the window's current layout index. The call runs after the field
            // is attached with setFenetre and before the remaining property setters.
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801742818060510L);
            super.setChecksum("890442322");
            super.setNom("SAI_Resultat_echo");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // The first argument is the French text and the second the English one; every
            // multilingual string in this window keeps that order.
            super.setLibelle(WDChaineMultilangue.getString("Dernier Echo", "Last scan"));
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
            // The field is linked to item resultat_echo of troupeau; the date field uses the same
            // file with date_de_naissance.
            super.setLiaisonFichier("troupeau", "resultat_echo");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            // The field's size has no upper bound, and its minimum is zero in both directions.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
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
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-8421505), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
            // The five frames are built from identical arguments, so editing one alone makes them
            // differ.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            // terminerInitialisation is the last call, after every setter and after activerEcoute;
            // new property setters belong above it.
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    }

    /**
     * This is the input field labelled "DdN" / "DoB", linked to troupeau / date_de_naissance. Its
     * layout switch sets only geometry, and every style comes from initialiserObjet.
     */
    class GWDSAI_Date_de_naissance extends WDChampSaisieSimple {
        @Override
        public void appliquerAgencement(int indexAgencement) {
            // The base layout is applied first, and only indexes 0 to 3 change the geometry after
            // it.
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement) {
                case 0:
                    // Read as x, y, width, height, the input starts where the label ends and both
                    // fill the field exactly: 0+41=41 and 41+103=144, the width set two lines
                    // below. Cases 1 to 3 keep the same rule (96+111=207, 115+133=248,
                    // 136+121=257).
                    super.setRectLibelle(0, 2, 41, 26);
                    super.setRectCompPrincipal(41, 2, 103, 26);
                    super.setPositionInitiale(5, 78);
                    super.setTailleInitiale(144, 30);
                    return;
                case 1:
                    super.setRectLibelle(0, 2, 96, 26);
                    super.setRectCompPrincipal(96, 2, 111, 26);
                    super.setPositionInitiale(10, 83);
                    super.setTailleInitiale(207, 30);
                    return;
                case 2:
                    super.setRectLibelle(0, 2, 115, 26);
                    super.setRectCompPrincipal(115, 2, 133, 26);
                    super.setPositionInitiale(21, 89);
                    super.setTailleInitiale(248, 30);
                    return;
                case 3:
                    super.setRectLibelle(0, 2, 136, 26);
                    super.setRectCompPrincipal(136, 2, 121, 26);
                    super.setPositionInitiale(30, 96);
                    super.setTailleInitiale(257, 30);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3196922979790424460L);
            super.setChecksum("1158690969");
            super.setNom("SAI_Date_de_naissance");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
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
            super.setLiaisonFichier("troupeau", "date_de_naissance");
            super.setTypeSaisie(2);
            // The value is stored as year, month and day digits in that order (AAAAMMJJ), while
            // entry goes through the date-picker mask below. Changing this format changes the
            // stored form of the value linked to date_de_naissance in troupeau.
            super.setFormatMemorise("AAAAMMJJ");
            // The mask is the same keyword in both languages, not translated text.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            // Anchoring is set once here, whereas the result field sets the same anchoring values
            // inside every layout case.
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            // As in the result field, the five frames share identical arguments.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }

        /**
         * The method is empty, so the activerEcoute call in initialiserObjet does nothing for this
         * field.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Only the date field overrides this method; the result field keeps the base behaviour.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }
    }
}
