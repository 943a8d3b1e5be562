/*
 * Defines the app's main menu window. It shows a grid of buttons; each one checks the subscription
 * date and opens one child window. It also has four entry fields that look animals up in the
 * troupeau data file by tag, alias or part of either. Shared state lives in static globals on the
 * GWDPAndrovin singleton (search origin, current identifier, alias, mother's alias, group);
 * handlers set these before opening child windows, and the window clears some of them on focus and
 * on close. Setup runs in a fixed order: creerChamps creates every control object,
 * initialiserObjet configures the window and then each control, and each control applies the
 * window's current layout index, one of four layouts. An exact lookup filters troupeau on one item
 * and reads the first match, looks up the mother's alias, then reads the animal again so the
 * detail window shows the animal itself.
 */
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
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control of the window is a non-static inner class, so every control reaches the window
 * through GWDFFEN_BerGere_Mobile_Android.this for binding, colours, fonts and the current layout
 * index. Window-wide events are the overridden methods directly below; control events live in the
 * matching inner class further down.
 */
public class GWDFFEN_BerGere_Mobile_Android extends WDFenetre
{
	class GWDFEN_BerGere_Mobile_Android_LeftSliding extends WDSlidingMenu
	{
		/**
		 * Binds the sliding menu to this window and names FI_menu_hamb as the internal window
		 * shown inside it. super.initialiserObjet runs first and terminerInitialisation last, the
		 * same bracket every control here puts around its property setters. The window attaches
		 * this menu with ajouterSlidingMenu, not with ajouter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setFenetreInterne("FI_menu_hamb");
			super.setParamSlidingMenu(0, true, 0);

			super.terminerInitialisation();
		}
	}

	/**
	 * Public control fields, one per control. Each stays null until creerChamps assigns it, and
	 * initialiserObjet calls a method on every one of them, so creerChamps has to run first or
	 * window setup stops with a NullPointerException.
	 */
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
	/**
	 * Alias entry, bound to the alias item of troupeau. Its keyboard action tries an exact alias
	 * match first and falls back to a contains search. declarerGlobale and priseDeFocus both reset
	 * it to empty.
	 */
	public GWDSAI_Alias mWD_SAI_Alias;
	/**
	 * Tag entry, bound to the identifiant item of troupeau and given focus by init. It reacts to
	 * its keyboard action and to each modification; the modification handler acts only under one
	 * value of the global scanner setting.
	 */
	public GWDSAI_ATQ_temp mWD_SAI_ATQ_temp;
	/**
	 * Partial identifier entry, not bound to any file item. Its keyboard action copies the text
	 * into the paramidentifiant parameter of req_recherche_partielle and opens the partial search
	 * window.
	 */
	public GWDSAI_partiel mWD_SAI_partiel;
	/**
	 * Partial alias entry. It follows the same pattern as SAI_partiel but fills the paramalias
	 * parameter of req_recherche_partielle_alias, and it skips the global identifier.
	 */
	public GWDSAI_partiel_alias mWD_SAI_partiel_alias;
	/**
	 * Action bar, left sliding menu and main menu. initialiserObjet attaches these three with
	 * dedicated calls instead of ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_BerGere_Mobile_Android_LeftSliding mWD_FEN_BerGere_Mobile_Android_LeftSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * Initialisation event of the window. The parameter array goes to super together with two zero
	 * arguments and is not read afterwards. The body hides the keyboard, clears the troupeau
	 * filter, sets the nation from the global language and empties the two search fields. A
	 * WDErreurNonFatale or WDException ends the body at the failing step and is handed to
	 * catch_GEN rather than thrown out of the method.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_avecParametres)
	{
		super.declarerGlobale(p_avecParametres, 0, 0);

		if (p_avecParametres != null) {
			int taille = p_avecParametres.length;
		}

		try
		{
			//Début du code de l'événement Initialisation de la fenêtre GFFEN_BerGere_Mobile_Android

			WDAPIDivers.clavierVisible(false);

// Removes any filter left on troupeau by an earlier search, so reads from this window start
// unfiltered. The lookups below leave an exact filter active after a successful match, which is
// why the entry events clear it again.
WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			//lecture de la langue avec un test auprogramme principal
GWDPAndrovin.getInstance();
			// Chooses between two nation codes from the global language string: only the exact
			// value Français selects 9, and any other value selects 2. The bare getInstance() call
			// before it, like the others throughout this window, returns a value that is
			// discarded; the global itself is read through the class name.
			if ( GWDPAndrovin.vWD_gsLangue.opEgal("Français", 0) ){
			   WDAPIVM.nation( 9 );
			}  else {
			   WDAPIVM.nation( 2 );
			}

// Both search fields start empty here. priseDeFocus empties them again, together with the global
// identifier and alias, each time the window regains focus.
mWD_SAI_Alias.setValeur("");
mWD_SAI_ATQ_temp.setValeur("");


			//Fin du code de l'événement
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Display-start event: it checks the licence, hides the keyboard and focuses the tag field.
	 * The licence test only warns; the method carries on after the dialog, so the window still
	 * opens. Every button in the window repeats the same date test before it opens its child
	 * window.
	 */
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
			 // Today's date, held as a WDChaine, is compared with the global licence value through
			 // opSup. A true result counts as an expired subscription, and the bilingual dialog
			 // asks the user to import data to renew the licence.
			 if ( chaine.opSup(GWDPAndrovin.vWD_gslicence) ) {
			    //  message si licence périmée
			    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé. Vous devez importer les données de BerGère pour activer votre licence.","Your subscription is expired. You must import your data from EweManage to activate your licence."));
			 }
// Hides the soft keyboard and puts focus on the tag field, so typed or scanned digits go to
// SAI_ATQ_temp, whose own entreeChamp also keeps the keyboard hidden.
WDAPIDivers.clavierVisible(false);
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

	/**
	 * Close event. It empties the global group, which the search handlers fill from the parc_b_mob
	 * item of the last animal they show, so the next opening does not start with an old group.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			//Début du code de l'événement Fermeture de la fenêtre GFFEN_BerGere_Mobile_Android

GWDPAndrovin.getInstance();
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

	/**
	 * Focus event. Clearing both fields and the global identifier and alias means a search started
	 * after focus returns does not reuse the previous animal's values. The global group and mother
	 * alias are left as they are here.
	 */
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

