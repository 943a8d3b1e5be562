package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Administration window. This part holds the nested group combo box, which
 * sets up its own properties and its layout for each arrangement index.
 */
public class GWDFFEN_Administration extends WDFenetre{
	/**
	 * Group combo box bound to a file. Its fixed properties are set once in initialisation, and
	 * its layout is set for each arrangement index.
	 */
	class GWDCOMBO_Groupe extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect {

		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * The body is empty, so the call near the end of initialisation does nothing for this
		 * control.
		 */
		public	void	activerEcoute() {
		}
		public	void	initialiserObjet() {
			// Base initialisation runs first, before this control's own settings.
			super.initialiserObjet();			

			super.setFenetre(getWDFenetreThis());			

			// The layout for the current arrangement is applied before the fixed properties below.
			// None of those properties set position, size or rectangles, so they do not overwrite
			// it.
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3169134545480338369l);		
			super.setChecksum("957896166");		
			super.setNom("COMBO_Groupe");		
			super.setType(10002);		
			super.setBulle(WDChaineMultilangue.getString("", ""));		
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));		
			super.setMenuContextuelSysteme();		
			super.setNote("", WDChaineMultilangue.getString("", ""));		
			super.setCurseurSouris(0);		
			super.setNavigable(false);		
			super.setEtatInitial(0);		
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));		
			super.setPlan(0);		
			super.setCadrageHorizontal(0);		
			super.setLiaisonFichier("groupe", "l_groupe");		
			// The fill source names the same file and item as the binding above. Keep the two
			// calls in step when renaming either one.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");		
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));		
			super.setTriee(false);		
			super.setTailleMin(0, 0);		
			// Both limits are Integer.MAX_VALUE, so the size has no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);		
			super.setVisibleInitial(true);		
			super.setAltitude(11);		
			super.setParamAccessibilite(false, "", "");		
			super.setNumTab(-1);		
			super.setLettreAppel(0xffff);		
			super.setRetourneValeurProgrammation(false);		
			super.setPersistant(false);		
			super.setTauxParallaxe(0, 0, false);		
			super.setPresenceLibelle(true);		
			super.setOpacite(100);		
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(0xF1000000, true), getCouleur_GEN(0xF3000000, true), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);		
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFFFFFFFF), 2.000000, 2.000000, 1, 1, 0, null));		
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF00AF85), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(0xF4000000, true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000, true), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00), getCouleur_GEN(0xFF465C00));		
			super.setParamSaisieObligatoire(false);		
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);		
			super.setParamIndicationSaisieObligatoire(true, false, false);		
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));		
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xF4000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
			super.setStylePictoErreurSaisieObligatoire(21, 141);		
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));		
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xF4000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
			super.setStylePictoIndicationSaisieObligatoire(21, 141);		
			super.setParamAnimationChamp(42, 1, 200);	

			activerEcoute();
			
			// This stays the final call, so every property above is already set when it runs.
			super.terminerInitialisation();
		}
		/**
		 * Runs the base layout for the index, then applies this control's position, size,
		 * anchoring and styles for that arrangement.
		 */
		public	void	appliquerAgencement(int pci_index) {
			super.appliquerAgencement(pci_index);
			// Only indexes 0 to 3 set geometry and styles here. Any other index keeps just what
			// the base class applied above.
			switch(pci_index) {
				case 0 :	
					super.setRectLibelle(0, 2, 78, 26);		
					// The label width plus the field width equals the initial width, here 78 + 198
					// = 276. The other cases keep this rule: 58 + 237 = 295, 65 + 190 = 255 and
					// 118 + 157 = 275. Change both rectangles and the size together.
					super.setRectCompPrincipal(78, 2, 198, 26);		
					super.setPositionInitiale(33, 178);		
					super.setTailleInitiale(276, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					// Case 0 alone uses a different selection font from the other three cases.
					// Editing the selection style means checking every case.
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("MS Shell Dlg", (float)-11.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 1 :	
					super.setRectLibelle(0, 2, 58, 26);		
					super.setRectCompPrincipal(58, 2, 237, 26);		
					super.setPositionInitiale(12, 124);		
					super.setTailleInitiale(295, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 2 :	
					// This is the only taller layout. Its rectangles start at y 2 and are 36 high,
					// ending at 38 inside the 40 high control. The other cases end at 28 inside
					// 30.
					super.setRectLibelle(0, 2, 65, 36);		
					super.setRectCompPrincipal(65, 2, 190, 36);		
					super.setPositionInitiale(30, 143);		
					super.setTailleInitiale(255, 40);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
				case 3 :	
					super.setRectLibelle(0, 2, 118, 26);		
					super.setRectCompPrincipal(118, 2, 157, 26);		
					super.setPositionInitiale(243, 57);		
					super.setTailleInitiale(275, 30);		
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);		
					super.setStyleLibelle(getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), -2, 0, getCouleur_GEN(0xFF808080));		
					super.setStyleElement(getCouleur_GEN(0xF6000000, true), getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000), 24);		
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true), getCouleur_GEN(0xF5000000, true), creerPolice_GEN("Roboto", (float)-8.000000, 2, 0, (float)1.000000, (float)0.000000));		
					break;	
			}
			;	
		}
	}
}
