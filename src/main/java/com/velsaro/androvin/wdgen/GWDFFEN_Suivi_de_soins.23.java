package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{

	/**
	 * Champ de saisie SAI_Fin3
	 */
	class GWDSAI_Fin3 extends WDChampSaisieSimple{
		
		/**
		 * Order matters here: the base initialisation runs first, the window is attached before
		 * the layout is applied, and terminerInitialisation runs last, after every property and
		 * activerEcoute.
		 */
		@Override
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The layout for the current index is applied before the other setters, so the label
			// and input rectangles are in place before styles and frames are set on them.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3360593167035178092L);
			super.setChecksum("1382106276");
			super.setNom("SAI_Fin3");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin de tr.", "Trtm. End"));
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
			// The control is bound to column fin_tr_3 of file troupeau, so its value is read from
			// and written to that column.
			super.setLiaisonFichier("troupeau", "fin_tr_3");
			super.setTypeSaisie(2);
			// The value is stored as AAAAMMJJ, eight digits with the year first, whatever the
			// display mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			// The same mask key is passed for both languages, so the mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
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
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00, 2.00, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00, 2.00, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Nothing is registered here, so this control adds no listeners of its own during
		 * initialisation.
		 */
		@Override
		public void activerEcoute()	{
		}
		
		/**
		 * Application d'un agencement
		 */
		@Override
		public void appliquerAgencement(int iAgencement)	{
			super.appliquerAgencement(iAgencement);
			// There is no default branch, so any index other than 0 to 3 keeps only what the base
			// class applied.
			switch(iAgencement){
				case 0 :  {
					// The label and input widths add up to the control width: 86 + 97 = 183.
					super.setRectLibelle(0, 2, 86, 28);
					super.setRectCompPrincipal(86, 2, 97, 28);
					super.setPositionInitiale(156, 525);
					super.setTailleInitiale(183, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 1 :  {
					// This layout sets no label rectangle, and the input takes the whole width of
					// 121.
					super.setRectCompPrincipal(0, 2, 121, 28);
					super.setPositionInitiale(508, 212);
					super.setTailleInitiale(121, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 2 :  {
					// 83 + 121 = 204, the control width set below.
					super.setRectLibelle(0, 2, 83, 28);
					super.setRectCompPrincipal(83, 2, 121, 28);
					super.setPositionInitiale(213, 414);
					super.setTailleInitiale(204, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 1, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
				case 3 :  {
					// 68 + 111 = 179, the control width set below.
					super.setRectLibelle(0, 2, 68, 28);
					super.setRectCompPrincipal(68, 2, 111, 28);
					super.setPositionInitiale(675, 285);
					super.setTailleInitiale(179, 32);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0 , false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.00, 2, 1, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.00, 2, 0, 1.00f, 0.00f), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()	{
			return 7;
		}
	}
}
