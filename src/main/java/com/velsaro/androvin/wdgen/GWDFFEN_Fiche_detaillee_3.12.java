package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	/**
	 * Non-static inner class, so each field instance is tied to one window object and reaches it
	 * through GWDFFEN_Fiche_detaillee_3.this for its window, layout index and colours.
	 */
	class GWDSAI_Nes_stats_5 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Runs the layout override below once, with the window's current layout index, before
			// the remaining properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332043977L);
			super.setChecksum("979765240");
			super.setNom("SAI_Nes_stats_5");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_5", "nes_stats_5"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the field to item "nes_stats_5" of "troupeau", so renaming either side breaks
			// the link.
			super.setLiaisonFichier("troupeau","nes_stats_5");
			super.setTypeSaisie(1);
			// The mask string holds a leading sign and three groups of three digit placeholders,
			// so entry is capped by the mask, not by setTailleMax.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound;
			// setTailleMin above allows it to shrink to 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,0,1,0,null),0,0,0,0);
			// The same frame definition is passed five times, so all five inner-frame slots look
			// the same.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2D,2D,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2D,2D,1,1,0,null),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// Called last, after every property above and the listener step, so initialization
			// ends with the field fully configured.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base call comes first so the per-layout settings below are applied on top of it.
			super.appliquerAgencement(nIndexAgencement);
			// Only indexes 0 to 3 are handled. Any other index skips every case, so the field gets
			// no position, size, anchoring or text styles beyond what the base call applied.
			switch(nIndexAgencement) {
				case 0 : {
					// The four layouts differ only in setPositionInitiale. Rectangle, size,
					// anchoring and styles are identical, so a change to one of those must be
					// repeated in every case.
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(77,189);
					// The 26x23 size matches the rectangle above: width 26 equals its width, and
					// its top 2 plus height 19 gives 21, which fits inside the height of 23.
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 1 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(267,115);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 2 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(189,259);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
				case 3 : {
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(467,249);
					super.setTailleInitiale(26,23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8F,2,0,1F,0F),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7F,2,0,1F,0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11F,2,0,1F,0F),0);
					break;
				}
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			// Constant value, returned for every instance and state.
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			// Constant value; it does not depend on the layout index passed to
			// appliquerAgencement.
			return 7;
		}

		@Override
		public void activerEcoute() {
		}
	}

}
