/*
 * Builds the window titled "Naissances" / "New lambs", where the user picks a group and a date
 * range and then runs the req_naissances query. creerChamps creates the control objects,
 * initialiserObjet configures them and registers them with the window, and declarerGlobale creates
 * the three window globals and puts today's date into both date fields. The controls never hand
 * values straight to the query. Their selection, modification and focus-exit handlers copy values
 * into the globals, and the Continuer button reads only those globals to fill the query parameters
 * before it opens FEN_Naissance_periode. The window instance is held by the GWDPAndrovin project
 * singleton, and both the activity wrapper and the Annuler button reach it through getInstance().
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object that owns every control and the shared globals. The inner control classes are
 * non-static, so each one reaches the globals and the window through the enclosing instance, as in
 * GWDFFEN_naissances.this.getWDFenetreThis().
 */
public class GWDFFEN_naissances extends WDFenetre
{
	/**
	 * Connects the Android activity to this window. It does not hold its own window instance; it
	 * asks the project singleton, so the activity and the buttons all work on the same
	 * mWD_FEN_naissances object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	    @Override
	    protected WDFenetre getFenetre() 
	    {
	        // The result depends on GWDPAndrovin having already created mWD_FEN_naissances. If
	        // that field is still null, the activity gets no window to display.
	        return GWDPAndrovin.getInstance().mWD_FEN_naissances;
	    }
	}

	/**
	 * These references stay null until creerChamps runs. Both declarerGlobale and initialiserObjet
	 * dereference them, so creerChamps must run before either of those methods.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
			public GWDCOMBO_Groupe mWD_COMBO_Groupe;
			public GWDSAI_Date_debut mWD_SAI_Date_debut;
			public GWDSAI_Date_fin mWD_SAI_Date_fin;
			public GWDBTN_Annuler mWD_BTN_Annuler;
			public GWDBTN_Valider mWD_BTN_Valider;
			public GWDBTN_race mWD_BTN_race;
	
	
	/**
	 * Shared state for the handlers. Each field starts as the framework's unallocated reference
	 * and is replaced by a real string or date only in declarerGlobale. The combo and date
	 * handlers write to these fields, and BTN_Valider reads them, so those handlers depend on
	 * declarerGlobale having run first.
	 */
	public WDObjet vWD_gsGRoupe_cherche = WDVarNonAllouee.ref;
	public WDObjet vWD_gdSdate_debut = WDVarNonAllouee.ref;
	public WDObjet vWD_gdSdate_fin = WDVarNonAllouee.ref;
	
