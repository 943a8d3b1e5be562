package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Controle_lait extends WDFenetre
	{
	/**
	 * Input field bound to column type_pl_2 of troupeau. As an inner, non-static class it needs an
	 * enclosing GWDFFEN_Controle_lait instance, whose window, layout index and colour helpers it
	 * reads.
	 */
	class GWDSAI_Type_pl_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
		/**
		 * Configures the field in a fixed order: base setup, owning window, layout, property
		 * values, listeners, and finally terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// The owning window is set before appliquerAgencement, because the layout index on the
			// next line is read from that same enclosing window.
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// Position and text styles for the current layout are applied here, before the
			// remaining properties are set.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(2426620079466093924L);
			super.setChecksum("588592911");
			super.setNom("SAI_Type_pl_2");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("type_pl_2","type_pl_2"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(2);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Ties the field's value to column type_pl_2 of file troupeau, so renaming either side
			// here breaks the binding.
			super.setLiaisonFichier("troupeau","type_pl_2");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves no upper bound on the field's size; the
			// lower bound above is zero.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Controle_lait.this.getCouleur_GEN(-1973791),GWDFFEN_Controle_lait.this.getCouleur_GEN(-10395295),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961),GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216,true));
			// Runs the listener hook, which this class leaves empty, so no events are registered
			// for the field.
			activerEcoute();
			// Every property setter above must come before this call, which closes initialisation.
			super.terminerInitialisation();
			}
		/**
		 * Left empty on purpose, so the field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
			{
			}
		
		/**
		 * Sets position, size, anchoring and fonts for one of the window's layouts.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
			{
			// Base layout handling runs first. An index outside 0 to 3 gets only that, with no
			// position, size or styles set here.
			super.appliquerAgencement(indexAgencement);
			// The four layouts differ only in setPositionInitiale. The inner rectangle, 48 by 30
			// size, anchoring and fonts are repeated in each case, so a style change must be made
			// in all four.
			switch (indexAgencement)
				{
				case 0 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(263,319);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 1 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(252,246);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 2 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(371,341);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				case 3 :
					{
					super.setRectCompPrincipal(0,2,48,26);
					super.setPositionInitiale(615,250);
					super.setTailleInitiale(48,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
					}
				}
			}
		/**
		 * Fixed value returned for every layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
			{
			return 7;
			}
		@Override
		public int getModeSaisieAssistee()
			{
			return 1;
			}
		}
}
