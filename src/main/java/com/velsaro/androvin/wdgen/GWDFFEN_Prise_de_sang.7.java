package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two single-line input fields, each declared as a non-static inner class. They
 * must stay non-static because their setup reads colours and the window through
 * GWDFFEN_Prise_de_sang.this.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre {
 
	/**
	 * Input field for age in months. Its styling calls match GWDSAI_Race one for one, so a visual
	 * change made here should be repeated there to keep the two fields alike.
	 */
	class GWDSAI_Age_en_mois extends WDChampSaisieSimple {
 
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// The label takes x 0 to 95 and the input box starts at x 95 with width 131. 95 + 131
			// = 226 matches the width given to setTailleInitiale, so changing one means changing
			// the others.
			super.setRectLibelle(0,2,95,26);
			// Both rectangles start at y 2 with height 26. In a 30-pixel-high field that leaves 2
			// pixels above and 2 below: 2 + 26 + 2 = 30.
			super.setRectCompPrincipal(95,2,131,26);
			super.setQuid(2774307053801266810L);
			super.setChecksum("774924568");
			super.setNom("SAI_Age_en_mois");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("","")); 
			// Each getString call passes one text per language, French first and English second.
			// Every call in this file keeps that order.
			super.setLibelle(WDChaineMultilangue.getString("Age en mois ","Age in months")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This field sits at y 204, 37 pixels below GWDSAI_Race at y 167. With a height of 30
			// that leaves a 7-pixel gap between the two fields.
			super.setPositionInitiale(66,204);
			super.setTailleInitiale(226,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","age_en_mois"); 
			super.setTypeSaisie(1);
			// The same mask string is given for both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999","+9 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","")); 
			// Tab number 4 puts this field right after GWDSAI_Race, which has tab number 3. This
			// matches their top-to-bottom placement on screen.
			super.setNumTab(4);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),-2,0,
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			// All five frames passed here are built with identical arguments. Keep them identical
			// unless a different look per state is intended.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",
					1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			// The override below has an empty body, so this call adds nothing for this field. It
			// still runs before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
 
		@Override
		public void activerEcoute(){}
 
		@Override
		public int getModeSaisieAssistee(){
			return 1;
		}
	}
 
	/**
	 * Input field for race. Apart from name, identifiers, type, size, position, binding, input
	 * type, mask, altitude and tab number, it is configured exactly like GWDSAI_Age_en_mois.
	 */
	class GWDSAI_Race extends WDChampSaisieSimple {
 
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// Same label and input split as the age field: 95 + 131 = 226, the width passed to
			// setTailleInitiale.
			super.setRectLibelle(0,2,95,26);
			super.setRectCompPrincipal(95,2,131,26);
			super.setQuid(2774307272844781056L);
			super.setChecksum("775060308");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","")); 
			super.setLibelle(WDChaineMultilangue.getString("Race","Race")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed above the age field: y 167 against 204, so 167 + 30 + 7 = 204.
			super.setPositionInitiale(66,167);
			super.setTailleInitiale(226,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Same file name as the age field but a different item, so both fields read and write
			// the same "troupeau" data.
			super.setLiaisonFichier("troupeau","race"); 
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","")); 
			// Tab number 3 keeps this field ahead of the age field in keyboard order.
			super.setNumTab(3);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),-2,0,
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.0d,2.0d,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.0f, 2, 0x0, 1.0f, 0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",
					1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
					GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",
					-8.0f, 2, 0x0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call has no effect for this field.
			activerEcoute();
			super.terminerInitialisation();
		}
 
		@Override
		public void activerEcoute(){}
 
		@Override
		public int getModeSaisieAssistee(){
			return 1;
		}
	}
 
}
