package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// This file is an excerpt of a larger class. It holds the setup of the date-of-birth input field
// inside the window, covering its initial properties and its layout by index.
// Members used here, declared elsewhere in the class:
//   public void initialiserObjet()
//   public void appliquerAgencement(int indexAgencement)
//   public void activerEcoute()
public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * Date-of-birth entry field of the window. It is bound to a data file item, and its geometry
	 * depends on the window's layout index.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. The window and layout are set next, and every
			// property setter below comes after them.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// Uses the window's current layout index, so the field takes the same layout case as
			// the rest of the window.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198521712816414767L);
			super.setChecksum("1328594246");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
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
			// Binds the field to the date_de_naissance item of troupeau. Keep the stored format
			// below consistent with what that item holds.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			// The stored format is set apart from the entry mask and the display mask. Changing
			// one does not change the others.
			super.setFormatMemorise("AAAAMMJJ");
			// The same string is passed for both languages, so the entry mask does not change with
			// the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true),
					2d, 2d,
					0, 1, 0, null), 0,
					0, 0, 0);
			// The same frame is built five times. Editing only one of them makes the field look
			// different in that one case.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					2d, 2d,
					1, 1, 0, null), WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					2d, 2d,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(
							2,
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216),
							GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
							2d, 2d,
							1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401),
					2d, 2d,
					1, 1, 0, null),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-1),
					GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true),
					"", 1);
			// The invalid-input, mandatory-input and mandatory-indication settings below use the
			// same colours, font and picto values. Change them together to keep the three looks
			// consistent.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto",
					-8f,
					2,
					0, 1.f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			// This override registers nothing, so the field adds no listeners of its own before
			// initialisation finishes.
			activerEcoute();
			// This must stay the last call, after every setter has run.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Sets the geometry for one layout index. Only indexes 0 to 3 are handled. With any other
		 * index, only the base class layout is applied, and no position or size is set here.
		 */
		@Override
		public void appliquerAgencement(int _nIndexAgencement) {
			super.appliquerAgencement(_nIndexAgencement);
			switch (_nIndexAgencement) {
				case 0:
					// In every case the entry area starts where the label ends, and label width
					// plus entry width equals the initial width. Here 51 + 108 = 159. Keep these
					// three numbers in step when resizing.
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 108, 26);
					super.setPositionInitiale(179, 85);
					super.setTailleInitiale(159, 30);
					// The anchoring and the label, input and hint styles are the same in all four
					// cases. Only the rectangles, position and size differ, so a style change must
					// be repeated in each case.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 1:
					// 41 + 98 = 139, matching the initial width below.
					super.setRectLibelle(0, 2, 41, 26);
					super.setRectCompPrincipal(41, 2, 98, 26);
					super.setPositionInitiale(475, 45);
					super.setTailleInitiale(139, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 2:
					// 89 + 133 = 222, matching the initial width below.
					super.setRectLibelle(0, 2, 89, 26);
					super.setRectCompPrincipal(89, 2, 133, 26);
					super.setPositionInitiale(271, 95);
					super.setTailleInitiale(222, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
				case 3:
					// 73 + 100 = 173, matching the initial width below.
					super.setRectLibelle(0, 2, 73, 26);
					super.setRectCompPrincipal(73, 2, 100, 26);
					super.setPositionInitiale(537, 68);
					super.setTailleInitiale(173, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), -2, 0, GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN(
							"Roboto",
							-8f,
							2,
							0, 1.f, 0.0f), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

	}

}
