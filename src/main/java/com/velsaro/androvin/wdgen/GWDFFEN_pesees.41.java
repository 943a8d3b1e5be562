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

	/**
	 * Target weight input field, bound to the "pvmlo" item of the "parametres" file.
	 */
	class GWDSAI_PVMLO extends WDChampSaisieSimple {
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		public void init() {
			super.init();

			try {
				// Valeur initiale lue dans la rubrique pvmlo du fichier parametres
				WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvmlo"));
			} catch (WDErreurNonFatale e) {
				// Both error kinds are handled the same way and are not rethrown, so a failed read
				// leaves the field with its initial empty value.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp();

			try {
				// This pairs with the hide in sortieChamp, so the keyboard is shown only while
				// this field has focus.
				WDAPIDivers.clavierVisible(true);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void sortieChamp() {
			super.sortieChamp();

			try {
				// The item must be set from the field before hModifie, or the old pvmlo value is
				// written back. hModifie with no record number applies to the current record of
				// parametres, the same one init read from.
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("pvmlo").setValeur(this);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametres"), 0L);
				// The keyboard is hidden only after the save. If setting the item or hModifie
				// throws, this line is skipped and the keyboard stays visible.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			// This registers only the focus listener, not the base class's full listener set.
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window is attached before the layout is applied, because
			// appliquerAgencement reads the window's current layout index.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());

			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714941122423468670L);
			super.setChecksum("701813788");
			super.setNom("SAI_PVMLO");

			super.setType(20004);

			super.setBulle(WDChaineMultilangue.getString("", ""));

			super.setLibelle(WDChaineMultilangue.getString("Poids visé M ", "Target wght M "));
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

			// The binding names must match the file and item used in init and sortieChamp.
			super.setLiaisonFichier("parametres", "pvmlo");

			super.setTypeSaisie(1);

			// The mask allows a sign, up to three integer digits and two decimals with a comma
			// separator, so the largest magnitude is 999,99.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999,99", "+999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setAltitude(48);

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

			// A zero value is shown as an empty field.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);

			super.setTauxParallaxe(0, 0, false);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);
			super.setOpacite(100);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0, 2.0,
					0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-12166144), 2.0, 2.0,
					1, 1, 0, null),
					7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0,
					1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false,
					false);

			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);

			super.setParamIndicationSaisieObligatoire(true, false, false);

			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// Listeners are registered before terminerInitialisation, which is the last step of
			// initialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int iIndex) {
			super.appliquerAgencement(iIndex);

			// Only layouts 0 to 3 have their own geometry. Any other index keeps whatever the base
			// call set. In every case the box is the label height plus the input height plus 2,
			// for example 17 + 30 + 2 = 49 in layout 0, and the label spans the full width, 143.
			switch (iIndex) {
				case 0:
					super.setRectLibelle(0, 0, 143, 17);
					super.setRectCompPrincipal(0, 17, 78, 30);
					super.setPositionInitiale(17, 266);
					super.setTailleInitiale(143, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1:
					super.setRectLibelle(0, 0, 136, 17);
					super.setRectCompPrincipal(0, 17, 71, 44);
					super.setPositionInitiale(147, 278);
					super.setTailleInitiale(136, 63);
					// This field starts hidden in layout 1 only.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2:
					super.setRectLibelle(0, 0, 135, 17);
					super.setRectCompPrincipal(0, 17, 70, 30);
					super.setPositionInitiale(20, 335);
					super.setTailleInitiale(135, 49);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3:
					super.setRectLibelle(0, 0, 136, 17);
					super.setRectCompPrincipal(0, 17, 71, 27);
					super.setPositionInitiale(27, 142);
					super.setTailleInitiale(136, 46);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));

					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}
	}
}
