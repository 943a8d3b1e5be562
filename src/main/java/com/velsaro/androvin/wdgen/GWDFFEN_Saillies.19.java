package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// This file is an excerpt of the class GWDFFEN_Saillies. It holds two of its inner
// control classes, a button and an input field, with their setup, layout and click handling.
// Members used from the rest of the class:
//   public void fWD_sav_belier(WDObjet objet)
//   public void initialiserObjet()
//   public void appliquerAgencement(int i)
//   public void activerEcoute()
@SuppressWarnings("all")
public class GWDFFEN_Saillies extends WDFenetre {
	

	/**
	 * Button labelled "Bel. 2" or "Ram 2", depending on the language. A left click passes this
	 * button to fWD_sav_belier.
	 */
	class GWDBTN_b2 extends WDBouton {

		/**
		 * Base initialisation and setFenetre come first, and activerEcoute and
		 * terminerInitialisation come last. Settings in between go to a control that is already
		 * attached to the window.
		 */
		public void initialiserObjet() {
			// frame
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// caracteristiques generales
			super.setQuid(2472314326839723009L); 
			super.setChecksum("716404713"); 
			super.setNom("BTN_b2"); 
			super.setType(4); 
			super.setBulle(WDChaineMultilangue.getString("", "")); 
			super.setLibelle(WDChaineMultilangue.getString("Bel. 2", "Ram 2")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("", WDChaineMultilangue.getString("", "")); 
			super.setCurseurSouris(0); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
	
			// The button applies its layout only after the name, type and label are set. SAI_gr2
			// applies its layout straight after setFenetre instead.
			appliquerAgencement(getIndexAgencement()); // va positionner les attributs correspondant
			// caracteristiques specifiques
			super.setPlan( 0 ); 
			super.setImageEtat( 1 ); 
			super.setImageFondEtat( 1 ); 
			super.setTailleMin( 0, 0 ); 
			// 134217727 is 2^27 − 1. SAI_gr2 uses Integer.MAX_VALUE (2147483647) for the same
			// limit.
			super.setTailleMax( 134217727, 134217727 ); 
			super.setAltitude( 16 ); 
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
			super.setParamAccessibilite(false, "", ""); 
			super.setNumTab(-1); 
			super.setLettreAppel( 65535 ); 
			super.setTypeBouton( 0 ); 
			super.setTypeActionPredefinie( 0 ); 
			super.setBoutonOnOff( false ); 
			super.setTauxParallaxe( 0, 0 , false); 
			super.setLibelleVAlign( 1 ); 
			super.setLibelleHAlign( 1 ); 
			super.setPresenceLibelle( true ); 
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null); 
			super.setOpacite( 100 ); 
			// The rest, hover and pressed label styles are identical, so the text does not change
			// on hover or press. The four frames below are likewise identical, the disabled one
			// included.
			super.setStyleLibelleRepos( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setStyleLibelleSurvol( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setStyleLibelleEnfonce( getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0, getCouleur_GEN(-8355712) ); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2, 2, 1, 1, 0,  null ));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1); 
			super.setParamAnimationChamp(41, 32, 300); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setMarges( 3, 3, 2 ); 
			super.setDefilementAutomatique( false ); 
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true) ); 
			
			// evenements 
			activerEcoute(); 
	
			super.terminerInitialisation();
		}

		/**
		 * Only indexes 0 to 3 set position, size and visibility. Any other index gets only the
		 * base class behaviour.
		 */
		public void appliquerAgencement(int tmpIdAgencement) {
			super.appliquerAgencement(tmpIdAgencement);
			switch(tmpIdAgencement) {
				case 0:
					// The button sits just right of SAI_gr2 in each visible layout. Layout 0: the
					// field ends at 166 + 101 = 267 and the button starts at 275. Layout 2: 267 +
					// 182 = 449, then 472.
					super.setPositionInitiale(275,294); 
					super.setTailleInitiale(74,34); 
					super.setVisibleInitial(true); 
					break;
				case 1:
					super.setPositionInitiale(243,338); 
					super.setTailleInitiale(89,43); 
					// Hidden in layout 1, as SAI_gr2 is.
					super.setVisibleInitial(false); 
					break;
				case 2:
					super.setPositionInitiale(472,330); 
					super.setTailleInitiale(105,36); 
					super.setVisibleInitial(true); 
					break;
				case 3:
					super.setPositionInitiale(811,155); 
					super.setTailleInitiale(122,33); 
					super.setVisibleInitial(true); 
					break;
		}
		}

		public void activerEcoute() {
			// clicSurBoutonGauche
			super.activerEcouteurClic(); 
		}

		/**
		 * The base handler runs before fWD_sav_belier. Both catch blocks hand the error to
		 * catch_GEN, so those two exception types never leave this method. Any other exception
		 * propagates.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try
			{
				fWD_sav_belier(this);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN(); 
			} catch (WDException e) {
				e.catch_GEN(); 
			}
		}

		protected int getSurchargeAgencement() {
			return 3;
		}
	}

	/**
	 * Input field labelled "Groupe" or "Group", with the same text as its hint. It registers no
	 * event listeners.
	 */
	class GWDSAI_gr2 extends WDChampSaisieSimple {

		public void initialiserObjet() {
			// frame
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Applied before any general setting, right after the control is attached to the
			// window.
			appliquerAgencement(getIndexAgencement()); // va positionner les attributs correspondant
			// caracteristiques generales
			super.setQuid(2476632448394598256L); 
			super.setChecksum("807591703"); 
			super.setNom("SAI_gr2"); 
			super.setType(20001); 
			super.setBulle(WDChaineMultilangue.getString("", "")); 
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group")); 
			super.setMenuContextuelSysteme(); 
			super.setNote("", WDChaineMultilangue.getString("", "")); 
			super.setCurseurSouris(0); 
			super.setTaille( 0 ); 
			super.setNavigable(false); 
			super.setEtatInitial(0); 
			super.setValeurInitiale(WDChaineMultilangue.getString("", "") ); 
			// caracteristiques specifiques
			super.setPlan( 0 ); 
			super.setCadrageHorizontal( 0 ); 
			super.setMotDePasse( false ); 
			super.setTypeSaisie( 0 ); 
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0")) ); 
			super.setTailleMin( 0, 0 ); 
			super.setTailleMax( 2147483647, 2147483647 ); 
			super.setAltitude( 26 ); 
			super.setParamAccessibilite(false, "", ""); 
			super.setEllipse( 0 ); 
			super.setIndication(WDChaineMultilangue.getString("Groupe", "Group")); 
			super.setNumTab(-1); 
			super.setModeAscenseur( 2, 2 ); 
			super.setEffacementAutomatique( true ); 
			super.setFinSaisieAutomatique( false ); 
			super.setLettreAppel( 65535 ); 
			super.setSelectionEnAffichage( true ); 
			super.setPersistant( false ); 
			super.setClavierEnSaisie( true ); 
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", "")) ); 
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "")); 
			super.setMiseABlancSiZero( true ); 
			super.setVerifieOrthographe( true ); 
			super.setTauxParallaxe( 0, 0 , false); 
			super.setBoutonSuppression( 0 ); 
			super.setPresenceLibelle( false ); 
			super.setOpacite( 100 ); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0,  null ),0,0,0,0); 
			// The same inner frame is passed five times.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ),
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ), 
			 WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0,  null ),7, 0, 0, 0); 
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0,  null ), 
				getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1 ); 
			super.setParamSaisieObligatoire( false, true ); 
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false ); 
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false ); 
			super.setParamIndicationSaisieObligatoire( true, false, false ); 
			super.setVisualisationMarkdown( false ); 
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoErreurSaisieInvalide( 21, 141 ); 
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoErreurSaisieObligatoire( 21, 141 ); 
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN(-16776961), 
						getCouleur_GEN(-16776961) ); 
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(-14540254), 
						creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0) ); 
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 ); 
			super.setParamAnimationChamp(42, 1, 200); 
			super.setParamBoutonActionGauche("", 1, 0, 0, 2); 
			super.setParamBoutonActionDroit("", 1, 0, 0, 2); 
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 ); 
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 ); 
			super.setRemplissageAuto( 1 ); 
			super.setStyleMonochrome( getCouleur_GEN(-16777216, true) ); 
			
			// evenements 
			activerEcoute(); 
	
			super.terminerInitialisation();
		}

		/**
		 * Each case also sets anchoring and the label, input and hint styles. An index outside 0
		 * to 3 leaves all of them unset, not just position and size.
		 */
		public void appliquerAgencement(int tmpIdAgencement) {
			super.appliquerAgencement(tmpIdAgencement);
			switch(tmpIdAgencement) {
				case 0:
					// In every layout the main rectangle ends at the control's right edge:
					// 0+101=101, 123+219=342, 21+161=182, 0+119=119. Its bottom stays inside the
					// control height, e.g. 2+27=29 < 31 here.
					super.setRectCompPrincipal(0,2,101,27); 
					super.setPositionInitiale(166,297); 
					super.setTailleInitiale(101,31); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0), 0 ); 
					break;
				case 1:
					super.setRectCompPrincipal(123,2,219,40); 
					super.setPositionInitiale(247,345); 
					super.setTailleInitiale(342,44); 
					super.setVisibleInitial(false); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					// Layouts 1 to 3 use -5 for the label and -11 for the hint, while layout 0
					// uses -8 for both.
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
				case 2:
					super.setRectCompPrincipal(21,2,161,26); 
					super.setPositionInitiale(267,328); 
					super.setTailleInitiale(182,30); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
				case 3:
					super.setRectCompPrincipal(0,2,119,26); 
					super.setPositionInitiale(631,157); 
					super.setTailleInitiale(119,30); 
					super.setVisibleInitial(true); 
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false); 
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -5, 2, 0, 1, 0), -1, 0, getCouleur_GEN(-14540254) ); 
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -8, 2, 0, 1, 0)  ); 
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto", -11, 2, 0, 1, 0), 0 ); 
					break;
		}
		}

		/**
		 * Left empty, so nothing is registered for this field during initialiserObjet.
		 */
		public void activerEcoute() {
		}

		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
