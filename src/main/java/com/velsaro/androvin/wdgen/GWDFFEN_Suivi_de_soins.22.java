package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class whose fields are nested classes. Each field sets its fixed properties in
 * initialiserObjet and its geometry per layout index in appliquerAgencement.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre {
	/**
	 * Multi-line entry field for the dossier_medical item. The label sits above the box, and the
	 * field's value comes from a file binding, not from code here.
	 */
	class GWDSAI_Dossier_medical extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			// Here the current layout is applied straight after the window is set, before the
			// other properties. The label class below applies it later in the sequence.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3360229026771428987l);
			super.setChecksum("1330444092");
			super.setNom("SAI_Dossier_medical");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dossier_medical", "Dossier_medical"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(500);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the value to item dossier_medical of file troupeau. These are plain strings,
			// so they must match the data description exactly; nothing here checks them.
			super.setLiaisonFichier("troupeau", "dossier_medical");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295),
							getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216),
							getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808),
							getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null),
					getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			// The override below is empty, so this call attaches no handlers of its own.
			activerEcoute();

			// Called after every setter, so it runs on the finished configuration.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			// Only indexes 0 to 3 are handled. Any other index keeps just what the superclass
			// applied, with no field-specific position, size or style.
			switch (_nIndexAgencement) {
			case 0:
				// In every layout the edit box starts at x=80 and ends at the field's right edge.
				// The label-plus-box height is two less than the field height. For example, in
				// layout 0 the width is 80+65=145 and the height is 17+47=64 against 66; in layout
				// 3 the width is 80+804=884 and the height is 21+75=96 against 98. Keep these sums
				// in step when resizing.
				super.setRectLibelle(0, 0, 145, 17);
				super.setRectCompPrincipal(80, 17, 65, 47);
				super.setPositionInitiale(675, 353);
				super.setTailleInitiale(145, 66);
				// The field is hidden at start in layouts 0 and 1 and visible in layouts 2 and 3.
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				// The input font is -11f in layouts 0 and 1 but -8f in layouts 2 and 3. The hint
				// text stays at -11f in all four.
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 1:
				super.setRectLibelle(0, 0, 520, 21);
				super.setRectCompPrincipal(80, 21, 440, 279);
				super.setPositionInitiale(143, 322);
				super.setTailleInitiale(520, 302);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 2:
				super.setRectLibelle(0, 0, 547, 21);
				super.setRectCompPrincipal(80, 21, 467, 103);
				super.setPositionInitiale(15, 455);
				super.setTailleInitiale(547, 126);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;
			case 3:
				super.setRectLibelle(0, 0, 884, 21);
				super.setRectCompPrincipal(80, 21, 804, 75);
				super.setPositionInitiale(6, 337);
				super.setTailleInitiale(884, 98);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f),
						0, 0,
						getCouleur_GEN(-14540254));
				super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f),
						0);
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}

	/**
	 * Static label showing the text cc/Kg. Only its position and label font change between
	 * layouts.
	 */
	class GWDLIB_dosage_qty2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(getWDFenetreThis());
			super.setQuid(3355010074969748903l);
			super.setChecksum("1727864546");
			super.setNom("LIB_dosage_qty2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the edit field, the layout is applied only after type, caption and initial
			// state are set.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, a lower cap than the Integer.MAX_VALUE used by the edit
			// field.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
			case 0:
				super.setPositionInitiale(277, 331);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// The label font is -7f in layouts 0 and 3 and -8f in layouts 1 and 2. The size
				// stays 50x20 everywhere.
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 1:
				// In layout 1 the label starts at a negative y and is hidden, so it does not
				// appear there.
				super.setPositionInitiale(787, -117);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 2:
				super.setPositionInitiale(517, 374);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;
			case 3:
				super.setPositionInitiale(558, 205);
				super.setTailleInitiale(50, 20);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true),
						creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 3,
						0, getCouleur_GEN(-14540254),
						0);
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}

}
