/*
 * Lists the "troupeau" records that the filter already on that file keeps, in a table, with a
 * count field above it. init copies the table's row count into the count field and saves the
 * project's gsSalias text into the window's own gsRecherche. Selecting a row writes the chosen
 * identifier to project globals. From there it either closes the window, when gsprovenance is
 * "agnelage", or reads the animal and its dam and opens the detail window as a child, filled from
 * the file's current record. When that child closes, the "contains" filter is rebuilt from
 * gsRecherche and the table and count are refreshed; closing this window drops the filter.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Animals whose alias contains the text searched for. The main window opens it with a
 * "contains" filter on troupeau.alias still active, so the table lists what that filter
 * keeps. A row opens the animal's record (Fiche_detaillee_1).
 */
public class GWDFFEN_Table_alias extends WDFenetre
{
	/**
	 * Count field. Only code writes to it: init and fermetureFenetreFille put the table's row
	 * count in it, and it has no listeners, no tab number (-1) and is not navigable.
	 */
	class GWDSAI_nombre_enr extends WDChampSaisieSimple
	{
		/**
		 * Every setting is applied between super.initialiserObjet() and terminerInitialisation(),
		 * which comes last. The window's initialiserObjet calls this before adding the field under
		 * the name "SAI_nombre_enr".
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 85, 28);
			super.setRectCompPrincipal(85, 2, 71, 28);
			super.setQuid(3419520000000000012L);
			super.setNom("SAI_nombre_enr");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// getString takes the French text first and the English text second, as every label in
			// this window does.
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
			super.setStyleLibelle(GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty on purpose for this field: nothing is registered, so editing it triggers no code
		 * here.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Table that reads the "troupeau" file directly, with four columns each bound to one item of
	 * that file. Its only behaviour beyond display is selectionLigne, reached through the
	 * selection listener turned on in activerEcoute.
	 */
	class GWDTABLE_Troupeau extends WDTableFichierAccesDirect
	{
		/**
		 * Column bound to troupeau.alias, sortable and searchable; its cell settings come from
		 * initChampAssocie, called just before terminerInitialisation.
		 */
		class GWDCOL_Alias extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
				super.setQuid(3419520000000000008L);
				super.setNom("COL_Alias");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
				super.setLiaisonFichier("troupeau", "alias");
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
			 * Editing settings of the column's cells. It is called from this column's
			 * initialiserObjet before terminerInitialisation, so they are in place when
			 * initialisation ends.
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
		 * Column bound to troupeau.identifiant. selectionLigne reads this column's value for the
		 * selected row and uses it as the key for every read it makes.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
				super.setQuid(3419520000000000009L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				// French and English titles differ here: "Identifiant" in French, "Tag #" in
				// English.
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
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
		 * Column bound to troupeau.sexe, narrower (30) than the others and with an empty title in
		 * both languages.
		 */
		class GWDCOL_Sexe extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
				super.setQuid(3419520000000000010L);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLiaisonFichier("troupeau", "sexe");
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
		 * Column bound to troupeau.parc_b_mob, titled "Groupe" or "Group"; selectionLigne copies
		 * the same item into gsSgroupe from the file record, not from this cell.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
				super.setQuid(3419520000000000011L);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(99);
				super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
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
		 * The columns are built when the table object is built, so they already exist when
		 * initialiserSousObjets registers and initialises them.
		 */
		public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();
		/**
		 * Registers the columns in display order, then initialises each one. The names passed to
		 * ajouterColonne match the names each column gives itself in setNom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Alias", mWD_COL_Alias);
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Sexe", mWD_COL_Sexe);
			super.ajouterColonne("COL_Parc_b_mob", mWD_COL_Parc_b_mob);
			mWD_COL_Alias.initialiserObjet();
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Sexe.initialiserObjet();
			mWD_COL_Parc_b_mob.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
			super.setQuid(3419520000000000013L);
			super.setNom("TABLE_Troupeau");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table Troupeau", "Flock table"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(1, 38);
			super.setTailleInitiale(359, 537);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows are filled from the "troupeau" file, with "identifiant" as the item the table
			// uses for it.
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
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Table_alias.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Table_alias.this.getCouleur_GEN(-1973791));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254), GWDFFEN_Table_alias.this.getCouleur_GEN(-986896), GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254), GWDFFEN_Table_alias.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Table_alias.this.getCouleur_GEN(-14540254), GWDFFEN_Table_alias.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Table_alias.this.getCouleur_GEN(-1973791), GWDFFEN_Table_alias.this.getCouleur_GEN(-10395295), GWDFFEN_Table_alias.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_Table_alias.this.getCouleur_GEN(-1));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Columns are attached after the table's own properties and listener are set and
			// before terminerInitialisation closes the table's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on the selection listener; selectionLigne below is what handles a chosen row.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * No header areas are defined: any point maps to id 0 and no id has a label.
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
		 * Runs when a row is chosen. super.selectionLigne() comes first so the selection is
		 * current before the identifier column is read. It then makes up to three filter-and-read
		 * passes on "troupeau": the animal, its dam, and the animal again. Each pass starts with
		 * hDesactiveFiltre so the previous filter does not narrow the next search. The first such
		 * call also drops the alias search filter, which fermetureFenetreFille rebuilds later.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// gsidentifiant receives the identifier column's value for the selected row; every
				// read below searches on it.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
				// The chosen tag is also left in gsTag, where the lambing window takes it back.
				GWDPAndrovin.getInstance().vWD_gsTag.setValeur(mWD_COL_Identifiant);
				// From the lambing window the list only picks the ewe: it closes and that window goes on.
				if (GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("agnelage", 0))
				{
					// Closing here leaves the file untouched by this method. fermetureFenetre then
					// removes the search filter.
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Table_alias);
					return;
				}
				// The file is positioned on the chosen animal; its group and its dam's identifier are kept.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// An identical-value filter on identifiant, then a first-record read, makes the
				// chosen animal the current record of "troupeau".
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// The group and the dam's identifier are copied from the current record, which is
				// the chosen animal read just above.
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
				// gsSalias_mere holds the dam's identifier only until the next read turns it into
				// her alias.
				GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
				// The dam's identifier becomes her alias, or an empty string when she is not in the flock.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
				// The read's result decides the branch. Example: mere is "A12". If a record has
				// identifiant "A12", gsSalias_mere becomes that record's alias; if none has, it
				// becomes "".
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
				// Opened as a child, so its closing calls this window's fermetureFenetreFille.
				// fichierVersEcran then fills it from the current record, which is why the animal
				// was read again just before.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}
			catch (WDErreurNonFatale e)
			{
				// Both catches hand the error to catch_GEN. A failure part way stops the remaining
				// steps, so the detail window may not be opened, and the filter stays as the last
				// completed step left it.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Window's action bar, with the left button enabled and the right one not.
	 * isBarrePersonnalisee returns false for it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_alias.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Table_alias.this.getCouleur_GEN(-1), GWDFFEN_Table_alias.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Table_alias.this.getCouleur_GEN(-16777215, true), GWDFFEN_Table_alias.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Starts as an unallocated reference; declarerGlobale replaces it with a new string and
	 * registers it as "gsRecherche". init writes it and fermetureFenetreFille reads it to rebuild
	 * the filter.
	 */
	public WDObjet vWD_gsRecherche = WDVarNonAllouee.ref;
	public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
	public GWDTABLE_Troupeau mWD_TABLE_Troupeau;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Constructs the three controls. It must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
		mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Window settings come first, then each control is initialised and added under its name, then
	 * the action bar. terminerInitialisation comes last. Adding a control means creating it in
	 * creerChamps, initialising it and adding it here.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000014L);
		super.setNom("FEN_Table_alias");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Trouv\u00e9s par alias", "Found by alias"));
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
		mWD_TABLE_Troupeau.initialiserObjet();
		super.ajouter("TABLE_Troupeau", mWD_TABLE_Troupeau);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * The base declaration runs first; gsRecherche is then created as a fresh string and
	 * registered under its name for this window.
	 */
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		vWD_gsRecherche = new WDChaineU();
		super.ajouterVariableGlobale("gsRecherche", vWD_gsRecherche);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	public void init()
	{
		// super.init() runs before the table's row count is read, so the count is taken from the
		// table as the base class leaves it.
		super.init();
		try
		{
			// The search left its filter on "troupeau": the table lists what it kept, and the count
			// is that of its rows (hNbEnr counts the whole file, filter or not).
			mWD_SAI_nombre_enr.setValeur(mWD_TABLE_Troupeau.getProp(EWDPropriete.PROP_OCCURRENCE));
			// The text searched for, which the record window replaces in gsSalias.
			vWD_gsRecherche.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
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
	 * Runs when the detail window opened by selectionLigne closes. selectionLigne had replaced the
	 * search filter with identical-identifier filters, so the "contains" filter on alias is
	 * rebuilt from gsRecherche. Example: gsRecherche "bel" keeps the animals whose alias contains
	 * "bel".
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// The record window left no search filter: the list filters, shows and counts the search again.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("alias"), vWD_gsRecherche);
			// The table is redisplayed before the count is read, so the count matches the rows now
			// shown.
			WDAPITable.tableAffiche(mWD_TABLE_Troupeau);
			mWD_SAI_nombre_enr.setValeur(mWD_TABLE_Troupeau.getProp(EWDPropriete.PROP_OCCURRENCE));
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
	public void fermetureFenetre()
	{
		// Runs on every close of this window, including the one selectionLigne makes on the
		// "agnelage" path.
		super.fermetureFenetre();
		try
		{
			// The search filter goes with the list.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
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
	 * Both the project and the element set of this window are the GWDPAndrovin singleton, the same
	 * object whose globals selectionLigne reads and writes.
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
	 * Name of the template applied to the window; the palette name is empty.
	 */
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	/**
	 * The window itself registers no listeners; only the table turns on one, for selection.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * These getters return fixed values, independent of any state; isMaximisee returns true and
	 * isAvecBarreDeTitre returns true.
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
		 * Returns the instance the project holds, the same object selectionLigne closes, so the
		 * activity and the code act on one window.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Table_alias;
		}
	}

}
