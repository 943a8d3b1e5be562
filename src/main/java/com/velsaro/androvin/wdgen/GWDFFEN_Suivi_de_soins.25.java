package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre {

	// Duration entry field, bound to the "duree" item of "medicaments"
	class GWDSAI_duree_2 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout comes from the window's current index. The same method runs again
			// whenever the window switches layout.
			this.appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035505850L);
			super.setChecksum("1382387573");
			super.setNom("SAI_durée_2");
			super.setType(0x4e24);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Durée","Duration"));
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
			// The field is bound by name to the item "duree" through this chain. Renaming any link
			// in the chain must be mirrored here.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","duree");
			super.setTypeSaisie(1);
			// The same mask is given for both languages, so the accepted input does not change
			// with the display language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes means the field size has no upper bound.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(23);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF616161),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true),2.0,2.0,0,1,0,null),0,0,0,0);
			// All five frames passed here are identical, so the inner frame looks the same
			// whatever frame the component selects.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFB5513F),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF350000),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFB5513F),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000001, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			this.activerEcoute();
			// Kept as the last call, after every property and style has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// The base layout is applied first, so the values set in each case override it.
			super.appliquerAgencement(annotation);
			// There is no default branch. An index other than 0 to 3 keeps only what the base
			// class applied.
			switch(annotation)
			{
				case 0:
				{
					super.setRectLibelle(0,2,71,28);
					// The component starts where the 71-wide label ends, and 71 + 57 = 128 matches
					// the initial width below. Keep label width plus component width equal to that
					// width in every layout.
					super.setRectCompPrincipal(71,2,57,28);
					super.setPositionInitiale(19,387);
					super.setTailleInitiale(128,32);
					super.setVisibleInitial(true);
					// Anchoring is the same in all four layouts.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 1:
				{
					super.setRectLibelle(0,2,50,28);
					// 50 + 44 = 94, the initial width of this layout.
					super.setRectCompPrincipal(50,2,44,28);
					super.setPositionInitiale(720,123);
					super.setTailleInitiale(94,32);
					// This field starts hidden in this layout, as it does in layout 3.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 2:
				{
					super.setRectLibelle(0,2,49,28);
					// 49 + 34 = 83, the initial width of this layout.
					super.setRectCompPrincipal(49,2,34,28);
					super.setPositionInitiale(122,307);
					super.setTailleInitiale(83,32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
				case 3:
				{
					// This layout sets no label rectangle, so the component alone fills the
					// 32-wide field. Its height of 26 fits inside the field height of 30.
					super.setRectCompPrincipal(0,2,32,26);
					super.setPositionInitiale(858,217);
					super.setTailleInitiale(32,30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF8E8E8F),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
				}
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns a fixed value, whatever the layout index given to appliquerAgencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
