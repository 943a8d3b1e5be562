/*
 * Builds a screen that lists nearby Bluetooth Low Energy devices, lets the user pick one and
 * reports whether it is connected. A click on BTN_Appareils empties the window-level device array
 * and the table, then starts a BLE scan that calls fWD_cB_BLEListe once for each device found.
 * That callback appends any device whose identifier is not yet in the array and adds a table row
 * holding the identifier and the name. Selecting a row copies its identifier into SAI_Lecture and
 * shows a connected or not-connected message. The device array is state shared by the button, the
 * callback and the table, and it is a real array only after declarerGlobale has run; controls are
 * built in creerChamps before initialiserObjet sets them up and attaches them.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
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
 * Window class. Each nested class defines one control, and the window holds one instance of each
 * through the mWD_ fields declared further down.
 */
public class GWDFFEN_Bluetooth_ble extends WDFenetre
 {



	/**
	 * Main menu holding a single Close option. Its initialiserObjet sets the rest and hover styles
	 * before it creates the option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Fermer extends WDOptionMenu
		{

			/**
			 * The flag is passed on as the first super argument. The menu passes true, which
			 * matches the setAffichageDansActionBar(true) call in initialiserObjet.
			 */
			public GWDMOPT_Fermer(boolean pAfficheDansActionBar) {
				super(pAfficheDansActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				// Runs the base setup before the option is attached to this window and to its
				// parent menu. The label carries one text per project language.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2878515145246803293L);
				super.setNom("OPT_Fermer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				// The selection listener is registered last, once every property above is applied;
				// without it selectionOptionMenu is never reached.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Lets the base class process the selection before the window is closed.
				super.selectionOptionMenu();
				try {
					// Closes the window the project exposes as mWD_FEN_Bluetooth_ble. Errors are
					// handled through catch_GEN instead of being propagated.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Bluetooth_ble);
				} catch (WDErreurNonFatale e_GEN) {
					e_GEN.catch_GEN();
				} catch (WDException e_GEN) {
					e_GEN.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();

			}
		}

		public GWDM_Menu()
		{
			super();
		}

		/**
		 * The option is created along with the menu, but it is initialised and added only in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Fermer mWD_OPT_Fermer = new GWDMOPT_Fermer(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added, so the menu receives an entry that is
			// already configured.
			mWD_OPT_Fermer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fermer);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			super.setQuid(2878515145246737757L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Bluetooth_ble.this.creerPolice_GEN("Tahoma", (float) -11, 2,
							0, (float) 1, (float) 0));

			super.setStyleOptionSurvol(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-150994944, true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Bluetooth_ble.this.creerPolice_GEN("Tahoma", (float) -11, 2,
							0, (float) 1, (float) 0));

			// Calls the window's activerEcoute, which is empty in this class, then builds the
			// option. The sub-object step runs only after the menu's own styles are set.
			GWDFFEN_Bluetooth_ble.this.activerEcoute();
			initialiserSousObjets();

		}

	}

	/**
	 * Action bar of the window. The left button is enabled and the right one disabled, and
	 * isBarrePersonnalisee returning false marks the bar as the standard one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		GWDACTB_ActionBar()
		{
			super();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,
					1,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));

			super.setParamBoutonDroit(false,
					0,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));

			super.setStyleActionBar(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-12166144),
					true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
					-16777215, true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			// Closes the setup after all properties are applied, in the same order every control
			// of this window uses.
			super.terminerInitialisation();

		}

		@Override
		public boolean isBarrePersonnalisee() {
			return( false );
		}

	}
	/**
	 * Button labelled Disconnect, on the same top row as BTN_Appareils.
	 */
	class GWDBTN_Deconnect extends WDBouton
	{
		GWDBTN_Deconnect()
		{
			super();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			super.setQuid(2878515145246410077L);
			super.setChecksum("821106371");
			super.setNom("BTN_Deconnect");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Débrancher", "Disconnect"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Worked numbers: BTN_Appareils spans x 8 to 230 (8 + 222), so this button, which
			// starts at 238 and is 110 wide, leaves an 8-unit gap and ends at x 348.
			super.setPositionInitiale(238, 4);
			super.setTailleInitiale(110, 43);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png"),
					0,
					1,
					1,
					null,
					null,
					null);

			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254));

			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254));

			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1522000),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1907998),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8,
					8,
					8,
					8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),
					1,
					0,
					1,
					1);
			super.setParamAnimationChamp(41,
					32, 300);
			super.setParamAnimationChamp(42,
					1, 200);
			super.setMarges(3, 3,
					2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216, true));

			// The click listener is registered before terminerInitialisation, which is the order
			// each control of this window follows.
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs first. The handler then makes one Bluetooth call and
			// touches neither the device array nor the table.
			super.clicSurBoutonGauche();
			try {
				// Passes false to btActive of the classic Bluetooth API rather than making a
				// per-device BLE call. No identifier from SAI_Lecture or from the table is used
				// here.
				WDAPIBluetooth.btActive(false);

			} catch (WDErreurNonFatale e_GEN) {
				e_GEN.catch_GEN();
			} catch (WDException e_GEN) {
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
	}
	/**
	 * Text field that receives the identifier of the selected table row. It registers no
	 * listeners, so it only displays what selectionLigne writes into it.
	 */
	class GWDSAI_Lecture extends WDChampSaisieSimple
	{
		GWDSAI_Lecture()
		{
			super();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			// Worked numbers: the label takes x 0 to 64, and the input starts at 64 and is 214
			// wide, ending at 278. Together they fill the 278-unit width set by setTailleInitiale
			// below.
			super.setRectLibelle(0, 2, 64, 71);
			super.setRectCompPrincipal(64, 2, 214, 71);
			super.setQuid(2878515145246541149L);
			super.setChecksum("821236531");
			super.setNom("SAI_Lecture");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture", "Reading"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 55, below both buttons, which end at y 45 and 47. It reaches y 130 (55 +
			// 75), which is above the table that starts at y 138.
			super.setPositionInitiale(8, 55);
			super.setTailleInitiale(278, 75);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2,
					2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("", ""));

			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					-2,
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-10395295),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
									-16777216, true),
							(double) 2, (double) 2,
							0,
							1, 0,
							null), 0,
					0,
					0,
					0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					(double) 2, (double) 2,
					1, 1, 0,
					null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
							(double) 2, (double) 2,
							1, 1, 0,
							null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
							(double) 2, (double) 2,
							1, 1, 0,
							null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
							(double) 2, (double) 2,
							1, 1, 0,
							null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
							(double) 2, (double) 2,
							1, 1, 0,
							null), 7,
					0,
					0,
					0);
			super.setStyleSaisie(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0));
			super.setStyleTexteIndication(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
					-7434609),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-4894401),
					(double) 2, (double) 2,
					1, 1, 0,
					null), GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16777215, true),
					"", 1);
			super.setParamSaisieObligatoire(false,
					true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),
					true,
					false,
					false);

			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),
					true,
					false,
					false);

			super.setParamIndicationSaisieObligatoire(true,
					false,
					false);

			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0));

			super.setStylePictoErreurSaisieInvalide(21,
					141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0));

			super.setStylePictoErreurSaisieObligatoire(21,
					141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0));

			super.setStylePictoIndicationSaisieObligatoire(21,
					141);
			super.setParamAnimationChamp(42,
					1, 200);
			super.setParamBoutonActionGauche("",
					1,
					0,
					0,
					2);

			super.setParamBoutonActionDroit("",
					1,
					0,
					0,
					2);

			super.setMargeBoutonActionGauche(2,
					2,
					2,
					2);
			super.setMargeBoutonActionDroit(2,
					2,
					2,
					2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * No events are registered, so typing in this field runs no code in this window.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Button that starts a new BLE device scan and refills the device table.
	 */
	class GWDBTN_Appareils extends WDBouton
	{
		GWDBTN_Appareils()
		{
			super();

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			super.setQuid(2878515145246016861L);
			super.setChecksum("820713155");
			super.setNom("BTN_Appareils");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Liste appar. BT Low Energy", "List Low Energy Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(222, 41);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),
					0,
					2,
					1,
					null,
					null,
					null);

			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-8355712));

			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-8355712));

			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-8355712));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16732283),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16732283),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16732283),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16732283),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1,
					0,
					2,
					1);
			super.setParamAnimationChamp(41,
					32, 300);
			super.setParamAnimationChamp(42,
					1, 200);
			super.setMarges(3, 3,
					2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click processing runs before the array and the table are cleared and the scan
			// starts.
			super.clicSurBoutonGauche();
			try {
				// The array is cleared first because fWD_cB_BLEListe skips any device whose
				// identifier is already in it. Without this step a second scan would add no rows
				// for devices seen earlier, even though the table below has just been emptied.
				WDAPITableau.tableauSupprimeTout(GWDFFEN_Bluetooth_ble.this.vWD_gtabPeripheriques);
				// The table is emptied as well, so its rows stay one-to-one with the array entries
				// the callback appends.
				WDAPITable.tableSupprimeTout(GWDFFEN_Bluetooth_ble.this.mWD_TABLE_Appareils_Bt);

				// Chaque périphérique trouvé est transmis à la procédure CB_BLEListe de la fenêtre
				WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("FEN_Bluetooth_ble" + '.' + "CB_BLEListe"));

			} catch (WDErreurNonFatale e_GEN) {
				e_GEN.catch_GEN();
			} catch (WDException e_GEN) {
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
	}
	/**
	 * Table of found devices: one row per unique identifier, with the identifier in the first
	 * column and the name in the second.
	 */
	class GWDTABLE_Appareils_Bt extends WDTable
	{
		/**
		 * First column. It holds the device identifier that selectionLigne copies into SAI_Lecture
		 * and passes to btleConnecte.
		 */
		class GWDCOL_MAc_Adr extends WDColonneTexteSimple
		{
			GWDCOL_MAc_Adr()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
				super.setQuid(2878515145246279005L);
				super.setNom("COL_MAc_Adr");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(191);
				super.setTitre(WDChaineMultilangue.getString("MAc Adr", "MAc_Adr"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(
						0, 0, 0, 0);
				// initChampAssocie sets the edit properties of the column's cells before
				// terminerInitialisation closes the column setup.
				initChampAssocie();
				super.terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Second column. It holds the device name, or the fallback label that fWD_cB_BLEListe
		 * substitutes for nameless devices.
		 */
		class GWDCOL_nom extends WDColonneTexteSimple
		{
			GWDCOL_nom()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
				super.setQuid(2878602028256604092L);
				super.setNom("COL_nom");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(167);
				super.setTitre(WDChaineMultilangue.getString("nom", "SansNom1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(
						0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_MAc_Adr mWD_COL_MAc_Adr;
		public GWDCOL_nom mWD_COL_nom;

		/**
		 * Both columns are created with the table but are registered and initialised only in
		 * initialiserSousObjets, which initialiserObjet calls.
		 */
		GWDTABLE_Appareils_Bt()
		{
			super();
			mWD_COL_MAc_Adr = new GWDCOL_MAc_Adr();
			mWD_COL_nom = new GWDCOL_nom();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// COL_MAc_Adr is added before COL_nom. tableAjouteLigne in fWD_cB_BLEListe passes the
			// identifier first and the name second, so this order puts each value under the
			// matching title.
			super.ajouterColonne("COL_MAc_Adr", mWD_COL_MAc_Adr);
			super.ajouterColonne("COL_nom", mWD_COL_nom);
			// Each column is initialised only after it has been added to the table.
			mWD_COL_MAc_Adr.initialiserObjet();
			mWD_COL_nom.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
			super.setQuid(2878515145246082397L);
			super.setChecksum("820780971");
			super.setNom("TABLE_Appareils_Bt");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Apareils Bt", "Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 138);
			super.setTailleInitiale(359, 468);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					-1,
					0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							-16777216, true),
					(double) 2, (double) 2,
					0,
					1, 0,
					null), 0,
					0,
					0,
					0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-10395295),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-986896),
					(double) 2, (double) 2,
					1, 1, 0,
					null));

			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-986896),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1907998),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0));
			super.setStyleEnteteColonne(28, 1,
					WDCadreFactory.creerCadre_GEN(1,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1973791),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-10395295),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16732283),
							(double) 2, (double) 2,
							0, 1, 0,
							null),
					creerPolice_GEN("Roboto", (float) -8, 2,
							0, (float) 1, (float) 0),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,
					"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png",
					0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1,2,1,2,2,2,1,2,1 },
					new int[] {4,4,4,4}, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN( -16777216, true),
					5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", (float) -8, 2,
					0, (float) 1, (float) 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42,
					1, 200);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			// Sub-objects are set up after the table's own styles and listener and before
			// terminerInitialisation, so the columns exist by the time the table setup is closed.
			initialiserSousObjets();
			super.terminerInitialisation();

		}

		/**
		 * Both header hooks return fixed values, 0 for the id and null for the label, so no header
		 * mapping is supplied for this table.
		 */
		@Override
		protected final int getIdEnteteAt(int numero,int position) {
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int id) {
			return null;
		}

		@Override
		public void selectionLigne()
		{
			// Row selection handler. Base processing runs first, then the selected identifier is
			// used twice.
			super.selectionLigne();
			try {
				// Copies the identifier of the selected row from the MAc_Adr column into
				// SAI_Lecture.
				GWDFFEN_Bluetooth_ble.this.mWD_SAI_Lecture.setValeur(mWD_COL_MAc_Adr);

				// Asks btleConnecte about the same identifier. Only a result equal to true gives
				// the first message; any other result gives the second.
				if (WDAPIBluetoothLE.btleConnecte(mWD_COL_MAc_Adr).opEgal(true, 0) ){

					WDAPIDialogue.info("Balance connectée");

				} else {

					WDAPIDialogue.info("Balance non connectée");

				}


			} catch (WDErreurNonFatale e_GEN) {
				e_GEN.catch_GEN();
			} catch (WDException e_GEN) {
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without the selection listener, selectionLigne would never run when the user taps a
			// row.
			super.activerEcouteurSelection();

		}

	}

	/**
	 * These fields are filled by creerChamps and hold null until then, so initialiserObjet needs
	 * creerChamps to have run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDBTN_Appareils mWD_BTN_Appareils;
	public GWDTABLE_Appareils_Bt mWD_TABLE_Appareils_Bt;
	public GWDBTN_Deconnect mWD_BTN_Deconnect;
	public GWDSAI_Lecture mWD_SAI_Lecture;

	/**
	 * Window-level listener hook, left empty. The menu's initialiserObjet also calls it.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. Their properties are applied later, in
		// initialiserObjet, in the order the controls are added to the window.
		mWD_BTN_Appareils = new GWDBTN_Appareils();
		mWD_TABLE_Appareils_Bt = new GWDTABLE_Appareils_Bt();
		mWD_BTN_Deconnect = new GWDBTN_Deconnect();
		mWD_SAI_Lecture = new GWDSAI_Lecture();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	// Appelée pour chaque périphérique BLE trouvé : l'ajoute à la liste et à la table s'il n'y est pas déjà
	public WDObjet fWD_cB_BLEListe(final WDObjet pWD_DC_BLE_Peripherique)
	{
		// Opens the procedure context named CB_BLEListe. The outer finally closes it with
		// finExecProcLocale on every exit, including both returns and caught errors.
		initExecProcLocale("CB_BLEListe");
		try {
			// Despite its name, this value records whether the incoming device is already in the
			// array. It starts with the default WDBooleen value and is set to true only on a
			// match.
			WDObjet wOBK_Retour = new WDBooleen();

			// Converts the first argument to WDBTLEPeripherique with type code 111. The array's
			// allocator reports the same code in getTypeWL, so incoming devices and stored
			// elements share one type.
			WDObjet pWD_DC_Peripherique = WDParametre.traiterParametreClasse(pWD_DC_BLE_Peripherique, 1,
					WDBTLEPeripherique.class,
					111, 0);

			IWDParcours wLocalRef_Parcours = null;

			try {
				try {
					WDObjet wOBK_Expression = vWD_gtabPeripheriques;
					// Builds an iterator over every element of gtabPeripheriques with its own
					// cursor variable; testParcours advances it and reports whether an element
					// remains.
					wLocalRef_Parcours = WDParcoursFactory.pourTout( wOBK_Expression, WDParcoursFactory.creerVariableParcours( wOBK_Expression), null, null,null, 0, 2);
					while ( (wLocalRef_Parcours.testParcours() )) {
						// Only identifiers are compared, so a device that reports a new name is
						// still treated as already listed. A match sets the flag, but the loop
						// goes on to the end of the array.
						if ( (wLocalRef_Parcours.getVariableParcours().getProp( EWDPropriete.PROP_IDENTIFIANT).opEgal(pWD_DC_Peripherique.getProp( EWDPropriete.PROP_IDENTIFIANT), 0) )) {
							wOBK_Retour.setValeur(true);
						}
					}
				} finally {
					// Releases the iterator even if a comparison throws. The null check covers the
					// case where pourTout failed before assigning it.
					if (wLocalRef_Parcours != null) {
						wLocalRef_Parcours.finParcours();
					}
				}

				// Worked trace: with devices A and B stored, a callback for B sets the flag and
				// adds nothing, while a callback for C leaves the flag unset, so C is appended and
				// a row is added.
				if ( !(wOBK_Retour.getBoolean()) ) {

					WDAPITableau.tableauAjoute( vWD_gtabPeripheriques, pWD_DC_Peripherique);

					WDObjet wOBK_Parametre1 = new WDChaineU();
					// The name is copied into a separate string, so the fallback label below
					// changes only the table row and not the device object stored in the array.
					wOBK_Parametre1.setValeur( pWD_DC_Peripherique.getProp( EWDPropriete.PROP_NOM));

					// A device reporting an empty name still gets a readable label in the table,
					// while the array keeps the device as reported.
					if ( (wOBK_Parametre1.opEgal("", 1) )) {
						wOBK_Parametre1.setValeur("Périphérique sans nom");
					}

					// The identifier comes first and the name second, matching the order in which
					// COL_MAc_Adr and COL_nom were added to the table.
					WDAPITable.tableAjouteLigne( mWD_TABLE_Appareils_Bt, new Object[]{ pWD_DC_Peripherique.getProp( EWDPropriete.PROP_IDENTIFIANT), wOBK_Parametre1});

				}

				// Returns true whether the device was new or already listed.
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e_GEN) {
				e_GEN.catch_GEN();
				// Errors are reported through catch_GEN, and the value from getValeurRetour is
				// returned in place of true.
				return e_GEN.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * All three globals hold an unallocated reference until declarerGlobale replaces them. Code
	 * that read vWD_gtabPeripheriques earlier would get that reference, not an array.
	 */
	public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pListeVariablesLocales)
	{
		super.declarerGlobale(pListeVariablesLocales, 0,
				0);
		if ( pListeVariablesLocales!= null ){
			int wOBK_NombreVariable = pListeVariablesLocales.length;
		}
		try {
			// The registered names contain an accented é that the Java field names lack. The code
			// in this file reads the fields directly, not by name.
			super.ajouterVariableGlobale("gnEtatBluetooth", vWD_gnEtatBluetooth = new WDEntier4());
			super.ajouterVariableGlobale("gbStopListePeriphériques", vWD_gbStopListePeripheriques = new WDBooleen());
			// One-dimensional array that starts with 0 elements. Its allocator creates
			// WDBTLEPeripherique elements with type 111 and reports itself as not dynamic.
			super.ajouterVariableGlobale("gtabPeriphériques", vWD_gtabPeripheriques = new WDTableauSimple( 1, new int[] { 0},0,
					new IWDAllocateur(){
						@Override
						public WDObjet creerInstance()  {
							return new WDBTLEPeripherique();
                        }

						@Override
						public Class getClasseWD() {
							return WDBTLEPeripherique.class;
						}

						@Override
						public int getTypeWL() {
							return 111;
						}

						@Override
						public boolean isDynamique() {
							return false;
						}
					}, 0
			));
		} catch (WDErreurNonFatale e_GEN) {
			e_GEN.catch_GEN();
		} catch (WDException e_GEN) {
			e_GEN.catch_GEN();
		}

	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then each control is initialised and attached, then
		// terminerInitialisation closes the setup.
		super.setQuid(2878515145245689165L);
		super.setChecksum("826513644");
		super.setNom("FEN_Bluetooth_ble");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Bluetooth_ble", "Bluetooth"));

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),
				1,
				0,
				1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(
				-201326592, true));
		super.setCouleurBarreSysteme(
				getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();
		// Each control is initialised before it is added under a name equal to its own setNom
		// value. creerChamps must already have created these objects.
		mWD_BTN_Appareils.initialiserObjet();
		super.ajouter("BTN_Appareils", mWD_BTN_Appareils);
		mWD_TABLE_Appareils_Bt.initialiserObjet();
		super.ajouter("TABLE_Appareils_Bt", mWD_TABLE_Appareils_Bt);
		mWD_BTN_Deconnect.initialiserObjet();
		super.ajouter("BTN_Deconnect", mWD_BTN_Deconnect);
		mWD_SAI_Lecture.initialiserObjet();
		super.ajouter("SAI_Lecture", mWD_SAI_Lecture);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are attached through their own methods rather than through
		// ajouter, again after their own initialisation.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();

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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object the Close option and WDActiviteFenetre
		// use to reach this window.
		return (GWDPAndrovin.getInstance());
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPAndrovin.getInstance());
	}

	/**
	 * Activity class that finds its window through the project singleton's mWD_FEN_Bluetooth_ble,
	 * the same instance the Close menu option closes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPAndrovin.getInstance().mWD_FEN_Bluetooth_ble);}
	}
}
