package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Echos extends WDFenetre
{
	/**
	 * Left sliding menu whose content is the internal window FI_actions, attached to this window.
	 */
	class GWDFEN_Echos_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
			super.setFenetreInterne("FI_actions");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	public GWDSAI_reforme mWD_SAI_reforme;
	public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
	public GWDCOMBO_embryons mWD_COMBO_embryons;
	public GWDCOMBO_CIDR mWD_COMBO_CIDR;
	public GWDCOMBO_age_embryon mWD_COMBO_age_embryon;
	public GWDSAI_remarque mWD_SAI_remarque;
	public GWDBTN_Positif mWD_BTN_Positif;
	public GWDBTN_Negatif mWD_BTN_Negatif;
	public GWDBTN_Incertain mWD_BTN_Incertain;
	public GWDCOMBO_Groupe mWD_COMBO_Groupe;
	public GWDSAI_grp_saillie mWD_SAI_grp_saillie;
	public GWDSAI_compteur mWD_SAI_compteur;
	public GWDSAI_age mWD_SAI_age;
	public GWDSAI_Alias mWD_SAI_Alias;
	public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
	public GWDSAI_Resultat_echo mWD_SAI_Resultat_echo;
	public GWDSAI_Date_echo mWD_SAI_Date_echo;
	public GWDSAI_Mise_au_Belier mWD_SAI_Mise_au_Belier;
	public GWDSAI_Belier_acc mWD_SAI_Belier_acc;
	public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
	public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
	public GWDSAI_identifiant mWD_SAI_identifiant;
	public GWDCOMBO_refrome mWD_COMBO_refrome;
	public GWDIMG_bordure mWD_IMG_bordure;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Echos_LeftSliding mWD_FEN_Echos_LeftSliding;
	public GWDM_Menu mWD__Menu;

	/**
	 * Stays unallocated until declarerGlobale runs, which must happen before sauvegade_echos reads
	 * it.
	 */
	public WDObjet vWD_sgroupe = WDVarNonAllouee.ref;

	/**
	 * Saves the scan result for the animal in gsidentifiant, using the text of the pressed button
	 * to choose Positive, Negative or Uncertain. A known animal has its troupeau record updated;
	 * an unknown one gets a new record. The form is then cleared for the next animal.
	 */
	public void fWD_sauvegade_echos(final WDObjet pWD_bouton)
	{
		// Paired with finExecProcLocale in the finally block, so it is closed on every exit.
		initExecProcLocale("Sauvegade_echos");
		try
		{
			final WDObjet local_bouton = new WDChaineU();
			final WDObjet local_positif = new WDEntier4();
			local_bouton.setValeur(pWD_bouton);
			local_positif.setValeur(1);

			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
			// The filter limits troupeau reads to the current identifier, so the search below only
			// sees this animal.
			WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
			// An empty identifier writes nothing and shows a message asking for the tag or for
			// ENTER.
			if(GWDPAndrovin.getInstance().vWD_gsidentifiant.opDiff(""))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant,2097152L).opEgal(true,0))
				{
					// ' ==>> animal existe : vrai si une écho non synchronisée est déjà enregistrée
					final boolean local_echo_f = WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").opEgal(1,0);
					// Refuses a second scan while ech_flag is 1, meaning an unsynchronized scan is
					// already stored. The identifiant check makes sure the record read is really
					// this animal.
					if(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").opEgal(GWDPAndrovin.getInstance().vWD_gsidentifiant,0) & local_echo_f)
					{
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Il existe d\u00e9j\u00e0 une \u00e9cho non synchronis\u00e9e pour cet animal","There is already  a non synchronized scan for this animal"));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nb_embryo").setValeur(mWD_COMBO_embryons);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("jours_embryo").setValeur(mWD_COMBO_age_embryon);
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo").setValeur(WDAPIDate.dateDuJour());
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);
						// If the button text matches none of the three buttons, resultat_echo
						// keeps its stored value and positif stays 1.
						if(local_bouton.opEgal(mWD_BTN_Positif,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Positif","Positive"));
						}
						else if(local_bouton.opEgal(mWD_BTN_Negatif,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("N\u00e9gatif","N\u00e9gative"));
							// Only a negative result clears positif, so an uncertain result
							// follows the same group rule as a positive one.
							local_positif.setValeur(0);
						}
						else if(local_bouton.opEgal(mWD_BTN_Incertain,0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Incertain","Uncertain"));
						}
						if(local_positif.opEgal(1,0))
						{
							// The group is rewritten only when sgroupe is set and differs from the
							// stored parc_b_mob. The value written comes from COMBO_Groupe, not
							// from sgroupe.
							if(vWD_sgroupe.opDiff(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob")) & vWD_sgroupe.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
							}
						}
						else
						{//Pas gestant Corriger si groupe présent de la saillie au lieu de l'écho
							// If grp_saillie is empty, parc_b_mob keeps the value already read
							// from the record.
							if(mWD_SAI_grp_saillie.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_SAI_grp_saillie);
							}
						}
						// Both counters go up only when the update is written.
						if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).opEgal(true,0))
						{
							GWDPAndrovin.getInstance().vWD_gSnouveaux_echos.opPlusEgal(1);
							mWD_SAI_compteur.opPlusEgal(1);
						}
					}
				}
				else
				{//ANIMAL Non Référencé
					// An unknown animal is stored with fixed placeholder values for sex, birth
					// date and race, plus ech_flag set to 1, so it counts as an unsynchronized
					// scan.
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant").setValeur(GWDPAndrovin.getInstance().vWD_gsidentifiant);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur("F");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur("20200101");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("race").setValeur("XX");
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("ech_flag").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_temp").setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("reforme").setValeur(mWD_SAI_reforme);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur(mWD_COMBO_etatdechair);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("nb_embryo").setValeur(mWD_COMBO_embryons);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur(mWD_COMBO_CIDR);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("jours_embryo").setValeur(mWD_COMBO_age_embryon);
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_echo").setValeur(WDAPIDate.dateDuJour());
					// choix groupe écho
					if(vWD_sgroupe.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(mWD_COMBO_Groupe);
					}
					else
					{//par défaut ou plus tard
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(WDChaineMultilangue.getString("A d\u00e9finir","To define"));
					}
					WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(mWD_SAI_remarque);
					if(local_bouton.opEgal(mWD_BTN_Positif,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Positif","Positive"));
					}
					else if(local_bouton.opEgal(mWD_BTN_Negatif,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("N\u00e9gatif","N\u00e9gative"));
						local_positif.setValeur(0);
					}
					else if(local_bouton.opEgal(mWD_BTN_Incertain,0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resultat_echo").setValeur(WDChaineMultilangue.getString("Incertain","Uncertain"));
					}
					// Unlike the update branch, a failed insert shows the HFSQL error text.
					if(WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean())
					{
						GWDPAndrovin.getInstance().vWD_gSnouveaux_echos.opPlusEgal(1);
						mWD_SAI_compteur.opPlusEgal(1);
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
			}
			else
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("L'identifiant de l'animal est absent ou vous avez omis de faire ENTER","The animal tag number is missing or you have omitted the  ENTER"));
			}
			// This reset runs after every path, including a duplicate scan and an empty
			// identifier. It is skipped if an exception ends the try block early.
			GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur("");
			mWD_SAI_remarque.setValeur("");
			mWD_SAI_age.setValeur("");
			mWD_SAI_Alias.setValeur("");
			mWD_COMBO_embryons.setValeur("");
			mWD_COMBO_age_embryon.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_COMBO_age_embryon.setValeur("");
			mWD_COMBO_CIDR.setValeur("");
			mWD_SAI_Resultat_echo.setValeur("");
			mWD_SAI_Date_de_naissance.setValeur("");
			mWD_SAI_Date_echo.setValeur("");
			mWD_SAI_Mise_au_Belier.setValeur("");
			mWD_SAI_Belier_acc.setValeur("");
			mWD_SAI_Date_saillie.setValeur("");
			mWD_SAI_Parc_b_mob.setValeur("");
			mWD_SAI_reforme.setValeur("");
			// Resets reforme to black text on a white background, undoing any colour set while it
			// was being filled.
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEURFOND,0xffffff);
			mWD_SAI_reforme.setProp(EWDPropriete.PROP_COULEUR,0x0);
			// Focus goes back to the identifier so the next tag can be entered right away.
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
			mWD_SAI_identifiant.setValeur("");
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException erreur)
		{
			erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
		return;

	}

	@Override
	public void declarerGlobale(WDObjet[] p_gwdtbreturn)
	{
		super.declarerGlobale(p_gwdtbreturn,0,0);
		if(p_gwdtbreturn!=null)
		{
		int i=p_gwdtbreturn.length;
		}
		try
		{
			// Starts empty, so no group change happens until sgroupe is set elsewhere.
			vWD_sgroupe=new WDChaineU(); vWD_sgroupe.setValeur("");
			super.ajouterVariableGlobale("sgroupe",vWD_sgroupe);
		}
		catch(final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Puts the cursor on the identifier as soon as the window opens.
			WDAPIDivers.donneFocus(mWD_SAI_identifiant);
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
		mWD_SAI_identifiant = new GWDSAI_identifiant();
		mWD_BTN_Positif = new GWDBTN_Positif();
		mWD_SAI_Resultat_echo = new GWDSAI_Resultat_echo();
		mWD_SAI_Date_echo = new GWDSAI_Date_echo();
		mWD_SAI_Belier_acc = new GWDSAI_Belier_acc();
		mWD_SAI_Alias = new GWDSAI_Alias();
		mWD_SAI_Mise_au_Belier = new GWDSAI_Mise_au_Belier();
		mWD_SAI_Date_saillie = new GWDSAI_Date_saillie();
		mWD_BTN_Negatif = new GWDBTN_Negatif();
		mWD_BTN_Incertain = new GWDBTN_Incertain();
		mWD_COMBO_Groupe = new GWDCOMBO_Groupe();
		mWD_COMBO_CIDR = new GWDCOMBO_CIDR();
		mWD_COMBO_etatdechair = new GWDCOMBO_etatdechair();
		mWD_COMBO_embryons = new GWDCOMBO_embryons();
		mWD_SAI_remarque = new GWDSAI_remarque();
		mWD_SAI_compteur = new GWDSAI_compteur();
		mWD_SAI_Parc_b_mob = new GWDSAI_Parc_b_mob();
		mWD_SAI_age = new GWDSAI_age();
		mWD_SAI_Date_de_naissance = new GWDSAI_Date_de_naissance();
		mWD_COMBO_age_embryon = new GWDCOMBO_age_embryon();
		mWD_SAI_grp_saillie = new GWDSAI_grp_saillie();
		mWD_SAI_reforme = new GWDSAI_reforme();
		mWD_COMBO_refrome = new GWDCOMBO_refrome();
		mWD_IMG_bordure = new GWDIMG_bordure();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Echos_LeftSliding = new GWDFEN_Echos_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

}
