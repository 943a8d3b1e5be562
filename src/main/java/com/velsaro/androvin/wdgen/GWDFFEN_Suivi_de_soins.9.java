package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Single-line input field of the window, labelled "Tag" and bound to item "identifiant" of
	 * "troupeau"; it is set up once in initialiserObjet and laid out again each time a layout
	 * index is applied.
	 */
	class GWDSAI_Identifiant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, and the layout step reads the
			// window's current layout index.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354635635511816418L);
			super.setChecksum("1813677000");
			super.setNom("SAI_Identifiant");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(50);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no practical maximum size.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// Called just before initialisation ends; its override is empty, so this field
			// registers no listeners.
			activerEcoute();
			// Must stay the last call, after every property and the layout have been set.
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Only indices 0 to 3 are handled; any other index gets just the parent's behaviour and
		 * keeps the geometry it already had. The four cases differ only in geometry, and the three
		 * style calls are the same in each, so a style change has to be repeated in all four.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			super.appliquerAgencement(nIndexAgencement);
			switch(nIndexAgencement)
			{
				// The label width plus the input width gives the initial width: 110 + 125 = 235.
				// The height is the 2-pixel top offset plus 28, which is 30, inside the initial
				// 32.
				case 0:
					super.setRectLibelle(0, 2, 110, 28);
					super.setRectCompPrincipal(110, 2, 125, 28);
					super.setPositionInitiale(19, 3);
					super.setTailleInitiale(235, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 78 + 125 = 203 wide, and 2 + 26 = 28 high, inside 30.
				case 1:
					super.setRectLibelle(0, 2, 78, 26);
					super.setRectCompPrincipal(78, 2, 125, 26);
					super.setPositionInitiale(15, 12);
					super.setTailleInitiale(203, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 115 + 133 = 248 wide, with the same height split as index 1.
				case 2:
					super.setRectLibelle(0, 2, 115, 26);
					super.setRectCompPrincipal(115, 2, 133, 26);
					super.setPositionInitiale(15, 8);
					super.setTailleInitiale(248, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				// Same rule: 93 + 134 = 227 wide, with the same height split as index 1.
				case 3:
					super.setRectLibelle(0, 2, 93, 26);
					super.setRectCompPrincipal(93, 2, 134, 26);
					super.setPositionInitiale(6, 13);
					super.setTailleInitiale(227, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
		
		/**
		 * Fixed value, returned whatever the current layout index is.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
