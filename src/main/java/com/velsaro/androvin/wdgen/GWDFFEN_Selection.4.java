package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Selection extends WDFenetre {

	class GWDCOMBO_naissance extends WDCombo {

		@Override
		public void activerEcoute() {
			// Focus and selection are the two events whose handlers are overridden below.
			activerEcouteurFocus();
			activerEcouteurSelection();
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Copies the combo into the global once focus leaves, after super has run, so the
				// global holds the value the field ends with. Errors go to catch_GEN rather than
				// out of the event.
				GWDPAndrovin.getInstance().vWD_gsNnaissance.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void selectionLigne() {
			// Super runs first so the new row is current before it is copied. Together with
			// sortieChamp, the global follows each pick without waiting for focus to move.
			super.selectionLigne();
			try {
				GWDPAndrovin.getInstance().vWD_gsNnaissance.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window and its layout are set before any other property, so the setters below
			// apply to a field already sized for the current layout.
			setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			setQuid(3295273388663201376L);
			setChecksum("1192167716");
			setNom("COMBO_naissance");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Né", "Born"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			// Both lists start with "\r\n", so the first entry is empty, and each has seven
			// entries. Keep the two languages the same length and order so a given row means the
			// same in each.
			setContenuInitial(WDChaineMultilangue.getString("\r\nSimple\r\nDouble\r\nTriple\r\nQuadruple\r\nQuintuple\r\nMultiple", "\r\nSingle\r\nTwin\r\nTriplet\r\nQuadruple\r\nQuintuple\r\nMultiple"));
			// Left unsorted so the empty entry stays first and the listed order is kept.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-251658240, true), GWDFFEN_Selection.this.getCouleur_GEN(-218103808, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16732283), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2,
					1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-234881024, true), 2, 2, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144), GWDFFEN_Selection.this.getCouleur_GEN(-12166144));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			// Listeners are turned on only after every property is set, and initialization is
			// closed last.
			activerEcoute();
			terminerInitialisation();
		}

		/***
		 * Application de la position et du style du champ selon l'agencement
		 * choisi.
		 * 
		 * @param nIndexAgencement
		 *            Index de l'agencement choisi.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			super.appliquerAgencement(nIndexAgencement);
			// In every layout the main part starts where the label ends, and label plus main part
			// equals the initial width. For example, layout 3 is 128 + 121 = 249, and layout 1 is
			// 27 + 102 = 129. An index other than 0 to 3 gets only what super applies, with no
			// position or size set here.
			switch (nIndexAgencement) {
			case 3:
				// Both parts are 26 high at y = 2 inside a field 30 high.
				setRectLibelle(0, 2, 128, 26);
				setRectCompPrincipal(128, 2, 121, 26);
				setPositionInitiale(631, 50);
				setTailleInitiale(249, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 2:
				// 138 + 109 = 247, the width given below.
				setRectLibelle(0, 2, 138, 26);
				setRectCompPrincipal(138, 2, 109, 26);
				setPositionInitiale(21, 85);
				setTailleInitiale(247, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 1:
				// The label is only 27 wide here, so the combo itself gets most of the 129.
				setRectLibelle(0, 2, 27, 26);
				setRectCompPrincipal(27, 2, 102, 26);
				setPositionInitiale(495, 33);
				setTailleInitiale(129, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0));
				break;
			case 0:
				// 130 + 141 = 271, the width given below.
				setRectLibelle(0, 2, 130, 26);
				setRectCompPrincipal(130, 2, 141, 26);
				setPositionInitiale(36, 136);
				setTailleInitiale(271, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0xFFFFFFFE, 0, GWDFFEN_Selection.this.getCouleur_GEN(-8355712));
				// Unlike the other layouts, layout 0 uses size -8 for items and "MS Shell Dlg" for
				// the selection.
				setStyleElement(GWDFFEN_Selection.this.getCouleur_GEN(-167772160, true), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0x18);
				setStyleSelection(GWDFFEN_Selection.this.getCouleur_GEN(-176160768, true), GWDFFEN_Selection.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
