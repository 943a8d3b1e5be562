package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFFEN_Disposition extends WDFenetre
{
	/**
	 * Button BTN_race, labelled "Ajouter un groupe" or "Add a group". A left click opens the
	 * window held in mWD_FEN_Administration as a child window.
	 */
	class GWDBTN_race extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Disposition.this.getWDFenetreThis());
			super.setQuid(3244042378708707086L);
			super.setChecksum("1078203785");
			super.setNom("BTN_race");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The French text comes first and the English text second.
			super.setLibelle(WDChaineMultilangue.getString("Ajouter un groupe", "Add a group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the enclosing window's current layout index while the control is being
			// initialised, so position, size, anchoring and label fonts are set before
			// terminerInitialisation runs.
			appliquerAgencement(GWDFFEN_Disposition.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// The maximum size is unbounded in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The same frame is set for the rest, hover, pressed and greyed states, so the border
			// never changes with the button state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16744448), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-12166144), 2d, 2d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			// This registers the click listener and must happen before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only indexes 0 to 3 set position, size, anchoring and label styles. Any other index
			// keeps only what super.appliquerAgencement applies. Layout 0 uses the "MS Shell Dlg"
			// font and the others use Roboto.
			switch(indexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(227, 428);
					super.setTailleInitiale(113, 46);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 1:
				{
					super.setPositionInitiale(514, 115);
					super.setTailleInitiale(122, 55);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 2:
				{
					super.setPositionInitiale(399, 358);
					super.setTailleInitiale(146, 53);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
				case 3:
				{
					super.setPositionInitiale(768, 143);
					super.setTailleInitiale(130, 54);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Disposition.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, GWDFFEN_Disposition.this.getCouleur_GEN(-8355712));
				}
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the child window is opened.
			super.clicSurBoutonGauche();
			// Errors from opening the window are handed to catch_GEN here, so none of them leaves
			// the click handler.
			try
			{
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
			}
			catch(WDErreurNonFatale e_GEN)
			{
				e_GEN.catch_GEN();
			}
			catch(WDException e_GEN)
			{
				e_GEN.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is activated, so this button reacts to no other events.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

}
