/*
 * Defines a phone window that lists the rows of the query req_prev_naissances in a three-column
 * table and shows, in a numeric entry field, how many rows that query returned when the window
 * opened. The framework builds it in steps: creerChamps constructs the table, the entry field and
 * the action bar, and initialiserObjet then configures each one and registers it with the window.
 * Picking a table row puts the animal's identifier, group and mother's alias into globals on the
 * GWDPAndrovin singleton. It then leaves the troupeau file positioned on that animal and opens the
 * detail window filled from that record. Closing the window frees the query.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose controls live in inner classes, so each control reaches the window's colour
 * helper and getWDFenetreThis through GWDFFEN_Prev_agnelages.this. The three control fields are
 * set by creerChamps and only configured later, in initialiserObjet.
 */
public class GWDFFEN_Prev_agnelages extends WDFenetre
{
	/**
	 * Action bar at the top of the window, configured in a single pass by initialiserObjet and
	 * attached through ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter, so the values set below override its
			// defaults and are not reset by it.
			super.initialiserObjet();
			// Links the bar to this window instance; every control and column in the class makes
			// the same call near the start of its own initialisation.
			super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			// Left button enabled with mode 1 and empty texts, right button disabled with mode 0;
			// the boolean in each call is the only thing that differs in kind between the two.
			super.setParamBoutonGauche( true,
			                            1,
			                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ),
			                            fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false,
			                           0,
			                           fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ),
			                           fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			// Colours come from the window's getCouleur_GEN helper, which every control here uses
			// instead of raw integers.
			super.setStyleActionBar( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                         GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -12166144 ),
			                         true,
			                         true );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setStyleBarreNavigation( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777215, true ),
			                               GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -8355712 ) );
			// Bar height of 56 matches the gap above the window's controls, since the entry field
			// starts at y 8 and the table at y 50 within the content area.
			super.setHauteurBarre( 56 );
			// Ends configuration; it is called last so every setter above has taken effect first.
			super.terminerInitialisation();
		}
		
		/**
		 * Returns a constant false on every call, so this bar uses the framework's standard
		 * rendering rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Single-line numeric entry field that shows the query's row count, written into it by
	 * declarerGlobale. It has no event handlers of its own.
	 */
	class GWDSAI_agneaux extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
			// The label and the input box sit side by side on one row: the label spans x 0 to 156
			// and the input box starts at x 156 and is 66 wide. That gives 156 + 66 = 222, which
			// is exactly the width passed to setTailleInitiale below.
			super.setRectLibelle( 0, 2, 156, 30 );
			super.setRectCompPrincipal( 156, 2, 66, 30 );
			super.setQuid( 2741593269095794059L );
			super.setChecksum( "-1592090200" );
			super.setNom( "SAI_agneaux" );
			super.setType( 20001 );
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Agnelages à venir:",
			                                                                            "Lambings to come:" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Placed at (56, 8) with size 222 x 34, so it ends at x 278 and stays clear of the
			// table, which starts at y 50.
			super.setPositionInitiale( 56, 8 );
			super.setTailleInitiale( 222, 34 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			// The same input mask string is used by the identifier and group columns of the table,
			// while the date column uses the system mask instead.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0",
			                                                                                                                            "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			// Tab order 1 puts this field before the table, which has tab number 2.
			super.setNumTab( 1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "",
			                                                                                                                             "" ) ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			// This flag is true here but false on all three table columns, so a zero count is
			// handled differently from zero values in the table.
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			// One Roboto font description, built by creerPolice_GEN with the same arguments, is
			// reused for the label, the input text, the hint text and the error labels of this
			// field.
			super.setStyleLibelle( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ),
			                       creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ),
			                       -2,
			                       0,
			                       GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ) );
			// The outer frame gets one frame object plus four zero offsets, while the inner frame
			// below gets five frame objects built from identical arguments, followed by four
			// numbers.
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1,
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1973791 ),
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -10395295 ),
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                             true ),
			                                                                                  2.0,
			                                                                                  2.0,
			                                                                                  0,
			                                                                                  1,
			                                                                                  0,
			                                                                                  null ),
			                              0,
			                              0,
			                              0,
			                              0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -9079435 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ),
			                       fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -9079435 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ),
			                       fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -9079435 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ),
			                       fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -9079435 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ),
			                       fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -9079435 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ),
			                       7,
			                       0,
			                       0,
			                       0 );
			super.setStyleSaisie( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ),
			                      creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleTexteIndication( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -7434609 ),
			                               creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ),
			                               0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                              GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -4894401 ),
			                                                                              GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -13303808 ),
			                                                                              GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -4894401 ),
			                                                                              2.0,
			                                                                              2.0,
			                                                                              1,
			                                                                              1,
			                                                                              0,
			                                                                              null ),
			                     GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                     GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777215, true ),
			                     "",
			                     1 );
			// The field is not marked as required, so the mandatory-input error and indication
			// styles set below have nothing to react to unless that flag changes.
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ),
			                                    true,
			                                    false,
			                                    false );
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ),
			                                       true,
			                                       false,
			                                       false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null,
			                                         null,
			                                         GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ),
			                                         GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ),
			                                           creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null,
			                                            null,
			                                            GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ),
			                                            GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ),
			                                              creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null,
			                                                null,
			                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ),
			                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14540254 ),
			                                                  creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216, true ) );
			// Listening is switched on before terminerInitialisation; for this field the override
			// below is empty, so nothing is registered.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty on purpose: the field reacts to no events, and its value only changes when
		 * declarerGlobale writes it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Table whose rows come straight from the query req_prev_naissances. Its three columns are
	 * built as field initialisers and configured in initialiserSousObjets. Selecting a row runs
	 * selectionLigne, which drives the lookups in the troupeau file.
	 */
	class GWDTABLE_REQ_prev_naissances extends WDTableFichierAccesDirect
	{
		/**
		 * Identifier column; selectionLigne reads its value to know which animal was picked.
		 */
		class GWDCOL_Identifiant extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
				super.setQuid( 2741592392904435852L );
				super.setNom( "COL_Identifiant" );
				super.setType( 20001 );
				super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 130 );
				super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Identifiant",
				                                                                           "Tag number" ) );
				// Binds the column to the identifiant item of req_prev_naissances; it is this
				// value that selectionLigne later looks up in troupeau.
				super.setLiaisonFichier( "req_prev_naissances", "identifiant" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				// The column's cell settings are applied before terminerInitialisation, so they
				// are in place when initialisation ends.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			/**
			 * Sets up the editor behind the cells: left-aligned, text input type 0, and a size of
			 * 50, against 12 for the group column.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 50 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0",
				                                                                                                                            "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "",
				                                                                                                                               "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}
		
		/**
		 * Group column bound to the query's parc_b_mob item; the same item name is read from
		 * troupeau into the group global on selection.
		 */
		class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
				super.setQuid( 2741592392904566940L );
				super.setNom( "COL_Parc_b_mob" );
				super.setType( 20001 );
				super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 120 );
				super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Groupe", "Group" ) );
				super.setLiaisonFichier( "req_prev_naissances", "parc_b_mob" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				// Size 12 on this column against 50 on the identifier column and 0 on the date
				// column.
				super.setTaille( 12 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "0",
				                                                                                                                            "0" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "",
				                                                                                                                               "" ) ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}
		
		/**
		 * Breeding-date column; it is the only column with a different type code and a date input
		 * type, and it is right-aligned.
		 */
		class GWDCOL_Date_saillie extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
				super.setQuid( 2741592392904698027L );
				super.setNom( "COL_Date_saillie" );
				super.setType( 20002 );
				super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 108 );
				super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Saillie le",
				                                                                           "Breeding on" ) );
				super.setLiaisonFichier( "req_prev_naissances", "date_saillie" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				// Input type 2 together with the memorised format makes the column hold its value
				// as eight digits, year then month then day, and display it through the system
				// date mask.
				super.setTypeSaisie( 2 );
				super.setFormatMemorise( "AAAAMMJJ" );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "UseSystemMask",
				                                                                                                                            "UseSystemMask" ) ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "",
				                                                                                                                               "" ) ) );
				super.setMiseABlancSiZero( false );
				// Spell checking is off only on this column, since its content is a date rather
				// than text.
				super.setVerifieOrthographe( false );
			}
		}
		
		/**
		 * These three columns are constructed as soon as the table object is, in creerChamps, but
		 * stay unconfigured until initialiserSousObjets runs.
		 */
		public GWDCOL_Identifiant	mWD_COL_Identifiant		= new GWDCOL_Identifiant();
		public GWDCOL_Parc_b_mob	mWD_COL_Parc_b_mob		= new GWDCOL_Parc_b_mob();
		public GWDCOL_Date_saillie	mWD_COL_Date_saillie	= new GWDCOL_Date_saillie();
		
		/**
		 * Registers the columns by name first and only then initialises each one, in left-to-right
		 * order; the names given here must match what setNom sets inside each column.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "COL_Identifiant", mWD_COL_Identifiant );
			super.ajouterColonne( "COL_Parc_b_mob", mWD_COL_Parc_b_mob );
			super.ajouterColonne( "COL_Date_saillie", mWD_COL_Date_saillie );
			mWD_COL_Identifiant.initialiserObjet();
			mWD_COL_Parc_b_mob.initialiserObjet();
			mWD_COL_Date_saillie.initialiserObjet();
		}
		
		/**
		 * Ignores both arguments and always returns 0.
		 */
		@Override
		protected final int getIdEnteteAt( final int size, final int count )
		{
			return 0;
		}
		
		/**
		 * Returns null for every id, so no header label is supplied by this table.
		 */
		@Override
		protected final String getLibelleEnteteFromId( final int idComposante )
		{
			return null;
		}
		
		/**
		 * Configures the table and then its columns. initialiserSousObjets is called from the end
		 * of this method, after activerEcoute, so the columns exist before terminerInitialisation
		 * runs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Prev_agnelages.this.getWDFenetreThis() );
			super.setQuid( 2741592392904239213L );
			super.setChecksum( "-1610313674" );
			super.setNom( "TABLE_REQ_prev_naissances" );
			super.setType( 9 );
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Previsions Naisssances",
			                                                                             "Births forecast" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// Placed at (2, 50) with size 356 x 519, so it ends at x 358 and y 569 inside the 360
			// x 577 window. The three column widths add up to 130 + 120 + 108 = 358.
			super.setPositionInitiale( 2, 50 );
			super.setTailleInitiale( 356, 519 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			// Names req_prev_naissances as the fill source; the same query is counted in
			// declarerGlobale and freed in fermetureFenetre.
			super.setSourceRemplissage( "req_prev_naissances", "", "", true, "", false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setTailleCellule( 42, 3, 3, 3, 3, 0 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 2 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 99 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			// The first column is anchored, which keeps the identifier column in place when the
			// table scrolls sideways.
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			// Persistence is switched on for both the table and the window, but left off for the
			// entry field.
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14606047 ),
			                       creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ),
			                       -1,
			                       0,
			                       GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -8355712 ) );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1,
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                             true ),
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                             true ),
			                                                                                  GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                             true ),
			                                                                                  2.0,
			                                                                                  2.0,
			                                                                                  0,
			                                                                                  1,
			                                                                                  0,
			                                                                                  null ),
			                              0,
			                              0,
			                              0,
			                              0 );
			super.setStyleSeparateurVerticaux( false,
			                                   GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216, true ) );
			super.setStyleSeparateurHorizontaux( 0,
			                                     GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216, true ) );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2,
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -2829100 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -11250604 ),
			                                                                                GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                                                                                2.0,
			                                                                                2.0,
			                                                                                1,
			                                                                                1,
			                                                                                0,
			                                                                                null ) );
			super.setDessinerLigneVide( true );
			super.setCouleursLigne( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14606047 ),
			                        GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ),
			                        GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14606047 ),
			                        GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ) );
			super.setStyleSelection( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -14606047 ),
			                         GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -2447201 ),
			                         creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setStyleEnteteColonne( 28,
			                             1,
			                             fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1,
			                                                                                      GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                                 true ),
			                                                                                      GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216,
			                                                                                                                                 true ),
			                                                                                      GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16732283 ),
			                                                                                      2.0,
			                                                                                      2.0,
			                                                                                      0,
			                                                                                      1,
			                                                                                      0,
			                                                                                      null ),
			                             creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ),
			                             GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -1 ) );
			super.setStyleIconeTri( true,
			                        "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\1 etat\\Androvin_Table_ColPict@dpi160.png",
			                        0,
			                        0,
			                        0,
			                        0,
			                        0,
			                        4,
			                        4 );
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0F, 2, 0, 1.0F, 0.0F ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setStyleMonochrome( GWDFFEN_Prev_agnelages.this.getCouleur_GEN( -16777216, true ) );
			// Order matters here: selection listening is enabled, then the columns are added and
			// initialised, and only then is the table finalised.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * The table is the only control whose activerEcoute registers anything; the window's
		 * version and the entry field's version are both empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Row-selection handler. It records the chosen animal's identifier, group and mother's
		 * alias in GWDPAndrovin globals, then opens the detail window filled from troupeau.
		 * troupeau is filtered three times in a row, and the last lookup must be the selected
		 * animal, because fichierVersEcran copies whatever troupeau record is current at that
		 * moment.
		 */
		@Override
		public void selectionLigne()
		{
			// The base handling runs first, so the column read on the next line already reflects
			// the row just selected.
			super.selectionLigne();
			try
			{
				// Stores the identifier cell of the current row in the global gsidentifiant, which
				// the next two calls use as the search key.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur( this.mWD_COL_Identifiant );
				// Restricts troupeau to records whose identifiant equals the selected identifier
				// and then reads the first match, making that animal the current record.
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                               fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                               GWDPAndrovin.getInstance().vWD_gsidentifiant );
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                                   fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                                   GWDPAndrovin.getInstance().vWD_gsidentifiant );
				// Copies parc_b_mob and mere from the animal's current troupeau record into
				// globals. At this point gsSalias_mere briefly holds the mother's identifier, not
				// her alias.
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" )
				                                                                                .getRubriqueSansCasseNiAccent( "parc_b_mob" ) );
				GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" )
				                                                                                    .getRubriqueSansCasseNiAccent( "mere" ) );
				// The animal filter has to be removed before filtering on the mother's identifier;
				// otherwise both filters would apply at once.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ) );
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                               fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                               GWDPAndrovin.getInstance().vWD_gsSalias_mere );
				// Searches troupeau for the mother using the identifier held in gsSalias_mere,
				// passing option 2097152L. The returned value is compared with true to decide
				// which branch runs.
				if( fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                                       fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                                       GWDPAndrovin.getInstance().vWD_gsSalias_mere,
				                                                       2097152L )
				             .opEgal( true, 0 ) )
				{
					// When the mother is found, her alias replaces the identifier in the global,
					// so gsSalias_mere ends up holding an alias.
					GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" )
					                                                                                    .getRubriqueSansCasseNiAccent( "alias" ) );
				}
				else
				{
					// When the lookup does not succeed, the global is cleared to an empty string,
					// so it never keeps the mother's raw identifier.
					GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur( "" );
				}
				// Removes the mother filter and re-applies the animal filter, then searches again.
				// This moves troupeau back from the mother's record to the selected animal before
				// the detail window reads it.
				fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ) );
				fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                               fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                               GWDPAndrovin.getInstance().vWD_gsidentifiant );
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ),
				                                                   fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "identifiant" ),
				                                                   GWDPAndrovin.getInstance().vWD_gsidentifiant );
				// Opens the detail window held by the project singleton as a child window, then
				// fills its controls from the current troupeau record, which is the selected
				// animal.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1 );
				fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,
				                                                    fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ) );
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException __e )
			{
				__e.catch_GEN();
			}
		}
	}
	
	/**
	 * Activity class for this window. It is static, so it holds no reference to a window object,
	 * and it takes its window from the project singleton instead.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the instance held in mWD_FEN_Prev_agnelages on GWDPAndrovin, so the
			// activity and the project share one window object.
			return GWDPAndrovin.getInstance().mWD_FEN_Prev_agnelages;
		}
	}
	
	/**
	 * These are null until creerChamps runs, and initialiserObjet dereferences all three, so
	 * creerChamps has to run before initialiserObjet.
	 */
	public GWDTABLE_REQ_prev_naissances	mWD_TABLE_REQ_prev_naissances;
	public GWDSAI_agneaux				mWD_SAI_agneaux;
	public GWDACTB_ActionBar			mWD_ACTB_ActionBar;
	
	/**
	 * Runs when the window's globals are declared. It passes 0 and 0 to the base call, so no
	 * parameters are read, and then shows the query's row count in the entry field.
	 */
	@Override
	public void declarerGlobale( final fr.pcsoft.wdjava.core.WDObjet[] pWDParamJava )
	{
		super.declarerGlobale( pWDParamJava, 0, 0 );
		if( pWDParamJava != null )
		{
			final int __wDParamJavaLength = pWDParamJava.length;
		}
		try
		{
			// hNbEnr counts the rows of req_prev_naissances at this moment, and the entry field
			// keeps that number; later changes to the query do not update it.
			mWD_SAI_agneaux.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_prev_naissances" ) ) );
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
		{
			// A failure while counting is handed to catch_GEN, and the entry field keeps its empty
			// initial value.
			__e.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException __e )
		{
			__e.catch_GEN();
		}
	}
	
	/**
	 * The base close logic runs first, and the query is released after it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Frees req_prev_naissances, the source the table is filled from.
			fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_prev_naissances" ) );
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
		{
			__e.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException __e )
		{
			__e.catch_GEN();
		}
	}
	
	/**
	 * Returns the GWDPAndrovin singleton, the same object that getProjet returns below.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Style template name, returned as a constant on every call; getNomPalette below returns an
	 * empty string.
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
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Configures the window itself and then each control in turn. Each control is initialised
	 * before it is added through ajouter or ajouterActionBar, and terminerInitialisation comes
	 * last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2741592225396674362L );
		super.setChecksum( "-1608028115" );
		super.setNom( "FEN_Prev_agnelages" );
		super.setType( 1 );
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur( getCouleur_GEN( -16777216 ) );
		super.setCouleurFond( getCouleur_GEN( -1 ) );
		super.setPositionInitiale( 0, 0 );
		// The 360 x 577 size is the frame that the table's 356 x 519 rectangle at (2, 50) is laid
		// out against.
		super.setTailleInitiale( 360, 577 );
		super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Prévisions des agnelages",
		                                                                           "Lambing forecast" ) );
		// A minimum of -1 x -1 and a maximum of 20000 x 20000 are passed, unlike the controls,
		// which use 0 and Integer.MAX_VALUE.
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), 1, 0, 1 );
		super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592, true ) );
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215, true ) );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		// The window's activerEcoute is empty, so this call registers nothing; the table's
		// selection listening is set up inside the table's own initialisation.
		activerEcoute();
		// The table is initialised and added before the entry field and the action bar, following
		// the order creerChamps built them in.
		mWD_TABLE_REQ_prev_naissances.initialiserObjet();
		super.ajouter( "TABLE_REQ_prev_naissances", mWD_TABLE_REQ_prev_naissances );
		mWD_SAI_agneaux.initialiserObjet();
		super.ajouter( "SAI_agneaux", mWD_SAI_agneaux );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		super.terminerInitialisation();
	}
	
	/**
	 * Only constructs the three controls; none of their settings apply until initialiserObjet
	 * calls their own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TABLE_REQ_prev_naissances = new GWDTABLE_REQ_prev_naissances();
		mWD_SAI_agneaux = new GWDSAI_agneaux();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Left empty: the window itself handles no events, and the only handler in this class is the
	 * table's row selection.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * The flag methods from here down return constants: no dark template, an action bar that is
	 * not hidden automatically, no logical display units, automatic scrollbars, a title bar, night
	 * mode not ignored, and a maximised window.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * The action bar, system bar and data-context modes are all fixed at 1; the values are used as
	 * they stand.
	 */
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
	
}
