package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This window holds two buttons. Each one steps a combo's value on click: BTN_rempl through three
 * states, BTN_Louve through two.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Every activity instance returns the one window held by the application singleton
			// rather than a window of its own.
			return GWDPAndrovin.getInstance().mWD_FEN_Ajout_agneau;
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This ties the bar to the enclosing window instance, which its settings and
			// terminerInitialisation then act on.
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			// Only the left bar button is enabled (first argument true). The right one is
			// disabled.
			super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setStyleActionBar( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff465b00 ), true, true );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ) );
			super.setStyleBarreNavigation( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000001, true ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * The button whose click cycles mWD_COMBO_remplacement.
	 */
	class GWDBTN_rempl extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setQuid( 2654024213988817445L );
			super.setChecksum( "686538299" );
			super.setNom( "BTN_rempl" );
			super.setType( 0x4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Remplacement", "EweLamb" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// This runs during initialisation with the window's current layout index. The
			// overridden method below supplies position, size and label style before
			// terminerInitialisation.
			appliquerAgencement( GWDFFEN_Ajout_agneau.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 1, null, null, null );
			super.setOpacite( 100 );
			// The rest, hover, pressed and greyed frames are built with identical arguments, so
			// the button does not change look between those states.
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2a, 0x1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000, true ) );
			// This goes through the override below, which registers the click listener. Without it
			// clicSurBoutonGauche is never called.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Only layout indexes 0 to 3 set geometry and label style. Any other index gets the base
		 * behaviour only. In layout 0 this button sits at y 314, 52 below BTN_Louve at y 262. With
		 * a height of 48, that leaves a 4-pixel gap. The label size is -7 in layouts 0 and 1 and
		 * -8 in layouts 2 and 3.
		 */
		@Override
		public void appliquerAgencement( int annotation )
		{
			super.appliquerAgencement( annotation );
			if( annotation == 0 )
			{
				super.setPositionInitiale( 236, 314 );
				super.setTailleInitiale( 104, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				// The rest, hover and pressed label styles are identical within each layout
				// branch.
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 1 )
			{
				super.setPositionInitiale( 536, 122 );
				super.setTailleInitiale( 96, 38 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -7.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 2 )
			{
				super.setPositionInitiale( 304, 269 );
				super.setTailleInitiale( 113, 43 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 3 )
			{
				super.setPositionInitiale( 601, 108 );
				super.setTailleInitiale( 127, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the combo value is changed.
			super.clicSurBoutonGauche();
			try
			{
				// Cycles the combo through yes, no and empty
				if( mWD_COMBO_remplacement.opEgal( "Oui", 0 ) | mWD_COMBO_remplacement.opEgal( "Yes", 0 ) )
				{
					// Both tests always run because `|` does not short-circuit. Either language's
					// "yes" therefore matches, but the value written back is the current
					// language's "no".
					mWD_COMBO_remplacement.setValeur( WDChaineMultilangue.getString( "Non", "No" ) );
				}
				else
				{
					// Only the current language's "no" is checked here. A "No" left over from the
					// other language falls through to the else branch and becomes "yes", not
					// empty.
					if( mWD_COMBO_remplacement.opEgal( WDChaineMultilangue.getString( "Non", "No" ), 0 ) )
					{
						// The empty string is the third state. The next click sends it through the
						// else branch back to "yes", so the cycle is yes, no, empty, yes.
						mWD_COMBO_remplacement.setValeur( "" );
					}
					else
					{
						// Every value that is not a recognised "yes" or a current-language "no"
						// lands here, including empty and any unexpected text.
						mWD_COMBO_remplacement.setValeur( WDChaineMultilangue.getString( "Oui", "Yes" ) );
					}
				}
			}
			catch( WDErreurNonFatale __e__ )
			{
				// This handler must stay ahead of the WDException handler. If WDErreurNonFatale
				// derives from WDException, swapping them would not compile.
				__e__.catch_GEN();
			}
			catch( WDException __e__ )
			{
				__e__.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * The button whose click toggles mWD_COMBO_louve. Apart from its handler, label, altitude and
	 * layout values, its settings match BTN_rempl.
	 */
	class GWDBTN_Louve extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ajout_agneau.this.getWDFenetreThis() );
			super.setQuid( 2654022861043002551L );
			super.setChecksum( "655421330" );
			super.setNom( "BTN_Louve" );
			super.setType( 0x4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Louve", "Feeder" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFFEN_Ajout_agneau.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 1, 1, null, null, null );
			super.setOpacite( 100 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 0x2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00784f ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000 ), GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff00af85 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 0x29, 0x20, 300 );
			super.setParamAnimationChamp( 0x2a, 0x1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff000000, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * In layouts 0, 2 and 3 this button sits above BTN_rempl (y 262 vs 314, 217 vs 269, 38 vs
		 * 108). In layout 1 it sits below it (y 193 vs 122). Moving one button in a layout means
		 * checking the other in the same branch.
		 */
		@Override
		public void appliquerAgencement( int annotation )
		{
			super.appliquerAgencement( annotation );
			if( annotation == 0 )
			{
				super.setPositionInitiale( 236, 262 );
				super.setTailleInitiale( 104, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 1 )
			{
				super.setPositionInitiale( 539, 193 );
				super.setTailleInitiale( 97, 34 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 2 )
			{
				super.setPositionInitiale( 305, 217 );
				super.setTailleInitiale( 110, 43 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
			else if( annotation == 3 )
			{
				super.setPositionInitiale( 601, 38 );
				super.setTailleInitiale( 127, 47 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
				super.setStyleLibelleRepos( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xffffffff ), creerPolice_GEN( "Roboto", -8.0F, 0x2, 0x0, 1.0F, 0.0F ), 0, GWDFFEN_Ajout_agneau.this.getCouleur_GEN( 0xff808080 ) );
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Toggles the combo between yes and no
				if( mWD_COMBO_louve.opEgal( "Oui", 0 ) | mWD_COMBO_louve.opEgal( "Yes", 0 ) )
				{
					mWD_COMBO_louve.setValeur( WDChaineMultilangue.getString( "Non", "No" ) );
				}
				else
				{
					// Any value that is not "Oui" or "Yes", including empty, becomes the localized
					// "yes". The combo therefore never goes back to empty from this button.
					mWD_COMBO_louve.setValeur( WDChaineMultilangue.getString( "Oui", "Yes" ) );
				}
			}
			catch( WDErreurNonFatale __e__ )
			{
				__e__.catch_GEN();
			}
			catch( WDException __e__ )
			{
				__e__.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * The click handlers of both buttons dereference these fields. They must be assigned before
	 * either button can be clicked.
	 */
	public GWDCOMBO_remplacement mWD_COMBO_remplacement;
	public GWDCOMBO_louve mWD_COMBO_louve;
}
