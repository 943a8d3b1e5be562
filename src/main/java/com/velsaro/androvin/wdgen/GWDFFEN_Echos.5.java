package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Echos extends WDFenetre
{
	/**
	 * CIDR combo of the Echos window. Its colors and layout index come from the enclosing window,
	 * so it can only exist inside an instance of it.
	 */
	class GWDCOMBO_CIDR extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The combo is an inner class and takes its window from the enclosing instance.
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			// Calls the override below with the window's current layout index, so the per-layout
			// position, size and styles are in place before the remaining properties.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(3170213535741554350L);
			super.setChecksum("942704187");
			super.setNom("COMBO_CIDR");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("CIDR", "CIDR"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The French and English lists must keep the same number and order of CRLF-separated
			// items, because a selection is shared by both languages.
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nNon", "\r\nYes\r\nNo"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size without an upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), GWDFFEN_Echos.this.getCouleur_GEN(-218103808, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), GWDFFEN_Echos.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// This call dispatches to the empty override below, so it registers nothing for this
			// combo.
			activerEcoute();
			// Runs last, after every property and the layout have been set.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int __NUM_AGENCEMENT_COURANT)
		{
			// The base layout runs first so the values set below for this combo override whatever
			// it applied; an index other than 0 to 3 keeps only the base result.
			super.appliquerAgencement(__NUM_AGENCEMENT_COURANT);
			switch (__NUM_AGENCEMENT_COURANT)
			{
				case 0 :
					super.setRectLibelle(0, 2, 149, 26);
					// The main component starts where the label ends, and the label width plus the
					// component width is always 2 less than the control width (149 + 67 = 216 of
					// 218). Keep this when resizing either part.
					super.setRectCompPrincipal(149, 2, 67, 26);
					super.setPositionInitiale(8, 347);
					super.setTailleInitiale(218, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 1 :
					super.setRectLibelle(0, 2, 139, 26);
					// Same rule as layout 0: 139 + 67 = 206 of 208.
					super.setRectCompPrincipal(139, 2, 67, 26);
					super.setPositionInitiale(10, 212);
					super.setTailleInitiale(208, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 2 :
					super.setRectLibelle(0, 2, 172, 26);
					// Same rule as layout 0: 172 + 73 = 245 of 247.
					super.setRectCompPrincipal(172, 2, 73, 26);
					super.setPositionInitiale(30, 511);
					super.setTailleInitiale(247, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 3 :
					super.setRectLibelle(0, 2, 77, 26);
					// In this layout the label narrows and the component widens, still 2 short of
					// the control width: 77 + 137 = 214 of 216.
					super.setRectCompPrincipal(77, 2, 137, 26);
					super.setPositionInitiale(563, 96);
					super.setTailleInitiale(216, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Echos.this.getCouleur_GEN(-167772160, true), GWDFFEN_Echos.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Echos.this.getCouleur_GEN(-176160768, true), GWDFFEN_Echos.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}

		/**
		 * Left empty, so no listeners are attached to this combo.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
