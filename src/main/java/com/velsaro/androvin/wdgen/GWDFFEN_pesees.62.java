package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Input field labelled "TMXP" and bound to item "tmxp" of "troupeau". Unlike SAI_TMX, its
	 * visibility, anchoring and label, input and indication styles are set separately for each
	 * layout.
	 */
	class GWDSAI_TMXP extends WDChampSaisieSimple
	{
		// Methode d'initialisation de l'objet, appelee apres l'initialisation du parent.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The field starts in whichever layout the window currently uses.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			// Proprietes generales du champ "SAI_TMXP".
			setQuid(2714221755328558030L);
			setChecksum("1974109993");
			setNom("SAI_TMXP");
			setType(20004);

			// Les bulles d'aide.
			setBulle(WDChaineMultilangue.getString("", ""));

			setLibelle(WDChaineMultilangue.getString("TMXP", "TMXP"));


			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("troupeau", "tmxp");
			setTypeSaisie(1);
			// Uses the same mask as SAI_TMX. Change both together so the two values are entered
			// the same way.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));


			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper bound.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(40);


			setParamAccessibilite(false,"","");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));

			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);

			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			// Cadres du champ "SAI_TMXP".
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),0,0,0,0);


			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,0,0,0);

			// Proprietes visuelles interne du champ "SAI_TMXP".
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_pesees.this.getCouleur_GEN(-1),
				GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),
				"",
				1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieInvalide(21,141);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			setParamBoutonActionGauche("",1,0,0,2);

			setParamBoutonActionDroit("",1,0,0,2);

			setMargeBoutonActionGauche(2,2,2,2);

			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);


			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// activerEcoute is overridden below with an empty body, so this call sets up no
			// listeners for this field.
			activerEcoute();
			// This stays the last call, so every property above is set before it runs.
			terminerInitialisation();
		}

		// Methode dans laquelle sont definis les agencements du champ.
		@Override
		public void appliquerAgencement(int nIdxAgencement)
		{
			super.appliquerAgencement(nIdxAgencement);

			// There is no default case, so any index other than 0 to 3 runs only the parent method
			// and sets no geometry here.
			switch(nIdxAgencement)
			{
				case 0 :
				{
					// In every layout, the label width plus the input width equals the initial
					// width, and the input starts where the label ends. Here 55 + 90 = 145. Both
					// parts start at y = 2 and are 26 high, leaving 2 below in the 30 high field.
					// Change the three calls together.
					setRectLibelle(0,2,55,26);
					setRectCompPrincipal(55,2,90,26);
					// In layout 0 this field sits on the same row as SAI_TMX. SAI_TMX covers x =
					// 10 to 180 (10 + 170), so this field starts 15 to its right at x = 195.
					setPositionInitiale(195,329);
					setTailleInitiale(145,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					// Layout 0 uses an indication font of -11.0, while layouts 1 to 3 use -8.0.
					// SAI_TMX uses -11.0 in every layout.
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f),0);
					break;
				}
				case 1 :
				{
					// 50 + 54 = 104, which matches the initial width.
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,54,26);
					// In layout 1 this field is placed above the top edge (y = -132) and starts
					// hidden. It is the only layout where SAI_TMXP is not shown, while SAI_TMX
					// stays visible in every layout.
					setPositionInitiale(477,-132);
					setTailleInitiale(104,30);
					setVisibleInitial(false);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
				case 3 :
				{
					// 78 + 114 = 192, which matches the initial width.
					setRectLibelle(0,2,78,26);
					setRectCompPrincipal(78,2,114,26);
					// In layout 3 this field sits below SAI_TMX at the same x. 247 - 214 = 33,
					// which is the 30 high field plus a gap of 3.
					setPositionInitiale(254,247);
					setTailleInitiale(192,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
				case 2 :
				{
					// 64 + 63 = 127, which matches the initial width.
					setRectLibelle(0,2,64,26);
					setRectCompPrincipal(64,2,63,26);
					// In layout 2 this field sits below SAI_TMX. 312 - 278 = 34, which is the 30
					// high field plus a gap of 4.
					setPositionInitiale(305,312);
					setTailleInitiale(127,30);
					setVisibleInitial(true);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),0);
					break;
				}
			}


		}

		/**
		 * An empty override, so no listeners are attached when initialiserObjet calls it.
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

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

	/**
	 * Input field labelled "TMX" and bound to item "tmx" of "troupeau". Its visibility, anchoring
	 * and styles are set once in initialiserObjet, so they are the same in every layout. Only the
	 * geometry changes with the layout.
	 */
	class GWDSAI_TMX extends WDChampSaisieSimple
	{
		// Methode d'initialisation de l'objet, appelee apres l'initialisation du parent.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// This runs before the visibility and anchoring calls below, so for this field those
			// values hold for all layouts.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			// Proprietes generales du champ "SAI_TMX".
			setQuid(2714221557759099660L);
			setChecksum("1973147193");
			setNom("SAI_TMX");
			setType(20004);

			// Les bulles d'aide.
			setBulle(WDChaineMultilangue.getString("", ""));

			setLibelle(WDChaineMultilangue.getString("TMX", "TMX"));


			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(2);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setLiaisonFichier("troupeau", "tmx");
			setTypeSaisie(1);
			// Uses the same mask as SAI_TMXP. Change both together.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));


			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Set once for every layout. SAI_TMXP sets this per layout instead.
			setVisibleInitial(true);
			setAltitude(39);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

			setParamAccessibilite(false,"","");

			setEllipse(0);

			setIndication(WDChaineMultilangue.getString("", ""));

			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(0xffff);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);

			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));

			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);

			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);

			// Proprietes visuelles du champ "SAI_TMX".
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

			// Cadres du champ "SAI_TMX".
			setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),
					2.000000d,
					2.000000d,
					0,
					1,
					0,
					null),0,0,0,0);


			setCadreInterne(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-9079435),
					GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
					GWDFFEN_pesees.this.getCouleur_GEN( -1),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				7,0,0,0);

			// Proprietes visuelles interne du champ "SAI_TMX".
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f),0);
			setStyleJeton(
				WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
					GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					2.000000d,
					2.000000d,
					1,
					1,
					0,
					null),
				GWDFFEN_pesees.this.getCouleur_GEN(-1),
				GWDFFEN_pesees.this.getCouleur_GEN(0xff000001,true),
				"",
				1);

			setParamSaisieObligatoire(false,true);

			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);

			setParamIndicationSaisieObligatoire(true,false,false);

			setVisualisationMarkdown(false);

			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieInvalide(21,141);

			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoErreurSaisieObligatoire(21,141);

			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));

			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f));

			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);

			setParamBoutonActionGauche("",1,0,0,2);

			setParamBoutonActionDroit("",1,0,0,2);

			setMargeBoutonActionGauche(2,2,2,2);

			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);


			setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// activerEcoute is overridden below with an empty body, so this call sets up no
			// listeners for this field.
			activerEcoute();
			// This stays the last call, so every property above is set before it runs.
			terminerInitialisation();
		}

		// Methode dans laquelle sont definis les agencements du champ.
		@Override
		public void appliquerAgencement(int nIdxAgencement)
		{
			super.appliquerAgencement(nIdxAgencement);

			// There is no default case, so any index other than 0 to 3 sets no geometry for this
			// field.
			switch(nIdxAgencement)
			{
				case 0 :
				{
					// 50 + 120 = 170. The input starts where the label ends, as in the other
					// layouts.
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,120,26);
					setPositionInitiale(10,329);
					setTailleInitiale(170,30);
					break;
				}
				case 1 :
				{
					setRectLibelle(0,2,50,26);
					setRectCompPrincipal(50,2,54,26);
					setPositionInitiale(201,97);
					setTailleInitiale(104,30);
					break;
				}
				case 3 :
				{
					setRectLibelle(0,2,78,26);
					setRectCompPrincipal(78,2,114,26);
					setPositionInitiale(254,214);
					setTailleInitiale(192,30);
					break;
				}
				case 2 :
				{
					setRectLibelle(0,2,64,26);
					setRectCompPrincipal(64,2,63,26);
					setPositionInitiale(305,278);
					setTailleInitiale(127,30);
					break;
				}
			}


		}

		/**
		 * An empty override, so no listeners are attached when initialiserObjet calls it.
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

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

	}

}
