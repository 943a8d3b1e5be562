package com.velsaro.androvin.wdgen;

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

public class GWDFFEN_Saillies extends WDFenetre {
	/**
	 * Must be assigned before the entry field loses focus. The handlers only catch WD errors, so a
	 * null here would escape them.
	 */
	public GWDINT_sauvegarde mWD_INT_sauvegarde;

	/**
	 * Entry field whose exit and keyboard-action handlers cut the value to its last 9 characters
	 * and toggle the save control.
	 */
	class GWDSAI_Belier_2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is chosen from the window's current layout index, before the remaining
			// properties are set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setQuid(2472315095642062571L);
			setChecksum("719597558");
			setNom("SAI_Bélier_2");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bél.", "Ram"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			// Registers the listeners chosen by the activerEcoute override. This happens before
			// initialisation ends, so focus events reach entreeChamp and sortieChamp.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps whatever the base
			// class applied.
			switch(agencement)
				{
				case 3 :
					// The label and input widths add up to the initial width: 76 + 118 = 194. The
					// same holds for the other cases: 53 + 115 = 168, 120 + 124 = 244, 32 + 118 =
					// 150.
					setRectLibelle(0, 2, 76, 26);
					setRectCompPrincipal(76, 2, 118, 26);
					setPositionInitiale(335, 155);
					setTailleInitiale(194, 30);
					setVisibleInitial(true);
					break;
				case 1 :
					setRectLibelle(0, 2, 53, 25);
					setRectCompPrincipal(53, 2, 115, 25);
					// In layout 1 the field starts hidden, and so does the button in the same
					// layout.
					setPositionInitiale(-1, 342);
					setTailleInitiale(168, 29);
					setVisibleInitial(false);
					break;
				case 2 :
					setRectLibelle(0, 2, 120, 26);
					setRectCompPrincipal(120, 2, 124, 26);
					setPositionInitiale(8, 330);
					setTailleInitiale(244, 30);
					setVisibleInitial(true);
					break;
				case 0 :
					setRectLibelle(0, 2, 32, 25);
					setRectCompPrincipal(32, 2, 118, 25);
					setPositionInitiale(8, 298);
					setTailleInitiale(150, 29);
					setVisibleInitial(true);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			// Both controls report layout 3 as their override layout.
			return 3;
		}
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try {
				// Hides the on-screen keyboard whenever the field gains focus. A failure here is
				// routed through catch_GEN and does not stop focus entry.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Keep only the last 9 characters of the entered value
				if (this.opDiff("") && fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9)) {
					this.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this,9));
				}
				// The save control is shown only while the field is empty, and hidden as soon as
				// it holds a value. That value is checked after it has been cut to 9 characters.
				if (this.opEgal("",0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try {
				// This repeats the rule in sortieChamp, so the value is handled the same whether
				// the user leaves the field or presses the keyboard action button. Keep the two
				// paths in step.
				if (this.opDiff("") && fr.pcsoft.wdjava.api.WDAPIChaine.taille(this).opSupEgal(9)) {
					this.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this,9));
				}
				if (this.opEgal("",0))
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_INT_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On a handled error, the error's return value goes back to the caller instead of
				// the WDVoid result.
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		@Override
		public void activerEcoute()
		{
			// Only focus events are listened to, because this field reacts on entry and exit, not
			// on click.
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Button that passes itself to the window's fWD_sav_belier when clicked.
	 */
	class GWDBTN_b3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			setQuid(2472316195155126448L);
			setChecksum("721034827");
			setNom("BTN_b3");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Bel. 3", "Ram 3"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Unlike the entry field, the button applies its layout after its base properties are
			// set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setAltitude(18);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement)
				{
				// Per-layout position and size of the button. Layout 1 keeps it hidden, matching
				// the entry field.
				case 3 :
					setPositionInitiale(811, 200);
					setTailleInitiale(119, 34);
					setVisibleInitial(true);
					break;
				case 1 :
					setPositionInitiale(245, 382);
					setTailleInitiale(87, 34);
					setVisibleInitial(false);
					break;
				case 2 :
					setPositionInitiale(472, 375);
					setTailleInitiale(103, 34);
					setVisibleInitial(true);
					break;
				case 0 :
					setPositionInitiale(275, 336);
					setTailleInitiale(74, 34);
					setVisibleInitial(true);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The window's procedure receives this button as its argument. WD errors it raises
				// are handled here and do not leave the click handler.
				GWDFFEN_Saillies.this.fWD_sav_belier(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only click events are listened to, because the button's single action is on left
			// click.
			super.activerEcouteurClic();
		}
	}
}
