package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_pesees extends WDFenetre {
	// Activite specifique a la fenetre
	public static class WDActiviteFenetre extends WDActivite {		
		@Override
		protected WDFenetre getFenetre() {
			// The activity finds its window through the application singleton, so mWD_FEN_pesees
			// must be set before Android creates this activity. Otherwise this returns whatever
			// that field holds.
			return GWDPAndrovin.getInstance().mWD_FEN_pesees;
		}
	}

	class GWDSAI_Race1 extends WDChampSaisieSimple
	{		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The field is attached to the window first because the next line reads the layout
			// index from that same enclosing window. This way the field starts in the layout the
			// window is currently using.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());		
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2879614631129103710L);
			super.setChecksum("846082862");

			super.setNom("SAI_Race1");

			super.setType(20001);

			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Race","Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));

			super.setCurseurSouris(0);			
			super.setTaille(6);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(88);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The outer frame and the five inner frames are built on every initialisation. Editing
			// one inner frame changes only that state's look.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);

			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
					7, 0, 0, 0);

			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),"",1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0, 0,2);
			super.setParamBoutonActionDroit("", 1, 0, 0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));
			// This override of activerEcoute is empty, so this call registers no listener for the
			// field.
			activerEcoute();
			// This runs last so every setter above has applied before the field finishes
			// initialising.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		@Override
		public void appliquerAgencement(int pIndice) {
			super.appliquerAgencement(pIndice);

			// Only indices 0 to 3 are handled. Any other index keeps only what the base layout
			// set.
			switch(pIndice) 
			{
			case 0x0:
				// In every case the label width plus the input width equals the initial width.
				// Here 52 + 93 = 145; the other cases give 58 + 122 = 180, 65 + 103 = 168 and 60 +
				// 95 = 155. Both rectangles start at y = 2 with height 26, which fits inside the
				// height of 30.
				super.setRectLibelle(0, 2, 52, 26);
				super.setRectCompPrincipal(52, 2, 93, 26);
				super.setPositionInitiale(195, 7);
				super.setTailleInitiale(145, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x1:
				super.setRectLibelle(0, 2, 58, 26);
				super.setRectCompPrincipal(58, 2, 122, 26);
				super.setPositionInitiale(6, 66);
				super.setTailleInitiale(180, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x2:
				super.setRectLibelle(0, 2, 65, 26);
				super.setRectCompPrincipal(65, 2, 103, 26);
				super.setPositionInitiale(407, 12);
				super.setTailleInitiale(168, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			case 0x3:
				super.setRectLibelle(0, 2, 60, 26);
				super.setRectCompPrincipal(60, 2, 95, 26);
				super.setPositionInitiale(462, 53);
				super.setTailleInitiale(155, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			default:
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDM_Menu extends WDMenuPrincipal {
		// Declaration des objets
		public GWDMOPT_Fermer mWD_OPT_Fermer = new GWDMOPT_Fermer(true);

		@Override
		public void initialiserSousObjets() {
			// Initialisation des sous objets
			mWD_OPT_Fermer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Fermer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_pesees.this.getCouleur_GEN(-150994944, true),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-150994944, true),GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Activation de l'ecoute
			GWDFFEN_pesees.this.activerEcoute();

			// Initialisation des sous objets
			initialiserSousObjets();
		}

		class GWDMOPT_Fermer extends WDOptionMenu {

			public GWDMOPT_Fermer(boolean pEstCoche) {
				super(pEstCoche, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
				// The option links back to its enclosing menu instance, so it must be created
				// inside a GWDM_Menu.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3185815446904580444L);
				super.setNom("OPT_Fermer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Options de disposition","Disposal options"));
				super.setEtat(0x0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(0x1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Activation de l'ecoute
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();

				try {
					// The instance returned here is discarded; vWD_gsprovenance is reached
					// statically on the next line.
					GWDPAndrovin.getInstance();
					// The origin is recorded before FEN_Ventes opens, so anything that window
					// reads while opening already sees "pesees".
					GWDPAndrovin.vWD_gsprovenance.setValeur("pesees");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Ventes);
				} catch (WDErreurNonFatale e_GEN_1) {
					e_GEN_1.catch_GEN();
				} catch (WDException e_GEN_2) {
					e_GEN_2.catch_GEN();
				}
			}

			/**
			 * Selecting this option only triggers selectionOptionMenu because this listener is
			 * registered.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	class GWDFEN_pesees_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// The left menu hosts FI_actions and the right menu hosts FI_pesee_balance. The only
			// other difference between the two is the last argument of setParamSlidingMenu.
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_pesees_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setFenetreInterne("FI_pesee_balance");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(false, 0, WDChaineMultilangue.getString("Retour","Return"), WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-12166144),true,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			try {
				// This closes the instance held by the application singleton, which is the same
				// one the activity resolves.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_pesees);
			} catch (WDErreurNonFatale e_GEN_1) {
				e_GEN_1.catch_GEN();
			} catch (WDException e_GEN_2) {
				e_GEN_2.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false means this action bar is not treated as a custom bar.
			return false;
		}
	}
}
