/*
 * Runs a blood-sampling session on one form. An animal tag is scanned or typed and looked up in
 * the troupeau data file. A found record gets the session date, the next sample number and a
 * freshly computed age in months, then is rewritten. When no record matches, default age, breed
 * and sex are filled in and a confirm button appears that inserts a new record instead. A sample
 * number on the project singleton is shared with other windows, and each successful save raises it
 * and the on-screen Read counter by one. Other buttons save settings into the parametres record,
 * export the session's rows to a CSV file sent through the device e-mail application and copied to
 * a backup folder, open a list window, or close the window. Controls must exist through
 * creerChamps and be set up by initialiserObjet before declarerGlobale gives them their starting
 * values.
 */
package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window for taking a blood sample.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre
{
	/**
	 * Déclaration des champs de page.
	 */
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	/**
	 * Tag entry control and the hub of the window: its modification and keyboard-action handlers
	 * do the record lookup, the rewrite or the fallback to a new-record form.
	 */
	public GWDSAI_identifiant mWD_SAI_identifiant;
	/**
	 * Read counter for this window instance. It starts at 0 in declarerGlobale and grows by one
	 * after each successful rewrite or insert, while the shared sample number lives on the project
	 * singleton instead.
	 */
	public GWDSAI_compteur mWD_SAI_compteur;
	/**
	 * Shows the sample number last given to an animal. The lookup and confirm paths copy it from
	 * the next-number field just before that number is consumed.
	 */
	public GWDSAI_No_echantillon mWD_SAI_No_echantillon;
	/**
	 * Age in months. The lookup recomputes it from the stored birth date. For an unknown tag it is
	 * set to 8 and the estimated birth date is derived from it.
	 */
	public GWDSAI_Age_en_mois mWD_SAI_Age_en_mois;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	/**
	 * Confirm button. It is hidden when the window starts and whenever the tag field gains focus,
	 * and shown only after a failed lookup, so the insert path can only be reached for an unknown
	 * tag.
	 */
	public GWDBTN_Confirmer mWD_BTN_Confirmer;
	/**
	 * Next sample number as the user sees it. It is refreshed from the project-wide counter at
	 * start, after a child window closes and after every successful save.
	 */
	public GWDSAI_prochain mWD_SAI_prochain;
	public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_mail mWD_BTN_mail;
	public GWDBTN_liste mWD_BTN_liste;
	/**
	 * Holds the parametres.nim value. The mail button refuses to export while that stored value is
	 * empty.
	 */
	public GWDSAI_NIM mWD_SAI_NIM;
	/**
	 * Holds the recipient address from parametres.sang_courriel. The mail button copies the stored
	 * value into the e-mail's first recipient slot.
	 */
	public GWDSAI_Sang_courriel mWD_SAI_Sang_courriel;
	public GWDIMG_bordure mWD_IMG_bordure;
	/* +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=+
	   |                   DECLARATION GLOBALE                      |
	   +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-+ */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base class is told about the parameter array first, so framework-level window setup
		// is done before the controls are given values below.
		super.declarerGlobale(parametres, 0, 0);
		// The switch has no cases, so whatever parameters the window is opened with, this method
		// does nothing further with them.
		switch (parametres == null ? 0 : parametres.length)
		{
		}
		// Every assignment below writes into a control created by creerChamps, so this method
		// needs those controls to already exist.
		try
		{
			// The window starts with zero animals read. The counter's display settings show zero
			// as a blank field.
			mWD_SAI_compteur.setValeur(0);
			// Hidden until a lookup fails, so a record cannot be inserted before a tag has been
			// tried.
			mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Cleared so no sample number from a previous use of the window is shown before the
			// first save.
			mWD_SAI_No_echantillon.setValeur("");
			// The session date defaults to today. The user may change it, which triggers that
			// field's own handlers.
			mWD_SAI_Date_prise_de_sang.setValeur(WDAPIDate.dateDuJour());
			// Takes the shared counter from the project singleton, so numbering continues from
			// where any earlier session or window left it.
			mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
			// Reads the NIM from the parametres record buffer. No read call comes before it in
			// this method, so the value is whatever record of parametres is current at this point.
			mWD_SAI_NIM.setValeur( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim") );
			// Same source as the line above, for the address the export is mailed to.
			mWD_SAI_Sang_courriel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel") );
		}
		catch(WDErreurNonFatale __WD_e)
		{
			// Both catch blocks pass the error to the framework's catch_GEN. A failing step
			// therefore skips every later step of the try block rather than ending the method with
			// an exception.
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	/* +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=+
	   |                 FERMETURE FENETRE FILLE                    |
	   +-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-+ */
	public void fermetureFenetreFille()
	{
		// The base handling runs first, then the next-number field is brought back in line with
		// the project counter, so a change to that counter made while the child window was open is
		// shown here.
		super.fermetureFenetreFille();
		try
		{
			// The list window opened by the list button is a child of this one, so closing it
			// lands here.
			mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
		}
		catch(WDErreurNonFatale __WD_e)
		{
			__WD_e.catch_GEN();
		}
		catch(WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	/**
	 * Read-only style numeric display of how many animals were handled in this window. Code raises
	 * it with opPlusEgal, and its activerEcoute is empty, so no user event on it runs code.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// Label and main part share one row. The label takes the left part of the control's
			// width and the value the rest.
			setRectLibelle(0,2,36,26);
			setRectCompPrincipal(36,2,51,26);
			setQuid(2774306559877488188L);
			setChecksum("772384871");
			setNom("SAI_compteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			// Not navigable, so the user cannot tab into it. It only changes through code.
			setNavigable(false);
			setEtatInitial(1);
			// Placed in the top row at the right, alongside the session date field, which starts
			// at the left of that row.
			setPositionInitiale(256,8);
			setTailleInitiale(87,30);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			// Entry mask for money values combined with the display mask set later. Only the
			// display mask matters for what users see, since the control cannot be reached for
			// typing.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number -1, unlike the numbered fields from 1 to 12, keeps it out of the tab
			// order, matching its non-navigable setting.
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			// The three-digit display mask fits counts up to 999, which is enough for a session's
			// animals.
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// With blank-if-zero on, the starting value of 0 from declarerGlobale shows as an
			// empty box until the first animal is saved and the counter reaches 1.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.0,2.0,0, 1, 0 , null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0, 1, 1, 0, null),7, 0, 0, 0);
			setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is empty for this control, so no listener is registered and no event
			// handler of the control ever runs.
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Only builds the control objects. Their settings come later in initialiserObjet, which
	 * dereferences each field and would fail on any one not created here.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_No_echantillon = new GWDSAI_No_echantillon();
		mWD_SAI_Age_en_mois = new GWDSAI_Age_en_mois();
		mWD_SAI_Race = new GWDSAI_Race();
		mWD_COMBO_Sexe = new GWDCOMBO_Sexe();
		mWD_BTN_Confirmer = new GWDBTN_Confirmer();
		mWD_SAI_prochain = new GWDSAI_prochain();
		mWD_SAI_Date_prise_de_sang = new GWDSAI_Date_prise_de_sang();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_mail = new GWDBTN_mail();
		mWD_BTN_liste = new GWDBTN_liste();
		mWD_SAI_NIM = new GWDSAI_NIM();
		mWD_SAI_Sang_courriel = new GWDSAI_Sang_courriel();
		mWD_IMG_bordure = new GWDIMG_bordure();
		// The action bar field is declared after this method but is assigned like the others,
		// because initialiserObjet calls its initialiserObjet too.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Sets the window's own properties, then initialises and registers each control in a fixed
	 * sequence, and only finishes the window's initialisation after every control and the action
	 * bar are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2774304210463442839L);
		super.setChecksum("711532523");
		super.setNom("FEN_Prise_de_sang");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		super.setPositionInitiale(0,0);
		// The design size is 360 by 577. Controls are placed within this area by their own
		// setPositionInitiale calls.
		super.setTailleInitiale(360,577);
		// Title in the two languages passed to WDChaineMultilangue, in the same French-first order
		// used for every label in the window.
		super.setTitre(WDChaineMultilangue.getString("Prise de sang", "Blood tets"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marked persistent, while each field sets persistence off for itself in its own
		// initialiserObjet.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1,0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so no window-level listener is added here.
		activerEcoute();
		// Each control is initialised before it is added. The name given to ajouter matches the
		// name the control set for itself with setNom.
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_No_echantillon.initialiserObjet();
		super.ajouter("SAI_No_echantillon", mWD_SAI_No_echantillon);
		mWD_SAI_Age_en_mois.initialiserObjet();
		super.ajouter("SAI_Age_en_mois", mWD_SAI_Age_en_mois);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_COMBO_Sexe.initialiserObjet();
		super.ajouter("COMBO_Sexe", mWD_COMBO_Sexe);
		// The confirm button is registered visible here. declarerGlobale hides it afterwards.
		mWD_BTN_Confirmer.initialiserObjet();
		super.ajouter("BTN_Confirmer", mWD_BTN_Confirmer);
		mWD_SAI_prochain.initialiserObjet();
		super.ajouter("SAI_prochain", mWD_SAI_prochain);
		mWD_SAI_Date_prise_de_sang.initialiserObjet();
		super.ajouter("SAI_Date_prise_de_sang", mWD_SAI_Date_prise_de_sang);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_mail.initialiserObjet();
		super.ajouter("BTN_mail", mWD_BTN_mail);
		mWD_BTN_liste.initialiserObjet();
		super.ajouter("BTN_liste", mWD_BTN_liste);
		mWD_SAI_NIM.initialiserObjet();
		super.ajouter("SAI_NIM", mWD_SAI_NIM);
		mWD_SAI_Sang_courriel.initialiserObjet();
		super.ajouter("SAI_Sang_courriel", mWD_SAI_Sang_courriel);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		// The action bar is attached with its own method rather than ajouter, so it is not one of
		// the named controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last so the window is finalised only after every control and the action bar are
		// registered.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// Both this and getEnsemble hand back the same project singleton that also holds the
		// shared sample counter and the global settings used throughout the window.
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	public void activerEcoute()
	{
	}

	/**
	 * The fixed-value getters from here to getModeContexteHF report constant window traits to the
	 * framework. None of them reads any state of the window.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		// Name of the style template the window uses. It is a constant string, not read from
		// settings.
		return "ANDROVIN#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomPalette()
	{
		return "";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is on, so content taller than the screen can still be reached.
		return true;
	}

	public boolean isMaximisee()
	{
		// The window is shown maximised rather than at its 360 by 577 design size.
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}



  /**
   * Displays the sample number bound to troupeau.no_echantillon. The user can navigate to it,
   * though the save paths overwrite it with the next number.
   */
  class GWDSAI_No_echantillon extends WDChampSaisieSimple {
    @Override
    public int getModeSaisieAssistee() {
      // This control and the age, race and birth-date fields all return 1 from this override. The
      // next-number and tag fields do not override it.
      return 1;
    }

    @Override
    public void activerEcoute() {}

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 95, 26);
      super.setRectCompPrincipal(95, 2, 131, 26);
      super.setQuid(2774307053801070186L);
      super.setChecksum("774727944");
      super.setNom("SAI_No_echantillon");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      // The label ends with a number sign because the field shows a sample number.
      super.setLibelle(WDChaineMultilangue.getString("\u00C9chantillon #", "Sample #"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(66, 93);
      super.setTailleInitiale(226, 30);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Bound to the no_echantillon item, so loading a troupeau record onto the screen fills this
      // field with that record's number.
      super.setLiaisonFichier("troupeau", "no_echantillon");
      super.setTypeSaisie(1);
      // The mask groups digits as two then three, while the next-number field uses one then three.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      // Second stop in the tab order, right after the tag field.
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      // Blank-if-zero, so the field reads empty rather than 0 when declarerGlobale clears it.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          5,
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
              1,
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true),
              2.0,
              2.0,
              0,
              1,
              0,
              null),
          0,
          0,
          0,
          0);
      super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          7,
          0,
          0,
          0);
      super.setStyleSaisie(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
      super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),
              2.0, 2.0, 1, 1, 0, null),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true),
          "",
          1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(
          WDChaineMultilangue.getString("", ""),
          true,
          false,
          false);
      super.setParamErreurSaisieObligatoire(
          WDChaineMultilangue.getString("", ""),
          true,
          false,
          false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }
  
}

  /**
   * Saves an animal that the tag lookup did not find. It builds a troupeau record from the screen
   * and inserts it, then updates the counters on success or reports the data error on failure.
   */
  class GWDBTN_Confirmer extends WDBouton {
    @Override
    public void activerEcoute() {
      // The click listener must be enabled here, or clicSurBoutonGauche below never runs.
      super.activerEcouteurClic();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
      super.setQuid(2774308849104174812L);
      super.setChecksum("781457711");
      super.setNom("BTN_Confirmer");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Confirmer", "Confirm"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits on the same row as the cancel button, to its right.
      super.setPositionInitiale(216, 328);
      super.setTailleInitiale(131, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Visible by design, but declarerGlobale hides it before the user sees the window.
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Eighth in the tab order, after the cancel button at seven.
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(
          WDChaineMultilangue.getString("", ""),
          0,
          2,
          1,
          null,
          null,
          null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreSurvol(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreEnfonce(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreGrise(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setImageFond(
          WDChaineMultilangue.getString("", ""),
          1,
          0,
          2,
          1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Writes the fields one by one into the troupeau record buffer, inserts it, and then hides
     * itself and refocuses the tag field whether or not the insert succeeded.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The tag typed or scanned becomes the new record's identifier.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("identifiant")
            .setValeur(mWD_SAI_identifiant);
        // The date_temp item takes the project's gslicence value, not any field on this screen.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_temp")
            .setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
        // Breed comes from the race field, which the failed lookup set to "XX" unless the user
        // changed it.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("race")
            .setValeur(mWD_SAI_Race);
        // The stored sample number is the next-number field's value, the same number the lookup
        // path would have given a found animal.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("no_echantillon")
            .setValeur(mWD_SAI_prochain);
        // Age in months comes from the screen. The failed lookup set it to 8 unless the user
        // changed it.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("age_en_mois")
            .setValeur(mWD_SAI_Age_en_mois);
        // Each animal saved in this session carries the session date. The mail export later
        // selects rows by this value.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_prise_de_sang")
            .setValeur(mWD_SAI_Date_prise_de_sang);
        // Mirrors the number just stored into the sample display field before the next-number
        // field is raised.
        mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
        // enregistrer le champ "sexe" en fonction de la valeur de la combo ("F" si vide)
        if (mWD_COMBO_Sexe.opEgal("", 0)) {
          // An empty sex selection is stored as "F", the same value the failed lookup placed in
          // the combo.
          WDAPIHF.getFichierSansCasseNiAccent("troupeau")
              .getRubriqueSansCasseNiAccent("sexe")
              .setValeur("F");
        } else {
          // The displayed text is stored, which for this combo is one of the two entries "F" or
          // "M".
          WDAPIHF.getFichierSansCasseNiAccent("troupeau")
              .getRubriqueSansCasseNiAccent("sexe")
              .setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        }
        // forcer la valeur du champ "parc_b_mob"
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("parc_b_mob")
            .setValeur(WDChaineMultilangue.getString("\u00C0 d\u00E9finir", "To define"));
        // Birth date comes from the screen. After a failed lookup it holds the estimate computed
        // from the age in months.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_de_naissance")
            .setValeur(mWD_SAI_Date_de_naissance);
        // A remark records that the animal was created during a sampling session. The session date
        // field's value is appended directly to the fixed text.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("rem_1")
            .setValeur(
                new WDChaineU(
                        WDChaineMultilangue.getString(
                            "Agneau cr\u00E9\u00E9 lors de la prise de sang du ",
                            "Lamb created on at the blood sampling session of "))
                    .opPlus(mWD_SAI_Date_prise_de_sang));
        // Sets the acha_flag item to 1 on every record created through this button.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("acha_flag")
            .setValeur(1);
        // Enregistre la fiche dans la table
        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
          // on incrémente le compteur d'échantillons pour les nouveaux échantillons
          GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
          // Only reached when the insert succeeded. On failure the counter stays unchanged, so the
          // same number is offered for the next attempt.
          mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
          // et aussi le compteur affiché
          mWD_SAI_compteur.opPlusEgal(1);
        } else {
          // On failure the user sees the data engine's error text, fetched through hErreurInfo
          // with a fixed option value, and no counter changes.
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
        }
        // cacher ce bouton
        setProp(EWDPropriete.PROP_VISIBLE, false);
        // donner le focus au champ "identifiant"
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
      } catch (WDErreurNonFatale | WDException e) {
        // The multi-catch sends both error kinds to the framework, so a failure partway through
        // skips the insert, the hiding of the button and the refocus.
        e.catch_GEN();
      }
    }
  
}

    /**
     * Session date. Its value is stamped on found records, stored in new ones, used to pick rows
     * for the export and passed to the list window through a project global.
     */
    class GWDSAI_Date_prise_de_sang extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 55, 26);
            super.setRectCompPrincipal(55, 2, 140, 26);
            super.setQuid(2774325930255675494L);
            super.setChecksum("848118188");
            super.setNom("SAI_Date_prise_de_sang");
            // This type code matches the birth date field, the other date control, and differs
            // from the numeric fields.
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Date","Date"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            // Not navigable by tab and given tab number -1, so changes come from the user tapping
            // it or from declarerGlobale.
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Placed in the top row at the left, beside the Read counter.
            super.setPositionInitiale(25,8);
            super.setTailleInitiale(195,30);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(2);
            // The stored format is year, month and day digits with no separators. The export
            // relies on this when it slices the value into YYYY-MM-DD, taking four characters,
            // then two, then the last two.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            // Blank-if-zero is off here, unlike the numeric fields, so an empty or zero date is
            // not hidden.
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Runs when focus leaves the field. It copies the date into the project's gdSdate_agnelage
         * global and warns that the next sample number may need changing.
         */
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                // this is the field itself, so the global receives the date as the field now holds
                // it.
                GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
                WDAPIDialogue.info(WDChaineMultilangue.getString("Vous avez changé la date, assurez-vous que le numéro du prochain échantillon est le bon ou modifiez-le","You have changed the sampling date. Make sure that the next sampling number is good or change it"));
            }
            catch(WDErreurNonFatale E)
            {
                E.catch_GEN();
            }
            catch(WDException E)
            {
                E.catch_GEN();
            }
        }

        /**
         * Does the same as sortieChamp. With both listeners on, one edit can show the warning once
         * on modification and again when the user leaves the field.
         */
        public void modification()
        {
            super.modification();
            try
            {
                // Keeps the project global in step on every change, not only when focus leaves.
                GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur(this);
                WDAPIDialogue.info(WDChaineMultilangue.getString("Vous avez changé la date, assurez-vous que le numéro du prochain échantillon est le bon ou modifiez-le","You have changed the sampling date. Make sure that the next sampling number is good or change it"));
            }
            catch(WDErreurNonFatale E)
            {
                E.catch_GEN();
            }
            catch(WDException E)
            {
                E.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            // Both listeners are required: without the focus listener sortieChamp never runs, and
            // without the modification listener modification never runs.
            super.activerEcouteurFocus();
            super.activerEcouteurModification();
        }
    
}

    /**
     * Editable next sample number. Code writes it from the project counter, and the save paths
     * read it as the number to store.
     */
    class GWDSAI_prochain extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 254, 26);
            // The wide label area leaves a short value area at the right edge of the control.
            super.setRectCompPrincipal(254, 2, 85, 26);
            super.setQuid(2774322047589524196L);
            super.setChecksum("832355109");
            super.setNom("SAI_prochain");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Numéro du prochain échantillon:","Next sample number:"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            // The user can tab here and type a number. It is used by the next save, but the save
            // then raises the project counter and rewrites this field from it: with the counter at
            // 10 and 50 typed here, the record gets 50 and the field then shows 11.
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8,282);
            super.setTailleInitiale(339,30);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            // The mask groups digits as one then three, room for numbers up to four digits.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999","9 999")));
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("",""));
            // Sixth in the tab order, after the sex combo.
            super.setNumTab(6);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
            // Blank-if-zero hides a counter value of 0.
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),5,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
            super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty, so typing here runs no code. The new value is only read when a save happens.
         */
        public void activerEcoute()
        {
        }
    
}
	/**
	 * Edits the NIM stored in the parametres record and writes it back when focus leaves, so the
	 * mail button, which checks the stored value, sees the edit.
	 */
	class GWDSAI_NIM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,28);
			super.setRectCompPrincipal(95,2,182,28);
			super.setQuid(2778383656274660513L);
			super.setChecksum("680484200");
			super.setNom("SAI_NIM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The two label strings differ in wording between the languages, but both name the
			// same setting.
			super.setLibelle(WDChaineMultilangue.getString("Votre NIM","Enterprise number"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66,386);
			super.setTailleInitiale(277,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to parametres.nim. declarerGlobale also sets the field's value from that item.
			super.setLiaisonFichier("parametres","nim");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Ninth in the tab order, after the confirm button.
			super.setNumTab(9);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto((byte)1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Saves on leaving the field: the field value is copied into the record buffer, then
		 * hModifie rewrites the current parametres record.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// this is the field, so the stored value is exactly what the user left in it.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim").setValeur(this);
				// Rewrites the current record of parametres. Which record that is depends on what
				// was loaded before this window's code ran.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled. That is enough for sortieChamp and leaves typing
			// without any handler.
			super.activerEcouteurFocus();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}	// Fin classe GWDSAI_NIM

	/**
	 * Edits the export recipient held in parametres.sang_courriel and saves it when focus leaves,
	 * the same way as the NIM field.
	 */
	class GWDSAI_Sang_courriel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0,2,93,28);
			super.setRectCompPrincipal(93,2,184,28);
			super.setQuid(2778384356363537291L);
			super.setChecksum("689691893");
			super.setNom("SAI_Sang_courriel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The French label reads as recipient while the English one reads Mail to, both naming
			// the address used by the export.
			super.setLibelle(WDChaineMultilangue.getString("Destinataire","Mail to:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66,425);
			super.setTailleInitiale(277,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the sang_courriel item. The mail button reads the item from the record, not
			// from this field.
			super.setLiaisonFichier("parametres","sang_courriel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tenth in the tab order, right after the NIM field.
			super.setNumTab(10);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto((byte)1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Copies the address into the record buffer before the rewrite on the next line.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel").setValeur(this);
				// Same rewrite as the NIM field, so each of the two fields saves the whole current
				// parametres record.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Enables the focus listener so sortieChamp runs when the user leaves the field.
			super.activerEcouteurFocus();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
	
	/**
	 * Tag input. Its modification and keyboard-action handlers share the same lookup-then-update
	 * logic but differ in when they run, which value they search for and what they clear
	 * afterwards.
	 */
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 95, 26);
			super.setRectCompPrincipal(95, 2, 131, 26);
			super.setQuid(2774304476759668379L);
			super.setChecksum("713656676");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66, 56);
			super.setTailleInitiale(226, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Bound to troupeau.identifiant, so loading a found record writes the stored tag back
			// into this field.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// First in the tab order, since reading a tag starts each animal.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Unlike the other fields' 0, this non-zero keyboard-action setting is what lets the
			// soft keyboard's action key reach clicBtnActionClavier.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,  null), 0, 0, 0, 0);
			// The inner frame uses its own colours, different from the other bound entry fields.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,  null), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Hides the confirm button and the on-screen keyboard while the tag is being entered
		@Override()
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Entering the tag field always hides the confirm button, so a pending
				// unknown-animal form cannot be confirmed after the user moves back to the tag.
				mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	
		/**
		 * Acts only on scanner input: the value must be at least nine characters long and the
		 * project scanner setting must equal one specific name. In that case it trims, validates
		 * and looks the tag up. Otherwise it returns at once.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Both tests must be true. A manual entry of eight characters or fewer never
				// reaches the lookup here.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9) & GWDPAndrovin.getInstance().vWD_gsSscanner.opEgal("Shearwell", 0))
				{
					// Keeps the rightmost nine characters. For a fifteen-character scan, the first
					// six characters are dropped.
					setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					// The lookup below searches with this project global, not with the field
					// itself.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					// A trimmed tag shorter than eight characters, or one beginning with "0",
					// counts as a bad read.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opInf(8) | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 1).opEgal("0", 0))
					{
						// A bad read vibrates the device, shows the error, clears the field and
						// puts focus back, so the user can scan again.
						fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
							"Mauvaise lecture, veuillez scanner \u00e0 nouveau",
							"Bad reading, please scan again"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
						// Returning here skips the lookup, so a bad read never touches the data
						// file or the counters.
						return;
					}
				}
				// Any other entry waits for its keyboard action (clicBtnActionClavier).
				else return;
				// The soft keyboard is hidden before the lookup so the result and any dialog are
				// not covered.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				// Looks for the first troupeau record whose identifiant equals the trimmed tag,
				// with a fixed option value. A true result means the record is now the current one
				// and is rewritten below.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// Copies the found record into every bound control of this window's project
					// instance: tag, sample number, birth date, age, race and sex.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
					// Age string: first 4 characters are years, characters 5-6 are months
					fr.pcsoft.wdjava.core.WDObjet vWD_gsajd = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// Age between the stored birth date and today, returned as text whose layout
					// the existing note describes.
					vWD_gsajd.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance"), fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsannees = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsannees.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gsajd, 4));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsmois = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gsajd, 5, 2));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsnbmois = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gsnbmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsannees));
					// Years are turned into months first. The next lines add the month part: a
					// text whose first four characters are 0002 and whose fifth and sixth are 03
					// gives 2*12 + 3 = 27 months.
					vWD_gsnbmois.setValeur(vWD_gsnbmois.opMult(12));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnbmois2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gnbmois2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsmois));
					// The age field is set from this sum, overriding the age that fichierVersEcran
					// just loaded.
					mWD_SAI_Age_en_mois.setValeur(vWD_gsnbmois.opPlus(vWD_gnbmois2));
					// The sample display field takes the number about to be stored, before the
					// next-number field moves on.
					mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
					// The record buffer gets the session date, sample number and new age. These
					// three items are the only ones this path changes before the rewrite.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang").setValeur(mWD_SAI_Date_prise_de_sang);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon").setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois").setValeur(mWD_SAI_Age_en_mois);
					// Rewrites the found record with the values set just above.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
					// The shared counter rises only after the rewrite call. The next-number field
					// and the Read counter follow, so the three stay in step.
					GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
					mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
					mWD_SAI_compteur.opPlusEgal(1);
					// Clearing the global, focusing the field and emptying it readies the window
					// for the next scan. That setValeur on the field may itself trigger
					// modification again, which returns early because the field is then empty.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
				else
				{
					// No record matched. Age 8, race "XX" and sex "F" are filled in as starting
					// values for the new animal form.
					mWD_SAI_Age_en_mois.setValeur(8);
					mWD_SAI_Race.setValeur("XX");
					mWD_COMBO_Sexe.setValeur("F");
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Veuillez compl\u00e9ter l'\u00e2ge en mois, sexe et race pour l'animal qui n'a pas \u00e9t\u00e9 trouv\u00e9 dans votre base de donn\u00e9es",
						"Please complete the age in months, breed type and sex for this animal thant was not found in your database."),
						new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Ensuite cliquez \"Confirmer\"",
						"Then click \"Confirmed\"") });
					// Showing the confirm button is the only way into the insert path.
					mWD_BTN_Confirmer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					fr.pcsoft.wdjava.core.WDObjet vWD_gndfdb2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// The birth date is estimated with 30-day months: 8 months gives 240 days.
					vWD_gndfdb2.setValeur(mWD_SAI_Age_en_mois.opMult(30));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnLa_date = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_gnLa_date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					// Today's day number minus 240 gives the day number of the estimated birth,
					// which is turned back into a date for the birth date field.
					vWD_gndfdb2.setValeur(vWD_gnLa_date.opMoins(vWD_gndfdb2));
					mWD_SAI_Date_de_naissance.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersDate(vWD_gndfdb2.getInt()));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}
		/**
		 * Runs on the keyboard's action key. Unlike modification, it trims any input of nine or
		 * more characters whatever the scanner setting, searches with the field's own value, and
		 * leaves the field and the global unchanged after a successful update.
		 */
		@Override
		public fr.pcsoft.wdjava.core.WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Shorter inputs skip the trimming and the bad-read check and go straight to the
				// lookup as typed.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9))
				{
					// Keeps the rightmost nine characters, the same trimming as the scanner path.
					setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this, 9));
					if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opInf(8) | fr.pcsoft.wdjava.api.WDAPIChaine.gauche(this, 1).opEgal("0", 0))
					{
						fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier4(1000));
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
							"Mauvaise lecture, veuillez scanner \u00e0 nouveau",
							"Bad reading, please scan again"));
						setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
						// A bad read ends the handler with a void result, after the same
						// vibration, message, clearing and refocus as modification.
						return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
					}
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				// this is the field, so the tag as it now stands on screen is the search value.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 2097152L).opEgal(true, 0))
				{
					// From here to the counter updates the steps are the same as in modification:
					// load the record, recompute the age, stamp the date, number and age, rewrite,
					// then advance the counters.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
					fr.pcsoft.wdjava.core.WDObjet vWD_gsajd = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsajd.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.age(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance"), fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsannees = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsannees.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_gsajd, 4));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsmois = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_gsmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gsajd, 5, 2));
					fr.pcsoft.wdjava.core.WDObjet vWD_gsnbmois = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gsnbmois.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsannees));
					// Years times 12, to which the month part is added on the next lines, as in
					// modification.
					vWD_gsnbmois.setValeur(vWD_gsnbmois.opMult(12));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnbmois2 = new fr.pcsoft.wdjava.core.types.WDNumerique(32, 6);
					vWD_gnbmois2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_gsmois));
					mWD_SAI_Age_en_mois.setValeur(vWD_gsnbmois.opPlus(vWD_gnbmois2));
					mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang").setValeur(mWD_SAI_Date_prise_de_sang);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon").setValeur(mWD_SAI_prochain);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois").setValeur(mWD_SAI_Age_en_mois);
					// Rewrites the found record with the new date, sample number and age.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
					GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
					mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
					mWD_SAI_compteur.opPlusEgal(1);
					// Focus returns to the field, but its text is not cleared on this path, so the
					// tag just handled stays visible.
					fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(this);
					fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				}
				else
				{
					// Same defaults as modification: 8 months, race "XX", sex "F", followed by the
					// message and the visible confirm button.
					mWD_SAI_Age_en_mois.setValeur(8);
					mWD_SAI_Race.setValeur("XX");
					mWD_COMBO_Sexe.setValeur("F");
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Veuillez compl\u00e9ter l'\u00e2ge en mois, sexe et race pour l'animal qui n'a pas \u00e9t\u00e9 trouv\u00e9 dans votre base de donn\u00e9es",
						"Please complete the age in months, breed type and sex for this animal thant was not found in your database."),
						new String[] { fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
						"Ensuite cliquez \"Confirmer\"",
						"Then click \"Confirmed\"") });
					mWD_BTN_Confirmer.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
					fr.pcsoft.wdjava.core.WDObjet vWD_gndfdb2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// 8 months times 30 gives 240 days, subtracted from today's day number on the
					// next lines.
					vWD_gndfdb2.setValeur(mWD_SAI_Age_en_mois.opMult(30));
					fr.pcsoft.wdjava.core.WDObjet vWD_gnLa_date = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_gnLa_date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()));
					vWD_gndfdb2.setValeur(vWD_gnLa_date.opMoins(vWD_gndfdb2));
					mWD_SAI_Date_de_naissance.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersDate(vWD_gndfdb2.getInt()));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
				// The error's own return value becomes the handler's result, so the framework
				// still gets a value after catch_GEN.
				return __e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			// Normal completion returns a void result tagged with the handler name.
			return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			// The focus listener lets entreeChamp hide the confirm button. The modification
			// listener lets the scanner path run on every change.
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
}
	/**
	 * Birth date bound to troupeau.date_de_naissance. It is filled by fichierVersEcran for a found
	 * animal or by the age-based estimate for an unknown one, and the confirm button stores it.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 95, 26);
			super.setRectCompPrincipal(95, 2, 131, 26);
			super.setQuid(2774304476759537291L);
			super.setChecksum("713618510");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, and its tab number is -1, so it is normally filled by code rather
			// than typed.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(66, 130);
			super.setTailleInitiale(226, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding is what lets fichierVersEcran place the stored birth date here.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			// Stored as year, month and day digits, the same format as the session date field.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			// The soft keyboard does not open for this field.
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// Blank-if-zero is off, as for the other date control.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,  null), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override()
		public void activerEcoute() {
		}
		
		
		@Override()
		public int getModeSaisieAssistee() {
			return 1;
		}
	
}
 
	/**
	 * Age in months bound to troupeau.age_en_mois. The lookup overwrites it with a fresh age from
	 * the birth date, and the unknown-tag path sets it to 8.
	 */
	class GWDSAI_Age_en_mois extends WDChampSaisieSimple {
 
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,26);
			super.setRectCompPrincipal(95,2,131,26);
			super.setQuid(2774307053801266810L);
			super.setChecksum("774924568");
			super.setNom("SAI_Age_en_mois");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","")); 
			super.setLibelle(WDChaineMultilangue.getString("Age en mois ","Age in months")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66,204);
			super.setTailleInitiale(226,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound, so a loaded record first shows its stored age, which the lookup replaces
			// right away.
			super.setLiaisonFichier("troupeau","age_en_mois"); 
			super.setTypeSaisie(1);
			// The mask carries a sign and up to four digits.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999","+9 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","")); 
			// Fourth in the tab order, after the race field.
			super.setNumTab(4);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),-2,0,
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",
					1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
 
		/**
		 * No listener, so changing the age by hand does not recompute the birth date estimate.
		 */
		@Override
		public void activerEcoute(){}
 
		@Override
		public int getModeSaisieAssistee(){
			return 1;
		}
	
}
 
	/**
	 * Breed text bound to troupeau.race. The unknown-tag path fills it with "XX", and the confirm
	 * button stores whatever it holds.
	 */
	class GWDSAI_Race extends WDChampSaisieSimple {
 
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,26);
			super.setRectCompPrincipal(95,2,131,26);
			super.setQuid(2774307272844781056L);
			super.setChecksum("775060308");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","")); 
			super.setLibelle(WDChaineMultilangue.getString("Race","Race")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66,167);
			super.setTailleInitiale(226,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound, so a found animal's stored breed appears here after the lookup.
			super.setLiaisonFichier("troupeau","race"); 
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","")); 
			// Third in the tab order, before age and sex.
			super.setNumTab(3);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),-2,0,
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",
					1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
 
		@Override
		public void activerEcoute(){}
 
		@Override
		public int getModeSaisieAssistee(){
			return 1;
		}
	
}
  /**
   * Sex selector bound to troupeau.sex. The unknown-tag path sets it to "F", and the confirm
   * button stores its displayed text, or "F" if it is empty.
   */
  class GWDCOMBO_Sexe extends WDCombo {

    @Override
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      // Called without the outer class prefix that the other controls use.
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,95,26);
      super.setRectCompPrincipal(95,2,131,26);
      super.setQuid(2774307272846288415L);
      super.setChecksum("784285205");
      super.setNom("COMBO_Sexe");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Sexe","Sexe"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(66,241);
      super.setTailleInitiale(226,30);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // Bound, so a found record's sex appears here after the lookup.
      super.setLiaisonFichier("troupeau","sexe");
      // Two entries, F and M, separated by a line break. setTriee(false) keeps them in this order.
      super.setContenuInitial(WDChaineMultilangue.getString("F\r\nM","F\r\nM"));
      super.setTriee(false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      // Fifth in the tab order, after the age field.
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
      WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16744448),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setStyleElement(getCouleur_GEN(-14540254),getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),48);
      super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true),
      getCouleur_GEN(-16777216,true));
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute() ;
      super.terminerInitialisation();
    }  
}
  /**
   * Closes this window when clicked. Its click listener is enabled in activerEcoute.
   */
  class GWDBTN_Annuler extends WDBouton {

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2774327871659660962L);
      super.setChecksum("926794306");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("",""));
      // Both language strings are the French word.
      super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same row as the confirm button, on its left.
      super.setPositionInitiale(29,328);
      super.setTailleInitiale(127,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      // Seventh in the tab order, just before the confirm button.
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0,getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-16448056),2.0,2.0,1,1,0,null));
      super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
      activerEcoute() ;
      super.terminerInitialisation();
    }    
    
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche() ;
      try {
        // Closes the current window. fermetureFenetreFille in this class runs when a child window
        // closes, not when this one does.
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale | WDException e_GEN) {
        e_GEN.catch_GEN();
      }
    }  
}

	/**
	 * Exports the rows sampled on the session date to a CSV file, hands it to the device e-mail
	 * application and copies it to a backup folder. It does nothing but warn when the stored NIM
	 * is empty.
	 */
	class GWDBTN_mail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2774329490868278645L );
			super.setChecksum("932741774");
			super.setNom( "BTN_mail" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Email" , "Email" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits at the bottom right, level with the list button.
			super.setPositionInitiale( 230 , 464 );
			super.setTailleInitiale( 113 , 76 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			// Eleventh in the tab order.
			super.setNumTab( 11 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" , "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" ) , 0 , 2 , 1 , null , null , null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) , 1 , 0 , 2 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3 , 3 , 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			activerEcoute();
			
			super.terminerInitialisation();

		}



		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Tests the NIM stored in parametres, not the screen field. An edit to the field
				// counts only after that field's sortieChamp has saved it.
				if( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim").opEgal("" , 0 ) )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info( WDChaineMultilangue.getString( "Votre num\u00e9ro d'entreprise (NIM) est obligatoire" , "Your entreprise number is mandatory (NIM)" ) );
				}
				else
				{
					// The query's date parameter is set to the session date before the query is
					// executed.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_prise_de_sang").getRubriqueSansCasseNiAccent("paramdate_prise_de_sang").setValeur( mWD_SAI_Date_prise_de_sang );
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang") );

					// writing the CSV export file
					//*****************************//
					GWDPAndrovin.getInstance();
					// The file name joins the path held in the project global, the Tests_MV_
					// prefix, the NIM, today's date and the system time, then .csv. The time part
					// keeps names apart when the same NIM exports more than once on the same day.
					GWDPAndrovin.vWD_sNfichier.setValeur(GWDPAndrovin.vWD_gsSentier.opPlus("\\Tests_MV_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim")).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus(".csv") );
					GWDPAndrovin.getInstance();
					// If a file with the same name is already there, it is deleted first, so the
					// header and rows below start a new file.
					if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste( GWDPAndrovin.vWD_sNfichier.getString()).opEgal(true,0))
					{
						// if file exist, we delete it
						GWDPAndrovin.getInstance();
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime( GWDPAndrovin.vWD_sNfichier.getString());
					}
					// Header row with six columns in the order the row builder writes them: tag,
					// tube number, sample date, sex, age in months, breed.
					WDObjet tete = new WDChaineA();tete.setValeur("ATQ/CCIA,Tube,Date_échantillon,Sexe,Age_mois,Race\r\n");
					GWDPAndrovin.getInstance();
					// Writing the header first creates the file that the rows are then appended
					// to.
					fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte( GWDPAndrovin.vWD_sNfichier.getString(),tete);


					// one line per animal sampled on the entered date
                    IWDParcours parcfic = null;
					try
					{
						// Browses troupeau on date_prise_de_sang for the records matching the
						// session date field, with fixed option values.
						parcfic = WDParcoursFichier.pourTout(
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),
								mWD_SAI_Date_prise_de_sang,
								1,
								true
						);
						// Each turn of the loop appends one line built from the current troupeau
						// record.
						while  (parcfic.testParcours())
						{

							GWDPAndrovin.getInstance();
							// One row per matching animal, with columns in header order. The
							// stored date is rebuilt with dashes from its first four characters, the
							// month (characters 5-6) and its last two characters. Field values are
							// joined as they are, without quoting.
							fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte( GWDPAndrovin.vWD_sNfichier.getString(),
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),4)).opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),5,2)).opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),2)).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")).opPlus("\r\n") );

						}
					}
					finally
					{
						// The finally block ends the browse even if a write fails, as long as the
						// browse object was created.
						if (parcfic != null)
							parcfic.finParcours();
					}

					// Sending file by email
					//***************************//
					fr.pcsoft.wdjava.email.WDVariableEmail.getSujet().setValeur( WDChaineMultilangue.getString( "Fichier de prise de sang" , "Blood sampling file" ) );
					// Slot 1 holds the first recipient, taken from the stored address. The
					// recipient count of 1 on the next line makes it the only one.
					fr.pcsoft.wdjava.email.WDVariableEmail.getDestinataire().get(1).setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel") );
					fr.pcsoft.wdjava.email.WDVariableEmail.getNbDestinataire().setValeur( 1 );
					// The attachment slot gets the full path of the CSV file just written, and the
					// count of 1 below marks a single attachment.
					WDObjet attache = fr.pcsoft.wdjava.email.WDVariableEmail.getAttache().get(1);
					GWDPAndrovin.getInstance();
					attache.setValeur( GWDPAndrovin.vWD_sNfichier );
					fr.pcsoft.wdjava.email.WDVariableEmail.getNbAttache().setValeur( 1 );
					// Opens the device e-mail application with the subject, recipient and
					// attachment set above.
					fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();

					// backup copy of the file
					//**************************//
					GWDPAndrovin.getInstance();
					String fichier = GWDPAndrovin.vWD_sNfichier.getString();
					GWDPAndrovin.getInstance();
					// After the mail hand-off, the same file is copied to the backup folder held
					// in another project global.
					fr.pcsoft.wdjava.api.WDAPIFichier.fCopieFichier( fichier , GWDPAndrovin.vWD_gsSentierBU.getString() );


				}
			}
			catch( WDErreurNonFatale __finTry)
			{
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}

	/**
	 * Opens the sampling list window as a child of this one, after passing it the session date
	 * through the project global.
	 */
	class GWDBTN_liste extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2774329941842112116L );
			super.setChecksum("935009270");
			super.setNom( "BTN_liste" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Lister" , "List" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits at the bottom left, level with the mail button.
			super.setPositionInitiale( 29 , 466 );
			super.setTailleInitiale( 112 , 74 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			// Twelfth and last in the tab order.
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" , "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" ) , 0 , 2 , 1 , null , null , null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) , 1 , 0 , 2 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3 , 3 , 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			activerEcoute();
			
			super.terminerInitialisation();

		}



		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				GWDPAndrovin.getInstance();
				// The list window receives the session date through this project global, the same
				// global the date field's handlers update.
				GWDPAndrovin.vWD_gdSdate_agnelage.setValeur( mWD_SAI_Date_prise_de_sang );
				// Opened as a child, so closing it runs this window's fermetureFenetreFille and
				// refreshes the next-number field.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_pr_de_sang );
			}
			catch( WDErreurNonFatale __finTry)
			{
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	
}

	/**
	 * Decorative band across the top of the window. It has no listeners and is only moved in the
	 * stacking order at start-up.
	 */
	class GWDIMG_bordure extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2867809694466321252L );
			super.setChecksum("836942685");
			super.setNom( "IMG_bordure" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// The slightly negative left position and 362 width let the band run past both edges
			// of the 360-wide window.
			super.setPositionInitiale( -2 , 1 );
			super.setTailleInitiale( 362 , 43 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 2147483647 , 2147483647 );
			super.setVisibleInitial( true );
			// Initial altitude 16 is above every other control's value. init below changes it.
			super.setAltitude( 16 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setTransparence( 1 );
			super.setParamImage( 2097158 , 0 , true , 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( true );
			super.setParamAnimation( 1 , 1 , false , 300 , true , false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8.0f , 2 , 0 , 1.0f , 0.0f ) , -1 , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -14540254 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -2039584 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMonochome( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			activerEcoute();
			
			super.terminerInitialisation();

		}


		@SuppressWarnings("unused")
		@Override
		public void init()
		{
			super.init();

			 try
			{
				// At start-up the altitude drops to 1, the lowest value used in this window,
				// shared with the birth date field.
				setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ALTITUDE, 1);

			}
			catch( WDErreurNonFatale __finTry)
			{
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	
}

	/**
	 * Action bar shown at the top of the window. It has a left button enabled, no right button and
	 * a fixed bar height.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			// The left button is enabled with setting 1. The right button on the next line is
			// disabled.
			super.setParamBoutonGauche( true , 1 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ) );
			super.setParamBoutonDroit( false , 0 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ) );
			super.setStyleActionBar( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -1 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , true , true );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) );
			super.setStyleBarreNavigation( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56.
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();

		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returns false, so this is not a custom bar.
			return false;
		}
	
}

	/**
	 * Activity wrapper that ties the platform's activity to this window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Always returns the single window instance held by the project, the same instance the
			// tag handlers pass to fichierVersEcran.
			return GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang;
		}

	
}
}
