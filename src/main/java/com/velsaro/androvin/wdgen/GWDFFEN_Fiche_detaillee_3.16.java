package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class with two inner (non-static) controls. Each control reads the window's current
 * layout index through the outer instance, so it can only be created from a window instance.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	/**
	 * Caption control for the "nés" figure. It has four layouts, and all four share one size and
	 * one style.
	 */
	class GWDLIB_ne extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3177765179242242208L);
			super.setChecksum("1014011536");
			super.setNom("LIB_né");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Each pair holds one text per project language ("Nés" and "Born"), so a new wording
			// must update both entries.
			super.setLibelle(WDChaineMultilangue.getString("Nés", "Born"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			// This applies the layout the window currently uses, so the label starts at that
			// layout's position. It runs only after super.initialiserObjet() and setFenetre.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE on both axes, so the maximum size sets no practical
			// limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is overridden empty below, so this call attaches no handlers.
			activerEcoute();
			// This is the last call, so every setting above is in place before initialization
			// ends.
			super.terminerInitialisation();
		}

		/**
		 * Calls the parent first, then sets the per-layout position.
		 */
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			// The cases differ only in setPositionInitiale. Size 49x21, anchoring and label style
			// are identical in all four, so a style change must be repeated in every case.
			switch(indiceAgencement)
			{
			// Any index outside 0–3 matches no case and leaves position, size, anchor and style as
			// the parent call left them.
			case 0 :
				super.setPositionInitiale(67, 84);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 1 :
				super.setPositionInitiale(257, 10);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 2 :
				super.setPositionInitiale(179, 146);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			case 3 :
				super.setPositionInitiale(457, 137);
				super.setTailleInitiale(49, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), 0);
				break;
			}
		}

		/**
		 * Empty on purpose of the shown code: the label reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

	/**
	 * Numeric entry field bound to a data file item. Like the label, it has four layouts that
	 * differ only in position.
	 */
	class GWDSAI_Nes_stats_9 extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// The layout is applied right after setFenetre, before the identity and data settings.
			// So position and size are set before the rest of the configuration.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075332830550L);
			super.setChecksum("980551813");
			super.setNom("SAI_Nes_stats_9");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_9", "nes_stats_9"));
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
			// Binds the field by name to item "nes_stats_9" of file "troupeau". A renamed file or
			// item must be matched in both strings. The caption on the line above repeats the same
			// item name.
			super.setLiaisonFichier("troupeau", "nes_stats_9");
			super.setTypeSaisie(1);
			// The mask text is the same in both language slots, so the entry format does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0,
				0,
				0,
				0);
			// Five identical frames are passed here. A change to one frame's colors or thickness
			// needs the same change in all five to keep them uniform.
			super.setCadreInterne( 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
					 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 
				7, 
				0, 
				0, 
				0
			);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
				GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true),
				"",
				1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
			// As in the label, activerEcoute is empty, so no handlers are attached.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same structure as the label's layout method: parent call first, then the per-layout
		 * values.
		 */
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			super.appliquerAgencement(indiceAgencement);
			switch(indiceAgencement)
			{
			// All four cases use size 26x23, the same main-component rectangle and the same fonts.
			// Only setPositionInitiale differs between layouts.
			case 0 :
				// The main component starts 2 px down and is 19 px high inside the 23 px control.
				// For example, 2 + 19 = 21, which leaves 2 px below it. Changing setTailleInitiale
				// without adjusting this rectangle breaks that margin.
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(77, 278);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 1 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(267, 204);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 2 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(189, 348);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			case 3 :
				super.setRectCompPrincipal(0, 2, 26, 19);
				super.setPositionInitiale(467, 338);
				super.setTailleInitiale(26, 23);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
				break;
			}
		}

		/**
		 * Empty, so the field registers no event handling of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
