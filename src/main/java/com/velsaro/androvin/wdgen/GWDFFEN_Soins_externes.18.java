package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose shown content is one input field; each layout index picks its own geometry for that
 * field.
 */
public class GWDFFEN_Soins_externes extends WDFenetre {
	/**
	 * Input field labelled "Groupe" in the first language and "Group" in the second, tied to item
	 * parc_b_mob of file troupeau.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
	{
    	@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The field is attached to its window before the layout is applied, because the layout
			// index on the next line is read from that same window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());

			// Only indexes 0 to 3 get field geometry below; any other index leaves only what the
			// superclass applies.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3357688373810013748L);
			super.setChecksum("1912639885");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions puts no practical upper limit on the field's
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);
			super.setAltitude(19);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1 , getCouleur_GEN(-1973791) , getCouleur_GEN(-10395295) , getCouleur_GEN(-16777216, true) , 2d , 2d , 0, 1 , 0 , null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null),
					WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-9079435) , getCouleur_GEN(-16777216) , getCouleur_GEN(-16777216, true) , 2d , 2d , 1, 1 , 0 , null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2 , getCouleur_GEN(-4894401) , getCouleur_GEN(-13303808) , getCouleur_GEN(-4894401) , 2d , 2d , 1, 1 , 0 , null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden with an empty body below, so this call registers nothing
			// for this field.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pnAgencement)
		{
			super.appliquerAgencement(pnAgencement);
			// The superclass layout is applied first, so the values set here take precedence over
			// it.
			switch(pnAgencement)
			{
				case 0:
					// Label width plus input width equals the initial width: 111 + 221 = 332.
					// Changing one of the three means changing the others.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 221, 26);
					super.setPositionInitiale(8, 102);
					super.setTailleInitiale(332, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// Colours and fonts are the same in all four layouts, and only position and
					// size differ. A style change must be made in every case.
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 1:
					// 58 + 185 = 243, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 58, 29);
					super.setRectCompPrincipal(58, 2, 185, 29);
					super.setPositionInitiale(8, 228);
					super.setTailleInitiale(243, 33);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2:
					// 107 + 136 = 243, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 107, 26);
					super.setRectCompPrincipal(107, 2, 136, 26);
					super.setPositionInitiale(46, 121);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 3:
					// 111 + 117 = 228, which matches the initial width set two lines below.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 117, 26);
					super.setPositionInitiale(26, 87);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
			}
		}

		/**
		 * Left empty on purpose, so no listener is attached to this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

}
