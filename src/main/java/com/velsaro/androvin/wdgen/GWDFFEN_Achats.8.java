package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Purchases screen: the auto-save switch and the purchased-count input field,
 * with their layout and setup code.
 */
public class GWDFFEN_Achats extends WDFenetre
{
	/**
	 * Auto-save switch with a single option. It starts unchecked: the initial value is "0" and
	 * init() sets it to false.
	 */
	class GWDINT_sauvegarde extends WDInterrupteur
	{
		/**
		 * The switch's only option. It is created with its enclosing switch and added to it in
		 * initialiserSousObjets.
		 */
		class GWDINT_sauvegarde_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				// The base setup runs first and terminerInitialisation runs last. Every property
				// in between is set on an object that is already initialised but not yet finished.
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("sauvegarde auto", "Auto save"));
				super.setHauteurOption(0);
				super.setNom("");
				// These label colour and font values match the ones appliquerAgencement applies in
				// every layout case. Change both places together, or the option style will depend
				// on which one ran last.
				super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), GWDINT_sauvegarde.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		public GWDINT_sauvegarde_Option_0	mWD_INT_sauvegarde_Option_0	= new GWDINT_sauvegarde_Option_0();

		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialise les sous-objets de l'interrupteur.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The option is added before positionnerOptions runs, so the placement covers it. An
			// option added afterwards would not be placed by this call.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_sauvegarde_Option_0);
			positionnerOptions();
		}

		@Override
		public void init()
		{
			// The value is forced after super.init(), so on every init this false wins over
			// anything set earlier. Both WDErreurNonFatale and WDException are passed to catch_GEN
			// instead of leaving init.
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(false);
			}
			catch (	WDErreurNonFatale
					| WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Initialise l'agencement de l'objet.
		 *
		 * @param _iIndexAgencement Index de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int _iIndexAgencement)
		{
			super.appliquerAgencement(_iIndexAgencement);
			// Only indices 0 to 3 have a case. Any other index keeps just what
			// super.appliquerAgencement set, with no position, size or style from here.
			switch (_iIndexAgencement)
			{
				case 0:
					// The main rectangle leaves a 1-pixel margin on every side of the control. For
					// example, a 263x34 control gives a rectangle at (1,1) of 261x32. Keep this in
					// step with setTailleInitiale.
					super.setRectCompPrincipal(1, 1, 261, 32);
					super.setPositionInitiale(86, 461);
					super.setTailleInitiale(263, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Only geometry differs between the four cases. Colours and fonts are
					// identical, so a style change must be copied into all four.
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 1:
					super.setRectCompPrincipal(1, 1, 198, 32);
					super.setPositionInitiale(433, 241);
					super.setTailleInitiale(200, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 2:
					super.setRectCompPrincipal(1, 1, 180, 32);
					super.setPositionInitiale(394, 326);
					super.setTailleInitiale(182, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
				case 3:
					super.setRectCompPrincipal(1, 1, 180, 32);
					super.setPositionInitiale(748, 244);
					super.setTailleInitiale(182, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Achats.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					break;
			}
		}

		/**
		 * Initialise l'objet et ses sous-objets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is attached to this window before the layout is applied, because the
			// layout index is read from the same window.
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			// This uses the window's current layout index, so position and size follow the active
			// layout rather than a fixed one.
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3189108875171255666L);
			super.setChecksum("1122163706");
			super.setNom("INT_sauvegarde");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarde auto", "Auto save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound in either
			// direction.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6, false, GWDFFEN_Achats.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFFEN_Achats.this.getCouleur_GEN(-9605779), GWDFFEN_Achats.this.getCouleur_GEN(-192937984, true));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			// activerEcoute is empty here, so no listener is attached. The call stays so that
			// setup keeps its fixed order before the sub-objects are built.
			activerEcoute();
			// Sub-objects are built after all switch properties are set and before
			// terminerInitialisation, so the option is present when initialisation finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Input field for the number of animals purchased. It has a label on the left and the entry
	 * area on the right.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Initialise l'agencement de l'objet.
		 *
		 * @param _iIndexAgencement Index de l'agencement.
		 */
		@Override
		public void appliquerAgencement(int _iIndexAgencement)
		{
			super.appliquerAgencement(_iIndexAgencement);
			switch (_iIndexAgencement)
			{
				// Label and entry area sit side by side and together fill the control's width. For
				// example, in case 0, 231 + 40 = 271, which is the width given to
				// setTailleInitiale. Both are 30 high at y=2 inside 34, leaving 2 pixels above and
				// below.
				case 0:
					super.setRectLibelle(0, 2, 231, 30);
					super.setRectCompPrincipal(231, 2, 40, 30);
					super.setPositionInitiale(73, 4);
					super.setTailleInitiale(271, 34);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				// Same split for a 30-high control: 204 + 40 = 244, with height 26 at y=2.
				case 1:
					super.setRectLibelle(0, 2, 204, 26);
					super.setRectCompPrincipal(204, 2, 40, 26);
					super.setPositionInitiale(389, 4);
					super.setTailleInitiale(244, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				// 210 + 40 = 250. The entry area starts where the label ends.
				case 2:
					super.setRectLibelle(0, 2, 210, 26);
					super.setRectCompPrincipal(210, 2, 40, 26);
					super.setPositionInitiale(330, 7);
					super.setTailleInitiale(250, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				// 212 + 40 = 252. If the width changes, move the entry area's x to match the new
				// label width.
				case 3:
					super.setRectLibelle(0, 2, 212, 26);
					super.setRectCompPrincipal(212, 2, 40, 26);
					super.setPositionInitiale(662, 9);
					super.setTailleInitiale(252, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Achats.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Achats.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		/**
		 * Initialise l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			// The order matches the switch: base setup, window, layout, properties, then
			// terminerInitialisation last. This field has no sub-objects, so there is no
			// initialiserSousObjets step.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Achats.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Achats.this.getIndexAgencement());
			super.setQuid(3189116073557977186L);
			super.setChecksum("1143743899");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The accented letter is written as a Unicode escape, so the source stays plain ASCII.
			super.setLibelle(WDChaineMultilangue.getString("Nombre d'animaux achet\u00e9s", "Number of animals purchased"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The input mask is read through WDChaineMultilangue with the same key in both
			// languages. A translation that changes one side changes the mask for that language
			// only.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Achats.this.getCouleur_GEN(-1973791), GWDFFEN_Achats.this.getCouleur_GEN(-10395295), GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-16777216), GWDFFEN_Achats.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Achats.this.getCouleur_GEN(-4894401), GWDFFEN_Achats.this.getCouleur_GEN(-13303808), GWDFFEN_Achats.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Achats.this.getCouleur_GEN(-1), GWDFFEN_Achats.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Achats.this.getCouleur_GEN(-16776961), GWDFFEN_Achats.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Achats.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Achats.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is empty, so this field registers no listener.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
