package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Generated window class; only its text-field inner class is shown here.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	
	/**
	 * Text field bound to item "nes_stats" of file "troupeau". Its four layout methods differ only
	 * in the initial position, so any other geometry or style change must be repeated in all four.
	 */
	class GWDSAI_Nes_stats extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Agencement d'index 0 de la saisie.
		 */
		private final void appliquerAgencementPortrait()
		{
			// Same size, anchoring and styles as the other three layouts. Only the initial
			// position (77, 103) is specific to portrait.
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(77, 103);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 1 de la saisie.
		 */
		private final void appliquerAgencementPaysage()
		{
			// Same as the portrait layout except for the initial position (267, 29).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(267, 29);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 2 de la saisie.
		 */
		private final void appliquerAgencementTablettePortrait()
		{
			// Same as the portrait layout except for the initial position (189, 173).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(189, 173);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		/**
		 * Agencement d'index 3 de la saisie.
		 */
		private final void appliquerAgencementTabletePaysage()
		{
			// Same as the portrait layout except for the initial position (467, 163).
			setRectCompPrincipal(0, 2, 26, 19);

			setPositionInitiale(467, 163);
			setTailleInitiale(26, 23);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is attached first, and the layout index read next comes from that
			// same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());

			// Applique l'agencement du champ
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());

			setQuid(3177758075331257357L);
			setChecksum("978978620");
			setNom("SAI_Nes_stats");
			setType(20004);
			// Bulle
			setBulle(WDChaineMultilangue.getString("", ""));
			// Libellé
			setLibelle(WDChaineMultilangue.getString("nes_stats", "nes_stats"));
			setMenuContextuelSysteme();
			// Note
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			// Navigable au clavier
			setNavigable(false);
			setEtatInitial(1);
			// Valeur Initiale
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Source de données
			setLiaisonFichier("troupeau", "nes_stats");

			// Format
			setTypeSaisie(1);
			// The same mask text is passed as both arguments of getString, so the mask does not
			// vary by language.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));

			// Taille minimale
			setTailleMin(0, 0);

			// Taille maximale
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			setVisibleInitial(true);
			setAltitude(8);
			setParamAccessibilite(false, "", "");

			// Forme physique
			setEllipse(0);
			// Indication
			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);

			// Clavier virtuel
			setClavierEnSaisie(false);

			// Affichage simplifié
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));

			// Bouton d'action du clavier
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			// Vérification orthographe
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			// Contrôle de suppression
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The five inner frames are built from identical arguments; change one and the others
			// stay as they are.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);

			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);

			// Animation sur notification champ
			setParamAnimationChamp(42, 1, 200);

			// Bouton action
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			// Remplissage automatique
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();

			// Kept last so the base class finishes setup only after every property above has been
			// set.
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Deliberately empty; it overrides the inherited behaviour with a no-op.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Layout index 0 is portrait, 1 landscape, 2 tablet portrait and 3 tablet landscape.
		 */
		@Override
		public void appliquerAgencement(int nIndexAgencement)
		{
			// The base class layout is applied first, then the field-specific values overwrite it.
			super.appliquerAgencement(nIndexAgencement);

			// There is no default branch. Any index outside 0..3 leaves only what
			// super.appliquerAgencement applied, with no field-specific position or style.
			switch (nIndexAgencement)
			{
				case 0:
					appliquerAgencementPortrait();
					break;
				case 1:
					appliquerAgencementPaysage();
					break;
				case 2:
					appliquerAgencementTablettePortrait();
					break;
				case 3:
					appliquerAgencementTabletePaysage();
					break;
			}

		}
	}

}
