package com.velsaro.androvin.wdgen;

/**
 * Window class; the nested field type reaches its window through GWDFFEN_Fiche_detaillee_3.this,
 * so a field can only be built from a window instance.
 */
public class GWDFFEN_Fiche_detaillee_3 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
    //Type   surcharge pour le champ "SAI_Eleve_stats"
    class GWDSAI_Eleve_stats extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
    {
        @Override
        public int getModeSaisieAssistee()
        {
            return 1;
        }
        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

		/**
		* Déclaration de l'objet 'SAI_Eleve_stats' de type 'Saisie Simple'
		*/
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first so every setter below overrides its defaults. The
			// window is then attached before appliquerAgencement, because the layout index is read
			// from that enclosing window.
			super.initialiserObjet();
			// création de l'objet
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// attributs standard
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			// identification de l'objet
			super.setQuid(3177978072154519577L);
			super.setChecksum("987456350");
			super.setNom("SAI_Eleve_stats");
			super.setType(20004);
			// Déclaration des attributs
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("eleve_stats", "eleve_stats"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item "eleve_stats" of "troupeau"; the label two steps up uses the
			// same item name, so rename both together.
			super.setLiaisonFichier("troupeau", "eleve_stats");
			super.setTypeSaisie(1);
			// The mask string fixes the shape of accepted input; changing the expected number
			// format means changing this text.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999 999 999","+999 999 999")));
			super.setTailleMin(0,0);
			// A zero minimum and Integer.MAX_VALUE maximum in both dimensions leave the field's
			// size unbounded.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null)
					,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2D,2D,1,1,0,null)
					,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-error and mandatory-indication states below repeat the
			// same colours, Roboto font and picto values (21, 141); keep the three blocks in step
			// when changing one.
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21,141);

			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);

			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			// activerEcoute has an empty body here, so no listeners are registered; it is still
			// called before terminerInitialisation so any handlers added there exist when setup
			// closes.
			activerEcoute();
			// Runs after every attribute and the layout are set, so no setter should move below
			// it.
			super.terminerInitialisation();
		}

		/**
		* Application de l'agencement de l'objet 'SAI_Eleve_stats'
		*/
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, then the matching case overrides position and
			// styles. An index outside 0 to 3 matches no case, so only the base behaviour applies
			// and no position or style is set here.
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// All four layouts share the rectangle (1,2,25,19), the size 26x23, the anchoring
				// and the fonts; only the initial position differs, for example (120,103) here and
				// (301,29) in layout 1.
				case 0 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(120,103);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Same values as layout 0 except the position (301,29); a style change must be
				// copied into every case.
				case 1 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(301,29);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Layout 2 differs only by its position (227,173).
				case 2 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(227,173);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
				// Layout 3 differs only by its position (508,163), the rightmost of the four.
				case 3 :
					super.setRectCompPrincipal(1,2,25,19);
					super.setPositionInitiale(508,163);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0 ,1000,1000,1000,1000,0 ,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8F,2,0,1F, 0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7F,2,0,1F, 0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11F,2,0,1F, 0F),0);
				break;
			}
		}

		/**
		* Déclaration des activations de l'objet 'SAI_Eleve_stats'
		*/
		@Override
		public void activerEcoute()
		{
		}
	}
}
