/*
 * Builds an inner window of four five-option selectors, four numeric entry fields, four labels and
 * one button, and keeps each selector and entry field in step with a static value held on
 * GWDPAndrovin. creerChamps must run first, because it is the only code here that creates the
 * field objects. Both initialiserObjet, which configures and registers every field, and
 * declarerGlobale, which copies the four selector globals into the selectors, dereference those
 * fields. At runtime each selector and entry field loads its global in init and writes its value
 * back in modification and sortieChamp, and SAI_mat and SAI_TMXP also copy the stored global into
 * LIB_mat and LIB_mat_U. The button's click only calls WDAPIFenetre.fenCoulissanteVisible, and
 * every handler passes WDErreurNonFatale and WDException to the exception's own catch_GEN.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenêtre interne <u>FI_sel_gauche</u>.<br>
 * Les champs de la fenêtre apparaissent sous la forme de variables <i>membres</i> de cette classe.
 */
public class GWDFIFI_sel_gauche extends WDFenetreInterne
{

    /**
     * Champ <code>SEL_age</code> (sélecteur).
     */
    public GWDSEL_age mWD_SEL_age;

    /**
     * Radio selector whose five options return the strings "0" to "4" in the order they are added.
     * Its value is mirrored in GWDPAndrovin.vWD_gnNsel_age: init and the window's declarerGlobale
     * read that global, and modification and sortieChamp write it. The option objects are field
     * initialisers, so they are built as soon as creerChamps constructs the selector, and they
     * exist before initialiserSousObjets adds them.
     */
    class GWDSEL_age extends WDSelecteur
    {

