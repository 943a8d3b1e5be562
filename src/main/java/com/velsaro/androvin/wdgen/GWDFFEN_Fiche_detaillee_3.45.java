package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	/**
	 * Input field for parity, with its label, per-layout geometry and data binding.
	 */
	class GWDSAI_parit extends WDChampSaisieSimple {

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			// The base layout is applied first so that the per-index values below override it
			// rather than being overwritten.
			super.appliquerAgencement(_nIndexAgencement);
			// An index other than 0 to 3 keeps only the geometry set by the base class.
			switch (_nIndexAgencement) {
			case 3 :
				// Label and input widths add up to the field width set below. For example, 173 +
				// 44 = 217 here, and 155 + 47 = 202 in layout 2. Change them together or the two
				// parts will overlap or leave a gap.
				setRectLibelle(0,2,173,26);
				setRectCompPrincipal(173,2,44,26);
				setPositionInitiale(85,212);
				// The height of 30 is the 26-pixel label and input rectangles placed at y = 2,
				// which leaves 2 pixels above and below.
				setTailleInitiale(217,30);
				setVisibleInitial(true);
				break;
			case 2 :
				setRectLibelle(0,2,155,26);
				setRectCompPrincipal(155,2,47,26);
				setPositionInitiale(51,496);
				setTailleInitiale(202,30);
				setVisibleInitial(true);
				break;
			case 1 :
				setRectLibelle(0,2,123,26);
				setRectCompPrincipal(123,2,216,26);
				// In layout 1 the field starts hidden and its x of -143 puts it left of the window
				// edge. It is the only layout where this field is not shown.
				setPositionInitiale(-143,375);
				setTailleInitiale(339,30);
				setVisibleInitial(false);
				break;
			case 0 :
				setRectLibelle(0,2,155,26);
				setRectCompPrincipal(155,2,120,26);
				setPositionInitiale(27,497);
				setTailleInitiale(275,30);
				setVisibleInitial(true);
				break;
			}
		}
		/**
		 * This field registers no listeners. Code added here runs during initialisation, because
		 * initialiserObjet calls it.
		 */
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window must be attached before the layout is applied, because the layout index
			// is read from that window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Geometry and initial visibility come from the current layout index, so that call
			// must stay ahead of the remaining property setters.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(2864877805056051743L);
			setChecksum("2131125470");
			setNom("SAI_parit");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// The label is given in French first, then English.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Parité","Parity"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The value is bound to item "lactation" of file "troupeau". Renaming either one here
			// breaks the link to stored data.
			setLiaisonFichier("troupeau","lactation");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the field's size without an upper limit.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(51);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// In tab order this field comes after SAI_pis, which has tab number 7.
			setNumTab(10);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// With this set, a zero value is shown as a blank field.
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			// Listeners are hooked only after every property is set, and initialisation is
			// completed last.
			activerEcoute();
			super.terminerInitialisation();
		}

	}


	/**
	 * Input field bound to "cond_pis", which has no label text.
	 */
	class GWDSAI_pis extends WDChampSaisieSimple {

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
			case 3 :
				// Layouts 3 and 2 keep a label strip only 2 or 3 pixels wide, because this field's
				// label text is empty. The widths still add up: 2 + 76 = 78 and 3 + 57 = 60.
				setRectLibelle(0,2,2,26);
				setRectCompPrincipal(2,2,76,26);
				setPositionInitiale(413,85);
				setTailleInitiale(78,30);
				break;
			case 2 :
				setRectLibelle(0,2,3,26);
				setRectCompPrincipal(3,2,57,26);
				setPositionInitiale(359,16);
				setTailleInitiale(60,30);
				break;
			case 1 :
				// Layouts 1 and 0 set no label rectangle, so the input takes the whole width: 69
				// of 69 here and 95 of 95 in layout 0.
				setRectCompPrincipal(0,2,69,26);
				setPositionInitiale(534,26);
				setTailleInitiale(69,30);
				break;
			case 0 :
				setRectCompPrincipal(0,2,95,26);
				setPositionInitiale(183,405);
				setTailleInitiale(95,30);
				break;
			}
		}
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid(2864842975659132864L);
			setChecksum("624001745");
			setNom("SAI_pis");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// The value is bound to item "cond_pis" of file "troupeau".
			setLiaisonFichier("troupeau","cond_pis");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Unlike SAI_parit, visibility is not set per layout here, so this field starts
			// visible in every layout.
			setVisibleInitial(true);
			setAltitude(50);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNumTab(7);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
