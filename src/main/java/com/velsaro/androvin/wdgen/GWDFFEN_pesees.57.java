package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with a read-only "Reading" input and a "Re-read" button; the button fills mWD_SAI_poids
 * and is shown only under the conditions checked in its init().
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Read in the button's init() and written by its click handler. It must be assigned before
	 * that init() runs: a null here raises a NullPointerException, which neither catch clause
	 * handles.
	 */
	public GWDSAI_poids mWD_SAI_poids;

	/**
	 * Champ de saisie : <i>SAI_Lecture</i>.<br>
	 */
	class GWDSAI_Lecture extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window has to be attached first, because the next call reads the window's layout
			// index and its colours.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the current layout early, so position, size, initial visibility and text
			// styles are set before the remaining properties and before terminerInitialisation().
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2738703775337011167L);
			super.setChecksum("-268587007");
			super.setNom("SAI_Lecture");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lecture", "Reading"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(78);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(34);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1,
					1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// This control's activerEcoute() is empty, so no click or input listener is registered
			// here.
			activerEcoute();
			// Kept last so the finishing step sees every property set above.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setRectLibelle(0, 2, 75, 26);
							super.setRectCompPrincipal(75, 2, 162, 26);
							super.setPositionInitiale(13, 411);
							super.setTailleInitiale(237, 30);
							super.setVisibleInitial(true);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
							super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
							super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
						}
					} else {
						super.setRectLibelle(0, 2, 75, 27);
						super.setRectCompPrincipal(75, 2, 146, 27);
						super.setPositionInitiale(212, 621);
						super.setTailleInitiale(221, 31);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					}
				} else {
					// Layout 1 sets no label rectangle, and the input area starts at x = 0 across
					// the full 220 width.
					super.setRectCompPrincipal(0, 2, 220, 46);
					super.setPositionInitiale(339, 326);
					super.setTailleInitiale(220, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				}
			} else {
				super.setRectLibelle(0, 2, 75, 26);
				super.setRectCompPrincipal(75, 2, 170, 26);
				super.setPositionInitiale(25, 535);
				super.setTailleInitiale(245, 30);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				// Only layout 0 uses an 11-point hint font; every other style in this class uses
				// 8.
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

	/**
	 * Bouton : <i>BTN_relire</i>.<br>
	 */
	class GWDBTN_relire extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3406147205088352452L);
			super.setChecksum("1396715706");
			super.setNom("BTN_relire");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Relire", "Re-read"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Here the layout is applied after setEtatInitial, unlike the input field, so any
			// visibility the layout sets is applied after the initial state.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(26);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-9408400), 2.0,
					2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Registers the click listener; without it clicSurBoutonGauche() is never called.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int i) {
			super.appliquerAgencement(i);
			if (i != 0) {
				if (i != 1) {
					if (i != 2) {
						if (i == 3) {
							super.setPositionInitiale(260, 402);
							super.setTailleInitiale(105, 53);
							super.setVisibleInitial(true);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
							super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
							super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
									GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						}
					} else {
						super.setPositionInitiale(481, 604);
						super.setTailleInitiale(96, 54);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
								GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					}
				} else {
					super.setPositionInitiale(459, 148);
					super.setTailleInitiale(83, 56);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				}
			} else {
				super.setPositionInitiale(277, 516);
				super.setTailleInitiale(71, 50);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Visible seulement pour les balances compatibles, hors sauvegarde "Auto", et sans poids saisi
				GWDPAndrovin.getInstance();
				// Exact match against two balance names; any other value, empty included, leaves
				// the button hidden.
				boolean opEgal = GWDPAndrovin.vWD_gsSbalance.opEgal("XR3000 C-One2", 0);
				GWDPAndrovin.getInstance();
				// The non-short-circuit | and & mean every comparison runs, including the read of
				// mWD_SAI_poids, even when an earlier one already decides the result.
				boolean balanceCompatible = opEgal | GWDPAndrovin.vWD_gsSbalance.opEgal("EziWeigh 7 C-One2", 0);
				GWDPAndrovin.getInstance();
				// Shown only when all three hold: a compatible balance, a save mode other than
				// "Auto", and a weight of zero or less. For example, "XR3000 C-One2" with a weight
				// of 12.5 stays hidden.
				if (balanceCompatible & GWDPAndrovin.vWD_gsSauvegarde.opDiff("Auto") & GWDFFEN_pesees.this.mWD_SAI_poids.opInfEgal(0)) {
					setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				return;
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are reported through catch_GEN() and swallowed. If one is thrown before
				// setProp runs, the button keeps the visibility its layout gave it.
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// A new value on every click, so nothing from an earlier reading carries over.
			WDNumerique numerique = new WDNumerique(32, 6);
			try {
				// Passed by reference for fWD_poids_truTest to fill in.
				GWDFFEN_pesees.this.fWD_poids_truTest(numerique);
				// Skipped if the read throws, so the field keeps its previous value instead of
				// receiving a partial one.
				GWDFFEN_pesees.this.mWD_SAI_poids.setValeur(numerique);
				return;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, which makes clicSurBoutonGauche the single
			// action entry point.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
