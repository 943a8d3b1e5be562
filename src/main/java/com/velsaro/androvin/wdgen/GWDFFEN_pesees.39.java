package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Weighing window: the customer button and an input field, with their
 * initialisation, layout and event handling.
 */

public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Customer button: it is shown only when a slaughter site and a slaughter date are both set. A
	 * click saves the weighing, and a long press shows an explanatory dialog.
	 */
	class GWDBTN_client extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7 ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3175051086384579799L) ;
			super.setChecksum("1069275163") ;
			super.setNom("BTN_client") ;
			super.setType(0x4) ;
			// Propriétés communes
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("Client", "Cust.")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(getIndexAgencement()) ;
			// Propriétés de bouton
			super.setPlan(1) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(1) ;
			super.setTailleMin(0, 0) ;
			// The maximum is Integer.MAX_VALUE in both directions and the minimum is 0, so the
			// size is effectively unbounded.
			super.setTailleMax(0x7fffffff, 0x7fffffff) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(16) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab( - 1) ;
			super.setLettreAppel(0xffff) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0x0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null) ;
			super.setOpacite(100) ;
			// The same frame is used at rest, on hover, when pressed and when greyed, so the
			// button's look never changes with its state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0xff87b1), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0xff507b), 2.d, 2.d, 1, 1, 0, null)) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(0x2a, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(getCouleur_GEN( - 0x1000000, true)) ;
			// Listeners are enabled before terminerInitialisation so the control is complete with
			// its events when initialisation ends.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void init()
		{
			super.init() ;
			// Both emptiness tests always run, because the single | does not short-circuit. An
			// empty site or an empty date alone is enough to hide the button.
			try
			{
				// Hidden while the slaughter site or the slaughter date is empty
				if (GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("", 0)|GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0))
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false) ;
				}
				else
				{
					// Visibility is set in both branches, so after init the result never depends
					// on the setVisibleInitial(true) default.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch( WDErreurNonFatale | WDException e )
			{
				// Errors are reported through catch_GEN and the button's visibility is left
				// unchanged.
				e.catch_GEN() ;
			}
		}
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel() ;
			try
			{
				// Each getString pair gives the French text first and the English text second.
				// There is one main message and two detail lines.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Crée une transaction de poids et une de vente client direct - n'est pas une disposition de reproducteur","For Quebec only: create a weight and a direct sale transaction. This is not for use with sales of breeding stock"), new String[] {   WDChaineMultilangue.getString("La sauvegarde se fait uniquement sur le groupe Actuel ou nouveau","The saved group is only the current or new group"),
  WDChaineMultilangue.getString("Les groupes 1, 2 ou 3 ne peuvent être utilisés","Groups 1, 2 or 3 cannot be used.") }) ;
				// The WDVoid is named after the long-press context-menu handler. It replaces the
				// default menu with the information dialog.
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_client");
			}
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN() ;
				// On error the handler returns the exception's return value instead of the WDVoid.
				return e.getValeurRetour();
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The button passes itself to the save routine.
				fWD_sauvegarde_pesee(this) ;
			}
			catch( WDErreurNonFatale | WDException e )
			{
				e.catch_GEN() ;
			}
		}
		@Override
		public void appliquerAgencement( int nIndexAgencementP )
		{
			super.appliquerAgencement( nIndexAgencementP ) ;

			// Layouts 0 to 3 each set a position, size and label style. For -1 or any other index
			// nothing changes here, and only the base class layout applies.
			switch(nIndexAgencementP){
				case -1 : break ;
				case 0 :
					super.setPositionInitiale( 15, 518 ) ;
					super.setTailleInitiale( 106, 47 ) ;
					// The anchoring is the same in every layout, so only the position and size
					// differ between them.
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					// The label style is identical at rest, on hover and when pressed. It is also
					// identical in all four layouts.
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 1 :
					super.setPositionInitiale( 279, 212 ) ;
					super.setTailleInitiale( 111, 55 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 2 :
					super.setPositionInitiale( 476, 521 ) ;
					super.setTailleInitiale( 100, 60 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
				case 3 :
					super.setPositionInitiale( 513, 397 ) ;
					super.setTailleInitiale( 133, 57 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelleRepos( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleSurvol( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
					super.setStyleLibelleEnfonce( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0, getCouleur_GEN( - 0x7f7f80 ) ) ;
				break;
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the click and context-menu listeners are turned on, matching the two event
			// handlers overridden above.
			super.activerEcouteurClic() ;
			super.activerEcouteurAffichageMenuContextuel() ;
		}
	}
	/**
	 * Simple input field with four layouts and no event handling of its own.
	 */
	class GWDSAI_GMQ_2 extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7 ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			super.setFenetre(getWDFenetreThis()) ;
			// This field applies its layout right after being attached to the window, before its
			// name and type are set. The button does this after its common properties.
			appliquerAgencement(getIndexAgencement()) ;
			super.setQuid(2533834321844246894L) ;
			super.setChecksum("878890847") ;
			super.setNom("SAI_GMQ_2") ;
			super.setType(0x4e24) ;
			// Propriétés communes
			super.setBulle(WDChaineMultilangue.getString("", "")) ;
			super.setLibelle(WDChaineMultilangue.getString("", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
			super.setPlan(2) ;
			super.setCadrageHorizontal(1) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999"))) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(0x7fffffff, 0x7fffffff) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(33) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("", "")) ;
			super.setNumTab( - 1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(0xffff) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
			// A value of zero is displayed blank.
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			// Propriétés de champ de saisie simple
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000, true), 2.d, 2.d, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1000000), getCouleur_GEN( - 0x1 ), 2.d, 2.d, 1, 1, 0, null), 7, 0, 0, 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN( - 0x4aaec1), getCouleur_GEN( - 0xcb0000), getCouleur_GEN( - 0x4aaec1), 2.d, 2.d, 1, 1, 0, null), getCouleur_GEN( - 0x1 ), getCouleur_GEN( - 0xffffff, true), "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8d) ;
			super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8d) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN( - 0xffff01 ), getCouleur_GEN( - 0xffff01 )) ;
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0)) ;
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8d) ;
			super.setParamAnimationChamp(0x2a, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, 2) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, 2) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN( - 0x1000000, true)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void appliquerAgencement( int nIndexAgencementP )
		{
			super.appliquerAgencement( nIndexAgencementP ) ;

			// Layouts 0 to 3 each set a position, size, inner rectangle and styles. For -1 or any
			// other index only the base class layout applies.
			switch(nIndexAgencementP){
				case -1 : break ;
				case 0 :
					// The main component fits inside the field in every layout. Here 6 + 77 = 83
					// matches the width of 83, and 2 + 26 = 28 fits the height of 30. The other
					// layouts give 2 + 66 = 68, 3 + 63 = 66 and 0 + 80 = 80, each equal to its
					// field width.
					super.setRectCompPrincipal( 6, 2, 77, 26 ) ;
					super.setPositionInitiale( 257, 191 ) ;
					super.setTailleInitiale( 83, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 1 :
					super.setRectCompPrincipal( 2, 2, 66, 26 ) ;
					super.setPositionInitiale( 562, 54 ) ;
					super.setTailleInitiale( 68, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 2 :
					super.setRectCompPrincipal( 3, 2, 63, 26 ) ;
					super.setPositionInitiale( 366, 194 ) ;
					super.setTailleInitiale( 66, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
				case 3 :
					super.setRectCompPrincipal( 0, 2, 80, 26 ) ;
					super.setPositionInitiale( 537, 133 ) ;
					super.setTailleInitiale( 80, 30 ) ;
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,  false ) ;
					super.setStyleLibelle( getCouleur_GEN( - 0xddddde ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), - 0x1, 0, getCouleur_GEN( - 0xddddde ) ) ;
					super.setStyleSaisie( getCouleur_GEN( - 0x1 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 1, 1, 0) ) ;
					super.setStyleTexteIndication( getCouleur_GEN( - 0x717171 ), creerPolice_GEN( "Roboto", - 0x8.0p0f, 2, 0, 1, 0), 0 ) ;
				break;
			}
		}
		/**
		 * No listeners are turned on, so this field handles no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
