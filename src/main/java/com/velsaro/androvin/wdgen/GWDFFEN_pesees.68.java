package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

// Weighing window: the inner field classes set up each field's layout and style.
public class GWDFFEN_pesees extends WDFenetre {
	class GWDIMG_bordure extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2867788421514857756L);
			this.setChecksum("858491324");
			this.setNom("IMG_bordure");
			this.setType(8);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(1);
			this.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so in practice the size has no upper bound.
			this.setTailleMax(2147483647, 2147483647);
			// IMG_bordure sets its visibility once for every layout, unlike IMG_bordure1, which
			// sets it per layout.
			this.setVisibleInitial(true);
			this.setAltitude(83);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(true);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1,
					0,
					getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),
					getCouleur_GEN(-16777216),
					getCouleur_GEN(-2039584), 2D,
					2D, 1, 1, 0, null),
					0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMonochome(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 3:
				// Layout 3 puts this border at y 261 with height 131. Its widths in layouts 0, 2
				// and 3 (360, 592, 948) match IMG_bordure1. Layout 1 differs (649 against 362),
				// where IMG_bordure1 is hidden.
				this.setPositionInitiale(0, 261);
				this.setTailleInitiale(948, 131);
				break;
			case 2:
				this.setPositionInitiale(0, 0);
				this.setTailleInitiale(592, 43);
				break;
			case 1:
				// A negative y places the top edge 2 units, or 1 in layout 0, above the origin.
				this.setPositionInitiale(1, -2);
				this.setTailleInitiale(649, 36);
				break;
			case 0:
				this.setPositionInitiale(1, -1);
				this.setTailleInitiale(360, 38);
				break;
			default:
				break;
			}
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				// Runs after super.init and replaces the altitude of 83 set in initialiserObjet
				// with 1. A failing setProp is handled here through catch_GEN, so it does not
				// escape init.
				this.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	}
	class GWDIMG_bordure1 extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			// Visibility of this image is set only inside the layout switch: hidden in layout 1,
			// shown in 0, 2 and 3. An index outside 0 to 3 leaves its position, size and
			// visibility unset.
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2867822107027915486L);
			this.setChecksum("943054369");
			this.setNom("IMG_bordure1");
			this.setType(8);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(84);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			this.setParamAccessibilite(false, "", "");
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(true);
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0, false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -1, 0,
					getCouleur_GEN(-14540254));
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,
					getCouleur_GEN(-14540254),
					getCouleur_GEN(-16777216), getCouleur_GEN(-2039584),
					2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMonochome(false);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 3:
				this.setPositionInitiale(0, 1);
				this.setTailleInitiale(948, 38);
				this.setVisibleInitial(true);
				break;
			case 2:
				this.setPositionInitiale(1, 336);
				this.setTailleInitiale(592, 168);
				this.setVisibleInitial(true);
				break;
			case 1:
				this.setPositionInitiale(62, 391);
				this.setTailleInitiale(362, 38);
				this.setVisibleInitial(false);
				break;
			case 0:
				this.setPositionInitiale(1, 384);
				this.setTailleInitiale(360, 128);
				this.setVisibleInitial(true);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void init() {
			super.init();
			try {
				// Same as IMG_bordure: the altitude of 84 from initialiserObjet becomes 1 here,
				// and errors from setProp stay inside init.
				this.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	}

	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne {

		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetre(getWDFenetreThis());
			// Position, size, anchoring and all text styles of this field are set only in
			// appliquerAgencement, so an index outside 0 to 3 leaves them all unset.
			this.appliquerAgencement(getIndexAgencement());
			this.setQuid(2856264178451059709L);
			this.setChecksum("1155740514");
			this.setNom("SAI_Rem_1");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", ""));
			this.setLibelle(WDChaineMultilangue.getString("Rem.", "Rem."));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", ""));
			this.setCurseurSouris(0);
			this.setTaille(200);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setLiaisonFichier("troupeau", "rem_1");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(2147483647, 2147483647);
			this.setAltitude(81);
			this.setParamAccessibilite(false, "", "");
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", ""));
			this.setNumTab(-1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(false);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(false);
			this.setTauxParallaxe(0, 0, false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					getCouleur_GEN(-1973791),
					getCouleur_GEN(-10395295),
					getCouleur_GEN(-16777216, true), 2D,
					2D, 0, 1, 0, null),
					0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216),
							getCouleur_GEN(-16777216, true), 2D,
							2D, 1, 1, 0, null),
					7, 0, 0, 0);
			this.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							getCouleur_GEN(-4894401),
							getCouleur_GEN(-13303808),
							getCouleur_GEN(-4894401), 2D,
							2D, 1, 1, 0, null),
					getCouleur_GEN(-1),
					getCouleur_GEN(-16777215, true), "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieInvalide(21, 141);
			this.setStyleChampErreurSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoErreurSaisieObligatoire(21, 141);
			this.setStyleChampIndicationSaisieObligatoire(null, null,
					getCouleur_GEN(-16776961),
					getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(
					getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
			this.setStylePictoIndicationSaisieObligatoire(21, 141);
			this.setParamAnimationChamp(42, 1, 200);
			this.setParamBoutonActionGauche("", 1, 0, 0, 2);
			this.setParamBoutonActionDroit("", 1, 0, 0, 2);
			this.setMargeBoutonActionGauche(2, 2, 2, 2);
			this.setMargeBoutonActionDroit(2, 2, 2, 2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
			// Only this field turns on focus listening; both image fields leave activerEcoute
			// empty. It goes with the entreeChamp override below.
			activerEcouteurFocus();
		}

		public void appliquerAgencement(int p) {
			super.appliquerAgencement(p);
			// one branch per layout index
			switch (p) {
			case 0:
				// Label and input sit side by side and fill the field: 55 + 275 = 330, the field
				// width, and 2 + 57 = 59 fits within the height of 61.
				this.setRectLibelle(0, 2, 55, 57);
				this.setRectCompPrincipal(55, 2, 275, 57);
				this.setPositionInitiale(10, 366);
				this.setTailleInitiale(330, 61);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0,
								1.0F, 0.0F), -2, 0,
						getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0,
								1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0,
								1.0F, 0.0F), 0);
				break;
			case 1:
				// 55 + 275 = 330 again, and 2 + 63 = 65 fits within 67. Layout 1 also hides this
				// field, as it hides IMG_bordure1.
				this.setRectLibelle(0, 2, 55, 63);
				this.setRectCompPrincipal(55, 2, 275, 63);
				this.setPositionInitiale(40, 317);
				this.setTailleInitiale(330, 67);
				this.setVisibleInitial(false);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 2:
				this.setRectLibelle(0, 2, 55, 63);
				// The input widens to 345 so that 55 + 345 = 400 matches the wider field.
				this.setRectCompPrincipal(55, 2, 345, 63);
				this.setPositionInitiale(96, 358);
				this.setTailleInitiale(400, 67);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			case 3:
				// The label widens to 66, and 66 + 328 = 394, the field width. 2 + 50 = 52 fits
				// within 54.
				this.setRectLibelle(0, 2, 66, 50);
				this.setRectCompPrincipal(66, 2, 328, 50);
				this.setPositionInitiale(50, 289);
				this.setTailleInitiale(394, 54);
				this.setVisibleInitial(true);
				this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				this.setStyleLibelle(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F),
						-2, 0, getCouleur_GEN(-14540254));
				this.setStyleSaisie(
						getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
				this.setStyleTexteIndication(
						getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11F, 2, 0, 1.0F, 0.0F), 0);
				break;
			default:
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void entreeChamp() {
			super.entreeChamp();
			try {
				// Runs each time the field is entered. The field is bound to rem_1 of troupeau,
				// and entering it only adds this message pointing the user to the NOTES function
				// of the main screen. The French and English texts are two versions of one message
				// and must be kept in step.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour ajouter une remarque, passez par la fonction NOTES de l'écran principal", "To add a remark, use the NOTES function of the main screen"));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}

		}

	}

}
