/*
 * Builds a menu screen of shortcuts made of nine buttons and an action bar. Eight of the buttons
 * open another window taken from the project singleton GWDPAndrovin, and the export button writes
 * every record of the troupeau file to a CSV file. Construction runs in two phases. First
 * creerChamps instantiates every inner control. Then the window's initialiserObjet sets the
 * window's own properties and, control by control, calls its initialiserObjet and registers it by
 * name. BTN_Soins and BTN_pharmacie check the licence date held by the singleton before opening
 * anything, and BTN_Soins also writes the shared provenance value first.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class that owns all the controls below as inner classes. Each inner control reaches its
 * window through GWDFFEN_Listes.this, so a control can only be built from a live instance of this
 * window.
 */
public class GWDFFEN_Listes extends WDFenetre {
	/**
	 * Action bar of the window. It is instantiated last in creerChamps and attached with
	 * ajouterActionBar after every button has been added.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		/**
		 * Always false, so the bar is declared as not personalised and its look comes only from
		 * the setters in initialiserObjet.
		 */
		@Override
		public boolean isBarrePersonnalisee() { return false; }

		@Override
		public void initialiserObjet() {
			// The base initialisation has to come before any setter, and terminerInitialisation
			// has to stay the final call. Every control in this window follows the same bracket.
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance through the outer-class reference,
			// not to whichever window happens to be current.
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Left button enabled with parameter 1 and empty texts. The right button on the next
			// line is disabled with parameter 0.
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Listes.this.getCouleur_GEN(-1), GWDFFEN_Listes.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Listes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56. It is independent of the button positions below, which are
			// set in the window's own coordinates.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the forecast-lambings window. Like the other list buttons, and unlike
	 * BTN_Soins and BTN_pharmacie, it performs no licence-date check before opening.
	 */
	class GWDBTN_Agnelages_avenir extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, then the window is opened inside a try. A
			// WDErreurNonFatale or WDException is passed to its own catch_GEN, so neither leaves
			// the click handler.
			super.clicSurBoutonGauche();
			try {
				// ouvreFille opens the target as a child window. The target object is read from
				// GWDPAndrovin.getInstance() at each click, so whatever instance the singleton
				// holds at that moment is the one opened.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Previsions_agnelages);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		/**
		 * Turns on the click listener. initialiserObjet calls this before terminerInitialisation,
		 * which is what connects a tap to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same bracket as every control: base initialisation first, then the setters, then
			// activerEcoute, then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2741596627801960734l);
			super.setChecksum("-1550347303");
			// The name set here is the same key the window passes to ajouter when registering this
			// button.
			super.setNom("BTN_Agnelages_avenir");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Labels come as a pair of strings, a French text and an English text, and the
			// displayed one follows the project language.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Agnelages à venir", "Forecasted lambings"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Navigable with tab number 3. The six navigable buttons are numbered 1 to 6 in
			// top-to-bottom order, so this button follows BTN_saillie_group (2) and precedes
			// BTN_naissances (4).
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (56, 296) with a height of 54, the button covers y 296–350. That leaves a 6-unit
			// gap before BTN_naissances at 356, the same 60-unit pitch used by the whole column.
			super.setPositionInitiale(56, 296);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 9 is the highest of the nine buttons, matching its place as the last button
			// created in creerChamps and added in initialiserObjet.
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The three label-style calls pass identical colours and font, so the label text looks
			// the same in every button state.
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			// All four frame calls get the same arguments here, so the frame does not change when
			// the button is pressed or greyed.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// The listener must be enabled before terminerInitialisation closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the culls list window without any licence-date check.
	 */
	class GWDBTN_Reforme extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first. Framework errors raised by the open are absorbed by the
			// two catches.
			super.clicSurBoutonGauche();
			try {
				// The target is the mWD_FEN_Liste_reforme field of the project singleton, read at
				// click time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Liste_reforme);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2531174844518165126l);
			super.setChecksum("1661565890");
			super.setNom("BTN_Reforme");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Liste des réformes", "List of culls"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Not navigable, and its tab number is -1 a few lines below. This keeps it out of the
			// 1-to-6 keyboard sequence, as are BTN_Soins and BTN_pharmacie.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Topmost control at (56, 8), 47 high, so it ends at y 55, above the two icon buttons
			// that start at y 67.
			super.setPositionInitiale(56, 8);
			super.setTailleInitiale(239, 47);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 3 follows its creation order, third after BTN_Soins (1) and BTN_pharmacie
			// (2).
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before the setup is closed.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Icon button that opens the list of active treatments. It only opens it while the licence
	 * date in the singleton has not passed.
	 */
	class GWDBTN_Soins extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first, then the licence check decides between an error dialog
			// and opening the window.
			super.clicSurBoutonGauche();
			try {
				// opSup is a strict comparison, so the window still opens on the licence date
				// itself. With a licence date D, a click on D opens the window, while a click on D
				// plus one day shows the expired message and opens nothing.
				if(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				else
				{
					// The singleton call's result is discarded. The next line writes the static
					// vWD_gsprovenance directly on the class.
					com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
					// Sets the shared provenance value to "soins" before the list opens. The order
					// matters: the value is in place by the time ouvreFille runs.
					com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_gsprovenance.setValeur("soins");
					// Reached only when the licence check passes, so the provenance value is
					// written only on that path.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_liste_soins_actifs);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2531174844517771895l);
			super.setChecksum("1661172659");
			super.setNom("BTN_Soins");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Soins en cours", "Current treatments"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Excluded from keyboard navigation, with tab number -1 set below.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left half of the icon pair: x 50 plus width 121 ends at 171, leaving a 17-unit gap
			// before BTN_pharmacie at x 188. Both buttons span y 67–170.
			super.setPositionInitiale(50, 67);
			super.setTailleInitiale(121, 103);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1, the lowest, since this is the first control created and added.
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			// Vertical label alignment 2, unlike the 1 used by the text-only buttons. Only the two
			// icon buttons use this value.
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The same image path is given for both languages, so the icon does not change with
			// the project language.
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// This icon button uses a different label colour and font from the text-only buttons,
			// with the same font in all three label states.
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			// Only the pressed-state frame differs from the other three: it uses a different third
			// colour value.
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Icon button that opens the pharmacy table. It has the same licence gate as BTN_Soins but
	 * does not set the provenance value.
	 */
	class GWDBTN_pharmacie extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first. The strict date comparison below lets the licence date
			// itself still pass.
			super.clicSurBoutonGauche();
			try {
				// Today strictly after vWD_gslicence means expired: the error dialog is shown and
				// the window stays closed.
				if(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				else
				{
					// Opened only on the non-expired path.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Table_Pharmacie);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2531174844518034039l);
			super.setChecksum("1661434803");
			super.setNom("BTN_pharmacie");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pharmacie", "Pharmacy"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Right half of the icon pair: x 188 plus width 120 ends at 308, within the window
			// width of 360.
			super.setPositionInitiale(188, 67);
			super.setTailleInitiale(120, 103);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 2, the second control in creation order.
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// Identical path for both languages, so the icon does not change with the language.
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_inventaire-medicaments.png", "C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_inventaire-medicaments.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			// As with BTN_Soins, only the pressed-state frame changes its third colour.
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that writes the whole troupeau file to export.csv in the folder held by the
	 * singleton's vWD_gsSentier. It writes a header first, then one comma-separated line per
	 * record.
	 */
	class GWDBTN_sauvegarde extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first. Everything after it runs inside a try whose finally
			// switches the busy indicator off again.
			super.clicSurBoutonGauche();
			try {
				// Shows the busy indicator for the length of the export.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier();
				// Removes any active filter on troupeau, so the pourTout traversal below is not
				// restricted by one that was set earlier.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
				// The file name is vWD_gsSentier with a backslash and export.csv appended. For
				// example, a folder value of D:\data gives D:\data\export.csv. The result is kept
				// in the shared static vWD_sNfichier, which every later step reads.
				com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_sNfichier.setValeur(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().vWD_gsSentier.opPlus("\\export.csv"));
				com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
				// fAjouteTexte appends. Without this delete, a second export would add a new
				// header and all rows after the previous file's content.
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_sNfichier.getString()).opEgal(true, 0))
				{
					com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_sNfichier.getString());
				}
				// The header line starts every new export file
				com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
				// The header holds 20 comma-separated names and ends in a carriage return and line
				// feed, matching the 20 values and the terminator written for each record.
				fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte(com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_sNfichier.getString(), new fr.pcsoft.wdjava.core.types.WDChaineU("tag nbr,Alias,sexe,race/breed,DdN/DoB,groupe,mere/Dam,pere/Sire,belier_acc,date_saillie,CIDR,Pesee_1,date_pesee_1,type_P1,pesee_2,date_Pesee_2,Echo,date_echo,Statut_dispo,date_dispo\r\n"));
				// Starts as null so the inner finally calls finParcours only when pourTout
				// actually returned a traversal.
				fr.pcsoft.wdjava.core.parcours.IWDParcours pcs = null;
				try {
					// Traverses the troupeau file. The inner finally ends the traversal even when
					// an append throws partway.
					pcs = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), null, true);
					// Loops while testParcours reports a current record. An empty file leaves the
					// export with only its header line.
					while(pcs.testParcours())
					{
						com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
						// One append per record: 20 field values joined by commas and closed by a
						// carriage return and line feed. Columns match the header by position
						// only, so identifiant falls under "tag nbr", parc_b_mob under "groupe"
						// and pesee_3 under "Pesee_1". Adding or reordering a field means editing
						// the header string the same way. An error mid-loop leaves the lines
						// already appended in the file.
						fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte(com.velsaro.androvin.wdgen.GWDPAndrovin.vWD_sNfichier.getString(), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("type_pesee")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo"))
						.opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("disposition")).opPlus(",")
						.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_dispos")).opPlus("\r\n"));
					}
				} finally { if(pcs != null) pcs.finParcours(); }
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
			finally {
				// Turns the busy indicator back off when the export ends, whether or not it succeeded.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
			}
		}

		/**
		 * Enables the click listener that drives the export.
		 */
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2533400298133461323l);
			super.setChecksum("793088657");
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Créer une exportation de récupération", "Create a recuperation export"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Navigable with tab number 6, the last in the sequence, matching its lowest position.
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest control: y 476 plus height 54 ends at 530, inside the window height of 577.
			super.setPositionInitiale(56, 476);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 4 follows its creation order, right after BTN_Reforme.
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			// The frame uses its own third colour value, shared by all four states, which sets
			// this button apart from the list buttons.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-201326592, true), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-9408400), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the breedings-for-a-date window, with no licence check.
	 */
	class GWDBTN_saillie_date extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// The base handler runs first. Framework errors from the open are absorbed by the
			// catches.
			super.clicSurBoutonGauche();
			try {
				// Target read from the singleton's mWD_FEN_SAillie_date at click time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_SAillie_date);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2540506952939347569l);
			super.setChecksum("849205038");
			super.setNom("BTN_saillie_date");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saillies pour une date", "Breedings for a date"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Tab number 1 (set below): the first navigable button, since it is the highest of the
			// six in the column.
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 57, one unit to the right of the 56 used by most of the column. The button
			// spans y 176–230, just below the icon pair that ends at 170.
			super.setPositionInitiale(57, 176);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 5, the fifth control in creation order.
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the breedings-by-group window, with no licence check.
	 */
	class GWDBTN_saillie_group extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// Same open-then-absorb-errors flow as the other list buttons.
			super.clicSurBoutonGauche();
			try {
				// Target read from the singleton's mWD_FEN_Saillies_Groupe at click time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Saillies_Groupe);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2540515147812059502l);
			super.setChecksum("924318111");
			super.setNom("BTN_saillie_group");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saillies pour un groupe", "Breedings for a group"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y 236–290, the second slot of the 60-unit column. Its tab number 2 below
			// follows that order.
			super.setPositionInitiale(56, 236);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 6, the sixth control in creation order.
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the births-in-a-group window, with no licence check.
	 */
	class GWDBTN_naissances extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// Same open-then-absorb-errors flow as the other list buttons.
			super.clicSurBoutonGauche();
			try {
				// Target read from the singleton's mWD_FEN_naissances at click time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_naissances);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2623975198835214765l);
			super.setChecksum("-1637069737");
			super.setNom("BTN_naissances");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Naissances dans un groupe", "Lambings in a group"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 57 like BTN_saillie_date. The button spans y 356–410, directly below
			// BTN_Agnelages_avenir, and takes tab number 4.
			super.setPositionInitiale(57, 356);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 7, the seventh control in creation order.
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Button that opens the births-for-a-period window, which is a different target from
	 * BTN_naissances despite the similar name.
	 */
	class GWDBTN_naissances1 extends WDBouton {

		@Override
		public void clicSurBoutonGauche() {
			// Same open-then-absorb-errors flow as the other list buttons.
			super.clicSurBoutonGauche();
			try {
				// Target read from the singleton's mWD_FEN_naissances_dates at click time.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_naissances_dates);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }

		@Override
		public void initialiserObjet() {
			// Same initialisation bracket as the other buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Listes.this.getWDFenetreThis());
			super.setQuid(2624057534997892877l);
			super.setChecksum("2563225");
			super.setNom("BTN_naissances1");
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Naissances pour une période", "Lambings for a period"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans y 416–470 with tab number 5, between BTN_naissances and the export button.
			super.setPositionInitiale(56, 416);
			super.setTailleInitiale(238, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 8, the eighth control in creation order.
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Listes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Listes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Listes.this.getCouleur_GEN(-16746417), GWDFFEN_Listes.this.getCouleur_GEN(-16777216), GWDFFEN_Listes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Listes.this.getCouleur_GEN(-16777216, true));
			// Enables clicks before closing the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One field per inner control. All are assigned in creerChamps and then dereferenced in
	 * initialiserObjet without null checks, so creerChamps has to run first.
	 */
	public GWDBTN_Agnelages_avenir mWD_BTN_Agnelages_avenir;
	public GWDBTN_Reforme mWD_BTN_Reforme;
	public GWDBTN_Soins mWD_BTN_Soins;
	public GWDBTN_naissances mWD_BTN_naissances;
	public GWDBTN_naissances1 mWD_BTN_naissances1;
	public GWDBTN_pharmacie mWD_BTN_pharmacie;
	public GWDBTN_saillie_date mWD_BTN_saillie_date;
	public GWDBTN_saillie_group mWD_BTN_saillie_group;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * An empty palette name is returned.
	 */
	@Override
	public String getNomPalette() { return ""; }

	/**
	 * Constant name string identifying the style set this window uses.
	 */
	@Override
	public String getNomGabarit() { return "ANDROVIN#WM"; }

	/**
	 * Passes the array on with zero counts. Nothing is read from objets afterwards, and a null
	 * array just returns.
	 */
	@Override
	public void declarerGlobale(WDObjet objets[]) {
		super.declarerGlobale(objets, 0, 0);
		if(objets == null) return;
		int length = objets.length;
	}

	/**
	 * Creation order sets the sequence used for initialisation and altitudes 1 to 9: the icon
	 * buttons first, then culls, export and the list buttons, with the action bar last.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_Soins = new GWDBTN_Soins();
		mWD_BTN_pharmacie = new GWDBTN_pharmacie();
		mWD_BTN_Reforme = new GWDBTN_Reforme();
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_BTN_saillie_date = new GWDBTN_saillie_date();
		mWD_BTN_saillie_group = new GWDBTN_saillie_group();
		mWD_BTN_naissances = new GWDBTN_naissances();
		mWD_BTN_naissances1 = new GWDBTN_naissances1();
		mWD_BTN_Agnelages_avenir = new GWDBTN_Agnelages_avenir();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Empty, because the window itself listens to nothing. Each button enables its own listener.
	 */
	@Override
	public void activerEcoute() { }

	/**
	 * The constant overrides below fix the display options for this window; each returns the same
	 * value on every call.
	 */
	@Override
	public boolean isGabaritSombre() { return false; }

	@Override
	public boolean isIgnoreModeNuit() { return false; }

	@Override
	public boolean isAvecAscenseurAuto() { return true; }

	/**
	 * Shown maximised. Layout positions and anchors are still defined against the initial 360 ×
	 * 577 size.
	 */
	@Override
	public boolean isMaximisee() { return true; }

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public boolean isAvecBarreDeTitre() { return true; }

	@Override
	public int getModeBarreSysteme() { return 1; }

	@Override
	public int getModeActionBar() { return 1; }

	@Override
	public int getModeContexteHF() { return 1; }

	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }

	/**
	 * Both the project and the element set resolve to the GWDPAndrovin singleton, the same object
	 * the buttons read their target windows from.
	 */
	@Override
	public WDProjet getProjet() { return GWDPAndrovin.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPAndrovin.getInstance(); }

	/**
	 * Sets the window's own properties first, then brackets each child with initialiserObjet and
	 * ajouter, and closes with terminerInitialisation. Every field must already hold an instance
	 * from creerChamps.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2531174651241052940l);
		super.setChecksum("1664110164");
		super.setNom("FEN_Listes");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		// Text and background colours come from getCouleur_GEN, the same helper the controls use.
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// 360 × 577 contains every control: the widest right edge is 308 (BTN_pharmacie) and the
		// lowest bottom is 530 (the export button).
		super.setTailleInitiale(360, 577);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Listes", "Lists"));
		// Minimum of -1 on both axes and maximum of 20000, set on the window's size limits.
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is declared persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the empty window-level activerEcoute before any child is set up.
		activerEcoute();
		// Each child is fully initialised before ajouter registers it under the same name the
		// child set on itself with setNom.
		mWD_BTN_Soins.initialiserObjet();
		super.ajouter("BTN_Soins", mWD_BTN_Soins);
		mWD_BTN_pharmacie.initialiserObjet();
		super.ajouter("BTN_pharmacie", mWD_BTN_pharmacie);
		mWD_BTN_Reforme.initialiserObjet();
		super.ajouter("BTN_Reforme", mWD_BTN_Reforme);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_BTN_saillie_date.initialiserObjet();
		super.ajouter("BTN_saillie_date", mWD_BTN_saillie_date);
		mWD_BTN_saillie_group.initialiserObjet();
		super.ajouter("BTN_saillie_group", mWD_BTN_saillie_group);
		mWD_BTN_naissances.initialiserObjet();
		super.ajouter("BTN_naissances", mWD_BTN_naissances);
		mWD_BTN_naissances1.initialiserObjet();
		super.ajouter("BTN_naissances1", mWD_BTN_naissances1);
		mWD_BTN_Agnelages_avenir.initialiserObjet();
		super.ajouter("BTN_Agnelages_avenir", mWD_BTN_Agnelages_avenir);
		// The action bar comes after all buttons and goes through ajouterActionBar instead of
		// ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Closes the window's setup only after every child has been added.
		super.terminerInitialisation();
	}

	/**
	 * Static activity class with no reference to an outer window. Its getFenetre returns the
	 * mWD_FEN_Listes instance held by the project singleton, not a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {

		@Override
		protected WDFenetre getFenetre() { return GWDPAndrovin.getInstance().mWD_FEN_Listes; }
	}
}
