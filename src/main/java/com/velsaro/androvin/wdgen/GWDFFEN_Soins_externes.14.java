package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Input field bound to column fin_tr_2 of file troupeau, shown with the label "Fin" or "End"
	 * depending on the language.
	 */
	class GWDSAI_Fin2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/**************************************************************************
		     *  initialisation des attributs
		     **************************************************************************/
			super.setFenetre(getWDFenetreThis());

			// The layout is applied right after the field is attached to its window, so the
			// geometry of the current layout is in place before the shared attributes below are
			// set.
			appliquerAgencement(getIndexAgencement());

			super.setQuid(3360589546361700212l) ;
			super.setChecksum("1366058081") ;
			super.setNom("SAI_Fin2") ;
			super.setType(20002) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Fin","End")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("troupeau","fin_tr_2") ;
			super.setTypeSaisie(2) ;
			// The value is stored as eight digits, year first, whatever the date picker mask shows
			// on screen.
			super.setFormatMemorise("AAAAMMJJ") ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask"))) ;
			super.setTailleMin(0,0) ;
			// Integer.MAX_VALUE in both directions, so the field has no effective upper size
			// limit.
			super.setTailleMax(2147483647,2147483647) ;
			super.setAltitude(26) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("","")) ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2.000000,2.000000,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true)) ;

			// Listeners are hooked before initialisation is finished; here activerEcoute is empty,
			// so this step adds nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		protected int getSurchargeAgencement() {return 7;}
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement) ;
			// Only layouts 0 to 3 are handled; any other index keeps only what
			// super.appliquerAgencement set, with no position, size, visibility or style from this
			// class.
			switch(indexAgencement)
			{
				// Label and input rectangles sit side by side and fill the width: 29 + 101 = 130,
				// the initial width; the height of 2 + 36 = 38 fits in 40.
				case 1 :
			super.setRectLibelle(0, 2, 29, 36);
			super.setRectCompPrincipal(29, 2, 101, 36);
			super.setPositionInitiale(747, 145) ;
			super.setTailleInitiale(130, 40) ;
			super.setVisibleInitial(false) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Same widths as layout 1, but 30 high (2 + 26 = 28 fits) and visible from the
				// start.
				case 3 :
			super.setRectLibelle(0, 2, 29, 26);
			super.setRectCompPrincipal(29, 2, 101, 26);
			super.setPositionInitiale(219, 276) ;
			super.setTailleInitiale(130, 30) ;
			super.setVisibleInitial(true) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Same geometry as layout 1 at another position; the field also starts hidden
				// here.
				case 0 :
			super.setRectLibelle(0, 2, 29, 36);
			super.setRectCompPrincipal(29, 2, 101, 36);
			super.setPositionInitiale(489, 267) ;
			super.setTailleInitiale(130, 40) ;
			super.setVisibleInitial(false) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
				// Wider label in this layout: 38 + 113 = 151, the initial width; visible from the
				// start.
				case 2 :
			super.setRectLibelle(0, 2, 38, 26);
			super.setRectCompPrincipal(38, 2, 113, 26);
			super.setPositionInitiale(227, 375) ;
			super.setTailleInitiale(151, 30) ;
			super.setVisibleInitial(true) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254)) ;
			super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f)) ;
			super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0) ;
					break ;
			}
		}
		/**
		 * Intentionally empty: this field registers no listeners of its own.
		 */
		public void activerEcoute() {}

	}

}
