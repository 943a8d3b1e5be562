package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Blood-sampling window. The user picks a date, then either lists the animals sampled on that date
 * or exports them to CSV, mails the file and copies it to the backup folder.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre
{

	// Declaration des champs
	public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;

	/**
	 * Email button. Runs the CSV export, mail and backup for the entered date.
	 */
	class GWDBTN_mail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{

			// The base initialisation must run first, and terminerInitialisation must run last,
			// after every property below has been set.
			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2774329490868278645L );
			super.setChecksum("932741774");
			super.setNom( "BTN_mail" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Email" , "Email" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 230 , 464 );
			super.setTailleInitiale( 113 , 76 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 11 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" , "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" ) , 0 , 2 , 1 , null , null , null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) , 1 , 0 , 2 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3 , 3 , 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			// Registers the click listener before initialisation finishes. Without it
			// clicSurBoutonGauche is never called.
			activerEcoute();
			
			super.terminerInitialisation();

		}



		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the export.
			super.clicSurBoutonGauche();

			try
			{
				// The NIM from the parametres record is part of the export file name, so an empty
				// NIM stops the whole export before any query, file or mail is produced.
				if( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim").opEgal("" , 0 ) )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info( WDChaineMultilangue.getString( "Votre num\u00e9ro d'entreprise (NIM) est obligatoire" , "Your entreprise number is mandatory (NIM)" ) );
				}
				else
				{
					// The date parameter must be set before hExecuteRequete runs, or the query
					// executes with whatever value it held before.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_prise_de_sang").getRubriqueSansCasseNiAccent("paramdate_prise_de_sang").setValeur( mWD_SAI_Date_prise_de_sang );
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_prise_de_sang") );

					// writing the CSV export file
					//*****************************//
					GWDPAndrovin.getInstance();
					// The name is the global folder, then Tests_MV_, the NIM, the current date and
					// the system time, joined by underscores and ending in .csv. With NIM 123 the
					// result is the folder followed by \Tests_MV_123_, the date, an underscore,
					// the time and .csv.
					GWDPAndrovin.vWD_sNfichier.setValeur(GWDPAndrovin.vWD_gsSentier.opPlus("\\Tests_MV_").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("nim")).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour()).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus(".csv") );
					GWDPAndrovin.getInstance();
					// fAjouteTexte appends, so a file left under the same name would keep its old
					// rows. Deleting it first makes the header below the first line.
					if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste( GWDPAndrovin.vWD_sNfichier.getString()).opEgal(true,0))
					{
						// if file exist, we delete it
						GWDPAndrovin.getInstance();
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime( GWDPAndrovin.vWD_sNfichier.getString());
					}
					// Header columns must stay in the same order as the fields joined for each row
					// below. Lines end with CR LF.
					WDObjet tete = new WDChaineA();tete.setValeur("ATQ/CCIA,Tube,Date_échantillon,Sexe,Age_mois,Race\r\n");
					GWDPAndrovin.getInstance();
					fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte( GWDPAndrovin.vWD_sNfichier.getString(),tete);


					// one line per animal sampled on the entered date
                    IWDParcours parcfic = null;
					try
					{
						// Walks the troupeau records whose date_prise_de_sang equals the entered
						// date. If none match, the file holds only the header and is still mailed
						// and backed up.
						parcfic = WDParcoursFichier.pourTout(
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),
								mWD_SAI_Date_prise_de_sang,
								1,
								true
						);
						while  (parcfic.testParcours())
						{

							GWDPAndrovin.getInstance();
							// One row per matching animal, with columns in header order. The
							// stored date is rebuilt with dashes from its first four characters, a
							// two-character slice and its last two characters. Field values are
							// joined as they are, without quoting.
							fr.pcsoft.wdjava.api.WDAPIFichier.fAjouteTexte( GWDPAndrovin.vWD_sNfichier.getString(),
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("no_echantillon")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),4)).opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),4,2)).opPlus("-").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_prise_de_sang"),2)).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("age_en_mois")).opPlus(",").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race")).opPlus("\r\n") );

						}
					}
					finally
					{
						// finParcours runs in finally, so the record walk is closed even when a
						// write throws. The null check covers a failure inside pourTout itself.
						if (parcfic != null)
							parcfic.finParcours();
					}

					// Sending file by email
					//***************************//
					fr.pcsoft.wdjava.email.WDVariableEmail.getSujet().setValeur( WDChaineMultilangue.getString( "Fichier de prise de sang" , "Blood sampling file" ) );
					// The recipient address comes from parametres.sang_courriel. Only slot 1 is
					// filled, and the count below limits the message to that one recipient.
					fr.pcsoft.wdjava.email.WDVariableEmail.getDestinataire().get(1).setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("sang_courriel") );
					fr.pcsoft.wdjava.email.WDVariableEmail.getNbDestinataire().setValeur( 1 );
					WDObjet attache = fr.pcsoft.wdjava.email.WDVariableEmail.getAttache().get(1);
					GWDPAndrovin.getInstance();
					// The attachment is the path of the CSV just written, so the file must be
					// complete before this point.
					attache.setValeur( GWDPAndrovin.vWD_sNfichier );
					fr.pcsoft.wdjava.email.WDVariableEmail.getNbAttache().setValeur( 1 );
					// Hands the prepared message to the device's mail application.
					fr.pcsoft.wdjava.api.WDAPIEmail.emailLanceAppli();

					// backup copy of the file
					//**************************//
					GWDPAndrovin.getInstance();
					// The backup copy is made after the mail hand-off, from the same file name
					// held in the global.
					String fichier = GWDPAndrovin.vWD_sNfichier.getString();
					GWDPAndrovin.getInstance();
					fr.pcsoft.wdjava.api.WDAPIFichier.fCopieFichier( fichier , GWDPAndrovin.vWD_gsSentierBU.getString() );


				}
			}
			catch( WDErreurNonFatale __finTry)
			{
				// Non-fatal errors raised anywhere in the export go to the framework handler, and
				// the remaining steps are skipped.
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * List button. Opens the sampled-animals list for the entered date.
	 */
	class GWDBTN_liste extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2774329941842112116L );
			super.setChecksum("935009270");
			super.setNom( "BTN_liste" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Lister" , "List" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 29 , 466 );
			super.setTailleInitiale( 112 , 74 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 134217727 , 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setLibelleVAlign( 2 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" , "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png" ) , 0 , 2 , 1 , null , null , null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , creerPolice_GEN( "MS Shell Dlg" , -8.0f , 2 , 1 , 1.0f , 0.0f ) , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-201326592 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-0xe000000, true ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) , 1 , 0 , 2 , 1 );
			super.setParamAnimationChamp( 41 , 32 , 300 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMarges( 3 , 3 , 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			activerEcoute();
			
			super.terminerInitialisation();

		}



		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				GWDPAndrovin.getInstance();
				// The entered date is stored in the project-level global before the child window
				// opens, so the list window can read it during its own setup.
				GWDPAndrovin.vWD_gdSdate_agnelage.setValeur( mWD_SAI_Date_prise_de_sang );
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Liste_pr_de_sang );
			}
			catch( WDErreurNonFatale __finTry)
			{
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Decorative top border image with no click handling.
	 */
	class GWDIMG_bordure extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setQuid( 2867809694466321252L );
			super.setChecksum("836942685");
			super.setNom( "IMG_bordure" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString( "" , "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -2 , 1 );
			super.setTailleInitiale( 362 , 43 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0 , 0 );
			super.setTailleMax( 2147483647 , 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 0 , 1000 , 1000 , 1000 , 1000 , 0 , false );
			super.setParamAccessibilite( false , "" , "" );
			super.setTransparence( 1 );
			super.setParamImage( 2097158 , 0 , true , 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( true );
			super.setParamAnimation( 1 , 1 , false , 300 , true , false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0 , 0 , false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -8.0f , 2 , 0 , 1.0f , 0.0f ) , -1 , 0 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -14540254 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -16777216 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -2039584 ) , 2.0 , 2.0 , 1 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
			super.setParamAnimationChamp( 42 , 1 , 200 );
			super.setMonochome( false );
			super.setStyleMonochrome( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216 , true ) );
			activerEcoute();
			
			super.terminerInitialisation();

		}


		@SuppressWarnings("unused")
		@Override
		public void init()
		{
			super.init();

			 try
			{
				// Lowers the border image to altitude 1 at runtime, below the buttons at 12 and
				// 13, replacing the 16 set during initialisation.
				setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ALTITUDE, 1);

			}
			catch( WDErreurNonFatale __finTry)
			{
				__finTry.catch_GEN();
			}
			catch( WDException __finTry)
			{
				__finTry.catch_GEN();
			}
		}
		/**
		 * Left empty, so the border image registers no click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with only the left button enabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{

			super.initialiserObjet();

			//Initialisations
			super.setFenetre( GWDFFEN_Prise_de_sang.this.getWDFenetreThis() );
			//Valeurs
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			super.setParamBoutonGauche( true , 1 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ) );
			super.setParamBoutonDroit( false , 0 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ) );
			super.setStyleActionBar( GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -1 ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN( -12166144 ) , true , true );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ) );
			super.setStyleBarreNavigation( GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215 , true ) , GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();

		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Uses the standard bar rather than a custom layout.
			return false;
		}
	}

	/**
	 * Activity host for this window. It resolves the window through the project singleton, so it
	 * depends on that instance existing.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Prise_de_sang;
		}

	}
}
