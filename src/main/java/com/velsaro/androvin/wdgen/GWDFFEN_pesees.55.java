package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Input field for the auction price per kg, read from and written back to the "prixle" item of
	 * the "parametres" file. The file and item names must stay the same in init, sortieChamp and
	 * setLiaisonFichier.
	 */
	class GWDSAI_PRIXLE extends WDChampSaisieSimple
	{
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel()
		{
			fr.pcsoft.wdjava.core.WDObjet result ;

			// The base handling runs first. The result is then replaced if the message below is
			// shown without error.
			result = super.trtAffichageMenuContextuel();

			try {
				// A long press shows what the field means instead of going on with the base
				// result. The same text is used by doubleClicSurBoutonGauche.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Montant payé par Kg vif","Amount paid per Kg live animal"));
				result=new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_PRIXLE"); ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
				// On a caught error, the method returns the value carried by the exception rather
				// than the base result.
				result=__WDExcept.getValeurRetour();
			}
			return result;
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			try {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Montant payé par Kg vif","Amount paid per Kg live animal"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void sortieChamp()
		{
			// Leaving the field saves its value straight away, so no separate save step is needed
			// for this setting.
			super.sortieChamp();

			try {
				// The item must be assigned before hModifie. Otherwise the record is rewritten
				// with its old value.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixle").setValeur(this);
				// Rewrites the current record of "parametres". If this throws, the next line is
				// skipped and the keyboard stays visible.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void init()
		{
			super.init();

			try {
				// Loads the stored price into this field when it is initialised, so the field
				// shows the saved setting on open.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixle"));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void entreeChamp()
		{
			super.entreeChamp();

			try {
				// Shows the keyboard on entry. sortieChamp hides it again on exit.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDExcept) {
				__WDExcept.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window and layout are set before the other properties, and
			// terminerInitialisation comes last, after the listeners are enabled.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714941122424451804l);
			super.setChecksum("702796922");
			super.setNom("SAI_PRIXLE");
			super.setType(20004);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("$ / Kg Encan","$ / Kg auction"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));

			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Links the field to "parametres"."prixle", the same item used in init and
			// sortieChamp.
			super.setLiaisonFichier("parametres","prixle");
			super.setTypeSaisie(1);
			// The entry mask has a sign, three integer digits and two decimals, in the shape
			// "+999,99".
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999,99","+999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(53);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// A stored zero is shown as an empty field rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0, null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0, null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);
			// Input is not required, so leaving the field empty raises no required-input error.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false, false);
			super.setParamIndicationSaisieObligatoire(true,false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();


			super.terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Each layout index 0 to 3 has its own label, input rectangle, position and size. Any
			// other index gets only the base layout.
			switch(indexAgencement){
				case 3: {
					super.setRectLibelle(0,0,102,17);
					super.setRectCompPrincipal(6,17,79,32);
					super.setPositionInitiale(189,153);
					super.setTailleInitiale(102,51);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 2: {
					super.setRectLibelle(0,0,106,17);
					super.setRectCompPrincipal(6,17,83,31);
					super.setPositionInitiale(189,396);
					super.setTailleInitiale(106,50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 1: {
					super.setRectLibelle(0,0,351,17);
					super.setRectCompPrincipal(6,17,328,42);
					super.setPositionInitiale(147,538);
					super.setTailleInitiale(351,61);
					// In layout 1 only, the field starts hidden, although it keeps the same data
					// link.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;}
				case 0:
					super.setRectLibelle(0,0,95,17);
					super.setRectCompPrincipal(6,17,72,28);
					super.setPositionInitiale(145,274);
					super.setTailleInitiale(95,47);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					break 	;
			}
		}

			protected int getSurchargeAgencement(){ return 7;}
			/**
			 * These listeners are what bring in double taps, focus changes and long presses, the
			 * events handled by doubleClicSurBoutonGauche, entreeChamp/sortieChamp and
			 * trtAffichageMenuContextuel.
			 */
			public void activerEcoute(){ 
				super.activerEcouteurDoubleTape();
				super.activerEcouteurFocus();
				super.activerEcouteurAffichageMenuContextuel();
			}
			public int getModeSaisieAssistee()
			{
				return  1;
			}
	}
}
