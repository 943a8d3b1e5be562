/*
 * Lists the drugs of the medicaments file in a table of six columns: name, dosage, mode, duration
 * and two withdrawal values. Picking a row reads that drug by its record number, opens
 * FEN_Medicaments as a child with "modifier" and copies the record into it. The button clears the
 * record buffer and opens the same window with "ajouter". When a child window closes,
 * fermetureFenetreFille redisplays the table so that changes appear. creerChamps must run before
 * initialiserObjet, which configures and registers the table, the button and the action bar.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The pharmacy: every drug of the medicaments file, opened by Medical and Listes. A row opens
 * FEN_Medicaments to modify that drug; the button opens it to add one. The table is read
 * again when FEN_Medicaments closes.
 */
public class GWDFFEN_Table_Pharmacie extends WDFenetre
{
	/**
	 * The table reads its rows directly from the medicaments file. Its columns are inner classes
	 * of this class, so each one reaches the window through GWDFFEN_Table_Pharmacie.this.
	 */
	class GWDTABLE_Medicaments extends WDTableFichierAccesDirect
	{
		/**
		 * Column for medicaments.l_medicament. The other five columns repeat this pattern, with
		 * their own item, title, width and identifier.
		 */
		class GWDCOL_L_medicament extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000041L);
				super.setNom("COL_L_medicament");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Column widths are 130, 60, 50, 55, 55 and 55, which add up to 405 pixels against
				// a table 359 pixels wide.
				super.setLargeurInitiale(130);
				super.setTitre(WDChaineMultilangue.getString("M\u00e9dicament", "Medication"));
				// Each column is tied to one item of medicaments, and the table's fill source
				// names the same file.
				super.setLiaisonFichier("medicaments", "l_medicament");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// The settings of the cell's own field are applied before terminerInitialisation,
				// like every other setting of the column.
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
		class GWDCOL_Dosage extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000042L);
				super.setNom("COL_Dosage");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Dosage", "Dosage"));
				super.setLiaisonFichier("medicaments", "dosage");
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
		class GWDCOL_Mode_admin extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000043L);
				super.setNom("COL_Mode_admin");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre(WDChaineMultilangue.getString("Mode", "Mode"));
				super.setLiaisonFichier("medicaments", "mode_admin");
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
		class GWDCOL_Duree extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000044L);
				super.setNom("COL_Duree");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(55);
				super.setTitre(WDChaineMultilangue.getString("Dur\u00e9e", "Duration"));
				super.setLiaisonFichier("medicaments", "duree");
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
		class GWDCOL_Retr_viande extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000045L);
				super.setNom("COL_Retr_viande");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(55);
				// The meat and milk withdrawal columns use short titles so that they fit their
				// 55-pixel width.
				super.setTitre(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
				super.setLiaisonFichier("medicaments", "retr_viande");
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
		class GWDCOL_Retr_lait extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
				super.setQuid(3419520000000000046L);
				super.setNom("COL_Retr_lait");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(55);
				super.setTitre(WDChaineMultilangue.getString("Retr_L", "Whd-Mk"));
				super.setLiaisonFichier("medicaments", "retr_lait");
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
		 * These column objects are created together with the table object, while the window's own
		 * controls wait for creerChamps.
		 */
		public GWDCOL_L_medicament mWD_COL_L_medicament = new GWDCOL_L_medicament();
		public GWDCOL_Dosage mWD_COL_Dosage = new GWDCOL_Dosage();
		public GWDCOL_Mode_admin mWD_COL_Mode_admin = new GWDCOL_Mode_admin();
		public GWDCOL_Duree mWD_COL_Duree = new GWDCOL_Duree();
		public GWDCOL_Retr_viande mWD_COL_Retr_viande = new GWDCOL_Retr_viande();
		public GWDCOL_Retr_lait mWD_COL_Retr_lait = new GWDCOL_Retr_lait();
		/**
		 * Columns are registered with ajouterColonne first and only then configured, the reverse
		 * of the window, which configures each control before adding it. The table's
		 * initialiserObjet calls this at its end.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_L_medicament", mWD_COL_L_medicament);
			super.ajouterColonne("COL_Dosage", mWD_COL_Dosage);
			super.ajouterColonne("COL_Mode_admin", mWD_COL_Mode_admin);
			super.ajouterColonne("COL_Duree", mWD_COL_Duree);
			super.ajouterColonne("COL_Retr_viande", mWD_COL_Retr_viande);
			super.ajouterColonne("COL_Retr_lait", mWD_COL_Retr_lait);
			mWD_COL_L_medicament.initialiserObjet();
			mWD_COL_Dosage.initialiserObjet();
			mWD_COL_Mode_admin.initialiserObjet();
			mWD_COL_Duree.initialiserObjet();
			mWD_COL_Retr_viande.initialiserObjet();
			mWD_COL_Retr_lait.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
			super.setQuid(3419520000000000047L);
			super.setNom("TABLE_Medicaments");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pharmacie", "Pharmacy"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At (1, 2) and 505 high, the table ends at y 507, so it stays above the button, which
			// starts at y 515.
			super.setPositionInitiale(1, 2);
			super.setTailleInitiale(359, 505);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the medicaments file, with l_medicament as the item given to the fill
			// source.
			super.setSourceRemplissage("medicaments", "l_medicament", "", true, "", false);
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
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1973791));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-14540254), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-986896), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-14540254), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-14540254), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1973791), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-10395295), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Turns on selection events for the table. These drive selectionLigne below, while the
		 * button turns on click events for its own handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Returns 0 for any position and null for any id, so this table defines no custom header
		 * areas.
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
		 * Handles a picked row: it reads that drug, opens the edit window in modify mode and fills
		 * it. super.selectionLigne runs first, so the table has already made the row's record
		 * current when the read below takes its record number.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The drug of the row, which the table made current when the row was picked, is read by its record number: two drugs may share a name. FEN_Medicaments modifies it.
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("medicaments"), WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("medicaments")).getLong());
				// FEN_Medicaments receives the mode string "modifier". The button sends "ajouter",
				// and these two strings are the only modes this window passes.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Medicaments, new WDObjet[] {new WDChaineU("modifier")});
				// Runs after ouvreFille so that the child window's controls exist when the record
				// read above is copied into them.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Medicaments, WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
			}
			catch (WDErreurNonFatale e)
			{
				// If any of the three calls fails, control jumps here and the later calls are
				// skipped. For example, a failed read opens no window, and a failed open copies
				// nothing.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Button that adds a drug by opening FEN_Medicaments with an empty record.
	 */
	class GWDBTN_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
			super.setQuid(3419520000000000048L);
			super.setNom("BTN_Ajouter");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter un m\u00e9dicament", "Add a medication"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The button is 200 wide at x 80, so 80 + 200 + 80 = 360 centres it in the window. At
			// y 515 and 50 high, it ends at 565, inside the 577-pixel window.
			super.setPositionInitiale(80, 515);
			super.setTailleInitiale(200, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16746417), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777216), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16746417), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777216), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			// The pressed frame differs from the other three only in its third colour.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16746417), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777216), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16746417), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777216), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Handles a click on the button. The existing comment explains hRaz. Unlike
		 * selectionLigne, this handler copies nothing to the screen after opening the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A new drug starts from an empty record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("medicaments"));
				// The "ajouter" mode is the only signal FEN_Medicaments gets to tell this call
				// apart from the modify path.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Medicaments, new WDObjet[] {new WDChaineU("ajouter")});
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
			super.activerEcouteurClic();
		}
	}
	/**
	 * The action bar shows only its left button and is 56 pixels high, the same bar as in
	 * FEN_Suivi_de_soins_2.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Table_Pharmacie.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-1), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-16777215, true), GWDFFEN_Table_Pharmacie.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * These fields are null until creerChamps runs, and initialiserObjet relies on all three.
	 */
	public GWDTABLE_Medicaments mWD_TABLE_Medicaments;
	public GWDBTN_Ajouter mWD_BTN_Ajouter;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	protected void creerChamps()
	{
		mWD_TABLE_Medicaments = new GWDTABLE_Medicaments();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The window is configured first. The table, then the button, is initialised before being
	 * registered under its setNom name, and the action bar is attached last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000049L);
		super.setNom("FEN_Table_Pharmacie");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Pharmacie", "Pharmacy"));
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
		mWD_TABLE_Medicaments.initialiserObjet();
		super.ajouter("TABLE_Medicaments", mWD_TABLE_Medicaments);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * Runs when a child window closes; in this window the only child it opens is FEN_Medicaments,
	 * from both the row and the button. super runs first, then the table is redisplayed.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// The table is redisplayed so that a drug added or modified in FEN_Medicaments shows
			// up in its rows.
			WDAPITable.tableAffiche(mWD_TABLE_Medicaments);
		}
		catch (WDErreurNonFatale e)
		{
			// An error while redisplaying goes to catch_GEN instead of leaving the close handler.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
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
		 * The activity returns the project's instance of this window, the same one that the child
		 * windows report back to.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Table_Pharmacie;
		}
	}

}
