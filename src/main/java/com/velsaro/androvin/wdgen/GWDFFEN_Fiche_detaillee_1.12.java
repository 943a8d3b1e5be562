package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Window class; only the birth-date input control is declared here, as an inner class so it can
 * read the window's layout index and colour helpers.
 */
public class GWDFFEN_Fiche_detaillee_1
	extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	// Déclarations
	class GWDSAI_naissance
		extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to its window before the layout is applied, because the layout
			// and colour helpers used below come from that window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is chosen from the enclosing window's current index as soon as the
			// control is initialised, before the other properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3158642481513808610L);
			super.setChecksum("921470732");
			// The runtime name matches the inner class suffix SAI_naissance.
			super.setNom("SAI_naissance");
			super.setType(20001);
			super.setBulle(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setLibelle(
				WDChaineMultilangue.getString(
					"Né"
					, "Born"));
			super.setMenuContextuelSysteme();
			super.setNote(
				""
				, WDChaineMultilangue.getString(
					""
					, ""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the control to item "naissance" of file "troupeau". Renaming either of these
			// in the data files breaks the binding.
			super.setLiaisonFichier(
				"troupeau"
				, "naissance");
			super.setTypeSaisie(0);
			// The input mask is "0" in both languages.
			super.setMasqueSaisie(
				new fr.pcsoft.wdjava.core.types.WDChaineU(
					WDChaineMultilangue.getString(
						"0"
						, "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions places no upper bound on the control's size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(
				new fr.pcsoft.wdjava.core.types.WDChaineU(
					WDChaineMultilangue.getString(
						""
						, "")));
			super.setParamBtnActionClavier(
				0
				, WDChaineMultilangue.getString(
					""
					, ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFE1E1E1)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF616161)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 0
					, 1
					, 0, null)
				, 0
				, 0
				, 0
				, 0);
			super.setCadreInterne(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, 7, 0, 0, 0);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF350000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000001, true)
				, ""
				, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
				WDChaineMultilangue.getString(
					""
					, ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
				WDChaineMultilangue.getString(
					""
					, ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true));
			// activerEcoute is overridden with an empty body below, so this call registers
			// nothing. It stays before terminerInitialisation so that any listeners added later
			// are in place when initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Applies geometry for one layout index. Only indexes 0 to 3 have a case; any other index
		 * gets only the base-class handling and keeps whatever geometry it already had.
		 */
		@Override
		public void appliquerAgencement(int __indexAgencement__) {
			// The base call runs first, so the per-layout values below are the last ones set in
			// this call.
			super.appliquerAgencement(__indexAgencement__);
			switch (__indexAgencement__) {
				case 0 : {
					// In each layout, the label width plus the input width equals the initial
					// width. Here 52 + 106 = 158; in the other layouts 71 + 109 = 180, 57 + 133 =
					// 190 and 48 + 110 = 158. Keep these sums in step when resizing one part.
					super.setRectLibelle(0, 2, 52, 26);
					super.setRectCompPrincipal(52, 2, 106, 26);
					super.setPositionInitiale(189, 70);
					super.setTailleInitiale(158, 30);
					// Anchoring is identical in all four layouts; only position, size and the
					// label/input split differ between them.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and hint styles repeat unchanged in every case, so a style
					// change must be made in all four cases.
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 109, 26);
					super.setPositionInitiale(446, 44);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 57, 26);
					super.setRectCompPrincipal(57, 2, 133, 26);
					super.setPositionInitiale(260, 88);
					super.setTailleInitiale(190, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 110, 26);
					super.setPositionInitiale(530, 48);
					super.setTailleInitiale(158, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
			}
		}

	}
}
