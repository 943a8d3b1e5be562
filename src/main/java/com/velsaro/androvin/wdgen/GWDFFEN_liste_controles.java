/*
 * Shows a maximised list of herd records from the troupeau file whose lait_flag is 1, with columns
 * for identifier, milk-test date and weight. When the window declares its globals, it hides the
 * keyboard, clears any filter on troupeau and filters on lait_flag = 1. The table's init applies
 * the same filter again, and leaving the table disables it. creerChamps builds the table and
 * action bar, and initialiserObjet then configures the window, initialises each child and
 * registers it before finishing. WDActiviteFenetre lets the window run as an activity by returning
 * the instance held in the project singleton.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The two child fields below are the only state this window adds. They stay null until creerChamps
 * runs, so creerChamps must come before initialiserObjet, or initialiserObjet fails on a null
 * child.
 */
public class GWDFFEN_liste_controles extends WDFenetre
{

	/**
	 * Herd table, filled from troupeau; created in creerChamps and configured in initialiserObjet.
	 */
	public GWDTABLE_Troupeau mWD_TABLE_Troupeau ;


	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;






	/**
	 * Runs the window's global declarations with the parameters it was opened with. A null
	 * parameter array is treated as zero arguments rather than dereferenced.
	 */
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 0, 0);
		int nbArg = (parametre != null) ? parametre.length : 0;
		try
		{
			// Masque le clavier, puis filtre le troupeau sur lait_flag = 1
			WDAPIDivers.clavierVisible(false);
			// Disabling first drops any filter already set on troupeau, so the new filter below is
			// the only one in force. Here the value compared is the string "1", while the table's
			// init passes an integer 1.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("lait_flag"), new WDChaineU("1"));
		}
		catch(WDErreurNonFatale e)
		{ e.catch_GEN();
		}
		catch(WDException e)
		{ e.catch_GEN();
		}
	}


	/**
	 * Only instantiates the children; their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Order matters here: window properties first, then listeners, then each child is initialised
	 * before it is added, and terminerInitialisation comes last so it sees the complete set of
	 * controls.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3199176471940042369L);
		super.setChecksum("1284069863");
		super.setNom("FEN_liste_controles");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// 360 by 577 matches the table's initial size, so the table starts out covering the whole
		// window.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Contrôles laitiers", "Milk tests"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);


		// In this class activerEcoute is empty, so the window itself registers no listeners; only
		// the table overrides it.
		activerEcoute() ;


		// The table is fully configured before ajouter registers it under the name
		// "TABLE_Troupeau".
		mWD_TABLE_Troupeau.initialiserObjet();
		super.ajouter("TABLE_Troupeau", mWD_TABLE_Troupeau);


		mWD_ACTB_ActionBar.initialiserObjet();

		// The action bar is attached through ajouterActionBar instead of ajouter, so it is not
		// registered as an ordinary named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Must stay after every child is added, because children added later would miss the
		// completion step.
		super.terminerInitialisation();
	}

	/**
	 * Both this method and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Reported as true, so the window opens maximised whatever its initial size.
	 */
	public boolean isMaximisee()
	{ return true ; }
	public boolean isAvecBarreDeTitre()
	{ return true ; }
	public boolean isUniteAffichageLogique()
	{ return false ; }
	public boolean isAvecAscenseurAuto()
	{ return false ; }
	public String getNomGabarit()
	{ return "ANDROVIN#WM" ; }
	public boolean isGabaritSombre()
	{ return false ; }
	public boolean isIgnoreModeNuit()
	{ return false ; }
	public int getModeContexteHF()
	{ return 1 ; }
	public int getModeActionBar()
	{ return 1 ; }
	public boolean isMasquageAutomatiqueActionBar()
	{ return false ; }
	public int getModeBarreSysteme()
	{ return 1 ; }
	public String getNomPalette()
	{ return "" ; }


	/**
	 * Empty override; no window-level events are listened to.
	 */
	public void activerEcoute()
	{	}




	/**
	 * Table bound directly to the troupeau file, so rows come from file reads and not from a
	 * memory list; the active filter on troupeau decides which records appear.
	 */
	class GWDTABLE_Troupeau
			extends WDTableFichierAccesDirect
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_controles.this.getWDFenetreThis());
			super.setQuid(3199176995935742206L);
			super.setChecksum("1287633805");
			super.setNom("TABLE_Troupeau");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table Troupeau", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills from troupeau, browsing by the identifiant key, so rows are listed in
			// identifiant order unless the user sorts a column.
			super.setSourceRemplissage("troupeau", "identifiant", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_liste_controles.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_liste_controles.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_liste_controles.this.getCouleur_GEN(-1973791), GWDFFEN_liste_controles.this.getCouleur_GEN(-10395295), GWDFFEN_liste_controles.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_liste_controles.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_liste_controles.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_liste_controles.this.getCouleur_GEN(-1973791), GWDFFEN_liste_controles.this.getCouleur_GEN(-10395295), GWDFFEN_liste_controles.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_liste_controles.this.getCouleur_GEN(-14540254), GWDFFEN_liste_controles.this.getCouleur_GEN(-986896), GWDFFEN_liste_controles.this.getCouleur_GEN(-14540254), GWDFFEN_liste_controles.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_liste_controles.this.getCouleur_GEN(-14540254), GWDFFEN_liste_controles.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_liste_controles.this.getCouleur_GEN(-1973791), GWDFFEN_liste_controles.this.getCouleur_GEN(-10395295), GWDFFEN_liste_controles.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFFEN_liste_controles.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, GWDFFEN_liste_controles.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(GWDFFEN_liste_controles.this.getCouleur_GEN(-16777216, true));

			activerEcoute() ;

			initialiserSousObjets();

			super.terminerInitialisation();
		}
		/**
		 * Each column is registered under its name in display order (identifier, date, weight) and
		 * only then initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Date_pl_1", mWD_COL_Date_pl_1);
			super.ajouterColonne("COL_Pesee_lait_1", mWD_COL_Pesee_lait_1);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Date_pl_1.initialiserObjet();
			mWD_COL_Pesee_lait_1.initialiserObjet();
		}
		/**
		 * Column objects are created when the table object is built, so they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant() ;

		class GWDCOL_Identifiant
				extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_controles.this.getWDFenetreThis());
				super.setQuid(3199177000230906922L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(101);
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Identifiant"));


				// Cells show the identifiant item of the current troupeau record.
				super.setLiaisonFichier("troupeau", "identifiant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// Entry is limited to 50 characters.
				super.setTaille(50);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCOL_Date_pl_1 mWD_COL_Date_pl_1 = new GWDCOL_Date_pl_1() ;

		class GWDCOL_Date_pl_1
				extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_controles.this.getWDFenetreThis());
				super.setQuid(3199177000231038025L);
				super.setNom("COL_Date_pl_1");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(154);
				super.setTitre(WDChaineMultilangue.getString("Date", "Date"));


				// Cells show the date_ctrl_lait item of the current troupeau record.
				super.setLiaisonFichier("troupeau", "date_ctrl_lait");
				super.setLargeurMin(0);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Entry type 2 pairs with the stored format below: a value is kept as fourteen
				// characters, four for the year, then two each for month, day, hour, minute and
				// second.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				// Uses the device's date mask for display and entry instead of a fixed one.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				// A zero or empty date shows as a blank cell and not as a formatted zero.
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCOL_Pesee_lait_1 mWD_COL_Pesee_lait_1 = new GWDCOL_Pesee_lait_1() ;

		class GWDCOL_Pesee_lait_1
				extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_controles.this.getWDFenetreThis());
				super.setQuid(3199177000231431335L);
				super.setNom("COL_Pesee_lait_1");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(104);
				super.setTitre(WDChaineMultilangue.getString("Poids", "Quty"));


				// Cells show the pesee_lait_1 item of the current troupeau record.
				super.setLiaisonFichier("troupeau", "pesee_lait_1");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Numeric mask: an optional sign, up to five integer digits with a space between
				// thousands, and two decimals after a comma, for example +12 345,67.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99", "+99 999,99")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/* Gestionnaires événements Table */
		public void init()
		{
			super.init();
			// Filtre le troupeau sur lait_flag = 1
			try {
				// Applies the lait_flag = 1 filter again when the table initialises. If
				// sortieChamp has disabled it, or nothing else has set it, the table's first read
				// still sees only flagged records.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("lait_flag"), new WDEntier4(1));
			}
			catch(WDErreurNonFatale e)
			{ e.catch_GEN();
			}
			catch(WDException e)
			{ e.catch_GEN();
			}
		}
		/**
		 * Runs when focus leaves the table. The filter then stays off until init runs again, so
		 * later reads of troupeau see every record.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			// Désactive le filtre du troupeau en quittant la table
			try {
				// After this call, other code reading troupeau is no longer restricted to flagged
				// records.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch(WDErreurNonFatale e)
			{ e.catch_GEN();
			}
			catch(WDException e)
			{ e.catch_GEN();
			}
		}
		/* Propriétés de table */
		protected final String getLibelleEnteteFromId(int identifiantColonne)
		{ return null ; }
		/**
		 * Gives 0 for every column and row, so no header cell maps to a specific header
		 * identifier.
		 */
		protected final int getIdEnteteAt(int nCol, int nLigne)
		{ return 0 ; }

		/**
		 * Unlike the window's empty version, this turns on focus listening for the table, which
		 * ties focus events such as leaving it to this control.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus() ;
		}
	}



	/**
	 * Action bar for this window: the left button is shown, the right one hidden, and the bar is
	 * 56 high.
	 */
	class GWDACTB_ActionBar
			extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_controles.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled with empty text. The right button below is disabled.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_liste_controles.this.getCouleur_GEN(-1), GWDFFEN_liste_controles.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_liste_controles.this.getCouleur_GEN(-16777215, true), GWDFFEN_liste_controles.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		/* Propriétés ActionBar */
		public boolean isBarrePersonnalisee()
		{
			// false keeps the standard action bar layout instead of a custom one.
			return false;
		}
	}




	/* Classe d'objet dédiée à l'utilisation de la fenêtre comme activité */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		/**
		 * Returns the window instance stored in the project singleton, so the activity shows that
		 * shared instance and does not create a new one.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_liste_controles;
		}
	}

}
