package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

public class GWDFFEN_pesees extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/*
	 * Input field for the weight value: sets up its properties, styles and layouts.
	 */
	class GWDSAI_poids1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied and before the styles below
			// resolve colours through it.
			super.setFenetre( GWDFFEN_pesees.this.getWDFenetreThis() );
			// The layout comes from the enclosing window's current index, so the field's geometry
			// and styles always follow whichever layout the window has selected.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid( 2732033945486914671l);
			super.setChecksum( "687427554");
			super.setNom( "SAI_poids1");
			super.setType( 20004);
			super.setBulle( WDChaineMultilangue.getString( "", "") );
			// The label is the only text given in both languages; tooltip, note, hint and error
			// messages stay empty.
			super.setLibelle( WDChaineMultilangue.getString( "Poids", "Weight") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", ""));
			super.setCurseurSouris( 0);
			super.setTaille( 0);
			super.setNavigable( false);
			super.setEtatInitial( 1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "") );
			super.setPlan( 2);
			super.setCadrageHorizontal( 1);
			super.setMotDePasse( false);
			super.setTypeSaisie( 1);
			// The mask text is identical for both languages, so the comma decimal form also
			// applies when the interface is in English.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "9999,9", "9999,9") ) );
			super.setTailleMin( 0, 0);
			// Integer.MAX_VALUE in both dimensions leaves the field with no upper size bound; the
			// minimum of 0 leaves no lower bound either.
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial( true);
			super.setAltitude( 77);
			super.setParamAccessibilite( false, "", "");
			super.setEllipse( 0);
			super.setIndication( WDChaineMultilangue.getString( "", ""));
			super.setNumTab( -1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "") ) );
			super.setParamBtnActionClavier( 11, WDChaineMultilangue.getString( "", ""));
			super.setMiseABlancSiZero( false);
			super.setVerifieOrthographe( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -9079435), GWDFFEN_pesees.this.getCouleur_GEN( -16777216), GWDFFEN_pesees.this.getCouleur_GEN( -1), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_pesees.this.getCouleur_GEN( -4894401), GWDFFEN_pesees.this.getCouleur_GEN( -13303808), GWDFFEN_pesees.this.getCouleur_GEN( -4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN( -1), GWDFFEN_pesees.this.getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire( false, false);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setVisualisationMarkdown( false);
			super.setStyleChampErreurSaisieInvalide( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieInvalide( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleErreurSaisieObligatoire( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFFEN_pesees.this.getCouleur_GEN( -16776961), GWDFFEN_pesees.this.getCouleur_GEN( -16776961));
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2);
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche( 2, 2, 2, 2);
			super.setMargeBoutonActionDroit( 2, 2, 2, 2);
			super.setRemplissageAuto( 1);
			super.setStyleMonochrome( GWDFFEN_pesees.this.getCouleur_GEN( -16777216, true));
			// This dispatches to the empty override in this class, so the field registers no
			// listeners of its own here.
			activerEcoute();
			// Must stay last, after every property setter, so initialisation ends with the field
			// fully configured.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			// Base layout settings go first so that the values set in each case below override
			// them.
			super.appliquerAgencement(annotation);

			// Only layout indexes 0 to 3 are handled; any other index keeps just what the base
			// class sets, with no position, size or style of its own.
			switch(annotation)
			{
			case 3 :
				// Each rectangle reads as x, y, width, height: the input starts where the label
				// ends (78) and label plus input take 78 + 112 = 190 of the 192-wide field. The
				// other cases keep the same two-pixel slack (50 + 107 = 157 of 159, 50 + 76 = 126
				// of 128, 52 + 93 = 145 of 147).
				super.setRectLibelle( 0 , 2 , 78 , 28 );
				super.setRectCompPrincipal( 78 , 2 , 112 , 28 );
				super.setPositionInitiale( 254, 14);
				super.setTailleInitiale( 192, 32);
				// Anchoring is identical in all four layouts, so only position, size and the inner
				// rectangles differ between them.
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 2 :
				super.setRectLibelle( 0 , 2 , 50 , 26 );
				super.setRectCompPrincipal( 50 , 2 , 107 , 26 );
				super.setPositionInitiale( 240, 12);
				super.setTailleInitiale( 159, 30);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 1 :
				super.setRectLibelle( 0 , 2 , 50 , 26 );
				super.setRectCompPrincipal( 50 , 2 , 76 , 26 );
				super.setPositionInitiale( 203, 4);
				super.setTailleInitiale( 128, 30);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			case 0 :
				super.setRectLibelle( 0 , 2 , 52 , 28 );
				super.setRectCompPrincipal( 52 , 2 , 93 , 28 );
				super.setPositionInitiale( 195, 39);
				super.setTailleInitiale( 147, 32);
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN( -14540254));
				super.setStyleSaisie( GWDFFEN_pesees.this.getCouleur_GEN( -14540254), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication( GWDFFEN_pesees.this.getCouleur_GEN( -7434609), creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				break;
			}
		}

		/**
		 * Intentionally left empty, so calling it during initialisation has no effect.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
}
