package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Window class of the "Soins externes" screen. This file holds the dosage input field
 * GWDSAI_Dose2, which builds its own settings and its layout per layout index.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * This is an inner class, so each instance needs an enclosing window. Every colour and layout
	 * lookup below goes through that window.
	 */
	class GWDSAI_Dose2 extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the remaining
			// setters run. The index comes from the enclosing window instance, so that window must
			// already know its current layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3355016848176433481L);
			super.setChecksum("1771170914");
			super.setNom("SAI_Dose2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage","Dosage"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The five strings are passed as they stand. The last one, "dosage", ties this field
			// to the matching stored value.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","dosage");
			super.setTypeSaisie(7);
			// The mask holds ten 9 placeholders before the comma (1+3+3+3) and four after it. It
			// uses a comma as the decimal separator and a leading sign.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999,9999","+9 999 999 999,9999")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the field without any practical maximum size.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// All five inner frames are built with the same arguments, so every state of the field
			// draws the same inner frame.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			// The label style for invalid input, missing mandatory input and the mandatory
			// indication use the same colour and font. The field style and picto settings repeat
			// across those three states too.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call registers nothing for this field. It still
			// has to come before terminerInitialisation if listening is ever added.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		// Position, size and styles of the field for each layout index
		@Override
		public void appliquerAgencement(int iVersion)
		{
			super.appliquerAgencement(iVersion);
			// Only indices 0 to 3 have a case and there is no default. Any other index gets only
			// what the superclass applied and keeps no field-specific position, size or style.
			switch(iVersion)
			{
				case 0:
					// The main component starts at x=60 and is 59 wide, so it ends at 119. That
					// matches the initial width set below.
					super.setRectCompPrincipal(60,2,59,26);
					super.setPositionInitiale(8,350);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 1:
					// This is the only layout where the main component starts near the left edge.
					// It runs from 1 to 71, filling the narrower initial width of 71.
					super.setRectCompPrincipal(1,2,70,28);
					super.setPositionInitiale(561,152);
					super.setTailleInitiale(71,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 2:
					super.setRectCompPrincipal(60,2,59,26);
					// Layouts 0, 2 and 3 differ only in the initial position. Rectangle, size,
					// anchoring and styles are identical.
					super.setPositionInitiale(45,375);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 3:
					super.setRectCompPrincipal(60,2,59,26);
					super.setPositionInitiale(26,276);
					super.setTailleInitiale(119,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}
