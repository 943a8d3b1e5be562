package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	/**
	 * Inner, non-static class, so it reaches the enclosing window for its window handle, layout
	 * index and colours through GWDFFEN_Agnelage_2.this.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		// Initialisation du composant
		public void initialiserObjet()
		{
			// The base initialisation runs first. The window is attached and the current layout
			// applied before the property setters below, so the setters run against a field that
			// already has its window and geometry.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());

			// Description de la classe
			setQuid(3428403373411400340L);
			setChecksum("1384437333");
			setNom("SAI_compteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The label has two language variants. The first uses a Unicode escape for the
			// accented letter.
			setLibelle(WDChaineMultilangue.getString("N\u00e9:", "Brn"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			// The upper size bound is Integer.MAX_VALUE on both axes, so the field has no
			// practical maximum size.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("99",  "99")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,0,1,0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-9079435), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0,1,1,0,null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));

			// This must stay before terminerInitialisation so any listeners exist when
			// initialisation completes. Here activerEcoute is empty.
			activerEcoute();
			terminerInitialisation();
		}

		// Agencement du composant
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// Only layouts 0 to 3 are handled. Any other index falls through with no default,
			// leaving only what the base class applied.
			switch(pIndiceAgencement)
			{
				case 0:
					// The label and the input sit side by side and together fill the field's
					// width. Here that is 41 + 40 = 81, the width in setTailleInitiale. Both sit
					// at y = 2 with height 23, ending at 25 within a height of 27. Changing one
					// width means changing the total too.
					setRectLibelle(0, 2, 41, 23);
					setRectCompPrincipal(41, 2, 40, 23);
					setPositionInitiale(265, 5);
					setTailleInitiale(81, 27);
					// The anchoring is identical in all four layouts. Only the rectangles,
					// position and size differ between cases.
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and hint styles are repeated unchanged in every case. A
					// style change must be made in all four to keep the layouts consistent.
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					// Same side-by-side rule: 58 + 45 = 103 wide, and 2 + 26 = 28 within a height
					// of 30.
					setRectLibelle(0, 2, 58, 26);
					setRectCompPrincipal(58, 2, 45, 26);
					setPositionInitiale(539, 3);
					setTailleInitiale(103, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 2:
					// Same rule with a wider input: 43 + 74 = 117 wide, inside a height of 30.
					setRectLibelle(0, 2, 43, 26);
					setRectCompPrincipal(43, 2, 74, 26);
					setPositionInitiale(465, 9);
					setTailleInitiale(117, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
				case 3:
					// Same widths as layout 0 (41 + 40 = 81), but 26 high inside 30.
					setRectLibelle(0, 2, 41, 26);
					setRectCompPrincipal(41, 2, 40, 26);
					setPositionInitiale(848, 5);
					setTailleInitiale(81, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		// Aucun écouteur d'événement pour ce composant
		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
