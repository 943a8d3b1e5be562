/*
 * Defines the milk-recording window as a WDFenetre subclass whose inner classes each set up one
 * control. creerChamps builds every control object, declarerGlobale blanks the displayed values
 * and two project-wide strings, and initialiserObjet sets the window's properties, then
 * initialises each control and adds it under its name before finishing. Each control's
 * appliquerAgencement picks its geometry and styles from layout index 0 to 3. A tag or alias typed
 * or scanned into SAI_identifiant or SAI_Alias is looked up in the troupeau file and copied to the
 * screen. BTN_sauvegarde stores SAI_poids into that record or into a new one, counts the save and
 * clears the form.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * One field per control, each holding an instance of the inner class with the same suffix. All
	 * of them are null until creerChamps runs. The handlers reach across them freely: the tag
	 * field's handlers write into SAI_age and move focus to SAI_poids, and the save button reads
	 * five of them. So none may be used before creerChamps and initialiserObjet have both run.
	 */
	public GWDSAI_compteur mWD_SAI_compteur;
	/**
	 * Tag entry field. Its modification and keyboard-action handlers search troupeau by
	 * identifiant and fill the form, and the save button uses its value as the filter and record
	 * key.
	 */
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	/**
	 * Age display. It has no file binding, so it only ever holds what the tag and alias handlers
	 * compute into it, or the empty string the clearing code writes.
	 */
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Pesee_lait_1 mWD_SAI_Pesee_lait_1;
	public GWDSAI_Date_pl_1 mWD_SAI_Date_pl_1;
	/**
	 * Live count field. Its init method fills it from the current record's date_a. Unlike
	 * SAI_JEL_DC, which is bound to the stored j_e_l item, it has no file binding.
	 */
	public GWDSAI_J_e_l mWD_SAI_J_e_l;
	public GWDSAI_Lactation mWD_SAI_Lactation;
	public GWDSAI_Pesee_lait_2 mWD_SAI_Pesee_lait_2;
	public GWDSAI_Date_pl_2 mWD_SAI_Date_pl_2;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_Date_tarie mWD_SAI_Date_tarie;
	/**
	 * Weight typed by the user. It has no file binding, and the save button stores it into
	 * pesee_lait_1 only when it is greater than 0.
	 */
	public GWDSAI_poids mWD_SAI_poids;
	/**
	 * Save button. Its click handler writes to or creates the troupeau record, increments both
	 * counters and clears the form.
	 */
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	/**
	 * Group picker filled from the groupe file. The save button copies its value into parc_b_mob.
	 */
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Type_pl_1 mWD_SAI_Type_pl_1;
	public GWDSAI_Type_pl_2 mWD_SAI_Type_pl_2;
	/**
	 * Udder-condition combo. Each line selection writes straight to the current troupeau record,
	 * independently of the save button.
	 */
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDLIB_derniers mWD_LIB_derniers;
	public GWDSAI_JEL_DC mWD_SAI_JEL_DC;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_bordure mWD_IMG_bordure;
	/**
	 * Window action bar. It is attached through ajouterActionBar rather than ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Left sliding menu. It is attached through ajouterSlidingMenu with index 0, as the last child
	 * before terminerInitialisation.
	 */
	public GWDFEN_Controle_lait_LeftSliding mWD_FEN_Controle_lait_LeftSliding;
	/**
	 * Only constructs the control objects; no property is set here. Adding a control takes three
	 * edits: a field, a construction line here, and an initialiserObjet plus ajouter pair in
	 * initialiserObjet. A control built here but never initialised and added would stay detached
	 * from the window.
	 */
	@Override
	protected void creerChamps() 
	{
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_age = new GWDSAI_age();
		mWD_SAI_Pesee_lait_1 = new GWDSAI_Pesee_lait_1();
		mWD_SAI_Date_pl_1 = new GWDSAI_Date_pl_1();
		mWD_SAI_J_e_l = new GWDSAI_J_e_l();
		mWD_SAI_Lactation = new GWDSAI_Lactation();
		mWD_SAI_Pesee_lait_2 = new GWDSAI_Pesee_lait_2();
		mWD_SAI_Date_pl_2 = new GWDSAI_Date_pl_2();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_SAI_Rem_1 = new GWDSAI_Rem_1();
		mWD_SAI_Date_tarie = new GWDSAI_Date_tarie();
		mWD_SAI_poids = new GWDSAI_poids();
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Type_pl_1 = new GWDSAI_Type_pl_1();
		mWD_SAI_Type_pl_2 = new GWDSAI_Type_pl_2();
		mWD_COMBO_Pis = new GWDCOMBO_Pis();
		mWD_LIB_derniers = new GWDLIB_derniers();
		mWD_SAI_JEL_DC = new GWDSAI_JEL_DC();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Controle_lait_LeftSliding = new GWDFEN_Controle_lait_LeftSliding();
	}
	/**
	 * Runs the base declaration, then blanks the screen values and the shared tag and alias
	 * strings, so the window opens without a previous animal's data. It does not touch
	 * SAI_compteur, SAI_Alias, SAI_Lactation or SAI_Parc_b_mob.
	 */
	@Override
	public void declarerGlobale(WDObjet ... param)
	{
		// The parameter array is handed to the base unchanged together with two zero counts. The
		// window reads none of its values afterwards.
		super.declarerGlobale(param, 0, 0);
		if (param != null) {
			int param_len = param.length;
		}
		// All blanking happens inside one try block. If one setValeur fails, the remaining lines
		// are skipped, the error goes to catch_GEN, and the method returns normally.
		try {
			mWD_SAI_age.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_SAI_Pesee_lait_1.setValeur("");
			mWD_SAI_Type_pl_1.setValeur("");
			mWD_SAI_Type_pl_2.setValeur("");
			mWD_SAI_Pesee_lait_2.setValeur("");
			mWD_SAI_Date_pl_1.setValeur("");
			mWD_SAI_Date_pl_2.setValeur("");
			mWD_SAI_Date_tarie.setValeur("");
			mWD_SAI_J_e_l.setValeur("");
			mWD_SAI_Rem_1.setValeur("");
			// COMBO_Groupe is blanked as well, so each visit starts with no new group chosen. In
			// the update branches the save button then leaves parc_b_mob unchanged.
			mWD_COMBO_Groupe.setValeur("");
			mWD_SAI_poids.setValeur("");
			// getInstance is called before each static access, and its result is discarded. Only
			// the static vWD_ fields are used.
			GWDPAndrovin.getInstance();
			// Clearing vWD_gsidentifiant and vWD_gsSalias means a tag or alias stored during an
			// earlier visit cannot leak into this one. The tag and alias handlers fill both again
			// before any search.
			GWDPAndrovin.vWD_gsidentifiant.setValeur("");
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gsSalias.setValeur("");
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}	
	/**
	 * Order matters here. The layouts are declared first, then the window properties are set and
	 * the current layout is applied, and only after that are the children initialised and
	 * attached. terminerInitialisation comes last, once every child is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		// Four declarerAgencement calls register the layouts that appliquerAgencement's cases 0 to
		// 3 size. Their second and third numbers repeat the sizes in the matching case: 360 by 577
		// for case 0, 650 by 287 for case 1, 593 by 819 for case 2 and 948 by 464 for case 3. If
		// one of them is changed, change the matching case too.
		declarerAgencement(0,360,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,819,800,1280,216,0);
		declarerAgencement(0,948,464,800,1280,216,1);

		// Fixed identity values are passed to the framework as they are. Each control sets its own
		// pair in the same way.
		setQuid(3198521407871700046L);
		setChecksum("1332593645");
		// This is the name of the window itself. The project reaches this same instance through
		// its mWD_FEN_Controle_lait field, which the lookups pass to fichierVersEcran and which
		// WDActiviteFenetre returns.
		super.setNom("FEN_Controle_lait");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the window's current layout before any child exists as an attached control, so
		// only the window's own start position and size are set at this point.
		appliquerAgencement(getIndexAgencement());
		// The title is given in two languages, like every visible text in this window.
		super.setTitre(WDChaineMultilangue.getString("Contr\u00f4le laitier", "Milk metering"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setPullToRefresh("", getCouleur_GEN(-16777216, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is empty in this class, so this call registers no listener for the window
		// itself. Each control enables its own listeners.
		activerEcoute();
		// Each control is initialised first and then added under a string. The string matches the
		// name the control passes to setNom, such as "SAI_compteur", so the two must be renamed
		// together.
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_age.initialiserObjet();
		super.ajouter("SAI_age", mWD_SAI_age);
		mWD_SAI_Pesee_lait_1.initialiserObjet();
		super.ajouter("SAI_Pesee_lait_1", mWD_SAI_Pesee_lait_1);
		mWD_SAI_Date_pl_1.initialiserObjet();
		super.ajouter("SAI_Date_pl_1", mWD_SAI_Date_pl_1);
		mWD_SAI_J_e_l.initialiserObjet();
		super.ajouter("SAI_J_e_l", mWD_SAI_J_e_l);
		mWD_SAI_Lactation.initialiserObjet();
		super.ajouter("SAI_Lactation", mWD_SAI_Lactation);
		mWD_SAI_Pesee_lait_2.initialiserObjet();
		super.ajouter("SAI_Pesee_lait_2", mWD_SAI_Pesee_lait_2);
		mWD_SAI_Date_pl_2.initialiserObjet();
		super.ajouter("SAI_Date_pl_2", mWD_SAI_Date_pl_2);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		super.ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
		mWD_SAI_Rem_1.initialiserObjet();
		super.ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_SAI_Date_tarie.initialiserObjet();
		super.ajouter("SAI_Date_tarie", mWD_SAI_Date_tarie);
		mWD_SAI_poids.initialiserObjet();
		super.ajouter("SAI_poids", mWD_SAI_poids);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_Type_pl_1.initialiserObjet();
		super.ajouter("SAI_Type_pl_1", mWD_SAI_Type_pl_1);
		mWD_SAI_Type_pl_2.initialiserObjet();
		super.ajouter("SAI_Type_pl_2", mWD_SAI_Type_pl_2);
		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis", mWD_COMBO_Pis);
		mWD_LIB_derniers.initialiserObjet();
		super.ajouter("LIB_derniers", mWD_LIB_derniers);
		mWD_SAI_JEL_DC.initialiserObjet();
		super.ajouter("SAI_JEL_DC", mWD_SAI_JEL_DC);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are not added with ajouter but through their
		// dedicated methods.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Controle_lait_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Controle_lait_LeftSliding, 0);
		// Called only after every child has been added. Moving it earlier would finish the window
		// with some controls missing.
		super.terminerInitialisation();
	}
	/**
	 * Sets the window's start origin, always 0,0, and its size for the given layout index. Any
	 * index other than 0 to 3 leaves only what the base call set.
	 */
	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		switch(indiceAgencement) {
			case 0 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,577);
				break;
			}
			case 1 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(650,287);
				break;
			}
			case 2 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,819);
				break;
			}
			case 3 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(948,464);
				break;
			}
			default : {
				break;
			}
		}
	}
	public GWDFFEN_Controle_lait()
	{
		super();
	}
	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds the
	 * shared vWD_ variables that the handlers read and write.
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
		// A fixed template name string, returned unchanged for every layout.
		return "ANDROVIN#WM";
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	/**
	 * Returns 1 for the window. The input fields and combos return 7 from the same hook, while the
	 * two images and SAI_JEL_DC return 3.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Together with isAvecBarreDeTitre and isAvecAscenseurAuto, this returns a fixed flag; none of
	 * these hooks depends on state.
	 */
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * Left empty on purpose of the class design: no window-level event is handled here.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The left sliding menu shows the internal window named FI_actions. Because initialiserObjet
	 * attaches it to the outer window, it can only be set up once that window object exists.
	 */
	class GWDFEN_Controle_lait_LeftSliding extends WDSlidingMenu 
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// It attaches to the outer window through getWDFenetreThis, as every control in this
			// window does.
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			// Finishes the menu's own setup. The outer initialiserObjet then hands it to
			// ajouterSlidingMenu.
			super.terminerInitialisation();
		}
	}

   // The age input field: sets up its properties, layout and styles.
   class GWDSAI_age extends WDChampSaisieSimple
   {
      /**
       * It follows the setup order shared by every control here: base init, attach to the window,
       * apply the current layout, set properties, enable listeners, finish. SAI_age has no
       * setLiaisonFichier call, so a file-to-screen copy never fills it.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());

         // Applies the layout index the window is using, so the field starts with the geometry of
         // the same case the window chose.
         appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());

         super.setQuid(3198521712816545886L);
         super.setChecksum("1328632443");
         // The name set here is the same string the window passes to ajouter for this control.
         super.setNom("SAI_age");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Age", "Age"));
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
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         // True here, as for the tag and weight fields. The birth date and milk weight fields pass
         // false.
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         // Outer frame, five inner frame states and a token style are built with WDCadreFactory.
         // The int arguments to getCouleur_GEN are passed through as they are, so copy them
         // unchanged when reusing a style.
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
         // Mandatory input is off for this field, as for every input field in this window. The
         // error and indication styles below are set all the same.
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));

         // Listeners are enabled before terminerInitialisation, as in every control. For this
         // field activerEcoute is empty.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Each layout sets the label rectangle, the input rectangle, the start position and the
       * size. Label width plus input width give the total width: layout 0 is 48 + 106 = 154, and
       * layout 3 is 48 + 67 = 115. An index outside 0 to 3 keeps only the base settings.
       */
      @Override
      public void appliquerAgencement(int annotation)
      {
         super.appliquerAgencement(annotation);
         switch (annotation)
         {
            case 0 :
               super.setRectLibelle(0, 2, 48, 26);
               super.setRectCompPrincipal(48, 2, 106, 26);
               super.setPositionInitiale(182, 129);
               super.setTailleInitiale(154, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 1 :
               super.setRectLibelle(0, 2, 88, 26);
               super.setRectCompPrincipal(88, 2, 122, 26);
               super.setPositionInitiale(13, 78);
               super.setTailleInitiale(210, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 2 :
               super.setRectLibelle(0, 2, 72, 26);
               super.setRectCompPrincipal(72, 2, 116, 26);
               super.setPositionInitiale(21, 93);
               super.setTailleInitiale(188, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
            case 3 :
               super.setRectLibelle(0, 2, 48, 26);
               super.setRectCompPrincipal(48, 2, 67, 26);
               super.setPositionInitiale(733, 67);
               super.setTailleInitiale(115, 30);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
               break;
         }
      }

      /**
       * Returns 7, like the other input fields and the two combos.
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 7;
      }

      /**
       * No listener is enabled, so this field handles no user event.
       */
      @Override
      public void activerEcoute()
      {
      }
   
}
	/**
	 * Birth date field, bound to troupeau.date_de_naissance. fichierVersEcran fills it after a
	 * lookup, and WDAPIDate.age reads it to compute SAI_age. The tag handler writes 20100101 into
	 * it when no record is found.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198521712816414767L);
			super.setChecksum("1328594246");
			super.setNom("SAI_Date_de_naissance");
			// Type 20002 is shared by the four date fields. The other value-entry fields use 20001
			// or 20004.
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to the date_de_naissance item of troupeau, which is how the
			// file-to-screen copy fills it.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			// Typed as a date and stored as AAAAMMJJ. That is why the handlers can assign an
			// eight-digit literal such as "20100101" directly.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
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
			// False here, unlike SAI_age and the tag field.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true),
					2d, 2d,
					0, 1, 0, null), 0,
					0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					2d, 2d,
					1, 1, 0, null), WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					2d, 2d,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
					2d, 2d,
					1, 1, 0, null),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Label plus input width match the total in each layout: 51 + 108 = 159 in layout 0, and
		 * 89 + 133 = 222 in layout 2.
		 */
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
				case 0:
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 108, 26);
					super.setPositionInitiale(179, 85);
					super.setTailleInitiale(159, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 98, 26);
					super.setPositionInitiale(475, 45);
					super.setTailleInitiale(139, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 89, 26);
					super.setRectCompPrincipal(89, 2, 133, 26);
					super.setPositionInitiale(271, 95);
					super.setTailleInitiale(222, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 73, 26);
					super.setRectCompPrincipal(73, 2, 100, 26);
					super.setPositionInitiale(537, 68);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Returns 1. The age, weight, counter, tag, note, current-group and JEL_DC fields do not
		 * override this hook.
		 */
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

	
}
   
   	
   	/**
   	 * First milk-weight field, bound to troupeau.pesee_lait_1, so a lookup shows the stored value.
   	 * The save button writes SAI_poids, not this field, into pesee_lait_1.
   	 */
   	class GWDSAI_Pesee_lait_1 extends WDChampSaisieSimple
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
   			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
   			
   			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
   			
   			super.setQuid(3198522013465310193l);
   			super.setChecksum("1329732561");
   			super.setNom("SAI_Pesee_lait_1");
   			super.setType(20004);
   			super.setBulle(WDChaineMultilangue.getString("", ""));
   			super.setLibelle(WDChaineMultilangue.getString("Ctrl 1","Ctrl 1"));
   			super.setMenuContextuelSysteme();
   			super.setNote("",WDChaineMultilangue.getString("", ""));
   			super.setCurseurSouris(0);
   			super.setTaille(0);
   			super.setNavigable(false);
   			super.setEtatInitial(1);
   			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
   			super.setPlan(0);
   			super.setCadrageHorizontal(1);
   			super.setMotDePasse(false);
   			// Binding to pesee_lait_1 is the only way this field gets a value, apart from the
   			// blanking in declarerGlobale and the save handler.
   			super.setLiaisonFichier("troupeau","pesee_lait_1");
   			super.setTypeSaisie(1);
   			// The mask string is applied as given. SAI_Pesee_lait_2 uses a different mask, "+99
   			// 999,99", for the same kind of value.
   			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,99", "9,99")));
   			super.setTailleMin(0,0);
   			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
   			super.setVisibleInitial(true);
   			super.setAltitude(5);
   			super.setParamAccessibilite(false,"","");
   			super.setEllipse(0);
   			super.setIndication(WDChaineMultilangue.getString("", ""));
   			super.setNumTab(-1);
   			super.setModeAscenseur(2,2);
   			super.setEffacementAutomatique(false);
   			super.setFinSaisieAutomatique(false);
   			super.setLettreAppel(0xFFFF);
   			super.setSelectionEnAffichage(false);
   			super.setPersistant(false);
   			super.setClavierEnSaisie(false);
   			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
   			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
   			super.setMiseABlancSiZero(false);
   			super.setVerifieOrthographe(true);
   			super.setTauxParallaxe(0,0,false);
   			super.setBoutonSuppression(0);
   			super.setPresenceLibelle(true);
   			super.setOpacite(100);
   			// Colours are written in hex here and as negative decimals in most other classes. Both
   			// are the same 32-bit ints: 0xFF000000 is -16777216 and 0xFFFFFFFF is -1.
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF616161), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
   			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
   			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2, 2, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001,true), "", 1);
   			super.setParamSaisieObligatoire(false,true);
   			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
   			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
   			super.setParamIndicationSaisieObligatoire(true,false,false);
   			super.setVisualisationMarkdown(false);
   			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoErreurSaisieInvalide(21, 141);
   			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoErreurSaisieObligatoire(21, 141);
   			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
   			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   			super.setStylePictoIndicationSaisieObligatoire(21, 141);
   			super.setParamAnimationChamp(42,1,200);
   			super.setParamBoutonActionGauche("",1,0,0,2);
   			super.setParamBoutonActionDroit("",1,0,0,2);
   			super.setMargeBoutonActionGauche(2,2,2,2);
   			super.setMargeBoutonActionDroit(2,2,2,2);
   			super.setRemplissageAuto(1);
   			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true));
   			
   			activerEcoute();
   			
   			super.terminerInitialisation();
   			
   			}
   		
   		@Override
   		public void activerEcoute()
   			{
   			}
   		
   		/**
   		 * The rectangles and the size are identical in all four layouts; only the start position
   		 * changes.
   		 */
   		@Override
   		public void appliquerAgencement(int idAgencement)
   			{
   			super.appliquerAgencement(idAgencement);
   			switch(idAgencement)
   			{
   			case 0 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					// In layout 0, Pesee_lait_1 at x 28, Date_pl_1 at x 141 and Type_pl_1 at x 263
   					// share y 288 and form one row. The second control's row sits at y 320.
   					super.setPositionInitiale(28,288);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 1 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(17,215);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 2 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(136,310);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			case 3 :
   					super.setRectLibelle(0, 2, 53, 26);
   					super.setRectCompPrincipal(53, 2, 56, 26);
   					super.setPositionInitiale(380,219);
   					super.setTailleInitiale(109,30);
   					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,false);
   					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
   					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
   					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
   				break;
   			}
   			}
   		
}
	/**
	 * Short entry bound to troupeau.type_pl_1, shown without a label. declarerGlobale and the save
	 * button clear the screen value; neither writes type_pl_1 into the record.
	 */
	class GWDSAI_Type_pl_1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(2426619611311862480L);
			super.setChecksum("585796622");
			super.setNom("SAI_Type_pl_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("type_pl_1", "type_pl_1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// setTaille(2) here. Most fields pass 0, the current-group field passes 12 and the
			// note passes 200.
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binding makes a lookup show the record's type_pl_1 next to the first weight.
			super.setLiaisonFichier("troupeau", "type_pl_1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// No label is shown, which is why appliquerAgencement sets only the input rectangle,
			// starting at x 0.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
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
		 * The cases are listed 3, 2, 1, 0; order has no effect in a switch. Every layout uses the
		 * same 48 by 30 size.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 3:
					super.setRectCompPrincipal(0, 2, 48, 26);
					super.setPositionInitiale(615, 219);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectCompPrincipal(0, 2, 48, 26);
					super.setPositionInitiale(371, 310);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1:
					super.setRectCompPrincipal(0, 2, 48, 26);
					super.setPositionInitiale(252, 215);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 0:
					super.setRectCompPrincipal(0, 2, 48, 26);
					super.setPositionInitiale(263, 288);
					super.setTailleInitiale(48, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}

	
}
	/**
	 * Second short entry, bound to troupeau.type_pl_2, shown beside the second weight row.
	 */
	class GWDSAI_Type_pl_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(2426620079466093924L);
			super.setChecksum("588592911");
			super.setNom("SAI_Type_pl_2");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("type_pl_2","type_pl_2"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binding means the lookups fill it, but no handler in this window writes type_pl_2
			// back.
			super.setLiaisonFichier("troupeau","type_pl_2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791),GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
			}
		@Override
		public void activerEcoute()
			{
			}
		
		/**
		 * Each layout places this field 31 pixels below SAI_Type_pl_1: y 319 against 288 in layout
		 * 0, and 246 against 215 in layout 1.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
			{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
				{
				case 0 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(263,319);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 1 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(252,246);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 2 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(371,341);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 3 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(615,250);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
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
		
}

	/**
	 * Second milk-weight field, bound to troupeau.pesee_lait_2. The save button copies
	 * pesee_lait_1 into pesee_lait_2 before storing a new weight, so after a lookup this field
	 * shows the earlier of the two stored values.
	 */
	class GWDSAI_Pesee_lait_2 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198879418951381962L);
			super.setChecksum("1112350905");
			super.setNom("SAI_Pesee_lait_2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ctrl 2", "Ctrl 2"));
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
			// Bound to pesee_lait_2, the slot that receives the shifted older weight.
			super.setLiaisonFichier("troupeau", "pesee_lait_2");
			super.setTypeSaisie(1);
			// This wider mask differs from the "9,99" mask of SAI_Pesee_lait_1.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The parameter is simply the layout index, 0 to 3, as in every other control.
		 */
		@Override
		public void appliquerAgencement(int WD_AGENCEMENT_PAYSAGE) {
			super.appliquerAgencement(WD_AGENCEMENT_PAYSAGE);
			switch (WD_AGENCEMENT_PAYSAGE) {
				case 0:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(28, 320);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(17, 247);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(136, 342);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(380, 251);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void activerEcoute() {}

	
}
	// Date input field bound to troupeau.date_pl_1
	class GWDSAI_Date_pl_1 extends WDChampSaisieSimple
	{
		/**
		 * The input rectangle starts at x 2 with width 110 inside a 112-wide control, while
		 * SAI_Date_pl_2 starts at x 0 with width 112.
		 */
		@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			switch(nIdAgencement)
			{
				case 0:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(141,288);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(130,215);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(249,310);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(2, 2, 110, 26);
					super.setPositionInitiale(493,219);
					super.setTailleInitiale(112,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);			
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2,  0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2,  0, 1f, 0f),0);
					break;
				}
			}
		}		
		/**
		 * Date of the first stored control, bound to troupeau.date_pl_1. It shows no label and is
		 * cleared when a tag lookup misses.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198522082184999771L);
			super.setChecksum("1329991880");
			super.setNom("SAI_Date_pl_1");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The save handler copies this item into date_pl_2 before storing a new weight, but it
			// never writes date_pl_1 itself.
			super.setLiaisonFichier("troupeau","date_pl_1");
			super.setTypeSaisie(2);
			// Stored as AAAAMMJJ and entered through the literal mask AAAA/MM/JJ, unlike the birth
			// and dry-off dates, which use a named mask.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("AAAA/MM/JJ", "AAAA/MM/JJ")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			// No label is shown, so appliquerAgencement sets no label rectangle.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791),GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),
															2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
															2.00,2.00,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
															2.00,2.00,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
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
		@Override
		public void activerEcoute()
		{
		}
	
}

    /**
     * Date of the second stored control, bound to troupeau.date_pl_2. The save handler fills that
     * item from date_pl_1 when it shifts the slots.
     */
    class GWDSAI_Date_pl_2 extends WDChampSaisieSimple {
        @Override public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
            super.setQuid(3198879470491263861L);
            super.setChecksum("1112671725");
            super.setNom("SAI_Date_pl_2");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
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
            // Binding lets a lookup display the shifted date.
            super.setLiaisonFichier("troupeau", "date_pl_2");
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("AAAA/MM/JJ", "AAAA/MM/JJ")));
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override public void activerEcoute() {
        }

        @Override public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Every layout keeps the 112 by 30 size and places the field on the second row, for
         * example at y 320 in layout 0.
         */
        @Override public void appliquerAgencement(int indexAgencement) {
            super.appliquerAgencement(indexAgencement);
            switch (indexAgencement)
            {
                case 0 : 
                    super.setRectCompPrincipal(0,2,112,26);
                    super.setPositionInitiale(141,320);
                    super.setTailleInitiale(112,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 1 : 
                    super.setRectCompPrincipal(0,2,112,26);
                    super.setPositionInitiale(130,247);
                    super.setTailleInitiale(112,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 2 : 
                    super.setRectCompPrincipal(0,2,112,26);
                    super.setPositionInitiale(249,342);
                    super.setTailleInitiale(112,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 3 : 
                    super.setRectCompPrincipal(0,2,112,26);
                    super.setPositionInitiale(493,251);
                    super.setTailleInitiale(112,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
            }
        }

        @Override protected int getSurchargeAgencement() {
            return 7;
        }

    
}

    /**
     * Dry-off date, bound to troupeau.date_tarie. It is cleared when a lookup misses and by the
     * save button.
     */
    class GWDSAI_Date_tarie extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());

            super.setQuid(3198880046018654300l);
            super.setChecksum("1114444634");
            super.setNom("SAI_Date_tarie");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Date taris.", "Dry up date"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            // Initial state 0 here, while the other three date fields pass 1.
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            // Binding to date_tarie. No handler in this window writes that item.
            super.setLiaisonFichier("troupeau","date_tarie");
            super.setTypeSaisie(2);
            super.setFormatMemorise("AAAAMMJJ");

            super.setMasqueSaisie(
                new WDChaineU(
                    WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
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
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);

            super.setCadreExterieur(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
                0, 0, 0, 0
            );

            super.setCadreInterne(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
                7, 0, 0, 0
            );

            super.setStyleJeton(
                fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),
                "",
                1
            );

            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);

            super.setStyleChampErreurSaisieInvalide(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleErreurSaisieInvalide(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoErreurSaisieInvalide(21, 141);

            super.setStyleChampErreurSaisieObligatoire(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleErreurSaisieObligatoire(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoErreurSaisieObligatoire(21, 141);

            super.setStyleChampIndicationSaisieObligatoire(
                null, null,
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961)
            );

            super.setStyleLibelleIndicationSaisieObligatoire(
                GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
            );

            super.setStylePictoIndicationSaisieObligatoire(21, 141);

            super.setParamAnimationChamp(42,1,200);

            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);

            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));

            activerEcoute();

            super.terminerInitialisation();
        }

        /**
         * The cases are ordered 1, 2, 3, 0. Layout 0 is the widest: 137 + 191 = 328.
         */
        @Override
        public void appliquerAgencement(int indexFormat)
        {
            super.appliquerAgencement(indexFormat);
            switch(indexFormat)
            {
                case 1 :
                    super.setRectLibelle(0,2,88,26);
                    super.setRectCompPrincipal(88,2,124,26);
                    super.setPositionInitiale(13, 146);
                    super.setTailleInitiale(212, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 2 :
                    super.setRectLibelle(0,2,89,26);
                    super.setRectCompPrincipal(89,2,133,26);
                    super.setPositionInitiale(271, 166);
                    super.setTailleInitiale(222, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 3 :
                    super.setRectLibelle(0,2,84,26);
                    super.setRectCompPrincipal(84,2,119,26);
                    super.setPositionInitiale(302, 106);
                    super.setTailleInitiale(203, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
                case 0 :
                    super.setRectLibelle(0,2,137,26);
                    super.setRectCompPrincipal(137,2,191,26);
                    super.setPositionInitiale(8, 406);
                    super.setTailleInitiale(328, 30);
                    super.setAncrageInitial(0
                            , 1000
                            , 1000
                            , 1000
                            , 1000
                            , 0
                            , false);

                    super.setStyleLibelle(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        -2, 0,
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254)
                    );

                    super.setStyleSaisie(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
                    );

                    super.setStyleTexteIndication(
                        GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
                        creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
                        0
                    );
                break;
            }
        }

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
	/**
	 * Count field with no file binding. Its value comes from init and from the setValeur("") calls
	 * in the clearing code, and it is never written back to the file.
	 */
	class GWDSAI_J_e_l extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		} // fin de la methode getSurchargeAgencement

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198879088238299179L); 
			super.setChecksum("1111749837");
			super.setNom("SAI_J_e_l");
			// Type 20004, shared with the weight, lactation and counter fields.
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("JeL","DiM"));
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
			// Numeric entry with the mask "+999 9". It has no setLiaisonFichier call, unlike
			// SAI_JEL_DC, which shows the stored j_e_l item.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 9","+999 9") ) );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true ), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Label plus input widths: 71 + 83 = 154 in layout 0, and 49 + 66 = 115 in layout 3.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0 :
				{
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 83, 26);
					super.setPositionInitiale(12, 173) ;
					super.setTailleInitiale(154, 30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), 0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0, 2, 43, 26);
					super.setRectCompPrincipal(43, 2, 97, 26);
					super.setPositionInitiale(474, 83) ;
					super.setTailleInitiale(140, 30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), 0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 87, 26);
					super.setRectCompPrincipal(87, 2, 133, 26);
					super.setPositionInitiale(273, 130) ;
					super.setTailleInitiale(220, 30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), 0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0, 2, 49, 26);
					super.setRectCompPrincipal(49, 2, 66, 26);
					super.setPositionInitiale(733, 102) ;
					super.setTailleInitiale(115, 30) ;
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;

					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0, 2, 0, (float)1, (float)0), 0);
					break;
				} // fin indexAgencement==3
			} // fin du switch
		} // fin de la methode appliquerAgencement

		/**
		 * Runs once when the field is initialised and reads whatever troupeau record is current at
		 * that moment. None of the handlers in this window calls it again, so a later lookup does
		 * not refresh this value.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// days from the troupeau record's date_a up to today, or 0 when date_a is empty
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").opDiff(""))
				{
					// dateDifference counts the days from date_a to today. For example, date_a
					// 20240101 and today 20240111 give 10.
					setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a"), WDAPIDate.dateDuJour()));
				}
				else
				{
					// Stores 0. The field was set up with setMiseABlancSiZero(true).
					setValeur(0);
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors from reading the file or computing the date are passed to catch_GEN, and
				// the field keeps its previous value.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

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

    // Multi-line input field "SAI_Rem_1", bound to troupeau.rem_saillie
    class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne {
        /**
         * Returns 7, like the other input fields.
         */
        @Override
        protected int getSurchargeAgencement() { return 7; }

        @Override
        public void activerEcoute() { }

        /**
         * These setters are called without the super. prefix but act on this same field.
         * Visibility is set per layout here instead of in initialiserObjet.
         */
        @Override
        public void appliquerAgencement( int pnTypeAgencement ) {
            super.appliquerAgencement( pnTypeAgencement );
            // Position, size and styles for each layout index
            switch( pnTypeAgencement ) {

                case 0: {
                    setRectLibelle( 0, 2, 41, 49 );
                    setRectCompPrincipal( 41, 2, 289, 49 );
                    setPositionInitiale( 8, 514 );
                    setTailleInitiale( 330, 53 );
                    // Visible in layout 0.
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 1: {
                    setRectLibelle( 0, 2, 36, 59 );
                    setRectCompPrincipal( 36, 2, 240, 59 );
                    setPositionInitiale( 288, 411 );
                    setTailleInitiale( 276, 63 );
                    // Layout 1 starts the note hidden and uses a smaller font. The save handler
                    // still reads its value into rem_saillie, so a hidden note is saved as
                    // whatever the field holds.
                    setVisibleInitial( false );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 2: {
                    setRectLibelle( 0, 2, 111, 43 );
                    setRectCompPrincipal( 111, 2, 281, 43 );
                    setPositionInitiale( 25, 466 );
                    setTailleInitiale( 392, 47 );
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }

                case 3: {
                    setRectLibelle( 0, 2, 119, 34 );
                    setRectCompPrincipal( 119, 2, 540, 34 );
                    setPositionInitiale( 21, 303 );
                    setTailleInitiale( 659, 38 );
                    setVisibleInitial( true );
                    setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
                    setStyleLibelle( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254) );
                    setStyleSaisie( GWDFFEN_Controle_lait.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F ) );
                    setStyleTexteIndication( GWDFFEN_Controle_lait.this.getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0 );
                    break;
                }
            }
        }

        /**
         * Unlike the single-line fields, it makes no setVisibleInitial call here;
         * appliquerAgencement decides visibility for each layout.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Controle_lait.this.getWDFenetreThis() );
            appliquerAgencement( GWDFFEN_Controle_lait.this.getIndexAgencement() );
            super.setQuid( 3198879801204281233L );
            super.setChecksum( "1113122318" );
            super.setNom( "SAI_Rem_1" );
            super.setType( 20001 );
            super.setBulle( WDChaineMultilangue.getString( "", "" ) );
            super.setLibelle( WDChaineMultilangue.getString( "Note", "Note" ) );
            super.setMenuContextuelSysteme();
            super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
            super.setCurseurSouris( 0 );
            // setTaille(200), the largest value among the fields.
            super.setTaille( 200 );
            super.setNavigable( false );
            super.setEtatInitial( 1 );
            super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
            super.setPlan( 0 );
            super.setCadrageHorizontal( 0 );
            super.setMotDePasse( false );
            // Bound to rem_saillie. The save handler writes the same item back with every "\r\n"
            // replaced by "/", so a reloaded note comes back on one line.
            super.setLiaisonFichier( "troupeau", "rem_saillie" );
            super.setTypeSaisie( 0 );
            super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
            super.setTailleMin( 0, 0 );
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setAltitude( 12 );
            super.setParamAccessibilite( false, "", "" );
            super.setEllipse( 0 );
            super.setIndication( WDChaineMultilangue.getString( "", "" ) );
            super.setNumTab( -1 );
            // Its second scroll argument is 1, where the single-line fields pass 2.
            super.setModeAscenseur( 2, 1 );
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel( 65535 );
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
            super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe( 0, 0, false );
            super.setBoutonSuppression( 0 );
            super.setPresenceLibelle(true);
            super.setOpacite( 100 );
            super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */, true), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
            super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435 /* 0xFF757575 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216 /* 0xFF000000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), 2.0, 2.0, 1, 1, 0, null ), 7, 0, 0, 0 );
            super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808 /* 0xFF350000 */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401 /* 0xFFB5513F */), 2.0, 2.0, 1, 1, 0, null ), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1 /* 0xFFFFFFFF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1 );
            super.setParamSaisieObligatoire( false, true );
            super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
            super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
            super.setParamIndicationSaisieObligatoire( true, false, false );
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoErreurSaisieInvalide( 21, 141 );
            super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoErreurSaisieObligatoire( 21, 141 );
            super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961 /* 0xFF0000FF */) );
            super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254 /* 0xFF222222 */), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
            super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
            super.setParamAnimationChamp( 42, 1, 200 );
            super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
            super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
            super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
            super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
            super.setRemplissageAuto( 1 );
            super.setStyleMonochrome( GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true) );
            activerEcoute();
            super.terminerInitialisation();
        }
    
}


	// Group combo box: sets up its appearance and behaviour and handles its context menu.
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{


		/**
		 * The combo list comes from the groupe file. The save button copies the selected value
		 * into parc_b_mob. In the update branches it does so only when the value is not empty.
		 */
		@Override
		public void initialiserObjet() {

			super.initialiserObjet();

			// getWDFenetreThis is called unqualified here, while the text fields qualify it with
			// GWDFFEN_Controle_lait.this.
			super.setFenetre(getWDFenetreThis());

			appliquerAgencement(getIndexAgencement());

			super.setQuid(3199162667820384639L); // COMBO_Groupe
			super.setChecksum("1198406646"); // COMBO_Groupe
			super.setNom("COMBO_Groupe"); // COMBO_Groupe
			super.setType(10002); // COMBO_Groupe
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label reads "new group", matching its role as the source of the value written to
			// parc_b_mob.
			super.setLibelle(WDChaineMultilangue.getString("nouv. groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); // COMBO_Groupe
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0); // COMBO_Groupe
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0); // COMBO_Groupe
			super.setCadrageHorizontal(0); // COMBO_Groupe
			// Fills the list from the l_groupe item of the groupe file. The same item name is
			// passed for the three columns.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			// The initial content is empty, so every entry comes from the file source.
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0); // COMBO_Groupe
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Set to true here, while COMBO_Pis passes false. The save handler reads this combo's
			// value directly in the update branches and its displayed value when it creates a
			// record.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * In layout 0, label plus input give 137 + 191 = 328 of the 330 width, and the list font
		 * changes only for the selection style.
		 */
		@Override
		public void appliquerAgencement(int _iAgencement) {
			super.appliquerAgencement(_iAgencement);

			switch (_iAgencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 137, 26);
					super.setRectCompPrincipal(137, 2, 191, 26);
					super.setPositionInitiale(8, 476);
					super.setTailleInitiale(330, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
					break;
				case 1:
					super.setRectLibelle(0, 2, 112, 26);
					super.setRectCompPrincipal(112, 2, 169, 26);
					super.setPositionInitiale(331, 146);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 2:
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 172, 26);
					super.setPositionInitiale(136, 428);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3:
					super.setRectLibelle(0, 2, 118, 26);
					super.setRectCompPrincipal(118, 2, 119, 26);
					super.setPositionInitiale(30, 223);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}


		/**
		 * A long press shows a hint telling the user to leave the combo empty to keep the current
		 * group. This matches the save handler, whose update branches skip parc_b_mob when the
		 * combo is empty.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();

			try {
				// Shows a modal information message in the active language.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Laisser vide si vous d\u00e9sirez conserver le groupe actuel", "Leave empty to keep the current group unchanged"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On error it returns the value the exception supplies instead of the named
				// WDVoid.
				return e.getValeurRetour();
			}
			// A normal run returns a WDVoid tagged with the handler name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Groupe");
		}


		/**
		 * Only the context-menu listener is enabled, which is what routes long presses to
		 * trtAffichageMenuContextuel.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurAffichageMenuContextuel();

		}


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}



	
}

	// Input field for the weight
	class GWDSAI_poids extends WDChampSaisieSimple{
		/**
		 * The weight typed for the current animal. It has no file binding, so lookups never
		 * overwrite it directly; the handlers clear it on a miss and the save button clears it
		 * after every attempt.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198888365466877230l);
	        super.setChecksum("1210970688");
	        super.setNom("SAI_poids");
	        super.setType(20004);
	        super.setBulle(WDChaineMultilangue.getString("",""));
	        // The label is "Pesée"/"Weight", and this is the value stored into pesee_lait_1.
	        super.setLibelle(WDChaineMultilangue.getString("Pesée","Weight"));
	        super.setMenuContextuelSysteme();
	        super.setNote("",WDChaineMultilangue.getString("",""));
	        super.setCurseurSouris(0);
	        super.setTaille(0);
	        super.setNavigable(false);
	        super.setEtatInitial(0);
	        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
	        super.setPlan(0);
	        super.setCadrageHorizontal(1);
	        super.setMotDePasse(false);
	        // Numeric entry with mask "99,99". The save handler's test opSup(0) decides whether
	        // anything is written.
	        super.setTypeSaisie(1);
	        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
	        super.setTailleMin(0,0);
	        super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
	        super.setVisibleInitial(true);
	        super.setAltitude(14);
	        super.setParamAccessibilite(false,"","");
	        super.setEllipse(0);
	        super.setIndication(WDChaineMultilangue.getString("",""));
	        super.setNumTab(-1);
	        super.setModeAscenseur(2,2);
	        super.setEffacementAutomatique(true);
	        super.setFinSaisieAutomatique(false);
	        super.setLettreAppel(0xffff);
	        super.setSelectionEnAffichage(true);
	        super.setPersistant(false);
	        super.setClavierEnSaisie(true);
	        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
	        super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
	        // Set to true, as for SAI_age.
	        super.setMiseABlancSiZero(true);
	        super.setVerifieOrthographe(false);
	        super.setTauxParallaxe(0,0,false);
	        super.setBoutonSuppression(0);
	        super.setPresenceLibelle(true);
	        super.setOpacite(100);
	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
	        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null),7,0,0,0);
	        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001,true),"",1);
	        super.setParamSaisieObligatoire(false,true);
	        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
	        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
	        super.setParamIndicationSaisieObligatoire(true,false,false);
	        super.setVisualisationMarkdown(false);
	        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoErreurSaisieInvalide(21,141);
	        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoErreurSaisieObligatoire(21,141);
	        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
	        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
	        super.setStylePictoIndicationSaisieObligatoire(21,141);
	        super.setParamAnimationChamp(42,1,200);
	        super.setParamBoutonActionGauche("",1,0,0,2);
	        super.setParamBoutonActionDroit("",1,0,0,2);
	        super.setMargeBoutonActionGauche(2,2,2,2);
	        super.setMargeBoutonActionDroit(2,2,2,2);
	        super.setRemplissageAuto(1);
	        super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Label plus input widths give 71 + 83 = 154 in layout 0 and 72 + 114 = 186 in layout 2.
		 */
		@Override
		public void appliquerAgencement(int _numAgencement)
		{
			super.appliquerAgencement(_numAgencement);
			switch(_numAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,83,26);
					super.setPositionInitiale(12,85);
					super.setTailleInitiale(156,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 1:
					super.setRectLibelle(0,2,88,26);
					super.setRectCompPrincipal(88,2,122,26);
					super.setPositionInitiale(13,114);
					super.setTailleInitiale(212,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 2:
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,114,26);
					super.setPositionInitiale(21,171);
					super.setTailleInitiale(188,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 3:
					super.setRectLibelle(0,2,119,26);
					super.setRectCompPrincipal(119,2,118,26);
					super.setPositionInitiale(30,145);
					super.setTailleInitiale(239,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			        super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	// Counter input field: its initialisation, its layout per layout index, and its listening hook.
	class GWDSAI_compteur  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
		    super.initialiserObjet() ;
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis()) ;
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(3198521712816086993L);
			setChecksum("1328220011");
			setNom("SAI_compteur");
			// Numeric type 20004. The value only changes through opPlusEgal in the save handler.
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Control\u00e9es", "Tested"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(1);
			// The entry mask is a named mask string passed as is. The display mask below is "999".
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0,0);
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			// Display mask "999". The counter has no file binding and is not cleared by
			// declarerGlobale or by the save button.
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffb5513f),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff350000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffb5513f),2.0,2.0,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("", 1,0,0,2);
			setParamBoutonActionDroit("", 1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000,true));
			activerEcoute() ;
			terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * Each layout puts the value box 53 wide right after the label: x 94 in layout 0, x 109 in
		 * layout 3.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
		    super.appliquerAgencement(indexAgencement) ;
			switch(indexAgencement)
			{
			    case 0:
				setRectLibelle(0,2,94,26);
				setRectCompPrincipal(94,2,53,26);
				setPositionInitiale(197,3);
				setTailleInitiale(149,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 1:
				setRectLibelle(0,2,101,26);
				setRectCompPrincipal(101,2,53,26);
				setPositionInitiale(486,2);
				setTailleInitiale(156,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 2:
				setRectLibelle(0,2,103,32);
				setRectCompPrincipal(103,2,53,32);
				setPositionInitiale(405,5);
				setTailleInitiale(158,36);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 3:
				setRectLibelle(0,2,109,32);
				setRectCompPrincipal(109,2,53,32);
				setPositionInitiale(754,8);
				setTailleInitiale(164,36);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			}
		}
	
}

	/**
	 * Tag entry bound to troupeau.identifiant, the window's lookup key. entreeChamp clears any
	 * troupeau filter, modification reacts to long scanned input, and clicBtnActionClavier handles
	 * the keyboard action key. Both lookups normalise the tag, search the file, fill the form and
	 * derive SAI_age.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198521712816218097l);
			super.setChecksum("1328304654");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Navigable with tab number 1. COMBO_Pis has 2 and SAI_JEL_DC has 3, while every other
			// control passes -1.
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binding makes fichierVersEcran redisplay the identifiant of the record found.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Passes 11 for the keyboard action button, as does SAI_Alias, the other field with a
			// clicBtnActionClavier handler.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int p_nNumeroForcageAgencement)
		{
			super.appliquerAgencement(p_nNumeroForcageAgencement);
			switch(p_nNumeroForcageAgencement)
			{
				case 2 :
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 116, 26);
					super.setPositionInitiale(21, 59);
					super.setTailleInitiale(188, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 0 :
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 120, 26);
					super.setPositionInitiale(8, 41);
					super.setTailleInitiale(161, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 3 :
					super.setRectLibelle(0, 2, 119, 26);
					super.setRectCompPrincipal(119, 2, 120, 26);
					super.setPositionInitiale(30, 68);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 1 :
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 122, 26);
					super.setPositionInitiale(13, 40);
					super.setTailleInitiale(210, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}
		/**
		 * Entering the field drops any filter on troupeau, so the next search by identifiant
		 * covers the whole file. SAI_Alias and the save button both set such filters.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}
		/**
		 * Runs on each change of the text, so it must stay cheap until the length test passes.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Acts only when the text is longer than 9 characters and the project scanner
				// setting equals the literal compared here. Because & is used instead of &&, both
				// sides are always evaluated. Manual typing of 9 characters or fewer does nothing
				// until the keyboard action key is pressed.
				if (WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					if (opDiff(""))
					{
						// At 9 characters or more, only the last 9 are kept. A 15-character scan
						// such as 000111222333444 becomes 222333444.
						if (WDAPIChaine.taille(this).opSupEgal(9))
						{
							setValeur(WDAPIChaine.droite(this, 9));
						}
						// Copies the normalised tag into the project-wide vWD_gsidentifiant, which
						// is the search value on the next line. declarerGlobale and the save
						// button clear it.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
						// Searches troupeau by identifiant using the option value 2097152L and
						// compares the result with true.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0))
						{
							// On a hit, the record is copied to the bound controls of the
							// project's window instance, which is this window.
							WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// SAI_age first receives WDAPIDate.age's result from the birth date.
							// The lines below then reshape that text into a short number.
							mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
							WDObjet vWD_age = new WDChaineU();
							vWD_age.setValeur(mWD_SAI_age);
							WDObjet vWD_an = new WDEntier4();
							// Takes the last two characters as vWD_an. For an age string 00030615
							// this is 15.
							vWD_an.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
							WDObjet vWD_mois = new WDEntier4();
							// Characters 5 and 6 times 30. For 00030615 this is 06 × 30 = 180.
							vWD_mois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
							WDObjet vWD_j = new WDEntier4();
							// The first four characters times 365. For 00030615 this is 0003 × 365
							// = 1095.
							vWD_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
							WDObjet vWD_ageannees = new WDNumerique(32,6);
							// Sum divided by 365 into a 32,6 numeric: (15 + 180 + 1095) / 365 =
							// 3.534246.
							vWD_ageannees.setValeur(vWD_an.opPlus(vWD_mois).opPlus(vWD_j).opDiv(365));
							// Keeps the first three characters of the number's text, for example
							// 3.5 from 3.534246, and writes them to SAI_age.
							mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(vWD_ageannees), 3));
						}
						else
						{
							// On a miss, the birth date is set to 20100101 and nine animal fields
							// are cleared, leaving the typed tag for a new entry. SAI_Alias, the
							// weight and type fields, the current group and both combos are not
							// cleared. The save handler writes its own birth date, 20200101, for
							// new records.
							mWD_SAI_Date_de_naissance.setValeur("20100101");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Date_pl_1.setValeur("");
							mWD_SAI_Date_pl_2.setValeur("");
							mWD_SAI_Date_tarie.setValeur("");
							mWD_SAI_J_e_l.setValeur("");
							mWD_SAI_Lactation.setValeur("");
							mWD_SAI_poids.setValeur("");
							mWD_SAI_Rem_1.setValeur("");
						}
					}
					else
					{
						// Error message shown when the field is empty.
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
					}
					// Focus moves to SAI_poids after every path inside the length test, whether
					// the search hit or missed.
					WDAPIDivers.donneFocus(mWD_SAI_poids);
				}
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); }
			catch (WDException e) { e.catch_GEN(); }
		}
		/**
		 * Same lookup as modification but without the length and scanner test, so a tag of any
		 * length is searched when the action key is pressed.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field shows an error; focus still moves to SAI_poids.
				if (opDiff(""))
				{
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					// Uses the same search as modification, on the tag just copied into
					// vWD_gsidentifiant.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true, 0))
					{
						WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
						WDObjet vWD_age = new WDChaineU();
						vWD_age.setValeur(mWD_SAI_age);
						WDObjet vWD_an = new WDEntier4();
						vWD_an.setValeur(WDAPIChaine.val(WDAPIChaine.droite(vWD_age, 2)));
						WDObjet vWD_mois = new WDEntier4();
						vWD_mois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(vWD_age, 5, 2)).opMult(30));
						WDObjet vWD_j = new WDEntier4();
						vWD_j.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(vWD_age, 4)).opMult(365));
						WDObjet vWD_ageannees = new WDNumerique(32,6);
						vWD_ageannees.setValeur(vWD_an.opPlus(vWD_mois).opPlus(vWD_j).opDiv(365));
						mWD_SAI_age.setValeur(WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(vWD_ageannees), 3));
					}
					else
					{
						// Clears the same nine fields as modification's miss branch and sets the
						// same 20100101 birth date.
						mWD_SAI_Date_de_naissance.setValeur("20100101");
						mWD_SAI_age.setValeur("");
						mWD_SAI_Date_pl_1.setValeur("");
						mWD_SAI_Date_pl_2.setValeur("");
						mWD_SAI_Date_tarie.setValeur("");
						mWD_SAI_J_e_l.setValeur("");
						mWD_SAI_Lactation.setValeur("");
						mWD_SAI_poids.setValeur("");
						mWD_SAI_Rem_1.setValeur("");
					}
				}
				else
				{
					// Shown when the action key is pressed on an empty field.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent", "The animal tag number is missing"));
				}
				// Focus goes to SAI_poids whatever the outcome, ready for typing the weight.
				WDAPIDivers.donneFocus(mWD_SAI_poids);
			}
			catch (WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
			catch (WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			// A normal run returns a WDVoid tagged with the handler name. On error the exception's
			// return value is used instead.
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * The focus and modification listeners are what route field entry and text changes to
		 * entreeChamp and modification. Without them only the keyboard action would trigger a
		 * lookup.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
	
}
	/**
	 * Lactation number, bound to troupeau.lactation. It is filled by lookups and cleared on a
	 * miss.
	 */
	class GWDSAI_Lactation extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
		appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
		super.setQuid(3198879217087544948L);
		super.setChecksum("1111976756");
		super.setNom("SAI_Lactation");
		super.setType(20004);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("lactation","lactation"));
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
		// No handler in this window writes the lactation item.
		super.setLiaisonFichier("troupeau","lactation");
		super.setTypeSaisie(1);
		// The mask "+999 999 999" is the widest of the numeric fields here.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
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
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0,false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setOpacite(100);
		super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(
				1,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),
				2.0,
				2.0,
				0,
				1,
				0,
				null),
			0,0,0,0);
		super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			7,0,0,0);
		super.setStyleJeton(
			WDCadreFactory.creerCadre_GEN(
				2,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
				2.0,
				2.0,
				1,
				1,
				0,
				null),
			GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
			GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),
			"",
			1);
		super.setParamSaisieObligatoire(false,true);
		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
		super.setParamIndicationSaisieObligatoire(true,false,false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,2);
		super.setParamBoutonActionDroit("",1,0,0,2);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		super.setRemplissageAuto(1);
		super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
		}
		
		/**
		 * The label keeps width 71 in all four layouts; only the input width and the position
		 * change.
		 */
		@Override
		public void appliquerAgencement(int annotation) {
		super.appliquerAgencement(annotation);
			switch(annotation) {
			case 0:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,83,26);
			
			// Position initiale
			super.setPositionInitiale(12,129);
			// Taille initiale
			super.setTailleInitiale(154,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			case 1:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,113,26);
			
			// Position initiale
			super.setPositionInitiale(260,83);
			// Taille initiale
			super.setTailleInitiale(184,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			case 2:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,116,26);
			
			// Position initiale
			super.setPositionInitiale(22,130);
			// Taille initiale
			super.setTailleInitiale(187,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			
			case 3:
			{
			// Rectangle du libellé
			super.setRectLibelle(0,2,71,26);
			
			// Rectangle du composant principal (ou groupe)
			super.setRectCompPrincipal(71,2,100,26);
			
			// Position initiale
			super.setPositionInitiale(539,102);
			// Taille initiale
			super.setTailleInitiale(171,30);
			
			super.setAncrageInitial(0, 1000, 1000,1000, 1000, 0, false);
			
			// Style du libellé
			super.setStyleLibelle(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				-2,0,
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
			
			// Style de la saisie 
			super.setStyleSaisie(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			
			// Style du texte d'indication
			super.setStyleTexteIndication(
				GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),
				creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),
				0);
			
			} break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		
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
	/**
	 * Current group, bound to troupeau.parc_b_mob. The save button writes COMBO_Groupe into that
	 * item, so this field shows the stored group while the combo holds the new choice.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
		{
		
		
		public void initialiserObjet ()
			{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198879577865798941L);
			super.setChecksum("1112931508");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label reads "Groupe Actuel"/"Current group", set against the combo's "new group"
			// label.
			super.setLibelle(WDChaineMultilangue.getString("Groupe Actuel", "Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// setTaille(12), the only field with this value.
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Lookups fill it through this binding. The screen value itself is never written back
			// by the save handler.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
			}
		
		
		/**
		 * Layout 0 uses 138 + 192 = 330 and sits at y 441, just above COMBO_Groupe at y 476.
		 */
		public void appliquerAgencement (int nIdAgencement)
			{
			super.appliquerAgencement(nIdAgencement);
			switch (nIdAgencement)
				{
				case 0 :
					{
					super.setRectLibelle(0, 2, 138, 26);
					super.setRectCompPrincipal(138, 2, 192, 26);
					super.setPositionInitiale(7, 441);
					super.setTailleInitiale(330, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0);
					break;
					}
				case 1 :
					{
					super.setRectLibelle(0, 2, 112, 26);
					super.setRectCompPrincipal(112, 2, 171, 26);
					super.setPositionInitiale(331, 114);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				case 2 :
					{
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 172, 26);
					super.setPositionInitiale(136, 390);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				case 3 :
					{
					super.setRectLibelle(0, 2, 119, 26);
					super.setRectCompPrincipal(119, 2, 120, 26);
					super.setPositionInitiale(30, 184);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				}
			}
		
		
		public void activerEcoute ()
			{
			}
		
		
		protected int getSurchargeAgencement ()
			{
			return 7;
			}
		
}
	
	
	/**
	 * Save button. Its click handler is the only place in this window that creates troupeau
	 * records or stores milk weights.
	 */
	class GWDBTN_sauvegarde extends WDBouton
		{
		
		
		/**
		 * appliquerAgencement is called after setEtatInitial here, later in the sequence than in
		 * the input fields. The button has no file binding.
		 */
		public void initialiserObjet ()
			{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			super.setQuid(3199158188144990023L);
			super.setChecksum("1158664147");
			super.setNom("BTN_sauvegarde");
			// Type 4, as opposed to the input types 20001 to 20004 and the combos' 10002.
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, 
				null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			// Two animation settings are registered: 41 and 42. The input fields only set 42.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
			}
		
		
		/**
		 * Only position, size and the three label states vary per layout; the frames are set once
		 * in initialiserObjet.
		 */
		public void appliquerAgencement (int nIdAgencement)
			{
			super.appliquerAgencement(nIdAgencement);
			switch (nIdAgencement)
				{
				case 0 :
					{
					super.setPositionInitiale(230, 166);
					super.setTailleInitiale(108, 51);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 1 :
					{
					super.setPositionInitiale(482, 221);
					super.setTailleInitiale(132, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 2 :
					{
					super.setPositionInitiale(454, 443);
					super.setTailleInitiale(107, 57);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 3 :
					{
					super.setPositionInitiale(733, 160);
					super.setTailleInitiale(123, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				}
			}
		
		/**
		 * Saves SAI_poids for the tag in SAI_identifiant: it updates the matching troupeau record
		 * or creates one, increments both counters on success, then clears the form and returns
		 * focus to the tag field. The only exit that skips the clearing is the abandon answer of
		 * the dialogue.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first.
			super.clicSurBoutonGauche();
			// Every failure inside goes to catch_GEN. In that case the form clearing at the end is
			// skipped, because it sits inside the same try block.
			try {
				// Only a weight greater than 0 is saved. An empty or zero weight takes the error
				// branch, which still falls through to the clearing below.
				if(mWD_SAI_poids.opSup(0)) {
					// Drops any previous filter, for example one left by SAI_Alias, before
					// filtering on the tag.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// Restricts troupeau to records whose identifiant equals the screen tag.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
					// Reads the first match with the same option value the tag lookups use. The
					// result is checked through hTrouve below.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant, 2097152L);
					// True when the read found a record; otherwise a new record is created.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
						// identifiant dans "troupeau"
						if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").opEgal(1, 0)) {
							// pesee lait déjà qui utilise le champ 1
							WDObjet vWD_nponse = WDAPIDialogue.dialogue(4);
							// dialogue(4) returns a number. Answer 1 abandons: the filter is
							// dropped, the tag is cleared and the method returns at once, skipping
							// the form clearing. Answer 2 overwrites slot 1. Any other answer
							// writes nothing and falls through to the clearing.
							if(vWD_nponse.opEgal(1, 0)) {
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
								mWD_SAI_identifiant.setValeur("");
								return;
							}
							else {
								// Overwrite path: pesee_lait_1 is replaced without shifting to
								// slot 2, so a second save for a tag already flagged replaces its
								// value.
								if(vWD_nponse.opEgal(2, 0)) {
									// remplace l'ancienne
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
									// date_ctrl_lait gets the system date and time. date_pl_1 is
									// not changed on this path.
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
									// The flag stays at 1, so a further save for this tag asks
									// again.
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);

									// Clears only the screen value of SAI_Type_pl_1; the record
									// item is untouched.
									mWD_SAI_Type_pl_1.setValeur("");
									// Par défaut en fonction du groupe
									if(mWD_COMBO_Groupe.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
									// Line breaks in the note become "/". For example, "a\r\nb" is
									// stored as "a/b".
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
									// Both counters increase only when hModifie succeeds. A failed
									// update changes no count and shows no message here.
									if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
										GWDPAndrovin.getInstance();
										// The project-wide total and the window's SAI_compteur
										// both go up by 1 for each stored weight.
										GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
										mWD_SAI_compteur.opPlusEgal(1);
									}
								}
							}
						}
						else {
							// pas de pesee lait, écrit dans la pesee lait 1
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1"));
							// Together with the line above, this shifts slot 1 into slot 2 before
							// the new weight fills slot 1. Slot1 2.4 and slot2 2.1 become slot1 =
							// new weight and slot2 = 2.4, and the value 2.1 is overwritten.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_1"));
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
							// Stamps date_ctrl_lait with the system date and time. date_pl_1 is
							// left as it was.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
							// Writes the screen tag again into identifiant, the same value the
							// filter matched.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
							// Setting lait_flag to 1 routes the next save for this tag into the
							// dialogue branch above.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);
							// Par défaut en fonction du groupe
							if(mWD_COMBO_Groupe.opDiff("")) WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);

							// The note is saved with the same "\r\n" to "/" replacement.
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
							// Counters again increase only on a successful hModifie.
							if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0)) {
								GWDPAndrovin.getInstance();
								GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
								mWD_SAI_compteur.opPlusEgal(1);
							}
						}
					}
					else {
						// identifiant absent du troupeau : création d'une nouvelle fiche
						WDAPIHF.hRaz();
						// Even after hRaz, the new record goes through the same slot shift as the
						// update branch before slot 1 takes the weight.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1"));
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pl_1"));
						// The new record's first weight is the typed weight.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_lait_1").setValeur(mWD_SAI_poids);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_ctrl_lait").setValeur(WDAPIDate.dateHeureSys());
						// The new record is keyed by the screen tag, so a later save finds it
						// through the filter.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(mWD_SAI_identifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("lait_flag").setValeur(1);
						// Par défaut en fonction du groupe
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// The alias comes from the project-wide vWD_gsSalias, which
						// declarerGlobale clears and SAI_Alias's handlers set.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
						// Stores the project string vWD_gslicence into date_temp.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur(WDAPIChaine.remplace(mWD_SAI_Rem_1, new WDChaineU("\r\n"), new WDChaineU("/")));
						// pesee_flag is set to 1 only for records created here.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_flag").setValeur(1);
						// Fixed defaults for a record created on the spot: sexe F, race XX.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
						// Fixed birth date 20200101 in the stored AAAAMMJJ form. This is not the
						// 20100101 the tag handler puts on screen.
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
						GWDPAndrovin.getInstance();
						// The note text follows the project language string: French text when it
						// equals "Français", English otherwise, with today's date appended.
						if(GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Brebis créée lors du contrôle du ").opPlus(WDAPIDate.dateDuJour()));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(new WDChaineU("Ewe created at the control of ").opPlus(WDAPIDate.dateDuJour()));
						}
						// On success both counters go up. On failure an error built from
						// hErreurInfo(1089) is shown and no count changes.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
							GWDPAndrovin.getInstance();
							GWDPAndrovin.vWD_gSnouvelles_pesees_lait.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
						else {
							WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
					// The tag is cleared on every path that reaches here: update, overwrite,
					// creation, or a dialogue answer other than 1 and 2.
					mWD_SAI_identifiant.setValeur("");
				}
				else {
					// An empty or zero weight only shows this message. The clearing below still
					// runs, but the screen tag itself is not cleared.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le poids est vide !", "Weight is empty!"));
				}
				// The filter is always dropped so that later reads see the whole file.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				mWD_SAI_age.setValeur("");
				mWD_SAI_Date_de_naissance.setValeur("");
				mWD_SAI_Pesee_lait_1.setValeur("");
				mWD_SAI_Type_pl_1.setValeur("");
				mWD_SAI_Type_pl_2.setValeur("");
				mWD_SAI_Pesee_lait_2.setValeur("");
				mWD_SAI_Date_pl_1.setValeur("");
				mWD_SAI_Date_pl_2.setValeur("");
				mWD_SAI_Date_tarie.setValeur("");
				// SAI_Alias is cleared here, though declarerGlobale leaves it alone.
				mWD_SAI_Alias.setValeur("");
				mWD_SAI_J_e_l.setValeur("");
				mWD_SAI_Rem_1.setValeur("");
				// COMBO_Groupe is emptied, so the next animal keeps its stored group unless a new
				// one is chosen.
				mWD_COMBO_Groupe.setValeur("");
				mWD_SAI_poids.setValeur("");
				GWDPAndrovin.getInstance();
				// The project tag is cleared; the project alias vWD_gsSalias is not cleared here.
				GWDPAndrovin.vWD_gsidentifiant.setValeur("");
				// Focus returns to the tag field for the next animal.
				WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			}
			catch (WDErreurNonFatale __WD_localException)	 {
				__WD_localException.catch_GEN();
			}
			catch (WDException __WD_localException)	 {
				__WD_localException.catch_GEN();
			}
		}
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		/**
		 * The click listener is what routes presses to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
}
	/**
	 * Alias entry bound to troupeau.alias. It finds an animal by alias first, then reloads it by
	 * the identifiant of that record, the same way the tag field does.
	 */
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(3360573749416468876L);
			setChecksum("1310444833");
			setNom("SAI_Alias");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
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

			// Binding makes the lookups display the stored alias.
			setLiaisonFichier("troupeau", "alias");

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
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
			// Passes 11 for the keyboard action button, like SAI_identifiant.
			setParamBtnActionClavier(11,WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16744448), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-7151121), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int nMode)
		{
			super.appliquerAgencement(nMode);

			switch (nMode)
			{
				case 0:
				{
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 107, 26);
					super.setPositionInitiale(179, 41);
					super.setTailleInitiale(185, 30);
					// The second anchoring argument is 0 here, while most other controls pass
					// 1000.
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 1:
				{
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 112, 26);
					super.setPositionInitiale(260, 45);
					super.setTailleInitiale(210, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 2:
				{
					super.setRectLibelle(0, 2, 88, 26);
					super.setRectCompPrincipal(88, 2, 134, 26);
					super.setPositionInitiale(272, 59);
					super.setTailleInitiale(249, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
				case 3:
				{
					super.setRectLibelle(0, 2, 85, 26);
					super.setRectCompPrincipal(85, 2, 116, 26);
					super.setPositionInitiale(302, 68);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				} break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Entering the field drops any troupeau filter, as the tag field does, so a filter left by
		 * a failed alias search is removed.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		
		}
		
		/**
		 * Runs on each change. It acts only under the same length and scanner test as the tag
		 * field.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// The text must be longer than 9 characters and the scanner setting must equal the
				// literal; & evaluates both sides.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					// A value longer than 12 characters keeps its last 9: ABCD123456789 (13
					// characters) becomes 123456789. A value of 10 to 12 characters is kept whole.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					}
					else
					{
						GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
					}
					// The field then shows the normalised alias.
					setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
					// Filters troupeau on alias using WDAPIHF.getRubriqueSansCasseNiAccent, not
					// the file's own item lookup used elsewhere.
					fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
					// Searches by alias. A hit moves on to a search by identifiant.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true, 0))
					{
						// Takes the identifiant of the record found by alias into the project tag.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
						// Swaps the alias filter for an identifiant filter before the second
						// search.
						fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						// The second search uses the same option value as the tag field's lookup.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							// Same age reshaping as in the tag field. For 00030615 it gives (15 +
							// 180 + 1095) / 365 = 3.534246, shown as its first three characters.
							mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(mWD_SAI_Date_de_naissance, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
							fr.pcsoft.wdjava.core.WDObjet vWD_annee_vache_ageChaine = new fr.pcsoft.wdjava.core.types.WDChaineU();
							vWD_annee_vache_ageChaine.setValeur(mWD_SAI_age);
							fr.pcsoft.wdjava.core.WDObjet vWD_annee = new fr.pcsoft.wdjava.core.types.WDEntier4();
							vWD_annee.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_annee_vache_ageChaine, 2)));
							fr.pcsoft.wdjava.core.WDObjet vWD_mois = new fr.pcsoft.wdjava.core.types.WDEntier4();
							vWD_mois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_annee_vache_ageChaine, 5, 2)).opMult(30));
							fr.pcsoft.wdjava.core.WDObjet vWD_jours = new fr.pcsoft.wdjava.core.types.WDEntier4();
							vWD_jours.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_annee_vache_ageChaine, 4)).opMult(365));
							fr.pcsoft.wdjava.core.WDObjet vWD_totala_age = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
							vWD_totala_age.setValeur(vWD_annee.opPlus(vWD_mois).opPlus(vWD_jours).opDiv(365));
							mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_totala_age), 3));
						}
						else
						{
							// On this miss the birth date is blanked, whereas the tag field writes
							// 20100101.
							mWD_SAI_Date_de_naissance.setValeur("");
							mWD_SAI_age.setValeur("");
							mWD_SAI_Date_pl_1.setValeur("");
							mWD_SAI_Date_pl_2.setValeur("");
							mWD_SAI_Date_tarie.setValeur("");
							mWD_SAI_J_e_l.setValeur("");
							mWD_SAI_Lactation.setValeur("");
							mWD_SAI_poids.setValeur("");
							mWD_SAI_Rem_1.setValeur("");
						}
						// fichierVersEcran is called a second time, with no arguments, after both
						// outcomes.
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
						// Focus moves to SAI_poids after a successful alias match.
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SAI_poids);
					}
					else
					{
						// The message joins the field text and a suffix. For alias AB12 in French
						// it reads "AB12: Numéro non trouvé". The alias filter stays active on
						// this path until a field entry or the save button drops it.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(this.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(": Numéro non trouvé","Not found ")).getString());
						// Hides the on-screen keyboard after the error.
						fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
			}
		
		}
		
		/**
		 * Same alias lookup as modification, without the length and scanner test, so the action
		 * key searches any alias.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Uses the same normalisation: only values longer than 12 characters are cut to
				// their last 9.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSup(12))
				{
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
				}
				else
				{
					GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
				}
				setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
				// Filters on the alias just normalised into vWD_gsSalias.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("alias"), GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true, 0))
				{
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
					fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// Second search by identifiant, as in modification.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(mWD_SAI_Date_de_naissance, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
						fr.pcsoft.wdjava.core.WDObjet vWD_annee_vache_ageChaine = new fr.pcsoft.wdjava.core.types.WDChaineU();
						vWD_annee_vache_ageChaine.setValeur(mWD_SAI_age);
						fr.pcsoft.wdjava.core.WDObjet vWD_annee = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_annee.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_annee_vache_ageChaine, 2)));
						fr.pcsoft.wdjava.core.WDObjet vWD_mois = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_mois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_annee_vache_ageChaine, 5, 2)).opMult(30));
						fr.pcsoft.wdjava.core.WDObjet vWD_jours = new fr.pcsoft.wdjava.core.types.WDEntier4();
						vWD_jours.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_annee_vache_ageChaine, 4)).opMult(365));
						fr.pcsoft.wdjava.core.WDObjet vWD_totala_age = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
						vWD_totala_age.setValeur(vWD_annee.opPlus(vWD_mois).opPlus(vWD_jours).opDiv(365));
						mWD_SAI_age.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_totala_age), 3));
					}
					else
					{
						mWD_SAI_Date_de_naissance.setValeur("");
						mWD_SAI_age.setValeur("");
						mWD_SAI_Date_pl_1.setValeur("");
						mWD_SAI_Date_pl_2.setValeur("");
						mWD_SAI_Date_tarie.setValeur("");
						mWD_SAI_J_e_l.setValeur("");
						mWD_SAI_Lactation.setValeur("");
						mWD_SAI_poids.setValeur("");
						mWD_SAI_Rem_1.setValeur("");
					}
					// The no-argument fichierVersEcran runs here too, after both outcomes.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran();
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SAI_poids);
				}
				else
				{
					// Same not-found message and keyboard hiding as in modification.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(this.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(": Numéro non trouvé","Not found ")).getString());
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				// On error the exception supplies the return value.
				return erreur.getValeurRetour();
			}
			// A normal run returns a WDVoid tagged with the handler name.
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * The focus and modification listeners route field entry and changes to entreeChamp and
		 * modification.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
}

	/**
	 * This combo lets the user pick the udder condition code. A pick is saved straight into the
	 * "troupeau" file together with today's date when the current record is the animal shown.
	 */
	class GWDCOMBO_Pis extends WDCombo
	{
		/**
		 * Sets up the combo with three fixed lines and binds it to cond_pis. Its listeners make
		 * selection write straight to the file.
		 */
		public void initialiserObjet()
		{
			// Construction de l'objet
			super.initialiserObjet();

			// Initialisation des informations de l'objet
			super.setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			super.setQuid(2833741854950204734L);
			super.setChecksum("830430825");
			super.setNom("COMBO_Pis");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("État du pis","Udder condition")) ;
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binding makes a lookup show the stored cond_pis value.
			super.setLiaisonFichier("troupeau", "cond_pis");
			// The initial content holds three lines, 1, 2 and 3, separated by "\r\n". These are
			// the values selectionLigne stores.
			super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3","1\r\n2\r\n3")) ;
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			// Tab number 2, between SAI_identifiant (1) and SAI_JEL_DC (3).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// False here, while COMBO_Groupe passes true.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), 
getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(
WDChaineMultilangue.getString("", ""), 
true, 
false, 
false);
			super.setParamIndicationSaisieObligatoire(
true, 
false, 
false);
			super.setStyleChampErreurSaisieObligatoire(
null, 
null, 
getCouleur_GEN(-16776961), 
getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
getCouleur_GEN(-201326592, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(
21, 
141);
			super.setStyleChampIndicationSaisieObligatoire(
null, 
null, 
getCouleur_GEN(-16776961), 
getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
getCouleur_GEN(-201326592, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(
21, 
141);
			super.setParamAnimationChamp(
42, 
1, 
200);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Label plus input widths: 138 + 191 = 329 in layout 0, and 113 + 170 = 283 in layout 1.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					super.setRectLibelle(0, 2, 138, 26);
					super.setRectCompPrincipal(138, 2, 191, 26);
					super.setPositionInitiale(7, 371);
					super.setTailleInitiale(329, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(-2), 
0, 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 1 :
					super.setRectLibelle(0, 2, 113, 26);
					super.setRectCompPrincipal(113, 2, 170, 26);
					super.setPositionInitiale(331, 179);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(-2), 
0, 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 2 :
					super.setRectLibelle(0, 2, 87, 26);
					super.setRectCompPrincipal(87, 2, 135, 26);
					super.setPositionInitiale(273, 203);
					super.setTailleInitiale(222, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(-2), 
0, 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
				case 3 :
					super.setRectLibelle(0, 2, 119, 26);
					super.setRectCompPrincipal(119, 2, 120, 26);
					super.setPositionInitiale(30, 106);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-16777216), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(-2), 
0, 
getCouleur_GEN(-8355712));
					super.setStyleElement(
getCouleur_GEN(-167772160, true), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
24);
					super.setStyleSelection(
getCouleur_GEN(-176160768, true), 
getCouleur_GEN(-184549376, true), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					break;
			}
		}

		// Évènements gérés
		public void activerEcoute()
		{
			// Enables the double-tap, selection and context-menu listeners that the three handlers
			// below rely on.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageMenuContextuel();
		}

		// Procédures événementielles
		public void doubleClicSurBoutonGauche()
		{
			// A double click shows the legend of the three codes.
			super.doubleClicSurBoutonGauche();
			try
			{
				{
// The first legend line "1 = Excellent" is one literal for both languages, while the other two
// lines are translated.
fr.pcsoft.wdjava.api.WDAPIDialogue.info("1 = Excellent",  new String[]{
WDChaineMultilangue.getString("2 = À revoir","2 = To review"), 
WDChaineMultilangue.getString("3 = à réformer","3 = to cull"), 
});
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
			}
		}

		/**
		 * A long press shows the same three-line legend as a double click.
		 */
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				// Code de fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("1 = Excellent",  new String[]{
WDChaineMultilangue.getString("2 = À revoir","2 = To review"), 
WDChaineMultilangue.getString("3 = à réformer","3 = to cull"), 
});
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
				return e.getValeurRetour();
			}
			// A normal run returns a WDVoid tagged with the handler name. On error the exception's
			// value is returned.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Pis");
		}

		/**
		 * Each selection for the animal shown is persisted at once, so choosing the same value
		 * again still rewrites the record and refreshes date_pis.
		 */
		public void selectionLigne()
		{
			// The base selection handling runs before the value is written.
			super.selectionLigne();
			try
			{
				{
// Nothing is written unless the current "troupeau" record belongs to the tag shown in the window.
if (mWD_SAI_identifiant.opEgal("", 0) || !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(mWD_SAI_identifiant.getString(), 0)) return;

// Stores the value currently shown in the combo, not its index, into the udder condition field of
// the current "troupeau" record. This happens on each such selection, before any save action.
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));

// date_pis receives today's date without a time, whereas the save button stamps date_ctrl_lait
// with the system date and time.
WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());

// Writes the changes back to the "troupeau" record of the animal shown when the user picks a line. If
// hModifie fails, the error goes to the catch blocks below and is only passed to catch_GEN. The
// selection stays changed on screen even though nothing was saved.
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0l);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
			e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
			e.catch_GEN();
			}
		}

		/**
		 * Returns 7, like COMBO_Groupe.
		 */
		protected int getSurchargeAgencement()
		{
			return 7;
		}


	
};

	/**
	 * Static heading "last metering results". It has no binding, no listeners and no handler.
	 */
	class GWDLIB_derniers extends WDLibelle
	{
		public void initialiserObjet()
		{
			// Construction de l'objet
			super.initialiserObjet();

			// Initialisation des informations de l'objet
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2835541330315974111L);
			super.setChecksum("851835144");
			super.setNom("LIB_derniers");
			// Type 3, unlike the input, combo, button and image types.
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Résultats des derniers contrôles","Last metering results")) ;
			super.setNote("", WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// appliquerAgencement is called after setEtatInitial here, as in the button.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(
42, 
1, 
200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(
300, 
getCouleur_GEN(-1, true), 
false);
			super.setDefilementAutomatique(false);

			// Activation des écouteurs
			activerEcoute();

			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Only position and size change per layout; the seven-argument label style is the same in
		 * all four.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					// In layout 0 the heading at (53,233) and SAI_JEL_DC at (49,256) lie inside
					// IMG_SansNom1's area at (23,228), 313 by 131, which also holds the two weight
					// rows at y 288 and 320.
					super.setPositionInitiale(53, 233);
					super.setTailleInitiale(245, 19);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(3), 
0, 
getCouleur_GEN(-14540254), 
(0));
					break;
				case 1 :
					super.setPositionInitiale(13, 186);
					super.setTailleInitiale(242, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(3), 
0, 
getCouleur_GEN(-14540254), 
(0));
					break;
				case 2 :
					super.setPositionInitiale(155, 249);
					super.setTailleInitiale(261, 19);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(3), 
0, 
getCouleur_GEN(-14540254), 
(0));
					break;
				case 3 :
					super.setPositionInitiale(380, 160);
					super.setTailleInitiale(249, 30);
					super.setAncrageInitial(
0, 
1000, 
1000, 
1000, 
1000, 
0, 
false);
					super.setStyleLibelle(
getCouleur_GEN(-14540254), 
getCouleur_GEN(-1), 
creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 
(3), 
0, 
getCouleur_GEN(-14540254), 
(0));
					break;
			}
		}

		// Évènements gérés
		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

	
}
	// Classe du contrôle: GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The action bar sets no layout and no identity pair. It takes its name, buttons, colours
		 * and height directly.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled with value 1, and the right button is disabled.
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF465C00), true, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001, true), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF808080));
			// Fixed bar height of 56 for all layouts.
			setHauteurBarre(56);
			terminerInitialisation();
		}
		
		/**
		 * Returns false, so the bar is not a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	
}
	// Classe du contrôle: GWDIMG_bordure
	class GWDIMG_bordure extends WDChampImage
	{
		/**
		 * Image strip laid out across the window top. Its draw order is reset at run time by init.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2867067623211347982L);
			setChecksum("1146297630");
			setNom("IMG_bordure");
			setType(8);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 24 is set here, but init later sets the property to 1.
			setAltitude(24);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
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
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * init runs after initialiserObjet and forces the altitude to 1, replacing the 24 set
		 * during setup.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// An error while setting the property goes to catch_GEN, and the image keeps
				// altitude 24.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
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
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		/**
		 * Layout 0 starts at x -1 with width 362, one pixel beyond each side of the 360-wide
		 * window. Layout 3 spans 947 of 948.
		 */
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					setPositionInitiale(-1, 0);
					setTailleInitiale(362, 37);
					break;
				case 1 : 
					setPositionInitiale(0, 0);
					setTailleInitiale(648, 37);
					break;
				case 2 : 
					setPositionInitiale(-1, -2);
					setTailleInitiale(597, 49);
					break;
				case 3 : 
					setPositionInitiale(1, 0);
					setTailleInitiale(947, 53);
					break;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	
}
	// Classe du contrôle: GWDIMG_SansNom1
	class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * Image framing the milk-weight block. Unlike IMG_bordure, it has click zones enabled and
		 * keeps its altitude of 23.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2860803290270766100L);
			setChecksum("-1735442493");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			// Click zones are on here and off for IMG_bordure.
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		/**
		 * Only position and size vary per layout, like IMG_bordure.
		 */
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					// Layout 0 covers x 23 to 336 and y 228 to 359, which encloses the heading,
					// SAI_JEL_DC and both weight rows.
					setPositionInitiale(23, 228);
					setTailleInitiale(313, 131);
					break;
				case 1 : 
					setPositionInitiale(0, 179);
					setTailleInitiale(307, 104);
					break;
				case 2 : 
					setPositionInitiale(93, 241);
					setTailleInitiale(400, 141);
					break;
				case 3 : 
					setPositionInitiale(357, 151);
					setTailleInitiale(323, 144);
					break;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	
}
	// Classe du contrôle: GWDSAI_JEL_DC
	class GWDSAI_JEL_DC extends WDChampSaisieSimple
	{
		/**
		 * Shows the stored j_e_l item of troupeau, labelled as the count at the last control.
		 * SAI_J_e_l, by contrast, computes a live count and is unbound.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(2860802676085056142L);
			setChecksum("-1740832002");
			setNom("SAI_JEL_DC");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("JeL au dernier contrôle", "Days in milk at last test"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			// Navigable with tab number 3, after COMBO_Pis.
			setNavigable(true);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Bound to j_e_l. A lookup fills it, and no handler here writes j_e_l or clears this
			// field.
			setLiaisonFichier("troupeau", "j_e_l");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setAltitude(22);
			// Anchoring is set once here instead of per layout as in most fields.
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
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
			// Label, input and indication styles are set once here; appliquerAgencement changes
			// only geometry and visibility.
			setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF757575), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF350000), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000001, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		/**
		 * Returns 3 from getSurchargeAgencement, like the two images, and sets visibility per
		 * layout.
		 */
		@Override
		public void appliquerAgencement(int _nAgence)
		{
			super.appliquerAgencement(_nAgence);
			switch (_nAgence)
			{
				case 0 : 
					setRectLibelle(0, 2, 181, 26);
					setRectCompPrincipal(181, 2, 78, 26);
					setPositionInitiale(49, 256);
					setTailleInitiale(259, 30);
					setVisibleInitial(true);
					break;
				case 1 : 
					setRectLibelle(0, 2, 177, 26);
					setRectCompPrincipal(177, 2, 167, 26);
					// In layout 1 it starts hidden at (-53,-161), outside the window. In the other
					// three layouts it is visible.
					setPositionInitiale(-53, -161);
					setTailleInitiale(344, 30);
					setVisibleInitial(false);
					break;
				case 2 : 
					setRectLibelle(0, 2, 236, 26);
					setRectCompPrincipal(236, 2, 48, 26);
					setPositionInitiale(135, 278);
					setTailleInitiale(284, 30);
					setVisibleInitial(true);
					break;
				case 3 : 
					setRectLibelle(0, 2, 235, 26);
					setRectCompPrincipal(235, 2, 48, 26);
					setPositionInitiale(380, 184);
					setTailleInitiale(283, 30);
					setVisibleInitial(true);
					break;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
	
}
	
	/**
	 * Static activity class for this window. It does not build a new window but returns the one
	 * the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_FEN_Controle_lait, the same instance that the lookups pass
			// to fichierVersEcran.
			return GWDPAndrovin.getInstance().mWD_FEN_Controle_lait;
		}
		
	
}
}
