package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window whose group combo records the chosen group and shows the identifier field depending on
 * the rams combo.
 */
public class GWDFFEN_Saillies extends WDFenetre
{
	public GWDCOMBO_REQ_beliers_acc mWD_COMBO_REQ_beliers_acc;

	public GWDSAI_identifiant mWD_SAI_identifiant;

	/**
	 * Holds the displayed text of the group combo. It is rewritten on every field exit and every
	 * row selection.
	 */
	public WDObjet vWD_gsGroupe_choisi = WDVarNonAllouee.ref;

	/**
	 * Group selector filled from the "l_groupe" item of the "groupe" file, which is also the item
	 * it is bound to.
	 */
	class GWDCOMBO_Groupe extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first. The window is attached before the layout is applied,
			// so the layout code below has its owner.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3172819043493432283L);
			super.setChecksum("1146952175");
			super.setNom("COMBO_Groupe");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe de saillie", "Breeding group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setLiaisonFichier("groupe", "l_groupe");
			super.setSourceRemplissage("groupe", "l_groupe", "l_groupe", "l_groupe", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Unsorted, so rows keep the order the fill source gives them.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes puts no upper limit on resizing.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-251658240, true), GWDFFEN_Saillies.this.getCouleur_GEN(-218103808, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-234881024, true), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144), GWDFFEN_Saillies.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Only focus and selection listeners are turned on. The exit and row-selection
			// handlers below rely on these events.
			activerEcoute();
			// Must stay last, after every property and listener is set.
			super.terminerInitialisation();
		}

		/**
		 * Four layouts exist, 0 to 3. Any other index gets only the base layout. In each case the
		 * label width plus the combo width equals the total width. For example, layout 0 gives 127
		 * + 112 = 239, and layout 3 gives 146 + 140 = 286. The combo starts at x equal to the
		 * label width. Its height of 26 at y = 2 fits inside the 30-pixel height.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 112, 26);
					super.setPositionInitiale(8, 163);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 1:
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 118, 26);
					super.setPositionInitiale(4, 108);
					super.setTailleInitiale(247, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 2:
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 126, 26);
					super.setPositionInitiale(11, 119);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
				case 3:
					super.setRectLibelle(0, 2, 146, 26);
					super.setRectCompPrincipal(146, 2, 140, 26);
					super.setPositionInitiale(16, 114);
					super.setTailleInitiale(286, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Saillies.this.getCouleur_GEN(-167772160, true), GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 24);
					super.setStyleSelection(GWDFFEN_Saillies.this.getCouleur_GEN(-176160768, true), GWDFFEN_Saillies.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				break;
			}
		}

		/**
		 * Runs the same steps as selectionLigne. A change to one must be copied to the other, or
		 * leaving the field and picking a row will behave differently.
		 */
		@Override
		public void sortieChamp()
		{
			// Base exit handling runs before the window's own code.
			super.sortieChamp();
			try
			{
				// The displayed text is stored, not the bound value.
				GWDFFEN_Saillies.this.vWD_gsGroupe_choisi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// The visibility test reads the rams combo, not this one. The identifier field is
				// hidden only when that combo compares equal to a single space. Any other value
				// shows it.
				if(GWDFFEN_Saillies.this.mWD_COMBO_REQ_beliers_acc.opEgal(" ", 0))
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both error kinds go to the framework handler, so a failure here does not escape
				// the event. Visibility may then stay as it was.
				e.catch_GEN();
			}
		}

		/**
		 * Same steps as sortieChamp, so choosing a row updates the stored group and the identifier
		 * visibility at once, without waiting for the field to lose focus.
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first, so the displayed value read below is already the
			// new row's value.
			super.selectionLigne();
			try
			{
				GWDFFEN_Saillies.this.vWD_gsGroupe_choisi.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				if(GWDFFEN_Saillies.this.mWD_COMBO_REQ_beliers_acc.opEgal(" ", 0))
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					GWDFFEN_Saillies.this.mWD_SAI_identifiant.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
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
