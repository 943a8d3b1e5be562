/*
 * Shows a search page for a drug name in an HTML control, with the name passed as the window's
 * single parameter. declarerGlobale stores that parameter as gsMedicament, or null when none is
 * passed, and registers it as a window variable. init then builds the address from a
 * language-dependent base and the name, with its spaces turned into plus signs. No control of the
 * window listens for events, so the address is set only by init.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * The Zoetis compendium in an HTML control, opened by FEN_Medicaments' Compendium button with
 * the drug name field: the page searched for that name.
 */
public class GWDFFEN_Zoetis extends WDFenetre
{
	/**
	 * HTML control covering nearly the whole window. Its value is the search address that init
	 * builds, and it registers no listener.
	 */
	class GWDHTM_Compendium extends WDChampHTML
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Zoetis.this.getWDFenetreThis());
			super.setQuid(3419520000000000076L);
			super.setNom("HTM_Compendium");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 8);
			super.setTailleInitiale(357, 561);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setParamSecurite(true, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Same action bar settings as the other windows: left button on, right button off, bar height
	 * 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Zoetis.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_Zoetis.this.getCouleur_GEN(-1), GWDFFEN_Zoetis.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_Zoetis.this.getCouleur_GEN(-16777215, true), GWDFFEN_Zoetis.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public GWDHTM_Compendium mWD_HTM_Compendium;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Drug name passed at opening. declarerGlobale replaces the initial WDVarNonAllouee.ref with
	 * the parameter, or with null when none is given. init's null test only catches that stored
	 * null.
	 */
	public WDObjet vWD_gsMedicament = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_HTM_Compendium = new GWDHTM_Compendium();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window properties, then initialises the HTML control and the action bar, each
	 * before it is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3419520000000000077L);
		super.setNom("FEN_Zoetis");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre(WDChaineMultilangue.getString("Compendium", "Compendium"));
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
		mWD_HTM_Compendium.initialiserObjet();
		super.ajouter("HTM_Compendium", mWD_HTM_Compendium);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public void declarerGlobale(WDObjet[] p_VNGlobal)
	{
		// Declares one window parameter, with both counts set to one; the parameter is read just
		// below.
		super.declarerGlobale(p_VNGlobal, 1, 1);
		// The one parameter is FEN_Medicaments' drug name field.
		vWD_gsMedicament = (((p_VNGlobal != null ? p_VNGlobal.length : 0) > 0) ? p_VNGlobal[0] : null);
		// Makes the parameter reachable by the name gsMedicament, and does so even when it is
		// null.
		super.ajouterVariableGlobale("gsMedicament", vWD_gsMedicament);
	}
	/**
	 * Builds the address once, after declarerGlobale has stored the parameter. The base is the
	 * French or the English variant returned by WDChaineMultilangue.getString.
	 */
	public void init()
	{
		super.init();
		try
		{
			// The compendium page, searched for the drug's name.
			if (vWD_gsMedicament != null)
			{
				// Only spaces are replaced, so a name such as ab cd ef is appended as ab+cd+ef.
				// Other characters go in as they are.
				mWD_HTM_Compendium.setValeur(new WDChaineU(WDChaineMultilangue.getString("https://www.zoetis.ca/fr/recherche?q=", "https://www.zoetis.ca/search?q=")).opPlus(WDAPIChaine.remplace(vWD_gsMedicament, new WDChaineU(" "), new WDChaineU("+"))));
			}
			else
			{
				// No name was passed, so the search page opens with an empty query.
				mWD_HTM_Compendium.setValeur(new WDChaineU(WDChaineMultilangue.getString("https://www.zoetis.ca/fr/recherche?q=", "https://www.zoetis.ca/search?q=")));
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Errors go to catch_GEN. If the error comes before setValeur, the control keeps the
			// value it already had.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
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
		 * Returns the FEN_Zoetis instance that the project holds.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Zoetis;
		}
	}

}
