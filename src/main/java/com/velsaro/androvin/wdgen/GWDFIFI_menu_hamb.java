/*
 * Builds an internal side-menu window and wires each of its twelve controls to project-wide state
 * held by the GWDPAndrovin singleton or to the HFSQL file "parametres". Four buttons each open a
 * child window taken from the singleton, two read-only date fields show globals, and an email
 * field writes every change straight back to the file. The scanner combo saves its choice to the
 * file and the scanner global, then copies that global into SAI_scanner. creerChamps must run
 * before either initialiserObjet, because the window's initialiserObjet dereferences every control
 * field it fills.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_menu_hamb extends WDFenetreInterne
{
	/**
	 * Each control field is filled once by creerChamps and configured by the window's
	 * initialiserObjet. The fields are typed by the inner classes, so one control's handler can
	 * reach a sibling directly, as GWDCOMBO_scanner does with mWD_SAI_scanner after a selection.
	 */
	public GWDBTN_One_Drive mWD_BTN_One_Drive;
	public GWDCOMBO_scanner mWD_COMBO_scanner;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_logo mWD_IMG_logo;
	public GWDLIB_version mWD_LIB_version;
	public GWDSAI_courriel mWD_SAI_courriel;
	public GWDSAI_import mWD_SAI_import;
	public GWDSAI_licence mWD_SAI_licence;
	public GWDSAI_scanner mWD_SAI_scanner;
	public GWDBTN_admin mWD_BTN_admin;
	public GWDBTN_export mWD_BTN_export;
	public GWDBTN_quoi_de_neuf mWD_BTN_quoi_de_neuf;

	/**
	 * Runs on open with the window's parameters and pushes two project globals into the matching
	 * controls, on top of what their own init handlers assign.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base call gets the parameter array with both counts at 0, so the window takes no
		// declared parameters; the length read just below does not affect any control.
		super.declarerGlobale(parametres, 0, 0);
		if(parametres!=null)
		{
			int i=parametres.length;
		}
		
		try
		{
			// The combo's init and SAI_scanner's init read the same vWD_gsSscanner global, so on
			// open the combo and the text field start from one value.
			mWD_COMBO_scanner.setValeur(GWDPAndrovin.getInstance().vWD_gsSscanner);
			// SAI_licence.init assigns this same global, so the licence field shows vWD_gslicence
			// whichever of the two assignments runs last.
			mWD_SAI_licence.setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
			
		}
		catch(WDErreurNonFatale __WD_e)
		{
				// Both error types go to catch_GEN, and this method has no other error path. A
				// failed assignment to the combo skips the licence assignment on the next line,
				// because both sit in one try block.
				__WD_e.catch_GEN();
		}
		catch (WDException __WD_e)
		{
				__WD_e.catch_GEN();
		}
	}

	
	/**
	 * Creates the twelve control objects without configuring them. The window's initialiserObjet
	 * needs every field set here first, or its first initialiserObjet call on a field would throw
	 * a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		// Instances are created in the same order that initialiserObjet later configures and
		// registers them, which differs from the field declaration order.
		mWD_BTN_export = new GWDBTN_export();
		mWD_SAI_licence = new GWDSAI_licence();
		mWD_BTN_admin = new GWDBTN_admin();
		mWD_IMG_logo = new GWDIMG_logo();
		mWD_LIB_version = new GWDLIB_version();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_quoi_de_neuf = new GWDBTN_quoi_de_neuf();
		mWD_SAI_courriel = new GWDSAI_courriel();
		mWD_BTN_One_Drive = new GWDBTN_One_Drive();
		mWD_COMBO_scanner = new GWDCOMBO_scanner();
		mWD_SAI_import = new GWDSAI_import();
		mWD_SAI_scanner = new GWDSAI_scanner();
		
	}
	
	
	/**
	 * Menu button that opens the transaction-export child window on a tap, using one
	 * state-invariant look shared with the three other menu buttons.
	 */
	class GWDBTN_export extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, and the owning internal window is attached
			// before any property is set, so each later setter acts on a control already tied to
			// this window.
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The identifier and checksum are fixed per control by the generator. Each control in
			// this window uses its own pair, so none of them should be copied from one control
			// class to another.
			super.setQuid(3167274197483848310L);
			super.setChecksum("859665584");
			// The name given here is the same string the window later passes to ajouter,
			// "BTN_export"; renaming one without the other makes them disagree.
			super.setNom("BTN_export");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// getString takes one text per project language, French first and English second, as
			// every label pair in this window shows; the runtime shows the one for the active
			// language.
			super.setLibelle(WDChaineMultilangue.getString("Export des nouvelles transactions", "Export new transactions"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size put the button 17 pixels from the left edge and 295 wide, ending
			// at x = 312 in the 320-wide window. It spans y 212 to 260, just below
			// BTN_quoi_de_neuf, which ends at 168 + 38 = 206.
			super.setPositionInitiale(17, 212);
			super.setTailleInitiale(295, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order across the window runs BTN_quoi_de_neuf 1, BTN_export 2, BTN_admin 3,
			// COMBO_scanner 4, SAI_scanner 5, SAI_courriel 6 and BTN_One_Drive 7; the two date
			// fields use -1.
			super.setNumTab(2);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// A label is shown, and the image set just below is given an empty file name, so the
			// button renders as text on its frame.
			super.setPresenceLibelle(true);
			{
				// These locals only carry the arguments of the single setImage call; the block
				// scope keeps them out of the rest of initialiserObjet.
				java.lang.String __WD_finImage = WDChaineMultilangue.getString("", "");
				int __WD_tour = 0;
				int __WD_a0 = 1;
				int __WD_a1 = 1;
				super.setImage(__WD_finImage, __WD_tour, __WD_a0, __WD_a1, null, null, null);
			}
			super.setOpacite(100);
			// Rest, hover and pressed use identical colour, font and shadow arguments, so the text
			// does not change as the user touches the button.
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			// The same frame factory arguments are repeated for the rest, hover, pressed and
			// greyed states, so the button keeps one frame whether it is enabled or not.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			// Listener registration happens before terminerInitialisation, so the click
			// subscription is in place once the control is marked initialised.
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Tap handler. The base handler runs first, then the export window held by the project
		 * singleton opens as a child of the current window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The window object comes from GWDPAndrovin.getInstance() on each tap, so the same
				// singleton-owned window instance is opened every time.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_export_transactions);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					// An error from opening the child window is passed to catch_GEN, and the tap
					// handler ends there.
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		/**
		 * Subscribes only to clicks. The four buttons do this, while the display-only controls
		 * (images, label, date fields, SAI_scanner) leave activerEcoute empty.
		 */
		@Override
		public void activerEcoute()
		{
				super.activerEcouteurClic();
		}

		
	}

	
	/**
	 * Read-only date field showing the subscription end date from the project global
	 * vWD_gslicence; it has no event handler apart from init.
	 */
	class GWDSAI_licence extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label box is 241 by 21 at the top, and the input box starts at x = 58, y = 21,
			// and is 120 by 23. Both fit in the 241 by 46 control, since 58 + 120 = 178 and 21 +
			// 23 = 44.
			super.setRectLibelle(0, 0, 241, 21);
			super.setRectCompPrincipal(58, 21, 120, 23);
			super.setQuid(3169134635675261706L);
			super.setChecksum("952897725");
			super.setNom("SAI_licence");
			// Its type code is the same as SAI_import's and differs from SAI_courriel's and
			// SAI_scanner's. Those two date fields also share the date input type, stored format
			// and date mask set below.
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de fin de votre abonnement", "End date of your subscription"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable and not in the tab order (tab number -1 below), which matches
			// SAI_import, the other date display.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(35, 112);
			super.setTailleInitiale(241, 46);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is linked to item date_temp of file troupeau. init still overwrites the
			// displayed value from the licence global, so this link is not where the shown date
			// comes from.
			super.setLiaisonFichier("troupeau", "date_temp");
			super.setTypeSaisie(2);
			// Dates are stored as year, month and day digits with no separators, the same stored
			// format SAI_import uses.
			super.setFormatMemorise("AAAAMMJJ");
			// The input mask is given by name, with the same name for both languages, rather than
			// as a literal pattern.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// A tab number of -1 together with setNavigable(false) keeps the field out of keyboard
			// and tab navigation.
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so the value does not carry over between openings by itself; init
			// refills it each time.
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
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFFE1E1E1) , getCouleur_GEN(0xFF616161) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStyleTexteIndication(getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFFB5513F) , getCouleur_GEN(0xFF350000) , getCouleur_GEN(0xFFB5513F) , 2.0d , 2.0d , 1 , 1 , 0 , null) , getCouleur_GEN(0xFFFFFFFF) , getCouleur_GEN(0xFF000001 , true) , "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Runs when the control is initialised. It copies the licence global into the field after
		 * the base init, so the global wins over the initial empty value.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	
	/**
	 * Menu button opening the administration child window. Its label lists three lines, so it is
	 * taller than the other buttons.
	 */
	class GWDBTN_admin extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3169136486818656766L);
			super.setChecksum("965296630");
			super.setNom("BTN_admin");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label holds three lines separated by carriage-return/line-feed pairs in both
			// languages. The 71-pixel height set below, against 48 for BTN_export, leaves room for
			// them.
			super.setLibelle(WDChaineMultilangue.getString("Importation des donn\u00e9es de BerG\u00e8re\r\nGestion des listes d\u00e9roulantes\r\nS\u00e9lection de langage", "Import EweManage data \r\nManage dropdown lists\r\nLanguage selection"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans y 271 to 342, 11 pixels below BTN_export, which ends at 260, and 6
			// pixels above SAI_import, which starts at y = 348.
			super.setPositionInitiale(17, 271);
			super.setTailleInitiale(295, 71);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Its anchoring arguments match BTN_export's and differ from the other two buttons',
			// which use 1000 in the second position.
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			{
				java.lang.String __WD_finImage = WDChaineMultilangue.getString("", "");
				int __WD_tour = 0;
				int __WD_a0 = 1;
				int __WD_a1 = 1;
				super.setImage(__WD_finImage, __WD_tour, __WD_a0, __WD_a1, null, null, null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Tap handler: after the base handler, opens the administration window held by the project
		 * singleton as a child window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					// A failure to open the window goes to catch_GEN, as in the other button
					// handlers.
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
				// Click subscription, without which this control does not register for the click
				// event that drives the handler above.
				super.activerEcouteurClic();
		}

		
	}

	
	/**
	 * Logo image that is shown or hidden at init depending on the project language global.
	 */
	class GWDIMG_logo extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3173569434285127896L);
			super.setChecksum("1017450414");
			super.setNom("IMG_logo");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Not navigable and not tab-numbered, so focus navigation skips the image.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x = 92, y = 6, 151 wide and 67 high. It ends at y = 73, above LIB_version,
			// which starts at y = 81.
			super.setPositionInitiale(92, 6);
			super.setTailleInitiale(151, 67);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Messenger wide logo (1706x860).png", "C:\\Mes Projets Mobile\\Androvin\\Messenger wide logo (1706x860).png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			// No label is drawn for the image, so the label style set a few lines below has
			// nothing to show.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), - 1, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFF000000 , true) , getCouleur_GEN(0xFF000000 , true) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Decides visibility from vWD_gsLangue. opDiff is true when the global differs from the
		 * French language name, and then the image is hidden. For example, a value of "English"
		 * gives opDiff true and an invisible logo, while the exact French name gives a visible
		 * one.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{	
				if (GWDPAndrovin.getInstance().vWD_gsLangue.opDiff("Fran\u00e7ais")) {
					// getMoiMeme returns the control whose event is running, here this image, so
					// the visibility change applies to the logo and not to the window.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
					 } else {
					   // The explicit true branch makes the outcome depend only on the language at
					   // init, whatever the initial visibility was.
					   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);	
					   }
				
			}
			catch(WDErreurNonFatale __WD_e)
			{
					// If reading the language global or setting the property fails, catch_GEN gets
					// the error and the logo keeps its initial visibility, which is visible.
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	
	/**
	 * Static text label showing a version string, with no event code; its content comes only from
	 * the bilingual label set below.
	 */
	class GWDLIB_version extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3185050886990062686L);
			super.setChecksum("1120500894");
			super.setNom("LIB_version");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			// A display mask of "0" in both languages is set, and the input type is 0, the same
			// pair the free-text fields use.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Vers 3,6,3 compatible BerG\u00e8re Version 3,54+", "Rel 3,6,3 compatible EweManage  Release 3,54+"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at x = 8 and 304 wide, it ends at x = 312 like the buttons. It spans y 81 to
			// 103, between the logo and SAI_licence at y = 112.
			super.setPositionInitiale(8, 81);
			super.setTailleInitiale(304, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			// The maximum size uses the value 134217727, like BTN_quoi_de_neuf, where the other
			// controls pass Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF00AF85), creerPolice_GEN("Roboto", ((float)(-7)), 2, 2, ((float)(1.0d)), 0), 3, 0, getCouleur_GEN(0xFF222222), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFFE1E1E1) , getCouleur_GEN(0xFF616161) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF , true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	
	/**
	 * Second image, placed at the top left beside the logo. It has no init code, so it is always
	 * visible, unlike the language-dependent logo.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3244146068273318604L);
			super.setChecksum("1542381237");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at x = 27, y = 9 and 47 by 61. It ends at x = 74, left of the logo, which
			// starts at x = 92, so the two images do not overlap.
			super.setPositionInitiale(27, 9);
			super.setTailleInitiale(47, 61);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Artboard 54.png", "C:\\Mes Projets Mobile\\Androvin\\Artboard 54.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), - 1, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFF000000 , true) , getCouleur_GEN(0xFF000000 , true) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	
	/**
	 * Menu button opening the "what's new" child window. It is the first control in tab order and
	 * the topmost button.
	 */
	class GWDBTN_quoi_de_neuf extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3357245691324484535L);
			super.setChecksum("1706207234");
			super.setNom("BTN_quoi_de_neuf");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Quoi de neuf ?", "What's new?"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y 168 to 206 at 38 pixels high, shorter than the other buttons, and starts 10
			// pixels below SAI_licence, which ends at 158.
			super.setPositionInitiale(17, 168);
			super.setTailleInitiale(295, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// The anchoring arguments differ from BTN_export and BTN_admin: the second value is
			// 1000 here, as on BTN_One_Drive.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			{
				java.lang.String __WD_finImage = WDChaineMultilangue.getString("", "");
				int __WD_tour = 0;
				int __WD_a0 = 1;
				int __WD_a1 = 1;
				super.setImage(__WD_finImage, __WD_tour, __WD_a0, __WD_a1, null, null, null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Tap handler: after the base handler, opens the "what's new" window held by the project
		 * singleton.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Quoi_de_neuf);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		/**
		 * Click subscription that lets this button receive the tap handled above.
		 */
		@Override
		public void activerEcoute()
		{
				super.activerEcouteurClic();
		}

		
	}

	
	/**
	 * Email input bound to item p_courriel of file parametres. It loads the item at init and
	 * writes the field back on every modification.
	 */
	class GWDSAI_courriel extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label box is 301 by 21, and the input box below it is 301 by 32 starting at y =
			// 21. Together they end at y = 53 inside the 55-pixel-high control.
			super.setRectLibelle(0, 0, 301, 21);
			super.setRectCompPrincipal(0, 21, 301, 32);
			super.setQuid(2458150926378700339L);
			super.setChecksum("-2060014335");
			super.setNom("SAI_courriel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Adresse mail pour l'envoi des transactions", "Email adress to send transactions"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y = 436, it spans 436 to 491. It sits below the scanner combo, which ends
			// at 427, and above BTN_One_Drive at 501.
			super.setPositionInitiale(11, 436);
			super.setTailleInitiale(301, 55);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The file link names the same file and item that init reads and modification writes,
			// so all three refer to parametres.p_courriel.
			super.setLiaisonFichier("parametres", "p_courriel");
			// Free text input (type 0 with a "0" mask), unlike the two date fields, which use
			// input type 2.
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number 6 puts it after the scanner text field (5) and before BTN_One_Drive (7).
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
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
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFFE1E1E1) , getCouleur_GEN(0xFF616161) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF222222) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF222222) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF222222) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF222222) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF222222) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStyleTexteIndication(getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFFB5513F) , getCouleur_GEN(0xFF350000) , getCouleur_GEN(0xFFB5513F) , 2.0d , 2.0d , 1 , 1 , 0 , null) , getCouleur_GEN(0xFFFFFFFF) , getCouleur_GEN(0xFF000001 , true) , "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Loads the field from the current buffer of parametres. Both the file and the item are
		 * looked up without regard to case or accents, so "parametres" and "p_courriel" match
		 * under those rules.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// The value comes from whatever record is current in the file buffer when the
				// control initialises. If that read fails, the field keeps its empty initial
				// value.
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_courriel"));
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		/**
		 * Runs on every modification event, so the address is saved as it changes rather than when
		 * the field loses focus.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Copies the field into the item of the file buffer first; hModifie then writes
				// the buffer, so reversing these two lines would save the previous value.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_courriel").setValeur(this);
				// hModifie rewrites the file's current record with the buffer. The change
				// therefore lands on whichever parametres record is current, and an error, such as
				// no current record, goes to the catch below.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
				// Subscribes to modification events, which is what drives the save handler above;
				// without it, typed changes would stay in the field only.
				super.activerEcouteurModification();
		}

		
	}

	
	/**
	 * Menu button opening the cloud connection child window; it is the last control in tab order
	 * and the lowest on the window.
	 */
	class GWDBTN_One_Drive extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2463712388390759131L);
			super.setChecksum("1291030360");
			super.setNom("BTN_One_Drive");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The two-line label uses a carriage-return/line-feed break in both languages, which
			// fits inside the 48-pixel height.
			super.setLibelle(WDChaineMultilangue.getString("Connexion initiale \r\n\u00e0 OneDrive", "First time connect\r\nto OneDrive"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// It spans y 501 to 549, leaving 11 pixels before the bottom of the 560-pixel-high
			// window.
			super.setPositionInitiale(17, 501);
			super.setTailleInitiale(295, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel((char) 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			{
				java.lang.String __WD_finImage = WDChaineMultilangue.getString("", "");
				int __WD_tour = 0;
				// The second image argument is 2 here, where the other three buttons pass 1; the
				// image file name is empty, as on the others.
				int __WD_a0 = 2;
				int __WD_a1 = 1;
				super.setImage(__WD_finImage, __WD_tour, __WD_a0, __WD_a1, null, null, null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleSurvol(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, getCouleur_GEN(0xFF808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF00784F) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * Tap handler: after the base handler, opens the connection window held by the project
		 * singleton as a child window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Connexion_OneDrive);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
				// Click subscription for the handler above.
				super.activerEcouteurClic();
		}

		
	}

	
	/**
	 * Scanner type drop-down. Its choice is kept in three places: item p_scanner of parametres,
	 * the project global vWD_gsSscanner, and the SAI_scanner text field, all updated together in
	 * selectionLigne.
	 */
	class GWDCOMBO_scanner extends WDCombo
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label takes the first 138 pixels and the list part the next 160, and 138 + 160 =
			// 298, the control's width set below.
			super.setRectLibelle(0, 2, 138, 26);
			super.setRectCompPrincipal(138, 2, 160, 26);
			super.setQuid(2850707393482404172L);
			super.setChecksum("1936384652");
			super.setNom("COMBO_scanner");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type de scanner", "Scanner type"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Its rectangle spans x 11 to 309 and y 397 to 427, which contains SAI_scanner's
			// rectangle (x 103 to 286, y 399 to 426), so the two controls overlap on screen.
			super.setPositionInitiale(11, 397);
			super.setTailleInitiale(298, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Linked to parametres.p_scanner, the same item that selectionLigne writes.
			super.setLiaisonFichier("parametres", "p_scanner");
			// The two list entries differ between languages (the first is French in one and
			// English in the other), so the displayed text used in selectionLigne depends on the
			// active language.
			super.setContenuInitial(WDChaineMultilangue.getString("G\u00e9n\u00e9rique\r\nShearwell", "Generic\r\nShearwell"));
			// Unsorted, so the entries keep the order written in the initial content.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel((char) 65535);
			// Set to return its value to code, which selectionLigne does not rely on because it
			// reads the displayed value instead.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), - 2, 0, getCouleur_GEN(0xFF808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xF1000000 , true) , getCouleur_GEN(0xF3000000 , true) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null));
			super.setStyleElement(getCouleur_GEN(0xF6000000 , true) , getCouleur_GEN(0xFFFFFFFF) , creerPolice_GEN("MS Shell Dlg", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 48);
			super.setStyleSelection(getCouleur_GEN(0xF5800000 , true) , getCouleur_GEN(0xF5000000 , true) , creerPolice_GEN("MS Shell Dlg", ((float)(-11)), 2, 0, ((float)(1.0d)), 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF465C00) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFF00AF85) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xF2000000 , true) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xF2000000 , true) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xF2000000 , true) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xF4000000 , true) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xF2000000 , true) , 2.0d , 2.0d , 1 , 1 , 0 , null) , getCouleur_GEN(0xFF465C00) , getCouleur_GEN(0xFF465C00) , getCouleur_GEN(0xFF465C00) , getCouleur_GEN(0xFF465C00) , getCouleur_GEN(0xFF465C00));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xF4000000 , true) , creerPolice_GEN("MS Shell Dlg", ((float)(-11)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xF4000000 , true) , creerPolice_GEN("MS Shell Dlg", ((float)(-11)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		} // fin initialiserObjet
		
		
		/**
		 * On init, asks for the on-screen keyboard, selects the saved scanner from the global, and
		 * changes the combo's own altitude.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDAPIDivers.clavierVisible(true);
				// Setting the value from the global makes the combo show the scanner saved in
				// vWD_gsSscanner. If the global holds text that is not one of the two entries, the
				// combo cannot select it by that text.
				setValeur(GWDPAndrovin.getInstance().vWD_gsSscanner);
				
				// getMoiMeme is this combo, so its altitude goes from 10 to 1. SAI_scanner, at
				// altitude 12 and inside the combo's rectangle, then keeps a larger gap in
				// altitude between the two overlapping controls.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
				
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		/**
		 * Selection handler. It writes in a fixed order: file item, project global, file record,
		 * and last the SAI_scanner text field, which needs the global already updated.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Uses the displayed text of the chosen line, not its index. Picking the first
				// entry stores the French word in French and the English word in English, so the
				// stored value changes with the language.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_scanner").setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The global gets the same displayed text, so the rest of the project sees the new
				// scanner at once, before the file write completes.
				GWDPAndrovin.getInstance().vWD_gsSscanner.setValeur(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
		    	// sauvegarder les paramètres
				WDAPIHF.hEcrit(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 1L);
				// Runs after the global is set, so SAI_scanner shows the new choice. Placed before
				// the global update, it would show the previous one.
				mWD_SAI_scanner.setValeur(GWDPAndrovin.getInstance().vWD_gsSscanner);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					// Any failure in the four steps stops the rest. For example, a failed hEcrit
					// leaves the global updated while SAI_scanner is not refreshed.
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		
		@Override
		public void activerEcoute()
		{
				// Subscribes to line selection, so the handler above runs when the user picks an
				// entry; no click or modification listener is added.
				super.activerEcouteurSelection();
		}

		
	}

	
	/**
	 * Read-only date field showing the last import date from the project global
	 * vWD_gsdate_dernier_import.
	 */
	class GWDSAI_import extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 262, 21);
			// The input box starts at x = 56, y = 21, and is 126 by 23, ending at x = 182 inside
			// the 262-wide control.
			super.setRectCompPrincipal(56, 21, 126, 23);
			super.setQuid(2860795695308117922L);
			super.setChecksum("1099144371");
			super.setNom("SAI_import");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de votre derni\u00e8re importation", "Date of your last EweManage import"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed at x = 31, y = 348, it spans 348 to 394, just above the scanner combo
			// starting at 397.
			super.setPositionInitiale(31, 348);
			super.setTailleInitiale(262, 46);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The same date input type, stored format and named mask as SAI_licence, but with no
			// file link, so the date comes only from init.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Kept out of tab order; together with setNavigable(false) above, focus navigation
			// skips the field.
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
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
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFFE1E1E1) , getCouleur_GEN(0xFF616161) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFF757575) , getCouleur_GEN(0xFF000000) , getCouleur_GEN(0xFFFFFFFF) , 2.0d , 2.0d , 1 , 1 , 0 , null) , 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStyleTexteIndication(getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFFB5513F) , getCouleur_GEN(0xFF350000) , getCouleur_GEN(0xFFB5513F) , 2.0d , 2.0d , 1 , 1 , 0 , null) , getCouleur_GEN(0xFFFFFFFF) , getCouleur_GEN(0xFF000001 , true) , "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * After the base init, copies the last-import-date global into the field. The value is
		 * read only here, so later changes to the global are not shown until the window is opened
		 * again.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				setValeur(GWDPAndrovin.getInstance().vWD_gsdate_dernier_import);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	
	/**
	 * Label-less text field inside the combo's area, showing the scanner global. It is set at init
	 * and refreshed by COMBO_scanner.selectionLigne, and has no event handler of its own.
	 */
	class GWDSAI_scanner extends WDChampSaisieSimple
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// Only the input box is defined, with no label box, which matches
			// setPresenceLibelle(false) below. The box is 137 by 23 at x = 46, y = 2, within the
			// 183 by 27 control.
			super.setRectCompPrincipal(46, 2, 137, 23);
			super.setQuid(2875542572611455186L);
			super.setChecksum("820823838");
			super.setNom("SAI_scanner");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x = 103, y = 399 and 183 by 27, this field lies fully inside COMBO_scanner's
			// rectangle, which is why the combo adjusts its altitude at init.
			super.setPositionInitiale(103, 399);
			super.setTailleInitiale(183, 27);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Navigable with tab number 5, right after the combo (4). Unlike the date fields, it
			// is editable, but edits are not written anywhere, because no modification listener is
			// registered.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((char) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), - 1, 0, getCouleur_GEN(0xFF222222));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN(0xFFE1E1E1) , getCouleur_GEN(0xFF616161) , getCouleur_GEN(0xFF000000 , true) , 2.0d , 2.0d , 0 , 1 , 0 , null) , 0, 0, 0, 0);
			// The inner frame is built from an image file with slice arrays, not from colours,
			// unlike the other input fields in this window.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8} , getCouleur_GEN(0xFF000000 , true), 5, 1, null) , 7, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStyleTexteIndication(getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2 , getCouleur_GEN(0xFFB5513F) , getCouleur_GEN(0xFF350000) , getCouleur_GEN(0xFFB5513F) , 2.0d , 2.0d , 1 , 1 , 0 , null) , getCouleur_GEN(0xFFFFFFFF) , getCouleur_GEN(0xFF000001 , true) , "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", ((float)(-8)), 2, 0, ((float)(1.0d)), 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(0xFF000000 , true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Shows the scanner global when the control initialises, the same value declarerGlobale
		 * and the combo's init use.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Later updates come from the combo's selection handler, which sets this field
				// through the window's public mWD_SAI_scanner field.
				setValeur(GWDPAndrovin.getInstance().vWD_gsSscanner);
			}
			catch(WDErreurNonFatale __WD_e)
			{
					__WD_e.catch_GEN();
			}
			catch (WDException __WD_e)
			{
					__WD_e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}

		
	}

	/**
	 * The owning project is the GWDPAndrovin singleton, the same object the handlers use for
	 * globals and child windows.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * The containing set is also the project singleton, so both overrides return one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	

	/**
	 * Configures the window itself, then initialises and registers each control. It needs
	 * creerChamps to have created every field beforehand.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3167274004205359977L);
		super.setChecksum("854718294");
		super.setNom("FI_menu_hamb");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Window size 320 by 560. The controls are laid out within it, with buttons ending at x =
		// 312 and the lowest control ending at y = 549.
		super.setTailleInitiale(320, 560);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		// The window subscribes to no events, because its activerEcoute is empty; each control
		// subscribes for itself during its own initialiserObjet.
		activerEcoute();
		// Each control is initialised before ajouter registers it under a name equal to the one
		// its setNom sets. Registering before initialising would add a control with none of its
		// properties set.
		mWD_BTN_export.initialiserObjet();
		super.ajouter("BTN_export", mWD_BTN_export);
		mWD_SAI_licence.initialiserObjet();
		super.ajouter("SAI_licence", mWD_SAI_licence);
		mWD_BTN_admin.initialiserObjet();
		super.ajouter("BTN_admin", mWD_BTN_admin);
		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo", mWD_IMG_logo);
		mWD_LIB_version.initialiserObjet();
		super.ajouter("LIB_version", mWD_LIB_version);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_quoi_de_neuf.initialiserObjet();
		super.ajouter("BTN_quoi_de_neuf", mWD_BTN_quoi_de_neuf);
		mWD_SAI_courriel.initialiserObjet();
		super.ajouter("SAI_courriel", mWD_SAI_courriel);
		mWD_BTN_One_Drive.initialiserObjet();
		super.ajouter("BTN_One_Drive", mWD_BTN_One_Drive);
		mWD_COMBO_scanner.initialiserObjet();
		super.ajouter("COMBO_scanner", mWD_COMBO_scanner);
		mWD_SAI_import.initialiserObjet();
		super.ajouter("SAI_import", mWD_SAI_import);
		mWD_SAI_scanner.initialiserObjet();
		super.ajouter("SAI_scanner", mWD_SAI_scanner);
		// Called after the last ajouter, so the window is marked initialised only once all twelve
		// controls are registered.
		super.terminerInitialisation();
	} // fin initialiserObjet
	
	

	/**
	 * Empty on purpose for the window: event handling lives in the four buttons, the email field
	 * and the combo.
	 */
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	} 
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
