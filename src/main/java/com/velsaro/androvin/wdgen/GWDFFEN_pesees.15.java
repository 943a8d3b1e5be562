package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_pesees extends WDFenetre {

	class GWDCOMBO_type extends WDCombo
	{
	
	
		@Override
		public void initialiserObjet() {
			// The base initialisation runs before any property is set, so none of the values below
			// are overwritten by it.
			super.initialiserObjet();
			// The window is attached before the layout is applied, and the layout comes from the
			// enclosing window's current index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175058843133694621l);
			super.setChecksum("1114691786");
			super.setNom("COMBO_type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Typ","Typ"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Each language holds four CRLF-separated entries, and the entry at a given position
			// in one language translates the entry at the same position in the other. Keep both
			// lists the same length and in the same order.
			super.setContenuInitial( WDChaineMultilangue.getString("Contrôle\r\n50 jours\r\n100 jours\r\nLouve","Control\r\n50 days\r\n100 days\r\nFeeder") );
			// Unsorted, so the entries appear in the order listed above.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so no maximum size applies.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-251658240,true), GWDFFEN_pesees.this.getCouleur_GEN(-218103808,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 0, 1, 0, null),0,0,0,0);
			// All five frames are built from identical arguments. Changing one leaves the others
			// as they are.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2,2, 1, 1, 0, null));
			// The first frame uses different colours from the other four, followed by five
			// identical colour values.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-234881024,true), 2,2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), GWDFFEN_pesees.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-201326592,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// The override below is empty, so this call registers nothing for this combo.
			activerEcoute();
			// Called last, once every property above has been set.
			super.terminerInitialisation();
		}
	
	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	
		/**
		 * Sets geometry and styles for window layouts 0 to 3. Any other index gets only what the
		 * base class applies.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base call comes first so that the per-layout values below override whatever it
			// sets.
			super.appliquerAgencement(nIndexAgencement);
			switch( nIndexAgencement )
			{
			case 0 :
				// The label and the component each take a height of 26 from y = 2, which fits
				// inside the control's height of 30.
				super.setRectLibelle(0, 2, 105, 26);
				// The component starts where the label ends, and label width plus component width
				// equals the initial width: 105 + 123 = 228. The other layouts keep the same rule:
				// 54 + 120 = 174, 69 + 133 = 202 and 51 + 98 = 149. Change the three values
				// together.
				super.setRectCompPrincipal(105, 2, 123, 26);
				super.setPositionInitiale(11, 226);
				super.setTailleInitiale(228, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
				break;
			case 1 :
				super.setRectLibelle(0, 2, 54, 26);
				super.setRectCompPrincipal(54, 2, 120, 26);
				super.setPositionInitiale(8, 104);
				super.setTailleInitiale(174, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			case 2 :
				super.setRectLibelle(0, 2, 69, 26);
				super.setRectCompPrincipal(69, 2, 133, 26);
				super.setPositionInitiale(242, 163);
				super.setTailleInitiale(202, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			case 3 :
				super.setRectLibelle(0, 2, 51, 26);
				super.setRectCompPrincipal(51, 2, 98, 26);
				super.setPositionInitiale(487, 83);
				super.setTailleInitiale(149, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_pesees.this.getCouleur_GEN(-167772160,true), GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 24);
				super.setStyleSelection(GWDFFEN_pesees.this.getCouleur_GEN(-176160768,true), GWDFFEN_pesees.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
				break;
			}
		}
	
	
		/**
		 * Left empty, so the combo reacts to no events of its own.
		 */
		@Override
		public void activerEcoute() {
		}
	}

}
