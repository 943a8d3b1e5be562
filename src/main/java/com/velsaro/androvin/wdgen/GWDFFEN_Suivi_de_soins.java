package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Treatment follow-up window: its fields, global declaration, initialisation,
// field creation, layout handling and window settings.
public class GWDFFEN_Suivi_de_soins extends WDFenetre {
   /**
    * These members stay null until creerChamps assigns them.
    */
   public GWDM_Menu mWD__Menu;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDIMG_bordure mWD_IMG_bordure;

   // Attributs de la fen\u00eatre
   public GWDLIB_cc1 mWD_LIB_cc1;
   public GWDLIB_cc2 mWD_LIB_cc2;
   public GWDLIB_cc3 mWD_LIB_cc3;
   public GWDLIB_dosage_qty mWD_LIB_dosage_qty;
   public GWDLIB_dosage_qty1 mWD_LIB_dosage_qty1;
   public GWDLIB_dosage_qty2 mWD_LIB_dosage_qty2;
   public GWDSAI_Dose mWD_SAI_Dose;
   public GWDSAI_Dose1 mWD_SAI_Dose1;
   public GWDSAI_Dose2 mWD_SAI_Dose2;
   public GWDSAI_Dossier_medical mWD_SAI_Dossier_medical;
   public GWDSAI_Fin1 mWD_SAI_Fin1;
   public GWDSAI_Fin2 mWD_SAI_Fin2;
   public GWDSAI_Fin3 mWD_SAI_Fin3;
   public GWDSAI_Identifiant mWD_SAI_Identifiant;
   public GWDSAI_Maladie mWD_SAI_Maladie;
   public GWDSAI_Medicament mWD_SAI_Medicament;
   public GWDSAI_Medicament_2 mWD_SAI_Medicament_2;
   public GWDSAI_Medicament_3 mWD_SAI_Medicament_3;
   public GWDSAI_Mode_admin mWD_SAI_Mode_admin;
   public GWDSAI_Mode_admin1 mWD_SAI_Mode_admin1;
   public GWDSAI_Mode_admin2 mWD_SAI_Mode_admin2;
   public GWDSAI_Retr_Viande mWD_SAI_Retr_Viande;
   public GWDSAI_Retr_Viande1 mWD_SAI_Retr_Viande1;
   public GWDSAI_Retr_Viande2 mWD_SAI_Retr_Viande2;
   public GWDSAI_Retrait mWD_SAI_Retrait;
   public GWDSAI_dosage1 mWD_SAI_dosage1;
   public GWDSAI_dosage2 mWD_SAI_dosage2;
   public GWDSAI_dosage3 mWD_SAI_dosage3;
   public GWDSAI_duree_1 mWD_SAI_duree_1;
   public GWDSAI_duree_2 mWD_SAI_duree_2;
   public GWDSAI_duree_3 mWD_SAI_duree_3;
   public GWDSAI_initiales mWD_SAI_initiales;
   public GWDSAI_poids mWD_SAI_poids;
   public GWDSAI_traite mWD_SAI_traite;

   public GWDBTN_Plus mWD_BTN_Plus;
   public GWDBTN_Valider1 mWD_BTN_Valider1;
   public GWDBTN_Valider2 mWD_BTN_Valider2;
   public GWDBTN_Valider3 mWD_BTN_Valider3;

