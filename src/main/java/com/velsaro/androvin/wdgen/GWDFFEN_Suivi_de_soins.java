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
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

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


	/**
	 * Weight input. On the keyboard action key it updates the dosages and persists the weight.
	 */
	class GWDSAI_poids extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Layout settings are applied during initialisation using the window's current layout
			// index, so position and style depend on that index at creation time.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(3362889140706581648L);
			setChecksum("1501673336");
			setNom("SAI_poids");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Poids  (Kg)", "Weight (Kg)"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field is bound to troupeau.pesee_3, the same item the keyboard-action handler
			// writes.
			setLiaisonFichier("troupeau", "pesee_3");
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9", "99,9")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
				public void appliquerAgencement(int nIndexAgencement) {
					super.appliquerAgencement(nIndexAgencement);
					// Only layouts 0 to 3 are handled; any other index keeps just what super
					// applied.
					switch(nIndexAgencement)
					{
				case 0:
					// In every layout, the label width plus the input width equals the field
					// width: 110 + 125 = 235 here, 115 + 119 = 234 in layout 1, 93 + 120 = 213 in
					// layout 2 and 91 + 134 = 225 in layout 3. Change these values together with
					// setTailleInitiale.
					setRectLibelle(0,2,110,26);
					setRectCompPrincipal(110,2,125,26);
					setPositionInitiale(19,97);
					setTailleInitiale(235,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1:
					setRectLibelle(0,2,115,26);
					setRectCompPrincipal(115,2,119,26);
					setPositionInitiale(233,48);
					setTailleInitiale(234,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2:
					setRectLibelle(0,2,93,26);
					setRectCompPrincipal(93,2,120,26);
					setPositionInitiale(278,45);
					setTailleInitiale(213,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3:
					setRectLibelle(0,2,91,26);
					setRectCompPrincipal(91,2,134,26);
					setPositionInitiale(8,51);
					setTailleInitiale(225,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
					}
				}

		// Recomputes the three dosages from the entered weight and stores the weight with today's date
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Proceeds only when the entered weight differs from the global vWD_gsSpoids and
				// the field is not empty; the single & means both comparisons are always
				// evaluated.
				if(GWDPAndrovin.getInstance().vWD_gsSpoids.opDiff(this) & this.opDiff(""))
				{
					// Each dosage is its dose times the weight. Dose feeds dosage1, Dose1 feeds
					// dosage2 and Dose2 feeds dosage3, so the suffixes are offset by one. For
					// example, a dose of 0.5 and a weight of 12.5 give 6.25.
					mWD_SAI_dosage1.setValeur(mWD_SAI_Dose.opMult(this));
					mWD_SAI_dosage2.setValeur(mWD_SAI_Dose1.opMult( this));
					mWD_SAI_dosage3.setValeur(mWD_SAI_Dose2.opMult( this));
					// The weight and the date are both set in the troupeau buffer before hModifie,
					// which writes that buffer to the current record. Moving the write above
					// either assignment would save stale values.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").setValeur(WDAPIDate.dateDuJour());
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch (WDErreurNonFatale catch_var)
			{
				// Both handlers run the error's own handling and return its value in place of the
				// WDVoid result.
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
			catch (WDException catch_var)
			{
				catch_var.catch_GEN();
				return catch_var.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * Empty override, so the activerEcoute call during initialisation does nothing for this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}

        /**
         * Inner, non-static class, so its init() can reach the window's mWD_SAI_poids and
         * mWD_SAI_Dose fields directly.
         */
        class GWDSAI_dosage1
                extends WDChampSaisieSimple
        {

            /**
             * {@inheritDoc}
             */
            @Override
            public void activerEcoute()
            {
            }

            /**
             * {@inheritDoc}
             */
            @Override
            protected int getSurchargeAgencement()
            {
                return 7;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void init()
            {
                // Base initialisation runs before the computed value is written into this field.
                super.init();

                // This is the only place the value is set: poids times Dose, taken once during
                // init(). activerEcoute() is empty here, so nothing recomputes it later when
                // either operand changes.
                try
                {
                    /* SAI_dosage1 = SAI_poids * SAI_Dose */
                    WDContexte.getMoiMeme().setValeur(mWD_SAI_poids.opMult( mWD_SAI_Dose));
                }
                catch (WDErreurNonFatale e)
                {
                    // Errors from the multiplication or the assignment are handled here and do not
                    // escape init(), so the field stays at its earlier value and the window goes
                    // on initialising.
                    e.catch_GEN();
                }
                catch (WDException e)
                {
                    // Handled the same way as the clause above. If WDErreurNonFatale is a subclass
                    // of WDException, that clause has to stay first, or Java rejects it as
                    // unreachable.
                    e.catch_GEN();
                }
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void initialiserObjet()
            {
                // Base setup comes first, so every property set below overrides it rather than
                // being overwritten by it.
                super.initialiserObjet();

                // The owning window is attached before the layout is applied, and the layout is
                // applied before the remaining properties are set.
                setFenetre(getWDFenetreThis());
                // The layout index comes from the window. Only indexes 0 to 3 get a size and
                // position in appliquerAgencement.
                appliquerAgencement(getIndexAgencement());

                setQuid(3362890192982727407l);
                setChecksum("1510831820");
                setNom("SAI_dosage1");
                setType(20004);
                setBulle(WDChaineMultilangue.getString("", ""));
                setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
                setMenuContextuelSysteme();
                setNote("", WDChaineMultilangue.getString("", ""));
                setCurseurSouris(0);
                setTaille(0);
                setNavigable(false);
                setEtatInitial(1);
                setValeurInitiale(WDChaineMultilangue.getString("", ""));
                setPlan(0);
                setCadrageHorizontal(2);
                setMotDePasse(false);
                setTypeSaisie(1);
                setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
                setTailleMin(0, 0);
                // Integer.MAX_VALUE on both axes puts no upper bound on the size. The minimum of
                // 0, 0 set on the line above puts no lower bound either.
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(32);
                setParamAccessibilite(false, "", "");
                setEllipse(0);
                setIndication(WDChaineMultilangue.getString("", ""));
                setNumTab(-1);
                setModeAscenseur(2, 2);
                setEffacementAutomatique(true);
                setFinSaisieAutomatique(false);
                setLettreAppel(65535);
                setSelectionEnAffichage(true);
                setPersistant(false);
                setClavierEnSaisie(true);
                setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
                setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
                setMiseABlancSiZero(true);
                setVerifieOrthographe(true);
                setTauxParallaxe(0, 0, false);
                setBoutonSuppression(0);
                setPresenceLibelle(false);
                setOpacite(100);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                getCouleur_GEN(0xffe1e1e1),
                                getCouleur_GEN(0xff616161),
                                getCouleur_GEN(0xff000000, true),
                                2.0,
                                2.0,
                                0,
                                1,
                                0,
                                null), 0, 0, 0, 0);
                setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xff000000),
                                getCouleur_GEN(0xffffffff),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null), 7, 0, 0, 0);
                setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
                                getCouleur_GEN(0xffb5513f),
                                getCouleur_GEN(0xff350000),
                                getCouleur_GEN(0xffb5513f),
                                2.0,
                                2.0,
                                1,
                                1,
                                0,
                                null),
                        getCouleur_GEN(0xffffffff),
                        getCouleur_GEN(0xff000001, true),
                        "",
                        1);
                setParamSaisieObligatoire(false, true);
                setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
                setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
                setParamIndicationSaisieObligatoire(true, false, false);
                setVisualisationMarkdown(false);
                setStyleChampErreurSaisieInvalide(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoErreurSaisieInvalide(21, 141);
                setStyleChampErreurSaisieObligatoire(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoErreurSaisieObligatoire(21, 141);
                setStyleChampIndicationSaisieObligatoire(null,
                        null,
                        getCouleur_GEN(0xff0000ff),
                        getCouleur_GEN(0xff0000ff));
                setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff222222),
                        creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                setStylePictoIndicationSaisieObligatoire(21, 141);
                setParamAnimationChamp(42, 1, 200);
                setParamBoutonActionGauche("", 1, 0, 0, 2);
                setParamBoutonActionDroit("", 1, 0, 0, 2);
                setMargeBoutonActionGauche(2, 2, 2, 2);
                setMargeBoutonActionDroit(2, 2, 2, 2);
                setRemplissageAuto(1);
                setStyleMonochrome(getCouleur_GEN(0xff000000, true));
                // This override has an empty body, so the call registers no listeners.
                activerEcoute();

                // Kept last, so every property above is in place before initialisation is closed.
                terminerInitialisation();
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void appliquerAgencement(int p_nIndexAgencement)
            {
                // The base layout handling runs first, and each case below then sets this field's
                // own geometry and styles.
                super.appliquerAgencement(p_nIndexAgencement);

                // An index outside 0 to 3 matches no case and keeps whatever the base call left.
                switch (p_nIndexAgencement)
                {
                    case 0:
                        // The inner rectangle sits inside the control's box. Here 0 + 44 fills the
                        // width of 44, and 2 + 28 = 30 fits within the height of 32.
                        setRectCompPrincipal(0, 2, 44, 28);
                        setPositionInitiale(232, 178);
                        setTailleInitiale(44, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        // The style calls repeat unchanged in all four cases. Only the rectangle,
                        // position and size differ between layouts, so a style change has to be
                        // made in every case.
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 1:
                        // Same rule for this layout: a width of 51 fills the width of 51, and 2 +
                        // 28 = 30 fits within 32.
                        setRectCompPrincipal(0, 2, 51, 28);
                        setPositionInitiale(451, 105);
                        setTailleInitiale(51, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 2:
                        // This layout offsets the rectangle by 4, and 4 + 50 = 54 matches the
                        // width of 54 set two lines below.
                        setRectCompPrincipal(4, 2, 50, 28);
                        setPositionInitiale(419, 198);
                        setTailleInitiale(54, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                    case 3:
                        // A width of 50 at x 0 fills the width of 50, and the height again ends at
                        // 30 within 32.
                        setRectCompPrincipal(0, 2, 50, 28);
                        setPositionInitiale(464, 157);
                        setTailleInitiale(50, 32);
                        setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                        setStyleLibelle(getCouleur_GEN(0xff222222),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0xffffffff, 0,
                                getCouleur_GEN(0xff222222));
                        setStyleSaisie(getCouleur_GEN(0xff000000),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
                        setStyleTexteIndication(getCouleur_GEN(0xff8e8e8f),
                                creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),
                                0);
                    break;
                }
            }

        
}
	// Dosage input field of the care follow-up window.
	class GWDSAI_Dose extends WDChampSaisieSimple
	{
		// Initialize every property of the dosage field.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This is an inner class, so it needs an enclosing GWDFFEN_Suivi_de_soins instance.
			// The window it attaches to, its layout index and its colours all come from that
			// instance.
			super.setFenetre( GWDFFEN_Suivi_de_soins.this.getWDFenetreThis() );
			// The layout is applied with the window's current index right after the field is
			// attached to its window. The position, size and visibility for that index are
			// therefore set before the remaining properties and before initialization ends.
			appliquerAgencement( GWDFFEN_Suivi_de_soins.this.getIndexAgencement() );
			super.setQuid( 3354666791578312727L );
			super.setChecksum( "-2107505456" );

			// Basic construction properties of the field.
			super.setNom( "SAI_Dose" );
			super.setType( 20004 );
			// Each WDChaineMultilangue.getString call gets one string per language. Both slots are
			// empty here, so the field shows no tooltip in either language.
			super.setBulle( WDChaineMultilangue.getString( "",  "" ) );
			// The label reads "Dosage" in both language slots.
			super.setLibelle( WDChaineMultilangue.getString( "Dosage",  "Dosage" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "",  WDChaineMultilangue.getString( "",  "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "",  "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// Bound to the dosage item of the medicament file.
			super.setLiaisonFichier( "troupeau",  "medicament",  "medicaments",  "l_medicament",  "dosage" );
			super.setTypeSaisie( 7 );
			// Both language slots hold the same "9,99" mask, so the accepted input format does not
			// change with the language.
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "9,99",  "9,99" ) ) );
			super.setTailleMin( 0,  0 );
			// The maximum size is Integer.MAX_VALUE in both directions and the minimum is 0, so
			// the size carries no practical bound in either direction.
			super.setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
			super.setAltitude( 12 );
			super.setParamAccessibilite( false,  "",  "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "",  "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2,  2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "",  "" ) ) );
			super.setParamBtnActionClavier( 0,  WDChaineMultilangue.getString( "",  "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0,  0,  false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			// The outer frame and the four inner frames are built from the enclosing window's
			// colour lookup. Changing a colour there changes it for this field too.
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1973791 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -10395295 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,  true ),  2.0D,  2.0D,  0,  1,  0,  null ),  0,  0,  0,  0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  2.0D,  2.0D,  1,  1,  0,  null ),  7,  0,  0,  0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -13303808 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401 ),  2.0D,  2.0D,  1,  1,  0,  null ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777215,  true ),  "",  1 );
			super.setParamSaisieObligatoire( false,  true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "",  "" ),  true,  false,  false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "",  "" ),  true,  false,  false );
			super.setParamIndicationSaisieObligatoire( true,  false,  false );
			super.setVisualisationMarkdown( false );
			// Styles of the invalid-input and mandatory-input indicators.
			super.setStyleChampErreurSaisieInvalide( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			// The invalid-input and mandatory-input labels use the same colour and Roboto -8 font
			// as the normal label styles set in appliquerAgencement.
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoErreurSaisieInvalide( 21,  141 );
			super.setStyleChampErreurSaisieObligatoire( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21,  141 );
			super.setStyleChampIndicationSaisieObligatoire( null,  null,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ),  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21,  141 );
			super.setParamAnimationChamp( 42,  1,  200 );
			super.setParamBoutonActionGauche( "",  1,  0,  0,  2 );
			super.setParamBoutonActionDroit( "",  1,  0,  0,  2 );
			super.setMargeBoutonActionGauche( 2,  2,  2,  2 );
			super.setMargeBoutonActionDroit( 2,  2,  2,  2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,  true ) );
			// Listeners written into activerEcoute are registered here, before
			// terminerInitialisation. The override below is empty, so nothing is registered.
			activerEcoute();
			// Initialization is closed only after every property and the listener step. A setter
			// placed after this call runs outside the initialization sequence.
			super.terminerInitialisation();
		}

		// Position, size, visibility and styles of the dosage field for each layout index.
		@Override
		public void appliquerAgencement( int agencement )
		{
			super.appliquerAgencement( agencement );
			// Only indexes 0 to 3 are handled and there is no default branch. Any other index
			// keeps just what super.appliquerAgencement set, with no position, size or styles from
			// this field.
			switch( agencement )
			{
				case 1:
				{
					// The main component rectangle starts 2 px from the top and is 4 px shorter
					// than the initial size. Here 48x36 gives a rectangle of 48x32, and layout 3
					// follows the same rule with 65x32 giving 65x28.
					super.setRectCompPrincipal( 0,  2,  48,  32 );
					super.setPositionInitiale( 704,  -166 );
					super.setTailleInitiale( 48,  36 );
					// Layout 1 is the only one where the field starts hidden. Its initial position
					// also has a negative y (-166), while every other layout places it at a
					// positive y.
					super.setVisibleInitial( false );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 2:
				{
					super.setRectCompPrincipal( 0,  2,  59,  32 );
					super.setPositionInitiale( 445,  153 );
					super.setTailleInitiale( 59,  36 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 3:
				{
					super.setRectCompPrincipal( 0,  2,  65,  28 );
					super.setPositionInitiale( 551,  157 );
					super.setTailleInitiale( 65,  32 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
				case 0:
				{
					// Case 0 comes last in the switch, but a switch picks its branch by value, so
					// moving it does not change which layout applies.
					super.setRectCompPrincipal( 0,  2,  67,  32 );
					super.setPositionInitiale( 271,  212 );
					super.setTailleInitiale( 67,  36 );
					super.setVisibleInitial( true );
					super.setAncrageInitial( 0,  1000,  1000,  1000,  1000,  0,  false );
					super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ),  -1,  0,  GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254 ),  creerPolice_GEN( "Roboto",  -8.0F,  2,  0,  1.0F,  0.0F ) );
					super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609 ),  creerPolice_GEN( "Roboto",  -11.0F,  2,  0,  1.0F,  0.0F ),  0 );
				}
					break;
			}
		}

		// The dosage field registers no event listeners.
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	// Dosage entry field, initialised with weight multiplied by dose
	class GWDSAI_dosage2 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied with the window's current index before the remaining
			// properties are set. Indices outside 0 to 3 receive only the base class layout,
			// because the switch has no default.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3363128267476707224L);
			super.setChecksum("1672682492");
			super.setNom("SAI_dosage2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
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
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// This runs before terminerInitialisation, so any listener setup would be complete
			// before initialisation is marked finished.
			activerEcoute();
			// This must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			try
			{
				// The product is computed once, when the field initialises. Because activerEcoute
				// registers nothing, later edits to weight or dose do not update it. For example,
				// a weight of 70 and a dose of 1.5 give 105.
				WDContexte.getMoiMeme().setValeur(
						GWDFFEN_Suivi_de_soins.this.mWD_SAI_poids.opMult( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dose1 ));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * This override is deliberately empty, so the field registers no listeners and keeps the
		 * value set in init until something else writes to it.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement) {
			case 0: {
				super.setRectCompPrincipal(0, 2, 44, 28);
				super.setPositionInitiale(232, 307);
				super.setTailleInitiale(44, 32);
				// All four layouts use the same anchoring, so only position and size change
				// between them.
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
			case 1: {
				super.setRectCompPrincipal(3, 2, 48, 28);
				super.setPositionInitiale(451, 157);
				super.setTailleInitiale(51, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
			case 2: {
				super.setRectCompPrincipal(0, 2, 50, 28);
				super.setPositionInitiale(424, 307);
				super.setTailleInitiale(50, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
			case 3: {
				super.setRectCompPrincipal(0, 2, 50, 28);
				super.setPositionInitiale(464, 222);
				super.setTailleInitiale(50, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
			}
		}

		/**
		 * This value goes to the base class unchanged, and nothing else in this class reads it.
		 */
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	class GWDSAI_Dose1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The order matters: the base initialisation runs first, then the field is attached to
			// its window, then the window's current layout is applied. The property setters below
			// come after, so the field starts in the same layout as its window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			
			// Propriétés
			super.setQuid( 3354667495958356588L); // propriété QUID
			super.setChecksum( "-2102097975"); // propriété CHECKSUM
			super.setNom( "SAI_Dose1"); // propriété NOM
			super.setType( 20004); // propriété TYPE
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété BULLE
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Dosage", "Dosage")); // propriété LIBELLE
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété NOTE
			super.setCurseurSouris( 0); // propriété CURSEUR_SOURIS
			super.setTaille( 0); // propriété TAILLE
			super.setNavigable( false); // propriété NAVIGABLE
			super.setEtatInitial( 1); // propriété ETAT_INITIAL
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété VALEUR_INITIALE
			super.setPlan( 0); // propriété PLAN
			super.setCadrageHorizontal( 1); // propriété CADRAGE_HORIZONTAL
			super.setMotDePasse( false); // propriété MOT_DE_PASSE
			// The value is bound to the "dosage" item through these names. Renaming any of them on
			// the data side breaks the binding.
			super.setLiaisonFichier( "troupeau", "medicament_2", "medicaments", "l_medicament", "dosage"); // propriété LIAISON_FICHIER
			super.setTypeSaisie( 7); // propriété TYPE_SAISIE
			// The same mask text is given for both strings, so the mask does not change with the
			// language.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "9,99", "9,99"))); // propriété MASQUE_SAISIE
			super.setTailleMin( 0,0); // propriété TAILLE_MIN
			// Integer.MAX_VALUE in both dimensions leaves the size with no upper limit. The
			// minimum is 0,0.
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE); // propriété TAILLE_MAX
			super.setAltitude( 13); // propriété ALTITUDE
			super.setParamAccessibilite( false, "", ""); // propriété PARAM_ACCESSIBILITE
			super.setEllipse( 0); // propriété ELLIPSE
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété INDICATION
			super.setNumTab( -1); // propriété NUM_TAB
			super.setModeAscenseur( 2,2); // propriété MODE_ASCENSEUR
			super.setEffacementAutomatique( true); // propriété EFFACEMENT_AUTOMATIQUE
			super.setFinSaisieAutomatique( false); // propriété FIN_SAISIE_AUTOMATIQUE
			super.setLettreAppel( 65535); // propriété LETTRE_APPEL
			super.setSelectionEnAffichage( true); // propriété SELECTION_EN_AFFICHAGE
			super.setPersistant( false); // propriété PERSISTANT
			super.setClavierEnSaisie( false); // propriété CLAVIER_EN_SAISIE
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""))); // propriété MASQUE_AFFICHAGE
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")); // propriété PARAM_BTNACTION_CLAVIER
			super.setMiseABlancSiZero( true); // propriété MISE_A_BLANC_SI_ZERO
			super.setVerifieOrthographe( false); // propriété VERIFIE_ORTHOGRAPHE
			super.setTauxParallaxe( 0,0, false); // propriété TAUX_PARALLAXE
			super.setBoutonSuppression( 0); // propriété BOUTON_SUPPRESSION
			super.setPresenceLibelle( false); // propriété PRESENCE_LIBELLE
			super.setOpacite( 100); // propriété OPACITE
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),2.0,2.0,0,1,0, null), 0,0,0,0); // propriété CADRE_EXTERIEUR
			// The same frame is passed five times, so the inner frame looks the same in every
			// state it covers.
			super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
			7, 0,0,0); // propriété CADRE_INTERNE
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"", 1);
			// The field is not mandatory. The mandatory-entry styles set below take effect only if
			// that flag is changed.
			super.setParamSaisieObligatoire( false, true); // propriété PARAM_SAISIE_OBLIGATOIRE
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			// Error labels use the same colour and font as the normal label in every layout.
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire( null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true));
			// activerEcoute is overridden with an empty body, so this call registers nothing for
			// this field.
			activerEcoute();
			// Must stay last, after every property and style has been set.
			super.terminerInitialisation();
		}
		/**
		* Position, size and styles of the field for the given layout index.
		*/
		@Override
		public void appliquerAgencement(final int indexEtat)
		{
			super.appliquerAgencement(indexEtat);
			// Only layout indexes 0 to 3 are handled. Any other index applies the superclass
			// layout alone and sets no position, size, visibility or style here.
			switch(indexEtat)
			{
				case 0:
						// The main component sits 2 units down inside the field. With height 32 it
						// ends at 34, within the field height of 36. Layout 3 keeps the same
						// 2-unit offset with 28 inside 32. The width always equals the field
						// width.
						super.setRectCompPrincipal( 0, 2, 68, 32);
						super.setPositionInitiale( 270, 346);
						super.setTailleInitiale( 68, 36);
						super.setVisibleInitial( true);
						// Anchoring is identical in all four layouts. Only position, size and
						// visibility differ between them.
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					// Layout 1 is the only one that starts hidden, and it is placed at y = -124,
					// above the top edge.
					case 1:
						super.setRectCompPrincipal( 0, 2, 110, 32);
						super.setPositionInitiale( 701, -124);
						super.setTailleInitiale( 110, 36);
						super.setVisibleInitial( false);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					case 2:
						super.setRectCompPrincipal( 0, 2, 59, 32);
						super.setPositionInitiale( 447, 263);
						super.setTailleInitiale( 59, 36);
						super.setVisibleInitial( true);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
					case 3:
						super.setRectCompPrincipal( 0, 2, 66, 28);
						super.setPositionInitiale( 550, 221);
						super.setTailleInitiale( 66, 32);
						super.setVisibleInitial( true);
						super.setAncrageInitial( 0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254));
						super.setStyleSaisie( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
						super.setStyleTexteIndication( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0);
					break;
			}
		}
		/**
		 * Left empty on purpose to override the inherited behaviour. Adding listeners here would
		 * also run them during initialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed value that does not depend on the layout index.
			return 1     ;
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// A fixed value returned for every layout.
			return 7     ;
		}
	
}

  /**
   * Objet associé à la zone nommée Dosage.
   */
  class GWDSAI_dosage3 extends WDChampSaisieSimple
  {
    /**
     * Initialise le membre et les objets graphiques associés.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attach to the outer window before applying the layout, which reads that window's layout
      // index and colours.
      super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      // Applies the window's current layout before the shared settings below, using the outer
      // window's colours and fonts.
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      super.setQuid(3363133790813931803L);
      super.setChecksum("1681965701");
      super.setNom("SAI_dosage3");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // The same "99,99" mask is given for both language variants.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(37);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab( -1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),2.0,2.0,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden empty below, so this call registers nothing for this field.
      activerEcoute();
      // Must stay last, after every setter above.
      super.terminerInitialisation();
    }

    /**
     * Applique la position, la taille et le style propres à chaque agencement.
     * @param nIndexAgencement
     */
    @Override
    public void appliquerAgencement(int nIndexAgencement)
    {
      super.appliquerAgencement(nIndexAgencement);
      // Only layouts 0 to 3 get a position and size; any other index gets nothing beyond the base
      // call. Each case keeps the main component rectangle as wide as the control and 28 high from
      // y = 2, inside a 32-high control. For example, layout 0 uses 44 by 32, and 2 + 28 = 30
      // stays within 32.
      switch(nIndexAgencement)
      {
        case 0:
          // Change this width together with the width in setTailleInitiale below so the two stay
          // equal.
          super.setRectCompPrincipal(0, 2, 44, 28);
          super.setPositionInitiale(232, 448);
          super.setTailleInitiale(44, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 1:
          super.setRectCompPrincipal(0, 2, 51, 28);
          super.setPositionInitiale(451, 212);
          super.setTailleInitiale(51, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 2:
          super.setRectCompPrincipal(0, 2, 50, 28);
          super.setPositionInitiale(422, 414);
          super.setTailleInitiale(50, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
        case 3:
          super.setRectCompPrincipal(0, 2, 51, 28);
          super.setPositionInitiale(464, 288);
          super.setTailleInitiale(51, 32);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -7434609),creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),0);
          break;
      }
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }

    /**
     * Initialise la valeur du champ avec le produit du poids et de la dose.
     */
    @Override
    public void init()
    {
      // Let the base control finish its own init before the computed value is written into it.
      super.init();
      try
      {
      	// Fills the field once, with the weight field multiplied by the Dose2 field, replacing the
      	// empty initial value. Nothing in this class recomputes it later, so changes to either
      	// operand after init do not reach this field.
      	WDContexte.getMoiMeme().setValeur(GWDFFEN_Suivi_de_soins.this.mWD_SAI_poids.opMult(GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dose2));
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e)
      {
        e.catch_GEN();
      }
    }

    /**
     * Aucune écoute d'évènement pour ce champ.
     */
    @Override
    public void activerEcoute()
    {
    }
  
}
	/**
	 * <font color ="#3C99FF">Champ de saisie : </font><font color ="#FFFFFF"><b>Dose2 </b></font><br>
	 * <b>GWDSAI_Dose2</b><br>
	 * Ce champ est lié à la rubrique <b>dosage</b> de la liaison <b>medicament_3</b>.<br>
	 * @see WDChampSaisieSimple<br>
	 */
	class GWDSAI_Dose2 extends WDChampSaisieSimple {
	
		/**
		 * Builds the field in a fixed order: base initialisation, owning window, layout geometry,
		 * then every property, then listeners, and finally terminerInitialisation. Property
		 * setters placed after terminerInitialisation would fall outside this sequence.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window must be set before appliquerAgencement below, which reads the
			// layout index from that same window.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the geometry for the window's current layout, so the position depends on the
			// layout the window is in when the field is built.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(+3354668032830965937L);
			super.setChecksum("-2100400501");
			super.setNom("SAI_Dose2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to the dosage item of the medicament_3 link, as stated in the class
			// comment. Renaming that item or link means changing these strings too.
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "dosage");
			super.setTypeSaisie(7);
			// Both language entries carry the same mask, so the accepted format does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,99", "9,99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field's size with no practical upper
			// bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(14);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.00, 2.00, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			// The field is not mandatory, so the mandatory-input messages and styles below apply
			// only if that flag is turned on.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Sets geometry and text styles for layouts 0 to 3 only. Any other index matches no case,
		 * so only the base class settings apply and this field keeps whatever position and size it
		 * already had.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			 switch(indexAgencement)
			 {
				case 0:
				{
					// The inner rectangle starts 2 down and is 32 high, so it ends at 34 within
					// the 36-high field. For example, layout 3 ends at 2 + 28 = 30 within a height
					// of 32. Keep the rectangle width equal to the field width in each case when
					// resizing.
					super.setRectCompPrincipal(0, 2, 67, 32);
					super.setPositionInitiale(271, 486);
					super.setTailleInitiale(67, 36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 1:
				{
					super.setRectCompPrincipal(0, 2, 110, 32);
					// In layout 1 the field starts hidden, and its y of -86 places it above the
					// window's top edge, unlike the other three layouts.
					super.setPositionInitiale(711, -86);
					super.setTailleInitiale(110, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 2:
				{
					super.setRectCompPrincipal(0, 2, 59, 32);
					super.setPositionInitiale(446, 366);
					super.setTailleInitiale(59, 36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 3:
				{
					super.setRectCompPrincipal(0, 2, 68, 28);
					super.setPositionInitiale(548, 285);
					super.setTailleInitiale(68, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

			 }

		}
	
		/**
		 * Left empty, so the field has no event handling of its own.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		@Override
		protected int getSurchargeAgencement(){
			return 7;
		}
	
}
	/**
	 * Single-line input field of the window, labelled "Tag" and bound to item "identifiant" of
	 * "troupeau"; it is set up once in initialiserObjet and laid out again each time a layout
	 * index is applied.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, and the layout step reads the
			// window's current layout index.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354635635511816418L);
			super.setChecksum("1813677000");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no practical maximum size.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// Called just before initialisation ends; its override is empty, so this field
			// registers no listeners.
			activerEcoute();
			// Must stay the last call, after every property and the layout have been set.
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Only indices 0 to 3 are handled; any other index gets just the parent's behaviour and
		 * keeps the geometry it already had. The four cases differ only in geometry, and the three
		 * style calls are the same in each, so a style change has to be repeated in all four.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// The label width plus the input width gives the initial width: 110 + 125 = 235.
				// The height is the 2-pixel top offset plus 28, which is 30, inside the initial
				// 32.
				case 0:
					super.setRectLibelle(0, 2, 110, 28);
					super.setRectCompPrincipal(110, 2, 125, 28);
					super.setPositionInitiale(19, 3);
					super.setTailleInitiale(235, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 78 + 125 = 203 wide, and 2 + 26 = 28 high, inside 30.
				case 1:
					super.setRectLibelle(0, 2, 78, 26);
					super.setRectCompPrincipal(78, 2, 125, 26);
					super.setPositionInitiale(15, 12);
					super.setTailleInitiale(203, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 115 + 133 = 248 wide, with the same height split as index 1.
				case 2:
					super.setRectLibelle(0, 2, 115, 26);
					super.setRectCompPrincipal(115, 2, 133, 26);
					super.setPositionInitiale(15, 8);
					super.setTailleInitiale(248, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 93 + 134 = 227 wide, with the same height split as index 1.
				case 3:
					super.setRectLibelle(0, 2, 93, 26);
					super.setRectCompPrincipal(93, 2, 134, 26);
					super.setPositionInitiale(6, 13);
					super.setTailleInitiale(227, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
		
		/**
		 * Fixed value, returned whatever the current layout index is.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
 // Date entry field bound to the "retrait" column of "troupeau"
 class GWDSAI_Retrait extends WDChampSaisieSimple
 {
  @Override
  public void initialiserObjet()
  {
   super.initialiserObjet();
   // The owning window is set before the layout is applied, and the layout uses that same window's
   // current layout index. The field therefore starts in the layout the window is already showing.
   super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
   appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());

   super.setQuid(3354636009174779145L);
   super.setChecksum("1814577984");
   super.setNom("SAI_Retrait");
   super.setType(20002);
   super.setBulle(WDChaineMultilangue.getString("", ""));
   // Gives the label a French text and an English text; the one shown follows the active language.
   super.setLibelle(WDChaineMultilangue.getString("Date de retrait", "Whitdrawal date"));
   super.setMenuContextuelSysteme();
   super.setNote("", WDChaineMultilangue.getString("", ""));
   super.setCurseurSouris(0);
   super.setTaille(0);
   super.setNavigable(false);
   super.setEtatInitial(1);
   super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   // Binds the field to the "retrait" column of "troupeau", so its value is read from and written
   // to that column.
   super.setLiaisonFichier("troupeau", "retrait");
   super.setTypeSaisie(2);
   // Stores the date as eight digits in year, month, day order, whatever the display looks like.
   super.setFormatMemorise("AAAAMMJJ");
   // The mask text is the same in both languages, so the French and English interfaces get the
   // same date entry.
   super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
   super.setTailleMin(0, 0);
   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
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
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
   super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0, 0, false);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setOpacite(100);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
   super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
   super.setParamSaisieObligatoire(false, true);
   super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
   super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
   super.setParamIndicationSaisieObligatoire(true, false, false);
   super.setVisualisationMarkdown(false);
   super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoErreurSaisieInvalide(21, 141);
   super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoErreurSaisieObligatoire(21, 141);
   super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
   super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
   super.setStylePictoIndicationSaisieObligatoire(21, 141);
   super.setParamAnimationChamp(42, 1, 200);
   super.setParamBoutonActionGauche("", 1, 0, 0, 2);
   super.setParamBoutonActionDroit("", 1, 0, 0, 2);
   super.setMargeBoutonActionGauche(2, 2, 2, 2);
   super.setMargeBoutonActionDroit(2, 2, 2, 2);
   super.setRemplissageAuto(1);
   super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));

   // Called before terminerInitialisation. The override below is empty, so this field attaches
   // nothing here.
   activerEcoute();
   super.terminerInitialisation();
  }

  @Override
  public void appliquerAgencement(int param)
  {
   super.appliquerAgencement(param);
   switch(param)
   {
    case 0:
    {
     super.setRectLibelle(0, 2, 110, 26);
     super.setRectCompPrincipal(110, 2, 125, 26);
     super.setPositionInitiale(19, 66);
     super.setTailleInitiale(235, 30);
     // The anchoring is the same in all four layouts; only the position and size change between
     // them.
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     // The hint text uses a different font size from the label and the input. It is repeated in
     // every layout and would have to be changed in all four.
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 1:
    {
     super.setRectLibelle(0, 2, 116, 26);
     super.setRectCompPrincipal(116, 2, 118, 26);
     super.setPositionInitiale(233, 12);
     super.setTailleInitiale(234, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 2:
    {
     super.setRectLibelle(0, 2, 115, 26);
     super.setRectCompPrincipal(115, 2, 133, 26);
     super.setPositionInitiale(15, 45);
     super.setTailleInitiale(248, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
    case 3:
    {
     super.setRectLibelle(0, 2, 120, 26);
     super.setRectCompPrincipal(120, 2, 107, 26);
     super.setPositionInitiale(474, 14);
     super.setTailleInitiale(227, 30);
     super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
     super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
     super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
     super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
    }
    break;
   }
  }

  @Override
  protected int getSurchargeAgencement()
  {
   return 7;
  }

  /**
   * Left empty on purpose, so the call made during initialisation attaches no listener of this
   * field's own.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public int getModeSaisieAssistee()
  {
   return 1;
  }
 
}

	@SuppressWarnings("unused")
	class GWDSAI_Medicament extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			// The base setup runs first. Then the window is attached before any layout is applied,
			// because the layout index and the colours below are read from the enclosing window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is chosen once, from the window's current index, before the remaining
			// properties are set.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354636425787883255L);
			super.setChecksum("1815761557");
			super.setNom("SAI_Medicament");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Médicament", "Medication"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Size 50 is set separately from the input mask below, which is "0" in both languages.
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			// All five internal frames are built with identical arguments. Changing the look of
			// one of them means editing only its own call.
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// This has to run before terminerInitialisation. In this field activerEcoute is empty,
			// so no listener is registered here.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returns the same value whichever layout is active.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Base layout first, then the overrides for this field's known layouts 0 to 3. Any other
		 * index keeps only what the base call applied.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			// Every case returns on its own, so nothing after the switch runs for indexes 0 to 3.
			super.appliquerAgencement(indexAgencement);
			{
				switch (indexAgencement)
				{
				case 0:
				{
					// The label takes the top 17 rows and the entry area starts at row 17. Here
					// the entry area spans rows 17 to 47 of a 49-high field, and both are 205
					// wide. The other cases follow the same rule: for example, 17 + 27 = 44 within
					// 46 for layout 1.
					super.setRectLibelle(0, 0, 205, 17);
					super.setRectCompPrincipal(0, 17, 205, 30);
					super.setPositionInitiale(19, 162);
					super.setTailleInitiale(205, 49);
					// The anchoring and the three text styles are the same in all four layouts.
					// Only the rectangles, the position and the size differ.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					return;
				}
				case 1:
				{
					super.setRectLibelle(0, 0, 192, 17);
					super.setRectCompPrincipal(0, 17, 192, 27);
					super.setPositionInitiale(8, 91);
					super.setTailleInitiale(192, 46);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					return;
				}
				case 2:
				{
					super.setRectLibelle(0, 0, 190, 17);
					super.setRectCompPrincipal(0, 17, 190, 30);
					super.setPositionInitiale(15, 139);
					super.setTailleInitiale(190, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					return;
				}
				case 3:
				{
					super.setRectLibelle(0, 0, 205, 17);
					super.setRectCompPrincipal(0, 17, 205, 28);
					super.setPositionInitiale(3, 140);
					super.setTailleInitiale(205, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					return;
				}
				}
			}
		}

		/**
		 * Left empty on purpose of the call order above: initialisation still finishes through
		 * terminerInitialisation even though no listening is set up.
		 */
		public void activerEcoute()
		{
		}
	
}
	/**
	* Champ de saisie « Maladie », lié à la rubrique maladie du fichier troupeau.
	*/
	class GWDSAI_Maladie extends WDChampSaisieSimple  
	{
		/**
		 * Sets up the field in a fixed order: base setup, then the owning window, then the layout
		 * for the current index, then the properties, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			// The window is attached before the layout is applied, because getIndexAgencement is
			// read on the next line.
			super.setFenetre(getWDFenetreThis());
			// The layout is applied before the property setters, so any of these that overlap a
			// layout setting take their value from the list below.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3354636576111969941L);
			super.setChecksum("1815992918");
			super.setNom("SAI_Maladie");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string gives one text per language, here French then English.
			super.setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(15);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "maladie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on the field's size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(4);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00d, 2.00d, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Calls the override at the end of the class, whose body is empty, so the base version
			// never runs from here.
			activerEcoute();   
			// Must stay last, after every property has been set.
			super.terminerInitialisation();
		}
		
		/**
		 * Applies one of four layouts, 0 to 3. Any other index only gets the base class behaviour.
		 */
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			// The base version runs first, and the cases below then set this field's own geometry
			// and styles.
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				// Label width plus field width gives the total width: 110 + 125 = 235. The height
				// is 30, two more than the top offset of 2 plus the row height of 26.
				case 0:
					super.setRectLibelle(0, 2, 110, 26);
					super.setRectCompPrincipal(110, 2, 125, 26);
					super.setPositionInitiale(19, 128);
					super.setTailleInitiale(235, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// The only layout with no label rectangle and a hidden start. The field fills the
				// full width of 222.
				case 1:
					super.setRectCompPrincipal(0, 2, 222, 46);
					super.setPositionInitiale(536, -146);
					super.setTailleInitiale(222, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// Label plus field: 115 + 241 = 356.
				case 2:
					super.setRectLibelle(0, 2, 115, 26);
					super.setRectCompPrincipal(115, 2, 241, 26);
					super.setPositionInitiale(15, 90);
					super.setTailleInitiale(356, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// Label plus field: 96 + 362 = 458.
				case 3:
					super.setRectLibelle(0, 2, 96, 26);
					super.setRectCompPrincipal(96, 2, 362, 26);
					super.setPositionInitiale(3, 100);
					super.setTailleInitiale(458, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		
		
		
		
		/**
		 * Left empty and without a call to super, so nothing is registered through this method.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
	
}

	/**
	 * Input field nested in the window class so that it can read the window's layout index and
	 * build colours through the enclosing instance.
	 */
	class GWDSAI_Retr_Viande extends WDChampSaisieSimple {
	
		@Override
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        // The field is attached to its window before the layout is applied, and the next line
	        // takes its layout index from that same window.
	        super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
	        appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
	        super.setQuid(3354637624086659138L);
	        super.setChecksum("1818708596");
	        super.setNom("SAI_Retr_Viande");
	
	        super.setType(20004);
	
	
	        super.setBulle(WDChaineMultilangue.getString("", ""));
	        super.setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
	
	        super.setMenuContextuelSysteme();
	        super.setNote("", WDChaineMultilangue.getString("", ""));
	        super.setCurseurSouris(0);
	        super.setTaille(0);
	        super.setNavigable(false);
	
	        super.setEtatInitial(1);
	        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
	        super.setPlan(0);
	
	        super.setCadrageHorizontal(1);
	        super.setMotDePasse(false);
	        // Binds the field to the retr_viande item. The names are passed as literal strings, so
	        // the compiler does not catch a rename.
	        super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "retr_viande");
	        super.setTypeSaisie(1);
	        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
	        super.setTailleMin(0,0);
	        // Integer.MAX_VALUE in both directions, so there is no practical upper bound on the
	        // field's size.
	        super.setTailleMax(2147483647,2147483647);
	        super.setAltitude(5);
	        super.setParamAccessibilite(false,"","");
	        super.setEllipse(0);
	        super.setIndication(WDChaineMultilangue.getString("", ""));
	        super.setNumTab(-1);
	        super.setModeAscenseur(2,2);
	        super.setEffacementAutomatique(true);
	        super.setFinSaisieAutomatique(false);
	        // 65535 is the largest unsigned 16-bit value.
	        super.setLettreAppel(65535);
	        super.setSelectionEnAffichage(true);
	        super.setPersistant(false);
	        super.setClavierEnSaisie(false);
	        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
	        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
	
	        super.setMiseABlancSiZero(true);
	        super.setVerifieOrthographe(true);
	        super.setTauxParallaxe(0, 0, false);
	        super.setBoutonSuppression(0);
	        super.setPresenceLibelle(true);
	        super.setOpacite(100);
	        super.setCadreExterieur(
	             WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0,null),0,0,0,0);
	        super.setCadreInterne(
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),7,0,0,0);
	        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.000000d,2.000000d,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1);
	        super.setParamSaisieObligatoire(false,true);
	        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
	        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
	        super.setParamIndicationSaisieObligatoire(true,false,false);
	        super.setVisualisationMarkdown(false);
	        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoErreurSaisieInvalide(21,141);
	        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoErreurSaisieObligatoire(21,141);
	        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoIndicationSaisieObligatoire(21,141);
	        super.setParamAnimationChamp(42,1,200);
	        super.setParamBoutonActionGauche("",1,0,0,2);
	        super.setParamBoutonActionDroit("",1,0,0,2);
	        super.setMargeBoutonActionGauche(2,2,2,2);
	        super.setMargeBoutonActionDroit(2,2,2,2);
	        super.setRemplissageAuto(1);
	        super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
	
	        // The override below is empty, so this call registers nothing before initialisation is
	        // completed.
	        activerEcoute();
	        // Must stay the last step of initialisation, after every property above has been set.
	        super.terminerInitialisation();
	    }
	
	
	    @Override
	    public void appliquerAgencement(int nIndexLot) {
	        super.appliquerAgencement(nIndexLot);
	        // Only layout indexes 0 to 3 are handled. Any other index falls through with only the
	        // base-class layout, so this field then gets no position, size or visibility of its
	        // own.
	        switch (nIndexLot) {
	                case 0 :
	                        // The input rectangle fits inside the 70x50 initial size: its top of 2
	                        // plus its height of 46 gives 48, which is within 50.
	                        super.setRectCompPrincipal(0,2,70,46);
	                        super.setPositionInitiale(487,88);
	                        super.setTailleInitiale(70,50);
	                        // The field starts hidden in layouts 0 and 1 and visible in layouts 2
	                        // and 3.
	                        super.setVisibleInitial(false);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 1 :
	                        // Same margins as layout 0 at a smaller scale: 2 + 32 = 34, which fits
	                        // the 36 height.
	                        super.setRectCompPrincipal(0,2,56,32);
	                        super.setPositionInitiale(856,159);
	                        super.setTailleInitiale(56,36);
	                        super.setVisibleInitial(false);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 2 :
	                        // Only this layout places the label beside the input. The label spans
	                        // x 0 to 62, the input starts at 62 and is 40 wide, and 62 + 40 = 102
	                        // matches the initial width set below.
	                        super.setRectLibelle(0,2,62,27);
	                        super.setRectCompPrincipal(62,2,40,27);
	                        super.setPositionInitiale(15,199);
	                        super.setTailleInitiale(102,31);
	                        super.setVisibleInitial(true);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 3 :
	                        // 2 + 28 = 30, which fits the 32 height.
	                        super.setRectCompPrincipal(0,2,40,28);
	                        super.setPositionInitiale(626,157);
	                        super.setTailleInitiale(40,32);
	                        super.setVisibleInitial(true);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        // This layout uses a smaller label font (-7, 2, 2) than the others. It
	                        // matches the fonts used for the error and indication labels, while
	                        // the input text keeps the -8 font.
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	        }
	    }
	
	
	    /**
	     * Constant for every instance. It does not depend on the current layout index.
	     */
	    @Override
	    protected int getSurchargeAgencement() {
	        return 7;
	    }
	
	
	    /**
	     * Intentionally left without listeners for this field.
	     */
	    @Override
	    public void activerEcoute() {
	    }
	
	
	    /**
	     * Constant value, independent of layout and input state.
	     */
	    @Override
	    public int getModeSaisieAssistee() {
	        return 1;
	    }
	
	
}

   // Input field "Mode", bound to the administration mode of a medicament
   class GWDSAI_Mode_admin extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         // The base initialisation runs before any setter, so every property below overrides the
         // defaults it sets rather than being reset by them.
         super.initialiserObjet();

         // The owning window is attached before the layout is applied, because the next call reads
         // the layout index from that same window.
         super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
         // Only indexes 0 to 3 get a position, size and style from this class; any other index
         // gets just what the base appliquerAgencement call sets.
         appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
         super.setQuid(3354638203908689865L);
         super.setChecksum("1820108037");
         super.setNom("SAI_Mode_admin");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(20);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Ties the field's value to the "mode_admin" item through the five names given here, so
         // renaming any of them breaks the binding.
         super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "mode_admin");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // Integer.MAX_VALUE on both axes puts no practical cap on how far the field can grow,
         // while the minimum of 0 by 0 lets it shrink freely.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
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
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), 2.00,2.00, 0,1, 0, null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00,2.00, 1,1, 0, null),7,0,0,0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.00,2.00, 1,1, 0, null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), "",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
         // The override of activerEcoute below is empty, so in this class the call has no effect
         // before initialisation ends.
         activerEcoute();

         // Closes initialisation and must stay last, after every property has been set.
         super
               .terminerInitialisation();
      }

      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      @Override
      public void appliquerAgencement(int _nIndexAgencement)
      {
         // The base layout runs first, and the case below then overwrites its geometry and styles
         // for the selected index.
         super.appliquerAgencement(_nIndexAgencement);
         switch(_nIndexAgencement)
         {
            case 0:
               // In layouts 0 to 2 the main rectangle spans the full width and sits 2 down in a
               // box 36 high, leaving 2 at the bottom (2 + 32 = 34 of 36).
               super.setRectCompPrincipal(0,2,251,32);
               super.setPositionInitiale(19,212);
               super.setTailleInitiale(251,36);
               // The anchoring is identical in all four layouts, so only position, size and main
               // rectangle differ between them.
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               // The indication text uses size -11 and colour -7434609, while the label and input
               // text use -8 and -14540254 in every layout.
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 1:
               super.setRectCompPrincipal(0,2,241,32);
               super.setPositionInitiale(205,104);
               super.setTailleInitiale(241,36);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 2:
               super.setRectCompPrincipal(0,2,228,32);
               super.setPositionInitiale(211,153);
               super.setTailleInitiale(228,36);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
            case 3:
               // Layout 3 insets the rectangle by 3 on the left: 3 + 245 = 248, the total width,
               // and 2 + 28 = 30 leaves 2 below within a height of 32.
               super.setRectCompPrincipal(3,2,245,28);
               super.setPositionInitiale(213,155);
               super.setTailleInitiale(248,32);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1.0f,0),0);
               break;
         }
      }

      /**
       * Left empty on purpose, so the call made during initialisation triggers nothing for this
       * field.
       */
      @Override
      public void activerEcoute()
      {
      }
   
}
	/**
	 * Inner, non-static class: it reads colours and the layout index from the enclosing window
	 * through GWDFFEN_Suivi_de_soins.this, so it can only be built from a window instance.
	 */
	class GWDSAI_Mode_admin1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and terminerInitialisation runs last; any new
			// setting belongs between the two.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis()) ;
			// The window's current layout index picks one of the cases in appliquerAgencement
			// below.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement()) ;
			super.setQuid(3354638719307113421L) ;
			super.setChecksum("1822456193") ;
			super.setNom("SAI_Mode_admin1") ;
			super.setType(20001) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Mode","Mode")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(20) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// The strings must stay in this order. Renaming any of them changes what the field is
			// bound to.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","mode_admin") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
			super.setTailleMin(0,0) ;
			// Integer.MAX_VALUE in both directions leaves the size with no practical upper limit.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("","")) ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21,141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21,141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21,141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true)) ;
			// The override at the end of this class is empty, so this call registers nothing for
			// this field.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int iVersion)
		{
			// The base layout is applied first, so the per-version values below replace whatever
			// it set.
			super.appliquerAgencement(iVersion);
			 // Only indexes 0 to 3 are handled. Any other index keeps just the base layout, with
			 // no position or size from this class.
			 switch(iVersion)
				{
				case 0 :
					{
						// In every case the inner rectangle sits at y=2 and is 4 shorter than the
						// field. Here a field of 250x36 gives a 250x32 inner rectangle, leaving 2
						// above and 2 below. Keep both sizes in step when changing one.
						super.setRectCompPrincipal(0,2,250,32) ;
						super.setPositionInitiale(19,346) ;
						super.setTailleInitiale(250,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 1 :
					{
						super.setRectCompPrincipal(0,2,241,32) ;
						super.setPositionInitiale(205,157) ;
						super.setTailleInitiale(241,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 2 :
					{
						super.setRectCompPrincipal(0,2,226,32) ;
						super.setPositionInitiale(213,263) ;
						super.setTailleInitiale(226,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 3 :
					{
						// This layout is shorter than the others: a field height of 32 with an
						// inner height of 28, which keeps the same 2 margin top and bottom.
						super.setRectCompPrincipal(0,2,246,28) ;
						super.setPositionInitiale(216,221) ;
						super.setTailleInitiale(246,32) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				}

		}
		/**
		 * Kept empty on purpose, so initialiserObjet adds no listeners for this field.
		 */
		@Override
		public void activerEcoute()
		{

		}
	
}
   
   // Field class GWDSAI_Medicament_2: sets up the medication input field and its
   // layout variants.
   class GWDSAI_Medicament_2 extends WDChampSaisieSimple {
      
      @Override
      public void initialiserObjet() {
         
         // The base initialisation must run before the window is attached and any property is set.
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
         // Runs after the window is attached, so the outer window's current layout index is used.
         // Properties set below are applied on top of that layout.
         appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
         // Initialisation des propriétés
         super.setQuid(3354638719307244509L);
         super.setChecksum("1822587281");
         // This is the class name without its GWD prefix.
         super.setNom("SAI_Medicament_2");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // The two arguments are the French and English texts. Both must be updated when the label
         // changes.
         super.setLibelle(WDChaineMultilangue.getString("Médicament 2", "Medication 2"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binds the field's value to the medicament_2 item of troupeau. Renaming either name here
         // breaks the binding.
         super.setLiaisonFichier("troupeau", "medicament_2");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // The maximum is Integer.MAX_VALUE on both axes, so no upper size limit is imposed.
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setParamAccessibilite(false,
                                     "",
                                     "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
         // All five frames are built with identical arguments, so the field looks the same in each
         // slot. Edit all five together to keep them uniform.
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
         WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         // The invalid-input, mandatory-input and mandatory-indication styles below share the same
         // colours, font and picto arguments. Change them as a set to keep the three looks
         // consistent.
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         // Called last, after every property is set and listening has been requested.
         super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int numAggencement) {
         super.appliquerAgencement(numAggencement);
         // Only layouts 0 to 3 are handled. Any other index gets just the base class's layout
         // step, with no label or input rectangle, position, size or styles set.
         switch (numAggencement) {
            case 0:
               super.setRectLibelle(0, 0, 205, 17);
               // The input rectangle starts at y = 17, directly under the 17-high label. Changing
               // the label height means shifting this offset too.
               super.setRectCompPrincipal(0, 17, 205, 29);
               super.setPositionInitiale(19, 292);
               // In every layout the total height is the label height plus the input height plus
               // 2. Here that is 17 + 29 + 2 = 48. Case 1 gives 17 + 28 + 2 = 47, case 2 gives 49
               // and case 3 gives 46. Widths match the two rectangles. Keep these in step when
               // resizing.
               super.setTailleInitiale(205, 48);
               // Anchoring is identical in every layout.
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               // The label, input and hint fonts (-7f, -8f, -11f) and colours are the same in all
               // four layouts. Only geometry differs between cases.
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 1:
               super.setRectLibelle(0, 0, 189, 17);
               super.setRectCompPrincipal(0, 17, 189, 28);
               super.setPositionInitiale(8, 143);
               super.setTailleInitiale(189, 47);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 2:
               super.setRectLibelle(0, 0, 190, 17);
               super.setRectCompPrincipal(0, 17, 190, 30);
               super.setPositionInitiale(15, 248);
               super.setTailleInitiale(190, 49);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
            case 3:
               super.setRectLibelle(0, 0, 205, 17);
               super.setRectCompPrincipal(0, 17, 205, 27);
               super.setPositionInitiale(3, 205);
               super.setTailleInitiale(205, 46);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 2, 1f,0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f,0f));
               super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f,0f), 0);
               break;
         }
      }
      @Override
      protected int getSurchargeAgencement() {
         return 7;
      }
      @Override
      public void activerEcoute() {
      }
   
}



	// Input field "Mode", bound to the mode_admin item of the medicaments file,
	// with its position and styles for each layout index.
	class GWDSAI_Mode_admin2 extends WDChampSaisieSimple {


		@Override
		public void initialiserObjet() {
			// The base object is initialised first, then the field is attached to the enclosing
			// window, before any layout or property call on this field.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the remaining properties
			// are set. This way, position, size and text styles exist before the binding, borders
			// and error styles are configured.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354655048781555909L);
			super.setChecksum("1831243091");
			super.setNom("SAI_Mode_admin2");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves no upper size limit, while the minimum is 0 by
			// 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The colours are passed as ARGB literals, and every one here has a fully opaque alpha
			// of FF.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF616161), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFB5513F), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF350000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The same error-field, label and picto styling is repeated for invalid input,
			// mandatory input and the mandatory-input hint. Keep the three groups in step when
			// changing one.
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true));
			// This call dispatches to the empty override below, so no base-class listening code
			// runs here.
			activerEcoute();
			// This must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base layout handling runs first, and the per-index values set in the switch come
			// after it.
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 are handled here. For any other index, only the base call
			// runs, and this control gets no position, size or styles from this method. In each
			// case, the initial width equals the main rectangle's width. The initial height is the
			// rectangle's height plus 4, because the rectangle starts 2 down: 32 gives 36, and 28
			// in layout 3 gives 32.
			switch(nIndexAgencement) {
				case 0 : {
					super.setRectCompPrincipal(0, 2, 250, 32);
					super.setPositionInitiale(20, 486);
					super.setTailleInitiale(250, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label and input styles are identical across the four layouts. Only the
					// geometry differs, so a style change has to be repeated in every case.
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 : {
					super.setRectCompPrincipal(0, 2, 241, 32);
					super.setPositionInitiale(205, 212);
					super.setTailleInitiale(241, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 : {
					super.setRectCompPrincipal(0, 2, 226, 32);
					super.setPositionInitiale(213, 366);
					super.setTailleInitiale(226, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 : {
					super.setRectCompPrincipal(0, 2, 246, 28);
					super.setPositionInitiale(216, 288);
					super.setTailleInitiale(246, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}


		/**
		 * This override is empty and does not call super, so the base-class listening code is
		 * never run for this control.
		 */
		@Override
		public void activerEcoute() {
		}
	
}

	/*
	 * Input field "Medication 3", bound to the item medicament_3 of the data file troupeau.
	 */
	class GWDSAI_Medicament_3 extends WDChampSaisieSimple
	{

		/**
		 * Sets every property once, in a fixed order, and ends with terminerInitialisation; any
		 * new setter belongs before that final call.
		 */
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			// Attaches the field to its enclosing window first, so the layout step on the next
			// line already works against this window.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Geometry comes from the window's current layout index; the property setters that
			// follow do not touch position or size.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354655048781686996L);
			super.setChecksum( "1831374178");
			super.setNom("SAI_Medicament_3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each getString call takes the French text first and the English text second.
			super.setLibelle(WDChaineMultilangue.getString("M\u00e9dicament 3", "Medication 3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament_3");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions, so the field has no practical maximum size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));


			// Called just before the initialisation is closed; the override below has an empty
			// body, so this adds no listeners.
			activerEcoute();

			// Must stay last, after every property and the listener call.
			super.terminerInitialisation();
		}

		/**
		 * Applies the geometry and text styles for one layout index. Only indices 0 to 3 are
		 * handled; any other index gets only the base class behaviour and keeps whatever geometry
		 * was set before.
		 */
		@Override
		public void appliquerAgencement(final int indexAgencement){
			// The base class runs first, then the selected case sets this field's rectangles,
			// position and size.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement){
				case 0 :
					// In every layout, the label, the input and the total size share one width.
					// The input starts at y 17, right below the 17-high label.
					super.setRectLibelle(0, 0, 205, 17);
					super.setRectCompPrincipal(0, 17, 205, 29);
					super.setPositionInitiale(20, 434);
					// The total height is always 2 more than label plus input. Here 17 + 29 = 46
					// against 48; in layout 1 it is 17 + 32 = 49 against 51. Keep that gap when
					// changing either height.
					super.setTailleInitiale(205, 48);
					// Anchoring and the three text styles are identical in all four cases; a style
					// change has to be repeated in each case to stay consistent across layouts.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 0, 189, 17);
					super.setRectCompPrincipal(0, 17, 189, 32);
					super.setPositionInitiale(8, 197);
					super.setTailleInitiale(189, 51);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 0, 190, 17);
					super.setRectCompPrincipal(0, 17, 190, 30);
					super.setPositionInitiale(15, 353);
					super.setTailleInitiale(190, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 0, 205, 17);
					super.setRectCompPrincipal(0, 17, 205, 28);
					super.setPositionInitiale(3, 273);
					super.setTailleInitiale(205, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 2, 1.0f, 0.0f), 0, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		@Override
		public void activerEcoute(){
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	// *******************************************************************************************
	class GWDSAI_traite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. The window is attached before anything that
			// reads it, and terminerInitialisation comes last, after every property and the
			// listener step.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied early, so the setters after it override anything it also sets.
			// The label class applies its layout only after its state is set, so moving either
			// call changes which value wins.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354666344900430670L);
			super.setChecksum("-2108742372");
			super.setNom("SAI_traite");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string is given as French first, then English. Keep that order in
			// every call, or the texts show under the wrong language.
			super.setLibelle(WDChaineMultilangue.getString("Traité le", "Treated on"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item date_treat of file troupeau. Changing either name breaks
			// the binding.
			super.setLiaisonFichier("troupeau", "date_treat");
			super.setTypeSaisie(2);
			// The date is stored as eight digits: four for the year, then two for the month and
			// two for the day. Records already written in this shape must still parse if the
			// format changes.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask name is the same in both languages, so it is not translated text.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This runs after the layout has been applied, so the input stays visible in every
			// layout. The label below sets visibility per layout instead.
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true));
			// The override below is empty, so this call registers nothing for the field.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both controls return the same value here.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only layout indexes 0 to 3 are handled. Any other index keeps only what the base
			// class applied.
			switch (annotation)
			{
				case 0 :
					// In every layout the label width plus the input width equals the control
					// width set below: here 110 + 125 = 235, then 75 + 126 = 201, 98 + 120 = 218
					// and 82 + 133 = 215. Change one of the three and the other two must follow.
					// The 26-high rectangles at y = 2 leave 2 above and 2 below inside the 30-high
					// control.
					super.setRectLibelle(0, 2, 110, 26);
					super.setRectCompPrincipal(110, 2, 125, 26);
					super.setPositionInitiale(19, 35);
					super.setTailleInitiale(235, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 75, 26);
					super.setRectCompPrincipal(75, 2, 126, 26);
					super.setPositionInitiale(17, 48);
					super.setTailleInitiale(201, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 98, 26);
					super.setRectCompPrincipal(98, 2, 120, 26);
					super.setPositionInitiale(273, 11);
					super.setTailleInitiale(218, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 82, 26);
					super.setRectCompPrincipal(82, 2, 133, 26);
					super.setPositionInitiale(249, 13);
					super.setTailleInitiale(215, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Empty on purpose in the shown code: no listener is attached when initialisation calls
		 * it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	
	// *******************************************************************************************
	class GWDLIB_dosage_qty extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3354668861767318184L);
			super.setChecksum("-2092782194");
			super.setNom("LIB_dosage_qty");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the input, the position, size, visibility and style all come from here. So
			// visibility is decided per layout, not fixed.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// This upper size bound differs from the Integer.MAX_VALUE bound used by the input.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(15);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
    
    
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch (annotation)
			{
				case 0 :
					super.setPositionInitiale(278, 197);
					super.setTailleInitiale(45, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 1 :
					// In layout 1 the label starts hidden and sits at a negative vertical
					// position, outside the window area.
					super.setPositionInitiale(781, -165);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2 :
					super.setPositionInitiale(514, 161);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3 :
					// Layout 3 alone changes the third font argument, and it shares the smaller
					// font size with layout 0.
					super.setPositionInitiale(557, 141);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
    
		@Override
		public void activerEcoute()
		{
		}
	
}
	/**
	 * Simple input field bound to the "retr_viande" item. The binding chain starts at "troupeau"
	 * and goes through "medicament_2", "medicaments" and "l_medicament".
	 */
	class GWDSAI_Retr_Viande1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides its defaults
			// rather than being reset by it.
			super.initialiserObjet();
			// The owning window must be attached before the layout is applied, because the next
			// call reads that window's current layout index.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3355008047729377907l);
			super.setChecksum("1712102795");
			super.setNom("SAI_Retr_Viande1");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value comes from the bound item, so the empty initial value set above only shows
			// until the binding fills the field.
			super.setLiaisonFichier("troupeau", "medicament_2", "medicaments", "l_medicament", "retr_viande");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so in practice the field has no upper size bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(16);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff616161), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff350000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffb5513f), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000, true));
			// This override is empty, so the call registers no listener. It stays before
			// terminerInitialisation so that any listener added later is in place when
			// initialisation completes.
			activerEcoute();
			// Must stay last, after every property has been set.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 have settings. Any other index gets just the base call and keeps
			// its previous geometry and visibility.
			switch(index)
			{
				case 0 :
					// The component starts 2 px down and is 46 high, ending at 48 inside the 50 px
					// field height. The label gets no rectangle of its own in this layout.
					super.setRectCompPrincipal(0, 2, 70, 46);
					super.setPositionInitiale(485, 162);
					super.setTailleInitiale(70, 50);
					// Hidden at start in layouts 0 and 1, visible in layouts 2 and 3.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					// 2 + 32 = 34 of the 36 px height.
					super.setRectCompPrincipal(0, 2, 56, 32);
					super.setPositionInitiale(883, 210);
					super.setTailleInitiale(56, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					// This is the only layout with a separate label rectangle. The label spans 0
					// to 59 and the input spans 59 to 102, which matches the initial width of 102.
					// Height is 2 + 27 = 29 of 31.
					super.setRectLibelle(0, 2, 59, 27);
					super.setRectCompPrincipal(59, 2, 43, 27);
					super.setPositionInitiale(15, 308);
					super.setTailleInitiale(102, 31);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					// 2 + 28 = 30 of the 32 px height.
					super.setRectCompPrincipal(0, 2, 40, 28);
					super.setPositionInitiale(627, 221);
					super.setTailleInitiale(40, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// Constant 7. Keep it consistent with any layout data that depends on it.
			return 7;
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed mode. No assisted-entry settings are applied anywhere else in this field.
			return 1;
		}
	
}
  /**
   * Text label shown as "cc/Kg". It sits next to a dosage value and is visible in layouts 0, 2 and
   * 3 only.
   */
  class GWDLIB_dosage_qty1 extends WDLibelle {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      setQuid(3355009744254897273L);
      setChecksum("1725494631");
      setNom("LIB_dosage_qty1");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // The layout index is read from the enclosing window, so setFenetre() above must run first.
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      // Propriétés communes à tous les états:
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      // Both limits are 134217727 (2^27 − 1), while the entry field below uses Integer.MAX_VALUE
      // for the same call.
      setTailleMax(134217727, 134217727);
      setAltitude(18);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0,
          null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      // This stays the last call so every property above is already set when it runs.
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIdAgencement) {
      super.appliquerAgencement(nIdAgencement);
      switch(nIdAgencement) {
        // Layouts 3 and 0 use a 7-point font. Layouts 2 and 1 use 8 points.
        case 3:
          setPositionInitiale(557, 271);
          setTailleInitiale(50, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 2:
          setPositionInitiale(517, 270);
          setTailleInitiale(50, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 1:
          // Hidden in this layout, and y = -88 also puts it above the top edge.
          setPositionInitiale(791, -88);
          setTailleInitiale(50, 20);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 0:
          setPositionInitiale(278, 468);
          // Width is 48 here and 50 in the other three layouts.
          setTailleInitiale(48, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
  
}

  /**
   * Numeric entry field for the retr_viande value. It is visible in layouts 3 and 2 only.
   */
  class GWDSAI_Retr_Viande2 extends WDChampSaisieSimple {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      // Here the layout is applied right after attaching the window, before the other properties.
      // The label above does it later, after setEtatInitial().
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      setQuid(3355008133628940967L);
      setChecksum("1712319955");
      setNom("SAI_Retr_Viande2");
      setType(20004);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      // The data link is given by these five names as they stand. Renaming any of them on the data
      // side leaves the field unlinked.
      setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "retr_viande");
      setTypeSaisie(1);
      // The label uses a "0" mask, while this field uses "999".
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setAltitude(17);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("", ""));
      setNumTab(-1);
      setModeAscenseur(2, 2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0,
          null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          7, 0, 0, 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0,
          null),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),
          "", 1);
      // These three calls pass an empty message string, so invalid or missing input gets no custom
      // text.
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, 2);
      setParamBoutonActionDroit("", 1, 0, 0, 2);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      setRemplissageAuto(1);
      setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      // This stays the last call so every property above is already set when it runs.
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIdAgencement) {
      super.appliquerAgencement(nIdAgencement);
      switch(nIdAgencement) {
        case 3:
          // Input area 40 wide and 2 + 28 = 30 high, inside the 40 × 32 control.
          setRectCompPrincipal(0, 2, 40, 28);
          setPositionInitiale(625, 285);
          setTailleInitiale(40, 32);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 2:
          // Only this layout sets a label rectangle. Label 59 plus input 43 equals the initial
          // width of 102 set below. The height 2 + 27 = 29 fits within 31.
          setRectLibelle(0, 2, 59, 27);
          setRectCompPrincipal(59, 2, 43, 27);
          setPositionInitiale(15, 415);
          setTailleInitiale(102, 31);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 1:
          // Input area 52 wide and 2 + 32 = 34 high, inside 52 × 36. The field is hidden in this
          // layout.
          setRectCompPrincipal(0, 2, 52, 32);
          setPositionInitiale(886, 265);
          setTailleInitiale(52, 36);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 0:
          // Input area 70 wide and 2 + 46 = 48 high, inside 70 × 50. The field is hidden in this
          // layout.
          setRectCompPrincipal(0, 2, 70, 46);
          setPositionInitiale(497, 255);
          setTailleInitiale(70, 50);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
      }
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    protected int getSurchargeAgencement() {
      // Same value as the label's override. Keep the two in step if the layouts change.
      return 7;
    }

    @Override
    public void activerEcoute() {
    }
  
}
	/**
	 * Multi-line entry field for the dossier_medical item. The label sits above the box, and the
	 * field's value comes from a file binding, not from code here.
	 */
	class GWDSAI_Dossier_medical extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			// Here the current layout is applied straight after the window is set, before the
			// other properties. The label class below applies it later in the sequence.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3360229026771428987l);
			super.setChecksum("1330444092");
			super.setNom("SAI_Dossier_medical");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dossier_medical", "Dossier_medical"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(500);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the value to item dossier_medical of file troupeau. These are plain strings,
			// so they must match the data description exactly; nothing here checks them.
			super.setLiaisonFichier("troupeau", "dossier_medical");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295),
							getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808),
							getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null),
					getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// The override below is empty, so this call attaches no handlers of its own.
			activerEcoute();

			// Called after every setter, so it runs on the finished configuration.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			// Only indexes 0 to 3 are handled. Any other index keeps just what the superclass
			// applied, with no field-specific position, size or style.
			switch (_nIndexAgencement) {
			case 0:
				// In every layout the edit box starts at x=80 and ends at the field's right edge.
				// The label-plus-box height is two less than the field height. For example, in
				// layout 0 the width is 80+65=145 and the height is 17+47=64 against 66; in layout
				// 3 the width is 80+804=884 and the height is 21+75=96 against 98. Keep these sums
				// in step when resizing.
				super.setRectLibelle(0, 0, 145, 17);
				super.setRectCompPrincipal(80, 17, 65, 47);
				super.setPositionInitiale(675, 353);
				super.setTailleInitiale(145, 66);
				// The field is hidden at start in layouts 0 and 1 and visible in layouts 2 and 3.
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				// The input font is -11f in layouts 0 and 1 but -8f in layouts 2 and 3. The hint
				// text stays at -11f in all four.
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 520, 21);
				super.setRectCompPrincipal(80, 21, 440, 279);
				super.setPositionInitiale(143, 322);
				super.setTailleInitiale(520, 302);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 547, 21);
				super.setRectCompPrincipal(80, 21, 467, 103);
				super.setPositionInitiale(15, 455);
				super.setTailleInitiale(547, 126);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 884, 21);
				super.setRectCompPrincipal(80, 21, 804, 75);
				super.setPositionInitiale(6, 337);
				super.setTailleInitiale(884, 98);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	
}

	/**
	 * Static label showing the text cc/Kg. Only its position and label font change between
	 * layouts.
	 */
	class GWDLIB_dosage_qty2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setQuid(3355010074969748903l);
			super.setChecksum("1727864546");
			super.setNom("LIB_dosage_qty2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the edit field, the layout is applied only after type, caption and initial
			// state are set.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, a lower cap than the Integer.MAX_VALUE used by the edit
			// field.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
			case 0:
				super.setPositionInitiale(277, 331);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The label font is -7f in layouts 0 and 3 and -8f in layouts 1 and 2. The size
				// stays 50x20 everywhere.
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 1:
				// In layout 1 the label starts at a negative y and is hidden, so it does not
				// appear there.
				super.setPositionInitiale(787, -117);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 2:
				super.setPositionInitiale(517, 374);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 3:
				super.setPositionInitiale(558, 205);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	
}

	/**
	 * Champ de saisie SAI_Fin3
	 */
	class GWDSAI_Fin3 extends WDChampSaisieSimple{
		
		/**
		 * Order matters here: the base initialisation runs first, the window is attached before
		 * the layout is applied, and terminerInitialisation runs last, after every property and
		 * activerEcoute.
		 */
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout for the current index is applied before the other setters, so the label
			// and input rectangles are in place before styles and frames are set on them.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3360593167035178092L);
			super.setChecksum("1382106276");
			super.setNom("SAI_Fin3");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Trtm. End"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The control is bound to column fin_tr_3 of file troupeau, so its value is read from
			// and written to that column.
			super.setLiaisonFichier("troupeau", "fin_tr_3");
			super.setTypeSaisie(2);
			// The value is stored as AAAAMMJJ, eight digits with the year first, whatever the
			// display mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			// The same mask key is passed for both languages, so the mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00, 2.00, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Nothing is registered here, so this control adds no listeners of its own during
		 * initialisation.
		 */
		@Override
		public void activerEcoute()	{
		}
		
		/**
		 * Application d'un agencement
		 */
		@Override
		public void appliquerAgencement(int iAgencement)	{
			super.appliquerAgencement(iAgencement);
			// There is no default branch, so any index other than 0 to 3 keeps only what the base
			// class applied.
			switch(iAgencement){
				case 0 :  {
					// The label and input widths add up to the control width: 86 + 97 = 183.
					super.setRectLibelle(0, 2, 86, 28);
					super.setRectCompPrincipal(86, 2, 97, 28);
					super.setPositionInitiale(156, 525);
					super.setTailleInitiale(183, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 1 :  {
					// This layout sets no label rectangle, and the input takes the whole width of
					// 121.
					super.setRectCompPrincipal(0, 2, 121, 28);
					super.setPositionInitiale(508, 212);
					super.setTailleInitiale(121, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 2 :  {
					// 83 + 121 = 204, the control width set below.
					super.setRectLibelle(0, 2, 83, 28);
					super.setRectCompPrincipal(83, 2, 121, 28);
					super.setPositionInitiale(213, 414);
					super.setTailleInitiale(204, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 1, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 3 :  {
					// 68 + 111 = 179, the control width set below.
					super.setRectLibelle(0, 2, 68, 28);
					super.setRectCompPrincipal(68, 2, 111, 28);
					super.setPositionInitiale(675, 285);
					super.setTailleInitiale(179, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 1, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()	{
			return 7;
		}
	
}
	/**
	 * Date entry field for the end of treatment, bound to the item fin_tr_2 of the file troupeau.
	 * Its position and size depend on the window's current layout.
	 */
	class GWDSAI_Fin2 extends WDChampSaisieSimple
	{
		/**
		 * Champ "SAI_Fin2"<br>
		 * Date de fin des soins.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. Every setter below then overrides its defaults,
			// and terminerInitialisation closes the sequence last.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the geometry of the layout the window is using now, so the field is placed
			// correctly before it is first shown.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035374763L);
			super.setChecksum("1382302947");
			super.setNom("SAI_Fin2");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Treat. end"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Because of this binding, the field's value is read from and written to this item of
			// the file.
			super.setLiaisonFichier("troupeau", "fin_tr_2");
			super.setTypeSaisie(2);
			// The value is stored as an eight-character string: a four-digit year, then a
			// two-digit month, then a two-digit day, so that values sort in date order.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no upper size bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call registers no listeners for this field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Constant returned whatever layout is active.
			return 7;
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			// The base settings are applied first, then the layout-specific geometry overrides
			// them. Any index other than 0 to 3 keeps only the base settings.
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
					// The label and input share the control width: 85 + 98 = 183, which is the
					// width set below. Both are 28 high starting at y=2, so they fit the height of
					// 32.
					super.setRectLibelle(0, 2, 85, 28);
					super.setRectCompPrincipal(85, 2, 98, 28);
					super.setPositionInitiale(155, 385);
					super.setTailleInitiale(183, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					// 81 + 120 = 201, which matches the width set below.
					super.setRectLibelle(0, 2, 81, 28);
					super.setRectCompPrincipal(81, 2, 120, 28);
					super.setPositionInitiale(216, 307);
					super.setTailleInitiale(201, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					// The input font differs from the one used in layouts 0 and 1 in its fourth
					// argument. Layout 3 uses the same variant.
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					// There is no label rectangle in this layout. The input starts at x=0 and
					// spans the full width of 119.
					super.setRectCompPrincipal(0, 2, 119, 28);
					super.setPositionInitiale(510, 157);
					super.setTailleInitiale(119, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					// 68 + 111 = 179, which matches the width set below.
					super.setRectLibelle(0, 2, 68, 28);
					super.setRectCompPrincipal(68, 2, 111, 28);
					super.setPositionInitiale(675, 221);
					super.setTailleInitiale(179, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	
}

	// Duration entry field, bound to the "duree" item of "medicaments"
	class GWDSAI_duree_2 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout comes from the window's current index. The same method runs again
			// whenever the window switches layout.
			this.appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035505850L);
			super.setChecksum("1382387573");
			super.setNom("SAI_durée_2");
			super.setType(0x4e24);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Durée","Duration"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound by name to the item "duree" through this chain. Renaming any link
			// in the chain must be mirrored here.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","duree");
			super.setTypeSaisie(1);
			// The same mask is given for both languages, so the accepted input does not change
			// with the display language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means the field size has no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(23);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF616161),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),0,0,0,0);
			// All five frames passed here are identical, so the inner frame looks the same
			// whatever frame the component selects.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF350000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000001, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			this.activerEcoute();
			// Kept as the last call, after every property and style has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// The base layout is applied first, so the values set in each case override it.
			super.appliquerAgencement(annotation);
			// There is no default branch. An index other than 0 to 3 keeps only what the base
			// class applied.
			switch(annotation)
			{
				case 0:
				{
					super.setRectLibelle(0,2,71,28);
					// The component starts where the 71-wide label ends, and 71 + 57 = 128 matches
					// the initial width below. Keep label width plus component width equal to that
					// width in every layout.
					super.setRectCompPrincipal(71,2,57,28);
					super.setPositionInitiale(19,387);
					super.setTailleInitiale(128,32);
					super.setVisibleInitial(true);
					// Anchoring is the same in all four layouts.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 1:
				{
					super.setRectLibelle(0,2,50,28);
					// 50 + 44 = 94, the initial width of this layout.
					super.setRectCompPrincipal(50,2,44,28);
					super.setPositionInitiale(720,123);
					super.setTailleInitiale(94,32);
					// This field starts hidden in this layout, as it does in layout 3.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 2:
				{
					super.setRectLibelle(0,2,49,28);
					// 49 + 34 = 83, the initial width of this layout.
					super.setRectCompPrincipal(49,2,34,28);
					super.setPositionInitiale(122,307);
					super.setTailleInitiale(83,32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 3:
				{
					// This layout sets no label rectangle, so the component alone fills the
					// 32-wide field. Its height of 26 fits inside the field height of 30.
					super.setRectCompPrincipal(0,2,32,26);
					super.setPositionInitiale(858,217);
					super.setTailleInitiale(32,30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns a fixed value, whatever the layout index given to appliquerAgencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * This is an inner, non-static class. It reads the layout index and colours from the enclosing
	 * window instance, so it can only exist alongside one.
	 */
	class GWDSAI_duree_3 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();		
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied before the shared properties below, using the enclosing
			// window's current layout index. So position, size, visibility and label styles come
			// from the matching case in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035636953L);
			super.setChecksum("1382518676");
			// The name contains an accented character. Anything that finds this field by name must
			// use it exactly as written.
			super.setNom("SAI_durée_3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Durée", "Duration"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binds the field to the "duree" item. Renaming that item or its file breaks the
			// binding.
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "duree");
			super.setTypeSaisie(1);
			// Both language variants of the mask are identical, so the mask does not change with
			// the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the maximum size without a practical
			// bound. The minimum is 0 by 0.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 0x1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), 0x7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0x1, 0x1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 0x1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// Listening is activated before terminerInitialisation, which is the last step.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, so the per-index values below override it.
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 have cases; any other index gets just the base layout
			// from the super call, with no position, size, visibility or styles set here.
			switch(indexAgencement)
			{
				case 0:
					// The label and input rectangles split the field width: 71 + 57 = 128,
					// matching setTailleInitiale(128, 32). Both start at y 2 with height 28, so
					// they end at 30 and leave 2 spare of the 32.
					super.setRectLibelle(0, 2, 71, 28);
					super.setRectCompPrincipal(71, 2, 57, 28);
					super.setPositionInitiale(20, 525);
					super.setTailleInitiale(128, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1:
					// 50 + 44 = 94, the field width set below. Keep these in step if the width
					// changes.
					super.setRectLibelle(0, 2, 50, 28);
					super.setRectCompPrincipal(50, 2, 44, 28);
					super.setPositionInitiale(818, 85);
					super.setTailleInitiale(94, 32);
					// The field starts hidden in layouts 1 and 3 and visible in layouts 0 and 2.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					// 49 + 37 = 86, the field width set below.
					super.setRectLibelle(0, 2, 49, 28);
					super.setRectCompPrincipal(49, 2, 37, 28);
					super.setPositionInitiale(122, 414);
					super.setTailleInitiale(86, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					// This layout sets no label rectangle. The input part starts at x 0 and is 32
					// wide, the same as the whole field, so it leaves no room for a label.
					super.setRectCompPrincipal(0, 2, 32, 26);
					super.setPositionInitiale(858, 278);
					super.setTailleInitiale(32, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		/**
		 * This override is empty, so the activerEcoute call during initialisation registers
		 * nothing for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
  /**
   * Input field SAI_Fin1 of this window, labelled "Fin de tr." in French and "Treat. end" in
   * English. It is an inner, non-static class, so every instance needs an enclosing
   * GWDFFEN_Suivi_de_soins to supply its colours, fonts and layout index.
   */
  class GWDSAI_Fin1 extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
        // Base initialisation runs first, and terminerInitialisation runs last, after every
        // property has been set.
        super.initialiserObjet();
        
        // Propriétés standards
        this.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
        // The layout index is read from the enclosing window, so the window is attached first.
        this.appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
        super.setQuid(3360593167035833577L);
        super.setChecksum("1382761761");
        super.setNom("SAI_Fin1");
        super.setType(20002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Treat. end"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setMotDePasse(false);
        // The value is read from and written to item fin_tr_1 of file troupeau.
        super.setLiaisonFichier("troupeau","fin_tr_1");
        super.setTypeSaisie(2);
        // The value is stored as eight digits, year then month then day. Stored values therefore
        // sort in date order even when compared as text.
        super.setFormatMemorise("AAAAMMJJ");
        // The same mask key is given for both languages, so the mask does not change with the
        // language.
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
        super.setTailleMin(0, 0);
        // These limits place no upper bound on the field size, and the minimum allows zero.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(25);
        super.setParamAccessibilite(false, "", "");
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("", ""));
        super.setNumTab(-1);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(false);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"",1);
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieInvalide(21,0x8D);
        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,0x8D);
        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,0x8D);
        super.setParamAnimationChamp(42,1,200);
        super.setParamBoutonActionGauche("",1,0,0,2);
        super.setParamBoutonActionDroit("",1,0,0,2);
        super.setMargeBoutonActionGauche(2,2,2,2);
        super.setMargeBoutonActionDroit(2,2,2,2);
        super.setRemplissageAuto(1);
        super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
        
        // Association des écouteurs
        this.activerEcoute();
        
        // Fin de l'initialisation
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int indexAgencement)
    {
      // The base layout is applied first, so each case below overrides it rather than being
      // overwritten by it.
      super.appliquerAgencement(indexAgencement);
      // Only indexes 0 to 3 have a case. Any other index keeps just the settings applied by the
      // base class.
      switch(indexAgencement)
      {
        case 0:
        {
          this.setRectLibelle(0, 2, 79, 28);
          // The label width and the input width add up to the field width set by
          // setTailleInitiale: 79 + 104 = 183. Keep the three values in step when resizing any of
          // them.
          this.setRectCompPrincipal(79, 2, 104, 28);
          this.setPositionInitiale(155, 250);
          this.setTailleInitiale(183, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 1:
        {
          // This layout sets no label rectangle, and the input alone fills the whole width: 119 =
          // 119.
          this.setRectCompPrincipal(0, 2, 119, 28);
          this.setPositionInitiale(510, 105);
          this.setTailleInitiale(119, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 2:
        {
          this.setRectLibelle(0, 2, 80, 29);
          // The label and input widths add up to the field width: 80 + 119 = 199. The height of 33
          // is one more than in the other layouts.
          this.setRectCompPrincipal(80, 2, 119, 29);
          this.setPositionInitiale(216, 198);
          this.setTailleInitiale(199, 33);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          // Layouts 2 and 3 pass 1 as the fourth font argument for the input style, where layouts
          // 0 and 1 pass 0.
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
        case 3:
        {
          this.setRectLibelle(0, 2, 68, 28);
          // The label and input widths add up to the field width: 68 + 111 = 179.
          this.setRectCompPrincipal(68, 2, 111, 28);
          this.setPositionInitiale(675, 155);
          this.setTailleInitiale(179, 32);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F));
          this.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
          break;
        }
      } // switch(indexAgencement)
    }

    /**
     * The field handles no events, so there is nothing to register here. initialiserObjet still
     * calls this before terminerInitialisation.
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

	// Duration input field, bound to the "duree" item of the medication file
	class GWDSAI_duree_1 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			// The field is attached to the window before the layout is applied.
			// appliquerAgencement then reads the window's current layout index through the outer
			// instance.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035964665L);
			super.setChecksum("1382846388");
			super.setNom("SAI_durée_1");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Durée", "Duration"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "duree");
			super.setTypeSaisie(1);
			// The mask string is the same in both languages, so switching language never changes
			// what the field accepts.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves resizing with no upper bound, while the
			// minimum stays at zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(26);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1,
					0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1,
					0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1,
					0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1,
					0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2d, 2d, 1, 1,
					0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1,
					0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2 , 2 , 2 , 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
			// The activerEcoute override below is empty, so in this class this call has no effect
			// before initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_indexAgencement){
			// Base layout handling runs before the per-layout values. With no default case, an
			// index outside 0 to 3 gets only the base handling.
			super.appliquerAgencement(p_indexAgencement);
			switch(p_indexAgencement){
				case 0:
					// The label and the input share the 128-pixel width with no gap: 71 + 57 =
					// 128. Both are 28 high at y 2 inside the 32-high field.
					super.setRectLibelle(0, 2, 71, 28);
					super.setRectCompPrincipal(71, 2, 57, 28);
					super.setPositionInitiale(19, 250);
					super.setTailleInitiale(128, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					// Same rule for this layout: 50 + 44 = 94. This layout starts hidden.
					super.setRectLibelle(0, 2, 50, 28);
					super.setRectCompPrincipal(50, 2, 44, 28);
					super.setPositionInitiale(714, 83);
					super.setTailleInitiale(94, 32);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					// Same rule for this layout: 48 + 39 = 87.
					super.setRectLibelle(0, 2, 48, 28);
					super.setRectCompPrincipal(48, 2, 39, 28);
					super.setPositionInitiale(125, 198);
					super.setTailleInitiale(87, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				case 3:
					// No label rectangle is set here. The input fills the whole 32-pixel width
					// from x 0, the field is 30 high, and it starts hidden. The label style uses a
					// -7 size font instead of -8.
					super.setRectCompPrincipal(0, 2, 32, 26);
					super.setPositionInitiale(858, 163);
					super.setTailleInitiale(32, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
			}
		}

		@Override
		public void activerEcoute(){
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	/**
	 * Inner button for "Valider". It sets up its own look and layout positions, and its click
	 * writes the care entry into the medical record and the herd file.
	 */
	class GWDBTN_Valider1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
    
		@Override
		public void initialiserObjet()
		{
		
			super.initialiserObjet();
      super.setFenetre( GWDFFEN_Suivi_de_soins.this.getWDFenetreThis() );
      super.setQuid( 3360600721945556563L );
      super.setChecksum( "1444920832" );
      super.setNom( "BTN_Valider1" );
      super.setType( 4 );
      super.setBulle( WDChaineMultilangue.getString("", "") );
      super.setLibelle( WDChaineMultilangue.getString("1", "1") );
      super.setMenuContextuelSysteme( );
      super.setNote( "", WDChaineMultilangue.getString("", "") );
      super.setCurseurSouris( 0 );
      super.setNavigable( false );
      super.setEtatInitial( 0 );   
			// Applies the window's current layout before terminerInitialisation, so the button
			// starts with that layout's position, size and visibility.
			appliquerAgencement( GWDFFEN_Suivi_de_soins.this.getIndexAgencement() );
			super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 1 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 134217727, 134217727 );
      super.setAltitude( 27 );
      super.setParamAccessibilite( false,  "",  "" );
 			super.setNumTab( -1 );
 			super.setLettreAppel( 65535 );
 			super.setTypeBouton( 0 );
 			super.setTypeActionPredefinie( 0 );
 			super.setBoutonOnOff( false );
 			super.setTauxParallaxe( 0, 0, false );
 			super.setLibelleVAlign( 1 );
 			super.setLibelleHAlign( 1 );
 			super.setPresenceLibelle( true );
      super.setImage( WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null );
      super.setOpacite( 100 );
      super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 2, 1 );
      super.setParamAnimationChamp( 41, 32, 300 );
      super.setParamAnimationChamp( 42, 1, 200 );
      super.setMarges( 3, 3, 2 );
      super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true ) );
			// Registers the click listener. Without it, clicSurBoutonGauche is not wired to
			// clicks.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement( int idAgencement )
		{
			super.appliquerAgencement( idAgencement );
			// Only layouts 0 to 3 have settings here. Any other id keeps just what the base class
			// applied. The button is hidden in layouts 0 and 1, and it is wider in layout 3 (66
			// instead of 46).
			switch( idAgencement )
			{
				case 0 :
				super.setPositionInitiale( 412, -11 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( false );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 1 :
				super.setPositionInitiale( 709, -53 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( false );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 2 :
				super.setPositionInitiale( 513, 188 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( true );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 3 :
				super.setPositionInitiale( 872, 144 );
				super.setTailleInitiale( 66, 49 );
				super.setVisibleInitial( true );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
			}
		}
	
      @Override
      protected int getSurchargeAgencement()
      {
      	return 7;
      }
			
			
		@Override
		public void clicSurBoutonGauche()
		{	
			// The base click behaviour runs before the check and the save.
			super.clicSurBoutonGauche();
			try
			{
				// Empty initials only show a message. The record field and the herd file stay as
				// they were, so every saved entry carries initials. The medication is not checked
				// and may be empty.
				if ( GWDFFEN_Suivi_de_soins.this.mWD_SAI_initiales.opEgal( "", 0 ) )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info( WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials") );
				}
				else
				{
					// New entry goes on top: "<date>: <medication>,  <initials>" then the previous record
					GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus( ": " ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Medicament ).opPlus( ",  " ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_initiales ).opPlus( "\r\n" ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical ) );
					// Copies the already-prefixed field into the herd record's "dossier_medical"
					// item. It must follow the field update, or the old text would be saved.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ).getRubriqueSansCasseNiAccent( "dossier_medical" ).setValeur( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical );
					// Saves the herd record that is currently loaded, with the item set just
					// above. The save depends on that record already being the right one.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ) );
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDCERRNF )
			{
				// If the save fails, the field on screen already shows the new entry even though
				// the file was not updated.
				__WDCERRNF.catch_GEN();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException __WDCEXC )
			{
				__WDCEXC.catch_GEN();
			}
		}
		
		/**
		 * The only listener turned on for this button is the click one.
		 */
		@Override
		public void activerEcoute()
		{
		
			super.activerEcouteurClic();
		}
		
	
}
	/**
	 * Inner class: it reads the outer window's frame, layout index and colours, so it can only be
	 * created through an instance of GWDFFEN_Suivi_de_soins.
	 */
	class GWDSAI_initiales extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Empty body, so the call near the end of initialiserObjet attaches no handlers to this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The superclass initialises first. The window must then be set before the layout is
			// applied, and every property setter runs before terminerInitialisation.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the outer window's current layout index, which selects one branch of the
			// switch in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(3360601052658704913L);
			setChecksum("1445586555");
			setNom("SAI_initiales");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Initiales", "Initials"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("7", "7")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(28);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),2d,2d,0,1,0,null),0,0,0,0);
			// All five internal frames are built from identical arguments. Change them together,
			// or the inner border will differ between the states they cover.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			// The invalid-input, mandatory-error and mandatory-hint styles use the same colours,
			// font and picto values. Edit all three groups together to keep them alike.
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoErreurSaisieInvalide(0x15, 0x8d);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			setParamAnimationChamp(0x2a, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Must stay last, after activerEcoute and every setter above.
			terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 set geometry and styles. Any other index gets just the
		 * superclass layout, with no rectangles, position or size set here.
		 */
		@Override
		public void appliquerAgencement(int parGenMatosType)
		{
			super.appliquerAgencement(parGenMatosType);
			switch(parGenMatosType) {
				case 3 :
					// In every case the label sits above the input and the input rectangle fits
					// the field size. Here 3 + 71 = 74 wide, matching setTailleInitiale, and 17 +
					// 44 = 61 fits within the height of 63.
					setRectLibelle(0,0,74,17);
					setRectCompPrincipal(3,17,71,44);
					setPositionInitiale(0x352,0x4);
					setTailleInitiale(74,63);
					setVisibleInitial(true);
					// 0x3e8 is 1000, so the anchoring matches the other three cases.
					setAncrageInitial(0,0x3e8,0x3e8,0x3e8,0x3e8,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 2 :
					setRectLibelle(0,0,70, 21);
					setRectCompPrincipal(3,21,67,40);
					setPositionInitiale(510,8);
					setTailleInitiale(70,63);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				// Layouts 0 and 1 start the field hidden and at a negative y. Layouts 2 and 3
				// start it visible.
				case 0 :
					setRectLibelle(0, 0, 56, 21);
					setRectCompPrincipal(0,21,56,40);
					setPositionInitiale(635,-11);
					setTailleInitiale(56,63);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 1 :
					setRectLibelle(0, 0, 56, 21);
					setRectCompPrincipal(0,21,56,40);
					setPositionInitiale(825,-52);
					setTailleInitiale(56,63);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
			}
		}

	
}
	/**
	 * Bouton BTN_Valider2 de la fenêtre SUIVI_DE_SOINS : ajoute le médicament 2 au dossier médical<BR>
	 */
	class GWDBTN_Valider2 extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement() {  return 7;	}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window has to be attached before the layout is applied and the click listener is
			// enabled further down.
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3360603221635061261L);
			super.setChecksum("1463459840");
			super.setNom("BTN_Valider2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("2", "2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sets position, size, visibility and label style for the current layout index before
			// the remaining properties are set.
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Enables only the click listener. It must run before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// In layouts 0 and 1 the button starts hidden. In layouts 2 and 3 it starts visible,
			// and layout 3 makes it wider (65 instead of 46). Any index other than 0 to 3 leaves
			// position and style at whatever the parent set.
			switch (indexAgencement)
			{
				case 1 :
				{
					super.setPositionInitiale(703, 8);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 2 :
				{
					super.setPositionInitiale(516, 298);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 3 :
				{
					super.setPositionInitiale(873, 209);
					super.setTailleInitiale(65, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 0 :
				{
					super.setPositionInitiale(478, -11);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first, before any check or write.
			super.clicSurBoutonGauche();
			try
			{
				// Guard: with no initials, the user gets a message and nothing changes on screen
				// or in the file.
				if (mWD_SAI_initiales.opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials"));
					return;
				}
				// The test reads the medicament_2 item of the current troupeau record, not the
				// entry field. When that item is empty, nothing is written and no message appears.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").opDiff(""))
				{
					// The new entry goes in front of the existing text, so the newest entry is
					// always at the top. For example, with medicament field "X", initials "AB" and
					// old record "R", the result is today's date, then ": X, AB", a CRLF, then
					// "R".
					mWD_SAI_Dossier_medical.setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_SAI_Medicament_2).opPlus(", ").opPlus(mWD_SAI_initiales).opPlus("\r\n").opPlus(mWD_SAI_Dossier_medical));
					// The screen field is updated before the record. If the next write fails, the
					// screen shows the new line but the file may not.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(mWD_SAI_Dossier_medical);
					// Writes the current troupeau record in place. No new record is added.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Both error kinds are handed to catch_GEN and the click ends there. Nothing
				// already changed is undone.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}
	/**
	 * Bouton BTN_Valider3 de la fenêtre SUIVI_DE_SOINS : ajoute le médicament 3 au dossier médical<BR>
	 */
	class GWDBTN_Valider3 extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement() {  return 7;	}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3360603414909159197L);
			super.setChecksum("1464029501");
			super.setNom("BTN_Valider3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Label "3" matches this button's role of adding medicament 3.
			super.setLibelle(WDChaineMultilangue.getString("3", "3"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(30);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// Same layout rules as BTN_Valider2: hidden in layouts 0 and 1, visible in 2 and 3.
			// Only the positions differ.
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 1 :
				{
					super.setPositionInitiale(769, 8);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 2 :
				{
					super.setPositionInitiale(513, 404);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 3 :
				{
					super.setPositionInitiale(873, 272);
					super.setTailleInitiale(65, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;
				case 0 :
				{
					super.setPositionInitiale(544, -11);
					super.setTailleInitiale(46, 49);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
				}
				break;

			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same initials guard as BTN_Valider2: the message is shown and nothing is
				// written.
				if (mWD_SAI_initiales.opEgal("", 0))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials"));
					return;
				}
				// Checks the medicament_3 item of the current record, not the medicament 3 entry
				// field. An empty item means the click does nothing.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").opDiff(""))
				{
					// Builds "date: medicament 3, initials" plus CRLF and puts it above the
					// existing record text.
					mWD_SAI_Dossier_medical.setValeur(WDAPIDate.dateDuJour().opPlus(": ").opPlus(mWD_SAI_Medicament_3).opPlus(", ").opPlus(mWD_SAI_initiales).opPlus("\r\n").opPlus(mWD_SAI_Dossier_medical));
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("dossier_medical").setValeur(mWD_SAI_Dossier_medical);
					// Saves the modified current record. The field update above has already
					// happened whether or not this succeeds.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}
	/**
	 * LIB_cc2 is built with the same settings as this label, except for identifiers, altitude and
	 * positions.
	 */
	class GWDLIB_cc1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the outer window instance. The layout call and colors below
			// read from that same instance.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363103936182663535L);
			super.setChecksum("1368318973");
			super.setNom("LIB_cc1");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc","cc"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout index comes from the outer window, so the initial position and style
			// follow the window's current layout when the label is created.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper limit, and
			// the minimum is 0 x 0.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// This runs after appliquerAgencement, so the label starts visible in every layout. A
			// visibility set inside the switch would be replaced here.
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   1,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),
			   2.0,
			   2.0,
			   0,
			   1,
			   0,
			   null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			// Called last, after every property and the listener setup.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			// Only indices 0 to 3 set position, size, anchoring and style. Any other index falls
			// to default and keeps whatever super.appliquerAgencement left.
			switch ( nIndex )
			{
				case 0 :
					super.setPositionInitiale(278,176);
					// Both labels keep 25 x 19 in every layout; only their position changes.
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 1 :
					super.setPositionInitiale(467,86);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 2 :
					super.setPositionInitiale(477,205);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 3 :
					super.setPositionInitiale(517,162);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				default :;
			}
		}

		/**
		 * Adds no listener of its own, unlike the button.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
}
	 // class GWDLIB_cc1
	class GWDBTN_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363126506430851146L);
			super.setChecksum("1563371815");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Plus","More"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setAltitude(34);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);

			// The four frames set here take identical arguments, so the border is the same in
			// every button state. Changing only one of them makes the states differ.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   2,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16746417),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16732283),
			   2.0,
			   2.0,
			   1,
			   1,
			   0,
			   null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch ( nIndex )
			{
				case 0 :
					// In layout 0 the button covers x 261 to 352 and y 36 to 86 (91 x 50).
					super.setPositionInitiale(261,36);
					super.setTailleInitiale(91,50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(510,16);
					super.setTailleInitiale(119,62);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(662,23);
					super.setTailleInitiale(160,48);
					// This button's visibility is set only per layout: shown in layouts 0 and 1,
					// hidden in 2 and 3. Unlike the labels, initialiserObjet sets no visibility
					// after the layout call, so this value is the one that takes effect.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					// Layout 3 puts the button at x = -187 with width 160. Its right edge is
					// therefore at -27, so the whole button lies left of the origin, and it is
					// also hidden in this layout.
					super.setPositionInitiale(-187,61);
					super.setTailleInitiale(160,48);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
					break;
				default :;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Of the three controls, only the button registers a click listener, and
			// clicSurBoutonGauche is reached through this registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the window held in the mWD_FEN_Suivi_de_soins_2 field of the GWDPAndrovin
				// instance. The base click handling has already run.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins_2);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Non-fatal errors go to catch_GEN and are not rethrown, so a failure to open the
				// child window does not leave the click handler as an exception.
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException wde)
			{
				// Other WDException errors get the same handling, but exceptions of any other type
				// still propagate. If WDErreurNonFatale extends WDException, Java requires its
				// catch to stay first.
				wde.catch_GEN();
			}
		}

	
}
	 // class GWDBTN_Plus
	class GWDLIB_cc2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3363128267476838358L);
			super.setChecksum("1672767621");
			super.setNom("LIB_cc2");
			super.setType(3);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			// PROPRIETES DE GESTION DES CHAMPS
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("cc","cc"));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
			   1,
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
			   GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),
			   2.0,
			   2.0,
			   0,
			   1,
			   0,
			   null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int nIndex)
		{
			super.appliquerAgencement(nIndex);
			switch ( nIndex )
			{
				case 0 :
					// In layout 0, LIB_cc2 sits in the same column as LIB_cc1 (x = 278) and 267
					// units lower (443 - 176).
					super.setPositionInitiale(278,443);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 1 :
					super.setPositionInitiale(464,198);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 2 :
					super.setPositionInitiale(477,421);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				case 3 :
					super.setPositionInitiale(518,296);
					super.setTailleInitiale(25,19);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),0);
					break;
				default :;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	
}
	class GWDLIB_cc3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setQuid(3363133790814062953l);
			setChecksum("1682050846");
			setNom("LIB_cc3");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("cc","cc"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(38);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1,true), false);
			setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// The label keeps a 25 by 19 size in every layout and only its position changes. The
			// style is repeated in each case, so a style change must be made in all four.
			switch (nIndexAgencement)
			{
			case 0:
				setPositionInitiale(284, 307);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				setPositionInitiale(464, 141);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				setPositionInitiale(479, 314);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				setPositionInitiale(518, 226);
				setTailleInitiale(25, 19);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Left empty, so this label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

	
}

	class GWDIMG_bordure extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied before the other setters here, while the label applies it near
			// the end of its setup. Either way, the current layout index decides position, size
			// and visibility.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(2868188189740488944l);
			setChecksum("2118238502");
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
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setAltitude(39);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			// Only layouts 0 to 3 are handled. Any other index keeps whatever the superclass
			// applied.
			switch (nIndexAgencement)
			{
			case 0:
				setPositionInitiale(-1, 290);
				setTailleInitiale(362, 136);
				setVisibleInitial(true);
				break;
			// In layouts 1 and 3 the border starts hidden and 42 high. In layouts 0 and 2 it is
			// visible and taller.
			case 1:
				setPositionInitiale(-1, 290);
				setTailleInitiale(362, 42);
				setVisibleInitial(false);
				break;
			case 2:
				setPositionInitiale(-1, 239);
				setTailleInitiale(595, 108);
				setVisibleInitial(true);
				break;
			case 3:
				setPositionInitiale(-105, 535);
				setTailleInitiale(362, 42);
				setVisibleInitial(false);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Left empty, so this image registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// At runtime this sets the altitude to 1, replacing the 39 set during
				// initialisation. Errors go to catch_GEN instead of propagating out of init.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				e1.catch_GEN();
			}
		}
	
}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("",""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setStyleActionBar(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10200064), true, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			setStyleBarreNavigation(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so the standard action bar is used and not a custom one.
			return false;
		}
	
}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Arreter_traitement mWD_OPT_Arreter_traitement = new GWDMOPT_Arreter_traitement(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option must be initialised before it is added to the menu.
			mWD_OPT_Arreter_traitement.initialiserObjet();
			ajouterMenu(mWD_OPT_Arreter_traitement);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			setQuid(3024189436375393722l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-150994944,true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), GWDFFEN_Suivi_de_soins.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-150994944,true), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true), GWDFFEN_Suivi_de_soins.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			// This enables listening on the enclosing window, not on the menu. It runs before the
			// option is initialised and added.
			GWDFFEN_Suivi_de_soins.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Arreter_traitement extends WDOptionMenu
		{
			public GWDMOPT_Arreter_traitement(boolean creerOrganigramme_GEN)
			{
				super(creerOrganigramme_GEN, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
				// This links the option to the menu that owns it, and it is set before the
				// option's own properties.
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3354656788254398157l);
				setNom("OPT_Arrêter_traitement");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Arrêter traitement","Stop treatment"));
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(1);
				// The option also appears in the action bar, in addition to the menu.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// MAJ Etat du traitement
				try {
				// Flag 2 is reset to 0 and the illness, medicine and treatment-date fields are
				// cleared. Because the flag becomes 0, the flag-1 test below cannot also match, so
				// a record changes at most once per selection.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").opEgal(2, 0)){
					// The screen goes to the record first: done after the clearing, it would put the
					// shown disease and medicines back before hModifie writes the record.
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maladie").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_2").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("medicament_3").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_treat").setValeur("");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				}
				// Flag 1 becomes 3 and the other fields are kept. Any other flag value leaves the
				// record untouched, but the message and close below still run.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").opEgal(1, 0)){
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("soins_flag").setValeur(3);
					WDAPIFenetre.ecranVersFichier();
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				}
				// This runs whatever the flag held. If anything above throws, the catch skips both
				// the message and the close, so the window stays open.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Soins arrêtés", "Treatments stopped"));
				// The window is closed through the instance held by the application singleton, not
				// through this inner object.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins);
				} catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
			}

			public void activerEcoute()
			{
				// Only menu selection is listened to, and that is what routes a tap to
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}

		}

	
}

	/**
	 * The class is static, so it has no link to a window instance. It always resolves the window
	 * through the application singleton, so it returns whatever instance the application currently
	 * holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins;
		}
	
}
}
