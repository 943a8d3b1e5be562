package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Generated "Saillies" window: nested field classes for a text input and a
 * button, with their initialisation, layout per layout index, and click handling.
 */
public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Text input field of the window. Its position, size, visibility and text styles come from the
	 * layout index; it registers no event listener.
	 */
	class GWDSAI_gr5 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the other
			// settings. None of the later setters here touch position, size, visibility, anchoring
			// or the label, input and indication styles, so they do not overwrite what the layout
			// chose.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2476634308139200897l);
			super.setChecksum("831355609");
			super.setNom("SAI_gr5");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe","Group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// The maximum size is left at Integer.MAX_VALUE (2147483647) both ways. The button
			// caps its own at Integer.MAX_VALUE>>4.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(29);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			// The indication text reuses the same bilingual pair as the label.
			super.setIndication(WDChaineMultilangue.getString("Groupe","Group"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-9079435), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x8d);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

// activerEcoute is overridden empty in this class, so this call registers no listener. It still
// runs before terminerInitialisation, as in the button.
activerEcoute();
super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			// Only indices 0 to 3 have a case. Any other index keeps only what
			// super.appliquerAgencement set.
			switch(indice)
			{
				case 0 :
					// The main component fills the field width: offset 0 plus width 101 equals the
					// initial width of 101. Vertically, 2 plus 27 leaves 2 below within the height
					// of 31. The other cases follow the same rule, for example 18 + 113 = 131 in
					// layout 1.
					super.setRectCompPrincipal(0, 2, 101, 27);
        			super.setPositionInitiale(166, 423);
        			super.setTailleInitiale(101, 31);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 1 :
					super.setRectCompPrincipal(18, 2, 113, 40);
        			super.setPositionInitiale(142, 344);
        			super.setTailleInitiale(131, 44);
        			// In layout 1 this field starts hidden, and so does the button.
        			super.setVisibleInitial(false);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 2 :
					super.setRectCompPrincipal(18, 2, 160, 26);
        			super.setPositionInitiale(267, 461);
        			super.setTailleInitiale(178, 30);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
				case 3 :
					super.setRectCompPrincipal(0, 2, 119, 26);
        			super.setPositionInitiale(631, 294);
        			super.setTailleInitiale(119, 30);
        			super.setVisibleInitial(true);
        			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Intentionally empty, so the field reacts to no events.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button of the window. A left click runs the window procedure fWD_sav_belier. Its per-layout
	 * settings cover only position, size and visibility.
	 */
	class GWDBTN_b6 extends WDBouton
	{

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setQuid(2472317084216381393l);
			super.setChecksum("724059707");
			super.setNom("BTN_b6");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Bel. 6","Ram 6"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Unlike the input field, the layout is applied after the base identity and state
			// settings and before the remaining ones.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// The maximum size is 2147483647 >> 4 = 134217727 in each direction.
			super.setTailleMax(Integer.MAX_VALUE>>4, Integer.MAX_VALUE>>4);
			super.setAltitude(25);
			// The anchoring is set outside the layout switch and after it has run, so every layout
			// index gets the same anchor. The input field sets these same values inside each case
			// instead.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Saillies.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Saillies.this.getCouleur_GEN(-16746417), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(-16777216,true));

activerEcoute();
super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch(indice)
			{
				// Cases are matched by value, so listing 1 before 0 changes nothing. Indices
				// outside 0 to 3 keep only what super.appliquerAgencement set.
				case 1 :
					super.setPositionInitiale(245, 486);
					super.setTailleInitiale(87, 34);
					super.setVisibleInitial(false);
				break;
				case 0 :
					super.setPositionInitiale(275, 462);
					super.setTailleInitiale(74, 34);
					super.setVisibleInitial(true);
				break;
				case 2 :
					super.setPositionInitiale(472, 504);
					super.setTailleInitiale(103, 34);
					super.setVisibleInitial(true);
				break;
				case 3 :
					super.setPositionInitiale(810, 338);
					super.setTailleInitiale(119, 34);
					super.setVisibleInitial(true);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
GWDFFEN_Saillies.this.fWD_sav_belier(this);
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
}


		@Override
		public void activerEcoute() {
// This registers the click listener, which is the only listener the button sets up. The input
// field registers none.
super.activerEcouteurClic();
		}
	}

}
