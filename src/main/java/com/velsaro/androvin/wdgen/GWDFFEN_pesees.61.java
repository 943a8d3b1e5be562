package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the weighing fields. Each inner class builds one control and repositions it for
 * each of the four layouts the window supports.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Input field labelled "Médication"/"Treatment". It sits on plane 2 of the window, the same
	 * plane the "More details" button switches to.
	 */
	class GWDSAI_Retrait1 extends WDChampSaisieSimple
	{
		protected		int      getSurchargeAgencement()  { return   7; }

		@Override
		public void initialiserObjet()
		{
			// The base setup must run before any property below, because each setter writes into
			// state it prepares.
			super.initialiserObjet();
			
			// Attach to this window before applying the layout: the layout index is read from the
			// same window, so both must refer to one instance.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			setQuid(                                    2714217038758884373l) ;
			setChecksum(                                                   "1278572707") ;
			setNom(                                                        "SAI_Retrait1") ;
			setType(                                                       20002) ;
			setBulle(WDChaineMultilangue.getString(                        "", "")) ;
			setLibelle(WDChaineMultilangue.getString(                      "Médication", "Treatment")) ;
			setMenuContextuelSysteme() ;
			setNote(                                                       "", 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setCurseurSouris(                                              0) ;
			setTaille(                                                     0) ;
			setNavigable(                                                  false) ;
			// Different initial state from the button's 0, and setNavigable(false) above.
			setEtatInitial(                                                1) ;
			setValeurInitiale(WDChaineMultilangue.getString(               "", "")) ;
			setPlan(                                                       2) ;
			setCadrageHorizontal(                                          1) ;
			setMotDePasse(                                                 false) ;
			// Binds the field to item "medicament" of data file "troupeau". Renaming either side
			// breaks the binding without a compile error.
			setLiaisonFichier(                                             "troupeau", "medicament") ;
			setTypeSaisie(                                                 2) ;
			// The stored form is eight digits: year, month, day. The date-picker mask below only
			// changes how the value is displayed and entered.
			setFormatMemorise(                                             "AAAAMMJJ") ;
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(   "UseDatePickerDateMask", "UseDatePickerDateMask"))) ;
			setTailleMin(                                                  0, 0) ;
			setTailleMax(                                                  Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			setVisibleInitial(                                             true) ;
			setAltitude(                                                   36) ;
			setParamAccessibilite(                                         false, "", "") ;
			setEllipse(                                                    0) ;
			setIndication(WDChaineMultilangue.getString(                   "", "")) ;
			setNumTab(                                                     -1) ;
			setModeAscenseur(                                              2, 2) ;
			// Existing text is cleared when the user starts typing in the field.
			setEffacementAutomatique(                                      true) ;
			setFinSaisieAutomatique(                                       false) ;
			setLettreAppel(                                                65535) ;
			setSelectionEnAffichage(                                       true) ;
			setPersistant(                                                 false) ;
			setClavierEnSaisie(                                            false) ;
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			setParamBtnActionClavier(                                      0, 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setMiseABlancSiZero(                                           true) ;
			setVerifieOrthographe(                                         true) ;
			setTauxParallaxe(                                              0, 0, false) ;
			setBoutonSuppression(                                          0) ;
			setPresenceLibelle(                                            true) ;
			setOpacite(                                                    100) ;
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					                                    1, 
					GWDFFEN_pesees.this.getCouleur_GEN( -1973791), 
					GWDFFEN_pesees.this.getCouleur_GEN( -10395295), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true), 
					2.0, 2.0, 0, 1, 0, null), 
					0, 0, 0, 0) ;
			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					2.0, 2.0, 1, 1, 0, null), 
				7, 0, 0, 0) ;
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 
					GWDFFEN_pesees.this.getCouleur_GEN( -13303808), 
					GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 
					2.0, 2.0, 1, 1, 0, null), 
					GWDFFEN_pesees.this.getCouleur_GEN( -1), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777215, true), 
					"", 1) ;
			// The field is not mandatory, so the two mandatory-field styles further down only
			// apply if this flag is turned on.
			setParamSaisieObligatoire(                                     false, true) ;
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString(    "", "") , true, false, false) ;
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString( "", "") , true, false, false) ;
			setParamIndicationSaisieObligatoire(                           true, false, false) ;
			setVisualisationMarkdown(                                      false) ;
			setStyleChampErreurSaisieInvalide(                             null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieInvalide(                             21, 141) ;
			setStyleChampErreurSaisieObligatoire(                          null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoErreurSaisieObligatoire(                          21, 141) ;
			setStyleChampIndicationSaisieObligatoire(                      null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961)) ;
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			setStylePictoIndicationSaisieObligatoire(                      21, 141) ;
			setParamAnimationChamp(                                        42, 1, 200) ;
			setParamBoutonActionGauche(                                    "", 1, 0, 0, 2) ;
			setParamBoutonActionDroit(                                     "", 1, 0, 0, 2) ;
			setMargeBoutonActionGauche(                                    2, 2, 2, 2) ;
			setMargeBoutonActionDroit(                                     2, 2, 2, 2) ;
			setRemplissageAuto(                                            1) ;
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(         -16777216, true)) ;
			
			// Must come before terminerInitialisation so listener setup sees a fully configured
			// control. This class overrides it to do nothing.
			activerEcoute();
			
			terminerInitialisation();
		}

		/**
		 * Sets geometry and fonts for layout 0 to 3. Any other index keeps what the base call set.
		 * Adding a layout means adding a case here and in every sibling control.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			
			switch(pIndexAgencement)
			{
				case 0:
					// The label takes the top 21 rows at full width. The input starts at y=21 with
					// the same width. Layout 0 gives 201 wide, 21 + 26 = 47 of the 49 total
					// height.
					setRectLibelle(                       0, 0, 201, 21) ;
					setRectCompPrincipal(                 0, 21, 201, 26) ;
					setPositionInitiale(                  141, 431) ;
					setTailleInitiale(                    201, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 1:
					setRectLibelle(                       0, 0, 257, 21) ;
					setRectCompPrincipal(                 0, 21, 257, 28) ;
					setPositionInitiale(                  12, 226) ;
					setTailleInitiale(                    257, 51) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 2:
					setRectLibelle(                       0, 0, 245, 21) ;
					setRectCompPrincipal(                 0, 21, 245, 26) ;
					setPositionInitiale(                  96, 441) ;
					setTailleInitiale(                    245, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				case 3:
					setRectLibelle(                       0, 0, 251, 21) ;
					setRectCompPrincipal(                 0, 21, 251, 26) ;
					setPositionInitiale(                  46, 356) ;
					setTailleInitiale(                    251, 49) ;
					setAncrageInitial(                    0, 1000, 1000, 1000, 1000, 0, false) ;
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254)) ;
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0) ;
					break;
				// Unknown layout indexes are ignored rather than rejected.
				default:
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			
			return 1;
		}

		/**
		 * Left empty on purpose: this field registers no event listeners, so it reacts to no
		 * click, change or long press.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Button "+ de détails"/"More details" on plane 1. A tap switches to plane 2 and copies the
	 * entered values. A long press shows a short help text.
	 */
	class GWDBTN_Info extends WDBouton
	{


		protected		int      getSurchargeAgencement()  { return   3; }

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			setQuid(                                    2714219298235628479l) ;
			setChecksum(                                                   "1602427633") ;
			setNom(                                                        "BTN_Info") ;
			setType(                                                       4) ;
			setBulle(WDChaineMultilangue.getString(                        "", "")) ;
			setLibelle(WDChaineMultilangue.getString(                      "+ de détails", "More details")) ;
			setMenuContextuelSysteme() ;
			setNote(                                                       "", 
			WDChaineMultilangue.getString(                                 "", "")) ;
			setCurseurSouris(                                              0) ;
			setNavigable(                                                  true) ;
			setEtatInitial(                                                0) ;
			// Here the layout is applied after the initial state and before the plane, unlike the
			// input field. The anchoring set just below then applies to every layout alike.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(                                                       1) ;
			setImageEtat(                                                  1) ;
			setImageFondEtat(                                              1) ;
			setTailleMin(                                                  0, 0) ;
			setTailleMax(                                                  134217727, 134217727) ;
			setVisibleInitial(                                             true) ;
			setAltitude(                                                   38) ;
			setAncrageInitial(                                             0, 1000, 1000, 1000, 1000, 0, false) ;
			setParamAccessibilite(                                         false, "", "") ;
			setNumTab(                                                     6) ;
			setLettreAppel(                                                65535) ;
			setTypeBouton(                                                 0) ;
			setTypeActionPredefinie(                                       0) ;
			setBoutonOnOff(                                                false) ;
			setTauxParallaxe(                                              0, 0, false) ;
			setLibelleVAlign(                                              1) ;
			setLibelleHAlign(                                              1) ;
			setPresenceLibelle(                                            true) ;
			setImage(WDChaineMultilangue.getString(                        "", "") , 0, 2, 1, null, null, null) ;
			setOpacite(                                                    100) ;
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(       -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(      -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(     -1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712)) ;
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
					                                    2, 
					GWDFFEN_pesees.this.getCouleur_GEN( -201326592, true), 
					GWDFFEN_pesees.this.getCouleur_GEN( -16777216), 
					GWDFFEN_pesees.this.getCouleur_GEN( -9408400), 
					2.0, 2.0, 1, 1, 0, null)) ;
			setImageFond(WDChaineMultilangue.getString(                    "", "") , 1, 0, 2, 1) ;
			// Two animation parameters with different first arguments, one set per call.
			setParamAnimationChamp(                                        41, 32, 300) ;
			setParamAnimationChamp(                                        42, 1, 200) ;
			setMarges(                                                     3, 3, 2) ;
			setDefilementAutomatique(                                      false) ;
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(         -16777216, true)) ;
			
			activerEcoute();
			
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			
			switch(pIndexAgencement)
			{
				case 0:
					setPositionInitiale(                  236, 266) ;
					setTailleInitiale(                    113, 50) ;
					break;
				case 1:
					setPositionInitiale(                  531, 212) ;
					setTailleInitiale(                    110, 55) ;
					break;
				case 2:
					setPositionInitiale(                  311, 279) ;
					setTailleInitiale(                    133, 48) ;
					break;
				case 3:
					setPositionInitiale(                  793, 118) ;
					setTailleInitiale(                    126, 58) ;
					break;
				default:
					break;
			}
		}

		/**
		 * The base handler runs first. The steps below are in one try block, so a failure in any
		 * copy skips the ones after it; the plane change has already happened by then.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// The plane is changed on the window instance held by the project singleton, not
				// on this object. Both must be the same window for the switch to show.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN, 2);
				// Hide the soft keyboard so it does not cover the plane being shown.
				WDAPIDivers.clavierVisible(false);
				// Copy each first-plane field into its counterpart ending in 1. The field and its
				// copy must accept the same value type.
				mWD_SAI_poids1.setValeur(mWD_SAI_poids);
				mWD_SAI_age1.setValeur(mWD_SAI_age);
				mWD_SAI_identifiant1.setValeur(mWD_SAI_identifiant);
				mWD_SAI_Race1.setValeur(mWD_SAI_Race);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		
		/**
		 * Long-press handler. It shows an info dialog in place of a context menu.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Plus d'info sur les pesées antérieures et sur l'animal.", "More info on the animal or on previous weights."));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				// On error, return the value carried by the exception so the framework gets a
				// defined result.
				return erreur.getValeurRetour();
			}
			// The returned marker names this handler. It tells the caller the procedure ended with
			// no value.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Info");
		}
		
		/**
		 * Without these two registrations, neither the tap nor the long-press handler above is
		 * ever called.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

	}

	/**
	 * Public so the click handler and other project code can reach them. Each field ending in 1
	 * receives the value of the field with the same base name.
	 */
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_Race1 mWD_SAI_Race1;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_age1 mWD_SAI_age1;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_identifiant1 mWD_SAI_identifiant1;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDSAI_poids1 mWD_SAI_poids1;

    
}
