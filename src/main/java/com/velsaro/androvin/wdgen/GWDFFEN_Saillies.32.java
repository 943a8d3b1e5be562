package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window with an action bar, a left sliding menu, two border images and a three-option main menu.
 * It also keeps references to the combos and the remark field that the menu options read.
 */
public class GWDFFEN_Saillies extends WDFenetre
{

    class GWDACTB_ActionBar extends WDActionBar
    {
      @Override
      public boolean isBarrePersonnalisee()
      {
        // The standard action bar is used, not a custom one.
        return false;
      }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setNom("ACTB_ActionBar");
        setNote("",WDChaineMultilangue.getString("",""));
        setParamBoutonGauche(false,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
        setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
        setStyleActionBar(GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),true,true);
        setImageFond(WDChaineMultilangue.getString("",""));
        setStyleBarreNavigation(GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
        setHauteurBarre(56);
        terminerInitialisation();
      }
    }

    class GWDFEN_Saillies_LeftSliding extends WDSlidingMenu
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        // The sliding menu shows the internal window FI_actions.
        setFenetreInterne("FI_actions");
          setParamSlidingMenu(0,true,0);
        terminerInitialisation();
      }
    }

    class GWDIMG_bordure extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
          // The layout is applied before the other properties; for this image it decides the
          // initial position and size.
          appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
        setQuid(2864850311887428394L);
        setChecksum("1048160152");
        setNom("IMG_bordure");
        setType(8);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
          setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setTailleMin(0,0);
        // There is no upper size limit, so the image can stretch to any anchored size.
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(34);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setTransparence(1);
        setParamImage(2097158,0,true,100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2039584),2,2,1,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMonochome(false);
        setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
          activerEcoute();
        terminerInitialisation();
      }
        /**
         * Position and size depend on the layout index. Indexes 0 to 3 are handled; any other
         * index keeps whatever the parent call applied.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement)
        {
          super.appliquerAgencement(nIndexAgencement);
          switch (nIndexAgencement)
          {
            case 1:
              setPositionInitiale(-1,-2);
              setTailleInitiale(652,38);
              break;
            case 0:
              setPositionInitiale(-2,-2);
              setTailleInitiale(362,38);
              break;
            case 3:
              setPositionInitiale(-2,0);
              setTailleInitiale(950,37);
              break;
            case 2:
              setPositionInitiale(-2,-3);
              setTailleInitiale(595,50);
              break;
          }
        }
    
      @Override
      public void activerEcoute()
      { //activer ecouteurs à la main ici
      }   
        @Override
        protected int getSurchargeAgencement()
        {
          // This returns 3 for both border images.
          return 3;
        }
        /**
         * Altitude is set to 1 once init has run, replacing the value 34 given in
         * initialiserObjet. Both kinds of WD error are handled by catch_GEN, so a failure here
         * does not stop the window from opening.
         */
        @Override
        public void init()
        {
          super.init();
          try
          {
            setProp(EWDPropriete.PROP_ALTITUDE,1);
          }
          catch(WDErreurNonFatale e)
          {
            e.catch_GEN();
          }
          catch(WDException e)
          {
            e.catch_GEN();
          }
        }
    }

    class GWDIMG_bordure1 extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
          // The layout call comes first here because it also sets the initial visibility, which
          // initialiserObjet never sets for this image.
          appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
        setQuid(2864861328738271086L);
        setChecksum("1307891169");
        setNom("IMG_bordure1");
        setType(8);
        setBulle(WDChaineMultilangue.getString("",""));
        setLibelle(WDChaineMultilangue.getString("",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("",""));
        setCurseurSouris(0);
          setNavigable(false);
        setEtatInitial(0);
        setValeurInitiale(WDChaineMultilangue.getString("",""));
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        setAltitude(35);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setTransparence(1);
        setParamImage(2097158,0,true,100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-2039584),2,2,1,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMonochome(false);
        setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
          activerEcoute();
        terminerInitialisation();
      }
        /**
         * This layout switch is the only place in this class that sets the image's visibility. It
         * is hidden in layout 1 and shown in layouts 0, 2 and 3.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement)
        {
          super.appliquerAgencement(nIndexAgencement);
          switch (nIndexAgencement)
          {
            case 1:
              setPositionInitiale(-2,320);
              setTailleInitiale(362,42);
              setVisibleInitial(false);
              break;
            case 0:
              setPositionInitiale(-2,291);
              setTailleInitiale(362,206);
              setVisibleInitial(true);
              break;
            case 3:
              setPositionInitiale(323,148);
              setTailleInitiale(625,231);
              setVisibleInitial(true);
              break;
            case 2:
              setPositionInitiale(-2,318);
              setTailleInitiale(595,224);
              setVisibleInitial(true);
              break;
          }
        }
    
      @Override
      public void activerEcoute()
      { //activer ecouteurs à la main ici
      }   
        @Override
        protected int getSurchargeAgencement()
        {
          return 3;
        }
        @Override
        public void init()
        {
          super.init();
          try
          {
            setProp(EWDPropriete.PROP_ALTITUDE,1);
          }
          catch(WDErreurNonFatale e)
          {
            e.catch_GEN();
          }
          catch(WDException e)
          {
            e.catch_GEN();
          }
        }
    }

    class GWDM_Menu extends WDMenuPrincipal
    {
      /**
       * The option is created, visible, as soon as the menu object is built; it is configured
       * later in initialiserSousObjets.
       */
      public GWDMOPT_Lister mWD_OPT_Lister = new GWDMOPT_Lister(true);
      class GWDMOPT_Lister extends WDOptionMenu
      {
       public GWDMOPT_Lister(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472294806229724189L);
        setNom("OPT_Lister");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Lister","List"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(1);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // The list window opens as a child of this window.
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_saillies);
          }
          catch(WDErreurNonFatale e)
          {
            e.catch_GEN();
          }
          catch(WDException e)
          {
            e.catch_GEN();
          }
      }

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
      public GWDMOPT_Saillie_pour_le_groupe mWD_OPT_Saillie_pour_le_groupe = new GWDMOPT_Saillie_pour_le_groupe(true);
      class GWDMOPT_Saillie_pour_le_groupe extends WDOptionMenu
      {
       public GWDMOPT_Saillie_pour_le_groupe(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472295098287568145L);
        setNom("OPT_Saillie_pour_le_groupe");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Saillie pour le groupe","Breed the whole group"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(2);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // Records are only written when vWD_gsGroupe_choisi differs from the empty string;
            // otherwise only the error message is shown.
            if(vWD_gsGroupe_choisi.opDiff(""))
            {
             WDObjet filtre = new WDChaineU();
             // The filter string returned by hFiltreIdentique is passed to both hLitPremier and
             // hLitSuivant, so the loop only walks troupeau records whose parc_b_mob equals
             // vWD_gsGroupe_choisi.
             filtre.setValeur(WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("parc_b_mob"),vWD_gsGroupe_choisi));  // Filtre le fichier
             WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),filtre);  // Lit le premier enregistrement du fichier 
             while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
            { 
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur(1);  // Modifie le champ "Flag saillie" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);  // Modifie le champ "CIDR" du fichier
               // Each record is stamped with the date at the moment it is written, not at the
               // moment the option was chosen.
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur(WDAPIDate.dateDuJour());  // Modifie le champ "date saillie" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);  // Modifie le champ "Remarques" du fichier
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);  // Modifie le champ "Etat de chair" du fichier
               // Only the ram combo stores its displayed value; the other combos and the remark
               // field are passed as fields.
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").setValeur(mWD_COMBO_REQ_beliers_acc.getProp(EWDPropriete.PROP_VALEURAFFICHEE));  // Modifie le champ "bélier accompagnateur" du fichier
               // Fields are set on the current record and saved here before hLitSuivant reads the
               // next record into the same buffer. Moving the read above the save would drop these
               // changes, and removing it would make the loop never reach hEnDehors.
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));  // Enregistre l'enregistrement courant du fichier
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),filtre);  // Positionne sur l'enregistrement suivant du fichier 
           }
           // The message names the group through the COMBO_Groupe field, not through
           // vWD_gsGroupe_choisi.
           WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Saillie compl\u00e9t\u00e9e pour le groupe: ","Breeding comnpleted for the group: ")).opPlus(mWD_COMBO_Groupe).getString());  // Affiche un message d'information (seul un bouton "Ok" est disponible)
            }
            else {
               
             WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il n'y a aucun animal dans ce groupe","There is no animal in that group"));  // Affiche un message d'erreur (seul un bouton "Ok" est disponible)
           }
           // This runs on both branches, so later reads of troupeau see every record again rather
           // than only the filtered group.
           WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));  // Désactive le filtre du fichier

          }
          catch(WDErreurNonFatale e)
          {
            e.catch_GEN();
          }
          catch(WDException e)
          {
            e.catch_GEN();
          }
      }

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
      public GWDMOPT_Info_sur_la_brebis mWD_OPT_Info_sur_la_brebis = new GWDMOPT_Info_sur_la_brebis(true);
      class GWDMOPT_Info_sur_la_brebis extends WDOptionMenu
      {
       public GWDMOPT_Info_sur_la_brebis(boolean bVisible) { 
       super(bVisible,true);
       }
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setConteneurMenu(GWDM_Menu.this);
        setQuid(2472295725375614364L);
        setNom("OPT_Info_sur_la_brebis");
        setType(40001);
        setLibelle(WDChaineMultilangue.getString("Info sur la brebis","Info on ewe"));
        setEtat(0);
        setImage("");
          setVisibleInitial(true);
        setCochee(false);
        setNumero(3);
          setAffichageDansActionBar(true);
          setIconePredefinie(-1);
        activerEcoute();
      }
      @Override
      public void selectionOptionMenu()
      {
          super.selectionOptionMenu();
          try
          {
            // The file is filtered on the current identifier, then searched on the same key;
            // opEgal(true,0) tells whether a record was found.
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);  // Filtre le fichier
             if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant).opEgal(true,0))
            { 
             // The detail window must be open before fichierVersEcran can copy the found record
             // into its fields.
             WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);  // Ouvre la fenêtre de fiche détaillée
             WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);  // Transfère les valeurs des rubriques du fichier vers les champs
           } 
           else {
               
             // The message is the identifier followed by the not-found text.
             WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": Num\u00e9ro non trouv\u00e9","Not found ")).getString());  // Affiche un message d'erreur (seul un bouton "Ok" est disponible)
             // The virtual keyboard is hidden only when the search fails; the success branch
             // leaves it as it is.
             WDAPIDivers.clavierVisible(false);  // Masque le clavier virtuel
           }

          }
          catch(WDErreurNonFatale e)
          {
            e.catch_GEN();
          }
          catch(WDException e)
          {
            e.catch_GEN();
          }
      }

      public void activerEcoute()
      {
          activerEcouteurSelectionMenu();
      }       
      }
        /**
         * Each option is initialised before it is added. The adding order matches the option
         * numbers 1, 2 and 3.
         */
        @Override
        public void initialiserSousObjets()
        {
	        mWD_OPT_Lister.initialiserObjet();
	        ajouterMenu(mWD_OPT_Lister);
	        mWD_OPT_Saillie_pour_le_groupe.initialiserObjet();
	        ajouterMenu(mWD_OPT_Saillie_pour_le_groupe);
	        mWD_OPT_Info_sur_la_brebis.initialiserObjet();
	        ajouterMenu(mWD_OPT_Info_sur_la_brebis);
        }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
        setQuid(3024189436375393722L);
        setNom("_Menu");
        setType(40001);
        setStyleOptionRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-150994944,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
        setStyleOptionSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-150994944,true),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true),GWDFFEN_Saillies.this.creerPolice_GEN("Tahoma",-11,2,0,1,0));
          // This enables the window's listeners, not the menu's; each option enables its own
          // selection listener in its initialiserObjet.
          GWDFFEN_Saillies.this.activerEcoute();
	        initialiserSousObjets();
      }    
    }

    public GWDCOMBO_CIDR mWD_COMBO_CIDR;
    public GWDCOMBO_Groupe mWD_COMBO_Groupe;
    public GWDSAI_remarque mWD_SAI_remarque;
    public GWDCOMBO_REQ_beliers_acc mWD_COMBO_REQ_beliers_acc;
    public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
    /**
     * This starts as WDVarNonAllouee.ref; the group breeding option compares it before writing
     * anything.
     */
    public WDObjet vWD_gsGroupe_choisi = WDVarNonAllouee.ref;


    /**
     * The activity does not build its own window. It returns the FEN_Saillies instance held by the
     * GWDPAndrovin singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
           return GWDPAndrovin.getInstance().mWD_FEN_Saillies;
        }
    }
}
