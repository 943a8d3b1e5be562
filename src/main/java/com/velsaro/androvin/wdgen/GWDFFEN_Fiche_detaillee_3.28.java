package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Detail form window. The nested input-field class below sets up the properties, styles and
 * layout of the field bound to troupeau.gmqstats_2.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	
	
	
	/**
	 * Input field for item gmqstats_2 of troupeau. It is an inner class so it can take colours and
	 * the current layout index from the enclosing window.
	 */
	class GWDSAI_Gmqstats_2 extends WDChampSaisieSimple
	{

/**
 * Applies one of four layouts, indexed 0 to 3. Any other index gets only what the base class
 * applies, because no case matches.
 */
@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout runs first so the per-layout values below override it.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
				// The component rectangle sits inside the 55x23 control: it starts at y=2 and is
				// 19 high, so it ends at y=21, leaving 2 px above and below.
				super.setRectCompPrincipal(0,2,55,19);
				// Position is the only thing that differs between layouts: (163,124), (336,50),
				// (268,194) and (550,184). Size, anchoring and styles are the same in all four.
				super.setPositionInitiale(163,124);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 1:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(336,50);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 2:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(268,194);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
				case 3:
				super.setRectCompPrincipal(0,2,55,19);
				super.setPositionInitiale(550,184);
				super.setTailleInitiale(55,23);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1f,0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11,2,0,1f,0),0);
				break;
			}
		}


		/**
		 * Deliberately empty. It is still called from initialiserObjet, just before
		 * terminerInitialisation, so the call order stays fixed.
		 */
		@Override
		public void activerEcoute()
		{
		/*Laisser vide*/;
		}

@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to its window before the layout and the other properties are
			// applied.
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Picks the layout from the window's current index, so the field starts out matching
			// the rest of the window.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177980524593017168l);
			super.setChecksum("999628496");
			super.setNom("SAI_Gmqstats_2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("gmqstats_2","gmqstats_2"));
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
			// Binds the field to file troupeau, item gmqstats_2. Renaming either side breaks the
			// binding.
			super.setLiaisonFichier("troupeau","gmqstats_2" );
			super.setTypeSaisie(1);
			// The mask text "99,9" is passed as-is, with a comma in it rather than a dot.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,9","99,9")));
			super.setTailleMin(0,0);
			// Together with the zero minimum, this leaves the control's size unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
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
			// A value of zero is shown as an empty field rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The outer frame and the five inner frames below all use the same colour arguments;
			// only the frame type and flags differ.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Must stay the last call: every property has to be set before initialisation is
			// closed.
			super.terminerInitialisation();
		}


		@Override
		protected int getSurchargeAgencement()
		{
			// Fixed value; it does not depend on the layout index.
			return 7;
		}

	}

}
