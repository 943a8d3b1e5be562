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
   public GWDBTN_Sauvegarde mWD_BTN_Sauvegarde;
   public GWDCOMBO_Groupe mWD_COMBO_Groupe;
   public GWDCOMBO_Race mWD_COMBO_Race;
   public GWDCOMBO_Sexe mWD_COMBO_Sexe;
   public GWDCOMBO_Sites mWD_COMBO_Sites;
   public GWDIMG_bordure mWD_IMG_bordure;
   public GWDINT_sauvegarde mWD_INT_sauvegarde;
   public GWDSAI_Alias mWD_SAI_Alias;
   public GWDSAI_Date_achat mWD_SAI_Date_achat;
   public GWDSAI_Rem mWD_SAI_Rem;
   public GWDSAI_animal mWD_SAI_animal;
   public GWDSAI_compteur mWD_SAI_compteur;

   @Override
   protected void creerChamps()
   {
      // Creation order here differs from declaration order. The order that matters for
      // initialisation and registration is the one in initialiserObjet.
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
      // The multi-window entries are declared against an 800 x 1280 reference at 216 instead of
      // 360 x 650 at 160. This is why their sizes differ from the single-window ones.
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
      setAgencementEnEdition( 0 );
      // The layout is applied right after setAgencementEnEdition(0), so the position and size
      // chosen in appliquerAgencement are in place before the remaining window properties are set.
      appliquerAgencement( getIndexAgencement() );
      super.setTitre( WDChaineMultilangue.getString( "Achats", "Purchases" ) );
      super.setTailleMin( -1, -1 );
      super.setTailleMax( 20000, 20000 );
      super.setVisibleInitial( true );
      super.setPositionFenetre( 1 );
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
      // Each control is initialised before it is added under its name. The name string must match
      // the one the control gives itself in setNom, e.g. "COMBO_Sexe".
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
      // The action bar is attached through ajouterActionBar rather than ajouter, so it is not
      // registered under a name like the other controls.
      super.ajouterActionBar( mWD_ACTB_ActionBar );

      // This runs last, once every control has been initialised and added, so the window is
      // finished with its full set of controls.
      super.terminerInitialisation();
   }

   @Override
   protected int getSurchargeAgencement()
   {
      return 1;
   }

   @Override
   public void appliquerAgencement(int _nIndiceAgencement)
   {
      super.appliquerAgencement(_nIndiceAgencement);
      // Indices 0 to 3 follow the order of the four declarerAgencement calls: portrait
      // single-window, landscape single-window, portrait multi-window, landscape multi-window.
      // Each size repeats that call's second and third values, e.g. index 1 gives 650 x 287. Any
      // other index changes nothing beyond the superclass call.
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
   @Override
   public WDProjet getProjet()
   {
      // The project and the element set are the same object, the one returned by
      // GWDPAndrovin.getInstance().
      return GWDPAndrovin.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      // Must stay consistent with getProjet, which returns the same instance.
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
      // The base declaration runs before the initialisation code so the window is set up when the
      // code below reads and writes its controls.
      super.declarerGlobale( tab, 0, 0 );
// ************************************************************************************************
// *                                         DECLARATION DES                                        
// *                                            VARIABLES GLOBALES                                  
// ************************************************************************************************
      if (tab != null)
      {
         int nSize = tab.length;
      }
      // Any error in this block ends the rest of the initialisation. A failing screen-to-file copy
      // therefore leaves Sexe, Groupe and the purchase date at their initial values.
      try
      {
// ************************************************************************************************
// *                                         CODE D'INITIALISATION                                  
// ************************************************************************************************

         WDAPIFenetre.ecranVersFichier( GWDPAndrovin.getInstance().mWD_FEN_Achats, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
         
         // These defaults are assigned only after the screen-to-file copy above, so the "troupeau"
         // buffer gets the controls' earlier values rather than F, group 1 and today's date.
         mWD_COMBO_Sexe.setValeur("F");
         mWD_COMBO_Groupe.setValeur("1");
         
         // The purchase date starts on the current day each time this initialisation runs.
         mWD_SAI_Date_achat.setValeur(WDAPIDate.dateDuJour() );

      }
      catch(WDErreurNonFatale e)
      {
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
    * Sex combo bound to the "sexe" item of "troupeau". Its fixed content is "F" and "M" and it
    * starts on "F".
    */
   class GWDCOMBO_Sexe extends WDCombo
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
         // setFenetre must come first because the combo takes the layout index from its window.
         // Its geometry therefore always matches the window's current layout.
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
         // The initial value "F" must be one of the entries in the content list set below ("F" and
         // "M"). It also agrees with the value declarerGlobale assigns.
         super.setValeurInitiale( WDChaineMultilangue.getString( "F", "F" ) );
         super.setPlan( 0 );
         super.setCadrageHorizontal( 0 );
         // Binding to item "sexe" of "troupeau" is what lets the window's screen-to-file copy pick
         // up this combo's value.
         super.setLiaisonFichier( "troupeau", "sexe" );
         // Two entries separated by CRLF, giving a list of exactly "F" and "M". Being unsorted,
         // they keep this order.
         super.setContenuInitial( WDChaineMultilangue.getString( "F\r\nM", "F\r\nM" ) );
         super.setTriee( false );
         super.setTailleMin( 0, 0 );
         super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
         super.setVisibleInitial( true );
         super.setAltitude( 2 );
         super.setParamAccessibilite( false, "", "" );
         super.setNumTab( -1 );
         super.setLettreAppel( 65535 );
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
         // Called after activerEcoute so the combo completes its initialisation with its listeners
         // already declared.
         super.terminerInitialisation();
      }
      
      /**
       * The layout is chosen with the window's index, so the four cases mirror the window's four
       * layouts. Only position, size, label split and fonts vary; anchoring is identical in every
       * case.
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
               // The label width plus the main component width must equal the initial width, e.g.
               // 115 + 121 = 236. The vertical offset 2 plus height 26 fits inside the height of
               // 30. Cases 1 to 3 follow the same rule: 124 + 120 = 244, 43 + 134 = 177, 51 + 144
               // = 195.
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
}
