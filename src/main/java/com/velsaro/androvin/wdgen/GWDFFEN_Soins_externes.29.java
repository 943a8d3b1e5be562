package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This window declares the SAI_Mode_admin2 input field as an inner class.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	
	// Déclaration du champ
	class GWDSAI_Mode_admin2 extends WDChampSaisieSimple
	{
		// Initialisation du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Geometry for the current layout is set before the remaining properties.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3355016848176302394L);
			super.setChecksum("1770993366");
			super.setNom("SAI_Mode_admin2");
			super.setType(20001);
			//Paramètres de base
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Admin","Admin"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			//Paramètres du champ de saisie
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The entered value is bound to the data item named by these five identifiers.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes puts no upper limit on resizing, and the minimum of
			// 0,0 puts no lower limit.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			//Paramètres du cadre
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.,2.,0,1,0,null),0,0,0,0);
			// The same frame definition is passed five times.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2.,2.,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.,2.,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1);
			//Paramètres de l'erreur de saisie
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			//Paramètres de l'erreur de saisie
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			//Paramètres de l'animation
			super.setParamAnimationChamp(42,1,200);
			//Paramètres des boutons d'action
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			//Remplissage automatique
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call registers no listeners for this field.
			activerEcoute();
			// Called last, after every property has been set.
			super.terminerInitialisation();
		}
		// Appliquer l'agencement de la fenêtre
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, so the case below overrides it for this field.
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index keeps just what the base
			// class applied, with no position or size set here.
			switch (indexAgencement)
			{
				case 0:
					// Only the main component's rectangle and position change between layouts. It
					// sits 2 px down and is 4 px shorter than the field, so layout 0 fits a 26 px
					// box inside a 30 px field with 2 px above and below.
					super.setRectCompPrincipal(0,2,200,26);
					super.setPositionInitiale(147,350);
					super.setTailleInitiale(200,30);
					// Anchoring is the same in every layout.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The label, input and hint styles are identical in all four layouts.
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 1:
					// Layout 1 keeps the same 2 px offset, with a 28 px box inside a 32 px field.
					super.setRectCompPrincipal(0,2,172,28);
					super.setPositionInitiale(330,153);
					super.setTailleInitiale(172,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 2:
					super.setRectCompPrincipal(0,2,165,26);
					super.setPositionInitiale(296,335);
					super.setTailleInitiale(165,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
				case 3:
					super.setRectCompPrincipal(0,2,165,26);
					super.setPositionInitiale(280,241);
					super.setTailleInitiale(165,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			}
		}
		// Activer l'écoute des événements du champ
		@Override
		public void activerEcoute()
		{
		}
		// Code de surcharge de l'agencement
		@Override
		protected int getSurchargeAgencement()
		{
			// The same value is returned whatever layout is active.
			return 7;
		}
	}
}