   @Override
   public boolean isAvecAscenseurAuto()  {
      return true;
   }
   @Override
   public boolean isAvecBarreDeTitre()  {
      return true;
   }
   @Override
   public int getModeActionBar()  {
      return 1;
   }
   @Override
   public int getModeBarreSysteme()  {
      return 1;
   }
   @Override
   public boolean isMasquageAutomatiqueActionBar()  {
      return false;
   }
   @Override
   public boolean isMaximisee()  {
      return true;
   }
   @Override
   protected int getSurchargeAgencement()  {
      return 1;
   }
   @Override
   public String getNomGabarit()  {
      return "ANDROVIN#WM";
   }
   @Override
   public String getNomPalette()  {
      return "";
   }
   @Override
   public boolean isGabaritSombre()  {
      return false;
   }
   @Override
   public boolean isIgnoreModeNuit()  {
      return false;
   }
   @Override
   public boolean isUniteAffichageLogique()  {
      return false;
   }
   @Override
   public int getModeContexteHF()  {
      return 1;
   }
   @Override
   public WDProjet getProjet()  {
      // The project and the element set are the same project singleton.
      return GWDPAndrovin.getInstance();
   }
   public IWDEnsembleElement getEnsemble()  {
      return GWDPAndrovin.getInstance();
   }
   @Override
   public void initialiserObjet() {
      /* Définitions des agencements */
      declarerAgencement(64,360,577,360,650,160,0);
      declarerAgencement(64,640,287,360,650,160,1);
      declarerAgencement(64,593,811,800,1280,216,0);
      declarerAgencement(64,948,456,800,1280,216,1);
      // Paramètres de la fenêtre
      super.setQuid(3354635442236604511L);
      super.setChecksum("1817500465");
      super.setNom("FEN_Suivi_de_soins");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCouleur(getCouleur_GEN(0xff000000));
      super.setCouleurFond(getCouleur_GEN(0xffffffff));
      // This runs only after the layouts above are declared, so the current layout's initial
      // position and size exist when it is applied.
      setAgencementEnEdition(3);
      appliquerAgencement(getIndexAgencement());
      super.setTitre(WDChaineMultilangue.getString("Suivi de soins","Treatments followup"));
      // A value of -1 leaves the minimum width and height unset, while the maximum is capped at
      // 20000 in each direction.
      super.setTailleMin(-1,-1);
      super.setTailleMax(20000,20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
      super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
      super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
      super.setPullToRefresh("",getCouleur_GEN(0xff000000, true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      activerEcoute();
      // Each field is initialised before it is added under its name. The name string, not the Java
      // member name, is what is registered: the duree fields are registered with an accented é.
      mWD_SAI_Identifiant.initialiserObjet();
      super.ajouter("SAI_Identifiant",mWD_SAI_Identifiant);
      mWD_SAI_Retrait.initialiserObjet();
      super.ajouter("SAI_Retrait",mWD_SAI_Retrait);
      mWD_SAI_Medicament.initialiserObjet();
      super.ajouter("SAI_Medicament",mWD_SAI_Medicament);
      mWD_SAI_Maladie.initialiserObjet();
      super.ajouter("SAI_Maladie",mWD_SAI_Maladie);
      mWD_SAI_Retr_Viande.initialiserObjet();
      super.ajouter("SAI_Retr_Viande",mWD_SAI_Retr_Viande);
      mWD_SAI_Mode_admin.initialiserObjet();
      super.ajouter("SAI_Mode_admin",mWD_SAI_Mode_admin);
      mWD_SAI_Mode_admin1.initialiserObjet();
      super.ajouter("SAI_Mode_admin1",mWD_SAI_Mode_admin1);
      mWD_SAI_Medicament_2.initialiserObjet();
      super.ajouter("SAI_Medicament_2",mWD_SAI_Medicament_2);
      mWD_SAI_Mode_admin2.initialiserObjet();
      super.ajouter("SAI_Mode_admin2",mWD_SAI_Mode_admin2);
      mWD_SAI_Medicament_3.initialiserObjet();
      super.ajouter("SAI_Medicament_3",mWD_SAI_Medicament_3);
      mWD_SAI_traite.initialiserObjet();
      super.ajouter("SAI_traite",mWD_SAI_traite);
      mWD_SAI_Dose.initialiserObjet();
      super.ajouter("SAI_Dose",mWD_SAI_Dose);
      mWD_SAI_Dose1.initialiserObjet();
      super.ajouter("SAI_Dose1",mWD_SAI_Dose1);
      mWD_SAI_Dose2.initialiserObjet();
      super.ajouter("SAI_Dose2",mWD_SAI_Dose2);
      mWD_LIB_dosage_qty.initialiserObjet();
      super.ajouter("LIB_dosage_qty",mWD_LIB_dosage_qty);
      mWD_SAI_Retr_Viande1.initialiserObjet();
      super.ajouter("SAI_Retr_Viande1",mWD_SAI_Retr_Viande1);
      mWD_SAI_Retr_Viande2.initialiserObjet();
      super.ajouter("SAI_Retr_Viande2",mWD_SAI_Retr_Viande2);
      mWD_LIB_dosage_qty1.initialiserObjet();
      super.ajouter("LIB_dosage_qty1",mWD_LIB_dosage_qty1);
      mWD_LIB_dosage_qty2.initialiserObjet();
      super.ajouter("LIB_dosage_qty2",mWD_LIB_dosage_qty2);
      mWD_SAI_Dossier_medical.initialiserObjet();
      super.ajouter("SAI_Dossier_medical",mWD_SAI_Dossier_medical);
      mWD_SAI_Fin3.initialiserObjet();
      super.ajouter("SAI_Fin3",mWD_SAI_Fin3);
      mWD_SAI_Fin2.initialiserObjet();
      super.ajouter("SAI_Fin2",mWD_SAI_Fin2);
      mWD_SAI_duree_2.initialiserObjet();
      // The registered name keeps the accented é even though the member name has none.
      super.ajouter("SAI_dur\u00e9e_2",mWD_SAI_duree_2);
      mWD_SAI_duree_3.initialiserObjet();
      super.ajouter("SAI_dur\u00e9e_3",mWD_SAI_duree_3);
      mWD_SAI_Fin1.initialiserObjet();
      super.ajouter("SAI_Fin1",mWD_SAI_Fin1);
      mWD_SAI_duree_1.initialiserObjet();
      super.ajouter("SAI_dur\u00e9e_1",mWD_SAI_duree_1);
      mWD_BTN_Valider1.initialiserObjet();
      super.ajouter("BTN_Valider1",mWD_BTN_Valider1);
      mWD_SAI_initiales.initialiserObjet();
      super.ajouter("SAI_initiales",mWD_SAI_initiales);
      mWD_BTN_Valider2.initialiserObjet();
      super.ajouter("BTN_Valider2",mWD_BTN_Valider2);
      mWD_BTN_Valider3.initialiserObjet();
      super.ajouter("BTN_Valider3",mWD_BTN_Valider3);
      mWD_SAI_poids.initialiserObjet();
      super.ajouter("SAI_poids",mWD_SAI_poids);
      mWD_SAI_dosage1.initialiserObjet();
      super.ajouter("SAI_dosage1",mWD_SAI_dosage1);
      mWD_LIB_cc1.initialiserObjet();
      super.ajouter("LIB_cc1",mWD_LIB_cc1);
      mWD_BTN_Plus.initialiserObjet();
      super.ajouter("BTN_Plus",mWD_BTN_Plus);
      mWD_SAI_dosage2.initialiserObjet();
      super.ajouter("SAI_dosage2",mWD_SAI_dosage2);
      mWD_LIB_cc2.initialiserObjet();
      super.ajouter("LIB_cc2",mWD_LIB_cc2);
      mWD_SAI_dosage3.initialiserObjet();
      super.ajouter("SAI_dosage3",mWD_SAI_dosage3);
      mWD_LIB_cc3.initialiserObjet();
      super.ajouter("LIB_cc3",mWD_LIB_cc3);
      mWD_IMG_bordure.initialiserObjet();
      super.ajouter("IMG_bordure",mWD_IMG_bordure);
      // The action bar and main menu go through their own calls rather than ajouter, after every
      // field has been added.
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD__Menu.initialiserObjet();
      ajouterMenuPrincipal(mWD__Menu);
      // Initialisation is finished only once every field, the action bar and the menu are
      // attached.
      super.terminerInitialisation();
   }
   public void activerEcoute()  {
   }
   /**
    * Every member used in initialiserObjet is assigned here. Calling initialiserObjet with any of
    * them still null would fail on the first dereference.
    */
   protected void creerChamps()  {
      mWD_SAI_Identifiant = new GWDSAI_Identifiant();
      mWD_SAI_Retrait = new GWDSAI_Retrait();
      mWD_SAI_Medicament = new GWDSAI_Medicament();
      mWD_SAI_Maladie = new GWDSAI_Maladie();
      mWD_SAI_Retr_Viande = new GWDSAI_Retr_Viande();
      mWD_SAI_Mode_admin = new GWDSAI_Mode_admin();
      mWD_SAI_Mode_admin1 = new GWDSAI_Mode_admin1();
      mWD_SAI_Medicament_2 = new GWDSAI_Medicament_2();
      mWD_SAI_Mode_admin2 = new GWDSAI_Mode_admin2();
      mWD_SAI_Medicament_3 = new GWDSAI_Medicament_3();
      mWD_SAI_traite = new GWDSAI_traite();
      mWD_SAI_Dose = new GWDSAI_Dose();
      mWD_SAI_Dose1 = new GWDSAI_Dose1();
      mWD_SAI_Dose2 = new GWDSAI_Dose2();
      mWD_LIB_dosage_qty = new GWDLIB_dosage_qty();
      mWD_SAI_Retr_Viande1 = new GWDSAI_Retr_Viande1();
      mWD_SAI_Retr_Viande2 = new GWDSAI_Retr_Viande2();
      mWD_LIB_dosage_qty1 = new GWDLIB_dosage_qty1();
      mWD_LIB_dosage_qty2 = new GWDLIB_dosage_qty2();
      mWD_SAI_Dossier_medical = new GWDSAI_Dossier_medical();
      mWD_SAI_Fin3 = new GWDSAI_Fin3();
      mWD_SAI_Fin2 = new GWDSAI_Fin2();
      mWD_SAI_duree_2 = new GWDSAI_duree_2();
      mWD_SAI_duree_3 = new GWDSAI_duree_3();
      mWD_SAI_Fin1 = new GWDSAI_Fin1();
      mWD_SAI_duree_1 = new GWDSAI_duree_1();
      mWD_BTN_Valider1 = new GWDBTN_Valider1();
      mWD_SAI_initiales = new GWDSAI_initiales();
      mWD_BTN_Valider2 = new GWDBTN_Valider2();
      mWD_BTN_Valider3 = new GWDBTN_Valider3();
      mWD_SAI_poids = new GWDSAI_poids();
      mWD_SAI_dosage1 = new GWDSAI_dosage1();
      mWD_LIB_cc1 = new GWDLIB_cc1();
      mWD_BTN_Plus = new GWDBTN_Plus();
      mWD_SAI_dosage2 = new GWDSAI_dosage2();
      mWD_LIB_cc2 = new GWDLIB_cc2();
      mWD_SAI_dosage3 = new GWDSAI_dosage3();
      mWD_LIB_cc3 = new GWDLIB_cc3();
      mWD_IMG_bordure = new GWDIMG_bordure();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD__Menu = new GWDM_Menu();
   }
   /**
    * The weight is copied into the project-wide gsSpoids, and then the three dosages are computed
    * from the current dose and weight values. Non-fatal and general errors are both handed to
    * catch_GEN rather than propagated.
    */
   public void declarerGlobale(WDObjet[] occurence)  {
      super.declarerGlobale(occurence, 0, 0);
      if ((occurence != null)) {
         final int WD_CPT0 = occurence.length;
      }
      try {
         GWDPAndrovin.getInstance();
         GWDPAndrovin.vWD_gsSpoids.setValeur(mWD_SAI_poids);
         // The three dosage fields pair off by shifted suffix: dosage1 takes Dose, dosage2 takes
         // Dose1 and dosage3 takes Dose2, each multiplied by the weight field. For example, a dose
         // of 2 with a weight of 50 gives 100. The global weight is stored just above, before
         // these products are computed.
         mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(mWD_SAI_poids));
         mWD_SAI_dosage2.setValeur(mWD_SAI_Dose1.opMult(mWD_SAI_poids));
         mWD_SAI_dosage3.setValeur(mWD_SAI_Dose2.opMult(mWD_SAI_poids));
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)      {
         e.catch_GEN();
      }
      catch (WDException e)      {
         e.catch_GEN();
      }
   }
   public void init()  {
      super.init();
      try {
         // The same three products are recomputed on init, so the dosages reflect the dose and
         // weight values present once the window is set up. Keep this in step with declarerGlobale
         // and raffraichissementPTR.
         mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(mWD_SAI_poids));
         mWD_SAI_dosage2.setValeur(mWD_SAI_Dose1.opMult(mWD_SAI_poids));
         mWD_SAI_dosage3.setValeur(mWD_SAI_Dose2.opMult(mWD_SAI_poids));
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)      {
         e.catch_GEN();
      }
      catch (WDException e)      {
         e.catch_GEN();
      }
   }
   public WDObjet raffraichissementPTR()  {
      super.raffraichissementPTR();
      try {
         // Pull-to-refresh repeats the same dose × weight products. Any change to the pairing must
         // be made in all three places.
         mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(mWD_SAI_poids));
         mWD_SAI_dosage2.setValeur(mWD_SAI_Dose1.opMult(mWD_SAI_poids));
         mWD_SAI_dosage3.setValeur(mWD_SAI_Dose2.opMult(mWD_SAI_poids));
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)      {
         e.catch_GEN();
         // On a caught error the refresh returns the error's own return value instead of the
         // WDVoid result below.
         return e.getValeurRetour();
      }
      catch (WDException e)      {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      return new WDVoid("raffraichissementPTR");
   }
   public void fermetureFenetre()  {
      super.fermetureFenetre();
      try {
         // Closing the window turns off the filter on the troupeau file, found by a name lookup
         // that ignores case and accents. Errors are caught, so closing goes on even if this call
         // fails.
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)      {
         e.catch_GEN();
      }
      catch (WDException e)      {
         e.catch_GEN();
      }
   }
   public void appliquerAgencement(int indiceAgencement)  {
      super.appliquerAgencement(indiceAgencement);
      // Only indices 0 to 3 set a position and size. Any other index leaves them as they were
      // after the base call.
      switch (indiceAgencement) {
         case 0:
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(360,577);
            break;
         case 1:
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(640,287);
            break;
         case 2:
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(593,811);
            break;
         case 3:
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(948,456);
            break;
      }
   }
}
