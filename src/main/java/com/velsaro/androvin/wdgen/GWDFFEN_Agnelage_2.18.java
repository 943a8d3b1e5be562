package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
	// Input field for the number of embryos seen at the scan; sets up its properties, styles and layouts.
	class GWDSAI_Nb_embryo extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining properties are set, so the
			// position and size match the layout the window is using when the field is created.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setQuid(2380170129020787404L);
			super.setChecksum("1179673592");
			super.setNom("SAI_Nb_embryo");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb d'embryons à l'écho", "Nb of embryos at last scan"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "nb_embryo");
			super.setTypeSaisie(1);
			// The mask string is the same in both languages, so the accepted input format does not
			// change with the interface language, unlike the label above.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the size unbounded above, just as the
			// minimum of 0 leaves it unbounded below.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(17);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-error and mandatory-indication states use the same
			// colours, font and picto values, so the three states look alike. Change them together
			// to keep that.
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// This resolves to the empty override at the end of this class, so no listeners are
			// registered here. It runs before terminerInitialisation, so anything added to that
			// override is in place when initialisation ends.
			activerEcoute();
			// Called last, once every property and style above has been set.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// The base class applies its part of the layout first, so the values set in the cases
			// below take precedence over it.
			super.appliquerAgencement(annotation);
			// Only layout indexes 0 to 3 set geometry here. Any other index keeps just what the
			// base class applied above. Colours, fonts and anchoring are identical in every case,
			// so only position, size and visibility differ between layouts.
			switch(annotation)
			{
				case 3:
					super.setRectLibelle(0, 2, 189, 26);
					// The label and input rectangles sit side by side and together fill the
					// control: 189 + 100 = 289, the width set just below. Each is 26 high from y =
					// 2 inside the 30-high control. The other layouts follow the same rule (180 +
					// 187 = 367, 279 + 49 = 328, 179 + 165 = 344).
					super.setRectCompPrincipal(189, 2, 100, 26);
					super.setPositionInitiale(651, 86);
					super.setTailleInitiale(289, 30);
					super.setVisibleInitial(true);
					// Anchoring is identical in all four layouts, so resizing behaves the same
					// whichever layout is active.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 2, 180, 26);
					super.setRectCompPrincipal(180, 2, 187, 26);
					super.setPositionInitiale(15, 245);
					super.setTailleInitiale(367, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 2, 279, 26);
					super.setRectCompPrincipal(279, 2, 49, 26);
					super.setPositionInitiale(8, 131);
					super.setTailleInitiale(328, 30);
					// In this layout the field starts hidden, unlike the other three.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0:
					super.setRectLibelle(0, 2, 179, 26);
					super.setRectCompPrincipal(179, 2, 165, 26);
					super.setPositionInitiale(8, 357);
					super.setTailleInitiale(344, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
