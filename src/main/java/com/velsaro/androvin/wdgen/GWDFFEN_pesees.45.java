package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two day-count fields. Each field places itself for layouts 0 to 3, and both keep
 * their label and input widths summing to the field width.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Gestionnaire interne pour le champ [SAI_jours_total].
	 */
	class GWDSAI_jours_total extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to the window before the layout is applied, because
			// appliquerAgencement reads the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Placement follows whichever layout is active when the field is initialised. A later
			// layout change calls appliquerAgencement again with the new index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714955292159444724L);
			super.setChecksum("1340683637");
			super.setNom("SAI_jours_total");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jours total atteinte poids", "Total days to obtain weight"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same input mask as SAI_jours_total_léger. Change both together so the two day counts
			// accept the same input.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(66);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -2, 0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Placement du champ selon l'agencement actif (0 a 3)
		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Only indexes 0 to 3 set geometry here. Any other index keeps just what
			// super.appliquerAgencement applied.
			if (i != 0)
			{
				if (i != 1)
				{
					if (i != 2)
					{
						if (i == 3)
						{
							// Label and input sit side by side. In layout 3, label 216 plus input
							// 77 gives the total width of 293.
							super.setRectLibelle(0, 2, 216, 26);
							super.setRectCompPrincipal(216, 2, 77, 26);
							super.setPositionInitiale(511, 66);
							super.setTailleInitiale(293, 30);
							super.setVisibleInitial(true);
						}
					}
					else
					{
						// Layout 2: label 203 plus input 61 gives 264.
						super.setRectLibelle(0, 2, 203, 26);
						super.setRectCompPrincipal(203, 2, 61, 26);
						super.setPositionInitiale(24, 86);
						super.setTailleInitiale(264, 30);
						super.setVisibleInitial(true);
					}
				}
				else
				{
					// Layout 1: label 190 plus input 52 gives 242. This is the only layout where
					// the field starts hidden.
					super.setRectLibelle(0, 2, 190, 26);
					super.setRectCompPrincipal(190, 2, 52, 26);
					super.setPositionInitiale(283, 43);
					super.setTailleInitiale(242, 30);
					// Hidden in layout 1, so anything reading this field while that layout is
					// active sees a field that is not shown.
					super.setVisibleInitial(false);
				}
			}
			else
			{
				// Layout 0 is one pixel taller than the others. Rects start at y=2 with height 27
				// inside 31, against 26 inside 30 elsewhere.
				super.setRectLibelle(0, 2, 174, 27);
				super.setRectCompPrincipal(174, 2, 74, 27);
				super.setPositionInitiale(8, 68);
				super.setTailleInitiale(248, 31);
				super.setVisibleInitial(true);
			}
		}

		/**
		 * Double tap shows a note that a negative day count is still used in the cost calculation.
		 * This field itself is not changed.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			// The default handling runs first, so the message appears after it.
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Si le nombre de jours pour atteindre le poids est n\u00e9gatif, cette valeur est quand m\u00eame utilis\u00e9e pour le calcul des frais",
						"If the number of days to reach the weight is negative, this value is used to calculate the cost"));
				return;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}

		// Appui long : affiche la meme information que le double clic
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// Long press shows the same note as a double tap. Keep the two message strings
			// identical when editing either one.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Si le nombre de jours pour atteindre le poids est n\u00e9gatif, cette valeur est quand m\u00eame utilis\u00e9e pour le calcul des frais",
						"If the number of days to reach the weight is negative, this value is used to calculate the cost"));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// On error, the caller gets the error's own return value instead of the WDVoid
				// below.
				fr.pcsoft.wdjava.core.erreur.b_2 erreurGeree = erreur;
				erreurGeree.catch_GEN();
				return erreurGeree.getValeurRetour();
			}
			// Normal path: an empty result, labelled with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_jours_total");
		}

		/**
		 * Registers listeners for the two handlers above. Removing either line leaves the matching
		 * handler unused.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap is routed to doubleClicSurBoutonGauche.
			super.activerEcouteurDoubleTape();
			// Long press is routed to trtAffichageMenuContextuel.
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Same value as in GWDSAI_jours_total_leger. Keep the two fields aligned.
			return 3;
		}
	}

	/**
	 * Gestionnaire interne pour le champ [SAI_jours_total_léger].
	 */
	class GWDSAI_jours_total_leger extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714955446779286967L);
			super.setChecksum("1341703260");
			// The name keeps the accented é even though the class name does not. Lookups by name
			// must use this exact string.
			super.setNom("SAI_jours_total_l\u00e9ger");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Jours restant", "Days left"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Same "999" mask as SAI_jours_total.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(67);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// No label is shown, even though one is set above. That is why appliquerAgencement
			// sets no label rect for this field.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The label style stays configured even though the label is not displayed.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,
					2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0,
					2.0, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Placement du champ selon l'agencement actif (0 a 3)
		@Override
		public void appliquerAgencement(int i)
		{
			super.appliquerAgencement(i);
			// Only indexes 0 to 3 set geometry. Other values keep what super.appliquerAgencement
			// applied.
			if (i != 0)
			{
				if (i != 1)
				{
					if (i != 2)
					{
						if (i == 3)
						{
							// With no label, the input fills the whole field width: 81 of 81 in
							// layout 3.
							super.setRectCompPrincipal(0, 2, 81, 26);
							super.setPositionInitiale(825, 64);
							super.setTailleInitiale(81, 30);
							super.setVisibleInitial(true);
						}
					}
					else
					{
						// Layout 2: input 60 of 60.
						super.setRectCompPrincipal(0, 2, 60, 26);
						super.setPositionInitiale(317, 86);
						super.setTailleInitiale(60, 30);
						super.setVisibleInitial(true);
					}
				}
				else
				{
					// Layout 1: input 60 of 60, hidden like SAI_jours_total in the same layout.
					super.setRectCompPrincipal(0, 2, 60, 26);
					super.setPositionInitiale(288, 84);
					super.setTailleInitiale(60, 30);
					super.setVisibleInitial(false);
				}
			}
			else
			{
				// Layout 0: input 79 of 79, and again one pixel taller (27 inside 31).
				super.setRectCompPrincipal(0, 2, 79, 27);
				super.setPositionInitiale(265, 67);
				super.setTailleInitiale(79, 31);
				super.setVisibleInitial(true);
			}
		}

		/**
		 * Registers no listeners. Unlike SAI_jours_total, this field has no double-tap or
		 * long-press handler, so neither gesture shows the negative-days note here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Same value as GWDSAI_jours_total.
			return 3;
		}
	}
}
