package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Administration extends WDFenetre
{
	public GWDBTN_importation mWD_BTN_importation;
	public GWDCOMBO_Cause mWD_COMBO_Cause;
	public GWDBTN_Mort mWD_BTN_Mort;
	public GWDBTN_Valider_cause mWD_BTN_Valider_cause;
	public GWDCOMBO_Race1 mWD_COMBO_Race1;
	public GWDBTN_Maladie mWD_BTN_Maladie;
	public GWDBTN_Valider_maladie mWD_BTN_Valider_maladie;
	public GWDCOMBO_Race mWD_COMBO_Race;
	public GWDBTN_Valider_race mWD_BTN_Valider_race;
	public GWDBTN_race mWD_BTN_race;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDBTN_groupe mWD_BTN_groupe;
	public GWDBTN_Valider_groupe mWD_BTN_Valider_groupe;
	public GWDSAI_ajout mWD_SAI_ajout;
	public GWDBTN_site1 mWD_BTN_site1;
	public GWDBTN_Valider_site mWD_BTN_Valider_site;
	public GWDCOMBO_sites mWD_COMBO_sites;
	public GWDBTN_MAJ_animaux mWD_BTN_MAJ_animaux;
	public GWDBTN_efface_tout1 mWD_BTN_efface_tout1;
	public GWDCOMBO_Langue mWD_COMBO_Langue;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public WDObjet vWD_gsLang_tempo=WDVarNonAllouee.ref;
	@Override	
	public void declarerGlobale(WDObjet[] p_tabWDParamDansVarGlob)
	{
		super.declarerGlobale(p_tabWDParamDansVarGlob, 0, 0);
		// A null parameter array counts as zero, and the switch has no cases, so no window
		// parameter is read.
		int manal = ((p_tabWDParamDansVarGlob==null?0:p_tabWDParamDansVarGlob.length));
		switch(manal)
		{
		}
		// Any error in these steps goes to catch_GEN and does not leave the method, but every step
		// after the failing one is skipped.
		try
		{
			// Charge les paramètres enregistrés dans les champs de la fenêtre
			WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Administration, WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			// Until this point the field holds WDVarNonAllouee.ref, which is its declared initial
			// value.
			vWD_gsLang_tempo=new WDChaineU();
			// The returned instance is discarded; only the static vWD_gsLangue is read next.
			GWDPAndrovin.getInstance();
			vWD_gsLang_tempo.setValeur(GWDPAndrovin.vWD_gsLangue);
			// Registered under "gsLang_tempo", so code that refers to the window global by that
			// name reaches this object.
			super.ajouterVariableGlobale("gsLang_tempo", vWD_gsLang_tempo);
			GWDPAndrovin.getInstance();
			// The combo shows the project language as it stands when the window opens.
			mWD_COMBO_Langue.setValeur(GWDPAndrovin.vWD_gsLangue);
			WDAPIDivers.clavierVisible(false);
		}
		catch(WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }

	}
	@Override	
	protected void creerChamps()
	{
		// Every control field is null until this method runs, and initialiserObjet and
		// declarerGlobale dereference them.
		mWD_BTN_importation=new GWDBTN_importation();
		mWD_COMBO_Cause=new GWDCOMBO_Cause();
		mWD_BTN_Mort=new GWDBTN_Mort();
		mWD_BTN_Valider_cause=new GWDBTN_Valider_cause();
		mWD_COMBO_Race1=new GWDCOMBO_Race1();
		mWD_BTN_Maladie=new GWDBTN_Maladie();
		mWD_BTN_Valider_maladie=new GWDBTN_Valider_maladie();
		mWD_COMBO_Race=new GWDCOMBO_Race();
		mWD_BTN_Valider_race=new GWDBTN_Valider_race();
		mWD_BTN_race=new GWDBTN_race();
		mWD_COMBO_Groupe=new GWDCOMBO_Groupe();
		mWD_BTN_groupe=new GWDBTN_groupe();
		mWD_BTN_Valider_groupe=new GWDBTN_Valider_groupe();
		mWD_SAI_ajout=new GWDSAI_ajout();
		mWD_BTN_site1=new GWDBTN_site1();
		mWD_BTN_Valider_site=new GWDBTN_Valider_site();
		mWD_COMBO_sites=new GWDCOMBO_sites();
		mWD_BTN_MAJ_animaux=new GWDBTN_MAJ_animaux();
		mWD_BTN_efface_tout1=new GWDBTN_efface_tout1();
		mWD_COMBO_Langue=new GWDCOMBO_Langue();

		/* Creation de l'ActionBar */
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override	
	public void initialiserObjet()
	{
		// Four layouts are declared, in the order of the appliquerAgencement cases 0 to 3:
		// 360x577, 640x275, 593x811 and 948x456. The last argument alternates 0 and 1 within each
		// size pair.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 640, 275, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3159075375477274261L);
		super.setChecksum("842435135");
		super.setNom("FEN_Administration");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The layout is applied before any control is initialised or added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Administration", "Administration"));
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
		// This class overrides activerEcoute with an empty body.
		activerEcoute();
		// Each control is initialised before it is registered, and the name given to ajouter must
		// match the one the rest of the project uses to find it.
		mWD_BTN_importation.initialiserObjet();
		super.ajouter("BTN_importation", mWD_BTN_importation);
		mWD_COMBO_Cause.initialiserObjet();
		super.ajouter("COMBO_Cause", mWD_COMBO_Cause);
		mWD_BTN_Mort.initialiserObjet();
		super.ajouter("BTN_Mort", mWD_BTN_Mort);
		mWD_BTN_Valider_cause.initialiserObjet();
		super.ajouter("BTN_Valider_cause", mWD_BTN_Valider_cause);
		mWD_COMBO_Race1.initialiserObjet();
		super.ajouter("COMBO_Race1", mWD_COMBO_Race1);
		mWD_BTN_Maladie.initialiserObjet();
		super.ajouter("BTN_Maladie", mWD_BTN_Maladie);
		mWD_BTN_Valider_maladie.initialiserObjet();
		super.ajouter("BTN_Valider_maladie", mWD_BTN_Valider_maladie);
		mWD_COMBO_Race.initialiserObjet();
		super.ajouter("COMBO_Race", mWD_COMBO_Race);
		mWD_BTN_Valider_race.initialiserObjet();
		super.ajouter("BTN_Valider_race", mWD_BTN_Valider_race);
		mWD_BTN_race.initialiserObjet();
		super.ajouter("BTN_race", mWD_BTN_race);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_BTN_groupe.initialiserObjet();
		super.ajouter("BTN_groupe", mWD_BTN_groupe);
		mWD_BTN_Valider_groupe.initialiserObjet();
		super.ajouter("BTN_Valider_groupe", mWD_BTN_Valider_groupe);
		mWD_SAI_ajout.initialiserObjet();
		super.ajouter("SAI_ajout", mWD_SAI_ajout);
		mWD_BTN_site1.initialiserObjet();
		super.ajouter("BTN_site1", mWD_BTN_site1);
		mWD_BTN_Valider_site.initialiserObjet();
		super.ajouter("BTN_Valider_site", mWD_BTN_Valider_site);
		mWD_COMBO_sites.initialiserObjet();
		super.ajouter("COMBO_sites", mWD_COMBO_sites);
		mWD_BTN_MAJ_animaux.initialiserObjet();
		super.ajouter("BTN_MAJ_animaux", mWD_BTN_MAJ_animaux);
		mWD_BTN_efface_tout1.initialiserObjet();
		super.ajouter("BTN_efface_tout1", mWD_BTN_efface_tout1);
		mWD_COMBO_Langue.initialiserObjet();
		super.ajouter("COMBO_Langue", mWD_COMBO_Langue);

		/* Initialise l'ActionBar */
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added after all controls, and terminerInitialisation must stay last.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override	
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	@Override	
	public void appliquerAgencement(int p_nTypeAgencement)
	{
		super.appliquerAgencement(p_nTypeAgencement);
		// A layout index other than 0 to 3 leaves the initial position and size to the superclass.
		switch(p_nTypeAgencement)
		{
			case 0:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(640, 275);
				break;
			case 2:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3:
				super.setPositionInitiale( 0, 0);
				super.setTailleInitiale(948, 456);
				break;
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		// getEnsemble returns the same project instance.
		return GWDPAndrovin.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	@Override
	public String getNomPalette()
	{
		return "";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
