/*
 * Builds the Android Bluetooth screen that lists nearby Bluetooth devices in a table, opens a
 * socket named "Lecteur" to the device the user picks, and offers test buttons that read a numeric
 * value from that socket into SAI_Lecture. The socket's port and address are copied into fields of
 * the project singleton returned by GWDPAndrovin.getInstance(), so they outlive the window;
 * declarerGlobale reads the port back when the window opens. Each control is a nested class whose
 * initialiserObjet sets its appearance and enables its own listeners. The window creates every
 * control in creerChamps, then initialiserObjet initialises each one and registers it under its
 * name. Handlers refer to the socket only by the string "Lecteur", so they all share whatever
 * connection currently exists under that name, and one handler's close or reconnect affects the
 * others.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding one field per control. Its nested control classes are inner (non-static)
 * classes, so each reaches the window's fields and getCouleur_GEN through GWDFFEN_Bluetooth.this.
 */
public class GWDFFEN_Bluetooth extends WDFenetre {

	/**
	 * These references stay null until creerChamps runs. declarerGlobale, initialiserObjet and the
	 * event handlers all dereference them, so creerChamps has to run before any of those.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Appareils mWD_BTN_Appareils;
	public GWDBTN_Deconnect mWD_BTN_Deconnect;
	public GWDBTN_Port mWD_BTN_Port;
	public GWDBTN_test mWD_BTN_test;
	public GWDBTN_test1 mWD_BTN_test1;
	public GWDBTN_test2 mWD_BTN_test2;
	public GWDSAI_IP mWD_SAI_IP;
	public GWDSAI_Lecture mWD_SAI_Lecture;
	public GWDSAI_Port mWD_SAI_Port;
	public GWDTABLE_Appareils_Bt mWD_TABLE_Appareils_Bt;
	public GWDM_Menu mWD__Menu;

	// Déclarations globales de la fenêtre : affiche le port mémorisé et remet la lecture à zéro.
	@Override
	public void declarerGlobale(WDObjet[] args) {
		// Lets the base class record the arguments before the window's own setup below runs.
		super.declarerGlobale(args, 0, 0);
		if (args != null) {
			int nNbParam_tmp = args.length;
		}
		try {
			// Shows the port stored project-wide (vWD_gssock_port), so a port found during an
			// earlier visit appears again when the window reopens. The address field is not
			// restored here, so SAI_IP starts with its empty initial value.
			mWD_SAI_Port.setValeur(GWDPAndrovin.getInstance().vWD_gssock_port);
			// Clears the reading display. The test buttons later write "Waiting... Attente" and
			// then the decoded number into this field.
			mWD_SAI_Lecture.setValeur(0);

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps() {
		// Creates every control object. Construction only allocates the object; styling and
		// registration happen later in initialiserObjet.
		mWD_SAI_Port = new GWDSAI_Port();
		mWD_SAI_IP = new GWDSAI_IP();
		mWD_BTN_Appareils = new GWDBTN_Appareils();
		mWD_TABLE_Appareils_Bt = new GWDTABLE_Appareils_Bt();
		mWD_BTN_Port = new GWDBTN_Port();
		mWD_BTN_Deconnect = new GWDBTN_Deconnect();
		mWD_BTN_test = new GWDBTN_test();
		mWD_SAI_Lecture = new GWDSAI_Lecture();
		mWD_BTN_test1 = new GWDBTN_test1();
		mWD_BTN_test2 = new GWDBTN_test2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet() {
		super.setQuid(3257838605276591469L);
		super.setChecksum("-1868273223");
		// This name is the one the project and the activity use for the window; other code that
		// looks the window up by name depends on it staying "FEN_Bluetooth".
		this.setNom("FEN_Bluetooth");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		this.setCurseurSouris(0);
		this.setNote("", WDChaineMultilangue.getString("", ""));
		this.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// Initial size is 360 wide by 577 high. The controls' positions further down (for example
		// the table at y 203 with height 403) are given in the same coordinate system.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Bluetooth", "Bluetooth"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		this.setAncrageAuContenu(0);
		// Called before the children are set up. The window's activerEcoute body is empty, so
		// listeners come only from each control's own activerEcoute.
		activerEcoute();
		// Each control is initialised first and then registered with ajouter under a string equal
		// to the name the control passes to setNom. Keep the two strings identical when renaming a
		// control.
		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);
		mWD_SAI_IP.initialiserObjet();
		super.ajouter("SAI_IP", mWD_SAI_IP);
		mWD_BTN_Appareils.initialiserObjet();
		super.ajouter("BTN_Appareils", mWD_BTN_Appareils);
		mWD_TABLE_Appareils_Bt.initialiserObjet();
		super.ajouter("TABLE_Appareils_Bt", mWD_TABLE_Appareils_Bt);
		mWD_BTN_Port.initialiserObjet();
		super.ajouter("BTN_Port", mWD_BTN_Port);
		mWD_BTN_Deconnect.initialiserObjet();
		super.ajouter("BTN_Deconnect", mWD_BTN_Deconnect);
		mWD_BTN_test.initialiserObjet();
		super.ajouter("BTN_test", mWD_BTN_test);
		mWD_SAI_Lecture.initialiserObjet();
		super.ajouter("SAI_Lecture", mWD_SAI_Lecture);
		mWD_BTN_test1.initialiserObjet();
		super.ajouter("BTN_test1", mWD_BTN_test1);
		mWD_BTN_test2.initialiserObjet();
		super.ajouter("BTN_test2", mWD_BTN_test2);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu go through their own registration calls,
		// ajouterActionBar and ajouterMenuPrincipal, not ajouter, so they are attached as window
		// chrome rather than as ordinary controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Runs only after every child has been initialised and added, so the base class sees the
		// complete set of controls when it finishes setup.
		super.terminerInitialisation();
	}

	/**
	 * Empty on purpose: the window registers no listener of its own. Clicks and selections are
	 * enabled separately inside each button, the table and the menu option.
	 */
	@Override
	public void activerEcoute() {
	}

