/*
 * Builds an inner window of five buttons and four text labels laid out in two columns, and wires
 * each button's click to open a child window taken from the GWDPAndrovin project singleton.
 * creerChamps instantiates every control, then the window's initialiserObjet configures each one
 * and registers it under its name before terminerInitialisation closes the setup. BTN_Soins first
 * compares today's date with the licence global and, if allowed, writes the provenance global
 * before opening its window. BTN_treat passes the identifier global to FEN_Soins and then loads
 * the "troupeau" file into it. The remaining buttons only open their window, and the labels carry
 * text with no click handling.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Inner window holding the controls as inner classes, so each control reaches this window through
 * the qualified this for colours, fonts and attachment. State shared with other windows lives on
 * the GWDPAndrovin singleton, not in this class.
 */
public class GWDFIFI_Action_groupe extends WDFenetreInterne {
	/**
	 * Top button of the right-hand column; a click opens FEN_Recherche_groupe with no parameters,
	 * and its text sits in LIB_recherche to its left.
	 */
	class GWDBTN_recherche extends WDBouton {
		@Override
		public void activerEcoute() {
			// Registers click listening for the button; the four label classes leave activerEcoute
			// empty and register nothing.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click behaviour runs first and the custom action follows; moving the custom
			// code above this call would change that order for every button.
			super.clicSurBoutonGauche();
			try {
				// The child window instance is read from the project singleton at click time, so a
				// repeat click reuses that same window object rather than a new one.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Recherche_groupe);
			} catch (WDErreurNonFatale e) {
				// Both error kinds are handed to catch_GEN, so neither leaves this handler through
				// the catch path; the four other buttons repeat this pair.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any setter and terminerInitialisation runs last;
			// every control in this window follows that frame.
			super.initialiserObjet();

			// Attaches the button to the enclosing inner window via the qualified this, which is
			// why the control classes are non-static inner classes.
			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			// Each of the nine controls and the window itself carries a distinct quid and
			// checksum; copying a control means giving it its own values.
			super.setQuid(3202940138762354442L);
			super.setChecksum("1144547136");
			// This name must match the key "BTN_recherche" passed to ajouter in the window's
			// initialiserObjet; renaming one without the other leaves them out of step.
			super.setNom("BTN_recherche");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each getString pair gives the French text first and the English text second, a
			// layout used for every caption in this window.
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Search"));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Among the five buttons only this one is navigable and has tab number 1; the other
			// four pass false and -1.
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The buttons share x = 186 and width 101, ending at 287 inside the 320-wide window;
			// this one spans y 9 to 93 (9 + 84), leaving a gap before BTN_changer_tag at 108.
			super.setPositionInitiale(186, 9);
			super.setTailleInitiale(101, 84);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions places no upper limit on the size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes run 1 to 9 across the nine controls in the same order as creerChamps and
			// the ajouter calls; this button is 1.
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(0x1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The image path is the same for both languages, so the icon does not change with
			// language.
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png",
							"C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png"), 0, 2, 1, null,
					null, null);
			super.setOpacite(100);
			// Rest, hover and pressed label styles take identical arguments, so the caption looks
			// the same in every state.
			super.setStyleLibelleRepos(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			// The pressed frame differs from the rest, hover and greyed frames only in its third
			// colour argument, passed without the true flag.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(0x3, 0x3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true));

			// Listening is enabled after all properties are set and before terminerInitialisation.
			activerEcoute();

			// Closes this control's setup; the window registers the control with ajouter only
			// after this method returns.
			super.terminerInitialisation();
		}
	}

