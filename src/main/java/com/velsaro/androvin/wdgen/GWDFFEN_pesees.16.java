package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Members used here, declared in other parts of this class:
//   public void activerEcoute()
//   public void initialiserObjet()
//   public void appliquerAgencement(int agencement)
public class GWDFFEN_pesees extends WDFenetre 
{
	// -------------------------------------------------------------------------------------------
	//	Déclaration des contrôles de Pesées
	// -------------------------------------------------------------------------------------------

	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		/**
		 * Overrides the base class's layout-override value with 7. The meaning of the number is
		 * left to the base class.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * This control registers no listeners. The call near the end of initialiserObjet therefore
		 * does nothing here.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any property below is set, so nothing here is
			// overwritten by base defaults.
			super.initialiserObjet();
			
			// The control is attached to its window before the layout is applied. The layout and
			// style calls that follow read colours from that window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Uses the window's current layout index, so the control opens in the same arrangement
			// as the rest of the window.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3174998863810870807l);
			super.setChecksum("1014142647");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Multilingual label given as a French/English pair, in that order.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nouv. Groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The list is filled from the "groupe" source, with "l_groupe" passed for all three
			// column arguments.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Left unsorted, so the list keeps the order the fill source delivers.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// No upper bound on resizing in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-251658240, true), GWDFFEN_pesees.this.getCouleur_GEN(-218103808, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			// Listener activation is the last setup step before initialisation is closed, after
			// every property has been set.
			activerEcoute();
			// Must stay the final call. Settings placed after it would come after initialisation
			// is marked complete.
			super.terminerInitialisation();
		}
		
		/**
		 * The base layout is applied first, then the geometry and styles for layouts 0 to 3 are
		 * overlaid. Any other index gets only the base behaviour.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			// Called before the per-layout setters so the values set below override the base ones.
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
				{
					// In every layout, the label width plus the main component width equals the
					// control width, and the main component starts where the label ends. Here 105
					// + 123 = 228.
					super.setRectLibelle(0, 2, 105, 26);
					super.setRectCompPrincipal(105, 2, 123, 26);
					// Only position, size and the label/component split change between layouts.
					// Anchoring and the label and element styles are identical in all four.
					super.setPositionInitiale(11, 351);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					// In this layout the selection uses "MS Shell Dlg" at -11. The other three
					// layouts use "Roboto" at -8.
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 1:
				{
					// Split 171 + 204 = 375, matching the width set below.
					super.setRectLibelle(0, 2, 171, 26);
					super.setRectCompPrincipal(171, 2, 204, 26);
					super.setPositionInitiale(13, 173);
					super.setTailleInitiale(375, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 2:
				{
					// Split 196 + 223 = 419, matching the width set below.
					super.setRectLibelle(0, 2, 196, 26);
					super.setRectCompPrincipal(196, 2, 223, 26);
					super.setPositionInitiale(25, 243);
					super.setTailleInitiale(419, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
				case 3:
				{
					// Split 221 + 214 = 435, matching the width set below.
					super.setRectLibelle(0, 2, 221, 26);
					super.setRectCompPrincipal(221, 2, 214, 26);
					super.setPositionInitiale(39, 224);
					super.setTailleInitiale(435, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160, true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768, true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				}
			}
		}
	}

}
