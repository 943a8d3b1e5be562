package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	class GWDFEN_BerGere_Mobile_Android_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The sliding menu is bound to this window and shows the internal window FI_menu_hamb.
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setFenetreInterne("FI_menu_hamb");
			super.setParamSlidingMenu(0, true, 0);

			// The menu's own initialisation finishes only after its window, content and settings
			// are set.
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Adopt mWD_BTN_Adopt;
	public GWDBTN_Adopt1 mWD_BTN_Adopt1;
	public GWDBTN_Agnelage mWD_BTN_Agnelage;
	public GWDBTN_Achat mWD_BTN_Achat;
	public GWDBTN_Boucle mWD_BTN_Boucle;
	public GWDBTN_Echos mWD_BTN_Echos;
	public GWDBTN_Groupe mWD_BTN_Groupe;
	public GWDBTN_Mort mWD_BTN_Mort;
	public GWDBTN_Pesees mWD_BTN_Pesees;
	public GWDBTN_Trier mWD_BTN_Trier;
	public GWDBTN_dispositions mWD_BTN_dispositions;
	public GWDBTN_lait mWD_BTN_lait;
	public GWDBTN_listes mWD_BTN_listes;
	public GWDBTN_saillies mWD_BTN_saillies;
	public GWDBTN_soins mWD_BTN_soins;
	public GWDLIB_Laitblanc mWD_LIB_Laitblanc;
	public GWDLIB_bt_agnel1 mWD_LIB_bt_agnel1;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	public GWDSAI_partiel mWD_SAI_partiel;
	public GWDSAI_partiel_alias mWD_SAI_partiel_alias;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_BerGere_Mobile_Android_LeftSliding mWD_FEN_BerGere_Mobile_Android_LeftSliding;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] p_avecParametres)
	{
		// The window declares no parameters; any array passed in is not read.
		super.declarerGlobale(p_avecParametres, 0, 0);

		if (p_avecParametres != null) {
			int taille = p_avecParametres.length;
		}

		try
		{
			//Début du code de l'événement Initialisation de la fenêtre GFFEN_BerGere_Mobile_Android

			WDAPIDivers.clavierVisible(false);

// The filter on the troupeau file is switched off when the window opens, so a filter set on that
// file elsewhere does not limit the records reached from here.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			//lecture de la langue avec un test auprogramme principal
GWDPAndrovin.getInstance();
			// Only the exact value "Français" selects nation 9; any other language value,
			// including an empty one, falls back to nation 2.
			if ( GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0) ){
			   WDAPIVM.nation( 9 );
			}  else {
			   WDAPIVM.nation( 2 );
			}

// Both fields start empty at creation; priseDeFocus clears them again on every return.
mWD_SAI_Alias.setValeur("");
mWD_SAI_ATQ_temp.setValeur("");


			//Fin du code de l'événement
		}
		catch(WDErreurNonFatale e) {
			// Errors are handed to catch_GEN and not rethrown, so a failure skips the rest of the
			// handler without stopping the window.
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();

		try
		{
			//Début du code de l'événement Début de l'affichage de la fenêtre GFFEN_BerGere_Mobile_Android

			//vérifie la licence
			 WDChaine chaine = WDAPIDate.dateDuJour();
			 GWDPAndrovin.getInstance();
			 // The comparison is between two strings, so gslicence must hold the date in the same
			 // format dateDuJour returns for the order to match calendar order. An expired licence
			 // only shows the message; the window stays open and the lines below still run.
			 if ( chaine.opSup(GWDPAndrovin.vWD_gslicence) ) {
			    //  message si licence périmée
			    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé. Vous devez importer les données de BerGère pour activer votre licence.","Your subscription is expired. You must import your data from EweManage to activate your licence."));
			 }
WDAPIDivers.clavierVisible(false);
// The keyboard is hidden first, then focus goes to SAI_ATQ_temp.
WDAPIDivers.donneFocus(mWD_SAI_ATQ_temp);


			//Fin du code de l'événement
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			//Début du code de l'événement Fermeture de la fenêtre GFFEN_BerGere_Mobile_Android

GWDPAndrovin.getInstance();
// The group selection is cleared on close so that it does not outlive this window.
GWDPAndrovin.vWD_gsSgroupe.setValeur("");


			//Fin du code de l'événement
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();

		try
		{
			//Début du code de l'événement Prise de focus de la fenêtre GFFEN_BerGere_Mobile_Android

mWD_SAI_Alias.setValeur("");
mWD_SAI_ATQ_temp.setValeur("");

GWDPAndrovin.getInstance();
GWDPAndrovin.vWD_gsidentifiant.setValeur("");
GWDPAndrovin.getInstance();
GWDPAndrovin.vWD_gsSalias.setValeur("");


			//Fin du code de l'événement
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		// Every control must exist before initialiserObjet, which calls initialiserObjet on each
		// field and fails on any field still null.
		mWD_BTN_Agnelage = new GWDBTN_Agnelage();
		mWD_BTN_Achat = new GWDBTN_Achat();
		mWD_SAI_ATQ_temp = new GWDSAI_ATQ_temp();
		mWD_BTN_Echos = new GWDBTN_Echos();
		mWD_BTN_Mort = new GWDBTN_Mort();
		mWD_BTN_saillies = new GWDBTN_saillies();
		mWD_BTN_Groupe = new GWDBTN_Groupe();
		mWD_BTN_Pesees = new GWDBTN_Pesees();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_BTN_dispositions = new GWDBTN_dispositions();
		mWD_BTN_lait = new GWDBTN_lait();
		mWD_LIB_Laitblanc = new GWDLIB_Laitblanc();
		mWD_LIB_bt_agnel1 = new GWDLIB_bt_agnel1();
		mWD_BTN_Trier = new GWDBTN_Trier();
		mWD_BTN_Boucle = new GWDBTN_Boucle();
		mWD_BTN_soins = new GWDBTN_soins();
		mWD_BTN_Adopt = new GWDBTN_Adopt();
		mWD_BTN_Adopt1 = new GWDBTN_Adopt1();
		mWD_SAI_partiel = new GWDSAI_partiel();
		mWD_BTN_listes = new GWDBTN_listes();
		mWD_SAI_partiel_alias = new GWDSAI_partiel_alias();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_BerGere_Mobile_Android_LeftSliding = new GWDFEN_BerGere_Mobile_Android_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// These four layout declarations line up with cases 0 to 3 of appliquerAgencement. For
		// example, index 1 is the second declaration, which gives 650 by 287.
		declarerAgencement(0, 360, 577, 360, 650, 160, 0);
		declarerAgencement(0, 650, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 688, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
		super.setQuid(3137942727622645365L);
		super.setChecksum("828478999");
		super.setNom("FEN_BerGère_Mobile_Android");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffffffff));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("AndrOvin", "AndrOvin"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_BTN_Agnelage.initialiserObjet();
		super.ajouter("BTN_Agnelage", mWD_BTN_Agnelage);
		mWD_BTN_Achat.initialiserObjet();
		super.ajouter("BTN_Achat", mWD_BTN_Achat);
		mWD_SAI_ATQ_temp.initialiserObjet();
		super.ajouter("SAI_ATQ_temp", mWD_SAI_ATQ_temp);
		mWD_BTN_Echos.initialiserObjet();
		super.ajouter("BTN_Echos", mWD_BTN_Echos);
		mWD_BTN_Mort.initialiserObjet();
		super.ajouter("BTN_Mort", mWD_BTN_Mort);
		mWD_BTN_saillies.initialiserObjet();
		super.ajouter("BTN_saillies", mWD_BTN_saillies);
		mWD_BTN_Groupe.initialiserObjet();
		super.ajouter("BTN_Groupe", mWD_BTN_Groupe);
		mWD_BTN_Pesees.initialiserObjet();
		super.ajouter("BTN_Pesees", mWD_BTN_Pesees);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_BTN_dispositions.initialiserObjet();
		super.ajouter("BTN_dispositions", mWD_BTN_dispositions);
		mWD_BTN_lait.initialiserObjet();
		super.ajouter("BTN_lait", mWD_BTN_lait);
		mWD_LIB_Laitblanc.initialiserObjet();
		super.ajouter("LIB_Laitblanc", mWD_LIB_Laitblanc);
		mWD_LIB_bt_agnel1.initialiserObjet();
		super.ajouter("LIB_bt_agnel1", mWD_LIB_bt_agnel1);
		mWD_BTN_Trier.initialiserObjet();
		super.ajouter("BTN_Trier", mWD_BTN_Trier);
		mWD_BTN_Boucle.initialiserObjet();
		super.ajouter("BTN_Boucle", mWD_BTN_Boucle);
		mWD_BTN_soins.initialiserObjet();
		super.ajouter("BTN_soins", mWD_BTN_soins);
		mWD_BTN_Adopt.initialiserObjet();
		super.ajouter("BTN_Adopt", mWD_BTN_Adopt);
		mWD_BTN_Adopt1.initialiserObjet();
		super.ajouter("BTN_Adopt1", mWD_BTN_Adopt1);
		mWD_SAI_partiel.initialiserObjet();
		super.ajouter("SAI_partiel", mWD_SAI_partiel);
		mWD_BTN_listes.initialiserObjet();
		super.ajouter("BTN_listes", mWD_BTN_listes);
		mWD_SAI_partiel_alias.initialiserObjet();
		super.ajouter("SAI_partiel_alias", mWD_SAI_partiel_alias);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are attached through their own calls instead
		// of being registered by name with ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_BerGere_Mobile_Android_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_BerGere_Mobile_Android_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Initialisation finishes only after every control has been created, initialised and
		// attached.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int p_res)
	{
		super.appliquerAgencement(p_res);
		// An index outside 0 to 3 sets no initial position or size here, so only the superclass
		// settings apply.
		switch(p_res) {
			case 0 :{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 577);
				break;
			}
			case 1 :{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(650, 287);
				break;
			}
			case 2 :{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 688);
				break;
			}
			case 3 :{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(948, 456);
				break;
			}
			default:
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the same single project instance.
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return 	GWDPAndrovin.getInstance();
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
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
	public boolean isGabaritSombre()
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
}
