package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Nested field class that sets up the dosage input field: its initial
 * properties, its layout for each layout mode, and its error and indication
 * styles.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	class GWDSAI_Dose extends WDChampSaisieSimple
	{
		/**
		 * Every property setter runs between the base initialisation and terminerInitialisation,
		 * so a new setting belongs inside that span.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The window is attached before the layout is applied, because the layout index is
			// read from that window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the window's current layout now, so the position, size and label style exist
			// before the frame and error styles below are set.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			{
				super.setQuid(3355016852471925253L);
			}
			super.setChecksum("1771695391");
			super.setNom("SAI_Dose");
			{
				super.setType(20004);
			}
			{
				super.setBulle(WDChaineMultilangue.getString("", ""));
			}
			{
				super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
			}
			super.setMenuContextuelSysteme();
			{
				super.setNote("", WDChaineMultilangue.getString("", ""));
			}
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			{
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			}
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The field is bound to the item "dosage", named last, so renaming that item in the
			// data source means updating this call.
			super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament",
					"dosage");
			super.setTypeSaisie(7);
			{
				// The mask takes a sign, digits grouped by threes and four decimals after a comma.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"+9 999 999 999,9999", "+9 999 999 999,9999")));
			}
			super.setTailleMin(0, 0);
			// With a minimum of 0 and Integer.MAX_VALUE on both axes, the field's size is never
			// clamped.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setClavierEnSaisie(false);
			{
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			}
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			{
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
						0, 1, 0, null), 0, 0, 0, 0);
			}
			{
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
						1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
								1, 1, 0, null), 7, 0, 0,
						0);
			}
			{
				super.setStyleJeton(
						WDCadreFactory.creerCadre_GEN(2,
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),
								GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0,
								1, 1, 0, null),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "",
						1);
			}
			super.setParamSaisieObligatoire(false, true);
			{
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true,
						false, false);
			}
			{
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true,
						false, false);
			}
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-entry, mandatory-entry and indication styles share the same colours,
			// font and icon, so change all three together to keep them alike.
			super.setStyleChampErreurSaisieInvalide(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleErreurSaisieInvalide(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleErreurSaisieObligatoire(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
					null,
					null,
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),
					GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			{
				super.setStyleLibelleIndicationSaisieObligatoire(
						GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			}
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			{
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			}
			{
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			}
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base layout first so each case's values replace whatever it set. An index
		 * other than 0 to 3 matches no case and keeps only the base layout.
		 */
		@Override
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement);
			switch (pIndexAgencement)
			{
				case 0:
				{
					// The input area starts at x = 60 and is 59 wide, so it ends at 119, the full
					// field width, leaving the first 60 pixels to the label. Its height of 2 + 26
					// = 28 fits inside the 30-pixel field.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(8, 277);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 1:
				{
					// In this layout the input area starts at x = 0 and spans the whole 71-pixel
					// width, leaving no room beside it for a label. Its height of 2 + 28 = 30 fits
					// in the 32-pixel field.
					super.setRectCompPrincipal(0, 2, 71, 28);
					super.setPositionInitiale(561, 116);
					super.setTailleInitiale(71, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 2:
				{
					// Same geometry as layout 0, and only the initial position differs. Keep the
					// two in step when resizing.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(47, 289);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
				case 3:
				{
					// Same geometry as layout 0, and only the initial position differs.
					super.setRectCompPrincipal(60, 2, 59, 26);
					super.setPositionInitiale(26, 204);
					super.setTailleInitiale(119, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
							GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
							-1,
							0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					{
						super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
								creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					}
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
