/*
 * Provides an Android screen that edits one record of the medicaments data file through six input
 * fields, a save button, a button that opens a child window, and a standard action bar.
 * creerChamps builds the control objects first. initialiserObjet then configures the window,
 * initialises each control and registers it by name, in the same order creerChamps built them. A
 * value passed when the window opens is kept in vWD_GsSaction. At save time that value decides
 * whether the filled record buffer is written as a change, as a new record, or not at all. Closing
 * the window turns off the filter on the medicaments file.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The controls are inner classes, so each one reaches the window's other fields, vWD_GsSaction and
 * the colour and font helpers through GWDFFEN_Medicaments.this. The window and all its controls
 * therefore share one set of state.
 */
public class GWDFFEN_Medicaments extends WDFenetre {
    /**
     * Holds the first value passed to the window when it opens. It starts as WDVarNonAllouee.ref
     * and is replaced in declarerGlobale; it becomes null when no values were passed. The save
     * button compares it with "modifier" and "ajouter" to pick the kind of write.
     */
    public WDObjet vWD_GsSaction = WDVarNonAllouee.ref;

    /**
     * One field per control. They are assigned only in creerChamps and are read by the window's
     * initialiserObjet, by the save handler and by the child-window call, so they stay null until
     * creerChamps has run.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Compendium mWD_BTN_Compendium;
    public GWDBTN_SAuver mWD_BTN_SAuver;
    public GWDSAI_Dosage mWD_SAI_Dosage;
    public GWDSAI_Duree mWD_SAI_Duree;
    public GWDSAI_L_Medicament mWD_SAI_L_Medicament;
    public GWDSAI_Mode_admin mWD_SAI_Mode_admin;
    public GWDSAI_Retr_Viande mWD_SAI_Retr_Viande;
    public GWDSAI_Retr_lait mWD_SAI_Retr_lait;

    /**
     * Builds nothing. The controls are created later in creerChamps and configured in
     * initialiserObjet, not here.
     */
    public GWDFFEN_Medicaments() {
    }

    /**
     * Android activity class for this screen. It does not own a window object: getFenetre fetches
     * the one held by the project singleton each time it is called. The activity therefore shows
     * whatever instance that project field holds at that moment.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPAndrovin.getInstance().mWD_FEN_Medicaments;
        }
    }

    /**
     * Instantiates the nine control objects without configuring them. It must run before the
     * window's initialiserObjet, which calls initialiserObjet on every one of these fields and
     * would fail on a null. The order here is the order used for initialisation and registration
     * there, and it matches the altitudes 1 to 8 the controls give themselves.
     */
    @Override
    protected void creerChamps() {
        mWD_SAI_L_Medicament = new GWDSAI_L_Medicament();
        mWD_SAI_Mode_admin = new GWDSAI_Mode_admin();
        mWD_SAI_Duree = new GWDSAI_Duree();
        mWD_SAI_Retr_Viande = new GWDSAI_Retr_Viande();
        mWD_SAI_Retr_lait = new GWDSAI_Retr_lait();
        mWD_BTN_SAuver = new GWDBTN_SAuver();
        mWD_SAI_Dosage = new GWDSAI_Dosage();
        mWD_BTN_Compendium = new GWDBTN_Compendium();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Action bar that keeps the standard bar: isBarrePersonnalisee returns false. The window
     * attaches it last, with ajouterActionBar rather than ajouter, after all the other controls
     * are registered.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }

