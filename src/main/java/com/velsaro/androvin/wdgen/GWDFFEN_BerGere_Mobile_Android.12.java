package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	
	
	
	/**
	 * Entry field labelled "Partiel"/"Partial". Its keyboard action button starts a search on the
	 * typed identifier, and a long press explains what that search does.
	 */
	class GWDSAI_partiel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, and the owning window is attached before the
			// layout is applied, because the layout index is read from that window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			// Positions are taken from the window's current layout index, so the field opens
			// already placed for the active layout.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setQuid(2530955035761176712L);
			super.setChecksum("740800074");
			super.setNom("SAI_partiel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Partiel","Partial"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so the size has no upper limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((int)0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFFFFFFFF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN((int)0xFF000000,true));
			// Listeners must be active before initialisation ends. The focus listener drives
			// entreeChamp and the context-menu listener drives trtAffichageMenuContextuel; without
			// them neither handler runs.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Label and field rectangles, position and size for each layout index
		@Override
		public void appliquerAgencement(int _nIndex)
		{
			super.appliquerAgencement(_nIndex);
			// In every case the label width plus the field width equals the control width. For
			// example, in layout 1, 105 + 91 = 196, and in layout 0, 63 + 92 = 155. Both
			// rectangles sit at y=2 with height 28, inside a height of 32. Any index outside 0 to
			// 3 keeps only the base class layout.
			switch(_nIndex) {
				case 1 :
					super.setRectLibelle(0,2,105,28);
					super.setRectCompPrincipal(105,2,91,28);
					super.setPositionInitiale(7,42);
					super.setTailleInitiale(196,32);
					break;
				case 3 :
					super.setRectLibelle(0,2,117,28);
					super.setRectCompPrincipal(117,2,82,28);
					super.setPositionInitiale(329,9);
					super.setTailleInitiale(199,32);
					break;
				case 0 :
					super.setRectLibelle(0,2,63,28);
					super.setRectCompPrincipal(63,2,92,28);
					super.setPositionInitiale(197,6);
					super.setTailleInitiale(155,32);
					break;
				case 2 :
					super.setRectLibelle(0,2,117,28);
					super.setRectCompPrincipal(117,2,82,28);
					super.setPositionInitiale(16,50);
					super.setTailleInitiale(199,32);
					break;
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		@Override
		public void entreeChamp()
		{
			// Every time the field gains focus, any filter on "troupeau" is removed and the field
			// is emptied, so a new search always starts from a blank entry.
			super.entreeChamp();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				this.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		// Opens the partial search window with the entered identifier
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The global identifier is set from this field before it is copied into the query
				// parameter. That order matters, because the parameter is read from the global and
				// not from the field.
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("Recherche");
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
				WDAPIHF.getFichierSansCasseNiAccent("req_recherche_partielle").getRubriqueSansCasseNiAccent("paramidentifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// The child window is opened only after the query parameter has been assigned.
				// fichierVersEcran then fills that window's controls.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle);
				WDAPIDivers.clavierVisible(false);
				// The field is cleared last, after lines 172 and 173 have read its text. Moving
				// this earlier would send an empty identifier.
				this.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On an error, the value carried by the exception is returned instead of the void
				// result.
				return e.getValeurRetour();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// A long press on the field shows a help message instead of a menu.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Liste tous les identifiants contenant la s\u00e9rie de chiffres entr\u00e9e","List all tags containing the series of numbers entered"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			// This void result is tagged with the procedure name, just as clicBtnActionClavier's
			// result carries its own name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_partiel");
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		
	}
	
}
