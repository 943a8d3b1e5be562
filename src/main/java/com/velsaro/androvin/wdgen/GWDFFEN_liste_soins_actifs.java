/*
 * Lists the animals whose treatments the req_soins_courants query returns, in a six-column table,
 * with the row count in a numeric field beside it. Opening the window runs the query, fills the
 * table and sets the count. Picking a row stores that row's identifiant in the project-wide
 * gsidentifiant value, filters and reads the troupeau file on it, and opens Suivi_de_soins loaded
 * with the matching animal. When that child window closes, the same three steps refresh the list,
 * and closing this window frees the query. The project singleton, its gsidentifiant value and the
 * troupeau file's filter and current record are shared with the child window.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Treatments under way (soins_flag 1 or 2, req_soins_courants), opened by Medical and Listes.
 * A row opens the treatment follow-up (Suivi_de_soins) on that animal; the list is read again
 * when the follow-up closes, since stopping a treatment changes soins_flag.
 */
public class GWDFFEN_liste_soins_actifs extends WDFenetre
{
	/**
	 * Read-only count of the rows in req_soins_courants, written only by init and
	 * fermetureFenetreFille from hNbEnr.
	 */
	class GWDSAI_nombre_enr extends WDChampSaisieSimple
	{
		/**
		 * Runs from the window's initialiserObjet before the field is added to the window.
		 * setFenetre comes right after the base call so the remaining settings apply to a control
		 * already tied to this window, and terminerInitialisation closes the sequence.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 85, 28);
			super.setRectCompPrincipal(85, 2, 71, 28);
			super.setQuid(3419520000000000038L);
			super.setNom("SAI_nombre_enr");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label holds a French and an English text, and WDChaineMultilangue picks one by
			// the running language.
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
			super.setStyleLibelle(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty for this field, so it reacts to no events and changes only
			// when code calls setValeur.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Table that reads its rows directly from the req_soins_courants query, with one column per
	 * query field, and opens the treatment follow-up when a row is selected.
	 */
	class GWDTABLE_REQ_soins_courants extends WDTableFichierAccesDirect
	{
		/**
		 * Shows the animal's identifiant, and selectionLigne reads the selected row's value from
		 * this column as the key into troupeau.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			/**
			 * Each column sets its common properties here, then applies its cell-editing settings
			 * through initChampAssocie, and calls terminerInitialisation last.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000032L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(105);
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
				// The second argument must match a field of req_soins_courants; if it does not,
				// the column stays empty and selectionLigne passes an empty key to the troupeau
				// search.
				super.setLiaisonFichier("req_soins_courants", "identifiant");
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
			 * Cell settings for the column: left-aligned, centred vertically, with no
			 * blank-if-zero.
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
		 * Shows the alias field of the query row, and it is sortable and searchable like the other
		 * columns.
		 */
		class GWDCOL_Alias extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000033L);
				super.setNom("COL_Alias");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
				super.setLiaisonFichier("req_soins_courants", "alias");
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
		 * Shows the date_treat field, the only column whose cell type is set up for dates.
		 */
		class GWDCOL_date_treat extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000034L);
				super.setNom("COL_date_treat");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Trait\u00e9 le", "Treated on"));
				super.setLiaisonFichier("req_soins_courants", "date_treat");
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
			 * Unlike the text columns, this one uses a date input type and the system date mask.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The date is held as an eight-digit year, month and day string, and it is
				// formatted only for display, so sorting on the stored text keeps date order.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		/**
		 * Shows the maladie field of the query row.
		 */
		class GWDCOL_maladie extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000035L);
				super.setNom("COL_maladie");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Maladie", "Disease"));
				super.setLiaisonFichier("req_soins_courants", "maladie");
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
		 * Shows the medicament field of the query row.
		 */
		class GWDCOL_medicament extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000036L);
				super.setNom("COL_medicament");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("M\u00e9dicament", "Medication"));
				super.setLiaisonFichier("req_soins_courants", "medicament");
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
		 * Shows the parc_b_mob field under the title Group.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
				super.setQuid(3419520000000000037L);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(70);
				super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
				super.setLiaisonFichier("req_soins_courants", "parc_b_mob");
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
		 * The column objects are built with the table, so they exist before initialiserSousObjets
		 * registers them.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
		public GWDCOL_date_treat mWD_COL_date_treat = new GWDCOL_date_treat();
		public GWDCOL_maladie mWD_COL_maladie = new GWDCOL_maladie();
		public GWDCOL_medicament mWD_COL_medicament = new GWDCOL_medicament();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();
		/**
		 * Registers all six columns by name first and only then initializes each one, so every
		 * column is already attached to the table when its own setup runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Alias", mWD_COL_Alias);
			super.ajouterColonne("COL_date_treat", mWD_COL_date_treat);
			super.ajouterColonne("COL_maladie", mWD_COL_maladie);
			super.ajouterColonne("COL_medicament", mWD_COL_medicament);
			super.ajouterColonne("COL_Parc_b_mob", mWD_COL_Parc_b_mob);
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Alias.initialiserObjet();
			mWD_COL_date_treat.initialiserObjet();
			mWD_COL_maladie.initialiserObjet();
			mWD_COL_medicament.initialiserObjet();
			mWD_COL_Parc_b_mob.initialiserObjet();
		}
		/**
		 * Sets up the table itself and then builds its columns through initialiserSousObjets,
		 * before terminerInitialisation ends the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
			super.setQuid(3419520000000000039L);
			super.setNom("TABLE_REQ_soins_courants");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table REQ_soins_courants", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(1, 38);
			super.setTailleInitiale(359, 537);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is the query itself, so the table shows rows only after init or
			// fermetureFenetreFille has run the query and called tableAffiche.
			super.setSourceRemplissage("req_soins_courants", "", "", true, "", false);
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
			super.setStyleSeparateurVerticaux(false, GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1973791));
			super.setDessinerLigneVide(true);
			// The four row colours come from the window's getCouleur_GEN, so this table uses the
			// same colour conversion as the rest of the window.
			super.setCouleursLigne(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-986896), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-14540254), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1973791), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-10395295), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// The columns are created after the table's own settings are in place and before
			// terminerInitialisation, so the table finishes its setup with all six columns
			// present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on the selection listener, so that selecting a row runs selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Returns 0 for every point, so no header area is reported under any coordinates.
		 */
		protected final int getIdEnteteAt(int x, int y)
		{
			return 0;
		}
		/**
		 * Gives no text for any header id.
		 */
		protected final String getLibelleEnteteFromId(int pID)
		{
			return null;
		}
		/**
		 * Runs when a row is selected. The base call comes first, so the column values read below
		 * belong to the newly selected row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The global value is the key for both the filter and the search below, and it
				// stays set on the project singleton after this handler ends.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
				// The follow-up window works on the current troupeau record and drops this filter when it closes.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// Restricts troupeau to records whose identifiant equals the selected row's,
				// replacing any filter that was active.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// Only a found record opens the follow-up. If no troupeau record matches, the
				// handler ends without a message and the child window never opens.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
				{
					// Opens the follow-up as a child of this window, so its closing runs this
					// window's fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins);
					// Copies the troupeau record just read into the follow-up's controls. This
					// needs the child open first, so its controls exist to receive the values.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Suivi_de_soins, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// An error from any step above stops the handler at that point, and catch_GEN
				// hands it to the runtime's error handling.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Title bar for the window, with only the left button shown and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_soins_actifs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-1), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-16777215, true), GWDFFEN_liste_soins_actifs.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returns false, so the runtime builds the standard bar from the settings above.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * The three control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * them, so creerChamps must run before it.
	 */
	public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
	public GWDTABLE_REQ_soins_courants mWD_TABLE_REQ_soins_courants;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Builds the control objects. Because they are inner classes, each one is tied to this window
	 * instance.
	 */
	protected void creerChamps()
	{
		mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
		mWD_TABLE_REQ_soins_courants = new GWDTABLE_REQ_soins_courants();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Applies the window's own settings, then initializes each control before adding it under its
	 * name. The action bar is attached separately, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000040L);
		super.setNom("FEN_liste_soins_actifs");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		// The French or English title is chosen by the running language.
		super.setTitre(WDChaineMultilangue.getString("Soins en cours", "Current treatments"));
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
		mWD_TABLE_REQ_soins_courants.initialiserObjet();
		super.ajouter("TABLE_REQ_soins_courants", mWD_TABLE_REQ_soins_courants);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Passes zero counts to the base class, so this window takes no parameters into globals.
	 */
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * The base init runs first, then the query runs before tableAffiche and hNbEnr, since both
	 * read its result. If the query returns 7 rows, the table shows 7 rows and the count field
	 * shows 7.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants"));
			WDAPITable.tableAffiche(mWD_TABLE_REQ_soins_courants);
			// The count comes from hNbEnr on the query, not from the table, so it always matches
			// the query result that has just run.
			mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants")));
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
	 * Frees the query's result when the window closes, and init runs the query again on the next
	 * opening.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Errors from freeing the query go to catch_GEN below like those from init.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants"));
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
	 * Runs when the child window opened from selectionLigne closes, repeating init's three steps
	 * so the table and count match the data as the child left it.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// A treatment stopped in the follow-up leaves the list.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants"));
			// Redisplays the table from the query just run, and the count on the next line is
			// taken from that same result.
			WDAPITable.tableAffiche(mWD_TABLE_REQ_soins_courants);
			mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_soins_courants")));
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
	 * Returns the project singleton, the same object that holds gsidentifiant and the follow-up
	 * window used in selectionLigne.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Returns the same singleton as the element set the window belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Names the template the window's style is taken from.
	 */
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * Returns a fixed mode that the runtime reads for this window's HF context.
	 */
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
	/**
	 * Returns true, so the window opens maximised.
	 */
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
		 * Hands the activity the single window instance held by the project, so the activity and
		 * the project code share that instance and the state kept on it.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_liste_soins_actifs;
		}
	}

}
