package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre 
{
	/**
	 * Input field for the signed day count toward the target weight. Double tap and long press
	 * both show the same help message.
	 */
	class GWDSAI_jours_rest extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Positions the field for the window's current layout before any other setting is
			// applied.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
    		super.setQuid(2714954347262552808L);
    		super.setChecksum( "1336596621" );
    		super.setNom("SAI_jours_rest");
    		super.setType(20004);
    		super.setBulle(WDChaineMultilangue.getString("",""));
    		super.setLibelle(WDChaineMultilangue.getString("Jours + ou - atteinte du poids","Days left to reach weight"));
    		super.setMenuContextuelSysteme();
    		super.setNote("",WDChaineMultilangue.getString("",""));
    		super.setCurseurSouris(0);
    		super.setTaille(0);
    		super.setNavigable(false);
    		super.setEtatInitial(0x1);
    		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
    		super.setPlan(0x3);
    		super.setCadrageHorizontal(0x2);
    		super.setMotDePasse(false);
    		super.setTypeSaisie(0x7);
    		// The '+' lets the value carry a sign: per the help text, the value is either days
    		// still needed or days kept past the target.
    		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999","+999")));
    		super.setTailleMin(0x0,0x0);
    		super.setTailleMax(2147483647,2147483647);
    		super.setAltitude(0x40);
    		super.setAncrageInitial(0,0x3e8,0x3e8,0x3e8,0x3e8,0x0,false);
    		super.setParamAccessibilite(false,"","");
    		super.setEllipse(0x0);
    		super.setIndication(WDChaineMultilangue.getString("",""));
    		super.setNumTab(-1);
    		super.setModeAscenseur(0x2,0x2);
    		super.setEffacementAutomatique(true);
    		super.setFinSaisieAutomatique(false);
    		super.setLettreAppel(65535);
    		super.setSelectionEnAffichage(true);
    		super.setPersistant(false);
    		super.setClavierEnSaisie(true);
    		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
    		super.setParamBtnActionClavier(0x0,WDChaineMultilangue.getString("",""));
    		// A zero value is shown as a blank field rather than as 0.
    		super.setMiseABlancSiZero(true);
    		super.setVerifieOrthographe(true);
    		super.setTauxParallaxe(0x0,0x0,false);
    		super.setBoutonSuppression(0x0);
    		super.setPresenceLibelle(true);
    		super.setOpacite(0x64);
    		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-7,0x2,0x0,1.000000f,0.000000f),-2,0x0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
    		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,0x1,0,null),0,0,0,0);
    		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,0x1,0x1,0,null),0x7,0,0,0);
    		super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f),0x0);
    		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,0x1,0x1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",0x1);
    		super.setParamSaisieObligatoire(false,true);
    		super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
    		super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
    		super.setParamIndicationSaisieObligatoire(true,false,false);
    		super.setVisualisationMarkdown(false);
    		super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoErreurSaisieInvalide(0x15,0x8d);
    		super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoErreurSaisieObligatoire(0x15,0x8d);
    		super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
    		super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,0x2,0x0,1.000000f,0.000000f));
    		super.setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
    		super.setParamAnimationChamp(0x2a,0x1,0xc8);
    		super.setParamBoutonActionGauche("",0x1,0x0,0x0,0x2);
    		super.setParamBoutonActionDroit("",0x1,0x0,0x0,0x2);
    		super.setMargeBoutonActionGauche(0x2,0x2,0x2,0x2);
    		super.setMargeBoutonActionDroit(0x2,0x2,0x2,0x2);
    		super.setRemplissageAuto(0x1);
    		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Must run before terminerInitialisation: without these listeners,
			// doubleClicSurBoutonGauche and trtAffichageMenuContextuel are never triggered.
			activerEcoute();
		super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
	    {
	    	super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		@Override
		public void appliquerAgencement(int nIndexAgencement)
	    {
			// The base call runs first, then the layout-specific geometry below overrides it. An
			// index outside 0 to 3 keeps only what the base call set.
			super.appliquerAgencement(nIndexAgencement);
	        switch (nIndexAgencement)
	        {
	          case 0:
	            // In every layout, label width plus input width equals the total width: here 175 +
	            // 72 = 247. Total height is the 2 px top offset plus the rect height plus 2: 2 +
	            // 27 + 2 = 31.
	            super.setRectLibelle(0, 2, 175, 27);
	            super.setRectCompPrincipal(175, 2, 72, 27);
	            super.setPositionInitiale(7, 36);
	            super.setTailleInitiale(247, 31);
	            super.setVisibleInitial(true);
	            break;
	          case 1:
	            // This layout hides the field initially. Its sizes are 193 + 50 = 243 wide and 2 +
	            // 32 + 2 = 36 high.
	            super.setRectLibelle(0, 2, 193, 32);
	            super.setRectCompPrincipal(193, 2, 50, 32);
	            super.setPositionInitiale(280, 4);
	            super.setTailleInitiale(243, 36);
	            super.setVisibleInitial(false);
	            break;
	          case 2:
	            // 198 + 61 = 259 wide and 2 + 26 + 2 = 30 high.
	            super.setRectLibelle(0, 2, 198, 26);
	            super.setRectCompPrincipal(198, 2, 61, 26);
	            super.setPositionInitiale(29, 47);
	            super.setTailleInitiale(259, 30);
	            super.setVisibleInitial(true);
	            break;
	          case 3:
	            // 215 + 78 = 293 wide and 2 + 28 + 2 = 32 high. As the last case, it needs no
	            // break.
	            super.setRectLibelle(0, 2, 215, 28);
	            super.setRectCompPrincipal(215, 2, 78, 28);
	            super.setPositionInitiale(511, 33);
	            super.setTailleInitiale(293, 32);
	            super.setVisibleInitial(true);
	        }
	    }
		
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				// Same text as the long-press handler. Change both together so the two gestures
				// show the same help.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Nombre de jours requis pour atteindre le poids visé ou jours en trop gardé car le poids est dépassé","Number of days remaining to obtain weight or in excess once the weight has been obtained"));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the dialog are handled here and not propagated, so a failed message
				// box does not end the gesture handling.
				erreur.catch_GEN();
			}
		}
		
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Nombre de jours requis pour atteindre le poids visé ou jours en trop gardé car le poids est dépassé","Number of days remaining to obtain weight or in excess once the weight has been obtained"));
			}
			catch(WDErreurNonFatale | WDException erreur)
		     {
		        erreur.catch_GEN();
		        // On error, the error's return value replaces the normal WDVoid result.
		        return erreur.getValeurRetour();
		     }
			// On success, returns an empty result tagged with this handler's name.
			return new WDVoid( "fWD_appui_long_Affichage_menu_contextuel_de_SAI_jours_rest" );
		}
	}
}
