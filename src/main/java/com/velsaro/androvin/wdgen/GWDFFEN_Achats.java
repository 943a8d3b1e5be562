/*
 * Builds the purchase-entry window, lays it out for four screen layouts and adds bought animals to
 * the troupeau data file. The tag field SAI_animal drives the flow. A scanned or typed tag is
 * trimmed and length-checked, looked up in troupeau by identifiant, and stored in the project-wide
 * vWD_gsidentifiant. When the INT_sauvegarde switch is on, the same handler fills a troupeau
 * record from the date, breed, group, sex, site, remark and alias controls and saves it; otherwise
 * BTN_Sauvegarde repeats the duplicate check and saves using that shared identifier. Every
 * successful save adds one to vWD_gSnouveaux_achats and to the on-screen counter SAI_compteur.
 * creerChamps must run before initialiserObjet, which initialises and registers each control it
 * created.
 */
package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window for purchases.
 */
public class GWDFFEN_Achats
      extends
      WDFenetre
{
/// Déclaration des champs internes
// Ces champs encapsulent les objets qui apparaissent dans cette fenêtre.
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * Save button that validates site and breed, repeats the duplicate lookup and writes the record
    * when the tag field has left an identifier in the shared project variable.
    */
   public GWDBTN_Sauvegarde mWD_BTN_Sauvegarde;
   /**
    * Group picker filled from the groupe file; the opening code selects value 1, and its displayed
    * text becomes the record's parc_b_mob field in two of the save paths.
    */
   public GWDCOMBO_Groupe mWD_COMBO_Groupe;
   public GWDCOMBO_Race mWD_COMBO_Race;
   public GWDCOMBO_Sexe mWD_COMBO_Sexe;
   /**
    * Site picker whose emptiness blocks saving; the tag field's init makes it the first control to
    * receive input.
    */
   public GWDCOMBO_Sites mWD_COMBO_Sites;
   public GWDIMG_bordure mWD_IMG_bordure;
   /**
    * Auto-save switch read by every tag handler: while it holds true, a valid new tag is saved at
    * once instead of waiting for BTN_Sauvegarde.
    */
   public GWDINT_sauvegarde mWD_INT_sauvegarde;
   /**
    * Alias input whose change handler mirrors its text into the project-wide vWD_gsSalias, the
    * value BTN_Sauvegarde writes to the alias field.
    */
   public GWDSAI_Alias mWD_SAI_Alias;
   public GWDSAI_Date_achat mWD_SAI_Date_achat;
   public GWDSAI_Rem mWD_SAI_Rem;
   /**
    * Tag field carrying all scan handling; BTN_Sauvegarde clears it and gives it focus again after
    * each attempt that gets past the site and breed checks.
    */
   public GWDSAI_animal mWD_SAI_animal;
   /**
    * On-screen count of animals saved from this window, raised by one next to
    * vWD_gSnouveaux_achats after each successful hEnregistre.
    */
   public GWDSAI_compteur mWD_SAI_compteur;

   /**
    * Creates one instance of every inner control class and stores it in the matching field. It has
    * to run before initialiserObjet, which calls initialiserObjet on each field and would meet
    * null references otherwise. The switch's single option is created here too, through its field
    * initialiser.
    */
   @Override
   protected void creerChamps()
   {
      mWD_SAI_Date_achat = new GWDSAI_Date_achat();
      mWD_COMBO_Sexe = new GWDCOMBO_Sexe();
      mWD_COMBO_Race = new GWDCOMBO_Race();
      mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
      mWD_SAI_animal = new GWDSAI_animal();
      mWD_COMBO_Sites = new GWDCOMBO_Sites();
      mWD_BTN_Sauvegarde = new GWDBTN_Sauvegarde();
      mWD_INT_sauvegarde = new GWDINT_sauvegarde();
      mWD_SAI_compteur = new GWDSAI_compteur();
      mWD_SAI_Alias = new GWDSAI_Alias();
      mWD_SAI_Rem = new GWDSAI_Rem();
      mWD_IMG_bordure = new GWDIMG_bordure();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   /**
    * Initialisation préalable de l'objet suite à son instanciation.
    */
   @Override
   public void initialiserObjet()
   {
// Dimensionnement de l'objet
      declarerAgencement( 0, 360, 577, 360, 650, 160, 0 ); // Portrait, monofenêtré
      declarerAgencement( 0, 650, 287, 360, 650, 160, 1 ); // Paysage, monofenêtré
      declarerAgencement( 0, 593, 811, 800, 1280, 216, 0 ); // Portrait, multifenêtré
      declarerAgencement( 0, 948, 456, 800, 1280, 216, 1 ); // Paysage, multifenêtré
// Initialisation de la fenêtre
      super.setQuid( 3168754823039500002L );
      super.setChecksum( "871003636" );
      super.setNom( "FEN_Achats" );
      super.setType( 1 );
      super.setBulle( WDChaineMultilangue.getString( "", "" ) );
      super.setMenuContextuelSysteme();
      super.setCurseurSouris( 0 );
      super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
      super.setCouleur( getCouleur_GEN( -16777216 ) );
      super.setCouleurFond( getCouleur_GEN( -1 ) );
      // Picks layout 0 for editing, then applies whichever of the four declared layouts
      // getIndexAgencement reports, so the window's initial size comes from the matching case of
      // appliquerAgencement below.
      setAgencementEnEdition( 0 );
      appliquerAgencement( getIndexAgencement() );
      // WDChaineMultilangue.getString takes the French text first and the English text second, the
      // same pairing used for every label, message and error in this window.
      super.setTitre( WDChaineMultilangue.getString( "Achats", "Purchases" ) );
      super.setTailleMin( -1, -1 );
      super.setTailleMax( 20000, 20000 );
      super.setVisibleInitial( true );
      super.setPositionFenetre( 1 );
      // The window itself is persistent while every control in it turns persistence off, so the
      // control values start again from their initial values or from the opening code each time.
      super.setPersistant( true );
      super.setGFI( true );
      super.setAnimationFenetre( 0 );
      super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 );
      super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) );
      super.setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) );
      super.setPullToRefresh( "", getCouleur_GEN( -16777216, true ) );
      super.setCopieEcranAutorisee( true );
      super.setAncrageAuContenu( 0 );
// Activer les écoutes
      activerEcoute();
