package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

	/**
	 * Detail window whose Nourrice field reloads the window on the animal whose identifier the
	 * field holds. The identifier is looked up in the troupeau file.
	 */
	public class GWDFFEN_Fiche_detaillee_1
	  extends WDFenetre
	{
		/**
		 * Label for the mother. It is emptied each time the window is reloaded from the Nourrice
		 * field.
		 */
		public GWDLIB_ali_mere mWD_LIB_ali_mere;
		
		
		/**
		 * Entry field bound to the nourrice item of troupeau, so each file-to-screen load
		 * refreshes it.
		 */
		class GWDSAI_Nourrice
		  extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// The owning window is attached before the layout is applied, because the layout
				// index is read from that window.
				super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
				
				super.setQuid(2330143818676831977L);
				super.setChecksum("1009016814");
				
				super.setNom("SAI_Nourrice");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Mère naturelle", "Natural mother"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(16);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This binding is what lets fichierVersEcran in the click handler fill this field
				// from the current troupeau record.
				super.setLiaisonFichier("troupeau", "nourrice");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves the field with no upper size limit.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setAltitude(25);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
				// Only the click listener is enabled, so the left-button handler below is the
				// field's only reaction to input.
				activerEcoute();
				
				// Called last so every setting above is in place when initialisation completes.
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int pNouvelAgencement)
			{
				super.appliquerAgencement(pNouvelAgencement);
				// Each layout splits the field into a label and an input area laid side by side.
				// Label width plus input width equals the field width, for example 234 + 106 = 340
				// in layout 0. An index outside 0 to 3 only gets the base-class handling.
				switch (pNouvelAgencement)
				{
				case 0: 
					super.setRectLibelle(0, 2, 234, 26);
					super.setRectCompPrincipal(234, 2, 106, 26);
					super.setPositionInitiale(8, 163);
					super.setTailleInitiale(340, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1: 
					// Here 114 + 106 = 220.
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 106, 26);
					// This layout also starts the field hidden, at a negative position.
					super.setPositionInitiale(-84, -143);
					super.setTailleInitiale(220, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2: 
					// Here 135 + 180 = 315.
					super.setRectLibelle(0, 2, 135, 26);
					super.setRectCompPrincipal(135, 2, 180, 26);
					super.setPositionInitiale(254, 164);
					super.setTailleInitiale(315, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3: 
					// Here 114 + 106 = 220, the same geometry as layout 1, but placed on screen
					// and visible.
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 106, 26);
					super.setPositionInitiale(711, 86);
					super.setTailleInitiale(220, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
			
			@Override
			protected int getSurchargeAgencement()
			{
				return 7;
			}
			
			@Override
			public void appuiSurBoutonGauche()
			{
				// The base behaviour runs first. The lookup below then replaces the window
				// contents.
				super.appuiSurBoutonGauche();
				
				// The order matters. The old filter is dropped before the new one is set, and the
				// shared identifier is written before the filter and the search both read it.
				try
				{
					// DESACTIVE LE FILTRE ACTUEL DE " troupeau"
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					
					// INITIALISE LE FILTRE DANS LE FICHIER " troupeau"
					GWDPAndrovin.getInstance();
					// The shared identifier takes this field's own value, so the animal named in
					// Nourrice becomes the one shown.
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this );
					GWDPAndrovin.getInstance();
					// Restricts troupeau to records whose identifiant equals the shared
					// identifier.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
					// HF_LIT LA PREMIERE FICHE CORRESPONDANT AU CRITERE
					GWDPAndrovin.getInstance();
					// Only the first match is loaded, so a duplicate identifiant shows just one
					// record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
					// ALIMENTE LA FENETRE DEPUIS LE FICHIER
					
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					
					// On réinitialise le label de la mère
					mWD_LIB_ali_mere.setValeur( "" );
				}
				catch (WDErreurNonFatale erreur)
				{
					// Non-fatal errors have their own handler, placed ahead of the general
					// WDException one. Both hand the error to catch_GEN.
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
}
