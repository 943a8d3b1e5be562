package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with a single bound entry field. The field is a non-static inner class, so it reaches the
 * enclosing window's colours and layout index through GWDFFEN_Fiche_detaillee_3.this.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{
	class GWDSAI_Eleve_stats_5 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The superclass initialisation runs first so the setters below apply on top of it
			// rather than being reset by it.
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied, and the layout
			// index is read from that same window.
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			setQuid( 3177978072155306150L );
			setChecksum( "988242923" );
			setNom( "SAI_Eleve_stats_5" );
			setType( 20004 );
			setBulle( WDChaineMultilangue.getString( "", "" ) );
			setLibelle( WDChaineMultilangue.getString( "eleve_stats_5", "eleve_stats_5" ) );
			setMenuContextuelSysteme();
			setNote( "", WDChaineMultilangue.getString( "", "" ) );
			setCurseurSouris( 0 );
			setTaille( 0 );
			setNavigable( false );
			setEtatInitial( 1 );
			setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 1 );
			setMotDePasse( false );
			// The field is bound to item eleve_stats_5 of troupeau. Its name and label use the
			// same item name, so a rename must be made in all three places.
			setLiaisonFichier( "troupeau", "eleve_stats_5" );
			setTypeSaisie( 1 );
			setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "+999 999 999", "+999 999 999" ) ));
			setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes leaves the field's size with no upper bound.
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 24 );
			setParamAccessibilite( false, "", "" );
			setEllipse( 0 );
			setIndication( WDChaineMultilangue.getString( "", "" ) );
			setNumTab( -1 );
			setModeAscenseur( 2, 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 0xffff );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( false );
			setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" )) );
			setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) );
			// With a blank-if-zero setting, a stored zero shows as an empty field rather than a
			// formatted value.
			setMiseABlancSiZero( true );
			setVerifieOrthographe( true );
			setTauxParallaxe( 0, 0, false );
			setBoutonSuppression( 0 );
			setPresenceLibelle( false );
			setOpacite( 100 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -1973791 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -10395295 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 0, 1, 0, null), 0, 0 , 0 , 0);
			// The same frame is built five times with identical arguments, so a change to one
			// frame must be repeated in all five.
			setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ), 2, 2, 1, 1, 0, null), 7, 0 , 0 , 0);
			setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -4894401 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -13303808 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -4894401 ), 2, 2, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777215,true ), "", 1);
			setParamSaisieObligatoire( false, true );
			setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "" ), true, false, false );
			setParamIndicationSaisieObligatoire( true, false, false );
			setVisualisationMarkdown( false );
			// The invalid-input, required-input and required-hint styles below share the same
			// colours, font and picture values. Change them together to keep the three states
			// consistent.
			setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleErreurSaisieInvalide( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoErreurSaisieInvalide( 21,141 );
			setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleErreurSaisieObligatoire( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoErreurSaisieObligatoire( 21,141 );
			setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16776961 ) ); 
			setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ) );
			setStylePictoIndicationSaisieObligatoire( 21,141 );
			setParamAnimationChamp( 42, 1, 200 );
			setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			setMargeBoutonActionGauche( 2, 2, 2, 2 );
			setMargeBoutonActionDroit( 2, 2, 2, 2 );
			setRemplissageAuto( 1 );
			setStyleMonochrome( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -16777216,true ) );
			activerEcoute();
			// This call comes last so it sees every setting applied above. Setters added after it
			// fall outside the initialisation sequence.
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( int indexAgencement )
		{
			super.appliquerAgencement( indexAgencement );
			// There is no default branch, so an index outside 0 to 3 keeps only what the
			// superclass layout sets. Cases 1 to 3 differ only in position; case 0 also shifts the
			// main rectangle by one unit, from (0,2,26,19) to (1,2,25,19). The styles are
			// identical in all four cases, so a style change must be repeated in each one.
			switch(indexAgencement)
			{
				case 3:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(508,249);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 2:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(227,259);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 1:
					setRectCompPrincipal(0,2,26,19);
					setPositionInitiale(301,115);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
				case 0:
					setRectCompPrincipal(1,2,25,19);
					setPositionInitiale(120,189);
					setTailleInitiale(26,23);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8, 2, 0, 1,0 ),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ));
					setStyleSaisie( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -14540254 ), creerPolice_GEN("Roboto",  -7, 2, 0, 1, 0) );
					setStyleTexteIndication( GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN( -7434609 ), creerPolice_GEN("Roboto",  -11, 2, 0, 1, 0), 0);
					break;
			}
		}

		/**
		 * This empty override means the activerEcoute call in initialiserObjet attaches nothing
		 * for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
