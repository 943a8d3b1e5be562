package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class for the detailed record screen; it holds the BTN_Agnelage button, which opens the
 * lambing window for the current identifier.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	// class du bouton BTN_Agnelage
	class GWDBTN_Agnelage extends WDBouton {

		// Deserialisation du bouton
		@Override
		public void initialiserObjet() {
		
			super.initialiserObjet();
			setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			setQuid( 2855161441036367034L ) ;
			setChecksum( "888999438" ) ;
			setNom( "BTN_Agnelage" ) ;
			setType(4);
			setBulle(WDChaineMultilangue.getString("","")) ;
			// The label holds both language variants, French first and English second.
			setLibelle(WDChaineMultilangue.getString("Nouvel agnelage","New lambing")) ;
			setMenuContextuelSysteme() ;
			setNote("",WDChaineMultilangue.getString("","")) ;
			setCurseurSouris(0);
			setNavigable( false ) ;
			setEtatInitial(0);
			
			// Applies the layout matching the window's current layout index, so position, size and
			// label styles come from the switch below rather than from fixed values.
			appliquerAgencement( GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement() ) ;
			
			setPlan( 0 ) ;
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(44);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf4000000,true),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xf2000000,true),2.000000,2.000000,1,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff000000,true));
			
			// Listeners are registered before initialization finishes, so the button can receive
			// clicks once it is shown.
			activerEcoute() ;
			
			terminerInitialisation() ;
		}

		@Override
		public void appliquerAgencement(int nIndex) {
			super.appliquerAgencement(nIndex) ;
			// Only layouts 0 to 3 are handled; any other index keeps just what the base class
			// applies, with no position, size or label style set here.
			switch(nIndex) {
				case 0: 
					// The four layouts differ only in position and size; anchoring and the rest,
					// pressed and hover label styles are identical in each.
					setPositionInitiale(226, 168);
					setTailleInitiale(116,89);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 1: 
					setPositionInitiale(534, 167);
					setTailleInitiale(92,75);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 2: 
					setPositionInitiale(436, 240);
					setTailleInitiale(99,77);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
				case 3: 
					setPositionInitiale(825, 194);
					setTailleInitiale(99,73);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7.0f,2,1,1.000000f,0.000000f),0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(0xff808080)) ;
					break ;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7 ;
		}

		// Consequence sur l'evenement clic du champ bouton
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, before the lambing window is opened.
			super.clicSurBoutonGauche() ;
			
			// Turns on automatic handling of non-fatal errors for the call below; errors still
			// raised are passed to catch_GEN rather than propagating out of the click handler.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4,null);
			try {
				// Opens the lambing window as a child and passes the project's global identifier
				// as its only parameter, read at click time rather than when the button was
				// created.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2, new WDObjet[] { GWDPAndrovin.getInstance().vWD_gsidentifiant });
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		// Activation des écouteurs d'événements
		@Override
		public void activerEcoute() {
			// Only the click listener is registered, so clicSurBoutonGauche is the sole event this
			// button reacts to.
			activerEcouteurClic() ;
		}
	}// Fin du bouton BTN_Agnelage
}
