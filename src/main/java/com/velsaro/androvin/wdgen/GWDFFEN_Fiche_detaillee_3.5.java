package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	/**
	 * Input field for SAI_nbr_agnelages, bound to item nb_agnelages of file troupeau. Only
	 * settings that differ between layouts live in appliquerAgencement; the rest are set once in
	 * initialiserObjet.
	 */
	class GWDSAI_nbr_agnelages extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Layout-specific geometry and fonts are applied first, so the setters below hold for
			// every layout index.
			appliquerAgencement(getIndexAgencement());
			setQuid(3170185824553941199L);
			setChecksum("881000341");
			setNom("SAI_nbr_agnelages"); 
			setType(20001); 
			setBulle(WDChaineMultilangue.getString("",""));
			// Each getString call takes one string per language, in the same order throughout. The
			// label is abbreviated in both so it fits the label rectangle.
			setLibelle(WDChaineMultilangue.getString("Nbr. agnlg.","Nbr. lbgs."));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","")); 
			setCurseurSouris(0); 
			setTaille(0); 
			setNavigable(true); 
			setEtatInitial(1); 
			setValeurInitiale(WDChaineMultilangue.getString("","")); 
			setPlan(0); 
			setCadrageHorizontal(1); 
			setMotDePasse(false); 
			setLiaisonFichier("troupeau","nb_agnelages"); 
			setTypeSaisie(0); 
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
			setTailleMin(0,0); 
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE); 
			setVisibleInitial(true); 
			setAltitude(4); 
			setParamAccessibilite(false,"",""); 
			setEllipse(0); 
			setIndication(WDChaineMultilangue.getString("","")); 
			setNumTab(1); 
			setModeAscenseur(2,2); 
			setEffacementAutomatique(true); 
			setFinSaisieAutomatique(false); 
			setLettreAppel(65535); 
			setSelectionEnAffichage(true); 
			setPersistant(false); 
			setClavierEnSaisie(true); 
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))); 
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")); 
			setMiseABlancSiZero(true); 
			setVerifieOrthographe(true); 
			setTauxParallaxe(0,0,false); 
			setBoutonSuppression(0); 
			setPresenceLibelle(true); 
			setOpacite(100); 
			
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true); 
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false); 
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false); 
			setParamIndicationSaisieObligatoire(true,false,false); 
			setVisualisationMarkdown(false); 
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute(); 
			// Must stay last so initialisation is completed only after every property above has
			// been set.
			terminerInitialisation(); 
		}

		@Override
		public void appliquerAgencement(int _nAgencement)
		{
			super.appliquerAgencement(_nAgencement);

			// Only indexes 0 to 3 are handled. Any other index keeps whatever the superclass
			// applied, with no label or input rectangle set here.
			switch (_nAgencement)
			{
				// The input rectangle starts where the label ends, and the two widths add up to
				// the control width. For example, 81 + 50 = 131 here.
				case 0 :
					{
						setRectLibelle(0,2,81,26);
						setRectCompPrincipal(81,2,50,26);
						setPositionInitiale(8,36);
						setTailleInitiale(131,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// 109 + 53 = 162, matching the initial width.
				case 1 :
					{
						setRectLibelle(0,2,109,26);
						setRectCompPrincipal(109,2,53,26);
						setPositionInitiale(17,56);
						setTailleInitiale(162,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// Same total width as layout 1 (102 + 60 = 162), split differently between label
				// and input.
				case 2 :
					{
						setRectLibelle(0,2,102,26);
						setRectCompPrincipal(102,2,60,26);
						setPositionInitiale(51,88);
						setTailleInitiale(162,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
				// 102 + 51 = 153. Keep setTailleInitiale in step if either rectangle width
				// changes.
				case 3 :
					{
						setRectLibelle(0,2,102,26);
						setRectCompPrincipal(102,2,51,26);
						setPositionInitiale(85,50);
						setTailleInitiale(153,30);
						setAncrageInitial(0,1000,1000,1000,1000,0,false);
						setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),-2,0,getCouleur_GEN(-14540254));
						setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f));
						setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f,2,0,1.0f,0.0f),0);
						break;
					}
			}
		}


		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		/**
		 * Left empty on purpose by override. Adding code here changes what the call in
		 * initialiserObjet does.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} 

}
