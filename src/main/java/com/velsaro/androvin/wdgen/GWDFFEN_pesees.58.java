package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window holding two buttons, BTN_gauche and BTN_droit. Both start hidden in every layout and are
 * shown only when the app runs in test mode.
 */
public class GWDFFEN_pesees
	extends WDFenetre
{
	/**
	 * Left button. Clicking it calls fenCoulissanteVisible with side 0 and stores "pesees" as the
	 * origin in GWDPAndrovin before anything else reads it.
	 */
	class GWDBTN_gauche
		extends WDBouton
	{
		/**
		 * Builds the button in a fixed order: base setup, then per-property setters, then
		 * listeners, then terminerInitialisation last, so the control is complete before it is
		 * finalized.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3184715948335494763L);
			super.setChecksum("1195466707");
			super.setNom("BTN_gauche");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout values are applied during construction, before plan, images and frames are
			// set, using the window's current layout index.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// Click listening must be enabled before terminerInitialisation; a button finalized
			// without it would ignore clicks.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applies position, size, visibility, anchoring and label styles for one of four layouts.
		 * The base settings are applied first so the cases below only override them.
		 */
		@Override
		public void appliquerAgencement(int _nIndiceAgence)
		{
			super.appliquerAgencement(_nIndiceAgence);
			// No default branch: an index outside 0..3 keeps only what the base call set, with no
			// position or size from this class.
			switch (_nIndiceAgence)
			{
				case 0 :
					// Negative x puts this layout's button left of the origin; the other layouts
					// use positive coordinates.
					super.setPositionInitiale(-214, 368);
					super.setTailleInitiale(49, 20);
					// Hidden at start in every layout; init decides the real visibility
					// afterwards.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 1 :
					super.setPositionInitiale(579, 152);
					super.setTailleInitiale(49, 22);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 2 :
					super.setPositionInitiale(431, 502);
					super.setTailleInitiale(49, 31);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 3 :
					super.setPositionInitiale(816, 381);
					super.setTailleInitiale(49, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		/**
		 * Runs after the base init. It sets visibility from the run mode, overriding the hidden
		 * initial state from the layout.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Visible in test mode, hidden otherwise, so end users of the deployed app never
				// see this button.
				if (WDAPIVM.enModeTest().getBoolean())
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				else
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors are handed to the framework's handler here instead of propagating, so a
				// failure leaves the previous visibility in place.
				e.catch_GEN();
			}
		}

		/**
		 * The base click handling runs first, then this button's action.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Side 0 here; the right button uses side 1 with the same flag, so the two buttons
				// open different panes.
				WDAPIFenetre.fenCoulissanteVisible(0, (new WDBooleen(true)).getInt());
				// The project instance is fetched before its static origin field is written on the
				// next line; keep this order.
				GWDPAndrovin.getInstance();
				// Records this window as the origin. Only the left button does this, so code
				// reading vWD_gsprovenance sees "pesees" only after a left click.
				GWDPAndrovin.vWD_gsprovenance.setValeur("pesees");
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Only the click listener is enabled; no other events reach this button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Right button. It mirrors the left one, except for altitude, layout geometry and the pane
	 * side it shows, and it does not write the origin field.
	 */
	class GWDBTN_droit
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3356510676501133645L);
			super.setChecksum("1815918874");
			super.setNom("BTN_droit");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// As for the left button, layout values come from the window's current layout index
			// and are applied before the visual setters.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(23);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Pict_Browse_16_5@dpi1x.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1522000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-1907998), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _nIndiceAgence)
		{
			super.appliquerAgencement(_nIndiceAgence);
			// Same four layouts as the left button. An unknown index falls through with only the
			// base settings.
			switch (_nIndiceAgence)
			{
				case 0 :
					super.setPositionInitiale(-171, 388);
					super.setTailleInitiale(55, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 1 :
					// Layouts 1 to 3 share a 29 by 34 size; layout 0 uses 55 by 20.
					super.setPositionInitiale(525, 150);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 2 :
					super.setPositionInitiale(521, 500);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;

				case 3 :
					super.setPositionInitiale(885, 381);
					super.setTailleInitiale(29, 34);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Same test-mode rule as the left button: shown only in test mode.
				if (WDAPIVM.enModeTest().getBoolean())
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
				else
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Shows pane side 1. Unlike the left button, nothing else is recorded, so the
				// origin field keeps whatever value it had.
				WDAPIFenetre.fenCoulissanteVisible(1, (new WDBooleen(true)).getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
