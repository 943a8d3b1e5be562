package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the "SAI_animal" entry field and the "COMBO_Race" combo. Both are inner classes,
 * so each instance is tied to one window and reads that window's layout index when it initialises.
 */
public class GWDFFEN_Achats extends WDFenetre{
	/**
	 * Entry field labelled "Tag". It does not override appliquerAgencement, so the call in
	 * initialiserObjet uses the inherited behaviour and this class gives it no per-layout
	 * geometry.
	 */
	class GWDSAI_animal extends WDChampSaisieSimple {
		// Initialiser l'objet
		public void initialiserObjet() {
			// Base initialisation runs first. Every property setter below runs after it and before
			// super.terminerInitialisation, so new setters belong inside that span.
			super.initialiserObjet();
			// The owning window is the enclosing instance. That is why this class cannot be
			// created without a GWDFFEN_Achats.
			setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
			// The layout index is read from the enclosing window once, here. The field takes
			// whichever layout the window has selected at this moment.
			appliquerAgencement( GWDFFEN_Achats.this.getIndexAgencement() );
			// Les proprietes
			// Premiere propriete debutee par "setQuid"
			super.setQuid( 3169221509907431091L );
			// Seconde propriete debutee par "setChecksum"
			super.setChecksum( "881498223" );
			// Troisieme propriete debutee par "setNom"
			super.setNom( "SAI_animal" );
			// Quatrieme propriete debutee par "setType"
			super.setType( 20001 );
			// Cinquieme propriete debutee par "setBulle"
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// Sixieme propriete debutee par "setLibelle"
			super.setLibelle( WDChaineMultilangue.getString( "Tag", "Tag" ) );
			// Septieme propriete debutee par "setMenuContextuelSysteme"
			super.setMenuContextuelSysteme();
			// Huitieme propriete debutee par "setNote"
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// Neuvieme propriete debutee par "setCurseurSouris"
			super.setCurseurSouris( 0 );
			// 10eme propriete debutee par "setTaille"
			super.setTaille( 0 );
			// 11eme propriete debutee par "setNavigable"
			super.setNavigable( true );
			// 12eme propriete debutee par "setEtatInitial"
			super.setEtatInitial( 0 );
			// 13eme propriete debutee par "setValeurInitiale"
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			// 14eme propriete debutee par "setPlan"
			super.setPlan( 0 );
			// 15eme propriete debutee par "setCadrageHorizontal"
			super.setCadrageHorizontal( 0 );
			// 16eme propriete debutee par "setMotDePasse"
			super.setMotDePasse( false );
			// 17eme propriete debutee par "setTypeSaisie"
			super.setTypeSaisie( 0 );
			// 18eme propriete debutee par "setMasqueSaisie"
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ));
			// 19eme propriete debutee par "setTailleMin"
			super.setTailleMin( 0, 0 );
			// 20eme propriete debutee par "setTailleMax"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// 21eme propriete debutee par "setVisibleInitial"
			super.setVisibleInitial( true );
			// 22eme propriete debutee par "setAltitude"
			super.setAltitude( 5 );
			// 23eme propriete debutee par "setParamAccessibilite"
			super.setParamAccessibilite( false, "", "" );
			// 24eme propriete debutee par "setEllipse"
			super.setEllipse( 0 );
			// 25eme propriete debutee par "setIndication"
			super.setIndication( WDChaineMultilangue.getString( "", "" ) );
			// 26eme propriete debutee par "setNumTab"
			super.setNumTab( 1 );
			// 27eme propriete debutee par "setModeAscenseur"
			super.setModeAscenseur( 2, 2 );
			// 28eme propriete debutee par "setEffacementAutomatique"
			super.setEffacementAutomatique( true );
			// 29eme propriete debutee par "setFinSaisieAutomatique"
			super.setFinSaisieAutomatique( false );
			// 30eme propriete debutee par "setLettreAppel"
			super.setLettreAppel( 65535 );
			// 31eme propriete debutee par "setSelectionEnAffichage"
			super.setSelectionEnAffichage( true );
			// 32eme propriete debutee par "setPersistant"
			super.setPersistant( false );
			// 33eme propriete debutee par "setClavierEnSaisie"
			super.setClavierEnSaisie( true );
			// 34eme propriete debutee par "setMasqueAffichage"
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ));
			// 35eme propriete debutee par "setParamBtnActionClavier"
			super.setParamBtnActionClavier( 11, WDChaineMultilangue.getString( "", "" ) );
			// 36eme propriete debutee par "setMiseABlancSiZero"
			super.setMiseABlancSiZero( true );
			// 37eme propriete debutee par "setVerifieOrthographe"
			super.setVerifieOrthographe( false );
			// 38eme propriete debutee par "setTauxParallaxe"
			super.setTauxParallaxe( 0, 0, false );
			// 39eme propriete debutee par "setBoutonSuppression"
			super.setBoutonSuppression( 0 );
			// 40eme propriete debutee par "setPresenceLibelle"
			super.setPresenceLibelle( true );
			// 41eme propriete debutee par "setOpacite"
			super.setOpacite( 100 );
			// 42eme propriete debutee par "setCadreExterieur"
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( -1973791 ),getCouleur_GEN( -10395295 ),getCouleur_GEN( -16777216 , true ),2, 2, 0, 1, 0, null) , 0, 0, 0, 0);
			// 43eme propriete debutee par "setCadreInterne"
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -16744448 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -2759516 ),2, 2, 1, 1, 0, null) , 7, 0, 0, 0);
			// 44eme propriete debutee par "setStyleJeton"
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -4894401 ),getCouleur_GEN( -13303808 ),getCouleur_GEN( -4894401 ),2, 2, 1, 1, 0, null) , getCouleur_GEN( -1 ), getCouleur_GEN( -16777215 , true ), "", 1);
			// 45eme propriete debutee par "setParamSaisieObligatoire"
			super.setParamSaisieObligatoire( false, true );
			// 46eme propriete debutee par "setParamErreurSaisieInvalide"
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 47eme propriete debutee par "setParamErreurSaisieObligatoire"
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 48eme propriete debutee par "setParamIndicationSaisieObligatoire"
			super.setParamIndicationSaisieObligatoire( true, false, false );
			// 49eme propriete debutee par "setVisualisationMarkdown"
			super.setVisualisationMarkdown( false );
			// 50eme propriete debutee par "setStyleChampErreurSaisieInvalide"
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 51eme propriete debutee par "setStyleLibelleErreurSaisieInvalide"
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 52eme propriete debutee par "setStylePictoErreurSaisieInvalide"
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			// 53eme propriete debutee par "setStyleChampErreurSaisieObligatoire"
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 54eme propriete debutee par "setStyleLibelleErreurSaisieObligatoire"
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 55eme propriete debutee par "setStylePictoErreurSaisieObligatoire"
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			// 56eme propriete debutee par "setStyleChampIndicationSaisieObligatoire"
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 57eme propriete debutee par "setStyleLibelleIndicationSaisieObligatoire"
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
			// 58eme propriete debutee par "setStylePictoIndicationSaisieObligatoire"
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			// 59eme propriete debutee par "setParamAnimationChamp"
			super.setParamAnimationChamp( 42, 1, 200);
			// 60eme propriete debutee par "setParamBoutonActionGauche"
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			// 61eme propriete debutee par "setParamBoutonActionDroit"
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			// 62eme propriete debutee par "setMargeBoutonActionGauche"
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			// 63eme propriete debutee par "setMargeBoutonActionDroit"
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			// 64eme propriete debutee par "setRemplissageAuto"
			super.setRemplissageAuto( 1);
			// 65eme propriete debutee par "setStyleMonochrome"
			super.setStyleMonochrome( getCouleur_GEN( -16777216 , true ));
			// Initialiser les ecouteurs
			activerEcoute();
			// Terminer l'initialisation
			super.terminerInitialisation();
		}
	}

	/**
	 * Combo that fills itself from the "races" file and binds the "l_race" item, as set in
	 * initialiserObjet. It has a fixed geometry for each of four layouts.
	 */
	class GWDCOMBO_Race extends WDComboFichierAccesDirect {
		/**
		 * Called from initialiserObjet with the window's layout index. The override replaces the
		 * inherited call for this class, so the switch below decides position, size and styles.
		 */
		public void appliquerAgencement(int indexAgencement) {
			// Inherited handling runs before the per-layout values. Anything it sets for the same
			// properties is overwritten by the case that follows.
			super.appliquerAgencement(indexAgencement);
			// There is no default branch. An index outside 0 to 3 keeps only what
			// super.appliquerAgencement set, with no rectangle, position or style from this
			// method.
			switch(indexAgencement) {
				// In every case the main part starts at the label's width, and label width plus
				// main width is 2 less than the initial width. Here 115 + 119 = 234 against 236.
				// Keep these three values in step when resizing any case.
				case 0 :
				setRectLibelle(0, 2, 115, 26);
				setRectCompPrincipal(115, 2, 119, 26);
				setPositionInitiale(15, 231);
				setTailleInitiale(236, 30);
				// The anchoring values are identical in all four cases, so only position, size and
				// fonts differ between layouts.
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				// Fonts differ per layout. Element text uses Roboto in cases 0 and 2 and MS Shell
				// Dlg in cases 1 and 3. Selection uses Roboto only in case 2. A style change must
				// be repeated in each case.
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
				// Same rule as case 0: 59 + 110 = 169 against an initial width of 171.
				case 1 :
				setRectLibelle(0, 2, 59, 26);
				setRectCompPrincipal(59, 2, 110, 26);
				setPositionInitiale(324, 85);
				setTailleInitiale(171, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
				// Same rule as case 0: 97 + 129 = 226 against an initial width of 228.
				case 2 :
				setRectLibelle(0, 2, 97, 26);
				setRectCompPrincipal(97, 2, 129, 26);
				setPositionInitiale(45, 107);
				setTailleInitiale(228, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F));
				break;
				// Same rule as case 0: 133 + 141 = 274 against an initial width of 276.
				case 3 :
				setRectLibelle(0, 2, 133, 26);
				setRectCompPrincipal(133, 2, 141, 26);
				setPositionInitiale(38, 113);
				setTailleInitiale(276, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Roboto" , -8.0F, 2, 0, 1.0F , 0.0F)
				,-2 , 0, getCouleur_GEN( -8355712 ) );
				setStyleElement(getCouleur_GEN( -167772160 , true ), getCouleur_GEN( -1 ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F), 24);
				setStyleSelection(getCouleur_GEN( -176160768 , true ), getCouleur_GEN( -184549376 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
				break;
			}
		}

		// Aucun ecouteur pour ce champ
		public void activerEcoute() {
		}

		/**
		 * Returns the same value whatever layout index appliquerAgencement received.
		 */
		protected int getSurchargeAgencement() {
			return 7;
		}

		// Initialiser l'objet
		public void initialiserObjet() {
			// Same order as the entry field: base initialisation, window, layout, properties,
			// listeners, then terminerInitialisation. The activerEcoute call at the end resolves
			// to the empty override in this class, so the combo registers no listeners.
			super.initialiserObjet();
			// Attaches the combo to the enclosing window before any property is set.
			setFenetre( GWDFFEN_Achats.this.getWDFenetreThis() );
			// Dispatches to the switch above, not the inherited method. Geometry and styles for
			// the current layout are in place before the properties that follow are applied.
			appliquerAgencement( GWDFFEN_Achats.this.getIndexAgencement() );
			// Les proprietes
			// Premiere propriete debutee par "setQuid"
			super.setQuid( 3169103058983415468L );
			// Seconde propriete debutee par "setChecksum"
			super.setChecksum( "867908892" );
			// Troisieme propriete debutee par "setNom"
			super.setNom( "COMBO_Race" );
			// Quatrieme propriete debutee par "setType"
			super.setType( 10002 );
			// Cinquieme propriete debutee par "setBulle"
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// Sixieme propriete debutee par "setLibelle"
			super.setLibelle( WDChaineMultilangue.getString( "Race", "Breed" ) );
			// Septieme propriete debutee par "setMenuContextuelSysteme"
			super.setMenuContextuelSysteme();
			// Huitieme propriete debutee par "setNote"
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// Neuvieme propriete debutee par "setCurseurSouris"
			super.setCurseurSouris( 0 );
			// 10eme propriete debutee par "setNavigable"
			super.setNavigable( false );
			// 11eme propriete debutee par "setEtatInitial"
			super.setEtatInitial( 0 );
			// 12eme propriete debutee par "setValeurInitiale"
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			// 13eme propriete debutee par "setPlan"
			super.setPlan( 0 );
			// 14eme propriete debutee par "setCadrageHorizontal"
			super.setCadrageHorizontal( 0 );
			// 15eme propriete debutee par "setLiaisonFichier"
			super.setLiaisonFichier( "races", "l_race" );
			// 16eme propriete debutee par "setSourceRemplissage"
			super.setSourceRemplissage( "races", "l_race", "l_race", "l_race", true, "" );
			// 17eme propriete debutee par "setContenuInitial"
			super.setContenuInitial( WDChaineMultilangue.getString( "", "" ) );
			// 18eme propriete debutee par "setTriee"
			super.setTriee( false );
			// 19eme propriete debutee par "setTailleMin"
			super.setTailleMin( 0, 0 );
			// 20eme propriete debutee par "setTailleMax"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// 21eme propriete debutee par "setVisibleInitial"
			super.setVisibleInitial( true );
			// 22eme propriete debutee par "setAltitude"
			super.setAltitude( 3 );
			// 23eme propriete debutee par "setParamAccessibilite"
			super.setParamAccessibilite( false, "", "" );
			// 24eme propriete debutee par "setNumTab"
			super.setNumTab( -1 );
			// 25eme propriete debutee par "setLettreAppel"
			super.setLettreAppel( 65535 );
			// 26eme propriete debutee par "setRetourneValeurProgrammation"
			super.setRetourneValeurProgrammation( false );
			// 27eme propriete debutee par "setPersistant"
			super.setPersistant( false );
			// 28eme propriete debutee par "setTauxParallaxe"
			super.setTauxParallaxe( 0, 0, false );
			// 29eme propriete debutee par "setPresenceLibelle"
			super.setPresenceLibelle( true );
			// 30eme propriete debutee par "setOpacite"
			super.setOpacite( 100 );
			// 31eme propriete debutee par "setCadreExterieur"
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( -251658240 , true ),getCouleur_GEN( -218103808 , true ),getCouleur_GEN( -1 ),2, 2, 0, 1, 0, null) , 0, 0, 0, 0);
			// 32eme propriete debutee par "setCadreInterne"
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -1 ),2, 2, 1, 1, 0, null));
			// 33eme propriete debutee par "setStyleBouton"
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -12166144 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -16732283 ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( -201326592 , true ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -234881024 , true ),2, 2, 1, 1, 0, null) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ) , getCouleur_GEN( -12166144 ));
			// 34eme propriete debutee par "setParamSaisieObligatoire"
			super.setParamSaisieObligatoire( false );
			// 35eme propriete debutee par "setParamErreurSaisieObligatoire"
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			// 36eme propriete debutee par "setParamIndicationSaisieObligatoire"
			super.setParamIndicationSaisieObligatoire( true, false, false );
			// 37eme propriete debutee par "setStyleChampErreurSaisieObligatoire"
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 38eme propriete debutee par "setStyleLibelleErreurSaisieObligatoire"
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -201326592 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
			// 39eme propriete debutee par "setStylePictoErreurSaisieObligatoire"
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			// 40eme propriete debutee par "setStyleChampIndicationSaisieObligatoire"
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			// 41eme propriete debutee par "setStyleLibelleIndicationSaisieObligatoire"
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -201326592 , true ), creerPolice_GEN( "MS Shell Dlg" , -11.0F, 2, 0, 1.0F , 0.0F));
			// 42eme propriete debutee par "setStylePictoIndicationSaisieObligatoire"
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			// 43eme propriete debutee par "setParamAnimationChamp"
			super.setParamAnimationChamp( 42, 1, 200);
			// Initialiser les ecouteurs
			activerEcoute();
			// Terminer l'initialisation
			super.terminerInitialisation();
		}
	}

}