	@Override
	public boolean isUniteAffichageLogique() 			{ return false; }
	@Override
	public boolean isGabaritSombre() 					{ return false; }
	@Override
	public int getModeContexteHF() 						{ return 1; }
	@Override
	public boolean isIgnoreModeNuit() 					{ return false; }
	@Override
	public boolean isMaximisee() 						{ return true; }
	@Override
	public boolean isAvecBarreDeTitre() 					{ return true; }
	@Override
	public int getModeActionBar() 						{ return 1; }
	@Override
	public int getModeBarreSysteme() 					{ return 1; }
	@Override
	public boolean isAvecAscenseurAuto() 					{ return true; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() 		{ return false; }
	@Override
	public WDProjet getProjet() 						{ return GWDPAndrovin.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() 			{ return GWDPAndrovin.getInstance(); }
	@Override
	public String getNomGabarit() 						{ return "ANDROVIN#WM"; }
	@Override
	public String getNomPalette() 						{ return ""; }

	
	/**
	 * Sets up the window-level state. It registers the three globals with the base window under
	 * their own names and fills both date fields with today's date. Any framework error in this
	 * block goes to catch_GEN and is not propagated, so a failure here leaves some globals
	 * unallocated without the caller seeing an exception.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)		{
		// Lets the base class handle the parameter array first. The zeros passed here are the
		// counts this window declares. The length read just below does not change anything that
		// follows.
		super.declarerGlobale(param, 0, 0);
		if(param != null) {
			int valeurParam = 0;							valeurParam = param.length;
		}
		// Déclaration des variables globales
		try	{
			// Each assignment inside the call does two things: it replaces the unallocated
			// reference in the Java field, and it gives the base window the same object under the
			// registered name. Code that looks the global up by name and code that uses the field
			// therefore share one value. The registered name keeps its accented spelling, which
			// differs from the Java field name.
			super.ajouterVariableGlobale("gsGRoupe_cherché", vWD_gsGRoupe_cherche = new WDChaineU());
			super.ajouterVariableGlobale("gdSdate_debut", vWD_gdSdate_debut = new WDDate());
			super.ajouterVariableGlobale("gdSdate_fin", vWD_gdSdate_fin = new WDDate());
		
				
			// This sets only what the field displays. The globals are filled from the fields only
			// by the modification and focus-exit handlers of GWDSAI_Date_debut and
			// GWDSAI_Date_fin, so the globals take a field's date only after one of those handlers
			// fires.
			mWD_SAI_Date_debut.setValeur(WDAPIDate.dateDuJour());
			
			mWD_SAI_Date_fin.setValeur(WDAPIDate.dateDuJour());									 
		} // fin try
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
	} // fin declarerGlobale
	
	/**
	 * Creates the seven controls. Neither this method nor the constructors configure them;
	 * initialiserObjet later configures each one and adds it to the window.
	 */
	@Override
	protected void creerChamps() {
		mWD_COMBO_Groupe = 	new GWDCOMBO_Groupe();
		mWD_SAI_Date_debut = 	new GWDSAI_Date_debut();
		mWD_SAI_Date_fin = 	new GWDSAI_Date_fin();
		mWD_BTN_Annuler = 	new GWDBTN_Annuler();
		mWD_BTN_Valider = 	new GWDBTN_Valider();
		mWD_BTN_race = 	new GWDBTN_race();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	} // fin creerChamps
	
	/**
	 * Configures the window itself, then initializes and registers each control, then finishes.
	 * Every control's own initialiserObjet runs before ajouter, so the window never holds a
	 * control that has not been configured. terminerInitialisation runs last, after all children
	 * and the action bar are attached.
	 */
	@Override
	public void initialiserObjet() {
	// The window's identifier, checksum and name are fixed values used by the framework. The name
	// "FEN_naissances" has to stay consistent with the field name mWD_FEN_naissances on the
	// project singleton that other code uses to find this window.
	super.setQuid( 2623961269687783509L );
	super.setChecksum( "2095532173" );
	super.setNom( "FEN_naissances" );
	super.setType( 1 );
	super.setBulle(  WDChaineMultilangue.getString("", "") );
	super.setMenuContextuelSysteme(  );
	super.setCurseurSouris( 0 );	
	super.setNote( "", WDChaineMultilangue.getString("", "") );
	super.setCouleur( getCouleur_GEN(  -16777216 ) );
	super.setCouleurFond( getCouleur_GEN(  -1 ) );
	super.setPositionInitiale( 0, 0 );
	// The design size is 360 wide by 577 high. Because isMaximisee returns true, this is the
	// starting geometry and not necessarily the size shown on screen.
	super.setTailleInitiale( 360, 577 );
	// Each multilingual string takes its French text first and its English text second. The same
	// pairing is used for every label in this window.
	super.setTitre(  WDChaineMultilangue.getString("Naissances", "New lambs") );
	super.setTailleMin( -1, -1 );
	super.setTailleMax( 20000, 20000 );
	super.setVisibleInitial( true );
	super.setPositionFenetre( 1 );
	// Marks the window as persistent, while every control below calls setPersistant(false). Any
	// persistence therefore applies to the window and not to the field values.
	super.setPersistant( true );
	super.setGFI( true );
	super.setAnimationFenetre( 0 );
	super.setImageFond(  WDChaineMultilangue.getString("", ""), 1, 0, 1 );
	super.setCouleurTexteAutomatique( getCouleur_GEN(  -201326592, true ) );
	super.setCouleurBarreSysteme( getCouleur_GEN(  -16777215, true ) );
	super.setCopieEcranAutorisee( true );
	super.setAncrageAuContenu( 0 );
	// The window's own activerEcoute has an empty body, so this call enables no window-level
	// listeners. Each control enables its own listeners inside its initialiserObjet.
	activerEcoute();
	
		// Each string passed to ajouter matches the setNom value inside that control's
		// initialiserObjet, for example "COMBO_Groupe". Keep the two in step when renaming a
		// control.
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", 	mWD_COMBO_Groupe);
		
		mWD_SAI_Date_debut.initialiserObjet();
		super.ajouter("SAI_Date_debut", 	mWD_SAI_Date_debut);
		
		mWD_SAI_Date_fin.initialiserObjet();
		super.ajouter("SAI_Date_fin", 	mWD_SAI_Date_fin);
		
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", 	mWD_BTN_Annuler);
		
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", 	mWD_BTN_Valider);
		
		mWD_BTN_race.initialiserObjet();
		super.ajouter("BTN_race", 	mWD_BTN_race);
		
		// The action bar goes through ajouterActionBar and not ajouter, so it is attached as the
		// window's bar rather than as a named child control.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Must come after every ajouter call. Controls added after this point would miss the
		// finishing step.
		super.terminerInitialisation();
	} // fin initialiserObjet
	
	/**
	 * Has an empty body. The window registers no listeners of its own; all event handling sits in
	 * the control classes.
	 */
	@Override
	public void activerEcoute() {
	} // fin activerEcoute
	
			/**
			 * A combo box filled directly from a data file. Its only job in the data flow is to
			 * copy the text the user sees into vWD_gsGRoupe_cherche, which BTN_Valider later sends
			 * as the paramparc_b_mob query parameter.
			 */
			class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							// Binds the control to the enclosing window instance before any other
							// property is set.
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
				// The label takes the first 97 units of the width, and the drop-down starts at 97
				// and is 136 wide. 97 + 136 = 233, which equals the width given to
				// setTailleInitiale below.
				super.setRectLibelle(0, 2, 97, 26 );
				super.setRectCompPrincipal(97, 2, 136, 26 );
					
				super.setQuid( 2623964164524595664L );
				super.setChecksum( "2119959897" );
				super.setNom( "COMBO_Groupe" );
				super.setType( 10002 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("Groupe", "Group") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setNavigable(  false );
				super.setEtatInitial( 0 );
				// The combo runs from x = 24 to 24 + 233 = 257. BTN_race starts at x = 265, which
				// leaves an 8-unit gap between the combo and the "+" button.
				super.setPositionInitiale( 24, 53 );
				super.setTailleInitiale( 233, 30 );
				super.setValeurInitiale(  WDChaineMultilangue.getString("", "") );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				// The list is filled from the file "groupe", with item "l_groupe" given in each of
				// the item arguments. Since the value that gets copied is the displayed text, the
				// l_groupe text is what ends up in the query parameter.
				super.setSourceRemplissage( 	"groupe", 	"l_groupe", 	"l_groupe", 	"l_groupe", 	true, 	"" );
				super.setContenuInitial(  WDChaineMultilangue.getString("", "") );
				super.setTriee(  false );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
	super.setParamAccessibilite( false, "", "" );
				super.setNumTab( -1 );
				super.setLettreAppel( 65535 );
				// The remaining calls set the combo's look: its label style, outer and inner
				// frames, element, selection and button styles, and how a mandatory-entry error is
				// shown. None of them affects the value copied into the global.
				super.setRetourneValeurProgrammation( true );
				super.setPersistant( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( getCouleur_GEN(  -16777216 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 	-2, 	0, 	getCouleur_GEN(  -8355712 ));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,
															getCouleur_GEN(-251658240, true),
															getCouleur_GEN(-218103808,true),
															getCouleur_GEN(-1),2,2,0,1, 0, null), 0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-1),2,2,1,1, 0, null)); 
				
				super.setStyleElement( 	getCouleur_GEN(  -167772160 , true), 	getCouleur_GEN(  -1 ), 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 48);
				
				super.setStyleSelection( 	getCouleur_GEN(  -176160768 , true), 	getCouleur_GEN(  -184549376 , true), 	creerPolice_GEN("MS Shell Dlg",-11 , 2, 0, 1, 0));
				
				super.setStyleBouton( 	WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-12166144),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-16732283),2,2,1,1, 0, null), 	
														WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-234881024, true),2,2,1,1, 0, null), 	
													WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-234881024, true),2,2,1,1, 0, null), 	
														 WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-234881024, true),2,2,1,1, 0, null), 
													 WDCadreFactory.creerCadre_GEN( 2,
															getCouleur_GEN(-201326592, true),
															getCouleur_GEN(-16777216),
															getCouleur_GEN(-234881024, true),2,2,1,1, 0, null),

												 getCouleur_GEN(  -12166144 ), 
												 getCouleur_GEN(  -12166144 ), 
												 getCouleur_GEN(  -12166144 ), 
												 getCouleur_GEN(  -12166144 ), 
												 getCouleur_GEN(  -12166144 ));
				super.setParamSaisieObligatoire( false );
				super.setParamErreurSaisieObligatoire(  WDChaineMultilangue.getString("", ""), 	true, 	false, 	false );
				super.setParamIndicationSaisieObligatoire(  true, 	false, 	false );
				super.setStyleChampErreurSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleErreurSaisieObligatoire( 	getCouleur_GEN(  -201326592 , true), 	creerPolice_GEN("MS Shell Dlg",-11 , 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleIndicationSaisieObligatoire( 	getCouleur_GEN(  -201326592 , true), 	creerPolice_GEN("MS Shell Dlg",-11 , 2, 0, 1, 0));
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			/**
			 * Enables only the focus and selection listeners. Without them, neither sortieChamp
			 * nor selectionLigne below would fire, and the global would never be set.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurFocus();
				super.activerEcouteurSelection();
			} // fin activerEcoute
					
			/**
			 * Runs when focus leaves the combo. It repeats the copy done on selection, so the
			 * global matches the combo even if the last change did not trigger selectionLigne. The
			 * base class behaviour runs first.
			 */
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp();
				try	{
					// Copies PROP_VALEURAFFICHEE, the displayed text, and not a stored key. As a
					// result, the query receives the visible group label.
					vWD_gsGRoupe_cherche.setValeur( getProp(EWDPropriete.PROP_VALEURAFFICHEE) );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin sortieChamp
			
			/**
			 * Runs when the user picks a row. The global is updated at once, so the value is ready
			 * even if the user presses Continuer without leaving the combo first.
			 */
			@Override
			public void selectionLigne( )
			{
				super.selectionLigne();
				try	{
					vWD_gsGRoupe_cherche.setValeur( getProp(EWDPropriete.PROP_VALEURAFFICHEE) );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin selectionLigne
			
		} // fin class GWDCOMBO_Groupe
		/**
		 * The start-date entry field. Its handlers copy its value into vWD_gdSdate_debut, which
		 * BTN_Valider sends as the paramdate_de_naissance_debut parameter.
		 */
		class GWDSAI_Date_debut extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 97, 26 );
				// The label takes 97 units and the entry area starts at 97 and is 188 wide. 97 +
				// 188 = 285, which equals the width given to setTailleInitiale below.
				super.setRectCompPrincipal(97, 2, 188, 26 );
					
				super.setQuid( 2623966380737738511L );
				super.setChecksum( "2128369950" );
				super.setNom( "SAI_Date_debut" );
				super.setType( 20002 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("Débutant le", "Starting on") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setTaille(  0 );
				super.setNavigable(  false );
				super.setEtatInitial( 0 );
				// The field spans x = 24 to 24 + 285 = 309. This right edge matches BTN_Valider,
				// BTN_Annuler and BTN_race, which each end at 169 + 140 or 265 + 44, both equal to
				// 309.
				super.setPositionInitiale( 24, 115 );
				super.setTailleInitiale( 285, 30 );
				super.setValeurInitiale(  WDChaineMultilangue.getString("", "") );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 2 );
				// The stored form is "AAAAMMJJ": a four-digit year, then a two-digit month, then a
				// two-digit day, with no separators. This is the form the value carries when it is
				// copied into the date global.
				super.setFormatMemorise(  "AAAAMMJJ" );
				// The mask is looked up through a multilingual string with the same key in both
				// languages, so the entry mask does not change with the interface language.
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse(  0 );
				super.setIndication(  WDChaineMultilangue.getString("", "") );
				super.setNumTab( -1 );
				super.setModeAscenseur( 	2, 	2 );
				super.setEffacementAutomatique( false );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage(  false );
				// Not persistent, so the field starts from the date that declarerGlobale writes
				// and not from a remembered value.
				super.setPersistant( false );
				super.setClavierEnSaisie(  true );
				super.setMasqueAffichage( new WDChaineU(  WDChaineMultilangue.getString("", "") ) );
				super.setParamBtnActionClavier( 0, 	WDChaineMultilangue.getString("", "") );
				super.setMiseABlancSiZero(  false );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression(  0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 	-2, 	0, 	getCouleur_GEN(  -14540254 ));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,
														getCouleur_GEN(-1973791),
														getCouleur_GEN(-10395295),
														getCouleur_GEN(-16777216, true),2,2,0,1, 0, null), 0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null), 7, 0, 0, 0);
				super.setStyleSaisie( getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStyleTexteIndication( getCouleur_GEN(  -7434609 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 0);
				super.setStyleJeton( 	WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-4894401),
														getCouleur_GEN(-13303808),
														getCouleur_GEN(-4894401),2,2,1,1, 0, null), getCouleur_GEN(  -1 ),getCouleur_GEN(  -16777215 , true ), "", 1);
				super.setParamSaisieObligatoire(  false, 	true );
				super.setParamErreurSaisieInvalide(  WDChaineMultilangue.getString("", ""), 	true, 	false, 	false );
				super.setParamErreurSaisieObligatoire(  WDChaineMultilangue.getString("", ""), 	true, 	false, 	false );
				super.setParamIndicationSaisieObligatoire(  true, 	false, 	false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleErreurSaisieInvalide( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleErreurSaisieObligatoire( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleIndicationSaisieObligatoire( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
				super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(  2, 	2, 	2, 	2 );
				super.setMargeBoutonActionDroit(  2, 	2, 	2, 	2 );
				super.setRemplissageAuto( 1 );
				super.setStyleMonochrome(  getCouleur_GEN(  -16777216 , true ));
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			@Override
			public void activerEcoute()
			{
				// Enables the focus and modification listeners that drive sortieChamp and
				// modification below. Without the modification listener, the global would change
				// only when focus leaves the field.
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			} // fin activerEcoute
					
			/**
			 * Copies the whole field into the global when focus leaves. It repeats modification so
			 * that the last typed value is stored even if the final keystroke fired no
			 * modification event.
			 */
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp();
				try	{
					// Passes the control itself; setValeur on the date global takes the field's
					// value. Any later change to the field reaches the global only through these
					// handlers.
					vWD_gdSdate_debut.setValeur( this );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin sortieChamp
			
			/**
			 * Runs on each change to the field, so the global keeps up with the user's edits while
			 * they type or pick a date.
			 */
			@Override
			public void modification( )
			{
				super.modification();
				try	{
					vWD_gdSdate_debut.setValeur( this );
					
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin modification
			
		} // fin class GWDSAI_Date_debut
		/**
		 * The end-date entry field. It is configured like the start-date field, but feeds
		 * vWD_gdSdate_fin and through it the paramdate_de_naissance_fin parameter.
		 */
		class GWDSAI_Date_fin extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 97, 26 );
				// The label takes 97 units and the entry area is 186 wide starting at 97, which
				// sums to 283. The width given to setTailleInitiale below is 308.
				super.setRectCompPrincipal(97, 2, 186, 26 );
					
				super.setQuid( 2623967106591050551L );
				super.setChecksum( "2132209135" );
				super.setNom( "SAI_Date_fin" );
				super.setType( 20002 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("Finissant le", "Ending on") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setTaille(  0 );
				super.setNavigable(  false );
				super.setEtatInitial( 0 );
				// Placed at y = 172, 57 units below the start date at y = 115, the same spacing as
				// from the combo at y = 53 to the start date at y = 115, minus the 5-unit
				// difference: 115 - 53 = 62.
				super.setPositionInitiale( 24, 172 );
				super.setTailleInitiale( 308, 30 );
				super.setValeurInitiale(  WDChaineMultilangue.getString("", "") );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 2 );
				super.setFormatMemorise(  "AAAAMMJJ" );
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				// Altitude 3 follows the combo at 1 and the start date at 2. Each control's
				// altitude matches its place in creerChamps order.
				super.setAltitude( 3 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setEllipse(  0 );
				super.setIndication(  WDChaineMultilangue.getString("", "") );
				super.setNumTab( -1 );
				super.setModeAscenseur( 	2, 	2 );
				super.setEffacementAutomatique( false );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 65535 );
				super.setSelectionEnAffichage(  false );
				super.setPersistant( false );
				super.setClavierEnSaisie(  true );
				super.setMasqueAffichage( new WDChaineU(  WDChaineMultilangue.getString("", "") ) );
				super.setParamBtnActionClavier( 0, 	WDChaineMultilangue.getString("", "") );
				super.setMiseABlancSiZero(  false );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression(  0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 	-2, 	0, 	getCouleur_GEN(  -14540254 ));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,
														getCouleur_GEN(-1973791),
														getCouleur_GEN(-10395295),
														getCouleur_GEN(-16777216, true),2,2,0,1, 0, null), 0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null),
															
														 WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-16777216),
														getCouleur_GEN(-1),2,2,1,1, 0, null), 7, 0, 0, 0);
				super.setStyleSaisie( getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStyleTexteIndication( getCouleur_GEN(  -7434609 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 0);
				super.setStyleJeton( 	WDCadreFactory.creerCadre_GEN( 2,
														getCouleur_GEN(-4894401),
														getCouleur_GEN(-13303808),
														getCouleur_GEN(-4894401),2,2,1,1, 0, null), getCouleur_GEN(  -1 ),getCouleur_GEN(  -16777215 , true ), "", 1);
				super.setParamSaisieObligatoire(  false, 	true );
				super.setParamErreurSaisieInvalide(  WDChaineMultilangue.getString("", ""), 	true, 	false, 	false );
				super.setParamErreurSaisieObligatoire(  WDChaineMultilangue.getString("", ""), 	true, 	false, 	false );
				super.setParamIndicationSaisieObligatoire(  true, 	false, 	false );
				super.setVisualisationMarkdown( false );
				super.setStyleChampErreurSaisieInvalide(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleErreurSaisieInvalide( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleErreurSaisieObligatoire( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire(null,null,
												getCouleur_GEN(  -16776961 ),getCouleur_GEN(  -16776961 ));
				super.setStyleLibelleIndicationSaisieObligatoire( 	getCouleur_GEN(  -14540254 ) , 	creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0));
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
				super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(  2, 	2, 	2, 	2 );
				super.setMargeBoutonActionDroit(  2, 	2, 	2, 	2 );
				super.setRemplissageAuto( 1 );
				super.setStyleMonochrome(  getCouleur_GEN(  -16777216 , true ));
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			@Override
			public void activerEcoute()
			{
				// Same listener pair as the start-date field. Both are needed for the two handlers
				// below to fire.
				super.activerEcouteurFocus();
				super.activerEcouteurModification();
			} // fin activerEcoute
					
			/**
			 * Stores the end date into its global when focus leaves, so the query sees the final
			 * value.
			 */
			@Override
			public void sortieChamp( )
			{
				super.sortieChamp();
				try	{
					vWD_gdSdate_fin.setValeur( this );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin sortieChamp
			
			/**
			 * Keeps vWD_gdSdate_fin in step with each edit, as the start-date field does for
			 * vWD_gdSdate_debut.
			 */
			@Override
			public void modification( )
			{
				super.modification();
				try	{
					vWD_gdSdate_fin.setValeur( this );
					
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin modification
			
		} // fin class GWDSAI_Date_fin
		/**
		 * The cancel button. Its only action is to close this window, and it runs no query.
		 */
		class GWDBTN_Annuler extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
		 
				super.setQuid( 2623967776652242680L );
				super.setChecksum( "-2116556062" );
				super.setNom( "BTN_Annuler" );
				super.setType( 4 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("Annuler", "Cancel") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setNavigable(  true );
				super.setEtatInitial( 0 );
				// Placed at y = 310. BTN_Valider ends at 229 + 49 = 278, which leaves a 32-unit
				// gap between the two buttons, which share x = 169 and width 140.
				super.setPositionInitiale( 169, 310 );
				super.setTailleInitiale( 140, 47 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 4 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				// Tab order 2 puts this button after BTN_Valider at 1. The other controls use -1.
				super.setNumTab( 2 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 3 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage(  WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleSurvol( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleEnfonce( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-201326592, true),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16448056),2,2,1,1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-201326592, true),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16448056),2,2,1,1, 0, null)); 
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-201326592, true),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16448056),2,2,1,1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-201326592, true),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16448056),2,2,1,1, 0, null));
				super.setImageFond(  WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges(  3, 	3, 	2 );
				super.setDefilementAutomatique(  false );
				super.setStyleMonochrome(  getCouleur_GEN(  -16777216 , true ));
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			} // fin activerEcoute
					
			/**
			 * Closes the window through the project singleton's reference, not through this. The
			 * reference has to point to the same window instance the activity displays, or the
			 * wrong window would close.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				try	{
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_naissances );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin clicSurBoutonGauche
			
		} // fin class GWDBTN_Annuler
		/**
		 * The button that starts the search. It is the only place where the three globals leave
		 * this window, and it reaches the query through its clic handler.
		 */
		class GWDBTN_Valider extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
		 
				super.setQuid( 2623967987126005313L );
				super.setChecksum( "-2096190884" );
				super.setNom( "BTN_Valider" );
				super.setType( 4 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("Continuer", "Continue") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setNavigable(  true );
				super.setEtatInitial( 0 );
				// Placed above BTN_Annuler at y = 229, with the same x of 169 and width of 140, so
				// both buttons share the right edge at 309.
				super.setPositionInitiale( 169, 229 );
				super.setTailleInitiale( 140, 49 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 5 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				// Tab order 1 makes this the first tabbed control, ahead of BTN_Annuler at 2.
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 1 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage(  WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleSurvol( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleEnfonce( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("Roboto",-8 , 2, 0, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16746417),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16732283),2,2,1,1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16746417),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16732283),2,2,1,1, 0, null)); 
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16746417),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16732283),2,2,1,1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16746417),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-16732283),2,2,1,1, 0, null));
				super.setImageFond(  WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges(  3, 	3, 	2 );
				super.setDefilementAutomatique(  false );
				super.setStyleMonochrome(  getCouleur_GEN(  -16777216 , true ));
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			} // fin activerEcoute
					
			/**
			 * Sets the three query parameters, executes req_naissances, then opens
			 * FEN_Naissance_periode. The parameters must be assigned before hExecuteRequete,
			 * because the query reads them when it runs. The child window opens only after
			 * execution, so it can use the results. If any call throws a framework error,
			 * catch_GEN handles it, and the steps after the failing call do not run.
			 */
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				try	{
					// Paramètres de la requête : groupe et période de naissance
					WDAPIHF.getFichierSansCasseNiAccent("req_naissances").getRubriqueSansCasseNiAccent("paramparc_b_mob").setValeur( vWD_gsGRoupe_cherche );
					
					// The date parameters come from the globals and not from the fields directly.
					// They therefore carry whatever the date fields' handlers last copied into
					// them.
					WDAPIHF.getFichierSansCasseNiAccent("req_naissances").getRubriqueSansCasseNiAccent("paramdate_de_naissance_debut").setValeur( vWD_gdSdate_debut );
					
					WDAPIHF.getFichierSansCasseNiAccent("req_naissances").getRubriqueSansCasseNiAccent("paramdate_de_naissance_fin").setValeur( vWD_gdSdate_fin );
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_naissances"));
					
					// ouvreFille opens the results window as a child and leaves this window in
					// place.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Naissance_periode );
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin clicSurBoutonGauche
			
		} // fin class GWDBTN_Valider
		/**
		 * The small "+" button next to the group combo. Clicking it opens FEN_Administration as a
		 * child window and changes none of the globals.
		 */
		class GWDBTN_race extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
							super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
		 
				super.setQuid( 2714554906080283441L );
				super.setChecksum( "702651295" );
				super.setNom( "BTN_race" );
				super.setType( 4 );
				super.setBulle(  WDChaineMultilangue.getString("", "") );
				super.setLibelle(  WDChaineMultilangue.getString("+", "+") );
				super.setMenuContextuelSysteme(  );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				super.setCurseurSouris( 0 );
				super.setNavigable(  false );
				super.setEtatInitial( 0 );
				// Sits at x = 265, 8 units right of the combo's end at 257. Its 35-unit height at
				// y = 51 overlaps the combo's 30-unit height at y = 53.
				super.setPositionInitiale( 265, 51 );
				super.setTailleInitiale( 44, 35 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setParamAccessibilite( false, "", "" );
				super.setNumTab( -1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage(  WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("MS Shell Dlg",-13 , 2, 1, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleSurvol( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("MS Shell Dlg",-13 , 2, 1, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setStyleLibelleEnfonce( 		getCouleur_GEN(  -1 ) , 		creerPolice_GEN("MS Shell Dlg",-13 , 2, 1, 1, 0), 		0, 		getCouleur_GEN(  -8355712 ));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16744448),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-12166144),2,2,1,1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16744448),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-12166144),2,2,1,1, 0, null)); 
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16744448),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-12166144),2,2,1,1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2,
									getCouleur_GEN(-16744448),
									getCouleur_GEN(-16777216),
									getCouleur_GEN(-12166144),2,2,1,1, 0, null));
				super.setImageFond(  WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp( 41, 32, 300 );
				super.setParamAnimationChamp( 42, 1, 200 );
				super.setMarges(  3, 	3, 	2 );
				super.setDefilementAutomatique(  false );
				super.setStyleMonochrome(  getCouleur_GEN(  -16777216 , true ));
				
				activerEcoute();
				
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			} // fin activerEcoute
					
			@Override
			public void clicSurBoutonGauche( )
			{
				super.clicSurBoutonGauche();
				try	{
					// Opens the child window through the project singleton's reference. The group
					// list is not refreshed here when the child window closes.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration );
					
						
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_GEN)	{	e_GEN.catch_GEN();	
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e_GEN2)	{	e_GEN2.catch_GEN();	}
			} // fin clicSurBoutonGauche
			
		} // fin class GWDBTN_race
		 /**
		  * The window's action bar. It is added through ajouterActionBar in the window's
		  * initialiserObjet and has no event handlers of its own.
		  */
		 class GWDACTB_ActionBar extends WDActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_naissances.this.getWDFenetreThis());
				super.setNom( "ACTB_ActionBar" );
				super.setNote( "", WDChaineMultilangue.getString("", "") );
				// Only the left button is enabled (true); the right button is disabled (false) and
				// has no label or image text.
				super.setParamBoutonGauche(  true,	1,	WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "") );
				super.setParamBoutonDroit(  false, 	0,	WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "") );
				super.setStyleActionBar( getCouleur_GEN(  -1 ),getCouleur_GEN(  -10200064 ),true,true);
				super.setImageFond( WDChaineMultilangue.getString("", ""));
				super.setStyleBarreNavigation( getCouleur_GEN(  -16777215 , true ), 	getCouleur_GEN(  -8355712 ));
				// The bar is 56 units high. It is configured entirely through these setters, and
				// terminerInitialisation closes its setup.
				super.setHauteurBarre(  56 );
				super.terminerInitialisation();
			} // fin initialiserObjet
			
			/**
			 * Returning false keeps the bar's standard layout rather than a custom one, so the
			 * settings above apply to the standard bar.
			 */
			@Override
			public boolean isBarrePersonnalisee(){ return false; }
		} // fin class GWDACTB_ActionBar
} // class
