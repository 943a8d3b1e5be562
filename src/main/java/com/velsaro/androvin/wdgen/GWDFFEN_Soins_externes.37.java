package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Soins_externes extends WDFenetre {


	class GWDM_Menu extends WDMenuPrincipal {

		class GWDMOPT_Sauvegarder_avec_suivi extends WDOptionMenu {

			public GWDMOPT_Sauvegarder_avec_suivi(boolean pAfficherOptionIcone) {
				super(pAfficherOptionIcone, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The option is bound to this window and to the enclosing menu before its other
				// properties are set.
				super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3355018845346783056L);
				super.setNom("OPT_Sauvegarder_avec_suivi");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sauver + suivi", "Save + followup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Listening is enabled last, after every property of the option is set.
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Errors from the save routine are handed to catch_GEN here, so a failed save does
				// not escape the menu selection handler.
				try {
					GWDFFEN_Soins_externes.this.fWD_sauvegarde_avec_suivi();
				} catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Sauvegarder_sans_suivi extends WDOptionMenu {

			public GWDMOPT_Sauvegarder_sans_suivi(boolean pAfficherOptionIcone) {
				super(pAfficherOptionIcone, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3355018845346848748L);
				super.setNom("OPT_Sauvegarder_sans_suivi");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Sauver sans suivi", "Save nofollowup"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				try {
					GWDFFEN_Soins_externes.this.fWD_sauvegarde_pas_de_suivi();
				} catch (WDErreurNonFatale | WDException exception) {
					exception.catch_GEN();
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Sauvegarder_avec_suivi mWD_OPT_Sauvegarder_avec_suivi = new GWDMOPT_Sauvegarder_avec_suivi(true);

		public GWDMOPT_Sauvegarder_sans_suivi mWD_OPT_Sauvegarder_sans_suivi = new GWDMOPT_Sauvegarder_sans_suivi(true);

		@Override
		public void initialiserSousObjets() {
			// Each option is initialised before it is added, and they are added in the same order
			// as their numbers 1 and 2.
			mWD_OPT_Sauvegarder_avec_suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sauvegarder_avec_suivi);
			mWD_OPT_Sauvegarder_sans_suivi.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sauvegarder_sans_suivi);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			// Rest and hover use identical colours and font, so hovering leaves the option's look
			// unchanged.
			super.setStyleOptionRepos(GWDFFEN_Soins_externes.this.getCouleur_GEN(-150994944, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Soins_externes.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			super.setStyleOptionSurvol(GWDFFEN_Soins_externes.this.getCouleur_GEN(-150994944, true), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Soins_externes.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1f, 0f));
			// This enables listening on the enclosing window, not on the menu itself.
			GWDFFEN_Soins_externes.this.activerEcoute();
			// The options are initialised only after the menu's own window and styles are set.
			this.initialiserSousObjets();
		}
	}

	/**
	 * Being static, this activity has no enclosing window and reaches it through the application
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPAndrovin.getInstance().mWD_FEN_Soins_externes;
		}
	}
}