	// Renvoie le nom du gabarit dont dépend cette fenêtre.
	@Override
	public String getNomGabarit() {
		// The returned template name links the window to the shared visual template used by the
		// project's other windows.
		return "ANDROVIN#WM";
	}

	// Renvoie le nom de la palette de style associée.
	@Override
	public String getNomPalette() {
		return "";
	}

	// Renvoie le projet auquel appartient cette fenêtre
	@Override
	public WDProjet getProjet() {
	    // Both the project and the element set are the same singleton instance. That object also
	    // holds the socket globals this window reads and writes.
	    return GWDPAndrovin.getInstance();
	}

	// Renvoie l'ensemble auquel appartient cette fenêtre
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAndrovin.getInstance();
	}

	/**
	 * Fixed behaviour flags read by the framework. None of these methods depend on state; each
	 * returns a constant.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * <p>
	 * Activité Androïd associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_Bluetooth;
		}
	}

	// Description de SAI_Port
	class GWDSAI_Port extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			// The label occupies the first 45 units and the entry box the next 56, which together
			// make up the control width of 101 set by setTailleInitiale.
			super.setRectLibelle(0, 2, 45, 28);
			super.setRectCompPrincipal(45, 2, 56, 28);
			super.setQuid(3257838884453856210L);
			super.setChecksum("-1869965293");
			this.setNom("SAI_Port");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// WDChaineMultilangue.getString receives the French text first and the English text
			// second. The same pattern applies to every label and message in this window.
			super.setLibelle(WDChaineMultilangue.getString("Port", "Port"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 60);
			super.setTailleInitiale(101, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			this.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab order across the window is BTN_Appareils 1, BTN_Deconnect 2, BTN_test2 3,
			// BTN_Port 4, SAI_Port 5, BTN_test 6, SAI_IP 7, BTN_test1 8, SAI_Lecture 9 and the
			// table 10. Keep the numbers unique when adding a control.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0XFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Bluetooth.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			// The body below is empty, so the field reacts to no events of its own. Its value is
			// only changed by code elsewhere in the window.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	// Description de SAI_Lecture
	class GWDSAI_Lecture extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 27);
			// Label width 64 plus entry width 171 equals the control width of 235, matching
			// SAI_IP's layout so the two fields line up vertically.
			super.setRectCompPrincipal(64, 2, 171, 27);
			super.setQuid(3398424107250491751L);
			super.setChecksum("2079573423");
			this.setNom("SAI_Lecture");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture", "Reading"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at y 145, below SAI_IP at y 103 and SAI_Port at y 60, forming the column of
			// fields on the left side of the window.
			super.setPositionInitiale(9, 145);
			super.setTailleInitiale(235, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			this.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0XFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Bluetooth.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	// Description de SAI_IP
	class GWDSAI_IP extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 27);
			super.setRectCompPrincipal(64, 2, 171, 27);
			super.setQuid(3257839429926888910L);
			super.setChecksum("-1857825519");
			this.setNom("SAI_IP");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Only the label differs from SAI_Lecture; the geometry, mask and styling are the same
			// values.
			super.setLibelle(WDChaineMultilangue.getString("Adr IP", "IP adr"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 103);
			super.setTailleInitiale(235, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			this.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0XFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Bluetooth.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					2.0, 2.0, 1, 1, 0, null), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	// Description de BTN_Appareils
	class GWDBTN_Appareils extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3257839704809053752L);
			super.setChecksum("-1853566645");
			this.setNom("BTN_Appareils");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Liste appar. BT", "List Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(160, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Liste les périphériques Bluetooth (une ligne par appareil, champs séparés par des tabulations)
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDChaineU vWD_mAppar = new WDChaineU();
			WDObjet vWD_mMsgEnt = new WDChaineU();
			try {
				// The adapter is switched on only when btEtat reports the value 4; for any other
				// state the listing proceeds with the adapter left as it is.
				if ((WDAPIBluetooth.btEtat().opEgal(4, 0))) {
					WDAPIBluetooth.btActive(true);
				}
				// The busy cursor is turned on only around the device query. If
				// btListePeripherique throws, the call that turns it off is skipped because
				// control jumps to the catch blocks.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				vWD_mMsgEnt.setValeur(WDAPIBluetooth.btListePeripherique());
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Clears previous rows before the empty check, so a failed or empty listing leaves
				// the table empty instead of showing stale devices.
				WDAPITable.tableSupprimeTout(mWD_TABLE_Appareils_Bt);
				// An empty result skips parsing and shows the text of erreurInfo(19) in an info
				// dialog.
				if ((vWD_mMsgEnt.opDiff(""))) {
					IWDParcours pParcours_pct1 = null;
					try {
						// Iterates the result one line at a time, splitting on CR LF; each piece
						// is exposed through getVariableParcours.
						pParcours_pct1 = WDParcoursSousChaine.pourTout(vWD_mAppar,null,null,vWD_mMsgEnt,"\r\n",2);
						while (pParcours_pct1.testParcours()) {
							WDObjet vWD_mApID =  new WDChaineU() ;
							// Each line is tab-separated: field 1 becomes the identifier, field 2
							// the MAC address and field 3 the device name. For a line
							// "3<TAB>AA:BB<TAB>Reader", the values are "3", "AA:BB" and "Reader".
							vWD_mApID.setValeur(WDAPIChaine.extraitChaine(pParcours_pct1.getVariableParcours(),1,new WDChaineU("\t")));
							WDObjet vWD_mAppMac =  new WDChaineU() ;
							vWD_mAppMac.setValeur(WDAPIChaine.extraitChaine(pParcours_pct1.getVariableParcours(),2,new WDChaineU("\t")));
							WDObjet vWD_mAppNom =  new WDChaineU() ;
							vWD_mAppNom.setValeur(WDAPIChaine.extraitChaine(pParcours_pct1.getVariableParcours(),3,new WDChaineU("\t")));
							// Lines with no third field, such as a trailing empty line after the
							// last CR LF, give an empty name and are skipped.
							if ((vWD_mAppNom.opDiff(""))) {
								// The array order is id, name, MAC, matching the column order
								// COL_No, COL_Appareil, COL_MAc_Adr set in initialiserSousObjets.
								// Swapping either order would put the MAC address under the device
								// heading.
								WDAPITable.tableAjouteLigne(mWD_TABLE_Appareils_Bt,new Object[]{vWD_mApID,vWD_mAppNom,vWD_mAppMac});
							}
						}
					}
					finally {
						// The finally block ends the iteration even when parsing throws, so the
						// line-splitting iteration is always closed.
						if (pParcours_pct1!=null) {
							pParcours_pct1.finParcours();
						}
					}
				} else {
					WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de TABLE_Appareils_Bt
	class GWDTABLE_Appareils_Bt extends WDTable {
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Columns are registered in display order before being initialised. The column objects
			// already exist because the field initialisers at the end of this class run when the
			// table is constructed.
			super.ajouterColonne("COL_No", mWD_COL_No);
			super.ajouterColonne("COL_Appareil", mWD_COL_Appareil);
			super.ajouterColonne("COL_MAc_Adr", mWD_COL_MAc_Adr);
			mWD_COL_No.initialiserObjet();
			mWD_COL_Appareil.initialiserObjet();
			mWD_COL_MAc_Adr.initialiserObjet();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3257840679771772050L);
			super.setChecksum("-1848422032");
			this.setNom("TABLE_Appareils_Bt");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Apareils Bt", "Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 203);
			super.setTailleInitiale(359, 403);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(10);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0XFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295), GWDFFEN_Bluetooth.this.getCouleur_GEN(-986896),
					2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-986896), GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(28, 1,
					WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Bluetooth.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-10395295), GWDFFEN_Bluetooth.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0,
					1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2,
							1, 2, 1}, new int[]{4, 4, 4, 4}, GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true), 5,
					0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Columns are set up after the table's own styling and listener registration and
			// before terminerInitialisation, so the table finishes setup with its columns in
			// place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		protected final int getIdEnteteAt(int nIdx1, int nIdx2) {
			// Returns 0 and null for every header lookup, so no grouped column headers are defined
			// for this table.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nIDEntete_p) {
			return null;
		}

		// Connexion au lecteur Bluetooth de la ligne sélectionnée
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_mNum = new WDEntier4() ;
			WDObjet vWD_mMACID = new WDChaineU() ;
			try {
				// Assigning a column object reads that column's value in the currently selected
				// row. Here only the MAC address column is used afterwards.
				vWD_mNum.setValeur(mWD_COL_No);
				vWD_mMACID.setValeur(mWD_COL_MAc_Adr);
				// The accepted or refused message is only informational: the code goes on to the
				// socket steps in both cases.
				if ((WDAPIBluetooth.btAccepteConnexion().getBoolean())) {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Connexion accept\u00e9e; attendez d'avoir re\u00e7u l'adresse IP avant de retourner \u00e0 l'\u00e9cran pr\u00e9c\u00e9dent",
							"Connection accepted: wait until you get the IP address prior to return to the previous screen"));
				} else {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Connexion refus\u00e9e", "Connection rejected"));
				}
				// A connection is attempted only when no socket named "Lecteur" exists yet. If one
				// is already open, selecting another row keeps the existing connection instead of
				// switching to the new device.
				if (!((WDAPISocket.socketExiste("Lecteur").getBoolean()))) {
					// Connects using the selected row's MAC address. A false result only shows a
					// message; the existence check below decides what happens next.
					if ((WDAPISocketBT.socketConnecteBluetooth("Lecteur","ServiceDiscoveryServerServiceClassID_UUID",vWD_mMACID.getString()).opEgal(false,0))) {
						WDAPIDialogue.info(WDChaineMultilangue.getString("Ne peut raccorder le socket Bluetooth",
								"Cannot connect to the Bluetooth socket"));
					}
				}
				// Checked again rather than trusting the connect result, so both a reused socket
				// and a new successful connection follow the same path.
				if ((WDAPISocket.socketExiste("Lecteur").getBoolean())) {
					// Info index 2 is stored as the port and index 1 as the address, in the
					// project singleton first, and then copied to the two entry fields. BTN_Port
					// repeats the same four steps.
					GWDPAndrovin.getInstance().vWD_gssock_port.setValeur(WDAPISocket.socketClientInfo("Lecteur",2));
					GWDPAndrovin.getInstance().vWD_gsArd_ip.setValeur(WDAPISocket.socketClientInfo("Lecteur",1));
					mWD_SAI_Port.setValeur(GWDPAndrovin.getInstance().vWD_gssock_port);
					mWD_SAI_IP.setValeur(GWDPAndrovin.getInstance().vWD_gsArd_ip);
					// Hides the manual port-refresh button once the values have been filled in
					// automatically. Nothing in this window shows it again.
					mWD_BTN_Port.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIDialogue.info(WDChaineMultilangue.getString("le socket lecteur a \u00e9t\u00e9 cr\u00e9\u00e9 avec adresse IP; vous pouvez continuer",
							"Reading socket with IP address created successfully"));
					// Project-wide flags are set after a successful connection: gnSLecteur becomes
					// 0 and gnSBluetooth becomes 1. Code elsewhere that reads these globals sees
					// the change through the same singleton.
					GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(0);
					GWDPAndrovin.getInstance().vWD_gnSBluetooth.setValeur(1);
				} else {
					// Reached when the socket still does not exist after the connect attempt,
					// whether the connect failed or was skipped.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le socket de lecture n'existe pas; assurez-vous que les appareils sont reconnus par votre bluetooth",
							"Socket does not exist; make sure your devices are bluetooth connected"));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		// Description de COL_No
		class GWDCOL_No extends WDColonneTexteSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
				super.setQuid(3257840679771968893L);
				this.setNom("COL_No");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(71);
				super.setTitre(WDChaineMultilangue.getString("No", "No"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// Cell editing settings are applied before terminerInitialisation, so the column
				// finishes setup with them already in place.
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		// Description de COL_Appareil
		class GWDCOL_Appareil extends WDColonneTexteSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
				super.setQuid(3257840679772100027L);
				this.setNom("COL_Appareil");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(133);
				super.setTitre(WDChaineMultilangue.getString("Appareil", "Appareil"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		// Description de COL_MAc_Adr
		class GWDCOL_MAc_Adr extends WDColonneTexteSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
				super.setQuid(3257840679772231146L);
				this.setNom("COL_MAc_Adr");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				this.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("MAc Adr", "MAc_Adr"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				this.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		public GWDCOL_No mWD_COL_No = new GWDCOL_No();
		public GWDCOL_Appareil mWD_COL_Appareil = new GWDCOL_Appareil();
		public GWDCOL_MAc_Adr mWD_COL_MAc_Adr = new GWDCOL_MAc_Adr();

	}

	// Description de BTN_Port
	class GWDBTN_Port extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3257841538894078075L);
			super.setChecksum("-1719577287");
			this.setNom("BTN_Port");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Port", "Port"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 56);
			super.setTailleInitiale(46, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Without an open socket it only shows an error. The stored globals and the fields
				// keep their previous values.
				if ((WDAPISocket.socketExiste("Lecteur").getBoolean())) {
					GWDPAndrovin.getInstance().vWD_gssock_port.setValeur(WDAPISocket.socketClientInfo("Lecteur",2));
					GWDPAndrovin.getInstance().vWD_gsArd_ip.setValeur(WDAPISocket.socketClientInfo("Lecteur",1));
					mWD_SAI_Port.setValeur(GWDPAndrovin.getInstance().vWD_gssock_port);
					mWD_SAI_IP.setValeur(GWDPAndrovin.getInstance().vWD_gsArd_ip);
				} else {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le socket de lecture n'existe pas; assurez-vous que les appareils sont reconnus par votre bluetooth",
							"Socket does not exist; make sure your devices are bluetooth connected"));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de BTN_Deconnect
	class GWDBTN_Deconnect extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3257842131610320083L);
			super.setChecksum("-1708821989");
			this.setNom("BTN_Deconnect");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("D\u00e9brancher", "Disconnect"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(176, 4);
			super.setTailleInitiale(110, 43);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax((Integer.MAX_VALUE) / 16, (Integer.MAX_VALUE) / 16);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png",
					"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png"), 0,
					1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-14540254));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1522000),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-1907998),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-13303808), GWDFFEN_Bluetooth.this.getCouleur_GEN(-4894401),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8",
					"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Only the adapter is switched off. The socket named "Lecteur", the stored port
				// and address, and the project flags set in selectionLigne are left as they are.
				WDAPIBluetooth.btActive(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de BTN_test
	class GWDBTN_test extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3398058902308236129L);
			super.setChecksum("-1793587438");
			this.setNom("BTN_test");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("test 3000", "test 3000"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 75);
			super.setTailleInitiale(50, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Demande une lecture de poids au lecteur puis décode les chiffres reçus
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_mMsg = new WDChaineA() ;
			WDObjet vWD_mMsgA = new WDChaineU() ;
			WDObjet vWD_mValPds = new WDNumerique(32, 6) ;
			WDObjet vWD_mln = new WDEntier4() ;
			try {
				// The waiting text is shown before the blocking socket calls, so it stays visible
				// until the decoded value replaces it.
				mWD_SAI_Lecture.setValeur("Waiting... Attente");
				vWD_mMsg.setValeur("{RO}");
				vWD_mMsgA.setValeur("");
				// The numeric result is set to an empty value before decoding, so a failure during
				// decoding leaves that empty value instead of a previous result.
				vWD_mValPds.setValeur("");
				// The request string {RO} is sent to the socket. When the write succeeds,
				// multitache(200) pauses so the device has time to answer before the read.
				if ((WDAPISocket.socketEcrit("Lecteur",vWD_mMsg).opEgal(true,0))) {
					WDAPIVM.multitache(new WDEntier4(200));
				} else {
					// A failed write does not stop the handler; the read below still runs and may
					// return an empty reply.
					WDAPIVM.erreurInfo(17);
				}
	   			// The transmission mode is set just before reading, so the read uses that mode no
	   			// matter what earlier code left on the socket.
	   			WDAPISocket.socketChangeModeTransmission("Lecteur",3);
				// Reads the reply as text with 3000 as the third argument. The socket name goes
				// through a character-set conversion, and its text is still "Lecteur".
				vWD_mMsgA.setValeur(WDAPISocket.socketLit(WDAPIChaine.ansiVersUnicode(new WDChaineU("Lecteur")).getString(),false,new WDEntier4(3000)));
				// The decoding branch is chosen by reply length: 7 characters, 6 characters, or
				// any other length.
				vWD_mln.setValeur(WDAPIChaine.taille(vWD_mMsgA));
				if ((vWD_mln.opEgal(7,0))) {
					WDObjet vWD_mC = new WDEntier4() ;
					// Each milieu(reply, n, 1) takes the character at 1-based position n. Storing
					// it in an integer variable lets the arithmetic below use its digit value.
					vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
					WDObjet vWD_m2 = new WDEntier4() ;
					vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
					WDObjet vWD_m3 = new WDEntier4() ;
					vWD_m3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
					WDObjet vWD_m4 = new WDEntier4() ;
					vWD_m4.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,5,1)).getInt()));
					WDObjet vWD_m5 = new WDEntier4() ;
					vWD_m5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,6,1)).getInt()));
					// For 7 characters, positions 2, 3, 4 and 6 give hundreds, tens, units and
					// tenths. If those positions hold 1, 2, 3 and 4, the value is
					// 1*100+2*10+3+4/10 = 123.4.
					vWD_mValPds.setValeur(vWD_mC.opMult(100).opPlus(vWD_m2.opMult(10)).opPlus(vWD_m3).opPlus(vWD_m5.opDiv(10)));
				} else {
					if ((vWD_mln.opEgal(6,0))) {
						WDObjet vWD_mC = new WDEntier4() ;
						vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
						WDObjet vWD_m2 = new WDEntier4() ;
						vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
						WDObjet vWD_m3 = new WDEntier4() ;
						vWD_m3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
						WDObjet vWD_m5 = new WDEntier4() ;
						vWD_m5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,5,1)).getInt()));
						// For 6 characters, positions 2, 3 and 5 give tens, units and tenths. If
						// they hold 4, 5 and 7, the value is 4*10+5+7/10 = 45.7.
						vWD_mValPds.setValeur(((vWD_mC.opMult(10)).opPlus((vWD_m2))).opPlus((vWD_m5.opDiv(10))));
					} else {
						WDObjet vWD_mPoint = new WDChaineU() ;
						vWD_mPoint.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
						// For other lengths, a dot at position 3 marks a one-digit value with one
						// decimal; otherwise the reply is treated as three whole digits.
						if ((vWD_mPoint.opEgal(".",0))) {
							WDObjet vWD_mP = new WDEntier4() ;
							vWD_mP.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
							WDObjet vWD_ma = new WDEntier4() ;
							vWD_ma.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
							// Units from position 2 plus tenths from position 4. If those hold 7
							// and 2, the value is 7+2/10 = 7.2.
							vWD_mValPds.setValeur(vWD_mP.opPlus((vWD_ma.opDiv(10))));
						} else {
							WDObjet vWD_mC = new WDEntier4() ;
							vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
							WDObjet vWD_m2 = new WDEntier4() ;
							vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
							WDObjet vWD_m3 = new WDEntier4() ;
							vWD_m3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
							// Three whole digits from positions 2, 3 and 4. If they hold 0, 8 and
							// 5, the value is 0*100+8*10+5 = 85.
							vWD_mValPds.setValeur(((vWD_mC.opMult(100)).opPlus((vWD_m2.opMult(10)))).opPlus(vWD_m3));
						}
					}
				}
				// The decoded number replaces the waiting text in the display field.
				mWD_SAI_Lecture.setValeur(vWD_mValPds);
				// The socket is closed and reopened after every reading, using the address stored
				// in vWD_gsArd_ip. If an earlier step throws, these two steps are skipped and the
				// socket stays as it was.
				WDAPISocket.socketFerme("Lecteur");
				WDAPISocketBT.socketConnecteBluetooth("Lecteur","ServiceDiscoveryServerServiceClassID_UUID",GWDPAndrovin.getInstance().vWD_gsArd_ip.getString());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de BTN_test1
	class GWDBTN_test1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3424758659876222119L);
			super.setChecksum("1390717858");
			this.setNom("BTN_test1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("test 5000", "test 5000"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 142);
			super.setTailleInitiale(50, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Lecture binaire du socket avec affichage du contenu reçu et de sa longueur
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_mMsg = new WDChaineA() ;
			WDObjet vWD_mMsgA = new WDChaineA() ;
			WDObjet vWD_mValPds = new WDNumerique(32, 6) ;
			WDObjet vWD_mHexNum = new WDBuffer() ;
			WDObjet vWD_mln = new WDEntier4() ;
			try {
				mWD_SAI_Lecture.setValeur("Waiting... Attente");
				vWD_mMsg.setValeur("{RW}");
				vWD_mMsgA.setValeur("");
				vWD_mValPds.setValeur("");
				// No request is written before this read; the handler only reads what the device
				// sends on the existing connection.
				WDAPISocket.socketChangeModeTransmission("Lecteur",3);
				// The binary data of the read result goes into a buffer, and the buffer is then
				// assigned to an ANSI string, so the following length counts characters of that
				// string.
				vWD_mHexNum.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(),false,new WDEntier4(3000)).getDonneeBinaire());
				vWD_mMsgA.setValeur(vWD_mHexNum);
				// Both dialogs appear before decoding, so the user sees the raw reply and its
				// length even when decoding later throws.
				WDAPIDialogue.info("Lecture: ", new String[]{vWD_mMsgA.getString()});
				vWD_mln.setValeur(WDAPIChaine.taille(vWD_mMsgA));
				WDAPIDialogue.info("longueur: ", new String[]{vWD_mln.getString()});
				if ((vWD_mln.opEgal(7,0))) {
					WDObjet vWD_mC = new WDEntier4() ;
					vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
					WDObjet vWD_m2 = new WDEntier4() ;
					vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
					WDObjet vWD_m3 = new WDEntier4() ;
					vWD_m3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
					WDObjet vWD_m5 = new WDEntier4() ;
					vWD_m5.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,6,1)).getInt()));
					// Same 7-character rule as BTN_test, using positions 2, 3, 4 and 6. Digits 1,
					// 2, 3 and 4 give 123.4.
					vWD_mValPds.setValeur(vWD_mC.opMult(100).opPlus(vWD_m2.opMult(10)).opPlus(vWD_m3).opPlus(vWD_m5.opDiv(10)));
				} else {
					if ((vWD_mln.opEgal(6,0))) {
						WDObjet vWD_mC = new WDEntier4() ;
						vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
						WDObjet vWD_m2 = new WDEntier4() ;
						vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,3,1)).getInt()));
						WDObjet vWD_m3 = new WDNumerique(32, 6) ;
						vWD_m3.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,5,1)).getInt()));
						// The tenths digit is held in a decimal variable before dividing, so a
						// digit of 7 becomes 0.7 and is then added to tens and units.
						vWD_m3.setValeur((vWD_m3.opDiv(10)));
						// For 6 characters, positions 2, 3 and 5 hold 4, 5 and 7 in this example,
						// giving 4*10+5+0.7 = 45.7.
						vWD_mValPds.setValeur((vWD_mC.opMult(10)).opPlus((vWD_m2)).opPlus((vWD_m3)));
					} else {
						WDObjet vWD_mC = new WDEntier4() ;
						vWD_mC.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,2,1)).getInt()));
						WDObjet vWD_m2 = new WDNumerique(32, 6) ;
						vWD_m2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(vWD_mMsgA,4,1)).getInt()));
						vWD_m2.setValeur((vWD_m2.opDiv(10)));
						// Any other length uses position 2 as units and position 4 as tenths, with
						// no check for a dot at position 3. Digits 7 and 2 give 7.2.
						vWD_mValPds.setValeur((vWD_mC.opPlus(vWD_m2)));
					}
				}
				// Unlike BTN_test, this handler leaves the socket open after reading and does not
				// reconnect.
				mWD_SAI_Lecture.setValeur(vWD_mValPds);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de BTN_test2
	class GWDBTN_test2 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(2737546918260714449L);
			super.setChecksum("685960028");
			this.setNom("BTN_test2");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("test W1", "test W1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 8);
			super.setTailleInitiale(50, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216), GWDFFEN_Bluetooth.this.getCouleur_GEN(-9408400),
					2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Relit le socket (en le reconnectant à chaque essai) jusqu'à recevoir une valeur ou dépasser 30 essais
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_mMsgA = new WDChaineA() ;
			WDObjet vWD_mValPds = new WDNumerique(32, 6) ;
			WDObjet vWD_mTimer = new WDEntier4() ;
			try {
				mWD_SAI_Lecture.setValeur("Waiting... Attente");
				vWD_mMsgA.setValeur("");
				vWD_mValPds.setValeur("");
				// The attempt counter starts at 0 and goes up by one per pass; the loop condition
				// compares it with 30.
				vWD_mTimer.setValeur(0);
				WDObjet vWD_mCount = new WDEntier4() ;
				// The do-while body runs at least once, so even a first successful read is
				// followed by a close and a reconnect.
				do {
					WDAPISocket.socketChangeModeTransmission("Lecteur",3);
					// Reads with true as the second argument and no explicit third argument,
					// unlike the 3000 value passed by the other two test buttons.
					vWD_mMsgA.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(),true));
					vWD_mCount.setValeur(WDAPIChaine.taille(vWD_mMsgA));
					// A short pause through multitache(100) between attempts lets the device and
					// the interface catch up before the next read.
					WDAPIVM.multitache(new WDEntier4(100));
					vWD_mTimer.setValeur(vWD_mTimer.opPlus(1));
					// The connection is closed and reopened with the address stored in
					// vWD_gsArd_ip on every pass, including the pass that returned data.
					WDAPISocket.socketFerme("Lecteur");
					WDAPISocketBT.socketConnecteBluetooth("Lecteur","ServiceDiscoveryServerServiceClassID_UUID",GWDPAndrovin.getInstance().vWD_gsArd_ip.getString());
				} while (!vWD_mTimer.opSup(30) && vWD_mMsgA.opEgal("",0));
				// Shows the raw text without decoding it; after 31 empty reads this is the empty
				// string.
				mWD_SAI_Lecture.setValeur(vWD_mMsgA);
				// The dialog appends the attempt count, so a result of 31 with an empty value
				// means every attempt returned nothing.
				WDAPIDialogue.info("valeur de poids: ", new String[]{vWD_mMsgA.getString(), " Timer = ", vWD_mTimer.getString()});
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	// Description de ACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left action-bar button is enabled; the right one is configured as off.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Bluetooth.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-8355712));
			// Fixes the action bar height at 56 units.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false keeps the standard action bar instead of a custom layout.
			return false;
		}

	}

	// Description de _Menu
	class GWDM_Menu extends WDMenuPrincipal {
		@Override
		public void initialiserSousObjets() {
			// The option object already exists through the field initialiser at the end of this
			// class; here it is initialised and then added to the menu.
			mWD_OPT_Fermer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fermer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			this.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Bluetooth.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Bluetooth.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Bluetooth.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_Bluetooth.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Bluetooth.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, whose body is empty. Selection listening for the
			// option is enabled inside the option's own initialiserObjet.
			GWDFFEN_Bluetooth.this.activerEcoute();
			initialiserSousObjets();
		}

		// Description de OPT_Fermer
		class GWDMOPT_Fermer extends WDOptionMenu {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth.this.getWDFenetreThis());
				// Links the option to this menu instance through GWDM_Menu.this before its other
				// properties are set.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3257842518160088553L);
				this.setNom("OPT_Fermer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
				super.setEtat(0);
				this.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Passes activerItem on and fixes the second parameter of the base constructor to
			 * true.
			 */
			public GWDMOPT_Fermer(boolean activerItem) {
				super(activerItem, true);
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					// Closes the window instance stored in the project singleton, which is the
					// same object the activity returns from getFenetre.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Bluetooth);
				} catch (WDErreurNonFatale e) {
					e.catch_GEN();
				} catch (WDException e) {
					e.catch_GEN();
				}

			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}

		/**
		 * Created with activerItem set to true when the menu object is constructed, so it exists
		 * before initialiserSousObjets uses it.
		 */
		public GWDMOPT_Fermer mWD_OPT_Fermer = new GWDMOPT_Fermer(true);

	}

}
