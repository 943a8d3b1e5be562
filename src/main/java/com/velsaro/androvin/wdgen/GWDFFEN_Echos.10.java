package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Echos extends WDFenetre
{

	/**
	 * Objet : grp_saillie<br>
	 * Information : Champ de saisie
	 */
	class GWDSAI_grp_saillie extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation comes first and terminerInitialisation comes last, so every
			// setter in between acts on an object that is already set up but not yet finalised.
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Echos.this.getWDFenetreThis() ) ;
			// Runs only after setFenetre so that the layout index read from the owning window is
			// available; the switch below then picks the geometry for that index.
			appliquerAgencement( GWDFFEN_Echos.this.getIndexAgencement() );
			super.setQuid(2360554828686509500L ) ;
			super.setChecksum("1165207912" ) ;
			super.setNom("SAI_grp_saillie" ) ;
			super.setType(20001 ) ;
			super.setBulle(WDChaineMultilangue.getString( "", "" ) ) ;
			// Each WDChaineMultilangue pair holds a French text and an English text for the same
			// label.
			super.setLibelle(WDChaineMultilangue.getString( "Remise des brebis vides dans ce groupe de saillie", "Put empty ewes in the following group" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setCurseurSouris(0 ) ;
			super.setTaille(0 ) ;
			super.setNavigable(false ) ;
			super.setEtatInitial(0 ) ;
			super.setValeurInitiale(WDChaineMultilangue.getString( "", "" ) ) ;
			super.setPlan(0 ) ;
			super.setCadrageHorizontal(0 ) ;
			super.setMotDePasse(false ) ;
			super.setTypeSaisie(0 ) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0" ) )) ;
			super.setTailleMin(0, 0 ) ;
			// Integer.MAX_VALUE in both directions puts no upper bound on the size, while
			// setTailleMin(0, 0) above puts no lower bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setAltitude(21 ) ;
			super.setParamAccessibilite(false, "", "" ) ;
			super.setEllipse(0 ) ;
			super.setIndication(WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNumTab(-1 ) ;
			super.setModeAscenseur(2, 2 ) ;
			super.setEffacementAutomatique(true ) ;
			super.setFinSaisieAutomatique(false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true ) ;
			super.setPersistant(false ) ;
			super.setClavierEnSaisie(true ) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString( "", "" ) )) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ) ) ;
			super.setMiseABlancSiZero(true ) ;
			super.setVerifieOrthographe(true ) ;
			super.setTauxParallaxe(0, 0, false ) ;
			super.setBoutonSuppression(0 ) ;
			super.setPresenceLibelle(true ) ;
			super.setOpacite(100 ) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 0, 1, 0, null ), 0, 0, 0, 0 ) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777216 ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), 2.0 , 2.0 , 1, 1, 0, null ), 7, 0, 0, 0 ) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401 ), GWDFFEN_Echos.this.getCouleur_GEN(-13303808 ), GWDFFEN_Echos.this.getCouleur_GEN(-4894401 ), 2.0 , 2.0 , 1, 1, 0, null ), GWDFFEN_Echos.this.getCouleur_GEN(-1 ), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true ), "", 1 ) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString( "", "" ), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString( "", "" ), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoErreurSaisieInvalide(21, 141 ) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141 ) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ), GWDFFEN_Echos.this.getCouleur_GEN(-16776961 ) ) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -8.0f  , 2, 0, 1.0f , 0.0f) ) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141 ) ;
			super.setParamAnimationChamp(42, 1, 200 ) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2 ) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2 ) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2 ) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2 ) ;
			super.setRemplissageAuto(1 ) ;
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true )) ;
			// Calls the override below, whose body is empty.
			activerEcoute() ;
			super.terminerInitialisation();
		}
		
		/**
		 * Sets label and input rectangles, start position, size, visibility, anchoring and fonts
		 * for layout indexes 0 to 3. Any other index gets only what the base call sets.
		 */
		@Override
		public void appliquerAgencement(int leQuidAgencement)
		{
			super.appliquerAgencement( leQuidAgencement );
			// In every case the label spans y 0 to 17 and the input starts at y 17. The total size
			// is 2 larger than the input's far edge on both axes. For layout 0 the input reaches x
			// 5 + 331 = 336 and y 17 + 29 = 46, so the size is 338 x 48. Keep this 2-unit margin
			// when resizing either rectangle.
			switch (leQuidAgencement)
			{
				case 1 :
					super.setRectLibelle(0, 0, 321, 17 );
					super.setRectCompPrincipal(2, 17, 317, 29 );
					super.setPositionInitiale(242, 305 );
					super.setTailleInitiale(321, 48 );
					// Layout 1 is the only one where the field starts hidden.
					super.setVisibleInitial(false );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 2 :
					super.setRectLibelle(0, 0, 339, 17 );
					super.setRectCompPrincipal(0, 17, 337, 28 );
					super.setPositionInitiale(28, 314 );
					super.setTailleInitiale(339, 47 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 3 :
					super.setRectLibelle(0, 0, 388, 17 );
					super.setRectCompPrincipal(0, 17, 386, 27 );
					super.setPositionInitiale(30, 362 );
					super.setTailleInitiale(388, 46 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -11.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
				case 0 :
					super.setRectLibelle(0, 0, 338, 17 );
					super.setRectCompPrincipal(5, 17, 331, 29 );
					super.setPositionInitiale(8, 456 );
					super.setTailleInitiale(338, 48 );
					super.setVisibleInitial(true );
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 3, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ) ) ;
					super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f)) ;
					// Layout 0 uses a -7 indication font, while layouts 1 to 3 use -11.
					super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609 ), creerPolice_GEN("Roboto", -7.0f  , 2, 0, 1.0f , 0.0f), 0) ;
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns the same value whatever layout is active.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
