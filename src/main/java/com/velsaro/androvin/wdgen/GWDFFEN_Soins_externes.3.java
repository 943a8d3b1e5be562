package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Soins_externes". It has one public field per control, and the medication inputs come
 * in three numbered sets.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_save mWD_BTN_save;
	public GWDCOMBO_Med_2 mWD_COMBO_Med_2;
	public GWDCOMBO_Med_3 mWD_COMBO_Med_3;
	public GWDCOMBO_Medicaments mWD_COMBO_Medicaments;
	public GWDCOMBO_Pis mWD_COMBO_Pis;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDCOMBO_S_maladie mWD_COMBO_S_maladie;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDIMG_bordure1 mWD_IMG_bordure1;
	public GWDINT_soins_groupe mWD_INT_soins_groupe;
	public GWDLIB_cc1 mWD_LIB_cc1;
	public GWDLIB_cc4 mWD_LIB_cc4;
	public GWDLIB_cc5 mWD_LIB_cc5;
	public GWDLIB_cc_Kg1 mWD_LIB_cc_Kg1;
	public GWDLIB_cc_Kg2 mWD_LIB_cc_Kg2;
	public GWDLIB_cc_Kg3 mWD_LIB_cc_Kg3;
	public GWDLIB_notice mWD_LIB_notice;
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_Dose mWD_SAI_Dose;
	public GWDSAI_Dose2 mWD_SAI_Dose2;
	public GWDSAI_Dose3 mWD_SAI_Dose3;
	public GWDSAI_Fin1 mWD_SAI_Fin1;
	public GWDSAI_Fin2 mWD_SAI_Fin2;
	public GWDSAI_Fin3 mWD_SAI_Fin3;
	public GWDSAI_Mode_admin mWD_SAI_Mode_admin;
	public GWDSAI_Mode_admin2 mWD_SAI_Mode_admin2;
	public GWDSAI_Mode_admin3 mWD_SAI_Mode_admin3;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_dosage1 mWD_SAI_dosage1;
	public GWDSAI_dosage2 mWD_SAI_dosage2;
	public GWDSAI_dosage3 mWD_SAI_dosage3;
	public GWDSAI_duree_1 mWD_SAI_duree_1;
	public GWDSAI_duree_2 mWD_SAI_duree_2;
	public GWDSAI_duree_3 mWD_SAI_duree_3;
	public GWDSAI_ret mWD_SAI_ret;
	public GWDSAI_ret1 mWD_SAI_ret1;
	public GWDSAI_ret2 mWD_SAI_ret2;
	public GWDM_Menu mWD__Menu;

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Pis = new GWDCOMBO_Pis();
		mWD_COMBO_Reforme = new GWDCOMBO_Reforme();
		mWD_SAI_Pesee_3 = new GWDSAI_Pesee_3();
		mWD_SAI_Date_pesee_3 = new GWDSAI_Date_pesee_3();
		mWD_SAI_Mode_admin3 = new GWDSAI_Mode_admin3();
		mWD_SAI_Dose3 = new GWDSAI_Dose3();
		mWD_SAI_ret2 = new GWDSAI_ret2();
		mWD_COMBO_Med_3 = new GWDCOMBO_Med_3();
		mWD_SAI_Mode_admin2 = new GWDSAI_Mode_admin2();
		mWD_SAI_Dose2 = new GWDSAI_Dose2();
		mWD_SAI_ret1 = new GWDSAI_ret1();
		mWD_COMBO_Med_2 = new GWDCOMBO_Med_2();
		mWD_SAI_Dose = new GWDSAI_Dose();
		mWD_SAI_Mode_admin = new GWDSAI_Mode_admin();
		mWD_SAI_ret = new GWDSAI_ret();
		mWD_COMBO_Medicaments = new GWDCOMBO_Medicaments();
		mWD_COMBO_S_maladie = new GWDCOMBO_S_maladie();
		mWD_SAI_ATQ_temp = new GWDSAI_ATQ_temp();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_INT_soins_groupe = new GWDINT_soins_groupe();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_duree_1 = new GWDSAI_duree_1();
		mWD_SAI_duree_2 = new GWDSAI_duree_2();
		mWD_SAI_duree_3 = new GWDSAI_duree_3();
		mWD_SAI_Fin1 = new GWDSAI_Fin1();
		mWD_SAI_Fin2 = new GWDSAI_Fin2();
		mWD_SAI_Fin3 = new GWDSAI_Fin3();
		mWD_SAI_dosage3 = new GWDSAI_dosage3();
		mWD_SAI_dosage2 = new GWDSAI_dosage2();
		mWD_SAI_dosage1 = new GWDSAI_dosage1();
		mWD_LIB_cc1 = new GWDLIB_cc1();
		mWD_LIB_notice = new GWDLIB_notice();
		mWD_LIB_cc4 = new GWDLIB_cc4();
		mWD_LIB_cc5 = new GWDLIB_cc5();
		mWD_LIB_cc_Kg1 = new GWDLIB_cc_Kg1();
		mWD_LIB_cc_Kg2 = new GWDLIB_cc_Kg2();
		mWD_LIB_cc_Kg3 = new GWDLIB_cc_Kg3();
		mWD_BTN_save = new GWDBTN_save();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_IMG_bordure1 = new GWDIMG_bordure1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		// The four layouts are numbered 0 to 3 in declaration order. The second and third
		// arguments of each call match the initial size set for that index in appliquerAgencement,
		// for example 360 and 577 for index 0. If you reorder or change a call here, update that
		// switch too.
		declarerAgencement(0,360,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		super.setQuid(3355016616245589062l);
		super.setChecksum("1774021061");
		super.setNom("FEN_Soins_externes");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// The layout is chosen and applied before any control is initialised or added to the
		// window.
		setAgencementEnEdition(3);
		appliquerAgencement(getIndexAgencement());
		// The title is given in French and English, and WDChaineMultilangue supplies the text for
		// the current language.
		super.setTitre(WDChaineMultilangue.getString("Soins externes","External treatments"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This override has an empty body, so the call registers nothing.
		activerEcoute();
		// Each control is initialised before it is registered under its name. Registration order
		// follows the order of creation in creerChamps.
		mWD_COMBO_Pis.initialiserObjet();
		super.ajouter("COMBO_Pis",mWD_COMBO_Pis);
		mWD_COMBO_Reforme.initialiserObjet();
		super.ajouter("COMBO_Reforme",mWD_COMBO_Reforme);
		mWD_SAI_Pesee_3.initialiserObjet();
		super.ajouter("SAI_Pesee_3",mWD_SAI_Pesee_3);
		mWD_SAI_Date_pesee_3.initialiserObjet();
		super.ajouter("SAI_Date_pesee_3",mWD_SAI_Date_pesee_3);
		mWD_SAI_Mode_admin3.initialiserObjet();
		super.ajouter("SAI_Mode_admin3",mWD_SAI_Mode_admin3);
		mWD_SAI_Dose3.initialiserObjet();
		super.ajouter("SAI_Dose3",mWD_SAI_Dose3);
		mWD_SAI_ret2.initialiserObjet();
		super.ajouter("SAI_ret2",mWD_SAI_ret2);
		mWD_COMBO_Med_3.initialiserObjet();
		super.ajouter("COMBO_Med_3",mWD_COMBO_Med_3);
		mWD_SAI_Mode_admin2.initialiserObjet();
		super.ajouter("SAI_Mode_admin2",mWD_SAI_Mode_admin2);
		mWD_SAI_Dose2.initialiserObjet();
		super.ajouter("SAI_Dose2",mWD_SAI_Dose2);
		mWD_SAI_ret1.initialiserObjet();
		super.ajouter("SAI_ret1",mWD_SAI_ret1);
		mWD_COMBO_Med_2.initialiserObjet();
		super.ajouter("COMBO_Med_2",mWD_COMBO_Med_2);
		mWD_SAI_Dose.initialiserObjet();
		super.ajouter("SAI_Dose",mWD_SAI_Dose);
		mWD_SAI_Mode_admin.initialiserObjet();
		super.ajouter("SAI_Mode_admin",mWD_SAI_Mode_admin);
		mWD_SAI_ret.initialiserObjet();
		super.ajouter("SAI_ret",mWD_SAI_ret);
		mWD_COMBO_Medicaments.initialiserObjet();
		super.ajouter("COMBO_Medicaments",mWD_COMBO_Medicaments);
		mWD_COMBO_S_maladie.initialiserObjet();
		super.ajouter("COMBO_S_maladie",mWD_COMBO_S_maladie);
		mWD_SAI_ATQ_temp.initialiserObjet();
		super.ajouter("SAI_ATQ_temp",mWD_SAI_ATQ_temp);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		super.ajouter("SAI_Parc_b_mob",mWD_SAI_Parc_b_mob);
		mWD_INT_soins_groupe.initialiserObjet();
		super.ajouter("INT_soins_groupe",mWD_INT_soins_groupe);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur",mWD_SAI_compteur);
		mWD_SAI_duree_1.initialiserObjet();
		// The control is registered as "SAI_durée_1", with the accent, even though the field is
		// named without it. Lookups by name must use the accented spelling. The same applies to
		// the two lines below.
		super.ajouter("SAI_durée_1",mWD_SAI_duree_1);
		mWD_SAI_duree_2.initialiserObjet();
		super.ajouter("SAI_durée_2",mWD_SAI_duree_2);
		mWD_SAI_duree_3.initialiserObjet();
		super.ajouter("SAI_durée_3",mWD_SAI_duree_3);
		mWD_SAI_Fin1.initialiserObjet();
		super.ajouter("SAI_Fin1",mWD_SAI_Fin1);
		mWD_SAI_Fin2.initialiserObjet();
		super.ajouter("SAI_Fin2",mWD_SAI_Fin2);
		mWD_SAI_Fin3.initialiserObjet();
		super.ajouter("SAI_Fin3",mWD_SAI_Fin3);
		mWD_SAI_dosage3.initialiserObjet();
		super.ajouter("SAI_dosage3",mWD_SAI_dosage3);
		mWD_SAI_dosage2.initialiserObjet();
		super.ajouter("SAI_dosage2",mWD_SAI_dosage2);
		mWD_SAI_dosage1.initialiserObjet();
		super.ajouter("SAI_dosage1",mWD_SAI_dosage1);
		mWD_LIB_cc1.initialiserObjet();
		super.ajouter("LIB_cc1",mWD_LIB_cc1);
		mWD_LIB_notice.initialiserObjet();
		super.ajouter("LIB_notice",mWD_LIB_notice);
		mWD_LIB_cc4.initialiserObjet();
		super.ajouter("LIB_cc4",mWD_LIB_cc4);
		mWD_LIB_cc5.initialiserObjet();
		super.ajouter("LIB_cc5",mWD_LIB_cc5);
		mWD_LIB_cc_Kg1.initialiserObjet();
		super.ajouter("LIB_cc_Kg1",mWD_LIB_cc_Kg1);
		mWD_LIB_cc_Kg2.initialiserObjet();
		super.ajouter("LIB_cc_Kg2",mWD_LIB_cc_Kg2);
		mWD_LIB_cc_Kg3.initialiserObjet();
		super.ajouter("LIB_cc_Kg3",mWD_LIB_cc_Kg3);
		mWD_BTN_save.initialiserObjet();
		super.ajouter("BTN_save",mWD_BTN_save);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure",mWD_IMG_bordure);
		mWD_IMG_bordure1.initialiserObjet();
		super.ajouter("IMG_bordure1",mWD_IMG_bordure1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls, not by name
		// through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// This must run last, after every control, the action bar and the menu have been
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, and then the initial position and size for that index.
	 * Only indices 0 to 3 are handled; any other index keeps the base layout and leaves the
	 * initial size unchanged.
	 */
	public void appliquerAgencement(int nAgencement)
	{
		super.appliquerAgencement(nAgencement);
		switch(nAgencement)
		{
			case 0 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,577);
			break;
			case 1 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(650,287);
			break;
			case 2 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,811);
			break;
			case 3 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(948,456);
			break;
		}
	}

	/**
	 * The project and the element set are the same GWDPAndrovin instance.
	 */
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

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	protected int getSurchargeAgencement()
	{
		return 1;
	}

}
