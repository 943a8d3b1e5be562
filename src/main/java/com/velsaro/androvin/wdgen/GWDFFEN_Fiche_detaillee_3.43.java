package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	// Input field "SAI_reforme", bound to troupeau.reforme
	class GWDSAI_reforme extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The window must already be set on the line above, because the layout index is read
			// from the window.
			this.appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(2864841326341566126l);
			super.setChecksum("573876287");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The two strings are the French and the English text of the same caption.
			super.setLibelle(WDChaineMultilangue.getString("Réforme ?","Culling ?"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau","reforme");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper limit.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(48);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// This sets the field's place in the window's tab order.
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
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
			super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,2,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),2.0d,
					2.0d,
					0,
					1,
					0,
					null),0,0,0,0);
			// Inner frames: normal, hover, active, disabled, non-selectable
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-251658240, true),2.0d,
							2.0d,
							1,
							1,
							0,
							null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0d,
					2.0d,
					1,
					1,
					0,
					null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(0x15,0x8d);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,0x8d);
			super.setParamAnimationChamp(0x2a,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			this.activerEcoute();
			// This must stay the last call, after every property setter and the listener call.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			// This override always returns 3, whatever the current layout index is.
			return 3;
		}

		@Override
		public void appliquerAgencement(int iIndexAgencement) {
			// The base layout is applied first so that the per-layout rectangles below override it
			// rather than being overwritten.
			super.appliquerAgencement(iIndexAgencement);
			// Each layout puts the label and the input side by side on one row, so label width
			// plus input width equals the control width. In layout 0, 155 + 95 = 250; in layout 1,
			// 127 + 72 = 199; in layout 2, 122 + 60 = 182; in layout 3, 137 + 79 = 216. Both
			// rectangles start at y = 2 and are 26 high, ending at 28 inside the 30-high control.
			// Change these three figures together.
			switch (iIndexAgencement) {

			case 0 :
				super.setRectLibelle(0,2,155,26);
				super.setRectCompPrincipal(155,2,95,26);
				super.setPositionInitiale(28,436);
				super.setTailleInitiale(250,30);
				break;

			case 1 :
				super.setRectLibelle(0,2,127,26);
				super.setRectCompPrincipal(127,2,72,26);
				super.setPositionInitiale(405,64);
				super.setTailleInitiale(199,30);
				break;

			case 2 :
				super.setRectLibelle(0,2,122,26);
				super.setRectCompPrincipal(122,2,60,26);
				super.setPositionInitiale(237,52);
				super.setTailleInitiale(182,30);
				break;

			case 3 :
				super.setRectLibelle(0,2,137,26);
				super.setRectCompPrincipal(137,2,79,26);
				super.setPositionInitiale(277,47);
				super.setTailleInitiale(216,30);
				break;

			// Any other layout index sets no geometry here, so the control keeps whatever the base
			// call left.
			default:
				break;

			}
		}

		/**
		 * This override does nothing, so the call at the end of initialiserObjet adds no listeners
		 * for this field.
		 */
		@Override
		public void activerEcoute() {
			// RAS
		}


	}

}
