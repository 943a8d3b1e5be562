package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre {
    /**
     * Inner class so the combo box can read the enclosing window's colours and current layout
     * index while it sets itself up.
     */
    class GWDCOMBO_CIDR extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The control is attached to its window before the layout is applied, and the window's
            // current layout index chooses the position and size below.
            super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
            super.setQuid(3172836609922020365L);
            super.setChecksum("1170215707");
            super.setNom("COMBO_CIDR");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("CIDR", "CIDR"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Starts with no value, and with the empty first entry in the content the control can
            // show as unset until Oui or Non is chosen.
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // One entry per line. The leading line break puts an empty line ahead of Oui and Non,
            // and the second string gives the same list as Yes and No.
            super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
            // Left unsorted so the entries keep the order written in the initial content.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            // The maximum size is unbounded in both directions; only the minimum of zero limits
            // resizing.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            // The five inner frames are identical, so the inner border looks the same whichever of
            // them the control uses; edit all five together to keep that.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
            // The first button frame differs in its colours from the three that follow, and the
            // five trailing colours are all the same value.
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
            // Entry is optional, so the error and indication styles set below only show if
            // mandatory entry is switched on at run time.
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null,
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                    creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null,
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
                    creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            // The listener method below is empty, so this call registers no handlers of its own.
            activerEcoute();
            // Runs last, after every property above has been set.
            super.terminerInitialisation();
        }

        /**
         * Réglages propres à l'agencement courant
         *
         * @param p_indexAgencement
         *            Index de l'agencement courant
         */
        @Override
        public void appliquerAgencement(int p_indexAgencement) {
            // The base call runs first so the settings below for each layout override it rather
            // than being overwritten.
            super.appliquerAgencement(p_indexAgencement);
            // Only layouts 0 to 3 are handled here; any other index keeps whatever the base call
            // just set.
            switch (p_indexAgencement) {
                case 0:
                    // Label and list sit side by side: the label's width equals the list's left
                    // edge, and the two widths add up to two less than the control's width. In
                    // this layout 59 + 99 = 158 of 160; the other layouts keep the same rule (76 +
                    // 116 = 192 of 194, 85 + 120 = 205 of 207, 120 + 124 = 244 of 246), so change
                    // these four numbers together with the initial size.
                    super.setRectLibelle(0, 2, 59, 26);
                    super.setRectCompPrincipal(59, 2, 99, 26);
                    super.setPositionInitiale(8, 504);
                    super.setTailleInitiale(160, 30);
                    // The anchoring is the same in all four layouts, so only position, size and
                    // the label split change between them.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    // This layout alone uses the MS Shell Dlg font for the selection; the other
                    // three use the same Roboto font as the label and the entries.
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 3:
                    super.setRectLibelle(0, 2, 76, 26);
                    super.setRectCompPrincipal(76, 2, 116, 26);
                    super.setPositionInitiale(555, 81);
                    super.setTailleInitiale(194, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 1:
                    super.setRectLibelle(0, 2, 85, 26);
                    super.setRectCompPrincipal(85, 2, 120, 26);
                    super.setPositionInitiale(269, 141);
                    super.setTailleInitiale(207, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
                case 2:
                    super.setRectLibelle(0, 2, 120, 26);
                    super.setRectCompPrincipal(120, 2, 124, 26);
                    super.setPositionInitiale(16, 187);
                    super.setTailleInitiale(246, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            -2,
                            0,
                            GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-1),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                            24);
                    super.setStyleSelection(
                            GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
                            GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
                            creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                    break;
            }
        }

        /**
         * Initialisation de l'ecoute des evenements
         */
        @Override
        public void activerEcoute() {
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    }
}
