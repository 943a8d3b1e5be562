package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Mobile window holding the tag entry field used to look up an animal in the "troupeau" file.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{

    /**
     * Tag input field: looks up the animal in the "troupeau" file by its identifier.
     */
    class GWDSAI_ATQ_temp extends WDChampSaisieSimple
    {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
            // Geometry follows the window's current layout index, read once while the field is
            // initialised.
            appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
            super.setQuid(3143592125748076282L);
            super.setChecksum("831400684");
            super.setNom("SAI_ATQ_temp");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to the "identifiant" item of the "troupeau" file. The code-behind
            // lookups use the same file and item.
            super.setLiaisonFichier("troupeau", "identifiant");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Geometry per layout index 0 to 3; any other index keeps whatever the base class applied.
         * The label width plus the input width equals the total width, e.g. 56 + 146 = 202 for
         * indexes 2 and 3, 37 + 151 = 188 for index 1, 40 + 132 = 172 for index 0.
         */
        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            super.setRectLibelle(0, 2, 56, 28);
                            super.setRectCompPrincipal(56, 2, 146, 28);
                            super.setPositionInitiale(114, 9);
                            super.setTailleInitiale(202, 32);
                        }
                    } else {
                        super.setRectLibelle(0, 2, 56, 28);
                        super.setRectCompPrincipal(56, 2, 146, 28);
                        super.setPositionInitiale(76, 10);
                        super.setTailleInitiale(202, 32);
                    }
                } else {
                    super.setRectLibelle(0, 2, 37, 28);
                    super.setRectCompPrincipal(37, 2, 151, 28);
                    super.setPositionInitiale(15, 10);
                    super.setTailleInitiale(188, 32);
                }
            } else {
                super.setRectLibelle(0, 2, 40, 28);
                super.setRectCompPrincipal(40, 2, 132, 28);
                super.setPositionInitiale(14, 4);
                super.setTailleInitiale(172, 32);
            }
        }

        /**
         * Runs each time the field gains focus. It prepares a fresh search: keyboard hidden, no
         * filter, search origin set, group cleared.
         */
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            try {
                WDAPIDivers.clavierVisible(false);
                // Lift any filter left on "troupeau" by an earlier lookup, so each search starts
                // from the whole file. Then reset the shared search state: the origin becomes
                // "Recherche" and the group is cleared.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gsSgroupe.setValeur("");
                GWDPAndrovin.getInstance();
                if (GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell", 0)) {
                    WDAPIDivers.clavierVisible(false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Runs on each change of the field's content. Scanner input arrives as a change, so lookup
         * starts without a validation key.
         */
        @Override
        public void modification() {
            super.modification();
            try {
                boolean plusDeNeufCaracteres = WDAPIChaine.taille(this).opSup(9);
                GWDPAndrovin.getInstance();
                // Lookup runs only when the tag is longer than nine characters and the scanner
                // setting equals "Shearwell". All other input leaves the field and globals
                // untouched. Both operands of & are always evaluated.
                if (plusDeNeufCaracteres & GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell", 0)) {
                    if (WDAPIChaine.taille(this).opEgal(0, 0)) {
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un numéro avant de poursuivre", "Enter a tag number to continue"));
                    } else if (WDAPIChaine.taille(this).opSupEgal(9)) {
                        // keep only the last 9 characters of the scanned tag
                        setValeur(WDAPIChaine.droite(this, 9));
                        GWDPAndrovin.getInstance();
                        // Store the trimmed value in the global so filter, search and error
                        // message all use the same nine characters. For example, a 15-character
                        // scan keeps characters 7 to 15.
                        GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
                        k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant);
                        k_2 fichierSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        n_2 rubriqueSansCasseNiAccent2 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        if (WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent2, rubriqueSansCasseNiAccent2, GWDPAndrovin.vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {
                            GWDPAndrovin.getInstance();
                            // At this point gsSalias_mere briefly holds the mother's identifier
                            // from the "mere" item. It is used as the search key and then replaced
                            // by her alias, or by an empty string when no mother record matches.
                            GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            k_2 fichierSansCasseNiAccent3 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            n_2 rubriqueSansCasseNiAccent3 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            // Switch the filter from the animal's identifier to the mother's
                            // identifier. The previous filter was lifted first so the two filters
                            // do not combine.
                            WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent3, rubriqueSansCasseNiAccent3, GWDPAndrovin.vWD_gsSalias_mere);
                            k_2 fichierSansCasseNiAccent4 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            n_2 rubriqueSansCasseNiAccent4 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            if (WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent4, rubriqueSansCasseNiAccent4, GWDPAndrovin.vWD_gsSalias_mere, 2097152L).opEgal(true, 0)) {
                                GWDPAndrovin.getInstance();
                                GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
                            } else {
                                GWDPAndrovin.getInstance();
                                GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
                            }
                            // Reposition on the animal's own record before opening the detail
                            // window. The mother lookup moved the current record, so skipping this
                            // re-filter and re-read would make fichierVersEcran show the mother's
                            // data.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            k_2 fichierSansCasseNiAccent5 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            n_2 rubriqueSansCasseNiAccent5 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent5, rubriqueSansCasseNiAccent5, GWDPAndrovin.vWD_gsidentifiant);
                            k_2 fichierSansCasseNiAccent6 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            n_2 rubriqueSansCasseNiAccent6 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent6, rubriqueSansCasseNiAccent6, GWDPAndrovin.vWD_gsidentifiant, 2097152L);
                            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                            WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                            GWDPAndrovin.getInstance();
                            // The group is read from the current record after the window is
                            // filled, so it comes from the animal re-read above rather than from
                            // the mother.
                            GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                        } else {
                            // On an unknown tag the field is emptied and refocused, so the next
                            // scan starts from a blank field. The message still shows the
                            // identifier because it was saved in the global first.
                            setValeur("");
                            GWDPAndrovin.getInstance();
                            WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
                            WDAPIDivers.clavierVisible(false);
                            WDAPIDivers.donneFocus(this);
                        }
                    } else {
                        GWDPAndrovin.getInstance();
                        GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
                        // Clear any earlier filter before applying the "contains" filter, so the
                        // two restrictions are not combined.
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        // Partial-match path. A "contains" filter on identifier lets the table
                        // window list every animal whose identifier includes the typed text.
                        WDAPIHF.hFiltreContient(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant);
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 16384L);
                        // hTrouve reports the result of the hLitRecherche just above. The table
                        // window opens only when at least one record matched.
                        if (WDAPIHF.hTrouve().getBoolean()) {
                            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
                            WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
                        } else {
                            // When nothing matched, cancel the search and drop the filter so
                            // "troupeau" is not left restricted for the next window.
                            WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            GWDPAndrovin.getInstance();
                            WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
                            WDAPIDivers.clavierVisible(false);
                            WDAPIDivers.donneFocus(this);
                            setValeur("");
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    }

}
