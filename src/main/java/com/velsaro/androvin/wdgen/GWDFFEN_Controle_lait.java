package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * This is the milk-metering window. creerChamps builds its controls, declarerGlobale clears them,
 * and initialiserObjet registers them with the window.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Pesee_lait_1 mWD_SAI_Pesee_lait_1;
	public GWDSAI_Date_pl_1 mWD_SAI_Date_pl_1;
	public GWDSAI_J_e_l mWD_SAI_J_e_l;
	public GWDSAI_Lactation mWD_SAI_Lactation;
	public GWDSAI_Pesee_lait_2 mWD_SAI_Pesee_lait_2;
	public GWDSAI_Date_pl_2 mWD_SAI_Date_pl_2;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_Date_tarie mWD_SAI_Date_tarie;
	public GWDSAI_poids mWD_SAI_poids;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Type_pl_1 mWD_SAI_Type_pl_1;
	public GWDSAI_Type_pl_2 mWD_SAI_Type_pl_2;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDLIB_derniers mWD_LIB_derniers;
	public GWDSAI_JEL_DC mWD_SAI_JEL_DC;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Controle_lait_LeftSliding mWD_FEN_Controle_lait_LeftSliding;
	@Override
	protected void creerChamps() 
	{
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_SAI_age = new GWDSAI_age();
		mWD_SAI_Pesee_lait_1 = new GWDSAI_Pesee_lait_1();
		mWD_SAI_Date_pl_1 = new GWDSAI_Date_pl_1();
		mWD_SAI_J_e_l = new GWDSAI_J_e_l();
		mWD_SAI_Lactation = new GWDSAI_Lactation();
		mWD_SAI_Pesee_lait_2 = new GWDSAI_Pesee_lait_2();
		mWD_SAI_Date_pl_2 = new GWDSAI_Date_pl_2();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_SAI_Rem_1 = new GWDSAI_Rem_1();
		mWD_SAI_Date_tarie = new GWDSAI_Date_tarie();
		mWD_SAI_poids = new GWDSAI_poids();
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Type_pl_1 = new GWDSAI_Type_pl_1();
		mWD_SAI_Type_pl_2 = new GWDSAI_Type_pl_2();
		mWD_COMBO_Pis = new GWDCOMBO_Pis();
		mWD_LIB_derniers = new GWDLIB_derniers();
		mWD_SAI_JEL_DC = new GWDSAI_JEL_DC();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Controle_lait_LeftSliding = new GWDFEN_Controle_lait_LeftSliding();
	}
	@Override
	public void declarerGlobale(WDObjet ... param)
	{
		// The base declaration runs before any field is touched, so the controls built by
		// creerChamps are ready when they are reset.
		super.declarerGlobale(param, 0, 0);
		if (param != null) {
			int param_len = param.length;
		}
		// Each global declaration wipes these fields to empty strings, so the window never shows
		// values left over from an earlier opening.
		try {
			mWD_SAI_age.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_SAI_Pesee_lait_1.setValeur("");
			mWD_SAI_Type_pl_1.setValeur("");
			mWD_SAI_Type_pl_2.setValeur("");
			mWD_SAI_Pesee_lait_2.setValeur("");
			mWD_SAI_Date_pl_1.setValeur("");
			mWD_SAI_Date_pl_2.setValeur("");
			mWD_SAI_Date_tarie.setValeur("");
			mWD_SAI_J_e_l.setValeur("");
			mWD_SAI_Rem_1.setValeur("");
			mWD_COMBO_Groupe.setValeur("");
			mWD_SAI_poids.setValeur("");
			GWDPAndrovin.getInstance();
			// These two globals are static on GWDPAndrovin, so clearing them here affects every
			// reader of those values, not just this window.
			GWDPAndrovin.vWD_gsidentifiant.setValeur("");
			GWDPAndrovin.getInstance();
			GWDPAndrovin.vWD_gsSalias.setValeur("");
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}	
	@Override
	public void initialiserObjet()
	{
		// Four layouts are declared here, and their order gives indexes 0 to 3 in
		// appliquerAgencement. The second and third values of each call must match that case's
		// initial size: 360x577, 650x287, 593x819 and 948x464.
		declarerAgencement(0,360,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,819,800,1280,216,0);
		declarerAgencement(0,948,464,800,1280,216,1);

		setQuid(3198521407871700046L);
		setChecksum("1332593645");
		super.setNom("FEN_Controle_lait");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The layout is applied before any control is added. Only the window's own position and
		// size depend on it at this point.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Contr\u00f4le laitier", "Milk metering"));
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
		super.setPullToRefresh("", getCouleur_GEN(-16777216, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is registered. The string passed to ajouter is the
		// name the control is found by, so it must stay the same as the control's name.
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_age.initialiserObjet();
		super.ajouter("SAI_age", mWD_SAI_age);
		mWD_SAI_Pesee_lait_1.initialiserObjet();
		super.ajouter("SAI_Pesee_lait_1", mWD_SAI_Pesee_lait_1);
		mWD_SAI_Date_pl_1.initialiserObjet();
		super.ajouter("SAI_Date_pl_1", mWD_SAI_Date_pl_1);
		mWD_SAI_J_e_l.initialiserObjet();
		super.ajouter("SAI_J_e_l", mWD_SAI_J_e_l);
		mWD_SAI_Lactation.initialiserObjet();
		super.ajouter("SAI_Lactation", mWD_SAI_Lactation);
		mWD_SAI_Pesee_lait_2.initialiserObjet();
		super.ajouter("SAI_Pesee_lait_2", mWD_SAI_Pesee_lait_2);
		mWD_SAI_Date_pl_2.initialiserObjet();
		super.ajouter("SAI_Date_pl_2", mWD_SAI_Date_pl_2);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		super.ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
		mWD_SAI_Rem_1.initialiserObjet();
		super.ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_SAI_Date_tarie.initialiserObjet();
		super.ajouter("SAI_Date_tarie", mWD_SAI_Date_tarie);
		mWD_SAI_poids.initialiserObjet();
		super.ajouter("SAI_poids", mWD_SAI_poids);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_Type_pl_1.initialiserObjet();
		super.ajouter("SAI_Type_pl_1", mWD_SAI_Type_pl_1);
		mWD_SAI_Type_pl_2.initialiserObjet();
		super.ajouter("SAI_Type_pl_2", mWD_SAI_Type_pl_2);
		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis", mWD_COMBO_Pis);
		mWD_LIB_derniers.initialiserObjet();
		super.ajouter("LIB_derniers", mWD_LIB_derniers);
		mWD_SAI_JEL_DC.initialiserObjet();
		super.ajouter("SAI_JEL_DC", mWD_SAI_JEL_DC);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are attached through their own calls rather than
		// ajouter, so they are not registered under a name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Controle_lait_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Controle_lait_LeftSliding, 0);
		// This must stay last, after every control, the action bar and the sliding menu have been
		// attached.
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		switch(indiceAgencement) {
			case 0 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,577);
				break;
			}
			case 1 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(650,287);
				break;
			}
			case 2 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,819);
				break;
			}
			case 3 : {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(948,464);
				break;
			}
			// Any other index keeps whatever position and size the base call set.
			default : {
				break;
			}
		}
	}
	public GWDFFEN_Controle_lait()
	{
		super();
	}
	@Override
	public WDProjet getProjet()
	{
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
	protected int getSurchargeAgencement()
	{
		return (int) 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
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
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * This is deliberately empty, so the call made during initialiserObjet has no effect for this
	 * window.
	 */
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * This is an inner class, so it needs an enclosing window instance. It binds the slide-out
	 * menu to that window and fills it with the internal window "FI_actions".
	 */
	class GWDFEN_Controle_lait_LeftSliding extends WDSlidingMenu 
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
}
