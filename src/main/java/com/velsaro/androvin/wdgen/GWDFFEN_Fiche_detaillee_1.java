package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Window FEN_Fiche_detaillee_1, titled "Fiche de l'animal". On opening it copies the alias values.
 * On closing it may put the troupeau file back on the record named by gsSagneau_supprime.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
{
	// Déclaration des champs
	public GWDSAI_Date_a mWD_SAI_Date_a;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;
	public GWDSAI_Date_echo mWD_SAI_Date_echo;
	public GWDSAI_Resultat_echo mWD_SAI_Resultat_echo;
	public GWDSAI_groupe mWD_SAI_groupe;
	public GWDSAI_Pere mWD_SAI_Pere;
	public GWDSAI_Mere mWD_SAI_Mere;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDLIB_no_ATQ mWD_LIB_no_ATQ;
	public GWDSAI_DDN mWD_SAI_DDN;
	public GWDSAI_naissance mWD_SAI_naissance;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDBTN_Genovis mWD_BTN_Genovis;
	public GWDBTN_Agnelage mWD_BTN_Agnelage;
	public GWDSAI_Genotype mWD_SAI_Genotype;
	public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
	public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
	public GWDSAI_sexe mWD_SAI_sexe;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDSAI_Rem_1 mWD_SAI_Rem_1;
	public GWDBTN_find mWD_BTN_find;
	public GWDSAI_GMQ50 mWD_SAI_GMQ50;
	public GWDSAI_GMQ100 mWD_SAI_GMQ100;
	public GWDSAI_Nourrice mWD_SAI_Nourrice;
	public GWDLIB_ali_mere mWD_LIB_ali_mere;
	public GWDSAI_Maedi_visna mWD_SAI_Maedi_visna;
	public GWDSAI_GMQ mWD_SAI_GMQ;
	public GWDSAI_remplacement mWD_SAI_remplacement;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDLIB_tag mWD_LIB_tag;
	public GWDLIB_ali mWD_LIB_ali;
	public GWDACTB_fiche_det_1 mWD_ACTB_fiche_det_1;
	public GWDFEN_Fiche_detaillee_1_LeftSliding mWD_FEN_Fiche_detaillee_1_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	public void init()
	{
		// The parent initialisation runs before this window's own assignments.
		super.init();
		try
		{
			// FEN_Fiche_detaillee_1.Initialisation
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent(
					"alias"));
			mWD_LIB_ali_mere.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias_mere);
		}
		catch(WDErreurNonFatale e)
		{
			// Both error types go to catch_GEN and are not rethrown, so a failure here does not
			// leave init by an exception.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The parent close handling runs before troupeau is unfiltered.
		super.fermetureFenetre();
		try
		{
			// FEN_Fiche_detaillee_1.Fermeture avant
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// The lamb record is restored only when provenance equals "Pesées_agneau". Provenance
			// is emptied at the end, so this runs once for each arrival from there.
			if(GWDPAndrovin.getInstance().vWD_gsprovenance.opEgal("Pesées_agneau", 0))
			{
				// 	Retour à l'agneau supprimé
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(GWDPAndrovin.getInstance().vWD_gsSagneau_supprime);
				// The filter on identifiant is set before the read, so hLitRecherchePremier looks
				// up the gsSagneau_supprime value. The filter is not removed here and stays active
				// after the window closes.
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
						GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// Emptied so that a later close, reached from anywhere else, skips this block.
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("");
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	class GWDFEN_Fiche_detaillee_1_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The menu is bound to the enclosing window before its internal window FI_actions is
			// named. terminerInitialisation must stay last, after every setting.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}


	/**
	 * Only constructs the controls. initialiserObjet must run afterwards, because it calls
	 * initialiserObjet on each of these fields and would hit a null field otherwise.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Date_a = new GWDSAI_Date_a();
		mWD_SAI_Date_saillie = new GWDSAI_Date_saillie();
		mWD_SAI_Belier_acc = new GWDSAI_Belier_acc();
		mWD_SAI_Date_echo = new GWDSAI_Date_echo();
		mWD_SAI_Resultat_echo = new GWDSAI_Resultat_echo();
		mWD_SAI_groupe = new GWDSAI_groupe();
		mWD_SAI_Pere = new GWDSAI_Pere();
		mWD_SAI_Mere = new GWDSAI_Mere();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_LIB_no_ATQ = new GWDLIB_no_ATQ();
		mWD_SAI_DDN = new GWDSAI_DDN();
		mWD_SAI_naissance = new GWDSAI_naissance();
		mWD_SAI_Race = new GWDSAI_Race();
		mWD_BTN_Genovis = new GWDBTN_Genovis();
		mWD_BTN_Agnelage = new GWDBTN_Agnelage();
		mWD_SAI_Genotype = new GWDSAI_Genotype();
		mWD_SAI_Pesee_3 = new GWDSAI_Pesee_3();
		mWD_SAI_Date_pesee_3 = new GWDSAI_Date_pesee_3();
		mWD_SAI_sexe = new GWDSAI_sexe();
		mWD_SAI_reforme = new GWDSAI_reforme();
		mWD_SAI_Rem_1 = new GWDSAI_Rem_1();
		mWD_BTN_find = new GWDBTN_find();
		mWD_SAI_GMQ50 = new GWDSAI_GMQ50();
		mWD_SAI_GMQ100 = new GWDSAI_GMQ100();
		mWD_SAI_Nourrice = new GWDSAI_Nourrice();
		mWD_LIB_ali_mere = new GWDLIB_ali_mere();
		mWD_SAI_Maedi_visna = new GWDSAI_Maedi_visna();
		mWD_SAI_GMQ = new GWDSAI_GMQ();
		mWD_SAI_remplacement = new GWDSAI_remplacement();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_LIB_tag = new GWDLIB_tag();
		mWD_LIB_ali = new GWDLIB_ali();
		mWD_ACTB_fiche_det_1 = new GWDACTB_fiche_det_1();
		mWD_FEN_Fiche_detaillee_1_LeftSliding = new GWDFEN_Fiche_detaillee_1_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Four layouts are declared. Their second and third values match the setTailleInitiale
		// sizes in appliquerAgencement, cases 0 to 3 in the same order, for example 360 by 577 for
		// case 0. Change both places together.
		this.declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		this.declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		this.declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		this.declarerAgencement(0, 948, 464, 800, 1280, 216, 1);
		super.setQuid(3131245632336163323L);
		super.setChecksum("800450212");
		super.setNom("FEN_Fiche_detaillee_1");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// Forcer l'agencement
		this.setAgencementEnEdition(0);
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Fiche de l'animal", "Animal record"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1,
				0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setPullToRefresh("", getCouleur_GEN(-16777216, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		this.activerEcoute();
		// Déclarer les champs internes
		mWD_SAI_Date_a.initialiserObjet();
		// Each control is initialised before it is registered with ajouter. The string is the name
		// the window uses for that control.
		super.ajouter("SAI_Date_a", mWD_SAI_Date_a);
		mWD_SAI_Date_saillie.initialiserObjet();
		super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
		mWD_SAI_Belier_acc.initialiserObjet();
		super.ajouter("SAI_Belier_acc", mWD_SAI_Belier_acc);
		mWD_SAI_Date_echo.initialiserObjet();
		super.ajouter("SAI_Date_echo", mWD_SAI_Date_echo);
		mWD_SAI_Resultat_echo.initialiserObjet();
		super.ajouter("SAI_Resultat_echo", mWD_SAI_Resultat_echo);
		mWD_SAI_groupe.initialiserObjet();
		super.ajouter("SAI_groupe", mWD_SAI_groupe);
		mWD_SAI_Pere.initialiserObjet();
		super.ajouter("SAI_Pere", mWD_SAI_Pere);
		mWD_SAI_Mere.initialiserObjet();
		super.ajouter("SAI_Mere", mWD_SAI_Mere);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_LIB_no_ATQ.initialiserObjet();
		super.ajouter("LIB_no_ATQ", mWD_LIB_no_ATQ);
		mWD_SAI_DDN.initialiserObjet();
		super.ajouter("SAI_DDN", mWD_SAI_DDN);
		mWD_SAI_naissance.initialiserObjet();
		super.ajouter("SAI_naissance", mWD_SAI_naissance);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_BTN_Genovis.initialiserObjet();
		super.ajouter("BTN_Genovis", mWD_BTN_Genovis);
		mWD_BTN_Agnelage.initialiserObjet();
		super.ajouter("BTN_Agnelage", mWD_BTN_Agnelage);
		mWD_SAI_Genotype.initialiserObjet();
		super.ajouter("SAI_Genotype", mWD_SAI_Genotype);
		mWD_SAI_Pesee_3.initialiserObjet();
		super.ajouter("SAI_Pesee_3", mWD_SAI_Pesee_3);
		mWD_SAI_Date_pesee_3.initialiserObjet();
		super.ajouter("SAI_Date_pesee_3", mWD_SAI_Date_pesee_3);
		mWD_SAI_sexe.initialiserObjet();
		super.ajouter("SAI_sexe", mWD_SAI_sexe);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);
		mWD_SAI_Rem_1.initialiserObjet();
		super.ajouter("SAI_Rem_1", mWD_SAI_Rem_1);
		mWD_BTN_find.initialiserObjet();
		super.ajouter("BTN_find", mWD_BTN_find);
		mWD_SAI_GMQ50.initialiserObjet();
		super.ajouter("SAI_GMQ50", mWD_SAI_GMQ50);
		mWD_SAI_GMQ100.initialiserObjet();
		super.ajouter("SAI_GMQ100", mWD_SAI_GMQ100);
		mWD_SAI_Nourrice.initialiserObjet();
		super.ajouter("SAI_Nourrice", mWD_SAI_Nourrice);
		mWD_LIB_ali_mere.initialiserObjet();
		super.ajouter("LIB_ali_mere", mWD_LIB_ali_mere);
		mWD_SAI_Maedi_visna.initialiserObjet();
		super.ajouter("SAI_Maedi_visna", mWD_SAI_Maedi_visna);
		mWD_SAI_GMQ.initialiserObjet();
		super.ajouter("SAI_GMQ", mWD_SAI_GMQ);
		mWD_SAI_remplacement.initialiserObjet();
		super.ajouter("SAI_remplacement", mWD_SAI_remplacement);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_LIB_tag.initialiserObjet();
		super.ajouter("LIB_tag", mWD_LIB_tag);
		mWD_LIB_ali.initialiserObjet();
		super.ajouter("LIB_ali", mWD_LIB_ali);
		// Initialiser l'action bar
		mWD_ACTB_fiche_det_1.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_fiche_det_1);
		// initialiser le sliding menu
		mWD_FEN_Fiche_detaillee_1_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Fiche_detaillee_1_LeftSliding,
				1);
		// initialiser le menu principal
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabGlo)
	{
		try
		{
			// FEN_Fiche_detaillee_1.Début
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent(
					"alias"));
			mWD_LIB_ali_mere.setValeur(GWDPAndrovin.getInstance().vWD_gsSalias_mere);
			// Shows the soft keyboard when the window starts.
			WDAPIDivers.clavierVisible(true);
			// Until this runs, vWD_gnB_jours holds WDVarNonAllouee.ref. From here on it is a
			// WDEntier4 registered under the name gnB_jours.
			super.ajouterVariableGlobale("gnB_jours", vWD_gnB_jours = new WDEntier4());
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * The body is empty, so the call made in initialiserObjet has no effect for this window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "ANDROVIN#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return (false);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public void appliquerAgencement(int _nNumero)
	{
		super.appliquerAgencement(_nNumero);
		// A number outside 0 to 3 keeps only what super.appliquerAgencement set, with no initial
		// size or position from this window.
		switch(_nNumero)
		{
			case 0:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(650, 287);
				break;
			case 2:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 811);
				break;
			case 3:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 464);
				break;
		}
	}

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale allocates it.
	 */
	public WDObjet vWD_gnB_jours = WDVarNonAllouee.ref;
}
