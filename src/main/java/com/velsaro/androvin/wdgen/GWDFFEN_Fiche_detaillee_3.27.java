package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail window that hosts the SAI_Gmq_stats entry field; the field reads its active layout index
 * from this window.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	/**
	 * Entry field named SAI_Gmq_stats, labelled "gmq_stats" and linked to item "gmq_stats" of
	 * "troupeau".
	 */
	class GWDSAI_Gmq_stats extends WDChampSaisieSimple
	{
		/**
		 * Sets up every property of the field. The base setup runs first and
		 * terminerInitialisation runs last, so every setter in between acts on an object that is
		 * already set up but not yet finished.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Applies the layout the window is using right now, so the field starts out placed to
			// match the current screen arrangement.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524592820529L);
			super.setChecksum("999431857");
			super.setNom("SAI_Gmq_stats");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("gmq_stats", "gmq_stats"));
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
			super.setLiaisonFichier("troupeau", "gmq_stats");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the field has no practical upper size limit; the
			// minimum is 0 x 0.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setParamAccessibilite(false,"","");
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			// All five inner frames take identical arguments, so the field looks the same in each
			// frame state. To restyle only one state, edit that argument alone.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-indication styles below share the
			// same colours, font and picto arguments. The three error states look identical until
			// one of them is changed on its own.
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// Runs before terminerInitialisation. This class overrides it with an empty body, so
			// this field registers nothing here.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each layout index sets position, size, anchoring and text styles after the base class
		 * has applied its own part.
		 */
		@Override
		public void appliquerAgencement(int p_nIndexAgencement)
		{
			super.appliquerAgencement(p_nIndexAgencement);
			// Cases 0 to 3 differ only in initial position: (163,103), (336,29), (268,173) and
			// (550,163). Any other index matches no case, so only the base class settings apply.
			switch (p_nIndexAgencement)
			{
				case 0 : 
					// The main component is 55 wide and 19 high at y = 2, inside a 55 x 23 field,
					// which leaves 2 units below it (2 + 19 = 21 of 23).
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(163, 103);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label is 8 units and the typed text is 7 units, both in Roboto. These
					// sizes repeat in every case and must be changed in all four to stay
					// consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 1 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(336, 29);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 2 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(268, 173);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
				case 3 : 
					super.setRectCompPrincipal(0, 2, 55, 19);
					super.setPositionInitiale(550, 163);
					super.setTailleInitiale(55, 23);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1,
							0,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),
							0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Fixed value, the same for every layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
