/*
 * Builds a mobile window that lists the rows of the query req_recherche_partielle in a four-column
 * table, shows a record count in a field above it, and adds an action bar and a menu whose single
 * option toggles the on-screen keyboard. The framework calls creerChamps to construct the
 * controls, then initialiserObjet to configure the window and each child control in turn, then
 * declarerGlobale and init. init shows the keyboard, refreshes the table and writes the count into
 * the field. Selecting a row reads the animal and its mother from the troupeau file into
 * project-wide globals and opens the detailed sheet window filled from the animal's record.
 * Closing the window releases the query.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window itself: it owns the four control fields declared further down and receives the
 * framework's lifecycle calls (declarerGlobale, init, fermetureFenetre) that drive the keyboard,
 * the table refresh and the query release.
 */
public class GWDFFEN_Recherche_partielle extends WDFenetre {

    /**
     * Action bar with a fixed configuration. It holds no handlers, so everything here is set once
     * when the window initialises it.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        /**
         * Runs the base initialisation first, attaches the bar to the enclosing window, applies
         * its settings, and calls terminerInitialisation last to end configuration.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // <Element Action Bar>
            setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
            // </Element Action Bar>
            super.setNom( "ACTB_ActionBar" );
            // <Action Bar Execution>
            super.setNote("", WDChaineMultilangue.getString("", ""));
            // Both side buttons are passed false together with empty captions, so neither button
            // carries a label here.
            super.setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
            // Colours come in as raw integers that getCouleur_GEN converts; the same conversion is
            // used for every colour in this window.
            super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-12166144),  true, true );
            super.setImageFond(WDChaineMultilangue.getString("", ""));
            super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
            // Sets the bar height to 56 in the window's units; isUniteAffichageLogique below
            // returns false for this window.
            super.setHauteurBarre(56);
            // </Action Bar Execution>
            super.terminerInitialisation();
        }
        /**
         * Returns false for every call, so the bar is never reported as customised and the
         * framework's standard bar is used.
         */
        public boolean isBarrePersonnalisee() { return (false); }
    }
    /**
     * Main menu for the window. Its only entry is the keyboard option, which it creates as a field
     * and registers during its own initialisation.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        /**
         * A menu option whose selection flips the visibility of the soft keyboard; its handler
         * runs only after activerEcoute has switched on selection listening.
         */
        class GWDMOPT_Clavier extends WDOptionMenu {

            /**
             * p_active goes to the base constructor with a fixed second argument of true; the menu
             * builds its one instance with p_active set to true.
             */
            public GWDMOPT_Clavier(boolean p_active)
            {
                // Only forwards to the base class; all other settings are applied later in
                // initialiserObjet.
                super(p_active, true);
            }

            /**
             * Links the option to both the window and its parent menu before setting name, caption
             * and state, then turns on listening as the final step.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                // <Element Option de Menu>
                setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
                // </Element Option de Menu>
                super.setConteneurMenu( GWDM_Menu.this );
                // Fixed identifier for this option; each control in this window is given its own
                // distinct value of this kind.
                super.setQuid( 2530965499534711801L );
                super.setNom( "OPT_Clavier" );
                super.setType( 40001 );
                // The first argument is the French caption and the second the English one;
                // WDChaineMultilangue picks the string for the current language.
                super.setLibelle(WDChaineMultilangue.getString("Clavier", "Keyboard"));
                super.setEtat( 0 );
                super.setImage("");
                super.setVisibleInitial( true );
                super.setCochee( false );
                // Gives this entry position 1, the first and only option in the menu.
                super.setNumero(1);
                super.setAffichageDansActionBar( true );
                super.setIconePredefinie( -1 );
                // Called last, so the selection listener is active only once the option is fully
                // configured.
                activerEcoute();
            }
            /**
             * Enables the menu-selection listener, which is what routes a tap on this option to
             * selectionOptionMenu.
             */
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
            /**
             * Toggles the on-screen keyboard: the current state picks the branch, true leads to a
             * call with false, otherwise a call with true.
             */
            public void selectionOptionMenu() {
                // Lets the base class handle the selection before the keyboard is toggled.
                super.selectionOptionMenu();
                // <Option de Menu Execution>
                try {
                    if ( WDAPIDivers.clavierVisible().getBoolean() ) {
                        WDAPIDivers.clavierVisible(false );
                    }
                    else {
                        WDAPIDivers.clavierVisible(true );
                    }
                }
                catch (WDErreurNonFatale e) { e.catch_GEN(); }
                catch (WDException e) { e.catch_GEN(); }
                // </Option de Menu Execution>
            }
        }
        /**
         * Built together with the menu, but configured and registered only when
         * initialiserSousObjets runs.
         */
        public GWDMOPT_Clavier mWD_OPT_Clavier = new GWDMOPT_Clavier(true);
        /**
         * Initialises the option before adding it, so the menu never holds an option that is not
         * yet configured.
         */
        public void initialiserSousObjets() {
            mWD_OPT_Clavier.initialiserObjet();
            super.ajouterMenu( mWD_OPT_Clavier );
        }
        /**
         * Attaches the menu to the window, sets its name and its idle and hover styles, triggers
         * the window's activerEcoute, and creates its entries only at the very end.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // <Element Menu Principal>
            setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
            // </Element Menu Principal>
            super.setQuid( 3024189436375393722L );
            super.setNom( "_Menu" );
            super.setType( 40001 );
            // The idle style and the hover style on the next line receive the same colours and
            // font, so hovering over an option does not change how it looks.
            super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN( "Tahoma", -11.0f, 2, 0, 1.0f, 0.0f ));
            super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN( "Tahoma", -11.0f, 2, 0, 1.0f, 0.0f ));
            GWDFFEN_Recherche_partielle.this.activerEcoute();
            // Called after the styles are set, so the keyboard option is created under a fully
            // configured menu.
            initialiserSousObjets();
        }
    }
    /**
     * Input field used only to display the number of records; init writes the count into it and it
     * defines no event handlers.
     */
    class GWDSAI_nombre_enr extends WDChampSaisieSimple {
        /**
         * Configures the label and input areas, the position, the frames and the error styles,
         * then activates listening and ends initialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // <Element Saisie Champ>
            setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
            // </Element Saisie Champ>
            setRectLibelle( 0, 2, 85, 28 );
            // The label occupies x 0 to 85 and the input starts at x 85 with width 71, so together
            // they span 85 + 71 = 156, which matches the field width set by setTailleInitiale.
            setRectCompPrincipal( 85, 2, 71, 28 );
            super.setQuid( 2748721226598681473L );
            super.setChecksum("-1876755851");
            super.setNom( "SAI_nombre_enr" );
            super.setType( 20001 );
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Trouvés: ", "Found: "));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris( 0 );
            super.setTaille( 0 );
            super.setNavigable( true );
            super.setEtatInitial( 1 );
            // The field sits at (43, 2) with height 32, so it ends at y 34, above the table that
            // starts at y 38.
            super.setPositionInitiale( 43, 2 );
            super.setTailleInitiale( 156, 32 );
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal( 1 );
            super.setMotDePasse( false );
            super.setTypeSaisie( 0 );
            // Mask string "0" for the input; the same mask appears on the table's text columns.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin( 0, 0 );
            super.setTailleMax( 0x7fffffff, 0x7fffffff );
            super.setVisibleInitial( true );
            super.setAltitude( 2 );
            super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
            super.setParamAccessibilite( false, "", "" );
            super.setEllipse( 0 );
            super.setIndication(WDChaineMultilangue.getString("", ""));
            // Tab order 1 places this field before the table, which uses 2.
            super.setNumTab(1);
            super.setModeAscenseur( 2, 2 );
            super.setEffacementAutomatique( true );
            super.setFinSaisieAutomatique( false );
            super.setLettreAppel( 65535 );
            super.setSelectionEnAffichage( true );
            super.setPersistant( false );
            super.setClavierEnSaisie( true );
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "") );
            super.setMiseABlancSiZero( true );
            super.setVerifieOrthographe( true );
            super.setTauxParallaxe( 0, 0, false );
            super.setBoutonSuppression( 0 );
            super.setPresenceLibelle( true );
            super.setOpacite( 100 );
            super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN(-14540254) );
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            // The same frame definition is built five times, once for each frame slot the call
            // accepts, so every state of the input shares one look.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire( false, true );
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true, false, false );
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true, false, false );
            super.setParamIndicationSaisieObligatoire( true, false, false );
            super.setVisualisationMarkdown( false );
            super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961) );
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setStylePictoErreurSaisieInvalide( 21, 141 );
            super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961) );
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setStylePictoErreurSaisieObligatoire( 21, 141 );
            super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961) );
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
            super.setParamAnimationChamp( 42, 1, 200 );
            super.setParamBoutonActionGauche("", 1, 0, 0, 2 );
            super.setParamBoutonActionDroit("", 1, 0, 0, 2 );
            super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
            super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
            super.setRemplissageAuto( 1 );
            super.setStyleMonochrome( getCouleur_GEN(-16777216, true) );
            // Wired before terminerInitialisation, but the method below registers nothing, so this
            // field has no event callbacks.
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Empty: the field only displays the count that init writes into it.
         */
        public void activerEcoute() {
        }
    }
    /**
     * Table filled directly from the query req_recherche_partielle. Its four columns bind to items
     * of that query, and its row-selection handler opens the detail window for the chosen animal.
     */
    class GWDTABLE_REQ_recherche_partielle extends WDTableFichierAccesDirect {
        /**
         * Text column bound to the query item identifiant. selectionLigne reads it to find the
         * selected animal in troupeau.
         */
        class GWDCOL_Identifiant extends WDColonneTexteSimple {
            /**
             * Sets the column's binding, width and behaviour, then calls initChampAssocie to set
             * the cell editor's format, and ends with terminerInitialisation.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                // <Element Colonne>
                setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
                // </Element Colonne>
                super.setQuid( 2530957733053170628L );
                super.setNom( "COL_Identifiant" );
                super.setType( 20001 );
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris( 0 );
                super.setEtatInitial( 0 );
                super.setLargeurInitiale( 119 );
                super.setTitre(WDChaineMultilangue.getString("Tag", "Tag"));
                // Binds the column to the item identifiant of the query that also fills the table;
                // the other three columns bind to the same query.
                super.setLiaisonFichier( "req_recherche_partielle", "identifiant" );
                super.setLargeurMin( 14 );
                super.setVisibleInitial( true );
                super.setTriable( true );
                super.setDeplacable( true );
                // The width-anchoring rates of the four columns are 334, 333, 0 and 333, which add
                // up to 1000; this column takes 334 of them.
                super.setTauxAncrageLargeur( 334 );
                super.setAjustable( true );
                super.setAvecRecherche( true );
                super.setDessinBandeauSelection( true );
                super.setMargeCellule( 0, 0, 0, 0 );
                // Must run before terminerInitialisation so that the cell settings are in place
                // when configuration ends.
                initChampAssocie();
                super.terminerInitialisation();
            }
            /**
             * Formatting settings for the column's cells, called from initialiserObjet above; each
             * column defines its own version of this method.
             */
            protected void initChampAssocie() {
                super.setCadrageHorizontal( 0 );
                super.setCadrageVertical( 1 );
                super.setMotDePasse( false );
                // Size value 50 for this column's cells, against 1 for Sexe and 12 for the group
                // column.
                super.setTaille( 50 );
                super.setEffacementAutomatique( true );
                super.setFinSaisieAutomatique( false );
                super.setTypeSaisie( 0 );
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse( 0 );
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero( false );
                super.setVerifieOrthographe( true );
            }
        }
        /**
         * Column bound to the item sexe. Its title is empty and it is the narrowest column, with
         * an initial width of 25.
         */
        class GWDCOL_Sexe extends WDColonneTexteSimple {
            public void initialiserObjet() {
                super.initialiserObjet();
                // <Element Colonne>
                setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
                // </Element Colonne>
                super.setQuid( 2530957733053301715L );
                super.setNom( "COL_Sexe" );
                super.setType( 20001 );
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris( 0 );
                super.setEtatInitial( 0 );
                super.setLargeurInitiale( 25 );
                super.setTitre(WDChaineMultilangue.getString("", ""));
                super.setLiaisonFichier( "req_recherche_partielle", "sexe" );
                super.setLargeurMin( 14 );
                super.setVisibleInitial( true );
                super.setTriable( true );
                super.setDeplacable( true );
                super.setTauxAncrageLargeur( 333 );
                super.setAjustable( true );
                // Unlike the other three columns, this one is set without search (false).
                super.setAvecRecherche( false );
                super.setDessinBandeauSelection( true );
                super.setMargeCellule( 0, 0, 0, 0 );
                initChampAssocie();
                super.terminerInitialisation();
            }
            protected void initChampAssocie() {
                super.setCadrageHorizontal( 0 );
                super.setCadrageVertical( 1 );
                super.setMotDePasse( false );
                super.setTaille( 1 );
                super.setEffacementAutomatique( true );
                super.setFinSaisieAutomatique( false );
                super.setTypeSaisie( 0 );
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse( 0 );
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero( false );
                super.setVerifieOrthographe( true );
            }
        }
        /**
         * Column bound to date_de_naissance. It is the only column with type 20002 and input type
         * 2, and it is right-aligned.
         */
        class GWDCOL_Date_de_naissance extends WDColonneTexteSimple {
            public void initialiserObjet() {
                super.initialiserObjet();
                // <Element Colonne>
                setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
                // </Element Colonne>
                super.setQuid( 2530957733053432787L );
                super.setNom( "COL_Date_de_naissance" );
                super.setType( 20002 );
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris( 0 );
                super.setEtatInitial( 0 );
                super.setLargeurInitiale( 136 );
                super.setTitre(WDChaineMultilangue.getString("DdN", "DoB"));
                super.setLiaisonFichier( "req_recherche_partielle", "date_de_naissance" );
                super.setLargeurMin( 14 );
                super.setVisibleInitial( true );
                super.setTriable( true );
                super.setDeplacable( true );
                // Gets 0 of the 1000 width-anchoring rate shared among the four columns, while the
                // other three get 334, 333 and 333.
                super.setTauxAncrageLargeur( 0 );
                super.setAjustable( true );
                super.setAvecRecherche( true );
                super.setDessinBandeauSelection( true );
                super.setMargeCellule( 0, 0, 0, 0 );
                initChampAssocie();
                super.terminerInitialisation();
            }
            /**
             * Date cell format: horizontal alignment 2 here against 0 for the text columns,
             * spelling check off, and a stored format string in place of a numeric mask.
             */
            protected void initChampAssocie() {
                super.setCadrageHorizontal( 2 );
                super.setCadrageVertical( 1 );
                super.setMotDePasse( false );
                super.setTaille( 0 );
                super.setEffacementAutomatique( true );
                super.setFinSaisieAutomatique( false );
                super.setTypeSaisie( 2 );
                // Format string used for the stored value of the date item.
                super.setFormatMemorise("AAAAMMJJ");
                // Passes "UseSystemMask" as the mask in both languages, where the text columns
                // pass "0".
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
                super.setEllipse( 0 );
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero( false );
                super.setVerifieOrthographe( false );
            }
        }
        /**
         * Column bound to parc_b_mob and titled Group. selectionLigne later reads the same item
         * from troupeau into a global.
         */
        class GWDCOL_Parc_b_mob extends WDColonneTexteSimple {
            public void initialiserObjet() {
                super.initialiserObjet();
                // <Element Colonne>
                setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
                // </Element Colonne>
                super.setQuid( 2530957733053563875L );
                super.setNom( "COL_Parc_b_mob" );
                super.setType( 20001 );
                super.setBulle(WDChaineMultilangue.getString("", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setCurseurSouris( 0 );
                super.setEtatInitial( 0 );
                super.setLargeurInitiale( 101 );
                super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
                super.setLiaisonFichier( "req_recherche_partielle", "parc_b_mob" );
                super.setLargeurMin( 14 );
                super.setVisibleInitial( true );
                super.setTriable( true );
                super.setDeplacable( true );
                super.setTauxAncrageLargeur( 333 );
                super.setAjustable( true );
                super.setAvecRecherche( true );
                super.setDessinBandeauSelection( true );
                super.setMargeCellule( 0, 0, 0, 0 );
                initChampAssocie();
                super.terminerInitialisation();
            }
            protected void initChampAssocie() {
                super.setCadrageHorizontal( 0 );
                super.setCadrageVertical( 1 );
                super.setMotDePasse( false );
                super.setTaille( 12 );
                super.setEffacementAutomatique( true );
                super.setFinSaisieAutomatique( false );
                super.setTypeSaisie( 0 );
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
                super.setEllipse( 0 );
                super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                super.setMiseABlancSiZero( false );
                super.setVerifieOrthographe( true );
            }
        }
        /**
         * The columns are created with the table, but they are attached and configured only in
         * initialiserSousObjets.
         */
        public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
        public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
        public GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDCOL_Date_de_naissance();
        public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();
        /**
         * Calls the base method first, then adds all four columns under their names, and only
         * after that initialises each one; the order of the adds sets the column order in the
         * table.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterColonne( "COL_Identifiant", mWD_COL_Identifiant );
            super.ajouterColonne( "COL_Sexe", mWD_COL_Sexe );
            super.ajouterColonne( "COL_Date_de_naissance", mWD_COL_Date_de_naissance );
            super.ajouterColonne( "COL_Parc_b_mob", mWD_COL_Parc_b_mob );
            // The columns are initialised after being added, in the same order as the adds.
            mWD_COL_Identifiant.initialiserObjet();
            mWD_COL_Sexe.initialiserObjet();
            mWD_COL_Date_de_naissance.initialiserObjet();
            mWD_COL_Parc_b_mob.initialiserObjet();
        }
        /**
         * Sets up the table and binds it to the query, applies the styles, activates listening,
         * then builds the columns, and ends with terminerInitialisation.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // <Element Table>
            setFenetre( GWDFFEN_Recherche_partielle.this.getWDFenetreThis() );
            // </Element Table>
            super.setQuid( 2530957733052974020L );
            super.setChecksum("793139314");
            super.setNom( "TABLE_REQ_recherche_partielle" );
            super.setType( 9 );
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Table REQ_recherche_partielle", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris( 0 );
            super.setNavigable( true );
            super.setEtatInitial( 1 );
            // Placed at (1, 38) with size 359 x 537, so it reaches x 360 and y 575, inside the 360
            // x 577 window and below the count field.
            super.setPositionInitiale( 1, 38 );
            super.setTailleInitiale( 359, 537 );
            super.setValeurInitiale("");
            super.setPlan(0);
            // Binds the table to the query req_recherche_partielle; the columns bind to items of
            // this same query through setLiaisonFichier.
            super.setSourceRemplissage( "req_recherche_partielle", "", "", true, "", false );
            super.setTailleMin( 0, 0 );
            super.setTailleMax( 0x7fffffff, 0x7fffffff );
            super.setVisibleInitial( true );
            super.setAltitude( 1 );
            super.setTailleCellule( 42, 3, 3, 3, 3, 0 );
            super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
            super.setParamAccessibilite( false, "", "" );
            super.setNumTab( 2 );
            super.setModeAscenseur( 1, 1 );
            super.setModeSelection( 99 );
            super.setSaisieEnCascade( false );
            super.setLettreAppel( 65535 );
            super.setNumColonneAncree( 1 );
            super.setEnregistrementSortieLigne( true );
            super.setPersistant( true );
            super.setTauxParallaxe( 0, 0, false );
            super.setPresenceLibelle( false );
            super.setOpacite( 100 );
            super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -1, 0, getCouleur_GEN(-14540254) );
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux( false, getCouleur_GEN(-16777216, true) );
            super.setStyleSeparateurHorizontaux( 0, getCouleur_GEN(-16777216, true) );
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
            super.setDessinerLigneVide( true );
            super.setCouleursLigne(getCouleur_GEN(-14540254), getCouleur_GEN(-1), getCouleur_GEN(-14540254), getCouleur_GEN(-1));
            super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setStyleEnteteColonne( 32, 1, WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), getCouleur_GEN(-1) );
            // Both this call and setImagePlusMoins below take an image path from the project's
            // template folder.
            super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
            super.setPoliceColonne(creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ));
            super.setScrollRapideTable( false, null );
            super.setBtnEnrouleDeroule( true );
            super.setSwipe( 0 );
            super.setNbMaxLignes( 0 );
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
            super.setMargeInterneEnteteColonne( 27, 8, 27, 8 );
            super.setParamAnimationChamp( 42, 1, 200 );
            super.setStyleMonochrome( getCouleur_GEN(-16777216, true) );
            // Listening is enabled before the columns are built, and the columns are built before
            // terminerInitialisation closes the setup.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }
        /**
         * Turns on the selection listener through which selectionLigne is reached.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        /**
         * Returns 0 for every id and column.
         */
        protected final int getIdEnteteAt(int p_id, int p_colonne) {
            return 0;
        }
        /**
         * Returns null for every id.
         */
        protected final String getLibelleEnteteFromId(int p_id) {
            return null;
        }
        /**
         * Row-selection handler. It works on the file troupeau through the project-wide globals
         * gsidentifiant, gsSgroupe and gsSalias_mere, and moves the file's filter and current
         * record several times. It must end on the selected animal's own record, because the last
         * step copies that record into the opened window. Framework errors raised in any step are
         * passed to catch_GEN.
         */
        public void selectionLigne() {
            super.selectionLigne();
            // <Table Execution>
            try {
                GWDPAndrovin.getInstance();
    // Copies the identifier column into the global gsidentifiant, which the filters and searches
    // below use as the key.
    GWDPAndrovin.vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
                // Filters troupeau to the selected identifier and reads the first match, which
                // makes that animal the current record for the two item reads that follow.
                WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
                GWDPAndrovin.getInstance();
    // Stores the animal's parc_b_mob item in the global gsSgroupe.
    GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                GWDPAndrovin.getInstance();
    // Stores the mother's identifier, the troupeau item mere, in gsSalias_mere for now; the steps
    // below replace it with the mother's alias.
    GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
                // Drops the animal filter before the next filter is set, so that filter is not
                // combined with the previous one.
                WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("troupeau") );
                // Filters troupeau on identifiant equal to the mother's identifier now held in
                // gsSalias_mere.
                WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
                GWDPAndrovin.getInstance();
                // Looks up the mother's record. For example, if the item mere held M1, this
                // searches identifiant = M1; the result is compared with true to tell whether the
                // read found a record.
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsSalias_mere, 2097152L).opEgal(true, 0)) {
                    GWDPAndrovin.getInstance();
                    // Mother found: gsSalias_mere now holds her alias instead of her identifier.
                    GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias")); 
                }
                else {
                    GWDPAndrovin.getInstance();
                    // Mother not found: the global is reset to an empty string, so it never keeps
                    // the raw identifier of the mother.
                    GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
                }
                // Removes the mother filter and filters on the selected identifier again, so the
                // next read brings back the selected animal and not the mother.
                WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent("troupeau") );
                WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
                // Makes the selected animal the current record of troupeau again; the copy to
                // screen below depends on this.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
                // Opens the detailed sheet window held by the project singleton; the next call
                // then copies troupeau's current record onto its controls.
                WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
            catch (WDErreurNonFatale e) { e.catch_GEN(); }
            catch (WDException e) { e.catch_GEN(); }
            // </Table Execution>
        }
    }

    /**
     * Control fields. They stay null until creerChamps runs, and initialiserObjet dereferences
     * them, so creerChamps must run first.
     */
    public GWDTABLE_REQ_recherche_partielle mWD_TABLE_REQ_recherche_partielle;
    public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDM_Menu mWD__Menu; 
    /**
     * Only creates the control objects; all of their configuration happens in initialiserObjet.
     */
    protected void creerChamps() {
        mWD_TABLE_REQ_recherche_partielle = new GWDTABLE_REQ_recherche_partielle();
        mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD__Menu = new GWDM_Menu();
    }
    /**
     * Sets the window's own properties, then initialises each control and adds it to the window,
     * and calls terminerInitialisation last.
     */
    public void initialiserObjet(){
        super.setQuid( 2530957522590024608L );
        super.setChecksum("789713262");
        super.setNom( "FEN_Recherche_partielle" );
        super.setType( 1 );
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris( 0 );
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale( 0, 0 );
        // The window is 360 x 577; the table and the count field are placed inside these bounds.
        super.setTailleInitiale( 360, 577 );
        super.setTitre(WDChaineMultilangue.getString("Partiel par tag trouvés", "Partial by tag found"));
        super.setTailleMin( -1, -1 );
        super.setTailleMax( 20000, 20000 );
        super.setVisibleInitial( true );
        super.setPositionFenetre( 1 );
        super.setPersistant( true );
        super.setGFI( true );
        super.setAnimationFenetre( 0 );
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee( true );
        super.setAncrageAuContenu( 0 );
        activerEcoute();
        // Each control is initialised before it is added. The action bar and the menu go through
        // their own adders, not ajouter.
        mWD_TABLE_REQ_recherche_partielle.initialiserObjet();
        super.ajouter("TABLE_REQ_recherche_partielle", mWD_TABLE_REQ_recherche_partielle);
        mWD_SAI_nombre_enr.initialiserObjet();
        super.ajouter("SAI_nombre_enr", mWD_SAI_nombre_enr);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }
    /**
     * Returns the project singleton, and getEnsemble below returns the same object.
     */
    public WDProjet getProjet() {
        return ( GWDPAndrovin.getInstance() );
    }
    public IWDEnsembleElement getEnsemble() {
        return ( GWDPAndrovin.getInstance() );
    }
    public String getNomGabarit() {
        // Name of the template that this window uses.
        return "ANDROVIN#WM";
    }
    public String getNomPalette() {
        return "";
    }
    /**
     * Empty, so the call to it from the menu's initialisation does nothing.
     */
    public void activerEcoute() {
    }
    /**
     * Passes the global array to the base class with 0 and 0, then runs the window's global
     * declaration code, which shows the keyboard.
     */
    public void declarerGlobale(WDObjet[] p_VNGlobal) {
        super.declarerGlobale(p_VNGlobal, 0, 0);
        if (p_VNGlobal != null) {
            int nVNGlobal = p_VNGlobal.length;
        }
        // <Declaration globale Fenetre>
        try {
            WDAPIDivers.clavierVisible(true ); 
        }
        catch (WDErreurNonFatale e) { e.catch_GEN(); }
        catch (WDException e) { e.catch_GEN(); }
        // </Declaration globale Fenetre>
    }
    /**
     * Runs after the base init: it shows the keyboard, redisplays the table from its query, and
     * sets the count field from hNbEnr.
     */
    public void init() {
        super.init();
        // <Initialisation Fenetre>
        try {
            WDAPIDivers.clavierVisible(true );
            // Redisplays the table so that its rows reflect the query before the count is read.
            WDAPITable.tableAffiche(mWD_TABLE_REQ_recherche_partielle);
            // Writes the value returned by hNbEnr, called without a file argument, into the count
            // field.
            mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr());
        }
        catch (WDErreurNonFatale e) { e.catch_GEN(); }
        catch (WDException e) { e.catch_GEN(); }
        // </Initialisation Fenetre>
    }
    /**
     * Runs the base closing first, then releases the query that filled the table; errors go to
     * catch_GEN.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        // <Destruction Fenetre>
        try {
            // Releases req_recherche_partielle, the query bound to the table and its four columns.
            WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_partielle"));
        }
        catch (WDErreurNonFatale e) { e.catch_GEN(); }
        catch (WDException e) { e.catch_GEN(); }
        // </Destruction Fenetre>
    }
    @Override
    public int getModeBarreSysteme() {
        return 1;
    }
    @Override
    public int getModeActionBar() {
        return 1;
    }
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }
    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }
    @Override
    public boolean isGabaritSombre() {
        return false;
    }
    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }
    @Override
    public boolean isMaximisee() {
        return true;
    }
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Android activity for this window. It does not build a window itself; it hands back the
     * instance held by the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the project singleton's field for this window, so the activity and the
            // project share one window object.
            return (GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle);
        }
    }
}
