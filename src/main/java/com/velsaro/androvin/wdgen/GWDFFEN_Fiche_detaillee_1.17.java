package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

    /**
     * Date entry field bound to the troupeau.date_pesee_3 item; a tap or a long press shows a
     * summary of the weighing held in date_pesee_4 and pesee_4.
     */
    class GWDSAI_Date_pesee_3 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            // Applies the layout for the window's current layout index during setup, so the
            // position and size in appliquerAgencement are in place before the rest of the
            // initialisation.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            super.setQuid(3178380905769034294L);
            super.setChecksum("1029484888");
            super.setNom("SAI_Date_pesee_3");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Le:", "On:"));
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
            super.setLiaisonFichier("troupeau", "date_pesee_3");
            super.setTypeSaisie(2);
            // The value is stored as AAAAMMJJ; the handlers below slice date_pesee_4 on that same
            // 4-2-2 layout, so changing this format also means changing them.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
            // Without this, neither the click handler nor the context-menu handler below is
            // called.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int l) {
            super.appliquerAgencement(l);
            // Only layout indices 0 to 3 get a position, size and style; any other index keeps
            // just what the base class applies.
            switch (l) {
                case 0:
                    super.setRectCompPrincipal(1, 2, 91, 26);
                    super.setPositionInitiale(153, 290);
                    super.setTailleInitiale(101, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(21, 2, 111, 26);
                    super.setPositionInitiale(496, 115);
                    super.setTailleInitiale(141, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 112, 26);
                    super.setPositionInitiale(397, 283);
                    super.setTailleInitiale(121, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 2, 120, 26);
                    super.setPositionInitiale(578, 203);
                    super.setTailleInitiale(129, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
            }
        }

        /**
         * Long press shows the same summary dialog as a tap; appuiSurBoutonGauche repeats this
         * logic line for line, so a change here must be made there too.
         */
        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();
            WDObjet opPlus;
            WDObjet entier4 = new WDEntier4();
            WDObjet entier42 = new WDEntier4();
            try {
                // Values come from the items of file troupeau, not from the text typed in this
                // field. The single & means both emptiness tests always run; the GMQ is computed
                // only when both weighing dates are set.
                boolean opDiff = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
                if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & opDiff) {
                    // Day count between the two weighing dates, in the order
                    // WDAPIDate.dateDifference takes them.
                    entier4.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                    // A day count of zero or less skips the division, so two weighings on the same
                    // day never divide by zero.
                    if (entier4.opSup(0)) {
                        // GMQ: weight gained per day between the two weighings, times 1000, never negative
                        entier42.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(entier4).opMult(1000));
                        // When the date or weight checks above fail, GMQ keeps the value of a
                        // freshly created WDEntier4, and the dialog is still shown.
                        if (entier42.opInf(0)) {
                            entier42.setValeur(0);
                        }
                    }
                }
                // Rebuilds date_pesee_4 from AAAAMMJJ as AAAA-MM-JJ: the first 4 characters, the 2
                // from position 5, then the last 2. The title is built even when the date is
                // empty.
                opPlus = new WDChaineU("Pesée du: ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2));
                // The dialog shows the title, then the weight of weighing 4 and the GMQ, one entry
                // per array element.
                WDAPIDialogue.info(opPlus.getString(), new String[]{new WDChaineU("Poids: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(), new WDChaineU("GMQ: ").opPlus(entier42).getString()});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                // A caught error returns the error's own value to the caller instead of the void
                // marker below.
                return e.getValeurRetour();
            } catch (WDException e2) {
                e2.catch_GEN();
                return e2.getValeurRetour();
            }
            // Normal completion hands back a void value tagged with this handler's name.
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Date_pesee_3");
        }

        /**
         * Tap handler: it shows the same summary as trtAffichageMenuContextuel, but errors are
         * only handled here and nothing is returned.
         */
        @Override
        public void appuiSurBoutonGauche() {
            super.appuiSurBoutonGauche();
            WDObjet opPlus;
            WDObjet entier4 = new WDEntier4();
            WDObjet entier42 = new WDEntier4();
            try {
                // Same emptiness tests as the long-press handler; both weighing dates must be set
                // before a GMQ is computed.
                boolean opDiff = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
                if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & opDiff) {
                    entier4.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                    // Same zero-day guard as the long-press handler.
                    if (entier4.opSup(0)) {
                        // GMQ: weight gained per day between the two weighings, times 1000, never negative
                        entier42.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(entier4).opMult(1000));
                        // A loss of weight between the two weighings is shown as a GMQ of 0.
                        if (entier42.opInf(0)) {
                            entier42.setValeur(0);
                        }
                    }
                }
                opPlus = new WDChaineU("Pesée du: ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2));
                WDAPIDialogue.info(opPlus.getString(), new String[]{new WDChaineU("Poids: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(), new WDChaineU("GMQ: ").opPlus(entier42).getString()});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e2) {
                e2.catch_GEN();
            }
        }

        /**
         * Registers both the click listener and the context-menu listener. Leaving either call out
         * silently disables the matching handler above.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
            super.activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    }
}
