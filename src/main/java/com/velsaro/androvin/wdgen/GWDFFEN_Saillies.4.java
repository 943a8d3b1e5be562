package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre {
	/**
	 * Entry field SAI_belier of this window. initialiserObjet sets its fixed properties once, and
	 * appliquerAgencement sets its position and size for the current layout index.
	 */
	class GWDSAI_belier extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis()) ;
			// The layout is applied early, using the index the enclosing window reports, so the
			// properties set below are applied after the position and size for that layout.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement()) ;
			super.setQuid(2869728621404419912L) ;
			super.setChecksum("812142034") ;
			super.setNom("SAI_belier") ;
			super.setType(20001) ;
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setTailleMin(0, 0) ;
			// 2147483647 is Integer.MAX_VALUE in both directions, so the field's size has no
			// practical upper bound.
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(37) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("", "")) ;
			super.setNumTab(3) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			// The five frames passed here are built with identical arguments, each as a separate
			// call, so changing one of them means editing only that argument.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true)) ;
			// This calls the empty override below, so it attaches nothing for this field. It must
			// stay before terminerInitialisation so it runs while the object is still being set
			// up.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index) ;
			// Only indexes 0 to 3 are handled. Any other index keeps only what the superclass
			// applied. In every case the main rectangle has the same width as the field and starts
			// 2 down with height 26, so it ends at 28, inside the 30-high field. For example,
			// layout 0 places a 91×30 field at (135, 131).
			switch (index) {
				case 0 :
					super.setRectCompPrincipal(0, 2, 91, 26) ;
					super.setPositionInitiale(135, 131) ;
					super.setTailleInitiale(91, 30) ;
					break ;

				case 1 :
					super.setRectCompPrincipal(0, 2, 98, 26) ;
					super.setPositionInitiale(133, 75) ;
					super.setTailleInitiale(98, 30) ;
					break ;

				case 2 :
					super.setRectCompPrincipal(0, 2, 103, 26) ;
					super.setPositionInitiale(136, 85) ;
					super.setTailleInitiale(103, 30) ;
					break ;

				case 3 :
					super.setRectCompPrincipal(0, 2, 118, 26) ;
					super.setPositionInitiale(162, 77) ;
					super.setTailleInitiale(118, 30) ;
					break ;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			// This equals the highest index handled in appliquerAgencement. Keep the two in step
			// if a layout is added.
			return 3 ;
		}
	}
}