        /**
         * Runs the base setup first and then links the bar to this window. Only after that does it
         * apply the name, the two buttons and the styles. terminerInitialisation is the last call,
         * the same pattern every control setup here follows.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());

            super.setNom("ACTB_ActionBar");

            super.setNote("", WDChaineMultilangue.getString("", ""));

            // The left button is switched on with the value 1 and the right one off with 0, both
            // with empty texts.
            super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""),
                    WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
                    WDChaineMultilangue.getString("", ""));
            // Colours come from the window's getCouleur_GEN, so the bar draws on the same colour
            // helper as the controls.
            super.setStyleActionBar(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-10200064), true, true);
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            // The bar height is a fixed 56, set before terminerInitialisation.
            super.setHauteurBarre(56);
            super.terminerInitialisation();

        }
    }

    /**
     * Button that opens a child window and passes it the medication input control, so the child
     * receives the control object as its only parameter.
     */
    class GWDBTN_Compendium extends WDBouton {
        /**
         * Switches on click listening, the only listener this button sets up. initialiserObjet
         * calls it just before terminerInitialisation.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Runs the base click handling first. It then opens the child window held by the project
         * singleton, with an array whose single element is the medication field. A
         * WDErreurNonFatale or WDException raised while opening goes to catch_GEN instead of
         * leaving the handler.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The window to open is read from the project singleton at click time, not stored
                // on this screen.
                WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Zoetis,
                        new WDObjet[]{mWD_SAI_L_Medicament});
            } catch (WDErreurNonFatale | WDException e) {
                // catch_GEN receives both exception types through the one multi-catch, so they are
                // handled the same way.
                e.catch_GEN();
            }
        }

        /**
         * Runs the same sequence as the save button: base setup, window link, identity, label,
         * layout, styles, then activerEcoute and terminerInitialisation. The two buttons differ
         * only in identity, name, label, position, size, altitude, tab number and frame colours.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());

            // The name set here, "BTN_Compendium", is the same key the window passes to ajouter
            // when it registers this button.
            super.setQuid(3375732394321714034L);
            super.setChecksum("1529619788");
            super.setNom("BTN_Compendium");
            super.setType(4);

            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Both language texts are "Compendium", so the label does not change with the
            // language.
            super.setLibelle(WDChaineMultilangue.getString("Compendium", "Compendium"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at (181, 410) with size 149 x 48. Its right edge is 181 + 149 = 330, the same
            // as the save button (237 + 93) and the input fields (18 + 312), so all three line up
            // on the right.
            super.setPositionInitiale(181, 410);
            super.setTailleInitiale(149, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 8 is the highest on the screen. The controls take 1 to 8 in the order
            // creerChamps builds them, and the action bar has none.
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab number 3. Only three controls get positive tab numbers: the medication field
            // (1), the save button (2) and this button (3). Those three are also the only ones set
            // navigable; the other five fields use -1 and false.
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            // The frames passed to setCadreRepos, setCadreSurvol, setCadreEnfonce and
            // setCadreGrise are built from identical arguments. Compared with the save button's
            // frames, only the first and third colours differ.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-201326592, true), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-201326592, true), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-201326592, true), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-201326592, true), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            // The buttons set two animation entries; the input fields set only the second one,
            // with the same 42, 1, 200 values.
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            // Click listening is switched on after all the styling, and terminerInitialisation
            // comes last, as in every control here.
            activerEcoute();
            super.terminerInitialisation();

        }
    }


    /**
     * Numeric input bound to column dosage of the medicaments file. Its label sits on the same row
     * as the entry box rather than above it.
     */
    class GWDSAI_Dosage extends WDChampSaisieSimple {
        /**
         * Empty on purpose: the field registers no listeners. It is only read by the save handler,
         * and by the file binding set below.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1; all six input fields on this screen return the same value.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Runs base setup, then the window link, then identity, layout, file binding, input rules
         * and styles, then the empty activerEcoute and terminerInitialisation. The other five
         * fields follow the same order.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            // The label box runs from x 0 to 219 and the entry box from x 219 to 219 + 93 = 312,
            // both at y 2 with height 31. Label and entry therefore share one row inside the 312 x
            // 35 control.
            super.setRectLibelle(0, 2, 219, 31);
            super.setRectCompPrincipal(219, 2, 93, 31);
            super.setQuid(3360885817498817277L);
            super.setChecksum("1364152290");
            super.setNom("SAI_Dosage");
            // Type 20004 is shared with the duration field and both withdrawal fields. The two
            // text fields use 20001.
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Dosage (cc / Kg)", "Dosage (cc / Kg)"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at (18, 157): the mode field above ends at 81 + 57 = 138, leaving a gap of 19
            // before this one.
            super.setPositionInitiale(18, 157);
            super.setTailleInitiale(312, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to column dosage of file medicaments. The save handler writes the
            // same column name by hand, so a rename must be made in both places.
            super.setLiaisonFichier("medicaments", "dosage");
            // Input type 7 with a mask of its own. The withdrawal fields use type 1 with mask
            // "99", the duration field uses type 1 with mask "9", and the two text fields use type
            // 0 with mask "0".
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,9999", "+9 999 999 999,9999")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            // Every input field passes true here, so the six fields share this behaviour.
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
                    null), 0, 0, 0, 0);
            // setCadreInterne receives five frames built from the same arguments, then 7, 0, 0, 0.
            // Every input field on this screen passes this same set.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            // The mandatory-input settings are configured with empty error texts. The save handler
            // copies values without any check of its own before writing.
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            // The only animation entry the input fields set, matching the second entry of the
            // buttons.
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            // Calls the empty activerEcoute above, so nothing is registered, and then finalises
            // the control.
            activerEcoute();
            super.terminerInitialisation();

        }
    }


    /**
     * Button that copies the six field values into the medicaments record buffer and then stores
     * that buffer according to vWD_GsSaction.
     */
    class GWDBTN_SAuver extends WDBouton {
        /**
         * Switches on click listening; without a listener the save handler has nothing routing
         * taps to it.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Uses the same setup order as the Compendium button. The window link comes right after
         * the base call and before any other setting.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());

            super.setQuid(3360883541163457631L);
            super.setChecksum("1361413445");
            super.setNom("BTN_SAuver");
            super.setType(4);

            super.setBulle(WDChaineMultilangue.getString("", ""));
            // The first argument holds the French text and the second the English one, wherever
            // the two differ in this file.
            super.setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));

            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at (237, 343), which is 343 - (287 + 34) = 22 below the milk withdrawal
            // field. Its size is 93 x 48, so it ends at x 330 like the fields.
            super.setPositionInitiale(237, 343);
            super.setTailleInitiale(93, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 6 follows the milk field's 5 because creerChamps builds this button right
            // after it.
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab number 2, between the medication field and the Compendium button.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(GWDFFEN_Medicaments.this.getCouleur_GEN(-1),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-8355712));
            // The same arguments go to all four state frames, so the button is drawn alike in each
            // state. Only the first and third colours differ from the Compendium frames.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16746417), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16746417), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16746417), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16746417), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();

        }

        /**
         * After the base click handling, the six assignments fill the current record buffer of the
         * medicaments file, one column per control. The write then depends on vWD_GsSaction.
         * "modifier" calls hModifie and "ajouter" calls hAjoute, and both then show the same
         * message. Any other value leaves the buffer filled but writes nothing and shows nothing.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The try covers the lookups, the assignments and the write, so a failure at any step
            // skips every step after it.
            try {
                // Each line looks the file up by name again and sets one column from the matching
                // control. The column names repeat the ones given to setLiaisonFichier in each
                // field's setup, and the control object itself is passed to setValeur.
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("l_medicament").setValeur(mWD_SAI_L_Medicament);
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("mode_admin").setValeur(mWD_SAI_Mode_admin);
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_viande").setValeur(mWD_SAI_Retr_Viande);
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("retr_lait").setValeur(mWD_SAI_Retr_lait);
                // Dosage is assigned after both withdrawal columns and before duree. The order
                // only matters if one assignment throws, because the columns already set stay in
                // the buffer.
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("dosage").setValeur(mWD_SAI_Dosage);
                WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("duree").setValeur(mWD_SAI_Duree);
                // opEgal compares the passed value with the literal, with the same option 0 in
                // both tests. Example: a window opened with "modifier" as its first value takes
                // this branch. One opened with "ajouter" falls through to the next test.
                if (vWD_GsSaction.opEgal("modifier", 0)) {
                    // Writes the filled buffer over the record the file is currently positioned
                    // on.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));

                    // The info dialog is shown only after hModifie has returned without throwing.
                    WDAPIDialogue.info(WDChaineMultilangue.getString("Dossier modifié", "Record modfied"));
                } else if (vWD_GsSaction.opEgal("ajouter", 0)) {
                    // Writes the filled buffer as a new record of the medicaments file.
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));

                    // Shows the same message text as the modifier branch.
                    WDAPIDialogue.info(WDChaineMultilangue.getString("Dossier modifié", "Record modfied"));
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Any WDErreurNonFatale or WDException ends the handler here. Assignments made
                // before the failure are not undone, and no message is shown.
                e.catch_GEN();
            }
        }
    }

    /**
     * Whole-number field for milk withdrawal days, bound to column retr_lait with the
     * two-character mask "99". Its layout copies the meat withdrawal field, placed 44 lower (287
     * against 243).
     */
    class GWDSAI_Retr_lait extends WDChampSaisieSimple {
        /**
         * No listeners; the value is only read through the save handler and the file binding.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1, like every input field here.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Uses the same setup order as the dosage field; only identity, label, position, altitude,
         * alignment, type, mask and binding differ.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            // Label from x 0 to 219 and entry from 219 to 312, both at y 2 with height 30, inside
            // a 312 x 34 control.
            super.setRectLibelle(0, 2, 219, 30);
            super.setRectCompPrincipal(219, 2, 93, 30);
            super.setQuid(3360880156717167941L);
            super.setChecksum("1349397764");
            super.setNom("SAI_Retr_lait");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString(
                    "Jours de retrait - lait", "Whitdrawal nb of days - Milk"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(18, 287);
            super.setTailleInitiale(312, 34);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            // Alignment value 1 is shared by the three day-count fields. Dosage and the two text
            // fields use 0.
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binds to column retr_lait, the same name the save handler writes.
            super.setLiaisonFichier("medicaments", "retr_lait");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 5, fifth in the creerChamps order.
            super.setAltitude(5);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,
                    null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            // The empty activerEcoute leaves the field without listeners before
            // terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();

        }
    }

    /**
     * Whole-number field for meat withdrawal days, bound to column retr_viande with mask "99". It
     * sits between the duration field and the milk withdrawal field.
     */
    class GWDSAI_Retr_Viande extends WDChampSaisieSimple {
        /**
         * No listeners of its own.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1, the same as the other input fields.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Follows the same setup order as the other day-count fields.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 219, 30);
            super.setRectCompPrincipal(219, 2, 93, 30);
            super.setQuid(3360879834593496665L);
            super.setChecksum("1348273613");
            super.setNom("SAI_Retr_Viande");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            // Unlike the milk field, this label differs between the two language texts in wording
            // as well as in the added suffix.
            super.setLibelle(WDChaineMultilangue.getString("Jours de retrait -Viande", "Whitdrawal nb of days"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at (18, 243): the duration field ends at 200 + 34 = 234, leaving a gap of 9.
            super.setPositionInitiale(18, 243);
            super.setTailleInitiale(312, 34);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Bound to column retr_viande; the save handler writes the same name.
            super.setLiaisonFichier("medicaments", "retr_viande");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 4, fourth in the creerChamps order.
            super.setAltitude(4);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            // No listener is registered before the control is finalised.
            activerEcoute();
            super.terminerInitialisation();

        }
    }


    /**
     * Whole-number field for the treatment length in days, bound to column duree. Its mask "9" is
     * one character shorter than the withdrawal fields' "99".
     */
    class GWDSAI_Duree extends WDChampSaisieSimple {
        /**
         * No listeners of its own.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1, like the other fields.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Same setup order as the withdrawal fields, with its own identity, label, position,
         * altitude, mask and binding.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 219, 30);
            super.setRectCompPrincipal(219, 2, 93, 30);
            super.setQuid(3360879508174661781L);
            super.setChecksum("1346953149");
            super.setNom("SAI_Duree");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString(
                    "Durée du traitement en jours", "Duration of treatment in days"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at (18, 200): dosage ends at 157 + 35 = 192, leaving a gap of 8.
            super.setPositionInitiale(18, 200);
            super.setTailleInitiale(312, 34);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Bound to column duree, matching the last assignment in the save handler.
            super.setLiaisonFichier("medicaments", "duree");
            super.setTypeSaisie(1);
            // The single-character mask "9" is the only difference in input rules from the
            // withdrawal fields, which share type 1.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9", "9")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 3, third in the creerChamps order even though the field is drawn below
            // dosage.
            super.setAltitude(3);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();

        }
    }

    /**
     * Text field bound to column mode_admin. Its label is stacked above the entry box, like the
     * medication field's.
     */
    class GWDSAI_Mode_admin extends WDChampSaisieSimple {
        /**
         * No listeners of its own.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1, like the other fields.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Same setup order as the other fields; the label-above layout and the text type are what
         * set it apart from the numeric ones.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            // The label takes the top 21 units across the full width of 312. The entry starts at x
            // 4, y 21 with width 308, so 4 + 308 = 312 keeps the right edge, and 21 + 34 = 55 fits
            // the 57-unit height.
            super.setRectLibelle(0, 0, 312, 21);
            super.setRectCompPrincipal(4, 21, 308, 34);
            super.setQuid(3360879246180677596L);
            super.setChecksum("1345927498");
            super.setNom("SAI_Mode_admin");
            // Type 20001, shared only with the medication field.
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Mode_admin", "Mode_admin"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            // Size 20 here, 25 for the medication field, and 0 for all four numeric fields.
            super.setTaille(20);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed at (18, 81): the medication field ends at 18 + 54 = 72, leaving a gap of 9.
            super.setPositionInitiale(18, 81);
            super.setTailleInitiale(312, 57);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Bound to column mode_admin, the second column the save handler writes.
            super.setLiaisonFichier("medicaments", "mode_admin");
            // Type 0 with mask "0", the same pair as the medication field.
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            // The third style argument is 0 here and for the medication field, and -2 for the four
            // fields whose label shares the entry row.
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            // Nothing is registered before finalising.
            activerEcoute();
            super.terminerInitialisation();

        }
    }


    /**
     * Text field for the medication name, bound to column l_medicament. It is the first control on
     * the screen and first in tab order. The Compendium button passes this object to the child
     * window.
     */
    class GWDSAI_L_Medicament extends WDChampSaisieSimple {
        /**
         * No listeners of its own.
         */
        @Override
        public void activerEcoute() {
        }

