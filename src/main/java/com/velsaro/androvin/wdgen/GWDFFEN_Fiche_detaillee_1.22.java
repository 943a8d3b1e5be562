package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail-sheet window. The nested field class reaches this window through
 * GWDFFEN_Fiche_detaillee_1.this for its window handle, its layout index and its colours.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

	//=============================================================================
	// CLASS DEFINITION : GWDSAI_GMQ50 (CHAMP DE SAISIE SIMPLE)
	//=============================================================================
	class GWDSAI_GMQ50 extends WDChampSaisieSimple {
	
		// METHODE INITIALISATION 
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			// The owning window is attached before the layout is applied and before the outer
			// window's colours are used below.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());	
			
		 	// The field takes the window's current layout index, so its geometry comes from the
		 	// matching case in appliquerAgencement.
		 	appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			super.setQuid(3366138609717957726L);
			super.setChecksum("1336867494");
			super.setNom("SAI_GMQ50");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string gives the French text first and the English text second, as
			// the button message below shows.
			super.setLibelle(WDChaineMultilangue.getString("GMQ50", "ADG50"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value is bound by name to item "gmq50" of "troupeau". Renaming either on the
			// data side requires changing these strings too.
			super.setLiaisonFichier("troupeau", "gmq50");
			super.setTypeSaisie(1);
			// The same mask text is given for both languages, so the entry format does not change
			// with the interface language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true), "", 1);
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
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
	
			// Listeners are attached only after every property above is set and before
			// terminerInitialisation, as the method's own header requires.
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		// METHODE D'AGENCEMENT 
		@Override
		public void appliquerAgencement(int idAgencement) {

			super.appliquerAgencement(idAgencement);

				// Only layout ids 0 to 3 set a position, size and style. Any other id gets only
				// what super.appliquerAgencement applies.
				switch(idAgencement) {
					case 0 :
						// Label and entry rectangles sit side by side and must add up to the
						// initial width. Here 69 + 104 = 173 in case 0, 69 + 130 = 199 in case 1,
						// 75 + 132 = 207 in case 2 and 81 + 134 = 215 in case 3. Change one width
						// and the total must change with it.
						super.setRectLibelle(0, 2, 69, 26);
						super.setRectCompPrincipal(69, 2, 104, 26);
						super.setPositionInitiale(8, 324);
						super.setTailleInitiale(173, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 1 :
						super.setRectLibelle(0, 2, 69, 26);
						super.setRectCompPrincipal(69, 2, 130, 26);
						super.setPositionInitiale(8, 151);
						super.setTailleInitiale(199, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 2 :
						super.setRectLibelle(0, 2, 75, 26);
						super.setRectCompPrincipal(75, 2, 132, 26);
						super.setPositionInitiale(23, 317);
						super.setTailleInitiale(207, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 3 :
						super.setRectLibelle(0, 2, 81, 26);
						super.setRectCompPrincipal(81, 2, 134, 26);
						super.setPositionInitiale(36, 241);
						super.setTailleInitiale(215, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
				}

		}

		// Bouton d'action gauche : affiche une explication du GMQ
		@Override
		public void appuiSurBoutonGauche() {
			
			// The base button behaviour runs before the explanatory message is shown.
			super.appuiSurBoutonGauche();
			
			// Non-fatal and framework errors from the dialog are caught and handed to catch_GEN,
			// so they never propagate out of the button handler.
			try {WDAPIDialogue.info(WDChaineMultilangue.getString("Le GMQ est ajusté 50 jours", "The ADG is the adjusted 50 days"));
			} catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); 			}
		}

		// METHODE D'INSTALLATION DES LISTENERS (A APPELER EN FIN D'INITIALISATION)
		@Override
		public void activerEcoute() {
			
			//listeners de la superclasse (CLIC)
			super.activerEcouteurClic();

		}
		
	}

}
