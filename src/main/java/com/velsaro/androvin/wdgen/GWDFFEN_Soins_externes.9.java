package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding the disease combo; only the combo's setup is defined here.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Disease combo filled in memory from the "maladies" file and bound to the "maladie" item of
	 * "troupeau".
	 */
	class GWDCOMBO_S_maladie extends WDComboFichierEnMemoire
	{

		/**
		 * Initialisation de l'objet.
		 */
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, so every setter below overrides its defaults.
			super.initialiserObjet();
			// Elément parent
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			// Identification
			super.setQuid(3355016852472711794l);
			super.setChecksum("1776696969");
			super.setNom("COMBO_S_maladie");
			super.setType(10002);
			// Each multilingual string gives the French text first and the English one second;
			// empty pairs leave the tooltip blank in both languages.
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Maladie", "Disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Divers
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The selected value is read from and written to the "maladie" item of "troupeau",
			// while the list entries come from "l_maladie" in "maladies".
			super.setLiaisonFichier("troupeau", "maladie");
			super.setSourceRemplissage("maladies", "l_maladie", "l_maladie", "l_maladie", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Entries are not sorted by the combo, so they keep the order the source provides.
			super.setTriee(false);
			// Divers
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size without an upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			// Divers
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(
			    1,
			    getCouleur_GEN(0xF1000000, true),getCouleur_GEN(0xF3000000, true),getCouleur_GEN(0xFFFFFFFF),
			    2.000000,2.000000,0,1,0,
			    null),0,0,0,0);
			super.setCadreInterne(
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFFFFFFFF),
			        2.000000,2.000000,1,1,0,
			        null));
			super.setStyleBouton(
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFF00AF85),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    WDCadreFactory.creerCadre_GEN(
			        2,
			        getCouleur_GEN(0xF4000000, true),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xF2000000, true),
			        2.000000,2.000000,1,1,0,
			        null),
			    getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00),getCouleur_GEN(0xFF465C00));
			// Input is optional here, yet the mandatory-input error and indication styles below
			// are still configured.
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xF4000000, true),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xF4000000, true),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			// Ecoute d'événements
			activerEcoute();
			// Called last, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 are handled; any other index leaves just the base layout,
		 * with no position, size or style set here.
		 */
		@Override
		public void appliquerAgencement(int _iAgencement)
		{
			super.appliquerAgencement(_iAgencement);
			switch(_iAgencement)
			{
				case 0 :
					// Label and main area sit side by side and fill the width: 111 + 223 = 334,
					// the initial width. Their height of 26 starting at y 2 leaves 2 pixels below
					// inside the height of 30.
					super.setRectLibelle(0,2,111,26);
					super.setRectCompPrincipal(111,2,223,26);
					// Position
					super.setPositionInitiale(8,195);
					super.setTailleInitiale(334,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("MS Shell Dlg",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 1 :
					// Same split for this layout: 63 + 235 = 298 wide, and 2 + 28 leaves 2 pixels
					// inside the height of 32.
					super.setRectLibelle(0,2,63,28);
					super.setRectCompPrincipal(63,2,235,28);
					// Position
					super.setPositionInitiale(5,74);
					super.setTailleInitiale(298,32);
					// The anchoring is identical in all four layouts; only position, size and
					// split differ.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 2 :
					// 107 + 241 = 348, the initial width.
					super.setRectLibelle(0,2,107,26);
					super.setRectCompPrincipal(107,2,241,26);
					// Position
					super.setPositionInitiale(46,196);
					super.setTailleInitiale(348,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
				case 3 :
					// 63 + 183 = 246, the initial width.
					super.setRectLibelle(0,2,63,26);
					super.setRectCompPrincipal(63,2,183,26);
					// Position
					super.setPositionInitiale(26,133);
					super.setTailleInitiale(246,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Styles d'objet
					// Libellé du champ
					super.setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),-2,0,getCouleur_GEN(0xFF808080));
					// Zone texte en non sélectionné
					super.setStyleElement(getCouleur_GEN(0xF6000000, true),getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.000000f,2,0, 1.000000f,0.000000f),24);
					// Zone de texte en sélectionné
					super.setStyleSelection(getCouleur_GEN(0xF5800000, true),getCouleur_GEN(0xF5000000, true),creerPolice_GEN("Roboto",-11.000000f,2,0, 1.000000f,0.000000f));
					break;
			}
		}

		/**
		 * Surcharge permettant de connaitre l'agencement utilisé par le contrôle sur le fenêtre.
		 * <br>
		 * @return Numéro de l'agencement utilisé par le contrôle.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			// Constant, whatever index was passed to appliquerAgencement.
			return 7;
		}

		// Ecoute d'évènements
		@Override
		public void activerEcoute()
		{
		}

	}

}
