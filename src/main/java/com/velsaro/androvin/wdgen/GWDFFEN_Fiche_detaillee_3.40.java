package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	/**
	 * Input field labelled "Classement boucher" ("Meat class"), coloured in init by the value of
	 * troupeau.resp_1.
	 */
	class GWDSAI_boucher extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout applied is the window's current one, read after the field has been
			// attached to that window on the line above.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			this.setQuid(2856395737397917937L);
			this.setChecksum("959377739");
			this.setNom("SAI_boucher");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Classement boucher", "Meat class"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to resp_1 of troupeau, the same item init reads to choose the
			// colours.
			this.setLiaisonFichier("troupeau", "resp_1");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(45);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab(4);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0), -2, 0, getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			this.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-11, 2, 0, (float)1, (float)0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8, 2, 0, (float)1, (float)0));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden empty in this class, so this call registers nothing.
			this.activerEcoute();
			this.terminerInitialisation();
		}

		/**
		 * @param indexLayout int
		 */
		@Override
		public void appliquerAgencement(int indexLayout) {
			super.appliquerAgencement(indexLayout);
			// Only indexes 0 to 3 are handled here; any other index keeps only what the superclass
			// applied.
			switch (indexLayout) {
				case 0:
					// In every layout the input starts where the label ends, and the total width
					// is their sum, e.g. 155 + 120 = 275 and 152 + 43 = 195. Both sit at y 2 with
					// height 26 inside a height of 30, so keep these in step when resizing.
					setRectLibelle(0, 2, 155, 26);
					setRectCompPrincipal(155, 2, 120, 26);
					setPositionInitiale(27, 342);
					setTailleInitiale(275, 30);
					break;
				case 1:
					setRectLibelle(0, 2, 152, 26);
					setRectCompPrincipal(152, 2, 43, 26);
					setPositionInitiale(8, 215);
					setTailleInitiale(195, 30);
					break;
				case 2:
					setRectLibelle(0, 2, 158, 26);
					setRectCompPrincipal(158, 2, 47, 26);
					setPositionInitiale(48, 428);
					setTailleInitiale(205, 30);
					break;
				case 3:
					setRectLibelle(0, 2, 173, 26);
					setRectCompPrincipal(173, 2, 44, 26);
					setPositionInitiale(85, 136);
					setTailleInitiale(217, 30);
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Both comparisons use the non-short-circuit |, so resp_1 is read and compared
				// with "1" and with "2" every time. Values "1" or "2" get one colour pair, "3" a
				// second and "4" or "5" a third. Any other value, empty included, leaves the
				// colours as initialised.
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("1", "1"), 0) |
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("2", "2"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 128);
					this.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				} else if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("3", "3"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 4699135);
					this.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("4", "4"), 0) |
				WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_1").opEgal(WDChaineMultilangue.getString("5", "5"), 0)) {
					this.setProp(EWDPropriete.PROP_COULEURFOND, 32768);
					this.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				}
			} catch(WDErreurNonFatale | WDException e_GEN) {
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}
	}
}
