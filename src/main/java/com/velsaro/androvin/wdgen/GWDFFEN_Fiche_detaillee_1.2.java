package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail window holding two controls. Each inner class sets up one control, and the window's
 * layout index (0 to 3) decides where that control sits and how large it is.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

    class GWDLIB_ali_mere extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The label is attached to the enclosing window before any other property is set.
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            setQuid(2338589515419236946L);
            setChecksum("1048090224");
            setNom("LIB_ali_mere");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // The layout branches for this label set only position and size. The
            // setVisibleInitial(true) call further down therefore makes the label visible in all
            // four layouts.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            super.setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the label's size with no upper bound.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(26);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);
            activerEcoute();
            // This call comes last, after every property and layout value has been applied.
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }

        /**
         * Layouts 0 to 3 each place the label differently. An index outside 0 to 3 sets no
         * position or size beyond what the base call applies.
         */
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setPositionInitiale(578, 88);
                            setTailleInitiale(110, 27);
                        }
                    } else {
                        setPositionInitiale(456, 126);
                        setTailleInitiale(113, 28);
                    }
                } else {
                    setPositionInitiale(517, 81);
                    setTailleInitiale(109, 28);
                }
            } else {
                setPositionInitiale(241, 133);
                setTailleInitiale(106, 26);
            }
        }

        /**
         * This override has an empty body and does not call super. The activerEcoute() call in
         * initialiserObjet therefore registers nothing for this label.
         */
        @Override
        public void activerEcoute() {
        }
    }

    class GWDSAI_Date_a extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The field is attached to the enclosing window first. The layout call on the next
            // line reads its index from that same window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            // Here the layout is applied before the remaining setters, so visibility comes only
            // from the chosen layout branch. Nothing later in this method calls setVisibleInitial.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            setQuid(3138022145910832333L);
            setChecksum("870377947");
            setNom("SAI_Date_a");
            setType(20002);
            setBulle(WDChaineMultilangue.getString("", ""));
            // The strings are given in the order French, English. The same order applies to every
            // other getString call in this window.
            setLibelle(WDChaineMultilangue.getString("Dernier agnelage", "Last lambing"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            setCadrageHorizontal(1);
            setMotDePasse(false);
            // Binds the field to item "date_a" of file "troupeau". The stored value uses the
            // year-month-day format set just below, so any reader of that item must expect that
            // same 8-digit text.
            setLiaisonFichier("troupeau", "date_a");
            setTypeSaisie(2);
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the field's size with no upper bound.
            setTailleMax(2147483647, 2147483647);
            setAltitude(1);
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
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null),
                    0, 0, 0, 0);
            setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    7, 0, 0, 0);
            setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2D, 2D, 1, 1, 0, null),
                    GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
            // The same set of three error styles (invalid input, mandatory input, mandatory
            // indication) is configured below. Each uses the same colour pair, the same Roboto
            // caption font and the same icon size, so a change to one usually belongs in all
            // three.
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            // This call comes last, after every property, style and layout value has been applied.
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Layouts 0 and 1 start this field hidden and layouts 2 and 3 start it shown. Any other
         * index returns without setting a position, size, visibility or style, so only what the
         * base call applies takes effect.
         */
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            // In every layout the caption and input rectangles sit side by side and fill the
            // control's width. Layout 3 gives 326 + 133 = 459, layout 2 gives 134 + 180 = 314,
            // layout 1 gives 147 + 120 = 267, and layout 0 gives 134 + 120 = 254. Both are 26 high
            // at y = 2 inside a height of 30, which leaves 2 px above and below.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setRectLibelle(0, 2, 326, 26);
                            setRectCompPrincipal(326, 2, 133, 26);
                            setPositionInitiale(36, 353);
                            setTailleInitiale(459, 30);
                            setVisibleInitial(true);
                            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                            // Styles are repeated in each layout branch with identical values.
                            // Editing only one branch makes that layout look different from the
                            // others.
                            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                            setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                            setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                            return;
                        }
                        return;
                    }
                    setRectLibelle(0, 2, 134, 26);
                    setRectCompPrincipal(134, 2, 180, 26);
                    setPositionInitiale(255, 204);
                    setTailleInitiale(314, 30);
                    setVisibleInitial(true);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                    setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                    return;
                }
                setRectLibelle(0, 2, 147, 26);
                setRectCompPrincipal(147, 2, 120, 26);
                setPositionInitiale(319, 409);
                setTailleInitiale(267, 30);
                setVisibleInitial(false);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                return;
            }
            setRectLibelle(0, 2, 134, 26);
            setRectCompPrincipal(134, 2, 120, 26);
            setPositionInitiale(466, 208);
            setTailleInitiale(254, 30);
            setVisibleInitial(false);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
            setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
        }

        /**
         * This override has an empty body and does not call super. The activerEcoute() call in
         * initialiserObjet therefore registers nothing for this field.
         */
        @Override
        public void activerEcoute() {
        }
    }

}