	/**
	 * Bottom button of the right-hand column; it opens FEN_Liste_reforme and, unlike the other
	 * buttons, shows text and no icon.
	 */
	class GWDBTN_Reforme extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Opened with no parameters, like BTN_recherche and BTN_changer_tag.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_reforme);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3208380200559275537L);
			super.setChecksum("1531046396");
			super.setNom("BTN_Reforme");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// This button shows its own caption and has no companion label on the left.
			super.setLibelle(WDChaineMultilangue.getString("Lister les réformes", "List cullings"));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 387 to 450 (387 + 63), the lowest control, still inside the 480-high window.
			super.setPositionInitiale(186, 387);
			super.setTailleInitiale(101, 63);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Highest altitude of the nine, matching its last place in creerChamps.
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			// Vertical alignment 1 here, where the other four buttons pass 2.
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// An empty image path, so the button shows only its caption.
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// Colour and Roboto font differ from the other buttons, which use MS Shell Dlg and a
			// shared colour.
			super.setStyleLibelleRepos(GWDFIFI_Action_groupe.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2,
					0x0, 1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_Action_groupe.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2,
					0x0, 1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_Action_groupe.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2,
					0x0, 1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			// All four frame states use the same three colours, including pressed, unlike the
			// other buttons, whose pressed frame changes one colour.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16746417), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16746417), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16746417), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16746417), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16732283), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(0x3, 0x3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens FEN_Soins_groupe, but only while the licence global is not before today's
	 * date; its caption is paired with LIB_bt_soins.
	 */
	class GWDBTN_Soins extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Subscription expired when today's date is past the licence date
				WDChaine vWD_aujourdhui = WDAPIDate.dateDuJour();
				// opSup is a strict greater-than, so on the licence date itself the test is false
				// and the window still opens; from the following day the error branch runs.
				if (vWD_aujourdhui.opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
					// In this branch only the error dialog is shown; neither the provenance global
					// nor any window is touched.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé",
							"Your subscription is expired"));
				} else {
					// The provenance global is written before the window is opened, so
					// "soins_groupe" is already set when FEN_Soins_groupe starts; being shared, it
					// stays until other code overwrites it.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("soins_groupe");
					// Opened with no parameters; any context for the child comes from the globals
					// set just above.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Soins_groupe);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943136728409311L);
			super.setChecksum("1223430095");
			super.setNom("BTN_Soins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Short caption "Groupe"/"Group"; the fuller text is in LIB_bt_soins to the left at y
			// 306.
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 296 to 372 (296 + 76), leaving a gap before BTN_Reforme at 387.
			super.setPositionInitiale(186, 296);
			super.setTailleInitiale(101, 76);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Same icon path as BTN_treat, so both treatment buttons show the same image.
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png",
							"C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 2, 1, null,
					null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(0x3, 0x3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens FEN_Boucles; its caption is empty and LIB_boucle to its left carries the
	 * text.
	 */
	class GWDBTN_changer_tag extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click behaviour first, then the window is opened.
			super.clicSurBoutonGauche();
			try {
				// Ouvre FEN_Boucles
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Boucles);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943132432786280L);
			super.setChecksum("1222774359");
			super.setNom("BTN_changer_tag");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Empty caption, so the icon and the adjacent label are all the user sees.
			super.setLibelle(WDChaineMultilangue.getString("", ""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 108 to 185 (108 + 77); LIB_boucle at y 136 to 157 sits within that band.
			super.setPositionInitiale(186, 108);
			super.setTailleInitiale(101, 77);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png",
							"C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png"), 0, 2, 1, null,
					null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(0x3, 0x3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Button for treating one animal: it opens FEN_Soins with the current identifier, then fills
	 * that window from the "troupeau" file.
	 */
	class GWDBTN_treat extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The identifier global is wrapped in a one-element WDObjet array as the window's
				// parameter, read at click time, so it carries whatever value the global holds
				// then.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Soins, new WDObjet[] {GWDPAndrovin.getInstance().vWD_gsidentifiant});
				// Runs after ouvreFille so FEN_Soins is already open when its controls are filled
				// from the "troupeau" file; reversing the two lines would target a window not yet
				// opened.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Soins, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943132433179714L);
			super.setChecksum("1223167793");
			super.setNom("BTN_treat");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Empty caption; LIB_traitement on the left carries the text.
			super.setLibelle(WDChaineMultilangue.getString("", ""));

			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Spans y 200 to 281 (200 + 81); LIB_traitement at y 221 to 269 lies inside that band.
			super.setPositionInitiale(186, 200);
			super.setTailleInitiale(101, 81);
			super.setPlan(0);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png",
							"C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 2, 1, null,
					null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_Action_groupe.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0x1,
					1.0f, 0.0f), 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), 2.0d, 2.0d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-201326592, true), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-234881024, true), 2.0d, 2.0d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(0x3, 0x3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for BTN_Soins, placed to its left; a plain text label with no click action.
	 */
	class GWDLIB_bt_soins extends WDLibelle {
		/**
		 * Empty, so this label registers no listener, unlike the buttons.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943136728278160L);
			super.setChecksum("1223298488");
			super.setNom("LIB_bt_soins");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0x0);
			// All four labels set input type 0 and the same "0" mask together with
			// setMiseABlancSiZero(true); changing one label's set leaves it unlike the others.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Soins pour un groupe", "Treatments for a group"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 33 plus width 141 ends at 174, short of the button column at 186; y 306 to 360
			// overlaps BTN_Soins at 296 to 372.
			super.setPositionInitiale(33, 306);
			super.setTailleInitiale(141, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// All four labels share this black Roboto text style, so a style change made here
			// should be repeated in the other three to keep them alike.
			super.setStyleLibelle(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f), 0x3, 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-14540254), 0);
			// Outer frame of type 1 with zero offsets on all four sides, the same for every label.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-1973791), GWDFIFI_Action_groupe.this.getCouleur_GEN(-10395295),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0x0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Blink settings passed with false as the last argument, identical across the four
			// labels.
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Action_groupe.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for BTN_treat; its text contains a CRLF, so it is drawn on two lines.
	 */
	class GWDLIB_traitement extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943132433048564L);
			super.setChecksum("1223036187");
			super.setNom("LIB_traitement");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The \r\n splits the text after the word "médical"/"treatment", and the 48-pixel
			// height leaves room for both lines.
			super.setLibelle(WDChaineMultilangue.getString("Traitement médical \r\n(1 animal)", "Medical treatment \r\n(1 animal)"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 19 plus width 159 ends at 178, just short of the buttons at 186.
			super.setPositionInitiale(19, 221);
			super.setTailleInitiale(159, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0x2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f), 0x3, 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-1973791), GWDFIFI_Action_groupe.this.getCouleur_GEN(-10395295),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0x0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Action_groupe.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for BTN_changer_tag, a single short line.
	 */
	class GWDLIB_boucle extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202943132432917430L);
			super.setChecksum("1222905053");
			super.setNom("LIB_boucle");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Remplacer la boucle", "Replace tag"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Height 21 suits one line of text; it spans y 136 to 157 inside the button's 108 to
			// 185 band.
			super.setPositionInitiale(19, 136);
			super.setTailleInitiale(159, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f), 0x3, 0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-1973791), GWDFIFI_Action_groupe.this.getCouleur_GEN(-10395295),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0x0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Action_groupe.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Caption for BTN_recherche, the longest text in the window, wrapped across its 84-pixel
	 * height.
	 */
	class GWDLIB_recherche extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Action_groupe.this.getWDFenetreInterneThis());
			super.setQuid(3202941040711594655L);
			super.setChecksum("1150654943");
			super.setNom("LIB_recherche");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The French and English texts differ in wording, so a change to one must be carried
			// to the other by hand.
			super.setLibelle(WDChaineMultilangue.getString("Recherche par lecteur si l'animal est dans le groupe désiré",
							"Scan to find if the animal is in the researched group / pen"));

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 17 plus width 161 ends at 178; y 22 to 106 overlaps the button's 9 to 93.
			super.setPositionInitiale(17, 22);
			super.setTailleInitiale(161, 84);
			super.setPlan(0);
			super.setCadrageHorizontal(0x1);
			super.setCadrageVertical(0x1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(0x2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
					0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Same style arguments as the other labels, written with hex literals where they use
			// decimal; the values are equal.
			super.setStyleLibelle(GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216), GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), creerPolice_GEN(
					"Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f), 0x3, 0x0, GWDFIFI_Action_groupe.this.getCouleur_GEN(-14540254), 0x0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-1973791), GWDFIFI_Action_groupe.this.getCouleur_GEN(-10395295),
					GWDFIFI_Action_groupe.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0x0, 0x1, 0x0, null), 0x0, 0x0, 0x0, 0x0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFIFI_Action_groupe.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Public fields that stay null until creerChamps runs; their declaration order differs from
	 * creation order, which nothing here relies on.
	 */
	public GWDBTN_Reforme mWD_BTN_Reforme;
	public GWDBTN_Soins mWD_BTN_Soins;
	public GWDBTN_changer_tag mWD_BTN_changer_tag;
	public GWDBTN_recherche mWD_BTN_recherche;
	public GWDBTN_treat mWD_BTN_treat;
	public GWDLIB_boucle mWD_LIB_boucle;
	public GWDLIB_bt_soins mWD_LIB_bt_soins;
	public GWDLIB_recherche mWD_LIB_recherche;
	public GWDLIB_traitement mWD_LIB_traitement;

	/**
	 * The window itself listens for nothing; all click handling sits on the buttons.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_BTN_recherche = new GWDBTN_recherche();
		mWD_LIB_recherche = new GWDLIB_recherche();
		mWD_BTN_changer_tag = new GWDBTN_changer_tag();
		mWD_LIB_boucle = new GWDLIB_boucle();
		mWD_LIB_traitement = new GWDLIB_traitement();
		mWD_BTN_treat = new GWDBTN_treat();
		mWD_LIB_bt_soins = new GWDLIB_bt_soins();
		mWD_BTN_Soins = new GWDBTN_Soins();
		mWD_BTN_Reforme = new GWDBTN_Reforme();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_LIV_objets_globaux) {
		super.declarerGlobale(p_LIV_objets_globaux, 0, 0);
		if (p_LIV_objets_globaux != null) {
			int nbRef = p_LIV_objets_globaux.length;
		}
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public WDProjet getProjet() {
		// Returns the same singleton the buttons use to find their child windows and globals.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// The same project singleton also serves as the element set.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		super.setQuid(3202940112992020534L);
		super.setChecksum("1144029766");
		super.setNom("FI_Action_groupe");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// 320 by 480, the frame the children's positions are laid out in: the buttons end at x 287
		// and the lowest one at y 450.
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-2039584));

		activerEcoute();

		// Each child is initialised before ajouter registers it, and the string key repeats the
		// name given in that child's setNom.
		mWD_BTN_recherche.initialiserObjet();
		super.ajouter("BTN_recherche", mWD_BTN_recherche);
		mWD_LIB_recherche.initialiserObjet();
		super.ajouter("LIB_recherche", mWD_LIB_recherche);
		mWD_BTN_changer_tag.initialiserObjet();
		super.ajouter("BTN_changer_tag", mWD_BTN_changer_tag);
		mWD_LIB_boucle.initialiserObjet();
		super.ajouter("LIB_boucle", mWD_LIB_boucle);
		mWD_LIB_traitement.initialiserObjet();
		super.ajouter("LIB_traitement", mWD_LIB_traitement);
		mWD_BTN_treat.initialiserObjet();
		super.ajouter("BTN_treat", mWD_BTN_treat);
		mWD_LIB_bt_soins.initialiserObjet();
		super.ajouter("LIB_bt_soins", mWD_LIB_bt_soins);
		mWD_BTN_Soins.initialiserObjet();
		super.ajouter("BTN_Soins", mWD_BTN_Soins);
		mWD_BTN_Reforme.initialiserObjet();
		super.ajouter("BTN_Reforme", mWD_BTN_Reforme);

		// Runs only after all nine children are registered, closing the window's own setup.
		super.terminerInitialisation();
	}
}
