/*
 * Builds a search window where a read tag is typed into an input field and checked against the
 * project's global identifier vWD_gsidentifiant. creerChamps must create the four members before
 * initialiserObjet runs, because initialiserObjet declares four layouts, sizes the window for the
 * current one, then initializes and registers each member in turn. declarerGlobale puts focus in
 * the input and shows the keyboard. The input's keyboard action handler keeps the last nine
 * characters of the entry. On a match it reveals the image, which hides itself at init, and plays
 * a sound; otherwise it clears the entry, while the label displays the same global identifier.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner field classes reach back to it through GWDFFEN_recherche.this for the
 * window reference, the current layout index and colour conversion.
 */
public class GWDFFEN_recherche extends WDFenetre
{

	/**
	 * 'SAI_tag'
	 */
	public GWDSAI_tag mWD_SAI_tag;

	/**
	 * 'IMG_mouton'
	 */
	public GWDIMG_mouton mWD_IMG_mouton;

	/**
	 * 'LIB_no_ATQ'
	 */
	public GWDLIB_no_ATQ mWD_LIB_no_ATQ;

	/**
	 * 'ACTB_ActionBar'
	 * <br>Barre d'action présente dans la fenêtre
	 * @category Barre d'action
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Window opening code: runs after the base class has taken the parameters, then prepares the
	 * tag input for immediate typing.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base call must come first so the window's global state is declared before the input
		// field is touched.
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int nbParam = parametres.length;
		}
		try
		{
			// Needs mWD_SAI_tag to be built already, otherwise the focus call receives a null
			// field.
			WDAPIDivers.donneFocus(mWD_SAI_tag);
			// Keyboard is forced visible together with the focus so the user can type or scan the
			// tag without tapping the field first.
			WDAPIDivers.clavierVisible(true);
			return;
		}
		catch (WDErreurNonFatale err)
		{
			// Errors are handed to the framework's own handler and not rethrown, so a failure here
			// does not stop the window from opening.
			err.catch_GEN();
		}
		catch (WDException wde)
		{
			wde.catch_GEN();
		}
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Créé toutes les instances de champs contenus dans cette fenêtre ou dans
	 * ses panels.
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the members; their properties are set later in initialiserObjet, which
		// dereferences all four and would fail if this had not run.
		mWD_SAI_tag = new GWDSAI_tag();
		mWD_IMG_mouton = new GWDIMG_mouton();
		mWD_LIB_no_ATQ = new GWDLIB_no_ATQ();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialise et définit toutes les propriétés et agencements de cette fenêtre. 
	 */
	@Override
	public void initialiserObjet()
	{
		// Four layouts are declared in index order 0 to 3; their second and third values (360x577,
		// 480x247, 593x811, 948x456) are the same sizes appliquerAgencement gives cases 0, 1, 2
		// and 3.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 480, 247, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);

		// Identity values (quid, checksum, name, type) that the framework uses to recognise this
		// window.
		super.setQuid(3199899173051931232L);
		super.setChecksum("1134130961");
		super.setNom("FEN_recherche");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		
		// The edited layout is set before the current one is applied, so the window gets its size
		// from appliquerAgencement before any field is initialized.
		setAgencementEnEdition(0);
		
		// Uses the same index each field later reads in its own initialiserObjet, keeping the
		// window and its fields on one layout.
		appliquerAgencement(getIndexAgencement());
		
		super.setTitre(WDChaineMultilangue.getString("Recherche", "Search"));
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
		// Called for symmetry with the fields; the window's own listener method registers nothing.
		activerEcoute();
		// Each field is fully initialized before it is added under its name, so lookups by name
		// find a configured field.
		mWD_SAI_tag.initialiserObjet();
		super.ajouter("SAI_tag", mWD_SAI_tag);
		mWD_IMG_mouton.initialiserObjet();
		super.ajouter("IMG_mouton", mWD_IMG_mouton);
		mWD_LIB_no_ATQ.initialiserObjet();
		super.ajouter("LIB_no_ATQ", mWD_LIB_no_ATQ);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method instead of being added by name like
		// the other members.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Must stay last so initialization is finished only after every member is added.
		super.terminerInitialisation();
	}
	
