/*
 * Lists the animals of the "troupeau" file that pass the selection criteria held in the project's
 * globals and in FEN_Selection's controls, and shows how many passed. When the window starts, init
 * clears the table, lifts any filter on the file and walks every record by its identifiant key.
 * For each record it calls fWD_retenu, and each record kept becomes a row and adds one to the
 * count. fWD_retenu checks the text criteria itself and hands each number criterion to
 * fWD_compare, with fWD_valeur_choisie turning combo values into the texts stored in the file.
 * Choosing a row runs selectionLigne, which moves the file to that animal, keeps its group and its
 * dam's alias in globals and opens the record window filled from the file.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Result of the triage (FEN_Selection's "Ensuite" button): the animals of the flock that meet
 * every criterion set in the selection globals. A row opens the animal's record.
 */
public class GWDFFEN_tri extends WDFenetre
{
	/**
	 * Counter above the table that init fills with the number of records kept. Its label takes the
	 * left 85 pixels and its input the next 71, together the 156-pixel width set below. Placed at
	 * (43, 2) with height 32, it ends at y 34, just above the table, which starts at y 38.
	 */
	class GWDSAI_nombre_enr extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control and column here is tied to this window before its other settings, and
			// its colours come from the window's getCouleur_GEN.
			super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 85, 28);
			super.setRectCompPrincipal(85, 2, 71, 28);
			super.setQuid(3419520000000000083L);
			super.setNom("SAI_nombre_enr");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Trouv\u00e9s: ", "Found: "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(43, 2);
			super.setTailleInitiale(156, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_tri.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_tri.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_tri.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is turned on, so the counter only shows what init writes into it.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Result table with five text columns. Its rows come only from init, and a chosen row is
	 * handled by selectionLigne.
	 */
	class GWDTABLE_Tri extends WDTable
	{
		/**
		 * The five column classes share one pattern: initialiserObjet sets the header and layout,
		 * then calls initChampAssocie for the cell's text settings before terminerInitialisation
		 * closes the setup. This column holds the record's identifiant, which selectionLigne reads
		 * back to find the animal.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
				super.setQuid(3419520000000000078L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The initial widths 115 + 70 + 30 + 55 + 85 come to 355 pixels, within the
				// table's 359-pixel width.
				super.setLargeurInitiale(115);
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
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
			/**
			 * All five columns use the same cell settings, so a change meant for every column has
			 * to be repeated in each initChampAssocie.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Holds the record's alias, the second value of each row that init adds.
		 */
		class GWDCOL_Alias extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
				super.setQuid(3419520000000000079L);
				super.setNom("COL_Alias");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(70);
				super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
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
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Sex column, 30 pixels wide, with an empty title in both languages. Its cells get the
		 * file's sexe text, which fWD_retenu compares with the chosen sex.
		 */
		class GWDCOL_Sexe extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
				super.setQuid(3419520000000000080L);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("", ""));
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
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Breed column, filled from the race field that fWD_retenu compares with Selection's
		 * SAI_Race.
		 */
		class GWDCOL_Race extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
				super.setQuid(3419520000000000081L);
				super.setNom("COL_Race");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(55);
				super.setTitre(WDChaineMultilangue.getString("Race", "Breed"));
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
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Group column, filled from parc_b_mob. This is the same field that selectionLigne keeps
		 * in vWD_gsSgroupe and that fWD_retenu compares with COMBO_Groupe.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
				super.setQuid(3419520000000000082L);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(85);
				super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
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
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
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
		 * Each column object exists as soon as the table object does, so initialiserSousObjets can
		 * register the columns before they are set up.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
		public GWDCOL_Race mWD_COL_Race = new GWDCOL_Race();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();
		/**
		 * Registers the columns first and sets them up afterwards. The registration order fixes
		 * the column order, and the Object[] rows built in init follow that order value by value.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Alias", mWD_COL_Alias);
			super.ajouterColonne("COL_Sexe", mWD_COL_Sexe);
			super.ajouterColonne("COL_Race", mWD_COL_Race);
			super.ajouterColonne("COL_Parc_b_mob", mWD_COL_Parc_b_mob);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Alias.initialiserObjet();
			mWD_COL_Sexe.initialiserObjet();
			mWD_COL_Race.initialiserObjet();
			mWD_COL_Parc_b_mob.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
			super.setQuid(3419520000000000084L);
			super.setNom("TABLE_Tri");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tri", "Sort"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At (1, 38) with height 537, the table reaches y 575, inside the window's 577-pixel
			// height.
			super.setPositionInitiale(1, 38);
			super.setTailleInitiale(359, 537);
			super.setValeurInitiale("");
			super.setPlan(0);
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
			super.setStyleSeparateurVerticaux(false, GWDFFEN_tri.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_tri.this.getCouleur_GEN(-1973791));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_tri.this.getCouleur_GEN(-14540254), GWDFFEN_tri.this.getCouleur_GEN(-986896), GWDFFEN_tri.this.getCouleur_GEN(-14540254), GWDFFEN_tri.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_tri.this.getCouleur_GEN(-14540254), GWDFFEN_tri.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_tri.this.getCouleur_GEN(-1973791), GWDFFEN_tri.this.getCouleur_GEN(-10395295), GWDFFEN_tri.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_tri.this.getCouleur_GEN(-1));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// The listener and the columns are both set up before terminerInitialisation closes
			// the table's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on the selection listener, the only one this table has. selectionLigne is where a
		 * chosen row is handled.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * No header point maps to an id: every point gives 0, and any id gives a null label.
		 */
		protected final int getIdEnteteAt(int x, int y)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int pID)
		{
			return null;
		}
		/**
		 * After the base handling, makes three filter-and-read rounds on "troupeau": the chosen
		 * animal, its dam, then the animal again. Errors go to catch_GEN, and when one occurs
		 * before ouvreFille the record window stays closed.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The column object is passed as a value, so the global gets that column's
				// identifiant for the selected row.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
				// The file is positioned on the chosen animal; its group and its dam's identifier are kept.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Each round first lifts the filter left by the round before, then filters on the
				// one identifier it wants to read.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// These two globals are filled while the animal is the current record. The later
				// rounds move the file, so this step has to come first.
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
				// vWD_gsSalias_mere first holds the dam's identifier, which the next round uses as
				// its search key. It is then overwritten with her alias or with an empty text.
				GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
				// The dam's identifier becomes her alias, or an empty string when she is not in the flock.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
				// The fourth argument is a read option passed through as it is. A true result
				// means the dam's record was found and is now current, so her alias can be read.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere, 2097152L).opEgal(true, 0))
				{
					GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
				}
				else
				{
					GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur("");
				}
				// The animal itself is read again, so the record window is filled from it and not from its dam.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// The child window is opened before fichierVersEcran fills its controls from the
				// current "troupeau" record, which at this point is the selected animal.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale e)
			{
				// Steps already done before an error stay in place, such as globals that were set
				// or a filter left on.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Action bar with its left button shown and its right button hidden. isBarrePersonnalisee
	 * returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_tri.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_tri.this.getCouleur_GEN(-1), GWDFFEN_tri.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_tri.this.getCouleur_GEN(-16777215, true), GWDFFEN_tri.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * The three controls stay null until creerChamps runs. initialiserObjet below uses them, so it
	 * depends on that call coming first.
	 */
	public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
	public GWDTABLE_Tri mWD_TABLE_Tri;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Creates the control objects only. Their settings are applied later, in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
		mWD_TABLE_Tri = new GWDTABLE_Tri();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own settings, then sets up each control before adding it to the window,
	 * and adds the action bar last. terminerInitialisation closes the setup.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000085L);
		super.setNom("FEN_tri");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Tri", "Sorting"));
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
		activerEcoute();
		mWD_SAI_nombre_enr.initialiserObjet();
		super.ajouter("SAI_nombre_enr", mWD_SAI_nombre_enr);
		mWD_TABLE_Tri.initialiserObjet();
		super.ajouter("TABLE_Tri", mWD_TABLE_Tri);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Tests one number criterion against a record value. Example: with value 5 and criterion 3,
	 * operator 3 gives 5 >= 3, so true, while operator 2 gives 5 < 3, so false. If an error occurs
	 * during a comparison, the record fails that criterion.
	 */
	public boolean fWD_compare(WDObjet vWD_valeur, WDObjet vWD_critere, WDObjet vWD_operateur)
	{
		initExecProcLocale("compare");
		try
		{
			try
			{
				// A criterion left at 0 (or empty) selects nothing out.
				if (vWD_critere.opEgal(0, 0) | vWD_critere.opEgal("", 0))
				{
					// With the criterion unset, the value is not compared at all, so a record
					// whose field is empty still passes.
					return true;
				}
				// The operator is the value of the side panel's selector: 0 =, 1 >, 2 <, 3 >=, 4 <=.
				switch (vWD_operateur.getInt())
				{
					case 1:
						return vWD_valeur.opSup(vWD_critere);
					case 2:
						return vWD_valeur.opInf(vWD_critere);
					case 3:
						return vWD_valeur.opSupEgal(vWD_critere);
					case 4:
						return vWD_valeur.opInfEgal(vWD_critere);
					default:
						// Operator 0 and any value outside 1 to 4 both fall to the equality test.
						return vWD_valeur.opEgal(vWD_critere, 0);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return false;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return false;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Turns a selection value into the text stored in the file. A text made only of digits is read
	 * as a combo row r and gives tabTextes[r - 1]. Row 1, or a row past the array, gives an empty
	 * text, which callers treat as no criterion. Example with {"", "F", "M"}: "3" gives index 2,
	 * which is "M"; "1" gives index 0, which nRang >= 1 refuses, so ""; "5" gives index 4, past
	 * length 3, so "". Any other text is returned trimmed but otherwise unchanged.
	 */
	public String fWD_valeur_choisie(WDObjet vWD_choix, String[] tabTextes)
	{
		initExecProcLocale("valeur_choisie");
		try
		{
			try
			{
				// A combo gives either the chosen text or its row number (row 1 being the empty choice).
				String sChoix = vWD_choix.getString().trim();
				if (sChoix.matches("[0-9]+"))
				{
					int nRang = Integer.parseInt(sChoix) - 1;
					return (nRang >= 1 && nRang < tabTextes.length) ? tabTextes[nRang] : "";
				}
				return sChoix;
			}
			catch (WDErreurNonFatale e)
			{
				// On an error the result is an empty text, so the criterion counts as unset.
				e.catch_GEN();
				return "";
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return "";
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Decides whether the current "troupeau" record passes all criteria. It returns false at the
	 * first one that fails and true only when all thirteen checks pass. It reads fields of the
	 * record made current by the caller, so it has to run while init's traversal stands on that
	 * record.
	 */
	public boolean fWD_retenu()
	{
		initExecProcLocale("retenu");
		try
		{
			try
			{
				// Sex, maedi-visna and birth type go through fWD_valeur_choisie. Group, breed and
				// ram are compared as the controls hold them.
				String sSexe = fWD_valeur_choisie(GWDPAndrovin.getInstance().vWD_gnNsexe, new String[] {"", "F", "M"});
				String sMaedi = fWD_valeur_choisie(GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_COMBO_Maedi_visna, new String[] {"", "Neg", "Pos"});
				String sNaissanceFr = fWD_valeur_choisie(GWDPAndrovin.getInstance().vWD_gsNnaissance, new String[] {"", "Simple", "Double", "Triple", "Quadruple", "Quintuple", "Multiple"});
				// The same birth-type row gives both a French and an English text, and the record
				// passes if its naissance field matches either. Row 3, for example, gives "Double"
				// and "Twin".
				String sNaissanceEn = fWD_valeur_choisie(GWDPAndrovin.getInstance().vWD_gsNnaissance, new String[] {"", "Single", "Twin", "Triplet", "Quadruple", "Quintuple", "Multiple"});
				// Text criteria: group, sex, breed, birth type, maedi-visna, ram (group, breed, maedi-visna and ram
				// as Selection shows them), mating date (when one is typed in Selection: the date global holds
				// today until then).
				if (GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_COMBO_Groupe.opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").opEgal(GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_COMBO_Groupe, 0)) return false;
				if (!sSexe.isEmpty() && !sSexe.equals("0") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal(sSexe, 0)) return false;
				if (GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Race.opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").opEgal(GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Race, 0)) return false;
				if (!sNaissanceFr.isEmpty() && !sNaissanceFr.equals("0") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("naissance").opEgal(sNaissanceFr, 0) && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("naissance").opEgal(sNaissanceEn, 0)) return false;
				if (!sMaedi.isEmpty() && !sMaedi.equals("0") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("maedi_visna").opEgal(sMaedi, 0)) return false;
				// The ram criterion counts as unset when the control holds either 0 or an empty
				// text.
				if (GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Belier_acc.opDiff(0) && GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Belier_acc.opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("belier_acc").opEgal(GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Belier_acc, 0)) return false;
				if (GWDPAndrovin.getInstance().mWD_FEN_Selection.mWD_SAI_Date_saillie.opDiff("") && !WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").opEgal(GWDPAndrovin.getInstance().vWD_gdNdate_acc, 0)) return false;
				// Number criteria, each with the operator of its selector: age in days, % MAT (tmx), % MAT_U
				// (tmxp), kg weaned per lamb (gmq_stats), lambs born (nes_stats_m) and raised (eleve_stats_m).
				// The age is worked out only when one is asked for: an animal may have no birth date.
				if (GWDPAndrovin.getInstance().vWD_gnSsage.opDiff(0) && !fWD_compare(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance"), WDAPIDate.dateDuJour()), GWDPAndrovin.getInstance().vWD_gnSsage, GWDPAndrovin.getInstance().vWD_gnNsel_age)) return false;
				// These five comparisons run on every record, and fWD_compare itself lets a record
				// through when its criterion is 0 or empty.
				if (!fWD_compare(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("tmx"), GWDPAndrovin.getInstance().vWD_gnSmat, GWDPAndrovin.getInstance().vWD_gnNsel_mat)) return false;
				if (!fWD_compare(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("tmxp"), GWDPAndrovin.getInstance().vWD_gnNmat_U, GWDPAndrovin.getInstance().vWD_gnNsel_mat_u)) return false;
				if (!fWD_compare(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("gmq_stats"), GWDPAndrovin.getInstance().vWD_gnSkgsevre, GWDPAndrovin.getInstance().vWD_gnNnsel_sevre)) return false;
				if (!fWD_compare(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nes_stats_m"), GWDPAndrovin.getInstance().vWD_gnNnne, GWDPAndrovin.getInstance().vWD_gnNsel_ne)) return false;
				if (!fWD_compare(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("eleve_stats_m"), GWDPAndrovin.getInstance().vWD_gnNseleve, GWDPAndrovin.getInstance().vWD_gnNsel_eleve)) return false;
				return true;
			}
			catch (WDErreurNonFatale e)
			{
				// An error on any criterion drops that record from the results, and init goes on
				// with the next one.
				e.catch_GEN();
				return false;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return false;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		// Passes the given globals on to the base class with 0 for both counts.
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * Runs after the base init and rebuilds the result from scratch each time. Errors go to
	 * catch_GEN, which leaves the counter unchanged if they happen before it is written.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The counter starts at 0 and stays 0 when no record passes.
			WDObjet vWD_nRetenus = new WDEntier4();
			vWD_nRetenus.setValeur(0);
			// Emptying the table first keeps rows from an earlier fill out of this one.
			WDAPITable.tableSupprimeTout(mWD_TABLE_Tri);
			// The filter is lifted before the scan because selectionLigne leaves a filter on one
			// identifiant. Without this step, the scan would see only that animal.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			IWDParcours parcoursTroupeau = null;
			try
			{
				// While testParcours is true, the current record is the one that fWD_retenu and
				// the row values below read.
				parcoursTroupeau = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), true);
				while (parcoursTroupeau.testParcours())
				{
					if (fWD_retenu())
					{
						// The values follow the column order set in initialiserSousObjets:
						// identifiant, alias, sexe, race, parc_b_mob. A change to one order has to
						// go with a change to the other.
						WDAPITable.tableAjouteLigne(mWD_TABLE_Tri, new Object[] {WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").getString(), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").getString(), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").getString(), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").getString(), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").getString()});
						vWD_nRetenus.opPlusEgal(1);
					}
				}
			}
			finally
			{
				// The finally block ends the traversal even when a criterion or a row raises an
				// error. The null test covers the case where pourTout itself fails.
				if (parcoursTroupeau != null)
				{
					parcoursTroupeau.finParcours();
				}
			}
			// Written once after the scan: for example, 12 kept records out of 40 give 12.
			mWD_SAI_nombre_enr.setValeur(vWD_nRetenus);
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
	/**
	 * Both the project and the element set are the project singleton from
	 * GWDPAndrovin.getInstance().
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
	public void activerEcoute()
	{
	}
	/**
	 * Each of these window options returns a constant and reads no state.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity shows the window that the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the instance held by the project, so the activity and the project share one
		 * window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_tri;
		}
	}

}
