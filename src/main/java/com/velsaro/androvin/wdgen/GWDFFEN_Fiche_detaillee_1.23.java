package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding one input field bound to the gmq100 item of troupeau; the field carries its own
 * geometry for four layout indexes and shows an info message on left click.
 */
public class GWDFFEN_Fiche_detaillee_1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	// Components and subwindows
	class GWDSAI_GMQ100 extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The field is attached to the enclosing window before the layout is applied, and the
			// layout index is read from that window, so the field starts in the same layout as its
			// parent.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this
					.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this
					.getIndexAgencement());
			super.setQuid(3366138936137055018L);
			super.setChecksum("1338450366");
			super.setNom("SAI_GMQ100");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Every getString call here passes the French text first and the English text second;
			// keep that order when editing any of them.
			super.setLibelle(WDChaineMultilangue.getString("100 J", "100 D"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "gmq100");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
					""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,
							true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,
							true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-4894401),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-13303808),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,
							true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this
					.getCouleur_GEN(-16777216, true));
			// Must run before terminerInitialisation; the override below turns on click listening
			// only, which appuiSurBoutonGauche depends on.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// In every case the label width plus the input width equals the initial width, and the
			// input starts where the label ends. Case 0: 55 + 105 = 160; case 1: 64 + 139 = 203;
			// case 2: 50 + 80 = 130; case 3: 71 + 133 = 204. Both parts sit at y = 2 with height
			// 26 inside a height of 30. Change the three values together.
			switch (indexAgencement) {
			case 0:
				super.setRectLibelle(0, 2, 55, 26);
				super.setRectCompPrincipal(55, 2, 105, 26);
				super.setPositionInitiale(187, 324);
				super.setTailleInitiale(160, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Label, input and hint styles are the same in all four cases; only position and
				// size differ between layouts.
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 1:
				super.setRectLibelle(0, 2, 64, 26);
				super.setRectCompPrincipal(64, 2, 139, 26);
				super.setPositionInitiale(225, 151);
				super.setTailleInitiale(203, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2:
				super.setRectLibelle(0, 2, 50, 26);
				super.setRectCompPrincipal(50, 2, 80, 26);
				super.setPositionInitiale(259, 317);
				super.setTailleInitiale(130, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3:
				super.setRectLibelle(0, 2, 71, 26);
				super.setRectCompPrincipal(71, 2, 133, 26);
				super.setPositionInitiale(291, 241);
				super.setTailleInitiale(204, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}

		@Override
		public void init() {
			// Runs after the base init, so the altitude of 100 set through the context comes after
			// the 24 passed to setAltitude during initialisation.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,
						100);
			} catch (WDErreurNonFatale | WDException e1) {
				e1.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appuiSurBoutonGauche() {
			// The base handling runs first, then a blocking info dialog explains the field: the
			// adjusted 100-day value, in French or English.
			super.appuiSurBoutonGauche();
			try {
				WDAPIDialogue.info(WDChaineMultilangue
						.getString("Le GMQ est ajusté 100 jours",
								"The ADG is the adjusted 100 days"));
			} catch (WDErreurNonFatale | WDException e1) {
				e1.catch_GEN();
			}
		}
	}

}
