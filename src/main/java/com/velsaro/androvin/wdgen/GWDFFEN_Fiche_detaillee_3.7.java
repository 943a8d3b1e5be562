package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Nested button class that sets up its initial state, its layout by layout index,
// its click action and its listener.
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

    /**
     * Button that opens mWD_FEN_Liste_descendants as a child window when clicked; its position,
     * size and label font depend on the layout index.
     */
    class GWDBTN_list_descendants extends WDBouton
    {
    	public void initialiserObjet() {
    		super.initialiserObjet();
    		super.setFenetre(getWDFenetreThis()) ;
    		super.setQuid(3176193294302341727l);
    		super.setChecksum("1089637496");
    		super.setNom("BTN_list_descendants");
    		super.setType(4);
    		super.setBulle(WDChaineMultilangue.getString("", ""));
    		super.setLibelle(WDChaineMultilangue.getString("Descendants", "Progenys"));
    		super.setMenuContextuelSysteme();
    		super.setNote("", WDChaineMultilangue.getString("", ""));
    		super.setCurseurSouris(0);
    		super.setNavigable(false);
    		super.setEtatInitial(0);
    		// Applies the position, size and label styles for the current layout before
    		// initialisation finishes.
    		appliquerAgencement(getIndexAgencement());
    		super.setPlan(0);
    		super.setImageEtat(1);
    		super.setImageFondEtat(1);
    		super.setTailleMin(0, 0);
    		// Integer.MAX_VALUE in both directions leaves the size with no upper bound.
    		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
    		super.setVisibleInitial(true);
    		super.setAltitude(7);
    		super.setParamAccessibilite(false, "", "");
    		super.setNumTab(-1);
    		super.setLettreAppel(65535);
    		super.setTypeBouton(0);
    		super.setTypeActionPredefinie(0);
    		super.setBoutonOnOff(false);
    		super.setTauxParallaxe(0, 0, false);
    		super.setLibelleVAlign(1);
    		super.setLibelleHAlign(1);
    		super.setPresenceLibelle(true);
    		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    		super.setOpacite(100);
    		// The same frame is set for the rest, hover, pressed and greyed states, so the border
    		// looks the same in all four.
    		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16746417), getCouleur_GEN(-16777216), getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
    		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    		super.setParamAnimationChamp(41, 32, 300);
    		super.setParamAnimationChamp(42, 1, 200);
    		super.setMarges(3, 3, 2);
    		super.setDefilementAutomatique(false);
    		super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
    		// Only the click listener is enabled, and it is enabled before terminerInitialisation.
    		activerEcoute();
    		super.terminerInitialisation();
    	}
    	public void appliquerAgencement(int annotation) {
    		super.appliquerAgencement(annotation);
    		// There is no default branch, so an index other than 0 to 3 runs only the base call
    		// and sets no position, size or label style here.
    		switch(annotation) {
    		case 0 :
    			super.setPositionInitiale(226, 103);
    			super.setTailleInitiale(116, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			// Layout 0 is the widest (116 wide) and uses -8f for its label font; the other
    			// layouts use -7f.
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 1 :
    			super.setPositionInitiale(534, 108);
    			super.setTailleInitiale(94, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 2 :
    			super.setPositionInitiale(436, 176);
    			super.setTailleInitiale(99, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		case 3 :
    			super.setPositionInitiale(825, 130);
    			super.setTailleInitiale(99, 50);
    			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
    			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
    			break;
    		}
    	}
    	public void clicSurBoutonGauche() {
    		// Base click handling runs before the child window is opened.
    		super.clicSurBoutonGauche();
    		try {
    		// Any WDErreurNonFatale or WDException raised while opening the window is handled by
    		// catch_GEN, so it does not leave the click handler.
    		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille((GWDPAndrovin.getInstance().mWD_FEN_Liste_descendants)) ;
    		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    			e.catch_GEN();
    		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
    			e.catch_GEN();
    		}
    	}
    	protected int getSurchargeAgencement() {
    		return 7;
    	}
    	public void activerEcoute() {
    		super.activerEcouteurClic();
    	}
    }
}
