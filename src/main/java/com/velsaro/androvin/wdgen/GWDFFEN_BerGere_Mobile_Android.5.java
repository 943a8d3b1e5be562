package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main window holding the Achat and Echos buttons. Both buttons check the licence date before
 * opening their child window.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre {

	class GWDBTN_Achat extends WDBouton {
		/**
		 * The layout is applied before the other setters, and listeners are attached just before
		 * terminerInitialisation, which runs last.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3137943496429703503L);
			setChecksum("830263147");
			setNom("BTN_Achat");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			// Every WDChaineMultilangue.getString call in this file takes the French text first
			// and the English text second.
			setLibelle(WDChaineMultilangue.getString("Achats", "Purchases"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(2);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_ajout-ovin.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_ajout-ovin.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Layouts 0 to 3 each set their own position, size and label font. Any other index gets
		 * only the base class layout. Layout 0 uses MS Shell Dlg at -8, and the others use Roboto
		 * at -7.
		 */
		public void appliquerAgencement(int p_) {
			super.appliquerAgencement(p_);
			switch (p_) {
			case 0: {
				setPositionInitiale(7, 191);
				setTailleInitiale(108, 83);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 1: {
				setPositionInitiale(27, 185);
				setTailleInitiale(95, 80);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 2: {
				setPositionInitiale(15, 215);
				setTailleInitiale(177, 91);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 3: {
				setPositionInitiale(25, 186);
				setTailleInitiale(178, 101);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			}
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * This button listens for both click and long press, because it overrides
		 * trtAffichageMenuContextuel below. BTN_Echos listens for click only.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The subscription has expired once today's date is past the licence date
				WDChaine chaine = WDAPIDate.dateDuJour();
				GWDPAndrovin.getInstance();
				// opSup compares strings, so the order is by date only when vWD_gslicence has the
				// same fixed-width format as the value dateDuJour returns. On the licence date
				// itself the test is false, so that day still counts as valid.
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					GWDPAndrovin.getInstance();
					// The origin tag is set before the child window opens, so it is already in
					// place when FEN_Achats starts. It must differ from the "echos" tag used by
					// BTN_Echos.
					GWDPAndrovin.vWD_gsprovenance.setValeur("achats");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Achats);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * A long press shows help text only. It skips the licence check and never opens
		 * FEN_Achats.
		 */
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Permet de faire des achats ou des ajouts d'inventaire au Cheptel", "Allow to scan purchased animals or add to your flock inventory"), new String[] {WDChaineMultilangue.getString("Pour les ajouts d'inventaire, faire un achat de vous à vous-même.", "For an addition to inventory, make a purchace from you to yourself.")});
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On error the value from the exception is returned instead of the WDVoid below.
				return (e.getValeurRetour());
			}
			// The WDVoid carries the handler name as its label. No value is returned to the
			// caller.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Achat");
		}
	}
	
	
	class GWDBTN_Echos extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3169498775861873642L);
			setChecksum("927245666");
			setNom("BTN_Echos");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Echos", "Scan"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(4);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_echographie.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_echographie.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Same four layout slots as BTN_Achat. Here every Roboto layout uses size -8 and a
		 * different style argument (0 instead of 1), so the label font differs from BTN_Achat's.
		 */
		public void appliquerAgencement(int p_) {
			super.appliquerAgencement(p_);
			switch (p_) {
			case 0: {
				setPositionInitiale(124, 95);
				setTailleInitiale(108, 83);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 1: {
				setPositionInitiale(120, 80);
				setTailleInitiale(95, 80);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 2: {
				setPositionInitiale(415, 96);
				setTailleInitiale(166, 94);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 3: {
				setPositionInitiale(418, 58);
				setTailleInitiale(178, 101);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			}
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * Only click is enabled, because this button has no long-press handler.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The subscription has expired once today's date is past the licence date
				WDChaine chaine = WDAPIDate.dateDuJour();
				GWDPAndrovin.getInstance();
				// Same string comparison as in BTN_Achat. Both checks must change together if the
				// licence date format changes.
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					// Only this path calls hRaz. It runs before the origin tag is set and before
					// FEN_Echos opens, so that window starts after the reset.
					WDAPIHF.hRaz();
					GWDPAndrovin.getInstance();
					// The "echos" tag marks this button as the origin and is in place before the
					// window opens.
					GWDPAndrovin.vWD_gsprovenance.setValeur("echos");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Echos);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	}
	

}
