package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class GWDFFEN_Prise_de_sang.
 * Its input fields set up their layout and styles and save their values
 * to the "parametres" file when they leave focus.
 */
@SuppressWarnings("all")
public class GWDFFEN_Prise_de_sang extends WDFenetre {
	/**
	 * Input field SAI_NIM, bound to item "nim" of "parametres". It sits directly above
	 * SAI_Sang_courriel and comes before it in tab order.
	 */
	class GWDSAI_NIM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// The label spans 0 to 95 and the entry starts at 95 with width 182. Together they
			// fill the 277 width set by setTailleInitiale, so change them together. Both start at
			// y 2 with height 28, ending at 30 inside the height of 32.
			super.setRectLibelle(0,2,95,28);
			super.setRectCompPrincipal(95,2,182,28);
			super.setQuid(2778383656274660513L);
			super.setChecksum("680484200");
			super.setNom("SAI_NIM");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Votre NIM","Enterprise number"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 386 plus the height of 32 ends at 418, which leaves a gap of 7 before
			// SAI_Sang_courriel at y 425.
			super.setPositionInitiale(66,386);
			super.setTailleInitiale(277,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This is the same file and item that sortieChamp writes. Renaming one without the
			// other makes loading and saving use different items.
			super.setLiaisonFichier("parametres","nim");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			// Tab number 9 puts this field directly before SAI_Sang_courriel, which is 10.
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto((byte)1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			// Listening is switched on before terminerInitialisation closes the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each time the field is left, the typed value is saved to item "nim" of "parametres" and
		 * the record is written. There is no check for an unchanged or empty value, so every exit
		 * writes.
		 */
		@Override
		public void sortieChamp()
		{
			// Base exit handling runs first, so it still happens when the save below fails.
			super.sortieChamp();
			// setValeur must run before hModifie, or the record is written with the item's
			// previous value. If setValeur throws, hModifie is skipped and nothing is written.
			try {
				// This item name must match the one in setLiaisonFichier, so the field loads and
				// saves the same item.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim").setValeur(this);
				// The file is looked up again by name here rather than reused from the previous
				// line.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0);
			}
			catch (WDErreurNonFatale | WDException e) {
				// Both error types are handed to catch_GEN and not rethrown, so a failed save does
				// not undo the field exit that super.sortieChamp has already done.
				e.catch_GEN();
			}
		}
		/**
		 * Only the focus listener is enabled.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}	// Fin classe GWDSAI_NIM

	/**
	 * Input field SAI_Sang_courriel, bound to item "sang_courriel" of "parametres". It follows
	 * SAI_NIM in position, tab order and altitude.
	 */
	class GWDSAI_Sang_courriel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// 93 plus 184 gives 277, the width set by setTailleInitiale. The label moves left by 2
			// compared with SAI_NIM, and the entry widens by the same amount.
			super.setRectLibelle(0,2,93,28);
			super.setRectCompPrincipal(93,2,184,28);
			super.setQuid(2778384356363537291L);
			super.setChecksum("689691893");
			super.setNom("SAI_Sang_courriel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Destinataire","Mail to:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(25);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66,425);
			super.setTailleInitiale(277,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This must match the item written in sortieChamp, or loading and saving use different
			// items.
			super.setLiaisonFichier("parametres","sang_courriel");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto((byte)1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * On each exit the value is saved to item "sang_courriel" and the record is written, even
		 * when the value is empty or unchanged.
		 */
		@Override
		public void sortieChamp()
		{
			// Base exit handling runs before the save, so it is unaffected by a failed write.
			super.sortieChamp();
			try {
				// setValeur must come before hModifie, or the previous value is written. A throw
				// here skips the write.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0);
			}
			catch (WDErreurNonFatale | WDException e) {
				// Errors are handled by catch_GEN and not rethrown to the caller.
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}	// Fin classe GWDSAI_Sang_courriel

}	// Fin de la classe GWDFFEN_Prise_de_sang
