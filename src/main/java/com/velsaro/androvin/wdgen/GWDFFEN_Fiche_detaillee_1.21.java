package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class GWDFFEN_Fiche_detaillee_1 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Search button on the detailed record window. A click opens the search window, and a long
	 * press shows a help message.
	 */
	class GWDBTN_find extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			super.setQuid(3354623484782397267L);
			super.setChecksum("1546736316");
			super.setNom("BTN_find".intern());
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
			// The label holds French text first and English second; the tooltip and note above are
			// empty in both languages.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche","Search")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout before the remaining settings and before
			// terminerInitialisation. The position, size and label styles therefore come from the
			// matching case below.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Both limits are Integer.MAX_VALUE, so the button has no practical maximum size, and
			// the minimum is zero.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(22);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png"),0,2,1,null,null,null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 set a position, size, visibility and label styles. Any other
		 * index gets just the base class settings for this button. Layout 1 starts hidden, and
		 * layout 2 alone uses a different label font.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0:
					super.setPositionInitiale(21,498);
					super.setTailleInitiale(81,63);
					super.setVisibleInitial(true);
					// The anchoring arguments are the same in every layout, so only position,
					// size, visibility and font differ between cases.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 1:
					super.setPositionInitiale(447,159);
					super.setTailleInitiale(81,60);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 2:
					super.setPositionInitiale(479,527);
					super.setTailleInitiale(97,85);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 3:
					super.setPositionInitiale(633,354);
					super.setTailleInitiale(134,81);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
			}
		}

		/**
		 * The base click handling runs first, then the search window opens as a child of this one.
		 * Any WDErreurNonFatale or WDException is handed to catch_GEN, so the handler returns
		 * normally after an error.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_recherche);
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN(); }
			catch(WDException e) {
				e.catch_GEN(); }
		}

		/**
		 * On long press, an info dialog explains the button in French or English. If the dialog
		 * fails, the error's own return value is returned. Otherwise the result is a WDVoid tagged
		 * with this handler's name.
		 */
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cliquez pour faire la recherche de l'animal à l'aide du lecteur RFID","Click here to search the animal with your RFID reader")); //$NON-NLS-1$ //$NON-NLS-2$
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour(); }
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour(); }
			return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_find")); //$NON-NLS-1$
		}

		/**
		 * Turns on both the click and the context-menu listeners. It is called from
		 * initialiserObjet just before terminerInitialisation.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement() {
			return(7);
		}
	}

}
