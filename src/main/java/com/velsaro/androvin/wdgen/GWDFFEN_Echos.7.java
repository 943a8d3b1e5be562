package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window holding a multi-line input field and a button. Both are non-static inner classes, so each
 * instance needs an enclosing GWDFFEN_Echos instance.
 */
public class GWDFFEN_Echos extends WDFenetre
{

   /**
    * Multi-line remark input. It has one position, size and visibility per layout index from 0 to
    * 3, and it reacts to no events of its own.
    */
   class GWDSAI_remarque extends WDChampSaisieMultiLigne
   {

      /**
       * Initialisation des différentes propriétés de la réalisation.
       */
      public void initialiserObjet()
      {
         // Order matters here. The base initialisation runs first, then the window link, then the
         // layout. The properties below are set after the layout, so they apply on top of
         // whichever layout was chosen.
         super.initialiserObjet();
         // Liaison avec la fenêtre Conteneur.
         super.setFenetre( getWDFenetreThis());
         // Préférence d'agencement de la réalisation.
         appliquerAgencement( getIndexAgencement());
         // Propriétés générales.
         super.setQuid( 3170226244579743015l);
         super.setChecksum( "969596770");
         // Propriétés du champ.
         super.setNom( "SAI_remarque");
         super.setType( 20001);// Saisie multi-lignes
         super.setBulle( WDChaineMultilangue.getString("",""));
         super.setLibelle( WDChaineMultilangue.getString("Rem","Rem"));
         super.setMenuContextuelSysteme();
         // Propriétés générales du champ.
         super.setNote( "", WDChaineMultilangue.getString("",""));
         super.setCurseurSouris( 0);
         super.setTaille( 50);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         super.setValeurInitiale( WDChaineMultilangue.getString("",""));
         super.setPlan( 0);
         super.setCadrageHorizontal( 0);
         super.setMotDePasse( false);
         // Propriétés pour la saisie des informations du champ.
         super.setTypeSaisie( 0);
         super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0")));
         super.setTailleMin( 0, 0);
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setAltitude( 15);
         super.setParamAccessibilite( false, "", "");
         super.setEllipse( 0);
         super.setIndication( WDChaineMultilangue.getString("",""));
         super.setNumTab( -1);
         super.setModeAscenseur( 2, 1);
         super.setEffacementAutomatique( false);
         super.setFinSaisieAutomatique( false);
         super.setLettreAppel( 65535);
         super.setSelectionEnAffichage( true);
         super.setPersistant( false);
         super.setClavierEnSaisie( true);
         super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","")));
         super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("",""));
         super.setMiseABlancSiZero( true);
         super.setVerifieOrthographe( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setBoutonSuppression( 0);
         super.setPresenceLibelle( true);
         super.setOpacite( 100);
         // Définition des cadres de la réalisation.
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791), getCouleur_GEN( -10395295), getCouleur_GEN( -16777216,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216), getCouleur_GEN( -16777216), getCouleur_GEN( -16777216,true), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
         // Définition du style du jeton d'avancement.
         super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401), getCouleur_GEN( -13303808), getCouleur_GEN( -4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN( -1), getCouleur_GEN( -16777215,true), "", 1);
         // Définition des paramètres de la fonctionnalité "Saisie obligatoire".
         super.setParamSaisieObligatoire( false, true);
         // Définition des paramètres de la fonctionnalité "Erreur de saisie invalide".
         super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("",""), true, false, false);
         // Définition des paramètres de la fonctionnalité "Erreur de saisie obligatoire".
         super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("",""), true, false, false);
         // Définition des paramètres de la fonctionnalité "Indication de saisie obligatoire".
         super.setParamIndicationSaisieObligatoire( true, false, false);
         // Définition des paramètres de la fonctionnalité "Rendu View Markdown".
         super.setVisualisationMarkdown( false);
         // Définition du style de la fonctionnalité "Erreur de saisie invalide".
         super.setStyleChampErreurSaisieInvalide( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide( 21, 141);
         // Définition du style de la fonctionnalité "Erreur de saisie obligatoire".
         super.setStyleChampErreurSaisieObligatoire( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire( 21, 141);
         // Définition du style de la fonctionnalité "Indication de saisie obligatoire".
         super.setStyleChampIndicationSaisieObligatoire( null,null, getCouleur_GEN(  -16776961), getCouleur_GEN(  -16776961));
         super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire( 21, 141);
         // Paramètres d'animation du champ.
         super.setParamAnimationChamp( 42, 1, 200);
         // Définition des paramètres du bouton d'action à gauche.
         super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
         // Définition des paramètres du bouton d'action à droite.
         super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
         // Marges du bouton d'action à gauche.
         super.setMargeBoutonActionGauche( 2, 2, 2, 2);
         // Marges du bouton d'action à droite.
         super.setMargeBoutonActionDroit( 2, 2, 2, 2);
         // Remplissage automatique du champ.
         super.setRemplissageAuto( 1);
         // Styles Monochrome du champ.
         super.setStyleMonochrome( getCouleur_GEN( -16777216,true));
         // Ajout de la fin d'initialisation du champ.
         activerEcoute();
         // Event listeners are attached by activerEcoute just before this, so they are in place
         // before initialisation is finished. This field's activerEcoute registers nothing.
         super.terminerInitialisation();
      
      }
      
      /**
       * Appliquer une préférence d'agencement.
       */
      public void appliquerAgencement( int indexAgencement)
      {
         // The base layout handling runs before the per-layout overrides. There is no default
         // case, so an index outside 0 to 3 gets only the base handling and keeps any earlier
         // position, size and styles.
         super.appliquerAgencement( indexAgencement);
         // Paramètrage de la réalisation.
         switch( indexAgencement)
         {
            case 0:
               // The label and input rectangles sit side by side and fill the control's width, 43
               // + 297 = 340. They leave 2 above and below, 2 + 52 + 2 = 56, matching
               // setTailleInitiale.
               super.setRectLibelle( 0, 2, 43, 52);
               super.setRectCompPrincipal( 43, 2, 297, 52);
               super.setPositionInitiale( 7, 519);
               super.setTailleInitiale( 340, 56);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 1:
               // Same split for this layout: 41 + 264 = 305 wide, 2 + 37 + 2 = 41 high.
               super.setRectLibelle( 0, 2, 41, 37);
               super.setRectCompPrincipal( 41, 2, 264, 37);
               // The negative x places the field left of the window's origin. Together with
               // setVisibleInitial(false) below, it starts out of view in this layout only.
               super.setPositionInitiale( -331, 172);
               super.setTailleInitiale( 305, 41);
               super.setVisibleInitial( false);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 2:
               // Same split for this layout: 48 + 380 = 428 wide, 2 + 51 + 2 = 55 high.
               super.setRectLibelle( 0, 2, 48, 51);
               super.setRectCompPrincipal( 48, 2, 380, 51);
               super.setPositionInitiale( 28, 553);
               super.setTailleInitiale( 428, 55);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
            case 3:
               // Same split for this layout: 62 + 285 = 347 wide, 2 + 76 + 2 = 80 high.
               super.setRectLibelle( 0, 2, 62, 76);
               super.setRectCompPrincipal( 62, 2, 285, 76);
               super.setPositionInitiale( 430, 328);
               super.setTailleInitiale( 347, 80);
               super.setVisibleInitial( true);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé de la réalisation.
               super.setStyleLibelle( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 4, 0, getCouleur_GEN( -14540254));
               // Définition du style de la saisie de la réalisation.
               super.setStyleSaisie( getCouleur_GEN(  -14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0));
               // Définition du style de l'indication de la réalisation.
               super.setStyleTexteIndication( getCouleur_GEN(  -7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0);
               break;
         }
      }

      
      /**
       * Création et paramètrage des Listes des évenements anonymes.
       */
      public void activerEcoute()
      {}

      /**
       * Same value as the button's getSurchargeAgencement. Keep the two in step if either changes.
       */
      protected int getSurchargeAgencement()
      {
         return 7;
      }
      
   }
   
   
   /**
    * Button whose left click passes itself to fWD_sauvegade_echos. It has one position and size
    * per layout index from 0 to 3.
    */
   class GWDBTN_Positif extends WDBouton
   {

      /**
       * Initialisation des différentes propriétés de la réalisation.
       */
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Liaison avec la fenêtre Conteneur.
         super.setFenetre( getWDFenetreThis());
         // Propriétés générales.
         super.setQuid( 3169798671909698729l);
         super.setChecksum( "883697378");
         // Propriétés du champ.
         super.setNom( "BTN_Positif");
         super.setType( 4);
         super.setBulle( WDChaineMultilangue.getString("",""));
         super.setLibelle( WDChaineMultilangue.getString("Pos.","Pos."));
         super.setMenuContextuelSysteme();
         // Propriétés générales du champ.
         super.setNote( "", WDChaineMultilangue.getString("",""));
         super.setCurseurSouris( 0);
         super.setNavigable( false);
         super.setEtatInitial( 0);
         // Préférence d'agencement de la réalisation.
         appliquerAgencement( getIndexAgencement());
         
         // The layout has already been applied at this point. The properties from here on are
         // common to all layouts and override anything the switch set for the same property.
         super.setPlan( 0);
         super.setImageEtat( 1);
         super.setImageFondEtat( 1);
         super.setTailleMin( 0, 0);
         super.setTailleMax( 134217727, 134217727);
         // Runs after appliquerAgencement, so the button starts visible in every layout.
         // Per-layout visibility set in the switch below would be overwritten here. The input
         // field has no such call after its switch.
         super.setVisibleInitial( true);
         super.setAltitude( 2);
         super.setParamAccessibilite( false, "", "");
         super.setNumTab( -1);
         super.setLettreAppel( 65535);
         super.setTypeBouton( 0);
         super.setTypeActionPredefinie( 0);
         super.setBoutonOnOff( false);
         super.setTauxParallaxe( 0, 0, false);
         super.setLibelleVAlign( 1);
         super.setLibelleHAlign( 1);
         super.setPresenceLibelle( true);
         super.setImage( WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
         super.setOpacite( 100);
         super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417), getCouleur_GEN( -16777216), getCouleur_GEN( -16732283), 2, 2, 1, 1, 0, null));
         super.setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
         // Paramètres d'animation du bouton.
         super.setParamAnimationChamp( 41, 32, 300);
         // Paramètres d'animation du texte du bouton.
         super.setParamAnimationChamp( 42, 1, 200);
         // Marges internes du champ.
         super.setMarges( 3, 3, 2);
         // Défilement automatique du champ.
         super.setDefilementAutomatique( false);
         // Styles Monochrome du champ.
         super.setStyleMonochrome( getCouleur_GEN( -16777216,true));
         // Ajout de la fin d'initialisation du champ.
         activerEcoute();
         super.terminerInitialisation();

      
      }
      
      /**
       * Appliquer une préférence d'agencement.
       */
      public void appliquerAgencement( int indexAgencement)
      {
         // The base layout handling runs first. There is no default case, so an unknown index
         // leaves position, size and label styles unchanged.
         super.appliquerAgencement( indexAgencement);
         // Paramètrage de la réalisation.
         switch( indexAgencement)
         {
            // Only position, size, anchoring and label styles vary per layout. Height is 48 in
            // every case, while width varies: 101, 88, 102 and 99.
            case 0:
               super.setPositionInitiale( 245, 184);
               super.setTailleInitiale( 101, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 1:
               super.setPositionInitiale( 549, 233);
               super.setTailleInitiale( 88, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 2:
               super.setPositionInitiale( 479, 389);
               super.setTailleInitiale( 102, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
            case 3:
               super.setPositionInitiale( 839, 246);
               super.setTailleInitiale( 99, 48);
               super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
               // Définition du style du libellé dans l'état repos du bouton.
               super.setStyleLibelleRepos( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état survol du bouton.
               super.setStyleLibelleSurvol( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               // Définition du style du libellé dans l'état enfoncé du bouton.
               super.setStyleLibelleEnfonce( getCouleur_GEN(  -1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN( -8355712));
               break;
         }
      }

      
      /**
       * Création et paramètrage des Listes des évenements anonymes.
       */
      public void activerEcoute()
      {
         // Registers the click listener that leads to clicSurBoutonGauche. The input field's
         // activerEcoute registers none.
         super.activerEcouteurClic();
         
      }
      
      /**
       * Procédure de l'évenement [ClicSurBtnGauche].
       */
      public void clicSurBoutonGauche()
      {
         // The base click handling runs before the save call, and outside the try block, so errors
         // it raises are not caught here.
         super.clicSurBoutonGauche();
         try
         {
            // Passes the button itself, not the field, to fWD_sauvegade_echos. It runs only after
            // the base click handling above has finished.
            fWD_sauvegade_echos(this);

         }
         catch( WDErreurNonFatale erreur)
         {
            // Non-fatal errors get their own clause ahead of the general WDException clause. Both
            // hand the error to catch_GEN. Any exception outside these two types leaves the
            // handler uncaught.
            erreur.catch_GEN();
         }
         catch( WDException erreur)
         {
            // Errors of the general WDException type end up here, after the non-fatal clause above
            // has had its turn.
            erreur.catch_GEN();
         }
      }

      protected int getSurchargeAgencement()
      {
         return 7;
      }

   }

}
