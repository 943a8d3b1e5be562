package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for adding a lamb. Only the "Group" input field is defined in it, as a nested class bound
 * to this window instance.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{

	/**
	 * Champ de saisie SAI_Groupe_2 : x: 22
	 *  y: 224
	 */
	class GWDSAI_Groupe_2 extends WDChampSaisieSimple
	{
  
		/**
		 * No listeners are registered, so the call near the end of initialiserObjet has no effect.
		 */
		@Override
		public void activerEcoute()
		{
  
		}
  
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. The field is then tied to the outer window
			// before the layout is applied, because the layout index is read from that window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			// Only indices 0 to 3 set a position and size. Any other index runs the base layout
			// only.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3428228659438503144L);
			super.setChecksum("-1908880315");
			super.setNom("SAI_Groupe_2");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each text is given once per language, here French then English.
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item a_groupe_agnelage of the agnelages data file, so its value
			// follows that item.
			super.setLiaisonFichier("agnelages", "a_groupe_agnelage");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			// All properties are set before this call, and terminerInitialisation stays last.
			activerEcoute();
			super.terminerInitialisation();
		}
  
		@Override
		public void appliquerAgencement(int nIndiceModeAgencementP_)
		{
			super.appliquerAgencement(nIndiceModeAgencementP_);
			// In every case the label width plus the input width equals the field width, and the
			// input starts where the label ends. For example, in case 1 the label is 109 wide and
			// the input starts at 109 and is 226 wide, giving 109 + 226 = 335, the initial width.
			// Both parts are 26 high at y = 2 inside a 30-high field. Change a label width
			// together with the input's x, its width and the total width.
			switch(nIndiceModeAgencementP_)
			{
				// Each case has its own position and widths. Anchoring and text styles are the
				// same in all four.
				case 1 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 226, 26);
					super.setPositionInitiale(8, 126);
					super.setTailleInitiale(335, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0, 2, 109, 26);
					super.setRectCompPrincipal(109, 2, 248, 26);
					super.setPositionInitiale(58, 324);
					super.setTailleInitiale(357, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				case 3 :
				{
					// The label here is wider (121), so the input shifts right: 121 + 254 = 375.
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 254, 26);
					super.setPositionInitiale(60, 156);
					super.setTailleInitiale(375, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
				// Position (22, 224) is the one in the class comment, so that comment describes
				// this layout.
				case 0 :
				{
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 258, 26);
					super.setPositionInitiale(22, 224);
					super.setTailleInitiale(321, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0);
					break;
				}
			}
		}
  
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
