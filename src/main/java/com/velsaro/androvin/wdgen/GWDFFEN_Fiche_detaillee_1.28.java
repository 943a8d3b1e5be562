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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/*
 * Detail sheet window: labels, the action bar, the sliding side menu
 * and the options menu with its entries.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{

	/**
	 * "Tag" caption label. Its position, size, anchoring and style vary across four layouts.
	 */
	class GWDLIB_tag extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2863756688488612851l);
			super.setChecksum("876700884");
			super.setNom("LIB_tag");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position, size, anchoring and style all come from the current layout case, so the
			// setters below do not repeat them.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Size has no upper limit in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// Only indexes 0 to 3 are handled. Any other value leaves position and size to
			// super.appliquerAgencement alone.
			switch (noAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(5, 12);
					super.setTailleInitiale(63, 26);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(12, 11);
					super.setTailleInitiale(41, 19);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(23, 12);
					super.setTailleInitiale(44, 26);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(36, 14);
					super.setTailleInitiale(52, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
			}
		}

		/**
		 * There are no listeners to register, but initialiserObjet still calls this before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * "Alias" caption label. Only its position and size vary by layout.
	 */
	class GWDLIB_ali extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2863760717172019945l);
			super.setChecksum("880785268");
			super.setNom("LIB_ali");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			// Anchoring and label style are set once here, after the layout switch, because the
			// switch in this class sets only position and size.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// As in LIB_tag, indexes outside 0 to 3 get no position or size from this override.
			switch (noAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(189, 138);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(446, 80);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(487, 103);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(525, 86);
					// This layout is narrower than the 63 used by layouts 0 to 2.
					super.setTailleInitiale(46, 30);
					break;
				}
			}
		}

		public void activerEcoute()
		{
		}
	}


	/**
	 * Detail window action bar. Its left button closes the window.
	 */
	class GWDACTB_fiche_det_1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_fiche_det_1");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * The base click handling runs first. Then this detail window is closed through the
		 * singleton's field for it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both catches hand the error to catch_GEN, so nothing escapes the click. If
			// WDErreurNonFatale is a subtype of WDException, its catch must stay first or the
			// class will not compile.
			try
			{
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Left sliding menu attached to this window.
	 */
	class GWDFEN_Fiche_detaillee_1_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The side menu shows the internal window named FI_actions, which is referenced only
			// by this string.
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding the three options that open other windows.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
	
		/**
		 * The options are created by field initialisers when the menu is constructed. Their setup
		 * waits until initialiserSousObjets runs.
		 */
		public GWDMOPT_Info_agnelages mWD_OPT_Info_agnelages = new GWDMOPT_Info_agnelages(true);
	

		class GWDMOPT_Info_agnelages extends WDOptionMenu
		{
	
			public GWDMOPT_Info_agnelages(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// This links the option to the enclosing menu instance rather than to the window.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047346167187328l);
				super.setNom("OPT_Info_agnelages");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Info agnelages", "Lambing Infos"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * The base handler runs first. Then the target window opens as a child of this one,
			 * and any error is handled here.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_GenOvis mWD_OPT_GenOvis = new GWDMOPT_GenOvis(true);
	

		class GWDMOPT_GenOvis extends WDOptionMenu
		{
	
			public GWDMOPT_GenOvis(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047238792979881l);
				// The registered name keeps the accent, although the class name drops it.
				super.setNom("OPT_GénOvis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Génétique", "Genetics"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_GenOvis);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
	

		class GWDMOPT_Recherche extends WDOptionMenu
		{
	
			public GWDMOPT_Recherche(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047492198928346l);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recherche", "Search"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_recherche);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Each option is initialised before it is added, in the order Info_agnelages, GenOvis,
		 * Recherche. The numbers they set are 2, 1 and 3, so the add order and the numbering
		 * differ.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Info_agnelages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Info_agnelages);
		
			mWD_OPT_GenOvis.initialiserObjet();
			super.ajouterMenu(mWD_OPT_GenOvis);
		
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		
	
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3131245632336425467l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			// The qualified this calls the enclosing window's activerEcoute, not a menu method. It
			// runs after the option styles are set and before the options are built.
			GWDFFEN_Fiche_detaillee_1.this.activerEcoute();
	
			initialiserSousObjets();
	
		}
	}

	/**
	 * This class is static, so it has no enclosing window instance and reaches the window through
	 * the GWDPAndrovin singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1;
		}
	}

}
