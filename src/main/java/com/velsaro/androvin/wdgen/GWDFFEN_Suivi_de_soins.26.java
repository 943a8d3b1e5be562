package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * The inner field class GWDSAI_duree_3 sets up its own properties, styles and layout
 * for each layout index.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * This is an inner, non-static class. It reads the layout index and colours from the enclosing
	 * window instance, so it can only exist alongside one.
	 */
	class GWDSAI_duree_3 extends WDChampSaisieSimple {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();		
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied before the shared properties below, using the enclosing
			// window's current layout index. So position, size, visibility and label styles come
			// from the matching case in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3360593167035636953L);
			super.setChecksum("1382518676");
			// The name contains an accented character. Anything that finds this field by name must
			// use it exactly as written.
			super.setNom("SAI_durée_3");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Durée", "Duration"));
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
			// This binds the field to the "duree" item. Renaming that item or its file breaks the
			// binding.
			super.setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "duree");
			super.setTypeSaisie(1);
			// Both language variants of the mask are identical, so the mask does not change with
			// the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the maximum size without a practical
			// bound. The minimum is 0 by 0.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 0x1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.0, 2.0, 0x1, 0x1, 0, null), 0x7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.0, 2.0, 0x1, 0x1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true), "", 0x1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			// Listening is activated before terminerInitialisation, which is the last step.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			// The base layout is applied first, so the per-index values below override it.
			super.appliquerAgencement(indexAgencement);
			// Only layout indexes 0 to 3 have cases; any other index gets just the base layout
			// from the super call, with no position, size, visibility or styles set here.
			switch(indexAgencement)
			{
				case 0:
					// The label and input rectangles split the field width: 71 + 57 = 128,
					// matching setTailleInitiale(128, 32). Both start at y 2 with height 28, so
					// they end at 30 and leave 2 spare of the 32.
					super.setRectLibelle(0, 2, 71, 28);
					super.setRectCompPrincipal(71, 2, 57, 28);
					super.setPositionInitiale(20, 525);
					super.setTailleInitiale(128, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1:
					// 50 + 44 = 94, the field width set below. Keep these in step if the width
					// changes.
					super.setRectLibelle(0, 2, 50, 28);
					super.setRectCompPrincipal(50, 2, 44, 28);
					super.setPositionInitiale(818, 85);
					super.setTailleInitiale(94, 32);
					// The field starts hidden in layouts 1 and 3 and visible in layouts 0 and 2.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2:
					// 49 + 37 = 86, the field width set below.
					super.setRectLibelle(0, 2, 49, 28);
					super.setRectCompPrincipal(49, 2, 37, 28);
					super.setPositionInitiale(122, 414);
					super.setTailleInitiale(86, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3:
					// This layout sets no label rectangle. The input part starts at x 0 and is 32
					// wide, the same as the whole field, so it leaves no room for a label.
					super.setRectCompPrincipal(0, 2, 32, 26);
					super.setPositionInitiale(858, 278);
					super.setTailleInitiale(32, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}

		/**
		 * This override is empty, so the activerEcoute call during initialisation registers
		 * nothing for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
