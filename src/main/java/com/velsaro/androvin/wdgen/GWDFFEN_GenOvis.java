/*
 * Builds a data-entry screen for one record of the "troupeau" data file and fills it with the
 * record whose "identifiant" item matches the project-wide value vWD_gsidentifiant. creerChamps
 * instantiates one inner object per control. initialiserObjet then sets the window's properties,
 * configures each control and registers it. declarerGlobale seeks the record and copies it into
 * the controls that setLiaisonFichier binds to items of that file. The window, its activity
 * wrapper and the identifier label reach shared state only through the instance returned by
 * GWDPAndrovin.getInstance(). Twelve controls carry a file binding; the heading label and the
 * action bar carry none.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window subclass whose fields hold one object per control. The base class drives creation,
 * initialization and data loading through the overrides below. Its inner control classes are
 * non-static so that each can reach this window through GWDFFEN_GenOvis.this while configuring
 * itself.
 */
public class GWDFFEN_GenOvis extends WDFenetre
{
	/**
	 * All fourteen control fields, this one through the action bar, are assigned only in
	 * creerChamps and dereferenced in initialiserObjet. Until creerChamps has run each one is
	 * null, and calling initialiserObjet earlier would fail with a NullPointerException on the
	 * first field it touches.
	 */
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_Rubrique64 mWD_SAI_Rubrique64;
	public GWDSAI_Epd_ind_cr mWD_SAI_Epd_ind_cr;
	public GWDSAI_Per_ind_cr mWD_SAI_Per_ind_cr;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_Per_ind_ter mWD_SAI_Per_ind_ter;
	public GWDSAI_TMX mWD_SAI_TMX;
	public GWDSAI_TMXP mWD_SAI_TMXP;
	/**
	 * Unlike its neighbours, this field holds a label rather than an input control, yet it is
	 * still bound to a file item and also overrides init to set its own value.
	 */
	public GWDLIB_no_ATQ mWD_LIB_no_ATQ;
	public GWDSAI_Grp_contemporain mWD_SAI_Grp_contemporain;
	/**
	 * This label has no file binding and keeps its fixed two-language text, so fichierVersEcran
	 * leaves it unchanged.
	 */
	public GWDLIB_genomique mWD_LIB_genomique;
	public GWDSAI_Genome_tremblante mWD_SAI_Genome_tremblante;
	public GWDSAI_Genome_MV_SNP mWD_SAI_Genome_MV_SNP;
	/**
	 * The action bar is attached with ajouterActionBar, not ajouter, so it is not registered under
	 * a name string the way the other thirteen controls are.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Loads the record to display. The base declaration runs first, then a keyed read of
	 * "troupeau" positions the record, then the bound controls are filled from it. Both data steps
	 * sit inside one try, so an error in the read also skips the copy.
	 */
	@Override
	public void declarerGlobale( WDObjet[] nouvellesValeurs_ )
	{
		// The incoming values go to the base class with the two zero arguments before any data
		// access, so the base setup is complete when the seek below runs.
		super.declarerGlobale( nouvellesValeurs_, 0, 0 );
		if (nouvellesValeurs_ != null)
		{
			int nLength = nouvellesValeurs_.length;
			
		}
		// Both data calls share this try block. If the seek throws, fichierVersEcran is never
		// reached and the controls keep whatever values they held before.
		try {
			// The value searched for is the project global gsidentifiant. The lookup therefore
			// matches the identifiant that was selected before this window opened. This
			// read must stay before fichierVersEcran, because that call copies from the buffer
			// this read positions.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ), WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ), GWDPAndrovin.getInstance().vWD_gsidentifiant );
			// The target is the mWD_FEN_GenOvis field of the project singleton, not this. If that
			// field refers to another instance, the copy fills that instance's controls.
			// WDActiviteFenetre.getFenetre returns the same field, so the activity and this copy
			// always act on the same window object.
			WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_GenOvis );
		} catch (WDErreurNonFatale | WDException e) {
			// Either framework error type is handed to catch_GEN, so neither the seek nor the copy
			// lets an exception escape declarerGlobale to its caller.
			e.catch_GEN();
		}
	}
	
	/**
	 * Creates the control objects in the same order that initialiserObjet later configures them.
	 * The objects are built with new on this instance, so each inner object is tied to this
	 * window, not to the singleton's field.
	 */
	@Override
	protected void creerChamps()
	{
		// Each constructor here only allocates the object. All layout, binding and style settings
		// are applied later, in the control's own initialiserObjet.
		mWD_SAI_EPD_ind_mat = new GWDSAI_EPD_ind_mat();
		mWD_SAI_Rubrique64 = new GWDSAI_Rubrique64();
		mWD_SAI_Epd_ind_cr = new GWDSAI_Epd_ind_cr();
		mWD_SAI_Per_ind_cr = new GWDSAI_Per_ind_cr();
		mWD_SAI_Ind_term = new GWDSAI_Ind_term();
		mWD_SAI_Per_ind_ter = new GWDSAI_Per_ind_ter();
		mWD_SAI_TMX = new GWDSAI_TMX();
		mWD_SAI_TMXP = new GWDSAI_TMXP();
		mWD_LIB_no_ATQ = new GWDLIB_no_ATQ();
		mWD_SAI_Grp_contemporain = new GWDSAI_Grp_contemporain();
		mWD_LIB_genomique = new GWDLIB_genomique();
		mWD_SAI_Genome_tremblante = new GWDSAI_Genome_tremblante();
		mWD_SAI_Genome_MV_SNP = new GWDSAI_Genome_MV_SNP();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Configures the window itself, then each control in declaration order, and closes with
	 * terminerInitialisation. Every control must be fully initialized before it is passed to
	 * ajouter, and every ajouter call must come before the final terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// The identifier and checksum are fixed constants for the window. Each control below sets
		// its own distinct pair in the same way.
		super.setQuid( 3178372509052799648L );
		super.setChecksum( "980238142" );
		// "FEN_GenOvis" is the window's own name. The control names registered below are separate
		// strings that must stay equal to the setNom value each control gives itself.
		super.setNom( "FEN_GenOvis" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString( "", "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
		// Colours pass through getCouleur_GEN as raw integers. The same two-argument form with
		// true appears in later calls and in the controls, and is kept distinct from the
		// one-argument form.
		super.setCouleur( getCouleur_GEN( -16777216 ) );
		super.setCouleurFond( getCouleur_GEN( -1 ) );
		super.setPositionInitiale( 0, 0 );
		// At 360 by 566 the window contains every control's initial rectangle. The widest reach is
		// the right column at x 189 plus width 149, which gives 338. The lowest is the last genome
		// field at y 404 plus height 30, which gives 434.
		super.setTailleInitiale( 360, 566 );
		// The title, like every text in this file, is given as a pair of language variants to
		// WDChaineMultilangue.getString, here "GénOvis" and "GenOvis".
		super.setTitre( WDChaineMultilangue.getString( "GénOvis", "GenOvis" ) );
		super.setTailleMin( -1, -1 );
		// The window's maximum is capped at 20000 in each direction, while each control's maximum
		// below is Integer.MAX_VALUE.
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		// The window is marked persistent, while every input control below calls setPersistant
		// with false. The two labels and the action bar never call it.
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 );
		super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) );
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		// The window's activerEcoute override is empty, so this call attaches no handlers from
		// this class.
		activerEcoute( );
		// For each control, its initialiserObjet runs before ajouter registers it. The name string
		// passed to ajouter is identical to the one the control gives to setNom, so renaming a
		// control means changing both places.
		mWD_SAI_EPD_ind_mat.initialiserObjet();
		super.ajouter( "SAI_EPD_ind_mat", mWD_SAI_EPD_ind_mat );
		mWD_SAI_Rubrique64.initialiserObjet();
		super.ajouter( "SAI_Rubrique64", mWD_SAI_Rubrique64 );
		mWD_SAI_Epd_ind_cr.initialiserObjet();
		super.ajouter( "SAI_Epd_ind_cr", mWD_SAI_Epd_ind_cr );
		mWD_SAI_Per_ind_cr.initialiserObjet();
		super.ajouter( "SAI_Per_ind_cr", mWD_SAI_Per_ind_cr );
		mWD_SAI_Ind_term.initialiserObjet();
		super.ajouter( "SAI_Ind_term", mWD_SAI_Ind_term );
		mWD_SAI_Per_ind_ter.initialiserObjet();
		super.ajouter( "SAI_Per_ind_ter", mWD_SAI_Per_ind_ter );
		mWD_SAI_TMX.initialiserObjet();
		super.ajouter( "SAI_TMX", mWD_SAI_TMX );
		mWD_SAI_TMXP.initialiserObjet();
		super.ajouter( "SAI_TMXP", mWD_SAI_TMXP );
		mWD_LIB_no_ATQ.initialiserObjet();
		super.ajouter( "LIB_no_ATQ", mWD_LIB_no_ATQ );
		mWD_SAI_Grp_contemporain.initialiserObjet();
		super.ajouter( "SAI_Grp_contemporain", mWD_SAI_Grp_contemporain );
		mWD_LIB_genomique.initialiserObjet();
		super.ajouter( "LIB_genomique", mWD_LIB_genomique );
		mWD_SAI_Genome_tremblante.initialiserObjet();
		super.ajouter( "SAI_Genome_tremblante", mWD_SAI_Genome_tremblante );
		mWD_SAI_Genome_MV_SNP.initialiserObjet();
		super.ajouter( "SAI_Genome_MV_SNP", mWD_SAI_Genome_MV_SNP );
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialized like the others but attached through its dedicated method.
		// It does not take part in the name-based registration.
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		// Runs only after all thirteen named controls and the action bar have been added, so the
		// base class completes with the full set in place.
		super.terminerInitialisation();
	}
	
	/**
	 * Returns the project singleton. getEnsemble below returns that same object, so the project
	 * and the containing set are one instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Same singleton as getProjet. It appears here under its IWDEnsembleElement type.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Returns a fixed template name string. No other method here builds or changes it.
	 */
	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	
	/**
	 * The palette name is empty, so no palette is named for this window.
	 */
	@Override
	public String getNomPalette()
	{
		return "";
	}
	
	/**
	 * Empty override that is called once near the end of initialiserObjet. Any listener
	 * registration for the window itself would have to be added here to take effect.
	 */
	@Override
	public void activerEcoute( )
	{
	}
	
	/**
	 * Returns true, so automatic scrolling is requested. This matters because the window is 566
	 * high and its content ends at 434 only when shown at initial size.
	 */
	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}
	
	/**
	 * The action bar mode, the system bar mode below it and the HF context mode further down each
	 * return the constant 1.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}
	
	/**
	 * This pair reports that the template is not dark and that night mode is not ignored. The next
	 * method keeps the action bar from hiding itself automatically.
	 */
	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit( )
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}
	
	/**
	 * Requests a maximized window, even though initialiserObjet also gives an initial size of 360
	 * by 566 and a position of 0, 0.
	 */
	@Override
	public boolean isMaximisee( )
	{
		return true;
	}
	
	/**
	 * Returns false, so the window does not use logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}
	
	/**
	 * First numeric field, in the left column of row one. Its label reads "MAT" and it is bound to
	 * item "epd_ind_mat". Among the eight numeric fields it is the only one with automatic erase
	 * and selection-on-display both turned off.
	 */
	class GWDSAI_EPD_ind_mat extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialization runs first and terminerInitialisation runs last. Every
			// setter in between configures an object the base class has already prepared.
			super.initialiserObjet();
			// Links the field to the enclosing window object, not to the singleton's field. For
			// this reason the class has to stay a non-static inner class.
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			// The label occupies x 0 to 71 and the entry area x 71 to 138, both from y 2 with
			// height 26. Together, 71 plus 67 make the 138 width set by setTailleInitiale, and 2
			// plus 26 stays inside the height of 30.
			super.setRectLibelle( 0, 2, 71, 26 );
			super.setRectCompPrincipal( 71, 2, 67, 26 );
			super.setQuid( 3178372667971345348L );
			super.setChecksum( "979021291" );
			super.setNom( "SAI_EPD_ind_mat" );
			// All eight numeric fields share type 20004, while the three text fields further down
			// use 20001.
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "MAT", "MAT" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			// The left column starts at x 21, and rows start at y 62 then step by 41: 62, 103,
			// 144, 185. Moving one field out of this grid breaks the row alignment with its
			// right-hand partner.
			super.setPositionInitiale( 21, 62 );
			super.setTailleInitiale( 138, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// This binding makes fichierVersEcran in declarerGlobale copy item "epd_ind_mat" of
			// "troupeau" into the field. If the item name is changed here but not in the file, the
			// field stays empty.
			super.setLiaisonFichier( "troupeau", "epd_ind_mat" );
			super.setTypeSaisie( 1 );
			// Each left-column numeric field uses the "+99,99" input mask, while each right-column
			// numeric field uses "+999 999 999".
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+99,99", "+99,99" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			// Automatic erase is false here but true on every other input field in this window.
			// Selection-on-display two lines down follows the same pattern.
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			// Every input field and both labels turn on blanking when zero. As a result, a stored
			// zero value and an empty one can look alike on screen.
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			// All input fields share this label colour and the "Roboto" font call with -8, -11
			// being used only for indication text on the numeric fields.
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			// Mandatory entry is switched off with false. The error and indication settings that
			// follow therefore configure only messages, which are empty strings, and their
			// styling.
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			// Every input field sets the same automatic fill mode, 1.
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// The field's own activerEcoute is empty, so no event handler is attached before
			// terminerInitialisation seals the field.
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		/**
		 * All eleven input fields except the "Grp_contemporain" one override this to return 1.
		 */
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Right-column partner of "MAT" in row one. Its label is "% MAT" and it is bound to the item
	 * named "rubrique64". Its rectangles are wider than the left column's: 81 plus 68 give a width
	 * of 149.
	 */
	class GWDSAI_Rubrique64 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 81, 26 );
			super.setRectCompPrincipal( 81, 2, 68, 26 );
			super.setQuid( 3178372667971542003L );
			super.setChecksum( "979217946" );
			super.setNom( "SAI_Rubrique64" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "% MAT", "% MAT" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			// x 189 leaves a 30-unit gap after the left field, whose right edge is at 21 plus 138,
			// or 159. The right edge of 189 plus 149 is 338, leaving 22 before the window's width
			// of 360.
			super.setPositionInitiale( 189, 62 );
			super.setTailleInitiale( 149, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The item name "rubrique64" is used exactly as written. Changing it here without
			// changing the file item breaks the copy in declarerGlobale for this field only.
			super.setLiaisonFichier( "troupeau", "rubrique64" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			// Altitude values rise from 1 to 13 in the order the controls are declared. This field
			// is 2 and the last genome field is 13.
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			// Automatic erase and, three lines down, selection-on-display are true here, unlike on
			// the "MAT" field to the left.
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row two, left column, at y 103, which is 62 plus 41. The label reads "Gain" and the field is
	 * bound to item "epd_ind_cr". Apart from position, name, binding and the identifier pair, its
	 * settings match the other left-column numeric fields.
	 */
	class GWDSAI_Epd_ind_cr extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 71, 26 );
			super.setRectCompPrincipal( 71, 2, 67, 26 );
			super.setQuid( 3178372667971738642L );
			super.setChecksum( "979414585" );
			super.setNom( "SAI_Epd_ind_cr" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Gain", "Gain" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 103 );
			super.setTailleInitiale( 138, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The binding names item "epd_ind_cr", which differs from the field name
			// "SAI_Epd_ind_cr" only in case. The two strings have separate jobs and are matched
			// independently.
			super.setLiaisonFichier( "troupeau", "epd_ind_cr" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+99,99", "+99,99" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row two, right column, at (189, 103). The label is "% Gain" and the field is bound to item
	 * "per_ind_cr", with the right-column layout of 81 plus 68.
	 */
	class GWDSAI_Per_ind_cr extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 81, 26 );
			super.setRectCompPrincipal( 81, 2, 68, 26 );
			super.setQuid( 3178372667971935312L );
			super.setChecksum( "979611255" );
			super.setNom( "SAI_Per_ind_cr" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "% Gain", "% Gain" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 189, 103 );
			super.setTailleInitiale( 149, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// Bound to "per_ind_cr" in the same "troupeau" record that declarerGlobale positions,
			// so it is filled in the same copy as "epd_ind_cr" beside it.
			super.setLiaisonFichier( "troupeau", "per_ind_cr" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row three, left column, at y 144, which is 103 plus 41. The label reads "CARC" and the field
	 * is bound to item "ind_term".
	 */
	class GWDSAI_Ind_term extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 71, 26 );
			super.setRectCompPrincipal( 71, 2, 67, 26 );
			super.setQuid( 3178372667972131952L );
			super.setChecksum( "979807895" );
			super.setNom( "SAI_Ind_term" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "CARC", "CARC" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 144 );
			super.setTailleInitiale( 138, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The item "ind_term" does not share a stem with the field name "SAI_Ind_term". When
			// searching, follow the binding string, not the field name.
			super.setLiaisonFichier( "troupeau", "ind_term" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+99,99", "+99,99" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row three, right column, at (189, 144), bound to item "per_ind_ter". Its two label variants
	 * differ only by a space: "% CARC" and "%CARC".
	 */
	class GWDSAI_Per_ind_ter extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 81, 26 );
			super.setRectCompPrincipal( 81, 2, 68, 26 );
			super.setQuid( 3178372667972328607L );
			super.setChecksum( "980004550" );
			super.setNom( "SAI_Per_ind_ter" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "% CARC", "%CARC" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 189, 144 );
			super.setTailleInitiale( 149, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// As on the other right-column fields, the "+999 999 999" mask applies to values
			// copied from "per_ind_ter".
			super.setLiaisonFichier( "troupeau", "per_ind_ter" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row four, left column, at y 185, which is 144 plus 41. The label reads "MAT_U" and the field
	 * is bound to item "tmx". This is the last left-column numeric field, so its bottom edge is at
	 * 215.
	 */
	class GWDSAI_TMX extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 71, 26 );
			super.setRectCompPrincipal( 71, 2, 67, 26 );
			super.setQuid( 3178372667972525246L );
			super.setChecksum( "980201189" );
			super.setNom( "SAI_TMX" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "MAT_U", "MAT_U" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 185 );
			super.setTailleInitiale( 138, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// Bound to "tmx". Its right-hand partner binds to "tmxp", so the two items are filled
			// side by side by the same copy.
			super.setLiaisonFichier( "troupeau", "tmx" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+99,99", "+99,99" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Row four, right column, at (189, 185). The label is "% MAT_U" and the field is bound to item
	 * "tmxp". It closes the eight-field numeric grid before the contemporary-group field at y 242.
	 */
	class GWDSAI_TMXP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 81, 26 );
			super.setRectCompPrincipal( 81, 2, 68, 26 );
			super.setQuid( 3178372667972721885L );
			super.setChecksum( "980397828" );
			super.setNom( "SAI_TMXP" );
			super.setType( 20004 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "% MAT_U", "% MAT_U" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 189, 185 );
			super.setTailleInitiale( 149, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// Like every numeric field, it reads from "troupeau" only through this binding. The
			// class has no code of its own that touches the value.
			super.setLiaisonFichier( "troupeau", "tmxp" );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Label at the top of the window at (112, 11), 119 wide. It shows the identifier value and is
	 * bound to "troupeau" item "identifiant", the same item that declarerGlobale uses as its seek
	 * key. It is the only control that overrides init.
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setQuid( 3178373118946358842L );
			super.setChecksum( "982422805" );
			super.setNom( "LIB_no_ATQ" );
			// Type 3 is shared by both labels, which distinguishes them from the input field types
			// 20001 and 20004.
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			// The text pair "Libellé"/"Static" is only the initial caption. init replaces the
			// value with the global identifier, and the file binding can also overwrite it.
			super.setLibelle( WDChaineMultilangue.getString( "Libellé", "Static" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 112, 11 );
			super.setTailleInitiale( 119, 30 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			// The binding lets fichierVersEcran write the record's "identifiant" into this label,
			// while init writes the global vWD_gsidentifiant. Whichever of the two runs last
			// determines what is shown.
			super.setLiaisonFichier( "troupeau", "identifiant" );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			// Unlike the input fields, this label's style call takes both a text colour and a
			// background colour, which the outer frame on the next line matches.
			super.setStyleLibelle( getCouleur_GEN( -16777216 ), getCouleur_GEN( -2759516 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 3, 0, getCouleur_GEN( -14540254 ), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16744448 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -2759516 ), 2, 2, 1, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		/**
		 * Sets the label's value to the project global vWD_gsidentifiant, so the label shows the
		 * same value that declarerGlobale searches for. WDContexte.getMoiMeme() gives the object
		 * currently being processed, which here is this label.
		 */
		@Override
		public void init( )
		{
			// The base init is called before the assignment, so the value set below is applied
			// after, not before, the base class's own initialization.
			super.init();
			try {
				(WDContexte.getMoiMeme()).setValeur( GWDPAndrovin.getInstance().vWD_gsidentifiant );
			} catch (WDErreurNonFatale | WDException e) {
				// A failure while reading the global or assigning it goes to catch_GEN. init
				// therefore returns normally and the label keeps its previous value.
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Text field for the contemporary group at (19, 242), bound to item "grp_contemporain". It is
	 * 280 wide, matching 169 for the label plus 111 for the entry. It has type 20001, size 6,
	 * spell check off, and it is the only input field without a getModeSaisieAssistee override.
	 */
	class GWDSAI_Grp_contemporain extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 169, 26 );
			super.setRectCompPrincipal( 169, 2, 111, 26 );
			super.setQuid( 3178390457915035898L );
			super.setChecksum( "1168129490" );
			super.setNom( "SAI_Grp_contemporain" );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Groupe contemporain", "Mnagement group" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			// Size 6 here, against 20 and 50 on the genome fields and 0 on every numeric field.
			super.setTaille( 6 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			// x 19 is two units left of the x 21 used by the numeric grid and the genome fields.
			super.setPositionInitiale( 19, 242 );
			super.setTailleInitiale( 280, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			super.setLiaisonFichier( "troupeau", "grp_contemporain" );
			// Input type 0 with mask "0" is shared by this field and both genome fields, while the
			// numeric fields use type 1 with digit masks.
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			// Spell checking is turned off here, while it is on for every other input field in the
			// window.
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -1 ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Section heading at (33, 300), 288 wide, showing "Données génomiques"/"Genomic data". It has
	 * no file binding and no init override, so its text never changes after initialization. It
	 * marks off the two genome fields below.
	 */
	class GWDLIB_genomique extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setQuid( 2771799504241929219L );
			super.setChecksum( "-848749999" );
			super.setNom( "LIB_genomique" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Données génomiques", "Genomic data" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 33, 300 );
			super.setTailleInitiale( 288, 30 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			// Of all the controls in this window, only this label's style sets colour -1 as text
			// and a non-default background. The outer frame on the next line repeats that
			// background colour.
			super.setStyleLibelle( getCouleur_GEN( -1 ), getCouleur_GEN( -16732283 ), creerPolice_GEN( "Roboto", -8, 2, 3, 1, 0 ), 3, 0, getCouleur_GEN( -14540254 ), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16732283 ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Text field at (21, 352) for the scrapie genome value, bound to item "genome_tremblante". The
	 * width of 313 is 230 for the label plus 83 for the entry, and the field starts 22 below the
	 * heading, whose bottom is at 300 plus 30, or 330.
	 */
	class GWDSAI_Genome_tremblante extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 230, 26 );
			super.setRectCompPrincipal( 230, 2, 83, 26 );
			super.setQuid( 2771800122719264418L );
			super.setChecksum( "-846705736" );
			super.setNom( "SAI_Genome_tremblante" );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Génome de la tremblante", "Scrapie genome" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			// Size 20, against 50 on the maedi visna field below and 6 on the contemporary-group
			// field.
			super.setTaille( 20 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 352 );
			super.setTailleInitiale( 313, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			// Horizontal alignment is 0 on both genome fields and 1 on every other input field.
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setLiaisonFichier( "troupeau", "genome_tremblante" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			// Keyboard-on-entry is true only on the two genome fields. Every other input field
			// passes false.
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			// Both genome fields build their five internal frames from colours that differ from
			// those the numeric and group fields use.
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			// The indication text uses font size -8 here, like the maedi visna field, while the
			// other input fields use -11.
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * Text field at (21, 404) for the maedi visna SNP genome value, bound to item "genome_mv_snp".
	 * Its layout matches the scrapie field 52 units above, and its bottom edge at 434 is the
	 * lowest of any control.
	 */
	class GWDSAI_Genome_MV_SNP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 2, 230, 26 );
			super.setRectCompPrincipal( 230, 2, 83, 26 );
			super.setQuid( 2771800148489402499L );
			super.setChecksum( "-846371425" );
			super.setNom( "SAI_Genome_MV_SNP" );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Génome du maedi visna SNIP", "Maedi visna SNIP genome" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			// Size 50 is the largest of the three text-field sizes: 6, 20 and 50.
			super.setTaille( 50 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 404 );
			super.setTailleInitiale( 313, 30 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			// The binding item "genome_mv_snp" is written in lower case, while the field name uses
			// "Genome_MV_SNP". Each string is matched on its own, so neither can stand in for the
			// other.
			super.setLiaisonFichier( "troupeau", "genome_mv_snp" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), -2, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2, 2, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -14540254 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2, 2, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute( );
			super.terminerInitialisation();
		}
		
		@Override
		public int getModeSaisieAssistee( )
		{
			return 1;
		}
		
		@Override
		public void activerEcoute( )
		{
		}
	}
	
	/**
	 * The window's action bar, 56 high, with the left button enabled using mode 1 and the right
	 * button disabled. It is attached through ajouterActionBar and, unlike the controls, never
	 * calls activerEcoute during its initialization.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_GenOvis.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			// The style call takes two colours and two true flags. The navigation bar style on the
			// line after next sets a separate pair of colours.
			super.setStyleActionBar( getCouleur_GEN( -1 ), getCouleur_GEN( -12166144 ), true, true );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ) );
			super.setStyleBarreNavigation( getCouleur_GEN( -16777215, true ), getCouleur_GEN( -8355712 ) );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
		
		/**
		 * Returns false, so the action bar is not treated as a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee( )
		{
			return false;
		}
	}
	
	/**
	 * Activity wrapper for this window. As a static nested class it holds no reference to a window
	 * instance, so getFenetre reads the window from the project singleton. It is therefore tied to
	 * whichever object that field holds, the same object declarerGlobale fills.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre( )
		{
			// Returns the singleton's mWD_FEN_GenOvis field directly, with no null check. The
			// result is only as valid as that field is when the activity asks for it.
			return GWDPAndrovin.getInstance().mWD_FEN_GenOvis;
		}
	}
}
