package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agnelage_2 extends WDFenetre {

	/*
	 * Button "Nouveaux nés" / "Newborns": opens the list of newborn lambs.
	 */
	class GWDBTN_list_agneau extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			super.setQuid(3146196911823191419L);
			super.setChecksum("911248903");
			super.setNom("BTN_list_agneau");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nouveaux n\u00e9s", "Newborns"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Layout is applied during initialisation with the window's current layout index, so
			// the button starts at that layout's position and size. This relies on setFenetre
			// having already linked the button to the window.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper bound, and
			// the minimum is 0 x 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The rest, hover, pressed and greyed frames are built with identical arguments, so
			// the border looks the same in every button state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16746417),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216),
					GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// Listeners are registered before terminerInitialisation closes the initialisation
			// sequence.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int dernierAgencement)
		{
			super.appliquerAgencement(dernierAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index sets no position, size or
			// label style here. The cases differ only in position and size; for example, layout 1
			// places the button at (377, 230) with a size of 115 x 49. The label styles are the
			// same in every case.
			switch(dernierAgencement) {
				case 0 :
					super.setPositionInitiale(236, 501);
					super.setTailleInitiale(101, 56);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 1 :
					super.setPositionInitiale(377, 230);
					super.setTailleInitiale(115, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 2 :
					super.setPositionInitiale(454, 217);
					super.setTailleInitiale(119, 63);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
				case 3 :
					super.setPositionInitiale(840, 268);
					super.setTailleInitiale(98, 63);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1),
							creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,
							GWDFFEN_Agnelage_2.this.getCouleur_GEN(-8355712));
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A WDErreurNonFatale or WDException from hiding the keyboard or opening the window is
			// passed to catch_GEN and does not propagate out of the click handler.
			try {
				// The on-screen keyboard is hidden before the child window opens.
				WDAPIDivers.clavierVisible(false);
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_liste_nouveaux_agneaux);
				return;
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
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
