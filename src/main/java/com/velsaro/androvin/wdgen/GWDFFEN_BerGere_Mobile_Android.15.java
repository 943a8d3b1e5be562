package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	/**
	 * Activity that hosts this window. It shows an existing window object and does not build one
	 * of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single instance held by the application object, so every launch of this
		 * activity shows the same window object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android;
		}
	}

	/**
	 * Main menu of this window. It holds four options, and selecting each one opens or closes a
	 * window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Option extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3149523132044417885L);
				super.setNom("OPT_Option");
				super.setType(40001);
				// The label is given in two language variants, and the multilingual string picks
				// the one to show.
				super.setLibelle(WDChaineMultilangue.getString("Admin", "Admin"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// The selection listener is attached last, once the option is fully configured.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handler runs before the window is opened.
				super.selectionOptionMenu();
				try
				{
					// Opens the administration window as a child of this one. Library errors are
					// handed to catch_GEN rather than passed to the caller.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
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

			public GWDMOPT_Option(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Export_transactions extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3167221287789070858L);
				super.setNom("OPT_Export_transactions");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Exporter", "Export"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_export_transactions);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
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

			public GWDMOPT_Export_transactions(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Importer extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2474476045038932196L);
				super.setNom("OPT_Importer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Importer", "Import"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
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

			public GWDMOPT_Importer(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Quitter extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3167247972413134285L);
				super.setNom("OPT_Quitter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Quitter", "Quit"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Quit closes this main window through the same shared instance that the
					// activity shows.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android);
				}
				catch (WDErreurNonFatale e1)
				{
					e1.catch_GEN();
				}
				catch (WDException e1)
				{
					e1.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Quitter(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		/**
		 * The options are built when the menu is constructed, but they are configured only later,
		 * in initialiserSousObjets.
		 */
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
		public GWDMOPT_Export_transactions mWD_OPT_Export_transactions = new GWDMOPT_Export_transactions(true);
		public GWDMOPT_Importer mWD_OPT_Importer = new GWDMOPT_Importer(true);
		public GWDMOPT_Quitter mWD_OPT_Quitter = new GWDMOPT_Quitter(true);

		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before it is added, so the menu receives it with its name,
			// label and number already set.
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Export_transactions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Export_transactions);
			mWD_OPT_Importer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Importer);
			mWD_OPT_Quitter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Quitter);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu's window must be set before the options are initialised, because each
			// option reads this menu as its container.
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-150994944, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.creerPolice_GEN("Tahoma", -5.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-150994944, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.creerPolice_GEN("Tahoma", -5.0F, 2, 0, 1.0F, 0.0F));
			// The window's listeners are enabled before any option is created or added.
			GWDFFEN_BerGere_Mobile_Android.this.activerEcoute();
			// The options come last, so each one attaches to a menu whose window and styles are
			// already in place.
			initialiserSousObjets();
		}
	}
}
