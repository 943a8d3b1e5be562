package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_pesees extends WDFenetre {

	class GWDSAI_Frais_GEST_Lourd extends WDChampSaisieSimple {

		@Override
		public void init() {
			super.init();
			try {
				// Loads the field from the current "parametres" record, the same item that
				// setLiaisonFichier binds and that sortieChamp writes back.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_gest_lourd"));
			} catch(WDErreurNonFatale|WDException e) {
				// On failure the error goes to catch_GEN and the field keeps the empty initial
				// value set in initialiserObjet.
				e.catch_GEN();
			}
		}

		@Override
		public void appliquerAgencement(int indexAgencement_p) {
			super.appliquerAgencement(indexAgencement_p);
			// Only layout indexes 0 to 3 have geometry and styles here. Any other index keeps
			// whatever the superclass applied.
			switch(indexAgencement_p) {
				case 0:
					super.setRectLibelle(0, 0, 143, 17);
					super.setRectCompPrincipal(0, 17, 78, 32);
					super.setPositionInitiale(17, 515);
					super.setTailleInitiale(143, 51);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1:
					super.setRectLibelle(0, 0, 297, 17);
					super.setRectCompPrincipal(0, 17, 232, 42);
					super.setPositionInitiale(147, 798);
					super.setTailleInitiale(297, 61);
					// Unlike the other three layouts, this one starts the field hidden.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 150, 17);
					super.setRectCompPrincipal(0, 17, 85, 30);
					super.setPositionInitiale(20, 645);
					super.setTailleInitiale(150, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 149, 17);
					super.setRectCompPrincipal(0, 17, 84, 31);
					super.setPositionInitiale(27, 353);
					super.setTailleInitiale(149, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f), 2, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The field is attached to its window before the window's current layout index is
			// applied, so the first geometry matches the layout the window is showing.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941126720402218L);
			super.setChecksum("703780041");
			super.setNom("SAI_Frais_GEST_Lourd");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Autres frais / agneau","Other costs / lamb"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binding must name the same file and item as init and sortieChamp, or display
			// and save would use different data.
			super.setLiaisonFichier("parametres", "frais_gest_lourd");
			super.setTypeSaisie(1);
			// The input mask accepts an optional sign and up to two digits on each side of the
			// comma, for example +12,50.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(58);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			// A stored zero shows as an empty field instead of 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// The override below registers only the focus listener. It runs before
			// terminerInitialisation so focus changes can reach entreeChamp and sortieChamp.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				WDAPIDivers.clavierVisible(true);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The typed value is copied into the record's item first, and only then is the
				// "parametres" record rewritten by hModifie. Reversing these two lines would save
				// the previous value.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("frais_gest_lourd").setValeur(this);
				// If this call throws, the catch below also skips the keyboard hide on the next
				// line, so the keyboard stays visible after leaving the field.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"),0L);
				WDAPIDivers.clavierVisible(false);
			} catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}

}
