package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Date entry field for the end of treatment, bound to the item fin_tr_2 of the file troupeau.
	 * Its position and size depend on the window's current layout.
	 */
	class GWDSAI_Fin2 extends WDChampSaisieSimple
	{
		/**
		 * Champ "SAI_Fin2"<br>
		 * Date de fin des soins.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. Every setter below then overrides its defaults,
			// and terminerInitialisation closes the sequence last.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the geometry of the layout the window is using now, so the field is placed
			// correctly before it is first shown.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035374763L);
			super.setChecksum("1382302947");
			super.setNom("SAI_Fin2");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Treat. end"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Because of this binding, the field's value is read from and written to this item of
			// the file.
			super.setLiaisonFichier("troupeau", "fin_tr_2");
			super.setTypeSaisie(2);
			// The value is stored as an eight-character string: a four-digit year, then a
			// two-digit month, then a two-digit day, so that values sort in date order.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no upper size bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call registers no listeners for this field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			// Constant returned whatever layout is active.
			return 7;
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			// The base settings are applied first, then the layout-specific geometry overrides
			// them. Any index other than 0 to 3 keeps only the base settings.
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
				case 0:
					// The label and input share the control width: 85 + 98 = 183, which is the
					// width set below. Both are 28 high starting at y=2, so they fit the height of
					// 32.
					super.setRectLibelle(0, 2, 85, 28);
					super.setRectCompPrincipal(85, 2, 98, 28);
					super.setPositionInitiale(155, 385);
					super.setTailleInitiale(183, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					// 81 + 120 = 201, which matches the width set below.
					super.setRectLibelle(0, 2, 81, 28);
					super.setRectCompPrincipal(81, 2, 120, 28);
					super.setPositionInitiale(216, 307);
					super.setTailleInitiale(201, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					// The input font differs from the one used in layouts 0 and 1 in its fourth
					// argument. Layout 3 uses the same variant.
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					// There is no label rectangle in this layout. The input starts at x=0 and
					// spans the full width of 119.
					super.setRectCompPrincipal(0, 2, 119, 28);
					super.setPositionInitiale(510, 157);
					super.setTailleInitiale(119, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					// 68 + 111 = 179, which matches the width set below.
					super.setRectLibelle(0, 2, 68, 28);
					super.setRectCompPrincipal(68, 2, 111, 28);
					super.setPositionInitiale(675, 221);
					super.setTailleInitiale(179, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
