/*
 * Shows a web document inside an HTML field, picking a French or an English address from the
 * project's language setting. creerChamps builds the HTML field and the action bar, and
 * initialiserObjet then configures the window before initializing and attaching each of them.
 * declarerGlobale creates the gsAdresse_web string, registers it as a window global and fills it.
 * The HTML field's init copies that value into itself, so it relies on declarerGlobale having run
 * first. Errors raised in either step are passed to catch_GEN rather than propagating.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Info_Web extends WDFenetre
 {
	/**
	 * Configured only through initialiserObjet, which binds the bar to the enclosing window before
	 * any styling call and ends with terminerInitialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Info_Web.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(GWDFFEN_Info_Web.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF465C00),true,true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF000001,true),GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF808080));
			setHauteurBarre(56);
			terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return (false);
		}
	}

	/**
	 * Static, so it needs no window of its own; getFenetre hands back whatever object the project
	 * singleton holds in mWD_FEN_Info_Web.
	 */
	public static class WDActiviteFenetre extends WDActivite
	 {
		@Override
		protected WDFenetre getFenetre()
		 {
			return (GWDPAndrovin.getInstance().mWD_FEN_Info_Web);
		}
	}

	class GWDHTM_info extends WDChampHTML
	{
		public void initialiserObjet()
		{ 
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Info_Web.this.getWDFenetreThis());
			setQuid(2360170450725742081L);
			setChecksum("1302516094");
			setNom("HTM_info");
			setType(23);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("HTML", "HTML"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At (1, 8) with size 357 by 561, the field spans x 1 to 358 and y 8 to 569 inside the
			// 360 by 577 window set in initialiserObjet.
			setPositionInitiale(1, 8);
			setTailleInitiale(357, 561);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setParamSecurite(true,false);
			setParamZoom(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("MS Shell Dlg",-7.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Info_Web.this.getCouleur_GEN(0xF1000000,true),GWDFFEN_Info_Web.this.getCouleur_GEN(0xF3000000,true),GWDFFEN_Info_Web.this.getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Until declarerGlobale assigns a WDChaineU, this variable still holds the
				// WDVarNonAllouee.ref object it was declared with, so the value read here depends
				// on that call having happened.
				setValeur(vWD_gsAdresse_web);
			}
			catch(WDErreurNonFatale exceptionField) { exceptionField.catch_GEN(); }
			catch(WDException exceptionField) { exceptionField.catch_GEN(); }
		}

		public void activerEcoute()
		{

		}

		/**
		 * Registers fWD_trtClicLienHTML by name as the link-click callback and returns a WDVoid
		 * carrying that same name.
		 */
		public WDObjet trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet parametre1)
		{

			return new WDVoid("fWD_trtClicLienHTML");
		}


	}

	public GWDHTM_info mWD_HTM_info;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/*Attributs*/
	public WDObjet vWD_gsAdresse_web=WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] parametres)
		{
		super.declarerGlobale(parametres, 0, 0);
		if(parametres!=null&&parametres.length!=0)
		{
		}
		try
		{
		// Creation and registration happen in one expression, so the global named "gsAdresse_web"
		// and this field refer to the same WDChaineU object.
		this.ajouterVariableGlobale("gsAdresse_web",vWD_gsAdresse_web=new WDChaineU());
		// Only an exact match with "Français" in the project-wide vWD_gsLangue selects the French
		// document; any other value falls through to the English one.
		if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0))
			vWD_gsAdresse_web.setValeur("https://docs-fr.example/linked/pes_es_androvin_balances.pdf");
		else
			vWD_gsAdresse_web.setValeur("https://docs-en.example/linked/weigh_androvin_scales.pdf");
		}
		catch(WDErreurNonFatale exceptionField) { exceptionField.catch_GEN(); }
		catch(WDException exceptionField) { exceptionField.catch_GEN(); }
		}

	@Override
	protected void creerChamps()
	{
		// Both fields stay null until this runs, and initialiserObjet dereferences them, so this
		// must come first.
		mWD_HTM_info = new GWDHTM_info();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPAndrovin.getInstance());
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2360170300391956675L);
		setChecksum("1298705534");
		setNom("FEN_Info_Web");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("", ""));
		setCouleur(getCouleur_GEN(0xFF000000));
		setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setPositionInitiale(0, 0);
		setTailleInitiale(360, 577);
		setTitre(WDChaineMultilangue.getString("Info Web", "WEB info"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
		setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		// Each field is fully configured before being attached: the HTML field is registered under
		// its name, the action bar through ajouterActionBar, and terminerInitialisation closes the
		// window setup last.
		mWD_HTM_info.initialiserObjet();
		ajouter("HTM_info",mWD_HTM_info);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return (GWDPAndrovin.getInstance());
	}

	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return ("ANDROVIN#WM");
	}

	@Override
	public String getNomPalette()
	{
		return ("");
	}

	@Override
	public int getModeActionBar()
	{
		return (1);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return (1);
	}

	@Override
	public int getModeContexteHF()
	{
		return (1);
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return (true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return (true);
	}

	@Override
	public boolean isGabaritSombre()
	{
		return (false);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return (false);
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return (false);
	}

	@Override
	public boolean isMaximisee()
	{
		return (true);
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return (false);
	}
}
