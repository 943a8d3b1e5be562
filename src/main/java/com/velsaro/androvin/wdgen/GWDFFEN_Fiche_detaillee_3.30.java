package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	// Text entry field bound to the "gmqstats_4" item of "troupeau": properties, colours,
	// fonts, error styles and per-layout positions.
	class GWDSAI_Gmqstats_4 extends WDChampSaisieSimple
	{
		/**
		 * Returns 7 whatever layout is active; no layout index is consulted here.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Left empty, so the activerEcoute() call at the end of initialiserObjet registers
		 * nothing. Add listeners here, not inline in initialiserObjet, so they keep running before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}
        
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first, and every setter below then adjusts what it set up.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Position, size and fonts come from the layout index the window holds at
			// initialisation; the per-layout values are in appliquerAgencement below.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524593410462L);
			super.setChecksum("1000021790");
			super.setNom("SAI_Gmqstats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_4", "gmqstats_4"));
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
			super.setLiaisonFichier("troupeau", "gmqstats_4");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves no upper size limit, and the 0, 0 minimum
			// leaves no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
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
			// The outer frame uses its own colours and the four trailing zeros, while the inner
			// frames below all share the same settings.
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			// Five identical inner frames are passed here, followed by 7, 0, 0, 0, so editing one
			// colour means editing all five to keep them matching.
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,
				0,
				0,
				0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			// The invalid-entry and required-entry states below use the same colours, Roboto -8
			// label font and picto settings, so a change to one state's style should be copied to
			// the others to keep them alike.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// Runs the listener hook before initialisation is finished, so anything it registers
			// exists once terminerInitialisation returns.
			activerEcoute();
			// Keep this as the last call; every property of the field has been set by this point.
			super.terminerInitialisation();
		}
        
		@Override
		public void appliquerAgencement(int nAgencement)
		{
			// The base layout handling runs first, and the case below then overrides position,
			// size and styles for that layout.
			super.appliquerAgencement(nAgencement);
			// Cases 0 to 3 differ only in the initial position. The 55 x 23 size, the anchoring
			// and the fonts are the same in all four. The main component rectangle (0, 2, 55, 19)
			// sits inside the 55 x 23 field, leaving 2 above and 2 below (2 + 19 + 2 = 23). Any
			// other index skips the switch, so only the base implementation applies.
			switch(nAgencement)
			{
			case 0:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(163, 167);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 1:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(336, 93);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 2:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(268, 237);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			case 3:
			{
				super.setRectCompPrincipal(0, 2, 55, 19);
				super.setPositionInitiale(550, 227);
				super.setTailleInitiale(55, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f),
					-1,
					0,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			}
			break;
			}
		}
	}
}
