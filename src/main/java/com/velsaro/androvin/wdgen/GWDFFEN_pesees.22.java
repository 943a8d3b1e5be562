package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Inner field class of the window: GWDFFEN_pesees.this gives it the enclosing window and that
	 * window's current layout index.
	 */
	class GWDSAI_GMQ extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first; every setter below assumes it has already happened.
			super.initialiserObjet();
			// The window must be attached before the layout call on the next line.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the layout the window is using now, so the field opens with matching
			// geometry.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3175047555899603118L);
			super.setChecksum("1047460521");
			super.setNom("SAI_GMQ");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// One text per project language, in the order the project lists them.
			super.setLibelle(WDChaineMultilangue.getString("GMQ", "ADG"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The same mask string is used for both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0,0);
			// No practical upper bound on the field's size.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,getCouleur_GEN(-1973791), getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true), 2.0d, 2.0d, 0, 1, 0, null  ), 0, 0, 0, 0);
			// The five frames passed here are identical.
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null  ), 7, 0, 0, 0);
			super.setStyleJeton(
				WDCadreFactory.creerCadre_GEN( 2,getCouleur_GEN(-4894401), getCouleur_GEN(-13303808),getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null  ), 
				getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) );
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// Must stay before terminerInitialisation. The override below is empty, so for now
			// this call does nothing.
			activerEcoute();
			// Must stay last, after every setter has run.
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			// Base settings are applied first, so the per-layout values below take precedence.
			super.appliquerAgencement(nIndexAgencement);

			// Only indexes 0 to 3 are handled. Any other index gets only the base settings and
			// keeps the previous label and input rectangles.
			switch(nIndexAgencement)
			{
				// The input starts where the label ends, and the two widths add up to the field
				// width. For example, 43 + 113 = 156. Both are 26 high at y = 2 inside a height of
				// 30, leaving 2 above and 2 below. Cases 1 to 3 follow the same rule: 73 + 124 =
				// 197, 69 + 133 = 202, 72 + 122 = 194.
				case 0:
					super.setRectLibelle(0,2,43,26);
					super.setRectCompPrincipal(43,2,113,26);
					super.setPositionInitiale(194,102);
					super.setTailleInitiale(156,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 1:
					super.setRectLibelle(0,2,73,26);
					super.setRectCompPrincipal(73,2,124,26);
					super.setPositionInitiale(191,69);
					super.setTailleInitiale(197,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0,2,69,26);
					super.setRectCompPrincipal(69,2,133,26);
					super.setPositionInitiale(242,87);
					super.setTailleInitiale(202,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,122,26);
					super.setPositionInitiale(280,83);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f) ,-2,0, getCouleur_GEN(-14540254) );
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0);
					break;

			}
		}

		/**
		 * Overridden with an empty body, so the call in initialiserObjet has no effect for this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

}