        /**
         * Option 0 du champ <code>SEL_age</code>.
         */
        public GWDSEL_age_Option_0 mWD_SEL_age_Option_0 = new GWDSEL_age_Option_0();
        /**
         * First option: caption "=" and returned value "0". Its option height is 0, while options
         * 1 to 4 use 28, 27, 27 and 29, so a change in spacing has to be made option by option.
         * Like every option in the four selectors, it takes its colour from the window and its
         * font from the enclosing selector.
         */
        class GWDSEL_age_Option_0 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                // The base initialisation runs before any setter and terminerInitialisation is the
                // last call, the same bracket that every initialiserObjet in this window keeps,
                // from the options up to the window itself.
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "=", "=" ) );
                setHauteurOption( 0 );
                // The returned value is a string, not a number. The digits "0" to "4" returned by
                // the options match the column of digits that LIB_SansNom1 shows between the
                // SEL_mat and SEL_mat_U columns.
                setValeurRenvoyee( new WDChaineU( "0" ) );
                // Each option of each selector gets an empty name; the selector reaches its
                // options only through the mWD_ fields passed to ajouterOption.
                setNom( "" );
                // The option class is nested two levels deep, so both enclosing instances are
                // reachable. GWDFIFI_sel_gauche.this supplies the colour and GWDSEL_age.this
                // builds the font, with the same arguments the selector passes to its own
                // setStyleLibelleOption.
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_age.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 1 du champ <code>SEL_age</code>.
         */
        public GWDSEL_age_Option_1 mWD_SEL_age_Option_1 = new GWDSEL_age_Option_1();
        /**
         * Option with caption ">" and returned value "1". This is the same string the selector
         * passes to setValeurInitiale, so it is the option that text matches before the global
         * from vWD_gnNsel_age is applied.
         */
        class GWDSEL_age_Option_1 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">", ">" ) );
                // The option heights are 0, 28, 27, 27 and 29, which add up to 111 pixels, well
                // under the selector's height of 185.
                setHauteurOption( 28 );
                setValeurRenvoyee( new WDChaineU( "1" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_age.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 2 du champ <code>SEL_age</code>.
         */
        public GWDSEL_age_Option_2 mWD_SEL_age_Option_2 = new GWDSEL_age_Option_2();
        /**
         * Option with caption "<" and returned value "2". The third position it takes in
         * ajouterOption matches its returned value, as it does for every option.
         */
        class GWDSEL_age_Option_2 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<", "<" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "2" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_age.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 3 du champ <code>SEL_age</code>.
         */
        public GWDSEL_age_Option_3 mWD_SEL_age_Option_3 = new GWDSEL_age_Option_3();
        /**
         * Option with caption ">=" and returned value "3". Its height of 27 is the same as option
         * 2's.
         */
        class GWDSEL_age_Option_3 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">=", ">=" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "3" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_age.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 4 du champ <code>SEL_age</code>.
         */
        public GWDSEL_age_Option_4 mWD_SEL_age_Option_4 = new GWDSEL_age_Option_4();
        /**
         * Last option: caption "<=" and returned value "4", with the largest option height, 29.
         */
        class GWDSEL_age_Option_4 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<=", "<=" ) );
                setHauteurOption( 29 );
                setValeurRenvoyee( new WDChaineU( "4" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_age.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }


        /**
         * Initialise les sous objets.
         */
        @Override
        public void initialiserSousObjets()
        {
            // The base sub-object setup runs first. The options are then added in the order 0 to
            // 4, so the list order matches the returned values "0" to "4".
            super.initialiserSousObjets();
            ajouterOption( mWD_SEL_age_Option_0 );
            ajouterOption( mWD_SEL_age_Option_1 );
            ajouterOption( mWD_SEL_age_Option_2 );
            ajouterOption( mWD_SEL_age_Option_3 );
            ajouterOption( mWD_SEL_age_Option_4 );

            // Must stay after the last ajouterOption call, so that positioning sees all five
            // options. An option added after this call would not be part of this positioning pass.
            positionnerOptions();
        }

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            // Links the selector to this inner window, sets its geometry and styles, enables the
            // listeners, and only then adds the options through initialiserSousObjets.
            // terminerInitialisation closes the sequence once the options exist.
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // The main component rectangle 0,0,67,185 has the same width and height as the initial
            // size set below, so no area is kept for a caption, which fits
            // setPresenceLibelle(false).
            setRectCompPrincipal( 0 , 0 , 67 , 185 );
            setQuid( 3297490772900980522L );
            setChecksum( "1185365053" );
            setNom( "SEL_age" );
            setType( 6 );
            setBulle( WDChaineMultilangue.getString( "", "" ) );
            setLibelle( WDChaineMultilangue.getString( "", "" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setNavigable( false );
            setEtatInitial( 0 );
            // Placed at x 8, y 157 with height 185, it ends at y 342, above BTN_Valider at y 358.
            // The other selectors share y 157 and height 185 at x 83, 161 and 241, forming four
            // columns under the entry fields.
            setPositionInitiale( 8 , 157 );
            setTailleInitiale( 67 , 185 );
            // The starting value "1" is the same string as Option_1's returned value. Both init
            // and declarerGlobale set the value from vWD_gnNsel_age, so this string only holds
            // where neither has set it.
            setValeurInitiale( "1" );
            setPlan( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // The altitudes 1 to 13 follow the exact order in which the window's initialiserObjet
            // registers its fields, and this selector, registered first, has 1.
            setAltitude( 1 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            // Every field that calls setNumTab passes -1, except SAI_TMXP, SAI_Gmqstats_m and
            // BTN_Valider, which pass 1, 2 and 3.
            setNumTab( -1 );
            setLettreAppel( 0xFFFF );
            setPersistant( true );
            // The same argument list is used by all four selectors, so a change here that is meant
            // for all of them has to be made four times.
            setParamOptions( false , 1 , true , true , 0 );
            setValeurRenvoyeeParProgrammation( true );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( false );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , -1 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) );
            setParamAnimationChamp( 42 , 1 , 200 );
            setStyleCoche( 14 , "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O" , 1 , false , GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) );
            setStyleCadreCoche( GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -192937984 , true ) );
            setParamSaisieObligatoire( false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setOpacite( 100 );
            setStyleChampErreurSaisieObligatoire( null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 8 , 141 );
            setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            // Listeners are enabled before initialiserSousObjets adds the options. SEL_mat,
            // SEL_mat_U and SEL_sevre keep the same order.
            activerEcoute();
            // Within this class this call is the only place the options are added. Without it, the
            // selector would reach terminerInitialisation with no options, and none of the values
            // "0" to "4" could be chosen.
            initialiserSousObjets();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Focus and modification listeners are enabled because this selector overrides
            // sortieChamp and modification. The labels override neither and leave activerEcoute
            // empty.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }


        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init runs first, so the base class has finished its own Initialisation work
            // before the value is replaced by the global.
            super.init();
            try
            {
                // The result of getInstance is discarded and only the static field is read
                // afterwards. Every access to a GWDPAndrovin global in this window is preceded by
                // this same call.
                GWDPAndrovin.getInstance();
                // Sets the value of WDContexte.getMoiMeme() rather than of this, from
                // vWD_gnNsel_age. sortieChamp and modification use this as the source when they
                // write back.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnNsel_age );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                // The caught exception is handed to its own catch_GEN and the event ends there.
                // Java accepts the multi-catch only because neither WDErreurNonFatale nor
                // WDException is a subclass of the other.
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // The base exit handling runs before the store, so the global is written last, after
            // anything the base class does when the field is left.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // The control itself is passed to setValeur, and vWD_gnNsel_age takes its value
                // from it. modification does the same store, so leaving the field without a
                // further change writes the same value again.
                GWDPAndrovin.vWD_gnNsel_age.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Writes on every reported change, so code that reads vWD_gnNsel_age sees the new
            // choice without waiting for the field to be left.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // Same store as in sortieChamp. With both handlers writing, either event is enough
                // to bring vWD_gnNsel_age in line with the selector.
                GWDPAndrovin.vWD_gnNsel_age.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SAI_Age</code> (saisie).
     */
    public GWDSAI_Age mWD_SAI_Age;

    /**
     * Numeric entry field with a visible caption, bound to GWDPAndrovin.vWD_gnSsage: init loads
     * the global, and modification and sortieChamp store the field back into it. Unlike SAI_mat
     * and SAI_TMXP it copies nothing into a label, and unlike the other three entry fields it does
     * not override getModeSaisieAssistee, so it keeps the inherited result.
     */
    class GWDSAI_Age extends WDChampSaisieSimple
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // The caption rectangle 0,0,55,21 sits directly above the entry rectangle 0,21,55,30.
            // Together they take 21 + 30 = 51 pixels of the initial height of 53 set below.
            setRectLibelle( 0 , 0 , 55 , 21 );
            setRectCompPrincipal( 0 , 21 , 55 , 30 );
            setQuid( 3297490772901373738L );
            setChecksum( "1185802906" );
            setNom( "SAI_Age" );
            setType( 20004 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( " \u00c2ge J." , " Age D." ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setTaille( 0 );
            // Not navigable, like SAI_mat and the selectors. Only SAI_TMXP, SAI_Gmqstats_m and
            // BTN_Valider are set navigable in this window.
            setNavigable( false );
            setEtatInitial( 0 );
            // At x 14, y 104, one pixel higher than the other three entry fields at y 105. With
            // height 53 it ends at y 157, exactly where SEL_age begins, so the pair touches
            // without overlapping.
            setPositionInitiale( 14 , 104 );
            setTailleInitiale( 55 , 53 );
            // The empty initial text holds only until init copies vWD_gnSsage into the field.
            setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
            setPlan( 0 );
            setCadrageHorizontal( 1 );
            setMotDePasse( false );
            setTypeSaisie( 1 );
            // The mask "999" is one character longer than the "99" of SAI_mat and SAI_TMXP. "99,9"
            // on SAI_Gmqstats_m is the only mask here with a separator.
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "999" , "999" ) ) );
            setTailleMin( 0 , 0 );
            // 134217727 equals 2^27 - 1. SAI_Age and BTN_Valider use this cap, while the other
            // fields that set a maximum size use Integer.MAX_VALUE.
            setTailleMax( 134217727 , 134217727 );
            setVisibleInitial( true );
            setAltitude( 2 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setIndication( WDChaineMultilangue.getString( "" , "" ) );
            setNumTab( -1 );
            setModeAscenseur( 2 , 2 );
            setEffacementAutomatique( true );
            setFinSaisieAutomatique( false );
            setLettreAppel( 0xFFFF );
            setSelectionEnAffichage( true );
            setPersistant( true );
            setClavierEnSaisie( true );
            setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
            setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
            // false on all four entry fields, whereas the labels that receive copied values pass
            // true.
            setMiseABlancSiZero( false );
            setVerifieOrthographe( true );
            setTauxParallaxe( 0 , 0 , false );
            setBoutonSuppression( 0 );
            setPresenceLibelle( true );
            setOpacite( 100 );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 7, 0, 0, 0 );
            setStyleSaisie( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
            setStyleTexteIndication( GWDFIFI_sel_gauche.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) , 0 );
            setStyleJeton( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -13303808 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , 2d , 2d , 1 , 1 , 0 , null ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
            setParamSaisieObligatoire( false , true );
            setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamIndicationSaisieObligatoire( true , false , false );
            setVisualisationMarkdown( false );
            setStyleChampErreurSaisieInvalide( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieInvalide( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieInvalide( 21 , 141 );
            setStyleChampErreurSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 21 , 141 );
            setStyleChampIndicationSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleIndicationSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
            setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
            setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            setRemplissageAuto( 1 );
            setStyleMonochrome( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) );
            // Listeners are enabled as the last configuration step before terminerInitialisation,
            // the same place as in every field class of this window.
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Focus and modification listeners match the two overridden handlers, sortieChamp and
            // modification.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }


        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init runs before the global is applied, so nothing in the base Initialisation
            // handling can overwrite the loaded value afterwards.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnSsage to WDContexte.getMoiMeme(). This is the only point where
                // this field reads its global.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnSsage );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // The base exit handling runs first, and the field's value is stored afterwards.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the field into vWD_gnSsage. The global is not copied into any label, so
                // nothing else on this window shows it.
                GWDPAndrovin.vWD_gnSsage.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // The base modification handling runs before the store, the same order as in
            // sortieChamp.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // The same store as on exit, repeated for each change, so vWD_gnSsage follows the
                // field as it is edited.
                GWDPAndrovin.vWD_gnSsage.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>LIB_titre</code> (libellé).
     */
    public GWDLIB_titre mWD_LIB_titre;

    /**
     * Fixed caption at x 66, y 76, showing the bilingual prompt. It has no event handlers, so
     * activerEcoute is empty, and no global is read into it or written from it.
     */
    class GWDLIB_titre extends WDLibelle
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setQuid( 3297490772901439274L );
            setChecksum( "1185822437" );
            setNom( "LIB_titre" );
            setType( 3 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setTypeSaisie( 0 );
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
            setLibelle( WDChaineMultilangue.getString( "Faire votre s\u00e9lection" , "Make your selection" ) );
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setEtatInitial( 0 );
            setPositionInitiale( 66 , 76 );
            // 179 by 21 starting at x 66 gives a right edge of 245, inside the window width of
            // 319.
            setTailleInitiale( 179 , 21 );
            setPlan( 0 );
            setCadrageHorizontal( 0 );
            setCadrageVertical( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 3 matches its third place in the registration order.
            setAltitude( 3 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( true );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 3 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , 0 );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setParamAnimationChamp( 42 , 1 , 200 );
            // true on every label of this window, including the two that receive numbers from
            // SAI_mat and SAI_TMXP.
            setMiseABlancSiZero( true );
            setOpacite( 100 );
            setParamAnimationClignotementLibelle( 300 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 , true ) , false );
            setDefilementAutomatique( false );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * Champ <code>BTN_Valider</code> (bouton).
     */
    public GWDBTN_Valider mWD_BTN_Valider;

    /**
     * Push button whose only behaviour is the click handler. It enables just the click listener,
     * and it neither reads nor writes any global.
     */
    class GWDBTN_Valider extends WDBouton
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setQuid( 3297490772901504825L );
            setChecksum( "1185888444" );
            setNom( "BTN_Valider" );
            setType( 4 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "Valider" , "Confirm" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setNavigable( true );
            setEtatInitial( 0 );
            // At x 83, y 358, size 162 by 48, it spans y 358 to 406, below the selectors ending at
            // 342 and above LIB_mat and LIB_mat_U at y 496.
            setPositionInitiale( 83 , 358 );
            setTailleInitiale( 162 , 48 );
            setPlan( 0 );
            setImageEtat( 1 );
            setImageFondEtat( 1 );
            setTailleMin( 0 , 0 );
            // The same 134217727 cap as SAI_Age, while the other fields use Integer.MAX_VALUE.
            setTailleMax( 134217727 , 134217727 );
            setVisibleInitial( true );
            setAltitude( 4 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            // 3 is the highest setNumTab value in this window, after SAI_TMXP with 1 and
            // SAI_Gmqstats_m with 2.
            setNumTab( 3 );
            setLettreAppel( 0xFFFF );
            setTypeBouton( 1 );
            setTypeActionPredefinie( 0 );
            setBoutonOnOff( false );
            setTauxParallaxe( 0 , 0 , false );
            setLibelleVAlign( 1 );
            setLibelleHAlign( 1 );
            setPresenceLibelle( true );
            setImage( WDChaineMultilangue.getString( "" , "" ) , 0 , 1 , 1 , null , null , null );
            setOpacite( 100 );
            // The rest, hover and pressed caption styles are built with identical arguments, so
            // changing only one of them makes that state look different from the others.
            setStyleLibelleRepos( GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setStyleLibelleSurvol( GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setStyleLibelleEnfonce( GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            // The rest, hover, pressed and greyed frames are also built with identical arguments,
            // and each call creates its own frame object.
            setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16746417 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16732283 ) , 2d , 2d , 1 , 1 , 0 , null ) );
            setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16746417 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16732283 ) , 2d , 2d , 1 , 1 , 0 , null ) );
            setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16746417 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16732283 ) , 2d , 2d , 1 , 1 , 0 , null ) );
            setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16746417 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16732283 ) , 2d , 2d , 1 , 1 , 0 , null ) );
            setImageFond( WDChaineMultilangue.getString( "" , "" ) , 1 , 0 , 2 , 1 );
            // The button sets two animation parameters, with first arguments 41 and 42. Every
            // other field in this window calls setParamAnimationChamp only with 42.
            setParamAnimationChamp( 41 , 32 , 300 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setMarges( 3 , 3 , 2 );
            setDefilementAutomatique( false );
            setStyleMonochrome( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Only the click listener is enabled, matching the single handler,
            // clicSurBoutonGauche.
            super.activerEcouteurClic();
        }


        /**
         * Evénement <code>Clic</code> : masque la fenêtre coulissante.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            // The base click handling runs before the window call, and any error from the call is
            // routed to catch_GEN.
            super.clicSurBoutonGauche();
            try
            {
                // Passes 0 and the integer form of a false WDBooleen. No field value is read or
                // stored here, so entered values reach the globals only through the fields' own
                // modification and sortieChamp handlers, never through this button.
                WDAPIFenetre.fenCoulissanteVisible( 0 ,
                                new WDBooleen(false ).getInt() );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SAI_TMXP</code> (saisie).
     */
    public GWDSAI_TMXP mWD_SAI_TMXP;

    /**
     * Entry field bound to GWDPAndrovin.vWD_gnNmat_U. Its modification and sortieChamp handlers
     * also copy that global into LIB_mat_U, so the label shows the value as stored in the global,
     * not the raw text of the field.
     */
    class GWDSAI_TMXP extends WDChampSaisieSimple
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // The 72-pixel caption rectangle sits above the entry rectangle at y 21, and 21 + 30 =
            // 51 fits in the initial height of 53.
            setRectLibelle( 0 , 0 , 72 , 21 );
            setRectCompPrincipal( 0 , 21 , 72 , 30 );
            setQuid( 3297490772901570361L );
            setChecksum( "1185999529" );
            setNom( "SAI_TMXP" );
            setType( 20004 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "% MAT_U" , "% MAT_U" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setTaille( 0 );
            // Navigable, with tab number 1, making it the first of the three numbered controls.
            setNavigable( true );
            setEtatInitial( 0 );
            // At x 158, y 105, spanning x 158 to 230, directly above SEL_mat_U, which spans x 161
            // to 227.
            setPositionInitiale( 158 , 105 );
            setTailleInitiale( 72 , 53 );
            setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
            setPlan( 0 );
            setCadrageHorizontal( 1 );
            setMotDePasse( false );
            setTypeSaisie( 1 );
            // The two-character mask "99" is shared with SAI_mat.
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "99" , "99" ) ) );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            setAltitude( 5 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setIndication( WDChaineMultilangue.getString( "" , "" ) );
            setNumTab( 1 );
            setModeAscenseur( 2 , 2 );
            setEffacementAutomatique( true );
            setFinSaisieAutomatique( false );
            setLettreAppel( 0xFFFF );
            setSelectionEnAffichage( true );
            // Persistence is set on every entry field and selector, but on none of the labels.
            setPersistant( true );
            setClavierEnSaisie( true );
            setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
            setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
            setMiseABlancSiZero( false );
            setVerifieOrthographe( true );
            setTauxParallaxe( 0 , 0 , false );
            setBoutonSuppression( 0 );
            setPresenceLibelle( true );
            setOpacite( 100 );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 7, 0, 0, 0 );
            setStyleSaisie( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
            setStyleTexteIndication( GWDFIFI_sel_gauche.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) , 0 );
            setStyleJeton( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -13303808 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , 2d , 2d , 1 , 1 , 0 , null ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
            setParamSaisieObligatoire( false , true );
            setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamIndicationSaisieObligatoire( true , false , false );
            setVisualisationMarkdown( false );
            setStyleChampErreurSaisieInvalide( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieInvalide( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieInvalide( 21 , 141 );
            setStyleChampErreurSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 21 , 141 );
            setStyleChampIndicationSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleIndicationSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
            setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
            setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            setRemplissageAuto( 1 );
            setStyleMonochrome( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }

        /**
         * Retourne le mode de saisie assistée lors de la saisie.
         * <br>
         * @return int : Masque de bits cf. ASSISTE_XXX
         */
        @Override
        public int getModeSaisieAssistee()
        {
            // Constant 1, the same value SAI_mat and SAI_Gmqstats_m return; SAI_Age keeps the base
            // class's result.
            return 1;
        }

        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then vWD_gnNmat_U is loaded. LIB_mat_U is not refreshed here, so
            // it stays empty until the field is changed or left.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnNmat_U, with upper-case U. This is a different global from
                // vWD_gnNsel_mat_u used by SEL_mat_U, because Java names are case-sensitive and
                // the two also differ in their middle.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnNmat_U );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Runs the base exit handling, then the two-step store and label copy.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // The global must be written before the label reads it. Swapping the two steps
                // would leave the label showing the previous stored value.
                GWDPAndrovin.vWD_gnNmat_U.setValeur( this );
                // Recopie la valeur dans le libellé associé
                GWDPAndrovin.getInstance();
                // Reaches the sibling label through the enclosing window instance. Within this
                // class, LIB_mat_U is filled only here and in modification.
                GWDFIFI_sel_gauche.this.mWD_LIB_mat_U.setValeur( GWDPAndrovin.vWD_gnNmat_U );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // The same two steps as sortieChamp, run on every change, so LIB_mat_U follows the
            // field as it is edited.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the field into vWD_gnNmat_U before the label copy below reads that
                // global.
                GWDPAndrovin.vWD_gnNmat_U.setValeur( this );
                // Recopie la valeur dans le libellé associé
                GWDPAndrovin.getInstance();
                // Copies from the global rather than from this, so the label shows whatever
                // setValeur stored into vWD_gnNmat_U.
                GWDFIFI_sel_gauche.this.mWD_LIB_mat_U.setValeur( GWDPAndrovin.vWD_gnNmat_U );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SAI_mat</code> (saisie).
     */
    public GWDSAI_mat mWD_SAI_mat;

    /**
     * Entry field bound to GWDPAndrovin.vWD_gnSmat. Like SAI_TMXP, it copies the stored global
     * into a label, LIB_mat, on every change and on exit.
     */
    class GWDSAI_mat extends WDChampSaisieSimple
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setRectLibelle( 0 , 0 , 77 , 21 );
            // The entry rectangle starts at x 2 with width 75, so 2 + 75 = 77 equals the caption
            // width. It is the only entry field whose entry area is inset from its caption.
            setRectCompPrincipal( 2 , 21 , 75 , 30 );
            setQuid( 3297490772901635897L );
            setChecksum( "1186065065" );
            setNom( "SAI_mat" );
            setType( 20004 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "  % MAT" , "  % MAT" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setTaille( 0 );
            // Not navigable and, below, tab number -1, so it is outside the 1-2-3 sequence even
            // though it sits between SAI_Age and SAI_TMXP.
            setNavigable( false );
            setEtatInitial( 0 );
            // At x 75, y 105, spanning x 75 to 152, above SEL_mat, which spans x 83 to 147.
            setPositionInitiale( 75 , 105 );
            setTailleInitiale( 77 , 53 );
            setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
            setPlan( 0 );
            setCadrageHorizontal( 1 );
            setMotDePasse( false );
            setTypeSaisie( 1 );
            // The same "99" mask as SAI_TMXP.
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "99" , "99" ) ) );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            setAltitude( 6 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setIndication( WDChaineMultilangue.getString( "" , "" ) );
            setNumTab( -1 );
            setModeAscenseur( 2 , 2 );
            setEffacementAutomatique( true );
            setFinSaisieAutomatique( false );
            setLettreAppel( 0xFFFF );
            setSelectionEnAffichage( true );
            setPersistant( true );
            setClavierEnSaisie( true );
            setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
            setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
            setMiseABlancSiZero( false );
            setVerifieOrthographe( true );
            setTauxParallaxe( 0 , 0 , false );
            setBoutonSuppression( 0 );
            setPresenceLibelle( true );
            setOpacite( 100 );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 7, 0, 0, 0 );
            setStyleSaisie( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
            setStyleTexteIndication( GWDFIFI_sel_gauche.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) , 0 );
            setStyleJeton( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -13303808 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , 2d , 2d , 1 , 1 , 0 , null ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
            setParamSaisieObligatoire( false , true );
            setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamIndicationSaisieObligatoire( true , false , false );
            setVisualisationMarkdown( false );
            setStyleChampErreurSaisieInvalide( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieInvalide( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieInvalide( 21 , 141 );
            setStyleChampErreurSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 21 , 141 );
            setStyleChampIndicationSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleIndicationSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
            setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
            setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            setRemplissageAuto( 1 );
            setStyleMonochrome( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }

        /**
         * Retourne le mode de saisie assistée lors de la saisie.
         * <br>
         * @return int : Masque de bits cf. ASSISTE_XXX
         */
        @Override
        public int getModeSaisieAssistee()
        {
            // Constant 1, the same as SAI_TMXP and SAI_Gmqstats_m.
            return 1;
        }

        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then vWD_gnSmat is applied. LIB_mat is not filled here.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnSmat to WDContexte.getMoiMeme(), the same pattern as the other
                // fields' init handlers.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnSmat );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Base exit handling first, then the store and the copy into LIB_mat, in that order.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // The store must come before the label copy, which reads vWD_gnSmat.
                GWDPAndrovin.vWD_gnSmat.setValeur( this );
                // Recopie la valeur dans le libellé associé
                GWDPAndrovin.getInstance();
                // Within this class, LIB_mat is set only by this handler and by modification
                // below.
                GWDFIFI_sel_gauche.this.mWD_LIB_mat.setValeur( GWDPAndrovin.vWD_gnSmat );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Runs the same two steps as sortieChamp, on every change.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the field into vWD_gnSmat, the value the label copy below reads.
                GWDPAndrovin.vWD_gnSmat.setValeur( this );
                // Recopie la valeur dans le libellé associé
                GWDPAndrovin.getInstance();
                // Copies the global rather than the field, so the label shows the value as stored.
                GWDFIFI_sel_gauche.this.mWD_LIB_mat.setValeur( GWDPAndrovin.vWD_gnSmat );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>LIB_mat</code> (libellé).
     */
    public GWDLIB_mat mWD_LIB_mat;

    /**
     * Output-only label filled by SAI_mat's handlers with vWD_gnSmat. It starts with an empty
     * caption, and neither the window's declarerGlobale nor any init here fills it, so it stays
     * empty until SAI_mat is changed or left.
     */
    class GWDLIB_mat extends WDLibelle
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setQuid( 3297490772902487865L );
            setChecksum( "1186871028" );
            setNom( "LIB_mat" );
            setType( 3 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setTypeSaisie( 0 );
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
            // The empty caption is what shows until the first copy from SAI_mat.
            setLibelle( WDChaineMultilangue.getString( "" , "" ) );
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setEtatInitial( 0 );
            // At x 19, y 496, height 21, it ends at y 517, three pixels above the bottom of the
            // 520-pixel window.
            setPositionInitiale( 19 , 496 );
            setTailleInitiale( 64 , 21 );
            setPlan( 0 );
            setCadrageHorizontal( 0 );
            setCadrageVertical( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 9 follows its ninth place in the registration order, after the selectors it
            // sits below.
            setAltitude( 9 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( true );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 3 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , 0 );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setParamAnimationChamp( 42 , 1 , 200 );
            // true here, while SAI_mat, whose value this label shows, passes false.
            setMiseABlancSiZero( true );
            setOpacite( 100 );
            setParamAnimationClignotementLibelle( 300 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 , true ) , false );
            setDefilementAutomatique( false );
            // activerEcoute is empty for this label, so the call enables no listener, and the
            // label reacts to no event.
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * Champ <code>LIB_mat_U</code> (libellé).
     */
    public GWDLIB_mat_U mWD_LIB_mat_U;

    /**
     * Output-only label filled with vWD_gnNmat_U by SAI_TMXP's handlers. Like LIB_mat, it has an
     * empty caption and nothing in this window fills it at opening.
     */
    class GWDLIB_mat_U extends WDLibelle
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setQuid( 3297490772902553401L );
            setChecksum( "1186936564" );
            setNom( "LIB_mat_U" );
            setType( 3 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setTypeSaisie( 0 );
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
            setLibelle( WDChaineMultilangue.getString( "" , "" ) );
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setEtatInitial( 0 );
            // At x 94, y 496, beside LIB_mat at x 19, with the same size of 64 by 21.
            setPositionInitiale( 94 , 496 );
            setTailleInitiale( 64 , 21 );
            setPlan( 0 );
            setCadrageHorizontal( 0 );
            setCadrageVertical( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 10, one above LIB_mat, matching the registration order.
            setAltitude( 10 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( true );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 3 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , 0 );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setMiseABlancSiZero( true );
            setOpacite( 100 );
            setParamAnimationClignotementLibelle( 300 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 , true ) , false );
            setDefilementAutomatique( false );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * Champ <code>SAI_Gmqstats_m</code> (saisie).
     */
    public GWDSAI_Gmqstats_m mWD_SAI_Gmqstats_m;

    /**
     * Entry field bound to GWDPAndrovin.vWD_gnSkgsevre: init loads it, and modification and
     * sortieChamp store the field back. It copies nothing into a label.
     */
    class GWDSAI_Gmqstats_m extends WDChampSaisieSimple
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // The caption rectangle and entry rectangle are both 67 wide, stacked to 51 pixels
            // inside the initial height of 53.
            setRectLibelle( 0 , 0 , 67 , 21 );
            setRectCompPrincipal( 0 , 21 , 67 , 30 );
            setQuid( 3297490772902618937L );
            setChecksum( "1187048105" );
            setNom( "SAI_Gmqstats_m" );
            setType( 20004 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            // Bilingual caption: the first argument is the French text and the second the English
            // text.
            setLibelle( WDChaineMultilangue.getString( "Kg /agnl" , "Kg /lbg" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setTaille( 0 );
            // Navigable, with tab number 2, between SAI_TMXP and BTN_Valider.
            setNavigable( true );
            setEtatInitial( 0 );
            // At x 240, y 105, spanning x 240 to 307, above SEL_sevre, which spans x 241 to 307.
            // It is the rightmost column, 12 pixels short of the window width of 319.
            setPositionInitiale( 240 , 105 );
            setTailleInitiale( 67 , 53 );
            setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
            setPlan( 0 );
            setCadrageHorizontal( 1 );
            setMotDePasse( false );
            setTypeSaisie( 1 );
            // "99,9" is the only mask in this window with a separator.
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "99,9" , "99,9" ) ) );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            setAltitude( 11 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setIndication( WDChaineMultilangue.getString( "" , "" ) );
            setNumTab( 2 );
            setModeAscenseur( 2 , 2 );
            setEffacementAutomatique( true );
            setFinSaisieAutomatique( false );
            setLettreAppel( 0xFFFF );
            setSelectionEnAffichage( true );
            setPersistant( true );
            setClavierEnSaisie( true );
            setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "" , "" ) ) );
            setParamBtnActionClavier( 0 , WDChaineMultilangue.getString( "" , "" ) );
            setMiseABlancSiZero( false );
            setVerifieOrthographe( true );
            setTauxParallaxe( 0 , 0 , false );
            setBoutonSuppression( 0 );
            setPresenceLibelle( true );
            setOpacite( 100 );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , 0 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) ,
                    WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 7, 0, 0, 0 );
            setStyleSaisie( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
            setStyleTexteIndication( GWDFIFI_sel_gauche.this.getCouleur_GEN( -7434609 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) , 0 );
            setStyleJeton( WDCadreFactory.creerCadre_GEN( 2 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -13303808 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -4894401 ) , 2d , 2d , 1 , 1 , 0 , null ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
            setParamSaisieObligatoire( false , true );
            setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setParamIndicationSaisieObligatoire( true , false , false );
            setVisualisationMarkdown( false );
            setStyleChampErreurSaisieInvalide( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieInvalide( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieInvalide( 21 , 141 );
            setStyleChampErreurSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 21 , 141 );
            setStyleChampIndicationSaisieObligatoire( null , null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleIndicationSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
            setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
            setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            setRemplissageAuto( 1 );
            setStyleMonochrome( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) );
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }

        /**
         * Retourne le mode de saisie assistée lors de la saisie.
         * <br>
         * @return int : Masque de bits cf. ASSISTE_XXX
         */
        @Override
        public int getModeSaisieAssistee()
        {
            // Constant 1, like the other two entry fields that override it.
            return 1;
        }

        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then vWD_gnSkgsevre is applied.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnSkgsevre to WDContexte.getMoiMeme(). This global is not read by
                // declarerGlobale, which sets only the selectors.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnSkgsevre );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Base exit handling runs before the store.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the field into vWD_gnSkgsevre with no label copy, unlike SAI_mat and
                // SAI_TMXP.
                GWDPAndrovin.vWD_gnSkgsevre.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Base modification handling runs before the store.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // The same store on every change as on exit.
                GWDPAndrovin.vWD_gnSkgsevre.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SEL_mat</code> (sélecteur).
     */
    public GWDSEL_mat mWD_SEL_mat;

    /**
     * Second five-option selector, laid out and styled like SEL_age but bound to
     * GWDPAndrovin.vWD_gnNsel_mat. It is the column under SAI_mat.
     */
    class GWDSEL_mat extends WDSelecteur
    {

        /**
         * Option 0 du champ <code>SEL_mat</code>.
         */
        public GWDSEL_mat_Option_0 mWD_SEL_mat_Option_0 = new GWDSEL_mat_Option_0();
        /**
         * Option with caption "=" and returned value "0", height 0, the same as SEL_age's first
         * option.
         */
        class GWDSEL_mat_Option_0 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "=", "=" ) );
                setHauteurOption( 0 );
                setValeurRenvoyee( new WDChaineU( "0" ) );
                setNom( "" );
                // The font comes from GWDSEL_mat.this, the enclosing selector, and the colour from
                // the window.
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 1 du champ <code>SEL_mat</code>.
         */
        public GWDSEL_mat_Option_1 mWD_SEL_mat_Option_1 = new GWDSEL_mat_Option_1();
        /**
         * Option with caption ">" and returned value "1", the same string as this selector's
         * initial value.
         */
        class GWDSEL_mat_Option_1 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">", ">" ) );
                setHauteurOption( 28 );
                setValeurRenvoyee( new WDChaineU( "1" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 2 du champ <code>SEL_mat</code>.
         */
        public GWDSEL_mat_Option_2 mWD_SEL_mat_Option_2 = new GWDSEL_mat_Option_2();
        /**
         * Option with caption "<" and returned value "2".
         */
        class GWDSEL_mat_Option_2 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<", "<" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "2" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 3 du champ <code>SEL_mat</code>.
         */
        public GWDSEL_mat_Option_3 mWD_SEL_mat_Option_3 = new GWDSEL_mat_Option_3();
        /**
         * Option with caption ">=" and returned value "3".
         */
        class GWDSEL_mat_Option_3 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">=", ">=" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "3" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 4 du champ <code>SEL_mat</code>.
         */
        public GWDSEL_mat_Option_4 mWD_SEL_mat_Option_4 = new GWDSEL_mat_Option_4();
        /**
         * Option with caption "<=" and returned value "4", height 29.
         */
        class GWDSEL_mat_Option_4 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<=", "<=" ) );
                setHauteurOption( 29 );
                setValeurRenvoyee( new WDChaineU( "4" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }


        /**
         * Initialise les sous objets.
         */
        @Override
        public void initialiserSousObjets()
        {
            // Options are added in the order 0 to 4, so the list order matches the returned
            // values.
            super.initialiserSousObjets();
            ajouterOption( mWD_SEL_mat_Option_0 );
            ajouterOption( mWD_SEL_mat_Option_1 );
            ajouterOption( mWD_SEL_mat_Option_2 );
            ajouterOption( mWD_SEL_mat_Option_3 );
            ajouterOption( mWD_SEL_mat_Option_4 );

            // Stays after the last ajouterOption call, so that positioning covers all five
            // options.
            positionnerOptions();
        }

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            // The same sequence as SEL_age: link to this window, configure, enable listeners, add
            // the options, then terminerInitialisation.
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // Width 64, three pixels narrower than SEL_age. The main rectangle again equals the
            // initial size.
            setRectCompPrincipal( 0 , 0 , 64 , 185 );
            setQuid( 3297490772901701433L );
            setChecksum( "1186085964" );
            setNom( "SEL_mat" );
            setType( 6 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "" , "" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setNavigable( false );
            setEtatInitial( 0 );
            // At x 83, y 157. With width 64 it ends at x 147, just before LIB_SansNom1, which
            // starts at x 145, so the two overlap by two pixels.
            setPositionInitiale( 83 , 157 );
            setTailleInitiale( 64 , 185 );
            // Starting value "1", later replaced by vWD_gnNsel_mat in both init and
            // declarerGlobale.
            setValeurInitiale( "1" );
            setPlan( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 7, after SAI_mat, matching the registration order.
            setAltitude( 7 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setNumTab( -1 );
            setLettreAppel( 0xFFFF );
            setPersistant( true );
            setParamOptions( false , 1 , true , true , 0 );
            setValeurRenvoyeeParProgrammation( true );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( false );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , -1 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) );
            setParamAnimationChamp( 42 , 1 , 200 );
            setStyleCoche( 14 , "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O" , 1 , false , GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) );
            setStyleCadreCoche( GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -192937984 , true ) );
            setParamSaisieObligatoire( false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setOpacite( 100 );
            setStyleChampErreurSaisieObligatoire( null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 8 , 141 );
            setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            // Listeners are enabled before the options are added, the same order as in SEL_age.
            activerEcoute();
            // The only call here that adds the options. It must run before terminerInitialisation.
            initialiserSousObjets();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Focus and modification listeners match the overridden sortieChamp and modification.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }


        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then the global is applied.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnNsel_mat to WDContexte.getMoiMeme(). The window's declarerGlobale
                // sets this selector from the same global.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnNsel_mat );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Base exit handling runs before the store.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the selector into vWD_gnNsel_mat on exit.
                GWDPAndrovin.vWD_gnNsel_mat.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Base modification handling runs before the store.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // The same store on every change, keeping vWD_gnNsel_mat current before the field
                // is left.
                GWDPAndrovin.vWD_gnNsel_mat.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SEL_mat_U</code> (sélecteur).
     */
    public GWDSEL_mat_U mWD_SEL_mat_U;

    /**
     * Third five-option selector, bound to GWDPAndrovin.vWD_gnNsel_mat_u. It is the column under
     * SAI_TMXP, whose own global is the different name vWD_gnNmat_U.
     */
    class GWDSEL_mat_U extends WDSelecteur
    {

        /**
         * Option 0 du champ <code>SEL_mat_U</code>.
         */
        public GWDSEL_mat_U_Option_0 mWD_SEL_mat_U_Option_0 = new GWDSEL_mat_U_Option_0();
        /**
         * Option with caption "=" and returned value "0", height 0.
         */
        class GWDSEL_mat_U_Option_0 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "=", "=" ) );
                setHauteurOption( 0 );
                setValeurRenvoyee( new WDChaineU( "0" ) );
                setNom( "" );
                // The font is built by GWDSEL_mat_U.this and the colour comes from the window.
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat_U.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 1 du champ <code>SEL_mat_U</code>.
         */
        public GWDSEL_mat_U_Option_1 mWD_SEL_mat_U_Option_1 = new GWDSEL_mat_U_Option_1();
        /**
         * Option with caption ">" and returned value "1", matching the selector's initial value.
         */
        class GWDSEL_mat_U_Option_1 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">", ">" ) );
                setHauteurOption( 28 );
                setValeurRenvoyee( new WDChaineU( "1" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat_U.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 2 du champ <code>SEL_mat_U</code>.
         */
        public GWDSEL_mat_U_Option_2 mWD_SEL_mat_U_Option_2 = new GWDSEL_mat_U_Option_2();
        /**
         * Option with caption "<" and returned value "2".
         */
        class GWDSEL_mat_U_Option_2 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<", "<" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "2" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat_U.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 3 du champ <code>SEL_mat_U</code>.
         */
        public GWDSEL_mat_U_Option_3 mWD_SEL_mat_U_Option_3 = new GWDSEL_mat_U_Option_3();
        /**
         * Option with caption ">=" and returned value "3".
         */
        class GWDSEL_mat_U_Option_3 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">=", ">=" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "3" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat_U.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 4 du champ <code>SEL_mat_U</code>.
         */
        public GWDSEL_mat_U_Option_4 mWD_SEL_mat_U_Option_4 = new GWDSEL_mat_U_Option_4();
        /**
         * Option with caption "<=" and returned value "4".
         */
        class GWDSEL_mat_U_Option_4 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<=", "<=" ) );
                setHauteurOption( 29 );
                setValeurRenvoyee( new WDChaineU( "4" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_mat_U.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }


        /**
         * Initialise les sous objets.
         */
        @Override
        public void initialiserSousObjets()
        {
            // The five options are added in order before positioning.
            super.initialiserSousObjets();
            ajouterOption( mWD_SEL_mat_U_Option_0 );
            ajouterOption( mWD_SEL_mat_U_Option_1 );
            ajouterOption( mWD_SEL_mat_U_Option_2 );
            ajouterOption( mWD_SEL_mat_U_Option_3 );
            ajouterOption( mWD_SEL_mat_U_Option_4 );

            // Must stay last in this method, after all ajouterOption calls.
            positionnerOptions();
        }

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            // The same configuration sequence as the other selectors, with its own geometry and
            // global.
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            // Width 66, the same as SEL_sevre and one pixel narrower than SEL_age.
            setRectCompPrincipal( 0 , 0 , 66 , 185 );
            setQuid( 3297490772902094649L );
            setChecksum( "1186479180" );
            setNom( "SEL_mat_U" );
            setType( 6 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "" , "" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setNavigable( false );
            setEtatInitial( 0 );
            // At x 161, y 157, spanning x 161 to 227. LIB_SansNom1 ends at x 164, so it overlaps
            // this selector's left edge by three pixels.
            setPositionInitiale( 161 , 157 );
            setTailleInitiale( 66 , 185 );
            // Starting value "1", later replaced from vWD_gnNsel_mat_u.
            setValeurInitiale( "1" );
            setPlan( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 8, just after SEL_mat.
            setAltitude( 8 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setNumTab( -1 );
            setLettreAppel( 0xFFFF );
            setPersistant( true );
            setParamOptions( false , 1 , true , true , 0 );
            setValeurRenvoyeeParProgrammation( true );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( false );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , -1 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) );
            setParamAnimationChamp( 42 , 1 , 200 );
            setStyleCoche( 14 , "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O" , 1 , false , GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) );
            setStyleCadreCoche( GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -192937984 , true ) );
            setParamSaisieObligatoire( false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setOpacite( 100 );
            setStyleChampErreurSaisieObligatoire( null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 8 , 141 );
            setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            // Listeners first, then options, then terminerInitialisation, as in every selector of
            // this window.
            activerEcoute();
            // Adds the five options. Without this call the selector would have none.
            initialiserSousObjets();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Focus and modification listeners for the two overridden handlers.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }


        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then the global is applied.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnNsel_mat_u, ending in a lower-case u. declarerGlobale reads the
                // same global for this selector.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnNsel_mat_u );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Base exit handling runs before the store.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the selector into vWD_gnNsel_mat_u on exit.
                GWDPAndrovin.vWD_gnNsel_mat_u.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Base modification handling runs before the store.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // The same store on every change.
                GWDPAndrovin.vWD_gnNsel_mat_u.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>SEL_sevre</code> (sélecteur).
     */
    public GWDSEL_sevre mWD_SEL_sevre;

    /**
     * Fourth five-option selector, bound to GWDPAndrovin.vWD_gnNnsel_sevre. It is the rightmost
     * column, under SAI_Gmqstats_m.
     */
    class GWDSEL_sevre extends WDSelecteur
    {

        /**
         * Option 0 du champ <code>SEL_sevre</code>.
         */
        public GWDSEL_sevre_Option_0 mWD_SEL_sevre_Option_0 = new GWDSEL_sevre_Option_0();
        /**
         * Option with caption "=" and returned value "0".
         */
        class GWDSEL_sevre_Option_0 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "=", "=" ) );
                setHauteurOption( 0 );
                setValeurRenvoyee( new WDChaineU( "0" ) );
                setNom( "" );
                // The font comes from GWDSEL_sevre.this and the colour from the window.
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_sevre.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 1 du champ <code>SEL_sevre</code>.
         */
        public GWDSEL_sevre_Option_1 mWD_SEL_sevre_Option_1 = new GWDSEL_sevre_Option_1();
        /**
         * Option with caption ">" and returned value "1".
         */
        class GWDSEL_sevre_Option_1 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">", ">" ) );
                setHauteurOption( 28 );
                setValeurRenvoyee( new WDChaineU( "1" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_sevre.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 2 du champ <code>SEL_sevre</code>.
         */
        public GWDSEL_sevre_Option_2 mWD_SEL_sevre_Option_2 = new GWDSEL_sevre_Option_2();
        /**
         * Option with caption "<" and returned value "2".
         */
        class GWDSEL_sevre_Option_2 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<", "<" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "2" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_sevre.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 3 du champ <code>SEL_sevre</code>.
         */
        public GWDSEL_sevre_Option_3 mWD_SEL_sevre_Option_3 = new GWDSEL_sevre_Option_3();
        /**
         * Option with caption ">=" and returned value "3".
         */
        class GWDSEL_sevre_Option_3 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( ">=", ">=" ) );
                setHauteurOption( 27 );
                setValeurRenvoyee( new WDChaineU( "3" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_sevre.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }

        /**
         * Option 4 du champ <code>SEL_sevre</code>.
         */
        public GWDSEL_sevre_Option_4 mWD_SEL_sevre_Option_4 = new GWDSEL_sevre_Option_4();
        /**
         * Option with caption "<=" and returned value "4".
         */
        class GWDSEL_sevre_Option_4 extends WDBoutonRadio
        {
            /**
             * Initialise l'objet.
             */
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setLibelle( WDChaineMultilangue.getString( "<=", "<=" ) );
                setHauteurOption( 29 );
                setValeurRenvoyee( new WDChaineU( "4" ) );
                setNom( "" );
                setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , GWDSEL_sevre.this.creerPolice_GEN( "Roboto" , -8.00f , 2 , 0 , 1.00f , 0.00f ) );
                terminerInitialisation();
            }
        }


        /**
         * Initialise les sous objets.
         */
        @Override
        public void initialiserSousObjets()
        {
            // The options are added in the order 0 to 4.
            super.initialiserSousObjets();
            ajouterOption( mWD_SEL_sevre_Option_0 );
            ajouterOption( mWD_SEL_sevre_Option_1 );
            ajouterOption( mWD_SEL_sevre_Option_2 );
            ajouterOption( mWD_SEL_sevre_Option_3 );
            ajouterOption( mWD_SEL_sevre_Option_4 );

            // Positioning runs once, after all five options are in the list.
            positionnerOptions();
        }

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            // The same sequence as the other selectors.
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setRectCompPrincipal( 0 , 0 , 66 , 185 );
            setQuid( 3297490772902684473L );
            setChecksum( "1187069004" );
            setNom( "SEL_sevre" );
            setType( 6 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setLibelle( WDChaineMultilangue.getString( "" , "" ) );
            setMenuContextuelSysteme();
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setNavigable( false );
            setEtatInitial( 0 );
            // At x 241, y 157, width 66, it ends at x 307, the same right edge as SAI_Gmqstats_m
            // above it.
            setPositionInitiale( 241 , 157 );
            setTailleInitiale( 66 , 185 );
            // Starting value "1", later replaced from vWD_gnNnsel_sevre.
            setValeurInitiale( "1" );
            setPlan( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 12, the last selector in the registration order.
            setAltitude( 12 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setNumTab( -1 );
            setLettreAppel( 0xFFFF );
            setPersistant( true );
            setParamOptions( false , 1 , true , true , 0 );
            setValeurRenvoyeeParProgrammation( true );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( false );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) , -1 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -8355712 ) );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -251658240 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -218103808 , true ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) );
            setParamAnimationChamp( 42 , 1 , 200 );
            setStyleCoche( 14 , "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Radio@dpi1x.png?E12_8O" , 1 , false , GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) );
            setStyleCadreCoche( GWDFIFI_sel_gauche.this.getCouleur_GEN( -9605779 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -192937984 , true ) );
            setParamSaisieObligatoire( false );
            setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "" , "" ) , true , false , false );
            setOpacite( 100 );
            setStyleChampErreurSaisieObligatoire( null , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16776961 ) );
            setStyleLibelleErreurSaisieObligatoire( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            setStylePictoErreurSaisieObligatoire( 8 , 141 );
            setStyleLibelleOption( GWDFIFI_sel_gauche.this.getCouleur_GEN( -14606047 ) , creerPolice_GEN( "Roboto" , -8f , 2 , 0 , 1f , 0f ) );
            // Listeners are enabled before the options are added.
            activerEcoute();
            // Adds the five options before terminerInitialisation.
            initialiserSousObjets();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
            // Focus and modification listeners for sortieChamp and modification.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }


        /**
         * Evénement <code>Initialisation</code> : reprend la valeur globale.
         */
        @Override
        public void init()
        {
            // super.init first, then the global is applied.
            super.init();
            try
            {
                GWDPAndrovin.getInstance();
                // Applies vWD_gnNnsel_sevre, spelled with a doubled N. The same name is used in
                // declarerGlobale and in both store handlers below.
                WDContexte.getMoiMeme().setValeur( GWDPAndrovin.vWD_gnNnsel_sevre );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Sortie</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; lors de la sortie du champ.
         */
        @Override
        public void sortieChamp()
        {
            // Base exit handling runs before the store.
            super.sortieChamp();
            try
            {
                GWDPAndrovin.getInstance();
                // Stores the selector into vWD_gnNnsel_sevre on exit.
                GWDPAndrovin.vWD_gnNnsel_sevre.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }


        /**
         * Evénement <code>Modification</code>.<br>
         * Cet &eacute;v&eacute;nement est d&eacute;clench&eacute; d&egrave;s que le contenu du champ est modifi&eacute;.
         */
        @Override
        public void modification()
        {
            // Base modification handling runs before the store.
            super.modification();
            try
            {
                GWDPAndrovin.getInstance();
                // The same store on every change.
                GWDPAndrovin.vWD_gnNnsel_sevre.setValeur( this );
            }
            catch( WDErreurNonFatale | WDException e )
            {
                e.catch_GEN();
            }
        }

    }

    /**
     * Champ <code>LIB_SansNom1</code> (libellé).
     */
    public GWDLIB_SansNom1 mWD_LIB_SansNom1;

    /**
     * Fixed label showing the digits 0 to 4 in a narrow column between SEL_mat and SEL_mat_U, the
     * same digits the options return. It has no handlers and no global.
     */
    class GWDLIB_SansNom1 extends WDLibelle
    {

        /**
         * Initialise l'objet.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetreInterne( GWDFIFI_sel_gauche.this.getWDFenetreInterneThis() );
            setQuid( 2870001286115730634L );
            setChecksum( "-475269864" );
            setNom( "LIB_SansNom1" );
            setType( 3 );
            setBulle( WDChaineMultilangue.getString( "" , "" ) );
            setTypeSaisie( 0 );
            setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
            // The French text puts an empty line between each digit, 0 to 4, while the English
            // text has one digit per line. The column therefore lays out differently depending on
            // which language variant is shown.
            setLibelle( WDChaineMultilangue.getString( "0\r\n\r\n1\r\n\r\n2\r\n\r\n3\r\n\r\n4\r\n" , "0\r\n1\r\n2\r\n3\r\n4\r\n" ) );
            setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
            setCurseurSouris( 0 );
            setEtatInitial( 0 );
            // At x 145, y 169, size 19 by 177, it spans y 169 to 346, close to the selectors'
            // range of 157 to 342.
            setPositionInitiale( 145 , 169 );
            setTailleInitiale( 19 , 177 );
            setPlan( 0 );
            setCadrageHorizontal( 0 );
            setCadrageVertical( 0 );
            setTailleMin( 0 , 0 );
            setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
            setVisibleInitial( true );
            // Altitude 13, the highest, matching its last place in registration.
            setAltitude( 13 );
            setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
            setParamAccessibilite( false , "" , "" );
            setEllipse( 0 );
            setTauxParallaxe( 0 , 0 , false );
            setPresenceLibelle( true );
            setStyleLibelle( GWDFIFI_sel_gauche.this.getCouleur_GEN( -16732283 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , creerPolice_GEN( "Roboto" , 14f , 1 , 1 , 1f , 0f ) , 3 , 0 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -14540254 ) , 0 );
            setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1973791 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -10395295 ) , GWDFIFI_sel_gauche.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
            setParamAnimationChamp( 42 , 1 , 200 );
            setMiseABlancSiZero( true );
            setOpacite( 100 );
            setParamAnimationClignotementLibelle( 300 , GWDFIFI_sel_gauche.this.getCouleur_GEN( -1 , true ) , false );
            setDefilementAutomatique( false );
            // Empty activerEcoute, so no listener is enabled for this label.
            activerEcoute();

            terminerInitialisation();
        }


        /**
         * Activation de l'&eacute;coute des &eacute;v&eacute;nements de l'objet.
         */
        @Override
        public void activerEcoute()
        {
        }

    }


    /**
     * Returns the same instance as getProjet, so the class behind GWDPAndrovin.getInstance() must
     * be assignable both to IWDEnsembleElement and to WDProjet for this to compile.
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
      return GWDPAndrovin.getInstance();
    }

    /**
     * The same lookup as getEnsemble, and every access to the project in this window goes through
     * getInstance.
     */
    @Override
    public WDProjet getProjet()
    {
      return GWDPAndrovin.getInstance();
    }

    /**
     * Sets the four selectors from their project globals when the window's globals are declared.
     * The four entry fields and the two copy labels are not touched here.
     */
    @Override
    public void declarerGlobale(WDObjet[] param)
    {
        // The base declaration runs with 0 and 0 before any selector is set.
        super.declarerGlobale(param, 0, 0);
        if (param != null)
        {
            int nbParametres = param.length;
        }
        // A failure on any of the four setValeur calls skips the ones after it, because they share
        // one try block.
        try
        {
            // Les sélecteurs reprennent les valeurs globales du projet
            GWDPAndrovin.getInstance();
            // Dereferences mWD_SEL_age, so creerChamps must already have run. A null field would
            // throw a NullPointerException, which neither catch clause handles.
            this.mWD_SEL_age.setValeur( GWDPAndrovin.vWD_gnNsel_age );
            GWDPAndrovin.getInstance();
            // Sets SEL_mat from vWD_gnNsel_mat, the same global its init handler applies.
            this.mWD_SEL_mat.setValeur( GWDPAndrovin.vWD_gnNsel_mat );
            GWDPAndrovin.getInstance();
            // Sets SEL_mat_U from vWD_gnNsel_mat_u, the lower-case u global, not vWD_gnNmat_U.
            this.mWD_SEL_mat_U.setValeur( GWDPAndrovin.vWD_gnNsel_mat_u );
            GWDPAndrovin.getInstance();
            // Sets SEL_sevre from vWD_gnNnsel_sevre, the last of the four.
            this.mWD_SEL_sevre.setValeur( GWDPAndrovin.vWD_gnNnsel_sevre );
        }
        catch( WDErreurNonFatale e )
        {
            // Two separate catch clauses take the same action as the multi-catch used in the field
            // handlers.
            e.catch_GEN();
        }
        catch( WDException e )
        {
            // WDException is passed to its own catch_GEN, as in the clause above.
            e.catch_GEN();
        }

    }

    /**
     * Crée les champs de la fenêtre interne.
     */
    @Override
    protected void creerChamps()
    {
        // Field objects exist only after this runs. Each inner-class instance captures this window
        // as its enclosing instance, which is what the GWDFIFI_sel_gauche.this references inside
        // the field classes use. The creation order matches both the registration order and the
        // altitudes 1 to 13.
        mWD_SEL_age = new GWDSEL_age();
        mWD_SAI_Age = new GWDSAI_Age();
        mWD_LIB_titre = new GWDLIB_titre();
        mWD_BTN_Valider = new GWDBTN_Valider();
        mWD_SAI_TMXP = new GWDSAI_TMXP();
        mWD_SAI_mat = new GWDSAI_mat();
        mWD_SEL_mat = new GWDSEL_mat();
        mWD_SEL_mat_U = new GWDSEL_mat_U();
        mWD_LIB_mat = new GWDLIB_mat();
        mWD_LIB_mat_U = new GWDLIB_mat_U();
        mWD_SAI_Gmqstats_m = new GWDSAI_Gmqstats_m();
        mWD_SEL_sevre = new GWDSEL_sevre();
        mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    }

    /**
     * Initialise la fenêtre interne et ses champs.
     */
    @Override
    public void initialiserObjet()
    {
        // Configures the window, then configures and registers each field in turn, and ends with
        // terminerInitialisation. It dereferences every mWD_ field, so creerChamps must already
        // have run.
        super.initialiserObjet();
        setQuid( 3297490772900914986L );
        setChecksum( "1185311373" );
        setNom( "FI_sel_gauche" );
        setMenuContextuelSysteme();
        setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
        // 319 by 520 holds every field: the rightmost edge is 307, from SAI_Gmqstats_m and
        // SEL_sevre, and the lowest is 517, from LIB_mat and LIB_mat_U.
        setTailleInitiale( 319 , 520 );
        setTailleMin( 0 , 0 );
        setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
        setCouleurFond( getCouleur_GEN( -1 , true ) );
        // The window's activerEcoute is empty, so this call enables nothing for the window itself.
        activerEcoute();
        // Each field is configured before it is registered. The key given to ajouter is the same
        // string the field passes to setNom, for example "SEL_age".
        mWD_SEL_age.initialiserObjet();
        ajouter( "SEL_age" , mWD_SEL_age );
        mWD_SAI_Age.initialiserObjet();
        ajouter( "SAI_Age" , mWD_SAI_Age );
        mWD_LIB_titre.initialiserObjet();
        ajouter( "LIB_titre" , mWD_LIB_titre );
        mWD_BTN_Valider.initialiserObjet();
        ajouter( "BTN_Valider" , mWD_BTN_Valider );
        mWD_SAI_TMXP.initialiserObjet();
        ajouter( "SAI_TMXP" , mWD_SAI_TMXP );
        mWD_SAI_mat.initialiserObjet();
        ajouter( "SAI_mat" , mWD_SAI_mat );
        mWD_SEL_mat.initialiserObjet();
        ajouter( "SEL_mat" , mWD_SEL_mat );
        mWD_SEL_mat_U.initialiserObjet();
        ajouter( "SEL_mat_U" , mWD_SEL_mat_U );
        mWD_LIB_mat.initialiserObjet();
        ajouter( "LIB_mat" , mWD_LIB_mat );
        mWD_LIB_mat_U.initialiserObjet();
        ajouter( "LIB_mat_U" , mWD_LIB_mat_U );
        mWD_SAI_Gmqstats_m.initialiserObjet();
        ajouter( "SAI_Gmqstats_m" , mWD_SAI_Gmqstats_m );
        mWD_SEL_sevre.initialiserObjet();
        ajouter( "SEL_sevre" , mWD_SEL_sevre );
        // LIB_SansNom1 is the last field configured and registered, with altitude 13.
        mWD_LIB_SansNom1.initialiserObjet();
        ajouter( "LIB_SansNom1" , mWD_LIB_SansNom1 );
        // Runs only after all thirteen fields are registered.
        terminerInitialisation();
    }

    /**
     * Activation de l'&eacute;coute des &eacute;v&eacute;nements de la fenêtre.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Constant 1, the same for every call, with no dependence on window state.
     */
    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Constant false, with no dependence on window state.
     */
    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

}
