package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * <font color ="3C99FF">Fenêtre : </font><font color="#FFFFFF">Suivi de soins</font><br>
 * <font color="#FFFFFF">GWDFFEN_Suivi_de_soins</font><br>
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre {
	/**
	 * <font color ="#3C99FF">Champ de saisie : </font><font color ="#FFFFFF"><b>Dose2 </b></font><br>
	 * <b>GWDSAI_Dose2</b><br>
	 * Ce champ est lié à la rubrique <b>dosage</b> de la liaison <b>medicament_3</b>.<br>
	 * @see WDChampSaisieSimple<br>
	 */
	class GWDSAI_Dose2 extends WDChampSaisieSimple {
	
		/**
		 * Builds the field in a fixed order: base initialisation, owning window, layout geometry,
		 * then every property, then listeners, and finally terminerInitialisation. Property
		 * setters placed after terminerInitialisation would fall outside this sequence.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The owning window must be set before appliquerAgencement below, which reads the
			// layout index from that same window.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the geometry for the window's current layout, so the position depends on the
			// layout the window is in when the field is built.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(+3354668032830965937L);
			super.setChecksum("-2100400501");
			super.setNom("SAI_Dose2");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Dosage", "Dosage"));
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
			// Binds the field to the dosage item of the medicament_3 link, as stated in the class
			// comment. Renaming that item or link means changing these strings too.
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "dosage");
			super.setTypeSaisie(7);
			// Both language entries carry the same mask, so the accepted format does not change
			// with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9,99", "9,99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field's size with no practical upper
			// bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(14);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.00, 2.00, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 1);
			// The field is not mandatory, so the mandatory-input messages and styles below apply
			// only if that flag is turned on.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Sets geometry and text styles for layouts 0 to 3 only. Any other index matches no case,
		 * so only the base class settings apply and this field keeps whatever position and size it
		 * already had.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			 switch(indexAgencement)
			 {
				case 0:
				{
					// The inner rectangle starts 2 down and is 32 high, so it ends at 34 within
					// the 36-high field. For example, layout 3 ends at 2 + 28 = 30 within a height
					// of 32. Keep the rectangle width equal to the field width in each case when
					// resizing.
					super.setRectCompPrincipal(0, 2, 67, 32);
					super.setPositionInitiale(271, 486);
					super.setTailleInitiale(67, 36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 1:
				{
					super.setRectCompPrincipal(0, 2, 110, 32);
					// In layout 1 the field starts hidden, and its y of -86 places it above the
					// window's top edge, unlike the other three layouts.
					super.setPositionInitiale(711, -86);
					super.setTailleInitiale(110, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 2:
				{
					super.setRectCompPrincipal(0, 2, 59, 32);
					super.setPositionInitiale(446, 366);
					super.setTailleInitiale(59, 36);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

				case 3:
				{
					super.setRectCompPrincipal(0, 2, 68, 28);
					super.setPositionInitiale(548, 285);
					super.setTailleInitiale(68, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}

			 }

		}
	
		/**
		 * Left empty, so the field has no event handling of its own.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		@Override
		protected int getSurchargeAgencement(){
			return 7;
		}
	}
	
}
