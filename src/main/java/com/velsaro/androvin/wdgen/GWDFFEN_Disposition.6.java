package com.velsaro.androvin.wdgen;

/**
 * Window holding two combo controls. Both are inner, non-static classes because their setup reads
 * the layout index, colours and window reference from the enclosing instance through
 * GWDFFEN_Disposition.this.
 */
public class GWDFFEN_Disposition extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	/**
	 * -- Controle --<br>
	 * Nom : COMBO_type<br>
	 * LIBELLE : Disp.
	 */
	class GWDCOMBO_type extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {

		/**
		 * Builds the combo in a fixed order. The base initialisation runs first. The window is
		 * attached before appliquerAgencement, because that call reads the window's layout index.
		 * terminerInitialisation comes last, after every property is set.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			// Applies the geometry for the window's current layout before the style setters run.
			// An index with no matching case leaves position and size unset here.
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287220527520034L);
			super.setChecksum("1030607609");
			super.setNom("COMBO_type");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Disp.", "Disp."));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// One list per language, with entries separated by CR LF. Each language lists four
			// entries, so adding or removing one means editing both strings.
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Agence\r\nEncan\r\nCLient\r\nReproducteur", "Abattoir\r\nAuction\r\nReproducer\r\nCustomer"));
			// The entries are left in the order written above, so an entry's position in the list
			// depends on where it appears in these strings.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions places no upper bound on the control's size.
			super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true),GWDFFEN_Disposition.this.getCouleur_GEN(-218103808, true),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 0,1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null));
			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(-167772160, true), GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 48);
			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(-176160768, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-12166144),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			// This runs before terminerInitialisation so that any listener added to activerEcoute
			// is in place by the time setup finishes.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the label and input rectangles plus the overall position and size for layouts 0 to
		 * 3. The input starts where the label ends, and the two widths add up to the overall
		 * width. In layout 1, for example, 72 + 138 = 210. Changing either width means changing
		 * setTailleInitiale to match.
		 */
		@Override
		public void appliquerAgencement(final int pIndexAgence) {
			super.appliquerAgencement(pIndexAgence);
			switch (pIndexAgence) {
				case 1 : {
					// The rectangles have a height of 26 and start at y 2, which fits inside the
					// overall height of 30.
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 138, 26);
					// In layouts 1 to 3, this combo shares its x position and size with
					// COMBO_Groupe and differs only in y. In layout 1 they sit 35 apart (110 and
					// 145), with a height of 30 each. Moving either one means checking the other
					// so they do not overlap.
					super.setPositionInitiale(291, 145);
					super.setTailleInitiale(210, 30);
				}
				break;
				
				case 2 : {
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 147, 26);
					super.setPositionInitiale(323, 131);
					super.setTailleInitiale(217, 30);
				}
				break;
				
				case 3 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 128, 26);
					super.setPositionInitiale(408, 178);
					super.setTailleInitiale(200, 30);
				}
				break;
				
				// Layout 0 uses a wider label (121) and puts this combo below COMBO_Groupe, at y
				// 268 against 230.
				case 0 : {
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 204, 26);
					super.setPositionInitiale(16, 268);
					super.setTailleInitiale(325, 30);
				}
				break;
			}
		}
		
		/**
		 * Registers no listeners. It stays because initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute() {

		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		
		
		
	}
 // class
 

	/**
	 * -- Controle --<br>
	 * Nom : COMBO_Groupe<br>
	 * LIBELLE : Groupe
	 */
	class GWDCOMBO_Groupe extends fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect {

		/**
		 * Same order as the other combo: base initialisation, window, layout, properties, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287220527978911L);
			super.setChecksum("1029850483");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Each getString call takes one text per language, in the same language order as the
			// other controls.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe", "Group/Pen"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The entries come from "groupe", with "l_groupe" used in all three item roles, so
			// renaming that item means changing all three arguments. The typed initial content
			// below is empty.
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax((int)Integer.MAX_VALUE,(int)Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true),GWDFFEN_Disposition.this.getCouleur_GEN(-218103808, true),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 0,1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2, 2, 1,1, 0, null));
			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(-167772160, true), GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 48);
			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(-176160768, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-12166144),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2, 2, 1,1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg", -11, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same rectangle rule as COMBO_type: the label width plus the input width gives the
		 * overall width. In layout 0, 125 + 205 = 330. In layout 2, 70 + 147 = 217.
		 */
		@Override
		public void appliquerAgencement(final int pIndexAgence) {
			super.appliquerAgencement(pIndexAgence);
			switch (pIndexAgence) {
				case 1 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 138, 26);
					// Layout 1 puts this combo above COMBO_type (110 against 145). Layout 2 puts
					// it below (172 against 131). So the vertical order of the two combos changes
					// from one layout to another.
					super.setPositionInitiale(291, 110);
					super.setTailleInitiale(210, 30);
				}
				break;
				
				case 2 : {
					super.setRectLibelle(0, 2, 70, 26);
					super.setRectCompPrincipal(70, 2, 147, 26);
					super.setPositionInitiale(323, 172);
					super.setTailleInitiale(217, 30);
				}
				break;
				
				case 3 : {
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 128, 26);
					super.setPositionInitiale(408, 139);
					super.setTailleInitiale(200, 30);
				}
				break;
				
				// The widths in layout 0 differ from COMBO_type's (330 against 325) and so does
				// the x position (13 against 16). The two combos do not line up exactly in this
				// layout.
				case 0 : {
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 205, 26);
					super.setPositionInitiale(13, 230);
					super.setTailleInitiale(330, 30);
				}
				break;
			}
		}
		
		/**
		 * Registers no listeners. initialiserObjet calls it before terminerInitialisation.
		 */
		@Override
		public void activerEcoute() {

		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		
		
		
	}
 // class
 
} // class
