package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{

	/**
	 * Inner, non-static class, so it can reach its enclosing window through
	 * GWDFFEN_Fiche_detaillee_3.this.
	 */
	class GWDSAI_Eleve_stats_4 extends WDChampSaisieSimple
	{
		/**
		 * Sets every property of the control, then closes initialisation with
		 * terminerInitialisation, which runs after all setters.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is set before the layout is applied, and the layout index is read
			// from that same enclosing window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177978072155109510L);
			super.setChecksum("988046283");
			super.setNom("SAI_Eleve_stats_4");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("eleve_stats_4", "eleve_stats_4"));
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
			// Binds the control's value to item eleve_stats_4 of file troupeau.
			super.setLiaisonFichier("troupeau", "eleve_stats_4");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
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
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true),	2, 2, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null),
					getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super
					.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
		
			// activerEcoute is empty in this class, so this call registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Calls the base first, then applies this control's geometry for the given layout index.
		 * Only indices 0 to 3 are handled; any other index gets only the base call.
		 */
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// All four layouts give the control the same 26 x 23 size and differ only in position.
			switch (index)
			{
			case 0:
				// Only layout 0 reserves a label area. Label (x 1) and input (x 1, width 25)
				// together span 1 + 25 = 26, the full control width.
				super.setRectLibelle(0, 2, 1, 19);
				super.setRectCompPrincipal(1, 2, 25, 19);
				super.setPositionInitiale(120, 167);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 1:
				// With no label area, the input starts at x 0 and takes the full 26 width. Its
				// height is 19 from y 2, inside the 23 control height.
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(301, 93);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 2:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(227, 237);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 3:
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(508, 227);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, getCouleur_GEN(
						-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			}
		}


		/**
		 * Empty, so this control installs no listeners of its own.
		 */
		public void activerEcoute()
		{
		}


		protected int getSurchargeAgencement()
		{
			return 7;
		}


		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
}
