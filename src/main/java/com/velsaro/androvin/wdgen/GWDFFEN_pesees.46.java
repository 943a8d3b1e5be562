package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two edit controls. One shows the total feeding cost, and the other edits the
 * post-weaning daily feeding cost stored in the parametres file.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/*Classe qui encapsule le contrôle SAI_cout_alim*/
	class GWDSAI_cout_alim extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Order matters. The layout for the window's current index is applied first, the
			// remaining settings follow, and terminerInitialisation must stay last.
			super.initialiserObjet();

			/* Définition des informations WDSurChargeFenetreIde */
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			/* Appliquer votre paramétrage d'agencement */
			this.appliquerAgencement (GWDFFEN_pesees.this.getIndexAgencement());
			/* Définition des informations WDSurChargeObjet */
			super.setQuid(2714955691593724226L);
			super.setChecksum("1343004704");
			super.setNom("SAI_cout_alim");
			super.setType(20005);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// Label text is given in two languages, and both must be updated together.
			super.setLibelle(WDChaineMultilangue.getString("Cout alimentation total","Total feeding cost"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// This mask differs from the one used by SAI_Cout_alim_PS, so the two fields do not
			// accept the same input format.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("$999,99","$999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(68);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", -7, 2, 0, 1, 0),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before initialisation is closed, so the control is complete
			// with its events once terminerInitialisation returns.
			activerEcoute();
			/* C'est la fin de la construction de l'objet */
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 set geometry. Any other index keeps whatever the base class
			// applied. Layout 1 starts hidden, the others start visible.
			switch(indexAgencement)
			{
				case 0:
					super.setRectLibelle(0,2,174,27);
					super.setRectCompPrincipal(174,2,75,27);
					super.setPositionInitiale(8,100);
					super.setTailleInitiale(249,31);
					super.setVisibleInitial(true);
					break;
				case 1:
					super.setRectLibelle(0,2,197,26);
					super.setRectCompPrincipal(197,2,75,26);
					super.setPositionInitiale(8,117);
					super.setTailleInitiale(272,30);
					super.setVisibleInitial(false);
					break;
				case 2:
					super.setRectLibelle(0,2,193,26);
					super.setRectCompPrincipal(193,2,75,26);
					super.setPositionInitiale(20,121);
					super.setTailleInitiale(268,30);
					super.setVisibleInitial(true);
					break;
				case 3:
					super.setRectLibelle(0,2,210,26);
					super.setRectCompPrincipal(210,2,75,26);
					super.setPositionInitiale(519,96);
					super.setTailleInitiale(285,30);
					super.setVisibleInitial(true);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			try {
		
		// Double tap shows the explanation of what the total includes. The same text is repeated
		// for the long-press handler below.
		WDAPIDialogue.info(WDChaineMultilangue.getString("Comprend les frais d'alimentation post sevrage + les autres frais par jour","Includes daily feeding costs + other daily expenses"));

			} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();

			try {
				
		// Long press shows the same message as double tap in doubleClicSurBoutonGauche. Keep both
		// texts identical.
		WDAPIDialogue.info(WDChaineMultilangue.getString("Comprend les frais d'alimentation post sevrage + les autres frais par jour","Includes daily feeding costs + other daily expenses"));

			} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN(); return __wdException.getValeurRetour();}

			// Normal return after the message. The WDVoid is labelled with this handler's name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_cout_alim");
		}

		@Override
		public void activerEcoute()
		{
			// Only the double-tap and context-menu listeners are enabled, matching the two event
			// overrides above.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
	} // fin de la classe GWDSAI_cout_alim

	/*Classe qui encapsule le contrôle SAI_Cout_alim_PS*/
	class GWDSAI_Cout_alim_PS extends WDChampSaisieSimple
	{
		/**
		 * init runs the control's own startup instructions after the base init, so the value
		 * loaded here replaces the base's initial value.
		 */
		@Override
		public void init()
		{
			super.init();

			/* Instructions à exécuter à l'initialisation du contrôle */
try {WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("cout_alim_ps"));} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Définition des informations WDSurChargeFenetreIde */
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			/* Appliquer votre paramétrage d'agencement */
			this.appliquerAgencement (GWDFFEN_pesees.this.getIndexAgencement());
			/* Définition des informations WDSurChargeObjet */
			super.setQuid(2714941122424648428L);
			super.setChecksum("702993546");
			super.setNom("SAI_Cout_alim_PS");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("",""));
			// The label is stored but not shown, because setPresenceLibelle is false below.
			super.setLibelle(WDChaineMultilangue.getString("$ alimentation après sevrage / jour","Feeding cost post weaning / day"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the control to parametres.cout_alim_ps, the column that init reads explicitly
			// and sortieChamp writes explicitly. Renaming the column means changing all three
			// places.
			super.setLiaisonFichier("parametres","cout_alim_ps");
			super.setTypeSaisie(1);
			// Input mask for the per-day cost. Changing it changes what can be written back to
			// parametres.cout_alim_ps.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99","+999,99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(54);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -7, 2, 0, 1, 0),-1,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-14540254),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			/* C'est la fin de la construction de l'objet */
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Same four layout indexes as SAI_cout_alim. Here too layout 1 starts hidden, and
			// every case repeats the same anchoring.
			switch(indexAgencement)
			{
				case 0:
					super.setRectCompPrincipal(0,2,88,30);
					super.setPositionInitiale(256,343);
					super.setTailleInitiale(88,34);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 1:
					super.setRectCompPrincipal(0,2,297,57);
					super.setPositionInitiale(147,590);
					super.setTailleInitiale(297,61);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 2:
					super.setRectCompPrincipal(0,2,81,32);
					super.setPositionInitiale(352,347);
					super.setTailleInitiale(81,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
				case 3:
					super.setRectCompPrincipal(0,2,73,32);
					super.setPositionInitiale(367,164);
					super.setTailleInitiale(73,36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			/* Instructions à exécuter sur l'événement EntréeChamp du contrôle */
try {WDAPIDivers.clavierVisible(true);} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		/**
		 * Every exit from the field saves the current value to parametres, even when the value was
		 * not changed.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			/* Instructions à exécuter sur l'événement SortieChamp du contrôle */
try {WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("cout_alim_ps").setValeur(this);WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);WDAPIDivers.clavierVisible(false);} catch(WDErreurNonFatale | WDException __wdException) {__wdException.catch_GEN();}
		}

		@Override
		public void activerEcoute()
		{
			// Only focus events are enabled here. entreeChamp and sortieChamp are the handlers
			// that depend on them.
			super.activerEcouteurFocus();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	} // fin de la classe GWDSAI_Cout_alim_PS

}// fin de la classe GWDFFEN_pesees