// Ajout des champs à la structure
      mWD_SAI_Date_achat.initialiserObjet();
      // Each control is initialised first and then added under the same string its own setNom call
      // gives it, so the two names must stay in step if a control is renamed.
      super.ajouter( "SAI_Date_achat", mWD_SAI_Date_achat );
      mWD_COMBO_Sexe.initialiserObjet();
      super.ajouter( "COMBO_Sexe", mWD_COMBO_Sexe );
      mWD_COMBO_Race.initialiserObjet();
      super.ajouter( "COMBO_Race", mWD_COMBO_Race );
      mWD_COMBO_Groupe.initialiserObjet();
      super.ajouter( "COMBO_Groupe", mWD_COMBO_Groupe );
      mWD_SAI_animal.initialiserObjet();
      super.ajouter( "SAI_animal", mWD_SAI_animal );
      mWD_COMBO_Sites.initialiserObjet();
      super.ajouter( "COMBO_Sites", mWD_COMBO_Sites );
      mWD_BTN_Sauvegarde.initialiserObjet();
      super.ajouter( "BTN_Sauvegarde", mWD_BTN_Sauvegarde );
      mWD_INT_sauvegarde.initialiserObjet();
      super.ajouter( "INT_sauvegarde", mWD_INT_sauvegarde );
      mWD_SAI_compteur.initialiserObjet();
      super.ajouter( "SAI_compteur", mWD_SAI_compteur );
      mWD_SAI_Alias.initialiserObjet();
      super.ajouter( "SAI_Alias", mWD_SAI_Alias );
      mWD_SAI_Rem.initialiserObjet();
      super.ajouter( "SAI_Rem", mWD_SAI_Rem );
      mWD_IMG_bordure.initialiserObjet();
      super.ajouter( "IMG_bordure", mWD_IMG_bordure );
      mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is registered through ajouterActionBar instead of ajouter, so it is not
      // part of the named control set added above.
      super.ajouterActionBar( mWD_ACTB_ActionBar );

      // terminerInitialisation closes the sequence once every control and the action bar have been
      // added.
      super.terminerInitialisation();
   }

   @Override
   protected int getSurchargeAgencement()
   {
      return 1;
   }

   /**
    * Calls the base version first and then sets origin (0,0) and an initial size for the chosen
    * layout. Each size equals a width and height pair passed to declarerAgencement in the same
    * order, so index 1 gives 650×287, the second declaration. An index outside 0 to 3 matches no
    * case and keeps only what the base call set.
    */
   @Override
   public void appliquerAgencement(int _nIndiceAgencement)
   {
      super.appliquerAgencement(_nIndiceAgencement);
      switch(_nIndiceAgencement)
      {
         case 0 :
         {
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(360,577);
            break;
         }
         case 1 :
         {
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(650,287);
            break;
         }
         case 2 :
         {
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(593,811);
            break;
         }
         case 3 :
         {
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(948,456);
            break;
         }
      }
   }
   /**
    * getProjet and getEnsemble both return the GWDPAndrovin singleton, which is also where the
    * shared identifier, alias, scanner name and purchase counter used by this window live.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPAndrovin.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPAndrovin.getInstance();
   }

   @Override
   public String getNomGabarit()
   {
      return "ANDROVIN#WM";
   }

   @Override
   public String getNomPalette()
   {
      return "";
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public int getModeActionBar()
   {
      return 1;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

   /**
    * Fixed behaviour flags: no dark template, automatic scrollbars, a maximised window, night mode
    * honoured, a title bar, an action bar that does not hide itself, and non-logical display
    * units.
    */
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }


   /**
    * Ajout des associations contextes/méthodes dans une fenêtre.
    */
   @Override
   public void activerEcoute()
   {
   }
   
   
   
