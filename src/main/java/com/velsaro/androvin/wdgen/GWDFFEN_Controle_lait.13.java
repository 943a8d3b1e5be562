package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Controle_lait extends WDFenetre {


	// Group combo box: sets up its appearance and behaviour and handles its context menu.
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{


		@Override
		public void initialiserObjet() {

			// The base initialisation runs first and the window is attached before the layout is
			// applied. The listener activation and terminerInitialisation come last, after every
			// property is set.
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());

			appliquerAgencement(getIndexAgencement());

			super.setQuid(3199162667820384639L); // COMBO_Groupe
			super.setChecksum("1198406646"); // COMBO_Groupe
			super.setNom("COMBO_Groupe"); // COMBO_Groupe
			super.setType(10002); // COMBO_Groupe
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Multilingual strings are given as French first, then English.
			super.setLibelle(WDChaineMultilangue.getString("nouv. groupe", "New group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "")); // COMBO_Groupe
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0); // COMBO_Groupe
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0); // COMBO_Groupe
			super.setCadrageHorizontal(0); // COMBO_Groupe
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0); // COMBO_Groupe
			// The control has no upper size limit; the minimum size is zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The outer frame takes one frame plus four zero offsets.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-251658240, true), getCouleur_GEN(-218103808, true), getCouleur_GEN(-1), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			// The same inner frame is passed five times.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null));
			// The button style uses a differently coloured first frame, then four identical frames
			// and five identical colours.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-12166144), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144), getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			// This registers the context-menu listener through the override below, which is what
			// lets trtAffichageMenuContextuel run on this combo.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int _iAgencement) {
			super.appliquerAgencement(_iAgencement);

			// Only layouts 0 to 3 get a geometry and style here. Any other index keeps only what
			// the base call above applied.
			switch (_iAgencement)
			{
				case 0:
					// The caption spans x 0 to 137 and the input starts where it ends. Caption
					// plus input width is two less than the control width: 137 + 191 = 328 against
					// 330. The other layouts keep the same rule: 112 + 169 = 281 of 283, 109 + 172
					// = 281 of 283, and 118 + 119 = 237 of 239. Keep it when resizing either part.
					super.setRectLibelle(0, 2, 137, 26);
					super.setRectCompPrincipal(137, 2, 191, 26);
					super.setPositionInitiale(8, 476);
					super.setTailleInitiale(330, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					// Unlike layouts 1 to 3, the selection font here is "MS Shell Dlg" at -11
					// rather than Roboto at -8.
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11f, 2, 0, 1f, 0f));
					break;
				case 1:
					super.setRectLibelle(0, 2, 112, 26);
					super.setRectCompPrincipal(112, 2, 169, 26);
					super.setPositionInitiale(331, 146);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 2:
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 172, 26);
					super.setPositionInitiale(136, 428);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
				case 3:
					super.setRectLibelle(0, 2, 118, 26);
					super.setRectCompPrincipal(118, 2, 119, 26);
					super.setPositionInitiale(30, 223);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-8355712));
					super.setStyleElement(getCouleur_GEN(-167772160, true), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 24);
					super.setStyleSelection(getCouleur_GEN(-176160768, true), getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					break;
			}
		}


		@Override
		public WDObjet trtAffichageMenuContextuel() {
			// The base handling runs first, then the hint appears.
			super.trtAffichageMenuContextuel();

			try {
				// The shown hint says an empty entry keeps the current group.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Laisser vide si vous d\u00e9sirez conserver le groupe actuel", "Leave empty to keep the current group unchanged"));
			} catch (WDErreurNonFatale | WDException e) {
				// A dialog error is handled here and its own return value replaces the WDVoid
				// result.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_COMBO_Groupe");
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurAffichageMenuContextuel();

		}


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}



	}


}
