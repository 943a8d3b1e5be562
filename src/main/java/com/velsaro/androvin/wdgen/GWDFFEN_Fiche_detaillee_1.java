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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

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


    class GWDLIB_ali_mere extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The label is attached to the enclosing window before any other property is set.
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            setQuid(2338589515419236946L);
            setChecksum("1048090224");
            setNom("LIB_ali_mere");
            setType(3);
            setBulle(WDChaineMultilangue.getString("", ""));
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setEtatInitial(0);
            // The layout branches for this label set only position and size. The
            // setVisibleInitial(true) call further down therefore makes the label visible in all
            // four layouts.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            super.setPlan(0);
            setCadrageHorizontal(1);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the label's size with no upper bound.
            setTailleMax(2147483647, 2147483647);
            setVisibleInitial(true);
            setAltitude(26);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), 2D, 2D, 1, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1, true), false);
            setDefilementAutomatique(false);
            activerEcoute();
            // This call comes last, after every property and layout value has been applied.
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 3;
        }

        /**
         * Layouts 0 to 3 each place the label differently. An index outside 0 to 3 sets no
         * position or size beyond what the base call applies.
         */
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setPositionInitiale(578, 88);
                            setTailleInitiale(110, 27);
                        }
                    } else {
                        setPositionInitiale(456, 126);
                        setTailleInitiale(113, 28);
                    }
                } else {
                    setPositionInitiale(517, 81);
                    setTailleInitiale(109, 28);
                }
            } else {
                setPositionInitiale(241, 133);
                setTailleInitiale(106, 26);
            }
        }

        /**
         * This override has an empty body and does not call super. The activerEcoute() call in
         * initialiserObjet therefore registers nothing for this label.
         */
        @Override
        public void activerEcoute() {
        }
    
}

    class GWDSAI_Date_a extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // The field is attached to the enclosing window first. The layout call on the next
            // line reads its index from that same window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            // Here the layout is applied before the remaining setters, so visibility comes only
            // from the chosen layout branch. Nothing later in this method calls setVisibleInitial.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            setQuid(3138022145910832333L);
            setChecksum("870377947");
            setNom("SAI_Date_a");
            setType(20002);
            setBulle(WDChaineMultilangue.getString("", ""));
            // The strings are given in the order French, English. The same order applies to every
            // other getString call in this window.
            setLibelle(WDChaineMultilangue.getString("Dernier agnelage", "Last lambing"));
            setMenuContextuelSysteme();
            setNote("", WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(1);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            setCadrageHorizontal(1);
            setMotDePasse(false);
            // Binds the field to item "date_a" of file "troupeau". The stored value uses the
            // year-month-day format set just below, so any reader of that item must expect that
            // same 8-digit text.
            setLiaisonFichier("troupeau", "date_a");
            setTypeSaisie(2);
            setFormatMemorise("AAAAMMJJ");
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the field's size with no upper bound.
            setTailleMax(2147483647, 2147483647);
            setAltitude(1);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("", ""));
            setNumTab(-1);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null),
                    0, 0, 0, 0);
            setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2D, 2D, 1, 1, 0, null),
                    7, 0, 0, 0);
            setStyleJeton(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2D, 2D, 1, 1, 0, null),
                    GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
            // The same set of three error styles (invalid input, mandatory input, mandatory
            // indication) is configured below. Each uses the same colour pair, the same Roboto
            // caption font and the same icon size, so a change to one usually belongs in all
            // three.
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, 2);
            setParamBoutonActionDroit("", 1, 0, 0, 2);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            // This call comes last, after every property, style and layout value has been applied.
            terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        /**
         * Layouts 0 and 1 start this field hidden and layouts 2 and 3 start it shown. Any other
         * index returns without setting a position, size, visibility or style, so only what the
         * base call applies takes effect.
         */
        @Override
        public void appliquerAgencement(int i) {
            super.appliquerAgencement(i);
            // In every layout the caption and input rectangles sit side by side and fill the
            // control's width. Layout 3 gives 326 + 133 = 459, layout 2 gives 134 + 180 = 314,
            // layout 1 gives 147 + 120 = 267, and layout 0 gives 134 + 120 = 254. Both are 26 high
            // at y = 2 inside a height of 30, which leaves 2 px above and below.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            setRectLibelle(0, 2, 326, 26);
                            setRectCompPrincipal(326, 2, 133, 26);
                            setPositionInitiale(36, 353);
                            setTailleInitiale(459, 30);
                            setVisibleInitial(true);
                            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                            // Styles are repeated in each layout branch with identical values.
                            // Editing only one branch makes that layout look different from the
                            // others.
                            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                            setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                            setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                            return;
                        }
                        return;
                    }
                    setRectLibelle(0, 2, 134, 26);
                    setRectCompPrincipal(134, 2, 180, 26);
                    setPositionInitiale(255, 204);
                    setTailleInitiale(314, 30);
                    setVisibleInitial(true);
                    setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                    setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                    return;
                }
                setRectLibelle(0, 2, 147, 26);
                setRectCompPrincipal(147, 2, 120, 26);
                setPositionInitiale(319, 409);
                setTailleInitiale(267, 30);
                setVisibleInitial(false);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
                setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
                return;
            }
            setRectLibelle(0, 2, 134, 26);
            setRectCompPrincipal(134, 2, 120, 26);
            setPositionInitiale(466, 208);
            setTailleInitiale(254, 30);
            setVisibleInitial(false);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
            setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8F, 2, 0, 1.0F, 0.0F), 0);
        }

        /**
         * This override has an empty body and does not call super. The activerEcoute() call in
         * initialiserObjet therefore registers nothing for this field.
         */
        @Override
        public void activerEcoute() {
        }
    
}
	/**
	 * Date-entry field SAI_Date_saillie, bound to troupeau.date_saillie:
	 * layout, styling, data binding and visibility.
	 */
	class GWDSAI_Date_saillie extends WDChampSaisieSimple
	{
		@Override
		public void init()
		{
			// Base initialisation runs first, so the visibility test below has the last word over
			// it.
			super.init();
			// Errors from the troupeau record lookup are passed to catch_GEN rather than escaping
			// init; non-fatal errors get their own handler, checked before the general WDException
			// one.
			try
			{
				// Hidden when the current troupeau record has sexe "M"
				if(
					WDAPIHF.getFichierSansCasseNiAccent( "troupeau" )
					.getRubriqueSansCasseNiAccent( "sexe" )
					.opEgal( "M", 0 )
				) {         WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_VISIBLE, false );      }
				
			}
			catch( WDErreurNonFatale erreurNonFatale )
			{
				erreurNonFatale.catch_GEN();
			}
			catch( WDException exception )
			{
				exception.catch_GEN();
			}
		}
	
		/**
		 * All properties are set here, before terminerInitialisation closes setup; a setter added
		 * after that call is outside initialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout for the window's current index is applied before the remaining
			// properties.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3138022145911028941L);
			super.setChecksum("870574555");
			super.setNom("SAI_Date_saillie");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Le:","On:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes troupeau.date_saillie, the same file whose sexe value
			// decides visibility in init.
			super.setLiaisonFichier("troupeau","date_saillie");
			super.setTypeSaisie(2);
			// The stored value follows the AAAAMMJJ pattern: four year digits, then two month and
			// two day digits, whatever the display mask shows.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the size with no practical upper limit.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// The field starts visible; only init hides it, and nothing in init makes it visible
			// again.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0, null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2d,2d,1,1,0, null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(0x15,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(0x15,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(0x15,141);
			super.setParamAnimationChamp(0x2a,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden with an empty body in this class, so this call does
			// nothing here.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Only layout indexes 0 to 3 are handled; any other index keeps just what the base call
		 * applied. The anchoring is identical in all four cases.
		 */
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch(annotation)
			{
					case 0:
					{
						// Label and entry share the field width: the label spans 0 to 38 and the
						// entry starts at 38 with width 106, so 38 + 106 = 144, the width set
						// below.
						super.setRectLibelle(0,2,38,26);
						super.setRectCompPrincipal(38,2,106,26);
						super.setPositionInitiale(204,390);
						super.setTailleInitiale(144,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 1:
					{
						// Layouts 1 to 3 set no label rectangle here, and the entry starts at 0
						// and fills the whole field width (113 here, 105 and 133 in the other
						// cases). Their label font is -7 where layout 0 uses -8.
						super.setRectCompPrincipal(0,2,113,26);
						super.setPositionInitiale(177,223);
						super.setTailleInitiale(113,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 2:
					{
						super.setRectCompPrincipal(0,2,105,26);
						super.setPositionInitiale(204,430);
						super.setTailleInitiale(105,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
					case 3:
					{
						super.setRectCompPrincipal(0,2,133,26);
						super.setPositionInitiale(362,317);
						super.setTailleInitiale(133,30);
						super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7f, 2, 0, 1f, 0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f, 2, 0, 1f, 0f));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0);
					}
					break;
			}
		}
	
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
		/**
		 * Deliberately empty, so the call in initialiserObjet has no effect for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
	
}
  class GWDSAI_Belier_acc extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      // Base initialisation runs first. terminerInitialisation must stay the last call, after
      // every property is set.
      super.initialiserObjet();
      
      // The owning window must be set before the layout is applied, because the layout step reads
      // colours from the outer window and takes its current layout index.
      super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
      super.setQuid(3138022145911160029l);
      super.setChecksum("870612721");
      super.setNom("SAI_Belier_acc");
      super.setType(20001);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saillie", "Bred"));
      super.setMenuContextuelSysteme();
      super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field value to item belier_acc of file troupeau. That is the same file whose
      // sexe item controls visibility in init.
      super.setLiaisonFichier("troupeau", "belier_acc");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      // A minimum of 0 and a maximum of Integer.MAX_VALUE leave the field size unbounded in both
      // directions.
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setNumTab(-1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(false);
      super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0d,2.0d,1,1,0,null),7,0,0,0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0d,2.0d,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
      // activerEcoute is overridden as empty below, so this call attaches nothing. It still comes
      // before terminerInitialisation.
      activerEcoute();
      super.terminerInitialisation();
      
    }
    
    @Override
    public void appliquerAgencement(final int indexAgencement)
    {
      super.appliquerAgencement(indexAgencement);
      
      // Only layout indices 0 to 3 are handled. Any other index gets just the base layout, with no
      // rectangles, position or styles set here.
      switch(indexAgencement)
      {
        case 0:
        {
          // The label and input rectangles split the field width with no gap: 69 + 104 = 173, the
          // initial width set below. The 2 to 28 band leaves 2 px above and below within the
          // height of 30. Keep these sums in step when resizing.
          super.setRectLibelle(0,2,69,26);
          super.setRectCompPrincipal(69,2,104,26);
          super.setPositionInitiale(8,390);
          super.setTailleInitiale(173,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 1:
        {
          // Same rule for this layout: 65 + 96 = 161.
          super.setRectLibelle(0,2,65,26);
          super.setRectCompPrincipal(65,2,96,26);
          super.setPositionInitiale(12,223);
          super.setTailleInitiale(161,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 2:
        {
          // Same rule for this layout: 79 + 98 = 177.
          super.setRectLibelle(0,2,79,26);
          super.setRectCompPrincipal(79,2,98,26);
          super.setPositionInitiale(19,430);
          super.setTailleInitiale(177,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
        case 3:
        {
          // Same rule for this layout: 81 + 134 = 215.
          super.setRectLibelle(0,2,81,26);
          super.setRectCompPrincipal(81,2,134,26);
          super.setPositionInitiale(36,317);
          super.setTailleInitiale(215,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
          super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
          break;
        }
      }
    }
    
    @Override
    public void init()
    {
      super.init();
      // The field starts visible, as set by setVisibleInitial(true). It is hidden only when this
      // check runs in init and the sexe item of troupeau holds "M".
      try
      {
        {
          // Si troupeau.sexe = "M"
          if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M", 0))
          {
            // Masquer le champ
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
          }
        }
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
      {
        // Both error kinds are passed to catch_GEN here instead of leaving init directly.
        erreur.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    
    /**
     * Left empty, so this field reacts to nothing through this hook.
     */
    @Override
    public void activerEcoute()
    {
      
    }
    
    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  
}

	class GWDSAI_Date_echo extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is taken from the enclosing window's current index after the window is
			// attached, so the case chosen below matches the window's layout.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			setQuid(3138022145911356637L);
			setChecksum("870902251");
			setNom("SAI_Date_echo");
			setType(20002);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Le:","On:"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The field reads from and writes to item "date_echo" of file "troupeau", the same
			// file tested in init.
			setLiaisonFichier("troupeau","date_echo");
			setTypeSaisie(2);
			// The date is stored as eight characters: a four-digit year, then a two-digit month,
			// then a two-digit day.
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			setTailleMin(0,0);
			// No upper size bound is set, so the layout can grow the field freely.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("",""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			// The same frame is passed five times. Changing the look in only one place makes those
			// frames differ.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));

			// The listening hook below is empty, so this call registers nothing for this field.
			activerEcoute();

			// This is called last so that every property above is already set when initialisation
			// completes.
			terminerInitialisation();
		}

		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);

			// Only layout indices 0 to 3 are handled; any other index keeps just what the base
			// class applied.
			switch(indexAgencement)
			{
				case 0:
					// The input rectangle ends at the field's right edge in every layout: here 38
					// + 106 = 144, the width set below, which leaves 38 units on the left. Layout
					// 1 gives 2 + 111 = 113, layout 2 gives 0 + 105 = 105 and layout 3 gives 0 +
					// 133 = 133.
					setRectCompPrincipal(38,2,106,26);
					setPositionInitiale(204,357);
					setTailleInitiale(144,30);
					// The anchoring is the same in all four layouts, so only position and size
					// change between them.
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 1:
					setRectCompPrincipal(2,2,111,26);
					setPositionInitiale(177,253);
					setTailleInitiale(113,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 2:
					setRectCompPrincipal(0,2,105,26);
					setPositionInitiale(204,395);
					setTailleInitiale(105,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 3:
					setRectCompPrincipal(0,2,133,26);
					setPositionInitiale(362,282);
					setTailleInitiale(133,30);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}

		/**
		 * This runs after the base initialisation, so the bound record of "troupeau" is read in
		 * its current state when the field starts.
		 */
		public void init()
		{
			super.init();

			try
			{
				// The field is hidden when the record's sex is "M"
				if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M",0))
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds are passed to the runtime's own catch handling, so a failed
				// lookup of the file or item does not leave this method.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}

		}

		public void activerEcoute()
		{
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public int getModeSaisieAssistee()
		{
			return 1;
		}
	
}
   // Scan result input field
   class GWDSAI_Resultat_echo extends WDChampSaisieSimple
   {
   
      /**
       * All properties are set in one pass. It opens with the parent's initialisation and the
       * owning window, and it closes with terminerInitialisation, after every setter has run.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         // The geometry comes from the owning window's current layout index. setFenetre is called
         // just before this, so that window is already attached when the layout is applied.
         appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setQuid(3138022145911487725L);
         super.setChecksum("870940417");
         super.setNom("SAI_Resultat_echo");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Écho", "Scan"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         // The value is read from and written to item resultat_echo of "troupeau". This is the
         // same file whose "sexe" item init() tests.
         super.setLiaisonFichier("troupeau", "resultat_echo");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE in both directions, so the field has no practical upper
         // size limit.
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(false);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setCadreExterieur(
            WDCadreFactory.creerCadre_GEN(1,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        0,
                        1,
                        0,
                        null
         ),
         0,0,0,0);
         super.setCadreInterne(
            WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         WDCadreFactory.creerCadre_GEN(2,
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
                        GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),
                        2.0,
                        2.0,
                        1,
                        1,
                        0,
                        null
            ),
         7,
         0,0,0);
         super.setStyleJeton(
            WDCadreFactory.creerCadre_GEN(2,
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),
                     GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
                     2.0,
                     2.0,
                     1,
                     1,
                     0,
                     null
            ),
            GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),
            GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),
            "",
            1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         // The invalid-input, mandatory-input and mandatory-indication states below all use the
         // same colours, font and picto values. Change all three together to keep them matching.
         super.setStyleLibelleErreurSaisieInvalide(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(
         null,
         null,
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(
         GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
         creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, 2);
         super.setParamBoutonActionDroit("", 1, 0, 0, 2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
         // activerEcoute is overridden below with an empty body, so this call does nothing for
         // this field.
         activerEcoute();
         super.terminerInitialisation();
      }
      
      
      
      /**
       * Positions the field for one of four layouts. Any index other than 0-3 keeps only what the
       * parent layout applied.
       */
      @Override
      public void appliquerAgencement(final int nOrientation)
      {
         super.appliquerAgencement(nOrientation);
         // In every case, the input area starts where the label ends, and label width plus input
         // width equals the initial width. For example, case 0 gives 66 + 103 = 169, case 1 gives
         // 65 + 96 = 161, case 2 gives 82 + 98 = 180, and case 3 gives 81 + 134 = 215. Both
         // rectangles run from y=2 to 26 inside a height of 30. Keep these sums in step when
         // resizing.
         switch(nOrientation)
         {
            case 0:
               super.setRectLibelle(0,2,66,26);
               super.setRectCompPrincipal(66,2,103,26);
               super.setPositionInitiale(11,360);
               super.setTailleInitiale(169,30);
               // Anchoring is identical in all four layouts; only position and size differ.
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               // Label, input and hint styles are also the same in every case, so a style change
               // must be repeated in all four branches.
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 1:
               super.setRectLibelle(0,2,65,26);
               super.setRectCompPrincipal(65,2,96,26);
               super.setPositionInitiale(12,253);
               super.setTailleInitiale(161,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 2:
               super.setRectLibelle(0,2,82,26);
               super.setRectCompPrincipal(82,2,98,26);
               super.setPositionInitiale(16,396);
               super.setTailleInitiale(180,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            case 3:
               super.setRectLibelle(0,2,81,26);
               super.setRectCompPrincipal(81,2,134,26);
               super.setPositionInitiale(36,282);
               super.setTailleInitiale(215,30);
               super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
               super.setStyleLibelle(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),-2,0,
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
               super.setStyleSaisie(
                  GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
                  creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
               super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
                  creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),0);
               break;
            default :
               break;
         
         }
      }
      
      
      /**
       * Constant override that does not depend on the orientation passed to appliquerAgencement.
       */
      @Override
      protected int getSurchargeAgencement()
      {
      
         return 7;
      }
      
      
      /**
       * Runs the parent's init first, then decides visibility from the current "troupeau" record.
       */
      @Override
      public void init()
      {
         super.init();
         // If reading the file or item fails, the error is handled by catch_GEN and not rethrown.
         // The field then keeps its initial visible state, because setProp is never reached.
         try
         {
            // Hidden for males
            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M",0))
            {
               // This code only ever hides the field; nothing here makes it visible again for a
               // record whose "sexe" is not "M".
               WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,false);
            }
            return;
         }
         catch(WDErreurNonFatale | WDException e)
         {
            e.catch_GEN();
            return;
         }
      }
      
      
      
      @Override
      public void activerEcoute()
      {
      
      }

   
}
	// Input field for the group, bound to troupeau.parc_b_mob
	class GWDSAI_groupe extends WDChampSaisieSimple
	{
		/**
		 * Sets up the field in a fixed order: window first, then the current layout, then the
		 * properties, and listeners before terminerInitialisation closes setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());

			// Needs the window set just above, because the layout index comes from that window.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			super.setQuid(3138022145911618797L);
			super.setChecksum("871071489");
			super.setNom("SAI_groupe");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe", "Group"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);

			// Binds the field to troupeau.parc_b_mob, the same item the change handlers below
			// write to directly.
			super.setLiaisonFichier("troupeau", "parc_b_mob");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the field has no upper size limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));

			super.setNumTab(-1);

			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);

			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
			// Listeners go on before terminerInitialisation, so entreeChamp, modification,
			// sortieChamp, the long press and the double tap all fire from the first use.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each of layouts 0 to 3 places the label and the input box side by side; any other index
		 * keeps what the base class set.
		 */
		public void appliquerAgencement(int indexAgencement_p)
		{
			super.appliquerAgencement(indexAgencement_p);
			switch (indexAgencement_p)
			{
				case 3 :
					super.setRectLibelle(0, 2, 81, 26);
					// The input box starts where the label ends: 81 + 134 = 215, the width given
					// to setTailleInitiale. Layouts 2 (82 + 211 = 293), 1 (69 + 212 = 281) and 0
					// (69 + 106 = 175) keep the same rule.
					super.setRectCompPrincipal(81, 2, 134, 26);
					super.setPositionInitiale(36, 162);
					super.setTailleInitiale(215, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 2 :
					super.setRectLibelle(0, 2, 82, 26);
					super.setRectCompPrincipal(82, 2, 211, 26);
					super.setPositionInitiale(16, 359);
					super.setTailleInitiale(293, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 1 :
					super.setRectLibelle(0, 2, 69, 26);
					super.setRectCompPrincipal(69, 2, 212, 26);
					super.setPositionInitiale(8, 187);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				case 0 :
					super.setRectLibelle(0, 2, 69, 26);
					super.setRectCompPrincipal(69, 2, 106, 26);
					super.setPositionInitiale(8, 257);
					super.setTailleInitiale(175, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 2, 1f, 0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;

				default :
					break;
			}
		}

		/**
		 * Stores the value shown on entry as the baseline that the change handlers compare
		 * against.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);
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
		 * Each listener enables one handler below: double tap for doubleClicSurBoutonGauche, the
		 * context menu for trtAffichageMenuContextuel, focus for entreeChamp and sortieChamp, and
		 * modification for modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurModification();
		}

		// When the group was changed, write it to the herd record and count the new group
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Both tests are always evaluated, since & does not short-circuit. Only a
				// non-empty value that differs from the baseline is written, so clearing the field
				// never changes the record.
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					// The baseline moves to the new value before hModifie runs. If the write
					// fails, entering the same value again is not retried, because it no longer
					// differs from the baseline.
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						// The new-groups counter goes up only when hModifie succeeds; a failure
						// shows the HFSQL error text instead.
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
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
		 * Runs on every edit with the same logic as sortieChamp. Each intermediate non-empty value
		 * is written and counted, and sortieChamp then finds the field equal to the baseline and
		 * does nothing.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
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
		 * A long press only shows help text and changes no data. A caught error returns its own
		 * value instead of the WDVoid.
		 */
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous pouvez modifier le groupe, ce qui créera une transaction de groupe. Il n\'est pas nécessaire de sauvegarder, la sauvegarde est automatique", "You can modify the group: this will create a group transaction. There is no need to save, any change is saved automatically."));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_groupe");
		}

		/**
		 * The keyboard action button saves the value through the same rule as leaving the field.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if ((opDiff("") & GWDPAndrovin.getInstance().vWD_gsSgroupe.opDiff(this)))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(this);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("group_flag").setValeur(1);
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(this);

					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_groupes.opPlusEgal(1);

					}
					else
					{
						WDAPIDialogue.erreur((WDAPIHF.hErreurInfo(1089)).getString());
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		/**
		 * A double tap shows the same help text as the long press.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous pouvez modifier le groupe, ce qui créera une transaction de groupe. Il n\'est pas nécessaire de sauvegarder, la sauvegarde est automatique", "You can modify the group: this will create a group transaction. There is no need to save, any change is saved automatically."));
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

		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	
	/**
	 * Sire input field on the detailed record window. Tapping it navigates to the sire's record.
	 */
	class GWDSAI_Pere extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			appliquerAgencement(getIndexAgencement());
			// INSERTION_INIT_BEGIN
			setQuid(3138022145911749884l);
			setChecksum("871202576");
			setNom("SAI_Pere");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Père", "Sire"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(16);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			// Binds the field to the pere item of troupeau, so loading a record fills it with that
			// animal's sire.
			setLiaisonFichier("troupeau", "pere");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(	
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-9079435), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 
				7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// INSERTION_INIT_END
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			// INSERTION_AGENCEMENT_BEGIN
			switch(pIndiceAgencement)
			{
				case 0:
				{
				setRectLibelle(0, 2, 72, 26);
				// Worked sizes for each layout: the input starts where the label ends, so label
				// width plus input width gives the initial width, e.g. 72 + 106 = 178 here, and 69
				// + 130 = 199, 75 + 132 = 207, 81 + 134 = 215 below.
				setRectCompPrincipal(72, 2, 106, 26);
				setPositionInitiale(5, 100);
				setTailleInitiale(178, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 2, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 1:
				{
				setRectLibelle(0, 2, 69, 26);
				setRectCompPrincipal(69, 2, 130, 26);
				setPositionInitiale(8, 80);
				setTailleInitiale(199, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 2:
				{
				setRectLibelle(0, 2, 75, 26);
				setRectCompPrincipal(75, 2, 132, 26);
				setPositionInitiale(23, 126);
				setTailleInitiale(207, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
				case 3:
				{
				setRectLibelle(0, 2, 81, 26);
				setRectCompPrincipal(81, 2, 134, 26);
				setPositionInitiale(36, 86);
				setTailleInitiale(215, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, getCouleur_GEN(-14540254));
				setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
				}
			}
			// INSERTION_AGENCEMENT_END
		}

		// INSERTION_METHODE_BEGIN
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				try
				{
					// Clears any filter already set on troupeau, including the one this handler
					// itself leaves in place, so the equality filter below is the only one
					// applied.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					// Copies this field's value (the sire's identifier) into the shared
					// gsidentifiant before filtering, because both the filter and the search read
					// it from there.
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// Reads the first troupeau record whose identifiant equals the sire's
					// identifier.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					// Loads the matching troupeau record into this same window, so the form now
					// shows the sire. This field is bound to troupeau.pere, so it then holds the
					// sire's own sire, and another tap climbs one more generation.
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					// Non-fatal and WinDev errors are handled here and not rethrown. A failure
					// after the filter is set leaves that filter active.
					e.catch_GEN();
				}
			}

		/**
		 * A long press shows a hint instead of a menu. An error returns the exception's value in
		 * place of the WDVoid.
		 */
		@Override
			public WDObjet trtAffichageMenuContextuel() {
				super.trtAffichageMenuContextuel();
				try
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Cliquez pour atteindre la fiche du père", "Click to reach the Sire record"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
				
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Pere");
			}

		@Override
			public void doubleClicSurBoutonGauche() {
				super.doubleClicSurBoutonGauche();
				try
				{
					// Double tap repeats the single-tap steps, so either gesture opens the sire's
					// record.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				}
				catch(WDErreurNonFatale | WDException e) 
				{
					e.catch_GEN();
				}
			}

		/**
		 * Turns on the click, double-tap and context-menu listeners. Without this, none of the
		 * three handlers below would be called. It is invoked at the end of initialisation.
		 */
		@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				super.activerEcouteurDoubleTape();
				super.activerEcouteurAffichageMenuContextuel();
			}

		// INSERTION_METHODE_END
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Input field bound to the dam item of troupeau. A click or a double tap reopens this window
	 * on the dam's own record.
	 */
	class GWDSAI_Mere extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is applied with the window's current index before the remaining
			// properties, so positions and styles match the active layout from the start.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3138022145911880956L);
			super.setChecksum("871333648");
			super.setNom("SAI_Mere");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("M\u00e8re", "Dam"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The bound item is the dam's identifier, which both click handlers later use as the
			// search key on the identifiant item.
			super.setLiaisonFichier("troupeau", "mere");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
			// Listeners are enabled before terminerInitialisation, while the field is still being
			// set up.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int parametre)
		{
			super.appliquerAgencement(parametre);
			// Each branch fixes label and input rectangles that add up to the field width. For
			// layout 1, the label spans 0 to 64 and the input starts at 64 and is 139 wide, so 64
			// + 139 = 203, the initial width. Any index other than 0 to 3 keeps only what the
			// superclass applied.
			if(parametre==0)
			{
				// Rectangles start at y 2 with height 26, ending at 28, which fits within the
				// field's initial height of 30. The same holds in every layout.
				super.setRectLibelle(0, 2, 52, 26);
				super.setRectCompPrincipal(52, 2, 106, 26);
				super.setPositionInitiale(189, 102);
				super.setTailleInitiale(158, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			else if(parametre==1)
			{
				super.setRectLibelle(0, 2, 64, 26);
				super.setRectCompPrincipal(64, 2, 139, 26);
				super.setPositionInitiale(225, 80);
				super.setTailleInitiale(203, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			else if(parametre==2)
			{
				super.setRectLibelle(0, 2, 63, 26);
				super.setRectCompPrincipal(63, 2, 133, 26);
				super.setPositionInitiale(254, 124);
				super.setTailleInitiale(196, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			}
			else if(parametre==3)
			{
				super.setRectLibelle(0, 2, 71, 26);
				super.setRectCompPrincipal(71, 2, 133, 26);
				super.setPositionInitiale(291, 86);
				super.setTailleInitiale(204, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			}
		}
		// Loads the dam's record (looked up by this field's identifier) into the window
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try {
				// The filter is dropped first so the lookup below is not narrowed by a filter left
				// on troupeau by an earlier search.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The shared identifier takes this field's value before the filter and the read
				// use it, so the order of these two lines matters.
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// This runs after the read, so the window is filled from the record just found
				// rather than from the previous current record.
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				// The label is blanked only after the window has been refilled, so this is the
				// last value it holds.
				GWDFFEN_Fiche_detaillee_1.this.mWD_LIB_ali_mere.setValeur("");
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// On a long press the field shows a hint that a click opens the dam's record, instead
			// of showing a menu.
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Cliquez pour atteindre la fiche de la m\u00e8re","Click to reach the Dam's record"));
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// On error, the value carried by the exception is returned in place of the void
				// result.
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Mere");
		}
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			try {
				// The steps here match the single-click handler step for step, so a change to one
				// belongs in the other.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDFFEN_Fiche_detaillee_1.this.mWD_LIB_ali_mere.setValeur("");
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// This enables the three event kinds this class handles: the click, the double tap and
			// the context menu display. If one is removed here, its override above no longer takes
			// part.
			super.activerEcouteurClic();
			super.activerEcouteurDoubleTape();
			super.activerEcouteurAffichageMenuContextuel();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
  /**
   * Alias entry field of the detail window. On exit it shortens and saves a changed alias to
   * troupeau and logs it in tags.
   */
  class GWDSAI_Alias extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();

      // The owning window is set before the layout is applied and before the rest of the
      // properties.
      super.setFenetre(getWDFenetreThis());

      // Initialisation de l'agencement
      appliquerAgencement(getIndexAgencement());

      super.setQuid(3138022145912012028L);
      super.setChecksum("871464720");
      super.setNom("SAI_Alias");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(16);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // This binding to troupeau.alias is what lets ecranVersFichier in sortieChamp copy the field
      // into the record.
      super.setLiaisonFichier("troupeau", "alias");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), getCouleur_GEN(-7151121), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-4894401), getCouleur_GEN(-13303808), getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

      // Association du ou des écouteur(s)
      activerEcoute();

      // Runs last, after every property and the listener are set.
      super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int _nIndexAgencement)
    {
      super.appliquerAgencement(_nIndexAgencement);

      // Each layout case keeps label width plus input width equal to the control width. For
      // example, in layout 0, 52 + 106 = 158; in layout 1, 64 + 139 = 203. An index outside 0 to 3
      // keeps only the base class settings.
      switch(_nIndexAgencement)
      {
        case 0 :
          super.setRectLibelle(0,2,52,26);
          super.setRectCompPrincipal(52,2,106,26);
          super.setPositionInitiale(189,6);
          super.setTailleInitiale(158,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 1 :
          super.setRectLibelle(0,2,64,26);
          super.setRectCompPrincipal(64,2,139,26);
          super.setPositionInitiale(225,8);
          super.setTailleInitiale(203,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 2 :
          super.setRectLibelle(0,2,63,26);
          super.setRectCompPrincipal(63,2,133,26);
          super.setPositionInitiale(254,8);
          super.setTailleInitiale(196,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
        case 3 :
          super.setRectLibelle(0,2,71,26);
          super.setRectCompPrincipal(71,2,133,26);
          super.setPositionInitiale(291,10);
          super.setTailleInitiale(204,30);
          super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
          super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-14540254));
          super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
          super.setStyleTexteIndication(getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
        break;
      }
    }

    @Override
    public void sortieChamp()
    {
      // The base exit processing runs before the alias is compared and saved.
      super.sortieChamp();

      try
      {
        // Nothing is written unless the field differs from the stored global alias, so leaving the
        // field unchanged saves no record, adds no tags row and leaves the counter alone.
        if(GWDPAndrovin.getInstance().vWD_gsSalias.opDiff(this))
        {
          // Au-delà de 12 caractères, on ne garde que les 9 derniers
          if(WDAPIChaine.taille(this).opSup(12))
          {
            GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(WDAPIChaine.droite(this, 9));
          }
          else
          {
            GWDPAndrovin.getInstance().vWD_gsSalias.setValeur(this);
          }
          // Writes the truncated alias back into the field before ecranVersFichier, so the record
          // gets the shortened value rather than the typed text; ecranVersFichier copies this
          // field into troupeau.alias through its file binding.
          setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
          WDAPIFenetre.ecranVersFichier();
          // A failed save only shows the HFSQL error message; execution goes on, and the tags row
          // below is still added.
          if(!WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true, 0))
          {
            WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
          }

          // Trace du nouvel alias dans le fichier des boucles
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("ancien_no").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_alias").setValeur(GWDPAndrovin.getInstance().vWD_gsSalias);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_flag").setValeur(1);
          WDAPIHF.getFichierSansCasseNiAccent("tags").getRubriqueSansCasseNiAccent("t_date_tr").setValeur(WDAPIDate.dateDuJour());
          // The counter of new tags goes up only when the add succeeds; a failed add is not
          // reported to the user.
          if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tags")).opEgal(true, 0))
          {
            GWDPAndrovin.getInstance().vWD_gSnouvelles_boucles.opPlusEgal(1);
          }
        }
      }
      catch(WDErreurNonFatale _e)
      {
        _e.catch_GEN();
      }
      catch(WDException _e)
      {
        _e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }

    @Override
    protected int getSurchargeAgencement()
    {
      return 7;
    }
  
}
	/////////////////////////////////
	// IMPLANTATION DES CONTROLES //
	/////////////////////////////////
	/**
	 * Définition du champ 'LIB_no_ATQ'
	 */
	class GWDLIB_no_ATQ extends WDLibelle
	{
		/**
		 * Création de l'objet natif WinDev associé.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			super.setQuid(3138022145912274188L);
			super.setChecksum("871727336");
			super.setNom("LIB_no_ATQ");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Takes the window's current layout index, so the position and style match the layout
			// that is active when the control is created.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// Binds the label to the "identifiant" item of "troupeau".
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper size limit applies.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF008000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// With the "0" mask above, a zero value is displayed as blank rather than as "0".
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is overridden to do nothing, so this call registers no listener for
			// the label.
			activerEcoute();
			// Must remain the last call, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Code de changement d'agencement du champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Only layouts 0 to 3 set a position, size and style. Any other index leaves only what
			// super.appliquerAgencement applied.
			switch(indexAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(77, 7);
					super.setTailleInitiale(106, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The style arguments are identical in all four layouts, and only the position
					// and size differ. Edit every case together to keep them consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 1:
				{
					super.setPositionInitiale(77, 8);
					super.setTailleInitiale(130, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 2:
				{
					super.setPositionInitiale(98, 8);
					super.setTailleInitiale(132, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
				case 3:
				{
					super.setPositionInitiale(115, 10);
					super.setTailleInitiale(137, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFD5E4A4), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), 0);
				}
				break;
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// The project object is obtained first so that the global identifier read on the
				// next line belongs to an initialised instance.
				GWDPAndrovin.getInstance();
				// Shows the global identifier in this label. It does not read the "identifiant"
				// item that the label is bound to.
				WDContexte.getMoiMeme().setValeur(GWDPAndrovin.vWD_gsidentifiant);
				// Highlights the animal when the "resp_3" item of the current "troupeau" record is
				// "C" or "P". The single "|" evaluates both comparisons before combining them, and
				// either match triggers the whole block.
				if(((WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getRubriqueSansCasseNiAccent("resp_3")).opEgal(WDChaineMultilangue.getString("C","C"),0) | ((WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getRubriqueSansCasseNiAccent("resp_3")).opEgal(WDChaineMultilangue.getString("P","P"),0))
				{
					// 8388608 is 0x800000 and 16777215 is 0xFFFFFF. These colours replace the ones
					// set in appliquerAgencement for as long as the window is open.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,8388608);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR,16777215);
					// The vibration and the toast run together with the recolouring, so the user
					// gets a visual, a tactile and a text signal at once.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement","Potential Ewelamb or ramlamb"),1,0,1);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Any error raised while reading the record or signalling is handled here. Init
				// therefore ends normally, and the label keeps whatever value and colours it had
				// reached.
				erreur.catch_GEN();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}


		@Override
		public void activerEcoute()
		{
			// Intentionally empty, which disables the listening that the base class would set up.
			return;
		}
	
}

	/**
	 * Définition du champ 'SAI_DDN'
	 */
	class GWDSAI_DDN extends WDChampSaisieSimple
	{
		/**
		 * Création de l'objet natif WinDev associé.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// In this control the layout is applied before the other properties, whereas the label
			// applies it after setEtatInitial. Keep each order as it is when editing.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3138039171149297934L);
			super.setChecksum("858486168");
			super.setNom("SAI_DDN");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to "date_de_naissance" in "troupeau", so the displayed value follows
			// the current record.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			// The date is stored as eight digits in year, month, day order. Any code reading
			// "date_de_naissance" must expect that layout rather than the format displayed on
			// screen.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFE1E1E1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF616161), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000,true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF757575), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF350000), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000001,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000,true));
			// As with the label, activerEcoute is a no-op here.
			activerEcoute();
			// Must remain the last call, after every property has been set.
			super.terminerInitialisation();
		}

		/**
		 * Code de changement d'agencement du champ.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0:
				{
					// The input area starts at the label's width, so the two sit side by side. In
					// layout 0 the label is 52 wide and the input begins at x = 52 with width 106.
					// In every layout the control is 24 wider than the label plus the input, for
					// example 52 + 106 = 158 against 182.
					super.setRectLibelle(0, 2, 52, 26);
					super.setRectCompPrincipal(52, 2, 106, 26);
					super.setPositionInitiale(189, 38);
					super.setTailleInitiale(182, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1:
				{
					super.setRectLibelle(0, 2, 72, 26);
					super.setRectCompPrincipal(72, 2, 106, 26);
					super.setPositionInitiale(446, 8);
					super.setTailleInitiale(202, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					// Layouts 1 to 3 use a -7 input font, while layout 0 uses -8.
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2:
				{
					super.setRectLibelle(0, 2, 62, 26);
					super.setRectCompPrincipal(62, 2, 134, 26);
					super.setPositionInitiale(255, 48);
					super.setTailleInitiale(220, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3:
				{
					super.setRectLibelle(0, 2, 51, 26);
					super.setRectCompPrincipal(51, 2, 111, 26);
					super.setPositionInitiale(525, 10);
					super.setTailleInitiale(186, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Retourne le mode de saisie assistée du champ.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
			return;
		}
	
}

	// Déclarations
	class GWDSAI_naissance
		extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to its window before the layout is applied, because the layout
			// and colour helpers used below come from that window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is chosen from the enclosing window's current index as soon as the
			// control is initialised, before the other properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3158642481513808610L);
			super.setChecksum("921470732");
			// The runtime name matches the inner class suffix SAI_naissance.
			super.setNom("SAI_naissance");
			super.setType(20001);
			super.setBulle(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setLibelle(
				WDChaineMultilangue.getString(
					"Né"
					, "Born"));
			super.setMenuContextuelSysteme();
			super.setNote(
				""
				, WDChaineMultilangue.getString(
					""
					, ""));
			super.setCurseurSouris(0);
			super.setTaille(16);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the control to item "naissance" of file "troupeau". Renaming either of these
			// in the data files breaks the binding.
			super.setLiaisonFichier(
				"troupeau"
				, "naissance");
			super.setTypeSaisie(0);
			// The input mask is "0" in both languages.
			super.setMasqueSaisie(
				new fr.pcsoft.wdjava.core.types.WDChaineU(
					WDChaineMultilangue.getString(
						"0"
						, "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions places no upper bound on the control's size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(
				WDChaineMultilangue.getString(
					""
					, ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(
				new fr.pcsoft.wdjava.core.types.WDChaineU(
					WDChaineMultilangue.getString(
						""
						, "")));
			super.setParamBtnActionClavier(
				0
				, WDChaineMultilangue.getString(
					""
					, ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFE1E1E1)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF616161)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 0
					, 1
					, 0, null)
				, 0
				, 0
				, 0
				, 0);
			super.setCadreInterne(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, 7, 0, 0, 0);
			super.setStyleJeton(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF350000)
					, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFB5513F)
					, 2.0
					, 2.0
					, 1
					, 1
					, 0, null)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFFFFFFFF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000001, true)
				, ""
				, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
				WDChaineMultilangue.getString(
					""
					, ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
				WDChaineMultilangue.getString(
					""
					, ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF)
				, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
				, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF000000, true));
			// activerEcoute is overridden with an empty body below, so this call registers
			// nothing. It stays before terminerInitialisation so that any listeners added later
			// are in place when initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Applies geometry for one layout index. Only indexes 0 to 3 have a case; any other index
		 * gets only the base-class handling and keeps whatever geometry it already had.
		 */
		@Override
		public void appliquerAgencement(int __indexAgencement__) {
			// The base call runs first, so the per-layout values below are the last ones set in
			// this call.
			super.appliquerAgencement(__indexAgencement__);
			switch (__indexAgencement__) {
				case 0 : {
					// In each layout, the label width plus the input width equals the initial
					// width. Here 52 + 106 = 158; in the other layouts 71 + 109 = 180, 57 + 133 =
					// 190 and 48 + 110 = 158. Keep these sums in step when resizing one part.
					super.setRectLibelle(0, 2, 52, 26);
					super.setRectCompPrincipal(52, 2, 106, 26);
					super.setPositionInitiale(189, 70);
					super.setTailleInitiale(158, 30);
					// Anchoring is identical in all four layouts; only position, size and the
					// label/input split differ between them.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					// The label, input and hint styles repeat unchanged in every case, so a style
					// change must be made in all four cases.
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 1 : {
					super.setRectLibelle(0, 2, 71, 26);
					super.setRectCompPrincipal(71, 2, 109, 26);
					super.setPositionInitiale(446, 44);
					super.setTailleInitiale(180, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 2 : {
					super.setRectLibelle(0, 2, 57, 26);
					super.setRectCompPrincipal(57, 2, 133, 26);
					super.setPositionInitiale(260, 88);
					super.setTailleInitiale(190, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
				case 3 : {
					super.setRectLibelle(0, 2, 48, 26);
					super.setRectCompPrincipal(48, 2, 110, 26);
					super.setPositionInitiale(530, 48);
					super.setTailleInitiale(158, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, -2, 0
						, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222));
					super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF222222)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xFF8E8E8F)
						, creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f)
						, 0);
					break;
				}
			}
		}

	
}

  /**
   * Single-line input field "SAI_Race". It is bound to the "race" item of "troupeau" and gets its
   * geometry from the window's current layout.
   */
  class GWDSAI_Race extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet() {
      // The base class initialises first, so every setter below overrides its defaults rather than
      // being overwritten by them.
      super.initialiserObjet();
      
      // The owning window is attached before the layout is applied, so the layout step runs on a
      // field that already belongs to this window.
      this.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
      
      // The window's current layout index is used so the field opens with the same geometry as the
      // rest of the window.
      this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
      
      this.setQuid(3174779597138836856L);
      this.setChecksum("1001215553");
      this.setNom("SAI_Race");
      this.setType(20001);
      this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      // The label carries one string per language, with the same word given in French and in
      // English.
      this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Race", "Breed"));
      this.setMenuContextuelSysteme();
      this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setTaille(6);
      this.setNavigable(false);
      this.setEtatInitial(1);
      this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setMotDePasse(false);
      // Links the field's value to the "race" item of the "troupeau" data file. Renaming either
      // name here breaks that binding.
      this.setLiaisonFichier("troupeau", "race");
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
      this.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves no upper size limit, while the minimum above is
      // zero.
      this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      this.setVisibleInitial(true);
      this.setAltitude(13);
      this.setParamAccessibilite(false, "", "");
      this.setEllipse(0);
      this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setNumTab(-1);
      this.setModeAscenseur(2, 2);
      this.setEffacementAutomatique(false);
      this.setFinSaisieAutomatique(false);
      this.setLettreAppel(65535);
      this.setSelectionEnAffichage(false);
      this.setPersistant(false);
      this.setClavierEnSaisie(false);
      this.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
      this.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
      this.setMiseABlancSiZero(true);
      this.setVerifieOrthographe(false);
      this.setTauxParallaxe(0, 0, false);
      this.setBoutonSuppression(0);
      this.setPresenceLibelle(true);
      this.setOpacite(100);
      
      this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
      
      this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),
          		7,0,0,0);
      
      this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),"",1);
      
      this.setParamSaisieObligatoire(false, true);
      this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
      this.setParamIndicationSaisieObligatoire(true, false, false);
      this.setVisualisationMarkdown(false);
      this.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoErreurSaisieInvalide(21, 141);
      this.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoErreurSaisieObligatoire(21, 141);
      this.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
      this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      this.setStylePictoIndicationSaisieObligatoire(21, 141);
      this.setParamAnimationChamp(42, 1, 200);
      this.setParamBoutonActionGauche("", 1, 0, 0, 2);
      this.setParamBoutonActionDroit("", 1, 0, 0, 2);
      
      this.setMargeBoutonActionGauche(2, 2, 2, 2);
      this.setMargeBoutonActionDroit(2, 2, 2, 2);
      
      this.setRemplissageAuto(1);
      this.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
      
      // activerEcoute is overridden below with an empty body, so this call registers no listeners
      // for this field.
      this.activerEcoute();
      // This runs last so that initialisation is finished only after every property above is set.
      this.terminerInitialisation();
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void appliquerAgencement(int anIndiceAgencement) {
      // The base layout is applied first, and each case below then overrides position, size and
      // styles. Any index other than 0 to 3 keeps only what the base applies.
      super.appliquerAgencement(anIndiceAgencement);
      // Position, size and styles for each of the four layouts
      switch(anIndiceAgencement)
      {
        case 0 :
        {
          // The label and input sit side by side, and the input starts where the label ends. Their
          // widths add up to the initial width, for example 72 + 106 = 178. Keep these three
          // values consistent when resizing.
          this.setRectLibelle(0, 2, 72, 26);
          this.setRectCompPrincipal(72, 2, 106, 26);
          this.setPositionInitiale(5, 38);
          this.setTailleInitiale(178, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 3 :
        {
          // Same split as above: 81 + 134 = 215.
          this.setRectLibelle(0, 2, 81, 26);
          this.setRectCompPrincipal(81, 2, 134, 26);
          this.setPositionInitiale(36, 48);
          this.setTailleInitiale(215, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 1 :
        {
          // Same split as above: 70 + 130 = 200.
          this.setRectLibelle(0, 2, 70, 26);
          this.setRectCompPrincipal(70, 2, 130, 26);
          this.setPositionInitiale(7, 44);
          this.setTailleInitiale(200, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
        case 2 :
        {
          // Same split as above: 75 + 132 = 207. In every layout the rectangles start at y = 2
          // with height 26, which fits inside the initial height of 30.
          this.setRectLibelle(0, 2, 75, 26);
          this.setRectCompPrincipal(75, 2, 132, 26);
          this.setPositionInitiale(23, 48);
          this.setTailleInitiale(207, 30);
          this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          this.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
          this.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          this.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        }
      }
    }

    /**
     * Left empty on purpose to stop listener registration for this field. Anything added here runs
     * during initialiserObjet, before terminerInitialisation.
     */
    @Override
    public void activerEcoute() {
    }

  
}
   /**
    * Button captioned "Info performance" that opens mWD_FEN_Fiche_detaillee_3 as a child window.
    * It may hide itself in init depending on the current "troupeau" record.
    */
   class GWDBTN_Agnelage extends WDBouton {
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         // Only layout indexes 0 to 3 are handled. Any other index falls through, so the button
         // keeps whatever position and size super.appliquerAgencement left it.
         switch(indexAgencement) {
         case 0:
            this.setPositionInitiale(119, 498);
            this.setTailleInitiale(109, 63);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // The rest, hover and pressed label styles are identical in every layout. Change all
            // three together or the caption will shift colour or font on touch.
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 1:
            this.setPositionInitiale(298, 223);
            this.setTailleInitiale(103, 57);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 2:
            this.setPositionInitiale(438, 389);
            this.setTailleInitiale(138, 48);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 3:
            this.setPositionInitiale(787, 278);
            this.setTailleInitiale(144, 48);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
         }

      }

      /**
       * The base click handling runs first, and then the child window opens.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Errors raised while opening the child window go to catch_GEN. They never escape the
         // click handler.
         try {
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      public void init() {
         super.init();

         try {
            // The button is hidden when the current animal is a male
            if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").opEgal("M", 0)) {
               WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
            }
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      protected int getSurchargeAgencement() {
         return 7;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         // The owning window must be attached before appliquerAgencement, which reads the layout
         // index from that window.
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         super.setQuid(3178376116846550140L);
         super.setChecksum("995442649");
         super.setNom("BTN_Agnelage");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Info performance", "performance info"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Layout values are applied after the initial state and before the visibility, frame and
         // style settings that follow. Those later calls therefore win over anything the layout
         // set.
         this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         // 2147483647 is Integer.MAX_VALUE, so in practice the button has no maximum size.
         super.setTailleMax(2147483647, 2147483647);
         // This comes after appliquerAgencement, so it would override any per-layout visibility.
         // The layouts of this button set none.
         super.setVisibleInitial(true);
         super.setAltitude(15);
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
         super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16746417), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
         // The click listener is registered here, just before terminerInitialisation.
         // clicSurBoutonGauche is only wired through this call.
         this.activerEcoute();
         super.terminerInitialisation();
      }
   
}

   /**
    * Button showing the GénOvis logo that opens mWD_FEN_GenOvis as a child window.
    */
   class GWDBTN_Genovis extends WDBouton {
      public void appliquerAgencement(int indexAgencement) {
         super.appliquerAgencement(indexAgencement);
         switch(indexAgencement) {
         case 0:
            this.setPositionInitiale(236, 492);
            this.setTailleInitiale(102, 69);
            // Unlike the other button, this one sets visibility per layout. Layout 1 starts
            // hidden, and layouts 0, 2 and 3 start visible.
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 1:
            this.setPositionInitiale(629, 305);
            this.setTailleInitiale(102, 69);
            this.setVisibleInitial(false);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 2:
            // Layout 2 is the only one using "MS Shell Dlg" with a different fourth font argument.
            // The other layouts use "Roboto".
            this.setPositionInitiale(352, 531);
            this.setTailleInitiale(119, 81);
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            break;
         case 3:
            this.setPositionInitiale(793, 353);
            this.setTailleInitiale(138, 82);
            this.setVisibleInitial(true);
            this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            this.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
            this.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712));
         }

      }

      /**
       * The base click handling runs first, and then mWD_FEN_GenOvis opens as a child window.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Errors from opening the window are handed to catch_GEN instead of propagating out of
         // the click handler.
         try {
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_GenOvis);
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      protected int getSurchargeAgencement() {
         return 7;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
         super.setQuid(3178063215641409202L);
         super.setChecksum("1042644346");
         super.setNom("BTN_Genovis");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         // A caption is set here even though setPresenceLibelle(false) further down turns the
         // label off, so the image is what appears.
         super.setLibelle(WDChaineMultilangue.getString("GénOvis", "GGenOvis"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // No setVisibleInitial call follows this line in this method. Adding one after it would
         // override the hidden state that layout 1 sets.
         this.appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setAltitude(14);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(false);
         super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\LOGO Genovis final.jpg", "C:\\Mes Projets Mobile\\Androvin\\LOGO Genovis final.jpg"), 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         // Unlike the rest, hover and disabled frames, the pressed frame passes a different third
         // colour to creerCadre_GEN.
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592, true), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
         // The click listener is registered here, just before terminerInitialisation, in the same
         // order as the other button.
         this.activerEcoute();
         super.terminerInitialisation();
      }
   
}
		/**
		 * Single-line input field labelled "Génotype" / "Genotype". Its value is tied to item
		 * "genotype" of file "troupeau".
		 */
		class GWDSAI_Genotype extends WDChampSaisieSimple
			{
				@Override
				protected int getSurchargeAgencement()
					{
						return 7;
					}
				@Override
				public void initialiserObjet()
					{
						// Base initialisation runs first so the setters below act on an already
						// set-up object.
						super.initialiserObjet();
						// The window must be attached before the layout is applied, because the
						// layout index is read from this same window.
						super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
						// Applies the position and size for the window's current layout. Indexes
						// other than 0 to 3 get only the base-class handling.
						appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
						super.setQuid(3178379913626179918l);
						super.setChecksum("1023982735");
						super.setNom("SAI_Genotype");
						super.setType(20001);
						super.setBulle(WDChaineMultilangue.getString("",""));
						super.setLibelle(WDChaineMultilangue.getString("G\u00e9notype","Genotype"));
						super.setMenuContextuelSysteme();
						super.setNote("",WDChaineMultilangue.getString("",""));
						super.setCurseurSouris(0);
						super.setTaille(12);
						super.setNavigable(false);
						super.setEtatInitial(1);
						super.setValeurInitiale(WDChaineMultilangue.getString("",""));
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setMotDePasse(false);
						// Binds the field to file "troupeau", item "genotype", so the field shows
						// and edits that item.
						super.setLiaisonFichier("troupeau","genotype");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
						super.setTailleMin(0,0);
						// No upper bound on the field's size in either direction. The lower bound
						// above is zero.
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(16);
						super.setParamAccessibilite(false,"","");
						super.setEllipse(0);
						super.setIndication(WDChaineMultilangue.getString("",""));
						super.setNumTab(-1);
						super.setModeAscenseur(2,2);
						super.setEffacementAutomatique(false);
						super.setFinSaisieAutomatique(false);
						super.setLettreAppel(65535);
						super.setSelectionEnAffichage(false);
						super.setPersistant(false);
						super.setClavierEnSaisie(false);
						super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
						super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
						super.setMiseABlancSiZero(true);
						super.setVerifieOrthographe(false);
						super.setTauxParallaxe(0,0,false);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setOpacite(100);
						super.setCadreExterieur(
							  WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null)
							,0,0,0,0);
						super.setCadreInterne(
							  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							,7,0,0,0);
						super.setStyleJeton(
							  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null)
							,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1)
							, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true)
							,"",1);
						super.setParamSaisieObligatoire(false,true);
						super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
						super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
						super.setParamIndicationSaisieObligatoire(true,false,false);
						super.setVisualisationMarkdown(false);
						super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoErreurSaisieInvalide(21,141);
						super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoErreurSaisieObligatoire(21,141);
						super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoIndicationSaisieObligatoire(21,141);
						super.setParamAnimationChamp(42,1,200);
						super.setParamBoutonActionGauche("",1,0,0,2);
						super.setParamBoutonActionDroit("",1,0,0,2);
						super.setMargeBoutonActionGauche(2,2,2,2);
						super.setMargeBoutonActionDroit(2,2,2,2);
						super.setRemplissageAuto(1);
						super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
						// activerEcoute is overridden below with an empty body, so this call
						// registers nothing for this field.
						activerEcoute();
						// Kept last so every property above is already set when initialisation is
						// finished.
						super.terminerInitialisation();
					}

				@Override
				public void appliquerAgencement(int indexAgencement)
					{
						// The base layout runs first. The branch for the index then overrides
						// geometry and styles for that layout.
						super.appliquerAgencement(indexAgencement);
						if (indexAgencement == 0)
							{
								// The label and input sit side by side on one row. The label
								// covers 0 to 72 and the input starts at 72 and is 106 wide, so 72
								// + 106 = 178 matches the initial width below. Both are 26 high at
								// y = 2 inside a 30-high field.
								super.setRectLibelle(0,2,72,26);
								super.setRectCompPrincipal(72,2,106,26);
								super.setPositionInitiale(5,131);
								super.setTailleInitiale(178,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								// The hint text uses a size of -11 while the label and input use
								// -8, and this holds in every layout.
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 1)
							{
								// Same side-by-side row: 85 + 109 = 194, the initial width of this
								// layout.
								super.setRectLibelle(0,2,85,26);
								super.setRectCompPrincipal(85,2,109,26);
								super.setPositionInitiale(432,221);
								super.setTailleInitiale(194,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 2)
							{
								// Same side-by-side row: 78 + 132 = 210, the initial width of this
								// layout.
								super.setRectLibelle(0,2,78,26);
								super.setRectCompPrincipal(78,2,132,26);
								super.setPositionInitiale(20,204);
								super.setTailleInitiale(210,30);
								// The anchoring is the same in all four layouts. Only position and
								// size change between them.
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 3)
							{
								// Same side-by-side row: 81 + 134 = 215, the initial width of this
								// layout.
								super.setRectLibelle(0,2,81,26);
								super.setRectCompPrincipal(81,2,134,26);
								super.setPositionInitiale(36,124);
								super.setTailleInitiale(215,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
					}

				/**
				 * Left empty, so the activerEcoute call during initialisation adds no listeners
				 * for this field.
				 */
				@Override
				public void activerEcoute()
					{
					}

			
}
/**
 * This is a weight input field. A tap or a long press shows the last weighing date and weight,
 * with the daily gain worked out from pesee_3 and pesee_4.
 */
class GWDSAI_Pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
        
        @Override    
        public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is set, and its layout applied, before the other properties are set.
			super.setFenetre( getWDFenetreThis() );
			appliquerAgencement(getIndexAgencement());
			super.setQuid( 3178380394666037020L );
			super.setChecksum( "1027549258" );
			super.setNom( "SAI_Pesee_3" );
			super.setType( 20004 );
			super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Poids", "" +
			"Weight" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			// The field is bound to pesee_3 of the current troupeau record, the same record the
			// two handlers read their dates and weights from.
			super.setLiaisonFichier( "troupeau", "pesee_3" );
			super.setTypeSaisie( 1 );
			// The input accepts a signed value with up to three digits and one decimal after a
			// comma.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "+999,9", "" +
			"+999,9" ) ) );
			super.setTailleMin( 0, 0 );
			// Integer.MAX_VALUE on both axes means no upper size limit.
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setNumTab( -1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( false );
			super.setPersistant( false );
			super.setClavierEnSaisie( false );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ) );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setOpacite( 100 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN( -1973791 ), getCouleur_GEN( -10395295 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 0, 1, 0, null ), 0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -9079435 ), getCouleur_GEN( -16777216 ), getCouleur_GEN( -16777216, true ), 2.0d, 2.0d, 1, 1, 0, null ), 7, 0, 0, 0 );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN( -4894401 ), getCouleur_GEN( -13303808 ), getCouleur_GEN( -4894401 ), 2.0d, 2.0d, 1, 1, 0, null ), getCouleur_GEN( -1 ), getCouleur_GEN( -16777215, true ), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieInvalide( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleErreurSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, getCouleur_GEN( -16776961 ), getCouleur_GEN( -16776961 ) );
			super.setStyleLibelleIndicationSaisieObligatoire( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto( 1 );
			super.setStyleMonochrome( getCouleur_GEN( -16777216, true ) );
			// Listeners are turned on before terminerInitialisation, so the click and long-press
			// handlers are in place once setup finishes.
			activerEcoute();
			super.terminerInitialisation();
		}
        
        @Override    
        public void appliquerAgencement( int p_index )
		{
			super.appliquerAgencement( p_index );
			// Only layout indexes 0 to 3 get position, size and style. Any other index keeps only
			// what the superclass applied.
			switch( p_index )
			{
				case 0 :
				{
					super.setRectLibelle( 0, 2, 66, 26 );
					super.setRectCompPrincipal( 66, 2, 68, 26 );
					super.setPositionInitiale( 11, 290 );
					super.setTailleInitiale( 134, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 2, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 1 :
				{
					super.setRectLibelle( 0, 2, 71, 26 );
					super.setRectCompPrincipal( 71, 2, 130, 26 );
					super.setPositionInitiale( 6, 115 );
					super.setTailleInitiale( 201, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 2 :
				{
					super.setRectLibelle( 0, 2, 78, 26 );
					super.setRectCompPrincipal( 78, 2, 132, 26 );
					super.setPositionInitiale( 20, 283 );
					super.setTailleInitiale( 210, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
				case 3 :
				{
					super.setRectLibelle( 0, 2, 81, 26 );
					super.setRectCompPrincipal( 81, 2, 134, 26 );
					super.setPositionInitiale( 36, 204 );
					super.setTailleInitiale( 215, 30 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelle( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ), -2, 0, getCouleur_GEN( -14540254 ) );
					super.setStyleSaisie( getCouleur_GEN( -14540254 ), creerPolice_GEN( "Roboto", -8.0f, 2, 0, 1.0f, 0.0f ) );
					super.setStyleTexteIndication( getCouleur_GEN( -7434609 ), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 );
					break;
				}
			}
		}
        
        @Override    
        protected int getSurchargeAgencement( )
		{
			return 7;
		}
        
        /**
         * The long-press handler repeats the same computation and dialog as appuiSurBoutonGauche,
         * so a change to one must be copied to the other.
         */
        @Override    
        public WDObjet trtAffichageMenuContextuel() {
super.trtAffichageMenuContextuel();
// Both variables start at 0, so the dialog shows "GMQ: 0" when no gain can be computed.
WDObjet nbJours = new fr.pcsoft.wdjava.core.types.WDEntier4();
WDObjet gmq = new fr.pcsoft.wdjava.core.types.WDEntier4();
try {
boolean datePesee4Renseignee = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
// Both dates must be non-empty, or GMQ shows 0. The non-short-circuit & reads date_pesee_3 even
// when date_pesee_4 is empty.
if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
// daily weight gain between the two weighings, never below 0
nbJours.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"),
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
// Only a positive day count is used. This avoids dividing by zero, and GMQ stays 0 when the two
// dates are equal or in reverse order.
if (nbJours.opSup(0)) {
// Example: with pesee_3 at 280, pesee_4 at 250 and nbJours at 30, (280 - 250) / 30 * 1000 gives
// 1000. The result is kept in an integer variable.
gmq.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")
.opMoins(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
if (gmq.opInf(0)) {
gmq.setValeur(0);
}
}
}
// This splits date_pesee_4 on the assumption that it is an 8-character YYYYMMDD value, shown as
// YYYY-MM-DD. An empty date shows as "Pesée du: --".
fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Pes\u00e9e du: ")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2)).getString(),
new String[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Poids: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(),
new fr.pcsoft.wdjava.core.types.WDChaineU("GMQ: ").opPlus(gmq).getString()});
} catch(WDErreurNonFatale erreurNonFatale_p){ 
erreurNonFatale_p.catch_GEN();
// The error's own return value becomes the handler result, so the WDVoid below is only returned
// when no error occurs.
return erreurNonFatale_p.getValeurRetour();
} catch(WDException exception_p){ 
exception_p.catch_GEN();
return exception_p.getValeurRetour();
}
return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Pesee_3"));
} 

        /**
         * The click handler shows the same dialog as the long-press handler, but it returns
         * nothing and only reports errors through catch_GEN.
         */
        @Override    
        public void appuiSurBoutonGauche(){
super.appuiSurBoutonGauche();
WDObjet nbJours = new fr.pcsoft.wdjava.core.types.WDEntier4();
WDObjet gmq = new fr.pcsoft.wdjava.core.types.WDEntier4();
try {
boolean datePesee4Renseignee = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
// daily weight gain between the two weighings, never below 0
nbJours.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDifference(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"),
fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
// Only a positive day count is used. This avoids dividing by zero, and GMQ stays 0 when the two
// dates are equal or in reverse order.
if (nbJours.opSup(0)) {
// Example: with pesee_3 at 280, pesee_4 at 250 and nbJours at 30, (280 - 250) / 30 * 1000 gives
// 1000. The result is kept in an integer variable.
gmq.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3")
.opMoins(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
if (gmq.opInf(0)) {
gmq.setValeur(0);
}
}
}
// This splits date_pesee_4 on the assumption that it is an 8-character YYYYMMDD value, shown as
// YYYY-MM-DD. An empty date shows as "Pesée du: --".
fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Pes\u00e9e du: ")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-")
.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.droite(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2)).getString(),
new String[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Poids: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(),
new fr.pcsoft.wdjava.core.types.WDChaineU("GMQ: ").opPlus(gmq).getString()});
} catch(WDErreurNonFatale erreurNonFatale_p){ 
erreurNonFatale_p.catch_GEN();
} catch(WDException exception_p){ 
exception_p.catch_GEN();
}
} 

        /**
         * Each listener here matches one handler above. Dropping either one stops that handler
         * from being called.
         */
        @Override    
        public void activerEcoute() {
super.activerEcouteurClic();
super.activerEcouteurAffichageMenuContextuel();
}
        @Override    
        public int getModeSaisieAssistee( )
		{
			return 1;
		}

}

    /**
     * Date entry field bound to the troupeau.date_pesee_3 item; a tap or a long press shows a
     * summary of the weighing held in date_pesee_4 and pesee_4.
     */
    class GWDSAI_Date_pesee_3 extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
            // Applies the layout for the window's current layout index during setup, so the
            // position and size in appliquerAgencement are in place before the rest of the
            // initialisation.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
            super.setQuid(3178380905769034294L);
            super.setChecksum("1029484888");
            super.setNom("SAI_Date_pesee_3");
            super.setType(20002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Le:", "On:"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(1);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("troupeau", "date_pesee_3");
            super.setTypeSaisie(2);
            // The value is stored as AAAAMMJJ; the handlers below slice date_pesee_4 on that same
            // 4-2-2 layout, so changing this format also means changing them.
            super.setFormatMemorise("AAAAMMJJ");
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(false);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
            // Without this, neither the click handler nor the context-menu handler below is
            // called.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int l) {
            super.appliquerAgencement(l);
            // Only layout indices 0 to 3 get a position, size and style; any other index keeps
            // just what the base class applies.
            switch (l) {
                case 0:
                    super.setRectCompPrincipal(1, 2, 91, 26);
                    super.setPositionInitiale(153, 290);
                    super.setTailleInitiale(101, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(21, 2, 111, 26);
                    super.setPositionInitiale(496, 115);
                    super.setTailleInitiale(141, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 112, 26);
                    super.setPositionInitiale(397, 283);
                    super.setTailleInitiale(121, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 2, 120, 26);
                    super.setPositionInitiale(578, 203);
                    super.setTailleInitiale(129, 30);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
                    break;
            }
        }

        /**
         * Long press shows the same summary dialog as a tap; appuiSurBoutonGauche repeats this
         * logic line for line, so a change here must be made there too.
         */
        @Override
        public WDObjet trtAffichageMenuContextuel() {
            super.trtAffichageMenuContextuel();
            WDObjet titre;
            WDObjet nbJours = new WDEntier4();
            WDObjet gmq = new WDEntier4();
            try {
                // Values come from the items of file troupeau, not from the text typed in this
                // field. The single & means both emptiness tests always run; the GMQ is computed
                // only when both weighing dates are set.
                boolean datePesee4Renseignee = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
                if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
                    // Day count between the two weighing dates, in the order
                    // WDAPIDate.dateDifference takes them.
                    nbJours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                    // A day count of zero or less skips the division, so two weighings on the same
                    // day never divide by zero.
                    if (nbJours.opSup(0)) {
                        // GMQ: weight gained per day between the two weighings, times 1000, never negative
                        gmq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
                        // When the date or weight checks above fail, GMQ keeps the value of a
                        // freshly created WDEntier4, and the dialog is still shown.
                        if (gmq.opInf(0)) {
                            gmq.setValeur(0);
                        }
                    }
                }
                // Rebuilds date_pesee_4 from AAAAMMJJ as AAAA-MM-JJ: the first 4 characters, the 2
                // from position 5, then the last 2. The title is built even when the date is
                // empty.
                titre = new WDChaineU("Pesée du: ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2));
                // The dialog shows the title, then the weight of weighing 4 and the GMQ, one entry
                // per array element.
                WDAPIDialogue.info(titre.getString(), new String[]{new WDChaineU("Poids: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(), new WDChaineU("GMQ: ").opPlus(gmq).getString()});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                // A caught error returns the error's own value to the caller instead of the void
                // marker below.
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            // Normal completion hands back a void value tagged with this handler's name.
            return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Date_pesee_3");
        }

        /**
         * Tap handler: it shows the same summary as trtAffichageMenuContextuel, but errors are
         * only handled here and nothing is returned.
         */
        @Override
        public void appuiSurBoutonGauche() {
            super.appuiSurBoutonGauche();
            WDObjet titre;
            WDObjet nbJours = new WDEntier4();
            WDObjet gmq = new WDEntier4();
            try {
                // Same emptiness tests as the long-press handler; both weighing dates must be set
                // before a GMQ is computed.
                boolean datePesee4Renseignee = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("");
                if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff("") & datePesee4Renseignee) {
                    nbJours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                    // Same zero-day guard as the long-press handler.
                    if (nbJours.opSup(0)) {
                        // GMQ: weight gained per day between the two weighings, times 1000, never negative
                        gmq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(nbJours).opMult(1000));
                        // A loss of weight between the two weighings is shown as a GMQ of 0.
                        if (gmq.opInf(0)) {
                            gmq.setValeur(0);
                        }
                    }
                }
                titre = new WDChaineU("Pesée du: ").opPlus(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 4)).opPlus("-").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 5, 2)).opPlus("-").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), 2));
                WDAPIDialogue.info(titre.getString(), new String[]{new WDChaineU("Poids: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).getString(), new WDChaineU("GMQ: ").opPlus(gmq).getString()});
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Registers both the click listener and the context-menu listener. Leaving either call out
         * silently disables the matching handler above.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
            super.activerEcouteurAffichageMenuContextuel();
        }

        @Override
        public int getModeSaisieAssistee() {
            return 1;
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }
    
}

/**
	* Classe de la saisie simple SAI_sexe
	*/
	class GWDSAI_sexe extends WDChampSaisieSimple {

		/**
		 * Builds the SAI_sexe field in a fixed order: base initialisation, owning window, layout
		 * for the window's current layout index, then every property, and terminerInitialisation
		 * last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// Runs before the other setters, with the window's own layout index, so the field gets
			// the geometry and styles of the layout that is active when it is built.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3288292842715063182L);
			super.setChecksum("1159726089");
			super.setNom("SAI_sexe");
			super.setType(0x00004e21);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// One string per language, French first and English second; empty pairs, as in the
			// tooltip, note and cue text, give an empty text in both languages.
			super.setLibelle(WDChaineMultilangue.getString("Sexe", "Sex"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item "sexe" of file "troupeau", so its value is read from and
			// written to that item.
			super.setLiaisonFichier("troupeau", "sexe");
			super.setTypeSaisie(0x00000000);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE for width and height, so in practice no maximum size
			// is set; the minimum is 0 by 0.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(0x00000002, 0x00000002);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0x0000ffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff616161),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			0x00000007, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffb5513f),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff350000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffb5513f),
					2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffffffff),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			// The three error and indication label styles repeat the Roboto -8.0F font used in
			// appliquerAgencement; each call builds its own font, so a change in one place does
			// not reach the others.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x00000015, 0x0000008d);
			super.setStyleChampErreurSaisieObligatoire(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000015, 0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015, 0x0000008d);
			super.setParamAnimationChamp(0x0000002a, 0x00000001, 200);
			super.setParamBoutonActionGauche("", 1, 0x00000000, 0x00000000, 0x00000002);
			super.setParamBoutonActionDroit("", 1, 0x00000000, 0x00000000, 0x00000002);
			super.setMargeBoutonActionGauche(0x00000002, 0x00000002, 0x00000002, 0x00000002);
			super.setMargeBoutonActionDroit(0x00000002, 0x00000002, 0x00000002, 0x00000002);
			super.setRemplissageAuto(0x00000001);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true));activerEcoute();
			// Every property setter has to come before this call, which ends the sequence opened
			// by super.initialiserObjet().
			super.terminerInitialisation();
		}
		/**
		 * Sets label and input rectangles, position, size, anchoring and text styles for one
		 * layout index; super runs first, so the values here are applied after the base class's.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 have values here; the case order in the source does not matter.
			// Any other index hits default and gets only what super set.
			switch (index) {
			case 0:
				// The label spans from x 0 to the input's left edge, and label plus input fill the
				// field's initial width: 0x48 + 0x6a = 72 + 106 = 178 = 0xb2. Both start at y 2
				// and are 26 high inside a 30 high field.
				super.setRectLibelle(0,0x00000002,0x00000048,0x0000001a);
				super.setRectCompPrincipal(0x00000048,0x00000002,0x0000006a,0x0000001a);
				super.setPositionInitiale(0x00000005,0x00000045);
				super.setTailleInitiale(0x000000b2,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 1:
				// Same rule: 0x40 + 0x8b = 64 + 139 = 203 = 0xcb. If a width changes here, change
				// setTailleInitiale with it.
				super.setRectLibelle(0,0x00000002,0x00000040,0x0000001a);
				super.setRectCompPrincipal(0x00000040,0x00000002,0x0000008b,0x0000001a);
				super.setPositionInitiale(0x000000e1,0x0000002c);
				super.setTailleInitiale(0x000000cb,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 3:
				// Same rule: 0x47 + 0x85 = 71 + 133 = 204 = 0xcc.
				super.setRectLibelle(0,0x00000002,0x00000047,0x0000001a);
				super.setRectCompPrincipal(0x00000047,0x00000002,0x00000085,0x0000001a);
				super.setPositionInitiale(0x00000123,0x00000030);
				super.setTailleInitiale(0x000000cc,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 2:
				// Same rule: 0x4b + 0x84 = 75 + 132 = 207 = 0xcf.
				super.setRectLibelle(0,0x00000002,0x0000004b,0x0000001a);
				super.setRectCompPrincipal(0x0000004b,0x00000002,0x00000084,0x0000001a);
				super.setPositionInitiale(0x00000017,0x00000058);
				super.setTailleInitiale(0x000000cf,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			default:
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

	
}

	/**
	 * Input field bound to the "reforme" item of the "troupeau" file. On init it highlights the
	 * field and alerts the user when the animal is marked for culling.
	 */
	class GWDSAI_reforme extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is attached first, then the layout for that window's current index
			// is applied. All later properties are set on top of that layout.
			super.setFenetre( GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			appliquerAgencement( GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());


			super.setQuid(3288294053904904541L);
			super.setChecksum("1168790258");
			super.setNom("SAI_reforme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Réforme","Culing"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binding is the same item that init reads to decide whether to raise the culling
			// alert.
			super.setLiaisonFichier("troupeau","reforme");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0, null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0, null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			// The override below is empty, so this call registers nothing for this field.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only indexes 0 to 3 are handled. Any other index keeps just what the parent layout set.
		 */
		@Override
		public void appliquerAgencement(int iIndexAgencement)
		{
			super.appliquerAgencement(iIndexAgencement);

			// ***** AGENCEMENT AUTOMATIQUE *****
			switch(iIndexAgencement)
			{
				case 0 :
					// The label and input share one row, and their widths add up to the field
					// width. For example, label 69 + input 84 = 153, the width set below, and the
					// input starts at x=69 where the label ends.
					super.setRectLibelle(0,2,69,26);
					super.setRectCompPrincipal(69,2,84,26);
					super.setPositionInitiale(8,194);
					super.setTailleInitiale(153,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
				break;

				case 1 :
					// 89 + 109 = 198, the field width for this layout.
					super.setRectLibelle(0,2,89,26);
					super.setRectCompPrincipal(89,2,109,26);
					super.setPositionInitiale(428,187);
					super.setTailleInitiale(198,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
				break;

				case 2 :
					// 74 + 132 = 206, the field width for this layout.
					super.setRectLibelle(0,2,74,26);
					super.setRectCompPrincipal(74,2,132,26);
					super.setPositionInitiale(24,164);
					super.setTailleInitiale(206,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
				break;

				case 3 :
					// 71 + 133 = 204, the field width for this layout.
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,133,26);
					super.setPositionInitiale(291,162);
					super.setTailleInitiale(204,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0.0f),0);
				break;

			}
		}

		/**
		 * Runs after the parent init, so the bound record is read only once the field itself is
		 * set up.
		 */
		@Override
		public void init()
		{
			super.init();

			// The field's value is compared against both the "Oui"/"Yes" and the
			// "Confirmé"/"Confirmed" strings, each taken in the active language, so one check
			// covers both the flagged and the confirmed state. The two tests are joined with a
			// non-short-circuit "|", so the "reforme" item is read twice even when the first
			// comparison already matches.
			try
			{
				// Un background particulier pour alerter la saisie
				if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Oui","Yes"),0)
						|WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").opEgal(WDChaineMultilangue.getString("Confirmé","Confirmed"),0))
				{
					// Background and text colour change only when the condition matches. Nothing
					// here resets them, so a field that is not flagged keeps the colours set
					// during initialisation.
					this.setProp(EWDPropriete.PROP_COULEURFOND, 0x80);
					this.setProp(EWDPropriete.PROP_COULEUR, 0xFFFFFF);
					// Vibration and toast run on every init call that matches, alongside the
					// colour change.
					WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Animal identifié pour la réforme","Animal identified for culling"), 0, 0, 1);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors from reading the "troupeau" record are handed to the framework here and
				// do not leave init, so the field still finishes initialising without the alert.
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Deliberately empty; this field listens for no events.
		 */
		@Override
		public void activerEcoute()
		{

		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Multi-line "Rem." field bound to item rem_1 of data file troupeau. Whenever it gains focus
	 * it shows a notice sending the user to the NOTES function of the main screen.
	 */
	class GWDSAI_Rem_1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached before the layout is applied, because appliquerAgencement is
			// given the index taken from this window.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3311245268592451149L);
			super.setChecksum("1553557654");
			super.setNom("SAI_Rem_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Rem.", "Rem."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(200);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item rem_1 of file troupeau, so renaming either side breaks the
			// binding.
			super.setLiaisonFichier("troupeau", "rem_1");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field with no upper size bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(21);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
			// Listening is switched on before terminerInitialisation; the activerEcoute override
			// below registers only the focus listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			// Four layouts, 0 to 3. Any other index falls into the empty default, so only the base
			// layout from super is applied. In every case the label width plus the input width
			// equals the field width, and both rectangles start at y = 2 and are 4 shorter than
			// the field. For example, layout 0 gives 55 + 275 = 330 wide, and 54 + 4 = 58 high.
			switch(indexAgencement)
			{
				case 0 :
					super.setRectLibelle(0, 2, 55, 54);
					super.setRectCompPrincipal(55, 2, 275, 54);
					super.setPositionInitiale(8, 426);
					super.setTailleInitiale(330, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 1 :
					super.setRectLibelle(0, 2, 49, 39);
					super.setRectCompPrincipal(49, 2, 477, 39);
					// Layout 1 starts the field at x = -11 and hidden, unlike the other three
					// layouts.
					super.setPositionInitiale(-11, 317);
					super.setTailleInitiale(526, 43);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 2 :
					super.setRectLibelle(0, 2, 82, 55);
					super.setRectCompPrincipal(82, 2, 471, 55);
					super.setPositionInitiale(16, 462);
					super.setTailleInitiale(553, 59);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				case 3 :
					super.setRectLibelle(0, 2, 81, 54);
					super.setRectCompPrincipal(81, 2, 378, 54);
					super.setPositionInitiale(36, 389);
					super.setTailleInitiale(459, 58);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f), (short)-2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0);
					break;
				
				default :
				}
		}

		/**
		 * Runs on every focus entry, so the notice reappears each time the user returns to the
		 * field.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Dialog errors are handed to catch_GEN so they do not escape the focus handler; the
			// field's own entry handling in super has already run by then.
			try { WDAPIDialogue.info(WDChaineMultilangue.getString("Pour ajouter une remarque, passez par la fonction NOTES de l'écran principal" , "To add a remark, use the NOTES function of the main screen")); } catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}
	/**
	 * Search button on the detailed record window. A click opens the search window, and a long
	 * press shows a help message.
	 */
	class GWDBTN_find extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			super.setQuid(3354623484782397267L);
			super.setChecksum("1546736316");
			super.setNom("BTN_find".intern());
			super.setType(4);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
			// The label holds French text first and English second; the tooltip and note above are
			// empty in both languages.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche","Search")); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout before the remaining settings and before
			// terminerInitialisation. The position, size and label styles therefore come from the
			// matching case below.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Both limits are Integer.MAX_VALUE, so the button has no practical maximum size, and
			// the minimum is zero.
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(22);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_lecteur-rfid.png"),0,2,1,null,null,null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			super.setOpacite(100);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),2,2,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-201326592,true),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 set a position, size, visibility and label styles. Any other
		 * index gets just the base class settings for this button. Layout 1 starts hidden, and
		 * layout 2 alone uses a different label font.
		 */
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement) {
				case 0:
					super.setPositionInitiale(21,498);
					super.setTailleInitiale(81,63);
					super.setVisibleInitial(true);
					// The anchoring arguments are the same in every layout, so only position,
					// size, visibility and font differ between cases.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 1:
					super.setPositionInitiale(447,159);
					super.setTailleInitiale(81,60);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 2:
					super.setPositionInitiale(479,527);
					super.setTailleInitiale(97,85);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8,2,1,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
				case 3:
					super.setPositionInitiale(633,354);
					super.setTailleInitiale(134,81);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleSurvol(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					super.setStyleLibelleEnfonce(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8,2,0,1.0F,0.0F),0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-8355712)); //$NON-NLS-1$
					break;
			}
		}

		/**
		 * The base click handling runs first, then the search window opens as a child of this one.
		 * Any WDErreurNonFatale or WDException is handed to catch_GEN, so the handler returns
		 * normally after an error.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_recherche);
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN(); }
			catch(WDException e) {
				e.catch_GEN(); }
		}

		/**
		 * On long press, an info dialog explains the button in French or English. If the dialog
		 * fails, the error's own return value is returned. Otherwise the result is a WDVoid tagged
		 * with this handler's name.
		 */
		public fr.pcsoft.wdjava.core.WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cliquez pour faire la recherche de l'animal à l'aide du lecteur RFID","Click here to search the animal with your RFID reader")); //$NON-NLS-1$ //$NON-NLS-2$
			}	catch(WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour(); }
			catch(WDException e) {
				e.catch_GEN();
				return e.getValeurRetour(); }
			return(new fr.pcsoft.wdjava.core.types.WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_find")); //$NON-NLS-1$
		}

		/**
		 * Turns on both the click and the context-menu listeners. It is called from
		 * initialiserObjet just before terminerInitialisation.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		protected int getSurchargeAgencement() {
			return(7);
		}
	
}

	//=============================================================================
	// CLASS DEFINITION : GWDSAI_GMQ50 (CHAMP DE SAISIE SIMPLE)
	//=============================================================================
	class GWDSAI_GMQ50 extends WDChampSaisieSimple {
	
		// METHODE INITIALISATION 
		@Override
		public void initialiserObjet() {
			
			super.initialiserObjet();
			
			// The owning window is attached before the layout is applied and before the outer
			// window's colours are used below.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());	
			
		 	// The field takes the window's current layout index, so its geometry comes from the
		 	// matching case in appliquerAgencement.
		 	appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());

			super.setQuid(3366138609717957726L);
			super.setChecksum("1336867494");
			super.setNom("SAI_GMQ50");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string gives the French text first and the English text second, as
			// the button message below shows.
			super.setLibelle(WDChaineMultilangue.getString("GMQ50", "ADG50"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value is bound by name to item "gmq50" of "troupeau". Renaming either on the
			// data side requires changing these strings too.
			super.setLiaisonFichier("troupeau", "gmq50");
			super.setTypeSaisie(1);
			// The same mask text is given for both languages, so the entry format does not change
			// with the interface language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field with no upper size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.000000000000000E0, 2.000000000000000E0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
	
			// Listeners are attached only after every property above is set and before
			// terminerInitialisation, as the method's own header requires.
			activerEcoute();
	
			super.terminerInitialisation();
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		// METHODE D'AGENCEMENT 
		@Override
		public void appliquerAgencement(int idAgencement) {

			super.appliquerAgencement(idAgencement);

				// Only layout ids 0 to 3 set a position, size and style. Any other id gets only
				// what super.appliquerAgencement applies.
				switch(idAgencement) {
					case 0 :
						// Label and entry rectangles sit side by side and must add up to the
						// initial width. Here 69 + 104 = 173 in case 0, 69 + 130 = 199 in case 1,
						// 75 + 132 = 207 in case 2 and 81 + 134 = 215 in case 3. Change one width
						// and the total must change with it.
						super.setRectLibelle(0, 2, 69, 26);
						super.setRectCompPrincipal(69, 2, 104, 26);
						super.setPositionInitiale(8, 324);
						super.setTailleInitiale(173, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 1 :
						super.setRectLibelle(0, 2, 69, 26);
						super.setRectCompPrincipal(69, 2, 130, 26);
						super.setPositionInitiale(8, 151);
						super.setTailleInitiale(199, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 2 :
						super.setRectLibelle(0, 2, 75, 26);
						super.setRectCompPrincipal(75, 2, 132, 26);
						super.setPositionInitiale(23, 317);
						super.setTailleInitiale(207, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
					case 3 :
						super.setRectLibelle(0, 2, 81, 26);
						super.setRectCompPrincipal(81, 2, 134, 26);
						super.setPositionInitiale(36, 241);
						super.setTailleInitiale(215, 30);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
						super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
						break;
				}

		}

		// Bouton d'action gauche : affiche une explication du GMQ
		@Override
		public void appuiSurBoutonGauche() {
			
			// The base button behaviour runs before the explanatory message is shown.
			super.appuiSurBoutonGauche();
			
			// Non-fatal and framework errors from the dialog are caught and handed to catch_GEN,
			// so they never propagate out of the button handler.
			try {WDAPIDialogue.info(WDChaineMultilangue.getString("Le GMQ est ajusté 50 jours", "The ADG is the adjusted 50 days"));
			} catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); 			}
		}

		// METHODE D'INSTALLATION DES LISTENERS (A APPELER EN FIN D'INITIALISATION)
		@Override
		public void activerEcoute() {
			
			//listeners de la superclasse (CLIC)
			super.activerEcouteurClic();

		}
		
	
}
	// Components and subwindows
	class GWDSAI_GMQ100 extends WDChampSaisieSimple {
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The field is attached to the enclosing window before the layout is applied, and the
			// layout index is read from that window, so the field starts in the same layout as its
			// parent.
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this
					.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this
					.getIndexAgencement());
			super.setQuid(3366138936137055018L);
			super.setChecksum("1338450366");
			super.setNom("SAI_GMQ100");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Every getString call here passes the French text first and the English text second;
			// keep that order when editing any of them.
			super.setLibelle(WDChaineMultilangue.getString("100 J", "100 D"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("troupeau", "gmq100");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					"999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue
					.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",
					""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,
							true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,
							true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(
									-16777216, true), 2.0, 2.0, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(2,
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-4894401),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-13303808),
							GWDFFEN_Fiche_detaillee_1.this
									.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,
							true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(
					WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this
					.getCouleur_GEN(-16777216, true));
			// Must run before terminerInitialisation; the override below turns on click listening
			// only, which appuiSurBoutonGauche depends on.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// In every case the label width plus the input width equals the initial width, and the
			// input starts where the label ends. Case 0: 55 + 105 = 160; case 1: 64 + 139 = 203;
			// case 2: 50 + 80 = 130; case 3: 71 + 133 = 204. Both parts sit at y = 2 with height
			// 26 inside a height of 30. Change the three values together.
			switch (indexAgencement) {
			case 0:
				super.setRectLibelle(0, 2, 55, 26);
				super.setRectCompPrincipal(55, 2, 105, 26);
				super.setPositionInitiale(187, 324);
				super.setTailleInitiale(160, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				// Label, input and hint styles are the same in all four cases; only position and
				// size differ between layouts.
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 1:
				super.setRectLibelle(0, 2, 64, 26);
				super.setRectCompPrincipal(64, 2, 139, 26);
				super.setPositionInitiale(225, 151);
				super.setTailleInitiale(203, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 2:
				super.setRectLibelle(0, 2, 50, 26);
				super.setRectCompPrincipal(50, 2, 80, 26);
				super.setPositionInitiale(259, 317);
				super.setTailleInitiale(130, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			case 3:
				super.setRectLibelle(0, 2, 71, 26);
				super.setRectCompPrincipal(71, 2, 133, 26);
				super.setPositionInitiale(291, 241);
				super.setTailleInitiale(204, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2,
						0, GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254));
				super.setStyleSaisie(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(
						GWDFFEN_Fiche_detaillee_1.this
								.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
				break;
			}
		}

		@Override
		public void init() {
			// Runs after the base init, so the altitude of 100 set through the context comes after
			// the 24 passed to setAltitude during initialisation.
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ALTITUDE,
						100);
			} catch (WDErreurNonFatale | WDException e1) {
				e1.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void appuiSurBoutonGauche() {
			// The base handling runs first, then a blocking info dialog explains the field: the
			// adjusted 100-day value, in French or English.
			super.appuiSurBoutonGauche();
			try {
				WDAPIDialogue.info(WDChaineMultilangue
						.getString("Le GMQ est ajusté 100 jours",
								"The ADG is the adjusted 100 days"));
			} catch (WDErreurNonFatale | WDException e1) {
				e1.catch_GEN();
			}
		}
	
}
		
		
		/**
		 * Entry field bound to the nourrice item of troupeau, so each file-to-screen load
		 * refreshes it.
		 */
		class GWDSAI_Nourrice
		  extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// The owning window is attached before the layout is applied, because the layout
				// index is read from that window.
				super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
				
				super.setQuid(2330143818676831977L);
				super.setChecksum("1009016814");
				
				super.setNom("SAI_Nourrice");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Mère naturelle", "Natural mother"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(16);
				super.setNavigable(false);
				super.setEtatInitial(1);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// This binding is what lets fichierVersEcran in the click handler fill this field
				// from the current troupeau record.
				super.setLiaisonFichier("troupeau", "nourrice");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves the field with no upper size limit.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setAltitude(25);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true), "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
				// Only the click listener is enabled, so the left-button handler below is the
				// field's only reaction to input.
				activerEcoute();
				
				// Called last so every setting above is in place when initialisation completes.
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int pNouvelAgencement)
			{
				super.appliquerAgencement(pNouvelAgencement);
				// Each layout splits the field into a label and an input area laid side by side.
				// Label width plus input width equals the field width, for example 234 + 106 = 340
				// in layout 0. An index outside 0 to 3 only gets the base-class handling.
				switch (pNouvelAgencement)
				{
				case 0: 
					super.setRectLibelle(0, 2, 234, 26);
					super.setRectCompPrincipal(234, 2, 106, 26);
					super.setPositionInitiale(8, 163);
					super.setTailleInitiale(340, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1: 
					// Here 114 + 106 = 220.
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 106, 26);
					// This layout also starts the field hidden, at a negative position.
					super.setPositionInitiale(-84, -143);
					super.setTailleInitiale(220, 30);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2: 
					// Here 135 + 180 = 315.
					super.setRectLibelle(0, 2, 135, 26);
					super.setRectCompPrincipal(135, 2, 180, 26);
					super.setPositionInitiale(254, 164);
					super.setTailleInitiale(315, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3: 
					// Here 114 + 106 = 220, the same geometry as layout 1, but placed on screen
					// and visible.
					super.setRectLibelle(0, 2, 114, 26);
					super.setRectCompPrincipal(114, 2, 106, 26);
					super.setPositionInitiale(711, 86);
					super.setTailleInitiale(220, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				}
			}
			
			@Override
			protected int getSurchargeAgencement()
			{
				return 7;
			}
			
			@Override
			public void appuiSurBoutonGauche()
			{
				// The base behaviour runs first. The lookup below then replaces the window
				// contents.
				super.appuiSurBoutonGauche();
				
				// The order matters. The old filter is dropped before the new one is set, and the
				// shared identifier is written before the filter and the search both read it.
				try
				{
					// DESACTIVE LE FILTRE ACTUEL DE " troupeau"
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					
					// INITIALISE LE FILTRE DANS LE FICHIER " troupeau"
					GWDPAndrovin.getInstance();
					// The shared identifier takes this field's own value, so the animal named in
					// Nourrice becomes the one shown.
					GWDPAndrovin.vWD_gsidentifiant.setValeur(this );
					GWDPAndrovin.getInstance();
					// Restricts troupeau to records whose identifiant equals the shared
					// identifier.
					WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
					// HF_LIT LA PREMIERE FICHE CORRESPONDANT AU CRITERE
					GWDPAndrovin.getInstance();
					// Only the first match is loaded, so a duplicate identifiant shows just one
					// record.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
					// ALIMENTE LA FENETRE DEPUIS LE FICHIER
					
					WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
					
					// On réinitialise le label de la mère
					mWD_LIB_ali_mere.setValeur( "" );
				}
				catch (WDErreurNonFatale erreur)
				{
					// Non-fatal errors have their own handler, placed ahead of the general
					// WDException one. Both hand the error to catch_GEN.
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		
}
	// Description Windev des champs
	class GWDSAI_Maedi_visna extends WDChampSaisieSimple
	{
		// Definition des "propriétés" du champ
		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe parent
			super.initialiserObjet();
			
			// Déclaration de la propriété fenetre du champ
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// The layout is applied just after the field is attached to the window, so position,
			// size and fonts follow the window's current agencement before the remaining
			// properties are set.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(2474048205163730893l);
			super.setChecksum("743420185");
			super.setNom("SAI_Maedi_visna");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MVisna","MVisna"));
			
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The displayed value is read from and written to the "maedi_visna" item of the
			// "troupeau" file, so renaming either one breaks the binding.
			super.setLiaisonFichier("troupeau","maedi_visna");
			super.setTypeSaisie(0);
			// The same mask string "0" is given for both languages, so the input mask does not
			// change with the language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,0,1,
				0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,
				2.0,1,1,
				0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,
				2.0,1,1,
				0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true),
				"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),
				GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961)
				,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
			
			// Activation des écouteurs
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 are handled; for any other index only the parent's layout is
			// applied, with no rectangle, position or style set here.
			switch(index)
			{
				case 0 :
					// In every layout the input starts where the label ends and the two widths add
					// up to the field width: 66 + 84 = 150, 71 + 109 = 180, 74 + 132 = 206 and 71
					// + 133 = 204. Both parts sit 2 px down and are 26 px high inside the 30 px
					// height.
					super.setRectLibelle(0,2,66,26);
					super.setRectCompPrincipal(66,2,84,26);
					super.setPositionInitiale(11,226);
					super.setTailleInitiale(150,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Layout 0 is the only one whose label font passes 2 rather than 0 as its
					// fourth argument; the other styles are the same in all four layouts.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,2,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 1 :
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,109,26);
					super.setPositionInitiale(446,149);
					super.setTailleInitiale(180,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 2 :
					super.setRectLibelle(0,2,74,26);
					super.setRectCompPrincipal(74,2,132,26);
					super.setPositionInitiale(24,240);
					super.setTailleInitiale(206,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
				case 3 :
					super.setRectLibelle(0,2,71,26);
					super.setRectCompPrincipal(71,2,133,26);
					super.setPositionInitiale(291,124);
					super.setTailleInitiale(204,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
					break;
			}
		}
		
		// Activation des écouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Without these two listeners, appuiSurBoutonGauche and trtAffichageMenuContextuel are
			// never reached.
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		// Evènement appelé lors de l'affichage du menu contextuel (appui long)
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			// The parent handling runs first, then the same status message as a left click is
			// shown.
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Statut Maedi visna","Maedi visna status"));
			}
			catch(WDErreurNonFatale | WDException __wdCatchiArg)
			{
				// An error from the dialog is handed to catch_GEN, and the error's own return
				// value is given back instead of the WDVoid below.
				__wdCatchiArg.catch_GEN();
				return __wdCatchiArg.getValeurRetour();
			}
			// The WDVoid carries the event's name as its only content.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_Maedi_visna");
		}
		
		// Evènement appelé lors d'un clic gauche sur le champ
		@Override
		public void appuiSurBoutonGauche()
		{
			// The parent handling runs first; on error nothing is returned, since this handler is
			// void.
			super.appuiSurBoutonGauche();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Statut Maedi visna","Maedi visna status"));
			}
			catch(WDErreurNonFatale | WDException __wdCatchiArg)
			{
				__wdCatchiArg.catch_GEN();
			}
		}
		
		// Surcharge d'agencement
		@Override
		protected int getSurchargeAgencement()
		{
			// The same value is returned whatever agencement index is active.
			return 7;
		}
	
}
	/**
	 * Input field whose value is computed in init() from the last two weighings, not typed by the
	 * user.
	 */
	class GWDSAI_GMQ extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			// The base initialisation runs first and the window is attached before the layout is
			// applied, because appliquerAgencement() reads colours through the enclosing window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(2714158970203334565l);
			super.setChecksum("680804838");
			super.setNom("SAI_GMQ");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("GMQ", "ADG"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9  ", "999,9  ")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),//$NON-NLS-1$
					2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),//$NON-NLS-1$
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),//$NON-NLS-1$
					"", 1);//$NON-NLS-1$
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));//$NON-NLS-1$
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));//$NON-NLS-1$
			activerEcoute();
			// Must stay the last call, after every property above has been set.
			super.terminerInitialisation();
		}
		
		/**
		 * Sets the field to (pesee_3 - pesee_4) / day count * 1000. For example, weights of 250
		 * and 240 over 20 days give 10 / 20 * 1000 = 500. If a date is empty, the day count is not
		 * positive, or the result is negative, the field keeps its initial empty value or is
		 * cleared.
		 */
		public void init()
		{
			super.init();
			final WDObjet dTmp1 = new WDDate();
			final WDObjet wTmp1 = new WDReel();
			final WDObjet dTmp2 = new WDDate();
			final WDObjet wTmp2 = new WDReel();
			final WDObjet wNbJours = new WDEntier4();
			try
			{
				// Calcul du GMQ entre les deux dernieres pesees
				dTmp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"));//$NON-NLS-1$ //$NON-NLS-2$
				wTmp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4"));//$NON-NLS-1$ //$NON-NLS-2$
				dTmp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3"));//$NON-NLS-1$ //$NON-NLS-2$
				wTmp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3"));//$NON-NLS-1$ //$NON-NLS-2$
				// The single & evaluates both date checks every time, with no short-circuit. Both
				// dates must be non-empty before they are subtracted.
				if(dTmp1.opDiff("") & dTmp2.opDiff(""))
				{
					// The sign of this count depends on the argument order passed to
					// dateDifference, so swapping dTmp1 and dTmp2 changes which records pass the
					// check below.
					wNbJours.setValeur(WDAPIDate.dateDifference(dTmp1,dTmp2));
					// Requiring a strictly positive count keeps the division below from using
					// zero. It also drops records whose dates give a negative count.
					if(wNbJours.opSup(0))
					{
						// The values used here are the locals read above, not re-read from the
						// file. Changing which weighing goes into wTmp1 or wTmp2 also flips the
						// sign of the result.
						this.setValeur(wTmp2.opMoins(wTmp1).opDiv(wNbJours).opMult(1000));
						if(this.opInf(0))
						{
							// A negative result is shown as blank rather than as a negative
							// number.
							this.setValeur("");
						}
					}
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
	
		/**
		 * Applies the position, size and fonts for layout 0 to 3. Any other index keeps only what
		 * the base class applied. In every case, the label width plus the input width equals the
		 * initial width: 45 + 54 = 99, 64 + 139 = 203, 55 + 80 = 135 and 71 + 133 = 204. Change
		 * these values together.
		 */
		public void appliquerAgencement(int iNumeroAgencement)
		{
			super.appliquerAgencement(iNumeroAgencement);
			switch(iNumeroAgencement)
			{
				case 0:
					setRectLibelle(0, 2, 45, 26);
					setRectCompPrincipal(45, 2, 54, 26);
					setPositionInitiale(248, 290);
					setTailleInitiale(99, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 1:
					setRectLibelle(0, 2, 64, 26);
					setRectCompPrincipal(64, 2, 139, 26);
					setPositionInitiale(225, 115);
					setTailleInitiale(203, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 2:
					setRectLibelle(0, 2, 55, 26);
					setRectCompPrincipal(55, 2, 80, 26);
					setPositionInitiale(254, 283);
					setTailleInitiale(135, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
				case 3:
					setRectLibelle(0, 2, 71, 26);
					setRectCompPrincipal(71, 2, 133, 26);
					setPositionInitiale(291, 204);
					setTailleInitiale(204, 30);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));//$NON-NLS-1$ //$NON-NLS-2$
					setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);//$NON-NLS-1$ //$NON-NLS-2$
				break;
			}
		}
	
		/**
		 * Left empty, so this field registers no listeners of its own. initialiserObjet() still
		 * calls it before terminerInitialisation().
		 */
		public void activerEcoute()
		{
		}
	
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	
}

	/**
	 * Border image with no label and no listeners. It is not navigable and sits at altitude 30
	 * until init changes it.
	 */
	class GWDIMG_bordure extends WDChampImage {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
		// The layout is applied from the window's current index before the other setters run, so
		// the position and size come from the matching case in appliquerAgencement.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
		setQuid(2861086228132775714L);
		setChecksum("861041702");
		setNom("IMG_bordure");
		setType(8);
		setBulle(WDChaineMultilangue.getString("", ""));
		setLibelle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(false);
		setEtatInitial(0);
		setValeurInitiale(WDChaineMultilangue.getString("", ""));
		setPlan(0);
		setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes puts no upper limit on the size.
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(30);
		setParamAccessibilite(false,"","");
		setTransparence(1);
		setParamImage(2097158,0,true,100);
		setSymetrie(0);
		setZoneClicage(false);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(true);
		setParamAnimation(1,1,false,300,true,false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0,false);
		// The label is hidden, so the label style set in each layout has no visible text to apply
		// to.
		setPresenceLibelle(false);
		setOpacite(100);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null),0,0,0,0);
		setParamAnimationChamp(42,1,200);
		setMonochome(false);
		setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int numAgencement) {
		super.appliquerAgencement(numAgencement);
		// Only layouts 0 to 3 are handled, and any other index leaves position and size unset. The
		// widths grow with the index: 360, 436, 589 and 715.
		switch(numAgencement) {
			case  0 : 
				setPositionInitiale(0,289);
				setTailleInitiale(360,67);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  1 : 
				setPositionInitiale(2,110);
				setTailleInitiale(436,77);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  2 : 
				setPositionInitiale(2,274);
				setTailleInitiale(589,81);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
			case  3 : 
				setPositionInitiale(2,195);
				setTailleInitiale(715,83);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				break;
		}
	}
	
	/**
	 * Sets the altitude to 1 through the property. This differs from the 30 given to setAltitude
	 * in initialiserObjet, and whichever runs last decides the value.
	 */
	@Override
	public void init() {
		super.init();
		try {
			setProp(EWDPropriete.PROP_ALTITUDE, 1);
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	/**
	 * This override is left empty, so the image registers no listeners, unlike the entry field.
	 */
	@Override
	public void activerEcoute() {
	}
	
} // Fin du champ image

	/**
	 * Single-line entry field for the replacement code, bound to troupeau.resp_3. A double tap or
	 * a context-menu request shows the legend for the codes.
	 */
	class GWDSAI_remplacement extends WDChampSaisieSimple {

		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
		// The layout is applied from the window's current index first. An index outside 0 to 3
		// leaves the field without a position or size.
		appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
		setQuid(2856274388544706447L);
		setChecksum("2112119179");
		setNom("SAI_remplacement");
		setType(20001);
		setBulle(WDChaineMultilangue.getString("", ""));
		setLibelle(WDChaineMultilangue.getString("Remplacement", "Ewelamb ?"));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setTaille(10);
		setNavigable(true);
		setEtatInitial(1);
		setValeurInitiale(WDChaineMultilangue.getString("", ""));
		setPlan(0);
		setCadrageHorizontal(1);
		setMotDePasse(false);
		// Binds the field to the item resp_3 of the troupeau file.
		setLiaisonFichier("troupeau","resp_3");
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(29);
		setParamAccessibilite(false,"","");
		setEllipse(0);
		setIndication(WDChaineMultilangue.getString("", ""));
		setNumTab(2);
		setModeAscenseur(2,2);
		setEffacementAutomatique(true);
		setFinSaisieAutomatique(false);
		setLettreAppel(65535);
		setSelectionEnAffichage(true);
		setPersistant(false);
		setClavierEnSaisie(true);
		setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
		setMiseABlancSiZero(true);
		setVerifieOrthographe(true);
		setTauxParallaxe(0,0,false);
		setBoutonSuppression(0);
		setPresenceLibelle(true);
		setOpacite(100);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
		// The same frame definition is passed for all five frame arguments.
		setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-9079435),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true),2.0,2.0,1,1,0,null),7,0,0,0);
		setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215, true),"",1);
		setParamSaisieObligatoire(false,true);
		setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
		setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
		setParamIndicationSaisieObligatoire(true,false,false);
		setVisualisationMarkdown(false);
		setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoErreurSaisieInvalide(21,141);
		setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoErreurSaisieObligatoire(21,141);
		setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
		setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
			creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
		setStylePictoIndicationSaisieObligatoire(21,141);
		setParamAnimationChamp(42,1,200);
		setParamBoutonActionGauche("",1,0,0,2);
		setParamBoutonActionDroit("",1,0,0,2);
		setMargeBoutonActionGauche(2,2,2,2);
		setMargeBoutonActionDroit(2,2,2,2);
		setRemplissageAuto(1);
		setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216, true));
		activerEcoute();
		terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int numAgencement) {
		super.appliquerAgencement(numAgencement);
		// Only layouts 0 to 3 are handled. Any other index matches no case, so only the superclass
		// settings apply and no position, size, anchoring or text style is set here.
		switch(numAgencement) {
			case  0 : 
				// Label width plus input width must equal the control width set below. For
				// example, 118 + 61 = 179 here, and 134 + 83 = 217, 130 + 180 = 310 and 119 + 45 =
				// 164 in the other layouts. Both rectangles are 26 high at y = 2, so they fit
				// inside the 30-pixel height.
				setRectLibelle(0,2,118,26);
				setRectCompPrincipal(118,2,61,26);
				setPositionInitiale(169,194);
				setTailleInitiale(179,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  1 : 
				setRectLibelle(0,2,134,26);
				setRectCompPrincipal(134,2,83,26);
				setPositionInitiale(409,253);
				setTailleInitiale(217,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  2 : 
				setRectLibelle(0,2,130,26);
				setRectCompPrincipal(130,2,180,26);
				setPositionInitiale(259,240);
				setTailleInitiale(310,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
			case  3 : 
				setRectLibelle(0,2,119,26);
				setRectCompPrincipal(119,2,45,26);
				setPositionInitiale(524,160);
				setTailleInitiale(164,30);
				setAncrageInitial(0,1000,1000,1000,1000,0, false);
				setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
				setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),
					creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0);
				break;
		}
	}
	
	/**
	 * Calls super first and then shows the meaning of the codes typed in the field: P, C and N.
	 */
	@Override
	public void doubleClicSurBoutonGauche() {
		super.doubleClicSurBoutonGauche();
		// Errors from the dialog are passed to catch_GEN and do not leave the handler.
		try {
			WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue", "P = Potential C = Confirmed, N= not retained"));
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	@Override
	public WDObjet trtAffichageMenuContextuel() {
		super.trtAffichageMenuContextuel();
		try {
			WDAPIDialogue.info(WDChaineMultilangue.getString("P = Potentielle C = Confirm\u00e9e, N= non retenue", "P = Potential C = Confirmed, N= not retained"));
		}
		catch (WDErreurNonFatale erreur) {
			// When the message fails, the error's own return value is handed back instead of the
			// usual WDVoid.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		catch (WDException exception) {
			exception.catch_GEN();
			return exception.getValeurRetour();
		}
		// This is the normal return when the message was shown. The value from super is discarded,
		// and the tag names the long-press context-menu handler.
		return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_remplacement");
	}
	
	/**
	 * Registers the double-tap and context-menu listeners that go with the two overridden handlers
	 * above. It is called near the end of initialiserObjet, just before terminerInitialisation.
	 */
	@Override
	public void activerEcoute() {
		activerEcouteurDoubleTape();
		activerEcouteurAffichageMenuContextuel();

	}
    
}

	/**
	 * "Tag" caption label. Its position, size, anchoring and style vary across four layouts.
	 */
	class GWDLIB_tag extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2863756688488612851l);
			super.setChecksum("876700884");
			super.setNom("LIB_tag");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Position, size, anchoring and style all come from the current layout case, so the
			// setters below do not repeat them.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// Size has no upper limit in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement()
		{
			return 7;
		}

		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// Only indexes 0 to 3 are handled. Any other value leaves position and size to
			// super.appliquerAgencement alone.
			switch (noAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(5, 12);
					super.setTailleInitiale(63, 26);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(12, 11);
					super.setTailleInitiale(41, 19);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(23, 12);
					super.setTailleInitiale(44, 26);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(36, 14);
					super.setTailleInitiale(52, 22);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
					break;
				}
			}
		}

		/**
		 * There are no listeners to register, but initialiserObjet still calls this before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
		}
	
}

	/**
	 * "Alias" caption label. Only its position and size vary by layout.
	 */
	class GWDLIB_ali extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2863760717172019945l);
			super.setChecksum("880785268");
			super.setNom("LIB_ali");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			// Anchoring and label style are set once here, after the layout switch, because the
			// switch in this class sets only position and size.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -8, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

		public void appliquerAgencement(int noAgencement)
		{
			super.appliquerAgencement(noAgencement);
			// As in LIB_tag, indexes outside 0 to 3 get no position or size from this override.
			switch (noAgencement)
			{
				case 0:
				{
					super.setPositionInitiale(189, 138);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 1:
				{
					super.setPositionInitiale(446, 80);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 2:
				{
					super.setPositionInitiale(487, 103);
					super.setTailleInitiale(63, 30);
					break;
				}
				case 3:
				{
					super.setPositionInitiale(525, 86);
					// This layout is narrower than the 63 used by layouts 0 to 2.
					super.setTailleInitiale(46, 30);
					break;
				}
			}
		}

		public void activerEcoute()
		{
		}
	
}


	/**
	 * Detail window action bar. Its left button closes the window.
	 */
	class GWDACTB_fiche_det_1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_fiche_det_1");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * The base click handling runs first. Then this detail window is closed through the
		 * singleton's field for it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both catches hand the error to catch_GEN, so nothing escapes the click. If
			// WDErreurNonFatale is a subtype of WDException, its catch must stay first or the
			// class will not compile.
			try
			{
				WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
			}
			catch (WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	
}

	/**
	 * Main menu holding the three options that open other windows.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
	
		/**
		 * The options are created by field initialisers when the menu is constructed. Their setup
		 * waits until initialiserSousObjets runs.
		 */
		public GWDMOPT_Info_agnelages mWD_OPT_Info_agnelages = new GWDMOPT_Info_agnelages(true);
	

		class GWDMOPT_Info_agnelages extends WDOptionMenu
		{
	
			public GWDMOPT_Info_agnelages(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// This links the option to the enclosing menu instance rather than to the window.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047346167187328l);
				super.setNom("OPT_Info_agnelages");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Info agnelages", "Lambing Infos"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * The base handler runs first. Then the target window opens as a child of this one,
			 * and any error is handled here.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_3);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_GenOvis mWD_OPT_GenOvis = new GWDMOPT_GenOvis(true);
	

		class GWDMOPT_GenOvis extends WDOptionMenu
		{
	
			public GWDMOPT_GenOvis(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047238792979881l);
				// The registered name keeps the accent, although the class name drops it.
				super.setNom("OPT_GénOvis");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Génétique", "Genetics"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_GenOvis);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
	

		class GWDMOPT_Recherche extends WDOptionMenu
		{
	
			public GWDMOPT_Recherche(boolean bInstanciation)
			{
				super(bInstanciation, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2474047492198928346l);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recherche", "Search"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_recherche);
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Each option is initialised before it is added, in the order Info_agnelages, GenOvis,
		 * Recherche. The numbers they set are 2, 1 and 3, so the add order and the numbering
		 * differ.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Info_agnelages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Info_agnelages);
		
			mWD_OPT_GenOvis.initialiserObjet();
			super.ajouterMenu(mWD_OPT_GenOvis);
		
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		
	
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3131245632336425467l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true), getCouleur_GEN(-16777215, true), creerPolice_GEN("Tahoma", -11, 2, 0, 1.0f, 0.0f));
			// The qualified this calls the enclosing window's activerEcoute, not a menu method. It
			// runs after the option styles are set and before the options are built.
			GWDFFEN_Fiche_detaillee_1.this.activerEcoute();
	
			initialiserSousObjets();
	
		}
	
}

	/**
	 * This class is static, so it has no enclosing window instance and reaches the window through
	 * the GWDPAndrovin singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1;
		}
	
}
}