	/**
	 * Turns on focus listening for the window itself, which matches the priseDeFocus override
	 * above. The main menu's initialiserObjet calls this same method.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Creates every control object without configuring it. The creation order equals the order in
	 * which initialiserObjet registers the controls, and the altitudes 1 to 21 that the fields and
	 * labels set on themselves follow it as well. Building GWDM_Menu here also builds its four
	 * option objects through its field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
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

	/**
	 * Configures the window, then each control in a fixed order. The window's own properties and
	 * layout are set before any control. Each control then applies the same getIndexAgencement
	 * value inside its own initialiserObjet, so the window and its controls follow one layout.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares four layouts whose sizes match indexes 0 to 3 of appliquerAgencement below: 360
		// by 577, 650 by 287, 593 by 688 and 948 by 456. Both places hold these sizes, so a change
		// to one has to be made in the other to keep them equal.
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
		// The current layout index is applied to the window itself before any control is added.
		// Controls apply the same index to themselves later, during their own setup.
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
		// Window listeners are switched on before any control is added and well before
		// terminerInitialisation closes the setup.
		activerEcoute();
		// Each control runs its own initialiserObjet before ajouter registers it. The name passed
		// to ajouter equals the setNom value inside that control, for example SAI_Alias, so
		// renaming a control means changing both strings.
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
		// The action bar, the sliding menu and the main menu are attached through their own calls
		// rather than ajouter; the sliding menu is passed with the argument 1.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_BerGere_Mobile_Android_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_BerGere_Mobile_Android_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Closes the window setup once every control, the action bar and both menus are
		// registered.
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's start position and size per layout index. Indexes 0 to 3 each place it at
	 * 0,0; any other index keeps what super.appliquerAgencement set. Example: index 1 gives 650 by
	 * 287, wider than tall, while index 0 gives 360 by 577.
	 */
	@Override
	public void appliquerAgencement(int p_res)
	{
		super.appliquerAgencement(p_res);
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

	/**
	 * getProjet and getEnsemble both return the GWDPAndrovin singleton, so the project and the
	 * element set of this window are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return 	GWDPAndrovin.getInstance();
	}

	/**
	 * Name of the template this window uses; the palette name just below is empty.
	 */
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

	/**
	 * These constant overrides, down to isUniteAffichageLogique, fix framework options: action bar
	 * mode, system bar mode, HF context mode, layout override, automatic scrolling, title bar,
	 * dark template, night mode, action bar auto-hide, maximised state and logical units. Each
	 * returns a literal, so none of them can change while the window exists.
	 */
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


   // Champ [SAI_Alias]
   class GWDSAI_Alias extends WDChampSaisieSimple
   {

      /**
       * Configures the alias field. The layout is applied right after the field binds to the
       * window and before the other properties. The field is bound to the alias item of troupeau,
       * has tab number -1 and shows the keyboard while typing. activerEcoute and then
       * terminerInitialisation close the setup, in that order, as in every control here.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
         this.appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
         super.setQuid(3178381816307948939L);
         super.setChecksum("1035240071");
         super.setNom("SAI_Alias");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binds the field to the alias item of troupeau. The keyboard action below reads the
         // typed value from the field itself and copies it into the global alias.
         super.setLiaisonFichier("troupeau", "alias");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("", ""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         // Automatic clearing and selection on display are on here, as in SAI_ATQ_temp and
         // SAI_partiel; SAI_partiel_alias turns both off.
         super.setEffacementAutomatique(true);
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
         super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),-2,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),
               2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106),2.000000,2.000000,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-7.000000F,2,0,1.000000F,0.000000F));
         super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215,true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),
               GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),
               creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));
         this.activerEcoute();
         super.terminerInitialisation();
         return;
      }

      /**
       * Splits the field into a label rectangle and an input rectangle for each layout. In every
       * case the label width plus the input width equals the field width: layout 0 gives 43 + 132
       * = 175, the width passed to setTailleInitiale, and layout 2 gives 51 + 151 = 202. An index
       * outside 0 to 3 changes nothing after super.
       */
      @Override
      public void appliquerAgencement(int parametre)
      {
         super.appliquerAgencement(parametre);
         switch (parametre)
         {
         case 0 : 
            super.setRectLibelle(0,2,43,28);
            super.setRectCompPrincipal(43,2,132,28);
            super.setPositionInitiale(11,40);
            super.setTailleInitiale(175,32);
            break;
         case 1 : 
            super.setRectLibelle(0,2,41,28);
            super.setRectCompPrincipal(41,2,124,28);
            super.setPositionInitiale(229,9);
            super.setTailleInitiale(165,32);
            break;
         case 2 : 
            super.setRectLibelle(0,2,51,28);
            super.setRectCompPrincipal(51,2,151,28);
            super.setPositionInitiale(383,12);
            super.setTailleInitiale(202,32);
            break;
         case 3 : 
            super.setRectLibelle(0,2,51,28);
            super.setRectCompPrincipal(51,2,151,28);
            super.setPositionInitiale(541,9);
            super.setTailleInitiale(202,32);
            break;
         }
         return;
      }

      /**
       * Only focus listening is enabled, which matches entreeChamp. Unlike SAI_ATQ_temp, no
       * modification or context-menu listener is set.
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurFocus();
         return;
      }

      /**
       * Keyboard action on the alias field. An exact alias match opens the detail window for that
       * animal. Otherwise a contains search lists candidates in the alias table window, and no
       * match at all shows an error and resets the field. The global origin is set to Recherche
       * before any branch runs, so every child window opened here sees a search origin.
       */
      @Override
      public WDObjet clicBtnActionClavier()
      {
         super.clicBtnActionClavier();
         try
         {
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
            // An empty field stops here with an error dialog. Nothing is filtered or opened, and
            // the method falls through to the final WDVoid return.
            if (WDAPIChaine.taille(this).opEgal(0,0))
            {
               WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un identifiant avant de poursuivre","Enter an alias prior to continue"));
            }
            else
            {
               // Values longer than 12 characters are cut to their last 9, so a 15-character entry
               // such as ABCDEF123456789 becomes 123456789. Entries of 1 to 12 characters are used
               // as typed.
               if (WDAPIChaine.taille(this).opSup(12))
               {
                  this.setValeur(WDAPIChaine.droite(this,9));
               }
               GWDPAndrovin.getInstance();
               // The global alias now holds the search value. Every HF call below reads it from
               // the global rather than from the field.
               GWDPAndrovin.vWD_gsSalias.setValeur(this);
               // Exact filter on alias, then a first read. opEgal(true,0) holds only when a record
               // with exactly this alias exists, and that record then becomes the current troupeau
               // record.
               WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                     GWDPAndrovin.getInstance().vWD_gsSalias);
               if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                     GWDPAndrovin.getInstance().vWD_gsSalias).opEgal(true,0))
               {
                  GWDPAndrovin.getInstance();
                  // The matched record's identifiant becomes the global identifier. It is the key
                  // used to come back to this animal after the mother lookup moves the current
                  // record.
                  GWDPAndrovin.vWD_gsidentifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"));
                  // The alias filter is dropped before the identifier filter is set, so the two
                  // filters never combine. The read with option 2097152L positions troupeau on the
                  // animal by its identifier.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant);
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L);
                  GWDPAndrovin.getInstance();
                  // The mere item holds the mother's identifier. It is stored in gsSalias_mere
                  // first, and then replaced by her alias if she is found.
                  GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  // Searches troupeau for the mother by identifier. When she is found the global
                  // takes her alias; otherwise it is set empty, so an animal whose mother is not
                  // in the file shows no mother alias.
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsSalias_mere);
                  if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsSalias_mere,2097152L).opEgal(true,0))
                  {
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
                  }
                  else
                  {
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
                  }
                  // The mother lookup left the mother as the current record. Filtering and reading
                  // the animal's identifier again makes the animal current, so fichierVersEcran
                  // and the parc_b_mob read below both use the animal, not its mother.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant);
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),
                        GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L);
                  // Opens the detail window as a child, then fills it from the current troupeau
                  // record, which is the animal located just above.
                  WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                  WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  GWDPAndrovin.getInstance();
                  // The global group takes the animal's parc_b_mob value. fermetureFenetre and
                  // entreeChamp clear it again later.
                  GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                  WDAPIDivers.clavierVisible(false);
               }
               else
               {
                  // No exact alias: the filter switches to a contains match on alias.
                  // hLitRecherche followed by hTrouve tells whether any record holds the typed
                  // text; for example 45 would match aliases 145 and 4501.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                  WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                        GWDPAndrovin.getInstance().vWD_gsSalias);
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("alias"),
                        GWDPAndrovin.getInstance().vWD_gsSalias);
                  if (WDAPIHF.hTrouve().getBoolean())
                  {
                     // At least one alias contains the text, so the alias table window opens as a
                     // child and is filled from troupeau, and the group is read from the current
                     // record.
                     WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Table_alias);
                     WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Table_alias,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                  }
                  else
                  {
                     // Nothing matched. The filter is cleared, the pending search is cancelled and
                     // the filter is cleared once more, leaving troupeau unfiltered for the next
                     // search.
                     WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                     // The message is built from the field before the field is cleared a few steps
                     // below. With those steps swapped, the dialog would show only the not-found
                     // suffix.
                     WDAPIDialogue.erreur(this.opPlus(WDChaineMultilangue.getString(": non trouvé",": not found ")).getString());
                     WDAPIDivers.clavierVisible(false);
                     WDAPIDivers.donneFocus(this);
                     this.setValeur("");
                     GWDPAndrovin.getInstance();
                     GWDPAndrovin.vWD_gsSalias.setValeur("");
                     // The early return skips the keyboard hide at the end of the else branch; the
                     // keyboard was already hidden just above.
                     return new WDVoid("clicBtnActionClavier");
                  }
               }
               // Reached after the exact-match path and after a contains match that opened the
               // table window; both leave the keyboard hidden.
               WDAPIDivers.clavierVisible(false);
            }
         }
         catch (WDErreurNonFatale | WDException __WD_localExcept)
         {
            __WD_localExcept.catch_GEN();
            return __WD_localExcept.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      /**
       * Assisted input mode 1, the same value as SAI_ATQ_temp and SAI_partiel; SAI_partiel_alias
       * does not override this method.
       */
      @Override
      public int getModeSaisieAssistee()
      {
         return 1;
      }

      /**
       * Layout override 3, shared with SAI_ATQ_temp and SAI_partiel; SAI_partiel_alias and most
       * buttons return 7.
       */
      @Override
      protected int getSurchargeAgencement()
      {
         return 3;
      }

      /**
       * Entering the alias field drops any troupeau filter, marks the origin as a search, shows
       * the keyboard and clears both the global group and the field, so each alias search starts
       * from an empty field.
       */
      @Override
      public void entreeChamp()
      {
         super.entreeChamp();
         try
         {
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
            WDAPIDivers.clavierVisible(true);
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsSgroupe.setValeur("");
            this.setValeur("");
         }
         catch (WDErreurNonFatale | WDException __WD_localExcept)
         {
            __WD_localExcept.catch_GEN();
         }
         return;
      }

   
}

    /**
     * Tag input field: looks up the animal in the "troupeau" file by its identifier.
     */
    class GWDSAI_ATQ_temp extends WDChampSaisieSimple
    {

        /**
         * Configures the tag field. It differs from the alias field in its binding (identifiant),
         * navigable flag, tab number 1, altitude 3 and inner frame colours; most of its other
         * properties repeat the alias field's values.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
            super.setQuid(3143592125748076282L);
            super.setChecksum("831400684");
            super.setNom("SAI_ATQ_temp");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Binds the field to the identifiant item of troupeau; the lookups in modification and
            // clicBtnActionClavier filter on that same item.
            super.setLiaisonFichier("troupeau", "identifiant");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            // Tab number 1 is the only tab number in this window that is not -1; every other
            // control sets -1.
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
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
            super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The nested if/else chooses among the same four layouts a switch would, and any index
         * outside 0 to 3 changes nothing after super. Label width plus input width gives the field
         * width, for example 37 + 151 = 188 in layout 1 and 56 + 146 = 202 in layouts 2 and 3.
         */
        @Override
        public void appliquerAgencement(int index) {
            super.appliquerAgencement(index);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            super.setRectLibelle(0, 2, 56, 28);
                            super.setRectCompPrincipal(56, 2, 146, 28);
                            super.setPositionInitiale(114, 9);
                            super.setTailleInitiale(202, 32);
                        }
                    } else {
                        super.setRectLibelle(0, 2, 56, 28);
                        super.setRectCompPrincipal(56, 2, 146, 28);
                        super.setPositionInitiale(76, 10);
                        super.setTailleInitiale(202, 32);
                    }
                } else {
                    super.setRectLibelle(0, 2, 37, 28);
                    super.setRectCompPrincipal(37, 2, 151, 28);
                    super.setPositionInitiale(15, 10);
                    super.setTailleInitiale(188, 32);
                }
            } else {
                super.setRectLibelle(0, 2, 40, 28);
                super.setRectCompPrincipal(40, 2, 132, 28);
                super.setPositionInitiale(14, 4);
                super.setTailleInitiale(172, 32);
            }
        }

        /**
         * Entering the tag field hides the keyboard, clears any troupeau filter, marks the origin
         * as a search and empties the global group. Unlike the alias field it keeps the current
         * text, so a value already in the field stays there.
         */
        @Override
        public void entreeChamp() {
            super.entreeChamp();
            try {
                WDAPIDivers.clavierVisible(false);
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gsprovenance.setValeur("Recherche");
                GWDPAndrovin.getInstance();
                GWDPAndrovin.vWD_gsSgroupe.setValeur("");
                GWDPAndrovin.getInstance();
                if (GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell", 0)) {
                    WDAPIDivers.clavierVisible(false);
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Runs on each change of the field's value. It acts only when the value has more than 9
         * characters and the global scanner setting equals one specific string. Example: a scan of
         * 982000123456789 (15 characters) passes 15 > 9, is cut to 123456789, and that string
         * drives the exact identifier lookup below.
         */
        @Override
        public void modification() {
            super.modification();
            try {
                // The length is computed once. Because & does not short-circuit, the scanner
                // comparison is also evaluated when the value has 9 characters or fewer.
                boolean plusDeNeufCaracteres = WDAPIChaine.taille(this).opSup(9);
                GWDPAndrovin.getInstance();
                if (plusDeNeufCaracteres & GWDPAndrovin.vWD_gsSscanner.opEgal("Shearwell", 0)) {
                    if (WDAPIChaine.taille(this).opEgal(0, 0)) {
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un numéro avant de poursuivre", "Enter a tag number to continue"));
                    } else if (WDAPIChaine.taille(this).opSupEgal(9)) {
                        // keep only the last 9 characters of the scanned tag
                        setValeur(WDAPIChaine.droite(this, 9));
                        // The trimmed value, not the raw scan, becomes the global identifier. The
                        // exact filter and first read that follow position troupeau on that animal
                        // when it exists.
                        GWDPAndrovin.getInstance();
                        GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
                        WDObjet fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        WDObjet rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant);
                        WDObjet fichierSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        WDObjet rubriqueSansCasseNiAccent2 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        // A found record means the animal exists. Its mere item, the mother's
                        // identifier, is kept in gsSalias_mere until the mother lookup below
                        // replaces it with her alias.
                        if (WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent2, rubriqueSansCasseNiAccent2, GWDPAndrovin.vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {
                            GWDPAndrovin.getInstance();
                            GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
                            // The identifier filter is dropped before filtering on the mother's
                            // identifier, because the two searches use the same item with
                            // different values.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            WDObjet fichierSansCasseNiAccent3 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            WDObjet rubriqueSansCasseNiAccent3 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent3, rubriqueSansCasseNiAccent3, GWDPAndrovin.vWD_gsSalias_mere);
                            WDObjet fichierSansCasseNiAccent4 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            WDObjet rubriqueSansCasseNiAccent4 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            // When the mother is found, the global takes her alias; otherwise it
                            // is set empty, so an unknown mother shows as blank.
                            if (WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent4, rubriqueSansCasseNiAccent4, GWDPAndrovin.vWD_gsSalias_mere, 2097152L).opEgal(true, 0)) {
                                GWDPAndrovin.getInstance();
                                GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
                            } else {
                                GWDPAndrovin.getInstance();
                                GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
                            }
                            // The mother is the current record after that lookup. Filtering and
                            // reading the animal's identifier again makes the animal current
                            // before the detail window is filled and the group is read.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            WDObjet fichierSansCasseNiAccent5 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            WDObjet rubriqueSansCasseNiAccent5 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            WDAPIHF.hFiltreIdentique(fichierSansCasseNiAccent5, rubriqueSansCasseNiAccent5, GWDPAndrovin.vWD_gsidentifiant);
                            WDObjet fichierSansCasseNiAccent6 = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                            WDObjet rubriqueSansCasseNiAccent6 = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                            GWDPAndrovin.getInstance();
                            WDAPIHF.hLitRecherchePremier(fichierSansCasseNiAccent6, rubriqueSansCasseNiAccent6, GWDPAndrovin.vWD_gsidentifiant, 2097152L);
                            // Opens the detail window as a child and fills it without naming a
                            // file, whereas the alias field passes troupeau explicitly.
                            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                            WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
                            GWDPAndrovin.getInstance();
                            // The global group takes the parc_b_mob value of the animal, which is
                            // the current record at this point.
                            GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
                        } else {
                            // No animal has this identifier. The field is cleared, but the dialog
                            // still shows the number because it is built from gsidentifiant, which
                            // keeps the trimmed value; focus then returns to the field for the
                            // next entry.
                            setValeur("");
                            GWDPAndrovin.getInstance();
                            WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
                            WDAPIDivers.clavierVisible(false);
                            WDAPIDivers.donneFocus(this);
                        }
                    } else {
                        GWDPAndrovin.getInstance();
                        GWDPAndrovin.vWD_gsidentifiant.setValeur(this);
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        WDObjet fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("troupeau");
                        WDObjet rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("identifiant");
                        GWDPAndrovin.getInstance();
                        WDAPIHF.hFiltreContient(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPAndrovin.vWD_gsidentifiant);
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), this, 16384L);
                        if (WDAPIHF.hTrouve().getBoolean()) {
                            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
                            WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau);
                        } else {
                            WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                            GWDPAndrovin.getInstance();
                            WDAPIDialogue.erreur(GWDPAndrovin.vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
                            WDAPIDivers.clavierVisible(false);
                            WDAPIDivers.donneFocus(this);
                            setValeur("");
                        }
                    }
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }
    
		/**
		 * Assisted input mode 1, as for the alias field.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Three listeners, each matching one override in this class: focus for entreeChamp,
		 * context menu for trtAffichageMenuContextuel, and modification for modification.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
			super.activerEcouteurModification();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Context-menu event: it shows a help dialog on entering a full tag or its first digits.
		 * It returns a WDVoid named after the long-press event, or the error's return value if the
		 * dialog fails.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Entrez un numéro complet ou les premiers chiffres pour une liste des identifiants débutant par ces caractères", "Enter a full number or the first characters to list all tags begining with the serie entered"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_ATQ_temp");
		}

		/**
		 * Keyboard action on the tag field. It runs the same lookup as modification but without
		 * the scanner condition: any non-empty value is handled, 9 or more characters as an exact
		 * identifier and fewer as a partial one.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			
			try
			{
				// An empty field only raises an error dialog; no filter is touched and the method
				// returns the final WDVoid.
				if (WDAPIChaine.taille(this).opEgal(0, 0))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez entrer un identifiant avant de poursuivre", "Enter an alias prior to continue"));
				}
				else
				{
					// A full identifier: open the detailed record of the animal
					if (WDAPIChaine.taille(this).opSupEgal(  9))
					{
						// Keeps the last 9 characters, so a 12-character entry 250123456789
						// becomes 123456789 while an entry of exactly 9 characters is unchanged.
						// The field shows the trimmed value from here on.
						setValeur (WDAPIChaine.droite(this, 9));
						
						// The global identifier takes the trimmed field value. Every later filter
						// and read in this branch uses the global, not the field.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur (this);
						
						// Exact filter on identifiant. It is set without clearing an earlier
						// filter first; entreeChamp has already cleared the filter when the field
						// was entered.
						WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						
						// A true first read means the animal exists and is now the current record,
						// so its mere item can be copied just below.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L).opEgal(true, 0))
						{
							// Stores the mother's identifier from the mere item; the lookup below
							// swaps it for her alias, or for an empty value.
							GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
							
							// The animal's identifier filter is removed so the mother can be
							// searched on the same item.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							// Look up the mother's alias from her identifier
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
							
							// Found mother: her alias replaces her identifier in the global. Not
							// found: the global becomes empty, so the detail window shows no
							// mother alias.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere, 2097152L).opEgal(true, 0))
							{
								GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
							}
							else
							{
								GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur ("");
							}
							// The filter on the mother's identifier is removed before the animal
							// is located again.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							// Position the file back on the animal itself
							WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
							
							// After this read the animal is the current record once more, which
							// fichierVersEcran and the parc_b_mob read rely on.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L);
							
							// Opens the detail window as a child, then fills it from the current
							// troupeau record.
							WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1 );
							WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1 );
							
							// The global group takes the animal's parc_b_mob value;
							// fermetureFenetre and the entry events clear it later.
							GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
						}
						else
						{
							// No such animal. The field is cleared first, and the dialog still
							// shows the number because it reads gsidentifiant; the keyboard is
							// hidden and focus returns to the field.
							setValeur ("");
							WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
							WDAPIDivers.clavierVisible( false);
							WDAPIDivers.donneFocus( this);
						}
					}
					// A partial identifier: list the matching animals
					else
					{
						// With fewer than 9 characters, for example 4512, the value is stored as
						// the global identifier and searched with a contains filter, so any
						// identifier holding 4512 anywhere, such as 104512 or 451200, can be
						// listed.
						GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur (this);
						
						// Clears any earlier filter so the contains filter below is the only one
						// active.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
						
						WDAPIHF.hFiltreContient(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
						
						// Reads with option 16384L; hTrouve just below reports whether that search
						// found a record.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant , 16384L);
						
						if (WDAPIHF.hTrouve( ).getBoolean( ))
						{
							// Matches exist, so the troupeau table window opens as a child and is
							// filled from the file.
							WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau );
							WDAPIFenetre.fichierVersEcran( GWDPAndrovin.getInstance().mWD_FEN_table_Troupeau );
						}
						else
						{
							// No match. The search is cancelled and the filter removed before the
							// dialog, so troupeau is left unfiltered; the field is cleared last,
							// after focus returns to it.
							WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
							
							WDAPIDialogue.erreur(GWDPAndrovin.getInstance().vWD_gsidentifiant.opPlus(WDChaineMultilangue.getString(": non trouvé", ": not found ")).getString());
							WDAPIDivers.clavierVisible( false);
							WDAPIDivers.donneFocus( this);
							setValeur ("");
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			
			return new WDVoid("clicBtnActionClavier");
		}
}
	/**
	 * Lambing button. Its click checks the licence date, resets four globals and opens the lambing
	 * window.
	 */
	class GWDBTN_Agnelage
		extends WDBouton
	{
		/**
		 * Button setup. The layout is applied before the remaining properties. The rest, hover and
		 * greyed frames share one style, while the pressed frame differs in its third colour.
		 * activerEcoute turns on click handling before terminerInitialisation closes the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3137942938082907956l);
			super.setChecksum("829215950");
			super.setNom("BTN_Agnelage");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Agnelages", "Lambings"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the window's current layout index to the button before the other properties;
			// the label styles set there depend on the layout.
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_naissance.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click listening only, matching clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Every layout sets the same anchoring; only position, size and label font differ. For
		 * example, layout 2 places the button at 15,96 with a size of 177 by 94. Indexes outside 0
		 * to 3 keep what super set.
		 */
		@Override
		public void appliquerAgencement(int _nIndexAgencement)
		{
			super.appliquerAgencement(_nIndexAgencement);
			switch( _nIndexAgencement )
			{
				case 0:
				{
					super.setPositionInitiale( 243,  95 );
					super.setTailleInitiale( 108,  83 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 1:
				{
					super.setPositionInitiale( 225,  80 );
					super.setTailleInitiale( 95,  80 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 2:
				{
					super.setPositionInitiale( 15,  96 );
					super.setTailleInitiale( 177,  94 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8,2,0,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 3:
				{
					super.setPositionInitiale( 25,  58 );
					super.setTailleInitiale( 178,  101 );
					super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-7,2,1,(float) 1.0,(float) 0.0),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				}
			}
		}

		/**
		 * Layout override 7, the value most buttons return; BTN_Boucle returns 3.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Click handler. Among the buttons, only this one changes the call context's automatic
		 * non-fatal error handling, passing 4 and null before the try block.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
			try
			{
				// The subscription end date is compared with today's date
				if(WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					// Before opening the lambing window, the handler sets the origin to agnelage
					// and resets the group, gsConserver (to Non) and the lambing date global, so
					// the child window does not start with values left over from an earlier use.
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur ("agnelage");
					GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur ("");
					GWDPAndrovin.getInstance().vWD_gsConserver.setValeur ("Non");
					GWDPAndrovin.getInstance().vWD_gdSdate_agnelage.setValeur ("");
					WDAPIFenetre.ouvreFille( GWDPAndrovin.getInstance().mWD_FEN_Agnelages );
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	
}

	/**
	 * Purchases button; its click checks the licence and opens the purchases window, and a
	 * context-menu event shows usage help.
	 */
	class GWDBTN_Achat extends WDBouton {
		/**
		 * Same button setup as the others. Colours are written here as signed decimals: -16777216
		 * is the int value of 0xFF000000, and -12166144 is the int value of 0xff465c00, so these
		 * buttons pass the same values that others write in hex.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3137943496429703503L);
			setChecksum("830263147");
			setNom("BTN_Achat");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Achats", "Purchases"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(2);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_ajout-ovin.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_ajout-ovin.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Per-layout position, size, anchoring and label styles. Layout 1, for example, places the
		 * button at 27,185 with a size of 95 by 80; indexes outside 0 to 3 keep what super set.
		 */
		public void appliquerAgencement(int p_) {
			super.appliquerAgencement(p_);
			switch (p_) {
			case 0: {
				setPositionInitiale(7, 191);
				setTailleInitiale(108, 83);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 1: {
				setPositionInitiale(27, 185);
				setTailleInitiale(95, 80);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 2: {
				setPositionInitiale(15, 215);
				setTailleInitiale(177, 91);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 3: {
				setPositionInitiale(25, 186);
				setTailleInitiale(178, 101);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			}
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
		/**
		 * Click and context-menu listening, matching clicSurBoutonGauche and
		 * trtAffichageMenuContextuel below.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		/**
		 * Click handler: an expired licence only shows a dialog; otherwise the origin is set to
		 * achats and the purchases window opens as a child.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The subscription has expired once today's date is past the licence date
				WDChaine chaine = WDAPIDate.dateDuJour();
				GWDPAndrovin.getInstance();
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsprovenance.setValeur("achats");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Achats);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Context-menu event: it shows an info dialog with a main text and one extra detail line,
		 * passed as a one-element array, explaining that an inventory addition is made as a
		 * purchase from yourself.
		 */
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Permet de faire des achats ou des ajouts d'inventaire au Cheptel", "Allow to scan purchased animals or add to your flock inventory"), new String[] {WDChaineMultilangue.getString("Pour les ajouts d'inventaire, faire un achat de vous à vous-même.", "For an addition to inventory, make a purchace from you to yourself.")});
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return (e.getValeurRetour());
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_Achat");
		}
	
}
	
	
	/**
	 * Ultrasound button; its click checks the licence and opens the ultrasound window.
	 */
	class GWDBTN_Echos extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3169498775861873642L);
			setChecksum("927245666");
			setNom("BTN_Echos");
			setType(4);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Echos", "Scan"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial(true);
			setAltitude(4);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_echographie.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_echographie.png"), 0, 2, 1, null, null, null);
			setOpacite(100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-201326592, true), getCouleur_GEN(-16777216), getCouleur_GEN(-234881024, true), 2d, 2d, 1, 1, 0, null));
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int p_) {
			super.appliquerAgencement(p_);
			switch (p_) {
			case 0: {
				setPositionInitiale(124, 95);
				setTailleInitiale(108, 83);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8f, 2, 1, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 1: {
				setPositionInitiale(120, 80);
				setTailleInitiale(95, 80);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 2: {
				setPositionInitiale(415, 96);
				setTailleInitiale(166, 94);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			case 3: {
				setPositionInitiale(418, 58);
				setTailleInitiale(178, 101);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setStyleLibelleRepos(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleSurvol(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				setStyleLibelleEnfonce(getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(-8355712));
				break;
			}
			}
		}
		protected int getSurchargeAgencement() {
			return 7;
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Click handler. Only this button calls WDAPIHF.hRaz, and it does so before setting the
		 * origin to echos and opening the window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The subscription has expired once today's date is past the licence date
				WDChaine chaine = WDAPIDate.dateDuJour();
				GWDPAndrovin.getInstance();
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					WDAPIHF.hRaz();
					GWDPAndrovin.getInstance();
					GWDPAndrovin.vWD_gsprovenance.setValeur("echos");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Echos);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
	
}
	/**
	 * Deaths button; its click checks the licence and opens the deaths window with origin
	 * mortalite.
	 */
	class GWDBTN_Mort extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis());
			setQuid(3172746948064455285l );
			setChecksum("1033768479" );
			setNom( "BTN_Mort");
			setType( 4);
			setBulle( WDChaineMultilangue.getString("",""));
			setLibelle( WDChaineMultilangue.getString("Mortalités","Deaths"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0);
			setNavigable(false );
			setEtatInitial( 0);
			appliquerAgencement( getIndexAgencement());
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 1);
			setTailleMin( 0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true );
			setAltitude( 5);
			setParamAccessibilite(false , "","");
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0,false );
			setLibelleVAlign( 2);
			setLibelleHAlign( 1);
			setPresenceLibelle( true );
			this.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_mortalite.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_mortalite.png"), 
				0, 2, 1, null,
				null, null );
			setOpacite( 100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000), 2.0, 2.0, 1, 1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3,3,2);
			setDefilementAutomatique(false );
			setStyleMonochrome(getCouleur_GEN(0xFF000000,true));
			activerEcoute();
			terminerInitialisation();
		}
		// Affectation des propriétés de position
		@Override
		public void appliquerAgencement(int iIndex)
		{
			super.appliquerAgencement(iIndex);
			switch(iIndex)
			{
				case 0 :
					setPositionInitiale( 7, 287);
					setTailleInitiale( 108, 83);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale( 333, 185);
					setTailleInitiale( 95, 80);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale( 15, 339);
					setTailleInitiale( 177, 94);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale( 221, 186);
					setTailleInitiale( 178, 101);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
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
			super.activerEcouteurClic();
		}
		
		//	--  Appel des événements/méthodes  --
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("mortalite");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Mortalite);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exceptionWL)
			{
				exceptionWL.catch_GEN();
			}
		}
	
}
	
	/**
	 * Breeding button; its click checks the licence and opens the breeding window with origin
	 * saillies.
	 */
	class GWDBTN_saillies extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis());
			setQuid(3172779680009712497l );
			setChecksum("1033270496" );
			setNom( "BTN_saillies");
			setType( 4);
			setBulle( WDChaineMultilangue.getString("",""));
			setLibelle( WDChaineMultilangue.getString("Saillies","Breedings"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris( 0);
			setNavigable(false );
			setEtatInitial( 0);
			appliquerAgencement( getIndexAgencement());
			setPlan( 0);
			setImageEtat( 1);
			setImageFondEtat( 1);
			setTailleMin( 0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true );
			setAltitude( 6);
			setParamAccessibilite(false , "","");
			setNumTab( -1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie( 0);
			setBoutonOnOff( false );
			setTauxParallaxe( 0,0,false );
			setLibelleVAlign( 2);
			setLibelleHAlign( 1);
			setPresenceLibelle( true );
			this.setImage( 
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_saillie-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_saillie-ovin.png"), 
				0, 2, 1, null,
				null, null );
			setOpacite( 100);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000), 2.0, 2.0, 1, 1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0xF4000000,true), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xF2000000,true), 2.0, 2.0, 1, 1,0,null));
			setImageFond( WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			setParamAnimationChamp( 41, 32, 300);
			setParamAnimationChamp( 42, 1, 200);
			setMarges( 3,3,2);
			setDefilementAutomatique(false );
			setStyleMonochrome(getCouleur_GEN(0xFF000000,true));
			activerEcoute();
			terminerInitialisation();
		}
		// Affectation des propriétés de position
		@Override
		public void appliquerAgencement(int iIndex)
		{
			super.appliquerAgencement(iIndex);
			switch(iIndex)
			{
				case 0 :
					setPositionInitiale( 7, 95);
					setTailleInitiale( 108, 83);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale( 15, 80);
					setTailleInitiale( 95, 80);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale( 216, 96);
					setTailleInitiale( 178, 94);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale( 221, 58);
					setTailleInitiale( 181, 101);
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false);
					setStyleLibelleRepos(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(getCouleur_GEN(0xFF465C00), creerPolice_GEN("Roboto", -8.0f, 2, 0,1.0f, 0.0f), 0, getCouleur_GEN(0xFF808080));
					break;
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
			super.activerEcouteurClic();
		}
		
		//	--  Appel des événements/méthodes  --
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("saillies");
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Saillies);
				}
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException exceptionWL)
			{
				exceptionWL.catch_GEN();
			}
		}
	
}
	/**
	 * Group button; its click checks the licence and opens the parcs window with origin parcs.
	 */
	class GWDBTN_Groupe extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3173887691414409375L );
			setChecksum("1070170569");
			setNom("BTN_Groupe");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe", "Group"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_groupe-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_groupe-ovin.png"),0,2,1,null,null,null);
			setOpacite(100);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(124,191);
					setTailleInitiale(108,83);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale(129,185);
					setTailleInitiale(95,80);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale(216,214);
					setTailleInitiale(178,94);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale(604,58);
					setTailleInitiale(184,101);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
			}
		}
		protected int getSurchargeAgencement() {
			return 0x7;
		}
		/**
		 * Click handler. The origin value parcs is also set by both adoption-area buttons, so a
		 * child window cannot tell those three buttons apart by origin alone.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Subscription expired when today's date is past the licence date
				if (fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Parcs);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDErreur) {
				__WDErreur.catch_GEN();
			}
		}
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}
	
}
	/**
	 * Weighing button; its click checks the licence and opens the weighing window with origin
	 * pesees.
	 */
	class GWDBTN_Pesees extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			setQuid(3174997416395217061L );
			setChecksum("991230745");
			setNom("BTN_Pesees");
			setType(4);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pesées", "Weight"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_pesee.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_pesee.png"),0,2,1,null,null,null);
			setOpacite(100);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),2.000000,2.000000,1,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xF2000000, true),2.000000,2.000000,1,1,0,null));
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000, true));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
					setPositionInitiale(243,191);
					setTailleInitiale(108,83);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 1 :
					setPositionInitiale(330,81);
					setTailleInitiale(95,80);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 2 :
					setPositionInitiale(415,215);
					setTailleInitiale(166,94);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
				case 3 :
					setPositionInitiale(418,186);
					setTailleInitiale(178,101);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF465C00),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF808080));
					break;
			}
		}
		protected int getSurchargeAgencement() {
			return 0x7;
		}
		/**
		 * Click handler: sets the origin to pesees only when the licence has not expired, then
		 * opens the weighing window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Subscription expired when today's date is past the licence date
				if (fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				} else {
					GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("pesees");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_pesees);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __WDErreur) {
				__WDErreur.catch_GEN();
			}
		}
		public void activerEcoute()  {
			super.activerEcouteurClic();
		}
	
}
	/**
	 * Disposals button; its click checks the licence and opens the disposition window with origin
	 * disposition.
	 */
	class GWDBTN_dispositions extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

		    setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
		    setQuid(3178387073385646670L);
		    setChecksum("1072969634");
		    setNom("BTN_dispositions");
		    setType(4);
		    setBulle(WDChaineMultilangue.getString("",""));
		    setLibelle(WDChaineMultilangue.getString("Dispositions","Disposals"));
		    setMenuContextuelSysteme();
		    setNote("",WDChaineMultilangue.getString("",""));
		    setCurseurSouris(0);
		    setNavigable(false);
		    setEtatInitial(0);

		    appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());

		    setPlan(0);
		    setImageEtat(1);
		    setImageFondEtat(1);
		    setTailleMin(0,0);
		    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		    setVisibleInitial(true);
		    setAltitude(10);
		    setParamAccessibilite(false,"","");
		    setNumTab(-1);
		    setLettreAppel(65535);
		    setTypeBouton(0);
		    setTypeActionPredefinie(0);
		    setBoutonOnOff(false);
		    setTauxParallaxe(0,0,false);
		    setLibelleVAlign(2);
		    setLibelleHAlign(1);
		    setPresenceLibelle(true);
		    setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_disposition-ovin.png","C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_disposition-ovin.png"), 0, 2, 1, null, null, null);
		    setOpacite(100);
		    setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), 2.0,2.0, 1, 1, 0, null));
		    setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
		    setParamAnimationChamp(41,32,300);
		    setParamAnimationChamp(42,1,200);
		    setMarges(3,3,2);
		    setDefilementAutomatique(false);
		    setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));


			activerEcoute();

			terminerInitialisation();

		}

		/**
		 * The switch lists layout 3 before layout 2, which does not change the result since each
		 * case ends with break. Layout 2 places the button at 216,339 with a size of 178 by 94.
		 */
		@Override
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
			switch (pNumeroAgencement)
		    {
		    	case 0 :
		    	setPositionInitiale(124,287);
		    	setTailleInitiale(108,83);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 1 :
		    	setPositionInitiale(231,185);
		    	setTailleInitiale(95,80);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 3 :
		    	setPositionInitiale(604,186);
		    	setTailleInitiale(184,101);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 2 :
		    	setPositionInitiale(216,339);
		    	setTailleInitiale(178,94);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    }

	    }

		/**
		 * Click handler: an expired licence shows the error only; otherwise the origin becomes
		 * disposition and the window opens.
		 */
		@Override
		public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();


	        try
	        {
	            if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
	            {

	                 WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));

	            }
	            else
	            {

	            	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("disposition");

	                 WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Disposition );

	            }

	        }
	        catch(WDErreurNonFatale e2)
	        {
	            e2.catch_GEN();
	        }
	        catch (WDException  e2) {
	            e2.catch_GEN();
	        }
	    }

		@Override
		public void activerEcoute() {
	        super.activerEcouteurClic();

	    }
	
}

	/**
	 * Milk test button; its click checks the licence and opens the milk test window with origin
	 * lait.
	 */
	class GWDBTN_lait extends WDBouton
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

		    setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
		    setQuid(3178387829306554845L);
		    setChecksum("1079633889");
		    setNom("BTN_lait");
		    setType(4);
		    setBulle(WDChaineMultilangue.getString("",""));
		    setLibelle(WDChaineMultilangue.getString("Ctrl Lait","Milk test"));
		    setMenuContextuelSysteme();
		    setNote("",WDChaineMultilangue.getString("",""));
		    setCurseurSouris(0);
		    setNavigable(false);
		    setEtatInitial(0);

		    appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());

		    setPlan(0);
		    setImageEtat(1);
		    setImageFondEtat(1);
		    setTailleMin(0,0);
		    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		    setVisibleInitial(true);
		    setAltitude(11);
		    setParamAccessibilite(false,"","");
		    setNumTab(-1);
		    setLettreAppel(65535);
		    setTypeBouton(0);
		    setTypeActionPredefinie(0);
		    setBoutonOnOff(false);
		    setTauxParallaxe(0,0,false);
		    setLibelleVAlign(2);
		    setLibelleHAlign(1);
		    setPresenceLibelle(true);
		    setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_controle-laitier-ovin-caprin.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_controle-laitier-ovin-caprin.png"), 0, 2, 1, null, null, null);
		    setOpacite(100);
		    setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), 2.0,2.0, 1, 1, 0, null));
		    setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), 2.0,2.0, 1, 1, 0, null));
		    setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
		    setParamAnimationChamp(41,32,300);
		    setParamAnimationChamp(42,1,200);
		    setMarges(3,3,2);
		    setDefilementAutomatique(false);
		    setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));


			activerEcoute();

			terminerInitialisation();

		}

		/**
		 * As in the disposals button, layout 3 is listed before layout 2. Layout 3 gives this
		 * button a size of 92 by 100, narrower than most buttons in that layout.
		 */
		@Override
		public void appliquerAgencement(int pNumeroAgencement)
		{
			super.appliquerAgencement(pNumeroAgencement);
			switch (pNumeroAgencement)
		    {
		    	case 0 :
		    	setPositionInitiale(243,287);
		    	setTailleInitiale(108,83);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 1, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 1 :
		    	setPositionInitiale(435,185);
		    	setTailleInitiale(95,80);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 3 :
		    	setPositionInitiale(796,58);
		    	setTailleInitiale(92,100);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    	case 2 :
		    	setPositionInitiale(415,339);
		    	setTailleInitiale(166,94);
		    	setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		    	setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
		    	setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));

		    	break;

		    }

	    }

		/**
		 * Click handler: origin lait, then the milk test window opens as a child.
		 */
		@Override
		public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();


	        try
	        {
	            if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
	            {

	                 WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));

	            }
	            else
	            {

	            	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("lait");

	                 WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Controle_lait);

	            }

	        }
	        catch(WDErreurNonFatale e2)
	        {
	            e2.catch_GEN();
	        }
	        catch (WDException  e2) {
	            e2.catch_GEN();
	        }
	    }

		@Override
		public void activerEcoute() {
	        super.activerEcouteurClic();

	    }
	
}
	/**
	 <p>LIB_Laitblanc (Libellé)</p>
	 */
	class GWDLIB_Laitblanc extends WDLibelle
	{
		/**
		 * Text label with no event handling: activerEcoute is empty, and the label starts hidden
		 * in every layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3188785730484248023L);
			super.setChecksum("1184496361");
			super.setNom("LIB_Laitblanc");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Lait","Milk"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffff0000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),3,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff616161),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffffffff, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Left empty, so the label listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		/**
		 * All four cases call setVisibleInitial(false), and initialiserObjet sets no visibility
		 * after applying the layout, so the label starts hidden whatever the layout.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(370,237);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
				case 2  :
					super.setPositionInitiale(805,368);
					super.setTailleInitiale(43,21);
					super.setVisibleInitial(false);
					break;
				case 3  :
					super.setPositionInitiale(247,508);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
				case 1  :
					super.setPositionInitiale(515,128);
					super.setTailleInitiale(104,21);
					super.setVisibleInitial(false);
					break;
			}
		}
	
}
	
	/**
	 <p>LIB_bt_agnel1 (Libellé)</p>
	 */
	class GWDLIB_bt_agnel1 extends WDLibelle
	{
		/**
		 * Second hidden label. Its size, 73 by 21, is set once after the layout is applied, so it
		 * is the same in every layout; only the position comes from the layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3201330105844845264L);
			super.setChecksum("1142077677");
			super.setNom("LIB_bt_agnel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Agnelages","Lambings"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setTailleInitiale(73,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),creerPolice_GEN("Roboto",-7.0f,2,0,1f,0f),3,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff222222),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffe1e1e1),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff616161),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true),2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xffffffff, true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Left empty, so this label listens to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}
		
		/**
		 * Each case sets only the position and hides the label; layouts 1 and 3 share the position
		 * 342,389.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(496,371);
					super.setVisibleInitial(false);
					break;
				case 3  :
					super.setPositionInitiale(342,389);
					super.setVisibleInitial(false);
					break;
				case 1  :
					super.setPositionInitiale(342,389);
					super.setVisibleInitial(false);
					break;
				case 2  :
					super.setPositionInitiale(650,383);
					super.setVisibleInitial(false);
					break;
			}
		}
	
}
	
	/**
	 <p>BTN_Trier (Bouton)</p>
	 */
	class GWDBTN_Trier extends WDBouton
	{
		/**
		 * Sort button; its click checks the licence and opens the selection window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3297506960999032704L);
			super.setChecksum("1551681468");
			super.setNom("BTN_Trier");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Trier","Sort"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_triage.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_triage.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Click listening only; this button has no context-menu help.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 <p>Fonction : Clic (procédure) sur "BTN_Trier".</p>
		 <p>Evenement : Se produit lorsque l'utilisateur clique sur le bouton.</p>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Unlike most buttons, no origin value is written here, so gsprovenance keeps whatever
			// the last handler set when the selection window opens.
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence))
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Selection);
				}
			}
			catch (WDErreurNonFatale __errNonFatale__)
			{
				__errNonFatale__.catch_GEN();
			}
			catch (WDException __excException__)
			{
				__excException__.catch_GEN();
			}
		}
		
		/**
		 * Per-layout position, size, anchoring and label style. The cases appear in the order 0,
		 * 3, 2, 1, and each one ends with break.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 0  :
					super.setPositionInitiale(7,383);
					super.setTailleInitiale(108,83);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("MS Shell Dlg",-8.0f,2,1,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 3  :
					super.setPositionInitiale(25,317);
					super.setTailleInitiale(178,101);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 2  :
					super.setPositionInitiale(15,456);
					super.setTailleInitiale(177,94);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
				case 1  :
					super.setPositionInitiale(435,79);
					super.setTailleInitiale(95,80);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0f),0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080));
					break;
			}
		}
	
}
	/**
	 * Treatments button; its click checks the licence and opens the medical window, and its
	 * context menu points the user to the Lists button.
	 */
	class GWDBTN_soins extends WDBouton
	{
		/**
		 * Click and context-menu listening, matching the two event overrides in this class.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}

		/**
		 * Layout 3 places the button at 409,319 with a size of 178 by 101; other indexes outside 0
		 * to 3 keep what super set.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				{
				super.setPositionInitiale(243, 383);
				super.setTailleInitiale(108, 83);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				}
				break;
			case 1:
				{
				super.setPositionInitiale(537, 185);
				super.setTailleInitiale(95, 80);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				}
				break;
			case 2:
				{
				super.setPositionInitiale(415, 456);
				super.setTailleInitiale(166, 93);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				}
				break;
			case 3:
				{
				super.setPositionInitiale(409, 319);
				super.setTailleInitiale(178, 101);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("Roboto", -8,2,0,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
				}
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3355015679940272388L);
			super.setChecksum("1766068512");
			super.setNom("BTN_soins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Soins", "Treatments"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_traitement-veterinaire.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler. The test ((false != x) ? -1 : 0) != 0 gives the same answer as x: an
		 * expired licence makes x true, giving -1, which is non-zero, so the error shows;
		 * otherwise 0 opens the medical window. No origin value is set.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (((false!=WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence
				)?-1:0))!=0)
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Medical);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}

		/**
		 * Context-menu event: it shows an info dialog pointing to the Lists button for treatment
		 * follow-up, and returns the error's return value if the dialog fails.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour le suivi des traitements en cours, utilisez la fonction Listes", "To follow up current treatments, use the List button"));
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_soins");
		}
	
}
	/**
	 * Tag replacement button; its click checks the licence and opens the tag replacement window.
	 */
	class GWDBTN_Boucle extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Only position and size change per layout. The label styles are set once in
		 * initialiserObjet, so this button keeps one label font in every layout, unlike the other
		 * buttons.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0:
				{
				super.setPositionInitiale(124, 383);
				super.setTailleInitiale(108, 83);
				}
				break;
			case 1:
				{
				super.setPositionInitiale(540, 79);
				super.setTailleInitiale(95, 80);
				}
				break;
			case 2:
				{
				super.setPositionInitiale(216, 456);
				super.setTailleInitiale(178, 93);
				}
				break;
			case 3:
				{
				super.setPositionInitiale(217, 319);
				super.setTailleInitiale(178, 101);
				}
				break;
			}
		}

		/**
		 * Layout override 3, where the other buttons return 7.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Unlike the other buttons, anchoring and the three label styles are set here once, after
		 * the layout has been applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3332412293049256889L);
			super.setChecksum("1251454508");
			super.setNom("BTN_Boucle");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Boucles", "Tags"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_changement-de-boucle.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
			super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
			super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff465c00), creerPolice_GEN("MS Shell Dlg", -8,2,1,1,(float) 0.00000000) , 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff808080) );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xf2000000, true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Click handler using the same ternary licence test as the treatments button: a true date
		 * comparison gives -1 and the error, false gives 0 and the tag replacement window. No
		 * origin value is set.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (((false!=WDAPIDate.dateDuJour().opSup(GWDPAndrovin.getInstance().vWD_gslicence
				)?-1:0))!=0)
				{
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Rempl_boucle);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}
	
}

	// -----------------------------------------------------------------------
	// Bouton d'accès aux adoptions
	class GWDBTN_Adopt extends WDBouton
	{
		// Code exécuté à l'initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis()); // Renseigne la fenêtre à laquelle est rattaché l'objet champ
			super.setQuid(2340154674578249514L);
			super.setChecksum("1110361233");
			super.setNom("BTN_Adopt");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Adoption","Fostering"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setAltitude(17);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\adopt.jpg","C:\\Mes Projets Mobile\\Androvin\\adopt.jpg"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("","")
			,1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));

			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * The only place that sets this button's visibility: it is visible in layouts 0, 2 and 3
		 * and hidden in layout 1.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			switch(index)
			{
			case 0 :
				super.setPositionInitiale(7,479);
				super.setTailleInitiale(108,83);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			case 1 :
				super.setPositionInitiale(44,303);
				super.setTailleInitiale(98,73);
				super.setVisibleInitial(false);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			case 2 :
				super.setPositionInitiale(15,580);
				super.setTailleInitiale(177,80);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			case 3 :
				super.setPositionInitiale(601,319);
				super.setTailleInitiale(134,101);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
				GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
				);
				break;
			default:;
			}
		}

		@Override
		protected int getSurchargeAgencement() { return 7; }

		// Code exécuté quand l'utilisateur clique sur l'objet (pour les objets écoutant les clics)
		@Override
		public void clicSurBoutonGauche()
		{
			// Click handler. Once the licence check passes, the origin is set to parcs, the same
			// value as the group button, before the adoption window opens.
			super.clicSurBoutonGauche();

try {
	WDChaine ladate = WDAPIDate.dateDuJour();
	if (ladate.opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
		WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
	}
	else
	{
	GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
	WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Adoptions);
	}
}
catch (WDException | WDErreurNonFatale e) {
	e.catch_GEN();
}

		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	
} // fin de la Classe ecouteur mWD_BTN_Adopt
	// -----------------------------------------------------------------------

		// -----------------------------------------------------------------------
		// Bouton d'accès aux notes et au sevrage
		class GWDBTN_Adopt1 extends WDBouton
		{
			// Code exécuté à l'initialisation de l'objet
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis()); // Renseigne la fenêtre à laquelle est rattaché l'objet champ
				super.setQuid(2376916704041942180L);
				super.setChecksum("1041843434");
				super.setNom("BTN_Adopt1");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("Note/sevrage","Notes/wean"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setAltitude(18);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_sevrage-ovin-caprin.png","C:\\Mes Projets Mobile\\Androvin\\icones-3-48x48_sevrage-ovin-caprin.png"),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),2.0,2.0,1,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592,true),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true),2.0,2.0,1,1,0,null));
				super.setImageFond(WDChaineMultilangue.getString("","")
				,1,0,2,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				super.setMarges(3,3,2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216,true));

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Visible in layouts 0, 2 and 3 and hidden in layout 1, as with BTN_Adopt;
			 * initialiserObjet sets no visibility of its own.
			 */
			@Override
			public void appliquerAgencement(int index)
			{
				super.appliquerAgencement(index);
				switch(index)
				{
				case 0 :
					super.setPositionInitiale(124,479);
					super.setTailleInitiale(108,83);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("MS Shell Dlg",-8.0F,2,1,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				case 1 :
					super.setPositionInitiale(180,307);
					super.setTailleInitiale(178,77);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				case 2 :
					super.setPositionInitiale(216,580);
					super.setTailleInitiale(178,80);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				case 3 :
					super.setPositionInitiale(749,319);
					super.setTailleInitiale(138,101);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,
					GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712)
					);
					break;
				default:;
				}
			}

			@Override
			protected int getSurchargeAgencement() { return 7; }

			// Code exécuté quand l'utilisateur clique sur l'objet (pour les objets écoutant les clics)
			@Override
			public void clicSurBoutonGauche()
			{
				// Click handler: once the licence check passes, the origin becomes parcs and the
				// notes window opens.
				super.clicSurBoutonGauche();

				try {
					WDChaine ladate = WDAPIDate.dateDuJour();
					if (ladate.opSup(GWDPAndrovin.getInstance().vWD_gslicence)) {
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé","Your subscription is expired"));
					}
					else
					{
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("parcs");
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Notes);
					}
				}
				catch (WDException | WDErreurNonFatale e) {
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

		
}
	
	
	
	/**
	 * Partial identifier search field, not bound to any file item; its keyboard action feeds a
	 * query parameter and opens the partial search window.
	 */
	class GWDSAI_partiel extends WDChampSaisieSimple
	{
		/**
		 * Same entry field setup as the alias field except for the label text, altitude 19, inner
		 * frame colours and the missing file binding.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setQuid(2530955035761176712L);
			super.setChecksum("740800074");
			super.setNom("SAI_partiel");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Partiel","Partial"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(11,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-9079435),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-2759516),2,2,1,1,0,null),7,0,0,0);
			super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7,2,0,1,0));
			super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401),2,2,1,1,0,null),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFFFFFFFF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF0000FF));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(0xFF000000,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Label and field rectangles, position and size for each layout index
		@Override
		public void appliquerAgencement(int _nIndex)
		{
			super.appliquerAgencement(_nIndex);
			switch(_nIndex) {
				case 1 :
					super.setRectLibelle(0,2,105,28);
					super.setRectCompPrincipal(105,2,91,28);
					super.setPositionInitiale(7,42);
					super.setTailleInitiale(196,32);
					break;
				case 3 :
					super.setRectLibelle(0,2,117,28);
					super.setRectCompPrincipal(117,2,82,28);
					super.setPositionInitiale(329,9);
					super.setTailleInitiale(199,32);
					break;
				case 0 :
					super.setRectLibelle(0,2,63,28);
					super.setRectCompPrincipal(63,2,92,28);
					super.setPositionInitiale(197,6);
					super.setTailleInitiale(155,32);
					break;
				case 2 :
					super.setRectLibelle(0,2,117,28);
					super.setRectCompPrincipal(117,2,82,28);
					super.setPositionInitiale(16,50);
					super.setTailleInitiale(199,32);
					break;
			}
		}
		
		/**
		 * Focus and context-menu listening, matching entreeChamp and trtAffichageMenuContextuel;
		 * the keyboard action handler is also overridden below.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		/**
		 * Entering the field removes any troupeau filter and empties the field, so each partial
		 * search starts blank.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				this.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
			}
		}
		
		// Opens the partial search window with the entered identifier
		@Override
		public WDObjet clicBtnActionClavier()
		{
			// The filter is cleared, the origin is set to Recherche and the typed text is copied
			// into the global identifier. The query parameter is then filled from that global, not
			// from the field.
			super.clicBtnActionClavier();
			try
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("Recherche");
				GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this);
				WDAPIHF.getFichierSansCasseNiAccent("req_recherche_partielle").getRubriqueSansCasseNiAccent("paramidentifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
				// Opens the partial search window and fills it from the file, then hides the
				// keyboard and empties the field; the text survives in the global identifier and
				// the query parameter.
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle);
				WDAPIDivers.clavierVisible(false);
				this.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * Context-menu event: it shows an info dialog saying that every identifier containing the
		 * typed digits is listed.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Liste tous les identifiants contenant la s\u00e9rie de chiffres entr\u00e9e","List all tags containing the series of numbers entered"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_SAI_partiel");
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
		
		
	
}

	/**
	 * Lists button; its click checks the licence and opens the lists window, and a context-menu
	 * event explains what it covers.
	 */
	class GWDBTN_listes extends WDBouton {
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(2531171670376555892l);
			super.setChecksum("1500787661");
			super.setNom("BTN_listes");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Listes", "Lists"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(20);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png", "C:\\Mes Projets Mobile\\Androvin\\icones-2-48x48_inventaire.png"), 0, 1, 1, null, null, null);
			super.setOpacite(100);
	
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), (double) 2, (double) 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-201326592, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-234881024,true), (double) 2, (double) 2, 1, 1, 0, null));
	
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
	
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Hidden at start in layout 1 and visible in layouts 0, 2 and 3; initialiserObjet sets no
		 * visibility after applying the layout.
		 */
		@Override
		public void appliquerAgencement(int _index) {
			super.appliquerAgencement(_index);
			switch (_index) {
				case 1:
						super.setPositionInitiale(570, 315);
						super.setTailleInitiale(95, 75);
						super.setVisibleInitial(false);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 2:
						super.setPositionInitiale(415, 576);
						super.setTailleInitiale(166, 84);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 3:
						super.setPositionInitiale(795, 188);
						super.setTailleInitiale(95, 99);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
					
				break;
				case 0:
						super.setPositionInitiale(243, 479);
						super.setTailleInitiale(108, 83);
						super.setVisibleInitial(true);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelleRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
						super.setStyleLibelleEnfonce(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 1, 1.0f, 0.0f), 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
				break;
			}
		}
	
	
	
		/**
		 * Click handler: no origin value is written, so the lists window opens with whatever
		 * gsprovenance already holds.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDChaine chaine = WDAPIDate.dateDuJour();
				GWDPAndrovin.getInstance();
				if (chaine.opSup(GWDPAndrovin.vWD_gslicence)) {
		    	  	  WDAPIDialogue.erreur(WDChaineMultilangue.getString("Votre abonnement est terminé", "Your subscription is expired"));
				}
				else {
						  WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Listes);
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN() ;
			} catch (WDException __e) {
				__e.catch_GEN() ;
			
			}
		}
	
		/**
		 * Context-menu event: it describes the lists and the treatment follow-up, and returns the
		 * error's return value on failure.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel() {
			super.trtAffichageMenuContextuel();
			try {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Permet de faire des listes ou le suivi des traitements en cours", "Allow various lists or followup on current medical treatments"));
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN() ;
				     return erreur.getValeurRetour();
			} catch (WDException __e) {
				__e.catch_GEN() ;
				     return __e.getValeurRetour();
		    }
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_listes");
		}

		/**
		 * Click and context-menu listening, matching the two event overrides above.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic() ;
			super.activerEcouteurAffichageMenuContextuel() ;
		}
	

	
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	
}
	
	class GWDSAI_partiel_alias extends WDChampSaisieSimple
	{
		/**
		 * The label and input styles and the anchoring are absent here because
		 * appliquerAgencement, called near the start, sets them for each layout.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_BerGere_Mobile_Android.this.getIndexAgencement());
			super.setQuid(2623948370573114391L);
			super.setChecksum("761520843");
			super.setNom("SAI_partiel_alias");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Partiel", "Partial"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			// Automatic clearing and selection on display are off, unlike the other three entry
			// fields.
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1973791), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-10395295), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16718106), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-13303808), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Each layout sets rectangles, position, size, anchoring and the three text styles. The
		 * input width is 92 in every case and the label width varies, so the field width is label
		 * + 92: for example 63 + 92 = 155 in layout 0 and 48 + 92 = 140 in layout 3.
		 */
		public void appliquerAgencement(int id)
		{
			super.appliquerAgencement(id);
			switch(id)
			{
				case 0 :
				super.setRectLibelle(0, 2, 63, 28);
				super.setRectCompPrincipal(63, 2, 92, 28);
				super.setPositionInitiale(197, 40);
				super.setTailleInitiale(155, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 1 :
				super.setRectLibelle(0, 2, 68, 28);
				super.setRectCompPrincipal(68, 2, 92, 28);
				super.setPositionInitiale(233, 41);
				super.setTailleInitiale(160, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 2 :
				super.setRectLibelle(0, 2, 50, 28);
				super.setRectCompPrincipal(50, 2, 92, 28);
				super.setPositionInitiale(383, 49);
				super.setTailleInitiale(142, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
				case 3 :
				super.setRectLibelle(0, 2, 48, 28);
				super.setRectCompPrincipal(48, 2, 92, 28);
				super.setPositionInitiale(750, 9);
				super.setTailleInitiale(140, 32);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8, 2, 0, 1.0F, 0.0F), 0);
				break;
				
			}
		}
		
		protected int getSurchargeAgencement()
		{
			return 7;
		}
		
		/**
		 * Entering the field removes any troupeau filter and empties the field.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			try 
			{
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				setValeur("");
			}
			catch (WDErreurNonFatale gerErr) {gerErr.catch_GEN();}
			catch (WDException gerErr) {gerErr.catch_GEN();}
		}
		
		/**
		 * type : Clic sur bouton d'action clavier
		 */
		public WDObjet clicBtnActionClavier()
		{
			// Sets the origin to Recherche and writes the field's text straight into the
			// paramalias parameter of req_recherche_partielle_alias, then opens and fills the
			// partial alias window. The field is emptied last, after the parameter has taken its
			// value.
			super.clicBtnActionClavier();
			try 
			{
				GWDPAndrovin.getInstance().vWD_gsprovenance.setValeur("Recherche");
				WDAPIHF.getFichierSansCasseNiAccent("req_recherche_partielle_alias").getRubriqueSansCasseNiAccent("paramalias").setValeur(this);
				WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle_alias);
				WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle_alias);
				WDAPIDivers.clavierVisible(false);
				setValeur("");
			}
			catch (WDErreurNonFatale gerErr) {gerErr.catch_GEN(); return gerErr.getValeurRetour();}
			catch (WDException gerErr) {gerErr.catch_GEN(); return gerErr.getValeurRetour();}
			return new WDVoid("clicBtnActionClavier");
		}
		
		/**
		 * Focus listening only, so, unlike SAI_partiel, this field shows no context-menu help.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		
	
}
	
	/**
	 * Action bar of the window: no custom bar, both side buttons disabled, bar height 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(false, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-1), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-12166144), true, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * Returns false, so this action bar is not a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	
}
	/**
	 * Static activity class for this window. getFenetre returns the window object held by the
	 * project singleton rather than creating one, so the activity, the Quitter option and the code
	 * that reaches the window through GWDPAndrovin.getInstance() all use one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android;
		}
	
}

	/**
	 * Main menu with four options. Each option is created by a field initialiser when the menu
	 * object is built in creerChamps, and is configured and added in initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		class GWDMOPT_Option extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3149523132044417885L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Admin", "Admin"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Selecting Admin opens the administration window as a child; errors go to catch_GEN.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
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
			 * Selection listening, matching selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Passes the creation flag and true to WDOptionMenu; the field initialisers below pass
			 * true as the flag.
			 */
			public GWDMOPT_Option(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Export_transactions extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3167221287789070858L);
				super.setNom("OPT_Export_transactions");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Exporter", "Export"));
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
			 * Selecting Export opens the export transactions window as a child.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_export_transactions);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Export_transactions(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Importer extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2474476045038932196L);
				super.setNom("OPT_Importer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Importer", "Import"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Selecting Import opens the same administration window as the Admin option.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Administration);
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

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Importer(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		class GWDMOPT_Quitter extends WDOptionMenu
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3167247972413134285L);
				super.setNom("OPT_Quitter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Quitter", "Quit"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Selecting Quit closes the main window instance held by the singleton, the same
			 * object WDActiviteFenetre returns.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_BerGere_Mobile_Android);
				}
				catch (WDErreurNonFatale e1)
				{
					e1.catch_GEN();
				}
				catch (WDException e1)
				{
					e1.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public GWDMOPT_Quitter(boolean isModeCreationOccurrence)
			{
				super(isModeCreationOccurrence, true);
			}
		}

		/**
		 * The numbers set on the options are 1, 2, 4 and 3 (Option, Export, Importer, Quitter),
		 * while initialiserSousObjets adds them in field order, so Quitter is added last despite
		 * number 3.
		 */
		public GWDMOPT_Option mWD_OPT_Option = new GWDMOPT_Option(true);
		public GWDMOPT_Export_transactions mWD_OPT_Export_transactions = new GWDMOPT_Export_transactions(true);
		public GWDMOPT_Importer mWD_OPT_Importer = new GWDMOPT_Importer(true);
		public GWDMOPT_Quitter mWD_OPT_Quitter = new GWDMOPT_Quitter(true);

		/**
		 * Each option is configured before ajouterMenu adds it, in the order Admin, Export,
		 * Import, Quit.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Export_transactions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Export_transactions);
			mWD_OPT_Importer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Importer);
			mWD_OPT_Quitter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Quitter);
		}

		/**
		 * Menu setup: colours and font for the rest and hover states, then listeners, then the
		 * options. The options are added last, after the menu itself is bound to the window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BerGere_Mobile_Android.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-150994944, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.creerPolice_GEN("Tahoma", -5.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-150994944, true), GWDFFEN_BerGere_Mobile_Android.this.getCouleur_GEN(-16777215, true), GWDFFEN_BerGere_Mobile_Android.this.creerPolice_GEN("Tahoma", -5.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, not a menu method, which turns on the window's
			// focus listening a second time; initialiserSousObjets then builds the options.
			GWDFFEN_BerGere_Mobile_Android.this.activerEcoute();
			initialiserSousObjets();
		}
	
}
}
