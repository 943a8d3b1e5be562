package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Disposition extends WDFenetre
{
	/**
	 * Entry field named SAI_Medicament, bound to the "medicament" item of "troupeau". Its position
	 * and size depend on the layout index, and only indexes 0 to 3 have their own geometry.
	 */
	class GWDSAI_Medicament extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(getWDFenetreThis());

			// The layout geometry is applied first, right after the window is attached. The
			// property setters below then fill in everything that does not vary by layout.
			appliquerAgencement(getIndexAgencement());
			
			super.setQuid(3187288745249260428L);
			super.setChecksum("1030376790");
			super.setNom("SAI_Medicament");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each argument is one language variant of the same label.
			super.setLibelle(WDChaineMultilangue.getString("Medicament", "Medication"));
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
			super.setLiaisonFichier("troupeau", "medicament");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves no practical upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// This calls the empty override below, so no listeners are attached.
			activerEcoute();
			// This must stay the last step, after every property has been set.
			super.terminerInitialisation();
		}
		
		/**
		 * Intentionally empty: this field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
			
		}

	

		@Override
		public void appliquerAgencement(int anIndexAgencement)
		{
			// The base layout runs first so the per-index values below override it.
			super.appliquerAgencement(anIndexAgencement);
			// An index other than 0 to 3 matches no case, so only the base class layout applies
			// and no rectangles, position or size are set here.
			switch (anIndexAgencement)
			{
				case 1 :
					// In every case the label starts at x 0 and the input starts where the label
					// ends, so the two widths add up to the field width. For example, 127 + 132 =
					// 259, which matches setTailleInitiale below. Keep these three values in step
					// when resizing.
					super.setRectLibelle(0, 2, 127, 26);
					// Both rectangles sit at y 2 with height 26 inside a field 30 high.
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 178);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					// 134 + 132 = 266, the width passed to setTailleInitiale.
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 256);
					super.setTailleInitiale(266, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					// 132 + 149 = 281, the width passed to setTailleInitiale.
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 250);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0 :
					// 124 + 202 = 326, the width passed to setTailleInitiale. This is the widest
					// of the four layouts.
					super.setRectLibelle(0, 2, 124, 26);
					super.setRectCompPrincipal(124, 2, 202, 26);
					super.setPositionInitiale(13, 344);
					super.setTailleInitiale(326, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
