package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Administration extends WDFenetre
{
	class GWDCOMBO_Race extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be set before the layout is applied, because the layout index is
			// read from that window.
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			super.setQuid(3169134545479813909L);
			super.setChecksum("959803706");
			super.setNom("COMBO_Race");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The labels are French first, then English. The tooltip, note and initial value below
			// are empty in both languages.
			super.setLibelle(WDChaineMultilangue.getString("Race","Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binding and fill both use item "l_race" of "races", for both the shown and the
			// stored value, so the selection maps directly to that item.
			super.setLiaisonFichier("races", "l_race");
			super.setSourceRemplissage("races", "l_race", "l_race", "l_race", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on resizing. The minimum of
			// 0, 0 lets the control shrink to nothing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-251658240, true), GWDFFEN_Administration.this.getCouleur_GEN(-218103808, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// The override below is empty, so this call registers no listeners. It stays before
			// terminerInitialisation so that any listeners added later are in place when setup
			// ends.
			activerEcoute();
			// This must come last, after every property is set.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only layout indexes 0 to 3 have a case; any other index keeps whatever the base call
			// just applied, so a new layout needs its own case here.
			switch(index)
			{
				case 0:
					// In every case the label and the main part sit side by side, and together
					// they stay 2 px inside the control. Reading the values as x, y, width,
					// height, case 0 gives 78 + 196 = 274 wide within 276, and 2 + 26 = 28 high
					// within 30.
					super.setRectLibelle(0, 2, 78, 26);
					super.setRectCompPrincipal(78, 2, 196, 26);
					super.setPositionInitiale(33, 254);
					super.setTailleInitiale(276, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					// Only layout 0 draws the selection in "MS Shell Dlg" -11; the other layouts
					// use "Roboto" -8 as in their labels.
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
					break;
				case 1:
					super.setRectLibelle(0, 2, 62, 24);
					super.setRectCompPrincipal(62, 2, 235, 24);
					super.setPositionInitiale(8, 198);
					super.setTailleInitiale(299, 28);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 2:
					super.setRectLibelle(0, 2, 161, 36);
					// This label is wider than the list part (161 against 92), unlike the other
					// layouts. The sum 253 still leaves 2 px of the width of 255.
					super.setRectCompPrincipal(161, 2, 92, 36);
					super.setPositionInitiale(30, 199);
					super.setTailleInitiale(255, 40);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3:
					super.setRectLibelle(0, 2, 153, 24);
					super.setRectCompPrincipal(153, 2, 118, 24);
					super.setPositionInitiale(243, 106);
					super.setTailleInitiale(273, 28);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160, true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768, true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}
		/**
		 * Left empty so that nothing beyond the base behaviour is wired to this combo.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
