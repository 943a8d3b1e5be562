/*
 * Lets the user choose a sale site from the sites file and a sale date, then hands both to the
 * rest of the app through the project variables gsSite_abattage and gdDate_abattage. init shows
 * the current values of those two variables and uses today's date while the date variable is
 * empty. Nothing is written back until Valider is clicked. That click refuses an empty site or
 * date, copies both fields into the variables and closes the window instance held by the project.
 * initialiserObjet calls into the controls that creerChamps creates, so creerChamps has to have
 * run first.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Disposal options of the weighing window: the sale site (sites file) and the sale date that its
 * slaughterhouse, auction and client buttons write (gsSite_abattage, gdDate_abattage).
 */
public class GWDFFEN_Ventes extends WDFenetre
{
	/**
	 * Combo of sale sites, read straight from the sites file through its l_sites item. The Valider
	 * click copies its value into gsSite_abattage, and init sets it again from that variable.
	 */
	class GWDCOMBO_Sites extends WDComboFichierAccesDirect
	{
		/**
		 * Sets every property of the combo, then calls activerEcoute, and only after all the
		 * setters calls terminerInitialisation. The window's initialiserObjet runs this before it
		 * adds the combo under the name COMBO_Sites.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ventes.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 125, 26);
			super.setRectCompPrincipal(125, 2, 205, 26);
			super.setQuid(3419520000000000072L);
			super.setNom("COMBO_Sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Site de vente", "Sales prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 20);
			super.setTailleInitiale(330, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The file and item named here are the only source of the list. The combo is left
			// unsorted by setTriee(false) below, so sites appear in the order of that source.
			super.setSourceRemplissage("sites", "l_sites", "l_sites", "l_sites", true, "");
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Ventes.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ventes.this.getCouleur_GEN(0xff808080));
			super.setStyleElement(GWDFFEN_Ventes.this.getCouleur_GEN(0xf6000000, true), GWDFFEN_Ventes.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 48);
			super.setParamSaisieObligatoire(false);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers no listener, so choosing a site runs no code; the choice is read only when
		 * Valider is clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Date entry field. init fills it from gdDate_abattage or with today's date, and the Valider
	 * click copies it back into gdDate_abattage.
	 */
	class GWDSAI_Date_vente extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ventes.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 125, 26);
			super.setRectCompPrincipal(125, 2, 125, 26);
			super.setQuid(3419520000000000073L);
			super.setNom("SAI_Date_vente");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 70);
			super.setTailleInitiale(250, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Values are kept in the AAAAMMJJ form: year, then month, then day digits, with no
			// separator.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Ventes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Ventes.this.getCouleur_GEN(-14540254));
			super.setStyleSaisie(GWDFFEN_Ventes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener here either, so editing the date runs no code until Valider is clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * The only control of this window whose own code reacts to the user: its click checks both
	 * choices and stores them.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ventes.this.getWDFenetreThis());
			super.setQuid(3419520000000000074L);
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Confirm"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 130);
			super.setTailleInitiale(120, 50);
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
			super.setStyleLibelleRepos(GWDFFEN_Ventes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Ventes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_Ventes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Ventes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_Ventes.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_Ventes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ventes.this.getCouleur_GEN(-16746417), GWDFFEN_Ventes.this.getCouleur_GEN(-16777216), GWDFFEN_Ventes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ventes.this.getCouleur_GEN(-16746417), GWDFFEN_Ventes.this.getCouleur_GEN(-16777216), GWDFFEN_Ventes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ventes.this.getCouleur_GEN(-16746417), GWDFFEN_Ventes.this.getCouleur_GEN(-16777216), GWDFFEN_Ventes.this.getCouleur_GEN(-16777216), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ventes.this.getCouleur_GEN(-16746417), GWDFFEN_Ventes.this.getCouleur_GEN(-16777216), GWDFFEN_Ventes.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then the checks. Every failure path leaves the
		 * window open and both project variables unchanged.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The single | makes both comparisons. An empty site or an empty date is enough to
				// show the error, for example a site chosen but the date field cleared.
				if (mWD_COMBO_Sites.opEgal("", 0) | mWD_SAI_Date_vente.opEgal("", 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Choisissez le site et la date de vente", "Choose the sale site and date"));
					// Returning here skips the writes and the close, so the user can correct the
					// fields in place.
					return;
				}
				// The sale buttons of FEN_pesees show once both are set (its fermetureFenetreFille).
				GWDPAndrovin.getInstance().vWD_gsSite_abattage.setValeur(mWD_COMBO_Sites);
				// Both variables are set before ferme, so they already hold the new pair when the
				// window closes.
				GWDPAndrovin.getInstance().vWD_gdDate_abattage.setValeur(mWD_SAI_Date_vente);
				// Closes the instance the project holds, which is the same object that
				// WDActiviteFenetre.getFenetre returns.
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Ventes);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors go to catch_GEN. An error raised before ferme skips the close, so the
				// window stays open.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Turns on the click listener that leads to clicSurBoutonGauche. The activerEcoute
			// methods of the other controls and of the window are all empty.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar with the same settings in all three windows: left button parameter on, right
	 * button off, bar height 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ventes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Ventes.this.getCouleur_GEN(-1), GWDFFEN_Ventes.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Ventes.this.getCouleur_GEN(-16777215, true), GWDFFEN_Ventes.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Control fields, assigned by creerChamps. The inner classes reach them through the enclosing
	 * window, as the Valider click does for the combo and the date.
	 */
	public GWDCOMBO_Sites mWD_COMBO_Sites;
	public GWDSAI_Date_vente mWD_SAI_Date_vente;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only creates the control objects; initialiserObjet sets their properties afterwards.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Sites = new GWDCOMBO_Sites();
		mWD_SAI_Date_vente = new GWDSAI_Date_vente();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it by name in
	 * altitude order 1 to 3. The action bar comes last, through ajouterActionBar, and
	 * terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000075L);
		super.setNom("FEN_Ventes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Options de disposition", "Disposal options"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_COMBO_Sites.initialiserObjet();
		super.ajouter("COMBO_Sites", mWD_COMBO_Sites);
		mWD_SAI_Date_vente.initialiserObjet();
		super.ajouter("SAI_Date_vente", mWD_SAI_Date_vente);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Both counts are zero and no parameter is stored. Unlike FEN_Zoetis, this window reads
	 * nothing passed at opening.
	 */
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		super.declarerGlobale(p_VNGlobal, 0, 0);
		if (p_VNGlobal != null)
		{
			int nVNGlobal = p_VNGlobal.length;
		}
	}
	/**
	 * Runs the base init, then loads the current choices. It only reads the project variables and
	 * never writes them.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The site and date already chosen are shown; the date is today until one is chosen.
			mWD_COMBO_Sites.setValeur(GWDPAndrovin.getInstance().vWD_gsSite_abattage);
			// An empty gdDate_abattage means no date has been confirmed yet. The field then shows
			// today's date, which becomes the sale date only once Valider is clicked. Otherwise
			// the confirmed date is shown again.
			if (GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("", 0))
			{
				mWD_SAI_Date_vente.setValeur(WDAPIDate.dateDuJour());
			}
			else
			{
				mWD_SAI_Date_vente.setValeur(GWDPAndrovin.getInstance().vWD_gdDate_abattage);
			}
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
	 * This method and getEnsemble both return the project singleton GWDPAndrovin.
	 */
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	/**
	 * Template name, the same in all three windows.
	 */
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public void activerEcoute()
	{
	}
	/**
	 * The constant answers from here to isUniteAffichageLogique are identical in all three
	 * windows.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The activity shows the window that the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the field that the Valider click closes, so the activity and the click act on
		 * one window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Ventes;
		}
	}

}
