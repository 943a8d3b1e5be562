/*
 * Shows records of the "troupeau" data file in a table and, while the table is in use, limits them
 * to records whose ech_flag item equals 1. The window's initialiserObjet declares four layouts and
 * sets the window properties. It then initializes the table, which sizes itself to the current
 * layout, sets its style, turns on focus listening, and registers and initializes its five
 * file-bound columns. After that it initializes the action bar, and both controls are added to the
 * window. The table's init installs the filter, and both sortieChamp and fermetureFenetre remove
 * it with hDesactiveFiltre. The two control fields are assigned only in creerChamps, so that must
 * run before initialiserObjet dereferences them.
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

public class GWDFFEN_liste_echos extends WDFenetre
{
	/**
	 * Hands the occurrence array to the base declaration with both extra arguments set to zero;
	 * the array is otherwise only null-checked here.
	 */
	@Override	
	public void declarerGlobale(WDObjet[] occurence)
	{
		super.declarerGlobale(occurence, 0, 0);
		if (occurence != null)
		{
			int size = occurence.length;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base close runs first, and the filter on troupeau is removed afterwards, so closing
		// the window also lifts any filter that init installed and that sortieChamp did not clear.
		super.fermetureFenetre();

		try
		{
			WDAPIHF.hDesactiveFiltre(WDAPIHF
					.getFichierSansCasseNiAccent("troupeau"));
		}
		catch (WDErreurNonFatale catchedException)
		{
			// Both catch branches pass the error to catch_GEN, so a failure to remove the filter
			// does not escape fermetureFenetre.
			catchedException.catch_GEN();
		}
		catch (WDException catchedException)
		{
			catchedException.catch_GEN();
		}

	}

	/* Variables */
	// Déclaration des variables "champs" de la fenêtre
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Assigned in creerChamps; initialiserObjet calls through this field, so it must not still be
	 * null when the window initializes.
	 */
	public GWDTABLE_Troupeau mWD_TABLE_Troupeau;

	/**
	 * Direct-access table filled from the troupeau file. Its column objects are created by field
	 * initializers when the table is constructed, so they already exist when initialiserSousObjets
	 * registers them.
	 */
	class GWDTABLE_Troupeau extends WDTableFichierAccesDirect
	{
		// Initialise toutes les colonnes de la table.
		public void initialiserSousObjets()
		{
			// Registers all five columns under their names first, then initializes each one, so
			// every column is attached to the table before its own initialiserObjet sets its
			// window, binding and title.
			super.initialiserSousObjets();

			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Resultat_echo", mWD_COL_Resultat_echo);
			super.ajouterColonne("COL_Date_echo", mWD_COL_Date_echo);
			super.ajouterColonne("COL_Age", mWD_COL_Age);
			super.ajouterColonne("COL_rem", mWD_COL_rem);

			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Resultat_echo.initialiserObjet();
			mWD_COL_Date_echo.initialiserObjet();
			mWD_COL_Age.initialiserObjet();
			mWD_COL_rem.initialiserObjet();
		}

		/* Variables */
		// Déclaration des variables "colonnes" de la table
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Resultat_echo mWD_COL_Resultat_echo = new GWDCOL_Resultat_echo();
		public GWDCOL_Date_echo mWD_COL_Date_echo = new GWDCOL_Date_echo();
		public GWDCOL_Age mWD_COL_Age = new GWDCOL_Age();
		public GWDCOL_rem mWD_COL_rem = new GWDCOL_rem();

		// Classe "colonne"
		@SuppressWarnings("synthetic-access")
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			/**
			 * Sets the editing behaviour of the cell component. It is called from initialiserObjet
			 * after the title and file binding are set and before terminerInitialisation. Unlike
			 * the result column, it passes size 0 and turns spell-checking on.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// The entry mask string is "0" in both language variants, and the display mask is
				// empty in both.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			/**
			 * Order matters here: base init, attach to the window, set properties, set up the
			 * associated component, and only then terminerInitialisation, which closes the
			 * object's setup.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

				// Initialise les propriétés de l'objet.
				super.setQuid(3183909473568343744L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(119);
				super.setTitre(WDChaineMultilangue.getString("Identifiant",
						"Tag #"));
				// Binds the column to item identifiant of troupeau, the same item the table's fill
				// source uses.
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

				// Mise à jour du composant associé.
				initChampAssocie();
				// Fin de l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}

		/**
		 * Result column, bound to item resultat_echo. It matches the identifier column except for
		 * size 50 and spell-checking being off.
		 */
		@SuppressWarnings("synthetic-access")
		class GWDCOL_Resultat_echo extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// Size 50 here, while the other four columns pass 0.
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

				// Initialise les propriétés de l'objet.
				super.setQuid(3183909473568474878L);
				super.setNom("COL_Resultat_echo");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(89);
				super.setTitre(WDChaineMultilangue.getString("Résultat",
						"Result"));
				// Cells show the resultat_echo item of each troupeau record.
				super.setLiaisonFichier("troupeau", "resultat_echo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				// Mise à jour du composant associé.
				initChampAssocie();
				// Fin de l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}

		/**
		 * Date column: column type 20002 and entry type 2, where the plain text columns use 20001
		 * and 0.
		 */
		@SuppressWarnings("synthetic-access")
		class GWDCOL_Date_echo extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// Values are stored as four year digits, then two month digits, then two day
				// digits, so sorting the stored strings gives chronological order.
				super.setFormatMemorise("AAAAMMJJ");
				// The entry mask is the literal "UseSystemMask" in both languages, rather than a
				// picture such as "0" or "99".
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

				// Initialise les propriétés de l'objet.
				super.setQuid(3183909473568605981L);
				super.setNom("COL_Date_echo");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(106);
				super.setTitre(WDChaineMultilangue.getString("Date", "Date"));
				super.setLiaisonFichier("troupeau", "date_echo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				// Mise à jour du composant associé.
				initChampAssocie();
				// Fin de l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}

		/**
		 * Day-count column bound to item jours_embryo. It is numeric (type 20004, entry type 1)
		 * and, unlike the first three columns, does not clear its content automatically on entry.
		 */
		@SuppressWarnings("synthetic-access")
		class GWDCOL_Age extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Mask "99" gives two digit positions in both languages.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("99", "99")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

				// Initialise les propriétés de l'objet.
				super.setQuid(3312428398589489148L);
				super.setNom("COL_Age");
				super.setType(20004);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				// At 45 this is the narrowest column; the remark column at 363 is the widest.
				super.setLargeurInitiale(45);
				super.setTitre(WDChaineMultilangue.getString("Jours", "Days"));
				super.setLiaisonFichier("troupeau", "jours_embryo");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				// Mise à jour du composant associé.
				initChampAssocie();
				// Fin de l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}

		/**
		 * Remark column bound to item rem_1. It is the only column with horizontal alignment 0;
		 * the others use 1.
		 */
		@SuppressWarnings("synthetic-access")
		class GWDCOL_rem extends WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue
						.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
						.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

				// Initialise les propriétés de l'objet.
				super.setQuid(3312429455160210050L);
				super.setNom("COL_rem");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(363);
				super.setTitre(WDChaineMultilangue
						.getString("Remarque", "Remark"));
				super.setLiaisonFichier("troupeau", "rem_1");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);

				// Mise à jour du composant associé.
				initChampAssocie();
				// Fin de l'initialisation de l'objet.
				super.terminerInitialisation();
			}
		}

		/**
		 * Sizes the table to the window's current layout before setting the other properties. It
		 * then turns on listening and builds the columns, and terminerInitialisation is called
		 * last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

			// Uses the window's own layout index, so the table's size follows whichever of the
			// four window layouts is active.
			appliquerAgencement(GWDFFEN_liste_echos.this.getIndexAgencement());

			// Initialise les propriétés de l'objet.
			super.setQuid(3183909469273179262L);
			super.setChecksum("1027037521");
			super.setNom("TABLE_Troupeau");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table Troupeau",
					"flock table"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from file troupeau, read through item identifiant. Which records appear is
			// narrowed by the ech_flag filter that init installs.
			super.setSourceRemplissage("troupeau", "identifiant", "", true, "",
					false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the table's growth unbounded. The
			// minimum size is 0 by 0.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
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
			super.setStyleLibelle(GWDFFEN_liste_echos.this.getCouleur_GEN(-14540254), creerPolice_GEN(
					"Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_liste_echos.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_liste_echos.this.getCouleur_GEN(-1973791), GWDFFEN_liste_echos.this.getCouleur_GEN(-10395295), GWDFFEN_liste_echos.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, GWDFFEN_liste_echos.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_liste_echos.this.getCouleur_GEN(-1973791));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_liste_echos.this.getCouleur_GEN(-1973791), GWDFFEN_liste_echos.this.getCouleur_GEN(-10395295), GWDFFEN_liste_echos.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_liste_echos.this.getCouleur_GEN(-14540254), GWDFFEN_liste_echos.this.getCouleur_GEN(-986896), GWDFFEN_liste_echos.this.getCouleur_GEN(-14540254), GWDFFEN_liste_echos.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_liste_echos.this.getCouleur_GEN(-14540254), GWDFFEN_liste_echos.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_liste_echos.this.getCouleur_GEN(-1973791), GWDFFEN_liste_echos.this.getCouleur_GEN(-10395295), GWDFFEN_liste_echos.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFFEN_liste_echos.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, GWDFFEN_liste_echos.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(GWDFFEN_liste_echos.this.getCouleur_GEN(-16777216, true));

			// Initialisation des propriétés des sous-objets.
			activerEcoute();
			// The columns are built only after the table's own properties and listener are in
			// place.
			initialiserSousObjets();
			// Fin de l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Only indexes 0 to 3 set a position and size; any other index gets just the base call.
		 * For example, index 1 gives 480 by 247, the same as window layout 1, while index 0 gives
		 * 358 by 564 inside the 360 by 577 window.
		 */
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
			case 0:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(358, 564);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(480, 247);
				break;
			case 2:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
			}
		}

		/**
		 * Only the focus listener is turned on for the table, with no other event listeners.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		/**
		 * Every header cell maps to id 0, and getLibelleEnteteFromId returns null for any id, so
		 * these lookups supply no header id or label.
		 */
		protected final int getIdEnteteAt(int colIndex, int rowIndex)
		{
			return 0;
		}

		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}

		/**
		 * Returns 1, the same value as the window's getSurchargeAgencement.
		 */
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		/**
		 * After the base init, filters troupeau so that only records whose ech_flag equals the
		 * 4-byte integer 1 are visible. A record with ech_flag 0, for instance, is excluded while
		 * the filter is active.
		 */
		public void init()
		{
			super.init();

			try
			{
				WDAPIHF.hFiltreIdentique(
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("ech_flag"),
						new WDEntier4(1));
			}
			catch (WDErreurNonFatale catchedException)
			{
				// Errors from setting the filter go to catch_GEN instead of propagating out of
				// init.
				catchedException.catch_GEN();
			}
			catch (WDException catchedException)
			{
				catchedException.catch_GEN();
			}
		}

		/**
		 * When the table is left, the filter set in init is removed. fermetureFenetre removes it
		 * again on close.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF
						.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale catchedException)
			{
				catchedException.catch_GEN();
			}
			catch (WDException catchedException)
			{
				catchedException.catch_GEN();
			}
		}

	}

	/**
	 * Action bar with the left button on (mode 1), the right button off, and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_liste_echos.this.getWDFenetreThis());

			// Initialise les propriétés de l'objet.
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button passes empty strings in both language slots for both text arguments.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString(
					"", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString(
					"", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_liste_echos.this.getCouleur_GEN(-1),
					GWDFFEN_liste_echos.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_liste_echos.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_liste_echos.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			// Fin de l'initialisation de l'objet.
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the bar keeps the standard layout configured above instead of a custom
		 * one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/* Agencement */
	public void initialiserObjet()
	{
		// Declares four layouts whose width and height pairs (360×577, 480×247, 593×811, 948×456)
		// are the same sizes appliquerAgencement applies for indexes 0 to 3. Layouts 0 and 1 share
		// the values 360, 650, 160, and layouts 2 and 3 share 800, 1280, 216.
		declarerAgencement(0, 360, 577, 360, 650, 160,
				0);
		declarerAgencement(0, 480, 247, 360, 650, 160,
				1);
		declarerAgencement(0, 593, 811, 800, 1280, 216,
				0);
		declarerAgencement(0, 948, 456, 800, 1280, 216,
				1);

		// Initialise les propriétés de la fenêtre.
		super.setQuid(3171305320716335723L);
		super.setChecksum("939180327");
		super.setNom("FEN_liste_échos");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// Layout 0 is set as the edit layout, and then the current layout index is applied before
		// the remaining window properties are set.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Nouveaux échos",
				"New scans"));
		super.setTailleMin(-1, -1);
		// The window's maximum is capped at 20000 by 20000, and -1, -1 is passed as the minimum.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),
				1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// Active les écouteurs d'événements de la fenêtre.
		activerEcoute();
		// Initialisation des propriétés des sous-objets.
		mWD_TABLE_Troupeau.initialiserObjet();
		// The table is added only after its initialiserObjet has finished. The action bar follows
		// the same order below.
		super.ajouter("TABLE_Troupeau", mWD_TABLE_Troupeau);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * Constructing the table also constructs its five columns through their field initializers.
	 * This method assigns both control fields.
	 */
	protected void creerChamps()
	{
		// Instanciation des variables "champs" de la fenêtre
		mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The window itself registers no event listeners; only the table turns on focus listening.
	 */
	public void activerEcoute()
	{}

	/**
	 * Mirrors the four sizes declared in initialiserObjet; an index outside 0 to 3 gets only the
	 * base call.
	 */
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 577);
			break;
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(480, 247);
			break;
		case 2:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 811);
			break;
		case 3:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(948, 456);
			break;
		}
	}

	/* Propriétés */
	public boolean isMaximisee()
	{
		// These property methods return fixed values and read no state. The window is reported
		// maximized, with a title bar, a light template and mode 1 for the system bar, action bar
		// and HF context.
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected int getSurchargeAgencement()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Resolves its window through the project singleton's mWD_FEN_liste_echos field instead of
	 * creating one, so the activity works with the window instance the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_liste_echos;
		}
	}
}
