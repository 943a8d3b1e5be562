package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

// Care follow-up window. The "Valider" button adds a dated entry (medication and
// initials) to the top of the medical record and saves it in the herd file.
public class GWDFFEN_Suivi_de_soins extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * The button's click both reads this field as the old record text and overwrites it with the
	 * new entry. Nothing in this class ever shortens it.
	 */
	public GWDSAI_Dossier_medical mWD_SAI_Dossier_medical;
	public GWDSAI_Medicament mWD_SAI_Medicament;
	public GWDSAI_initiales mWD_SAI_initiales;

	/**
	 * Inner button for "Valider". It sets up its own look and layout positions, and its click
	 * writes the care entry into the medical record and the herd file.
	 */
	class GWDBTN_Valider1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
    
		@Override
		public void initialiserObjet()
		{
		
			super.initialiserObjet();
      super.setFenetre( GWDFFEN_Suivi_de_soins.this.getWDFenetreThis() );
      super.setQuid( 3360600721945556563L );
      super.setChecksum( "1444920832" );
      super.setNom( "BTN_Valider1" );
      super.setType( 4 );
      super.setBulle( WDChaineMultilangue.getString("", "") );
      super.setLibelle( WDChaineMultilangue.getString("1", "1") );
      super.setMenuContextuelSysteme( );
      super.setNote( "", WDChaineMultilangue.getString("", "") );
      super.setCurseurSouris( 0 );
      super.setNavigable( false );
      super.setEtatInitial( 0 );   
			// Applies the window's current layout before terminerInitialisation, so the button
			// starts with that layout's position, size and visibility.
			appliquerAgencement( GWDFFEN_Suivi_de_soins.this.getIndexAgencement() );
			super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 1 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 134217727, 134217727 );
      super.setAltitude( 27 );
      super.setParamAccessibilite( false,  "",  "" );
 			super.setNumTab( -1 );
 			super.setLettreAppel( 65535 );
 			super.setTypeBouton( 0 );
 			super.setTypeActionPredefinie( 0 );
 			super.setBoutonOnOff( false );
 			super.setTauxParallaxe( 0, 0, false );
 			super.setLibelleVAlign( 1 );
 			super.setLibelleHAlign( 1 );
 			super.setPresenceLibelle( true );
      super.setImage( WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null );
      super.setOpacite( 100 );
      super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16746417 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216 ), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
      super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 2, 1 );
      super.setParamAnimationChamp( 41, 32, 300 );
      super.setParamAnimationChamp( 42, 1, 200 );
      super.setMarges( 3, 3, 2 );
      super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true ) );
			// Registers the click listener. Without it, clicSurBoutonGauche is not wired to
			// clicks.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement( int idAgencement )
		{
			super.appliquerAgencement( idAgencement );
			// Only layouts 0 to 3 have settings here. Any other id keeps just what the base class
			// applied. The button is hidden in layouts 0 and 1, and it is wider in layout 3 (66
			// instead of 46).
			switch( idAgencement )
			{
				case 0 :
				super.setPositionInitiale( 412, -11 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( false );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 1 :
				super.setPositionInitiale( 709, -53 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( false );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 2 :
				super.setPositionInitiale( 513, 188 );
				super.setTailleInitiale( 46, 49 );
				super.setVisibleInitial( true );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
				case 3 :
				super.setPositionInitiale( 872, 144 );
				super.setTailleInitiale( 66, 49 );
				super.setVisibleInitial( true );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
      	super.setStyleLibelleRepos( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleSurvol( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
      	super.setStyleLibelleEnfonce( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1 ), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F ), 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -8355712 ) );
				break;
				
			}
		}
	
      @Override
      protected int getSurchargeAgencement()
      {
      	return 7;
      }
			
			
		@Override
		public void clicSurBoutonGauche()
		{	
			// The base click behaviour runs before the check and the save.
			super.clicSurBoutonGauche();
			try
			{
				// Empty initials only show a message. The record field and the herd file stay as
				// they were, so every saved entry carries initials. The medication is not checked
				// and may be empty.
				if ( GWDFFEN_Suivi_de_soins.this.mWD_SAI_initiales.opEgal( "", 0 ) )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info( WDChaineMultilangue.getString("Vous devez entrer vos initiales", "You must enter your initials") );
				}
				else
				{
					// New entry goes on top: "<date>: <medication>,  <initials>" then the previous record
					GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus( ": " ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Medicament ).opPlus( ",  " ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_initiales ).opPlus( "\r\n" ).opPlus( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical ) );
					// Copies the already-prefixed field into the herd record's "dossier_medical"
					// item. It must follow the field update, or the old text would be saved.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ).getRubriqueSansCasseNiAccent( "dossier_medical" ).setValeur( GWDFFEN_Suivi_de_soins.this.mWD_SAI_Dossier_medical );
					// Saves the herd record that is currently loaded, with the item set just
					// above. The save depends on that record already being the right one.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "troupeau" ) );
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __WDCERRNF )
			{
				// If the save fails, the field on screen already shows the new entry even though
				// the file was not updated.
				__WDCERRNF.catch_GEN();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException __WDCEXC )
			{
				__WDCEXC.catch_GEN();
			}
		}
		
		/**
		 * The only listener turned on for this button is the click one.
		 */
		@Override
		public void activerEcoute()
		{
		
			super.activerEcouteurClic();
		}
		
	}
}