	/**
	 * Empty on purpose: the window reacts to no events of its own, only its fields do.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Sets the window's initial position and size for a layout index after the base class has
	 * applied it.
	 */
	@Override
	public void appliquerAgencement(int pi_NumAgencement)
	{
		super.appliquerAgencement(pi_NumAgencement);
		// Every case places the window at the origin; only the size differs, e.g. index 3 gives
		// 948 by 456. An index outside 0 to 3 keeps whatever the base call set.
		switch(pi_NumAgencement)
		{
		case 1:
			super.setPositionInitiale(0, 0);			
			super.setTailleInitiale(480, 247);
			break;
		case 2:
			super.setPositionInitiale(0, 0);			
			super.setTailleInitiale(593, 811);
			break;
		case 3:
			super.setPositionInitiale(0, 0);			
			super.setTailleInitiale(948, 456);
			break;
		case 0:
			super.setPositionInitiale(0, 0);			
			super.setTailleInitiale(360, 577);
			break;
		}
	}
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}


	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Both getEnsemble and getProjet return the same project singleton, so the window shares the
	 * project's global variables such as vWD_gsidentifiant.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();		
	}
	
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	/**
	 * Night mode is not ignored here, unlike windows that return true.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	
	
	/**
	 * Retourne la propriété globale le projet contenant cette fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Same singleton as getEnsemble.
		return GWDPAndrovin.getInstance();
	}		
	
	
	
	/**
	 * Déclaration de la classe du champ 'SAI_tag'.
	 */
	class GWDSAI_tag extends WDChampSaisieSimple
	{	
		/**
		 * Initialisation des propriétés, agencements et mémorisation des tooltips
		 * pour le champ 'SAI_tag'.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public void initialiserObjet()
		{
			// Base setup first, then the owning window is attached so later calls such as the
			// layout colours can resolve through it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_recherche.this.getWDFenetreThis());
			// Layout is applied before the other properties, taking its index from the window so
			// the field matches the window's current size.
			appliquerAgencement(GWDFFEN_recherche.this.getIndexAgencement());

			super.setQuid(3199899370625125685L);
			super.setChecksum("1132700747");
			super.setNom("SAI_tag");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag lu", "Read tag"));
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
			// Input type 0 with this mask; the value is still handled as text by the action
			// handler, which measures and trims it as a string.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			// Keyboard appears when the field is edited, matching the keyboard request made at
			// window opening.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			// Configures the keyboard action button whose press is handled by clicBtnActionClavier
			// below.
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// Outer frame drawn with single style 1; the four trailing zeros are margins or
			// offsets left at zero.
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_recherche.this.getCouleur_GEN(-1973791),
					GWDFFEN_recherche.this.getCouleur_GEN(-10395295),
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			// Five identical inner frames are passed, one per visual state of the field, followed
			// by the value 7 and three zeros.
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -9079435),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -9079435),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -9079435),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -9079435),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -9079435),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 7, 0, 0, 0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN( -4894401),
					GWDFFEN_recherche.this.getCouleur_GEN( -13303808),
					GWDFFEN_recherche.this.getCouleur_GEN( -4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				GWDFFEN_recherche.this.getCouleur_GEN(-1),
				GWDFFEN_recherche.this.getCouleur_GEN(-16777215, true),
				"", 1);
			// Input is not mandatory, so an empty entry raises no validation message; the action
			// handler treats empty as "do nothing but refocus".
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
				WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
				WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// Invalid-entry, mandatory-entry and mandatory-indication styles below use the same
			// colours, font and pictogram, so a change to one should usually be repeated in the
			// other two.
			super.setStyleChampErreurSaisieInvalide(null, null,
				GWDFFEN_recherche.this.getCouleur_GEN(-16776961),
				GWDFFEN_recherche.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
				GWDFFEN_recherche.this.getCouleur_GEN( -16776961),
				GWDFFEN_recherche.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_recherche.this.getCouleur_GEN( -14540254),
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
				GWDFFEN_recherche.this.getCouleur_GEN( -16776961),
				GWDFFEN_recherche.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_recherche.this.getCouleur_GEN( -14540254),
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true));
			// Registers nothing for this field, but is called before terminerInitialisation so any
			// listener would exist once the field is live.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Applique l'agencement 'numAgencement' sur le champ 'SAI_tag'.
		 */
		@Override
		public void appliquerAgencement(int pi_numAgencement)
		{
			// Positions and styles the field for one of the four layouts after the base class has
			// applied it.
			super.appliquerAgencement(pi_numAgencement);
			switch(pi_numAgencement)
			{
			case 1:
				// The label rectangle and input rectangle sit side by side: their third values add
				// up to the field width, e.g. 62 + 120 = 182 in layout 1, 78 + 139 = 217 in layout
				// 2.
				super.setRectLibelle(0, 2, 62, 26);
				super.setRectCompPrincipal(62, 2, 120, 26);
				super.setPositionInitiale(157, 15);
				super.setTailleInitiale(182, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
					GWDFFEN_recherche.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 139, 26);
				super.setPositionInitiale(200, 15);
				super.setTailleInitiale(217, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
					GWDFFEN_recherche.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 130, 26);
				super.setPositionInitiale(554, 17);
				super.setTailleInitiale(208, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
					GWDFFEN_recherche.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 0:
				super.setRectLibelle(0, 2, 64, 26);
				super.setRectCompPrincipal(64, 2, 143, 26);
				// Layout 0 puts the field lower (y 50) than layouts 1 to 3 (y 15 or 17), leaving
				// room above it for the label LIB_no_ATQ at y 13.
				super.setPositionInitiale(66, 50);
				super.setTailleInitiale(207, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
					GWDFFEN_recherche.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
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

	 
	 	/**
	 	 * Handles the keyboard action button. Empty entry: only refocus. Non-empty: trim to nine
	 	 * characters, then compare with the global identifier; a match shows the image and plays a
	 	 * sound.
	 	 */
	 	@Override
		public WDObjet clicBtnActionClavier() {
			// The base behaviour runs first, so this handler only adds the tag check on top of it.
			super.clicBtnActionClavier();
			try
			{
				boolean condition_0 = false;
				// True when the field holds any text; an empty field skips straight to the final
				// focus call.
				condition_0 =  opDiff("");
				if (condition_0)
				{
					// Entries of nine characters or more keep only their rightmost nine, e.g.
					// "ABC123456789" (12 characters) becomes "123456789". Shorter entries are
					// compared as typed.
					if (WDAPIChaine.taille(this).opSupEgal(9))
					{
						setValeur(WDAPIChaine.droite(this, 9));
					}
					// Compares the project's global identifier with the trimmed field value; the
					// condition variable is reused for this second test.
					condition_0 = GWDPAndrovin.getInstance().vWD_gsidentifiant.opEgal(this, 0);
					if (condition_0)
					{
						// Reveals the image that its own init hid, so it is visible only after a
						// matching tag.
						mWD_IMG_mouton.setProp(EWDPropriete.PROP_VISIBLE, true);
						new WDEntier4().setValeur(2);
						WDAPIMedia.son("tada.mp3");
						// Returns early, so on a match focus is not given back to the field and
						// the entry stays as read.
						return new WDVoid("clicBtnActionClavier");
					}
					else
					{
						setValeur("");
						WDAPIDivers.donneFocus(this);
					}
				}
				// Reached for an empty entry and after a mismatch, keeping the field ready for the
				// next read.
				WDAPIDivers.donneFocus(this);
			}
			catch (WDErreurNonFatale err)
			{
				// On error the framework handler runs and its return value replaces the normal
				// WDVoid result.
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
				return wde.getValeurRetour();
			}
			
			return new WDVoid("clicBtnActionClavier");
		}

	}
	
	/**
	 * Déclaration de la classe du champ 'IMG_mouton'.
	 */
	class GWDIMG_mouton extends WDChampImage
	{	
		/**
		 * Initialisation des propriétés, agencements et mémorisation des tooltips
		 * pour le champ 'IMG_mouton'.
		 */
		@Override
		@SuppressWarnings("deprecation")
		public void initialiserObjet()
		{
			// Attaches the image to the window and applies the current layout before setting its
			// own properties, like the input field.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_recherche.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_recherche.this.getIndexAgencement());

			super.setQuid(3199900294109763548L);
			super.setChecksum("1199372921");
			super.setNom("IMG_mouton");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\sheep.png", "C:\\Mes Projets Mobile\\Androvin\\sheep.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Initially visible in the description, but init hides it at runtime, so it only
			// appears after a matching tag.
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_recherche.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Applique l'agencement 'numAgencement' sur le champ 'IMG_mouton'.
		 */
		@Override
		public void appliquerAgencement(int pi_numAgencement)
		{
			super.appliquerAgencement(pi_numAgencement);
			switch(pi_numAgencement)
			{
			case 1:
				super.setPositionInitiale(242, 45);
				super.setTailleInitiale(219, 194);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				break;
			case 2:
				super.setPositionInitiale(150, 74);
				super.setTailleInitiale(330, 304);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				break;
			case 3:
				super.setPositionInitiale(564, 48);
				super.setTailleInitiale(365, 318);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				break;
			case 0:
				super.setPositionInitiale(44, 107);
				super.setTailleInitiale(283, 284);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254));
				break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche below fire; without it
			// the handler would never be called.
			super.activerEcouteurClic();
		}

	 
	 	/**
	 	 * Runs when the image is created at runtime: after the base init it hides the current
	 	 * control, which here is the image itself.
	 	 */
	 	@Override
		public void init() {
			super.init();
			try
			{
				// Hidden until the keyboard handler of SAI_tag sets PROP_VISIBLE back to true on a
				// match.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
			}
		}

	 
	 	/**
	 	 * Click handler on the image, reachable only because activerEcoute registered the click
	 	 * listener.
	 	 */
	 	@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				WDAPIMedia.son("");
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
			}
		}

	}
	
	/**
	 * Déclaration de la classe du champ 'LIB_no_ATQ'.
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{	
		/**
		 * Initialisation des propriétés, agencements et mémorisation des tooltips
		 * pour le champ 'LIB_no_ATQ'.
		 */
		@Override
		public void initialiserObjet()
		{
			// Sets identity and input properties before applying the layout, unlike the other two
			// fields that apply it first.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_recherche.this.getWDFenetreThis());
			super.setQuid(3200678933297946173L);
			super.setChecksum("1471675421");
			super.setNom("LIB_no_ATQ");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_recherche.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Binds the label to the item "identifiant" of the file "troupeau", while init fills
			// it from the global identifier.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_recherche.this.getCouleur_GEN(-16744448),
					GWDFFEN_recherche.this.getCouleur_GEN( -16777216),
					GWDFFEN_recherche.this.getCouleur_GEN( -2759516),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// With blank-if-zero on, a zero value is shown as an empty label.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(
				300,
				GWDFFEN_recherche.this.getCouleur_GEN(-1, true),
				false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Applique l'agencement 'numAgencement' sur le champ 'LIB_no_ATQ'.
		 */
		@Override
		public void appliquerAgencement(int pi_numAgencement)
		{
			// Places the label for each layout; layouts 1 to 3 share size 106 by 30 and only
			// layout 0 uses 143 by 23.
			super.appliquerAgencement(pi_numAgencement);
			switch(pi_numAgencement)
			{
			case 1:
				super.setPositionInitiale(36, 15);
				super.setTailleInitiale(106, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216),
					GWDFFEN_recherche.this.getCouleur_GEN(-2759516),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2:
				super.setPositionInitiale(70, 15);
				super.setTailleInitiale(106, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216),
					GWDFFEN_recherche.this.getCouleur_GEN(-2759516),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(414, 17);
				super.setTailleInitiale(106, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216),
					GWDFFEN_recherche.this.getCouleur_GEN(-2759516),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254), 0);
				break;
			case 0:
				super.setPositionInitiale(130, 13);
				super.setTailleInitiale(143, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_recherche.this.getCouleur_GEN(-16777216),
					GWDFFEN_recherche.this.getCouleur_GEN(-2759516),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0,
					GWDFFEN_recherche.this.getCouleur_GEN(-14540254), 0);
				break;
			}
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

	 
	 	/**
	 	 * Fills the label with the project's global identifier once the base init has run, so it
	 	 * shows the value that tags are compared against.
	 	 */
	 	@Override
		public void init() {
			super.init();
			try
			{
				// getMoiMeme is the label currently being initialized; if the global identifier is
				// changed later, this label is not refreshed by the code shown.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch (WDException wde)
			{
				wde.catch_GEN();
			}
		}

	}
	
	/**
	 * Déclaration de la classe de la barre d'action 'ACTB_ActionBar'.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Initialisation des propriétés, agencements et mémorisation des tooltips
		 * pour la barre d'action : 'ACTB_ActionBar'.
		 */	
		@Override
		@SuppressWarnings("deprecation")
		public void initialiserObjet()
		{
			// Configures the action bar with only the left button enabled and the right one
			// disabled.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_recherche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));			
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			// Bar colour and text colour are set with two flags on; the navigation bar colours
			// follow.
			super.setStyleActionBar(
				GWDFFEN_recherche.this.getCouleur_GEN(-1),
				GWDFFEN_recherche.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(
				GWDFFEN_recherche.this.getCouleur_GEN(-16777215, true),
				GWDFFEN_recherche.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56 in the window's display units.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * False means the bar is the standard one described by the settings above, not a custom
		 * one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Classe d'activité utilisée par la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity that hosts the window, looking up the instance through the project.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window stored in the project singleton rather than a reference of its
			// own, so it always finds the instance the project currently holds, which may be null
			// if none was created.
			return GWDPAndrovin.getInstance().mWD_FEN_recherche;
		}
	}
}
