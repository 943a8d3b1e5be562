package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Disposition extends WDFenetre {

	/**
	 * The combo reaches its window through GWDFFEN_Disposition.this. It can only be created from
	 * an instance of the enclosing window.
	 */
	class GWDCOMBO_Sites extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			// Layout geometry is applied right after the window is attached, using the window's
			// current layout index. The remaining setters then only add to that geometry.
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187290334394869480L);
			super.setChecksum("1044236177");
			super.setNom("COMBO_Sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label is given in two languages. WDChaineMultilangue picks the text for the
			// current language.
			super.setLibelle(WDChaineMultilangue.getString("Site de vente", "Sales prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setSourceRemplissage("sites", "l_sites", "l_sites", "l_sites", true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no practical upper limit on the size. The
			// minimum of 0, 0 puts no lower limit either.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			// The combo sets its anchoring and label style once, here, for every layout. The input
			// field instead sets them per layout inside appliquerAgencement.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);

			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff808080));

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-251658240, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xf3000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);

			// All five inner frames are built with identical arguments. Changing one state's look
			// means editing its own entry.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null));

			super.setStyleElement(GWDFFEN_Disposition.this.getCouleur_GEN(0xf6000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 48);

			super.setStyleSelection(GWDFFEN_Disposition.this.getCouleur_GEN(0xf5800000, true), GWDFFEN_Disposition.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			// The five button frames are followed by five colours, all built from the same value.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-16732283), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(-234881024, true), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144));

			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xf4000000, true), creerPolice_GEN("MS Shell Dlg", -11.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			// The listener is registered before terminerInitialisation, so it is in place when
			// initialisation finishes.
			activerEcoute();
			// Called last, after every property and style above has been set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIdAgencement) {
			super.appliquerAgencement(pIdAgencement);
			// The label and main component sit side by side, so their widths add up to the initial
			// width. In case 0, 125 + 205 = 330. In case 1, 127 + 132 = 259. In case 2, 132 + 149
			// = 281. In case 3, 134 + 132 = 266. Resizing one part means adjusting the total as
			// well.
			switch(pIdAgencement) {
				case 0 : {
					// Both inner rectangles start at y 2 with height 26, so they end at 28, inside
					// the initial height of 30.
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 205, 26);
					super.setPositionInitiale(13, 192);
					super.setTailleInitiale(330, 30);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 145);
					super.setTailleInitiale(259, 30);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 131);
					super.setTailleInitiale(281, 30);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 217);
					super.setTailleInitiale(266, 30);
					break;
				}
			}
		}
		/**
		 * The base class reads this value. The combo returns 3 and the input field returns 7, so
		 * the two classes are not interchangeable here.
		 */
		@Override
		protected int getSurchargeAgencement() {
			return 3;
		}

		@Override
		public void selectionLigne() {
			// The base selection handling runs first, so the combo's selected value is in place
			// before the combo is stored in the global.
			super.selectionLigne();
			// Only WDErreurNonFatale and WDException are caught and passed to catch_GEN, so they
			// do not leave the selection handler. Any other exception still propagates to the
			// caller.
			try {
				GWDPAndrovin.getInstance();
				// Keeps this combo as a value in the global vWD_gsSite_abattage each time a row is
				// selected, after the base selection has run. The static field is read only after
				// GWDPAndrovin.getInstance() has been called.
				GWDPAndrovin.vWD_gsSite_abattage.setValeur(this);
			} catch (WDErreurNonFatale | WDException eExp) {
				// Gestion des erreurs
				eExp.catch_GEN();
			}
		}

		/**
		 * Only the selection listener is activated by this override.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	};

	/**
	 * Like the combo, this is an inner class bound to an enclosing window instance, which it uses
	 * for colours, fonts and the layout index.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setQuid(3187287224825044109L);
			super.setChecksum("1024629362");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The same mask text is passed for both languages, so the input mask does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			// Same limits as the combo: no lower bound and no practical upper bound on the size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setParamAccessibilite(false, "","");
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
			// The display mask is a separate setting from the input mask set on line 168. Both
			// come through WDChaineMultilangue with the same text for each language.
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(0xffffffff), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));

			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));

			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);

			super.setParamBoutonActionGauche("", 1, 0, 0, 2);

			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);

			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(0xff000000, true));
			// The call resolves to the empty override below, so no listener is registered for this
			// field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIdAgencement) {
			super.appliquerAgencement(pIdAgencement);
			// As in the combo, label width plus component width equals the initial width. In case
			// 0, 42 + 59 = 101. In case 1, 41 + 63 = 104. In case 2, 49 + 65 = 114. In case 3, 53
			// + 51 = 104. Keep the three values consistent when editing any of them.
			switch(pIdAgencement) {
				case 0 : {
					super.setRectLibelle(0, 2, 42, 26);
					super.setRectCompPrincipal(42, 2, 59, 26);
					super.setPositionInitiale(242, 6);
					super.setTailleInitiale(101, 30);
					// Anchoring and the three text styles are the same in all four cases. A change
					// to one case has to be repeated in the other three to keep the layouts alike.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 63, 26);
					super.setPositionInitiale(528, 3);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 49, 26);
					super.setRectCompPrincipal(49, 2, 65, 26);
					super.setPositionInitiale(463, 8);
					super.setTailleInitiale(114, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 53, 26);
					super.setRectCompPrincipal(53, 2, 51, 26);
					super.setPositionInitiale(815, 6);
					super.setTailleInitiale(104, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222));

					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -11.000000f, 2, 1, 1.000000f, 0.000000f));

					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				}
			}
		}
		/**
		 * This returns 7, not the combo's 3. Keep the value matched to this field class.
		 */
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * This override has no body. It replaces the base behaviour, so no event listener is
		 * activated for this field.
		 */
		@Override
		public void activerEcoute() {
		}
	};
}
