package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window class holding the partial alias input, the action bar and the left sliding menu.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	
	/**
	 * Input field labelled "Partiel"/"Partial". Entering it resets the "troupeau" filter and
	 * clears the field. The keyboard action button runs the partial alias search with the typed
	 * text.
	 */
	class GWDSAI_partiel_alias extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			// The window's current layout is applied early in initialisation, so position, size
			// and per-layout styles are set before the remaining properties and the listener.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setQuid(2623948370573114391L);
			super.setChecksum("761520843");
			super.setNom("SAI_partiel_alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Partiel", "Partial"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the field has no upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
			// The focus listener is registered before terminerInitialisation, so it is active as
			// soon as the field is ready.
			activerEcoute();
			// This must stay the last call, after every setter and the listener registration.
			super.terminerInitialisation();
		}
		
		public void appliquerAgencement(int id)
		{
			super.appliquerAgencement(id);
			// Only layouts 0 to 3 have geometry and styles. Any other id gets only the base class
			// behaviour.
			switch(id)
			{
				case 0 :
				super.setRectLibelle(0, 2, 63, 28);
				super.setRectCompPrincipal(63, 2, 92, 28);
				super.setPositionInitiale(197, 40);
				super.setTailleInitiale(155, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 1 :
				// In every layout the label width plus the 92-wide input part equals the initial
				// field width. For example, 68 + 92 = 160 here and 63 + 92 = 155 in layout 0. If a
				// label or input width changes, the size in setTailleInitiale must change with it.
				super.setRectLibelle(0, 2, 68, 28);
				super.setRectCompPrincipal(68, 2, 92, 28);
				super.setPositionInitiale(233, 41);
				super.setTailleInitiale(160, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 2 :
				super.setRectLibelle(0, 2, 50, 28);
				super.setRectCompPrincipal(50, 2, 92, 28);
				super.setPositionInitiale(383, 49);
				super.setTailleInitiale(142, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 3 :
				super.setRectLibelle(0, 2, 48, 28);
				super.setRectCompPrincipal(48, 2, 92, 28);
				super.setPositionInitiale(750, 9);
				super.setTailleInitiale(140, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
			}
		}
		
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		public void entreeChamp()
		{
			super.entreeChamp();
			try 
			{
				// Entering the field lifts any filter on the "troupeau" file and then empties the
				// field. Each new search starts from unfiltered data and a blank entry.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				setValeur("");
			}
			catch (WDErreurNonFatale gerErr) {gerErr.catch_GEN();}
			catch (WDException gerErr) {gerErr.catch_GEN();}
		}
		
		/**
		 * type : Clic sur bouton d'action clavier
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try 
			{
				// The global origin is set to "Recherche" before the search window opens, so it is
				// already in place while that window initialises.
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("Recherche");
				// The field's own value is bound to the "paramalias" parameter of the partial
				// alias query. This happens before the search window is opened and filled, so it
				// runs with what the user typed.
				WDAPIHF.getFichierSansCasseNiAccent("req_recherche_partielle_alias").getRubriqueSansCasseNiAccent("paramalias").setValeur(this);
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle_alias);
				// The window is filled from the file only after ouvreFille has opened it.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle_alias);
				WDAPIDivers.clavierVisible(false);
				// The field is cleared only after its value has been passed to the query. Clearing
				// it earlier would bind an empty alias.
				setValeur("");
			}
			catch (WDErreurNonFatale gerErr) {gerErr.catch_GEN(); return gerErr.getValeurRetour();}
			catch (WDException gerErr) {gerErr.catch_GEN(); return gerErr.getValeurRetour();}
			// A WDVoid named after this event is returned when the search completes without error.
			return new WDVoid("clicBtnActionClavier");
		}
		
		public void activerEcoute()
		{
			// Only focus events are listened for here.
			super.activerEcouteurFocus();
		}
		
	}
	
	/**
	 * Action bar for the window. Both side buttons are disabled, and the bar is 56 high.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard bar rather than a customised one.
			return false;
		}
	}
	
	/**
	 * Left sliding menu whose content is the internal window "FI_menu_hamb".
	 */
	class GWDFEN_BerGere_Mobile_Android_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setFenetreInterne("FI_menu_hamb");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	
}
