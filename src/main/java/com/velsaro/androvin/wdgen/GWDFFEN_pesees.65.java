package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/*
 * Weighing window: nested label and button components with their setup and layout code.
 */
public class GWDFFEN_pesees extends WDFenetre {
	/**
	 * Close button: on click it moves the window to plane 1 and reports errors through catch_GEN
	 * instead of throwing.
	 */
	class GWDBTN_fermeture extends WDBouton
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

			/**
			 * The superclass click handling runs first, then the plane change.
			 */
			@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Switches the whole window's displayed plane to 1, reached through the project
				// singleton rather than the enclosing instance; this button and the other two
				// controls here are all placed on plane 3.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
					/**
					 * Sets up this button. The superclass initialisation and setFenetre come first
					 * so the later setters act on a control bound to this window;
					 * terminerInitialisation stays last, after the click listener is registered.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714958182744869634L);
		super.setChecksum("1413073463");
		super.setNom("BTN_fermeture");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Applies the window's current layout before plane, sizes and styles are set, so the
		// position and size chosen per layout are in place when initialisation ends.
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(73);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(30);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3, 3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		super.terminerInitialisation();
	}

				
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Only layout indexes 0 to 3 set a position, size and visibility here; any other index
		// gets just the superclass handling above.
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(260, 169);
		super.setTailleInitiale(84, 59);
		super.setVisibleInitial(true);
			}
			break;
			// Layout 1 is the only one in which the control starts hidden; the same holds for the
			// other two controls in this window.
			case 0x1: {
		super.setPositionInitiale(534, 487);
		super.setTailleInitiale(160, 48);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(459, 77);
		super.setTailleInitiale(110, 64);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(751, 200);
		super.setTailleInitiale(116, 60);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Registers only a click listener; it is called from initialiserObjet just before
			 * terminerInitialisation.
			 */
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Label placed on plane 3, showing the bilingual data text with a "0" input mask and a
	 * blinking-label animation.
	 */
	class GWDLIB_donnees extends WDLibelle
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

					/**
					 * Same setup order as the buttons: superclass initialisation and window
					 * binding first, layout next, terminerInitialisation last.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714957852027199205L);
		super.setChecksum("1407884293");
		super.setNom("LIB_donnees");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Toutes les données \r\nen Kg\r\nDouble click ou\r\ntenir pour info", "All data in Kg\r\ndouble click or \r\nhold for info"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		// 134217727 is 2^27 - 1; the close button uses Integer.MAX_VALUE instead, so the two caps
		// differ.
		super.setTailleMax(134217727, 134217727);
		super.setAltitude(72);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto",-7.0F,2,2,1.0F,0.0F), 3, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), 0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true), 2.0,2.0,1,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42, 1, 200);
		// Set alongside the "0" mask, so a zero value is handled by this option instead of being
		// shown through the mask alone.
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		super.setParamAnimationClignotementLibelle(300, GWDFFEN_pesees.this.getCouleur_GEN(-1, true), false);
		super.setDefilementAutomatique(false);
		activerEcoute();
		super.terminerInitialisation();
	}

				
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(123, 390);
		super.setTailleInitiale(125, 72);
		super.setVisibleInitial(true);
			}
			break;
			case 0x1: {
		super.setPositionInitiale(171, 470);
		super.setTailleInitiale(62, 20);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(157, 486);
		super.setTailleInitiale(170, 87);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(503, 196);
		super.setTailleInitiale(179, 85);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Left empty on purpose in effect: unlike the two buttons, this label registers no
			 * click listener, so it reacts to no pointer events set up here.
			 */
			@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Recalculate button: on click it runs the window's calculation; tab order 31 places it right
	 * after the close button, which is 30.
	 */
	class GWDBTN_recalcule extends WDBouton
	{
			@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

			/**
			 * Superclass click handling runs before the calculation.
			 */
			@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Runs the enclosing window's calculation; any error it throws is routed to
				// catch_GEN so it does not propagate out of the click handler.
				GWDFFEN_pesees.this.fWD_calcul_Lourd_leger();
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		}
					/**
					 * Identical in order to the close button's setup; only the identifiers, label
					 * text, size cap, altitude and tab number differ.
					 */
					public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
		super.setQuid(2714959810580059002L);
		super.setChecksum("1455658026");
		super.setNom("BTN_recalcule");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Recalculer", "Recalculate"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		// Same 2^27 - 1 cap as the label.
		super.setTailleMax(134217727, 134217727);
		super.setAltitude(74);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(31);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16746417), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16732283), 2.0,2.0,1,1,0,null));
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3, 3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		super.terminerInitialisation();
	}

				
		/**
		 * Same four layouts as the other controls, with layout 1 hidden.
		 */
		public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement) {
			case 0x0: {
		super.setPositionInitiale(11, 6);
		super.setTailleInitiale(159, 29);
		super.setVisibleInitial(true);
			}
			break;
			case 0x1: {
		super.setPositionInitiale(162, 6);
		super.setTailleInitiale(106, 29);
		super.setVisibleInitial(false);
			}
			break;
			case 0x2: {
		super.setPositionInitiale(452, 12);
		super.setTailleInitiale(122, 50);
		super.setVisibleInitial(true);
			}
			break;
			case 0x3: {
		super.setPositionInitiale(241, 8);
		super.setTailleInitiale(145, 29);
		super.setVisibleInitial(true);
			}
			break;
		}
	}

			/**
			 * Click listener only, as on the close button.
			 */
			@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
}
