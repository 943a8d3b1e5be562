package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("all")
public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Input field SAI_compteur of this window. It is a non-static inner class, so every instance
	 * is tied to its enclosing window, and the setters below read that window's layout index and
	 * colour helper.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies the window's current layout before the remaining setters, so those setters
			// apply on top of what the layout set.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			super.setQuid(3174241570948696385L);
			super.setChecksum("1069198898");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Each getString call takes one text per language, here French then English. The same
			// order applies to every other call.
			super.setLibelle(WDChaineMultilangue.getString("Brebis:","Ewes:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE leaves the size with no practical upper bound in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			// The display mask is separate from the input mask set above, so what is shown can
			// differ from what was typed.
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999","999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so in this class this call adds no handlers. It still
			// runs before terminerInitialisation.
			activerEcoute();

			// Kept last so that every property above is already set when initialisation is
			// completed.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Only layout indexes 0 to 3 set a position, size and style here. Any other index gets
		 * only the base-class handling, so the field keeps whatever geometry it had before. In
		 * every case the input starts where the label ends, and label width plus input width
		 * equals the initial width. For example, in layout 0 the input starts at x 52 and 52 + 57
		 * = 109. Keep these sums in step when resizing.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Position, taille et styles propres a chaque agencement
			switch(indexAgencement)
			{
				case 0 : 				{
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,57,26);
					super.setPositionInitiale(238,0);
					super.setTailleInitiale(109,30);

					// The anchoring is identical in all four layouts.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 1 puts the field at 452,2 with a 124-wide label and a 56-wide input,
				// giving 124 + 56 = 180.
				case 1 : 				{
					super.setRectLibelle(0,2,124,26);
					super.setRectCompPrincipal(124,2,56,26);
					super.setPositionInitiale(452,2);
					super.setTailleInitiale(180,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 2 gives 118 + 50 = 168.
				case 2 : 				{
					super.setRectLibelle(0,2,118,26);
					super.setRectCompPrincipal(118,2,50,26);
					super.setPositionInitiale(408,3);
					super.setTailleInitiale(168,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 1, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
				break;
				// Layout 3 gives 113 + 40 = 153.
				case 3 : 				{
					super.setRectLibelle(0,2,113,26);
					super.setRectCompPrincipal(113,2,40,26);
					super.setPositionInitiale(770,7);
					super.setTailleInitiale(153,30);

					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0F,2, 0, 1.0F, 0.0F), 0);

					}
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
