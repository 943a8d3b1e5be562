package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * "Soins externes" window.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/*
	 * Duration input field, bound to the "duree" item of the medicaments file.
	 */
	class GWDSAI_duree_1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first; the window link and layout below come after it,
			// and nothing may follow terminerInitialisation.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis()) ;
			// Geometry, visibility and text styles are set only by the layout pass, using the
			// index the owning window is currently on.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3360585646508074773L);
			this.setChecksum("1342690041") ;
			this.setNom("SAI_durée_1") ;
			this.setType(20004) ;
			this.setBulle(WDChaineMultilangue.getString("","")) ;
			this.setLibelle(WDChaineMultilangue.getString("Durée","Dura.")) ;
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("","")) ;
			this.setCurseurSouris(0) ;
			this.setTaille(0) ;
			this.setNavigable(false) ;
			this.setEtatInitial(1) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("","")) ;
			this.setPlan(0) ;
			this.setCadrageHorizontal(2) ;
			this.setMotDePasse(false) ;
			this.setLiaisonFichier("troupeau","medicament","medicaments","l_medicament","duree") ;
			this.setTypeSaisie(1) ;
			// The mask string is identical in both languages, so switching language does not
			// change the input mask.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask"))) ;
			this.setTailleMin(0,0) ;
			// 0x7FFFFFFF is Integer.MAX_VALUE in both directions, so the size has no practical
			// upper bound.
			this.setTailleMax(0x7FFFFFFF,0x7FFFFFFF) ;
			this.setAltitude(22) ;
			this.setParamAccessibilite(false,"","") ;
			this.setEllipse(0) ;
			this.setIndication(WDChaineMultilangue.getString("","")) ;
			this.setNumTab(-1) ;
			this.setModeAscenseur(2, 2) ;
			this.setEffacementAutomatique(true) ;
			this.setFinSaisieAutomatique(false) ;
			this.setLettreAppel(0xFFFF) ;
			this.setSelectionEnAffichage(true) ;
			this.setPersistant(false) ;
			this.setClavierEnSaisie(false) ;
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",""))) ;
			this.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","")) ;
			this.setMiseABlancSiZero(true) ;
			this.setVerifieOrthographe(false) ;
			this.setTauxParallaxe(0,0, false) ;
			this.setBoutonSuppression(0) ;
			this.setPresenceLibelle(true) ;
			this.setOpacite(100) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF616161), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0,null), 0, 0, 0, 0) ;
			// Five identical frames are passed, so every inner frame state looks the same.
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), 2, 2, 1, 1, 0,null), 7, 0, 0, 0) ;
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF350000), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFB5513F), 2, 2, 1, 1, 0,null), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000001, true), "", 1) ;
			this.setParamSaisieObligatoire(false,true) ;
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true, false, false) ;
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false, false) ;
			this.setParamIndicationSaisieObligatoire(true, false, false) ;
			this.setVisualisationMarkdown(false) ;
			this.setStyleChampErreurSaisieInvalide(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoErreurSaisieInvalide(21, 141) ;
			this.setStyleChampErreurSaisieObligatoire(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoErreurSaisieObligatoire(21, 141) ;
			this.setStyleChampIndicationSaisieObligatoire(null,null, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF0000FF)) ;
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.000000f, 0.000000f)) ;
			this.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			this.setParamAnimationChamp(42, 1, 200) ;
			this.setParamBoutonActionGauche("",1,0,0,2) ;
			this.setParamBoutonActionDroit("",1,0,0,2) ;
			this.setMargeBoutonActionGauche(2,2,2,2) ;
			this.setMargeBoutonActionDroit(2,2,2,2) ;
			this.setRemplissageAuto(1) ;
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF000000,true)) ;
			// Listening is enabled before initialisation is finished, but the override below
			// registers nothing, so no events reach this field.
			activerEcoute() ;
			terminerInitialisation();
		}
		
		/**
		 * Left empty: this field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void appliquerAgencement(final int pi_nIndexAgencementDynamique)
		{
			// The base layout runs first, and the cases below then override it. Any index other
			// than 0 to 3 keeps only the base settings.
			super.appliquerAgencement(pi_nIndexAgencementDynamique);
			switch(pi_nIndexAgencementDynamique)
			{
				// In layouts 0 and 1 the field starts hidden, and its input area is 30 high. Label
				// 21 plus input 30 gives 51, 2 short of the 53 total.
				case 0:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 30) ;
					this.setPositionInitiale(429, 153) ;
					this.setTailleInitiale(44, 53) ;
					this.setVisibleInitial(false) ;
					// The anchoring is the same in every layout; only the position, the size and
					// the initial visibility differ.
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// This case matches case 0 except for the starting position, 693,79 instead of
				// 429,153.
				case 1:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 30) ;
					this.setPositionInitiale(693, 79) ;
					this.setTailleInitiale(44, 53) ;
					this.setVisibleInitial(false) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// In layouts 2 and 3 the field starts visible, and the input area shrinks to 28.
				// Label 21 plus input 28 gives 49, inside a total of 51.
				case 2:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 28) ;
					this.setPositionInitiale(520, 228) ;
					this.setTailleInitiale(44, 51) ;
					this.setVisibleInitial(true) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
				// This case matches case 2 except for the starting position, 504,147 instead of
				// 520,228.
				case 3:
					this.setRectLibelle(0, 0, 44, 21) ;
					this.setRectCompPrincipal(0, 21, 44, 28) ;
					this.setPositionInitiale(504, 147) ;
					this.setTailleInitiale(44, 51) ;
					this.setVisibleInitial(true) ;
					this.setAncrageInitial(0,1000, 1000, 1000, 1000, 0, false) ;
					this.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0,1.0f, 0), 3 , 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222)) ;
					this.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0)) ;
					this.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0), 0) ;
					break;
			}
		}
		
		/**
		 * A fixed value that does not depend on the layout index.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
