/*
 * Builds a help panel (an internal window) for the transaction export screen: a red-framed
 * instruction label, a grey image with a warning label on top, and seven buttons whose clicks only
 * open information dialogs describing the matching export-screen buttons. Each control is an inner
 * class that configures its own layout, styling and text in initialiserObjet and, for buttons,
 * answers clicks in clicSurBoutonGauche. The outer class holds one field per control: creerChamps
 * instantiates them and initialiserObjet then initialises each one and registers it under its
 * name, so creerChamps must have run first. Every visible text is given as a French string
 * followed by its English equivalent.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window sized 320 by 560 that owns the ten help controls; nothing here reads or writes
 * data, every handler just shows a dialog.
 */
public class GWDFIFI_aide_export extends WDFenetreInterne
{
	/**
	 * Read-only instruction label telling the user to tap a button to get help on it; it has no
	 * click listener.
	 */
	class GWDLIB_aide extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// The parent initialisation runs first so the setters below act on an initialised
			// control, and terminerInitialisation closes the sequence at the end.
			super.initialiserObjet();
			// Attaches the label to the enclosing internal window instance reached through the
			// inner-class link; every control in this file does the same before any other setting.
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459660936860280944L );
			super.setChecksum( "999859807" );
			super.setNom( "LIB_aide" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Cliquez sur le bouton correspondant à l'écran d'export de transactions pour obtenir de l'aide sur le fonctionnement de ces divers boutons", "Click on the button corresponding to the ones of the export screen in order to ontain additional information on the functioning of those buttons" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Placed at x 14, y 303 with size 294 by 135, so it covers y 303 to 438, below the
			// image block (ending at 288) and above the bottom row of buttons at y 457.
			super.setPositionInitiale( 14, 303 );
			super.setTailleInitiale( 294, 135 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			// Labels cap their maximum size at 134217727 in each direction, while the buttons and
			// the image use Integer.MAX_VALUE.
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			// The label font is passed -9.0f, larger in magnitude than the -8.0f or -7.0f used by
			// every other control here.
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -9.0f, 2,0, 1.0f, 0.0f), 3, 0,getCouleur_GEN( -14540254 ) , 0);
			// The outer frame for this label is built with style 27 and its own colours, unlike
			// the style 1 frames of the other label and the image.
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN( -65536 ), getCouleur_GEN( -8454144 ), getCouleur_GEN( -1 ), 2.0, 2.0, 1, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			// activerEcoute is called before terminerInitialisation, matching the order used by
			// every control in this file.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Left empty, so no listener is registered and a tap on this label runs no code in this
		 * file.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image control showing a greyed picture behind the sync help label; it has no listener and no
	 * tab stop.
	 */
	class GWDIMG_OneDrive extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Same setup order as the labels: parent initialisation, window attachment, then
			// properties, listener and terminerInitialisation.
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2460395595268504499L );
			super.setChecksum( "957308597" );
			super.setNom( "IMG_OneDrive" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "OD", "OD" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Spans x 22 to 306 and y 122 to 288; the sync label sits inside this rectangle and
			// the one-time connect button ends exactly at its top edge (74 + 48 = 122).
			super.setPositionInitiale( 22, 122 );
			super.setTailleInitiale( 284, 166 );
			// The initial value is a file path string given twice, identical in both language
			// slots.
			super.setValeurInitiale(WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\OneDrive_gris.png", "C:\\Mes Projets Mobile\\Androvin\\OneDrive_gris.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			// Altitude 9 puts it just below the sync label (altitude 10) that overlaps it.
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( true );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0, false );
			// The caption text "OD" set above is not displayed because the caption is turned off
			// here.
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), -1, 0, getCouleur_GEN( -14540254 ) );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMonochome( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// Empty activerEcoute below means no click handler, even though a clickable zone was
			// enabled above.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Warning label telling the user which folder must exist at the root of their cloud drive on a
	 * Windows PC; it lies over the image.
	 */
	class GWDLIB_OneDrive extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2460396415613478644L );
			super.setChecksum( "963527117" );
			super.setNom( "LIB_OneDrive" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Pour utiliser OneDrive, vous devez avoir un répertoire nommé Androvin à la racine de votre dossier OneDrive sur votre PC Windows", "In order to use OneDrive, you must have a directory named Androvin at the root of your OneDrive directory on your Windows PC" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// Rectangle x 32 to 294, y 137 to 276, entirely inside the image's 22 to 306 by 122 to
			// 288 area.
			super.setPositionInitiale( 32, 137 );
			super.setTailleInitiale( 262, 139 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			// Altitude 10 is the highest in the window, one above the image it overlaps.
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			// Unlike the instruction label, the first style colour and the font variant argument
			// (2,1 instead of 2,0) differ here, giving this warning a distinct look.
			super.setStyleLibelle( getCouleur_GEN( -65536 ), getCouleur_GEN( -16777216,true ), creerPolice_GEN( "Roboto", -8.0f, 2,1, 1.0f, 0.0f), 3, 0, getCouleur_GEN( -14540254 ), 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, getCouleur_GEN( -1, true ), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Small "List" help button on the bottom row; tapping it explains that it lists the
	 * transactions that will go into the file created by the green button.
	 */
	class GWDBTN_list_agnelages extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Buttons follow the same sequence as the labels, but their activerEcoute also
			// registers a click listener.
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229178021L );
			super.setChecksum( "933889945" );
			super.setNom( "BTN_list_agnelages" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "Lister", "List" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Bottom row at y 458, x 186 to 258, between the export button (ending at 177) and the
			// small email button (starting at 266).
			super.setPositionInitiale( 186, 458 );
			super.setTailleInitiale( 72, 29 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			// Tab number -1 together with setNavigable(false) above; the four buttons given
			// positive tab numbers (1 to 4) are exactly the ones set navigable.
			super.setNumTab( -1 );
			// U+FFFF is a Unicode noncharacter, so no letter is assigned here; every button in
			// this file uses the same value.
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			// The rest, hover and pressed caption styles receive identical arguments, so the
			// caption looks the same in all three states.
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			// The rest, hover, pressed and greyed frames are built from identical arguments, so
			// the button frame does not change between states.
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			// Buttons register two field animations (41 and 42), while the labels and the image
			// register only 42.
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Registers the click listener; without it clicSurBoutonGauche would not be reached for
		 * this button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Click handler: lets the parent handle the click, then shows an information dialog with
		 * the help text for the List button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The parent click handling runs before the dialog, so any base behaviour happens
			// first on every button in this file.
			super.clicSurBoutonGauche();
			try
			{
				// Single-message form of the info dialog; other buttons pass extra lines as a
				// String array.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Sert à lister les transactions qui seront ajoutées dans le fichier à créer avec le bouton vert", "Use to list transactions to be exported in the file created with the green button" ) );
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				// Errors of either caught type from the dialog call are passed to catch_GEN
				// instead of propagating out of the click handler; the multi-catch also requires
				// that neither type is a subclass of the other.
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Wide captioned email button in the top right; its help says all transaction files are
	 * emailed together and must already exist, created with the green buttons.
	 */
	class GWDBTN_agnelages_email1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229702325L );
			super.setChecksum( "934414249" );
			super.setNom( "BTN_agnelages_email1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// The caption ends with a line break in both languages, shown next to the envelope
			// image set further down.
			super.setLibelle( WDChaineMultilangue.getString( "EMail de tous les fichiers\r\n", "EMail all transaction files\r\n" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Occupies x 142 to 315 and y 16 to 66, beside the sync button at x 12 to 139 and
			// inside the 320-wide window.
			super.setPositionInitiale( 142, 16 );
			super.setTailleInitiale( 173, 50 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			// Horizontal caption alignment 5 here versus 1 on the plain green-style buttons; the
			// two envelope buttons share this value.
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage(WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\image_envel.png","C:\\Mes Projets Mobile\\Androvin\\image_envel.png" ) , 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			// The nine-entry array with four margin values configures a nine-part background; only
			// the two envelope buttons use it, paired with background state 5 instead of 1.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Two-part dialog: the first string is the main message and the String array adds
				// one more line, here the precondition that the files were created beforehand.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Envoi tous les fichiers de transactions par courriel tous à la fois", "Email all transaction files at once" ),
						 new String[]{WDChaineMultilangue.getString( "Les fichiers doivent avoir préalablement créés avec le bouton vert", "Transaction files must have been created with corresponding green button" )});
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * One-time connect button for cloud sync; its help says it becomes unavailable after the first
	 * connection and is replaced by the sync button.
	 */
	class GWDBTN_One_Drive extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459661890345077492L );
			super.setChecksum( "1001917321" );
			super.setNom( "BTN_One_Drive" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// The caption order differs by language: the French text puts the verb first, the
			// English text puts it on the second line.
			super.setLibelle( WDChaineMultilangue.getString( "Connect\r\nOne Drive", "One Drive\r\nConnect" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			// Navigable with tab number 2, so it follows the sync button (tab 1) in keyboard
			// order.
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Sits at x 14, y 74 to 122, directly under the sync button's y 18 to 66 area.
			super.setPositionInitiale( 14, 74 );
			super.setTailleInitiale( 127, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 2 );
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Main message plus two extra lines: that the button disappears after connecting
				// and that the sync button takes its place.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Utiliser pour établir la connexion initiale à One Drive", "Use to initially connect to OneDrive" ),
						 new String[]{WDChaineMultilangue.getString( "Lorsque la connexion a été établie, ce bouton n'est plus accessible", "Once the connection is established, this button is no longer available" ), WDChaineMultilangue.getString( "Il est remplacé par le bouton de synchronisation", "It is replaced by the synchronisation button" )});
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Sync button at the top left; its help says it creates every non-zero transaction file, syncs
	 * them to the cloud folder and offers to delete the exported files.
	 */
	class GWDBTN_One_Drive1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229571253L );
			super.setChecksum( "934283177" );
			super.setNom( "BTN_One_Drive1" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// Captions are two lines in both languages, with the line break between the verb and
			// the service name.
			super.setLibelle( WDChaineMultilangue.getString( "Synchroniser\r\nOne Drive", "One Drive\r\nSynch" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Top-left corner at x 12, y 18, the first position in the window.
			super.setPositionInitiale( 12, 18 );
			super.setTailleInitiale( 127, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			// Tab number 1 makes it the first stop in keyboard navigation.
			super.setNumTab( 1 );
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The main message states that only non-empty transaction files are created; the
				// two extra lines describe syncing and optional deletion.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Crée tous les fichiers de transaction qui ne sont pas à zéro", "Create all transactions files for those with a quantity" ),
						 new String[]{WDChaineMultilangue.getString( "Synchronise avec OneDrive", "Synchronise with OneDrive" ), WDChaineMultilangue.getString( "Offre la possibilité d'effacer les fichiers exportés", "Offers the possibility to delete the synchronized files" )});
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Icon-only envelope button at the bottom right; its help says it sends the transaction file
	 * by email.
	 */
	class GWDBTN_agnelages_email extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229440165L );
			super.setChecksum( "934152089" );
			super.setNom( "BTN_agnelages_email" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// The caption is only a line break and is hidden by setPresenceLibelle(false) below,
			// leaving just the envelope image visible.
			super.setLibelle( WDChaineMultilangue.getString( "\r\n", "\r\n" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Size 48 by 28 at x 266, so it ends at x 314, within the 320-wide window.
			super.setPositionInitiale( 266, 458 );
			super.setTailleInitiale( 48, 28 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			// Tab number 4, the last of the four navigable buttons.
			super.setNumTab( 4 );
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( false );
			// Same envelope image path as the wide email button above.
			super.setImage(WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\Androvin\\image_envel.png", "C:\\Mes Projets Mobile\\Androvin\\image_envel.png" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			// The font size -7.0f is written with a space after the minus sign, which Java still
			// parses as the same negative literal.
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", - 7.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", - 7.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", - 7.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -14540254 ) );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0, 2.0, 1, 1, 0, null ) );
			// Same nine-part background configuration as the wide email button, so the two
			// envelope buttons share their look.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Single-message help dialog with no extra lines.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Sert à envoyer le fichier de transaction par courriel", "Use to send transaction file via Email" ) );
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Button at the bottom of the window whose caption says it produces a complete database export
	 * for debugging only; its help describes a summary CSV file.
	 */
	class GWDBTN_DB extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229833397L );
			super.setChecksum( "934545321" );
			super.setNom( "BTN_DB" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// The English caption contains a double space between "debug" and "only"; it is
			// displayed as written.
			super.setLibelle( WDChaineMultilangue.getString( "BD complète pour debug seulement", "Complete DB for debug  only" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Spans y 507 to 546, the lowest control, ending 14 units above the 560 window height.
			super.setPositionInitiale( 48, 507 );
			super.setTailleInitiale( 242, 39 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( '\uffff' );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -16746417 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16732283 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Three-part dialog: the file name created, what it contains, and its use for
				// debugging or recovering transactions.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Crée un fichier nommé database.csv", "Creates a file named database.csv" ),
						 new String[]{WDChaineMultilangue.getString( "Le fichier contient un sommaire de la base de données", "The file contains a summary of the main data" ), 
								 WDChaineMultilangue.getString( "Il peut être utilisé pour récupérer certaines données ou déboguer le système", "Can be used to debug or recuperate some transactions" )});
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * Green "Lambings" export button on the bottom left; its help says it creates the transaction
	 * file for export and that an envelope icon means a file already exists.
	 */
	class GWDBTN_export extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( getWDFenetreInterneThis() );
			super.setQuid( 2459655701229309093L );
			super.setChecksum( "934021017" );
			super.setNom( "BTN_export" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "" ) );
			// French caption "Agnelages", English caption "Lambings"; the class name keeps the
			// generic "export".
			super.setLibelle( WDChaineMultilangue.getString( "Agnelages", "Lambings" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Bottom row starts here at x 10 to 177 and y 457 to 487, one unit above the other two
			// bottom-row buttons at y 458.
			super.setPositionInitiale( 10, 457 );
			super.setTailleInitiale( 167, 30 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 3 );
			super.setLettreAppel( '\uffff' );
			// Button type 2, the only button in this file not using type 0.
			super.setTypeBouton( 2 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleSurvol( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			super.setStyleLibelleEnfonce( getCouleur_GEN( -1 ), creerPolice_GEN( "Roboto", -8.0f, 2,0, 1.0f, 0.0f), 0, getCouleur_GEN( -8355712 ) );
			// This button's frames use a different first colour (with the true flag) and third
			// colour from the other green-style buttons, again identical across all four states.
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592,true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -9408400 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592,true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -9408400 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592,true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -9408400 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -201326592,true ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -9408400 ), 2.0, 2.0, 1, 1, 0, null ) );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Main message plus two lines: the meaning of the envelope icon and the folder on
				// the device where the file is stored.
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(WDChaineMultilangue.getString( "Sert à créer le fichier de transactions qui sera exporté vers BerGère","Use to create the corresponding transaction file to export towards EweManage"),
						 new String[]{WDChaineMultilangue.getString( "L'icone d'enveloppe de courriel indique qu'un fichier est déjà présent","The Mail icon indicate that a file already exist" ), WDChaineMultilangue.getString( "Le fichier est dans le répertoire AndrOvin du mobile","Teh corresponding file is in the AndrOvin folder of your mobile" )});
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
	}
	/**
	 * One field per control; they stay null until creerChamps runs, and initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDBTN_list_agnelages mWD_BTN_list_agnelages;
	public GWDBTN_export mWD_BTN_export;
	public GWDBTN_agnelages_email mWD_BTN_agnelages_email;
	public GWDBTN_One_Drive1 mWD_BTN_One_Drive1;
	public GWDBTN_agnelages_email1 mWD_BTN_agnelages_email1;
	public GWDBTN_DB mWD_BTN_DB;
	public GWDLIB_aide mWD_LIB_aide;
	public GWDBTN_One_Drive mWD_BTN_One_Drive;
	public GWDIMG_OneDrive mWD_IMG_OneDrive;
	public GWDLIB_OneDrive mWD_LIB_OneDrive;

	/**
	 * The project object comes from the shared GWDPAndrovin singleton rather than from a field of
	 * this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * The enclosing element set is the same GWDPAndrovin singleton returned by getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Receives the window's parameters and forwards them to the parent with two zero arguments; a
	 * null array is handled by the check below.
	 */
	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		super.declarerGlobale( parametres, 0, 0 );
		if( parametres != null )
		{
			int nbParam = parametres.length;
		}
	}
	
	/**
	 * Instantiates all ten inner controls; each needs the enclosing window instance, so this has
	 * to run on an existing window before initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		// Creation order here matches the initialise-and-register order in initialiserObjet.
		mWD_BTN_list_agnelages = new GWDBTN_list_agnelages();
		mWD_BTN_export = new GWDBTN_export();
		mWD_BTN_agnelages_email = new GWDBTN_agnelages_email();
		mWD_BTN_One_Drive1 = new GWDBTN_One_Drive1();
		mWD_BTN_agnelages_email1 = new GWDBTN_agnelages_email1();
		mWD_BTN_DB = new GWDBTN_DB();
		mWD_LIB_aide = new GWDLIB_aide();
		mWD_BTN_One_Drive = new GWDBTN_One_Drive();
		mWD_IMG_OneDrive = new GWDIMG_OneDrive();
		mWD_LIB_OneDrive = new GWDLIB_OneDrive();
	}
	
	/**
	 * Returns a fixed context mode of 1 for this window.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Always false for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet and
	 * registers it with ajouter under the same name it gave setNom, and finishes with
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// Parent initialisation must come before the setters and before the children are added.
		super.initialiserObjet();
		super.setQuid( 2459655516543509958L );
		super.setChecksum( "931828335" );
		super.setNom( "FI_aide_export" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
		// 320 by 560 is the frame inside which all the control positions above fit, the widest
		// reaching x 315 and the lowest y 546.
		super.setTailleInitiale( 320, 560 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( getCouleur_GEN( -1, true ) );
		// The window's own activerEcoute is empty, so this registers nothing, but it keeps the
		// same order as the controls.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it, so it is already attached
		// to this window and configured when added.
		mWD_BTN_list_agnelages.initialiserObjet();
		super.ajouter( "BTN_list_agnelages", mWD_BTN_list_agnelages );
		mWD_BTN_export.initialiserObjet();
		super.ajouter( "BTN_export", mWD_BTN_export );
		mWD_BTN_agnelages_email.initialiserObjet();
		super.ajouter( "BTN_agnelages_email", mWD_BTN_agnelages_email );
		mWD_BTN_One_Drive1.initialiserObjet();
		super.ajouter( "BTN_One_Drive1", mWD_BTN_One_Drive1 );
		mWD_BTN_agnelages_email1.initialiserObjet();
		super.ajouter( "BTN_agnelages_email1", mWD_BTN_agnelages_email1 );
		mWD_BTN_DB.initialiserObjet();
		super.ajouter( "BTN_DB", mWD_BTN_DB );
		mWD_LIB_aide.initialiserObjet();
		super.ajouter( "LIB_aide", mWD_LIB_aide );
		mWD_BTN_One_Drive.initialiserObjet();
		super.ajouter( "BTN_One_Drive", mWD_BTN_One_Drive );
		mWD_IMG_OneDrive.initialiserObjet();
		super.ajouter( "IMG_OneDrive", mWD_IMG_OneDrive );
		mWD_LIB_OneDrive.initialiserObjet();
		super.ajouter( "LIB_OneDrive", mWD_LIB_OneDrive );
		// Called only after all ten controls are registered, so initialisation ends with the full
		// set in place.
		super.terminerInitialisation();
	}
	
	/**
	 * Empty: the window itself listens for no events; only the seven buttons register click
	 * listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
