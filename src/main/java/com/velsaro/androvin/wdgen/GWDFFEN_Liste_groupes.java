/*
 * Shows a maximised window whose only content is a two-column table of records from the troupeau
 * data file, with an action bar above it. creerChamps instantiates the table and the action bar.
 * initialiserObjet then sets the window properties and initialises and adds the table, then the
 * action bar, so it needs both fields to be assigned first. When the table is initialised it
 * applies an equality filter that keeps only troupeau records whose group_flag field equals 1.
 * That filter is switched off when focus leaves the table and again when the window closes. The
 * window, and the activity class that hosts it, both reach the project through the GWDPAndrovin
 * singleton.
 */
package com.velsaro.androvin.wdgen;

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

public class GWDFFEN_Liste_groupes extends WDFenetre {
	/**
	 * Action bar of this window; it takes the window from the enclosing instance, so it can only
	 * be created through an existing window object.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
	// Constructeur
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter, and terminerInitialisation runs
			// after all of them, so the same order must be kept when new settings are added.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_groupes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled; the right button is switched off, and both take
			// empty multilingual texts.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-16777215,true), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Reports the bar as not customised.
		 */
		@Override
		public boolean isBarrePersonnalisee() {

			return false;
		}
	}

	/**
	 * Table bound to the troupeau file, holding the two columns declared below; init and
	 * sortieChamp add and remove the group filter on that file.
	 */
	class GWDTABLE_Troupeau extends WDTableFichierAccesDirect {
		class GWDCOL_Identifiant extends WDColonneTexteSimple {
			// Constructeur
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_groupes.this.getWDFenetreThis());
				// Each control gets its own quid: the table and both columns use distinct values,
				// so a copied column needs a new one.
				super.setQuid(3183703478328357046l);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(151);
				// getString takes one text per project language, here the same heading in two
				// languages.
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
				// Binds this column to the identifiant field of troupeau, the same field the table
				// uses as its browse key.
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
				// Applies the edit settings of the cell's associated control before
				// terminerInitialisation seals the column.
				initChampAssocie();
				//Fin du bloc (constructeur)
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				//Initialisation du chmap associé
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// The input size is 16 here but 12 in the Parc_b_mob column; each column sets its
				// own.
				super.setTaille(16);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple {
			// Constructeur
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_groupes.this.getWDFenetreThis());
				super.setQuid(3183703478328488165l);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(205);
				super.setTitre(WDChaineMultilangue.getString("Groupe / Parc", "Group / Pen"));
				// Binds this column to the parc_b_mob field of troupeau, shown under a group or
				// pen heading.
				super.setLiaisonFichier("troupeau", "parc_b_mob");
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
				//Fin du bloc (constructeur)
				super.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				//Initialisation du chmap associé
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(12);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Both columns are created together with the table, but they are only registered and
		 * initialised later, in initialiserSousObjets.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();
		// Constructeur
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_groupes.this.getWDFenetreThis());
			// The quid differs from the window's and the columns', and the checksum string is
			// stored alongside it.
			super.setQuid(3183703474033192502l);
			super.setChecksum("1008453551");
			super.setNom("TABLE_Troupeau");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table Troupeau", "Flock table"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(361, 576);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the table from troupeau, browsing by the identifiant key, so rows come out in
			// identifiant order unless a column sort is applied.
			super.setSourceRemplissage("troupeau", "identifiant", "", true, "", false);
			super.setTailleMin(0, 0);
			// Both maximum dimensions are Integer.MAX_VALUE, which sets no practical upper bound
			// on the table size.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-986896), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_Liste_groupes.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, GWDFFEN_Liste_groupes.this.getCouleur_GEN(-16777216,true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(GWDFFEN_Liste_groupes.this.getCouleur_GEN(-16777216,true));
		// Listeners are registered and the columns are added before terminerInitialisation, so the
		// sealed table already contains its columns.
		activerEcoute();
		initialiserSousObjets();
		//Fin du bloc (constructeur)
		super.terminerInitialisation();
	}
		/**
		 * Enregistrement des écouteurs d'actions pour le contrôle
		 */
		@Override
		public void activerEcoute()
		{
			// Ecouteur sur l'événement sur focus
			super.activerEcouteurFocus();
		}
		/**
		 * Intialisation des sous-objets du contrôle
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each column is registered under its name before it is initialised; the names must
			// match those passed to setNom in the column classes.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Parc_b_mob", mWD_COL_Parc_b_mob);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Parc_b_mob.initialiserObjet();
		}

		/**
		 * Appelé lors de l'initialisation du champ
		 */
		@Override
		public void init()
		{
			// The base init runs first, then the filter is applied, so the first rows read from
			// troupeau already honour it.
			super.init();
			try
			{
				// Resolves the file and the field by name, ignoring case and accents, and keeps
				// only records where group_flag equals the 4-byte integer 1; for example, a record
				// with group_flag 0 is not listed.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("group_flag"), new WDEntier4(1));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// A failure is handed to the framework's handler instead of being thrown, so init
				// still completes even when the filter cannot be set.
				e.catch_GEN();
			}
		}
		/**
		 * Appelé lorsque l'on sort du champ
		 */
		@Override
		public void sortieChamp()
		{
			// The base exit handling runs before the filter is removed.
			super.sortieChamp();
			try
			{
				// Once focus leaves the table, the troupeau file is no longer filtered, so other
				// code that reads it sees every record.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Retourne le texte d'un entête de colonne identifié par un identifiant
		 * @param pID l'identifiant de l'entête
		 * @return le texte de la colonne ou null si aucun entête trouvée
		 */
		@Override
		protected final String getLibelleEnteteFromId(int pID)
		{
			// The table has no grouped headers, so this returns null for every id.
			return null;
		}
		/**
		 * Retourne l'identifiant d'un entête de column à partir des coordonnées X,Y d'une cellule du header
		 * @param x (colonne)
		 * @param y (ligne)
		 * @return l'identifiant de l'entête ou 0 si aucun (entête simple)
		 */
		@Override
		protected final int getIdEnteteAt(int x, int y)
		{
			// Returns 0 for every header cell, which marks each header as a simple one.
			return 0;
		}
	}
	/**
	 * Both fields stay null until creerChamps assigns them.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDTABLE_Troupeau mWD_TABLE_Troupeau;

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {

		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// The element set and the project (getProjet below) are the same singleton instance.
		return GWDPAndrovin.getInstance();

	}
	@Override
	public WDProjet getProjet() {
		return GWDPAndrovin.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;

	}
	@Override
	public boolean isMaximisee() {
		return true;

	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;

	}

	/**
	 * Registers no window-level listener, though initialiserObjet still calls it.
	 */
	@Override
	public void activerEcoute() {
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;

	}
	@Override
	public int getModeActionBar() {
		return 1;

	}
	@Override
	public int getModeBarreSysteme() {
		return 1;

	}
	@Override
	public String getNomPalette() {
		return "";

	}
	@Override
	public String getNomGabarit() {
		return "ANDROVIN#WM";
	}
	/**
	 * Classe de la WDActivity de la fenêtre
	 *
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * The framework creates this activity through its no-argument constructor.
		 */
		public WDActiviteFenetre() {}

		@Override
		protected WDFenetre getFenetre()
		{
		// The activity does not build a window; it returns the instance held by the project
		// singleton, so each activity of this class shows that same window object.
		return GWDPAndrovin.getInstance().mWD_FEN_Liste_groupes;
		}
	}
	/**
	 * Déclaration des éléments globaux
	 * @param peGlobales
	 */
	@Override
	public void declarerGlobale(WDObjet[] peGlobales)
	{
		// Declares this window with zero global elements.
		super.declarerGlobale(peGlobales, 0, 0);
		if (peGlobales!=null) {
			int nId=peGlobales.length;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs first, then the filter is removed.
		super.fermetureFenetre();
		try
		{
			// Also removes the filter on close, so troupeau is left unfiltered even when focus
			// never left the table before the window closed.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}




	/**
	 * initialiserObjet dereferences both fields this method assigns, so it must run after this
	 * method.
	 */
	@Override
	protected void creerChamps()
	{
		//Initialisation des champs de la fenêtre
		mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		// Window identity: its quid, checksum and name, distinct from those of the table.
		super.setQuid(3174611822833185172l);
		super.setChecksum("1009137551");
		super.setNom("FEN_Liste_groupes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The window is 360 by 577, and the table placed at 0,0 is 361 by 576, so the table covers
		// almost the whole window.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Groupes", "Groups"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		//initialisation du contenu de la fenêtre
		activerEcoute();
		// The table is initialised before it is added, and before the action bar; each control is
		// fully set up before the window receives it.
		mWD_TABLE_Troupeau.initialiserObjet();
		super.ajouter("TABLE_Troupeau", mWD_TABLE_Troupeau);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter, so it is not
		// listed among the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		//Fin du bloc (constructeur)
		super.terminerInitialisation();
	}
}
