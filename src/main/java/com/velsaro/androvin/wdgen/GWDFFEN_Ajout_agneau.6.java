package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each entry field is an inner class, so its setup can read the window's layout
 * index and colour helpers through GWDFFEN_Ajout_agneau.this.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	class GWDSAI_pere extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and terminerInitialisation runs last. Every
			// setter in between configures the field before it is finalised.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the remaining setters,
			// so position, size and text styles come from the switch in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());

			super.setQuid(2822172617548598074L);
			super.setChecksum("855371221");

			super.setNom("SAI_pere");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Takes one string per language, in the same order as the other multilingual calls. An
			// empty pair leaves that text empty in both languages.
			super.setLibelle(WDChaineMultilangue.getString("Père", "Ram"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			/* Paramètres spécifiques en saisie simple */
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// le champ de saisie n'est pas en mode mot de passe
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field size without an upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// FIN Paramètres spécifiques en saisie

			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);

			/* Paramètres avancées spécifiques à la saisie */
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			// FIN Paramètres avancées spécifiques à la saisie

			super.setPresenceLibelle(true);

			/* Paramètres accessible via le mode avancées */
			super.setOpacite(100);

			super.setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null),
				0, 0, 0, 0);
			// The five inner frames are identical, so a style change has to be repeated in each of
			// them to keep them uniform.
			super.setCadreInterne(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-9079435), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				7, 0, 0, 0);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null),
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "",
				1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			// FIN Paramètres accessible via le mode avancées

			super.setStyleChampErreurSaisieInvalide(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null,
				null,
				GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x8d);
			super.setParamAnimationChamp(0x2a, 1,
				200);
			super.setParamBoutonActionGauche("", 1, 0, 0,
				2);
			super.setParamBoutonActionDroit("", 1, 0, 0,
				2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Called with the window's layout index. Only indexes 0 to 3 set geometry and styles here;
		 * any other value keeps only what the base class applies.
		 */
		@Override
		public void appliquerAgencement(int taille)
		{
			super.appliquerAgencement(taille);

			// In every case the label width plus the input width equals the field width, and the
			// input starts where the label ends. For example, layout 0 gives 63 + 133 = 196, and
			// layouts 1 to 3 give 57 + 123 = 180, 83 + 136 = 219 and 121 + 130 = 251. Keep these
			// sums in step with setTailleInitiale when resizing.
			switch(taille)
			{
				case 0 :
					// Both rectangles start at y 2 with height 26, which ends at 28 and fits
					// inside the field height of 30.
					super.setRectLibelle(0, 2, 63, 26);
					super.setRectCompPrincipal(63, 2, 133, 26);
					super.setPositionInitiale(22, 110);
					super.setTailleInitiale(196, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Colours and fonts are the same in all four layouts; only positions and sizes
					// differ. A style change must therefore be made in every case, or the field
					// will look different depending on the layout.
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 57, 26);
					super.setRectCompPrincipal(57, 2, 123, 26);
					super.setPositionInitiale(268, 6);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 83, 26);
					super.setRectCompPrincipal(83, 2, 136, 26);
					super.setPositionInitiale(58, 81);
					super.setTailleInitiale(219, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 121, 26);
					super.setRectCompPrincipal(121, 2, 130, 26);
					super.setPositionInitiale(60, 82);
					super.setTailleInitiale(251, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
					
					super.setStyleSaisie(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

}