// Implémentation des propriétés propres à la fenêtre
   @Override
   public void declarerGlobale(WDObjet[] tab)
   {
      // Hands the declaration array to the base class before the window's opening code runs.
      super.declarerGlobale( tab, 0, 0 );
// ************************************************************************************************
// *                                         DECLARATION DES                                        
// *                                            VARIABLES GLOBALES                                  
// ************************************************************************************************
      if (tab != null)
      {
         int nSize = tab.length;
      }
      try
      {
// ************************************************************************************************
// *                                         CODE D'INITIALISATION                                  
// ************************************************************************************************

         WDAPIFenetre.ecranVersFichier( GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
         
         // After the record buffer of troupeau has been filled from the screen, sex defaults to F,
         // one of COMBO_Sexe's two entries, and the group combo to value 1, so a purchase saved
         // without touching them is recorded with those values.
         mWD_COMBO_Sexe.setValeur("F");
         mWD_COMBO_Groupe.setValeur("1");
         
         // The purchase date starts as today; the field keeps dates as AAAAMMJJ, eight digits from
         // year to day.
         mWD_SAI_Date_achat.setValeur(WDAPIDate.dateDuJour() );

      }
      catch(WDErreurNonFatale e)
      {
         // Both error kinds go to catch_GEN and end the opening code, so a failure in an earlier
         // step skips the defaults that follow it.
         e.catch_GEN();
         return;
      }
      catch(WDException e)
      {
         e.catch_GEN();
         return;
      }
   }
   
   /**
    * Sex picker with two fixed entries, F and M, that starts on F and is linked to the sexe field
    * of troupeau. It turns on no listeners, so choosing a value runs no code here; its value is
    * read only when a record is saved.
    */
   class GWDCOMBO_Sexe extends WDCombo
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
         // Uses the window's current layout index, so the combo starts in the same layout as the
         // window that owns it.
         appliquerAgencement( GWDFFEN_Achats.this.getIndexAgencement() );
         super.setQuid( 3168754823039827682L );
         super.setChecksum( "873879706" );
         super.setNom( "COMBO_Sexe" );
         super.setType( 10002 );
         super.setBulle( WDChaineMultilangue.getString( "", "" ) );
         super.setLibelle( WDChaineMultilangue.getString( "Sexe", "Sexe" ) );
         super.setMenuContextuelSysteme();
         super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
         super.setCurseurSouris( 0 );
         super.setNavigable( false );
         super.setEtatInitial( 0 );
         super.setValeurInitiale( WDChaineMultilangue.getString( "F", "F" ) );
         super.setPlan( 0 );
         super.setCadrageHorizontal( 0 );
         super.setLiaisonFichier( "troupeau", "sexe" );
         // The initial content holds the two entries F and M separated by a carriage return and
         // line feed; the list is not sorted, so they appear in that order.
         super.setContenuInitial( WDChaineMultilangue.getString( "F\r\nM", "F\r\nM" ) );
         super.setTriee( false );
         super.setTailleMin( 0, 0 );
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
         super.setVisibleInitial( true );
         super.setAltitude( 2 );
         super.setParamAccessibilite( false, "", "" );
         super.setNumTab( -1 );
         super.setLettreAppel( 65535 );
         // Unlike the three file-filled combos, this one has setRetourneValeurProgrammation set to
         // true.
         super.setRetourneValeurProgrammation( true );
         super.setPersistant( false );
         super.setTauxParallaxe( 0, 0, false );
         super.setPresenceLibelle( true );
         super.setOpacite( 100 );
         super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Achats.this.getCouleur_GEN( -251658240, true ), GWDFFEN_Achats.this.getCouleur_GEN( -218103808, true ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0);
         super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ) );
         super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -234881024, true ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -234881024, true ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -234881024, true ), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), GWDFFEN_Achats.this.getCouleur_GEN( -16777216 ), GWDFFEN_Achats.this.getCouleur_GEN( -234881024, true ), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ), GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ), GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ), GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ), GWDFFEN_Achats.this.getCouleur_GEN( -12166144 ) );
         super.setParamSaisieObligatoire( false );
         super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
         super.setParamIndicationSaisieObligatoire( true, false, false );
         super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Achats.this.getCouleur_GEN( -16776961 ), GWDFFEN_Achats.this.getCouleur_GEN( -16776961 ) );
         super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F ) );
         super.setStylePictoErreurSaisieObligatoire( 21, 141 );
         super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Achats.this.getCouleur_GEN( -16776961 ), GWDFFEN_Achats.this.getCouleur_GEN( -16776961 ) );
         super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Achats.this.getCouleur_GEN( -201326592, true ), creerPolice_GEN( "MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F ) );
         super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
         super.setParamAnimationChamp( 42, 1, 200 );
         activerEcoute();
         super.terminerInitialisation();
      }
      
      /**
       * Each case places the caption in the first rectangle and the list in the second, starting
       * where the caption ends. In layout 0 the caption spans 115 pixels, the list runs 121 from
       * x=115, and 115 + 121 = 236 equals the initial width. Layout 1 follows the same rule with
       * 124 + 120 = 244.
       */
      @Override
      public void appliquerAgencement(int _nIndiceAgencement)
      {
         super.appliquerAgencement(_nIndiceAgencement);
         switch(_nIndiceAgencement)
         {
            case 0 :
            {
               super.setRectLibelle(0,2,115,26);
               super.setRectCompPrincipal(115,2,121,26);
               super.setPositionInitiale(15,271);
               super.setTailleInitiale(236,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
               super.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160,true),GWDFFEN_Achats.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
               super.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768,true),GWDFFEN_Achats.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
               break;
            }
            case 1 :
            {
               super.setRectLibelle(0,2,124,26);
               super.setRectCompPrincipal(124,2,120,26);
               super.setPositionInitiale(29,85);
               super.setTailleInitiale(244,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
               super.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160,true),GWDFFEN_Achats.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
               super.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768,true),GWDFFEN_Achats.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
               break;
            }
            case 2 :
            {
               super.setRectLibelle(0,2,43,26);
               super.setRectCompPrincipal(43,2,134,26);
               super.setPositionInitiale(299,107);
               super.setTailleInitiale(177,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
               super.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160,true),GWDFFEN_Achats.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),24);
               super.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768,true),GWDFFEN_Achats.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
               break;
            }
            case 3 :
            {
               super.setRectLibelle(0,2,51,26);
               super.setRectCompPrincipal(51,2,144,26);
               super.setPositionInitiale(423,113);
               super.setTailleInitiale(195,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
               super.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160,true),GWDFFEN_Achats.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F),24);
               super.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768,true),GWDFFEN_Achats.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11.0F,2,0,1.0F,0.0F));
               break;
            }
         }
      }
      
      /**
       * Ajout des associations contextes/méthodes dans un champ.
       */
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }
   }

	/**
	 * Group picker filled from the groupe file, using l_groupe for both the displayed text and the
	 * stored value, and linked to that same field. It turns on no listeners; two save paths read
	 * its displayed text into parc_b_mob.
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{

		@Override
		public void appliquerAgencement(int p_index) 
		{
			super.appliquerAgencement(p_index);

			switch(p_index)
			{
			// Layout 0 splits the control into a 71-pixel caption and a 263-pixel list starting at
			// x=71, 334 in all, matching setTailleInitiale(334, 30).
			case 0 :
				this.setRectLibelle(0, 2, 71, 26);
				this.setRectCompPrincipal(71, 2, 263, 26);
				this.setPositionInitiale(15, 351);
				this.setTailleInitiale(334, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg"	, -11.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 1 :
				this.setRectLibelle(0, 2, 105, 26);
				this.setRectCompPrincipal(105, 2, 201, 26);
				this.setPositionInitiale(29, 159);
				this.setTailleInitiale(306, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 2 :
				this.setRectLibelle(0, 2, 157, 26);
				this.setRectCompPrincipal(157, 2, 140, 26);
				this.setPositionInitiale(45, 193);
				this.setTailleInitiale(297, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 3 :
				this.setRectLibelle(0, 2, 133, 26);
				this.setRectCompPrincipal(133, 2, 303, 26);
				this.setPositionInitiale(38, 202);
				this.setTailleInitiale(436, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg"	, -11.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Same sequence as the other controls: the base initialisation runs first, the control is
		 * attached to the window, the current layout is applied, then every property is set, and
		 * activerEcoute and terminerInitialisation close it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			this.setQuid(3169131719380451072L);
			this.setChecksum("952024961");
			this.setNom("COMBO_Groupe");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString(""	, ""));
			this.setLibelle(WDChaineMultilangue.getString("Groupe"	, "Group"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString(""	, ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString(""	, ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setLiaisonFichier("groupe", "l_groupe");
			// Fills the list from groupe, taking the l_groupe field for the shown text, the stored
			// value and the sort key; setTriee(false) keeps the file's own order as the source
			// gives it.
			this.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			this.setContenuInitial(WDChaineMultilangue.getString(""	, ""));
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setParamAccessibilite(false, "", "");
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-251658240, true), GWDFFEN_Achats.this.getCouleur_GEN(-218103808, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144));
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString(""	, ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.activerEcoute();
			this.terminerInitialisation();

		}
	
}
	
	/**
	 * Purchase date entry built on a date-picker mask, with no listeners of its own. The opening
	 * code puts today's date in it, and every save path copies it into date_achat; sortieChamp and
	 * BTN_Sauvegarde also copy it into date_de_naissance.
	 */
	class GWDSAI_Date_achat extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3168754823039696610L);
			super.setChecksum("865164069");
			super.setNom("SAI_Date_achat");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date d'achat","Purchased on:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Dates are held as AAAAMMJJ, year then month then day, and this stored form is what
			// the save paths copy into the troupeau fields.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask name asks the framework for its date-picker input instead of free typing.
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask") ));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),GWDFFEN_Achats.this. getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961),GWDFFEN_Achats.this. getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Initialisation des propriétés spécifiques à chaque disposition de la fenêtre.
		@Override
		public void appliquerAgencement( int _nIndiceLayout )
		{
			// Calls the base layout first, then sets caption and input rectangles, position and
			// text styles for the chosen layout; an index outside 0 to 3 keeps only the base
			// settings.
			super.appliquerAgencement(_nIndiceLayout);
			switch (_nIndiceLayout)
			{
				case 0 :
					super.setRectLibelle( 0, 2, 114, 26 );
					super.setRectCompPrincipal( 114, 2, 123, 26 );
					super.setPositionInitiale( 15, 193 );
					super.setTailleInitiale( 245, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 1 :
					super.setRectLibelle( 0, 2, 113, 26 );
					super.setRectCompPrincipal( 113, 2, 120, 26 );
					super.setPositionInitiale( 23, 4 );
					super.setTailleInitiale( 241, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 2 :
					super.setRectLibelle( 0, 2, 103, 26 );
					super.setRectCompPrincipal( 103, 2, 124, 26 );
					super.setPositionInitiale( 29, 7 );
					super.setTailleInitiale( 235, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
				case 3 :
					super.setRectLibelle( 0, 2, 119, 26 );
					super.setRectCompPrincipal( 119, 2, 146, 26 );
					super.setPositionInitiale( 89, 9 );
					super.setTailleInitiale( 273, 30 );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),-2 , 0 , GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie( GWDFFEN_Achats.this.getCouleur_GEN(-14540254) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Achats.this.getCouleur_GEN(-7434609) , creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
					
			}
		}
		
		//  Association des procédures à l'élément.
		@Override
		public void activerEcoute()
		{
		}
		
		// Surcharge pour définir la priorité du mode de saisie assistée
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		// Surcharge pour définir l'agencement lors du chargement de la page
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Tag entry at the centre of the window. It is the only control here that is navigable with
	 * tab order 1, and it turns on focus and change listeners. Leaving the field, a long burst of
	 * text from the configured scanner, and the keyboard action button all run the same chain:
	 * trim long reads to nine characters, reject bad reads and short house tags, reject tags
	 * already in troupeau, and save at once when auto-save is on.
	 */
	class GWDSAI_animal extends WDChampSaisieSimple {
		// Initialiser l'objet
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Achats.this.getIndexAgencement() );
			// Les proprietes
			// Premiere propriete debutee par "setQuid"
			super.setQuid( 3169221509907431091L );
			// Seconde propriete debutee par "setChecksum"
			super.setChecksum( "881498223" );
			// Troisieme propriete debutee par "setNom"
			super.setNom( "SAI_animal" );
			// Quatrieme propriete debutee par "setType"
			super.setType( 20001 );
			// Cinquieme propriete debutee par "setBulle"
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// Sixieme propriete debutee par "setLibelle"
			super.setLibelle( WDChaineMultilangue.getString( "Tag", "Tag" ) );
			// Septieme propriete debutee par "setMenuContextuelSysteme"
			super.setMenuContextuelSysteme();
			// Huitieme propriete debutee par "setNote"
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// Neuvieme propriete debutee par "setCurseurSouris"
			super.setCurseurSouris( 0 );
			// 10eme propriete debutee par "setTaille"
			super.setTaille( 0 );
			// 11eme propriete debutee par "setNavigable"
			super.setNavigable( true );
			// 12eme propriete debutee par "setEtatInitial"
			super.setEtatInitial( 0 );
			// 13eme propriete debutee par "setValeurInitiale"
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			// 14eme propriete debutee par "setPlan"
			super.setPlan( 0 );
			// 15eme propriete debutee par "setCadrageHorizontal"
			super.setCadrageHorizontal( 0 );
			// 16eme propriete debutee par "setMotDePasse"
			super.setMotDePasse( false );
			// 17eme propriete debutee par "setTypeSaisie"
			super.setTypeSaisie( 0 );
			// 18eme propriete debutee par "setMasqueSaisie"
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ));
			// 19eme propriete debutee par "setTailleMin"
			super.setTailleMin( 0, 0 );
			// 20eme propriete debutee par "setTailleMax"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// 21eme propriete debutee par "setVisibleInitial"
			super.setVisibleInitial( true );
			// 22eme propriete debutee par "setAltitude"
			super.setAltitude( 5 );
			// 23eme propriete debutee par "setParamAccessibilite"
			super.setParamAccessibilite( false, "", "" );
			// 24eme propriete debutee par "setEllipse"
			super.setEllipse( 0 );
			// 25eme propriete debutee par "setIndication"
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			// 26eme propriete debutee par "setNumTab"
			super.setNumTab( 1 );
			// 27eme propriete debutee par "setModeAscenseur"
			super.setModeAscenseur( 2, 2 );
			// 28eme propriete debutee par "setEffacementAutomatique"
			super.setEffacementAutomatique( true );
			// 29eme propriete debutee par "setFinSaisieAutomatique"
			super.setFinSaisieAutomatique( false );
			// 30eme propriete debutee par "setLettreAppel"
			super.setLettreAppel( 65535 );
			// 31eme propriete debutee par "setSelectionEnAffichage"
			super.setSelectionEnAffichage( true );
			// 32eme propriete debutee par "setPersistant"
			super.setPersistant( false );
			// 33eme propriete debutee par "setClavierEnSaisie"
			super.setClavierEnSaisie( true );
			// 34eme propriete debutee par "setMasqueAffichage"
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ));
			// 35eme propriete debutee par "setParamBtnActionClavier"
			super.setParamBtnActionClavier( 11, WDChaineMultilangue.getString( "", "" ) );
			// 36eme propriete debutee par "setMiseABlancSiZero"
			super.setMiseABlancSiZero( true );
			// 37eme propriete debutee par "setVerifieOrthographe"
			super.setVerifieOrthographe( false );
			// 38eme propriete debutee par "setTauxParallaxe"
			super.setTauxParallaxe( 0, 0, false );
			// 39eme propriete debutee par "setBoutonSuppression"
			super.setBoutonSuppression( 0 );
			// 40eme propriete debutee par "setPresenceLibelle"
			super.setPresenceLibelle( true );
			// 41eme propriete debutee par "setOpacite"
			super.setOpacite( 100 );
			// 42eme propriete debutee par "setCadreExterieur"
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( -1973791 ),getCouleur_GEN( -10395295 ),getCouleur_GEN( -16777216 , true ),2, 2, 0, 1, 0, null) , 0, 0, 0, 0);
			// 43eme propriete debutee par "setCadreInterne"
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , 7, 0, 0, 0);
			// 44eme propriete debutee par "setStyleJeton"
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -4894401 ),getCouleur_GEN( -13303808 ),getCouleur_GEN( -4894401 ),2, 2, 1, 1, 0, null) , getCouleur_GEN( -1 ), getCouleur_GEN( -16777215 , true ), "", 1);
			// 45eme propriete debutee par "setParamSaisieObligatoire"
			super.setParamSaisieObligatoire( false, true );
			// 46eme propriete debutee par "setParamErreurSaisieInvalide"
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 47eme propriete debutee par "setParamErreurSaisieObligatoire"
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 48eme propriete debutee par "setParamIndicationSaisieObligatoire"
			super.setParamIndicationSaisieObligatoire( true, false, false );
			// 49eme propriete debutee par "setVisualisationMarkdown"
			super.setVisualisationMarkdown( false );
			// 50eme propriete debutee par "setStyleChampErreurSaisieInvalide"
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 51eme propriete debutee par "setStyleLibelleErreurSaisieInvalide"
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 52eme propriete debutee par "setStylePictoErreurSaisieInvalide"
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			// 53eme propriete debutee par "setStyleChampErreurSaisieObligatoire"
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 54eme propriete debutee par "setStyleLibelleErreurSaisieObligatoire"
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 55eme propriete debutee par "setStylePictoErreurSaisieObligatoire"
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			// 56eme propriete debutee par "setStyleChampIndicationSaisieObligatoire"
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 57eme propriete debutee par "setStyleLibelleIndicationSaisieObligatoire"
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 58eme propriete debutee par "setStylePictoIndicationSaisieObligatoire"
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			// 59eme propriete debutee par "setParamAnimationChamp"
			super.setParamAnimationChamp( 42, 1, 200);
			// 60eme propriete debutee par "setParamBoutonActionGauche"
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			// 61eme propriete debutee par "setParamBoutonActionDroit"
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			// 62eme propriete debutee par "setMargeBoutonActionGauche"
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			// 63eme propriete debutee par "setMargeBoutonActionDroit"
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			// 64eme propriete debutee par "setRemplissageAuto"
			super.setRemplissageAuto( 1);
			// 65eme propriete debutee par "setStyleMonochrome"
			super.setStyleMonochrome( getCouleur_GEN( -16777216 , true ));
			// Initialiser les ecouteurs
			activerEcoute();
			// Terminer l'initialisation
			super.terminerInitialisation();
		}
	


		/**
		 * Runs when the field starts. It clears the shared identifier, this field and SAI_Alias,
		 * so nothing from an earlier visit is carried over, then makes COMBO_Sites the first
		 * control to take input so the site can be picked before scanning.
		 */
		@Override
		public void init() {
			super.init();
			try {
				// Calls getInstance() before touching the singleton's static variables; every
				// handler in this class follows that pattern.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				setValeur("");
				mWD_SAI_Alias.setValeur("");
				WDAPIDivers.ecranPremier(mWD_COMBO_Sites);
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		/**
		 * On entering the field it warns when the site combo is empty, otherwise when the breed
		 * combo is empty. Only the first missing value is reported and entry is not prevented;
		 * BTN_Sauvegarde applies the same two checks as hard stops.
		 */
		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				if (mWD_COMBO_Sites.opEgal("",0))	{



					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le numéro de site de l'acheteur est obligatoire", "Buyer's premises ID is mandatory"));



				} else {



					if (mWD_COMBO_Race.opEgal("",0))	{



						WDAPIDialogue.erreur(WDChaineMultilangue.getString("La race de l'animal est obligatoire", "Animal breed type is mandatory"));


					}

				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		/**
		 * Runs when the field loses focus. An empty field does nothing. Otherwise the tag is
		 * normalised and validated, copied into vWD_gsidentifiant and looked up by identifiant in
		 * troupeau. A match clears the entry and reports a duplicate; no match saves a new record
		 * when INT_sauvegarde is on, or leaves the identifier for BTN_Sauvegarde. Each rejection
		 * empties the field and puts focus back so the next scan lands here.
		 */
		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The soft keyboard is hidden first, so dialogs shown below are not covered.
				WDAPIDivers.clavierVisible(false);
				if (opDiff("")) {




					// ne garde que les 9 derniers caractères de la lecture
					if (WDAPIChaine.taille(this).opSupEgal(9))

					{


						// Keeps only the last nine characters: a 15-character read such as
						// 982000123456789 becomes 123456789. The value now holds exactly nine
						// characters, so the test that follows turns on its first character; a
						// read ending in 012345678 keeps those nine and is rejected for the
						// leading 0.
						setValeur(WDAPIChaine.droite(this, 9));



						if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))	{


							// A rejected read vibrates, shows the error, empties the field and
							// refocuses it, then returns before the shared identifier or the file
							// is touched.
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));

							setValeur("");

							WDAPIDivers.donneFocus(this);

							return;
						}

					} else {



						// Reads shorter than nine characters are kept as typed and treated as
						// house tags, as the message says; they need at least four characters, so
						// 1234 passes and 123 is rejected.
						if (WDAPIChaine.taille(this).opInf(4))	{



							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));


							setValeur("");

							WDAPIDivers.donneFocus(this);


							return;

						}

					}


					GWDPAndrovin.getInstance();
					// The validated tag goes into the project-wide identifier; BTN_Sauvegarde
					// depends on this value when auto-save is off.
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this);


					GWDPAndrovin.getInstance();
					// Searches troupeau on the identifiant key for the shared identifier with
					// option 0x00200000, the same value written as 2097152 in clicBtnActionClavier
					// and BTN_Sauvegarde.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 0x00200000L);

					// A tag already in troupeau is refused: field and shared identifier are
					// cleared, an information message is shown, focus returns, and hRaz empties
					// the buffer the search just filled.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{


						setValeur("");

						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur("");

						WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu", "The animal already exist or has been read"));

						WDAPIDivers.donneFocus(this);


						WDAPIHF.hRaz();


					} else {


						// The buffer is reset before any assignment, so fields not set below start
						// from defaults instead of values left by the search or an earlier save.
						WDAPIHF.hRaz();

						// With auto-save off nothing is written here; the identifier stays in
						// vWD_gsidentifiant and the field keeps its text until BTN_Sauvegarde uses
						// them.
						if (mWD_INT_sauvegarde.opEgal(true,0))	{

							// masque le clavier avant d'enregistrer
							WDAPIDivers.clavierVisible(false);
							GWDPAndrovin.getInstance();
							// The record's identifiant comes from the shared variable filled just
							// above, which holds the trimmed tag.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.vWD_gsidentifiant);



							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
							// date_de_naissance receives the purchase date as well, so both fields
							// hold the same AAAAMMJJ value.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(mWD_SAI_Date_achat);
							// Combos are copied by PROP_VALEURAFFICHEE, the text shown as
							// selected, rather than by their stored value.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_Rem);
							// Remark and alias come straight from their fields here, whereas
							// BTN_Sauvegarde takes the alias from vWD_gsSalias.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(mWD_SAI_Alias);
							// acha_flag is set to 1 on each record this window saves.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);






							// Runs after the explicit assignments, so for any control linked to
							// troupeau (COMBO_Sexe is linked to its sexe field) the control's
							// value is what the buffer holds when the record is saved.
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));




							// On success both the project-wide purchase count and SAI_compteur go
							// up by one, field and shared identifier are emptied, and focus
							// returns for the next scan. If hEnregistre fails, an error with the
							// text from hErreurInfo is shown and the field keeps its tag.
							if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{

								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								setValeur("");

								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gsidentifiant.setValeur("");



								WDAPIDivers.donneFocus(this);


							} else {



								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());

							}
						}

					}


					// When auto-save is on, focus is given back to the field after every path that
					// reaches this point, including the duplicate and failed-save cases.
					if (mWD_INT_sauvegarde.opEgal(true,0))	{

						WDAPIDivers.donneFocus(this);
					}
				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				// Both error kinds are passed to catch_GEN; the handler then ends without further
				// action.
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}


		/**
		 * Runs on every change to the text but acts only when it holds more than nine characters
		 * and vWD_gsSscanner equals one particular scanner name. It then hides the keyboard and
		 * repeats the trim, validation, duplicate check and optional auto-save of sortieChamp.
		 * Shorter text, or any other scanner setting, leaves the work to sortieChamp and the
		 * keyboard action button.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				GWDPAndrovin.getInstance();
				// Example: with that scanner set, a 13-character read such as 9821234567890 passes
				// this test and is trimmed to 234567890, which starts with 2 and is accepted; a
				// nine-character read is not handled here.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell",0))	{
					// masque le clavier avant d'enregistrer
					WDAPIDivers.clavierVisible(false);

					if (opDiff("")) {




						// ne garde que les 9 derniers caractères de la lecture
						if (WDAPIChaine.taille(this).opSupEgal(9))

						{


							// Same trimming as in sortieChamp: only the last nine characters are
							// kept.
							setValeur(WDAPIChaine.droite(this, 9));



							// As in sortieChamp, a trimmed tag starting with 0 vibrates, shows the
							// bad-read error, empties the field, refocuses it and returns before
							// any lookup.
							if (WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0",0))	{


								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau", "Bad reading, please scan again"));

								setValeur("");

								WDAPIDivers.donneFocus(this);

								return;
							}

						} else {



							if (WDAPIChaine.taille(this).opInf(4))	{



								WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));

								WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.", "The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));


								setValeur("");

								WDAPIDivers.donneFocus(this);


								return;

							}

						}


						GWDPAndrovin.getInstance();
						// The validated tag becomes the shared identifier, which the lookup below
						// searches for.
						GWDPAndrovin.vWD_gsidentifiant.setValeur(this);


						GWDPAndrovin.getInstance();
						// Duplicate lookup on identifiant with the same search option value as the
						// other handlers.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 0x00200000L);

						// A known tag empties the field and the shared identifier and shows the
						// duplicate message; focus is given back at the end of the method.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{


							setValeur("");

							GWDPAndrovin.getInstance();
							GWDPAndrovin.vWD_gsidentifiant.setValeur("");

							WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu", "The animal already exist or has been read"));


						} else {


							WDAPIHF.hRaz();

							// Auto-save applies here as in sortieChamp; with the switch off only
							// the shared identifier is kept for BTN_Sauvegarde.
							if (mWD_INT_sauvegarde.opEgal(true,0))	{

								// masque le clavier avant d'enregistrer
								WDAPIDivers.clavierVisible(false);
								GWDPAndrovin.getInstance();
								// identifiant comes from the shared variable and date_achat from
								// the date field; acha_flag is set to 1 below as in every save
								// path.
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.vWD_gsidentifiant);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_COMBO_Sites);
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);





								// Screen values are copied into the troupeau buffer after the
								// explicit assignments, as in sortieChamp.
								WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));




								// A successful save raises both counters by one and empties the
								// field and shared identifier; a failed one shows the text from
								// hErreurInfo.
								if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())	{

									GWDPAndrovin.getInstance();
									GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
									mWD_SAI_compteur.opPlusEgal(1);
									setValeur("");

									GWDPAndrovin.getInstance();
									GWDPAndrovin.vWD_gsidentifiant.setValeur("");







								} else {



									WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());

								}
							}

						}
					} else {



						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));


					}



					// Focus returns to the tag field at the end of every path that did not return
					// early, so the next scan lands here.
					WDAPIDivers.donneFocus(this);


				}
			}
			catch (WDErreurNonFatale __WD_e)
			{
				// Errors from any step are passed to catch_GEN and end the handler.
				__WD_e.catch_GEN();
			}
			catch (WDException __WD_e2) {
				__WD_e2.catch_GEN();
			}
		}

		/**
		 * Each case splits the field into caption and input. In layout 0 the caption is 48 pixels
		 * and the input 121 from x=48, 169 in all, the value given to setTailleInitiale.
		 */
		@Override
		public void appliquerAgencement(int mode) {
			super.appliquerAgencement(mode);
			switch(mode) {
				case 0 :
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 121, 26);
					super.setPositionInitiale(82, 54);
					super.setTailleInitiale(169, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 124, 26);
					super.setRectCompPrincipal(124, 2, 120, 26);
					super.setPositionInitiale(29, 47);
					super.setTailleInitiale(244, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 97, 26);
					super.setRectCompPrincipal(97, 2, 131, 26);
					super.setPositionInitiale(45, 64);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 133, 26);
					super.setRectCompPrincipal(133, 2, 143, 26);
					super.setPositionInitiale(38, 70);
					super.setTailleInitiale(276, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 0);
					break;
			}
		}
		/**
		 * Runs when the keyboard action button set by setParamBtnActionClavier is pressed in this
		 * field. It performs the same steps as sortieChamp and returns a WDVoid named after the
		 * event, also after early rejections, which first empty and refocus the field.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIDivers.clavierVisible(false);
				if (opDiff("")) {
					// The same trimming and bad-read rule as the other handlers: nine or more
					// characters keep the last nine and a leading 0 rejects the read; shorter
					// reads need at least four characters.
					if (WDAPIChaine.taille(this).opSupEgal(9)) {
						setValeur(WDAPIChaine.droite(this, 9));
						if ((WDAPIChaine.taille(this).opInf(8) | WDAPIChaine.gauche(this, 1).opEgal("0", 0))) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Mauvaise lecture, veuillez scanner à nouveau","Bad reading, please scan again"));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}	else {
						if (WDAPIChaine.taille(this).opInf(4)) {
							WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("La taille du numéro maison doit être au moins de 4 caractères. Nous vous suggérons d'utiliser les 2 derniers chiffres de l'année courante comme premiers chiffres de votre tag maison afin d'éviter d'éventuels doublons.","The house tag must be at least 4 characters long. We suggest to use the last 2 digits of the current year as your first digits in order to avoid possible duplicate numbers."));
							setValeur("");
							WDAPIDivers.donneFocus(this);
							return new WDVoid("clicBtnActionClavier");
						}
					}
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
					// The troupeau file and its identifiant field are taken into locals before the
					// search; 2097152 is the same option value written in hex in sortieChamp.
					WDObjet m_fichier_troupeau_getFichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
					WDObjet m_rubrique_identifiant_getRubriqueSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant");
					GWDPAndrovin.getInstance();
					WDAPIHF.hLitRecherchePremier(m_fichier_troupeau_getFichierSansCasseNiAccent, m_rubrique_identifiant_getRubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant, 2097152L);
					// A tag already on file empties the field and the shared identifier and shows
					// the duplicate message; focus is given back after the branches.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
						setValeur("");
						GWDPAndrovin.getInstance();
						GWDPAndrovin.vWD_gsidentifiant.setValeur("");
						WDAPIDialogue.info(WDChaineMultilangue.getString("L'animal existe déja ou a été lu","The animal already exist or has been read"));
					}	else {
						WDAPIHF.hRaz();
						// Auto-save is read through the outer window reference; with it off, the
						// identifier waits in the shared variable for BTN_Sauvegarde.
						if (GWDFFEN_Achats.this.mWD_INT_sauvegarde.opEgal(true, 0)) {
							WDAPIDivers.clavierVisible(false);
							WDObjet m_rubrique_identifiant_enregistrement = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant");
							GWDPAndrovin.getInstance();
							m_rubrique_identifiant_enregistrement.setValeur(GWDPAndrovin.vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(GWDFFEN_Achats.this.mWD_SAI_Date_achat);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Race);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Groupe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Sexe);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDFFEN_Achats.this.mWD_COMBO_Sites);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// A successful save raises the project-wide purchase count and
							// SAI_compteur by one and empties the field and identifier; a failure
							// shows the text from hErreurInfo.
							if (WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouveaux_achats.opPlusEgal(1);
								GWDFFEN_Achats.this.mWD_SAI_compteur.opPlusEgal(1);
								setValeur("");
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gsidentifiant.setValeur("");
							}	else {
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
							}
						}
					}
				}	else {
					// An empty field when the button is pressed gets the missing-tag error, which
					// reminds the user to press Enter.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
				}
				// Focus returns to the tag field in every path that did not return early.
				WDAPIDivers.donneFocus(this);
			}
			catch(WDErreurNonFatale | WDException catchVariable) {
				// On error the handler returns the value the exception supplies through
				// getValeurRetour instead of the usual WDVoid.
				catchVariable.catch_GEN();
				return catchVariable.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Turns on focus and change listening for this field, the events that entreeChamp,
		 * sortieChamp and modification respond to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		@Override
		public int getModeSaisieAssistee() { return 1; }
		@Override
		protected int getSurchargeAgencement() { return 7; }
}

	/**
	 * Breed picker filled from the races file by its l_race field and linked to that field. It
	 * turns on no listeners; an empty breed triggers a warning when the tag field is entered and
	 * blocks saving through BTN_Sauvegarde.
	 */
	class GWDCOMBO_Race extends WDComboFichierAccesDirect {
		public void appliquerAgencement(int indexAgencement) {
			// Calls the base layout first, then places caption, list, position and styles for the
			// chosen layout; layout 1 is the only one placing this combo far to the right, at
			// x=324.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0 :
				setRectLibelle(0, 2, 115, 26);
				setRectCompPrincipal(115, 2, 119, 26);
				setPositionInitiale(15, 231);
				setTailleInitiale(236, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
				case 1 :
				setRectLibelle(0, 2, 59, 26);
				setRectCompPrincipal(59, 2, 110, 26);
				setPositionInitiale(324, 85);
				setTailleInitiale(171, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
				case 2 :
				setRectLibelle(0, 2, 97, 26);
				setRectCompPrincipal(97, 2, 129, 26);
				setPositionInitiale(45, 107);
				setTailleInitiale(228, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
				break;
				case 3 :
				setRectLibelle(0, 2, 133, 26);
				setRectCompPrincipal(133, 2, 141, 26);
				setPositionInitiale(38, 113);
				setTailleInitiale(276, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
			}
		}

		// Aucun ecouteur pour ce champ
		public void activerEcoute() {
		}

		protected int getSurchargeAgencement() {
			return 7;
		}

		// Initialiser l'objet
		public void initialiserObjet() {
			// Same sequence as the other controls: base initialisation, window attachment, current
			// layout, properties, then activerEcoute and terminerInitialisation.
			super.initialiserObjet();
			setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
			appliquerAgencement( GWDFFEN_Achats.this.getIndexAgencement() );
			// Les proprietes
			// Premiere propriete debutee par "setQuid"
			super.setQuid( 3169103058983415468L );
			// Seconde propriete debutee par "setChecksum"
			super.setChecksum( "867908892" );
			// Troisieme propriete debutee par "setNom"
			super.setNom( "COMBO_Race" );
			// Quatrieme propriete debutee par "setType"
			super.setType( 10002 );
			// Cinquieme propriete debutee par "setBulle"
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// Sixieme propriete debutee par "setLibelle"
			super.setLibelle( WDChaineMultilangue.getString( "Race", "Breed" ) );
			// Septieme propriete debutee par "setMenuContextuelSysteme"
			super.setMenuContextuelSysteme();
			// Huitieme propriete debutee par "setNote"
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// Neuvieme propriete debutee par "setCurseurSouris"
			super.setCurseurSouris( 0 );
			// 10eme propriete debutee par "setNavigable"
			super.setNavigable( false );
			// 11eme propriete debutee par "setEtatInitial"
			super.setEtatInitial( 0 );
			// 12eme propriete debutee par "setValeurInitiale"
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			// 13eme propriete debutee par "setPlan"
			super.setPlan( 0 );
			// 14eme propriete debutee par "setCadrageHorizontal"
			super.setCadrageHorizontal( 0 );
			// 15eme propriete debutee par "setLiaisonFichier"
			super.setLiaisonFichier( "races", "l_race" );
			// 16eme propriete debutee par "setSourceRemplissage"
			super.setSourceRemplissage( "races", "l_race", "l_race", "l_race", true, "" );
			// 17eme propriete debutee par "setContenuInitial"
			super.setContenuInitial( WDChaineMultilangue.getString( "", "" ) );
			// 18eme propriete debutee par "setTriee"
			super.setTriee( false );
			// 19eme propriete debutee par "setTailleMin"
			super.setTailleMin( 0, 0 );
			// 20eme propriete debutee par "setTailleMax"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// 21eme propriete debutee par "setVisibleInitial"
			super.setVisibleInitial( true );
			// 22eme propriete debutee par "setAltitude"
			super.setAltitude( 3 );
			// 23eme propriete debutee par "setParamAccessibilite"
			super.setParamAccessibilite( false, "", "" );
			// 24eme propriete debutee par "setNumTab"
			super.setNumTab( -1 );
			// 25eme propriete debutee par "setLettreAppel"
			super.setLettreAppel( 65535 );
			// 26eme propriete debutee par "setRetourneValeurProgrammation"
			super.setRetourneValeurProgrammation( false );
			// 27eme propriete debutee par "setPersistant"
			super.setPersistant( false );
			// 28eme propriete debutee par "setTauxParallaxe"
			super.setTauxParallaxe( 0, 0, false );
			// 29eme propriete debutee par "setPresenceLibelle"
			super.setPresenceLibelle( true );
			// 30eme propriete debutee par "setOpacite"
			super.setOpacite( 100 );
			// 31eme propriete debutee par "setCadreExterieur"
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( -251658240 , true ),getCouleur_GEN( -218103808 , true ),getCouleur_GEN( -1 ),2, 2, 0, 1, 0, null) , 0, 0, 0, 0);
			// 32eme propriete debutee par "setCadreInterne"
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null));
			// 33eme propriete debutee par "setStyleBouton"
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -12166144 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -16732283 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ));
			// 34eme propriete debutee par "setParamSaisieObligatoire"
			super.setParamSaisieObligatoire( false );
			// 35eme propriete debutee par "setParamErreurSaisieObligatoire"
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 36eme propriete debutee par "setParamIndicationSaisieObligatoire"
			super.setParamIndicationSaisieObligatoire( true, false, false );
			// 37eme propriete debutee par "setStyleChampErreurSaisieObligatoire"
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 38eme propriete debutee par "setStyleLibelleErreurSaisieObligatoire"
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -201326592 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
			// 39eme propriete debutee par "setStylePictoErreurSaisieObligatoire"
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			// 40eme propriete debutee par "setStyleChampIndicationSaisieObligatoire"
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 41eme propriete debutee par "setStyleLibelleIndicationSaisieObligatoire"
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -201326592 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
			// 42eme propriete debutee par "setStylePictoIndicationSaisieObligatoire"
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			// 43eme propriete debutee par "setParamAnimationChamp"
			super.setParamAnimationChamp( 42, 1, 200);
			// Initialiser les ecouteurs
			activerEcoute();
			// Terminer l'initialisation
			super.terminerInitialisation();
		}
	
}

	/**
	 * Seller-site picker filled from the sites file through l_sites and linked to that field. The
	 * tag field's init makes it the first control to take input; an empty selection triggers the
	 * entry warning and blocks BTN_Sauvegarde, and its displayed text is saved to site_dispo.
	 */
	class GWDCOMBO_Sites extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3169481918057310725L);
			super.setChecksum("879272199");
			super.setNom("COMBO_Sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Site du vendeur","Seller Prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("sites","l_sites");
			// Fills the list from sites, using l_sites for the shown text, the stored value and
			// the sort key.
			super.setSourceRemplissage("sites","l_sites","l_sites","l_sites",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240,true),getCouleur_GEN(-218103808,true),getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-12166144),getCouleur_GEN(-16777216),getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-234881024,true),2,2,1,1,0,null),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144),getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_iIndexAgencement) {
			super.appliquerAgencement(p_iIndexAgencement);
			// The cases are written from 3 down to 0; the order has no effect in a switch. Layout
			// 0 gives a 115-pixel caption followed by a 119-pixel list.
			switch (p_iIndexAgencement) {
			case 3: {
				super.setRectLibelle(0,2,133,26);
				super.setRectCompPrincipal(133,2,141,26);
				super.setPositionInitiale(38,156);
				super.setTailleInitiale(276,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				break;
			}
			case 2: {
				super.setRectLibelle(0,2,157,26);
				super.setRectCompPrincipal(157,2,138,26);
				super.setPositionInitiale(45,150);
				super.setTailleInitiale(297,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				break;
			}
			case 1: {
				super.setRectLibelle(0,2,124,26);
				super.setRectCompPrincipal(124,2,122,26);
				super.setPositionInitiale(29,123);
				super.setTailleInitiale(248,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
				break;
			}
			case 0: {
				super.setRectLibelle(0,2,115,26);
				super.setRectCompPrincipal(115,2,119,26);
				super.setPositionInitiale(15,311);
				super.setTailleInitiale(236,30);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-8355712));
				super.setStyleElement(getCouleur_GEN(-167772160,true),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
				super.setStyleSelection(getCouleur_GEN(-176160768,true),getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
				break;
			}
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() { return 7; }
	
}

	/**
	 * Save button for the manual path. A click checks site and breed, needs a shared identifier
	 * left by the tag field, refuses tags already in troupeau, then fills and saves a record and
	 * raises both counters. It turns on only the click listener.
	 */
	class GWDBTN_Sauvegarde extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Site is checked before breed, so with both empty only the site error appears;
				// either failure stops before the tag field is cleared.
				if(mWD_COMBO_Sites.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le num\u00e9ro de site de l'acheteur est obligatoire", "Buyer's premises ID is mandatory"));
				}
				else if(mWD_COMBO_Race.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("La race de l'animal est obligatoire", "Animal breed type is mandatory"));
				}
				else
				{
					// The identifier must have been set by the tag field; the text typed in
					// SAI_animal is not read here.
					if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
						// A duplicate shows the error and returns at once, leaving the tag field
						// and shared identifier as they were, unlike the clean-up that the other
						// paths reach at the end.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
						{
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal existe d\u00e9j\u00e0 au fichier des achats", "This animal alerady exist in the purchase file"));
							return;
						}
						else
						{
							// The buffer is reset before the fields are filled, so values from the
							// search or an earlier save do not carry over.
							WDAPIHF.hRaz();
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_achat").setValeur(mWD_SAI_Date_achat);
							// Both the purchase and birth dates receive the purchase date field's
							// value.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(mWD_SAI_Date_achat);
							// Combos are copied by their displayed text, PROP_VALEURAFFICHEE, as
							// in sortieChamp.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur(mWD_COMBO_Race.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_Rem);
							// The alias comes from vWD_gsSalias, the copy SAI_Alias's change
							// handler keeps up to date.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("acha_flag").setValeur(1);
							// Screen values of controls linked to troupeau are copied into the
							// buffer after the explicit assignments, just before the save.
							WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// On success both counters go up by one and focus goes to the tag
							// field; on failure the text from hErreurInfo is shown.
							if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
							{
								GWDPAndrovin.getInstance().vWD_gSnouveaux_achats.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
								mWD_SAI_animal.setValeur("");
								GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
								WDAPIDivers.donneFocus(mWD_SAI_animal);
							}
							else
							{
								WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
							}
						}
					}
					else
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"", "The animal tag number is missing or you have omitted the \"Enter\""));
					}
					// Runs after a save, a failed save or a missing identifier, so the tag field
					// and shared identifier are always emptied and focused once site and breed
					// were present.
					mWD_SAI_animal.setValeur("");
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
					WDAPIDivers.donneFocus(mWD_SAI_animal);
				}
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is what lets clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			setQuid(3169486513696128437L);
			setChecksum("893127686");
			setNom("BTN_Sauvegarde");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrer","Save"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);

			// Unlike the other controls, the button applies its layout after its identity and
			// state setters rather than straight after attaching to the window.
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16746417), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Places and sizes the button for each layout and gives the same caption style to its
		 * rest, hover and pressed states.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					setPositionInitiale(251, 127);
					setTailleInitiale(98, 53);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 1:
					setPositionInitiale(547, 47);
					setTailleInitiale(91, 68);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 2:
					setPositionInitiale(470, 150);
					setTailleInitiale(110, 73);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
				case 3:
					setPositionInitiale(792, 70);
					setTailleInitiale(133, 73);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelleRepos(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_Achats.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	/**
	 * Auto-save switch with one checkbox option. Its init forces it off whenever it starts, and
	 * the tag handlers read it to decide whether to save straight away.
	 */
	class GWDINT_sauvegarde extends WDInterrupteur
	{
		class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("sauvegarde auto", "Auto save"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), GWDINT_sauvegarde.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		/**
		 * The single option is created when the switch is constructed, so it exists before
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_sauvegarde_Option_0	mWD_INT_sauvegarde_Option_0	= new GWDINT_sauvegarde_Option_0();

		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialise les sous-objets de l'interrupteur.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Adds the one option and then positions it; initialiserObjet calls this after
			// activerEcoute and before terminerInitialisation.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sauvegarde_Option_0);
			positionnerOptions();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// WDContexte.getMoiMeme() returns the control running this code, so the switch is
				// set to false on each start, which matches its initial value of 0.
				WDContexte.getMoiMeme().setValeur(false);
			}
			catch (	WDErreurNonFatale
					| WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialise l'agencement de l'objet.
		 *
		 * @param _iIndexAgencement Index de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int _iIndexAgencement)
		{
			// Base layout first, then the option area, position and styles for the chosen layout.
			super.appliquerAgencement(_iIndexAgencement);
			switch (_iIndexAgencement)
			{
				case 0:
					super.setRectCompPrincipal(1, 1, 261, 32);
					super.setPositionInitiale(86, 461);
					super.setTailleInitiale(263, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 1:
					super.setRectCompPrincipal(1, 1, 198, 32);
					super.setPositionInitiale(433, 241);
					super.setTailleInitiale(200, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 2:
					super.setRectCompPrincipal(1, 1, 180, 32);
					super.setPositionInitiale(394, 326);
					super.setTailleInitiale(182, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 3:
					super.setRectCompPrincipal(1, 1, 180, 32);
					super.setPositionInitiale(748, 244);
					super.setTailleInitiale(182, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
			}
		}

		/**
		 * Initialise l'objet et ses sous-objets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3189108875171255666L);
			super.setChecksum("1122163706");
			super.setNom("INT_sauvegarde");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto", "Auto save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The initial value 0 leaves the option unticked, the same state init sets.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFFEN_Achats.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFFEN_Achats.this.getCouleur_GEN(-9605779), GWDFFEN_Achats.this.getCouleur_GEN(-192937984, true));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects are initialised before terminerInitialisation, so the option is in place
			// when the switch finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Count of animals saved from this window, increased by one after each successful save on any
	 * of the four save paths (sortieChamp, modification, clicBtnActionClavier and BTN_Sauvegarde).
	 * It has no listeners.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Initialise l'agencement de l'objet.
		 *
		 * @param _iIndexAgencement Index de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int _iIndexAgencement)
		{
			super.appliquerAgencement(_iIndexAgencement);
			switch (_iIndexAgencement)
			{
				case 0:
					// Layout 0 gives a wide caption of 231 pixels and a 40-pixel value area from
					// x=231, 271 in all, the width passed to setTailleInitiale.
					super.setRectLibelle(0, 2, 231, 30);
					super.setRectCompPrincipal(231, 2, 40, 30);
					super.setPositionInitiale(73, 4);
					super.setTailleInitiale(271, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 204, 26);
					super.setRectCompPrincipal(204, 2, 40, 26);
					super.setPositionInitiale(389, 4);
					super.setTailleInitiale(244, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 210, 26);
					super.setRectCompPrincipal(210, 2, 40, 26);
					super.setPositionInitiale(330, 7);
					super.setTailleInitiale(250, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 212, 26);
					super.setRectCompPrincipal(212, 2, 40, 26);
					super.setPositionInitiale(662, 9);
					super.setTailleInitiale(252, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		/**
		 * Initialise l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3189116073557977186L);
			super.setChecksum("1143743899");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nombre d'animaux achet\u00e9s", "Number of animals purchased"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// The counter starts empty and setMiseABlancSiZero shows a zero value as blank, so
			// nothing appears until the first save.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			// The soft keyboard is not opened for this field, unlike the editable fields of the
			// window.
			super.setClavierEnSaisie(false);
			// The display mask 999 shapes how the count is shown.
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
}
	// ~~~~~~~~~~~~~~~~~~~~ Classe champ de saisie Saisie Alias
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		/**
		 * Returns the same fixed value as every control in this window.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		// ~~~~~~~~~~~~~~~~~~~~ Appliquer l'agencement du champ Saisie Alias
		@Override
		public void appliquerAgencement(int pTypeAgencement)
		{
			// The cases are written in the order 1, 2, 3, 0, which has no effect. Layout 0 gives a
			// 48-pixel caption and a 121-pixel input from x=48, 169 in all.
			super.appliquerAgencement(pTypeAgencement);
			switch(pTypeAgencement)
			{
				case 1:
					super.setRectLibelle(0, 2, 59, 26);
					super.setRectCompPrincipal(59, 2, 112, 26);
					super.setPositionInitiale(324, 47);
					super.setTailleInitiale(171, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 43, 26);
					super.setRectCompPrincipal(43, 2, 134, 26);
					super.setPositionInitiale(299, 64);
					super.setTailleInitiale(177, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 144, 26);
					super.setPositionInitiale(423, 70);
					super.setTailleInitiale(195, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 121, 26);
					super.setPositionInitiale(82, 93);
					super.setTailleInitiale(169, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}


		// ~~~~~~~~~~~~~~~~~~~~ Initialiser la propriété Saisie Alias
		@Override
		public void initialiserObjet()
		{
			// Same sequence as the other controls: base initialisation, window attachment, current
			// layout, properties, then activerEcoute and terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3285995395975510514L);
			super.setChecksum("1145745641");
			super.setNom("SAI_Alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xF1000000, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000), GWDFFEN_Achats.this.getCouleur_GEN(0xFF92E1EF), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Achats.this.getCouleur_GEN(0xFF350000), GWDFFEN_Achats.this.getCouleur_GEN(0xFFB5513F), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Achats.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}


		// ~~~~~~~~~~~~~~~~~~~~ Activation de l'écouteur du champ Saisie Alias
		@Override
		public void activerEcoute()
		{
			// Only the change listener is turned on, which is what makes modification below run as
			// the user types.
			super.activerEcouteurModification();
		}


		// ~~~~~~~~~~~~~~~~~~~~ Evènement Modification
		@Override
		public void modification()
		{
			// Runs after each change to the alias text, after the base handler.
			super.modification();
			try
			{
				// Text longer than twelve characters is cut to its last nine: the 13 characters
				// ABCDEFGHIJKLM become EFGHIJKLM. Twelve or fewer stay as typed.
				if ((WDAPIChaine.taille(this).opSup(12)))
				{
					this.setValeur(WDAPIChaine.droite(this, 9));
				}
				GWDPAndrovin.getInstance();
				// The project-wide alias is overwritten on every change, so BTN_Sauvegarde always
				// writes the latest text.
				GWDPAndrovin.vWD_gsSalias.setValeur(this);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	
}
	/**
	 * Free-text remark field with no listeners; sortieChamp and BTN_Sauvegarde copy it into rem_1
	 * of troupeau.
	 */
	class GWDSAI_Rem extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3286030623301280111L);
			super.setChecksum("1149761648");
			super.setNom("SAI_Rem");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem", "Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setMasqueAffichage((new WDChaineU(WDChaineMultilangue.getString("", ""))));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void appliquerAgencement(int numero)
		{
			// Same placement scheme as the other fields, with a taller box. In layout 0 it spans
			// 71 + 263 = 334 pixels wide and 60 high.
			super.appliquerAgencement(numero);
			switch(numero)
			{
				case 1:
					super.setRectLibelle(0, 2, 105, 56);
					super.setRectCompPrincipal(105, 2, 201, 56);
					super.setPositionInitiale(29, 198);
					super.setTailleInitiale(306, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 97, 61);
					super.setRectCompPrincipal(97, 2, 328, 61);
					super.setPositionInitiale(45, 236);
					super.setTailleInitiale(425, 65);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 133, 48);
					super.setRectCompPrincipal(133, 2, 303, 48);
					super.setPositionInitiale(38, 248);
					super.setTailleInitiale(436, 52);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 71, 56);
					super.setRectCompPrincipal(71, 2, 263, 56);
					super.setPositionInitiale(15, 392);
					super.setTailleInitiale(334, 60);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
	
}

	/**
	 * Decorative image with no caption and no listeners; its only run-time code is the altitude
	 * change in init.
	 */
	class GWDIMG_bordure extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(2866729975430618646L);
			super.setChecksum("-2075502577");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-14540254), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-2039584), 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void appliquerAgencement(int numero)
		{
			// Places and sizes the image for each layout; layout 3 starts at (-1, -1), one pixel
			// past the window's top-left corner.
			super.appliquerAgencement(numero);
			switch(numero)
			{
				case 1:
					super.setPositionInitiale(1, 0);
					super.setTailleInitiale(647, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 2:
					super.setPositionInitiale(2, 0);
					super.setTailleInitiale(594, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 3:
					super.setPositionInitiale(-1, -1);
					super.setTailleInitiale(949, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
				case 0:
					super.setPositionInitiale(0, -2);
					super.setTailleInitiale(360, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		/**
		 * When the image starts, its altitude goes from the 12 set during initialisation to 1, the
		 * same value as SAI_Date_achat and lower than the other controls.
		 */
		public void init()
		{
			super.init();
			try
			{
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale|WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	
}

	/**
	 * Action bar of the window; isBarrePersonnalisee returns false, so it is not a customised bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled and the right one disabled; both have empty texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
			// The bar height is fixed at 56 for every layout, since this class sets no
			// layout-dependent values.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	
}

	/**
	 * <b>Activité associée à la fenêtre.</b>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity class hosting this window returns the project's single FEN_Achats instance,
		 * the same window object the save paths pass to ecranVersFichier.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Achats;
		}
	
}
}