        /**
         * Returns 1, like the other fields.
         */
        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Same setup order as the mode field, with its own identity, label, size, position,
         * altitude and tab number.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Medicaments.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 312, 21);
            // The label takes the top 21 units; the entry runs from y 21 over the full 312 width
            // with height 31, so 21 + 31 = 52 of the 54-unit height.
            super.setRectCompPrincipal(0, 21, 312, 31);
            super.setQuid(3360878902582034206L);
            super.setChecksum("1344667708");
            super.setNom("SAI_L_Medicament");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Médicament", "Medication"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            // Size 25, the largest set on any field here.
            super.setTaille(25);
            // One of only three navigable controls, with the save and Compendium buttons.
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Top-left control at (18, 18); every field shares x 18.
            super.setPositionInitiale(18, 18);
            super.setTailleInitiale(312, 54);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Bound to column l_medicament, the first column the save handler writes.
            super.setLiaisonFichier("medicaments", "l_medicament");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            // Tab number 1, so this field comes before the save button (2) and the Compendium
            // button (3).
            super.setNumTab(1);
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
            super.setStyleLibelle(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1973791), GWDFFEN_Medicaments.this.getCouleur_GEN(-10395295),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2,
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Medicaments.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Medicaments.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), GWDFFEN_Medicaments.this.getCouleur_GEN(-13303808),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
                    GWDFFEN_Medicaments.this.getCouleur_GEN(-1), GWDFFEN_Medicaments.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961), GWDFFEN_Medicaments.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Medicaments.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Medicaments.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }
    }


