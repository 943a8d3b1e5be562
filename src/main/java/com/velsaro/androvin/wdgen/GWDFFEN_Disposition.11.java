package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that records the disposal of an animal in the troupeau file, either by updating its
 * record or by adding a new one.
 */
public class GWDFFEN_Disposition extends WDFenetre
  {

   /**
    * Weight and weighing date kept for the save. They start unallocated, are copied into the entry
    * fields when saving, and are cleared afterwards.
    */
   public WDObjet vWD_nSpoids = WDVarNonAllouee.ref;
   public WDObjet vWD_gdNSdate_pesee = WDVarNonAllouee.ref;


   /**
    * Save button. Its click runs the whole disposal check and write.
    */
   class GWDBTN_sauvegarde extends WDBouton
    {
    @Override()
    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
      super.setQuid(3187287220526864424L);
      super.setChecksum("1021371423");
      super.setNom("BTN_sauvegarde");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","")); 
      super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); 
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Position and size come from the current layout index, so they are applied here during
      // initialisation.
      appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null); 
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1),creerPolice_GEN( "Roboto",-8.0F,2, 0,1.0F, 0.0F ),0,GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16746417),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283),2D,2D,1,1,0,null));
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2, 1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true));
      // Registers the click listener. Without it clicSurBoutonGauche is never called.
      activerEcoute();
      super.terminerInitialisation();

      }  


    /**
     * Each index from 0 to 3 gives its own position and size. Any other index keeps what the
     * parent layout set.
     */
    @Override()
    public void appliquerAgencement(int occ_GEN)
      {
      super.appliquerAgencement(occ_GEN);
      switch (occ_GEN) {
      case 0: 
      super.setPositionInitiale(238,128);
      super.setTailleInitiale(112,56);
      break;
      case 1: 
      super.setPositionInitiale(514,44);
      super.setTailleInitiale(122,57);
      break;
      case 2: 
      super.setPositionInitiale(399,294);
      super.setTailleInitiale(141,50);
      break;
      case 3: 
      super.setPositionInitiale(768,61);
      super.setTailleInitiale(130,63);
      break;
      }
      }  


  @Override()
  public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    try 
      {
      // A withdrawal date later than today blocks the disposal. The identifier is cleared and
      // focus returned, and the reset block at the end of the else branch is skipped, so the
      // global identifier stays set.
      if (GWDFFEN_Disposition.this.mWD_SAI_Retrait.opSup(WDAPIDate.dateDuJour()))
        {
        WDAPIDialogue.erreur(WDChaineMultilangue.getString("la date de retrait de cet animal n'est pas échue. Vous ne pouvez pas le disposer","The withdrawal period for this animal is not expired You cannot dispose it."));
        mWD_SAI_identifiant.setValeur("");
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
        }
      else
        {
        // A filter left on troupeau from an earlier save is dropped before this save's lookup.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

        // An empty global identifier means no animal was entered or Enter was not pressed, and the
        // error message says so.
        if (GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
          {
          WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));

          // This restricts troupeau to records whose identifiant equals the global identifier.
          // hTrouve then reports whether such a record was reached.
          WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true,0))
            {
            // dispo_flag 1 marks an animal already disposed. A second disposal is refused and
            // nothing is written.
            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").opEgal(1,0))
              {
              WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe déjà une disposition pour cet animal","There already is a disposal for this animal"));
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
              mWD_SAI_identifiant.setValeur("");
              }
            else
              {
              // Weight and weighing date held in the window variables are copied into the entry
              // fields first, because pesee_3 and date_pesee_3 are then read from those fields.
              mWD_SAI_Pesee_3.setValeur(vWD_nSpoids);
              mWD_SAI_Date_pesee_3.setValeur(vWD_gdNSdate_pesee);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
              WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
              // Both counters move only when hModifie succeeds. On failure nothing is shown and no
              // counter changes.
              if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
                {
                GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
                mWD_SAI_compteur.opPlusEgal(1);
                }
              }
            }
          else
            {
            // Animal not in the herd file: add a record with default values, already marked as disposed
            WDAPIHF.hRaz();
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dispo_flag").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("M");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition").setValeur(mWD_COMBO_type.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos").setValeur(mWD_SAI_date_dispo);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("site_dispo").setValeur(mWD_COMBO_Sites.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(mWD_SAI_Pesee_3);
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(mWD_SAI_Date_pesee_3);
            // When the add fails, the counters stay unchanged and the HFSQL error text is shown
            // instead.
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
              {
              GWDPAndrovin.getInstance().vWD_gSnouvelles_dispositions.opPlusEgal(1);
              mWD_SAI_compteur.opPlusEgal(1);
              }
            else
              {
              WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
              }
            }          
          }
        else
          {
          WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire \"Enter\"","The animal tag number is missing or you have omitted the \"Enter\""));
          }
        // This reset runs after every outcome except a blocked withdrawal, so the next save needs
        // a freshly entered identifier. Dropping the filter leaves later reads of troupeau
        // unrestricted.
        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");  
        GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");  
        mWD_SAI_Alias.setValeur("");  
        vWD_nSpoids.setValeur("");  
        vWD_gdNSdate_pesee.setValeur("");  
        mWD_SAI_Date_pesee_3.setValeur("");  
        mWD_SAI_Pesee_3.setValeur("");  
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
        mWD_SAI_identifiant.setValeur("");  
        }
      }
    catch (WDErreurNonFatale|WDException exception)
      {
      exception.catch_GEN();
      }
    }

  @Override()
  public void activerEcoute()
    {
    super.activerEcouteurClic();
    }

  @Override()
  protected int getSurchargeAgencement()
    {
    return 3; 
    }

  }  

public GWDCOMBO_Groupe mWD_COMBO_Groupe;
public GWDCOMBO_Sites mWD_COMBO_Sites;
public GWDCOMBO_type mWD_COMBO_type;

public GWDSAI_Alias mWD_SAI_Alias;
public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
public GWDSAI_Retrait mWD_SAI_Retrait;
public GWDSAI_compteur mWD_SAI_compteur;
public GWDSAI_date_dispo mWD_SAI_date_dispo;
public GWDSAI_identifiant mWD_SAI_identifiant;

}
