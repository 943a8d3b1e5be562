package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Inner, non-static class: it reads colours and the layout index from the enclosing window
	 * through GWDFFEN_Suivi_de_soins.this, so it can only be built from a window instance.
	 */
	class GWDSAI_Mode_admin1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and terminerInitialisation runs last; any new
			// setting belongs between the two.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis()) ;
			// The window's current layout index picks one of the cases in appliquerAgencement
			// below.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement()) ;
			super.setQuid(3354638719307113421L) ;
			super.setChecksum("1822456193") ;
			super.setNom("SAI_Mode_admin1") ;
			super.setType(20001) ;
			super.setBulle(WDChaineMultilangue.getString("","")) ;
			super.setLibelle(WDChaineMultilangue.getString("Mode","Mode")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(20) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// The strings must stay in this order. Renaming any of them changes what the field is
			// bound to.
			super.setLiaisonFichier("troupeau","medicament_2","medicaments","l_medicament","mode_admin") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))) ;
			super.setTailleMin(0,0) ;
			// Integer.MAX_VALUE in both directions leaves the size with no practical upper limit.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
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
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21,141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21,141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21,141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true)) ;
			// The override at the end of this class is empty, so this call registers nothing for
			// this field.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		@Override
		public void appliquerAgencement(int iVersion)
		{
			// The base layout is applied first, so the per-version values below replace whatever
			// it set.
			super.appliquerAgencement(iVersion);
			 // Only indexes 0 to 3 are handled. Any other index keeps just the base layout, with
			 // no position or size from this class.
			 switch(iVersion)
				{
				case 0 :
					{
						// In every case the inner rectangle sits at y=2 and is 4 shorter than the
						// field. Here a field of 250x36 gives a 250x32 inner rectangle, leaving 2
						// above and 2 below. Keep both sizes in step when changing one.
						super.setRectCompPrincipal(0,2,250,32) ;
						super.setPositionInitiale(19,346) ;
						super.setTailleInitiale(250,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 1 :
					{
						super.setRectCompPrincipal(0,2,241,32) ;
						super.setPositionInitiale(205,157) ;
						super.setTailleInitiale(241,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 2 :
					{
						super.setRectCompPrincipal(0,2,226,32) ;
						super.setPositionInitiale(213,263) ;
						super.setTailleInitiale(226,36) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				case 3 :
					{
						// This layout is shorter than the others: a field height of 32 with an
						// inner height of 28, which keeps the same 2 margin top and bottom.
						super.setRectCompPrincipal(0,2,246,28) ;
						super.setPositionInitiale(216,221) ;
						super.setTailleInitiale(246,32) ;
						super.setAncrageInitial(0,1000,1000,1000,1000,0,false) ;
						super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254)) ;
						super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F)) ;
						super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0) ;
						break ;
					}
				}

		}
		/**
		 * Kept empty on purpose, so initialiserObjet adds no listeners for this field.
		 */
		@Override
		public void activerEcoute()
		{

		}
	}
}
