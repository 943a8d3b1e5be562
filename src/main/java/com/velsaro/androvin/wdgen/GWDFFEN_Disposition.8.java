package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Disposition extends WDFenetre
{
	/*
	 * Disease entry field, bound to the "maladie" item of the "troupeau" file,
	 * with one geometry per layout index.
	 */
	class GWDSAI_Maladie extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Sets every property of the field once, then applies the window's current layout. It
		 * needs the enclosing window instance, since it reads that window's layout index and
		 * builds colours through it.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			// Applies the geometry for whichever layout the window holds at initialisation, so the
			// field starts in the right place before it is first shown.
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			setQuid(3187289892011825085l);
			setChecksum("1036673682");
			setNom("SAI_Maladie");
			setType(20001);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Maladie","Disease"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			//Paramètres spécifiques au champ de saisie.
			setTaille(15);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("troupeau","maladie");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the field without an upper size bound,
			// and the minimum of 0,0 leaves it without a lower one.
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Disposition.this.getCouleur_GEN(-1973791),GWDFFEN_Disposition.this.getCouleur_GEN(-10395295),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-16777216),GWDFFEN_Disposition.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),7,0,0,0);
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),GWDFFEN_Disposition.this.getCouleur_GEN(-13303808),GWDFFEN_Disposition.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Disposition.this.getCouleur_GEN(-1),GWDFFEN_Disposition.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Disposition.this.getCouleur_GEN(-16776961),GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216,true));
			// This resolves to the override below, which is empty, so no listener is registered
			// for this field here.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Only indices 0 to 3 have a geometry. Any other index runs just the base implementation,
		 * and this class leaves position and size as they were. Label, input and hint styles are
		 * the same in every case; only the rectangles, position and size change.
		 */
		@Override
		public void appliquerAgencement(int nIndexFormat) {
			super.appliquerAgencement(nIndexFormat);
			switch (nIndexFormat) {
				case 0 :
					// The label and input rectangles sit side by side and together fill the field
					// width: 126 + 201 = 327, the width given to setTailleInitiale below. Both
					// start 2 from the top with height 26, inside the 30-high field. Keep these
					// sums equal when resizing.
					setRectLibelle(0,2,126,26);
					setRectCompPrincipal(126,2,201,26);
					setPositionInitiale(13,382);
					setTailleInitiale(327,30);
					// Anchoring is identical in all four layouts, so a change here must be
					// repeated in each case.
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1 :
					// Same split for this layout: 72 + 138 = 210.
					setRectLibelle(0,2,72,26);
					setRectCompPrincipal(72,2,138,26);
					setPositionInitiale(291,178);
					setTailleInitiale(210,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2 :
					// Same split for this layout: 70 + 147 = 217.
					setRectLibelle(0,2,70,26);
					setRectCompPrincipal(70,2,147,26);
					setPositionInitiale(323,250);
					setTailleInitiale(217,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3 :
					// Same split for this layout: 72 + 128 = 200.
					setRectLibelle(0,2,72,26);
					setRectCompPrincipal(72,2,128,26);
					setPositionInitiale(408,256);
					setTailleInitiale(200,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Kept empty on purpose. The call in initialiserObjet therefore attaches nothing, and any
		 * event handling for this field would have to be added here.
		 */
		@Override
		public void activerEcoute() {
		}
	}

}
