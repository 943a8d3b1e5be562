package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre {

	/**
	 * Input field SAI_age of this window. It is an inner class so it can reach the window's layout
	 * index, colours and window reference.
	 */
	class GWDSAI_age extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			// The base initialisation runs first, and the field is attached to its window before
			// any layout or style is applied.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The layout index is read from the enclosing window, so this field always starts in
			// the window's current layout before its other properties are set.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(3196897862723032617L);
			super.setChecksum("1059947364");
			super.setNom("SAI_age");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Two language variants of the label. getString takes one string per language in the
			// same order everywhere in this class.
			super.setLibelle(WDChaineMultilangue.getString("Age J.","Age D."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// The maximum size is effectively unbounded in both directions.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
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
			// Colours are passed as signed 32-bit ints, so values with the high byte set appear
			// negative, e.g. -16777216 is 0xFF000000.
			super.setCadreExterieur(
			  WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),
			  0,
			  0,
			  0,
			  0);
			super.setCadreInterne(
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),
			  7,
			  0,
			  0,
			  0);
			super.setStyleJeton(
			  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),
			  GWDFFEN_pesees.this.getCouleur_GEN(-1),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),
			  "",
			  1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and indication styles below all use the same
			// colours, font and picto values. Change them together to keep them consistent.
			super.setStyleChampErreurSaisieInvalide(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(
			  null,
			  null,
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
			  GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
			  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
			  creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Kept last so that every property above, and the call to activerEcoute, has already
			// run when initialisation is closed.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void appliquerAgencement(int epsType) {
			super.appliquerAgencement(epsType);
			// Each case sets geometry for one layout index; any value outside 0 to 3 falls through
			// with only the base class handling, so a new layout needs its own case here. Styles
			// are identical in every case, and only rectangles, position and size differ.
			switch (epsType) {
				case 2 :
					// The label width plus the input width equals the initial field width: 65 +
					// 103 = 168, as set just below.
					super.setRectLibelle(0,2,65,26);
					super.setRectCompPrincipal(65,2,103,26);
					super.setPositionInitiale(407,53);
					super.setTailleInitiale(168,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 1 :
					// Same sum for this layout: 52 + 70 = 122.
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,70,26);
					super.setPositionInitiale(508,5);
					super.setTailleInitiale(122,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 3 :
					// Same sum for this layout: 60 + 95 = 155.
					super.setRectLibelle(0,2,60,26);
					super.setRectCompPrincipal(60,2,95,26);
					super.setPositionInitiale(462,15);
					super.setTailleInitiale(155,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
				case 0 :
					// Same sum for this layout: 52 + 93 = 145.
					super.setRectLibelle(0,2,52,26);
					super.setRectCompPrincipal(52,2,93,26);
					super.setPositionInitiale(195,73);
					super.setTailleInitiale(145,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  -2,
					  0,
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(
					  GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					  creerPolice_GEN("Roboto",-8,2,0,1,0));
					super.setStyleTexteIndication(
					  GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
					  creerPolice_GEN("Roboto",-8,2,0,1,0),
					  0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			// A constant value, the same whichever layout is active.
			return 7;
		}
	}
}
