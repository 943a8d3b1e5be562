package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_pesees. It declares four layouts, two for each reference size (360x650 and 800x1280),
 * and in each pair the second entry is wider than it is tall. It also registers its input fields,
 * labels, buttons, combos, border images, action bar, two sliding menus and main menu.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Obtention du projet de la fenêtre.
	 *
	 * @return Le projet WinDev Mobile de la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The same project singleton is returned here and by getEnsemble, so the project also
		// serves as the window's set.
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * Obtention de l'ensemble auquel appartient la page.
	 *
	 * @return L'ensemble WinDev Mobile de la page.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	/**
	 * @return Le nom du gabarit utilisé pour cette fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}
	
	
	/**
	 * Public so that code outside this class can reach each control directly. Each one is
	 * registered in initialiserObjet under its window name.
	 */
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDIMG_bordure1 mWD_IMG_bordure1;
	public GWDIMG_bordure2 mWD_IMG_bordure2;
	public GWDLIB_unites mWD_LIB_unites;
	public GWDLIB_gmq mWD_LIB_gmq;
	public GWDLIB_lourd mWD_LIB_lourd;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDLIB_alimentation mWD_LIB_alimentation;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_Libelle1 mWD_LIB_Libelle1;
	public GWDLIB_donnees mWD_LIB_donnees;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Naissance mWD_SAI_Naissance;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
	public GWDSAI_Ind_term mWD_SAI_Ind_term;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_GMQ100 mWD_SAI_GMQ100;
	public GWDSAI_GMQ50 mWD_SAI_GMQ50;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Retrait mWD_SAI_Retrait;
	public GWDSAI_Pesee_4 mWD_SAI_Pesee_4;
	public GWDSAI_Date_pesee_4 mWD_SAI_Date_pesee_4;
	public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;
	public GWDSAI_Retrait1 mWD_SAI_Retrait1;
	public GWDSAI_TMX mWD_SAI_TMX;
	public GWDSAI_JALO mWD_SAI_JALO;
	public GWDSAI_PVMLO mWD_SAI_PVMLO;
	public GWDSAI_PVFLO mWD_SAI_PVFLO;
	public GWDSAI_Rend_carc mWD_SAI_Rend_carc;
	public GWDSAI_PRIXLO mWD_SAI_PRIXLO;
	public GWDSAI_PVLE mWD_SAI_PVLE;
	public GWDSAI_PRIXLE mWD_SAI_PRIXLE;
	public GWDSAI_Cout_alim_PS mWD_SAI_Cout_alim_PS;
	public GWDSAI_ASRA mWD_SAI_ASRA;
	public GWDSAI_Frais_ele_jr mWD_SAI_Frais_ele_jr;
	public GWDSAI_Frais_MEM_Lourd mWD_SAI_Frais_MEM_Lourd;
	public GWDSAI_Frais_GEST_Lourd mWD_SAI_Frais_GEST_Lourd;
	public GWDSAI_Lecture mWD_SAI_Lecture;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDSAI_Race1 mWD_SAI_Race1;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Abattoir mWD_BTN_Abattoir;
	public GWDBTN_Encan mWD_BTN_Encan;
	public GWDBTN_Info mWD_BTN_Info;
	public GWDBTN_client mWD_BTN_client;
	public GWDBTN_droit mWD_BTN_droit;
	public GWDBTN_fermeture mWD_BTN_fermeture;
	public GWDBTN_gauche mWD_BTN_gauche;
	public GWDBTN_lourd_leger mWD_BTN_lourd_leger;
	public GWDBTN_plan1 mWD_BTN_plan1;
	public GWDBTN_recalcule mWD_BTN_recalcule;
	public GWDBTN_relire mWD_BTN_relire;
	public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
	public GWDBTN_sauvegarde1 mWD_BTN_sauvegarde1;
	public GWDBTN_sauvegarde2 mWD_BTN_sauvegarde2;
	public GWDBTN_sauvegarde3 mWD_BTN_sauvegarde3;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_Sexe mWD_COMBO_Sexe;
	public GWDCOMBO_type mWD_COMBO_type;
	public GWDFEN_pesees_LeftSliding mWD_FEN_pesees_LeftSliding;
	public GWDFEN_pesees_RightSliding mWD_FEN_pesees_RightSliding;
	
	/**
	 * Initialisation de la Fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Déclaration des agencements de la fenêtre
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		// Layouts are indexed in declaration order, so this second entry is layout 1. The switch
		// in appliquerAgencement relies on that order: case 0 repeats 360x577, case 1 repeats
		// 650x287, case 2 repeats 593x811 and case 3 repeats 948x464. Reordering, adding or
		// removing a declaration means updating the matching case.
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 464, 800, 1280, 216, 1);
		// The trailing l makes this a long literal. The value does not fit in an int, so the
		// suffix cannot be dropped.
		super.setQuid(3174998631880485702l);
		super.setChecksum("1006883086");
		super.setNom("FEN_pesees");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// This must come after every declarerAgencement call, because the index it passes is only
		// meaningful once the four layouts exist.
		appliquerAgencement(getIndexAgencement());
		// The first argument is the French title and the second is the English title.
		super.setTitre(WDChaineMultilangue.getString("Pesées", "Weight"));
		super.setTailleMin(-1, -1);
		// Caps the window at 20000 in each dimension, which is well above every layout size
		// declared here.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setPullToRefresh("", getCouleur_GEN(-16777216, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is registered with ajouter. Keep that pairing and
		// order when adding a control.
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_SAI_Naissance.initialiserObjet();
		super.ajouter("SAI_Naissance", mWD_SAI_Naissance);
		mWD_BTN_sauvegarde.initialiserObjet();
		super.ajouter("BTN_sauvegarde", mWD_BTN_sauvegarde);
		mWD_SAI_Pesee_3.initialiserObjet();
		super.ajouter("SAI_Pesee_3", mWD_SAI_Pesee_3);
		mWD_SAI_Date_pesee_3.initialiserObjet();
		super.ajouter("SAI_Date_pesee_3", mWD_SAI_Date_pesee_3);
		mWD_SAI_EPD_ind_mat.initialiserObjet();
		super.ajouter("SAI_EPD_ind_mat", mWD_SAI_EPD_ind_mat);
		mWD_SAI_Ind_term.initialiserObjet();
		super.ajouter("SAI_Ind_term", mWD_SAI_Ind_term);
		mWD_SAI_date_pesee.initialiserObjet();
		// The registered name keeps the accented spelling "SAI_date_pesée", while the field name
		// has none. Lookups by name must use this string, not the Java identifier. The same
		// applies to "LIB_Libellé", "LIB_Libellé1", "SAI_jours_rest_léger",
		// "SAI_jours_total_léger" and "SAI_marge_léger".
		super.ajouter("SAI_date_pesée", mWD_SAI_date_pesee);
		mWD_SAI_poids.initialiserObjet();
		super.ajouter("SAI_poids", mWD_SAI_poids);
		mWD_SAI_GMQ.initialiserObjet();
		super.ajouter("SAI_GMQ", mWD_SAI_GMQ);
		mWD_BTN_Abattoir.initialiserObjet();
		super.ajouter("BTN_Abattoir", mWD_BTN_Abattoir);
		mWD_BTN_Encan.initialiserObjet();
		super.ajouter("BTN_Encan", mWD_BTN_Encan);
		mWD_BTN_client.initialiserObjet();
		super.ajouter("BTN_client", mWD_BTN_client);
		mWD_COMBO_type.initialiserObjet();
		super.ajouter("COMBO_type", mWD_COMBO_type);
		mWD_SAI_Parc_b_mob.initialiserObjet();
		super.ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
		mWD_BTN_gauche.initialiserObjet();
		super.ajouter("BTN_gauche", mWD_BTN_gauche);
		mWD_SAI_age.initialiserObjet();
		super.ajouter("SAI_age", mWD_SAI_age);
		mWD_SAI_Pere.initialiserObjet();
		super.ajouter("SAI_Pere", mWD_SAI_Pere);
		mWD_SAI_Mere.initialiserObjet();
		super.ajouter("SAI_Mere", mWD_SAI_Mere);
		mWD_BTN_droit.initialiserObjet();
		super.ajouter("BTN_droit", mWD_BTN_droit);
		mWD_SAI_GMQ100.initialiserObjet();
		super.ajouter("SAI_GMQ100", mWD_SAI_GMQ100);
		mWD_SAI_GMQ50.initialiserObjet();
		super.ajouter("SAI_GMQ50", mWD_SAI_GMQ50);
		mWD_BTN_relire.initialiserObjet();
		super.ajouter("BTN_relire", mWD_BTN_relire);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_SAI_Retrait.initialiserObjet();
		super.ajouter("SAI_Retrait", mWD_SAI_Retrait);
		mWD_SAI_Pesee_4.initialiserObjet();
		super.ajouter("SAI_Pesee_4", mWD_SAI_Pesee_4);
		mWD_SAI_Date_pesee_4.initialiserObjet();
		super.ajouter("SAI_Date_pesee_4", mWD_SAI_Date_pesee_4);
		mWD_LIB_unites.initialiserObjet();
		super.ajouter("LIB_unites", mWD_LIB_unites);
		mWD_LIB_gmq.initialiserObjet();
		super.ajouter("LIB_gmq", mWD_LIB_gmq);
		mWD_SAI_GMQ_2.initialiserObjet();
		super.ajouter("SAI_GMQ_2", mWD_SAI_GMQ_2);
		mWD_BTN_plan1.initialiserObjet();
		super.ajouter("BTN_plan1", mWD_BTN_plan1);
		mWD_SAI_medical.initialiserObjet();
		super.ajouter("SAI_medical", mWD_SAI_medical);
		mWD_SAI_Retrait1.initialiserObjet();
		super.ajouter("SAI_Retrait1", mWD_SAI_Retrait1);
		mWD_SAI_grp_1.initialiserObjet();
		super.ajouter("SAI_grp_1", mWD_SAI_grp_1);
		mWD_BTN_Info.initialiserObjet();
		super.ajouter("BTN_Info", mWD_BTN_Info);
		mWD_SAI_TMX.initialiserObjet();
		super.ajouter("SAI_TMX", mWD_SAI_TMX);
		mWD_SAI_TMXP.initialiserObjet();
		super.ajouter("SAI_TMXP", mWD_SAI_TMXP);
		mWD_SAI_grp_2.initialiserObjet();
		super.ajouter("SAI_grp_2", mWD_SAI_grp_2);
		mWD_SAI_grp_3.initialiserObjet();
		super.ajouter("SAI_grp_3", mWD_SAI_grp_3);
		mWD_BTN_sauvegarde1.initialiserObjet();
		super.ajouter("BTN_sauvegarde1", mWD_BTN_sauvegarde1);
		mWD_BTN_sauvegarde2.initialiserObjet();
		super.ajouter("BTN_sauvegarde2", mWD_BTN_sauvegarde2);
		mWD_BTN_sauvegarde3.initialiserObjet();
		super.ajouter("BTN_sauvegarde3", mWD_BTN_sauvegarde3);
		mWD_BTN_lourd_leger.initialiserObjet();
		super.ajouter("BTN_lourd_leger", mWD_BTN_lourd_leger);
		mWD_SAI_JALO.initialiserObjet();
		super.ajouter("SAI_JALO", mWD_SAI_JALO);
		mWD_SAI_PVMLO.initialiserObjet();
		super.ajouter("SAI_PVMLO", mWD_SAI_PVMLO);
		mWD_SAI_PVFLO.initialiserObjet();
		super.ajouter("SAI_PVFLO", mWD_SAI_PVFLO);
		mWD_SAI_Rend_carc.initialiserObjet();
		super.ajouter("SAI_Rend_carc", mWD_SAI_Rend_carc);
		mWD_SAI_PRIXLO.initialiserObjet();
		super.ajouter("SAI_PRIXLO", mWD_SAI_PRIXLO);
		mWD_SAI_PVLE.initialiserObjet();
		super.ajouter("SAI_PVLE", mWD_SAI_PVLE);
		mWD_SAI_PRIXLE.initialiserObjet();
		super.ajouter("SAI_PRIXLE", mWD_SAI_PRIXLE);
		mWD_SAI_Cout_alim_PS.initialiserObjet();
		super.ajouter("SAI_Cout_alim_PS", mWD_SAI_Cout_alim_PS);
		mWD_SAI_ASRA.initialiserObjet();
		super.ajouter("SAI_ASRA", mWD_SAI_ASRA);
		mWD_SAI_Frais_ele_jr.initialiserObjet();
		super.ajouter("SAI_Frais_ele_jr", mWD_SAI_Frais_ele_jr);
		mWD_SAI_Frais_MEM_Lourd.initialiserObjet();
		super.ajouter("SAI_Frais_MEM_Lourd", mWD_SAI_Frais_MEM_Lourd);
		mWD_SAI_Frais_GEST_Lourd.initialiserObjet();
		super.ajouter("SAI_Frais_GEST_Lourd", mWD_SAI_Frais_GEST_Lourd);
		mWD_LIB_lourd.initialiserObjet();
		super.ajouter("LIB_lourd", mWD_LIB_lourd);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_LIB_alimentation.initialiserObjet();
		super.ajouter("LIB_alimentation", mWD_LIB_alimentation);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouter("LIB_Libellé1", mWD_LIB_Libelle1);
		mWD_SAI_jours_rest.initialiserObjet();
		super.ajouter("SAI_jours_rest", mWD_SAI_jours_rest);
		mWD_SAI_jours_rest_leger.initialiserObjet();
		super.ajouter("SAI_jours_rest_léger", mWD_SAI_jours_rest_leger);
		mWD_SAI_jours_total.initialiserObjet();
		super.ajouter("SAI_jours_total", mWD_SAI_jours_total);
		mWD_SAI_jours_total_leger.initialiserObjet();
		super.ajouter("SAI_jours_total_léger", mWD_SAI_jours_total_leger);
		mWD_SAI_cout_alim.initialiserObjet();
		super.ajouter("SAI_cout_alim", mWD_SAI_cout_alim);
		mWD_SAI_cout_alim_leger.initialiserObjet();
		super.ajouter("SAI_cout_alim_leger", mWD_SAI_cout_alim_leger);
		mWD_SAI_marge_leger.initialiserObjet();
		super.ajouter("SAI_marge_léger", mWD_SAI_marge_leger);
		mWD_SAI_marge_lourd.initialiserObjet();
		super.ajouter("SAI_marge_lourd", mWD_SAI_marge_lourd);
		mWD_LIB_donnees.initialiserObjet();
		super.ajouter("LIB_donnees", mWD_LIB_donnees);
		mWD_BTN_fermeture.initialiserObjet();
		super.ajouter("BTN_fermeture", mWD_BTN_fermeture);
		mWD_BTN_recalcule.initialiserObjet();
		super.ajouter("BTN_recalcule", mWD_BTN_recalcule);
		mWD_SAI_commission.initialiserObjet();
		super.ajouter("SAI_commission", mWD_SAI_commission);
		mWD_SAI_remplacement.initialiserObjet();
		super.ajouter("SAI_remplacement", mWD_SAI_remplacement);
		mWD_SAI_poids1.initialiserObjet();
		super.ajouter("SAI_poids1", mWD_SAI_poids1);
		mWD_SAI_Lecture.initialiserObjet();
		super.ajouter("SAI_Lecture", mWD_SAI_Lecture);
		mWD_SAI_age1.initialiserObjet();
		super.ajouter("SAI_age1", mWD_SAI_age1);
		mWD_COMBO_Sexe.initialiserObjet();
		super.ajouter("COMBO_Sexe", mWD_COMBO_Sexe);
		mWD_SAI_Rem_1.initialiserObjet();
		super.ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_IMG_bordure1.initialiserObjet();
		super.ajouter("IMG_bordure1", mWD_IMG_bordure1);
		mWD_SAI_identifiant1.initialiserObjet();
		super.ajouter("SAI_identifiant1", mWD_SAI_identifiant1);
		mWD_IMG_bordure2.initialiserObjet();
		super.ajouter("IMG_bordure2", mWD_IMG_bordure2);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_SAI_Race1.initialiserObjet();
		super.ajouter("SAI_Race1", mWD_SAI_Race1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the two sliding menus and the main menu use their own registration calls
		// rather than ajouter, so none of them is added under a name string.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_pesees_LeftSliding.initialiserObjet();
		// The left and right sliding menus are registered with the same second argument.
		super.ajouterSlidingMenu(mWD_FEN_pesees_LeftSliding, 1);
		mWD_FEN_pesees_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_pesees_RightSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		// This is the last step, after every control, the action bar, both sliding menus and the
		// main menu have been registered.
		super.terminerInitialisation();
		
	}
	
	/**
	 * Application de l'agencement de la Fenêtre
	 */
	@Override
	public void appliquerAgencement(int nOrientation)
	{
		// The super call runs first, so the initial position and size chosen below override
		// whatever it applied.
		super.appliquerAgencement(nOrientation);
		// Only indices 0 to 3 have a case. Any other index leaves the position and size exactly as
		// the super call set them.
		switch (nOrientation)
		{
			case 0: 
			{
				super.setPositionInitiale(0, 0);
				// For example, against the 360x650 reference this layout uses the full 360 width
				// and 577 of the 650 height.
				super.setTailleInitiale(360, 577);
			}
			break;
			
			case 1: 
			{
				super.setPositionInitiale(0, 0);
				// In the 360x650 reference, this wide variant takes the reference height, 650, as
				// its width.
				super.setTailleInitiale(650, 287);
			}
			break;
			
			case 2: 
			{
				super.setPositionInitiale(0, 0);
				// This is the first entry for the 800x1280 reference size, declared third.
				super.setTailleInitiale(593, 811);
			}
			break;
			
			case 3: 
			{
				super.setPositionInitiale(0, 0);
				// This is the wide entry for the 800x1280 reference size, declared fourth.
				super.setTailleInitiale(948, 464);
			}
			break;
			
		}
	}
	
	/**
	 * Récupération du mode de la ActionBar associée à la Fenêtre
	 * @return Le mode de la ActionBar
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * Test de demande de masquage automatique de la ActionBar
	 * @return Si la ActionBar doit se masquer automatiquement
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Test de demande d'ascenseurs automatiques
	 *
	 * @return Si la fenêtre activera des ascenseurs automatiquement pour "contenir" son contenu.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * @return Si la fenêtre utilise une unité d'affichage logique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Retourne si la fenêtre affiche une barre de titre.
	 *
	 * @return true si la fenêtre affiche une barre de titre, false sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne si la fenêtre ignore le mode nuit.
	 *
	 * @return true si la fenêtre ignore le mode nuit.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Retourne si la fenêtre affiche un gabarit clair ou sombre.
	 *
	 * @return true si la fenêtre possède un gabarit sombre.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	/**
	 * Recupération du mode d'affichage de la barre système associée à la fenêtre
	 * @return Le mode d'affichage de la barre système
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Test de demande de maximisation de la fenêtre
	 * @return Si la fenêtre sera maximisée
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * @return le mode du contexte HF.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Retourne le nom de palette "par défaut" de la fenêtre.
	 *
	 * @return La palette par défaut de la fenêtre.
	 */
	@Override
	public String getNomPalette()
	{
		return "";
	}
	
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
}
