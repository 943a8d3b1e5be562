package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{


	/**
	 * This is an inner class, so each instance is tied to one window and reaches it through
	 * GWDFFEN_Saillies.this.
	 */
	class GWDSAI_gr6 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// The window is set before the layout is applied, because the layout index is read
			// from the enclosing window. The matching geometry and styles are then applied in the
			// same init pass.
			setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());


			super.setQuid( 2476634329614304911L) ;
			super.setChecksum( "831623148") ;
			super.setNom( "SAI_gr6") ;


			super.setType( 20001) ;


			super.setBulle( WDChaineMultilangue.getString("", "")) ;
			// The French and English strings are passed as one pair. The same pair also serves as
			// the hint text further down.
			super.setLibelle( WDChaineMultilangue.getString("Groupe", "Group")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris( 0) ;
			super.setTaille( 0) ;
			super.setNavigable( false) ;
			super.setEtatInitial( 0) ;
			super.setValeurInitiale( WDChaineMultilangue.getString("", "")) ;
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 0) ;
			super.setMotDePasse( false) ;
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setTailleMin( 0, 0) ;
			// Integer.MAX_VALUE in both directions, so the field has no practical upper size
			// limit. The lower limit is zero.
			super.setTailleMax( 2147483647, 2147483647) ;
			super.setAltitude( 30) ;
			super.setParamAccessibilite( false, "", "") ;
			super.setEllipse( 0) ;
			super.setIndication( WDChaineMultilangue.getString("Groupe", "Group")) ;
			super.setNumTab( -1) ;
			super.setModeAscenseur( 2, 2) ;
			super.setEffacementAutomatique( true) ;
			super.setFinSaisieAutomatique( false) ;
			super.setLettreAppel( 65535) ;
			super.setSelectionEnAffichage( true) ;
			super.setPersistant( false) ;
			super.setClavierEnSaisie( true) ;
			super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString("", "")) ;
			super.setMiseABlancSiZero( true) ;
			super.setVerifieOrthographe( true) ;
			super.setTauxParallaxe( 0, 0, false) ;
			super.setBoutonSuppression( 0) ;
			super.setPresenceLibelle( false) ;
			super.setOpacite( 100) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215,true), "", 1) ;
			super.setParamSaisieObligatoire( false, true) ;
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire( true, false, false) ;
			super.setVisualisationMarkdown( false) ;
			super.setStyleChampErreurSaisieInvalide( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide( 21, 141) ;
			super.setStyleChampErreurSaisieObligatoire( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire( 21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire( null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961)) ;
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire( 21, 141) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche( 2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit( 2, 2, 2, 2) ;
			super.setRemplissageAuto( 1) ;
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true)) ;




			// Listening is enabled before initialisation is marked finished. This field's listener
			// override does nothing, so the call only keeps the shared init order.
			activerEcoute();
			super.terminerInitialisation() ;
		}
		/**
		 * The base layout is applied first, then this field's values for the chosen layout
		 * override it. Only indices 0 to 3 are handled. Any other index gets only what the base
		 * call sets.
		 */
		@Override
		public void appliquerAgencement(int nAgencement)
		{


			super.appliquerAgencement(nAgencement) ;


			switch(nAgencement)
			{
				case 0:
				{


					// In every layout the inner rectangle ends flush with the field's right edge
					// and leaves 2 units above and below. Here 0+99 matches the width of 99, and
					// 2+27 leaves 2 of the height of 31. In layout 1 it is 18+113=131 and 44-42=2.
					// Keep these pairs in step when resizing.
					super.setRectCompPrincipal( 0, 2, 99, 27) ;
					super.setPositionInitiale( 168, 465) ;
					super.setTailleInitiale( 99, 31) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 1:
				{


					super.setRectCompPrincipal( 18, 2, 113, 40) ;
					super.setPositionInitiale( 142, 383) ;
					super.setTailleInitiale( 131, 44) ;
					// Layout 1 is the only one in which the field starts hidden. It also uses a
					// smaller label font (-5) and a larger hint font (-11) than layout 0.
					super.setVisibleInitial( false) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 2:
				{


					super.setRectCompPrincipal( 18, 2, 162, 26) ;
					super.setPositionInitiale( 267, 504) ;
					super.setTailleInitiale( 180, 30) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
				case 3:
				{


					super.setRectCompPrincipal( 0, 2, 119, 26) ;
					super.setPositionInitiale( 631, 342) ;
					super.setTailleInitiale( 119, 30) ;
					super.setVisibleInitial( true) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
					super.setStyleLibelle( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-5.0F, 2, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-14540254)) ;
					super.setStyleSaisie( getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F)) ;
					super.setStyleTexteIndication( getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",-11.0F, 2, 0, 1.0F, 0.0F), 0) ;


					break;
				}
			} ;


		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
