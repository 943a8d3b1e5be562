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
 * Window that lists Bluetooth Low Energy devices found by a scan in a table, copies the selected
 * device's address into a field, and offers a button that calls btActive with false plus a menu
 * option that closes a window.
 */
public class GWDFFEN_Bluetooth_ble extends WDFenetre
 {



	/**
	 * Main menu holding a single close option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Fermer extends WDOptionMenu
		{

			public GWDMOPT_Fermer(boolean pAfficheDansActionBar) {
				super(pAfficheDansActionBar, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Bluetooth_ble.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2878515145246803293L);
				super.setNom("OPT_Fermer");
				super.setType((int) 40001);
				super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
				super.setEtat((int) 0);
				super.setImage("");
				super.setVisibleInitial((boolean) true);
				super.setCochee((boolean) false);
				super.setNumero((int) 1);
				super.setAffichageDansActionBar((boolean) true);
				super.setIconePredefinie((int) -1);

				// Selection listening is enabled last, after every property is set.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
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
		 * Built with true, the option is asked to appear in the action bar, matching
		 * setAffichageDansActionBar(true) in its initialiserObjet.
		 */
		public GWDMOPT_Fermer mWD_OPT_Fermer = new GWDMOPT_Fermer(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added to the menu, so the menu receives a
			// fully configured option.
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
			super.setType((int) 40001);
			super.setStyleOptionRepos(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -150994944, (boolean) true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777215, (boolean) true),
					GWDFFEN_Bluetooth_ble.this.creerPolice_GEN("Tahoma", (float) -11, (int) 2,
							(int) 0, (float) 1, (float) 0));

			super.setStyleOptionSurvol(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -150994944, (boolean) true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777215, (boolean) true),
					GWDFFEN_Bluetooth_ble.this.creerPolice_GEN("Tahoma", (float) -11, (int) 2,
							(int) 0, (float) 1, (float) 0));

			// This calls the window's activerEcoute, whose body is empty, and then builds the
			// menu's only option.
			GWDFFEN_Bluetooth_ble.this.activerEcoute();
			initialiserSousObjets();

		}

	}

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
			super.setParamBoutonGauche((boolean) true,
					(int) 1,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));

			super.setParamBoutonDroit((boolean) false,
					(int) 0,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));

			super.setStyleActionBar(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -12166144),
					(boolean) true, (boolean) true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
					(int) -16777215, (boolean) true),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -8355712));
			super.setHauteurBarre((int) 56);

			super.terminerInitialisation();

		}

		@Override
		public boolean isBarrePersonnalisee() {
			return( false );
		}

	}
	/**
	 * Button whose click calls btActive with false.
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
			super.setType((int) 4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Débrancher", "Disconnect"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris((int) 0);
			super.setNavigable((boolean) true);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 238, (int) 4);
			super.setTailleInitiale((int) 110, (int) 43);
			super.setPlan((int) 0);
			super.setImageEtat((int) 1);
			super.setImageFondEtat((int) 5);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 134217727, (int) 134217727);
			super.setVisibleInitial((boolean) true);
			super.setAltitude((int) 3);
			super.setAncrageInitial((int) 0, (int) 1000, (int) 1000, (int) 1000, (int) 1000, (int) 0, (boolean) false);
			super.setParamAccessibilite((boolean) false, "", "");
			super.setNumTab((int) 2);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton((int) 3);
			super.setTypeActionPredefinie((int) 0);
			super.setBoutonOnOff((boolean) false);
			super.setTauxParallaxe((int) 0, (int) 0, (boolean) false);
			super.setLibelleVAlign((int) 1);
			super.setLibelleHAlign((int) 5);
			super.setPresenceLibelle((boolean) true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Cancel_16_5@dpi1x.png"),
					(int) 0,
					(int) 1,
					(int) 1,
					null,
					null,
					null);

			super.setOpacite((int) 100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254));

			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254));

			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1522000),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1907998),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, (int) 8,
					(int) 8,
					(int) 8,
					(int) 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),
					(int) 1,
					(int) 0,
					(int) 1,
					(int) 1);
			super.setParamAnimationChamp(41,
					(int) 32, (int) 300);
			super.setParamAnimationChamp(42,
					(int) 1, (int) 200);
			super.setMarges((int) 3, (int) 3,
					(int) 2);
			super.setDefilementAutomatique((boolean) false);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216, (boolean) true));

			// Click listening is enabled before terminerInitialisation, the same order the other
			// controls use.
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The device array and the table are left as they are by this click.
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
	 * Read-only use in this window: code writes the selected address here.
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
			super.setRectLibelle((int) 0, (int) 2, (int) 64, (int) 71);
			super.setRectCompPrincipal((int) 64, (int) 2, (int) 214, (int) 71);
			super.setQuid(2878515145246541149L);
			super.setChecksum("821236531");
			super.setNom("SAI_Lecture");
			super.setType((int) 20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture", "Reading"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris((int) 0);
			super.setTaille((int) 0);
			super.setNavigable((boolean) true);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 8, (int) 55);
			super.setTailleInitiale((int) 278, (int) 75);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setMotDePasse((boolean) false);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial((boolean) true);
			super.setAltitude((int) 4);
			super.setAncrageInitial((int) 0, (int) 1000, (int) 1000, (int) 1000, (int) 1000, (int) 0, (boolean) false);
			super.setParamAccessibilite((boolean) false, "", "");
			super.setEllipse((int) 0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab((int) 3);
			super.setModeAscenseur((int) 2,
					(int) 2);
			super.setEffacementAutomatique((boolean) false);
			super.setFinSaisieAutomatique((boolean) false);
			super.setLettreAppel((int) 65535);
			super.setSelectionEnAffichage((boolean) true);
			super.setPersistant((boolean) false);
			super.setClavierEnSaisie((boolean) true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier((int) 0,
					WDChaineMultilangue.getString("", ""));

			super.setMiseABlancSiZero((boolean) true);
			super.setVerifieOrthographe((boolean) true);
			super.setTauxParallaxe((int) 0, (int) 0, (boolean) false);
			super.setBoutonSuppression((int) 0);
			super.setPresenceLibelle((boolean) true);
			super.setOpacite((int) 100);
			super.setStyleLibelle(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) -2,
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254));
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN((int) 1,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -10395295),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
									(int) -16777216, (boolean) true),
							(double) 2, (double) 2,
							(int) 0,
							(int) 1, (int) 0,
							null), (int) 0,
					(int) 0,
					(int) 0,
					(int) 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN((int) 2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null),
					WDCadreFactory.creerCadre_GEN((int) 2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
							(double) 2, (double) 2,
							1, (int) 1, (int) 0,
							null),
					WDCadreFactory.creerCadre_GEN((int) 2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
							(double) 2, (double) 2,
							1, (int) 1, (int) 0,
							null),
					WDCadreFactory.creerCadre_GEN((int) 2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
							(double) 2, (double) 2,
							1, (int) 1, (int) 0,
							null),
					WDCadreFactory.creerCadre_GEN((int) 2,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
							(double) 2, (double) 2,
							1, (int) 1, (int) 0,
							null), (int) 7,
					(int) 0,
					(int) 0,
					(int) 0);
			super.setStyleSaisie(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0));
			super.setStyleTexteIndication(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
					(int) -7434609),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					(int) 2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -13303808),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -4894401),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null), GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16777215, (boolean) true),
					"", (int) 1);
			super.setParamSaisieObligatoire((boolean) false,
					(boolean) true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),
					(boolean) true,
					(boolean) false,
					(boolean) false);

			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),
					(boolean) true,
					(boolean) false,
					(boolean) false);

			super.setParamIndicationSaisieObligatoire((boolean) true,
					(boolean) false,
					(boolean) false);

			super.setVisualisationMarkdown((boolean) false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0));

			super.setStylePictoErreurSaisieInvalide((int) 21,
					(int) 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0));

			super.setStylePictoErreurSaisieObligatoire((int) 21,
					(int) 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0));

			super.setStylePictoIndicationSaisieObligatoire((int) 21,
					(int) 141);
			super.setParamAnimationChamp(42,
					(int) 1, (int) 200);
			super.setParamBoutonActionGauche("",
					(int) 1,
					(int) 0,
					(int) 0,
					(int) 2);

			super.setParamBoutonActionDroit("",
					(int) 1,
					(int) 0,
					(int) 0,
					(int) 2);

			super.setMargeBoutonActionGauche((int) 2,
					(int) 2,
					(int) 2,
					(int) 2);
			super.setMargeBoutonActionDroit((int) 2,
					(int) 2,
					(int) 2,
					(int) 2);
			super.setRemplissageAuto((int) 1);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216, (boolean) true));

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * No listeners are registered, so this field only shows what code writes into it, such as
		 * the address set from a table selection.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Button that starts a new device listing.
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
			super.setType((int) 4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Liste appar. BT Low Energy", "List Low Energy Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris((int) 0);
			super.setNavigable((boolean) true);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 8, (int) 4);
			super.setTailleInitiale((int) 222, (int) 41);
			super.setPlan((int) 0);
			super.setImageEtat((int) 1);
			super.setImageFondEtat((int) 1);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial((boolean) true);
			super.setAltitude((int) 1);
			super.setAncrageInitial((int) 0, (int) 1000, (int) 1000, (int) 1000, (int) 1000, (int) 0, (boolean) false);
			super.setParamAccessibilite((boolean) false, "", "");
			super.setNumTab((int) 1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton((int) 0);
			super.setTypeActionPredefinie((int) 0);
			super.setBoutonOnOff((boolean) false);
			super.setTauxParallaxe((int) 0, (int) 0, (boolean) false);
			super.setLibelleVAlign((int) 1);
			super.setLibelleHAlign((int) 1);
			super.setPresenceLibelle((boolean) true);
			super.setImage(WDChaineMultilangue.getString("", ""),
					(int) 0,
					(int) 2,
					(int) 1,
					null,
					null,
					null);

			super.setOpacite((int) 100);
			super.setStyleLibelleRepos(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -8355712));

			super.setStyleLibelleSurvol(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -8355712));

			super.setStyleLibelleEnfonce(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -8355712));

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16732283),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16732283),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16732283),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16746417),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16732283),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setImageFond(WDChaineMultilangue.getString("", ""),
					(int) 1,
					(int) 0,
					(int) 2,
					(int) 1);
			super.setParamAnimationChamp(41,
					(int) 32, (int) 300);
			super.setParamAnimationChamp(42,
					(int) 1, (int) 200);
			super.setMarges((int) 3, (int) 3,
					(int) 2);
			super.setDefilementAutomatique((boolean) false);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216, (boolean) true));

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Emptying the array first makes the duplicate check in CB_BLEListe start from
				// nothing, so each device reported by this scan is accepted into the array once.
				// The callback is named by the text "FEN_Bluetooth_ble.CB_BLEListe", which joins
				// the window name set by setNom and the procedure name passed to
				// initExecProcLocale. Renaming either one without the other means this call no
				// longer names that procedure.
				WDAPITableau.tableauSupprimeTout(GWDFFEN_Bluetooth_ble.this.vWD_gtabPeripheriques);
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
	 * Device table. It gets one row per device accepted by CB_BLEListe, holding the identifier and
	 * the display name.
	 */
	class GWDTABLE_Appareils_Bt extends WDTable
	{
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
				super.setType((int) 20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris((int) 0);
				super.setEtatInitial((int) 0);
				super.setLargeurInitiale((int) 191);
				super.setTitre(WDChaineMultilangue.getString("MAc Adr", "MAc_Adr"));
				super.setLargeurMin((int) 14);
				super.setVisibleInitial((boolean) true);
				super.setTriable((boolean) true);
				super.setDeplacable((boolean) true);
				super.setTauxAncrageLargeur((int) 0);
				super.setAjustable((boolean) true);
				super.setAvecRecherche((boolean) true);
				super.setDessinBandeauSelection((boolean) true);
				super.setMargeCellule(
						(int) 0, (int) 0, (int) 0, (int) 0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal((int) 0);
				super.setCadrageVertical((int) 1);
				super.setMotDePasse((boolean) false);
				super.setTaille((int) 0);
				super.setEffacementAutomatique((boolean) true);
				super.setFinSaisieAutomatique((boolean) false);
				super.setTypeSaisie((int) 0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse((int) 0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero((boolean) false);
				super.setVerifieOrthographe((boolean) true);
			}
		}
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
				super.setType((int) 20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));

				super.setCurseurSouris((int) 0);
				super.setEtatInitial((int) 0);
				super.setLargeurInitiale((int) 167);
				super.setTitre(WDChaineMultilangue.getString("nom", "SansNom1"));
				super.setLargeurMin((int) 14);
				super.setVisibleInitial((boolean) true);
				super.setTriable((boolean) true);
				super.setDeplacable((boolean) true);
				super.setTauxAncrageLargeur((int) 0);
				super.setAjustable((boolean) true);
				super.setAvecRecherche((boolean) true);
				super.setDessinBandeauSelection((boolean) true);
				super.setMargeCellule(
						(int) 0, (int) 0, (int) 0, (int) 0);
				initChampAssocie();
				super.terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal((int) 0);
				super.setCadrageVertical((int) 1);
				super.setMotDePasse((boolean) false);
				super.setTaille((int) 0);
				super.setEffacementAutomatique((boolean) true);
				super.setFinSaisieAutomatique((boolean) false);
				super.setTypeSaisie((int) 0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse((int) 0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero((boolean) false);
				super.setVerifieOrthographe((boolean) true);
			}
		}
		public GWDCOL_MAc_Adr mWD_COL_MAc_Adr;
		public GWDCOL_nom mWD_COL_nom;

		GWDTABLE_Appareils_Bt()
		{
			super();
			// Columns are built in the constructor so they already exist when
			// initialiserSousObjets registers them.
			mWD_COL_MAc_Adr = new GWDCOL_MAc_Adr();
			mWD_COL_nom = new GWDCOL_nom();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Columns are registered before they are initialised. The registration order sets the
			// column order that tableAjouteLigne fills.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_MAc_Adr", mWD_COL_MAc_Adr);
			super.ajouterColonne("COL_nom", mWD_COL_nom);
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
			super.setType((int) 9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Apareils Bt", "Bt Devices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris((int) 0);
			super.setNavigable((boolean) true);
			super.setEtatInitial((int) 1);
			super.setPositionInitiale((int) 0, (int) 138);
			super.setTailleInitiale((int) 359, (int) 468);
			super.setValeurInitiale("");
			super.setPlan((int) 0);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial((boolean) true);
			super.setAltitude((int) 2);
			super.setTailleCellule((int) 42, (int) 3, (int) 3, (int) 3, (int) 3, (int) 0);
			super.setAncrageInitial((int) 10, (int) 1000, (int) 1000, (int) 1000, (int) 1000, (int) 0, (boolean) false);
			super.setParamAccessibilite((boolean) false, "", "");
			super.setNumTab((int) 4);
			super.setModeAscenseur((int) 1, (int) 1);
			super.setModeSelection((int) 99);
			super.setSaisieEnCascade((boolean) false);
			super.setLettreAppel((int) 65535);
			super.setNumColonneAncree((int) 0);
			super.setEnregistrementSortieLigne((boolean) true);
			super.setPersistant((boolean) true);
			super.setTauxParallaxe((int) 0, (int) 0, (boolean) false);
			super.setPresenceLibelle((boolean) false);
			super.setOpacite((int) 100);
			super.setStyleLibelle(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					(int) -1,
					(int) 0,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((int) 1,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -10395295),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN(
							(int) -16777216, (boolean) true),
					(double) 2, (double) 2,
					(int) 0,
					(int) 1, (int) 0,
					null), (int) 0,
					(int) 0,
					(int) 0,
					(int) 0);
			super.setStyleSeparateurVerticaux((boolean) false, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791));
			super.setStyleSeparateurHorizontaux((int) 0, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN((int) 2,
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -10395295),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -986896),
					(double) 2, (double) 2,
					1, (int) 1, (int) 0,
					null));

			super.setDessinerLigneVide((boolean) true);
			super.setCouleursLigne(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -986896),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1));
			super.setStyleSelection(GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -14540254),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1907998),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0));
			super.setStyleEnteteColonne((int) 28, (int) 1,
					WDCadreFactory.creerCadre_GEN((int) 1,
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1973791),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -10395295),
							GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16732283),
							(double) 2, (double) 2,
							(int) 0, (int) 1, (int) 0,
							null),
					creerPolice_GEN("Roboto", (float) -8, (int) 2,
							(int) 0, (float) 1, (float) 0),
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -1));
			super.setStyleIconeTri((boolean) true,
					"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png",
					(int) 0, (int) 0, (int) 0, (int) 0, (int) 0, (int) 1, (int) 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1,2,1,2,2,2,1,2,1 },
					new int[] {4,4,4,4}, GWDFFEN_Bluetooth_ble.this.getCouleur_GEN( -16777216, true),
					5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", (float) -8, (int) 2,
					(int) 0, (float) 1, (float) 0));
			super.setScrollRapideTable((boolean) false, null);
			super.setBtnEnrouleDeroule((boolean) true);
			super.setSwipe((int) 0);
			super.setNbMaxLignes((int) 0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne((int) 0, (int) 0, (int) 0, (int) 0);
			super.setParamAnimationChamp(42,
					(int) 1, (int) 200);
			super.setStyleMonochrome(
					GWDFFEN_Bluetooth_ble.this.getCouleur_GEN((int) -16777216, (boolean) true));

			// The listener comes first, then the columns, so the columns are set up before
			// terminerInitialisation completes the table.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}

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
			super.selectionLigne();
			try {
				// The selected row's COL_MAc_Adr value is copied into SAI_Lecture and then passed
				// to btleConnecte. The result decides which of the two messages is shown.
				GWDFFEN_Bluetooth_ble.this.mWD_SAI_Lecture.setValeur(mWD_COL_MAc_Adr);

				// opEgal(true, 0) tests the result against true. Any other result, including
				// false, shows the "non connectée" message.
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
			// Only selection is listened to, so selectionLigne runs each time a row is selected.
			super.activerEcouteurSelection();

		}

	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDBTN_Appareils mWD_BTN_Appareils;
	public GWDTABLE_Appareils_Bt mWD_TABLE_Appareils_Bt;
	public GWDBTN_Deconnect mWD_BTN_Deconnect;
	public GWDSAI_Lecture mWD_SAI_Lecture;

	/**
	 * Window-level listening is empty. Each control registers its own listeners in its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	protected void creerChamps()
	{
		// creerChamps must run before initialiserObjet, which dereferences every one of these
		// fields. A field still null there throws NullPointerException.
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
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so every
		// return and every escaping exception leaves the procedure context.
		initExecProcLocale("CB_BLEListe");
		try {
			// This is the duplicate marker. Only a matching identifier in the array sets it.
			WDObjet wOBK_Retour = new WDBooleen();

			// The incoming value is converted as parameter 1 of class WDBTLEPeripherique with type
			// code 111. The gtabPeriphériques allocator reports the same code, so the parameter
			// and the array elements share one type.
			WDObjet pWD_DC_Peripherique = WDParametre.traiterParametreClasse(pWD_DC_BLE_Peripherique, (int) 1,
					WDBTLEPeripherique.class,
					111, (int) 0);

			IWDParcours wLocalRef_Parcours = null;

			try {
				try {
					// The duplicate check walks every element of gtabPeriphériques. With an empty
					// array the loop body never runs, the flag keeps its initial value and the
					// device is added. Example: if the array holds ids A and B, a report for B
					// sets the flag and nothing is added, while a report for C adds C to the array
					// and one row to the table.
					WDObjet wOBK_Expression = vWD_gtabPeripheriques;
					wLocalRef_Parcours = WDParcoursFactory.pourTout( wOBK_Expression, WDParcoursFactory.creerVariableParcours( wOBK_Expression), null, null,null, (int) 0, (int) 2);
					while ( (wLocalRef_Parcours.testParcours() )) {
						// Devices are matched by PROP_IDENTIFIANT only, so a device reported again
						// under another name still counts as known. The loop keeps running after a
						// match, and the flag only ever changes to true, so a second match has no
						// further effect.
						if ( (wLocalRef_Parcours.getVariableParcours().getProp( EWDPropriete.PROP_IDENTIFIANT).opEgal(pWD_DC_Peripherique.getProp( EWDPropriete.PROP_IDENTIFIANT), (int) 0) )) {
							wOBK_Retour.setValeur((boolean) true);
						}
					}
				} finally {
					// Ending the iteration in finally releases it even when a comparison throws.
					// The null test covers pourTout failing before any iterator exists.
					if (wLocalRef_Parcours != null) {
						wLocalRef_Parcours.finParcours();
					}
				}

				if ( !(wOBK_Retour.getBoolean()) ) {

					// The array and the table are appended in the same call, so each accepted
					// device gives exactly one array element and one table row.
					WDAPITableau.tableauAjoute( vWD_gtabPeripheriques, pWD_DC_Peripherique);

					// The name is read into a separate string, and the placeholder below is
					// written to that string, not to the device object stored in the array.
					WDObjet wOBK_Parametre1 = new WDChaineU();
					wOBK_Parametre1.setValeur( pWD_DC_Peripherique.getProp( EWDPropriete.PROP_NOM));

					// An empty name is shown in the table as "Périphérique sans nom".
					if ( (wOBK_Parametre1.opEgal("", (int) 1) )) {
						wOBK_Parametre1.setValeur("Périphérique sans nom");
					}

					// Cell values follow the column order registered in initialiserSousObjets: the
					// identifier goes under COL_MAc_Adr and the display name under COL_nom.
					// Reordering the ajouterColonne calls without reordering this array would put
					// each value in the other column.
					WDAPITable.tableAjouteLigne( mWD_TABLE_Appareils_Bt, new Object[]{ pWD_DC_Peripherique.getProp( EWDPropriete.PROP_IDENTIFIANT), wOBK_Parametre1});

				}

				// Every path that reaches this line returns true, whether the device was new or
				// already known.
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException e_GEN) {
				e_GEN.catch_GEN();
				return e_GEN.getValeurRetour();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Until declarerGlobale assigns them, these fields hold the shared WDVarNonAllouee.ref
	 * placeholder rather than values of their own.
	 */
	public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pListeVariablesLocales)
	{
		super.declarerGlobale(pListeVariablesLocales, (int) 0,
				(int) 0);
		if ( pListeVariablesLocales!= null ){
			int wOBK_NombreVariable = pListeVariablesLocales.length;
		}
		try {
			// These names are the ones the language side uses. Two of them contain an accented é
			// that the Java field names lack, so lookups by name must use the accented form.
			super.ajouterVariableGlobale("gnEtatBluetooth", vWD_gnEtatBluetooth = new WDEntier4());
			super.ajouterVariableGlobale("gbStopListePeriphériques", vWD_gbStopListePeripheriques = new WDBooleen());
			// This is a one-dimensional array starting with 0 elements. Each element the allocator
			// creates is a WDBTLEPeripherique with type code 111, which matches the parameter
			// conversion in fWD_cB_BLEListe.
			super.ajouterVariableGlobale("gtabPeriphériques", vWD_gtabPeripheriques = new WDTableauSimple( (int) 1, new int[] { (int) 0},(int) 0,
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
					}, (int) 0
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
		super.setQuid(2878515145245689165L);
		super.setChecksum("826513644");
		super.setNom("FEN_Bluetooth_ble");
		super.setType((int) 1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris((int) 0);
		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCouleur(getCouleur_GEN((int) -16777216));
		super.setCouleurFond(getCouleur_GEN((int) -1));
		super.setPositionInitiale((int) 0, (int) 0);
		super.setTailleInitiale((int) 360, (int) 577);
		super.setTitre(WDChaineMultilangue.getString("Bluetooth_ble", "Bluetooth"));

		super.setTailleMin((int) -1, (int) -1);
		super.setTailleMax((int) 20000, (int) 20000);
		super.setVisibleInitial((boolean) true);
		super.setPositionFenetre((int) 1);
		super.setPersistant((boolean) true);
		super.setGFI((boolean) true);
		super.setAnimationFenetre((int) 0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),
				(int) 1,
				(int) 0,
				(int) 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(
				(int) -201326592, (boolean) true));
		super.setCouleurBarreSysteme(
				getCouleur_GEN((int) -16777215, (boolean) true));
		super.setCopieEcranAutorisee((boolean) true);
		super.setAncrageAuContenu((int) 0);

		activerEcoute();
		// Each control is initialised before it is added to the window. The window ends
		// initialisation only after the action bar and the menu are attached.
		mWD_BTN_Appareils.initialiserObjet();
		super.ajouter("BTN_Appareils", mWD_BTN_Appareils);
		mWD_TABLE_Appareils_Bt.initialiserObjet();
		super.ajouter("TABLE_Appareils_Bt", mWD_TABLE_Appareils_Bt);
		mWD_BTN_Deconnect.initialiserObjet();
		super.ajouter("BTN_Deconnect", mWD_BTN_Deconnect);
		mWD_SAI_Lecture.initialiserObjet();
		super.ajouter("SAI_Lecture", mWD_SAI_Lecture);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();

	}

	@Override
	public int getModeActionBar()
	{
		return (int) 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return (int) 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return (boolean) true;
	}

	@Override
	public boolean isMaximisee()
	{
		return (boolean) true;
	}

	@Override
	public WDProjet getProjet()
	{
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
		return((boolean) false);
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return((boolean) false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return((boolean) false);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return (boolean) false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return (int) 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return (boolean) false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPAndrovin.getInstance());
	}

	/**
	 * The activity always reaches the window through the project singleton's mWD_FEN_Bluetooth_ble
	 * field, so it uses whichever instance that field holds at the time of the call.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()
		{
			return (GWDPAndrovin.getInstance().mWD_FEN_Bluetooth_ble);}
	}
}
