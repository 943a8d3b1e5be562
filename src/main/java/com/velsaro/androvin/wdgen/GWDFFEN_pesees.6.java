package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_pesees extends WDFenetre
{
	public WDObjet vWD_sLire_XR = WDVarNonAllouee.ref;

	public WDObjet vWD_gnQty_abattoir = WDVarNonAllouee.ref;

	public WDObjet vWD_gnQty_encan = WDVarNonAllouee.ref;

	public WDObjet vWD_gnQty_client = WDVarNonAllouee.ref;

	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;

	public WDObjet vWD_gsPoids_temporaire = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pRef)
	{
		super.declarerGlobale(pRef,0,0);
		if (pRef!=null)
		{
			int nParams = pRef.length;
		}
		try
		{
			// Records this window as the origin in gsprovenance.
			GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
			// Plane 1 is forced here and again in init, after a child window closes and on focus
			// gain, so the window always comes back on plane 1.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
			// Both comparisons run (plain |); a weight of 0 or an empty field hides all four save
			// buttons, so nothing can be saved without a weight.
			if (mWD_SAI_poids.opEgal(0,0) | mWD_SAI_poids.opEgal("",0))
			{
				mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_sauvegarde2.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_sauvegarde3.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			// The reread button is only shown for the supported scales, outside automatic saving, while no weight is entered
			{
				boolean bTStmp_2;
				{
					boolean bTStmp_3;
					{
						boolean bTStmp_4;
						// These scale and save-mode tests must run before the resets further down,
						// which overwrite gsSbalance with "Aucune" or "None" and gsSauvegarde with
						// "Manuelle"; moved after them, the button would always be hidden.
						bTStmp_4 = GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("XR3000 C-One2",0);
						bTStmp_3 = bTStmp_4;
					}
					bTStmp_3|= (boolean)GWDPAndrovin.getInstance().vWD_gsSbalance.opEgal("EziWeigh 7 C-One2",0);
					bTStmp_2 = bTStmp_3;
				}
				bTStmp_2&= (boolean)GWDPAndrovin.getInstance().vWD_gsSauvegarde.opDiff("Auto");
				// Non-short-circuit &, so the weight test runs even when the scale test is false;
				// a weight of 0 or below counts as "no weight".
				if (bTStmp_2&mWD_SAI_poids.opInfEgal(0))
				{
					mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_BTN_relire.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			// The weighing date defaults to today.
			mWD_SAI_date_pesee.setValeur(WDAPIDate.dateDuJour());
			// Every opening starts in manual saving, whatever mode was left behind in the global.
			GWDPAndrovin.getInstance().vWD_gsSauvegarde.setValeur("Manuelle");
			mWD_BTN_lourd_leger.setProp(EWDPropriete.PROP_VISIBLE,false);
			// The scale label and the weighing type follow the interface language: "Français" gets
			// the French labels, any other value gets the English ones.
			if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français",0))
			{
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("Aucune");
			}
			else
			{
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("None");
			}
			if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français",0))
			{
				mWD_COMBO_type.setValeur("Contrôle");
			}
			else
			{
				mWD_COMBO_type.setValeur("Control");
			}
			// The window globals are registered only after the control setup above; if that setup
			// throws, the catch skips these and they stay unallocated.
			super.ajouterVariableGlobale("sLire_XR",vWD_sLire_XR= new WDChaineA());
			(vWD_gnQty_abattoir= new WDEntier4()).setValeur(0);
			super.ajouterVariableGlobale("gnQty_abattoir",vWD_gnQty_abattoir);
			(vWD_gnQty_encan= new WDEntier4()).setValeur(0);
			super.ajouterVariableGlobale("gnQty_encan",vWD_gnQty_encan);
			(vWD_gnQty_client= new WDEntier4()).setValeur(0);
			super.ajouterVariableGlobale("gnQty_client",vWD_gnQty_client);
			(vWD_gnSsauvegarde= new WDEntier4()).setValeur(1);
			super.ajouterVariableGlobale("gnSsauvegarde",vWD_gnSsauvegarde);
			(vWD_gsPoids_temporaire= new WDChaineU()).setValeur("");
			super.ajouterVariableGlobale("gsPoids_temporaire",vWD_gsPoids_temporaire);
		}
		catch (WDErreurNonFatale | WDException e )
		{
			// A non-fatal or framework error is handed to the generic handler, and the steps after
			// the failing one in this block do not run.
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Resets the scale label again, by the same language rule as in declarerGlobale.
			if (GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français",0))
			{
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("Aucune");
			}
			else
			{
				GWDPAndrovin.getInstance().vWD_gsSbalance.setValeur("None");
			}
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch (WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Runs when a child window closes: the slaughterhouse, client and auction buttons
			// appear only once both the slaughter site and the slaughter date are non-empty; if
			// either is empty, all three are hidden.
			if (GWDPAndrovin.getInstance().vWD_gsSite_abattage.opEgal("",0) | GWDPAndrovin.getInstance().vWD_gdDate_abattage.opEgal("",0))
			{
				mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				mWD_BTN_Abattoir.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_BTN_client.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_BTN_Encan.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch (WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Clears the slaughter data and resets gnSBluetooth and gnSLecteur to 0, so the next
			// opening of this window hides the three destination buttons until a child window
			// fills the data again.
			GWDPAndrovin.getInstance().vWD_gsSite_abattage.setValeur("");
			GWDPAndrovin.getInstance().vWD_gdDate_abattage.setValeur("");
			GWDPAndrovin.getInstance().vWD_gnSBluetooth.setValeur(0);
			GWDPAndrovin.getInstance().vWD_gnSLecteur.setValeur(0);
			// Goes back to the main window only when gsSrevenir asks for it; otherwise no window
			// is opened here.
			if (GWDPAndrovin.getInstance().vWD_gsSrevenir.opEgal("Fenetre_principale",0))
			{
				WDAPIFenetre.utilise(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android);
			}
		}
		catch (WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
		}
		catch (WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		// Turns on the focus listener that priseDeFocus relies on.
		super.activerEcouteurFocus();
	}

	public GWDFEN_pesees_LeftSliding mWD_FEN_pesees_LeftSliding;

	public GWDFEN_pesees_RightSliding mWD_FEN_pesees_RightSliding;

	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;

	public GWDCOMBO_Groupe mWD_COMBO_Groupe;

	public GWDSAI_Naissance mWD_SAI_Naissance;

	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;

	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;

	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;

	public GWDSAI_Ind_term mWD_SAI_Ind_term;

	public GWDSAI_date_pesee mWD_SAI_date_pesee;

	public GWDSAI_poids mWD_SAI_poids;

	public GWDSAI_GMQ mWD_SAI_GMQ;

	public GWDBTN_Abattoir mWD_BTN_Abattoir;

	public GWDBTN_Encan mWD_BTN_Encan;

	public GWDBTN_client mWD_BTN_client;

	public GWDCOMBO_type mWD_COMBO_type;

	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;

	public GWDBTN_gauche mWD_BTN_gauche;

	public GWDSAI_Pere mWD_SAI_Pere;

	public GWDSAI_Mere mWD_SAI_Mere;

	public GWDBTN_droit mWD_BTN_droit;

	public GWDSAI_GMQ100 mWD_SAI_GMQ100;

	public GWDSAI_GMQ50 mWD_SAI_GMQ50;

	public GWDBTN_relire mWD_BTN_relire;

	public GWDSAI_Alias mWD_SAI_Alias;

	public GWDSAI_Date_pesee_4 mWD_SAI_Date_pesee_4;

	public GWDLIB_unites mWD_LIB_unites;

	public GWDLIB_gmq mWD_LIB_gmq;

	public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;

	public GWDBTN_plan1 mWD_BTN_plan1;

	public GWDBTN_Info mWD_BTN_Info;

	public GWDBTN_sauvegarde1 mWD_BTN_sauvegarde1;

	public GWDBTN_sauvegarde2 mWD_BTN_sauvegarde2;

	public GWDBTN_sauvegarde3 mWD_BTN_sauvegarde3;

	public GWDBTN_lourd_leger mWD_BTN_lourd_leger;

	public GWDSAI_JALO mWD_SAI_JALO;

	public GWDSAI_PVMLO mWD_SAI_PVMLO;

	public GWDSAI_PVFLO mWD_SAI_PVFLO;

	public GWDSAI_PRIXLO mWD_SAI_PRIXLO;

	public GWDSAI_PVLE mWD_SAI_PVLE;

	public GWDSAI_PRIXLE mWD_SAI_PRIXLE;

	public GWDSAI_Cout_alim_PS mWD_SAI_Cout_alim_PS;

	public GWDSAI_ASRA mWD_SAI_ASRA;

	public GWDSAI_Frais_ele_jr mWD_SAI_Frais_ele_jr;

	public GWDSAI_Frais_MEM_Lourd mWD_SAI_Frais_MEM_Lourd;

	public GWDSAI_Frais_GEST_Lourd mWD_SAI_Frais_GEST_Lourd;

	public GWDLIB_lourd mWD_LIB_lourd;

	public GWDLIB_Libelle mWD_LIB_Libelle;

	public GWDLIB_alimentation mWD_LIB_alimentation;

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	public GWDLIB_Libelle1 mWD_LIB_Libelle1;

	public GWDLIB_donnees mWD_LIB_donnees;

	public GWDBTN_fermeture mWD_BTN_fermeture;

	public GWDBTN_recalcule mWD_BTN_recalcule;

	public GWDSAI_Lecture mWD_SAI_Lecture;

	public GWDCOMBO_Sexe mWD_COMBO_Sexe;

	public GWDIMG_bordure mWD_IMG_bordure;

	public GWDIMG_bordure1 mWD_IMG_bordure1;

	public GWDIMG_bordure2 mWD_IMG_bordure2;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	@Override()
	protected void creerChamps()
	{
		// Creates every control that the handlers above use; a control left out stays null, and
		// the first handler that touches it would throw.
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_SAI_Naissance = new GWDSAI_Naissance();
		mWD_BTN_sauvegarde = new GWDBTN_sauvegarde();
		mWD_SAI_Pesee_3 = new GWDSAI_Pesee_3();
		mWD_SAI_Date_pesee_3 = new GWDSAI_Date_pesee_3();
		mWD_SAI_EPD_ind_mat = new GWDSAI_EPD_ind_mat();
		mWD_SAI_Ind_term = new GWDSAI_Ind_term();
		mWD_SAI_date_pesee = new GWDSAI_date_pesee();
		mWD_SAI_poids = new GWDSAI_poids();
		mWD_SAI_GMQ = new GWDSAI_GMQ();
		mWD_BTN_Abattoir = new GWDBTN_Abattoir();
		mWD_BTN_Encan = new GWDBTN_Encan();
		mWD_BTN_client = new GWDBTN_client();
		mWD_COMBO_type = new GWDCOMBO_type();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_BTN_gauche = new GWDBTN_gauche();
		mWD_SAI_age = new GWDSAI_age();
		mWD_SAI_Pere = new GWDSAI_Pere();
		mWD_SAI_Mere = new GWDSAI_Mere();
		mWD_BTN_droit = new GWDBTN_droit();
		mWD_SAI_GMQ100 = new GWDSAI_GMQ100();
		mWD_SAI_GMQ50 = new GWDSAI_GMQ50();
		mWD_BTN_relire = new GWDBTN_relire();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Retrait = new GWDSAI_Retrait();
		mWD_SAI_Pesee_4 = new GWDSAI_Pesee_4();
		mWD_SAI_Date_pesee_4 = new GWDSAI_Date_pesee_4();
		mWD_LIB_unites = new GWDLIB_unites();
		mWD_LIB_gmq = new GWDLIB_gmq();
		mWD_SAI_GMQ_2 = new GWDSAI_GMQ_2();
		mWD_BTN_plan1 = new GWDBTN_plan1();
		mWD_SAI_medical = new GWDSAI_medical();
		mWD_SAI_Retrait1 = new GWDSAI_Retrait1();
		mWD_SAI_grp_1 = new GWDSAI_grp_1();
		mWD_BTN_Info = new GWDBTN_Info();
		mWD_SAI_TMX = new GWDSAI_TMX();
		mWD_SAI_TMXP = new GWDSAI_TMXP();
		mWD_SAI_grp_2 = new GWDSAI_grp_2();
		mWD_SAI_grp_3 = new GWDSAI_grp_3();
		mWD_BTN_sauvegarde1 = new GWDBTN_sauvegarde1();
		mWD_BTN_sauvegarde2 = new GWDBTN_sauvegarde2();
		mWD_BTN_sauvegarde3 = new GWDBTN_sauvegarde3();
		mWD_BTN_lourd_leger = new GWDBTN_lourd_leger();
		mWD_SAI_JALO = new GWDSAI_JALO();
		mWD_SAI_PVMLO = new GWDSAI_PVMLO();
		mWD_SAI_PVFLO = new GWDSAI_PVFLO();
		mWD_SAI_Rend_carc = new GWDSAI_Rend_carc();
		mWD_SAI_PRIXLO = new GWDSAI_PRIXLO();
		mWD_SAI_PVLE = new GWDSAI_PVLE();
		mWD_SAI_PRIXLE = new GWDSAI_PRIXLE();
		mWD_SAI_Cout_alim_PS = new GWDSAI_Cout_alim_PS();
		mWD_SAI_ASRA = new GWDSAI_ASRA();
		mWD_SAI_Frais_ele_jr = new GWDSAI_Frais_ele_jr();
		mWD_SAI_Frais_MEM_Lourd = new GWDSAI_Frais_MEM_Lourd();
		mWD_SAI_Frais_GEST_Lourd = new GWDSAI_Frais_GEST_Lourd();
		mWD_LIB_lourd = new GWDLIB_lourd();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_LIB_alimentation = new GWDLIB_alimentation();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		mWD_SAI_jours_rest = new GWDSAI_jours_rest();
		mWD_SAI_jours_rest_leger = new GWDSAI_jours_rest_leger();
		mWD_SAI_jours_total = new GWDSAI_jours_total();
		mWD_SAI_jours_total_leger = new GWDSAI_jours_total_leger();
		mWD_SAI_cout_alim = new GWDSAI_cout_alim();
		mWD_SAI_cout_alim_leger = new GWDSAI_cout_alim_leger();
		mWD_SAI_marge_leger = new GWDSAI_marge_leger();
		mWD_SAI_marge_lourd = new GWDSAI_marge_lourd();
		mWD_LIB_donnees = new GWDLIB_donnees();
		mWD_BTN_fermeture = new GWDBTN_fermeture();
		mWD_BTN_recalcule = new GWDBTN_recalcule();
		mWD_SAI_commission = new GWDSAI_commission();
		mWD_SAI_remplacement = new GWDSAI_remplacement();
		mWD_SAI_poids1 = new GWDSAI_poids1();
		mWD_SAI_Lecture = new GWDSAI_Lecture();
		mWD_SAI_age1 = new GWDSAI_age1();
		mWD_COMBO_Sexe = new GWDCOMBO_Sexe();
		mWD_SAI_Rem_1 = new GWDSAI_Rem_1();
		mWD_SAI_reforme = new GWDSAI_reforme();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_IMG_bordure1 = new GWDIMG_bordure1();
		mWD_SAI_identifiant1 = new GWDSAI_identifiant1();
		mWD_IMG_bordure2 = new GWDIMG_bordure2();
		mWD_SAI_Race = new GWDSAI_Race();
		mWD_SAI_Race1 = new GWDSAI_Race1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_pesees_LeftSliding = new GWDFEN_pesees_LeftSliding();
		mWD_FEN_pesees_RightSliding = new GWDFEN_pesees_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}
}
