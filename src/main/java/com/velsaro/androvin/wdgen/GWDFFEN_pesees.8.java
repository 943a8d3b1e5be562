package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Weighing window with two save buttons. Both route their click to the same window method,
 * fWD_sauvegarde_pesee.
 */
public class GWDFFEN_pesees extends WDFenetre {

	/**
	 * Main save button. A long press shows help saying it saves under the current group, or under
	 * the new group when that one is not empty.
	 */
	class GWDBTN_sauvegarde extends WDBouton {

		@Override public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before appliquerAgencement below, because the layout
			// code reads colours from the enclosing window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(3175004004901224474l);
			setChecksum("1017407628");
			setNom("BTN_sauvegarde");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Enregistrer", "Save"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Position, size and label styles depend on the window's layout index, so they are
			// applied before the remaining visual settings.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Listeners are registered before terminerInitialisation. A button left out of
			// activerEcoute gets no click or long-press handling.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Handles layout indexes 0 to 3. Any other index keeps only the settings from super, with
		 * no position, size or label style.
		 */
		@Override public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 3 :
					setPositionInitiale(793, 189);
					setTailleInitiale(126, 59);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					setPositionInitiale(479, 206);
					setTailleInitiale(98, 62);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					setPositionInitiale(531, 142);
					setTailleInitiale(111, 55);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					setPositionInitiale(254, 194);
					setTailleInitiale(95, 63);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		/**
		 * The button passes itself so the shared save method can tell which button was pressed.
		 * Both buttons pass this, so changing that method's signature affects both.
		 */
		@Override public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDFFEN_pesees.this.fWD_sauvegarde_pesee(this);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * A long press only shows a help dialog and never saves anything.
		 */
		@Override public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				// The French and English help texts are the two variants of one message and should
				// be changed together.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarde sous le groupe courant ou dans le nouveau groupe si non vide.", "Save under current group or in the new one if not empty."));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				// On error the handler returns the error's own return value instead of the WDVoid
				// below.
				return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde");
		}

		/**
		 * This replaces the inherited registration, so only click and long-press events are
		 * enabled on this button.
		 */
		@Override public void activerEcoute() {
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

		@Override protected int getSurchargeAgencement() {
			return 7;
		}
	}

	/**
	 * Second save button, which saves under group 1. It uses the same save method as
	 * BTN_sauvegarde and differs only in label, help text, altitude and layout.
	 */
	class GWDBTN_sauvegarde1 extends WDBouton {

		@Override public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714223335886918528l);
			setChecksum("1984460382");
			setNom("BTN_sauvegarde1");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Grp 1", "Grp 1"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Unlike BTN_sauvegarde, visibility is set inside appliquerAgencement because it
			// varies by layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setAltitude(43);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 3 :
					setPositionInitiale(818, 265);
					setTailleInitiale(101, 36);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					setPositionInitiale(479, 341);
					setTailleInitiale(94, 42);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					setPositionInitiale(293, 194);
					setTailleInitiale(79, 37);
					// In layout 1 this button starts hidden, so group 1 can only be saved through
					// the main button there.
					setVisibleInitial(false);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -7.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					setPositionInitiale(257, 392);
					setTailleInitiale(89, 33);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Layout 0 uses Roboto at -8 here, while layouts 1 to 3 use "MS Shell Dlg" at
					// -7.
					setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The same handler as BTN_sauvegarde. The save method uses the button argument to
				// pick group 1.
				GWDFFEN_pesees.this.fWD_sauvegarde_pesee(this);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Long-press help only, with the same error handling as BTN_sauvegarde.
		 */
		@Override public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Sauvegarder sous le groupe 1 à gauche", "Save under group 1 on the left"));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_sauvegarde1");
		}

		@Override public void activerEcoute() {
			activerEcouteurClic();
			activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Must stay equal to the value in BTN_sauvegarde for the two buttons to follow the same
		 * layout handling.
		 */
		@Override protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
