package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Soins_externes extends WDFenetre {
	class GWDBTN_Valider extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			// These inner classes are non-static, so each control is built against the enclosing
			// window instance and takes its colours from that window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setQuid(3375073731401420892L);
			super.setChecksum("1908785961");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label holds a French and an English text; WDChaineMultilangue picks one for the
			// current language.
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder avec suivi", "Save with Followup"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1. That is a lower cap than the Integer.MAX_VALUE used by the
			// two image controls.
			super.setTailleMax(134217727,134217727);
			// Set after the layout is applied, so the button is visible in every layout. The
			// borders instead take their visibility from each layout case.
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			// The same frame is used for rest, hover, pressed and greyed states, so the border
			// does not change with state. Keep all four in step when editing one.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16746417),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each layout index 0–3 gives its own position and size. Anchoring and label styles are
		 * identical in all four, so a style change must be repeated in every case to stay
		 * consistent.
		 */
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					// Layout 0 is the only one where the button is 121 wide; the other three use
					// 162. All four are 48 high.
					super.setPositionInitiale(223, 462);
					super.setTailleInitiale(121, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 1:
					super.setPositionInitiale(470, 223);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 2:
					super.setPositionInitiale(401, 507);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
				case 3:
					super.setPositionInitiale(728, 286);
					super.setTailleInitiale(162, 48);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					break;
			}
		}
		/**
		 * The base click handling runs first, then the outer window's save with follow-up. Both
		 * exception types go to catch_GEN, so a failed save is reported instead of escaping the
		 * click handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_Soins_externes.this.fWD_sauvegarde_avec_suivi();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Only the button registers a click listener; the image controls leave activerEcoute
		 * empty. It must run before terminerInitialisation, as initialiserObjet does.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
	class GWDIMG_bordure extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Visibility for this image is set only inside appliquerAgencement. A layout index
			// outside 0–3 leaves position, size and visibility at whatever the base class gives.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(2868171726643616528L);
			super.setChecksum("1631007821");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(41);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					// Starting at -2 with a width of 361 lets the border overhang both sides of
					// the window by a couple of pixels.
					super.setPositionInitiale(-2, -2);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(true);
					break;
				// In layout 1 this border is hidden and placed at negative coordinates. Its size
				// still matters if it is made visible from elsewhere.
				case 1:
					super.setPositionInitiale(-47, -157);
					super.setTailleInitiale(362, 42);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setPositionInitiale(-1, -2);
					super.setTailleInitiale(594, 39);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setPositionInitiale(1, 235);
					super.setTailleInitiale(638, 80);
					super.setVisibleInitial(true);
					break;
			}
		}
		public void init() {
			super.init();
			try {
				// Runs after initialiserObjet and overrides the altitude of 41 set there, so at
				// run time this border sits at altitude 1. A failure here is reported through
				// catch_GEN and does not stop the window from opening.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 3;
		}
	}
	class GWDIMG_bordure1 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(2868173642244893320L);
			super.setChecksum("1676871043");
			super.setNom("IMG_bordure1");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(42);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int p_index) {
			super.appliquerAgencement(p_index);
			switch (p_index) {
				case 0:
					super.setPositionInitiale(-2, 315);
					super.setTailleInitiale(361, 70);
					super.setVisibleInitial(true);
					break;
				// Layouts 1 and 3 are identical: hidden at (-403, 133), size 361 × 37. Changing
				// one without the other makes them diverge.
				case 1:
					super.setPositionInitiale(-403, 133);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setPositionInitiale(-1, 331);
					super.setTailleInitiale(593, 82);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setPositionInitiale(-403, 133);
					super.setTailleInitiale(361, 37);
					super.setVisibleInitial(false);
					break;
			}
		}
		public void init() {
			super.init();
			try {
				// Overrides the altitude of 42 from initialiserObjet with 1, so both borders end
				// up at the same altitude once the window runs.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		public void activerEcoute() {
		}
		protected int getSurchargeAgencement() {
			return 3;
		}
	}
	/**
	 * Action bar with the left button enabled and the right one disabled, both with empty texts.
	 * Its height is fixed at 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returning false keeps the standard action bar rather than a customised one.
		 */
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
}
