/*
 * Administration window. It imports the flock and the pick lists from CSV files, which can first
 * be fetched from OneDrive, and lets the user add death causes, diseases, breeds, groups and
 * sites. It also switches the stored language and can wipe the data. Each inner class describes
 * one control: the window allocates them all in creerChamps, configures and registers them in
 * initialiserObjet, and handlers reach sibling controls through the outer fields. Shared state
 * lives in the project singleton's globals (data folder gsSentier, language, licence, dead-born
 * counter, transfer paths) and in the parametres file. One input field, SAI_ajout, is shared by
 * every add flow.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Window class. It owns every control as a field, declares four layouts, and answers the runtime's
 * fixed questions about the window (template, maximised state, action bar, data context,
 * scrollbars) through the small overrides that follow initialiserObjet. Handlers in the inner
 * classes read and write the outer fields directly, so every control must exist and be initialised
 * before any handler can run.
 */
public class GWDFFEN_Administration extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps allocates it, and stays unconfigured until
	 * initialiserObjet runs, so a handler that reaches a sibling through these fields relies on
	 * both steps having completed.
	 */
	public GWDBTN_importation mWD_BTN_importation;
	public GWDCOMBO_Cause mWD_COMBO_Cause;
	public GWDBTN_Mort mWD_BTN_Mort;
	public GWDBTN_Valider_cause mWD_BTN_Valider_cause;
	public GWDCOMBO_Race1 mWD_COMBO_Race1;
	public GWDBTN_Maladie mWD_BTN_Maladie;
	public GWDBTN_Valider_maladie mWD_BTN_Valider_maladie;
	public GWDCOMBO_Race mWD_COMBO_Race;
	public GWDBTN_Valider_race mWD_BTN_Valider_race;
	public GWDBTN_race mWD_BTN_race;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDBTN_groupe mWD_BTN_groupe;
	public GWDBTN_Valider_groupe mWD_BTN_Valider_groupe;
	/**
	 * The single text field shared by all add flows. Every "new" button reveals it, and every
	 * validate button reads its text with opDiff(""), clears it and hides it again, so two flows
	 * opened one after the other work on the same typed text.
	 */
	public GWDSAI_ajout mWD_SAI_ajout;
	public GWDBTN_site1 mWD_BTN_site1;
	public GWDBTN_Valider_site mWD_BTN_Valider_site;
	public GWDCOMBO_sites mWD_COMBO_sites;
	public GWDBTN_MAJ_animaux mWD_BTN_MAJ_animaux;
	public GWDBTN_efface_tout1 mWD_BTN_efface_tout1;
	public GWDCOMBO_Langue mWD_COMBO_Langue;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Starts as the shared unallocated placeholder and only becomes a real string in
	 * declarerGlobale, where it receives the current language and is registered as a window global
	 * named gsLang_tempo. Code reading it before the window has declared its globals sees the
	 * placeholder.
	 */
	public WDObjet vWD_gsLang_tempo=WDVarNonAllouee.ref;
	/**
	 * Runs when the window opens. It fills the bound controls from the parametres file, copies the
	 * language global into gsLang_tempo and registers it, shows that language in COMBO_Langue and
	 * hides the soft keyboard. Non-fatal and fatal runtime errors are both passed to catch_GEN
	 * instead of propagating, so a failure part-way leaves the window open with only the steps
	 * before it applied.
	 */
	@Override	
	public void declarerGlobale(WDObjet[] p_tabWDParamDansVarGlob)
	{
		super.declarerGlobale(p_tabWDParamDansVarGlob, 0, 0);
		// Number of parameters passed when the window was opened, 0 when the array is null so the
		// length is never read from a null reference; the switch below has no case, so no count
		// changes what follows.
		int manal = ((p_tabWDParamDansVarGlob==null?0:p_tabWDParamDansVarGlob.length));
		switch(manal)
		{
		}
		try
		{
			// Charge les paramètres enregistrés dans les champs de la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Administration, WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			// A fresh Unicode string replaces the placeholder so the language value is copied into
			// a variable that belongs to this window, rather than into the shared unallocated
			// reference set in the field declaration.
			vWD_gsLang_tempo=new WDChaineU();
			// The returned instance is not kept: vWD_gsLangue is reached through the class name on
			// the next line, so only the side effect of obtaining the singleton matters here.
			GWDPAndrovin.getInstance();
			vWD_gsLang_tempo.setValeur(GWDPAndrovin.vWD_gsLangue);
			// Registered under the name gsLang_tempo, after it has been allocated and filled, so
			// code that looks window globals up by name finds the filled string.
			super.ajouterVariableGlobale("gsLang_tempo", vWD_gsLang_tempo);
			GWDPAndrovin.getInstance();
			// Shows the stored language as the combo's value at opening. The combo's own init also
			// reloads it from parametres record 1, so both paths end on the stored language unless
			// the global and the file disagree.
			mWD_COMBO_Langue.setValeur(GWDPAndrovin.vWD_gsLangue);
			// The keyboard starts hidden; COMBO_Langue turns it back on in its init and when it
			// receives focus.
			WDAPIDivers.clavierVisible(false);
		}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }

	}
	/**
	 * Allocates one instance of each control class and the action bar. Nothing is configured here:
	 * positions, styles, bindings and listeners are all set in initialiserObjet, which must run
	 * after this method for the fields to be usable.
	 */
	@Override	
	protected void creerChamps()
	{
		mWD_BTN_importation=new GWDBTN_importation();
		mWD_COMBO_Cause=new GWDCOMBO_Cause();
		mWD_BTN_Mort=new GWDBTN_Mort();
		mWD_BTN_Valider_cause=new GWDBTN_Valider_cause();
		mWD_COMBO_Race1=new GWDCOMBO_Race1();
		mWD_BTN_Maladie=new GWDBTN_Maladie();
		mWD_BTN_Valider_maladie=new GWDBTN_Valider_maladie();
		mWD_COMBO_Race=new GWDCOMBO_Race();
		mWD_BTN_Valider_race=new GWDBTN_Valider_race();
		mWD_BTN_race=new GWDBTN_race();
		mWD_COMBO_Groupe=new GWDCOMBO_Groupe();
		mWD_BTN_groupe=new GWDBTN_groupe();
		mWD_BTN_Valider_groupe=new GWDBTN_Valider_groupe();
		mWD_SAI_ajout=new GWDSAI_ajout();
		mWD_BTN_site1=new GWDBTN_site1();
		mWD_BTN_Valider_site=new GWDBTN_Valider_site();
		mWD_COMBO_sites=new GWDCOMBO_sites();
		mWD_BTN_MAJ_animaux=new GWDBTN_MAJ_animaux();
		mWD_BTN_efface_tout1=new GWDBTN_efface_tout1();
		mWD_COMBO_Langue=new GWDCOMBO_Langue();

		/* Creation de l'ActionBar */
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * Declares the four layouts, sets the window's own properties, applies the layout the runtime
	 * selected, then initialises each control and registers it under its name. Every control is
	 * initialised before ajouter receives it, the action bar is attached separately, and
	 * terminerInitialisation closes the sequence; moving a control after that call would leave it
	 * unregistered when initialisation ends.
	 */
	@Override	
	public void initialiserObjet()
	{
		// Four layout declarations, numbered 0 to 3 in call order. The width and height each one
		// gives (360 x 577, 640 x 275, 593 x 811, 948 x 456) are exactly the sizes
		// appliquerAgencement sets for the same index, so changing a size here without the
		// matching case there makes the two disagree.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 640, 275, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3159075375477274261L);
		super.setChecksum("842435135");
		super.setNom("FEN_Administration");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies whichever layout getIndexAgencement reports. With index 1, for example, the
		// override below sets the initial position to 0,0 and the size to 640 x 275.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Administration", "Administration"));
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
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so this call registers nothing; each control
		// turns its listeners on inside its own initialiserObjet.
		activerEcoute();
		// Same two steps for every control below: configure it, then add it under the name it also
		// gives itself through setNom. Reversing the two would hand the window a control that has
		// no name, layout or listeners yet.
		mWD_BTN_importation.initialiserObjet();
		super.ajouter("BTN_importation", mWD_BTN_importation);
		mWD_COMBO_Cause.initialiserObjet();
		super.ajouter("COMBO_Cause", mWD_COMBO_Cause);
		mWD_BTN_Mort.initialiserObjet();
		super.ajouter("BTN_Mort", mWD_BTN_Mort);
		mWD_BTN_Valider_cause.initialiserObjet();
		super.ajouter("BTN_Valider_cause", mWD_BTN_Valider_cause);
		mWD_COMBO_Race1.initialiserObjet();
		super.ajouter("COMBO_Race1", mWD_COMBO_Race1);
		mWD_BTN_Maladie.initialiserObjet();
		super.ajouter("BTN_Maladie", mWD_BTN_Maladie);
		mWD_BTN_Valider_maladie.initialiserObjet();
		super.ajouter("BTN_Valider_maladie", mWD_BTN_Valider_maladie);
		mWD_COMBO_Race.initialiserObjet();
		super.ajouter("COMBO_Race", mWD_COMBO_Race);
		mWD_BTN_Valider_race.initialiserObjet();
		super.ajouter("BTN_Valider_race", mWD_BTN_Valider_race);
		mWD_BTN_race.initialiserObjet();
		super.ajouter("BTN_race", mWD_BTN_race);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_BTN_groupe.initialiserObjet();
		super.ajouter("BTN_groupe", mWD_BTN_groupe);
		mWD_BTN_Valider_groupe.initialiserObjet();
		super.ajouter("BTN_Valider_groupe", mWD_BTN_Valider_groupe);
		mWD_SAI_ajout.initialiserObjet();
		super.ajouter("SAI_ajout", mWD_SAI_ajout);
		mWD_BTN_site1.initialiserObjet();
		super.ajouter("BTN_site1", mWD_BTN_site1);
		mWD_BTN_Valider_site.initialiserObjet();
		super.ajouter("BTN_Valider_site", mWD_BTN_Valider_site);
		mWD_COMBO_sites.initialiserObjet();
		super.ajouter("COMBO_sites", mWD_COMBO_sites);
		mWD_BTN_MAJ_animaux.initialiserObjet();
		super.ajouter("BTN_MAJ_animaux", mWD_BTN_MAJ_animaux);
		mWD_BTN_efface_tout1.initialiserObjet();
		super.ajouter("BTN_efface_tout1", mWD_BTN_efface_tout1);
		mWD_COMBO_Langue.initialiserObjet();
		super.ajouter("COMBO_Langue", mWD_COMBO_Langue);

		/* Initialise l'ActionBar */
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call after all controls, rather than through
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Ends window initialisation; it stays after every ajouter and after the action bar is
		// attached.
		super.terminerInitialisation();
	}
	/**
	 * Window-level value for this override; every control class in this window returns 7 for the
	 * same method.
	 */
	@Override	
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * The base class applies its part first; the switch then sets position 0,0 and the initial
	 * size for the chosen layout. An index outside 0 to 3 matches no case and leaves the size as
	 * the base class set it.
	 */
	@Override	
	public void appliquerAgencement(int p_nTypeAgencement)
	{
		super.appliquerAgencement(p_nTypeAgencement);
		switch(p_nTypeAgencement)
		{
			// Layout 0 uses the first declared size, 360 x 577.
			case 0:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(640, 275);
				break;
			case 2:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(948, 456);
				break;
		}
	}
	/**
	 * Kept empty so the window itself listens to no event; clicks, focus and selection are handled
	 * by the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Fixed answers describing the window: automatic scrollbars, a title bar, maximised display,
	 * no automatic hiding of the action bar, a template that is not dark, night mode not ignored,
	 * and display units that are not logical.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * getProjet and getEnsemble both return the project singleton, the same object whose globals
	 * every handler in this window reads and writes.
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
	/**
	 * Template the window is drawn with; the palette name returned just below is the empty string.
	 */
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Import button. Outside the test environment it first writes the current flock to
	 * database.csv, then refuses to continue while any record is still flagged as not exported.
	 * Otherwise it can download the CSV files from OneDrive, then replaces the flock and each pick
	 * list with whatever CSV files are present, and records today's date as the last import.
	 */
	class GWDBTN_importation extends WDBouton
	{
		// champ de type bouton

		@Override
		public void initialiserObjet()
		{
			// Sets the button's identity, label and appearance, applies the current layout,
			// enables its click listener and finishes initialisation; the label comes from the
			// French/English pair passed to setLibelle below.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3159086666970944650L);
			super.setChecksum("860958784");
			super.setNom("BTN_importation");
			super.setType(4);
			// définition des bulles d'aide
			super.setBulle(WDChaineMultilangue.getString("", ""));

			// définition du libellé du champ
			super.setLibelle(WDChaineMultilangue.getString("Importer BerG\u00e8re", "Import EweManage"));

			// définition du menu contextuel système
			super.setMenuContextuelSysteme();
			// définition de la note
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// définition du curseur souris
			super.setCurseurSouris(0);

			// définition des propriétés d'accès au champ
			super.setNavigable(true);
			// The layout is applied after the initial state is set, so position, size and label
			// styles come from the layout the window currently uses.
			super.setEtatInitial(0);
			// application des agencements
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			// Size limits run from 0 to Integer.MAX_VALUE on both axes, so anchoring can stretch
			// the button without bound.
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// définition des propriétés "avancées"
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			// Tab position 1. The buttons and the input field of this window use positions 1 to
			// 14, with the import button first and the site validate button last.
			super.setNumTab(1);
			super.setLettreAppel(65535);

			// définition des propriétés du bouton
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			// définition des propriétés de finesse
			super.setTauxParallaxe(0, 0, false);

			// alignement du libellé
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);
			// définition de l'image
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);

			// définition de l'opacité
			super.setOpacite(100);

			// définition des cadres de tous les états du bouton
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			// Hover, pressed and greyed frames repeat the resting frame's arguments, so the button
			// looks the same in every state.
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-16746417),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null));

			// définition de l'image de fond
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);

			// Two field animation settings, repeated with the same values on every button in this
			// window.
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			// définition des marges du libellé
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			// Turns on the click listener before terminerInitialisation completes the control.
			activerEcoute();
			super.terminerInitialisation();

		}

	
		/**
		 * Places and styles the button for the chosen layout. The four cases differ only in
		 * position and size; the three label styles for rest, hover and pressed are identical in
		 * every case.
		 */
		@Override
		public void appliquerAgencement(int pNumAgencement_WD)
		{
			super.appliquerAgencement(pNumAgencement_WD);
			switch (pNumAgencement_WD)
			{
				// Layout 0: 133 x 54 at (35, 4), on the top row beside BTN_MAJ_animaux at (180,
				// 4).
				case 0 :
					super.setPositionInitiale(35, 4);
					super.setTailleInitiale(133, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				// Layout 1: 99 x 56 at (320, 8).
				case 1 :
					super.setPositionInitiale(320, 8);
					super.setTailleInitiale(99, 56);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				case 2 :
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(164, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
				case 3 :
					super.setPositionInitiale(36, 8);
					super.setTailleInitiale(164, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0F,
							2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Administration.this.getCouleur_GEN(0xff808080));
					break;
			}
		}	
		/**
		 * Click handler. After the optional backup, it counts pending records and stops if any
		 * exist. It then optionally downloads from OneDrive and imports each CSV present. A
		 * missing CSV only produces an error message; the remaining imports still run, and the
		 * final reads of the licence, language and counter happen in every case.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// WD_LOC_compteur sums the pending records of all ten scans; WD_LOC_data receives each
			// fOuvre result, where -1 means the file could not be opened.
			WDObjet WD_LOC_compteur = new WDEntier4();
			WDObjet WD_LOC_data = new WDEntier4();
			try {
				// Outside test mode, the current flock is first saved to database.csv
				if (WDAPIVM.enModeTest().opEgal(false, 0)) {
					// The filter is removed first so the scan below walks every flock record, not
					// only those an active filter on troupeau would let through.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// The backup path goes into the shared global sNfichier, built from the data
					// folder gsSentier plus a backslash and the file name.
					GWDPAndrovin.getInstance().vWD_sNfichier.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\database.csv"));
					// An existing backup is deleted first because fAjouteTexte appends; without
					// the delete, each import would add another full copy of the flock below the
					// previous one.
					if (WDAPIFichier.fFichierExiste(GWDPAndrovin.getInstance().vWD_sNfichier.getString()).opEgal(true, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_sNfichier.getString());
					}
					// Header of 16 comma-separated column names ending in CRLF; every row written
					// below also has 16 values in the same order.
					WDAPIFichier.fAjouteTexte(GWDPAndrovin.getInstance().vWD_sNfichier.getString(), new WDChaineU("tag nbr,Alias,sexe,race/breed,DdN/DoB,groupe,mere/Dam,pere/Sire,belier_acc,date_saillie,Pesee_1,date_pesee_1,Pesee_2,date_pesee_2,echo,date_écho\r\n"));
					// Declared outside the try so the finally block can end the scan even if
					// pourTout or the loop throws.
					IWDParcours parcoursTroupeau = null;
					try {
						// pourTout with no filter item visits every troupeau record. Each
						// successful testParcours makes the next record current, which is why the
						// row below reads the items straight from the file.
						parcoursTroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), null, true);
						while (parcoursTroupeau.testParcours()) {
							// One line per animal, items joined with commas in header order and
							// ended with CRLF. The group column takes parc_b_mob, the two weighing
							// columns take pesee_3/date_pesee_3 and pesee_4/date_pesee_4, and the
							// scan column takes resultat_echo.
							WDAPIFichier.fAjouteTexte(GWDPAndrovin.getInstance().vWD_sNfichier.getString(),
									WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo")).opPlus(",")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo")).opPlus("\r\n"));
						}
					} finally {
						// The scan is ended in the finally block, so a failure while writing a
						// line still releases it.
						if (parcoursTroupeau != null) {
							parcoursTroupeau.finParcours();
						}
					}
					// The wait window is opened only in this non-test branch, while fenAttenteFin
					// is called later on every path.
					WDAPIDivers.fenAttenteDebut(WDChaineMultilangue.getString("Veuillez attendre ... importation en cours !", "Please wait....import in progress !"));
				}

				// Counts the records flagged as not yet exported
				WD_LOC_compteur.setValeur(0);
				// Each of the ten scans below adds one for every record whose flag item equals 1;
				// no other data is read from the records.
				IWDParcours parcoursAgnelages = null;
				try {
					// Filtered scan: only agnelages records whose a_flag is 1 are visited.
					parcoursAgnelages = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_flag"), new WDEntier4(1), 1, true);
					while (parcoursAgnelages.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursAgnelages != null) {
						parcoursAgnelages.finParcours();
					}
				}
				// Same count for tags records whose t_flag is 1.
				IWDParcours parcoursTags = null;
				try {
					parcoursTags = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("t_flag"), new WDEntier4(1), 1, true);
					while (parcoursTags.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursTags != null) {
						parcoursTags.finParcours();
					}
				}
				// The next eight scans all read troupeau, each on a different flag item, so one
				// animal with two flags set counts twice. Example: two flagged lambings, one
				// flagged tag, and one animal with both soins_flag and pesee_flag give 2 + 1 + 2 =
				// 5.
				IWDParcours parcoursSoins = null;
				try {
					parcoursSoins = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("soins_flag"), new WDEntier4(1), 1, true);
					while (parcoursSoins.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursSoins != null) {
						parcoursSoins.finParcours();
					}
				}
				// Animals flagged on acha_flag.
				IWDParcours parcoursAchats = null;
				try {
					parcoursAchats = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("acha_flag"), new WDEntier4(1), 1, true);
					while (parcoursAchats.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursAchats != null) {
						parcoursAchats.finParcours();
					}
				}
				// Animals flagged on ech_flag.
				IWDParcours parcoursEchos = null;
				try {
					parcoursEchos = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("ech_flag"), new WDEntier4(1), 1, true);
					while (parcoursEchos.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursEchos != null) {
						parcoursEchos.finParcours();
					}
				}
				// Animals flagged on sail_flag.
				IWDParcours parcoursSaillies = null;
				try {
					parcoursSaillies = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("sail_flag"), new WDEntier4(1), 1, true);
					while (parcoursSaillies.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursSaillies != null) {
						parcoursSaillies.finParcours();
					}
				}
				// Animals flagged on group_flag.
				IWDParcours parcoursGroupes = null;
				try {
					parcoursGroupes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("group_flag"), new WDEntier4(1), 1, true);
					while (parcoursGroupes.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursGroupes != null) {
						parcoursGroupes.finParcours();
					}
				}
				// Animals flagged on dispo_flag.
				IWDParcours parcoursDispo = null;
				try {
					parcoursDispo = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("dispo_flag"), new WDEntier4(1), 1, true);
					while (parcoursDispo.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursDispo != null) {
						parcoursDispo.finParcours();
					}
				}
				// Animals flagged on pesee_flag.
				IWDParcours parcoursPesees = null;
				try {
					parcoursPesees = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("pesee_flag"), new WDEntier4(1), 1, true);
					while (parcoursPesees.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursPesees != null) {
						parcoursPesees.finParcours();
					}
				}
				// Animals flagged on mort_flag, the last of the ten scans.
				IWDParcours parcoursMorts = null;
				try {
					parcoursMorts = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("mort_flag"), new WDEntier4(1), 1, true);
					while (parcoursMorts.testParcours()) {
						WD_LOC_compteur.opPlusEgal(1);
					}
				} finally {
					if (parcoursMorts != null) {
						parcoursMorts.finParcours();
					}
				}

				// Any pending record blocks the import, so nothing is downloaded, deleted or
				// replaced while unexported changes exist.
				if (WD_LOC_compteur.opSup(0)) 
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous avez des transactions non exportées. Vous devez les exporter avant d\'importer les données de BerGère.", "You have new non exported transactions. You must export your transactions prior to importing EweManage on your mobile."));
					// The hourglass call and fenAttenteFin run before the early return, which
					// skips the calls at the end of the handler.
					WDAPIDivers.sablier(65535);
					WDAPIDivers.fenAttenteFin();
					return;
				}

				//Importation à partir d'une copie des fichiers partagés sur OneDrive
				WDObjet WD_LOC_choix = WDAPIDialogue.dialogue(0);
				// Answer 1 of the dialogue starts the OneDrive download. Any other answer goes
				// straight to the local import, which then uses whatever CSV files are already in
				// the data folder.
				if (WD_LOC_choix.opEgal(1, 0)) {
					// The saved OneDrive connection is restored first; only when that returns
					// false is the connection window opened as a child.
					if (!GWDCPCOL_OneDrive.vWD_gclClientOneDrive.checkType(GWDCCConnexionOneDrive.class).fWD_connexion_Restaure().getBoolean()) {
						WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Connexion_OneDrive);
					}

					// Each download sets two shared globals before calling fWD_cSV_Charge, which
					// receives only the client: gsDestination holds the local path under
					// gsSentier, gsSource the drive path. The file names differ between the French
					// and English texts, for example donnees.csv against data.csv.
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")));
					// OneDrive path where the data will be downloaded from
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/donnees.csv", "/drive/root:/Androvin/data.csv"));
					// Receives fCree's result; -1 means the destination could not be created, in
					// which case a message is shown and the download call still follows.
					WDObjet WD_LOC_reussi = new WDEntier4();
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					// The created file is closed straight away, before the download call.
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// First download, for the flock data.
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// An empty downloaded file is deleted
					if (WDAPIFichier.fTaille(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv"))).opEgal(0, 0)) {
						// A download that leaves a 0-byte file has that file deleted, so the later
						// fOuvre check treats it as missing instead of emptying the flock and
						// importing nothing.
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					}

					// Downloads Groupe.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")));
					// Group list. gsDestination was set on the line above and gsSource is set
					// here; the same create, close, delete and download steps follow for the
					// disease, breed, site and death-cause lists.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Groupe.csv", "/drive/root:/Androvin/list_group.csv"));
					// Creates the local group file; a -1 result only triggers a message.
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// fCree only tests the destination: a list that the drive lacks is not left empty.
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsDestination.getString());
					// Every download uses the same client object held in the static OneDrive
					// global.
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Maladies.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")));
					// Disease list: drive path in the chosen language.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Maladies.csv", "/drive/root:/Androvin/list_diseases.csv"));
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info("Fichier non créé!");
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// As for the group list, the empty file just created is removed before the
					// download.
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsDestination.getString());
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads medicaments.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")));
					// Medication list.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/medicaments.csv", "/drive/root:/Androvin/list_medic.csv"));
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier médicaments non importé", "\"Medication file from your pharmacy was not imported\")"));
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// The medication file follows the flock pattern instead: created, downloaded,
					// then deleted only if it ended up 0 bytes.
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
					// An empty file is deleted
					if (WDAPIFichier.fTaille(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv"))).opEgal(0, 0)) {
						// An empty medication file is removed so the import below reports it as
						// missing.
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					}

					// Downloads Races.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")));
					// Breed list.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Races.csv", "/drive/root:/Androvin/list_breeds.csv"));
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des races non importé", "\"Breed types file from your pharmacy was not imported\")"));
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// Removed before the download, like the other list files.
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsDestination.getString());
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Sites.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")));
					// Site list.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Sites.csv", "/drive/root:/Androvin/list_premID.csv"));
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des sites non importé", "\"Premises ID file  was not imported\")"));
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					// Same delete-then-download order for the sites.
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsDestination.getString());
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);

					// Downloads Causes_mort.csv from OneDrive with the fWD_cSV_Charge procedure
					GWDPAndrovin.getInstance().vWD_gsDestination.setValeur(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")));
					// Death-cause list, the last of the seven downloads.
					GWDPAndrovin.getInstance().vWD_gsSource.setValeur(WDChaineMultilangue.getString("/drive/root:/Androvin/Causes_mort.csv", "/drive/root:/Androvin/list_Dcauses.csv"));
					WD_LOC_reussi.setValeur(WDAPIFichier.fCree(GWDPAndrovin.getInstance().vWD_gsDestination.getString()));
					if (WD_LOC_reussi.opEgal(-1, 0)) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Fichier des causes de mort non importé", "\"Death causes was not imported\")"));
					}
					WDAPIFichier.fFerme(WD_LOC_reussi.getInt());
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsDestination.getString());
					// Last download call of the OneDrive branch.
					GWDCPCOL_CSV.fWD_cSV_Charge(GWDCPCOL_OneDrive.vWD_gclClientOneDrive);
				}
				else {
					WD_LOC_choix.opEgal(2, 0);
				}

				// Closes the wait window whether or not OneDrive was used.
				WDAPIDivers.fenAttenteFin();

				//fin de l'importation des fichiers OneDrive

				// début de l'importation du fichier data
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")), new WDEntier4(1)));
				// Opening the CSV serves as an existence check: any handle other than -1 means the
				// file can be opened and the import goes ahead.
				if (WD_LOC_data.opDiff(-1)) {
					// The handle is closed before hImporteTexte reads the same file.
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					// Lambings, flock and tags are all emptied, but only troupeau is refilled from
					// the CSV, so agnelages and tags stay empty after this step.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
					// Loads the whole data CSV into troupeau.
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					// In the test environment the CSV is kept; elsewhere it is deleted once
					// loaded.
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\donnees.csv", "\\data.csv")).getString());
					}
					// The dead-born counter in parametres restarts at 1 after every flock import;
					// hModifie writes the change to the current parametres record.
					WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				}
				else {
					// Only a message: the flock tables were not touched because deletion happens
					// inside the success branch, and the list imports below still run.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant les données de BerGère (donnees.csv) n\'a pas été trouvé.", "The file containing data from EweManage was not found."));
				}

				// Group list, with the same open, close, delete, import and delete steps; the
				// other lists below follow them as well.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					// All groups are deleted before the import, so the list ends up holding
					// exactly the CSV's lines plus the blank entry added below.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("groupe"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")).getString());
					// In the test environment the group CSV is kept; elsewhere it is deleted after
					// loading.
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Groupe.csv", "\\list_group.csv")).getString());
					}
					// Appends one record whose l_groupe is the empty string, so the group list
					// holds a blank entry after every import.
					WDAPIHF.getFichierSansCasseNiAccent("groupe").getRubriqueSansCasseNiAccent("l_groupe").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
				}
				else {
					// Missing group file: message only, and the existing groups stay in place.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant les données de groupe (Groupe.csv) n\'a pas été trouvé", "The file containing the group lists (list_group.csv) was not found"));
				}

				// Disease list.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("maladies"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Maladies.csv", "\\list_diseases.csv")).getString());
					}
					// Blank disease entry, as for the groups.
					WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("l_maladie").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
				}
				else {
					// Missing disease file: message only, existing diseases kept.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant la liste des maladies (maladies.csv) n\'a pas été trouvé", "The file containing the list of diseases (list_diseases.csv) was not found"));
				}

				// Resets the handle variable before reuse; the fOuvre result on the next line
				// replaces the value anyway.
				WD_LOC_data.setValeur("");
				// Medication list.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("medicaments"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\medicaments.csv", "\\list_medic.csv")).getString());
					}
					// Blank medication entry.
					WDAPIHF.getFichierSansCasseNiAccent("medicaments").getRubriqueSansCasseNiAccent("l_medicament").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
				}
				else {
					// For medication the missing-file case is reported as an empty pharmacy rather
					// than as a missing file.
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Votre pharmacie est vide: aucun médicament de trouvé dans BerGère !", "Your pharmacy is empty: no medication found in EweManage !"));
				}

				// Breed list.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("races"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("races"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Races.csv", "\\list_breeds.csv")).getString());
					}
					// Blank breed entry.
					WDAPIHF.getFichierSansCasseNiAccent("races").getRubriqueSansCasseNiAccent("l_race").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("races"));
				}
				else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le fichier contenant la liste déroulante des races (races.csv) n\'a pas été trouvé", "The file containing the list of breeds (list_breeds.csv) was not found"));
				}

				// Site list.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sites"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("sites"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Sites.csv", "\\list_premID.csv")).getString());
					}
					// Blank site entry.
					WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("l_sites").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sites"));
				}
				else {
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Le fichier contenant la liste des sites (sites.csv) n\'a pas été trouvé", "The file containing the list of premises IDs was not found (list_premID.csv)"));
				}

				// Handle reset again before the last list.
				WD_LOC_data.setValeur("");
				// Death-cause list.
				WD_LOC_data.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")), new WDEntier4(1)));
				if (WD_LOC_data.opDiff(-1)) {
					WDAPIFichier.fFerme(WD_LOC_data.getInt());
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")).getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0)) {
						WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus(WDChaineMultilangue.getString("\\Causes_mort.csv", "\\list_Dcauses.csv")).getString());
					}
					// Blank death-cause entry.
					WDAPIHF.getFichierSansCasseNiAccent("causes_mort").getRubriqueSansCasseNiAccent("l_cause_mort").setValeur("");
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
				}
				else {
					// Missing death-cause file: message only.
					WDAPIDialogue.erreur( WDChaineMultilangue.getString("Fichier de causes de mortalité non trouvé", "Death file not found"));
				}

				// Reads troupeau record number 2; the next line copies its date_temp item into the
				// licence global.
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 2L);
				GWDPAndrovin.getInstance().vWD_gslicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp"));
				// hLitPremier positions parametres on its first record by p_langue; the following
				// line then overwrites the global with that record's p_langue item, which is the
				// value that remains.
				GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_langue")));
				GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
				// Same two-step read for the dead-born counter: the second assignment, from the
				// parametres item, is the one that stays.
				GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_compteur_mortne")));
				GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));	

				// date of the last import
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("derniere_importation").setValeur(WDAPIDate.dateDuJour());
				// Writes parametres record 1 with today's date in derniere_importation.
				WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);

				// Second fenAttenteFin on this path; the first ran after the optional download.
				WDAPIDivers.fenAttenteFin();
				// Completion message, shown even when some CSV files were missing and only
				// reported.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Activités d\'importation complétés", "Import activities completed"));
			} catch (WDErreurNonFatale | WDException erreur) {
				// Any runtime error stops the remaining steps; catch_GEN handles it and no
				// completion message is shown.
				erreur.catch_GEN();
			}
		}
		/**
		 * Only clicks are listened to.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Every control in this window returns 7 here; the window itself returns 1.
		 */
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
}

	/**
	 * Language combo bound to parametres.p_langue. Choosing a line saves it to the file and the
	 * global, sets the runtime nation, tells the user to restart and closes the window.
	 */
	class GWDCOMBO_Langue extends WDCombo
	{
		// combo de choix de la langue

		@Override
		public void initialiserObjet()
		{
			// Unlike the buttons, the combos apply their layout right after the owner window is
			// set, before identity and content.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			// application des agencements
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setQuid(2531187687002836432L);
			super.setChecksum("-2098739157");
			super.setNom("COMBO_Langue");
			super.setType(10002);
			// définition des bulles d'aide
			super.setBulle(WDChaineMultilangue.getString("", ""));

			// définition du libellé du champ
			super.setLibelle(WDChaineMultilangue.getString("Langue", "Language"));

			// définition du menu contextuel système
			super.setMenuContextuelSysteme();
			// définition de la note
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// définition du curseur souris
			super.setCurseurSouris(0);

			// définition des propriétés d'accès au champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts empty; init then fills it from parametres.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Bound to the p_langue item of parametres, the item selectionLigne writes.
			super.setLiaisonFichier("parametres", "p_langue");
			// Two lines, in opposite order in the French and English texts, so the name of the
			// active language always appears second: English then Français in French, Français
			// then English in English.
			super.setContenuInitial(WDChaineMultilangue.getString("English\r\nFran\u00e7ais", "Fran\u00e7ais\r\nEnglish"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			// définition des propriétés "avancées"
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);

			// définition des propriétés dynamiques de la combo
			super.setRetourneValeurProgrammation(true);
			// Not persistent: the value shown comes from parametres each time, not from a saved
			// control state.
			super.setPersistant(false);

			// définition des propriétés de finesse
			super.setTauxParallaxe(0, 0, false);

			// présence du libellé
			super.setPresenceLibelle(true);

			// définition de l'opacité
			super.setOpacite(100);

			// définition des cadres des états d'apparence de la combo
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Administration.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-218103808, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 0, 1,
					0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-1), 2, 2, 1, 1,
							0, null));

			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
					GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2, 2, 1, 1,
					0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1,
							0, null),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144),
					GWDFFEN_Administration.this.getCouleur_GEN(-12166144));

			// Input is optional; the mandatory-input styles set below only take effect if this
			// changes.
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(
					null,
					null,
					GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", (float) -11, 2,
							0, 1, 0));

			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
					null,
					null,
					GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", (float) -11, 2,
							0, 1, 0));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Layout 0 sets a label rectangle of 86 px and a list of 190 px inside a 283 px control.
		 * Layouts 1 to 3 set no label rectangle, only a 109 x 51 main area.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 86, 26);
					super.setRectCompPrincipal(86, 2, 190, 26);
					super.setPositionInitiale(33, 68);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("MS Shell Dlg", (float) -11,
									2, 0, 1, 0));
					break;
				case 1:
					// Layout 1: main area only, control 116 x 55 at (516, 7).
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(516, 7);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
				case 2:
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(441, 8);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
				case 3:
					super.setRectCompPrincipal(0, 2, 109, 51);
					super.setPositionInitiale(41, 111);
					super.setTailleInitiale(116, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0,
							false);

					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));

					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto",
									(float) -8, 2, 0, 1, 0), 24);

					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", (float) -8, 2,
									0, 1, 0));

					break;
			}
		}

		/**
		 * Runs when the combo starts: shows the keyboard, refreshes the window's bound controls
		 * from parametres, reads record 1 and shows its p_langue.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(true);
				// fichierVersEcran refreshes every bound control of the Administration window, not
				// only this combo.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Administration, WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				// Reads record 1 explicitly so the value set below is the stored language,
				// whatever record was current before.
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
			} catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// Shows the keyboard each time the combo receives focus.
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Saves the chosen language to parametres record 1 and to the shared global, sets the
		 * runtime nation from it, tells the user to restart and closes the window. Each selection
		 * repeats the write, so choosing the same line again rewrites the same value.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// setValeur(this) copies the combo's current value, the line just selected.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue").setValeur(this);
				GWDPAndrovin.getInstance();
				// The global is updated as well, so code running before the restart already sees
				// the new name.
				GWDPAndrovin.vWD_gsLangue.setValeur(this);
				// Stored as record 1, the record init reads back.
				WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
				// Only the exact text Français selects nation 9; every other value, English
				// included, selects 2.
				if (opEgal("Fran\u00e7ais", 0))
					WDAPIVM.nation(9);
				else
					WDAPIVM.nation(2);
				// The message appears in the language still active.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devrez red\u00e9marrer pour appliquer la nouvelle langue)", "You must restart AndrOvin to apply the new language"));
				// Closes the current window right after the message.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			} catch (WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		/**
		 * Listens to focus, which drives entreeChamp, and to line selection, which drives
		 * selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

	
}
	
	/**
	 * Death-cause drop-down filled from causes_mort.l_cause_mort. It has no handlers and only
	 * displays the list that BTN_Valider_cause extends and the import replaces.
	 */
	class GWDCOMBO_Cause extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			
			super.setQuid(3169134545478764849L);
			
			super.setChecksum("963618646");
			super.setNom("COMBO_Cause");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cause","Cause"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Not reachable by keyboard navigation, and its tab position is set to -1 further
			// down.
			super.setNavigable(false);
			
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
	
			super.setLiaisonFichier("causes_mort","l_cause_mort");
			// The same item is given for every column of the fill source, so the text shown is the
			// text stored.
			super.setSourceRemplissage("causes_mort","l_cause_mort","l_cause_mort","l_cause_mort",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-0xf000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0xd000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 0, 1, 0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xff507b),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01),GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
	
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01),GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * The cases are written 1, 0, 2, 3; a Java switch matches by value, so the order has no
		 * effect. Layout 0 places the combo at (33, 406).
		 */
		@Override
		public void appliquerAgencement(int typeAgencement) {
			super.appliquerAgencement(typeAgencement);
			switch(typeAgencement){
				case 1:
					super.setRectLibelle(0,2,50,28);
					super.setRectCompPrincipal(50,2,214,28);
					super.setPositionInitiale(341,195);
					super.setTailleInitiale(266,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
				case 0:
					super.setRectLibelle(0,2,78,26);
					super.setRectCompPrincipal(78,2,196,26);
					super.setPositionInitiale(33,406);
					super.setTailleInitiale(276,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
					break;
				case 2:
					super.setRectLibelle(0,2,78,36);
					super.setRectCompPrincipal(78,2,172,36);
					super.setPositionInitiale(30,365);
					super.setTailleInitiale(252,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
				case 3:
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,193,28);
					super.setPositionInitiale(243,243);
					super.setTailleInitiale(273,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
			}
		}
	
		/**
		 * No listeners: the list is only displayed.
		 */
		@Override
		public void activerEcoute() {
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}

	/**
	 * Death-cause "new" button: a click reveals SAI_ajout and BTN_Valider_cause, which both start
	 * hidden.
	 */
	class GWDBTN_Mort extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				{
					// Both controls are hidden by their own init; this click is what shows them.
					mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
				{
					mWD_BTN_Valider_cause.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Layout 0 places it at (33, 372), 209 px wide, so it ends at 242, just left of
		 * BTN_Valider_cause at (250, 372) on the same row.
		 */
		@Override
		public void appliquerAgencement(int indexFormat)
		{
			super.appliquerAgencement(indexFormat);
			switch (indexFormat)
			{
				case 0 :
				{
					super.setPositionInitiale(33, 372);
					super.setTailleInitiale(209, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(315, 160);
					super.setTailleInitiale(217, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(294, 365);
					super.setTailleInitiale(187, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(524, 248);
					super.setTailleInitiale(209, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
			}
		}

		/**
		 * Same initialisation as the other text buttons; the label, altitude 3 and tab position 11
		 * set it apart.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis()) ;
			super.setQuid(3169134545478896124L) ;
			super.setChecksum("950753328") ;
			super.setNom("BTN_Mort") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Nou. Cause de mort", "New death cause")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(11) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null , null , null) ;
			super.setOpacite(100) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


	
}

	/**
	 * Validate button for a new death cause: hidden at start, shown by BTN_Mort, it adds the typed
	 * text to causes_mort and hides itself and the input field again.
	 */
	class GWDBTN_Valider_cause extends WDBouton
	{
		@Override
		public void init()
		{
			super.init();
			try
			{
				{
					// getMoiMeme is the control whose code is running, so the button hides itself.
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}

		/**
		 * With empty text it only hides both controls. Otherwise it writes the text to
		 * causes_mort, reports the result, clears the field and closes the Administration window;
		 * the two hide calls still run afterwards.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Set before the try, with argument 4, so the automatic handling of non-fatal errors
			// covers the hAjoute below.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				// The empty string skips the add entirely.
				if (mWD_SAI_ajout.opDiff("")  )
				{
					{
						// Copies the text into the item buffer; hAjoute then writes a new record
						// from it.
						WDAPIHF.getFichierSansCasseNiAccent("causes_mort").getRubriqueSansCasseNiAccent("l_cause_mort").setValeur(mWD_SAI_ajout);
					}
					// A false result is reported as "already exists", so success and duplicate are
					// told apart only through this boolean.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("causes_mort")).getBoolean())
					{
						{
							// Success is shown through the error dialogue, as are all add results
							// in this window.
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté à la liste des sources de mortalité", " added to the list of death sources")).getString());
						}
					}
					else
					{
						{
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste car existe déjà", " not aded to the list, already exist")).getString());
						}
					}
					{
						// The field is cleared before the window closes.
						mWD_SAI_ajout.setValeur( "") ;
					}
					{
						// The window closes after any attempt with text, successful or not.
						WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
					}
				}
				{
					// Hidden on both paths, including when the text was empty.
					mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				}
				{
					WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Layout 0 uses MS Shell Dlg for the three label styles; the other layouts use Roboto.
		 */
		@Override
		public void appliquerAgencement(int indexFormat)
		{
			super.appliquerAgencement(indexFormat);
			switch (indexFormat)
			{
				case 0 :
				{
					super.setPositionInitiale(250, 372);
					super.setTailleInitiale(59, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(540, 160);
					super.setTailleInitiale(59, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(493, 365);
					super.setTailleInitiale(59, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(741, 248);
					super.setTailleInitiale(59, 27);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				}
			}
		}

		/**
		 * Icon-only validate button: its label is not shown and an image stands in.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis()) ;
			super.setQuid(3169134545479027243L) ;
			super.setChecksum("950884447") ;
			super.setNom("BTN_Valider_cause") ;
			super.setType(4) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(12) ;
			super.setLettreAppel(65535) ;
			// Button type 1, where the "new" buttons use 0.
			super.setTypeBouton(1) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null , null , null) ;
			super.setOpacite(100) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


	
}

    /**
     * Disease drop-down filled from maladies.l_maladie, labelled Maladie / Disease; it has no
     * handlers.
     */
    class GWDCOMBO_Race1 extends WDComboFichierAccesDirect {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
            this.appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
            super.setQuid(3169134545479289434l);
            super.setChecksum("961711231");
            super.setNom("COMBO_Race1");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Bound and filled from the same item, as for the other list combos.
            super.setLiaisonFichier("maladies","l_maladie");
            super.setSourceRemplissage("maladies", "l_maladie","l_maladie","l_maladie",true,"");
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Administration.this.getCouleur_GEN(-251658240,true ),GWDFFEN_Administration.this.getCouleur_GEN(-218103808,true ),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2 , 0 , 1 ,0 , null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) );
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);

            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        /**
         * Layout 0 places it at (33, 330), between the disease button row at y 296 and the
         * death-cause row at y 372.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement) {
            super.appliquerAgencement(nIndexAgencement);
            switch(nIndexAgencement) {
                case	0:
                    super.setRectLibelle(0, 2, 78, 26);
                    super.setRectCompPrincipal(78, 2, 196, 26);

                    super.setPositionInitiale(33, 330);
                    super.setTailleInitiale(276, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
                    break;
                case	1:
                    super.setRectLibelle(0, 2, 78, 24);
                    super.setRectCompPrincipal(78, 2, 186, 24);

                    super.setPositionInitiale(341, 126);
                    super.setTailleInitiale(266, 28);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));

                    break;
                case	2:
                    super.setRectLibelle(0, 2, 78, 36);
                    super.setRectCompPrincipal(78, 2, 172, 36);

                    super.setPositionInitiale(30, 311);
                    super.setTailleInitiale(252, 40);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case	3:
                    super.setRectLibelle(0, 2, 78, 24);
                    super.setRectCompPrincipal(78, 2, 193, 24);

                    super.setPositionInitiale(243, 199);
                    super.setTailleInitiale(273, 28);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
            }
        }

        @Override
        public void activerEcoute() {
        }
    
}
	
	/**
	 * Disease "new" button: a click reveals SAI_ajout and BTN_Valider_maladie.
	 */
	class GWDBTN_Maladie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545479420584L);
			super.setChecksum("951277788");
			super.setNom("BTN_Maladie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouvelle Maladie", "New disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(33, 296);
					super.setTailleInitiale(209, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(315, 90);
					super.setTailleInitiale(217, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(294, 311);
					super.setTailleInitiale(187, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(524, 198);
					super.setTailleInitiale(209, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}
		
		/**
		 * Makes the shared field and the disease validate button visible; any other validate
		 * button already shown stays visible.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Valider_maladie.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
	
}
	/**
	 * Validate button for a new disease; same steps as the death-cause button, applied to
	 * maladies.l_maladie.
	 */
	class GWDBTN_Valider_maladie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545479551703L);
			super.setChecksum("951408907");
			super.setNom("BTN_Valider_maladie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch (indiceAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(250, 296);
					super.setTailleInitiale(59, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(540, 90);
					super.setTailleInitiale(59, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(493, 311);
					super.setTailleInitiale(59, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(741, 198);
					super.setTailleInitiale(59, 29);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}
		
		/**
		 * Starts hidden until BTN_Maladie is clicked.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * With non-empty text: add to maladies, report the result, clear the field and close the
		 * window; the field and this button are then hidden in every case.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				if (mWD_SAI_ajout.opDiff(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("maladies").getRubriqueSansCasseNiAccent("l_maladie").setValeur(mWD_SAI_ajout);
					// A false result from hAjoute is reported as an existing disease.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("maladies")).getBoolean())
					{
						WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté à la liste des maladies", " added to the diseases list")).getString());
					}
					else
					{
						WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste des maladies: existe déjà", " not added since it already exist")).getString());
					}
					mWD_SAI_ajout.setValeur("");
					// The window closes after any attempt with text, successful or not.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
				}
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
			}
		}
		
	
}
	/**
	 * Breed drop-down filled from races.l_race; it has no handlers.
	 */
	class GWDCOMBO_Race extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setQuid(3169134545479813909L);
			super.setChecksum("959803706");
			super.setNom("COMBO_Race");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Race","Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("races", "l_race");
			super.setSourceRemplissage("races", "l_race", "l_race", "l_race", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-251658240, true), GWDFFEN_Administration.this.getCouleur_GEN(-218103808, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * Layouts 2 and 3 give the label the larger share (161 of 253 px, 153 of 271 px), while
		 * layout 0 gives the list 196 of 274 px.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
				case 0:
					super.setRectLibelle(0, 2, 78, 26);
					super.setRectCompPrincipal(78, 2, 196, 26);
					super.setPositionInitiale(33, 254);
					super.setTailleInitiale(276, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
					break;
				case 1:
					super.setRectLibelle(0, 2, 62, 24);
					super.setRectCompPrincipal(62, 2, 235, 24);
					super.setPositionInitiale(8, 198);
					super.setTailleInitiale(299, 28);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 2:
					super.setRectLibelle(0, 2, 161, 36);
					super.setRectCompPrincipal(161, 2, 92, 36);
					super.setPositionInitiale(30, 199);
					super.setTailleInitiale(255, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3:
					super.setRectLibelle(0, 2, 153, 24);
					super.setRectCompPrincipal(153, 2, 118, 24);
					super.setPositionInitiale(243, 106);
					super.setTailleInitiale(273, 28);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	
}
	
	/**
	 * Validate button for a new breed. Unlike the death-cause and disease buttons, it first
	 * searches races for the typed text and refuses a match before trying to add.
	 */
	class GWDBTN_Valider_race extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			// Positionnement de la fenêtre d'appartenance
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		
			super.setQuid( 3169134545479945060L );
			super.setChecksum( "951802264" );
			// Positionnement du nom du champ
			super.setNom("BTN_Valider_race");
			// Positionnement du type du champ
			super.setType(4);
			// Positionnement de la bulle d'aide du champ
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Positionnement du libelle du champ
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider"));
			// Positionnement du placement de sa zone de menu contextuel
			super.setMenuContextuelSysteme();
			// Positionnement de son aide contextuelle
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Positionnement de son curseur
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false,"","");
			// Positionnement des propriétés de visualisation du champ
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			// Positionnement des images du champ
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png","C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			// Positionnement des cadres du champ
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16744448),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Hidden until BTN_race shows it.
		 */
		@Override
		public void init()
		{
			super.init();
			// Positionnement des actions au lancement du champ
			try{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
		}
		
		@Override
		public void appliquerAgencement( int _nTypeAgencement )
		{
			super.appliquerAgencement(_nTypeAgencement);
			switch (_nTypeAgencement) {
				case 0:
					super.setPositionInitiale(250,220);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(224,160);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(493,200);
					super.setTailleInitiale(59,40);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(741,104);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				default:break;
			}
		}
		

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		
		/**
		 * Order: duplicate search, then empty check, then add. The window closes only when hAjoute
		 * returns true; in every case the field is cleared and both controls are hidden.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ajout d'une race
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
			try{
				// hRecherchePremier looks for the typed value in l_race with option 2097152; a hit
				// means the breed exists and nothing is added.
				if(WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("races"),WDAPIHF.getRubriqueSansCasseNiAccent("l_race"),mWD_SAI_ajout,2097152L).getBoolean()){
					WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" existe déjà dans la liste"," already exist in the list")).getString());
				}
				else{
					// Empty text after an unsuccessful search adds nothing.
					if(mWD_SAI_ajout.opDiff("")){
						WDAPIHF.getFichierSansCasseNiAccent("races").getRubriqueSansCasseNiAccent("l_race").setValeur(mWD_SAI_ajout);
						// opEgal(true, 0) tests the result here, where the cause and disease
						// buttons use getBoolean.
						if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("races")).opEgal(true,0)){
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajouté aux races"," added to breed types")).getString());
							// Closes the window only after a successful add.
							WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
						}
						mWD_SAI_ajout.setValeur("");
					}
				}
				// Clears the field on every path, including the duplicate case; the clear inside
				// the branch above is repeated here.
				mWD_SAI_ajout.setValeur("");
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
			
		}
		
		
		
		
		@Override
		public  void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	
	
}
	
	/**
	 * Breed "new" button: a click reveals SAI_ajout and BTN_Valider_race.
	 */
	class GWDBTN_race extends WDBouton {
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			// Positionnement de la fenêtre d'appartenance
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		
			super.setQuid( 3169134545480076178L );
			super.setChecksum( "951933382" );
			// Positionnement du nom du champ
			super.setNom("BTN_race");
			// Positionnement du type du champ
			super.setType(4);
			// Positionnement de la bulle d'aide du champ
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Positionnement du libelle du champ
			super.setLibelle(WDChaineMultilangue.getString("Nouvelle race","New breed type"));
			// Positionnement du placement de sa zone de menu contextuel
			super.setMenuContextuelSysteme();
			// Positionnement de son aide contextuelle
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Positionnement de son curseur
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			// Positionnement des propriétés de visualisation du champ
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Positionnement des images du champ
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			// Positionnement des cadres du champ
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement( int _nTypeAgencement )
		{
			super.appliquerAgencement(_nTypeAgencement);
			switch (_nTypeAgencement) {
				case 0:
					super.setPositionInitiale(33,220);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(8,160);
					super.setTailleInitiale(208,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(294,200);
					super.setTailleInitiale(187,40);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(524,104);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				default:break;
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
			super.clicSurBoutonGauche();
			try{
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_BTN_Valider_race.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			catch (WDErreurNonFatale erreur){
				erreur.catch_GEN();
			}
			catch (WDException erreur){
				erreur.catch_GEN();
			}
		}
		
		
		
		
		@Override
		public  void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	
	
}
	/**
	 * Group drop-down filled from groupe.l_groupe; it has no handlers, and its colours are written
	 * as hex literals.
	 */
	class GWDCOMBO_Groupe extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect {

		protected int getSurchargeAgencement() {
			return 7;
		}
		public	void	activerEcoute() {
		}
		public	void	initialiserObjet() {
			super.initialiserObjet();			

			super.setFenetre(getWDFenetreThis());			

			appliquerAgencement(getIndexAgencement());

			super.setQuid(3169134545480338369l);		
			super.setChecksum("957896166");		
			super.setNom("COMBO_Groupe");		
			super.setType(10002);		
			super.setBulle(WDChaineMultilangue.getString("", ""));		
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));		
			super.setMenuContextuelSysteme();		
			super.setNote("", WDChaineMultilangue.getString("", ""));		
			super.setCurseurSouris(0);		
			super.setNavigable(false);		
			super.setEtatInitial(0);		
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));		
			super.setPlan(0);		
			super.setCadrageHorizontal(0);		
			// Bound to groupe.l_groupe, the list BTN_Valider_groupe adds to and the import
			// replaces.
			super.setLiaisonFichier("groupe", "l_groupe");		
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");		
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));		
			super.setTriee(false);		
			super.setTailleMin(0, 0);		
			super.setTailleMax(2147483647, 2147483647);		
			super.setVisibleInitial(true);		
			super.setAltitude(11);		
			super.setParamAccessibilite(false, "", "");		
			super.setNumTab(-1);		
			super.setLettreAppel(0xffff);		
			super.setRetourneValeurProgrammation(false);		
			super.setPersistant(false);		
			super.setTauxParallaxe(0, 0, false);		
			super.setPresenceLibelle(true);		
			super.setOpacite(100);		
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xF1000000, true), getCouleur_GEN(0xF3000000, true), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);		
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null));		
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF00AF85), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00));		
			super.setParamSaisieObligatoire(false);		
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);		
			super.setParamIndicationSaisieObligatoire(true, false, false);		
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));		
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xF4000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
			super.setStylePictoErreurSaisieObligatoire(21, 141);		
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));		
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xF4000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
			super.setStylePictoIndicationSaisieObligatoire(21, 141);		
			super.setParamAnimationChamp(42, 1, 200);	

			activerEcoute();
			
			super.terminerInitialisation();
		}
		public	void	appliquerAgencement(int pci_index) {
			super.appliquerAgencement(pci_index);
			switch(pci_index) {
				case 0 :	
					super.setRectLibelle(0, 2, 78, 26);		
					super.setRectCompPrincipal(78, 2, 198, 26);		
					super.setPositionInitiale(33, 178);		
					super.setTailleInitiale(276, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 1 :	
					super.setRectLibelle(0, 2, 58, 26);		
					super.setRectCompPrincipal(58, 2, 237, 26);		
					super.setPositionInitiale(12, 124);		
					super.setTailleInitiale(295, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 2 :	
					super.setRectLibelle(0, 2, 65, 36);		
					super.setRectCompPrincipal(65, 2, 190, 36);		
					super.setPositionInitiale(30, 143);		
					super.setTailleInitiale(255, 40);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 3 :	
					super.setRectLibelle(0, 2, 118, 26);		
					super.setRectCompPrincipal(118, 2, 157, 26);		
					super.setPositionInitiale(243, 57);		
					super.setTailleInitiale(275, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
			}
			;	
		}
	
}

	/**
	 * Group "new" button: a click reveals SAI_ajout and BTN_Valider_groupe.
	 */
	class GWDBTN_groupe extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545480469519L);
			super.setChecksum("952326723");
			super.setNom("BTN_groupe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * The cases run 3, 2, 1, 0; the order has no effect. Layout 0 places the button at (33,
		 * 144).
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement){
				case 3 :
					super.setPositionInitiale(524,57);
					super.setTailleInitiale(209,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(294,142);
					super.setTailleInitiale(187,40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(8,89);
					super.setTailleInitiale(208,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					super.setPositionInitiale(33,144);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Valider_groupe.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch (WDErreurNonFatale | WDException exception){
				exception.catch_GEN();
			}
		}
	
}

	/**
	 * Validate button for a new group; searches groupe for the typed text before adding.
	 */
	class GWDBTN_Valider_groupe extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545480600638L);
			super.setChecksum("952457842");
			super.setNom("BTN_Valider_groupe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement){
				case 3 :
					super.setPositionInitiale(741,57);
					super.setTailleInitiale(59,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(493,142);
					super.setTailleInitiale(59,40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(224,89);
					super.setTailleInitiale(59,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					super.setPositionInitiale(250,144);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Hidden until BTN_groupe shows it.
		 */
		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException exception){
				exception.catch_GEN();
			}
		}

		/**
		 * No automatic non-fatal error mode is set here, unlike the death-cause, disease, breed
		 * and site buttons.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same lookup as for breeds, on groupe.l_groupe with the same option.
				if (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupe"), WDAPIHF.getRubriqueSansCasseNiAccent("l_groupe"), mWD_SAI_ajout, 2097152L).getBoolean()){
					WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" existe déjà dans la liste", " already exist in the list")).getString());
				}
				else {
					if (mWD_SAI_ajout.opDiff("")){
						WDAPIHF.getFichierSansCasseNiAccent("groupe").getRubriqueSansCasseNiAccent("l_groupe").setValeur(mWD_SAI_ajout);
						// The window closes only when the add succeeds; a false result shows no
						// message.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("groupe")).opEgal(true, 0)){
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajoutée aux groupes", " added to the group list")).getString());
							WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
						}
					}
				}
				// Field cleared and both controls hidden on every path.
				mWD_SAI_ajout.setValeur("");
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException exception){
				exception.catch_GEN();
			}
		}
	
}



		/**
		 * Shared text field for new list entries. It is hidden at start and shown by any "new"
		 * button; the validate buttons test it with opDiff(""), copy it into the list item and
		 * clear it with setValeur("").
		 */
		class GWDSAI_ajout extends WDChampSaisieSimple
		{


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

				appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

				super.setQuid(3169134545480731773L);
				super.setChecksum("952588065");

				super.setNom("SAI_ajout");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Description", "Description"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new  WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new  WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-1973791), GWDFFEN_Administration.this.getCouleur_GEN(-10395295), GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Administration.this.getCouleur_GEN(-1), GWDFFEN_Administration.this.getCouleur_GEN(-16777215, true), "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));


				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void appliquerAgencement(int _nIdxAgencement)
			{
				super.appliquerAgencement(_nIdxAgencement);

				// Layout 0 places the field at (33, 102), between the language combo at y 68 and
				// the group combo at y 178.
				switch (_nIdxAgencement)
				{
					case 0:
						super.setRectLibelle(0, 2, 86, 26);
						super.setRectCompPrincipal(86, 2, 190, 26);
						super.setPositionInitiale(33, 102);
						super.setTailleInitiale(276, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 1:
						super.setRectLibelle(0, 2, 88, 27);
						super.setRectCompPrincipal(88, 2, 216, 27);
						super.setPositionInitiale(8, 50);
						super.setTailleInitiale(304, 31);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 2:
						super.setRectLibelle(0, 2, 95, 28);
						super.setRectCompPrincipal(95, 2, 234, 28);
						super.setPositionInitiale(233, 90);
						super.setTailleInitiale(329, 32);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 3:
						super.setRectLibelle(0, 2, 94, 32);
						super.setRectCompPrincipal(94, 2, 300, 32);
						super.setPositionInitiale(237, 13);
						super.setTailleInitiale(394, 36);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
				}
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
				super.init();

				// The field starts hidden
				try
				{
					// Only a click on a "new" button makes the field visible again.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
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

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void activerEcoute()
			{

			}


		
}

   /**
    * Site "new" button: a click reveals SAI_ajout and BTN_Valider_site.
    */
   class GWDBTN_site1 extends WDBouton
   {
	   @Override
	   public void initialiserObjet()
	   {
		   super.initialiserObjet();
		   super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		   super.setQuid(3244380379912452609L);
		   super.setChecksum("1240734693");
		   super.setNom("BTN_site1");
		   super.setType(4);
		   super.setBulle(WDChaineMultilangue.getString("", ""));
		   super.setLibelle(WDChaineMultilangue.getString("Nouveau site", "New dPremises ID"));
		   super.setMenuContextuelSysteme();
		   super.setNote("", WDChaineMultilangue.getString("", ""));
		   super.setCurseurSouris(0);
		   super.setNavigable(true);
		   super.setEtatInitial(0);
		   appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
		   super.setPlan(0);
		   super.setImageEtat(1);
		   super.setImageFondEtat(1);
		   super.setTailleMin(0, 0);
		   super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		   super.setVisibleInitial(true);
		   super.setAltitude(15);
		   super.setParamAccessibilite(false, "", "");
		   super.setNumTab(13);
		   super.setLettreAppel(65535);
		   super.setTypeBouton(0);
		   super.setTypeActionPredefinie(0);
		   super.setBoutonOnOff(false);
		   super.setTauxParallaxe(0, 0, false);
		   super.setLibelleVAlign(1);
		   super.setLibelleHAlign(1);
		   super.setPresenceLibelle(true);
		   super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		   super.setOpacite(100);
		   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
		   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		   super.setParamAnimationChamp(41, 32, 300);
		   super.setParamAnimationChamp(42, 1, 200);
		   super.setMarges(3, 3, 2);
		   super.setDefilementAutomatique(false);
		   super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
		   activerEcoute();
		   super.terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int _nIndexCoupleAgencement)
	   {
		   super.appliquerAgencement(_nIndexCoupleAgencement);
		   switch (_nIndexCoupleAgencement)
		   {
			   case 0:
				   super.setPositionInitiale(33, 448);
				   super.setTailleInitiale(209, 30);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 1:
				   super.setPositionInitiale(8, 238);
				   super.setTailleInitiale(144, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 2:
				   super.setPositionInitiale(294, 257);
				   super.setTailleInitiale(187, 40);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 3:
				   super.setPositionInitiale(524, 152);
				   super.setTailleInitiale(209, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   default:
				   break;
		   }
	   }

	   // Shows the input field and the validate button.
	   @Override
	   public void clicSurBoutonGauche()
	   {
		   super.clicSurBoutonGauche();
		   try
		   {
			   // The outer-instance prefix reaches the same field objects that the other buttons
			   // use without it.
			   GWDFFEN_Administration.this.mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
			   GWDFFEN_Administration.this.mWD_BTN_Valider_site.setProp(EWDPropriete.PROP_VISIBLE, true);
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
	   public void activerEcoute()
	   {
		   super.activerEcouteurClic();
	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
		   return 7;
	   }
   
}

   /**
    * Validate button for a new site; same steps as the death-cause button, on sites.l_sites.
    */
   class GWDBTN_Valider_site extends WDBouton
   {
	   @Override
	   public void initialiserObjet()
	   {
		   super.initialiserObjet();
		   super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
		   super.setQuid(3244380379912583760L);
		   super.setChecksum("1240865844");
		   super.setNom("BTN_Valider_site");
		   super.setType(4);
		   super.setBulle(WDChaineMultilangue.getString("", ""));
		   super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
		   super.setMenuContextuelSysteme();
		   super.setNote("", WDChaineMultilangue.getString("", ""));
		   super.setCurseurSouris(0);
		   super.setNavigable(true);
		   super.setEtatInitial(0);
		   appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
		   super.setPlan(0);
		   super.setImageEtat(1);
		   super.setImageFondEtat(1);
		   super.setTailleMin(0, 0);
		   super.setTailleMax(134217727, 134217727);
		   super.setVisibleInitial(true);
		   super.setAltitude(16);
		   super.setParamAccessibilite(false, "", "");
		   super.setNumTab(14);
		   super.setLettreAppel(65535);
		   super.setTypeBouton(1);
		   super.setTypeActionPredefinie(0);
		   super.setBoutonOnOff(false);
		   super.setTauxParallaxe(0, 0, false);
		   super.setLibelleVAlign(1);
		   super.setLibelleHAlign(1);
		   super.setPresenceLibelle(false);
		   super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
		   super.setOpacite(100);
		   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
		   super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		   super.setParamAnimationChamp(41, 32, 300);
		   super.setParamAnimationChamp(42, 1, 200);
		   super.setMarges(3, 3, 2);
		   super.setDefilementAutomatique(false);
		   super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
		   activerEcoute();
		   super.terminerInitialisation();
	   }

	   @Override
	   public void appliquerAgencement(int _nIndexCoupleAgencement)
	   {
		   super.appliquerAgencement(_nIndexCoupleAgencement);
		   switch (_nIndexCoupleAgencement)
		   {
			   case 0:
				   super.setPositionInitiale(250, 448);
				   super.setTailleInitiale(59, 30);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 1:
				   super.setPositionInitiale(388, 240);
				   super.setTailleInitiale(59, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 2:
				   super.setPositionInitiale(493, 257);
				   super.setTailleInitiale(59, 40);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   case 3:
				   super.setPositionInitiale(741, 152);
				   super.setTailleInitiale(59, 27);
				   super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				   super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
				   break;
			   default:
				   break;
		   }
	   }

	   // Hidden until the new-site button is clicked.
	   @Override
	   public void init()
	   {
		   super.init();
		   try
		   {
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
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

	   // Adds the entered site to the "sites" file, reports the result and hides the input controls.
	   @Override
	   public void clicSurBoutonGauche()
	   {
		   super.clicSurBoutonGauche();
		   // Enables automatic non-fatal error handling for the add below, as the death-cause
		   // button does.
		   WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
		   try
		   {
			   if (GWDFFEN_Administration.this.mWD_SAI_ajout.opDiff(""))
			   {
				   WDAPIHF.getFichierSansCasseNiAccent("sites").getRubriqueSansCasseNiAccent("l_sites").setValeur(GWDFFEN_Administration.this.mWD_SAI_ajout);
				   // A false result is reported as an existing site.
				   if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sites")).getBoolean())
				   {
					   WDAPIDialogue.erreur(GWDFFEN_Administration.this.mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString("Ajouté à la liste des sites", "Added to the Premises ID list")).getString());
				   }
				   else
				   {
					   WDAPIDialogue.erreur(GWDFFEN_Administration.this.mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" non ajouté à la liste car existe déjà", " not aded to the list, already exist")).getString());
				   }
				   GWDFFEN_Administration.this.mWD_SAI_ajout.setValeur("");
				   // The window closes after any attempt with text.
				   WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
			   }
			   // Hidden even when the text was empty.
			   GWDFFEN_Administration.this.mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
			   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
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
	   public void activerEcoute()
	   {
		   super.activerEcouteurClic();
	   }

	   @Override
	   protected int getSurchargeAgencement()
	   {
		   return 7;
	   }
   
}

	// Classes de définition des champs.
	class GWDCOMBO_sites extends WDComboFichierAccesDirect
	{
		/**
		 * Site drop-down filled from sites.l_sites; it has no handlers.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			super.setQuid(3244380379912845919L);
			super.setChecksum("1256556596");
			super.setNom("COMBO_sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sites","Prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("sites","l_sites");
			super.setSourceRemplissage("sites","l_sites","l_sites","l_sites",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Administration.this.getCouleur_GEN(-251658240,true),GWDFFEN_Administration.this.getCouleur_GEN(-218103808,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Layout 0 places it at (33, 482), under the site buttons at y 448.
		 */
		@Override
		public void appliquerAgencement(int p_indiceDescription) {
			super.appliquerAgencement(p_indiceDescription);

			switch(p_indiceDescription) {
				case 0 :
					super.setRectLibelle(0,2,78,26);
					super.setRectCompPrincipal(78,2,196,26);
					super.setPositionInitiale(33,482);
					super.setTailleInitiale(276,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
					break;
				case 1 :
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,140,28);
					super.setPositionInitiale(160,235);
					super.setTailleInitiale(220,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 2 :
					super.setRectLibelle(0,2,78,36);
					super.setRectCompPrincipal(78,2,175,36);
					super.setPositionInitiale(30,253);
					super.setTailleInitiale(255,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 3 :
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,196,28);
					super.setPositionInitiale(243,150);
					super.setTailleInitiale(276,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
			}
		}

		@Override
		public void activerEcoute() {
		}

	
}

	/**
	 * Update-only button. After the same pending-record check as the import button, it imports the
	 * flock CSV into troupeau; the pick lists, OneDrive and the last-import date are left alone.
	 */
	class GWDBTN_MAJ_animaux extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

			super.setQuid(2318578137593562292L);
			super.setChecksum("1131252316");
			super.setNom("BTN_MAJ_animaux");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MàJ des animaux seule","Update animals only"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

	

		/**
		 * Layout 0 places it at (180, 4), beside BTN_importation at (35, 4).
		 */
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch(indiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(180, 4);
					super.setTailleInitiale(127, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(427, 8);
					super.setTailleInitiale(81, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(194, 8);
					super.setTailleInitiale(185, 39);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 3 :
					super.setPositionInitiale(36, 55);
					super.setTailleInitiale(164, 38);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		/**
		 * Same ten-scan count as BTN_importation. When nothing is pending it shows the hourglass,
		 * imports donnees.csv or data.csv according to the stored language, reloads the globals
		 * and reports completion.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The outer try catches any Throwable and passes it to rethrow$, so checked and
			// unchecked failures leave the handler the same way.
			try {
				super.clicSurBoutonGauche();
				// vWD_num_agneaux counts every pending record across the ten scans; vWD_idem holds
				// the fOuvre handle.
				WDObjet vWD_num_agneaux = new WDEntier4();
				WDObjet vWD_idem = new WDEntier4();
				try {
					// Count the records still flagged as not exported
					vWD_num_agneaux.setValeur(0);
					// Each scan is created before its try, so finParcours runs only for a scan
					// that pourTout actually returned.
					IWDParcours parcoursagnelages = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"), WDAPIHF.getRubriqueSansCasseNiAccent("a_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcoursagnelages.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcoursagnelages.finParcours();
					}
					IWDParcours parcourstags = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tags"), WDAPIHF.getRubriqueSansCasseNiAccent("t_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstags.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstags.finParcours();
					}
					// One variable is reused for the eight troupeau scans; each is ended in its
					// own finally before the next starts.
					IWDParcours parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("soins_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("acha_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("ech_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("sail_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("group_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("dispo_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("pesee_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					parcourstroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("mort_flag"), new WDEntier4(1), 1, true);
					try {
					while (parcourstroupeau.testParcours())
					{
					vWD_num_agneaux.opPlusEgal(1);
					}
					} finally {
					parcourstroupeau.finParcours();
					}
					
					// Any pending record stops the update, as in the import button.
					if (vWD_num_agneaux.opSup(0))
					{
					WDAPIDialogue.erreur(
					WDChaineMultilangue.getString("Vous avez des transactions non exportées. Vous devez les exporter avant d\'importer les données de BerGère.", "You have new non exported transactions. You must export your transactions prior to importing EweManage on your mobile."));							
					// Returns before the hourglass is shown, so there is nothing to reset on this
					// path.
					return;
					}
					// Turns the hourglass on; WDBooleen(true).getInt() supplies the integer form
					// of true.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// The file name follows the stored language: exactly Français gives
					// donnees.csv, anything else data.csv. BTN_importation instead takes the name
					// from the display-language text pair.
					if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) )
					{
					vWD_idem.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv"), new WDEntier4(1)));
					}
					else
					{
					
					vWD_idem.setValeur(WDAPIFichier.fOuvre(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv"), new WDEntier4(1)));
					}
					
					// -1 means the file could not be opened: error message, tables kept.
					if (vWD_idem.opDiff(-1))
					{
					WDAPIFichier.fFerme(vWD_idem.getInt());
					// Lambings and tags are emptied along with the flock, though only troupeau is
					// reloaded.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
					// Same language test as above, so the file imported and deleted is the one
					// just opened.
					if( GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0) )
					{
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv").getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0))
					{
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\donnees.csv").getString());
					}
					}
					else
					{
					WDAPIHF.hImporteTexte(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv").getString());
					if (WDAPIVM.enModeTest().opEgal(false, 0))
					{
					WDAPIFichier.fSupprime(GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\data.csv").getString());
					}
					}
					}
					else
					{
					WDAPIDialogue.erreur(
					WDChaineMultilangue.getString("Le fichier contenant les données de BerGère (donnees.csv) n\'a pas été trouvé.", "The file containing data from EweManage was not found."));
					}
					// Record 2 of troupeau supplies the licence global, as after a full import.
					WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 2L);
					GWDPAndrovin.getInstance().vWD_gslicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp"));
					// Language and dead-born counter are reloaded in two steps; the second
					// assignment of each, from the parametres item, is the one that remains.
					GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_langue")));
					GWDPAndrovin.getInstance().vWD_gsLangue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue"));
					GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("p_compteur_mortne")));
					GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));
					WDAPIDialogue.info(
					WDChaineMultilangue.getString("Mise à jour des animaux cheptel et agneaux complétée", "Update of animals, breeding stock (flock) and lambs completed "));
					// Hourglass off after the completion message.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				catch(WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					// Errors stop the update; catch_GEN handles them and the method returns.
					return;
				}
			} catch(Throwable undeclared) {
				throw rethrow$(undeclared);
			}
		}
    /**
     * Long-press handler: shows a note on when to use this button, then returns a WDVoid tagged
     * with the handler's name. If the dialogue fails, the error's own return value is returned
     * instead.
     */
    @Override
    public WDObjet trtAffichageMenuContextuel() {
      super.trtAffichageMenuContextuel();
      try {
        WDAPIDialogue.info(WDChaineMultilangue.getString("Utiliser cette fonction si vous avez uniquement importé le fichier data.csv qui contient les modifications au cheptel et agneaux mais aucune autre modification.", "Usi this function if you have imported only the file named data.csv that contains modifications to your flock and lamb file but nothing else."));
      }
      catch( WDErreurNonFatale _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      catch( WDException _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_MAJ_animaux");
    }
    /**
     * Listens to clicks and to the context-menu request that triggers trtAffichageMenuContextuel.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
      super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
}

  /**
   * Activity hook that resolves to the project's single Administration window instance.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return  GWDPAndrovin.getInstance().mWD_FEN_Administration;
    }
  
}
  /**
   * Action bar with only its left button enabled; that button opens another window of the project.
   */
  class GWDACTB_ActionBar extends WDActionBar  {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // true enables the left button; the next line disables the right one.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFEN_Administration.this.getCouleur_GEN(-1), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), true, false);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Administration.this.getCouleur_GEN(-16777215, true), GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    /**
     * Opens the other project window as a child; errors go to catch_GEN.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android );
      }
      catch( WDErreurNonFatale e ) {
        e.catch_GEN();
      }
      catch( WDException e ) {
        e.catch_GEN();
      }
    }
    /**
     * Standard bar, not a custom one.
     */
    @Override
    public boolean isBarrePersonnalisee() {
      return false;
    }
  
}

  /**
   * Wipe button: after confirmation it empties eight data files and resets the language, licence
   * and dead-born counter both in the globals and in parametres.
   */
  class GWDBTN_efface_tout1 extends WDBouton  {
    @SuppressWarnings("null")
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
      super.setQuid(2332751109124595352L);
      super.setChecksum("1495580286");
      super.setNom("BTN_efface_tout1");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Effacer toutes les données et toutes les transactions non exportées", "Delete all data including all non exported transactions"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      this.appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Delete_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Delete_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-16448056), 2.0, 2.0, 0, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }
    /**
     * Layout 0 places it at (33, 520), 278 x 50, below all other controls.
     */
    @Override
    public void appliquerAgencement(int annotation) {
      super.appliquerAgencement(annotation);
      switch( annotation ) {
        case 0:
          super.setPositionInitiale(33, 520);
          super.setTailleInitiale(278, 50);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 1:
          super.setPositionInitiale(8, 4);
          super.setTailleInitiale(304, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 2:
          super.setPositionInitiale(115, 413);
          super.setTailleInitiale(437, 47);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        case 3:
          super.setPositionInitiale(432, 300);
          super.setTailleInitiale(368, 47);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
          break;
        default:
          break;
      }
    }
    /**
     * dialogue(1) asks for confirmation and only answer 1 deletes. The medication list and
     * parametres itself are not emptied; parametres only gets its language and counter reset.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDObjet buttonpushoption = null;
        buttonpushoption = WDAPIDialogue.dialogue(1);
        if( buttonpushoption.opEgal( 1, 0 ) == true) {
          // Flock, lambings and tags first, then the four pick lists.
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("tags"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("causes_mort"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("groupe"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("maladies"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("races"));
          WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("sites"));
          GWDPAndrovin.getInstance();
          // The licence global stays empty until the next import reads it from troupeau.
          GWDPAndrovin.vWD_gslicence.setValeur("");
          GWDPAndrovin.getInstance();
          // Language reset to Français, the text COMBO_Langue offers, and written to parametres
          // below.
          GWDPAndrovin.vWD_gsLangue.setValeur("Français");
          GWDPAndrovin.getInstance();
          GWDPAndrovin.vWD_gscompteur_mort_ne.setValeur(1);
          // The reset values go into the item buffer, and hEcrit stores them as record 1.
          WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_langue").setValeur(GWDPAndrovin.getInstance().vWD_gsLangue);
          WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne").setValeur(1);
          WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
          // Reports that the data must be imported again.
          WDAPIDialogue.info(WDChaineMultilangue.getString("Données effacées. Vous devez réimporter BerGère pour re-activer AndrOvin", "Data deleted. You must reimport EweManage to re-activate AndrOvin"));
        }
        else {
          if( buttonpushoption.opEgal( 2, 0 ) == true) {

          }
        }
      }
      catch( WDErreurNonFatale e ) {
        e.catch_GEN();
      }
      catch( WDException e ) {
        e.catch_GEN();
      }
    }
    /**
     * Long-press handler warning that this button erases all data; it follows the same return
     * rules as the update button's handler.
     */
    @Override
    public WDObjet trtAffichageMenuContextuel() {
      super.trtAffichageMenuContextuel();
      try {
        WDAPIDialogue.info(WDChaineMultilangue.getString("Attention ! cette fonction effacera toutes les transactions non exportées ainsi que toutes les informations du logiciel", "Attention ! This function will erase all non exported transactions and the whole data contained in your software."));
      }
      catch( WDErreurNonFatale _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      catch( WDException _e) {
        _e.catch_GEN();
        return _e.getValeurRetour();
      }
      return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_efface_tout1");
    }
    /**
     * Click and context-menu listeners, as on the update button.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
      super.activerEcouteurAffichageMenuContextuel();
    }
    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
  
}
}
