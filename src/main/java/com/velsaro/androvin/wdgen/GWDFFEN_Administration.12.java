package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Administration window: buttons to add a new group (layout, style and click handling).
public class GWDFFEN_Administration extends WDFenetre {

	/**
	 * The click handlers of both buttons go through these fields, so they must refer to the
	 * window's controls before any click arrives.
	 */
	public GWDBTN_Valider_groupe mWD_BTN_Valider_groupe;
	public GWDSAI_ajout mWD_SAI_ajout;

	/**
	 * This button opens the group entry: it only makes the input and the validate button visible,
	 * and adds nothing itself.
	 */
	class GWDBTN_groupe extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545480469519L);
			super.setChecksum("952326723");
			super.setNom("BTN_groupe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveau groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied during initialisation using the window's current layout index,
			// so position and size are set before the control is finished.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16746417), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			// Only click listening is enabled. This happens before terminerInitialisation, which
			// ends the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 get a position, size and label style here. Any other
			// index gets only the base class's handling.
			switch (indexAgencement){
				case 3 :
					super.setPositionInitiale(524,57);
					super.setTailleInitiale(209,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(294,142);
					super.setTailleInitiale(187,40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(8,89);
					super.setTailleInitiale(208,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					super.setPositionInitiale(33,144);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// This reveals the input together with the validate button. The validate button
				// hides both again after each attempt, so the pair is shown and hidden as a unit.
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Valider_groupe.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch (WDErreurNonFatale | WDException exception){
				// Non-fatal and framework errors are passed to catch_GEN. A failure on the first
				// call leaves the validate button hidden.
				exception.catch_GEN();
			}
		}
	}

	/**
	 * This button validates a new group name. It rejects a name already in the l_groupe key of
	 * file "groupe", adds a non-empty new name, and then always clears and hides the entry.
	 */
	class GWDBTN_Valider_groupe extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			super.setQuid(3169134545480600638L);
			super.setChecksum("952457842");
			super.setNom("BTN_Valider_groupe");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// As for BTN_groupe, position and size come from the window's current layout index
			// during initialisation.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// The label is not displayed, so the image set below is what the button shows.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Save_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-16744448), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement){
				case 3 :
					// In each layout this button sits just right of BTN_groupe. For example, in
					// layout 3 that button ends at 524 + 209 = 733 and this one starts at 741, an
					// 8-pixel gap; in layout 2 the gap is 493 − (294 + 187) = 12. Moving or
					// resizing one button means adjusting the other in the same case.
					super.setPositionInitiale(741,57);
					super.setTailleInitiale(59,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 2 :
					super.setPositionInitiale(493,142);
					super.setTailleInitiale(59,40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 1 :
					super.setPositionInitiale(224,89);
					super.setTailleInitiale(59,31);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
				case 0 :
					super.setPositionInitiale(250,144);
					super.setTailleInitiale(59,30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Layout 0 here builds its label fonts with "MS Shell Dlg", while every other
					// case uses Roboto. Each case creates its own fonts, so a style change must be
					// repeated in every case.
					super.setStyleLibelleRepos(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					break;
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void init() {
			super.init();
			try {
				// Although the initial visibility is true, this button hides itself once it is
				// initialised. It only appears after BTN_groupe reveals it.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException exception){
				exception.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The duplicate check runs before the empty check, so an empty input is searched
				// too. If it matches nothing, the empty branch below adds nothing and shows no
				// message. The option value passed to the search is kept as given.
				if (WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupe"), WDAPIHF.getRubriqueSansCasseNiAccent("l_groupe"), mWD_SAI_ajout, 2097152L).getBoolean()){
					WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" existe déjà dans la liste", " already exist in the list")).getString());
				}
				else {
					if (mWD_SAI_ajout.opDiff("")){
						// hAjoute adds the values held in the file's current record, so the input
						// has to be copied into l_groupe before the add.
						WDAPIHF.getFichierSansCasseNiAccent("groupe").getRubriqueSansCasseNiAccent("l_groupe").setValeur(mWD_SAI_ajout);
						// If the add does not return true, no message is shown and the window
						// stays open. Only the reset below follows.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("groupe")).opEgal(true, 0)){
							WDAPIDialogue.erreur(mWD_SAI_ajout.opPlus(WDChaineMultilangue.getString(" ajoutée aux groupes", " added to the group list")).getString());
							// Closing through the application's window reference does not end this
							// method. The reset lines after it still execute.
							WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Administration);
						}
					}
				}
				// This reset runs on every path that gets this far: duplicate, empty input, failed
				// add, and also after the window has been closed at the successful add. It returns
				// the input and this button to their hidden state from before "New group" was
				// clicked.
				mWD_SAI_ajout.setValeur("");
				mWD_SAI_ajout.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException exception){
				// An exception in the search or the add skips the reset above, so the input keeps
				// its text and stays visible.
				exception.catch_GEN();
			}
		}
	}

}
