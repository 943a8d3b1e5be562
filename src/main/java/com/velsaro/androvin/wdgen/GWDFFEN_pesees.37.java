package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre {

	class GWDSAI_reforme extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre must come before appliquerAgencement, since the layout is applied
			// relative to the owning window.
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setQuid(2856267696309014693L);
			setChecksum("1435473035");
			setNom("SAI_reforme");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Réforme","Culing"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			// The field is not navigable and so takes no focus while it shows the record's value.
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(1);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field is bound to troupeau.reforme. init reads the same item to decide on the
			// alert, so both always refer to one column.
			setLiaisonFichier("troupeau","reforme");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(82);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-16777216),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2,2,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int _nIdx)
		{
			super.appliquerAgencement(_nIdx);
			// Only layout indices 0 to 3 are handled. Any other index keeps whatever the super
			// call applied.
			switch(_nIdx) {
				case 0 :
				{
					// In each layout the label width equals the entry's x offset, and label plus
					// entry gives the control width. For example, 105 + 124 = 229 here, and 76 +
					// 56 = 132 in layout 1.
					setRectLibelle(0,2,105,26);
					setRectCompPrincipal(105,2,124,26);
					setPositionInitiale(10,195);
					setTailleInitiale(229,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 1 :
				{
					setRectLibelle(0,2,76,26);
					setRectCompPrincipal(76,2,56,26);
					setPositionInitiale(398,36);
					setTailleInitiale(132,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 2 :
				{
					setRectLibelle(0,2,70,26);
					setRectCompPrincipal(70,2,122,26);
					setPositionInitiale(29,162);
					setTailleInitiale(192,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
				case 3 :
				{
					// This layout is one pixel shorter. A top of 2 plus a height of 25 gives 27,
					// which fits within the height of 29.
					setRectLibelle(0,2,92,25);
					setRectCompPrincipal(92,2,127,25);
					setPositionInitiale(39,153);
					setTailleInitiale(219,29);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,getCouleur_GEN(-14540254));
					setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
					setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
				}
				break;
			}
		}

		/**
		 * Left empty on purpose: this entry field registers no listeners, although
		 * initialiserObjet still calls this method.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			try {
				// Highlights the field and alerts the user when the animal is marked for culling
				if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui","Yes"),0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé","Confirmed"),0))) {
					// These colours are set only on a match. Nothing here restores the defaults
					// when the value is anything else.
					setProp(EWDPropriete.PROP_COULEURFOND,128);
					setProp(EWDPropriete.PROP_COULEUR,16777215);
					// The vibration and the toast fire every time init runs on a matching record,
					// not once per animal.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme","Animal identified for culling"),0,0,1);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				// Non-fatal errors are caught separately from WDException so that each is handed
				// to its own catch_GEN handling, rather than escaping init.
				erreurNonFatale.catch_GEN();
			}
			catch(WDException erreurGeneree) {
				erreurGeneree.catch_GEN();
			}
		}

	}
	class GWDBTN_lourd_leger extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			setQuid(2714571258672096739L);
			setChecksum("-1940994768");
			setNom("BTN_lourd_leger");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Lourd / léger","Light / heavy "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Unlike SAI_reforme, the button applies its layout after setEtatInitial, and its
			// anchoring is set once outside the switch, so it is the same for every layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(46);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-201326592,true),getCouleur_GEN(-16777216),getCouleur_GEN(-9408400),2,2,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// This goes through the GWDPAndrovin singleton rather than GWDFFEN_pesees.this, so
				// it switches whichever window instance that singleton holds. Plane 3 is not plane
				// 1, where this button and SAI_reforme are placed.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN,3);
				// The keyboard is hidden after the plane switch so it does not stay open over
				// controls that are no longer shown.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale erreurNonFatale) {
				erreurNonFatale.catch_GEN();
			}
			catch(WDException erreurGeneree) {
				erreurGeneree.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerAgencement(int _nIdx)
		{
			super.appliquerAgencement(_nIdx);
			switch(_nIdx) {
				case 0 :
				{
					// Each case sets only position and size. Label styles and frames come from
					// initialiserObjet and do not change with the layout.
					setPositionInitiale(73,265);
					setTailleInitiale(114,51);
				}
				break;
				case 1 :
				{
					setPositionInitiale(401,212);
					setTailleInitiale(127,55);
				}
				break;
				case 2 :
				{
					setPositionInitiale(99,281);
					setTailleInitiale(122,48);
				}
				break;
				case 3 :
				{
					setPositionInitiale(793,51);
					setTailleInitiale(127,58);
				}
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration, clicSurBoutonGauche is never reached.
			activerEcouteurClic();
		}

	}
}
