package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window hosting the detail form. Its inner field classes read colours and the current layout
 * index from this window through GWDFFEN_Fiche_detaillee_1.this.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	/**
	 * Multi-line "Rem." field bound to item rem_1 of data file troupeau. Whenever it gains focus
	 * it shows a notice sending the user to the NOTES function of the main screen.
	 */
	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, because appliquerAgencement is
			// given the index taken from this window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3311245268592451149L);
			super.setChecksum("1553557654");
			super.setNom("SAI_Rem_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem.", "Rem."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item rem_1 of file troupeau, so renaming either side breaks the
			// binding.
			super.setLiaisonFichier("troupeau", "rem_1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field with no upper size bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(21);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
			// Listening is switched on before terminerInitialisation; the activerEcoute override
			// below registers only the focus listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Four layouts, 0 to 3. Any other index falls into the empty default, so only the base
			// layout from super is applied. In every case the label width plus the input width
			// equals the field width, and both rectangles start at y = 2 and are 4 shorter than
			// the field. For example, layout 0 gives 55 + 275 = 330 wide, and 54 + 4 = 58 high.
			switch(indexAgencement)
			{
				case 0 :
					super.setRectLibelle(0, 2, 55, 54);
					super.setRectCompPrincipal(55, 2, 275, 54);
					super.setPositionInitiale(8, 426);
					super.setTailleInitiale(330, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 1 :
					super.setRectLibelle(0, 2, 49, 39);
					super.setRectCompPrincipal(49, 2, 477, 39);
					// Layout 1 starts the field at x = -11 and hidden, unlike the other three
					// layouts.
					super.setPositionInitiale(-11, 317);
					super.setTailleInitiale(526, 43);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 2 :
					super.setRectLibelle(0, 2, 82, 55);
					super.setRectCompPrincipal(82, 2, 471, 55);
					super.setPositionInitiale(16, 462);
					super.setTailleInitiale(553, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 3 :
					super.setRectLibelle(0, 2, 81, 54);
					super.setRectCompPrincipal(81, 2, 378, 54);
					super.setPositionInitiale(36, 389);
					super.setTailleInitiale(459, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				default :
				}
		}

		/**
		 * Runs on every focus entry, so the notice reappears each time the user returns to the
		 * field.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Dialog errors are handed to catch_GEN so they do not escape the focus handler; the
			// field's own entry handling in super has already run by then.
			try { WDAPIDialogue.info(WDChaineMultilangue.getString("Pour ajouter une remarque, passez par la fonction NOTES de l'écran principal" , "To add a remark, use the NOTES function of the main screen")); } catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
