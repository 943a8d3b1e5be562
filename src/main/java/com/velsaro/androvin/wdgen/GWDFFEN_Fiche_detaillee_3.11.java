package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	// Input field bound to the "nes_stats_4" item of the "troupeau" file
	class GWDSAI_Nes_stats_4 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			// A fixed value, the same for every instance of this field.
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to its owning window first; the layout and colour calls below go
			// through that same enclosing instance.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Takes the layout index from the enclosing window, so the field starts in whichever
			// layout the window is using. This runs after the window is attached, which these
			// layout calls may rely on, and before the remaining properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075331847322L);
			super.setChecksum("979568585");
			super.setNom("SAI_Nes_stats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_4", "nes_stats_4"));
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
			super.setLiaisonFichier("troupeau", "nes_stats_4");
			super.setTypeSaisie(1);
			// Both language variants of the mask are the same string, so the input format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Paired with the minimum of (0, 0) above, this leaves the size unbounded in both
			// directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is passed five times, so every internal frame slot looks identical;
			// changing one of them alone makes it differ from the rest.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// This class overrides activerEcoute with an empty body, so this call does nothing for
			// this field.
			activerEcoute();
			// Comes after every setter, so all properties above are in place before initialisation
			// is marked complete; new setters belong above this call.
			super.terminerInitialisation();
		}
		/**
		 * Places and styles the field for one of the window's layouts. It always calls the base
		 * class first, then overrides only what this field sets.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 get a position here, and any other index gets just the base
			// class handling. Each case differs only in its starting position, for example (77,
			// 167) in case 0 and (467, 227) in case 3. Size, inner rectangle, anchoring and fonts
			// are repeated in all four, so a change to any of them must be made in every case or
			// the field will differ between layouts.
			switch(indexAgencement)
			{
				case 0:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(77, 167);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 1:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(267, 93);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 2:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(189, 237);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
				case 3:
				{
					super.setRectCompPrincipal(0, 2, 26, 19);
					super.setPositionInitiale(467, 227);
					super.setTailleInitiale(26, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

			}
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed value, the same for every instance of this field.
			return 1;
		}
		/**
		 * Empty override, so no listener is registered for this field, including through the call
		 * in initialiserObjet.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
}
