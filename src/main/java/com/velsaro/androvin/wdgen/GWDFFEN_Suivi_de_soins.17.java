package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre {



	// Input field "Mode", bound to the mode_admin item of the medicaments file,
	// with its position and styles for each layout index.
	class GWDSAI_Mode_admin2 extends WDChampSaisieSimple {


		@Override
		public void initialiserObjet() {
			// The base object is initialised first, then the field is attached to the enclosing
			// window, before any layout or property call on this field.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the remaining properties
			// are set. This way, position, size and text styles exist before the binding, borders
			// and error styles are configured.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354655048781555909L);
			super.setChecksum("1831243091");
			super.setNom("SAI_Mode_admin2");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "mode_admin");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves no upper size limit, while the minimum is 0 by
			// 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// The colours are passed as ARGB literals, and every one here has a fully opaque alpha
			// of FF.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF616161), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFB5513F), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF350000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFFFFFFFF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// The same error-field, label and picto styling is repeated for invalid input,
			// mandatory input and the mandatory-input hint. Keep the three groups in step when
			// changing one.
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF000000, true));
			// This call dispatches to the empty override below, so no base-class listening code
			// runs here.
			activerEcoute();
			// This must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}


		@Override
		public void appliquerAgencement(int nIndexAgencement) {
			// The base layout handling runs first, and the per-index values set in the switch come
			// after it.
			super.appliquerAgencement(nIndexAgencement);
			// Only layout indexes 0 to 3 are handled here. For any other index, only the base call
			// runs, and this control gets no position, size or styles from this method. In each
			// case, the initial width equals the main rectangle's width. The initial height is the
			// rectangle's height plus 4, because the rectangle starts 2 down: 32 gives 36, and 28
			// in layout 3 gives 32.
			switch(nIndexAgencement) {
				case 0 : {
					super.setRectCompPrincipal(0, 2, 250, 32);
					super.setPositionInitiale(20, 486);
					super.setTailleInitiale(250, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label and input styles are identical across the four layouts. Only the
					// geometry differs, so a style change has to be repeated in every case.
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 : {
					super.setRectCompPrincipal(0, 2, 241, 32);
					super.setPositionInitiale(205, 212);
					super.setTailleInitiale(241, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 : {
					super.setRectCompPrincipal(0, 2, 226, 32);
					super.setPositionInitiale(213, 366);
					super.setTailleInitiale(226, 36);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 : {
					super.setRectCompPrincipal(0, 2, 246, 28);
					super.setPositionInitiale(216, 288);
					super.setTailleInitiale(246, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}


		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}


		/**
		 * This override is empty and does not call super, so the base-class listening code is
		 * never run for this control.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
