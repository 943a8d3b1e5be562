package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre d'ajout d'un agneau.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
	public WDObjet vWD_gsNomBrebis = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSsauvegarde = WDVarNonAllouee.ref;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar = null;
	public GWDBTN_Louve mWD_BTN_Louve = null;
	public GWDBTN_Sauvegarde mWD_BTN_Sauvegarde = null;
	public GWDBTN_poids_moins mWD_BTN_poids_moins = null;
	public GWDBTN_poids_plus mWD_BTN_poids_plus = null;
	public GWDBTN_rempl mWD_BTN_rempl = null;
	public GWDBTN_sexe mWD_BTN_sexe = null;
	public GWDCOMBO_A_note_agneau mWD_COMBO_A_note_agneau = null;
	public GWDCOMBO_louve mWD_COMBO_louve = null;
	public GWDCOMBO_remplacement mWD_COMBO_remplacement = null;
	public GWDSAI_A_Agneau mWD_SAI_A_Agneau = null;
	public GWDSAI_A_Date_agnelage mWD_SAI_A_Date_agnelage = null;
	public GWDSAI_A_Poids_agneau mWD_SAI_A_Poids_agneau = null;
	public GWDSAI_A_Sexe_agneau mWD_SAI_A_Sexe_agneau = null;
	public GWDSAI_Alias mWD_SAI_Alias = null;
	public GWDSAI_Groupe_2 mWD_SAI_Groupe_2 = null;
	public GWDSAI_adoptive mWD_SAI_adoptive = null;
	public GWDSAI_pere mWD_SAI_pere = null;
	public GWDSAI_rem_agneau mWD_SAI_rem_agneau = null;

	@Override
	public void declarerGlobale(final WDObjet[] occurrences) 
	{
		super.declarerGlobale(occurrences, 1, 1);
		
		//Déclaration de la copie de la variable globale : gsNomBrebis
		if((occurrences != null ? occurrences.length : 0) > 0)
		{
			vWD_gsNomBrebis = occurrences[0];
		}
		else
		{
			vWD_gsNomBrebis = null;
		}
		super.ajouterVariableGlobale("gsNomBrebis", vWD_gsNomBrebis);
		
		// If any step in this block raises a WDException or non-fatal error, the remaining default
		// values are skipped and the error goes to catch_GEN.
		try
		{
			//05 - Positionne le sexe de l'agneau par défaut à M
			mWD_SAI_A_Sexe_agneau.setValeur("M");
			
			
			//06 - Positionne le poids de naissance à 3 kg
			mWD_SAI_A_Poids_agneau.setValeur(3);
			
			//07 - Affichage des données par défaut
			mWD_SAI_A_Date_agnelage.setValeur(GWDPAndrovin.getInstance().vWD_gdSdate_agnelage);
			mWD_SAI_Groupe_2.setValeur(GWDPAndrovin.getInstance().vWD_gsSgroupe);
			mWD_SAI_pere.setValeur(GWDPAndrovin.getInstance().vWD_gsSpere);
			
			//08 - Effacement note agneau
			GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur("");
			
			//09 - Initialisation compteur de sauvegarde
			(vWD_gnSsauvegarde = new WDEntier4()).setValeur(0);
			super.ajouterVariableGlobale("gnSsauvegarde", vWD_gnSsauvegarde);
			
			//10 - Récupération du compteur mort né
			GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("p_compteur_mortne"));
			
			//11 - Le remplacement commence à vide
			mWD_COMBO_remplacement.setValeur("");
			
			//12 - Positionner le mort né à l'aide du compteur de mort-né, suivant la langue de l'appli
			if(GWDPAndrovin.getInstance().vWD_gsLangue.opEgal("Français", 0))
			{
				// Counter 4 gives the default name "MORT_NÉ_4", or "Stillborn_4" in the English
				// branch.
				mWD_SAI_A_Agneau.setValeur(new WDChaineU("MORT_NÉ_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
				
				mWD_COMBO_louve.setValeur("Non");
			}
			else
			{
				mWD_SAI_A_Agneau.setValeur(new WDChaineU("Stillborn_").opPlus(GWDPAndrovin.getInstance().vWD_gscompteur_mort_ne));
				
				mWD_COMBO_louve.setValeur("No");
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre() 
	{
		super.fermetureFenetre();
		
		try
		{
			//44 - Si la sauvegarde n'avait toujours pas été réalisée, annulation et re initialisation
			//Aucune sauvegarde ou nom d'agneau vide : le compteur de nouvel agnelage est remis à 0
			if(vWD_gnSsauvegarde.opEgal(0, 0) | mWD_SAI_A_Agneau.opEgal("", 0))
			{
				// This resets the project-wide new-lambing counter to 0 before the error is shown,
				// so the cancelled lambing is not carried over.
				GWDPAndrovin.getInstance().vWD_gnSnouvel_agnelage.setValeur(0);
				
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Vous n'avez pas sauvegardé de nouvel agneau !","You have not saved any new lamb !"));
			}
			else
			{
				//44 - Le champ Demande d'agnelage est remis à jour = La brebis a agnelé
				
				//Brebis ayant agnelé
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
				WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
				
				//Le champ "Demande d'agnelage" est remis à jour avec la date du jour.
				if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant, 2097152L)).opEgal(true, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_a").setValeur(WDAPIDate.dateDuJour());
				}
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// This creation order matches the order of registration in initialiserObjet.
		mWD_SAI_A_Agneau = new GWDSAI_A_Agneau();
		mWD_SAI_A_Date_agnelage = new GWDSAI_A_Date_agnelage();
		mWD_SAI_A_Sexe_agneau = new GWDSAI_A_Sexe_agneau();
		mWD_BTN_sexe = new GWDBTN_sexe();
		mWD_SAI_A_Poids_agneau = new GWDSAI_A_Poids_agneau();
		mWD_BTN_poids_plus = new GWDBTN_poids_plus();
		mWD_BTN_poids_moins = new GWDBTN_poids_moins();
		mWD_COMBO_A_note_agneau = new GWDCOMBO_A_note_agneau();
		mWD_BTN_Sauvegarde = new GWDBTN_Sauvegarde();
		mWD_COMBO_louve = new GWDCOMBO_louve();
		mWD_COMBO_remplacement = new GWDCOMBO_remplacement();
		mWD_SAI_adoptive = new GWDSAI_adoptive();
		mWD_SAI_rem_agneau = new GWDSAI_rem_agneau();
		mWD_SAI_Groupe_2 = new GWDSAI_Groupe_2();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_BTN_Louve = new GWDBTN_Louve();
		mWD_BTN_rempl = new GWDBTN_rempl();
		mWD_SAI_pere = new GWDSAI_pere();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		// These four layouts must keep the same sizes as appliquerAgencement: 0 is 355×577, 1 is
		// 650×287, 2 is 593×811 and 3 is 948×456.
		declarerAgencement(0,355,577,360,650,160,0);
		declarerAgencement(0,650,287,360,650,160,1);
		declarerAgencement(0,593,811,800,1280,216,0);
		declarerAgencement(0,948,456,800,1280,216,1);
		
		super.setQuid(3151960036315084706L);
		super.setChecksum("853880935");
		super.setNom("FEN_Ajout_agneau");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xffffffff));
		
		// Layout 0 is the one marked for editing. The layout actually applied comes from
		// getIndexAgencement.
		setAgencementEnEdition(0);
			appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Ajout d'agneau","Add lamb"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
	
		activerEcoute();
		
		//A - Ajout agneau
		mWD_SAI_A_Agneau.initialiserObjet();
		super.ajouter("SAI_A_Agneau",mWD_SAI_A_Agneau);
		//A - Ajout date agnelage
		mWD_SAI_A_Date_agnelage.initialiserObjet();
		super.ajouter("SAI_A_Date_agnelage",mWD_SAI_A_Date_agnelage);
		//A - Ajout sexe agneau
		mWD_SAI_A_Sexe_agneau.initialiserObjet();
		super.ajouter("SAI_A_Sexe_agneau",mWD_SAI_A_Sexe_agneau);
		//A - Bouton sexe agneau
		mWD_BTN_sexe.initialiserObjet();
		super.ajouter("BTN_sexe",mWD_BTN_sexe);
		//A - Ajout poids agneau
		mWD_SAI_A_Poids_agneau.initialiserObjet();
		super.ajouter("SAI_A_Poids_agneau",mWD_SAI_A_Poids_agneau);
		//A - Bouton poids agneau plus
		mWD_BTN_poids_plus.initialiserObjet();
		super.ajouter("BTN_poids_plus",mWD_BTN_poids_plus);
		//A - Bouton poids agneau moins
		mWD_BTN_poids_moins.initialiserObjet();
		super.ajouter("BTN_poids_moins",mWD_BTN_poids_moins);
		//A - Ajout note agneau
		mWD_COMBO_A_note_agneau.initialiserObjet();
		super.ajouter("COMBO_A_note_agneau",mWD_COMBO_A_note_agneau);
		//A - Bouton sauvegarder
		mWD_BTN_Sauvegarde.initialiserObjet();
		super.ajouter("BTN_Sauvegarde",mWD_BTN_Sauvegarde);
		//A - Ajout louve
		mWD_COMBO_louve.initialiserObjet();
		super.ajouter("COMBO_louve",mWD_COMBO_louve);
		//A - Ajout remplacement
		mWD_COMBO_remplacement.initialiserObjet();
		super.ajouter("COMBO_remplacement",mWD_COMBO_remplacement);
		//A - Ajout adoptive
		mWD_SAI_adoptive.initialiserObjet();
		super.ajouter("SAI_adoptive",mWD_SAI_adoptive);
		//A - Ajout agneau remplacement
		mWD_SAI_rem_agneau.initialiserObjet();
		super.ajouter("SAI_rem_agneau",mWD_SAI_rem_agneau);
		//A - Ajout groupe agneau
		mWD_SAI_Groupe_2.initialiserObjet();
		super.ajouter("SAI_Groupe_2",mWD_SAI_Groupe_2);
		//A - Ajout alias agneau
		mWD_SAI_Alias.initialiserObjet();
		super.ajouter("SAI_Alias",mWD_SAI_Alias);
		//A - Bouton louve
		mWD_BTN_Louve.initialiserObjet();
		super.ajouter("BTN_Louve",mWD_BTN_Louve);
		//A - Bouton remplacement
		mWD_BTN_rempl.initialiserObjet();
		super.ajouter("BTN_rempl",mWD_BTN_rempl);
		//A - Ajout père agneau
		mWD_SAI_pere.initialiserObjet();
		super.ajouter("SAI_pere",mWD_SAI_pere);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Runs once, only after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int __nIndexAgencement)
	{
		super.appliquerAgencement(__nIndexAgencement);
		switch(__nIndexAgencement)
		{
		case 0:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(355,577);
			break;
		case 1:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(650,287);
			break;
		// The case order does not matter. Index 3 is the 948×456 layout and index 2 is the 593×811
		// one.
		case 3:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(948,456);
			break;
		case 2:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,811);
			break;
		}
	}
	
	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as both the project and the element set of this window.
		return GWDPAndrovin.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}
	
	@Override
	protected int getSurchargeAgencement()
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
	public int getModeActionBar() 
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre() 
	{
		return false;
	}

	@Override
	public void activerEcoute() 
	{
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	
	
}
