package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
    // Input field for the ASRA value, bound to the "asra" item of the "parametres" file
    class GWDSAI_ASRA extends WDChampSaisieSimple
    {


        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

            // The layout is applied before the setters below, so the position and size come from
            // the window's current layout index.
            appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

            super.setQuid( 2714941122424845051L );
            super.setChecksum( "703190169" );
            super.setNom( "SAI_ASRA" );
            super.setType( 20004 );
            super.setBulle( WDChaineMultilangue.getString("","") );
            super.setLibelle( WDChaineMultilangue.getString("ASRA $/Kg","ASRA $/ Kg") );
            super.setMenuContextuelSysteme();
            super.setNote( "",WDChaineMultilangue.getString("","") );
            super.setCurseurSouris( 0 );
            super.setTaille( 0 );
            super.setNavigable( false );
            super.setEtatInitial( 0 );
            super.setValeurInitiale( WDChaineMultilangue.getString("","") );
            super.setPlan( 3 );
            super.setCadrageHorizontal( 1 );
            super.setMotDePasse( false );
            // The field is bound to the same file and item that init reads and sortieChamp writes.
            super.setLiaisonFichier( "parametres","asra" );
            super.setTypeSaisie( 1 );
            // The mask takes a sign, up to three integer digits and two decimals, so the largest
            // entry is 999,99. Values outside that range cannot be typed.
            super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")) );
            super.setTailleMin( 0,  0 );
            super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
            super.setAltitude( 55 );
            super.setAncrageInitial( 0 ,1000 ,1000 ,1000 ,1000 ,0 ,false);
            super.setParamAccessibilite( false,"","" );
            super.setEllipse( 0 );
            super.setIndication( WDChaineMultilangue.getString("","") );
            super.setNumTab( -1 );
            super.setModeAscenseur( 2 ,2 );
            super.setEffacementAutomatique( true );
            super.setFinSaisieAutomatique( false );
            super.setLettreAppel( 65535 );
            super.setSelectionEnAffichage( true );
            super.setPersistant( false );
            super.setClavierEnSaisie( true );
            super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","")) );
            super.setParamBtnActionClavier( 0,WDChaineMultilangue.getString("","") );
            // A zero value is shown as an empty field, not as 0.
            super.setMiseABlancSiZero( true );
            super.setVerifieOrthographe( true );
            super.setTauxParallaxe( 0 ,0 ,false);
            super.setBoutonSuppression( 0 );
            super.setPresenceLibelle( false );
            super.setOpacite( 100 );
            super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-7.0F ,2 , 0 ,1.0F ,0.0F) ,
                    -1 ,
                    0 ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-14540254) );
            super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1 ,GWDFFEN_pesees.this.getCouleur_GEN(-1973791) ,GWDFFEN_pesees.this.getCouleur_GEN(-10395295) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true) ,2.0 ,2.0 ,0 ,1 ,0 ,null) ,
                    0 ,
                    0 ,
                    0 ,
                    0 );
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,GWDFFEN_pesees.this.getCouleur_GEN(-16777216) ,GWDFFEN_pesees.this.getCouleur_GEN(-1) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    7 ,
                    0 ,
                    0 ,
                    0 );
            super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) ,
                    0 );
            super.setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2 ,GWDFFEN_pesees.this.getCouleur_GEN(-4894401) ,GWDFFEN_pesees.this.getCouleur_GEN(-13303808) ,GWDFFEN_pesees.this.getCouleur_GEN(-4894401) ,2.0 ,2.0 ,1 ,1 ,0 ,null) ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-1) ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true) ,
                    "" ,
                    1 );
            super.setParamSaisieObligatoire(false , true );
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true , false , false );
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true , false , false );
            super.setParamIndicationSaisieObligatoire( true , false , false );
            super.setVisualisationMarkdown(false );
            super.setStyleChampErreurSaisieInvalide( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoErreurSaisieInvalide( 21 , 141 );
            super.setStyleChampErreurSaisieObligatoire( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
            super.setStyleChampIndicationSaisieObligatoire( null ,null ,
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
                    GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254) ,
                    creerPolice_GEN("Roboto",-8.0F ,2 , 0 ,1.0F ,0.0F) );
            super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
            super.setParamAnimationChamp(42 ,
                    1 ,
                    200 );
            super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2);
            super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2);
            super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
            super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
            super.setRemplissageAuto( 1 );
            super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

            activerEcoute();

            // Called last, once every property above is set.
            super.terminerInitialisation();
        }

        // Position and size of the field for each layout index
        @Override
        public void appliquerAgencement(int i)
        {
            // Layout indices other than 0 to 3 get only what the base class applies. None of the
            // branches below change them.
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // In every layout the main component starts 2 px down and is 4 px
                            // shorter than the field. Here the field is 51 high and the component
                            // is 47, leaving 2 px above and below.
                            super.setRectCompPrincipal(0, 2, 96, 47);
                            super.setPositionInitiale(360, 213);
                            super.setTailleInitiale(96, 51);
                            super.setVisibleInitial(true);
                        }
                    } else {
                        super.setRectCompPrincipal(0, 2, 85, 48);
                        super.setPositionInitiale(352, 407);
                        super.setTailleInitiale(85, 52);
                        super.setVisibleInitial(true);
                    }
                } else {
                    super.setRectCompPrincipal(0, 2, 319, 57);
                    super.setPositionInitiale(147, 642);
                    super.setTailleInitiale(319, 61);
                    // Layout 1 is the only one where the field starts hidden.
                    super.setVisibleInitial(false);
                }
            } else {
                super.setRectCompPrincipal(0, 2, 87, 31);
                super.setPositionInitiale(257, 487);
                super.setTailleInitiale(87, 35);
                super.setVisibleInitial(true);
            }
        }

        @Override
        public void init()
        {
            super.init();

            try
            {
                // Loads the field from the "asra" item of "parametres" as it stands when the field
                // is built. The window is expected to have a current record in that file before
                // this runs.
                WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("asra"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void entreeChamp()
        {
            super.entreeChamp();

            try
            {
                // Brings up the on-screen keyboard when the field gains focus. It is hidden again
                // only in sortieChamp, after the save.
                WDAPIDivers.clavierVisible(true);
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();

            try
            {
                // The item is assigned first so that the hModifie call on the next line writes the
                // record with the new value. Swapping the two lines would save the old value.
                WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("asra").setValeur(this);
                // Rewrites the current record of "parametres" with option 0. If this or the
                // assignment above throws, the catch is reached before the keyboard is hidden, so
                // it stays visible.
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
                WDAPIDivers.clavierVisible(false);
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute()
        {
            // Turns on the double tap, focus and context-menu events that the handlers below
            // override. Removing one of these calls leaves its handler unused.
            super.activerEcouteurDoubleTape();
            super.activerEcouteurFocus();
            super.activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public void doubleClicSurBoutonGauche()
        {
            super.doubleClicSurBoutonGauche();

            try
            {
                // The help text sits on a double tap here and on a long press in
                // trtAffichageMenuContextuel. Both calls pass the same French/English pair, so
                // editing one means editing the other.
                WDAPIDialogue.info(WDChaineMultilangue.getString("Québec seulement: Montant net  reçu de la FADQ par kg La contribution par Kg doit être soustraite","Quebec only: net FADQ payment per Kg. Producer contribution must be substracted"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();

            try
            {
                WDAPIDialogue.info(WDChaineMultilangue.getString("Québec seulement: Montant net  reçu de la FADQ par kg La contribution par Kg doit être soustraite","Quebec only: net FADQ payment per Kg. Producer contribution must be substracted"));
            } catch (
                    WDErreurNonFatale|WDException e) {
                e.catch_GEN();
                // On failure the handler returns the value carried by the caught error instead of
                // the void result below.
                return e.getValeurRetour();
            }
            // The void result carries the handler's own name as its label.
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_ASRA");
        }

    }
}
