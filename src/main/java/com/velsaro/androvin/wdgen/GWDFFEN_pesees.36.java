package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the age and weight-date inputs. Each input is an inner class so it can read the
 * window's current layout index and colours through GWDFFEN_pesees.this.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Age input. Its label, input and placeholder styles and its anchoring are set once in
	 * initialiserObjet and apply to every layout. Only geometry changes per layout.
	 */
	class GWDSAI_age1 extends WDChampSaisieSimple
	{
		/**
		 * Order matters here. The base initialisation runs first, then the owning window is
		 * attached, then the current layout's geometry is applied. All remaining settings come
		 * before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			// The window must be attached before appliquerAgencement runs, because the layout
			// index comes from that same window instance.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			// This applies the layout the window is currently in, not a fixed one. Opening the
			// window in another layout gives different position and size values below.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2794276018868541072L);
			super.setChecksum("735354204");
			super.setNom("SAI_age1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Every getString call passes one text per project language, always in the same order.
			// A new text needs a variant in each slot.
			super.setLibelle(WDChaineMultilangue.getString("Age J.", "Age D."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the control with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(79);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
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
			// The same colour appears as the label text and as the last argument. Keep them in
			// step if the label colour changes.
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
					-2,
					0,
					GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
				GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0,
				0,
				1,
				0,
				null), 0, 0, 0, 0);	
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
					0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// The override below is empty, so this call registers nothing at this level.
			activerEcoute();
			
			// This must stay the last step so that every setter above has already run.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Only layout indexes 0 to 3 are handled. Any other index keeps only what the base class
		 * applies, so this control gets no label or component rectangle, position or size of its
		 * own.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement)
			{
			// Label and input sit side by side. The input starts where the label ends, and the two
			// widths add up to the control width: 51 + 98 = 149. Keep this sum equal to
			// setTailleInitiale when resizing either part.
			case 3:
				super.setRectLibelle(0, 2, 51, 26);
				super.setRectCompPrincipal(51, 2, 98, 26);
				super.setPositionInitiale(487, 51);
				super.setTailleInitiale(149, 30);
				break;
			// Same rule: 66 + 114 = 180.
			case 0:
				super.setRectLibelle(0, 2, 66, 26);
				super.setRectCompPrincipal(66, 2, 114, 26);
				super.setPositionInitiale(7, 71);
				super.setTailleInitiale(180, 30);
				break;
			// Same rule: 53 + 73 = 126.
			case 2:
				super.setRectLibelle(0, 2, 53, 26);
				super.setRectCompPrincipal(53, 2, 73, 26);
				super.setPositionInitiale(447, 50);
				super.setTailleInitiale(126, 30);
				break;
			// Same rule: 73 + 56 = 129. Here the label is wider than the input.
			case 1:
				super.setRectLibelle(0, 2, 73, 26);
				super.setRectCompPrincipal(73, 2, 56, 26);
				super.setPositionInitiale(401, 67);
				super.setTailleInitiale(129, 30);
				break;
			}
		}

		/**
		 * Intentionally empty. The base listener setup is not called, so this field reacts to no
		 * events from here.
		 */
		@Override
		public void activerEcoute()
		{

		}

	}

	/**
	 * Weight-date input bound to a data file. Unlike the age input, its anchoring and text styles
	 * are set inside each layout case. A layout index outside 0 to 3 therefore leaves them unset
	 * at this level.
	 */
	class GWDSAI_Date_pesee_4 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2533831457048030370L);
			super.setChecksum("825906549");
			super.setNom("SAI_Date_pesee_4");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pes\u00e9e du:", "Weight of:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes the date_pesee_4 item of troupeau. Renaming either name
			// here breaks the binding.
			super.setLiaisonFichier("troupeau", "date_pesee_4");
			super.setTypeSaisie(2);
			// The value is stored as eight digits: a four-digit year, then a two-digit month, then
			// a two-digit day. Code reading the bound item must expect that shape, not the
			// displayed mask.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 
				GWDFFEN_pesees.this.getCouleur_GEN(-1973791), 
				GWDFFEN_pesees.this.getCouleur_GEN(-10395295), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 
				2.0, 
				2.0,
				0,
				1,
				0,
				null), 0, 0, 0, 0);	
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
				WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-16777216), 
				GWDFFEN_pesees.this.getCouleur_GEN(-1), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				GWDFFEN_pesees.this.getCouleur_GEN(-13303808), 
				GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 
				2.0, 
				2.0,
				1,
				1,
				0,
				null), 
			GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Geometry, anchoring and all three text styles are applied per layout. A change to one
		 * style must be repeated in all four cases to stay uniform.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) 
		{
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement)
			{
			// Input width rule as for the age field: 78 + 114 = 192 equals the control width.
			case 3:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 114, 26);
				super.setPositionInitiale(254, 166);
				super.setTailleInitiale(192, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				// The placeholder font is size -11 in every layout, unlike the -8 used by the
				// label and input text and by the age field's placeholder.
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// 78 + 100 = 178 equals the control width.
			case 0:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 100, 26);
				super.setPositionInitiale(7, 224);
				super.setTailleInitiale(178, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// This case uses a wider label than the others: 80 + 112 = 192 equals the control
			// width.
			case 2:
				super.setRectLibelle(0, 2, 80, 26);
				super.setRectCompPrincipal(80, 2, 112, 26);
				super.setPositionInitiale(96, 227);
				super.setTailleInitiale(192, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			// 78 + 100 = 178 equals the control width. Only the position differs from layout 0.
			case 1:
				super.setRectLibelle(0, 2, 78, 26);
				super.setRectCompPrincipal(78, 2, 100, 26);
				super.setPositionInitiale(315, 88);
				super.setTailleInitiale(178, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 
						-2,
						0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));	
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 
						creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));	
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), 
						creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
						0);
				break;
			}
		}

		/**
		 * Intentionally empty, as for the age field: no listeners are registered for this input.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		public int getModeSaisieAssistee() 
		{
			return 1;
		}

	}

}