    /**
     * getEnsemble and getProjet both return the same project singleton, which also holds the
     * window instance that WDActiviteFenetre looks up.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPAndrovin.getInstance();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPAndrovin.getInstance();
    }

    /**
     * The template name, isGabaritSombre and getNomPalette are all fixed values; the palette name
     * is empty.
     */
    @Override
    public String getNomGabarit() {
        return "ANDROVIN#WM";
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    /**
     * Constant window flags: maximised, with a title bar and automatic scrolling, night mode not
     * ignored, and the action bar not hidden automatically.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * The action bar, system bar and data-context modes are all fixed at 1.
     */
    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Returns false as a constant, like the other flags above.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * The window registers no listeners of its own; initialiserObjet still calls it before
     * initialising the controls.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Receives the values passed when the window opens. The base call gets the array with 1 and 1.
     * The first element is then kept in vWD_GsSaction, or null when the array is null or empty,
     * and it is registered under the global name GsSaction. Example: opened with a single value
     * "ajouter", a later save adds a record.
     */
    @Override
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 1, 1);
        vWD_GsSaction = ((objets != null ? objets.length : 0) > 0) ? objets[0] : null;
        super.ajouterVariableGlobale("GsSaction", vWD_GsSaction);
    }

    /**
     * Configures the window itself first. Then, in creerChamps order, it calls each control's
     * initialiserObjet and registers the control with ajouter under its own name. The action bar
     * goes last through ajouterActionBar, and terminerInitialisation closes the sequence. Each
     * control's setup calls setFenetre with this window.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3360878730780615890L);
        super.setChecksum("1348065289");
        super.setNom("FEN_Medicaments");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale(0, 0);
        // Initial size 355 x 577. Controls ending at x 330 leave 355 - 330 = 25 on the right, and
        // the lowest control ends at 410 + 48 = 458.
        super.setTailleInitiale(355, 577);
        super.setTitre(WDChaineMultilangue.getString("Medicaments", "Medication"));
        super.setTailleMin(-1, -1);
        // Limits of -1, -1 and 20000, 20000, unlike the controls' 0, 0 and Integer.MAX_VALUE.
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        // The window passes true here while every input field passes false.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // Called before the controls are initialised, though it does nothing.
        activerEcoute();
        // Each control is initialised before it is added. Each key matches the name the control
        // gives itself with setNom, so lookups by name find the same object.
        mWD_SAI_L_Medicament.initialiserObjet();
        super.ajouter("SAI_L_Medicament", mWD_SAI_L_Medicament);
        mWD_SAI_Mode_admin.initialiserObjet();
        super.ajouter("SAI_Mode_admin", mWD_SAI_Mode_admin);
        mWD_SAI_Duree.initialiserObjet();
        super.ajouter("SAI_Duree", mWD_SAI_Duree);
        mWD_SAI_Retr_Viande.initialiserObjet();
        super.ajouter("SAI_Retr_Viande", mWD_SAI_Retr_Viande);
        mWD_SAI_Retr_lait.initialiserObjet();
        super.ajouter("SAI_Retr_lait", mWD_SAI_Retr_lait);
        mWD_BTN_SAuver.initialiserObjet();
        super.ajouter("BTN_SAuver", mWD_BTN_SAuver);
        mWD_SAI_Dosage.initialiserObjet();
        super.ajouter("SAI_Dosage", mWD_SAI_Dosage);
        mWD_BTN_Compendium.initialiserObjet();
        super.ajouter("BTN_Compendium", mWD_BTN_Compendium);
        // The action bar is initialised and attached after all the other controls.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Runs the base close first, then turns off the filter on the medicaments file. A failure
     * there goes to catch_GEN; it cannot undo the close, because the base close has already run.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            // The file is looked up by the same name the save handler and the field bindings use.
            WDAPIHF.hDesactiveFiltre(WDAPIHF
                    .getFichierSansCasseNiAccent("medicaments"));
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
    }
}
