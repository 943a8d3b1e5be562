package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

// Window for adding a lamb. This part holds the multi-line note input field
// with its layouts, styling and listening setup.
public class GWDFFEN_Ajout_agneau extends WDFenetre {
	
	class GWDSAI_rem_agneau extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			// Applies the window's current layout index before the other settings, so the geometry
			// and fonts picked in appliquerAgencement are set during initialisation.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
			super.setQuid(3350127229170450974L);
			super.setChecksum("1167044439");
			super.setNom("SAI_rem_agneau");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem", "Rem"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(100);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field with no upper size bound. Only the
			// zero minimum on the line above constrains it.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));
			// Listeners are switched on before terminerInitialisation. Without them, sortieChamp
			// and modification would not fire, and the note would never reach the project-level
			// variable.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			// The base layout runs first, so the per-index values below override it.
			super.appliquerAgencement(index);
			switch (index)
			{
				case 3:
					// Label and input sit side by side and their widths add up to the field width:
					// 121 + 254 = 375. The 60 height plus the 2 top offset fits inside the 64
					// height.
					super.setRectLibelle(0, 2, 121, 60);
					super.setRectCompPrincipal(121, 2, 254, 60);
					super.setPositionInitiale(60, 240);
					super.setTailleInitiale(375, 64);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					// Same split for this layout: 109 + 248 = 357 wide.
					super.setRectLibelle(0, 2, 109, 53);
					super.setRectCompPrincipal(109, 2, 248, 53);
					super.setPositionInitiale(58, 402);
					super.setTailleInitiale(357, 57);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					// Same split for this layout: 109 + 226 = 335 wide.
					super.setRectLibelle(0, 2, 109, 43);
					super.setRectCompPrincipal(109, 2, 226, 43);
					super.setPositionInitiale(8, 232);
					super.setTailleInitiale(335, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 0:
					// The narrowest label of all, 57 + 259 = 316. This is also the only layout
					// where the typed text and hint use the smaller -8 font instead of -11.
					super.setRectLibelle(0, 2, 57, 68);
					super.setRectCompPrincipal(57, 2, 259, 68);
					super.setPositionInitiale(22, 456);
					super.setTailleInitiale(316, 72);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				default:
					break;
			}
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Called only for its effect. The return value is discarded before the static
				// field is written.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNote_agneau.setValeur(this);
			} catch (WDErreurNonFatale|WDException e) { e.catch_GEN();}
		}
		
		@Override
		public void modification()
		{
			super.modification();
			try {
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNote_agneau.setValeur(this);
			} catch (WDErreurNonFatale|WDException e) { e.catch_GEN();}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			
			super.activerEcouteurModification();
		}
	}
}
