package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * This is an input field of the window. It takes its colours, fonts and layout index from the
	 * enclosing GWDFFEN_pesees instance, so it cannot exist without one.
	 */
	class GWDSAI_GMQ100 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nTypeAgencement)
		{
			// The base layout runs first, and each case then overwrites it. Because the switch has
			// no default, any other layout index keeps only what the superclass set.
			super.appliquerAgencement(_nTypeAgencement);
			switch(_nTypeAgencement)
			{
				case 0 :
					super.setRectLibelle(0,2,87,26);
					// The label's width is where the main component starts, and the two widths add
					// up to the initial width: 87 + 65 = 152. The same holds in case 3 (72 + 122 =
					// 194), case 2 (76 + 133 = 209) and case 1 (73 + 56 = 129). Change all three
					// values together.
					super.setRectCompPrincipal(87,2,65,26);
					super.setPositionInitiale(194,133);
					super.setTailleInitiale(152,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						0);
					break;
				case 3 :
					super.setRectLibelle(0,2,72,26);
					super.setRectCompPrincipal(72,2,122,26);
					super.setPositionInitiale(280,118);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					// The hint font size is -11 in cases 3, 2 and 1 but -8 in case 0. The other
					// styles match across all four cases.
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
				case 2 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,133,26);
					super.setPositionInitiale(235,124);
					super.setTailleInitiale(209,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
				case 1 :
					super.setRectLibelle(0,2,73,26);
					super.setRectCompPrincipal(73,2,56,26);
					super.setPositionInitiale(401,103);
					super.setTailleInitiale(129,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0),
						-2,0,GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
						creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(0xFF8E8E8F),
						creerPolice_GEN("Roboto",-11,2,0,1.0f,0),
						0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			// The superclass is initialised before any property is set on it.
			super.initialiserObjet();
			// The window is attached before the layout pass below. All other properties are set
			// after that pass, and terminerInitialisation comes last.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Traitement de l'agencement automatique
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3366152701655147874L);
			super.setChecksum("1486362747");
			super.setNom("SAI_GMQ100");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// One label per language, GMQ100 and ADG100. The tooltip, note, initial value and hint
			// are all empty in every language.
			super.setLibelle(WDChaineMultilangue.getString("GMQ100","ADG100"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to item gmq100 of file troupeau.
			super.setLiaisonFichier("troupeau","gmq100");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999")));
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null)
					, 0, 0, 0, 0);
			// The same frame is built five separate times, so each argument is its own instance.
			// Keep all five in step when changing one.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFF757575),GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF),2.0,2.0,1,1,0,null)
				,7, 0, 0, 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_pesees.this.getCouleur_GEN(0xFF350000),GWDFFEN_pesees.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1,0,null)
					, GWDFFEN_pesees.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_pesees.this.getCouleur_GEN(0xFF000001,true), "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,
				null,
				GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_pesees.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xFF222222),
				creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xFF000000,true));
			// activerEcoute is empty here, so this call registers no listeners. It still runs
			// before terminerInitialisation, which closes the setup.
			activerEcoute();

			// Fin de l'initialisation du composant
			super.terminerInitialisation();
		}

		/**
		 * The body is empty on purpose, so this field adds no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
