package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	// Input field for the lamb's weight, bound to agnelages.a_poids_agneau
	class GWDSAI_A_Poids_agneau extends WDChampSaisieSimple
	{
		
		// Position, size and styles for each layout index; other indexes keep the base layout
		@Override
		public void appliquerAgencement(int _nOrientation)
		{
			// The base layout is applied first, so the cases below only override it and any index
			// outside 0 to 3 keeps the base geometry and styles.
			super.appliquerAgencement(_nOrientation);
			// The cases are not in numeric order. Each one ends with break, so their order has no
			// effect.
			switch(_nOrientation)
			{
				case 0 :
					// In every case the initial height is 2 more than the label height plus the
					// input height, and the width matches both rectangles. For example, case 0
					// gives 21 + 41 + 2 = 64. Keep this relation when resizing a case.
					super.setRectLibelle( 0, 0, 47, 21 );
					super.setRectCompPrincipal( 0, 21, 47, 41 );
					super.setPositionInitiale( 221, 148 );
					super.setTailleInitiale( 47, 64 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					// The colours and fonts are identical in all four cases, and only the geometry
					// differs, so a style change must be repeated in each case.
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 2 :
					super.setRectLibelle( 0, 0, 56, 21 );
					super.setRectCompPrincipal( 0, 21, 56, 44 );
					super.setPositionInitiale( 370, 102 );
					super.setTailleInitiale( 56, 67 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 1 :
					super.setRectLibelle( 0, 0, 46, 21 );
					super.setRectCompPrincipal( 0, 21, 46, 30 );
					super.setPositionInitiale( 325, 68 );
					super.setTailleInitiale( 46, 53 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
				case 3 :
					super.setRectLibelle( 0, 0, 45, 21 );
					super.setRectCompPrincipal( 0, 21, 45, 42 );
					super.setPositionInitiale( 544, 236 );
					super.setTailleInitiale( 45, 65 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 ,0, false );
					super.setStyleLibelle( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254), creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f) , 0, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254) );
					super.setStyleSaisie( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication( GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 7434609), creerPolice_GEN("Roboto",-11.0f, 2, 0, 1.0f, 0.0f), 0 );
					break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any property is set, so the setters below are
			// not undone by it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());

			// This uses the window's current layout index, so the field opens in the same
			// arrangement as its window.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3151980458902112081L);
			super.setChecksum("865342949");
			super.setNom("SAI_A_Poids_agneau");
			super.setType(20004);

			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// true == false is always false, so every flag written this way in this method is
			// switched off.
			super.setNavigable(true == false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(true == false);
			// The file and item names must match the data file exactly for the value to be read
			// and saved.
			super.setLiaisonFichier("agnelages","a_poids_agneau");
			super.setTypeSaisie(1);
			// Both language variants of the mask are the same string, so changing the format means
			// editing both arguments.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99","99,99")));
			super.setTailleMin((0),(0));
			// With a minimum of 0 and a maximum of Integer.MAX_VALUE in both directions, resizing
			// is effectively unbounded.
			super.setTailleMax((Integer.MAX_VALUE),(Integer.MAX_VALUE));
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(true == false,"","");
			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true == false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true == false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe((0),(0),(true == false));
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1973791),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 10395295),GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 16777216 ,true),2.0000000,2.0000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),2.0000000,2.0000000,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 4894401),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 13303808),GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 4894401),2.0000000,2.0000000,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 1),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16777215,true),"",1);
			super.setParamSaisieObligatoire(true == false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,true == false,true == false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,true == false,true == false);
			super.setParamIndicationSaisieObligatoire(true,true == false,true == false);
			super.setVisualisationMarkdown(true == false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(- 14540254),creerPolice_GEN("Roboto",-8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN( - 16777216 ,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// This must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}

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
