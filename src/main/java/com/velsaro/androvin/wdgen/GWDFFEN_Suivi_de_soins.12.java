package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public  class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	* Champ de saisie « Maladie », lié à la rubrique maladie du fichier troupeau.
	*/
	class GWDSAI_Maladie extends WDChampSaisieSimple  
	{
		/**
		 * Sets up the field in a fixed order: base setup, then the owning window, then the layout
		 * for the current index, then the properties, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet(); 
			// The window is attached before the layout is applied, because getIndexAgencement is
			// read on the next line.
			super.setFenetre(getWDFenetreThis());
			// The layout is applied before the property setters, so any of these that overlap a
			// layout setting take their value from the list below.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3354636576111969941L);
			super.setChecksum("1815992918");
			super.setNom("SAI_Maladie");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string gives one text per language, here French then English.
			super.setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(15);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "maladie");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no upper limit on the field's size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(4);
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
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.00d, 2.00d, 1, 1, 0, null),
				7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.00d, 2.00d, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Calls the override at the end of the class, whose body is empty, so the base version
			// never runs from here.
			activerEcoute();   
			// Must stay last, after every property has been set.
			super.terminerInitialisation();
		}
		
		/**
		 * Applies one of four layouts, 0 to 3. Any other index only gets the base class behaviour.
		 */
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			// The base version runs first, and the cases below then set this field's own geometry
			// and styles.
			super.appliquerAgencement(iIndexAgencement);
			switch(iIndexAgencement)
			{
				// Label width plus field width gives the total width: 110 + 125 = 235. The height
				// is 30, two more than the top offset of 2 plus the row height of 26.
				case 0:
					super.setRectLibelle(0, 2, 110, 26);
					super.setRectCompPrincipal(110, 2, 125, 26);
					super.setPositionInitiale(19, 128);
					super.setTailleInitiale(235, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// The only layout with no label rectangle and a hidden start. The field fills the
				// full width of 222.
				case 1:
					super.setRectCompPrincipal(0, 2, 222, 46);
					super.setPositionInitiale(536, -146);
					super.setTailleInitiale(222, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// Label plus field: 115 + 241 = 356.
				case 2:
					super.setRectLibelle(0, 2, 115, 26);
					super.setRectCompPrincipal(115, 2, 241, 26);
					super.setPositionInitiale(15, 90);
					super.setTailleInitiale(356, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
				// Label plus field: 96 + 362 = 458.
				case 3:
					super.setRectLibelle(0, 2, 96, 26);
					super.setRectCompPrincipal(96, 2, 362, 26);
					super.setPositionInitiale(3, 100);
					super.setTailleInitiale(458, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8.00f, 2, 0, 1.00f, 0.00f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.00f, 2, 0, 1.00f, 0.00f), 0);
					break;
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		
		
		
		
		/**
		 * Left empty and without a call to super, so nothing is registered through this method.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
	}
}
