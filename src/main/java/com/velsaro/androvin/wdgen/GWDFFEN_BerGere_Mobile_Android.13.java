package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre {

	class GWDBTN_listes extends WDBouton {
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(2531171670376555892l);
			super.setChecksum("1500787661");
			super.setNom("BTN_listes");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// French text first, English second, as in every WDChaineMultilangue call here.
			super.setLibelle(WDChaineMultilangue.getString("Listes", "Lists"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the window's current layout before the remaining setters run;
			// terminerInitialisation must stay last.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 - 1, used for both width and height.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			// The same absolute image path is given for both languages.
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
	
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
	
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
	
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
			// Listeners are enabled before initialisation is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int _index) {
			super.appliquerAgencement(_index);
			switch (_index) {
				case 1:
						// In layout 1 the button starts hidden (setVisibleInitial(false)), so it
						// cannot be tapped there until something shows it.
						super.setPositionInitiale(570, 315);
						super.setTailleInitiale(95, 75);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 2:
						super.setPositionInitiale(415, 576);
						super.setTailleInitiale(166, 84);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 3:
						super.setPositionInitiale(795, 188);
						super.setTailleInitiale(95, 99);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 0:
						// Layout 0 is the only one whose labels use "MS Shell Dlg" instead of
						// "Roboto".
						super.setPositionInitiale(243, 479);
						super.setTailleInitiale(108, 83);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
				break;
			}
		}
	
	
	
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDChaine chaine = WDAPIDate.dateDuJour();
				// The returned instance is discarded; the call runs only for its effect before the
				// static licence field is read.
				GWDPAndrovin.getInstance();
				// Expired only when today's date string is strictly greater than the licence
				// string, so on the licence date itself the list window still opens.
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
		    	  	  WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else {
						  // Opened as a child of this window, and only while the subscription
						  // check passes.
						  WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Listes);
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN() ;
			} catch (WDException __e) {
				__e.catch_GEN() ;
			
			}
		}
	
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Permet de faire des listes ou le suivi des traitements en cours", "Allow various lists or followup on current medical treatments"));
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN() ;
				     return erreur.getValeurRetour();
			} catch (WDException __e) {
				__e.catch_GEN() ;
				     return __e.getValeurRetour();
		    }
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_listes");
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic() ;
			super.activerEcouteurAffichageMenuContextuel() ;
		}
	

	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
