package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

/**
 * Detailed record window for one animal of the troupeau file.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	
	/**
	 * Sire input field on the detailed record window. Tapping it navigates to the sire's record.
	 */
	class GWDSAI_Pere extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			// INSERTION_INIT_BEGIN
			setQuid(3138022145911749884l);
			setChecksum("871202576");
			setNom("SAI_Pere");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Père", "Sire"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(16);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the field to the pere item of troupeau, so loading a record fills it with that
			// animal's sire.
			setLiaisonFichier("troupeau", "pere");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(	
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// INSERTION_INIT_END
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// INSERTION_AGENCEMENT_BEGIN
			switch(pIndiceAgencement)
			{
				case 0:
				{
				setRectLibelle(0, 2, 72, 26);
				// Worked sizes for each layout: the input starts where the label ends, so label
				// width plus input width gives the initial width, e.g. 72 + 106 = 178 here, and 69
				// + 130 = 199, 75 + 132 = 207, 81 + 134 = 215 below.
				setRectCompPrincipal(72, 2, 106, 26);
				setPositionInitiale(5, 100);
				setTailleInitiale(178, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 1:
				{
				setRectLibelle(0, 2, 69, 26);
				setRectCompPrincipal(69, 2, 130, 26);
				setPositionInitiale(8, 80);
				setTailleInitiale(199, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 2:
				{
				setRectLibelle(0, 2, 75, 26);
				setRectCompPrincipal(75, 2, 132, 26);
				setPositionInitiale(23, 126);
				setTailleInitiale(207, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 3:
				{
				setRectLibelle(0, 2, 81, 26);
				setRectCompPrincipal(81, 2, 134, 26);
				setPositionInitiale(36, 86);
				setTailleInitiale(215, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
			}
			// INSERTION_AGENCEMENT_END
		}

		// INSERTION_METHODE_BEGIN
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				try
				{
					// Clears any filter already set on troupeau, including the one this handler
					// itself leaves in place, so the equality filter below is the only one
					// applied.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// Copies this field's value (the sire's identifier) into the shared
					// gsidentifiant before filtering, because both the filter and the search read
					// it from there.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// Reads the first troupeau record whose identifiant equals the sire's
					// identifier.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// Loads the matching troupeau record into this same window, so the form now
					// shows the sire. This field is bound to troupeau.pere, so it then holds the
					// sire's own sire, and another tap climbs one more generation.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					// Non-fatal and WinDev errors are handled here and not rethrown. A failure
					// after the filter is set leaves that filter active.
					e.catch_GEN();
				}
			}

		/**
		 * A long press shows a hint instead of a menu. An error returns the exception's value in
		 * place of the WDVoid.
		 */
		@Override
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Cliquez pour atteindre la fiche du père", "Click to reach the Sire record"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Pere");
			}

		@Override
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				try
				{
					// Double tap repeats the single-tap steps, so either gesture opens the sire's
					// record.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					e.catch_GEN();
				}
			}

		/**
		 * Turns on the click, double-tap and context-menu listeners. Without this, none of the
		 * three handlers below would be called. It is invoked at the end of initialisation.
		 */
		@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				super.activerEcouteurDoubleTape();
				super.activerEcouteurAffichageMenuContextuel();
			}

		// INSERTION_METHODE_END
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
