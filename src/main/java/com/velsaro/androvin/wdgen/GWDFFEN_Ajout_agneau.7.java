package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("unused")
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	/**
	 * Yes/No combo on the lamb-entry window; picking "No" also fills the rem_agneau entry field
	 * with "Do not keep".
	 */
	class GWDCOMBO_remplacement extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			// Applies the layout for the enclosing window's current layout index, after the window
			// link above is set.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3156500160481115941L);
			super.setChecksum("995962967");
			super.setNom("COMBO_remplacement");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remplacement", "ewe/ram lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The chosen value is stored in item a_agneau_de_rempl of the agnelages file.
			super.setLiaisonFichier("agnelages", "a_agneau_de_rempl");
			// Both language variants must list the items in the same order, so a given row index
			// means the same answer in French and in English.
			super.setContenuInitial(WDChaineMultilangue.getString("Non"
					+ "\r\n" + "Oui" + "\r\n" + "\r\n" + "\r\n", "No" + "\r\n" + "Yes"
					+ "\r\n" + "\r\n" + "\r\n"));
			// Unsorted, so the rows stay in the order listed in the initial content.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// No upper size limit in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-251658240, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-218103808, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16732283),
					2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000,
							1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory
					.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000,
							1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",
					""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,
					true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
					-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592,
					true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// Layouts 0 to 3 each set their own geometry and styles; any other index keeps only
			// what the base call applied.
			super.appliquerAgencement(annotation);
			if (annotation != 0) {
				if (annotation != 1) {
					if (annotation != 2) {
						if (annotation == 3) {
							// The main component starts where the label ends, so the total width
							// is label plus component: 112 + 121 = 233, matching the initial size
							// below.
							super.setRectLibelle(0, 2, 112, 26);
							super.setRectCompPrincipal(112, 2, 121, 26);
							super.setPositionInitiale(355, 117);
							super.setTailleInitiale(233, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
									"Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0,
											1.000000f, 0.000000f), 24);
							super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
											-8.000000f, 2, 0, 1.000000f, 0.000000f));
						}
					}
					else {
						// Same rule for this layout: 112 + 107 = 219 wide.
						super.setRectLibelle(0, 2, 112, 26);
						super.setRectCompPrincipal(112, 2, 107, 26);
						super.setPositionInitiale(58, 276);
						super.setTailleInitiale(219, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
								"Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0,
										1.000000f, 0.000000f), 24);
						super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
										-8.000000f, 2, 0, 1.000000f, 0.000000f));
					}
				}
				else {
					// This layout has a narrower label at x 0 to 101 and a smaller label font; 101
					// + 80 = 181 wide.
					super.setRectLibelle(0, 2, 101, 26);
					super.setRectCompPrincipal(101, 2, 80, 26);
					super.setPositionInitiale(351, 126);
					super.setTailleInitiale(181, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN(
							"Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0,
							GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
							-1), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
					super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto",
									-8.000000f, 2, 0, 1.000000f, 0.000000f));
				}
			}
			else {
				// Default layout: 116 + 81 = 197 wide, placed at 22, 324.
				super.setRectLibelle(0, 2, 116, 26);
				super.setRectCompPrincipal(116, 2, 81, 26);
				super.setPositionInitiale(22, 324);
				super.setTailleInitiale(197, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
						-8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 24);
				super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg",
								-11.000000f, 2, 0, 1.000000f, 0.000000f));
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void selectionLigne() 
		{		
			// The base handler runs first so the combo's value already reflects the new row when
			// it is compared below.
			super.selectionLigne();		
			try {		
				// The text comparison ties this check to the "Non"/"No" item labels in the initial
				// content, so renaming that item silently disables the auto-fill below.
				if (opEgal(WDChaineMultilangue.getString("Non", "No"), 0))
				{		
					// Only the "No" answer writes to the other field; choosing "Yes" leaves
					// whatever it already holds untouched.
					GWDFFEN_Ajout_agneau.this.mWD_SAI_rem_agneau.setValeur(WDChaineMultilangue.getString("Ne pas conserver", "Do not keep"));						
				}		
			} catch (WDErreurNonFatale | WDException e) {		
				// Framework errors raised by the comparison or the assignment are handled here and
				// never propagate to the selection event.
				e.catch_GEN();		
			}		
		}
		
		@Override
		public void activerEcoute()
		{
			// Only selection events are hooked, which is what makes selectionLigne run;
			// initialiserObjet calls this before terminerInitialisation.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Read by selectionLigne, so it must be assigned before the user can pick a row in the combo.
	 */
	public GWDSAI_rem_agneau mWD_SAI_rem_agneau;

}
