package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {
	/**
	 * Non-static inner class: every colour, the window and the layout index come from the
	 * enclosing GWDFFEN_Fiche_detaillee_3 instance, so this field can only exist inside an already
	 * built window.
	 */
	class GWDSAI_Nes_stats_6 extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			// Constant for every instance of this field, whatever the layout.
			return 1;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout is chosen from the window's current index at creation time, so the
			// starting position depends on which layout the window is in when this runs.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(3177758075332240616L);
			setChecksum("979961879");
			setNom("SAI_Nes_stats_6");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("nes_stats_6", "nes_stats_6"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Ties the field to item nes_stats_6 of file troupeau by name, so renaming either the
			// file or the item breaks the binding without a compile error.
			setLiaisonFichier("troupeau", "nes_stats_6");
			setTypeSaisie(1);
			// The mask text is given identically for both arguments of getString, as are all the
			// other strings here, so nothing differs between them.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			setTailleMin(0, 0);
			// The largest int value is given for both dimensions, so no practical maximum size is
			// imposed.
			setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			setVisibleInitial(true);
			setAltitude(13);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			// The outer frame is built with different parameters from the five inner frames below,
			// and only the inner set is passed the 7 that follows.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			// Five frame arguments are built from identical parameters; each one is a separate
			// call, so changing the look of one means editing that call alone.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty below, so this call registers nothing.
			// terminerInitialisation stays last so that it runs after every setting above.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty: this field handles no events of its own.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// Constant for every instance; unlike appliquerAgencement, it does not depend on the
			// layout index.
			return 7;
		}

		@Override
		public void appliquerAgencement(int nTypeDispo) {
			super.appliquerAgencement(nTypeDispo);
			// Only layout indexes 0 to 3 are handled; any other index keeps just what the base
			// call applied, with no position or text styles. The four cases differ only in the
			// initial position: layout 1 puts the same 26 by 23 field at 267, 137 instead of the
			// 77, 211 of layout 0.
			switch (nTypeDispo) {
			case 0:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(77, 211);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 1:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(267, 137);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 2:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(189, 281);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 3:
				setRectCompPrincipal(0, 2, 26, 19);
				setPositionInitiale(467, 271);
				setTailleInitiale(26, 23);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}
	}

}
