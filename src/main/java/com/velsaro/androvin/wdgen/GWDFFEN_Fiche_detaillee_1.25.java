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

/**
 * Window class holding the Windev description of the SAI_Maedi_visna input field.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	// Description Windev des champs
	class GWDSAI_Maedi_visna extends WDChampSaisieSimple
	{
		// Definition des "propriétés" du champ
		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parent
			super.initialiserObjet();
			
			// Déclaration de la propriété fenetre du champ
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is applied just after the field is attached to the window, so position,
			// size and fonts follow the window's current agencement before the remaining
			// properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(2474048205163730893l);
			super.setChecksum("743420185");
			super.setNom("SAI_Maedi_visna");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MVisna","MVisna"));
			
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The displayed value is read from and written to the "maedi_visna" item of the
			// "troupeau" file, so renaming either one breaks the binding.
			super.setLiaisonFichier("troupeau","maedi_visna");
			super.setTypeSaisie(0);
			// The same mask string "0" is given for both languages, so the input mask does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,0,1,
				0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,
				2.0,1,1,
				0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),
				"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961)
				,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			
			// Activation des écouteurs
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 are handled; for any other index only the parent's layout is
			// applied, with no rectangle, position or style set here.
			switch(index)
			{
				case 0 :
					// In every layout the input starts where the label ends and the two widths add
					// up to the field width: 66 + 84 = 150, 71 + 109 = 180, 74 + 132 = 206 and 71
					// + 133 = 204. Both parts sit 2 px down and are 26 px high inside the 30 px
					// height.
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,84,26);
					super.setPositionInitiale(11,226);
					super.setTailleInitiale(150,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 is the only one whose label font passes 2 rather than 0 as its
					// fourth argument; the other styles are the same in all four layouts.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,2,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 1 :
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,109,26);
					super.setPositionInitiale(446,149);
					super.setTailleInitiale(180,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 2 :
					super.setRectLibelle(0,2,74,26);
					super.setRectCompPrincipal(74,2,132,26);
					super.setPositionInitiale(24,240);
					super.setTailleInitiale(206,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 3 :
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,133,26);
					super.setPositionInitiale(291,124);
					super.setTailleInitiale(204,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}
		
		// Activation des écouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Without these two listeners, appuiSurBoutonGauche and trtAffichageMenuContextuel are
			// never reached.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		// Evènement appelé lors de l'affichage du menu contextuel (appui long)
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// The parent handling runs first, then the same status message as a left click is
			// shown.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Statut Maedi visna","Maedi visna status"));
			}
			catch(WDErreurNonFatale | WDException __wdCatchiArg)
			{
				// An error from the dialog is handed to catch_GEN, and the error's own return
				// value is given back instead of the WDVoid below.
				__wdCatchiArg.catch_GEN();
				return __wdCatchiArg.getValeurRetour();
			}
			// The WDVoid carries the event's name as its only content.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Maedi_visna");
		}
		
		// Evènement appelé lors d'un clic gauche sur le champ
		@Override
		public void appuiSurBoutonGauche()
		{
			// The parent handling runs first; on error nothing is returned, since this handler is
			// void.
			super.appuiSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Statut Maedi visna","Maedi visna status"));
			}
			catch(WDErreurNonFatale | WDException __wdCatchiArg)
			{
				__wdCatchiArg.catch_GEN();
			}
		}
		
		// Surcharge d'agencement
		@Override
		protected int getSurchargeAgencement()
		{
			// The same value is returned whatever agencement index is active.
			return 7;
		}
	}
}
