package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Saillies extends WDFenetre
{
	@Override
	public void declarerGlobale( WDObjet [] parametres )
	{
		super.declarerGlobale( parametres, 0, 0 );
		if(parametres != null)
		{
			int nTemp;
			int nBoucle;
			for(nBoucle=0, nTemp=parametres.length ; nBoucle<nTemp ; nBoucle++)
			{
			}
		}
		// The first error thrown skips all the remaining steps of this block, so later fields keep
		// their designed defaults instead of the values set here.
		try
		{
			// The filter on "troupeau" is cleared on opening and again on closing, so this window
			// never starts with, or leaves behind, a filter set on that file elsewhere.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			mWD_SAI_Date_saillie.setValeur(WDAPIDate.dateDuJour());
			mWD_COMBO_etatdechair.setValeur(3);
			mWD_SAI_remarque.setValeur("");
			mWD_SAI_reforme.setValeur("");
			// Each window global is allocated and only then registered under its name. Until this
			// runs, the field still holds WDVarNonAllouee.ref.
			vWD_gsGroupe_choisi=new WDChaineU();
			vWD_gsGroupe_choisi.setValeur("");
			super.ajouterVariableGlobale("gsGroupe_choisi", vWD_gsGroupe_choisi);
			// This project-wide value is shared with other windows through the project instance,
			// and it is emptied both here and on close.
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			vWD_sTatut_reforme=new WDChaineU();
			vWD_sTatut_reforme.setValeur("");
			super.ajouterVariableGlobale("sTatut_reforme", vWD_sTatut_reforme);
			mWD_SAI_belier.setValeur("");
			mWD_COMBO_REQ_beliers_acc.setProp(EWDPropriete.PROP_ALTITUDE, 1);
			// Entry starts in the ram field because, per the message shown in init, the ewe field
			// only opens up after a ram or group of rams and a breeding group are chosen.
			WDAPIDivers.donneFocus(mWD_SAI_belier);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The message is shown every time the window initializes, in French or English
			// depending on the current language.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez identifier un b\u00e9lier ou groupe de b\u00e9liers ainsi qu'un groupe de saillie pour avoir acc\u00e8s au champ de la brebis","You must identify a ram or group of rams and a group to have access to the ewe's field"));
		}
		catch(WDErreurNonFatale | WDException e)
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
			// Clearing the shared value on close keeps it from reaching whichever window opens
			// next.
			GWDPAndrovin.getInstance().vWD_gsSalias.setValeur("");
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Every field must be created here before initialiserObjet runs, since that method calls
		// initialiserObjet on each one and would fail on a null field.
		mWD_SAI_identifiant=new GWDSAI_identifiant();
		mWD_SAI_Date_saillie=new GWDSAI_Date_saillie();
		mWD_COMBO_Groupe=new GWDCOMBO_Groupe();
		mWD_COMBO_CIDR=new GWDCOMBO_CIDR();
		mWD_COMBO_etatdechair=new GWDCOMBO_etatdechair();
		mWD_SAI_remarque=new GWDSAI_remarque();
		mWD_BTN_Belier_1=new GWDBTN_Belier_1();
		mWD_SAI_compteur=new GWDSAI_compteur();
		mWD_SAI_Genotype=new GWDSAI_Genotype();
		mWD_SAI_Race=new GWDSAI_Race();
		mWD_INT_sauvegarde=new GWDINT_sauvegarde();
		mWD_SAI_Date_de_naissance=new GWDSAI_Date_de_naissance();
		mWD_SAI_Alias=new GWDSAI_Alias();
		mWD_COMBO_Reforme=new GWDCOMBO_Reforme();
		mWD_SAI_Date_a=new GWDSAI_Date_a();
		mWD_BTN_b2=new GWDBTN_b2();
		mWD_SAI_Belier_2=new GWDSAI_Belier_2();
		mWD_BTN_b3=new GWDBTN_b3();
		mWD_SAI_Belier_3=new GWDSAI_Belier_3();
		mWD_SAI_Belier_4=new GWDSAI_Belier_4();
		mWD_BTN_b4=new GWDBTN_b4();
		mWD_SAI_Belier_5=new GWDSAI_Belier_5();
		mWD_BTN_b5=new GWDBTN_b5();
		mWD_SAI_Belier_6=new GWDSAI_Belier_6();
		mWD_BTN_b6=new GWDBTN_b6();
		mWD_SAI_gr2=new GWDSAI_gr2();
		mWD_SAI_gr3=new GWDSAI_gr3();
		mWD_SAI_gr4=new GWDSAI_gr4();
		mWD_SAI_gr5=new GWDSAI_gr5();
		mWD_SAI_gr6=new GWDSAI_gr6();
		mWD_BTN_genetiquie=new GWDBTN_genetiquie();
		mWD_SAI_parc=new GWDSAI_parc();
		mWD_SAI_reforme=new GWDSAI_reforme();
		mWD_IMG_bordure=new GWDIMG_bordure();
		mWD_IMG_bordure1=new GWDIMG_bordure1();
		mWD_COMBO_REQ_beliers_acc=new GWDCOMBO_REQ_beliers_acc();
		mWD_SAI_belier=new GWDSAI_belier();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Saillies_LeftSliding=new GWDFEN_Saillies_LeftSliding();
		mWD__Menu=new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// The four layouts are declared in this order, and case n of appliquerAgencement repeats
		// the size of the nth declaration (358x600, 649x287, 593x811, 948x464). Reordering or
		// resizing one here without matching the switch below leaves the two out of step.
		declarerAgencement(0, 358, 600, 360, 650, 160, 0);
		declarerAgencement(0, 649, 287, 360, 650, 160, 1);
		declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0, 948, 464, 800, 1280, 216, 1);
		super.setQuid( 3172816500857979505L );
		super.setChecksum("1133273654");
		super.setNom( "FEN_Saillies" );
		super.setType( 1 );
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(getCouleur_GEN( -16777216 ));
		super.setCouleurFond(getCouleur_GEN( -1 ));
		setAgencementEnEdition(0);
		// Layout 0 is marked as the one being edited, and then the layout for the current index is
		// applied, which sets the initial size from the switch below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Saillies","Breedings"));
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN( -201326592, true ));
		super.setCouleurBarreSysteme(getCouleur_GEN( -16777215, true ));
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		mWD_SAI_identifiant.initialiserObjet();
		super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
		mWD_SAI_Date_saillie.initialiserObjet();
		super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
		mWD_COMBO_Groupe.initialiserObjet();
		super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
		mWD_COMBO_CIDR.initialiserObjet();
		super.ajouter("COMBO_CIDR", mWD_COMBO_CIDR);
		mWD_COMBO_etatdechair.initialiserObjet();
		super.ajouter("COMBO_etatdechair", mWD_COMBO_etatdechair);
		mWD_SAI_remarque.initialiserObjet();
		super.ajouter("SAI_remarque", mWD_SAI_remarque);
		mWD_BTN_Belier_1.initialiserObjet();
		super.ajouter("BTN_Belier_1", mWD_BTN_Belier_1);
		mWD_SAI_compteur.initialiserObjet();
		super.ajouter("SAI_compteur", mWD_SAI_compteur);
		mWD_SAI_Genotype.initialiserObjet();
		super.ajouter("SAI_Genotype", mWD_SAI_Genotype);
		mWD_SAI_Race.initialiserObjet();
		super.ajouter("SAI_Race", mWD_SAI_Race);
		mWD_INT_sauvegarde.initialiserObjet();
		super.ajouter("INT_sauvegarde", mWD_INT_sauvegarde);
		mWD_SAI_Date_de_naissance.initialiserObjet();
		super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias", mWD_SAI_Alias);
		mWD_COMBO_Reforme.initialiserObjet();
		super.ajouter("COMBO_Reforme", mWD_COMBO_Reforme);
		mWD_SAI_Date_a.initialiserObjet();
		super.ajouter("SAI_Date_a", mWD_SAI_Date_a);
		mWD_BTN_b2.initialiserObjet();
		super.ajouter("BTN_b2", mWD_BTN_b2);
		mWD_SAI_Belier_2.initialiserObjet();
		// The registered names keep the accented "Bélier" even though the Java fields do not, and
		// lookups by name must use the accented form.
		super.ajouter("SAI_B\u00e9lier_2", mWD_SAI_Belier_2);
		mWD_BTN_b3.initialiserObjet();
		super.ajouter("BTN_b3", mWD_BTN_b3);
		mWD_SAI_Belier_3.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_3", mWD_SAI_Belier_3);
		mWD_SAI_Belier_4.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_4", mWD_SAI_Belier_4);
		mWD_BTN_b4.initialiserObjet();
		super.ajouter("BTN_b4", mWD_BTN_b4);
		mWD_SAI_Belier_5.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_5", mWD_SAI_Belier_5);
		mWD_BTN_b5.initialiserObjet();
		super.ajouter("BTN_b5", mWD_BTN_b5);
		mWD_SAI_Belier_6.initialiserObjet();
		super.ajouter("SAI_B\u00e9lier_6", mWD_SAI_Belier_6);
		mWD_BTN_b6.initialiserObjet();
		super.ajouter("BTN_b6", mWD_BTN_b6);
		mWD_SAI_gr2.initialiserObjet();
		super.ajouter("SAI_gr2", mWD_SAI_gr2);
		mWD_SAI_gr3.initialiserObjet();
		super.ajouter("SAI_gr3", mWD_SAI_gr3);
		mWD_SAI_gr4.initialiserObjet();
		super.ajouter("SAI_gr4", mWD_SAI_gr4);
		mWD_SAI_gr5.initialiserObjet();
		super.ajouter("SAI_gr5", mWD_SAI_gr5);
		mWD_SAI_gr6.initialiserObjet();
		super.ajouter("SAI_gr6", mWD_SAI_gr6);
		mWD_BTN_genetiquie.initialiserObjet();
		super.ajouter("BTN_genetiquie", mWD_BTN_genetiquie);
		mWD_SAI_parc.initialiserObjet();
		super.ajouter("SAI_parc", mWD_SAI_parc);
		mWD_SAI_reforme.initialiserObjet();
		super.ajouter("SAI_reforme", mWD_SAI_reforme);
		mWD_IMG_bordure.initialiserObjet();
		super.ajouter("IMG_bordure", mWD_IMG_bordure);
		mWD_IMG_bordure1.initialiserObjet();
		super.ajouter("IMG_bordure1", mWD_IMG_bordure1);
		mWD_COMBO_REQ_beliers_acc.initialiserObjet();
		super.ajouter("COMBO_REQ_beliers_acc", mWD_COMBO_REQ_beliers_acc);
		mWD_SAI_belier.initialiserObjet();
		super.ajouter("SAI_belier", mWD_SAI_belier);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are attached through their own calls rather
		// than ajouter, so they are not added to the list of named fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Saillies_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Saillies_LeftSliding, 1);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// This call must stay last, after every field and menu has been added.
		super.terminerInitialisation();
	}

	// Initial position and size for each of the four declared layouts
	@Override
	public void appliquerAgencement( int nNumeroAgencement )
	{
		super.appliquerAgencement(nNumeroAgencement);
		// An index outside 0 to 3 leaves the initial position and size unchanged.
		switch(nNumeroAgencement)
		{
			case 0 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 358, 600 );
				break;
			case 1 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 649, 287 );
				break;
			case 2 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 593, 811 );
				break;
			case 3 :
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 948, 464 );
				break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The same project singleton acts as both the project and the element set for this window.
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
	public void activerEcoute()
	{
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

	class GWDFEN_Saillies_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The sliding menu is tied to this window and shows the internal window "FI_actions".
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu( 0, true, 0 );
			super.terminerInitialisation();
		}

	}

	public GWDM_Menu mWD__Menu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDCOMBO_CIDR mWD_COMBO_CIDR;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDFEN_Saillies_LeftSliding mWD_FEN_Saillies_LeftSliding;
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDBTN_Belier_1 mWD_BTN_Belier_1;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_Genotype mWD_SAI_Genotype;
	public GWDSAI_Race mWD_SAI_Race;
	public GWDINT_sauvegarde mWD_INT_sauvegarde;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDCOMBO_Reforme mWD_COMBO_Reforme;
	public GWDSAI_Date_a mWD_SAI_Date_a;
	public GWDBTN_b2 mWD_BTN_b2;
	public GWDSAI_Belier_2 mWD_SAI_Belier_2;
	public GWDBTN_b3 mWD_BTN_b3;
	public GWDSAI_Belier_3 mWD_SAI_Belier_3;
	public GWDSAI_Belier_4 mWD_SAI_Belier_4;
	public GWDBTN_b4 mWD_BTN_b4;
	public GWDSAI_Belier_5 mWD_SAI_Belier_5;
	public GWDBTN_b5 mWD_BTN_b5;
	public GWDSAI_Belier_6 mWD_SAI_Belier_6;
	public GWDBTN_b6 mWD_BTN_b6;
	public GWDSAI_gr2 mWD_SAI_gr2;
	public GWDSAI_gr3 mWD_SAI_gr3;
	public GWDSAI_gr4 mWD_SAI_gr4;
	public GWDSAI_gr5 mWD_SAI_gr5;
	public GWDSAI_gr6 mWD_SAI_gr6;
	public GWDBTN_genetiquie mWD_BTN_genetiquie;
	public GWDSAI_parc mWD_SAI_parc;
	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDIMG_bordure1 mWD_IMG_bordure1;
	public GWDCOMBO_REQ_beliers_acc mWD_COMBO_REQ_beliers_acc;
	public GWDSAI_belier mWD_SAI_belier;
	/**
	 * These two globals hold WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * allocated strings.
	 */
	public WDObjet vWD_gsGroupe_choisi = WDVarNonAllouee.ref;
	public WDObjet vWD_sTatut_reforme = WDVarNonAllouee.ref;
}
