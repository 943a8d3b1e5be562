/*
 * Lists the blood samples of one date, read from the query req_prise_de_sang. Each control is an
 * inner class whose initialiserObjet sets up its look and layout. creerChamps builds the controls,
 * and the window's initialiserObjet then sets up each one and adds it. When the window opens, init
 * puts the project date gdSdate_agnelage into the date field and into the query's date parameter.
 * It then runs the query, shows its rows in the table and puts the row count into the count field.
 * Closing the window frees the query. The button opens the sampling window, and the activity class
 * shows the window instance that the project holds.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Blood samples taken on one date (req_prise_de_sang), opened by Medical when samples already
 * exist today and by Prise_de_sang's list button. The button goes on with the sampling.
 */
public class GWDFFEN_Liste_pr_de_sang extends WDFenetre
{
	/**
	 * Read-only display of the date whose samples are listed; only init gives it a value, and its
	 * empty activerEcoute means it handles no events.
	 */
	class GWDSAI_Date_prise_de_sang extends WDChampSaisieSimple
	{
		/**
		 * Every control follows the same pattern: super.initialiserObjet first, then the setters,
		 * then activerEcoute and terminerInitialisation last. Setters placed after
		 * terminerInitialisation would come after the control is finished.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 55, 26);
			// The label box is 55 wide and the input box 145 wide, which adds up to the 200 width
			// given by setTailleInitiale below.
			super.setRectCompPrincipal(55, 2, 145, 26);
			super.setQuid(3419520000000000027L);
			super.setNom("SAI_Date_prise_de_sang");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(10, 2);
			super.setTailleInitiale(200, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The date is stored in the AAAAMMJJ form, while the entry mask on the next line only
			// governs how it is typed and shown.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute must come before terminerInitialisation, like in every control here;
			// for this field it registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty on purpose: the field reacts to no user event.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the number of rows the query returned; init sets it from hNbEnr after running the
	 * query.
	 */
	class GWDSAI_nombre_enr extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 65, 26);
			// The widths 65 and 75 add up to the field's 140 width. Its x of 215 leaves a 5 gap
			// after the date field, which starts at 10 and is 200 wide (10 + 200 = 210).
			super.setRectCompPrincipal(65, 2, 75, 26);
			super.setQuid(3419520000000000028L);
			super.setNom("SAI_nombre_enr");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tubes: ", "Tubes: "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(215, 2);
			super.setTailleInitiale(140, 30);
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
			// Unlike the date field, blank-if-zero is on here, so a date with no samples shows an
			// empty count rather than 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Table bound directly to the query req_prise_de_sang. Each of its five columns is tied to one
	 * query item through setLiaisonFichier, so renaming an item in the query means changing the
	 * matching column here.
	 */
	class GWDTABLE_REQ_prise_de_sang extends WDTableFichierAccesDirect
	{
		/**
		 * Sample number column; the project's gSno_echantillon carries the next number on into the
		 * sampling window.
		 */
		class GWDCOL_no_echantillon extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
				super.setQuid(3419520000000000022L);
				super.setNom("COL_no_echantillon");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre(WDChaineMultilangue.getString("No", "No"));
				// Binds the column to the query item no_echantillon; the name must match the item
				// in req_prise_de_sang.
				super.setLiaisonFichier("req_prise_de_sang", "no_echantillon");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// initChampAssocie sets the cell's edit properties, and it runs before
				// terminerInitialisation so they are part of the finished column.
				initChampAssocie();
				super.terminerInitialisation();
			}
			/**
			 * The same cell settings are repeated in all five columns, so changing one column's
			 * cell behaviour means changing this method in that column only.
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
		 * Column for the animal's tag number, bound to the query item identifiant.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
				super.setQuid(3419520000000000023L);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
				super.setLiaisonFichier("req_prise_de_sang", "identifiant");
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
		 * Column for the age in months, bound to the query item age_en_mois.
		 */
		class GWDCOL_Age_en_mois extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
				super.setQuid(3419520000000000024L);
				super.setNom("COL_Age_en_mois");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Mois", "Months"));
				super.setLiaisonFichier("req_prise_de_sang", "age_en_mois");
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
		 * Column for the breed, bound to the query item race.
		 */
		class GWDCOL_Race extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
				super.setQuid(3419520000000000025L);
				super.setNom("COL_Race");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(70);
				super.setTitre(WDChaineMultilangue.getString("Race", "Breed"));
				super.setLiaisonFichier("req_prise_de_sang", "race");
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
		 * Column for the sex, bound to the query item sexe. It has an empty title and the
		 * narrowest width (30).
		 */
		class GWDCOL_Sexe extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
				super.setQuid(3419520000000000026L);
				super.setNom("COL_Sexe");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLiaisonFichier("req_prise_de_sang", "sexe");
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
		 * The column objects are created when the table object is built, so they already exist
		 * when initialiserSousObjets adds and sets them up.
		 */
		public GWDCOL_no_echantillon mWD_COL_no_echantillon = new GWDCOL_no_echantillon();
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Age_en_mois mWD_COL_Age_en_mois = new GWDCOL_Age_en_mois();
		public GWDCOL_Race mWD_COL_Race = new GWDCOL_Race();
		public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
		/**
		 * Registers every column under the same name its own setNom uses, and only then sets up
		 * each one. The table's initialiserObjet calls this after activerEcoute and before
		 * terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_no_echantillon", mWD_COL_no_echantillon);
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Age_en_mois", mWD_COL_Age_en_mois);
			super.ajouterColonne("COL_Race", mWD_COL_Race);
			super.ajouterColonne("COL_Sexe", mWD_COL_Sexe);
			mWD_COL_no_echantillon.initialiserObjet();
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Age_en_mois.initialiserObjet();
			mWD_COL_Race.initialiserObjet();
			mWD_COL_Sexe.initialiserObjet();
		}
		/**
		 * Sets up the table, then its columns through initialiserSousObjets. The table itself is
		 * not filled here: rows only appear once init has run the query and called tableAffiche.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
			super.setQuid(3419520000000000029L);
			super.setNom("TABLE_REQ_prise_de_sang");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table REQ_prise_de_sang", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table starts at y 38, below the two fields, which end at 2 + 30 = 32. Its height
			// of 470 ends it at 508, above the button at 515; x 1 plus width 359 fills the
			// 360-wide window.
			super.setPositionInitiale(1, 38);
			super.setTailleInitiale(359, 470);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names the query as the table's data source; the query is run with its date parameter
			// in the window's init, not here.
			super.setSourceRemplissage("req_prise_de_sang", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setStyleSeparateurVerticaux(false, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1973791));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-986896), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1));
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
		 * The table only listens for focus; no row selection or click code is defined for it in
		 * this window.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		/**
		 * Returns 0 for every point, and the next method returns null for every id, so the header
		 * gives no id or label of its own.
		 */
		protected final int getIdEnteteAt(int x, int y)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int pID)
		{
			return null;
		}
	}
	/**
	 * Button that leaves the list and goes back to taking samples.
	 */
	class GWDBTN_Prise_de_sang extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
			super.setQuid(3419520000000000030L);
			super.setNom("BTN_Prise_de_sang");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Poursuivre les pr\u00e9l\u00e8vements", "Continue sampling"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Width 240 at x 60 leaves 60 on each side of the 360-wide window (60 + 240 + 60 =
			// 360). With its height of 50 it ends at 565, inside the window height of 577.
			super.setPositionInitiale(60, 515);
			super.setTailleInitiale(240, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
			super.setStyleLibelleRepos(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16746417), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16746417), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16746417), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16746417), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then opens the sampling window. The two catch blocks
		 * hand either error type to catch_GEN, so neither one leaves the click handler.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The sampling window goes on from the next sample number (gSno_echantillon).
				WDAPIFenetre.utilise(GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang);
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
		 * Of all this window's controls, only the button registers a click listener, which
		 * initialiserObjet calls before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar with the left button shown and the right button hidden; isBarrePersonnalisee
	 * returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_pr_de_sang.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-1), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_pr_de_sang.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * The control fields stay null until creerChamps runs, and initialiserObjet calls methods on
	 * each of them.
	 */
	public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;
	public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
	public GWDTABLE_REQ_prise_de_sang mWD_TABLE_REQ_prise_de_sang;
	public GWDBTN_Prise_de_sang mWD_BTN_Prise_de_sang;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Builds one object per control. This must run before initialiserObjet, which would otherwise
	 * call initialiserObjet on null fields and throw a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Date_prise_de_sang = new GWDSAI_Date_prise_de_sang();
		mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
		mWD_TABLE_REQ_prise_de_sang = new GWDTABLE_REQ_prise_de_sang();
		mWD_BTN_Prise_de_sang = new GWDBTN_Prise_de_sang();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then sets up each control and adds it under the name its
	 * setNom gives. The action bar goes through ajouterActionBar instead of ajouter.
	 * terminerInitialisation comes only after every control has been added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000031L);
		super.setNom("FEN_Liste_pr_de_sang");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The window is 360 by 577; the table's x of 1 and width of 359 reach exactly to its right
		// edge.
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Pr\u00e9l\u00e8vements du jour", "Samples of the day"));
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
		mWD_SAI_Date_prise_de_sang.initialiserObjet();
		super.ajouter("SAI_Date_prise_de_sang", mWD_SAI_Date_prise_de_sang);
		mWD_SAI_nombre_enr.initialiserObjet();
		super.ajouter("SAI_nombre_enr", mWD_SAI_nombre_enr);
		mWD_TABLE_REQ_prise_de_sang.initialiserObjet();
		super.ajouter("TABLE_REQ_prise_de_sang", mWD_TABLE_REQ_prise_de_sang);
		mWD_BTN_Prise_de_sang.initialiserObjet();
		super.ajouter("BTN_Prise_de_sang", mWD_BTN_Prise_de_sang);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Passes 0 and 0 to the base declaration; the length read from p_VNGlobal is not used anywhere
	 * after.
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
	 * The order of steps matters. The date parameter is set before hExecuteRequete so the run uses
	 * it, tableAffiche comes after the run so the table shows its rows, and hNbEnr is read last so
	 * it counts the rows of this run.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The samples of the date in gdSdate_agnelage (today from Medical, the entered date from
			// Prise_de_sang), highest sample number first.
			mWD_SAI_Date_prise_de_sang.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			// The parameter is looked up by name, ignoring case and accents, and gets the same
			// project date as the field above.
			WDAPIHF.getFichierSansCasseNiAccent("req_prise_de_sang").getRubriqueSansCasseNiAccent("paramdate_prise_de_sang").setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
			WDAPITable.tableAffiche(mWD_TABLE_REQ_prise_de_sang);
			// hNbEnr gives the number of rows the query returned, for example 12 after a day with
			// twelve samples; the count field's mask and blank-if-zero setting govern how it
			// shows.
			mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang")));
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
	 * Frees the query after the base close. A later opening of the window runs it again in init
	 * with the date of that time.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang"));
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
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Gives the name of the template that styles this window.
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
	/**
	 * The methods from here down answer fixed values, so the window's bar modes, scrolling and
	 * maximised state never change while it runs.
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
		 * Returns the window instance held by the project, so the activity and the project code
		 * work on the same window object and its controls.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Liste_pr_de_sang;
		}
	}

}
