/*
 * Builds a side panel with a title and two buttons that act on the animal named by the shared
 * identifier gsidentifiant. creerChamps creates the three controls. The panel's initialiserObjet
 * then sets each one up, registers it under its name and finishes the panel, so creerChamps has to
 * run first. "Replace tag" opens FEN_Boucles as a child window with no parameters, while "Note"
 * opens FEN_Note_adtl and passes the identifier. Both click handlers pass any exception from
 * opening the window to its catch_GEN, so the click itself never throws.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Left sliding menu of the windows that show one animal (Agnelage_2, Echos, pesees, Saillies,
 * Fiche_detaillee_1, Controle_lait, Disposition): replace the animal's tag (FEN_Boucles, which
 * refreshes those windows after the change) or add a note to it (FEN_Note_adtl).
 */
public class GWDFIFI_actions extends WDFenetreInterne
{
	/**
	 * Title label of the panel; it reacts to no events and only shows a two-language text.
	 */
	class GWDLIB_titre extends WDLibelle
	{
		/**
		 * Calls super.initialiserObjet first and terminerInitialisation last, with every setter in
		 * between, so the label is complete before the panel adds it.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to this panel instance, which is why it is an inner class that can
			// reach GWDFIFI_actions.this.
			super.setFenetreInterne(GWDFIFI_actions.this.getWDFenetreInterneThis());
			super.setQuid(3419520000000000091L);
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The first string is the French text and the second the English one, matching the
			// language order set in the project constructor.
			super.setLibelle(WDChaineMultilangue.getString("Actions sur l'animal", "Actions on the animal"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position 20 and width 280 in the 320-wide panel leave 20 on each side (20 + 280 + 20
			// = 320).
			super.setPositionInitiale(20, 10);
			super.setTailleInitiale(280, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFIFI_actions.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 1, 1, GWDFIFI_actions.this.getCouleur_GEN(-16777216, true));
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the title registers no listener.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button that sends the user to the tag-replacement window for the current animal.
	 */
	class GWDBTN_changer_tag extends WDBouton
	{
		/**
		 * Follows the same order as the label: base setup, setters, listener activation, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_actions.this.getWDFenetreInterneThis());
			super.setQuid(3419520000000000092L);
			super.setNom("BTN_changer_tag");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Remplacer la boucle", "Replace tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Left edge 60 and width 200 centre the button in the 320-wide panel (60 + 200 + 60 =
			// 320), and it covers 70 to 130 vertically.
			super.setPositionInitiale(60, 70);
			super.setTailleInitiale(200, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then opens the child window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// FEN_Boucles works on gsidentifiant and refreshes the calling window named by gsprovenance.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Boucles);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Subscribes the button to clicks, the route by which a tap reaches clicSurBoutonGauche.
		 * The label never makes this call.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that opens the note window for the current animal.
	 */
	class GWDBTN_note extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_actions.this.getWDFenetreInterneThis());
			super.setQuid(3419520000000000093L);
			super.setNom("BTN_note");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Note", "Note"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Top 150 puts it 20 below the first button, which ends at 70 + 60 = 130. Its height,
			// width and centring match that button.
			super.setPositionInitiale(60, 150);
			super.setTailleInitiale(200, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFI_actions.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFIFI_actions.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFI_actions.this.getCouleur_GEN(-16746417), GWDFIFI_actions.this.getCouleur_GEN(-16777216), GWDFIFI_actions.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The identifier is the only parameter, wrapped in a WDObjet array. The note
				// window gets the animal from that argument, while FEN_Boucles reads the globals.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Note_adtl, new WDObjet[] {GWDPAndrovin.getInstance().vWD_gsidentifiant});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The three control fields stay null until creerChamps runs. The panel's initialiserObjet
	 * dereferences them.
	 */
	public GWDLIB_titre mWD_LIB_titre;
	public GWDBTN_changer_tag mWD_BTN_changer_tag;
	public GWDBTN_note mWD_BTN_note;

	/**
	 * The panel itself registers no listener; only the two buttons react, each through its own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the controls. Their setup happens later in initialiserObjet, which relies on
	 * these fields being set.
	 */
	protected void creerChamps()
	{
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_BTN_changer_tag = new GWDBTN_changer_tag();
		mWD_BTN_note = new GWDBTN_note();
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		// The two zeros pass no declared globals for this panel; it reads the project's globals
		// directly.
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Returns the project singleton. This is null if GWDPAndrovin has not been constructed yet.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Returns the same singleton as getProjet, used here as the element set that the panel belongs
	 * to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Sets up the 320 x 480 panel, then initialises each control before adding it. The name given
	 * to ajouter matches the control's setNom, and the add order matches the altitudes 1, 2, 3.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3419520000000000094L);
		super.setNom("FI_actions");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-2039584));
		activerEcoute();
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre", mWD_LIB_titre);
		mWD_BTN_changer_tag.initialiserObjet();
		super.ajouter("BTN_changer_tag", mWD_BTN_changer_tag);
		mWD_BTN_note.initialiserObjet();
		super.ajouter("BTN_note", mWD_BTN_note);
		// Runs last, after all three controls have been added.
		super.terminerInitialisation();
	}

}
