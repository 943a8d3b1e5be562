package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Achats extends WDFenetre {
	/**
	 * Combo for the window's "Group" choice, filled from the file "groupe". Its geometry and fonts
	 * are set per layout index in appliquerAgencement.
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{

		@Override
		public void appliquerAgencement(int p_index) 
		{
			// The parent layout is applied first, and the cases below then override it. An index
			// other than 0 to 3 keeps only what the parent sets.
			super.appliquerAgencement(p_index);

			switch(p_index)
			{
			case 0 :
				// In each layout the label width equals the x of the main component, so the two
				// sit side by side. The widths add up to the initial width: 71 + 263 = 334 here,
				// 105 + 201 = 306, 157 + 140 = 297 and 133 + 303 = 436 below. Change all three
				// values together.
				this.setRectLibelle(0, 2, 71, 26);
				this.setRectCompPrincipal(71, 2, 263, 26);
				this.setPositionInitiale(15, 351);
				this.setTailleInitiale(334, 30);
				// Anchoring is the same in all four layouts; only position, size and fonts differ.
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
				// Layouts 0 and 3 use "MS Shell Dlg" at -11 for the selection, while 1 and 2 use
				// Roboto at -8. Layout 3 also uses it for the items.
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg"	, -11.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 1 :
				this.setRectLibelle(0, 2, 105, 26);
				this.setRectCompPrincipal(105, 2, 201, 26);
				this.setPositionInitiale(29, 159);
				this.setTailleInitiale(306, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 2 :
				this.setRectLibelle(0, 2, 157, 26);
				this.setRectCompPrincipal(157, 2, 140, 26);
				this.setPositionInitiale(45, 193);
				this.setTailleInitiale(297, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			case 3 :
				this.setRectLibelle(0, 2, 133, 26);
				this.setRectCompPrincipal(133, 2, 303, 26);
				this.setPositionInitiale(38, 202);
				this.setTailleInitiale(436, 30);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto"	, -8.0f	, 2	, 0	, 1.0f	, 0.0f), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
				this.setStyleElement(GWDFFEN_Achats.this.getCouleur_GEN(-167772160, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 48);
				this.setStyleSelection(GWDFFEN_Achats.this.getCouleur_GEN(-176160768, true), GWDFFEN_Achats.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg"	, -11.0f	, 2	, 0	, 1.0f	, 0.0f));
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached before the layout is applied. The layout index is read
			// from that window at this point.
			this.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			this.setQuid(3169131719380451072L);
			this.setChecksum("952024961");
			this.setNom("COMBO_Groupe");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString(""	, ""));
			// Label in two languages, "Groupe" and "Group"; the tooltip, note and initial values
			// are empty in both.
			this.setLibelle(WDChaineMultilangue.getString("Groupe"	, "Group"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString(""	, ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString(""	, ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			// The binding and the fill source use the same file "groupe" and the same item
			// "l_groupe" throughout.
			this.setLiaisonFichier("groupe", "l_groupe");
			this.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			this.setContenuInitial(WDChaineMultilangue.getString(""	, ""));
			// Items stay in file order, not sorted.
			this.setTriee(false);
			this.setTailleMin(0, 0);
			// No upper size bound; the minimum is 0 by 0.
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setParamAccessibilite(false, "", "");
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-251658240, true), GWDFFEN_Achats.this.getCouleur_GEN(-218103808, true), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144), GWDFFEN_Achats.this.getCouleur_GEN(-12166144));
			// Input is optional. The error and indication styles below only set how such a state
			// would look.
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString(""	, ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			// The listener hook and terminerInitialisation run last, after every property above is
			// set.
			this.activerEcoute();
			this.terminerInitialisation();

		}
	}
}
