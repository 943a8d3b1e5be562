/*
 * Builds a phone window that asks for a group when it opens, runs the req_saillie_groupe query
 * with that group, and lists the returned rows in a five-column table, with a count field above it
 * and an action bar. initialiserObjet sets the window's own properties and then initializes and
 * registers the table, the count field and the action bar. It dereferences the fields that
 * creerChamps fills, so creerChamps has to run first. declarerGlobale creates the window variable
 * gsGroupe_saillie, shows an input dialog, and then either runs the query and refreshes the
 * display or closes the window. Selecting a table row looks up that animal and its mother in the
 * troupeau file through static globals of GWDPAndrovin, then opens the detail window on the
 * animal's record, and closing the window releases the query.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
 * Holds one instance of each control as a public field and keeps the typed group in
 * vWD_gsGroupe_saillie. The project singleton exposes this window as mWD_FEN_Saillies_Groupe,
 * which both WDActiviteFenetre and the dialog branches in declarerGlobale use.
 */
public class GWDFFEN_Saillies_Groupe extends WDFenetre
{

	/**
	 * Labelled input field that init fills with the value returned by WDAPIHF.hNbEnr().
	 */
	class GWDSAI_nombre_enr extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			// The base initialization runs first so every setter below applies on top of the
			// default state, and terminerInitialisation at the end closes the sequence after all
			// properties are set.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
			// The label spans x 0 to 202 and the input part spans x 202 to 264. Since 202 + 62 =
			// 264, the width later given to setTailleInitiale, the two parts exactly fill the
			// control; both are 29 high from y 2 inside its 33-pixel height.
			super.setRectLibelle(0, 2, 202, 29);
			super.setRectCompPrincipal(202, 2, 62, 29);
			super.setQuid(2540514872927207950l);
			super.setChecksum("917372527");
			super.setNom("SAI_nombre_enr");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nombre de brebis saillies:",
					"Number of ewes bred:"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// At (8, 15) with a height of 33, the field ends at y 48, above the table, which
			// starts at y 61.
			super.setPositionInitiale(8, 15);
			super.setTailleInitiale(264, 33);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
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
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2,
					0, GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1973791),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-10395295),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1,
							0, null),
					0, 0, 0, 0);
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-9079435),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-9079435),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-9079435),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-9079435),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-9079435),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-4894401),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-13303808),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers no
			// listener for the field.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar attached to the window through ajouterActionBar; isBarrePersonnalisee always
	 * answers false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is passed true and the right button false, both with empty captions.
			super.setParamBoutonGauche(true,
					1, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false,
					0, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777215, true),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}

	/**
	 * Table filled from the req_saillie_groupe query, with five columns each bound to one item of
	 * that query. Row selection runs the lookup in selectionLigne, which reads the Tag column of
	 * the chosen row.
	 */
	class GWDTABLE_REQ_Saillie_groupe extends WDTableFichierAccesDirect
	{

		/**
		 * Column bound to the query's alias item. Each column class here follows the same order:
		 * initialiserObjet sets the column's properties, calls initChampAssocie for the cell's
		 * edit settings, and only then calls terminerInitialisation.
		 */
		class GWDCOL_Alias extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
				super.setQuid(2732044226149873593l);
				super.setNom("COL_Alias");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(93);
				super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
				// The pair (query name, item name) selects the value the column shows, so the item
				// name must match one returned by req_saillie_groupe.
				super.setLiaisonFichier("req_saillie_groupe", "alias");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// initChampAssocie runs before terminerInitialisation, so the cell settings are in
				// place when the column's initialization closes.
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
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
		 * Column bound to the belier_acc item. It differs from the alias column only in width,
		 * title, binding and the cadrage and taille values passed in initChampAssocie.
		 */
		class GWDCOL_Belier_acc extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
				super.setQuid(2540514872927142414l);
				super.setNom("COL_Belier_acc");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(118);
				super.setTitre(WDChaineMultilangue.getString("B\u00e9lier", "RAm"));
				super.setLiaisonFichier("req_saillie_groupe", "belier_acc");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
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
		 * Unlike the other four columns, which pass type 20001 and entry type 0, this one passes
		 * type 20002 and entry type 2. It stores values with the AAAAMMJJ format string, takes the
		 * system's input mask and turns spell checking off.
		 */
		class GWDCOL_Date_saillie extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
				super.setQuid(2540514872927076878l);
				super.setNom("COL_Date_saillie");
				super.setType(20002);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(95);
				super.setTitre(WDChaineMultilangue.getString("Date", "Date"));
				super.setLiaisonFichier("req_saillie_groupe", "date_saillie");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				// The stored format is fixed here, apart from the display mask, which is left
				// empty below.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(
						new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Column bound to the identifiant item and titled Tag. selectionLigne passes this column
		 * object as the source of the key used to search troupeau.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
				super.setQuid(2540514872926945806l);
				super.setNom("COL_Identifiant");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(115);
				super.setTitre(WDChaineMultilangue.getString("Tag", "Tag"));
				super.setLiaisonFichier("req_saillie_groupe", "identifiant");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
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
		 * Column bound to the parc_b_mob item, titled Group. This is the same item name that
		 * selectionLigne reads from troupeau into gsSgroupe.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
				super.setQuid(2540514872927011342l);
				super.setNom("COL_Parc_b_mob");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(129);
				super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
				super.setLiaisonFichier("req_saillie_groupe", "parc_b_mob");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				this.initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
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
		 * The columns are created as field initializers of the table, so they already exist when
		 * initialiserSousObjets adds them. Their widths add up to 115 + 93 + 95 + 118 + 129 = 550
		 * pixels, more than the 359-pixel table width.
		 */
		public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
		public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
		public GWDCOL_Date_saillie mWD_COL_Date_saillie = new GWDCOL_Date_saillie();
		public GWDCOL_Belier_acc mWD_COL_Belier_acc = new GWDCOL_Belier_acc();
		public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// All five columns are registered under their names before any of them runs
			// initialiserObjet.
			super.ajouterColonne("COL_Identifiant", mWD_COL_Identifiant);
			super.ajouterColonne("COL_Alias", mWD_COL_Alias);
			super.ajouterColonne("COL_Date_saillie", mWD_COL_Date_saillie);
			super.ajouterColonne("COL_Belier_acc", mWD_COL_Belier_acc);
			super.ajouterColonne("COL_Parc_b_mob", mWD_COL_Parc_b_mob);
			this.mWD_COL_Identifiant.initialiserObjet();
			this.mWD_COL_Alias.initialiserObjet();
			this.mWD_COL_Date_saillie.initialiserObjet();
			this.mWD_COL_Belier_acc.initialiserObjet();
			this.mWD_COL_Parc_b_mob.initialiserObjet();
		}

		/**
		 * The two header lookups return fixed values: null for any header id, and 0 for any point.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int vpIdEntete)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int vpX, int vpY)
		{
			return 0;
		}

		/**
		 * The number field and the window override activerEcoute with empty bodies, but the table
		 * turns on the base class's selection listener.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies_Groupe.this.getWDFenetreThis());
			super.setQuid(2540514872926880270l);
			super.setChecksum("917048039");
			super.setNom("TABLE_REQ_Saillie_groupe");
			super.setType(9);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Table REQ_Saillie_groupe", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at (1, 61) with a size of 359 x 506, the table reaches y 567, inside the
			// window's 570-pixel height.
			super.setPositionInitiale(1, 61);
			super.setTailleInitiale(359, 506);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is the req_saillie_groupe query, which declarerGlobale runs before
			// calling fichierVersEcran.
			super.setSourceRemplissage("req_saillie_groupe", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1,
					0, GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1,
							0, null),
					0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true));
			super.setStyleSeparateurHorizontaux(0,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1973791),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-10395295),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1));
			super.setStyleSelection(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-14540254),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1907998),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(32, 1,
					WDCadreFactory.creerCadre_GEN(1,
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16732283), 2.000000, 2.000000, 0, 1, 0,
							null),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
					GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(GWDFFEN_Saillies_Groupe.this.getCouleur_GEN(-16777216, true));
			// activerEcoute and initialiserSousObjets run after all table-level properties are set
			// and before terminerInitialisation, so the columns exist when the table's
			// initialization closes.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * After the base handling, stores the Tag column in the global gsidentifiant and reads
		 * that animal from troupeau. It copies the animal's group into gsSgroupe and its mere item
		 * into gsSalias_mere, then swaps that mother identifier for the mother's alias. A
		 * WDErreurNonFatale or WDException is handed to catch_GEN, and the remaining steps of the
		 * try block are skipped.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPAndrovin.getInstance();
				// The column object itself is passed to setValeur, and the global then serves as
				// the search key for the filter and reads below.
				GWDPAndrovin.vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
				// Filter and search use the same key. The search leaves troupeau on the first
				// record whose identifiant equals gsidentifiant, and the two assignments that
				// follow read items from that current record.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.vWD_gsidentifiant);
				GWDPAndrovin.getInstance();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.vWD_gsidentifiant);
				GWDPAndrovin.getInstance();
				// gsSgroupe receives the animal's parc_b_mob item, and gsSalias_mere receives its
				// mere item. At this point gsSalias_mere holds an identifier, which becomes the
				// key of the next search.
				GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau")
						.getRubriqueSansCasseNiAccent("mere"));
				// The animal filter is removed before the file is filtered again on the
				// identifiant item, this time with the mother's identifier.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.vWD_gsSalias_mere);
				// Only this read passes the extra option 2097152L. If it returns true, the
				// mother's alias overwrites the identifier in gsSalias_mere; otherwise
				// gsSalias_mere becomes the empty string. For example, an animal whose mere value
				// matches no identifiant in troupeau ends with an empty gsSalias_mere.
				if (WDAPIHF
						.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
								GWDPAndrovin.vWD_gsSalias_mere, 2097152L)
						.opEgal(true, 0))
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau")
							.getRubriqueSansCasseNiAccent("alias"));
				}
				else
				{
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
				}
				// The mother lookup left troupeau on the mother's record, and fichierVersEcran
				// below copies troupeau's current record into the detail window. Filtering and
				// reading the animal again here makes the window show the selected animal rather
				// than its mother. This identifier filter is still in place when the child window
				// opens.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.vWD_gsidentifiant);
				// The detail window is opened as a child first and then filled from the current
				// troupeau record.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,
						WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			}

			catch (WDErreurNonFatale erreurNF)
			{
				erreurNF.catch_GEN();
			}
			catch (WDException exceptionWL)
			{
				exceptionWL.catch_GEN();
			}
		}
	}
	/**
	 * Because this class is static, it reaches the window only through the project singleton.
	 * getFenetre returns that singleton's mWD_FEN_Saillies_Groupe field and creates no new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Saillies_Groupe;
		}
	}

	public GWDTABLE_REQ_Saillie_groupe mWD_TABLE_REQ_Saillie_groupe;

	public GWDSAI_nombre_enr mWD_SAI_nombre_enr;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Starts as WDVarNonAllouee.ref. declarerGlobale replaces it with a new WDChaineU and
	 * registers it as the window variable gsGroupe_saillie.
	 */
	public WDObjet vWD_gsGroupe_saillie = WDVarNonAllouee.ref;

	/**
	 * Each of the window flags and modes below returns a constant and reads no state.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The project and the element set both come from the GWDPAndrovin singleton, the same object
	 * that holds this window, the detail window and the globals used in selectionLigne.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	/**
	 * Template name returned as a constant, paired with an empty palette name.
	 */
	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * After the base initialization, the count field receives the result of hNbEnr() called with
	 * no arguments. If that call throws, setValeur is skipped, the error goes to catch_GEN, and
	 * the field keeps its empty initial value.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{


			mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr());
		}

		catch (WDErreurNonFatale erreurNF)
		{
			erreurNF.catch_GEN();
		}
		catch (WDException exceptionWL)
		{
			exceptionWL.catch_GEN();
		}
	}

	/**
	 * The base closing runs first and the req_saillie_groupe query is released after it. An error
	 * during the release is handed to catch_GEN and is not propagated to the caller.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{


			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_groupe"));
		}

		catch (WDErreurNonFatale erreurNF)
		{
			erreurNF.catch_GEN();
		}
		catch (WDException exceptionWL)
		{
			exceptionWL.catch_GEN();
		}
	}

	/**
	 * Only constructs the three controls; their properties are set later in initialiserObjet,
	 * which needs these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_TABLE_REQ_Saillie_groupe = new GWDTABLE_REQ_Saillie_groupe();
		this.mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2540514872926749198l);
		super.setChecksum("922972872");
		super.setNom("FEN_Saillies_Groupe");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(this.getCouleur_GEN(-16777216));
		super.setCouleurFond(this.getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// At 360 x 570, the window holds the table (x 1 to 360, y 61 to 567) and the count field
		// (x 8 to 272, y 15 to 48).
		super.setTailleInitiale(360, 570);
		super.setTitre(WDChaineMultilangue.getString("Saillies / Groupe", "Breedings / group"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(this.getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(this.getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		this.activerEcoute();
		// Each control is initialized before it is attached: the table and the field through
		// ajouter under their names, and the action bar through ajouterActionBar.
		// terminerInitialisation comes last, after all three are attached.
		this.mWD_TABLE_REQ_Saillie_groupe.initialiserObjet();
		super.ajouter("TABLE_REQ_Saillie_groupe", this.mWD_TABLE_REQ_Saillie_groupe);
		this.mWD_SAI_nombre_enr.initialiserObjet();
		super.ajouter("SAI_nombre_enr", this.mWD_SAI_nombre_enr);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The base receives the parameter array together with the values 0 and 0.
		super.declarerGlobale(parametres, 0, 0);

		if (parametres != null)
		{
			int wp_nb_params = parametres.length;
		}

		try
		{
			// The assignment inside the argument stores the new string in the field and passes
			// that same reference to ajouterVariableGlobale. The following saisie call is then
			// given the field.
			super.ajouterVariableGlobale("gsGroupe_saillie",
					vWD_gsGroupe_saillie = new WDChaineU());
			WDObjet reponse = WDAPIDialogue.saisie(7, vWD_gsGroupe_saillie);
			// The value returned by saisie picks the branch: 1 runs the query and refreshes the
			// display, and 2 closes the window. Any other value does neither, so this method
			// leaves the query not run.
			if (reponse.opEgal(1, 0))
			{
				// The typed group is written into the query's paramparc_b_mob item before
				// hExecuteRequete, so the run uses it; typing G1, for example, sets
				// paramparc_b_mob to G1 first. fichierVersEcran then refreshes the window's
				// controls.
				WDAPIHF.getFichierSansCasseNiAccent("req_saillie_groupe")
						.getRubriqueSansCasseNiAccent("paramparc_b_mob").setValeur(vWD_gsGroupe_saillie);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_groupe"));
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Saillies_Groupe);
			}
			else if (reponse.opEgal(2, 0))
			{
				// The window is closed through the reference held by the project singleton, the
				// same field that WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Saillies_Groupe);
			}
		}

		catch (WDErreurNonFatale erreurNF)
		{
			erreurNF.catch_GEN();
		}
		catch (WDException exceptionWL)
		{
			exceptionWL.catch_GEN();
		}
	}
}
