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

	// Input field bound to the "prixlo" item of the "parametres" file.
	class GWDSAI_PRIXLO extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attach the field to its window before the layout and the remaining settings are
			// applied; the layout index is read from that same enclosing window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Applies the geometry and styles of the window's current layout. The setters that
			// follow are shared by every layout.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714941122424058557L);
			super.setChecksum("702403675");
			super.setNom("SAI_PRIXLO");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("$ / Kg carcasse", "$ / Kg carcass"));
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
			// Binds the field to item prixlo of file parametres. init and sortieChamp also read
			// and write that item explicitly.
			super.setLiaisonFichier("parametres", "prixlo");
			super.setTypeSaisie(1);
			// Accepts a sign and at most two digits on each side of the decimal comma, for example
			// "+12,50".
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,99", "+99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(51);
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
			// A zero value is shown as an empty field rather than as "0".
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
							GWDFFEN_pesees.this.getCouleur_GEN(-10395295),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
							GWDFFEN_pesees.this.getCouleur_GEN(-13303808),
							GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Only focus listening is enabled (see activerEcoute), which is what triggers
			// entreeChamp and sortieChamp.
			activerEcoute();
			// Stays last so the field is finalised after every setting above.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pAgencement) {
			// The base layout handling runs first, and each case then sets the label, input area,
			// position, visibility and styles for layouts 0 to 3. Any other index keeps only what
			// the base call set.
			super.appliquerAgencement(pAgencement);
			switch (pAgencement) {
			case 0:
				super.setRectLibelle(0, 0, 109, 17);
				super.setRectCompPrincipal(0, 17, 78, 28);
				super.setPositionInitiale(17, 416);
				super.setTailleInitiale(109, 47);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 43, 17);
				super.setRectCompPrincipal(0, 17, 12, 44);
				super.setPositionInitiale(147, 434);
				super.setTailleInitiale(43, 63);
				// In layout 1 the field starts hidden.
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 101, 17);
				super.setRectCompPrincipal(0, 17, 70, 30);
				super.setPositionInitiale(20, 521);
				super.setTailleInitiale(101, 49);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 122, 17);
				super.setRectCompPrincipal(0, 17, 91, 35);
				super.setPositionInitiale(27, 295);
				super.setTailleInitiale(122, 54);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 2, 0,
						GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
				break;
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Loads the current value of parametres.prixlo into this field. On failure the
				// error goes through catch_GEN and the field keeps its previous value.
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres")
						.getRubriqueSansCasseNiAccent("prixlo"));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Shows the soft keyboard on entry, and sortieChamp hides it again.
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// The item must take the field value before hModifie runs, or the record would be
				// rewritten with the old price.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("prixlo").setValeur(this);
				// Rewrites the current record of parametres with option 0L. This happens on every
				// exit from the field, even when the value is unchanged.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				// Runs only if the save succeeded. If setValeur or hModifie throws, the keyboard
				// stays visible.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// Registers focus events only.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}

}
