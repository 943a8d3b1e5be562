package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Controle_lait extends WDFenetre {

	/**
	 * Input field labelled "Ctrl 2", bound to item pesee_lait_2 of the troupeau file and
	 * constrained by a numeric input mask.
	 */
	class GWDSAI_Pesee_lait_2 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any property is set. The field's own setters
			// then override whatever it establishes.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The layout index comes from the enclosing window. Passing it through the override
			// below sets position, size, anchoring and text styles before the other properties.
			// The window must therefore be set on the line above first.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198879418951381962L);
			super.setChecksum("1112350905");
			super.setNom("SAI_Pesee_lait_2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ctrl 2", "Ctrl 2"));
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
			// The file and item names must match the data description, or the field cannot load or
			// save its value.
			super.setLiaisonFichier("troupeau", "pesee_lait_2");
			super.setTypeSaisie(1);
			// The same mask string is supplied for both language variants. A change to the
			// accepted format has to be made in both.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99", "+99 999,99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size without an upper limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791), GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call has no effect for
			// this field, though it still runs before terminerInitialisation.
			activerEcoute();
			// This closes initialisation and stays the last call, after every property and style
			// has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int WD_AGENCEMENT_PAYSAGE) {
			// The base class applies its layout first. The switch then overrides per index.
			super.appliquerAgencement(WD_AGENCEMENT_PAYSAGE);
			// Only layout indices 0 to 3 are handled. Any other index gets only the base class
			// layout and no position or size from this method.
			switch (WD_AGENCEMENT_PAYSAGE) {
				case 0:
					// The label and input rectangles split the field width: label 0..53, input
					// 53..109 (53 + 56 = 109), matching the 109 width in setTailleInitiale. Both
					// are 26 high starting at y 2, which fits within the 30 height. Change these
					// together with the size.
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					// The four cases differ only in this initial position. Rectangles, size,
					// anchoring and styles are identical in each, so an edit to one case usually
					// belongs in all four.
					super.setPositionInitiale(28, 320);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(17, 247);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(136, 342);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 56, 26);
					super.setPositionInitiale(380, 251);
					super.setTailleInitiale(109, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void activerEcoute() {}

	}

}
