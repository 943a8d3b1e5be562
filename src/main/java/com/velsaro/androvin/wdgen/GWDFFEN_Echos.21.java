package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Echos extends WDFenetre
{
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Resolves the window through the project singleton, so the activity shows the one
			// shared instance rather than building a new one.
			return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Echos;
		}
	}
	
	/**
	 * Main menu of this window, holding two options that each open another window when selected.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Lister extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Lister(boolean fenetreAdaptatif)
			{
				super(fenetreAdaptatif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the option to the outer window and to the enclosing menu, so the option
				// knows its window and its menu.
				super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2468511434173135007l);
				super.setNom("OPT_Lister");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Lister", "List"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Listening is enabled only after every property above is set, so a selection
				// cannot arrive on a half-configured option.
				activerEcoute();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				// The inherited handling runs before the child window opens. Any WDErreurNonFatale
				// or WDException is passed to catch_GEN and never leaves this callback.
				super.selectionOptionMenu();
				try
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_liste_echos);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					e.catch_GEN();
				}
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Info_Agnelages extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Info_Agnelages(boolean fenetreAdaptatif)
			{
				super(fenetreAdaptatif, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2468511678986394040l);
				super.setNom("OPT_Info_Agnelages");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Info Agnelages", "Lambing info"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				// Numbered 3 while the other option is 1, although this one is added second.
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
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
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
		 * Both options are created when the menu is constructed but stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Lister mWD_OPT_Lister = new GWDMOPT_Lister(true);
		public GWDMOPT_Info_Agnelages mWD_OPT_Info_Agnelages = new GWDMOPT_Info_Agnelages(true);
		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before it is added, and the add order fixes the order of
			// the entries in the menu.
			mWD_OPT_Lister.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Lister);
			mWD_OPT_Info_Agnelages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Info_Agnelages);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_Echos.this.getCouleur_GEN(-150994944, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_Echos.this.getCouleur_GEN(-150994944, true), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			// Sub-options are set up last, after the menu's own style and the window's listeners.
			GWDFFEN_Echos.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// This window keeps the standard action bar rather than a custom one.
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), GWDFFEN_Echos.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	class GWDIMG_bordure extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		protected int getSurchargeAgencement()
		{
			// The value is returned as is and not interpreted here.
			return 7;
		}
		
		/**
		 * Left empty on purpose, so this image registers no listeners and the call at the end of
		 * initialiserObjet does nothing.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				// A failure to set the altitude is passed to catch_GEN instead of aborting init.
				setProp(EWDPropriete.PROP_ALTITUDE, 1);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// The four layouts differ only in position and size; anchoring and label style are the
			// same. An index outside 0 to 3 gets only the inherited layout.
			switch(index)
			{
				case 0:
					super.setPositionInitiale(-1, -4);
					super.setTailleInitiale(362, 43);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 2:
					super.setPositionInitiale(-1, -3);
					super.setTailleInitiale(595, 47);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 3:
					super.setPositionInitiale(-1, 1);
					super.setTailleInitiale(949, 45);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
				case 1:
					super.setPositionInitiale(-1, -1);
					super.setTailleInitiale(644, 42);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
					break;
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the other properties.
			appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
			super.setQuid(2864789328502125122l);
			super.setChecksum("1903478585");
			super.setNom("IMG_bordure");
			super.setType(8);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// No upper size limit, so anchoring may stretch the image freely.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-14540254), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-2039584), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDFEN_Echos_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			// The internal window is found by this name, so renaming it breaks the sliding menu.
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
}
