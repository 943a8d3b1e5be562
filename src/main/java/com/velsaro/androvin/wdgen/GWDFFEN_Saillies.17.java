package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Input field on this window that mirrors the reform choice. It is written each time a row of
	 * the combo is selected.
	 */
	public GWDSAI_reforme mWD_SAI_reforme;

	/**
	 * Reform combo of the window. It shows the choice, saves it into the current "troupeau" record
	 * on selection, and brings up the keyboard on init and on focus.
	 */
	class GWDCOMBO_Reforme extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied with the window's current layout index, after the owning
			// window has been set on the line above.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2350440403987745212L);
			super.setChecksum("1114114894");
			super.setNom("COMBO_Reforme");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("R\u00e9forme ?", "Cull ?"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The content string begins with a line break, so its first line is empty and the list
			// holds an empty entry before "Oui" and "Confirmé" ("Yes" and "Confirmed" in English).
			super.setContenuInitial(WDChaineMultilangue.getString("\r\nOui\r\nConfirm\u00e9", "\r\nYes\r\nConfirmed"));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283),
					2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
					GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144),
					GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true),
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Listeners are registered before terminerInitialisation, so the focus and selection
			// handlers are active from the end of initialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			// Only indexes 0 to 3 have their own geometry and styles. Any other index keeps
			// whatever the base class applies.
			super.appliquerAgencement(index);
			if (index != 0)
			{
				if (index != 1)
				{
					if (index != 2)
					{
						if (index == 3)
						{
							// The label and the main component share the 194-pixel width: 92 + 102
							// = 194. The other layouts follow the same rule: 4 + 118 = 122 and 15
							// + 95 = 110.
							super.setRectLibelle(0, 2, 92, 26);
							super.setRectCompPrincipal(92, 2, 102, 26);
							super.setPositionInitiale(335, 81);
							super.setTailleInitiale(194, 30);
							super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
							super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
									GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
							super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
									GWDFFEN_Saillies.this.getCouleur_GEN(-1),
									creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
							super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
									GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
									creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
						}
					}
					else
					{
						// This layout sets no label rectangle, so the main component starts at x =
						// 0 and spans the whole width of 126.
						super.setRectCompPrincipal(0, 2, 126, 26);
						super.setPositionInitiale(136, 154);
						super.setTailleInitiale(126, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
								GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
						super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
								GWDFFEN_Saillies.this.getCouleur_GEN(-1),
								creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
						super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
								GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
								creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					}
				}
				else
				{
					super.setRectLibelle(0, 2, 4, 26);
					super.setRectCompPrincipal(4, 2, 118, 26);
					super.setPositionInitiale(354, 108);
					super.setTailleInitiale(122, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
							GWDFFEN_Saillies.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
							GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				}
			}
			else
			{
				super.setRectLibelle(0, 2, 15, 26);
				super.setRectCompPrincipal(15, 2, 95, 26);
				super.setPositionInitiale(138, 195);
				super.setTailleInitiale(110, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
						GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
				super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true),
						GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
						24);
				super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true),
						GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true),
						creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The keyboard is requested both at init and on each field entry.
				WDAPIDivers.clavierVisible(true);
				// On every init the combo's own value is cleared and its altitude is set to 1,
				// which replaces the 14 given in initialiserObjet.
				WDContexte.getMoiMeme().setValeur("");
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE, 1);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIDivers.clavierVisible(true);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Copy the displayed choice into the input field and into the current "troupeau" record
				GWDFFEN_Saillies.this.mWD_SAI_reforme.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The rubric must be assigned before hModifie, which rewrites the record currently
				// loaded in "troupeau"; reversing the two lines would store the old value. The
				// value copied is the displayed text, so what is stored depends on the display
				// language ("Oui" or "Yes").
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme")
						.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), 0L);
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only focus and selection listeners. The overrides below are entreeChamp
			// and selectionLigne.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
