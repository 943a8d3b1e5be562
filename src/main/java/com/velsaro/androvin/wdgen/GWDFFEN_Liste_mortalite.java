/*
 * Displays the records of the troupeau data file whose mort_flag item equals 1 in a three-column
 * table (identifiant, date_dispos, cause_mort) beneath an action bar. creerChamps must run first,
 * because it builds the table and the action bar that initialiserObjet configures.
 * initialiserObjet then sets the window's own properties and initializes each child before
 * registering it with the window. The table's init applies an equality filter to troupeau, and its
 * sortieChamp removes that filter again. The filter is the state they share, and it acts on the
 * whole troupeau file, not just this table.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

public class GWDFFEN_Liste_mortalite extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{
	/**
	 * Stays null until creerChamps assigns it, so initialiserObjet depends on creerChamps having
	 * run first.
	 */
	public GWDTABLE_Troupeau mWD_TABLE_Troupeau;
	/**
	 * Direct-access table over the troupeau file. It owns the three column objects and sets and
	 * clears the mort_flag filter on that file around its own lifetime.
	 */
	class GWDTABLE_Troupeau extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect 
	{
		@Override
		public void sortieChamp()
		{
			// The base exit handling runs first; the filter is cleared afterwards.
			super.sortieChamp();
			try
			{
				// Undoes the filter applied in init. Until this runs, any other reader of troupeau
				// in the same data context sees only records with mort_flag equal to 1.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}			
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				// A non-fatal or runtime error is passed to the framework's generic handler
				// instead of propagating, so a failed filter call does not interrupt the exit.
				erreur.catch_GEN();
			}
		}
		/**
		 * Built by the field initializer when the table is constructed; its properties are applied
		 * later, when initialiserSousObjets calls initialiserObjet on it.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		class GWDCOL_Identifiant extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple 
		{
			/**
			 * Entry and display settings for the column. The column's initialiserObjet calls this
			 * after the file binding and before terminerInitialisation, so these settings are in
			 * place when initialization completes.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(9);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			@Override
			public void initialiserObjet()
			{
				// Same sequence in every column: base initialization, owner window, identity and
				// layout, file binding, then initChampAssocie, and last terminerInitialisation.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_mortalite.this.getWDFenetreThis());
				super.setQuid(3197335245015135611L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(111);
				// Each WDChaineMultilangue.getString pair gives the same text in the project's
				// languages, here the header for the tag number.
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("# Tag","Tag #"));
				// Shows the identifiant item of the current troupeau record. This is the same item
				// the table uses as its fill item in setSourceRemplissage.
				super.setLiaisonFichier("troupeau", "identifiant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Date_dispos mWD_COL_Date_dispos = new GWDCOL_Date_dispos();
		class GWDCOL_Date_dispos extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple 
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Entry type for this column differs from the two text columns, which both use 0.
				super.setTypeSaisie(2);
				// The value is kept in the AAAAMMJJ pattern (year, month, day with no separators),
				// while entry follows the device's system mask set on the next line.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_mortalite.this.getWDFenetreThis());
				super.setQuid(3197335249310234026L);
				super.setNom("COL_Date_dispos");
				super.setType(20002);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(89);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date","Date"));
				// Bound to date_dispos, so the column's date settings apply to that item's stored
				// value.
				super.setLiaisonFichier("troupeau", "date_dispos");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		public GWDCOL_Cause_mort mWD_COL_Cause_mort = new GWDCOL_Cause_mort();
		class GWDCOL_Cause_mort extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple 
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// Entry size for the cause text, set larger than the identifiant column's 9.
				super.setTaille(16);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_mortalite.this.getWDFenetreThis());
				super.setQuid(3197335249310365145L);
				super.setNom("COL_Cause_mort");
				super.setType(20001);
				super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(159);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cause","Cause"));
				// Bound to cause_mort, the third and last displayed item of troupeau.
				super.setLiaisonFichier("troupeau", "cause_mort");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		/**
		 * Registers only the focus listener for the table; no other listener is enabled here.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		/**
		 * Columns are registered under names that match the setNom in each column's
		 * initialiserObjet, and only then initialized. The order of the ajouterColonne calls is
		 * the order of the columns in the table.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Date_dispos", mWD_COL_Date_dispos);
			super.ajouterColonne("COL_Cause_mort", mWD_COL_Cause_mort);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Date_dispos.initialiserObjet();
			mWD_COL_Cause_mort.initialiserObjet();
		}
		/**
		 * No header labels are supplied: this returns null for every id.
		 */
		@Override
		protected final java.lang.String getLibelleEnteteFromId(int p_nIdEntete)
		{
			return null;
		}
		/**
		 * Every cell reports header id 0, whatever its row or column.
		 */
		@Override
		protected final int getIdEnteteAt(int p_nColumn, int p_nLigne)
		{
			return 0;
		}
		/**
		 * The base init runs before the filter is applied.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Keeps only troupeau records whose mort_flag equals the 4-byte integer 1. Item
				// and file names are resolved without regard to case or accents.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("mort_flag"), new fr.pcsoft.wdjava.core.types.WDEntier4(1));
			}			
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				// Same handling as in sortieChamp: a filter error is handed to the framework, and
				// the table still opens without the filter.
				erreur.catch_GEN();
			}
		}
		/**
		 * Configures the table itself, then turns on listening, then builds the columns.
		 * terminerInitialisation comes last, so it runs only after the columns exist and are
		 * initialized.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_mortalite.this.getWDFenetreThis());
			super.setQuid(3197335245014938269L);
			super.setChecksum("1062402588");
			super.setNom("TABLE_Troupeau");
			super.setType(9);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Liste mortalités","List Death"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			// The height is one unit less than the window's 577, and the width matches the
			// window's 360.
			super.setTailleInitiale(360,576);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the table directly from troupeau, with identifiant as the fill item; the
			// mort_flag filter from init decides which records appear.
			super.setSourceRemplissage("troupeau","identifiant","",true,"",false);
			super.setTailleMin(0,0);
			// Both limits are Integer.MAX_VALUE, so the table has no practical maximum size.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			// With true, leaving a row triggers the row-exit record handling of the base table.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-14540254)/*#FF222222*/,creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),-1,0,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-14540254)/*#FF222222*/);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1973791)/*#FFE1E1E1*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-10395295)/*#FF616161*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1973791)/*#FFE1E1E1*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-10395295)/*#FF616161*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-986896)/*#FFF0F0F0*/,2,2,1,1,0,null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-14540254)/*#FF222222*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-986896)/*#FFF0F0F0*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-14540254)/*#FF222222*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-14540254)/*#FF222222*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1907998)/*#FFE2E2E2*/,creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			super.setStyleEnteteColonne(28,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1973791)/*#FFE1E1E1*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-10395295)/*#FF616161*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-16732283)/*#FF00AF85*/,2,2,0,1,0,null),creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f),GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8f,2,0,1.0f,0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Assigned in creerChamps next to the table, and initialized after it in initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar 
	{
		/**
		 * Returning false means the bar is drawn from the parameters set in initialiserObjet, not
		 * from a custom layout.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_mortalite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
			// The first argument is true for the left button and false for the right button, so
			// only the left button is configured as present.
			super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-1)/*#FFFFFFFF*/,GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-12166144)/*#FF465C00*/,true,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-16777215,true),GWDFFEN_Liste_mortalite.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * Android activity host for this window. It reads the window from the project singleton's
	 * mWD_FEN_Liste_mortalite field, so that field must be set before the activity asks for its
	 * window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance().mWD_FEN_Liste_mortalite;
		}
	}

	/**
	 * The window registers no listeners of its own; only the table enables focus listening.
	 */
	@Override
	public void activerEcoute() 
	{
	}

	@Override
	public String getNomPalette() 
	{
		return "";
	}

	@Override
	public boolean isGabaritSombre() 
	{
		return false;
	}

	/**
	 * This window and the next two getters each return the same mode value, 1.
	 */
	@Override
	public int getModeActionBar() 
	{
		return 1;
	}

	@Override
	public int getModeContexteHF() 
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme() 
	{
		return 1;
	}

	@Override
	public String getNomGabarit() 
	{
		// Names the template this window's style comes from.
		return "ANDROVIN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() 
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}

	/**
	 * Returning true makes the window open maximized.
	 */
	@Override
	public boolean isMaximisee() 
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() 
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() 
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both resolve to the same project singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() 
	{
		return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() 
	{
		return com.velsaro.androvin.wdgen.GWDPAndrovin.getInstance();
	}

	/**
	 * Passes the parameters to the base class with both counts at zero; the null check only guards
	 * reading the array length.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		if(parametres != null)
		{
			int nNbParam=parametres.length;
		}
	}
	/**
	 * Creates the table first and then the action bar. Neither is configured here; that is left to
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Window-level properties are set first. Each child is then initialized before it is added,
	 * and terminerInitialisation closes the sequence once both children are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3197334897113659683L);
		super.setChecksum("1059600802");
		super.setNom("FEN_Liste_mortalite");
		super.setType(1);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); 
		// Black text on a white background for the window.
		super.setCouleur(getCouleur_GEN(-16777216)/*#FF000000*/);
		super.setCouleurFond(getCouleur_GEN(-1)/*#FFFFFFFF*/);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,577);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mortalités","Deaths"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The table must finish initialization, including its columns, before it is registered
		// under the name TABLE_Troupeau.
		mWD_TABLE_Troupeau.initialiserObjet();
		super.ajouter("TABLE_Troupeau",mWD_TABLE_Troupeau);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own registration call, not ajouter, and after the
		// table.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
