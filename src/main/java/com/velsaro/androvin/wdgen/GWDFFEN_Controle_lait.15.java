package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Controle_lait extends WDFenetre {
	// Counter input field: its initialisation, its layout per layout index, and its listening hook.
	class GWDSAI_compteur  extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
		    // Base initialisation runs first, so every setter below is applied after it.
		    super.initialiserObjet() ;
			setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis()) ;
			// Applies the window's current layout index before the other setters. Only indexes 0
			// to 3 set geometry below; any other index leaves the label and input rectangles,
			// position and size to the base class.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			setQuid(3198521712816086993L);
			setChecksum("1328220011");
			setNom("SAI_compteur");
			setType(20004);
			setBulle(WDChaineMultilangue.getString("", ""));
			// The first argument is the French label and the second is the English one. Both must
			// be edited together.
			setLibelle(WDChaineMultilangue.getString("Control\u00e9es", "Tested"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0,0);
			// 0x7fffffff is the largest int, so the field has no practical maximum size in either
			// dimension.
			setTailleMax(0x7fffffff,0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setParamAccessibilite(false, "", "");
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
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff757575),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffb5513f),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff350000),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffb5513f),2.0,2.0,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xffffffff),GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("", 1,0,0,2);
			setParamBoutonActionDroit("", 1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff000000,true));
			// Runs just before terminerInitialisation, so any handlers would be attached before
			// initialisation completes. The current activerEcoute body is empty, so nothing is
			// attached.
			activerEcoute() ;
			terminerInitialisation() ;
		}
		/**
		 * The body is empty, so this field registers no event handlers of its own.
		 */
		public void activerEcoute()
		{
		}
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		public void appliquerAgencement(int indexAgencement)
		{
		    super.appliquerAgencement(indexAgencement) ;
			// All four cases set the same label, input and indication styles. Only the rectangles,
			// initial position and initial size change, so a style change has to be repeated in
			// every case.
			switch(indexAgencement)
			{
			    case 0:
				// The label's width equals the input's x offset, so the label and the input sit
				// side by side. Here 94 + 53 = 147 of the 149-pixel width, and 2 + 26 = 28 of the
				// 30-pixel height.
				setRectLibelle(0,2,94,26);
				setRectCompPrincipal(94,2,53,26);
				setPositionInitiale(197,3);
				setTailleInitiale(149,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 1:
				// Same side-by-side split: 101 + 53 = 154 of the 156-pixel width.
				setRectLibelle(0,2,101,26);
				setRectCompPrincipal(101,2,53,26);
				setPositionInitiale(486,2);
				setTailleInitiale(156,30);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 2:
				// The height grows to 32 inside a 36-pixel field (2 + 32 = 34), and 103 + 53 = 156
				// of 158 in width.
				setRectLibelle(0,2,103,32);
				setRectCompPrincipal(103,2,53,32);
				setPositionInitiale(405,5);
				setTailleInitiale(158,36);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			    case 3:
				// The widest layout: 109 + 53 = 162 of 164. In every layout the input box stays 53
				// pixels wide.
				setRectLibelle(0,2,109,32);
				setRectCompPrincipal(109,2,53,32);
				setPositionInitiale(754,8);
				setTailleInitiale(164,36);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222));
				setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
				break;
			}
		}
	}
}
