package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two inner controls; both are non-static inner classes and reach the window
 * through GWDFFEN_Fiche_detaillee_3.this, so they exist only with an enclosing window instance.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	/**
	 * Input field bound to a data item, placed and styled per layout index 0 to 3.
	 */
	class GWDSAI_Eleve_stats_9 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// chargement de la stratégie d'agencement
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			
			// Everything from here runs after the layout for the window's current index has been
			// applied; position, size, main rectangle and text styles are set only by
			// appliquerAgencement, so nothing below overrides them.
			super.setQuid(3177978072156092738L);
			super.setChecksum("989029511");
			super.setNom("SAI_Eleve_stats_9");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",
					""));
			super.setLibelle(WDChaineMultilangue.getString("eleve_stats_9",
					"eleve_stats_9"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
					""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",
					""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item eleve_stats_9 of file troupeau; renaming either side breaks
			// the binding.
			super.setLiaisonFichier("troupeau", "eleve_stats_9");
			super.setTypeSaisie(1);
			// Both language slots carry the same mask, so the mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves resizing with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString(
					"", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("", "")); // Modification des
																// paramètres
																// du bouton
																// action de
																// clavier
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 1, 1, 0, null), 7, 0, 0,
					0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2., 2., 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-hint states use the same colours,
			// font and picto values; change all three together to keep them matching.
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0,
					2);
			super.setParamBoutonActionDroit("", 1, 0, 0,
					2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is empty here, so no listeners are attached; terminerInitialisation is
			// called last, after every property has been set.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Applies the position, size and styles of the given layout.
		 * 
		 * @param indexAgencement
		 *            The index of the layout to apply.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 are handled; any other index runs just the base call and keeps
			// the previous position, size and styles. All four cases share size 26x23, anchoring
			// and styles, and differ in position only, so a size or style change has to be
			// repeated in each case.
			switch (indexAgencement) {
			case 2:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(227, 348);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			case 1:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(301, 204);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			case 3:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(508, 338);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;

			case 0:
				// Only layout 0 shifts the main rectangle: x goes from 0 to 1 and width from 26 to
				// 25, so its right edge stays at 26 as in the other layouts.
				super.setRectCompPrincipal(1, 2, 25, 19);
				super.setPositionInitiale(120, 278);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), -1, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F,
								0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F,
								0.0F), 0);
				break;
			}

		}

		/**
		 * Called from initialiserObjet just before terminerInitialisation; anything added here is
		 * hooked up before initialisation completes.
		 */
		@Override
		public void activerEcoute() {
			// Ajouter ici l'initialisation des événements et callbacks 
						
		}

	}

	/**
	 * Label shown with the input field, placed per layout index 0 to 3.
	 */
	class GWDLIB_eleve extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3177979992015179133L);
			super.setChecksum("997689036");
			// The name keeps the accented é while the class name has none, so lookups by name must
			// use the accented form.
			super.setNom("LIB_elev\u00e9");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"0", "0")));
			// The two language slots hold different texts, so the label changes with the active
			// language.
			super.setLibelle(WDChaineMultilangue.getString("Ele",
					"Rsd"));
			super.setNote("", WDChaineMultilangue.getString("",
					""));
			super.setCurseurSouris(0);
			// In this control the layout is applied after the initial state is set, and before
			// plan, alignment and the rest of the settings.
			super.setEtatInitial(1);
			// chargement de la stratégie d'agencement
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves resizing with no upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2., 2., 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Applies the position, size and styles of the given layout.
		 * 
		 * @param indexAgencement
		 *            The index of the layout to apply.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Same rule as the input field: indexes other than 0 to 3 change nothing beyond the
			// base call. Every case uses size 28x21 and identical style arguments; only the
			// position differs.
			switch (indexAgencement) {
			case 2:
				super.setPositionInitiale(227, 146);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1:
				super.setPositionInitiale(301, 10);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3:
				super.setPositionInitiale(508, 137);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;

			case 0:
				super.setPositionInitiale(120, 84);
				super.setTailleInitiale(28, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F,
								0.0F), 3, 0,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Empty, so the label reacts to no events of its own; it is called just before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute() {
			// Ajouter ici l'initialisation des événements et callbacks
		}

	}

}
// FIN DE LA CLASSE GWDFFEN_Fiche_detaillee_3
